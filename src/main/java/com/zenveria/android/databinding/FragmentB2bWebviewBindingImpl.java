/*
 * Concrete binding that tracks pending work in a bit mask: 0x1 means the observed isLoading value
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidation. setViewModel
 * and the observable callback set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock, reads viewModel.isLoading, and registers it as local field 0. It shows
 * either the loading overlay or the web view, never both. The root layout gets a resource integer
 * only on a full invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import com.zenveria.android.libs.viewmodel.B2bWebViewModel;
import support.BindingFlagsSource;
import support.ViewPropertySetter;

public class FragmentB2bWebviewBindingImpl extends FragmentB2bWebviewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps a view id to its slot in the bindings array; the slot is computed once at class load,
    // and the constructor must compute the same expression to fetch the progress bar.
    sViewsWithIds = new SparseIntArray();
    // progress bar view id mapped to its bindings index
    sViewsWithIds.put(0x7f0906b3, BindingFlagsSource.getFlags() ^ 0x2c5bc2c7);
  }

  public final FractionTranslateLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public FragmentB2bWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 4 slots: 0 is the root layout, 1 the web view, 2 the loading overlay, and
    // the mapped slot holds the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentB2bWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2], (ProgressBar) bindings[BindingFlagsSource.getFlags()
        ^ 0x2c5bc2c7], (NoSuggestionsWebView) bindings[1]
        );
    // Clears the tags mapBindings used to find these views.
    this.loading.setTag(null);
    this.mboundView0 = (FractionTranslateLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies all values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x4, which still falls inside the 0x7
        // test in executeBindings, so every branch runs.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 66 is the view model variable id
    if (66 == variableId) {
      setViewModel((B2bWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(B2bWebViewModel ViewModel) {
    // The field is written outside the lock; the 0x2 bit then guarantees that the next
    // executeBindings rereads it.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observable registered, the isLoading of the current model.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int
      fieldId) {
    // Only a change reported with id 0 marks the binding dirty; other ids return false and cause
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the mask together under the lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0 | 0;
    }
    B2bWebViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    int viewModelIsLoadingViewGONEViewVISIBLE = 0;
    ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading;
        }
        // Registering null removes the old listener, so replacing or clearing the model moves
        // observation to the new isLoading.
        updateRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoadingGet = viewModelIsLoading.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelIsLoadingGet) {
                dirtyFlags |= 0x50L;
            }
            else {
                dirtyFlags |= 0x28L;
            }
        }

        // Example: isLoading true gives the overlay VISIBLE and the web view GONE; a null model or
        // field leaves the value false, giving the overlay GONE and the web view VISIBLE.
        viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.loading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        this.webView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
    }
    // Runs only after invalidateAll; setViewModel alone never reapplies this resource integer to
    // the root.
    if ((dirtyFlags & 0x4L) != 0) {
        int integer = mboundView0.getResources().getInteger(0x7f0a0003);
        ViewPropertySetter.setValue(mboundView0, integer);
    }
  }
}
