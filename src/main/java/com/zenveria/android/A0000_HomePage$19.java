/*
 * Handles the result of the home page chat web call (WSC_EVAChat). Once dispatched, it first
 * clears the loading indicator. On success it either shows a confirm-only notice, when the
 * system-down field matches a decoded value, or does the following: it builds a string from a
 * configured item plus the response's encrypt login key, puts it and the navigation back name into
 * a Bundle, calls access$200 with ContactUsFeedback, and navigates to FeedbackFragment as a
 * primary fragment. A failed call shows the response's error message only when a response object
 * exists.
 */
package com.zenveria.android;

import android.os.Bundle;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVAChat;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Map;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import com.zenveria.android.FeedbackFragment;
import jx.KeyTable;
import jx.LoadingDialogs;

public class A0000_HomePage$19 implements WSC_Base.JobCompletedListener {
  public final A0000_HomePage this$0;

  public A0000_HomePage$19(final A0000_HomePage this$0) {
    this.this$0 = this$0;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    // The fixed id from OnJobCompleted does work only if it reduces to 291 under this runtime
    // modulus.
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 291:
        WSC_Base wsc = (WSC_Base) args[0];
        // Loading is switched off before any branch, so the indicator clears for success, failure
        // and the down notice alike.
        LoadingDialogs.getInstance().setLoading(false);
        if (wsc.getResult() == WSC_Base.ExecuteResult.Success) {
          WSC_EVAChat.ResponseClass response = (WSC_EVAChat.ResponseClass) wsc.getResponse();
          // getIsSystemDown must be non-null, because equals is called on it.
          String isSystemDown = response.getIsSystemDown();
          int downMask = (0x11d88f35 | 0x7408d951) & (~299405109 | ~1946736977);
          int downBase = ~1049530620 & 0x4b3070a | ~78841610 & 0x3e8e90fc;
          int downKey = ~-977117605 & downBase | ~downBase & 0xc5c25e5b;
          short s = (short) (BindingFlagsSourceUJ.value() ^ (~-1708152503 & downMask | ~downMask & 0x9a2fa949));
          int downSeed = BindingFlagsSourceUJ.value();
          // A match shows a notice and skips navigation entirely.
          if (isSystemDown.equals(ColumnKeyDecoderR.decodePair("", s, (short) ((downSeed | downKey) & (~downSeed | ~downKey))))) {
            MessageModel messageInstance = new MessageModel();
            int noticeMask = ~424560975 & 0x194e289f | ~424552607 & 0x194e494f;
            int noticeSeed = BindComponentConstants.value();
            short noticeShift = (short) ((noticeSeed | noticeMask) & (~noticeSeed | ~noticeMask));
            int[] noticeChars = new int["".length()];
            CodePointIterator noticeIterator = new CodePointIterator("");
            int noticeLength = 0;
            while (noticeIterator.hasNext()) {
              int codePoint = noticeIterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              // Each code point is reduced by noticeShift XOR position; a shift of 5 at position 3
              // subtracts 6.
              noticeChars[noticeLength] = codec.encode(codec.decode(codePoint) - ((noticeShift | noticeLength) & (~noticeShift | ~noticeLength)));
              // (n&1)+(n|1) is n+1, a plain increment.
              noticeLength = (noticeLength & 1) + (noticeLength | 1);
            }
            messageInstance.showPopup(ContentFile.LS(new String(noticeChars, 0, noticeLength)), MessageModel.Mode.Confirm);
          } else {
            Map<String, String> items = OtherFile.getInstance().getItem().getItems();
            int itemMask = BindingFlagsSourceYS.value() ^ 0x86d69fb1;
            int itemSeed = BindingFlagsSourceUJ.value();
            // Map.get returns null for a missing key, and trim would then throw, so the item table
            // must hold this entry.
            String trim = items.get(ColumnKeyDecoderQ.decode("", (short) ((itemSeed | itemMask) & (~itemSeed | ~itemMask)))).trim();
            // Only a non-blank encrypt login key extends the value; otherwise the trimmed item
            // alone goes into the bundle.
            if (!response.getEncryptLoginKey().trim().isEmpty()) {
              StringBuilder builder = new StringBuilder().append(trim);
              int partBase = 0x3d84be5d ^ 0x11e5676a;
              int partMask = (partBase | 0x2c61a285) & (~partBase | ~744596101);
              int stepSeed = BindingConstants.value();
              int stepBase = ~384151366 & 0x67fecd7 | ~109046999 & 0x16e5af46;
              int stepKey = ~stepBase & stepSeed | ~stepSeed & stepBase;
              int offsetSeed = BindingFlagsSourceEb.value();
              short offset = (short) ((offsetSeed | partMask) & (~offsetSeed | ~partMask));
              int stepSalt = BindingFlagsSourceEb.value();
              short step = (short) (~stepKey & stepSalt | ~stepSalt & stepKey);
              int[] partChars = new int["".length()];
              CodePointIterator partIterator = new CodePointIterator("");
              int partLength = 0;
              while (partIterator.hasNext()) {
                int codePoint = partIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // The index is taken modulo the table length, so longer text cycles back to the
                // first KeyTable entry.
                short tableKey = KeyTable.KEYS[partLength % KeyTable.KEYS.length];
                // shift grows with position as offset + index*step; step 2 and offset 7 at index 3
                // give 13, which is XORed with the table entry before it is subtracted.
                int shift = partLength * step + offset;
                partChars[partLength] = codec.encode(value - (~shift & tableKey | ~tableKey & shift));
                partLength++;
              }
              // The result is the trimmed item, then the decoded middle part, then the encrypt
              // login key as returned, untrimmed.
              trim = builder.append(new String(partChars, 0, partLength)).append(response.getEncryptLoginKey()).toString();
            }
            Bundle bundle = new Bundle();
            int keySeed = BindLayoutIds.value();
            int keyBase = ~620655454 & 0x6adb432 | ~112047154 & 0x24fe735e;
            int keyMask = ~keyBase & keySeed | ~keySeed & keyBase;
            int keySalt = BindingFlagsSourceEb.value();
            short keyShift = (short) (~keyMask & keySalt | ~keySalt & keyMask);
            int[] keyChars = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
              int codePoint = keyIterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.decode(codePoint);
              short tableKey = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
              // (k&k)+(k|k) is 2k, so shift is 2*keyShift + position; keyShift 4 at position 1
              // gives 9.
              int shift = (keyShift & keyShift) + (keyShift | keyShift) + keyLength;
              int sum = (tableKey | shift) & (~tableKey | ~shift);
              // Bitwise addition of value to sum
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              keyChars[keyLength] = codec.encode(sum);
              keyLength++;
            }
            // The decoded key names the bundle entry that carries the built string into
            // FeedbackFragment.
            bundle.putString(new String(keyChars, 0, keyLength), trim);
            int backSeed = BindingConstants.value();
            int backBase = ~-1005277004 & 0x2b713b55 | ~728841045 & 0xc414b0b4;
            int backKey = ~backBase & backSeed | ~backSeed & backBase;
            int backMask = BindingFlagsSourceYS.value();
            int backSalt = BindingFlagsSourceKU.value();
            // A second entry stores NavigationService's current back name under another decoded
            // key.
            bundle.putString(ClassNameStrings.decodePair("", (short) ((backSalt | backKey) & (~backSalt | ~backKey)),
                (short) (BindingFlagsSourceKU.value() ^ (~-2032742014 & backMask | ~backMask & 0x86d6d182))),
                NavigationService.getBackName());
            // The ContactUsFeedback menu key is passed to access$200 before navigation starts.
            A0000_HomePage.access$200(this.this$0, MyMenu.MenuKey.ContactUsFeedback);
            int prefixSeed = BindingFlagsSourceYS.value();
            int prefixMask = (prefixSeed | 0x86d6b30c) & (~prefixSeed | ~-2032749812);
            int prefixSalt = BindLayoutIds.value();
            short prefixShift = (short) (~prefixMask & prefixSalt | ~prefixSalt & prefixMask);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
              int codePoint = prefixIterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              prefixChars[prefixLength] = codec.encode(prefixShift + prefixLength + codec.decode(codePoint));
              // Bitwise increment of prefixLength
              int carry = 1;
              while (carry != 0) {
                int partial = prefixLength ^ carry;
                carry = (prefixLength & carry) << 1;
                prefixLength = partial;
              }
            }
            String str = new String(prefixChars, 0, prefixLength);
            new StringBuilder(str).append(NavigationService.getBackName()).toString();
            // Navigation comes last, after the bundle already holds both entries.
            NavigationService.navigate(FeedbackFragment.class, bundle, BaseFragment.FragmentType.Primary);
          }
        } else if (wsc.getResponse() != null) {
          new MessageModel().showPopup(wsc.getResponse().getErrorMessage(), MessageModel.Mode.Confirm);
        }
        break;
    }
    return null;
  }

  @Override
  public void OnJobCompleted(WSC_Base sender) {
    PRO(119487, sender);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
