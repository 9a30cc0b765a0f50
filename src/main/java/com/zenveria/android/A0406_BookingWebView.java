/*
 * Shows trip-flow HTML in a web view whose layout is bound to this fragment for the loading flag
 * and the OneAType. The HTML arrives in OnNavigatedTo inside a WSC_TripFlow.ResponseClass from the
 * bundle. loadTripFlow loads only when both the binding and the HTML exist and mIsPageLoaded is
 * false, so whichever of onCreateView and OnNavigatedTo comes second starts the load, and only
 * once per arrival. The web view and chrome clients report back through the interface methods at
 * the end, and the menu is set both on arrival and on leaving.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.databinding.BookingWebViewBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.BookingWebChromeClient;
import com.zenveria.android.libs.ui.BookingWebViewClient;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BundleKeyDecoder;
import jx.ClassNameStrings;

/** The booking web pages: the trip flow page that the booking search returns, then the pages it leads to. */
public class A0406_BookingWebView extends BaseFragment
        implements BookingWebViewClient.OnWebViewStatusChanged, BookingWebChromeClient.WebChromeStatusChanged {

    /** The kind of booking pages shown; the bar and the loading block follow it. */
    public enum OneAType { DX }

    public BookingWebViewBinding mBinding;
    /**
     * Starts true so the loading block shows until the web view client reports a state.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableField<OneAType> oneAType = new ObservableField<>();
    public String mHtmlCode;
    public boolean mIsFromTimeToThink;
    /**
     * True once a load has been posted for the current mHtmlCode; cleared when a new view or new
     * HTML arrives.
     */
    private boolean mIsPageLoaded;

    public static BookingWebViewBinding access$200(A0406_BookingWebView fragment) {
        return fragment.mBinding;
    }

    // the search that opened this page holds the button lock until the page is there
    public static void _lambda$onViewCreated$0() {
        ButtonLock.getInstance().unlock();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setViewModel(this) lets the layout read isLoading and oneAType straight from this
        // fragment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0406_booking_webview, container, false);
        mBinding.setViewModel(this);
        BookingWebViewClient.setup(mBinding.bookingWebView, this);
        BookingWebChromeClient.setup(mBinding.bookingWebView, this);
        setNeedToScreenshotShowMessage(false);
        // Cleared so a recreated view loads the HTML kept from an earlier arrival.
        mIsPageLoaded = false;
        loadTripFlow();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted to the main looper, so the unlock runs after the current view setup work ends.
        new Handler(Looper.getMainLooper()).post(new A0406_BookingWebView$$ExternalSyntheticLambda0());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            BookingWebViewClient.handleExternalBrowserCallbackNavigate(getActivity());
        }
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // instanceof is false for a missing key, so an arrival without a trip flow leaves the
        // current page.
        if (bundle != null && bundle.getSerializable(key) instanceof WSC_TripFlow.ResponseClass) {
            mHtmlCode = ((WSC_TripFlow.ResponseClass) bundle.getSerializable(key)).getTripFlow();
            // Cleared so new HTML is loaded even when an earlier page was already loaded.
            mIsPageLoaded = false;
            loadTripFlow();
        }
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    private void loadTripFlow() {
        if (mBinding != null && mHtmlCode != null && !mIsPageLoaded) {
            // Set before posting, so a second call before the post runs does not queue another
            // load.
            mIsPageLoaded = true;
            new Handler(Looper.getMainLooper()).post(new A0406_BookingWebView$2(this, mBinding.bookingWebView));
        }
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // the title's and the close button's content keys are hidden names
        menu.setTitle(ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)));
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.showRightButton(true, ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)),
                new A0406_BookingWebView$1(this));
        // Back is flagged as prevented and a go-back event built with this page is registered;
        // both are set again on every arrival and departure.
        NavigationService.setIsPreventGoBack(true);
        NavigationService.setGoBackEvent(new A0406_BookingWebView$3(this));
    }

    @Override
    public void onClearHistoryRequired() {
        if (mBinding != null) {
            // Each client callback does nothing while mBinding is null.
            mBinding.bookingWebView.clearHistory();
        }
    }

    @Override
    public void onLoadJavascriptRequired(String javascript) {
        if (mBinding != null) {
            // The null callback means the script's result is not read.
            mBinding.bookingWebView.evaluateJavascript(javascript, null);
        }
    }

    @Override
    public void onLoadingStatusChanged(boolean isLoading) {
        // Setting the observable updates the bound loading block.
        this.isLoading.set(isLoading);
    }

    @Override
    public void onOneATypeChanged(OneAType type) {
        oneAType.set(type);
    }

    /**
     * Progress is not used; the loading state comes only from onLoadingStatusChanged.
     */
    @Override
    public void onProgressChanged(int progress) {
    }
}
