package jx;

import java.io.File;
import java.util.List;

/** Keeps a picture folder to the given pictures: the other files are deleted. */
public final class PictureFolderSync {
    public static void sync(String folder, List<String> names) {
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!names.contains(file.getName())) {
                file.delete();
            }
        }
    }
}
