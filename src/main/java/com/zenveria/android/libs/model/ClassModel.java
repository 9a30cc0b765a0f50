package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;

import java.io.Serializable;

import jx.AmberSeed;
import jx.MartinDecoder;

// The cabin class chosen on the booking page, among the classes the city pair offers.
public class ClassModel implements Serializable {

    public interface OnClassSelectedListener {
        void OnClassSelected();

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public ObservableField<String> classLv = new ObservableField<>("");
    public String mCEMClassString;
    private String mClassCode = "";
    private String mCabinClass = "";
    private transient OnClassSelectedListener mOnClassSelectedListener;

    // The content text key of a cabin class code.
    public static String getTextCode(String classCode) {
        return MartinDecoder.decode("", (short) AmberSeed.value()) + classCode;
    }

    public String getClassCode() {
        return mClassCode;
    }

    public String getClassSingleCode() {
        return mClassCode.isEmpty() ? "" : mClassCode.substring(0, 1);
    }

    public void setClass(String classCode) {
        mClassCode = classCode != null ? classCode : "";
        classLv.set(mClassCode.isEmpty() ? "" : ContentFile.LS(getTextCode(mClassCode)));
        if (mOnClassSelectedListener != null) {
            mOnClassSelectedListener.OnClassSelected();
        }
    }

    // The classes on offer; a chosen class that is not among them gives way to the first.
    public void setCabinClass(String cabinClass) {
        mCabinClass = cabinClass != null ? cabinClass : "";
        if (!mCabinClass.isEmpty() && (mClassCode.isEmpty() || !mCabinClass.contains(mClassCode))) {
            setClass(mCabinClass.substring(0, 1));
        }
    }

    public String getCabinClass() {
        return mCabinClass;
    }

    public void setOnClassSelectedListener(OnClassSelectedListener listener) {
        mOnClassSelectedListener = listener;
    }
}
