package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.model.SMSModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import support.StringDecoder;

/** Flight SMS alerts: the sectors found for a route, for the alert to follow (A1003). */
public class SMSFlightSectorPage extends BaseFragment {

    public SMSModel mSMSModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_a1003_sms_confirm, container, false);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the same hidden key SMSByOptionViewModel puts the model under
        String key = StringDecoder.decodeWithThreeKeys("", '\u00ee', '\\', '\0');
        if (bundle != null && bundle.containsKey(key)) {
            mSMSModel = (SMSModel) bundle.getSerializable(key);
        }
    }
}
