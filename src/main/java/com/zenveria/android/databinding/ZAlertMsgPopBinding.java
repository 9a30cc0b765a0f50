/*
 * Abstract binding for a popup layout with a RelativeLayout root, a LinearLayout text block, a
 * cancel ImageView, a TextView and a WebView stored in title. Static bind and inflate factories
 * derive a layout id at call time. Some ids come only from XOR-ed constants, and others mix in a
 * seed from AlertKeys, PopupInflateKeys or PopupLayoutKeys. Each factory casts the ViewDataBinding
 * result to this type, so the id must resolve to this layout.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.AlertKeys;
import support.PopupInflateKeys;
import support.PopupLayoutKeys;

public abstract class ZAlertMsgPopBinding
  extends ViewDataBinding
{
  public final LinearLayout BlockText;
  public final ImageView cancel;
  public final TextView content;
  public final RelativeLayout main;
  public final WebView title;
  
  /**
   * The arguments are stored in order, with blockText held in BlockText.
   */
  public ZAlertMsgPopBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout blockText, ImageView cancel, TextView content, RelativeLayout main, WebView title)
  {
    super(bindingComponent, root, localFieldCount);
    BlockText = blockText;
    this.cancel = cancel;
    this.content = content;
    this.main = main;
    this.title = title;
  }
  
  public static ZAlertMsgPopBinding bind(View view)
  {
    // This id uses three XOR-ed constants and the default component.
    return (ZAlertMsgPopBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x1957D1BD ^ 0x431C82C9 ^ 0x2547525A);
  }
  
  @Deprecated
  public static ZAlertMsgPopBinding bind(View view, Object component)
  {
    // The id is AlertKeys.seed() XOR j, where j folds two constants.
    int i = AlertKeys.seed();
    int j = 0x73D464FE ^ 0x20145181;
    return (ZAlertMsgPopBinding)ViewDataBinding.bind(component, view, i ^ j);
  }
  
  public static ZAlertMsgPopBinding inflate(LayoutInflater inflater)
  {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return (ZAlertMsgPopBinding)ViewDataBinding.inflateInternal(inflater, 0x24DBE91A ^ 0x273D552C ^ 0x7CEABD18, null, false, DataBindingUtil.getDefaultComponent());
  }
  
  public static ZAlertMsgPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Also seeded from AlertKeys, but XOR-ed with a different constant than the deprecated bind
    // overload.
    int i = AlertKeys.seed();
    return (ZAlertMsgPopBinding)ViewDataBinding.inflateInternal(inflater, i ^ 0x53C0357F, root, attachToRoot, defaultComponent);
  }
  
  @Deprecated
  public static ZAlertMsgPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    int i = 0x26463CFB ^ 0x6492D164;
    int j = PopupInflateKeys.seed();
    // By precedence this is (j & i) ^ (i | j); bits set in both operands cancel, so it equals i ^
    // j. For example, i = 0b1100 and j = 0b1010 give 0b1000 ^ 0b1110 = 0b0110.
    return (ZAlertMsgPopBinding)ViewDataBinding.inflateInternal(inflater, j & i ^ (i | j), root, attachToRoot, component);
  }
  
  @Deprecated
  public static ZAlertMsgPopBinding inflate(LayoutInflater inflater, Object component)
  {
    // The id comes from the PopupLayoutKeys seed, the view is returned detached, and the caller's
    // component is used.
    return (ZAlertMsgPopBinding)ViewDataBinding.inflateInternal(inflater, PopupLayoutKeys.seed() ^ 0x17F23F0C, null, false, component);
  }
}
