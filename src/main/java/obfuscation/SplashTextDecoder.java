/*
 * decode hands back s unchanged, whatever short is passed with it.
 */
package obfuscation;

public class SplashTextDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
