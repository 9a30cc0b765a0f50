package support;

import com.zenveria.android.libs.CachePng;

/** Told when CachePng has an image in its cache. */
public interface OnLoadedListener extends CachePng.LoadedListening {
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
