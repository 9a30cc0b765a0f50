/*
 * A trip screen view model that holds a context and a MyTripModel. On construction it initialises
 * LegacyValueDecoder, configures the shared MyMenu and fills the observable stringTitle.
 * initialMenu and initialStrings each pass a fixed code to handle, and its remainder, modulo a
 * key-derived divisor, selects the menu setup in case 1 or the title text in case 3. Failures are
 * caught and swallowed at each stage.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.menu.MyMenu;

import protection.BindComponentConstants;
import protection.BindingFlagsSourceEb;
import protection.BindingFlagsSourceKU;
import protection.CharCodec;
import protection.CodePointIterator;
import protection.KeyTable;
import protection.LegacyValueDecoder;

public class MyTripWifiViewModel
{
  public Context mContext;
  public MyTripModel mParameter;
  /**
   * The field starts with no value and is set only by case 3 of handle, which notifies any
   * data-bound views observing it.
   */
  public ObservableField<String> stringTitle = new ObservableField();

  public MyTripWifiViewModel(Context paramContext, MyTripModel paramMyTripModel)
  {
    try
    {
      this.mContext = paramContext;
      this.mParameter = paramMyTripModel;
      // The decoder is initialised before the menu and strings are built. If any step throws, the
      // remaining steps are skipped, but the fields assigned so far are kept.
      LegacyValueDecoder.initialize();
      initialMenu();
      initialStrings();
      return;
    }
    catch (Exception localException)
    {
      localException.getMessage();
    }
  }

  private Object handle(int paramInt, Object[] paramArrayOfObject)
  {
    // Remainders other than 1 and 3 return null and change nothing.
    switch (paramInt % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey()))
    {
    default:
      return null;
    case 1:
      MyMenu localMyMenu;
      try
      {
        localMyMenu = MyMenu.getInstance();
      }
      catch (Exception localException1)
      {
        localException1.getMessage();
        // Without a menu instance there is nothing to configure, so the case returns early.
        return null;
      }
      // decode the title content key
      short key = (short)(BindComponentConstants.getKey() ^ 0x7449);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext())
      {
        int codePoint = iterator.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.toValue(codePoint);
        // The mask at position i is (key + i) XOR KEYS[i mod KEYS.length], and it is subtracted
        // from each value rather than added.
        int mask = (key + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length];
        codes[index] = codec.fromValue(value - mask);
        index++;
      }
      String str = new String(codes, 0, index);
      try
      {
        // The decoded string is used as a ContentFile key for the title. The calls after it switch
        // the bar with TitleBarForOther and HomeButtonForGoBack and hide both extra buttons. A
        // throw in any call skips those after it.
        localMyMenu.setTitle(ContentFile.getContentValue(str));
        MyMenu.getInstance().TitleBarForOther();
        MyMenu.getInstance().HomeButtonForGoBack();
        MyMenu.getInstance().showExtraButton(false);
        MyMenu.getInstance().showExtraButton2(false);
        return null;
      }
      catch (Exception localException2)
      {
        localException2.getMessage();
        return null;
      }
    // Case 3 has an empty body, so control leaves the switch and runs the title decoding below.
    case 3:
    }
    ObservableField localObservableField = this.stringTitle;
    // decode the title text
    short base = (short)(BindingFlagsSourceKU.getKey() ^ 0xffffd4e1);
    short step = (short)(BindingFlagsSourceKU.getKey() ^ 0xffff80d8);
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext())
    {
      int codePoint = iterator.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      // Here the position is scaled by step, so the mask is KEYS[i mod KEYS.length] XOR (2*base +
      // i*step), added to the value.
      int mask = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (base + base + index * step);
      codes[index] = codec.fromValue(mask + value);
      index++;
    }
    String str = new String(codes, 0, index);
    try
    {
      // If set throws, the exception is caught and stringTitle keeps its previous value.
      localObservableField.set(str);
    }
    catch (Exception localException3)
    {
      localException3.getMessage();
    }
    return null;
  }

  private void initialStrings()
  {
    handle(162543, new Object[0]);
  }

  public void initialMenu()
  {
    handle(249229, new Object[0]);
  }

  /**
   * dispatch forwards any code and arguments to handle. Neither case reads the argument array.
   */
  public Object dispatch(int paramInt, Object... paramArrayOfObject) {
    return handle(paramInt, paramArrayOfObject);
  }
}
