/*
 * Binds a prepaid-baggage guide screen to its view model. The constructor captures eleven views,
 * and executeBindings then pushes the model's title, its "don't show again" text, a check-state
 * icon swap, two click listeners and scaled sizes onto them. All state flows through mDirtyFlags:
 * setViewModel, invalidateAll and the three observable-change handlers each OR in a bit, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits under the
 * same lock and refreshes only the views whose bits are set. The two nested listener classes
 * forward clicks back to whichever view model was last bound.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.viewmodel.PrepaidBaggageGuideViewModel;
import app.BindLayoutIds;
import app.BindingConstants;
import app.TextStyler;
import app.BindingFlags;
import app.ViewPropertySetter;

public class PrepaidBaggageGuideBindingImpl extends PrepaidBaggageGuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Views with no id of their own, reached only through the bindings array; the index for
     * mboundView9 is computed at run time rather than written as a literal.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView10;
    public final ImageView mboundView2;
    public final ImageView mboundView8;
    public final ImageView mboundView9;
    /**
     * Cached listener instances, created on the first bind with a model and re-pointed at each new
     * view model instead of being reallocated.
     */
    public OnClickListenerImpl mViewModelOnDontShowAgainClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnCancelButtonClickAndroidViewViewOnClickListener;

    public PrepaidBaggageGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills 11 slots; with no includes and no id
        // table, every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PrepaidBaggageGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: dontShowAgain,
        // isDontShowAgainChecked and title.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[BindingFlags.value() ^ 0x68fe3e24]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[BindingConstants.value() ^ 0x109a6a2b]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags were needed only so mapBindings could locate each view; clearing them leaves
        // the views' tag slot free.
        this.buttonClose.setTag(null);
        this.checkBoxDontShowAgain.setTag(null);
        this.iconCheckBox.setTag(null);
        this.iconSwipe.setTag(null);
        this.imageSegment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[BindLayoutIds.value() ^ 0x2253beaa];
        this.mboundView9.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind, so no view shows model data until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-rebind bit, which every mask in
                // executeBindings includes, so this one bit refreshes every view, including the
                // scaled-size block that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change notification and the
            // executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the value was not applied, and a non-view-model object under id 66
        // throws ClassCastException.
        if (66 == variableId) {
            setViewModel((PrepaidBaggageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PrepaidBaggageGuideViewModel ViewModel) {
        // Bit 0x8 refreshes every model-derived view and both listeners, but not the scaled sizes,
        // which depend on 0x10 alone. The same id 66 is announced to property observers before the
        // rebind is queued.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; slots 0 and 1 go to the
        // dontShowAgain and isDontShowAgainChecked handlers, and the computed id in the last
        // branch goes to the title handler. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDontShowAgain((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDontShowAgainChecked((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == (BindingFlags.value() ^ 0x68fe3e20)) {
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDontShowAgain(ObservableField<String> ViewModelDontShowAgain, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed; only then is the bit set and
        // true returned so a rebind follows. The other two handlers use the same pattern with bits
        // 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDontShowAgainChecked(ObservableBoolean ViewModelIsDontShowAgainChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost. Example: only
        // the title changes, giving bit 0x4; the 0x1c check passes, while the 0x19, 0x1a, 0x18 and
        // 0x10 checks fail, so only textTitle receives new text.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDontShowAgainGet = null;
        String viewModelTitleGet = null;
        PrepaidBaggageGuideViewModel viewModel = mViewModel;
        int viewModelIsDontShowAgainCheckedIsDontShowAgainCheckedViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsDontShowAgainChecked = null;
        boolean viewModelIsDontShowAgainCheckedGet = false;
        ObservableField<String> viewModelDontShowAgain = null;
        View.OnClickListener viewModelOnDontShowAgainClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelTitle = null;
        int viewModelIsDontShowAgainCheckedIsDontShowAgainCheckedViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnCancelButtonClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five change bits; each inner mask combines one field bit with 0x8 (new
        // model) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dontShowAgain
                        viewModelDontShowAgain = viewModel.dontShowAgain;
                    }
                    // Re-registering slot 0 on each pass ties change tracking to the current
                    // model's field, so a replaced model's old field stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelDontShowAgain);


                    // A null model or a null field leaves the text null, and that null is still
                    // written to the view below.
                    if (viewModelDontShowAgain != null) {
                        // read viewModel.dontShowAgain.get()
                        viewModelDontShowAgainGet = viewModelDontShowAgain.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDontShowAgainChecked
                        viewModelIsDontShowAgainChecked = viewModel.isDontShowAgainChecked;
                    }
                    updateRegistration(1, viewModelIsDontShowAgainChecked);


                    if (viewModelIsDontShowAgainChecked != null) {
                        // read viewModel.isDontShowAgainChecked.get()
                        viewModelIsDontShowAgainCheckedGet = viewModelIsDontShowAgainChecked.get();
                    }
                    if (viewModelIsDontShowAgainCheckedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                    }
                    // Checked gives mboundView8 GONE and mboundView9 VISIBLE; unchecked, or a null
                    // model (the boolean defaults to false), gives the reverse, so exactly one of
                    // the two icons shows.
                    viewModelIsDontShowAgainCheckedIsDontShowAgainCheckedViewGONEViewVISIBLE = ((viewModelIsDontShowAgainCheckedGet) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsDontShowAgainCheckedIsDontShowAgainCheckedViewVISIBLEViewGONE = ((viewModelIsDontShowAgainCheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // The cached listener is re-pointed at the current model and returned;
                        // with a null model this block is skipped and both locals stay null.
                        viewModelOnDontShowAgainClickAndroidViewViewOnClickListener = (((mViewModelOnDontShowAgainClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDontShowAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDontShowAgainClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelButtonClick
                        viewModelOnCancelButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // With a null model, null is passed to both views, detaching any earlier listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonClose.setOnClickListener(viewModelOnCancelButtonClickAndroidViewViewOnClickListener);
            this.checkBoxDontShowAgain.setOnClickListener(viewModelOnDontShowAgainClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed sizes go through the scaling helpers only when 0x10 is set, which happens on
            // the first bind and on later invalidateAll calls, not on a view-model swap.
            ViewPropertySetter.setScaledPaddingTop(this.buttonClose, 26);
            ViewPropertySetter.setScaledPaddingBottom(this.buttonClose, 18);
            ViewPropertySetter.setScaledPaddingStart(this.buttonClose, 36);
            ViewPropertySetter.setScaledPaddingEnd(this.buttonClose, 36);
            ViewPropertySetter.setScaledMarginBottom(this.checkBoxDontShowAgain, 47);
            ViewPropertySetter.setScaledPaddingStart(this.checkBoxDontShowAgain, 36);
            ViewPropertySetter.setScaledPaddingEnd(this.checkBoxDontShowAgain, 36);
            ViewPropertySetter.setScaledMarginTop(this.iconCheckBox, 38);
            ViewPropertySetter.setScaledWidth(this.iconCheckBox, 40);
            ViewPropertySetter.setScaledWidth(this.iconSwipe, 366);
            ViewPropertySetter.setScaledMarginBottom(this.iconSwipe, 35);
            ViewPropertySetter.setScaledMarginBottom(this.imageSegment, 18);
            TextStyler.setScaledTextSize(this.mboundView10, 8);
            ViewPropertySetter.setScaledMarginStart(this.mboundView10, 18);
            ViewPropertySetter.setScaledWidth(this.mboundView2, 40);
            ViewPropertySetter.setScaledHeight(this.mboundView2, 40);
            TextStyler.setScaledTextSize(this.textTitle, 18);
            ViewPropertySetter.setScaledMarginTop(this.textTitle, 62);
            ViewPropertySetter.setScaledMarginStart(this.textTitle, 36);
            ViewPropertySetter.setScaledMarginEnd(this.textTitle, 36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the field, the model or a full rebind is dirty, so a missing value
            // clears the text.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDontShowAgainGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(viewModelIsDontShowAgainCheckedIsDontShowAgainCheckedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsDontShowAgainCheckedIsDontShowAgainCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model last bound; the toggle writes straight to its
         * isDontShowAgainChecked observable.
         */
        public PrepaidBaggageGuideViewModel value;
        public void onClick(View arg0) { 
            // toggles the "don't show again" check state
            ObservableBoolean checked = value.isDontShowAgainChecked;
            // Flipping the observable is enough: the registration on slot 1 sets dirty bit 0x2,
            // and the next pass swaps the two icons.
            checked.set(!checked.get());
        }
        public OnClickListenerImpl setValue(PrepaidBaggageGuideViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller attach no listener at all.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public PrepaidBaggageGuideViewModel value;
        public void onClick(View arg0) { 
            // Passes the clicked view through unchanged to the model's cancel handler.
            value.onCancelButtonClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(PrepaidBaggageGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
