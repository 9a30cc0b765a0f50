/*
 * Cancel callback for the home page chat request. When the chat flow reports cancellation, it
 * calls cancel on the page's wsc_homeevachat web call, provided OnCancel's fixed id reduces to
 * case 287.
 */
package com.zenveria.android;

import jx.BindingFlagsSourceEb;
import jx.ChatCancelListener;

public class A0000_HomePage$20 implements ChatCancelListener {
  public final A0000_HomePage this$0;

  public A0000_HomePage$20(final A0000_HomePage this$0) {
    this.this$0 = this$0;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 287:
        this.this$0.wsc_homeevachat.cancel();
        break;
    }
    return null;
  }

  @Override
  public void OnCancel() {
    PRO(289247);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
