/*
 * Runs a flight timetable search screen. It binds an airport selector and a calendar to one
 * TimetableModel owned by a TimeTableViewModel, sets the button labels and keeps round-trip and
 * one-way mode in step. It then checks the chosen airports and dates before asking the view model
 * for a timetable. onCreateView, the navigation callbacks and the private helpers pass a fixed
 * action number to handleAction, which reduces it by a modulus taken from BindingFlagsSourceMain
 * and switches on the result. The view model, model and binding are shared by every case, so the
 * cases that touch the binding need the inflate case to have run first.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.TimeTableBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.CalendarViewModel;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel$4;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel$5;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel$6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ActivityStackManager;
import codec.BindComponentConstants;
import codec.BindFlagsBase;
import codec.BindLayoutIds;
import codec.BindingConstants;
import codec.BindingFlagsSourceLocal;
import codec.BindingFlagsSourceMain;
import codec.BindingFlagsSourceShared;
import codec.BindingFlagsSourceStatic;
import codec.CharCodec;
import codec.ClassNameDecoder;
import codec.ClassNameDecoder2;
import codec.ClassNames;
import codec.CodePointIterator;
import codec.ColumnKeyDecoder;
import codec.ColumnKeyDecoderOther;
import codec.ColumnKeyDecoderPair;
import codec.LabelDecoder;
import codec.StringDecoder;
import codec.TagDecoder;
import codec.TextStyler;

public class A0201_Timetable extends BaseFragment {

    /**
     * Reused if already set. It is created only when null by the inflate case or case 23, and it
     * is overwritten by the navigation extras case. Bundle.getSerializable returns null for a
     * missing key, so that case can leave this field null until a later case creates a new one.
     */
    public TimeTableViewModel timeTableViewModel;
    /**
     * Set only by the inflate case. Cases 22, 23 and 193 dereference it without a null check, so
     * they fail with a NullPointerException if they run before the view exists. Case 24 checks it
     * for null before moving the scroll bar.
     */
    public TimeTableBinding binding;
    /**
     * Always reassigned right after timeTableViewModel changes, so that it names the same object
     * as timeTableViewModel.model. The search listener and case 24 read this field rather than
     * going through the view model.
     */
    public TimetableModel model;

    /**
     * Central switch behind nearly every method of the fragment and its listeners. The action is
     * reduced with Java's remainder operator, so a negative action would give a zero or negative
     * code. Only the case labels below match the reduced value; any other value goes to
     * BaseFragment.dispatch.
     */
    private Object handleAction(int action, Object... args) {
        // The reduced code, not the original action, is what reaches super.dispatch in the default
        // branch. A caller's number must therefore already be valid for the parent after the same
        // reduction.
        int code = action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value());
        switch (code) {
            default:
                return super.dispatch(code, args);
            // Builds the view. The reflective lookup runs first, then the layout is inflated and
            // bound, the model is wired into the selector and calendar, and the labels, colours
            // and listeners are set. Last, the scroll bar is aligned with one-way mode and the
            // root view is returned. args must hold an inflater, a nullable container and a
            // nullable saved state, in that order.
            case 99: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Resolves a class name and a static method name character by character, then
                // invokes that method with no arguments. This happens before the layout is
                // inflated.
                try {
                    int classSeed = BindingFlagsSourceMain.value() ^ (~-1612717312 & 0x4cec3ee9 | ~1290551017 & 0x9fdfe300);
                    int classSource = BindFlagsBase.value();
                    int classMask = 0xf536aec ^ 0x9852863c;
                    short classKey = (short) (BindLayoutIds.value() ^ classSeed);
                    short classStep = (short) (BindLayoutIds.value() ^ (classSource | classMask) & (~classSource | ~classMask));
                    // Sized by UTF-16 length, which is an upper bound on the number of code
                    // points. classLength counts the slots actually filled. For example, three
                    // chars that hold one surrogate pair make an array of 3 but give classLength
                    // 2.
                    int[] classChars = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classLength = 0;
                    // decodes the class name character by character using the shared key table
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec charCodec = CharCodec.of(codePoint);
                        // The position is taken modulo the table length, so names longer than
                        // KEY_TABLE wrap around and reuse its entries from the start.
                        short tableKey = ClassNameDecoder.KEY_TABLE[classLength % ClassNameDecoder.KEY_TABLE.length];
                        // Each output value is the codec's decoded input plus (twice classKey plus
                        // position times classStep) XOR the table entry. The sum goes back through
                        // the same codec's encode.
                        classChars[classLength] = charCodec.encode(((classKey + classKey + classLength * classStep) ^ tableKey) + charCodec.decode(codePoint));
                        classLength++;
                    }
                    // Only the filled prefix of classChars is used, so slots left over by
                    // surrogate pairs are never read.
                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                    int methodMask = BindLayoutIds.value() ^ (0x684ca855 ^ 0x4a1f6a6a);
                    short methodKey = (short) (BindingFlagsSourceMain.value() ^ methodMask);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodLength = 0;
                    // decodes the method name character by character using the shared key table
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec charCodec = CharCodec.of(codePoint);
                        short tableKey = ClassNameDecoder.KEY_TABLE[methodLength % ClassNameDecoder.KEY_TABLE.length];
                        int offset = methodKey + methodLength;
                        // Unlike the class-name loop, this loop subtracts, and the offset grows by
                        // exactly one per position with no multiplier.
                        methodChars[methodLength] = charCodec.encode(charCodec.decode(codePoint) - (tableKey ^ offset));
                        methodLength++;
                    }
                    // getDeclaredMethod with an empty parameter list matches only a no-argument
                    // method declared on cls itself. Inherited methods are not found, and that
                    // case raises the NoSuchMethodException that is quietly skipped below.
                    Method m = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    try {
                        // setAccessible lets a non-public method be called. A null target in
                        // invoke only works for a static method; for an instance method, invoke
                        // throws a NullPointerException, which falls to the Throwable branch.
                        m.setAccessible(true);
                        m.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the outer catch sees the method's
                        // own exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // the class or method isn't there: the call is skipped
                } catch (Throwable e) {
                    // Any other failure, including the unwrapped cause and IllegalAccessException,
                    // leaves the method unchanged and unchecked through rethrow. In that case
                    // inflation never happens.
                    throw rethrow(e);
                }
                // attachToRoot is false because the fragment framework adds the returned view to
                // the container itself. Attaching it here as well would add it twice.
                View rootView = inflater.inflate(R.layout.fragment_a0201_timetable, container, false);
                // Binds the already inflated root to its generated TimeTableBinding, which the
                // other cases then reach through the binding field.
                binding = DataBindingUtil.bind(rootView);
                // Keeps a view model that already exists, such as one restored from navigation
                // extras, instead of replacing its state.
                if (timeTableViewModel == null) {
                    timeTableViewModel = new TimeTableViewModel();
                }
                model = timeTableViewModel.model;
                model.airportModel.setFlagOnly(true);
                timeTableViewModel.setActivity(getActivity());
                // The selector, the calendar view and the new CalendarViewModel all receive the
                // same model instances. Choices made in either view therefore land in the model
                // that the search listener checks.
                binding.airportSelectorTwin.setAirportModel(model.airportModel);
                binding.calendarView.setCalendarModel(model.calendarModel);
                CalendarViewModel calendarViewModel = new CalendarViewModel();
                calendarViewModel.setCalendarModel(model.calendarModel);
                binding.calendarView.setCalendarViewModel(calendarViewModel);
                // Both buttons are found by id under the bound root rather than through binding
                // fields. A layout without these ids would give null and fail on setText.
                Button RoundTripBtn = binding.getRoot().findViewById(R.id.BtnRoundTrip);
                Button OneWayBtn = binding.getRoot().findViewById(R.id.BtnOneWay);
                // Each label comes from a decoder with a key derived from BindFlagsBase and is
                // passed through ContentFile.LS before display.
                RoundTripBtn.setText(ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindFlagsBase.value() ^ (~1760728516 & 0x68f2cad2 | ~1760742098 & 0x68f295c4)))));
                int oneWayMask = (0x3c0ae543 | 0x770a68b4) & (~1007347011 | ~1997170868);
                int oneWayKey = ~1258337939 & oneWayMask | ~oneWayMask & 0x4b00b693;
                int oneWaySource = BindFlagsBase.value();
                OneWayBtn.setText(ContentFile.LS(ClassNameDecoder.decodeText("", (short) (~oneWayKey & oneWaySource | ~oneWaySource & oneWayKey))));
                // One colour value is computed once and applied to both mode buttons through
                // TextStyler, so they always match.
                int color = ~729710644 & 0x2b7e8029 | ~729710633 & 0x2b7e8034;
                TextStyler.apply(RoundTripBtn, color);
                TextStyler.apply(OneWayBtn, color);
                // The listener routes its click through its own handleAction with a fixed number.
                // RoundTripClick runs only when that number reduces to 2118; otherwise the click
                // does nothing.
                RoundTripBtn.setOnClickListener(new View.OnClickListener() {
                    private Object handleAction(int action, Object... args) {
                        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                            default:
                                return null;
                            case 2118: {
                                View v = (View) args[0];
                                timeTableViewModel.RoundTripClick(v);
                                return null;
                            }
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        handleAction(197166, v);
                    }

                    // Not part of View.OnClickListener. It gives the listener the same
                    // action-number entry point as the fragment's dispatch.
                    public Object dispatch(int action, Object... args) {
                        return handleAction(action, args);
                    }
                });
                OneWayBtn.setOnClickListener(new View.OnClickListener() {
                    private Object handleAction(int action, Object... args) {
                        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                            default:
                                return null;
                            case 2118: {
                                View v = (View) args[0];
                                timeTableViewModel.OneWayClick(v);
                                return null;
                            }
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        handleAction(67134, v);
                    }

                    public Object dispatch(int action, Object... args) {
                        return handleAction(action, args);
                    }
                });
                // Index 1 stands for one-way and 0 for round trip, matching the calls to
                // OneWayClick and RoundTripClick. scrollToIndexNow applies the index at once, so
                // the bar opens in the model's current mode.
                if (model.IsOneWay.get()) {
                    binding.ScrollableBar.setIndex(1);
                } else {
                    binding.ScrollableBar.setIndex(0);
                }
                binding.ScrollableBar.scrollToIndexNow();
                // The search button labels use keys from BindingFlagsSourceStatic and
                // BindingConstants. These are different keys from the ones used by the mode
                // buttons.
                int searchMask = ~998045742 & 0x3b7cd3e2 | ~998036450 & 0x3b7cf82e;
                int searchSource = BindingFlagsSourceStatic.value();
                binding.searchButton.setText(ContentFile.LS(ClassNames.decode("", (short) ((searchSource | searchMask) & (~searchSource | ~searchMask)), (short) (BindingFlagsSourceStatic.value() ^ (0x761618b3 | 0x761657ee) & (~1981159603 | ~1981175790)))));
                int weekMask = ~1774696201 & 0x69c7fddd | ~1774714333 & 0x69c7b709;
                int weekSource = BindingConstants.value();
                binding.searchWeekButton.setText(ContentFile.LS(StringDecoder.decode("", (short) (~weekMask & weekSource | ~weekSource & weekMask))));
                // Each button gets its own listener from search. The captured flag decides whether
                // the validated search runs in daily mode (true) or weekly mode (false).
                binding.searchButton.setOnClickListener(search(true));
                binding.searchWeekButton.setOnClickListener(search(false));
                // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning when a
                // keyboard opens over this screen.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                return rootView;
            }
            // Refreshes the mode buttons on an existing view: it relabels them, restyles them,
            // replaces their listeners and realigns the scroll bar. Nothing is inflated and the
            // model is not rewired, so the binding must already be set.
            case 22: {
                Button OneWayBtn = binding.getRoot().findViewById(R.id.BtnOneWay);
                Button RoundTripBtn = binding.getRoot().findViewById(R.id.BtnRoundTrip);
                int labelMask = BindingConstants.value() ^ (0x6cd3e582 ^ 0x83b67c26);
                int labelSeed = 0x26205e0e ^ 0x4cf13296;
                int labelKey = ~-1792102258 & labelSeed | ~labelSeed & 0x952eb08e;
                int labelFirst = BindingFlagsSourceShared.value();
                int labelSecond = BindingFlagsSourceShared.value();
                // labelFirst and labelSecond read the same source twice and are combined with
                // different keys for the two decoder arguments.
                RoundTripBtn.setText(ContentFile.LS(LabelDecoder.decode("", (short) ((labelFirst | labelMask) & (~labelFirst | ~labelMask)), (short) (~labelKey & labelSecond | ~labelSecond & labelKey))));
                int oneWaySeed = BindingFlagsSourceMain.value() ^ (0x6487e5c8 | 0xb7b477f7) & (~1686627784 | ~-1212909577);
                short oneWayKey = (short) (BindLayoutIds.value() ^ oneWaySeed);
                int[] oneWayChars = new int["".length()];
                CodePointIterator oneWayIterator = new CodePointIterator("");
                int oneWayLength = 0;
                // shifts each character by the key plus its position
                while (oneWayIterator.hasNext()) {
                    int codePoint = oneWayIterator.next();
                    CharCodec charCodec = CharCodec.of(codePoint);
                    oneWayChars[oneWayLength] = charCodec.encode(oneWayKey + oneWayLength + charCodec.decode(codePoint));
                    oneWayLength++;
                }
                OneWayBtn.setText(ContentFile.LS(new String(oneWayChars, 0, oneWayLength)));
                // The colour here comes from BindLayoutIds, unlike the constant used in the
                // inflate case. The two paths can therefore style the buttons differently.
                int color = BindLayoutIds.value() ^ (0xc857de0 ^ 0x2ed6c35e);
                TextStyler.apply(RoundTripBtn, color);
                TextStyler.apply(OneWayBtn, color);
                // Same routing as the inflate case: only a click number that reduces to 2118 calls
                // RoundTripClick. The OneWayBtn listener below follows the same rule for
                // OneWayClick.
                RoundTripBtn.setOnClickListener(new View.OnClickListener() {
                    private Object handleAction(int action, Object... args) {
                        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                            default:
                                return null;
                            case 2118: {
                                View v = (View) args[0];
                                timeTableViewModel.RoundTripClick(v);
                                return null;
                            }
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        handleAction(197166, v);
                    }

                    public Object dispatch(int action, Object... args) {
                        return handleAction(action, args);
                    }
                });
                OneWayBtn.setOnClickListener(new View.OnClickListener() {
                    private Object handleAction(int action, Object... args) {
                        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                            default:
                                return null;
                            case 2118: {
                                View v = (View) args[0];
                                timeTableViewModel.OneWayClick(v);
                                return null;
                            }
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        handleAction(67134, v);
                    }

                    public Object dispatch(int action, Object... args) {
                        return handleAction(action, args);
                    }
                });
                if (model.IsOneWay.get()) {
                    binding.ScrollableBar.setIndex(1);
                } else {
                    binding.ScrollableBar.setIndex(0);
                }
                binding.ScrollableBar.scrollToIndexNow();
                // Returns null; the callers of this case use no result.
                return null;
            }
            // Prepares the screen for display. It selects the timetable menu entry and sets its
            // title, clears back-navigation handlers, then reconciles the model with the calendar
            // and chooses default airports.
            case 24: {
                MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.Timetable);
                MyMenu menu = MyMenu.getInstance();
                int titleSeed = BindingFlagsSourceMain.value() ^ (~-452520186 & 0x3634bcd2 | ~909425874 & 0xe5071706);
                int titleSource = BindingFlagsSourceLocal.value();
                menu.setTitle(ContentFile.LS(ClassNameDecoder.decode("", (short) (~titleSeed & titleSource | ~titleSource & titleSeed))));
                // Clears any go-back handler and the back-navigation block that another screen may
                // have left, so back navigation works normally here.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                // If the model or view model is null, for example after the extras case stored a
                // null view model, everything below is skipped.
                if (model != null && timeTableViewModel != null) {
                    // Each pass starts in daily mode and on the outbound leg, whatever state was
                    // left before.
                    model.setDaily(true);
                    model.IsOutbound.set(true);
                    //判斷日期
                    if (!model.calendarModel.IsOneWay.get()) {
                        if (model.calendarModel.IsDepartureSelect.get() && model.calendarModel.IsReturnDateSelect.get()) {
                            // For a round trip with both dates chosen, setRoundTrip is called only
                            // when checkDepartureDateReturnDate reports false. A pair that passes
                            // the check is left alone.
                            if (model.calendarModel.checkDepartureDateReturnDate() != true) {
                                model.calendarModel.setRoundTrip();
                            }
                        }
                    }

                    //單雙切換
                    if (model.calendarModel.IsOneWay.get() != model.IsOneWay.get()) {
                        // The calendar's one-way flag wins. The view model is switched with a null
                        // view because no button was clicked, and the bar moves only if a view is
                        // bound.
                        if (model.calendarModel.IsOneWay.get()) {
                            timeTableViewModel.OneWayClick(null);
                            if (binding != null) {
                                binding.ScrollableBar.setIndex(1);
                                binding.ScrollableBar.scrollToIndexNow();
                            }
                        } else {
                            timeTableViewModel.RoundTripClick(null);
                            if (binding != null) {
                                binding.ScrollableBar.setIndex(0);
                                binding.ScrollableBar.scrollToIndexNow();
                            }
                        }
                    }
                    // If an airport is already selected, both auto-select flags are turned off and
                    // the listeners are reset. The method then returns early, skipping the airport
                    // defaults and the date-based setup below.
                    if (model.airportModel.isSelectedAirport() == true) {
                        timeTableViewModel.model.airportModel.setAutoSelect(false);
                        timeTableViewModel.model.calendarModel.setAutoSelect(false);
                        timeTableViewModel.model.airportModel.setOnAirportGoBackEvent(null);
                        timeTableViewModel.model.airportModel.setOnAirportSelectedListener(null);
                        timeTableViewModel.model.calendarModel.setOnFinishClick(null);
                        // TimeTableViewModel$4, built around the current view model, becomes the
                        // only airport-changed listener. The go-back, selected and finish handlers
                        // were just cleared to null.
                        timeTableViewModel.model.airportModel.setOnAirportChangedListener(new TimeTableViewModel$4(timeTableViewModel));
                        return null;
                    }

                    // getGPSCityAirport is called twice, so the second call must also return
                    // non-null for getCode to be safe.
                    if (timeTableViewModel.getGPSCityAirport() != null) {
                        model.airportModel.setDepAirport(timeTableViewModel.getGPSCityAirport().getCode());
                    } else {
                        // A null stored value becomes an empty string. The code after this never
                        // sees null.
                        String lastAirport = DefaultFile.getInstance().getData().mTimeTable;
                        lastAirport = lastAirport == null ? "" : lastAirport;
                        if (lastAirport != null) {
                            // The stored value holds departure then arrival in three-character
                            // slices. "ABCDEF" sets departure ABC and arrival DEF. "ABCD" sets
                            // only departure ABC. A value shorter than three characters sets
                            // neither.
                            if (lastAirport.length() >= 3) {
                                model.airportModel.setDepAirport(lastAirport.substring(0, 3));
                            }
                            if (lastAirport.length() >= 6) {
                                model.airportModel.setArrAirport(lastAirport.substring(3, 6));
                            }
                        }
                    }
                    // Runs when at least one date is already chosen. Airport auto-select turns on
                    // with the TimeTableViewModel$5 and $6 listeners, while calendar auto-select
                    // and its finish handler are turned off.
                    if (model.calendarModel.IsDepartureSelect.get() || model.calendarModel.IsReturnDateSelect.get()) {
                        timeTableViewModel.model.airportModel.setAutoSelect(true);
                        timeTableViewModel.model.airportModel.setOnAirportGoBackEvent(null);
                        timeTableViewModel.model.airportModel.setOnAirportSelectedListener(new TimeTableViewModel$5(timeTableViewModel));
                        timeTableViewModel.model.airportModel.setOnAirportChangedListener(new TimeTableViewModel$6(timeTableViewModel));
                        timeTableViewModel.model.calendarModel.setAutoSelect(false);
                        timeTableViewModel.model.calendarModel.setOnFinishClick(null);
                    }
                }
                return null;
            }
            // Repeats the model wiring from the inflate case on an existing binding without
            // inflating anything. It creates a view model only if none exists.
            case 23: {
                if (timeTableViewModel == null) {
                    timeTableViewModel = new TimeTableViewModel();
                }
                // Realigns model with the possibly new view model before anything below reads
                // model.airportModel.
                model = timeTableViewModel.model;

                model.airportModel.setFlagOnly(true);
                timeTableViewModel.setActivity(getActivity());
                binding.airportSelectorTwin.setAirportModel(model.airportModel);
                binding.calendarView.setCalendarModel(model.calendarModel);
                CalendarViewModel calendarViewModel2 = new CalendarViewModel();
                calendarViewModel2.setCalendarModel(model.calendarModel);
                binding.calendarView.setCalendarViewModel(calendarViewModel2);
                return null;
            }
            // Navigation-in handler. A view model serialized in the extras under a decoded key
            // replaces the current one. model follows it only when the value is non-null, and the
            // shared navigating step runs in every case.
            case 2: {
                NavigationEventArgs navigationEventArgs = (NavigationEventArgs) args[0];
                if (navigationEventArgs.getExtras() != null) {
                    Bundle extras = navigationEventArgs.getExtras();
                    int extrasSource = BindingFlagsSourceMain.value();
                    int extrasMask = 0x34ed7d2e ^ 0xe7dee645;
                    // Assigned even when getSerializable returns null. The check below then keeps
                    // model pointing at the earlier model.
                    timeTableViewModel = (TimeTableViewModel) extras.getSerializable(ColumnKeyDecoder.decode("", (short) (BindingFlagsSourceLocal.value() ^ (~extrasMask & extrasSource | ~extrasSource & extrasMask))));
                    if (timeTableViewModel != null) {
                        model = timeTableViewModel.model;
                    }
                }
                // Goes back through handleAction with a fixed number, so the navigating logic
                // lives in whichever case that number reduces to.
                NavigatingEvent();
                return null;
            }
            case 3: {
                // The argument is cast but not used. A missing argument still throws
                // ArrayIndexOutOfBoundsException, and an argument of the wrong type throws
                // ClassCastException, before NavigatingEvent runs.
                NavigationEventArgs navigationEventArgs = (NavigationEventArgs) args[0];
                NavigatingEvent();
                return null;
            }
            // Builds a search listener. isDaily is captured as final, so each listener keeps the
            // mode it was created with, whatever happens to the model later.
            case 192: {
                final boolean isDaily = (boolean) args[0];
                return new View.OnClickListener() {
                    private Object handleAction(int action, Object... args) {
                        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                            default:
                                return null;
                            case 2118: {
                                View v = (View) args[0];
                                // The checks run in a fixed order: departure airport, arrival
                                // airport, identical airports, departure date, return date for a
                                // round trip, then date order. The first failure shows one popup
                                // and ends the click. A search starts only when every check
                                // passes.
                                if (model.airportModel.isDepSelected.get() == false) {
                                    MessageModel msg = new MessageModel();
                                    int depMask = 0x4decc079 ^ 0x4dec96d7;
                                    int depSource = BindingFlagsSourceStatic.value();
                                    short depKey = (short) ((depSource | depMask) & (~depSource | ~depMask));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    // shifts each character by the key plus its position
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec charCodec = CharCodec.of(codePoint);
                                        chars[length] = charCodec.encode(depKey + length + charCodec.decode(codePoint));
                                        length++;
                                    }
                                    msg.showPopup(ContentFile.LS(new String(chars, 0, length)), MessageModel.Mode.Confirm);
                                } else if (model.airportModel.isArrSelected.get() == false) {
                                    // Shown only when a departure airport is set but no arrival
                                    // airport. The message text is shifted back by twice the key
                                    // plus the position.
                                    MessageModel msg = new MessageModel();
                                    int arrMask = BindFlagsBase.value() ^ (0x5331977f | 0xc4302617) & (~1395758975 | ~-1003477481);
                                    int arrSource = BindingFlagsSourceLocal.value();
                                    short arrKey = (short) ((arrSource | arrMask) & (~arrSource | ~arrMask));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    // shifts each character back by twice the key plus its position
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec charCodec = CharCodec.of(codePoint);
                                        chars[length] = charCodec.encode(charCodec.decode(codePoint) - (arrKey + arrKey + length));
                                        length++;
                                    }
                                    msg.showPopup(ContentFile.LS(new String(chars, 0, length)), MessageModel.Mode.Confirm);
                                } else if (model.airportModel.DepCode.get().equals(model.airportModel.ArrCode.get()) == true) {
                                    // DepCode must be non-null here, since equals is called on it.
                                    // The comparison is exact, so "ABC" and "ABC" are rejected as
                                    // the same airport, while "ABC" and "abc" pass.
                                    MessageModel msg = new MessageModel();
                                    int sameMask = (0x7bebed62 | 0x3336cb9d) & (~2079059298 | ~859229085);
                                    int sameKey = ~-1222451903 & sameMask | ~sameMask & 0xb722dd41;
                                    int sameSource = BindComponentConstants.value();
                                    int sameSeed = (0x7fd256eb | 0x9c45f006) & (~2144491243 | ~-1673138170);
                                    int sameStep = ~sameSeed & sameSource | ~sameSource & sameSeed;
                                    int sameFirst = BindLayoutIds.value();
                                    int sameSecond = BindLayoutIds.value();
                                    msg.showPopup(ContentFile.LS(ColumnKeyDecoderPair.decode("", (short) (~sameKey & sameFirst | ~sameFirst & sameKey), (short) ((sameSecond | sameStep) & (~sameSecond | ~sameStep)))), MessageModel.Mode.Confirm);
                                } else if (model.calendarModel.IsDepartureSelect.get() == false) {
                                    // Reached with both airports set and distinct but no departure
                                    // date. The text comes from ColumnKeyDecoderOther with two
                                    // keys derived from BindingConstants.
                                    MessageModel msg = new MessageModel();
                                    int dateMask = (0x5652968d | 0x5daaf71f) & (~1448253069 | ~1571485471);
                                    int dateKey = (dateMask | 0xbf80223) & (~dateMask | ~200802851);
                                    int dateSeed = (0x2983fc44 | 0x42ca0a24) & (~696515652 | ~1120537124);
                                    int dateStep = (dateSeed | 0x6b49d7fa) & (~dateSeed | ~1800001530);
                                    int dateFirst = BindingConstants.value();
                                    int dateSecond = BindingConstants.value();
                                    msg.showPopup(ContentFile.LS(ColumnKeyDecoderOther.decode("", (short) ((dateFirst | dateKey) & (~dateFirst | ~dateKey)), (short) (~dateStep & dateSecond | ~dateSecond & dateStep))), MessageModel.Mode.Confirm);
                                } else if (model.IsOneWay.get() == false && model.calendarModel.IsReturnDateSelect.get() == false) {
                                    // Applies only to round trips. One-way searches skip the
                                    // return-date requirement.
                                    MessageModel msg = new MessageModel();
                                    msg.showPopup("", ContentFile.LS(ColumnKeyDecoder.decode("", (short) (BindingFlagsSourceStatic.value() ^ ((0x49def7da | 0x1d152c91) & (~1239349210 | ~487926929) ^ 0x54cbb969)))), MessageModel.Mode.Confirm);
                                } else if (model.IsOneWay.get() == false && model.calendarModel.getDepartureDate().after(model.calendarModel.getReturnDate()) && !CalendarModel.isDateEquals(model.calendarModel.getDepartureDate(), model.calendarModel.getReturnDate())) {
                                    // Reached when departure is after return and
                                    // CalendarModel.isDateEquals reports the two dates as not
                                    // equal. Unlike the checks above, this popup uses
                                    // Mode.Default.
                                    MessageModel msg = new MessageModel();
                                    int orderSeed = BindingConstants.value() ^ (~-1713751856 & 0x76bfb973 | ~1992276339 & 0x99da38d0);
                                    int orderMask = ~340140794 & 0x5e0540d1 | ~1577402577 & 0x144622fa;
                                    short orderKey = (short) (BindingFlagsSourceLocal.value() ^ orderSeed);
                                    short orderStep = (short) (BindingFlagsSourceLocal.value() ^ (~-1245915414 & orderMask | ~orderMask & 0xb5bcd6ea));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    // decodes each character with the shared key table and a running offset
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec charCodec = CharCodec.of(codePoint);
                                        short tableKey = ClassNameDecoder.KEY_TABLE[length % ClassNameDecoder.KEY_TABLE.length];
                                        chars[length] = charCodec.encode((tableKey ^ (orderKey + orderKey + length * orderStep)) + charCodec.decode(codePoint));
                                        length++;
                                    }
                                    msg.showPopup("", ContentFile.LS(new String(chars, 0, length)), MessageModel.Mode.Default);
                                } else {
                                    // The search continues only when checkMsg returns false.
                                    // Otherwise the click ends with no popup from this code.
                                    if (timeTableViewModel.checkMsg() == false) {
                                        // Stores the captured mode in the model before the history
                                        // record and the fetch, so both run with the mode of the
                                        // button that was pressed.
                                        model.setDaily(isDaily);

                                        // Daily and weekly searches record different decoded tags
                                        // with ActivityStackManager. Only the weekly tag is
                                        // decoded inline.
                                        if (isDaily) {
                                            int dailyMask = 0x7822b6b3 ^ 0x6be05f99;
                                            ActivityStackManager.getInstance().record(TagDecoder.decode("", (short) (BindingConstants.value() ^ (dailyMask | 0x13c2cfe5) & (~dailyMask | ~331534309))));
                                        } else {
                                            // Shifts each character forward by twice weekKey plus
                                            // its position, then records the resulting string.
                                            ActivityStackManager manager = ActivityStackManager.getInstance();
                                            int weekSource = BindFlagsBase.value();
                                            int weekMask = (0x5f72beb9 | 0xc8736c50) & (~1601355449 | ~-931959728);
                                            short weekKey = (short) (BindingFlagsSourceShared.value() ^ (weekSource | weekMask) & (~weekSource | ~weekMask));
                                            int[] chars = new int["".length()];
                                            CodePointIterator iterator = new CodePointIterator("");
                                            int length = 0;
                                            // shifts each character by twice the key plus its position
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CharCodec charCodec = CharCodec.of(codePoint);
                                                chars[length] = charCodec.encode(weekKey + weekKey + length + charCodec.decode(codePoint));
                                                length++;
                                            }
                                            manager.record(new String(chars, 0, length));
                                        }

                                        // A departure that CalendarModel.isInTwoDays accepts gets
                                        // a confirm/cancel popup: confirm calls searchAirport and
                                        // cancel calls getTimetable. Any other departure calls
                                        // getTimetable directly.
                                        if (CalendarModel.isInTwoDays(model.calendarModel.getDepartureDate())) {
                                            MessageModel msg = new MessageModel();
                                            // Like the other listeners, the action runs only if
                                            // the fixed click number reduces to 2118.
                                            msg.setOnConfirmClickListener(new View.OnClickListener() {
                                                private Object handleAction(int action, Object... args) {
                                                    switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                                                        default:
                                                            return null;
                                                        case 2118: {
                                                            View v = (View) args[0];
                                                            timeTableViewModel.searchAirport();
                                                            return null;
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onClick(View v) {
                                                    handleAction(283854, v);
                                                }

                                                public Object dispatch(int action, Object... args) {
                                                    return handleAction(action, args);
                                                }
                                            });
                                            // Cancel still fetches a timetable, so both popup
                                            // buttons lead to a request.
                                            msg.setOnCancelClickListener(new View.OnClickListener() {

                                                private Object handleAction(int action, Object... args) {
                                                    switch (action % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
                                                        default:
                                                            return null;
                                                        case 2118: {
                                                            View v = (View) args[0];
                                                            timeTableViewModel.getTimetable();
                                                            return null;
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onClick(View v) {
                                                    handleAction(233286, v);
                                                }

                                                public Object dispatch(int action, Object... args) {
                                                    return handleAction(action, args);
                                                }
                                            });

                                            // The popup is shown on the object that
                                            // setCanDuplicate returns, while the two listeners
                                            // were set on msg beforehand.
                                            MessageModel duplicateMsg = msg.setCanDuplicate(true);
                                            String title = ContentFile.LS(ClassNameDecoder.decodeText("", (short) (BindingConstants.value() ^ (~240314173 & 0xe52f12f | ~240316719 & 0xe52e73d))));
                                            int confirmKey = 0xdde2a94 ^ 0xf22182f5;
                                            int confirmSource = BindingConstants.value();
                                            int confirmMask = (0x12dc5761 | 0xfdb98e3f) & (~316430177 | ~-38171073);
                                            int confirmStep = ~confirmMask & confirmSource | ~confirmSource & confirmMask;
                                            int confirmFirst = BindingFlagsSourceShared.value();
                                            int confirmSecond = BindingFlagsSourceShared.value();
                                            // confirmFirst and confirmSecond read the same shared
                                            // source and are each mixed with a different derived
                                            // key before ClassNames.decode.
                                            String confirmText = ContentFile.LS(ClassNames.decode("", (short) (~confirmKey & confirmFirst | ~confirmFirst & confirmKey), (short) (~confirmStep & confirmSecond | ~confirmSecond & confirmStep)));
                                            int cancelKey = BindLayoutIds.value() ^ 0xddac5a04;
                                            int cancelSource = BindingFlagsSourceLocal.value();
                                            // Title, mode, confirm text and cancel text are passed
                                            // in that order. Each text has already been through
                                            // ContentFile.LS.
                                            duplicateMsg.showPopup(title, MessageModel.Mode.ConfirmCancel, confirmText
                                                    , ContentFile.LS(StringDecoder.decode("", (short) (~cancelKey & cancelSource | ~cancelSource & cancelKey))));
                                        } else {
                                            // Without the near-date popup, the timetable request
                                            // starts right away.
                                            timeTableViewModel.getTimetable();
                                        }
                                    }
                                }
                                return null;
                            }
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        handleAction(38238, v);
                    }

                    public Object dispatch(int action, Object... args) {
                        return handleAction(action, args);
                    }
                };
            }
            // Replaces the text of both search buttons, using labels decoded with keys from
            // BindComponentConstants and BindingFlagsSourceShared. It needs a bound view.
            case 193: {
                int searchMask = 0x71067b0 ^ 0x1afbe713;
                int searchSource = BindComponentConstants.value();
                int searchSeed = 0x373dc6d9 ^ 0x2b55cfd1;
                binding.searchButton.setText(ContentFile.LS(ColumnKeyDecoderPair.decode("", (short) (BindComponentConstants.value() ^ (~501998635 & searchMask | ~searchMask & 0x1debe42b)), (short) (BindComponentConstants.value() ^ (searchSource | searchSeed) & (~searchSource | ~searchSeed)))));
                int weekSeed = 0x69317867 ^ 0x136ac2b3;
                int weekKey = (weekSeed | 0x85a467b4) & (~weekSeed | ~-2052823116);
                int weekStep = 0x18084dc4 ^ 0xe7f7e120;
                int weekFirst = BindingFlagsSourceShared.value();
                int weekSecond = BindingFlagsSourceShared.value();
                binding.searchWeekButton.setText(ContentFile.LS(ColumnKeyDecoderOther.decode("", (short) (~weekKey & weekFirst | ~weekFirst & weekKey), (short) (~weekStep & weekSecond | ~weekSecond & weekStep))));

                return null;
            }
        }
    }

    /**
     * Static reader for the fragment's fields, using the same reduction as handleAction. Code 25
     * returns args[0]'s view model and 191 returns its model; any other code gives null. args[0]
     * must be an A0201_Timetable.
     */
    public static Object selectField(int field, Object... args) {
        switch (field % (0x2ccc3a4d ^ BindingFlagsSourceMain.value())) {
            default:
                return null;
            case 25:
                return ((A0201_Timetable) args[0]).timeTableViewModel;
            case 191:
                return ((A0201_Timetable) args[0]).model;
        }
    }

    /**
     * Sends a fixed number with no arguments. The case it reaches depends on the reduction inside
     * handleAction.
     */
    private void InitialViewModel() {
        handleAction(335939);
    }

    private void InitialSelectType() {
        handleAction(242026);
    }

    /**
     * Passes inflater, container and saved state in the order that the inflate case reads them
     * from args[0], args[1] and args[2].
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleAction(115683, inflater, container, savedInstanceState);
    }

    private void NavigatingEvent() {
        handleAction(249252);
    }

    /**
     * The cast assumes the matched case returns a View.OnClickListener. Any other result would
     * throw ClassCastException here.
     */
    private View.OnClickListener search(boolean isDaily) {
        return (View.OnClickListener) handleAction(50760, isDaily);
    }

    /**
     * Unlike the other helpers, it passes the literal 193, which still goes through the same
     * reduction before the switch.
     */
    private void setText() {
        handleAction(193);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        // Passes the navigation args as the only argument. The matching case reads them from
        // args[0].
        handleAction(285350, args);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        handleAction(25287, args);
    }

    /**
     * Public entry point that shares the fragment's action switch. Codes that match no case fall
     * through to BaseFragment.dispatch.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked, so the original throwable is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which lets a checked
        // exception escape without a throws clause. The RuntimeException return type lets callers
        // write throw rethrow(e), so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
