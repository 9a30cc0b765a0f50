/*
 * Second sign-up page: binds a privacy-and-terms view model and copies the email and password from
 * the extras of the navigation that opened it.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FansSignup_2_Binding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel;

import jx.ClassNameStrings;

/** Fan sign-up, second step: name, gender and the privacy and terms consent. */
public class SignupNextPage extends BaseFragment {

    public FansSignup_2_Binding mBinding;
    /**
     * Created with the fragment rather than in onCreateView, so OnNavigatedTo can store email and
     * password before the view exists, and the same instance is bound once it is inflated.
     */
    public FansSignup_PrivacyAndTerm_ViewModel mViewModel = new FansSignup_PrivacyAndTerm_ViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FansSignup_2_Binding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // getString returns null for a key that is absent, so a navigation without one of the
        // values clears what the view model held.
        if (bundle != null) {
            // the first step's bundle keys are hidden names
            mViewModel.email = bundle.getString(ClassNameStrings.decode("", (short) 0));
            mViewModel.password = bundle.getString(ClassNameStrings.decode("", (short) 0));
        }
    }
}
