/*
 * Binds a FlightStatusResultListViewModel to a layout made of two RecyclerViews, a root
 * FractionTranslateLayout and a TypefaceButton. The view model's observable fields (two adapters,
 * a search string and a visibility flag) are registered under local field ids. When one of them
 * changes, onFieldChange routes to a handler that ORs a bit into mDirtyFlags. executeBindings
 * later reads and clears those flags under the lock and pushes only the dirty values to the views.
 * Button clicks come back through mCallback2 to _internalCallbackOnClick, which calls the view
 * model; setViewModel and invalidateAll mark flags and request a rebind.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.FlightStatusResultListViewModel;

import bindingsupport.BindingRoot;
import bindingsupport.BindingConstants;
import bindingsupport.TextStyler;
import bindingsupport.ViewClickHandler;
import bindingsupport.BindingIndexSource;
import bindingsupport.BindComponentConstants;
import bindingsupport.ViewPropertySetter;

public class FlightStatusResultListBindingImpl
  extends FlightStatusResultListBinding
  implements BindingRoot
{
  /**
   * Both are null, so mapBindings gets no included layouts and no id-only views. The four views
   * are found only through their binding tags, and the indices into the bindings array follow from
   * that.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit set of bindings waiting for executeBindings. It starts as all ones, and every read or
   * write of the field is done while holding this object's lock.
   */
  public long mDirtyFlags = -1L;
  /**
   * Click listener built with this binding and source id 1. executeBindings attaches it to
   * queryTrackFlight, and its clicks end in _internalCallbackOnClick.
   */
  public final View.OnClickListener mCallback2;
  
  /**
   * Maps the tagged views out of the inflated tree, then passes the resulting array to the other
   * constructor.
   */
  public FlightStatusResultListBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // four bound views
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public FlightStatusResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Indices 0 and 1 are fixed. The other two come from keys returned by BindingConstants and
    // BindingIndexSource, so those keys must yield indices inside the four-element array or the
    // read and cast fail.
    super(bindingComponent, root, 4, (RecyclerView)bindings[1], (RecyclerView)bindings[BindingConstants.getBindingKey() ^ 0x109a6a2c], (FractionTranslateLayout)bindings[0], (TypefaceButton)bindings[BindingIndexSource.getBindingKey() ^ (0x41e6c422 ^ 0x6dbd06e5)]);
    // Clearing the binding tags after mapping stops them being matched again. setRootTag then
    // links the root view back to this binding.
    this.FlightStatusHeaderList.setTag(null);
    this.FlightStatusResultList.setTag(null);
    this.RootLayout.setTag(null);
    this.queryTrackFlight.setTag(null);
    setRootTag(root);
    // The listener is created before invalidateAll schedules the first pass, because that pass
    // attaches it to the button.
    this.mCallback2 = new ViewClickHandler(this, 1);
    // Marks the state dirty and requests a rebind, so the first executeBindings pass fills the
    // views.
    invalidateAll();
  }
  
  private boolean onChangeViewModelFlightStatusHeaderAdapter(ObservableField<FlightStatusResultAdapter> ViewModelFlightStatusHeaderAdapter, int fieldId)
  {
    // Only fieldId 0 counts as a change here; any other fieldId returns false and leaves the flags
    // alone.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        long mDirtyFlags = this.mDirtyFlags;
        long headerFlagPart = (0x5945d58f7dede0aaL | 0x664aacb89bdf3f5dL) & (~6432782455038402730L | ~7370893649034297181L);
        // -1 - ((-1 - a) & (-1 - m)) is ~(~a & ~m), which equals a | m. The header bit is
        // therefore added while every pending bit is kept.
        this.mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (~4543983830032375797L & headerFlagPart | ~headerFlagPart & 0x3f0f7937e632dff5L));
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelFlightStatusResultAdapter(ObservableField<FlightStatusResultAdapter> ViewModelFlightStatusResultAdapter, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        long mDirtyFlags = this.mDirtyFlags;
        // a + 1 - (a & 1) equals a | 1. Flags 4 give 4 + 1 - 0 = 5, and flags 5 give 5 + 1 - 1 =
        // 5, so bit 0 is set once and never carries into bit 1.
        this.mDirtyFlags = mDirtyFlags + 1L - (mDirtyFlags & 1L);
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelStringSearchTrack(ObservableField<String> ViewModelStringSearchTrack, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        // ORs the search-text bit into the pending flags.
        this.mDirtyFlags |= (0x381551b0884715d7L | 0x5575f563df3b35afL) & (~4041226059277342167L | ~6158097874794788271L) ^ 0x6d60a4d3577c207cL;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelTrackFlightListVisibility(ObservableBoolean ViewModelTrackFlightListVisibility, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        // Uses the same -1 - (...) form of OR to add the visibility bit without clearing the other
        // bits.
        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (0x72ded67eb40a8884L ^ 0x4e392d39f4152663L ^ 0x3ce7fb47401faeefL));
        return true;
      }
    }
    return false;
  }
  
  /**
   * sourceId and the clicked view are not read. The click is forwarded to BtnTrackListClick only
   * while a view model is set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
  {
    FlightStatusResultListViewModel mViewModel = this.mViewModel;
    if (mViewModel != null) {
      mViewModel.BtnTrackListClick();
    }
  }
  
  @Override
  public void executeBindings()
  {
    long mDirtyFlags;
    synchronized (this)
    {
      // The flags are copied and zeroed under the lock. Bits set by handlers while this pass runs
      // therefore stay in the field for the next pass.
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Read once into a local so that the whole pass works against one view model, even if
    // setViewModel runs meanwhile.
    FlightStatusResultListViewModel mViewModel = this.mViewModel;
    // Each mask below selects the dirty bits of one view-model property. They must match the bits
    // that the onChange handlers and setViewModel set.
    long bindingsMaskPart = (0x3f5f6bd687df31d3L | 0x69f61df15ea87f92L) & (~4566487116323697107L | ~7635323140765679506L);
    long searchMaskPart = (0x6f24034c35193fbL | 0x721572a13dc1dd32L) & (~500533103950926843L | ~8220602731686124850L);
    long searchTrackMask = ~8423757247822188285L & searchMaskPart | ~searchMaskPart & 0x74e73295fe904efdL;
    long resultAdapterMask = (~8726494561705102860L & 0x3dbb13bfb2703f36L | ~4448170771011878710L & 0x791abc91a4cf8e0cL) ^ 0x44a1af2e16bfb10bL;
    long headerMaskPart = ~9220328026238442259L & 0x6bf54685431578daL | ~7779201469522475226L & 0x7ff52f7d0c855b13L;
    long headerAdapterMask = (headerMaskPart | 0x140069f84f9023fbL) & (~headerMaskPart | ~1441268395966211067L);
    int queryTrackFlightVisibility = 0;
    ObservableBoolean trackFlightListVisibility = null;
    FlightStatusResultAdapter resultAdapter;
    FlightStatusResultAdapter headerAdapter;
    long visibilityMask;
    String searchTrackText;
    // View-model bits are checked first. If none is dirty, the else branch nulls every derived
    // value and no registration is touched.
    if (-1L - (-1L - (~6244652271850180222L & bindingsMaskPart | ~bindingsMaskPart & 0x56a97627d9774e7eL) | -1L - mDirtyFlags) != 0L)
    {
      if ((mDirtyFlags & resultAdapterMask) != 0L)
      {
        ObservableField<FlightStatusResultAdapter> flightStatusResultAdapter;
        if (mViewModel != null) {
          flightStatusResultAdapter = mViewModel.flightStatusResultAdapter;
        } else {
          flightStatusResultAdapter = null;
        }
        // Called even with a null field, so that a listener left on local id 0 is dropped once the
        // view model or field is gone. Id 0 matches the onFieldChange branch for the result
        // adapter.
        updateRegistration(0, flightStatusResultAdapter);
        if (flightStatusResultAdapter != null) {
          resultAdapter = flightStatusResultAdapter.get();
        } else {
          resultAdapter = null;
        }
      }
      else
      {
        resultAdapter = null;
      }
      // a + m - (a | m) equals a & m. For example, flags 6 with mask 4 give 6 + 4 - 6 = 4, which
      // is non-zero, so the header adapter is reloaded.
      if (mDirtyFlags + headerAdapterMask - (mDirtyFlags | headerAdapterMask) != 0L)
      {
        ObservableField<FlightStatusResultAdapter> flightStatusHeaderAdapter;
        if (mViewModel != null) {
          flightStatusHeaderAdapter = mViewModel.flightStatusHeaderAdapter;
        } else {
          flightStatusHeaderAdapter = null;
        }
        // Local id 1 pairs with the header-adapter branch in onFieldChange.
        updateRegistration(1, flightStatusHeaderAdapter);
        if (flightStatusHeaderAdapter != null) {
          headerAdapter = flightStatusHeaderAdapter.get();
        } else {
          headerAdapter = null;
        }
      }
      else
      {
        headerAdapter = null;
      }
      if ((mDirtyFlags & searchTrackMask) != 0L)
      {
        ObservableField<String> stringSearchTrack;
        if (mViewModel != null) {
          stringSearchTrack = mViewModel.stringSearchTrack;
        } else {
          stringSearchTrack = null;
        }
        long visibilityMaskPart = ~7059718200628165814L & 0x25396631016fd8f1L | ~2682287413739378929L & 0x61f9284caacd3cb6L;
        // visibilityMask is assigned in every branch because it is read after the outer if to
        // decide whether the button's visibility is updated.
        visibilityMask = ~4954045891765003391L & visibilityMaskPart | ~visibilityMaskPart & 0x44c04e7daba2e47fL;
        int registrationIdPart = (0x5350b060 | 0x7280cf78) & (~1397796960 | ~1921044344);
        // This registration id is computed from constants. It must equal the id that onFieldChange
        // sends to onChangeViewModelStringSearchTrack, or text changes are never seen.
        updateRegistration((registrationIdPart | 0x21d07f1a) & (~registrationIdPart | ~567312154), stringSearchTrack);
        if (stringSearchTrack != null) {
          searchTrackText = stringSearchTrack.get();
        } else {
          searchTrackText = null;
        }
      }
      else
      {
        visibilityMask = 0xcbafc59cd551235L ^ 0xcbafc59cd55120dL;
        searchTrackText = null;
      }
      // Same AND identity: the result is non-zero only when a bit of visibilityMask is dirty.
      long visibilityDirty = mDirtyFlags + visibilityMask - (mDirtyFlags | visibilityMask);
      if (visibilityDirty != 0L)
      {
        // Without a view model, trackFlightListVisibility stays null, so visible falls back to
        // false and the button is hidden.
        if (mViewModel != null) {
          trackFlightListVisibility = mViewModel.trackFlightListVisibility;
        }
        updateRegistration((0x1599fc46 | 0x48a30f87) & (~362413126 | ~1218645895) ^ 0x5d3af3c2, trackFlightListVisibility);
        boolean visible;
        if (trackFlightListVisibility != null) {
          visible = trackFlightListVisibility.get();
        } else {
          visible = false;
        }
        if (visibilityDirty != 0L)
        {
          long visibilityFlag;
          if (visible)
          {
            long visibleFlagPart = 0x7044d4e32f576013L ^ 0x32b76c1eb2f30adcL;
            visibilityFlag = (visibleFlagPart | 0x42f3b8fd9da46a4fL) & (~visibleFlagPart | ~4824403025254967887L);
          }
          else
          {
            visibilityFlag = 0xb9636b110128d4aL ^ 0xb9636b110128d0aL;
          }
          // This changes only the local copy of the flags. Later checks in this pass see the added
          // bit, while this.mDirtyFlags is left untouched.
          mDirtyFlags |= visibilityFlag;
        }
        if (!visible) {
          // View.GONE
          queryTrackFlightVisibility = 8;
        }
      }
    }
    else
    {
      visibilityMask = (0x22092bc5ee16bc66L | 0x3dd1eefd1d80c74bL) & (~2452539601182964838L | ~4454604277335246667L) ^ 0x1fd8c538f3967b15L;
      headerAdapter = null;
      searchTrackText = null;
      resultAdapter = null;
    }
    // -1 - ((-1 - a) | (-1 - m)) is ~(~a | ~m), which equals a & m. Each adapter is set, possibly
    // to null, only when its own bit was dirty.
    if (-1L - (-1L - mDirtyFlags | -1L - headerAdapterMask) != 0L) {
      ViewPropertySetter.setAdapter(this.FlightStatusHeaderList, headerAdapter);
    }
    if (-1L - (-1L - mDirtyFlags | -1L - resultAdapterMask) != 0L) {
      ViewPropertySetter.setAdapter(this.FlightStatusResultList, resultAdapter);
    }
    // This block sets values that do not come from the view model, so it runs only when its own
    // bit is dirty. It is also where mCallback2 is attached.
    if (-1L - (-1L - ((0x4e25274b3f4acdbdL | 0x47f2229b26590c43L) & (~5630950113234570685L | ~5184244170815507523L) ^ 0x9d705d01913c1deL) | -1L - mDirtyFlags) != 0L)
    {
      FractionTranslateLayout layout = this.RootLayout;
      Resources resources = this.RootLayout.getResources();
      int resIdPart = ~809014221 & 0x41963747 | ~1100363591 & 0x303893cd;
      // The minimum height is read as an integer resource of the root layout, using an id computed
      // from constants.
      ViewPropertySetter.setMinimumHeight(layout, resources.getInteger(~245671049 & resIdPart | ~resIdPart & 0xea4a489));
      this.queryTrackFlight.setOnClickListener(this.mCallback2);
      TypefaceButton queryTrackFlight = this.queryTrackFlight;
      int textStylePart = ~1544436060 & 0x6aa170aa | ~1788965034 & 0x5c0e395c;
      TextStyler.setTextStyle(queryTrackFlight, (textStylePart | 0x36af49eb) & (~textStylePart | ~917457387));
      TypefaceButton queryTrackFlight1 = this.queryTrackFlight;
      int textValuePart = ~504178817 & 0x465a050 | ~73769040 & 0x1e0d2881;
      int textValue = ~443058427 & textValuePart | ~textValuePart & 0x1a6888fb;
      // The same computed value is passed as both the text colour and the text size.
      ViewPropertySetter.setTextColor(queryTrackFlight1, textValue);
      ViewPropertySetter.setTextSize(this.queryTrackFlight, textValue);
      TypefaceButton queryTrackFlight2 = this.queryTrackFlight;
      int minimumSize = (0x47c6c179 | 0x47c6c167) & (~1204207993 | ~1204207975);
      // One value serves as both the minimum height and the minimum width.
      ViewPropertySetter.setMinimumHeight(queryTrackFlight2, minimumSize);
      ViewPropertySetter.setMinimumWidth(this.queryTrackFlight, minimumSize);
      ViewPropertySetter.setBackgroundColor(this.queryTrackFlight, (0x62c287aa | 0x62c287e6) & (~1656915882 | ~1656915942));
    }
    // When the visibility bit is dirty, the value 8 hides the button and the default 0
    // (View.VISIBLE) shows it.
    if (mDirtyFlags + visibilityMask - (mDirtyFlags | visibilityMask) != 0L) {
      this.queryTrackFlight.setVisibility(queryTrackFlightVisibility);
    }
    if (mDirtyFlags + searchTrackMask - (mDirtyFlags | searchTrackMask) != 0L) {
      // The button text comes from the search string, and is null when there is no view model or
      // no field.
      TextViewBindingAdapter.setText(this.queryTrackFlight, searchTrackText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including bits added by handlers since the last pass, means a rebind is
      // pending.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the pending flags with the single value 32 instead of ORing it in, then schedules
      // a pass.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local ids 0 and 1 are fixed. The other two are computed from BindComponentConstants and
    // BindingConstants keys, and an id matching none of them returns false, so no rebind follows.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        int fieldKey = BindComponentConstants.getBindingKey();
        if (localFieldId != ((fieldKey | 0x1c685c6f) & (~fieldKey | ~476601455)))
        {
          if (localFieldId != (BindingConstants.getBindingKey() ^ 0x109a6a2d)) {
            return false;
          }
          return onChangeViewModelTrackFlightListVisibility((ObservableBoolean)object, fieldId);
        }
        return onChangeViewModelStringSearchTrack((ObservableField)object, fieldId);
      }
      return onChangeViewModelFlightStatusHeaderAdapter((ObservableField)object, fieldId);
    }
    return onChangeViewModelFlightStatusResultAdapter((ObservableField)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only one variable id, computed from constants, is accepted. Any other id returns false,
    // telling the caller this binding has no such variable.
    if ((0x250eea80 ^ 0x6bc3a0ee ^ 0x4ecd4a48) == variableId)
    {
      setViewModel((FlightStatusResultListViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(FlightStatusResultListViewModel ViewModel)
  {
    // The reference is stored outside the lock. The flag update inside the lock makes the next
    // pass treat the view model as changed.
    this.mViewModel = ViewModel;
    synchronized (this)
    {
      long mDirtyFlags = this.mDirtyFlags;
      long viewModelFlagPart = (0x50ea5106d32e38a8L | 0x314ddc0b15c9c3b6L) & (~5830561757339203752L | ~3552737621233484726L);
      this.mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (~7036748033100872462L & viewModelFlagPart | ~viewModelFlagPart & 0x61a78d0dc6e7fb0eL));
    }
    // Listeners are notified of the bindable property, using an id from constants, before the
    // rebind is scheduled.
    notifyPropertyChanged((0x5bf718e3 | 0x5bf718c5) & (~1542920419 | ~1542920389));
    super.requestRebind();
  }
}
