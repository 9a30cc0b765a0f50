package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.MyTripFrequentCompanionAdapter;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.StringDecoder;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class MyTripFrequentCompanionViewModel {

    public Context mContext;
    public MyTripFrequentCompanionAdapter myTripCompanionSelectionListAdapter;
    public MyTripModel mParameter;
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringCompanionListTitle = new ObservableField<>();
    public ObservableField<String> stringConfirm = new ObservableField<>();
    public ObservableBoolean hasCompanion = new ObservableBoolean();

    public MyTripFrequentCompanionViewModel(Context context, MyTripModel parameter) {
        try {
            mContext = context;
            mParameter = parameter;
            LegacyValueDecoder.check();

            this.initialMenu();
            this.initialStrings();
            this.initialCompanion();
        } catch(Exception ex) {
            ex.getMessage();
        }
    }

    public void initialMenu() {
        try {
            MyMenu menu = MyMenu.getInstance();
            // Decode the title key one code point at a time
            short offset = (short) (BindLayoutIds.getKey() ^ 0xffffcc44);
            short shift = (short) (BindLayoutIds.getKey() ^ 0xffff9945);
            String encoded = "F;7?L:<";
            int[] codePoints = new int[encoded.length()];
            CodePointIterator iterator = new CodePointIterator(encoded);
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) - shift);
                index++;
            }
            menu.setTitle(ContentFile.getContentValue(new String(codePoints, 0, index)));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch(Exception ex) {
            ex.getMessage();
        }
    }

    private void initialStrings() {
        try {
            this.stringTitle.set(ContentFile.getContentValue(ClassNameDecoder2.decode("\\\u001evVs\n(", (short) (BindComponentConstants.getKey() ^ 0x25cb))));
            this.stringCompanionListTitle.set(ContentFile.getContentValue(ClassNameDecoder.decode("ZMGMiDD", (short) (BindingFlagsSourceEb.getKey() ^ 0x6828))));
            this.stringConfirm.set(ContentFile.getContentValue(KeyTable.decode("\u001a\u000f\u000b\u0013\u001f\u000e\u0011", (short) (BindingFlagsSourceKU.getKey() ^ 0xffffab40))));
        } catch(Exception ex) {
            ex.getMessage();
        }
    }

    private void initialCompanion() {
        try {
            List<CompanionModel> companions = DataBaseHelper.getInstance(this.mContext).selectFrequentCompanion();
            this.myTripCompanionSelectionListAdapter = new MyTripFrequentCompanionAdapter(this.mContext);

            if(companions != null && companions.size() > 0) {
                this.hasCompanion.set(true);
                for (CompanionModel companion : companions) {
                    this.myTripCompanionSelectionListAdapter.addCompanion(companion, (WSC_PNRRETR_PassengerDetail) this.mParameter.getPassengerListFromRetrieveCompanion().get(0), this.mParameter.getPassengerListFromRetrieveCompanion(), this.mParameter.getCompanionList());
                }
            } else {
                this.hasCompanion.set(false);
            }
        } catch(Exception ex) {
            ex.getMessage();
        }
    }

    public void onConfirmClick(View view) {
        List<WSC_PNRRETR_PassengerDetail> passengerList = this.mParameter.getPassengerList();
        List<WSC_PNRRETR_PassengerDetail> passengers = passengerList == null
                ? this.mParameter.getPassengerListFromRetrieveCompanion() : passengerList;
        MyTripFrequentCompanionAdapter adapter = this.myTripCompanionSelectionListAdapter;
        if(adapter != null && this.mParameter != null && passengers != null) {
            // Passengers newly checked as companions
            List<WSC_PNRRETR_PassengerDetail> addedList = new ArrayList<>();
            List<MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel> companionItems = adapter.mCompanionList;
            if(companionItems != null) {
                for (MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel item : companionItems) {
                    if(item.isEnable.get() && !item.isCompanion.get() && item.isChecked.get()) {
                        addedList.add((WSC_PNRRETR_PassengerDetail) MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel.dispatchPassengerDetail(50571, item));
                    }
                }
            }

            // Companions that were unchecked
            List<WSC_PNRRETR_PassengerDetail> removedList = new ArrayList<>();
            List<MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel> currentItems = this.myTripCompanionSelectionListAdapter.mCompanionList;
            if(currentItems != null) {
                for (MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel item : currentItems) {
                    if(item.isCompanion.get() && !item.isChecked.get()) {
                        removedList.add((WSC_PNRRETR_PassengerDetail) MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel.dispatchPassengerDetail(50571, item));
                    }
                }
            }

            if(addedList != null && addedList.size() > 0) {
                this.mParameter.isPNRUpdated = true;
                for (WSC_PNRRETR_PassengerDetail detail : addedList) {
                    this.mParameter.getCompanionList().add(detail);
                }
            }

            if(removedList != null && removedList.size() > 0) {
                this.mParameter.isPNRUpdated = true;
                for (WSC_PNRRETR_PassengerDetail detail : removedList) {
                    this.mParameter.getCompanionList().remove(detail);
                }
            }

            if(this.mParameter.isCompanionPageExpand() && addedList != null && addedList.size() > 0) {
                // Join the added passengers' names for the PNR query
                StringBuilder builder = new StringBuilder();
                for (WSC_PNRRETR_PassengerDetail detail : addedList) {
                    if(builder.length() > 0) {
                        builder.append(StringDecoder.decode("@", (short) (BindFlagsYJ.getKey() ^ 0x3959)));
                    }
                    Object[] names = {detail.getPAXLastName(), detail.getPAXFirstName()};
                    int nameKey = BindingFlagsSourceYS.getKey();
                    builder.append(String.format(ColumnKeyDecoderY.decode("tj\u0019ST",
                            (short) (BindingFlagsSourceKU.getKey() ^ 0xfffffe11),
                            (short) (BindingFlagsSourceKU.getKey() ^ (nameKey ^ 0x86d6fe16))), names));
                }
                String paxFirstName = addedList.get(0).getPAXFirstName();
                String paxLastName = addedList.get(0).getPAXLastName();
                this.mParameter.queryPNRRETRWithPAXList(paxFirstName, paxLastName, builder.toString());
                return;
            }
        }

        Bundle bundle = new Bundle();
        // Decode the bundle key one code point at a time
        short offset = (short) (BindLayoutIds.getKey() ^ 0xffff986b);
        short shift = (short) (BindLayoutIds.getKey() ^ 0xffffd621);
        String encoded = "`YlqaQaOZQ_O[";
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.fromValue(offset + index + codec.toValue(codePoint) + shift);
            index++;
        }
        bundle.putSerializable(new String(codePoints, 0, index), this.mParameter);
        NavigationService.goBack(bundle);
    }
}
