/*
 * Abstract binding for a booking-selection item with an image, a split line, a title and a main
 * container, plus a bindable BookingSelection. Static factories compute the layout id from bitwise
 * expressions over literals, and two of them mix in a key from ViewFlagsSource or
 * AttachFlagsSource before calling ViewDataBinding.bind or inflateInternal. Subclasses implement
 * setBookingSelection, while getBookingSelection returns the stored field. Deprecated overloads
 * take the binding component from the caller instead of DataBindingUtil's default.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.BookingSelection;

import util.AttachFlagsSource;
import util.ViewFlagsSource;

public abstract class ZBookSelectionItemBinding extends ViewDataBinding {
  public final ImageView Image;

  public final RelativeLayout SplitLine;

  public final TextView Title;

  public final RelativeLayout main;

  /**
   * Holds the current selection for subclasses to bind and stays null until setBookingSelection is
   * called.
   */
  @Bindable
  public BookingSelection mBookingSelection;

  public ZBookSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, RelativeLayout SplitLine, TextView Title, RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.SplitLine = SplitLine;
    this.Title = Title;
    this.main = main;
  }

  // The layout id is derived from a runtime key and a fixed mask.
  public static ZBookSelectionItemBinding bind(View view) {
    // XOR binds more loosely than the OR-AND group, so a constant is formed first and then XORed
    // with ViewFlagsSource.key().
    return (ZBookSelectionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        ViewFlagsSource.key() ^ (~1988504339 & 0x25d1e8e2 | ~634513634 & 0x76862b13));
  }

  @Deprecated
  public static ZBookSelectionItemBinding bind(View view, Object component) {
    int mask = ~899823236 & 0x1ed17617 | ~517043735 & 0x35a23684;
    // mask comes only from literals, and the outer expression merges it bitwise with a fixed
    // constant, so the id never changes.
    return (ZBookSelectionItemBinding) ViewDataBinding.bind(component, view, ~1417626022 & mask | ~mask & 0x547f41a6);
  }

  public static ZBookSelectionItemBinding inflate(LayoutInflater inflater) {
    // The id is a constant expression, and the view is inflated detached with the default
    // component.
    return (ZBookSelectionItemBinding) ViewDataBinding.inflateInternal(inflater,
        (0x58a4d81a | 0x27a8d92f) & (~1487198234 | ~665377071), null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ZBookSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Every operand is a literal, so this overload inflates the same layout whatever the root and
    // attachToRoot values are.
    return (ZBookSelectionItemBinding) ViewDataBinding.inflateInternal(inflater,
        ~222255329 & 0x723359d4 | ~1915967956 & 0xd3f58e1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZBookSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int key = AttachFlagsSource.key();
    // The AttachFlagsSource key is merged bitwise with a fixed constant, and the caller's
    // component is passed through unchanged.
    return (ZBookSelectionItemBinding) ViewDataBinding.inflateInternal(inflater,
        (key | 0x17f23f17) & (~key | ~401751831), root, attachToRoot, component);
  }

  @Deprecated
  public static ZBookSelectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    int mask = ~1238621887 & 0x7baeee1 | ~129691361 & 0x49d3debf;
    // The literal mask is merged bitwise with another constant, so this overload does not read a
    // key.
    return (ZBookSelectionItemBinding) ViewDataBinding.inflateInternal(inflater,
        (mask | 0x3165316b) & (~mask | ~828715371), null, false, component);
  }

  /**
   * Implementations are expected to store the selection and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setBookingSelection(BookingSelection bookingSelection);

  public BookingSelection getBookingSelection() {
    // Returns whatever the last setBookingSelection stored, or null before the first call.
    return mBookingSelection;
  }
}
