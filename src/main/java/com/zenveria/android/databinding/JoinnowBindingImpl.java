/*
 * Binds a JoinnowSelectViewModel to a join-now screen. The constructor takes the inflated views
 * from the bindings array, clears their tags and schedules a first pass. executeBindings later
 * copies the view model's strings into the buttons and text views, and applies fixed sizes,
 * margins, paddings and text sizes. A long of dirty bits, guarded by this object's monitor, links
 * the two halves: setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits and clears them. Text is pushed only when the view-model bits are
 * dirty, and layout values only when the layout bits are dirty.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.JoinnowSelectViewModel;

import jx.BindLayoutIds;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.ViewPropertySetter;

public class JoinnowBindingImpl
  extends JoinnowBinding
{
  /**
   * Null means mapBindings gets no included layouts to resolve for this screen.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lets mapBindings place views that have an id into the bindings array at the slot given here,
   * next to the views it finds by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  public final FractionTranslateLayout mboundView0;
  public final LinearLayout mboundView10;
  public final LinearLayout mboundView12;
  public final LinearLayout mboundView14;
  public final LinearLayout mboundView15;
  public final LinearLayout mboundView17;
  public final LinearLayout mboundView19;
  public final TypefaceTextView mboundView2;
  public final LinearLayout mboundView21;
  public final LinearLayout mboundView3;
  public final LinearLayout mboundView4;
  public final LinearLayout mboundView5;
  public final LinearLayout mboundView7;
  public final LinearLayout mboundView9;
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 2 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    // Assigned to the static field before it is filled, so the map holds the single entry put
    // below once class initialization ends.
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    viewIds.put(0x28876dd9 ^ 0x578e6b31, 0x1c71d453 ^ 0x1c71d444);
  }
  
  public JoinnowBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings walks the root view and returns an array of views indexed by slot; the array
    // length is computed at runtime from BindingFlagsSourceYS, so it must cover every index read
    // in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSourceYS.value() ^ ((0x5481adde | 0x2da8c463) & (~1417784798 | ~766035043)), sIncludes, sViewsWithIds));
  }
  
  public JoinnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Argument order must follow the parent constructor's parameters. Each slot index is computed
    // at runtime, so a wrong value yields a ClassCastException or a null view here.
    super(bindingComponent, root, 0,
        (TypefaceButton)bindings[BindFlagsYJ.value() ^ (~1132912241 & 0x2b78e041 | ~729342017 & 0x4386de71)],
        (TypefaceButton)bindings[0xbe4fc9f ^ 0xbe4fc8f],
        (TintImageView)bindings[((0x709ce791 | 0x5eaf9a8d) & (~1889331089 | ~1588566669)) ^ 0x2e337d14],
        (TintImageView)bindings[~1268748892 & 0x4b9f925a | ~1268748890 & 0x4b9f925c],
        (LinearLayout)bindings[BindFlagsYJ.value() ^ 0x68fe3e35],
        (LinearLayout)bindings[1],
        (TypefaceTextView)bindings[BindingFlagsSourceUJ.value() ^ (0x59a5729c ^ 0x647d9e20)],
        (TypefaceTextView)bindings[BindLayoutIds.value() ^ 0x2253bea8],
        (TypefaceTextView)bindings[BindingFlagsSourceEb.value() ^ (0x731ea867 ^ 0x5fd29c22)],
        (TypefaceTextView)bindings[BindingFlagsSourceUJ.value() ^ 0x3dd8eca7]);
    // Clearing the tags mapBindings used to locate views leaves each view's tag free once binding
    // starts.
    this.btJoinFans.setTag(null);
    this.btJoinMember.setTag(null);
    this.ivJoinFans.setTag(null);
    this.ivJoinMember.setTag(null);
    this.mboundView0 = ((FractionTranslateLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView10 = ((LinearLayout)bindings[BindingFlagsSourceEb.value() ^ (0x40481382 ^ 0x6c8427d9)]);
    this.mboundView10.setTag(null);
    this.mboundView12 = ((LinearLayout)bindings[BindFlagsYJ.value() ^ ((0x3e13a17a | 0x56ed9f54) & (~1041473914 | ~1458413396))]);
    this.mboundView12.setTag(null);
    this.mboundView14 = ((LinearLayout)bindings[BindingFlagsSourceUJ.value() ^ (0x238261ec ^ 0x1e5a8d53)]);
    this.mboundView14.setTag(null);
    this.mboundView15 = ((LinearLayout)bindings[0x5a43b0b9 ^ 0x5a43b0b6]);
    this.mboundView15.setTag(null);
    this.mboundView17 = ((LinearLayout)bindings[BindingFlagsSourceKU.value() ^ 0x2c5bc2d5]);
    this.mboundView17.setTag(null);
    this.mboundView19 = ((LinearLayout)bindings[((0x760af18c | 0x3777c71f) & (~1980428684 | ~930596639)) ^ 0x417d3680]);
    this.mboundView19.setTag(null);
    this.mboundView2 = ((TypefaceTextView)bindings[BindingFlagsSourceYS.value() ^ 0x792969a7]);
    this.mboundView2.setTag(null);
    this.mboundView21 = ((LinearLayout)bindings[0x17bf00a9 ^ 0x17bf00bc]);
    this.mboundView21.setTag(null);
    this.mboundView3 = ((LinearLayout)bindings[BindingFlagsSourceEb.value() ^ 0x2ccc3452]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((LinearLayout)bindings[BindingFlagsSourceKU.value() ^ 0x2c5bc2c0]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((LinearLayout)bindings[((0x850e620 | 0x39c75cc7) & (~139519520 | ~969366727)) ^ 0x3197bae2]);
    this.mboundView5.setTag(null);
    this.mboundView7 = ((LinearLayout)bindings[(~1936259614 & 0x67c70e73 | ~1741098611 & 0x7368fa1e) ^ 0x14aff46a]);
    this.mboundView7.setTag(null);
    this.mboundView9 = ((LinearLayout)bindings[BindFlagsYJ.value() ^ 0x68fe3e2b]);
    this.mboundView9.setTag(null);
    this.titleJoinnow.setTag(null);
    this.txJoinFans.setTag(null);
    this.txJoinMember.setTag(null);
    this.typefaceTextView.setTag(null);
    this.typefaceTextView2.setTag(null);
    // Records this binding on the root view so the root can later be mapped back to this instance.
    setRootTag(root);
    // Schedules the first binding pass, which applies the layout values even if no view model is
    // ever set.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long mDirtyFlags;
    // Flags are read and reset under the lock, so a setter that runs while bindings execute sets
    // fresh bits for the next pass rather than being lost.
    synchronized (this)
    {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // A local copy keeps the whole pass on one view model even if setViewModel swaps it meanwhile.
    JoinnowSelectViewModel mViewModel = this.mViewModel;
    // Masks the snapshot down to the bits that mean the view-model texts must be rewritten.
    long viewModelDirty = (0x1d7e101e5af02a02L ^ 0x1d7e101e5af02a01L) & mDirtyFlags;
    String stringJoinFansText;
    String stringJoinFansDetail;
    String stringJoinMemberButton;
    String stringJoinMemberDetail;
    String stringJoinMemberText;
    String stringJoinnowTitle;
    String stringJoinFansButton;
    // A dirty but null view model falls to the else branch, so every bound text is set to null and
    // the old strings are cleared.
    if (viewModelDirty != 0L && mViewModel != null)
    {
      stringJoinFansText = mViewModel.stringJoinFansText;
      stringJoinFansDetail = mViewModel.stringJoinFansDetail;
      stringJoinMemberButton = mViewModel.stringJoinMemberButton;
      stringJoinMemberDetail = mViewModel.stringJoinMemberDetail;
      stringJoinMemberText = mViewModel.stringJoinMemberText;
      stringJoinnowTitle = mViewModel.stringJoinnowTitle;
      stringJoinFansButton = mViewModel.stringJoinFansButton;
    }
    else
    {
      stringJoinFansText = null;
      stringJoinFansButton = null;
      stringJoinFansDetail = null;
      stringJoinMemberButton = null;
      stringJoinMemberDetail = null;
      stringJoinMemberText = null;
      stringJoinnowTitle = null;
    }
    // Texts are written only when the view-model bits are dirty, so a layout-only pass leaves them
    // untouched.
    if (viewModelDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.btJoinFans, stringJoinFansButton);
      TextViewBindingAdapter.setText(this.btJoinMember, stringJoinMemberButton);
      TextViewBindingAdapter.setText(this.mboundView2, stringJoinnowTitle);
      TextViewBindingAdapter.setText(this.txJoinFans, stringJoinFansText);
      TextViewBindingAdapter.setText(this.txJoinMember, stringJoinMemberText);
      TextViewBindingAdapter.setText(this.typefaceTextView, stringJoinMemberDetail);
      TextViewBindingAdapter.setText(this.typefaceTextView2, stringJoinFansDetail);
    }
    // Layout sizes are only applied on a full rebind
    long layoutDirtyMask = ~7083316327388307771L & 0x624cfeabb5b46139L | ~7083316327388307769L & 0x624cfeabb5b4613bL;
    // Since a + b equals (a | b) + (a & b), this expression is mDirtyFlags & layoutDirtyMask; for
    // example 6 and 2 give 8 - 6 = 2, which is nonzero, so the block runs.
    if (mDirtyFlags + layoutDirtyMask - (mDirtyFlags | layoutDirtyMask) != 0L)
    {
      // Both buttons get the same height and width values, so they keep one size; the icons below
      // share their own pair the same way.
      int buttonHeight = (0x72ca1b16 ^ 0x34eceae1) ^ 0x4626f1cb;
      ViewPropertySetter.setHeight(this.btJoinFans, buttonHeight);
      int buttonWidth = ~76831119 & 0x4945935 | ~76831029 & 0x494598f;
      ViewPropertySetter.setWidth(this.btJoinFans, buttonWidth);
      ViewPropertySetter.setHeight(this.btJoinMember, buttonHeight);
      ViewPropertySetter.setWidth(this.btJoinMember, buttonWidth);
      int iconHeight = (0x7b3dde76 ^ 0x37ab213f) ^ 0x4c96ff05;
      ViewPropertySetter.setHeight(this.ivJoinFans, iconHeight);
      int iconWidth = (0x4fb17222 | 0x4fb17258) & (~1337029154 | ~1337029208);
      ViewPropertySetter.setWidth(this.ivJoinFans, iconWidth);
      ViewPropertySetter.setHeight(this.ivJoinMember, iconHeight);
      ViewPropertySetter.setWidth(this.ivJoinMember, iconWidth);
      // The right margin of the root comes from an integer resource that is read on each layout
      // pass, not from a fixed number.
      ViewPropertySetter.setMarginRight(this.mboundView0, this.mboundView0.getResources().getInteger(~1947232946 & 0xb1a6ab1 | ~186280625 & 0x74106ab2));
      int sectionSpacing = (~418543012 & 0x7b3bed5 | ~129220309 & 0x18f275a4) ^ 0x1f41cb66;
      // sectionSpacing is reused for most vertical margins and paddings below, so one value sets
      // the gap between all sections.
      ViewPropertySetter.setMarginBottom(this.mboundView10, sectionSpacing);
      ViewPropertySetter.setMarginTop(this.mboundView12, sectionSpacing);
      int indent = (0x19df3485 ^ 0x9c90188) ^ 0x10163517;
      ViewPropertySetter.setMarginLeft(this.mboundView14, indent);
      ViewPropertySetter.setMarginTop(this.mboundView14, sectionSpacing);
      ViewPropertySetter.setMarginBottom(this.mboundView14, sectionSpacing);
      ViewPropertySetter.setMarginBottom(this.mboundView15, sectionSpacing);
      ViewPropertySetter.setMarginTop(this.mboundView17, sectionSpacing);
      int wideSpacing = (0xc549032 | 0xc549016) & (~206868530 | ~206868502);
      ViewPropertySetter.setPaddingLeft(this.mboundView19, wideSpacing);
      ViewPropertySetter.setPaddingTop(this.mboundView19, sectionSpacing);
      ViewPropertySetter.setPaddingBottom(this.mboundView19, sectionSpacing);
      ViewPropertySetter.setPaddingRight(this.mboundView19, wideSpacing);
      // The title view gets its own text size, separate from textSize and detailTextSize used
      // below.
      TextStyler.setTextSize(this.mboundView2, ((0x4bd85865 | 0x109a1372) & (~1272469605 | ~278532978)) ^ 0x5b424b35);
      ViewPropertySetter.setPaddingLeft(this.mboundView21, wideSpacing);
      ViewPropertySetter.setPaddingTop(this.mboundView21, sectionSpacing);
      ViewPropertySetter.setPaddingBottom(this.mboundView21, sectionSpacing);
      ViewPropertySetter.setPaddingRight(this.mboundView21, wideSpacing);
      ViewPropertySetter.setPaddingLeft(this.mboundView3, wideSpacing);
      ViewPropertySetter.setPaddingRight(this.mboundView3, 0x48fdce05 ^ 0x48fdce1b);
      ViewPropertySetter.setMarginTop(this.mboundView4, sectionSpacing);
      ViewPropertySetter.setMarginBottom(this.mboundView4, sectionSpacing);
      ViewPropertySetter.setMarginBottom(this.mboundView5, sectionSpacing);
      ViewPropertySetter.setMarginTop(this.mboundView7, sectionSpacing);
      ViewPropertySetter.setMarginLeft(this.mboundView9, indent);
      ViewPropertySetter.setMarginTop(this.mboundView9, sectionSpacing);
      ViewPropertySetter.setMarginBottom(this.mboundView9, sectionSpacing);
      int narrowSpacing = (0x7d7b1b80 | 0x7d7b1b92) & (~2105219968 | ~2105219986);
      ViewPropertySetter.setMarginRight(this.mboundView9, narrowSpacing);
      ViewPropertySetter.setPaddingLeft(this.titleJoinnow, narrowSpacing);
      ViewPropertySetter.setPaddingTop(this.titleJoinnow, wideSpacing);
      ViewPropertySetter.setPaddingBottom(this.titleJoinnow, wideSpacing);
      ViewPropertySetter.setPaddingRight(this.titleJoinnow, narrowSpacing);
      // The two headline texts share textSize and the two detail texts share detailTextSize, so
      // each pair always matches.
      int textSize = (0x22a2d555 | 0x3dc83faf) & (~581096789 | ~1036533679) ^ 0x1f6aeaf0;
      TextStyler.setTextSize(this.txJoinFans, textSize);
      TextStyler.setTextSize(this.txJoinMember, textSize);
      int detailTextSize = ~964837789 & 0x39824180 | ~964837760 & 0x3982419d;
      TextStyler.setTextSize(this.typefaceTextView, detailTextSize);
      TextStyler.setTextSize(this.typefaceTextView2, detailTextSize);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts, including the layout bit left by invalidateAll when no view model has
      // been set.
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
      // Plain assignment replaces any pending bits, so after this call only the bit with value 2
      // remains until a setter adds more.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so later changes to the view model's string fields are
    // not picked up until setViewModel or invalidateAll runs again.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only one variable id is handled; any other id returns false so the caller knows the variable
    // was not used, and a value of the wrong type throws ClassCastException on the cast.
    if ((0x36ebe61a ^ 0x106dc0df ^ 0x268626e3) == variableId)
    {
      setViewModel((JoinnowSelectViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(JoinnowSelectViewModel ViewModel)
  {
    // The field is stored before the lock is taken, so it is written even when the rebind that
    // follows reads it on another thread.
    this.mViewModel = ViewModel;
    synchronized (this)
    {
      // Since -1L - x equals ~x, this is ~(~mDirtyFlags & ~1L), which is mDirtyFlags | 1; for
      // example 2 becomes 3, keeping pending bits and adding bit 1.
      this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
    }
    // Tells property-change listeners that the view model property changed, before the rebind is
    // requested.
    notifyPropertyChanged(~29652687 & 0x1c476e9 | ~29652713 & 0x1c476cf);
    super.requestRebind();
  }
}
