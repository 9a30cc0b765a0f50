/*
 * Builds the binding for the name input page from the inflated layout and keeps it inert after
 * that. The constructor picks nine views out of the array that mapBindings returns and passes them
 * to the base class. It then clears their tags and starts one bind. Setting the view model only
 * stores it and notifies id 38. Binding only resets the dirty flag, so the view model never
 * reaches any view through this class.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripInputNameViewModel;

/**
 * Holds the views of fragment_a0506_my_trip_input_name for MyTripInputNameBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MyTripInputNameBindingImpl extends MyTripInputNameBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true before anything runs. The
     * constructor's invalidateAll narrows it to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public MyTripInputNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns a 10-slot array of the tagged views. The
        // private constructor reads slots 1 to 9, in the order the base constructor expects its
        // view parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private MyTripInputNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. Nothing gets registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (TypefaceEditText) bindings[2], (TypefaceEditText) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (FractionTranslateLayout) bindings[6], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[8], (RelativeLayout) bindings[9]);
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.ButtonConfirm.setTag(null);
        this.EditTextFirstName.setTag(null);
        this.EditTextLastName.setTag(null);
        this.FirstNameInputField.setTag(null);
        this.LastNameInputField.setTag(null);
        this.RootLayout.setTag(null);
        this.TextViewInformation.setTag(null);
        this.TextViewNotifyMessage.setTag(null);
        this.TitleBlock.setTag(null);
        root.setTag(null);
        // Links the root view to this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MyTripInputNameViewModel viewModel) {
        // Stores the model and notifies observers of id 38. No dirty flag is set and no rebind is
        // requested, since executeBindings reads nothing from the model.
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 38 is the same id setViewModel notifies with. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (variableId == 38) {
            setViewModel((MyTripInputNameViewModel) variable);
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
        // No observable is registered, so no change can arrive here; returning false tells the
        // base class not to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A bind only resets the flag, and every view keeps what the caller put there.
            mDirtyFlags = 0;
        }
    }
}
