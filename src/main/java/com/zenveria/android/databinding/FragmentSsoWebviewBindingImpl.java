/*
 * Connects an SsoWebViewModel to the SSO layout. When the model or its isLoading flag changes, it
 * shows either the loading overlay or the web view, never both. On a full invalidation it also
 * sets the root's scaled top margin. The dirty bits are the shared state: invalidateAll,
 * setViewModel and the isLoading listener each OR in a bit under the lock, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the bits before choosing which
 * views to update.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import support.ScaledDimensionAdapters;
import com.zenveria.android.libs.viewmodel.SsoWebViewModel;
import support.StaticIdKeys;
import support.StaticValueKeys;

public class FragmentSsoWebviewBindingImpl extends FragmentSsoWebviewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        int staticIdKey = StaticIdKeys.value();
        int staticValueKey = StaticValueKeys.value();
        // Adds a single view-id-to-slot entry, with key and value each XORed with a support key
        // result when the class loads.
        sViewsWithIds.put(~1667324638 & staticIdKey | ~staticIdKey & 0x63615ade, ~1761492513 & staticValueKey | ~staticValueKey & 0x68fe3e21);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final FractionTranslateLayout mboundView0;

    public FragmentSsoWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentSsoWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isLoading observable that
        // executeBindings registers.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[3]
            , (NoSuggestionsWebView) bindings[1]
        );
        this.loading.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0x0];
        this.mboundView0.setTag(null);
        this.ssoWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces all flags with only bit 0x4, which differs from the 0x1 set by the
            // isLoading listener.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the computed view-model id is accepted, and the cast throws ClassCastException for a
    // value of another type. Any other id returns false with no effect.
    if (((~2020317465 & 0x67af8092 | ~1739554962 & 0x786b9919) ^ 0x1fc419c9) == variableId) {
      setViewModel((SsoWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SsoWebViewModel ViewModel) {
    // Stores the model before marking dirty, so the scheduled executeBindings reads the new one.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= ~5915774689827903793L & 0x52190dbcbe705933L | ~5915774689827903795L & 0x52190dbcbe705931L;
    }
    notifyPropertyChanged(0x7d54aa37 ^ 0x979151d ^ 0x742dbf68);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field. Returning true makes the library request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    // A fieldId of 0 means the whole observable changed, which is how ObservableBoolean reports a
    // new value. Any other fieldId is ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // A null view model or a null isLoading field leaves viewModelIsLoadingGet false. In that
        // case the web view is shown and the overlay hidden.
        SsoWebViewModel viewModel = mViewModel;
        long viewModelMask = (0x6d52892e360782caL | 0x6d52892e360782cdL) & (~7877509529792381642L | ~7877509529792381645L);
        int ssoWebViewViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        int loadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & viewModelMask) != 0L) {
          if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading;
          }
            // Registers isLoading in slot 0 so its changes reach onFieldChange. Passing null drops
            // the earlier registration, for example after the model is replaced.
            updateRegistration(0x0, viewModelIsLoading);
          if (viewModelIsLoading != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoadingGet = viewModelIsLoading.get();
          }
        // These extra bits change only the local copy of the flags, never mDirtyFlags.
        if ((dirtyFlags & viewModelMask) != 0L) {
          if(viewModelIsLoadingGet) {
                      dirtyFlags |= ~6926348277234574072L & 0x601f550f8f34a2a8L | ~6926348277234573992L & 0x601f550f8f34a2f8L;
            }
            else {
                    long goneMask = ~5327442799745876370L & 0x4c579059c765f897L | ~5501024185128188055L & 0x49eee1001810c192L;
                    dirtyFlags |= ~412485471696140589L & goneMask | ~goneMask & 0x5b97159df75392dL;
          }}

          // 0 is View.VISIBLE and 0x8 is View.GONE. So loading true shows the overlay and hides
          // the web view, and false does the reverse.
          if(viewModelIsLoadingGet) {
            loadingViewVISIBLEViewGONE= 0x0;
            ssoWebViewViewGONEViewVISIBLE= 0x8;
        }
        else {
            loadingViewVISIBLEViewGONE= 0x8;
            ssoWebViewViewGONEViewVISIBLE= 0x0;
        }}
        if ((dirtyFlags & viewModelMask) != 0L) {
            this.loading.setVisibility(loadingViewVISIBLEViewGONE);
            this.ssoWebView.setVisibility(ssoWebViewViewGONEViewVISIBLE);
        }
        // Reapplies the top margin only when the bit tested here is set, reading an integer
        // resource whose id is computed from constants.
        if ((dirtyFlags & (0x61b2aebf1ed43fd4L ^ 0x61b2aebf1ed43fd0L)) != 0L) {
            Resources resources = this.mboundView0.getResources();
            int resourceMask = ~1838595002 & 0x3ce17625 | ~1021408805 & 0x6d96bbba;
            ScaledDimensionAdapters.setScaledMarginTop(this.mboundView0, resources.getInteger((resourceMask | 0x2e7dcd9c) & (~resourceMask | ~779996572)));
        }
    }
}
