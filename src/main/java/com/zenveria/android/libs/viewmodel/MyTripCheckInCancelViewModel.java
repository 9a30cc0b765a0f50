/*
 * Builds the observable state for a screen that cancels a completed check-in for the segment
 * currently being edited in a shared MyTripModel. The constructor looks up localized texts through
 * ContentFile.LS and sets the menu title. It registers back handlers that return the model in a
 * Bundle, and fills a one-entry segment list and a passenger adapter from the model's edit segment
 * and companion edit list. Selecting a segment writes it back into the model and rebuilds the
 * passenger list, and pressing next starts the check-in ancillary service with the cancel flag.
 * The MyTripModel passed in is shared by every one of these callbacks.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.BindFlagsYJ;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.KeyBaseProvider;
import jx.KeyOffsetProvider;
import jx.PairKeyStringDecoder;
import jx.ShortKeyStringDecoder;

/**
 * Implements the segment listener so the segment list built in initializeSegment can report a
 * selection back to this view model.
 */
public class MyTripCheckInCancelViewModel implements MyTripSegmentListModel.OnSegmentSelectedListener {
    public ObservableField<MyTripSegmentListModel> segmentListModel;
    public ObservableField<MyTripCheckInCompletedPassengerAdapter> passengerAdapter;
    public ObservableField<RecyclerView.LayoutManager> passengerLayoutManager;
    public ObservableField<String> stringImportantNoticeTitle;
    public ObservableField<String> stringImportantNotice;
    public ObservableField<String> stringNextButton;

    public Context mContext;
    public View mRootView;
    /**
     * Shared trip state read by the adapters and back handlers and changed by onSegmentSelected,
     * so all of them see the current edit segment.
     */
    public MyTripModel mMyTripModel;

