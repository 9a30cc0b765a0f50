/*
 * Handles completion of a WSC_SSR request. On success with at least one result detail, it compares
 * the first detail's result against a string built at runtime. A match runs the model's access$200
 * step and clears the bound email. Any other result is shown to the user in a Confirm popup. A
 * failed request or an empty detail list does nothing.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_SSR;

import runtime.BindingFlagsSource;
import runtime.CharCodec;
import runtime.CodePointIterator;
import runtime.KeyTable;
import runtime.ResourceKeySource;

    public class ACTShopperViewModel$10 implements WSC_Base.JobCompletedListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$10(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void OnJobCompleted(final WSC_Base sender) {
            if (sender.getResult().equals(WSC_Base.ExecuteResult.Success)) {
                WSC_SSR.ResponseClass response = (WSC_SSR.ResponseClass) sender.getResponse();
                // Guards the get(0) calls below; with no details, neither branch runs.
                if (response.getResultDetail().size() > 0) {
                    String result = ((WSC_SSR.ResultDetail) response.getResultDetail().get(0)).getResult();
                    int flags = BindingFlagsSource.value();
                    int mask = 0x3b350b53 ^ 0xe806d0f0;
                    int stepSeed = (0x32e51f1b | 0xcd1afb49) & (~853876507 | ~-853869751);
                    short base = (short) (ResourceKeySource.value() ^ (flags | mask) & (~flags | ~mask));
                    int resourceKey = ResourceKeySource.value();
                    short step = (short) (~stepSeed & resourceKey | ~resourceKey & stepSeed);
                    // Decode the expected result code
                    int[] codePoints = new int["-i".length()];
                    CodePointIterator iterator = new CodePointIterator("-i");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Each position gets its own key: twice base plus index times step, XORed
                        // with a KeyTable entry chosen by index modulo the table length.
                        int key = base + base + index * step;
                        codePoints[index] = codec.encode((key ^ tableKey) + decoded);
                        index++;
                    }
                    // result is the receiver here, so a null result throws NullPointerException.
                    if (result.equals(new String(codePoints, 0, index))) {
                        ACTShopperViewModel.access$200(this.this$0);
                        // The email is cleared only on a match; on the popup path the entered
                        // address stays.
                        this.this$0.mEmailBinding.setEmail("");
                    } else {
                        new MessageModel().showPopup(((WSC_SSR.ResultDetail) response.getResultDetail().get(0)).getResult(), MessageModel.Mode.Confirm);
                    }
                }
            }
        }

        // Routes an encoded selector to the matching member
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 291:
                    OnJobCompleted((WSC_Base) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }
