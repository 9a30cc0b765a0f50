package com.zenveria.android.libs.model;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.datafile.ContentFile;

import java.util.List;

import guard.BindFlags;
import guard.BindingConstants;
import guard.BindingFlagsSource;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.IndexFlagsSource;
import guard.KeyTable;
import guard.LoaderFlagsSource;

public class TimetableModel {

    public final ObservableBoolean IsOneWay = new ObservableBoolean(false);
    public final ObservableBoolean IsOutbound = new ObservableBoolean(true);
    /**
     * Observable flight detail size.
     */
    public final ObservableInt FlightDetailSize = new ObservableInt(0);

    /**
     * Observable Departure Order.
     */
    public ObservableBoolean departureShowOrder = new ObservableBoolean();
    /**
     * Observable Return Order.
     */
    public ObservableBoolean returnShowOrder = new ObservableBoolean();
    /**
     * Model of calendar.
     */
    public CalendarModel calendarModel;
    public static Bitmap bitmap;
    /**
     * Model of airport with only flag mode.
     */
    public AirportModel airportModel;

    public List<TimetableDetail> departureFlightDetails;
    public List<TimetableDetail> returnFlightDetails;

    public List<TimetableDetail> departureWeekFlightDetails;
    public List<TimetableDetail> returnWeekFlightDetails;

    public int selectIndex = -1;

    public boolean isDaily = true;


    /**
     * Select Calendar Type.
     * <p>
     * Default: RoundTrip
     */
    public CalendarSelectType mSelectType;

