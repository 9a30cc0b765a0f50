/*
 * A fragment that shows the member's barcode list through data binding and a MyBarcodeViewModel.
 * Each override and dispatch passes a fixed or external selector to handle, which reduces it
 * modulo a seed-derived value and runs the matching case; unmatched keys go to
 * BaseFragment.dispatch. Creating the view inflates the binding, gives BarcodeSegmentList a
 * vertical LinearLayoutManager and builds the view model. When the navigation extras contain a key
 * from ClassNameStrings, it records an entry with ActivityStackManager and sets mIsFromMyTrip, so
 * the next view model is built in that mode.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.MyBarcodeBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyBarcodeViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ActivityStackManager;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingConstants;
import jx.BindingFlagsHolder;
import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnNameDecoder;
import jx.KeyTable;

public class A0701_MyBarcode
  extends BaseFragment
{
  /**
   * Stays null until onCreateView inflates it; until then InitialViewModel does nothing.
   */
  public MyBarcodeBinding mBinding;
  /**
   * One-shot flag: it is set from the navigation extras and cleared as soon as a view model
   * consumes it.
   */
  public boolean mIsFromMyTrip;
  public MyBarcodeViewModel mViewModel;

  private void InitialViewModel()
  {
    handle(321490);
  }

  /**
   * Both navigation cases call this after the base handler, with the same arguments.
   */
  private void OnNavigated(NavigationEventArgs paramNavigationEventArgs)
  {
    handle(220355, paramNavigationEventArgs);
  }

  private Object handle(int paramInt, Object... paramVarArgs) {
    try {
      Object result = null;
      int key = paramInt % (0x2ccc3a4d ^ BindingFlagsSource.seed());
      switch (key) {
      case 2: {
        NavigationEventArgs args = (NavigationEventArgs) paramVarArgs[0];
        super.OnNavigatedTo(args);
        OnNavigated(args);
        break;
      }
      case 3: {
        NavigationEventArgs args = (NavigationEventArgs) paramVarArgs[0];
        super.OnNavigatingFrom(args);
        OnNavigated(args);
        break;
      }
      case 7:
        result = BaseFragment.FragmentType.Primary;
        break;
      case 22:
        // With no binding yet, the flag stays set and carries over to the view model built in
        // onCreateView.
        if (mBinding != null) {
          // Each call makes a new model, stores it in mViewModel and binds it, replacing any
          // earlier one.
          MyBarcodeViewModel model = mViewModel = new MyBarcodeViewModel(mBinding.getRoot().getContext(), mIsFromMyTrip);
          mBinding.setViewModel(model);
          mIsFromMyTrip = false;
        }
        break;
      case 23: {
        Bundle localBundle = ((NavigationEventArgs) paramVarArgs[0]).getExtras();

        // The menu selection is set on every pass through this case, even when the extras are
        // null.
        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MyBarCodes);

        if (localBundle != null) {
          int i2 = BindingConstants.seed() ^ 0x1c6828cf;
          int i3 = BindingFlagsHolder.seed();
          int i4 = (0x7fd41d6 | 0x3a25bed3) & (~134037974 | ~975552211);
          int i5 = (i3 | i4) & (~i3 | ~i4);
          int i6 = BindFlags.seed();
          int i7 = BindFlags.seed();
          if (localBundle.containsKey(ClassNameStrings.decode("",
              (short) ((i6 | i2) & (~i6 | ~i2)), (short) ((i7 | i5) & (~i7 | ~i5))))) {
            ActivityStackManager manager = ActivityStackManager.getInstance();
            int i8 = (0x7492c6b6 | 0x132c0f37) & (~1955776182 | ~321654583);
            int i9 = ~1740540950 & i8 | ~i8 & 0x67be8c16;
            int i10 = BindComponentConstants.seed();
            // Decodes an obfuscated string literal
            short s = (short) ((i10 | i9) & (~i10 | ~i9));
            int[] is = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i11 = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              is[i11] = codec.fromValue((s & i11) + (s | i11) + codec.toValue(codePoint));
              i11++;
            }
            // The entry is recorded before mIsFromMyTrip is set, and InitialViewModel below then
            // sees true.
            manager.record(new String(is, 0, i11));
            mIsFromMyTrip = true;
          }
        }

        // Runs whether or not the key was present.
        InitialViewModel();
        break;
      }
      case 99: {
        LayoutInflater inflater = (LayoutInflater) paramVarArgs[0];
        ViewGroup group = (ViewGroup) paramVarArgs[1];
        Bundle bundle = (Bundle) paramVarArgs[2];
        // Invokes a static method looked up by its encoded class and method names
        try {
        // The class and method names are produced at runtime; the target is a static method with
        // no parameters, made accessible before it is invoked.
        Class<?> c = Class.forName(KeyTable.decode("",
            (short) (BindFlags.seed() ^ (0x51739e57 ^ 0x6e7dc471 ^ 0x3f0e1360))));
        final Class[] types = new Class[0];
        final Object[] args = new Object[0];
        int i2 = BindFlags.seed();
        int i3 = (i2 | 0x68fe4b2f) & (~i2 | ~1761495855);
        int i4 = BindingFlagsStore.seed();
        int i5 = ~2032730406 & i4 | ~i4 & 0x79290126;
        int i6 = BindComponentConstants.seed();
        int i7 = BindComponentConstants.seed();
        final Method method = c.getDeclaredMethod(ColumnNameDecoder.decode("", (short) ((i6 | i3) & (~i6 | ~i3)),
            (short) (~i5 & i7 | ~i7 & i5)), types);
        try {
          method.setAccessible(true);
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          // The invoked method's own exception is thrown unwrapped and leaves handle through
          // sneakyThrow.
          throw e.getCause();
        }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
          // the class or method isn't there: the call is skipped
        }
        (mBinding = (MyBarcodeBinding) DataBindingUtil.inflate(inflater,
            (0x3640a847 | 0x2ce33077) & (~910207047 | ~753086583) ^ 0x65af98a0, group, false)).BarcodeSegmentList
            .setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), 1, false));

        // Built only after mBinding exists, so a pending mIsFromMyTrip is used here.
        InitialViewModel();
        setNeedToScreenshotShowMessage(false);
        result = mBinding.getRoot();
        break;
      }
      default:
        // The base dispatch receives the reduced key, not the original selector.
        return super.dispatch(key, paramVarArgs);
      }
      return result;
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, passes out unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void OnNavigatedTo(NavigationEventArgs paramNavigationEventArgs)
  {
    handle(79466, paramNavigationEventArgs);
  }

  @Override
  public void OnNavigatingFrom(NavigationEventArgs paramNavigationEventArgs)
  {
    handle(140871, paramNavigationEventArgs);
  }

  @Override
  public BaseFragment.FragmentType getType()
  {
    // The cast holds only if the selector reduces to 7, the sole case that returns Primary.
    return (BaseFragment.FragmentType) handle(93919);
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    return (View) handle(104847, paramLayoutInflater, paramViewGroup, paramBundle);
  }

  @Override
  public Object dispatch(int paramInt, Object... paramVarArgs) {
    return handle(paramInt, paramVarArgs);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure removes the cast to T, so the original throwable is thrown as is; the
    // RuntimeException return type is never produced and only lets callers write throw.
    throw (T) thrown;
  }
}
