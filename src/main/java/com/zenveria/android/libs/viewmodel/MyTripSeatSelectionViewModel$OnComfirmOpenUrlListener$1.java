/*
 * When run, this Runnable removes up to four fragments, each by a decoded tag. If a fragment found
 * by another decoded tag is an A0508_MyTripDetail, it navigates to that class. It then stores a
 * BackFromWebMyTripUrlModel, built from the outer view model's booking data, in MainActivity, and
 * only after that opens the view model's URL. The removals, the detail lookup, the model step and
 * the URL step each catch their own exceptions, so a failure in one stage never stops the later
 * stages.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.model.BackFromWebMyTripUrlModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import protection.BindLayoutIds;
import protection.BindingFlagsSourceEb;
import protection.BindingFlagsSourceUJ;
import protection.CharCodec;
import protection.CodePointIterator;
import protection.ColumnKeyDecoderQ;
import protection.KeyTable;
import protection.LegacyValueDecoder;

public class MyTripSeatSelectionViewModel$OnComfirmOpenUrlListener$1
  implements Runnable
{
  public final MyTripSeatSelectionViewModel.OnComfirmOpenUrlListener this$1;

  public MyTripSeatSelectionViewModel$OnComfirmOpenUrlListener$1(MyTripSeatSelectionViewModel.OnComfirmOpenUrlListener paramOnComfirmOpenUrlListener)
  {
    this.this$1 = paramOnComfirmOpenUrlListener;
  }

  private Object handle(int paramInt, Object[] paramArrayOfObject)
  {
    // run passes 147404. Only a remainder of 2924, modulo the divisor derived from
    // BindingFlagsSourceEb.getKey(), proceeds; any other code returns null at once.
    switch (paramInt % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey()))
    {
    default:
      return null;
    case 2924:
    }
    // Each fragment tag is decoded right before its removal; the first failure stops the rest
    removeFragments:
    {
      short key1 = (short)(BindingFlagsSourceEb.getKey() ^ 0x3994);
      // A string never has more code points than chars, so an array sized by length() always fits.
      // index1 ends as the count actually written, and it bounds the new String.
      int[] codes1 = new int["".length()];
      CodePointIterator iterator1 = new CodePointIterator("");
      int index1 = 0;
      while (iterator1.hasNext())
      {
        int codePoint = iterator1.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.toValue(codePoint);
        // The mask at position i is KEYS[i mod KEYS.length] XOR (2*key1 + i). It is added to the
        // code point's value, and the modulus lets the tag be longer than the key table.
        int mask = KeyTable.KEYS[index1 % KeyTable.KEYS.length] ^ (key1 + key1 + index1);
        codes1[index1] = codec.fromValue(value + mask);
        index1++;
      }
      String str1 = new String(codes1, 0, index1);
      try
      {
        NavigationService.removeFragment(str1);
      }
      catch (Exception localException1)
      {
        localException1.getMessage();
        break removeFragments;
      }

      short offset2 = (short)(BindingFlagsSourceUJ.getKey() ^ 0xffff8a0b);
      short shift2 = (short)(BindingFlagsSourceUJ.getKey() ^ 0xffffb126);
      int[] codes2 = new int["".length()];
      CodePointIterator iterator2 = new CodePointIterator("");
      int index2 = 0;
      while (iterator2.hasNext())
      {
        int codePoint = iterator2.next();
        CharCodec codec = CharCodec.of(codePoint);
        // The second tag uses a table-free scheme: each value has offset2 plus its position
        // subtracted, then shift2 added.
        codes2[index2] = codec.fromValue(codec.toValue(codePoint) - (offset2 + index2) + shift2);
        index2++;
      }
      String str2 = new String(codes2, 0, index2);
      try
      {
        NavigationService.removeFragment(str2);
      }
      catch (Exception localException2)
      {
        localException2.getMessage();
        break removeFragments;
      }

      short key3 = (short)(BindLayoutIds.getKey() ^ 0xffffabab);
      int[] codes3 = new int["".length()];
      CodePointIterator iterator3 = new CodePointIterator("");
      int index3 = 0;
      while (iterator3.hasNext())
      {
        int codePoint = iterator3.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.toValue(codePoint);
        // The third tag adds key3 plus the position to each code point's value before converting
        // it back.
        codes3[index3] = codec.fromValue(key3 + index3 + value);
        index3++;
      }
      String str3 = new String(codes3, 0, index3);
      try
      {
        NavigationService.removeFragment(str3);
      }
      catch (Exception localException3)
      {
        localException3.getMessage();
        break removeFragments;
      }

      // The fourth tag is decoded in one call by KeyTable.decode. Its failure is the last step of
      // the block, so no break is needed.
      String str4 = KeyTable.decode("", (short)(BindingFlagsSourceEb.getKey() ^ 0x5713));
      try
      {
        NavigationService.removeFragment(str4);
      }
      catch (Exception localException4)
      {
        localException4.getMessage();
      }
    }
    findDetail:
    {
      FragmentManager localFragmentManager;
      try
      {
        // If fetching or casting the activity throws, only the detail lookup is skipped; the
        // booking model and URL steps below still run.
        FragmentActivity localFragmentActivity = (FragmentActivity)MainActivity.getInstance();
        localFragmentManager = localFragmentActivity.getSupportFragmentManager();
      }
      catch (Exception localException5)
      {
        localException5.getMessage();
        break findDetail;
      }
      String str = ColumnKeyDecoderQ.decode("", (short)(BindingFlagsSourceUJ.getKey() ^ 0xfffff69c), (short)(BindingFlagsSourceUJ.getKey() ^ 0xffff8306));
      try
      {
        Fragment localFragment = localFragmentManager.findFragmentByTag(str);
        // instanceof is false for a null result, so a tag with no matching fragment just skips the
        // navigation.
        if ((localFragment instanceof A0508_MyTripDetail))
          NavigationService.navigate(A0508_MyTripDetail.class);
      }
      catch (Exception localException6)
      {
        localException6.getMessage();
      }
    }
    try
    {
      // All four fields come from the object returned by access$600 on the outer view model. If it
      // or getMyself() is null, the resulting exception is caught and no model is stored in
      // MainActivity.
      BackFromWebMyTripUrlModel localBackFromWebMyTripUrlModel = new BackFromWebMyTripUrlModel(MyTripSeatSelectionViewModel.access$600(this.this$1.this$0).getPNRCode(), MyTripSeatSelectionViewModel.access$600(this.this$1.this$0).getMyself().getPAXFirstName(), MyTripSeatSelectionViewModel.access$600(this.this$1.this$0).getMyself().getPAXLastName(), MyTripSeatSelectionViewModel.access$600(this.this$1.this$0).getTargetPassenger());
      MainActivity.getInstance().setBackFromWebMyTripUrlModel(localBackFromWebMyTripUrlModel);
    }
    catch (Exception localException7)
    {
      localException7.getMessage();
    }
    try
    {
      // The URL comes from access$500 on the outer view model and is opened with the flags true
      // and false. handle returns null whether or not the opening succeeds.
      LegacyValueDecoder.openUrl(MainActivity.getInstance(), MyTripSeatSelectionViewModel.access$500(this.this$1.this$0), true, false);
    }
    catch (Exception localException8)
    {
      localException8.getMessage();
    }
    return null;
  }

  public Object dispatch(int paramInt, Object... paramArrayOfObject) {
    return handle(paramInt, paramArrayOfObject);
  }

  public void run() {
    // run has no arguments to forward, so handle gets an empty array, which the case never reads.
    handle(147404, new Object[0]);
  }
}
