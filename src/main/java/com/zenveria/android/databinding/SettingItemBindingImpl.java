/*
 * Binds a SettingItem view model to a row made of an image, a title text view and a clickable root
 * layout. Setting the view model, or a change in its observable title, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits and pushes only the
 * affected values to the views: 0x1 is the title field, 0x2 the view model and 0x4 a full
 * invalidation. Clicks go through one reused OnClickListenerImpl, which forwards them to the view
 * model's item-select listener.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import support.AlphaKey;
import support.DimensionAdapter;
import support.TextDimensionAdapter;

public class SettingItemBindingImpl extends SettingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public com.zenveria.android.databinding.SettingItemBindingImpl.OnClickListenerImpl mViewModelOnSelectAndroidViewViewOnClickListener;

    public SettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument to mapBindings is the size of the bindings array, computed by XOR of
        // a key value with a constant. Both the included-layout table and the id map are null, so
        // views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, AlphaKey.value() ^ 0x109a6a2d, sIncludes, sViewsWithIds));
    }
    public SettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (index 0) is reserved for stringTitle. Array slots 0, 1 and 2
        // become the root layout, the title and the image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.Image.setTag(null);
        this.Title.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because every mask tested in
                // executeBindings (0x7, 0x6, 0x4) includes 0x4, so a full invalidation also
                // rebinds the title and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            // An object of another type here throws ClassCastException. Ids other than 38 return
            // false so the caller knows this binding has no such variable.
            setViewModel((com.zenveria.android.libs.ui.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.ui.SettingItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, for example a title change that has not been
            // bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateRegistration(0, ...), so
                // only the title field arrives here.
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while binding
            // is in progress therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringTitleGet = null;
        com.zenveria.android.libs.ui.SettingItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringTitle = null;
        com.zenveria.android.databinding.SettingItemBindingImpl.OnClickListenerImpl viewModelOnSelectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stringTitle
                    viewModelStringTitle = viewModel.stringTitle;
                }
                // Points slot 0 at the current stringTitle field, or at null when there is no view
                // model, so later changes to the title reach onFieldChange.
                updateRegistration(0, viewModelStringTitle);


                // read viewModel.stringTitle.get()
                viewModelStringTitleGet = ((viewModelStringTitle != null) ? viewModelStringTitle.get() : null);

            // The listener is rebuilt only when the view model changed or everything was
            // invalidated. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a title-only change
            // leaves the listener alone.
            if ((dirtyFlags & 0x6L) != 0) {
                // A single OnClickListenerImpl is created lazily and then re-pointed at each new
                // view model. setValue returns the listener itself here because viewModel is
                // non-null.
                if (viewModel != null) {
                    // read viewModel::onSelect
                    viewModelOnSelectAndroidViewViewOnClickListener = (((mViewModelOnSelectAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // fixed dimensions, applied only on a full rebind
            DimensionAdapter.setHeight(this.Image, 32);
            DimensionAdapter.setWidth(this.Image, 32);
            DimensionAdapter.setMargin(this.Image, 36);
            TextDimensionAdapter.setMargin(this.Title, 12);
            DimensionAdapter.setPaddingStart(this.rootLayout, 36);
            DimensionAdapter.setPaddingEnd(this.rootLayout, 36);
            DimensionAdapter.setHeight(this.rootLayout, 129);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. With no view model or no title field the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Title, viewModelStringTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null the listener variable stays null, so any previous click
            // listener is removed from the root layout.
            this.rootLayout.setOnClickListener(viewModelOnSelectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read at click time, so a change to the view model's onItemSelectListener takes effect
         * without a rebind.
         */
        public com.zenveria.android.libs.ui.SettingItem value;
        @Override
        public void onClick(android.view.View arg0) {
            com.zenveria.android.libs.ui.SettingItem.OnItemSelectListener onItemSelectListener = value.onItemSelectListener;
            // Clicks do nothing while the view model has no select listener.
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelect();
            }
        }

        public OnClickListenerImpl setValue(com.zenveria.android.libs.ui.SettingItem value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
