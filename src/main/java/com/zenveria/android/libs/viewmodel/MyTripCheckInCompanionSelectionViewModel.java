/*
 * Backs the companion-selection page of the check-in flow. It lists the trip's companions in a
 * selectable adapter, and on confirm it stores the chosen ones in the shared MyTripModel and asks
 * the flow to move to the MyTripCheckInDangerousViewModel page. The constructor looks up texts
 * through ContentFile.LS using keys decoded at run time. initialize and initializeMenu call their
 * base versions first and then fill the adapter and titles. inflateView and bindingView create the
 * layout binding and attach this view model to it.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripCheckInCompanionSelectionBinding;
import com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;

import jx.BindFlagsYJ;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderR;
import jx.StringDecoder;

public class MyTripCheckInCompanionSelectionViewModel extends MyTripCheckInViewModelBase {
    public ObservableField<MyTripCompanionSelectionListAdapter> myTripCompanionSelectionListAdapter = new ObservableField<>();
    public ObservableField<String> stringCompanionListTitle = new ObservableField<>();
    public ObservableField<String> stringConfirm = new ObservableField<>();

    /**
     * Passed to the adapter in initialize. It is set only when both text lookups succeed and
     * otherwise stays false.
     */
    public boolean mIsFromCDC;

    public MyTripCheckInCompanionSelectionViewModel(Context context,
                                                    MyTripModel mMyTripModel,
                                                    MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener,
                                                    MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener,
                                                    MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener,
                                                    boolean isFromCDC) {
        // The base constructor runs first so the listeners and model are stored before anything
        // else here uses them.
        super(context, mMyTripModel, onBackToTopClickListener, onSetCurrentItemListener, onSetTitleListener);

        // decode the content key of the companion list title
        int firstBase = 0x2d1dcb2d ^ 0x549b3be8;
        int firstMask = ~2038868043 & firstBase | ~firstBase & 0x7986a84b;
        int secondBase = 0x3eeb382c ^ 0x5764ffa1;
        int secondMask = ~1771024738 & secondBase | ~secondBase & 0x698fb162;
        // key and offset come from the same provider key XORed with two constant masks.
        short key = (short) (BindFlagsYJ.getKey() ^ firstMask);
        short offset = (short) (BindFlagsYJ.getKey() ^ secondMask);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value drops by key + index and then by offset. At index 2 it drops by key + 2 +
            // offset.
            decoded[index] = codec.valueToChar(codec.charToValue(codePoint) - (key + index) - offset);
            index++;
        }
        String titleKey = new String(decoded, 0, index);

        try {
            stringCompanionListTitle.set(ContentFile.LS(titleKey));
        } catch (Exception e) {
            e.getMessage();
            // A failed title lookup returns early, leaving stringConfirm null and mIsFromCDC
            // false.
            return;
        }

        int confirmBase = 0x2398c6b3 ^ 0x2e3c8a4a;
        // Same XOR identity: (a | C) & (~a | ~C) equals a ^ C.
        int confirmMask = (confirmBase | 0xf25bf0f6) & (~confirmBase | ~-228855562);
        String confirmKey = StringDecoder.decode("", (short) (BindingFlagsSourceKU.getKey() ^ confirmMask));

        try {
            stringConfirm.set(ContentFile.LS(confirmKey));

            this.mIsFromCDC = isFromCDC;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        try {
            // With no model the adapter stays unset, so BtnConfirmClick later throws inside its
            // catch and stores nothing.
            if (mMyTripModel == null) {
                return;
            }

            // A new adapter replaces any earlier one on each call, so companions are never added
            // twice.
            myTripCompanionSelectionListAdapter.set(new MyTripCompanionSelectionListAdapter(mContext, mMyTripModel.getAncillaryService(), mIsFromCDC));

            // Companions are added in the order getSortedCompanionList returns.
            for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getSortedCompanionList()) {
                myTripCompanionSelectionListAdapter.get().addCompanion(mMyTripModel, passengerDetail);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void initializeMenu() {
        super.initializeMenu();

        MyMenu menu = MyMenu.getInstance();

        // decode the content key of the menu title
        int menuBase = 0x4a51ef3b ^ 0x5b80ff48;
        int menuMask = (menuBase | 0x11d17e0a) & (~menuBase | ~298941962);
        int stepMask = (~1958483334 & 0x64277f05 | ~1680310021 & 0x74bc1586) ^ 0x109b6042;
        short key = (short) (BindingFlagsSourceEb.getKey() ^ menuMask);
        short step = (short) (BindingFlagsSourceEb.getKey() ^ stepMask);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts (index * step) XOR key. At index 2 that is (2 * step) ^ key.
            decoded[index] = codec.valueToChar(codec.charToValue(codePoint) - (index * step ^ key));
            index++;
        }
        menu.setTitle(ContentFile.LS(new String(decoded, 0, index)));

        // The page-title listener is optional. Without it only the menu title is set.
        if (mOnSetTitleListener != null) {
            int titleBase = (0x72351713 | 0x51281940) & (~1916081939 | ~1361582400);
            int titleMask = (titleBase | 0x231d0e66) & (~titleBase | ~589106790);
            int secondKeyBase = BindingFlagsSourceEb.getKey();
            int firstKeyBase = BindingFlagsSourceEb.getKey();
            // ColumnKeyDecoderR gets two shorts, each the provider key XORed with a constant, the
            // second by the (a | C) & (~a | ~C) identity.
            mOnSetTitleListener.onSetTitle(ContentFile.LS(ColumnKeyDecoderR.decode("",
                    (short) (titleMask ^ firstKeyBase),
                    (short) (BindingFlagsSourceEb.getKey() ^ (secondKeyBase | 0x2ccc07d0) & (~secondKeyBase | ~751568848)))));
        }
    }

    public void BtnConfirmClick(View sender) {
        try {
            // Saves the selection into the model before navigating, so the next page reads the
            // updated companion edit list.
            mMyTripModel.setCompanionEditList(myTripCompanionSelectionListAdapter.get().getSelectedCompanion());

            // Without a listener the selection is still saved, but the page does not change.
            if (mOnSetCurrentItemListener != null) {
                mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInDangerousViewModel.class);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public <T extends ViewDataBinding> T inflateView(ViewGroup container) {
        // Passes attachToRoot as false, so the inflated view is not added to the container here.
        return DataBindingUtil.inflate(mInflater, R.layout.my_trip_check_in_companion_selection, container, false);
    }

    @Override
    public void bindingView(ViewDataBinding binding) {
        MyTripCheckInCompanionSelectionBinding realBinding = (MyTripCheckInCompanionSelectionBinding)binding;

        // Turns off nested scrolling so the companion list does not scroll on its own inside its
        // parent.
        realBinding.CompanionList.setNestedScrollingEnabled(false);

        realBinding.CompanionList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // Hands this instance to the binding so the layout can read its observable fields and call
        // BtnConfirmClick.
        realBinding.setViewModel(this);
    }
}
