/*
 * Drives a screen showing one flight segment and the check-in passengers of a MyTripModel. The
 * constructor stores its inputs, then fills the next-button text and menu title through
 * ContentFile.LS. It registers back handlers, builds a one-segment MyTripSegmentListModel and
 * fills a passenger adapter from the model's companion edit list. Choosing a segment writes it
 * into the model and rebuilds the passenger list. onNextClick and the back handlers leave alike:
 * they pop fragments to a computed name, then open A0508_MyTripDetail with the model. dispatch
 * maps numeric codes onto these methods.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A0508_MyTripDetail;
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

import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;

public class MyTripCheckInCancelCompletedViewModel implements MyTripSegmentListModel.OnSegmentSelectedListener
{
    public Context mContext;
    /**
     * Shared with both back handlers, which read it at back-press time; onSegmentSelected changes
     * its segment edit.
     */
    public MyTripModel mMyTripModel;
    public View mRootView;

    /**
     * ObservableField notifies observers when set, so replacing or filling these values updates
     * anything bound to them.
     */
    public ObservableField<MyTripSegmentListModel> segmentListModel = new ObservableField<>();
    public ObservableField<MyTripCheckInCompletedPassengerAdapter> passengerAdapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> passengerLayoutManager = new ObservableField<>();
    public ObservableField<String> stringNextButton = new ObservableField<>();

    public MyTripCheckInCancelCompletedViewModel(Context context, MyTripModel myTripModel, View rootView)
    {
        try
        {
            mContext = context;
            mMyTripModel = myTripModel;
            mRootView = rootView;

            initializeString();
            initializeMenu();
            // Runs after initializeMenu, so the $2 handler is the last one passed to
            // setGoBackEvent.
            initializeGoBackEvent();
            initializeSegment();
            initializePassenger();
        }
        catch (Exception e)
        {
            // Each initializer also catches its own exceptions, so one failure does not skip the
            // later ones.
            String error = e.getMessage();
        }
    }

    public void initializeGoBackEvent()
    {
        try
        {
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new MyTripCheckInCancelCompletedViewModel$2(this));
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    public void initializeMenu()
    {
        try
        {
            MyMenu menu = MyMenu.getInstance();

            // Decode the key passed to ContentFile.LS
            int mask = (0x51b1141c | 0x7970aa00) & (~1370559516 | ~2037426688);
            // Both values are BindingConstants.key() XOR a constant, cut to 16 bits.
            short shift = (short) (BindingConstants.key() ^ (mask | 0x28c1dc54) & (~mask | ~683793492));
            short offset = (short) (BindingConstants.key() ^ (~650400266 & 0x26c42523 | ~650388771 & 0x26c4520a));
            int[] titleKeyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext())
            {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The offset grows with position, so one input value v at index 2 becomes v +
                // shift + 2 + offset before the codec maps it back.
                titleKeyChars[index] = codec.fromValue(shift + index + codec.toValue(codePoint) + offset);
                index++;
            }

            // The built string is a lookup key; the title is whatever ContentFile.LS returns for
            // it.
            menu.setTitle(ContentFile.LS(new String(titleKeyChars, 0, index)));

            NavigationService.setIsPreventGoBack(true);
            // Registered before initializeGoBackEvent runs, so in the constructor's order this $1
            // handler is set first.
            NavigationService.setGoBackEvent(new MyTripCheckInCancelCompletedViewModel$1(this));
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    private void initializeString()
    {
        try
        {
            // Both masks use the (a | b) & (~a | ~b) form, which is a ^ b.
            int shiftMask = (0x6b942130 | 0x6b947c09) & (~1804869936 | ~1804893193);
            int offsetMask = (0x21d36a34 | 0x21d34578) & (~567503412 | ~567494008);
            int shiftSeed = BindingFlagsSourceEb.key();
            int offsetSeed = BindingFlagsSourceEb.key();
            // Each short is a key() value XOR its mask; the decoded key is looked up through
            // ContentFile.LS for the button text.
            stringNextButton.set(ContentFile.LS(ColumnKeyDecoderY.decode("", (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask), (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask))));
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    private void initializePassenger()
    {
        try
        {
            // Created only on the first call; later calls from onSegmentSelected keep the same
            // layout manager.
            if (passengerLayoutManager.get() == null)
            {
                passengerLayoutManager.set(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            }

            if (passengerAdapter.get() == null)
            {
                passengerAdapter.set(new MyTripCheckInCompletedPassengerAdapter(mContext, mRootView, mMyTripModel));
            }
            else
            {
                // On later calls the existing adapter is cleared instead of replaced, so rows are
                // not added twice.
                passengerAdapter.get().clear();
            }

            // One row per entry in the companion edit list, added in list order.
            for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getCompanionEditList())
            {
                passengerAdapter.get().addPassenger(mMyTripModel, passengerDetail, false, true);
            }

            // Runs after all rows are added, so it sees the final passenger count.
            passengerAdapter.get().updateMaxValue();
            passengerAdapter.get().removeLastPassengerSplitLine();
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    private void initializeSegment()
    {
        try
        {
            // The list holds exactly one entry, this same segment edit, and setSegmentEdit writes
            // that value back unchanged.
            WSC_PNRRETR_SegmentDetail segmentDetail = mMyTripModel.getSegmentEdit();

            List<WSC_PNRRETR_SegmentDetail> segmentDetailList = new ArrayList<>();
            segmentDetailList.add(mMyTripModel.getSegmentEdit());

            mMyTripModel.setSegmentEdit(segmentDetail);

            segmentListModel.set(new MyTripSegmentListModel(mContext, MyTripSegmentListModel.PageType.CHECK_IN_COMPLETED));
            // Registers this view model, so a segment choice reaches onSegmentSelected.
            segmentListModel.get().setOnSegmentSelectedListener(this);
            // The selected segment passed in is the same object as the list's only entry.
            segmentListModel.get().initSegmentList(segmentDetailList.toArray(new WSC_PNRRETR_SegmentDetail[segmentDetailList.size()]), mMyTripModel.getSegmentEdit());
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    public void onNextClick(View view)
    {
        try
        {
            // Pop fragments until the decoded back name is on top
            while (true)
            {
                String backName = NavigationService.getBackName();

                short nameShift = (short) (BindingFlagsSourceUJ.key() ^ ((0x17c2a47e | 0x9cccbc2) & (~398632062 | ~164416450) ^ 0xe1f1c97d));
                int[] nameChars = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameIndex = 0;
                while (nameIterator.hasNext())
                {
                    int codePoint = nameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each value drops by nameIndex ^ nameShift, so at index 3 with shift s it
                    // drops by 3 ^ s.
                    nameChars[nameIndex] = codec.fromValue(codec.toValue(codePoint) - (nameIndex ^ nameShift));
                    nameIndex++;
                }

                // The target name is rebuilt on every pass of the outer loop, and the loop ends
                // only when the top back name matches it.
                if (backName.equals(new String(nameChars, 0, nameIndex))) {
                    break;
                }
                NavigationService.removeFragment(NavigationService.getBackName());
            }

            Bundle  bundle = new Bundle();

            int mask = ~1605513560 & 0x415ee05f | ~1096736863 & 0x5fb23158;
            int keyMask = ~-518842812 & mask | ~mask & 0xe1131644;
            int seed = BindingFlagsSourceUJ.key();
            // Same XOR form: keyShift is seed ^ keyMask, cut to 16 bits.
            short keyShift = (short) ((seed | keyMask) & (~seed | ~keyMask));
            int[] keyChars = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyIndex = 0;
            while (keyIterator.hasNext())
            {
                int codePoint = keyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each value drops by 3 * keyShift + keyIndex, so at index 1 with shift k it drops
                // by 3k + 1.
                keyChars[keyIndex] = codec.fromValue(codec.toValue(codePoint) - (3 * keyShift + keyIndex));
                keyIndex++;
            }

            MyTripModel model = mMyTripModel;
            bundle.putSerializable(new String(keyChars, 0, keyIndex), model);

            NavigationService.navigate(A0508_MyTripDetail.class, bundle);
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    @Override
    public void onSegmentSelected(WSC_PNRRETR_SegmentDetail segmentDetail)
    {
        try
        {
            // The model's segment edit changes first, then the passenger list is rebuilt.
            mMyTripModel.setSegmentEdit(segmentDetail);

            initializePassenger();
        }
        catch (Exception e)
        {
            String error = e.getMessage();
        }
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        // The divisor depends on BindingFlagsSourceEb.key(); codes 3 and 2497 cast args[0], and
        // every path returns null.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key()))
        {
            case 1:
                initializeGoBackEvent();
                break;
            case 2:
                initializeMenu();
                break;
            case 3:
                onNextClick((View) args[0]);
                break;
            case 6:
                initializePassenger();
                break;
            case 7:
                initializeSegment();
                break;
            case 8:
                initializeString();
                break;
            case 2497:
                onSegmentSelected((WSC_PNRRETR_SegmentDetail) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
