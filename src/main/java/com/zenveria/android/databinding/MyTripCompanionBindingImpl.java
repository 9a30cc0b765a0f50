/*
 * Binds a trip-companion screen's views to a MyTripCompanionViewModel through the androidx data
 * binding runtime. The constructor takes the view tree from a bindings array, stores each view in
 * a field and calls invalidateAll, so the first pass binds everything. Observable fields of the
 * view model report changes through onFieldChange, which ORs bits into mDirtyFlags under the
 * object lock; setViewModel does the same for the whole model, and requestRebind later runs
 * executeBindings. executeBindings snapshots and clears the flags, re-reads only the dirty
 * observables, derives heights, visibilities and listeners, and pushes them onto the views, with a
 * fixed block of sizes and margins applied under its own bit. The switch writes back to the model
 * through an inverse-binding listener, and four small click-listener classes forward clicks to the
 * model.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripCompanionListAdapter;
import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel;

import common.BindingCountProvider;
import common.BindingIdProvider;
import common.ColorIdProvider;
import common.ImageIndexProvider;
import common.LayoutIndexProvider;
import common.TextColorHelper;
import common.ViewAttributeAdapter;
import common.ViewIndexProvider;

/**
 * Each write to mDirtyFlags after construction happens inside synchronized(this), so a change
 * callback from another thread cannot interleave with the snapshot-and-clear at the start of
 * executeBindings.
 */
