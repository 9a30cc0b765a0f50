/*
 * Supplies a RecyclerView with one row per label built in the constructor, each row holding month
 * and year labels, seven weekday labels and a CalendarWithLimitGridView. Every public method
 * passes a numeric code and its arguments to dispatch, and a private switch picks the branch that
 * does the work. Setters store the selectable range, the departure and return dates, the week
 * limit flags and the week pairs in fields, and most of them call notifyDataSetChanged so the next
 * bind copies these fields into each row's grid. The click listener must be set before rows are
 * created, because it is attached only when a holder is built.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.CalendarWithLimitGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import wo.TextDecoder;
import wo.ColorIdProvider;
import wo.StringResourceDecoder;
import wo.MaskKeyProvider;
import wo.ShiftKeyProvider;
import wo.BindingIdProvider;
import wo.StringCipher;
import wo.SeedKeyProvider;
import wo.LabelDecoder;
import wo.CodePointReader;
import wo.PairedKeyDecoder;
import wo.CharCodec;
import wo.DispatchKeyProvider;
import wo.SplitKeyDecoder;
import wo.OffsetKeyProvider;

/**
 * State lives in public fields that callers can also write directly, bypassing the notify calls
 * the setters make.
 */
public class CalendarWithLimitAdapter extends RecyclerView.Adapter {

    /**
     * Created once from the constructor's context and reused for every row that is inflated.
     */
    public LayoutInflater mInflater;
    /**
     * Handed to a row's grid only when its holder is created, so changing it later does not reach
     * holders that already exist.
     */
    public AdapterView.OnItemClickListener mListener;

    /**
     * Filled only by the constructor; bind parses a leading run of each entry as the year and the
     * next run as the month, so every entry must have digits in those places.
     */
    public List<String> mItems;
    /**
     * Lower bound handed to each grid; the constructor sets it to today and the range setters
     * replace it.
     */
    public Calendar minDate = null;
    /**
     * Upper bound handed to each grid; it starts as today moved forward by a provider-derived
     * amount.
     */
    public Calendar maxDate = null;
    /**
     * Passed to the grid as is; setWeekLimitList does not notify, so new flags show only after the
     * next bind.
     */
    public boolean[] mWeekLimitList;
    public String mDepartureDate, mReturnDate;
    /**
     * Holds the caller's list itself, not a copy, once setPairMinMaxDate accepts it;
     * resetMinMaxDate clears it in place, which also empties the caller's list.
     */
    public List<CalendarModel.CalendarWeek> mPairMinMaxDate = null;
    public boolean isShowDepartureDate = true;

    /**
     * Its fields start out null and are filled by the create branch of dispatchCommand right after
     * construction.
     */
    public class ViewHolderRecyclerView extends RecyclerView.ViewHolder {
        public TextView month, year, sun, mon, tue, wed, thu, fri, sat;
        public CalendarWithLimitGridView dateGrid;

