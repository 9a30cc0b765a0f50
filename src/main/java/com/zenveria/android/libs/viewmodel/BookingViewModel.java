/*
 * Keeps the state of a flight search (trip type, passenger counts, airports, dates, cabin class,
 * portal and discount codes) for a data-bound booking screen and drives the screens that fill it
 * in. When auto-advance is on, choosing an arrival airport opens the calendar, finishing the
 * calendar opens class selection, and choosing a class opens the booking page. A list of city-pair
 * limit conditions can restrict that path; it narrows the calendar's trip types and the cabin
 * classes offered. search validates the selections, logs a summary line and then either opens PIN
 * entry or builds a trip-flow request. That request's response decides whether the booking page
 * opens, a popup is shown, or the user is signed out and sent to log in. The object passes itself
 * through bundles as a Serializable, so the booking and PIN screens get this same state.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.A0002_LoginFragment;
import com.zenveria.android.A0401_Booking;
import com.zenveria.android.CalendarFragment;
import com.zenveria.android.R;
import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.ClassModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MessageWebViewModel;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ClassNames;
import jx.StringDecoder;
import com.zenveria.android.ClassSelectFragment;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import com.zenveria.android.PinCodeFragment;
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
import jx.LoadingDialogs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseObservable so layouts can bind to its observable fields. The public plain fields are
 * read and written directly by other screens.
 */
public class BookingViewModel extends BaseObservable implements Serializable {
    /**
     * Set through setAMEX. In search it decides whether conditions carrying one particular PIN
     * code count as usable.
     */
    public boolean mAMEX;
    /**
     * Bound trip-type flag. It must stay in step with mSelectType and with
     * mCalendarModel.IsOneWay; RoundTripClick, OneWayClick and setTripType each update them
     * together.
     */
    public final ObservableBoolean IsOneWay = new ObservableBoolean();
    /**
     * Passenger counts. IncDecClick changes them only after IncCheck accepts the new triple.
     * goTripFlow sends them as strings.
     */
    public final ObservableInt mAdults = new ObservableInt(), mChild = new ObservableInt(), mInfants = new ObservableInt();
    /**
     * Selection type passed to the calendar screen as a string. setSpecialCalendar and setTripType
     * can set it to OneWayRoundTrip, a value no button sets.
     */
    public CalendarSelectType mSelectType;
    /**
     * Sub-models created in the constructor. The calendar and class models are put into bundles
     * and handed to their screens, so changes made there come back through these references.
     */
    public CalendarModel mCalendarModel;
    public AirportModel mAirportModel;
    public ClassModel mClassModel;

    /**
     * Used only to resolve colour resources. Replace it through setContext when the hosting screen
     * changes.
     */
    public Context ctx;
    /**
     * mPortal starts empty and steers navigation: setAuto, goCalendar, goClass and search each
     * compare it with a fixed value, and goTripFlow may send it as the request portal. The codes
     * without initialisers may be null; the private getters turn null into an empty string.
     */
    public String mPortal = "",
            mPINCode = "",
            mBankDiscountNumber,
            mPromoCode,
            mCorporateCode,
            mCorporateName,
            mCEMConfirmString;

    /**
     * Localised label for the flexible-date option, set once in the constructor.
     */
    public final ObservableField<String> dateFlexible = new ObservableField<>();

    /**
     * City-pair limit conditions, null until setCityLimitCondition is called. Code that reads it
     * through getMatchLimitCondition needs it to be non-null. goCalendar, goClass,
     * notAutoSelectCalendar and setSpecialCalendar check this before using it.
     */
    public List<WSC_Citypair.LimitCondition> mCityLimitCondition;

    /**
     * Starts as a round trip with one adult, no children and no infants, new calendar, airport and
     * class models, and flexible dates off. The text fields are filled with localised strings from
     * ContentFile.LS.
     */
    public BookingViewModel(Context context) {
        ctx = context;
        // Round trip is set in three places (this flag, mSelectType below, and the calendar's own
        // default) so the buttons and the calendar agree before any click.
        IsOneWay.set(false);
        mSelectType = CalendarSelectType.RoundTrip;
        // One adult is the starting count. It is a triple that IncCheck accepts, so the decrement
        // and increment buttons start from a legal state.
        mAdults.set(1);
        mChild.set(0);
        mInfants.set(0);
        mCalendarModel = new CalendarModel();
        mAirportModel = new AirportModel();
        mClassModel = new ClassModel();

        // Each label key is decoded character by character from its obfuscated form.
        int whereBase = (0x5c79c2fc | 0xa4b7aa4) & (~1551483644 | ~172718756);
        int whereStepBase = (0x146cd0b3 | 0xeb934744) & (~342675635 | ~-342669500);
        short whereOffset = (short) (BindingFlagsSourceKU.seed() ^ (~-1446181366 & whereBase | ~whereBase & 0xa9cd060a));
        short whereStep = (short) (BindingFlagsSourceKU.seed() ^ whereStepBase);
        int[] whereCodes = new int["".length()];
        CodePointIterator whereChars = new CodePointIterator("");
        int whereLength = 0;
        while (whereChars.hasNext()) {
            int codePoint = whereChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = whereLength * whereStep + whereOffset;
            whereCodes[whereLength] = codec.fromValue(codec.toValue(codePoint)
                    - (mask ^ KeyTable.TABLE[whereLength % KeyTable.TABLE.length]));
            whereLength++;
        }
        // Each label string built here is run through ContentFile.LS, which maps the built key to
        // the displayed text.
        whereYouGo = ContentFile.LS(new String(whereCodes, 0, whereLength));

        int classMask = (0x4deafda1 | 0x4deab78d) & (~1307245985 | ~1307228045);
        // The class, adult, child, infant and search labels below follow the same pattern: build a
        // key, then localise it with ContentFile.LS.
        ClassText = ContentFile.LS(ClassNameStrings.decode("", (short) (BindingConstants.seed() ^ classMask)));

        int adultsMask = ~-619176382 & 0x24e7d3db | ~619172827 & 0xdb181e42;
        int adultsShiftSeed = BindingConstants.seed();
        int adultsShiftMask = (adultsShiftSeed | 0xef65e7ea) & (~adultsShiftSeed | ~-278534166);
        short adultsKey = (short) (BindLayoutIds.seed() ^ adultsMask);
        short adultsShift = (short) (BindLayoutIds.seed() ^ adultsShiftMask);
        int[] adultsCodes = new int["".length()];
        CodePointIterator adultsChars = new CodePointIterator("");
        int adultsLength = 0;
        while (adultsChars.hasNext()) {
            int codePoint = adultsChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            adultsCodes[adultsLength] = codec.fromValue(codec.toValue(codePoint) - (adultsKey + adultsLength) + adultsShift);
            adultsLength++;
        }
        AdultsText = ContentFile.LS(new String(adultsCodes, 0, adultsLength));

        int childrenSeed = BindingFlagsSourceEb.seed();
        int childrenMask = (childrenSeed | 0x2ccc1faa) & (~childrenSeed | ~751574954);
        short childrenKey = (short) (childrenMask ^ BindingFlagsSourceEb.seed());
        int[] childrenCodes = new int["".length()];
        CodePointIterator childrenChars = new CodePointIterator("");
        int childrenLength = 0;
        while (childrenChars.hasNext()) {
            int codePoint = childrenChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            childrenCodes[childrenLength] = codec.fromValue(childrenKey + childrenLength + codec.toValue(codePoint));
            childrenLength++;
        }
        ChildrenText = ContentFile.LS(new String(childrenCodes, 0, childrenLength));

        int infantsMask = BindingFlagsSourceKU.seed() ^ 0x2c5b8ceb;
        short infantsKey = (short) (infantsMask ^ BindFlagsYJ.seed());
        int[] infantsCodes = new int["".length()];
        CodePointIterator infantsChars = new CodePointIterator("");
        int infantsLength = 0;
        while (infantsChars.hasNext()) {
            int codePoint = infantsChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            infantsCodes[infantsLength] = codec.fromValue(codec.toValue(codePoint) - (infantsKey + infantsKey + infantsLength));
            infantsLength++;
        }
        InfantsText = ContentFile.LS(new String(infantsCodes, 0, infantsLength));

        int searchMask = BindingFlagsSourceKU.seed() ^ 0x2c5bd418;
        int searchStepSeed = BindingFlagsSourceUJ.seed();
        int searchStepBase = 0x7ebe2f2 ^ 0x3a33379e;
        int searchStepMask = searchStepSeed ^ searchStepBase;
        short searchKey = (short) (BindingFlagsSourceEb.seed() ^ searchMask);
        short searchStep = (short) (BindingFlagsSourceEb.seed() ^ searchStepMask);
        int[] searchCodes = new int["".length()];
        CodePointIterator searchChars = new CodePointIterator("");
        int searchLength = 0;
        while (searchChars.hasNext()) {
            int codePoint = searchChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = searchKey ^ searchLength * searchStep;
            searchCodes[searchLength] = codec.fromValue(mask + codec.toValue(codePoint));
            searchLength++;
        }
        SearchText = ContentFile.LS(new String(searchCodes, 0, searchLength));

        int flexibleMask = (0x2c1b0aa6 | 0x641935b3) & (~739969702 | ~1679373747) ^ 0xb7fdd8bb;
        int flexibleStepMask = BindingFlagsSourceEb.seed() ^ 0xd333ff70;
        int flexibleSeed = BindLayoutIds.seed();
        int flexibleStepSeed = BindLayoutIds.seed();
        // The flexible-date label goes into an ObservableField, so bound views update when it is
        // set. The plain String labels above are read once.
        dateFlexible.set(ContentFile.LS(ColumnKeyDecoderO.decodeStepped("", (short) (flexibleSeed ^ flexibleMask),
                (short) (flexibleStepMask ^ flexibleStepSeed))));

        // Flexible dates start unticked; checkDateFlexible toggles this flag and goTripFlow reads
        // it to choose the flexible-dates value.
        isDateFlexible.set(false);
        // The airport model is told not to use its city file for this search.
        mAirportModel.setCityFile(false);
    }
    /**
     * Set by checkTripFlowLogin when a response needs the user to log in again but also carries an
     * error message. The completion listener in goTripFlow reads it and calls logout. goTripFlow
     * clears it before each request.
     */
    public boolean isGoLogin = false;
    /**
     * Localised labels filled by the constructor and bound by the layout.
     */
    public String whereYouGo = "";
    public String ClassText = "";
    public String AdultsText = "";
    public String ChildrenText = "";
    public String InfantsText = "";
    public String SearchText = "";
    /**
     * Observable so the flexible-date checkbox in the layout follows toggles made by
     * checkDateFlexible.
     */
    public final ObservableBoolean isDateFlexible = new ObservableBoolean();

    public final ObservableBoolean isDX = new ObservableBoolean(false);

