/*
 * Keeps a check-box row in step with a MyCheckBox view model. The row has a root RelativeLayout,
 * the BRCheckBox container, an example and a title text view, and an image. Setting the model, or
 * a change to one of its three observables, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * bits are set. Clicks on the root reach OnClickListenerImpl, which checks this box and clears the
 * sibling boxes, so a group of them acts like radio buttons.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.MyCheckBox;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindVariableIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class MyCheckBoxBindingImpl extends MyCheckBoxBinding  {

    /**
     * Left null, so mapBindings gets neither an included-layout table nor an id-only view table
     * for this layout and finds the views through their binding tags alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * The image whose visibility follows isChecked in executeBindings: visible while checked, gone
     * otherwise.
     */
    public final ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;

    public MyCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's tagged views into an array sized by the computed
        // count, and the three-argument constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindComponentConstants.key()
                ^ (~551510718 & 0x3cb73ed6 | ~1018642134 & 0x20df62be), sIncludes, sViewsWithIds));
    }
    public MyCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The computed value is the number of observable slots the base class tracks. It must
        // cover ids 0 and 1 and the computed title id used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, ~862203883 & 0x33642fe8 | ~862203880 & 0x33642feb
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[BindLayoutIds.key() ^ (0x63c325bc ^ 0x41909b1b)]
            , (TextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc3452]
            );
        // The tags were needed only while mapBindings located the views; they are cleared once
        // each view is held in a field.
        this.BRCheckBox.setTag(null);
        this.BRExample.setTag(null);
        this.BRTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        int flagsKey = BindingFlagsSource.seed();
        int imageIndexMask = (0x7db378cc | 0x517f4c9f) & (~2108913868 | ~1367297183);
        // The index comes from BindingFlagsSource.seed() combined with a mask. It has to name the
        // ImageView slot of the bindings array, or the cast throws.
        this.mboundView2 = (ImageView) bindings[~imageIndexMask & flagsKey | ~flagsKey & imageIndexMask];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must run last, so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by this single value before
        // requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and field callbacks use to write mDirtyFlags,
        // so a bit set on another thread is seen here.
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
        // Only the one computed variable id is accepted. Any other id leaves the binding unchanged
        // and returns false.
        if ((BindVariableIds.key() ^ 0x68fe3e04) == variableId) {
            setViewModel((com.zenveria.android.libs.ui.MyCheckBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.ui.MyCheckBox ViewModel) {
        // The model is stored before the bit is set and the rebind is queued, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x469f3f8dee3e8c8L ^ 0x469f3f8dee3e8c0L;
        }
        int ViewModelBr = 0x6c97bd64 ^ 0x359e5fec;
        // The computed id is passed to notifyPropertyChanged so that observers of this binding
        // hear that the view-model property changed.
        notifyPropertyChanged((ViewModelBr | 0x5909e2ae) & (~ViewModelBr | ~1493820078));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot each observable was registered under in executeBindings: 0 for
        // stringExample and 1 for isChecked. A true return tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelStringExample((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        int titleKey = BindingConstants.key();
        // The title slot id is computed, so it cannot be a case label and is tested after the
        // switch. It must equal the id passed to updateRegistration for stringTitle.
        if (localFieldId == ((titleKey | 0x109a6a2c) & (~titleKey | ~278555180))) {
            return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the example bit; any other property id
     * returns false and triggers nothing.
     */
    private boolean onChangeViewModelStringExample(androidx.databinding.ObservableField<java.lang.String> ViewModelStringExample, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x5b4f5219ea0903bbL ^ 0x5b4f5219ea0903baL;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the example handler: only fieldId 0 sets the isChecked bit.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x11ffb2332c7fa3e4L ^ 0x11ffb2332c7fa3e6L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern again: only fieldId 0 sets the title bit, here from a mask computed inside the
     * lock.
     */
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    long titleSeed = ~7677325996772963811L & 0x1f07725f75212d74L | ~2235881494325308788L & 0x6a8b57515e8635e3L;
                    mDirtyFlags |= (titleSeed | 0x758c250e2ba71893L) & (~titleSeed | ~8470185741969201299L);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section of this pass works from the same
        // object even if setViewModel runs meanwhile.
        com.zenveria.android.libs.ui.MyCheckBox ViewModel = mViewModel;
        // dirty bits each part of the layout depends on
        long anyChangeMask = 0x6d349896f97822f7L ^ 0x46d4c2d01c885d3L ^ 0x6959d4bbf8b0a73bL;
        long titleSeed = (0x55b8076a0e718108L | 0x568d193fc10724a1L) & (~6176695041028882696L | ~6236668820590109857L);
        long stringTitleMask = (titleSeed | 0x3351e55cf76a5b5L) & (~titleSeed | ~231124309781161397L);
        long isCheckedMask = ~1699268150339870699L & 0x179503612f249ff1L | ~1699268150339870705L & 0x179503612f249febL;
        long exampleNotNullFlag = 0x3f91ee192673c963L ^ 0x3f91ee192673cb63L;
        long exampleSeed = (0x78126cbd91752929L | 0x3fe97fb48cd62eb8L) & (~8652097395577137449L | ~4605352507396730552L);
        long stringExampleMask = ~5186760325720115080L & exampleSeed | ~exampleSeed & 0x47fb13091da30788L;
        long listenerMask;
        java.lang.String ViewModelStringExample;
        java.lang.String ViewModelStringTitle;
        boolean ViewModelStringExampleIsNull = false;
        int ViewModelIsCheckedViewVISIBLEViewGONE;
        OnClickListenerImpl ViewModelBtnClickListener;

        // When no watched bit is set, the else branch gives every local a default value and no
        // observable is read or registered.
        if ((dirtyFlags & anyChangeMask) != 0) {
            long listenerSeed = 0x41c052657101cae0L ^ 0x36c6b5228682ee5dL;
            listenerMask = ~8576796836654949541L & listenerSeed | ~listenerSeed & 0x7706e747f78324a5L;
            // Each observable is read only when its own bits are set. It is registered even when
            // null, so a registration left over from an earlier model is dropped.
            if ((dirtyFlags & stringExampleMask) != 0) {
                ObservableField<String> stringExample = null;
                if (ViewModel != null) {
                    // read ViewModel.stringExample
                    stringExample = ViewModel.stringExample;
                }
                updateRegistration(0, stringExample);
                ViewModelStringExample = stringExample != null ? stringExample.get() : null;
                ViewModelStringExampleIsNull = ViewModelStringExample == null;
                // Null versus non-null is recorded as extra bits in the local copy. The later
                // emptiness test reads the not-null bit, so isEmpty runs only on a string that is
                // present.
                if (ViewModelStringExampleIsNull) {
                    long exampleNullFlag = ~5008832752038683138L & 0x4582f2d99c9ba602L
                            | ~5008832752038684162L & 0x4582f2d99c9ba202L;
                    dirtyFlags |= exampleNullFlag;
                }
                else {
                    dirtyFlags |= exampleNotNullFlag;
                }
            }
            else {
                ViewModelStringExample = null;
            }
            if ((dirtyFlags & isCheckedMask) != 0) {
                ObservableBoolean isChecked = null;
                if (ViewModel != null) {
                    // read ViewModel.isChecked
                    isChecked = ViewModel.isChecked;
                }
                updateRegistration(1, isChecked);
                // A missing isChecked field counts as unchecked. With the constants below,
                // unchecked gives 8 (View.GONE) and checked gives 0 (View.VISIBLE) for the image.
                boolean ViewModelIsChecked = isChecked != null ? isChecked.get() : false;
                long checkedFlag;
                if (ViewModelIsChecked) {
                    long checkedSeed = ~7418161262317459530L & 0x4a65d947d2b7a661L
                            | ~5360929833955599969L & 0x66f29a5d6efed84aL;
                    checkedFlag = ~3213110641259282219L & checkedSeed | ~checkedSeed & 0x2c97431abc497f2bL;
                }
                else {
                    checkedFlag = 0x5536a4ae8feb45d1L ^ 0x5536a4ae8feb4551L;
                }
                dirtyFlags |= checkedFlag;
                ViewModelIsCheckedViewVISIBLEViewGONE = ViewModelIsChecked ? 0 : 8;
            }
            else {
                ViewModelIsCheckedViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & stringTitleMask) != 0) {
                ObservableField<String> stringTitle = null;
                if (ViewModel != null) {
                    // read ViewModel.stringTitle
                    stringTitle = ViewModel.stringTitle;
                }
                // Registered under the same computed slot id that onFieldChange tests for the
                // title.
                updateRegistration(0x44819bca ^ 0x44819bc8, stringTitle);
                ViewModelStringTitle = stringTitle != null ? stringTitle.get() : null;
            }
            else {
                ViewModelStringTitle = null;
            }
            // onClick dereferences the stored model, so a listener is built only when a model
            // exists. Otherwise null is passed on, clearing the root's click handler.
            if ((dirtyFlags & listenerMask) != 0 && ViewModel != null) {
                // One listener object is created lazily and reused across rebinds; setValue swaps
                // in the current model.
                if (this.mViewModelBtnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ViewModelBtnClickListener = this.mViewModelBtnClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            else {
                ViewModelBtnClickListener = null;
            }
        }
        else {
            listenerMask = 0x56fa4c296a6946a5L ^ 0x56fa4c296a6946bdL;
            ViewModelBtnClickListener = null;
            ViewModelStringExample = null;
            ViewModelStringTitle = null;
            ViewModelIsCheckedViewVISIBLEViewGONE = 0;
        }
        // Example: an example value of null makes hideExample below true, so BRExample gets 8
        // (GONE); a value such as "Window seat" is neither null nor empty, so it gets 0 (VISIBLE).
        boolean ViewModelStringExampleIsEmpty = (dirtyFlags & exampleNotNullFlag) != 0 && ViewModelStringExample != null
                ? ViewModelStringExample.isEmpty() : false;
        int BRExampleAndroidViewVISIBLEAndroidViewGONE = 0;
        if ((dirtyFlags & stringExampleMask) != 0) {
            // the example text is hidden when it is missing or empty
            boolean hideExample = ViewModelStringExampleIsNull || ViewModelStringExampleIsEmpty;
            dirtyFlags |= hideExample ? 0x5f5bf44e28f36a9aL ^ 0x5f5bf44e28f36adaL : 0x6601223020d1c42aL ^ 0x6601223020d1c40aL;
            BRExampleAndroidViewVISIBLEAndroidViewGONE = hideExample ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & (~7710706876117182894L & 0x6b01ef0cfe2069beL | ~7710706876117182910L & 0x6b01ef0cfe2069aeL)) != 0) {
            // styles applied only on a full rebind
            int checkBoxStyleSeed = 0x2fe2d931 ^ 0x7e2aa850;
            // The check box and the image each get one computed id for both their base and their
            // state style, and both text views share one text style id.
            int checkBoxStyle = (checkBoxStyleSeed | 0x51c87142) & (~checkBoxStyleSeed | ~1372090690);
            ViewPropertySetter.applyStyle(this.BRCheckBox, checkBoxStyle);
            ViewPropertySetter.applyStateStyle(this.BRCheckBox, checkBoxStyle);
            TextStyler.applyTextAppearance(this.BRExample, 0x40ef1add ^ 0x40ef1ad4);
            int textStyleSeed = ~977479886 & 0x23adbbdd | ~598588381 & 0x3a4328ce;
            int textStyle = ~435065601 & textStyleSeed | ~textStyleSeed & 0x19ee9301;
            ViewPropertySetter.applyTextStyle(this.BRExample, textStyle);
            TextStyler.applyTextAppearance(this.BRTitle, 8);
            ViewPropertySetter.applyTextStyle(this.BRTitle, textStyle);
            int imageStyle = 0x3cc87a0e ^ 0x4bf7c76d ^ 0x773fbd6d;
            ViewPropertySetter.applyStyle(this.mboundView2, imageStyle);
            ViewPropertySetter.applyStateStyle(this.mboundView2, imageStyle);
        }
        if ((dirtyFlags & stringExampleMask) != 0) {
            // Visibility is set before the text, and both values come from the same pass above.
            this.BRExample.setVisibility(BRExampleAndroidViewVISIBLEAndroidViewGONE);
            TextViewBindingAdapter.setText(this.BRExample, ViewModelStringExample);
        }
        if ((dirtyFlags & stringTitleMask) != 0) {
            TextViewBindingAdapter.setText(this.BRTitle, ViewModelStringTitle);
        }
        if ((dirtyFlags & listenerMask) != 0) {
            // A null listener here removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(ViewModelBtnClickListener);
        }
        // Applies the visibility worked out from isChecked in the first section.
        if ((dirtyFlags & isCheckedMask) != 0) {
            this.mboundView2.setVisibility(ViewModelIsCheckedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click acts on; setValue replaces it on every rebind that carries a model.
         */
        public com.zenveria.android.libs.ui.MyCheckBox value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.ui.MyCheckBox value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the root's click listener
            // instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MyCheckBox mc = this.value;
            // Only an unchecked box reacts. Clicking the box that is already checked changes
            // nothing, so a click cannot leave the group with no box checked.
            if (!mc.isChecked.get()) {
                // The value read here was false, so this sets it to true.
                mc.isChecked.set(!mc.isChecked.get());
                // checking this box unchecks the other check boxes in the same parent
                if (mc.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup)mc.getParent();
                    for (int k=0;k<parent.getChildCount();k++) {
                        View _view = parent.getChildAt(k);
                        // The clicked box is excluded by reference, and children that are not
                        // MyCheckBox instances are skipped.
                        if (_view != this.value && _view instanceof MyCheckBox) {
                            MyCheckBox smc = (MyCheckBox)_view;
                            smc.setChecked(false);
                            // Each cleared sibling's own listener is notified, as long as it has
                            // one.
                            if (smc.getOnCheckedListener() != null) smc.getOnCheckedListener().onChecked();
                        }
                    }
                }
                // The clicked box's listener runs last, after every sibling has been cleared and
                // notified.
                if (mc.mOnCheckedListener != null) mc.mOnCheckedListener.onChecked();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
