/*
 * Click handler for an information control on the timetable screen. It logs an event, then looks
 * up a title and a message in ContentFile by keys built at runtime and shows them in a popup
 * anchored to the screen's scroll content.
 */
package com.zenveria.android;

import android.content.Context;
import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;

import core.PopupHelper;
import core.BindLayoutIds;
import core.StringDecoder;
import core.BindingConstants;
import core.ColumnKeyDecoderY;
import core.BindingFlagsSourceEb;
import core.CodePointIterator;
import jx.ActivityStackManager;
import core.CharCodec;
import core.BindComponentConstants;
import core.BindingFlagsSourceYS;

public class A0203_TimetableDetail$5 implements View.OnClickListener {
   public final A0203_TimetableDetail this$0;

   public A0203_TimetableDetail$5(final A0203_TimetableDetail this$0) {
      this.this$0 = this$0;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 2118: {
            View view = (View) args[0];
            ActivityStackManager manager = ActivityStackManager.getInstance();
            int eventKey = BindLayoutIds.get() ^ (~1125642 & 0x2242f379 | ~574813049 & 0x112d0a);
            int eventMask = BindingConstants.get();
            manager.logEvent(StringDecoder.decode("",
                  (short) ((eventMask | eventKey) & (~eventMask | ~eventKey))));
            // The popup uses the context of the view that was clicked.
            Context context = view.getContext();
            int titleMix = ~1344705670 & 0x42acc05a | ~1118617690 & 0x50269486;
            int titleMask = (titleMix | 0x128a7048) & (~titleMix | ~311062600);
            short titleSeed = (short) (BindingFlagsSourceYS.get() ^ (0x6d378eda ^ 0x2e8dba78 ^ 0x43ba5376));
            int titleKey = BindingFlagsSourceYS.get();
            // The title is whatever ContentFile.getContentValue returns for the ColumnKeyDecoderY
            // key. That key is seeded by titleSeed and by titleMask XOR
            // BindingFlagsSourceYS.get().
            String title = ContentFile.getContentValue(ColumnKeyDecoderY.decode("", titleSeed, (short) (~titleMask & titleKey | ~titleKey & titleMask)));
            int messageKey = BindingFlagsSourceYS.get() ^ 0x792975cd;
            int messageShift = BindingFlagsSourceYS.get() ^ 0x79290714;
            int componentValue = BindComponentConstants.get();
            short messageSeed = (short) ((componentValue | messageKey) & (~componentValue | ~messageKey));
            short messageStep = (short) (BindComponentConstants.get() ^ messageShift);
            // Decode the protected string
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int codePoint = iterator.next();
               CharCodec codec = CharCodec.of(codePoint);
               // Each code point's value becomes messageSeed + index + its codec value, and the
               // carry loop below then adds messageStep. Seed 2, index 1, value 50 and step 3 give
               // 56.
               int sum = messageSeed + index + codec.toValue(codePoint);
               int carry = messageStep;
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               codePoints[index] = codec.fromValue(sum);
               // (index & 1) + (index | 1) equals index + 1, so index advances by one and ends as
               // the count of filled code points.
               index = (index & 1) + (index | 1);
            }
            // The built string is a ContentFile key too, so the popup shows stored content values
            // for both title and message.
            PopupHelper.show(context, title, ContentFile.getContentValue(new String(codePoints, 0, index)), this.this$0.binding.scrollContent);
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public void onClick(View v) {
      handle(276630, v);
   }

   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}
