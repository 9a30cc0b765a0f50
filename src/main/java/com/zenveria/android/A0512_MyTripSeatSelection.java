package com.zenveria.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.zenveria.android.databinding.MyTripSeatSelectionBinding;
import com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.BaseSeatSelectionFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel;

import protection.PackageVerifier;
import protection.AppContextHolder;
import protection.StringDecoder;

public class A0512_MyTripSeatSelection extends BaseSeatSelectionFragment implements MyTripSeatSelectionViewModel.OnSeatMapInitializeListener {
    private MyTripSeatSelectionBinding mBinding;
    private MyTripSeatSelectionViewModel mViewModel;
    private MyTripSeatSelectionModel mSeatSelectionModel;
    private int mSmoothScrollToPosition = 0;

    private boolean isShowViewsFail = false;

    public static int stateCounter = 83;

    public static int stepOne = 1;

    public static int getUnitValue() {
        return 1;
    }

    public static int seatKeyModulus = 2;

    public static int getModulusBase() {
        return 2;
    }

    public static int stateValue;

    public static int getTwoValue() {
        return 2;
    }

    private void InitialViewModel() {
        if (mBinding != null && mSeatSelectionModel != null) {
            mViewModel = new MyTripSeatSelectionViewModel(
                    mBinding.getRoot().getContext(), mBinding.getRoot(),
                    mSeatSelectionModel, this,
                    mOnGoBackListener, mOnFinishListener);

            mBinding.setViewModel(mViewModel);

            if ((stateCounter + stepOne) * stateCounter % getModulusBase() != stateValue) {
                stateCounter = 30;
                int twoValue = getTwoValue();
                if ((stateCounter + stepOne) * stateCounter % getModulusBase() != stateValue) {
                    stateCounter = getTwoValue();
                    stateValue = 16;
                }
                stateValue = twoValue;
            }

            if (isShowViewsFail)
            {
                showViews();
            }
        }
    }

    @Override
    public boolean isHorizontal() {
        switch (stateCounter * (stepOne + stateCounter) % seatKeyModulus) {
            case 0:
                break;
            default:
                stateCounter = getTwoValue();
                stateValue = 40;
                break;
        }
        if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
            stateCounter = 72;
            stateValue = getTwoValue();
        }
        return true;
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        if (mViewModel != null) {

            if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
                stateCounter = getTwoValue();
                stateValue = 34;

            }

