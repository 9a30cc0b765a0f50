/*
 * Shows one month as a grid of cells, each backed by a map of string keys to values that the
 * adapter binds to an inflated item view. setDate, on the view or on the adapter, clears the item
 * list and adds a run of blank cells before day 1. It then adds one cell per day holding a label
 * and a date integer, and gives the final row a different row mark. Dates are integers made by
 * formatting with SimpleDateFormat or String.format and parsing the digits, so minimum, maximum,
 * departure and return checks are plain integer comparisons. The outer view forwards its date
 * setters to the one adapter it owns, and getView styles cells carrying a selection key against
 * those stored integers.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZCalendarGridItemBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.ViewPropertySetter;

public class CalendarGridView extends GridView {
    public boolean layoutAlreadySet = false;
    /**
     * Created by the constructors; setDate fills its mItems and the date setters write its fields,
     * so each call here changes what this one adapter renders.
     */
    public CalendarGridViewAdapter mAdapter;
    public Context mContext;

    /**
     * Each constructor passes through to the matching GridView constructor, then builds the
     * adapter from the same context and attaches it.
     */
    public CalendarGridView(Context context) {
        super(context);
        mAdapter = new CalendarGridViewAdapter(context);
        mContext = context;
        // Attaching here means getCount reports zero cells until setDate fills the list.
        setAdapter(mAdapter);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdapter = new CalendarGridViewAdapter(context);
        mContext = context;
        setAdapter(mAdapter);
    }

    public CalendarGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAdapter = new CalendarGridViewAdapter(context);
        mContext = context;
        setAdapter(mAdapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the layout height equals the value derived from BindFlagsYJ, the incoming height
        // spec is replaced by an AT_MOST spec whose size is derived from BindLayoutIds. The grid
        // is then measured against that bound instead of what the parent offered; any other layout
        // height passes the spec through unchanged.
        if (getLayoutParams().height == (BindFlagsYJ.value() ^ 0x9701c1dc)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(BindLayoutIds.value() ^ 0x3dac415c, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Builds a fresh adapter from the stored context and stores it in mAdapter without passing it
     * to setAdapter; it is attached on the next setDate, and its min, max, departure and return
     * dates start from the constructor's defaults.
     */
    public void initAdapter() {
        mAdapter = new CalendarGridViewAdapter(mContext);
    }

    /**
     * month is one-based and becomes Calendar's zero-based month by subtracting 1, so month 1
     * means January. The calendar starts from the current instant and only year, month and day are
     * set.
     */
    public void setDate(int year, int month) {
        // Clearing first means each call replaces the whole grid rather than appending another
        // month.
        mAdapter.mItems.clear();

        int leadingEmptySize;
        int cellMaxSize;
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        // calendar field used for the weekday lookup and for the row length
        int weekField = BindingFlagsSourceYS.value() ^ 0x792969a2;
        // The lookup result minus 1 is the number of blank cells before day 1; a result of 4 gives
        // leadingEmptySize 3, so three blank cells are added.
        leadingEmptySize = calendar.get(weekField) - 1;

        // Every cell gets this row mark at first; only the last row's cells are later overwritten
        // with a different value.
        String rowMarkValue = ClassNameDecoder.decode("", (short) (BindingFlagsSourceYS.value() ^ 0x6331));

        // The key for a cell's label is built code point by code point, moving the character at
        // position n down by dayKeyShift + n.
        short dayKeyShift = (short) (BindingFlagsSourceYS.value() ^ 0x40de);
        int[] dayKeyCodes = new int["".length()];
        CodePointIterator dayKeyIterator = new CodePointIterator("");
        int dayKeyLength = 0;
        while (dayKeyIterator.hasNext()) {
            int codePoint = dayKeyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            dayKeyCodes[dayKeyLength] = codec.toCodePoint(codec.toValue(codePoint) - (dayKeyShift + dayKeyLength));
            dayKeyLength++;
        }
        String dayKey = new String(dayKeyCodes, 0, dayKeyLength);

        // Same per-character scheme as the label key, with the fixed offset subtracted as well.
        short rowMarkKeyShift = (short) (BindingFlagsSourceEb.value() ^ 0x22f8);
        short rowMarkKeyOffset = (short) (BindingFlagsSourceEb.value() ^ 0x03c3);
        int[] rowMarkKeyCodes = new int["".length()];
        CodePointIterator rowMarkKeyIterator = new CodePointIterator("");
        int rowMarkKeyLength = 0;
        while (rowMarkKeyIterator.hasNext()) {
            int codePoint = rowMarkKeyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            rowMarkKeyCodes[rowMarkKeyLength] = codec.toCodePoint(
                    codec.toValue(codePoint) - (rowMarkKeyShift + rowMarkKeyLength) - rowMarkKeyOffset);
            rowMarkKeyLength++;
        }
        String rowMarkKey = new String(rowMarkKeyCodes, 0, rowMarkKeyLength);

        // Leading cells get an empty label and the row mark only; unlike day cells they receive no
        // date integer.
        int l = 0;
        while (l < leadingEmptySize){
            Map<String, Object> item = new HashMap<>();
            item.put(dayKey, "");
            item.put(rowMarkKey, rowMarkValue);
            mAdapter.mItems.add(item);
            ++l;
        }

        // getActualMaximum gives the month's real length, such as 29 for February in a leap year,
        // so the loop adds exactly one cell per day.
        cellMaxSize = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for(int k = 1; k <= cellMaxSize; k++){
            Map<String, Object> item = new HashMap<>();

            // The label format string is rebuilt for each day; each character moves up by three
            // times the shift plus its position, and String.format then fills in the day number k.
            short dayFormatShift = (short) (BindingFlagsSourceYS.value() ^ 0x36e6);
            int[] dayFormatCodes = new int["".length()];
            CodePointIterator dayFormatIterator = new CodePointIterator("");
            int dayFormatLength = 0;
            while (dayFormatIterator.hasNext()) {
                int codePoint = dayFormatIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                dayFormatCodes[dayFormatLength] = codec.toCodePoint(
                        codec.toValue(codePoint) + 3 * dayFormatShift + dayFormatLength);
                dayFormatLength++;
            }
            item.put(dayKey, String.format(new String(dayFormatCodes, 0, dayFormatLength), k));

            // The date integer comes from formatting year, month and k with a derived pattern and
            // parsing the result; the pattern must yield only digits, or Integer.parseInt throws
            // NumberFormatException.
            int patternFirstSalt = BindingFlagsSourceYS.value() ^ 0x79290a32;
            int patternSecondSalt = BindingFlagsSourceYS.value() ^ 0x79291f09;
            String datePattern = ColumnKeyDecoderY.decode("", (short) (BindingConstants.value() ^ patternFirstSalt),
                    (short) (BindingConstants.value() ^ patternSecondSalt));
            Integer date = Integer.parseInt(String.format(datePattern, year, month, k));

            // Key under which the date integer is stored; each character moves up by the shift,
            // its position and the offset.
            short dateKeyShift = (short) (BindingConstants.value() ^ 0x1b89);
            short dateKeyOffset = (short) (BindingConstants.value() ^ 0x051b);
            int[] dateKeyCodes = new int["".length()];
            CodePointIterator dateKeyIterator = new CodePointIterator("");
            int dateKeyLength = 0;
            while (dateKeyIterator.hasNext()) {
                int codePoint = dateKeyIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                dateKeyCodes[dateKeyLength] = codec.toCodePoint(
                        dateKeyShift + dateKeyLength + codec.toValue(codePoint) + dateKeyOffset);
                dateKeyLength++;
            }
            item.put(new String(dateKeyCodes, 0, dateKeyLength), date);
            item.put(rowMarkKey, rowMarkValue);
            mAdapter.mItems.add(item);
        }

        // the cells of the last row get another mark
        int n = mAdapter.mItems.size() % weekField;
        // The remainder is the size of a partial last row; a remainder of 0 means the last row is
        // full, so the whole last weekField cells are re-marked.
        if( n == 0)
            n = weekField;

        // Walks backward from the last item for n steps, overwriting only the row mark so label
        // and date stay intact.
        for (int k = mAdapter.mItems.size()-1; k > mAdapter.mItems.size()-1-n; k--) {
            Map<String, Object> item = mAdapter.mItems.get(k);
            int lastRowSalt = BindingConstants.value() ^ 0x109a2a46;
            item.put(rowMarkKey, ColumnKeyDecoderM.decode("", (short) (BindFlagsYJ.value() ^ lastRowSalt)));
        }

        // Setting the adapter again makes the grid drop its current cells and ask for the new
        // count, and it also attaches an adapter replaced by initAdapter.
        setAdapter(mAdapter);
    }

    /**
     * Turns the calendar into a date integer through a derived pattern and Locale.US, which keeps
     * the digits ASCII for Integer.parseInt. The result is the adapter's lower bound: cells with a
     * smaller date are styled as out of range. Each pattern character moves down by (position ×
     * step + shift) XOR a key picked from KeyTable.keys by position modulo the table length, so
     * the keys cycle.
     */
    public void setMinDate(Calendar calendar) {
        int stepSalt = BindingConstants.value() ^ 0xef65e56f;
        short patternShift = (short) (BindingFlagsSourceUJ.value() ^ 0xfffffe48);
        short patternStep = (short) (BindingFlagsSourceUJ.value() ^ stepSalt);
        int[] patternCodes = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            short tableKey = KeyTable.keys[patternLength % KeyTable.keys.length];
            patternCodes[patternLength] = codec.toCodePoint(
                    codec.toValue(codePoint) - ((patternLength * patternStep + patternShift) ^ tableKey));
            patternLength++;
        }
        String pattern = new String(patternCodes, 0, patternLength);
        mAdapter.mMinDate = Integer.parseInt(new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime()));
    }

    /**
     * Same as setMinDate but for the upper bound; each pattern character moves down by three times
     * the shift plus its position, and cells dated after mMaxDate are styled as out of range.
     */
    public void setMaxDate(Calendar calendar) {
        short patternShift = (short) (BindComponentConstants.value() ^ 0x365b);
        int[] patternCodes = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            patternCodes[patternLength] = codec.toCodePoint(
                    codec.toValue(codePoint) - (3 * patternShift + patternLength));
            patternLength++;
        }
        String pattern = new String(patternCodes, 0, patternLength);
        mAdapter.mMaxDate = Integer.parseInt(new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime()));
    }

    /**
     * The adapter parses the string as an integer; null or non-numeric text sets the date to 0.
     */
    public void setDepartureDate(String date) {
        mAdapter.setDepartureDate(date);
    }

    public void setReturnDate(String date) {
        mAdapter.setReturnDate(date);
    }

    /**
     * Holds the cell maps plus the bounds and selection that decide each cell's look; every date
     * here is an int compared by value.
     */
    public class CalendarGridViewAdapter extends BaseAdapter {
        /**
         * One map per grid position in display order: leading blanks, then days 1 to the month's
         * end.
         */
        public List<Map<String, Object>> mItems = new ArrayList<>();
        public LayoutInflater mInflater;
        public Context mContext;
        /**
         * Set from the current date in the constructor.
         */
        public int mToday;
        public int mMinDate;
        public int mMaxDate;
        /**
         * 0 means no departure date; setTextViewStyle only draws the range when both this and
         * mReturnDate are nonzero.
         */
        public int mDepartureDate;
        public int mReturnDate;

        /**
         * Looks up a method reflectively on a derived class, by derived name and parameter type,
         * calls it on the context with a derived string, and keeps the result as the inflater. It
         * then fixes today, the minimum date and a maximum 360 days ahead. Any Throwable from
         * these steps leaves through rethrow unchanged.
         */
        public CalendarGridViewAdapter (Context context) {
            try {
                // Each character of the argument string moves down by the shift XOR its position.
                short serviceShift = (short) (BindingFlagsSourceEb.value() ^ 0x74c3);
                int[] serviceCodes = new int["".length()];
                CodePointIterator serviceIterator = new CodePointIterator("");
                int serviceLength = 0;
                while (serviceIterator.hasNext()) {
                    int codePoint = serviceIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    serviceCodes[serviceLength] = codec.toCodePoint(
                            codec.toValue(codePoint) - (serviceShift ^ serviceLength));
                    serviceLength++;
                }
                String serviceName = new String(serviceCodes, 0, serviceLength);

                int classSalt = BindingConstants.value() ^ 0xef65dd6c;
                try {
                // Class, parameter type and method name are each rebuilt before getMethod can
                // resolve the target.
                Class<?> targetClass = Class.forName(
                        ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceKU.value() ^ classSalt)));

                int parameterSalt = BindingFlagsSourceKU.value() ^ 0x2c5bf135;
                short parameterOffset = (short) (BindComponentConstants.value() ^ 0x37bf);
                short parameterStep = (short) (BindComponentConstants.value() ^ parameterSalt);
                int[] parameterCodes = new int["".length()];
                CodePointIterator parameterIterator = new CodePointIterator("");
                int parameterLength = 0;
                while (parameterIterator.hasNext()) {
                    int codePoint = parameterIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The subtracted amount cycles through KeyTable.keys by position, XORed with
                    // position × step + offset.
                    short tableKey = KeyTable.keys[parameterLength % KeyTable.keys.length];
                    int mixed = parameterLength * parameterStep + parameterOffset;
                    parameterCodes[parameterLength] = codec.toCodePoint(codec.toValue(codePoint) - (tableKey ^ mixed));
                    parameterLength++;
                }
                Class<?>[] parameterTypes = new Class<?>[1];
                parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));

                int methodSalt = BindingFlagsSourceUJ.value() ^ 0x3dd8c8f0;
                short methodShift = (short) (BindingConstants.value() ^ methodSalt);
                int[] methodCodes = new int["".length()];
                CodePointIterator methodIterator = new CodePointIterator("");
                int methodLength = 0;
                while (methodIterator.hasNext()) {
                    int codePoint = methodIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.keys[methodLength % KeyTable.keys.length];
                    methodCodes[methodLength] = codec.toCodePoint(
                            (tableKey ^ (2 * methodShift + methodLength)) + codec.toValue(codePoint));
                    methodLength++;
                }
                // getMethod finds public methods only, inherited ones included, whose single
                // parameter matches the rebuilt type.
                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                // the inflater is looked up reflectively on the context
                Object service;
                try {
                    method.setAccessible(true);
                    // Any exception the target throws arrives wrapped in
                    // InvocationTargetException; rethrowing its cause lets callers see the
                    // original type.
                    service = method.invoke(context, new Object[] {serviceName});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The cast throws ClassCastException if the call returns anything but a
                // LayoutInflater, and the outer catch passes it on.
                mInflater = (LayoutInflater) service;
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // the class or method isn't there: the call is skipped
                }

                short patternShift = (short) (BindComponentConstants.value() ^ 0x07cd);
                short patternOffset = (short) (BindComponentConstants.value() ^ 0x2e63);
                int[] patternCodes = new int["".length()];
                CodePointIterator patternIterator = new CodePointIterator("");
                int patternLength = 0;
                while (patternIterator.hasNext()) {
                    int codePoint = patternIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    patternCodes[patternLength] = codec.toCodePoint(
                            codec.toValue(codePoint) - (patternShift + patternLength) + patternOffset);
                    patternLength++;
                }
                // One format serves all three values below, so today, mMinDate and mMaxDate share
                // the same integer layout.
                SimpleDateFormat format = new SimpleDateFormat(new String(patternCodes, 0, patternLength), Locale.US);

                mToday = Integer.parseInt(format.format(Calendar.getInstance().getTime()));
                // The minimum starts at today, so earlier days are out of range until setMinDate
                // moves it.
                mMinDate = Integer.parseInt(format.format(Calendar.getInstance().getTime()));

                Calendar calendar = Calendar.getInstance();
                // Calendar.add carries into months and years, so the maximum lands 360 days ahead
                // even across a year end.
                calendar.add(Calendar.DAY_OF_MONTH, 360);
                mMaxDate = Integer.parseInt(format.format(calendar.getTime()));

                // Both 0 means no selection, which keeps the range drawing off.
                mDepartureDate = 0;
                mReturnDate = 0;
                mContext = context;
            } catch (Throwable throwable) {
                // rethrow never returns; the throw in front lets the compiler see the catch end
                // here, and the original Throwable, checked or not, reaches the caller with no
                // throws clause.
                throw rethrow(throwable);
            }
        }

        /**
         * Builds the same cell list as the outer setDate from the same one-based month, but ends
         * without touching any view.
         */
        public void setDate(int year, int month) {
            mItems.clear();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            // calendar field for the day of the month
            int dayField = BindFlagsYJ.value() ^ 0x68fe3e27;
            calendar.set(dayField, 1);
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);

            // Calendar.DAY_OF_WEEK is the field index 7, the same as the days in a week; get
            // returns the 1-based weekday, 1 for Sunday, and the constant is reused as the row
            // length below. A month starting on Wednesday gives 4, so three leading blanks.
            int weekLength = Calendar.DAY_OF_WEEK;
            int leadingEmptySize = calendar.get(weekLength) - 1;

            int rowMarkSalt = BindingFlagsSourceYS.value() ^ 0x79294ff8;
            short rowMarkShift = (short) (BindingFlagsSourceEb.value() ^ rowMarkSalt);
            short rowMarkStep = (short) (BindingFlagsSourceEb.value() ^ 0x3e26);
            int[] rowMarkCodes = new int["".length()];
            CodePointIterator rowMarkIterator = new CodePointIterator("");
            int rowMarkLength = 0;
            while (rowMarkIterator.hasNext()) {
                int codePoint = rowMarkIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short tableKey = KeyTable.keys[rowMarkLength % KeyTable.keys.length];
                // The added amount is (2 × shift + position × step) XOR the cycling KeyTable key.
                int mixed = (2 * rowMarkShift + rowMarkLength * rowMarkStep) ^ tableKey;
                rowMarkCodes[rowMarkLength] = codec.toCodePoint(mixed + codec.toValue(codePoint));
                rowMarkLength++;
            }
            String rowMarkValue = new String(rowMarkCodes, 0, rowMarkLength);

            // Blank cells store an empty string under this key, day cells their formatted day
            // number.
            String dayKey = ClassNameDecoder2.decode("", (short) (BindingFlagsSourceUJ.value() ^ 0xffffbd27));

            short rowMarkKeyShift = (short) (BindingFlagsSourceYS.value() ^ 0x11e5);
            int[] rowMarkKeyCodes = new int["".length()];
            CodePointIterator rowMarkKeyIterator = new CodePointIterator("");
            int rowMarkKeyLength = 0;
            while (rowMarkKeyIterator.hasNext()) {
                int codePoint = rowMarkKeyIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                rowMarkKeyCodes[rowMarkKeyLength] = codec.toCodePoint(
                        2 * rowMarkKeyShift + rowMarkKeyLength + codec.toValue(codePoint));
                rowMarkKeyLength++;
            }
            String rowMarkKey = new String(rowMarkKeyCodes, 0, rowMarkKeyLength);

            for (int i = 0; i < leadingEmptySize; i++) {
                Map<String, Object> item = new HashMap<>();
                item.put(dayKey, "");
                item.put(rowMarkKey, rowMarkValue);
                mItems.add(item);
            }

            // The month length is asked for on each pass; it stays the same because the calendar
            // isn't changed inside the loop.
            for (int day = 1; day <= calendar.getActualMaximum(dayField); day++) {
                Map<String, Object> item = new HashMap<>();

                short dayFormatShift = (short) (BindingFlagsSourceKU.value() ^ 0xffffa9cf);
                int[] dayFormatCodes = new int["".length()];
                CodePointIterator dayFormatIterator = new CodePointIterator("");
                int dayFormatLength = 0;
                while (dayFormatIterator.hasNext()) {
                    int codePoint = dayFormatIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    dayFormatCodes[dayFormatLength] = codec.toCodePoint(
                            codec.toValue(codePoint) - (dayFormatShift + dayFormatLength));
                    dayFormatLength++;
                }
                item.put(dayKey, String.format(new String(dayFormatCodes, 0, dayFormatLength), day));

                int patternSalt = BindFlagsYJ.value() ^ 0x68fe5c82;
                short patternShift = (short) (BindingFlagsSourceYS.value() ^ patternSalt);
                short patternOffset = (short) (BindingFlagsSourceYS.value() ^ 0x4ab6);
                int[] patternCodes = new int["".length()];
                CodePointIterator patternIterator = new CodePointIterator("");
                int patternLength = 0;
                while (patternIterator.hasNext()) {
                    int codePoint = patternIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    patternCodes[patternLength] = codec.toCodePoint(
                            codec.toValue(codePoint) - (patternShift + patternLength) - patternOffset);
                    patternLength++;
                }
                // Parsing drops leading zeros of the formatted string, and any non-digit character
                // throws NumberFormatException.
                Integer date = Integer.parseInt(
                        String.format(new String(patternCodes, 0, patternLength), year, month, day));

                int dateKeySalt = BindingFlagsSourceKU.value();
                // The key for the date integer is rebuilt for each day from StringDecoder, with a
                // shift mixed from two flag sources.
                item.put(StringDecoder.decode("", (short) (BindingFlagsSourceEb.value() ^ (0x2c5bbe79 ^ dateKeySalt))),
                        date);
                item.put(rowMarkKey, rowMarkValue);
                mItems.add(item);
            }

            // the cells of the last row get another mark
            int lastRowSize = mItems.size() % weekLength;
            // With 3 leading blanks and 31 days there are 34 cells; 34 % 7 = 6, so the last six
            // are re-marked. With 35 cells the remainder is 0, so a full row of 7 is re-marked.
            if (lastRowSize == 0) {
                lastRowSize = weekLength;
            }
            // Indices run from the last item down to size − lastRowSize, so exactly lastRowSize
            // cells change and earlier rows keep their mark.
            for (int k = mItems.size() - 1; k > mItems.size() - 1 - lastRowSize; k--) {
                Map<String, Object> item = mItems.get(k);
                int lastRowSalt = BindFlagsYJ.value() ^ 0x9701bd41;
                item.put(rowMarkKey, ColumnKeyDecoderY.decode("",
                        (short) (BindingFlagsSourceKU.value() ^ lastRowSalt),
                        (short) (BindingFlagsSourceKU.value() ^ 0xffffdd11)));
            }
        }

        /**
         * Null or non-numeric input gives 0, which setTextViewStyle treats as no departure date.
         */
        public void setDepartureDate(String date) {
            try {
                mDepartureDate = Integer.parseInt(date);
            } catch (Exception e) {
                mDepartureDate = 0;
            }
        }

        /**
         * The parameter shadows the field name, so this. is needed to store into the field; the
         * pattern comes from a two-short decode.
         */
        public void setMaxDate(Calendar mMaxDate) {
            String pattern = ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceUJ.value() ^ 0xfffff838),
                    (short) (BindingFlagsSourceUJ.value() ^ 0xffffccbe));
            this.mMaxDate = Integer.parseInt(new SimpleDateFormat(pattern, Locale.US).format(mMaxDate.getTime()));
        }

        /**
         * Each pattern character moves down by the shift XOR its position; the result replaces the
         * constructor's default of today.
         */
        public void setMinDate(Calendar minDate) {
            int patternSalt = BindingFlagsSourceKU.value() ^ 0xd3a45217;
            short patternShift = (short) (BindingFlagsSourceKU.value() ^ patternSalt);
            int[] patternCodes = new int["".length()];
            CodePointIterator patternIterator = new CodePointIterator("");
            int patternLength = 0;
            while (patternIterator.hasNext()) {
                int codePoint = patternIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                patternCodes[patternLength] = codec.toCodePoint(
                        codec.toValue(codePoint) - (patternShift ^ patternLength));
                patternLength++;
            }
            String pattern = new String(patternCodes, 0, patternLength);
            mMinDate = Integer.parseInt(new SimpleDateFormat(pattern, Locale.US).format(minDate.getTime()));
        }

        /**
         * Same handling as setDepartureDate; 0 turns the range drawing off.
         */
        public void setReturnDate(String date) {
            try {
                mReturnDate = Integer.parseInt(date);
            } catch (Exception e) {
                mReturnDate = 0;
            }
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        /**
         * An out-of-range position is caught and gives null instead of an exception.
         */
        @Override
        public Object getItem(int position) {
            try {
                return mItems.get(position);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Every position reports id 0, so items can't be told apart by id.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses convertView when given, keeping its binding in a view tag so bind runs once per
         * inflated view. Everything a cell can change is reset before being set again, because a
         * reused view still shows its last position's state.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;
            ZCalendarGridItemBinding binding;
            // resource ids used as view tag keys
            final int BINDING_OBJECT = 0x7f09020b;
            final int SELECT_TAG = 0x7f090209;

            if (view == null) {
                LayoutInflater inflater = mInflater;
                // Inflated with a null parent, so the item root's layout parameters are not
                // resolved against the grid here.
                view = inflater.inflate(0x7f0c0136, null);
                binding = (ZCalendarGridItemBinding) DataBindingUtil.bind(view);
                // Keeping the binding under a resource-id tag key lets a reused view hand it back
                // without binding again.
                view.setTag(BINDING_OBJECT, binding);
            } else {
                binding = (ZCalendarGridItemBinding) view.getTag(BINDING_OBJECT);
            }

            Map<String, Object> item = mItems.get(position);
            // setTextViewStyle paints this background only for days inside the selected range, so
            // a reused view must lose it first.
            binding.Layout1.setBackgroundColor(0);

            short dayKeyShift = (short) (BindLayoutIds.value() ^ 0xffffab3c);
            int[] dayKeyCodes = new int["".length()];
            CodePointIterator dayKeyIterator = new CodePointIterator("");
            int dayKeyLength = 0;
            while (dayKeyIterator.hasNext()) {
                int codePoint = dayKeyIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                dayKeyCodes[dayKeyLength] = codec.toCodePoint(
                        codec.toValue(codePoint) - (2 * dayKeyShift + dayKeyLength));
                dayKeyLength++;
            }
            binding.text.setText(item.get(new String(dayKeyCodes, 0, dayKeyLength)).toString());
            // Clearing background and click state removes what the view's previous position left
            // behind.
            binding.text.setBackground(null);
            binding.text.setClickable(false);

            // A height change only takes effect through setLayoutParams, which requests a new
            // layout.
            ViewGroup.LayoutParams params = binding.text.getLayoutParams();
            params.height = ViewPropertySetter.toPixels(85);
            binding.text.setLayoutParams(params);

            int selectKeySalt = BindingFlagsSourceUJ.value();
            String selectKey = ColumnKeyDecoderQ.decodePair("", (short) (selectKeySalt ^ 0xffffdc64),
                    (short) (BindingFlagsSourceUJ.value() ^ 0xffff84a4));
            // Cells holding this key get its value as their SELECT_TAG and are styled by date;
            // other cells have the tag cleared so a reused view keeps no old value, and their text
            // is made clickable.
            if (item.containsKey(selectKey)) {
                view.setTag(SELECT_TAG, item.get(selectKey));
                setTextViewStyle(item, binding);
            } else {
                view.setTag(SELECT_TAG, null);
                binding.text.setClickable(true);
            }

            // The cell's row mark, compared below with a derived string to choose Line1's
            // visibility.
            Object lineValue = item.get(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceEb.value() ^ 0x2db4),
                    (short) (BindingFlagsSourceEb.value() ^ 0x25c5)));

            short lineShift = (short) (BindingFlagsSourceUJ.value() ^ 0xffffee51);
            int[] lineCodes = new int["".length()];
            CodePointIterator lineIterator = new CodePointIterator("");
            int lineLength = 0;
            while (lineIterator.hasNext()) {
                int codePoint = lineIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                lineCodes[lineLength] = codec.toCodePoint((lineLength ^ lineShift) + codec.toValue(codePoint));
                lineLength++;
            }
            // A mark equal to the derived string shows Line1; any other mark sets the visibility
            // from the flag-derived value.
            if (!lineValue.equals(new String(lineCodes, 0, lineLength))) {
                binding.Line1.setVisibility(BindingFlagsSourceUJ.value() ^ 0x3dd8ecb9);
            } else {
                binding.Line1.setVisibility(View.VISIBLE);
            }
            return view;
        }

        /**
         * Reads the cell's date integer and colors it by range: dates outside mMinDate to mMaxDate
         * get one color and become clickable. Inside, departure and return get their own
         * backgrounds and the selected style, and days between them get the selected style plus a
         * Layout1 band.
         */
        private void setTextViewStyle(Map<String, Object> item, ZCalendarGridItemBinding binding) {

            short dateKeyShift = (short) (BindingFlagsSourceUJ.value() ^ 0xffffcd52);
            int[] dateKeyCodes = new int["".length()];
            CodePointIterator dateKeyIterator = new CodePointIterator("");
            int dateKeyLength = 0;
            while (dateKeyIterator.hasNext()) {
                int codePoint = dateKeyIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                dateKeyCodes[dateKeyLength] = codec.toCodePoint(
                        dateKeyShift + dateKeyLength + codec.toValue(codePoint));
                dateKeyLength++;
            }
            String dateKey = new String(dateKeyCodes, 0, dateKeyLength);

            // color resource and text styles of the selected cells
            int selectedTextColor = 0x7f060059;
            int selectedStyle = 2;
            int normalStyle = 6;

            // The stored value is turned back into an int through its string form, so an Integer
            // or a numeric String both work.
            int itemDate = Integer.parseInt(item.get(dateKey).toString());
            // The normal style goes on first so a reused view doesn't keep the selected style from
            // another date.
            TextStyler.apply(binding.text, normalStyle);
            if (itemDate < mMinDate || itemDate > mMaxDate) {
                binding.text.setTextColor(ContextCompat.getColor(mContext, BindFlagsYJ.value() ^ 0x17f83e4d));
                binding.text.setClickable(true);
            } else {
                binding.text.setTextColor(ContextCompat.getColor(mContext, BindLayoutIds.value() ^ 0x5d55beed));
                binding.text.setClickable(false);

                // Checked first so a single-day selection, where both dates match, gets its own
                // background rather than only the departure one.
                if (itemDate == mDepartureDate && itemDate == mReturnDate) {
                    binding.text.setBackgroundResource(BindFlagsYJ.value() ^ 0x17f03e24);
                    TextStyler.apply(binding.text, selectedStyle);
                    binding.text.setTextColor(ContextCompat.getColor(mContext, selectedTextColor));
                }else if (itemDate == mDepartureDate) {
                    binding.text.setBackgroundResource(BindComponentConstants.value() ^ 0x63665c69);
                    TextStyler.apply(binding.text, selectedStyle);
                    binding.text.setTextColor(ContextCompat.getColor(mContext, selectedTextColor));
                } else if (itemDate == mReturnDate) {
                    binding.text.setBackgroundResource(0x7f0e0005);
                    TextStyler.apply(binding.text, selectedStyle);
                    binding.text.setTextColor(ContextCompat.getColor(mContext, selectedTextColor));
                }

                // The range shows only when both dates are set; the bounds are inclusive, so
                // departure and return pass too.
                if (mDepartureDate != 0 && mReturnDate != 0 && itemDate >= mDepartureDate && itemDate <= mReturnDate) {
                    boolean needMonthSpan = true;
                    // The band is left off when departure equals return, or when this is the
                    // return date and its digits from index 6, the day, equal 1. Otherwise a
                    // departure date keeps it unless it is its month's last day, checked below.
                    if (mDepartureDate != mReturnDate && (itemDate != mReturnDate || Integer.parseInt(String.valueOf(itemDate).substring(6)) != 1)) {
                        if (itemDate == mDepartureDate) {
                            Calendar calendar = Calendar.getInstance();
                            String dateString = String.valueOf(mDepartureDate);
                            int yearLength = BindComponentConstants.value() ^ 0x1c685c69;
                            // The departure integer is split back by position: the first
                            // yearLength digits are the year, the digits up to index 6 the month,
                            // the rest the day; the month becomes zero-based for Calendar.
                            calendar.set(calendar.YEAR, Integer.parseInt(dateString.substring(0, yearLength)));
                            calendar.set(calendar.MONTH, Integer.parseInt(dateString.substring(yearLength, 6)) - 1);
                            calendar.set(calendar.DAY_OF_MONTH, Integer.parseInt(dateString.substring(6)));

                            // the departure day closes its month
                            if (calendar.get(calendar.DAY_OF_MONTH) == calendar.getActualMaximum(calendar.DAY_OF_MONTH)) {
                                needMonthSpan = false;
                            }
                        }
                    } else {
                        needMonthSpan = false;
                    }
                    // Every in-range day, the ends included, gets the selected style and color,
                    // even where the band is left off.
                    TextStyler.apply(binding.text, selectedStyle);
                    binding.text.setTextColor(ContextCompat.getColor(mContext, selectedTextColor));
                    if (needMonthSpan) {
                        binding.Layout1.setBackgroundColor(
                                ContextCompat.getColor(mContext, BindingConstants.value() ^ 0x6f9c6a61));
                    }
                }
            }
        }

        /**
         * The cast to T is unchecked and does nothing at runtime; at the call site T is inferred
         * as RuntimeException, so a checked Throwable passes through with nothing declared.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
