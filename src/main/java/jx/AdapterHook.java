package jx;

/** Start-up hook; it has no work of its own. */
public final class AdapterHook {
    public static void run() { }
}
