/*
 * Drives a multi-city flight search screen through data binding. It fills observable labels from
 * ContentFile, tracks adult, child and infant counts, manages the destination list adapter, and
 * builds a search request bundle. The constructor and two reset routines produce each label by
 * mapping the code points of a literal through CharCodec with short keys made from the support
 * seed() values, then look the result up as a content key. Every other behaviour runs through
 * dispatchAction, which picks a case from an integer key's remainder, so public wrappers, the
 * static readAdapter and invokeAction all share one switch. A search first validates the
 * destination rows, then joins their airports and dates into one BookingMultiCityModel and
 * navigates with it.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.FlightDestinationAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.BookingMultiCityModel;
import com.zenveria.android.libs.model.ClassModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import support.BindLayoutIds;
import support.ColumnKeyDecoderM;
import support.ColumnKeyDecoderN;
import support.ColumnKeyDecoderO;
import support.ColumnKeyDecoderQ;
import support.ColumnKeyDecoderR;
import support.ColumnKeyDecoderY;
import support.ColumnKeyDecoderZ;
import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceKU;
import support.BindingFlagsSourceUJ;
import support.BindingFlagsSourceYS;
import support.BindComponentConstants;
import support.BindFlagsYJ;
import com.zenveria.android.ClassSelectFragment;
import support.CharCodec;
import support.ClassNameStrings;
import support.ClassNames;
import support.CodePointIterator;
import support.KeyTable;
import com.zenveria.android.BookingMultiCityFragment;

/**
 * Observable fields are read by the bound layout; plain fields hold collaborators shared between
 * the dispatch cases.
 */
public class BookingMultiCityViewModel {
    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> addFlight = new ObservableField<>();
    /**
     * Starts true and is refreshed from mAdapter.canAddFlightDestination() after each add and
     * after each delete reported by the adapter's listener.
     */
    public ObservableBoolean canAddFlight = new ObservableBoolean(true);
    public ObservableField<String> cabinSectionTitle = new ObservableField<>();
    public ObservableField<String> fareTypeSectionTitle = new ObservableField<>();
    public ObservableField<String> displaySingleFare = new ObservableField<>();
    public ObservableField<String> displayAllFares = new ObservableField<>();
    public ObservableField<String> passengerSectionTitle = new ObservableField<>();
    public ObservableField<String> searchButtonText = new ObservableField<>();
    public ObservableField<String> importantNoticeTitle = new ObservableField<>();
    public ObservableField<String> importantNoticeContent = new ObservableField<>();
    /**
     * Chooses which of two fare-type strings the search case writes into
     * BookingMultiCityModel.mFareType.
     */
    public ObservableBoolean singleFareType = new ObservableBoolean(true);

    /**
     * Held only so the lazily created adapter can be built from it.
     */
    public WSC_Citypair.ResponseClass mResponse;

    public Context mContext;
    /**
     * Stays null until the lazy creation case or the replacement case assigns it; the add-flight
     * and search cases dereference it without a check.
     */
    public FlightDestinationAdapter mAdapter;
    /**
     * Created once per view model; the same reference is put in the cabin selection bundle and
     * later read for its class code when searching.
     */
    public ClassModel mClassModel;

