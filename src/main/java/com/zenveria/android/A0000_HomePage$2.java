/*
 * Dialog-button handler that opens a configured URI and closes the screen. It reads a URL from the
 * OtherFile global item table under a decoded key and builds an Intent from a decoded action
 * string and that Uri. It then calls AnalyticsInitializer.initialize, starts the intent from the
 * home page fragment and finishes its activity. Any throwable raised inside is rethrown unchanged
 * through sneakyThrow.
 */
package com.zenveria.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.datafile.OtherFile;

import java.util.Map;

import jx.AnalyticsInitializer;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;

public class A0000_HomePage$2 implements DialogInterface.OnClickListener {
  public final A0000_HomePage this$0;

  public A0000_HomePage$2(final A0000_HomePage this$0) {
    this.this$0 = this$0;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    try {
      switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
        case 2117:
          DialogInterface di = (DialogInterface) args[0];
          int which = ((Integer) args[1]).intValue();
          Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
          int linkSeed = BindingFlagsSourceUJ.value();
          int linkBase = (0x51201d65 | 0x6cf8c8e1) & (~1361059173 | ~1828243681);
          int linkKey = ~linkBase & linkSeed | ~linkSeed & linkBase;
          short s = (short) (BindingFlagsSourceYS.value() ^ (0x6d92ea5e | 0x6d929496) & (~1838344798 | ~1838322838));
          int linkSalt = BindingFlagsSourceYS.value();
          // The global item table must hold this key; a missing entry would hand null to
          // Uri.parse.
          Uri uri = Uri.parse(items.get(ColumnKeyDecoderO.decodePair("", s, (short) (~linkKey & linkSalt | ~linkSalt & linkKey))));
          int actionSeed = BindingFlagsSourceEb.value();
          int actionMask = (actionSeed | 0x2ccc420b) & (~actionSeed | ~751583755);
          int actionSalt = BindingFlagsSourceYS.value();
          short actionShift = (short) ((actionSalt | actionMask) & (~actionSalt | ~actionMask));
          int[] actionChars = new int["".length()];
          CodePointIterator codePointIterator = new CodePointIterator("");
          int actionLength = 0;
          while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int shift = actionShift ^ actionLength;
            // (s&v)+(s|v) equals s+v, so each code point gains actionShift XOR position; a shift
            // of 4 at position 1 adds 5.
            actionChars[actionLength] = codec.encode((shift & value) + (shift | value));
            actionLength++;
          }
          String action = new String(actionChars, 0, actionLength);
          Intent intent = new Intent(action, uri);
          Fragment fragment = this.this$0;
          // initialize is called on every press, right before startActivity.
          AnalyticsInitializer.initialize();
          fragment.startActivity(intent);
          // The host activity finishes after startActivity, so the home screen does not stay
          // behind the opened target.
          this.this$0.getActivity().finish();
          break;
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    PRO(215225, dialog, which);
  }

  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the same exception object propagates; the return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
