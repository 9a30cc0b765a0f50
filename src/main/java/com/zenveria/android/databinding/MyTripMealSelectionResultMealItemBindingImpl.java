/*
 * Keeps one meal row of the meal-selection result list in step with a MealResultViewModel. The
 * meal name sets the title text and decides whether the title or the spacer is shown, the cancel
 * flag picks the title colour, and the split-line flag shows or hides the divider. setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the view updates whose masks match.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.BindingIndexSource;
import support.BindingFlagsSource;
import support.BindFlags;
import support.ViewPropertySetter;

public class MyTripMealSelectionResultMealItemBindingImpl extends MyTripMealSelectionResultMealItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it. Every read
     * and write is made while holding this instance's monitor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout, taken from bindings slot 0; executeBindings gives it equal left and
     * right padding.
     */
    public final RelativeLayout mboundView0;

    public MyTripMealSelectionResultMealItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills the array that the three-argument
        // constructor indexes. sIncludes and sViewsWithIds are null, so no included layouts and no
        // id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindLayoutIds.key() ^ 0x2253BEA7, sIncludes, sViewsWithIds));
    }

    public MyTripMealSelectionResultMealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the observable slot count and the divider, spacer and title
        // views picked out of the bindings array; the title always comes from slot 1 and the root
        // from slot 0.
        super(bindingComponent, root, (BindingFlagsSource.key() ^ (0x466E8ADE ^ 0x6A354819) ),
            (FrameLayout) bindings[BindFlags.key() ^ 0x68FE3E21], (Space) bindings[BindingIndexSource.key() ^ (~1233971844 & 0x65d72842 | ~1708599362 & 0x498cea84)],
            (TypefaceTextView) bindings[1]
        );
        // Clears the tags that were used to find these views while mapping, once each view has
        // been captured in a field.
        this.FlightInfoSplitLine.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding object, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending per-field bits are replaced by this single
            // value before requestRebind schedules executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, which includes the time between construction and
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the view-model variable id; any other id leaves the binding unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        if (((0x134d3a69 | 0x134d3a4f) & (~323828329 | ~323828303)) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized, so a
        // concurrent executeBindings may see either the old or the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= ~9162856283504297887L & 0x7f29013e323ac797L | ~9162856283504297879L & 0x7f29013e323ac79fL;
        }
        // Announces the view-model property change before requestRebind queues the view update.
        notifyPropertyChanged((0x4ede68b0 | 0x4ede6896) & (~1323198640 | ~1323198614));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // isCancelMeal and 1 for splitLineVisibility. The mealName slot is matched after the
        // switch against a computed id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelMeal((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSplitLineVisibility((ObservableBoolean) object, fieldId);
        }
        int fieldKey = (0x72d2a578 | 0x6248cf54) & (~1926407544 | ~1648938836);
        if (localFieldId == (BindingConstants.key() ^ fieldKey)) {
            return onChangeViewModelMealName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelMeal(ObservableBoolean ViewModelIsCancelMeal, int fieldId) {
        // Only fieldId 0, the notification for a change of the observable's whole value, marks the
        // row dirty. Any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealName(ObservableField<String> ViewModelMealName, int fieldId) {
        // Same pattern as the cancel flag: a value change ORs the bit this observable owns into
        // mDirtyFlags and returns true so the framework requests a rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    long flagBits = ~3475906442412883678L & 0x1cd9766cb4de0f55L | ~2078822912271191893L & 0x303ce67e4482fedeL;
                    mDirtyFlags |= (flagBits | 0x2ce59012f05cf18fL) & (~flagBits | ~3235150318352003471L);
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplitLineVisibility(ObservableBoolean ViewModelSplitLineVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    long flagBits = 0x241c5fd80c64eaa9L ^ 0x4e7552d8f47c5af4L;
                    mDirtyFlags |= ~7667674138388508767L & flagBits | ~flagBits & 0x6a690d00f818b05fL;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this bind sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch works on the same view model even if setViewModel
        // runs meanwhile.
        com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel viewModel = mViewModel;
        // dirty bits of the mealName, isCancelMeal and splitLineVisibility observables
        long mealNameMask = (0x6c0d60fc1668c74cL | 0x6c0d60fc1668c750L) & (~7785985966617446220L | ~7785985966617446224L);
        long isCancelMealBits = 0x12f543ef85fdd98aL ^ 0x3c1454f186df1722L;
        long isCancelMealMask = (isCancelMealBits | 0x2ee1171e0322ceb1L) & (~isCancelMealBits | ~3378006613173653169L);
        long splitLineVisibilityMask = 0x76777330d4e083e1L ^ 0x76777330d4e083fbL;
        boolean viewModelIsCancelMealGet_Method = false;
        int textViewAndroidColorViewModelIsCancelMealTrueTextViewAndroidColorViewModelIsCancelMealFalse = 0;
        boolean viewModelSplitLineVisibility1Get_Method = false;
        int viewModelSplitLineVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMealName = null;
        int viewModelMealNameGetViewVISIBLEViewGONE1 = 0;
        int viewModelMealNameGetViewVISIBLEViewGONE = 0;

        // Outer guard over every value derived from the view model. When none of those bits are
        // set, the locals keep their defaults and only the view updates below whose masks match
        // run.
        if ((dirtyFlags & ((0x58F2D65B65FB09F6L | 0x7486C158B805CABBL) & (~6409420907742956022L | ~8396611142067538619L)^ 0x2C741703DDFEC352L))  != 0) {

            if ((dirtyFlags & isCancelMealMask) != 0) {
                ObservableBoolean viewModelIsCancelMeal = null;
                if (viewModel != null) {
                    viewModelIsCancelMeal = viewModel.isCancelMeal;
                }
                // updateRegistration points listener slot 0 at the current observable, or drops it
                // when the view model is null, so later flips reach onFieldChange.
                updateRegistration(0, viewModelIsCancelMeal);
                if (viewModelIsCancelMeal != null) {
                    // With no view model or no observable the flag stays false, so the title gets
                    // the not-cancelled colour.
                    viewModelIsCancelMealGet_Method = viewModelIsCancelMeal.get();
                }
                if ((dirtyFlags & isCancelMealMask) != 0) {
                    // ORs a further bit, chosen by the flag value, into the local copy only. That
                    // copy is discarded when the method returns.
                    dirtyFlags |= (viewModelIsCancelMealGet_Method ? ((0x328bb85f87430132L | 0x328bb85f87430532L) & (~3642207444089897266L | ~3642207444089898290L)) : (~4598791924277916359L & 0x3fd230e3c28530c7L | ~4598791924277915847L & 0x3fd230e3c28532c7L));
                }
                int colorResource;
                // Picks the colour resource id by the cancel flag; getColorFromResource resolves
                // it against the title view.
                if (viewModelIsCancelMealGet_Method) {
                    int cancelledBits = (0x412794d3 | 0x9165b1b) & (~1093113043 | ~152460059);
                    colorResource = ~926404489 & cancelledBits | ~cancelledBits & 0x3737cf89;
                } else {
                    int activeBits = (0x2b542464 | 0x440c4289) & (~726934628 | ~1141654153);
                    colorResource = (activeBits | 0x105e66a3) & (~activeBits | ~274622115);
                }
                textViewAndroidColorViewModelIsCancelMealTrueTextViewAndroidColorViewModelIsCancelMealFalse = getColorFromResource(this.title, colorResource);
            }

            if ((dirtyFlags & splitLineVisibilityMask) != 0) {
                ObservableBoolean viewModelSplitLineVisibility1 = null;
                if (viewModel != null) {
                    viewModelSplitLineVisibility1 = viewModel.splitLineVisibility;
                }
                // Listener slot 1 tracks the split-line observable, matching case 1 in
                // onFieldChange.
                updateRegistration(1, viewModelSplitLineVisibility1);
                if (viewModelSplitLineVisibility1 != null) {
                    viewModelSplitLineVisibility1Get_Method = viewModelSplitLineVisibility1.get();
                }
                if ((dirtyFlags & splitLineVisibilityMask) != 0) {
                    long hiddenBits = (0x2cb7cc00c2e21c9dL | 0x53045c4f0d3a94a0L) & (~3222268362048543901L | ~5982007699648976032L);
                    dirtyFlags |= (viewModelSplitLineVisibility1Get_Method ? (0x2c709a68311e877eL ^ 0x2c709a68311e867eL) : ((hiddenBits | 0x7fb3904fcfd888bdL) & (~hiddenBits | ~9201857136111945917L)));
                }
                // true gives VISIBLE; false, which includes a missing view model or observable,
                // gives GONE.
                viewModelSplitLineVisibilityGetViewVISIBLEViewGONE = ((viewModelSplitLineVisibility1Get_Method) ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            if ((dirtyFlags & mealNameMask) != 0) {
                ObservableField<String> viewModelMealName2 = null;
                if (viewModel != null) {
                    viewModelMealName2 = viewModel.mealName;
                }
                // Registers the mealName observable in the slot that onFieldChange matches after
                // its switch, so name changes come back here.
                updateRegistration((0x631FCC9A ^ 0x631FCC98), viewModelMealName2);
                if (viewModelMealName2 != null) {
                    viewModelMealName = viewModelMealName2.get();
                }
                // A null name, which includes a missing view model, hides the title and shows the
                // spacer. Any non-null name, even an empty one, shows the title and hides the
                // spacer.
                boolean viewModelMealNameNotNull = viewModelMealName != null;
                if ((dirtyFlags & mealNameMask) != 0) {
                    long shownBits = ~2014346601884965858L & 0x5ce88f8ba402ab34L | ~6694758676001106740L & 0x1bf4658fdbde5be2L;
                    dirtyFlags |= (viewModelMealNameNotNull ? (~5124227781086732438L & shownBits | ~shownBits & 0x471cea047fdce096L) : (~8989225846102579707L & 0x7cc02547b2b451dbL | ~8989225846102577627L & 0x7cc02547b2b459fbL));
                }
                // the spacer is hidden while a meal name is shown
                viewModelMealNameGetViewVISIBLEViewGONE1 = ((viewModelMealNameNotNull) ? View.GONE : View.VISIBLE);

                // The title visibility is always the opposite of the spacer visibility computed
                // just above.
                viewModelMealNameGetViewVISIBLEViewGONE = ((viewModelMealNameNotNull) ? View.VISIBLE : View.GONE);
            }
        }

        if ((dirtyFlags & splitLineVisibilityMask) != 0) {
            // The divider is touched only when its own bits are dirty, so a name or colour change
            // leaves it alone.
            this.FlightInfoSplitLine.setVisibility(viewModelSplitLineVisibilityGetViewVISIBLEViewGONE);
        }
        // Fixed dimensions applied through the support helpers under a separate mask. The divider
        // and the title share marginSize, the root gets the same value for left and right padding,
        // the spacer gets a fixed size, and the title gets a text size and a minimum height.
        if ((dirtyFlags & (~473778138876493187L & 0x69332b506143d93L | ~473778138876493203L & 0x69332b506143d83L)) != 0) {
            int marginSize = 0x74589314 ^ 0x74589318;
            ViewPropertySetter.applyMargin(this.FlightInfoSplitLine, marginSize);
            int paddingBits = (0x540e1ed2 | 0x13470436) & (~1410211538 | ~323421238);
            int horizontalPadding = ~1195973312 & paddingBits | ~paddingBits & 0x47491ac0;
            ViewPropertySetter.applyPaddingLeft(this.mboundView0, horizontalPadding);
            ViewPropertySetter.applyPaddingRight(this.mboundView0, horizontalPadding);
            int spaceBits = ~781180508 & 0x1cd93a6e | ~483998318 & 0x2e8fde5c;
            ViewPropertySetter.applySize(this.space, ~844555266 & spaceBits | ~spaceBits & 0x3256e402);
            int textSizeBits = (0x19d93b80 | 0x26f02580) & (~433666944 | ~653272448);
            TextStyler.applyTextSize(this.title, (textSizeBits | 0x3f291e1d) & (~textSizeBits | ~1059659293));
            this.title.setMinHeight(0x58a1f070 ^ 0x58a1f01a);
            ViewPropertySetter.applyMargin(this.title, marginSize);
        }
        if ((dirtyFlags & mealNameMask) != 0) {
            this.space.setVisibility(viewModelMealNameGetViewVISIBLEViewGONE1);
            // The text and both visibilities are written together under one mask, so the title and
            // the spacer always agree on whether a name is present.
            TextViewBindingAdapter.setText(this.title, viewModelMealName);
            this.title.setVisibility(viewModelMealNameGetViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & isCancelMealMask) != 0) {
            // Applies the colour resolved in the cancel-flag branch, which runs under this same
            // mask.
            this.title.setTextColor(textViewAndroidColorViewModelIsCancelMealTrueTextViewAndroidColorViewModelIsCancelMealFalse);
        }
    }

}
