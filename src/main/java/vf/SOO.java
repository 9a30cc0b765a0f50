/*
 * Declares an empty public class with no fields or methods.
 */
package vf;

public class SOO {
}