public class MyTripCompanionBindingImpl extends MyTripCompanionBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve for this binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps Android view ids to slots in the bindings array, for views found by id rather than by
     * binding tag; the static block below puts exactly one entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key and the slot are both computed at class initialization, the slot from
        // BindingIdProvider, so the entry depends on that provider's value at that moment.
        int viewIdPart = 0x4ec9ed03 ^ 0x3cc63698;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put((viewIdPart | 0xd06d814) & (~viewIdPart | ~218552340),
                BindingIdProvider.value() ^ (0x5538b31 | 0x51054c4e) & (~89361201 | ~1359301710));
    }
    // views
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView10;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView11;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView12;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView15;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView16;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView17;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView4;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.MySwitch mboundView5;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView7;
    @androidx.annotation.NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView8;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    public OnClickListenerImpl mViewModelOnQuestionClickAndroidViewViewOnClickListener;
    /**
     * Cached click-listener holders, created on first use in executeBindings and afterwards only
     * re-pointed at the current view model, so later rebinds reuse the same objects instead of
     * allocating new listeners.
     */
    public OnClickListenerImpl1 mViewModelOnNextClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnFrequentCompanionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnAddCompanionClickAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the switch in mboundView5: when the user toggles it, the new checked
     * state is copied into viewModel.isSelectCompanionSwitch. It is attached to the switch in the
     * full-rebind section of executeBindings.
     */
    public androidx.databinding.InverseBindingListener mboundView5checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelectCompanionSwitch
            boolean isSelectCompanionSwitch = MySwitch.getChecked(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel viewModel = mViewModel;
            // viewModel.isSelectCompanionSwitch != null
            boolean viewModelIsSelectCompanionSwitchJavaLangObjectNull = false;
            // viewModel.isSelectCompanionSwitch
            androidx.databinding.ObservableBoolean viewModelIsSelectCompanionSwitch = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound the toggle is dropped; nothing is stored to be applied
            // later.
            if (viewModelJavaLangObjectNull) {

                viewModelIsSelectCompanionSwitch = viewModel.isSelectCompanionSwitch;

                viewModelIsSelectCompanionSwitchJavaLangObjectNull = (viewModelIsSelectCompanionSwitch) != (null);
                // A null observable is skipped too, so the switch and the model can disagree until
                // a model with this field is bound.
                if (viewModelIsSelectCompanionSwitchJavaLangObjectNull) {

                    // If the value differs, the observable notifies this binding through
                    // onFieldChange, which marks the switch bit dirty and schedules a rebind that
                    // pushes the value back with MySwitch.setChecked.
                    viewModelIsSelectCompanionSwitch.set(isSelectCompanionSwitch);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and collects the tagged and id-mapped views
     * into an array sized from BindingCountProvider, and the second constructor then casts its
     * slots into fields.
     */
    public MyTripCompanionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingCountProvider.value() ^ ((0x45191e77 | 0x4474d366) & (~1159274103 | ~1148506982)), sIncludes, sViewsWithIds));
    }
    /**
     * The int passed to super is the number of observable slots the base class allocates for
     * updateRegistration; onFieldChange handles local ids 0 through 11, so the slots used in
     * executeBindings must fit within it.
     */
    public MyTripCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x523383cd ^ 0x523383c1,
                (android.widget.LinearLayout) bindings[ColorIdProvider.value() ^ 0x492280b], (com.zenveria.android.libs.ui.TypefaceButton) bindings[ViewIndexProvider.value() ^ 0x826f2002],
                (com.zenveria.android.libs.ui.TypefaceButton) bindings[ColorIdProvider.value() ^ 0x492281b], (androidx.recyclerview.widget.RecyclerView) bindings[0x3bc60ffd ^ 0x3bc60ff0],
                (android.widget.LinearLayout) bindings[(0x48569dfd | 0x48569df3) & (~1213636093 | ~1213636083)], (android.widget.ImageView) bindings[ViewIndexProvider.value() ^ 0x826f2016],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[BindingIdProvider.value() ^ (0x63ebd5f5 | 0x37bd128a) & (~1676400117 | ~935137930)]);
        // Clears the layout tags that mapBindings used to locate these views; the root gets its
        // own tag from setRootTag below.
        this.BlockContent.setTag(null);
        this.ButtonFrequentCompanion.setTag(null);
        this.ButtonNext.setTag(null);
        this.CompanionList.setTag(null);
        this.NoticeBlock.setTag(null);
        this.QuestionIcon.setTag(null);
        this.TitleBlock.setTag(null);
        // Slot 0 is the root FractionTranslateLayout, which later receives its bottom margin from
        // an integer resource during the full-rebind section.
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast assumes the layout puts that view type in that slot; a different layout fails
        // here with ClassCastException before any binding runs.
        this.mboundView10 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(0x16f62828 | 0x16f62822) & (~385230888 | ~385230882)];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[ImageIndexProvider.value() ^ ((0x3340526a | 0x7d56912f) & (~859853418 | ~2102825263))];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[0x1af03d2e ^ 0x1af03d22];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(0x1c3e2d63 | 0x1c3e2d6c) & (~473836899 | ~473836908)];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[0x2f41e9f1 ^ 0x336e3511 ^ 0x1c2fdcf0];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIdProvider.value() ^ ((0x4796326d | 0x13c0f517) & (~1201025645 | ~331412759))];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[0x6e17852c ^ 0x17f5ac53 ^ 0x79e2297d];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[0x6e00a230 ^ 0x6e00a234];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenveria.android.libs.ui.MySwitch) bindings[(0x30dc203f | 0x30dc203a) & (~819732543 | ~819732538)];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[LayoutIndexProvider.value() ^ 0x7166ba4 ^ 0x9e86f7e4];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[0x37ba3a22 ^ 0x4381bd59 ^ 0x743b8773];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[(0x132bb1a6 | 0x132bb1af) & (~321630630 | ~321630639)];
        this.mboundView9.setTag(null);
        // Links root back to this binding so the runtime can find the binding from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with the single value 8192 (bit 13) instead of ORing into them,
     * then schedules a rebind; the constructor depends on it to get the first executeBindings
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // requestRebind runs outside the lock, so scheduling never holds this binding's monitor.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including those set by invalidateAll or setViewModel,
     * still waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts exactly one variable id and routes it to setViewModel; any other id leaves state
     * untouched and returns false so the caller knows the variable does not belong to this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if ((0x12efe8d1 ^ 0x40ebd9de ^ 0x52043129) == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under this id; null is accepted and clears the model.
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the lock, then a bit is ORed into mDirtyFlags, keeping any bits
     * already pending from field changes.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | ((0x11823017d2a3f924L | 0x11823017d2a3e924L) & (~1261623724493502756L | ~1261623724493498660L));
        }
        // Tells observers of this binding that its view-model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(0x1e4dd89e ^ 0x1e4dd8b8);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Dispatches a change callback from one registered observable by its local field id, the slot
     * it was given in updateRegistration inside executeBindings (alpha uses slot 0, the notify
     * text slot 1). Returning true asks the runtime to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCompanionAlpha(((androidx.databinding.ObservableFloat) object), fieldId);
            case 1 :
                return onChangeViewModelStringNotify(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelNoticeContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelStringSelectCompanionSwitch(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelStringTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelStringFrequentCompanionList(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelStringNext(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelStringCompanionName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeViewModelIsCompanionCountMax(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 9 :
                return onChangeViewModelIsCompanionListVisibility(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 10 :
                return onChangeViewModelNoticeTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewModelIsSelectCompanionSwitch(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        // Any id outside 0 to 11 produces no dirty bit and no rebind.
        return false;
    }
    /**
     * Each handler of this shape ORs one bit into mDirtyFlags under the lock when fieldId is 0,
     * the whole-value change of the observable, and returns true; any other fieldId is ignored and
     * returns false. For alpha the bit is 1, bit 0.
     */
    private boolean onChangeViewModelSelectCompanionAlpha(androidx.databinding.ObservableFloat ViewModelSelectCompanionAlpha, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the notify text observable; only the bit ORed in differs from the alpha
     * handler.
     */
    private boolean onChangeViewModelStringNotify(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNotify, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | (~3736910538951382275L & 0x33dc2c560f9c5501L | ~3736910538951382273L & 0x33dc2c560f9c5503L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeContent, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | (~2316944691270836186L & 0x202770ebc76cdfdeL | ~2316944691270836190L & 0x202770ebc76cdfdaL);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectCompanionSwitch(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSelectCompanionSwitch, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    // The flag is built in two steps from constants; only the final value ORed
                    // into mDirtyFlags matters.
                    long flagPart = (0x4a5324ba38f83747L | 0xb7402d9f6de6d2bL) & (~5355664764111959879L | ~825287766888574251L);
                    mDirtyFlags = mDirtyFlags | (~4694763346659269220L & flagPart | ~flagPart & 0x41272663ce265a64L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    long flagPart = (0x685cbf24858a491dL | 0x73a646b30e40163dL) & (~7520095641382045981L | ~8333425895347852861L);
                    mDirtyFlags = mDirtyFlags | ((flagPart | 0x1bfaf9978bca5f30L) & (~flagPart | ~2016198212482391856L));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringFrequentCompanionList(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFrequentCompanionList, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    long flagPart = ~1422860059985923829L & 0x5715b37da054240bL | ~6275119007952806923L & 0x13bf03af988d4ef5L;
                    mDirtyFlags = mDirtyFlags | (~4947961557563304670L & flagPart | ~flagPart & 0x44aab0d238d96adeL);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringNext(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNext, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    long flagPart = 0x1e1e9f927bd2e1e1L ^ 0x74c71d3e465db7ebL;
                    mDirtyFlags = mDirtyFlags | ((flagPart | 0x6ad982ac3d8f564aL) & (~flagPart | ~7699328714245363274L));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCompanionName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompanionName, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    long flagPart = (0x7fbd622fde44b725L | 0x10e56ea7824c67c1L) & (~9204621171147192101L | ~1217500939998226369L);
                    mDirtyFlags = mDirtyFlags | (~8023176515959705700L & flagPart | ~flagPart & 0x6f580c885c08d064L);
            }
            return true;
        }
        return false;
    }
    /**
     * A change here has wide effects in executeBindings, where the value decides the visibility of
     * mboundView8 and mboundView9, the frequent-companion button's visibility, and whether alpha
     * is read a second time.
     */
    private boolean onChangeViewModelIsCompanionCountMax(androidx.databinding.ObservableBoolean ViewModelIsCompanionCountMax, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | ((~655364717160672958L & 0x20b521687b04d516L | ~2356826712622552342L & 0x91852bcecafaebeL) ^ 0x29ad73d497ab7aa8L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompanionListVisibility(androidx.databinding.ObservableBoolean ViewModelIsCompanionListVisibility, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    // Uses compound |=, which has the same locked OR effect as the other handlers.
                    mDirtyFlags |= (0x191be6dfc549de8bL | 0x191be6dfc549dc8bL) & (~1809293524081434251L | ~1809293524081433739L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeTitle, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | (0x2c072ec26924cffL ^ 0x2c072ec269248ffL);
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is set both by model-side changes and by user toggles that the inverse listener
     * copies into the observable.
     */
    private boolean onChangeViewModelIsSelectCompanionSwitch(androidx.databinding.ObservableBoolean ViewModelIsSelectCompanionSwitch, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | (0x53d1619df48fd068L ^ 0x53d1619df48fd868L);
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the runtime executes a requested rebind, in three phases: snapshot and clear the
     * dirty bits; compute each value whose bit is set, re-registering its observable and
     * defaulting to null, false or 0 when model or observable is missing; then apply values to
     * views under the same bit tests. While computing it ORs extra bits into the local dirtyFlags
     * copy to record which branch a derived value took, and later sections test those bits, so the
     * sections must keep their order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on one model; a model set during the pass
        // is picked up by the rebind that setViewModel schedules.
        MyTripCompanionViewModel viewModel = this.mViewModel;
        // dirty-flag masks of the observed fields, the view model and the full rebind
        long allFieldsMaskPart = 0x4a9cd13fb899ebb9L ^ 0x7d5a4f942070ce05L;
        long stringNotifyMaskPart = ~6826055717580955406L & 0x7db05be02b9256e7L | ~9056839869003880167L & 0x5ebb0582576fdf0eL;
        long stringNotifyMask = ~2525215793168103915L & stringNotifyMaskPart | ~stringNotifyMaskPart & 0x230b5e627cfdb9ebL;
        // Bit tests in this method use arithmetic forms of AND and OR: d + m - (d | m) and -1 -
        // (-1 - d | -1 - m) both equal d & m, while d + f - (d & f) and -1 - (-1 - d & -1 - f)
        // both equal d | f. With d = 6 and m = 3: 6 + 3 - 7 = 2 = 6 & 3, and 6 + 3 - 2 = 7 = 6 |
        // 3.
        long viewModelMask = 0x6f1c2a46aa9b53b8L ^ 0x6f1c2a46aa9b63b8L;
        // Set in the local copy at the count-max step when that value reads false; the block after
        // the compute phase tests it to read alpha again.
        long countMaxFalseFlag = (0x62ebb6cbe637f765L | 0x62ebb6cbe627f765L) & (~7127991822100985701L | ~7127991822099937125L);
        long countMaxMask = 0x1a9fa6d60788bce4L ^ 0x1a9fa6d607888de4L;
        long frequentCompanionVisibilityMask = ~6332158389671726420L & 0x57e0588195e4bc55L | ~6332158389671738453L & 0x57e0588195e48d54L;
        long stringTitleMask = ~5200071045673395841L & 0x482a5d109c281691L | ~5200071045673391761L & 0x482a5d109c282681L;
        long selectCompanionAlphaMaskPart = (0x4af731d52c246c08L | 0x44d8f7e1d87b3712L) & (~5401841069692578824L | ~4960987538920257298L);
        long selectCompanionAlphaMask = ~1022253571176885019L & selectCompanionAlphaMaskPart | ~selectCompanionAlphaMaskPart & 0xe2fc634f45f6b1bL;
        // Shared by the alpha steps and the frequent-companion visibility step, so its value after
        // the alpha blocks helps decide whether that button is hidden.
        int alphaIsZero = 0;
        float selectCompanionAlphaValue;
        String stringCompanionNameValue;
        String stringNextValue;
        int blockContentHeight;
        String stringTitleValue;
        MySwitch.OnCheckChangedListener onCheckChangedListener;
        OnClickListenerImpl questionClickListener;
        MyTripCompanionListAdapter myTripCompanionListAdapter;
        OnClickListenerImpl3 addCompanionClickListener;
        String stringFrequentCompanionListValue;
        OnClickListenerImpl1 nextClickListener;
        int hasTitle;
        OnClickListenerImpl2 frequentCompanionClickListener;
        ObservableFloat selectCompanionAlpha;
        int countMaxVisibility;
        boolean isSelectCompanionSwitchValue;
        int companionListVisibility;
        boolean isCompanionCountMaxValue;
        String noticeTitleValue;
        String noticeContentValue;
        String stringSelectCompanionSwitchValue;
        String stringNotifyValue;
        // The whole compute phase runs only when a bit in this mask is set; the else branch at the
        // end gives every local its empty default so the apply phase always has defined inputs.
        if (((~4019074177316756035L & allFieldsMaskPart | ~allFieldsMaskPart & 0x37c69eab98e91a43L) & dirtyFlags) != 0L) {
            // Listeners and the adapter are refreshed only when the view-model bit is set and a
            // model exists; otherwise all become null, and they reach the views only through the
            // view-model section at the end.
            if (dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask) != 0L && viewModel != null) {
                // onCheckChangedListener and myTripCompanionListAdapter are plain fields rather
                // than observables, so only a view-model change refreshes them on the views.
                onCheckChangedListener = viewModel.onCheckChangedListener;
                OnClickListenerImpl questionListener = this.mViewModelOnQuestionClickAndroidViewViewOnClickListener;
                // First use creates the holder and caches it on this binding; later passes reuse
                // it.
                if (questionListener == null) {
                    questionListener = new OnClickListenerImpl();
                    this.mViewModelOnQuestionClickAndroidViewViewOnClickListener = questionListener;
                }
                // setValue returns null for a null model; here the model is non-null, so the
                // cached holder itself is returned and bound.
                questionClickListener = questionListener.setValue(viewModel);
                myTripCompanionListAdapter = viewModel.myTripCompanionListAdapter;
                OnClickListenerImpl1 nextListener = this.mViewModelOnNextClickAndroidViewViewOnClickListener;
                if (nextListener == null) {
                    nextListener = new OnClickListenerImpl1();
                    this.mViewModelOnNextClickAndroidViewViewOnClickListener = nextListener;
                }
                nextClickListener = nextListener.setValue(viewModel);
                OnClickListenerImpl2 frequentCompanionListener = this.mViewModelOnFrequentCompanionClickAndroidViewViewOnClickListener;
                if (frequentCompanionListener == null) {
                    frequentCompanionListener = new OnClickListenerImpl2();
                    this.mViewModelOnFrequentCompanionClickAndroidViewViewOnClickListener = frequentCompanionListener;
                }
                frequentCompanionClickListener = frequentCompanionListener.setValue(viewModel);
                OnClickListenerImpl3 addCompanionListener = this.mViewModelOnAddCompanionClickAndroidViewViewOnClickListener;
                if (addCompanionListener == null) {
                    addCompanionListener = new OnClickListenerImpl3();
                    this.mViewModelOnAddCompanionClickAndroidViewViewOnClickListener = addCompanionListener;
                }
                addCompanionClickListener = addCompanionListener.setValue(viewModel);
            } else {
                // With no model or no view-model bit, every listener and the adapter default to
                // null.
                onCheckChangedListener = null;
                myTripCompanionListAdapter = null;
                nextClickListener = null;
                frequentCompanionClickListener = null;
                addCompanionClickListener = null;
                questionClickListener = null;
            }
            // Equals dirtyFlags & selectCompanionAlphaMask, kept in a local so the same test can
            // be repeated below.
            long selectCompanionAlphaDirty = -1L - (-1L - dirtyFlags | -1L - selectCompanionAlphaMask);
            if (selectCompanionAlphaDirty != 0L) {
                if (viewModel != null) {
                    selectCompanionAlpha = viewModel.selectCompanionAlpha;
                } else {
                    selectCompanionAlpha = null;
                }
                // Points slot 0 at the current model's alpha observable, so its later changes
                // arrive as onFieldChange with id 0; a null observable drops the earlier
                // subscription in that slot.
                updateRegistration(0, selectCompanionAlpha);
                if (selectCompanionAlpha != null) {
                    selectCompanionAlphaValue = selectCompanionAlpha.get();
                } else {
                    // A missing observable reads as 0.0F, which takes the zero-alpha branch.
                    selectCompanionAlphaValue = 0.0F;
                }
                // Exact float comparison: 0.0F and -0.0F count as zero, while 0.001F does not.
                if (selectCompanionAlphaValue == 0.0F) {
                    alphaIsZero = 1;
                }
                if (selectCompanionAlphaDirty != 0L) {
                    long alphaBranchFlag;
                    if (alphaIsZero != 0) {
                        alphaBranchFlag = (~2061395918180679078L & 0x6860227d6a0bf983L | ~7521049299754154371L & 0x1c9b8caa74997da6L)
                                ^ 0x74fbaed71c928425L;
                    } else {
                        alphaBranchFlag = (0x169f6a0168aa506dL | 0x5e35c5dfe4db5a01L)
                                & (~1630138144414912621L | ~6788549578738850305L) ^ 0x48aaafde8d710a6cL;
                    }
                    // ORs the branch bit into the local flags, since d + f - (d & f) equals d | f;
                    // for d = 5 and f = 4 the result stays 5.
                    dirtyFlags = dirtyFlags + alphaBranchFlag - (dirtyFlags & alphaBranchFlag);
                }
                // Min height for BlockContent: alpha 0.0F gives 590, any other alpha such as 0.5F
                // gives 480; it is applied in the alpha section of the apply phase.
                blockContentHeight = alphaIsZero != 0 ? 590 : 480;
            } else {
                // Without the alpha bit, height and alpha default to 0 and no observable is
                // fetched.
                blockContentHeight = 0;
                alphaIsZero = 0;
                selectCompanionAlphaValue = 0.0F;
                selectCompanionAlpha = null;
            }
            // Notify text from slot 1; a null model or observable yields null text.
            if (dirtyFlags + stringNotifyMask - (dirtyFlags | stringNotifyMask) != 0L) {
                ObservableField<String> stringNotify;
                if (viewModel != null) {
                    stringNotify = viewModel.stringNotify;
                } else {
                    stringNotify = null;
                }
                // Registration runs even for null, which moves slot 1 off the previous model's
                // observable.
                updateRegistration(1, stringNotify);
                if (stringNotify != null) {
                    stringNotifyValue = stringNotify.get();
                } else {
                    stringNotifyValue = null;
                }
            } else {
                stringNotifyValue = null;
            }
            // Notice-content section with the same fetch, register and read steps, for the body
            // text shown in mboundView17.
            if (-1L - (-1L - dirtyFlags | -1L
                    - ((0x72df0f6da126d0afL | 0x72df0f6da126e0abL) & (~8277351603659788463L | ~8277351603659792555L)))
                    != 0L) {
                ObservableField<String> noticeContent;
                if (viewModel != null) {
                    noticeContent = viewModel.noticeContent;
                } else {
                    noticeContent = null;
                }
                updateRegistration(0x70f7a3ad ^ 0x70f7a3af, noticeContent);
                if (noticeContent != null) {
                    noticeContentValue = noticeContent.get();
                } else {
                    noticeContentValue = null;
                }
            } else {
                noticeContentValue = null;
            }
            // Switch-title text, later passed to mboundView5.setTitle.
            long stringSelectCompanionSwitchMask = 0x37358313f74a1eb2L ^ 0x55e5606deaff4e82L ^ 0x62d0e37e1db56038L;
            if (dirtyFlags + stringSelectCompanionSwitchMask - (dirtyFlags | stringSelectCompanionSwitchMask) != 0L) {
                ObservableField<String> stringSelectCompanionSwitch;
                if (viewModel != null) {
                    stringSelectCompanionSwitch = viewModel.stringSelectCompanionSwitch;
                } else {
                    stringSelectCompanionSwitch = null;
                }
                updateRegistration((~1644340666 & 0x4beca2aa | ~1273799338 & 0x6202a5ba) ^ 0x29ee0713,
                        stringSelectCompanionSwitch);
                if (stringSelectCompanionSwitch != null) {
                    stringSelectCompanionSwitchValue = stringSelectCompanionSwitch.get();
                } else {
                    stringSelectCompanionSwitchValue = null;
                }
            } else {
                stringSelectCompanionSwitchValue = null;
            }
            // Title text; besides the string it records whether a title object exists at all.
            long stringTitleDirty = -1L - (-1L - dirtyFlags | -1L - stringTitleMask);
            if (stringTitleDirty != 0L) {
                ObservableField<String> stringTitle;
                if (viewModel != null) {
                    stringTitle = viewModel.stringTitle;
                } else {
                    stringTitle = null;
                }
                updateRegistration(0x7c985f36 ^ 0x7c985f32, stringTitle);
                if (stringTitle != null) {
                    stringTitleValue = stringTitle.get();
                } else {
                    stringTitleValue = null;
                }
                // hasTitle separates a null title from an empty one; the emptiness check happens
                // after the compute phase.
                if (stringTitleValue != null) {
                    hasTitle = 1;
                } else {
                    hasTitle = 0;
                }
                // ORs a bit recording the null or non-null title branch into the local flags.
                if (stringTitleDirty != 0L) {
                    if (hasTitle != 0) {
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (0x7e261c41667d7224L ^ 0x7e261c41667f7224L));
                    } else {
                        long titleNullFlag = 0x12c27b1c79c520e7L ^ 0x12c27b1c79c420e7L;
                        dirtyFlags = dirtyFlags + titleNullFlag - (dirtyFlags & titleNullFlag);
                    }
                }
            } else {
                stringTitleValue = null;
                hasTitle = 0;
            }
            long frequentCompanionListMaskPart = ~870384405822411778L & 0x4a2dfedae0f86a80L | ~5345208548789348992L & 0xc143a016f159402L;
            // Text for the frequent-companion button.
            if (-1L - (-1L - dirtyFlags | -1L - ((frequentCompanionListMaskPart | 0x4639c4db8fedcea2L) & (~frequentCompanionListMaskPart | ~5060292103619071650L))) != 0L) {
                ObservableField<String> stringFrequentCompanionList;
                if (viewModel != null) {
                    stringFrequentCompanionList = viewModel.stringFrequentCompanionList;
                } else {
                    stringFrequentCompanionList = null;
                }
                updateRegistration(0x5eb6bfb3 ^ 0x6e8a82d0 ^ 0x303c3d66, stringFrequentCompanionList);
                if (stringFrequentCompanionList != null) {
                    stringFrequentCompanionListValue = stringFrequentCompanionList.get();
                } else {
                    stringFrequentCompanionListValue = null;
                }
            } else {
                stringFrequentCompanionListValue = null;
            }
            long stringNextMaskPart = (0x44442e7cf7103f49L | 0x3d6825b97a7e93eeL) & (~4919107807251283785L | ~4424828112445805550L);
            // Text for the next button.
            if (-1L - (-1L - dirtyFlags | -1L - (~8731366720673848551L & stringNextMaskPart | ~stringNextMaskPart & 0x792c0bc58d6e9ce7L)) != 0L) {
                ObservableField<String> stringNext;
                if (viewModel != null) {
                    stringNext = viewModel.stringNext;
                } else {
                    stringNext = null;
                }
                updateRegistration(~1130655820 & 0x4364704a | ~1130655818 & 0x4364704c, stringNext);
                if (stringNext != null) {
                    stringNextValue = stringNext.get();
                } else {
                    stringNextValue = null;
                }
            } else {
                stringNextValue = null;
            }
            // Companion name, later shown in both mboundView10 and mboundView12.
            if ((dirtyFlags
                    & (~2905445284711576098L & 0x28523717bd9102a2L | ~2905445284711563938L & 0x28523717bd913222L)) != 0L) {
                ObservableField<String> stringCompanionName;
                if (viewModel != null) {
                    stringCompanionName = viewModel.stringCompanionName;
                } else {
                    stringCompanionName = null;
                }
                int companionNameIdPart = 0x76ea3180 ^ 0x42a186e1;
                // The slot id is computed from constants in two steps before registering the name
                // observable.
                updateRegistration((companionNameIdPart | 0x344bb766) & (~companionNameIdPart | ~877377382), stringCompanionName);
                if (stringCompanionName != null) {
                    stringCompanionNameValue = stringCompanionName.get();
                } else {
                    stringCompanionNameValue = null;
                }
            } else {
                stringCompanionNameValue = null;
            }
            // Count-max step; a model or observable that is missing reads false.
            long countMaxDirty = dirtyFlags + frequentCompanionVisibilityMask - (dirtyFlags | frequentCompanionVisibilityMask);
            if (countMaxDirty != 0L) {
                ObservableBoolean isCompanionCountMax;
                if (viewModel != null) {
                    isCompanionCountMax = viewModel.isCompanionCountMax;
                } else {
                    isCompanionCountMax = null;
                }
                updateRegistration((0x20ad9237 | 0x20ad923f) & (~548246071 | ~548246079), isCompanionCountMax);
                if (isCompanionCountMax != null) {
                    isCompanionCountMaxValue = isCompanionCountMax.get();
                } else {
                    isCompanionCountMaxValue = false;
                }
                if (countMaxDirty != 0L) {
                    // A true value ORs one bit, and a false value ORs countMaxFalseFlag, which
                    // makes the block after the compute phase read alpha again.
                    if (isCompanionCountMaxValue) {
                        long countMaxFlagPart = ~5421643516858219584L & 0x699da8b4aa057e0aL
                                | ~7610424439226072586L & 0x4b3d8c0db1223c40L;
                        dirtyFlags |= ~2495034571004265034L & countMaxFlagPart | ~countMaxFlagPart & 0x22a024b91b07424aL;
                    } else {
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - countMaxFalseFlag);
                    }
                }
                // Records the visibility branch for the count-max value in the local flags.
                if ((dirtyFlags & countMaxMask) != 0L) {
                    long countMaxVisibilityFlag;
                    if (isCompanionCountMaxValue) {
                        countMaxVisibilityFlag = (0x5cce2f83df55d5e6L | 0x5cce2f83dfd5d5e6L)
                                & (~6687334740125930982L | ~6687334740134319590L);
                    } else {
                        countMaxVisibilityFlag = 0x575b6db5eb978aedL ^ 0x575b6db5ebd78aedL;
                    }
                    dirtyFlags = dirtyFlags + countMaxVisibilityFlag - (dirtyFlags & countMaxVisibilityFlag);
                }
                // countMaxVisibility is 8 (View.GONE) only when the count-max mask bit is set and
                // the value is true, otherwise 0 (View.VISIBLE); true hides mboundView8 and
                // mboundView9, false shows them.
                if (dirtyFlags + countMaxMask - (dirtyFlags | countMaxMask) != 0L && isCompanionCountMaxValue) {
                    countMaxVisibility = 8;
                } else {
                    countMaxVisibility = 0;
                }
            } else {
                isCompanionCountMaxValue = false;
                countMaxVisibility = 0;
            }
            // List visibility is inverted from the boolean: false gives 8 (View.GONE) and true
            // gives 0, later applied to mboundView12.
            long companionListVisibilityDirty = -1L - (-1L - dirtyFlags | -1L - (0x1a60bf8f53fecbcfL ^ 0x1a60bf8f53fef9cfL));
            if (companionListVisibilityDirty != 0L) {
                ObservableBoolean isCompanionListVisibility;
                if (viewModel != null) {
                    isCompanionListVisibility = viewModel.isCompanionListVisibility;
                } else {
                    isCompanionListVisibility = null;
                }
                updateRegistration(0x2abc7d9 ^ 0x2abc7d0, isCompanionListVisibility);
                boolean isCompanionListVisibilityValue;
                if (isCompanionListVisibility != null) {
                    isCompanionListVisibilityValue = isCompanionListVisibility.get();
                } else {
                    isCompanionListVisibilityValue = false;
                }
                if (companionListVisibilityDirty != 0L) {
                    // The branch bit for the list-visibility value is ORed into the local flags
                    // before the visibility is derived.
                    dirtyFlags |= isCompanionListVisibilityValue
                            ? ~319223098818340763L & 0x46e1bb79122a79bL | ~319223098817816475L & 0x46e1bb7912aa79bL
                            : (0x429a33c201af1c8fL | 0x429a33c201ab1c8fL)
                            & (~4799205261261610127L | ~4799205261261347983L);
                }
                if (!isCompanionListVisibilityValue) {
                    companionListVisibility = 8;
                } else {
                    companionListVisibility = 0;
                }
            } else {
                companionListVisibility = 0;
            }
            long noticeTitleMaskPart = ~6993854374888396364L & 0x413d10968877307cL | ~4700931824765317244L & 0x610f297fba08d64cL;
            // Notice title for mboundView15.
            if (((~2319980431786627632L & noticeTitleMaskPart | ~noticeTitleMaskPart & 0x203239e9327fd230L) & dirtyFlags) != 0L) {
                ObservableField<String> noticeTitle;
                if (viewModel != null) {
                    noticeTitle = viewModel.noticeTitle;
                } else {
                    noticeTitle = null;
                }
                int noticeTitleIdPart = 0x38ef3086 ^ 0x2863def5;
                updateRegistration((noticeTitleIdPart | 0x108cee79) & (~noticeTitleIdPart | ~277671545), noticeTitle);
                if (noticeTitle != null) {
                    noticeTitleValue = noticeTitle.get();
                } else {
                    noticeTitleValue = null;
                }
            } else {
                noticeTitleValue = null;
            }
            // Switch checked state; both branches assign the slot id so updateRegistration always
            // receives one.
            if ((dirtyFlags & ((~6549834180642626275L & 0x7c80cb6b1006783cL
                    | ~8971394118412826684L & 0x5ae5af7c1aea5ae3L) ^ 0x266564170aec1adfL)) != 0L) {
                int switchLocalFieldId;
                ObservableBoolean isSelectCompanionSwitch;
                if (viewModel != null) {
                    isSelectCompanionSwitch = viewModel.isSelectCompanionSwitch;
                    switchLocalFieldId = (0x50f95088 | 0x50f95083) & (~1358516360 | ~1358516355);
                } else {
                    switchLocalFieldId = (0x23a53050 | 0x23a5305b) & (~598028368 | ~598028379);
                    isSelectCompanionSwitch = null;
                }
                // A missing observable reads as false, so the switch is shown unchecked when no
                // model is bound.
                updateRegistration(switchLocalFieldId, isSelectCompanionSwitch);
                if (isSelectCompanionSwitch != null) {
                    isSelectCompanionSwitchValue = isSelectCompanionSwitch.get();
                } else {
                    isSelectCompanionSwitchValue = false;
                }
            } else {
                isSelectCompanionSwitchValue = false;
            }
        } else {
            // Empty defaults when the compute phase is skipped; every local must be assigned
            // before the apply phase reads it.
            selectCompanionAlphaValue = 0.0F;
            stringCompanionNameValue = null;
            stringNextValue = null;
            blockContentHeight = 0;
            stringTitleValue = null;
            onCheckChangedListener = null;
            questionClickListener = null;
            myTripCompanionListAdapter = null;
            addCompanionClickListener = null;
            stringFrequentCompanionListValue = null;
            nextClickListener = null;
            hasTitle = 0;
            frequentCompanionClickListener = null;
            selectCompanionAlpha = null;
            countMaxVisibility = 0;
            isSelectCompanionSwitchValue = false;
            companionListVisibility = 0;
            alphaIsZero = 0;
            isCompanionCountMaxValue = false;
            noticeTitleValue = null;
            noticeContentValue = null;
            stringSelectCompanionSwitchValue = null;
            stringNotifyValue = null;
        }
        // the alpha is only read here when the companion count is not at its maximum
        if ((dirtyFlags & countMaxFalseFlag) != 0L) {
            // Unlike the earlier read, a null model keeps whatever alpha observable was already
            // fetched, and a null observable keeps the previous alpha value.
            if (viewModel != null) {
                selectCompanionAlpha = viewModel.selectCompanionAlpha;
            }
            // Reset first, so the zero flag reflects only this fresh read and not the earlier
            // alpha step.
            alphaIsZero = 0;
            updateRegistration(0, selectCompanionAlpha);
            if (selectCompanionAlpha != null) {
                selectCompanionAlphaValue = selectCompanionAlpha.get();
            }
            if (selectCompanionAlphaValue == 0.0F) {
                alphaIsZero = 1;
            }
            // The branch bit is recorded only when the alpha mask bit is also set; the fresh alpha
            // value is used either way.
            if (dirtyFlags + selectCompanionAlphaMask - (dirtyFlags | selectCompanionAlphaMask) != 0L) {
                long alphaBranchFlag;
                if (alphaIsZero != 0) {
                    alphaBranchFlag = (0x64a2df141922c744L | 0x64a2df141b22c744L) & (~7251603627433969476L | ~7251603627467523908L);
                } else {
                    long alphaBranchFlagPart = (0x7c6ef440214c0b48L | 0x5387740288107cafL)
                            & (~8966372464414952264L | ~6018906981225495727L);
                    alphaBranchFlag = (alphaBranchFlagPart | 0x2fe98042a85c77e7L) & (~alphaBranchFlagPart | ~3452431613137024999L);
                }
                dirtyFlags |= alphaBranchFlag;
            }
        }
        // Provisional title check: a non-null string is non-empty unless isEmpty() is true, and
        // null counts as 1 here until hasTitle corrects it below.
        int titleNotEmpty;
        if ((dirtyFlags & (~4005972786917791721L & 0x37981306701fd7e9L | ~4005972786917922793L & 0x37981306701dd7e9L))
                != 0L) {
            // Examples: null gives 1 for now, "" gives 0, "Trip" gives 1.
            if (stringTitleValue != null ? !stringTitleValue.isEmpty() : true) {
                titleNotEmpty = 1;
            } else {
                titleNotEmpty = 0;
            }
        } else {
            titleNotEmpty = 0;
        }
        long titleDirty = -1L - (-1L - dirtyFlags | -1L - stringTitleMask);
        int titleBlockVisibility;
        if (titleDirty != 0L) {
            // hasTitle is 0 for a null title, so the provisional 1 from the null case becomes 0.
            if (hasTitle == 0) {
                titleNotEmpty = 0;
            }
            if (titleDirty != 0L) {
                long titleBranchFlag;
                if (titleNotEmpty != 0) {
                    long titleBranchFlagPart = ~4555890753603733613L & 0x4102a32d545382e5L | ~4684485977502352101L & 0x3f39c6809409886dL;
                    titleBranchFlag = (titleBranchFlagPart | 0x7e3b65adc85a0a88L) & (~titleBranchFlagPart | ~9095975669469940360L);
                } else {
                    titleBranchFlag = 0x7b75826864b184a8L ^ 0x7b75826860b184a8L;
                }
                // ORs the branch bit for the title emptiness into the local flags.
                dirtyFlags |= titleBranchFlag;
            }
            // TitleBlock is visible (0) only for a non-empty title; otherwise it gets the non-zero
            // visibility computed here.
            if (titleNotEmpty == 0) {
                titleBlockVisibility = ~1390173018 & 0x52dc5b52 | ~1390173010 & 0x52dc5b5a;
            } else {
                titleBlockVisibility = 0;
            }
        } else {
            titleBlockVisibility = 0;
        }
        // Frequent-companion button visibility combines alphaIsZero, left by the alpha steps, with
        // the count-max value.
        long frequentCompanionVisibilityDirty = -1L - (-1L - dirtyFlags | -1L - frequentCompanionVisibilityMask);
        int frequentCompanionVisibility;
        if (frequentCompanionVisibilityDirty != 0L) {
            // A count at its maximum forces the hidden branch no matter what alpha was read.
            if (isCompanionCountMaxValue) {
                alphaIsZero = 1;
            }
            if (frequentCompanionVisibilityDirty != 0L) {
                long frequentCompanionBranchFlag;
                if (alphaIsZero != 0) {
                    frequentCompanionBranchFlag = (~6785026323999215386L & 0x185e7aad5813ad41L | ~1755975789646687553L & 0x5e29417e39a5cf1aL)
                            ^ 0x46773bd361b6e25bL;
                } else {
                    frequentCompanionBranchFlag = (~7441926174094839439L & 0x246ec70d6506c959L | ~2625254493147023705L & 0x6747086d239ace8fL)
                            ^ 0x4329cf60469c47d6L;
                }
                dirtyFlags = dirtyFlags + frequentCompanionBranchFlag - (dirtyFlags & frequentCompanionBranchFlag);
            }
            // Examples: count max true gives 8; count max false with alpha read as 0.0F gives 8;
            // count max false with alpha 1.0F gives 0 (View.VISIBLE).
            frequentCompanionVisibility = alphaIsZero != 0 ? 8 : 0;
        } else {
            frequentCompanionVisibility = 0;
        }
        // Alpha section: applies the alpha-step min height to BlockContent and, only when
        // getBuildSdkInt() reaches the tested level, the alpha itself to the frequent-companion
        // button, the list and mboundView7.
        if ((dirtyFlags & selectCompanionAlphaMask) != 0L) {
            ViewAttributeAdapter.setMinHeight(BlockContent, blockContentHeight);
            if (getBuildSdkInt() >= ((0x6a1e9569 | 0x6a1e9562) & (~1780389225 | ~1780389218))) {
                ButtonFrequentCompanion.setAlpha(selectCompanionAlphaValue);
                CompanionList.setAlpha(selectCompanionAlphaValue);
                this.mboundView7.setAlpha(selectCompanionAlphaValue);
            }
        }
        // Full-rebind section: fixed paddings, margins, sizes and text sizes that do not depend on
        // the model, plus the switch's inverse listener and right alignment, all applied only when
        // this bit is set.
        long invalidateAllMask = ~4973107319540241257L & 0x450406c22b177369L | ~4973107319540249449L & 0x450406c22b175369L;
        if (invalidateAllMask + dirtyFlags - (invalidateAllMask | dirtyFlags) != 0L) {
            // Each left and right pair shares one computed value, so paddings and margins stay
            // symmetric.
            int blockHorizontalPadding = ~1715386661 & 0x663eb901 | ~1715386625 & 0x663eb925;
            ViewAttributeAdapter.setPaddingLeft(BlockContent, blockHorizontalPadding);
            ViewAttributeAdapter.setPaddingRight(BlockContent, blockHorizontalPadding);
            int buttonTextSizePart = ~464780359 & 0x449c04a3 | ~1151075491 & 0x1bb3fc47;
            int buttonTextSize = (buttonTextSizePart | 0x5f2ff8f9) & (~buttonTextSizePart | ~1596979449);
            // buttonTextSize is reused for ButtonNext, so both buttons keep the same text size.
            TextColorHelper.setTextSize(ButtonFrequentCompanion, buttonTextSize);
            int frequentButtonMarginPart = ~46129159 & 0x58f068a2 | ~1492150434 & 0x2bfe007;
            int frequentButtonMargin = ~1515161743 & frequentButtonMarginPart | ~frequentButtonMarginPart & 0x5a4f888f;
            ViewAttributeAdapter.setMarginLeft(ButtonFrequentCompanion, frequentButtonMargin);
            ViewAttributeAdapter.setMarginRight(ButtonFrequentCompanion, frequentButtonMargin);
            ViewAttributeAdapter.setMarginTop(ButtonFrequentCompanion, ~1452332862 & 0x5690d71d | ~1452332829 & 0x5690d73e);
            ViewAttributeAdapter.setLayoutHeight(ButtonFrequentCompanion, 0x40fc34d5 ^ 0x40fc3499);
            TextColorHelper.setTextSize(ButtonNext, buttonTextSize);
            int nextButtonMargin = (0x3d30946e | 0x3d309444) & (~1026593902 | ~1026593860);
            ViewAttributeAdapter.setMarginLeft(ButtonNext, nextButtonMargin);
            ViewAttributeAdapter.setMarginRight(ButtonNext, nextButtonMargin);
            ViewAttributeAdapter.setMarginTop(ButtonNext, 0x2b325056 ^ 0x73151bf5 ^ 0x58274bbd);
            ViewAttributeAdapter.setLayoutHeight(ButtonNext, (0x60374d7f | 0x753a3fe5) & (~1614237055 | ~1966751717) ^ 0x150d72d6);
            ViewAttributeAdapter.setMarginBottom(CompanionList, (0x58ee111a | 0x58ee1119) & (~1491996954 | ~1491996953));
            ViewAttributeAdapter.setMarginTop(CompanionList, (0x774f58bf | 0x774f589c) & (~2001688767 | ~2001688732));
            int noticeHorizontalPadding = 0x13f0eb33 ^ 0x13f0eb17;
            ViewAttributeAdapter.setPaddingLeft(NoticeBlock, noticeHorizontalPadding);
            ViewAttributeAdapter.setPaddingRight(NoticeBlock, noticeHorizontalPadding);
            ViewAttributeAdapter.setMarginBottom(NoticeBlock, 0x77f09896 ^ 0x377f5218 ^ 0x408fca9a);
            ViewAttributeAdapter.setMarginTop(NoticeBlock, ~1729173392 & 0x6711178c | ~1729173388 & 0x67111790);
            int questionIconSizePart = ~129976730 & 0x2694efe2 | ~647294946 & 0x7bf499a;
            int questionIconSize = (questionIconSizePart | 0x212ba667) & (~questionIconSizePart | ~556508775);
            ViewAttributeAdapter.setLayoutHeight(QuestionIcon, questionIconSize);
            ViewAttributeAdapter.setLayoutWidth(QuestionIcon, questionIconSize);
            int questionIconMarginPart = (0x736e0957 | 0xeab7cfc) & (~1936591191 | ~246119676);
            ViewAttributeAdapter.setMarginLeft(QuestionIcon, ~2110092725 & questionIconMarginPart | ~questionIconMarginPart & 0x7dc575b5);
            ViewAttributeAdapter.setMarginRight(QuestionIcon, 0x7e8c098b ^ 0x7e8c09c6);
            int titleHorizontalPaddingPart = (0x777a36d2 | 0x416a4db6) & (~2004498130 | ~1097485750);
            int titleHorizontalPadding = ~907049792 & titleHorizontalPaddingPart | ~titleHorizontalPaddingPart & 0x36107b40;
            ViewAttributeAdapter.setPaddingLeft(TitleBlock, titleHorizontalPadding);
            ViewAttributeAdapter.setPaddingRight(TitleBlock, titleHorizontalPadding);
            int titleVerticalPaddingPart = 0x56303d68 ^ 0x10e131e1;
            int titleVerticalPadding = ~1188105371 & titleVerticalPaddingPart | ~titleVerticalPaddingPart & 0x46d10c9b;
            ViewAttributeAdapter.setPaddingTop(TitleBlock, titleVerticalPadding);
            ViewAttributeAdapter.setPaddingBottom(TitleBlock, titleVerticalPadding);
            // The root's bottom margin comes from an integer resource read at bind time, so it
            // follows the current configuration's resources.
            ViewAttributeAdapter.setMarginBottom(this.mboundView0,
                    this.mboundView0.getResources()
                    .getInteger((0x30cd54b | 0x7f598d57) & (~51172683 | ~2136575319) ^ 0x35f581f));
            int companionNameTextSize = (0x3fb9143b | 0x5064bff1) & (~1069093947 | ~1348780017) ^ 0x6fddabc2;
            // companionNameTextSize is shared by mboundView10 and mboundView12, which both show
            // the companion name.
            TextColorHelper.setTextSize(this.mboundView10, companionNameTextSize);
            ViewAttributeAdapter.setMarginBottom(this.mboundView11, 0x3378a596 ^ 0x3378a59a);
            int companionIconWidthPart = 0x7f5b018a ^ 0x4fe2710;
            ViewAttributeAdapter.setLayoutWidth(this.mboundView11, (companionIconWidthPart | 0x7ba526d9) & (~companionIconWidthPart | ~2074420953));
            int companionIconHeightPart = ~15242254 & 0x427f6751 | ~1115645777 & 0xe8940e;
            ViewAttributeAdapter.setLayoutHeight(this.mboundView11, ~1117254498 & companionIconHeightPart | ~companionIconHeightPart & 0x4297f362);
            TextColorHelper.setTextSize(this.mboundView12, companionNameTextSize);
            int companionNameMarginPart = ~2135914645 & 0x55bde6a8 | ~1438508712 & 0x7f4f7895;
            ViewAttributeAdapter.setMarginBottom(this.mboundView12, ~720543261 & companionNameMarginPart | ~companionNameMarginPart & 0x2af29e1d);
            TextColorHelper.setTextSize(this.mboundView15, 0x4d184a91 ^ 0x4d184a8c);
            int rowMarginPart = 0x689b0f86 ^ 0x7367e07f;
            ViewAttributeAdapter.setMarginBottom(this.mboundView16, ~469561325 & rowMarginPart | ~rowMarginPart & 0x1bfcefed);
            int rowVerticalPadding = ~1937868747 & 0x738187dd | ~1937868765 & 0x738187cb;
            ViewAttributeAdapter.setPaddingTop(this.mboundView16, rowVerticalPadding);
            ViewAttributeAdapter.setPaddingBottom(this.mboundView16, rowVerticalPadding);
            int rowHorizontalPadding = 0x12f532ed ^ 0x12f532f5;
            ViewAttributeAdapter.setPaddingLeft(this.mboundView16, rowHorizontalPadding);
            ViewAttributeAdapter.setPaddingRight(this.mboundView16, rowHorizontalPadding);
            TextColorHelper.setTextSize(this.mboundView17, (0x7f4cfe04 | 0x7f4cfe0a) & (~2135752196 | ~2135752202));
            TextColorHelper.setTextSize(this.mboundView2, (0x3d0f4ff6 | 0x504d8de0) & (~1024413686 | ~1347259872) ^ 0x6d42c234);
            ViewAttributeAdapter.setMarginBottom(this.mboundView4, 0x7d26a58f ^ 0x7d26a59b);
            ViewAttributeAdapter.setMinHeight(this.mboundView4, (0xa046141 | 0xa04616f) & (~168059201 | ~168059247));
            // Attached in this section rather than per change, so the inverse listener stays on
            // the switch across later partial rebinds.
            MySwitch.setCheckedAttrChanged(this.mboundView5, mboundView5checkedAttrChanged);
            MySwitch.setAlignRight(this.mboundView5, true);
            int notifyTextSizePart = ~1511404848 & 0x4c5f0183 | ~1281294723 & 0x5a163530;
            TextColorHelper.setTextSize(this.mboundView8, ~373896366 & notifyTextSizePart | ~notifyTextSizePart & 0x164934ae);
            int notifyBottomMargin = 0x7e15ba14 ^ 0x7e15ba08;
            // notifyBottomMargin is shared with mboundView9 below.
            ViewAttributeAdapter.setMarginBottom(this.mboundView8, notifyBottomMargin);
            int notifyMinHeightPart = 0x3c074edd ^ 0x4878650f;
            // Calls TextView.setMinHeight directly instead of the adapter used for other views.
            this.mboundView8.setMinHeight(~1954491368 & notifyMinHeightPart | ~notifyMinHeightPart & 0x747f2be8);
            ViewAttributeAdapter.setMarginBottom(this.mboundView9, notifyBottomMargin);
        }
        // Applies the visibility derived from count-max and alpha to the frequent-companion
        // button.
        if (-1L - (-1L - dirtyFlags | -1L - frequentCompanionVisibilityMask) != 0L) {
            ButtonFrequentCompanion.setVisibility(frequentCompanionVisibility);
        }
        // Listener and adapter section; with a null model every click listener, the adapter and
        // the check listener are set to null, detaching the old model's callbacks.
        if (dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask) != 0L) {
            ButtonFrequentCompanion.setOnClickListener(frequentCompanionClickListener);
            ButtonNext.setOnClickListener(nextClickListener);
            // Setting the adapter on each model change swaps the list to the new model's adapter.
            CompanionList.setAdapter(myTripCompanionListAdapter);
            QuestionIcon.setOnClickListener(questionClickListener);
            MySwitch.setOnCheckChanged(this.mboundView5, onCheckChangedListener);
            this.mboundView9.setOnClickListener(addCompanionClickListener);
        }
        // Frequent-companion button label.
        if (-1L - (-1L - (0x60414a444116a6f1L ^ 0x60414a44411696d1L) | -1L - dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ButtonFrequentCompanion, stringFrequentCompanionListValue);
        }
        long stringNextMask = ~8413511259935566929L & 0x74c2cbea0a355c11L | ~8413511259935562769L & 0x74c2cbea0a356c51L;
        // Next button label.
        if (stringNextMask + dirtyFlags - (stringNextMask | dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ButtonNext, stringNextValue);
        }
        // Title visibility and text are updated together, so an empty title hides the block while
        // its text becomes "".
        if (-1L - (-1L - dirtyFlags | -1L - stringTitleMask) != 0L) {
            TitleBlock.setVisibility(titleBlockVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, stringTitleValue);
        }
        long companionNameMaskPart = 0x267c8f404fc5e81cL ^ 0x6dad34b2aa58123dL;
        // The same name text goes to both views.
        if (-1L - (-1L - ((companionNameMaskPart | 0x4bd1bbf2e59dcaa1L) & (~companionNameMaskPart | ~5463354474885925537L)) | -1L - dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, stringCompanionNameValue);
            TextViewBindingAdapter.setText(this.mboundView12, stringCompanionNameValue);
        }
        long companionListVisibilityMask = ~7611914097473158015L & 0x69a2f38ac0acc97fL | ~7611914097473145215L & 0x69a2f38ac0acfb7fL;
        // Only mboundView12 follows the list-visibility flag.
        if (companionListVisibilityMask + dirtyFlags - (companionListVisibilityMask | dirtyFlags) != 0L) {
            this.mboundView12.setVisibility(companionListVisibility);
        }
        // Notice title into mboundView15.
        if (((0x23e49f600c7940a7L ^ 0x23e49f600c7974a7L) & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, noticeTitleValue);
        }
        long noticeContentMaskPart = (0x6b3eb2eeca62279fL | 0x2b29a60240ed31dcL) & (~7727810749281740703L | ~3110199546285470172L);
        if (-1L - (-1L - (~4618182949061207623L & noticeContentMaskPart | ~noticeContentMaskPart & 0x401714ec8a8f2647L) | -1L - dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, noticeContentValue);
        }
        // Switch title; a missing observable sets a null title.
        if (-1L - (-1L - (~2842681200572007811L & 0x27733b7da1c6b58bL | ~2842681200572020107L & 0x27733b7da1c68583L)
                | -1L - dirtyFlags) != 0L) {
            this.mboundView5.setTitle(stringSelectCompanionSwitchValue);
        }
        // Pushes the model value onto the switch; a missing model or observable leaves it
        // unchecked.
        if (((0x110541cd39a8a045L ^ 0x110541cd39a89845L) & dirtyFlags) != 0L) {
            MySwitch.setChecked(this.mboundView5, isSelectCompanionSwitchValue);
        }
        // mboundView8 and mboundView9 share one visibility, both hidden when the count is at its
        // maximum.
        if (-1L - (-1L - dirtyFlags | -1L - countMaxMask) != 0L) {
            this.mboundView8.setVisibility(countMaxVisibility);
            this.mboundView9.setVisibility(countMaxVisibility);
        }
        // Notify text into mboundView8.
        if (-1L - (-1L - dirtyFlags
                | -1L - (~485852737171882247L & 0x6be187d84483105L | ~485852737171894533L & 0x6be187d84480107L)) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, stringNotifyValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the listener forwards to; setValue returns null for a null model, so the
         * bound view gets no listener at all.
         */
        public com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's question handler.
            this.value.onQuestionClick(view); 
        }
    }
    /**
     * Same holder shape, forwarding to onNextClick; executeBindings attaches it to ButtonNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClick(view); 
        }
    }
    /**
     * Same holder shape, forwarding to onFrequentCompanionClick; attached to
     * ButtonFrequentCompanion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value;
        public OnClickListenerImpl2 setValue(com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFrequentCompanionClick(view); 
        }
    }
    /**
     * Same holder shape, forwarding to onAddCompanionClick; attached to mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value;
        public OnClickListenerImpl3 setValue(com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddCompanionClick(view); 
        }
    }
}
