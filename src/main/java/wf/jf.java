/*
 * Exposes one fixed int literal through the static Hm() method.
 */
package wf;

public class jf {
    public static int Hm() {
        return 0xad7c4c8a;
    }
}
