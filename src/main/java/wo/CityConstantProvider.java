/*
 * Exposes one fixed int literal through the static value() method.
 */
package wo;

public class CityConstantProvider {
    public static int value() {
        return 0x826f2010;
    }
}
