/*
 * Declares the typed binding for the lounge invitation barcode layout. It holds final references
 * to the views that the layout exposes and to the MyBarcodeItemViewModel bound to them, and it
 * offers static inflate and bind entry points. A subclass fills the view references once through
 * the constructor and implements setViewModel, which decides how the view model reaches the views.
 * Callers get an instance from inflate for a new view tree, or from bind for a tree already
 * inflated, and then call setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingFlags;

public abstract class MyBarcodeLoungeInvitationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each one points at the same
   * view for the binding's whole life.
   */
  public final com.zenveria.android.libs.ui.RecycleImageView Barcode;

  public final RelativeLayout BarcodeBlock;

  public final com.zenveria.android.libs.ui.TypefaceTextView BarcodeContent;

  public final RelativeLayout ButtonBlock;

  public final com.zenveria.android.libs.ui.TypefaceButton ButtonCheckMyBarcode;

  public final RelativeLayout CaptureArea;

  public final com.zenveria.android.libs.ui.TypefaceTextView ClassTitle;

  public final RelativeLayout ContentBlock;

  public final com.zenveria.android.libs.ui.TypefaceTextView DateTitle;

  public final ImageView EVAIcon;

  public final com.zenveria.android.libs.ui.ImportantNotice ImportantNotice_2;

  public final ScrollView RootScrollView;

  public final RelativeLayout Row1Block;

  public final LinearLayout Row2Block;

  public final LinearLayout Row3Block;

  public final LinearLayout Row4Block;

  public final LinearLayout Row5Block;

  public final LinearLayout Row6Block;

  public final RelativeLayout TitleBlock;

  public final com.zenveria.android.libs.ui.TypefaceTextView ToTitle;

  public final ImageView UNIIcon;

  @Bindable
  public com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel mViewModel;

  /**
   * Stores each view in the field of the same name, in the order the subclass passes them.
   * _localFieldCount is the number of observable slots that ViewDataBinding tracks for change
   * notifications.
   */
  public MyBarcodeLoungeInvitationBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount,
                                             com.zenveria.android.libs.ui.RecycleImageView Barcode,
                                             RelativeLayout BarcodeBlock,
                                             com.zenveria.android.libs.ui.TypefaceTextView BarcodeContent,
                                             RelativeLayout ButtonBlock,
                                             com.zenveria.android.libs.ui.TypefaceButton ButtonCheckMyBarcode,
                                             RelativeLayout CaptureArea,
                                             com.zenveria.android.libs.ui.TypefaceTextView ClassTitle,
                                             RelativeLayout ContentBlock,
                                             com.zenveria.android.libs.ui.TypefaceTextView DateTitle,
                                             ImageView EVAIcon,
                                             com.zenveria.android.libs.ui.ImportantNotice ImportantNotice_2,
                                             ScrollView RootScrollView,
                                             RelativeLayout Row1Block,
                                             LinearLayout Row2Block,
                                             LinearLayout Row3Block,
                                             LinearLayout Row4Block,
                                             LinearLayout Row5Block,
                                             LinearLayout Row6Block,
                                             RelativeLayout TitleBlock,
                                             com.zenveria.android.libs.ui.TypefaceTextView ToTitle,
                                             ImageView UNIIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Barcode = Barcode;
    this.BarcodeBlock = BarcodeBlock;
    this.BarcodeContent = BarcodeContent;
    this.ButtonBlock = ButtonBlock;
    this.ButtonCheckMyBarcode = ButtonCheckMyBarcode;
    this.CaptureArea = CaptureArea;
    this.ClassTitle = ClassTitle;
    this.ContentBlock = ContentBlock;
    this.DateTitle = DateTitle;
    this.EVAIcon = EVAIcon;
    this.ImportantNotice_2 = ImportantNotice_2;
    this.RootScrollView = RootScrollView;
    this.Row1Block = Row1Block;
    this.Row2Block = Row2Block;
    this.Row3Block = Row3Block;
    this.Row4Block = Row4Block;
    this.Row5Block = Row5Block;
    this.Row6Block = Row6Block;
    this.TitleBlock = TitleBlock;
    this.ToTitle = ToTitle;
    this.UNIIcon = UNIIcon;
  }

  /**
   * Implemented by the subclass. getViewModel below only returns the stored field and does no
   * binding work of its own.
   */
  public abstract void setViewModel(com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel ViewModel);

  public com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new view is
   * added to root, and when it is not, root still supplies the layout parameters.
   */
  public static MyBarcodeLoungeInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The cast holds only if the layout id given to inflateInternal is the layout whose generated
    // binding is this class.
    return (MyBarcodeLoungeInvitationBinding) ViewDataBinding.inflateInternal(inflater,
        BindingFlags.value() ^ 0x53c03520, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component instead of the
   * default one.
   */
  @Deprecated
  public static MyBarcodeLoungeInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (MyBarcodeLoungeInvitationBinding) ViewDataBinding.inflateInternal(inflater,
        0x7f0c0171, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must add it to a
   * container.
   */
  public static MyBarcodeLoungeInvitationBinding inflate(LayoutInflater inflater) {
    return (MyBarcodeLoungeInvitationBinding) ViewDataBinding.inflateInternal(inflater,
        BindingFlags.value() ^ 0x53c03520, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBarcodeLoungeInvitationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (MyBarcodeLoungeInvitationBinding) ViewDataBinding.inflateInternal(inflater,
        BindingFlags.value() ^ 0x53c03520
        , null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component. The view must be the
   * root of this layout so that the library can build the matching binding.
   */
  public static MyBarcodeLoungeInvitationBinding bind(View view) {
    return (MyBarcodeLoungeInvitationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        BindLayoutIds.value() ^ (0x3e801da ^ 0x5eb7be08));
  }

  /**
   * Same as the overload above, but with a binding component chosen by the caller.
   */
  @Deprecated
  public static MyBarcodeLoungeInvitationBinding bind(View view,
      Object bindingComponent) {
    return (MyBarcodeLoungeInvitationBinding) ViewDataBinding.bind(bindingComponent, view, 0x7f0c0171);
  }
}
