/*
 * Binds one row of a trip-segment title list: it puts departure and arrival code strings into two
 * text views, fades a row container and a frame by two observable alpha values, and sends clicks
 * on the root to the view model. The constructor maps the inflated views and calls invalidateAll.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-subscribes the view model's observables
 * through updateRegistration, and updates only the views whose bits were set. Every read or write
 * of mDirtyFlags happens while synchronized on the binding.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.FieldIdConstant;
import helpers.LocalFieldCountConstant;
import helpers.TextViewAttributeAdapter;
import helpers.ViewAttributeAdapter;
import helpers.ViewIndexConstant;

public class MyTripDetailSegmentTitleListItemBindingImpl extends MyTripDetailSegmentTitleListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts and no views tracked only by id, so
        // mapBindings collects only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView5;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // one bit per observed property, plus the view model and the full rebind bit
    public long mDirtyFlags = -1L;

    public MyTripDetailSegmentTitleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of the given size with views indexed by
        // their binding tag; that array then feeds the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (((~1841173958 & 0x4ab325b2 | ~1253254578 & 0x6dbe15c6) | 0x270d3072) & (~(~1841173958 & 0x4ab325b2 | ~1253254578 & 0x6dbe15c6) | ~655175794)),
                sIncludes, sViewsWithIds));
    }
    public MyTripDetailSegmentTitleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed to super sizes the listener slots that updateRegistration
        // uses, and the three text views are taken from the mapped array.
        super(bindingComponent, root, ((LocalFieldCountConstant.value() | (~1027693126 & 0x3c2c9746 | ~1009555270 & 0x3d415a46)) & (~LocalFieldCountConstant.value() | ~(~1027693126 & 0x3c2c9746 | ~1009555270 & 0x3d415a46)))
            , (TypefaceTextView) bindings[ViewIndexConstant.value() ^ 0x4e16c34d], (TypefaceTextView) bindings[~515247898 & (0x536d887 ^ 0x1b80d799) | ~(0x536d887 ^ 0x1b80d799) & 0x1eb60f1a], (TypefaceTextView) bindings[0x58b1e313 ^ 0x58b1e311]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // the tags free for other uses.
        Icon.setTag(null);
        TextViewArrCode.setTag(null);
        TextViewDepCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[((~1325310216 & 0x60422145 | ~1614946629 & 0x4efea108) | 0x2ebc8048) & (~(~1325310216 & 0x60422145 | ~1614946629 & 0x4efea108) | ~784105544)];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty state before any variable is set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are replaced by this
                // single bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the layout has no nested bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; for any other id the method returns false
        // and the variable is ignored.
        if ((0x7b777132 ^ 0x7b777114) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel ViewModel) {
        // The observables of the new view model are not subscribed here; that happens on the next
        // executeBindings through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= (~6014073679209011678L & 0x4156464a3fac8047L | ~4708027745172226119L & 0x53764825b64799deL) ^ 0x12200e6f89eb1989L;
        }
        int propertySeed = (0x1b313c11 | 0x788e781b) & (~456211473 | ~2022602779);
        // Notifies observers of this binding itself that its view-model property changed.
        notifyPropertyChanged((propertySeed | 0x63bf442c) & (~propertySeed | ~1673479212));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration, so
        // each slot maps to one observable of the view model.
        if (localFieldId == 0) {
            return onChangeViewModelTextAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        int arrCodeSeed = FieldIdConstant.value();
        if (localFieldId == (~-1581453097 & arrCodeSeed | ~arrCodeSeed & 0xa1bcf0d7)) {
            return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (~1031901313 & 0x3d819082 | ~1031901314 & 0x3d819081)) {
            return onChangeViewModelUnderLineAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextAlpha(androidx.databinding.ObservableFloat ViewModelTextAlpha, int fieldId) {
        // Only a whole-object change notification (field id 0), which ObservableFloat and
        // ObservableField send when set, marks the row dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without OR: with flags 0x20 the result is 0x20 + 1 - 0 = 0x21,
                    // and with flags 0x21 it is 0x21 + 1 - 1 = 0x21, so the bit is set once.
                    mDirtyFlags = mDirtyFlags + 1L - (mDirtyFlags & 1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long depCodeSeed = 0x310a7a98cc1257c1L ^ 0x715dad51a5c149fbL;
                    // ORing in the field's bit means several changes before the next pass collapse
                    // into one update.
                    mDirtyFlags |= ~4636411601465056824L & depCodeSeed | ~depCodeSeed & 0x4057d7c969d31e38L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the arrival-code observable; the returned true tells the
                    // caller that a rebind is needed.
                    mDirtyFlags |= 0x522515d9a6619d2bL ^ 0x5515c2924f7e6850L ^ 0x730d74be91ff57fL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderLineAlpha(androidx.databinding.ObservableFloat ViewModelUnderLineAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the underline alpha observable.
                    mDirtyFlags |= (0x7402286c7d182a27L | 0x7402286c7d182a2fL) & (~8359288304773376551L | ~8359288304773376559L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel ViewModel = mViewModel;

        // dirty-flag masks of the individual bindings
        long underLineAlphaMask = (0x51d72ea1828de0a8L | 0x51d72ea1828de090L) & (~5897233508279902376L | ~5897233508279902352L);
        long onClickMask = (~4445841107603753153L & 0x1763b7ade2ce2363L | ~1685392643029082979L & 0x3db2cceeaa8d08c1L) ^ 0x2ad17b4348432b92L;
        long depCodeMask = (0x5114a666a98b2cd5L | 0x5114a666a98b2ce7L) & (~5842477576467721429L | ~5842477576467721447L);
        long arrCodeSeed = 0x63f0ee85bac335aL ^ 0x4ae09faa10a5653fL;
        long arrCodeMask = (arrCodeSeed | 0x4cdf91424b095651L) & (~arrCodeSeed | ~5539305780601771601L);
        long textAlphaMask = (0x16a0336371d622e4L | 0x16a0336371d622d5L) & (~1630359567312757476L | ~1630359567312757461L);

        float ViewModelUnderLineAlphaGet = 0.0F;
        androidx.databinding.ObservableFloat ViewModelUnderLineAlpha = null;
        float ViewModelTextAlphaGet;
        java.lang.String ViewModelDepCodeGet;
        OnClickListenerImpl AndroidViewViewOnClickViewModel;
        java.lang.String ViewModelArrCodeGet;

        // Because -1L - x equals ~x, this is ~(~mask | ~dirtyFlags), which by De Morgan is mask &
        // dirtyFlags; the same form is used below.
        if (-1L - (-1L - ((0x45449216cc716a0dL | 0x45449216cc716a32L) & (~4991274913650272781L | ~4991274913650272818L))
                | -1L - dirtyFlags) != 0L) {
            if (-1L - (-1L - dirtyFlags | -1L - textAlphaMask) != 0L) {
                androidx.databinding.ObservableFloat ViewModelTextAlpha;
                if (ViewModel != null) {
                    ViewModelTextAlpha = ViewModel.textAlpha;
                } else {
                    ViewModelTextAlpha = null;
                }
                // Passing null here, when the view model or its field is absent, drops the
                // listener left from an earlier view model.
                updateRegistration(0, ViewModelTextAlpha);
                if (ViewModelTextAlpha != null) {
                    ViewModelTextAlphaGet = ViewModelTextAlpha.get();
                } else {
                    ViewModelTextAlphaGet = 0.0F;
                }
            } else {
                ViewModelTextAlphaGet = 0.0F;
            }
            if (-1L - (-1L - dirtyFlags | -1L - depCodeMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode;
                if (ViewModel != null) {
                    ViewModelDepCode = ViewModel.depCode;
                } else {
                    ViewModelDepCode = null;
                }
                updateRegistration(1, ViewModelDepCode);
                if (ViewModelDepCode != null) {
                    ViewModelDepCodeGet = ViewModelDepCode.get();
                } else {
                    ViewModelDepCodeGet = null;
                }
            } else {
                ViewModelDepCodeGet = null;
            }
            // One listener object is reused across rebinds, and only its target view model is
            // swapped.
            if ((dirtyFlags & onClickMask) != 0L && ViewModel != null) {
                // read ViewModel::onClick
                OnClickListenerImpl listener = mViewModelOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mViewModelOnClickAndroidViewViewOnClickListener = listener;
                }
                AndroidViewViewOnClickViewModel = listener.setValue(ViewModel);
            } else {
                AndroidViewViewOnClickViewModel = null;
            }
            // a + b - (a | b) equals a & b; for example 6 and 3 give 6 + 3 - 7 = 2, which is 0b110
            // & 0b011.
            if (dirtyFlags + arrCodeMask - (dirtyFlags | arrCodeMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode;
                if (ViewModel != null) {
                    ViewModelArrCode = ViewModel.arrCode;
                } else {
                    ViewModelArrCode = null;
                }
                int arrCodeFieldSeed = 0x6500067b ^ 0x6548620;
                // This slot index must match the one onFieldChange checks for the arrival code, or
                // changes would go to the wrong handler.
                updateRegistration(~1666482265 & arrCodeFieldSeed | ~arrCodeFieldSeed & 0x63548059, ViewModelArrCode);
                if (ViewModelArrCode != null) {
                    ViewModelArrCodeGet = ViewModelArrCode.get();
                } else {
                    ViewModelArrCodeGet = null;
                }
            } else {
                ViewModelArrCodeGet = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - underLineAlphaMask) != 0L) {
                // With no view model, ViewModelUnderLineAlpha stays null, so its registration is
                // dropped and the alpha stays at 0.0F.
                if (ViewModel != null) {
                    ViewModelUnderLineAlpha = ViewModel.underLineAlpha;
                }
                int underLineAlphaFieldSeed = ~976314354 & 0x5be7fba3 | ~1541929891 & 0x3a315ff2;
                updateRegistration(~1641456722 & underLineAlphaFieldSeed | ~underLineAlphaFieldSeed & 0x61d6a452, ViewModelUnderLineAlpha);
                if (ViewModelUnderLineAlpha != null) {
                    ViewModelUnderLineAlphaGet = ViewModelUnderLineAlpha.get();
                }
            }
        } else {
            // No view-model bit is set, so the defaults only feed branches below whose own mask
            // tests also fail.
            ViewModelTextAlphaGet = 0.0F;
            ViewModelArrCodeGet = null;
            ViewModelDepCodeGet = null;
            AndroidViewViewOnClickViewModel = null;
        }

        long fullRebindSeed = 0xc6235751a006245L ^ 0x678b83d790ce6375L;
        // These attributes don't depend on the view model, so they are applied only when this flag
        // bit is set and not on every field change.
        if (((~7775947040861585680L & fullRebindSeed | ~fullRebindSeed & 0x6be9b6a28ace0110L) & dirtyFlags) != 0L) {
            int textAttribute = (0x4552b192 | 0x4cc11d8c) & (~1163047314 | ~1287724428) ^ 0x993ac18;
            TextViewAttributeAdapter.applyTextAttribute(this.Icon, textAttribute);
            int iconSize = (0x756ef542 | 0x756ef54c) & (~1970206018 | ~1970206028);
            // The same value is used for both width and height, so the icon is square.
            ViewAttributeAdapter.applyWidth(this.Icon, iconSize);
            ViewAttributeAdapter.applyHeight(this.Icon, iconSize);
            TextViewAttributeAdapter.applyTextAttribute(this.TextViewArrCode, textAttribute);
            TextViewAttributeAdapter.applyTextAttribute(this.TextViewDepCode, textAttribute);
            ViewAttributeAdapter.applyLayoutWidth(this.mboundView0, ~1698397660 & 0x653b7d26 | ~1698397478 & 0x653b7ddc);
            ViewAttributeAdapter.applyLayoutHeight(this.mboundView0, 0x2068e24c ^ 0x2068e27e);
        }
        if ((dirtyFlags & arrCodeMask) != 0L) {
            // A null string, when there is no view model, clears the previous text.
            TextViewBindingAdapter.setText(this.TextViewArrCode, ViewModelArrCodeGet);
        }
        long depCodeSeed = (0x1e9ed2327f0037d6L | 0x5fa0365c64b44c79L) & (~2206431981779040214L | ~6890567200331287673L);
        long depCodeTextMask = ~4701446222583724957L & depCodeSeed | ~depCodeSeed & 0x413ee46e1bb47b9dL;
        if (depCodeTextMask + dirtyFlags - (depCodeTextMask | dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, ViewModelDepCodeGet);
        }
        if (-1L - (-1L - (~632593279473838158L & 0x8c76c3c6e56687eL | ~632593279473838206L & 0x8c76c3c6e56684eL)
                | -1L - dirtyFlags) != 0L) {
            // A null listener, when there is no view model, removes the click handler from the
            // root.
            this.mboundView0.setOnClickListener(AndroidViewViewOnClickViewModel);
        }
        long textAlphaSeed = ~9103983221144112903L & 0x4f8b1ba5d30883a7L | ~5731705349783192487L & 0x7e57d88131694f07L;
        int sdkSeed = 0x68c223b3 ^ 0x8877471;
        int alphaMinSdk = ~1615157193 & sdkSeed | ~sdkSeed & 0x604557c9;
        // Alpha is applied only when the build SDK level reaches alphaMinSdk; below it the
        // container keeps its current alpha.
        if (((~3592961165919112337L & textAlphaSeed | ~textAlphaSeed & 0x31dcc324e261cc91L) & dirtyFlags) != 0L
                && getBuildSdkInt() >= alphaMinSdk) {
            this.mboundView1.setAlpha(ViewModelTextAlphaGet);
        }
        long underLineAlphaSeed = 0x57408165cb9e8759L ^ 0x223d687732455777L;
        if (-1L - (-1L - dirtyFlags | -1L - (~8466179142237016086L & underLineAlphaSeed | ~underLineAlphaSeed & 0x757de912f9dbd016L)) != 0L
                && getBuildSdkInt() >= alphaMinSdk) {
            // Shares the SDK threshold of the text alpha, so both fades are either applied or
            // skipped together.
            this.mboundView5.setAlpha(ViewModelUnderLineAlphaGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        public com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so remove the handler.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; executeBindings attaches this listener
            // only after setValue with a non-null view model.
            this.value.onClick(arg0);
        }
    }

}
