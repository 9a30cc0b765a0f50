/*
 * Maps the frequent companion layout into the four view fields of MyTripFrequentCompanionBinding
 * and keeps a single dirty flag that invalidateAll sets and executeBindings clears. setViewModel
 * stores the view model and fires a property change without scheduling a pass.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripFrequentCompanionViewModel;

/**
 * Holds the views of fragment_a0507_my_trip_frequent_companion for MyTripFrequentCompanionBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MyTripFrequentCompanionBindingImpl extends MyTripFrequentCompanionBinding {
    private long mDirtyFlags = -1L;

    public MyTripFrequentCompanionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root and slots 1 to 4 are the confirm button, companion list,
        // list title and title block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private MyTripFrequentCompanionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ButtonConfirm gets no click listener from this binding, since executeBindings only
        // clears flags; any handler comes from elsewhere.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (RecyclerView) bindings[2], (TypefaceTextView) bindings[3], (RelativeLayout) bindings[4]);
        this.ButtonConfirm.setTag(null);
        this.CompanionList.setTag(null);
        this.TextViewCompanionListTitle.setTag(null);
        this.TitleBlock.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripFrequentCompanionViewModel myTripFrequentCompanionViewModel) {
        this.mViewModel = myTripFrequentCompanionViewModel;
        // No dirty bit is set, so a new view model does not by itself trigger a pass.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; other ids return false.
        if (variableId == 38) {
            setViewModel((MyTripFrequentCompanionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
