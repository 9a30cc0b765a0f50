/*
 * Binds one companion row of the trip-detail list to a MyTripDetailCompanionListItemViewModel. The
 * constructor locates the row's views in the mapped bindings array and creates three click
 * callbacks. Changes to the view model's eight observables reach the binding through
 * onFieldChange, which sets one dirty bit per observable. executeBindings then takes those bits
 * and refreshes only the affected views: name, card number, card type, visibilities, background,
 * scale and touch listener. Clicks return through _internalCallbackOnClick, which forwards them to
 * the adapter's listener or to the view model's onDeleteClick.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripDetailCompanionListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.LegacyValueDecoder;
import jx.BindingRoot;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.ViewClickHandler;
import jx.ViewIndexSource;
import jx.RowIndexSource;
import jx.BindComponentConstants;
import jx.CallbackIdSource;
import jx.ContentIndexSource;
import jx.ViewPropertySetter;

public class MyTripDetailCompanionListItemBindingImpl extends MyTripDetailCompanionListItemBinding implements BindingRoot {

  /**
   * Null because the layout has no included layouts and no views that carry an id but are not
   * bound.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Click callback for the row root, created with source id 1, so _internalCallbackOnClick handles
   * it in the ItemClick branch.
   */
  public final View.OnClickListener mCallback10;
  /**
   * Row root: receives the item click, the selection background, the touch listener, padding and
   * minimum height.
   */
  public final RelativeLayout mboundView0;
  /**
   * Shown only when the view model has no card number; mboundView5 is shown in the opposite case.
   */
  public final RelativeLayout mboundView2;
  public final RelativeLayout mboundView5;
  /**
   * Shows the card number, and mboundView9 shows the card type; both get the same fixed text size
   * as the names.
   */
  public final TypefaceTextView mboundView8;
  public final TypefaceTextView mboundView9;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback12;
  // Bits 0x1..0x80: observable fields of the view model, 0x100: view model, 0x200: invalidate all;
  // higher bits record the branch taken by conditional expressions.
  public long mDirtyFlags = -1L;

  /**
   * Has mapBindings walk the inflated view tree into an array indexed by binding position, then
   * hands that array to the main constructor.
   */
  public MyTripDetailCompanionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, BindLayoutIds.value() ^ 0x2253bea8, sIncludes, sViewsWithIds));
  }

  public MyTripDetailCompanionListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 8 is the number of observable fields this binding can register, one for each
    // localFieldId handled in onFieldChange.
    super(bindingComponent, root, 8,
      (LinearLayout) bindings[6],
      (ImageView) bindings[4],
      (ImageView) bindings[BindComponentConstants.value() ^ 0x1c685c67],
      (TypefaceTextView) bindings[3],
      (TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a29],
      (RelativeLayout) bindings[1]);

    // Setting each tag to null removes the tag that mapBindings used to find the view, so the tag
    // is not seen again on later lookups.
    this.BlockContent.setTag(null);
    this.ButtonDelete1.setTag(null);
    this.ButtonDelete2.setTag(null);
    this.Name1.setTag(null);
    this.Name2.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // rowContentIndex is an index into bindings that comes from ContentIndexSource; the same int
    // is also passed to mCallback11 as its callback id.
    int index1 = ContentIndexSource.value();
    int rowContentIndex = ~751580243 & index1 | ~index1 & 0x2ccc3453;
    this.mboundView2 = (RelativeLayout) bindings[rowContentIndex];
    this.mboundView2.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[RowIndexSource.value() ^ 0x2c5bc2c1];
    this.mboundView5.setTag(null);
    index1 = ViewIndexSource.value();
    this.mboundView8 = (TypefaceTextView) bindings[~751580249 & index1 | ~index1 & 0x2ccc3459];
    this.mboundView8.setTag(null);
    index1 = ViewIndexSource.value();
    int index2 = 0x2ccc3458;
    this.mboundView9 = (TypefaceTextView) bindings[(index1 | index2) & (~index1 | ~index2)];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback11 = new ViewClickHandler(this, rowContentIndex);
    mCallback12 = new ViewClickHandler(this, 3);
    mCallback10 = new ViewClickHandler(this, 1);
    // Marks everything dirty so the first executeBindings sets every view, including the one-time
    // constants.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The initial -1L keeps this true until the first executeBindings clears the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with only the invalidate-all bit (0x200); every mask in executeBindings
      // includes 0x200, so all sections recompute.
      mDirtyFlags = 512;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id passed to updateRegistration in executeBindings: 0 isSelected, 1
    // cardType, 2 cardNo, 3 hasCardNo, 4 firstName, 5 lastName, 6 companionCanDelete, 7 scale.
    // Returning false means no rebind is needed.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object,
            fieldId);
      }
      case 1: {
        return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 2: {
        return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 3: {
        return onChangeViewModelHasCardNo((androidx.databinding.ObservableBoolean) object, fieldId);
      }
      case 4: {
        return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 5: {
        return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 6: {
        return onChangeViewModelCompanionCanDelete((androidx.databinding.ObservableBoolean) object,
            fieldId);
      }
      case 7: {
        return onChangeViewModelScale((androidx.databinding.ObservableFloat) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
    // fieldId 0 means the whole observable changed; any other id is ignored and reported as not
    // handled. The seven handlers below follow the same pattern with their own bit.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCardType(ObservableField<String> ViewModelCardType,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelHasCardNo(ObservableBoolean ViewModelHasCardNo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCompanionCanDelete(ObservableBoolean ViewModelCompanionCanDelete,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelScale(ObservableFloat ViewModelScale, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(
      MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel ViewModel) {
    // Assigned before the dirty bit is set, so a rebind triggered by this bit always reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    // 38 is the variable id this binding accepts, as setVariable checks below.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is rejected with false, and the view model stays unchanged.
    if (38 == variableId) {
      setViewModel((MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The adapter's listener is fetched through access$000 on viewModel.this$0; the click is
    // dropped when either the view model or that listener is null.
    if (sourceId == 1) {
      MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel viewModel = mViewModel;
      if (viewModel != null && MyTripDetailCompanionListAdapter.access$000(viewModel.this$0) != null) {
        MyTripDetailCompanionListAdapter.access$000(viewModel.this$0)
            .onCompanionClick(viewModel, MyTripDetailCompanionListAdapter.CompanionClickAction.ItemClick);
      }
    } else if (sourceId == (CallbackIdSource.value() ^ 0x68fe3e20)) {
      MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.onDeleteClick(viewModel);
      }
    } else if (sourceId == 3) {
      MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.onDeleteClick(viewModel);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock, so any change made while binding sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel viewModel = mViewModel;
    boolean viewModelCardTypeNull = true;
    ObservableFloat viewModelScale = null;
    float viewModelScaleGet = 0f;
    String viewModelCardNoGet;
    Drawable rowBackground;
    String viewModelCardTypeGet;
    String displayName;
    View.OnTouchListener viewModelOnTouchListener;
    int noCardVisibility;
    int cardVisibility;
    int deleteButtonVisibility;
    // 0x3ff covers all eight field bits plus the view-model and invalidate-all bits; when none is
    // set, the else branch gives every result a neutral default.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // 0x301 means isSelected changed (0x1), the view model was replaced (0x100), or everything
      // was invalidated (0x200); each group below uses its field bit together with 0x300 in the
      // same way.
      if ((dirtyFlags & 0x301L) != 0) {
        ObservableBoolean viewModelIsSelected = (viewModel != null) ? viewModel.isSelected : null;
        // Re-registers slot 0 on the current observable, which may belong to a new view model, so
        // its later changes reach onFieldChange; a null observable unregisters the slot.
        updateRegistration(0, viewModelIsSelected);
        boolean isSelected = (viewModelIsSelected != null) ? viewModelIsSelected.get() : false;
        if ((dirtyFlags & 0x301L) != 0) {
          dirtyFlags |= isSelected ? 0x8000L : 0x4000L;
        }
        Context context = this.mboundView0.getContext();
        // One of two drawables is chosen by selection state; with no view model or a null
        // isSelected, the unselected drawable is used.
        rowBackground = AppCompatResources.getDrawable(context, isSelected ? 0x7f08029d : 0x7f08029b);
      } else {
        rowBackground = null;
      }
      if ((dirtyFlags & 0x302L) != 0) {
        ObservableField<String> viewModelCardType = (viewModel != null) ? viewModel.cardType : null;
        updateRegistration(1, viewModelCardType);
        viewModelCardTypeGet = (viewModelCardType != null) ? viewModelCardType.get() : null;
        if (viewModelCardTypeGet != null) {
          viewModelCardTypeNull = false;
        }
        if ((dirtyFlags & 0x302L) != 0) {
          if (viewModelCardTypeNull) {
            // 0x80000 records a null card type and 0x40000 a non-null one; only 0x40000 is read
            // later, to decide whether isEmpty is called.
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x40000L;
          }
        }
      } else {
        viewModelCardTypeNull = false;
        viewModelCardTypeGet = null;
      }
      if ((dirtyFlags & 0x304L) != 0) {
        ObservableField<String> viewModelCardNo = (viewModel != null) ? viewModel.cardNo : null;
        updateRegistration(2, viewModelCardNo);
        viewModelCardNoGet = (viewModelCardNo != null) ? viewModelCardNo.get() : null;
      } else {
        viewModelCardNoGet = null;
      }
      if ((dirtyFlags & 0x308L) != 0) {
        ObservableBoolean viewModelHasCardNo = (viewModel != null) ? viewModel.hasCardNo : null;
        updateRegistration(3, viewModelHasCardNo);
        boolean hasCardNo = (viewModelHasCardNo != null) ? viewModelHasCardNo.get() : false;
        if ((dirtyFlags & 0x308L) != 0) {
          dirtyFlags |= hasCardNo ? 0x20000L : 0x10000L;
        }
        // cardVisibility and noCardVisibility are always opposites, so exactly one of mboundView5
        // and mboundView2 is shown.
        cardVisibility = hasCardNo ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x308L) != 0) {
          dirtyFlags |= !hasCardNo ? 0x200000L : 0x100000L;
        }
        noCardVisibility = hasCardNo ? View.GONE : View.VISIBLE;
      } else {
        noCardVisibility = 0;
        cardVisibility = 0;
      }
      if ((dirtyFlags & 0x330L) != 0) {
        ObservableField<String> viewModelFirstName;
        ObservableField<String> viewModelLastName;
        if (viewModel != null) {
          viewModelFirstName = viewModel.firstName;
          viewModelLastName = viewModel.lastName;
        } else {
          viewModelFirstName = null;
          viewModelLastName = null;
        }
        updateRegistration(4, viewModelFirstName);
        updateRegistration(5, viewModelLastName);
        String viewModelFirstNameGet = (viewModelFirstName != null) ? viewModelFirstName.get() : null;
        // last name followed by a space, then the first name
        String viewModelLastNameWithSpace = ((viewModelLastName != null) ? viewModelLastName.get() : null) + ' ';
        displayName = LegacyValueDecoder.decode(viewModelLastNameWithSpace + viewModelFirstNameGet);
      } else {
        displayName = null;
      }
      // Recomputed only when the view model itself changes or everything is invalidated, because
      // onTouchListener is a plain field with no observable.
      viewModelOnTouchListener = ((dirtyFlags & 0x300L) != 0 && viewModel != null) ? viewModel.onTouchListener : null;
      if ((dirtyFlags & 0x340L) != 0) {
        ObservableBoolean viewModelCompanionCanDelete = (viewModel != null) ? viewModel.companionCanDelete : null;
        updateRegistration(6, viewModelCompanionCanDelete);
        boolean companionCanDelete = (viewModelCompanionCanDelete != null) ? viewModelCompanionCanDelete.get() : false;
        if ((dirtyFlags & 0x340L) != 0) {
          dirtyFlags |= companionCanDelete ? 0x2000L : 0x1000L;
        }
        // Both delete buttons share this value, so they are always shown or hidden together.
        deleteButtonVisibility = companionCanDelete ? View.VISIBLE : View.GONE;
      } else {
        deleteButtonVisibility = 0;
      }
      if ((dirtyFlags & 0x380L) != 0) {
        if (viewModel != null) {
          viewModelScale = viewModel.scale;
        }
        // With no view model or no scale, viewModelScaleGet keeps its initial 0f, and that value
        // is what gets applied to content.
        updateRegistration(7, viewModelScale);
        if (viewModelScale != null) {
          viewModelScaleGet = viewModelScale.get();
        }
      }
    } else {
      viewModelCardNoGet = null;
      rowBackground = null;
      viewModelCardTypeGet = null;
      displayName = null;
      viewModelOnTouchListener = null;
      noCardVisibility = 0;
      cardVisibility = 0;
      deleteButtonVisibility = 0;
      viewModelCardTypeNull = false;
    }
    boolean viewModelCardTypeEmpty;
    // isEmpty is called only on a non-null card type (0x40000 set); the null case is handled in
    // the next block.
    if ((dirtyFlags & 0x40000L) != 0 && viewModelCardTypeGet != null) {
      viewModelCardTypeEmpty = viewModelCardTypeGet.isEmpty();
    } else {
      viewModelCardTypeEmpty = false;
    }
    int cardTypeVisibility;
    if ((dirtyFlags & 0x302L) != 0) {
      // Null and empty are treated alike: a null card type, or "", hides mboundView9, and a
      // non-empty value such as "Gold" shows it.
      if (viewModelCardTypeNull) {
        viewModelCardTypeEmpty = true;
      }
      if ((dirtyFlags & 0x302L) != 0) {
        dirtyFlags |= viewModelCardTypeEmpty ? 0x800L : 0x400L;
      }
      cardTypeVisibility = viewModelCardTypeEmpty ? View.GONE : View.VISIBLE;
    } else {
      cardTypeVisibility = 0;
    }
    // Runs only on invalidate-all, so the click listeners and fixed sizes, margins, padding,
    // corner radius and elevation are set once per full rebind, not on each field change.
    if ((dirtyFlags & 0x200L) != 0) {
      ViewPropertySetter.applyMargin(this.BlockContent, 12);

      this.ButtonDelete1.setOnClickListener(mCallback11);
      ViewPropertySetter.applyWidth(this.ButtonDelete1, 40);
      ViewPropertySetter.applyHeight(this.ButtonDelete1, 40);

      this.ButtonDelete2.setOnClickListener(mCallback12);
      ViewPropertySetter.applyWidth(this.ButtonDelete2, 40);
      ViewPropertySetter.applyHeight(this.ButtonDelete2, 40);

      TextStyler.applyTextSize(this.Name1, 11);
      ViewPropertySetter.applyMargin(this.Name1, 12);

      TextStyler.applyTextSize(this.Name2, 11);
      ViewPropertySetter.applyMargin(this.Name2, 12);

      ViewPropertySetter.applyCornerRadius(this.content, 24);
      ViewPropertySetter.applyElevation(this.content, 26);
      ViewPropertySetter.applyPadding(this.content, 41);

      this.mboundView0.setOnClickListener(mCallback10);
      ViewPropertySetter.applyPadding(this.mboundView0, 36);

      ViewPropertySetter.applyMinHeight(this.mboundView0, 27);

      TextStyler.applyTextSize(this.mboundView8, 11);

      TextStyler.applyTextSize(this.mboundView9, 11);
    }
    // From here on, each setter runs only when its dirty mask matched, so views whose inputs did
    // not change are left as they are.
    if ((dirtyFlags & 0x340L) != 0) {
      this.ButtonDelete1.setVisibility(deleteButtonVisibility);
      this.ButtonDelete2.setVisibility(deleteButtonVisibility);
    }
    if ((dirtyFlags & 0x330L) != 0) {
      // Name1 and Name2 always show the same text.
      TextViewBindingAdapter.setText(this.Name1, displayName);
      TextViewBindingAdapter.setText(this.Name2, displayName);
    }
    // setScaleX and setScaleY exist only from API 11 on, so older devices skip scaling.
    if ((dirtyFlags & 0x380L) != 0 && getBuildSdkInt() >= 11) {
      this.content.setScaleX(viewModelScaleGet);
      this.content.setScaleY(viewModelScaleGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, rowBackground);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      // A null listener here removes any touch listener left from an earlier view model.
      this.mboundView0.setOnTouchListener(viewModelOnTouchListener);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      this.mboundView2.setVisibility(noCardVisibility);
      this.mboundView5.setVisibility(cardVisibility);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, viewModelCardNoGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      this.mboundView9.setVisibility(cardTypeVisibility);
      // Visibility and text are set from the same card type value, so an empty type is both hidden
      // and written as empty text.
      TextViewBindingAdapter.setText(this.mboundView9, viewModelCardTypeGet);
    }
  }
}
