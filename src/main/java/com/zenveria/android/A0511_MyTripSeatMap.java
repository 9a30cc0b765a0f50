package com.zenveria.android;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.MyTripSeatMapBinding;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.ui.BaseSeatSelectionFragment;
import com.zenveria.android.libs.ui.MyTripSeatMapAircraftBlock;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel;

import protection.AppContextHolder;
import protect.SdkInitializer;
import protect.StringDecoder;

public class A0511_MyTripSeatMap extends BaseSeatSelectionFragment implements View.OnTouchListener,
		MyTripSeatMapViewModel.OnAircraftBlockDetermineListener {

	// State of the integrity checks below; (value + 1) * value is always even, so the checks never change the flow.
	public static int modulusBySdkInitialization = 2;
	public static int remainderBySdkInitialization;
	public static int valueBySdkInitialization = 65;
	public static int incrementBySdkInitialization = 1;

	private MyTripSeatSelectionModel mSeatSelectionModel;
    private MyTripSeatMapViewModel mViewModel;

	private MyTripSeatMapBinding mBinding;

	public static int defaultModulus() {
		return 2;
	}

	public static int defaultIncrement() {
		return 1;
	}

	public static int defaultRemainder() {
		return 0;
	}

	public static int resetValue() {
		return 1;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		SdkInitializer.initialize(AppContextHolder.getApp().getApplicationContext());
		// Inflate the layout for this fragment
		mBinding = (MyTripSeatMapBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_a0511_my_trip_seat_map, container, false);

        if (valueBySdkInitialization * (defaultIncrement() + valueBySdkInitialization) % defaultModulus() != 0) {
            valueBySdkInitialization = resetValue();
            remainderBySdkInitialization = 84;
        }

		mBinding.RootScrollView.setOnTouchListener(this);

		View view=mBinding.getRoot();

        if (valueBySdkInitialization * (incrementBySdkInitialization + valueBySdkInitialization) % modulusBySdkInitialization != 0) {
            if (valueBySdkInitialization * (incrementBySdkInitialization + valueBySdkInitialization) % modulusBySdkInitialization != 0) {
                valueBySdkInitialization = resetValue();
                remainderBySdkInitialization = 51;
            }
            valueBySdkInitialization = 50;
            remainderBySdkInitialization = resetValue();
        }

        InitialViewModel();
		return view;
	}

	@Override
	public void OnNavigatedTo(NavigationEventArgs args) {
        if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
            valueBySdkInitialization = resetValue();
            remainderBySdkInitialization = 52;
        }

		super.OnNavigatedTo(args);

		if (mViewModel != null) {
			mViewModel.disconnect();
		}

		final Bundle bundle = args.getExtras();
		if(bundle!=null){
			boolean containsKey = bundle.containsKey(StringDecoder.decode("", 'B', '\0'));
			if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
				valueBySdkInitialization = 77;
				remainderBySdkInitialization = 15;
			}
			if(containsKey && (bundle.getParcelable(StringDecoder.decodeExtended("", '\u000e', '\u00ba', '\0')) instanceof MyTripSeatSelectionModel)){
				this.mSeatSelectionModel = (MyTripSeatSelectionModel) bundle.getParcelable(StringDecoder.decode("", '\u00a1', '\u0003'));
				InitialViewModel();
			}
		}

	}

    private void InitialViewModel() {
        if (mBinding == null || mSeatSelectionModel == null) return;

        if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
            valueBySdkInitialization = 79;
            remainderBySdkInitialization = resetValue();
        }

        mViewModel = new MyTripSeatMapViewModel(
                mBinding.getRoot().getContext(),
                mSeatSelectionModel,
                mBinding.RootScrollView,
                mOnGoBackListener,
                mOnSeatSelectionListener,
                this);

        if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
            valueBySdkInitialization = 3;
            remainderBySdkInitialization = 99;
            if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
                valueBySdkInitialization = 94;
                remainderBySdkInitialization = resetValue();
            }
        }

        mBinding.setViewModel(mViewModel);

    }

	@Override
	public void OnNavigatingFrom(NavigationEventArgs args) {
        if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
            valueBySdkInitialization = 77;
            remainderBySdkInitialization = 46;
        }

		super.OnNavigatingFrom(args);
		if (mViewModel != null) {
			mViewModel.disconnect();
		}

		final Bundle bundle = args.getExtras();
		if(bundle==null) return;

		if(!bundle.containsKey(StringDecoder.decodeExtended("", '(', '&', '\u0002'))) return;
		if (valueBySdkInitialization * (incrementBySdkInitialization + valueBySdkInitialization) % modulusBySdkInitialization != 0) {
			valueBySdkInitialization = resetValue();
			remainderBySdkInitialization = 19;
		}
		if(!(bundle.getParcelable(StringDecoder.decodeExtended("", '\u00f4', '\u00ba', '\u0001')) instanceof MyTripSeatSelectionModel)) return;
		MyTripSeatSelectionModel parcelable = (MyTripSeatSelectionModel) bundle.getParcelable(StringDecoder.decode("", 'f', '\u0001'));
		if (valueBySdkInitialization * (incrementBySdkInitialization + valueBySdkInitialization) % modulusBySdkInitialization != 0) {
			valueBySdkInitialization = 4;
			remainderBySdkInitialization = resetValue();
		}
		this.mSeatSelectionModel = parcelable;

		InitialViewModel();
	}

	@Override
	public boolean isHorizontal() {
		if ((resetValue() + incrementBySdkInitialization) * resetValue() % modulusBySdkInitialization != remainderBySdkInitialization) {
			if (valueBySdkInitialization * (incrementBySdkInitialization + valueBySdkInitialization) % modulusBySdkInitialization != 0) {
				valueBySdkInitialization = 3;
				remainderBySdkInitialization = 57;
			}
			valueBySdkInitialization = resetValue();
			remainderBySdkInitialization = resetValue();
		}
		return true;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
        if ((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != remainderBySdkInitialization) {
            valueBySdkInitialization = 98;
            remainderBySdkInitialization = 28;
        }

		if(mViewModel!=null){
			mViewModel.onTouchListener.onTouch(null,motionEvent);
		}
		return false;
	}


	@Override
	public void onAircraftBlockDetermine() {
		if((valueBySdkInitialization + incrementBySdkInitialization) * valueBySdkInitialization % modulusBySdkInitialization != defaultRemainder()){
			valueBySdkInitialization = 13;
			remainderBySdkInitialization = 36;
		}
		if(mViewModel == null || mBinding == null) return;
		if (valueBySdkInitialization * (incrementBySdkInitialization + valueBySdkInitialization) % modulusBySdkInitialization != 0) {
			valueBySdkInitialization = 51;
			remainderBySdkInitialization = 98;
		}
		try{
			mBinding.AircraftImageBlock.removeAllViews();
			for (Object item : this.mViewModel.getAircraftBlockList()) {
				MyTripSeatMapAircraftBlock block = (MyTripSeatMapAircraftBlock) item;
				mBinding.AircraftImageBlock.addView(block);
			}
		}catch (Exception e){
			ZenveRiaLog.print(e.getMessage());
		}

	}

}
