/*
 * Drives the check-in step that collects a destination address for each passenger in turn, through
 * an address, city, state and post code, or a single transfer flag instead. onNavigate fills
 * mPassengerList and takes the shared personal-data map from the trip model. It then calls
 * initialPassengerDOCA, which loads or creates that passenger's DOCADataModel and copies it into
 * the bindable fields. onConfirm saves the fields, checks the post code and moves on through
 * nextPassenger, which hands the map back to the trip model after the last passenger. The runStep
 * and dispatch methods reach the same behaviour through numeric case ids.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.BaseSelectorModel;
import com.zenveria.android.libs.model.DOCADataModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.RACIPersonalDataModel;
import com.zenveria.android.libs.model.StateModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import guard.Bias;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.Folder;
import guard.KeyDecoder;
import guard.KeyTable;
import guard.LegacyValueDecoder;
import guard.Mask;
import guard.Mixer;
import guard.Nonce;
import guard.Offset;
import guard.Pivot;
import guard.Rotor;
import guard.Scrambler;
import guard.Shift;
import guard.Shuffler;
import guard.Stride;
import guard.Substitution;
import guard.Transposer;
import guard.Tweak;
import guard.Veil;

/**
 * The base class is given the DOCAData step; the view binds to the public observable fields, and
 * the data for each passenger lives in the RACIPersonalDataModel entries of mPersonalDataModelMap.
 */
public class ReserveCheckInDOCAViewModel extends ReserveCheckInContentBaseViewModel {

    /**
     * Index into mPassengerList of the passenger on screen. It must stay below
     * mPassengerList.size(), because every lookup indexes the list with it and onNavigate reuses
     * whatever value it already holds.
     */
    public int currentPassenger = 0;
    /**
     * Refilled by onNavigate: the companion edit list when it has entries, otherwise just the
     * target passenger, so after onNavigate it holds at least one passenger.
     */
    public List<WSC_PNRRETR_PassengerDetail> mPassengerList = new ArrayList<>();
    /**
     * Maps each passenger detail object to its personal data. Entries are looked up with the
     * passenger objects from mPassengerList, so every listed passenger needs an entry before it is
     * shown.
     */
    public Map<WSC_PNRRETR_PassengerDetail, RACIPersonalDataModel> mPersonalDataModelMap;
    /**
     * The model being edited for the current passenger; initialPassengerDOCA sets it to the same
     * object held in that passenger's map entry, so edits to it change the map directly.
     */
    public DOCADataModel currentPassengerDOCAData;
    /**
     * Called at the start of every initialPassengerDOCA, before the new passenger's data is
     * loaded; may be null.
     */
    public ReserveCheckInViewModel.OnPassengerChangedListener onPassengerChangedListener;

    //region Bindable View Model
    public ObservableField<String> passengerFullName = new ObservableField<>("");
    /**
     * One-based position of the current passenger, shown next to the name.
     */
    public ObservableField<String> passengerIndicator = new ObservableField<>("");
    /**
     * True only when initialFastFillSelector found at least one other passenger whose data can be
     * copied.
     */
    public ObservableBoolean isFastFillSelectorVisible = new ObservableBoolean();
    public ObservableField<String> fastFillTitle;
    public ObservableField<String> noticeMessage;
    public ObservableField<String> destinationUSA;
    public ObservableField<String> transfer;
    /**
     * When true the address fields are ignored: updateDocaDataModel blanks them and the data
     * counts as Complete.
     */
    public ObservableBoolean isTransfer;
    public ObservableField<String> addressTitle;
    public ObservableField<String> addressHint;
    public ObservableField<String> addressInput;
    /**
     * Holds one LengthFilter whose maximum is computed in the constructor.
     */
    public ObservableField<InputFilter[]> addressInputFilter;
    public ObservableField<String> cityTitle;
    public ObservableField<String> cityHint;
    public ObservableField<String> cityInput;
    public ObservableField<InputFilter[]> cityInputFilter;
    public ObservableField<String> statesTitle;
    /**
     * The state picker: loaded through setState and saved from stringCode.
     */
    public StateModel stateModel;
    public ObservableField<String> postCodeTitle;
    public ObservableField<String> postCodeHint;
    public ObservableField<String> postCodeInput;
    public ObservableField<InputFilter[]> postCodeInputFilter;
    public ObservableField<String> confirm;
    /**
     * Lists the other passengers whose data can be copied; its selectedItemCode holds the chosen
     * passenger's index in mPassengerList as a string.
     */
    public BaseSelectorModel fastFillSelectorModel;
    //endregion

