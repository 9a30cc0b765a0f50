/*
 * Builds the state behind an FAQ screen. The constructor creates a CategoryViewModel and calls
 * setFAQ on it, then creates a FAQAdapter for the same activity. It then decodes a title key and
 * stores ContentFile.LS's result for that key in the observable BlueTitle. The two getters read
 * the view model and adapter through dispatchMember, which picks a case from the id modulo a
 * run-time divisor and returns null for any other remainder.
 */
package com.zenveria.android.libs.model;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.FAQAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.viewmodel.CategoryViewModel;

import wo.BindingIdProvider;
import wo.CodePointReader;
import wo.CharCodec;
import wo.ConstantProviderDispatch;

public class FaqModel {
    /**
     * Remainder 1 yields the adapter and remainder 2 the view model; the parameters are ignored.
     */
    private Object dispatchMember(int willHandleId , Object... willHandleParams) {
        switch (willHandleId % (0x16dc054 ^ ConstantProviderDispatch.value())) {
            case 1:
                return adapter;
            case 2:
                return mCategoryViewModel;
        }
        return null;
    }

    public Object dispatch(int willDispatchId, Object... willHandleParams) {
        return dispatchMember(willDispatchId, willHandleParams);
    }

    public final ObservableField<String> BlueTitle = new ObservableField<>();
    public CategoryViewModel mCategoryViewModel;
    public FAQAdapter adapter;
    /**
     * Any Throwable from the view model, the adapter or the decoding helpers propagates out, so
     * callers must handle a failed construction.
     */
    public FaqModel(Activity activity) throws Throwable {

        mCategoryViewModel = new CategoryViewModel(activity);
        mCategoryViewModel.setFAQ();
        adapter = new FAQAdapter(activity);

        // Decode the obfuscated title key before looking it up
        int shiftMask = ConstantProviderDispatch.value() ^ (~-1025360247 & 0x3c706098 | ~1013997720 & 0xc2e23e89);
        int offsetMask = ConstantProviderDispatch.value() ^ 0xfe924980;
        int bindingId = BindingIdProvider.value();
        // The ~a & b | ~b & a form equals a ^ b, so shift is the low 16 bits of shiftMask XOR the
        // binding id; offset is built the same way.
        short shift = (short) (~shiftMask & bindingId | ~bindingId & shiftMask);
        int offsetBindingId = BindingIdProvider.value();
        short offset = (short) (~offsetMask & offsetBindingId | ~offsetBindingId & offsetMask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toIndex(codePoint);
            // The inner loop is a carry-propagating addition, so sum ends as shift + length; for
            // example, shift 5 and length 3 give 8. Each index is then lowered by that sum and by
            // offset.
            int sum = shift;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[length] = codec.fromIndex(value - sum - offset);
            length++;
        }
        // Only positions 0 to length-1 of the buffer form the key passed to ContentFile.LS.
        BlueTitle.set(ContentFile.LS(new String(codePoints, 0, length)));

    }
    public CategoryViewModel getCategoryViewModel() {
        return (CategoryViewModel)dispatchMember(228338);
    }
    public FAQAdapter getAdapter(){
        return (FAQAdapter)dispatchMember(3409);
    }
}