    /**
     * Last departure and arrival codes seen as selected by backUpAndRecovery. They are restored
     * into the airport model when the user leaves without moving on to the calendar or class
     * screens.
     */
    public String BackUpDep;
    public String BackUpArr;
    /**
     * Set to true by goCalendar and goClass once the flow moves past airport selection.
     * backUpAndRecovery restores the backups only while this is false, and resets it afterwards.
     */
    public boolean isSelectedAirport = false;
    /**
     * Validates a candidate triple of adults (add), children (check1) and infants (check2).
     * IncDecClick commits a change only when this returns true.
     */
    private boolean IncCheck(int add, int check1, int check2) {
        // Any negative count is rejected, so decrementing from zero never takes effect.
        if (add >= 0 && check1 >= 0 && check2 >= 0) {
            // All three being zero is rejected, so the last passenger cannot be removed.
            if (add != 0 || check1 != 0 || check2 != 0) {
                // The upper bound comes from a runtime seed, so it cannot be read from the source;
                // adults plus children must not exceed it.
                int max = BindComponentConstants.seed() ^ (0x6fa0d95b ^ 0x73c8853f);
                // Infants are not counted in this sum, so they are limited by the checks that
                // follow, not by the seat total.
                if ((add + check1) > max) return false;
                if (add > max || check2 > max) return false;
                // Infants may not outnumber adults. For example, 1 adult, 0 children and 2 infants
                // fails here.
                if (check2 > add) return false;
                // Children have their own fixed upper bound, separate from the combined limit.
                if (check1 > (~1875389617 & 0x6fc82cb7 | ~1875389623 & 0x6fc82cb1)) return false;
                // Weighted rule: each adult covers three units, each infant takes three and each
                // child without an infant takes one. Taken alone, 1 adult with 3 children passes
                // (3 is not above 3) and 1 adult with 4 children fails (4 is above 3). With 2
                // adults, 2 infants and 2 children, the left side is 6 + 0 = 6, which is not above
                // 6, so it passes.
                if (check2 * 3 + (check1 - check2) > add * 3) return false;
                int fullAdultsSeed = BindingConstants.seed();
                int fullAdultsMask = (0x3c3bf6b3 | 0x2ca19c99) & (~1010562739 | ~748788889);
                // One particular combination of adult and child counts gets a tighter cap on
                // infants than the general rules.
                if (add == (fullAdultsSeed ^ fullAdultsMask) && check1 == ((0x2971ce24 | 0x2971ce21) & (~695324196 | ~695324193))) {
                    int infantsBase = (0x6122dfed | 0x3b06d009) & (~1629675501 | ~990302217);
                    if (check2 > (~1512312806 & infantsBase | ~infantsBase & 0x5a240fe6)) return false;
                }
                // Reached only when every rule above has passed.
                return true;
            } else return false;
        } else return false;
    }
    /**
     * Restores or records the airport pair around a visit to airport selection. The order of the
     * two halves matters: restoring first means a restored pair is then recorded again as the
     * backup, not replaced by a partial selection.
     */
    public void backUpAndRecovery() {
        // Restore only when both backups hold real codes, so a half-finished earlier choice is
        // never written back.
        if (BackUpDep != null && BackUpArr != null) {
            if (!BackUpDep.isEmpty() && !BackUpArr.isEmpty()) {
                // If the flow moved on to the calendar or class screen since the last call, the
                // new selection is kept and nothing is restored.
                if (!isSelectedAirport) {
                    mAirportModel.setDepAirport(BackUpDep);
                    mAirportModel.setArrAirport(BackUpArr);
                }
            }
        }
        // Each side is backed up on its own, only while it is marked selected. An unselected side
        // leaves its previous backup in place.
        if (mAirportModel.isDepSelected.get()) {
            BackUpDep = mAirportModel.getDepAirport();
        }
        if (mAirportModel.isArrSelected.get()) {
            BackUpArr = mAirportModel.getArrAirport();
        }
        // Cleared so the next call can restore unless goCalendar or goClass marks a selection
        // again.
        isSelectedAirport = false;
    }
    /**
     * Click handler shared by the six plus and minus buttons. It works on copies of the three
     * counts so IncCheck can test the whole new triple before anything changes.
     */
    public void IncDecClick(View view) {
        int adultsTemp = mAdults.get();
        int childTemp = mChild.get();
        int infantsTemp = mInfants.get();
        // Only the counter that was clicked is written back. The other two stay as read, and an id
        // that is not listed changes nothing.
        switch (view.getId()) {
            case R.id.BtnAdultsDec:
                adultsTemp--;
                // Nothing is written when the check fails, so a refused click leaves the bound
                // value, and the screen, unchanged.
                if (IncCheck(adultsTemp, childTemp, infantsTemp)) mAdults.set(adultsTemp);
                break;
            case R.id.BtnAdultsInc:
                adultsTemp++;
                if (IncCheck(adultsTemp, childTemp, infantsTemp)) mAdults.set(adultsTemp);
                break;
            case R.id.BtnChildInc:
                childTemp++;
                if (IncCheck(adultsTemp, childTemp, infantsTemp)) mChild.set(childTemp);
                break;
            case R.id.BtnChildDec:
                childTemp--;
                if (IncCheck(adultsTemp, childTemp, infantsTemp)) mChild.set(childTemp);
                break;
            case R.id.BtnInfantsInc:
                infantsTemp++;
                if (IncCheck(adultsTemp, childTemp, infantsTemp)) mInfants.set(infantsTemp);
                break;
            case R.id.BtnInfantsDec:
                infantsTemp--;
                if (IncCheck(adultsTemp, childTemp, infantsTemp)) mInfants.set(infantsTemp);
                break;
        }
    }
    /**
     * Switches to round trip in this model and in the calendar model together, so the calendar
     * expects a return date.
     */
    public void RoundTripClick(View view) {
        IsOneWay.set(false);
        // The calendar uses its own setRoundTrip here, while OneWayClick sets the calendar's
        // IsOneWay flag directly.
        mCalendarModel.setRoundTrip();
        mSelectType = CalendarSelectType.RoundTrip;
    }
    /**
     * Switches to one way; search then skips the return-date check, and goTripFlow sends no return
     * date.
     */
    public void OneWayClick(View view) {
        IsOneWay.set(true);
        mCalendarModel.IsOneWay.set(true);
        mSelectType = CalendarSelectType.OneWay;
    }

    /**
     * The three colour getters resolve resource ids that are computed at runtime against ctx, so
     * ctx must be set before the layout binds them.
     */
    public int whiteColor() {
        return ContextCompat.getColor(ctx, BindComponentConstants.seed() ^ (~1984811195 & 0x15238c8f | ~354651279 & 0x764dd0bb));
    }
    public int greenColor() {
        return ContextCompat.getColor(ctx, (0x240ccad7 | 0x5b0acaef) & (~604818135 | ~1527433967));
    }
    public int grayColor() {
        return ContextCompat.getColor(ctx, (0x77f30e3d | 0x8f50e7f) & (~2012417597 | ~150277759));
    }

    /**
     * Turns on the auto-advance chain: arrival chosen opens the calendar, calendar finished opens
     * class selection. It also starts the location lookup.
     */
    private void setAuto() {
        mAirportModel.setAutoSelect(true);
        // If the user backs out of airport selection, the whole chain is switched to manual mode
        // by notAutoSelectCalendar.
        mAirportModel.setOnAirportGoBackEvent(airport -> notAutoSelectCalendar());
        // The calendar opens only once the arrival side is also selected. Picking just the
        // departure airport does not navigate.
        mAirportModel.setOnAirportSelectedListener(dep -> {
            if (mAirportModel.isArrSelected.get()) goCalendar();
        });
        // The calendar also advances on its own; its finish click leads to goClass.
        mCalendarModel.setAutoSelect(true);
        // This is where the chain continues after the calendar, so goClass in turn installs the
        // listener that leads to goBooking.
        mCalendarModel.setOnFinishClick(view -> goClass());
        int portalSeed = BindingConstants.seed();
        int portalMask = ~-278543357 & portalSeed | ~portalSeed & 0xef65c403;
        short portalKey = (short) (BindLayoutIds.seed() ^ portalMask);
        int[] portalCodes = new int["".length()];
        CodePointIterator portalChars = new CodePointIterator("");
        int portalLength = 0;
        while (portalChars.hasNext()) {
            int codePoint = portalChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = portalKey + portalLength;
            portalCodes[portalLength] = codec.fromValue(codec.toValue(codePoint)
                    - (KeyTable.TABLE[portalLength % KeyTable.TABLE.length] ^ mask));
            portalLength++;
        }
        // For every portal except one fixed value, date picking is turned off and an event object
        // is set for attempts to select a date.
        if (!mPortal.equals(new String(portalCodes, 0, portalLength))) {
            mCalendarModel.setCanSelect(false);
            // The handler receives this view model, so it can call back into it.
            mCalendarModel.mCanNotSelectEvent = new BookingViewModel$15(this);
        }
        // Runs after the listeners are in place, so a located airport is available when the
        // airport screen first uses it.
        getLocate();
    }
    /**
     * Asks LocateModel for a nearby city and airport using the airport model's departure data.
     * Returns at once when that data is empty.
     */
    public void getLocate() {
        if (mAirportModel.OtherDataDEP().length == 0) return;
        // The callback only stores the result; getGPSCityAirport returns whatever was stored last,
        // null before the first callback.
        LocateModel.getInstance().getLocate(ctx, mAirportModel.OtherDataDEP(), cityAirport -> mGPSCityAirport = cityAirport);
    }
    public CityAirport mGPSCityAirport;

    /**
     * Read by the airport screens to offer the located city.
     */
    public CityAirport getGPSCityAirport() {
        return mGPSCityAirport;
    }

    // Date Flexible
    public void checkDateFlexible(final View view) {
        // Plain toggle bound to the checkbox; the value is read later by search for the tracking
        // text and by goTripFlow for the request.
        isDateFlexible.set(!isDateFlexible.get());
    }

    /**
     * Replaces the airport model and sets its departure and arrival placeholder texts. Listeners
     * that setAuto attached to the previous model are not moved to the new one, so call setAuto or
     * goDep again after replacing it.
     */
    public void setAirportModel(AirportModel airportModel) {
        mAirportModel = airportModel;
        int depMask = ~112327918 & 0x6b19592 | ~112301458 & 0x6b1fcee;
        int depStepMask = (0x1d366d87 | 0x1d361aef) & (~490106247 | ~490085103);
        int depSeed = BindingFlagsSourceYS.seed();
        int depStepSeed = BindingFlagsSourceYS.seed();
        // Departure placeholder, localised through ContentFile.LS like the arrival one below.
        airportModel.DepPlaceLoader.set(ContentFile.LS(ColumnKeyDecoderZ.decodeStepped("", (short) (depSeed ^ depMask),
                (short) (depStepSeed ^ depStepMask))));
        int arrBase = ~1793059676 & 0xdaa75e8 | ~229275112 & 0x6adfeb5c;
        int arrMask = (arrBase | 0x988a1963) & (~arrBase | ~-1735779997);
        short arrKey = (short) (arrMask ^ BindingFlagsSourceKU.seed());
        int[] arrCodes = new int["".length()];
        CodePointIterator arrChars = new CodePointIterator("");
        int arrLength = 0;
        while (arrChars.hasNext()) {
            int codePoint = arrChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = arrKey + arrLength;
            arrCodes[arrLength] = codec.fromValue(codec.toValue(codePoint)
                    - (mask ^ KeyTable.TABLE[arrLength % KeyTable.TABLE.length]));
            arrLength++;
        }
        airportModel.ArrPlaceLoader.set(ContentFile.LS(new String(arrCodes, 0, arrLength)));
    }

