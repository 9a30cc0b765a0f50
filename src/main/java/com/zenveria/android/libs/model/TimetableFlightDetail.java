/*
 * Holds one timetable flight's raw values as strings and turns them into bindable Observable
 * fields for a flight detail screen. Setters fill the m-prefixed fields. setDetail then copies and
 * combines them with text looked up through ContentFile and city names from CityFile, and
 * setResponseAircraft layers per-flight aircraft data from a web response on top. Many labels and
 * separators are built at run time by shifting each code point of a source string with keys from
 * the jx getters, and the results are used as ContentFile lookup keys. Most string getters return
 * "" for unset values, so the formatting methods can concatenate and call equals without null
 * checks.
 */
package com.zenveria.android.libs.model;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Aircraft_ResponseClass;

import java.util.Calendar;
import java.util.Locale;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ClassNames;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.DateStrings;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

/**
 * Shared state is the raw m-fields written by the setters, Date written by setDate, and the
 * Observable fields the layout reads. setDetail must run after the setters, and
 * setResponseAircraft after setDetail, because setDetail resets AircraftNo, HasSeatMap and Remark.
 */
public class TimetableFlightDetail {
	public String mCompany;
	public String mFlightNo;
	public String mFlightTime;
	public String mDepCode;
	/**
	 * Departure and arrival clock strings: getTimeString inserts a separator only when the length
	 * is 4, and setConnectingTime parses pieces of them as integers.
	 */
	public String mDepTime;
	public String mArrCode;
	public String mArrTime;
	public String mStopPoint;
	public String mCmpyWording;

	/**
	 * Raw day-change text, compared with a built marker in getTime and parsed as a day offset in
	 * getArriveDate and getDeptDate.
	 */
	public String mDepDayChange;
	public String mArrDayChange;

	public String mDepTerminal;
	public String mArrTerminal;
	public Bitmap mBitmap;
	/**
	 * Starts as "" and is replaced only when setResponseAircraft finds a non-empty URL at the
	 * requested index, so a later response without one keeps the earlier URL.
	 */
	public String mAircraftURL = "";

	/**
	 * Base date for getArriveDate and getDeptDate; both work on a clone, so it is never shifted,
	 * but both throw NullPointerException if setDate was not called first.
	 */
	public Calendar Date;

	/**
	 * Within this class these fields are written only by setDetail, setResponseAircraft,
	 * setFlightDay and setConnectingTime.
	 */
	public final ObservableField<String> DetailTitle = new ObservableField<>();
	public final ObservableField<String> DetailTitleContent = new ObservableField<>();
	public final ObservableField<String> OperatedBy = new ObservableField<>();
	public final ObservableField<String> OperatedByAIR = new ObservableField<>();
	public final ObservableField<String> OperatedByTime = new ObservableField<>();
	public final ObservableField<String> Remark = new ObservableField<>();
	public final ObservableField<String> RemarkText = new ObservableField<>();
	public ObservableField<String> FromCode = new ObservableField<>();
	public ObservableField<String> FromCity = new ObservableField<>();
	public ObservableField<String> ToCode = new ObservableField<>();
	public ObservableField<String> ToCity = new ObservableField<>();
	public ObservableField<String> AircraftNo = new ObservableField<>();
	public ObservableField<String> FlightNo = new ObservableField<>();
	public ObservableField<String> StopOver = new ObservableField<>();
	public ObservableField<String> StopCode = new ObservableField<>();
	public ObservableField<String> OperatedByA = new ObservableField<>();
	public ObservableField<String> OperatedByW = new ObservableField<>();
	public ObservableField<String> OperatedByText = new ObservableField<>();
	public ObservableField<String> SeatMapText = new ObservableField<>();
	public final ObservableBoolean HasSeatMap = new ObservableBoolean();
	public final ObservableInt AirportImgId = new ObservableInt();
	public ObservableField<String> FlightDayTitle = new ObservableField<>();
	public ObservableField<String> FlightDayDetail = new ObservableField<>();
	public ObservableField<String> ConnectingTime = new ObservableField<>();

