package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class tZ {
    public static int wd() {
        return 0x82c66348;
    }
}
