package com.zenveria.android.libs.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.A0002_LoginFragment;
import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVA_FFP_LoginCheck;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.LoadingDialogs;

/** The signed-in member: the login kept in the preferences, and the membership card shown for it. */
public class AccountsModel {
    public interface OnSignInFinish {
        void OnFinish();
    }

    public interface OnCheckLoginCompletedListener {
        void completionHandler();
    }

    public interface onLoginFailedListener {
        void onLoginFailed();
    }

    public interface onSignOutListener {
        void onSignOutSuccess();
    }

    /** Miles and sectors still needed to renew or upgrade the card. */
    public static class RenewUpgradeRequirement {
        public final ObservableBoolean IsMiles = new ObservableBoolean();
        public final ObservableBoolean IsSectors = new ObservableBoolean();
        public final ObservableField<String> MilesNow = new ObservableField<>();
        public final ObservableField<String> MilesRequirement = new ObservableField<>();
        public final ObservableField<String> MilesText = new ObservableField<>();
        public final ObservableInt MilesProgress = new ObservableInt();
        public final ObservableField<String> SectorsNow = new ObservableField<>();
        public final ObservableField<String> SectorsRequirement = new ObservableField<>();
        public final ObservableField<String> SectorsText = new ObservableField<>();
        public final ObservableInt SectorsProgress = new ObservableInt();
        public final ObservableField<String> OR = new ObservableField<>();
    }

    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_CARD_NO = "cardNo";
    private static final String KEY_LOGIN_KEY = "loginKey";
    private static final String KEY_MEMBER_OR_FANS = "memberOrFans";
    private static final String KEY_SIGN_IN_EXPIRE = "signInExpire";
    private static final String KEY_BIOMETRIC = "biometricLogin";
    private static final String KEY_PROMOTE_BANNER = "promoteBanner";
    private static final String KEY_LOGOUT_ALERT = "logoutAlert";

    private static AccountsModel mInstance;
    public Context mContext;
    public Activity mActivity;
    public String memberOrFans = "";
    public CardDataInfoModel CardDataInfo;
    public EVAFANSCardDataQueryModel mEVAFANSCardDataQuery;
    public boolean navigationBackWhenLoginSuccess = true;
    public onSignOutListener onSignOutListener;
    public View.OnClickListener MembershipCardUpdateClick;
    public String txtRenewMsg;
    public String txtUpdateMsg;
    public String MilesT;
    public String SectorsT;
    public final ObservableBoolean IsRenew = new ObservableBoolean();
    public final ObservableField<String> UpgradeTitle = new ObservableField<>();
    public final ObservableInt MembershipCard_CardBackgroundImg = new ObservableInt();
    public final ObservableField<String> MembershipCard_CardNumber = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardNumberTitle = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardNumber_OnCard = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardTier = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardTierTitle = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardValid = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardValidTitle = new ObservableField<>();
    public final ObservableField<String> MembershipCard_CardValid_OnCard = new ObservableField<>();
    public final ObservableField<String> MembershipCard_MemberName = new ObservableField<>();
    public final ObservableField<String> MembershipCard_MemberNameTitle = new ObservableField<>();
    private OnSignInFinish mSignInFinish;
    private onLoginFailedListener mOnLoginFailedListener;

    public static synchronized AccountsModel getInstance() {
        if (mInstance == null) {
            mInstance = new AccountsModel();
        }
        if (mInstance.mContext == null && MainActivity.getInstance() != null) {
            mInstance.mActivity = MainActivity.getInstance();
            mInstance.mContext = MainActivity.getInstance().getApplicationContext();
        }
        return mInstance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getString(R.string.prefer_string), Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs(mContext);
    }

    public static boolean isSignIn(Context context) {
        return !getLoginKey(context).isEmpty();
    }

    public boolean isSignIn() {
        return mContext != null && isSignIn(mContext);
    }

    public static boolean isSignInNow() {
        return getInstance().isSignIn();
    }

    public static String getLoginKey(Context context) {
        return prefs(context).getString(KEY_LOGIN_KEY, "");
    }

    public String getLoginKey() {
        return getLoginKey(mContext);
    }

    public String getMemberCardNo() {
        return getPrefs().getString(KEY_CARD_NO, "");
    }

    public String getAccount() {
        return getPrefs().getString(KEY_ACCOUNT, "");
    }

    public String getQRCodeURL() {
        return CardDataInfo == null ? null : CardDataInfo.getQRCodeURL();
    }

    // The saved sign-in stays valid until its expiry time, when one was kept.
    public boolean checkAutoSignInDate(Context context) {
        long expire = prefs(context).getLong(KEY_SIGN_IN_EXPIRE, 0);
        return expire == 0 || System.currentTimeMillis() < expire;
    }

