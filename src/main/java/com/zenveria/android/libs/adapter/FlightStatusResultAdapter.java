/*
 * Shows flight-status results in one RecyclerView built from several view-model lists. Title rows
 * always come first. They are followed either by message and flight rows, or, in next mode, by one
 * flight's detail, weather and footer rows. getItems rebuilds the visible sequence on every count,
 * type and bind call from those lists and the isNext flag, so any change to them must be followed
 * by a notify call. Each row kind maps to a layout id that also serves as its view type. Flight
 * rows keep a follow state in DataBaseHelper and send one WSC_EVASMS request per airport, closing
 * the loading dialog only after both answer.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.databinding.FlightStatusResultDetailItemBinding;
import com.zenveria.android.databinding.FlightStatusResultFooterBinding;
import com.zenveria.android.databinding.FlightStatusResultItemBinding;
import com.zenveria.android.databinding.FlightStatusResultMessageBinding;
import com.zenveria.android.databinding.FlightStatusResultTitleBinding;
import com.zenveria.android.databinding.FlightStatusResultWeatherBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_EVASMS;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.FlightStatusViewModel;

import java.util.ArrayList;
import java.util.List;

import jx.LoadingDialogs;

// Flight status results. The result list goes next to one flight; the header list then shows its
// detail, weather and footer, and going back restores both.
public class FlightStatusResultAdapter extends RecyclerView.Adapter<FlightStatusResultAdapter.ViewHolder> {

    /**
     * These callbacks are optional. Each is set through its setter and checked for null before
     * use.
     */
    public interface OnGoNextListener {
        void onGoNext();
    }

    public interface OnGoBackListener {
        void onGoBack();
    }

    public interface OnGoNextAnimationFinishedListener {
        /**
         * Receives the row the user chose, so the owner knows which flight to show.
         */
        void onGoNextAnimationFinished(FlightStatusResultItemViewModel flightStatusResultItem);
    }

    public interface OnGoBackAnimationFinishedListener {
        void onGoBackAnimationFinished();
    }

    public interface FollowListener {
        /**
         * Called with true when at least one tracked flight remains in the database after a follow
         * change, and false otherwise.
         */
        void clickFollow(boolean isShow);
    }

    public LayoutInflater mInflater;
    public List<TitleViewModel> mTitleItemList = new ArrayList<>();
    public List<MessageViewModel> mMessageItemList = new ArrayList<>();
    public List<FlightStatusResultItemViewModel> mFlightItemList = new ArrayList<>();
    /**
     * The rows for next mode, filled by goNext and emptied by goBack.
     */
    private List<Object> mDetailItemList = new ArrayList<>();
    /**
     * True while next mode is on. It decides which lists getItems uses and makes flight-row clicks
     * do nothing.
     */
    private boolean isNext;
    public FollowListener mFollowListener;
    private OnGoNextListener mOnGoNextListener;
    private OnGoBackListener mOnGoBackListener;
    private OnGoNextAnimationFinishedListener mOnGoNextAnimationFinishedListener;
    private OnGoBackAnimationFinishedListener mOnGoBackAnimationFinishedListener;
    /**
     * One DefaultItemAnimator that the owner can fetch through getItemAnimator and attach to the
     * RecyclerView.
     */
    private RecyclerView.ItemAnimator mItemAnimator = new DefaultItemAnimator();

    public FlightStatusResultAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public RecyclerView.ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setOnGoNextListener(OnGoNextListener listener) {
        mOnGoNextListener = listener;
    }

    public void setOnGoBackListener(OnGoBackListener listener) {
        mOnGoBackListener = listener;
    }

    public void setOnGoNextAnimationFinishedListener(OnGoNextAnimationFinishedListener listener) {
        mOnGoNextAnimationFinishedListener = listener;
    }

    public void setOnGoBackAnimationFinishedListener(OnGoBackAnimationFinishedListener listener) {
        mOnGoBackAnimationFinishedListener = listener;
    }

    public void addTitle(FlightStatusViewModel.AirplaneSearchType airplaneSearchType, WSC_FlightStatus.SearchType dateSearchType,
                         WSC_FlightStatus.FlightSearch flightSearch, String timeInterval, String depCode, String depCity,
                         String arrCode, String arrCity) {
        TitleViewModel title = new TitleViewModel();
        title.depTitle.set(ContentFile.getContentValue(""));
        title.arrTitle.set(ContentFile.getContentValue(""));
        // An explicit code wins; otherwise the code comes from flightSearch; with neither, the
        // code is an empty string. For example, a null arrCode with a non-null flightSearch uses
        // flightSearch.getArrCode().
        title.depCode.set(depCode != null ? depCode : flightSearch != null ? flightSearch.getDepCode() : "");
        title.depCity.set(depCity);
        title.arrCode.set(arrCode != null ? arrCode : flightSearch != null ? flightSearch.getArrCode() : "");
        title.arrCity.set(arrCity);
        mTitleItemList.add(title);
        // A full refresh is used because title rows come first and an added title shifts every
        // later position.
        notifyDataSetChanged();
    }

    public void addMessage(String message) {
        MessageViewModel item = new MessageViewModel();
        item.message.set(message);
        mMessageItemList.add(item);
        // Message rows are shown only outside next mode, between the titles and the flights.
        notifyDataSetChanged();
    }

    public void addFlightItem(List<WSC_FlightStatus.FlightDetail> flightDetails) {
        // A null list is ignored, while an empty list still triggers a refresh.
        if (flightDetails == null) {
            return;
        }
        for (WSC_FlightStatus.FlightDetail detail : flightDetails) {
            // Each view model also asks DataBaseHelper, when it is built, whether this flight is
            // already followed.
            mFlightItemList.add(new FlightStatusResultItemViewModel(detail));
        }
        notifyDataSetChanged();
    }

    public boolean canGoBack() {
        // True while next mode is on, so the owner can route a back action to goBack instead of
        // leaving the screen.
        return isNext;
    }

    // the header shows the chosen flight
    public void goNext(FlightStatusResultItemViewModel item) {
        isNext = true;
        // Clearing first ensures that only the chosen flight's three rows are shown, even if
        // goNext runs twice.
        mDetailItemList.clear();
        // item.flightDetail must not be null, because both the detail row and the weather code
        // read it.
        mDetailItemList.add(new FlightStatusDetailViewModel(item.flightDetail));
        WeatherViewModel weather = new WeatherViewModel();
        weather.code.set(item.flightDetail.getArrCode());
        weather.weatherItemAdapter.set(new FlightStatusResultWeatherAdapter(mInflater.getContext()));
        // Each weather row gets its own horizontal LinearLayoutManager, because a layout manager
        // can be attached to only one RecyclerView.
        weather.weatherLayoutManager.set(new LinearLayoutManager(mInflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDetailItemList.add(weather);
        mDetailItemList.add(new FooterViewModel());
        notifyDataSetChanged();
    }

    public void goBack() {
        isNext = false;
        // Emptying the detail rows and clearing isNext brings the messages and flights back. The
        // listeners then run in order: animation-finished first, then go-back.
        mDetailItemList.clear();
        notifyDataSetChanged();
        if (mOnGoBackAnimationFinishedListener != null) {
            mOnGoBackAnimationFinishedListener.onGoBackAnimationFinished();
        }
        if (mOnGoBackListener != null) {
            mOnGoBackListener.onGoBack();
        }
    }

    // the result list hides its rows and hands the flight to the header
    private void selectFlight(FlightStatusResultItemViewModel item) {
        isNext = true;
        // Exactly one flight row ends up selected, compared by reference.
        for (FlightStatusResultItemViewModel flight : mFlightItemList) {
            flight.isSelected.set(flight == item);
        }
        // Because isNext is now true, this refresh hides messages and flights. Detail rows appear
        // only once goNext fills them.
        notifyDataSetChanged();
        if (mOnGoNextListener != null) {
            // onGoNext runs before onGoNextAnimationFinished, and the latter receives the chosen
            // row.
            mOnGoNextListener.onGoNext();
        }
        if (mOnGoNextAnimationFinishedListener != null) {
            mOnGoNextAnimationFinishedListener.onGoNextAnimationFinished(item);
        }
    }

    private List<Object> getItems() {
        // A new list is built on each call. For example, 1 title, 2 messages and 5 flights give 8
        // items outside next mode; after goNext the same data gives 1 title plus 3 detail rows, 4
        // items.
        List<Object> items = new ArrayList<>(mTitleItemList);
        if (isNext) {
            items.addAll(mDetailItemList);
        } else {
            items.addAll(mMessageItemList);
            items.addAll(mFlightItemList);
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItems().get(position);
        if (item instanceof TitleViewModel) {
            // Layout ids double as view types, so onCreateViewHolder can inflate straight from the
            // type it receives.
            return R.layout.z_flight_status_result_title;
        } else if (item instanceof MessageViewModel) {
            return R.layout.z_flight_status_result_message;
        } else if (item instanceof FlightStatusDetailViewModel) {
            return R.layout.z_flight_status_result_detail;
        } else if (item instanceof WeatherViewModel) {
            return R.layout.z_flight_status_result_weather;
        } else if (item instanceof FooterViewModel) {
            return R.layout.flight_status_result_footer;
        }
        // Any object that matches no other class falls through to the flight-row layout.
        return R.layout.z_flight_status_result_item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType holds a layout resource id, so DataBindingUtil returns the binding class
        // generated for that layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = getItems().get(position);
        ViewDataBinding binding = holder.binding;
        // The branch is chosen by binding class. Each cast of item relies on getItemViewType
        // having picked the matching layout for the same position in the same getItems order.
        if (binding instanceof FlightStatusResultTitleBinding) {
            ((FlightStatusResultTitleBinding) binding).setViewModel((TitleViewModel) item);
        } else if (binding instanceof FlightStatusResultMessageBinding) {
            MessageViewModel message = (MessageViewModel) item;
            ((FlightStatusResultMessageBinding) binding).setViewModel(message);
            // A new FlightStatusResultAdapter$1 listener is attached on every bind, holding the
            // message text as it is at bind time.
            binding.getRoot().setOnClickListener(new FlightStatusResultAdapter$1(this, message.message.get()));
        } else if (binding instanceof FlightStatusResultDetailItemBinding) {
            FlightStatusDetailViewModel detail = (FlightStatusDetailViewModel) item;
            FlightStatusResultDetailItemBinding detailBinding = (FlightStatusResultDetailItemBinding) binding;
            detailBinding.setViewModel(detail);
            // These texts are set directly on the views as well as through the view model. The
            // estimated and actual times come straight from flightDetail.
            detailBinding.TextViewDepFlightNo.setText(detail.flightNo.get());
            detailBinding.TextViewDepStatus.setText(detail.flightDetail.getFlightStatus());
            detailBinding.TextViewDepScheduled.setText(detail.stringDepScheduled.get());
            detailBinding.TextViewArrScheduled.setText(detail.stringArrScheduled.get());
            detailBinding.TextViewDepEstimated.setText(detail.flightDetail.getEstimatedDepTime());
            detailBinding.TextViewArrEstimated.setText(detail.flightDetail.getEstimatedArrTime());
            detailBinding.TextViewDepActual.setText(detail.flightDetail.getActualDepTime());
            detailBinding.TextViewArrActual.setText(detail.flightDetail.getActualArrTime());
        } else if (binding instanceof FlightStatusResultWeatherBinding) {
            ((FlightStatusResultWeatherBinding) binding).setViewModel((WeatherViewModel) item);
        } else if (binding instanceof FlightStatusResultFooterBinding) {
            ((FlightStatusResultFooterBinding) binding).setViewModel((FooterViewModel) item);
        } else if (binding instanceof FlightStatusResultItemBinding) {
            ((FlightStatusResultItemBinding) binding).setViewModel((FlightStatusResultItemViewModel) item);
        }
        // Applies the pending bindings now, so a reused row never shows stale values.
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static String datePart(String dateTime) {
        // Returns the text before the first space: "X Y" gives "X". A null value, or text without
        // a space, is returned unchanged.
        return dateTime != null && dateTime.contains(" ") ? dateTime.substring(0, dateTime.indexOf(' ')) : dateTime;
    }

    private static String timePart(String dateTime) {
        // Returns everything after the first space: "X Y Z" gives "Y Z". A null value, or text
        // without a space, is returned unchanged.
        return dateTime != null && dateTime.contains(" ") ? dateTime.substring(dateTime.indexOf(' ') + 1) : dateTime;
    }

    public static class TitleViewModel {
        public ObservableField<String> depTitle = new ObservableField<>();
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> depCity = new ObservableField<>();
        /**
         * addTitle does not set the terminal fields, so they stay null unless the owner sets them.
         */
        public ObservableField<String> depTerminal = new ObservableField<>();
        public ObservableField<String> arrTitle = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public ObservableField<String> arrCity = new ObservableField<>();
        public ObservableField<String> arrTerminal = new ObservableField<>();
    }

    public static class MessageViewModel {
        public ObservableField<String> message = new ObservableField<>();
    }

    public static class WeatherViewModel {
        public ObservableField<String> code = new ObservableField<>();
        /**
         * Starts false, and goNext does not change it.
         */
        public ObservableBoolean weatherLoaded = new ObservableBoolean(false);
        public ObservableField<FlightStatusResultWeatherAdapter> weatherItemAdapter = new ObservableField<>();
        public ObservableField<LinearLayoutManager> weatherLayoutManager = new ObservableField<>();
    }

    public static class FooterViewModel {
        public ObservableField<String> otherFlight = new ObservableField<>();
        public ObservableField<String> flightCertificate = new ObservableField<>();
        /**
         * The certificate button starts hidden.
         */
        public ObservableBoolean buttonFlightCertificateVisible = new ObservableBoolean(false);

        public void onOtherFlightClicked() {
            // Leaves the result screen through NavigationService instead of calling goBack on this
            // adapter.
            NavigationService.goBack();
        }

        public void onFlightCertificateClicked() {
        }
    }

    // flight notifications follow a tracked flight; both airports answer before the row settles
    public static class FlightStatusDetailViewModel {
        public WSC_FlightStatus.FlightDetail flightDetail;
        public ObservableField<String> flightNo = new ObservableField<>();
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public ObservableField<String> stringDepScheduled = new ObservableField<>();
        public ObservableField<String> stringArrScheduled = new ObservableField<>();
        public ObservableField<String> stringErrorMessage = new ObservableField<>("");
        public String depSequence;
        public String arrSequence;
        /**
         * These flags record whether the departure and arrival answers have arrived.
         * finishApiCompleted acts only when both are true.
         */
        public boolean isDepResult;
        public boolean isArrResult;

        public FlightStatusDetailViewModel(WSC_FlightStatus.FlightDetail detail) {
            flightDetail = detail;
            flightNo.set(detail.getFlightNo());
            depCode.set(detail.getDepCode());
            arrCode.set(detail.getArrCode());
            stringDepScheduled.set(detail.getScheduleDepTime());
            stringArrScheduled.set(detail.getScheduleArrTime());
        }

        public void finishApiCompleted() {
            // The first answer does nothing here; only after both arrive is the dialog closed and
            // any non-empty error shown.
            if (isDepResult && isArrResult) {
                LoadingDialogs.getInstance().show(false);
                showError(stringErrorMessage.get());
            }
        }
    }

    private static void showError(String message) {
        // A null or empty message shows no popup; any other message opens a Confirm-mode popup.
        if (message != null && !message.isEmpty()) {
            new MessageModel().showPopup(message, MessageModel.Mode.Confirm);
        }
    }

    /**
     * A non-static inner class, so each row can read isNext, call selectFlight and reach
     * mFollowListener of its adapter.
     */
    public class FlightStatusResultItemViewModel {
        public WSC_FlightStatus.FlightDetail flightDetail;
        public ObservableField<String> flightNo = new ObservableField<>();
        public ObservableField<String> flightStatus = new ObservableField<>();
        /**
         * Starts black; the constructor does not change it.
         */
        public ObservableField<Integer> flightStatusColor = new ObservableField<>(Color.BLACK);
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> depDate = new ObservableField<>();
        public ObservableField<String> depTime = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public ObservableField<String> arrDate = new ObservableField<>();
        public ObservableField<String> arrTime = new ObservableField<>();
        public ObservableBoolean isSelected = new ObservableBoolean(false);
        public ObservableBoolean isFollow = new ObservableBoolean(false);
        public ObservableBoolean followVisibility = new ObservableBoolean(false);
        public ObservableField<String> stringErrorMessage = new ObservableField<>("");
        public String depSequence;
        public String arrSequence;
        public boolean isDepResult;
        public boolean isArrResult;

        public FlightStatusResultItemViewModel(WSC_FlightStatus.FlightDetail detail) {
            flightDetail = detail;
            flightNo.set(detail.getFlightNo());
            flightStatus.set(detail.getFlightStatus());
            depCode.set(detail.getDepCode());
            // The scheduled times are split at the first space, so the date and the time show in
            // separate fields.
            depDate.set(datePart(detail.getScheduleDepTime()));
            depTime.set(timePart(detail.getScheduleDepTime()));
            arrCode.set(detail.getArrCode());
            arrDate.set(datePart(detail.getScheduleArrTime()));
            arrTime.set(timePart(detail.getScheduleArrTime()));
            // The follow control is shown only when getTrackAvailable returns non-empty text.
            followVisibility.set(detail.getTrackAvailable() != null && !detail.getTrackAvailable().isEmpty());
            // The initial follow state is read from the database, keyed by flight number, both
            // scheduled times and both airport codes.
            isFollow.set(DataBaseHelper.getInstance(MainActivity.getInstance()).selectFlightTrack(detail.getFlightNo(),
                    detail.getScheduleDepTime(), detail.getScheduleArrTime(), detail.getDepCode(), detail.getArrCode()));
        }

        public void BtnRootClick(View view) {
            // Clicks are ignored in next mode, so a second flight cannot be chosen while one is
            // shown.
            if (!isNext) {
                selectFlight(this);
            }
        }

        public void BtnStatusClick(View view) {
            // A tap on the status behaves exactly like a tap on the row.
            BtnRootClick(view);
        }

        // tracks the flight and asks for its notifications at both airports
        public void BtnFollowClick(View view) {
            DataBaseHelper helper = DataBaseHelper.getInstance(MainActivity.getInstance());
            boolean follow = !isFollow.get();
            // The flag flips first, so the control updates at once. The database record is then
            // added or removed using the same five-field key the constructor reads.
            isFollow.set(follow);
            if (follow) {
                helper.insertFlightTrack(flightDetail.getFlightNo(), flightDetail.getScheduleDepTime(),
                        flightDetail.getScheduleArrTime(), flightDetail.getDepCode(), flightDetail.getArrCode(),
                        flightDetail.getFlightStatus());
            } else {
                helper.deleteFlightTrack(flightDetail.getFlightNo(), flightDetail.getScheduleDepTime(),
                        flightDetail.getScheduleArrTime(), flightDetail.getDepCode(), flightDetail.getArrCode());
            }
            // Both flags and the error text are reset before the requests start, so
            // finishApiCompleted waits for these two answers and not for earlier ones.
            isDepResult = false;
            isArrResult = false;
            stringErrorMessage.set("");
            WSC_EVASMS dep = new WSC_EVASMS();
            dep.setFlightNo(flightDetail.getFlightNo());
            // The departure request uses the date part of the scheduled departure time, and the
            // arrival request uses the date part of the scheduled arrival time.
            dep.setFlightDate(datePart(flightDetail.getScheduleDepTime()));
            dep.setAirportCode(flightDetail.getDepCode());
            // Each airport gets its own listener, $4 or $5, and each is given the new follow
            // value.
            dep.setOnJobCompletedListener(new FlightStatusResultAdapter$FlightStatusResultItemViewModel$4(this, follow));
            WSC_EVASMS arr = new WSC_EVASMS();
            arr.setFlightNo(flightDetail.getFlightNo());
            arr.setFlightDate(datePart(flightDetail.getScheduleArrTime()));
            arr.setAirportCode(flightDetail.getArrCode());
            arr.setOnJobCompletedListener(new FlightStatusResultAdapter$FlightStatusResultItemViewModel$5(this, follow));
            // The loading dialog opens before either request starts. finishApiCompleted closes it
            // after both have answered.
            LoadingDialogs.getInstance().show(true);
            dep.execute();
            arr.execute();
        }

        public void finishApiCompleted() {
            if (!isDepResult || !isArrResult) {
                // Returns early until both airports have answered.
                return;
            }
            LoadingDialogs.getInstance().show(false);
            showError(stringErrorMessage.get());
            if (mFollowListener != null) {
                // Reports whether any tracked flight remains in the whole database, not only this
                // one.
                mFollowListener.clickFollow(DataBaseHelper.getInstance(MainActivity.getInstance()).selectFlightTrackList().size() > 0);
            }
        }
    }
}
