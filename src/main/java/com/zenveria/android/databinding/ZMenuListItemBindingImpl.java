/*
 * Binds one menu list row's views to a MyMenuItem and three integer layout values: padding, height
 * and bottom margin. Setters and observable-field callbacks each OR a bit into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks intersect them. Bit 0x400, set by invalidateAll, is in every
 * mask, so a full invalidation refreshes every view and also applies the fixed scaled sizes. While
 * binding, the row registers MyMenuItem's observable fields in numbered slots, so later changes to
 * them come back through onFieldChange.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import support.ViewAttributeAdapter;
import support.ColorIdProvider;
import support.TextColorHelper;
import support.FieldConstantProvider;
import support.ViewConstantProvider;
import support.LayoutConstantProvider;

public class ZMenuListItemBindingImpl extends ZMenuListItemBinding  {

    /**
     * Null here means the layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra id-only views are collected beyond the six bound views passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ZMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the views in an array, which the second
        // constructor casts by index into the six typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutConstantProvider.value() ^ 0x71a90830, sIncludes, sViewsWithIds));
    }
    public ZMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching the six
        // onChange handlers below.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[ViewConstantProvider.value() ^ 0x826f2015]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[LayoutConstantProvider.value() ^ 0x71a90835]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared after mapping so the views no longer carry layout-mapping markers.
        TextView1.setTag(null);
        TextViewPushNotify.setTag(null);
        divider.setTag(null);
        icon.setTag(null);
        item.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every attribute,
        // including the constant scaled sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the single
                // all-views bit 0x400, which every mask in executeBindings includes.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a setter or field change has not yet been applied to the views.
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
        if (30 == variableId) {
            setMyMenuItem((com.zenveria.android.libs.ui.menu.MyMenuItem) variable);
        }
        else if (32 == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if ((FieldConstantProvider.value() ^ 0x4e16c355) == variableId) {
            setMarginBottom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyMenuItem(com.zenveria.android.libs.ui.menu.MyMenuItem MyMenuItem) {
        // Stores the new item before marking bit 0x40; executeBindings reads mMyMenuItem only
        // after taking the flags, so it sees this value.
        this.mMyMenuItem = MyMenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners under the variable's id, then schedules a rebind rather than updating
        // views directly.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPadding(int Padding) {
        // Bit 0x80 feeds only the 0x480 mask, so a padding change touches just the item's start
        // and end padding.
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHeight(int Height) {
        // Bit 0x100 is tested by mask 0x500, which sets only the item's layout height.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setMarginBottom(int MarginBottom) {
        // Bit 0x200 is tested by mask 0x600, which sets only the item's bottom margin.
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeMyMenuItemIsFirstIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeMyMenuItemTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (ColorIdProvider.value() ^ 0x492280a)) {
            return onChangeMyMenuItemSecIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        if (localFieldId == (FieldConstantProvider.value() ^ 0x4e16c34d)) {
            return onChangeMyMenuItemTint((androidx.databinding.ObservableInt) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeMyMenuItemIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        if (localFieldId == (ViewConstantProvider.value() ^ 0x826f2015)) {
            return onChangeMyMenuItemTitleText1((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyMenuItemIsFirstIcon(androidx.databinding.ObservableBoolean MyMenuItemIsFirstIcon, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the row dirty; other
        // property ids are ignored and return false.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMyMenuItemTitleText(androidx.databinding.ObservableField<java.lang.String> MyMenuItemTitleText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMyMenuItemSecIcon(androidx.databinding.ObservableInt MyMenuItemSecIcon, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMyMenuItemTint(androidx.databinding.ObservableInt MyMenuItemTint, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMyMenuItemIcon(androidx.databinding.ObservableInt MyMenuItemIcon, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMyMenuItemTitleText1(androidx.databinding.ObservableInt MyMenuItemTitleText1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int myMenuItemTitleText1 = 0;
        boolean myMenuItemIsFirstIcon = false;
        int myMenuItemSecIcon = 0;
        int myMenuItemTint = 0;
        java.lang.String myMenuItemTitleTextGet = null;
        int myMenuItemIcon = 0;
        // Member values are copied to locals so the whole pass works on one consistent snapshot.
        com.zenveria.android.libs.ui.menu.MyMenuItem MyMenuItem = mMyMenuItem;
        int Padding = mPadding;
        int Height = mHeight;
        int MarginBottom = mMarginBottom;

        // 0x47f covers bits 0 through 6 plus 0x400, meaning a new MyMenuItem, any of its
        // observable fields, or a full invalidation.
        if ((dirtyFlags & 0x47fL) != 0) {

            if ((dirtyFlags & 0x45dL) != 0) {
                ObservableBoolean myMenuItemIsFirstIconField = null;
                ObservableInt myMenuItemTintField = null;

                    if (MyMenuItem != null) {
                        // read MyMenuItem.IsFirstIcon
                        myMenuItemIsFirstIconField = MyMenuItem.IsFirstIcon;
                        // read MyMenuItem.Tint
                        myMenuItemTintField = MyMenuItem.Tint;
                    }
                // Registering null when MyMenuItem is null drops the listener for that slot, so an
                // old item's fields stop triggering rebinds.
                updateRegistration(0, myMenuItemIsFirstIconField);
                updateRegistration(3, myMenuItemTintField);

                if (myMenuItemIsFirstIconField != null) {
                    myMenuItemIsFirstIcon = myMenuItemIsFirstIconField.get();
                }
                // Decides which icon field is read below. For example, IsFirstIcon true adds
                // 0x1000 so Icon is read; false adds 0x800 so SecIcon is read instead.
                if ((dirtyFlags & 0x45dL) != 0) {
                    if (myMenuItemIsFirstIcon) {
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                                dirtyFlags |= 0x800L;
                    }
                }
                if (myMenuItemTintField != null) {
                    myMenuItemTint = myMenuItemTintField.get();
                }
            }
            // 0x442 is TitleText's bit 0x2, a new item 0x40, or the full-invalidate bit 0x400.
            if ((dirtyFlags & 0x442L) != 0) {
                ObservableField<String> myMenuItemTitleTextField = null;
                if (MyMenuItem != null) {
                    // read MyMenuItem.TitleText
                    myMenuItemTitleTextField = MyMenuItem.TitleText;
                }
                updateRegistration(1, myMenuItemTitleTextField);
                if (myMenuItemTitleTextField != null) {
                    myMenuItemTitleTextGet = myMenuItemTitleTextField.get();
                }
            }
            // 0x460 adds bit 0x20, the integer field titleText, which later becomes the title's
            // text color.
            if ((dirtyFlags & 0x460L) != 0) {
                ObservableInt myMenuItemTitleText1Field = null;
                if (MyMenuItem != null) {
                    // read MyMenuItem.titleText
                    myMenuItemTitleText1Field = MyMenuItem.titleText;
                }
                updateRegistration(5, myMenuItemTitleText1Field);
                if (myMenuItemTitleText1Field != null) {
                    myMenuItemTitleText1 = myMenuItemTitleText1Field.get();
                }
            }
        }
        // Set only by the branch above when IsFirstIcon is false; SecIcon is then registered in
        // slot 2.
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableInt myMenuItemSecIconField = null;
                if (MyMenuItem != null) {
                    // read MyMenuItem.SecIcon
                    myMenuItemSecIconField = MyMenuItem.SecIcon;
                }
                updateRegistration(2, myMenuItemSecIconField);
                if (myMenuItemSecIconField != null) {
                    myMenuItemSecIcon = myMenuItemSecIconField.get();
                }
        }
        // Set only when IsFirstIcon is true; Icon is then registered in slot 4.
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableInt myMenuItemIconField = null;
                if (MyMenuItem != null) {
                    // read MyMenuItem.Icon
                    myMenuItemIconField = MyMenuItem.Icon;
                }
                updateRegistration(4, myMenuItemIconField);
                if (myMenuItemIconField != null) {
                    myMenuItemIcon = myMenuItemIconField.get();
                }
        }
        // the first icon is shown when IsFirstIcon is set, otherwise the second one
        if ((dirtyFlags & 0x45dL) != 0) {
                // If Icon was read, myMenuItemIcon already holds it. Otherwise SecIcon replaces
                // it, e.g. IsFirstIcon false with SecIcon 7 binds 7.
                if (!myMenuItemIsFirstIcon) {
                    myMenuItemIcon = myMenuItemSecIcon;
                }
        }
        else {
                // This value is used only under the same 0x45d mask at setIconWithTint, so the
                // zero is never applied to the view.
                myMenuItemIcon = 0;
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextView1, myMenuItemTitleTextGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // The integer from MyMenuItem.titleText is applied directly as the color value.
            this.TextView1.setTextColor(myMenuItemTitleText1);
        }
        // These fixed scaled sizes depend on no variable, so they run only on a full invalidation
        // such as the first bind.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewAttributeAdapter.setScaledMarginLeft(this.TextView1, 30);
            ViewAttributeAdapter.setScaledHeight(this.TextViewPushNotify, 28);
            ViewAttributeAdapter.setScaledPaddingLeft(this.TextViewPushNotify, 8);
            ViewAttributeAdapter.setScaledPaddingRight(this.TextViewPushNotify, 8);
            ViewAttributeAdapter.setScaledMarginLeft(this.TextViewPushNotify, 8);
            TextColorHelper.applyTextColor(this.TextViewPushNotify, 33);
            ViewAttributeAdapter.setScaledMinWidth(this.TextViewPushNotify, 56);
            ViewAttributeAdapter.setScaledHeight(this.divider, 2);
            ViewAttributeAdapter.setScaledPaddingLeft(this.icon, 12);
            ViewAttributeAdapter.setScaledMinHeight(this.icon, 12);
            ViewAttributeAdapter.setScaledWidth(this.icon, 78);
            ViewAttributeAdapter.setScaledMinHeight(this.item, 78);
        }
        if ((dirtyFlags & 0x45dL) != 0) {
            // Icon and tint are applied together whenever either one, IsFirstIcon or the item
            // itself changes.
            ViewAttributeAdapter.setIconWithTint(this.icon, myMenuItemIcon, myMenuItemTint);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Height is applied when its own bit 0x100 is set or on full invalidation.
            ViewAttributeAdapter.setLayoutHeight(this.item, Height);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // One padding value sets both start and end so the row stays symmetric.
            ViewAttributeAdapter.setPaddingStart(this.item, Padding);
            ViewAttributeAdapter.setPaddingEnd(this.item, Padding);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAttributeAdapter.setMarginBottom(this.item, MarginBottom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MyMenuItem.IsFirstIcon
        flag 1 (0x2L): MyMenuItem.TitleText
        flag 2 (0x4L): MyMenuItem.SecIcon
        flag 3 (0x8L): MyMenuItem.Tint
        flag 4 (0x10L): MyMenuItem.Icon
        flag 5 (0x20L): MyMenuItem.titleText
        flag 6 (0x40L): MyMenuItem
        flag 7 (0x80L): Padding
        flag 8 (0x100L): Height
        flag 9 (0x200L): MarginBottom
        flag 10 (0x400L): null
        flag 11 (0x800L): MyMenuItem.IsFirstIcon ? MyMenuItem.Icon : MyMenuItem.SecIcon
        flag 12 (0x1000L): MyMenuItem.IsFirstIcon ? MyMenuItem.Icon : MyMenuItem.SecIcon
    */
}
