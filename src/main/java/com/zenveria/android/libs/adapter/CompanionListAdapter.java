/*
 * Builds a RecyclerView list of companion-passenger rows, one per passenger after the first, each
 * holding a label, two input hints and editable family and given names. The constructor and
 * addlist fill mCompanionList with view models whose text is set up front. onCreateViewHolder
 * inflates a row, and onBindViewHolder attaches the model at that position through data binding. A
 * caller can then trim the names with filterNameSpace, validate them with checkInputName and read
 * them joined with NameList; each of these walks mCompanionList in list order.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.CompanionListItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.viewmodel.CancelTripViewModel;

import java.util.ArrayList;
import java.util.List;

import jx.BindFlagsYJ;
import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindLayoutIds;
import jx.ClassNameStrings;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderR;
import jx.ColumnKeyDecoderY;
import jx.KeyTable;
import jx.LegacyValueDecoder;

/**
 * A raw RecyclerView.Adapter, so the overridden methods use the base ViewHolder type and cast it;
 * mCompanionList is the single source for the item count, for binding and for every name helper.
 */
public class CompanionListAdapter extends RecyclerView.Adapter {
    public LayoutInflater mInflater;
    /**
     * One model per companion; index i is shown at adapter position i, and the shown methods only
     * append to it.
     */
    public List<CompanionListItemViewModel> mCompanionList;
    public String mFirstName;
    public String mLastName;

    public CancelTripViewModel mCancelTripViewModel;

