/*
 * Click handler for the timetable's booking button. When ContentFile holds content for the key
 * built by the first loop, it copies the screen's airports, dates and one-way flag into fresh
 * models, logs an event and opens booking through LegacyValueDecoder.openBooking. Otherwise it
 * starts a sign-in check, whose completion handler
 * A0203_TimetableDetail$2$$ExternalSyntheticLambda0 builds and sends a city-pair request instead.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;

import core.LegacyValueDecoder;
import core.BindingFlagsSourceEb;
import core.CodePointIterator;
import core.KeyTable;
import jx.ActivityStackManager;
import core.CharCodec;
import core.BindingFlagsSourceUJ;

public class A0203_TimetableDetail$2 implements View.OnClickListener {
   public final A0203_TimetableDetail this$0;

   public A0203_TimetableDetail$2(final A0203_TimetableDetail this$0) {
      this.this$0 = this$0;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 2118: {
            View view = (View) args[0];
            int key = (0x2b469cf3 | 0x2b46998b) & (~726047987 | ~726047115);
            int mask = BindingFlagsSourceEb.get();
            // seed is the short XOR of a constant and BindingFlagsSourceEb.get(). The constant
            // expression is the bitwise form of its two literals XORed.
            short seed = (short) (~key & mask | ~mask & key);
            // Decode the protected string
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int codePoint = iterator.next();
               CharCodec codec = CharCodec.of(codePoint);
               // Because + binds tighter than ^, the amount subtracted is the key-table entry XOR
               // (seed + index). With entry 10, seed 4 and index 1 that is 10 ^ 5 = 15.
               codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.table[index % KeyTable.table.length] ^ seed + index));
               index++;
            }
            if (ContentFile.hasContent(new String(codePoints, 0, index))) {
               // New model objects are filled here, so openBooking does not get this$0.model's own
               // airport and calendar models.
               AirportModel airportModel = new AirportModel();
               airportModel.setDepAirport(this.this$0.model.airportModel.getDepAirport());
               airportModel.setArrAirport(this.this$0.model.airportModel.getArrAirport());
               CalendarModel calendarModel = new CalendarModel();
               calendarModel.setDepartureDate(this.this$0.model.calendarModel.getDepartureDate());
               calendarModel.setReturnDate(this.this$0.model.calendarModel.getReturnDate());
               calendarModel.IsOneWay.set(this.this$0.model.calendarModel.IsOneWay.get());
               ActivityStackManager manager = ActivityStackManager.getInstance();
               int eventKey = BindingFlagsSourceEb.get();
               int eventMask = (0x5fb86ca6 | 0x8c8b8126) & (~1605921958 | ~-1937014490);
               short eventSeed = (short) (BindingFlagsSourceUJ.get() ^ (eventKey | eventMask) & (~eventKey | ~eventMask));
               int[] eventCodePoints = new int["".length()];
               CodePointIterator eventIterator = new CodePointIterator("");
               int eventIndex = 0;
               while (eventIterator.hasNext()) {
                  int codePoint = eventIterator.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  int value = codec.toValue(codePoint);
                  // (doubled & i) + (doubled | i) equals doubled + i, so each code point becomes
                  // value + 2·eventSeed + eventIndex. With eventSeed 3, index 2 and value 100 that
                  // gives 108.
                  int doubled = eventSeed + eventSeed;
                  eventCodePoints[eventIndex] = codec.fromValue((doubled & eventIndex) + (doubled | eventIndex) + value);
                  // This carry loop adds 1 to eventIndex. It is the only step that advances the
                  // index, and the final value is the length of the logged string.
                  int carry = 1;
                  while (carry != 0) {
                     int partial = eventIndex ^ carry;
                     carry = (eventIndex & carry) << 1;
                     eventIndex = partial;
                  }
               }
               manager.logEvent(new String(eventCodePoints, 0, eventIndex));
               LegacyValueDecoder.openBooking(calendarModel, airportModel, "");
            } else {
               // Without stored content, booking waits for the sign-in check. The lambda holds
               // this listener and reaches the screen through this$0.
               AccountsModel.getInstance()
                     .checkLoginBySignInWithCompletionHandler(new A0203_TimetableDetail$2$$ExternalSyntheticLambda0(this));
            }
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public void onClick(View v) {
      handle(182718, v);
   }

   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}
