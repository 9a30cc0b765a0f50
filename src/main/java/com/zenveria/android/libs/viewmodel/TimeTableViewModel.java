/*
 * View model behind the timetable search screen. It is bound to the layout through BaseObservable
 * and passed between screens as a Serializable Bundle value. It wires listeners into the shared
 * TimetableModel's airport and calendar models to decide whether picking an airport leads to the
 * calendar, to the timetable, or nowhere. It also runs the flight-status search that opens the
 * result list. setActivity must be called before methods that use mActivity, such as goDep,
 * getTimetable and saveRecentAirport. Both dispatch methods map a selector, reduced by a
 * key-derived modulus, onto the methods.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenveria.android.A0201_Timetable;
import com.zenveria.android.A0302_FlightStatusResultList;
import com.zenveria.android.CalendarFragment;
import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.Recent;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderY;
import jx.ColumnKeyDecoderZ;
import jx.KeyTable;
import jx.LoadingDialogs;
import jx.StringDecoder;

public class TimeTableViewModel extends BaseObservable implements Serializable {

    /**
     * Set together with ctx by setActivity. It is used for location lookups, for saving recent
     * airports and by the timetable list view model.
     */
    public Activity mActivity;
    /**
     * Airport found from the device location. It is cleared before each lookup and set again by
     * the location callback only for airports with flight-status SMS.
     */
    public CityAirport mGPSCityAirport;
    /**
     * True once an airport message popup has been shown; checkMsg shows nothing while it is true.
     * Several airport listeners reset it to false.
     */
    public boolean CheckMsg = false;
    /**
     * Search parameters built by searchAirport. They are filled with flight details when the
     * request completes, then passed to the result list.
     */
    public FlightStatusModel mParameter;
    /**
     * Airport, calendar and trip-type state read by the listeners and navigation methods.
     * getTimetable shares this same instance with the list view model.
     */
    public TimetableModel model = new TimetableModel();
    /**
     * The same object as mActivity, held as a Context.
     */
    public Context ctx;

    public TimeTableViewModel() {

    }

    // Runs the static operation chosen by the selector value.
    public static Object dispatchStatic(int i, Object... os) {
        // The remainder picks the method. Each case casts entries of os to the types it expects,
        // so too few arguments or wrong types throw. Unmatched remainders return null.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 15:
                navigateToTimetable((TimeTableViewModel) os[0]);
                return null;
            case 16:
                navigateToCalendar((TimeTableViewModel) os[0]);
                return null;
            case 17:
                // os[1] is unboxed from Boolean, so a null value there throws.
                return setCheckMsg((TimeTableViewModel) os[0], (Boolean) os[1]);
            case 18:
                return setGPSCityAirport((TimeTableViewModel) os[0], (CityAirport) os[1]);
            default:
                return null;
        }
    }

    /**
     * Stores the view model itself in the Bundle under a key computed at run time, then shows
     * A0201_Timetable as a primary fragment.
     */
    public static void navigateToTimetable(TimeTableViewModel viewModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.key() ^ 0xffffc235)), viewModel);
        // The custom go-back event and the prevent flag are both reset before navigating, so the
        // timetable screen starts with default back behaviour.
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        NavigationService.navigate(A0201_Timetable.class, BaseFragment.FragmentType.Primary, bundle, "");
    }

    public static void navigateToCalendar(TimeTableViewModel viewModel) {
        // The Bundle is built and the calendar opens only when ButtonLock grants the lock;
        // otherwise the call does nothing.
        if (ButtonLock.getInstance().tryLock()) {
            Bundle bundle = new Bundle();
            String tripType = viewModel.model.mSelectType.toString();
            bundle.putString(KeyTable.decode("", (short) (BindingFlagsSourceEb.key() ^ 0x7ab7)), tripType);
            CalendarModel calendarModel = viewModel.model.calendarModel;
            // The two key arguments are derived from three key sources; yjMask feeds only the
            // first one.
            int yjMask = BindFlagsYJ.key() ^ 0x9701f744;
            short first = (short) (BindLayoutIds.key() ^ yjMask);
            short second = (short) (BindLayoutIds.key() ^ 0xffffe4d1);
            bundle.putSerializable(ColumnKeyDecoderQ.decode("", first, second), calendarModel);
            NavigationService.navigate(CalendarFragment.class, bundle);
        }
    }

    /**
     * Returns the stored value so dispatchStatic can hand it back to its caller.
     */
    public static boolean setCheckMsg(TimeTableViewModel viewModel, boolean value) {
        viewModel.CheckMsg = value;
        return value;
    }

    /**
     * Returns the stored airport for the same reason as setCheckMsg.
     */
    public static CityAirport setGPSCityAirport(TimeTableViewModel viewModel, CityAirport airport) {
        viewModel.mGPSCityAirport = airport;
        return airport;
    }

    public void setActivity(Activity act) {
        this.mActivity = act;
        this.ctx = act;
    }
    public CityAirport getGPSCityAirport(){
        return this.mGPSCityAirport;
    }

    /**
     * Puts the screen into full auto-select mode by installing the go-back, selection and
     * calendar-finish listeners used by setAuto. It then highlights the timetable menu entry, sets
     * flag-only mode on the airport model and starts a location lookup.
     */
    public void goDep() {
        model.airportModel.setOnAirportGoBackEvent(new TimeTableViewModel$1(this));
        model.airportModel.setOnAirportSelectedListener(new TimeTableViewModel$2(this));
        model.calendarModel.setOnFinishClick(new TimeTableViewModel$3(this));
        model.airportModel.setAutoSelect(true);
        model.calendarModel.setAutoSelect(true);

        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.Timetable);
        model.airportModel.autoSelect(true);
        model.airportModel.setFlagOnly(true);
        // Cleared before the lookup, so the field is non-null afterwards only if the callback
        // accepts an airport.
        mGPSCityAirport = null;
        // The candidates are every airport in CityFile's flagged map, copied into an array.
        LocateModel.getInstance().getLocate(mActivity, CityFile.getInstance().getAllAirportWithFlag().values().toArray(new CityAirport[0]), new TimeTableViewModel$9(this));
    }

    /**
     * Turns off auto-select on both models and removes the go-back, selection and finish
     * listeners. The only listener left is an airport-changed one that resets CheckMsg.
     */
    public void notAutoSelect() {
        model.airportModel.setAutoSelect(false);
        model.calendarModel.setAutoSelect(false);
        model.airportModel.setOnAirportGoBackEvent(null);
        model.airportModel.setOnAirportSelectedListener(null);
        model.calendarModel.setOnFinishClick(null);
        model.airportModel.setOnAirportChangedListener(new TimeTableViewModel$4(this));
    }

    /**
     * Installs the same listeners and auto-select flags as the start of goDep, without the menu,
     * flag-only and location steps. An airport-changed listener set earlier is left in place.
     */
    public void setAuto() {
        model.airportModel.setOnAirportGoBackEvent(new TimeTableViewModel$1(this));
        model.airportModel.setOnAirportSelectedListener(new TimeTableViewModel$2(this));
        model.calendarModel.setOnFinishClick(new TimeTableViewModel$3(this));
        model.airportModel.setAutoSelect(true);
        model.calendarModel.setAutoSelect(true);
    }

    /**
     * Mixed mode: airports still auto-select, but a selection goes straight to the timetable
     * through TimeTableViewModel$5. The calendar neither auto-selects nor has a finish action.
     */
    public void notAutoSelectCalendar() {
        model.airportModel.setAutoSelect(true);
        model.airportModel.setOnAirportGoBackEvent(null);
        model.airportModel.setOnAirportSelectedListener(new TimeTableViewModel$5(this));
        model.airportModel.setOnAirportChangedListener(new TimeTableViewModel$6(this));
        model.calendarModel.setAutoSelect(false);
        model.calendarModel.setOnFinishClick(null);
    }

    /**
     * Shows at most one popup per call and returns true when it did. The departure airport's
     * message comes first, and its dismiss listener later shows the arrival message. The arrival
     * message is shown directly only when the departure airport has none. Nothing is shown while
     * CheckMsg is true.
     */
    public boolean checkMsg() {
        boolean show = false;
        if (CheckMsg == false ) {
            String sMsg = CityFile.getInstance().getAllAirport().get(model.airportModel.getDepAirport()).getMsg();
            if (!sMsg.equals("")) {
                MessageModel popup = new MessageModel();
                popup.setOnDismissListener(new TimeTableViewModel$8(this));
                popup.setCanDuplicate(true).showPopup(sMsg, MessageModel.Mode.Confirm);
                // The conditional yields true in every case, so CheckMsg becomes true.
                CheckMsg =  CheckMsg ||  true ? true:false;
                show = true;
            }else{
                sMsg = CityFile.getInstance().getAllAirport().get(model.airportModel.getArrAirport())
                        .getMsg();
                if (!sMsg.equals("")) {
                    new MessageModel().showPopup(sMsg, MessageModel.Mode.Confirm);
                    // CheckMsg is false in this branch, so negating it sets it to true.
                    CheckMsg = !CheckMsg;
                    show = true;
                }
            }
        }
        return show;
    }

    public void resetDate() {
        // Uses a strict after check: equal departure and return dates keep the return date
        // selected.
        if (model.calendarModel.getDepartureDate().after(model.calendarModel.getReturnDate())) {
            model.calendarModel.IsReturnDateSelect.set(false);
        }
    }

    /**
     * Layout click handler. It sets one-way on both the timetable and calendar models and records
     * the trip type that the calendar openers put in the Bundle.
     */
    public void OneWayClick(View view) {
        model.IsOneWay.set(true);
        model.calendarModel.IsOneWay.set(true);
        model.mSelectType = CalendarSelectType.OneWay;
    }

    /**
     * Layout click handler for round trips. The calendar model is switched with setRoundTrip
     * instead of a plain flag.
     */
    public void RoundTripClick(View view) {
        model.IsOneWay.set(false);
        model.calendarModel.setRoundTrip();
        model.mSelectType = CalendarSelectType.RoundTrip;
    }

    /**
     * Validates the chosen airports, then either starts a flight-status request by departure or
     * shows a warning. A missing departure or arrival selection gives one warning, and identical
     * codes give another. Only a valid pair saves recent airports and fills the request and
     * mParameter.
     */
    public void searchAirport() {
        WSC_FlightStatus mWSC_FlightStatus;
        MessageModel messageModel = null;
        boolean sameAirport = false;
        try {
            mWSC_FlightStatus = new WSC_FlightStatus();
            mParameter = new FlightStatusModel();
            mParameter.setSearchType(FlightStatusViewModel.AirplaneSearchType.ByDestination);
            mParameter.setDateSearchType(WSC_FlightStatus.SearchType.Departure);
            mParameter.setSearchDate(model.calendarModel.getDepartureDate().getTime());
            if (!model.airportModel.isDepSelected.get() || !model.airportModel.isArrSelected.get()) {
                // A non-null messageModel marks a validation failure for the steps after the try
                // block.
                messageModel = new MessageModel();
            } else if (model.airportModel.getDepAirport().equals(model.airportModel.getArrAirport())) {
                messageModel = new MessageModel();
                sameAirport = true;
            } else {
                saveRecentAirport();
                mWSC_FlightStatus.setDepCode(model.airportModel.getDepAirport());
                mWSC_FlightStatus.setArrCode(model.airportModel.getArrAirport());
                mParameter.setSearchDepCode(model.airportModel.getDepAirport());
                mParameter.setSearchDepCity(model.airportModel.getDepCityName());
                mParameter.setSearchArrCode(model.airportModel.getArrAirport());
                mParameter.setSearchArrCity(model.airportModel.getArrCityName());

                mWSC_FlightStatus.setSearchType(WSC_FlightStatus.SearchType.Departure);
            }
        } catch (Exception e) {
            // Any exception while building the request ends the search here, before any popup or
            // request.
            e.getMessage();
            return;
        }

        if (messageModel == null) {
            // The date pattern is decoded at run time. The departure date is formatted with
            // Locale.US, so the request text does not depend on the device locale.
            String dateFormat = StringDecoder.decode("", (short) (BindFlagsYJ.key() ^ 0x1585));
            try {
                SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
                mWSC_FlightStatus.setSearchDate(format.format(model.calendarModel.getDepartureDate().getTime()));
                mWSC_FlightStatus.setCompany(WSC_FlightStatus.CompanyType.EVA);
                // The completion listener continues the flow when the request finishes.
                mWSC_FlightStatus.setOnJobCompletedListener(flightStatusJobCompletedListener);
                // The cancel callback is registered before the dialog appears, so cancelling the
                // dialog cancels this specific request.
                LoadingDialogs.getInstance().cancelCallback = new TimeTableViewModel$7(this, mWSC_FlightStatus);
                LoadingDialogs.getInstance().showLoading(true);
                mWSC_FlightStatus.execute();
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (sameAirport) {
            // Decodes the content key of the same-airport warning.
            short shift = (short) (BindingFlagsSourceEb.key() ^ 0x6781);
            short offset = (short) (BindingFlagsSourceEb.key() ^ 0x524d);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int code = iterator.next();
                CharCodec codec = CharCodec.of(code);
                // Each code point is lowered by shift plus its position plus offset.
                codes[index] = codec.fromValue(codec.toValue(code) - (shift + index) - offset);
                index++;
            }
            String contentKey = new String(codes, 0, index);
            try {
                messageModel.showPopup(ContentFile.LS(contentKey), MessageModel.Mode.Confirm);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            // Content key of the warning shown when departure or arrival is not selected.
            String contentKey = ColumnKeyDecoderY.decode("",
                    (short) (BindingFlagsSourceEb.key() ^ 0x7cd1),
                    (short) (BindingFlagsSourceEb.key() ^ 0x20db));
            try {
                messageModel.showPopup(ContentFile.LS(contentKey), MessageModel.Mode.Confirm);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Runs when the flight-status request ends. If the result is not Success, it only hides the
     * loading dialog. On success it stores the flight details in mParameter and opens
     * A0302_FlightStatusResultList with mParameter in the Bundle.
     */
    public WSC_Base.JobCompletedListener flightStatusJobCompletedListener = new WSC_Base.JobCompletedListener() {
        @Override
        public void OnJobCompleted(WSC_Base source) {
            Bundle bundle;
            try {
                if (source.getResult() != WSC_Base.ExecuteResult.Success) {
                    LoadingDialogs.getInstance().showLoading(false);
                    return;
                }
                // source must be the WSC_FlightStatus that searchAirport started, because it and
                // its response are cast to that request's types.
                List<WSC_FlightStatus.FlightDetail> flightDetails = ((WSC_FlightStatus.ResponseClass)((WSC_FlightStatus) source).getResponse()).getFlightDetail();
                mParameter.setFlightDetails(flightDetails);
                bundle = new Bundle();
            } catch (Exception e) {
                e.getMessage();
                return;
            }

            // Decodes the bundle key of the search parameters.
            short shift = (short) (BindingConstants.key() ^ 0x36d9);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int code = iterator.next();
                CharCodec codec = CharCodec.of(code);
                // The shift is added three times, plus the position, before being subtracted from
                // each code point.
                codes[index] = codec.fromValue(codec.toValue(code) - (shift + shift + shift + index));
                index++;
            }
            String key = new String(codes, 0, index);

            try {
                bundle.putSerializable(key, mParameter);
                NavigationService.navigate(A0302_FlightStatusResultList.class, bundle);
                // The loading dialog is hidden only after navigation has been requested.
                LoadingDialogs.getInstance().showLoading(false);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        @Override
        public Object dispatch(int i, Object... os) {
            // Only remainder 291 forwards to OnJobCompleted; every path returns null.
            if (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key()) == 291) {
                OnJobCompleted((WSC_Base) os[0]);
            }
            return null;
        }
    };

    public void ShowTimeInfo(View view) {
        MessageModel popup = new MessageModel();
        int yjMask = BindFlagsYJ.key() ^ 0x68fe74b8;
        // The popup text is looked up in ContentFile by a key decoded at run time from two key
        // sources.
        popup.showPopup("", ContentFile.LS(KeyTable.decodeText("", (short) (BindingConstants.key() ^ yjMask))), MessageModel.Mode.Confirm);
    }

    /**
     * Saves the airport pair as recent, then gives this view model's TimetableModel to a new
     * TimeTableListViewModel, so both work on the same state. The button observer is registered
     * before the two timetables are requested.
     */
    public void getTimetable() {
        saveRecentAirport();
        TimeTableListViewModel model = new TimeTableListViewModel();
        model.setActivity(this.mActivity);
        model.model = this.model;
        model.registerButtonVisibilityObserver();
        model.getTwoTimetable();
    }

    /**
     * The same location lookup that ends goDep, run on its own.
     */
    private void getLocate() {
        mGPSCityAirport = null;
        LocateModel.getInstance().getLocate(mActivity, CityFile.getInstance().getAllAirportWithFlag().values().toArray(new CityAirport[0]), new TimeTableViewModel$9(this));
    }

    /**
     * Instance counterpart of navigateToCalendar. It follows the same ButtonLock rule, but builds
     * its two Bundle keys with inline loops instead of decoder calls.
     */
    private void goCalendar() {
        if (ButtonLock.getInstance().tryLock()) {
            Bundle bundle = new Bundle();
            String tripType = model.mSelectType.toString();

            // Decodes the bundle key of the trip type.
            short shift = (short) (BindingFlagsSourceEb.key() ^ 0x6b2);
            short offset = (short) (BindingFlagsSourceEb.key() ^ 0x742e);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int code = iterator.next();
                CharCodec codec = CharCodec.of(code);
                // Each code point is raised by shift and its position, then lowered by offset.
                codes[index] = codec.fromValue(codec.toValue(code) + shift + index - offset);
                index++;
            }
            bundle.putString(new String(codes, 0, index), tripType);

            CalendarModel calendarModel = model.calendarModel;

            // Decodes the bundle key of the calendar model.
            int xgMask = BindingConstants.key() ^ 0xef65b0b6;
            short seed = (short) (BindLayoutIds.key() ^ xgMask);
            int[] modelCodes = new int["".length()];
            CodePointIterator modelIterator = new CodePointIterator("");
            int modelIndex = 0;
            while (modelIterator.hasNext()) {
                int code = modelIterator.next();
                CharCodec codec = CharCodec.of(code);
                // Each code point is raised by seed XORed with its position.
                modelCodes[modelIndex] = codec.fromValue((seed ^ modelIndex) + codec.toValue(code));
                modelIndex++;
            }
            bundle.putSerializable(new String(modelCodes, 0, modelIndex), calendarModel);
            NavigationService.navigate(CalendarFragment.class, bundle);
        }
    }

    /**
     * Instance counterpart of navigateToTimetable. It stores this view model under a key produced
     * by ColumnKeyDecoderZ.
     */
    private void goTimetable() {
        Bundle bundle = new Bundle();
        int xgMask = BindingConstants.key() ^ 0xef65fe15;
        short first = (short) (BindingFlagsSourceKU.key() ^ 0xffff9d38);
        short second = (short) (BindingFlagsSourceKU.key() ^ xgMask);
        bundle.putSerializable(ColumnKeyDecoderZ.decode("", first, second), this);
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        NavigationService.navigate(A0201_Timetable.class, BaseFragment.FragmentType.Primary, bundle, "");
    }

    /**
     * Another calendar opener with the same ButtonLock rule; its two keys come from
     * ClassNameDecoder2 and ClassNameDecoder.
     */
    private void openCalendarFragment() {
        if (ButtonLock.getInstance().tryLock()) {
            Bundle bundle = new Bundle();
            String tripType = model.mSelectType.toString();
            int ujKey = BindingFlagsSourceUJ.key();
            bundle.putString(ClassNameDecoder2.decode("", (short) (BindingConstants.key() ^ (0x3dd8f6fb ^ ujKey))), tripType);
            CalendarModel calendarModel = model.calendarModel;
            bundle.putSerializable(ClassNameDecoder.decode("", (short) (BindingFlagsSourceKU.key() ^ 0xffffb3da)), calendarModel);
            NavigationService.navigate(CalendarFragment.class, bundle);
        }
    }

    private void saveRecentAirport() {
        // Records the pair as one TWIN entry, then each code separately as DEP and ARR. mActivity
        // must already be set.
        Recent.getInstance().addRecentAirportCodes(mActivity, new String[]{
                model.airportModel.getDepAirport(),
                model.airportModel.getArrAirport()
        }, Recent.RecentType.TWIN);

        Recent.getInstance().addRecentAirportCodes(mActivity, model.airportModel.getDepAirport(), Recent.RecentType.DEP);
        Recent.getInstance().addRecentAirportCodes(mActivity, model.airportModel.getArrAirport(), Recent.RecentType.ARR);
    }

    // Runs the member chosen by the selector value.
    public Object dispatch(int i, Object... os) {
        // Cases 1 to 13 and 19 to 23 reach instance methods. Remainders 14 to 18 fall to the
        // default and return null here; 15 to 18 belong to dispatchStatic.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                OneWayClick((View) os[0]);
                return null;
            case 2:
                RoundTripClick((View) os[0]);
                return null;
            case 3:
                ShowTimeInfo((View) os[0]);
                return null;
            case 4:
                // The boolean result comes back boxed as an Object.
                return checkMsg();
            case 5:
                return getGPSCityAirport();
            case 6:
                getTimetable();
                return null;
            case 7:
                goDep();
                return null;
            case 8:
                notAutoSelect();
                return null;
            case 9:
                notAutoSelectCalendar();
                return null;
            case 10:
                resetDate();
                return null;
            case 11:
                searchAirport();
                return null;
            case 12:
                setActivity((Activity) os[0]);
                return null;
            case 13:
                setAuto();
                return null;
            case 19:
                getLocate();
                return null;
            case 20:
                goCalendar();
                return null;
            case 21:
                goTimetable();
                return null;
            case 22:
                openCalendarFragment();
                return null;
            case 23:
                saveRecentAirport();
                return null;
            default:
                return null;
        }
    }
}
