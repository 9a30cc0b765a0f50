package bindingsupport;

import android.view.View;

/** Click listener of a bound view: hands the click to its binding with the callback id. */
public class ViewClickHandler implements View.OnClickListener {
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
