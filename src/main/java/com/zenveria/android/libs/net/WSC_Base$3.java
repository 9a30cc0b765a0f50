/*
 * Thread whose run method sends a fixed code through dispatch; the matching case calls disconnect
 * on the outer WSC_Base's mConnection, so the disconnect runs on this thread once start is called.
 */
package com.zenveria.android.libs.net;

import jx.BindingFlagsSourceEb;

public class WSC_Base$3 extends Thread
{
    public final WSC_Base this$0;

    public WSC_Base$3(final WSC_Base this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.dispatch(176300);
    }
    
    // Runs the member selected by the call code
    private Object dispatch(final int n, final Object... array) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            default: {
                return null;
            }
            case 2924: {
                // mConnection is read when the thread runs, not at construction, so the connection
                // held at that moment is closed; a null there throws NullPointerException on this
                // thread.
                this.this$0.mConnection.disconnect();
                return null;
            }
        }
    }
    
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
