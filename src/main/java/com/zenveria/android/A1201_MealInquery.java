/*
 * Meal inquiry screen that binds an airport selector and a flight number field to a shared
 * MealInqueryViewModel. The arrive, leave and prevent-navigation hooks all go through
 * checkFlightNumber, which creates the view model if needed, reattaches it to the binding, and
 * reads a flight-number response from the navigation extras. A found response fills the flight
 * list and selects the meal inquiry menu entry; otherwise a flight-number query is started and
 * navigation reports as blocked. onCreateView reads mViewModel, so checkFlightNumber must run
 * before the view is inflated.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MealInqueryBinding;
import com.zenveria.android.libs.net.WSC_IEMLFltNo;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MealInqueryViewModel;

import jx.ColumnKeyDecoderQ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.BindingFlagsSourceYS;

public class A1201_MealInquery extends BaseFragment {

    public MealInqueryBinding mBinding;
    /**
     * Set from navigation extras and never cleared here, so once a response arrives every later
     * check returns false even without extras.
     */
    public WSC_IEMLFltNo.ResponseClass mResponseClass;
    public MealInqueryViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        getActivity().getWindow()
                .setSoftInputMode(BindingFlagsSourceYS.getSeed() ^ 0x792969B5);
        // attachToRoot is false because the returned root is handed back to the fragment framework
        // to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.meal_inquery, container, false);
        mBinding.AirportSelector.setAirportModel(mViewModel.getAirportModel());
        // The view model listens for airport changes on the same model instance the selector
        // displays.
        mBinding.AirportSelector.getAirportModel().setOnAirportChangedListener(mViewModel);
        mBinding.FlightNumber.setViewModel(mViewModel.mFlightNumberModel);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        // Guarantees mViewModel exists before the menu is initialised below.
        checkFlightNumber(args);
        if (mViewModel != null) {
            mViewModel.InitialMenu();
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        checkFlightNumber(args);
        if (mViewModel != null) {
            mViewModel.InitialMenu();
        }
    }

    @Override
    public boolean isPreventNavigate(NavigationEventArgs args) {
        // True while no flight-number response has been received, matching checkFlightNumber's
        // result.
        return checkFlightNumber(args);
    }

    /**
     * Returns true when mResponseClass is still null and false once a response has been stored,
     * updating the view model as a side effect.
     */
    public boolean checkFlightNumber(NavigationEventArgs args) {
        boolean ret;
        // Locking on the fragment keeps overlapping navigation callbacks from creating two view
        // models or interleaving updates to mResponseClass.
        synchronized (this) {
            if (mViewModel == null)
                mViewModel = new MealInqueryViewModel();

            // mBinding stays null until onCreateView runs, so views are rebound only once they
            // exist.
            if (mBinding != null) {
                mBinding.AirportSelector.setAirportModel(mViewModel.getAirportModel());
                mBinding.setViewModel(mViewModel);
            }

            if (args != null && args.getExtras() != null) {
                Bundle bundle = args.getExtras();
                // Bundle keys are stored encoded and decoded at runtime
                if (bundle.containsKey(ColumnKeyDecoderQ.decode("",
                        (short) (BindingConstants.getSeed() ^ 0x3A64),
                        (short) (BindingConstants.getSeed() ^ 0x0779)))) {
                    short shift = (short) (BindingFlagsSourceEb.getSeed() ^ 0x0477);
                    short offset = (short) (BindingFlagsSourceEb.getSeed() ^ 0x3F1B);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    // Each code point is mapped through its CharCodec and shifted by its position
                    // to rebuild the lookup key.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.fromIndex(shift + length + codec.toIndex(codePoint) - offset);
                        length++;
                    }

                    // Only a ResponseClass value is taken; any other type leaves the earlier
                    // response in place.
                    if (bundle.getSerializable(new String(codePoints, 0, length)) instanceof WSC_IEMLFltNo.ResponseClass)
                        mResponseClass = (WSC_IEMLFltNo.ResponseClass) bundle
                                .getSerializable(ColumnKeyDecoderJ.decode("",
                                        (short) (BindingFlagsSourceKU.getSeed() ^ 0xFFFFF536)));

                    if (mResponseClass != null) {
                        mViewModel.setFlightNumberList(mResponseClass);
                        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MealInquiry);
                    }
                }
            }

            // For example, a first arrival without extras leaves mResponseClass null, so ret is
            // true and, if no flight list is loaded yet, queryFlightNumber(true) starts a query.
            if (mResponseClass == null) {
                ret = true;
                if (mViewModel.mMealInqueryModel.wsc_iemlFltNo == null)
                    mViewModel.queryFlightNumber(true);
            } else {
                ret = false;
            }
        }
        return ret;
    }

}
