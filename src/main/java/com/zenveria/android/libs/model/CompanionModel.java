/*
 * Holds one companion's editable fields as observable texts, plus three dates kept as millisecond
 * times where 0 means unset. Each date setter stores the time and at once writes its display text
 * through DateText. The Calendar getters rebuild a Calendar from the time, giving null for 0. The
 * model travels between screens as a Parcelable. writeToParcel and the Parcel constructor handle
 * the same sixteen values in the same order, and the constructor replays the date setters so the
 * texts are rebuilt rather than sent.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;

import java.util.Calendar;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.DateText;
import jx.MartinDecoder;

/**
 * A frequent companion as the companion page edits it and the database keeps it. The dates are kept
 * as times in milliseconds (0 = not set) and shown in the app's date format.
 */
public class CompanionModel implements Parcelable {

    public ObservableField<String> FamilyName = new ObservableField<>("");
    public ObservableField<String> GivenName = new ObservableField<>("");
    public ObservableField<String> Gender = new ObservableField<>("");
    public ObservableField<String> Birthday = new ObservableField<>("");
    public ObservableField<String> PassportNumber = new ObservableField<>("");
    public ObservableField<String> PassportExpiration = new ObservableField<>("");
    public ObservableField<String> DocumentType = new ObservableField<>("");
    public ObservableField<String> DocumentNumber = new ObservableField<>("");
    public ObservableField<String> DocumentExpiration = new ObservableField<>("");
    public ObservableField<String> KTN = new ObservableField<>("");
    public ObservableField<String> CTN = new ObservableField<>("");
    public ObservableField<String> requiredText = new ObservableField<>("");
    public ObservableField<String> scanPassportText = new ObservableField<>("");
    public ObservableBoolean isCameraVisibility = new ObservableBoolean(false);
    public ObservableBoolean isMask = new ObservableBoolean(false);
    public NationalityModel NationalityParameter = new NationalityModel();
    public NationalityModel PassportIssuingParameter = new NationalityModel();
    public NationalityModel DocumentIssuingParameter = new NationalityModel();

    /**
     * Null until setID is called.
     */
    private String mID;
    private String mDocumentTypeKey;
    private long mBirthdayTime;
    private long mPassportExpirationTime;
    private long mDocumentExpirationTime;

    public CompanionModel() {
    }

    public String getID() {
        return mID;
    }

    public void setID(String id) {
        mID = id;
    }

    public String getDocumentTypeKey() {
        return mDocumentTypeKey;
    }

    public void setDocumentTypeKey(String documentTypeKey) {
        mDocumentTypeKey = documentTypeKey;
    }

    public long getBirthdayTime() {
        return mBirthdayTime;
    }

    public void setBirthdayTime(long time) {
        mBirthdayTime = time;
        // A time of 0 clears the text to an empty string.
        Birthday.set(toText(time));
    }

    public long getPassportExpirationTime() {
        return mPassportExpirationTime;
    }

    public void setPassportExpirationTime(long time) {
        mPassportExpirationTime = time;
        PassportExpiration.set(toText(time));
    }

    public long getDocumentExpirationTime() {
        return mDocumentExpirationTime;
    }

    public void setDocumentExpirationTime(long time) {
        mDocumentExpirationTime = time;
        DocumentExpiration.set(toText(time));
    }

    public Calendar getBirthdayCalendar() {
        return toCalendar(mBirthdayTime);
    }

    public Calendar getPassportExpirationCalendar() {
        return toCalendar(mPassportExpirationTime);
    }

    public Calendar getDocumentExpirationCalendar() {
        return toCalendar(mDocumentExpirationTime);
    }

    /**
     * The Calendar is built in the default time zone on each call, so callers get their own
     * instance.
     */
    private static Calendar toCalendar(long time) {
        if (time == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    private static String toText(long time) {
        // toCalendar cannot return null here, because 0 is handled before it is called.
        return time == 0 ? "" : DateText.format(toCalendar(time).getTime());
    }

    // The question marks beside the traveller numbers explain them.
    public void onKTNQuestionClick(View view) {
        // A fresh MessageModel does not allow duplicates by default. A second tap while the same
        // help text is showing is therefore ignored by MessageModel's duplicate check.
        new MessageModel().showPopup(ContentFile.getContentValue(MartinDecoder.decode("", (short) AmberSeed.value())), MessageModel.Mode.Confirm);
    }

    public void onCTNQuestionClick(View view) {
        new MessageModel().showPopup(ContentFile.getContentValue(MartinDecoder.decode("", (short) BirchSeed.value())), MessageModel.Mode.Confirm);
    }

    /**
     * Reads in exactly the order writeToParcel writes: eleven strings, then the ID and document
     * type key, then the three times. Reordering either side shifts every later value.
     * requiredText, scanPassportText, isCameraVisibility and isMask are not sent, so they come
     * back at their defaults.
     */
    protected CompanionModel(Parcel in) {
        FamilyName.set(in.readString());
        GivenName.set(in.readString());
        Gender.set(in.readString());
        PassportNumber.set(in.readString());
        DocumentType.set(in.readString());
        DocumentNumber.set(in.readString());
        KTN.set(in.readString());
        CTN.set(in.readString());
        // Each value here is the stringCode that writeToParcel took from the matching
        // NationalityModel, handed back through setCountry.
        NationalityParameter.setCountry(in.readString());
        PassportIssuingParameter.setCountry(in.readString());
        DocumentIssuingParameter.setCountry(in.readString());
        mID = in.readString();
        mDocumentTypeKey = in.readString();
        // Goes through the setter, so the Birthday text is rebuilt from the time instead of being
        // parcelled.
        setBirthdayTime(in.readLong());
        setPassportExpirationTime(in.readLong());
        setDocumentExpirationTime(in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FamilyName.get());
        dest.writeString(GivenName.get());
        dest.writeString(Gender.get());
        dest.writeString(PassportNumber.get());
        dest.writeString(DocumentType.get());
        dest.writeString(DocumentNumber.get());
        dest.writeString(KTN.get());
        dest.writeString(CTN.get());
        dest.writeString(NationalityParameter.stringCode.get());
        dest.writeString(PassportIssuingParameter.stringCode.get());
        dest.writeString(DocumentIssuingParameter.stringCode.get());
        dest.writeString(mID);
        dest.writeString(mDocumentTypeKey);
        dest.writeLong(mBirthdayTime);
        dest.writeLong(mPassportExpirationTime);
        dest.writeLong(mDocumentExpirationTime);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<CompanionModel> CREATOR = new Parcelable.Creator<CompanionModel>() {
        @Override
        public CompanionModel createFromParcel(Parcel source) {
            return new CompanionModel(source);
        }

        @Override
        public CompanionModel[] newArray(int size) {
            return new CompanionModel[size];
        }
    };
}
