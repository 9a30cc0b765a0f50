/*
 * Binds a membership-join view model to the views and writes the edited verification code back
 * into it. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed verificationCode
 * changes, 0x2 when a model is set, and 0x4 on invalidateAll. executeBindings reads and clears the
 * bits, then refreshes only the views those bits cover. The code field is two-way: edits reach the
 * model through CaptchaConfirmcontentAttrChanged, and model changes come back through
 * onFieldChange.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.TitleAndEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import com.zenveria.android.libs.viewmodel.A0612MembershipJoinViewModel;
import common.BindComponentConstants;
import common.TextStyler;
import common.ViewPropertySetter;

public class A0612MembershipJoinBindingImpl extends A0612MembershipJoinBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ScrollView mboundView2;

  /**
   * Cached across rebinds. It is created on the first bind that has a non-null model, and after
   * that it is only retargeted through setValue.
   */
  @Nullable
  public OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

  // writes the edited text back into viewModel.verificationCode
  public InverseBindingListener CaptchaConfirmcontentAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If there is no model or no verificationCode field, the edit is dropped and nothing is
      // written.
      String viewModelVerificationCodeJava = TitleAndEditText.getContent(CaptchaConfirm);
      A0612MembershipJoinViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelVerificationCode = viewModel.verificationCode;
        if (viewModelVerificationCode != null) {
          viewModelVerificationCode.set(viewModelVerificationCodeJava);
        }
      }
    }
  };

  /**
   * Starts with all bits set, so hasPendingBindings reports true before construction finishes.
   * invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public A0612MembershipJoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        BindComponentConstants.seed() ^ 0x1c685c6b, sIncludes, sViewsWithIds));
  }

  public A0612MembershipJoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of watched observables. Slot 0 is viewModel.verificationCode, registered
    // in executeBindings and dispatched by onFieldChange. Indices map to fields: 4 CaptchaConfirm,
    // 0 RootLayout, 1 blueTitle, 3 content, 5 save.
    super(bindingComponent, root, 1
        , (TitleAndEditText) bindings[4]
        , (FractionTranslateLayout) bindings[0]
        , (Greeting) bindings[1]
        , (TypefaceTextView) bindings[3]
        , (Button) bindings[5]
        );
    this.CaptchaConfirm.setTag(null);
    this.RootLayout.setTag(null);
    this.blueTitle.setTag(null);
    this.content.setTag(null);
    this.mboundView2 = (ScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // Only invalidateAll sets 0x4, so the view setup under that bit runs now and again only on a
    // later invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the one seed-derived id. Any other id returns false.
    if ((BindComponentConstants.seed() ^ 0x1c685c4b) == variableId) {
      setViewModel((A0612MembershipJoinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable A0612MembershipJoinViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting null still marks 0x2, so the next pass pushes nulls into the views and clears the
      // save listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0x26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode,
      int fieldId) {
    // Only fieldId 0 marks the code dirty. Other ids return false and report no change.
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
      // The flags are read and cleared under the lock, so a change that arrives mid-bind sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelVerificationCodeJava = null;
    String viewModelTitleText = null;
    SpannableStringBuilder viewModelContentText = null;
    ObservableField<String> viewModelVerificationCode = null;
    A0612MembershipJoinViewModel viewModel = this.mViewModel;
    InputFilter[] viewModelInputFilters = null;
    String viewModelConfirmText = null;
    String viewModelHintText = null;
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Model-wide values are read only for 0x2 or 0x4. A pass with only 0x1 skips them, and it
        // also skips the 0x6 view block, so the null locals never reach the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    if (mViewModelClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelTitleText = viewModel.titleText;
                    viewModelContentText = viewModel.contentText;
                    viewModelConfirmText = viewModel.confirmText;
                    viewModelInputFilters = viewModel.inputFilters;
                    viewModelHintText = viewModel.hintText;
                }
        }
        // Registering on every pass moves observation to the current model's field. Once the model
        // is replaced, the old field's changes no longer mark 0x1.
        viewModelVerificationCode = viewModel != null ? viewModel.verificationCode : null;
        updateRegistration(0, viewModelVerificationCode);

        viewModelVerificationCodeJava = viewModelVerificationCode != null ? viewModelVerificationCode.get() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TitleAndEditText.setInputFilter(this.CaptchaConfirm, viewModelInputFilters);
        TitleAndEditText.setIsMustField(this.CaptchaConfirm, true, viewModelHintText);
        Greeting.setContent(this.blueTitle, viewModelTitleText);
        TextViewBindingAdapter.setText(this.content, viewModelContentText);
        this.save.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.save, viewModelConfirmText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // one-time view setup
        ViewPropertySetter.applyValue(this.CaptchaConfirm, 14);
        // Installed only under 0x4, so the inverse listener is attached once rather than on every
        // model change.
        TitleAndEditText.setContentAttrChanged(this.CaptchaConfirm, CaptchaConfirmcontentAttrChanged);
        ViewPropertySetter.applyValue(this.RootLayout, this.RootLayout.getResources().getInteger(0x7f0a0003));
        TextStyler.applyStyle(this.content, 8);
        ViewPropertySetter.applyLayoutValue(this.mboundView2, 0x212);
        ViewPropertySetter.applyValue(this.mboundView2, 26);
        ViewPropertySetter.applyStartValue(this.mboundView2, 36);
        ViewPropertySetter.applyEndValue(this.mboundView2, 36);
        ViewPropertySetter.applyInsetValue(this.save, 36);
        ViewPropertySetter.applyTopValue(this.save, 42);
        ViewPropertySetter.applyBottomValue(this.save, 42);
        ViewPropertySetter.applyValue(this.save, 60);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on every pass. Example: the user types, the listener sets verificationCode,
        // onFieldChange marks 0x1, and only this line runs, pushing the text back into
        // CaptchaConfirm.
        TitleAndEditText.setContent(this.CaptchaConfirm, viewModelVerificationCodeJava);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
        public A0612MembershipJoinViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(A0612MembershipJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
