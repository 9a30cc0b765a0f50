/*
 * View model for the companion selection step of reserve check-in. The constructor and each
 * onNavigate call build the companion list adapter if it is not there yet: it gets the trip's
 * ancillary service and is filled with the trip model's sorted companions. The confirm handler
 * copies the adapter's selected companions back into the trip model and then reports success for
 * this step to the listener. The list title, confirm label, menu title and greeting text all come
 * from ContentFile.LS lookups.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;

import decoder.BindingConstants;
import decoder.BindingFlagsSourceEb;
import decoder.BindingFlagsSourceKU;
import decoder.BindLayoutIds;
import decoder.ClassNameDecoder;
import decoder.ClassNames;
import decoder.KeyTable;
import decoder.StringDecoder;

public class ReserveCheckInCompanionSelectionViewModel extends ReserveCheckInContentBaseViewModel {
    /**
     * Holds the adapter only after initialCompanionList has built it, and stays empty while no
     * trip model is available.
     */
    public ObservableField<MyTripCompanionSelectionListAdapter> myTripCompanionSelectionListAdapter;
    public ObservableField<String> stringCompanionListTitle;
    public ObservableField<String> stringConfirm;

    public ReserveCheckInCompanionSelectionViewModel(MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener onStepResultListener) {
        super(ReserveCheckInViewModel.ReserveCheckInStep.CompanionSelection, myTripModel, onStepResultListener);
        this.myTripCompanionSelectionListAdapter = new ObservableField<>();
        this.stringCompanionListTitle = new ObservableField<>(ContentFile.LS(ClassNameDecoder.decode("", (short) (BindingConstants.key() ^ 0x4bae))));
        this.stringConfirm = new ObservableField<>(ContentFile.LS(KeyTable.decode("", (short) (0x2ccc0079 ^ BindingFlagsSourceEb.key() ^ BindingConstants.key()))));
        initialCompanionList();
    }

    private void initialCompanionList() {
        // The adapter is built only when a model exists and none was built before. Later
        // onNavigate calls keep the existing adapter instead of adding the companions again, and a
        // model supplied later through setMyTripModel gets its list on the next navigation.
        if (this.mMyTripModel != null && this.myTripCompanionSelectionListAdapter.get() == null) {
            this.myTripCompanionSelectionListAdapter.set(new MyTripCompanionSelectionListAdapter(MainActivity.getInstance().getApplicationContext(), this.mMyTripModel.getAncillaryService()));
            // Companions are added in the order getSortedCompanionList returns them, one
            // addCompanion call each.
            for (WSC_PNRRETR_PassengerDetail wSC_PNRRETR_PassengerDetail : this.mMyTripModel.getSortedCompanionList()) {
                this.myTripCompanionSelectionListAdapter.get().addCompanion(this.mMyTripModel, wSC_PNRRETR_PassengerDetail);
            }
        }
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public boolean goPreviousPage() {
        // Always reports true and changes no state.
        return true;
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public void initialMenu() {
        MyMenu.getInstance().setTitle(ContentFile.LS(ClassNames.decode("", (short) (BindingFlagsSourceEb.key() ^ 0xd333aabe ^ BindLayoutIds.key()), (short) (BindLayoutIds.key() ^ 0xffffd883))));
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public void onNavigate() {
        initialCompanionList();
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public String setGreetingString() {
        return ContentFile.LS(StringDecoder.decode("", (short) (BindingFlagsSourceKU.key() ^ 0xfffffff1)));
    }

    public void BtnConfirmClick(View view) {
        // Any exception here, such as a null adapter or model, is swallowed. onSuccess below still
        // fires, and the companion edit list keeps whatever value it had before.
        try {
            this.mMyTripModel.setCompanionEditList(this.myTripCompanionSelectionListAdapter.get().getSelectedCompanion());
        } catch (Exception e) {
            e.getMessage();
        }
        this.stepResultListener.onSuccess(getReserveCheckInStep(), this.mMyTripModel);
    }
}
