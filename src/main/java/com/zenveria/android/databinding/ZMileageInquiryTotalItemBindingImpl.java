/*
 * Binds one mileage-total list item to an AccountsMileItem. The constructor finds the views,
 * setAccountsMile stores the item, and executeBindings copies fourteen observable strings into
 * text views, shows or hides one image, and attaches a click handler to title. All of this runs
 * off the shared mDirtyFlags bitmask. Each onChange handler sets one bit, setAccountsMile sets
 * 0x4000 and invalidateAll sets 0x8000, and executeBindings takes and clears the mask, then
 * refreshes only the views whose mask test matches. Each refresh re-registers the observable it
 * read, so later changes to that field return through onFieldChange under the same local id.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.AccountsMileItem;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSource;
import jx.BindingCountSource;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingIndexSource;
import jx.ViewPropertySetter;

/**
 * Holds the views the parent binding class does not expose and one reusable click listener. The
 * bound item and the dirty mask are the only state that changes after construction.
 */
public class ZMileageInquiryTotalItemBindingImpl extends ZMileageInquiryTotalItemBinding  {

    /**
     * Null because the layout includes no other layouts, and mapBindings accepts null for this.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so no view is looked up by id; every bound view is taken by its position in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final TextView mboundView10;
    /**
     * Text views that show the item's strings; executeBindings also gives them scaled widths,
     * margins and text sizes.
     */
    public final TextView mboundView11;
    /**
     * mboundView12 and mboundView20 are containers that receive only scaled margins; no item data
     * flows into them.
     */
    public final LinearLayout mboundView12;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView19;
    /**
     * Receives only an equal scaled minimum width and height of 58.
     */
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView20;
    /**
     * Shows titleMileTitle and gets a scaled text size of 12.
     */
    public final TypefaceTextView mboundView3;
    /**
     * Shown or removed from layout according to goDetail; it also gets a scaled width and start
     * and bottom margins.
     */
    public final ImageView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    // listeners
    public OnClickListenerImpl mAccountsMileEarnedClickAndroidViewViewOnClickListener;

