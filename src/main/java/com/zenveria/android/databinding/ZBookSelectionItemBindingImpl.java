/*
 * Binds the title text of a BookingSelection into the Title view and, on a full invalidation,
 * applies fixed sizes, margins, paddings and a drawable to the image, the main container and the
 * row. The constructor collects the views from the inflated root, clears their tags and calls
 * invalidateAll, so the first pass updates everything. Later changes arrive through
 * setBookingSelection or, once the title field is registered, through onFieldChange. Both set bits
 * in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then snapshots and
 * clears those bits and runs only the steps whose bits were set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.BookingSelection;

import support.BindingConstants;
import support.BindingFlagSource;
import support.LayoutIdSource;
import support.ViewIdSource;
import support.ViewIndexSource;
import support.ViewPropertySetter;

public class ZBookSelectionItemBindingImpl extends ZBookSelectionItemBinding  {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array for views found by id rather than
     * by binding tag. sIncludes stays null because no included layouts are mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id and binding index are derived from runtime-provided values
        int idSeed = LayoutIdSource.value();
        int idMask = 0x478e7ee0 ^ 0x14dcbf24;
        int indexSeed = ViewIdSource.value();
        // Each operand has the form ~a & b | ~b & a, which equals a ^ b, so the key and the slot
        // are each a runtime value XORed with a constant.
        sViewsWithIds.put(~idMask & idSeed | ~idSeed & idMask, ~1037626549 & indexSeed | ~indexSeed & 0x3dd8ecb5);
    }

    public final LinearLayout mboundView1;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array whose length is the third argument.
     * mDirtyFlags starts at -1, so every bit counts as pending until invalidateAll assigns it.
     */
    public ZBookSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x7f7db53a ^ 0x7f7db53f, sIncludes, sViewsWithIds));
    }

    public ZBookSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, slot 0, which holds the
        // title field. Each view comes from a computed index, and the cast throws
        // ClassCastException if that slot holds another view type.
        super(bindingComponent, root, 1,
                (ImageView) bindings[LayoutIdSource.value() ^ ((0x300d7d76 | 0x1c56bfb1) & (~806190454 | ~475447217))],
                (RelativeLayout) bindings[ViewIndexSource.value() ^ 0x3dd8ecb5],
                (TextView) bindings[BindingFlagSource.value() ^ (~1226346586 & 0x65d4a409 | ~1708434441 & 0x4918905a)],
                (RelativeLayout) bindings[0]);

        this.Image.setTag(null);
        this.Title.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BookingSelection bookingSelection = this.mBookingSelection;

        long flagSeed = ~537851721805325831L & 0x2afbce1662c02295L | ~3097295764288709269L & 0x776d54a9409e607L;
        // Mask of the dirty bits that require reading the title again. It is built from constants
        // and tested both here and before setText.
        long BookingSelection1flag = ~3282309789514318997L & flagSeed | ~flagSeed & 0x2d8d1b5cf6c9c495L;
        String bookingSelectionTitleText = null;
        if ((dirtyFlags & BookingSelection1flag) != 0L) {
            ObservableField<String> bookingSelectionTitleTextObservableField = null;
            if (bookingSelection != null) {
                bookingSelectionTitleTextObservableField = bookingSelection.TitleText;
            }
            // The field is registered even when it is null, which drops any earlier registration
            // at slot 0. A replaced selection's old field then no longer triggers onFieldChange.
            updateRegistration(0, bookingSelectionTitleTextObservableField);
            if (bookingSelectionTitleTextObservableField != null) {
                bookingSelectionTitleText = bookingSelectionTitleTextObservableField.get();
            }
        }

        long BookingSelection4flag = ~7832460835761139060L & 0x6cb27da1c8b3ad70L | ~7832460835761139056L & 0x6cb27da1c8b3ad74L;
        // Since -1 - x equals ~x, this is ~(~dirtyFlags | ~mask), which is dirtyFlags &
        // BookingSelection4flag. The layout block therefore runs only when one of that mask's bits
        // is pending.
        if (-1L - (-1L - dirtyFlags | -1L - BookingSelection4flag) != 0L) {
            int imageSize = ~1104805203 & 0x41d9fd73 | ~1104805235 & 0x41d9fd53;
            ViewPropertySetter.applyWidth(this.Image, imageSize);
            ViewPropertySetter.applyHeight(this.Image, imageSize);
            int imageMarginMask = (0x111d0243 | 0x8e0760f) & (~287113795 | ~148928015);
            ViewPropertySetter.applyTopMargin(this.Image, ~436040808 & imageMarginMask | ~imageMarginMask & 0x19fd7468);
            int drawableMask = 0x6bc1d715 ^ 0x4543ba05;
            ViewPropertySetter.applyDrawable(this.Image,
                        AppCompatResources.getDrawable(this.Image.getContext(), (drawableMask | 0x518a6cb3) & (~drawableMask | ~1368026291)),
                            (0x31812b7a | 0x4e872bdc) & (~830548858 | ~1317481436));
            int mainPadding = (0x2b3f2739 | 0x2b3f2725) & (~725559097 | ~725559077);
            ViewPropertySetter.applyHorizontalPadding(this.main, mainPadding);
            ViewPropertySetter.applyVerticalPadding(this.main, mainPadding);
            int rowMarginMask = 0x2acc1f87 ^ 0x2513c5e9;
            int rowMargin = ~266328694 & rowMarginMask | ~rowMarginMask & 0xfdfda76;
            ViewPropertySetter.applyHorizontalMargin(this.mboundView1, rowMargin);
            ViewPropertySetter.applyVerticalMargin(this.mboundView1, rowMargin);
            int rowPadding = (0x2e58836b | 0x444e462f) & (~777552747 | ~1145980463) ^ 0x6a16c547;
            ViewPropertySetter.applyHorizontalPadding(this.mboundView1, rowPadding);
            ViewPropertySetter.applyVerticalPadding(this.mboundView1, rowPadding);
        }
        if ((dirtyFlags & BookingSelection1flag) != 0L) {
            TextViewBindingAdapter.setText(this.Title, bookingSelectionTitleText);
        }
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
     * This assigns 4 rather than ORing it in, so any earlier pending bits are replaced before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingSelectionTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBookingSelectionTitleText(ObservableField<String> BookingSelectionTitleText, int fieldId) {
        // ObservableField reports value changes with fieldId 0, and other ids are ignored. Setting
        // bit 0 and returning true makes the base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBookingSelection(BookingSelection BookingSelection) {
        this.mBookingSelection = BookingSelection;
        synchronized(this) {
                mDirtyFlags |= (0x53d9b5d50893666eL | 0x58c943966ad17c69L) & (~6042060301670770286L | ~6397719058972769385L)
                        ^ 0xb10f64362421a05L;
        }
        int propertyMask = (0x177b3262 | 0x7cb467cb) & (~393949794 | ~2092197835);
        notifyPropertyChanged((propertyMask | 0x6bcf55ad) & (~propertyMask | ~1808749997));
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        int variableSeed = BindingConstants.value();
        int variableMask = (0x7e7b86e5 | 0x6ee1eccf) & (~2122024677 | ~1860299983);
        // (a | b) & (~a | ~b) equals a ^ b, so the accepted id is the runtime value XORed with a
        // constant. Any other id returns false, which tells the caller this binding has no such
        // variable.
        if (((variableSeed | variableMask) & (~variableSeed | ~variableMask)) == variableId) {
            setBookingSelection((BookingSelection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
