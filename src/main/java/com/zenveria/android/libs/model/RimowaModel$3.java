package com.zenveria.android.libs.model;

import android.view.View;

import zn.CancelClickTracker;
import zn.ClickTracker;
import zn.DispatchKey;

public class RimowaModel$3 implements View.OnClickListener {
    public final RimowaModel this$0;

    private Object dispatchClick(int n2, Object ... arrobject) {
        try {
            switch (n2 % (0x82C66D77 ^ DispatchKey.value())) {
                case 2180: {
                    View view = (View)arrobject[0];
                    ClickTracker.track();
                    CancelClickTracker.track();
                    RimowaModel.access$100(this.this$0);
                    return null;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        this.dispatchClick(0x40A3C, view);
    }

    public Object dispatch(int n2, Object ... arrobject) {
        return this.dispatchClick(n2, arrobject);
    }

    public RimowaModel$3(RimowaModel rimowaModel) {
        this.this$0 = rimowaModel;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
