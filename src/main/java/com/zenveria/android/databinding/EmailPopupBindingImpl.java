/*
 * Implements the email popup binding. The constructor gathers the inflated views, clears their
 * tags and schedules a full bind. Each setter records a dirty bit and requests a rebind.
 * `executeBindings` takes a snapshot of the flags and then does three things. On a full rebind it
 * applies scaled sizes once, it refreshes the cancel and confirm click handlers from the view
 * model, and it pushes the email into the edit field. Text typed by the user flows back through
 * `setEmail`, which keeps `mEmail` in step with the field.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ACTShopperViewModel;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.InflateFlagsSource;
import support.TextStyler;
import support.VariableFlagsSource;
import support.ViewPropertySetter;

public class EmailPopupBindingImpl extends EmailPopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for a view that has an id but no
     * expression. It is filled once in the static block and read by `mapBindings`.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(BindingConstants.key() ^ 0x6f9369ac, 0x5f231c01 ^ 0x22eb9aad ^ 0x7dc886a4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final android.widget.Space mboundView6;
    /**
     * Cached between rebinds. They are created the first time a non-null view model is bound and
     * then reused, with only their target swapped.
     */
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelBtnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener EditEMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String EditEMailandroidTextAttrChanged = TextViewBindingAdapter.getTextString(EditEMail);
            // localize variables for thread safety
            java.lang.String mEmail = EmailPopupBindingImpl.this.mEmail;
            EmailPopupBindingImpl impl = EmailPopupBindingImpl.this;
            if (impl != null) {
                impl.setEmail(EditEMailandroidTextAttrChanged);
            }
        }
    };
    // bit 0x1: viewModel, bit 0x2: email, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the root view and returns an array of views indexed by slot. It uses the
     * layout id, `sViewsWithIds`, and `sIncludes`, which is null because this layout includes no
     * other bindings.
     */
    public EmailPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindLayoutIds.key() ^ (0x3843b924 ^ 0x1a10078e),
                sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, because no observable fields are tracked; `onFieldChange`
     * always returns false. Each slot is cast to the expected view type, so a layout that does not
     * match would throw `ClassCastException`.
     */
    public EmailPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[~1229462794 & (0x445f7bdd ^ 0xd1766d5) | ~(0x445f7bdd ^ 0xd1766d5) & 0x49481d0a]
            , (LinearLayout) bindings[BindComponentConstants.key() ^ 0x1c685c69]
            , (TypefaceButton) bindings[BindingFlagsSource.key() ^ (~1971302938 & 0x592470d9 | ~1495560409 & 0x757fb21a)]
            , (TypefaceButton) bindings[BindComponentConstants.key() ^ 0x1c685c68]
            , (TypefaceEditText) bindings[InflateFlagsSource.key() ^ 0x2ccc3452]
            , (TypefaceTextView) bindings[~1192436676 & 0x471323cc | ~1192436684 & 0x471323c4]
            );
        // Clears the tags that `mapBindings` used to find these views, so the views are left with
        // no tag.
        this.BlockEMail.setTag(null);
        this.BottomBlock.setTag(null);
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.EditEMail.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[~1676435976 & 0x63ec620e | ~1676435982 & 0x63ec6208];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the root can be traced back to it.
        setRootTag(root);
        // Schedules the first bind, which is a full one because `invalidateAll` sets bit 4.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 4 rather than ORing it in. No pending change is lost, because both masks in
     * `executeBindings` include bit 4 (0x5 and 0x6). For example, pending bits 0x2 become 0x4, and
     * 0x4 & 0x6 is still nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns false when the id matches neither computed id, which signals that the variable does
     * not belong to this layout. A value of the wrong type for a matched id throws
     * `ClassCastException` at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if ((VariableFlagsSource.key() ^ (~10007206 & 0x3d405e31 | ~1027628593 & 0x98b2a6)) == variableId) {
                setViewModel((com.zenveria.android.libs.viewmodel.ACTShopperViewModel) variable);
            }
            else if ((BindingFlagsSource.key() ^ 0x2c5bc2c9) == variableId) {
                setEmail((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Marks bit 1 under the lock and notifies observers. The views are not updated here, because
     * `requestRebind` only schedules `executeBindings`.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.ACTShopperViewModel Var) {
        this.mViewModel = Var;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(0x5296e6d8 ^ 0x5296e6fe);
        super.requestRebind();
    }
    /**
     * Marks bit 2 the same way. This method is called both by callers and by the inverse text
     * listener.
     */
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(~1414404824 & 0x544e1ad5 | ~1414404821 & 0x544e1ad8);
        super.requestRebind();
    }

    /**
     * Always false, so property changes inside the view model never trigger a rebind here. Only a
     * fresh call to `setViewModel` does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore raises bits for the next pass instead of having them wiped.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.zenveria.android.libs.viewmodel.ACTShopperViewModel Var = mViewModel;
        java.lang.String email = mEmail;
        OnClickListenerImpl viewModelBtnConfirmClickListener;
        OnClickListenerImpl1 viewModelBtnCancelClickListener;
        // viewModel changed or full rebind
        long viewModelDirtyFlags = dirtyFlags & 0x5L;
        // email changed or full rebind
        long emailDirtyFlags = dirtyFlags & 0x6L;

        // Example with flags 0x2 (only the email changed): 0x2 & 0x5 is 0, so this block and the
        // listener step below are both skipped. With flags 0x4 and a non-null view model, both
        // listeners are created or reused. With a null view model, both stay null.
        if (viewModelDirtyFlags != 0L && Var != null) {
            if ((mViewModelBtnConfirmClickAndroidViewViewOnClickListener) == (null)) {
                mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // `setValue` returns the listener itself here, because `Var` was checked to be
            // non-null.
            viewModelBtnConfirmClickListener = mViewModelBtnConfirmClickAndroidViewViewOnClickListener.setValue(Var);
            if ((mViewModelBtnCancelClickAndroidViewViewOnClickListener) == (null)) {
                mViewModelBtnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelBtnCancelClickListener = mViewModelBtnCancelClickAndroidViewViewOnClickListener.setValue(Var);
        } else {
            viewModelBtnCancelClickListener = null;
            viewModelBtnConfirmClickListener = null;
        }
        // Runs only on a full rebind. The scaled margins, paddings, sizes and the text watcher are
        // applied once, not on every email or view model change.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewPropertySetter.setScaledMarginLeft(this.BlockEMail, 100);
            ViewPropertySetter.setScaledMarginRight(this.BlockEMail, 100);
            ViewPropertySetter.setScaledMarginBottom(this.BottomBlock, 40);
            ViewPropertySetter.setScaledPaddingLeft(this.BottomBlock, 33);
            ViewPropertySetter.setScaledPaddingRight(this.BottomBlock, 33);
            TextStyler.setScaledTextSize(this.ButtonCancel, 29);
            ViewPropertySetter.setScaledMarginTop(this.ButtonCancel, 40);
            ViewPropertySetter.setScaledHeight(this.ButtonCancel, 76);
            TextStyler.setScaledTextSize(this.ButtonConfirm, 29);
            ViewPropertySetter.setScaledMarginTop(this.ButtonConfirm, 20);
            ViewPropertySetter.setScaledHeight(this.ButtonConfirm, 76);
            // Registers only the after-change callback, wiring edits to
            // `EditEMailandroidTextAttrChanged`.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EditEMail, null, null, null, EditEMailandroidTextAttrChanged);
            ViewPropertySetter.setScaledWidth(this.mboundView1, 568);
            ViewPropertySetter.setScaledPaddingTop(this.mboundView1, 45);
            ViewPropertySetter.setScaledWidth(this.mboundView6, 20);
        }
        // Sets the listeners even when they are null, so a view model that was cleared also
        // removes the old click handlers.
        if (viewModelDirtyFlags != 0L) {
            this.ButtonCancel.setOnClickListener(viewModelBtnCancelClickListener);
            this.ButtonConfirm.setOnClickListener(viewModelBtnConfirmClickListener);
        }
        // Runs when bit 2 or bit 4 is set, so a full rebind also writes the current email, which
        // may be null.
        if (emailDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEMail, email);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ACTShopperViewModel value;
        @Override
        public void onClick(View arg0) {
            value.BtnConfirmClick(arg0);
        }

        public OnClickListenerImpl setValue(ACTShopperViewModel value) {
            this.value = value;
            return (((value) == (null))) ? null : this;
        }
    }
    /**
     * Same pattern as `OnClickListenerImpl`, but forwards clicks to `BtnCancelClick`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ACTShopperViewModel value;
        @Override
        public void onClick(View arg0) {
            value.BtnCancelClick(arg0);
        }

        public OnClickListenerImpl1 setValue(ACTShopperViewModel value) {
            this.value = value;
            return (((value) == (null))) ? null : this;
        }
    }
}
