/*
 * Binds an AccountsModel and a boolean flag to the views of a membership-card layout through
 * AndroidX data binding. The constructors pull typed views out of the array that mapBindings
 * fills. Every setter and every observable change ORs bits into the shared mDirtyFlags word under
 * the object's lock and asks for a rebind. executeBindings later takes and clears that word,
 * re-reads only the observables whose bits are set, and re-registers listeners on them. It then
 * pushes text, an image resource, visibility and fixed sizes into the views, while onFieldChange
 * routes later observable callbacks to handlers that each set a dirty bit.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;

import util.BindLayoutIds;
import util.BindingConstants;
import util.TextStyler;
import util.BindingFlagsSource;
import util.BindingOffsetSource;
import util.BindComponentConstants;
import util.BindFlags;
import util.BindingSeedSource;
import util.ViewPropertySetter;

/**
 * Dirty-flag protocol kept throughout: writers only add bits to mDirtyFlags inside
 * synchronized(this), and only executeBindings clears them, so a change that arrives mid-pass is
 * kept for the next pass. Most masks are built from bit identities, chiefly (a | b) & (~a | ~b)
 * and ~b & a | ~a & b, both equal to a ^ b.
 */
public class FragmentA0610MembershipCardBindingImpl extends FragmentA0610MembershipCardBinding  {

    /**
     * Null because the layout declares no included sub-layouts, so mapBindings receives no include
     * descriptors.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view, for
     * views found by id rather than by tag. Three entries are added below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once during class initialization, so an exception from any key() call fails
        // initialization, and every later use of the class then fails with NoClassDefFoundError.
        sViewsWithIds = new SparseIntArray();
        // View ids and binding indexes are computed from key values at runtime.
        int viewIdSeed = BindingFlagsSource.key();
        int viewIndexSeed = BindFlags.key();
        // Both the id and the slot use the xor identities: with a seed of 6 and a mask of 3, (6 |
        // 3) & (~6 | ~3) is 7 & ~2, which is 5, the same as 6 ^ 3. The same form is used for the
        // slot, ~m & s | ~s & m.
        sViewsWithIds.put((viewIdSeed | 0x5352c06b) & (~viewIdSeed | ~1397932139), ~1761492537 & viewIndexSeed | ~viewIndexSeed & 0x68fe3e39);
        int nextIndexSeed = BindingOffsetSource.key();
        // This mask is built from literals alone; only the seed on the line above varies with the
        // key source.
        int nextIndexMask = ~2037119333 & 0x44b315c8 | ~1152587208 & 0x796bf965;
        sViewsWithIds.put((0x3483f674 | 0x4b8af389) & (~881063540 | ~1267397513), ~nextIndexMask & nextIndexSeed | ~nextIndexSeed & nextIndexMask);
        int lastIdSeed = BindingOffsetSource.key();
        int lastIdMask = (0x569a440d | 0x144bae0f) & (~1452950541 | ~340504079);
        int lastIndexSeed = BindFlags.key();
        int lastIndexMask = ~227916456 & 0x656b8497 | ~1701545111 & 0xd95baa8;
        // The same xor form is used for both the id and the slot, with seeds taken from two
        // different key sources.
        sViewsWithIds.put((lastIdSeed | lastIdMask) & (~lastIdSeed | ~lastIdMask), ~lastIndexMask & lastIndexSeed | ~lastIndexSeed & lastIndexMask);
    }
    /**
     * Starts with every bit set and is guarded by this. The constructor's call to invalidateAll
     * overwrites it before any bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    /**
     * Gets only a bottom margin in executeBindings.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    /**
     * Gets a top and a bottom margin, both fixed constants.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView13;
    /**
     * Gets only a minimum height.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView14;
    /**
     * Gets the shared top margin and the same bottom margin as mboundView26.
     */
    @NonNull
    public final View mboundView17;
    /**
     * Gets a fixed padding and a left margin.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Shares its top margin with mboundView17 and its bottom margin with mboundView23.
     */
    @NonNull
    public final View mboundView20;
    /**
     * Same margins as mboundView20.
     */
    @NonNull
    public final View mboundView23;
    /**
     * Same margins as mboundView17.
     */
    @NonNull
    public final View mboundView26;
    /**
     * Gets a fixed width and height.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    /**
     * Gets a fixed width, a fixed height and a spacing value.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Mirrors the member-name text; see the end of executeBindings.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Shows the on-card card number.
     */
    @NonNull
    public final TextView mboundView7;
    /**
     * Shows the on-card validity text.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Gets an offset and a bottom margin.
     */
    @NonNull
    public final View mboundView9;

