/*
 * Click handler that compares the access$1100 value against a string built code point by code
 * point. On a match it calls access$1300; otherwise it calls access$900. Each code point is
 * converted to a code through CharCodec, shifted down by three times the key plus its index, and
 * converted back. Addition is done with XOR-and-carry loops instead of the plus operator.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceUJ;
import support.CharCodec;
import support.CodePointIterator;

public class BookingViewModel$14
implements View.OnClickListener {
    public final BookingViewModel this$0;

    public BookingViewModel$14(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118: {
                View view = (View) args[0];
                String value = BookingViewModel.access$1100(this.this$0);
                // The key is the UJ seed XORed with a masked constant, narrowed to a short.
                short key = (short) (BindingFlagsSourceUJ.seed() ^ (~-1901470527 & 0x715668dc | ~1901488348 & 0x8ea9dcc1));
                // Decodes the value to compare against.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // key + key + key gives triple the key, which becomes the base offset for each
                    // position.
                    int offset = key + key + key;
                    int carry = length;
                    // The loop adds the index to the offset using XOR and a carry. For offset 6
                    // and carry 3: sum 5, carry 4; then sum 1, carry 8; then 9, carry 0, giving 9.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // The code is reduced by the combined offset before being mapped back to a
                    // code point.
                    codes[length] = codec.fromCode(code - offset);
                    int increment = 1;
                    // The same carry loop adds 1 to length, which advances both the write index
                    // and the final string length.
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                // Only the first length entries of codes form the string that is compared.
                if (value.equals(new String(codes, 0, length))) {
                    BookingViewModel.access$1300(this.this$0);
                } else {
                    BookingViewModel.access$900(this.this$0);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(254958, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
