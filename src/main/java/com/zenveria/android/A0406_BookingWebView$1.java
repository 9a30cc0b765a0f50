/*
 * Handles a click that leaves the booking web page. It hides the menu's right button, turns off
 * go-back prevention and clears the go-back handler. It then removes two fragments whose names are
 * built at run time and navigates back. The work happens only when the code from onClick reduces
 * to 2118 modulo the seed-derived divisor.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.CharCodec;
import support.CodePointIterator;
import support.DispatchSeed;
import support.FragmentSeed;
import support.LayoutSeed;

public class A0406_BookingWebView$1 implements View.OnClickListener {
    /**
     * The enclosing fragment, captured at construction.
     */
    public final A0406_BookingWebView this$0;

    public A0406_BookingWebView$1(final A0406_BookingWebView this$0) {
        this.this$0 = this$0;
    }

    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 2118: {
                View view = (View) objArr[0];
                MyMenu.getInstance().showRightButton(false, "", null);
                // Prevention and the custom handler are cleared first, so the goBack call at the
                // end runs with neither in place.
                NavigationService.setIsPreventGoBack(false);
                NavigationService.setGoBackEvent(null);

                // 解出第一個要移除的頁面名稱
                int mask = FragmentSeed.value() ^ 0x109a598e;
                // FragmentSeed appears on both sides of the XOR and cancels, so shift is fixed.
                // Each code point is then moved by twice shift plus its position.
                short shift = (short) (mask ^ FragmentSeed.value());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(shift + shift + index + codec.decode(codePoint));
                    index++;
                }
                NavigationService.removeFragment(new String(codes, 0, index));

                // 解出第二個要移除的頁面名稱
                int secondMask = FragmentSeed.value() ^ (0x3c621b2f ^ 0xd307938e);
                // This offset depends on both FragmentSeed and LayoutSeed. Each code point is
                // lowered by offset plus its position.
                short offset = (short) (secondMask ^ LayoutSeed.value());
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondIndex = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    secondCodes[secondIndex] = codec.encode(codec.decode(codePoint) - (offset + secondIndex));
                    secondIndex++;
                }
                NavigationService.removeFragment(new String(secondCodes, 0, secondIndex));
                NavigationService.goBack();
                return null;
            }
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Uses a fixed code. Whether it reaches the handling case depends on the seed-derived
        // divisor.
        dispatchClick(9342, view);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
