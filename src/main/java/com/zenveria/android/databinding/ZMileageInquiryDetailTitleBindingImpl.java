/*
 * Binds a title row in which a single text view shows titleSub and the root container gets fixed
 * padding and margins. A setter or setVariable stores a value, marks a dirty bit and calls
 * requestRebind, and executeBindings later turns those bits into view updates. All flag reads and
 * writes happen while holding the lock on this object. Bit 0x4 means titleSub changed, and bit 0x8
 * means a full refresh that also reapplies the static styling.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import support.TextStyler;
import support.ViewPropertySetter;

public class ZMileageInquiryDetailTitleBindingImpl extends ZMileageInquiryDetailTitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView1;

    public ZMileageInquiryDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout passed up as
        // title, and slot 1 holds the text view stored in mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ZMileageInquiryDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first executeBindings applies both the text and the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops pending bits; nothing is lost because 0x8
                // passes both checks in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a non-String value throws ClassCastException at the
        // cast.
        if (61 == variableId) {
            setTitleMile((String) variable);
        }
        else if (63 == variableId) {
            setTitleSubNum((String) variable);
        }
        else if (62 == variableId) {
            setTitleSub((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleMile(String TitleMile) {
        this.mTitleMile = TitleMile;
    }
    @Override
    public void setTitleSubNum(String TitleSubNum) {
        this.mTitleSubNum = TitleSubNum;
    }
    @Override
    public void setTitleSub(String TitleSub) {
        this.mTitleSub = TitleSub;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 62, that setVariable uses for titleSub, so anything observing that
        // property is notified.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSub = mTitleSub;
        // The mask 0xc is 0x4 plus 0x8. After only setTitleSub, the flags are 0x4, 0x4 & 0xc is
        // nonzero, so the text updates, while 0x4 & 0x8 is 0, so styling is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleSub);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, meaning after the constructor or after invalidateAll.
            TextStyler.applyTextStyle(this.mboundView1, 12);
            ViewPropertySetter.setPaddingStart(this.title, 36);
            ViewPropertySetter.setPaddingEnd(this.title, 36);
            ViewPropertySetter.setMarginStart(this.title, 30);
            ViewPropertySetter.setMarginEnd(this.title, 30);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): titleSub
        flag 3 (0x8L): null
    flag mapping end*/
}