    public ReserveCheckInDOCAViewModel(MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener listener) {
        // Each title, hint and button label below is fetched with ContentFile.getContentValue,
        // using a key that is built at run time from the guard helpers.
        super(ReserveCheckInViewModel.ReserveCheckInStep.DOCAData, myTripModel, listener);

        // every displayed text is looked up by an encoded content key
        int fastFillKey = Offset.value() ^ (0x1c75f70b ^ 0xffe24c37);
        fastFillTitle = new ObservableField<>(ContentFile.getContentValue(KeyTable.decrypt("", (short) (Mask.value() ^ fastFillKey))));

        // Base and step for the loop below, which builds the key one code point at a time: each
        // value is shifted by (position * step) XOR base, and CharCodec converts between code
        // point and value.
        int noticeSeed = Shift.value() ^ (0x473006a2 ^ 0x3e1966da);
        short noticeBase = (short) (noticeSeed ^ Shift.value());
        short noticeStep = (short) (Shift.value() ^ (0x623c468f ^ 0x623c111d));
        int[] noticeChars = new int["".length()];
        CodePointIterator noticeIterator = new CodePointIterator("");
        int noticeLength = 0;
        while (noticeIterator.hasNext()) {
            int codePoint = noticeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            noticeChars[noticeLength] = codec.fromValue(((noticeLength * noticeStep) ^ noticeBase) + codec.toValue(codePoint));
            noticeLength++;
        }
        noticeMessage = new ObservableField<>(ContentFile.getContentValue(new String(noticeChars, 0, noticeLength)));

        int destinationSeed = Offset.value() ^ (0x52676b1a ^ 0x4e0f13f5);
        int destinationShift = 0x23a3adcb ^ 0x23a3cc06;
        int destinationFirst = Pivot.value();
        int destinationSecond = Pivot.value();
        destinationUSA = new ObservableField<>(ContentFile.getContentValue(Scrambler.unscramble("",
                (short) (destinationFirst ^ destinationSeed), (short) (destinationSecond ^ destinationShift))));

        transfer = new ObservableField<>(ContentFile.getContentValue(Transposer.restore("",
                (short) (Stride.value() ^ (0x10f22cf2 ^ 0x10f22176)))));
        isTransfer = new ObservableBoolean(false);

        // The address title, the address hint and the length limit of the address input are each
        // built from their own seeds.
        int addressTitleSeed = Shift.value() ^ 0x86d6c77c;
        short addressTitleFirst = (short) (Nonce.value() ^ (0x4e529c2d ^ 0x3a484d9e ^ 0x8be55145));
        addressTitle = new ObservableField<>(ContentFile.getContentValue(Rotor.unwind("", addressTitleFirst,
                (short) (addressTitleSeed ^ Nonce.value()))));

        int addressHintSeed = Nonce.value() ^ (0x296f4211 ^ 0xeb484c3a);
        addressHint = new ObservableField<>(ContentFile.getContentValue(Folder.unfold("", (short) (addressHintSeed ^ Bias.value()))));
        addressInput = new ObservableField<>();
        // The address and city inputs are capped by computed limits; the post code input further
        // down is capped at 5 characters.
        addressInputFilter = new ObservableField<>(new InputFilter[]{
                new InputFilter.LengthFilter(Offset.value() ^ (0x2521f9a2 ^ 0x3949a5ec))
        });

        // The city title key is built like the notice key above, but here each value is raised by
        // twice the key plus its position.
        int cityTitleSeed = Stride.value() ^ (0x735c63e2 ^ 0x1ba27d68);
        short cityTitleKey = (short) (cityTitleSeed ^ Stride.value());
        int[] cityTitleChars = new int["".length()];
        CodePointIterator cityTitleIterator = new CodePointIterator("");
        int cityTitleLength = 0;
        while (cityTitleIterator.hasNext()) {
            int codePoint = cityTitleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            cityTitleChars[cityTitleLength] = codec.fromValue(cityTitleKey + cityTitleKey + cityTitleLength + codec.toValue(codePoint));
            cityTitleLength++;
        }
        cityTitle = new ObservableField<>(ContentFile.getContentValue(new String(cityTitleChars, 0, cityTitleLength)));

        // For the city hint, each value is lowered by key plus position instead of raised.
        int cityHintSeed = 0x3e22e499 ^ 0xc1dd3f54;
        short cityHintKey = (short) (cityHintSeed ^ Nonce.value());
        int[] cityHintChars = new int["".length()];
        CodePointIterator cityHintIterator = new CodePointIterator("");
        int cityHintLength = 0;
        while (cityHintIterator.hasNext()) {
            int codePoint = cityHintIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            cityHintChars[cityHintLength] = codec.fromValue(codec.toValue(codePoint) - (cityHintKey + cityHintLength));
            cityHintLength++;
        }
        cityHint = new ObservableField<>(ContentFile.getContentValue(new String(cityHintChars, 0, cityHintLength)));
        cityInput = new ObservableField<>();
        cityInputFilter = new ObservableField<>(new InputFilter[]{
                new InputFilter.LengthFilter(Stride.value() ^ 0x68fe3e3c)
        });

        // The states title comes from Shuffler with two computed keys.
        int statesSeed = Bias.value() ^ (0x4c4ab84b ^ 0x91e69448);
        int statesShift = Shift.value();
        int statesMask = Mask.value();
        statesTitle = new ObservableField<>(ContentFile.getContentValue(Shuffler.unshuffle("", (short) (statesMask ^ statesSeed),
                (short) (Mask.value() ^ (statesShift ^ 0x86d6ecb6)))));

        int postCodeTitleSeed = 0xb2a990 ^ 0xb2ac09;
        postCodeTitle = new ObservableField<>(ContentFile.getContentValue(Veil.lift("", (short) (Pivot.value() ^ postCodeTitleSeed))));

        // For the post code hint, each value is lowered by base XOR (position * step).
        int postCodeHintSeed = Stride.value();
        short postCodeHintBase = (short) (Pivot.value() ^ (postCodeHintSeed ^ (0x5b4b63e ^ 0x6d4abafd)));
        short postCodeHintStep = (short) (Pivot.value() ^ ((0xbd7efd8 ^ 0x7a46ab23) ^ 0x71915f48));
        int[] postCodeHintChars = new int["".length()];
        CodePointIterator postCodeHintIterator = new CodePointIterator("");
        int postCodeHintLength = 0;
        while (postCodeHintIterator.hasNext()) {
            int codePoint = postCodeHintIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            postCodeHintChars[postCodeHintLength] = codec.fromValue(codec.toValue(codePoint)
                    - (postCodeHintBase ^ (postCodeHintLength * postCodeHintStep)));
            postCodeHintLength++;
        }
        postCodeHint = new ObservableField<>(ContentFile.getContentValue(new String(postCodeHintChars, 0, postCodeHintLength)));
        postCodeInput = new ObservableField<>();
        // Five matches the minimum that verifyDocaData accepts for a non-empty post code, so a
        // valid entry is exactly 5 characters long.
        postCodeInputFilter = new ObservableField<>(new InputFilter[]{
                new InputFilter.LengthFilter(5)
        });

        // The first label of the confirm button. initialPassengerDOCA overwrites it for each
        // passenger, depending on whether the passenger is the last one.
        int confirmSeed = Offset.value() ^ (0x6bee727f ^ 0x88799587);
        int confirmMask = Mask.value();
        int confirmShift = 0x3108b95f ^ 0xe2aca431;
        short confirmBase = (short) (confirmSeed ^ Mask.value());
        short confirmOffset = (short) (Mask.value() ^ (confirmShift ^ confirmMask));
        int[] confirmChars = new int["".length()];
        CodePointIterator confirmIterator = new CodePointIterator("");
        int confirmLength = 0;
        while (confirmIterator.hasNext()) {
            int codePoint = confirmIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            confirmChars[confirmLength] = codec.fromValue(confirmBase + confirmLength + codec.toValue(codePoint) + confirmOffset);
            confirmLength++;
        }
        confirm = new ObservableField<>(ContentFile.getContentValue(new String(confirmChars, 0, confirmLength)));

        // The state picker's hint text is built the same way, with each value lowered by key XOR
        // position.
        this.stateModel = new StateModel();
        int stateHintSeed = Offset.value() ^ (0x46a4a789 ^ 0xa53357ae);
        short stateHintKey = (short) (stateHintSeed ^ Mask.value());
        int[] stateHintChars = new int["".length()];
        CodePointIterator stateHintIterator = new CodePointIterator("");
        int stateHintLength = 0;
        while (stateHintIterator.hasNext()) {
            int codePoint = stateHintIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            stateHintChars[stateHintLength] = codec.fromValue(codec.toValue(codePoint) - (stateHintKey ^ stateHintLength));
            stateHintLength++;
        }
        stateModel.stringHint.set(ContentFile.getContentValue(new String(stateHintChars, 0, stateHintLength)));

        // The hint comes from the OtherFile item map rather than from ContentFile.
        this.fastFillSelectorModel = new BaseSelectorModel(true, true);
        this.fastFillSelectorModel.hint.set((String) OtherFile.getInstance().getItem().getItems().get(
                KeyDecoder.decode("", (short) (Stride.value() ^ (0x2f424273 ^ 0x5ea231b8 ^ 0x71e0596c))))
        );
        // Registered once here, so every later change of the selected code, whether made by the
        // user or during a reset, runs the copy or clear logic in
        // FastFillSelectionChangedCallback.
        fastFillSelectorModel.selectedItemCode.addOnPropertyChangedCallback(new FastFillSelectionChangedCallback());
    }

