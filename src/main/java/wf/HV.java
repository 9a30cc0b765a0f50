/*
 * Exposes one fixed int literal through the static Hm() method.
 */
package wf;

public class HV {
    public static int Hm() {
        return 0xc0cab92;
    }
}
