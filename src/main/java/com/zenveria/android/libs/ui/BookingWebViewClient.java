package com.zenveria.android.libs.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveria.android.A0406_BookingWebView;
import com.zenveria.android.A0501_MyTrip;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hitrust.android.trustpay.PaymentsUtil;
import com.hitrust.android.trustpay.TrustPay;
import com.hitrust.android.trustpay.TrustPayParams;
import com.hitrust.android.trustpay.TrustPayReturnArgs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ActivityStackManager;
import jx.BindingFlagsSource;
import jx.BindingKeySource;
import com.zenveria.android.CallbackPageFragment;
import jx.DebugSettings;
import jx.LegacyValueDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 訂位網頁狀態更改事件實作
 */
public class BookingWebViewClient extends WebViewClient implements OnCompleteListener<Boolean>, TrustPay.OnReturnedListener, TrustPay.OnGooglePayCheckCompletedListener {

    public String[] mNoBackButtonUrls = {"", ""};
    public OnWebViewStatusChanged mOnWebViewStatusChanged;
    public int mLoadingCount = 0;

    public static final String WEB_VIEW_CALLBACK_NAVIGATE_PREF_NAME = "";

    /**
     * Listen 網頁狀態變更
     */
    public interface OnWebViewStatusChanged {
        /**
         * 要求 Activity 清除網頁歷史記錄
         */
        void onClearHistoryRequired();

        void onLoadJavascriptRequired(String javascript);

        /**
         * Loading 狀態更改事件
         *
         * @param isLoading 是否 Loading 中
         */
        void onLoadingStatusChanged(boolean isLoading);

        /**
         * 要求 Activity 更改目前的 OneA Type
         *
         * @param type 要更改後的 OneA Type
         */
        void onOneATypeChanged(A0406_BookingWebView.OneAType type);

        /**
         * Generic entry point that runs a call selected by {@code code}.
         */
        Object invokeAction(int code, Object... args);
    }

    public static final String PARAM_TO_PAGE_NAME = "";

