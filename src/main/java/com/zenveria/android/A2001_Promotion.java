/*
 * Builds the promotion page: a special-offer pager with its indicator, and a list of hot fares.
 * The offer check and the hot-fares request both start when the view is created. The request's
 * listener hides the loading ring and, on success while attached, fills the list with a new
 * adapter. onDestroyView stops the offer pager and cancels the request, and the menu is set on
 * arrival and departure with Promotion selected.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA2001PromotionBinding;
import com.zenveria.android.libs.adapter.A2001_PromotionAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_GetCEMHotFares;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.SpecialOfferViewModel;

import java.util.ArrayList;

import jx.ClassNameStrings;

/** The promotion page: the special offers in a pager with its indicator, and the hot fares by area. */
public class A2001_Promotion extends BaseFragment {

    public FragmentA2001PromotionBinding mBinding;
    public SpecialOfferViewModel mSpecialOfferViewModel;
    public A2001_PromotionAdapter mAdapter;
    public WSC_GetCEMHotFares wsc_hotFares;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA2001PromotionBinding.inflate(inflater, container, false);
        mSpecialOfferViewModel = new SpecialOfferViewModel(this);
        mSpecialOfferViewModel.setView(mBinding.SpecialOfferViewPager, mBinding.PageIndicator);
        // The offer view model is given its pager and indicator before the check starts.
        mSpecialOfferViewModel.checkSpecialOffer();
        // Must follow the inflate, since it shows mBinding's loading ring.
        queryHotFares();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSpecialOfferViewModel != null) {
            // Stops the offer pager when the view goes away.
            mSpecialOfferViewModel.stopChange();
        }
        if (wsc_hotFares != null) {
            // A request still pending when the view goes away is cancelled.
            wsc_hotFares.cancel();
        }
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // the title's content key is a hidden name
        menu.setTitle(ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)));
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.ExtraButtonForHome();
        menu.setMenuSelectIndex(MyMenu.MenuKey.Promotion);
    }

    private void queryHotFares() {
        // The ring stays visible until the listener runs.
        mBinding.loading.setVisibility(View.VISIBLE);
        wsc_hotFares = new WSC_GetCEMHotFares();
        wsc_hotFares.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
            @Override
            public void OnJobCompleted(WSC_Base sender) {
                if (mBinding == null) {
                    return;
                }
                // The ring is hidden for every result, failed or not.
                mBinding.loading.setVisibility(View.GONE);
                // The list is filled only on success while the fragment is attached to an
                // activity.
                if (sender.getResult() == WSC_Base.ExecuteResult.Success && getActivity() != null) {
                    WSC_GetCEMHotFares.ResponseClass response = (WSC_GetCEMHotFares.ResponseClass) sender.getResponse();
                    showHotFares(response);
                }
            }
        });
        wsc_hotFares.execute();
    }

    private void showHotFares(WSC_GetCEMHotFares.ResponseClass response) {
        try {
            // The adapter starts empty; if building it throws, the error is printed and the list
            // keeps its old adapter.
            mAdapter = new A2001_PromotionAdapter(getActivity(), new ArrayList<WSC_GetCEMHotFares.MobileHotFareItemAry>());
        } catch (Throwable t) {
            t.printStackTrace();
            return;
        }
        mAdapter.addAll(response.getMobileHotFareItemAry());
        // Each successful response sets a new adapter, replacing the list's contents.
        mBinding.ListView.setAdapter(mAdapter);
    }
}
