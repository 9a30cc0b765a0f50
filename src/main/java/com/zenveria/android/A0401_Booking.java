/*
 * Runs a booking screen where the user picks departure and arrival airports, travel dates, a trip
 * type (round trip or one way) and a cabin class. OnNavigatedTo builds a BookingViewModel and
 * fills it from the navigation extras. onCreateView runs startup calls, inflates and binds the
 * layout to that model, and wires the buttons. NavigatingEvent reconciles airports, trip type and
 * calendar whenever the screen is entered or left. The view model is the shared state every
 * handler reads and changes, so OnNavigatedTo has to run before onCreateView. Numeric ids sent
 * through dispatch and dispatchStatic reach the same private methods.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0401BookingBinding;
import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BookingViewModel;
import com.zenveria.android.libs.viewmodel.CalendarViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ActivityStackManager;
import support.AnalyticsInitializer;
import support.BiasSeed;
import support.CharCodec;
import support.CipherSeed;
import com.zenveria.android.ClassSelectFragment;
import support.CodePointIterator;
import support.ConfigLoader;
import support.DispatchSeed;
import support.KeyDecoder;
import support.KeyTable;
import support.LabelDecoder;
import support.MaskSeed;
import support.NameDecoder;
import support.OffsetSeed;
import support.PadSeed;
import support.PairDecoder;
import support.PreferenceLoader;
import support.ResourceLoader;
import support.SaltSeed;
import support.SessionInitializer;
import support.ShiftSeed;
import support.TextDecoder;

/**
 * Keeps the bound view and the booking model in fields so the navigation callbacks, click handlers
 * and dispatch all act on one shared instance.
 */
public class A0401_Booking extends BaseFragment {
// ====================================================================================================
// View Components
// ====================================================================================================

    public FragmentA0401BookingBinding binding;
    /**
     * Assigned in onCreateView after the layout is bound; checkTypeClickable does nothing while
     * either button is still null.
     */
    public Button ViewRoundTrip;
    /**
     * ScrollableBar index 1 goes with this button and index 0 with ViewRoundTrip, as the setIndex
     * calls paired with OneWayClick and RoundTripClick show.
     */
    public Button ViewOneWay;

// ====================================================================================================
// Model Components
// ====================================================================================================

    public BookingViewModel mBookingViewModel;

/***************************************************************************************************
 *   Events
 **************************************************************************************************/

