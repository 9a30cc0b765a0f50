/*
 * Walks the trip's passengers one at a time and then sends all their statements in one request.
 * The constructor builds a single entry from the target passenger when it gets no entries, and
 * showPassenger copies the entry at position into the bound name and mobile fields. Each confirm
 * stores the typed number and advances position until the last passenger. queryDOB then joins
 * every name and every number with one separator and sends them with the edited segment's flight
 * data. Its completion builds a result model and opens the completed page with that model and the
 * trip, whether the request succeeded or not.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.HealthCompletedFragment;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.HealthStatementCompletedModel;
import com.zenveria.android.libs.model.HealthStatementModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_DOB;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.net.WSC_Response;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.ClassNameStrings;
import jx.LegacyValueDecoder;
import jx.LoadingDialogs;

// The health statement of each passenger of the trip: a mobile number for each, then the statements go
// to the airline (WSC_DOB, as the CDC order page sends them) and the result page shows the answer.
public class HealthStatementViewModel {

    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringStatementTile = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringStatementDetail = new ObservableField<>();
    public ObservableField<String> stringNameTitle = new ObservableField<>();
    public ObservableField<String> stringName = new ObservableField<>();
    public ObservableField<String> stringMobileNumberTitle = new ObservableField<>();
    public ObservableField<String> stringMobileNumberHint = new ObservableField<>();
    /**
     * Starts as an empty string, but showPassenger replaces it with the current entry's health
     * contact, which can be null; BtnConfirmClick rejects both null and empty.
     */
    public ObservableField<String> stringMobileNumberText = new ObservableField<>("");
    public ObservableField<String> stringRemarkTitle = new ObservableField<>();
    public ObservableField<String> stringRemark = new ObservableField<>();
    public ObservableField<String> stringConfirmButton = new ObservableField<>();
    /**
     * An empty array, so no input filters apply to the phone field unless it is replaced.
     */
    public InputFilter[] PhoneInputFilter = new InputFilter[0];

    public MyTripModel mMyTripModel;
    public List<HealthStatementModel> healthStatementModels;
    /**
     * Index of the passenger on screen; it only moves forward, from 0 up to the last index of
     * healthStatementModels.
     */
    public int position = 0;

    public HealthStatementViewModel(MyTripModel myTripModel, List<HealthStatementModel> models) {
        mMyTripModel = myTripModel;
        // A null argument becomes a new list so later size and get calls always have a list; a
        // list that is passed in is used as is, so its entries are the ones that get the typed
        // numbers.
        healthStatementModels = models != null ? models : new ArrayList<>();
        // With no entries, exactly one is built from the trip's target passenger, so the list is
        // never empty afterwards and position 0 is valid.
        if (healthStatementModels.isEmpty()) {
            HealthStatementModel model = new HealthStatementModel();
            // the separator of the name is a hidden name
            model.setName(myTripModel.getTargetPassenger().getPAXLastName() + ClassNameStrings.decode("", (short) 0)
                    + myTripModel.getTargetPassenger().getPAXFirstName());
            // Pre-fills the passenger's stored health contact, which showPassenger puts in the
            // mobile field.
            model.setHealthContact(myTripModel.getTargetPassengerMoreDetail().getHealthContact());
            healthStatementModels.add(model);
        }
        showPassenger();
    }

    private void showPassenger() {
        // Relies on position being within the list, which BtnConfirmClick keeps by advancing only
        // while entries remain.
        stringName.set(healthStatementModels.get(position).getName());
        stringMobileNumberText.set(healthStatementModels.get(position).getHealthContact());
    }

    public void BtnConfirmClick(View view) {
        String mobileNumber = stringMobileNumberText.get();
        // A null or empty number shows a message and returns with position unchanged, so the same
        // passenger stays on screen.
        if (mobileNumber == null || mobileNumber.isEmpty()) {
            // the message's content key is a hidden name
            new MessageModel().showPopup(ContentFile.LS(ClassNameStrings.decode("", (short) 0)), MessageModel.Mode.Confirm);
            return;
        }
        // The number is stored before advancing, so every entry has its number by the time
        // queryDOB reads them all.
        healthStatementModels.get(position).setHealthContact(mobileNumber);
        // Example with three passengers: confirms at positions 0 and 1 move to 1 and 2, and the
        // confirm at 2 fails the test (2 < 2 is false) and sends the request.
        if (position < healthStatementModels.size() - 1) {
            position++;
            showPassenger();
            return;
        }
        queryDOB();
    }

    private void queryDOB() {
        WSC_DOB wsc_dob = new WSC_DOB();
        // the function code and the separator of the passengers are hidden names
        wsc_dob.setFunctionCode(ClassNameStrings.decode("", (short) 0));
        String separator = ClassNameStrings.decode("", (short) 0);
        // Flight number, departure time and the departure and arrival codes all come from the
        // trip's edited segment.
        WSC_PNRRETR_SegmentDetail segment = mMyTripModel.getSegmentEdit();
        wsc_dob.setPNRCode(mMyTripModel.getPNRCode());
        wsc_dob.setFlightNo(segment.getFlightNo());
        wsc_dob.setDepartureTime(segment.getDepartureTime());
        wsc_dob.setDepCode(segment.getDepCode());
        wsc_dob.setArrCode(segment.getArrCode());
        StringBuilder passengerString = new StringBuilder();
        StringBuilder healthContactString = new StringBuilder();
        // Names and numbers are joined in the same order, so the i-th number belongs to the i-th
        // name; for entries A, B and C the names become A, separator, B, separator, C, and a
        // single entry gets no separator.
        for (int i = 0; i < healthStatementModels.size(); i++) {
            if (i > 0) {
                passengerString.append(separator);
                healthContactString.append(separator);
            }
            passengerString.append(healthStatementModels.get(i).getName());
            healthContactString.append(healthStatementModels.get(i).getHealthContact());
        }
        wsc_dob.setPAXName(passengerString.toString());
        wsc_dob.setHealthContact(healthContactString.toString());
        wsc_dob.setOnJobCompletedListener(sender -> {
            LoadingDialogs.getInstance().showLoading(false);
            // Only a Success result counts as success; every other result is shown as a failure.
            boolean success = sender.getResult() == WSC_Base.ExecuteResult.Success;
            HealthStatementCompletedModel completedModel = new HealthStatementCompletedModel();
            completedModel.setStatus(success);
            WSC_Response response = sender.getResponse();
            // On success the message is read from the response cast to WSC_DOB.ResponseClass; on
            // failure it is the response's error message, or empty text when there is no response.
            completedModel.setCompletedMessage(LegacyValueDecoder.toSpannable(success
                    ? ((WSC_DOB.ResponseClass) response).getCompletedMessage()
                    : response != null ? response.getErrorMessage() : "", false));
            // the result page's bundle keys are hidden names
            Bundle bundle = new Bundle();
            bundle.putSerializable(ClassNameStrings.decode("", (short) 0), completedModel);
            bundle.putSerializable(ClassNameStrings.decode("", (short) 0), mMyTripModel);
            // The completed page is opened in both cases, and the status in the model tells it
            // which outcome to show.
            NavigationService.navigate(HealthCompletedFragment.class, bundle);
        });
        wsc_dob.setPreventPopup(true);
        // The loading dialog is shown before the job runs and hidden as the first step of its
        // completion, for either result.
        LoadingDialogs.getInstance().showLoading(true);
        wsc_dob.execute();
    }
}