	/**
	 * Fills the detail screen fields in one pass from the current raw values, so the setters must
	 * be called first. Each while loop builds a lookup key from a source string, offsetting every
	 * code point by a key from a jx getter plus its position; CharCodec maps between a code point
	 * and the numeric value being shifted.
	 */
	public void setDetail() {
		short titleKey = (short) (BindLayoutIds.get() ^ 0xffff865d);
		int[] titleChars = new int["".length()];
		CodePointIterator titleIt = new CodePointIterator("");
		int titleLen = 0;
		while (titleIt.hasNext()) {
			int cp = titleIt.next();
			CharCodec codec = CharCodec.of(cp);
			titleChars[titleLen] = codec.fromValue(titleKey + titleKey + titleKey + titleLen + codec.toValue(cp));
			titleLen++;
		}
		// ContentFile.getContentValue turns the built key into display text; the same pattern
		// repeats for each label below.
		DetailTitle.set(ContentFile.getContentValue(new String(titleChars, 0, titleLen)));

		// Both bases are later XORed with BindingFlagsSourceUJ, so the shift and step depend on
		// two getters.
		int prefixBaseA = BindFlagsYJ.get() ^ 0x9701b274;
		int prefixBaseB = BindFlagsYJ.get() ^ 0x9701ba09;
		short prefixShift = (short) (BindingFlagsSourceUJ.get() ^ prefixBaseA);
		short prefixStep = (short) (BindingFlagsSourceUJ.get() ^ prefixBaseB);
		int[] prefixChars = new int["".length()];
		CodePointIterator prefixIt = new CodePointIterator("");
		int prefixLen = 0;
		while (prefixIt.hasNext()) {
			int cp = prefixIt.next();
			CharCodec codec = CharCodec.of(cp);
			prefixChars[prefixLen] = codec.fromValue(codec.toValue(cp) - (prefixShift ^ (prefixLen * prefixStep)));
			prefixLen++;
		}
		// Kept in a local because the same prefix text is reused for DetailTitleContent,
		// OperatedByTime and OperatedByW.
		String prefix = new String(prefixChars, 0, prefixLen);
		DetailTitleContent.set(prefix + getNo());

		short operatedShift = (short) (BindingFlagsSourceEb.get() ^ 0x2789);
		short operatedOffset = (short) (BindingFlagsSourceEb.get() ^ 0x22e);
		int[] operatedChars = new int["".length()];
		CodePointIterator operatedIt = new CodePointIterator("");
		int operatedLen = 0;
		while (operatedIt.hasNext()) {
			int cp = operatedIt.next();
			CharCodec codec = CharCodec.of(cp);
			operatedChars[operatedLen] = codec.fromValue(operatedShift + operatedLen + codec.toValue(cp) + operatedOffset);
			operatedLen++;
		}
		// Kept so OperatedByText can later receive the same content value as OperatedBy without
		// rebuilding the key.
		String operatedByKey = new String(operatedChars, 0, operatedLen);
		OperatedBy.set(ContentFile.getContentValue(operatedByKey));
		OperatedByAIR.set(getCmpyWording());

		int timeBase = BindingConstants.get();
		// BindingConstants.get() is XORed in twice, so the two calls cancel out when both return
		// the same value.
		short timeKey = (short) (BindingConstants.get() ^ timeBase ^ 0x109a208c);
		int[] timeChars = new int["".length()];
		CodePointIterator timeIt = new CodePointIterator("");
		int timeLen = 0;
		while (timeIt.hasNext()) {
			int cp = timeIt.next();
			CharCodec codec = CharCodec.of(cp);
			timeChars[timeLen] = codec.fromValue(codec.toValue(cp) - (timeKey ^ timeLen));
			timeLen++;
		}
		// Joins the looked-up label, the shared prefix and the raw flight time, which is "" when
		// unset.
		OperatedByTime.set(ContentFile.getContentValue(new String(timeChars, 0, timeLen)) + prefix + getFlightTime());

		short remarkKey = (short) (BindLayoutIds.get() ^ 0xffffea0a);
		int[] remarkChars = new int["".length()];
		CodePointIterator remarkIt = new CodePointIterator("");
		int remarkLen = 0;
		while (remarkIt.hasNext()) {
			int cp = remarkIt.next();
			CharCodec codec = CharCodec.of(cp);
			int shift = remarkKey + remarkKey + remarkKey;
			remarkChars[remarkLen] = codec.fromValue(codec.toValue(cp) - (shift + remarkLen));
			remarkLen++;
		}
		String remarkKeyText = new String(remarkChars, 0, remarkLen);
		// Remark and RemarkText start with the same text; setResponseAircraft may later replace
		// Remark alone.
		Remark.set(ContentFile.getContentValue(remarkKeyText));
		RemarkText.set(ContentFile.getContentValue(remarkKeyText));

		int seatBaseA = BindingConstants.get() ^ 0x109a7e1e;
		int seatBaseB = BindFlagsYJ.get() ^ 0x68fe410c;
		short seatShift = (short) (BindingFlagsSourceYS.get() ^ seatBaseA);
		short seatStep = (short) (BindingFlagsSourceYS.get() ^ seatBaseB);
		int[] seatChars = new int["".length()];
		CodePointIterator seatIt = new CodePointIterator("");
		int seatLen = 0;
		while (seatIt.hasNext()) {
			int cp = seatIt.next();
			CharCodec codec = CharCodec.of(cp);
			// KeyTable.KEYS is cycled by position, so a key longer than the table reuses entries
			// from its start.
			short tableKey = KeyTable.KEYS[seatLen % KeyTable.KEYS.length];
			int mix = seatLen * seatStep + seatShift;
			seatChars[seatLen] = codec.fromValue(codec.toValue(cp) - (mix ^ tableKey));
			seatLen++;
		}
		SeatMapText.set(ContentFile.getContentValue(new String(seatChars, 0, seatLen)));

		FromCode.set(getDepCode());
		// City names come from the CityFile singleton keyed by airport code; an unset code is
		// passed as "" rather than null.
		FromCity.set(CityFile.getInstance().getCityFromCode(getDepCode()));
		ToCode.set(getArrCode());
		ToCity.set(CityFile.getInstance().getCityFromCode(getArrCode()));
		// With no stop point the stop fields and OperatedByA are cleared; OperatedByA can still be
		// filled by the company check below.
		if (getStopPoint().equals("")) {
			StopOver.set("");
			StopCode.set("");
			OperatedByA.set("");
		} else {
			int stopBase = BindFlagsYJ.get() ^ 0x68fe737e;
			// The stop-over label key comes from ClassNameStrings.decode with a key mixed from two
			// getters, while StopCode shows the raw stop point.
			StopOver.set(ContentFile.getContentValue(
					ClassNameStrings.decode("", (short) (BindComponentConstants.get() ^ stopBase))));
			StopCode.set(getStopPoint());
		}
		// Operated-by details are written only when a company wording exists and the company
		// differs from the string from ClassNameStrings.decode; otherwise OperatedByW and
		// OperatedByText keep their earlier values.
		if (getCmpyWording() != null && !getCmpyWording().equals("")) {
			int companyBase = BindFlagsYJ.get() ^ 0x9701ea55;
			if (!getCompany().equals(ClassNameStrings.decode("",
					(short) (BindingFlagsSourceUJ.get() ^ 0xffffc0f9),
					(short) (BindingFlagsSourceUJ.get() ^ companyBase)))) {
				OperatedByA.set(getCmpyWording());
				OperatedByW.set(prefix + getCmpyWording());
				OperatedByText.set(ContentFile.getContentValue(operatedByKey));
			}
		}

		// Reset to defaults here, so calling setDetail after setResponseAircraft discards the
		// aircraft number and the seat map flag.
		HasSeatMap.set(false);
		AircraftNo.set("");
	}

