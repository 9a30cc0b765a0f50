/*
 * Click handler that decodes a fragment name and compares it with
 * NavigationService.nowFragmentName. On a match it shows a confirm/cancel MessageModel popup whose
 * confirm button passes the clicked view to SocialMediaAdapter.access$100; otherwise it passes the
 * view to access$100 at once.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameDecoder;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.KeyTable;

public class SocialMediaAdapter$1 implements View.OnClickListener {
    public final SocialMediaAdapter adapter;

    public SocialMediaAdapter$1(final SocialMediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View current) {
        String nowFragmentName = NavigationService.nowFragmentName;

        // Decode the fragment name to compare against
        short key = (short) ((0x57e549e2 ^ 0xa81af3bb) ^ BindingFlagsSourceUJ.seed());
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each code point becomes a codec value, is shifted down by (key + index) XOR a KEYS
            // entry cycled by index modulo the table length, then is mapped back to a code point.
            decoded[index] = codec.fromValue(value - ((key + index) ^ tableKey));
            index++;
        }

        // Only the first index slots hold decoded code points, so the string is built from that
        // count; nowFragmentName must be non-null for equals.
        if (nowFragmentName.equals(new String(decoded, 0, index))) {
            MessageModel msgDialog = new MessageModel();
            msgDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click's view is captured here and forwarded only when the user confirms.
                    SocialMediaAdapter.access$100(adapter, current);
                }
            });
            // The popup text is a ContentFile value looked up by a decoded key, and only the
            // confirm listener is set here.
            msgDialog.showPopup(ContentFile.getContentValue(ClassNameDecoder.decode("", (short) ((0x3174f8ae ^ 0x3174dccf) ^ BindingFlagsSourceEb.seed()))), MessageModel.Mode.ConfirmCancel);
        } else {
            SocialMediaAdapter.access$100(this.adapter, current);
        }
    }
}
