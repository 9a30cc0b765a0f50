package support;

import android.view.View;

/** A binding that handles the clicks of its views by source id. */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
