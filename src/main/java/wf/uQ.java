/*
 * Exposes one fixed int literal through the static Hm() method.
 */
package wf;

public class uQ {
    public static int Hm() {
        return 0xe5f2a365;
    }
}
