/*
 * Permission-result callback used by A0000_HomePage$4. Whatever the result, it records a decoded
 * event name with ActivityStackManager, creates a TimeTableViewModel bound to the home page's
 * activity, calls goDep on it, and then calls access$200 with the Timetable menu key.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel;

import jx.ActivityStackManager;
import jx.BindComponentConstants;
import jx.BindingFlagsSourceEb;
import jx.ColumnKeyDecoderJ;
import jx.PermissionResultListener;

public class A0000_HomePage$4$1 implements PermissionResultListener {
  public final A0000_HomePage$4 this$1;

  public A0000_HomePage$4$1(final A0000_HomePage$4 this$1) {
    this.this$1 = this$1;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 2471:
        boolean isAllow = ((Boolean) args[0]).booleanValue();
        int eventMask = (0x1a3768ad | 0x6ccdabb2) & (~439838893 | ~1825418162);
        ActivityStackManager.getInstance().record(ColumnKeyDecoderJ.decode("",
            (short) (BindComponentConstants.value() ^ (~1996128469 & eventMask | ~eventMask & 0x76fa80d5))));
        TimeTableViewModel timeTableViewModel = new TimeTableViewModel();
        // setActivity is called before goDep on the same new view model instance.
        timeTableViewModel.setActivity(this.this$1.homePage.getActivity());
        timeTableViewModel.goDep();
        // The Timetable menu key is passed only after goDep has been called.
        A0000_HomePage.access$200(this.this$1.homePage, MyMenu.MenuKey.Timetable);
        break;
    }
    return null;
  }

  @Override
  public void onResult(boolean isGranted) {
    PRO(349223, isGranted);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
