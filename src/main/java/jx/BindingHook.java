package jx;

/** Start-up hook; it has no work of its own. */
public final class BindingHook {
    public static void run() { }
}