	/**
	 * Reads element i of each parallel list in the response; a list shorter than i + 1 leaves that
	 * item at its default instead of throwing.
	 */
	public void setResponseAircraft(WSC_Aircraft_ResponseClass WSC_AResponse, int i) {

		// Example: with two aircraft types and i = 2, size 2 is not greater than 2, so AircraftNo
		// becomes "".
		if (WSC_AResponse.getAircraftType().size() > i) {
			AircraftNo.set(WSC_AResponse.getAircraftType().get(i));
		} else {
			AircraftNo.set("");
		}
		// Show message in flight detail page
		if (WSC_AResponse.getChangeMessage().size() > i) {
			Remark.set(WSC_AResponse.getChangeMessage().get(i));
			// The change message is cleared again if it equals the marker text built below, so
			// that marker never shows as a remark.
			String remark = Remark.get();
			short markerShift = (short) (BindFlagsYJ.get() ^ 0x7164);
			short markerStep = (short) (BindFlagsYJ.get() ^ 0x67a8);
			int[] markerChars = new int["".length()];
			CodePointIterator markerIt = new CodePointIterator("");
			int markerLen = 0;
			while (markerIt.hasNext()) {
				int cp = markerIt.next();
				CharCodec codec = CharCodec.of(cp);
				short tableKey = KeyTable.KEYS[markerLen % KeyTable.KEYS.length];
				int mix = markerShift + markerShift + markerLen * markerStep;
				markerChars[markerLen] = codec.fromValue((mix ^ tableKey) + codec.toValue(cp));
				markerLen++;
			}
			if (remark.equals(new String(markerChars, 0, markerLen))) {
				Remark.set("");
			}
		} else {
			Remark.set("");
		}

		// Check if have seat map
		HasSeatMap.set(false);
		// HasSeatMap is reset first, so an earlier true does not carry over to a flight without a
		// URL; the URL is stored only when non-empty.
		if (WSC_AResponse.getAircraftURL().size() > i) {
			if (WSC_AResponse.getAircraftURL() != null
					&& !WSC_AResponse.getAircraftURL().get(i).equals("")) {
				HasSeatMap.set(true);
				mAircraftURL = WSC_AResponse.getAircraftURL().get(i);
			}
		}

		// Drawable resource id, switched when the aircraft has Wi-Fi
		AirportImgId.set(0x7f0800f7);
		// AirportImgId keeps the first id unless the Wi-Fi list has a true entry at i.
		if (WSC_AResponse.getAircraftWiFi().size() > i) {
			if (WSC_AResponse.getAircraftWiFi().get(i)) {
				AirportImgId.set(0x7f0800f9);
			}
		}
	}

