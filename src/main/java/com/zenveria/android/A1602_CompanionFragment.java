/*
 * Shows a screen listing a passenger's companions, driven by a CompanionViewModel that is built
 * from values passed in navigation extras. onCreateView inflates the data-binding layout, tries to
 * build the view model, looks up a city by a code built from a literal, and attaches the view
 * model's adapter to the list. OnNavigatedTo rebinds the view model, then copies bundle entries
 * into the public fields, each under a key string built at run time. initialViewModel runs before
 * those entries are read, so a new view model uses the values stored by an earlier call, and it is
 * built only once both the binding and PassengerCount are set.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA1602CompanionBinding;
import com.zenveria.android.libs.adapter.CompanionListAdapter;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.net.WSC_Cancel_Segment;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.CompanionViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import jx.BindingFlagsSourceEb;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.GoBackEventHandler;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.LegacyValueDecoder;

/**
 * Holds the navigation values as public fields, so they persist between navigation callbacks and
 * feed every later view model construction.
 */
public class A1602_CompanionFragment extends BaseFragment implements Serializable {

    /**
     * Assigned only in onCreateView, so the navigation callbacks check it for null because they
     * can run before the view exists.
     */
    public FragmentA1602CompanionBinding binding;
    /**
     * Replaced with a new instance every time initialViewModel gets past its guard; if the guard
     * fails, the old instance stays.
     */
    public CompanionViewModel mViewModel;
    /**
     * Read through getFirstName, which turns null into an empty string before it reaches the view
     * model.
     */
    public String mFirstName;
    public String mLastName;
    public String mPNRCode;
    /**
     * Filled with getParcelableArrayList, which compiles only because WSC_Cancel_Segment is
     * Parcelable.
     */
    public ArrayList<WSC_Cancel_Segment> mSegmentList;
    public String mPAXname;
    /**
     * Acts as the gate for initialViewModel: while it is null, no view model is built and no back
     * handler is installed.
     */
    public String PassengerCount;
    /**
     * Holds the result of splitting a single bundle string, so it has one entry for each piece
     * between separators.
     */
    public String[] CompantionName;
    public String A1601FirstName;
    public String A1601LastName;
    public String A1601PNRNo;
    public String RedirectRefund;
    public CompanionListAdapter.CompanionListItemViewModel mItemViewModel;

