package bindingsupport;

import android.view.View;

/** A binding that receives the clicks of its views by callback id. */
public interface BindingRoot {
    void _internalCallbackOnClick(int sourceId, View view);
}
