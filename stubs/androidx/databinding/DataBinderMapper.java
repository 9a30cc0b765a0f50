// Stand-in for androidx.databinding.DataBinderMapper (androidx data binding runtime).
package androidx.databinding;

import android.view.View;

/** A layout-to-binding table; the app's own is DataBinderMapperImpl. */
abstract class DataBinderMapper {
    abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    abstract int getLayoutId(String tag);

    abstract String convertBrIdToString(int id);
}