    /**
     * mapBindings walks root and fills an Object[] whose length is the computed third argument,
     * using tags and sViewsWithIds. Every slot index used by the other constructor must fall
     * inside that length, or the array access throws.
     */
    public FragmentA0610MembershipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~959612124 & 0x38c60e3a | ~952503866 & 0x393284dc) ^ 0x1f48af8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects, so a slot holding a different view
     * type throws ClassCastException here. The int passed to super is the local-field count, which
     * must cover the registration ids 0 to 10 used in onFieldChange.
     */
    public FragmentA0610MembershipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BindingOffsetSource.key() | 0x3dd8ecba) & (~BindingOffsetSource.key() | ~1037626554),
                (TypefaceTextView) bindings[(0x4e6f1602 | 0x7e1f0b5) & (~1315902978 | ~132247733) ^ 0x498ee6a4],
                (TypefaceTextView) bindings[(0x171e4072 | 0x171e4060) & (~387858546 | ~387858528)],
                (TypefaceTextView) bindings[~278555192 & BindingConstants.key() | ~BindingConstants.key() & 0x109a6a38],
                (TypefaceTextView) bindings[~(~1991493635 & 0x54e076b5 | ~1423996597 & 0x76b3c803) & BindLayoutIds.key()
                        | ~BindLayoutIds.key() & (~1991493635 & 0x54e076b5 | ~1423996597 & 0x76b3c803)],
                (TypefaceTextView) bindings[(0x1c23c59e | 0x1c23c587) & (~472106398 | ~472106375)],
                (TypefaceTextView) bindings[(BindComponentConstants.key() | (0x3af5fdf2 ^ 0x269da187))
                        & (~BindComponentConstants.key() | ~(0x3af5fdf2 ^ 0x269da187))],
                (TypefaceTextView) bindings[(BindComponentConstants.key() | (~20038106 & 0x1d599da7 | ~492412327 & 0x131c1da))
                        & (~BindComponentConstants.key() | ~(~20038106 & 0x1d599da7 | ~492412327 & 0x131c1da))],
                (TypefaceTextView) bindings[BindingFlagsSource.key() ^ (0x3884c91f | 0x14df0bd4) & (~948226335 | ~350161876)],
                (ImageView) bindings[BindingConstants.key() ^ 0x109a6a35],
                (Button) bindings[(~1862942108 & 0x2ab143a4 | ~716260260 & 0x6f0a3d9c) ^ 0x45bb7e34],
                (TypefaceTextView) bindings[1],
                (ImageView) bindings[~1761492518 & BindFlags.key() | ~BindFlags.key() & 0x68fe3e26],
                (ImageView) bindings[~204507954 & (~1386332290 & 0x5e914bbb | ~1586580411 & 0x52a1c082)
                        | ~(~1386332290 & 0x5e914bbb | ~1586580411 & 0x52a1c082) & 0xc308b32],
                (RelativeLayout) bindings[~(0x6f687970 ^ 0x4333bba8) & BindingFlagsSource.key()
                        | ~BindingFlagsSource.key() & (0x6f687970 ^ 0x4333bba8)],
                (ProgressBar) bindings[0x397c2b95 ^ 0x77ec9d87 ^ 0x4e90b60f]);
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for app code.
        this.CardNumber.setTag(null);
        this.CardNumberTitle.setTag(null);
        this.CardTier.setTag(null);
        this.CardTierTitle.setTag(null);
        this.CardValid.setTag(null);
        this.CardValidTitle.setTag(null);
        this.MemberName.setTag(null);
        this.MemberNameTitle.setTag(null);
        this.UpdateBtn.setTag(null);
        this.blueTitle.setTag(null);
        this.cardImg.setTag(null);
        this.ivBizFam.setTag(null);
        // Slot 0 holds the layout's outermost element.
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot is computed at runtime from a key, so the layout and the key source must agree
        // for this cast to hold.
        int mboundView10Seed = BindingFlagsSource.key();
        this.mboundView10 = (android.widget.RelativeLayout) bindings[(mboundView10Seed | 0x2c5bc2ce) & (~mboundView10Seed | ~744211150)];
        this.mboundView10.setTag(null);
        int mboundView13Mask = (0x17f2a464 | 0x689bce1d) & (~401777764 | ~1755041309);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[~2137614964 & mboundView13Mask | ~mboundView13Mask & 0x7f696a74];
        this.mboundView13.setTag(null);
        int mboundView14Mask = (0x59eba36e | 0x3a6f45e9) & (~1508615022 | ~980370921);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[(mboundView14Mask | 0x6384e689) & (~mboundView14Mask | ~1669654153)];
        this.mboundView14.setTag(null);
        int mboundView17Seed = BindingConstants.key();
        int mboundView17Mask = 0x7e48f71c ^ 0x6ed29d23;
        // The slot is seed ^ mask, written in the ~m & s | ~s & m form.
        this.mboundView17 = (View) bindings[~mboundView17Mask & mboundView17Seed | ~mboundView17Seed & mboundView17Mask];
        this.mboundView17.setTag(null);
        // The slot comes from literals only.
        this.mboundView2 = (android.widget.LinearLayout) bindings[(0xb3ed54a | 0xb3ed548) & (~188667210 | ~188667208)];
        this.mboundView2.setTag(null);
        int mboundView20Mask = ~2138450361 & 0x7245ca94 | ~1917176468 & 0x7f7629b9;
        this.mboundView20 = (View) bindings[(mboundView20Mask | 0xd33e339) & (~mboundView20Mask | ~221504313)];
        this.mboundView20.setTag(null);
        int mboundView23Seed = BindingSeedSource.key();
        int mboundView23Mask = (0x2bcf8750 | 0x52e6eee2) & (~735020880 | ~1390866146);
        this.mboundView23 = (View) bindings[(mboundView23Seed | mboundView23Mask) & (~mboundView23Seed | ~mboundView23Mask)];
        this.mboundView23.setTag(null);
        int mboundView26Seed = BindingFlagsSource.key();
        this.mboundView26 = (View) bindings[(mboundView26Seed | 0x2c5bc2de) & (~mboundView26Seed | ~744211166)];
        this.mboundView26.setTag(null);
        int mboundView3Seed = BindingSeedSource.key();
        this.mboundView3 = (android.widget.RelativeLayout) bindings[~2032757158 & mboundView3Seed | ~mboundView3Seed & 0x792969a6];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[BindingConstants.key() ^ (0x44b582ea ^ 0x542fe8c1)];
        this.mboundView5.setTag(null);
        // The slot is a plain xor of two literals.
        this.mboundView6 = (android.widget.TextView) bindings[0x7fb7e4ea ^ 0x7fb7e4ec];
        this.mboundView6.setTag(null);
        int mboundView7Seed = BindingOffsetSource.key();
        this.mboundView7 = (android.widget.TextView) bindings[~1037626550 & mboundView7Seed | ~mboundView7Seed & 0x3dd8ecb6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[~1215403345 & 0x48719559 | ~1215403353 & 0x48719551];
        this.mboundView8.setTag(null);
        int mboundView9Seed = BindLayoutIds.key();
        int mboundView9Mask = (0xe1f7633 | 0x2c4cc899) & (~236942899 | ~743229593);
        this.mboundView9 = (View) bindings[(mboundView9Seed | mboundView9Mask) & (~mboundView9Seed | ~mboundView9Mask)];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first bind; before this call no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 8192, which is bit 13 alone, rather than ORing it in, so any bits already
        // pending are replaced.
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // Called outside the lock, so the scheduling does not run while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is owed; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when variableId matches one of the two computed ids, letting the caller
     * learn that other ids do not belong to this layout. A null for the first id throws
     * NullPointerException when unboxed to boolean, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The comparison on the next line is key ^ literal, computed in the (a | b) & (~a | ~b)
        // form.
        int bizFamVariableKey = ~736004349 & 0x410930bb | ~1091121339 & 0x2bde88fd;
        if (((bizFamVariableKey | 0x6ad7b86a) & (~bizFamVariableKey | ~1792522346)) == variableId) {
            setIsBizFamVisible((Boolean) variable);
        }
        else if ((~278555180 & BindingConstants.key() | ~BindingConstants.key() & 0x109a6a2c) == variableId) {
            setAccountsModel((com.zenveria.android.libs.model.AccountsModel) variable);
        }
        else {
            // Unknown ids leave both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBizFamVisible(boolean IsBizFamVisible) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new value.
        this.mIsBizFamVisible = IsBizFamVisible;
        synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long bizFamKey = (0x170b08d5f76f8e2aL | 0x133fa99b9c97580eL) & (~1660430602688499242L | ~1387013696065591310L);
                // The flag is key ^ literal, and the final OR adds it to whatever is already
                // pending.
                this.mDirtyFlags = dirtyFlags | (bizFamKey | 0x434a14e6bf8de24L) & (~bizFamKey | ~303044433131658788L);
        }
        // Notifies property-change callbacks registered on this binding, using a computed property
        // id.
        notifyPropertyChanged((0x6bd5b55b | 0x6bd5b577) & (~1809167707 | ~1809167735));
        super.requestRebind();
    }
    @Override
    public void setAccountsModel(@Nullable com.zenveria.android.libs.model.AccountsModel AccountsModel) {
        // Null is allowed; executeBindings then treats every model value as null or 0 and clears
        // the bound texts.
        this.mAccountsModel = AccountsModel;
        synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long accountsModelFlag = ~5228737014684956793L & 0x4890349ca03ba879L | ~5228737014684952697L & 0x4890349ca03bb879L;
                // a + b - (a & b) equals a | b. For example, with a = 6 and b = 3 it gives 9 - 2 =
                // 7, which is 6 | 3.
                this.mDirtyFlags = dirtyFlags + accountsModelFlag - (dirtyFlags & accountsModelFlag);
        }
        notifyPropertyChanged((0x4bbc1f79 | 0x4bbc1f7b) & (~1270620025 | ~1270620027));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. Ids outside 0 to 10 fall through to false, so the change is ignored and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountsModelMembershipCardCardValidOnCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountsModelMembershipCardCardValidTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountsModelMembershipCardCardTier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountsModelMembershipCardMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountsModelMembershipCardCardBackgroundImg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAccountsModelMembershipCardCardNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountsModelMembershipCardMemberNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccountsModelMembershipCardCardNumberOnCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAccountsModelMembershipCardCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAccountsModelMembershipCardCardTierTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccountsModelMembershipCardCardValid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardValidOnCard(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardValidOnCard, int fieldId) {
        // ObservableField and ObservableInt report set() with fieldId 0, so only that id marks bit
        // 0. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardValidTitle(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardValidTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Same pattern as the other handlers: set one flag bit under the lock and
                    // return true so the library schedules a rebind.
                    long dirtyFlags = this.mDirtyFlags;
                    long validTitleKey = ~1944326643349807394L & 0x6cb553a71288812cL | ~7833259103916425516L & 0x1afba2c7d8316122L;
                    this.mDirtyFlags = dirtyFlags | (validTitleKey | 0x764ef160cab9e00cL) & (~validTitleKey | ~8525016542679261196L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardTier(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardTier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    // The flag is a plain xor of two literals.
                    long cardTierFlag = 0x342c2d923da11fefL ^ 0x342c2d923da11febL;
                    // The add-minus-AND form is an OR, so setting a bit that is already set leaves
                    // it unchanged.
                    this.mDirtyFlags = dirtyFlags + cardTierFlag - (dirtyFlags & cardTierFlag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardMemberName(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long memberNameKey = ~5052996773830672259L & 0x7a117a4330b8e55cL | ~8795945976230110556L & 0x461fd9cb3b5f3f83L;
                    // The flag is key ^ literal, where the key is itself an xor built in the ~m &
                    // s | ~s & m form.
                    long memberNameFlag = (memberNameKey | 0x3c0ea3880be7dad7L) & (~memberNameKey | ~4327576096660249303L);
                    this.mDirtyFlags = dirtyFlags + memberNameFlag - (dirtyFlags & memberNameFlag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardMemberNameTitle(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardMemberNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // ORs a flag built from literals in the ~m & s | ~s & m form.
                    mDirtyFlags |= ~740805014437251837L & 0xa47de3c555c4abdL | ~740805014437251773L & 0xa47de3c555c4afdL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardNumberOnCard(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardNumberOnCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    // The flag is the xor of two literals, written in the (a | b) & (~a | ~b)
                    // form.
                    long numberOnCardFlag = (0x5f27015be452d1f3L | 0x5f27015be452d173L) & (~6856450451879154163L | ~6856450451879154035L);
                    this.mDirtyFlags = dirtyFlags + numberOnCardFlag - (dirtyFlags & numberOnCardFlag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardNumber(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long cardNumberKey = 0x4aeecef8dd98f51bL ^ 0x390ecc0f1f7d4894L;
                    // -1L - x equals ~x, so -1 - ((-1 - d) & (-1 - f)) is ~(~d & ~f), which is d |
                    // f. This is an OR of the pending bits with the computed flag.
                    this.mDirtyFlags = -1L
                            - (-1L - dirtyFlags & -1L - (~8349676972294913167L & cardNumberKey | ~cardNumberKey & 0x73e002f7c2e5bc8fL));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardTierTitle(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardTierTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long tierTitleFlag = (0x7886b26f580995feL | 0x7886b26f580997feL) & (~8684825122718717438L | ~8684825122718717950L);
                    this.mDirtyFlags = dirtyFlags + tierTitleFlag - (dirtyFlags & tierTitleFlag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardNumberTitle(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long numberTitleKey = ~7556367535551081822L & 0x2739dc3f06dc3ee7L | ~2826532404407844583L & 0x68dd9c3cfcd0ed5eL;
                    // ORs in the flag computed from numberTitleKey and a literal.
                    this.mDirtyFlags = dirtyFlags | (~5756796609510560665L & numberTitleKey | ~numberTitleKey & 0x4fe44003fa0cd399L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardBackgroundImg(androidx.databinding.ObservableInt AccountsModelMembershipCardCardBackgroundImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Same ~(~d & ~f) form as above, which is an OR with the xor of two literals.
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x7eab4ec9c3848acL ^ 0x7eab4ec9c3848bcL));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsModelMembershipCardCardValid(androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // A plain OR with the xor of two literals.
                    mDirtyFlags |= 0x6f26b70c281653e3L ^ 0x6f26b70c281657e3L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setter running during the rest of the
        // pass adds bits to a fresh word and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once, so the whole pass works on one consistent pair of values.
        boolean IsBizFamVisible = mIsBizFamVisible;
        com.zenveria.android.libs.model.AccountsModel AccountsModel = mAccountsModel;
        long bizFamKey = ~132112880598080182L & 0x766a24987dac58b5L | ~8532672681368901813L & 0x1d55bf7064d5ab6L;
        long bizFamMask = (bizFamKey | 0x77bf7f6f7be12a03L) & (~bizFamKey | ~8628755527861611011L);
        // a + b - (a | b) equals a & b. For example, 6 + 3 - 7 = 2, which is 6 & 3, so bizFamDirty
        // is nonzero only when a bizFam bit is pending.
        long bizFamDirty = dirtyFlags + bizFamMask - (dirtyFlags | bizFamMask);
        int AccountsModelMembershipCardCardBackgroundImgGet = 0;
        int isBizFamVisibleViewVISIBLEViewGONE;
        if (bizFamDirty != 0L) {
                if (bizFamDirty != 0L) {
                        // Picks one of two bits by the flag value and ORs it into the local
                        // snapshot only, leaving mDirtyFlags unchanged.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (IsBizFamVisible
                                ? (0x453faff2e107d295L | 0x453faff2e1075295L) & (~4989900369842131605L | ~4989900369842098837L)
                                : (0x1a633ae86d49497eL | 0x1a633ae86d49097eL) & (~1901428237620824446L | ~1901428237620808062L)));
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the image is hidden when the flag is
                // false and shown when it is true.
                if (!IsBizFamVisible) {
                        isBizFamVisibleViewVISIBLEViewGONE = 8;
                }
                else {
                        isBizFamVisibleViewVISIBLEViewGONE = 0;
                }
        } else {
                isBizFamVisibleViewVISIBLEViewGONE = 0;
        }
        long modelKey = ~4744168946371472742L & 0x2ff2902f6bacf940L | ~3454982397490952512L & 0x41d6ac8562e92d66L;
        // -1 - ((-1 - m) | (-1 - d)) is ~(~m | ~d), which is m & d, so the whole model block is
        // skipped when no model-related bit is pending.
        long modelDirty = -1L - (-1L - (~7936535144331338713L & modelKey | ~modelKey & 0x6e243caa0945e3d9L) | -1L - dirtyFlags);
        // The masks and registration ids are computed once here so each branch below only has to
        // test or pass one value.
        long cardTierMask = 0x2f62da339d38a848L ^ 0xc3b461057cbafb1L ^ 0x23599c23caf337fdL;
        int cardBackgroundImgFieldId = (0xb0cc191 | 0xb0cc195) & (~185385361 | ~185385365);
        long cardNumberTitleKey = ~2127645969045212585L & 0x17567c5693022304L | ~1681668222144881412L & 0x1d86eabc70bb4da9L;
        long cardNumberTitleMask = (cardNumberTitleKey | 0xad096eae3b95e8dL) & (~cardNumberTitleKey | ~779288671122185869L);
        long cardValidTitleMask = 0x38742b89b44bd881L ^ 0x7e60fb30c21767beL ^ 0x4614d0b9765c8f3dL;
        long cardValidOnCardKey = ~2103323155618177990L & 0x64fd4861a661a9a9L | ~7277052157141035433L & 0x1d3081442279a3c6L;
        long cardValidOnCardMask = (cardValidOnCardKey | 0x79cdc92584183a6eL) & (~cardValidOnCardKey | ~8776892411782117998L);
        long cardNumberKey = 0x6eb81e748ca88921L ^ 0x61750b072a15e10bL;
        long cardNumberMask = (cardNumberKey | 0xfcd1573a6bd592aL) & (~cardNumberKey | ~1138589867257452842L);
        int memberNameTitleKey = 0x174329ff ^ 0x79ae6a8b;
        int memberNameTitleFieldId = (memberNameTitleKey | 0x6eed4372) & (~memberNameTitleKey | ~1861043058);
        int cardTierKey = 0x2eb8af37 ^ 0x744aa956;
        int cardTierFieldId = ~1525810787 & cardTierKey | ~cardTierKey & 0x5af20663;
        // Assigned on every path (the CardValidTitle branch and its else, plus the no-model
        // branch), because Java requires a definite value before the tests that read it later in
        // the pass.
        long memberNameMask;
        java.lang.String AccountsModelMembershipCardCardValidTitle1;
        java.lang.String AccountsModelMembershipCardCardTierTitle1;
        java.lang.String AccountsModelMembershipCardCardValid1;
        java.lang.String AccountsModelMembershipCardCardNumberTitle1;
        java.lang.String AccountsModelMembershipCardCardNumber1;
        java.lang.String AccountsModelMembershipCardCardNumberOnCard1;
        java.lang.String AccountsModelMembershipCardCardValidOnCard1;
        java.lang.String AccountsModelMembershipCardCardTier1;
        java.lang.String AccountsModelMembershipCardMemberName1;
        java.lang.String AccountsModelMembershipCardMemberNameTitle1;

        if (modelDirty != 0L) {
            // Each group tests its bit, takes the observable from the model (or null),
            // re-registers, and then reads it. Registering before get() ensures a change after the
            // read still reaches onFieldChange.
            if (dirtyFlags + cardValidOnCardMask - (dirtyFlags | cardValidOnCardMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardValidOnCard;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardValid_OnCard
                        AccountsModelMembershipCardCardValidOnCard = AccountsModel.MembershipCard_CardValid_OnCard;
                } else {
                        AccountsModelMembershipCardCardValidOnCard = null;
                }
                // Id 0 matches case 0 in onFieldChange. Registering null drops the listener from
                // the previous observable.
                updateRegistration(0, AccountsModelMembershipCardCardValidOnCard);
                if (AccountsModelMembershipCardCardValidOnCard != null) {
                    // read AccountsModel.MembershipCard_CardValid_OnCard.get()
                    AccountsModelMembershipCardCardValidOnCard1 = AccountsModelMembershipCardCardValidOnCard.get();
                } else {
                    AccountsModelMembershipCardCardValidOnCard1 = null;
                }
            } else {
                AccountsModelMembershipCardCardValidOnCard1 = null;
            }
            if (dirtyFlags + cardValidTitleMask - (dirtyFlags | cardValidTitleMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardValidTitle;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardValidTitle
                        AccountsModelMembershipCardCardValidTitle = AccountsModel.MembershipCard_CardValidTitle;
                } else {
                        AccountsModelMembershipCardCardValidTitle = null;
                }
                memberNameMask = 0x688290ecd1de120aL ^ 0x6352837a9a91a360L ^ 0xbd013964b4f8162L;
                // Id 1 matches case 1 in onFieldChange.
                updateRegistration(1, AccountsModelMembershipCardCardValidTitle);
                if (AccountsModelMembershipCardCardValidTitle != null) {
                    // read AccountsModel.MembershipCard_CardValidTitle.get()
                    AccountsModelMembershipCardCardValidTitle1 = AccountsModelMembershipCardCardValidTitle.get();
                } else {
                    AccountsModelMembershipCardCardValidTitle1 = null;
                }
            } else {
                memberNameMask = ~4965948234644630971L & 0x44ea979bd2f89db3L | ~4965948234644626867L & 0x44ea979bd2f8adbbL;
                AccountsModelMembershipCardCardValidTitle1 = null;
            }
            if ((dirtyFlags & cardTierMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardTier;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardTier
                        AccountsModelMembershipCardCardTier = AccountsModel.MembershipCard_CardTier;
                } else {
                        AccountsModelMembershipCardCardTier = null;
                }
                // The id is computed above; it must equal the onFieldChange case whose handler
                // sets this same bit.
                updateRegistration(cardTierFieldId, AccountsModelMembershipCardCardTier);
                if (AccountsModelMembershipCardCardTier != null) {
                    // read AccountsModel.MembershipCard_CardTier.get()
                    AccountsModelMembershipCardCardTier1 = AccountsModelMembershipCardCardTier.get();
                } else {
                    AccountsModelMembershipCardCardTier1 = null;
                }
            } else {
                AccountsModelMembershipCardCardTier1 = null;
            }
            // Uses the ~(~d | ~m) form of d & memberNameMask, whose value depends on which
            // CardValidTitle branch ran.
            if (-1L - (-1L - dirtyFlags | -1L - memberNameMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardMemberName;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_MemberName
                        AccountsModelMembershipCardMemberName = AccountsModel.MembershipCard_MemberName;
                } else {
                        AccountsModelMembershipCardMemberName = null;
                }
                // The registration id is derived from literals; it selects which onFieldChange
                // case receives this observable's changes.
                updateRegistration((~1911656570 & 0x7c3f593b | ~2084526395 & 0x71f1907a) ^ 0xdcec942, AccountsModelMembershipCardMemberName);
                if (AccountsModelMembershipCardMemberName != null) {
                    // read AccountsModel.MembershipCard_MemberName.get()
                    AccountsModelMembershipCardMemberName1 = AccountsModelMembershipCardMemberName.get();
                } else {
                    AccountsModelMembershipCardMemberName1 = null;
                }
            } else {
                AccountsModelMembershipCardMemberName1 = null;
            }
            long backgroundImgKey = 0x39e4c6a4a95b6abfL ^ 0x58827dc2453de1d0L;
            // The mask is key ^ literal, ANDed with the snapshot.
            if (((~7018503120030710655L & backgroundImgKey | ~backgroundImgKey & 0x6166bb66ec66bb7fL) & dirtyFlags) != 0L) {
                androidx.databinding.ObservableInt AccountsModelMembershipCardCardBackgroundImg;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardBackgroundImg
                        AccountsModelMembershipCardCardBackgroundImg = AccountsModel.MembershipCard_CardBackgroundImg;
                } else {
                        AccountsModelMembershipCardCardBackgroundImg = null;
                }
                updateRegistration(cardBackgroundImgFieldId, AccountsModelMembershipCardCardBackgroundImg);
                // If the observable is null the value keeps its default of 0, so cardImg later
                // receives resource id 0.
                if (AccountsModelMembershipCardCardBackgroundImg != null) {
                    // read AccountsModel.MembershipCard_CardBackgroundImg.get()
                    AccountsModelMembershipCardCardBackgroundImgGet = AccountsModelMembershipCardCardBackgroundImg.get();
                }
            }
            if (-1L - (-1L - dirtyFlags | -1L - cardNumberTitleMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardNumberTitle;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardNumberTitle
                        AccountsModelMembershipCardCardNumberTitle = AccountsModel.MembershipCard_CardNumberTitle;
                } else {
                        AccountsModelMembershipCardCardNumberTitle = null;
                }
                // The id is the xor of two literals; it must match the onFieldChange case for
                // CardNumberTitle.
                updateRegistration(0x6f08192d ^ 0x6f081928, AccountsModelMembershipCardCardNumberTitle);
                if (AccountsModelMembershipCardCardNumberTitle != null) {
                    // read AccountsModel.MembershipCard_CardNumberTitle.get()
                    AccountsModelMembershipCardCardNumberTitle1 = AccountsModelMembershipCardCardNumberTitle.get();
                } else {
                    AccountsModelMembershipCardCardNumberTitle1 = null;
                }
            } else {
                AccountsModelMembershipCardCardNumberTitle1 = null;
            }
            // The mask here is the xor of two literals, tested with the ~(~d | ~m) AND form.
            if (-1L - (-1L - dirtyFlags | -1L - (0x4702d6b2394c9865L ^ 0x4702d6b2394ca825L)) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardMemberNameTitle;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_MemberNameTitle
                        AccountsModelMembershipCardMemberNameTitle = AccountsModel.MembershipCard_MemberNameTitle;
                } else {
                        AccountsModelMembershipCardMemberNameTitle = null;
                }
                updateRegistration(memberNameTitleFieldId, AccountsModelMembershipCardMemberNameTitle);
                if (AccountsModelMembershipCardMemberNameTitle != null) {
                    // read AccountsModel.MembershipCard_MemberNameTitle.get()
                    AccountsModelMembershipCardMemberNameTitle1 = AccountsModelMembershipCardMemberNameTitle.get();
                } else {
                    AccountsModelMembershipCardMemberNameTitle1 = null;
                }
            } else {
                AccountsModelMembershipCardMemberNameTitle1 = null;
            }
            // Built as a literal xor expression, then xored again with a third literal.
            long cardNumberOnCardMask = (0x53bee93ff94557abL | 0x5c7cb96c0f8cd57L) & (~6034517011697325995L | ~416525338898124119L)
                    ^ 0x567922a939bdaa7cL;
            if (dirtyFlags + cardNumberOnCardMask - (dirtyFlags | cardNumberOnCardMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardNumberOnCard;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardNumber_OnCard
                        AccountsModelMembershipCardCardNumberOnCard = AccountsModel.MembershipCard_CardNumber_OnCard;
                } else {
                        AccountsModelMembershipCardCardNumberOnCard = null;
                }
                updateRegistration(0x24b497cb ^ 0x78281e65 ^ 0x5c9c89a9, AccountsModelMembershipCardCardNumberOnCard);
                if (AccountsModelMembershipCardCardNumberOnCard != null) {
                    // read AccountsModel.MembershipCard_CardNumber_OnCard.get()
                    AccountsModelMembershipCardCardNumberOnCard1 = AccountsModelMembershipCardCardNumberOnCard.get();
                } else {
                    AccountsModelMembershipCardCardNumberOnCard1 = null;
                }
            } else {
                AccountsModelMembershipCardCardNumberOnCard1 = null;
            }
            if (dirtyFlags + cardNumberMask - (dirtyFlags | cardNumberMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardNumber;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardNumber
                        AccountsModelMembershipCardCardNumber = AccountsModel.MembershipCard_CardNumber;
                } else {
                        AccountsModelMembershipCardCardNumber = null;
                }
                // Id 8 matches case 8 in onFieldChange, whose handler sets the bit tested just
                // above.
                updateRegistration(8, AccountsModelMembershipCardCardNumber);
                if (AccountsModelMembershipCardCardNumber != null) {
                    // read AccountsModel.MembershipCard_CardNumber.get()
                    AccountsModelMembershipCardCardNumber1 = AccountsModelMembershipCardCardNumber.get();
                } else {
                    AccountsModelMembershipCardCardNumber1 = null;
                }
            } else {
                AccountsModelMembershipCardCardNumber1 = null;
            }
            long cardTierTitleMask = (0x10fe3efc000304aaL | 0x10fe3efc000336aaL) & (~1224485400744232106L | ~1224485400744244906L);
            if (dirtyFlags + cardTierTitleMask - (dirtyFlags | cardTierTitleMask) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardTierTitle;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardTierTitle
                        AccountsModelMembershipCardCardTierTitle = AccountsModel.MembershipCard_CardTierTitle;
                } else {
                        AccountsModelMembershipCardCardTierTitle = null;
                }
                // The registration id is computed with the ~m & s | ~s & m xor form.
                updateRegistration(~1835311413 & 0x6d64a13c | ~1835311420 & 0x6d64a135, AccountsModelMembershipCardCardTierTitle);
                if (AccountsModelMembershipCardCardTierTitle != null) {
                    // read AccountsModel.MembershipCard_CardTierTitle.get()
                    AccountsModelMembershipCardCardTierTitle1 = AccountsModelMembershipCardCardTierTitle.get();
                } else {
                    AccountsModelMembershipCardCardTierTitle1 = null;
                }
            } else {
                AccountsModelMembershipCardCardTierTitle1 = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - (0x56cf104e18345629L ^ 0xf7a1f047e7685e6L ^ 0x59b50f4a6642e7cfL)) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> AccountsModelMembershipCardCardValid;
                if (AccountsModel != null) {
                        // read AccountsModel.MembershipCard_CardValid
                        AccountsModelMembershipCardCardValid = AccountsModel.MembershipCard_CardValid;
                } else {
                        AccountsModelMembershipCardCardValid = null;
                }
                // The id is the xor of three literals.
                updateRegistration(0x70c51d83 ^ 0x52f054f1 ^ 0x22354978, AccountsModelMembershipCardCardValid);
                if (AccountsModelMembershipCardCardValid != null) {
                    // read AccountsModel.MembershipCard_CardValid.get()
                    AccountsModelMembershipCardCardValid1 = AccountsModelMembershipCardCardValid.get();
                } else {
                    AccountsModelMembershipCardCardValid1 = null;
                }
            } else {
                AccountsModelMembershipCardCardValid1 = null;
            }
        } else {
            // With no model bit pending, all texts stay null and the background stays 0. None of
            // them is written later, because each setter below tests a bit that is clear here.
            long memberNameKey = (0xfa7616a0eae35e5L | 0x6d03d7f45adbe736L) & (~1127977339820324325L | ~7855359619560630070L);
            memberNameMask = ~7108006903035585243L & memberNameKey | ~memberNameKey & 0x62a4b69e5475e2dbL;
            AccountsModelMembershipCardCardValidTitle1 = null;
            AccountsModelMembershipCardCardTierTitle1 = null;
            AccountsModelMembershipCardCardValid1 = null;
            AccountsModelMembershipCardCardNumberTitle1 = null;
            AccountsModelMembershipCardCardNumber1 = null;
            AccountsModelMembershipCardCardNumberOnCard1 = null;
            AccountsModelMembershipCardCardValidOnCard1 = null;
            AccountsModelMembershipCardCardTier1 = null;
            AccountsModelMembershipCardMemberName1 = null;
            AccountsModelMembershipCardCardBackgroundImgGet = 0;
            AccountsModelMembershipCardMemberNameTitle1 = null;
        }

        // Text is pushed only when its bit is set. The adapter leaves the view alone when the text
        // is unchanged.
        if ((dirtyFlags & cardNumberMask) != 0L) {
            TextViewBindingAdapter.setText(this.CardNumber, AccountsModelMembershipCardCardNumber1);
        }
        long layoutMask = ~6112336980224120186L & 0x54d3621955be357aL | ~6112336980224128378L & 0x54d3621955be157aL;
        // Sizes, margins and paddings below come from constants and never from the model or the
        // flag, so they are applied only on passes carrying this layout bit.
        if (dirtyFlags + layoutMask - (dirtyFlags | layoutMask) != 0L) {
            // TextStyler and ViewPropertySetter receive values computed from literals; what units
            // those values use is decided inside those helpers.
            TextStyler.setTextSize(this.CardNumber, (0x7847cda | 0x7847cd1) & (~126123226 | ~126123217));
            int cardNumberMarginKey = ~544303109 & 0x1333c52a | ~322159914 & 0x20716805;
            ViewPropertySetter.setMarginRight(this.CardNumber, ~860007721 & cardNumberMarginKey | ~cardNumberMarginKey & 0x3342ad29);
            TextStyler.setTextSize(this.CardNumberTitle, (0x5a375c84 | 0x5a375c8c) & (~1513577604 | ~1513577612));
            int cardNumberTitleMarginKey = ~1067288486 & 0x15de5038 | ~366891064 & 0x3f9d87a6;
            ViewPropertySetter.setMarginTop(this.CardNumberTitle, ~709089199 & cardNumberTitleMarginKey | ~cardNumberTitleMarginKey & 0x2a43d7af);
            TextStyler.setTextSize(this.CardTier, 0x655a065b ^ 0x73e570a6 ^ 0x16bf76f6);
            ViewPropertySetter.setMarginRight(this.CardTier, 0x5867c6b5 ^ 0x35106223 ^ 0x6d77a490);
            TextStyler.setTextSize(this.CardTierTitle, ~168367674 & 0xa091632 | ~168367666 & 0xa09163a);
            ViewPropertySetter.setMarginTop(this.CardTierTitle, (0x5461be4a | 0x5461be7b) & (~1415691850 | ~1415691899));
            TextStyler.setTextSize(this.CardValid, (0x3d0ea22e | 0x3d0ea225) & (~1024369198 | ~1024369189));
            ViewPropertySetter.setMarginRight(this.CardValid, ~1921021701 & 0x72807701 | ~1921021697 & 0x72807705);
            TextStyler.setTextSize(this.CardValidTitle, (0x3b12ffdf | 0x3b12ffd7) & (~991100895 | ~991100887));
            ViewPropertySetter.setMarginTop(this.CardValidTitle, (~112451715 & 0x28275402 | ~673666050 & 0x6b3e083) ^ 0x2e94b4b0);
            TextStyler.setTextSize(this.MemberName, 0x727fe6cd ^ 0x727fe6c6);
            ViewPropertySetter.setMarginRight(this.MemberName, 0x15d16977 ^ 0x76620f63 ^ 0x63b36612);
            TextStyler.setTextSize(this.MemberNameTitle, ~1112457066 & 0x424ebf62 | ~1112457058 & 0x424ebf6a);
            int memberNameTitleMarginKey = ~1940831173 & 0x2380adce | ~595635662 & 0x73aebbc5;
            ViewPropertySetter.setMarginTop(this.MemberNameTitle, ~1345197627 & memberNameTitleMarginKey | ~memberNameTitleMarginKey & 0x502e163b);
            int updateTextSizeKey = 0x2d491f33 ^ 0x13f5756c;
            TextStyler.setTextSize(this.UpdateBtn, ~1052535362 & updateTextSizeKey | ~updateTextSizeKey & 0x3ebc6a42);
            int updateWidthKey = ~238690201 & 0x78cfa267 | ~2026873447 & 0xe3a1f99;
            ViewPropertySetter.setWidth(this.UpdateBtn, (updateWidthKey | 0x76f5bdbc) & (~updateWidthKey | ~1995816380));
            int updateHeightKey = 0x353198ba ^ 0x54255c89;
            ViewPropertySetter.setHeight(this.UpdateBtn, ~1628751085 & updateHeightKey | ~updateHeightKey & 0x6114c4ed);
            // The left margin is set to exactly 0, so any left margin from the layout is
            // overridden.
            ViewPropertySetter.setMarginLeft(this.UpdateBtn, 0);
            int updateMarginKey = (0x57dfd526 | 0x7e5c94eb) & (~1474286886 | ~2119996651);
            ViewPropertySetter.setMarginRight(this.UpdateBtn, ~696467919 & updateMarginKey | ~updateMarginKey & 0x298341cf);
            int blueTitleTextSizeKey = (0x3b4c23b6 | 0x71621504) & (~994845622 | ~1902253316);
            TextStyler.setTextSize(this.blueTitle, ~1244542608 & blueTitleTextSizeKey | ~blueTitleTextSizeKey & 0x4a2e3690);
            int blueTitleMarginKey = (0x19698405 | 0x3bb49a04) & (~426345477 | ~1001691652);
            int blueTitleMargin = ~584916499 & blueTitleMarginKey | ~blueTitleMarginKey & 0x22dd1e13;
            // The same computed value is used as both the left and the right margin of blueTitle.
            ViewPropertySetter.setMarginLeft(this.blueTitle, blueTitleMargin);
            ViewPropertySetter.setMarginRight(this.blueTitle, blueTitleMargin);
            int blueTitlePadding = (0x2f8eb393 | 0x2f8eb3b7) & (~797881235 | ~797881271);
            // The same value is used for both the top and the bottom padding.
            ViewPropertySetter.setPaddingTop(this.blueTitle, blueTitlePadding);
            ViewPropertySetter.setPaddingBottom(this.blueTitle, blueTitlePadding);
            int bizFamWidthKey = 0x62e7cdb4 ^ 0x629dca62;
            ViewPropertySetter.setWidth(this.ivBizFam, (bizFamWidthKey | 0x7a0794) & (~bizFamWidthKey | ~7997332));
            ViewPropertySetter.setHeight(this.ivBizFam, (0x6972d43 | 0x6972c67) & (~110570819 | ~110570599));
            int bizFamMargin = ~1623915125 & 0x60cafa7d | ~1623915133 & 0x60cafa75;
            // ivBizFam gets equal left and right margins from one value.
            ViewPropertySetter.setMarginLeft(this.ivBizFam, bizFamMargin);
            ViewPropertySetter.setMarginRight(this.ivBizFam, bizFamMargin);
            // The offset comes from an integer resource whose id is computed here; if no such
            // resource exists, getInteger throws Resources.NotFoundException.
            ViewPropertySetter.setOffset(this.mboundView0,
                    this.mboundView0.getResources().getInteger(~1336716181 & 0x30a6ab96 | ~816229270 & 0x4facab95));
            int mboundView10MarginKey = 0x6715a114 ^ 0x48302d53;
            ViewPropertySetter.setMarginBottom(this.mboundView10, ~790989919 & mboundView10MarginKey | ~mboundView10MarginKey & 0x2f258c5f);
            ViewPropertySetter.setMarginTop(this.mboundView13, ~113372149 & 0x6c1eb43 | ~113371971 & 0x6c1ebf5);
            int mboundView13MarginKey = ~497106320 & 0x7bd07661 | ~2077259361 & 0x1da13d90;
            ViewPropertySetter.setMarginBottom(this.mboundView13, (mboundView13MarginKey | 0x66714be0) & (~mboundView13MarginKey | ~1718701024));
            ViewPropertySetter.setMinHeight(this.mboundView14, ~1631555315 & 0x613f8e6d | ~1631555181 & 0x613f8ef3);
            // One top margin is shared by mboundView17, 20, 23 and 26, so changing it moves all
            // four.
            int dividerMarginTop = (0x4009e25b | 0x4009e259) & (~1074389595 | ~1074389593);
            ViewPropertySetter.setMarginTop(this.mboundView17, dividerMarginTop);
            int dividerMarginBottom = (0x237c114f | 0x237c1154) & (~595333455 | ~595333460);
            ViewPropertySetter.setMarginBottom(this.mboundView17, dividerMarginBottom);
            ViewPropertySetter.setPadding(this.mboundView2, (~402768696 & 0x165c22c2 | ~375136962 & 0x1801c338) ^ 0xe5de1de);
            ViewPropertySetter.setMarginLeft(this.mboundView2, 0x5e43f2a9 ^ 0x5e43f2bb);
            ViewPropertySetter.setMarginTop(this.mboundView20, dividerMarginTop);
            // This bottom margin is shared by mboundView20 and mboundView23, while 17 and 26 use
            // dividerMarginBottom.
            int innerDividerKey = (0xa5f0f37 | 0x5a90d001) & (~174001975 | ~1519439873);
            int innerDividerMarginBottom = ~1355800362 & innerDividerKey | ~innerDividerKey & 0x50cfdf2a;
            ViewPropertySetter.setMarginBottom(this.mboundView20, innerDividerMarginBottom);
            ViewPropertySetter.setMarginTop(this.mboundView23, dividerMarginTop);
            ViewPropertySetter.setMarginBottom(this.mboundView23, innerDividerMarginBottom);
            ViewPropertySetter.setMarginTop(this.mboundView26, dividerMarginTop);
            ViewPropertySetter.setMarginBottom(this.mboundView26, dividerMarginBottom);
            ViewPropertySetter.setWidth(this.mboundView3, (0x2a51b2a | 0x2a51a3a) & (~44374826 | ~44374586));
            ViewPropertySetter.setHeight(this.mboundView3, ~1280150439 & 0x4c4d8a16 | ~1280150038 & 0x4c4d8ba7);
            ViewPropertySetter.setWidth(this.mboundView5, 0x3d94760d ^ 0x3d947657);
            int cardAreaHeightKey = 0x3f718035 ^ 0x392c1020;
            ViewPropertySetter.setHeight(this.mboundView5, ~106795251 & cardAreaHeightKey | ~cardAreaHeightKey & 0x65d90f3);
            ViewPropertySetter.setSpacing(this.mboundView5, 0x7c9942bf ^ 0x7c9942d6);
            // One text size serves the three on-card TextViews mboundView6, 7 and 8.
            int onCardTextSize = ~853162606 & 0x32da3a76 | ~853162614 & 0x32da3a6e;
            TextStyler.setTextSize(this.mboundView6, onCardTextSize);
            TextStyler.setTextSize(this.mboundView7, onCardTextSize);
            TextStyler.setTextSize(this.mboundView8, onCardTextSize);
            ViewPropertySetter.setOffset(this.mboundView9, (~1646995960 & 0x53d8ee52 | ~1406725714 & 0x622b29f8) ^ 0x31f3c78a);
            ViewPropertySetter.setMarginBottom(this.mboundView9, (0x13a745c5 | 0x4341927f) & (~329729477 | ~1128370815) ^ 0x50e6d7a0);
        }
        // Again the add-minus-OR form, which is dirtyFlags & cardNumberTitleMask.
        if (dirtyFlags + cardNumberTitleMask - (dirtyFlags | cardNumberTitleMask) != 0L) {
            TextViewBindingAdapter.setText(this.CardNumberTitle, AccountsModelMembershipCardCardNumberTitle1);
        }
        // Uses the same cardTierMask as the read branch, so the text is only set in a pass where
        // it was re-read.
        if ((dirtyFlags & cardTierMask) != 0L) {
            TextViewBindingAdapter.setText(this.CardTier, AccountsModelMembershipCardCardTier1);
        }
        long cardTierTitleKey = ~3604196129251318266L & 0x7e9a9df5c61db749L | ~9122777674108745545L & 0x3204ad48a0dcd9faL;
        // Uses the ~(~d | ~m) AND form, with a mask built from a key and a literal.
        if (-1L - (-1L - dirtyFlags | -1L - (~5520903783233707187L & cardTierTitleKey | ~cardTierTitleKey & 0x4c9e30bd66c15cb3L)) != 0L) {
            TextViewBindingAdapter.setText(this.CardTierTitle, AccountsModelMembershipCardCardTierTitle1);
        }
        if (-1L - (-1L - dirtyFlags | -1L - (0xf2de3e0d3cadd58L ^ 0xf2de3e0d3cae958L)) != 0L) {
            TextViewBindingAdapter.setText(this.CardValid, AccountsModelMembershipCardCardValid1);
        }
        if ((dirtyFlags & cardValidTitleMask) != 0L) {
            TextViewBindingAdapter.setText(this.CardValidTitle, AccountsModelMembershipCardCardValidTitle1);
        }
        // The member name goes to both MemberName and mboundView6, so the two always show the same
        // string.
        if (dirtyFlags + memberNameMask - (dirtyFlags | memberNameMask) != 0L) {
            TextViewBindingAdapter.setText(this.MemberName, AccountsModelMembershipCardMemberName1);
            TextViewBindingAdapter.setText(this.mboundView6, AccountsModelMembershipCardMemberName1);
        }
        if ((dirtyFlags & (~2323055454044043127L & 0x203d26a09bd40737L | ~2323055454044030775L & 0x203d26a09bd43777L))
                != 0L) {
            TextViewBindingAdapter.setText(this.MemberNameTitle, AccountsModelMembershipCardMemberNameTitle1);
        }
        long cardBackgroundImgMask = (0x4c2fe91e02b6375L | 0x4c2fe91e02b5365L) & (~343116424118231925L | ~343116424118227813L);
        if (dirtyFlags + cardBackgroundImgMask - (dirtyFlags | cardBackgroundImgMask) != 0L) {
            // Takes a drawable resource id; it is 0 when the model or its background observable is
            // null.
            this.cardImg.setImageResource(AccountsModelMembershipCardCardBackgroundImgGet);
        }
        // Tests the same mask as bizFamDirty, so the visibility applied here is the GONE or
        // VISIBLE value chosen earlier in this pass.
        if (dirtyFlags + bizFamMask - (dirtyFlags | bizFamMask) != 0L) {
            this.ivBizFam.setVisibility(isBizFamVisibleViewVISIBLEViewGONE);
        }
        long cardNumberOnCardKey = ~7661436139067377833L & 0xc8ad263afecbd14L | ~903766000836328724L & 0x6a52e393927388a9L;
        // The mask is key ^ literal in the (a | b) & (~a | ~b) form, ANDed with the snapshot
        // through ~(~d | ~m).
        if (-1L - (-1L - dirtyFlags | -1L - ((cardNumberOnCardKey | 0x66d831f03d9f053dL) & (~cardNumberOnCardKey | ~7410728094733894973L))) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, AccountsModelMembershipCardCardNumberOnCard1);
        }
        if ((dirtyFlags & cardValidOnCardMask) != 0L) {
            // Puts the on-card validity text into mboundView8 whenever its bit is set, including
            // null when the model is null.
            TextViewBindingAdapter.setText(this.mboundView8, AccountsModelMembershipCardCardValidOnCard1);
        }
    }
}
