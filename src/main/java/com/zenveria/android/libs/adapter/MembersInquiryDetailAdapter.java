/*
 * Feeds a RecyclerView with mileage records split into up to two sorted sections, each led by a
 * title row. The constructors sort the supplied lists in place by inceptive date and build a
 * DecimalFormat. getItemCount, getItemViewType and getItem then map a flat position onto a title
 * row or an entry of items or items2, using the same offset of items.size() + 1.
 * onCreateViewHolder picks a layout by view type, and onBindViewHolder routes each holder to
 * setItemViewModel or setTitleViewModel. Those two read the shared Type string, the miles totals
 * and the lists at bind time, so setType and setMiles only affect rows bound after they run.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.ZMileageInquiryDetailItemBinding;
import com.zenveria.android.databinding.ZMileageInquiryDetailTitleBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MileData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsMask;
import jx.BindingFlagsSalt;
import jx.BindingFlagsSource;
import jx.BindingFlagsTable;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyCipher;
import jx.ColumnKeyCodec;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyReader;
import jx.KeyTable;
import jx.StringDecoder;

/**
 * The two sections are public mutable fields. The position arithmetic assumes items is the first
 * section and items2 the second, so replacing either list changes what every position maps to.
 */
public class MembersInquiryDetailAdapter extends RecyclerView.Adapter {

    /**
     * Totals read by title rows: index 0 by the first section's title, index 1 by the other title,
     * and their sum by the combined title. setMiles writes both indexes, so the array needs at
     * least two slots.
     */
    public int[] miles;
    /**
     * Mode string compared against derived strings in both bind methods. Both constructors
     * initialise it, and it is changed only through setType.
     */
    public String Type;
    /**
     * Formats every numeric cell and title total. It is built with English symbols, so grouping
     * and decimal characters do not follow the device locale.
     */
    public final DecimalFormat mDecimalFormat;
    /**
     * First section. The constructors sort it in place, so the caller's list is reordered too.
     */
    public List<MileData> items;
    /**
     * Second section. The single-list constructor sets it to an empty list, which makes
     * getItemCount report only one section.
     */
    public List<MileData> items2;

