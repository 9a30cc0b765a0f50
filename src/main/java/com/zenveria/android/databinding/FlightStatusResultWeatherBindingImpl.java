/*
 * Keeps the weather block in sync with a WeatherViewModel. Each change sets a bit in mDirtyFlags,
 * whether it comes from one of the model's four observables (code, weatherLoaded,
 * weatherItemAdapter, weatherLayoutManager), from setViewModel or from invalidateAll.
 * executeBindings takes and clears those bits under a lock and updates only the views tied to the
 * set bits. It also registers the observables by local field id, and onFieldChange maps their
 * notifications back to the matching bit. As a result, a new model's observables are only listened
 * to after a binding pass has re-registered them.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.adapter.FlightStatusResultWeatherAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BaseSource;
import support.BindingAdapters;
import support.KeySource;
import support.MaskSource;
import support.PadSource;
import support.ShiftSource;

public class FlightStatusResultWeatherBindingImpl extends FlightStatusResultWeatherBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings: 1 is code, 2 is weatherLoaded, 4 is the item adapter, 8 is the layout manager,
     * 16 means the view model was replaced and 32 means full invalidation. Every access
     * synchronizes on this.
     */
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView3;

    /**
     * Routes by the id given to updateRegistration: 0 is code, 1 is weatherLoaded and 2 is the
     * item adapter. The last id is compared with a value computed at runtime. Any other id returns
     * false, so no rebind is scheduled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    int key = MaskSource.get();
                    int mask = ~760520412 & 0x10f5c1b | ~17783835 & 0x2d549edc;
                    // The expression (~mask & key | ~key & mask) is key XOR mask.
                    if (localFieldId != (~mask & key | ~key & mask)) {
                        return false;
                    }
                    return onChangeViewModelWeatherLayoutManager((ObservableField) object, fieldId);
                }
                return onChangeViewModelWeatherItemAdapter((ObservableField) object, fieldId);
            }
            return onChangeViewModelWeatherLoaded((ObservableBoolean) object, fieldId);
        }
        return onChangeViewModelCode((ObservableField) object, fieldId);
    }

    // Binding counts and indices are masked with runtime key values.
    public FlightStatusResultWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and collects the bound views into an array by position.
        // Since sIncludes and sViewsWithIds are null, no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ShiftSource.get() ^ 0x1c685c6b, sIncludes, sViewsWithIds));
    }

    public FlightStatusResultWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base constructor by index, with only RelativeLayoutSplit
        // using a literal index.
        super(bindingComponent, root, BaseSource.get() ^ 0x792969a1, (RecyclerView) bindings[KeySource.get() ^ 0x2253bea6], (ProgressBar) bindings[(~196817770 & 0xa624dfb | ~174214651 & 0xbbb336a) ^ 0x1d97e93], (RelativeLayout) bindings[1], (TypefaceTextView) bindings[PadSource.get() ^ 0x3dd8ecb5]);
        // Starts fully dirty. invalidateAll below then narrows the flags to the full-invalidation
        // bit and requests the first pass.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings relied on.
        this.BlockWeather.setTag(null);
        this.LoadingProgress.setTag(null);
        this.RelativeLayoutSplit.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[PadSource.get() ^ 0x3dd8ecb2];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags atomically, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FlightStatusResultAdapter.WeatherViewModel viewModel = this.mViewModel;
        String code = null;
        boolean viewModelWeatherLoadedBoolean = false;
        LinearLayoutManager viewModelWeatherLayoutManagerGet = null;
        int rootHeight = 0;
        int contentVisibility = 0;
        int progressVisibility = 0;
        FlightStatusResultWeatherAdapter viewModelWeatherItemAdapterGet = null;
        // 0x3f covers the six known bits. Each sub-mask pairs one observable's bit with bits 16
        // and 32, so replacing the model or invalidating re-reads every observable.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelCode = viewModel != null ? viewModel.code : null;
                // Re-registering on every pass moves the listener to the current model's
                // observable, and a null model leaves code null.
                updateRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    code = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelWeatherLoaded = viewModel != null ? viewModel.weatherLoaded : null;
                updateRegistration(1, viewModelWeatherLoaded);
                // A missing model or observable counts as not loaded.
                viewModelWeatherLoadedBoolean = viewModelWeatherLoaded != null ? viewModelWeatherLoaded.get() : false;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelWeatherLoadedBoolean) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                }
                // Example: when loaded is true, height is 112, content is VISIBLE (0) and progress
                // is GONE (8). When loaded is false, height is 0, content is GONE and progress is
                // VISIBLE.
                rootHeight = viewModelWeatherLoadedBoolean ? 112 : 0;
                contentVisibility = viewModelWeatherLoadedBoolean ? 0 : 8;
                progressVisibility = viewModelWeatherLoadedBoolean ? 8 : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<FlightStatusResultWeatherAdapter> viewModelWeatherItemAdapter = viewModel != null ? viewModel.weatherItemAdapter : null;
                updateRegistration(2, viewModelWeatherItemAdapter);
                if (viewModelWeatherItemAdapter != null) {
                    viewModelWeatherItemAdapterGet = viewModelWeatherItemAdapter.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<LinearLayoutManager> viewModelWeatherLayoutManager = viewModel != null ? viewModel.weatherLayoutManager : null;
                updateRegistration(3, viewModelWeatherLayoutManager);
                if (viewModelWeatherLayoutManager != null) {
                    viewModelWeatherLayoutManagerGet = viewModelWeatherLayoutManager.get();
                }
            }
        }
        // The adapter is applied only when its own bit, the model bit or the full-invalidation bit
        // is set, and a null adapter is passed on unchanged.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setAdapter(this.BlockWeather, viewModelWeatherItemAdapterGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setLayoutManager(this.BlockWeather, viewModelWeatherLayoutManagerGet);
        }
        // These fixed margins and the text size depend on no model data, so they run only on full
        // invalidation, which includes the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setMarginStart(this.BlockWeather, 94);
            BindingAdapters.setMarginTop(this.BlockWeather, 12);
            BindingAdapters.setMarginBottom(this.BlockWeather, 10);
            BindingAdapters.setMarginTop(this.LoadingProgress, 25);
            BindingAdapters.setMarginBottom(this.LoadingProgress, 25);
            BindingAdapters.setMarginStart(this.LoadingProgress, 36);
            BindingAdapters.setMarginEnd(this.LoadingProgress, 36);
            BindingAdapters.setMarginStart(this.RelativeLayoutSplit, 36);
            BindingAdapters.setMarginEnd(this.RelativeLayoutSplit, 36);
            BindingAdapters.setTextSize(this.TextViewDepCode, 72);
            BindingAdapters.setMarginTop(this.TextViewDepCode, 8);
            BindingAdapters.setMarginStart(this.mboundView3, 36);
        }
        // The progress bar always gets the opposite visibility to the root and inner layouts, and
        // the root's height follows weatherLoaded.
        if ((dirtyFlags & 0x32L) != 0) {
            this.LoadingProgress.setVisibility(progressVisibility);
            this.mboundView0.setVisibility(contentVisibility);
            BindingAdapters.setHeight(this.mboundView0, rootHeight);
            this.mboundView3.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is rewritten only when code, the model or full invalidation is dirty.
            TextViewBindingAdapter.setText(this.TextViewDepCode, code);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from invalidateAll, means a pass is pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. Bit 32 alone lies in every mask, so every
            // section of executeBindings runs.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelCode(ObservableField<String> observableField, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeatherLoaded(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 drives the visibility of the content and progress views and the root
                // height.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeatherItemAdapter(ObservableField<FlightStatusResultWeatherAdapter> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 makes the next pass re-apply the adapter.
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeatherLayoutManager(ObservableField<LinearLayoutManager> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 makes the next pass re-apply the layout manager.
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // com.zenveria.android.databinding.FlightStatusResultWeatherBinding
    public void setViewModel(FlightStatusResultAdapter.WeatherViewModel viewModel) {
        // Bit 16 lies in every observable mask, so the next pass re-reads and re-registers all
        // four observables of the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        int key = (0x52e8341 | 0x4f84de2) & (~86934337 | ~83381730);
        // The two operands are combined as an XOR to give the property id that is notified for the
        // view model.
        notifyPropertyChanged(~30854789 & key | ~key & 0x1d6ce85);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        int key = BaseSource.get();
        int mask = 0x23a0d9b7 ^ 0x5a89b034;
        // The expression is key XOR mask. Only a matching id is accepted, and the unchecked cast
        // throws if the variable has the wrong type.
        if (((key | mask) & (~key | ~mask)) == variableId) {
            setViewModel((FlightStatusResultAdapter.WeatherViewModel) variable);
            return true;
        }
        return false;
    }
}
