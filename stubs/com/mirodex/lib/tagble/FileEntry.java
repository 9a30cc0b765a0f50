// Stand-in for the com.mirodex BLE tag library (not served): a file to upload and its name on the tag.
package com.mirodex.lib.tagble;

import java.io.File;
import java.util.ArrayList;

public class FileEntry {
    public final File file;
    public final String destination;

    public FileEntry(File file, String destination) {
        this.file = file;
        this.destination = destination;
    }

    public static ArrayList<FileEntry> fromFile(File file) {
        ArrayList<FileEntry> list = new ArrayList<>();
        list.add(new FileEntry(file, file.getName()));
        return list;
    }
}
