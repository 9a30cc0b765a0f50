package jx;

import java.io.File;

/** Files kept by the app. */
public final class FileStore {
    public static File getFile(String folder, String name) {
        return new File(folder, name);
    }
}
