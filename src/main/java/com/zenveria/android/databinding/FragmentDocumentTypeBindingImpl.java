/*
 * Concrete binding for a layout whose root FractionTranslateLayout holds a ListView (the field is
 * named ListView). One variable, a DocumentTypeViewModel, is set through setVariable or
 * setViewModel, which store it, set bit 0x1, notify observers and request a rebind; invalidateAll
 * sets bit 0x2. When either bit is pending, executeBindings reads the adapter and item-click
 * listener from the view model and installs both on the ListView. On bit 0x2 alone it also sets
 * the root width from a resource.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import util.BindingConstantProvider;
import util.ViewAttributeAdapter;

public class FragmentDocumentTypeBindingImpl extends FragmentDocumentTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final FractionTranslateLayout mboundView0;

    public FragmentDocumentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument sizes the bindings array, which must hold indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x320856b7 ^ 0x320856b5, sIncludes, sViewsWithIds));
    }
    public FragmentDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] it) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) it[1]
            );
        // The ListView field holds it[1] and the root is it[0].
        this.ListView.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) it[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is derived from BindingConstantProvider. A non-null value of another type makes
        // the cast throw, while null is accepted and later clears the list.
        if ((BindingConstantProvider.value() ^ (0x47324e87 ^ 0x369b4697)) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.DocumentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.DocumentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full bind is not downgraded by
            // setting the view model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the viewModel property changed, using the
        // computed field id.
        notifyPropertyChanged(0x405d79fa ^ 0x503df9e6 ^ 0x1060803a);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.viewmodel.DocumentTypeViewModel viewModel = mViewModel;
        // Both start as null, so a null view model leaves the ListView with no adapter and no
        // click listener after the bind.
        android.widget.AdapterView.OnItemClickListener viewModelDocumentTypeItemClickListener = null;
        com.zenveria.android.libs.adapter.DocumentTypeAdapter viewModelDocumentTypeAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // For example, setViewModel(null) gives dirty 0x1; 0x1 & 0x3 is nonzero, the
                    // reads are skipped, and nulls are pushed to the ListView.
                    if (viewModel != null) {
                        // read viewModel.documentTypeAdapter
                        viewModelDocumentTypeAdapter = viewModel.getDocumentTypeAdapter();
                        // read viewModel.documentTypeItemClickListener
                        viewModelDocumentTypeItemClickListener = viewModel.getDocumentTypeItemClickListener();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is assigned through ViewAttributeAdapter rather than directly on the
            // ListView, while the listener is set directly.
            ViewAttributeAdapter.setAdapter(this.ListView, viewModelDocumentTypeAdapter);
            this.ListView.setOnItemClickListener(viewModelDocumentTypeItemClickListener);
        }
        // The root width is set only on a full invalidation, never on a view model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAttributeAdapter.setWidth(this.mboundView0, this.mboundView0.getResources().getInteger(0xec17af7 ^ 0x210eb57b ^ 0x50c5cf8f));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
