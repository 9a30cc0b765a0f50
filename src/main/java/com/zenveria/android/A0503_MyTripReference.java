/*
 * Fragment screen that collects a trip reference (PNR plus first and last name) and a captcha, and
 * binds them to a MyTripReferenceViewModel. onCreateView inflates the layout and creates the view
 * model from the mPNR, mFirstName and mLastName fields through their null-safe getters. It also
 * starts a captcha image load and hands the WSC_Captcha to the view model. Both navigation
 * callbacks reset any existing view model and then apply navigation extras in handleArgument,
 * which updates the fields and, once a view model exists, pushes the values into it; leaving the
 * screen also calls reCaptcha. Because the fields outlive the view, extras handled before
 * onCreateView are still picked up when the view model is created.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MyTripReferenceBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripReferenceViewModel;

import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.ClassNameDecoder2;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderZ;
import jx.LegacyValueDecoder;

public class A0503_MyTripReference extends BaseFragment {

    public MyTripReferenceViewModel mViewModel;
    public MyTripReferenceBinding mBinding;

    /**
     * Set only from navigation extras and null until one supplies them; read them through the
     * getters, which turn null into an empty string.
     */
    public String mPNR;
    public String mFirstName;
    public String mLastName;

    /**
     * Copied into the view model when it is created and updated from extras; stays false unless an
     * extra sets it.
     */
    public boolean CEM_PNR_LOGIN = false;

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        super.OnNavigatedTo(e);
        // The existing view model is reset before the extras are applied; before onCreateView the
        // view model is null, so only the fields are stored.
        initViewModel();
        handleArgument(e);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        super.OnNavigatingFrom(e);
        initViewModel();
        handleArgument(e);

        if (mViewModel != null) {
            // reCaptcha is requested only here, on leaving, and only once a view model exists.
            mViewModel.reCaptcha();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Resizes the window when the soft keyboard opens, so the input fields stay in the visible
        // area.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_trip_reference, container, false);

        mViewModel = new MyTripReferenceViewModel(mBinding.getRoot().getContext());
        // The fields may already hold values from extras handled before the view existed.
        mViewModel.stringPNRNo.set(getPNR());
        mViewModel.stringFirstName.set(getFirstName());
        mViewModel.stringLastName.set(getLastName());
        mViewModel.CEM_PNR_LOGIN = this.CEM_PNR_LOGIN;

        mBinding.setViewModel(mViewModel);

        // Lets the user click links inside the notify message text.
        mBinding.TextViewNotifyMessage.setMovementMethod(LinkMovementMethod.getInstance());

        LegacyValueDecoder.applyTo(mBinding.RootLayout);

        // The WSC_Captcha instance that loads the image into CaptchaImageView is the same one
        // stored on the view model.
        WSC_Captcha mWSCCaptcha = new WSC_Captcha();
        mWSCCaptcha.getCaptcha(mBinding.CaptchaImageView);

        mViewModel.mWSCCaptcha = mWSCCaptcha;

        setNeedToScreenshotShowMessage(false);

        return mBinding.getRoot();
    }

    /**
     * Reads optional extras one key at a time. Each string key that is present overwrites its
     * field, and a missing key keeps the earlier value. isHandle records whether a PNR or name key
     * was present, so the view model is refreshed only in that case. The MyTripModel and the login
     * flag go straight to the view model and do not set isHandle.
     */
    private void handleArgument(NavigationEventArgs e) {

        if (e == null || e.getExtras() == null)
            return;

        Bundle mExtra = e.getExtras();
        boolean isHandle = false;

        String mKey = "";
        // The instanceof check skips the value when it is absent or of another type.
        if (mExtra.containsKey(mKey)
                && mExtra.getSerializable(mKey) instanceof MyTripModel) {
            MyTripModel mMyTripModelForBackParameter = (MyTripModel) mExtra.getSerializable(mKey);
            if (mViewModel != null) {
                mViewModel.mMyTripModelForBackParameter = mMyTripModelForBackParameter;
            }
        }

        // The remaining extra keys are decoded at runtime
        mKey = ColumnKeyDecoderO.decodeWithKeys("",
                (short) ((0xcf166196 ^ 0x30e9b641) ^ BindLayoutIds.value()),
                (short) (BindLayoutIds.value() ^ (0x22813f45 ^ 0x22af8243 ^ 0xffd11d49)));
        // Key produced by ColumnKeyDecoderO; when present its string replaces mPNR.
        if (mExtra.containsKey(mKey)) {
            mPNR = mExtra.getString(mKey);
            isHandle = true;
        }

        mKey = ColumnKeyDecoderJ.decode("",
                (short) ((BindingFlagsSourceKU.value() ^ 0x2c5b9856) ^ BindingFlagsSourceYS.value()));
        if (mExtra.containsKey(mKey)) {
            mFirstName = mExtra.getString(mKey);
            isHandle = true;
        }

        int layoutKey = BindLayoutIds.value() ^ 0x22539152;
        mKey = ColumnKeyDecoderZ.decode("",
                (short) (BindingFlagsSourceEb.value() ^ (0x271933a6 ^ 0x2da8b4ca ^ 0xab18814)),
                (short) (BindingFlagsSourceEb.value() ^ layoutKey));
        if (mExtra.containsKey(mKey)) {
            mLastName = mExtra.getString(mKey);
            isHandle = true;
        }

        mKey = ClassNameDecoder2.decode("",
                (short) ((BindingFlagsSourceYS.value() ^ 0x7929475b) ^ BindingFlagsSourceYS.value()));
        if (mExtra.containsKey(mKey)) {
            // Bundle.getBoolean yields false when the stored value is not a boolean.
            CEM_PNR_LOGIN = mExtra.getBoolean(mKey);
            if (mViewModel != null) {
                mViewModel.isPNRLogin(CEM_PNR_LOGIN);
            }
        }

        // All three values are pushed even if only one key was present, so the unchanged ones are
        // set again from the fields.
        if (mViewModel != null && isHandle) {
            mViewModel.stringPNRNo.set(getPNR());
            mViewModel.stringFirstName.set(getFirstName());
            mViewModel.stringLastName.set(getLastName());
        }
    }

    /**
     * Does nothing before onCreateView has created the view model; otherwise it disconnects the
     * model and re-runs its menu and go-back setup.
     */
    private void initViewModel() {

        if (mViewModel != null) {
            mViewModel.disconnect();
            mViewModel.InitialMenu();
            mViewModel.initialGoBackEvent();
        }
    }

    /**
     * Never returns null: an unset PNR becomes an empty string, which is what the view model field
     * receives.
     */
    public String getPNR() {
        return null != mPNR ? mPNR : "";
    }

    public String getFirstName() {
        return null != mFirstName ? mFirstName : "";
    }

    public String getLastName() {
        return null != mLastName ? mLastName : "";
    }
}
