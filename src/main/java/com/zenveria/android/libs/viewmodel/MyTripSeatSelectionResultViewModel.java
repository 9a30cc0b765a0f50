/*
 * Builds the data-binding state for a screen that shows seat-selection results for a trip: a title
 * bar, the passenger matching the model's own traveller with name and status, and a list of other
 * companions with their status on the segment being edited. The constructor stores the context and
 * trip model, then sets up the menu, registers a go-back handler, fills the bound strings and
 * fills the companion adapter. Each string key is decoded at run time and looked up through
 * ContentFile.LS. initialGoBackEvent sets a NavigationService prevent flag and handler, and goBack
 * clears both before navigating back with the trip model in a Bundle.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionResultListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.List;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.BindingConstants;
import jx.BindLayoutIds;
import jx.ClassNameDecoder2;
import jx.ClassNames;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderZ;
import jx.DataFile;
import jx.KeyTable;

public class MyTripSeatSelectionResultViewModel {

    /**
     * Bound fields read by the layout; they stay unset if the step that fills them throws, since
     * each step catches its own exceptions.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableBoolean hasMyself = new ObservableBoolean();
    public ObservableField<String> stringMyselfTitle = new ObservableField<>();
    public ObservableField<String> stringFirstName = new ObservableField<>();
    public ObservableField<String> stringLastName = new ObservableField<>();
    public ObservableField<String> stringStatus = new ObservableField<>();
    public ObservableBoolean hasCompanion = new ObservableBoolean();
    public ObservableField<String> stringCompanionListTitle = new ObservableField<>();
    /**
     * Created only when the trip model is non-null, so it stays null otherwise.
     */
    public MyTripSeatSelectionResultListAdapter myTripSeatSelectionResultListAdapter;
    public ObservableField<String> stringConfirm = new ObservableField<>();

    public MyTripModel mMyTripModel;
    public Context mContext;

    /**
     * The order matters: DataFile.initialize runs before any step that decodes keys, and the model
     * must be stored before initialCompanion and the go-back handler read it.
     */
    public MyTripSeatSelectionResultViewModel(Context pContext,MyTripModel pMyTripModel) {
        try {
            this.mContext = pContext;
            this.mMyTripModel = pMyTripModel;
            DataFile.initialize();
            this.initialMenu();
            this.initialGoBackEvent();
            this.initialStrings();
            this.initialCompanion();

        }
        catch (Exception ex){
            String msg = ex.getMessage();
        }
    }

    private void initialStrings(){
        try{
            // Each key is a constant mask XORed with a runtime value from getKey and cast to
            // short, keeping only the low 16 bits.
            int titleMask = (0x74fc5ac9 ^ 0x28b558c9) ^ 0x5c497843;
            int titleMask2 = 0x5398e101 ^ 0x5398d4d2;
            this.stringTitle.set(ContentFile.LS(ColumnKeyDecoderZ.decode("", (short) (titleMask ^ BindingFlagsSourceEb.getKey()), (short) (titleMask2 ^ BindingFlagsSourceEb.getKey()))));

            int myselfMask = (0x225929dd ^ 0x23ef3fe9) ^ 0x1b6105e;
            this.stringMyselfTitle.set(ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceYS.getKey() ^ myselfMask))));

            //逐字元解出字串鍵值
            short companionKey = (short) (BindLayoutIds.getKey() ^ (0x68f6902c ^ 0x68f6ef4e));
            // The array is sized by the input's char count, which is never less than its
            // code-point count, so the loop cannot overflow it; new String then uses only the
            // filled part.
            int[] companionCodes = new int["".length()];
            CodePointIterator companionChars = new CodePointIterator("");
            int companionLength = 0;
            while (companionChars.hasNext()) {
                int codePoint = companionChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point's index is shifted up by twice the key plus its position, so at
                // position 3 an index x becomes x + 2k + 3, where k is the key.
                companionCodes[companionLength] = codec.fromIndex(companionKey + companionKey + companionLength + codec.toIndex(codePoint));
                companionLength++;
            }
            this.stringCompanionListTitle.set(ContentFile.LS(new String(companionCodes, 0, companionLength)));

            //逐字元解出字串鍵值
            short confirmKey = (short) (((0x554769a3 ^ 0x6f1211c2) ^ 0x3a556552) ^ BindingFlagsSourceYS.getKey());
            int[] confirmCodes = new int["".length()];
            CodePointIterator confirmChars = new CodePointIterator("");
            int confirmLength = 0;
            while (confirmChars.hasNext()) {
                int codePoint = confirmChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Here the shift is subtracted instead, and again grows by one per position: at
                // position 3 the index x becomes x − (k + 3).
                confirmCodes[confirmLength] = codec.fromIndex(codec.toIndex(codePoint) - (confirmKey + confirmLength));
                confirmLength++;
            }
            this.stringConfirm.set(ContentFile.LS(new String(confirmCodes, 0, confirmLength)));
        }
        catch (Exception ex){
            String msg = ex.getMessage();
        }
    }

    private void initialCompanion(){
        try{
            // Without a model nothing is built, and hasMyself and hasCompanion keep their default
            // false.
            if(this.mMyTripModel==null)
                return;
            this.myTripSeatSelectionResultListAdapter = new MyTripSeatSelectionResultListAdapter(this.mContext);

            boolean hasMySelf = false;
            boolean hasCompanion = false;

            // An empty or null edit list leaves both flags false.
            if(this.mMyTripModel.getCompanionEditList()!=null&&this.mMyTripModel.getCompanionEditList().size()>0) {
                for (WSC_PNRRETR_PassengerDetail p : this.mMyTripModel.getCompanionEditList()) {
                    // The matching passenger fills the "myself" fields from the model's own name
                    // getters, not from p, and its status comes from getMySelfMoreDetail.
                    if(MyTripModel.isSamePassenger(this.mMyTripModel.getMyself(),p)) {
                        this.stringFirstName.set(this.mMyTripModel.getFirstName());
                        this.stringLastName.set(this.mMyTripModel.getLastName());
                        WSC_PNRRETR_MoreDetail itemMy = this.mMyTripModel.getMySelfMoreDetail();
                        if (itemMy != null) {
                            this.stringStatus.set(this.myTripSeatSelectionResultListAdapter.getSeatSelectionStatus(itemMy));
                        }
                        hasMySelf = true;
                    }
                    else{
                        // Any other passenger counts as a companion; hasCompanion becomes true
                        // even when no row is added because p, the edited segment or a matching
                        // detail is missing.
                        MyTripSeatSelectionResultListAdapter adapter = this.myTripSeatSelectionResultListAdapter;
                        WSC_PNRRETR_SegmentDetail segmentEdit = this.mMyTripModel.getSegmentEdit();
                        if (p != null && segmentEdit != null) {
                            MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel item = adapter.new MyTripSeatSelectionResultListItemViewModel();
                            item.firstName.set(p.getPAXFirstName());
                            item.lastName.set(p.getPAXLastName());
                            String segmentNo = segmentEdit.getSegmentNo();
                            List<WSC_PNRRETR_MoreDetail> moreDetailList = p.getMoreDetail();
                            if (moreDetailList != null) {
                                //找出與目前編輯航段相同的明細
                                WSC_PNRRETR_MoreDetail segmentMoreDetail = null;
                                // Only the first detail whose segment number equals the edited
                                // segment's is used; later matches are ignored.
                                for (WSC_PNRRETR_MoreDetail moreDetail : moreDetailList) {
                                    if (moreDetail.getSegmentNo().equals(segmentNo)) {
                                        segmentMoreDetail = moreDetail;
                                        break;
                                    }
                                }
                                if (segmentMoreDetail != null) {
                                    item.status.set(adapter.getSeatSelectionStatus(segmentMoreDetail));
                                    // The adapter is refreshed after each added row rather than
                                    // once at the end.
                                    adapter.mCompanionList.add(item);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        hasCompanion = true;
                    }
                }
            }

            // The flags are set after the loop, so they reflect every passenger in the list.
            this.hasMyself.set(hasMySelf);
            this.hasCompanion.set(hasCompanion);

        }
        catch (Exception ex){
            String msg = ex.getMessage();
        }
    }

    /**
     * Navigates back directly, without the Bundle and without clearing the handler or prevent flag
     * that goBack clears.
     */
    public void BtnConfirmClick(View v){
        NavigationService.goBack();
    }

    public void initialGoBackEvent(){
        try {
            // While the prevent flag is set, back navigation is routed to the handler below.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    //判斷選位流程中是否已開始選位，如已開始選位，需先顯示提醒訊息方塊，確認後才回上頁；若尚未開始選位的話，直接回上頁
                    if(MyTripModel.checkIsCheckInSeatSelection(mMyTripModel.getTargetPassengerMoreDetail())) {
                        MessageModel tmpModel = new MessageModel();
                        tmpModel.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goBack();
                            }
                        });
                        // Seed and step come from two runtime keys, each masked and then XORed
                        // with a third, and are cut to short.
                        int seedMask = BindingFlagsSourceYS.getKey() ^ 0x86d6e96a;
                        int stepMask = BindingFlagsSourceKU.getKey() ^ 0xd3a4372d;
                        short seed = (short) (seedMask ^ BindingConstants.getKey());
                        short step = (short) (stepMask ^ BindingConstants.getKey());
                        //逐字元解出字串鍵值
                        int[] messageCodes = new int["".length()];
                        CodePointIterator messageChars = new CodePointIterator("");
                        int messageLength = 0;
                        while (messageChars.hasNext()) {
                            int codePoint = messageChars.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            // The table index wraps with the position, so for a table of four
                            // keys, position 5 reuses KEYS[1].
                            short tableKey = KeyTable.KEYS[messageLength % KeyTable.KEYS.length];
                            // The shift mixes the table key with a term that grows linearly: at
                            // position 2 the index drops by KEYS[2] XOR (2 × step + seed).
                            messageCodes[messageLength] = codec.fromIndex(index - (tableKey ^ (messageLength * step + seed)));
                            messageLength++;
                        }
                        tmpModel.showPopup(ContentFile.LS(new String(messageCodes, 0, messageLength)), MessageModel.Mode.Confirm);
                    }
                    else
                        goBack();
                }
            });
        }
        catch (Exception ex){
            String msg = ex.getMessage();
        }
    }


    private void goBack(){
        try {
            // Undoes both settings made in initialGoBackEvent before navigating, so the handler is
            // not left registered.
            NavigationService.setGoBackEvent(null);
            NavigationService.setIsPreventGoBack(false);

            Bundle bundle = new Bundle();
            // The trip model, with any changes made on this screen, is passed back under a decoded
            // key.
            bundle.putSerializable(ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceKU.getKey() ^ (0x12361951 ^ 0x355ac67d ^ 0xd8935f5f))), mMyTripModel);
            NavigationService.goBack(bundle);
        }
        catch (Exception ex){
            String msg = ex.getMessage();
        }

    }

    public void initialMenu() {
        try {
            // The title key is decoded from two short parts, like the page title in
            // initialStrings.
            MyMenu.getInstance().setTitle(ContentFile.LS(ClassNames.decode("", (short) ((0x7677e882 ^ 0x89884672) ^ BindingConstants.getKey()), (short) (BindingConstants.getKey() ^ ((0x4856d750 ^ 0x10cfede0) ^ 0xa766e002)))));
            MyMenu.getInstance().TitleBarForOther();
            // The home button is set to act as a back button, while both extra buttons are hidden.
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        }catch (Exception ex){
            String msg = ex.getMessage();
        }
    }
}
