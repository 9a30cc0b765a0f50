/*
 * Handles the single combined aircraft query that covers every selected segment at once. On
 * success it gives the same response to each segment together with that segment's index. It then
 * stores the view model in a Bundle under a key built at run time, opens A0203_TimetableDetail as
 * a FINISH fragment and hides the loading dialog. On failure it only hides the dialog. The view
 * model's runAction registers it for both of its combined-query cases.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0203_TimetableDetail;
import com.zenveria.android.libs.net.WSC_Aircraft;
import com.zenveria.android.libs.net.WSC_Aircraft_ResponseClass;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingFlagsSourceEb;
import support.CharCodec;
import support.CodePointIterator;
import jx.LoadingDialogs;

public class TimeTableDetailViewModel$4 implements WSC_Base.JobCompletedListener {
    public final TimeTableDetailViewModel this$0;

    public TimeTableDetailViewModel$4(final TimeTableDetailViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnJobCompleted(final WSC_Base api) {
        if (api.getResult() != WSC_Base.ExecuteResult.Success) {
            LoadingDialogs.getInstance().setLoading(false);
        }
        else {
            final WSC_Aircraft_ResponseClass response = (WSC_Aircraft_ResponseClass) ((WSC_Aircraft)api).getResponse();
            // Each segment gets the same response plus its own index. With two segments the calls
            // are (response, 0) and then (response, 1).
            for (int i = 0; i < this.this$0.model.getSelectFlightDetails().size(); ++i) {
                this.this$0.model.getSelectFlightDetails().get(i).setResponseAircraft(response, i);
            }
            final Bundle bundle = new Bundle();
            // decode the bundle key
            int keyMask = BindLayoutIds.value() ^ (0x2742d634 ^ 0x5112417);
            short key = (short) (BindComponentConstants.value() ^ keyMask);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is lowered by three times the key plus its position: position 0
                // by 3*key, position 1 by 3*key + 1.
                keyChars[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length));
                length++;
            }
            bundle.putSerializable(new String(keyChars, 0, length), this.this$0);
            NavigationService.navigate(A0203_TimetableDetail.class, bundle, BaseFragment.FragmentType.FINISH);
            // The loading dialog is hidden only after navigation has been requested.
            LoadingDialogs.getInstance().setLoading(false);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 291:
                OnJobCompleted((WSC_Base) args[0]);
                return null;
            default:
                return null;
        }
    }
}
