/*
 * Handles the result of the version-control web call. On success it reads the update message and
 * update flag, and the flag picks one of three outcomes. A flag equal to the first decoded value
 * shows a non-cancelable AlertDialog handled by A0000_HomePage$18$3. A flag equal to the second
 * value shows a non-cancelable confirm/cancel MessageModel popup wired to A0000_HomePage$18$1 and
 * $18$2. Any other flag, and any failed call, goes straight to the home page's access$700 step.
 * The response is passed to the button listeners so they can read it later.
 */
package com.zenveria.android;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_VersionControl;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;

public class A0000_HomePage$18 implements WSC_Base.JobCompletedListener {
  public final A0000_HomePage this$0;

  public A0000_HomePage$18(final A0000_HomePage this$0) {
    this.this$0 = this$0;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    // The fixed id from OnJobCompleted does work only if it reduces to 291 under this runtime
    // modulus; any other id returns null untouched.
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 291:
        WSC_Base wsc = (WSC_Base) args[0];
        // Only a Success result carries a usable ResponseClass; every other result skips the
        // prompt and takes the access$700 path at the bottom.
        if (wsc.getResult() == WSC_Base.ExecuteResult.Success) {
          WSC_VersionControl.ResponseClass response = (WSC_VersionControl.ResponseClass) wsc.getResponse();
          MessageModel messageInstance = new MessageModel();
          String updateMessage = response.getUpdateMessage();
          // A null or empty server message is replaced by a built-in text looked up through
          // ContentFile, so the prompt still has something to show.
          if (updateMessage == null || updateMessage.isEmpty()) {
            int messageKey = BindComponentConstants.value() ^ (0x24c24e22 | 0x38aa1454) & (~616713762 | ~950670420);
            int messageSeed = BindingFlagsSourceEb.value();
            int messageMask = (0x70c24299 | 0x5c0e2262) & (~1891779225 | ~1544430178);
            // messageSalt is messageSeed XOR messageMask; (a|b)&(~a|~b) is the XOR form used for
            // every key in this method.
            int messageSalt = (messageSeed | messageMask) & (~messageSeed | ~messageMask);
            int firstKey = BindingFlagsSourceYS.value();
            int secondKey = BindingFlagsSourceYS.value();
            updateMessage = ContentFile.LS(ClassNameStrings.decodePair("", (short) ((firstKey | messageKey) & (~firstKey | ~messageKey)),
                (short) ((secondKey | messageSalt) & (~secondKey | ~messageSalt))));
          }
          String updateFlag = response.getUpdateFlag();
          int forceKey = 0x46655283 ^ 0x46655710;
          int forceSeed = BindComponentConstants.value();
          // Precondition: the response must carry a non-null update flag, because equals is called
          // on it directly.
          boolean equals = updateFlag.equals(ColumnKeyDecoderO.decode("", (short) (~forceKey & forceSeed | ~forceSeed & forceKey)));
          int labelSeed = BindFlagsYJ.value();
          int labelMask = (0x77404fdf | 0xe041ff2d) & (~2000703455 | ~-532545747);
          int labelKey = ~labelMask & labelSeed | ~labelSeed & labelMask;
          int labelSalt = BindingFlagsSourceUJ.value();
          // labelShift is labelSalt XOR labelKey, cut to 16 bits; the loop subtracts 2*labelShift
          // plus the position from each code point, since (d&i)+(d|i) equals d+i (d=6, i=3 gives
          // 2+7=9).
          short labelShift = (short) ((labelSalt | labelKey) & (~labelSalt | ~labelKey));
          int[] labelChars = new int["".length()];
          CodePointIterator labelIterator = new CodePointIterator("");
          int labelLength = 0;
          while (labelIterator.hasNext()) {
            int codePoint = labelIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int doubled = labelShift + labelShift;
            labelChars[labelLength] = codec.encode(value - ((doubled & labelLength) + (doubled | labelLength)));
            // (n&1)+(n|1) equals n+1, so this is a plain increment; for n=2 it gives 0+3=3.
            labelLength = (labelLength & 1) + (labelLength | 1);
          }
          // charSequence is the shared button label, used both by the AlertDialog button and by
          // the popup's confirm button.
          String charSequence = new String(labelChars, 0, labelLength);
          // equals selects the single-button AlertDialog; otherwise the flag is tested against a
          // second value.
          if (!equals) {
            int optionalSeed = BindingConstants.value();
            int optionalKey = (optionalSeed | 0x109a7270) & (~optionalSeed | ~278557296);
            int optionalMask = 0x2439874 ^ 0x2439624;
            int optionalFirst = BindingConstants.value();
            int optionalSecond = BindingConstants.value();
            if (!updateFlag.equals(ColumnKeyDecoderQ.decodePair("", (short) ((optionalFirst | optionalKey) & (~optionalFirst | ~optionalKey)),
                (short) ((optionalSecond | optionalMask) & (~optionalSecond | ~optionalMask))))) {
              // The flag matches neither value, so no prompt is shown and the same access$700 step
              // as the failure branch runs.
              A0000_HomePage.access$700(this.this$0);
            } else {
              messageInstance.stringConfirm.set(ContentFile.LS(charSequence));
              ObservableField<String> observableField = messageInstance.stringCancel;
              int cancelMask = BindingFlagsSourceUJ.value() ^ 0xc2277da6;
              int cancelSeed = BindingFlagsSourceUJ.value();
              short cancelShift = (short) (~cancelMask & cancelSeed | ~cancelSeed & cancelMask);
              short cancelOffset = (short) (BindingFlagsSourceUJ.value() ^ (~-2093437268 & 0x7cc7185a | ~2093422682 & 0x8338aeac));
              int[] cancelChars = new int["".length()];
              CodePointIterator codePointIterator = new CodePointIterator("");
              int cancelLength = 0;
              while (codePointIterator.hasNext()) {
                int codePoint = codePointIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int sum = cancelShift;
                int carry = cancelLength;
                // Bitwise addition of cancelShift and cancelLength
                while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
                }
                // sum holds cancelShift + cancelLength, so each output code point is value + shift
                // + position - cancelOffset.
                cancelChars[cancelLength] = codec.encode(sum + value - cancelOffset);
                cancelLength++;
              }
              observableField.set(ContentFile.LS(new String(cancelChars, 0, cancelLength)));
              // The popup is marked not cancelable, so the user has to choose one of the two
              // buttons wired below.
              messageInstance.setCancelable(false);
              messageInstance.setOnConfirmClickListener(new A0000_HomePage$18$1(this, response));
              messageInstance.setOnCancelClickListener(new A0000_HomePage$18$2(this));
              // The popup is shown only after both labels and both listeners are set; each
              // listener keeps this handler so it can reach the home page.
              messageInstance.showPopup(updateMessage, MessageModel.Mode.ConfirmCancel);
            }
          } else {
            // With setCancelable(false), the back key cannot dismiss this dialog, so its only
            // button (A0000_HomePage$18$3) is the way out.
            new AlertDialog.Builder(this.this$0.getActivity()).setMessage(updateMessage).setCancelable(false)
                .setPositiveButton(ContentFile.LS(charSequence), new A0000_HomePage$18$3(this, response)).show();
          }
        } else {
          A0000_HomePage.access$700(this.this$0);
        }
        break;
    }
    return null;
  }

  @Override
  public void OnJobCompleted(WSC_Base sender) {
    // Forwards the finished web call into PRO under a fixed id.
    PRO(357879, sender);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
