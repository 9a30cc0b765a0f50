/*
 * Binds one hot-fare promotion item to a list row. The constructor maps the inflated view tree
 * into typed fields and calls invalidateAll. setPromotion or setVariable then stores the item and
 * marks it dirty, and executeBindings later consumes the dirty bits. It copies the item's strings
 * into text views, shows or hides tvToDate and tvSplash, and, on a full invalidation only, applies
 * scaled sizes, margins and text sizes. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every read or write of it happens under synchronized(this); bit 0x1 means
 * the promotion changed and bit 0x2 means everything must be rebound.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.net.WSC_GetCEMHotFares;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingIndexKeys;
import jx.BoundViewIndexKeys;
import jx.LayoutIndexKeys;
import jx.TextStyler;
import jx.VariableIdKeys;
import jx.ViewIdKeys;
import jx.ViewPropertySetter;

/**
 * The superclass holds the named views and mPromotion, while this class holds the unnamed bound
 * views and the dirty-flag logic that decides what executeBindings rewrites.
 */
public class ZPromotionListBindingImpl extends ZPromotionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array so mapBindings can place a view that
        // has an id but no binding expression; there is exactly one such entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids and binding indexes are masked with runtime keys
        sViewsWithIds.put(ViewIdKeys.key() ^ 0x42d1edbc, ViewIdKeys.key() ^ 0x3dd8eca0);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the promotion's display end date as text.
     */
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView11;
    /**
     * Receives the promotion's currency as text, and is also given a scaled end margin.
     */
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView14;
    /**
     * Never receives data, only a scaled height and margins on full invalidation.
     */
    public final android.widget.RelativeLayout mboundView16;
    /**
     * Never receives data, only a scaled width, height and margins.
     */
    public final android.widget.ImageView mboundView7;
    /**
     * Receives the promotion's display start date as text.
     */
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView9;

    public ZPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 slots (indices 0 to 17), which the
        // other constructor casts into the superclass and local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ZPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[LayoutIndexKeys.key() ^ 0x792969a1]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindComponentConstants.key() ^ 0x1c685c6b]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.key() ^ 0x2253bea1]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIndexKeys.key() ^ 0x2ccc345e]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[13]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[5]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[10]
            );
        // Clears the tag on every bound view, including those held by the superclass.
        this.BookingTypeAndCabinClass.setTag(null);
        this.CurrencyAndPrice.setTag(null);
        this.DepartureAndArrival.setTag(null);
        this.Period.setTag(null);
        // The index expression is zero, so this is slot 0, the row's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0x239a5339 ^ 0x239a5339];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BoundViewIndexKeys.key() ^ 0x2c5bc2cf];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBookingType.setTag(null);
        this.tvCabinClass.setTag(null);
        this.tvFromTo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceFrom.setTag(null);
        this.tvSplash.setTag(null);
        this.tvToDate.setTag(null);
        // Associates this binding with the root view so ViewDataBinding can find it again from
        // that view.
        setRootTag(root);
        // Sets bit 0x2, overwriting the all-ones field initializer, so the first executeBindings
        // applies both the fixed sizing and the promotion text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is dropped, which is harmless because
                // 0x2 alone still passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes its snapshot and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast on the next line.
        if ((VariableIdKeys.key() ^ 0x68fe3e11) == variableId) {
            setPromotion((WSC_GetCEMHotFares.MobileHotFareItemQual) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable WSC_GetCEMHotFares.MobileHotFareItemQual Promotion) {
        // Stored before the dirty bit is set, so the pass that sees 0x1 reads this value from
        // mPromotion.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the bindable promotion changed, then the next line
        // schedules the rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionCabinClass = null;
        java.lang.String promotionDisplayTrvlStrtDt = null;
        java.lang.String promotionCurrency = null;
        java.lang.String promotionDisplayTrvlEndDt = null;
        java.lang.String promotionBookingType = null;
        boolean promotionBookingTypeEmpty = false;
        int tvSplashVISIBLEtvFromToGONE = 0;
        com.zenveria.android.libs.net.WSC_GetCEMHotFares.MobileHotFareItemQual promotion = mPromotion;
        java.lang.String promotionTrvlEndDt = null;
        java.lang.String promotionTrvlStrtDt = null;
        boolean promotionTrvlEndDtEmpty = false;
        boolean promotionCabinClassEmpty = false;
        int tvToDateVISIBLEtvFromToGONE = 0;
        boolean promotionTrvlStrtDtEmpty = false;

        // Runs when either the promotion changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null promotion, every string stays null and every emptiness flag stays
                // false.
                if (promotion != null) {
                    // read Promotion.cabinClass
                    promotionCabinClass = promotion.getCabinClass();
                    // read Promotion.displayTrvlStrtDt
                    promotionDisplayTrvlStrtDt = promotion.getDisplayTrvlStrtDt();
                    // read Promotion.currency
                    promotionCurrency = promotion.getCurrency();
                    // read Promotion.trvlStrtDt
                    promotionTrvlStrtDt = promotion.getTrvlStrtDt();
                    // read Promotion.displayTrvlEndDt
                    promotionDisplayTrvlEndDt = promotion.getDisplayTrvlEndDt();
                    // read Promotion.bookingType
                    promotionBookingType = promotion.getBookingType();
                }


                if (promotionTrvlStrtDt != null) {
                    // read (Promotion.trvlStrtDt).isEmpty()
                    promotionTrvlStrtDtEmpty = promotionTrvlStrtDt.isEmpty();
                }
            // Records the start-date result in the local flags; only 0x4 (start date not empty) is
            // tested later, to decide whether the end date is read at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionTrvlStrtDtEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (promotionBookingType != null) {
                    // read (Promotion.bookingType).isEmpty()
                    promotionBookingTypeEmpty = promotionBookingType.isEmpty();
                }
            // Likewise 0x40 (booking type not empty) later gates the cabin-class emptiness check.
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionBookingTypeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // The end date is read only when the start date is not empty; a null start date counts as
        // not empty here.
        if ((dirtyFlags & 0x4L) != 0) {

                if (promotion != null) {
                    // read Promotion.trvlEndDt
                    promotionTrvlEndDt = promotion.getTrvlEndDt();
                }


                if (promotionTrvlEndDt != null) {
                    // read (Promotion.trvlEndDt).isEmpty()
                    promotionTrvlEndDtEmpty = promotionTrvlEndDt.isEmpty();
                }
        }
        // Cabin-class emptiness is checked only when the booking type is not empty.
        if((dirtyFlags & 0x40L) != 0) {

                if (promotionCabinClass != null) {
                    // read (Promotion.cabinClass).isEmpty()
                    promotionCabinClassEmpty = promotionCabinClass.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty start date forces the end-date flag true, hiding tvToDate whatever the end
            // date holds. For example, start "" and end "X" gives GONE.
            if(promotionTrvlStrtDtEmpty) {
                promotionTrvlEndDtEmpty = true;
            }
            // An empty booking type likewise forces the cabin flag true, so tvSplash is hidden
            // even when a cabin class is present.
            if(promotionBookingTypeEmpty) {
                promotionCabinClassEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionTrvlEndDtEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionCabinClassEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: start "A" and end "" give true, so GONE; start "A" and end "B" give
                // VISIBLE; a null promotion also gives VISIBLE.
                tvToDateVISIBLEtvFromToGONE = promotionTrvlEndDtEmpty ? View.GONE : View.VISIBLE;
                // Otherwise the value stays 0, which is View.VISIBLE, so tvSplash shows only when
                // both the booking type and the cabin class are non-empty, or when they are null.
                if (promotionCabinClassEmpty) {
                    tvSplashVISIBLEtvFromToGONE = View.GONE;
                }
        }
        // sizes and margins are only applied after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {

            // Because setPromotion sets only 0x1, these fixed dimensions are applied on the
            // constructor's first pass and again only on a later invalidateAll.
            ViewPropertySetter.setScaledWidth(this.BookingTypeAndCabinClass, 535);
            ViewPropertySetter.setScaledMarginStart(this.BookingTypeAndCabinClass, 10);
            ViewPropertySetter.setScaledMarginTop(this.BookingTypeAndCabinClass, 36);
            ViewPropertySetter.setScaledMarginEnd(this.BookingTypeAndCabinClass, 15);
            ViewPropertySetter.setScaledMarginStart(this.CurrencyAndPrice, 14);
            ViewPropertySetter.setScaledMarginTop(this.CurrencyAndPrice, 36);
            ViewPropertySetter.setScaledMarginEnd(this.CurrencyAndPrice, 36);
            ViewPropertySetter.setScaledWidth(this.DepartureAndArrival, 535);
            ViewPropertySetter.setScaledMarginStart(this.DepartureAndArrival, 10);
            ViewPropertySetter.setScaledMarginTop(this.DepartureAndArrival, 36);
            ViewPropertySetter.setScaledMarginEnd(this.DepartureAndArrival, 15);
            ViewPropertySetter.setScaledWidth(this.Period, 568);
            ViewPropertySetter.setScaledMarginStart(this.Period, 14);
            ViewPropertySetter.setScaledMarginTop(this.Period, 36);
            ViewPropertySetter.setScaledMarginEnd(this.Period, 36);
            TextStyler.setScaledTextSize(this.mboundView11, 91);
            TextStyler.setScaledTextSize(this.mboundView14, 29);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView14, 8);
            ViewPropertySetter.setScaledHeight(this.mboundView16, 3);
            ViewPropertySetter.setScaledMarginTop(this.mboundView16, 36);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView16, 36);
            ViewPropertySetter.setScaledHeight(this.mboundView7, 34);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView7, 36);
            ViewPropertySetter.setScaledMarginStart(this.mboundView7, 10);
            ViewPropertySetter.setScaledWidth(this.mboundView7, 18);
            TextStyler.setScaledTextSize(this.mboundView9, 91);
            TextStyler.setScaledTextSize(this.tvBookingType, 70);
            TextStyler.setScaledTextSize(this.tvCabinClass, 70);
            TextStyler.setScaledTextSize(this.tvFromTo, 90);
            TextStyler.setScaledTextSize(this.tvPrice, 44);
            TextStyler.setScaledTextSize(this.tvPriceFrom, 70);
            TextStyler.setScaledTextSize(this.tvSplash, 70);
            TextStyler.setScaledTextSize(this.tvToDate, 91);
        }
        // Text and visibility are rewritten on every data or full rebind; tvFromTo, tvPrice and
        // tvPriceFrom receive only text sizes, never text, in this class.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, promotionDisplayTrvlEndDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, promotionCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, promotionDisplayTrvlStrtDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingType, promotionBookingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinClass, promotionCabinClass);
            this.tvSplash.setVisibility(tvSplashVISIBLEtvFromToGONE);
            this.tvToDate.setVisibility(tvToDateVISIBLEtvFromToGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
