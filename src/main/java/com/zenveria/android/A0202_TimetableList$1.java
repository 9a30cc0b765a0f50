/*
 * Click handler for the timetable's book button. onClick passes the view to handle, whose case
 * checks for a named content entry. When the entry exists, handle copies the airports, dates and
 * one-way flag from the fragment's TimetableModel into new model objects, records an entry that
 * depends on viewModel.IsWeek, and opens booking through BookingLauncher. Otherwise it asks
 * AccountsModel for a login check whose completion runs
 * A0202_TimetableList$1$$ExternalSyntheticLambda0, which fetches city pairs instead. The
 * fragment's model and view model are reached through its access$ methods, which route through
 * staticDispatch.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;

import guard.BookingLauncher;
import guard.BindLayoutIds;
import guard.ColumnKeyDecoderQ;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;

public class A0202_TimetableList$1 implements View.OnClickListener {
    /**
     * Owning fragment; read through access$000 and access$100 and passed on to the login callback.
     */
    public final A0202_TimetableList fragment;
    
    public A0202_TimetableList$1(final A0202_TimetableList fragment) {
        this.fragment = fragment;
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        // The divisor comes from a runtime seed, so only an id with the matching remainder runs
        // the click body; anything else returns null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118:
                {
                    View view = (View) args[0];
                    int mask = (0x34851549 | 0xcb7a85e1) & (~881136969 | ~-881162783);
                    int seed = BindLayoutIds.seed();
                    // Equals seed ^ mask, the same exclusive-or written out with and, or and not.
                    short key = (short) (~mask & seed | ~seed & mask);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // (key & key) + (key | key) is key + key, and the loop below adds the
                        // index, so sum is 2*key + count; e.g. key 3 at index 2 gives 8, which is
                        // taken from the code point's value.
                        int sum = (key & key) + (key | key);
                        int carry = count;
                        // Adds carry to sum with bit operations alone: for sum 5 and carry 3 the
                        // pairs go 6/2, 4/4, 0/8 and the loop ends with 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromValue(value - sum);
                        int step = 1;
                        // The same carry loop with step 1, so count rises by exactly one per code
                        // point and serves as both the write index and the final length.
                        while (step != 0) {
                            int partial = count ^ step;
                            step = (count & step) << 1;
                            count = partial;
                        }
                    }
                    // An existing content entry opens booking directly; a missing one goes through
                    // the login check and a network city-pair lookup.
                    if (ContentFile.hasContent(new String(codes, 0, count))) {
                        // New model objects are filled from the fragment's current airport and
                        // calendar selection before booking opens.
                        final AirportModel mAirportModel = new AirportModel();
                        mAirportModel.setDepAirport(A0202_TimetableList.access$000(this.fragment).airportModel.getDepAirport());
                        mAirportModel.setArrAirport(A0202_TimetableList.access$000(this.fragment).airportModel.getArrAirport());
                        final CalendarModel mCalendarModel = new CalendarModel();
                        mCalendarModel.setDepartureDate(A0202_TimetableList.access$000(this.fragment).calendarModel.getDepartureDate());
                        mCalendarModel.setReturnDate(A0202_TimetableList.access$000(this.fragment).calendarModel.getReturnDate());
                        mCalendarModel.IsOneWay.set(A0202_TimetableList.access$000(this.fragment).calendarModel.IsOneWay.get());
                        // The IsWeek flag chooses which decoded entry ActivityStackManager records
                        // before booking opens.
                        if (A0202_TimetableList.access$100(this.fragment).IsWeek.get()) {
                            ActivityStackManager manager = ActivityStackManager.getInstance();
                            int firstMask = BindingFlagsSourceYS.seed() ^ 0x79296f30;
                            int flagsSeed = BindingFlagsSourceKU.seed();
                            int secondMask = ~744216833 & flagsSeed | ~flagsSeed & 0x2c5bd901;
                            int firstSeed = BindingConstants.seed();
                            int secondSeed = BindingConstants.seed();
                            manager.record(ColumnKeyDecoderQ.decode("",
                                    (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)), (short) (~secondMask & secondSeed | ~secondSeed & secondMask)));
                        }
                        else {
                            ActivityStackManager manager = ActivityStackManager.getInstance();
                            int flagsSeed = BindFlagsYJ.seed();
                            int flagsMask = (0x6e5a4ea | 0x91e43c71) & (~115713258 | ~-1847313295);
                            int secondMask = ~flagsMask & flagsSeed | ~flagsSeed & flagsMask;
                            short firstKey = (short) (BindingFlagsSourceKU.seed() ^ (0x7be6e124 ^ 0x84190298));
                            int secondSeed = BindingFlagsSourceKU.seed();
                            manager.record(ColumnKeyDecoderO.decode("", firstKey,
                                    (short) (~secondMask & secondSeed | ~secondSeed & secondMask)));
                        }
                        BookingLauncher.open(mCalendarModel, mAirportModel, "");
                    }
                    else {
                        // The callback keeps this listener, and through it the fragment, until
                        // AccountsModel calls completionHandler.
                        AccountsModel.getInstance().checkLoginBySignInWithCompletionHandler(new A0202_TimetableList$1$$ExternalSyntheticLambda0(this));
                    }
                    return null;
                }
            default:
                return null;
        }
    }
    
    @Override
    public void onClick(final View view) {
        handle(334422, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
