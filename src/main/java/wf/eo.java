/*
 * Exposes one fixed int literal through the static Hm() method.
 */
package wf;

public class eo {
    public static int Hm() {
        return 0xb3b87d94;
    }
}
