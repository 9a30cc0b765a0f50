package com.zenveria.android.libs.model;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.AirportFragment;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.Recent;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jx.AmberSeed;
import jx.MartinDecoder;

/**
 * The departure and arrival airports of a search form. Tapping one opens the airport page with this
 * model; the airports come from the city file, or from a city pair list ("other data").
 */
public class AirportModel implements Serializable {

    public enum SelectedAirport { DEP, ARR }

    public interface OnAirportSelectedListener {
        void OnAirportSelected(CityAirport airport);

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public interface OnAirportChangedListener {
        void OnAirportChanged();

        default void OnCancel() {
        }

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public ObservableField<String> DepCode = new ObservableField<>("");
    public ObservableField<String> DepCity = new ObservableField<>("");
    public ObservableField<String> DepTitle = new ObservableField<>("");
    public ObservableField<String> DepPlaceLoader = new ObservableField<>("");
    public ObservableField<String> ArrCode = new ObservableField<>("");
    public ObservableField<String> ArrCity = new ObservableField<>("");
    public ObservableField<String> ArrTitle = new ObservableField<>("");
    public ObservableField<String> ArrPlaceLoader = new ObservableField<>("");
    public ObservableField<String> TitleBar = new ObservableField<>("");
    public ObservableBoolean isDepSelected = new ObservableBoolean(false);
    public ObservableBoolean isArrSelected = new ObservableBoolean(false);
    public ObservableBoolean isShowSwap = new ObservableBoolean(false);
    public ObservableFloat depContentScale = new ObservableFloat(1f);
    public ObservableFloat arrContentScale = new ObservableFloat(1f);
    public ObservableFloat rootViewAlpha = new ObservableFloat(1f);

    public boolean mIsCity;
    public boolean mContainsIstanbul;
    public boolean mFltStatusSms;
    public boolean mFlagOnly;
    public boolean mDataFromOther;
    public boolean mIsSelectDepFirst;

    private boolean mAutoSelect;
    private boolean mSelectedAirportFlag;
    private SelectedAirport mSelectedAirport = SelectedAirport.DEP;
    private Recent.RecentType mRecentType = Recent.RecentType.DEP;
    private Map<String, List<String>> mCityPair;
    private String mCEMDepString;
    private String mCEMArrString;
    private transient OnAirportSelectedListener mOnAirportSelectedListener;
    private transient OnAirportSelectedListener mOnAirportGoBackEvent;
    private transient OnAirportChangedListener mOnAirportChangedListener;

    public transient View.OnClickListener onDepClickListener = view -> openAirportPage(SelectedAirport.DEP);
    public transient View.OnClickListener onArrClickListener = view -> openAirportPage(SelectedAirport.ARR);
    public transient View.OnClickListener onSwapClickListener = view -> swap();
    public transient View.OnTouchListener onDepTouchListener = (view, event) -> press(depContentScale, event);
    public transient View.OnTouchListener onArrTouchListener = (view, event) -> press(arrContentScale, event);

    // A pressed selector shrinks a little until it is let go.
    private static boolean press(ObservableFloat scale, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            scale.set(0.95f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scale.set(1f);
        }
        return false;
    }

    private void openAirportPage(SelectedAirport selectedAirport) {
        setSelectedAirport(selectedAirport);
        setRecentType(selectedAirport == SelectedAirport.DEP ? Recent.RecentType.DEP : Recent.RecentType.ARR);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MartinDecoder.decode("", (short) AmberSeed.value()), this);
        NavigationService.navigate(AirportFragment.class, bundle);
    }

    // Starts the choice at the departure airport; isCity lists cities rather than airports.
    public void autoSelect(boolean isCity) {
        mIsCity = isCity;
        openAirportPage(SelectedAirport.DEP);
    }

    private void swap() {
        String dep = getDepAirport();
        setDepAirport(getArrAirport());
        setArrAirport(dep);
    }

    public String getDepAirport() {
        return DepCode.get() != null ? DepCode.get() : "";
    }

    public String getArrAirport() {
        return ArrCode.get() != null ? ArrCode.get() : "";
    }

