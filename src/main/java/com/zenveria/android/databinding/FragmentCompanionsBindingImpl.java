/*
 * Connects a companion-details form to a CompanionModel, pushing the model's observable strings
 * and camera flag into text inputs, selectors and labels, and pulling user edits back into the
 * model through inverse listeners. The static block builds the include and id tables. The first
 * constructor hands them to mapBindings, and the second spreads the returned view array into typed
 * fields. Model swaps, field changes and invalidateAll each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * match. Three included selector bindings are contained in this one and follow its invalidation,
 * lifecycle owner and execution.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.PassportEditText;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.google.android.material.textfield.TextInputLayout;

import wo.StringDecoder;
import wo.ViewAttributeAdapter;
import wo.ColorIdProvider;
import wo.ConstantProviderLayout;
import wo.TextColorHelper;
import wo.ConstantProviderVariable;
import wo.BindingIdProvider;
import wo.ConstantProviderInclude;
import wo.ConstantProviderView;
import wo.ConstantProviderBinding;
import wo.ConstantProviderString;

/**
 * Binding implementation for the companions fragment layout.
 */
public class FragmentCompanionsBindingImpl extends FragmentCompanionsBinding  {

    /**
     * IncludedLayouts and ViewsWithIds. Used during the
     * setup of the binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(~516095231 & 0x1ec2fcc2 | ~516095170 & 0x1ec2fcff);
    /**
     * Maps Android view ids to slots in the bindings array, for views that have an id but no
     * binding tag, so mapBindings can still place them. Each of the five puts below works out both
     * the id and the slot while the class loads, so every entry depends on the provider key()
     * values read at that moment.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes, ids and the include tag are computed at runtime from key providers.
        int stringKey = 0x6646a089 ^ 0x66468f41;
        // The key for the tag string is stringSeed ^ stringKey, because (a | b) & (~a | ~b) equals
        // a ^ b. That identity, and its twin ~a & b | ~b & a, recurs throughout this class for
        // indexes, ids, sizes and dirty-flag masks.
        int stringSeed = ConstantProviderString.key();
        // StringDecoder.decrypt turns the literal into the include tag with the short key above.
        // The tag therefore depends on ConstantProviderString.key() at class load, and all three
        // includes must resolve to the same string.
        String includeTag = StringDecoder.decrypt("I/?3G=DD8DBNT;PCKEDVRV",
                (short) ((stringSeed | stringKey) & (~stringSeed | ~stringKey)));
        // One tag instance is shared by the three include arrays, because each including view
        // holds exactly one include of the same layout.
        final String[] lIncludesDocument = new String[] {includeTag};
        final String[] lIncludesNationality = new String[] {includeTag};
        final String[] lIncludesPassport = new String[] {includeTag};
        int includeSeed = ConstantProviderInclude.key();
        int includeKey = 0x7f3f6c4b ^ 0xfd504c4f;
        // Registers the first include. The parent view index is includeSeed ^ includeKey, the
        // included binding lands at bindings[53], and it is inflated from z_nationality_selector.
        // The three calls differ only in parent index and in slot (53, 54, 55), which matches the
        // three NationalitySelectorBinding casts in the constructor.
        sIncludes.setIncludes(
                (includeSeed | includeKey) & (~includeSeed | ~includeKey),
                lIncludesDocument,
                new int[] {53},
                new int[] {R.layout.z_nationality_selector});
        // This parent index uses ColorIdProvider.key(), which also feeds two sViewsWithIds entries
        // below. A change to that key therefore moves all three values together.
        sIncludes.setIncludes(
                ColorIdProvider.key() ^ (0x500be2a2 ^ 0x5499ca8b),
                lIncludesNationality,
                new int[] {54},
                new int[] {R.layout.z_nationality_selector});
        // 993770770 is 0x3b3bbd12, so the next index is lastIncludeKey ^ 0x3b3bbd12. Unlike the
        // first two parent indexes, this third one depends on no provider at all.
        int lastIncludeKey = 0x52b5b7fe ^ 0x698e0adf;
        sIncludes.setIncludes(
                ~993770770 & lastIncludeKey | ~lastIncludeKey & 0x3b3bbd12,
                lIncludesPassport,
                new int[] {55},
                new int[] {R.layout.z_nationality_selector});

        // In each put below, the first argument is the view id and the second is the bindings slot
        // that mapBindings stores that view in.
        sViewsWithIds = new SparseIntArray();
        int firstIdSeed = ColorIdProvider.key();
        // The id is ColorIdProvider.key() ^ 0x7b9b2ecb (2073767627 is the same value in decimal).
        // 351625028 is 0x14f55f44 and 351625084 is 0x14f55f7c, so the slot is 0x44 ^ 0x7c = 56,
        // the first slot after the three include slots.
        sViewsWithIds.put(
                (firstIdSeed | 0x7b9b2ecb) & (~firstIdSeed | ~2073767627),
                ~351625028 & 0x14f55f7c | ~351625084 & 0x14f55f44);
        int secondIdSeed = ConstantProviderInclude.key();
        int secondIdKey = (0x5d850b28 | 0xa0e32c6b) & (~1569000232 | ~-1595724693);
        int secondIndexSeed = ColorIdProvider.key();
        // Both halves of this entry depend on providers: the id on ConstantProviderInclude, and
        // the slot on ColorIdProvider XORed with 0x4922831 (76687409).
        sViewsWithIds.put(
                ~secondIdKey & secondIdSeed | ~secondIdSeed & secondIdKey,
                (secondIndexSeed | 0x4922831) & (~secondIndexSeed | ~76687409));
        // The id comes from ConstantProviderView, while the slot on the following lines uses
        // ConstantProviderVariable.
        int thirdId = ConstantProviderView.key() ^ 0xe6999d1a;
        int thirdIndexSeed = ConstantProviderVariable.key();
        int thirdIndexKey = ~462438026 & 0x5586fdfe | ~1434910206 & 0x1b903e8a;
        sViewsWithIds.put(
                thirdId,
                ~thirdIndexKey & thirdIndexSeed | ~thirdIndexSeed & thirdIndexKey);
        // ConstantProviderLayout.key() is read twice, once for the id and once for the slot. Both
        // entries assume it returns the same value on each call.
        int fourthIdSeed = ConstantProviderLayout.key();
        int fourthIdKey = (0x54e7288d | 0x8a52da7c) & (~1424435341 | ~-1974281604);
        int fourthIndexSeed = ConstantProviderLayout.key();
        int fourthIndexKey = 0x6dc62f7d ^ 0xcc7adf93;
        sViewsWithIds.put(
                ~fourthIdKey & fourthIdSeed | ~fourthIdSeed & fourthIdKey,
                ~fourthIndexKey & fourthIndexSeed | ~fourthIndexSeed & fourthIndexKey);
        // Operator precedence makes this key ^ ((a | b) & (~a | ~b)). The slot is 0x4e ^ 0x72 =
        // 60, since 959754318 and 959754354 are 0x3934b04e and 0x3934b072.
        sViewsWithIds.put(
                ConstantProviderInclude.key() ^ (0x256b5314 | 0xd80d7282) & (~627790612 | ~-670207358),
                (0x3934b04e | 0x3934b072) & (~959754318 | ~959754354));
    }

    /**
     * Cached click listener for the CTN question icon. It is created on the first pass with a
     * non-null model and then re-pointed at each new model, so one instance serves every rebind.
     */
    public OnClickListenerImpl mCompanionModelOnCTNQuestionClickAndroidViewViewOnClickListener;
    /**
     * The same caching rule applies to the KTN question icon listener.
     */
    public OnClickListenerImpl1 mCompanionModelOnKTNQuestionClickAndroidViewViewOnClickListener;

