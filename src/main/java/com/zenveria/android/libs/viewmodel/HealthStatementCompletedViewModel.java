/*
 * View model for a completion screen, bound through observable fields that it fills from the given
 * completed model and sets up in the menu bar. The constructor stores both models and then runs
 * initialMenu before initialString. Both the confirm button and the menu's go-back reload the trip
 * through queryPNRRETER while a loading dialog shows. They then hand the trip model on in a
 * Bundle: confirm goes back, while go-back clears the registered handler and opens
 * A0508_MyTripDetail.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.HealthStatementCompletedModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.LoadingDialogs;

public class HealthStatementCompletedViewModel {

    public ObservableField<String> stringCompletedTitle = new ObservableField<>();
    public ObservableField<String> stringConfirmButton = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringCompletedMessage = new ObservableField<>();

    public HealthStatementCompletedModel mHealthStatementCompletedModel;
    /**
     * Mirrors the model's isStatus flag, copied in initialString, so bound views can react to the
     * outcome.
     */
    public ObservableBoolean status = new ObservableBoolean();
    
    public MyTripModel mMyTripModel;

    public HealthStatementCompletedViewModel(HealthStatementCompletedModel model, MyTripModel myTripModel)
    {
        mHealthStatementCompletedModel = model;
        mMyTripModel = myTripModel;
        // initialMenu also registers the go-back handler, so a back press from this screen reloads
        // the trip instead of simply leaving.
        initialMenu();
        initialString();
    }

    public void initialString()
    {
        try {

            stringConfirmButton.set(ContentFile.LS(""));

            // The title text is chosen from the model's status flag.
            if(mHealthStatementCompletedModel.isStatus()) {
                stringCompletedTitle.set(ContentFile.LS(""));
            }
            else
            {
                stringCompletedTitle.set(ContentFile.LS(""));
            }

            stringCompletedMessage.set(mHealthStatementCompletedModel.getCompletedMessage());
            status.set(mHealthStatementCompletedModel.isStatus());


        } catch (Exception ex)
        {
            String msg = ex.getMessage();
        }
    }

    public void BtnConfirmClick(View view)
    {
        // The dialog stays up until the asynchronous query calls back, where it is hidden before
        // navigating.
        LoadingDialogs.getInstance().showLoading(true);
        mMyTripModel.queryPNRRETER(new WSC_Base.JobCompletedListener() {
            @Override
            public void OnJobCompleted(WSC_Base wsc_base) {

                LoadingDialogs.getInstance().showLoading(false);

                Bundle args = new Bundle();
                // The reloaded trip model is passed back so the previous screen receives the
                // refreshed booking.
                args.putSerializable("", mMyTripModel);
                NavigationService.removeFragment("");
                NavigationService.goBack(args);
            }
        });
    }

    private void initialMenu()
    {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(""));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().ExtraButtonForHome();

            // Installing this handler replaces whatever go-back handler was set before;
            // onInitialMenuCompleted later resets it to null.
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    onInitialMenuGoBack();
                }
            });

        }catch (Exception ex)
        {
            String msg = ex.getMessage();
        }

    }

    // Going back reloads the booking and then opens the trip detail screen
    public void onInitialMenuGoBack()
    {
        LoadingDialogs.getInstance().showLoading(true);
        mMyTripModel.queryPNRRETER(new WSC_Base.JobCompletedListener() {
            @Override
            public void OnJobCompleted(WSC_Base wsc_base) {
                onInitialMenuCompleted(wsc_base);
            }
        });
    }

    public void onInitialMenuCompleted(WSC_Base wsc_base)
    {
        LoadingDialogs.getInstance().showLoading(false);
        // The handler and the go-back prevention flag are reset before navigating, so the next
        // screen does not inherit this screen's back behaviour.
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        Bundle args = new Bundle();
        args.putSerializable("", mMyTripModel);
        NavigationService.removeFragment("");
        NavigationService.navigate(A0508_MyTripDetail.class, args);
    }

}
