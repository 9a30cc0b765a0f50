/*
 * Completion handler for the sign-in check that the timetable's booking button starts. It shows
 * the loading dialog and builds a WSC_Citypair request whose portal string comes from the loop
 * below. When the signed-in user's type matches, it also adds the member card number and login
 * key, then executes the request. The result goes to A0203_TimetableDetail$6, which opens booking,
 * and the dialog's cancel listener becomes A0203_TimetableDetail$7, which cancels this same
 * request.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

import core.BindingConstants;
import core.BindingFlagsSourceEb;
import core.CodePointIterator;
import core.KeyTable;
import core.ClassNameDecoder2;
import core.CharCodec;
import core.BindingFlagsSourceUJ;
import core.BindComponentConstants;
import core.BindFlagsYJ;
import jx.LoadingDialogs;

public final class A0203_TimetableDetail$2$$ExternalSyntheticLambda0
        implements AccountsModel.OnCheckLoginCompletedListener {
    public final A0203_TimetableDetail$2 f$0;

    public A0203_TimetableDetail$2$$ExternalSyntheticLambda0(A0203_TimetableDetail$2 listener) {
        this.f$0 = listener;
    }

    // Routes a call to its body by the selector
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 582: {
                A0203_TimetableDetail detail = this.f$0.this$0;
                // Shown first. A0203_TimetableDetail$6 hides it again on completion, whatever the
                // result.
                LoadingDialogs.getInstance().show(true);
                BookingViewModel model = new BookingViewModel(detail.getContext());
                WSC_Citypair wsc_citypair = new WSC_Citypair();
                int flagsKey = BindFlagsYJ.get();
                int flagsMask = 0x7f0a28a6 ^ 0x17f4651f;
                int componentKey = BindingFlagsSourceUJ.get();
                int componentMask = (0x2e98154e | 0x134098b9) & (~781718862 | ~323000505);
                int stepMask = (componentKey | componentMask) & (~componentKey | ~componentMask);
                short seed = (short) (BindComponentConstants.get() ^ (~flagsMask & flagsKey | ~flagsKey & flagsMask));
                int componentValue = BindComponentConstants.get();
                short step = (short) (~stepMask & componentValue | ~componentValue & stepMask);
                // Decode the protected string
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.table[index % KeyTable.table.length];
                    // The carry loop adds carry to sum without using +. With seed 3, the first
                    // pass gives partial 0 and carry 6, the second gives sum 6 and carry 0, so sum
                    // ends as seed + seed.
                    int sum = seed;
                    int carry = seed;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The offset grows by step at each position: sum 6, step 5 and index 2 give
                    // 16. The next line XORs that offset with the key-table entry, which cycles
                    // through KeyTable.table by index.
                    int offset = sum + index * step;
                    int result = (tableKey | offset) & (~tableKey | ~offset);
                    // This second carry loop adds the character's codec value to result, and the
                    // same codec turns the total back into a code point.
                    while (value != 0) {
                        int partial = result ^ value;
                        value = (result & value) << 1;
                        result = partial;
                    }
                    codePoints[index] = codec.fromValue(result);
                    index++;
                }
                // index counts the filled code points, so only that prefix of the array becomes
                // the portal string.
                wsc_citypair.setPortal(new String(codePoints, 0, index));
                if (AccountsModel.getInstance().isSignIn()) {
                    String memberOrFans = AccountsModel.getInstance().memberOrFans;
                    int key = BindingConstants.get();
                    int mask = ~278528817 & key | ~key & 0x109a0331;
                    int value = BindComponentConstants.get();
                    // Only a signed-in user whose memberOrFans equals, ignoring case, the
                    // ClassNameDecoder2 string gets card number and login key on the request. A
                    // null memberOrFans would throw here.
                    if (memberOrFans.equalsIgnoreCase(ClassNameDecoder2.decode("+", (short) ((value | mask) & (~value | ~mask))))) {
                        wsc_citypair.setFFPNo(AccountsModel.getInstance().getMemberCardNo());
                        wsc_citypair.setFFPLoginKey(AccountsModel.getInstance().getLoginKey());
                    }
                }
                // The completion listener is attached before execute, and the dialog's cancel hook
                // is set after it, bound to this request object.
                wsc_citypair.setOnJobCompletedListener(new A0203_TimetableDetail$6(detail, model));
                wsc_citypair.execute();
                LoadingDialogs.getInstance().cancelListener = new A0203_TimetableDetail$7(detail, wsc_citypair);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void completionHandler() {
        handle(47538);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