    /**
     * 建構子
     *
     * @param listener 網頁狀態變更事件監聽
     */
    public BookingWebViewClient(OnWebViewStatusChanged listener) {
        mOnWebViewStatusChanged = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        onLoadingStatusChanged(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String message = "" + url;
        onLoadingStatusChanged(false);
        mLoadingCount += 1;
        if (mLoadingCount <= 3)
            onClearHistoryRequired();

        if (url.contains(mNoBackButtonUrls[0])) {
            onOneATypeChanged(A0406_BookingWebView.OneAType.DX);
        }

        boolean shouldShowHomeButton = false;
        for (String noBackButtonUrl : mNoBackButtonUrls) {
            if (url.contains(noBackButtonUrl)) {
                shouldShowHomeButton = true;
            }
        }
        if (shouldShowHomeButton) {
            MyMenu.getInstance().showHomeButton(false);
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(null);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUri(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUri(view, Uri.parse(url));
    }

    private boolean handleUri(WebView view, final Uri uri) {
        String fragmentName = "";
        String intentUrlPrefix = "";
        try {
            String uriString = "" + uri;
            if (uri.toString().contains("")) {
                NavigationService.setIsPreventGoBack(false);
                NavigationService.setGoBackEvent(null);
                NavigationService.goBack();
                MyMenu.getInstance().showRightButton(false, "", null);
                return true;
            }
            if (uri.toString().startsWith("")) {
                onLoadingStatusChanged(false);
                checkGooglePayAvailable();
                return true;
            }
            if (uri.toString().startsWith("")) {
                onLoadingStatusChanged(false);
                doGooglePay(uri.toString());
                return true;
            }
            if (uri.toString().startsWith("") || uri.toString().startsWith(intentUrlPrefix)) {
                Context context = view.getContext();
                try {
                    Intent intent = new Intent("", Uri.parse(uri.toString()));
                    ActivityStackManager.current();
                    Class<?> mainActivityClass = Class.forName("");
                    Class<?>[] types = new Class[1];
                    types[0] = Class.forName("");
                    Method launchMethod = mainActivityClass.getMethod("", types);
                    try {
                        launchMethod.setAccessible(true);
                        launchMethod.invoke(context, intent);
                        return true;
                    } catch (InvocationTargetException e) {
                        throw sneakyThrow(e.getCause());
                    }
                } catch (Exception e) {
                    // Launch failed; show the popup below instead.
                }
                MessageModel model = new MessageModel(true);
                model.showPopup(ContentFile.LS(""), MessageModel.Mode.Confirm);
                return true;
            }
            if (uri.toString().contains(intentUrlPrefix) && isApkFileUrl(uri.toString())) {
                LegacyValueDecoder.openInBrowser(view.getContext(), uri.toString(), true, false);
                return true;
            }
            if (!checkBrowserOpenByExternalBrowser(uri)) {
                return false;
            }
            LegacyValueDecoder.openInBrowser(view.getContext(), uri.toString(), true, false);
            if (NavigationService.checkFragmentExist(fragmentName)) {
                setExternalBrowserCallbackNavigate(view.getContext(), fragmentName);
                return true;
            }
            setExternalBrowserCallbackNavigate(view.getContext(), "");
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    private void onLoadingStatusChanged(boolean isLoading) {
        if (mOnWebViewStatusChanged != null)
            mOnWebViewStatusChanged.onLoadingStatusChanged(isLoading);
    }

    private void onOneATypeChanged(A0406_BookingWebView.OneAType type) {
        if (mOnWebViewStatusChanged != null)
            mOnWebViewStatusChanged.onOneATypeChanged(type);
    }

    private void onClearHistoryRequired() {
        if (mOnWebViewStatusChanged != null)
            mOnWebViewStatusChanged.onClearHistoryRequired();
    }

    private void onLoadJavascriptRequired(String javascript) {
        if (mOnWebViewStatusChanged != null)
            mOnWebViewStatusChanged.onLoadJavascriptRequired(javascript);
    }

    /**
     * 設定訂位網頁視窗
     *
     * @param mBookingWebView 訂位網頁視窗
     * @param listener        網頁載入狀態變更事件
     */
    public static void setup(WebView mBookingWebView, OnWebViewStatusChanged listener) {
        mBookingWebView.getSettings().setLoadWithOverviewMode(true);
        mBookingWebView.getSettings().setUseWideViewPort(true);
        mBookingWebView.getSettings().setJavaScriptEnabled(true);
        mBookingWebView.getSettings().setDomStorageEnabled(true);
        mBookingWebView.getSettings().setAllowFileAccess(true);
        // Set allow access file from URLs to false.
        mBookingWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mBookingWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Set mixed mode.
        mBookingWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The same value serves as cache mode and as layer type.
        int cacheMode = BindingKeySource.value() ^ 0x2c5bc2c6;
        mBookingWebView.getSettings().setCacheMode(cacheMode);
        mBookingWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mBookingWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mBookingWebView.getSettings().setUserAgentString(mBookingWebView.getSettings().getUserAgentString() + "");
        if (DebugSettings.webDebugEnabled)
            WebView.setWebContentsDebuggingEnabled(true);
        mBookingWebView.setBackgroundColor(0);
        mBookingWebView.setLayerType(cacheMode, null);
        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBookingWebView, true);
        mBookingWebView.setWebViewClient(new BookingWebViewClient(listener));

    }

    /**
     * Navigates to the page stored before the external browser was opened.
     */
    public static void handleExternalBrowserCallbackNavigate(Context context) {
        try {
            Class<?> mainActivityClass = Class.forName("");
            Class<?>[] types = new Class[2];
            types[0] = Class.forName("");
            types[1] = int.class;
            Method getAppSettingMethod = mainActivityClass.getMethod("", types);
            Object preferencesObject;
            try {
                getAppSettingMethod.setAccessible(true);
                preferencesObject = getAppSettingMethod.invoke(context, "", 0);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }
            SharedPreferences prefs = (SharedPreferences) preferencesObject;
            String callbackUri = prefs.getString("", "");
            if (!callbackUri.isEmpty()) {
                // Navigate on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> restoreExternalBrowserCallback(callbackUri, prefs));
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    private static void restoreExternalBrowserCallback(String uri, SharedPreferences preferences) {
        if (uri.equals("")) {
            NavigationService.navigate(A0501_MyTrip.class, BaseFragment.FragmentType.Primary);
        } else if (uri.equals("")) {
            NavigationService.navigate(CallbackPageFragment.class, BaseFragment.FragmentType.Primary);
        }
        // Clear the stored callback page.
        preferences.edit().remove("").apply();
    }

    /**
     * Stores the page to navigate to when returning from the external browser.
     */
    public static void setExternalBrowserCallbackNavigate(Context context, String toPageName) {
        try {
            Class<?> mainActivityClass = Class.forName("");
            Class<?>[] types = new Class[2];
            types[0] = Class.forName("");
            types[1] = int.class;
            Method getAppSettingMethod = mainActivityClass.getMethod("", types);
            Object preferencesObject;
            try {
                getAppSettingMethod.setAccessible(true);
                preferencesObject = getAppSettingMethod.invoke(context, "", 0);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }
            SharedPreferences.Editor editor = ((SharedPreferences) preferencesObject).edit();
            editor.putString("", toPageName).apply();
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Google pay 結果回傳
     */
    @Override
    public void onReturn(final TrustPayReturnArgs args) {
        String retCode = "";
        String trxToken = "";
        if (args != null) {
            retCode = args.getRetCode();
            trxToken = args.getTrxToken();
        }
        String treateWebSct = "";
        boolean checkResult = treateWebSct.equals(retCode);

        if (checkResult) {
            String token = "";
            String tokenSuffix = "";
            String javascript = token + trxToken + tokenSuffix;
            onLoadJavascriptRequired(javascript);
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.getInstance());
            String message = "";
            dialogBuilder.setMessage(message + retCode);
            dialogBuilder.setNegativeButton("", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Do nothing.
                }
            });
            dialogBuilder.show();
        }
    }

    // 檢查是否以外部瀏覽器方式開啟。
    private boolean checkBrowserOpenByExternalBrowser(Uri uri) {
        String query = uri.getQuery();
        boolean openByExternalBrowser = false;
        if (query != null) {
            String splitParam = "";
            String[] splitQuery = query.split(splitParam);
            for (String key : splitQuery) {
                if (key.equalsIgnoreCase(ContentVersionFile.getInstance().getExternalBrowser())) {
                    openByExternalBrowser = true;
                    break;
                }
            }
        }
        return openByExternalBrowser;
    }

    // 判斷路徑是否為下載APK。
    private boolean isApkFileUrl(String url) {
        String apkExtension = "";
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (fileExtension != null) {
            if (fileExtension.equalsIgnoreCase(apkExtension)) {
                return true;
            }
        }
        return false;
    }

    // Google pay
    private void checkGooglePayAvailable() {
        try {
            Task<Boolean> task = PaymentsUtil.isReadyToPay(MainActivity.getInstance().getPaymentsClient());
            task.addOnCompleteListener(this);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // Google pay
    private void doGooglePay(String paymentData) {
        try {
            JSONObject jsonObject = null;
            try {
                String parseKey = "";
                jsonObject = new JSONObject(paymentData.replace(parseKey, ""));
            } catch (JSONException ex) {
                ex.getMessage();
                return;
            }
            TrustPayParams trustPayParams = new TrustPayParams();
            trustPayParams.setOrderDesc("");
            trustPayParams.setOrderNo("");

            String amount = "";
            trustPayParams.setAmount(LegacyValueDecoder.getIntValue(jsonObject, amount));
            trustPayParams.setCurrency(LegacyValueDecoder.getStringValue(jsonObject, ""));

            String depositFlag = "";

            trustPayParams.setDepositFlag(depositFlag);
            trustPayParams.setLanguage(TrustPayParams.Language.TraditionalChinese);

            TrustPay.checkGooglePayAvailable(MainActivity.getInstance(), this);
            TrustPay tp = new TrustPay();
            tp.getPayWithGoogle(MainActivity.getInstance(), trustPayParams, this);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        try {
            if (task.getResult(ApiException.class)) {
                String javascript = "";
                onLoadJavascriptRequired(javascript);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onGooglePayCheckCompleted(boolean b) {
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 6:
                handleExternalBrowserCallbackNavigate((Context) args[0]);
                return null;
            case 9:
                restoreExternalBrowserCallback((String) args[0], (SharedPreferences) args[1]);
                return null;
            case 14:
                setExternalBrowserCallbackNavigate((Context) args[0], (String) args[1]);
                return null;
            case 15:
                setup((WebView) args[0], (OnWebViewStatusChanged) args[1]);
                return null;
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 3:
                return checkBrowserOpenByExternalBrowser((Uri) args[0]);
            case 4:
                checkGooglePayAvailable();
                return null;
            case 5:
                doGooglePay((String) args[0]);
                return null;
            case 7:
                return handleUri((WebView) args[0], (Uri) args[1]);
            case 8:
                return isApkFileUrl((String) args[0]);
            case 10:
                onClearHistoryRequired();
                return null;
            case 11:
                onLoadJavascriptRequired((String) args[0]);
                return null;
            case 12:
                onLoadingStatusChanged((Boolean) args[0]);
                return null;
            case 13:
                onOneATypeChanged((A0406_BookingWebView.OneAType) args[0]);
                return null;
            case 16:
                onPageFinished((WebView) args[0], (String) args[1]);
                return null;
            case 17:
                onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                return null;
            case 18:
                return shouldOverrideUrlLoading((WebView) args[0], (WebResourceRequest) args[1]);
            case 19:
                return shouldOverrideUrlLoading((WebView) args[0], (String) args[1]);
            case 2137:
                onComplete((Task<Boolean>) args[0]);
                return null;
            case 2261:
                onGooglePayCheckCompleted((Boolean) args[0]);
                return null;
            case 2474:
                onReturn((TrustPayReturnArgs) args[0]);
                return null;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
