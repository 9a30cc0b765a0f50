/*
 * The contact-info step of the reserve check-in flow. It holds bindable labels and inputs for
 * email, confirmed email, country code and phone number, plus the agreement text and its checkbox.
 * Confirming reports success to the flow controller, which then opens the next step in enum order.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.model.MyTripModel;

public class ReserveCheckInContactInfoViewModel extends ReserveCheckInContentBaseViewModel {

    public ObservableField<String> passengerIndicator = new ObservableField<>();
    public ObservableField<String> passengerFullName = new ObservableField<>();
    public ObservableField<String> fastFillTitle = new ObservableField<>();
    public ObservableBoolean isFastFillSelectorVisible = new ObservableBoolean(false);
    public ObservableField<String> emailTitle = new ObservableField<>();
    /**
     * Inputs start as empty strings, so reading them before the user types gives "" rather than
     * null.
     */
    public ObservableField<String> emailInput = new ObservableField<>("");
    public ObservableField<String> confirmEmailTitle = new ObservableField<>();
    public ObservableField<String> confirmEmailInput = new ObservableField<>("");
    public InputFilter[] emailInputFilter = new InputFilter[0];
    public ObservableField<String> countryCodeTitle = new ObservableField<>();
    public ObservableField<String> phoneNumberTitle = new ObservableField<>();
    public ObservableField<String> phoneNumberInput = new ObservableField<>("");
    public ObservableBoolean isPhoneNumberRequired = new ObservableBoolean(false);
    public ObservableField<String> agreementTitle = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> agreement = new ObservableField<>();
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    public ObservableField<String> confirm = new ObservableField<>();

    public ReserveCheckInContactInfoViewModel(MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener listener) {
        // The step is fixed as ContactInfo; on success, the controller uses its ordinal to open
        // AddReserveSegment next.
        super(ReserveCheckInViewModel.ReserveCheckInStep.ContactInfo, myTripModel, listener);
    }

    public void onConfirm(View view) {
        // Only the agreement checkbox gates the click; when it is unchecked or no listener was
        // given, nothing happens.
        if (agreementChecked.get() && stepResultListener != null) {
            // The controller stores the model passed here as its own trip model.
            stepResultListener.onSuccess(mStep, mMyTripModel);
        }
    }

    @Override
    public boolean goPreviousPage() {
        return true;
    }

    @Override
    public void initialMenu() {
    }

    @Override
    public void onNavigate() {
    }

    @Override
    public String setGreetingString() {
        return "";
    }
}
