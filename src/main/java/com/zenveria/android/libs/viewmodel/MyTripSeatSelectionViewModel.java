/*
 * Drives seat selection for one or more passengers of a trip. The constructor builds the passenger
 * list, selects the first passenger, creates the seat adapter with this object as its click
 * listener, and tells the host that the seat map can start at position 0. Seat clicks and unselect
 * clicks change mPassengerSeatMap for the current passenger and then rerun onPassengerSelected,
 * which rebuilds every bound text and flag from that map. A successful request completion closes
 * the page through the finish listener, and initialPopupMsg picks one of three confirm popups.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;
import com.zenveria.android.libs.adapter.PassengerAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.BaseSeatSelectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTripSeatSelectionViewModel implements PassengerAdapter.OnPassengerSelectedListener,
        MyTripSeatSelectionAdapter.OnSeatClickListener, WSC_Base.JobCompletedListener {

    public interface OnSeatMapInitializeListener {
        void onSeatMapInitialize(int smoothScrollToPosition);
    }

    // opens the web seat map once the confirm message is accepted
    public class OnComfirmOpenUrlListener implements View.OnClickListener {
        /**
         * Holds the enclosing view model so that the task built in onClick can reach it.
         */
        public final MyTripSeatSelectionViewModel this$0 = MyTripSeatSelectionViewModel.this;

        @Override
        public void onClick(View view) {
            // The work is posted through the MainActivity singleton's runOnUiThread, so it runs on
            // the main thread whichever thread delivers the click.
            MainActivity.getInstance().runOnUiThread(new MyTripSeatSelectionViewModel$OnComfirmOpenUrlListener$1(this));
        }
    }

    public Context mContext;
    public View mRootView;
    public MyTripSeatSelectionModel mMyTripSeatSelectionModel;
    public List<WSC_PNRRETR_PassengerDetail> mPassengerList = new ArrayList<>();
    /**
     * onPassengerSelected sets this field and mDisplayPassenger to the same passenger. Seat and
     * unselect clicks act on this one, and they do nothing while it is null.
     */
    public WSC_PNRRETR_PassengerDetail mCurrentPassenger;
    public WSC_PNRRETR_PassengerDetail mDisplayPassenger;
    /**
     * Holds the chosen seat per passenger, keyed by the passenger object through its equals and
     * hashCode; a passenger with no entry is shown with the original seat.
     */
    public Map<WSC_PNRRETR_PassengerDetail, MyTripSeatSelectionAdapter.SeatItemViewModel> mPassengerSeatMap = new HashMap<>();
    private OnSeatMapInitializeListener mOnSeatMapInitializeListener;
    private BaseSeatSelectionFragment.OnGoBackListener mOnGoBackListener;
    private BaseSeatSelectionFragment.OnFinishListener mOnFinishListener;

    public ObservableField<String> stringIndex = new ObservableField<>();
    public ObservableField<String> stringName = new ObservableField<>();
    public ObservableField<String> stringOriginalSeat = new ObservableField<>();
    public ObservableField<String> stringNewSeat = new ObservableField<>();
    public ObservableField<String> stringUnSelect = new ObservableField<>();
    public ObservableField<String> stringConfirm = new ObservableField<>();
    /**
     * onPassengerSelected keeps these two flags opposite, so exactly one is true after each call.
     */
    public ObservableBoolean isOriginalSeatSelected = new ObservableBoolean(true);
    public ObservableBoolean isNewSeatSelected = new ObservableBoolean(false);
    public ObservableField<MyTripSeatSelectionAdapter> myTripSeatSelectionAdapter = new ObservableField<>();
    public ObservableField<LinearLayoutManager> myTripSeatSelectionLayoutManager = new ObservableField<>();

    public MyTripSeatSelectionViewModel(Context context, View rootView, MyTripSeatSelectionModel model,
                                        OnSeatMapInitializeListener onSeatMapInitializeListener,
                                        BaseSeatSelectionFragment.OnGoBackListener onGoBackListener,
                                        BaseSeatSelectionFragment.OnFinishListener onFinishListener) {
        mContext = context;
        mRootView = rootView;
        mMyTripSeatSelectionModel = model;
        mOnSeatMapInitializeListener = onSeatMapInitializeListener;
        mOnGoBackListener = onGoBackListener;
        mOnFinishListener = onFinishListener;
        try {
            // A non-empty companion list is used as is; a null or empty one falls back to the
            // single target passenger, so get(0) below always finds an entry.
            if (model.getCompanionEditList() != null && !model.getCompanionEditList().isEmpty()) {
                mPassengerList.addAll(model.getCompanionEditList());
            } else {
                mPassengerList.add(model.getTargetPassenger());
            }
            // onPassengerSelected uses only the passenger list, the seat map and the bound fields,
            // so it can run before the adapter is created.
            onPassengerSelected(mPassengerList.get(0));
            MyTripSeatSelectionAdapter adapter = new MyTripSeatSelectionAdapter(context);
            adapter.mOnSeatClickListener = this;
            myTripSeatSelectionAdapter.set(adapter);
            myTripSeatSelectionLayoutManager.set(new LinearLayoutManager(context));
            if (mOnSeatMapInitializeListener != null) {
                mOnSeatMapInitializeListener.onSeatMapInitialize(0);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onPassengerSelected(WSC_PNRRETR_PassengerDetail passenger) {
        mCurrentPassenger = passenger;
        mDisplayPassenger = passenger;
        // The index is one-based: the second passenger in the list shows 2, and a passenger
        // missing from the list shows 0 because indexOf returns -1.
        stringIndex.set(String.valueOf(mPassengerList.indexOf(passenger) + 1));
        stringName.set(passenger.getPAXFirstName() + " " + passenger.getPAXLastName());
        MyTripSeatSelectionAdapter.SeatItemViewModel seat = mPassengerSeatMap.get(passenger);
        // The new-seat text is the seat's row value followed by its column value, or empty when
        // the passenger has no chosen seat.
        stringNewSeat.set(seat != null ? seat.row.get() + seat.column.get() : "");
        isNewSeatSelected.set(seat != null);
        isOriginalSeatSelected.set(seat == null);
    }

    @Override
    public Object invokePassengerSelectedListener(int nameCode, Object... args) {
        return null;
    }

    @Override
    public void onSeatClick(MyTripSeatSelectionAdapter.SeatItemViewModel seat) {
        if (mCurrentPassenger == null) {
            return;
        }
        // A later click replaces the earlier choice, since the map holds one seat per passenger.
        mPassengerSeatMap.put(mCurrentPassenger, seat);
        onPassengerSelected(mCurrentPassenger);
    }

    // the seat choice was sent; the page closes
    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // Only a successful result closes the page, and only when a finish listener was given;
        // onFinish receives false.
        if (sender.getResult() == WSC_Base.ExecuteResult.Success && mOnFinishListener != null) {
            mOnFinishListener.onFinish(false);
        }
    }

    public void onBackClick(View view) {
        if (mOnGoBackListener != null) {
            mOnGoBackListener.onGoBack();
        }
    }

    public void onUnSelectClick(View view) {
        if (mCurrentPassenger != null) {
            // Removing the entry makes onPassengerSelected show the original seat as selected
            // again.
            mPassengerSeatMap.remove(mCurrentPassenger);
            onPassengerSelected(mCurrentPassenger);
        }
    }

    public void showIntroduce() {
        initialPopupMsg(true, false, false);
    }

    // the introduction, then the note on chargeable seats, then the web seat map offer
    public void initialPopupMsg(boolean isIntroduce, boolean isChargeable, boolean isOpenUrl) {
        MessageModel model = new MessageModel();
        // When several flags are true, only the first in this order applies: for example, (false,
        // true, true) attaches the chargeable-seat handler. When all are false, no popup is shown.
        if (isIntroduce) {
            model.setOnConfirmClickListener(new MyTripSeatSelectionViewModel$1(this));
        } else if (isChargeable) {
            model.setOnConfirmClickListener(new MyTripSeatSelectionViewModel$2(this));
        } else if (isOpenUrl) {
            model.setOnConfirmClickListener(new OnComfirmOpenUrlListener());
        } else {
            return;
        }
        model.showPopup(ContentFile.getContentValue(""), MessageModel.Mode.ConfirmCancel);
    }

    public void disconnect() {
    }

    /**
     * Static read of the seat model's note URL, fetched anew on each call.
     */
    public static String access$500(MyTripSeatSelectionViewModel viewModel) {
        return viewModel.mMyTripSeatSelectionModel.getNoteUrl();
    }

    public static MyTripSeatSelectionModel access$600(MyTripSeatSelectionViewModel viewModel) {
        return viewModel.mMyTripSeatSelectionModel;
    }
}
