/*
 * Share-button handler for the timetable's week view. On click it records an entry with
 * ActivityStackManager and decodes a title key and a text key. It resolves both keys through
 * ContentFile.LS and passes them to ShareHelper with the clicked view's context and the fragment's
 * main binding view. The fragment installs this handler on the menu's second extra button only
 * while viewModel.IsWeek is true.
 */
package com.zenveria.android;

import android.content.Context;
import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;

import guard.ShareHelper;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.BindingFlagsSourceKU;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.BindComponentConstants;

public class A0202_TimetableList$6 implements View.OnClickListener {
    public final A0202_TimetableList fragment;

    public A0202_TimetableList$6(final A0202_TimetableList fragment) {
        this.fragment = fragment;
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118:
                {
                    View view = (View) args[0];
                    // Recorded before any text is built, so the entry is logged even if a later
                    // step throws.
                    ActivityStackManager.getInstance().record(KeyTable.decode("",
                            (short) (BindingConstants.seed() ^ (0x1159b9e2 ^ 0x68658e29 ^ 0x793c3714))));
                    Context context = view.getContext();
                    int firstMask = 0x6ddd1f7b ^ 0x67ee5bc5 ^ 0xf5ccd7a6;
                    int secondMask = (0x4c9f069d | 0x75b1414e) & (~1285490333 | ~1974550862) ^ 0xc6d18934;
                    int firstSeed = BindingFlagsSourceKU.seed();
                    short key = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
                    int secondSeed = BindingFlagsSourceKU.seed();
                    short offset = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value loses key + index + offset, with the first sum written as
                        // (key & count) + (key | count); e.g. key 5, index 3 and offset 2 remove
                        // 10.
                        codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key & count) + (key | count)) - offset);
                        int step = 1;
                        while (step != 0) {
                            int partial = count ^ step;
                            step = (count & step) << 1;
                            count = partial;
                        }
                    }
                    String title = ContentFile.LS(new String(codes, 0, count));
                    int textMask = (~209502648 & 0x719be9f9 | ~1906043385 & 0xc7cc1b8) ^ 0x7de742f6;
                    int textSeed = BindComponentConstants.seed();
                    short textKey = (short) (~textMask & textSeed | ~textSeed & textMask);
                    int[] textCodes = new int["".length()];
                    CodePointIterator textReader = new CodePointIterator("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        int codePoint = textReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Unlike the title, this text adds instead of subtracting: shift is
                        // 3*textKey + index, and (shift & value) + (shift | value) equals shift +
                        // value; e.g. textKey 2, index 1 and value 60 give 67.
                        int shift = textKey + textKey + textKey + textLength;
                        textCodes[textLength] = codec.fromValue((shift & value) + (shift | value));
                        // (n & 1) + (n | 1) is n + 1: n 4 gives 0 + 5, and n 5 gives 1 + 5.
                        textLength = (textLength & 1) + (textLength | 1);
                    }
                    // Reads fragment.binding, which is only set once the fragment's view has been
                    // created.
                    ShareHelper.share(context, title, ContentFile.LS(new String(textCodes, 0, textLength)), fragment.binding.main);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(final View view) {
        handle(348870, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
