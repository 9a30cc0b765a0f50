/*
 * Click listener for one timetable entry, built with that entry's position: a click logs an event,
 * then asks the screen's view model for the seat map at that position. The work runs inside
 * handle, where the selector's remainder picks the body and any other remainder does nothing.
 */
package com.zenveria.android;

import android.view.View;

import core.StringDecoder;
import core.BindingFlagsSourceEb;
import jx.ActivityStackManager;
import core.BindingFlagsSourceUJ;
import core.BindingFlagsSourceYS;

public class A0203_TimetableDetail$1 implements View.OnClickListener {
   public final A0203_TimetableDetail this$0;
   public final int val$index;

   public A0203_TimetableDetail$1(final A0203_TimetableDetail this$0, final int val$index) {
      this.this$0 = this$0;
      this.val$index = val$index;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 2118: {
            View view = (View) args[0];
            ActivityStackManager manager = ActivityStackManager.getInstance();
            // The event-name key is the short XOR of (BindingFlagsSourceYS.get() ^ 0x86d6aed8) and
            // BindingFlagsSourceUJ.get(). The expression below, ~key & mask | ~mask & key, is the
            // bitwise form of key XOR mask.
            int key = BindingFlagsSourceYS.get() ^ 0x86d6aed8;
            int mask = BindingFlagsSourceUJ.get();
            manager.logEvent(StringDecoder.decode("",
                  (short) (~key & mask | ~mask & key)));
            this.this$0.viewModel.getSeatMap(this.val$index);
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
