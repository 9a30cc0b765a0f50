/*
 * Drives meal selection for the passengers of a trip being edited, one passenger at a time. The
 * constructor builds the ordered passenger list with the target passenger first. It also builds a
 * map from each passenger to their chosen meals, null until chosen. Finally it creates a
 * RecyclerView adapter whose meal type depends on what the meal response offers, the cabin class,
 * and the target passenger's status or departure date. Each entry method forwards a fixed id and
 * its arguments to dispatchViewModelAction, whose switch holds the real work; the static access$
 * methods do the same through dispatchAccessor for the listener classes. A complete selection is
 * stored for mCurrentPassenger and the flow moves on. After the last passenger, the map is sent
 * through the trip model's queryMealSelection, and a successful WSC_PNRRETR result leads to the
 * result screen.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A0522_MyTripMealSelectionResult;
import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Meal;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.net.WSC_Response;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import runtime.BindComponentConstants;
import runtime.BindFlagsYJ;
import runtime.BindLayoutIds;
import runtime.BindingConstants;
import runtime.BindingFlagsSourceEb;
import runtime.BindingFlagsSourceKU;
import runtime.BindingFlagsSourceUJ;
import runtime.BindingFlagsSourceYS;
import runtime.CancelListener;
import runtime.CharCodec;
import runtime.ClassNameStrings;
import runtime.CodePointIterator;
import runtime.ColumnKeyDecoderJ;
import runtime.ColumnKeyDecoderO;
import runtime.ColumnKeyDecoderQ;
import runtime.ColumnKeyDecoderR;
import runtime.ColumnKeyDecoderY;
import runtime.ColumnKeyDecoderZ;
import runtime.KeyTable;
import runtime.LegacyValueDecoder;
import jx.LoadingDialogs;
import runtime.SeedConstants;

public class MyTripMealSelectionViewModel implements MyTripMealSelectionAdapter.OnMealSelectedListener, WSC_Base.JobCompletedListener {

    public MyTripModel mMyTripModel;
    public Context mContext;
    public List<WSC_PNRRETR_PassengerDetail> mPassengerList;
    /**
     * Holds one key per passenger in mPassengerList, each starting with a null value. A value is
     * replaced by a MealSelection only when isMealSelected accepts it, and the entry is removed
     * while a new choice is being checked.
     */
    public Map<WSC_PNRRETR_PassengerDetail, MyTripMealSelectionAdapter.MealSelection> mPassengerMealSelectedMap;
    /**
     * The passenger whose meals the adapter currently shows. It is changed by stepping forward, by
     * the back hook and through access$002.
     */
    public WSC_PNRRETR_PassengerDetail mCurrentPassenger;
    public MyTripMealSelectionAdapter mealSelectionAdapter;
    public RecyclerView.LayoutManager mealSelectionLayoutManager;
    /**
     * Set once a not-decided reminder has been shown, so the reminder appears at most once per
     * passenger. It is cleared when the flow moves to the next passenger.
     */
    public boolean mHasShowNotDecideYet = false;
    /**
     * Cancel hook for the loading dialog. A cancel whose id leaves remainder 287 calls disconnect
     * on the enclosing view model; other remainders do nothing.
     */
    public CancelListener cancelLoading = new CancelListener() {
        private Object dispatchCancel(int actionId, Object... args) {
            switch (actionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                case 287:
                    MyTripMealSelectionViewModel.this.disconnect();
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void OnCancel() {
            dispatchCancel(350651);
        }

        @Override
        public Object dispatch(int actionId, Object... args) {
            return dispatchCancel(actionId, args);
        }
    };

    /**
     * Each stage runs in its own try, so a failure while building the passenger list still lets
     * the adapter be created. The outer catch covers the rest, so no Exception escapes the
     * constructor.
     */
    public MyTripMealSelectionViewModel(Context context, MyTripModel myTripModel) {

        try {
            mContext = context;
            mMyTripModel = myTripModel;
            // Both collections start empty and the passenger block below fills them together, so
            // every listed passenger also has a map key.
            mPassengerList = new ArrayList<>();
            mPassengerMealSelectedMap = new HashMap<>();
            LegacyValueDecoder.reset();
            initialGoBackEvent();
            initialMenu();

            try {
                mCurrentPassenger = null;
                // The target passenger is listed first only when the companion edit list contains
                // it (by equals). The loop then skips it by reference and adds the others in list
                // order. Example: companions [C1, T, C2] with target T give [T, C1, C2] and
                // current T; if T is absent, the current passenger is C1.
                if (mMyTripModel.getCompanionEditList() != null) {
                    if (mMyTripModel.getCompanionEditList().contains(mMyTripModel.getTargetPassenger())) {
                        mCurrentPassenger = mMyTripModel.getTargetPassenger();
                        mPassengerList.add(mMyTripModel.getTargetPassenger());
                        mPassengerMealSelectedMap.put(mMyTripModel.getTargetPassenger(), null);
                    }
                    for (WSC_PNRRETR_PassengerDetail passenger : mMyTripModel.getCompanionEditList()) {
                        if (passenger == mMyTripModel.getTargetPassenger()) {
                            continue;
                        }
                        if (mCurrentPassenger == null) {
                            mCurrentPassenger = passenger;
                        }
                        mPassengerList.add(passenger);
                        mPassengerMealSelectedMap.put(passenger, null);
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }

            try {
                mealSelectionAdapter = new MyTripMealSelectionAdapter(mContext);
                mealSelectionAdapter.setDisplayType(MyTripMealSelectionAdapter.DisplayType.MealSelection);
                mealSelectionAdapter.setOnMealSelectedListener(this);

                boolean hasMainCourseDetail = false;
                boolean hasSpecialMealsDetail = false;
                boolean isAllowSpecialMeals = false;
                boolean isNeverPayEMDBefore = false;

                if (mMyTripModel != null && mMyTripModel.getMealResponse() != null) {
                    WSC_Meal.ResponseClass mealResponse = mMyTripModel.getMealResponse();
                    mealSelectionAdapter.mPENoIEMLReason = mealResponse.getPENoIEMLReason();

                    if (mealResponse.getMealTypeDetail() != null && mealResponse.getMealTypeDetail().size() > 0) {
                        hasMainCourseDetail = true;
                    }

                    if (mealResponse.getSpecialMealDetail() != null && mealResponse.getSpecialMealDetail().size() > 0) {
                        hasSpecialMealsDetail = true;
                    }

                    // An error message in the response raises the popup even when meals are
                    // listed. Without a message, the popup is still raised when neither list has
                    // entries.
                    if (mealResponse.getErrorMessage() != null && mealResponse.getErrorMessage().length() > 0) {

                        initialErrorMessagePopup();

                    } else if (!hasMainCourseDetail && !hasSpecialMealsDetail) {
                        // Neither main courses nor special meals are offered.
                        initialErrorMessagePopup();
                    }

                }

                // isAllowSpecialMeals follows isEconomicCabinClass, which is true only for a cabin
                // code matching neither of two run-time strings.
                if (mMyTripModel != null && mMyTripModel.getSegmentEdit() != null && isEconomicCabinClass(mMyTripModel.getSegmentEdit())) {
                    isAllowSpecialMeals = true;
                }

                if (mMyTripModel != null && mMyTripModel.getTargetPassengerMoreDetail() != null) {

                    // iemlStatus.equals is called directly, so a null status throws and the catch
                    // below skips the remaining adapter setup.
                    String iemlStatus = mMyTripModel.getTargetPassengerMoreDetail().getIEMLStatus();
                    int statusMask = ~366706873 & 0x6877596d | ~1752652141 & 0x15db80b9;
                    int statusKey = ~-2108484083 & statusMask | ~statusMask & 0x8253160d;
                    int statusSeed = BindingFlagsSourceUJ.key();
                    // The comparison string comes from a literal and a key. The mask arithmetic is
                    // XOR, because (s | k) & (~s | ~k) equals s ^ k.
                    String neverPayYet = ColumnKeyDecoderQ.decode("", (short) ((statusSeed | statusKey) & (~statusSeed | ~statusKey)));
                    if (iemlStatus.equals(neverPayYet)) {
                        isNeverPayEMDBefore = true;

                    } else {
                        isNeverPayEMDBefore = false;
                    }

                }

                // When the status did not match, a departure more than 21 days from now sets the
                // same flag. A parse error or a missing segment leaves the flag false.
                if (!isNeverPayEMDBefore) {

                    try {
                        Calendar cal = Calendar.getInstance();

                        // cal now holds the current time plus 21 days, so a departure 22 days away
                        // counts as after it.
                        cal.add(Calendar.DATE, 21);

                        String departureTimeData = mMyTripModel.getSegmentEdit().getDepartureTime();
                        int formatMask = ~1208702163 & 0x6c13f0cf | ~1813246159 & 0x480b54d3;
                        int formatStepMask = ~1149663581 & 0x448602c3 | ~1149633219 & 0x4486795d;
                        short formatKey = (short) (BindComponentConstants.key() ^ (~605586078 & formatMask | ~formatMask & 0x2418829e));
                        int formatSeed = BindComponentConstants.key();
                        String TimeFormat = BindLayoutIds.decode("", formatKey, (short) (~formatStepMask & formatSeed | ~formatSeed & formatStepMask));
                        // The pattern is built at run time and used with the default locale.
                        // departureTimeData must match it, or the catch leaves the flag unchanged.
                        SimpleDateFormat df = new SimpleDateFormat(TimeFormat, Locale.getDefault());
                        if (df.parse(departureTimeData).after(cal.getTime())) {
                            isNeverPayEMDBefore = true;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }

                // The branches are tried in order. Both lists offered with neither flag set gives
                // MainCourse with all title flags false. Main courses without the flags gives
                // MainCourse marked only-main. Otherwise, any special meals give SpecialMeals
                // marked only-special, and anything else gives None. Example: an economy segment
                // with both lists sets isAllowSpecialMeals, skips the first two branches and lands
                // on SpecialMeals.
                if (hasMainCourseDetail && hasSpecialMealsDetail && !isAllowSpecialMeals && !isNeverPayEMDBefore) {

                    mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);

                    mealSelectionAdapter.getTitle().isNoMealType.set(false);
                    mealSelectionAdapter.getTitle().isOnlyMainCourse.set(false);
                    mealSelectionAdapter.getTitle().isOnlySpecialMeals.set(false);

                } else if (hasMainCourseDetail && !isAllowSpecialMeals && !isNeverPayEMDBefore) {

                    mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);

                    mealSelectionAdapter.getTitle().isNoMealType.set(false);
                    mealSelectionAdapter.getTitle().isOnlyMainCourse.set(true);
                    mealSelectionAdapter.getTitle().isOnlySpecialMeals.set(false);

                } else if (hasSpecialMealsDetail) {

                    mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.SpecialMeals);
                    mealSelectionAdapter.getTitle().isNoMealType.set(false);
                    mealSelectionAdapter.getTitle().isOnlyMainCourse.set(false);
                    mealSelectionAdapter.getTitle().isOnlySpecialMeals.set(true);

                } else {
                    mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.None);
                    mealSelectionAdapter.getTitle().isNoMealType.set(true);
                }

            } catch (Exception ex) {
                ex.getMessage();
            }

            // Called last, once the passenger list and the adapter are both in place.
            initialMealOrder();

        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * These helpers let the listener classes read and change private state. Each passes a fixed id
     * and the view model to dispatchAccessor and casts the result, so a remainder with no case
     * yields null.
     */
    public static WSC_PNRRETR_PassengerDetail access$000(MyTripMealSelectionViewModel model) {
        return (WSC_PNRRETR_PassengerDetail) dispatchAccessor(25290, model);
    }

    /**
     * Passes the new passenger as a second argument. Only case 7 of dispatchAccessor reads one; it
     * stores it as mCurrentPassenger and returns it.
     */
    public static WSC_PNRRETR_PassengerDetail access$002(MyTripMealSelectionViewModel model,
            WSC_PNRRETR_PassengerDetail detail) {
        return (WSC_PNRRETR_PassengerDetail) dispatchAccessor(79471, model, detail);
    }

    public static List access$100(MyTripMealSelectionViewModel model) {
        return (List) dispatchAccessor(72248, model);
    }

    public static Map access$200(MyTripMealSelectionViewModel model) {
        return (Map) dispatchAccessor(155325, model);
    }

    public static void access$300(MyTripMealSelectionViewModel model) {
        dispatchAccessor(263686, model);
    }

    public static MyTripModel access$400(MyTripMealSelectionViewModel model) {
        return (MyTripModel) dispatchAccessor(263687, model);
    }

    public static void access$500(MyTripMealSelectionViewModel model) {
        dispatchAccessor(267300, model);
    }

    /**
     * Central switch for the view model. The action type is taken modulo a divisor made from a
     * runtime key, and the remainder picks the case. Unmatched remainders return null, and every
     * case leaves its result in returnValue.
     */
    private Object dispatchViewModelAction(int actionType, Object... args) {

        Object returnValue = null;
        switch (actionType % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {

            case 1:
                try {
                    // The loading dialog's cancel hook is detached and the dialog hidden before
                    // the trip model disconnects. Any failure is swallowed.
                    LoadingDialogs.getInstance().cancelListener = null;
                    LoadingDialogs.getInstance().setVisible(false);
                    if (mMyTripModel != null) {
                        mMyTripModel.disconnect();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 2:
                try {
                    // Blocks default back navigation and installs the passenger-stepping hook. The
                    // hook clears both settings again once it reaches the first passenger.
                    NavigationService.setIsPreventGoBack(true);
                    NavigationService.setGoBackEvent(new MyTripMealSelectionViewModel$1(this));
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 3:
                try {
                    MyMenu menu = MyMenu.getInstance();
                    int titleMask = ~-1768341897 & 0x6966a436 | ~1768334390 & 0x96993e77;
                    short titleKey = (short) (BindingFlagsSourceUJ.key() ^ ((~915934700 & 0x3c0e02ce | ~1007551182 & 0x36980dec) ^ 0xf5698077));
                    int titleSeed = BindingFlagsSourceUJ.key();
                    // The menu title is a content key built at run time and looked up through
                    // ContentFile.LS.
                    String title = ColumnKeyDecoderR.decode("", titleKey, (short) ((titleSeed | titleMask) & (~titleSeed | ~titleMask)));
                    menu.setTitle(ContentFile.LS(title));
                    MyMenu.getInstance().TitleBarForOther();
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 4:
                // A new layout manager is created on every pass through this case, vertical and
                // not reversed.
                returnValue = new MealSelectionLayoutManager(mContext, RecyclerView.VERTICAL, false);
                break;
            case 13:
                {
                    int messageMask = (0x183b2ab0 | 0x6006fb27) & (~406530736 | ~1611070247);
                    // The default message is a localized content key. A non-empty error message in
                    // the meal response replaces it.
                    String noMealSelectedMessage = ContentFile.LS(ClassNameStrings.decode("", (short) (BindFlagsYJ.key() ^ (~2017314752 & messageMask | ~messageMask & 0x783dc7c0))));

                    WSC_Response mealResponse = mMyTripModel.getMealResponse();
                    if (mealResponse.getErrorMessage() != null && mealResponse.getErrorMessage().length() > 0) {
                        noMealSelectedMessage = mealResponse.getErrorMessage();
                    }

                    MessageModel clientAlert = new MessageModel();
                    // Dismissing the popup runs the $2 listener, which clears the meal response
                    // and returns to the trip detail screen.
                    clientAlert.setOnDismissListener(new MyTripMealSelectionViewModel$2(this));
                    clientAlert.showPopup(noMealSelectedMessage, MessageModel.Mode.Confirm);
                }
                break;
            case 14:

                try {
                    // Repeats the constructor's adapter setup against the current trip model and
                    // replaces mealSelectionAdapter with a fresh instance. Any rows the old
                    // adapter held are not carried over.
                    mealSelectionAdapter = new MyTripMealSelectionAdapter(mContext);
                    mealSelectionAdapter.setDisplayType(MyTripMealSelectionAdapter.DisplayType.MealSelection);
                    mealSelectionAdapter.setOnMealSelectedListener(this);

                    boolean hasMainCourseDetail = false;
                    boolean hasSpecialMealsDetail = false;
                    boolean isAllowSpecialMeals = false;
                    boolean isNeverPayEMDBefore = false;

                    if (mMyTripModel != null && mMyTripModel.getMealResponse() != null) {
                        WSC_Meal.ResponseClass mealResponse = mMyTripModel.getMealResponse();
                        mealSelectionAdapter.mPENoIEMLReason = mealResponse.getPENoIEMLReason();

                        if (mealResponse.getMealTypeDetail() != null && mealResponse.getMealTypeDetail().size() > 0) {
                            hasMainCourseDetail = true;
                        }

                        if (mealResponse.getSpecialMealDetail() != null && mealResponse.getSpecialMealDetail().size() > 0) {
                            hasSpecialMealsDetail = true;
                        }

                        if (mealResponse.getErrorMessage() != null && mealResponse.getErrorMessage().length() > 0) {

                            initialErrorMessagePopup();

                        } else if (!hasMainCourseDetail && !hasSpecialMealsDetail) {
                            // Neither main courses nor special meals are offered.
                            initialErrorMessagePopup();
                        }

                    }

                    if (mMyTripModel != null && mMyTripModel.getSegmentEdit() != null && isEconomicCabinClass(mMyTripModel.getSegmentEdit())) {
                        isAllowSpecialMeals = true;
                    }

                    if (mMyTripModel != null && mMyTripModel.getTargetPassengerMoreDetail() != null) {

                        String iemlStatus = mMyTripModel.getTargetPassengerMoreDetail().getIEMLStatus();
                        // (a | b) & (~a | ~b) is a XOR b, so statusMask is the XOR of the two
                        // constants.
                        int statusMask = (0x70b3eb24 | 0x4efb0766) & (~1890839332 | ~1325074278);
                        int statusKey = ~-1044952873 & statusMask | ~statusMask & 0xc1b748d7;
                        int offsetMask = ~-1395657996 & 0x5330305c | ~1395667036 & 0xaccff2f4;
                        int statusSeed = BindingFlagsSourceKU.key();
                        short shift = (short) ((statusSeed | statusKey) & (~statusSeed | ~statusKey));
                        int offsetSeed = BindingFlagsSourceKU.key();
                        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                        int[] decoded = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is shifted down by shift + index and then up by
                            // offset, since (v & o) + (v | o) equals v + o. For example, v = 5 and
                            // o = 3 give 1 + 7 = 8.
                            int value = codec.toValue(codePoint) - (shift + index);
                            decoded[index] = codec.fromValue((value & offset) + (value | offset));
                            index = (index & 1) + (index | 1);
                        }
                        String neverPayYet = new String(decoded, 0, index);
                        if (iemlStatus.equals(neverPayYet)) {
                            isNeverPayEMDBefore = true;

                        } else {
                            isNeverPayEMDBefore = false;
                        }

                    }

                    if (!isNeverPayEMDBefore) {

                        try {
                            Calendar cal = Calendar.getInstance();

                            // Same 21-day rule as in the constructor.
                            cal.add(Calendar.DATE, 21);

                            String departureTimeData = mMyTripModel.getSegmentEdit().getDepartureTime();
                            int formatMask = 0x64ae6281 ^ 0x1ed6e293;
                            short formatKey = (short) (BindingConstants.key() ^ (formatMask | 0x7a78c70c) & (~formatMask | ~2054735628));
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int shifted = formatKey + index;
                                // (s & v) + (s | v) is s + v, so each character moves up by
                                // formatKey + index.
                                decoded[index] = codec.fromValue((shifted & value) + (shifted | value));
                                index = (index & 1) + (index | 1);
                            }
                            String TimeFormat = new String(decoded, 0, index);
                            SimpleDateFormat df = new SimpleDateFormat(TimeFormat, Locale.getDefault());
                            if (df.parse(departureTimeData).after(cal.getTime())) {
                                isNeverPayEMDBefore = true;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                    if (hasMainCourseDetail && hasSpecialMealsDetail && !isAllowSpecialMeals && !isNeverPayEMDBefore) {

                        mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);

                        mealSelectionAdapter.getTitle().isNoMealType.set(false);
                        mealSelectionAdapter.getTitle().isOnlyMainCourse.set(false);
                        mealSelectionAdapter.getTitle().isOnlySpecialMeals.set(false);

                    } else if (hasMainCourseDetail && !isAllowSpecialMeals && !isNeverPayEMDBefore) {

                        mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);

                        mealSelectionAdapter.getTitle().isNoMealType.set(false);
                        mealSelectionAdapter.getTitle().isOnlyMainCourse.set(true);
                        mealSelectionAdapter.getTitle().isOnlySpecialMeals.set(false);

                    } else if (hasSpecialMealsDetail) {

                        mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.SpecialMeals);
                        mealSelectionAdapter.getTitle().isNoMealType.set(false);
                        mealSelectionAdapter.getTitle().isOnlyMainCourse.set(false);
                        mealSelectionAdapter.getTitle().isOnlySpecialMeals.set(true);

                    } else {
                        mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.None);
                        mealSelectionAdapter.getTitle().isNoMealType.set(true);
                    }

                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 15:
                try {
                    // Rebuilds the adapter rows for mCurrentPassenger. It returns without changes
                    // when the trip model, the current passenger or that passenger's extra detail
                    // is missing.
                    if (mMyTripModel == null || mCurrentPassenger == null) {
                        return returnValue;
                    }

                    WSC_Meal.ResponseClass mealResponse = mMyTripModel.getMealResponse();
                    WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getPassengerMoreDetail(mCurrentPassenger);

                    if (moreDetail == null) {
                        return returnValue;
                    }

                    // Codes are upper-cased with the English locale, so comparisons do not depend
                    // on the device locale. A missing value becomes an empty string.
                    String mealCode = "";
                    if (moreDetail.getMealCode() != null) {
                        mealCode = moreDetail.getMealCode().toUpperCase(Locale.ENGLISH);
                    }

                    String mealType = "";
                    if (moreDetail.getMealType() != null) {
                        mealType = moreDetail.getMealType().toUpperCase(Locale.ENGLISH);
                    }

                    // The adapter is emptied before the passenger's names and both meal lists are
                    // added again.
                    mealSelectionAdapter.clear();
                    mealSelectionAdapter.getTitle().stringFirstName.set(mCurrentPassenger.getPAXFirstName());
                    mealSelectionAdapter.getTitle().stringLastName.set(mCurrentPassenger.getPAXLastName());

                    MyTripMealSelectionAdapter.MealSelection currentPassengerMealSelection = null;
                    // A stored selection restores that passenger's earlier choice and meal type. A
                    // null value means no complete choice was stored.
                    if (mPassengerMealSelectedMap.containsKey(mCurrentPassenger)) {
                        currentPassengerMealSelection = mPassengerMealSelectedMap.get(mCurrentPassenger);
                    }

                    if (currentPassengerMealSelection != null) {
                        mealSelectionAdapter.setMealType(currentPassengerMealSelection.getMealType());
                    } else {
                        int mainMask = 0x391afe2e ^ 0x391a81e8;
                        int mainSeed = BindingFlagsSourceEb.key();
                        short mainKey = (short) (~mainMask & mainSeed | ~mainSeed & mainMask);
                        int[] mainDecoded = new int["".length()];
                        CodePointIterator mainIterator = new CodePointIterator("");
                        int mainIndex = 0;
                        while (mainIterator.hasNext()) {
                            int codePoint = mainIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The carry loops add without using +: mainKey plus itself, then plus
                            // mainIndex. Each character becomes its value minus (2 × mainKey +
                            // mainIndex), and the last loop adds 1 to mainIndex.
                            int sum = mainKey;
                            int carry = mainKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int addend = mainIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            mainDecoded[mainIndex] = codec.fromValue(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = mainIndex ^ increment;
                                increment = (mainIndex & increment) << 1;
                                mainIndex = partial;
                            }
                        }
                        String mainCourseType = new String(mainDecoded, 0, mainIndex);

                        // With no stored choice, the booked meal type picks the view. A match with
                        // the main-course string gives MainCourse, and a match with the
                        // special-meal string gives SpecialMeals. Any other value falls back on
                        // the cabin rule: economy gives SpecialMeals, others MainCourse.
                        if (mealType.equals(mainCourseType)) {
                            mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);
                        } else {
                            int specialMask = (0x22c52e07 | 0x22c575a0) & (~583347719 | ~583366048);
                            short specialKey = (short) (BindingConstants.key() ^ (0x2d5c6ddc | 0x2d5c3559) & (~761032156 | ~761017689));
                            int specialSeed = BindingConstants.key();
                            short specialStep = (short) (~specialMask & specialSeed | ~specialSeed & specialMask);
                            int[] specialDecoded = new int["".length()];
                            CodePointIterator specialIterator = new CodePointIterator("");
                            int specialIndex = 0;
                            while (specialIterator.hasNext()) {
                                int codePoint = specialIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int product = specialIndex * specialStep;
                                // sum starts as (specialIndex × specialStep) XOR specialKey, and
                                // the loop below adds value to it.
                                int sum = (product | specialKey) & (~product | ~specialKey);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                specialDecoded[specialIndex] = codec.fromValue(sum);
                                specialIndex++;
                            }
                            String specialMealsType = new String(specialDecoded, 0, specialIndex);

                            if (mealType.equals(specialMealsType)) {
                                mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.SpecialMeals);
                            } else {
                                if (mMyTripModel != null && mMyTripModel.getSegmentEdit() != null && isEconomicCabinClass(mMyTripModel.getSegmentEdit())) {
                                    mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.SpecialMeals);
                                } else {
                                    mealSelectionAdapter.setMealType(MyTripMealSelectionAdapter.MealType.MainCourse);
                                }
                            }
                        }
                    }

                    // -- Main Course list --
                    mealSelectionAdapter.addMainCourse(mealResponse.getMealTypeDetail(), currentPassengerMealSelection, mealType, mealCode);

                    // -- Special Meals list --
                    MyTripMealSelectionAdapter adapter = mealSelectionAdapter;
                    // Special meals need the list from the response. A null list ends the case
                    // here, after the main courses were already added.
                    List<WSC_Meal.SpecialMealDetail> specialMealDetails = mealResponse.getSpecialMealDetail();
                    WSC_PNRRETR_SegmentDetail segmentEdit = mMyTripModel.getSegmentEdit();
                    if (specialMealDetails == null) {
                        return returnValue;
                    }

                    try {
                        if (adapter.mSpecialMealsTitleList == null) {
                            adapter.mSpecialMealsTitleList = new ArrayList<>();
                        }
                        // The special-meals section keeps exactly one title row. More than one are
                        // cleared, with a removal notice only while special meals are shown. An
                        // empty list gets a new title inserted at position mTitleList.size(), and
                        // that notice is sent whatever the meal type.
                        if (adapter.mSpecialMealsTitleList.size() > 1) {
                            int titleCount = adapter.mSpecialMealsTitleList.size();
                            adapter.mSpecialMealsTitleList.clear();
                            if (adapter.getMealType() == MyTripMealSelectionAdapter.MealType.SpecialMeals) {
                                adapter.notifyItemRangeRemoved(adapter.mTitleList.size(), titleCount);
                            }
                        }
                        if (adapter.mSpecialMealsTitleList.size() == 0) {
                            adapter.mSpecialMealsTitleList.add(adapter.new SpecialMealsTitleViewModel());
                            adapter.notifyItemInserted(adapter.mTitleList.size());
                        }
                        MyTripMealSelectionAdapter.SpecialMealsTitleViewModel titleModel = adapter.mSpecialMealsTitleList.get(0);
                        // The title shows the departure and arrival codes, city names from
                        // CityFile, and the flight number passed through LegacyValueDecoder.format
                        // with 3.
                        titleModel.DepCode.set(segmentEdit.getDepCode());
                        titleModel.DepCity.set(CityFile.getInstance().getCityFromCode(segmentEdit.getDepCode()));
                        titleModel.ArrCode.set(segmentEdit.getArrCode());
                        titleModel.ArrCity.set(CityFile.getInstance().getCityFromCode(segmentEdit.getArrCode()));
                        titleModel.FlightNo.set(LegacyValueDecoder.format(segmentEdit.getFlightNo(), 3));

                        for (WSC_Meal.SpecialMealDetail specialMealDetail : specialMealDetails) {
                            MyTripMealSelectionAdapter.SpecialMealsViewModel mealModel = adapter.new SpecialMealsViewModel();
                            mealModel.specialMealDetail = specialMealDetail;
                            mealModel.MealTypeCode.set(specialMealDetail.getMealTypeCode());
                            mealModel.MealTypeName.set(specialMealDetail.getMealTypeName());
                            // A stored special meal checks the row whose detail is the same object
                            // or has the same meal type code.
                            if (currentPassengerMealSelection != null) {
                                WSC_Meal.SpecialMealDetail specialMealSelection = currentPassengerMealSelection.getSpecialMealSelection();
                                if (specialMealSelection != null && (specialMealDetail == specialMealSelection
                                        || specialMealDetail.getMealTypeCode().equals(specialMealSelection.getMealTypeCode()))) {
                                    mealModel.isChecked.set(true);
                                }
                            } else {
                                // Without a stored selection, the booked meal code is checked.
                                int checkMask = 0x45d39229 ^ 0xba2c6d98;
                                int checkStep = (0x4446c7a5 | 0xbbb93203) & (~1145489317 | ~-1145490941);
                                int checkSeed = BindingFlagsSourceUJ.key();
                                int stepSeed = BindingFlagsSourceUJ.key();
                                String bookedType = ColumnKeyDecoderO.decode("", (short) ((checkSeed | checkMask) & (~checkSeed | ~checkMask)),
                                        (short) ((stepSeed | checkStep) & (~stepSeed | ~checkStep)));
                                // Without a stored choice, a row is checked only when the booked
                                // meal type equals a run-time string and the row's code equals the
                                // booked mealCode.
                                if (mealType.equals(bookedType) && specialMealDetail.getMealTypeCode().equals(mealCode)) {
                                    mealModel.isChecked.set(true);
                                }
                            }
                            adapter.mSpecialMealsList.add(mealModel);
                            if (adapter.getMealType() == MyTripMealSelectionAdapter.MealType.SpecialMeals) {
                                // The insert notice uses the list size after adding, and is sent
                                // only while special meals are the shown type.
                                adapter.notifyItemInserted(adapter.mSpecialMealsList.size());
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 16:
                try {
                    // Same passenger ordering as in the constructor. Entries are appended to the
                    // existing list and map rather than replacing them.
                    mCurrentPassenger = null;
                    if (mMyTripModel.getCompanionEditList() != null) {
                        if (mMyTripModel.getCompanionEditList().contains(mMyTripModel.getTargetPassenger())) {
                            mCurrentPassenger = mMyTripModel.getTargetPassenger();
                            mPassengerList.add(mMyTripModel.getTargetPassenger());
                            mPassengerMealSelectedMap.put(mMyTripModel.getTargetPassenger(), null);
                        }
                        for (WSC_PNRRETR_PassengerDetail passenger : mMyTripModel.getCompanionEditList()) {
                            if (passenger == mMyTripModel.getTargetPassenger()) {
                                continue;
                            }
                            if (mCurrentPassenger == null) {
                                mCurrentPassenger = passenger;
                            }
                            mPassengerList.add(passenger);
                            mPassengerMealSelectedMap.put(passenger, null);
                        }
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 17:
                // Case 17 does nothing and returns null.
                break;
            case 18:
                {
                    WSC_PNRRETR_SegmentDetail segment = (WSC_PNRRETR_SegmentDetail) args[0];
                    // The cabin class is upper-cased with the English locale. A null class throws
                    // NullPointerException, which nothing in this case catches.
                    String cabinClass = segment.getResCabinClass().toUpperCase(Locale.ENGLISH);
                    int firstSeed = BindingFlagsSourceEb.key();
                    int firstBase = 0x423faea4 ^ 0x910c5567;
                    int firstMask = (firstSeed | firstBase) & (~firstSeed | ~firstBase);
                    int firstKeySeed = SeedConstants.key();
                    // Economy means the code equals neither the first run-time string nor the
                    // second; a match with either leaves isEconomic false. XOR masks are written
                    // as (a | b) & (~a | ~b).
                    boolean equalsFirstCode = cabinClass.equals(ColumnKeyDecoderJ.decode("", (short) ((firstKeySeed | firstMask) & (~firstKeySeed | ~firstMask))));
                    boolean isEconomic = false;
                    if (!equalsFirstCode) {
                        String secondCabinClass = segment.getResCabinClass().toUpperCase(Locale.ENGLISH);
                        int secondBase = 0x7edbb004 ^ 0x546ca99b;
                        int secondMask = ~-716666538 & secondBase | ~secondBase & 0xd5488956;
                        int stepSeed = BindingConstants.key();
                        int secondSeed = BindingFlagsSourceUJ.key();
                        if (!secondCabinClass.equals(ColumnKeyDecoderZ.decode("", (short) (~secondMask & secondSeed | ~secondSeed & secondMask),
                                (short) (BindingFlagsSourceUJ.key() ^ (~-278546453 & stepSeed | ~stepSeed & 0xef65b7eb))))) {
                            isEconomic = true;
                        }
                    }
                    returnValue = isEconomic;
                }
                break;
            case 19:
                {
                    MyTripMealSelectionAdapter.MealSelection mealSelection = (MyTripMealSelectionAdapter.MealSelection) args[0];
                    boolean isSelected = false;

                    // MainCourse counts every key of the map and is selected only when each key
                    // has a non-null meal, so an empty map counts as selected (0 of 0).
                    // SpecialMeals needs a non-null special meal, and any other type is never
                    // selected.
                    switch (mealSelection.getMealType()) {

                        case MainCourse:
                            {
                                Map<WSC_Meal.MealTypeDetail, WSC_Meal.MealDetail> mainCourseSelection = mealSelection.getMainCourseSelectionMap();
                                int mainCourseSize = mainCourseSelection.keySet().size();

                                int numberOfMealSelected = 0;
                                for (WSC_Meal.MealTypeDetail mealTypeDetail : mainCourseSelection.keySet()) {

                                    WSC_Meal.MealDetail meal = mainCourseSelection.get(mealTypeDetail);
                                    if (meal != null) {
                                        numberOfMealSelected += 1;
                                    }

                                }
                                // With three meal types and meals chosen for two, 2 != 3, so the
                                // selection stays false.
                                if (numberOfMealSelected == mainCourseSize) {
                                    isSelected = true;
                                }
                            }
                            break;
                        case SpecialMeals:

                            if (mealSelection.getSpecialMealSelection() != null) {
                                isSelected = true;
                            }

                            break;
                        default:
                            break;
                    }
                    returnValue = isSelected;
                }
                break;
            case 20:
                // The reminder flag resets so the next passenger can see it once.
                mHasShowNotDecideYet = false;

                {
                    // indexOf plus one picks the following passenger. With list [A, B] and current
                    // A, it selects B. With current B, index 2 reaches the end, and the whole map
                    // is submitted through queryMealSelection with this view model as the result
                    // listener.
                    int nextIndex = mPassengerList.indexOf(mCurrentPassenger);
                    nextIndex += 1;
                    if (nextIndex < mPassengerList.size()) {
                        LegacyValueDecoder.reset();
                        mCurrentPassenger = mPassengerList.get(nextIndex);
                        initialMealOrder();
                    } else {
                        mMyTripModel.queryMealSelection(this, mPassengerMealSelectedMap);
                    }
                }
                break;
            case 21:
                {
                    MyTripMealSelectionAdapter.MealSelection mealSelection = (MyTripMealSelectionAdapter.MealSelection) args[0];
                    boolean isMealSelected = isMealSelected(mealSelection);
                    boolean isMessageShown = false;
                    // Only complete selections are checked for undecided main courses. The
                    // returned flag tells the caller whether a popup was shown.
                    if (isMealSelected) {
                        // Whether any / every selected main course carries the not-decided summary.
                        boolean hasNotDecidedMeal = false;
                        boolean isAllNotDecided = false;
                        if (mealSelection.getMainCourseSelectionMap() != null) {
                            boolean hasSeenMeal = false;
                            for (WSC_Meal.MealDetail meal : mealSelection.getMainCourseSelectionMap().values()) {
                                if (meal == null) {
                                    continue;
                                }
                                // isAllNotDecided turns true at the first non-null meal and false
                                // at any meal whose summary is null or differs from the run-time
                                // string. hasNotDecidedMeal records any match. Example: [match,
                                // null, other] gives hasNotDecidedMeal true and isAllNotDecided
                                // false.
                                if (!hasSeenMeal) {
                                    isAllNotDecided = true;
                                    hasSeenMeal = true;
                                }
                                if (meal.getIEMLSummary() != null) {
                                    String iemlSummary = meal.getIEMLSummary();
                                    int summarySeed = BindingFlagsSourceEb.key();
                                    int summaryMask = ~751590694 & summarySeed | ~summarySeed & 0x2ccc5d26;
                                    int summaryKeySeed = BindComponentConstants.key();
                                    short summaryKey = (short) ((summaryKeySeed | summaryMask) & (~summaryKeySeed | ~summaryMask));
                                    int[] decoded = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableValue = KeyTable.TABLE[index % KeyTable.TABLE.length];
                                        // (k & i) + (k | i) is k + i. Each character drops by
                                        // KeyTable.TABLE[index mod length] XOR (summaryKey +
                                        // index).
                                        int shifted = (summaryKey & index) + (summaryKey | index);
                                        decoded[index] = codec.fromValue(value - ((tableValue | shifted) & (~tableValue | ~shifted)));
                                        index = (index & 1) + (index | 1);
                                    }
                                    if (iemlSummary.equals(new String(decoded, 0, index))) {
                                        hasNotDecidedMeal = true;
                                        continue;
                                    }
                                }
                                isAllNotDecided = false;
                            }
                        }
                        // When every chosen meal is undecided, the first reminder is shown with
                        // the $3 confirm listener; when only some are, the second is shown with
                        // $4. Either one sets mHasShowNotDecideYet, so a later check for this
                        // passenger shows nothing.
                        if (isAllNotDecided && !mHasShowNotDecideYet) {
                            MessageModel clientAlert = new MessageModel();
                            clientAlert.setOnConfirmClickListener(new MyTripMealSelectionViewModel$3(this));
                            mHasShowNotDecideYet = true;
                            int messageMask = (0x7f6dbeb1 | 0x5000f9a7) & (~2137898673 | ~1342241191) ^ 0x2f6d0806;
                            int messageSeed = BindingFlagsSourceYS.key();
                            short messageKey = (short) (~messageMask & messageSeed | ~messageSeed & messageMask);
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The three carry loops build sum = 2 × messageKey + index +
                                // value.
                                int sum = messageKey;
                                int carry = messageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                decoded[index] = codec.fromValue(sum);
                                index = (index & 1) + (index | 1);
                            }
                            clientAlert.showPopup(ContentFile.LS(new String(decoded, 0, index)), MessageModel.Mode.Confirm);
                            isMessageShown = true;
                        } else if (hasNotDecidedMeal && !mHasShowNotDecideYet) {
                            MessageModel clientAlert = new MessageModel();
                            clientAlert.setOnConfirmClickListener(new MyTripMealSelectionViewModel$4(this));
                            mHasShowNotDecideYet = true;
                            int messageMask = ~-1135236082 & 0x43aa19f3 | ~1135221235 & 0xbc55ac0e;
                            int messageSeed = BindingFlagsSourceKU.key();
                            clientAlert.showPopup(ContentFile.LS(KeyTable.decode("", (short) (~messageMask & messageSeed | ~messageSeed & messageMask))),
                                    MessageModel.Mode.Confirm);
                            isMessageShown = true;
                        }
                    }
                    returnValue = isMessageShown;
                }
                break;
            case 22:
                {
                    MyTripMealSelectionAdapter.MealSelection mealSelection = (MyTripMealSelectionAdapter.MealSelection) args[0];
                    boolean isPartlySelected = false;
                    // Partly selected means a MainCourse map in which some but not all keys have a
                    // meal, for example 1 of 3. None chosen or all chosen gives false, and other
                    // meal types are never partly selected.
                    switch (mealSelection.getMealType()) {
                        case MainCourse:
                            {
                                Map<WSC_Meal.MealTypeDetail, WSC_Meal.MealDetail> mainCourseSelection = mealSelection.getMainCourseSelectionMap();
                                int mainCourseSize = mainCourseSelection.keySet().size();
                                int numberOfMealSelected = 0;
                                for (WSC_Meal.MealTypeDetail mealTypeDetail : mainCourseSelection.keySet()) {
                                    if (mainCourseSelection.get(mealTypeDetail) != null) {
                                        numberOfMealSelected += 1;
                                    }
                                }
                                if (numberOfMealSelected != 0 && numberOfMealSelected < mainCourseSize) {
                                    isPartlySelected = true;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    returnValue = isPartlySelected;
                }
                break;
            case 291:
                {
                    WSC_Base returnObject = (WSC_Base) args[0];
                    // Only a successful WSC_PNRRETR result proceeds. Any other result or job type
                    // leaves the screen as it is.
                    if (returnObject.getResult() != WSC_Base.ExecuteResult.Success || !(returnObject instanceof WSC_PNRRETR)) {
                        break;
                    }
                    Bundle bundle = new Bundle();
                    int keyMask = BindingFlagsSourceKU.key() ^ (0x793bae8c ^ 0x556026bd);
                    int offsetSeed = BindComponentConstants.key();
                    int offsetMask = ~1261340066 & 0x5746e4ae | ~1464263854 & 0x4b2e85a2;
                    int keySeed = BindingFlagsSourceEb.key();
                    short shift = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                    short offset = (short) (BindingFlagsSourceEb.key() ^ (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        decoded[index] = codec.fromValue(codec.toValue(codePoint) - (shift + index) - offset);
                        index++;
                    }
                    bundle.putSerializable(new String(decoded, 0, index), mMyTripModel);
                    // The collected selections and the completed flag are written into the trip
                    // model, which is already in the bundle.
                    mMyTripModel.mPassengerMealSelectedMap = mPassengerMealSelectedMap;
                    mMyTripModel.setAncillaryServiceFlag(MyTripModel.AncillaryServiceFlag.MealSelectionCompleted);
                    // Pop fragments until the expected one is on top.
                    while (true) {
                        // Here the back-stack name is compared ignoring case. The target name's
                        // characters are value + 3 × nameKey + nameIndex.
                        String backName = NavigationService.getBackName();
                        int nameBase = 0x3d4172c5 ^ 0x7ca0f9b;
                        int nameMask = (nameBase | 0x3a8b3dcf) & (~nameBase | ~982203855);
                        int nameSeed = BindingFlagsSourceYS.key();
                        short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
                        int[] nameDecoded = new int["".length()];
                        CodePointIterator nameIterator = new CodePointIterator("");
                        int nameIndex = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = nameKey + nameKey;
                            int carry = nameKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            nameDecoded[nameIndex] = codec.fromValue((sum & nameIndex) + (sum | nameIndex) + value);
                            nameIndex++;
                        }
                        if (backName.equalsIgnoreCase(new String(nameDecoded, 0, nameIndex))) {
                            break;
                        }
                        NavigationService.removeFragment(NavigationService.getBackName());
                    }
                    int fragmentSeed = BindingFlagsSourceYS.key();
                    int stepSeed = BindingFlagsSourceKU.key();
                    int fragmentMask = ~744199984 & stepSeed | ~stepSeed & 0x2c5b9730;
                    short fragmentKey = (short) (BindingConstants.key() ^ (~2032762471 & fragmentSeed | ~fragmentSeed & 0x79297e67));
                    int fragmentStepSeed = BindingConstants.key();
                    // After the pop, one more fragment, named by a run-time string, is removed
                    // before the result screen is shown.
                    NavigationService.removeFragment(ColumnKeyDecoderY.decode("",
                            fragmentKey, (short) (~fragmentMask & fragmentStepSeed | ~fragmentStepSeed & fragmentMask)));
                    NavigationService.navigate(A0522_MyTripMealSelectionResult.class, bundle);
                }
                break;
            case 2346:
                {
                    MyTripMealSelectionAdapter.MealSelection mealSelection = (MyTripMealSelectionAdapter.MealSelection) args[0];
                    // A new choice for mCurrentPassenger first removes its stored entry. A partly
                    // chosen main course shows a message and stops there, leaving the entry
                    // removed.
                    if (mCurrentPassenger == null) {
                        break;
                    }
                    if (mPassengerMealSelectedMap.containsKey(mCurrentPassenger)) {
                        mPassengerMealSelectedMap.remove(mCurrentPassenger);
                    }
                    if (showMealNotCompletelySelectedMessage(mealSelection)) {
                        MessageModel clientAlert = new MessageModel();
                        int messageMask = SeedConstants.key() ^ 0x2253bbfb;
                        short messageKey = (short) (BindingFlagsSourceYS.key() ^ messageMask);
                        int[] decoded = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character drops by messageKey XOR index.
                            decoded[index] = codec.fromValue(codec.toValue(codePoint) - ((messageKey | index) & (~messageKey | ~index)));
                            index++;
                        }
                        clientAlert.showPopup(ContentFile.LS(new String(decoded, 0, index)), MessageModel.Mode.Confirm);
                        break;
                    }
                    // Only a complete choice is stored. An incomplete one leaves the passenger
                    // without an entry, and the flow still continues below.
                    if (isMealSelected(mealSelection)) {
                        mPassengerMealSelectedMap.put(mCurrentPassenger, mealSelection);
                    }
                    // A shown undecided reminder stops here; its confirm listener calls access$500
                    // when pressed.
                    if (mealSelection.getMealType().equals(MyTripMealSelectionAdapter.MealType.MainCourse)
                            && showMainCourseNotDecideYetMessage(mealSelection)) {
                        break;
                    }
                    nextPassenger();
                }
                break;
            default:
                return null;

        }
        return returnValue;
    }

    private void initialPassenger() {
        dispatchViewModelAction(7240);

    }

    private void initialMeal() {
        dispatchViewModelAction(252854);
    }

    private void initialStrings() {
        dispatchViewModelAction(169781);
    }

    public void initialMenu() {
        dispatchViewModelAction(130035);
    }

    public void initialGoBackEvent() {
        dispatchViewModelAction(65018);
    }

    private void initialErrorMessagePopup() {
        dispatchViewModelAction(285361);
    }

    public RecyclerView.LayoutManager mealSelectionLayoutManager() {
        return (RecyclerView.LayoutManager) dispatchViewModelAction(148096);
    }

    public void disconnect() {
        dispatchViewModelAction(36121);
    }

    @Override
    public void onMealSelected(MyTripMealSelectionAdapter.MealSelection mealSelection) {
        // Receives the adapter's selections, since the constructor registers this view model as
        // its OnMealSelectedListener.
        dispatchViewModelAction(92646, mealSelection);
    }

    @Override
    public void OnJobCompleted(WSC_Base returnObject) {
        // Receives the result of the trip model's queryMealSelection, which was given this view
        // model as its listener.
        dispatchViewModelAction(83367, returnObject);
    }

    private boolean isEconomicCabinClass(WSC_PNRRETR_SegmentDetail segmentDetail) {
        // The result is unboxed to boolean, so an id whose remainder selects a case that leaves
        // returnValue null throws NullPointerException.
        return (boolean) dispatchViewModelAction(191454, segmentDetail);
    }

    private void initialMealOrder() {
        dispatchViewModelAction(43359);
    }

    private boolean isMealSelected(MyTripMealSelectionAdapter.MealSelection mealSelection){
        return (boolean) dispatchViewModelAction(205903,mealSelection);
    }

    private boolean showMealNotCompletelySelectedMessage(MyTripMealSelectionAdapter.MealSelection mealSelection){
        return (boolean) dispatchViewModelAction(148114,mealSelection);
    }

    private boolean showMainCourseNotDecideYetMessage(MyTripMealSelectionAdapter.MealSelection mealSelection){
        return (boolean) dispatchViewModelAction(227577,mealSelection);
    }

    private void nextPassenger(){
        dispatchViewModelAction(274532);
    }

    @Override
    public Object dispatch(int actionType, Object... args) {
        return dispatchViewModelAction(actionType, args);
    }

    /**
     * Static switch behind the access$ helpers, where secretVars[0] is the view model. Cases 6, 8,
     * 9 and 11 return its fields; case 7 sets mCurrentPassenger from secretVars[1]. Cases 10 and
     * 12 call private methods, and other remainders return null.
     */
    public static Object dispatchAccessor(int accessRight, Object... secretVars) {
        Object returnValue = null;
        switch (accessRight % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 12:
                ((MyTripMealSelectionViewModel) secretVars[0]).nextPassenger();
                break;
            case 11:
                returnValue = ((MyTripMealSelectionViewModel) secretVars[0]).mMyTripModel;
                break;
            case 10:
                ((MyTripMealSelectionViewModel) secretVars[0]).initialMealOrder();
                break;
            case 9:
                returnValue = ((MyTripMealSelectionViewModel) secretVars[0]).mPassengerMealSelectedMap;
                break;
            case 8:
                returnValue = ((MyTripMealSelectionViewModel) secretVars[0]).mPassengerList;
                break;
            case 7:
                MyTripMealSelectionViewModel objModel = (MyTripMealSelectionViewModel) secretVars[0];
                WSC_PNRRETR_PassengerDetail passenger = (WSC_PNRRETR_PassengerDetail) secretVars[1];
                // The stored passenger is also the return value, so access$002 hands back its own
                // argument.
                returnValue = passenger;
                objModel.mCurrentPassenger = passenger;
                break;
            case 6:
                returnValue = ((MyTripMealSelectionViewModel) secretVars[0]).mCurrentPassenger;
                break;
            default:
                return null;

        }
        return returnValue;
    }

    /**
     * Vertical list layout whose layout pass, for remainder 137, calls the base onLayoutChildren
     * with the recycler and state in call order. Any IndexOutOfBoundsException that call throws is
     * caught and discarded, so it does not leave the layout pass.
     */
    public class MealSelectionLayoutManager extends LinearLayoutManager {

        public MealSelectionLayoutManager(Context context) {
            super(context);
        }

        public MealSelectionLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public MealSelectionLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        private Object dispatchLayoutChildren(int actionId, Object... args) {

            Object returnValue = null;
            switch (actionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                case 137:
                    try {
                        super.onLayoutChildren((RecyclerView.Recycler) args[0], (RecyclerView.State) args[1]);
                    } catch (IndexOutOfBoundsException e) {
                        // ignored
                    }
                    break;

            }
            return returnValue;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            dispatchLayoutChildren(339665, recycler, state);
        }

        public Object dispatch(int actionId, Object... args) {
            return dispatchLayoutChildren(actionId, args);
        }
    }

}