    @Override
    public void OnNavigatingFrom(NavigationEventArgs eventArgs) {
        // Leaving the screen runs the same reconciliation as arriving, so backed-up airports and
        // the trip type are refreshed before the next visit.
        NavigatingEvent();
    }

/**
 * Every arrival starts from a new BookingViewModel, overlays what the extras carry, then runs
 * NavigatingEvent; onCreateView binds whatever model this leaves.
 */
@Override
public void OnNavigatedTo(NavigationEventArgs eventArgs) {
// Models
    mBookingViewModel = new BookingViewModel(getActivity());

    // With no extras the fresh model keeps its defaults and only NavigatingEvent runs.
    Bundle data = eventArgs.getExtras();
    if (data != null) {
        // decode the bundle key of the calendar model
        int calendarMask = 0x6dcfdb7c ^ 0x6dcfc430;
        // The key is a seed XORed with a fixed mask; each character below is shifted down by its
        // index XORed with this key, so equal characters at different positions give different
        // results.
        short calendarKey = (short) (CipherSeed.value() ^ calendarMask);
        int[] calendarCodes = new int["".length()];
        CodePointIterator calendarChars = new CodePointIterator("");
        int calendarIndex = 0;
        while (calendarChars.hasNext()) {
            int codePoint = calendarChars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The subtraction works on the codec's value rather than the raw code point, and
            // fromValue turns the result back into a code point.
            calendarCodes[calendarIndex] = codec.fromValue(codec.toValue(codePoint) - (calendarIndex ^ calendarKey));
            calendarIndex++;
        }
        // The array is sized by the source length and filled one slot per code point, so the
        // string takes exactly the calendarIndex slots written.
        String calendarBundleName = new String(calendarCodes, 0, calendarIndex);
        // The calendar model is taken only when the extra is present; a missing key leaves the
        // fresh model's calendar in place.
        if (data.getSerializable(calendarBundleName) != null) { mBookingViewModel.mCalendarModel = (CalendarModel)data.getSerializable(calendarBundleName); }

        int airportMask = 0x5ad6b73e ^ 0x5ad6ae4e;
        // Same lookup pattern, with KeyDecoder doing the shifting from a SaltSeed-derived key.
        String airportBundleName = KeyDecoder.decode("", (short) (SaltSeed.value() ^ airportMask));
        if (data.getSerializable(airportBundleName) != null) { mBookingViewModel.mAirportModel = (AirportModel)data.getSerializable(airportBundleName); }

        // decode the bundle key of the whole booking view model
        int bookingKeyMask = CipherSeed.value() ^ 0x1c6851f8;
        int bookingStepMask = OffsetSeed.value() ^ 0x3dd8d999;
        short bookingKey = (short) (CipherSeed.value() ^ bookingKeyMask);
        // Key and step are each a seed XORed with its mask; in the loop the shift grows with the
        // index times this step.
        short bookingStep = (short) (CipherSeed.value() ^ bookingStepMask);
        int[] bookingCodes = new int["".length()];
        CodePointIterator bookingChars = new CodePointIterator("");
        int bookingIndex = 0;
        while (bookingChars.hasNext()) {
            int codePoint = bookingChars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // KeyTable.values is cycled by index modulo its length, so longer strings reuse its
            // entries; an empty table would make the modulo throw ArithmeticException.
            short tableKey = KeyTable.values[bookingIndex % KeyTable.values.length];
            // Each output is the codec value minus (table entry XOR (index * step + key)).
            bookingCodes[bookingIndex] = codec.fromValue(value - (tableKey ^ (bookingIndex * bookingStep + bookingKey)));
            bookingIndex++;
        }
        String bookingBundleName = new String(bookingCodes, 0, bookingIndex);
        // Replacing the whole model discards the fresh one together with any calendar or airport
        // extras applied to it above; all later steps act on the replacement.
        if (data.getSerializable(bookingBundleName) != null) { mBookingViewModel = (BookingViewModel) data.getSerializable(bookingBundleName); }

        int classMask = (~1997091944 & 0x513149be | ~1362184638 & 0x77093468) ^ 0xd9c7ad76;
        String classBundleName = NameDecoder.decode("", (short) (BiasSeed.value() ^ classMask));
        // A class string in the extras goes to the class model of whichever model is current after
        // the replacement above.
        if (data.getString(classBundleName) != null) mBookingViewModel.mClassModel.setClass(data.getString(classBundleName));
    }

    // Runs only after every extra is applied, so the reconciliation sees the final model.
    NavigatingEvent();
}

/**
 * Reconciles the model with the screen: restores or backs up the chosen airports, shows a pending
 * confirm message, syncs trip type and bar with the calendar, locks the trip type for a portal,
 * fills default airports and decides calendar auto-selection.
 */
private void NavigatingEvent() {
    // The title is set before the null check, so it is refreshed even when no model exists yet.
    setText();

    // NavigatingEvent can be reached through OnNavigatingFrom or dispatch before any model is
    // built; everything below needs the model.
    if(mBookingViewModel == null){ return; }

    // mAirportModel isn't reassigned in this method, so the setters called through
    // mBookingViewModel below change the same object read through model.
    AirportModel model = mBookingViewModel.mAirportModel;

    // Backups are written back only when both are non-empty and isSelectedAirport is false; for
    // example, a set BackUpDep with an empty BackUpArr restores nothing.
    if(mBookingViewModel.BackUpDep != null && mBookingViewModel.BackUpArr != null && !mBookingViewModel.BackUpDep.isEmpty() && !mBookingViewModel.BackUpArr.isEmpty() && mBookingViewModel.isSelectedAirport == false)
    {
        mBookingViewModel.mAirportModel.setDepAirport(mBookingViewModel.BackUpDep);
        mBookingViewModel.mAirportModel.setArrAirport(mBookingViewModel.BackUpArr);

    }
    // After any restore, airports currently marked selected become the new backups for the next
    // pass.
    if(mBookingViewModel.mAirportModel.isDepSelected.get()){ mBookingViewModel.BackUpDep = mBookingViewModel.mAirportModel.getDepAirport(); }
    if(mBookingViewModel.mAirportModel.isArrSelected.get()){ mBookingViewModel.BackUpArr = mBookingViewModel.mAirportModel.getArrAirport(); }
    // Cleared on every pass, so a true value affects only the next NavigatingEvent.
    mBookingViewModel.isSelectedAirport = false;

    // A non-empty confirm string is shown through ActivityStackManager on every pass for as long
    // as it stays set.
    if(mBookingViewModel.getCEMConfirmString() != null && !mBookingViewModel.getCEMConfirmString().equals(""))
    {
        ActivityStackManager.getInstance().show(mBookingViewModel.getCEMConfirmString());
    }

    // handle one way
    if(mBookingViewModel.mCalendarModel.IsOneWay.get() != mBookingViewModel.IsOneWay.get()) {
        // set one way selected
        if(mBookingViewModel.mCalendarModel.IsOneWay.get())
        {
            // The click handler gets a null view here; binding may still be null before
            // onCreateView, in which case the bar isn't moved.
            mBookingViewModel.OneWayClick(null);
            if(binding != null)
            {
                binding.ScrollableBar.setIndex(1);
                binding.ScrollableBar.scrollToIndexNow();
            }
        }
        // set round trip
        else{
            mBookingViewModel.RoundTripClick(null);
            if(binding != null)
            {
                binding.ScrollableBar.setIndex(0);
                binding.ScrollableBar.scrollToIndexNow();
            }
        }
    }

    // A non-empty portal string locks the trip type to the calendar's choice through
    // checkTypeClickable; getPortal must not return null or equals throws.
    if(!mBookingViewModel.getPortal().equals("")){ checkTypeClickable(); }

// Defaults fill only while the airport model reports no selection; a GPS-based city airport takes
// priority over stored booking data.
if(!model.isSelectedAirport()) 
{
 // set default

     if(mBookingViewModel.getGPSCityAirport() != null){
         // The GPS code becomes departure only if checkCityWithCitypair accepts it against
         // OtherDataDEP and no departure is selected yet; arrival isn't filled in this branch.
         if(model.checkCityWithCitypair(mBookingViewModel.getGPSCityAirport().getCode(),model.OtherDataDEP()) && !model.isDepSelected.get()){ model.setDepAirport(mBookingViewModel.getGPSCityAirport().getCode());}
     }
     else
     {
         // The stored booking string holds a departure code followed by an arrival code.
         String Bookingdata = DefaultFile.getInstance().getData().mBooking;
        // default booking data
        if(Bookingdata == null) Bookingdata  = "";

         if (Bookingdata != null)
     {
         // the stored data holds the departure code followed by the arrival code
         int depLength = OffsetSeed.value() ^ 0x68fe3e21;
         // Each substring is guarded by a length check, so a short or empty stored string sets no
         // default.
         if(Bookingdata.length() >= depLength)
         {
             String depas = Bookingdata.substring(0, depLength);
             if(model.checkCityWithCitypair(depas, model.OtherDataDEP()) && !model.isDepSelected.get()) model.setDepAirport(depas);
         }
         // The arrival code ends at index 6, so it is substring(depLength, 6): with a
         // six-character stored string, arrival is whatever follows the departure part.
         int arrLength = 6;
         // Arrival is tried only once a departure is selected, possibly the one set just above,
         // because the pair check uses OtherDataForCity of that departure.
         if(Bookingdata.length() >= arrLength && model.isDepSelected.get())
         {
             String arras = Bookingdata.substring(depLength, arrLength);
             // A default arrival also enables the calendar through setCanSelect(true); a rejected
             // pair leaves the calendar unchanged.
             if(model.checkCityWithCitypair(arras, model.OtherDataForCity(model.getDepAirport())) && !model.isArrSelected.get()) {model.setArrAirport(arras); mBookingViewModel.mCalendarModel.setCanSelect(true);}
         }
     }

      }

}

// With no airports selected, auto-selection is turned off only if a departure or return date is
// already chosen; once airports are selected it is turned off on every pass.
if(!model.isSelectedAirport())
{
    if(mBookingViewModel.mCalendarModel.IsDepartureSelect.get() || mBookingViewModel.mCalendarModel.IsReturnDateSelect.get()){ mBookingViewModel.notAutoSelectCalendar(); }
}
    else
{
    mBookingViewModel.notAutoSelectCalendar();
}

}



/****************************************************************************************************
 *   Main Methods
 ****************************************************************************************************/

private void goClass() {
    // With a portal set and no arrival chosen, a confirm popup is shown and the method returns
    // before any navigation.
    if(!mBookingViewModel.getPortal().equals("") && !mBookingViewModel.mAirportModel.isArrSelected.get())
    {
        MessageModel model = new MessageModel();
        short popupKey = (short) (CipherSeed.value() ^ (0x62cf7052 | 0x62cf318c) & (~1657761874 | ~1657745804));
        // The shift below subtracts the key plus the index, then this offset.
        short popupOffset = (short) (CipherSeed.value() ^ (0x66f7cd4a | 0x66f7c1f2) & (~1727515978 | ~1727513074));
        int[] popupCodes = new int["".length()];
        CodePointIterator popupChars = new CodePointIterator("");
        int popupIndex = 0;
        while (popupChars.hasNext()) {
            int codePoint = popupChars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            popupCodes[popupIndex] = codec.fromValue(codec.toValue(codePoint) - (popupKey + popupIndex) - popupOffset);
            popupIndex++;
        }
        // The built string goes through ContentFile.LS before display, like every text this class
        // shows.
        model.showPopup(ContentFile.LS(new String(popupCodes, 0, popupIndex)), MessageModel.Mode.Confirm);
        return;
    }

    // decode the name of the fragment to remove
    int removeMask = (0x77e8e254 | 0x77e8ac07) & (~2011750996 | ~2011737095);
    short removeKey = (short) (ShiftSeed.value() ^ removeMask);
    int[] removeCodes = new int["".length()];
    CodePointIterator removeChars = new CodePointIterator("");
    int removeIndex = 0;
    while (removeChars.hasNext()) {
        int codePoint = removeChars.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.toValue(codePoint);
        // The step is three times the key, and here the shift is added rather than subtracted.
        int step = removeKey + removeKey + removeKey;
        removeCodes[removeIndex] = codec.fromValue(step + removeIndex + value);
        removeIndex++;
    }
    // The named fragment is removed before the class screen is opened.
    NavigationService.removeFragment(new String(removeCodes, 0, removeIndex));

    Bundle bundle = new Bundle();
    int classKeyMask = BiasSeed.value() ^ 0x2c5bbfc0;
    int classStepMask = (0x65e00512 | 0x65e04f9b) & (~1709180178 | ~1709199259);
    short classKey = (short) (SaltSeed.value() ^ classKeyMask);
    short classStep = (short) (SaltSeed.value() ^ classStepMask);
    int[] classCodes = new int["".length()];
    CodePointIterator classChars = new CodePointIterator("");
    int classIndex = 0;
    while (classChars.hasNext()) {
        int codePoint = classChars.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.toValue(codePoint);
        // Each output is the codec value minus (key XOR (index * step)).
        classCodes[classIndex] = codec.fromValue(value - (classKey ^ (classIndex * classStep)));
        classIndex++;
    }
    // The class model object itself goes into the bundle under the built key, for
    // ClassSelectFragment to receive.
    bundle.putSerializable(new String(classCodes, 0, classIndex), mBookingViewModel.mClassModel);
    NavigationService.navigate(ClassSelectFragment.class, bundle);
}

/**
 * Sets the menu title; called from NavigatingEvent on each pass and once in onCreateView.
 */
private void setText()
{
    MyMenu instance = MyMenu.getInstance();
    int titleKeyMask = ~-1457529898 & 0x56e0502c | ~1457541164 & 0xa91fdbd6;
    int titleOffsetMask = 0x71721c28 ^ 0x18723fa9 ^ 0x96ffb840;
    short titleKey = (short) (MaskSeed.value() ^ titleKeyMask);
    // Key and offset are both added to each value along with the index, unlike the subtracting
    // loops elsewhere.
    short titleOffset = (short) (MaskSeed.value() ^ titleOffsetMask);
    int[] titleCodes = new int["".length()];
    CodePointIterator titleChars = new CodePointIterator("");
    int titleIndex = 0;
    while (titleChars.hasNext()) {
        int codePoint = titleChars.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.toValue(codePoint);
        titleCodes[titleIndex] = codec.fromValue(titleKey + titleIndex + value + titleOffset);
        titleIndex++;
    }
    instance.setTitle(ContentFile.LS(new String(titleCodes, 0, titleIndex)));
}

/**
 * Replaces the round-trip and one-way listeners with fresh ones; if the calendar already has a
 * trip type, it removes the other button's listener, shows the overlay view, moves the bar and
 * fires the matching click, so tapping the other button does nothing.
 */
private void checkTypeClickable(){
    if (ViewRoundTrip != null && ViewOneWay != null)
    {
        ViewRoundTrip.setOnClickListener(new View.OnClickListener() {
            private Object handleRoundTripClick(int id, Object... args) {
                // Acts only when the id modulo (constant XOR DispatchSeed) leaves 2118; any other
                // remainder returns null with nothing done, and the modulus depends on
                // DispatchSeed at run time.
                switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
                    case 2118:
                        View view = (View) args[0];
                        mBookingViewModel.RoundTripClick(view);
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public void onClick(final View view2) {handleRoundTripClick(291078,view2); }

            // Lets the handler be called by id as well as through onClick.
            public Object dispatch(int id, Object... args) {
                return handleRoundTripClick(id, args);
            }
        });

        ViewOneWay.setOnClickListener(new View.OnClickListener() {
            private Object handleOneWayClick(int id, Object... args) {
                switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
                    case 2118:
                        View view = (View) args[0];
                        mBookingViewModel.OneWayClick(view);
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public void onClick(final View view2) {handleOneWayClick(70746,view2); }

            public Object dispatch(int id, Object... args) {
                return handleOneWayClick(id, args);
            }
        });

        // Within this class the buttons are assigned only in onCreateView after binding, so
        // binding is set once the guard above passes.
        View view = binding.selectTypeClickable;
        int visibilityMask = 0x2b0da43b ^ 0x95e1a90;
        // Visibility comes from a MaskSeed-derived value; either branch below then forces VISIBLE
        // when the calendar has a trip type.
        view.setVisibility(MaskSeed.value() ^ visibilityMask);

        // lock the trip type chosen in the calendar
        if (mBookingViewModel.mCalendarModel.getCalendarSelectType() == CalendarSelectType.RoundTrip)
        {
            // The one-way listener is removed before callOnClick, so only the round-trip handler
            // fires.
            ViewOneWay.setOnClickListener(null);
            binding.selectTypeClickable.setVisibility(View.VISIBLE);
            binding.ScrollableBar.setIndex(0);
            binding.ScrollableBar.scrollToIndexNow();
            // callOnClick runs the listener just set, so RoundTripClick goes through the same id
            // check as a tap.
            ViewRoundTrip.callOnClick();
        }
        if (mBookingViewModel.mCalendarModel.getCalendarSelectType() == CalendarSelectType.OneWay)
        {
            ViewRoundTrip.setOnClickListener(null);
            binding.selectTypeClickable.setVisibility(View.VISIBLE);
            binding.ScrollableBar.setIndex(1);
            binding.ScrollableBar.scrollToIndexNow();
            ViewOneWay.callOnClick();
        }
    }
}


    /**
     * Runs four reflective calls and the loader inits in a fixed order, then inflates, binds and
     * wires the views; mBookingViewModel must already exist.
     */
    @Override
public View onCreateView(final LayoutInflater inflater,final ViewGroup container,final Bundle savedInstanceState) {
    // Any Throwable, including a checked cause thrown by a reflective call, leaves through
    // sneakyThrow unchanged.
    try {

        // ====================================================================================================
        // Init
        // ====================================================================================================

        // reflective startup hook
        try {
            int classKeyMask = MaskSeed.value() ^ (0x306106ee | 0x1232ef89) & (~811665134 | ~305328009);
            short classKey = (short) (ShiftSeed.value() ^ classKeyMask);
            short classOffset = (short) (ShiftSeed.value() ^ (0x72b76dd5 | 0x72b7508e) & (~1924623829 | ~1924616334));
            int[] classCodes = new int["".length()];
            CodePointIterator classChars = new CodePointIterator("");
            int classIndex = 0;
            while (classChars.hasNext()) {
                int codePoint = classChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                classCodes[classIndex] = codec.fromValue(codec.toValue(codePoint) - (classKey + classIndex) + classOffset);
                classIndex++;
            }
            // The class name is built from ShiftSeed key and offset; a missing class is skipped by
            // the catch below.
            Class<?> hookClass = Class.forName(new String(classCodes, 0, classIndex));
            Method hookMethod = hookClass.getDeclaredMethod(TextDecoder.decode("", (short) (PadSeed.value() ^ (0x78faf1c7 ^ 0x78fad9c4))), new Class[0]);
            try {
                hookMethod.setAccessible(true);
                // Invoked with a null receiver and no arguments, so the target has to be a static
                // method taking none.
                hookMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper;
                // other reflection errors such as IllegalAccessException reach the outer catch.
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        // reflective startup hook
        try {
            short classKey = (short) (SaltSeed.value() ^ ((~1400545611 & 0x49dd372e | ~1239234350 & 0x537aa14b) ^ 0x1aa7a3dd));
            int[] classCodes = new int["".length()];
            CodePointIterator classChars = new CodePointIterator("");
            int classIndex = 0;
            while (classChars.hasNext()) {
                int codePoint = classChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                classCodes[classIndex] = codec.fromValue(value - (classKey + classKey + classIndex));
                classIndex++;
            }
            Class<?> hookClass = Class.forName(new String(classCodes, 0, classIndex));
            int methodKeyMask = 0x70bfb4e7 ^ 0x7f5f5f75 ^ 0xfe096cc;
            short methodKey = (short) (CipherSeed.value() ^ methodKeyMask);
            short methodStep = (short) (CipherSeed.value() ^ (~1077012183 & 0x4031f3e3 | ~1077015523 & 0x4031e6d7));
            int[] methodCodes = new int["".length()];
            CodePointIterator methodChars = new CodePointIterator("");
            int methodIndex = 0;
            while (methodChars.hasNext()) {
                int codePoint = methodChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                methodCodes[methodIndex] = codec.fromValue((methodKey ^ (methodIndex * methodStep)) + value);
                methodIndex++;
            }
            Method hookMethod = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), new Class[0]);
            try {
                hookMethod.setAccessible(true);
                hookMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        // AnalyticsInitializer.init runs before each loader, four times in all across these two
        // groups.
        AnalyticsInitializer.init();
        PreferenceLoader.init();
        AnalyticsInitializer.init();
        ResourceLoader.init();

        // reflective startup hook
        try {
            int classShiftMask = ((0x3438a60a | 0x90f6b18) & (~876127754 | ~152005400)) ^ 0x3d3795ae;
            short classKey = (short) (CipherSeed.value() ^ (0x39c8abdd ^ 0xe2ad9b8 ^ 0x37e22ac8));
            // TextDecoder.decodeWithShift builds the class name from a key and a shift, both
            // CipherSeed-derived.
            Class<?> hookClass = Class.forName(TextDecoder.decodeWithShift("", classKey, (short) (classShiftMask ^ CipherSeed.value())));
            int methodKeyMask = ((0x2f121961 | 0x1cd686d9) & (~789715297 | ~483821273)) ^ 0xcc3b08d2;
            short methodKey = (short) (MaskSeed.value() ^ methodKeyMask);
            int[] methodCodes = new int["".length()];
            CodePointIterator methodChars = new CodePointIterator("");
            int methodIndex = 0;
            while (methodChars.hasNext()) {
                int codePoint = methodChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                methodCodes[methodIndex] = codec.fromValue((methodIndex ^ methodKey) + value);
                methodIndex++;
            }
            Method hookMethod = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), new Class[0]);
            try {
                hookMethod.setAccessible(true);
                hookMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        AnalyticsInitializer.init();
        ConfigLoader.init();
        AnalyticsInitializer.init();
        SessionInitializer.init();

        // reflective startup hook
        try {
            int classKeyMask = 0x5421edef ^ 0x5421882c;
            int classOffsetMask = (0x30ffc494 | 0x30ff970c) & (~822068372 | ~822056716);
            // PairDecoder takes two ShiftSeed-derived values for the class name.
            Class<?> hookClass = Class.forName(PairDecoder.decode("", (short) (classKeyMask ^ ShiftSeed.value()), (short) (classOffsetMask ^ ShiftSeed.value())));
            short methodKey = (short) (MaskSeed.value() ^ (~-899112279 & 0x35974c25 | ~899107877 & 0xca68a2a9));
            int[] methodCodes = new int["".length()];
            CodePointIterator methodChars = new CodePointIterator("");
            int methodIndex = 0;
            while (methodChars.hasNext()) {
                int codePoint = methodChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.values[methodIndex % KeyTable.values.length];
                // Each output is the codec value minus (table entry XOR (key + index)).
                methodCodes[methodIndex] = codec.fromValue(value - (tableKey ^ (methodKey + methodIndex)));
                methodIndex++;
            }
            Method hookMethod = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), new Class[0]);
            try {
                hookMethod.setAccessible(true);
                hookMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        // Inflated without attaching to the container; the view is returned for the fragment to
        // host.
        View view = inflater.inflate(R.layout.fragment_a0401_booking, container, false);
        binding = DataBindingUtil.bind(view);
        // The binding, airport selector and calendar all share the sub-models of the one booking
        // model.
        binding.setBookingViewModel(mBookingViewModel);
        binding.setClassModel(mBookingViewModel.mClassModel);
        binding.airportSelectorTwin.setAirportModel(mBookingViewModel.mAirportModel);
        binding.calendarView.setCalendarModel(mBookingViewModel.mCalendarModel);


        // The class selector leads to goClass through the same id check the trip buttons use.
        binding.classSelector.setOnClickListener(new View.OnClickListener() {
            private Object handleClassClick(int id, Object... args) {
                switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
                    case 2118:
                        View view = (View) args[0];
                        goClass();
                        return null;
                    default:
                        return null;
                }
            }

    @Override
public void onClick(final View view2) {handleClassClick(327198,view2); }

            public Object dispatch(int id, Object... args) {
                return handleClassClick(id, args);
            }

    });

        // ==============================================
        // Init Values
        // ==============================================

        mBookingViewModel.ctx = getContext();

        // ====================================================================================================
        // View Models
        // ====================================================================================================

        CalendarViewModel calendarViewModel = new CalendarViewModel();
        // The calendar view model holds the same CalendarModel instance as the booking model.
        calendarViewModel.setCalendarModel(mBookingViewModel.mCalendarModel);
        binding.calendarView.setCalendarViewModel(calendarViewModel);

        setText();
    // Starting bar index: 1 for one way, 0 for round trip.
    if(mBookingViewModel.IsOneWay.get()){
        binding.ScrollableBar.setIndex(1);
    }
    else{
        binding.ScrollableBar.setIndex(0);
    }
                 ViewRoundTrip = (Button)view.findViewById(R.id.ViewRoundTrip);
            ViewOneWay = (Button)view.findViewById(R.id.ViewOneWay);

            int roundTripMask = ~1711608672 & 0x660558c2 | ~1711626434 & 0x66051360;
            // Both labels pass through ContentFile.LS; the round-trip text comes from
            // LabelDecoder.
            ViewRoundTrip.setText(ContentFile.LS(LabelDecoder.decode("", (short) (ShiftSeed.value() ^ roundTripMask))));
            int oneWayMask = 0x79a6934e ^ 0x56e0b5ce;
            short oneWayKey = (short) (CipherSeed.value() ^ (oneWayMask ^ 0x2f4615b4));
            int[] oneWayCodes = new int["".length()];
            CodePointIterator oneWayChars = new CodePointIterator("");
            int oneWayIndex = 0;
            while (oneWayChars.hasNext()) {
                int codePoint = oneWayChars.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                oneWayCodes[oneWayIndex] = codec.fromValue(codec.toValue(codePoint) - (oneWayKey + oneWayIndex));
                oneWayIndex++;
            }
            ViewOneWay.setText(ContentFile.LS(new String(oneWayCodes, 0, oneWayIndex)));


            // These listeners stand until checkTypeClickable below replaces them for a portal.
            ViewRoundTrip.setOnClickListener(new View.OnClickListener() {
        private Object handleRoundTripClick(int id, Object... args) {
            switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
                case 2118:
                    View view = (View) args[0];
                    mBookingViewModel.RoundTripClick(view);
                    return null;
                default:
                    return null;
            }
        }

        @Override
public void onClick(final View view2) {handleRoundTripClick(247734,view2); }

        public Object dispatch(int id, Object... args) {
            return handleRoundTripClick(id, args);
        }
    });

            ViewOneWay.setOnClickListener(new View.OnClickListener() {
        private Object handleOneWayClick(int id, Object... args) {
            switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
                case 2118:
                    View view = (View) args[0];
                    mBookingViewModel.OneWayClick(view);
                    return null;
                default:
                    return null;
            }
        }

        @Override
public void onClick(final View view2) {handleOneWayClick(153822,view2); }

        public Object dispatch(int id, Object... args) {
            return handleOneWayClick(id, args);
        }
    });


    // ==============================================
    // Behaviour Logics
    // ==============================================
    if(!mBookingViewModel.getPortal().equals("")){ checkTypeClickable(); }

        // The returned view is the one bound above, which holds the two buttons.
        return view;
    } catch (Throwable thrown) {
        // sneakyThrow always throws; its return type only lets this throw statement compile.
        throw sneakyThrow(thrown);
    }
        }


// ===================================================================================================
// Functional Methods
// ===================================================================================================

@Override

public Object dispatch(final int id,final Object... args) {
    // The remainder is computed once; the default branch passes it, not the raw id, to
    // super.dispatch.
    int member = id % (0x2ccc3a4d ^ DispatchSeed.value());
    switch (member) {
        case 2:
            OnNavigatedTo((NavigationEventArgs) args[0]);
            return null;
        case 3:
            OnNavigatingFrom((NavigationEventArgs) args[0]);
            return null;
        case 22:
            NavigatingEvent();
            return null;
        case 25:
            checkTypeClickable();
            return null;
        case 99:
            return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
        case 191:
            goClass();
            return null;
        case 192:
            setText();
            return null;
        default:
            return super.dispatch(member, args);
    }
}


    /**
     * Static entry point: remainder 23 runs goClass on the fragment in args[0], 24 returns its
     * view model, any other remainder returns null.
     */
    public static Object dispatchStatic(final int id, final Object... args) {
        switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 23:
                A0401_Booking booking = (A0401_Booking) args[0];
                booking.goClass();
                return null;
            case 24:
                A0401_Booking owner = (A0401_Booking) args[0];
                return owner.mBookingViewModel;
            default:
                return null;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }

}