    public BookingMultiCityViewModel(Context context, WSC_Citypair.ResponseClass response) {
        mContext = context;
        mResponse = response;

        // Must exist before any search, since the search case calls getClassCode() on it
        // unconditionally.
        mClassModel = new ClassModel();

        // each label is a content key decoded at runtime and then looked up in ContentFile
        int greetingSeed = BindLayoutIds.seed();
        int greetingMask = 0x63ed91e9 ^ 0xbe41f795;
        // The short cast keeps only the low 16 bits of the XOR, so only those bits of the seed and
        // mask matter to the key.
        short greetingKey = (short) (BindLayoutIds.seed() ^ ((0x695806f9 | 0x7c094bb1) & (~1767376633 | ~2080983985) ^ 0xeaae8955));
        // The step multiplies the character index in the offset below, so each position gets a
        // different shift.
        short greetingStep = (short) (BindLayoutIds.seed() ^ (greetingMask ^ greetingSeed));
        // Sized by the literal's UTF-16 length; the code point count can never exceed it, so the
        // array cannot overflow.
        int[] greetingChars = new int["".length()];
        CodePointIterator greetingIterator = new CodePointIterator("");
        int greetingLength = 0;
        while (greetingIterator.hasNext()) {
            int codePoint = greetingIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Table entries repeat cyclically: index modulo TABLE.length picks one, so a literal
            // longer than the table reuses entries from the start.
            short tableKey = KeyTable.TABLE[greetingLength % KeyTable.TABLE.length];
            // For example, with key 3 and step 2, index 4 gives offset 3 + 3 + 4 * 2 = 14, which
            // is then XORed with the table entry before being added.
            int offset = greetingKey + greetingKey + greetingLength * greetingStep;
            greetingChars[greetingLength] = codec.fromValue((tableKey ^ offset) + value);
            greetingLength++;
        }
        // Only the first greetingLength slots are used to build the string, which then serves as
        // the lookup key for the visible greeting.
        greeting.set(ContentFile.getContentValue(new String(greetingChars, 0, greetingLength)));

        int addFlightMask = 0x65412bb0 ^ 0x65414186;
        int addFlightSeed = BindingConstants.seed();
        // Key is the low 16 bits of a constant mask XORed with BindingConstants.seed().
        short addFlightKey = (short) (addFlightMask ^ addFlightSeed);
        int[] addFlightChars = new int["".length()];
        CodePointIterator addFlightIterator = new CodePointIterator("");
        int addFlightLength = 0;
        while (addFlightIterator.hasNext()) {
            int codePoint = addFlightIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.TABLE[addFlightLength % KeyTable.TABLE.length];
            // Offset grows by one per character, starting at the key itself for index 0.
            int offset = addFlightKey + addFlightLength;
            // Subtracts rather than adds, the mirror of the greeting's transform.
            addFlightChars[addFlightLength] = codec.fromValue(value - (tableKey ^ offset));
            addFlightLength++;
        }
        addFlight.set(ContentFile.getContentValue(new String(addFlightChars, 0, addFlightLength)));

        int cabinMask = BindingConstants.seed() ^ 0xef659638;
        int cabinSeed = BindingFlagsSourceKU.seed();
        short cabinKey = (short) (cabinSeed ^ cabinMask);
        int[] cabinChars = new int["".length()];
        CodePointIterator cabinIterator = new CodePointIterator("");
        int cabinLength = 0;
        while (cabinIterator.hasNext()) {
            int codePoint = cabinIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // No table or step here: each value is shifted by twice the key plus its index, so
            // with key 5 index 2 shifts by 12.
            cabinChars[cabinLength] = codec.fromValue(cabinKey + cabinKey + cabinLength + value);
            cabinLength++;
        }
        cabinSectionTitle.set(ContentFile.getContentValue(new String(cabinChars, 0, cabinLength)));

        int fareTypeMask = 0x61571c6f ^ 0x615732af;
        int fareTypeSeed = BindComponentConstants.seed();
        short fareTypeKey = (short) (fareTypeSeed ^ fareTypeMask);
        int[] fareTypeChars = new int["".length()];
        CodePointIterator fareTypeIterator = new CodePointIterator("");
        int fareTypeLength = 0;
        while (fareTypeIterator.hasNext()) {
            int codePoint = fareTypeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts the key plus the index, so the shift for index 0 is the key alone.
            fareTypeChars[fareTypeLength] = codec.fromValue(value - (fareTypeKey + fareTypeLength));
            fareTypeLength++;
        }
        fareTypeSectionTitle.set(ContentFile.getContentValue(new String(fareTypeChars, 0, fareTypeLength)));

        int singleFareMask = 0x74e63252 ^ 0x74e6319d;
        int singleFareBase = (0x6e551727 | 0x373ed948) & (~1851070247 | ~926865736);
        int singleFareStepMask = (singleFareBase | 0x596bfee1) & (~singleFareBase | ~1500249825);
        int singleFareSeed = BindingFlagsSourceEb.seed();
        int singleFareStepSeed = BindingFlagsSourceEb.seed();
        // This label uses the keyed helper instead of an inline loop; the first short is the key
        // and the second the step, both from the same seed source.
        displaySingleFare.set(ContentFile.getContentValue(ClassNames.decodeKeyed("", (short) (singleFareMask ^ singleFareSeed),
                (short) (singleFareStepMask ^ singleFareStepSeed))));

        int allFaresSeed = BindingFlagsSourceKU.seed();
        int allFaresBase = ~-936725322 & 0x1b8eea46 | ~462350918 & 0xc82ab4b6;
        int allFaresMask = allFaresSeed ^ allFaresBase;
        int allFaresKeySeed = BindingFlagsSourceUJ.seed();
        short allFaresKey = (short) (allFaresKeySeed ^ allFaresMask);
        int[] allFaresChars = new int["".length()];
        CodePointIterator allFaresIterator = new CodePointIterator("");
        int allFaresLength = 0;
        while (allFaresIterator.hasNext()) {
            int codePoint = allFaresIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Three times the key, constant per character; the index is added separately below.
            int offset = allFaresKey + allFaresKey + allFaresKey;
            allFaresChars[allFaresLength] = codec.fromValue(offset + allFaresLength + value);
            allFaresLength++;
        }
        displayAllFares.set(ContentFile.getContentValue(new String(allFaresChars, 0, allFaresLength)));

        int passengerBase = ~1879456894 & 0x71b7c6c1 | ~1907869377 & 0x70063c7e;
        // Both mask operands are built from constant expressions that are evaluated on every
        // construction.
        int passengerMask = (passengerBase | 0xfe4e6965) & (~passengerBase | ~-28415643);
        int passengerStepBase = (0x64b3245d | 0x651f383e) & (~1689461853 | ~1696544830);
        int passengerStepMask = ~-28076909 & passengerStepBase | ~passengerStepBase & 0xfe539493;
        int passengerSeed = BindLayoutIds.seed();
        short passengerKey = (short) (passengerMask ^ passengerSeed);
        int passengerStepSeed = BindLayoutIds.seed();
        short passengerStep = (short) (passengerStepSeed ^ passengerStepMask);
        int[] passengerChars = new int["".length()];
        CodePointIterator passengerIterator = new CodePointIterator("");
        int passengerLength = 0;
        while (passengerIterator.hasNext()) {
            int codePoint = passengerIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The step times the index, XORed with the key below, so index 0 shifts by the key
            // alone.
            int offset = passengerLength * passengerStep;
            passengerChars[passengerLength] = codec.fromValue(value - (offset ^ passengerKey));
            passengerLength++;
        }
        passengerSectionTitle.set(ContentFile.getContentValue(new String(passengerChars, 0, passengerLength)));

        int searchMask = 0x61f9c569 ^ 0x55ae2c49 ^ 0x345792a2;
        int searchStepSeed = BindComponentConstants.seed();
        int searchSeed = BindingFlagsSourceYS.seed();
        short searchKey = (short) (searchMask ^ searchSeed);
        // Both the key and the step draw on BindingFlagsSourceYS.seed(), the step also mixing in
        // BindComponentConstants.seed().
        short searchStep = (short) (BindingFlagsSourceYS.seed() ^ (~476595370 & searchStepSeed | ~searchStepSeed & 0x1c6844aa));
        int[] searchChars = new int["".length()];
        CodePointIterator searchIterator = new CodePointIterator("");
        int searchLength = 0;
        while (searchIterator.hasNext()) {
            int codePoint = searchIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds key, index, value and step in one expression.
            searchChars[searchLength] = codec.fromValue(searchKey + searchLength + codec.toValue(codePoint) + searchStep);
            searchLength++;
        }
        searchButtonText.set(ContentFile.getContentValue(new String(searchChars, 0, searchLength)));

        int noticeTitleSeed = BindingFlagsSourceUJ.seed();
        int noticeTitleMask = ~1037618645 & noticeTitleSeed | ~noticeTitleSeed & 0x3dd8cdd5;
        int noticeTitleKeySeed = BindFlagsYJ.seed();
        // The notice title and content use single-key decoders from different helper classes, each
        // looked up in ContentFile like the other labels.
        importantNoticeTitle.set(ContentFile.getContentValue(ColumnKeyDecoderM.decode("", (short) (noticeTitleMask ^ noticeTitleKeySeed))));
        importantNoticeContent.set(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("",
                (short) (BindingFlagsSourceKU.seed() ^ (0x7a167c6f | 0x85e9d3bd) & (~2048293999 | ~-2048273475)))));

