/*
 * Exposes a public one-element short array whose only entry is zero.
 */
package vf;

public class rZO {
    public static final short[] EO = {0};
}
