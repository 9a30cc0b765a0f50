package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;

import decoder.StringDecoder;

public class SMSSequenceItemViewModel {
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> deleteTitle = new ObservableField<>();
    public ObservableField<String> dateTitle = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> dateShow = new ObservableField<>();
    public ObservableField<String> typeTitle = new ObservableField<>();
    public ObservableField<String> typeCode = new ObservableField<>();
    public ObservableField<String> airportCode = new ObservableField<>();
    public ObservableField<String> flightSelector = new ObservableField<>();
    public ObservableField<String> airportName = new ObservableField<>();
    public ObservableField<String> countryCode = new ObservableField<>();
    public ObservableField<String> mobileNumberTitle = new ObservableField<>();
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableField<String> languageCodeTitle = new ObservableField<>();
    public ObservableField<String> languageCode = new ObservableField<>();
    public ObservableField<String> languageShow = new ObservableField<>();
    public ObservableField<String> sequenceTitle = new ObservableField<>();
    public ObservableField<String> sequence = new ObservableField<>();
    public ObservableField<String> notice = new ObservableField<>();
    public ObservableField<String> requestHour = new ObservableField<>();
    public ObservableBoolean isDeleteVisibility = new ObservableBoolean();
    private OnDeleteClickListener mOnDeleteClickListener;

    // Opaque-predicate state; its updates do not change the visible behaviour.
    public static int opaqueState = 24;
    public static int opaqueOne = 1;
    public static int modulusDivisor = 2;
    public static int checkTarget;


    public SMSSequenceItemViewModel() {
        deleteTitle.set(ContentFile.LS(StringDecoder.decodeWithSeed("", '\u00ad', '\u00c3', '\u0001')));
        mobileNumberTitle.set(ContentFile.LS(StringDecoder.decodeWithSeed("", 'D', 'u', '\u0003')));
        languageCodeTitle.set(ContentFile.LS(StringDecoder.decode("", '\u001f', '\u0003')));
        sequenceTitle.set(ContentFile.LS(StringDecoder.decode("", '&', '\u0005')));
    }

    public static int opaqueModulus() {
        return 2;
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueReset() {
        return 95;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        if ((opaqueState + opaqueOne) * opaqueState % modulusDivisor != checkTarget) {
            opaqueState = opaqueReset();
            checkTarget = opaqueReset();
        }
        int remainder = (opaqueState + opaqueOne) * opaqueState % opaqueModulus();
        if (remainder != opaqueZero()) {
            opaqueState = 42;
            checkTarget = 70;
        }
        int targetState = opaqueState;
        if (targetState * (opaqueOne + targetState) % modulusDivisor != 0) {
            opaqueState = 44;
            checkTarget = 80;
        }
        this.mOnDeleteClickListener = listener;
    }

    public void deleteClick(View view) {
        if ((opaqueState + opaqueOne) * opaqueState % modulusDivisor != opaqueZero()) {
            opaqueState = 36;
            checkTarget = opaqueReset();
        }
        if (this.mOnDeleteClickListener != null) {
            OnDeleteClickListener onDeleteClickListener = this.mOnDeleteClickListener;
            if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus() != checkTarget) {
                opaqueState = 69;
                checkTarget = opaqueReset();
            }
            onDeleteClickListener.onDelete(this);
        }
    }

    public interface OnDeleteClickListener {
        void onDelete(SMSSequenceItemViewModel itemViewModel);
    }
}
