/*
 * Binds a PopupSelectorModel to a popup that has a back button, a title text and a list. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the dirty model fields, moves
 * its observers onto them and pushes the values into the views. Bit 0x20 (new view model) and bit
 * 0x40 (full rebind) are part of every mask, so either one refreshes everything. Two
 * click-listener objects are cached per binding and re-pointed at each new model, and both close
 * the popup.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.PopupSelectorModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingIndexSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class PopupSelectorBindingImpl extends PopupSelectorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings gathers only the tagged views, with no included layouts and no
        // extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    // click listeners, created once and reused
    public OnClickListenerImpl mViewModelOutBoundClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created lazily in executeBindings and reused for every later view
     * model instead of being allocated again.
     */
    public OnClickListenerImpl1 mViewModelBtnBackClickAndroidViewViewOnClickListener;

    // 0x1-0x10: observed view model fields, 0x20: view model, 0x40: full rebind,
    // higher bits: results of conditional expressions
    public long mDirtyFlags = -1L;
    public PopupSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the tagged views in an array
        // indexed by binding position, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.key() ^ 0x109a6a2b, sIncludes, sViewsWithIds));
    }
    public PopupSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSource.key() ^ 0x2c5bc2c1
                , (TypefaceButton) bindings[BindingIndexSource.getKey() ^ 0x792969a1]
                , (ListView) bindings[3]
                , (TypefaceTextView) bindings[2]
                );
        // The tags used to find each view during mapping are cleared once the view has been
        // captured in a field.
        this.ButtonBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // initial all-ones flag value with 0x40, scheduling the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every binding
                // branch, so earlier pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if ((BindingIndexSource.getKey() ^ 0x79296983) == variableId) {
            setViewModel((PopupSelectorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PopupSelectorModel ViewModel) {
        // The field is written before the flag is raised, and executeBindings reads mViewModel
        // only after taking the flags, so the pass triggered here sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // item-click listener, 1 the back text, 2 the adapter; the title and back-button
        // visibility handlers are reached through the two comparisons below.
        switch(localFieldId) {
            case (0) : {
                return onChangeViewModelOnItemClickListener((ObservableField<AdapterView.OnItemClickListener>) object, fieldId);
            }
            case (1) : {
                return onChangeViewModelBack((ObservableField<String>) object, fieldId);
            }
            case (2) : {
                return onChangeViewModelAdapter((ObservableField<BaseAdapter>) object, fieldId);
            }
        }
        if (localFieldId == (BindComponentConstants.key() ^ 0x1c685c6e)) {
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == (BindingIndexSource.key() ^ 0x792969a1)) {
            return onChangeViewModelIsBackButtonVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each change handler raises one bit: 0x1 item-click listener, 0x2 back text, 0x4 adapter, 0x8
     * title, 0x10 back-button visibility.
     */
    private boolean onChangeViewModelAdapter(ObservableField<BaseAdapter> ViewModelAdapter, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 appears only in masks 0x64 and 0x7f, so only the adapter block runs and
                // the list gets the new adapter.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBack(ObservableField<String> ViewModelBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackButtonVisibility(ObservableBoolean ViewModelIsBackButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnItemClickListener(ObservableField<AdapterView.OnItemClickListener> ViewModelOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: a title change sets 0x8; 0x8 & 0x68 is non-zero, so the title text and
                // visibility are recomputed while the button, listeners and list are left alone.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String viewModelBackGetValue = null;
        PopupSelectorModel viewModel = mViewModel;
        ObservableBoolean viewModelIsBackButtonVisibility = null;
        BaseAdapter viewModelAdapterGetValue = null;
        AdapterView.OnItemClickListener viewModelOnItemClickListenerGetValue = null;
        OnClickListenerImpl viewModelOutBoundClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGetValue = null;
        OnClickListenerImpl1 viewModelBtnBackClickAndroidViewViewOnClickListener = null;
        int viewModelIsBackButtonVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelTitleJavaLangObjectNull = false;
        boolean viewModelTitleIsEmpty = false;
        boolean viewModelTitleNullOrEmpty = false;
        int viewModelTitleViewGONEViewVISIBLE = 0;

        // 0x7f covers every model-driven bit plus full rebind; the higher bits are only set
        // locally below to mark which branch of a condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<AdapterView.OnItemClickListener> viewModelOnItemClickListener = null;
                if (viewModel != null) {
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
                // updateRegistration moves the observer in slot 0 onto the current field, so later
                // changes to it reach onFieldChange with id 0.
                updateRegistration(0, viewModelOnItemClickListener);
                if (viewModelOnItemClickListener != null) {
                    viewModelOnItemClickListenerGetValue = viewModelOnItemClickListener.get();
                }
            }
            // With a null model or a null back field, the text stays null and is still pushed to
            // the button below.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelBack = null;
                if (viewModel != null) {
                    viewModelBack = viewModel.back;
                }
                updateRegistration(1, viewModelBack);
                if (viewModelBack != null) {
                    viewModelBackGetValue = viewModelBack.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<BaseAdapter> viewModelAdapter = null;
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(2, viewModelAdapter);
                if (viewModelAdapter != null) {
                    viewModelAdapterGetValue = viewModelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
                // Marks 0x100 for a null title or 0x80 otherwise, so isEmpty is evaluated only
                // when a title string exists.
                viewModelTitleJavaLangObjectNull = viewModelTitleGetValue == null;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // Listeners are rebuilt only on a new view model or full rebind; with a null model
            // both locals stay null and the views get null click listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mViewModelOutBoundClickAndroidViewViewOnClickListener == null) {
                    mViewModelOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOutBoundClickAndroidViewViewOnClickListener = mViewModelOutBoundClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelBtnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelBtnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBtnBackClickAndroidViewViewOnClickListener = mViewModelBtnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelIsBackButtonVisibility = viewModel.isBackButtonVisibility;
                }
                // Slot 4 is watched for back-button visibility changes, which arrive as bit 0x10.
                updateRegistration(4, viewModelIsBackButtonVisibility);
                boolean viewModelIsBackButtonVisibilityGet = false;
                if (viewModelIsBackButtonVisibility != null) {
                    viewModelIsBackButtonVisibilityGet = viewModelIsBackButtonVisibility.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelIsBackButtonVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // True shows the back button; false, or a missing model or field, hides it with
                // GONE, which also frees its layout space.
                viewModelIsBackButtonVisibilityViewVISIBLEViewGONE = viewModelIsBackButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x80 is set only for a non-null title, so this guard and the flag together keep
        // isEmpty off a null string.
        if ((dirtyFlags & 0x80L) != 0 && viewModelTitleGetValue != null) {
            viewModelTitleIsEmpty = viewModelTitleGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Example: null title gives true and GONE, "" gives true and GONE, "Select" gives
            // false and VISIBLE; a null model leaves the title null and so hidden.
            viewModelTitleNullOrEmpty = viewModelTitleJavaLangObjectNull ? true : viewModelTitleIsEmpty;
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelTitleNullOrEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            viewModelTitleViewGONEViewVISIBLE = viewModelTitleNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.ButtonBack.setVisibility(viewModelIsBackButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The back button gets OnClickListenerImpl1 and the root layout gets
            // OnClickListenerImpl, so a tap on either closes the popup.
            this.ButtonBack.setOnClickListener(viewModelBtnBackClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOutBoundClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.ButtonBack, viewModelBackGetValue);
        }
        // Fixed text sizes, margins and dimensions do not depend on the model, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            TextStyler.setTextSize(this.ButtonBack, 29);
            ViewPropertySetter.setMarginLeft(this.ButtonBack, 42);
            ViewPropertySetter.setMarginRight(this.ButtonBack, 42);
            ViewPropertySetter.setMarginTop(this.ButtonBack, 30);
            ViewPropertySetter.setHeight(this.ButtonBack, 76);
            ViewPropertySetter.setWidth(this.mboundView1, 580);
            ViewPropertySetter.setHeight(this.mboundView1, 800);
            TextStyler.setTextSize(this.title, 29);
            ViewPropertySetter.setMarginBottom(this.title, 20);
            ViewPropertySetter.setMarginTop(this.title, 20);
            ViewPropertySetter.setMarginRight(this.title, 20);
            ViewPropertySetter.setMarginLeft(this.title, 20);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A missing model or adapter field passes a null adapter straight to the list.
            ViewPropertySetter.setAdapter(this.list, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewPropertySetter.setOnItemClickListener(this.list, viewModelOnItemClickListenerGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.title.setVisibility(viewModelTitleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public PopupSelectorModel value;
        /**
         * Returning null for a null model lets executeBindings give the view a null listener
         * instead of one bound to no model.
         */
        public OnClickListenerImpl setValue(PopupSelectorModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View arg0) {
            // A tap on the popup's root layout closes the popup through the static hidePopup.
            PopupSelectorModel.hidePopup();
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public PopupSelectorModel value;
        public OnClickListenerImpl1 setValue(PopupSelectorModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View arg0) {
            // The back button closes the popup the same way a tap on the root layout does.
            PopupSelectorModel.hidePopup();
        }
    }
}
