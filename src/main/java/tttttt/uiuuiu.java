/*
 * Two string methods that ignore their char arguments and return the input string unchanged.
 */
package tttttt;

public class uiuuiu {
    public static String b041BЛЛЛЛЛ041BЛ(String s, char a, char b, char c) {
        return s;
    }

    public static String b041B041B041B041B041B041BЛЛ(String s, char a, char b) {
        return s;
    }
}
