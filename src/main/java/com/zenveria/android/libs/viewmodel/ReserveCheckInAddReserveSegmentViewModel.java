/*
 * Backs the check-in step where extra reservation segments are picked. It builds a passenger list
 * and a selectable segment list from the trip model. On confirm it writes the joined segment data
 * back to the trip and reports success to the step listener. Each public method passes a fixed id
 * to dispatchStep, which reduces that id modulo a key-derived value and runs the matching case;
 * unhandled results go to the base class dispatch. The confirm case reads mSegmentDataList and
 * mAddSegmentMap, so a segment-loading case must have filled them first.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter;
import com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.RACIPersonalDataModel;
import com.zenveria.android.libs.net.WSC_DOB;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cipher.CharCodec;
import cipher.CodePointReader;
import cipher.LabelCipher;
import cipher.MarkerCipher;
import cipher.MaskKey;
import cipher.MixKey;
import cipher.ModKey;
import cipher.OffsetKey;
import cipher.PadKey;
import cipher.PatternCipher;
import cipher.ReplacementCipher;
import cipher.SaltKey;
import cipher.SeedKey;
import cipher.SeparatorCipher;
import cipher.ShiftKey;
import cipher.SplitCipher;
import cipher.TableCipher;

public class ReserveCheckInAddReserveSegmentViewModel extends ReserveCheckInContentBaseViewModel {
    /**
     * Filled by the loading cases: the companion edit list when it has entries, otherwise only the
     * target passenger. Its order sets the order of the passenger adapter rows.
     */
    public List<WSC_PNRRETR_PassengerDetail> mPassengerList;
    /**
     * The loading cases replace this with the trip's own map, so the empty HashMap created here
     * only matters before they run.
     */
    public Map<WSC_PNRRETR_PassengerDetail, RACIPersonalDataModel> mPersonalDataMap = new HashMap<>();

    /**
     * Key is each add-segment display text after any pattern rewrite, and the value is the
     * segment-data entry at the same index. A repeated display text keeps the data of its last
     * occurrence. Confirm looks up the selected rows here.
     */
    public Map<String, String> mAddSegmentMap = new HashMap<>();
    /**
     * Display texts in response order, including entry 0, the current segment.
     */
    public List<String> mAddSegmentList = new ArrayList<>();
    /**
     * Segment data in response order. Entry 0 belongs to the current segment, and confirm always
     * writes it first.
     */
    public List<String> mSegmentDataList = new ArrayList<>();

    /**
     * Text bound to the view that describes the current segment; it is set once, in the
     * constructor.
     */
    public ObservableField<String> currentSegmentDescription;
    /**
     * Display text of the first add-segment entry after pattern replacement; set by the
     * segment-loading cases.
     */
    public ObservableField<String> currentSegment = new ObservableField<>();
    /**
     * Null until a loading case sets an adapter that holds one personal-data entry per passenger.
     */
    public ObservableField<ReserveCheckInAddReserveSegmentPassengerListAdapter> passengerListAdapter;

    public ObservableField<String> segmentListTitle, cancel, confirm;
    /**
     * Null until a segment-loading case installs an adapter over every add-segment entry except
     * the first. Confirm reads its selection state.
     */
    public ObservableField<ReserveCheckInAddReserveSegmentListAdapter> segmentListAdapter;

    /**
     * Each label is built from key-derived codes and resolved through ContentFile.LS. Both
     * adapters start empty; the dispatch cases fill them later.
     */
    public ReserveCheckInAddReserveSegmentViewModel(MyTripModel trip, ReserveCheckInViewModel.OnStepResultListener listener) {
        super(ReserveCheckInViewModel.ReserveCheckInStep.AddReserveSegment, trip, listener);

        int descriptionMask = MaskKey.value() ^ 0xE397D827;
        currentSegmentDescription = new ObservableField<>(ContentFile.LS(TableCipher.decrypt("", (short) (descriptionMask ^ SaltKey.value()))));
        passengerListAdapter = new ObservableField<>();

        // The inline loop maps each code point to a code through its CharCodec, adds ((index *
        // step) ^ key) and maps the result back. For example, index 2 with step 3 and key 5 adds
        // (6 ^ 5) = 3.
        int titleMask = PadKey.value() ^ 0x2C5BC76D;
        short titleKey = (short) (MixKey.value() ^ titleMask);
        short titleStep = (short) (MixKey.value() ^ 0x6EAC);
        // The array is sized to the source length, and titleLength counts the filled slots, so new
        // String(codes, 0, length) reads only written entries.
        int[] titleCodes = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            titleCodes[titleLength] = codec.fromCode(((titleLength * titleStep) ^ titleKey) + codec.toCode(codePoint));
            titleLength++;
        }
        segmentListTitle = new ObservableField<>(ContentFile.LS(new String(titleCodes, 0, titleLength)));
        segmentListAdapter = new ObservableField<>();

        int cancelBase = MixKey.value();
        // Mixes the bits of the MixKey value with two constants to form the key for this label.
        int cancelMask = ~0x86D68813 & cancelBase | ~cancelBase & 0x86D68A13;
        int cancelSalt = SaltKey.value();
        short cancelKey = (short) (cancelMask ^ PadKey.value());
        short cancelShift = (short) (PadKey.value() ^ (cancelSalt ^ 0xC22768C8));
        int[] cancelCodes = new int["".length()];
        CodePointReader cancelReader = new CodePointReader("");
        int cancelLength = 0;
        while (cancelReader.hasNext()) {
            int codePoint = cancelReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The offset key + index - shift grows by one per character. For example, key 10 with
            // shift 4 adds 6, 7, 8 to the first three characters.
            cancelCodes[cancelLength] = codec.fromCode(cancelKey + cancelLength + codec.toCode(codePoint) - cancelShift);
            cancelLength++;
        }
        cancel = new ObservableField<>(ContentFile.LS(new String(cancelCodes, 0, cancelLength)));
        // The confirm label is built by LabelCipher from a PadKey-derived key instead of an inline
        // loop.
        confirm = new ObservableField<>(ContentFile.LS(LabelCipher.decode("", (short) (PadKey.value() ^ 0xFFFFAEE5))));
    }

    /**
     * Forwards to the dispatch table.
     */
    private void initialPassengerList() {
        dispatchStep(21677);
    }

    private void initialSegmentData() {
        dispatchStep(238398);
    }

    /**
     * The result is cast, so the id must reduce to a case that returns a layout manager. Case 1 is
     * the only such case here.
     */
    public RecyclerView.LayoutManager createLayoutManager(View view) {
        return (RecyclerView.LayoutManager) dispatchStep(126421, view);
    }

    public void onCancel(View view) {
        dispatchStep(209498, view);
    }

    public void onConfirm(View view) {
        dispatchStep(65019, view);
    }

    @Override
    public String setGreetingString() {
        return (String) dispatchStep(79482);
    }

    @Override
    public void onNavigate() {
        dispatchStep(335933);
    }

    @Override
    public void initialMenu() {
        dispatchStep(274528);
    }

    /**
     * The result is unboxed. A case that leaves obj null would throw NullPointerException. Case 15
     * is the only case here that yields a Boolean.
     */
    @Override
    public boolean goPreviousPage() {
        return (boolean) dispatchStep(278139);
    }

    /**
     * Overriding dispatch sends calls made through the base class into this table. Steps that are
     * not handled here return to super.dispatch from the default branch, so there is no loop.
     */
    @Override
    public Object dispatch(int callingMethod, Object... args) {
        return dispatchStep(callingMethod, args);
    }

    // Every public method of this class is routed here by its id.
    private Object dispatchStep(int callingMethod, Object... args) {
        Object obj = null;
        // Java's % keeps the sign of the dividend. A negative id would give a negative step and
        // fall to the default branch.
        int step = callingMethod % (0x2CCC3A4D ^ ModKey.value());
        switch (step) {
            // The view is used only for its Context. The list is vertical and not reversed.
            case 1: {
                Context context = ((View) args[0]).getContext();
                obj = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                break;
            }
            // Reports cancellation with the trip model unchanged; no segment data is written.
            case 2: {
                stepResultListener.onCanceled(getReserveCheckInStep(), mMyTripModel);
                break;
            }
            case 3: {
                // The first segment's data is always sent; selected segments are appended to it.
                StringBuilder sb = new StringBuilder();
                // This throws IndexOutOfBoundsException if no segment-loading case has run,
                // because the list starts empty. Likewise segmentListAdapter stays null until one
                // of those cases sets it.
                sb.append(mSegmentDataList.get(0));
                ReserveCheckInAddReserveSegmentListAdapter adapter = segmentListAdapter.get();
                List<String> addSegments = new ArrayList<>();
                // Items are read in adapter order. The value of each selected item is used as a
                // key into mAddSegmentMap, which is keyed by the rewritten display texts.
                for (ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel vm : adapter.mViewModelList) {
                    if (vm.isSelected.get()) {
                        addSegments.add((String) vm.segmentData.get());
                    }
                }
                if (addSegments.size() > 0) {
                    for (String addSegment : addSegments) {
                        String segmentData = mAddSegmentMap.get(addSegment);
                        // Selections with missing or empty data are skipped, and no separator is
                        // appended for them.
                        if (!(segmentData == null || segmentData.isEmpty())) {
                            int markerMask = ShiftKey.value() ^ 0x109A58CC;
                            int markerStepMask = MixKey.value() ^ 0x79291564;
                            short markerKey = (short) (ShiftKey.value() ^ markerMask);
                            short markerStep = (short) (ShiftKey.value() ^ markerStepMask);
                            int[] markerCodes = new int["".length()];
                            CodePointReader markerReader = new CodePointReader("");
                            int markerLength = 0;
                            while (markerReader.hasNext()) {
                                int codePoint = markerReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts ((index * step) ^ key) from each code, the reverse
                                // direction of the constructor's title loop.
                                markerCodes[markerLength] = codec.fromCode(codec.toCode(codePoint) - ((markerLength * markerStep) ^ markerKey));
                                markerLength++;
                            }
                            // One separator always precedes each appended entry. If the entry
                            // contains the marker, matches of the pattern inside it are first
                            // replaced by the separator. Example: base "A" with selected data "B"
                            // and "C" gives "A" + sep + "B" + sep + "C".
                            boolean hasMarker = segmentData.contains(new String(markerCodes, 0, markerLength));
                            short separatorKey = (short) (ModKey.value() ^ 0x5D18);
                            String separator = SeparatorCipher.decode("", separatorKey, (short) (ModKey.value() ^ 0x6773));
                            if (hasMarker) {
                                sb.append(separator);
                                short patternKey = (short) (0x4C4C ^ OffsetKey.value());
                                int[] patternCodes = new int["".length()];
                                CodePointReader patternReader = new CodePointReader("");
                                int patternLength = 0;
                                while (patternReader.hasNext()) {
                                    int codePoint = patternReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    patternCodes[patternLength] = codec.fromCode(codec.toCode(codePoint) - (patternKey ^ patternLength));
                                    patternLength++;
                                }
                                // replaceAll treats the decoded pattern as a regular expression
                                // and gives $ and \ a special meaning in the replacement text.
                                segmentData = segmentData.replaceAll(new String(patternCodes, 0, patternLength), separator);
                            } else {
                                sb.append(separator);
                            }
                            sb.append(segmentData);
                        }
                    }
                }
                // The joined data is stored on the trip before onSuccess, so the listener receives
                // the updated model.
                mMyTripModel.setReserveCheckInAddSegmentData(sb.toString());
                stepResultListener.onSuccess(getReserveCheckInStep(), mMyTripModel);
                break;
            }
            // The listed labels behave the same as default. The reduced step, not the original id,
            // is what super.dispatch receives.
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return super.dispatch(step, args);
            // Builds only the passenger list. Map.get returns null for a passenger with no
            // personal-data entry, so the adapter can receive null rows.
            case 5: {
                mPassengerList = new ArrayList<>();
                if (mMyTripModel.getCompanionEditList().size() > 0) {
                    mPassengerList.addAll(mMyTripModel.getCompanionEditList());
                } else {
                    mPassengerList.add(mMyTripModel.getTargetPassenger());
                }
                mPersonalDataMap = mMyTripModel.getReserveCheckInPersonalDataMap();

                List<RACIPersonalDataModel> personalDataMap = new ArrayList<>();
                for (WSC_PNRRETR_PassengerDetail passenger : mPassengerList) {
                    personalDataMap.add(mPersonalDataMap.get(passenger));
                }
                ReserveCheckInAddReserveSegmentPassengerListAdapter adapter = new ReserveCheckInAddReserveSegmentPassengerListAdapter(MainActivity.getInstance().getApplicationContext(),
                        personalDataMap);

                passengerListAdapter.set(adapter);
                // Forces a binding refresh even when set found no change in the reference.
                passengerListAdapter.notifyChange();
                break;
            }
            // Parses the trip's DOB response into the segment lists. Both strings are split on the
            // same decoded separator. String.split treats the separator as a regex and drops
            // trailing empty entries.
            case 6: {
                WSC_DOB.ResponseClass response = mMyTripModel.getDOBResponse();
                String addSegData = response.getAddSegment();

                int separatorMask = SeedKey.value() ^ 0x2253988F;
                short separatorKey = (short) (0x46FF ^ MaskKey.value());
                short separatorShift = (short) (MaskKey.value() ^ separatorMask);
                String separator = SplitCipher.decode("", separatorKey, separatorShift);

                // The two arrays are used in parallel. The loop indexes segmentDatas by the length
                // of addSegments, so fewer data entries throws ArrayIndexOutOfBoundsException.
                String[] addSegments = addSegData.split(separator);

                String[] segmentDatas = response.getSegementData().split(separator);

                int patternMask = MaskKey.value() ^ 0x1C6805E7;
                String pattern = PatternCipher.decode("", (short) (MixKey.value() ^ patternMask));
                int replacementMask = SaltKey.value() ^ 0x3DD8DD21;
                short replacementKey = (short) (replacementMask ^ ShiftKey.value());
                int[] replacementCodes = new int["".length()];
                CodePointReader replacementReader = new CodePointReader("");
                int replacementLength = 0;
                while (replacementReader.hasNext()) {
                    int codePoint = replacementReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    replacementCodes[replacementLength] = codec.fromCode(replacementKey + replacementKey + replacementLength + codec.toCode(codePoint));
                    replacementLength++;
                }
                String replacement = new String(replacementCodes, 0, replacementLength);
                // The first entry is always rewritten for display. Later entries are rewritten
                // only when they contain the marker.
                currentSegment.set(addSegments[0].replaceAll(pattern, replacement));
                int count = 0;
                while (count < addSegments.length) {
                    String segmentData = segmentDatas[count];
                    int markerMask = OffsetKey.value() ^ 0x68FE5FD3;
                    String marker = TableCipher.decode("", (short) (markerMask ^ ModKey.value()));
                    // The marker is rebuilt from the same keys on each pass, so it has the same
                    // value every time.
                    if (segmentData.contains(marker)) {
                        int dataMask = MaskKey.value() ^ 0x1C683744;
                        short dataKey = (short) (OffsetKey.value() ^ 0xE9A);
                        segmentDatas[count] = segmentDatas[count].replaceAll(pattern,
                                ReplacementCipher.decode("", dataKey, (short) (OffsetKey.value() ^ dataMask)));
                    }
                    if (addSegments[count].contains(marker)) {
                        addSegments[count] = addSegments[count].replaceAll(pattern, replacement);
                    }
                    // All three collections are appended together and never cleared here. The map
                    // key is the rewritten text, so confirm must look up that same form.
                    mAddSegmentList.add(addSegments[count]);
                    mSegmentDataList.add(segmentDatas[count]);
                    mAddSegmentMap.put(addSegments[count], segmentDatas[count]);
                    count++;
                }
                ArrayList<String> segments = new ArrayList<>();
                Collections.addAll(segments, addSegments);
                // Entry 0 is removed from the selectable list. It is shown through currentSegment,
                // and confirm always sends its data.
                segments.remove(0);
                ReserveCheckInAddReserveSegmentListAdapter adapter2 = new ReserveCheckInAddReserveSegmentListAdapter(
                        MainActivity.getInstance().getApplicationContext(), segments);
                segmentListAdapter.set(adapter2);
                break;
            }
            // Yields Boolean.TRUE unconditionally.
            case 15:
                obj = Boolean.valueOf(true);
                break;
            // Sets the title on the MyMenu singleton. The loop adds 3 * key + index to each code;
            // for example, key 2 adds 6, 7, 8.
            case 16: {
                MyMenu menu = MyMenu.getInstance();
                int titleMask = OffsetKey.value() ^ 0x68FE1155;
                short titleKey = (short) (MixKey.value() ^ titleMask);
                int[] titleCodes = new int["".length()];
                CodePointReader titleReader = new CodePointReader("");
                int titleLength = 0;
                while (titleReader.hasNext()) {
                    int codePoint = titleReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    titleCodes[titleLength] = codec.fromCode(titleKey + titleKey + titleKey + titleLength + codec.toCode(codePoint));
                    titleLength++;
                }
                menu.setTitle(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                break;
            }
            // Combines both loading steps. It builds the passenger adapter as case 5 does, then
            // parses segments as case 6 does, but builds the separator, pattern, replacement and
            // marker with other decoders. Unlike case 6, it creates the data replacement inline.
            case 17: {
                mPassengerList = new ArrayList<>();
                if (mMyTripModel.getCompanionEditList().size() > 0) {
                    mPassengerList.addAll(mMyTripModel.getCompanionEditList());
                } else {
                    mPassengerList.add(mMyTripModel.getTargetPassenger());
                }
                mPersonalDataMap = mMyTripModel.getReserveCheckInPersonalDataMap();
                List<RACIPersonalDataModel> personalDataMap2 = new ArrayList<>();
                for (WSC_PNRRETR_PassengerDetail passenger2 : mPassengerList) {
                    personalDataMap2.add(mPersonalDataMap.get(passenger2));
                }
                ReserveCheckInAddReserveSegmentPassengerListAdapter adapter3 = new ReserveCheckInAddReserveSegmentPassengerListAdapter(MainActivity.getInstance().getApplicationContext(), personalDataMap2);
                passengerListAdapter.set(adapter3);
                passengerListAdapter.notifyChange();
                WSC_DOB.ResponseClass response2 = mMyTripModel.getDOBResponse();
                String addSegData2 = response2.getAddSegment();

                int splitMask = MixKey.value();
                short splitKey = (short) (MixKey.value() ^ (splitMask ^ 0x792931F8));
                int[] splitCodes = new int["".length()];
                CodePointReader splitReader = new CodePointReader("");
                int splitLength = 0;
                while (splitReader.hasNext()) {
                    int codePoint = splitReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts 3 * key + index; for example, key 2 subtracts 6, 7, 8 from the
                    // first three codes.
                    splitCodes[splitLength] = codec.fromCode(codec.toCode(codePoint) - (splitKey + splitKey + splitKey + splitLength));
                    splitLength++;
                }
                String separator2 = new String(splitCodes, 0, splitLength);
                final String[] addSegments2 = addSegData2.split(separator2);
                final String[] segmentDatas2 = response2.getSegementData().split(separator2);

                int patternShift = ShiftKey.value() ^ 0x109A0F59;
                short patternKey = (short) (ModKey.value() ^ 0x3377);
                short patternStep = (short) (ModKey.value() ^ patternShift);
                int[] patternCodes = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int codePoint = patternReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // KEY_TABLE is indexed by position modulo its length, so its entries repeat on
                    // long input. With a table of length 4, index 5 uses entry 1.
                    short tableKey = TableCipher.KEY_TABLE[patternLength % TableCipher.KEY_TABLE.length];
                    // The offset is (index * step + key) XOR the table entry, subtracted from the
                    // code.
                    patternCodes[patternLength] = codec.fromCode(codec.toCode(codePoint) - ((patternLength * patternStep + patternKey) ^ tableKey));
                    patternLength++;
                }
                String pattern2 = new String(patternCodes, 0, patternLength);

                int replacementMask = ShiftKey.value() ^ 0xEF65E5E5;
                short replacementKey = (short) (SeedKey.value() ^ replacementMask);
                int[] replacementCodes = new int["".length()];
                CodePointReader replacementReader = new CodePointReader("");
                int replacementLength = 0;
                while (replacementReader.hasNext()) {
                    int codePoint = replacementReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short tableKey = TableCipher.KEY_TABLE[replacementLength % TableCipher.KEY_TABLE.length];
                    // Adds (2 * key + index) XOR the table entry to each code.
                    replacementCodes[replacementLength] = codec.fromCode(((replacementKey + replacementKey + replacementLength) ^ tableKey) + codec.toCode(codePoint));
                    replacementLength++;
                }
                String replacement2 = new String(replacementCodes, 0, replacementLength);
                currentSegment.set(addSegments2[0].replaceAll(pattern2, replacement2));
                // The same parallel-array rule as case 6 applies: segmentDatas2 must have at least
                // as many entries as addSegments2.
                for (int count2 = 0; count2 < addSegments2.length; count2++) {
                    String segmentData2 = segmentDatas2[count2];
                    int markerMask = SeedKey.value() ^ 0x225392B3;
                    short markerKey = (short) (ShiftKey.value() ^ markerMask);
                    short markerShift = (short) (0x7293 ^ ShiftKey.value());
                    String marker2 = MarkerCipher.decode("", markerKey, markerShift);
                    if (segmentData2.contains(marker2)) {
                        int dataMask = ShiftKey.value() ^ 0x109A52D9;
                        short dataKey = (short) (dataMask ^ OffsetKey.value());
                        int[] dataCodes = new int["".length()];
                        CodePointReader dataReader = new CodePointReader("");
                        int dataLength = 0;
                        while (dataReader.hasNext()) {
                            int codePoint = dataReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds key + index, so the offset grows by one per character.
                            dataCodes[dataLength] = codec.fromCode(dataKey + dataLength + codec.toCode(codePoint));
                            dataLength++;
                        }
                        segmentDatas2[count2] = segmentDatas2[count2].replaceAll(pattern2, new String(dataCodes, 0, dataLength));
                    }
                    if (addSegments2[count2].contains(marker2)) {
                        addSegments2[count2] = addSegments2[count2].replaceAll(pattern2, replacement2);
                    }

                    mAddSegmentList.add(addSegments2[count2]);
                    mSegmentDataList.add(segmentDatas2[count2]);
                    mAddSegmentMap.put(addSegments2[count2], segmentDatas2[count2]);
                }

                ArrayList<String> segments2 = new ArrayList<>();
                Collections.addAll(segments2, addSegments2);
                // As in case 6, the current segment is left out of the selectable list.
                segments2.remove(0);
                ReserveCheckInAddReserveSegmentListAdapter adapter4 = new ReserveCheckInAddReserveSegmentListAdapter(
                        MainActivity.getInstance().getApplicationContext(), segments2);
                segmentListAdapter.set(adapter4);
                break;
            }
            // Returns text resolved through ContentFile.LS. This is the only case that yields a
            // String.
            case 18:
                obj = ContentFile.LS(TableCipher.decrypt("", (short) (SeedKey.value() ^ 0xFFFFB484)));
                break;
        }
        // Stays null for the cases that only change state.
        return obj;
    }
}
