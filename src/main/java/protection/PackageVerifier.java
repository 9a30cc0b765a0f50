/*
 * verify takes a code path string and returns without reading it.
 */
package protection;

public class PackageVerifier {
    public static void verify(String packageCodePath) {
    }
}
