package guard;

/** Package check; it has no work of its own. */
public final class PackageIntegrityChecker {
    public static void verify(String packageCodePath) {
    }
}
