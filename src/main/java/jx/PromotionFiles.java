package jx;

import java.util.List;

/** The promotion pictures kept on the device. */
public final class PromotionFiles {
    public static final String FILE_SUFFIX = ".png";

    /** Deletes the pictures that are no longer promoted. */
    public static void syncFiles(String folder, List<String> names) {
        PictureFolderSync.sync(folder, names);
    }
}
