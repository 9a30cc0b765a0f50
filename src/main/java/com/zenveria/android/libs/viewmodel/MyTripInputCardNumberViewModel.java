/*
 * View model for a trip screen that lists passengers for card number entry. The constructor sets
 * up the title bar, a custom back handler, the bound texts and a list adapter filled from the trip
 * model's companion edit list. Confirm passes the adapter's item models to the trip model's query,
 * with this object as the completion listener. A successful WSC_PNRRETR result removes an activity
 * from the stack and shows a confirm popup. Closing the popup, or pressing back, navigates back
 * with the trip model in a bundle.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.MyTripInputCardNumberAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.List;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.ClassNameDecoder2;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.LoadingDialogs;

/**
 * Acts as the listener for web service completion and for popup dismissal, so both callbacks below
 * are driven by the confirm flow.
 */
public class MyTripInputCardNumberViewModel implements WSC_Base.JobCompletedListener, PopupWindow.OnDismissListener {

    public Context mContext;
    public MyTripModel mMyTripModel;
    public MyTripInputCardNumberAdapter inputCardNumberAdapter;
    /**
     * Data-bound observable fields: setting them in initialString updates the bound views.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringNotify = new ObservableField<>();
    public ObservableField<String> stringConfirm = new ObservableField<>();

    /**
     * Each init step catches its own exceptions, so a failure in one step does not stop the later
     * steps.
     */
    public MyTripInputCardNumberViewModel(Context context, MyTripModel model){
        try {
            mContext = context;
            mMyTripModel = model;

            LegacyValueDecoder.trace();

            this.initialMenu();
            this.initialGoBackEvent();
            this.initialString();
            this.initialPassenger();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Clears the loading dialog's showing state before disconnecting the trip model. The null
     * check covers a constructor that failed before the model was assigned.
     */
    public void disconnect() {
        try{
            LegacyValueDecoder.trace();

            LoadingDialogs.getInstance().setShowing(false);

            if (mMyTripModel != null) {
                mMyTripModel.disconnect();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Title text comes from a ContentFile lookup, the home button becomes a back button and both
     * extra buttons are hidden.
     */
    public void initialMenu(){
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderZ.decode("",
                    (short) (BindingConstants.getSeed() ^ 0x6319),
                    (short) (BindingConstants.getSeed() ^ 0x1234))));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void initialGoBackEvent(){
        try {
            // Blocks the default back behaviour so that the event registered below handles back
            // presses on this screen.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    // Clears the handler and the block before navigating, so screens reached
                    // afterwards get default back handling.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);

                    // The trip model is put into the bundle as a Serializable, so the previous
                    // screen receives the model, possibly with changes.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ColumnKeyDecoderR.decode("",
                            (short) (BindingFlagsSourceEb.getSeed() ^ 0x3734),
                            (short) (BindingFlagsSourceEb.getSeed() ^ 0x4acc)), mMyTripModel);

                    NavigationService.goBack(bundle);
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void initialString() {
        try {
            this.stringTitle.set(ContentFile.LS(ColumnKeyDecoderO.decode("",
                    (short) (BindingFlagsSourceYS.getSeed() ^ 0x4602))));

            // Decode the content key for the notice text, one code point at a time
            short notifyKey = (short) (BindingFlagsSourceKU.getSeed() ^ 0x9d2c);
            // The array is sized by the string's char count, which is at least its code point
            // count, so it has room for every decoded value.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each value is lowered by twice the key plus its position. For example, the third
                // code point (index 2) is reduced by 2*notifyKey + 2 before the codec maps it
                // back.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (notifyKey + notifyKey + index));
                index++;
            }
            // Only the first index entries are used, which drops slots left unused by surrogate
            // pairs.
            String notifyContentKey = new String(codes, 0, index);

            // The localized notice text is wrapped as a SpannableStringBuilder for the
            // spannable-typed observable field.
            this.stringNotify.set(LegacyValueDecoder.toSpannable(ContentFile.LS(notifyContentKey), true));
            this.stringConfirm.set(ContentFile.LS(ColumnKeyDecoderQ.decode("",
                    (short) (BindingFlagsSourceUJ.getSeed() ^ 0xd34d),
                    (short) (BindingFlagsSourceUJ.getSeed() ^ 0xd466))));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void initialPassenger() {
        try {
            this.inputCardNumberAdapter = new MyTripInputCardNumberAdapter(mContext);
            List<WSC_PNRRETR_PassengerDetail> passengerList = mMyTripModel.getCompanionEditList();
            // Empties the adapter and refreshes it before refilling, so items from an earlier fill
            // are not duplicated.
            this.inputCardNumberAdapter.mPassengerList.clear();
            this.inputCardNumberAdapter.notifyDataSetChanged();
            int index = 0;
            for (WSC_PNRRETR_PassengerDetail item : passengerList) {
                // The counter is raised before use, so it runs from 1 and equals the list size
                // only on the last passenger.
                index++;

                MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewModel model = this.inputCardNumberAdapter.new MyTripInputCardNumberItemViewModel();
                model.stringFirstName.set(item.getPAXFirstName());
                model.stringLastName.set(item.getPAXLastName());
                // With three passengers, items 1 and 2 show the underline and item 3 hides it, so
                // no separator follows the last row.
                if (index != passengerList.size()) {
                    model.isUnderLineVisibility.set(true);
                }
                else {
                    model.isUnderLineVisibility.set(false);
                }
                this.inputCardNumberAdapter.mPassengerList.add(model);
                // Each add is reported as an insertion at the last position, matching the item
                // just appended.
                this.inputCardNumberAdapter.notifyItemInserted(this.inputCardNumberAdapter.mPassengerList.size() - 1);
            }
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void BtnConfirmClick(View view) {
        // Sends the adapter's item models, holding any entered card numbers, to the trip model.
        // The result comes back through OnJobCompleted.
        this.mMyTripModel.queryInputCardNumber(this, this.inputCardNumberAdapter.mPassengerList);
    }

    @Override
    public void OnJobCompleted(WSC_Base wsc) {
        // Only a successful WSC_PNRRETR result acts here. Any other result or service type is
        // ignored.
        if (wsc.getResult() == WSC_Base.ExecuteResult.Success) {
            if (wsc instanceof WSC_PNRRETR) {
                // Removes an activity from the stack before the confirmation is shown.
                ActivityStackManager.getInstance().removeActivity(ColumnKeyDecoderO.decode("",
                        (short) (BindFlagsYJ.getSeed() ^ 0x6bf7),
                        (short) (BindLayoutIds.getSeed() ^ 0x2253942b ^ BindFlagsYJ.getSeed())));

                MessageModel messageDailog = new MessageModel();
                // Registering this object ties closing the popup to onDismiss, which performs the
                // navigation.
                messageDailog.setOnDismissListener(this);
                messageDailog.showPopup(ContentFile.LS(ColumnKeyDecoderJ.decode("",
                                (short) (BindingFlagsSourceYS.getSeed() ^ 0x79290cb5 ^ BindingFlagsSourceEb.getSeed()))),
                        MessageModel.Mode.Confirm);
            }
        }
    }

    @Override
    public void onDismiss() {
        // Navigates back with the trip model in the bundle, then removes a fragment from
        // navigation.
        Bundle bundle = new Bundle();
        bundle.putSerializable(ClassNameDecoder2.decode("",
                (short) (BindingFlagsSourceEb.getSeed() ^ 0x2ccc2d2f ^ BindFlagsYJ.getSeed())), this.mMyTripModel);
        NavigationService.goBack(bundle);

        NavigationService.removeFragment(ClassNameDecoder.decode("",
                (short) (BindingFlagsSourceYS.getSeed() ^ 0x79292382 ^ BindingFlagsSourceYS.getSeed())));
    }
}
