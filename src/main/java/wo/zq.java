/*
 * Opens a named asset as an InputStream that the caller must close; a missing asset throws
 * IOException.
 */
package wo;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class zq {
    public static InputStream xW(AssetManager assets, String path) throws IOException {
        return assets.open(path);
    }
}
