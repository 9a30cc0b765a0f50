/*
 * Concrete binding for the message item layout. The constructor maps views out of the root via
 * mapBindings, stores them, clears their tags and calls invalidateAll. That call sets the dirty
 * flag and requests a rebind, so executeBindings later applies fixed sizes, margins and text sizes
 * through ViewPropertySetter and TextStyler. No variables or observed fields are handled, so every
 * pass applies the same styling.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.AlertKeys;
import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingKeys;
import support.TextStyler;
import support.ViewPropertySetter;

public class ZAlertMsgItemBindingImpl
  extends ZAlertMsgItemBinding
{
  /**
   * A null includes table means mapBindings looks for no included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its index in the bindings array, for views found by id rather than by tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The int literal widens to -1L, so every bit is set and hasPendingBindings reports true before
   * the constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = 0xFFFFFFFF;
  /**
   * This view has no field in the abstract base, so it is held only here.
   */
  public final RelativeLayout mboundView2;
  
  static
  {
    // the title view is bound at index 5
    sViewsWithIds.put(0x143268FF ^ 0x5DA84D ^ 0x6B66C777, 0xE093AB0 ^ 0xE093AB5);
  }
  
  public ZAlertMsgItemBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The third argument to mapBindings is the bindings array length, computed from a BindingKeys
    // seed. Every index used in the next constructor must fall below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, BindingKeys.seed() ^ (0x30FE7CFB ^ 0x1CA5BE39), sIncludes, sViewsWithIds));
  }
  
  public ZAlertMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Index 0 holds the root LinearLayout and index 1 the TextView. The other indices come from
    // seeds or constants, so changing any of them moves a view to the wrong slot and causes a
    // ClassCastException here.
    super(bindingComponent, root, 0, (TypefaceButton)bindings[(AlertKeys.seed() ^ (0x47E4E2E0 ^ 0x6B28D6B5))], (TextView)bindings[1], (LinearLayout)bindings[0], (TypefaceTextView)bindings[(0x3FF09AAE ^ 0x32F14854 ^ 0xD01D2F9)], (WebView)bindings[(BindLayoutIds.seed() ^ 0x2253BEA6)]);
    // The tags are cleared once each view is held in a field, since only mapBindings reads them.
    button.setTag(null);
    content.setTag(null);
    main.setTag(null);
    mboundView2 = ((RelativeLayout)bindings[(BindComponentConstants.seed() ^ (0x16A4C2EA ^ 0xACC9E85))]);
    mboundView2.setTag(null);
    time.setTag(null);
    // Links root to this binding so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Reading and clearing under the lock means an invalidateAll racing with this pass is either
      // seen now or leaves its bit for the next pass.
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // bit 0 is set by invalidateAll()
    if (-1L - (-1L - l | -1L - 1L) != 0L)
    {
      ViewPropertySetter.applyHeight(button, 0x18DDC991 ^ 0x18DDC9A2);
      ViewPropertySetter.applyWidth(button, 0x2F4E0B2E ^ 0x2F4E0B9C);
      TypefaceButton localTypefaceButton = button;
      int i = 0x7F913977 ^ 0x791FA166;
      TextStyler.applyButtonTextSize(localTypefaceButton, i ^ 0x68E980C);
      TextView localTextView = content;
      int j = 0x2E85BF72 ^ 0x585923F0;
      TextStyler.applyTextSize(localTextView, j ^ 0x76DC9C8A);
      localTextView = content;
      // The same value i is used for both start and end margins, which keeps content horizontally
      // symmetric; mboundView2 does the same with j.
      i = 0x3E7563AB ^ 0x3E7563B7;
      ViewPropertySetter.applyStartMargin(localTextView, i);
      ViewPropertySetter.applyEndMargin(content, i);
      ViewPropertySetter.applyTopMargin(content, 0x202295D3 ^ 0x202295DD);
      localTextView = content;
      j = 0x7BFDD1BA ^ 0x41C3E992;
      ViewPropertySetter.applyBottomMargin(localTextView, j ^ 0x3A3E3813);
      RelativeLayout localRelativeLayout = mboundView2;
      j = 0x6B557AC9 ^ 0xAB7EE0A ^ 0x61E294E7;
      ViewPropertySetter.applyStartMargin(localRelativeLayout, j);
      ViewPropertySetter.applyEndMargin(mboundView2, j);
      localRelativeLayout = mboundView2;
      i = 0x6646884B ^ 0x60AFC73D;
      ViewPropertySetter.applyPadding(localRelativeLayout, i ^ 0x6E94F60);
      TextStyler.applyTextSize(time, 0x34D50E1F ^ 0x34D50E12);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero flag, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0L) {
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
      mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it immediately.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Returning false means no observed field change ever triggers a rebind from here.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id and stores nothing, since the layout declares no variables.
    return true;
  }
}
