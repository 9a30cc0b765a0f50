package jx;

/** Start-up hook; it has no work of its own. */
public final class RuntimeCheck {
    public static void run() { }
}
