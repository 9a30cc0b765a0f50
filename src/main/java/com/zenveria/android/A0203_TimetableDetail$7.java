/*
 * Cancel listener installed on the loading dialog while a city-pair request runs. OnCancel passes
 * its selector to handle, whose matching case cancels the captured WSC_Citypair request and
 * nothing else.
 */
package com.zenveria.android;

import com.zenveria.android.libs.net.WSC_Citypair;

import core.BindingFlagsSourceEb;
import jx.CancelListener;

public class A0203_TimetableDetail$7 implements CancelListener {
   public final WSC_Citypair val$citypair;
   public final A0203_TimetableDetail this$0;

   public A0203_TimetableDetail$7(final A0203_TimetableDetail this$0, final WSC_Citypair val$citypair) {
      this.this$0 = this$0;
      this.val$citypair = val$citypair;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 287:
            // Only the request this listener was built with is cancelled, so each new request
            // needs its own listener.
            this.val$citypair.cancel();
            return null;
         default:
            return null;
      }
   }

   @Override
   public void OnCancel() {
      handle(336203);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}
