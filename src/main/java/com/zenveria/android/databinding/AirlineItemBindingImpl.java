/*
 * Shows an AirlineItemViewModel's airline text in a list row and sets the row's sizes.
 * setViewModel and the observable callback only raise bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-registers the airline field as local
 * field 0 and updates the text. It applies the fixed sizes and style only on a full rebind.
 */
package com.zenveria.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.AirlineAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.TextStyler;
import bindingsupport.BindingCountSource;
import bindingsupport.ViewPropertySetter;

public class AirlineItemBindingImpl extends AirlineItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    // bit 0: airline changed, bit 1: viewModel changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public AirlineItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count passed to mapBindings is computed at runtime; the constructor below reads
        // indices 0 to 3 from the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingCountSource.mask() ^ 0x68fe3e26, sIncludes, sViewsWithIds));
    }
    public AirlineItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Index 2 is the name text, index 1 its block and index 3 the divider; index 0 is the row
        // root.
        super(bindingComponent, root, 1, (TypefaceTextView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3]);
        this.AirlineName.setTag(null);
        this.BlockText.setTag(null);
        this.SplitLine.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 38, the same id that setViewModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (38 != variableId) {
            variableSet = false;
        }
        else {
            setViewModel((AirlineAdapter.AirlineItemViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AirlineAdapter.AirlineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass read the airline field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired;
        switch (localFieldId) {
            case 0 :
                rebindRequired = onChangeViewModelAirline((ObservableField<SpannableString>) object, fieldId);
                break;
            default:
                rebindRequired = false;
                break;
        }
        return rebindRequired;
    }

    private boolean onChangeViewModelAirline(ObservableField<SpannableString> ViewModelAirline, int fieldId) {
        boolean r = true;
        // Only field id 0 flags the airline text as dirty and leads to a rebind; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return r;
        }
        r = false;
        return r;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<SpannableString> ViewModelAirline = null;
        SpannableString ViewModelAirlineGet = null;
        // Snapshots and clears the flags under the lock; any change made during the pass sets bits
        // for the following pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        AirlineAdapter.AirlineItemViewModel ViewModel = mViewModel;
        // A replaced or null model re-registers local field 0 here, and a null model or field
        // leaves null as the text to show.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                ViewModelAirline = ViewModel.airline;
            }
            updateRegistration(0, ViewModelAirline);
            if (ViewModelAirline != null) {
                ViewModelAirlineGet = ViewModelAirline.get();
            }
        }
        // Example: setting a new airline value raises only bit 0 (0x1), so the text updates here
        // but the sizing block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.AirlineName, ViewModelAirlineGet);
        }
        // The fixed sizes and text style do not depend on the model, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextStyler.applyStyle(this.AirlineName, 4);
            ViewPropertySetter.setScaledHeight(this.BlockText, 106);
            ViewPropertySetter.setScaledMarginLeft(this.BlockText, 35);
            ViewPropertySetter.setScaledMarginRight(this.BlockText, 35);
            ViewPropertySetter.setScaledMarginLeft(this.SplitLine, 35);
            ViewPropertySetter.setScaledMarginRight(this.SplitLine, 35);
            ViewPropertySetter.setScaledHeight(this.mboundView0, 110);
        }
    }
}
