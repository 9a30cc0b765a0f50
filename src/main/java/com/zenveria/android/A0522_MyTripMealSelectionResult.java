/*
 * Fragment that shows the result of a trip's meal selection. A MyTripModel taken from navigation
 * extras is stored, and a MyTripMealSelectionResultViewModel is built for it once the binding
 * exists. sendCEM then reports the meal-selection confirmation string with the trip's PNR code
 * through ActivityStackManager. Arriving at the screen and leaving it can both receive a model and
 * repeat this build-and-send sequence, and the two callbacks look the model up under different
 * keys.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.MyTripMealSelectionResultBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel;

import jx.ActivityStackManager;
import jx.BindingConstants;
import jx.ColumnKeyDecoderO;

public class A0522_MyTripMealSelectionResult extends BaseFragment {

    public MyTripMealSelectionResultViewModel mViewModel;
    public MyTripMealSelectionResultBinding mBinding;

    public MyTripModel mMyTripModel;

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        super.OnNavigatedTo(e);

        if (mViewModel != null) {
            // Before the view exists the view model is null and the menu reset is skipped.
            mViewModel.initialMenu();
        }

        Bundle mExtra = e.getExtras();
        if (mExtra != null) {
            String mKey = "";

            if (mExtra.containsKey(mKey)
                    && mExtra.getSerializable(mKey) instanceof MyTripModel) {
                mMyTripModel = (MyTripModel) mExtra.getSerializable(mKey);

                // The view model is built before the CEM is sent; if the view is not created yet,
                // onCreateView builds it later from the stored model.
                InitialViewModel();

                sendCEM();
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        super.OnNavigatingFrom(e);

        if (mViewModel != null) {
            mViewModel.initialMenu();
            mMyTripModel.disconnect();
        }

        Bundle mExtra = e.getExtras();
        if (mExtra != null) {
            // This key comes from ColumnKeyDecoderO, unlike the key that OnNavigatedTo reads.
            String mKey = ColumnKeyDecoderO.decodeWithKey("", (short) (BindingConstants.value() ^ (0x30b9400e ^ 0x30b92c87)));

            if (mExtra.containsKey(mKey)
                    && mExtra.getSerializable(mKey) instanceof MyTripModel) {
                mMyTripModel = (MyTripModel) mExtra.getSerializable(mKey);

                InitialViewModel();

                sendCEM();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_trip_meal_selection_result, container, false);
        View mView = mBinding.getRoot();

        // Picks up a model that arrived before the view was created; without one the view model
        // stays unset.
        InitialViewModel();

        mBinding.Note.setMovementMethod(LinkMovementMethod.getInstance());

        setNeedToScreenshotShowMessage(false);

        return mView;
    }

    /**
     * Each call creates a new view model and reapplies the vertical layout manager, with nested
     * scrolling off, to the meal result list.
     */
    private void InitialViewModel() {
        if (mBinding != null && mMyTripModel != null) {
            mViewModel = new MyTripMealSelectionResultViewModel(
                    mBinding.getRoot().getContext(), mMyTripModel);
            mBinding.MealResultList.setNestedScrollingEnabled(false);
            mBinding.MealResultList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
            mBinding.setViewModel(mViewModel);
        }
    }

    /**
     * Sends nothing when there is no model or when the model has no ancillary CEM string;
     * otherwise it forwards the meal-selection confirm text and the PNR code.
     */
    private void sendCEM() {
        if (mMyTripModel == null)
            return;

        MyTripModel.AncillaryServiceCEMString mCEM = mMyTripModel.getAncillaryServiceCEMString();
        if (mCEM != null) {
            ActivityStackManager.getInstance().sendCEM(mCEM.getMealSelectionConfirmMeal(), mMyTripModel.getPNRCode());
        }
    }
}
