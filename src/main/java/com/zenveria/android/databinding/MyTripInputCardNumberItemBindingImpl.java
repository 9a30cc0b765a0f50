/*
 * Binds a card number row that embeds the z_airline_selector layout as a nested binding. The
 * constructor maps 11 slots, keeps the nested AirlineSelectorBinding as FrequentFlyerProgram and
 * registers it with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings
 * each forward to it, so the nested layout is invalidated, reported and bound together with this
 * row. setViewModel only stores and announces the view model.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.MyTripInputCardNumberAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of z_my_trip_input_card_number_list_item for MyTripInputCardNumberItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views and the included bindings run with this one.
 */
public class MyTripInputCardNumberItemBindingImpl extends MyTripInputCardNumberItemBinding {
    /**
     * Sized 11, the same slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    static {
        // Under the root at slot 0, the layout named z_airline_selector is included with its
        // binding in slot 4, which the constructor casts to AirlineSelectorBinding; the three
        // arrays run in parallel and must keep equal length.
        sIncludes.setIncludes(0, new String[] {"z_airline_selector"}, new int[] {4}, new int[] {R.layout.z_airline_selector});
    }

    private long mDirtyFlags = -1L;

    public MyTripInputCardNumberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings put the nested binding, not a plain view, into slot
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private MyTripInputCardNumberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TypefaceTextView) bindings[2], (RelativeLayout) bindings[3], (AirlineSelectorBinding) bindings[4], (RelativeLayout) bindings[5], (TypefaceTextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TypefaceTextView) bindings[9], (FrameLayout) bindings[10]);
        this.CardNoReferenceHeight.setTag(null);
        this.CardNoTitle.setTag(null);
        this.EditTextCardNo.setTag(null);
        // The nested binding is not a View, so instead of a tag clear it is registered as
        // contained in this binding.
        setContainedBinding(this.FrequentFlyerProgram);
        this.FrequentFlyerProgramBlock.setTag(null);
        this.FrequentFlyerProgramTitle.setTag(null);
        this.ImageViewNameSplit.setTag(null);
        this.TextUserName.setTag(null);
        this.TextViewUserNameTitle.setTag(null);
        this.UserNameUnderLine.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the nested binding too means a full refresh reaches the airline selector
        // views.
        FrequentFlyerProgram.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when either this row or the nested binding has work; the nested check
        // runs only once this row's flags are clear.
        return FrequentFlyerProgram.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The nested binding is bound in the same pass, after this row's flag is cleared.
        executeBindingsOn(FrequentFlyerProgram);
    }
}