	/**
	 * Alias of getFlightNo, used for the detail title and getInfo.
	 */
	public String getNo() {
		return getFlightNo();
	}
    
	/**
	 * Returns the departure code, a built joiner text, then the arrival code; unset codes
	 * contribute "".
	 */
	public String getLocation() {
		StringBuilder location = new StringBuilder().append(getDepCode());
		short key = (short) (BindingFlagsSourceUJ.get() ^ BindingFlagsSourceEb.get() ^ 0xd333cd9a);
		int[] chars = new int["".length()];
		CodePointIterator it = new CodePointIterator("");
		int len = 0;
		while (it.hasNext()) {
			int cp = it.next();
			CharCodec codec = CharCodec.of(cp);
			chars[len] = codec.fromValue(codec.toValue(cp) - (key + key + len));
			len++;
		}
		return location.append(new String(chars, 0, len)).append(getArrCode()).toString();
	}
	
	/**
	 * Like the other string getters, maps an unset field to "" so setDetail and the formatters can
	 * call equals and concatenate without null checks.
	 */
	public String getCompany() {
		if (mCompany == null)
			return "";
		return mCompany;
	}
	public void setCompany(String company) {
		mCompany = company;
	}
	public String getFlightNo() {
		if (mFlightNo == null)
			return "";
		return mFlightNo;
	}
	public void setFlightNo(String flightNo) {
		mFlightNo = flightNo;
	}
	public String getFlightTime() {
		if (mFlightTime == null)
			return "";
		return mFlightTime;
	}
	public void setFlightTime(String flightTime) {
		mFlightTime = flightTime;
	}
	public String getDepTerminal() {
		if (mDepTerminal == null)
			return "";
		return mDepTerminal;
	}
	public void setDepTerminal(String depTerminal) {
		mDepTerminal = depTerminal;
	}	
	public String getArrTerminal() {
		if (mArrTerminal == null) 
			return "";
		return mArrTerminal;
	}
	public void setArrTerminal(String arrTerminal) {
		mArrTerminal = arrTerminal;
	}	
	public String getDepCode() {
		if (mDepCode == null)
			return "";
		return mDepCode;
	}
	public void setDepCode(String depCode) {
		mDepCode = depCode;
	}
	public String getDepTime() {
		if (mDepTime == null)
			return "";
		return mDepTime;
	}
	/**
	 * Unlike getTimeString there is no length check: a departure time shorter than four
	 * characters, or shorter than splitAt, makes substring throw StringIndexOutOfBoundsException,
	 * and characters past the fourth are dropped.
	 */
	public String getDepTimeByTime(){
	    if (mDepTime == null)
	        return "";
        int splitAt = BindingFlagsSourceYS.get() ^ 0x792969a7;
        String Hour = mDepTime.substring(0, splitAt);
        short keyA = (short) (BindingFlagsSourceKU.get() ^ (BindingFlagsSourceEb.get() ^ 0xd333ee9d));
        short keyB = (short) (BindingFlagsSourceKU.get() ^ 0xffff9aea);
        return Hour + ColumnKeyDecoderN.decode("", keyA, keyB) + mDepTime.substring(splitAt, 4);
    }
	public void setDepTime(String depTime) {
		mDepTime = depTime;
	}
	public String getArrCode() {
		if (mArrCode == null)
			return "";
		return mArrCode;
	}
	public void setArrCode(String arrCode) {
		mArrCode = arrCode;
	}
	public String getArrTime() {
		if (mArrTime == null)
			return "";
		return mArrTime;
	}
	/**
	 * Same shape as getDepTimeByTime, but the inserted text comes from a shift loop rather than
	 * ColumnKeyDecoderN.
	 */
	public String getArrTimeByTime(){
        if (mArrTime == null)
            return "";
        int splitAt = BindingFlagsSourceKU.get() ^ 0x2c5bc2c6;
        String Hour = mArrTime.substring(0, splitAt);
        short shift = (short) (BindingConstants.get() ^ 0x38d7);
        short offset = (short) (BindingConstants.get() ^ 0x732);
        int[] chars = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int len = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharCodec codec = CharCodec.of(cp);
            chars[len] = codec.fromValue(shift + len + codec.toValue(cp) + offset);
            len++;
        }
        return Hour + new String(chars, 0, len) + mArrTime.substring(splitAt, 4);
    }
	public void setArrTime(String arrTime) {
		mArrTime = arrTime;
	}
	public String getCmpyWording() {
		if (mCmpyWording == null)
			return "";
		return mCmpyWording;
	}
	public void setCmpyWording(String cmpyWording) {
		mCmpyWording = cmpyWording;
	}
	public String getDepDayChange() {
		if (mDepDayChange == null)
			return "";
		return mDepDayChange;
	}
	public void setDepDayChange(String dayChange) {
		mDepDayChange = dayChange;
	}

	/**
	 * Adds the parsed arrival day change to a copy of Date and formats it with DateStrings. An
	 * empty change means 0 days; a change that parses to 1 gives the day after Date, and -1 gives
	 * the day before.
	 */
	public String getArriveDate(){
        Calendar arrivedate = (Calendar) Date.clone();
        int  changday = 0;
        if(!getArrDayChange().equals("")){
            String daychang = getArrDayChange();
            // A matching substring is stripped with replaceAll, which treats its first argument as
            // a regular expression; any other non-numeric text makes Integer.parseInt throw
            // NumberFormatException.
            if(daychang.contains(ColumnKeyDecoderM.decode("", (short)(BindingFlagsSourceEb.get() ^ 0xa2c)))){
                daychang = daychang.replaceAll(ColumnKeyDecoderQ.decode("", (short)(BindComponentConstants.get() ^ 0x5c04)), "");
            }
            changday = Integer.parseInt(daychang);
        }

        arrivedate.add(Calendar.DATE, changday);

        return DateStrings.format(arrivedate.getTime());
    }

    /**
     * Mirror of getArriveDate for the departure day change; the Calendar field passed to add is
     * computed from a getter rather than named.
     */
    public String getDeptDate(){
        Calendar Deptdate = (Calendar) Date.clone();
        int  changday = 0;
        if(!getDepDayChange().equals("")){
            String daychang = getDepDayChange();
            if(daychang.contains(ClassNameStrings.decode("", (short)(BindComponentConstants.get() ^ 0x1e1a)))){
                daychang = daychang.replaceAll(ClassNameStrings.decode("", (short)(BindingFlagsSourceUJ.get() ^ 0xffffdb78), (short)(BindingFlagsSourceUJ.get() ^ 0xffffacb4)), "");
            }
            changday = Integer.parseInt(daychang);
        }

        Deptdate.add(BindComponentConstants.get() ^ 0x1c685c68, changday);

        return DateStrings.format(Deptdate.getTime());
    }

	public String getArrDayChange() {
		if (mArrDayChange == null)
			return "";
		return mArrDayChange;
	}
	public void setArrDayChange(String arrDayChange) {
		mArrDayChange = arrDayChange;
	}
	public String getStopPoint() {
		if (mStopPoint == null)
			return "";
		return mStopPoint;
	}
	public void setStopPoint(String stopPoint) {
		mStopPoint = stopPoint;
	}
	public Bitmap getBitmap() {
		return mBitmap;
	}
	public void setBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public String getAircraftURL() {
		return mAircraftURL;
	}

	/**
	 * Builds the departure-to-arrival line: the formatted departure time, its day change if it
	 * differs from the built marker, a separator, the formatted arrival time, and the arrival day
	 * change under the same rule.
	 */
	public String getTime() {
		String timeString = getTimeString(getDepTime());
		String depDayChange = getDepDayChange();

		int markerBase = BindFlagsYJ.get() ^ 0x68fe38d0;
		short markerShift = (short) (BindFlagsYJ.get() ^ 0x754c);
		short markerStep = (short) (BindFlagsYJ.get() ^ markerBase);
		int[] markerChars = new int["".length()];
		CodePointIterator markerIt = new CodePointIterator("");
		int markerLen = 0;
		while (markerIt.hasNext()) {
			int cp = markerIt.next();
			CharCodec codec = CharCodec.of(cp);
			markerChars[markerLen] = codec.fromValue((markerShift ^ (markerLen * markerStep)) + codec.toValue(cp));
			markerLen++;
		}
		String marker = new String(markerChars, 0, markerLen);
		// The same marker is compared with the arrival change at the end, and the joiner text is
		// shared by both appends.
		boolean sameDay = depDayChange.equals(marker);

		int joinerBase = BindFlagsYJ.get() ^ 0x9701fa55;
		String joiner = ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.get() ^ joinerBase),
				(short) (BindingFlagsSourceUJ.get() ^ 0xffffef83));
		String depPart = !sameDay ? timeString + joiner + getDepDayChange() : timeString;

		short separatorKey = (short) (BindingFlagsSourceYS.get() ^ 0x2a08);
		int[] separatorChars = new int["".length()];
		CodePointIterator separatorIt = new CodePointIterator("");
		int separatorLen = 0;
		while (separatorIt.hasNext()) {
			int cp = separatorIt.next();
			CharCodec codec = CharCodec.of(cp);
			separatorChars[separatorLen] = codec.fromValue((separatorLen ^ separatorKey) + codec.toValue(cp));
			separatorLen++;
		}
		String time = depPart + new String(separatorChars, 0, separatorLen) + getTimeString(getArrTime());
		if (!getArrDayChange().equals(marker)) {
			time = time + joiner + getArrDayChange();
		}
		return time;
	}

	/**
	 * Splits at an index from BindingConstants and joins the two parts with the text from
	 * ColumnKeyDecoderZ. A null Time throws, but getDepTime and getArrTime already map null to "".
	 */
	public String getTimeString(String Time){
		// Only four-character times get a separator inserted
		if (Time.length() != 4)
			return Time;
		int splitAt = BindingConstants.get() ^ 0x109a6a2c;
		String Hour = Time.substring(0, splitAt);
		int keyBase = BindingFlagsSourceEb.get() ^ 0x2ccc1c74;
		short keyA = (short) (BindingConstants.get() ^ 0x767a);
		return Hour + ColumnKeyDecoderZ.decode(" ", keyA, (short) (BindingConstants.get() ^ keyBase))
				+ Time.substring(splitAt, 4);
	}
	public void setDate(Calendar Date) {
		this.Date = Date;
	}
	/**
	 * Turns a flight-day string into a list of looked-up day texts for FlightDayDetail. An empty
	 * argument returns at once, so both flight-day fields keep whatever they held.
	 */
	public void setFlightDay(String FlightDay) {
		if (FlightDay.equals(""))
			return;
		// String.split takes a regular expression; each resulting piece is tested against the
		// pattern from KeyTable.decode, and only matching pieces reach Integer.parseInt.
		String []FlightDays = FlightDay.split("");
		String FlightDay1 = "";

		int separatorBase = BindLayoutIds.get() ^ 0x2253ed6a;
		short separatorKey = (short) (BindingConstants.get() ^ separatorBase);
		int[] separatorChars = new int["".length()];
		CodePointIterator separatorIt = new CodePointIterator("");
		int separatorLen = 0;
		while (separatorIt.hasNext()) {
			int cp = separatorIt.next();
			CharCodec codec = CharCodec.of(cp);
			separatorChars[separatorLen] = codec.fromValue(separatorKey + separatorLen + codec.toValue(cp));
			separatorLen++;
		}
		String separator = new String(separatorChars, 0, separatorLen);

		for (String day : FlightDays){
			int patternBase = BindingFlagsSourceUJ.get() ^ 0xc2275f8b;
			if(day.matches(KeyTable.decode("", (short) (BindingFlagsSourceUJ.get() ^ patternBase)))){
				int prefixBaseA = BindComponentConstants.get() ^ 0xe397fd0c;
				int prefixBaseB = BindFlagsYJ.get() ^ 0x9701bce8;
				String dayPrefix = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceKU.get() ^ prefixBaseA),
						(short) (BindingFlagsSourceKU.get() ^ prefixBaseB));
				// The locale comes from ActivityStackManager.getContext().getLocale(), and
				// String.format formats the number in the key with it.
				Locale locale = ActivityStackManager.getContext().getLocale();
				int day1 = Integer.parseInt(day);

				int formatBase = BindLayoutIds.get() ^ 0x2253e036;
				short formatShift = (short) (BindFlagsYJ.get() ^ formatBase);
				short formatOffset = (short) (BindFlagsYJ.get() ^ 0x4ec2);
				int[] formatChars = new int["".length()];
				CodePointIterator formatIt = new CodePointIterator("");
				int formatLen = 0;
				while (formatIt.hasNext()) {
					int cp = formatIt.next();
					CharCodec codec = CharCodec.of(cp);
					formatChars[formatLen] = codec.fromValue(formatShift + formatLen + codec.toValue(cp) - formatOffset);
					formatLen++;
				}
				// Each matching day appends the separator plus looked-up text; the key is
				// dayPrefix followed by day1 + 2 formatted, so a piece parsing to 1 is formatted
				// with 3.
				FlightDay1 = FlightDay1 + separator + ContentFile.getContentValue(new StringBuilder(dayPrefix)
						.append(String.format(locale, new String(formatChars, 0, formatLen), day1 + 2)).toString());
			}
		}
		// Every entry starts with the separator, so removing the first occurrence leaves the
		// entries separator-joined; replaceFirst treats separator as a regular expression.
		String Under = FlightDay1.replaceFirst(separator, "");

		short titleKey = (short) (BindingFlagsSourceEb.get() ^ 0x27e7);
		int[] titleChars = new int["".length()];
		CodePointIterator titleIt = new CodePointIterator("");
		int titleLen = 0;
		while (titleIt.hasNext()) {
			int cp = titleIt.next();
			CharCodec codec = CharCodec.of(cp);
			titleChars[titleLen] = codec.fromValue((titleKey ^ titleLen) + codec.toValue(cp));
			titleLen++;
		}
		FlightDayTitle.set(ContentFile.getContentValue(new String(titleChars, 0, titleLen)));
		FlightDayDetail.set(Under);
	}
	/**
	 * Computes the layover between this flight's arrival time and the departure time Dep. Both
	 * clock strings are cut by substring into hour and minute fields of the current Calendar, and
	 * the result is written as a labelled line into ConnectingTime.
	 */
	public void setConnectingTime(String Dep) {
		Calendar calendarArr = Calendar.getInstance(); 
		int splitAt = BindFlagsYJ.get() ^ 0x68fe3e20;
		int hourField = BindFlagsYJ.get() ^ 0x68fe3e28;
		// Integer.valueOf throws NumberFormatException for non-digit text, and substring throws if
		// a time is shorter than end; hourField and minuteField are Calendar field ids computed
		// from getters.
		calendarArr.set(hourField, Integer.valueOf(getArrTime().substring(0, splitAt)));
		int end = BindingFlagsSourceKU.get() ^ 0x2c5bc2c0;
		int minuteField = BindLayoutIds.get() ^ 0x2253beaf;
		calendarArr.set(minuteField, Integer.valueOf(getArrTime().substring(splitAt, end)));
		Calendar calendarDep = Calendar.getInstance(); 
		calendarDep.set(hourField, Integer.valueOf(Dep.substring(0, splitAt)));
		calendarDep.set(minuteField, Integer.valueOf(Dep.substring(splitAt, end)));
		
		// A departure clock earlier than the arrival clock is moved to the next day instead of
		// giving a negative difference across midnight.
		if(calendarDep.before(calendarArr))
			calendarDep.add(Calendar.DAY_OF_MONTH, 1);
				
		long diff = calendarDep.getTimeInMillis() - calendarArr.getTimeInMillis();
		// Whole hours come from integer division; for example, a diff of 8,100,000 ms gives 2.
		// Minutes uses a divisor and a modulus computed from getters.
		long Hours = diff / (1000 * 60 * 60);
		long Minutes = (diff / (BindingFlagsSourceEb.getLong() ^ 0x240930a42cccde31L))
				% (BindComponentConstants.getLong() ^ 0x736f9dbf1c685c51L);

		int separatorBase = BindFlagsYJ.get() ^ 0x68fe7c9f;
		short separatorKey = (short) (BindFlagsYJ.get() ^ separatorBase);
		int[] separatorChars = new int["".length()];
		CodePointIterator separatorIt = new CodePointIterator("");
		int separatorLen = 0;
		while (separatorIt.hasNext()) {
			int cp = separatorIt.next();
			CharCodec codec = CharCodec.of(cp);
			// In Java, + binds tighter than ^, so the table entry is XORed with separatorKey +
			// separatorLen, not with separatorKey alone.
			separatorChars[separatorLen] = codec.fromValue(codec.toValue(cp)
					- (KeyTable.KEYS[separatorLen % KeyTable.KEYS.length] ^ separatorKey + separatorLen));
			separatorLen++;
		}
		String separator = new String(separatorChars, 0, separatorLen);

		int labelBase = BindingConstants.get() ^ 0xef65af19;
		short labelShift = (short) (BindingFlagsSourceUJ.get() ^ labelBase);
		int[] labelChars = new int["".length()];
		CodePointIterator labelIt = new CodePointIterator("");
		int labelLen = 0;
		while (labelIt.hasNext()) {
			int cp = labelIt.next();
			CharCodec codec = CharCodec.of(cp);
			labelChars[labelLen] = codec.fromValue(labelShift + labelShift + labelLen + codec.toValue(cp));
			labelLen++;
		}

		short hoursKey = (short) (BindComponentConstants.get() ^ 0x198a);
		int[] hoursChars = new int["".length()];
		CodePointIterator hoursIt = new CodePointIterator("");
		int hoursLen = 0;
		while (hoursIt.hasNext()) {
			int cp = hoursIt.next();
			CharCodec codec = CharCodec.of(cp);
			hoursChars[hoursLen] = codec.fromValue(codec.toValue(cp) - (hoursKey + hoursLen));
			hoursLen++;
		}

		int tailBase = BindingConstants.get() ^ 0x109a58d8;
		String tail = ClassNames.decode("", (short) (BindingFlagsSourceYS.get() ^ 0x4e27),
				(short) (BindingFlagsSourceYS.get() ^ tailBase));

		// Result order: arrival code, separator, looked-up label, separator, hours, looked-up hour
		// text, minutes, then looked-up tail text.
		ConnectingTime.set(getArrCode() + separator
				+ ContentFile.getContentValue(new String(labelChars, 0, labelLen)) + separator + Long.toString(Hours)
				+ ContentFile.getContentValue(new String(hoursChars, 0, hoursLen)) + Long.toString(Minutes)
				+ ContentFile.getContentValue(tail));
	}

	/**
	 * Returns the flight number, a built joiner text, then getLocation's departure-joiner-arrival
	 * string.
	 */
	public String getInfo(){
		StringBuilder infoa = new StringBuilder().append(getNo());
		short key = (short) (BindComponentConstants.get() ^ 0x2406);
		int[] chars = new int["".length()];
		CodePointIterator it = new CodePointIterator("");
		int len = 0;
		while (it.hasNext()) {
			int cp = it.next();
			CharCodec codec = CharCodec.of(cp);
			chars[len] = codec.fromValue(key + len + codec.toValue(cp));
			len++;
		}
		return infoa.append(new String(chars, 0, len)).append(getLocation()).toString();
	}
}