    /**
     * Fragments need a public no-argument constructor so the framework can create them again, for
     * example after a configuration change.
     */
    public A1602_CompanionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_a1602_companion, container, false);
        View view = binding.getRoot();
        // Has to follow the inflate call, because initialViewModel reads its context from the
        // binding and binds the new view model to it.
        initialViewModel();

        // airport code, rebuilt from its encoded form
        short codeSeed = (short) (BindLayoutIds.value() ^ (0x683c2061 ^ 0x97c3a95c));
        short codeStep = (short) (BindLayoutIds.value() ^ (0x39ae566a ^ 0x6f7fc7e9 ^ 0xa92e5d1e));
        // One output slot for each UTF-16 char of the literal is enough, because a string never
        // has more code points than chars.
        int[] codeChars = new int["".length()];
        CodePointIterator codeIterator = new CodePointIterator("");
        int codeLength = 0;
        while (codeIterator.hasNext()) {
            int codePoint = codeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Multiplication binds tighter than ^, so the shift is (index * step) ^ seed. For
            // example, index 2, step 3 and seed 5 give 6 ^ 5 = 3, so that code point drops by 3.
            codeChars[codeLength] = codec.fromValue(codec.toValue(codePoint) - (codeLength * codeStep ^ codeSeed));
            codeLength++;
        }
        // The CityFile singleton resolves the built code to an airport record, and its name is
        // read twice below: once as the source for the tail and once for lastIndexOf.
        CityAirport cityAirport = CityFile.getInstance().getCityAirportFromCode(new String(codeChars, 0, codeLength));
        String city = cityAirport.getName();

        String down = cityAirport.getName();
        short targetSeed = (short) (BindComponentConstants.value() ^ BindingConstants.value() ^ 0x109a60c2);
        short targetOffset = (short) (BindComponentConstants.value() ^ (0x233b88d2 ^ 0x2a27cfa1) ^ 0x91c3102);
        int[] targetChars = new int["".length()];
        CodePointIterator targetIterator = new CodePointIterator("");
        int targetLength = 0;
        while (targetIterator.hasNext()) {
            int codePoint = targetIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point here is raised, not lowered, by seed + index + offset, so position 0
            // gets seed + offset and every later position gets one more.
            targetChars[targetLength] = codec.fromValue(targetSeed + targetLength + codec.toValue(codePoint) + targetOffset);
            targetLength++;
        }
        String target = new String(targetChars, 0, targetLength);
        // the part after the last separator
        Integer endindex = down.lastIndexOf(target) + 1;
        short prefixSeed = (short) (BindingFlagsSourceYS.value() ^ (0x78bc23f7 | 0x4a296d8a) & (~2025595895 | ~1244229002) ^ 0x32954e45);
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift is index ^ seed, so it changes by XOR with the position instead of growing
            // steadily.
            prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (prefixLength ^ prefixSeed));
            prefixLength++;
        }
        // Joins the prefix built above to the tail of the city name that follows the separator
        // found through endindex.
        String companionName = new String(prefixChars, 0, prefixLength) + city.substring(endindex);

        // Dereferences mViewModel, so it must be non-null here, which holds only if
        // initialViewModel built one in this call or an earlier one.
        binding.CompanionList.setAdapter(mViewModel.mCompanionListAdapter);
        // The soft-input mode flags come from BindComponentConstants.value() XORed with a constant
        // expression, which is evaluated with & before |.
        this.getActivity().getWindow().setSoftInputMode(BindComponentConstants.value() ^ (~645084588 & 0x3a1b69d1 | ~974875089 & 0x267335ac));
        LegacyValueDecoder.prepare(binding.companionRootview);
        setNeedToScreenshotShowMessage(false);

        return view;
    }

    /**
     * Runs each time navigation arrives at this fragment. It refreshes the binding and menu,
     * rebuilds the view model from the stored fields, and only then reads any new extras into
     * those fields.
     */
    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        // The base class handles navigation before this fragment touches its own state.
        super.OnNavigatedTo(e);
        if (binding != null) {
            // The binding may still be null if the view has not been inflated yet, so the view
            // model is attached only when both exist.
            binding.setViewModel(mViewModel);
        }
        if (mViewModel != null) {
            // InitialMenu runs on the current view model, before initialViewModel below may
            // replace it.
            mViewModel.InitialMenu();
        }
        // Runs before the bundle is read, so a view model created here reflects the field values
        // left by the previous navigation.
        initialViewModel();
        if (e != null) {
            Bundle bundle = e.getExtras();
            if (bundle == null) {
                // Returning here skips all the reads below, so every field keeps its earlier
                // value.
                return;
            }

            // Each key is recomputed on every call from a literal and two short arguments, and
            // must equal the key the sender used or the value is skipped.
            String passengerCountKey = ClassNameStrings.decode("",
                    (short) (BindingFlagsSourceKU.value() ^ (0x186e3bcf ^ 0x3435937c) ^ BindingConstants.value()),
                    (short) (BindLayoutIds.value() ^ (0x5071575 | 0x2754ab08) & (~84350325 | ~659860232) ^ BindingConstants.value()));
            // A missing key leaves the field as it was instead of clearing it, so values carry
            // over between navigations.
            if (bundle.containsKey(passengerCountKey)) {
                PassengerCount = bundle.getString(passengerCountKey);
            }
            String segmentListKey = ColumnKeyDecoderO.decode("",
                    (short) (BindingFlagsSourceYS.value() ^ BindingFlagsSourceKU.value() ^ (0x4e9921b4 | 0x62c2d706) & (~1318658484 | ~1656936198)));
            if (bundle.containsKey(segmentListKey)) {
                mSegmentList = bundle.getParcelableArrayList(segmentListKey);
            }
            String paxNameKey = KeyTable.decode("",
                    (short) (BindingFlagsSourceUJ.value() ^ (0x426fb661 | 0x44619883) & (~1114617441 | ~1147246723) ^ 0xf9f19248));
            if (bundle.containsKey(paxNameKey)) {
                mPAXname = bundle.getString(paxNameKey);
            }

            short pnrSeed = (short) (BindingFlagsSourceYS.value() ^ (0x3095a8c1 ^ 0x3095b33f));
            short pnrStep = (short) (BindingFlagsSourceYS.value() ^ (~1988807098 & 0x3cfcb37 | ~63949623 & 0x768ac9ba) ^ 0x75456c8d);
            int[] pnrChars = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Unlike the loop in onCreateView, this one adds ((index * step) ^ seed) to each
                // code point.
                pnrChars[pnrLength] = codec.fromValue(((pnrLength * pnrStep) ^ pnrSeed) + codec.toValue(codePoint));
                pnrLength++;
            }
            String pnrCodeKey = new String(pnrChars, 0, pnrLength);
            if (bundle.containsKey(pnrCodeKey)) {
                mPNRCode = bundle.getString(pnrCodeKey);
            }

            // The two BindingFlagsSourceEb.value() terms cancel, because x ^ x is 0, so the first
            // short depends only on the constant expression.
            String companionNameKey = ColumnKeyDecoderO.decodePair("",
                    (short) (BindingFlagsSourceEb.value() ^ BindingFlagsSourceEb.value() ^ (~1183187976 & 0x6a4a7e7b | ~1783266939 & 0x46860408)),
                    (short) (BindFlagsYJ.value() ^ 0x68fe076b ^ BindingFlagsSourceEb.value()));
            if (bundle.containsKey(companionNameKey)) {

                // A bundle can map a present key to null, so the value is checked before it is
                // split.
                if (bundle.getString(companionNameKey) != null) {
                    String Name = bundle.getString(companionNameKey);
                    short separatorSeed = (short) (BindComponentConstants.value() ^ (0xffd8a5d | 0x65539561) & (~268274269 | ~1699976545) ^ 0x6aae64e6);
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        separatorChars[separatorLength] = codec.fromValue((separatorSeed ^ separatorLength) + codec.toValue(codePoint));
                        separatorLength++;
                    }
                    // String.split treats its argument as a regular expression and drops trailing
                    // empty strings, so a name ending in the separator gives no empty last entry.
                    CompantionName = Name.split(new String(separatorChars, 0, separatorLength));
                }
            }

            short firstNameSeed = (short) (BindingFlagsSourceYS.value() ^ (0x724eb218 ^ 0x724e9c67));
            short firstNameStep = (short) (BindingFlagsSourceYS.value() ^ BindComponentConstants.value() ^ (0x3d7d442a ^ 0x21152f12));
            int[] firstNameChars = new int["".length()];
            CodePointIterator firstNameIterator = new CodePointIterator("");
            int firstNameLength = 0;
            while (firstNameIterator.hasNext()) {
                int codePoint = firstNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Cycling through KeyTable.KEYS with % assumes the table is non-empty; an empty
                // table would throw ArithmeticException on the first character.
                short key = KeyTable.KEYS[firstNameLength % KeyTable.KEYS.length];
                // Adds key ^ (2 * seed + index * step). For example, index 1, seed 4, step 2 and
                // key 7 give 7 ^ 10 = 13.
                firstNameChars[firstNameLength] = codec.fromValue((key ^ (firstNameSeed + firstNameSeed + firstNameLength * firstNameStep)) + codec.toValue(codePoint));
                firstNameLength++;
            }
            String a1601FirstNameKey = new String(firstNameChars, 0, firstNameLength);
            if (bundle.containsKey(a1601FirstNameKey)) {
                A1601FirstName = bundle.getString(a1601FirstNameKey);
            }

            short lastNameSeed = (short) (BindingFlagsSourceEb.value() ^ BindFlagsYJ.value() ^ 0x68fe14c3);
            int[] lastNameChars = new int["".length()];
            CodePointIterator lastNameIterator = new CodePointIterator("");
            int lastNameLength = 0;
            while (lastNameIterator.hasNext()) {
                int codePoint = lastNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                lastNameChars[lastNameLength] = codec.fromValue(codec.toValue(codePoint)
                        - (KeyTable.KEYS[lastNameLength % KeyTable.KEYS.length] ^ (lastNameSeed + lastNameLength)));
                lastNameLength++;
            }
            String a1601LastNameKey = new String(lastNameChars, 0, lastNameLength);
            if (bundle.containsKey(a1601LastNameKey)) {
                A1601LastName = bundle.getString(a1601LastNameKey);
            }

            short pnrNoSeed = (short) (BindingFlagsSourceKU.value() ^ BindingFlagsSourceUJ.value() ^ (0x68a5785 ^ 0xc4ad553e));
            int[] pnrNoChars = new int["".length()];
            CodePointIterator pnrNoIterator = new CodePointIterator("");
            int pnrNoLength = 0;
            while (pnrNoIterator.hasNext()) {
                int codePoint = pnrNoIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is raised by twice the seed plus its index.
                pnrNoChars[pnrNoLength] = codec.fromValue(pnrNoSeed + pnrNoSeed + pnrNoLength + codec.toValue(codePoint));
                pnrNoLength++;
            }
            String a1601PnrNoKey = new String(pnrNoChars, 0, pnrNoLength);
            if (bundle.containsKey(a1601PnrNoKey)) {
                A1601PNRNo = bundle.getString(a1601PnrNoKey);
            }

            String redirectRefundKey = KeyTable.decodeNamed("", (short) (BindingFlagsSourceUJ.value() ^ (0x668abbe3 | 0x7e5c151a) & (~1720368099 | ~2119963930) ^ 0xe72925e5));
            if (bundle.containsKey(redirectRefundKey)) {
                RedirectRefund = bundle.getString(redirectRefundKey);
            }

            // the names are pushed to the view model when either of them was passed
            boolean hasName = false;
            String firstNameKey = ClassNames.decode("",
                    (short) (BindLayoutIds.value() ^ BindingFlagsSourceUJ.value() ^ (~-1472621413 & 0x6a1ee450 | ~1780409424 & 0xa839949b)),
                    (short) (BindLayoutIds.value() ^ (0x427618ac | 0xbd89c68f) & (~1115035820 | ~-1115044209)));
            // hasName becomes true whenever the key exists, even if its value is null; the getters
            // later turn that null into an empty string.
            if (bundle.containsKey(firstNameKey)) {
                mFirstName = bundle.getString(firstNameKey);
                hasName = true;
            }
            String lastNameKey = StringDecoder.decode("",
                    (short) (BindLayoutIds.value() ^ (0x3509fd3d | 0xcaf66ccb) & (~889847101 | ~-889819957)));
            if (bundle.containsKey(lastNameKey)) {
                mLastName = bundle.getString(lastNameKey);
                hasName = true;
            }
            // mViewModel can be null when initialViewModel has never got past its PassengerCount
            // guard, so the names are pushed only if it exists.
            if (mViewModel != null) {
                if (hasName) {
                    mViewModel.stringFirstName.set(getFirstName());
                    mViewModel.stringLastName.set(getLastName());
                }
            }
        }
    }

    /**
     * Copies the same extras into the same fields as OnNavigatedTo, but builds each key with its
     * own routine and does not rebind or rebuild the view model first. It returns early on a null
     * event or bundle.
     */
    private void handleArgument(NavigationEventArgs e) {
        if (e == null) {
            return;
        }
        Bundle bundle = e.getExtras();
        if (bundle == null) {
            return;
        }

        short passengerCountSeed = (short) (BindingFlagsSourceUJ.value() ^ BindingFlagsSourceKU.value() ^ 0xd3a472c4);
        short passengerCountStep = (short) (BindingFlagsSourceUJ.value() ^ (0x2cb420b9 | 0xd34bbe22) & (~750002361 | ~-750010846));
        int[] passengerCountChars = new int["".length()];
        CodePointIterator passengerCountIterator = new CodePointIterator("");
        int passengerCountLength = 0;
        while (passengerCountIterator.hasNext()) {
            int codePoint = passengerCountIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            short key = KeyTable.KEYS[passengerCountLength % KeyTable.KEYS.length];
            // The table key is XORed with 2 * seed + index * step, and the result is added to the
            // code point.
            passengerCountChars[passengerCountLength] = codec.fromValue(
                    (key ^ (passengerCountSeed + passengerCountSeed + passengerCountLength * passengerCountStep)) + codec.toValue(codePoint));
            passengerCountLength++;
        }
        String passengerCountKey = new String(passengerCountChars, 0, passengerCountLength);
        if (bundle.containsKey(passengerCountKey)) {
            PassengerCount = bundle.getString(passengerCountKey);
        }

        short segmentListSeed = (short) (BindingFlagsSourceUJ.value() ^ BindingConstants.value() ^ 0xef6580b1);
        int[] segmentListChars = new int["".length()];
        CodePointIterator segmentListIterator = new CodePointIterator("");
        int segmentListLength = 0;
        while (segmentListIterator.hasNext()) {
            int codePoint = segmentListIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            short key = KeyTable.KEYS[segmentListLength % KeyTable.KEYS.length];
            // Subtracts the table key XORed with seed + index, so each position gets a different,
            // non-linear shift.
            segmentListChars[segmentListLength] = codec.fromValue(codec.toValue(codePoint) - (key ^ (segmentListSeed + segmentListLength)));
            segmentListLength++;
        }
        String segmentListKey = new String(segmentListChars, 0, segmentListLength);
        if (bundle.containsKey(segmentListKey)) {
            mSegmentList = bundle.getParcelableArrayList(segmentListKey);
        }

        String paxNameKey = ClassNameDecoder.decode("",
                (short) (BindingFlagsSourceKU.value() ^ (~1951476720 & 0x7a057cfa | ~2047180026 & 0x74512bf0) ^ 0xf1ab8f0c));
        if (bundle.containsKey(paxNameKey)) {
            mPAXname = bundle.getString(paxNameKey);
        }

        short pnrSeed = (short) (BindingConstants.value() ^ (0x47931914 | 0x7589e95f) & (~1200822548 | ~1971972447) ^ 0x321aa639);
        int[] pnrChars = new int["".length()];
        CodePointIterator pnrIterator = new CodePointIterator("");
        int pnrLength = 0;
        while (pnrIterator.hasNext()) {
            int codePoint = pnrIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Lowers each code point by seed + index, a shift that grows by one per position.
            pnrChars[pnrLength] = codec.fromValue(codec.toValue(codePoint) - (pnrSeed + pnrLength));
            pnrLength++;
        }
        String pnrCodeKey = new String(pnrChars, 0, pnrLength);
        if (bundle.containsKey(pnrCodeKey)) {
            mPNRCode = bundle.getString(pnrCodeKey);
        }

        short companionNameSeed = (short) (BindFlagsYJ.value() ^ BindingFlagsSourceUJ.value() ^ (~2056308003 & 0x4748595c | ~1195923804 & 0x7a90c523));
        short companionNameOffset = (short) (BindFlagsYJ.value() ^ (0x3b98a8c9 | 0x3b98dd5e) & (~999860425 | ~999873886));
        int[] companionNameChars = new int["".length()];
        CodePointIterator companionNameIterator = new CodePointIterator("");
        int companionNameLength = 0;
        while (companionNameIterator.hasNext()) {
            int codePoint = companionNameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts seed + index and then the fixed offset, so position 0 drops by seed +
            // offset.
            companionNameChars[companionNameLength] = codec.fromValue(codec.toValue(codePoint) - (companionNameSeed + companionNameLength) - companionNameOffset);
            companionNameLength++;
        }
        String companionNameKey = new String(companionNameChars, 0, companionNameLength);
        // && short-circuits, so getString is called only for a key that exists, and a stored null
        // is skipped.
        if (bundle.containsKey(companionNameKey) && bundle.getString(companionNameKey) != null) {
            String Name = bundle.getString(companionNameKey);
            short separatorSeed = (short) (BindLayoutIds.value() ^ (0x663196c8 ^ 0x7d6dbc3c ^ 0xe4a3c02f));
            int[] separatorChars = new int["".length()];
            CodePointIterator separatorIterator = new CodePointIterator("");
            int separatorLength = 0;
            while (separatorIterator.hasNext()) {
                int codePoint = separatorIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds three times the seed plus the index to each code point.
                separatorChars[separatorLength] = codec.fromValue(separatorSeed + separatorSeed + separatorSeed + separatorLength + codec.toValue(codePoint));
                separatorLength++;
            }
            // As in OnNavigatedTo, the separator is a regex pattern, and the array replaces any
            // earlier CompantionName.
            CompantionName = Name.split(new String(separatorChars, 0, separatorLength));
        }

        // Both shorts include BindFlagsYJ.value(), XORed with different second sources and
        // constants.
        String a1601FirstNameKey = ColumnKeyDecoderY.decode("",
                (short) (BindFlagsYJ.value() ^ BindingFlagsSourceUJ.value() ^ (0x3a53a579 | 0x78b7d06) & (~978560377 | ~126582022)),
                (short) (BindFlagsYJ.value() ^ BindingFlagsSourceEb.value() ^ 0x2ccc7db2));
        if (bundle.containsKey(a1601FirstNameKey)) {
            A1601FirstName = bundle.getString(a1601FirstNameKey);
        }

        short lastNameSeed = (short) (BindingFlagsSourceYS.value() ^ (~686290270 & 0x28e7e20f | ~686285327 & 0x28e7f55e));
        short lastNameOffset = (short) (BindingFlagsSourceYS.value() ^ (0x5008bfb4 | 0x5008f532) & (~1342750644 | ~1342764338));
        int[] lastNameChars = new int["".length()];
        CodePointIterator lastNameIterator = new CodePointIterator("");
        int lastNameLength = 0;
        while (lastNameIterator.hasNext()) {
            int codePoint = lastNameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Raises each code point by seed + index + offset.
            lastNameChars[lastNameLength] = codec.fromValue(lastNameSeed + lastNameLength + codec.toValue(codePoint) + lastNameOffset);
            lastNameLength++;
        }
        String a1601LastNameKey = new String(lastNameChars, 0, lastNameLength);
        if (bundle.containsKey(a1601LastNameKey)) {
            A1601LastName = bundle.getString(a1601LastNameKey);
        }

        String a1601PnrNoKey = ColumnKeyDecoderM.decode("",
                (short) (BindingFlagsSourceKU.value() ^ BindingFlagsSourceKU.value() ^ 0xd3a426c2));
        if (bundle.containsKey(a1601PnrNoKey)) {
            A1601PNRNo = bundle.getString(a1601PnrNoKey);
        }

        String redirectRefundKey = ColumnKeyDecoderQ.decode("",
                (short) (BindingFlagsSourceKU.value() ^ BindingFlagsSourceKU.value() ^ 0xd3a418e6));
        if (bundle.containsKey(redirectRefundKey)) {
            RedirectRefund = bundle.getString(redirectRefundKey);
        }

        // the names are pushed to the view model when either of them was passed
        boolean hasName = false;
        short firstNameSeed = (short) (BindingFlagsSourceYS.value() ^ (0x7396dae4 ^ 0x787cabf1) ^ 0xbea58cd);
        short firstNameStep = (short) (BindingFlagsSourceYS.value() ^ (0x6d52dce2 | 0x6d52e3bf) & (~1834147042 | ~1834148799));
        int[] firstNameChars = new int["".length()];
        CodePointIterator firstNameIterator = new CodePointIterator("");
        int firstNameLength = 0;
        while (firstNameIterator.hasNext()) {
            int codePoint = firstNameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            short key = KeyTable.KEYS[firstNameLength % KeyTable.KEYS.length];
            // Subtracts the table key XORed with index * step + seed.
            firstNameChars[firstNameLength] = codec.fromValue(codec.toValue(codePoint) - (key ^ (firstNameLength * firstNameStep + firstNameSeed)));
            firstNameLength++;
        }
        String firstNameKey = new String(firstNameChars, 0, firstNameLength);
        if (bundle.containsKey(firstNameKey)) {
            mFirstName = bundle.getString(firstNameKey);
            hasName = true;
        }

        short lastNameKeySeed = (short) (BindingConstants.value() ^ BindFlagsYJ.value() ^ (0x509829f3 | 0x386664f7) & (~1352149491 | ~946234615));
        int[] lastNameKeyChars = new int["".length()];
        CodePointIterator lastNameKeyIterator = new CodePointIterator("");
        int lastNameKeyLength = 0;
        while (lastNameKeyIterator.hasNext()) {
            int codePoint = lastNameKeyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            short key = KeyTable.KEYS[lastNameKeyLength % KeyTable.KEYS.length];
            // Adds (2 * seed + index) XORed with the table key.
            lastNameKeyChars[lastNameKeyLength] = codec.fromValue(((lastNameKeySeed + lastNameKeySeed + lastNameKeyLength) ^ key) + codec.toValue(codePoint));
            lastNameKeyLength++;
        }
        String lastNameKey = new String(lastNameKeyChars, 0, lastNameKeyLength);
        if (bundle.containsKey(lastNameKey)) {
            mLastName = bundle.getString(lastNameKey);
            hasName = true;
        }
        // Same rule as in OnNavigatedTo: both names are pushed together whenever at least one of
        // the keys was present.
        if (mViewModel != null && hasName) {
            mViewModel.stringFirstName.set(getFirstName());
            mViewModel.stringLastName.set(getLastName());
        }
    }

    /**
     * Returns an empty string instead of null, so the view model never receives a null first name
     * from here.
     */
    public String getFirstName() {
        if (mFirstName != null) {
            return mFirstName;
        } else {
            return "";
        }
    }

    /**
     * Returns an empty string for a null last name, matching getFirstName.
     */
    public String getLastName() {
        if (mLastName != null) {
            return mLastName;
        } else {
            return "";
        }
    }

    /**
     * Runs when navigation leaves this fragment; it reattaches the view model and resets the menu,
     * but reads no extras and builds no new view model.
     */
    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        super.OnNavigatingFrom(e);
        if (binding != null) {
            binding.setViewModel(mViewModel);
        }
        if (mViewModel != null) {
            mViewModel.InitialMenu();
        }
    }

    /**
     * Builds a fresh CompanionViewModel from the fields, discarding any previous one. It needs the
     * binding for a Context and a non-null PassengerCount, and does nothing otherwise.
     */
    private void initialViewModel() {
        if (binding != null && PassengerCount != null) {
            Context context = binding.getRoot().getContext();
            mViewModel = new CompanionViewModel(context, PassengerCount, CompantionName, mSegmentList,
                    mPAXname, mPNRCode, A1601FirstName, A1601LastName, A1601PNRNo, RedirectRefund);
            binding.setViewModel(mViewModel);
            // Once a view model exists, back navigation is blocked and routed to a
            // GoBackEventHandler that holds this fragment.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new GoBackEventHandler(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the same two NavigationService calls as the end of initialViewModel, without building
     * a view model or checking the binding.
     */
    private void initialGoBackEvent() {
        NavigationService.setIsPreventGoBack(true);
        NavigationService.setGoBackEvent(new GoBackEventHandler(this));
    }
}
