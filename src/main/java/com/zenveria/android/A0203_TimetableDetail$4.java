/*
 * Resume hook for the timetable screen. On each onResume it stops, resets and starts the animator
 * from access$400 when both accessor values are non-null, and otherwise does nothing.
 */
package com.zenveria.android;

import core.BindingFlagsSourceEb;
import core.ResumeListener;

public class A0203_TimetableDetail$4 implements ResumeListener {
   public final A0203_TimetableDetail this$0;

   public A0203_TimetableDetail$4(final A0203_TimetableDetail this$0) {
      this.this$0 = this$0;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 2473:
            if (A0203_TimetableDetail.access$300(this.this$0) != null && A0203_TimetableDetail.access$400(this.this$0) != null) {
               A0203_TimetableDetail.access$400(this.this$0).stop();
               // The stop, reset, start order runs on every resume. Unlike the go-back handler,
               // this handler leaves anim set.
               A0203_TimetableDetail.access$400(this.this$0).reset();
               A0203_TimetableDetail.access$400(this.this$0).start();
            }
            return null;
         default:
            return null;
      }
   }

   @Override
   public void onResume() {
      handle(240865);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}
