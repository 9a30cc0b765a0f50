/*
 * View model for a timetable detail view. It holds the selected flight segments in TimetableModel
 * and starts network jobs that fetch aircraft data and bitmaps, then navigates to the detail or
 * seat-map screen. Each named wrapper method forwards to runAction with a fixed action code, and
 * runAction picks a case by the remainder of that code over a divisor computed at run time.
 * runStaticAction does the same for helpers that read or replace fields of a given instance. The
 * nested TimeTableDetailViewModel$1 to $5 classes are the job callbacks and cancel hooks, and they
 * share aircraft_list and mFinishAircraftCount.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.net.WSC_Aircraft;
import com.zenveria.android.libs.net.WSC_Bitmap;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import support.AnalyticsInitializer;
import support.BindComponentConstants;
import support.BindFlagsYJ;
import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceKU;
import support.BindingFlagsSourceUJ;
import support.BindingFlagsSourceYS;
import support.CharCodec;
import support.CodePointIterator;
import support.ColumnKeyDecoderM;
import support.ColumnKeyDecoderR;
import support.KeyTable;
import jx.LoadingDialogs;
import com.zenveria.android.SeatMapActivity;
import com.zenveria.android.A0204_SeatMap;
import support.StringDecoder;

public class TimeTableDetailViewModel extends BaseObservable implements Serializable {
    /**
     * Holds the selected segments, read through getSelectFlightDetails, and the calendar whose
     * departure date every aircraft query formats.
     */
    public TimetableModel model = new TimetableModel();
    /**
     * Holds the per-segment WSC_Aircraft jobs. Case 12 appends to this list, so it must be
     * non-null first; case 3, case 10 or the $3 callback assigns it.
     */
    public List<WSC_Aircraft> aircraft_list;
    /**
     * The host Activity used to start SeatMapActivity. It stays null until case 4 runs, and cases
     * 2 and 13 depend on it.
     */
    public Activity mActivity ;
    /**
     * Counts the per-segment queries finished in the current round. TimeTableDetailViewModel$3
     * compares it with the segment count and then resets it to 0.
     */
    public int mFinishAircraftCount = 0;

    /**
     * Central dispatcher: the action code is reduced by the same modulus used in runStaticAction
     * and the callbacks, and the arguments arrive in v. Only case 1 returns a value; every other
     * case ends with null.
     */
    private Object runAction(int action, Object... v) {
        switch(action%(0x2ccc3a4d^ BindingFlagsSourceEb.value())) {
            case 1: {
                int bookKeyMask = BindingFlagsSourceYS.value() ^ 0x86d69ebb;
                // Returns the ContentFile text stored under a key built at run time from a masked
                // short.
                return ContentFile.getContentValue(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceKU.value() ^ bookKeyMask)));
            }
            case 2: {
                // v[0] must be a boxed Integer segment index. Any other type throws
                // ClassCastException, and an out-of-range index throws from List.get.
                int i = (int)v[0];
                if(model.getSelectFlightDetails().get(i).getBitmap()!=null){
                    // A cached bitmap is published through the static TimetableModel.bitmap field,
                    // and then SeatMapActivity is started for a result with request code 1.
                    TimetableModel.bitmap = model.getSelectFlightDetails().get(i).getBitmap();
                    Intent intent = new Intent();
                    intent.setClass( mActivity,  SeatMapActivity.class);
                    // With REORDER_TO_FRONT, an existing SeatMapActivity in the task is brought to
                    // the front instead of a new one being created.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AnalyticsInitializer.initialize();
                    mActivity.startActivityForResult(intent, 1);
                } else {
                    String aircraftURL = model.getSelectFlightDetails().get(i).getAircraftURL();
                    // When no bitmap is cached, a download starts only for a non-null, non-empty
                    // URL; otherwise the case does nothing.
                    if (aircraftURL != null && !aircraftURL.equals("")) {
                        LoadingDialogs.getInstance().setLoading(true);
                        final Map FlightNos = new HashMap();
                        String entry = model.getSelectFlightDetails().get(i).getAircraftURL();
                        // The URL is the only map key and starts as null.
                        // TimeTableDetailViewModel$1 later looks up this key for a non-null
                        // bitmap.
                        FlightNos.put(entry, null);
                        final WSC_Bitmap wsc_bitmap = new WSC_Bitmap();
                        wsc_bitmap.setOnJobCompletedListener(new TimeTableDetailViewModel$1(this, entry));
                        wsc_bitmap.execute(FlightNos);
                        // The cancel hook is set after execute and replaces any earlier one, so
                        // cancelling the dialog targets this newest job.
                        LoadingDialogs.getInstance().cancelListener = new TimeTableDetailViewModel$2(this, wsc_bitmap);
                    }
                }
                break;
            }
            case 3: {
                LoadingDialogs.getInstance().setLoading(true);
                // Starts a fresh round by resetting the job list and the finished count before the
                // combined query.
                aircraft_list = new ArrayList<WSC_Aircraft>();
                mFinishAircraftCount = 0;
                // decode the date pattern
                int dateMask = BindingFlagsSourceUJ.value() ^ (0x41b27ec4 ^ 0x7c6adca1);
                short dateKey = (short) (BindingFlagsSourceEb.value() ^ dateMask);
                int[] dateChars = new int["".length()];
                CodePointIterator dateIterator = new CodePointIterator("");
                int dateLength = 0;
                while (dateIterator.hasNext()) {
                    int codePoint = dateIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    dateChars[dateLength] = codec.fromValue(codec.toValue(codePoint) - (dateKey + dateKey + dateKey + dateLength));
                    dateLength++;
                }
                // The pattern text is built above by lowering each code point by 3*dateKey plus
                // its position. Formatting uses Locale.TAIWAN.
                SimpleDateFormat Date = new SimpleDateFormat(new String(dateChars, 0, dateLength), Locale.TAIWAN);
                String Date1 = "", Code = "", Name = "", strFlightNos = "";
                for(int i = 0; i < model.getSelectFlightDetails().size(); i++) {
                    String split;
                    // Segment fields are joined with a separator, and nothing is placed before the
                    // first segment. For example, flight numbers A and B become A + separator + B.
                    if (i > 0) {
                        // decode the separator between flight segments
                        int separatorMask = (0x293da90 ^ 0x3ddca70) ^ 0xfeb1fa76;
                        int stepMask = BindComponentConstants.value() ^ (0x9ff24765 ^ 0x7c6581b2);
                        short separatorKey = (short) (separatorMask ^ BindingFlagsSourceUJ.value());
                        short stepKey = (short) (stepMask ^ BindingFlagsSourceUJ.value());
                        int[] splitChars = new int["".length()];
                        CodePointIterator splitIterator = new CodePointIterator("");
                        int splitLength = 0;
                        while (splitIterator.hasNext()) {
                            int codePoint = splitIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            short tableKey = KeyTable.keys[splitLength % KeyTable.keys.length];
                            int shift = splitLength * stepKey + separatorKey;
                            // Each separator code point is lowered by a KeyTable key chosen by
                            // position modulo the table length, XORed with position*stepKey +
                            // separatorKey.
                            splitChars[splitLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ shift));
                            splitLength++;
                        }
                        split = new String(splitChars, 0, splitLength);
                    } else {
                        split = "";
                    }
                    TimetableFlightDetail flightDetails = model.getSelectFlightDetails().get(i);
                    strFlightNos += split + flightDetails.getFlightNo();
                    // Every segment adds the same departure date, so the date list holds as many
                    // entries as there are segments.
                    Date1 += split + Date.format(model.calendarModel.getDepartureDate().getTime());
                    Code += split + flightDetails.getDepCode();
                    Name += split + flightDetails.getArrCode();
                }
                WSC_Aircraft aircraft_flight = new WSC_Aircraft();
                aircraft_flight.setFlightNo(strFlightNos);
                aircraft_flight.setFlightDate(Date1);
                aircraft_flight.setDepCode(Code);
                aircraft_flight.setArrCode(Name);
                aircraft_flight.setOnJobCompletedListener(new TimeTableDetailViewModel$4(this));
                // All segments go out in one WSC_Aircraft request, and TimeTableDetailViewModel$4
                // spreads the response back over the segments.
                aircraft_flight.execute();
                LoadingDialogs.getInstance().cancelListener = new TimeTableDetailViewModel$5(this, aircraft_flight);
                break;
            }
            case 4:
                mActivity = (Activity)v[0];
                break;
            // Runs the same combined query as case 3 but with its own pattern and separator
            // building. It does not reset aircraft_list or mFinishAircraftCount.
            case 11: {
                // decode the date pattern
                int patternMask = BindFlagsYJ.value() ^ 0x68fe644e;
                int offsetMask = BindingFlagsSourceUJ.value() ^ 0x3dd8fc00;
                short patternKey = (short) (patternMask ^ BindingFlagsSourceEb.value());
                short offsetKey = (short) (BindingFlagsSourceEb.value() ^ offsetMask);
                int[] dateChars = new int["".length()];
                CodePointIterator dateIterator = new CodePointIterator("");
                int dateLength = 0;
                while (dateIterator.hasNext()) {
                    int codePoint = dateIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts patternKey plus the position, and then offsetKey, from each code
                    // point.
                    dateChars[dateLength] = codec.fromValue(codec.toValue(codePoint) - (patternKey + dateLength) - offsetKey);
                    dateLength++;
                }
                SimpleDateFormat Date11 = new SimpleDateFormat(new String(dateChars, 0, dateLength), Locale.TAIWAN);
                String Date12 = "", Code1 = "", Name1 = "", strFlightNos1 = "";
                for(int i = 0; i < model.getSelectFlightDetails().size(); i++) {
                    String split;
                    if (i > 0) {
                        int splitMask = BindingFlagsSourceUJ.value() ^ (0xe94e2b9 ^ 0x334c2752);
                        split = StringDecoder.decode("", (short) (splitMask ^ BindComponentConstants.value()));
                    } else {
                        split = "";
                    }
                    TimetableFlightDetail flightDetails = model.getSelectFlightDetails().get(i);
                    strFlightNos1 += split + flightDetails.getFlightNo();
                    Date12 += split + Date11.format(model.calendarModel.getDepartureDate().getTime());
                    Code1 += split + flightDetails.getDepCode();
                    Name1 += split + flightDetails.getArrCode();
                }
                WSC_Aircraft aircraft_flight1 = new WSC_Aircraft();
                aircraft_flight1.setFlightNo(strFlightNos1);
                aircraft_flight1.setFlightDate(Date12);
                aircraft_flight1.setDepCode(Code1);
                aircraft_flight1.setArrCode(Name1);
                aircraft_flight1.setOnJobCompletedListener(new TimeTableDetailViewModel$4(this));
                aircraft_flight1.execute();
                LoadingDialogs.getInstance().cancelListener = new TimeTableDetailViewModel$5(this, aircraft_flight1);
                break;
            }
            case 12: {
                // Queries a single segment. The index is passed into TimeTableDetailViewModel$3 so
                // the response is stored on that segment.
                int j = (int)v[0];
                TimetableFlightDetail flightDetails = model.getSelectFlightDetails().get(j);
                // decode the date pattern
                int patternMask = BindingFlagsSourceKU.value() ^ 0x2c5bddd9;
                int stepSource = BindingFlagsSourceKU.value();
                short patternKey = (short) (patternMask ^ BindingConstants.value());
                short stepKey = (short) (BindingConstants.value() ^ (stepSource ^ 0x2c5b9c87));
                int[] dateChars = new int["".length()];
                CodePointIterator dateIterator = new CodePointIterator("");
                int dateLength = 0;
                while (dateIterator.hasNext()) {
                    int codePoint = dateIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shift is (position*stepKey) XOR patternKey, because multiplication binds
                    // before XOR.
                    dateChars[dateLength] = codec.fromValue(codec.toValue(codePoint) - (dateLength * stepKey ^ patternKey));
                    dateLength++;
                }
                SimpleDateFormat Date2 = new SimpleDateFormat(new String(dateChars, 0, dateLength), Locale.TAIWAN);
                WSC_Aircraft aircraft_flight2 = new WSC_Aircraft();
                aircraft_flight2.setFlightNo(flightDetails.getFlightNo());
                aircraft_flight2.setFlightDate(Date2.format(model.calendarModel.getDepartureDate().getTime()));
                aircraft_flight2.setDepCode(flightDetails.getDepCode());
                aircraft_flight2.setArrCode(flightDetails.getArrCode());
                aircraft_flight2.setOnJobCompletedListener(new TimeTableDetailViewModel$3(this, j));
                aircraft_flight2.execute();
                // The job is added to the list after execute. No loading dialog or cancel hook is
                // set here, unlike the combined queries.
                aircraft_list.add(aircraft_flight2);
                break;
            }
            case 13: {
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, SeatMapActivity.class);
                // The Intent flags come from a run-time value XORed with constants rather than a
                // named Intent flag.
                intent1.setFlags(BindingFlagsSourceKU.value() ^ (0x62b97a77 ^ 0x4ee0b8b3));
                AnalyticsInitializer.initialize();
                mActivity.startActivityForResult(intent1, 1);
                break;
            }
            case 14: {
                // Unlike case 2, this case downloads right away without checking for a cached
                // bitmap or an empty URL.
                int index = (int)v[0];
                LoadingDialogs.getInstance().setLoading(true);
                final Map FlightNos1 = new HashMap();
                String entry1 = model.getSelectFlightDetails().get(index).getAircraftURL();
                FlightNos1.put(entry1, null);
                final WSC_Bitmap wsc_bitmap1 = new WSC_Bitmap();
                wsc_bitmap1.setOnJobCompletedListener(new TimeTableDetailViewModel$1(this, entry1));
                wsc_bitmap1.execute(FlightNos1);
                LoadingDialogs.getInstance().cancelListener = new TimeTableDetailViewModel$2(this, wsc_bitmap1);
                break;
            }
            case 15: {
                String url = (String)v[0];
                Bundle bundle = new Bundle();
                int firstMask = (0x4e0e215b ^ 0x150f774f) ^ 0xa4fecd7e;
                int secondMask = BindingFlagsSourceKU.value() ^ (0x283cb3ed ^ 0xfb98bbce);
                int firstSource = BindingFlagsSourceUJ.value();
                int secondSource = BindingFlagsSourceUJ.value();
                // ColumnKeyDecoderR takes two shorts, each the low 16 bits of a run-time value
                // XORed with its own mask.
                bundle.putString(ColumnKeyDecoderR.decode("", (short) (firstSource ^ firstMask), (short) (secondSource ^ secondMask)), url);
                NavigationService.navigate(A0204_SeatMap.class, bundle);
                break;
            }
		}
		return null;
	}

    /**
     * Static counterpart of runAction that takes the instance as args[0]. Cases 7 to 10 read or
     * write fields of that instance.
     */
    public static Object runStaticAction(int arg, Object... args) {
        switch(arg%(0x2ccc3a4d^ BindingFlagsSourceEb.value())) {
            case 6: {
                TimeTableDetailViewModel timeTableDetailViewModel = (TimeTableDetailViewModel)args[0];
                String url = (String)args[1];
                Bundle bundle = new Bundle();
                int keyMask = BindingConstants.value() ^ 0x109a6279;
                bundle.putString(KeyTable.decode("", (short) (BindingFlagsSourceEb.value() ^ keyMask)), url);
                NavigationService.navigate(A0204_SeatMap.class, bundle);
                return null;
            }
            case 7:
                return ((TimeTableDetailViewModel)args[0]).mFinishAircraftCount;
            // Sets the count to args[1] and returns the new value boxed as Integer.
            case 8:
                ((TimeTableDetailViewModel)args[0]).mFinishAircraftCount = (int)args[1];
                return ((TimeTableDetailViewModel)args[0]).mFinishAircraftCount;
            case 9:
                // This is a post-increment, so it returns the value before the change; for example
                // it returns 2 when the count moves from 2 to 3.
                return ((TimeTableDetailViewModel)args[0]).mFinishAircraftCount++;
            case 10: {
                TimeTableDetailViewModel timeTableDetailViewModel1 = (TimeTableDetailViewModel)args[0];
                List aircraft_list = (List)args[1];
                // Stores the caller's list object itself; no copy is made.
                timeTableDetailViewModel1.aircraft_list = aircraft_list;
                return aircraft_list;
            }
        }
        return null;
    }

    /**
     * 查詢機型資訊
     */
    private void getAircraft(int i) {
    // The index is boxed to Integer, and the integer cases read it back from v[0].
    runAction(321480, i);
    }

    /**
     * 查詢機型資訊
     */
    private void getAircraft() {
    runAction(104759);
    }

    /**
     * 查看機型Fragment
     */
    private void goSeatMapFragment(String url) {
    runAction(343155, url);
    }

    /**
     * 查看機型
     */
    private void goSeatMap(int i) {
    runAction(270914, i);
    }

    /**
     * 查看機型
     */
    private void goSeatMap() {
    runAction(296197);
    }

    /**
     * 取得預約文字
     */
    public String getBookText() {
    return (String) runAction(97525);
    }

    /**
     * 取得機型資訊
     */
    public void getSeatMap(int i) {
    runAction(166154, i);
    }

    /**
     * 查詢所有航段的機型後開啟時刻表明細
     */
    public void goDetail() {
    runAction(10839);
    }

    /**
     * 設置要用的Activity
     */
    public void setActivity(Activity activity) {
    runAction(3616, activity);
    }

    public Object dispatch(int action, Object... v) {
    // v is already an Object[], so Java passes it on as runAction's varargs array instead of
    // wrapping it, and the arguments reach the cases unchanged.
    return runAction(action, v);
    }
}
