package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.model.SMSModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.SMSSuffixViewModel;

import app.StringDecoder;

/** Flight SMS alerts: the choice among the flights found for a flight number (A1004). */
public class SMSFlightChooseFragment extends BaseFragment {

    public View mRoot;
    public SMSModel mSMSModel;
    public SMSSuffixViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_a1004_sms_suffix, container, false);
        initialViewModel();
        return mRoot;
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the same hidden key SMSModel puts the model under
        String key = StringDecoder.decodeTwoKeys("", '\u00df', '\u0005');
        if (bundle != null && bundle.containsKey(key)) {
            mSMSModel = (SMSModel) bundle.getSerializable(key);
            mViewModel = null;
            initialViewModel();
        }
    }

    private void initialViewModel() {
        if (mRoot != null && mSMSModel != null && mViewModel == null) {
            mViewModel = new SMSSuffixViewModel(mRoot.getContext(), mSMSModel);
        }
    }
}
