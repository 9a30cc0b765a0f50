package jx;

import android.view.View;

/** Hands a view's click to its binding with the source id. */
public final class ViewClickHandler implements View.OnClickListener {
    private final BindingRoot listener;
    private final int sourceId;

    public ViewClickHandler(BindingRoot listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
