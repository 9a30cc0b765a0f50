/*
 * Handles the back event for the booking web page. When mIsFromTimeToThink is false, it steps back
 * through the WebView's own history while any remains. Otherwise it hides the right button, clears
 * go-back prevention and the handler, removes one decoded fragment name and navigates back. When
 * the flag is true, the event does nothing here.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.DispatchSeed;
import support.MaskSeed;
import support.StringDecoder;

public class A0406_BookingWebView$3 implements NavigationService.goBackEvent {
    public final A0406_BookingWebView this$0;

    public A0406_BookingWebView$3(final A0406_BookingWebView this$0) {
        this.this$0 = this$0;
    }

    private Object dispatchGoBack(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 290:
                if (!this.this$0.mIsFromTimeToThink) {
                    // History inside the page is used up first, so the fragment is left only when
                    // the WebView cannot go back further.
                    if (A0406_BookingWebView.access$200(this.this$0).bookingWebView.canGoBack()) {
                        A0406_BookingWebView.access$200(this.this$0).bookingWebView.goBack();
                    } else {
                        MyMenu.getInstance().showRightButton(false, "", null);
                        NavigationService.setIsPreventGoBack(false);
                        NavigationService.setGoBackEvent(null);
                        int mask = MaskSeed.value() ^ 0x1c68232e;
                        // The fragment name is decoded from a short mixed from MaskSeed and
                        // DispatchSeed.
                        NavigationService.removeFragment(StringDecoder.decode("", (short) (DispatchSeed.value() ^ mask)));
                        NavigationService.goBack();
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.ui.navigation.NavigationService.goBackEvent
    public void OnGoBack() {
        // Passes a fixed code, which must reduce to 290 for the handler to act.
        dispatchGoBack(354266, new Object[0]);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return dispatchGoBack(i, objArr);
    }
}
