/*
 * Serves as the card-update click hook. When the uppercased memberOrFans value equals a decoded
 * keyword, it reloads the QR image from CardDataInfo's QR code URL; otherwise it does nothing.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.model.AccountsModel;

import jx.BindLayoutIds;
import jx.BindingFlagsSource;
import jx.BindingOffsetSource;
import jx.ClassNames;

public class A0610_MembershipCard$3 implements View.OnClickListener {
    public final A0610_MembershipCard this$0;

    public A0610_MembershipCard$3(final A0610_MembershipCard this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        String strMemberShip = AccountsModel.getInstance().memberOrFans.toUpperCase();
        int layoutKey = BindLayoutIds.key();
        // -575904368 is 0xddac6590, so this is layoutKey ^ 0xddac6590; the second decoder short
        // likewise reduces to a BindingOffsetSource read XORed with secondMask ^ 0x8b167107.
        int firstMask = (layoutKey | 0xddac6590) & (~layoutKey | ~-575904368);
        int secondMask = 0x424573c5 ^ 0x36ac9b06;
        int offsetKey = BindingOffsetSource.key();

        if (strMemberShip.equals(ClassNames.decode("!", (short) (firstMask ^ offsetKey),
                (short) (BindingOffsetSource.key() ^ (~-1961463545 & secondMask | ~secondMask & 0x8b167107))))) {
            this$0.getQRcode(
                    AccountsModel.getInstance().CardDataInfo.getQRCodeURL()
            );
        }
    }

    public Object dispatch(int i, Object... os) {
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 2118) {
            onClick((View) os[0]);
        }
        return null;
    }
}