        int adultsMask = (0x30ad8793 | 0x30ada815) & (~816678803 | ~816687125);
        short adultsKey = (short) (BindComponentConstants.seed() ^ (0x2e0cb3c7 | 0x2e0ce172) & (~772584391 | ~772596082));
        int adultsSeed = BindComponentConstants.seed();
        // Field initializers such as AdultsText = "" run before the constructor body, so this
        // assignment is what remains after construction.
        AdultsText = ContentFile.getContentValue(ColumnKeyDecoderN.decodeKeyed("", adultsKey, (short) (adultsMask ^ adultsSeed)));

        int childrenBase = ~701618433 & 0x156cddb2 | ~359456178 & 0x29d1d901;
        int childrenMask = ~-1019021896 & childrenBase | ~childrenBase & 0xc342f5b8;
        int childrenSeed = BindingFlagsSourceKU.seed();
        short childrenKey = (short) (childrenSeed ^ childrenMask);
        int[] childrenChars = new int["".length()];
        CodePointIterator childrenIterator = new CodePointIterator("");
        int childrenLength = 0;
        while (childrenIterator.hasNext()) {
            int codePoint = childrenIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.TABLE[childrenLength % KeyTable.TABLE.length];
            int offset = childrenKey + childrenKey + childrenLength;
            // Here the key doubled plus the index is XORed with the table entry, then added to the
            // value.
            childrenChars[childrenLength] = codec.fromValue((offset ^ tableKey) + value);
            childrenLength++;
        }
        ChildrenText = ContentFile.getContentValue(new String(childrenChars, 0, childrenLength));

        int infantsMask = BindComponentConstants.seed() ^ (0x727419c8 | 0x6e1c7180) & (~1920211400 | ~1847357824);
        int infantsStepMask = 0x557b50c2 ^ 0x1c3da8d3 ^ 0x4946a12c;
        int infantsSeed = BindingFlagsSourceEb.seed();
        short infantsKey = (short) (infantsSeed ^ infantsMask);
        int infantsStepSeed = BindingFlagsSourceEb.seed();
        short infantsStep = (short) (infantsStepSeed ^ infantsStepMask);
        int[] infantsChars = new int["".length()];
        CodePointIterator infantsIterator = new CodePointIterator("");
        int infantsLength = 0;
        while (infantsIterator.hasNext()) {
            int codePoint = infantsIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The key-plus-index shift is removed first and the step is added after, giving value
            // - key - index + step.
            int value = codec.toValue(codePoint) - (infantsKey + infantsLength);
            infantsChars[infantsLength] = codec.fromValue(value + infantsStep);
            infantsLength++;
        }
        InfantsText = ContentFile.getContentValue(new String(infantsChars, 0, infantsLength));

