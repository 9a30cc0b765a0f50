/*
 * Finishes the login check started by the A0000_HomePage$13 click handler. Any result other than
 * Success is reported through AccountsModel.doLoginCheckFail(sender), and the loading dialog is
 * closed. On success, the response's process status is compared, ignoring case, with a string
 * built from code points. A match counts as a failed check; any other status passes control to
 * A0000_HomePage.access$400 on the page.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;

import guard.BindComponentConstants;
import guard.BindLayoutIds;
import guard.BindingFlagsSourceSwitch;
import guard.CharCodec;
import guard.CodePointIterator;
import jx.LoadingDialogs;

public class A0000_HomePage$13$1 implements WSC_Base.JobCompletedListener {
    public final A0000_HomePage$13 this$1;

    public A0000_HomePage$13$1(final A0000_HomePage$13 a0000_HomePage$13) {
        this.this$1 = a0000_HomePage$13;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 291:
                WSC_Base sender = (WSC_Base) args[0];
                // The loading dialog opened by the click handler is closed on both failure
                // branches; the success branch leaves it to the code behind access$400.
                if (sender.getResult() != WSC_Base.ExecuteResult.Success) {
                    AccountsModel.getInstance().doLoginCheckFail(sender);
                    LoadingDialogs.getInstance().setLoading(false);
                } else {
                    String processStatus = sender.getResponse().getProcessStatus();
                    int mask = BindLayoutIds.key() ^ (0x4b9c36c ^ 0x26ea11bb);
                    // offset is the layout key XOR a constant, then XOR the component key, and it
                    // stays fixed for the whole string.
                    short offset = (short) (BindComponentConstants.key() ^ mask);
                    // Decode the obfuscated status string
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (offset & index) + (offset | index) equals offset + index. For example,
                        // with offset 4 the character at index 2 is lowered by 6.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - ((offset & index) + (offset | index)));
                        // This is the same increment-by-one form: (i & 1) + (i | 1) is i + 1, so
                        // index ends as the number of characters written.
                        index = (index & 1) + (index | 1);
                    }
                    // Unlike the network-failure branch, this uses the no-argument
                    // doLoginCheckFail, so no sender is passed on.
                    if (processStatus.equalsIgnoreCase(new String(codePoints, 0, index))) {
                        AccountsModel.getInstance().doLoginCheckFail();
                        LoadingDialogs.getInstance().setLoading(false);
                    } else {
                        // this$1.this$0 reaches the home page through the click listener that
                        // created this callback.
                        A0000_HomePage.access$400(this.this$1.this$0);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public void OnJobCompleted(WSC_Base sender) {
        handle(50859, sender);
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
