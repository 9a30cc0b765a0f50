/*
 * Inflates the alert option layout and creates its SMSByOptionViewModel from the inflated view's
 * context.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.viewmodel.SMSByOptionViewModel;

/** Flight SMS alerts: a new alert, by flight number or by route (A1002). */
public class RegisterPage extends BaseFragment {

    public SMSByOptionViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_a1002_sms_by_option, container, false);
        // A new view model is created every time the view is created, so none outlives its view.
        mViewModel = new SMSByOptionViewModel(root.getContext());
        return root;
    }
}
