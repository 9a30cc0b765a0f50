/*
 * Go-back handler for the timetable screen. When both of the screen's accessor values are present,
 * it stops the animator and drops the anim reference; ActivityStackManager's callback is cleared
 * in every case.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.navigation.NavigationService;

import core.BindingFlagsSourceEb;
import jx.ActivityStackManager;

public class A0203_TimetableDetail$3 implements NavigationService.goBackEvent {
   public final A0203_TimetableDetail this$0;

   public A0203_TimetableDetail$3(final A0203_TimetableDetail this$0) {
      this.this$0 = this$0;
   }

   // Routes a call to its body by the selector
   private Object handle(int selector, Object... args) {
      switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
         case 290:
            if (A0203_TimetableDetail.access$300(this.this$0) != null && A0203_TimetableDetail.access$400(this.this$0) != null) {
               A0203_TimetableDetail.access$400(this.this$0).stop();
               // With anim null, the camera-idle listener's null check no longer restarts an
               // animation on the screen being left.
               this.this$0.anim = null;
            }
            ActivityStackManager.getInstance().callback = null;
            return null;
         default:
            return null;
      }
   }

   @Override
   public void OnGoBack() {
      handle(166442);
   }

   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}
