/*
 * Binds the bag tag page's ten views straight to observable fields of the view model and keeps
 * them current. Each bind registers eleven observables, each in its own slot, copies their values
 * onto the views and wires six click handlers. A change in any registered observable, a new model
 * or invalidateAll sets one dirty flag and asks for a rebind. Every bind then redoes all the views
 * rather than only the one that changed.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripRimowaViewModel;

/**
 * The binding of fragment_a0541_my_trip_rimowa, the bag tag page: its texts, the view, add, resend and
 * delete buttons (the last three only while the tag service is enabled), the remark shown when there is
 * one, and the service and privacy links, all from MyTripRimowaViewModel.
 */
public class MyTripRimowaBinding extends ViewDataBinding {
    /**
     * Filled from slots 1 to 10 of the mapped array in the private constructor; the order there
     * must match the layout's tags.
     */
    public final TypefaceTextView Title;
    public final TypefaceButton ViewButton;
    public final TypefaceButton AddButton;
    public final TypefaceButton ResendButton;
    public final TypefaceButton DeleteButton;
    public final LinearLayout RemarkBlock;
    public final TypefaceTextView RemarkTitle;
    public final TypefaceTextView Remark;
    public final TypefaceTextView RimowaService;
    public final TypefaceTextView PrivacyPolicy;

    @Bindable
    public MyTripRimowaViewModel mViewModel;
    /**
     * Starts true so the first bind runs. One flag is enough because every bind redoes every view.
     */
    private boolean mDirty = true;

    public MyTripRimowaBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots; the constructor reads the views from slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private MyTripRimowaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots, matching the updateRegistration calls numbered 0 to 10 in
        // executeBindings.
        super(bindingComponent, root, 11);
        Title = (TypefaceTextView) bindings[1];
        ViewButton = (TypefaceButton) bindings[2];
        AddButton = (TypefaceButton) bindings[3];
        ResendButton = (TypefaceButton) bindings[4];
        DeleteButton = (TypefaceButton) bindings[5];
        RemarkBlock = (LinearLayout) bindings[6];
        RemarkTitle = (TypefaceTextView) bindings[7];
        Remark = (TypefaceTextView) bindings[8];
        RimowaService = (TypefaceTextView) bindings[9];
        PrivacyPolicy = (TypefaceTextView) bindings[10];
        // Slot 0 is skipped. Slots 1 to 10 are the ten views just assigned, and each loses the tag
        // mapBindings used to find it.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable MyTripRimowaViewModel viewModel) {
        // invalidateAll runs before the notify, so the next bind registers the new model's
        // observables and shows their values; observers of id 38 then hear of the change.
        mViewModel = viewModel;
        invalidateAll();
        notifyPropertyChanged(38);
    }

    @Nullable
    public MyTripRimowaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 38) {
            setViewModel((MyTripRimowaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that executeBindings also takes, so a clear and a set from
            // different threads cannot interleave.
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use.
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered observable, whatever its slot or property id, marks the whole binding
        // dirty.
        synchronized (this) {
            mDirty = true;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the model is read. A field change that lands during this bind sets the
        // flag again and gets its own rebind instead of being lost.
        synchronized (this) {
            mDirty = false;
        }
        MyTripRimowaViewModel viewModel = mViewModel;
        // With no model, the bind stops after clearing the flag. Views, listeners and
        // registrations stay as the last bind left them.
        if (viewModel == null) {
            return;
        }
        // Each slot number from 0 to 10 must be unique and stay below the 11 given to the base
        // constructor. updateRegistration drops the listener on whatever the slot watched before,
        // so after a model swap only the new model's fields trigger rebinds.
        updateRegistration(0, viewModel.stringTitle);
        updateRegistration(1, viewModel.stringView);
        updateRegistration(2, viewModel.stringAdd);
        updateRegistration(3, viewModel.stringResend);
        updateRegistration(4, viewModel.stringDelete);
        updateRegistration(5, viewModel.isEnable);
        updateRegistration(6, viewModel.hasRemark);
        updateRegistration(7, viewModel.stringRemarkTitle);
        updateRegistration(8, viewModel.stringRemark);
        updateRegistration(9, viewModel.stringRimowaService);
        updateRegistration(10, viewModel.stringPrivacyPolicy);
        Title.setText(viewModel.stringTitle.get());
        ViewButton.setText(viewModel.stringView.get());
        AddButton.setText(viewModel.stringAdd.get());
        ResendButton.setText(viewModel.stringResend.get());
        DeleteButton.setText(viewModel.stringDelete.get());
        // One flag governs add, resend and delete. The view button is never disabled by this code.
        AddButton.setEnabled(viewModel.isEnable.get());
        ResendButton.setEnabled(viewModel.isEnable.get());
        DeleteButton.setEnabled(viewModel.isEnable.get());
        // For example, if hasRemark is false the block gets GONE and takes no space. Its two texts
        // are still filled below, and they show once hasRemark turns true and the next bind runs.
        RemarkBlock.setVisibility(viewModel.hasRemark.get() ? View.VISIBLE : View.GONE);
        RemarkTitle.setText(viewModel.stringRemarkTitle.get());
        Remark.setText(viewModel.stringRemark.get());
        RimowaService.setText(viewModel.stringRimowaService.get());
        PrivacyPolicy.setText(viewModel.stringPrivacyPolicy.get());
        // Each bind builds new listeners from the method references and replaces the previous
        // ones. Every handler must be callable with the clicked View.
        ViewButton.setOnClickListener(viewModel::onViewClick);
        AddButton.setOnClickListener(viewModel::onAddClick);
        ResendButton.setOnClickListener(viewModel::onResendClick);
        DeleteButton.setOnClickListener(viewModel::onDeleteClick);
        RimowaService.setOnClickListener(viewModel::onRimowaServiceClick);
        PrivacyPolicy.setOnClickListener(viewModel::onPrivacyPolicyClick);
    }
}