    public TimetableModel() {

        this.IsOneWay.set(false);
        mSelectType = CalendarSelectType.RoundTrip;

        calendarModel = new CalendarModel();

        //region Init AirportModel
        airportModel = new AirportModel();
        airportModel.setFlagOnly(true);
        airportModel.setContainsIstanbul(true);
        airportModel.mIsSelectDepFirst = true;

        // decode the content key for the departure placeholder
        int loaderSeed = LoaderFlagsSource.value();
        short loaderKey = (short) (BindFlags.value() ^ (loaderSeed | 0x7929789c) & (~loaderSeed | ~2032760988));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            decoded[length] = codec.fromValue(loaderKey + loaderKey + length + codec.toValue(codePoint));
            length++;
        }
        airportModel.DepPlaceLoader.set(ContentFile.LS(new String(decoded, 0, length)));
        int arrivalSeed = BindingConstants.value();
        airportModel.ArrPlaceLoader.set(ContentFile.LS(KeyTable.decode("", (short) (BindingConstants.value() ^ (arrivalSeed | 0x109a127f) & (~arrivalSeed | ~278532735)))));
        //endregion Init AirportModel

    }

    /**
     * Get Departure Flight Details.
     *
     * @return departure flight details
     */
    public List<TimetableDetail> getDepartureFlightDetails() {
        return (List<TimetableDetail>) accessField(242005);
    }

    /**
     * Get Departure Week Flight Details.
     *
     * @return departure week flight details
     */
    public List<TimetableDetail> getDepartureWeekFlightDetails() {
        return (List<TimetableDetail>) accessField(195050);
    }

    /**
     * Get flight details of the current direction.
     *
     * @return flight details
     */
    public List<TimetableDetail> getFlightDetails() {

        return (List<TimetableDetail>) accessField(122811);
    }

    /**
     * Gets return flight details.
     *
     * @return return flight details
     */
    public List<TimetableDetail> getReturnFlightDetails() {

        return (List<TimetableDetail>) accessField(111976);
    }

    /**
     * Gets return week flight details.
     *
     * @return the return week flight details
     */
    public List<TimetableDetail> getReturnWeekFlightDetails() {

        return (List<TimetableDetail>) accessField(137261);
    }

    /**
     * Select Flight Details get.
     *
     * @return List<TimetableFlightDetail>
     */
    public List<TimetableFlightDetail> getSelectFlightDetails() {
        return (List<TimetableFlightDetail>) accessField(310638);
    }

    /**
     * Selected Timetable Detail get.
     *
     * @return TimetableDetail
     */
    public TimetableDetail getSelectTimetableDetail() {
        return (TimetableDetail) accessField(21679);
    }

    /**
     * Gets week flight details of the current direction.
     *
     * @return week flight details
     */
    public List<TimetableDetail> getWeekFlightDetails() {

        return (List<TimetableDetail>) accessField(256460);
    }

    /**
     * Sets departure flight details.
     *
     * @param details set departure flight details
     */
    public void setDepartureFlightDetails(List<TimetableDetail> details) {

        accessField(191447, details);
    }


    /**
     * Sets return flight details.
     *
     * @param details set return flight details
     */
    public void setReturnFlightDetails(List<TimetableDetail> details) {

        accessField(90314, details);
    }

    /**
     * Sets departure week flight details.
     *
     * @param details set departure week flight details
     */
    public void setDepartureWeekFlightDetails(List<TimetableDetail> details) {

        accessField(328704, details);
    }

    /**
     * Sets return week flight details.
     *
     * @param details set return week flight details
     */
    public void setReturnWeekFlightDetails(List<TimetableDetail> details) {

        accessField(79479, details);
    }

    /**
     * Sets flight details.
     *
     * @param details set flight details
     */
    public void setFlightDetails(List<TimetableDetail> details) {

        accessField(158941, details);
    }

    /**
     * Sets select index.
     *
     * @param index Select flight details index
     */
    public void setSelectIndex(int index) {

        accessField(281752, index);
    }

    /**
     * Sets week flight details.
     *
     * @param details set week flight details
     */
    public void setWeekFlightDetails(List<TimetableDetail> details) {

        accessField(97541, details);
    }


    /**
     * Is daily boolean.
     *
     * @return the boolean
     */
    public boolean isDaily() {

        return (boolean) accessField(220341);
    }


    /**
     * Sets daily.
     *
     * @param daily the IsDaily
     */
    public void setDaily(boolean daily) {

        accessField(176998, daily);
    }


    private Object accessField(int code, Object... args) {


        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return this.departureFlightDetails;
            case 2:
                return this.departureWeekFlightDetails;
            case 3:
                return this.IsOutbound.get() ? this.departureFlightDetails : this.returnFlightDetails;
            case 4:
                return this.returnFlightDetails;
            case 5:
                return this.returnWeekFlightDetails;
            case 6:
                return this.selectIndex > -1 ?
                        this.getFlightDetails().get(this.selectIndex).getFlightDetail() :
                        null;
            case 7:
                return this.selectIndex > (IndexFlagsSource.value() ^ 0xc227134e) ?
                        this.getFlightDetails().get(this.selectIndex) :
                        null;
            case 8:
                return this.IsOutbound.get() ? this.departureWeekFlightDetails : this.returnWeekFlightDetails;
            case 9:
                return this.isDaily;
            case 10:
                this.isDaily = (boolean) args[0];
                return null;
            case 11:
                List<TimetableDetail> departureDetails = (List<TimetableDetail>) args[0];
                this.departureFlightDetails = departureDetails;
                return null;
            case 12:
                this.departureWeekFlightDetails = (List<TimetableDetail>) args[0];
                return null;
            case 13:
                List<TimetableDetail> flightDetails = (List<TimetableDetail>) args[0];
                if ((boolean) this.IsOutbound.get()) {
                    this.departureFlightDetails = flightDetails;
                } else {
                    this.returnFlightDetails = flightDetails;
                }
                this.FlightDetailSize.set(flightDetails.size());
                return null;
            case 14:
                this.returnFlightDetails = (List<TimetableDetail>) args[0];
                return null;
            case 15:
                this.returnWeekFlightDetails = (List<TimetableDetail>) args[0];
                return null;
            case 16:
                this.selectIndex = (int) args[0];
                return null;
            case 17:
                List<TimetableDetail> weekFlightDetails = (List<TimetableDetail>) args[0];
                if ((boolean) this.IsOutbound.get()) {
                    this.departureWeekFlightDetails = weekFlightDetails;
                } else {
                    this.returnWeekFlightDetails = weekFlightDetails;
                }
                this.FlightDetailSize.set(weekFlightDetails.size());
                return null;

        }
        return null;
    }

    public Object dispatchTimetableModel(int code, Object... args) {
        return accessField(code, args);
    }
}
