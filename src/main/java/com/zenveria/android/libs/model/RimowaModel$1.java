package com.zenveria.android.libs.model;

import zn.CancelListener;
import zn.DispatchKey;

public class RimowaModel$1 implements CancelListener {
    public final RimowaModel this$0;

    private Object dispatchCancel(int n, Object ... objectArray) {
        switch (n % (0x82C66D77 ^ DispatchKey.value())) {
            case 276: {
                RimowaModel.access$002(this.this$0, true);
                return null;
            }
        }
        return null;
    }

    @Override
    public void OnCancel() {
        this.dispatchCancel(0x2D7A1);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchCancel(n, objectArray);
    }

    public RimowaModel$1(RimowaModel rimowaModel) {
        this.this$0 = rimowaModel;
    }
}
