/*
 * Positive-button handler for the single-button update dialog shown by A0000_HomePage$18. It hands
 * the version response's app download URL to the home page's access$1000 and then finishes the
 * host activity.
 */
package com.zenveria.android;

import android.content.DialogInterface;

import com.zenveria.android.libs.net.WSC_VersionControl;

import jx.BindingFlagsSourceEb;

public class A0000_HomePage$18$3 implements DialogInterface.OnClickListener {
  public final A0000_HomePage$18 this$1;
  /**
   * Version-check response captured when the dialog is built and read only when the button is
   * pressed.
   */
  public final WSC_VersionControl.ResponseClass response;

  public A0000_HomePage$18$3(final A0000_HomePage$18 this$1, final WSC_VersionControl.ResponseClass response) {
    this.this$1 = this$1;
    this.response = response;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 2117:
        DialogInterface di = (DialogInterface) args[0];
        int which = ((Integer) args[1]).intValue();
        A0000_HomePage.access$1000(this.this$1.this$0, this.response.getAppDwdURL());
        // The dialog cannot be cancelled and has only this button, so pressing it always ends the
        // activity after the download URL is handed off.
        this.this$1.this$0.getActivity().finish();
        break;
    }
    return null;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    PRO(27401, dialog, which);
  }

  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