    /**
     * Two-way binding for CTN. When the user edits the field, the current text is read with
     * PassportEditText.getText and written into the bound model's CTN field. With no model, or a
     * null CTN field, the edit stays only in the view. It is attached in the static-attribute
     * block of executeBindings.
     */
    public InverseBindingListener CTNtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = PassportEditText.getText(CTN);
            // Reads mCompanionModel once into a local, so the null check and the set act on the
            // same object even if setCompanionModel runs meanwhile.
            CompanionModel companionModel = mCompanionModel;
            if (companionModel != null) {
                ObservableField<String> companionModelCTN = companionModel.CTN;
                if (companionModelCTN != null) {
                    // Setting the field notifies its observers. Because executeBindings registered
                    // this field, the change comes back through onFieldChange case 5 and marks the
                    // CTN text for another pass.
                    companionModelCTN.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies edits of EditDocumentNumber into DocumentNumber. The resulting field change returns
     * through onFieldChange case 9.
     */
    public InverseBindingListener EditDocumentNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = PassportEditText.getText(EditDocumentNumber);
            CompanionModel companionModel = mCompanionModel;
            if (companionModel != null) {
                ObservableField<String> companionModelDocumentNumber = companionModel.DocumentNumber;
                if (companionModelDocumentNumber != null) {
                    companionModelDocumentNumber.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies edits of EditPassportNumber into PassportNumber. The resulting change returns through
     * case 12.
     */
    public InverseBindingListener EditPassportNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = PassportEditText.getText(EditPassportNumber);
            CompanionModel companionModel = mCompanionModel;
            if (companionModel != null) {
                ObservableField<String> companionModelPassportNumber = companionModel.PassportNumber;
                if (companionModelPassportNumber != null) {
                    companionModelPassportNumber.set(callbackArg);
                }
            }
        }
    };
    /**
     * This field is a plain edit text, so its text is read with
     * TextViewBindingAdapter.getTextString and written to FamilyName. The change returns through
     * case 13.
     */
    public InverseBindingListener EditTextFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(EditTextFamilyName);
            CompanionModel companionModel = mCompanionModel;
            if (companionModel != null) {
                ObservableField<String> companionModelFamilyName = companionModel.FamilyName;
                if (companionModelFamilyName != null) {
                    companionModelFamilyName.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies GivenName edits the same way. Its change returns through case 3.
     */
    public InverseBindingListener EditTextGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(EditTextGivenName);
            CompanionModel companionModel = mCompanionModel;
            if (companionModel != null) {
                ObservableField<String> companionModelGivenName = companionModel.GivenName;
                if (companionModelGivenName != null) {
                    companionModelGivenName.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies KTN edits into the model's KTN field. Its change returns through case 11.
     */
    public InverseBindingListener KTNtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = PassportEditText.getText(KTN);
            CompanionModel companionModel = mCompanionModel;
            if (companionModel != null) {
                ObservableField<String> companionModelKTN = companionModel.KTN;
                if (companionModelKTN != null) {
                    companionModelKTN.set(callbackArg);
                }
            }
        }
    };

    /**
     * Pending-update bits: bits 0 to 15 are the local field ids, and higher bits are set by
     * setCompanionModel and invalidateAll. The start value -1 sets every bit, and the
     * constructor's invalidateAll then overwrites it. Every later read or write shown takes
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Views that have no field in the base binding, held by their slot number. mboundView2
     * receives the camera-row visibility and mboundView5 the scan text; the others get only the
     * static sizing in executeBindings.
     */
    public final FractionTranslateLayout mboundView0;
    public final RelativeLayout mboundView10;
    public final LinearLayout mboundView13;
    public final TypefaceTextView mboundView14;
    public final LinearLayout mboundView16;
    public final RelativeLayout mboundView2;
    public final LinearLayout mboundView24;
    public final TypefaceTextView mboundView25;
    public final LinearLayout mboundView27;
    public final ImageView mboundView4;
    public final LinearLayout mboundView42;
    public final TypefaceTextView mboundView5;
    public final RelativeLayout mboundView7;


    /**
     * Entry point after inflation. mapBindings walks root with sIncludes and sViewsWithIds, fills
     * an array of the given size with each tagged view or included binding, and the array is then
     * passed to the second constructor.
     */
    public FragmentCompanionsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The array size is BindingIdProvider.key() XORed with a constant. It must be larger than
        // every slot index read below, or the casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingIdProvider.key() ^ ((0x4c2bd265 | 0x187d1533) & (~1277940325 | ~410850611)),
                sIncludes,
                sViewsWithIds));
    }
    /**
     * Spreads the mapped array into the typed fields of the base binding. A slot holding the wrong
     * view type fails with ClassCastException, and an empty slot passes null into the matching
     * field.
     */
    public FragmentCompanionsBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                         final Object[] bindings) {
        // 16 is the number of local observable ids, matching cases 0 to 15 of onFieldChange.
        // Indexes mix literal and provider-based forms; for instance 0x5ec7c6fb ^ 0x5ec7c6fd = 6
        // selects the ImageView, and bindings[1] supplies the last TypefaceTextView.
        super(bindingComponent, root, 16
                , (TypefaceTextView) bindings[ConstantProviderBinding.key() ^ 0x16dcd13]
                , (PassportEditText) bindings[(~597368912 & (0xc7b9c58 ^ 0x2fe0bc21)) | (~(0xc7b9c58 ^ 0x2fe0bc21) & 0x239b2050)]
                , (ImageView) bindings[ConstantProviderBinding.key() ^ 0x16dcd2c]
                , (TypefaceTextView) bindings[ConstantProviderView.key() ^ 0x99909c60]
                , (RelativeLayout) bindings[(0x43f809ce | 0x26b99005) & (~1140328910 | ~649695237) ^ 0x654199ed]
                , (TypefaceTextView) bindings[ConstantProviderLayout.key() ^ (0x2e3aa93b | 0x8f8659de) & (~775596347 | ~-1887020578)]
                , (TypefaceTextView) bindings[(0x5d844430 | 0x5d844402) & (~1568949296 | ~1568949250)]
                , (NationalitySelectorBinding) bindings[ConstantProviderString.key() ^ (~633630872 & 0x546d7899 | ~1416460441 & 0x25c47098)]
                , (FrameLayout) bindings[ConstantProviderBinding.key() ^ (0x4e0b9bc2 ^ 0x4f6656f5)]
                , (TypefaceTextView) bindings[((~2011363788 & 0x17357d4b | ~389381451 & 0x77e2f9cc)) ^ 0x60d784a9]
                , (TypefaceTextView) bindings[ConstantProviderLayout.key() ^ ((0x3e2afc11 | 0x9f960ce8) & (~1043004433 | ~-1617556248))]
                , (Selector) bindings[ColorIdProvider.key() ^ (0x76f2f79e ^ 0x7260df8c)]
                , (Selector) bindings[((0xde65a07 | 0x1f3a088b) & (~233200135 | ~523896971)) ^ 0x12dc52bd]
                , (PassportEditText) bindings[ColorIdProvider.key() ^ 0x4922827]
                , (Selector) bindings[0x1202327b ^ 0x12023256]
                , (TextInputLayout) bindings[((0x47bc76ac | 0x629aaa1b) & (~1203533484 | ~1654303259)) ^ 0x2526dc8d]
                , (TextInputLayout) bindings[ConstantProviderBinding.key() ^ (0x764174dc ^ 0x772cb9c9)]
                , (Selector) bindings[((0x25a812eb | 0x6bee9024) & (~631771883 | ~1810796580)) ^ 0x4e4682d0]
                , (PassportEditText) bindings[ConstantProviderInclude.key() ^ 0x826f200d]
                , (TypefaceEditText) bindings[ConstantProviderLayout.key() ^ (~-1489293352 & 0x687df02 | ~109567746 & 0xa73b2fd8)]
                , (TypefaceEditText) bindings[ConstantProviderView.key() ^ (~-1394075806 & 0x35788b37 | ~897092407 & 0xace81762)]
                , (TypefaceButton) bindings[ConstantProviderView.key() ^ 0x99909c7b]
                , (TypefaceTextView) bindings[(0x12e99c14 | 0x12e99c01) & (~317299732 | ~317299713)]
                , (ScrollableBar) bindings[ConstantProviderVariable.key() ^ (0x26603301 ^ 0x6876f059)]
                , (PassportEditText) bindings[(0x1297c844 | 0x1297c861) & (~311937092 | ~311937121)]
                , (ImageView) bindings[ConstantProviderLayout.key() ^ 0xa1bcf0f1]
                , (TypefaceTextView) bindings[(0x3d4f007a | 0x3d4f0059) & (~1028587642 | ~1028587609)]
                , (RelativeLayout) bindings[ConstantProviderInclude.key() ^ (0x4b706b41 ^ 0xc91f4b73)]
                , (TypefaceButton) bindings[ConstantProviderBinding.key() ^ 0x16dcd3f]
                , (TypefaceTextView) bindings[~1748716412 & 0x683b4b6f | ~1748716399 & 0x683b4b7c]
                , (NationalitySelectorBinding) bindings[((0x4c0e8732 | 0x474d1e2c) & (~1276020530 | ~1196236332)) ^ 0xb43992b]
                , (FrameLayout) bindings[ColorIdProvider.key() ^ (0x37c5fb11 ^ 0x3357d30d)]
                , (TypefaceTextView) bindings[BindingIdProvider.key() ^ (0x664ad1a3 ^ 0x321c16e3)]
                , (TypefaceTextView) bindings[ConstantProviderBinding.key() ^ (~1410292599 & 0x5562966d | ~1432524397 & 0x540f5b77)]
                , (TypefaceTextView) bindings[ConstantProviderString.key() ^ 0x71a9083e]
                , (TypefaceTextView) bindings[~1179195765 & 0x46491955 | ~1179195733 & 0x46491975]
                , (NationalitySelectorBinding) bindings[ConstantProviderLayout.key() ^ (0x6b4d1bfc ^ 0xcaf1eb1f)]
                , (FrameLayout) bindings[ConstantProviderInclude.key() ^ 0x826f2031]
                , (TypefaceTextView) bindings[ConstantProviderView.key() ^ 0x99909c5b]
                , (ImageView) bindings[ColorIdProvider.key() ^ 0x4922801]
                , (LinearLayout) bindings[(0x7814cb6 | 0x7814cb5) & (~125914294 | ~125914293)]
                , (ImageView) bindings[0x5ec7c6fb ^ 0x5ec7c6fd]
                , (TypefaceTextView) bindings[(~483074366 & 0x72db1fdf | ~1926963167 & 0x1ccb213e) ^ 0x6e103eea]
                , (TypefaceTextView) bindings[ConstantProviderBinding.key() ^ ((0x7be5e21 | 0x6d39329) & (~129916449 | ~114529065))]
                , (ScrollView) bindings[ConstantProviderInclude.key() ^ (0x5d9dc484 ^ 0xdff2e4ac)]
                , (Button) bindings[0x5d8bf176 ^ 0x5d8bf142]
                , (LinearLayout) bindings[ConstantProviderView.key() ^ (~-1898595297 & 0x17452061 | ~390406241 & 0x8ed5bc1f)]
                , (TypefaceTextView) bindings[1]
                );
        // Clears the binding tags the layout placed on each view, because they are needed only for
        // mapping and would otherwise stay on the live views.
        Birthday.setTag(null);
        CTN.setTag(null);
        CTNQuestion.setTag(null);
        CTNTitle.setTag(null);
        CTNTitleBlock.setTag(null);
        DocumentExpiration.setTag(null);
        DocumentIssuing.setTag(null);
        // setContainedBinding makes this binding the container of the included selector binding,
        // so rebind requests from the child are routed through this binding.
        setContainedBinding(this.DocumentIssuingAuthority);
        DocumentIssuingAuthorityBlock.setTag(null);
        DocumentNumber.setTag(null);
        DocumentType.setTag(null);
        EditBirthday.setTag(null);
        EditDocumentExpiration.setTag(null);
        EditDocumentNumber.setTag(null);
        EditDocumentType.setTag(null);
        EditLayoutGivenName.setTag(null);
        EditPassportExpiration.setTag(null);
        EditPassportNumber.setTag(null);
        EditTextFamilyName.setTag(null);
        EditTextGivenName.setTag(null);
        Gender.setTag(null);
        GenderScrollableBar.setTag(null);
        KTN.setTag(null);
        KTNQuestion.setTag(null);
        KTNTitle.setTag(null);
        KTNTitleBlock.setTag(null);
        Nationality.setTag(null);
        setContainedBinding(this.NationalityAuthority);
        NationalityAuthorityBlock.setTag(null);
        OtherTravelDocument.setTag(null);
        PassportExpiration.setTag(null);
        PassportInformation.setTag(null);
        PassportIssuing.setTag(null);
        setContainedBinding(this.PassportIssuingAuthority);
        PassportIssuingAuthorityBlock.setTag(null);
        PassportNumber.setTag(null);
        infoImg.setTag(null);
        // Slot 0 must hold the FractionTranslateLayout, so a layout whose slot-0 view has another
        // type fails here.
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Since 1230967688 is 0x495f1388, this index is 0x88 ^ 0x82 = 10, which matches the
        // field's number.
        this.mboundView10 = (RelativeLayout) bindings[(~1230967688 | ~0x495f1382) & (0x495f1388 | 0x495f1382)];
        this.mboundView10.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[ConstantProviderView.key() ^ 0x99909c4a];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TypefaceTextView) bindings[((0x675ef334 | 0x53fcefd0) & (~1734275892 | ~1409085392)) ^ 0x34a21cea];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[ConstantProviderVariable.key() ^ 0x4e16c35e];
        this.mboundView16.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[ConstantProviderBinding.key() ^ ((0x2a46a000 | 0x2b2b6d06) & (~709271552 | ~724266246))];
        this.mboundView2.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[ConstantProviderInclude.key() ^ 0x826f2008];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TypefaceTextView) bindings[ConstantProviderString.key() ^ (~1763479849 & 0x18b59906 | ~414554374 & 0x691c9129)];
        this.mboundView25.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[0x5b7c8cdb ^ (~914530910 & 0x6dfe2e9e | ~1845374622 & 0x3682a25e)];
        this.mboundView27.setTag(null);
        this.mboundView4 = (ImageView) bindings[ConstantProviderLayout.key() ^ 0xa1bcf0d1];
        this.mboundView4.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[ConstantProviderVariable.key() ^ (0x7338633e ^ 0x3d2ea05a)];
        this.mboundView42.setTag(null);
        // 564682358 is 0x21a85e76, so the index works out to 0x73 ^ 0x76 = 5, again matching the
        // field name.
        this.mboundView5 = (TypefaceTextView) bindings[(~564682358 & 0x21a85e73 | ~564682355 & 0x21a85e76)];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[ConstantProviderView.key() ^ 0x99909c40];
        this.mboundView7.setTag(null);
        passportCamera.setTag(null);
        passportCameraQuestion.setTag(null);
        requiredStar.setTag(null);
        requiredText.setTag(null);
        save.setTag(null);
        title.setTag(null);
        // setRootTag lets this binding be found again from the root view. invalidateAll must come
        // last, after every field is assigned, because it also invalidates the three children and
        // schedules the first pass, which touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs on each rebind. It reads every model field whose bit, or a full-refresh bit, is
     * pending, registers an observer on that field, and then writes only the views whose masks
     * match. Locals start as null or 0, so with a null model the re-read values are null and the
     * views are cleared rather than left stale. The included bindings execute last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and is handled by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once. If setCompanionModel runs during this pass, it sets new bits for the next
        // pass while this pass finishes with the model it started with.
        CompanionModel companionModel = mCompanionModel;
        // Evaluates to 3: 1374635822 is 0x51ef472e and 1374635821 is 0x51ef472d, so the value is
        // 0x2e ^ 0x2d. That is the id onFieldChange routes to onChangeCompanionModelGivenName.
        int givenNameFieldId = ~1374635822 & 0x51ef472d | ~1374635821 & 0x51ef472e;
        long ctnFlags = (0x31e6d39aa3f522eeL | 0x31e6d39aa3f622ceL) & (~3595794013631095534L | ~3595794013631161038L);
        long passportExpirationKey = 0x946919d62e9f422L ^ 0x3b29c190a445aab1L;
        long passportExpirationFlags = ~3634211444409458321L & passportExpirationKey | ~passportExpirationKey & 0x326f500dc6af5e91L;
        int ctnFieldKey = (0x4c681647 | 0x21fdfa6c) & (~1281889863 | ~570292844);
        int ctnFieldId = (ctnFieldKey | 0x6d95ec2e) & (~ctnFieldKey | ~1838541870);
        // 0 is View.VISIBLE. The value stays 0 unless the camera flag reads true.
        int companionModelCameraVisibility = 0;
        String companionModelPassportExpiration = null;
        String companionModelGivenName = null;
        String companionModelScanPassportText = null;
        String companionModelCTN = null;
        String companionModelDocumentExpiration = null;
        OnClickListenerImpl companionModelOnCTNQuestionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 companionModelOnKTNQuestionClickAndroidViewViewOnClickListener = null;
        String companionModelDocumentNumber = null;
        String companionModelBirthday = null;
        String companionModelKTN = null;
        String companionModelPassportNumber = null;
        String companionModelFamilyName = null;
        String companionModelDocumentType = null;
        String companionModelRequiredText = null;

        // Outer gate: 0x...6ede1ab ^ 0x...6ee1f51 = 0x3fefa, which is bits 1, 3 to 7, and 9 to 17.
        // It covers every model-field id plus bits 16 and 17, and leaves out ids 0, 2 and 8. Bits
        // that come only from those three ids therefore skip all model reads.
        if (((0x247b32696ede1abL ^ 0x247b32696ee1f51L) & dirtyFlags) != 0L) {
            if ((dirtyFlags & passportExpirationFlags) != 0L) {
                // Related Fields: PassportExpiration
                ObservableField<String> companionModelPassportExpirationField = null;
                if (companionModel != null) {
                    companionModelPassportExpirationField = companionModel.PassportExpiration;
                }
                // updateRegistration under id 1 replaces whatever observer that id held, so a
                // field of an earlier model stops reporting here, and a null field simply drops
                // the observer. Each block below follows the same pattern with its own id before
                // reading the value.
                updateRegistration(1, companionModelPassportExpirationField);
                if (companionModelPassportExpirationField != null) {
                    companionModelPassportExpiration = companionModelPassportExpirationField.get();
                }
            }
            long givenNameKey = (0x17f9edb4efb57fd9L | 0x244130bcd7f25eb2L) & (~1727673293444841433L | ~2612422846486568626L);
            // Each read block has a matching write near the end of the method. If a write mask
            // held a bit that its read mask lacked, the view would receive the null initial value
            // instead of the model's text.
            if ((dirtyFlags & (~3726971719022551395L & givenNameKey | ~givenNameKey & 0x33b8dd0838442163L)) != 0L) {
                // Related Fields: GivenName
                ObservableField<String> companionModelGivenNameField = null;
                if (companionModel != null) {
                    companionModelGivenNameField = companionModel.GivenName;
                }
                updateRegistration(givenNameFieldId, companionModelGivenNameField);
                if (companionModelGivenNameField != null) {
                    companionModelGivenName = companionModelGivenNameField.get();
                }
            }
            long scanPassportTextKey = 0x38cb5eb33936c546L ^ 0x4fae383d9a9dda40L;
            if ((dirtyFlags & (~8603395425978294038L & scanPassportTextKey | ~scanPassportTextKey & 0x7765668ea3a81f16L)) != 0L) {
                // Related Fields: scanPassportText
                ObservableField<String> companionModelScanPassportTextField = null;
                if (companionModel != null) {
                    companionModelScanPassportTextField = companionModel.scanPassportText;
                }
                // The id registered here must equal the onFieldChange case that handles
                // scanPassportText, case 4. Otherwise a change in this field would mark the wrong
                // bit or none.
                updateRegistration((~2115413940 & 0x4b847bfb | ~1266973691 & 0x7e16a7b4) ^ 0x3592dc4b, companionModelScanPassportTextField);
                if (companionModelScanPassportTextField != null) {
                    companionModelScanPassportText = companionModelScanPassportTextField.get();
                }
            }
            if ((dirtyFlags & ctnFlags) != 0L) {
                // Related Fields: CTN
                ObservableField<String> companionModelCTNField = null;
                if (companionModel != null) {
                    companionModelCTNField = companionModel.CTN;
                }
                updateRegistration(ctnFieldId, companionModelCTNField);
                if (companionModelCTNField != null) {
                    companionModelCTN = companionModelCTNField.get();
                }
            }
            // 0x...7814cc77 ^ 0x...7817cc37 = 0x30040: bit 6, the DocumentExpiration id, plus bits
            // 16 and 17.
            if ((dirtyFlags & (0x532ff4337814cc77L ^ 0x532ff4337817cc37L)) != 0L) {
                // Related Fields: DocumentExpiration
                ObservableField<String> companionModelDocumentExpirationField = null;
                if (companionModel != null) {
                    companionModelDocumentExpirationField = companionModel.DocumentExpiration;
                }
                updateRegistration((0x56b10158 | 0x56b1015e) & (~1454440792 | ~1454440798), companionModelDocumentExpirationField);
                if (companionModelDocumentExpirationField != null) {
                    companionModelDocumentExpiration = companionModelDocumentExpirationField.get();
                }
            }
            long listenerKey = 0x4fcf9d308aa49146L ^ 0x78be64278e520beL;
            // Runs only with a non-null model: the cached listeners are created on first use and
            // pointed at the current model. With a null model both locals stay null, so the later
            // listener write removes the click handlers from CTNQuestion and KTNQuestion.
            if ((dirtyFlags & ((listenerKey | 0x48447b72f242b1f8L) & (~listenerKey | ~5207422802768081400L))) != 0L
                    && companionModel != null) {
                if (mCompanionModelOnCTNQuestionClickAndroidViewViewOnClickListener == null) {
                    mCompanionModelOnCTNQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                companionModelOnCTNQuestionClickAndroidViewViewOnClickListener =
                        mCompanionModelOnCTNQuestionClickAndroidViewViewOnClickListener.setValue(companionModel);
                if (mCompanionModelOnKTNQuestionClickAndroidViewViewOnClickListener == null) {
                    mCompanionModelOnKTNQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                companionModelOnKTNQuestionClickAndroidViewViewOnClickListener =
                        mCompanionModelOnKTNQuestionClickAndroidViewViewOnClickListener.setValue(companionModel);
            }
            long cameraKey = 0x6b3f89191c24adecL ^ 0x40af04cd183b5d67L;
            long cameraVisibilityFlags = dirtyFlags & ((cameraKey | 0x2b908dd4041cf00bL) & (~cameraKey | ~3139164882018824203L));
            // Reads isCameraVisibility under its own id. A missing ObservableBoolean is treated as
            // false, so the camera row stays visible.
            if (cameraVisibilityFlags != 0L) {
                // Related Fields: isCameraVisibility
                ObservableBoolean companionModelIsCameraVisibility = null;
                if (companionModel != null) {
                    companionModelIsCameraVisibility = companionModel.isCameraVisibility;
                }
                int cameraFieldKey = 0x63965348 ^ 0x1ade8b15;
                updateRegistration(~2034817114 & cameraFieldKey | ~cameraFieldKey & 0x7948d85a, companionModelIsCameraVisibility);
                boolean cameraVisible = false;
                if (companionModelIsCameraVisibility != null) {
                    cameraVisible = companionModelIsCameraVisibility.get();
                }
                // Records which branch was taken in the local copy only. When visible, the three
                // constants XOR to 0x80000 (bit 19); otherwise another bit is set. Neither bit is
                // written back to mDirtyFlags.
                if (cameraVisibilityFlags != 0L) {
                    if (cameraVisible) {
                        dirtyFlags |= 0x39e9e1d201653babL ^ 0x2fc526aadc0fe46dL ^ 0x162cc778dd62dfc6L;
                    } else {
                        long hiddenKey = (0x3d1e87db682eba2aL | 0x79bd408abea7334aL)
                                & (~4404106862030404138L | ~8772238613835887434L);
                        dirtyFlags |= (hiddenKey | 0x44a3c751d68d8960L) & (~hiddenKey | ~4946015970088814944L);
                    }
                }
                // true hides the row with View.GONE; false keeps 0, which is View.VISIBLE. The
                // flag therefore means "hide the camera row", not "show".
                if (cameraVisible) {
                    companionModelCameraVisibility = View.GONE;
                }
            }
            long documentNumberKey = ~4738245849552542264L & 0x3dc65e8bcefbd51eL | ~4451349236268389662L & 0x41c1a17ef10c5a38L;
            long documentNumberFlags = (documentNumberKey | 0x7c07fff53ff48d26L) & (~documentNumberKey | ~8937393414345100582L);
            // DocumentNumber is re-read only when its own bit or a full-refresh bit is in this
            // pass's snapshot.
            if ((dirtyFlags & documentNumberFlags) != 0L) {
                // Related Fields: DocumentNumber
                ObservableField<String> companionModelDocumentNumberField = null;
                if (companionModel != null) {
                    companionModelDocumentNumberField = companionModel.DocumentNumber;
                }
                updateRegistration((0x3750241a | 0x37502413) & (~927999002 | ~927998995), companionModelDocumentNumberField);
                if (companionModelDocumentNumberField != null) {
                    companionModelDocumentNumber = companionModelDocumentNumberField.get();
                }
            }
            long birthdayKey = 0x3ccc110334bf39e9L ^ 0x690a20bc18e303c7L;
            if ((dirtyFlags & (~6180682235765538350L & birthdayKey | ~birthdayKey & 0x55c631bf2c5f3e2eL)) != 0L) {
                // Related Fields: Birthday
                ObservableField<String> companionModelBirthdayField = null;
                if (companionModel != null) {
                    companionModelBirthdayField = companionModel.Birthday;
                }
                int birthdayFieldKey = ~265351992 & 0x23c6010e | ~600178958 & 0xfd0f338;
                updateRegistration(~739701308 & birthdayFieldKey | ~birthdayFieldKey & 0x2c16f23c, companionModelBirthdayField);
                if (companionModelBirthdayField != null) {
                    companionModelBirthday = companionModelBirthdayField.get();
                }
            }
            long ktnKey = ~3109828905488627267L & 0x5f77f31fc977cb1bL | ~6879234273681328923L & 0x2b2854e9b7e43643L;
            long ktnFlags = (ktnKey | 0x745fa7f67e90f558L) & (~ktnKey | ~8385605708314375512L);
            // The KTN value read here is written back with PassportEditText.setText further down,
            // after the static block has attached KTNtextAttrChanged.
            if ((dirtyFlags & ktnFlags) != 0L) {
                // Related Fields: KTN
                ObservableField<String> companionModelKTNField = null;
                if (companionModel != null) {
                    companionModelKTNField = companionModel.KTN;
                }
                int ktnFieldKey = ~2118108302 & 0x53fae0d7 | ~1408950487 & 0x7e3fc48e;
                updateRegistration(~767894610 & ktnFieldKey | ~ktnFieldKey & 0x2dc52452, companionModelKTNField);
                if (companionModelKTNField != null) {
                    companionModelKTN = companionModelKTNField.get();
                }
            }
            long passportNumberKey = (0x7c1f77610db477c2L | 0x699942d5bb36be62L) & (~8943998643706558402L | ~7609186531155557986L);
            // PassportNumber follows the same read-then-register order, so the observer always
            // points at the field whose value was just read.
            if ((dirtyFlags & (~1550986171948063136L & passportNumberKey | ~passportNumberKey & 0x158635b4b681d9a0L)) != 0L) {
                // Related Fields: PassportNumber
                ObservableField<String> companionModelPassportNumberField = null;
                if (companionModel != null) {
                    companionModelPassportNumberField = companionModel.PassportNumber;
                }
                int passportNumberFieldKey = ~390862097 & 0x7aacb545 | ~2058138949 & 0x174c1511;
                updateRegistration(~1843437656 & passportNumberFieldKey | ~passportNumberFieldKey & 0x6de0a058, companionModelPassportNumberField);
                if (companionModelPassportNumberField != null) {
                    companionModelPassportNumber = companionModelPassportNumberField.get();
                }
            }
            // FamilyName is bound through TextViewBindingAdapter rather than PassportEditText,
            // because its view is a plain edit text.
            if ((dirtyFlags
                    & (~4270448737858524941L & 0x3b43ae805391b70dL | ~4270448737858467597L & 0x3b43ae805392970dL)) != 0L) {
                // Related Fields: FamilyName
                ObservableField<String> companionModelFamilyNameField = null;
                if (companionModel != null) {
                    companionModelFamilyNameField = companionModel.FamilyName;
                }
                updateRegistration((0x46c5b96a | 0x49f6bfb8) & (~1187363178 | ~1240907704) ^ 0xf3306df, companionModelFamilyNameField);
                if (companionModelFamilyNameField != null) {
                    companionModelFamilyName = companionModelFamilyNameField.get();
                }
            }
            long documentTypeKey = 0x68a3b997fa93961cL ^ 0x327f4e9347b6777dL;
            if ((dirtyFlags & (~6547379558015213921L & documentTypeKey | ~documentTypeKey & 0x5adcf704bd26a161L)) != 0L) {
                // Related Fields: DocumentType
                ObservableField<String> companionModelDocumentTypeField = null;
                if (companionModel != null) {
                    companionModelDocumentTypeField = companionModel.DocumentType;
                }
                int documentTypeFieldKey = (0x5b81ebd1 | 0x3e191a8c) & (~1535241169 | ~1041832588);
                updateRegistration(~1704522067 & documentTypeFieldKey | ~documentTypeFieldKey & 0x6598f153, companionModelDocumentTypeField);
                if (companionModelDocumentTypeField != null) {
                    companionModelDocumentType = companionModelDocumentTypeField.get();
                }
            }
            // requiredText feeds the requiredText label written near the end.
            if ((dirtyFlags
                    & ((0x4cc19e82d2b33db8L | 0x4cc19e82d2b0bdb8L) & (~5530876102105578936L | ~5530876102105415096L)))
                    != 0L) {
                // Related Fields: requiredText
                ObservableField<String> companionModelRequiredTextField = null;
                if (companionModel != null) {
                    companionModelRequiredTextField = companionModel.requiredText;
                }
                // 0x60fd644a ^ 0x60fd6445 = 15, the id onFieldChange routes to
                // onChangeCompanionModelRequiredText.
                updateRegistration(0x60fd644a ^ 0x60fd6445, companionModelRequiredTextField);
                if (companionModelRequiredTextField != null) {
                    companionModelRequiredText = companionModelRequiredTextField.get();
                }
            }
        }
        // Every size, margin, padding and colour here is a fixed value. Shared locals such as
        // titleBlockMarginTop, labelColor, sideSpacing and rowSpacing tie several views to one
        // value, so changing such a local changes every view it is passed to. The inverse
        // listeners are attached only here.
        if ((dirtyFlags & (~1253240530348271369L & 0x1164679f5585e709L | ~1253240530348140297L & 0x1164679f5587e709L)) != 0L) {
            // Static layout attributes, applied once after invalidateAll().
            ViewAttributeAdapter.setMarginTop(Birthday, 0x6cc9a10a ^ 0x6cc9a128);
            TextColorHelper.setTextColor(Birthday, 0x1e1a3526 ^ 0x1e1a352e);
            // The three constants XOR to 0x40, so the CTN height is 64, the same value used for
            // the other text inputs below.
            ViewAttributeAdapter.setHeight(CTN, 0xd3e57c7 ^ 0x62b2ccb6 ^ 0x6f8c9b31);
            // Attaching the listener once is enough because it reads mCompanionModel at change
            // time, so it follows later model swaps without being attached again.
            PassportEditText.setTextAttrChanged(CTN, CTNtextAttrChanged);
            int ctnMaxLengthKey = ~41291589 & 0x1952b0ed | ~424849645 & 0x2760f45;
            // Since 41291589 is 0x2760f45 and 424849645 is 0x1952b0ed, the key is 0x1b24bfa8.
            // XORed with 0x1b24bfa5 (455393189), that caps CTN at 13 characters.
            PassportEditText.setTextMaxLength(CTN, (ctnMaxLengthKey | 0x1b24bfa5) & (~ctnMaxLengthKey | ~455393189));
            // 0x2f ^ 0x0d = 34. The same value is used for height and width, which keeps the icon
            // square.
            int ctnQuestionSize = 0x3afd062f ^ 0x3afd060d;
            ViewAttributeAdapter.setHeight(CTNQuestion, ctnQuestionSize);
            ViewAttributeAdapter.setWidth(CTNQuestion, ctnQuestionSize);
            TextColorHelper.setTextColor(CTNTitle, 0x73ef209d ^ 0x73ef2095);
            int titleBlockKey = ~97344696 & 0x7d10d28b | ~2098254475 & 0x5cd5cb8;
            int titleBlockMarginTop = (titleBlockKey | 0x78dd8e03) & (~titleBlockKey | ~2027785731);
            ViewAttributeAdapter.setMarginTop(CTNTitleBlock, titleBlockMarginTop);
            ViewAttributeAdapter.setMarginTop(DocumentExpiration, titleBlockMarginTop);
            int documentExpirationColorKey = 0x33d6a390 ^ 0x4973c883;
            TextColorHelper.setTextColor(DocumentExpiration,
                    ~2057661211 & documentExpirationColorKey | ~documentExpirationColorKey & 0x7aa56b1b);
            // 0xee ^ 0xca = 36, applied to both the left and right padding.
            int documentExpirationPadding = 0x2e9d0fee ^ 0x2e9d0fca;
            ViewAttributeAdapter.setPaddingLeft(DocumentExpiration, documentExpirationPadding);
            ViewAttributeAdapter.setPaddingRight(DocumentExpiration, documentExpirationPadding);
            int documentIssuingMarginKey = (0x55fd118a | 0x45f937b7) & (~1442648458 | ~1173960631);
            ViewAttributeAdapter.setMarginTop(DocumentIssuing,
                    ~268707340 & documentIssuingMarginKey | ~documentIssuingMarginKey & 0x1004260c);
            TextColorHelper.setTextColor(DocumentIssuing, 0x685e464d ^ 0x685e4645);
            int documentIssuingPaddingKey = ~238878525 & 0x104132 | ~1065266 & 0xe3cff3d;
            int documentIssuingPadding = (documentIssuingPaddingKey | 0xe2cbe2b) & (~documentIssuingPaddingKey | ~237813291);
            ViewAttributeAdapter.setPaddingLeft(DocumentIssuing, documentIssuingPadding);
            ViewAttributeAdapter.setPaddingRight(DocumentIssuing, documentIssuingPadding);
            ViewAttributeAdapter.setPaddingLeft(DocumentIssuingAuthorityBlock, documentIssuingPadding);
            ViewAttributeAdapter.setPaddingRight(DocumentIssuingAuthorityBlock, documentIssuingPadding);
            ViewAttributeAdapter.setMarginTop(DocumentNumber, (0x1f8ab767 | 0x1f8ab757) & (~529184615 | ~529184599));
            TextColorHelper.setTextColor(DocumentNumber, (0x7c9d369b | 0x7c9d3693) & (~2090677915 | ~2090677907));
            int documentNumberPadding = (0x24e11db3 | 0x24e11d97) & (~618732979 | ~618732951);
            ViewAttributeAdapter.setPaddingLeft(DocumentNumber, documentNumberPadding);
            ViewAttributeAdapter.setPaddingRight(DocumentNumber, documentNumberPadding);
            ViewAttributeAdapter.setMarginTop(DocumentType, 0x74dd309 ^ 0x2e745349 ^ 0x29398076);
            TextColorHelper.setTextColor(DocumentType, 0x7a22080e ^ 0x7cb9ff67 ^ 0x69bf761);
            // 527902277 and 2115108801 are 0x1f772645 and 0x7e11ffc1, which XOR to 0x6166d984. A
            // further XOR with 0x6166d9a0 gives 36, the same padding as DocumentExpiration.
            int documentTypePadding = (0x1f772645 | 0x7e11ffc1) & (~527902277 | ~2115108801) ^ 0x6166d9a0;
            ViewAttributeAdapter.setPaddingLeft(DocumentType, documentTypePadding);
            ViewAttributeAdapter.setPaddingRight(DocumentType, documentTypePadding);
            // 0x3a5500c ^ 0x78cf34f0 = 0x7b6a64fc; XORed with 0x7b6a64bc this gives 64, matching
            // the height of EditDocumentNumber (0x8a ^ 0xca).
            int selectorHeight = (~61165580 & 0x78cf34f0 | ~2026845424 & 0x3a5500c) ^ 0x7b6a64bc;
            ViewAttributeAdapter.setHeight(EditBirthday, selectorHeight);
            ViewAttributeAdapter.setHeight(EditDocumentExpiration, selectorHeight);
            int editDocumentExpirationPadding = (0x1743ed3e | 0x1743ed1a) & (~390327614 | ~390327578);
            ViewAttributeAdapter.setPaddingLeft(EditDocumentExpiration, editDocumentExpirationPadding);
            ViewAttributeAdapter.setPaddingRight(EditDocumentExpiration, editDocumentExpirationPadding);
            ViewAttributeAdapter.setHeight(EditDocumentNumber, 0x5979748a ^ 0x597974ca);
            PassportEditText.setTextAttrChanged(EditDocumentNumber, EditDocumentNumbertextAttrChanged);
            int editDocumentPaddingKey = ~864183460 & 0x2167a7ab | ~560441259 & 0x338264a4;
            int editDocumentPadding = (editDocumentPaddingKey | 0x12e5c32b) & (~editDocumentPaddingKey | ~317047595);
            ViewAttributeAdapter.setPaddingLeft(EditDocumentNumber, editDocumentPadding);
            ViewAttributeAdapter.setPaddingRight(EditDocumentNumber, editDocumentPadding);
            ViewAttributeAdapter.setPaddingLeft(EditDocumentType, editDocumentPadding);
            ViewAttributeAdapter.setPaddingRight(EditDocumentType, editDocumentPadding);
            ViewAttributeAdapter.setMarginTop(EditLayoutGivenName, (0x779caa12 | 0x779caa32) & (~2006755858 | ~2006755890));
            // 0x579dc0b3 ^ 0x6fa5017c ^ 0x3838c18f = 0x40, so both passport inputs are also 64
            // high.
            int passportInputHeight = 0x579dc0b3 ^ 0x6fa5017c ^ 0x3838c18f;
            ViewAttributeAdapter.setHeight(EditPassportExpiration, passportInputHeight);
            ViewAttributeAdapter.setHeight(EditPassportNumber, passportInputHeight);
            PassportEditText.setTextAttrChanged(EditPassportNumber, EditPassportNumbertextAttrChanged);
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // typing.
            TextViewBindingAdapter.setTextWatcher(EditTextFamilyName, null, null, null, EditTextFamilyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(EditTextGivenName, null, null, null, EditTextGivenNameandroidTextAttrChanged);
            ViewAttributeAdapter.setMarginTop(Gender, 0x5d432918 ^ 0x5d43293c);
            TextColorHelper.setTextColor(Gender, (0x61c14d22 | 0x61c14d2a) & (~1640058146 | ~1640058154));
            ViewAttributeAdapter.setHeight(GenderScrollableBar, (~509187194 & 0x579cc95 | ~91868309 & 0x1e59947a) ^ 0x1b2058a9);
            ViewAttributeAdapter.setMarginTop(GenderScrollableBar, (~934434718 & 0x219a4f08 | ~563760904 & 0x37b2579e) ^ 0x1628189d);
            int genderBarWidthKey = (0x18b3781d | 0x76f313fb) & (~414414877 | ~1995641851);
            ViewAttributeAdapter.setWidth(GenderScrollableBar, ~1849715289 & genderBarWidthKey | ~genderBarWidthKey & 0x6e406a59);
            int ktnHeightKey = 0x66ea20c ^ 0x396f0169;
            ViewAttributeAdapter.setHeight(KTN, (ktnHeightKey | 0x3f01a325) & (~ktnHeightKey | ~1057071909));
            PassportEditText.setTextAttrChanged(KTN, KTNtextAttrChanged);
            // 0x2c ^ 0x35 = 0x19, so KTN accepts at most 25 characters, compared with 13 for CTN.
            PassportEditText.setTextMaxLength(KTN, 0xcad052c ^ 0xcad0535);
            int ktnQuestionKey = 0xbec50a1 ^ 0x1e83a321;
            int ktnQuestionSize = ~359658402 & ktnQuestionKey | ~ktnQuestionKey & 0x156ff3a2;
            ViewAttributeAdapter.setHeight(KTNQuestion, ktnQuestionSize);
            ViewAttributeAdapter.setWidth(KTNQuestion, ktnQuestionSize);
            int labelColorKey = 0x25029313 ^ 0x4985b237;
            int labelColor = (labelColorKey | 0x6c87212c) & (~labelColorKey | ~1820795180);
            TextColorHelper.setTextColor(KTNTitle, labelColor);
            ViewAttributeAdapter.setMarginTop(KTNTitleBlock, ~655490230 & 0x2711fc86 | ~655490182 & 0x2711fcb6);
            ViewAttributeAdapter.setMarginTop(Nationality, ~515156817 & 0x1eb4ab60 | ~515156832 & 0x1eb4ab51);
            TextColorHelper.setTextColor(Nationality, labelColor);
            int compactDimension = (0x5326c335 | 0x5817340f) & (~1395049269 | ~1477915663) ^ 0xb31f725;
            ViewAttributeAdapter.setMarginTop(OtherTravelDocument, compactDimension);
            TextColorHelper.setTextColor(OtherTravelDocument, labelColor);
            int otherDocumentPaddingKey = 0x67a2a75 ^ 0x54ec468;
            int otherDocumentVerticalPadding = (otherDocumentPaddingKey | 0x334ee0f) & (~otherDocumentPaddingKey | ~53800463);
            ViewAttributeAdapter.setPaddingTop(OtherTravelDocument, otherDocumentVerticalPadding);
            ViewAttributeAdapter.setPaddingBottom(OtherTravelDocument, otherDocumentVerticalPadding);
            int sideSpacing = (0x27795b0d | 0x2b6ce032) & (~662264589 | ~728555570) ^ 0xc15bb1b;
            ViewAttributeAdapter.setPaddingLeft(OtherTravelDocument, sideSpacing);
            ViewAttributeAdapter.setPaddingRight(OtherTravelDocument, sideSpacing);
            int passportMarginTop = ~1566194668 & 0x5d5a3bdc | ~1566194652 & 0x5d5a3bec;
            ViewAttributeAdapter.setMarginTop(PassportExpiration, passportMarginTop);
            int passportColor = (0x15d83dd4 | 0x15d83ddc) & (~366493140 | ~366493148);
            TextColorHelper.setTextColor(PassportExpiration, passportColor);
            TextColorHelper.setTextColor(PassportInformation, passportColor);
            ViewAttributeAdapter.setMarginRight(PassportInformation, sideSpacing);
            ViewAttributeAdapter.setMarginTop(PassportIssuing, passportMarginTop);
            TextColorHelper.setTextColor(PassportIssuing, passportColor);
            ViewAttributeAdapter.setMarginTop(PassportNumber, passportMarginTop);
            TextColorHelper.setTextColor(PassportNumber, passportColor);
            int infoImgSize = (0x545df190 | 0x545df1b0) & (~1415442832 | ~1415442864);
            ViewAttributeAdapter.setHeight(infoImg, infoImgSize);
            int infoImgMarginKey = (0x313ad278 | 0x35c64699) & (~825938552 | ~902186649);
            ViewAttributeAdapter.setMarginRight(infoImg, (infoImgMarginKey | 0x4fc94cb) & (~infoImgMarginKey | ~83662027));
            ViewAttributeAdapter.setWidth(infoImg, infoImgSize);
            // Unlike the other values, this top margin is an integer resource looked up at bind
            // time. It can therefore differ between configurations.
            ViewAttributeAdapter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x175ed677 ^ 0x6854d674));
            ViewAttributeAdapter.setMarginTop(this.mboundView10, 0x3d2a5864 ^ 0x3d2a586c);
            int rowSpacingKey = ~49550813 & 0x43958f92 | ~1133875090 & 0x2f415dd;
            int rowSpacing = ~1096915563 & rowSpacingKey | ~rowSpacingKey & 0x41619a6b;
            ViewAttributeAdapter.setPaddingRight(this.mboundView13, rowSpacing);
            ViewAttributeAdapter.setMarginBottom(this.mboundView14, ~740943911 & 0x2c29e822 | ~740943906 & 0x2c29e827);
            TextColorHelper.setTextColor(this.mboundView14, 1);
            ViewAttributeAdapter.setWidth(this.mboundView14, rowSpacing);
            ViewAttributeAdapter.setPaddingLeft(this.mboundView16, rowSpacing);
            ViewAttributeAdapter.setPaddingRight(this.mboundView16, rowSpacing);
            ViewAttributeAdapter.setPaddingRight(this.mboundView24, rowSpacing);
            int hintMarginKey = 0x455a2888 ^ 0xbd96442;
            ViewAttributeAdapter.setMarginBottom(this.mboundView25, ~1317227727 & hintMarginKey | ~hintMarginKey & 0x4e834ccf);
            TextColorHelper.setTextColor(this.mboundView25, 1);
            ViewAttributeAdapter.setWidth(this.mboundView25, rowSpacing);
            ViewAttributeAdapter.setPaddingLeft(this.mboundView27, rowSpacing);
            ViewAttributeAdapter.setPaddingRight(this.mboundView27, rowSpacing);
            ViewAttributeAdapter.setHeight(this.mboundView4, (0x34d2994e | 0x34d29976) & (~886217038 | ~886217078));
            int cameraSpacingKey = (0x7c5a3f6 | 0x4a37d792) & (~130393078 | ~1245173650);
            int cameraSpacing = ~1307735153 & cameraSpacingKey | ~cameraSpacingKey & 0x4df27471;
            ViewAttributeAdapter.setMarginLeft(this.mboundView4, cameraSpacing);
            ViewAttributeAdapter.setWidth(this.mboundView4, (~948133990 & 0x78350792 | ~2016741266 & 0x38836066) ^ 0x40b667c8);
            ViewAttributeAdapter.setMarginTop(this.mboundView42, compactDimension);
            // 0x7c ^ 0x6f = 19. The value is shared by the bottom padding of mboundView42 and the
            // top margin of save.
            int bottomSpacing = 0x6195f67c ^ 0x6195f66f;
            ViewAttributeAdapter.setPaddingBottom(this.mboundView42, bottomSpacing);
            int scanTextMarginKey = (0x265975e0 | 0x63e84ca5) & (~643397088 | ~1676168357);
            ViewAttributeAdapter.setMarginTop(this.mboundView5, ~1169242438 & scanTextMarginKey | ~scanTextMarginKey & 0x45b13946);
            int scanTextColorKey = (0x3b9bfe3b | 0x43139d15) & (~1000078907 | ~1125358869);
            TextColorHelper.setTextColor(this.mboundView5, ~2022204198 & scanTextColorKey | ~scanTextColorKey & 0x78886326);
            // 0x08 ^ 0x1a = 18, used for the top and bottom padding of the camera row.
            int cameraRowPadding = 0x12140c08 ^ 0x12140c1a;
            ViewAttributeAdapter.setPaddingTop(this.mboundView7, cameraRowPadding);
            ViewAttributeAdapter.setPaddingBottom(this.mboundView7, cameraRowPadding);
            ViewAttributeAdapter.setMarginBottom(passportCamera, cameraSpacing);
            ViewAttributeAdapter.setMarginTop(passportCamera, cameraSpacing);
            int cameraPadding = (0x17957a68 | 0x17957a78) & (~395672168 | ~395672184);
            ViewAttributeAdapter.setPaddingBottom(passportCamera, cameraPadding);
            ViewAttributeAdapter.setPaddingTop(passportCamera, cameraPadding);
            ViewAttributeAdapter.setPaddingLeft(passportCamera, cameraPadding);
            ViewAttributeAdapter.setPaddingRight(passportCamera, cameraPadding);
            // 0x0beb ^ 0x0a2a = 0x1c1, so the camera button's minimum width is 449.
            ViewAttributeAdapter.setMinWidth(passportCamera, 0x34f00beb ^ 0x34f00a2a);
            ViewAttributeAdapter.setHeight(passportCameraQuestion, compactDimension);
            ViewAttributeAdapter.setWidth(passportCameraQuestion, compactDimension);
            TextColorHelper.setTextColor(requiredStar, ~693399751 & 0x295470cf | ~693399759 & 0x295470c7);
            ViewAttributeAdapter.setMarginLeft(requiredStar, (0x27860b5e | 0x27860b54) & (~663096158 | ~663096148));
            int requiredTextColorKey = (0x5c4ae7a | 0x3c8c656e) & (~96775802 | ~1015833966);
            TextColorHelper.setTextColor(requiredText, ~961071901 & requiredTextColorKey | ~requiredTextColorKey & 0x3948cb1d);
            int requiredTextMarginKey = (0x576c55ed | 0x5ff178b8) & (~1466717677 | ~1609660600);
            ViewAttributeAdapter.setMarginLeft(requiredText, ~144518517 & requiredTextMarginKey | ~requiredTextMarginKey & 0x89d2d75);
            // 0xdb ^ 0xf2 = 41, the bottom margin of the save button; its side margins share
            // saveSpacing with the title padding.
            ViewAttributeAdapter.setMarginBottom(save, 0x1d6ce8db ^ 0x1d6ce8f2);
            int saveSpacing = (0x72e4b961 | 0x72e4b945) & (~1927592289 | ~1927592261);
            ViewAttributeAdapter.setMarginRight(save, saveSpacing);
            ViewAttributeAdapter.setMarginLeft(save, saveSpacing);
            ViewAttributeAdapter.setMarginTop(save, bottomSpacing);
            int titleVerticalPadding = ~2125264165 & 0x7eacf537 | ~2125264183 & 0x7eacf525;
            ViewAttributeAdapter.setPaddingBottom(title, titleVerticalPadding);
            ViewAttributeAdapter.setPaddingLeft(title, saveSpacing);
            ViewAttributeAdapter.setPaddingRight(title, saveSpacing);
            ViewAttributeAdapter.setPaddingTop(title, titleVerticalPadding);
            TextColorHelper.setTextColor(title, 0x12d75e15 ^ 0x12d75e37);
        }
        if ((dirtyFlags & ((0x3738b7a3b710ec8aL | 0x5559a4c3f7437c9eL) & (~3979132184560725130L | ~6150127927725096094L)
                ^ 0x6261136040509034L)) != 0L) {
            PassportEditText.setText(CTN, companionModelCTN);
        }
        // 0x...e292f0 ^ 0x...e192f0 = 0x30000, which is bits 16 and 17 only. Individual field
        // changes (bits 0 to 15) never rebind the click listeners; only a model swap or a full
        // invalidation does.
        if ((dirtyFlags & (0x7b8a8cd375e292f0L ^ 0x7b8a8cd375e192f0L)) != 0L) {
            CTNQuestion.setOnClickListener(companionModelOnCTNQuestionClickAndroidViewViewOnClickListener);
            KTNQuestion.setOnClickListener(companionModelOnKTNQuestionClickAndroidViewViewOnClickListener);
        }
        // 0x...2e7f45 ^ 0x...2d7b45 = 0x30400: bit 10, the Birthday id, plus bits 16 and 17.
        if ((dirtyFlags & (0x3a59bb263d2e7f45L ^ 0x3a59bb263d2d7b45L)) != 0L) {
            Selector.setValue(EditBirthday, companionModelBirthday);
        }
        long documentExpirationValueKey = 0x136dd4de2c4dd38dL ^ 0x740c7a30908c0e8aL;
        if ((dirtyFlags & ((documentExpirationValueKey | 0x6761aeeebcc2dd47L)
                & (~documentExpirationValueKey | ~7449427599039847751L))) != 0L) {
            Selector.setValue(EditDocumentExpiration, companionModelDocumentExpiration);
        }
        if ((dirtyFlags & (~7665870442700398917L & 0x6a62a48d5751e345L | ~7665870442700333893L & 0x6a62a48d5752e145L))
                != 0L) {
            PassportEditText.setText(EditDocumentNumber, companionModelDocumentNumber);
        }
        // 0x...acaca ^ 0x...98aca = 0x34000: bit 14, the DocumentType id, plus bits 16 and 17.
        if ((dirtyFlags & (0x949d05a3caacacaL ^ 0x949d05a3ca98acaL)) != 0L) {
            Selector.setValue(EditDocumentType, companionModelDocumentType);
        }
        long passportExpirationValueKey = 0x49f50a58df3c79f9L ^ 0x6902827f8f985d3aL;
        if ((dirtyFlags & (~2375517030899459265L & passportExpirationValueKey
                | ~passportExpirationValueKey & 0x20f7882750a724c1L)) != 0L) {
            Selector.setValue(EditPassportExpiration, companionModelPassportExpiration);
        }
        long passportNumberTextKey = 0x1488bbcc1ab36c77L ^ 0x7dbce9b7ce0bbbd3L;
        if ((dirtyFlags & ((passportNumberTextKey | 0x6934527bd4bbc7a4L)
                & (~passportNumberTextKey | ~7580774764574918564L))) != 0L) {
            PassportEditText.setText(EditPassportNumber, companionModelPassportNumber);
        }
        if ((dirtyFlags & ((~6791977310353652265L & 0x14e2f13ca8a0649eL | ~1505030468324582558L & 0x5e41f360da247a29L)
                ^ 0x4aa3025c72873eb7L)) != 0L) {
            TextViewBindingAdapter.setText(EditTextFamilyName, companionModelFamilyName);
        }
        if ((dirtyFlags & (~6918912124642564138L & 0x6004e9eb5d759822L | ~6918912124642498594L & 0x6004e9eb5d76982aL))
                != 0L) {
            TextViewBindingAdapter.setText(EditTextGivenName, companionModelGivenName);
        }
        long ktnTextKey = ~3928199889864710654L & 0xb29c75d71425eaaL | ~804393212608405162L & 0x3683c4fcc21d59feL;
        if ((dirtyFlags & ((ktnTextKey | 0x3daa03a1b35c0f54L) & (~ktnTextKey | ~4443367975388188500L))) != 0L) {
            PassportEditText.setText(KTN, companionModelKTN);
        }
        if ((dirtyFlags & ((0x71b8b8de2e8ab819L | 0x71b8b8de2e89b899L) & (~8194502786403711001L | ~8194502786403645593L)))
                != 0L) {
            // Uses the visibility worked out in the camera block. If that block was skipped this
            // pass, the local is still 0 and the row would be shown, so this write must fire only
            // together with that read.
            this.mboundView2.setVisibility(companionModelCameraVisibility);
        }
        long scanPassportTextViewKey = (0x6ce75df95751e4ebL | 0x6ea67211450c6bbfL) & (~7847344201209603307L | ~7973185608804494271L);
        if ((dirtyFlags & (~162463735349153604L & scanPassportTextViewKey
                | ~scanPassportTextViewKey & 0x2412fe8125e8f44L)) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, companionModelScanPassportText);
        }
        if ((dirtyFlags
                & (~1899306180080118157L & 0x1a5bb0e86762a98dL | ~1899306180080216461L & 0x1a5bb0e86761298dL))
                != 0L) {
            TextViewBindingAdapter.setText(this.requiredText, companionModelRequiredText);
        }
        // Runs the pending work of each included selector after this binding's own writes. Each
        // child handles only its own dirty state.
        executeBindingsOn(NationalityAuthority);
        executeBindingsOn(PassportIssuingAuthority);
        executeBindingsOn(DocumentIssuingAuthority);
    }

    /**
     * True while this binding has bits left or any child has pending work. The lock is held only
     * for reading this binding's own flags, not while the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (NationalityAuthority.hasPendingBindings()) {
            return true;
        }
        if (PassportIssuingAuthority.hasPendingBindings()) {
            return true;
        }
        if (DocumentIssuingAuthority.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any field bits already pending are replaced by bit 17 (0x20000)
     * alone. That bit appears in the traced masks, such as 0x3fefa, 0x30000 and 0x30400, so the
     * next pass rereads and rewrites those sections. The children are invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        NationalityAuthority.invalidateAll();
        PassportIssuingAuthority.invalidateAll();
        DocumentIssuingAuthority.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, and fieldId is the property id reported
     * by the observable. Each handler acts only on fieldId 0, the id ObservableField and
     * ObservableBoolean report for a value change. Any other fieldId, or an unknown localFieldId,
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePassportIssuingAuthority((NationalitySelectorBinding) object, fieldId);
            case 1:
                return onChangeCompanionModelPassportExpiration((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDocumentIssuingAuthority((NationalitySelectorBinding) object, fieldId);
            case 3:
                return onChangeCompanionModelGivenName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCompanionModelScanPassportText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCompanionModelCTN((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCompanionModelDocumentExpiration((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeCompanionModelIsCameraVisibility((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeNationalityAuthority((NationalitySelectorBinding) object, fieldId);
            case 9:
                return onChangeCompanionModelDocumentNumber((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeCompanionModelBirthday((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeCompanionModelKTN((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeCompanionModelPassportNumber((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeCompanionModelFamilyName((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeCompanionModelDocumentType((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeCompanionModelRequiredText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only the id derived from ConstantProviderVariable.key(). For that id the value is
     * cast to CompanionModel, so another type throws ClassCastException. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if ((ConstantProviderVariable.key() ^ (~107088761 & 0x4874c83d | ~1215612989 & 0x6620b79)) == variableId) {
            setCompanionModel((CompanionModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before taking the lock, then ORs in the model's dirty bit so the next pass
     * reads the new object and moves each field registration to it. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules the pass. A null model is accepted,
     * and the value locals in executeBindings then stay null.
     */
    @Override
    public void setCompanionModel(CompanionModel companionModel) {
        mCompanionModel = companionModel;
        synchronized(this) {
            long flag = ~1023288018470476514L & 0x9d02995749d5880L | ~707110863380502656L & 0xe337307fbd89ae2L;
            mDirtyFlags |= (flag | 0x7e35a928f44c262L) & (~flag | ~568397563494187618L);
        }
        notifyPropertyChanged((0x43202149 | 0x43202143) & (~1126179145 | ~1126179139));
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so their lifecycle-aware updates stop
     * and start together with this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        NationalityAuthority.setLifecycleOwner(lifecycleOwner);
        PassportIssuingAuthority.setLifecycleOwner(lifecycleOwner);
        DocumentIssuingAuthority.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler below ORs one bit into mDirtyFlags and then relies on the rebind that follows.
     * Where the constant can be read directly, the bit sits at the field's local id: GivenName (3)
     * sets 0x8, isCameraVisibility (7) sets 0x80, KTN (11) 0x800, requiredText (15) 0x8000 and
     * PassportIssuingAuthority (0) 1L.
     */
    private boolean onChangeCompanionModelBirthday(ObservableField<String> CompanionModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~3481892336395318243L & 0x30522aa1d0ff77e3L | ~3481892336395319267L & 0x30522aa1d0ff73e3L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelCTN(ObservableField<String> CompanionModelCTN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (~8947819058927361949L & 0x13ec16dde8831bdbL
                        | ~1435547523568835547L & 0x7c2d0a06c9d5df9dL) ^ 0x6fc11cdb2156c466L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelDocumentExpiration(ObservableField<String> CompanionModelDocumentExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x9f0a6699b22fd0aL | 0x9f0a6699b22fd4aL) & (~716255313256447242L | ~716255313256447306L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelDocumentNumber(ObservableField<String> CompanionModelDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~7590249896327689639L & 0x6955fc10db0eb7a7L | ~7590249896327690151L & 0x6955fc10db0eb5a7L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelDocumentType(ObservableField<String> CompanionModelDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x7b30cc4ea62029d1L | 0x292437a8d0fabe28L)
                        & (~8876819503713888721L | ~2964555652916756008L) ^ 0x5214fbe676dad7f9L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelFamilyName(ObservableField<String> CompanionModelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flag = ~8285522419243694536L & 0x10a8e4d39d0652e0L | ~1200460898217906912L & 0x72fc16bde18e39c8L;
                mDirtyFlags |= (flag | 0x6254f26e7c884b28L) & (~flag | ~7085554670110264104L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelGivenName(ObservableField<String> CompanionModelGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x...8bfa ^ 0x...8bf2 = 0x8, which is bit 3, matching local id 3.
                mDirtyFlags |= 0x182377e999eb8bfaL ^ 0x182377e999eb8bf2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelIsCameraVisibility(ObservableBoolean CompanionModelIsCameraVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x...15ef ^ 0x...156f = 0x80, which is bit 7, matching local id 7.
                mDirtyFlags |= 0x2e38f16d5fb115efL ^ 0x2e38f16d5fb1156fL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelKTN(ObservableField<String> CompanionModelKTN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x...ac31 ^ 0x...a431 = 0x800, which is bit 11, matching local id 11.
                mDirtyFlags |= 0x2cc1e2cd06a8ac31L ^ 0x2cc1e2cd06a8a431L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelPassportExpiration(ObservableField<String> CompanionModelPassportExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~3729828961443774993L & 0x33c303adcfd20213L | ~3729828961443774995L & 0x33c303adcfd20211L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelPassportNumber(ObservableField<String> CompanionModelPassportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~6382302033824620187L & 0x58927de2875e8e9bL | ~6382302033824616091L & 0x58927de2875e9e9bL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelRequiredText(ObservableField<String> CompanionModelRequiredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x...818e ^ 0x...018e = 0x8000, which is bit 15, matching local id 15.
                mDirtyFlags |= 0x3bbc1b1b460a818eL ^ 0x3bbc1b1b460a018eL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanionModelScanPassportText(ObservableField<String> CompanionModelScanPassportText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x7dfadbd2c040f2a5L | 0x7dfadbd2c040f2b5L) & (~9077809697133752997L | ~9077809697133753013L);
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by an included selector binding mark this binding dirty, so
     * hasPendingBindings turns true and the next pass runs executeBindingsOn for the children.
     */
    private boolean onChangeDocumentIssuingAuthority(NationalitySelectorBinding DocumentIssuingAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~2827917117092757131L & 0x273ec7a2928f7e8fL | ~2827917117092757135L & 0x273ec7a2928f7e8bL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalityAuthority(NationalitySelectorBinding NationalityAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flag = 0x2846b693f8c1961bL ^ 0x11c6ba410c286dccL;
                mDirtyFlags |= ~4143325757372496599L & flag | ~flag & 0x39800cd2f4e9fad7L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassportIssuingAuthority(NationalitySelectorBinding PassportIssuingAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 lies outside the 0x3fefa gate, so this change alone skips every model
                // read. The pass it triggers still executes the children.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards clicks on the KTN question icon to onKTNQuestionClick of the model last given to
     * setValue. Returning null for a null model means a null model never gets a listener that
     * would call through a null value.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public CompanionModel value;

        @Override
        public void onClick(View view) {
            value.onKTNQuestionClick(view);
        }

        public OnClickListenerImpl1 setValue(CompanionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same forwarding pattern for the CTN question icon, calling onCTNQuestionClick on the current
     * model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CompanionModel value;

        @Override
        public void onClick(View view) {
            value.onCTNQuestionClick(view);
        }

        public OnClickListenerImpl setValue(CompanionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
