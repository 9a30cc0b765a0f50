/*
 * Backs the page that shows the result of a meal selection for one trip segment. The constructor
 * fills the departure and arrival codes, builds the result adapter, sets up the menu and takes
 * over the back button. The order-or-change button requests a web view key behind a loading dialog
 * whose cancel callback holds the request. startSsoLogin is a separate static step: it fetches a
 * sign-on token for a signed-in member and reports through OnSSOCompleteListener.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_EVA_FFP_SSO;
import com.zenveria.android.libs.net.WSC_GetWebViewKey;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.LoadingDialogs;

public class MyTripMealSelectionResultViewModel {

    /**
     * startSsoLogin calls onFailure itself when nobody is signed in; otherwise it hands this
     * listener to the sign-on request's completion handler.
     */
    public interface OnSSOCompleteListener {
        void onSuccess(String jwtToken);

        void onFailure();

        /**
         * The default returns null, so implementers only need to supply the two callbacks.
         */
        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public MainActivity mContext;
    private MyTripModel mMyTripModel;
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringMealResultTitle = new ObservableField<>();
    public ObservableField<String> DepCode = new ObservableField<>();
    public ObservableField<String> DepCity = new ObservableField<>();
    public ObservableField<String> ArrCode = new ObservableField<>();
    public ObservableField<String> ArrCity = new ObservableField<>();
    public ObservableField<String> stringNoteTitle = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringNote = new ObservableField<>();
    public ObservableField<String> stringMealOrderOrChange = new ObservableField<>();
    public ObservableBoolean isMealOrderOrChangeEnable = new ObservableBoolean(true);
    public ObservableField<MyTripMealSelectionResultAdapter> adapter = new ObservableField<>();

    public MyTripMealSelectionResultViewModel(Context context, MyTripModel myTripModel) {
        // mContext is the MainActivity singleton, not the context argument; the argument is used
        // only to build the adapter.
        mContext = MainActivity.getInstance();
        mMyTripModel = myTripModel;
        try {
            // The codes are set only when an edited segment exists, and otherwise stay null; the
            // city fields are not filled here.
            if (myTripModel.getSegmentEdit() != null) {
                DepCode.set(myTripModel.getSegmentEdit().getDepCode());
                ArrCode.set(myTripModel.getSegmentEdit().getArrCode());
            }
            adapter.set(new MyTripMealSelectionResultAdapter(context, myTripModel));
            initialMenu();
            // Back presses are blocked and routed to a handler that holds this view model.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new MyTripMealSelectionResultViewModel$1(this));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void initialMenu() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(""));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // the meal order page opens in a web view with a key the backend hands out
    public void BtnMealOrderOrChangeClick(View view) {
        WSC_GetWebViewKey wsc = new WSC_GetWebViewKey();
        // The listener and the cancel callback are attached before the dialog shows and the
        // request runs, so both are in place whichever event comes first.
        wsc.setOnJobCompletedListener(new MyTripMealSelectionResultViewModel$2(this));
        LoadingDialogs.getInstance().cancelCallback = new MyTripMealSelectionResultViewModel$3(this, wsc);
        LoadingDialogs.getInstance().show(true);
        wsc.execute();
    }

    /**
     * Gives code outside this class static access to the private trip model.
     */
    public static MyTripModel getParameter(MyTripMealSelectionResultViewModel viewModel) {
        return viewModel.mMyTripModel;
    }

    // a signed-in member gets a sign-on token for the web view; anyone else goes without
    public static void startSsoLogin(MyTripMealSelectionResultViewModel viewModel, OnSSOCompleteListener listener, String content) {
        // When nobody is signed in, onFailure is called at once, with no request and no loading
        // dialog.
        if (!AccountsModel.getInstance().isSignIn()) {
            listener.onFailure();
            return;
        }
        WSC_EVA_FFP_SSO wsc = new WSC_EVA_FFP_SSO();
        wsc.setOnJobCompletedListener(new MyTripMealSelectionResultViewModel$4(viewModel, listener));
        LoadingDialogs.getInstance().show(true);
        wsc.execute();
    }
}