    /**
     * Opens the calendar screen. One fixed portal value gets a direct navigation; every other
     * portal first applies limit conditions when they exist and an arrival airport is chosen.
     */
    private void goCalendar() {
        int portalSeed = BindingFlagsSourceUJ.seed();
        int portalMask = (portalSeed | 0x3dd88a9c) & (~portalSeed | ~1037601436);
        int portalStepMask = ~37752075 & 0x2404cab | ~37768363 & 0x2400d0b;
        int portalKeySeed = BindingFlagsSourceEb.seed();
        int portalStepSeed = BindingFlagsSourceEb.seed();
        // Portal comparison that selects the simple branch.
        if (mPortal.equals(ColumnKeyDecoderR.decodeStepped("", (short) (portalKeySeed ^ portalMask),
                (short) (portalStepSeed ^ portalStepMask)))) {
            // ButtonLock stops a second navigation from a repeated trigger. If the lock is already
            // held, no screen opens, but isSelectedAirport is still set below.
            if (ButtonLock.getInstance().tryLock()) {
                Bundle bundle = new Bundle();
                String selectType = mSelectType.toString();
                int typeSeed = BindingConstants.seed();
                int typeMask = (typeSeed | 0x109a2c40) & (~typeSeed | ~278539328);
                short typeKey = (short) (BindComponentConstants.seed() ^ typeMask);
                int[] typeCodes = new int["".length()];
                CodePointIterator typeChars = new CodePointIterator("");
                int typeLength = 0;
                while (typeChars.hasNext()) {
                    int codePoint = typeChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeKey ^ typeLength));
                    typeLength++;
                }
                // The selection type is passed by name under a fixed key; the receiving fragment
                // finds it only under that key.
                bundle.putString(new String(typeCodes, 0, typeLength), selectType);
                int modelSeed = BindingFlagsSourceUJ.seed();
                bundle.putSerializable(ColumnKeyDecoderQ.decode("",
                        (short) (BindingConstants.seed() ^ (~1037621583 & modelSeed | ~modelSeed & 0x3dd8d94f))), mCalendarModel);
                // The calendar model is passed as a Serializable under a second key, next to the
                // selection type.
                NavigationService.navigate(CalendarFragment.class, bundle);
            }
        } else {
            // Limit conditions change the calendar (allowed trip types, weekday masks, reset
            // dates) before it is handed over, so the screen opens already restricted.
            if (mCityLimitCondition != null && mAirportModel.isArrSelected.get()) {
                setSpecialCalendar();
            }
            // From here the branch does the same as the first one but builds its keys separately.
            if (ButtonLock.getInstance().tryLock()) {
                Bundle bundle = new Bundle();
                String selectType = mSelectType.toString();
                int typeMask = BindingConstants.seed() ^ (0x156a6b2d ^ 0x5f005fc);
                int typeStepBase = 0xca350bd ^ 0x20a6a5ec;
                short typeKey = (short) (BindingFlagsSourceYS.seed() ^ typeMask);
                short typeStep = (short) (BindingFlagsSourceYS.seed() ^ (~738583708 & typeStepBase | ~typeStepBase & 0x2c05e49c));
                int[] typeCodes = new int["".length()];
                CodePointIterator typeChars = new CodePointIterator("");
                int typeLength = 0;
                while (typeChars.hasNext()) {
                    int codePoint = typeChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int mask = typeLength * typeStep + typeKey;
                    typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint)
                            - (mask ^ KeyTable.TABLE[typeLength % KeyTable.TABLE.length]));
                    typeLength++;
                }
                bundle.putString(new String(typeCodes, 0, typeLength), selectType);
                int modelSeed = BindingFlagsSourceYS.seed();
                int modelBase = 0x75fed539 ^ 0xcd7d6a2;
                short modelKey = (short) (BindFlagsYJ.seed() ^ (modelBase ^ modelSeed));
                int[] modelCodes = new int["".length()];
                CodePointIterator modelChars = new CodePointIterator("");
                int modelLength = 0;
                while (modelChars.hasNext()) {
                    int codePoint = modelChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int mask = modelKey + modelKey + modelLength;
                    modelCodes[modelLength] = codec.fromValue((mask ^ KeyTable.TABLE[modelLength % KeyTable.TABLE.length])
                            + codec.toValue(codePoint));
                    modelLength++;
                }
                // The keys here and in the first branch are built separately; both must resolve to
                // what CalendarFragment reads.
                bundle.putSerializable(new String(modelCodes, 0, modelLength), mCalendarModel);
                NavigationService.navigate(CalendarFragment.class, bundle);
            }
        }
        // Marks that the flow has moved past airport selection, so backUpAndRecovery keeps the new
        // airports.
        isSelectedAirport = true;
    }
    /**
     * Opens the calendar with the current selection type and calendar model, without the portal or
     * limit-condition handling of goCalendar. setAirportSelectedForSpecial and dispatch reach it.
     */
    private void openCalendarFragment() {
        if (ButtonLock.getInstance().tryLock()) {
            Bundle bundle = new Bundle();
            String selectType = mSelectType.toString();
            int typeMask = 0x653b06e3 ^ 0x3e68eb92 ^ 0xa4ac22c8;
            int typeStepSeed = BindFlagsYJ.seed();
            int typeStepBase = (0x60ea9bb7 | 0xf7eb4b2b) & (~1625988023 | ~-135574741);
            int typeStepMask = typeStepBase ^ typeStepSeed;
            int typeKeySeed = BindingFlagsSourceKU.seed();
            int typeStepKeySeed = BindingFlagsSourceKU.seed();
            bundle.putString(ColumnKeyDecoderQ.decodeStepped("", (short) (typeMask ^ typeKeySeed),
                    (short) (typeStepKeySeed ^ typeStepMask)), selectType);
            int modelMask = 0x43e4423d ^ 0x43e46b1b;
            int modelShiftSeed = BindFlagsYJ.seed();
            int modelShiftBase = (0x7d59839f | 0x15a7bb40) & (~2103018399 | ~363313984);
            int modelShiftMask = modelShiftSeed ^ modelShiftBase;
            short modelKey = (short) (BindComponentConstants.seed() ^ modelMask);
            short modelShift = (short) (BindComponentConstants.seed() ^ modelShiftMask);
            int[] modelCodes = new int["".length()];
            CodePointIterator modelChars = new CodePointIterator("");
            int modelLength = 0;
            while (modelChars.hasNext()) {
                int codePoint = modelChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                modelCodes[modelLength] = codec.fromValue(modelKey + modelLength + codec.toValue(codePoint) - modelShift);
                modelLength++;
            }
            bundle.putSerializable(new String(modelCodes, 0, modelLength), mCalendarModel);
            NavigationService.navigate(CalendarFragment.class, bundle);
        }
    }
    /**
     * Same navigation as openCalendarFragment, with its own key construction; no limit handling
     * happens here, although the name suggests it.
     */
    private void openCalendarWithLimitFragment() {
        if (ButtonLock.getInstance().tryLock()) {
            Bundle bundle = new Bundle();
            String selectType = mSelectType.toString();
            short typeKey = (short) (BindingFlagsSourceUJ.seed() ^ (~-1888553277 & 0x709122dc | ~1888559836 & 0x8f6ef6c3));
            int[] typeCodes = new int["".length()];
            CodePointIterator typeChars = new CodePointIterator("");
            int typeLength = 0;
            while (typeChars.hasNext()) {
                int codePoint = typeChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                typeCodes[typeLength] = codec.fromValue((typeLength ^ typeKey) + codec.toValue(codePoint));
                typeLength++;
            }
            bundle.putString(new String(typeCodes, 0, typeLength), selectType);
            int modelMask = ~507035950 & 0x1e38ba31 | ~507034161 & 0x1e38c12e;
            int modelStepBase = (0x3e2a7641 | 0x37cae9c1) & (~1042970177 | ~936044993);
            short modelKey = (short) (modelMask ^ BindFlagsYJ.seed());
            short modelStep = (short) (BindFlagsYJ.seed() ^ (modelStepBase | 0x9e0f8b7) & (~modelStepBase | ~165738679));
            int[] modelCodes = new int["".length()];
            CodePointIterator modelChars = new CodePointIterator("");
            int modelLength = 0;
            while (modelChars.hasNext()) {
                int codePoint = modelChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int mask = KeyTable.TABLE[modelLength % KeyTable.TABLE.length] ^ (modelKey + modelKey + modelLength * modelStep);
                modelCodes[modelLength] = codec.fromValue(mask + codec.toValue(codePoint));
                modelLength++;
            }
            bundle.putSerializable(new String(modelCodes, 0, modelLength), mCalendarModel);
            NavigationService.navigate(CalendarFragment.class, bundle);
        }
    }
    /**
     * Opens class selection. Both portal branches end with the class listener leading to
     * goBooking; only the second one first narrows the cabin classes from the limit conditions.
     */
    private void goClass() {
        int portalShiftMask = (0x5137194f | 0x11db2aa8) & (~1362565455 | ~299575976) ^ 0xbf13a73b;
        short portalKey = (short) (BindLayoutIds.seed() ^ (0x5926f6f6 | 0xa6d97e92) & (~1495725814 | ~-1495695726));
        short portalShift = (short) (BindLayoutIds.seed() ^ portalShiftMask);
        int[] portalCodes = new int["".length()];
        CodePointIterator portalChars = new CodePointIterator("");
        int portalLength = 0;
        while (portalChars.hasNext()) {
            int codePoint = portalChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            portalCodes[portalLength] = codec.fromValue(codec.toValue(codePoint) - (portalKey + portalLength) + portalShift);
            portalLength++;
        }
        // The listener set in either branch is the last link of the auto-advance chain.
        if (mPortal.equals(new String(portalCodes, 0, portalLength))) {
            mClassModel.setOnClassSelectedListener(() -> goBooking());
        } else {
            // Cabin classes are narrowed only when conditions exist and an arrival airport is
            // chosen, because setSpecialClass matches on both airports.
            if (mCityLimitCondition != null && mAirportModel.isArrSelected.get()) {
                setSpecialClass();
            }
            mClassModel.setOnClassSelectedListener(() -> goBooking());
        }
        // Clears any custom back handling so Back from class selection behaves normally.
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        Bundle bundle = new Bundle();
        int modelMask = BindingFlagsSourceYS.seed() ^ (~1667746660 & 0x1a4ea48c | ~441361548 & 0x6367cb64);
        short modelKey = (short) (BindingFlagsSourceYS.seed() ^ modelMask);
        int[] modelCodes = new int["".length()];
        CodePointIterator modelChars = new CodePointIterator("");
        int modelLength = 0;
        while (modelChars.hasNext()) {
            int codePoint = modelChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            modelCodes[modelLength] = codec.fromValue(modelKey + modelLength + codec.toValue(codePoint));
            modelLength++;
        }
        // The class model goes to the screen as a Serializable; the selected class is read back
        // through mClassModel.
        bundle.putSerializable(new String(modelCodes, 0, modelLength), mClassModel);
        NavigationService.navigate(ClassSelectFragment.class, bundle);
        // The shared menu title is updated after navigating, so it shows on the class screen.
        MyMenu menu = MyMenu.getInstance();
        int titleSeed = BindingFlagsSourceYS.seed();
        menu.setTitle(ContentFile.LS(KeyTable.decode("",
                (short) (BindingFlagsSourceEb.seed() ^ (~2032730264 & titleSeed | ~titleSeed & 0x79290098)))));
        // Like goCalendar, this keeps backUpAndRecovery from restoring older airports.
        isSelectedAirport = true;
    }
    /**
     * Opens the booking page. It first clears back-navigation overrides and removes four
     * intermediate fragments by name, so Back from the booking page does not return to the
     * selection screens.
     */
    private void goBooking() {
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        // Removes the intermediate selection screens before showing the booking page.
        int firstMask = BindingFlagsSourceUJ.seed() ^ (0x37d01f47 | 0xa08e74c) & (~936386375 | ~168355660);
        short firstKey = (short) (BindingFlagsSourceEb.seed() ^ firstMask);
        int[] firstCodes = new int["".length()];
        CodePointIterator firstChars = new CodePointIterator("");
        int firstLength = 0;
        while (firstChars.hasNext()) {
            int codePoint = firstChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            firstCodes[firstLength] = codec.fromValue(firstKey + firstKey + firstLength + codec.toValue(codePoint));
            firstLength++;
        }
        // Each removal uses a separately built fragment name; the four calls run in order before
        // the navigation.
        NavigationService.removeFragment(new String(firstCodes, 0, firstLength));
        int secondSeed = BindingFlagsSourceUJ.seed();
        int secondBase = (0x6bb4d4b9 | 0xa993daba) & (~1807013049 | ~-1449928006);
        short secondKey = (short) (BindingFlagsSourceKU.seed() ^ (secondSeed ^ secondBase));
        int[] secondCodes = new int["".length()];
        CodePointIterator secondChars = new CodePointIterator("");
        int secondLength = 0;
        while (secondChars.hasNext()) {
            int codePoint = secondChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            secondCodes[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondKey + secondLength));
            secondLength++;
        }
        NavigationService.removeFragment(new String(secondCodes, 0, secondLength));
        int thirdSeed = BindingFlagsSourceYS.seed();
        short thirdKey = (short) (BindingConstants.seed() ^ (~1345353811 & 0x50307b41 | ~1345354561 & 0x50307853));
        short thirdShift = (short) (BindingConstants.seed() ^ (thirdSeed | 0x7929325b) & (~thirdSeed | ~2032743003));
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdChars = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdChars.hasNext()) {
            int codePoint = thirdChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            thirdCodes[thirdLength] = codec.fromValue(codec.toValue(codePoint) - (thirdKey + thirdLength) - thirdShift);
            thirdLength++;
        }
        NavigationService.removeFragment(new String(thirdCodes, 0, thirdLength));
        int fourthMask = 0x11b089c1 ^ 0xee4f7990;
        short fourthKey = (short) (BindingFlagsSourceUJ.seed() ^ fourthMask);
        int[] fourthCodes = new int["".length()];
        CodePointIterator fourthChars = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthChars.hasNext()) {
            int codePoint = fourthChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            fourthCodes[fourthLength] = codec.fromValue(fourthKey + fourthKey + fourthKey + fourthLength + codec.toValue(codePoint));
            fourthLength++;
        }
        NavigationService.removeFragment(new String(fourthCodes, 0, fourthLength));
        Bundle bundle = new Bundle();
        int modelStepMask = ~125139863 & 0x77522a1 | ~125117089 & 0x7757b97;
        short modelKey = (short) (BindingFlagsSourceYS.seed() ^ ((0x37c5da1b | 0x5dcfe482) & (~935713307 | ~1573905538) ^ 0x6a0a5b32));
        int modelStepSeed = BindingFlagsSourceYS.seed();
        // This whole view model is passed to the booking page, which therefore reads the live
        // search state and not a copy made here.
        bundle.putSerializable(ColumnKeyDecoderY.decodeStepped("", modelKey, (short) (modelStepSeed ^ modelStepMask)), this);
        NavigationService.navigate(A0401_Booking.class, bundle);
    }
    /**
     * Runs when the search button is pressed. Each missing selection (departure, arrival,
     * departure date, return date on a round trip) shows a confirm popup and stops. The first
     * missing one wins.
     */
    public void search(final View view) {
        // The airport sides are checked before dates, so a user with nothing chosen is first told
        // about the departure airport.
        if (!mAirportModel.isDepSelected.get()) {
            MessageModel model = new MessageModel();
            int depSeed = BindComponentConstants.seed();
            int depBase = 0x2779294a ^ 0x3b115ce3;
            int depMask = depBase ^ depSeed;
            int depStepSeed = BindComponentConstants.seed();
            int depStepBase = ~728800111 & 0x3718ae54 | ~924364372 & 0x2b709b6f;
            int depStepMask = depStepSeed ^ depStepBase;
            int depKeySeed = BindingFlagsSourceYS.seed();
            int depStepKeySeed = BindingFlagsSourceYS.seed();
            model.showPopup(ContentFile.LS(ColumnKeyDecoderZ.decodeStepped("", (short) (depKeySeed ^ depMask),
                    (short) (depStepMask ^ depStepKeySeed))), MessageModel.Mode.Confirm);
            return;
        }
        if (!mAirportModel.isArrSelected.get()) {
            MessageModel model = new MessageModel();
            int arrSeed = BindComponentConstants.seed();
            int arrMask = (arrSeed | 0xe397c962) & (~arrSeed | ~-476591774);
            model.showPopup(ContentFile.LS(ClassNameDecoder2.decode("", (short) (arrMask ^ BindingFlagsSourceUJ.seed()))),
                    MessageModel.Mode.Confirm);
            return;
        }
        // Only the departure date is checked here when the trip is one way; the next check adds
        // the return date for round trips.
        if (!mCalendarModel.IsDepartureSelect.get()) {
            MessageModel model = new MessageModel();
            int dateBase = (0x610178f4 | 0x4fb1cd38) & (~1627486452 | ~1337052472);
            int dateMask = ~783347449 & dateBase | ~dateBase & 0x2eb0eef9;
            short dateKey = (short) (BindFlagsYJ.seed() ^ dateMask);
            int[] dateCodes = new int["".length()];
            CodePointIterator dateChars = new CodePointIterator("");
            int dateLength = 0;
            while (dateChars.hasNext()) {
                int codePoint = dateChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                dateCodes[dateLength] = codec.fromValue(dateKey + dateKey + dateLength + codec.toValue(codePoint));
                dateLength++;
            }
            model.showPopup(ContentFile.LS(new String(dateCodes, 0, dateLength)), MessageModel.Mode.Confirm);
            return;
        }
        // Both conditions are needed: a missing return date is an error only when the trip is not
        // one way.
        if (!mCalendarModel.IsReturnDateSelect.get() && !IsOneWay.get()) {
            MessageModel model = new MessageModel();
            int returnMask = (0x436b194b | 0xbc949a91) & (~1131092299 | ~-1131111791);
            model.showPopup(ContentFile.LS(KeyTable.decodeWithTable("", (short) (BindingFlagsSourceKU.seed() ^ returnMask))),
                    MessageModel.Mode.Confirm);
            return;
        }
        // The summary line below is sent to ActivityStackManager.track. It joins labels with the
        // airports, the formatted dates, the flexible-date choice and the single class code.
        ActivityStackManager tracker = ActivityStackManager.getInstance();
        int prefixBase = (0x169355ac | 0x115af770) & (~378754476 | ~291174256);
        int prefixMask = ~-130671147 & prefixBase | ~prefixBase & 0xf8361dd5;
        int prefixStepMask = BindingFlagsSourceKU.seed() ^ 0xd3a4122d;
        int prefixSeed = BindingFlagsSourceKU.seed();
        int prefixStepSeed = BindingFlagsSourceKU.seed();
        String prefix = ClassNames.decodeStepped("", (short) (prefixSeed ^ prefixMask), (short) (prefixStepSeed ^ prefixStepMask));
        // The departure and arrival codes go in as the airport model returns them, with a
        // separator between them.
        StringBuilder builder = new StringBuilder(prefix).append(mAirportModel.getDepAirport());
        int arrowMask = 0x5d07016f ^ 0x5d074746;
        builder.append(StringDecoder.decode("", (short) (BindComponentConstants.seed() ^ arrowMask)))
                .append(mAirportModel.getArrAirport());
        int dateLabelMask = BindingConstants.seed() ^ (~570233220 & 0x31674986 | ~828852614 & 0x21fd1184);
        int dateLabelStepSeed = BindingFlagsSourceYS.seed();
        int dateLabelStepMask = ~2032744445 & dateLabelStepSeed | ~dateLabelStepSeed & 0x792937fd;
        int dateLabelSeed = BindFlagsYJ.seed();
        int dateLabelStepKeySeed = BindFlagsYJ.seed();
        builder.append(ColumnKeyDecoderY.decodeStepped("", (short) (dateLabelSeed ^ dateLabelMask),
                (short) (dateLabelStepKeySeed ^ dateLabelStepMask)));
        // The same date format string formats both the departure and the return date.
        Calendar departureDate = mCalendarModel.getDepartureDate();
        int formatMask = 0x45ff6133 ^ 0x291359e6 ^ 0x6cec6134;
        int formatStepSeed = BindingFlagsSourceYS.seed();
        int formatSeed = BindFlagsYJ.seed();
        String format = ColumnKeyDecoderR.decodeStepped("", (short) (formatSeed ^ formatMask),
                (short) (BindFlagsYJ.seed() ^ (~2032757579 & formatStepSeed | ~formatStepSeed & 0x79296b4b)));
        builder.append(CalendarModel.getCalendarString(departureDate, format))
                .append(ColumnKeyDecoderM.decode("",
                        (short) (BindFlagsYJ.seed() ^ ((~826880295 & 0x24fbe6d | ~38780525 & 0x31493127) ^ 0x330685ec))));
        String returnText;
        // One-way trips log a fixed text where the return date would be. The calendar's return
        // date is not read in that case.
        if (IsOneWay.get()) {
            int oneWaySeed = BindComponentConstants.seed();
            int oneWayBase = (0x77efee0c | 0x947857ea) & (~2012212748 | ~-1804052502);
            int oneWayMask = oneWaySeed ^ oneWayBase;
            short oneWayKey = (short) (BindLayoutIds.seed() ^ oneWayMask);
            int[] oneWayCodes = new int["".length()];
            CodePointIterator oneWayChars = new CodePointIterator("");
            int oneWayLength = 0;
            while (oneWayChars.hasNext()) {
                int codePoint = oneWayChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                oneWayCodes[oneWayLength] = codec.fromValue(codec.toValue(codePoint)
                        - (oneWayKey + oneWayKey + oneWayKey + oneWayLength));
                oneWayLength++;
            }
            returnText = new String(oneWayCodes, 0, oneWayLength);
        } else {
            // Round trips format the return date from the calendar model with the format used for
            // the departure.
            returnText = CalendarModel.getCalendarString(mCalendarModel.getReturnDate(), format);
        }
        builder.append(returnText);
        int flexLabelMask = BindingFlagsSourceUJ.seed() ^ (0x6d24d361 | 0xaf03d05d) & (~1831129953 | ~-1358704547);
        int flexLabelBase = ~957594798 & 0x1ff35c82 | ~536042626 & 0x3913bcae;
        int flexLabelStepMask = (flexLabelBase | 0xd91f5329) & (~flexLabelBase | ~-652258519);
        int flexLabelSeed = BindingFlagsSourceUJ.seed();
        int flexLabelStepSeed = BindingFlagsSourceUJ.seed();
        builder.append(ColumnKeyDecoderN.decodeStepped("", (short) (flexLabelSeed ^ flexLabelMask),
                (short) (flexLabelStepSeed ^ flexLabelStepMask)));
        String flexText;
        // The flexible and fixed texts are separate strings, chosen by the checkbox state.
        if (isDateFlexible.get()) {
            int flexibleBase = 0x17bed2a6 ^ 0x5dc99e60;
            flexText = ClassNameStrings.decode("",
                    (short) (BindingFlagsSourceUJ.seed() ^ (~-1249321775 & flexibleBase | ~flexibleBase & 0xb588dcd1)));
        } else {
            int fixedBase = ~352633907 & 0x4cd97033 | ~1289318451 & 0x1504c433;
            int fixedMask = ~-1507710763 & fixedBase | ~fixedBase & 0xa62228d5;
            int fixedStepSeed = BindingFlagsSourceKU.seed();
            int fixedStepBase = ~-1188485131 & 0x6a8d7d13 | ~1787657491 & 0xb92927f5;
            int fixedSeed = BindLayoutIds.seed();
            flexText = ClassNameStrings.decodeStepped("", (short) (fixedMask ^ fixedSeed),
                    (short) (BindLayoutIds.seed() ^ (fixedStepBase ^ fixedStepSeed)));
        }
        builder.append(flexText);
        int classLabelSeed = BindingFlagsSourceEb.seed();
        int classLabelBase = 0x4709417f ^ 0x943ae5ca;
        int classLabelMask = classLabelBase ^ classLabelSeed;
        int classLabelKeySeed = BindingFlagsSourceKU.seed();
        // Tracking happens before the portal branch, so every search that passes validation is
        // logged, including those that later stop for lack of conditions.
        tracker.track(builder.append(ColumnKeyDecoderO.decode("", (short) (classLabelMask ^ classLabelKeySeed)))
                .append(mClassModel.getClassSingleCode()).toString());
        int portalMask = BindingFlagsSourceEb.seed() ^ (~-430028706 & 0x356dd652 | ~896390738 & 0xe65e485e);
        short portalKey = (short) (BindingFlagsSourceUJ.seed() ^ portalMask);
        int[] portalCodes = new int["".length()];
        CodePointIterator portalChars = new CodePointIterator("");
        int portalLength = 0;
        while (portalChars.hasNext()) {
            int codePoint = portalChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            portalCodes[portalLength] = codec.fromValue(codec.toValue(codePoint) - (portalKey + portalKey + portalLength));
            portalLength++;
        }
        // For one fixed portal the search goes to PIN entry instead of straight to the trip flow.
        // This needs mCityLimitCondition to be set, because getSelectedCondition walks it.
        if (mPortal.equals(new String(portalCodes, 0, portalLength))) {
            int count = 0;
            // Counts the conditions that fit the current airports, class and departure date and
            // that this user may use.
            for (WSC_Citypair.LimitCondition condition : getSelectedCondition()) {
                String pinCode = condition.getPINCode();
                int pinMask = BindComponentConstants.seed() ^ (0x3723b24f | 0x2b4bc685) & (~925086287 | ~726386309);
                int pinStepBase = 0x43028ea6 ^ 0x26f00f74;
                int pinStepMask = (pinStepBase | 0x65f2f190) & (~pinStepBase | ~1710420368);
                int pinSeed = BindingFlagsSourceEb.seed();
                int pinStepSeed = BindingFlagsSourceEb.seed();
                // A condition carrying one particular PIN code is skipped unless the user is both
                // an AMEX user and signed in. Example: three matches, one with that code, user not
                // signed in: count is 2.
                if (pinCode.equals(ColumnKeyDecoderQ.decodeStepped("", (short) (pinSeed ^ pinMask),
                        (short) (pinStepSeed ^ pinStepMask)))
                        && (!getAMEX() || !AccountsModel.getInstance().isSignIn())) {
                    continue;
                }
                count++;
            }
            // No usable condition: a popup is shown and no screen opens.
            if (count == 0) {
                MessageModel model = new MessageModel();
                int emptyBase = ~1047405527 & 0x2440a0d2 | ~608215250 & 0x3e6e23d7;
                int emptyMask = (emptyBase | 0xe5d119b7) & (~emptyBase | ~-439281225);
                int emptyShiftBase = 0x1a57d102 ^ 0xbd25a2f;
                int emptyShiftMask = ~-293972593 & emptyShiftBase | ~emptyShiftBase & 0xee7a558f;
                short emptyKey = (short) (BindingFlagsSourceUJ.seed() ^ emptyMask);
                short emptyShift = (short) (BindingFlagsSourceUJ.seed() ^ emptyShiftMask);
                int[] emptyCodes = new int["".length()];
                CodePointIterator emptyChars = new CodePointIterator("");
                int emptyLength = 0;
                while (emptyChars.hasNext()) {
                    int codePoint = emptyChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    emptyCodes[emptyLength] = codec.fromValue(emptyKey + emptyLength + codec.toValue(codePoint) - emptyShift);
                    emptyLength++;
                }
                model.showPopup(ContentFile.LS(new String(emptyCodes, 0, emptyLength)), MessageModel.Mode.Confirm);
                return;
            }
            Bundle bundle = new Bundle();
            short modelKey = (short) (BindingConstants.seed()
                    ^ ((0x67bdc0a2 | 0x14eff7f6) & (~1740488866 | ~351270902) ^ 0x7352128e));
            int[] modelCodes = new int["".length()];
            CodePointIterator modelChars = new CodePointIterator("");
            int modelLength = 0;
            while (modelChars.hasNext()) {
                int codePoint = modelChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                modelCodes[modelLength] = codec.fromValue((modelKey ^ modelLength) + codec.toValue(codePoint));
                modelLength++;
            }
            // The PIN screen gets this view model itself, so a PIN set through setPINCode on the
            // same object is the one goTripFlow sends.
            bundle.putSerializable(new String(modelCodes, 0, modelLength), this);
            NavigationService.navigate(PinCodeFragment.class, bundle);
            return;
        }
        // A signed-in user's session is checked first; goTripFlow runs inside the callback. The
        // callback ignores its result, so the request goes out after the check whatever the
        // outcome.
        if (AccountsModel.getInstance().isSignIn()) {
            AccountsModel.getInstance().checkLogin(result -> goTripFlow(view.getContext()));
            return;
        }
        // Guests go straight to the request, using the clicked view's context.
        goTripFlow(view.getContext());
    }
    /**
     * Returns false and shows a blocking popup when the response carries one particular return
     * code together with a non-blank error message. In every other case it returns true, so the
     * flow continues.
     */
    private boolean checkTripFlowReturnCode(final WSC_TripFlow.ResponseClass rc) {
        // The code is upper-cased and trimmed before comparing, so " abc " and "ABC" count as the
        // same code.
        if (!rc.getReturnCode().isEmpty()) {
            String returnCode = rc.getReturnCode().toUpperCase().trim();
            int codeMask = (~1984063135 & 0x4dea12f4 | ~1307185908 & 0x7642669f) ^ 0xc457baa1;
            int codeStepMask = (0x1ff58e5 | 0xfe00fd80) & (~33511653 | ~-33489536);
            short codeKey = (short) (codeMask ^ BindLayoutIds.seed());
            short codeStep = (short) (codeStepMask ^ BindLayoutIds.seed());
            int[] codeCodes = new int["".length()];
            CodePointIterator codeChars = new CodePointIterator("");
            int codeLength = 0;
            while (codeChars.hasNext()) {
                int codePoint = codeChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                codeCodes[codeLength] = codec.fromValue((codeLength * codeStep ^ codeKey) + codec.toValue(codePoint));
                codeLength++;
            }
            // A matching code with a blank or missing message passes, so it does not block the
            // flow.
            if (returnCode.equals(new String(codeCodes, 0, codeLength)) && rc.getErrorMessage() != null && !rc.getErrorMessage().trim().isEmpty()) {
                MessageModel message = new MessageWebViewModel();
                // When the response also carries trip-flow content, confirming the first popup
                // opens a second web popup that shows that content.
                if (rc.getTripFlow() != null && rc.getTripFlow().length() > 0) message.setOnConfirmClickListener(
                        () -> new MessageWebViewModel().showPopup(rc.getTripFlow(), MessageModel.Mode.Confirm));
                // Not cancelable, so the user has to press confirm. That press is what reveals the
                // trip-flow content set up above.
                message.setCancelable(false).showPopup(rc.getErrorMessage(), MessageModel.Mode.Confirm);
                // False makes the completion listener in goTripFlow stop looking at later
                // responses and skip goBooking.
                return false;
            }
        }
        return true;
    }
    /**
     * Finds responses that say the login session is no longer valid. It looks for a particular
     * value under a particular key inside the JSON in DXDATA, checked only when the 1ATYPE field
     * has one given value.
     */
    private boolean checkTripFlowLogin(WSC_TripFlow.ResponseClass rc) {
        int keyBase = ~363507599 & 0x705b7cc6 | ~1885043910 & 0x15aaaf8f;
        int keyMask = (keyBase | 0x65f187e5) & (~keyBase | ~1710327781);
        int keyStepSeed = BindingConstants.seed();
        int keyStepMask = ~278543419 & keyStepSeed | ~keyStepSeed & 0x109a3c3b;
        int keySeed = BindingFlagsSourceEb.seed();
        int keyStepKeySeed = BindingFlagsSourceEb.seed();
        String key = ClassNameStrings.decodeStepped("", (short) (keySeed ^ keyMask), (short) (keyStepMask ^ keyStepKeySeed));
        int typeMask = (0x618bbe36 | 0x9e745278) & (~1636548150 | ~-1636543880);
        // Responses of any other 1ATYPE skip the JSON parsing and pass.
        if (ColumnKeyDecoderO.decode("", (short) (typeMask ^ BindingFlagsSourceKU.seed())).equals(rc.get1ATYPE())) {
            try {
                // DXDATA must be a JSON object; a parse failure is logged and treated as a pass.
                JSONObject json = new JSONObject(rc.getDXDATA());
                if (json.has(key)) {
                    int valueMask = 0x325ce162 ^ 0xcda33f81;
                    short valueKey = (short) (valueMask ^ BindingFlagsSourceUJ.seed());
                    int[] valueCodes = new int["".length()];
                    CodePointIterator valueChars = new CodePointIterator("");
                    int valueLength = 0;
                    while (valueChars.hasNext()) {
                        int codePoint = valueChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        valueCodes[valueLength] = codec.fromValue(codec.toValue(codePoint) - (valueKey + valueKey + valueLength));
                        valueLength++;
                    }
                    // Only an exact string match of the stored value triggers the login handling;
                    // any other value passes.
                    if (new String(valueCodes, 0, valueLength).equals(json.getString(key))) {
                        // With an error message, logout is only flagged through isGoLogin, so the
                        // completion listener calls it later. Without one, logout happens at once
                        // here.
                        if (rc.getErrorMessage() != null && !rc.getErrorMessage().trim().isEmpty()) {
                            isGoLogin = true;
                        } else {
                            logout();
                        }
                        // Either way the response blocks the flow, so goBooking is not reached.
                        return false;
                    }
                }
            } catch (JSONException e) {
                // A malformed payload does not stop the booking flow; execution falls through to
                // return true.
                e.printStackTrace();
            }
        }
        return true;
    }
    /**
     * Signs out if needed and opens the login screen. It then registers goBooking to run when
     * sign-in finishes, so a successful login goes directly to the booking page without sending
     * the trip-flow request again.
     */
    private void logout() {
        // SignOutOnly is called only for a signed-in account; the navigation and callback happen
        // in either case.
        if (AccountsModel.getInstance().isSignIn()) AccountsModel.getInstance().SignOutOnly();
        NavigationService.navigate(A0002_LoginFragment.class, BaseFragment.FragmentType.Primary);
        // Registered after the navigation; this only sets the callback, so the order matters only
        // if sign-in could finish at once.
        AccountsModel.getInstance().setSignInFinish(() -> goBooking());
    }

    /**
     * Maps a trip-type string to the trip state. One value gives round trip, another gives one
     * way, and anything else gives OneWayRoundTrip with IsOneWay left as it was.
     */
    private void setTripType(final String type) {
        int roundMask = BindingConstants.seed() ^ (~-1492282660 & 0x486801bb | ~1214775739 & 0xa70d92dc);
        int roundStepSeed = BindingFlagsSourceUJ.seed();
        int roundStepMask = ~-1037617058 & roundStepSeed | ~roundStepSeed & 0xc227385e;
        short roundKey = (short) (BindingFlagsSourceUJ.seed() ^ roundMask);
        short roundStep = (short) (BindingFlagsSourceUJ.seed() ^ roundStepMask);
        int[] roundCodes = new int["".length()];
        CodePointIterator roundChars = new CodePointIterator("");
        int roundLength = 0;
        while (roundChars.hasNext()) {
            int codePoint = roundChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = roundLength * roundStep;
            roundCodes[roundLength] = codec.fromValue(codec.toValue(codePoint) - (roundKey ^ mask));
            roundLength++;
        }
        // The round-trip case also clears the calendar's own one-way flag, so both models agree.
        if (type.equals(new String(roundCodes, 0, roundLength))) {
            IsOneWay.set(false);
            mCalendarModel.IsOneWay.set(false);
            mSelectType = CalendarSelectType.RoundTrip;
            return;
        }
        int oneWayMask = BindComponentConstants.seed() ^ 0xe397dd4a;
        int oneWayShiftSeed = BindingFlagsSourceYS.seed();
        short oneWayKey = (short) (oneWayMask ^ BindingFlagsSourceKU.seed());
        short oneWayShift = (short) (BindingFlagsSourceKU.seed() ^ (oneWayShiftSeed | 0x86d6d774) & (~oneWayShiftSeed | ~-2032740492));
        int[] oneWayCodes = new int["".length()];
        CodePointIterator oneWayChars = new CodePointIterator("");
        int oneWayLength = 0;
        while (oneWayChars.hasNext()) {
            int codePoint = oneWayChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            oneWayCodes[oneWayLength] = codec.fromValue(oneWayKey + oneWayLength + codec.toValue(codePoint) + oneWayShift);
            oneWayLength++;
        }
        if (type.equals(new String(oneWayCodes, 0, oneWayLength))) {
            IsOneWay.set(true);
            mCalendarModel.IsOneWay.set(true);
            mSelectType = CalendarSelectType.OneWay;
            return;
        }
        // The fallback touches only mSelectType; neither IsOneWay flag changes, so search and
        // goTripFlow keep their previous one-way behaviour.
        mSelectType = CalendarSelectType.OneWayRoundTrip;
    }
    /**
     * Read by other screens and by dispatch to decide portal-specific behaviour.
     */
    public String getPortal() {
        return mPortal;
    }
    public void setPortal(final String portal) {
        mPortal = portal;
    }
    public void setContext(final Context context) {
        ctx = context;
    }
    /**
     * The promo, corporate and bank-discount getters map null to an empty string, so goTripFlow
     * can compare with "" without a null check.
     */
    private String getPromoCode() {
        return mPromoCode != null ? mPromoCode : "";
    }
    public void setPromoCode(final String promoCode) {
        mPromoCode = promoCode;
    }

    private String getCorporateCode() {
        return mCorporateCode != null ? mCorporateCode : "";
    }
    public void setCorporateCode(String corporateCode) {
        mCorporateCode = corporateCode;
    }
    private String getCorporateName() {
        return mCorporateName != null ? mCorporateName : "";
    }
    public void setCorporateName(String corporateName) {
        mCorporateName = corporateName;
    }

    public String getCEMConfirmString() {
        return mCEMConfirmString;
    }
    /**
     * Passes three confirmation strings to their owners: travel date to the calendar model, class
     * to the class model, and the confirm text kept here for getCEMConfirmString.
     */
    public void setCMEString(final String TravelDate, final String Class, final String Confirm) {
        mCalendarModel.mCEMTravelDateString = TravelDate;
        mClassModel.mCEMClassString = Class;
        mCEMConfirmString = Confirm;
    }

    /**
     * A non-empty PIN makes goTripFlow send mPortal with the corporate fields, unless a promo code
     * is also set.
     */
    public void setPINCode(final String PINCode) {
        mPINCode = PINCode;
    }

    public void setAMEX(boolean isAmex) {
        mAMEX = isAmex;
    }

    public boolean getAMEX() {
        return mAMEX;
    }

    /**
     * goTripFlow reads the raw field, not this getter, so the request can receive null where this
     * getter would return "".
     */
    public String getBankDiscountNumber() {
        return mBankDiscountNumber != null ? mBankDiscountNumber : "";
    }
    public void setBankDiscountNumber(String No) {
        mBankDiscountNumber = No;
    }

    /**
     * Stores the list without copying it; later changes to the caller's list show up in every
     * match.
     */
    public void setCityLimitCondition(List<WSC_Citypair.LimitCondition> data) {
        mCityLimitCondition = data;
    }
    /**
     * Set by setSpecialCalendar to the first condition that matched. It keeps its old value when a
     * later call finds no match.
     */
    public WSC_Citypair.LimitCondition nowCondition;
    public WSC_Citypair.LimitCondition getNowCondition() {
        return nowCondition;
    }
    /**
     * Matches with the current departure, arrival, class code and departure date, and the
     * OneWayRoundTrip type, which skips both trip-type filters.
     */
    public List<WSC_Citypair.LimitCondition> getSelectedCondition() {
        return getMatchLimitCondition(mAirportModel.getDepAirport(), mAirportModel.getArrAirport(),
                mClassModel.getClassCode(), mCalendarModel.getDepartureDate());
    }
    /**
     * The shorter overloads fill the missing arguments with null and the type with
     * OneWayRoundTrip; what a null means is up to LimitCondition.isMatch.
     */
    private List<WSC_Citypair.LimitCondition> getMatchLimitCondition(final String dep, final String arr) {
        return getMatchLimitCondition(dep, arr, null, null);
    }
    private List<WSC_Citypair.LimitCondition> getMatchLimitCondition(final String dep, final String arr, final String cabinClass) {
        return getMatchLimitCondition(dep, arr, cabinClass, null);
    }
    private List<WSC_Citypair.LimitCondition> getMatchLimitCondition(final String dep, final String arr, final String cabinClass, final Calendar depDate) {
        return getMatchLimitCondition(dep, arr, cabinClass, depDate, CalendarSelectType.OneWayRoundTrip);
    }
    /**
     * Returns a new list of the conditions that isMatch accepts. For OneWay or RoundTrip it also
     * drops those whose trip type differs from that direction's value. Conditions keep their input
     * order.
     */
    private List<WSC_Citypair.LimitCondition> getMatchLimitCondition(final String dep, final String arr, final String cabinClass, final Calendar depDate, final CalendarSelectType type) {
        ArrayList<WSC_Citypair.LimitCondition> cps = new ArrayList<>();
        // Iterates mCityLimitCondition directly, so it must be non-null when this runs.
        for (WSC_Citypair.LimitCondition cp : mCityLimitCondition) {
            if (cp.isMatch(dep, arr, cabinClass, depDate)) {
                // The trip-type filter runs only after isMatch succeeds and only for the two
                // single-direction types.
                if (type == CalendarSelectType.OneWay) {
                    int oneWayMask = BindingFlagsSourceKU.seed() ^ 0x2c5bd6fa;
                    int oneWayStepSeed = BindingFlagsSourceYS.seed();
                    int oneWaySeed = BindFlagsYJ.seed();
                    if (!cp.getTripType().equals(ColumnKeyDecoderZ.decodeStepped("", (short) (oneWaySeed ^ oneWayMask),
                            (short) (BindFlagsYJ.seed() ^ (~2032741226 & oneWayStepSeed | ~oneWayStepSeed & 0x79292b6a))))) continue;
                }
                if (type == CalendarSelectType.RoundTrip) {
                    int roundBase = 0x51513795 ^ 0x1d2159e7;
                    int roundMask = (roundBase | 0xb38f9c01) & (~roundBase | ~-1282434047);
                    short roundKey = (short) (BindingFlagsSourceKU.seed() ^ roundMask);
                    int[] roundCodes = new int["".length()];
                    CodePointIterator roundChars = new CodePointIterator("");
                    int roundLength = 0;
                    while (roundChars.hasNext()) {
                        int codePoint = roundChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int mask = roundKey + roundLength;
                        roundCodes[roundLength] = codec.fromValue(codec.toValue(codePoint)
                                - (mask ^ KeyTable.TABLE[roundLength % KeyTable.TABLE.length]));
                        roundLength++;
                    }
                    if (!cp.getTripType().equals(new String(roundCodes, 0, roundLength))) continue;
                }
                // Reached when the condition passed isMatch and, where one applies, the trip-type
                // filter.
                cps.add(cp);
            }
        }
        return cps;
    }
    /**
     * Restricts the calendar to the limit conditions for the current airports and class. It opens
     * every weekday in both directions, works out which trip types the conditions allow, and
     * clears any chosen dates.
     */
    private void setSpecialCalendar() {
        if (mCityLimitCondition == null) return;
        List<WSC_Citypair.LimitCondition> data = getMatchLimitCondition(mAirportModel.getDepAirport(), mAirportModel.getArrAirport(),
                mClassModel.getClassCode(), null);
        // Only the first match becomes nowCondition, but the whole list goes to the calendar
        // below. With no match, the method returns before changing the calendar.
        WSC_Citypair.LimitCondition condition = data.size() > 0 ? data.get(0) : null;
        if (condition == null) return;
        nowCondition = condition;
        // Multiple limit mode lets the calendar use every matched condition, not only
        // nowCondition.
        mCalendarModel.mLimitModel = CalendarModel.LimitModel.Multiple;
        mCalendarModel.mConditions = data;
        int weekBase = ~669531516 & 0xa70f413 | ~175174675 & 0x27e83d7c;
        int weekDays = ~764987752 & weekBase | ~weekBase & 0x2d98c968;
        // The first seven entries are set to true, so the computed length must be at least seven
        // or the assignments throw ArrayIndexOutOfBoundsException.
        boolean[] Inbound = new boolean[weekDays];
        Inbound[0] = true; Inbound[1] = true; Inbound[2] = true; Inbound[3] = true; Inbound[4] = true; Inbound[5] = true; Inbound[6] = true;
        mCalendarModel.mInbound_Week = Inbound;
        boolean[] Outbound = new boolean[weekDays];
        Outbound[0] = true; Outbound[1] = true; Outbound[2] = true; Outbound[3] = true; Outbound[4] = true; Outbound[5] = true; Outbound[6] = true;
        mCalendarModel.mOutbound_Week = Outbound;
        mCalendarModel.isLimit = true;
        // The calendar's mCalendarSelectType starts at null here so the loop below can settle it
        // from the conditions.
        mCalendarModel.mSelectType = CalendarSelectType.OneWayRoundTrip;
        mCalendarModel.mCalendarSelectType = null;
        // Folds the trip types into one calendar type: conditions that all have the round-trip
        // value give RoundTrip, and ones that all have the one-way value give OneWay. Any mix or
        // unknown type gives OneWayRoundTrip. Example: a round-trip condition then a one-way one:
        // first RoundTrip, then OneWayRoundTrip.
        for (WSC_Citypair.LimitCondition cp : data) {
            int roundMask = (~91745725 & 0x67102686 | ~1729111686 & 0x577edbd) ^ 0x6267ba8a;
            short roundKey = (short) (BindingConstants.seed() ^ roundMask);
            int[] roundCodes = new int["".length()];
            CodePointIterator roundChars = new CodePointIterator("");
            int roundLength = 0;
            while (roundChars.hasNext()) {
                int codePoint = roundChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                roundCodes[roundLength] = codec.fromValue(roundKey + roundKey + roundLength + codec.toValue(codePoint));
                roundLength++;
            }
            if (cp.getTripType().equals(new String(roundCodes, 0, roundLength))) {
                // The round-trip value is kept only while nothing else has been seen; after a
                // one-way value it falls through to the mixed case.
                if (mCalendarModel.mCalendarSelectType == null || mCalendarModel.mCalendarSelectType == CalendarSelectType.RoundTrip) {
                    mCalendarModel.mCalendarSelectType = CalendarSelectType.RoundTrip;
                    continue;
                }
            }
            int oneWaySeed = BindingFlagsSourceYS.seed();
            int oneWayMask = (oneWaySeed | 0x792950c7) & (~oneWaySeed | ~2032750791);
            short oneWayKey = (short) (oneWayMask ^ BindingFlagsSourceEb.seed());
            int[] oneWayCodes = new int["".length()];
            CodePointIterator oneWayChars = new CodePointIterator("");
            int oneWayLength = 0;
            while (oneWayChars.hasNext()) {
                int codePoint = oneWayChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                oneWayCodes[oneWayLength] = codec.fromValue(codec.toValue(codePoint) - (oneWayKey + oneWayLength));
                oneWayLength++;
            }
            if (cp.getTripType().equals(new String(oneWayCodes, 0, oneWayLength))) {
                if (mCalendarModel.mCalendarSelectType == null || mCalendarModel.mCalendarSelectType == CalendarSelectType.OneWay) {
                    mCalendarModel.mCalendarSelectType = CalendarSelectType.OneWay;
                    continue;
                }
            }
            // Once set, OneWayRoundTrip stays: neither check above accepts it as a prior state, so
            // every later pass lands here again.
            mCalendarModel.mCalendarSelectType = CalendarSelectType.OneWayRoundTrip;
        }
        // The view model's own type is widened as well, so goCalendar passes OneWayRoundTrip to
        // the calendar.
        mSelectType = CalendarSelectType.OneWayRoundTrip;
        // Dates are cleared because dates picked before the restriction may not be allowed now;
        // search will then ask for them again.
        mCalendarModel.IsReturnDateSelect.set(false);
        mCalendarModel.IsDepartureSelect.set(false);
        int daysMask = ~1238921270 & 0x49d835bd | ~1238906301 & 0x49d87036;
        int daysShiftMask = ~1285313765 & 0x4c9c1e15 | ~1285299733 & 0x4c9c54e5;
        short daysKey = (short) (BindFlagsYJ.seed() ^ daysMask);
        short daysShift = (short) (daysShiftMask ^ BindFlagsYJ.seed());
        int[] daysCodes = new int["".length()];
        CodePointIterator daysChars = new CodePointIterator("");
        int daysLength = 0;
        while (daysChars.hasNext()) {
            int codePoint = daysChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            daysCodes[daysLength] = codec.fromValue(codec.toValue(codePoint) - (daysKey + daysLength) - daysShift);
            daysLength++;
        }
        mCalendarModel.DAYS.set(new String(daysCodes, 0, daysLength));
    }
    /**
     * Builds the cabin classes the current airport pair allows, from every matching condition
     * regardless of class or date, and hands them to the class model as one joined string.
     */
    private void setSpecialClass() {
        String dep = mAirportModel.getDepAirport(), arr = mAirportModel.getArrAirport(), cabinClass = "";
        // Passing null for class and date widens the match so a class chosen earlier does not hide
        // the other allowed classes.
        List<WSC_Citypair.LimitCondition> list = getMatchLimitCondition(dep, arr, null, null);
        int separatorBase = 0x44a23b6e ^ 0xe0eeb80;
        short separatorKey = (short) (BindingConstants.seed() ^ (~1252820932 & separatorBase | ~separatorBase & 0x4aac87c4));
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorChars = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorChars.hasNext()) {
            int codePoint = separatorChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            separatorCodes[separatorLength] = codec.fromValue(separatorKey + separatorKey + separatorKey + separatorLength
                    + codec.toValue(codePoint));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);
        for (WSC_Citypair.LimitCondition cp : list) {
            // Both split here and replaceFirst below read the separator as a regular expression.
            for (String target : cp.getCabinClass().split(separator)) {
                // The duplicate test uses String.contains on the joined string, so a code that is
                // a substring of what has been collected so far is not added again. Each added
                // code is prefixed with the separator.
                if (!cabinClass.contains(target)) cabinClass += separator + target;
            }
        }
        // Removes the single leading separator. With separator s, lists "Y s C" and "C s J" build
        // "s Y s C s J", which becomes "Y s C s J".
        cabinClass = cabinClass.replaceFirst(separator, "");
        mClassModel.setCabinClass(cabinClass);
    }
    /**
     * Entry to airport selection with auto-advance: installs the chain, then starts the airport
     * model's own automatic selection with false.
     */
    public void goDep() {
        setAuto();
        mAirportModel.autoSelect(false);
    }
    /**
     * Alternative airport wiring: the calendar opens once both sides are selected, and the
     * changed-airport listener does nothing.
     */
    private void setAirportSelectedForSpecial() {
        mAirportModel.setOnAirportSelectedListener(dep -> {
            if (mAirportModel.isDepSelected.get() && mAirportModel.isArrSelected.get()) openCalendarFragment();
        });
        mAirportModel.setOnAirportChangedListener(() -> {
        });
    }
    /**
     * Manual mode, installed when the user backs out of the airport screen. Airport changes only
     * reapply the limit conditions; the calendar allows picking, no longer advances on its own,
     * and choosing a class no longer navigates.
     */
    public void notAutoSelectCalendar() {
        mAirportModel.setAutoSelect(true);
        mAirportModel.setOnAirportGoBackEvent(null);
        mAirportModel.setOnAirportSelectedListener(dep -> {
            setSpecialCalendar();
            if (mAirportModel.isArrSelected.get() && mCityLimitCondition != null) setSpecialClass();
        });
        // This undoes setAuto's date lock for portals other than the one fixed value.
        mCalendarModel.setCanSelect(true);
        mCalendarModel.setAutoSelect(false);
        mCalendarModel.setOnFinishClick(null);
        // A no-op listener, not null, so choosing a class in manual mode calls it without
        // navigating.
        mClassModel.setOnClassSelectedListener(() -> {
        });
    }
    /**
     * Builds and sends the trip-flow request from the current state. Its completion decides
     * between the booking page, a stop with a popup from checkTripFlowReturnCode, and logout.
     */
    public void goTripFlow(Context context) {
        // Cleared first so a flag left by an earlier response cannot trigger logout for this one.
        isGoLogin = false;
        WSC_TripFlow tripFlow = new WSC_TripFlow();
        // The request's own popups are turned off; errors reach the user through the listeners set
        // below.
        tripFlow.setPreventPopup(true);
        LoadingDialogs.getInstance().setCancelEnable(true);
        // Cancelling the loading dialog releases ButtonLock so the user can start another
        // navigation. Dismissing it does nothing.
        LoadingDialogs.getInstance().dismissListener = new LoadingDialogs.OnDissmissListener() {
            @Override
            public void cancel() { ButtonLock.getInstance().unlock(); }
            @Override
            public void dismiss() {}
        };
        // Portal choice, in priority order: a promo code sends a fixed portal with the promo as
        // account number plus the corporate fields. Next a PIN sends mPortal with the corporate
        // fields, then a bare mPortal is sent, and with none of these a default portal is used.
        if (!getPromoCode().equals("")) {
            int promoMask = 0xfa6234c ^ 0xf0598546;
            short promoKey = (short) (promoMask ^ BindingFlagsSourceKU.seed());
            int[] promoCodes = new int["".length()];
            CodePointIterator promoChars = new CodePointIterator("");
            int promoLength = 0;
            while (promoChars.hasNext()) {
                int codePoint = promoChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                promoCodes[promoLength] = codec.fromValue(codec.toValue(codePoint) - (promoKey + promoKey + promoKey + promoLength));
                promoLength++;
            }
            tripFlow.setPortal(new String(promoCodes, 0, promoLength));
            tripFlow.mAccountNumber = getPromoCode();
            tripFlow.setCorporateName(getCorporateName());tripFlow.setCorporateCode(getCorporateCode());
        } else if (!mPINCode.equals("")) {
            tripFlow.setPortal(mPortal);
            tripFlow.setCorporateName(getCorporateName());tripFlow.setCorporateCode(getCorporateCode());
        } else if (!mPortal.equals("")) tripFlow.setPortal(mPortal);
        else {
            int defaultBase = 0x76a4a8b3 ^ 0x4b8ff692;
            int defaultMask = (defaultBase | 0xc2d4a69d) & (~defaultBase | ~-1026251107);
            int defaultStepMask = 0x12488a20 ^ 0xedb72c53;
            int defaultSeed = BindingFlagsSourceUJ.seed();
            int defaultStepSeed = BindingFlagsSourceUJ.seed();
            tripFlow.setPortal(ColumnKeyDecoderN.decodeStepped("", (short) (defaultMask ^ defaultSeed),
                    (short) (defaultStepMask ^ defaultStepSeed)));
        }

        // Airports and dates are read from the sub-models as they are now, after search has
        // checked that they are selected.
        tripFlow.setDepCode(mAirportModel.getDepAirport());
        Calendar departureDate = mCalendarModel.getDepartureDate();
        int formatMask = ~1624180346 & 0x60cf4216 | ~1624195606 & 0x60cf067a;
        short formatKey = (short) (formatMask ^ BindingFlagsSourceEb.seed());
        int[] formatCodes = new int["".length()];
        CodePointIterator formatChars = new CodePointIterator("");
        int formatLength = 0;
        while (formatChars.hasNext()) {
            int codePoint = formatChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = (formatKey + formatKey + formatLength) ^ KeyTable.TABLE[formatLength % KeyTable.TABLE.length];
            formatCodes[formatLength] = codec.fromValue(mask + codec.toValue(codePoint));
            formatLength++;
        }
        String format = new String(formatCodes, 0, formatLength);
        tripFlow.setDepDate(CalendarModel.getCalendarString(departureDate, format));
        tripFlow.setArrCode(mAirportModel.getArrAirport());
        // The return date is sent only for round trips, which matches the check in search.
        if (!IsOneWay.get()) tripFlow.setArrDate(CalendarModel.getCalendarString(mCalendarModel.getReturnDate(), format));
        String flexibleDates;
        if (isDateFlexible.get()) {
            int flexibleMask = 0x3f5fed1b ^ 0x3f5f88bb;
            int flexibleShiftSeed = BindLayoutIds.seed();
            int flexibleShiftBase = 0x7fad65e8 ^ 0x5dfe8173;
            int flexibleShiftMask = flexibleShiftSeed ^ flexibleShiftBase;
            short flexibleKey = (short) (flexibleMask ^ BindingFlagsSourceEb.seed());
            short flexibleShift = (short) (BindingFlagsSourceEb.seed() ^ flexibleShiftMask);
            int[] flexibleCodes = new int["".length()];
            CodePointIterator flexibleChars = new CodePointIterator("");
            int flexibleLength = 0;
            while (flexibleChars.hasNext()) {
                int codePoint = flexibleChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                flexibleCodes[flexibleLength] = codec.fromValue(codec.toValue(codePoint) - (flexibleKey + flexibleLength) + flexibleShift);
                flexibleLength++;
            }
            flexibleDates = new String(flexibleCodes, 0, flexibleLength);
        } else {
            int fixedSeed = BindingFlagsSourceKU.seed();
            int fixedBase = (0x390c3f17 | 0xeaa87321) & (~957103895 | ~-358059231);
            int fixedMask = fixedSeed ^ fixedBase;
            short fixedKey = (short) (BindingFlagsSourceKU.seed() ^ fixedMask);
            int[] fixedCodes = new int["".length()];
            CodePointIterator fixedChars = new CodePointIterator("");
            int fixedLength = 0;
            while (fixedChars.hasNext()) {
                int codePoint = fixedChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                fixedCodes[fixedLength] = codec.fromValue(fixedKey + fixedLength + codec.toValue(codePoint));
                fixedLength++;
            }
            flexibleDates = new String(fixedCodes, 0, fixedLength);
        }
        // The flexible-dates value is chosen from the checkbox state, as in the tracking text in
        // search.
        tripFlow.mFlexibleDates = flexibleDates;
        tripFlow.setCabinClass(mClassModel.getClassCode());
        // Counts are sent as decimal strings of the bound values, which IncCheck has kept inside
        // its limits.
        tripFlow.setADTNumber(String.valueOf(mAdults.get()));tripFlow.setCHDumber(String.valueOf(mChild.get()));
        tripFlow.setINFNumber(String.valueOf(mInfants.get()));
        tripFlow.mPINCode = mPINCode;

        // Signed-in users send one of two identities, decided by memberOrFans after upper-casing.
        // One type sends the card's FFP number and login key, the other sends the account e-mail
        // as the fans field. A value matching neither sends neither.
        if (AccountsModel.isSignIn(context)) {
            String memberOrFans = AccountsModel.getInstance().memberOrFans;
            int memberMask = ~1550583366 & 0x5c6c2174 | ~1550590324 & 0x5c6c0646;
            // memberOrFans is dereferenced without a null check, so a signed-in account must have
            // it set.
            if (memberOrFans.toUpperCase().equals(KeyTable.decode("", (short) (memberMask ^ BindingConstants.seed())))) {
                tripFlow.setFFPNo(AccountsModel.getInstance().CardDataInfo.getFFPNo());
                tripFlow.setFFPLoginKey(AccountsModel.getLoginKey(context));
            } else {
                String upperMemberOrFans = memberOrFans.toUpperCase();
                int fansSeed = BindingFlagsSourceKU.seed();
                int fansMask = (fansSeed | 0x2c5b87e4) & (~fansSeed | ~744196068);
                int fansStepMask = BindingFlagsSourceYS.seed() ^ 0x792934f0;
                int fansKeySeed = BindingFlagsSourceEb.seed();
                if (upperMemberOrFans.equals(ColumnKeyDecoderQ.decodeStepped("", (short) (fansKeySeed ^ fansMask),
                        (short) (BindingFlagsSourceEb.seed() ^ fansStepMask)))) {
                    tripFlow.setFans(AccountsModel.getInstance().mEVAFANSCardDataQuery.getContactEMail());
                }
            }
        } else {
            // Guests send empty FFP fields. These are sent as empty strings, not left unset.
            tripFlow.setFFPNo("");
            tripFlow.setFFPLoginKey("");
        }

        // The raw field may be null here; getBankDiscountNumber would have given an empty string.
        tripFlow.mBankDiscountNo = mBankDiscountNumber;

        // The trip type sent follows IsOneWay, not mSelectType, so OneWayRoundTrip is sent as one
        // of the two directions.
        if (IsOneWay.get()) {
            int oneWaySeed = BindLayoutIds.seed();
            int oneWayBase = (0x6fb9acb9 | 0xb215c6c9) & (~1874439353 | ~-1307195703);
            int oneWayMask = oneWayBase ^ oneWaySeed;
            int oneWayStepMask = (0x790dc509 | 0x37802f58) & (~2030945545 | ~931147608) ^ 0xb1723a26;
            int oneWayKeySeed = BindLayoutIds.seed();
            int oneWayStepSeed = BindLayoutIds.seed();
            tripFlow.setTripType(ColumnKeyDecoderO.decodeStepped("", (short) (oneWayMask ^ oneWayKeySeed),
                    (short) (oneWayStepSeed ^ oneWayStepMask)));
        } else {
            int roundSeed = BindingConstants.seed();
            int roundBase = (0x4962b24b | 0x59f8c443) & (~1231204939 | ~1509475395);
            int roundMask = roundSeed ^ roundBase;
            short roundKey = (short) (BindingFlagsSourceEb.seed() ^ roundMask);
            int[] roundCodes = new int["\n".length()];
            CodePointIterator roundChars = new CodePointIterator("\n");
            int roundLength = 0;
            while (roundChars.hasNext()) {
                int codePoint = roundChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                roundCodes[roundLength] = codec.fromValue((roundKey ^ roundLength) + codec.toValue(codePoint));
                roundLength++;
            }
            tripFlow.setTripType(new String(roundCodes, 0, roundLength));
        }

        // Service error messages become confirm popups, because the request's own popups were
        // turned off above.
        tripFlow.setErrMsgListener(errorMessage -> new MessageModel().showPopup(errorMessage, MessageModel.Mode.Confirm));
        // Checks every response in order and stops at the first one that fails. Because of the ||,
        // the login check is skipped for a response whose return code already failed.
        tripFlow.setOnJobCompletedListener((error, message, job) -> {
            boolean isNextStep = true;
            for (WSC_TripFlow.ResponseClass rc : job.getData()) {
                // A failing response decides the outcome; later responses are not examined.
                if (!checkTripFlowReturnCode(rc) || !checkTripFlowLogin(rc)) {
                    isNextStep = false;
                    break;
                }
            }
            // Every response passed, so the booking page opens with this model.
            if (isNextStep) {
                goBooking();
            } else if (isGoLogin) {
                // Reached only when a response flagged isGoLogin. A failure from
                // checkTripFlowReturnCode alone just leaves its popup showing.
                logout();
            }
        });
        // Sends the request only after all fields and listeners are set, so the listeners see
        // every response.
        tripFlow.execute();
    }

    // Accessors that the listener classes BookingViewModel$N call.
    static void access$100(BookingViewModel vm) { vm.logout(); }
    /**
     * Each accessor calls the private member it names for the given instance and adds no logic of
     * its own.
     */
    static boolean access$200(BookingViewModel vm, WSC_TripFlow.ResponseClass rc) { return vm.checkTripFlowReturnCode(rc); }
    static boolean access$300(BookingViewModel vm, WSC_TripFlow.ResponseClass rc) { return vm.checkTripFlowLogin(rc); }
    static List<WSC_Citypair.LimitCondition> access$500(BookingViewModel vm) { return vm.mCityLimitCondition; }
    static void access$600(BookingViewModel vm) { vm.setSpecialCalendar(); }
    static void access$700(BookingViewModel vm) { vm.setSpecialClass(); }
    /**
     * Returns the value just assigned, so callers can set the flag and use the result in one
     * expression.
     */
    static boolean access$802(BookingViewModel vm, boolean selected) { return vm.isSelectedAirport = selected; }
    static void access$900(BookingViewModel vm) { vm.goBooking(); }
    static String access$1100(BookingViewModel vm) { return vm.mPortal; }
    static void access$1200(BookingViewModel vm) { vm.openCalendarFragment(); }
    static void access$1300(BookingViewModel vm) { vm.openCalendarWithLimitFragment(); }

    // Invokes a member by its numeric id; the id is reduced modulo a key-derived table size.
    @SuppressWarnings("unchecked")
    public Object dispatch(int id, Object... args) {
        // The remainder uses Java's %, so a negative id gives zero or a negative case and falls to
        // default. An id equal to a case number plus a multiple of the modulus reaches that case.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1:
                IncDecClick((View) args[0]);
                break;
            case 2:
                OneWayClick((View) args[0]);
                break;
            case 3:
                RoundTripClick((View) args[0]);
                break;
            case 4:
                backUpAndRecovery();
                break;
            case 5:
                checkDateFlexible((View) args[0]);
                break;
            case 6:
                return getAMEX();
            case 7:
                return getBankDiscountNumber();
            case 8:
                return getCEMConfirmString();
            case 9:
                return getGPSCityAirport();
            case 10:
                getLocate();
                break;
            case 11:
                return getNowCondition();
            case 12:
                return getPortal();
            case 13:
                return getSelectedCondition();
            case 14:
                goDep();
                break;
            case 15:
                goTripFlow((Context) args[0]);
                break;
            case 16:
                return grayColor();
            case 17:
                return greenColor();
            case 18:
                notAutoSelectCalendar();
                break;
            case 19:
                search((View) args[0]);
                break;
            case 20:
                setAMEX((Boolean) args[0]);
                break;
            case 21:
                setAirportModel((AirportModel) args[0]);
                break;
            case 22:
                setBankDiscountNumber((String) args[0]);
                break;
            case 23:
                setCMEString((String) args[0], (String) args[1], (String) args[2]);
                break;
            case 24:
                setCityLimitCondition((List<WSC_Citypair.LimitCondition>) args[0]);
                break;
            case 25:
                setContext((Context) args[0]);
                break;
            case 26:
                setCorporateCode((String) args[0]);
                break;
            case 27:
                setCorporateName((String) args[0]);
                break;
            case 28:
                setPINCode((String) args[0]);
                break;
            case 29:
                setPortal((String) args[0]);
                break;
            case 30:
                setPromoCode((String) args[0]);
                break;
            case 31:
                return whiteColor();
            case 33:
                return IncCheck((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            case 51:
                return checkTripFlowLogin((WSC_TripFlow.ResponseClass) args[0]);
            case 52:
                return checkTripFlowReturnCode((WSC_TripFlow.ResponseClass) args[0]);
            case 53:
                return getCorporateCode();
            case 54:
                return getCorporateName();
            case 55:
                return getMatchLimitCondition((String) args[0], (String) args[1]);
            case 56:
                return getMatchLimitCondition((String) args[0], (String) args[1], (String) args[2]);
            case 57:
                return getMatchLimitCondition((String) args[0], (String) args[1], (String) args[2], (Calendar) args[3]);
            case 58:
                return getMatchLimitCondition((String) args[0], (String) args[1], (String) args[2], (Calendar) args[3],
                        (CalendarSelectType) args[4]);
            case 59:
                return getPromoCode();
            case 60:
                goBooking();
                break;
            case 61:
                goCalendar();
                break;
            case 62:
                goClass();
                break;
            case 63:
                logout();
                break;
            case 64:
                openCalendarFragment();
                break;
            case 65:
                openCalendarWithLimitFragment();
                break;
            case 66:
                setAirportSelectedForSpecial();
                break;
            case 67:
                setAuto();
                break;
            case 68:
                setSpecialCalendar();
                break;
            case 69:
                setSpecialClass();
                break;
            case 70:
                setTripType((String) args[0]);
                break;
            // Unlisted numbers, including the gaps after 31 and 33, do nothing. Void members also
            // return null through the final return.
            default:
                break;
        }
        return null;
    }
}
