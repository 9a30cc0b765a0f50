package jx;

/** Debug switches; web debugging is off. */
public final class DebugSettings {
    public static boolean webDebugEnabled;
}
