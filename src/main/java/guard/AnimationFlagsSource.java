package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class AnimationFlagsSource {
    public static int key() {
        return 0x3dd8ecb1;
    }

    public static long longKey() {
        return 0x479141153dd8ecb1L;
    }
}
