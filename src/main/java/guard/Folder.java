package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Folder {
    public static String unfold(String s, short key) {
        return s;
    }
}
