/*
 * Forwards every click to its OnClickCallback together with the sourceId fixed at construction, so
 * one callback can serve several views.
 */
package helpers;

import android.view.View;

public class CallbackOnClickListener implements View.OnClickListener {
    private final OnClickCallback listener;
    private final int sourceId;

    public CallbackOnClickListener(OnClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
