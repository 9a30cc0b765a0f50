/*
 * Completion handler for the city-pair request started by the timetable fragment. On a successful
 * result it builds an AirportModel from the returned city pair and the fragment's chosen airports
 * and stores it in the shared BookingViewModel. It also records an entry chosen by
 * viewModel.IsWeek and copies the calendar selection. It then navigates to A0401_Booking with the
 * view model in a Bundle under a decoded key. The loading dialog shown when the request started is
 * hidden after every completion, successful or not.
 */
package com.zenveria.android;

import android.os.Bundle;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

import guard.ClassNameDecoder;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.BindingFlagsSourceKU;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.BindingFlagsSourceUJ;
import guard.BindFlagsYJ;
import jx.LoadingDialogs;

public class A0202_TimetableList$4 implements WSC_Base.JobCompletedListener {
    public final A0202_TimetableList fragment;
    /**
     * Created together with the request and filled here; it is the object handed to the booking
     * screen.
     */
    public final BookingViewModel bookingViewModel;

    public A0202_TimetableList$4(final A0202_TimetableList fragment, final BookingViewModel bookingViewModel) {
        this.fragment = fragment;
        this.bookingViewModel = bookingViewModel;
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 291:
                {
                    // Any result other than ExecuteResult.Success skips to hiding the loading
                    // dialog, with no navigation.
                    final WSC_Base wsc_base = (WSC_Base) args[0];
                    if (wsc_base.getResult() == WSC_Base.ExecuteResult.Success) {
                        final WSC_Citypair.ResponseClass responseClass = (WSC_Citypair.ResponseClass) wsc_base.getResponse();
                        final AirportModel mAirportModel = new AirportModel();
                        mAirportModel.setCityFile(false);
                        // The response's city pair is combined with the departure and arrival
                        // airports the fragment's model currently holds.
                        mAirportModel.setCityPair(responseClass.getCitypair());
                        mAirportModel.setDepAirport(A0202_TimetableList.access$000(this.fragment).airportModel.getDepAirport());
                        mAirportModel.setArrAirport(A0202_TimetableList.access$000(this.fragment).airportModel.getArrAirport());
                        this.bookingViewModel.setAirportModel(mAirportModel);
                        this.bookingViewModel.getLocate();
                        // The viewModel field is read directly, so it must be non-null when the
                        // job completes.
                        if (this.fragment.viewModel.IsWeek.get()) {
                            ActivityStackManager manager = ActivityStackManager.getInstance();
                            int baseMask = 0x5d386e69 ^ 0x81430c7;
                            int mask = ~-1428956341 & baseMask | ~baseMask & 0xaad3db4b;
                            int seed = BindingFlagsSourceKU.seed();
                            manager.record(ClassNameDecoder.decode("",
                                    (short) ((seed | mask) & (~seed | ~mask))));
                        }
                        else {
                            ActivityStackManager manager = ActivityStackManager.getInstance();
                            int mask = BindFlagsYJ.seed() ^ 0x9701ca53;
                            manager.record(KeyTable.decode("",
                                    (short) (BindingFlagsSourceUJ.seed() ^ mask)));
                        }
                        final Bundle bundle = new Bundle();
                        final CalendarModel mCalendarModel = new CalendarModel();
                        mCalendarModel.setDepartureDate(this.fragment.model.calendarModel.getDepartureDate());
                        mCalendarModel.setReturnDate(this.fragment.model.calendarModel.getReturnDate());
                        mCalendarModel.IsOneWay.set(this.fragment.model.calendarModel.IsOneWay.get());
                        // Only a return trip whose dates fail checkDepartureDateReturnDate is
                        // reset with setRoundTrip; one-way trips keep the copied dates.
                        if (!mCalendarModel.IsOneWay.get() && !mCalendarModel.checkDepartureDateReturnDate()) {
                            mCalendarModel.setRoundTrip();
                        }
                        // The delay is derived from a seed at run time; sleep blocks the thread
                        // running this callback, and an interrupt only prints its stack trace
                        // before the code continues.
                        long delay = BindingConstants.longSeed() ^ 0xd63a0109a69c6L;
                        try {
                            Thread.sleep(delay);
                        }
                        catch (final InterruptedException ex) {
                            ex.printStackTrace();
                        }
                        // Attached only after the round-trip correction and the pause, so the
                        // booking screen receives the corrected dates.
                        this.bookingViewModel.mCalendarModel = mCalendarModel;
                        int firstMask = (~2084101299 & 0x72819815 | ~1921095701 & 0x7c38dcb3) ^ 0xeb960cd;
                        int secondMask = 0x8404620 ^ 0x135a02c ^ 0x975cd52;
                        int firstSeed = BindingConstants.seed();
                        short key = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
                        int secondSeed = BindingConstants.seed();
                        short offset = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
                        int[] codes = new int["-A>Q(KACK".length()];
                        CodePointIterator reader = new CodePointIterator("-A>Q(KACK");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Together with the loops, each value loses key + index + offset; e.g.
                            // key 4, index 2 and offset 1 take 7 from the value.
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.fromValue(value - sum - offset);
                            int step = 1;
                            while (step != 0) {
                                int partial = count ^ step;
                                step = (count & step) << 1;
                                count = partial;
                            }
                        }
                        // The decoded text is the extras key under which the serialized view model
                        // travels to the booking screen.
                        bundle.putSerializable(new String(codes, 0, count), this.bookingViewModel);
                        NavigationService.navigate(A0401_Booking.class, bundle);
                    }
                    // Runs after every completion, so a failed request still clears the dialog.
                    LoadingDialogs.getInstance().show(false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(final WSC_Base wsc_base) {
        // The finished job is passed as args[0], which the completion case casts back to WSC_Base.
        handle(97815, wsc_base);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