    //region override methods
    @Override
    public String setGreetingString() {
        // Builds the key from three times the key plus the position of each code point, then looks
        // up the greeting text.
        short greetingKey = (short) (Nonce.value() ^ (0x62337390 ^ 0x44811866 ^ 0xd94d85e9));
        int[] greetingChars = new int["".length()];
        CodePointIterator greetingIterator = new CodePointIterator("");
        int greetingLength = 0;
        while (greetingIterator.hasNext()) {
            int codePoint = greetingIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            greetingChars[greetingLength] = codec.fromValue(greetingKey + greetingKey + greetingKey + greetingLength + codec.toValue(codePoint));
            greetingLength++;
        }
        return ContentFile.getContentValue(new String(greetingChars, 0, greetingLength));
    }

    @Override
    public void initialMenu() {
        // Sets the shared menu title from content text.
        MyMenu.getInstance().setTitle(ContentFile.getContentValue(KeyTable.decode("",
                (short) ((Offset.value() ^ 0x1c6865f2) ^ Pivot.value()))));
    }

    @Override
    public void onNavigate() {
        // Rebuilds the list on each navigation, so changes to the trip model's companion edits are
        // picked up.
        mPassengerList.clear();
        // An empty companion list means only the target passenger goes through this step.
        if (mMyTripModel.getCompanionEditList().size() > 0) {
            mPassengerList.addAll(mMyTripModel.getCompanionEditList());
        } else {
            mPassengerList.add(mMyTripModel.getTargetPassenger());
        }
        mPersonalDataModelMap = mMyTripModel.getReserveCheckInPersonalDataMap();
        // Shows the passenger at the current index, which is not reset here.
        initialPassengerDOCA(mPassengerList.get(currentPassenger));
    }

    @Override
    public boolean goPreviousPage() {
        // Saves what is on screen before moving back, so returning to this passenger later shows
        // the edited values.
        updateDocaDataModel();
        // From passenger 2 this moves to passenger 1 and returns false, keeping the step open;
        // only on passenger 0 does it return true.
        if (currentPassenger != 0) {
            --currentPassenger;
            initialPassengerDOCA(mPassengerList.get(currentPassenger));
            return false;
        }
        return true;
    }
    //endregion

