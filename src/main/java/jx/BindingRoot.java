package jx;

import android.view.View;

/** A binding that handles the clicks of its views by source id. */
public interface BindingRoot {
    void _internalCallbackOnClick(int sourceId, View view);
}
