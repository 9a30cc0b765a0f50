/*
 * Holds the fifteen views of the cancel trip layout and binds two click handlers to the view
 * model. Setting the view model sets bit 1 of the dirty flag and requests a rebind.
 * executeBindings then takes and clears the flag under the lock, and, if bit 1 was set, points the
 * search button and the refresh captcha image at the view model's methods. When the view model is
 * null, it removes those listeners. The callers fill the other views.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CancelTripViewModel;

/**
 * Holds the views of fragment_a1601_cancel_trip for FragmentA1601CancelTripBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class FragmentA1601CancelTripBindingImpl extends FragmentA1601CancelTripBinding {
    private long mDirtyFlags = -1L;

    public FragmentA1601CancelTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 16 slots, and slots 1 to 15 hold the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private FragmentA1601CancelTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base class parameters. The three MyEditText views are the two
        // name fields and the reference field.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TypefaceTextView) bindings[6], (MyEditText) bindings[7], (MyEditText) bindings[8], (TypefaceTextView) bindings[9], (MyEditText) bindings[10], (TypefaceTextView) bindings[11], (FractionTranslateLayout) bindings[12], (TypefaceButton) bindings[13], (TypefaceTextView) bindings[14], (ProgressBar) bindings[15]);
        this.CancelTripTitleBlock.setTag(null);
        this.CaptchaImageView.setTag(null);
        this.CaptchaImageViewRel.setTag(null);
        this.CaptchaInput.setTag(null);
        this.ReCaptchaImageView.setTag(null);
        this.cancelPersonalInfo.setTag(null);
        this.cancelPersonalInfoFamilyEdit.setTag(null);
        this.cancelPersonalInfoGivenEdit.setTag(null);
        this.cancelReferences.setTag(null);
        this.cancelReferencesEdit.setTag(null);
        this.cancelRemind.setTag(null);
        this.cancelRootView.setTag(null);
        this.cancelSearchButton.setTag(null);
        this.cancelTitle.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CancelTripViewModel viewModel) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is the only dirty bit. It means the click listeners need to be set again.
            mDirtyFlags |= 1L;
        }
        // Observers of id 38 are told about the change before the rebind is requested.
        notifyPropertyChanged(38);
        // Schedules executeBindings, which picks up bit 1 and rewires both listeners.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // Only id 38 is accepted, and it goes through setViewModel so the dirty bit and rebind
            // happen. A wrong type throws on the cast.
            setViewModel((CancelTripViewModel) variable);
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
        long dirtyFlags;
        synchronized (this) {
            // The flag is copied and cleared in one locked step. A setViewModel that comes later
            // sets bit 1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so both listeners refer to the same instance even if the
        // field changes during the pass.
        CancelTripViewModel viewModel = mViewModel;
        // Bit 1 is set by both invalidateAll and setViewModel. The first pass after construction
        // therefore installs listeners, which are null if no view model is set yet.
        if ((dirtyFlags & 1L) != 0) {
            // Each method reference is bound to the view model read above. For example, after
            // setViewModel(vm), a tap on the search button calls vm.BtnSearchClick, and after
            // setViewModel(null) the tap does nothing here.
            this.cancelSearchButton.setOnClickListener(viewModel == null ? null : viewModel::BtnSearchClick);
            this.ReCaptchaImageView.setOnClickListener(viewModel == null ? null : viewModel::onReCaptcha);
        }
    }
}
