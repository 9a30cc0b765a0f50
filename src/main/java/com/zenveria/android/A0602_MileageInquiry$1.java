/*
 * Reacts to a tap on the mileage menu grid. The tapped item's subtitle is first passed to the
 * fragment's sendCEM and then compared with a subtitle decoded at runtime. A non-matching item
 * navigates straight to its own fragment with a bundle. That bundle's decoded key holds either
 * Earned or Transferred, chosen by a second decoded comparison. The matching item instead shows
 * the loading dialog and starts a login check whose reply goes to the nested completion listener,
 * which may then query the member's card data.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.libs.adapter.MembersInquiryAdapter;
import com.zenveria.android.libs.model.AccountsMileItem;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenuItem;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.KeyTable;
import jx.BindComponentConstants;
import jx.LoadingDialogs;

public class A0602_MileageInquiry$1 implements AdapterView.OnItemClickListener {
    public final A0602_MileageInquiry this$0;
    public final MembersInquiryAdapter val$adapter;
    
    public A0602_MileageInquiry$1(final A0602_MileageInquiry this$0, final MembersInquiryAdapter val$adapter) {
        this.this$0 = this$0;
        this.val$adapter = val$adapter;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final MyMenuItem myMenuItem = (MyMenuItem)this.val$adapter.getItem(position);
        // This runs before the null check below. sendCEM does nothing for a null or empty
        // subtitle, and an item with a null subtitle does nothing else here either.
        A0602_MileageInquiry.access$000(this.this$0, myMenuItem.SubTitle);
        if (myMenuItem.SubTitle != null) {
            final String subTitle = myMenuItem.SubTitle;
            int mask = (0x7ed9d77e | 0xc4ffca5) & (~2128205694 | ~206568613);
            int seed = ~1922440104 & mask | ~mask & 0x72961ba8;
            int keySeed = BindComponentConstants.value();
            // Same XOR pattern in another form: ~seed & keySeed | ~keySeed & seed keeps exactly
            // the bits where the two values differ.
            short key = (short) (~seed & keySeed | ~keySeed & seed);
            // Decode the subtitle of the item that needs a login check
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // (key & index) + (key | index) equals key + index: for key 5 and index 3 it is 1
                // + 7 = 8.
                int shift = (key & index) + (key | index);
                // Each code point loses tableKey ^ (key + index), where tableKey cycles through
                // KeyTable.KEYS by index modulo the table's length.
                codes[index] = codec.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
                index++;
            }
            if (!subTitle.equals(new String(codes, 0, index))) {
                final Bundle bundle = new Bundle();
                // Only this comparison picks between Earned and Transferred. Every other subtitle
                // that reaches this branch gets Transferred.
                final boolean equals = myMenuItem.SubTitle.equals(ClassNameDecoder.decode("",
                        (short) (BindComponentConstants.value() ^ (0x25df1b6c | 0x25df7fc0) & (~635378540 | ~635404224))));
                final int typeMask = BindingConstants.value() ^ (~-708849213 & 0x3ada57c0 | ~987387840 & 0xd5bfd1c3);
                final int typeSeed = BindLayoutIds.value();
                // The bundle key is decoded with typeSeed ^ typeMask, built with the same OR-AND
                // form of XOR.
                final String typeKey = KeyTable.decode("", (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask)));
                if (equals) {
                    bundle.putString(typeKey, AccountsMileItem.AccountsMileItemType.Earned.toString());
                }
                else {
                    bundle.putString(typeKey, AccountsMileItem.AccountsMileItemType.Transferred.toString());
                }
                // asSubclass throws ClassCastException if the item's fragment class is not a
                // BaseFragment subclass.
                NavigationService.navigate(myMenuItem.getFragment().asSubclass(BaseFragment.class), myMenuItem.getFragmentType(), bundle, null);
            }
            else {
                // The loading dialog is shown before the check starts, and its cancel listener is
                // set later by the reply handler.
                LoadingDialogs.getInstance().setShowing(true);
                // Passing this lets the reply handler reach this listener and, through it, the
                // fragment.
                AccountsModel.getInstance().checkLogin(new A0602_MileageInquiry$1$1(this));
            }
        }
    }
}