    public MyTripCheckInCancelViewModel(Context context, MyTripModel myTripModel, View parentView) {
        // The observable fields are created before the try block, so they are never null even when
        // a later step throws.
        this.segmentListModel = new ObservableField<>();
        this.passengerAdapter = new ObservableField<>();
        this.passengerLayoutManager = new ObservableField<>();
        this.stringImportantNoticeTitle = new ObservableField<>();
        this.stringImportantNotice = new ObservableField<>();
        this.stringNextButton = new ObservableField<>();
        // Steps run in a fixed order, and the first exception ends the remaining steps inside this
        // catch, leaving their fields empty. initializeMenu registers a back handler before
        // initializeGoBackEvent registers its own.
        try {
            this.mContext = context;
            this.mMyTripModel = myTripModel;
            this.mRootView = parentView;

            initializeString();

            initializeMenu();

            initializeGoBackEvent();

            initializeSegment();

            initializeRemark();

            initializePassenger();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initializeString() {
        // decode the content key of the next button
        int keyMask = 0x50b410c0 ^ 0x7f4d76fc;
        // Only the low 16 bits survive the cast to short, so the key is the provider key XOR a
        // constant mask, truncated.
        short key = (short) (BindFlagsYJ.getKey() ^ (~804866932 & keyMask | ~keyMask & 0x2ff94b74));
        // The array is sized by UTF-16 length, and the code point count can never exceed it, so
        // the writes stay in bounds. index ends as the number of code points, and only that prefix
        // becomes the string.
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift grows with position, so equal characters decode differently. At index 2
            // the value is raised by key + 2 before it is turned back into a character.
            decoded[index] = codec.valueToChar(key + index + codec.charToValue(codePoint));
            index++;
        }
        String nextButtonKey = new String(decoded, 0, index);

        try {
            // If the lookup throws, stringNextButton stays null and the constructor carries on.
            stringNextButton.set(ContentFile.LS(nextButtonKey));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void initializeGoBackEvent() {
        try {
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    // Clears the handler and the back block before calling goBack, so no handler
                    // stays registered after this screen has been left.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);

                    Bundle bundle = new Bundle();

                    // decode the bundle key of the trip model
                    int baseKey = KeyBaseProvider.getKey();
                    // (a | C) & (~a | ~C) equals a ^ C, so firstMask is the base key XOR a
                    // constant. The line below builds secondMask by the same identity.
                    int firstMask = (baseKey | 0x109a3773) & (~baseKey | ~278542195);
                    int secondMask = KeyBaseProvider.getKey() ^ (0x27ecb890 | 0x3776d1c5) & (~669825168 | ~930533829);
                    short key = (short) (KeyOffsetProvider.getKey() ^ firstMask);
                    short step = (short) (KeyOffsetProvider.getKey() ^ secondMask);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.charToValue(codePoint);
                        int offset = index * step;
                        // Subtracts key XOR (index * step). Index 0 subtracts key alone, and index
                        // 1 subtracts key ^ step.
                        decoded[index] = codec.valueToChar(value - (key ^ offset));
                        index++;
                    }

                    // Hands the shared model back through goBack under the decoded bundle key.
                    bundle.putSerializable(new String(decoded, 0, index), mMyTripModel);
                    NavigationService.goBack(bundle);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Registers a back handler that behaves like the one in initializeGoBackEvent but derives its
     * bundle key differently. It runs before initializeGoBackEvent in the constructor.
     */
    public void initializeMenu() {
        // This decode sits outside the try block, so a failure here reaches the constructor's
        // catch and skips every later step.
        String titleKey = ShortKeyStringDecoder.decode("",
                (short) (BindingFlagsSourceUJ.getKey() ^ (0x4b8298c3 ^ 0x5439b8e5 ^ 0xe044c4af)));
        try {
            MyMenu menu = MyMenu.getInstance();
            menu.setTitle(ContentFile.LS(titleKey));

            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);

                    Bundle bundle = new Bundle();

                    // decode the bundle key of the trip model
                    int baseKey = KeyBaseProvider.getKey() ^ 0x109a385e;
                    short key = (short) (KeyOffsetProvider.getKey() ^ baseKey);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts twice the key plus the position. At index 3 the value drops by
                        // 2 * key + 3.
                        decoded[index] = codec.valueToChar(codec.charToValue(codePoint) - (key + key + index));
                        index++;
                    }

                    bundle.putSerializable(new String(decoded, 0, index), mMyTripModel);
                    NavigationService.goBack(bundle);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initializeSegment() {
        try {
            WSC_PNRRETR_SegmentDetail segmentEdit = mMyTripModel.getSegmentEdit();

            List<WSC_PNRRETR_SegmentDetail> segmentList = new ArrayList<>();

            // The list holds only the edit segment, so the segment selector on this screen offers
            // exactly one entry.
            segmentList.add(mMyTripModel.getSegmentEdit());

            mMyTripModel.setSegmentEdit(segmentEdit);

            segmentListModel.set(new MyTripSegmentListModel(mContext, MyTripSegmentListModel.PageType.CHECK_IN_COMPLETED));

            segmentListModel.get().setOnSegmentSelectedListener(this);

            // The edit segment is passed a second time as the current selection for the list.
            segmentListModel.get().initSegmentList(segmentList.toArray(new WSC_PNRRETR_SegmentDetail[0]), mMyTripModel.getSegmentEdit());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initializeRemark() {
        // decode the content key of the notice title
        int firstMask = (0xf1c5a84 | 0x76797a2f) & (~253516420 | ~1987672623);
        int secondMask = ~2036674340 & firstMask | ~firstMask & 0x79652f24;
        short firstKey = (short) (KeyBaseProvider.getKey() ^ ((~907971350 & 0x1f88d525 | ~529061157 & 0x361e8b16) ^ 0x29965c2c));
        int baseKey = KeyBaseProvider.getKey();
        // Both shorts are built from KeyBaseProvider's key, each XORed with its own constant mask.
        String noticeTitleKey = PairKeyStringDecoder.decode("", firstKey, (short) (secondMask ^ baseKey));

        try {
            stringImportantNoticeTitle.set(ContentFile.LS(noticeTitleKey));

            // The notice body comes from the static helper on MyTripCheckInCompletedViewModel,
            // computed from the same model.
            stringImportantNotice.set(MyTripCheckInCompletedViewModel.getImportantNotice(mMyTripModel));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Called once from the constructor and again from each segment selection, so it must handle an
     * adapter that already exists.
     */
    private void initializePassenger() {
        try {
            // The layout manager is created lazily once and kept for later rebuilds.
            if (passengerLayoutManager.get() == null) {
                passengerLayoutManager.set(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            }

            if (passengerAdapter.get() == null) {
                passengerAdapter.set(new MyTripCheckInCompletedPassengerAdapter(mContext, mRootView, mMyTripModel));
            }
            else {
                // Clears the existing adapter rather than replacing it, so the instance already
                // bound to the list stays in use.
                passengerAdapter.get().clear();
            }

            // An empty companion list leaves the adapter empty. A null list throws and is
            // swallowed, with the adapter already cleared.
            for (WSC_PNRRETR_PassengerDetail passenger : mMyTripModel.getCompanionEditList()) {
                passengerAdapter.get().addPassenger(mMyTripModel, passenger, false, false);
            }

            // updateMaxValue and removeLastPassengerSplitLine run only after every passenger is
            // added, so the full list and its last entry are known.
            passengerAdapter.get().updateMaxValue();

            passengerAdapter.get().removeLastPassengerSplitLine();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onNextClick(View view) {
        try {
            // Uses the same CheckIn service as check-in itself, with the CancelCheckIn flag
            // selecting the cancel path.
            mMyTripModel.startAncillaryService(MyTripModel.AncillaryService.CheckIn, false, false, MyTripModel.AncillaryServiceFlag.CancelCheckIn);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onSegmentSelected(WSC_PNRRETR_SegmentDetail selecteSegment) {
        try {
            // The new segment is stored first, because the rebuilt passenger adapter reads the
            // model's edit segment.
            mMyTripModel.setSegmentEdit(selecteSegment);

            initializePassenger();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