    /**
     * Used when inflating: mapBindings collects the root's tagged views into an array, and the
     * array constructor then picks them out by index.
     */
    public ZMileageInquiryTotalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the number of bound views is resolved at run time
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindFlags.value() ^ 0x68fe3e37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout places a view of exactly that type at that index; a mismatch
     * throws ClassCastException here.
     */
    public ZMileageInquiryTotalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first number is the count of observables this binding can track, and it must cover
        // local ids 0 through 13 used by updateRegistration; the four views become parent-class
        // fields.
        super(bindingComponent, root, BindingCountSource.value() ^ 0x3dd8ecbf
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[BindingFlagsSource.value() ^ 0x2ccc3454]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // infoEarned, infoPurchase, parentPanel and title are parent-class fields, so the super
        // call must already have assigned them or setTag would throw. Clearing the tag removes the
        // marker mapBindings used to find each view.
        this.infoEarned.setTag(null);
        this.infoPurchase.setTag(null);
        // some view indices are resolved at run time
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[BindLayoutIds.value() ^ 0x2253bead];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[BindFlags.value() ^ 0x68fe3e33];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[BindFlags.value() ^ 0x68fe3e31];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[BindComponentConstants.value() ^ 0x1c685c6f];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TypefaceTextView) bindings[BindFlags.value() ^ 0x68fe3e21];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[BindFlags.value() ^ 0x68fe3e26];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[BindingConstants.value() ^ 0x109a6a28];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[BindFlags.value() ^ 0x68fe3e25];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[BindingIndexSource.value() ^ 0x792969ad];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[BindingCountSource.value() ^ 0x3dd8ecb8];
        this.mboundView9.setTag(null);
        // Same tag clearing for the last two parent-class views.
        this.parentPanel.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which applies the fixed sizing and,
        // once an item is set, its values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, leaving only 0x8000. Every refresh mask in executeBindings
     * includes 0x8000, so this one bit forces every value, the listener and the fixed sizing to be
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a later bind pass instead of binding now.
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings zeroes the mask, so this turns false after a pass
     * unless a change arrived during it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the handlers and setters write under, so bits set from another
        // thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled, and the value is cast to AccountsMileItem, so a wrong type
     * throws. Any other id returns false to tell the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setAccountsMile((AccountsMileItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Each onChange handler accepts only field id 0 and ignores other ids with false. A true
     * return lets the framework request a rebind. This handler sets bit 0x1, which later refreshes
     * mboundView7 with PurchaseUsed.
     */
    private boolean onChangeAccountsMilePurchaseUsed(ObservableField<String> AccountsMilePurchaseUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes mboundView6 with PurchaseTotal.
     */
    private boolean onChangeAccountsMilePurchaseTotal(ObservableField<String> AccountsMilePurchaseTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes mboundView17 with EarnedMileleageText.
     */
    private boolean onChangeAccountsMileEarnedMileleageText(ObservableField<String> AccountsMileEarnedMileleageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes mboundView19 with RemainingMileageText.
     */
    private boolean onChangeAccountsMileRemainingMileageText(ObservableField<String> AccountsMileRemainingMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read goDetail and reset the visibility of mboundView4.
     */
    private boolean onChangeAccountsMileGoDetail(ObservableBoolean AccountsMileGoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later refreshes mboundView3 with titleMileTitle.
     */
    private boolean onChangeAccountsMileTitleMileTitle(ObservableField<String> AccountsMileTitleMileTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later refreshes mboundView11 with PurchaseRemainingMileageText.
     */
    private boolean onChangeAccountsMilePurchaseRemainingMileageText(ObservableField<String> AccountsMilePurchaseRemainingMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes mboundView10 with PurchaseMileleageUsedText.
     */
    private boolean onChangeAccountsMilePurchaseMileleageUsedText(ObservableField<String> AccountsMilePurchaseMileleageUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later refreshes mboundView15 with EarnedUsed.
     */
    private boolean onChangeAccountsMileEarnedUsed(ObservableField<String> AccountsMileEarnedUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later refreshes mboundView14 with EarnedTotal.
     */
    private boolean onChangeAccountsMileEarnedTotal(ObservableField<String> AccountsMileEarnedTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later refreshes mboundView16 with EarnedRemaining.
     */
    private boolean onChangeAccountsMileEarnedRemaining(ObservableField<String> AccountsMileEarnedRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later refreshes mboundView18 with MileleageUsedText.
     */
    private boolean onChangeAccountsMileMileleageUsedText(ObservableField<String> AccountsMileMileleageUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 later refreshes mboundView9 with PurchaseMileleageText.
     */
    private boolean onChangeAccountsMilePurchaseMileleageText(ObservableField<String> AccountsMilePurchaseMileleageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 later refreshes mboundView8 with PurchaseRemaining.
     */
    private boolean onChangeAccountsMilePurchaseRemaining(ObservableField<String> AccountsMilePurchaseRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change by local id. Local id n is the id passed to updateRegistration in
     * executeBindings, and its handler sets bit 1 << n. For example, local id 9 with field id 0
     * sets 0x200. Ids outside 0 to 13 return false, and each cast assumes the registered
     * observable type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountsMilePurchaseUsed((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAccountsMilePurchaseTotal((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountsMileEarnedMileleageText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAccountsMileRemainingMileageText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAccountsMileGoDetail((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAccountsMileTitleMileTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeAccountsMilePurchaseRemainingMileageText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAccountsMilePurchaseMileleageUsedText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAccountsMileEarnedUsed((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeAccountsMileEarnedTotal((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAccountsMileEarnedRemaining((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeAccountsMileMileleageUsedText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeAccountsMilePurchaseMileleageText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAccountsMilePurchaseRemaining((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the item and sets 0x4000, which every data mask in executeBindings includes. A new
     * item therefore refreshes all fourteen texts, the visibility and the listener, but not the
     * fixed sizing, which needs 0x8000. A null item is accepted: the next pass sets null text
     * everywhere, sets mboundView4 to GONE and clears title's listener.
     */
    @Override
    public void setAccountsMile(AccountsMileItem AccountsMile) {
        // Written outside the lock; executeBindings copies the field to a local once per pass.
        this.mAccountsMile = AccountsMile;
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs one bind pass: it snapshots the dirty bits, reads every value whose mask matches, and
     * only then writes to the views.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read keeps the whole pass on a single item even if setAccountsMile runs meanwhile.
        AccountsMileItem accountsMile = mAccountsMile;
        // Each value local keeps its default of null, 0 or false when the item or its observable
        // is null. Each is written to a view only under the same mask that computed it, so a
        // skipped group's default never reaches a view.
        String accountsMilePurchaseUsedGet = null;
        OnClickListenerImpl accountsMileEarnedClickAndroidViewViewOnClickListener = null;
        String accountsMilePurchaseTotalGet = null;
        String accountsMileEarnedMileleageTextGet = null;
        String accountsMileRemainingMileageTextGet = null;
        // Always overwritten inside the 0xc010 group, which is the only place its result is used.
        int accountsMileGoDetailViewVISIBLEViewGONE = 0;
        String accountsMileTitleMileTitleGet = null;
        String accountsMilePurchaseRemainingMileageTextGet = null;
        String accountsMilePurchaseMileleageUsedTextGet = null;
        String accountsMileEarnedUsedGet = null;
        String accountsMileEarnedTotalGet = null;
        String accountsMileEarnedRemainingGet = null;
        String accountsMileMileleageUsedTextGet = null;
        String accountsMilePurchaseMileleageTextGet = null;
        String accountsMilePurchaseRemainingGet = null;

        // 0xffff covers bits 0 through 15: the fourteen field bits, the item bit and the
        // full-invalidation bit. With none of them set, no value is read.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each group's mask is its own bit plus 0x4000 and 0x8000. Example: if only
            // PurchaseUsed changed, the mask is 0x1; 0x1 & 0xc001 is nonzero so this group runs,
            // while 0x1 & 0xc002 is zero so PurchaseTotal is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> accountsMilePurchaseUsed = null;
                if (accountsMile != null) {
                    accountsMilePurchaseUsed = accountsMile.PurchaseUsed;
                }
                // Re-registers local id 0 against the current observable, so after an item swap
                // the old item's field no longer triggers updates; passing null drops the
                // registration.
                updateRegistration(0, accountsMilePurchaseUsed);

                if (accountsMilePurchaseUsed != null) {
                    accountsMilePurchaseUsedGet = accountsMilePurchaseUsed.get();
                }
            }
            // The listener depends only on the item, so only 0x4000 or 0x8000 retarget it. One
            // instance is created lazily and reused afterwards.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (accountsMile != null) {
                    if (mAccountsMileEarnedClickAndroidViewViewOnClickListener == null) {
                        mAccountsMileEarnedClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The item is non-null here, so setValue returns the listener. With a null
                    // item the local stays null and title's listener is cleared below.
                    accountsMileEarnedClickAndroidViewViewOnClickListener = mAccountsMileEarnedClickAndroidViewViewOnClickListener.setValue(accountsMile);
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> accountsMilePurchaseTotal = null;
                if (accountsMile != null) {
                    accountsMilePurchaseTotal = accountsMile.PurchaseTotal;
                }
                updateRegistration(1, accountsMilePurchaseTotal);

                if (accountsMilePurchaseTotal != null) {
                    accountsMilePurchaseTotalGet = accountsMilePurchaseTotal.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> accountsMileEarnedMileleageText = null;
                if (accountsMile != null) {
                    accountsMileEarnedMileleageText = accountsMile.EarnedMileleageText;
                }
                updateRegistration(2, accountsMileEarnedMileleageText);

                if (accountsMileEarnedMileleageText != null) {
                    accountsMileEarnedMileleageTextGet = accountsMileEarnedMileleageText.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> accountsMileRemainingMileageText = null;
                if (accountsMile != null) {
                    accountsMileRemainingMileageText = accountsMile.RemainingMileageText;
                }
                updateRegistration(3, accountsMileRemainingMileageText);

                if (accountsMileRemainingMileageText != null) {
                    accountsMileRemainingMileageTextGet = accountsMileRemainingMileageText.get();
                }
            }
            // goDetail is the only boolean source; it decides whether mboundView4 is shown.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean accountsMileGoDetail = null;
                boolean accountsMileGoDetailGet = false;
                if (accountsMile != null) {
                    accountsMileGoDetail = accountsMile.goDetail;
                }
                updateRegistration(4, accountsMileGoDetail);

                if (accountsMileGoDetail != null) {
                    accountsMileGoDetailGet = accountsMileGoDetail.get();
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (accountsMileGoDetailGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // False, or a missing item or observable, gives GONE, which removes mboundView4
                // from layout instead of only hiding it.
                accountsMileGoDetailViewVISIBLEViewGONE = accountsMileGoDetailGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> accountsMileTitleMileTitle = null;
                if (accountsMile != null) {
                    accountsMileTitleMileTitle = accountsMile.titleMileTitle;
                }
                updateRegistration(5, accountsMileTitleMileTitle);

                if (accountsMileTitleMileTitle != null) {
                    accountsMileTitleMileTitleGet = accountsMileTitleMileTitle.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> accountsMilePurchaseRemainingMileageText = null;
                if (accountsMile != null) {
                    accountsMilePurchaseRemainingMileageText = accountsMile.PurchaseRemainingMileageText;
                }
                updateRegistration(6, accountsMilePurchaseRemainingMileageText);

                if (accountsMilePurchaseRemainingMileageText != null) {
                    accountsMilePurchaseRemainingMileageTextGet = accountsMilePurchaseRemainingMileageText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> accountsMilePurchaseMileleageUsedText = null;
                if (accountsMile != null) {
                    accountsMilePurchaseMileleageUsedText = accountsMile.PurchaseMileleageUsedText;
                }
                updateRegistration(7, accountsMilePurchaseMileleageUsedText);

                if (accountsMilePurchaseMileleageUsedText != null) {
                    accountsMilePurchaseMileleageUsedTextGet = accountsMilePurchaseMileleageUsedText.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> accountsMileEarnedUsed = null;
                if (accountsMile != null) {
                    accountsMileEarnedUsed = accountsMile.EarnedUsed;
                }
                updateRegistration(8, accountsMileEarnedUsed);

                if (accountsMileEarnedUsed != null) {
                    accountsMileEarnedUsedGet = accountsMileEarnedUsed.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> accountsMileEarnedTotal = null;
                if (accountsMile != null) {
                    accountsMileEarnedTotal = accountsMile.EarnedTotal;
                }
                updateRegistration(9, accountsMileEarnedTotal);

                if (accountsMileEarnedTotal != null) {
                    accountsMileEarnedTotalGet = accountsMileEarnedTotal.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> accountsMileEarnedRemaining = null;
                if (accountsMile != null) {
                    accountsMileEarnedRemaining = accountsMile.EarnedRemaining;
                }
                updateRegistration(10, accountsMileEarnedRemaining);

                if (accountsMileEarnedRemaining != null) {
                    accountsMileEarnedRemainingGet = accountsMileEarnedRemaining.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> accountsMileMileleageUsedText = null;
                if (accountsMile != null) {
                    accountsMileMileleageUsedText = accountsMile.MileleageUsedText;
                }
                updateRegistration(11, accountsMileMileleageUsedText);

                if (accountsMileMileleageUsedText != null) {
                    accountsMileMileleageUsedTextGet = accountsMileMileleageUsedText.get();
                }
            }
            // PurchaseMileleageText is bit 0x1000, so its mask is 0x1000 | 0x4000 | 0x8000 =
            // 0xd000 rather than following the 0xc0xx form.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> accountsMilePurchaseMileleageText = null;
                if (accountsMile != null) {
                    accountsMilePurchaseMileleageText = accountsMile.PurchaseMileleageText;
                }
                updateRegistration(12, accountsMilePurchaseMileleageText);

                if (accountsMilePurchaseMileleageText != null) {
                    accountsMilePurchaseMileleageTextGet = accountsMilePurchaseMileleageText.get();
                }
            }
            // Likewise 0x2000 | 0x4000 | 0x8000 = 0xe000 for PurchaseRemaining.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> accountsMilePurchaseRemaining = null;
                if (accountsMile != null) {
                    accountsMilePurchaseRemaining = accountsMile.PurchaseRemaining;
                }
                updateRegistration(13, accountsMilePurchaseRemaining);

                if (accountsMilePurchaseRemaining != null) {
                    accountsMilePurchaseRemainingGet = accountsMilePurchaseRemaining.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // fixed view dimensions, applied only after a full invalidation
            ViewPropertySetter.setScaledPaddingStart(this.infoEarned, 36);
            // infoEarned and infoPurchase share the same start padding of 36 but differ in top and
            // bottom padding.
            ViewPropertySetter.setScaledPaddingTop(this.infoEarned, 32);
            ViewPropertySetter.setScaledPaddingBottom(this.infoEarned, 30);
            ViewPropertySetter.setScaledPaddingStart(this.infoPurchase, 36);
            ViewPropertySetter.setScaledPaddingTop(this.infoPurchase, 44);
            ViewPropertySetter.setScaledPaddingBottom(this.infoPurchase, 27);
            // Large value views share width 312 and text size 27, and the small ones share width
            // 255 and text size 12; keep each group consistent when changing one.
            TextStyler.setScaledTextSize(this.mboundView10, 27);
            ViewPropertySetter.setScaledMarginTop(this.mboundView10, 15);
            ViewPropertySetter.setScaledWidth(this.mboundView10, 312);
            TextStyler.setScaledTextSize(this.mboundView11, 27);
            ViewPropertySetter.setScaledWidth(this.mboundView11, 312);
            // mboundView12 and mboundView20 use identical margins of 36, 36 and 2.
            ViewPropertySetter.setScaledMarginStart(this.mboundView12, 36);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView12, 36);
            ViewPropertySetter.setScaledMarginBottom(this.mboundView12, 2);
            ViewPropertySetter.setScaledWidth(this.mboundView14, 255);
            TextStyler.setScaledTextSize(this.mboundView14, 12);
            ViewPropertySetter.setScaledWidth(this.mboundView15, 255);
            TextStyler.setScaledTextSize(this.mboundView15, 12);
            ViewPropertySetter.setScaledWidth(this.mboundView16, 255);
            TextStyler.setScaledTextSize(this.mboundView16, 12);
            ViewPropertySetter.setScaledWidth(this.mboundView17, 312);
            TextStyler.setScaledTextSize(this.mboundView17, 27);
            ViewPropertySetter.setScaledMarginTop(this.mboundView17, 15);
            ViewPropertySetter.setScaledWidth(this.mboundView18, 312);
            TextStyler.setScaledTextSize(this.mboundView18, 27);
            ViewPropertySetter.setScaledMarginTop(this.mboundView18, 15);
            ViewPropertySetter.setScaledWidth(this.mboundView19, 312);
            TextStyler.setScaledTextSize(this.mboundView19, 27);
            // An equal minimum width and height keep mboundView2 at least 58 square in scaled
            // units.
            ViewPropertySetter.setScaledMinHeight(this.mboundView2, 58);
            ViewPropertySetter.setScaledMinWidth(this.mboundView2, 58);
            ViewPropertySetter.setScaledMarginStart(this.mboundView20, 36);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView20, 36);
            ViewPropertySetter.setScaledMarginBottom(this.mboundView20, 2);
            TextStyler.setScaledTextSize(this.mboundView3, 12);
            ViewPropertySetter.setScaledMarginBottom(this.mboundView4, 38);
            ViewPropertySetter.setScaledWidth(this.mboundView4, 20);
            ViewPropertySetter.setScaledMarginStart(this.mboundView4, 36);
            ViewPropertySetter.setScaledWidth(this.mboundView6, 255);
            TextStyler.setScaledTextSize(this.mboundView6, 12);
            ViewPropertySetter.setScaledWidth(this.mboundView7, 255);
            TextStyler.setScaledTextSize(this.mboundView7, 12);
            ViewPropertySetter.setScaledWidth(this.mboundView8, 255);
            TextStyler.setScaledTextSize(this.mboundView8, 12);
            ViewPropertySetter.setScaledWidth(this.mboundView9, 312);
            TextStyler.setScaledTextSize(this.mboundView9, 27);
            ViewPropertySetter.setScaledMarginTop(this.mboundView9, 15);
            // The parent-class views get only their spacing here; their content is not bound.
            ViewPropertySetter.setScaledMarginTop(this.parentPanel, 32);
            ViewPropertySetter.setScaledPaddingTop(this.title, 30);
            ViewPropertySetter.setScaledPaddingBottom(this.title, 30);
        }
        // Writes come only after all reads, each under the mask that produced its value. Here
        // PurchaseMileleageUsedText goes to mboundView10.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, accountsMilePurchaseMileleageUsedTextGet);
        }
        // PurchaseRemainingMileageText goes to mboundView11.
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, accountsMilePurchaseRemainingMileageTextGet);
        }
        // EarnedTotal, EarnedUsed and EarnedRemaining fill mboundView14, 15 and 16 in turn.
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, accountsMileEarnedTotalGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, accountsMileEarnedUsedGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, accountsMileEarnedRemainingGet);
        }
        // EarnedMileleageText, MileleageUsedText and RemainingMileageText fill mboundView17, 18
        // and 19.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, accountsMileEarnedMileleageTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, accountsMileMileleageUsedTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, accountsMileRemainingMileageTextGet);
        }
        // titleMileTitle goes to mboundView3.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, accountsMileTitleMileTitleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Applies the VISIBLE or GONE value computed in the goDetail group.
            this.mboundView4.setVisibility(accountsMileGoDetailViewVISIBLEViewGONE);
        }
        // PurchaseTotal, PurchaseUsed, PurchaseRemaining and PurchaseMileleageText fill
        // mboundView6, 7, 8 and 9.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, accountsMilePurchaseTotalGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, accountsMilePurchaseUsedGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, accountsMilePurchaseRemainingGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, accountsMilePurchaseMileleageTextGet);
        }
        // Also runs for a null item, passing null and so removing the earlier listener from title.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.title.setOnClickListener(accountsMileEarnedClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The item whose EarnedClick receives the tapped view. It is replaced on each item change
         * instead of a new listener being built.
         */
        public AccountsMileItem value;
        /**
         * executeBindings attaches this listener only after setValue with a non-null item, so
         * value is set whenever the listener is attached.
         */
        @Override
        public void onClick(View arg0) {
            this.value.EarnedClick(arg0); 
        }
        /**
         * Returns null for a null item, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(AccountsMileItem value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): AccountsMile.PurchaseUsed
        flag 1 (0x2L): AccountsMile.PurchaseTotal
        flag 2 (0x4L): AccountsMile.EarnedMileleageText
        flag 3 (0x8L): AccountsMile.RemainingMileageText
        flag 4 (0x10L): AccountsMile.goDetail
        flag 5 (0x20L): AccountsMile.titleMileTitle
        flag 6 (0x40L): AccountsMile.PurchaseRemainingMileageText
        flag 7 (0x80L): AccountsMile.PurchaseMileleageUsedText
        flag 8 (0x100L): AccountsMile.EarnedUsed
        flag 9 (0x200L): AccountsMile.EarnedTotal
        flag 10 (0x400L): AccountsMile.EarnedRemaining
        flag 11 (0x800L): AccountsMile.MileleageUsedText
        flag 12 (0x1000L): AccountsMile.PurchaseMileleageText
        flag 13 (0x2000L): AccountsMile.PurchaseRemaining
        flag 14 (0x4000L): AccountsMile
        flag 15 (0x8000L): null
        flag 16 (0x10000L): AccountsMile.goDetail.get() is false
        flag 17 (0x20000L): AccountsMile.goDetail.get() is true
    flag mapping end*/
}
