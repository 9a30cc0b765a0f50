/*
 * Abstract binding for a layout whose root is a LinearLayout. It holds a TypefaceButton, a plain
 * TextView, a TypefaceTextView and a WebView stored in the title field. It declares no bindable
 * variables. Static bind and inflate factories pass constant-only layout ids to ViewDataBinding
 * and cast the result.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

public abstract class ZAlertMsgItemBinding
  extends ViewDataBinding
{
  /**
   * These public final views are handed in by a concrete binding that has already mapped them from
   * the inflated hierarchy.
   */
  public final TypefaceButton button;
  public final TextView content;
  public final LinearLayout main;
  public final TypefaceTextView time;
  public final WebView title;
  
  /**
   * localFieldCount is forwarded unchanged, and the five views are then stored field by field.
   */
  public ZAlertMsgItemBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton button, TextView content, LinearLayout main, TypefaceTextView time, WebView title)
  {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.content = content;
    this.main = main;
    this.time = time;
    this.title = title;
  }
  
  public static ZAlertMsgItemBinding bind(View view)
  {
    // This id is three XOR-ed constants with no seed, and the default component is used.
    return (ZAlertMsgItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x4E14CD65 ^ 0x35EFD449 ^ 0x4F71801);
  }
  
  @Deprecated
  public static ZAlertMsgItemBinding bind(View view, Object component)
  {
    // The caller supplies the component; the id comes from two XOR-ed constants.
    return (ZAlertMsgItemBinding)ViewDataBinding.bind(component, view, 0x398FA657 ^ 0x4683A77A);
  }
  
  public static ZAlertMsgItemBinding inflate(LayoutInflater inflater)
  {
    // The parent is null and attachToRoot is false, so the result must be attached by the caller.
    return (ZAlertMsgItemBinding)ViewDataBinding.inflateInternal(inflater, 0x66488EBA ^ 0x19448F97, null, false, DataBindingUtil.getDefaultComponent());
  }
  
  public static ZAlertMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // attachToRoot decides whether the inflated view is added to root right away.
    return (ZAlertMsgItemBinding)ViewDataBinding.inflateInternal(inflater, 0x3F6B8FEF ^ 0x3407FE7D ^ 0x746070BF, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ZAlertMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // Identical to the three-argument inflate except for the caller-supplied component.
    return (ZAlertMsgItemBinding)ViewDataBinding.inflateInternal(inflater, 0x30B981D5 ^ 0x39CB26F3 ^ 0x767EA60B, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ZAlertMsgItemBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ZAlertMsgItemBinding)ViewDataBinding.inflateInternal(inflater, 0x4EAA36C9 ^ 0x31A637E4, null, false, component);
  }
}