        // Default party is one adult, no children and no infants, a combination the count check
        // accepts.
        mAdults.set(1);
        mChild.set(0);
        mInfants.set(0);
    }

    // ============================================================================================
    // PassengerSelector
    // ============================================================================================

    public String AdultsText = "";
    /**
     * Passenger labels are plain strings rather than observables, so a layout sees later
     * reassignments only if it rereads them.
     */
    public String ChildrenText = "";
    public String InfantsText = "";

    /**
     * Final so bindings keep one instance; only their values change through set().
     */
    public final ObservableInt mAdults = new ObservableInt();
    public final ObservableInt mChild = new ObservableInt();
    public final ObservableInt mInfants = new ObservableInt();

    /**
     * Static entry into the same remainder scheme; args[0] must be a BookingMultiCityViewModel,
     * and any key whose remainder is not 9 yields null.
     */
    public static Object readAdapter(int key, Object... args) {
        // The divisor is the constant XORed with BindingFlagsSourceEb.seed(), so the mapping from
        // key to case follows that seed.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            default:
                return null;
            case 9:
                return ((BookingMultiCityViewModel) args[0]).mAdapter;
        }
    }

    // Routes each call to its implementation by the key's remainder.
    private Object dispatchAction(int key, Object... args) {
        // The divisor is recomputed on each call; keys with no matching case return null, which
        // callers that cast to boolean cannot unbox.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            default:
                return null;
            // Handles the six passenger plus/minus buttons by the clicked view's id.
            case 1: {
                View v = (View) args[0];
                // Works on local copies so a rejected change leaves the observables untouched.
                int adults = mAdults.get();
                int children = mChild.get();
                int infants = mInfants.get();

                // An id not among the six buttons falls through with no change.
                switch (v.getId()) {
                    case R.id.BtnAdultsInc:
                        adults++;
                        // A proposed value is committed only when the count check accepts the
                        // whole party; for example, decrementing the sole adult to 0 with no
                        // children or infants gives an all-zero party and is rejected.
                        if (IncCheck(adults, children, infants)) {
                            mAdults.set(adults);
                        }
                        break;
                    case R.id.BtnAdultsDec:
                        adults--;
                        if (IncCheck(adults, children, infants)) {
                            mAdults.set(adults);
                        }
                        break;
                    case R.id.BtnChildInc:
                        children++;
                        if (IncCheck(adults, children, infants)) {
                            mChild.set(children);
                        }
                        break;
                    case R.id.BtnChildDec:
                        children--;
                        if (IncCheck(adults, children, infants)) {
                            mChild.set(children);
                        }
                        break;
                    case R.id.BtnInfantsInc:
                        infants++;
                        if (IncCheck(adults, children, infants)) {
                            mInfants.set(infants);
                        }
                        break;
                    case R.id.BtnInfantsDec:
                        infants--;
                        if (IncCheck(adults, children, infants)) {
                            mInfants.set(infants);
                        }
                        break;
                }

                return null;
            }
            case 2: {
                // Created on first request and reused afterwards, so the delete listener below is
                // attached once.
                if (mAdapter == null) {
                    mAdapter = new FlightDestinationAdapter(mContext, mResponse);
                    // update after delete one of destination item
                    mAdapter.onDeleteListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads mAdapter through the enclosing instance, so it uses whatever
                            // adapter the field holds at click time.
                            canAddFlight.set(mAdapter.canAddFlightDestination());
                        }
                    };
                }
                return mAdapter;
            }
            case 3: {
                View view = (View) args[0];
                // Requires mAdapter to be set; the button state is refreshed right after so the
                // limit is shown immediately.
                mAdapter.addFlightDestination();
                canAddFlight.set(mAdapter.canAddFlightDestination());

                return null;
            }
            case 4: {
                View view = (View) args[0];
                // Reads the adapter's item list directly; the same list is validated and then
                // iterated.
                List<FlightDestinationAdapter.ViewModel> list = mAdapter.mItemList;
                // Validation shows its own popup on failure, so nothing is built or navigated when
                // it returns false.
                if (!checkFlightDestinationList(list)) return null;

                StringBuilder depAirports = new StringBuilder();
                StringBuilder arrAirports = new StringBuilder();
                StringBuilder depDates = new StringBuilder();
                StringBuilder arrDates = new StringBuilder();

                // date pattern
                int patternMask = (0x6052ddb5 | 0x6052fd7a) & (~1616043445 | ~1616051578);
                int patternStepMask = BindingFlagsSourceYS.seed() ^ (~496619665 & 0x64b0a337 | ~1689297719 & 0x1d99d091);
                int patternSeed = BindingFlagsSourceYS.seed();
                short patternKey = (short) (patternMask ^ patternSeed);
                int patternStepSeed = BindingFlagsSourceYS.seed();
                short patternStep = (short) (patternStepSeed ^ patternStepMask);
                int[] patternChars = new int["".length()];
                CodePointIterator patternIterator = new CodePointIterator("");
                int patternLength = 0;
                while (patternIterator.hasNext()) {
                    int codePoint = patternIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int shifted = codec.toValue(codePoint) - (patternKey + patternLength);
                    patternChars[patternLength] = codec.fromValue(shifted + patternStep);
                    patternLength++;
                }
                // The date pattern is rebuilt on every search rather than cached.
                String pattern = new String(patternChars, 0, patternLength);
                // Locale.ENGLISH fixes month and day names regardless of the device locale.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);

                for (int i = 0; i < list.size(); i++) {
                    FlightDestinationAdapter.ViewModel item = list.get(i);
                    // Blank trailing rows are left out entirely: no separator, airport or date is
                    // appended for them.
                    if (!isCheckSkippable(item)) {
                        int separatorMask = BindingFlagsSourceKU.seed() ^ (0x34266fb7 | 0x187de036) & (~874934199 | ~410902582);
                        int separatorSeed = BindingFlagsSourceYS.seed();
                        // The separator is decoded anew for every included row.
                        String separator = ColumnKeyDecoderO.decode("", (short) (separatorMask ^ separatorSeed));

                        // Separators depend on the list index, not on how many rows were appended,
                        // so a skipped row earlier in the list still lets a later one get a
                        // leading separator.
                        if (i > 0) {
                            depAirports.append(separator);
                            arrAirports.append(separator);
                        }

                        // Only rows from index 1 onward feed arrDates, so its separator starts at
                        // index 2: with three rows, depDates holds row 0's date and arrDates holds
                        // row 1's date, a separator, then row 2's date.
                        if (i > 1) {
                            arrDates.append(separator);
                        }

                        // date
                        Date departureDate = item.mCalendarModel.getDepartureDate().getTime();
                        // Row 0 supplies the single departure date; each later row's departure
                        // date is recorded as an arrival date.
                        if (i == 0) {
                            depDates.append(format.format(departureDate));
                        } else {
                            arrDates.append(format.format(departureDate));
                        }

                        // airport
                        depAirports.append(item.mAirportModel.getDepAirport());
                        arrAirports.append(item.mAirportModel.getArrAirport());
                    }
                }

                // Carries everything the next screen needs as strings, including the joined
                // airport and date lists.
                BookingMultiCityModel bookingModel = new BookingMultiCityModel();
                bookingModel.mDepartureCode = depAirports.toString();
                bookingModel.mArrivalCode = arrAirports.toString();
                bookingModel.mDepartureDate = depDates.toString();
                bookingModel.mArrivalDate = arrDates.toString();

                // fare type
                String fareType;
                // The flag picks one of two decoded fare-type strings; neither is looked up in
                // ContentFile, so they are sent as decoded.
                if (singleFareType.get()) {
                    int fareMask = BindingFlagsSourceYS.seed() ^ 0x86d68049;
                    int fareSeed = BindingFlagsSourceUJ.seed();
                    fareType = KeyTable.decode("", (short) (fareSeed ^ fareMask));
                } else {
                    int fareBase = ~1605131333 & 0x4ae6047e | ~1256588414 & 0x5fac5c45;
                    int fareMask = (fareBase | 0x154a724e) & (~fareBase | ~357200462);
                    int fareStepSeed = BindFlagsYJ.seed();
                    int fareSeed = BindingConstants.seed();
                    short fareKey = (short) (fareMask ^ fareSeed);
                    short fareStep = (short) (BindingConstants.seed() ^ (~1761483577 & fareStepSeed | ~fareStepSeed & 0x68fe1b39));
                    int[] fareChars = new int["".length()];
                    CodePointIterator fareIterator = new CodePointIterator("");
                    int fareLength = 0;
                    while (fareIterator.hasNext()) {
                        int codePoint = fareIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = fareLength * fareStep;
                        fareChars[fareLength] = codec.fromValue((offset ^ fareKey) + value);
                        fareLength++;
                    }
                    fareType = new String(fareChars, 0, fareLength);
                }

                bookingModel.mFareType = fareType;
                // Read at search time, so it reflects whatever state mClassModel holds when search
                // is pressed.
                bookingModel.mCabinClass = mClassModel.getClassCode();

                // Counts are sent as decimal strings, for example "1", "0", "0" for the default
                // party.
                bookingModel.mAdultCount = String.valueOf(mAdults.get());
                bookingModel.mChildCount = String.valueOf(mChild.get());
                bookingModel.mInfantCount = String.valueOf(mInfants.get());

                Bundle bundle = new Bundle();
                int bundleKeySeed = BindingFlagsSourceUJ.seed();
                int bundleStepSeed = BindLayoutIds.seed();
                // The bundle key comes from a keyed decoder with a key and a step, both mixing
                // BindLayoutIds.seed() with another seed.
                bundle.putSerializable(ColumnKeyDecoderO.decodeKeyed("",
                        (short) (BindLayoutIds.seed() ^ (bundleKeySeed | 0xc2272688) & (~bundleKeySeed | ~-1037621624)),
                        (short) (BindLayoutIds.seed() ^ (bundleStepSeed | 0xddac646f) & (~bundleStepSeed | ~-575904657))), bookingModel);
                // Navigation happens only after every field of the model is filled.
                NavigationService.navigate(BookingMultiCityFragment.class, bundle);

                return null;
            }
            case 5: {
                View view = (View) args[0];
                Bundle bundle = new Bundle();
                int classKeySeed = BindingFlagsSourceEb.seed();
                int classKeyMask = ~-751568058 & classKeySeed | ~classKeySeed & 0xd333fb46;
                int classSeed = BindingFlagsSourceKU.seed();
                short classKey = (short) (classKeyMask ^ classSeed);
                int[] classChars = new int["".length()];
                CodePointIterator classIterator = new CodePointIterator("");
                int classLength = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    classChars[classLength] = codec.fromValue((classLength ^ classKey) + codec.toValue(codePoint));
                    classLength++;
                }
                // Passes the shared mClassModel under a decoded key to the cabin selection screen.
                bundle.putSerializable(new String(classChars, 0, classLength), mClassModel);
                NavigationService.navigate(ClassSelectFragment.class, bundle);

                return null;
            }
            case 6: {
                // Replaces the adapter outright; the delete listener wiring of the lazy creation
                // case is not applied to the given adapter.
                mAdapter = (FlightDestinationAdapter) args[0];

                return null;
            }
            case 8: {
                // Expects three boxed Integer arguments in the order adults, children, infants.
                int adults = (Integer) args[0];
                int children = (Integer) args[1];
                int infants = (Integer) args[2];

                boolean valid = false;
                // Rejects negative counts and an all-zero party before any limit is checked.
                if (adults >= 0 && children >= 0 && infants >= 0
                        && (adults != 0 || children != 0 || infants != 0)) {
                    // infants are not counted as seats
                    int seatCount = adults + children;
                    // Seat limit of nine applies to adults plus children; adults and infants are
                    // also capped at nine each.
                    int maxPaxCountLimit = 9;

                    if (seatCount <= maxPaxCountLimit &&
                            adults <= maxPaxCountLimit &&
                            infants <= maxPaxCountLimit &&
                            infants <= adults) {
                        // Children are capped separately at six even when seats remain.
                        int maxChildCount = 6;
                        if (children <= maxChildCount) {
                            // For example, adults 2, children 4, infants 1 gives 3 + 3 = 6 against
                            // 6 and passes, while adults 1, children 4, infants 0 gives 4 against
                            // 3 and fails.
                            if ((infants * 3) + (children - infants) <= adults * 3
                                    && (adults != (BindingFlagsSourceUJ.seed() ^ (~1613797145 & 0x5de87bac | ~1575517100 & 0x60309719))
                                    || children != (BindingFlagsSourceYS.seed() ^ (0x36fc3ad8 | 0x4fd55378) & (~922499800 | ~1339380600))
                                    || infants <= (BindingFlagsSourceEb.seed() ^ (~1946482218 & 0x58c8c279 | ~1489551993 & 0x7404f62a)))) {
                                valid = true;
                            }
                        }
                    }
                }

                // Returned boxed so the boolean wrapper can unbox it.
                return valid;
            }
            case 10: {
                // Unchecked cast; the list is the adapter's item list when called from search.
                List<FlightDestinationAdapter.ViewModel> destinationList = (List<FlightDestinationAdapter.ViewModel>) args[0];
                // An empty list, or one whose rows are all skippable, passes without a popup.
                for (FlightDestinationAdapter.ViewModel item : destinationList) {
                    if (isCheckSkippable(item)) {
                        continue;
                    }

                    // Fields are checked in a fixed order, departure airport, arrival airport,
                    // date, and only the first missing one is reported.
                    String depAirport = item.mAirportModel.getDepAirport();

                    // placeholder in the message that gets replaced by the item's title
                    int placeholderMask = (0x48f0d39e | 0x48f0b457) & (~1223742366 | ~1223734359);
                    int placeholderSeed = BindingConstants.seed();
                    short placeholderKey = (short) (placeholderSeed ^ placeholderMask);
                    // This literal is one character long, so the array has room for exactly one
                    // code point.
                    int[] placeholderChars = new int[" ".length()];
                    CodePointIterator placeholderIterator = new CodePointIterator(" ");
                    int placeholderLength = 0;
                    while (placeholderIterator.hasNext()) {
                        int codePoint = placeholderIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = placeholderKey + placeholderLength;
                        placeholderChars[placeholderLength] = codec.fromValue(offset + value);
                        placeholderLength++;
                    }
                    // Rebuilt for every checked row; every message below replaces it with the
                    // row's title.
                    String placeholder = new String(placeholderChars, 0, placeholderLength);

                    if (depAirport == null || depAirport.isEmpty()) {
                        int messageMask = (0x7f215e71 | 0x7f21142b) & (~2132893297 | ~2132874283);
                        int messageStepMask = (~318937986 & 0x656caa8b | ~1701620363 & 0x13029b82) ^ 0x766e6ba3;
                        int messageSeed = BindingFlagsSourceEb.seed();
                        int messageStepSeed = BindingFlagsSourceEb.seed();
                        String msg = ContentFile.getContentValue(ColumnKeyDecoderO.decodeKeyed("",
                                (short) (messageSeed ^ messageMask), (short) (messageStepMask ^ messageStepSeed)))
                                .replace(placeholder, item.mTitle.get());
                        // The popup cannot be dismissed by cancelling, so the user must
                        // acknowledge it.
                        new MessageModel().setCancelable(false).showPopup(msg, MessageModel.Mode.Confirm);
                        // Stops at the first invalid row; later rows are not examined.
                        return false;
                    }

                    String arrAirport = item.mAirportModel.getArrAirport();
                    if (arrAirport == null || arrAirport.isEmpty()) {
                        int messageBase = 0x563022d0 ^ 0x15825be7;
                        int messageMask = ~-1135753434 & messageBase | ~messageBase & 0xbc4dc726;
                        int messageStepBase = (0x70234bd | 0x100883f3) & (~117585085 | ~268993523);
                        int messageStepMask = (messageStepBase | 0xe8f51f44) & (~messageStepBase | ~-386588860);
                        int messageSeed = BindingFlagsSourceUJ.seed();
                        String msg = ContentFile.getContentValue(ColumnKeyDecoderQ.decodeKeyed("", (short) (messageMask ^ messageSeed),
                                (short) (BindingFlagsSourceUJ.seed() ^ messageStepMask))).replace(placeholder, item.mTitle.get());
                        new MessageModel().setCancelable(false).showPopup(msg, MessageModel.Mode.Confirm);
                        return false;
                    }

                    // The date comes from the row's observable string, not from its calendar
                    // model, which the search loop uses for formatting.
                    String departureDate = item.mDepartureDate.get();
                    if (departureDate == null || departureDate.isEmpty()) {
                        int messageMask = 0x2cd961d0 ^ 0xd326af54;
                        int messageSeed = BindingFlagsSourceKU.seed();
                        String msg = ContentFile.getContentValue(KeyTable.decode("", (short) (messageMask ^ messageSeed)))
                                .replace(placeholder, item.mTitle.get());
                        new MessageModel().setCancelable(false).showPopup(msg, MessageModel.Mode.Confirm);
                        return false;
                    }
                }

                // Reached only when every row was skippable or complete.
                return true;
            }
            // Reloads the three passenger labels and resets the party to one adult, matching the
            // constructor's end state.
            case 11: {
                int adultsSeed = BindingConstants.seed();
                int adultsBase = ~-1785725992 & 0x7aea60bc | ~2062180540 & 0x958ffbd8;
                int adultsMask = adultsSeed ^ adultsBase;
                int adultsKeySeed = BindingFlagsSourceKU.seed();
                short adultsKey = (short) (adultsKeySeed ^ adultsMask);
                int[] adultsChars = new int["".length()];
                CodePointIterator adultsIterator = new CodePointIterator("");
                int adultsLength = 0;
                while (adultsIterator.hasNext()) {
                    int codePoint = adultsIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = adultsLength ^ adultsKey;
                    adultsChars[adultsLength] = codec.fromValue(offset + value);
                    adultsLength++;
                }
                // Same lookup pattern as the constructor, though this block's transform XORs index
                // with key instead.
                AdultsText = ContentFile.getContentValue(new String(adultsChars, 0, adultsLength));

                int childrenMask = (0x61cae8d9 | 0x9e3503f8) & (~1640687833 | ~-1640692744);
                int childrenStepSeed = BindingFlagsSourceKU.seed();
                int childrenStepMask = ~-744207944 & childrenStepSeed | ~childrenStepSeed & 0xd3a449b8;
                int childrenSeed = BindLayoutIds.seed();
                int childrenKeySeed = BindLayoutIds.seed();
                // Children use a keyed decoder whose key and step both mix BindLayoutIds.seed().
                ChildrenText = ContentFile.getContentValue(ColumnKeyDecoderZ.decodeKeyed("", (short) (childrenSeed ^ childrenMask),
                        (short) (childrenStepMask ^ childrenKeySeed)));

                int infantsSeed = BindComponentConstants.seed();
                // Key mixes BindingConstants.seed() with BindComponentConstants.seed().
                short infantsKey = (short) (BindingConstants.seed() ^ (~476589041 & infantsSeed | ~infantsSeed & 0x1c682bf1));
                int[] infantsChars = new int["".length()];
                CodePointIterator infantsIterator = new CodePointIterator("");
                int infantsLength = 0;
                while (infantsIterator.hasNext()) {
                    int codePoint = infantsIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.TABLE[infantsLength % KeyTable.TABLE.length];
                    int offset = infantsKey + infantsLength;
                    // Subtracts the key-plus-index offset XORed with the cyclic table entry.
                    infantsChars[infantsLength] = codec.fromValue(value - (offset ^ tableKey));
                    infantsLength++;
                }
                InfantsText = ContentFile.getContentValue(new String(infantsChars, 0, infantsLength));

                // Resetting the counts also discards any party chosen earlier.
                mAdults.set(1);
                mChild.set(0);
                mInfants.set(0);

                return null;
            }
            // Reloads every section title, button text and notice label; passenger labels are left
            // to the other reset case.
            case 12: {
                int greetingSeed = BindLayoutIds.seed();
                int greetingBase = ~2034806663 & 0x5b1b1ef7 | ~1528504055 & 0x7948af87;
                int greetingMask = greetingSeed ^ greetingBase;
                int greetingKeySeed = BindingConstants.seed();
                short greetingKey = (short) (greetingMask ^ greetingKeySeed);
                int[] greetingChars = new int["".length()];
                CodePointIterator greetingIterator = new CodePointIterator("");
                int greetingLength = 0;
                while (greetingIterator.hasNext()) {
                    int codePoint = greetingIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = greetingKey + greetingKey + greetingLength;
                    greetingChars[greetingLength] = codec.fromValue(offset + value);
                    greetingLength++;
                }
                greeting.set(ContentFile.getContentValue(new String(greetingChars, 0, greetingLength)));

                int addFlightMask = (~1455856903 & 0x3eb1095c | ~1051789660 & 0x56c69d07) ^ 0x68778cc7;
                int addFlightSeed = BindFlagsYJ.seed();
                // An indexed helper decodes this key from a single short.
                addFlight.set(ContentFile.getContentValue(KeyTable.decodeIndexed("", (short) (addFlightMask ^ addFlightSeed))));

                int cabinMask = BindLayoutIds.seed() ^ 0xddac2bd3;
                int cabinStepSeed = BindingFlagsSourceEb.seed();
                int cabinStepBase = (0x366725f7 | 0xe554d33b) & (~912729591 | ~-447425733);
                int cabinStepMask = cabinStepBase ^ cabinStepSeed;
                short cabinKey = (short) (BindingFlagsSourceKU.seed() ^ cabinMask);
                int cabinSeed = BindingFlagsSourceKU.seed();
                short cabinStep = (short) (cabinSeed ^ cabinStepMask);
                int[] cabinChars = new int["".length()];
                CodePointIterator cabinIterator = new CodePointIterator("");
                int cabinLength = 0;
                while (cabinIterator.hasNext()) {
                    int codePoint = cabinIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts both the key-plus-index shift and a constant step.
                    cabinChars[cabinLength] = codec.fromValue(codec.toValue(codePoint) - (cabinKey + cabinLength) - cabinStep);
                    cabinLength++;
                }
                cabinSectionTitle.set(ContentFile.getContentValue(new String(cabinChars, 0, cabinLength)));

                int fareTypeSeed = BindingFlagsSourceEb.seed();
                int fareTypeBase = (0x35335d | 0x2cf91dae) & (~3486557 | ~754523566);
                int fareTypeMask = fareTypeSeed ^ fareTypeBase;
                int fareTypeKeySeed = BindingFlagsSourceEb.seed();
                short fareTypeKey = (short) (fareTypeMask ^ fareTypeKeySeed);
                int[] fareTypeChars = new int["".length()];
                CodePointIterator fareTypeIterator = new CodePointIterator("");
                int fareTypeLength = 0;
                while (fareTypeIterator.hasNext()) {
                    int codePoint = fareTypeIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Three times the key plus the index, added to each value.
                    fareTypeChars[fareTypeLength] = codec.fromValue(fareTypeKey + fareTypeKey + fareTypeKey + fareTypeLength + codec.toValue(codePoint));
                    fareTypeLength++;
                }
                fareTypeSectionTitle.set(ContentFile.getContentValue(new String(fareTypeChars, 0, fareTypeLength)));

                int singleFareBase = ~1444959583 & 0xbd618c0 | ~198580416 & 0x5620555f;
                int singleFareMask = ~-1576412283 & singleFareBase | ~singleFareBase & 0xa209db85;
                int singleFareStepSeed = BindingFlagsSourceEb.seed();
                int singleFareStepMask = ~-751592533 & singleFareStepSeed | ~singleFareStepSeed & 0xd3339bab;
                int singleFareSeed = BindingFlagsSourceKU.seed();
                int singleFareKeySeed = BindingFlagsSourceKU.seed();
                // Single-fare and all-fares labels each use a keyed decoder taking a key and a
                // step.
                displaySingleFare.set(ContentFile.getContentValue(ColumnKeyDecoderY.decodeKeyed("",
                        (short) (singleFareMask ^ singleFareSeed), (short) (singleFareKeySeed ^ singleFareStepMask))));

                int allFaresSeed = BindingFlagsSourceEb.seed();
                int allFaresMask = ~-751588104 & allFaresSeed | ~allFaresSeed & 0xd333acf8;
                int allFaresStepSeed = BindingFlagsSourceYS.seed();
                int allFaresStepBase = ~-1899614371 & 0x81097d6 | ~135305174 & 0x8ec62f5d;
                int allFaresStepMask = allFaresStepBase ^ allFaresStepSeed;
                int allFaresKeySeed = BindingFlagsSourceUJ.seed();
                int allFaresStepKeySeed = BindingFlagsSourceUJ.seed();
                displayAllFares.set(ContentFile.getContentValue(ColumnKeyDecoderR.decodeKeyed("",
                        (short) (allFaresMask ^ allFaresKeySeed), (short) (allFaresStepKeySeed ^ allFaresStepMask))));

                short passengerKey = (short) (BindingFlagsSourceEb.seed() ^ (~717015199 & 0x2abcec6b | ~717024363 & 0x2abcc89f));
                int[] passengerChars = new int["".length()];
                CodePointIterator passengerIterator = new CodePointIterator("");
                int passengerLength = 0;
                while (passengerIterator.hasNext()) {
                    int codePoint = passengerIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Shift is the key XORed with the index, then subtracted.
                    passengerChars[passengerLength] = codec.fromValue(codec.toValue(codePoint) - (passengerKey ^ passengerLength));
                    passengerLength++;
                }
                passengerSectionTitle.set(ContentFile.getContentValue(new String(passengerChars, 0, passengerLength)));

                int searchBase = 0xef594af ^ 0x4893dc1e;
                int searchMask = ~1181120480 & searchBase | ~searchBase & 0x466677e0;
                int searchSeed = BindComponentConstants.seed();
                short searchKey = (short) (searchSeed ^ searchMask);
                int[] searchChars = new int["".length()];
                CodePointIterator searchIterator = new CodePointIterator("");
                int searchLength = 0;
                while (searchIterator.hasNext()) {
                    int codePoint = searchIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = searchKey + searchKey;
                    // Subtracts three times the key plus the index.
                    searchChars[searchLength] = codec.fromValue(value - (offset + searchKey + searchLength));
                    searchLength++;
                }
                searchButtonText.set(ContentFile.getContentValue(new String(searchChars, 0, searchLength)));

                int noticeTitleBase = 0x58c1ffc6 ^ 0x7bfe6812;
                int noticeTitleStepMask = ~-1209033650 & 0x48105fab | ~1209032619 & 0xb7ef9c4e;
                short noticeTitleKey = (short) (BindingFlagsSourceKU.seed() ^ (~-591375209 & noticeTitleBase | ~noticeTitleBase & 0xdcc05497));
                int noticeTitleSeed = BindingFlagsSourceKU.seed();
                short noticeTitleStep = (short) (noticeTitleStepMask ^ noticeTitleSeed);
                int[] noticeTitleChars = new int["".length()];
                CodePointIterator noticeTitleIterator = new CodePointIterator("");
                int noticeTitleLength = 0;
                while (noticeTitleIterator.hasNext()) {
                    int codePoint = noticeTitleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.TABLE[noticeTitleLength % KeyTable.TABLE.length];
                    int offset = noticeTitleLength * noticeTitleStep + noticeTitleKey;
                    // The offset combines index times step plus key, XORed with the cyclic table
                    // entry.
                    noticeTitleChars[noticeTitleLength] = codec.fromValue(value - (tableKey ^ offset));
                    noticeTitleLength++;
                }
                importantNoticeTitle.set(ContentFile.getContentValue(new String(noticeTitleChars, 0, noticeTitleLength)));

                int noticeContentSeed = BindFlagsYJ.seed();
                int noticeContentMask = ~1761482886 & noticeContentSeed | ~noticeContentSeed & 0x68fe1886;
                int noticeContentKeySeed = BindingFlagsSourceEb.seed();
                // The notice content uses a single-key decoder from ClassNameStrings.
                importantNoticeContent.set(ContentFile.getContentValue(ClassNameStrings.decode("",
                        (short) (noticeContentKeySeed ^ noticeContentMask))));

                // Updates happen through the observables, so nothing is returned.
                return null;
            }
            case 13: {
                // Decides whether a destination row may be ignored by validation and search.
                FlightDestinationAdapter.ViewModel item = (FlightDestinationAdapter.ViewModel) args[0];
                int position = item.getPosition();
                int positionSeed = BindFlagsYJ.seed();
                int positionMask = (0x656bc55e | 0xd95fb7e) & (~1701561694 | ~227933054);
                boolean skippable = false;
                // Rows whose position is below a seed-derived threshold are never skippable,
                // however empty.
                if (position >= (positionSeed ^ positionMask)) {
                    // Nulls are treated as empty strings, so a null and an empty field are handled
                    // alike.
                    String depAirport = item.mAirportModel.getDepAirport() != null ? item.mAirportModel.getDepAirport() : "";
                    String arrAirport = item.mAirportModel.getArrAirport() != null ? item.mAirportModel.getArrAirport() : "";
                    String departureDate = item.mDepartureDate.get() != null ? item.mDepartureDate.get() : "";

                    // A row counts as blank only when both airports and the date are all empty;
                    // any one filled field makes it required.
                    if (depAirport.isEmpty() && arrAirport.isEmpty() && departureDate.isEmpty()) {
                        skippable = true;
                    }
                }
                return skippable;
            }
        }
    }

    /**
     * Each wrapper passes a fixed key; which case runs depends on that key's remainder by the
     * seed-derived divisor.
     */
    public void IncDecClick(View view) {
        dispatchAction(122809, view);
    }

    public FlightDestinationAdapter getAdapter() {
        // The cast requires the selected case to return a FlightDestinationAdapter or null.
        return (FlightDestinationAdapter) dispatchAction(50570);
    }

    public void onAddFlightClicked(View view) {
        dispatchAction(93915, view);
    }

    public void onSearchButtonClick(View view) {
        dispatchAction(155320, view);
    }

    public void selectCabinClass(View view) {
        dispatchAction(296189, view);
    }

    public void setAdapter(FlightDestinationAdapter adapter) {
        // The adapter is passed as the single argument element.
        dispatchAction(357594, adapter);
    }

    private boolean checkFlightDestinationList(List<FlightDestinationAdapter.ViewModel> destinationList) {
        // The result is unboxed to boolean, so the selected case must return a Boolean.
        return (boolean) dispatchAction(111982, destinationList);
    }

    private void initialPassengerSelector() {
        // Takes no arguments; the selected case reads and writes only instance state.
        dispatchAction(303419);
    }

    private void initialString() {
        dispatchAction(202284);
    }

    private boolean IncCheck(int adults, int children, int infants) {
        // Counts are boxed into the argument array and unboxed again by the check case.
        return (boolean) dispatchAction(54188, adults, children, infants);
    }

    private boolean isCheckSkippable(FlightDestinationAdapter.ViewModel destinationModel) {
        // The row is passed as args[0] and its result unboxed to boolean.
        return (boolean) dispatchAction(346765, destinationModel);
    }

    /**
     * Exposes the same dispatch to callers outside the class with any key and arguments; the args
     * array is passed through as the varargs array itself.
     */
    public Object invokeAction(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
