/*
 * Binds a MembershipJoinViewModel to a membership join screen made of 27 views. The constructor
 * maps and caches the views, then calls invalidateAll, and the data-binding framework later calls
 * executeBindings to copy view model values into them. A long of dirty bits records what changed:
 * setViewModel marks the whole model, onFieldChange marks one of three observed fields, and
 * invalidateAll marks everything, including fixed layout sizes. executeBindings takes and clears
 * those bits under the lock, reads only the values whose bits are set and applies each group to
 * its views. Five small listener classes hold the current view model and run the screen's click
 * actions, two of which start an email check request.
 */
package com.zenveria.android.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.net.WSC_FFP_EmailCheck;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import java.util.Map;

import jx.LegacyValueDecoder;
import com.zenveria.android.libs.viewmodel.MembershipJoinViewModel;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderR;
import jx.EmailCheckCompletedListener;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.JoinEmailCheckCompletedListener;
import jx.ViewPropertySetter;
import jx.LoadingDialogs;

public class A0613MembershipJoinBindingImpl extends A0613MembershipJoinBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings is given no table of views to locate by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mViewModelBtnCheckboxClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings sees a non-null view model
     * and is reused after that, with setValue pointing it at the current model.
     */
    public OnClickListenerImpl3 mViewModelCheckClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelDetailClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelProfileClickAndroidViewViewOnClickListener;
    // flag mapping: 0x1 isShowEmail, 0x2 isChecked, 0x4 cardBackgroundImg, 0x8 viewModel, 0x10 invalidateAll
    public long mDirtyFlags = -1L;
    // views
    public final FractionTranslateLayout mboundView0;
    /**
     * These views have no typed field in the superclass; each is taken from the bindings array in
     * the constructor and later gets text, clicks, visibility or sizes in executeBindings.
     */
    public final LinearLayout mboundView11;
    public final FrameLayout mboundView13;
    public final ImageView mboundView14;
    public final ImageView mboundView15;
    public final View mboundView19;
    public final RelativeLayout mboundView20;
    public final RelativeLayout mboundView21;
    public final TintImageView mboundView22;
    public final TextView mboundView23;
    public final RelativeLayout mboundView24;
    public final TextView mboundView26;
    public final RelativeLayout mboundView3;
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    /**
     * Collects the 27 views of the inflated layout into an array through mapBindings and hands
     * that array to the main constructor.
     */
    public A0613MembershipJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array entries to their view types, passes the named ones to the superclass and
     * keeps the rest in the mboundView fields; the final invalidateAll schedules the first full
     * bind.
     */
    public A0613MembershipJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSourceUJ.value() ^ 0x3dd8ecb2
                , (TypefaceTextView) bindings[BindFlagsYJ.value() ^ (0x68e3cef6 ^ 0x1df0c6)]
                , (TypefaceButton) bindings[BindLayoutIds.value() ^ 0x2253beb2]
                , (TintImageView) bindings[BindingFlagsSourceKU.value() ^ 0x2c5bc2dd]
                , (TypefaceTextView) bindings[9]
                , (LinearLayout) bindings[BindingFlagsSourceUJ.value() ^ 0x3dd8ecbd]
                , (TypefaceTextView) bindings[16]
                , (TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a24]
                , (Greeting) bindings[1]
                , (ImageView) bindings[BindFlagsYJ.value() ^ 0x68fe3e26]
                , (TypefaceTextView) bindings[2]
                );
        // Each bound view has its tag cleared once it has been found, so the tag used for the
        // lookup does not stay on the view.
        this.BindingContent.setTag(null);
        this.ConfirmButton.setTag(null);
        this.Image.setTag(null);
        this.MembershipStatus.setTag(null);
        this.PrivacyCheckbox.setTag(null);
        this.PrivacyCheckboxContent.setTag(null);
        this.ValidityPeriod.setTag(null);
        this.blueTitle.setTag(null);
        this.cardImg.setTag(null);
        this.content.setTag(null);
        // Entry 0 is the root layout, which later gets a top margin read from an integer resource.
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[BindLayoutIds.value() ^ 0x2253bea8];
        this.mboundView11.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[BindingFlagsSourceKU.value() ^ (0x251ec28d ^ 0x9450044)];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[BindingFlagsSourceYS.value() ^ 0x792969aa];
        this.mboundView15.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[BindingFlagsSourceYS.value() ^ 0x792969b1];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TintImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[BindLayoutIds.value() ^ 0x2253beb4];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[BindingFlagsSourceKU.value() ^ 0x2c5bc2dc];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[BindingFlagsSourceUJ.value() ^ 0x3dd8ecb4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[BindingFlagsSourceUJ.value() ^ 0x3dd8ecb7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[BindComponentConstants.value() ^ 0x1c685c65];
        this.mboundView8.setTag(null);
        // Ties this binding to its root view before the first rebind is requested.
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings applies both the view model values and the
        // fixed layout sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a field change that has not been applied
        // yet. executeBindings resets the bits to zero, so this returns false right after a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if ((BindingFlagsSourceYS.value() ^ 0x79296983) == variableId) {
            setViewModel((MembershipJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MembershipJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmail((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMembershipCardCardBackgroundImg((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification an observable field sends when its value is set, marks bit
     * 0x1. The return value tells the framework whether to schedule executeBindings.
     */
    private boolean onChangeViewModelIsShowEmail(ObservableBoolean ViewModelIsShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isChecked, with bit 0x2, which the 0x1a block of executeBindings picks up.
     */
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the card image value, with bit 0x4, which the 0x1c block picks up.
     */
    private boolean onChangeViewModelMembershipCardCardBackgroundImg(ObservableInt ViewModelMembershipCardCardBackgroundImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads into locals every view model value that a set dirty bit
     * needs, then writes to the views group by group, so a group whose bits are clear leaves its
     * views untouched. For example, after only isChecked changes the bits are 0x2. The 0x18 text
     * block and the 0x10 static block are skipped, while the 0x1a block re-reads isChecked and
     * updates the confirm button and the two check icons.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a field that changes while the
            // views are being written sets its bit again and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        MembershipJoinViewModel viewModel = mViewModel;
        float confirmButtonAlpha = 0.0F;
        Spanned viewModelBindingContent = null;
        String viewModelContentText = null;
        String viewModelCardSecondLine = null;
        String viewModelDetailText = null;
        String viewModelConfirmText = null;
        SpannableStringBuilder viewModelValidityPeriod = null;
        OnClickListenerImpl viewModelBtnCheckboxClick = null;
        String viewModelCardThirdLine = null;
        OnClickListenerImpl2 viewModelDetailClick = null;
        String viewModelTitle = null;
        String viewModelCardFirstLine = null;
        SpannableStringBuilder viewModelMembershipStatus = null;
        String viewModelProfileText = null;
        OnClickListenerImpl3 viewModelCheckClick = null;
        OnClickListenerImpl4 viewModelProfileClick = null;
        SpannableStringBuilder viewModelPrivacyCheckboxContent = null;
        OnClickListenerImpl1 viewModelClick = null;
        ObservableBoolean viewModelIsChecked = null;
        ObservableBoolean viewModelIsShowEmail = null;
        ObservableInt viewModelCardBackgroundImg = null;
        boolean viewModelIsCheckedGet = false;
        boolean viewModelIsShowEmailGet = false;
        int checkedIconVisibility = 0;
        int uncheckedIconVisibility = 0;
        int emailVisibility = 0;
        int viewModelCardBackgroundImgGet = 0;

        // 0x1f covers all five bits; when none are set, no view model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Plain fields and most listeners depend only on the model reference, so they are
            // reloaded only when bit 0x8 or 0x10 is set. A null model leaves all these locals
            // null, and null is what gets passed to the text setters and click listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBindingContent = viewModel.bindingContent;
                    viewModelContentText = viewModel.contentText;
                    viewModelCardSecondLine = viewModel.cardSecondLine;
                    viewModelDetailText = viewModel.detailText;
                    viewModelConfirmText = viewModel.confirmText;
                    viewModelValidityPeriod = viewModel.validityPeriod;
                    // The listener object is reused across passes. setValue returns null for a
                    // null model, but the model is non-null here, so the listener itself is
                    // returned.
                    viewModelBtnCheckboxClick = (mViewModelBtnCheckboxClickAndroidViewViewOnClickListener == null
                            ? (mViewModelBtnCheckboxClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewModelBtnCheckboxClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelCardThirdLine = viewModel.cardThirdLine;
                    viewModelDetailClick = (mViewModelDetailClickAndroidViewViewOnClickListener == null
                            ? (mViewModelDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mViewModelDetailClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelTitle = viewModel.title;
                    viewModelCardFirstLine = viewModel.cardFirstLine;
                    viewModelMembershipStatus = viewModel.membershipStatus;
                    viewModelProfileText = viewModel.profileText;
                    viewModelCheckClick = (mViewModelCheckClickAndroidViewViewOnClickListener == null
                            ? (mViewModelCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mViewModelCheckClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelProfileClick = (mViewModelProfileClickAndroidViewViewOnClickListener == null
                            ? (mViewModelProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mViewModelProfileClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelPrivacyCheckboxContent = viewModel.privacyCheckboxContent;
                }
            }
            // 0x1a is set by an isChecked change, a new model or invalidateAll. This block also
            // fetches the confirm click listener, because that listener is bound together with the
            // checked state.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelClick = (mViewModelClickAndroidViewViewOnClickListener == null
                            ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Registers the current isChecked object in slot 1 so that later set calls on it
                // reach onFieldChange. Passing the current model's field on each pass keeps the
                // slot following that field.
                updateRegistration(1, viewModelIsChecked);
                if (viewModelIsChecked != null) {
                    // A missing isChecked leaves the value false, which gives the unchecked look.
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsCheckedGet) {
                        dirtyFlags |= 0x1100L;
                    } else {
                        dirtyFlags |= 0x880L;
                    }
                }
                // Worked values: checked gives alpha 1.0, the checked icon (mboundView15) VISIBLE
                // and the unchecked icon (mboundView14) GONE. Unchecked gives alpha 0.5 with the
                // icons swapped.
                confirmButtonAlpha = viewModelIsCheckedGet ? 1.0F : 0.5F;
                checkedIconVisibility = viewModelIsCheckedGet ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (!viewModelIsCheckedGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                uncheckedIconVisibility = !viewModelIsCheckedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowEmail = viewModel.isShowEmail;
                }
                // Slot 0 follows the current isShowEmail object in the same way slot 1 follows
                // isChecked.
                updateRegistration(0, viewModelIsShowEmail);
                if (viewModelIsShowEmail != null) {
                    viewModelIsShowEmailGet = viewModelIsShowEmail.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsShowEmailGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // emailVisibility starts at 0, which equals View.VISIBLE, so the row is shown only
                // when the value is true. A missing isShowEmail counts as false and hides the row.
                if (!viewModelIsShowEmailGet) {
                    emailVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelCardBackgroundImg = viewModel.cardBackgroundImg;
                }
                // Slot 2 tracks the card image value; when that value is missing, the resource id
                // stays 0.
                updateRegistration(2, viewModelCardBackgroundImg);
                if (viewModelCardBackgroundImg != null) {
                    viewModelCardBackgroundImgGet = viewModelCardBackgroundImg.get();
                }
            }
        }
        // Text and click bindings that depend only on the model reference; blueTitle goes through
        // Greeting.setContent instead of the standard text adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.BindingContent, viewModelBindingContent);
            this.BindingContent.setOnClickListener(viewModelCheckClick);
            TextViewBindingAdapter.setText(this.ConfirmButton, viewModelConfirmText);
            TextViewBindingAdapter.setText(this.MembershipStatus, viewModelMembershipStatus);
            // The privacy checkbox toggles isChecked. That change comes back as bit 0x2 and
            // updates the 0x1a group below.
            this.PrivacyCheckbox.setOnClickListener(viewModelBtnCheckboxClick);
            TextViewBindingAdapter.setText(this.PrivacyCheckboxContent, viewModelPrivacyCheckboxContent);
            TextViewBindingAdapter.setText(this.ValidityPeriod, viewModelValidityPeriod);
            Greeting.setContent(this.blueTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.content, viewModelContentText);
            // mboundView21 and mboundView24 take the profile and detail listeners, and
            // mboundView23 and mboundView26 show their labels.
            this.mboundView21.setOnClickListener(viewModelProfileClick);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelProfileText);
            this.mboundView24.setOnClickListener(viewModelDetailClick);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCardFirstLine);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCardSecondLine);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCardThirdLine);
        }
        // static layout values, applied once after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {
            // Each view here gets its own text size, margins, width or height. Only bit 0x10
            // triggers this block, so a setViewModel call or a field change never re-applies these
            // values.
            TextStyler.setTextSize(this.BindingContent, 25);
            ViewPropertySetter.setMarginBottom(this.BindingContent, 38);
            ViewPropertySetter.setMarginStart(this.BindingContent, 36);
            ViewPropertySetter.setMarginEnd(this.BindingContent, 36);
            ViewPropertySetter.setMarginTop(this.BindingContent, 38);
            TextStyler.setTextSize(this.ConfirmButton, 29);
            ViewPropertySetter.setHeight(this.ConfirmButton, 76);
            ViewPropertySetter.setMarginStart(this.ConfirmButton, 42);
            ViewPropertySetter.setMarginEnd(this.ConfirmButton, 42);
            ViewPropertySetter.setHeight(this.Image, 50);
            TextStyler.setTextSize(this.MembershipStatus, 8);
            ViewPropertySetter.setMarginBottom(this.MembershipStatus, 8);
            ViewPropertySetter.setMarginStart(this.MembershipStatus, 36);
            ViewPropertySetter.setMarginEnd(this.MembershipStatus, 36);
            ViewPropertySetter.setMarginTop(this.MembershipStatus, 38);
            ViewPropertySetter.setMarginTop(this.PrivacyCheckbox, 36);
            ViewPropertySetter.setMarginBottom(this.PrivacyCheckbox, 34);
            ViewPropertySetter.setMarginStart(this.PrivacyCheckbox, 36);
            ViewPropertySetter.setMarginEnd(this.PrivacyCheckbox, 36);
            ViewPropertySetter.setMarginStart(this.PrivacyCheckboxContent, 18);
            TextStyler.setTextSize(this.PrivacyCheckboxContent, 25);
            TextStyler.setTextSize(this.ValidityPeriod, 8);
            ViewPropertySetter.setMarginBottom(this.ValidityPeriod, 22);
            ViewPropertySetter.setMarginStart(this.ValidityPeriod, 36);
            ViewPropertySetter.setMarginEnd(this.ValidityPeriod, 36);
            ViewPropertySetter.setMarginTop(this.ValidityPeriod, 4);
            TextStyler.setTextSize(this.content, 8);
            ViewPropertySetter.setMarginBottom(this.content, 38);
            ViewPropertySetter.setMarginStart(this.content, 42);
            ViewPropertySetter.setMarginEnd(this.content, 42);
            ViewPropertySetter.setMarginTop(this.content, 34);
            // Only the root's top margin comes from an integer resource rather than a literal; it
            // is read through the root view's Resources.
            ViewPropertySetter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setHeight(this.mboundView13, 36);
            ViewPropertySetter.setWidth(this.mboundView13, 40);
            ViewPropertySetter.setHeight(this.mboundView19, 18);
            ViewPropertySetter.setMarginTop(this.mboundView20, 20);
            ViewPropertySetter.setMarginBottom(this.mboundView20, 52);
            ViewPropertySetter.setMarginStart(this.mboundView20, 93);
            ViewPropertySetter.setMarginEnd(this.mboundView20, 93);
            ViewPropertySetter.setHeight(this.mboundView21, 138);
            ViewPropertySetter.setWidth(this.mboundView21, 180);
            ViewPropertySetter.setHeight(this.mboundView22, 50);
            ViewPropertySetter.setMarginTop(this.mboundView23, 5);
            TextStyler.setTextSize(this.mboundView23, 41);
            ViewPropertySetter.setHeight(this.mboundView24, 138);
            ViewPropertySetter.setWidth(this.mboundView24, 180);
            ViewPropertySetter.setMarginTop(this.mboundView26, 5);
            TextStyler.setTextSize(this.mboundView26, 41);
            // mboundView3 and mboundView5 are placed with a top offset and a width rather than
            // with top and bottom margins.
            ViewPropertySetter.setTopOffset(this.mboundView3, 272);
            ViewPropertySetter.setWidth(this.mboundView3, 433);
            ViewPropertySetter.setTopOffset(this.mboundView5, 90);
            ViewPropertySetter.setWidth(this.mboundView5, 230);
            ViewPropertySetter.setMarginStart(this.mboundView5, 105);
            TextStyler.setTextSize(this.mboundView6, 24);
            TextStyler.setTextSize(this.mboundView7, 24);
            TextStyler.setTextSize(this.mboundView8, 24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API level 11, so builds below that keep the default
                // opacity.
                this.ConfirmButton.setAlpha(confirmButtonAlpha);
            }
            // setOnClick installs the confirm listener and makes the button clickable only while
            // the box is checked. An unchecked box therefore leaves the button dimmed and not
            // clickable.
            ViewBindingAdapter.setOnClick(this.ConfirmButton, viewModelClick, viewModelIsCheckedGet);
            this.mboundView14.setVisibility(uncheckedIconVisibility);
            this.mboundView15.setVisibility(checkedIconVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applies the image resource id read from the model; with no model or no field, the id
            // passed is 0.
            ViewPropertySetter.setImageResource(this.cardImg, viewModelCardBackgroundImgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A change to bit 0x1 alone, a model change or invalidateAll re-applies the email row
            // visibility.
            this.mboundView11.setVisibility(emailVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model from the most recent setValue call in executeBindings and reads it at
         * click time.
         */
        public MembershipJoinViewModel value;
        /**
         * Returning null for a null model makes executeBindings install no listener at all, rather
         * than one with no model to act on.
         */
        public OnClickListenerImpl setValue(MembershipJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Inverts isChecked. Its set call reports fieldId 0 to onFieldChange slot 1, which
            // marks bit 0x2 and leads to the icon, alpha and confirm updates in the 0x1a group.
            this.value.isChecked.set(!this.value.isChecked.get());
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public MembershipJoinViewModel value;
        public OnClickListenerImpl1 setValue(MembershipJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Does nothing while the box is unchecked, which matches the clickable state set in
            // executeBindings.
            MembershipJoinViewModel viewModel = this.value;
            if(viewModel.isChecked.get()){
                // The request carries the contact email, a function code, the member card number
                // and a flag that prevents popups. JoinEmailCheckCompletedListener receives the
                // model to handle the result.
                WSC_FFP_EmailCheck item = new WSC_FFP_EmailCheck();
                item.setContactEMail(viewModel.contactEmail);
                int key = BindingFlagsSourceKU.value() ^ 0x2c5b9768;
                int mask = BindingFlagsSourceEb.value();
                // The function code comes from ColumnKeyDecoderR, given two shorts computed from
                // the BindingFlagsSource values.
                item.setFunctionCode(ColumnKeyDecoderR.decode("", (short) (key ^ mask), (short) (BindingFlagsSourceEb.value() ^ 0x160)));
                item.setMemberCardNo(viewModel.memberCardNo);
                item.setPreventPopup(true);
                // The completion listener is attached before execute, and the loading dialog is
                // shown right after the request starts.
                item.setOnJobCompletedListener(new JoinEmailCheckCompletedListener(viewModel));
                item.execute();
                LoadingDialogs.getInstance().setShowing(true);
            }
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public MembershipJoinViewModel value;
        public OnClickListenerImpl2 setValue(MembershipJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Opens the detail link. The key comes from KeyTable; the link is the matching entry
            // in the OtherFile item map when that entry exists and is not empty, and otherwise an
            // empty string. The link is passed to openUrl with the fragment's activity.
            final MembershipJoinViewModel viewModel = this.value;
            Map<String, String> items = OtherFile.getInstance().getItem().getItems();
            String key = KeyTable.decode("", (short) (BindingFlagsSourceEb.value() ^ 0x2419));
            // containsKey is tested first, so get and isEmpty are reached only for a key that is
            // present.
            String strHyperLinkUrlMemberShipBenefits = items.containsKey(key)
                    && !OtherFile.getInstance().getItem().getItems().get(key).isEmpty()
                    ? OtherFile.getInstance().getItem().getItems().get(key) : "";
            LegacyValueDecoder.openUrl(viewModel.fragment.getActivity(), strHyperLinkUrlMemberShipBenefits);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public MembershipJoinViewModel value;
        public OnClickListenerImpl3 setValue(MembershipJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to BindingContent, this path runs the email check without the isChecked
            // test the confirm button uses and without setPreventPopup. The result goes to
            // EmailCheckCompletedListener.
            final MembershipJoinViewModel viewModel = this.value;
            WSC_FFP_EmailCheck item = new WSC_FFP_EmailCheck();
            item.setContactEMail(viewModel.contactEmail);
            // shift and offset are derived from BindLayoutIds and fixed constants; they are the
            // two amounts taken off each code point in the loop below.
            int seed = BindLayoutIds.value();
            int mask = seed ^ 0xddac1ba4;
            short shift = (short) (BindLayoutIds.value() ^ mask);
            short offset = (short) (BindLayoutIds.value() ^ (0xcb6f41d ^ 0xf3491816));
            // decode the function code one code point at a time
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            // Each code point is converted by the CharCodec chosen for it, reduced by shift plus
            // its position and by offset, and then converted back. For the code point at position
            // 2, the amount removed is shift + 2 + offset.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[count] = codec.encode(codec.decode(codePoint) - (shift + count) - offset);
                count++;
            }
            // Only the first count entries of the array are used to build the string.
            item.setFunctionCode(new String(codePoints, 0, count));
            item.setMemberCardNo(viewModel.memberCardNo);
            item.setOnJobCompletedListener(new EmailCheckCompletedListener(viewModel));
            item.execute();
            LoadingDialogs.getInstance().setShowing(true);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public MembershipJoinViewModel value;
        public OnClickListenerImpl4 setValue(MembershipJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Works like the detail listener, but reads its key through ColumnKeyDecoderJ and is
            // attached to mboundView21. The same present-and-not-empty rule chooses between the
            // mapped link and an empty string before openUrl.
            final MembershipJoinViewModel viewModel = this.value;
            Map<String, String> items = OtherFile.getInstance().getItem().getItems();
            String key = ColumnKeyDecoderJ.decode("", (short) (BindingConstants.value() ^ 0x77e7));
            String strHyperLinkUrlMemberShipBenefits = items.containsKey(key)
                    && !OtherFile.getInstance().getItem().getItems().get(key).isEmpty()
                    ? OtherFile.getInstance().getItem().getItems().get(key) : "";
            LegacyValueDecoder.openUrl(viewModel.fragment.getActivity(), strHyperLinkUrlMemberShipBenefits);
        }
    }
}
