/*
 * Binds a MyMenuItem to a sub-item row. Its TitleText string observable sets the TextView text,
 * its titleText int observable sets the text color, and fixed tint and ripple colors go on the
 * item layout. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose bits are set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.menu.MyMenuItem;

import support.BindingIdProvider;
import support.ColorIdProvider;
import support.ViewAttributeAdapter;
import support.ViewIdProvider;

public class ZMenuListSubItemBindingImpl extends ZMenuListSubItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to a slot in the bindings array, so mapBindings can place that view by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ColorIdProvider.getValue() ^ 0x7e95df4a ^ 0x50ef5e7, ViewIdProvider.getValue() ^ 0xa1bcf0d6);
    }

    // bits: 1 = TitleText, 2 = titleText, 4 = MyMenuItem, 8 = rebind all
    public long mDirtyFlags = -1L;

    public ZMenuListSubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ZMenuListSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2,
            (ImageView) bindings[BindingIdProvider.getValue() ^ 0x5456c768],
            (TextView) bindings[2],
            (RelativeLayout) bindings[1],
            (RelativeLayout) bindings[0]
            );
        this.TextView1.setTag(null);
        this.item.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 8 alone is enough, because masks 0xd and 0xe
                // both include it, so a full pass refreshes text, color and tint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the MyMenuItem variable id is accepted. Any other id leaves the binding
            // unchanged and returns false.
            if ((ColorIdProvider.getValue() ^ 0x4922816) == variableId) {
                setMyMenuItem((MyMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyMenuItem(MyMenuItem MyMenuItem) {
        this.mMyMenuItem = MyMenuItem;
        synchronized(this) {
            // Bit 4 falls in both masks 0xd and 0xe, so a new item refreshes both text and color
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyMenuItemTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMyMenuItemTitleText1((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyMenuItemTitleText(ObservableField<String> MyMenuItemTitleText, int fieldId) {
        // Only a fieldId of 0 marks the observable as changed. Any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMenuItemTitleText1(ObservableInt MyMenuItemTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyMenuItem MyMenuItem = mMyMenuItem;
        String myMenuItemTitleText = null;
        ObservableField<String> MyMenuItemTitleText = null;
        int myMenuItemTitleText1 = 0;
        ObservableInt MyMenuItemTitleText1 = null;

        // Example: after a TitleText change only bit 1 is set. 1 & 0xd is non-zero, so the text is
        // read, but 1 & 0xe is zero, so the color is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (MyMenuItem != null) {
                    // read MyMenuItem.TitleText
                    MyMenuItemTitleText = MyMenuItem.TitleText;
                }
                // Ties local field 0 to the current item's string observable, so its later changes
                // arrive through onFieldChange case 0. With no item it is called with null.
                updateRegistration(0, MyMenuItemTitleText);


                // With a null item or observable, the text stays null and is still passed to
                // setText.
                if (MyMenuItemTitleText != null) {
                    // read MyMenuItem.TitleText.get()
                    myMenuItemTitleText = MyMenuItemTitleText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (MyMenuItem != null) {
                        // read MyMenuItem.titleText
                        MyMenuItemTitleText1 = MyMenuItem.titleText;
                    }
                updateRegistration(1, MyMenuItemTitleText1);


                // With a null item or observable, the color stays 0 and is still applied.
                if (MyMenuItemTitleText1 != null) {
                    // read MyMenuItem.titleText.get()
                    myMenuItemTitleText1 = MyMenuItemTitleText1.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.TextView1, myMenuItemTitleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.TextView1.setTextColor(myMenuItemTitleText1);
        }
        // Tint and ripple use fixed values, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAttributeAdapter.applyTintColor(this.item, 80);
            ViewAttributeAdapter.applyRippleColor(this.item, 146);
        }
    }

}