                mViewModel.disconnect();

        }
        Bundle bundle = args.getExtras();
        if (bundle != null && bundle.containsKey(StringDecoder.decode("", '\u00b7', '\u000f', '\u0002'))) {
            boolean isSeatSelectionModel = bundle.getParcelable(StringDecoder.decode("", '\n', '>', '\u0002')) instanceof MyTripSeatSelectionModel;
            switch (stateCounter * (stepOne + stateCounter) % seatKeyModulus) {
                case 0:
                    break;
                default:
                    stateCounter = getTwoValue();
                    stateValue = 14;
                    break;
            }
            if (isSeatSelectionModel) {
                mSeatSelectionModel = bundle.getParcelable(StringDecoder.decodeShort("", '\u008b', '\u0005'));
                InitialViewModel();
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        if (mViewModel != null) {
            mViewModel.disconnect();
            if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
                stateCounter = 13;
                stateValue = 94;
            }
        }
        Bundle bundle = args.getExtras();
        if (bundle != null) {
            String key = StringDecoder.decodeShort("", '\u0082', '\0');

            if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
                stateCounter = 1;
                stateValue = getTwoValue();
            }

            if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
                stateCounter = 88;
                stateValue = getTwoValue();
            }

            if (bundle.containsKey(key)) {
                if (bundle.getParcelable(StringDecoder.decode("", '\u0007', '\u00ea', '\u0003')) instanceof MyTripSeatSelectionModel) {
                    mSeatSelectionModel = bundle.getParcelable(StringDecoder.decode("", '<', 'c', '\u0003'));
                    InitialViewModel();
                }
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
        if (mViewModel != null) {
            showViews();

            if ((stateCounter + stepOne) * stateCounter % getModulusBase() != stateValue) {
                stateCounter = 19;
                stateValue = getTwoValue();
            }

        } else {
            isShowViewsFail = true;
        }

        if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
            stateCounter = 78;
            stateValue = 68;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        PackageVerifier.verify(AppContextHolder.getContext().getPackageCodePath());
        // Inflate the layout for this fragment
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0512_my_trip_seat_selection, container, false);
        if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
            stateCounter = 49;
            stateValue = 86;
        }
        mBinding.ProgressBar.setVisibility(View.VISIBLE);
        switch (stateCounter * (stepOne + stateCounter) % getModulusBase()) {
            case 0:
                break;
            default:
                stateCounter = 81;
                stateValue = 58;
                break;
        }
        if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
            stateCounter = getTwoValue();
            stateValue = 41;
        }
        mBinding.SeatMap.setNestedScrollingEnabled(false);
        mBinding.SeatMap.setVisibility(View.GONE);
        mBinding.SeatMap.setAlpha((float) 0.0);
        mBinding.SeatMap.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int padding =Math.max(0, (Size.getInstance().mScreenHeight - v.getMeasuredWidth()) / 2);
                LayoutSize.setPaddingLeftValue(mBinding.SeatMapScrollView, padding);
            }
        });
        InitialViewModel();
        return mBinding.getRoot();
    }

    public void showViews() {
        switch (stateCounter * (stepOne + stateCounter) % seatKeyModulus) {
            case 0:
                break;
            default:
                stateCounter = 44;
                stateValue = getTwoValue();
                break;
        }
        if (mBinding != null && mViewModel != null) {
            isShowViewsFail = false;

            mBinding.SeatMap.setVisibility(View.VISIBLE);
            mBinding.executePendingBindings();

            if ((stateCounter + stepOne) * stateCounter % seatKeyModulus != stateValue) {
                stateCounter = 50;
                stateValue = getTwoValue();
            }

            final int duration = 350;
            final int delay = 2000;
            ObjectAnimator showSeatMapAni =ObjectAnimator.ofFloat(mBinding.SeatMap, StringDecoder.decode("", 'T', '5', '\u0002'), mBinding.SeatMap.getAlpha(), 1);
            ObjectAnimator hideProcessBar =ObjectAnimator.ofFloat(mBinding.ProgressBar, StringDecoder.decode("", '\u00e5', '^', '\u0003'), mBinding.ProgressBar.getAlpha(), 0.0f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(duration);
            animatorSet.setStartDelay(delay);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.play(showSeatMapAni);
            animatorSet.play(hideProcessBar);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (mSmoothScrollToPosition > 0) {
                        mBinding.SeatMapScrollView.scrollTo(0, (int) (LayoutSize.getHeightPercent(87) + (mSmoothScrollToPosition - 1) * LayoutSize.getHeightPercent(102)));
                    }
                }
            });
            animatorSet.start();
            // 若啟用對話框不再顯示功能，表示曾開啟過訊息提示，因此不再顯示提示說明
            if (!MyTripSeatSelectionIntroduceModel.getDontShowAgain(mBinding.getRoot().getContext())) {
                mViewModel.showIntroduce();
            }
        }
    }

    @Override
    public void onSeatMapInitialize(int smoothScrollToPosition) {
        switch (stateCounter * (stepOne + stateCounter) % seatKeyModulus) {
            case 0:
                break;
            default:
                stateCounter = 29;
                stateValue = getTwoValue();
                break;
        }
        mSmoothScrollToPosition = smoothScrollToPosition;

        switch (stateCounter * (stepOne + stateCounter) % seatKeyModulus) {
            case 0:
                break;
            default:
                stateCounter = 4;
                stateValue = getTwoValue();
                break;
        }
    }
}
