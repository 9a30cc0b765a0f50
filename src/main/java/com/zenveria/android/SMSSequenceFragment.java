/*
 * Inflates the saved alert list layout and creates a fresh SMSViewModel from its context each time
 * the view is built.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.viewmodel.SMSViewModel;

/** Flight SMS alerts: the saved alerts (A1001). */
public class SMSSequenceFragment extends BaseFragment {

    public SMSViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_a1001_sms, container, false);
        mViewModel = new SMSViewModel(root.getContext());
        return root;
    }
}
