/*
 * Loads the enclosing fragment's mHtmlCode into the captured WebView as inline data. The MIME type
 * string is built at run time from two seed-derived shorts, and the encoding argument is null. run
 * passes a fixed code, and the load happens only when that code reduces to 2924.
 */
package com.zenveria.android;

import android.webkit.WebView;

import support.CharCodec;
import support.CodePointIterator;
import support.DispatchSeed;
import support.EncodingSeed;
import support.MaskSeed;

public class A0406_BookingWebView$2 implements Runnable {
    public final A0406_BookingWebView this$0;
    /**
     * The WebView is fixed at construction, while the HTML is read from the fragment only when the
     * runnable runs.
     */
    public final WebView val$bookingWebView;

    public A0406_BookingWebView$2(final A0406_BookingWebView this$0, final WebView webView) {
        this.this$0 = this$0;
        this.val$bookingWebView = webView;
    }

    private Object dispatchRun(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 2924: {
                WebView view = this.val$bookingWebView;
                // Reading the field here picks up whatever HTML the fragment holds at run time,
                // not at construction.
                String htmlCode = this.this$0.mHtmlCode;

                // 解出載入用的MIME類型
                int mask = MaskSeed.value() ^ 0x1c683cfa;
                short shift = (short) (EncodingSeed.value() ^ mask);
                short offset = (short) (EncodingSeed.value() ^ (0x7eb65767 ^ 0x7eb67992));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is lowered by shift plus its position and then raised by
                    // offset. Both values come from EncodingSeed.
                    codes[index] = codec.encode(codec.decode(codePoint) - (shift + index) + offset);
                    index++;
                }
                view.loadData(htmlCode, new String(codes, 0, index), null);
                return null;
            }
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatchRun(353288, new Object[0]);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return dispatchRun(i, objArr);
    }
}
