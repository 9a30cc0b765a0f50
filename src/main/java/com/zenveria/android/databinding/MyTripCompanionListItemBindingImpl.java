/*
 * Fills the companion row's name label from the view model's lastName and firstName observables,
 * sends row and delete-button clicks to the adapter's onItemClickListener, and applies fixed sizes
 * to the row's views. A dirty-flag word records what has changed. setViewModel and the two field
 * callbacks set bits, then requestRebind leads to executeBindings, which takes a snapshot of the
 * bits, clears them and redraws only what they cover. Every read and write of mDirtyFlags holds
 * the lock on this object.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripCompanionListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.LegacyValueDecoder;
import helpers.BindingRoot;
import helpers.TextStyler;
import helpers.ViewClickHandler;
import helpers.BindingIndexSource;
import helpers.BindingKeySource;
import helpers.BindingFlagsSource;
import helpers.BindComponentConstants;
import helpers.ViewPropertySetter;

@SuppressWarnings("unchecked")
public class MyTripCompanionListItemBindingImpl extends MyTripCompanionListItemBinding implements BindingRoot {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root RelativeLayout taken from bindings[0]; it receives the whole-row click and the row's
     * minimum height and padding.
     */
    public final RelativeLayout mboundView0;

    // listeners
    public final View.OnClickListener mCallback4;

    public final View.OnClickListener mCallback5;

    /**
     * Bits: 0x1 means lastName changed, 0x2 firstName changed, 0x4 the view model was replaced,
     * and 0x8 full setup is pending. The constructor's invalidateAll replaces this starting value
     * with 0x8.
     */
    public long mDirtyFlags = -1L;

    public MyTripCompanionListItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks root and collects its views into an array whose length is computed
        // from BindComponentConstants.key() at run time.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, BindComponentConstants.key() ^ 0x1c685c68, sIncludes, sViewsWithIds));
    }

    public MyTripCompanionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 2 as the local field count, which matches registration slots 0 and 1 in
        // executeBindings; two of the view indices are computed at run time and the others are
        // literals.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[1],
                (ImageView) bindings[BindingIndexSource.key() ^ 0x792969a6],
                (TypefaceTextView) bindings[2],
                (ImageView) bindings[BindingKeySource.key() ^ 0x2c5bc2c0]);
        this.BlockContent.setTag(null);
        this.ButtonDelete.setTag(null);
        this.Name.setTag(null);
        this.NextIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickHandler(this, 1);
        mCallback5 = new ViewClickHandler(this, 2);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel variable id
        if (0x26 == variableId) {
            setViewModel((MyTripCompanionListAdapter.MyTripCompanionListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            MyTripCompanionListAdapter.MyTripCompanionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside the 0xf mask, so the next pass reads both name fields again and
            // moves the observers from the old view model's fields to the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0x26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for lastName and 1 for
        // firstName; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFirstName(
                        (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName,
            int fieldId) {
        synchronized (this) {
            switch (fieldId) {
                // Only fieldId 0, a change of the whole value, is tracked; returning true asks the
                // framework to rebind.
                case 0: {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }

    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName,
            int fieldId) {
        synchronized (this) {
            switch (fieldId) {
                case 0: {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel = mViewModel;

                // If there is no view model or no listener, the click does nothing; otherwise the
                // listener receives the row's view model and ItemClick.
                if (viewModel != null && viewModel.adapter.onItemClickListener != null) {
                    viewModel.adapter.onItemClickListener.onClick(viewModel, MyTripCompanionListAdapter.CompanionClickAction.ItemClick);
                }
                break;
            }
            default: {
                // Any id other than the one computed from BindingFlagsSource.key() is ignored; the
                // matching id reports Delete for the same view model.
                if (sourceId != (BindingFlagsSource.key() ^ 0x3dd8ecb3)) {
                    break;
                }
                // localize variables for thread safety
                // viewModel
                MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel = mViewModel;

                if (viewModel != null && viewModel.adapter.onItemClickListener != null) {
                    viewModel.adapter.onItemClickListener.onClick(viewModel, MyTripCompanionListAdapter.CompanionClickAction.Delete);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a flag set while this method
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String NameLastName = null;
        String lastNameGet = null;
        String firstNameGet = null;
        java.lang.StringBuilder NameLastNameStringBuilder = null;
        ObservableField<String> viewModelLastName = null;

        ObservableField<String> viewModelFirstName = null;
        String NameLastNameSpace = null;
        MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel = mViewModel;

        // Any of the four bits rebuilds the label. For lastName "A" and firstName "B" the builder
        // gives "A B", which LegacyValueDecoder.decode then turns into the text. A null field
        // makes StringBuilder append the word null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.lastName
                viewModelLastName = viewModel.lastName;
            }
            // updateRegistration stays outside the null check, so a null view model removes the
            // observer from slot 0.
            updateRegistration(0, viewModelLastName);


            if (viewModelLastName != null) {
                // read viewModel.lastName.get()
                lastNameGet = viewModelLastName.get();
            }
            if (viewModel != null) {
                // read viewModel.firstName
                viewModelFirstName = viewModel.firstName;
            }
            updateRegistration(1, viewModelFirstName);


            if (viewModelFirstName != null) {
                // read viewModel.firstName.get()
                firstNameGet = viewModelFirstName.get();
            }

            NameLastNameStringBuilder = new java.lang.StringBuilder();
            NameLastNameStringBuilder.append(lastNameGet);
            NameLastNameStringBuilder.append(" ");
            NameLastNameStringBuilder.append(firstNameGet);
            NameLastName = NameLastNameStringBuilder.toString();
            NameLastNameSpace = LegacyValueDecoder.decode(NameLastName);

        }
        // Only invalidateAll sets bit 0x8, so listeners and fixed sizes are applied on the first
        // pass and after an explicit invalidation, but not when a name changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewPropertySetter.applyContentHeight(BlockContent, 52);
            ButtonDelete.setOnClickListener(mCallback5);
            int buttonDeleteSize = 40;
            ViewPropertySetter.applyWidth(ButtonDelete, buttonDeleteSize);
            ViewPropertySetter.applyHeight(ButtonDelete, buttonDeleteSize);
            ViewPropertySetter.applyMarginEnd(ButtonDelete, 34);
            ViewPropertySetter.applyPadding(ButtonDelete, 20);
            TextStyler.applyTextSize(Name, 11);
            int commonSize = 36;
            ViewPropertySetter.applyWidth(NextIcon, commonSize);
            ViewPropertySetter.applyHeight(NextIcon, 37);
            mboundView0.setOnClickListener(mCallback4);
            ViewPropertySetter.applyMinHeight(mboundView0, 21);
            ViewPropertySetter.applyPaddingStart(mboundView0, commonSize);
            ViewPropertySetter.applyPaddingEnd(mboundView0, commonSize);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs after the setup block, so on the first pass the label's text size is applied
            // before its text is set.
            TextViewBindingAdapter.setText(this.Name, NameLastNameSpace);
        }
    }

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone already makes both branches of
            // executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more variables have changed since the last time
     * {@link #executeBindings()} was called.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
