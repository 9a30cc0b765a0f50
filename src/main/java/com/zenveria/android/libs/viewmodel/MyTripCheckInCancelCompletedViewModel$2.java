/*
 * Acts as the back-press handler that MyTripCheckInCancelCompletedViewModel registers last, in
 * initializeGoBackEvent. On back it clears NavigationService's handler and prevent flag, then
 * removes fragments until a computed back name is on top. Next it opens A0508_MyTripDetail with
 * the owner's MyTripModel in a Bundle under a computed key. dispatch routes to handle, whose case
 * 290 repeats those steps.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindLayoutIds;
import jx.StringDecoder;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindComponentConstants;

public class MyTripCheckInCancelCompletedViewModel$2 implements NavigationService.goBackEvent
{
    /**
     * Read when OnGoBack runs, so the model passed on is whatever the owner holds at that moment.
     */
    public final MyTripCheckInCancelCompletedViewModel this$0;

    public MyTripCheckInCancelCompletedViewModel$2(final MyTripCheckInCancelCompletedViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnGoBack() {

        // Clears the handler and flag before the pop loop, so later back presses are not routed
        // here.
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        // Pop fragments until the decoded back name is on top
        while (!NavigationService.getBackName().equals(StringDecoder.decode("", (short) (BindLayoutIds.key() ^ ((0x5ba90702 | 0x1f4af4ec) & (~1537804034 | ~525006060) ^ 0xbb1c79c8))))) {
            // Each pass removes the current top entry and re-reads getBackName; the loop ends only
            // when that name equals the computed one.
            NavigationService.removeFragment(NavigationService.getBackName());
        }
        Bundle bundle = new Bundle();
        MyTripModel model = this.this$0.mMyTripModel;
        // An expression (a | b) & (~a | ~b) equals a ^ b, so shiftMask is the XOR of the two
        // constants and shiftKey is shiftMask ^ 0x565a0a0c.
        int shiftMask = (0x55de218d | 0x3846c63) & (~1440620941 | ~59010147);
        int shiftKey = (shiftMask | 0x565a0a0c) & (~shiftMask | ~1448741388);
        int offsetSeed = BindingFlagsSourceKU.key();
        int offsetMask = 0x6f0ec33b ^ 0x4355243d;
        // Same XOR form: offsetKey is offsetSeed ^ offsetMask, where offsetSeed comes from
        // BindingFlagsSourceKU.key().
        int offsetKey = (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask);
        int shiftSeed = BindComponentConstants.key();
        int offsetSalt = BindComponentConstants.key();
        // (~x & y | ~y & x) is x ^ y, so the two shorts are shiftKey ^ shiftSeed and offsetKey ^
        // offsetSalt, each cut to the low 16 bits by the cast.
        bundle.putSerializable(ColumnKeyDecoderY.decode("", (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey), (short) (~offsetKey & offsetSalt | ~offsetSalt & offsetKey)), model);

        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
    }

    private Object handle(int code, Object... args) {
        Bundle bundle;
        MyTripModel model;
        // The divisor depends on BindingFlagsSourceEb.key(); only remainder 290 acts, and any
        // other returns null.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 290:
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                while (!NavigationService.getBackName().equals(StringDecoder.decode("", (short) (BindLayoutIds.key() ^ ((0x5ba90702 | 0x1f4af4ec) & (~1537804034 | ~525006060) ^ 0xbb1c79c8))))) {
                    NavigationService.removeFragment(NavigationService.getBackName());
                }
                bundle = new Bundle();
                model = this.this$0.mMyTripModel;
                int shiftMask = (0x55de218d | 0x3846c63) & (~1440620941 | ~59010147);
                int shiftKey = (shiftMask | 0x565a0a0c) & (~shiftMask | ~1448741388);
                int offsetSeed = BindingFlagsSourceKU.key();
                int offsetMask = 0x6f0ec33b ^ 0x4355243d;
                int offsetKey = (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask);
                int shiftSeed = BindComponentConstants.key();
                int offsetSalt = BindComponentConstants.key();
                bundle.putSerializable(ColumnKeyDecoderY.decode("", (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey), (short) (~offsetKey & offsetSalt | ~offsetSalt & offsetKey)), model);
                NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
