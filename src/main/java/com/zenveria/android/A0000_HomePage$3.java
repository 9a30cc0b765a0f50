/*
 * Click handler that saves a checked prompt choice. When the click arrives and the
 * MessageCheckModel's isMessageChecked flag is set, it writes true into the given
 * SharedPreferences under a key read from a string resource whose id is computed at runtime.
 */
package com.zenveria.android;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.libs.model.MessageCheckModel;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceYS;

public class A0000_HomePage$3 implements View.OnClickListener {
  public final A0000_HomePage this$0;
  public final MessageCheckModel messageCheckModel;
  public final SharedPreferences preferences;

  public A0000_HomePage$3(final A0000_HomePage this$0, final MessageCheckModel messageCheckModel,
      final SharedPreferences preferences) {
    this.this$0 = this$0;
    this.messageCheckModel = messageCheckModel;
    this.preferences = preferences;
  }

  // Dispatches by operation id; only the matching id does any work.
  private Object PRO(int id, Object... args) {
    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
      case 2118:
        View view = (View) args[0];
        // Nothing is written when the box is unchecked, so an earlier true is never reset here.
        if (this.messageCheckModel.isMessageChecked.get()) {
          SharedPreferences.Editor edit = this.preferences.edit();
          FragmentActivity activity = this.this$0.getActivity();
          int keySeed = BindingFlagsSourceYS.value();
          // The resource id is keySeed XOR a fixed mask; apply writes asynchronously, so the value
          // may not be on disk yet when onClick returns.
          edit.putBoolean(activity.getString((keySeed | 0x6386855) & (~keySeed | ~104360021)), true).apply();
        }
        break;
    }
    return null;
  }

  @Override
  public void onClick(View v) {
    // Unlike the other handlers, this one passes the case label 2118 itself as the id.
    PRO(2118, v);
  }

  public Object dispatch(int id, Object... args) {
    return PRO(id, args);
  }
}
