/*
 * Binds an AccountsMileItem to one row of a transferred-mileage list: a card title and number,
 * purchase and earned total/used/remaining texts, a detail arrow whose visibility follows
 * goDetail, and a click handler on the row. Setting the item through setAccountsMile or
 * setVariable, or a change in one of its observable fields reported through onFieldChange, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the fields whose bits are set, re-registers listeners on them, and writes
 * text, visibility, the click listener and fixed sizes to the views. Every bit mask and bindings
 * index is built from bitwise expressions, so the bit each setter or handler sets must be one the
 * matching mask in executeBindings tests.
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

import helpers.BindComponentConstants;
import helpers.BindFlags;
import helpers.BindingFlagsSource;
import helpers.BindingIndexSource;
import helpers.BindingKeySource;
import helpers.TextStyler;
import helpers.ViewPropertySetter;

/**
 * Holds the views of the transferred-total item and keeps them in step with one AccountsMileItem.
 * Fifteen observable fields of the item are tracked by local ids 0 to 14, plus the item variable
 * itself and a full-rebind bit, all in the single long mDirtyFlags.
 */
public class ZMileageInquiryTransferredTotalItemBindingImpl extends ZMileageInquiryTransferredTotalItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and every bound
     * view has to be found through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached click listener, created lazily in executeBindings and reused on later rebinds, so a
     * rebind reuses the same listener object and only updates its item.
     */
    public OnClickListenerImpl mAccountsMileTransferredClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll call replaces this with a single
     * bit before the first bind runs, so the initial value never reaches executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Bound views taken from the bindings array in the constructor and final from then on. Each
     * one is written only in executeBindings, under its own dirty mask.
     */
    public final RelativeLayout mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final LinearLayout mboundView13;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView20;
    public final TypefaceTextView mboundView3;
    public final TypefaceTextView mboundView4;
    public final ImageView mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    /**
     * Inflation constructor: mapBindings walks root and returns the array of tagged views that the
     * other constructor reads by index. The size argument is computed from
     * BindComponentConstants.key() at run time and must exceed every index read there, or that
     * constructor fails with ArrayIndexOutOfBoundsException.
     */
    public ZMileageInquiryTransferredTotalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindComponentConstants.key() ^ (~1477566171 & 0x447982a3 | ~1148813987 & 0x5811dedb), sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every bound view out of the bindings array by index and casts it. If an index does not
     * match the slot mapBindings filled for that view, the cast throws ClassCastException or binds
     * the wrong view. The third super argument is the local field count the base class uses to
     * size its listener slots, and it must cover every id passed to updateRegistration in
     * executeBindings.
     */
    public ZMileageInquiryTransferredTotalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x793b774a ^ 0x793b7745, (LinearLayout) bindings[~1523959799 & 0x5ad5c7f9 | ~1523959801 & 0x5ad5c7f7], (LinearLayout) bindings[((0x1f97a676 | 0x51e2861a) & (~530032246 | ~1373799962)) ^ 0x4e75206a], (LinearLayout) bindings[0], (LinearLayout) bindings[BindingIndexSource.key() ^ 0x792969a7]);
        // Clearing the tags mapBindings used to find these views keeps them from being matched
        // again as binding tags later.
        this.infoEarned.setTag(null);
        this.infoPurchase.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The form ~a & b | ~b & a is the exclusive OR of a and b, so this index is the XOR of the
        // two literals. The same identity appears in most index and mask expressions below.
        this.mboundView10 = (TextView) bindings[~0x25b4c0ce & 0x25b4c0c4 | ~0x25b4c0c4 & 0x25b4c0ce];
        this.mboundView10.setTag(null);
        // The form (a | b) & (~a | ~b) is also an exclusive OR, so the index is again the XOR of
        // the two literals.
        this.mboundView11 = (TextView) bindings[(0x6803c1f0 | 0x6803c1fb) & (~1745076720 | ~1745076731)];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[(0x5d15277a | 0x5d152776) & (~1561667450 | ~1561667446)];
        this.mboundView12.setTag(null);
        // This index depends on what BindingIndexSource.key() returns at run time, XORed with the
        // mask, so changing that helper moves this lookup to a different array slot.
        int mboundView13Key = BindingIndexSource.key();
        int mboundView13Mask = (0x93369f5 | 0x701a005d) & (~154364405 | ~1880752221);
        this.mboundView13 = (LinearLayout) bindings[~mboundView13Mask & mboundView13Key | ~mboundView13Key & mboundView13Mask];
        this.mboundView13.setTag(null);
        int mboundView15Key = BindingIndexSource.key();
        int mboundView15Mask = 0x6d48b9c7 ^ 0x1461d06d;
        this.mboundView15 = (TextView) bindings[~mboundView15Mask & mboundView15Key | ~mboundView15Key & mboundView15Mask];
        this.mboundView15.setTag(null);
        // The mask is itself an XOR of two literals, and it is then XORed once more with the
        // literal on the next line to give the index.
        int mboundView16Mask = 0x5092577c ^ 0x2dd4ddd6;
        this.mboundView16 = (TextView) bindings[(mboundView16Mask | 0x7d468aba) & (~mboundView16Mask | ~2101775034)];
        this.mboundView16.setTag(null);
        int mboundView17Mask = ~1535040127 & 0x4f3e6b7 | ~83093175 & 0x5b7eda7f;
        this.mboundView17 = (TextView) bindings[~1603091673 & mboundView17Mask | ~mboundView17Mask & 0x5f8d3cd9];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[~1146870950 & 0x445bdcb4 | ~1146870964 & 0x445bdca6];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[0x21a55cc0 ^ 0x21a55cd3];
        this.mboundView19.setTag(null);
        // Like mboundView13, this index is built from a run-time key, here from
        // BindingFlagsSource, so it depends on that helper's return value.
        int mboundView20Key = BindingFlagsSource.key();
        this.mboundView20 = (TextView) bindings[~1037626533 & mboundView20Key | ~mboundView20Key & 0x3dd8eca5];
        this.mboundView20.setTag(null);
        int mboundView3Mask = ~1837226950 & 0x3d138378 | ~1024689016 & 0x6d81dbc6;
        this.mboundView3 = (TypefaceTextView) bindings[~1351768253 & mboundView3Mask | ~mboundView3Mask & 0x509258bd];
        this.mboundView3.setTag(null);
        int mboundView4Mask = ~504600945 & 0x649e49d2 | ~1688095186 & 0x1e139971;
        this.mboundView4 = (TypefaceTextView) bindings[~2056114343 & mboundView4Mask | ~mboundView4Mask & 0x7a8dd0a7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[~1004101988 & 0x3bd96161 | ~1004101985 & 0x3bd96164];
        this.mboundView5.setTag(null);
        // Indexes for mboundView7, mboundView8 and mboundView9 also come from run-time keys
        // (BindingFlagsSource, BindingIndexSource, BindFlags) XORed with a literal.
        this.mboundView7 = (TextView) bindings[BindingFlagsSource.key() ^ 0x3dd8ecb6];
        this.mboundView7.setTag(null);
        int mboundView8Key = BindingIndexSource.key();
        this.mboundView8 = (TextView) bindings[(mboundView8Key | 0x792969ad) & (~mboundView8Key | ~2032757165)];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[BindFlags.key() ^ 0x68fe3e2b];
        this.mboundView9.setTag(null);
        // parentPanel and title are fields of the base binding that super already assigned from
        // the bindings array, so only their tags are cleared here.
        this.parentPanel.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so the root can be mapped back to it later.
        // invalidateAll must come after every view field is assigned, because the rebind it
        // schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountsMile((com.zenveria.android.libs.model.AccountsMileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountsMile(com.zenveria.android.libs.model.AccountsMileItem AccountsMile) {
        this.mAccountsMile = AccountsMile;
        synchronized(this) {
            // The item's dirty bit is computed as flagSeed XOR the second literal. The (x | y) &
            // (~x | ~y) form is exclusive OR.
            long flagSeed = 0x59c7b0a1e6b542b7L ^ 0x36cbbab8e0983264L;
            mDirtyFlags |= (flagSeed | 0x6f0c0a19062df0d3L) & (~flagSeed | ~8001781740524662995L);
        }
        // Sends the property change for id 1 to outside listeners, then requests the rebind that
        // applies the new item's values.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountsMilePurchaseUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountsMilePurchaseTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountsMileEarnedMileleageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountsMileRemainingMileageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountsMileGoDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAccountsMileTitleCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountsMilePurchaseRemainingMileageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccountsMileTitleCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAccountsMilePurchaseMileleageUsedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAccountsMileEarnedUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccountsMileEarnedTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAccountsMileEarnedRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAccountsMileMileleageUsedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAccountsMilePurchaseMileleageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAccountsMilePurchaseRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField reports on set(), marks the
     * bit. Any other fieldId returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeAccountsMilePurchaseUsed(androidx.databinding.ObservableField<java.lang.String> AccountsMilePurchaseUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 0 owns bit 1L. That is the lowest bit, and executeBindings tests
                    // it through purchaseUsedMask.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMilePurchaseTotal(androidx.databinding.ObservableField<java.lang.String> AccountsMilePurchaseTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler below follows the same pattern and ORs in its own single bit,
                    // written as an XOR of literals. Two handlers sharing a bit would make one
                    // field's change also refresh the other's view.
                    long flagSeed = 0x54d8d4ca1832cb1aL ^ 0x2ca527a02ef412abL;
                    mDirtyFlags |= (flagSeed | 0x787df36a36c6d9b3L) & (~flagSeed | ~8682363294151268787L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileEarnedMileleageText(androidx.databinding.ObservableField<java.lang.String> AccountsMileEarnedMileleageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= ~2111273981335690443L & 0x1d4cc0800109dccfL | ~2111273981335690447L & 0x1d4cc0800109dccbL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileRemainingMileageText(androidx.databinding.ObservableField<java.lang.String> AccountsMileRemainingMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= ~1506195709598765793L & 0x14e7150488da12e9L | ~1506195709598765801L & 0x14e7150488da12e1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileGoDetail(androidx.databinding.ObservableBoolean AccountsMileGoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is built in two XOR steps: flagSeed from two literal pairs, then
                    // flagSeed with the last literal.
                    long flagSeed = ~6700140107389386384L & 0xf6a22235727e771L | ~1110737793281681265L & 0x5cfbadedc64abe90L;
                    mDirtyFlags |= ~6021752294136961521L & flagSeed | ~flagSeed & 0x53918fce916d59f1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileTitleCardNum(androidx.databinding.ObservableField<java.lang.String> AccountsMileTitleCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagSeed = 0x29398e292d88162L ^ 0x6f73537964f784eeL;
                    mDirtyFlags |= (flagSeed | 0x6de0cb9bf62f05acL) & (~flagSeed | ~7917552015627978156L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMilePurchaseRemainingMileageText(androidx.databinding.ObservableField<java.lang.String> AccountsMilePurchaseRemainingMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x40f0c2810809f9feL | 0x40f0c2810809f9beL) & (~4679453872279386622L | ~4679453872279386558L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileTitleCardTitle(androidx.databinding.ObservableField<java.lang.String> AccountsMileTitleCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x3217567f2fa28e22L | 0x3217567f2fa28ea2L) & (~3609448730620759586L | ~3609448730620759714L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMilePurchaseMileleageUsedText(androidx.databinding.ObservableField<java.lang.String> AccountsMilePurchaseMileleageUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x220bab1822312578L | 0x220bab1822312478L) & (~2453242542174578040L | ~2453242542174577784L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileEarnedUsed(androidx.databinding.ObservableField<java.lang.String> AccountsMileEarnedUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagSeed = (0x466cd4b40d484f0aL | 0x3e65edb06d27f9e8L) & (~5074664749921750794L | ~4496261145000671720L);
                    mDirtyFlags |= ~8649507250302334178L & flagSeed | ~flagSeed & 0x78093904606fb4e2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileEarnedTotal(androidx.databinding.ObservableField<java.lang.String> AccountsMileEarnedTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagSeed = ~3095646177815965475L & 0x421e7e3b4af5f9b0L | ~4764384248930367920L & 0x2af5f1cc1b042f23L;
                    mDirtyFlags |= ~7560294691866006163L & flagSeed | ~flagSeed & 0x68eb8ff751f1d293L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileEarnedRemaining(androidx.databinding.ObservableField<java.lang.String> AccountsMileEarnedRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The whole parenthesised expression is XORed with a third literal to give the
                    // bit.
                    mDirtyFlags |= (~1340128853013282232L & 0x600b096a9e3d1f51L | ~6920635605910888273L & 0x129918176d1bbdb8L) ^ 0x7292117df326aae9L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMileMileleageUsedText(androidx.databinding.ObservableField<java.lang.String> AccountsMileMileleageUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long flagSeed = ~6686874648870276631L & 0x3302e1e812a415d4L | ~3675748632749151700L & 0x5ccc8d10877a4e17L;
                    mDirtyFlags |= (flagSeed | 0x6fce6cf895de4bc3L) & (~flagSeed | ~8056496598334458819L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMilePurchaseMileleageText(androidx.databinding.ObservableField<java.lang.String> AccountsMilePurchaseMileleageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An XOR of two literals that differ in only a few bits, so the result has
                    // just those bits set.
                    mDirtyFlags |= 0x272d31ac220cba4bL ^ 0x272d31ac220c9a4bL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsMilePurchaseRemaining(androidx.databinding.ObservableField<java.lang.String> AccountsMilePurchaseRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x471f94cec937f758L ^ 0x471f94cec937b758L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null item, or a field that is itself null,
        // leads to null text being written wherever that field's bit is dirty.
        java.lang.String accountsMilePurchaseUsedGet = null;
        java.lang.String accountsMilePurchaseTotalGet = null;
        java.lang.String accountsMileEarnedMileleageTextGet = null;
        android.view.View.OnClickListener accountsMileTransferredClickAndroidViewViewOnClickListener = null;
        java.lang.String accountsMileRemainingMileageTextGet = null;
        int accountsMileGoDetailGetViewVISIBLEViewGONE = 0;
        java.lang.String accountsMileTitleCardNumGet = null;
        java.lang.String accountsMilePurchaseRemainingMileageTextGet = null;
        java.lang.String accountsMileTitleCardTitleGet = null;
        java.lang.String accountsMilePurchaseMileleageUsedTextGet = null;
        java.lang.String accountsMileEarnedUsedGet = null;
        java.lang.String accountsMileEarnedTotalGet = null;
        java.lang.String accountsMileEarnedRemainingGet = null;
        java.lang.String accountsMileMileleageUsedTextGet = null;
        java.lang.String accountsMilePurchaseMileleageTextGet = null;
        java.lang.String accountsMilePurchaseRemainingGet = null;
        com.zenveria.android.libs.model.AccountsMileItem accountsMile = mAccountsMile;
        // These masks are built once up front, because several are tested both while reading
        // fields and again while writing to the views.
        long accountsMileMask = (0x56c7751785b0bb17L | 0x5b893522a3953644L) & (~6253095351514872599L | ~6595861552150427204L);
        long earnedMileleageTextMask = (0x5f8a2bc556215e9dL | 0x7b5f7334f2c3f9f1L) & (~6884363106942803613L | ~8889950860701071857L) ^ 0x24d558f1a4e32768L;
        long purchaseMileleageTextMask = (0x3a412f913e5796c3L | 0x23d3bd8e93f7f97dL) & (~4197688628548703939L | ~2581615431478933885L) ^ 0x1992921fada1cfbeL;
        long purchaseTotalSeed = 0x2235e07a3f3683abL ^ 0x1663ce2e2f23861fL;
        long purchaseTotalMask = (purchaseTotalSeed | 0x34562e54101485b6L) & (~purchaseTotalSeed | ~3771252676551280054L);
        long clickListenerSeed = 0x71d571a6cbcc3cf3L ^ 0x17237412a9d72dc8L;
        long clickListenerMask = ~7419123708437631291L & clickListenerSeed | ~clickListenerSeed & 0x66f605b4621a913bL;
        long purchaseUsedMask = (0x15e091849711d3e8L | 0x7621e8f45a3c2898L) & (~1576419868235912168L | ~8512340906890504344L) ^ 0x63c17970cd2c7b71L;
        long earnedTotalSeed = (0x1c2be0dd3719910eL | 0x69f637eab6037704L) & (~2029963297777357070L | ~7635351699468809988L);
        long earnedTotalMask = (earnedTotalSeed | 0x75ddd737811b620aL) & (~earnedTotalSeed | ~8493181105679852042L);
        // These three are left unassigned here and get a value on every path through the if/else
        // below, as Java's definite-assignment rule requires before the write phase reads them.
        long remainingMileageTextMask;
        long purchaseRemainingMileageTextMask;
        long purchaseMileleageUsedTextMask;

        // Outer test: when none of the item-related bits is set, the whole read phase is skipped
        // and only the else branch runs.
        if ((dirtyFlags & ((accountsMileMask | 0xd4e4035262472acL) & (~accountsMileMask | ~958774367693861548L))) != 0) {
            if ((dirtyFlags & purchaseUsedMask) != 0) {
                // For each field: take it from the item (null if there is no item);
                // updateRegistration moves this id's listener from the old observable to this one,
                // or removes it when null; then get() reads the current value.
                ObservableField<java.lang.String> accountsMilePurchaseUsed = null;
                if (accountsMile != null) {
                    accountsMilePurchaseUsed = accountsMile.PurchaseUsed;
                }
                // Id 0 here matches case 0 in onFieldChange. Each later updateRegistration id must
                // likewise match its case.
                updateRegistration(0, accountsMilePurchaseUsed);
                if (accountsMilePurchaseUsed != null) {
                    accountsMilePurchaseUsedGet = accountsMilePurchaseUsed.get();
                }
            }
            if ((dirtyFlags & purchaseTotalMask) != 0) {
                ObservableField<java.lang.String> accountsMilePurchaseTotal = null;
                if (accountsMile != null) {
                    accountsMilePurchaseTotal = accountsMile.PurchaseTotal;
                }
                updateRegistration(1, accountsMilePurchaseTotal);
                if (accountsMilePurchaseTotal != null) {
                    accountsMilePurchaseTotalGet = accountsMilePurchaseTotal.get();
                }
            }
            if ((dirtyFlags & earnedMileleageTextMask) != 0) {
                ObservableField<java.lang.String> accountsMileEarnedMileleageText = null;
                if (accountsMile != null) {
                    accountsMileEarnedMileleageText = accountsMile.EarnedMileleageText;
                }
                // The assigned mask is the same in both branches or not, as its expression gives.
                // It is set here because it is tested later in the read phase and again in the
                // write phase.
                remainingMileageTextMask = (0x22c3e939816af3f1L | 0x130d23381fc8f1cdL) & (~2505102250941805553L | ~1372792185376272845L) ^ 0x31ceca019ea38234L;
                // The id is an XOR of two literals. It must equal the onFieldChange case that
                // routes to onChangeAccountsMileEarnedMileleageText, or that field's changes would
                // not refresh mboundView18.
                updateRegistration(~339332240 & 0x1439cc92 | ~339332242 & 0x1439cc90, accountsMileEarnedMileleageText);
                if (accountsMileEarnedMileleageText != null) {
                    accountsMileEarnedMileleageTextGet = accountsMileEarnedMileleageText.get();
                }
            }
            else {
                remainingMileageTextMask = (0x142d19e633c87b5eL | 0x142d19e633c9fb56L) & (~1453846731212487518L | ~1453846731212585814L);
            }
            // A listener is built only for a non-null item. Otherwise the local stays null, and
            // the write phase sets a null click listener on the row when this bit is dirty.
            if ((dirtyFlags & clickListenerMask) != 0 && accountsMile != null) {
                // Creates the cached listener on first use and points it at the current item.
                // setValue returns the listener itself because the item is non-null here.
                accountsMileTransferredClickAndroidViewViewOnClickListener = ((mAccountsMileTransferredClickAndroidViewViewOnClickListener == null) ? (mAccountsMileTransferredClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountsMileTransferredClickAndroidViewViewOnClickListener).setValue(accountsMile);
            }
            if ((dirtyFlags & remainingMileageTextMask) != 0) {
                ObservableField<java.lang.String> accountsMileRemainingMileageText = null;
                if (accountsMile != null) {
                    accountsMileRemainingMileageText = accountsMile.RemainingMileageText;
                }
                purchaseRemainingMileageTextMask = (0x5b92416fdc1792f4L | 0x2d57378976892345L) & (~6598408352740905716L | ~3267141118219330373L) ^ 0x76c576e6aa9f31f1L;
                updateRegistration(0x716d834d ^ 0x716d834e, accountsMileRemainingMileageText);
                if (accountsMileRemainingMileageText != null) {
                    accountsMileRemainingMileageTextGet = accountsMileRemainingMileageText.get();
                }
            }
            else {
                purchaseRemainingMileageTextMask = (0xac3862ed4890299L | 0xac3862ed48882d9L) & (~775611096530223769L | ~775611096530191065L);
            }
            // goDetailDirty is nonzero when any bit in the goDetail mask is set.
            long goDetailSeed = ~638782417741660790L & 0x8dd69397a404266L | ~638782417741562470L & 0x8dd69397a41c276L;
            long goDetailDirty = goDetailSeed & dirtyFlags;
            if (goDetailDirty != 0) {
                ObservableBoolean accountsMileGoDetail = null;
                if (accountsMile != null) {
                    accountsMileGoDetail = accountsMile.goDetail;
                }
                purchaseMileleageUsedTextMask = ~1601097592515978529L & 0x16383dc704a46421L | ~1601097592515879969L & 0x16383dc704a5e521L;
                updateRegistration((0x203d4610 | 0x203d4614) & (~540886544 | ~540886548), accountsMileGoDetail);
                boolean accountsMileGoDetailGet = false;
                if (accountsMileGoDetail != null) {
                    accountsMileGoDetailGet = accountsMileGoDetail.get();
                }
                if (goDetailDirty != 0) {
                    long goDetailFlag;
                    // Chooses one of two extra bits depending on the goDetail value, written as
                    // literal XORs.
                    if (accountsMileGoDetailGet) {
                        goDetailFlag = 0x390ff392adbd127L ^ 0x390ff392adfd127L;
                    }
                    else {
                        long goneFlagSeed = ~9173173595467346128L & 0x61cb5897f6df3fc6L | ~7046823451656404934L & 0x7f4da8c894d2f0d0L;
                        goDetailFlag = (goneFlagSeed | 0x1e86f05f620fcf16L) & (~goneFlagSeed | ~2199709760474828566L);
                    }
                    // ORs that bit only into the local snapshot, not into mDirtyFlags, so later
                    // mask tests in this same pass can react to the chosen visibility state.
                    dirtyFlags |= goDetailFlag;
                }
                // hidden (GONE) unless the detail link is enabled
                accountsMileGoDetailGetViewVISIBLEViewGONE = ((accountsMileGoDetailGet) ? 0 : 8);
            }
            else {
                purchaseMileleageUsedTextMask = (0x176c8395eb293e3bL | 0x570d32aef1934c41L) & (~1687868640275807803L | ~6272725582955629633L) ^ 0x4061b13b1abbf37aL;
                // With goDetail not dirty the local stays 0. The visibility write below only runs
                // under its own mask, so this default is used only when that mask is set.
                accountsMileGoDetailGetViewVISIBLEViewGONE = 0;
            }
            // The mask here, and in the blocks below, is a literal expression; it must include the
            // bit that onChangeAccountsMileTitleCardNum sets.
            if ((((~2096412211198506366L & 0x318fc07756ca365fL | ~3571284648317826655L & 0x1d17f3cc7f47357eL) ^ 0x2c9833bb298c8301L) & dirtyFlags) != 0) {
                ObservableField<java.lang.String> accountsMileTitleCardNum = null;
                if (accountsMile != null) {
                    accountsMileTitleCardNum = accountsMile.titleCardNum;
                }
                // The registration id is the XOR of the parenthesised expression with the last
                // literal.
                updateRegistration((~1287188683 & 0x28de53a1 | ~685659041 & 0x4cb8f0cb) ^ 0x6466a36f, accountsMileTitleCardNum);
                if (accountsMileTitleCardNum != null) {
                    accountsMileTitleCardNumGet = accountsMileTitleCardNum.get();
                }
            }
            if ((dirtyFlags & purchaseRemainingMileageTextMask) != 0) {
                ObservableField<java.lang.String> accountsMilePurchaseRemainingMileageText = null;
                if (accountsMile != null) {
                    accountsMilePurchaseRemainingMileageText = accountsMile.PurchaseRemainingMileageText;
                }
                updateRegistration((0x5c405bb | 0x79808eab) & (~96732603 | ~2038468267) ^ 0x7c448b16, accountsMilePurchaseRemainingMileageText);
                if (accountsMilePurchaseRemainingMileageText != null) {
                    accountsMilePurchaseRemainingMileageTextGet = accountsMilePurchaseRemainingMileageText.get();
                }
            }
            if ((dirtyFlags & ((0x7f0263b9d0446244L | 0x7f0263b9d045e2c4L) & (~9151987042484511300L | ~9151987042484609732L))) != 0) {
                ObservableField<java.lang.String> accountsMileTitleCardTitle = null;
                if (accountsMile != null) {
                    accountsMileTitleCardTitle = accountsMile.titleCardTitle;
                }
                updateRegistration(0x69dbbe68 ^ 0x69dbbe6f, accountsMileTitleCardTitle);
                if (accountsMileTitleCardTitle != null) {
                    accountsMileTitleCardTitleGet = accountsMileTitleCardTitle.get();
                }
            }
            if ((dirtyFlags & purchaseMileleageUsedTextMask) != 0) {
                ObservableField<java.lang.String> accountsMilePurchaseMileleageUsedText = null;
                if (accountsMile != null) {
                    accountsMilePurchaseMileleageUsedText = accountsMile.PurchaseMileleageUsedText;
                }
                updateRegistration(~2130062881 & 0x7ef62e29 | ~2130062889 & 0x7ef62e21, accountsMilePurchaseMileleageUsedText);
                if (accountsMilePurchaseMileleageUsedText != null) {
                    accountsMilePurchaseMileleageUsedTextGet = accountsMilePurchaseMileleageUsedText.get();
                }
            }
            // earnedUsedMask is built in place because it is used only for this read. The matching
            // write for mboundView16 rebuilds its mask from another expression.
            long earnedUsedMask = (0x86d298783c9fb19L | 0x7537264ef6986bb6L) & (~607187186773261081L | ~8446261746743143350L) ^ 0x7d5a0fc9755012afL;
            if ((dirtyFlags & earnedUsedMask) != 0) {
                ObservableField<java.lang.String> accountsMileEarnedUsed = null;
                if (accountsMile != null) {
                    accountsMileEarnedUsed = accountsMile.EarnedUsed;
                }
                int earnedUsedIdSeed = ~1583381584 & 0x7f6714c0 | ~2137461952 & 0x5e607c50;
                // The id is earnedUsedIdSeed XOR the literal, written in (x | y) & (~x | ~y) form.
                updateRegistration((earnedUsedIdSeed | 0x21076899) & (~earnedUsedIdSeed | ~554133657), accountsMileEarnedUsed);
                if (accountsMileEarnedUsed != null) {
                    accountsMileEarnedUsedGet = accountsMileEarnedUsed.get();
                }
            }
            if ((dirtyFlags & earnedTotalMask) != 0) {
                ObservableField<java.lang.String> accountsMileEarnedTotal = null;
                if (accountsMile != null) {
                    accountsMileEarnedTotal = accountsMile.EarnedTotal;
                }
                updateRegistration(0x23e6faf4 ^ 0x23e6fafe, accountsMileEarnedTotal);
                if (accountsMileEarnedTotal != null) {
                    accountsMileEarnedTotalGet = accountsMileEarnedTotal.get();
                }
            }
            if ((dirtyFlags & ((0x4c12b2f0f341c936L | 0x4c12b2f0f3404136L) & (~5481640444406384950L | ~5481640444406284598L))) != 0) {
                ObservableField<java.lang.String> accountsMileEarnedRemaining = null;
                if (accountsMile != null) {
                    accountsMileEarnedRemaining = accountsMile.EarnedRemaining;
                }
                updateRegistration((0x7ae8aaa9 | 0x7ae8aaa2) & (~2062068393 | ~2062068386), accountsMileEarnedRemaining);
                if (accountsMileEarnedRemaining != null) {
                    accountsMileEarnedRemainingGet = accountsMileEarnedRemaining.get();
                }
            }
            if ((dirtyFlags & (0x78afed55144c7f2cL ^ 0x78afed55144def2cL)) != 0) {
                ObservableField<java.lang.String> accountsMileMileleageUsedText = null;
                if (accountsMile != null) {
                    accountsMileMileleageUsedText = accountsMile.MileleageUsedText;
                }
                int mileleageUsedTextIdSeed = (0x5e4f2a64 | 0x780cda31) & (~1582246500 | ~2014108209);
                updateRegistration((mileleageUsedTextIdSeed | 0x2643f059) & (~mileleageUsedTextIdSeed | ~641986649), accountsMileMileleageUsedText);
                if (accountsMileMileleageUsedText != null) {
                    accountsMileMileleageUsedTextGet = accountsMileMileleageUsedText.get();
                }
            }
            if ((dirtyFlags & purchaseMileleageTextMask) != 0) {
                ObservableField<java.lang.String> accountsMilePurchaseMileleageText = null;
                if (accountsMile != null) {
                    accountsMilePurchaseMileleageText = accountsMile.PurchaseMileleageText;
                }
                updateRegistration((0x42a73818 | 0x29e0662d) & (~1118255128 | ~702572077) ^ 0x6b475e38, accountsMilePurchaseMileleageText);
                if (accountsMilePurchaseMileleageText != null) {
                    accountsMilePurchaseMileleageTextGet = accountsMilePurchaseMileleageText.get();
                }
            }
            // Three literals XORed together give this mask.
            if ((dirtyFlags & (0x7b024bac5f85649cL ^ 0x1357cd43cf908688L ^ 0x685586ef90142214L)) != 0) {
                ObservableField<java.lang.String> accountsMilePurchaseRemaining = null;
                if (accountsMile != null) {
                    accountsMilePurchaseRemaining = accountsMile.PurchaseRemaining;
                }
                updateRegistration(~1894012566 & 0x70e45698 | ~1894012568 & 0x70e45696, accountsMilePurchaseRemaining);
                if (accountsMilePurchaseRemaining != null) {
                    accountsMilePurchaseRemainingGet = accountsMilePurchaseRemaining.get();
                }
            }
        }
        else {
            // With no item-related bit set, these masks still need values, because the write phase
            // tests them against the same snapshot.
            remainingMileageTextMask = 0x2be82e01cd6f2451L ^ 0x2be82e01cd6ea459L;
            purchaseRemainingMileageTextMask = (0x886603974f864b5L | 0x2fbf7bd951154454L) & (~614284199074489525L | ~3440604813632816212L) ^ 0x27391be025eca0a1L;
            purchaseMileleageUsedTextMask = 0x211f3431dc070205L ^ 0x211f3431dc068305L;
        }
        // Fixed sizes applied when this layout mask matches. The integer arguments go to
        // ViewPropertySetter and TextStyler, whose units are set by those helpers.
        long layoutSeed = (0x3f9da1537534c6a7L | 0x9fedea1b64119L) & (~4583997375553783463L | ~2813506939666713L);
        long layoutMask = ~4581391783703054270L & layoutSeed | ~layoutSeed & 0x3f945f8dd48387beL;
        if ((dirtyFlags & layoutMask) != 0) {
            // Padding on infoEarned and then infoPurchase. The right padding uses a seed that is
            // XORed again with a literal.
            ViewPropertySetter.setPaddingTop(this.infoEarned, ~1321082512 & 0x4ebe1eb4 | ~1321082548 & 0x4ebe1e90);
            ViewPropertySetter.setPaddingLeft(this.infoEarned, ~1818640713 & 0x6c664169 | ~1818640745 & 0x6c664149);
            int infoEarnedRightSeed = 0x3fb4bcfa ^ 0x48c45fed;
            ViewPropertySetter.setPaddingRight(this.infoEarned, (infoEarnedRightSeed | 0x7770e30d) & (~infoEarnedRightSeed | ~2003886861));
            ViewPropertySetter.setPaddingTop(this.infoPurchase, 0x7d54e821 ^ 0xa6802ad ^ 0x773ceaa8);
            ViewPropertySetter.setPaddingLeft(this.infoPurchase, 0x3d2a887 ^ 0x3d2a8a6);
            int infoPurchaseRightSeed = ~719518623 & 0x5def8974 | ~1575979380 & 0x2ae2fb9f;
            ViewPropertySetter.setPaddingRight(this.infoPurchase, (infoPurchaseRightSeed | 0x770d72f0) & (~infoPurchaseRightSeed | ~1997370096));
            // One computed padding value is used for both the left and the right of the row
            // container mboundView1.
            int rowPaddingSeed = (0x4d80c6bb | 0x315f3213) & (~1300285115 | ~828322323);
            int rowPadding = ~2095051912 & rowPaddingSeed | ~rowPaddingSeed & 0x7cdff488;
            ViewPropertySetter.setPaddingLeft(this.mboundView1, rowPadding);
            ViewPropertySetter.setPaddingRight(this.mboundView1, rowPadding);
            // Each text view gets a width and a text size, and some a top margin, each from its
            // own literal XOR expression.
            ViewPropertySetter.setWidth(this.mboundView10, (~1560838223 & 0x689cd1f9 | ~1755107833 & 0x5d08804f) ^ 0x3594508e);
            TextStyler.setTextSize(this.mboundView10, 0xd92471e ^ 0xd924705);
            ViewPropertySetter.setMarginTop(this.mboundView10, 0x1e97ae9e ^ 0x77353442 ^ 0x69a29ad3);
            ViewPropertySetter.setWidth(this.mboundView11, (0x1ed5f76 | 0x1ed5e4e) & (~32333686 | ~32333390));
            TextStyler.setTextSize(this.mboundView11, 0x5bd86a6a ^ 0x5bd86a71);
            ViewPropertySetter.setMarginTop(this.mboundView11, (0x21a556e9 | 0x21a556e6) & (~564483817 | ~564483814));
            ViewPropertySetter.setWidth(this.mboundView12, 0x17c84ab8 ^ 0x17c84b80);
            TextStyler.setTextSize(this.mboundView12, (0x38f25cb0 | 0x38f25cab) & (~955407536 | ~955407531));
            // One margin value on both sides of mboundView13.
            int detailMargin = (~126675549 & 0x6de24bce | ~1843547086 & 0x78cea5d) ^ 0x6a6ea1b7;
            ViewPropertySetter.setMarginLeft(this.mboundView13, detailMargin);
            ViewPropertySetter.setMarginRight(this.mboundView13, detailMargin);
            int earnedTotalWidthSeed = (0x4564caa9 | 0x23b04b45) & (~1164233385 | ~598756165);
            ViewPropertySetter.setWidth(this.mboundView15, (earnedTotalWidthSeed | 0x66d48113) & (~earnedTotalWidthSeed | ~1725202707));
            TextStyler.setTextSize(this.mboundView15, (0x3e3becea | 0x34977b1f) & (~1044114666 | ~882342687) ^ 0xaac97f9);
            ViewPropertySetter.setWidth(this.mboundView16, 0x3c8f58a4 ^ 0x3c8f585b);
            TextStyler.setTextSize(this.mboundView16, 0x5bf8851e ^ 0x5bf88512);
            int earnedRemainingWidthSeed = ~475209812 & 0x69a91e5d | ~1772691037 & 0x1c532054;
            ViewPropertySetter.setWidth(this.mboundView17, (earnedRemainingWidthSeed | 0x75fa3ef6) & (~earnedRemainingWidthSeed | ~1979334390));
            TextStyler.setTextSize(this.mboundView17, 0x1d266692 ^ 0x1d26669e);
            ViewPropertySetter.setWidth(this.mboundView18, (0x58cb6f42 | 0x58cb6e7a) & (~1489727298 | ~1489727098));
            int earnedTextSizeSeed = ~2111922988 & 0x571fe27b | ~1461707387 & 0x7de1632c;
            TextStyler.setTextSize(this.mboundView18, (earnedTextSizeSeed | 0x2afe814c) & (~earnedTextSizeSeed | ~721322316));
            ViewPropertySetter.setMarginTop(this.mboundView18, 0x52c687a6 ^ 0x52c687b6);
            ViewPropertySetter.setWidth(this.mboundView19, ~1999865863 & 0x7733893f | ~1999866175 & 0x77338807);
            int usedTextSizeSeed = (0xedb08e9 | 0x43e5b9bf) & (~249235689 | ~1139128767);
            TextStyler.setTextSize(this.mboundView19, (usedTextSizeSeed | 0x4d3eb14d) & (~usedTextSizeSeed | ~1295954253));
            ViewPropertySetter.setMarginTop(this.mboundView19, 0x4f59e99b ^ 0x696359fe ^ 0x263ab075);
            ViewPropertySetter.setWidth(this.mboundView20, 0x5987d229 ^ 0x5987d311);
            TextStyler.setTextSize(this.mboundView20, (0x17c508e3 | 0x17c508f8) & (~398788835 | ~398788856));
            TextStyler.setTextSize(this.mboundView3, (0x3b0ee2f2 | 0x3b0ee2fe) & (~990831346 | ~990831358));
            ViewPropertySetter.setMarginTop(this.mboundView3, ~1732225230 & 0x673fa8c4 | ~1732225220 & 0x673fa8ce);
            int cardNumTextSizeSeed = 0x330177ff ^ 0x7c5cf70f;
            TextStyler.setTextSize(this.mboundView4, ~1331527877 & cardNumTextSizeSeed | ~cardNumTextSizeSeed & 0x4f5d80c5);
            // The detail arrow gets a height, a width and a left margin.
            ViewPropertySetter.setHeight(this.mboundView5, (0x2d6d04e8 | 0x2d6d04dc) & (~762119400 | ~762119388));
            ViewPropertySetter.setWidth(this.mboundView5, (~92117838 & 0x2feaae66 | ~803909222 & 0x57d9b4e) ^ 0x2a97353c);
            ViewPropertySetter.setMarginLeft(this.mboundView5, 0x7307929d ^ 0x730792b9);
            int purchaseTotalWidthSeed = ~1684635872 & 0x737dec09 | ~1937632265 & 0x646980e0;
            ViewPropertySetter.setWidth(this.mboundView7, (purchaseTotalWidthSeed | 0x17146c16) & (~purchaseTotalWidthSeed | ~387214358));
            TextStyler.setTextSize(this.mboundView7, ~770336413 & 0x2dea6691 | ~770336401 & 0x2dea669d);
            ViewPropertySetter.setWidth(this.mboundView8, 0xf7814a2 ^ 0x6ece936f ^ 0x61b68732);
            TextStyler.setTextSize(this.mboundView8, (~31883440 & 0x16382424 | ~372778020 & 0x1e680b0) ^ 0x17dea498);
            int purchaseRemainingWidthSeed = 0x6c26edd3 ^ 0x1a08780e;
            ViewPropertySetter.setWidth(this.mboundView9, (purchaseRemainingWidthSeed | 0x762e9522) & (~purchaseRemainingWidthSeed | ~1982764322));
            int purchaseRemainingTextSizeSeed = (0x25c3baf6 | 0x6ed19227) & (~633584374 | ~1859228199);
            TextStyler.setTextSize(this.mboundView9, ~1259481309 & purchaseRemainingTextSizeSeed | ~purchaseRemainingTextSizeSeed & 0x4b1228dd);
            // The same padding at the start and end of the title view.
            int titlePadding = ~166569034 & 0x9eda470 | ~166569072 & 0x9eda44a;
            ViewPropertySetter.setPaddingStart(this.title, titlePadding);
            ViewPropertySetter.setPaddingEnd(this.title, titlePadding);
        }
        // Guarded by the same mask that built the listener. When the item is null the local is
        // null, which removes any earlier click listener from the row.
        if ((dirtyFlags & clickListenerMask) != 0) {
            this.mboundView1.setOnClickListener(accountsMileTransferredClickAndroidViewViewOnClickListener);
        }
        // Each text write uses the mask of its read, so a view changes only when its field or the
        // item changed. A null value passes straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & purchaseMileleageTextMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, accountsMilePurchaseMileleageTextGet);
        }
        if ((dirtyFlags & purchaseMileleageUsedTextMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, accountsMilePurchaseMileleageUsedTextGet);
        }
        if ((dirtyFlags & purchaseRemainingMileageTextMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, accountsMilePurchaseRemainingMileageTextGet);
        }
        if ((dirtyFlags & earnedTotalMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, accountsMileEarnedTotalGet);
        }
        // The mask for mboundView16 is rebuilt here in two XOR steps. It must cover the same bit
        // as earnedUsedMask, or the value read above would never be shown.
        long earnedUsedTextSeed = (0x25a3e66e5a511d58L | 0x9e58c40fe079daaL) & (~2712264762243226968L | ~713130326775799210L);
        if ((dirtyFlags & (~3190354134596780786L & earnedUsedTextSeed | ~earnedUsedTextSeed & 0x2c466a2ea45702f2L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, accountsMileEarnedUsedGet);
        }
        if ((dirtyFlags & (~2504901636187914164L & 0x22c332c43e47f7b4L | ~2504901636188010420L & 0x22c332c43e467fb4L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, accountsMileEarnedRemainingGet);
        }
        if ((dirtyFlags & earnedMileleageTextMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, accountsMileEarnedMileleageTextGet);
        }
        // The mask for mboundView19 must include the bit set by
        // onChangeAccountsMileMileleageUsedText.
        if ((dirtyFlags & (0x1174c9a70d2fd3ddL ^ 0x1174c9a70d2e43ddL)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, accountsMileMileleageUsedTextGet);
        }
        if ((dirtyFlags & remainingMileageTextMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, accountsMileRemainingMileageTextGet);
        }
        // The card title goes to mboundView3 and the card number to mboundView4, each under its
        // own literal mask.
        if ((dirtyFlags & (~3316765109408648125L & 0x2e07844b45b7cb3dL | ~3316765109408746301L & 0x2e07844b45b64bbdL)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, accountsMileTitleCardTitleGet);
        }
        if ((dirtyFlags & ((0x173db9b5d9daf5bL | 0x6f98076f9749e0a7L) & (~104668676696682331L | ~8041185310530986151L) ^ 0x6eebdcf4cad5cfdcL)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, accountsMileTitleCardNumGet);
        }
        // Applies the visibility chosen above: 0 (View.VISIBLE) when goDetail is true, otherwise 8
        // (View.GONE).
        if ((dirtyFlags & ((0x1474748bc97a82f5L | 0x1474748bc97b02e5L) & (~1473931121786520309L | ~1473931121786553061L))) != 0) {
            this.mboundView5.setVisibility(accountsMileGoDetailGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & purchaseTotalMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, accountsMilePurchaseTotalGet);
        }
        if ((dirtyFlags & purchaseUsedMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, accountsMilePurchaseUsedGet);
        }
        // The mask for mboundView9 is rebuilt in two steps from purchaseRemainingSeed. It has to
        // match the read mask used for PurchaseRemaining.
        long purchaseRemainingSeed = ~4698184543597750347L & 0x77a876909732a4a1L | ~8622271849984861345L & 0x41334df34a5fe84bL;
        if ((dirtyFlags & (~3934803999540940010L & purchaseRemainingSeed | ~purchaseRemainingSeed & 0x369b3b63dd6c8ceaL)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, accountsMilePurchaseRemainingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item the click is forwarded to, replaced by every setValue call from
         * executeBindings.
         */
        public com.zenveria.android.libs.model.AccountsMileItem value;
        @Override
        public void onClick(android.view.View arg0) {
            value.TransferredClick(arg0); 
        }
        /**
         * Returns this for a non-null item and null otherwise, so a null item leaves the row
         * without a click listener while still clearing the stored reference.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.model.AccountsMileItem value) {
            this.value = value; 
            return value == null ? null : this; 
        }
    }

}
