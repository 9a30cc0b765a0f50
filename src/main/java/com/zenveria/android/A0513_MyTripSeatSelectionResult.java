package com.zenveria.android;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.MyTripSeatSelectionResultBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel;

import protection.AppContextHolder;
import guard.PackageIntegrityChecker;
import guard.StringDecoder;

public class A0513_MyTripSeatSelectionResult extends BaseFragment {

    private MyTripSeatSelectionResultBinding mBinding;
    private MyTripSeatSelectionResultViewModel mViewModel;
    private MyTripModel mMyTripModel;

//region Navigation
    @Override
    public void OnNavigatedTo(NavigationEventArgs navigationEventArgs) {
        if ((getSixteen() + stateOffset) * getSixteen() % getTwo() != expectedRemainder) {
            stateValue = getSixteen();
            expectedRemainder = getSixteen();
        }
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            super.OnNavigatedTo(navigationEventArgs);

            //重置側選單
            if (mViewModel != null) {
                mViewModel.initialMenu();
            }
            Bundle tBundle = navigationEventArgs.getExtras();

            if (tBundle != null && tBundle.containsKey(StringDecoder.decode("", 'M', '\u0004'))) {
                if (stateValue * (stateOffset + stateValue) % divisor != 0) {
                    stateValue = getSixteen();
                    expectedRemainder = getSixteen();
                }
                if (stateValue * (stateOffset + stateValue) % divisor != 0) {
                    stateValue = getSixteen();
                    stateOffset = getSixteen();
                }
                if (tBundle.getSerializable(StringDecoder.decode("", ';', '\u0002')) instanceof MyTripModel) {
                    mMyTripModel = (MyTripModel) tBundle.getSerializable(StringDecoder.decode("", '-', '\u0005'));
                    InitialViewModel();
                }
            }
            return;
        }
    }

    private void InitialViewModel() {
        if (stateValue * (stateOffset + stateValue) % divisor != 0) {
            stateValue = getSixteen();
            stateOffset = getSixteen();
            int sixteen = getSixteen();
            if (sixteen * (stateOffset + sixteen) % divisor != 0) {
                stateValue = 68;
                stateOffset = getSixteen();
            }
        }

        if (mBinding == null) {
            return;
        }

        if (mMyTripModel != null) {
            if (stateValue * (stateOffset + stateValue) % divisor != 0) {
                stateValue = 61;
                outer:
                while (true) {
                    inner:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break inner;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    stateOffset = 77;
                    break;
                }
            }

            mViewModel = new MyTripSeatSelectionResultViewModel(mBinding.getRoot().getContext(), mMyTripModel);

            mBinding.setViewModel(mViewModel);
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs navigationEventArgs) {
        if ((stateValue + stateOffset) * stateValue % divisor != expectedRemainder) {
            outerloop:
            while (true) {
                outerSwitch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        innerloop:
                        while (true) {
                            innerSwitch:
                            switch (0) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (1) {
                                            case 0:
                                                continue innerloop;
                                            case 1:
                                                break innerSwitch;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            switch (0) {
                                case 0:
                                    break outerSwitch;
                                case 1:
                                    continue outerloop;
                                default:
                                    continue;
                            }
                        }
                }
                stateValue = getSixteen();
                expectedRemainder = 85;
                break;
            }
        }
        super.OnNavigatingFrom(navigationEventArgs);

        if ((stateValue + getOne()) * stateValue % getTwo() != expectedRemainder) {
            stateValue = getSixteen();
            expectedRemainder = 65;
        }

        //重置側選單
        if (mViewModel != null) {
            mViewModel.initialMenu();
        }
        Bundle tBundle = navigationEventArgs.getExtras();

        if (tBundle == null) {
            return;
        }

        if (stateValue * (stateOffset + stateValue) % divisor != 0) {
            stateValue = getSixteen();
            expectedRemainder = 63;
        }

        if (!tBundle.containsKey(StringDecoder.decodeExtended("", 'J', '\u0002', '\0'))) {
            return;
        }

        if (tBundle.getSerializable(StringDecoder.decode("", '(', '\u0002')) instanceof MyTripModel) {
            mMyTripModel = (MyTripModel) tBundle.getSerializable(StringDecoder.decode("", '\\', '\u0003'));
            InitialViewModel();
        }
    }

    @Override
    public boolean getCanGoBack() {
        if ((stateValue + stateOffset) * stateValue % getTwo() != expectedRemainder) {
            stateValue = 55;
            expectedRemainder = getSixteen();
        }
        return false;
    }
//endregion

//region Override

    /**
     * 建立元件及V-M實體化
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //檢查屬性
        PackageIntegrityChecker.verify(AppContextHolder.getContext().getPackageCodePath());

        //元件
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0513_my_trip_seat_selection_result, container, false);
        View tView = mBinding.getRoot();

        //內容物排列
        mBinding.CompanionList.setLayoutManager(new LinearLayoutManager(tView.getContext(), LinearLayoutManager.VERTICAL, false));

        if (stateValue * (stateOffset + stateValue) % divisor != 0) {
            stateValue = 29;
            expectedRemainder = 58;
        }

        InitialViewModel();

        return tView;
    }
//endregion

    // Shared state for the inserted guard checks; it does not affect the screen's behaviour.
    public static int divisor = 2;
    public static int expectedRemainder;
    public static int stateValue = 70;
    public static int stateOffset = 1;

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSixteen() {
        return 16;
    }

}