    /**
     * Single-section constructor. It sorts the caller's list in place and leaves items2 empty, so
     * only one title row precedes the entries. The Context argument is not stored.
     */
    public MembersInquiryDetailAdapter(Context Context,List<MileData> items) {
        // The array length comes from XORing a value returned by a jx holder with a fixed mask.
        miles = new int[BindingFlagsSource.value() ^ 0x2ccc3453];
        Type = "";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        int maskSeed = BindingConstants.value();
        int stepSeed = 0x57489259 ^ 0x5f25a562 ^ 0xf792c5ab;
        // Offset and step come from jx holder values XORed with fixed masks; the short casts keep
        // only the low 16 bits.
        short offset = (short) (BindingFlagsTable.value() ^ maskSeed ^ 0xef65eef8);
        short step = (short) (BindingFlagsTable.value() ^ stepSeed);
        // The output buffer is sized to the source string's length, and each derived code point
        // fills one slot in order.
        int[] patternChars = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        // Builds the format pattern one code point at a time. Each code point is shifted down
        // through its CharCodec by offset XOR (index * step), so the shift differs from one
        // position to the next.
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            patternChars[patternLength] = codec.fromValue(codec.toValue(codePoint) - (offset ^ (patternLength * step)));
            patternLength++;
        }
        // Only the first patternLength entries of the buffer are turned into the pattern string.
        mDecimalFormat = new DecimalFormat(new String(patternChars, 0, patternLength), symbols);
        this.items = items;
        items2 = new ArrayList<>();
        // The comparator throws NumberFormatException for a non-numeric part, and
        // ArrayIndexOutOfBoundsException when a date splits into fewer than two parts. Either
        // exception aborts the whole sort.
        Collections.sort(this.items, new Comparator<MileData>() {
            // Ascending by the first two numeric parts of the inceptive date.
            @Override
            public int compare(MileData o1, MileData o2) {
                String ctagOne = o1.getInceptiveDate();
                String ctagTwo = o2.getInceptiveDate();
                int saltKey = BindingFlagsSalt.value() ^ 0x620a9909 ^ 0xe4dc60ef;
                int maskKey = BindingFlagsMask.value();
                // The separator is derived again on every comparison, and String.split treats it
                // as a regular expression.
                String separator = ClassNameStrings.decode("", (short) (maskKey ^ saltKey));
                String[] vO = ctagOne.split(separator);
                String[] vT = ctagTwo.split(separator);
                int VO0 = Integer.parseInt(vO[0]);
                int VT0 = Integer.parseInt(vT[0]);
                int VO1 = Integer.parseInt(vO[1]);
                int VT1 = Integer.parseInt(vT[1]);
                // Worked case: parts [5, 12] against [5, 3] tie on the first part, then 12 > 3
                // skips the inner block and falls through to 1. Parts [4, 30] against [5, 1]
                // return -1 from the first part alone.
                if (VO0 <= VT0) {
                    if(VO0 < VT0) {
                        return -1;
                    }
                    if(VO1 <= VT1) {
                        if(VO1 < VT1){
                            return -1;
                        }
                        return 0;
                    }
                }
                // Reached when the first part is larger, or when the first parts tie and the
                // second part is larger.
                return 1;
            }
        });

    }

    /**
     * Two-section constructor: current entries form the first section and expired entries the
     * second. Both lists are sorted in place with the same date ordering, and the Content argument
     * is not stored.
     */
    public MembersInquiryDetailAdapter(Context Content,List<MileData> CurrentList,List<MileData> ExpiredList) {
        miles = new int[BindLayoutIds.value() ^ 0x2253bea1];
        Type = "";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        int saltKey = BindingFlagsSalt.value() ^ 0x79296fdf;
        int stepKey = 0xbb81970 ^ 0xbb831d6;
        int firstSource = BindingFlagsSource.value();
        int secondSource = BindingFlagsSource.value();
        // Here the format pattern comes from ColumnKeyDecoder with two short keys built from jx
        // holder values, rather than from an inline loop.
        String pattern = ColumnKeyDecoder.decode("", (short) (saltKey ^ firstSource), (short) (secondSource ^ stepKey));
        mDecimalFormat = new DecimalFormat(pattern, symbols);
        this.items = CurrentList;
        this.items2 = ExpiredList;
        // Same ordering as the other comparators, except that the "earlier" result is the before
        // value computed inside compare. The sort is ascending only if before is negative.
        Collections.sort(this.items, new Comparator<MileData>() {
            // Ascending by the first two numeric parts of the inceptive date.
            @Override
            public int compare(MileData o1, MileData o2) {
                String ctagOne = o1.getInceptiveDate();
                String ctagTwo = o2.getInceptiveDate();
                int flagsKey = BindFlags.value() ^ (0x047c5dd0 ^ 0x937dba06);
                int stepKey = 0x71c4a1d0 ^ 0x178bf8ac ^ 0x99b0bdd0;
                int firstLayout = BindLayoutIds.value();
                int secondLayout = BindLayoutIds.value();
                String separator = ColumnKeyDecoder.decode("", (short) (firstLayout ^ flagsKey), (short) (stepKey ^ secondLayout));
                String[] vO = ctagOne.split(separator);
                String[] vT = ctagTwo.split(separator);
                int VO0 = Integer.parseInt(vO[0]);
                int VT0 = Integer.parseInt(vT[0]);
                int VO1 = Integer.parseInt(vO[1]);
                int VT1 = Integer.parseInt(vT[1]);
                if (VO0 <= VT0) {
                    // Derived on each comparison that reaches this branch. It is returned for both
                    // the first-part and the second-part "earlier" cases, while equal parts still
                    // return 0 and larger ones 1.
                    int before = BindingConstants.value() ^ 0x1cf3d499 ^ 0xf3964148;
                    if(VO0 < VT0) {
                        return before;
                    }
                    if(VO1 <= VT1) {
                        if(VO1 < VT1){
                            return before;
                        }
                        return 0;
                    }
                }
                return 1;
            }
        });
        // The expired list is sorted on its own, so the two sections never mix even when their
        // dates interleave. A null ExpiredList makes this call throw NullPointerException.
        Collections.sort(this.items2, new Comparator<MileData>() {
            // Ascending by the first two numeric parts of the inceptive date.
            @Override
            public int compare(MileData o1, MileData o2) {
                String ctagOne = o1.getInceptiveDate();
                String ctagTwo = o2.getInceptiveDate();
                int tableKey = BindingFlagsTable.value() ^ (0x047c420c ^ 0x39a4e38b);
                int componentKey = BindComponentConstants.value();
                // This separator comes from ClassNameStrings with a single key. Parsing and
                // tie-breaking match the other comparators.
                String separator = ClassNameStrings.decode("", (short) (tableKey ^ componentKey));
                String[] vO = ctagOne.split(separator);
                String[] vT = ctagTwo.split(separator);
                int VO0 = Integer.parseInt(vO[0]);
                int VT0 = Integer.parseInt(vT[0]);
                int VO1 = Integer.parseInt(vO[1]);
                int VT1 = Integer.parseInt(vT[1]);
                if (VO0 <= VT0) {
                    if(VO0 < VT0) {
                        return -1;
                    }
                    if(VO1 <= VT1) {
                        if(VO1 < VT1){
                            return -1;
                        }
                        return 0;
                    }
                }
                return 1;
            }
        });
    }

    /**
     * View type 0 (entry rows) inflates the layout resource whose id is derived from BindFlags;
     * any other type inflates the fixed resource used for title rows. Both kinds of view go into
     * the same holder class, which binds whatever layout it receives.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the returned view itself.
            view = LayoutInflater.from(parent.getContext()).inflate(BindFlags.value() ^ 0x17f23f48, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(0x7f0c016b, parent, false);
        }

        return new MembersInquiryDetailViewHolder(view);
    }

    /**
     * Bridges the framework's untyped holder to the typed overload. The cast holds because
     * onCreateViewHolder only returns MembersInquiryDetailViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MembersInquiryDetailViewHolder) holder, position);

    }

    /**
     * Entry rows get their MileData from getItem. Title rows need only the position, which
     * setTitleViewModel uses to tell the first section's title apart from the other one.
     */
    public void onBindViewHolder(MembersInquiryDetailViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            holder.setItemViewModel(getItem(position), position);
        } else {
            holder.setTitleViewModel(position);
        }

    }

    // Position 0 and the first position after the current items are title rows (type 1).
    @Override
    public int getItemViewType(int position) {
        // Positions past the first section are shifted by items.size() + 1, so the second
        // section's title lands on 0. With 3 current and 2 expired items, position 4 maps to 0 (a
        // title) and positions 5 and 6 map to 1 and 2 (entries). When items is empty, no shift is
        // applied and only position 0 is a title.
        if (position > items.size()) {
            if (items.size() > 0) {
                position = position - items.size() - 1;
            }
        }
        return position == 0 ? 1 : 0;
    }

    /**
     * Each non-empty section adds one title row. A null or empty items2 yields items.size() + 1,
     * so even with both lists empty one title row is shown. Example: 3 current and 2 expired items
     * give 3 + 1 + 2 + 1 = 7 rows.
     */
    @Override
    public int getItemCount() {
        if (items2 == null || items2.size() == 0) {
            return items.size() + 1;
        }
        // Reached only when items2 has entries. With no current items, only the expired section
        // and its title are counted, which matches the unshifted positions in getItemViewType and
        // getItem.
        if (items == null || items.size() == 0) {
            return items2.size() + 1;
        }
        return items.size() + 1 + items2.size() + 1;
    }

    /**
     * Every row reports the same id, 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Builds holders the same way as onCreateViewHolder, but with fixed resource ids for both view
     * types. It is not an override, so RecyclerView does not call it itself.
     */
    public MembersInquiryDetailViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {

        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(0x7f0c016a, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(0x7f0c016b, parent, false);
        }

        return new MembersInquiryDetailViewHolder(view);
    }

    // Returns null for title rows.
    public MileData getItem(int position) {
        // Uses the same shift as getItemViewType: positions after the first section lose
        // items.size() + 1, and the remaining index minus one selects from items2. With 3 current
        // items, position 5 becomes 1 and returns items2.get(0), while position 2 stays in the
        // first section and returns items.get(1).
        if (position > items.size()) {
            if (items.size() > 0) {
                position = position - items.size() - 1;
            }
            if (position == 0) {
                return null;
            }
            // Without current items no shift happens, so position 1 reads items2.get(0).
            return items2.get(position - 1);
        }
        if (position == 0) {
            return null;
        }
        return items.get(position - 1);
    }

    /**
     * Builds a placeholder record. Mile type, inceptive date and valid-through are set directly,
     * and balance, earned and used all share one derived string.
     */
    private MileData nullMileData() {
        MileData nullMileData = new MileData();
        nullMileData.setMileType("");
        int maskKey = BindingFlagsMask.value() ^ (0x41de31bf ^ 0x6d85a4a2);
        // The per-character shift used below is index XOR key, so it changes from one position to
        // the next.
        short key = (short) (maskKey ^ BindFlags.value());
        int[] placeholderChars = new int["".length()];
        CodePointIterator placeholderIterator = new CodePointIterator("");
        int placeholderLength = 0;
        while (placeholderIterator.hasNext()) {
            int codePoint = placeholderIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            placeholderChars[placeholderLength] = codec.fromValue(codec.toValue(codePoint) - (placeholderLength ^ key));
            placeholderLength++;
        }
        String placeholder = new String(placeholderChars, 0, placeholderLength);
        nullMileData.setBalance(placeholder);
        nullMileData.setEarned(placeholder);
        nullMileData.setUsed(placeholder);
        nullMileData.setInceptiveDate("");
        nullMileData.setValidThrough("");
        return nullMileData;
    }

    private void setText(ZMileageInquiryDetailItemBinding zbinding) {
        // No-op.
    }

    /**
     * Formats a numeric string with mDecimalFormat. Anything Integer.parseInt rejects returns the
     * derived fallback string instead; that includes null, decimals, text with grouping characters
     * and values outside the int range.
     */
    private String toValueString(String value) {
        try {
            return mDecimalFormat.format(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            int fallbackKey = 0x3b5c2af7 ^ 0x030a80a7 ^ 0x385687a3;
            short key = (short) (BindingConstants.value() ^ fallbackKey);
            int[] fallbackChars = new int["".length()];
            CodePointIterator fallbackIterator = new CodePointIterator("");
            int fallbackLength = 0;
            while (fallbackIterator.hasNext()) {
                int codePoint = fallbackIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each fallback code point is shifted down by three times the key plus its index.
                fallbackChars[fallbackLength] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + fallbackLength));
                fallbackLength++;
            }
            return new String(fallbackChars, 0, fallbackLength);
        }
    }

    /**
     * Inner (non-static) class, so it reads the adapter's Type, items, items2, miles and
     * mDecimalFormat directly at bind time.
     */
    public class MembersInquiryDetailViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public MembersInquiryDetailViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding for the inflated layout. Both
            // bind methods test its runtime type, so a holder given the wrong call for its layout
            // changes nothing.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * Replacing the binding changes which bind method has any effect, since both check the
         * binding's runtime type.
         */
        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        /**
         * Fills an entry row in order: first the five column titles, chosen by Type and then by
         * data.mMileType or by section, then the values from data, then the divider's visibility.
         * data must be non-null; onBindViewHolder passes it only for type 0 rows, where getItem
         * returns a list element.
         */
        public void setItemViewModel(MileData data, int position) {

            if (binding instanceof ZMileageInquiryDetailItemBinding) {
                // The local binding shadows the field so that the typed view accessors can be used
                // below.
                ZMileageInquiryDetailItemBinding binding = (ZMileageInquiryDetailItemBinding) this.binding;
                String type = Type;
                int typeKey = BindComponentConstants.value() ^ 0x1c6820f9;
                // First decision: when Type equals this derived string, the titles depend on the
                // record's mile type. Otherwise they depend on which section the row is in.
                if (type.equals(ClassNameDecoder2.decode("", (short) (BindFlags.value() ^ typeKey)))) {
                    short accumulatedKey = (short) (BindingFlagsSalt.value() ^ (0x1fdd2807 ^ 0x069714a9 ^ 0x194a447b));
                    int[] accumulatedChars = new int["".length()];
                    CodePointIterator accumulatedIterator = new CodePointIterator("");
                    int accumulatedLength = 0;
                    while (accumulatedIterator.hasNext()) {
                        int codePoint = accumulatedIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        accumulatedChars[accumulatedLength] = codec.fromValue(accumulatedKey + accumulatedKey + accumulatedLength + codec.toValue(codePoint));
                        accumulatedLength++;
                    }
                    // Each title text is a key passed to ContentFile.getContentValue, and the view
                    // shows whatever that lookup returns.
                    binding.AccumulatedTitle.setText(ContentFile.getContentValue(new String(accumulatedChars, 0, accumulatedLength)));

                    int untilSeed = BindingConstants.value() ^ (0x1793cd03 ^ 0x07099518);
                    short untilKey = (short) (untilSeed ^ BindingFlagsSalt.value());
                    int[] untilChars = new int["".length()];
                    CodePointIterator untilIterator = new CodePointIterator("");
                    int untilLength = 0;
                    while (untilIterator.hasNext()) {
                        int codePoint = untilIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        untilChars[untilLength] = codec.fromValue(codec.toValue(codePoint) - (untilKey + untilLength));
                        untilLength++;
                    }
                    binding.UntilTitle.setText(ContentFile.getContentValue(new String(untilChars, 0, untilLength)));

                    // mMileType is read straight from the field; a null value throws
                    // NullPointerException at the equals call below.
                    String mMileType = data.mMileType;
                    int mileTypeSeed = 0x48c77501 ^ 0xb7389fbb;
                    int mileTypeSalt = BindingFlagsSalt.value() ^ (0x759e1e8f ^ 0xf348f7bb);
                    short mileTypeOffset = (short) (mileTypeSeed ^ BindingFlagsTable.value());
                    short mileTypeShift = (short) (BindingFlagsTable.value() ^ mileTypeSalt);
                    int[] mileTypeChars = new int["".length()];
                    CodePointIterator mileTypeIterator = new CodePointIterator("");
                    int mileTypeLength = 0;
                    while (mileTypeIterator.hasNext()) {
                        int codePoint = mileTypeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        mileTypeChars[mileTypeLength] = codec.fromValue(codec.toValue(codePoint) - (mileTypeOffset + mileTypeLength) - mileTypeShift);
                        mileTypeLength++;
                    }
                    // Records whose mile type matches get one set of Mileage, Used and Remaining
                    // titles, and all others get the set in the else branch. The Accumulated and
                    // Until titles are already set above for both cases.
                    if (mMileType.equals(new String(mileTypeChars, 0, mileTypeLength))) {
                        int mileageSeed = BindFlags.value() ^ 0x68fe2005;
                        short mileageKey = (short) (BindComponentConstants.value() ^ mileageSeed);
                        int[] mileageChars = new int["".length()];
                        CodePointIterator mileageIterator = new CodePointIterator("");
                        int mileageLength = 0;
                        while (mileageIterator.hasNext()) {
                            int codePoint = mileageIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            mileageChars[mileageLength] = codec.fromValue(mileageKey + mileageKey + mileageKey + mileageLength + codec.toValue(codePoint));
                            mileageLength++;
                        }
                        binding.MileageTitle.setText(ContentFile.getContentValue(new String(mileageChars, 0, mileageLength)));

                        int usedSeed = 0x41214fa0 ^ 0x41216de3;
                        int usedKey = BindComponentConstants.value();
                        // This title key comes from ColumnKeyCipher with two short keys, instead
                        // of an inline loop.
                        binding.UsedTitle.setText(ContentFile.getContentValue(ColumnKeyCipher.decode("",
                                (short) (usedKey ^ usedSeed),
                                (short) (BindComponentConstants.value() ^ (0x5dc79680 ^ 0x5dc7f147)))));

                        int remainingSource = BindingFlagsSource.value();
                        int remainingSeed = 0x3cd3e5e4 ^ 0xefe04022;
                        int remainingMask = BindingConstants.value() ^ 0xef65afe9;
                        short remainingOffset = (short) (BindingFlagsTable.value() ^ remainingSource ^ remainingSeed);
                        short remainingShift = (short) (remainingMask ^ BindingFlagsTable.value());
                        int[] remainingChars = new int["".length()];
                        CodePointIterator remainingIterator = new CodePointIterator("");
                        int remainingLength = 0;
                        while (remainingIterator.hasNext()) {
                            int codePoint = remainingIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            remainingChars[remainingLength] = codec.fromValue(remainingOffset + remainingLength + codec.toValue(codePoint) + remainingShift);
                            remainingLength++;
                        }
                        binding.RemainingTitle.setText(ContentFile.getContentValue(new String(remainingChars, 0, remainingLength)));
                    } else {
                        int mileageSeed = 0x24166db6 ^ 0xdbe9d174;
                        short mileageKey = (short) (mileageSeed ^ BindingFlagsTable.value());
                        int[] mileageChars = new int["".length()];
                        CodePointIterator mileageIterator = new CodePointIterator("");
                        int mileageLength = 0;
                        while (mileageIterator.hasNext()) {
                            int codePoint = mileageIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            mileageChars[mileageLength] = codec.fromValue(codec.toValue(codePoint) - (mileageLength ^ mileageKey));
                            mileageLength++;
                        }
                        binding.MileageTitle.setText(ContentFile.getContentValue(new String(mileageChars, 0, mileageLength)));

                        int usedSeed = BindFlags.value() ^ 0x68fe4aae;
                        short usedKey = (short) (usedSeed ^ BindComponentConstants.value());
                        int[] usedChars = new int["".length()];
                        CodePointIterator usedIterator = new CodePointIterator("");
                        int usedLength = 0;
                        while (usedIterator.hasNext()) {
                            int codePoint = usedIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            usedChars[usedLength] = codec.fromValue(codec.toValue(codePoint) - (usedKey + usedKey + usedKey + usedLength));
                            usedLength++;
                        }
                        binding.UsedTitle.setText(ContentFile.getContentValue(new String(usedChars, 0, usedLength)));

                        int remainingSeed = 0x4057ed0a ^ 0x18dd87c5 ^ 0xa7758e4e;
                        int remainingStepSeed = BindingFlagsSource.value() ^ (0x5e57da74 ^ 0x8d643aa0);
                        short remainingOffset = (short) (remainingSeed ^ BindLayoutIds.value());
                        short remainingStep = (short) (remainingStepSeed ^ BindLayoutIds.value());
                        int[] remainingChars = new int["".length()];
                        CodePointIterator remainingIterator = new CodePointIterator("");
                        int remainingLength = 0;
                        while (remainingIterator.hasNext()) {
                            int codePoint = remainingIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Mixes in a per-index key from KeyTable. The modulo wraps indexes
                            // past the table's length back to its start.
                            short tableKey = KeyTable.keys[remainingLength % KeyTable.keys.length];
                            remainingChars[remainingLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (remainingLength * remainingStep + remainingOffset)));
                            remainingLength++;
                        }
                        binding.RemainingTitle.setText(ContentFile.getContentValue(new String(remainingChars, 0, remainingLength)));
                    }
                } else {
                    // size marks the last position of the first section: rows at positions 1 to
                    // size are current entries, and later rows are expired ones. With no current
                    // items, every row takes the else branch below.
                    int size = items.size();
                    short untilKey = (short) (BindingFlagsTable.value() ^ (0x6aa6b49d ^ 0x95597bf6));
                    int[] untilChars = new int["".length()];
                    CodePointIterator untilIterator = new CodePointIterator("");
                    int untilLength = 0;
                    while (untilIterator.hasNext()) {
                        int codePoint = untilIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short tableKey = KeyTable.keys[untilLength % KeyTable.keys.length];
                        int mixed = (untilKey + untilKey + untilLength) ^ tableKey;
                        untilChars[untilLength] = codec.fromValue(mixed + codec.toValue(codePoint));
                        untilLength++;
                    }
                    // The Accumulated and Until title keys are derived once here because both
                    // section branches use them.
                    String untilText = new String(untilChars, 0, untilLength);
                    int accumulatedSeed = 0x508d914a ^ 0x2fa1beae ^ 0x7f2c28b9;
                    int accumulatedStep = 0x7921adde ^ 0x7921809e;
                    int firstComponent = BindComponentConstants.value();
                    int secondComponent = BindComponentConstants.value();
                    String accumulatedText = ClassNameStrings.decodePair("", (short) (accumulatedSeed ^ firstComponent),
                            (short) (accumulatedStep ^ secondComponent));
                    // Current-section rows. With 3 current items, positions 1 to 3 land here and
                    // positions 5 onward take the expired branch.
                    if (position <= size) {
                        binding.AccumulatedTitle.setText(ContentFile.getContentValue(accumulatedText));
                        binding.UntilTitle.setText(ContentFile.getContentValue(untilText));

                        int mileageSeed = BindingFlagsMask.value();
                        short mileageKey = (short) (BindingFlagsMask.value() ^ mileageSeed ^ 0xd3a442ca);
                        int[] mileageChars = new int["".length()];
                        CodePointIterator mileageIterator = new CodePointIterator("");
                        int mileageLength = 0;
                        while (mileageIterator.hasNext()) {
                            int codePoint = mileageIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            mileageChars[mileageLength] = codec.fromValue(mileageKey + mileageLength + codec.toValue(codePoint));
                            mileageLength++;
                        }
                        binding.MileageTitle.setText(ContentFile.getContentValue(new String(mileageChars, 0, mileageLength)));

                        int usedSeed = 0x43ed6325 ^ 0x3181b3d4;
                        short usedKey = (short) (BindLayoutIds.value() ^ usedSeed ^ 0x8d933844);
                        int[] usedChars = new int["".length()];
                        CodePointIterator usedIterator = new CodePointIterator("");
                        int usedLength = 0;
                        while (usedIterator.hasNext()) {
                            int codePoint = usedIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            usedChars[usedLength] = codec.fromValue(codec.toValue(codePoint) - (usedKey + usedKey + usedLength));
                            usedLength++;
                        }
                        binding.UsedTitle.setText(ContentFile.getContentValue(new String(usedChars, 0, usedLength)));

                        int remainingSource = BindingFlagsSource.value();
                        int remainingSeed = 0x76cbebf8 ^ 0x5a07becf;
                        int remainingLayout = BindLayoutIds.value() ^ (0x6aba8172 ^ 0x48e97e0f);
                        short remainingOffset = (short) (BindComponentConstants.value() ^ remainingSeed ^ remainingSource);
                        short remainingStep = (short) (BindComponentConstants.value() ^ remainingLayout);
                        int[] remainingChars = new int["".length()];
                        CodePointIterator remainingIterator = new CodePointIterator("");
                        int remainingLength = 0;
                        while (remainingIterator.hasNext()) {
                            int codePoint = remainingIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            remainingChars[remainingLength] = codec.fromValue((remainingOffset ^ (remainingLength * remainingStep)) + codec.toValue(codePoint));
                            remainingLength++;
                        }
                        binding.RemainingTitle.setText(ContentFile.getContentValue(new String(remainingChars, 0, remainingLength)));
                    } else {
                        binding.AccumulatedTitle.setText(ContentFile.getContentValue(accumulatedText));
                        binding.UntilTitle.setText(ContentFile.getContentValue(untilText));

                        int mileageSeed = 0x4030c2fd ^ 0x4f3e888f ^ 0x0f0e3ca9;
                        int mileageStep = 0x423ca2ad ^ 0x6b00f85b ^ 0x293c3b0b;
                        int firstSalt = BindingFlagsSalt.value();
                        int secondSalt = BindingFlagsSalt.value();
                        // ColumnKeyReader builds this key from two shorts derived from the same
                        // salt value.
                        binding.MileageTitle.setText(ContentFile.getContentValue(ColumnKeyReader.decode("", (short) (mileageSeed ^ firstSalt),
                                (short) (mileageStep ^ secondSalt))));

                        int usedSeed = 0x7c9335d9 ^ 0x3d537094;
                        short usedKey = (short) (BindingFlagsTable.value() ^ (usedSeed ^ 0xbe3f818b));
                        int[] usedChars = new int["".length()];
                        CodePointIterator usedIterator = new CodePointIterator("");
                        int usedLength = 0;
                        while (usedIterator.hasNext()) {
                            int codePoint = usedIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            usedChars[usedLength] = codec.fromValue((usedKey ^ usedLength) + codec.toValue(codePoint));
                            usedLength++;
                        }
                        binding.UsedTitle.setText(ContentFile.getContentValue(new String(usedChars, 0, usedLength)));

                        int remainingSeed = BindFlags.value() ^ 0x9701d640;
                        int remainingStep = 0x11aa2d83 ^ 0xee55a2e0;
                        int firstMask = BindingFlagsMask.value();
                        int secondMask = BindingFlagsMask.value();
                        binding.RemainingTitle.setText(ContentFile.getContentValue(ColumnKeyCodec.decode("",
                                (short) (firstMask ^ remainingSeed), (short) (remainingStep ^ secondMask))));
                    }
                }
                // Values are written after the titles. Dates are shown as stored, while the three
                // amounts go through toValueString, so an unparsable amount shows the fallback
                // string.
                binding.Accumulated.setText(data.getInceptiveDate());
                binding.Until.setText(data.getValidThrough());
                binding.Mileage.setText(toValueString(data.getEarned()));
                binding.Used.setText(toValueString(data.getUsed()));
                binding.Remaining.setText(toValueString(data.getBalance()));
                // Hide the divider on the last row of each section.
                if (items.size() != 0) {
                    // With 3 current and 2 expired items, position 3 ends the first section and
                    // position 3 + 2 + 1 = 6 ends the second. Every other row is set visible
                    // again, which matters because holders are reused.
                    if (position == items.size()) binding.line.setVisibility(View.INVISIBLE);
                    else {
                        if (position == (items.size() + items2.size() + 1)) binding.line.setVisibility(View.INVISIBLE);
                        else binding.line.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no current items, the expired entries start at position 1, so the last
                    // one sits at items2.size().
                    if (position == items2.size()) binding.line.setVisibility(View.INVISIBLE);
                    else binding.line.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Fills a title row. TitleMile always gets the same looked-up text, while TitleSub and
         * TitleSubNum depend on Type and on whether this is the first section's title.
         */
        public void setTitleViewModel(int position) {

            if (binding instanceof ZMileageInquiryDetailTitleBinding) {
                ZMileageInquiryDetailTitleBinding binding = (ZMileageInquiryDetailTitleBinding) this.binding;
                int typeSeed = 0x0ae8e34a ^ 0xf5176f8e;
                int typeKey = BindingFlagsTable.value();
                // isAccount chooses between one combined title and separate titles for each
                // section.
                boolean isAccount = Type.equals(ClassNameDecoder2.decode("\f", (short) (typeSeed ^ typeKey)));
                int leftSeed = 0x30357721 ^ 0x215abbec ^ 0x116f91d6;
                int leftKey = BindFlags.value();
                String left = ClassNameDecoder.decode("", (short) (leftKey ^ leftSeed));
                if (isAccount) {
                    binding.setTitleMile(ContentFile.getContentValue(left));
                    short subKey = (short) (BindingFlagsTable.value() ^ (0x0623059d ^ 0x53d3d3a5 ^ 0xaa0f028e));
                    int[] subChars = new int["".length()];
                    CodePointIterator subIterator = new CodePointIterator("");
                    int subLength = 0;
                    while (subIterator.hasNext()) {
                        int codePoint = subIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        subChars[subLength] = codec.fromValue(codec.toValue(codePoint) - (subKey + subLength));
                        subLength++;
                    }
                    binding.setTitleSub(ContentFile.getContentValue(new String(subChars, 0, subLength)));
                    // Shows the sum of both totals; the int addition wraps past Integer.MAX_VALUE.
                    binding.setTitleSubNum(mDecimalFormat.format(miles[0] + miles[1]));
                } else {
                    // Position 0 heads the current section only when items is non-empty. Otherwise
                    // position 0 heads the expired section and takes the else branch, as the
                    // second section's title does.
                    if (items != null && items.size() >0 && position == 0) {
                        binding.setTitleMile(ContentFile.getContentValue(left));
                        int subSeed = 0x669ba58d ^ 0x669b998f;
                        int subStep = 0x34d172ad ^ 0x34d139f3;
                        int firstSalt = BindingFlagsSalt.value();
                        int secondSalt = BindingFlagsSalt.value();
                        binding.setTitleSub(ContentFile.getContentValue(ClassNames.decode("", (short) (subSeed ^ firstSalt),
                                (short) (secondSalt ^ subStep))));
                        binding.setTitleSubNum("");
                        // The first section's title shows miles[0].
                        binding.setTitleSubNum(mDecimalFormat.format(miles[0]));
                    } else {
                        binding.setTitleMile(ContentFile.getContentValue(left));
                        int subSeed = 0x600ded6c ^ 0x9ff21e04;
                        int subKey = BindingFlagsMask.value();
                        binding.setTitleSub(ContentFile.getContentValue(StringDecoder.decode("", (short) (subSeed ^ subKey))));
                        binding.setTitleSubNum("");
                        // Shows miles[1], whether this title sits at position 0 (no current items)
                        // or at items.size() + 1.
                        binding.setTitleSubNum(mDecimalFormat.format(miles[1]));
                    }
                }

            }


        }
    }


    /**
     * Replaces the first section without sorting it or notifying the RecyclerView, so the new list
     * appears in the order given once rows are rebound.
     */
    public void setMenuItem(List<MileData> items) {
        this.items = items;
    }


    /**
     * Changes the mode both bind methods compare against. Rows already on screen keep their titles
     * until they are rebound.
     */
    public void setType(String type) {
        this.Type = type;
    }

    /**
     * Stores the totals shown by title rows: PurchaseTotal in miles[0] for the first section's
     * title and EarnedTotal in miles[1] for the other title, with their sum used by the combined
     * title. Throws ArrayIndexOutOfBoundsException if miles has fewer than two slots.
     */
    public void setMiles(int PurchaseTotal, int EarnedTotal) {
        this.miles[0] = PurchaseTotal;
        this.miles[1] = EarnedTotal;
    }

}
