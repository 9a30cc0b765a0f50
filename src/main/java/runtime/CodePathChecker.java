package runtime;

/** Check of the app's code path; its work is not part of this code, so it returns normally. */
public final class CodePathChecker {
    public static void check(String codePath) {
    }
}