    public void setDepAirport(String code) {
        String old = getDepAirport();
        DepCode.set(code != null ? code : "");
        DepCity.set(getDepCityName());
        isDepSelected.set(!getDepAirport().isEmpty());
        setCanSwap();
        if (!old.equals(getDepAirport()) && mOnAirportChangedListener != null) {
            mOnAirportChangedListener.OnAirportChanged();
        }
    }

    public void setArrAirport(String code) {
        String old = getArrAirport();
        ArrCode.set(code != null ? code : "");
        ArrCity.set(getArrCityName());
        isArrSelected.set(!getArrAirport().isEmpty());
        setCanSwap();
        if (!old.equals(getArrAirport()) && mOnAirportChangedListener != null) {
            mOnAirportChangedListener.OnAirportChanged();
        }
    }

    public String getDepCityName() {
        return getDepAirport().isEmpty() ? "" : CityFile.getInstance().getCityFromCode(getDepAirport());
    }

    public String getArrCityName() {
        return getArrAirport().isEmpty() ? "" : CityFile.getInstance().getCityFromCode(getArrAirport());
    }

    public void setCanSwap() {
        isShowSwap.set(isDepSelected.get() && isArrSelected.get());
    }

    // false: the airports come from the city pair list instead of the city file.
    public void setCityFile(boolean isCityFile) {
        mDataFromOther = !isCityFile;
    }

    public void setCityPair(Map<String, List<String>> cityPair) {
        mCityPair = cityPair;
    }

    public CityAirport[] OtherDataDEP() {
        return toAirports(mCityPair != null ? mCityPair.keySet() : Collections.emptyList());
    }

    public CityAirport[] OtherDataARR() {
        return OtherDataForCity(getDepAirport());
    }

    public CityAirport[] OtherDataForCity(String depCode) {
        List<String> arrs = mCityPair != null ? mCityPair.get(depCode) : null;
        return toAirports(arrs != null ? arrs : Collections.emptyList());
    }

    private static CityAirport[] toAirports(Collection<String> codes) {
        List<CityAirport> airports = new ArrayList<>();
        for (String code : codes) {
            CityAirport airport = CityFile.getInstance().getCityAirportFromCode(code);
            if (airport != null) {
                airports.add(airport);
            }
        }
        return airports.toArray(new CityAirport[0]);
    }

    public boolean checkCityWithCitypair(String code, CityAirport[] airports) {
        for (CityAirport airport : airports) {
            if (airport.getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }

    public boolean isAutoSelect() {
        return mAutoSelect;
    }

    public void setAutoSelect(boolean autoSelect) {
        mAutoSelect = autoSelect;
    }

    public SelectedAirport getSelectedAirport() {
        return mSelectedAirport;
    }

    public void setSelectedAirport(SelectedAirport selectedAirport) {
        mSelectedAirport = selectedAirport;
    }

    public boolean isSelectedAirport() {
        return mSelectedAirportFlag;
    }

    public void setSelectedAirport(boolean selected) {
        mSelectedAirportFlag = selected;
    }

    public Recent.RecentType getRecentType() {
        return mRecentType;
    }

    public void setRecentType(Recent.RecentType recentType) {
        mRecentType = recentType;
    }

    public void setContainsIstanbul(boolean containsIstanbul) {
        mContainsIstanbul = containsIstanbul;
    }

    public void setFlagOnly(boolean flagOnly) {
        mFlagOnly = flagOnly;
    }

    public void setFltStatusSms(boolean fltStatusSms) {
        mFltStatusSms = fltStatusSms;
    }

    public String getCEMDepString() {
        return mCEMDepString;
    }

    public String getCEMArrString() {
        return mCEMArrString;
    }

    public OnAirportSelectedListener getOnAirportSelectedListener() {
        return mOnAirportSelectedListener;
    }

    public void setOnAirportSelectedListener(OnAirportSelectedListener listener) {
        mOnAirportSelectedListener = listener;
    }

    public OnAirportSelectedListener getOnAirportGoBackEvent() {
        return mOnAirportGoBackEvent;
    }

    public void setOnAirportGoBackEvent(OnAirportSelectedListener listener) {
        mOnAirportGoBackEvent = listener;
    }

    public void setOnAirportChangedListener(OnAirportChangedListener listener) {
        mOnAirportChangedListener = listener;
    }
}