    /**
     * PassengerCount is parsed as a decimal int, so a non-numeric value throws
     * NumberFormatException out of the constructor. A count of N gives N-1 rows: "3" yields two
     * rows labelled 1 and 2, while "1", "0" or a negative count leaves the list empty.
     */
    public CompanionListAdapter(Context context, String PassengerCount) {
        mInflater = LayoutInflater.from(context);
        mCompanionList = new ArrayList<>();
        // one entry for every passenger except the first, numbered from 1
        for (int i = 0; i < Integer.parseInt(PassengerCount) - 1; i++) {
            CompanionListItemViewModel companionListItemViewModel = new CompanionListItemViewModel();
            // The label template comes back from ContentFile.LS, and its placeholder is replaced
            // per row below.
            String passengerText = ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceUJ.seed() ^ 0xffffd38b)));
            // For i = 0 this is "1", so labels start at 1 even though the first passenger has no
            // row.
            String number = "" + (i + 1);

            // placeholder in the passenger text that is replaced by the number
            short placeholderBase = (short) (BindLayoutIds.seed() ^ 0xfffffdbb);
            short placeholderStep = (short) (BindLayoutIds.seed() ^ 0xffffad6e);
            // The placeholder is rebuilt one code point at a time into an array sized to the input
            // length, and placeholderLength counts how many slots were filled.
            int[] placeholderChars = new int["".length()];
            CodePointIterator placeholderIterator = new CodePointIterator("");
            int placeholderLength = 0;
            while (placeholderIterator.hasNext()) {
                int codePoint = placeholderIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[placeholderLength % KeyTable.KEYS.length];
                // The mask is twice the base plus index times step, XORed with a KEYS entry chosen
                // by index modulo the table size; for example, base 10, step 3, index 2 and key 5
                // give (20 + 6) ^ 5 = 31, which is added to the value.
                int mask = (placeholderBase + placeholderBase + placeholderLength * placeholderStep) ^ key;
                placeholderChars[placeholderLength] = codec.fromValue(mask + value);
                placeholderLength++;
            }
            // String.replace swaps every occurrence of the placeholder with the row number; if the
            // template lacks it, the label is the template unchanged.
            companionListItemViewModel.stringPassenger.set(passengerText.replace(new String(placeholderChars, 0, placeholderLength), number));

            int familyKey = BindingFlagsSourceKU.seed() ^ 0x2c5bad54;
            short familyBase = (short) (BindComponentConstants.seed() ^ familyKey);
            int[] familyChars = new int["".length()];
            CodePointIterator familyIterator = new CodePointIterator("");
            int familyLength = 0;
            while (familyIterator.hasNext()) {
                int codePoint = familyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[familyLength % KeyTable.KEYS.length];
                // Each value is reduced by the cycled key XORed with (familyBase + index).
                familyChars[familyLength] = codec.fromValue(value - (key ^ (familyBase + familyLength)));
                familyLength++;
            }
            companionListItemViewModel.stringPassengerFamilyEditHint.set(ContentFile.LS(new String(familyChars, 0, familyLength)));

            int givenKey = BindingFlagsSourceEb.seed() ^ 0xd333fa22;
            short givenBase = (short) (givenKey ^ BindingFlagsSourceKU.seed());
            int[] givenChars = new int["".length()];
            CodePointIterator givenIterator = new CodePointIterator("");
            int givenLength = 0;
            while (givenIterator.hasNext()) {
                int codePoint = givenIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // No key table is used here: each value is raised by twice givenBase plus its
                // index.
                givenChars[givenLength] = codec.fromValue(givenBase + givenBase + givenLength + value);
                givenLength++;
            }
            companionListItemViewModel.stringPassengerGivenEditHint.set(ContentFile.LS(new String(givenChars, 0, givenLength)));

            // The names start as empty strings rather than null, so NameList joins "" for
            // untouched rows instead of the text "null".
            companionListItemViewModel.stringPassengerFamilyName.set("");
            companionListItemViewModel.stringPassengerGivenName.set("");
            mCompanionList.add(companionListItemViewModel);
        }

        // decoded but never used
        int tailKey = BindFlagsYJ.seed() ^ 0x9701ce94;
        short tailBase = (short) (BindingFlagsSourceUJ.seed() ^ tailKey);
        int[] tailChars = new int["".length()];
        CodePointIterator tailIterator = new CodePointIterator("");
        int tailLength = 0;
        while (tailIterator.hasNext()) {
            int codePoint = tailIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is lowered by tailBase plus its index.
            tailChars[tailLength] = codec.fromValue(codec.toValue(codePoint) - (tailBase + tailLength));
            tailLength++;
        }
        new String(tailChars, 0, tailLength);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The layout id is computed at call time. The second argument, which RecyclerView passes
        // as the view type, is ignored, so every row uses the same layout.
        return new CompanionListItemViewHolder(mInflater.inflate(BindingFlagsSourceEb.seed() ^ 0x53c0356b, parent, false));
    }

    /**
     * This does not override anything, so RecyclerView never calls it; only direct callers reach
     * it, and it inflates a fixed layout id instead of the computed one.
     */
    public CompanionListItemViewHolder onCreateViewHolder_2(ViewGroup parent, int position) {
        return new CompanionListItemViewHolder(mInflater.inflate(0x7f0c013a, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates only CompanionListItemViewHolder; position
     * must be below getItemCount, or List.get throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CompanionListItemViewHolder) holder).setViewModel(mCompanionList.get(position));
    }

    /**
     * An overload that RecyclerView does not dispatch to; it is reached only by a direct call with
     * a CompanionListItemViewHolder argument.
     */
    public void onBindViewHolder(CompanionListItemViewHolder holder, int position) {
        holder.setViewModel(mCompanionList.get(position));
    }

    @Override
    public int getItemCount() {
        return mCompanionList.size();
    }

    /**
     * Rewrites both names of every row in place with the LegacyValueDecoder.filterSpace result;
     * each set notifies bound views. Call it before checkInputName or NameList so they see the
     * filtered values.
     */
    public void filterNameSpace() {
        for (CompanionListItemViewModel viewModel : mCompanionList) {
            viewModel.stringPassengerFamilyName.set(LegacyValueDecoder.filterSpace(viewModel.stringPassengerFamilyName.get()));
            viewModel.stringPassengerGivenName.set(LegacyValueDecoder.filterSpace(viewModel.stringPassengerGivenName.get()));
        }
    }

    /**
     * Returns false at the first row whose family or given name matches its pattern, or when any
     * read, lookup or match throws. It returns true only when every row passes, which includes an
     * empty list.
     */
    public boolean checkInputName() {
        for (CompanionListItemViewModel viewModel : mCompanionList) {
            String familyName;
            try {
                familyName = viewModel.stringPassengerFamilyName.get();
            } catch (Exception e) {
                // The message is read and discarded, so any failure counts as invalid input.
                e.getMessage();
                return false;
            }

            // The pattern key is rebuilt for each row: each value is lowered by three times
            // familyBase plus its index.
            short familyBase = (short) (BindLayoutIds.seed() ^ 0xffff8dbc);
            int[] familyChars = new int["".length()];
            CodePointIterator familyIterator = new CodePointIterator("");
            int familyLength = 0;
            while (familyIterator.hasNext()) {
                int codePoint = familyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                familyChars[familyLength] = codec.fromValue(value - (familyBase + familyBase + familyBase + familyLength));
                familyLength++;
            }
            String familyPatternKey = new String(familyChars, 0, familyLength);

            String givenName;
            try {
                // A match means rejection, and the given name of that row is never checked.
                if (LegacyValueDecoder.matches(familyName, ContentFile.LS(familyPatternKey)))
                    return false;
                givenName = viewModel.stringPassengerGivenName.get();
            } catch (Exception e) {
                e.getMessage();
                return false;
            }

            short givenBase = (short) (BindingConstants.seed() ^ 0x0c98);
            short givenStep = (short) (0x5247 ^ BindingConstants.seed());
            int[] givenChars = new int["".length()];
            CodePointIterator givenIterator = new CodePointIterator("");
            int givenLength = 0;
            while (givenIterator.hasNext()) {
                int codePoint = givenIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[givenLength % KeyTable.KEYS.length];
                // The mask is index times step plus base; it is XORed with the cycled key and then
                // subtracted from the value.
                int mask = givenLength * givenStep + givenBase;
                givenChars[givenLength] = codec.fromValue(value - (mask ^ key));
                givenLength++;
            }
            String givenPatternKey = new String(givenChars, 0, givenLength);

            try {
                // The given name is checked the same way; a match rejects the whole list.
                if (LegacyValueDecoder.matches(givenName, ContentFile.LS(givenPatternKey)))
                    return false;
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
        }
        return true;
    }

    /**
     * Produces one string per row in adapter order: family name, then a separator, then given
     * name.
     */
    public String[] NameList() {
        String[] List = new String[mCompanionList.size()];
        for (int i = 0; i < mCompanionList.size(); i++) {
            CompanionListItemViewModel viewModel = mCompanionList.get(i);
            String familyName = viewModel.stringPassengerFamilyName.get();

            // separator between family and given name
            int offsetKey = BindingFlagsSourceEb.seed() ^ 0x2ccc589c;
            short separatorBase = (short) (BindingConstants.seed() ^ 0x0892);
            short separatorOffset = (short) (offsetKey ^ BindingConstants.seed());
            int[] separatorChars = new int["".length()];
            CodePointIterator separatorIterator = new CodePointIterator("");
            int separatorLength = 0;
            while (separatorIterator.hasNext()) {
                int codePoint = separatorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Each value is lowered by (separatorBase + index) and then by separatorOffset;
                // for example, base 4, offset 2 and index 1 give value - 5 - 2 = value - 7.
                separatorChars[separatorLength] = codec.fromValue(value - (separatorBase + separatorLength) - separatorOffset);
                separatorLength++;
            }

            // ObservableField.get returns whatever was last set, so a null set elsewhere appears
            // as "null" in the joined text.
            List[i] = familyName + new String(separatorChars, 0, separatorLength) + viewModel.stringPassengerGivenName.get();
        }
        return List;
    }

    /**
     * Appends N-1 more rows after the existing ones, with numbering restarting at 1, so two calls
     * with "3" give labels 1, 2, 1, 2. It does not notify the adapter, so the caller must call a
     * notify method for new rows to appear. A non-numeric count throws NumberFormatException.
     */
    public void addlist(String PassengerCount) {
        for (int CountNumber = 0; CountNumber < Integer.parseInt(PassengerCount) - 1; CountNumber++) {
            CompanionListItemViewModel companionListItemViewModel = new CompanionListItemViewModel();

            short textBase = (short) (0xfffff523 ^ BindingFlagsSourceUJ.seed());
            int[] textChars = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textLength = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Each value is raised by three times textBase plus its index.
                textChars[textLength] = codec.fromValue(textBase + textBase + textBase + textLength + value);
                textLength++;
            }
            String passengerText = ContentFile.LS(new String(textChars, 0, textLength));
            String number = "" + (CountNumber + 1);

            int placeholderKey = BindComponentConstants.seed() ^ 0xe397be04;
            short placeholderFirst = (short) (placeholderKey ^ BindingFlagsSourceKU.seed());
            short placeholderSecond = (short) (0xffffd478 ^ BindingFlagsSourceKU.seed());
            // Unlike the constructor, the placeholder here comes from ColumnKeyDecoderY, using two
            // shorts derived from seeds.
            companionListItemViewModel.stringPassenger.set(passengerText.replace(ColumnKeyDecoderY.decode("", placeholderFirst, placeholderSecond), number));

            int familySecondKey = BindComponentConstants.seed() ^ 0x1c68584d;
            short familyFirst = (short) (0x3c38 ^ BindingFlagsSourceEb.seed());
            short familySecond = (short) (familySecondKey ^ BindingFlagsSourceEb.seed());
            companionListItemViewModel.stringPassengerFamilyEditHint.set(ContentFile.LS(ColumnKeyDecoderR.decode("", familyFirst, familySecond)));

            short givenBase = (short) (BindLayoutIds.seed() ^ 0xffffba80);
            int[] givenChars = new int["".length()];
            CodePointIterator givenIterator = new CodePointIterator("");
            int givenLength = 0;
            while (givenIterator.hasNext()) {
                int codePoint = givenIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is textBase XORed with the index, not added to it; for example, base 6
                // and index 3 give a shift of 5.
                givenChars[givenLength] = codec.fromValue(codec.toValue(codePoint) - (givenBase ^ givenLength));
                givenLength++;
            }
            companionListItemViewModel.stringPassengerGivenEditHint.set(ContentFile.LS(new String(givenChars, 0, givenLength)));

            companionListItemViewModel.stringPassengerFamilyName.set("");
            companionListItemViewModel.stringPassengerGivenName.set("");
            mCompanionList.add(companionListItemViewModel);
        }
    }



    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CompanionListItemViewHolder extends RecyclerView.ViewHolder {
        public CompanionListItemBinding binding;

        public CompanionListItemViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused across rebinds; only the model
            // passed to setViewModel changes.
            binding = DataBindingUtil.bind(itemView);

        }

        public void setViewModel(CompanionListItemViewModel viewModel) {
            // CompanionListItemBinding is generated from the row layout, and this assigns the
            // layout's viewModel variable.
            binding.setViewModel(viewModel);
        }
    }



    /**
     * A non-static inner class, so instances need an enclosing adapter, as in adapter.new
     * CompanionListItemViewModel().
     */
    public class CompanionListItemViewModel {
        public ObservableField<String> stringPassenger = new ObservableField<>();
        public ObservableField<String> stringPassengerFamilyEditHint = new ObservableField<>();
        public ObservableField<String> stringPassengerGivenEditHint = new ObservableField<>();
        public ObservableField<String> stringPassengerFamilyName = new ObservableField<>();
        public ObservableField<String> stringPassengerGivenName = new ObservableField<>();
        /**
         * Input filters for the name fields: InputFilter applies them in array order, so text is
         * uppercased before the length cap.
         */
        public InputFilter[] NameInputFilter = new InputFilter[2];

        public CompanionListItemViewModel() {
            NameInputFilter[0] = new InputFilter.AllCaps();
            // The maximum length is computed from a seed each time a model is built.
            NameInputFilter[1] = new InputFilter.LengthFilter(BindingConstants.seed() ^ 0x109a6a1c);
            try {
                // Runs for every new model; exceptions are swallowed, so a failure here never
                // stops construction.
                LegacyValueDecoder.initialize();
            } catch (Exception e) {
                e.getMessage();
            }
        }

        /**
         * Sets up the label, hints and names for one position, with the label reading position +
         * 1; each step has its own try, and a failure returns early, leaving the later fields at
         * their previous values.
         */
        private void InitialStrings(int position) {
            String templateKey = ClassNameStrings.decode("", (short) (BindComponentConstants.seed() ^ 0x288e));
            String passengerText;
            try {
                passengerText = ContentFile.LS(templateKey);
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            short placeholderFirst = (short) (0xffff8b76 ^ BindingFlagsSourceUJ.seed());
            short placeholderSecond = (short) (0xffffc576 ^ BindingFlagsSourceUJ.seed());
            // The placeholder is decoded from two seed-derived shorts, and the template from one.
            String placeholder = ClassNameStrings.decodeWithStep("", placeholderFirst, placeholderSecond);
            try {
                stringPassenger.set(passengerText.replace(placeholder, "" + (position + 1)));
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            String familyHintKey = ColumnKeyDecoderO.decode("", (short) (BindComponentConstants.seed() ^ 0x76ce));
            try {
                stringPassengerFamilyEditHint.set(ContentFile.LS(familyHintKey));
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            String givenHintKey = KeyTable.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0xfffff381));
            try {
                stringPassengerGivenEditHint.set(ContentFile.LS(givenHintKey));
                // The names are cleared only if setting the given-name hint succeeded.
                stringPassengerFamilyName.set("");
                stringPassengerGivenName.set("");
            } catch (Exception e) {
                e.getMessage();
            }
        }


    }
}
