/*
 * Handles taps on the BizFam image. It records a decoded event name with ActivityStackManager,
 * then decodes a content key. That key is resolved through ContentFile.LS and passed, together
 * with the hosting activity, to LegacyValueDecoder.open. Both strings are rebuilt one code point
 * at a time, using per-position shifts derived from BindingMaskSource and BindFlags keys.
 */
package com.zenveria.android;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.libs.datafile.ContentFile;

import jx.ActivityStackManager;
import jx.BindFlags;
import jx.BindingFlagsSource;
import jx.BindingMaskSource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.LegacyValueDecoder;

public class A0610_MembershipCard$2 implements View.OnClickListener {
    public final A0610_MembershipCard this$0;

    public A0610_MembershipCard$2(final A0610_MembershipCard this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        ActivityStackManager tracker = ActivityStackManager.getInstance();

        // 解碼事件名稱
        int eventMask = (~1461908455 & 0x1c0c8503 | ~470582531 & 0x5722f3e7) ^ 0xb4d1c643;
        int eventSeed = BindingMaskSource.key();
        short eventKey = (short) (eventMask ^ eventSeed);
        int[] eventCodes = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Each position adds three times eventKey plus its index; for example, eventKey 4 at
            // index 2 adds 14 to the value.
            eventCodes[eventLength] = codec.fromValue(eventKey + eventKey + eventKey + eventLength + value);
            eventLength++;
        }
        tracker.record(new String(eventCodes, 0, eventLength));

        FragmentActivity activity = this$0.getActivity();

        // 解碼頁面內容鍵
        int linkMask = (0x1d461b13 | 0x1d461713) & (~491133715 | ~491132691);
        int linkSeed = BindingMaskSource.key();
        int linkOffsetMask = (0x28dc0b11 | 0x4879a73) & (~685509393 | ~75995763);
        int linkOffset = linkSeed ^ linkOffsetMask;
        int firstFlags = BindFlags.key();
        short linkKey = (short) (linkMask ^ firstFlags);
        int secondFlags = BindFlags.key();
        short linkStep = (short) (secondFlags ^ linkOffset);
        int[] linkCodes = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkLength = 0;
        while (linkIterator.hasNext()) {
            int codePoint = linkIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Position n subtracts (n * linkStep) ^ linkKey from the value; with linkStep 2,
            // linkKey 1 and n 3, that is 6 ^ 1 = 7.
            linkCodes[linkLength] = codec.fromValue(codec.toValue(codePoint) - (linkLength * linkStep ^ linkKey));
            linkLength++;
        }
        LegacyValueDecoder.open(activity,
                ContentFile.LS(new String(linkCodes, 0, linkLength)));
    }

    public Object dispatch(int i, Object... os) {
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 2118) {
            onClick((View) os[0]);
        }
        return null;
    }
}
