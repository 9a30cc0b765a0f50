/*
 * Backs a flight status search screen that searches by route, by flight number or by airport. The
 * constructor sets up two airport models, mAirportTwinModel for a departure and arrival pair and
 * mAirportSingleModel for the by-airport search. It also sets the title bar and labels, starts a
 * location lookup over CityFile's airports, registers a go-back hook with NavigationService and
 * sets the track list flag. The three search-type buttons stop any running slide animators before
 * handing over to FlightStatusViewModel$5, $7 or $9. Every search goes through search, which
 * builds one WSC_FlightStatus request, keeps it for disconnect and shows the loading dialog; the
 * static access methods expose private members to other classes.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.model.FlightTrackModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.AnimateListFinishListener;
import jx.LoadingDialogs;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderO;

public class FlightStatusViewModel {

    /**
     * airplaneSearchType starts as ByDestination.
     */
    public enum AirplaneSearchType {ByDestination, ByFlightNo, ByAirport}

    private Context mContext;
    private AirportModel mAirportTwinModel;
    public AirportModel mAirportSingleModel;
    private FlightStatusModel mFlightStatusModel;
    private WSC_FlightStatus mFlightStatus;
    /**
     * Every slide adds its animator here, and the list is emptied only when a search-type button
     * is pressed.
     */
    private List<ValueAnimator> animatorList = new ArrayList<>();

    public ObservableField<String> stringByDestination = new ObservableField<>();
    public ObservableField<String> stringByFlightNo = new ObservableField<>();
    public ObservableField<String> stringByAirport = new ObservableField<>();
    public ObservableBoolean trackFlightListVisibility = new ObservableBoolean();
    public ObservableInt byDestinationTranslate = new ObservableInt(0);
    public ObservableInt byFlightNumberTranslate = new ObservableInt(0);
    public ObservableInt byAirportTranslate = new ObservableInt(0);
    public ObservableField<AirplaneSearchType> airplaneSearchType = new ObservableField<>(AirplaneSearchType.ByDestination);

    /**
     * Any exception is caught and dropped, so a failing step skips the ones after it, such as the
     * go-back hook, yet the object is still created. Both airport models are marked with
     * setFltStatusSms(true).
     */
    public FlightStatusViewModel(Context context) {
        try {
            mContext = context;
            mFlightStatusModel = new FlightStatusModel();
            mAirportTwinModel = new AirportModel();
            mAirportTwinModel.setFltStatusSms(true);
            mAirportSingleModel = new AirportModel();
            mAirportSingleModel.setFltStatusSms(true);

            initialMenu();
            initialStrings();
            initialAirport();
            // NavigationService clears its go-back event on every successful navigate or goBack,
            // so this hook holds only until the next of those.
            NavigationService.setGoBackEvent(new FlightStatusViewModel$2(this));
            updatedSearchTrackVisibility();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void initialMenu() {
        // All the MyMenu calls share one try, so a failure skips only the remaining menu steps.
        try {
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(""));
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void initialStrings() {
        stringByDestination.set(ContentFile.getContentValue(""));
        stringByFlightNo.set(ContentFile.getContentValue(""));
        stringByAirport.set(ContentFile.getContentValue(""));
    }

    private void initialAirport() {
        // The candidate airports are passed as an array, and FlightStatusViewModel$3 receives the
        // result.
        LocateModel.getInstance().getLocate(mContext,
                CityFile.getInstance().getAllAirportWithFltStatusSms().values().toArray(new CityAirport[0]),
                new FlightStatusViewModel$3(this));
    }

    public AirportModel getAirportTwinModel() {
        return mAirportTwinModel;
    }

    public AirportModel getAirportSingleModel() {
        return mAirportSingleModel;
    }

    public View.OnClickListener BtnByDestinationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            runAfterAnimators(new FlightStatusViewModel$5(FlightStatusViewModel.this));
        }
    };

    public View.OnClickListener BtnByFlightNoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            runAfterAnimators(new FlightStatusViewModel$7(FlightStatusViewModel.this));
        }
    };

    public View.OnClickListener BtnByAirportClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            runAfterAnimators(new FlightStatusViewModel$9(FlightStatusViewModel.this));
        }
    };

    // stops the running slides, then switches the search type
    private void runAfterAnimators(AnimateListFinishListener listener) {
        // Cancelling stops each slide where it stands. The listener then runs at once rather than
        // after an animation ends, and any slides it starts go into a fresh list.
        for (ValueAnimator animator : animatorList) {
            animator.cancel();
        }
        animatorList.clear();
        listener.onAnimateListFinish();
    }

    private void slide(ValueAnimator.AnimatorUpdateListener listener, float from, float to) {
        // Each slide runs for 350 ms, slowing toward its end, and feeds its listener values from
        // `from` to `to`: 0 to 1 to show, 1 to 0 to hide.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(listener);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(350);
        animatorList.add(animator);
        animator.start();
    }

    private void showDestination() {
        slide(new FlightStatusViewModel$10(this), 0f, 1f);
    }

    private void hideDestination() {
        slide(new FlightStatusViewModel$11(this), 1f, 0f);
    }

    private void showFlightNumber(boolean isFromLeft) {
        // isFromLeft and isToLeft are only passed on to the listener classes.
        slide(new FlightStatusViewModel$12(this, isFromLeft), 0f, 1f);
    }

    private void hideFlightNumber(boolean isToLeft) {
        slide(new FlightStatusViewModel$13(this, isToLeft), 1f, 0f);
    }

    private void showAirport() {
        slide(new FlightStatusViewModel$14(this), 0f, 1f);
    }

    private void hideAirport() {
        slide(new FlightStatusViewModel$15(this), 1f, 0f);
    }

    // a flight number search opened from a push notification
    public void byFlightNo(String itineraryRemainDays, String flightNo) {
        // itineraryRemainDays becomes the request's time interval. The flight number is also
        // stored, and a later BtnConfirmClick in ByFlightNo mode reuses it.
        airplaneSearchType.set(AirplaneSearchType.ByFlightNo);
        mFlightStatusModel.setSearchFlightNo(flightNo);
        search("", "", flightNo, itineraryRemainDays, new FlightStatusViewModel$18(this));
    }

    // Confirm: the airports of the chosen search type, or its flight number; the result list answers
    public void BtnConfirmClick(View view) {
        // A flight number search sends only the stored number, with empty airport codes and an
        // empty time interval.
        if (airplaneSearchType.get() == AirplaneSearchType.ByFlightNo) {
            search("", "", mFlightStatusModel.getSearchFlightNo(), "", new FlightStatusViewModel$18(this));
            return;
        }
        // ByAirport reads both codes from the single model, and ByDestination reads them from the
        // twin model. Before the search, the codes and city names are also copied into
        // mFlightStatusModel.
        AirportModel airport = airplaneSearchType.get() == AirplaneSearchType.ByAirport ? mAirportSingleModel : mAirportTwinModel;
        mFlightStatusModel.setSearchDepCode(airport.getDepAirport());
        mFlightStatusModel.setSearchDepCity(airport.getDepCityName());
        mFlightStatusModel.setSearchArrCode(airport.getArrAirport());
        mFlightStatusModel.setSearchArrCity(airport.getArrCityName());
        search(airport.getDepAirport(), airport.getArrAirport(), "", "", new FlightStatusViewModel$18(this));
    }

    // Track list: the tracked flights' numbers, joined by the separator the result list's Track list sends; the tracked flight page answers
    public void BtnTrackListClick(View view) {
        // The separator is computed at run time from ColumnKeyDecoderO and BindingFlagsSourceKU.
        // It goes only between numbers: tracked flights A and B give A, then the separator, then
        // B. With no tracked flight the flight number sent is empty.
        String separator = ColumnKeyDecoderO.decodeWithKey("",
                (short) (BindingFlagsSourceKU.value() ^ (0x201d0966 ^ 0x3fe993c5 ^ 0xe00b65e5)));
        StringBuilder flightNo = new StringBuilder();
        for (FlightTrackModel track : DataBaseHelper.getInstance(mContext).selectFlightTrackList()) {
            if (flightNo.length() > 0) {
                flightNo.append(separator);
            }
            flightNo.append(track.getFlightNo());
        }
        search("", "", flightNo.toString(), "", new FlightStatusViewModel$16(this));
    }

    private void search(String depCode, String arrCode, String flightNo, String timeInterval, WSC_Base.JobCompletedListener listener) {
        // Each search replaces mFlightStatus, so disconnect cancels only the latest one. The
        // search type recorded is the current airplaneSearchType, and the date search is always
        // Departure.
        try {
            mFlightStatusModel.setSearchType(airplaneSearchType.get());
            mFlightStatusModel.setDateSearchType(WSC_FlightStatus.SearchType.Departure);

            mFlightStatus = new WSC_FlightStatus();
            mFlightStatus.setCompany(WSC_FlightStatus.CompanyType.EVA);
            mFlightStatus.setSearchType(WSC_FlightStatus.SearchType.Departure);
            mFlightStatus.setDepCode(depCode);
            mFlightStatus.setArrCode(arrCode);
            mFlightStatus.setFlightNo(flightNo);
            mFlightStatus.setTimeInterval(timeInterval);
            mFlightStatus.setOnJobCompletedListener(listener);
            // If anything above throws, the loading dialog is never shown and the request never
            // runs.
            LoadingDialogs.getInstance().show(true);
            mFlightStatus.execute();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void updatedSearchTrackVisibility() {
        try {
            // Reads through MainActivity.getInstance() rather than mContext; the flag is true when
            // at least one flight is tracked.
            trackFlightListVisibility.set(DataBaseHelper.getInstance(MainActivity.getInstance()).selectFlightTrackList().size() > 0);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void disconnect() {
        try {
            // Cancels only the latest search's request, and hides the loading dialog even when no
            // request is running.
            if (mFlightStatus != null) {
                mFlightStatus.cancel();
            }
            LoadingDialogs.getInstance().show(false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * These static accessors let other classes reach the private airport pair, the slides, the
     * context and the search model.
     */
    public static AirportModel access$000(FlightStatusViewModel viewModel) {
        return viewModel.mAirportTwinModel;
    }

    public static void access$200(FlightStatusViewModel viewModel) {
        viewModel.showDestination();
    }

    public static void access$300(FlightStatusViewModel viewModel, boolean isToLeft) {
        viewModel.hideFlightNumber(isToLeft);
    }

    public static void access$400(FlightStatusViewModel viewModel) {
        viewModel.hideAirport();
    }

    public static void access$500(FlightStatusViewModel viewModel) {
        viewModel.hideDestination();
    }

    public static void access$600(FlightStatusViewModel viewModel, boolean isFromLeft) {
        viewModel.showFlightNumber(isFromLeft);
    }

    public static void access$700(FlightStatusViewModel viewModel) {
        viewModel.showAirport();
    }

    public static Context access$800(FlightStatusViewModel viewModel) {
        return viewModel.mContext;
    }

    public static FlightStatusModel access$900(FlightStatusViewModel viewModel) {
        return viewModel.mFlightStatusModel;
    }
}