        public ViewHolderRecyclerView(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sets the default window from today to today plus an offset, then fills mItems with one
     * formatted label per step.
     */
    public CalendarWithLimitAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mItems = new ArrayList<>();
        mPairMinMaxDate = new ArrayList<>();

        this.minDate = CalendarModel.today();
        this.maxDate = CalendarModel.today();
        // The same computed field index moves maxDate and reads the current value that decides how
        // many labels are made.
        int nFields = SeedKeyProvider.value() ^ (~-1321008699 & 0x28d39d87 | ~684957063 & 0xb14301c5);
        this.maxDate.add(nFields, OffsetKeyProvider.value() ^ (0x269c7d23 ^ 0x5735747d));
        int curYear = Calendar.getInstance().get(nFields);

        // The label count depends only on whether the current value of that field equals 1; either
        // way it is one of two fixed counts.
        int addYear = curYear == 1 ? (~352736112 & 0x4f74869c | ~1333036700 & 0x15065370) ^ 0x5a72d5e7
                : ~939375735 & 0x37fdbc7b | ~939375739 & 0x37fdbc77;

        // The bound is inclusive, so the loop adds addYear + 1 labels.
        for (int i = 0; i <= addYear; i++) {
            // Each pass starts again from the current time and moves it by i along a computed
            // field, so consecutive labels are one unit apart.
            Calendar dateTime = Calendar.getInstance();
            int fieldKey = ~251392682 & 0xf3c8f73 | ~255627123 & 0xefbf2aa;
            dateTime.add(~29851099 & fieldKey | ~fieldKey & 0x1c77ddb, i);

            int formatMask1 = (~1188481747 & 0xf5cac4f | ~257731663 & 0x46d6cad3) ^ 0xb675ff1a;
            int formatMask2 = ~-516921258 & 0x1ecfd083 | ~516935811 & 0xe1306856;
            // Both keys are cut down to short before use, so only their low 16 bits take part in
            // the decoding.
            short formatKey1 = (short) (SeedKeyProvider.value() ^ formatMask1);
            short formatKey2 = (short) (SeedKeyProvider.value() ^ formatMask2);
            // decode the pattern code point by code point with the two keys
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The amount taken off each code point is (index * formatKey2) XOR formatKey1, so
                // it changes with the character's position.
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (index * formatKey2 ^ formatKey1));
                index++;
            }
            // Only the first index decoded code points form the pattern.
            String dateFormat = new String(codes, 0, index);
            // The one-argument constructor uses the default locale, so the labels follow the
            // device locale.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            mItems.add(sdf.format(dateTime.getTime()));
        }
    }

    // Every public method routes through here; the case is chosen by its code modulo the key.
    private Object dispatchCommand(int i, Object... genericObjects) {
        // If the divisor worked out to zero, the remainder would throw ArithmeticException before
        // any branch ran.
        switch (i % (0x16dc054 ^ DispatchKeyProvider.value())) {
            case 1: // getItem
                { int position = (int) genericObjects[0];
                  // An out-of-range position, or any other failure of get, gives null instead of
                  // an exception.
                  try {
                      return mItems.get(position);
                  } catch (Exception e) {
                  }
                  return null; }
            case 2: // getMaxDate
                return maxDate;
            case 3: // getMinDate
                return minDate;
            case 4: // onBindViewHolder
                { ViewHolderRecyclerView holder = (ViewHolderRecyclerView) genericObjects[0];
                  int i2 = (int) genericObjects[1];
                  // Unlike getItem, this branch does not catch, so a position beyond mItems
                  // throws.
                  String monthStr = mItems.get(i2);
                  int yearEnd = 0x6524b6b7 ^ 0x6524b6b3;
                  // parseInt throws NumberFormatException if the label does not hold digits at
                  // these places.
                  int year = Integer.parseInt(monthStr.substring(0, yearEnd));
                  int monthMask = 0x44547967 ^ 0x5d18d6d9;
                  int month = Integer.parseInt(monthStr.substring(yearEnd,
                          (monthMask | 0x194cafb8) & (~monthMask | ~424456120)));
                  int labelSeed = SeedKeyProvider.value();
                  int labelMask1 = ~1718553787 & labelSeed | ~labelSeed & 0x666f0cbb;
                  int labelMask2 = (0x380a28f5 | 0x3e046037) & (~940189941 | ~1040474167) ^ 0xf9f1b13b;
                  short labelKey1 = (short) (MaskKeyProvider.value() ^ labelMask1);
                  short labelKey2 = (short) (labelMask2 ^ MaskKeyProvider.value());
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CharCodec codec = CharCodec.of(codePoint);
                      codes[index] = codec.fromCode(codec.toCode(codePoint) - (labelKey1 + index) + labelKey2);
                      index++;
                  }
                  String dateYmStr = new String(codes, 0, index);
                  // The month label comes from ContentFile.LS using the decoded prefix followed by
                  // the month number plus 9.
                  holder.month.setText(ContentFile.LS(dateYmStr + Integer.toString(month + 9)));
                  int yearKey = DispatchKeyProvider.value() ^ 0xfe922bf4;
                  // Locale.ENGLISH keeps the digits of the year in ASCII whatever the device
                  // locale.
                  holder.year.setText(String.format(Locale.ENGLISH,
                          TextDecoder.decode("", (short) (DispatchKeyProvider.value() ^ yearKey)), year));
                  // The grid is re-initialised for each bind and then given the range, limits,
                  // dates, its month through setDate, and the pairs last, in that order.
                  holder.dateGrid.initAdapter();
                  holder.dateGrid.setMinDate(minDate);
                  holder.dateGrid.setMaxDate(maxDate);
                  holder.dateGrid.setWeekLimitList(mWeekLimitList);
                  holder.dateGrid.setDepartureDate(mDepartureDate);
                  holder.dateGrid.setReturnDate(mReturnDate);
                  holder.dateGrid.setShowDepartureDate(isShowDepartureDate);
                  holder.dateGrid.setDate(year, month);
                  holder.dateGrid.setPairMinMaxDate(mPairMinMaxDate); }
                break;
            case 5: // onCreateViewHolder
                { View convertView;
                  ViewGroup parent = (ViewGroup) genericObjects[0];
                  int viewType = (int) genericObjects[1];
                  int layoutMask = 0x5044d575 ^ 0x7b1e1329;
                  // Inflating with a null parent means the parent's layout params are not applied
                  // to the row.
                  convertView = mInflater.inflate(BindingIdProvider.value() ^ layoutMask, null);
                  DataBindingUtil.bind(convertView);
                  ViewHolderRecyclerView view = new ViewHolderRecyclerView(convertView);
                  // Each view is looked up by a computed id; a missing id yields null and the
                  // setText calls below then throw.
                  view.month = (TextView) convertView.findViewById(0x5f9fa645 ^ 0x2096a511);
                  view.year = (TextView) convertView.findViewById((0xf4ed438 | 0x7047d746) & (~256824376 | ~1883756358));
                  view.sun = (TextView) convertView.findViewById((0xddb707f | 0x74467b57) & (~232484991 | ~1950776151)
                          ^ 0x694085a);
                  view.mon = (TextView) convertView.findViewById(BindingIdProvider.value() ^ (0xfcd40fd ^ 0x249284c5));
                  view.tue = (TextView) convertView.findViewById(~1993393303 & 0x9d9c7ed | ~165267437 & 0x76d0c497);
                  view.wed = (TextView) convertView.findViewById((0x645b8264 | 0x1b528118) & (~1683718756 | ~458391832));
                  view.thu = (TextView) convertView.findViewById((0x151d2d7e | 0x73939050) & (~354233726 | ~1939050576)
                          ^ 0x1987be5b);
                  int friMask = ~569129659 & 0xb29932c | ~187274028 & 0x21ec3abb;
                  view.fri = (TextView) convertView.findViewById((friMask | 0x55ccaadc) & (~friMask | ~1439476444));
                  int satMask = ~1814115296 & 0x6069f604 | ~1617556996 & 0x6c2133e0;
                  view.sat = (TextView) convertView.findViewById((satMask | 0x7341c68e) & (~satMask | ~1933690510));

                  int sunMask = BindingIdProvider.value() ^ (~1000842100 & 0x6ff1102d | ~1878069293 & 0x3ba7a374);
                  // Each weekday label is decoded by its own routine and keys, then passed through
                  // ContentFile.LS before display.
                  view.sun.setText(ContentFile.LS(StringCipher.decode("",
                          (short) (ColorIdProvider.value() ^ sunMask))));
                  int monMask = MaskKeyProvider.value() ^ 0x5e436137;
                  view.mon.setText(ContentFile.LS(StringResourceDecoder.decode("",
                          (short) (DispatchKeyProvider.value() ^ monMask))));
                  int tueMask1 = DispatchKeyProvider.value() ^ (0x5c49065d | 0xa2db0a86) & (~1548289629 | ~-1562703226);
                  int tueMask2 = SeedKeyProvider.value() ^ 0x666f5883;
                  short tueKey1 = (short) (MaskKeyProvider.value() ^ tueMask1);
                  short tueKey2 = (short) (tueMask2 ^ MaskKeyProvider.value());
                  view.tue.setText(ContentFile.LS(PairedKeyDecoder.decode("", tueKey1, tueKey2)));
                  view.wed.setText(ContentFile.LS(LabelDecoder.decode("",
                          (short) (BindingIdProvider.value() ^ (~-1472473309 & 0x57c40b1b | ~1472465691 & 0xa83bd723)))));
                  int thuSeed = ColorIdProvider.value();
                  int thuMask = ~-254807277 & 0xba2545c | ~195187804 & 0xf0cff313;
                  view.thu.setText(ContentFile.LS(TextDecoder.decodeAlternate("",
                          (short) (DispatchKeyProvider.value() ^ (thuMask ^ thuSeed)))));
                  int friLabelMask = ~-1537893350 & 0x5baa1096 | ~1537872022 & 0xa4559c1a;
                  short friKey1 = (short) (ShiftKeyProvider.value() ^ (0x6d025d93 | 0x92fda9f2) & (~1828871571 | ~-1828869646));
                  short friKey2 = (short) (friLabelMask ^ ShiftKeyProvider.value());
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CharCodec codec = CharCodec.of(codePoint);
                      // For this label the position-dependent amount is added to each code point,
                      // not subtracted.
                      codes[index] = codec.fromCode(codec.toCode(codePoint) + (index * friKey2 ^ friKey1));
                      index++;
                  }
                  view.fri.setText(ContentFile.LS(new String(codes, 0, index)));
                  int satLabelSeed = ~44903694 & 0x723947e | ~119772286 & 0x2ad2d0e;
                  int satLabelMask = (satLabelSeed | 0x58ed7b9) & (~satLabelSeed | ~93247417);
                  short satKey1 = (short) (ColorIdProvider.value() ^ ((~1212792430 & 0x19f57375 | ~435516277 & 0x4849be6e) ^ 0x51bce8df));
                  short satKey2 = (short) (satLabelMask ^ ColorIdProvider.value());
                  view.sat.setText(ContentFile.LS(SplitKeyDecoder.decode("", satKey1, satKey2)));

                  int gridSeed = MaskKeyProvider.value();
                  view.dateGrid = (com.zenveria.android.libs.ui.CalendarWithLimitGridView)
                          convertView.findViewById((gridSeed | 0xdeb5f2e2) & (~gridSeed | ~-558501150));
                  // The listener is attached only here, so it must be set before the RecyclerView
                  // creates rows.
                  view.dateGrid.setOnItemClickListener(mListener);
                  // View.setTag with an int key throws IllegalArgumentException unless the key is
                  // an application resource id.
                  convertView.setTag(0x72bdca43 ^ 0xdb4c840, view);
                  return view; }
            case 6: // resetMinMaxDate
                { minDate = CalendarModel.today();
                  maxDate = CalendarModel.today();
                  int rangeSeed = ShiftKeyProvider.value();
                  int rangeMask = ~1705969979 & 0x2bb9cb1d | ~733596445 & 0x65af093b;
                  maxDate.add((0x3637be3 | 0x3637be6) & (~56851427 | ~56851430), rangeSeed ^ rangeMask);
                  // Clearing means later binds hand the grid an empty pair list.
                  mPairMinMaxDate.clear();
                  notifyDataSetChanged();
                  return null; }
            case 7: // setDepartureDate
                mDepartureDate = (String) genericObjects[0];
                notifyDataSetChanged();
                return null;
            case 8: // setMinMaxDate
                { Calendar tMinDate = (Calendar) genericObjects[0];
                  Calendar tMaxDate = (Calendar) genericObjects[1];
                  Calendar calendarToday;
                  calendarToday = CalendarModel.today();
                  minDate = calendarToday;
                  maxDate = CalendarModel.today();
                  int fieldSeed = DispatchKeyProvider.value();
                  maxDate.add((fieldSeed | 0x16dcd01) & (~fieldSeed | ~23973121),
                          (0x50fcbf4f | 0x50fcbe27) & (~1358741327 | ~1358741031));
                  if (tMinDate != null && !tMinDate.before(calendarToday)) minDate = tMinDate;
                  if (tMaxDate != null && tMaxDate.before(maxDate)) maxDate = tMaxDate;
                  notifyDataSetChanged();
                  return null; }
            case 9: // setOnItemClick
                // Does not notify; only holders created afterwards get this listener.
                mListener = (AdapterView.OnItemClickListener) genericObjects[0];
                return null;
            case 10: // setPairMinMaxDate
                { List<CalendarModel.CalendarWeek> pairList = (List<CalendarModel.CalendarWeek>) genericObjects[0];
                  // An empty list is ignored, leaving the previous range and pairs in place.
                  if (pairList.size() > 0) {
                      mPairMinMaxDate = pairList;
                      // The range starts as the first week's bounds and is widened by each later
                      // week.
                      minDate = pairList.get(0).getMin();
                      maxDate = mPairMinMaxDate.get(0).getMax();
                      for (CalendarModel.CalendarWeek week : pairList) {
                          // The loop stops at the first week that lacks either bound, so any weeks
                          // after it are not looked at.
                          if (week.getMax() == null || week.getMin() == null) {
                              break;
                          }
                          // For weeks spanning the 3rd to the 9th and the 10th to the 16th, the
                          // range becomes the 3rd to the 16th.
                          if (minDate.after(week.getMin())) minDate = week.getMin();
                          if (maxDate.before(week.getMax())) maxDate = week.getMax();
                      }
                      // The widened range is then clamped to the same default window that
                      // resetMinMaxDate sets.
                      Calendar tMinDate = CalendarModel.today();
                      Calendar tMaxDate = CalendarModel.today();
                      tMaxDate.add(~783724174 & 0x2eb6ae8b | ~783724171 & 0x2eb6ae8e, SeedKeyProvider.value() ^ 0x99909d2f);
                      if (minDate.before(tMinDate)) {
                          minDate = tMinDate;
                      }
                      if (maxDate.after(tMaxDate)) {
                          maxDate = tMaxDate;
                      }
                      notifyDataSetChanged();
                  }
                  // This branch breaks, so its caller gets null from the end of the method.
                  break; }
            case 11: // setReturnDate
                mReturnDate = (String) genericObjects[0];
                notifyDataSetChanged();
                break;
            case 12: // setShowDepartureDate
                isShowDepartureDate = (boolean) genericObjects[0];
                notifyDataSetChanged();
                return null;
            case 13: // setWeekLimitList
                // No notify here, unlike the other setters.
                mWeekLimitList = (boolean[]) genericObjects[0];
                return null;
            case 16: // getItemCount
                return mItems.size();
            case 17: // getItemId
                { int position = (int) genericObjects[0];
                  // Every position gets the id 0.
                  return (long) 0; }
            case 32: // onBindViewHolder
                { ViewHolderRecyclerView holder = (ViewHolderRecyclerView) genericObjects[0];
                  int position = (int) genericObjects[1];
                  // Overload resolution picks the ViewHolderRecyclerView version because of the
                  // holder's static type, which forwards to the bind branch.
                  onBindViewHolder(holder, position);
                  return null; }
            case 34: // onCreateViewHolder
                { ViewGroup parent = (ViewGroup) genericObjects[0];
                  int viewType = (int) genericObjects[1];
                  // Forwards to the typed create method, which dispatches to the branch that
                  // builds the holder.
                  return (RecyclerView.ViewHolder) onCreateViewHolder_2(parent, viewType); }
            default:
                return null;
        }
        return null;
    }
    /**
     * The varargs array is passed through as the same array, so the branch reads the caller's
     * arguments by position.
     */
    public Object dispatch(int i, Object... objects) {
        return dispatchCommand(i, objects);
    }

    /**
     * Returns the label at position, or null if the position is out of range.
     */
    public Object getItem(int position) {
        return dispatch(330577, position);
    }
    @Override
    public int getItemCount() {
        return (int) dispatch(248800);
    }

    @Override
    public long getItemId(int position) {
        return (long) dispatch(139745, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView framework calls this method; it reaches the holder-building branch
        // through onCreateViewHolder_2.
        return (RecyclerView.ViewHolder) dispatch(139762, parent, viewType);
    }
    public ViewHolderRecyclerView onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return (ViewHolderRecyclerView) dispatch(316949, parent, viewType);
    }

    public Calendar getMinDate() {
        return (Calendar) dispatch(30675);
    }
    public Calendar getMaxDate() {
        return (Calendar) dispatch(207890);
    }
    public void setMinMaxDate(Calendar tMinDate, Calendar tMaxDate) {
        dispatch(211304, tMinDate, tMaxDate);
    }
    public void setOnItemClick(AdapterView.OnItemClickListener clickListener) {
        dispatch(327177, clickListener);
    }
    public void setPairMinMaxDate(List<CalendarModel.CalendarWeek> list) {
        dispatch(204490, list);
    }
    public void setDepartureDate(String depDate) {
        dispatch(30679, depDate);
    }
    public void setReturnDate(String returnDate) {
        dispatch(17051, returnDate);
    }
    public void setShowDepartureDate(boolean isShow) {
        dispatch(279468, isShow);
    }
    public void setWeekLimitList(boolean[] list) {
        // Wrapping the boolean array in an Object[] makes it the only argument that the branch
        // reads.
        dispatch(224941, new Object[]{list});
    }
    public void resetMinMaxDate() {
        dispatch(259014);
    }
    public void onBindViewHolder(ViewHolderRecyclerView holder, int position) {
        dispatch(279460, holder, position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatch(20480, holder, position);
    }
}
