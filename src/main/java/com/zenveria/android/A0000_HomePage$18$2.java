/*
 * Cancel-button handler for the update popup built in A0000_HomePage$18. It runs the home page's
 * access$700 step, then passes MainActivity's current intent to handleDeeplink, so any link in
 * that intent is handled only after the user declines the update.
 */
package com.zenveria.android;

import android.view.View;

import jx.BindingFlagsSourceEb;

public class A0000_HomePage$18$2 implements View.OnClickListener {
  public final A0000_HomePage$18 this$1;

  public A0000_HomePage$18$2(final A0000_HomePage$18 this$1) {
    this.this$1 = this$1;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 2118:
        View view = (View) args[0];
        A0000_HomePage.access$700(this.this$1.this$0);
        MainActivity.getInstance().handleDeeplink(MainActivity.getInstance().getIntent());
        break;
    }
    return null;
  }

  @Override
  public void onClick(View v) {
    PRO(153822, v);
  }

  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
