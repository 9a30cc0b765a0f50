/*
 * Backs the final, completed step of the reserve check-in flow with data-binding observables.
 * These hold the header texts, the main flight segment's numbers, codes and city names, an
 * expandable list of further segments, the passenger list, a notice and a back-to-trip label.
 * Every public method and override passes an integer code to the private handle method. handle
 * reduces the code modulo a value derived from BindingFlagsSourceEb.key() and switches on the
 * remainder; remainders with no case go to the superclass dispatch. All cases share the trip model
 * inherited as mMyTripModel, and the segment and passenger cases read from it and publish adapters
 * through observable fields.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter;
import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.RACIPersonalDataModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.LegacyValueDecoder;
import guard.BindLayoutIds;
import guard.ColumnKeyDecoderR;
import guard.BindingConstants;
import guard.ColumnKeyDecoderY;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder2;
import guard.ColumnKeyDecoderJ;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderN;
import guard.ColumnKeyDecoderO;
import guard.CharCodec;
import guard.ColumnKeyDecoderZ;
import guard.BindingFlagsSourceUJ;
import guard.ClassNameStrings;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;

public class ReserveCheckInSuccessPageViewModel extends ReserveCheckInContentBaseViewModel {

    public ObservableField<String> title;
    public ObservableField<String> titleDescription;

    // segment info
    public ObservableField<String> flightNoTitle;
    public ObservableField<String> flightNo;
    public ObservableField<String> codeShareNoTitle;
    public ObservableField<String> codeShareNo;
    public ObservableField<String> depCode;
    public ObservableField<String> depCity;
    public ObservableField<String> arrCode;
    public ObservableField<String> arrCity;
    /**
     * Becomes true only when at least one distinct matched segment remains after the main one is
     * taken out; case 3 ignores clicks while it is false.
     */
    public ObservableBoolean hasSubSegment;
    /**
     * Bound rotation of the expand button. Case 4 writes it, and case 3 both sets it directly and
     * drives it through an ObjectAnimator.
     */
    public ObservableFloat extendButtonRotation;
    /**
     * Starts true (see the constructor), so the first toggle in case 3 hides the sub-segment list.
     */
    public ObservableBoolean isSubSegmentVisible;
    /**
     * Filled from a delayed Runnable in the segment case, so it stays empty for a short time after
     * the other segment fields are set.
     */
    public ObservableField<ReserveCheckInSuccessPageSegmentListAdapter> segmentListAdapter;

    // passenger list
    public ObservableField<String> passengerListTitle;
    /**
     * Replaced each time either passenger-filling case runs; the new adapter gets the filtered
     * list.
     */
    public ObservableField<ReserveCheckInSuccessPagePassengerListAdapter> passengerListAdapter;

    // important notice
    public ObservableField<String> importantNoticeTitle;
    public ObservableField<String> importantNoticeContent;

    // back to my trip
    public ObservableField<String> backToMyTrip;

    public ReserveCheckInSuccessPageViewModel(MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener stepResultListener) {
        // Fixes this page model to the Complete step and hands the shared trip model and step
        // listener to the base class; case 2 later reports back through that listener.
        super(ReserveCheckInViewModel.ReserveCheckInStep.Complete, myTripModel, stepResultListener);

        // Shift and offset come from XORing runtime keys with constants and truncating to short.
        // Each code point of the literal then becomes fromInt(shift + index + toInt(codePoint) +
        // offset), and the result goes through ContentFile.LS.
        int titleKey = BindingFlagsSourceKU.key() ^ (0x6a790b ^ 0xd3ce33ce);
        int titleOffsetKey = BindingFlagsSourceEb.key() ^ (0x14b3e7bc ^ 0xc780660c);
        short titleShift = (short) (titleKey ^ BindLayoutIds.key());
        short titleOffset = (short) (BindLayoutIds.key() ^ titleOffsetKey);
        // Sized by the literal's char count, which is never below its code point count, so the
        // index cannot run past the array.
        int[] titleChars = new int["".length()];
        CodePointIterator titleIterator = new CodePointIterator("");
        int titleLength = 0;
        while (titleIterator.hasNext()) {
            int codePoint = titleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            titleChars[titleLength] = codec.fromInt(titleShift + titleLength + codec.toInt(codePoint) + titleOffset);
            titleLength++;
        }
        this.title = new ObservableField<>(ContentFile.LS(new String(titleChars, 0, titleLength)));

        // Per code point this subtracts (index XOR shift) instead of adding a running offset; for
        // a shift of 5, index 3 subtracts 3^5 = 6.
        int descriptionKey = 0x4470b86c ^ 0x541f156f ^ 0xef90451b;
        short descriptionShift = (short) (descriptionKey ^ BindLayoutIds.key());
        int[] descriptionChars = new int["".length()];
        CodePointIterator descriptionIterator = new CodePointIterator("");
        int descriptionLength = 0;
        while (descriptionIterator.hasNext()) {
            int codePoint = descriptionIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            descriptionChars[descriptionLength] = codec.fromInt(codec.toInt(codePoint) - (descriptionLength ^ descriptionShift));
            descriptionLength++;
        }
        this.titleDescription = new ObservableField<>(ContentFile.LS(new String(descriptionChars, 0, descriptionLength)));

        this.flightNoTitle = new ObservableField<>();
        this.flightNo = new ObservableField<>();
        this.codeShareNoTitle = new ObservableField<>();
        this.codeShareNo = new ObservableField<>();
        this.depCode = new ObservableField<>();
        this.depCity = new ObservableField<>();
        this.arrCode = new ObservableField<>();
        this.arrCity = new ObservableField<>();
        this.hasSubSegment = new ObservableBoolean();
        // The starting rotation is the float whose bit pattern is a key XORed with a constant;
        // case 3 replaces it with 0f or animated values later.
        this.extendButtonRotation = new ObservableFloat(Float.intBitsToFloat(BindLayoutIds.key() ^ (0x5caea5f7 ^ 0x3dc91b54)));
        this.isSubSegmentVisible = new ObservableBoolean(true);
        this.segmentListAdapter = new ObservableField<>();

        // The passenger title subtracts shift*3 + index from each code point.
        int passengerTitleKey = BindingFlagsSourceEb.key() ^ 0x2ccc1882;
        short passengerTitleShift = (short) (BindingConstants.key() ^ passengerTitleKey);
        int[] passengerTitleChars = new int["".length()];
        CodePointIterator passengerTitleIterator = new CodePointIterator("");
        int passengerTitleLength = 0;
        while (passengerTitleIterator.hasNext()) {
            int codePoint = passengerTitleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            passengerTitleChars[passengerTitleLength] = codec.fromInt(codec.toInt(codePoint) - (passengerTitleShift * 3 + passengerTitleLength));
            passengerTitleLength++;
        }
        this.passengerListTitle = new ObservableField<>(ContentFile.LS(new String(passengerTitleChars, 0, passengerTitleLength)));
        this.passengerListAdapter = new ObservableField<>();

        // Both shorts for ColumnKeyDecoderN come from XORing the same BindingFlagsSourceUJ key
        // with two other key-derived values.
        int noticeTitleKey = BindComponentConstants.key() ^ 0xe397c712;
        int noticeTitleOffsetKey = BindingFlagsSourceKU.key() ^ (0x2cdfc10b ^ 0xff7bdd05);
        short noticeTitleShift = (short) (BindingFlagsSourceUJ.key() ^ noticeTitleKey);
        this.importantNoticeTitle = new ObservableField<>(ContentFile.LS(ColumnKeyDecoderN.decode("", noticeTitleShift,
                (short) (noticeTitleOffsetKey ^ BindingFlagsSourceUJ.key()))));

        // Only one key-derived short is passed here, unlike the two-short calls used for the
        // notice title.
        this.importantNoticeContent = new ObservableField<>(ContentFile.LS(ClassNameStrings.decode("",
                (short) ((0x451de236 ^ 0xbae23da0) ^ BindingFlagsSourceKU.key()))));

        // The back label subtracts (shift + index) from each code point and then adds the offset.
        int backKey = 0x6a2859a5 ^ 0x6a28153e;
        int backOffsetKey = BindingConstants.key() ^ 0x109a7049;
        short backShift = (short) (backKey ^ BindingFlagsSourceYS.key());
        short backOffset = (short) (BindingFlagsSourceYS.key() ^ backOffsetKey);
        int[] backChars = new int["".length()];
        CodePointIterator backIterator = new CodePointIterator("");
        int backLength = 0;
        while (backIterator.hasNext()) {
            int codePoint = backIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            backChars[backLength] = codec.fromInt(codec.toInt(codePoint) - (backShift + backLength) + backOffset);
            backLength++;
        }
        this.backToMyTrip = new ObservableField<>(ContentFile.LS(new String(backChars, 0, backLength)));

    }

    @Override
    public void initialMenu() {
        // Which switch case a forwarding constant reaches depends on the run-time modulus in
        // handle, so these constants cannot be changed on their own.
        handle(43360);
    }


    @Override
    public void onNavigate() {
        handle(278141);
    }

    @Override
    public boolean goPreviousPage() {
        // The cast unboxes the result, so the case this code reaches must return a non-null
        // Boolean; case 15 is the one that returns true.
        return (Boolean) handle(299811);
    }

    public RecyclerView.LayoutManager createLayoutManager(View view){
        // Case 1 answers with a vertical, non-reversed LinearLayoutManager built from the passed
        // view's context.
        return (RecyclerView.LayoutManager) handle(21673, view);
    }

    /**
     * ObjectAnimator drives a property by calling its public setter, so the setter reached by the
     * property name built in case 3 has to stay public.
     */
    public void setExtendButtonRotation(float rotation){
        handle(335920, rotation);
    }

    public void onExtendButtonClicked(View view){
        handle(137259, view);
    }

    public void onBackToMyTripClicked(View view){
        handle(216722, view);
    }

    @Override
    public String setGreetingString() {
        return (String) handle(126438);
    }


    @Override
    public Object dispatch(int i, Object... objs){
        return handle(i, objs);
    }

    // Every call is routed here by code; the code is reduced by a runtime key before picking the case
    private Object handle(int code, Object... args){
        // Stays null for every case that does not set it, which is what void callers expect.
        Object result = null;
        // Java's % takes the sign of the dividend, so the positive codes used here give remainders
        // of zero or more. A modulus of zero would throw ArithmeticException.
        int caseCode = code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());

        switch (caseCode){
            case 1: {
                // args[0] must be a View; its context is used for the layout manager.
                View view = (View) args[0];
                Context context = view.getContext();
                result = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                break;
            }
            case 2:
                // Tells the step listener this step succeeded and hands over the shared trip
                // model.
                stepResultListener.onSuccess(getReserveCheckInStep(), mMyTripModel);
                break;
            case 3: {
                // With no sub-segments the click changes nothing, including the rotation.
                if(!this.hasSubSegment.get()) break;
                // The flag is flipped first, and the new value then picks the animation direction.
                this.isSubSegmentVisible.set(!this.isSubSegmentVisible.get());
                boolean visible = this.isSubSegmentVisible.get();
                long time = 300;
                // values[0] and values[1] are written, so frameNum must be at least 2; any extra
                // entries stay 0.0f and would become further keyframes.
                int frameNum = BindingConstants.key() ^ (0x24ccce42 ^ 0x3456a46e);
                int start = 0;
                int arrive = 180;
                int end = 360;
                String propertyName = ColumnKeyDecoderR.decode("",
                        (short) (BindingFlagsSourceEb.key() ^ (0x587e395e ^ 0x587e7bc5)),
                        (short) (BindingFlagsSourceEb.key() ^ (0x266166ce ^ 0x6ea2d419 ^ 0x48c38a99)));
                // Showing snaps the rotation to 0 and turns it to 180; hiding turns it from 180 to
                // 360. Starting visible, the first click runs 180 to 360 and the second 0 to 180,
                // so the button keeps turning the same way over 300 ms.
                if (visible){
                    this.extendButtonRotation.set(0f);
                    float[] values = new float[frameNum];
                    values[0] = start;
                    values[1] = arrive;
                    ObjectAnimator.ofFloat(this, propertyName, values).setDuration(time).start();
                } else {
                    float[] values = new float[frameNum];
                    values[0] = arrive;
                    values[1] = end;
                    ObjectAnimator.ofFloat(this, propertyName, values).setDuration(time).start();
                }
                break;
            }
            case 4: {
                // args[0] must be a Float; it is unboxed and stored in the bound rotation.
                float rotation = (Float) args[0];
                this.extendButtonRotation.set(rotation);
                break;
            }
            case 6:{
                 // companion list
                List<WSC_PNRRETR_PassengerDetail> passengerList = new ArrayList<>();

                // Uses the edited companion list when it has entries, otherwise only the trip's
                // target passenger.
                if (this.mMyTripModel.getCompanionEditList().size() > 0) {
                    passengerList.addAll(this.mMyTripModel.getCompanionEditList());
                } else {
                    passengerList.add(this.mMyTripModel.getTargetPassenger());
                }

                 // load unfill up form passenger
                List<WSC_PNRRETR_PassengerDetail> needRemove = new ArrayList<>();
                for(int j = 0; j < passengerList.size(); j++){
                    // Passengers are looked up by object in the personal-data map. A passenger
                    // with no entry is kept; only those whose entry is not Complete are dropped.
                    RACIPersonalDataModel racipPersonalDataModel = this.mMyTripModel.getReserveCheckInPersonalDataMap().get(passengerList.get(j));
                    if (racipPersonalDataModel != null && !racipPersonalDataModel.getDataModelCompleteness().equals(RACIPersonalDataModel.Completeness.Complete)){
                        needRemove.add((WSC_PNRRETR_PassengerDetail) passengerList.get(j));
                    }
                }
                 // remove the ones whose personal data is not complete
                if (needRemove.size() > 0){
                    for (int k = 0; k < needRemove.size(); k++){
                        passengerList.remove(needRemove.get(k));
                    }
                }
                 // set data to UI
                ReserveCheckInSuccessPagePassengerListAdapter passengerListAdapter = new ReserveCheckInSuccessPagePassengerListAdapter(
                        MainActivity.getInstance().getApplicationContext(), passengerList);
                this.passengerListAdapter.set(passengerListAdapter);
                break;
            }
            case 7:{
                 // sub segments
                String segmentData = this.mMyTripModel.getReserveCheckInAddSegmentData();
                List<String> segmentResult = new ArrayList<>();
                short dataSpliterShift = (short) ((0x773b0e8d ^ 0x773b586c) ^ BindingConstants.key());
                int[] dataSpliterChars = new int["".length()];
                CodePointIterator dataSpliterIterator = new CodePointIterator("");
                int dataSpliterLength = 0;
                while (dataSpliterIterator.hasNext()) {
                    int codePoint = dataSpliterIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    dataSpliterChars[dataSpliterLength] = codec.fromInt(dataSpliterShift + dataSpliterLength + codec.toInt(codePoint));
                    dataSpliterLength++;
                }
                String segmentDataSpliter = new String(dataSpliterChars, 0, dataSpliterLength);
                Collections.addAll(segmentResult, segmentData.split(segmentDataSpliter));

                WSC_PNRRETR_SegmentDetail[] segmentDetailArray = this.mMyTripModel.getSegmentList();
                List<String> segmentList = new ArrayList<>();
                for (String str : segmentResult){
                    // The per-entry separator subtracts 2*shift + index from each code point; it
                    // is rebuilt for every entry.
                    short infoSpliterShift = (short) (BindFlagsYJ.key() ^ (0x4b85aef1 ^ 0x4b85c0ee));
                    int[] infoSpliterChars = new int["".length()];
                    CodePointIterator infoSpliterIterator = new CodePointIterator("");
                    int infoSpliterLength = 0;
                    while (infoSpliterIterator.hasNext()) {
                        int codePoint = infoSpliterIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        infoSpliterChars[infoSpliterLength] = codec.fromInt(codec.toInt(codePoint) - (infoSpliterShift + infoSpliterShift + infoSpliterLength));
                        infoSpliterLength++;
                    }
                    String segmentInfoSpliter = new String(infoSpliterChars, 0, infoSpliterLength);
                    String[] infoArray = str.split(segmentInfoSpliter);
                    int segmentKey = BindingFlagsSourceYS.key() ^ (0x4ff6f507 ^ 0x36df9ca1);
                    // Both the entry's flight number and each segment's flight number pass through
                    // LegacyValueDecoder.normalize with the same key, so the two are compared in
                    // the same form.
                    String flightNo = LegacyValueDecoder.normalize(infoArray[0], segmentKey);
                    for (WSC_PNRRETR_SegmentDetail oneSegmentDetail : segmentDetailArray){
                        String detailFlightNo = LegacyValueDecoder.normalize(oneSegmentDetail.getFlightNo(), segmentKey);
                        // A segment with a non-empty code-share number has its normalized flight
                        // number passed through markCodeShare before matching and display.
                        // getCodeShareNo must not return null here.
                        if (!oneSegmentDetail.getCodeShareNo().isEmpty()){
                            detailFlightNo = LegacyValueDecoder.markCodeShare(detailFlightNo);
                        }
                        // A segment matches when the entry's flight number equals either its
                        // marked number or its code-share number, ignoring case, and the departure
                        // and arrival codes also match. The entry needs at least index 2 and the
                        // key-derived arrival index, or the array access throws.
                        if ((flightNo.equalsIgnoreCase(detailFlightNo) || flightNo.equalsIgnoreCase(oneSegmentDetail.getCodeShareNo())) && infoArray[2].equalsIgnoreCase(oneSegmentDetail.getDepCode()) && infoArray[segmentKey].equalsIgnoreCase(oneSegmentDetail.getArrCode())){
                            Object[] segmentArgs = {detailFlightNo, oneSegmentDetail.getCodeShareNo(), oneSegmentDetail.getDepCode(), oneSegmentDetail.getArrCode()};
                            int formatShiftKey = BindingFlagsSourceEb.key() ^ (0x5ff11f8f ^ 0x733d4762);
                            int formatStepKey = BindingFlagsSourceKU.key() ^ (0x54eb18ca ^ 0x78b0f095);
                            short formatShift = (short) (BindFlagsYJ.key() ^ formatShiftKey);
                            short formatStep = (short) (BindFlagsYJ.key() ^ formatStepKey);
                            int[] formatChars = new int["".length()];
                            CodePointIterator formatIterator = new CodePointIterator("");
                            int formatLength = 0;
                            while (formatIterator.hasNext()) {
                                int codePoint = formatIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                formatChars[formatLength] = codec.fromInt((formatShift ^ (formatLength * formatStep)) + codec.toInt(codePoint));
                                formatLength++;
                            }
                            // Formats four values in order: marked flight number, code-share
                            // number, departure code and arrival code.
                            String segmentStr = String.format(new String(formatChars, 0, formatLength), segmentArgs);
                            // Keeps first-seen order and lists a segment only once, even when
                            // several entries match it.
                            if (!segmentList.contains(segmentStr)){
                                segmentList.add(segmentStr);
                            }


                        }
                    }
                }
                // The first matched segment becomes the main one. With no match, target is null
                // and every main-segment field keeps its earlier value.
                String target = segmentList.isEmpty() ? null : segmentList.get(0);
                if (target != null){
                    String targetSpliter = ColumnKeyDecoderO.decode("",
                            (short) ((0x5eb39f16 ^ 0x46379717 ^ 0x18847f16) ^ BindFlagsYJ.key()),
                            (short) (BindFlagsYJ.key() ^ (0x5d838c4a ^ 0x5d83c159)));
                    // Splits the formatted string back into fields: index 0 gives the flight
                    // number, 1 the code-share number, 3 the arrival code, and a key-derived index
                    // the departure code.
                    String[] resultArray = target.split(targetSpliter);
                    int flightNoTitleKey = 0x5f6d233c ^ 0x4972537d ^ 0xe9e0d72c;
                    this.flightNoTitle.set(ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (flightNoTitleKey ^ BindingFlagsSourceKU.key()))));
                    this.flightNo.set(resultArray[0]);
                    int codeShareTitleKey = 0x6578a5ee ^ 0x1cb7a410 ^ 0x79cf0c14;
                    short codeShareTitleShift = (short) (BindingFlagsSourceYS.key() ^ (0xf83225f ^ 0xf837131));
                    this.codeShareNoTitle.set(ContentFile.LS(ColumnKeyDecoderZ.decode("", codeShareTitleShift,
                            (short) (codeShareTitleKey ^ BindingFlagsSourceYS.key()))));
                    this.codeShareNo.set(resultArray[1]);
                    this.depCode.set(resultArray[BindComponentConstants.key() ^ (0x7a9705d4 ^ 0x66ff59bb)]);

                    // An unknown airport code leaves the city field as it was; a found one is
                    // shown as city name, separator and airport name.
                    CityAirport cityAirport = CityFile.getInstance().getCityAirportFromCode(this.depCode.get());
                    String specificSpliter = ClassNameDecoder2.decode("", (short) ((0x62fe9d41 ^ 0x9d015ba8) ^ BindingFlagsSourceUJ.key()));
                    if (cityAirport != null){
                        this.depCity.set(cityAirport.getCityName() + specificSpliter + cityAirport.getAPTName());
                    }

                    this.arrCode.set(resultArray[3]);
                    cityAirport = CityFile.getInstance().getCityAirportFromCode(this.arrCode.get());
                    if (cityAirport != null){
                        this.arrCity.set(cityAirport.getCityName() + specificSpliter + cityAirport.getAPTName());
                    }
                }

                // Takes the main segment out, so only the extra segments fill the expandable list.
                // With no target, remove(null) changes nothing and the list stays empty.
                segmentList.remove(target);
                if (segmentList.size() > 0){
                    this.hasSubSegment.set(true);
                    ReserveCheckInSuccessPageSegmentListAdapter recyclerViewAdapter = new ReserveCheckInSuccessPageSegmentListAdapter(MainActivity.getInstance().getApplicationContext(), segmentList);
                    // The adapter is posted after a delay taken from a long key XORed with a
                    // constant.
                    long timeStep = BindFlagsYJ.longKey() ^ 0x719c6ce268fe3eeaL;
                    // Handler() with no arguments binds to the current thread's Looper, so this
                    // case must run on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new Runnable() {
                        private Object handle(int code, Object... args) {
                            // The Runnable has its own switch on the same modulus; run passes one
                            // constant, and only remainder 2924 publishes the adapter while any
                            // other remainder does nothing.
                            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                                case 2924:
                                    segmentListAdapter.set(recyclerViewAdapter);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void run() {
                            handle(111284);
                        }

                        public Object dispatch(int code, Object... args) {
                            return handle(code, args);
                        }
                    }, timeStep);
                } else {
                    // Clearing the flag stops case 3 from toggling on a later build.
                    this.hasSubSegment.set(false);
                }
                break;
            }
            case 8:{
                // args[0] is the formatted segment string; null skips the whole case and leaves
                // all fields unchanged.
                String target = (String) args[0];

                if (target != null){
                    // This split separator adds 2*shift + index to each code point, unlike the
                    // runtime-built separators in case 7.
                    int targetSpliterKey = BindingConstants.key() ^ 0x109a2a49;
                    short targetSpliterShift = (short) (targetSpliterKey ^ BindingConstants.key());
                    int[] targetSpliterChars = new int["".length()];
                    CodePointIterator targetSpliterIterator = new CodePointIterator("");
                    int targetSpliterLength = 0;
                    while (targetSpliterIterator.hasNext()) {
                        int codePoint = targetSpliterIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        targetSpliterChars[targetSpliterLength] = codec.fromInt(targetSpliterShift + targetSpliterShift + targetSpliterLength + codec.toInt(codePoint));
                        targetSpliterLength++;
                    }
                    String targetSpliter = new String(targetSpliterChars, 0, targetSpliterLength);
                    String[] resultArray = target.split(targetSpliter);
                    this.flightNoTitle.set(ContentFile.LS(KeyTable.decode("",
                            (short) (BindingFlagsSourceUJ.key() ^ (0x20cf4b99 ^ 0x7241dfab ^ 0xad710908)))));
                    this.flightNo.set(resultArray[0]);
                    int codeShareTitleKey = BindingFlagsSourceKU.key() ^ 0xd3a452c4;
                    int codeShareTitleOffsetKey = BindLayoutIds.key() ^ 0xddac3dd1;
                    short codeShareTitleShift = (short) (codeShareTitleKey ^ BindingFlagsSourceKU.key());
                    short codeShareTitleOffset = (short) (BindingFlagsSourceKU.key() ^ codeShareTitleOffsetKey);
                    int[] codeShareTitleChars = new int["".length()];
                    CodePointIterator codeShareTitleIterator = new CodePointIterator("");
                    int codeShareTitleLength = 0;
                    while (codeShareTitleIterator.hasNext()) {
                        int codePoint = codeShareTitleIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The code-share title subtracts (shift + index) and then the offset from
                        // each code point.
                        codeShareTitleChars[codeShareTitleLength] = codec.fromInt(codec.toInt(codePoint) - (codeShareTitleShift + codeShareTitleLength) - codeShareTitleOffset);
                        codeShareTitleLength++;
                    }
                    this.codeShareNoTitle.set(ContentFile.LS(new String(codeShareTitleChars, 0, codeShareTitleLength)));
                    this.codeShareNo.set(resultArray[1]);
                    this.depCode.set(resultArray[2]);

                    CityAirport cityAirport = CityFile.getInstance().getCityAirportFromCode(this.depCode.get());
                    int specificSpliterKey = BindingFlagsSourceUJ.key();
                    // specificSpliterKey is the same BindingFlagsSourceUJ key, so as long as key()
                    // returns the same value on both calls the two cancel and only the constant
                    // decides the shift.
                    short specificSpliterShift = (short) (BindingFlagsSourceUJ.key() ^ specificSpliterKey ^ 0xc22769d6);
                    int[] specificSpliterChars = new int["".length()];
                    CodePointIterator specificSpliterIterator = new CodePointIterator("");
                    int specificSpliterLength = 0;
                    while (specificSpliterIterator.hasNext()) {
                        int codePoint = specificSpliterIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The city separator adds shift*3 + index to each code point and is shared
                        // by the departure and arrival city texts.
                        specificSpliterChars[specificSpliterLength] = codec.fromInt(specificSpliterShift * 3 + specificSpliterLength + codec.toInt(codePoint));
                        specificSpliterLength++;
                    }
                    String specificSpliter = new String(specificSpliterChars, 0, specificSpliterLength);
                    if (cityAirport != null){
                        this.depCity.set(cityAirport.getCityName() + specificSpliter + cityAirport.getAPTName());
                    }

                    // The arrival code's index into resultArray comes from a key; the split string
                    // must hold at least that many fields plus one.
                    this.arrCode.set(resultArray[BindLayoutIds.key() ^ (0x739e31e4 ^ 0x51cd8f44)]);
                    cityAirport = CityFile.getInstance().getCityAirportFromCode(this.arrCode.get());
                    if (cityAirport != null){
                        this.arrCity.set(cityAirport.getCityName() + specificSpliter + cityAirport.getAPTName());
                    }
                }
                break;
            }

            case 15:
                // A constant true, boxed for callers that cast the result to Boolean.
                result = true;
                break;
            case 16: {
                int menuTitleKey = BindingFlagsSourceEb.key() ^ 0x2ccc3695;
                // Sets the title on the MyMenu singleton from a string built from two key-derived
                // shorts.
                MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderY.decode("",
                        (short) (menuTitleKey ^ BindFlagsYJ.key()),
                        (short) (BindFlagsYJ.key() ^ (0x5a5e0df0 ^ 0x5a5e5a04)))));
                break;
            }
            case 17:{
                 // segment list
                this.initialSegmentList();
                 // companion list
                List<WSC_PNRRETR_PassengerDetail> passengerList = new ArrayList<>();

                if (this.mMyTripModel.getCompanionEditList().size() > 0) {
                    passengerList.addAll(this.mMyTripModel.getCompanionEditList());
                } else {
                    passengerList.add(this.mMyTripModel.getTargetPassenger());
                }

                 // load unfill up form passenger
                List<WSC_PNRRETR_PassengerDetail> needRemove = new ArrayList<>();
                for(int j = 0; j < passengerList.size(); j++){
                    RACIPersonalDataModel racipPersonalDataModel = this.mMyTripModel.getReserveCheckInPersonalDataMap().get(passengerList.get(j));
                    if (racipPersonalDataModel != null && !racipPersonalDataModel.getDataModelCompleteness().equals(RACIPersonalDataModel.Completeness.Complete)){
                        needRemove.add((WSC_PNRRETR_PassengerDetail) passengerList.get(j));
                    }
                }
                 // remove the ones whose personal data is not complete
                if (needRemove.size() > 0){
                    for (int k = 0; k < needRemove.size(); k++){
                        passengerList.remove(needRemove.get(k));
                    }
                }
                 // set data to UI
                ReserveCheckInSuccessPagePassengerListAdapter passengerListAdapter = new ReserveCheckInSuccessPagePassengerListAdapter(
                        MainActivity.getInstance().getApplicationContext(), passengerList);
                this.passengerListAdapter.set(passengerListAdapter);
                break;
            }
            case 18:
                // Returns null on purpose, so callers of this code get an empty result rather than
                // the superclass's.
                result = null;
                break;
            default:
                // Passes the already-reduced caseCode, not the original code, and returns the
                // superclass result directly.
                return super.dispatch(caseCode, args);
        }

        return result;
    }

    private void initialPassengerList(){
        // Forwards to the passenger-list branch of handle through its code.
        handle(104754);
    }

    private void initialSegmentList(){
        // Called from case 17; reaches the segment-building branch through its code.
        handle(317863);
    }

    private void initialTargetSegmentInfo(String target){
        // Forwards the formatted segment string as args[0] to the case that fills the main segment
        // fields from it.
        handle(83084, target);
    }

}
