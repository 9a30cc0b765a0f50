package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class AirportKeys {
    public static int key() {
        return 0x3dd8ecb1;
    }
}