    public boolean checkBizFamEnable() {
        return isSignIn() && CardDataInfo != null;
    }

    public boolean isBiometricSignInEnabled() {
        return getPrefs().getBoolean(KEY_BIOMETRIC, false);
    }

    public void enableBiometricLogin(boolean enable) {
        getPrefs().edit().putBoolean(KEY_BIOMETRIC, enable).apply();
    }

    public boolean isPromoteBannerEnabled() {
        return getPrefs().getBoolean(KEY_PROMOTE_BANNER, true);
    }

    public void setLogoutAlert(boolean alert) {
        getPrefs().edit().putBoolean(KEY_LOGOUT_ALERT, alert).apply();
    }

    public void setSignInFinish(OnSignInFinish signInFinish) {
        mSignInFinish = signInFinish;
    }

    public void setOnLoginFailedListener(onLoginFailedListener listener) {
        mOnLoginFailedListener = listener;
    }

    // Keeps the login the server gave and tells whoever waited for the sign-in.
    public void SignIn(String loginKey, String cardNo) {
        getPrefs().edit().putString(KEY_LOGIN_KEY, loginKey).putString(KEY_CARD_NO, cardNo).apply();
        if (mSignInFinish != null) mSignInFinish.OnFinish();
    }

    public void AutoSignIn() {
        if (isSignIn()) {
            memberOrFans = getPrefs().getString(KEY_MEMBER_OR_FANS, "");
        }
    }

    // Asks the server whether the saved login is still good; the listener gets the answer.
    public void checkLogin(WSC_Base.JobCompletedListener listener) {
        WSC_EVA_FFP_LoginCheck loginCheck = new WSC_EVA_FFP_LoginCheck();
        loginCheck.setFFPNo(getMemberCardNo());
        loginCheck.setFFPLoginKey(getLoginKey());
        loginCheck.setOnJobCompletedListener(listener);
        loginCheck.execute();
    }

    public void checkLogin(WSC_Base.JobCompletedListener listener, boolean isShowLoading) {
        if (isShowLoading) LoadingDialogs.getInstance().setShowing(true);
        checkLogin(listener);
    }

    public void checkLoginBySignInWithCompletionHandler(OnCheckLoginCompletedListener listener) {
        if (isSignIn()) {
            listener.completionHandler();
        } else {
            setSignInFinish(listener::completionHandler);
            NavigationService.navigate(A0002_LoginFragment.class, BaseFragment.FragmentType.Primary);
        }
    }

    public void doLoginCheckFail() {
        if (mOnLoginFailedListener != null) mOnLoginFailedListener.onLoginFailed();
        SignOutAndToLogin();
    }

    public void doLoginCheckFail(WSC_Base base) {
        doLoginCheckFail();
    }

    public void SignOutOnly() {
        getPrefs().edit().remove(KEY_LOGIN_KEY).remove(KEY_CARD_NO).remove(KEY_ACCOUNT)
                .remove(KEY_MEMBER_OR_FANS).remove(KEY_SIGN_IN_EXPIRE).apply();
        memberOrFans = "";
        CardDataInfo = null;
        mEVAFANSCardDataQuery = null;
    }

    public void SignOut() {
        SignOutOnly();
        if (onSignOutListener != null) {
            onSignOutListener listener = onSignOutListener;
            onSignOutListener = null;
            listener.onSignOutSuccess();
        } else {
            NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
        }
    }

    public void SignOutAndToLogin() {
        SignOutOnly();
        NavigationService.navigate(A0002_LoginFragment.class, BaseFragment.FragmentType.Primary);
    }

    public void saveMembershipCardInfo() {
        if (CardDataInfo != null) {
            getPrefs().edit().putString(KEY_CARD_NO, CardDataInfo.getFFPNo()).apply();
        }
        setMembershipCard();
    }

    public void setMembershipCard() {
        if (CardDataInfo == null) return;
        MembershipCard_CardNumber.set(CardDataInfo.getFFPNo());
        MembershipCard_CardNumber_OnCard.set(CardDataInfo.getFFPNo());
        MembershipCard_MemberName.set(CardDataInfo.getFFPFirstName() + " " + CardDataInfo.getFFPLastName());
        MembershipCard_CardTier.set(CardDataInfo.getCardType());
        MembershipCard_CardValid.set(CardDataInfo.getCardExpire());
        MembershipCard_CardValid_OnCard.set(CardDataInfo.getCardExpire());
    }

    public void UpdateCardDataInfoUpgrade() {
        IsRenew.set(false);
        setMembershipCard();
    }
}
