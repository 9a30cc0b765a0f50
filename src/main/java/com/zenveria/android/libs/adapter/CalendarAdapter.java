/*
 * Builds a vertically scrolling list of month calendars for choosing a departure and return date.
 * The constructor fills mItems with one formatted string per month, starting from the current
 * month. onCreateViewHolder inflates a month card, sets its weekday labels and gives its
 * CalendarGridView the item-click listener. onBindViewHolder reads the year and month back out of
 * the item string and fills a fresh grid adapter with one cell per day, copying the min, max,
 * departure and return dates into it. Each setter stores its value and calls notifyDataSetChanged
 * so visible months rebind, and dispatch invokes members by numeric code.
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
import com.zenveria.android.libs.ui.CalendarGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class CalendarAdapter extends RecyclerView.Adapter {

    /**
     * Created once from the constructor's context and reused for every month card.
     */
    public LayoutInflater mInflater;
    /**
     * One string per month; onBindViewHolder parses a year from its first four characters and a
     * month from the next two, so the constructor's format must keep that layout.
     */
    public List<String> mItems;

    /**
     * Copied into each grid when its holder is created, not when it is bound.
     */
    public AdapterView.OnItemClickListener mListener;

    /**
     * Passed unchanged to each month's grid adapter on every bind; null is passed through as is.
     */
    public String mDepartureDate;
    public String mReturnDate;

    /**
     * Null means no lower bound is copied into the grid adapters; the same holds for maxDate.
     */
    public Calendar minDate = null;
    public Calendar maxDate = null;

    public CalendarAdapter(Context context) {
        super();
        this.mInflater = LayoutInflater.from(context);

        this.mItems = new ArrayList<String>();

        // The loop below runs up to and including maxMonth, so 12 yields 13 months: the current
        // one plus the next twelve. On the first day of a month the bound comes from the decoded
        // key instead.
        int maxMonth = 12;
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) {
            maxMonth = BindingFlagsSourceEb.key() ^ 0x2CCC345A;
        }
        for (int i = 0; i <= maxMonth; i++) {
            // A fresh instance per pass, so each month offset is added to the current time rather
            // than to the previous month.
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.add(Calendar.MONTH, i);
            SimpleDateFormat sdf = new SimpleDateFormat(KeyTable.decode("", (short)(BindLayoutIds.key() ^ (BindingFlagsSourceUJ.key() ^ 0xC2275157))));
            mItems.add(sdf.format(mCalendar.getTime()));
        }
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
        // Rebinds every visible month so its grid adapter receives the new bound.
        this.notifyDataSetChanged();
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        this.notifyDataSetChanged();
    }

    public void setDepartureDate(String date) {
        this.mDepartureDate = date;
        this.notifyDataSetChanged();
    }

    public void setReturnDate(String date) {
        this.mReturnDate = date;
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return mItems.size();
    }

    /**
     * Returns null instead of throwing when the position is outside mItems, because the exception
     * is caught.
     */
    public Object getItem(int position) {
        try {
            return mItems.get(position);
        } catch (Exception e) {
            // no item at this position
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflated without a parent, so the card is not attached here and RecyclerView adds it
        // itself.
        final View view = mInflater.inflate(0x7F0C0137, null);
        DataBindingUtil.bind(view);
        final ViewHolder mHolder = new ViewHolder(view);

        mHolder.month = (TextView)view.findViewById(0x7F09035D);
        mHolder.year = (TextView)view.findViewById(0x7F090388);

        mHolder.sun = (TextView)view.findViewById(BindComponentConstants.key() ^ 0x63615F11);
        mHolder.mon = (TextView)view.findViewById(0x7F09035C);
        mHolder.tue = (TextView)view.findViewById(0x7F090384);
        mHolder.wed = (TextView)view.findViewById(0x7F090386);
        mHolder.thu = (TextView)view.findViewById(0x7F09037F);
        mHolder.fri = (TextView)view.findViewById(0x7F090354);
        mHolder.sat = (TextView)view.findViewById(BindComponentConstants.key() ^ 0x63615F1E);

        mHolder.sun.setText(ContentFile.getContentValue(ColumnKeyDecoderM.decode("", (short)(BindFlagsYJ.key() ^ (BindComponentConstants.key() ^ 0x1C682104)))));
        mHolder.mon.setText(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("", (short)(BindFlagsYJ.key() ^ (BindLayoutIds.key() ^ 0x2253879D)))));

        // Decode the label key for Tuesday
        short tueKey = (short)(BindComponentConstants.key() ^ 0x450A);
        int[] tueCodes = new int["".length()];
        CodePointIterator tueIterator = new CodePointIterator("");
        int tueLength = 0;
        while (tueIterator.hasNext()) {
            int codePoint = tueIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tueCodes[tueLength] = codec.fromValue(codec.toValue(codePoint) - (tueKey + tueLength));
            tueLength++;
        }
        mHolder.tue.setText(ContentFile.getContentValue(new String(tueCodes, 0, tueLength)));

        mHolder.wed.setText(ContentFile.getContentValue(ClassNameStrings.decode("", (short)(BindComponentConstants.key() ^ (BindingFlagsSourceEb.key() ^ 0x2CCC1693)))));
        mHolder.thu.setText(ContentFile.getContentValue(ClassNameStrings.decodeKeyed("", (short)(BindingFlagsSourceYS.key() ^ (BindingConstants.key() ^ 0x109A1B04)), (short)(BindingFlagsSourceYS.key() ^ 0x6F4B))));
        mHolder.fri.setText(ContentFile.getContentValue(ColumnKeyDecoderO.decode("", (short)(BindingFlagsSourceUJ.key() ^ 0xFFFFD9D0))));
        mHolder.sat.setText(ContentFile.getContentValue(ColumnKeyDecoderR.decodeKeyed("", (short)(BindComponentConstants.key() ^ 0x3265), (short)(BindComponentConstants.key() ^ 0x2A21))));

        mHolder.dateGrid = (CalendarGridView)view.findViewById(0x7F09023F);

        // The listener is read only at creation time, so setOnItemClick must be called before the
        // list creates its holders; grids that already exist keep the old listener.
        mHolder.dateGrid.setOnItemClickListener(this.mListener);

        // Stores the holder on the view under a tag key as well as in RecyclerView's own holder
        // field.
        view.setTag(0x7F09020B, mHolder);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        String mData = (String)mItems.get(position);
        // If the item string is shorter than six characters or not numeric here, substring or
        // parseInt throws and the bind fails.
        int year = Integer.parseInt(mData.substring(0, 4));
        int month = Integer.parseInt(mData.substring(4, 6));

        // Decode the key prefix of the month label
        short monthKey = (short)(BindingFlagsSourceEb.key() ^ (BindingFlagsSourceKU.key() ^ 0x2C5BD14A));
        int[] monthCodes = new int["".length()];
        CodePointIterator monthIterator = new CodePointIterator("");
        int monthLength = 0;
        while (monthIterator.hasNext()) {
            int codePoint = monthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            monthCodes[monthLength] = codec.fromValue(codec.toValue(codePoint) - (monthKey ^ monthLength));
            monthLength++;
        }
        // The label key is the decoded prefix followed by month + 9, so month 3 gives the suffix
        // "12".
        mHolder.month.setText(ContentFile.getContentValue(new String(monthCodes, 0, monthLength) + Integer.toString(month + 9)));
        mHolder.year.setText(String.format(Locale.ENGLISH, ColumnKeyDecoderO.decodeKeyed("", (short)(BindFlagsYJ.key() ^ (BindingFlagsSourceEb.key() ^ 0x2CCC51EA)), (short)(BindFlagsYJ.key() ^ 0x7F9B)), year));

        // A new grid adapter on each bind, so cells from a recycled holder's previous month are
        // never reused.
        mHolder.dateGrid.mAdapter = mHolder.dateGrid.new CalendarGridViewAdapter(mHolder.dateGrid.mContext);
        List<Map<String, Object>> weekList = mHolder.dateGrid.mAdapter.mItems;
        weekList.clear();

        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);	// year
        // Calendar.MONTH counts from zero, hence month - 1.
        date.set(Calendar.MONTH, month - 1);	// month
        // Day 1 is set before DAY_OF_WEEK is read, so weekNumber describes the first of the month.
        date.set(Calendar.DAY_OF_MONTH, 1);		// 指定在當月的第幾天
        date.setFirstDayOfWeek(Calendar.SUNDAY);	// 设置一个星期的第一天
        int weekNumber = date.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A month starting on Tuesday gives
        // 3, so two blank cells precede day 1 and it lands in the third column.
        int firstDay = weekNumber - 1;
        int itemCount = firstDay;
        int day;

        String weekDefault = ColumnKeyDecoderN.decodeKeyed("", (short)(BindLayoutIds.key() ^ (BindComponentConstants.key() ^ 0xE397FE22)), (short)(BindLayoutIds.key() ^ 0xFFFFDD9F));
        String key_day = ClassNameStrings.decode("", (short)(BindingConstants.key() ^ (BindingFlagsSourceYS.key() ^ 0x79295280)));
        String key_week = ClassNameStrings.decodeKeyed("", (short)(BindingFlagsSourceKU.key() ^ (BindingFlagsSourceYS.key() ^ 0x86D6F2A8)), (short)(BindingFlagsSourceKU.key() ^ 0xFFFFF48D));

        // Empty cells before the first day of the month
        for (int i = 0; i < itemCount; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(key_day, "");
            map.put(key_week, weekDefault);
            weekList.add(map);

        }
        // getActualMaximum gives the real month length, including 29 for a leap February.
        for (day = 1; day <= date.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(key_day, String.format(ClassNameDecoder.decode("", (short)(BindLayoutIds.key() ^ (BindingFlagsSourceYS.key() ^ 0x86D681A4))), day));
            String key_date = ColumnKeyDecoderQ.decodeKeyed("", (short)(BindingFlagsSourceKU.key() ^ (BindingFlagsSourceUJ.key() ^ 0xC2272E8E)), (short)(BindingFlagsSourceKU.key() ^ 0xFFFFFAAC));
            // The date is stored as an int built from year, month and day, the same kind of value
            // that mMinDate and mMaxDate receive further down.
            map.put(key_date, Integer.parseInt(String.format(KeyTable.unmask("", (short)(BindFlagsYJ.key() ^ 0x6439)), year, month, day)));
            map.put(key_week, weekDefault);
            weekList.add(map);
        }

        // Mark the cells of the last grid row
        int lastRow = 7;
        // A 31-day month starting on Tuesday has 2 + 31 = 33 cells, and 33 % 7 = 5, so the last
        // five cells are marked. With 35 cells the remainder is 0 and all seven cells of the final
        // row are marked.
        int lastdays = weekList.size() % lastRow;
        if (lastdays != 0) {
            lastRow = lastdays;
        }

        // Walks back from the last cell, covering exactly lastRow cells.
        for (int i = weekList.size() - 1; i > (weekList.size() - 1) - lastRow; i--) {
            Map<String, Object> mapDay = weekList.get(i);

            mapDay.put(key_week, ColumnKeyDecoderO.decodeKeyed("", (short)(BindFlagsYJ.key() ^ (BindingFlagsSourceKU.key() ^ 0x2C5B8A2A)), (short)(BindFlagsYJ.key() ^ (BindingFlagsSourceKU.key() ^ 0x2C5BB163))));
        }

        // Attached after all cells are built and marked.
        mHolder.dateGrid.setAdapter(mHolder.dateGrid.mAdapter);

        if (minDate != null) {
            SimpleDateFormat format = new SimpleDateFormat(ColumnKeyDecoderY.decodeKeyed("", (short)(BindingFlagsSourceKU.key() ^ (BindingFlagsSourceEb.key() ^ 0xD33388D7)), (short)(BindingFlagsSourceKU.key() ^ (BindFlagsYJ.key() ^ 0x9701894D))), Locale.US);
            // Converted to an int in the same way as each cell's date value; skipped when minDate
            // is null.
            mHolder.dateGrid.mAdapter.mMinDate = Integer.parseInt(format.format(minDate.getTime()));
        }

        if (maxDate != null) {
            SimpleDateFormat format = new SimpleDateFormat(ColumnKeyDecoderZ.decodeKeyed("", (short)(BindingConstants.key() ^ (BindingFlagsSourceKU.key() ^ 0x2C5B9F92)), (short)(BindingConstants.key() ^ (BindLayoutIds.key() ^ 0x2253B6D0))), Locale.US);
            mHolder.dateGrid.mAdapter.mMaxDate = Integer.parseInt(format.format(maxDate.getTime()));
        }

        // Set after the adapter is attached, which lets the adapter react to the dates with its
        // cells already in place.
        mHolder.dateGrid.mAdapter.setDepartureDate(mDepartureDate);
        mHolder.dateGrid.mAdapter.setReturnDate(mReturnDate);
    }

    public void onBindViewHolder(ViewHolder mHolder, int position) {
        // The cast makes Java pick the RecyclerView overload; without it this call would resolve
        // to itself and recurse.
        onBindViewHolder((RecyclerView.ViewHolder) mHolder, position);
    }

    // Invokes one of the members above by its numeric code
    public Object dispatch(int code, Object... args) {
        // The code is reduced by a modulus before matching, so several codes can reach the same
        // case. Arguments are cast without checks, so the wrong types throw ClassCastException.
        // Codes 3 and 32 both bind and 4 and 34 both create a holder. Any other code returns null.
        switch (code % (0x2CCC3A4D ^ BindingFlagsSourceEb.key())) {
            case 1:
                return getCount();
            case 2:
                return getItem((Integer) args[0]);
            case 3:
                onBindViewHolder((ViewHolder) args[0], (Integer) args[1]);
                return null;
            case 4:
                return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
            case 5:
                setDepartureDate((String) args[0]);
                return null;
            case 6:
                setMaxDate((Calendar) args[0]);
                return null;
            case 7:
                setMinDate((Calendar) args[0]);
                return null;
            case 8:
                setOnItemClick((AdapterView.OnItemClickListener) args[0]);
                return null;
            case 9:
                setReturnDate((String) args[0]);
                return null;
            case 16:
                return getItemCount();
            case 17:
                return getItemId((Integer) args[0]);
            case 32:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                return null;
            case 34:
                return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. Its fields are assigned in
     * onCreateViewHolder rather than in this constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView month;
        public TextView year;
        public TextView sun;
        public TextView mon;
        public TextView tue;
        public TextView wed;
        public TextView thu;
        public TextView fri;
        public TextView sat;
        public CalendarGridView dateGrid;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
