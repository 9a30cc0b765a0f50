package helpers;

import android.view.View;

/** Receives the clicks of the views a binding hands to CallbackOnClickListener. */
public interface OnClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
