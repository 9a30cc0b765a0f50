package helpers;

import android.view.View;

/** Receives the clicks of the views a binding hands to ViewClickHandler. */
public interface BindingRoot {
    void _internalCallbackOnClick(int sourceId, View view);
}