    private void initialPassengerDOCA(WSC_PNRRETR_PassengerDetail detail) {
        // The listener is told before the model and fields change.
        if (onPassengerChangedListener != null) {
            onPassengerChangedListener.onPassengerChanged();
        }
        // The map must hold an entry for detail, since personalData is used without a null check.
        RACIPersonalDataModel personalData = mPersonalDataModelMap.get(detail);
        currentPassengerDOCAData = personalData.getDOCADataModel();
        // The first visit to a passenger creates a default model from booking data and stores it
        // in the map, so later visits show the saved edits instead.
        if (currentPassengerDOCAData == null) {
            DOCADataModel defaultDocaData = createNewDOCADataModel(detail);
            currentPassengerDOCAData = defaultDocaData;
            personalData.setDOCADataModel(defaultDocaData);
        }
        // The selector is rebuilt for each passenger, because the current passenger is left out of
        // it and other passengers may have become non-blank.
        initialFastFillSelector();
        // The last passenger and any other passenger get different confirm labels, both from
        // Mixer.
        if (currentPassenger == mPassengerList.size() - 1) {
            int lastSeed = Mask.value();
            int lastShift = 0x6904e7ab ^ 0x455f705c;
            confirm.set(ContentFile.getContentValue(Mixer.unmix("", (short) (Pivot.value() ^ (lastShift ^ lastSeed)))));
        } else {
            int nextSeed = 0x696e9952 ^ 0x2f5202ab ^ 0x463c9edf;
            int nextShift = Bias.value() ^ (0x188c357f ^ 0x3adf95b2);
            int nextFirst = Pivot.value();
            int nextSecond = Pivot.value();
            confirm.set(ContentFile.getContentValue(Mixer.unmixPair("", (short) (nextSeed ^ nextFirst),
                    (short) (nextSecond ^ nextShift))));
        }
        // The display values are read again through currentPassenger rather than through detail,
        // so they match the model set above only when detail is
        // mPassengerList.get(currentPassenger), as it is for every caller in this class except
        // runStep case 13.
        DOCADataModel docaDataModel = mPersonalDataModelMap.get(mPassengerList.get(currentPassenger)).getDOCADataModel();
        // Index 0 shows as "1".
        passengerIndicator.set(String.valueOf(currentPassenger + 1));
        WSC_PNRRETR_PassengerDetail tmpPassenger = mPassengerList.get(currentPassenger);
        // Builds the separator placed between last name and first name, then runs the whole string
        // through LegacyValueDecoder.decode.
        int separatorSeed = Tweak.value() ^ 0x109a5dfe;
        short separatorKey = (short) (Offset.value() ^ separatorSeed);
        int[] separatorChars = new int["\n".length()];
        CodePointIterator separatorIterator = new CodePointIterator("\n");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            separatorChars[separatorLength] = codec.fromValue(separatorKey + separatorLength + codec.toValue(codePoint));
            separatorLength++;
        }
        passengerFullName.set(LegacyValueDecoder.decode(tmpPassenger.getPAXLastName()
                + new String(separatorChars, 0, separatorLength) + tmpPassenger.getPAXFirstName()));
        // Copies the model into the bindable fields; the view shows these until
        // updateDocaDataModel writes them back.
        isTransfer.set(docaDataModel.isTransfer());
        addressInput.set(docaDataModel.getAddress());
        cityInput.set(docaDataModel.getCity());
        stateModel.setState(docaDataModel.getState());
        postCodeInput.set(docaDataModel.getPostCode());
    }

    private void nextPassenger(boolean checkCompleteness) {
        // Any result other than Complete, whether Partial or Blank, stops the advance when the
        // check is on, and the user is asked to confirm.
        if (checkCompleteness && !mPersonalDataModelMap.get(mPassengerList.get(currentPassenger)).getDocaCompleteness()
                .equals(RACIPersonalDataModel.Completeness.Complete)) {
            MessageModel messageModel = new MessageModel();
            messageModel.setCancelable(false);
            // The confirm button goes through dispatch and ClickDispatch, whose case 2118 calls
            // nextPassenger(false) and so skips this check. The popup cannot be cancelled by
            // dismissing it.
            messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatch(81582, v);
                }

                private Object ClickDispatch(int btn, Object... p1) {
                    // The case is chosen from btn modulo a value computed from Pivot.value().
                    switch (btn % (0x2ccc3a4d ^ Pivot.value())) {
                        case 2118:
                            View v1 = (View) p1[0];
                            nextPassenger(false);
                            break;
                    }
                    return null;
                }

                public Object dispatch(int btn, Object... p1) {
                    return ClickDispatch(btn, p1);
                }
            });
            // Title, message and button text of the popup, each fetched from content with its own
            // computed key.
            int titleSeed = 0x16e4aa2 ^ 0x42255e49;
            String title = ContentFile.getContentValue(KeyTable.decrypt("", (short) (Shift.value() ^ (titleSeed ^ 0x434b0064))));
            int messageSeed = 0x7458b709 ^ 0x70bc4b42 ^ 0xfb1b6d02;
            short messageBase = (short) (Bias.value() ^ messageSeed);
            short messageStep = (short) (Bias.value() ^ (0x430cdc52 ^ 0xbcf31ca3));
            int[] messageChars = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                messageChars[messageLength] = codec.fromValue(((messageLength * messageStep) ^ messageBase) + codec.toValue(codePoint));
                messageLength++;
            }
            String message = ContentFile.getContentValue(new String(messageChars, 0, messageLength));
            int buttonSeed = Bias.value();
            int buttonShift = 0x462407cb ^ 0x46247787;
            short buttonFirst = (short) (Stride.value() ^ (buttonSeed ^ 0x2253c795));
            String button = ContentFile.getContentValue(Scrambler.unscramble("", buttonFirst, (short) (buttonShift ^ Stride.value())));
            // Shown in ConfirmCancel mode, so the user can continue with incomplete data or cancel
            // and stay on this passenger.
            messageModel.showPopup(title, MessageModel.Mode.ConfirmCancel, message, button);
            // Returning here leaves currentPassenger unchanged until the user confirms.
            return;
        }
        // No more to do
        if (currentPassenger == mPassengerList.size() - 1) {
            // On the last passenger the map is written back to the trip model before success is
            // reported, so the listener receives the updated model. Otherwise currentPassenger is
            // raised before the next passenger is loaded.
            mMyTripModel.setReserveCheckInPersonalDataMap(mPersonalDataModelMap);
            stepResultListener.onSuccess(getReserveCheckInStep(), mMyTripModel);
        } else {
            // check next passenger
            initialPassengerDOCA(mPassengerList.get(++currentPassenger));
        }
    }

    /**
     * Repeats onNavigate's reload: refills the list, takes the map again and shows the passenger
     * at the current index.
     */
    private void initialPassengerList() {
        mPassengerList.clear();
        if (mMyTripModel.getCompanionEditList().size() > 0) {
            mPassengerList.addAll(mMyTripModel.getCompanionEditList());
        } else {
            mPassengerList.add(mMyTripModel.getTargetPassenger());
        }
        mPersonalDataModelMap = mMyTripModel.getReserveCheckInPersonalDataMap();
        initialPassengerDOCA(mPassengerList.get(currentPassenger));
    }

    private void initialFastFillSelector() {
        // remove all items first
        fastFillSelectorModel.removeAllSelectableItem();
        // TreeMap keeps the labels in sorted order. Two passengers with the same label share one
        // entry, and the one listed later in mPassengerList wins.
        Map<String, String> passengerList = new TreeMap<>();
        WSC_PNRRETR_PassengerDetail currentPassengerDetail = mPassengerList.get(currentPassenger);
        for (WSC_PNRRETR_PassengerDetail passengerDetail : mPassengerList) {
            // The current passenger is compared with MyTripModel.isSamePassenger, not by
            // reference, and is never offered as its own source.
            if (!MyTripModel.isSamePassenger(passengerDetail, currentPassengerDetail)) {
                if (mPersonalDataModelMap.containsKey(passengerDetail)) {
                    RACIPersonalDataModel passengerModel = mPersonalDataModelMap.get(passengerDetail);
                    // A passenger qualifies only with a map entry, completeness other than Blank,
                    // and a non-null model, so Partial passengers are offered as well as Complete
                    // ones.
                    if (!passengerModel.getDocaCompleteness().equals(RACIPersonalDataModel.Completeness.Blank)) {
                        DOCADataModel passengerDocaDataModel = passengerModel.getDOCADataModel();
                        if (passengerDocaDataModel != null) {
                            String lastName = passengerDetail.getPAXLastName();
                            int separatorSeed = 0x2036a58e ^ 0x109ce6e8 ^ 0x30aa18f4;
                            int separatorShift = Pivot.value() ^ 0x2ccc572f;
                            short separatorBase = (short) (Offset.value() ^ separatorSeed);
                            short separatorStep = (short) (Offset.value() ^ separatorShift);
                            int[] separatorChars = new int["".length()];
                            CodePointIterator separatorIterator = new CodePointIterator("");
                            int separatorLength = 0;
                            while (separatorIterator.hasNext()) {
                                int codePoint = separatorIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The separator key here also XORs each position's offset with an
                                // entry of KeyTable.KEYS, cycling through that table.
                                short key = KeyTable.KEYS[separatorLength % KeyTable.KEYS.length];
                                int offset = separatorLength * separatorStep + separatorBase;
                                separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (offset ^ key));
                                separatorLength++;
                            }
                            // The value stored is the passenger's index from indexOf, which the
                            // selection callback later parses back into a list position.
                            passengerList.put(
                                    LegacyValueDecoder.decode(lastName
                                            + new String(separatorChars, 0, separatorLength)
                                            + passengerDetail.getPAXFirstName()),
                                    String.valueOf(mPassengerList.indexOf(passengerDetail)));
                        }
                    }
                }
            }
        }
        // check if there are any passengers available
        if (passengerList.size() > 0) {
            // The options are added only when there is at least one; otherwise the selector is
            // hidden and left empty by the removal above.
            isFastFillSelectorVisible.set(true);
            fastFillSelectorModel.addSelectableItem(passengerList);
        } else {
            isFastFillSelectorVisible.set(false);
        }
    }

    /**
     * Complete when transfer is set or all four fields are filled, Blank when none are filled, and
     * Partial when some are. For example, address and city filled with state and post code empty
     * gives Partial.
     */
    private RACIPersonalDataModel.Completeness determineDOCACompleteness() {
        boolean isPartialComplete = false;
        boolean isFullComplete = false;

        // Transfer short-circuits the field checks, so blank address fields still give Complete.
        if (currentPassengerDOCAData.isTransfer()) {
            isPartialComplete = false;
            isFullComplete = true;
        } else {
            // Every filled field sets isFullComplete and every empty field sets isPartialComplete,
            // so the pair of flags records whether each kind was seen at least once.
            if (isNotNullOrEmptyString(currentPassengerDOCAData.getAddress())) {
                isFullComplete = true;
            } else {
                isPartialComplete = true;
            }

            if (isNotNullOrEmptyString(currentPassengerDOCAData.getCity())) {
                isFullComplete = true;
            } else {
                isPartialComplete = true;
            }

            if (isNotNullOrEmptyString(currentPassengerDOCAData.getState())) {
                isFullComplete = true;
            } else {
                isPartialComplete = true;
            }

            if (isNotNullOrEmptyString(currentPassengerDOCAData.getPostCode())) {
                isFullComplete = true;
            } else {
                isPartialComplete = true;
            }
        }

        // Both flags set means mixed fields. Only isPartialComplete set means all four were empty,
        // which falls through to Blank.
        if (isPartialComplete && isFullComplete) {
            return RACIPersonalDataModel.Completeness.Partial;
        } else if (isFullComplete) {
            return RACIPersonalDataModel.Completeness.Complete;
        } else {
            return RACIPersonalDataModel.Completeness.Blank;
        }
    }

    /**
     * Checks only the length of a non-empty post code: "123" shows an error popup and returns
     * false, while "12345" or "" returns true. It must run after updateDocaDataModel, which
     * replaces a null post code with "".
     */
    private boolean verifyDocaData() {
        if (!currentPassengerDOCAData.getPostCode().isEmpty()) {
            if (currentPassengerDOCAData.getPostCode().length() < 5) {
                MessageModel messageModel = new MessageModel();
                int errorSeed = 0x9e92c51 ^ 0x4f704b5b ^ 0xb9668344;
                messageModel.showPopup(
                        ContentFile.getContentValue(Substitution.reverse("", (short) (Bias.value() ^ errorSeed))),
                        MessageModel.Mode.Confirm
                );
                return false;
            }
        }
        return true;
    }

    /**
     * Whitespace-only text counts as empty, so "  " is saved as "" and is not counted as filled.
     */
    private boolean isNotNullOrEmptyString(String string) {
        return string != null && !string.trim().isEmpty();
    }

    /**
     * Writes the bindable fields into currentPassengerDOCAData and then recomputes the stored
     * completeness, so the map always reflects what was last saved.
     */
    private void updateDocaDataModel() {
        // A transfer stores blank address fields, so switching to transfer drops earlier entries.
        if (isTransfer.get()) {
            currentPassengerDOCAData.setTransfer(true);
            currentPassengerDOCAData.setAddress("");
            currentPassengerDOCAData.setCity("");
            currentPassengerDOCAData.setState("");
            currentPassengerDOCAData.setPostCode("");
        } else {
            // clear transfer
            currentPassengerDOCAData.setTransfer(false);
            // Each field is stored as typed when it has non-whitespace content, and as ""
            // otherwise, so the model never holds null for these four.
            if (isNotNullOrEmptyString(addressInput.get())) {
                currentPassengerDOCAData.setAddress(this.addressInput.get());
            } else {
                currentPassengerDOCAData.setAddress("");
            }
            if (isNotNullOrEmptyString(this.cityInput.get())) {
                currentPassengerDOCAData.setCity(this.cityInput.get());
            } else {
                currentPassengerDOCAData.setCity("");
            }
            // The state comes from the picker's stringCode, not from the text used to load it
            // through setState.
            if (isNotNullOrEmptyString(this.stateModel.stringCode.get())) {
                currentPassengerDOCAData.setState(this.stateModel.stringCode.get());
            } else {
                currentPassengerDOCAData.setState("");
            }
            if (isNotNullOrEmptyString(postCodeInput.get())) {
                currentPassengerDOCAData.setPostCode(this.postCodeInput.get());
            } else {
                currentPassengerDOCAData.setPostCode("");
            }
        }
        // Stores the model back, even though it is already the same object, and then records the
        // completeness computed from it.
        RACIPersonalDataModel passengerModel = mPersonalDataModelMap.get(mPassengerList.get(currentPassenger));
        passengerModel.setDOCADataModel(currentPassengerDOCAData);
        RACIPersonalDataModel.Completeness c = determineDOCACompleteness();
        passengerModel.setDocaCompleteness(c);
    }

    //region fast fill callback
    /**
     * When fast fill passenger selection changed
     */
    public class FastFillSelectionChangedCallback extends Observable.OnPropertyChangedCallback {
        /**
         * Private, so only the enclosing view model creates it, once, in its constructor.
         */
        private FastFillSelectionChangedCallback() {
        }

        /**
         * Runs on every change of selectedItemCode. It copies another passenger's data into the
         * on-screen fields, or clears them when nothing is selected.
         */
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            short labelKey = (short) (Nonce.value() ^ (0x32f214b1 ^ 0xcd0de55d));
            int[] labelChars = new int["".length()];
            CodePointIterator labelIterator = new CodePointIterator("");
            int labelLength = 0;
            while (labelIterator.hasNext()) {
                int codePoint = labelIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short key = KeyTable.KEYS[labelLength % KeyTable.KEYS.length];
                int offset = (labelKey + labelKey + labelLength) ^ key;
                labelChars[labelLength] = codec.fromValue(offset + codec.toValue(codePoint));
                labelLength++;
            }
            String selectedLabel = new String(labelChars, 0, labelLength);
            new StringBuilder(selectedLabel).append(fastFillSelectorModel.isSelected()).toString();
            int codeSeed = 0x207333c1 ^ 0x20737738;
            String codeLabel = Mixer.unmixPair("", (short) (Shift.value() ^ codeSeed),
                    (short) (Shift.value() ^ (0x7bee35fa ^ 0x7bee3445)));
            new StringBuilder(codeLabel).append(fastFillSelectorModel.selectedItemCode.get()).toString();
            // Copying fills only the bindable fields; the current passenger's model changes only
            // when updateDocaDataModel runs next.
            if (fastFillSelectorModel.isSelected()) {
                try {
                    String selectedIndex = fastFillSelectorModel.selectedItemCode.get();
                    if (selectedIndex != null && !selectedIndex.isEmpty()) {
                        // The code is the list index stored by initialFastFillSelector, so "2"
                        // copies from mPassengerList.get(2). A code that does not parse as a
                        // number throws and is caught below, leaving the fields as they were.
                        int selectedPassengerIndex = Integer.parseInt(selectedIndex);
                        RACIPersonalDataModel selectedPassengerModel = mPersonalDataModelMap.get(mPassengerList.get(selectedPassengerIndex));
                        DOCADataModel copiedDocaDataModel = selectedPassengerModel.getDOCADataModel();
                        // Loading state through setState updates the picker, whose stringCode is
                        // what updateDocaDataModel later saves.
                        isTransfer.set(copiedDocaDataModel.isTransfer());
                        addressInput.set(copiedDocaDataModel.getAddress());
                        cityInput.set(copiedDocaDataModel.getCity());
                        stateModel.setState(copiedDocaDataModel.getState());
                        postCodeInput.set(copiedDocaDataModel.getPostCode());
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } else {
                // Deselecting blanks all inputs and turns transfer off, rather than bringing back
                // what was there before the copy.
                isTransfer.set(false);
                addressInput.set("");
                cityInput.set("");
                stateModel.setState("");
                postCodeInput.set("");
            }
        }

        /**
         * Case 1 calls onPropertyChanged with args[0] as the sender and args[1] as the property
         * id; every other case returns null.
         */
        public Object dispatch(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ Pivot.value())) {
                case 1:
                    onPropertyChanged((Observable) args[0], (Integer) args[1]);
                    return null;
                default:
                    return null;
            }
        }
    }
    //endregion

    //region model related methods
    private DOCADataModel createNewDOCADataModel(WSC_PNRRETR_PassengerDetail detail) {
        // Booking values are layered: the segment's values come first, then the passenger's own
        // values replace them where non-empty. A segment address "A" with a passenger address "B"
        // gives "B", and with an empty passenger address gives "A".
        DOCADataModel defaultDOCADataModel = new DOCADataModel();
        WSC_PNRRETR_SegmentDetail targetSegment = mMyTripModel.getSegmentEdit();
        // The getters are called with isEmpty and no null check, so they must return non-null
        // strings.
        if (!targetSegment.getDcsDocaAddr().isEmpty())
            defaultDOCADataModel.setAddress(targetSegment.getDcsDocaAddr());

        if (!targetSegment.getDcsDocaCty().isEmpty())
            defaultDOCADataModel.setCity(targetSegment.getDcsDocaCty());

        if (!targetSegment.getDcsDocaState().isEmpty())
            defaultDOCADataModel.setState(targetSegment.getDcsDocaState());

        if (!targetSegment.getDcsDocaZipCode().isEmpty())
            defaultDOCADataModel.setPostCode(targetSegment.getDcsDocaZipCode());

        // Destination comes only from the passenger's details, never from the segment.
        WSC_PNRRETR_MoreDetail targetPassengerMoreDetail = mMyTripModel.getPassengerMoreDetail(detail);
        if (!targetPassengerMoreDetail.getPTSTDcsDocaCntry().isEmpty())
            defaultDOCADataModel.destination = targetPassengerMoreDetail.getPTSTDcsDocaCntry();

        if (!targetPassengerMoreDetail.getPTSTDcsDocaAddr().isEmpty())
            defaultDOCADataModel.setAddress(targetPassengerMoreDetail.getPTSTDcsDocaAddr());

        if (!targetPassengerMoreDetail.getPTSTDcsDocaCty().isEmpty())
            defaultDOCADataModel.setCity(targetPassengerMoreDetail.getPTSTDcsDocaCty());

        if (!targetPassengerMoreDetail.getPTSTDcsDocaState().isEmpty())
            defaultDOCADataModel.setState(targetPassengerMoreDetail.getPTSTDcsDocaState());

        if (!targetPassengerMoreDetail.getPTSTDcsDocaZipCode().isEmpty())
            defaultDOCADataModel.setPostCode(targetPassengerMoreDetail.getPTSTDcsDocaZipCode());

        return defaultDOCADataModel;
    }

    /**
     * Applies only the segment layer to an existing model, leaving fields the segment has empty
     * untouched.
     */
    private void getDefaultValueFromSegmentDetail(DOCADataModel myDocaDataModel) {
        WSC_PNRRETR_SegmentDetail targetSegment = mMyTripModel.getSegmentEdit();
        if (!targetSegment.getDcsDocaAddr().isEmpty())
            myDocaDataModel.setAddress(targetSegment.getDcsDocaAddr());

        if (!targetSegment.getDcsDocaCty().isEmpty())
            myDocaDataModel.setCity(targetSegment.getDcsDocaCty());

        if (!targetSegment.getDcsDocaState().isEmpty())
            myDocaDataModel.setState(targetSegment.getDcsDocaState());

        if (!targetSegment.getDcsDocaZipCode().isEmpty())
            myDocaDataModel.setPostCode(targetSegment.getDcsDocaZipCode());
    }

    /**
     * Applies only the passenger layer, including destination. Running this after
     * getDefaultValueFromSegmentDetail gives the same values as createNewDOCADataModel.
     */
    private void getDefaultValueFromMoreDetail(DOCADataModel myDocaDataModel, WSC_PNRRETR_PassengerDetail detail) {
        WSC_PNRRETR_MoreDetail targetPassengerMoreDetail = mMyTripModel.getPassengerMoreDetail(detail);
        if (!targetPassengerMoreDetail.getPTSTDcsDocaCntry().isEmpty())
            myDocaDataModel.destination = targetPassengerMoreDetail.getPTSTDcsDocaCntry();

        if (!targetPassengerMoreDetail.getPTSTDcsDocaAddr().isEmpty())
            myDocaDataModel.setAddress(targetPassengerMoreDetail.getPTSTDcsDocaAddr());

        if (!targetPassengerMoreDetail.getPTSTDcsDocaCty().isEmpty())
            myDocaDataModel.setCity(targetPassengerMoreDetail.getPTSTDcsDocaCty());

        if (!targetPassengerMoreDetail.getPTSTDcsDocaState().isEmpty())
            myDocaDataModel.setState(targetPassengerMoreDetail.getPTSTDcsDocaState());

        if (!targetPassengerMoreDetail.getPTSTDcsDocaZipCode().isEmpty())
            myDocaDataModel.setPostCode(targetPassengerMoreDetail.getPTSTDcsDocaZipCode());
    }

    /**
     * Refreshes labels and fields for the current passenger without notifying the listener,
     * rebuilding the fast fill list or creating a model. A model must therefore already exist in
     * the map for that passenger.
     */
    private void refreshDisplayContent() {
        if (currentPassenger == mPassengerList.size() - 1) {
            // Confirm labels here come from Transposer and Rotor, not from the Mixer calls in
            // initialPassengerDOCA.
            int lastSeed = Tweak.value() ^ 0xef65b657;
            confirm.set(ContentFile.getContentValue(Transposer.restore("", (short) (Nonce.value() ^ lastSeed))));
        } else {
            int nextSeed = 0x197f4031 ^ 0x2f64bb7d ^ 0x361bf348;
            int nextShift = Shift.value() ^ (0x321c227d ^ 0x4b3513c3);
            int nextFirst = Shift.value();
            int nextSecond = Shift.value();
            confirm.set(ContentFile.getContentValue(Rotor.unwind("", (short) (nextSeed ^ nextFirst),
                    (short) (nextSecond ^ nextShift))));
        }
        DOCADataModel docaDataModel = mPersonalDataModelMap.get(mPassengerList.get(currentPassenger)).getDOCADataModel();
        passengerIndicator.set(String.valueOf(currentPassenger + 1));
        WSC_PNRRETR_PassengerDetail tmpPassenger = mPassengerList.get(currentPassenger);
        String lastName = tmpPassenger.getPAXLastName();
        int separatorSeed = Mask.value() ^ 0x2c5bb9b7;
        // Here the name separator comes from Folder.unfold; the name is decoded as in
        // initialPassengerDOCA.
        passengerFullName.set(LegacyValueDecoder.decode(lastName
                + Folder.unfold("\r", (short) (separatorSeed ^ Offset.value()))
                + tmpPassenger.getPAXFirstName()));
        // Overwrites any unsaved input with the stored model.
        isTransfer.set(docaDataModel.isTransfer());
        addressInput.set(docaDataModel.getAddress());
        cityInput.set(docaDataModel.getCity());
        stateModel.setState(docaDataModel.getState());
        postCodeInput.set(docaDataModel.getPostCode());
    }
    //endregion

    //region button click handlers
    /**
     * @param v target View
     */
    public void onConfirm(View v) {
        // Input is saved before validation, so a rejected post code is still kept in the model and
        // counted in the completeness.
        updateDocaDataModel();
        // The advance runs with the completeness check only when the post code passes.
        if (verifyDocaData()) {
            nextPassenger(true);
        }
    }

    /**
     * @param v target View
     */
    public void onDOCAHintClick(View v) {
        // Builds the key by lowering each value by base plus position plus offset, then shows the
        // content text in a single-button popup.
        MessageModel messageModel = new MessageModel();
        int hintSeed = 0x1d586c65 ^ 0x1d585079;
        int hintShift = 0x3279ffb4 ^ 0x1560daf6 ^ 0x27191fcf;
        short hintBase = (short) (Offset.value() ^ hintSeed);
        short hintOffset = (short) (Offset.value() ^ hintShift);
        int[] hintChars = new int["".length()];
        CodePointIterator hintIterator = new CodePointIterator("");
        int hintLength = 0;
        while (hintIterator.hasNext()) {
            int codePoint = hintIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            hintChars[hintLength] = codec.fromValue(codec.toValue(codePoint) - (hintBase + hintLength) - hintOffset);
            hintLength++;
        }
        messageModel.showPopup(ContentFile.getContentValue(new String(hintChars, 0, hintLength)),
                MessageModel.Mode.Confirm
        );
    }

    /**
     * @param pcc callback listener
     */
    public void setOnPassengerChangedListener(ReserveCheckInViewModel.OnPassengerChangedListener pcc) {
        // Replaces any earlier listener; passing null stops the notifications.
        this.onPassengerChangedListener = pcc;
    }
    //endregion

    @Override
    public Object dispatch(int dispatchId, Object... p) {
        // Every dispatch goes through runStep, which passes the ids it does not handle on to the
        // base class.
        return runStep(dispatchId, p);
    }

    /**
     * Gives static access to a view model passed as args[0]: case 5 returns its passenger list,
     * case 6 its map, and case 7 runs nextPassenger with args[1]. Case 7 and unknown ids return
     * null.
     */
    public static Object dispatchPassengerAccess(int btn, Object... args) {
        Object result = null;
        // The case is chosen from btn modulo a value computed from Pivot.value().
        switch (btn % (0x2ccc3a4d ^ Pivot.value())) {
            case 5:
                return ((ReserveCheckInDOCAViewModel) args[0]).mPassengerList;
            case 6:
                return ((ReserveCheckInDOCAViewModel) args[0]).mPersonalDataModelMap;
            case 7:
                ((ReserveCheckInDOCAViewModel) args[0]).nextPassenger((boolean) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Maps case ids to this class's steps; several cases repeat the bodies of the private methods
     * inline rather than calling them.
     */
    private Object runStep(int Id, Object... p) {
        Object result = null;
        // Only the remainder is used to choose a case, and that remainder, not the original Id, is
        // what goes to super.dispatch.
        int caseId = Id % (0x2ccc3a4d ^ Pivot.value());
        switch (caseId) {
            // Same sequence as onConfirm: save, validate, then advance with the check.
            case 1:
                View v = (View) p[0];
                updateDocaDataModel();
                if (verifyDocaData()) {
                    nextPassenger(true);
                }
                break;
            case 2:
                onDOCAHintClick((View) p[0]);
                break;
            case 3:
                ReserveCheckInViewModel.OnPassengerChangedListener pcc = (ReserveCheckInViewModel.OnPassengerChangedListener) p[0];
                this.onPassengerChangedListener = pcc;
                break;
            // Builds and returns a default model, as createNewDOCADataModel does.
            case 8:
                WSC_PNRRETR_PassengerDetail detail = (WSC_PNRRETR_PassengerDetail) p[0];
                DOCADataModel defaultDOCADataModel = new DOCADataModel();
                result = defaultDOCADataModel;
                WSC_PNRRETR_SegmentDetail targetSegment = mMyTripModel.getSegmentEdit();
                if (!targetSegment.getDcsDocaAddr().isEmpty())
                    defaultDOCADataModel.setAddress(targetSegment.getDcsDocaAddr());

                if (!targetSegment.getDcsDocaCty().isEmpty())
                    defaultDOCADataModel.setCity(targetSegment.getDcsDocaCty());

                if (!targetSegment.getDcsDocaState().isEmpty())
                    defaultDOCADataModel.setState(targetSegment.getDcsDocaState());

                if (!targetSegment.getDcsDocaZipCode().isEmpty())
                    defaultDOCADataModel.setPostCode(targetSegment.getDcsDocaZipCode());

                WSC_PNRRETR_MoreDetail targetPassengerMoreDetail = mMyTripModel.getPassengerMoreDetail(detail);
                if (!targetPassengerMoreDetail.getPTSTDcsDocaCntry().isEmpty())
                    defaultDOCADataModel.destination = targetPassengerMoreDetail.getPTSTDcsDocaCntry();

                if (!targetPassengerMoreDetail.getPTSTDcsDocaAddr().isEmpty())
                    defaultDOCADataModel.setAddress(targetPassengerMoreDetail.getPTSTDcsDocaAddr());

                if (!targetPassengerMoreDetail.getPTSTDcsDocaCty().isEmpty())
                    defaultDOCADataModel.setCity(targetPassengerMoreDetail.getPTSTDcsDocaCty());

                if (!targetPassengerMoreDetail.getPTSTDcsDocaState().isEmpty())
                    defaultDOCADataModel.setState(targetPassengerMoreDetail.getPTSTDcsDocaState());

                if (!targetPassengerMoreDetail.getPTSTDcsDocaZipCode().isEmpty())
                    defaultDOCADataModel.setPostCode(targetPassengerMoreDetail.getPTSTDcsDocaZipCode());

                break;
            // Returns the same result as determineDOCACompleteness for the current model.
            case 9:
                RACIPersonalDataModel.Completeness completeness;
                boolean isPartialComplete = false;
                boolean isFullComplete = false;

                if (currentPassengerDOCAData.isTransfer()) {
                    isPartialComplete = false;
                    isFullComplete = true;
                } else {
                    if (isNotNullOrEmptyString(currentPassengerDOCAData.getAddress())) {
                        isFullComplete = true;
                    } else {
                        isPartialComplete = true;
                    }

                    if (isNotNullOrEmptyString(currentPassengerDOCAData.getCity())) {
                        isFullComplete = true;
                    } else {
                        isPartialComplete = true;
                    }

                    if (isNotNullOrEmptyString(currentPassengerDOCAData.getState())) {
                        isFullComplete = true;
                    } else {
                        isPartialComplete = true;
                    }

                    if (isNotNullOrEmptyString(currentPassengerDOCAData.getPostCode())) {
                        isFullComplete = true;
                    } else {
                        isPartialComplete = true;
                    }
                }

                if (isPartialComplete && isFullComplete) {
                    completeness = RACIPersonalDataModel.Completeness.Partial;
                } else if (isFullComplete) {
                    completeness = RACIPersonalDataModel.Completeness.Complete;
                } else {
                    completeness = RACIPersonalDataModel.Completeness.Blank;
                }
                return completeness;
            // Applies the passenger layer of defaults to p[0] for passenger p[1], like
            // getDefaultValueFromMoreDetail.
            case 10:
                DOCADataModel myDocaDataModel = (DOCADataModel) p[0];
                WSC_PNRRETR_PassengerDetail detail1 = (WSC_PNRRETR_PassengerDetail) p[1];
                WSC_PNRRETR_MoreDetail targetPassengerMoreDetail1 = mMyTripModel.getPassengerMoreDetail(detail1);
                if (!targetPassengerMoreDetail1.getPTSTDcsDocaCntry().isEmpty())
                    myDocaDataModel.destination = targetPassengerMoreDetail1.getPTSTDcsDocaCntry();

                if (!targetPassengerMoreDetail1.getPTSTDcsDocaAddr().isEmpty())
                    myDocaDataModel.setAddress(targetPassengerMoreDetail1.getPTSTDcsDocaAddr());

                if (!targetPassengerMoreDetail1.getPTSTDcsDocaCty().isEmpty())
                    myDocaDataModel.setCity(targetPassengerMoreDetail1.getPTSTDcsDocaCty());

                if (!targetPassengerMoreDetail1.getPTSTDcsDocaState().isEmpty())
                    myDocaDataModel.setState(targetPassengerMoreDetail1.getPTSTDcsDocaState());

                if (!targetPassengerMoreDetail1.getPTSTDcsDocaZipCode().isEmpty())
                    myDocaDataModel.setPostCode(targetPassengerMoreDetail1.getPTSTDcsDocaZipCode());
                break;
            // Applies the segment layer of defaults to p[0], like
            // getDefaultValueFromSegmentDetail.
            case 11:
                DOCADataModel myDocaDataModel0 = (DOCADataModel) p[0];
                WSC_PNRRETR_SegmentDetail targetSegment1 = mMyTripModel.getSegmentEdit();
                if (!targetSegment1.getDcsDocaAddr().isEmpty())
                    myDocaDataModel0.setAddress(targetSegment1.getDcsDocaAddr());

                if (!targetSegment1.getDcsDocaCty().isEmpty())
                    myDocaDataModel0.setCity(targetSegment1.getDcsDocaCty());

                if (!targetSegment1.getDcsDocaState().isEmpty())
                    myDocaDataModel0.setState(targetSegment1.getDcsDocaState());

                if (!targetSegment1.getDcsDocaZipCode().isEmpty())
                    myDocaDataModel0.setPostCode(targetSegment1.getDcsDocaZipCode());
                break;
            case 12:
                initialFastFillSelector();
                break;
            // Loads the given passenger p[0]; the fields still show the passenger at
            // currentPassenger, as noted in initialPassengerDOCA.
            case 13:
                initialPassengerDOCA((WSC_PNRRETR_PassengerDetail) p[0]);
                break;
            // Returns goPreviousPage's Boolean: true only when already on the first passenger.
            case 15:
                result = goPreviousPage();
                break;
            case 16:
                initialMenu();
                break;
            // Cases 17 and 20 both run the onNavigate sequence.
            case 17:
                mPassengerList.clear();
                if (mMyTripModel.getCompanionEditList().size() > 0) {
                    mPassengerList.addAll(mMyTripModel.getCompanionEditList());
                } else {
                    mPassengerList.add(mMyTripModel.getTargetPassenger());
                }
                mPersonalDataModelMap = mMyTripModel.getReserveCheckInPersonalDataMap();
                initialPassengerDOCA(mPassengerList.get(currentPassenger));
                break;
            case 18:
                result = setGreetingString();
                break;
            case 20:
                mPassengerList.clear();
                if (mMyTripModel.getCompanionEditList().size() > 0) {
                    mPassengerList.addAll(mMyTripModel.getCompanionEditList());
                } else {
                    mPassengerList.add(mMyTripModel.getTargetPassenger());
                }
                mPersonalDataModelMap = mMyTripModel.getReserveCheckInPersonalDataMap();
                initialPassengerDOCA(mPassengerList.get(currentPassenger));
                break;
            // Same test as isNotNullOrEmptyString, returned as a Boolean.
            case 21:
                String input = (String) p[0];
                result = !(input == null || (input.trim().isEmpty()));
                break;
            // p[0] must be a Boolean; a null one throws when unboxed.
            case 22:
                nextPassenger((Boolean) p[0]);
                break;
            case 23:
                refreshDisplayContent();
                break;
            // Same steps as updateDocaDataModel: save the fields, store the model, recompute
            // completeness.
            case 24:
                if (isTransfer.get()) {
                    currentPassengerDOCAData.setTransfer(true);
                    currentPassengerDOCAData.setAddress("");
                    currentPassengerDOCAData.setCity("");
                    currentPassengerDOCAData.setState("");
                    currentPassengerDOCAData.setPostCode("");
                } else {
                    // clear transfer
                    currentPassengerDOCAData.setTransfer(false);
                    if (isNotNullOrEmptyString(addressInput.get())) {
                        currentPassengerDOCAData.setAddress(addressInput.get());
                    } else {
                        currentPassengerDOCAData.setAddress("");
                    }
                    if (isNotNullOrEmptyString(cityInput.get())) {
                        currentPassengerDOCAData.setCity(cityInput.get());
                    } else {
                        currentPassengerDOCAData.setCity("");
                    }
                    if (isNotNullOrEmptyString(stateModel.stringCode.get())) {
                        currentPassengerDOCAData.setState(stateModel.stringCode.get());
                    } else {
                        currentPassengerDOCAData.setState("");
                    }
                    if (isNotNullOrEmptyString(postCodeInput.get())) {
                        currentPassengerDOCAData.setPostCode(postCodeInput.get());
                    } else {
                        currentPassengerDOCAData.setPostCode("");
                    }
                }
                RACIPersonalDataModel passengerModel = mPersonalDataModelMap.get(mPassengerList.get(currentPassenger));
                passengerModel.setDOCADataModel(currentPassengerDOCAData);
                RACIPersonalDataModel.Completeness c = determineDOCACompleteness();
                passengerModel.setDocaCompleteness(c);
                break;
            // Returns verifyDocaData's result, which shows the error popup itself on failure.
            case 25:
                result = verifyDocaData();
                break;
            // Unknown ids are handed to the base class with the reduced case id.
            default:
                return super.dispatch(caseId, p);
        }
        return result;
    }

}
