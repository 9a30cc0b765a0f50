/*
 * Builds a RecyclerView list of card-number entry rows, one per passenger, and keeps each row's
 * input rules in step with the frequent flyer airline chosen in that row. add() turns passenger
 * records into row view models. The view holder binds each model and its airline selector, and
 * each model listens to its own airline code. When that code changes, onPropertyChanged gives the
 * row one of the adapter's shared filter and key-listener pairs: one for a single matching code,
 * one for other codes, and an empty one that disables and clears the field.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripInputCardNumberItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AirlineModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.ArrayList;
import java.util.List;

import codec.BindComponentConstants;
import codec.BindFlags;
import codec.BindLayoutIds;
import codec.BindingConstants;
import codec.BindingFlagsSource;
import codec.BindingFlagsStore;
import codec.CharCodec;
import codec.ClassNameStrings;
import codec.ClassNames;
import codec.CodePointIterator;
import codec.KeyTable;

public class MyTripInputCardNumberAdapter extends RecyclerView.Adapter<MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewHolder> {

    /**
     * Created from the constructor's context and used only to inflate row layouts.
     */
    public LayoutInflater mInflater;
    /**
     * Row models in display order; getItemCount and onBindViewHolder read it and add() replaces
     * its contents.
     */
    public List<MyTripInputCardNumberItemViewModel> mPassengerList;

    /**
     * Length limit for rows whose airline code matches the special code; the value is a runtime
     * key XORed with a constant, and one array is shared by every such row.
     */
    public final InputFilter[] BRFilter = new InputFilter[] {
            new InputFilter.LengthFilter(BindingFlagsSource.key() ^ (0x409d5d46 ^ 0x6cc69f88))
    };

    public final InputFilter[] otherFilter = new InputFilter[] {
            new InputFilter.LengthFilter(20)
    };

    public final InputFilter[] emptyFilter = new InputFilter[] {
            new InputFilter.LengthFilter(0)
    };

    /**
     * Numeric input for the special airline; its accepted characters are rebuilt on every call.
     */
    public final NumberKeyListener BRKeyListener = new NumberKeyListener() {
        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_NUMBER;
        }

        @Override
        public char[] getAcceptedChars() {
            // decode the accepted characters
            short seed = (short) (BindingConstants.key() ^ 0x584e);
            // The array is sized by char count, which is at least the number of code points, so
            // index never overruns and only the first index entries reach the String.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.charValue(codePoint);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Each code point is shifted by a table key XORed with twice the seed plus the
                // index; at index 2 with seed s the shift is KEYS[2 % KEYS.length] ^ (2s + 2).
                codePoints[index] = codec.toCodePoint((key ^ (seed + seed + index)) + value);
                index++;
            }
            return new String(codePoints, 0, index).toCharArray();
        }

    };

    /**
     * Text input for any other airline; its accepted characters come from ClassNames.decode with
     * keys read at each call.
     */
    public final NumberKeyListener otherKeyListener = new NumberKeyListener() {
        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT;
        }

        @Override
        public char[] getAcceptedChars() {
            int seedMask = BindingConstants.key() ^ 0x109a284a;
            int firstKey = BindComponentConstants.key();
            int secondKey = BindComponentConstants.key();
            return ClassNames.decode("", (short) (firstKey ^ 0x11a7), (short) (secondKey ^ seedMask)).toCharArray();
        }
    };

    /**
     * Input type 0 and no accepted characters, so nothing can be typed; it pairs with emptyFilter
     * when no airline is chosen.
     */
    public final NumberKeyListener emptyKeyListener = new NumberKeyListener() {
        @Override
        public int getInputType() {
            return 0;
        }

        @Override
        public char[] getAcceptedChars() {
            return new char[] {};
        }
    };

    public MyTripInputCardNumberAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mPassengerList = new ArrayList<>();
    }

    /**
     * Clears and notifies first so the RecyclerView drops old rows, then inserts new rows one at a
     * time; an empty list leaves the adapter empty and a null list throws at size().
     */
    public void add(List<WSC_PNRRETR_PassengerDetail> passengerList) {
        mPassengerList.clear();
        notifyDataSetChanged();

        for(int i = 0; i < passengerList.size(); i++) {
            MyTripInputCardNumberItemViewModel model = new MyTripInputCardNumberItemViewModel();
            model.stringFirstName.set(passengerList.get(i).getPAXFirstName());
            model.stringLastName.set(passengerList.get(i).getPAXLastName());
            // every item except the last one shows the underline
            if(i + 1 != passengerList.size()) {
                model.isUnderLineVisibility.set(true);
            }
            else {
                model.isUnderLineVisibility.set(false);
            }
            mPassengerList.add(model);
            // Position of the row just added, so three passengers give inserts at 0, 1 and 2, with
            // underlines on rows 0 and 1 only.
            int event = mPassengerList.size() - 1;
            notifyItemInserted(event);
        }
    }

    /**
     * Returns the live list, so callers see and can change the adapter's rows directly.
     */
    public List<MyTripInputCardNumberItemViewModel> getPassengerList() {
        return mPassengerList;
    }

    @NonNull
    @Override
    public MyTripInputCardNumberItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        MyTripInputCardNumberItemViewHolder viewHolder = new MyTripInputCardNumberItemViewHolder(
                mInflater.inflate(R.layout.my_trip_input_card_number_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyTripInputCardNumberItemViewHolder holder, int position) {
        // Positions outside the list are skipped, leaving the holder bound to whatever model it
        // had before.
        if (position >= 0 && position < mPassengerList.size()) {
            MyTripInputCardNumberItemViewModel model = this.mPassengerList.get(position);
            holder.setViewModel(model);
        }
    }

    @Override
    public int getItemCount() {
        return mPassengerList.size();
    }

    public class MyTripInputCardNumberItemViewHolder extends RecyclerView.ViewHolder {
        public MyTripInputCardNumberItemBinding binding;

        public MyTripInputCardNumberItemViewHolder(@NonNull View itemView) {
            super(itemView);

            // get binding object when initialize view holder
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(MyTripInputCardNumberItemViewModel model) {
            // Both bindings must be set, since the airline selector inside the row has its own
            // view model.
            binding.setViewModel(model);

            // the included airline selector binds its own view model
            binding.FrequentFlyerProgram.setViewModel(model.airlineModel);
        }
    }

    /**
     * Row state for one passenger; it also acts as the callback on its own airline code, so
     * choosing an airline updates this row's card field.
     */
    public class MyTripInputCardNumberItemViewModel extends Observable.OnPropertyChangedCallback {
        public ObservableField<String> stringUserNameTitle = new ObservableField<>();
        public ObservableField<String> stringFirstName = new ObservableField<>();
        public ObservableField<String> stringLastName = new ObservableField<>();
        public ObservableField<String> stringFrequentFlyerProgramTitle = new ObservableField<>();
        public ObservableField<String> stringFrequentFlyerProgramHint = new ObservableField<>();
        public AirlineModel airlineModel = new AirlineModel();
        public ObservableField<String> stringCardNoTitle = new ObservableField<>();
        public ObservableField<String> stringCardNoHint = new ObservableField<>();
        /**
         * The entered card number; it is cut to 10 characters for the special airline and cleared
         * when no valid airline is chosen.
         */
        public ObservableField<String> stringCardNo = new ObservableField<>();
        public ObservableBoolean isCardNoEditTextEnable = new ObservableBoolean();
        public ObservableBoolean isUnderLineVisibility = new ObservableBoolean();
        /**
         * This field and cardKeyListener are set only by onPropertyChanged, always to one of the
         * adapter's shared instances.
         */
        public ObservableField<InputFilter[]> cardNumberFilter = new ObservableField<>();
        public ObservableField<NumberKeyListener> cardKeyListener = new ObservableField<>();

        public MyTripInputCardNumberItemViewModel() {
            // Each label text is looked up through ContentFile with a key string built at
            // construction time.
            stringUserNameTitle.set(ContentFile.getContentValue(ClassNameStrings.decode("",
                    (short) (BindFlags.key() ^ 0x428a), (short) (BindFlags.key() ^ 0x44))));

            int titleSeed = BindingFlagsStore.key() ^ 0x79291dc0;
            short titleKey = (short) (BindComponentConstants.key() ^ titleSeed);
            int[] titleCodePoints = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleIndex = 0;
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.charValue(codePoint);
                // Each code point is shifted by titleKey plus its index, so the third character
                // gets titleKey + 2.
                titleCodePoints[titleIndex] = codec.toCodePoint(titleKey + titleIndex + value);
                titleIndex++;
            }
            stringFrequentFlyerProgramTitle.set(ContentFile.getContentValue(new String(titleCodePoints, 0, titleIndex)));

            int hintSeed = BindingFlagsSource.key() ^ 0xd3a41919;
            int hintKey = BindLayoutIds.key();
            // The hint key string comes from KeyTable.decode with a key formed from two runtime
            // values.
            stringFrequentFlyerProgramHint.set(ContentFile.getContentValue(KeyTable.decode("", (short) (hintKey ^ hintSeed))));

            short cardTitleKey = (short) (BindingFlagsStore.key() ^ 0xae7);
            short cardTitleStep = (short) (BindingFlagsStore.key() ^ 0x795b);
            int[] cardTitleCodePoints = new int["".length()];
            CodePointIterator cardTitleIterator = new CodePointIterator("");
            int cardTitleIndex = 0;
            while (cardTitleIterator.hasNext()) {
                int codePoint = cardTitleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.charValue(codePoint);
                // The shift here is (index * step) XOR key; for index 3 that is (3 *
                // cardTitleStep) ^ cardTitleKey.
                cardTitleCodePoints[cardTitleIndex] = codec.toCodePoint(((cardTitleIndex * cardTitleStep) ^ cardTitleKey) + value);
                cardTitleIndex++;
            }
            stringCardNoTitle.set(ContentFile.getContentValue(new String(cardTitleCodePoints, 0, cardTitleIndex)));

            short cardHintKey = (short) (BindLayoutIds.key() ^ 0xffffb17a);
            short cardHintOffset = (short) (BindLayoutIds.key() ^ 0xfffff291);
            int[] cardHintCodePoints = new int["".length()];
            CodePointIterator cardHintIterator = new CodePointIterator("");
            int cardHintIndex = 0;
            while (cardHintIterator.hasNext()) {
                int codePoint = cardHintIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is shifted by cardHintKey + index - cardHintOffset.
                cardHintCodePoints[cardHintIndex] = codec.toCodePoint(cardHintKey + cardHintIndex + codec.charValue(codePoint) - cardHintOffset);
                cardHintIndex++;
            }
            stringCardNoHint.set(ContentFile.getContentValue(new String(cardHintCodePoints, 0, cardHintIndex)));

            // 初始化後設定一次狀態
            onPropertyChanged(null, 0);

            // The selector shows the same hint as this row. The callback is added after the
            // initial state call, so that call runs once with whatever code the new AirlineModel
            // starts with.
            airlineModel.stringHint.set(stringFrequentFlyerProgramHint.get());
            // 設定事件, 當 item 被選取時自動觸發
            airlineModel.stringCode.addOnPropertyChangedCallback(this);
        }

        /**
         * sender and propertyId are ignored and stringCode is read again, so the constructor can
         * call this with null and 0.
         */
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (airlineModel.stringCode.get() != null && !airlineModel.stringCode.get().trim().isEmpty()) {
                String airlineCode = airlineModel.stringCode.get();
                short noneKey = (short) (BindLayoutIds.key() ^ 0xffffcb9c);
                int[] noneCodePoints = new int["".length()];
                CodePointIterator noneIterator = new CodePointIterator("");
                int noneIndex = 0;
                while (noneIterator.hasNext()) {
                    int codePoint = noneIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.charValue(codePoint);
                    // Builds the code that counts as no selection; each code point is shifted by
                    // noneKey XOR its index.
                    noneCodePoints[noneIndex] = codec.toCodePoint((noneKey ^ noneIndex) + value);
                    noneIndex++;
                }
                // A code equal to that string falls through to the disabled branch, just like a
                // null or blank code.
                if (!airlineCode.equals(new String(noneCodePoints, 0, noneIndex))) {
                    String selectedCode = airlineModel.stringCode.get();
                    short specialKey = (short) (BindFlags.key() ^ 0x7a6c);
                    short specialStep = (short) (BindFlags.key() ^ 0x8bb);
                    int[] specialCodePoints = new int["".length()];
                    CodePointIterator specialIterator = new CodePointIterator("");
                    int specialIndex = 0;
                    while (specialIterator.hasNext()) {
                        int codePoint = specialIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.charValue(codePoint);
                        short key = KeyTable.KEYS[specialIndex % KeyTable.KEYS.length];
                        // The special code uses a table key XORed with twice specialKey plus index
                        // times specialStep.
                        specialCodePoints[specialIndex] = codec.toCodePoint(
                                (key ^ (specialKey + specialKey + specialIndex * specialStep)) + value);
                        specialIndex++;
                    }

                    // 特定航空公司代碼, 特別處理規則
                    if (selectedCode.equals(new String(specialCodePoints, 0, specialIndex))) {
                        cardNumberFilter.set(BRFilter);
                        cardKeyListener.set(BRKeyListener);
                        isCardNoEditTextEnable.set(true);
                        // Existing text longer than 10 characters keeps its first 10; a
                        // 12-character number loses its last two.
                        if (stringCardNo.get() != null && stringCardNo.get().length() > 10) {
                            stringCardNo.set(stringCardNo.get().substring(0, 10));
                        }
                        // Returning here keeps the later branches from replacing the special
                        // filter and listener.
                        return;
                    }

                    // 其他航空公司卡號, 卡號可填入
                    isCardNoEditTextEnable.set(true);
                    cardNumberFilter.set(otherFilter);
                    cardKeyListener.set(otherKeyListener);
                    return;
                }
            }

            // cc 未選取任何時, 卡號不可填
            cardNumberFilter.set(emptyFilter);
            cardKeyListener.set(emptyKeyListener);
            isCardNoEditTextEnable.set(false);
            // Clearing means a row whose airline is deselected loses any number typed earlier.
            stringCardNo.set("");
        }
    }
}
