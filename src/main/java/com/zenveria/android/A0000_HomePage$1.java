/*
 * Runs once when the home page's important-message check completes. It loads the
 * frequent-companion data from the DataBaseHelper singleton and passes it to the page through
 * access$000. It then clears its own registration, so later completions no longer reach it.
 */
package com.zenveria.android;

import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.viewmodel.AlertMessageViewModel;

import guard.BindingFlagsSourceSwitch;

public class A0000_HomePage$1 implements AlertMessageViewModel.ImportantMsgCheckCompletedListener {
    public final A0000_HomePage this$0;

    public A0000_HomePage$1(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 281:
                A0000_HomePage a0000_HomePage = this.this$0;
                // getActivity supplies the context for DataBaseHelper.getInstance, so the page is
                // expected to be attached when the check completes.
                A0000_HomePage.access$000(a0000_HomePage,
                        DataBaseHelper.getInstance(a0000_HomePage.getActivity()).selectFrequentCompanion());
                // Passing null detaches this listener after the first completion. A later check
                // would need a new listener to be registered.
                A0000_HomePage.access$100(this.this$0).setImportantMsgCheckCompletedListener(null);
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.viewmodel.AlertMessageViewModel.ImportantMsgCheckCompletedListener
    public void ImportantMsgCheckCompleted() {
        handle(245897, new Object[0]);
    }

    @Override // com.zenveria.android.libs.viewmodel.AlertMessageViewModel.ImportantMsgCheckCompletedListener
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
