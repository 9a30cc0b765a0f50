/*
 * Fragment that shows timetable flights for a chosen airport pair and dates, switches between day
 * and week views, and leads into booking. Each lifecycle hook and private action forwards a fixed
 * id to handle, and the access$ statics forward ids to staticDispatch. In both, a switch picks the
 * case from the id's remainder against a seed-dependent divisor. The view model arrives through
 * navigation extras, and onCreateView binds it and its TimetableModel to the layout and wires the
 * book, date and week buttons. Booking either opens directly or fetches city pairs with
 * WSC_Citypair, whose completion in A0202_TimetableList$4 navigates to A0401_Booking.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0202TimetableListBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.NpaLinearLayoutManager;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BookingViewModel;
import com.zenveria.android.libs.viewmodel.TimeTableListViewModel;

import guard.BindLayoutIds;
import guard.ColumnKeyDecoderR;
import guard.ClassNames;
import guard.BindingConstants;
import guard.ColumnKeyDecoderY;
import guard.TextStyler;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder2;
import guard.ColumnKeyDecoderJ;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.ColumnKeyDecoderZ;
import guard.DurationItemAnimator;
import guard.BindingFlagsSourceUJ;
import guard.ClassNameStrings;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;
import guard.ViewPropertySetter;
import jx.LoadingDialogs;

public class A0202_TimetableList extends BaseFragment {
    /**
     * Set in onCreateView; any code that reads it, such as the share handler, needs the view to
     * exist first.
     */
    public FragmentA0202TimetableListBinding binding;
    /**
     * Assigned from the navigation extras. onCreateView dereferences it without a check, while the
     * title and menu code tolerate null.
     */
    public TimeTableListViewModel viewModel;
    /**
     * Taken from viewModel.model in onCreateView and shared with the binding and the airport
     * panel.
     */
    public TimetableModel model;
    /**
     * Five day buttons indexed by viewModel.dayRadioIndex, which must be 0 to 4 or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public int[] RadioId = {R.id.Day1, R.id.Day2, R.id.Day3, R.id.Day4, R.id.Day5};

    // Routes a call id to its handler; the remainder selects the case.
    public static Object staticDispatch(int id, Object... args) {
        Object result = null;
        // Cases 23, 24 and 193 return the model, viewModel and binding fields of the fragment in
        // args[0]. The action cases leave result null, and an unmatched remainder also gives null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 23:
                result = ((A0202_TimetableList) args[0]).model;
                break;
            case 24:
                result = ((A0202_TimetableList) args[0]).viewModel;
                break;
            case 25:
                {
                    // Static form of the city-pair fetch, working on the fragment passed in
                    // args[0] rather than on this.
                    A0202_TimetableList list = (A0202_TimetableList) args[0];
                    LoadingDialogs.getInstance().show(true);
                    BookingViewModel bookingViewModel = new BookingViewModel(list.getContext());
                    WSC_Citypair citypair = new WSC_Citypair();
                    int flagsSeed = BindingFlagsSourceEb.seed();
                    int firstMask = ~751582555 & flagsSeed | ~flagsSeed & 0x2ccc3d5b;
                    int secondMask = BindLayoutIds.seed() ^ 0x2253c130;
                    int firstSeed = BindFlagsYJ.seed();
                    short key = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
                    int secondSeed = BindFlagsYJ.seed();
                    short offset = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // With the two carry loops, each output is value + key + index + offset;
                        // e.g. value 70, key 2, index 1 and offset 3 give 76.
                        int sum = (key & count) + (key | count);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromValue(sum);
                        int step = 1;
                        while (step != 0) {
                            int partial = count ^ step;
                            step = (count & step) << 1;
                            count = partial;
                        }
                    }
                    citypair.setPortal(new String(codes, 0, count));
                    if (AccountsModel.getInstance().isSignIn()) {
                        String memberOrFans = AccountsModel.getInstance().memberOrFans;
                        int memberBase = (0xa4e30db | 0x1314ca99) & (~172896475 | ~320129689);
                        int memberMask = ~-425379889 & memberBase | ~memberBase & 0xe6a537cf;
                        int memberSeed = BindLayoutIds.seed();
                        short memberKey = (short) (~memberMask & memberSeed | ~memberSeed & memberMask);
                        int[] memberCodes = new int["".length()];
                        CodePointIterator memberReader = new CodePointIterator("");
                        int memberLength = 0;
                        while (memberReader.hasNext()) {
                            int codePoint = memberReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            memberCodes[memberLength] = codec.fromValue(codec.toValue(codePoint)
                                    - ((memberKey | memberLength) & (~memberKey | ~memberLength)));
                            memberLength++;
                        }
                        // Only a matching account type adds the card number and login key;
                        // otherwise the request goes without them.
                        if (memberOrFans.equalsIgnoreCase(new String(memberCodes, 0, memberLength))) {
                            citypair.setFFPNo(AccountsModel.getInstance().getMemberCardNo());
                            citypair.setFFPLoginKey(AccountsModel.getInstance().getLoginKey());
                        }
                    }
                    citypair.setOnJobCompletedListener(new A0202_TimetableList$4(list, bookingViewModel));
                    citypair.execute();
                    // Cancelling the loading dialog now reaches A0202_TimetableList$5, which
                    // cancels this request.
                    LoadingDialogs.getInstance().cancelListener = new A0202_TimetableList$5(list, citypair);
                    break;
                }
            case 191:
                ((A0202_TimetableList) args[0]).initialMenu();
                break;
            case 192:
                {
                    // Static form of the go-to-booking action; args[1] is the BookingViewModel
                    // that receives the calendar and is passed to A0401_Booking.
                    A0202_TimetableList list = (A0202_TimetableList) args[0];
                    BookingViewModel bookingViewModel = (BookingViewModel) args[1];
                    if (list.viewModel.IsWeek.get()) {
                        ActivityStackManager manager = ActivityStackManager.getInstance();
                        int stateSeed = BindingFlagsSourceUJ.seed();
                        int mask = (0x696de933 | 0x54b5699f) & (~1768810803 | ~1421175199);
                        short key = (short) (BindFlagsYJ.seed() ^ (stateSeed | mask) & (~stateSeed | ~mask));
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum starts at key and the next two loops add key twice more, giving
                            // 3*key; each value then loses 3*key + index, e.g. key 2 at index 1
                            // loses 7.
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int extra = key;
                            while (extra != 0) {
                                int partial = sum ^ extra;
                                extra = (sum & extra) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.fromValue(value - ((sum & count) + (sum | count)));
                            count = (count & 1) + (count | 1);
                        }
                        manager.record(new String(codes, 0, count));
                    } else {
                        ActivityStackManager manager = ActivityStackManager.getInstance();
                        int firstMask = 0x63cd7c70 ^ 0x63cd39d6;
                        int baseMask = ~785095685 & 0x281d78b0 | ~673020080 & 0x2ecb9c05;
                        int secondMask = (baseMask | 0x6d69d45) & (~baseMask | ~114728261);
                        int firstSeed = BindingFlagsSourceEb.seed();
                        short key = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
                        int secondSeed = BindingFlagsSourceEb.seed();
                        short factor = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // The index modulo the table length cycles through KeyTable.values, so
                            // strings longer than the table reuse its entries.
                            short tableKey = KeyTable.values[count % KeyTable.values.length];
                            int sum = count * factor;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each value loses tableKey ^ (index*factor + key); e.g. tableKey 9,
                            // index 2, factor 3 and key 1 give 9 ^ 7 = 14.
                            codes[count] = codec.fromValue(value - (tableKey ^ sum));
                            count++;
                        }
                        manager.record(new String(codes, 0, count));
                    }
                    Bundle bundle = new Bundle();
                    CalendarModel m = new CalendarModel();
                    m.setDepartureDate(list.model.calendarModel.getDepartureDate());
                    m.setReturnDate(list.model.calendarModel.getReturnDate());
                    m.IsOneWay.set(list.model.calendarModel.IsOneWay.get());
                    // Return trips whose dates fail checkDepartureDateReturnDate are reset with
                    // setRoundTrip; one-way trips keep the copied dates.
                    if (!m.IsOneWay.get() && !m.checkDepartureDateReturnDate()) {
                        m.setRoundTrip();
                    }
                    // Blocks the calling thread for a computed time; an interrupt is only printed,
                    // and navigation still follows.
                    try {
                        Thread.sleep(~3632300840087822391L & 0x3268865e8ac9a3dfL
                                | ~3632300840087823327L & 0x3268865e8ac9a037L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The corrected calendar replaces the BookingViewModel's previous one before
                    // the view model is serialized into the Bundle.
                    bookingViewModel.mCalendarModel = m;
                    int keyMask = 0x289b473d ^ 0x338e7085 ^ 0x1b1536ad;
                    int keySeed = BindingConstants.seed();
                    bundle.putSerializable(ClassNameStrings.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask))), bookingViewModel);
                    NavigationService.navigate(A0401_Booking.class, bundle);
                    break;
                }
            case 193:
                result = ((A0202_TimetableList) args[0]).binding;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The staticDispatch result is cast; a case returning another type would throw
     * ClassCastException, while an unmatched id yields null.
     */
    public static TimetableModel access$000(A0202_TimetableList list) {
        return (TimetableModel) staticDispatch(292595, list);
    }

    public static TimeTableListViewModel access$100(A0202_TimetableList list) {
        return (TimeTableListViewModel) staticDispatch(46980, list);
    }

    /**
     * No result is used here; the fixed id alone chooses which action runs on the given fragment.
     */
    public static void access$200(A0202_TimetableList list) {
        staticDispatch(202297, list);
    }

    public static void access$300(A0202_TimetableList list) {
        staticDispatch(180791, list);
    }

    /**
     * Passes the fragment and then the BookingViewModel, the order case 192 reads from args[0] and
     * args[1].
     */
    public static void access$400(A0202_TimetableList list, BookingViewModel model) {
        staticDispatch(260256, list, model);
    }

    public static FragmentA0202TimetableListBinding access$500(A0202_TimetableList list) {
        return (FragmentA0202TimetableListBinding) staticDispatch(206077, list);
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        // Only case 99 sets view, so only that path returns a non-null result; every other case
        // returns null after its side effects.
        View view = null;
        // This reduced value, not the original id, is what reaches super.dispatch when no case
        // matches.
        int caseId = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
        switch (caseId) {
            case 2:
                {
                    // The extras must hold a TimeTableListViewModel under the decoded key, or the
                    // cast below fails.
                    Bundle b = ((NavigationEventArgs) args[0]).getExtras();
                    int componentSeed = BindComponentConstants.seed();
                    int mask = (0x8dfacd7 | 0xeb484985) & (~148876503 | ~-347584123);
                    short key = (short) (BindingFlagsSourceUJ.seed() ^ (~mask & componentSeed | ~componentSeed & mask));
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum begins as 2*key, then the index and the code point's value are added
                        // with carry loops; e.g. key 3, index 2 and value 65 give 73.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = count;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromValue(sum);
                        count++;
                    }
                    this.viewModel = (TimeTableListViewModel) b.getSerializable(new String(codes, 0, count));
                    // Hides the loading dialog before the Navigated action runs.
                    LoadingDialogs.getInstance().show(false);
                    Navigated();
                    break;
                }
            case 3:
                {
                    NavigationEventArgs eventArgs = (NavigationEventArgs) args[0];
                    Navigated();
                    break;
                }
            case 22:
                {
                    // Only setTitle is guarded against a null viewModel; clearing the bitmap and
                    // rebuilding the menu run regardless.
                    if (viewModel != null) {
                        this.viewModel.setTitle();
                    }
                    // TimetableModel.bitmap is static, so clearing it affects every
                    // TimetableModel, not only this fragment's model.
                    TimetableModel.bitmap = null;
                    initialMenu();
                    break;
                }
            case 99:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // viewModel must already hold the view model from the extras; if it is null,
                    // this line throws NullPointerException before any view exists.
                    model = viewModel.model;
                    viewModel.setActivity(this.getActivity());
                    int layoutSeed = BindComponentConstants.seed();
                    int layoutMask = 0x3891bb6b ^ 0x5bf5e742;
                    // The layout id is computed at run time. With attachToRoot set to false, the
                    // container only supplies layout parameters, and the fragment framework
                    // attaches the returned view.
                    view = inflater.inflate((layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask), container, false);
                    binding = DataBindingUtil.bind(view);
                    binding.setTimeTable(viewModel);
                    binding.setModel(model);
                    binding.setAirportModel(model.airportModel);
                    binding.airportShow.setAirportModel(model.airportModel);
                    binding.airportShow.setModel(model);
                    binding.airportShow.setTimeTable(viewModel);
                    // The scroll view and day radio group are handed to the view model before
                    // initializeDayRadio is called.
                    viewModel.mScrollView = binding.scrollView;
                    viewModel.mRadioDayView = binding.dayRadio;
                    viewModel.initializeDayRadio();
                    int bookSeed = BindFlagsYJ.seed();
                    int bookMask = (bookSeed | 0x68fe7e1f) & (~bookSeed | ~1761508895);
                    int bookKeySeed = BindComponentConstants.seed();
                    binding.BookBtn.setText(ContentFile.LS(KeyTable.decode("", (short) ((bookKeySeed | bookMask) & (~bookKeySeed | ~bookMask)))));
                    // A0202_TimetableList$1 decides between opening booking directly and a login
                    // check followed by the city-pair fetch.
                    binding.BookBtn.setOnClickListener(new A0202_TimetableList$1(A0202_TimetableList.this));
                    //TimetableList
                    binding.ListView.setVisibility(0);
                    binding.TimetableList.setLayoutManager(new NpaLinearLayoutManager(this.getActivity()));
                    DurationItemAnimator animator = new DurationItemAnimator();
                    animator.interpolator = new DecelerateInterpolator();
                    long durationSeed = BindingFlagsSourceYS.longSeed();
                    long durationMask = 0x76279fce59891000L ^ 0x66a0d8d820a07889L;
                    // One duration, derived from a long seed, is used for the add, remove, move
                    // and change animations alike.
                    long time = (durationSeed | durationMask) & (~durationSeed | ~durationMask);
                    animator.setAddDuration(time);
                    animator.setRemoveDuration(time);
                    animator.setMoveDuration(time);
                    animator.setChangeDuration(time);
                    binding.TimetableList.setItemAnimator(animator);
                    // The height is what remains of 1161 after the top offset, 665 and the bottom
                    // offset; e.g. offsets 40 and 60 leave 1161 - 765 = 396.
                    int listHeight = 1161 - ((int) TextStyler.getInstance().topOffset + 665 + TextStyler.getInstance().bottomOffset);
                    ViewPropertySetter.setHeight(binding.TimetableList, listHeight);
                    int dateIdSeed = BindComponentConstants.seed();
                    int dateIdMask = (0x3400754d | 0x57612a8f) & (~872445261 | ~1465985679);
                    // Both button ids are computed at run time; findViewById returns null for an
                    // id missing from the layout, and the setText calls below would then throw.
                    Button dateButton = (Button) view.findViewById(~dateIdMask & dateIdSeed | ~dateIdSeed & dateIdMask);
                    Button weekButton = (Button) view.findViewById((0xebd7ffb | 0x71b47c4d) & (~247300091 | ~1907653709));
                    int dateSeed = BindingFlagsSourceYS.seed();
                    int dateSeedMask = (0x47fc76fa | 0x3ed57060) & (~1207727866 | ~1054175328);
                    int dateFirstMask = ~dateSeedMask & dateSeed | ~dateSeed & dateSeedMask;
                    int dateFlags = BindFlagsYJ.seed();
                    int dateFlagsMask = ~445398341 & 0x72726d2d | ~1920101677 & 0x1a8c3d45;
                    int dateSecondMask = ~dateFlagsMask & dateFlags | ~dateFlags & dateFlagsMask;
                    int dateFirstSeed = BindingConstants.seed();
                    int dateSecondSeed = BindingConstants.seed();
                    dateButton.setText(ContentFile.LS(ClassNames.decode("", (short) ((dateFirstSeed | dateFirstMask) & (~dateFirstSeed | ~dateFirstMask)),
                            (short) ((dateSecondSeed | dateSecondMask) & (~dateSecondSeed | ~dateSecondMask)))));
                    int weekMask = 0x7e2e9e65 ^ 0x81d16d92;
                    int weekSeed = BindingFlagsSourceKU.seed();
                    short weekKey = (short) ((weekSeed | weekMask) & (~weekSeed | ~weekMask));
                    int[] weekCodes = new int["".length()];
                    CodePointIterator weekReader = new CodePointIterator("");
                    int weekLength = 0;
                    while (weekReader.hasNext()) {
                        int codePoint = weekReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum becomes 2*weekKey and total 3*weekKey, so each output is 3*weekKey +
                        // index + value; e.g. weekKey 1, index 2 and value 60 give 65.
                        int sum = weekKey;
                        int carry = weekKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = (sum & weekKey) + (sum | weekKey);
                        weekCodes[weekLength] = codec.fromValue((total & weekLength) + (total | weekLength) + value);
                        int step = 1;
                        while (step != 0) {
                            int partial = weekLength ^ step;
                            step = (weekLength & step) << 1;
                            weekLength = partial;
                        }
                    }
                    weekButton.setText(ContentFile.LS(new String(weekCodes, 0, weekLength)));
                    // The date and week buttons go to A0202_TimetableList$2 and $3, which call
                    // BtnDateClick or BtnWeekClick and then access$300.
                    dateButton.setOnClickListener(new A0202_TimetableList$2(A0202_TimetableList.this));
                    weekButton.setOnClickListener(new A0202_TimetableList$3(A0202_TimetableList.this));
                    // Restores the saved day selection; a dayRadioIndex outside 0 to 4 throws
                    // here.
                    binding.dayRadio.check(RadioId[viewModel.dayRadioIndex]);
                    int previousMask = ~1611828065 & 0xae28aee | ~182618862 & 0x60128b61;
                    int previousSecondMask = (~1231508936 & 0x1ae4bce7 | ~451198183 & 0x496755c8) ^ 0xac7c16b8;
                    short previousKey = (short) (BindLayoutIds.seed() ^ (~-1794139654 & previousMask | ~previousMask & 0x950f99fa));
                    int previousSeed = BindLayoutIds.seed();
                    binding.previousText.setText(ContentFile.LS(ColumnKeyDecoderY.decode("", previousKey,
                            (short) ((previousSeed | previousSecondMask) & (~previousSeed | ~previousSecondMask)))));
                    int nextMask = ~-2098971435 & 0x7d1bacaa | ~2098965674 & 0x82e43cd5;
                    int nextSeed = BindingConstants.seed();
                    int nextSeedMask = (0x4ce965b0 | 0xa38cf3ee) & (~1290364336 | ~-1551043602);
                    int nextSecondMask = ~nextSeedMask & nextSeed | ~nextSeed & nextSeedMask;
                    int nextFirstSeed = BindingFlagsSourceUJ.seed();
                    int nextSecondSeed = BindingFlagsSourceUJ.seed();
                    binding.nextText.setText(ContentFile.LS(ColumnKeyDecoderR.decode("",
                            (short) ((nextFirstSeed | nextMask) & (~nextFirstSeed | ~nextMask)),
                            (short) (~nextSecondMask & nextSecondSeed | ~nextSecondSeed & nextSecondMask))));
                    int tipSeed = BindingFlagsSourceEb.seed();
                    short tipKey = (short) (BindingFlagsSourceUJ.seed() ^ (~-751598739 & tipSeed | ~tipSeed & 0xd333836d));
                    int[] tipCodes = new int["".length()];
                    CodePointIterator tipReader = new CodePointIterator("");
                    int tipLength = 0;
                    while (tipReader.hasNext()) {
                        int codePoint = tipReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value loses tipKey ^ index, and the index steps by one through (n &
                        // 1) + (n | 1).
                        tipCodes[tipLength] = codec.fromValue(codec.toValue(codePoint) - (tipKey ^ tipLength));
                        tipLength = (tipLength & 1) + (tipLength | 1);
                    }
                    binding.timeDifferenceTip.setText(ContentFile.LS(new String(tipCodes, 0, tipLength)));
                    // The week view is forced when the model is not daily or has no departure
                    // flights. In that case the scroll bar jumps to index 1, BtnWeekClick runs
                    // with a null view, and the menu is rebuilt.
                    if (!model.isDaily || model.getDepartureFlightDetails().size() == 0) {
                        binding.ScrollableBar.setIndex(1);
                        binding.ScrollableBar.scrollToIndexNow();
                        viewModel.BtnWeekClick(null);
                        initialMenu();
                    }
                    // Hides the loading dialog once the whole view is set up.
                    LoadingDialogs.getInstance().show(false);
                    break;
                }
            case 194:
                {
                    // Shown before the request starts; A0202_TimetableList$4 hides it after the
                    // job completes, whatever the result.
                    LoadingDialogs.getInstance().show(true);
                    BookingViewModel bookingViewModel1 = new BookingViewModel(getContext());
                    WSC_Citypair citypair = new WSC_Citypair();
                    int portalMask = (0x61beed49 | 0x9e41565c) & (~1639902537 | ~-1639885220);
                    int portalSeed = BindingFlagsSourceYS.seed();
                    int portalSeedMask = (0x4ce886df | 0xca3e401d) & (~1290307295 | ~-901890019);
                    int portalOffsetMask = (portalSeed | portalSeedMask) & (~portalSeed | ~portalSeedMask);
                    int firstSeed = BindingFlagsSourceKU.seed();
                    short key = (short) ((firstSeed | portalMask) & (~firstSeed | ~portalMask));
                    int secondSeed = BindingFlagsSourceKU.seed();
                    short offset = (short) ((secondSeed | portalOffsetMask) & (~secondSeed | ~portalOffsetMask));
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value loses key + index and then gains offset; e.g. key 5, index 1
                        // and offset 2 take 4 from the value.
                        int shifted = codec.toValue(codePoint) - (key + count);
                        codes[count] = codec.fromValue((shifted & offset) + (shifted | offset));
                        count++;
                    }
                    citypair.setPortal(new String(codes, 0, count));
                    if (AccountsModel.getInstance().isSignIn()) {
                        String memberOrFans = AccountsModel.getInstance().memberOrFans;
                        int memberSeed = BindFlagsYJ.seed();
                        int memberMask = ~333702243 & 0x7b1dc717 | ~2065549079 & 0x13e3e463;
                        int memberKey = ~memberMask & memberSeed | ~memberSeed & memberMask;
                        int memberKeySeed = BindFlagsYJ.seed();
                        // Only a signed-in account whose memberOrFans matches the decoded value,
                        // ignoring case, sends its card number and login key.
                        if (memberOrFans.equalsIgnoreCase(ColumnKeyDecoderO.decode("", (short) ((memberKeySeed | memberKey) & (~memberKeySeed | ~memberKey))))) {
                            citypair.setFFPNo(AccountsModel.getInstance().getMemberCardNo());
                            citypair.setFFPLoginKey(AccountsModel.getInstance().getLoginKey());
                        }
                    }
                    citypair.setOnJobCompletedListener(new A0202_TimetableList$4(A0202_TimetableList.this, bookingViewModel1));
                    citypair.execute();
                    // Cancelling the loading dialog calls A0202_TimetableList$5, which cancels
                    // this request.
                    LoadingDialogs.getInstance().cancelListener = new A0202_TimetableList$5(A0202_TimetableList.this, citypair);
                    break;
                }
            case 195:
                {
                    // The BookingViewModel passed in receives the copied calendar and is sent to
                    // the booking screen.
                    BookingViewModel m1 = (BookingViewModel) args[0];
                    if (viewModel.IsWeek.get()) {
                        ActivityStackManager manager = ActivityStackManager.getInstance();
                        short key = (short) (BindingFlagsSourceYS.seed() ^ ((~448494138 & 0x7463ead0 | ~1952705232 & 0x1abb7a3a) ^ 0x6ed8b91e));
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = (key & key) + (key | key);
                            // Each value loses 2*key + index; e.g. key 3 at index 1 subtracts 7.
                            codes[count] = codec.fromValue(value - ((doubled & count) + (doubled | count)));
                            count = (count & 1) + (count | 1);
                        }
                        manager.record(new String(codes, 0, count));
                    } else {
                        ActivityStackManager manager = ActivityStackManager.getInstance();
                        int firstMask = BindingFlagsSourceUJ.seed() ^ 0x3dd8c125;
                        int stateSeed = BindingFlagsSourceUJ.seed();
                        int secondMask = (stateSeed | 0x3dd8cc52) & (~stateSeed | ~1037618258);
                        int firstSeed = BindingConstants.seed();
                        short key = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
                        int secondSeed = BindingConstants.seed();
                        short factor = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int product = count * factor;
                            // (product | key) & (~product | ~key) is product ^ key, which is added
                            // to the value; e.g. factor 4, index 2 and key 3 add 8 ^ 3 = 11.
                            codes[count] = codec.fromValue(((product | key) & (~product | ~key)) + value);
                            count = (count & 1) + (count | 1);
                        }
                        manager.record(new String(codes, 0, count));
                    }
                    Bundle bundle1 = new Bundle();
                    CalendarModel m2 = new CalendarModel();
                    m2.setDepartureDate(model.calendarModel.getDepartureDate());
                    m2.setReturnDate(model.calendarModel.getReturnDate());
                    m2.IsOneWay.set(model.calendarModel.IsOneWay.get());
                    // Return trips whose dates fail checkDepartureDateReturnDate are reset with
                    // setRoundTrip before booking.
                    if (!m2.IsOneWay.get() && !m2.checkDepartureDateReturnDate())
                        m2.setRoundTrip();
                    try {
                        // Blocks the calling thread for a computed time; an interrupt is printed
                        // and the flow continues to navigation.
                        Thread.sleep((~5425763503758371902L & 0x497b54f28b6f0e3L
                                | ~330932449225142499L & 0x4b4c2f28e4cbec3eL) ^ 0x4fdb9a67cc7d1f35L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    m1.mCalendarModel = m2;
                    int keyMask = (0x7cba4ef1 | 0x500d77c0) & (~2092584689 | ~1343059904) ^ 0xd348dc1b;
                    short firstKey = (short) (BindLayoutIds.seed() ^ (0x7d6c69d2 | 0x8293a658) & (~2104256978 | ~-2104252840));
                    int keySeed = BindLayoutIds.seed();
                    // The view model is stored under a decoded key, and the booking screen opens
                    // with this Bundle.
                    bundle1.putSerializable(ColumnKeyDecoderO.decode("", firstKey,
                            (short) (~keyMask & keySeed | ~keySeed & keyMask)), m1);
                    NavigationService.navigate(A0401_Booking.class, bundle1);
                    break;
                }
            case 198:
                {
                    // Without a view model, neither the title nor the menu is changed.
                    if (viewModel == null) break;
                    viewModel.setTitle();
                    // When IsWeek is true, the home button and a share button wired to
                    // A0202_TimetableList$6 are shown; otherwise both extra buttons are hidden.
                    if (viewModel.IsWeek.get()) {
                        MyMenu.getInstance().ExtraButtonForHome();
                        MyMenu.getInstance().ExtraButton2ForShare(new A0202_TimetableList$6(A0202_TimetableList.this));
                        MyMenu.getInstance().showExtraButton2(true);
                    } else {
                        MyMenu.getInstance().showExtra1Button(false);
                        MyMenu.getInstance().showExtraButton2(false);
                    }
                    break;
                }
            case 199:
                // Same day-selection restore as in onCreateView; it needs both binding and
                // viewModel to be set.
                binding.dayRadio.check(RadioId[viewModel.dayRadioIndex]);
                break;
            case 200:
                {
                    // Resets the previous, next and time-difference labels to localized texts
                    // looked up by decoded keys.
                    int previousSeed = BindingConstants.seed();
                    int previousMask = 0x487488c8 ^ 0xa71173e0;
                    int previousKey = ~previousMask & previousSeed | ~previousSeed & previousMask;
                    int previousKeySeed = BindingFlagsSourceKU.seed();
                    binding.previousText.setText(ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (~previousKey & previousKeySeed | ~previousKeySeed & previousKey))));
                    int nextSeed = BindFlagsYJ.seed();
                    int nextMask = (0x54bbc3a | 0x924a620f) & (~88849466 | ~-1840618993);
                    binding.nextText.setText(ContentFile.LS(ColumnKeyDecoderZ.decode("",
                            (short) (BindingFlagsSourceKU.seed() ^ ((~1280380044 & 0x8ec1f3c | ~149692220 & 0x4c510c8c) ^ 0xbb42f652)),
                            (short) (BindingFlagsSourceKU.seed() ^ (nextSeed | nextMask) & (~nextSeed | ~nextMask)))));
                    int tipMask = 0x605110be ^ 0x605154ad;
                    int tipSeed = BindingFlagsSourceEb.seed();
                    binding.timeDifferenceTip.setText(ContentFile.LS(ClassNameDecoder2.decode("", (short) (~tipMask & tipSeed | ~tipSeed & tipMask))));
                    break;
                }
            default:
                // Unmatched remainders go to BaseFragment.dispatch with caseId, the already
                // reduced value.
                return super.dispatch(caseId, args);
        }
        return view;
    }

    /**
     * Fixed id; it reaches its case only through the remainder against the seed-dependent divisor.
     */
    private void Navigated() {
        handle(177010);
    }

    private void setRadio() {
        handle(198859);
    }

    private void setText() {
        handle(68828);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        // The navigation arguments go in args[0], which the extras-reading case casts to
        // NavigationEventArgs.
        handle(343142, args);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        handle(281739, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the layout case returning the inflated view; any other case returns
        // null.
        return (View) handle(278223, inflater, container, savedInstanceState);
    }

    private void initialMenu() {
        handle(43542);
    }

    private void goBooking(BookingViewModel m) {
        handle(126615, m);
    }

    private void getCity() {
        handle(303602);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Passes the id through unchanged; it is reduced inside handle, and unmatched remainders
        // fall through to BaseFragment.
        return handle(id, args);
    }

}
