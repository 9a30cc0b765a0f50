/*
 * Handles a tap that opens the alert-message screen. It builds a string from code points using
 * offsets mixed from runtime keys, records that string with the ActivityStackManager singleton,
 * and then calls goAlertMsg on the object the page exposes through access$100. Recording happens
 * first, so the record exists before navigation starts.
 */
package com.zenveria.android;

import android.view.View;

import jx.ActivityStackManager;
import guard.BindLayoutIds;
import guard.BindingFlagsSourceSwitch;
import guard.CharCodec;
import guard.CodePointIterator;

public class A0000_HomePage$12 implements View.OnClickListener {
    public final A0000_HomePage this$0;

    public A0000_HomePage$12(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 2118:
                View view = (View) args[0];
                ActivityStackManager stackManager = ActivityStackManager.getInstance();
                // The expressions ~m & k | ~k & m used below are XOR written out: each bit is kept
                // where exactly one operand has it. For example, with 6 and 3 the result is 5.
                int seed = 0x188b1838 ^ 0x11234f70;
                int offsetMask = ~162033098 & seed | ~seed & 0x9a86dca;
                int layoutKey = BindLayoutIds.key();
                int stepMask = ~575921011 & layoutKey | ~layoutKey & 0x2253db73;
                int switchKey = BindingFlagsSourceSwitch.key();
                short offset = (short) (~offsetMask & switchKey | ~switchKey & offsetMask);
                int secondSwitchKey = BindingFlagsSourceSwitch.key();
                // offset is the same for every character, while step scales with position, so each
                // character gets its own amount.
                short step = (short) (~stepMask & secondSwitchKey | ~secondSwitchKey & stepMask);
                // Decode the obfuscated string
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // shift is index * step; the subtrahend below is offset XOR shift, so with
                    // step 2 the character at index 3 is adjusted by offset ^ 6.
                    int shift = index * step;
                    codePoints[index] = codec.encode(decoded - (~offset & shift | ~shift & offset));
                    // (i & 1) + (i | 1) equals i + 1 for every i, since a + b = (a & b) + (a | b).
                    // For example, 0 gives 0 + 1 = 1 and 3 gives 1 + 3 = 4. The final index is
                    // therefore the length passed to the String constructor.
                    index = (index & 1) + (index | 1);
                }
                stackManager.record(new String(codePoints, 0, index));
                // Navigation goes through access$100, the same object on which the
                // important-message listener is registered elsewhere on the page.
                A0000_HomePage.access$100(this.this$0).goAlertMsg();
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        handle(280242, view);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
