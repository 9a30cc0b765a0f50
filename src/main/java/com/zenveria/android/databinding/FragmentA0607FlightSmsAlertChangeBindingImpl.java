/*
 * Binds the SMS-alert change screen's views and applies fixed size, margin, padding and text-style
 * values to them after each full invalidation. The constructor takes each view from the slot array
 * built by mapBindings, clears its tag and calls invalidateAll, which sets the single dirty bit
 * and schedules a rebind. executeBindings later takes and clears that bit under the object lock,
 * then runs every setter. The two Boolean variables are stored in fields that executeBindings
 * never reads, and there are no observable fields to watch.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSource;
import jx.BindingIndexSource;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingLayoutSource;
import jx.ViewPropertySetter;

public class FragmentA0607FlightSmsAlertChangeBindingImpl extends FragmentA0607FlightSmsAlertChangeBinding  {

    /**
     * Null, so mapBindings gets no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found through its binding tag, so no view-id to slot
     * table is needed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.view.View mboundView4;
    public final android.view.View mboundView7;

    public FragmentA0607FlightSmsAlertChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the slot array mapBindings fills, so every index read in the next
        // constructor must fall in 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentA0607FlightSmsAlertChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some view indices are only known at run time, masked with the keys of the jx classes
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.zenveria.android.libs.ui.MySwitch) bindings[BindingLayoutSource.key() ^ 0x792969ac]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindFlags.key() ^ 0x68fe3e20]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIndexSource.key() ^ 0x68fe3e21]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[5]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[6]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingConstants.key() ^ 0x109a6a25]
            , (android.widget.ImageView) bindings[BindComponentConstants.key() ^ 0x1c685c67]
            );
        // Tags are cleared only after the views are taken from the slot array, so the layout's
        // binding tags do not stay on the views once mapping is done.
        this.Change.setTag(null);
        this.CheckBox.setTag(null);
        this.CheckBoxLayout.setTag(null);
        this.CountryCode.setTag(null);
        this.CountryCodeInput.setTag(null);
        this.PhoneNumber.setTag(null);
        this.PhoneNumberInput.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[BindComponentConstants.key() ^ 0x1c685c69];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.noPhoneMsg.setTag(null);
        this.smsInfo.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies all the fixed values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it forces the whole block
                // of setters to run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout.
        if ((BindComponentConstants.key() ^ 0x1c685c78) == variableId) {
            // A null value throws NullPointerException when it is unboxed for the boolean setter.
            setIsClickable((java.lang.Boolean) variable);
        }
        else if ((BindingFlagsSource.key() ^ 0x2ccc3445) == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClickable(boolean IsClickable) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mIsClickable = IsClickable;
    }
    @Override
    public void setIsCheck(boolean IsCheck) {
        this.mIsCheck = IsCheck;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so there is never an observed change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that runs after this point
        // sets a fresh bit, which is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x4, and 0x4 & 0x4 is nonzero, so every
        // setter below runs; a later call with nothing invalidated sees 0 and does nothing.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextStyler.setTextStyle(this.Change, 29);
            ViewPropertySetter.setHeight(this.Change, 76);
            ViewPropertySetter.setWidth(this.Change, 555);
            ViewPropertySetter.setMarginBottom(this.Change, 29);

            com.zenveria.android.libs.ui.MySwitch.setAlignRight(this.CheckBox, true);
            ViewPropertySetter.setMarginTop(this.CheckBoxLayout, 42);

            TextStyler.setTextStyle(this.CountryCode, 8);
            ViewPropertySetter.setHeight(this.CountryCode, 48);

            TextStyler.setTextStyle(this.CountryCodeInput, 11);
            ViewPropertySetter.setHeight(this.CountryCodeInput, 44);

            ViewPropertySetter.setMarginTop(this.PhoneNumber, 29);
            TextStyler.setTextStyle(this.PhoneNumber, 8);
            ViewPropertySetter.setHeight(this.PhoneNumber, 48);
            ViewPropertySetter.setHeight(this.PhoneNumberInput, 44);
            TextStyler.setTextStyle(this.PhoneNumberInput, 11);

            // The top margin comes from an integer resource read at bind time, so it follows the
            // resources of the view's current configuration.
            ViewPropertySetter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setMarginTop(this.mboundView1, 102);
            ViewPropertySetter.setPaddingLeft(this.mboundView1, 36);
            ViewPropertySetter.setPaddingRight(this.mboundView1, 36);
            ViewPropertySetter.setHeight(this.mboundView4, 2);
            ViewPropertySetter.setHeight(this.mboundView7, 2);

            ViewPropertySetter.setMarginTop(this.noPhoneMsg, 42);
            TextStyler.setTextStyle(this.noPhoneMsg, 8);

            ViewPropertySetter.setMarginLeft(this.smsInfo, 15);
            ViewPropertySetter.setPaddingLeft(this.smsInfo, 15);
            ViewPropertySetter.setPaddingRight(this.smsInfo, 15);
            ViewPropertySetter.setPaddingTop(this.smsInfo, 10);
            ViewPropertySetter.setPaddingBottom(this.smsInfo, 10);
            ViewPropertySetter.setWidth(this.smsInfo, 61);
            ViewPropertySetter.setHeight(this.smsInfo, 51);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
