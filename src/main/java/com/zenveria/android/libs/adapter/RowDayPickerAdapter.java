/*
 * Supplies an AdapterView with a five-day strip of date cells, running from two days before today
 * to two days after, and tracks which day is selected. The constructor obtains its LayoutInflater
 * by a reflective call on the Context. It then builds one RowDayItemViewModel per day, with today
 * preselected. Every adapter method forwards to dispatchPicker with its own numeric id, which is
 * reduced by a key-derived modulus and switched on. The view models share the outer mSelectedDate
 * and item list, so a click on any cell updates the adapter's selection.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RowDateItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import decoder.BindLayoutIds;
import decoder.ColumnKeyDecoderQ;
import decoder.BindingConstants;
import decoder.BindingFlagsSourceEb;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.BindingFlagsSourceKU;
import decoder.ColumnKeyDecoderO;
import decoder.CharCodec;
import decoder.BindingFlagsSourceUJ;
import decoder.BindFlagsYJ;
import decoder.BindingFlagsSourceYS;

public class RowDayPickerAdapter extends BaseAdapter {

    public LayoutInflater mInflater;
    public List<RowDayItemViewModel> mRowDayItems;
    /**
     * Set during construction to today at midnight, then replaced by the last clicked or set day.
     */
    public Date mSelectedDate;

    @Override
    public int getCount() {
        // Each public method passes a fixed id whose remainder under the run-time modulus picks
        // the case in dispatchPicker.
        return (Integer) dispatchPicker(19114);
    }

    @Override
    public Object getItem(int position) {
        return dispatchPicker(243213, position);
    }

    public RowDayItemViewModel getDayItem(int i) {
        return (RowDayItemViewModel) dispatchPicker(39733, i);
    }

    @Override
    public long getItemId(int position) {
        return (Long) dispatchPicker(358801, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatchPicker(348291, position, convertView, parent);
    }

    /**
     * Declares Throwable because a failure inside the reflected call is rethrown as its original
     * cause.
     */
    public RowDayPickerAdapter(Context context) throws Throwable {
        // Obtain the layout inflater from the context through reflection.
        String serviceName = ColumnKeyDecoderQ.decode("", (short) (BindingConstants.constantKey() ^ (0x22eb37a5 ^ 0x2ce9f40a ^ 0xe02a2e4)));

        int classKeyMask = BindingFlagsSourceYS.seedKey() ^ (0x121a982b ^ 0x6b33fd18);
        short classOffset = (short) (BindingFlagsSourceEb.flagsKey() ^ classKeyMask);
        short classStep = (short) (BindingFlagsSourceEb.flagsKey() ^ (~552033870 & 0x20e714fa | ~552015098 & 0x20e75e4e));
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        // Each code point loses (classLength * classStep + classOffset) XORed with a KeyTable
        // entry picked by cycling through the table by position.
        while (classIterator.hasMore()) {
            int codePoint = classIterator.nextCodePoint();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
            int key = classLength * classStep + classOffset;
            classChars[classLength] = charCodec.fromValue(value - (tableKey ^ key));
            classLength++;
        }
        try {
        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));

        Class<?>[] parameterTypes = new Class<?>[1];
        int paramKeyMask = BindingFlagsSourceYS.seedKey() ^ (0x40e399d4 ^ 0xc6353526);
        short paramKey = (short) (BindLayoutIds.idKey() ^ paramKeyMask);
        int[] paramChars = new int["".length()];
        CodePointIterator paramIterator = new CodePointIterator("");
        int paramLength = 0;
        // Unlike the class-name loop, this one adds its key, formed as the table entry XORed with
        // paramKey + paramKey + position.
        while (paramIterator.hasMore()) {
            int codePoint = paramIterator.nextCodePoint();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[paramLength % KeyTable.KEYS.length];
            int key = tableKey ^ (paramKey + paramKey + paramLength);
            paramChars[paramLength] = charCodec.fromValue(key + value);
            paramLength++;
        }
        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
        Object[] arguments = {serviceName};

        int nameKeySource = BindingFlagsSourceKU.sourceKey();
        short nameOffset = (short) (BindingFlagsSourceYS.seedKey() ^ (0x737ec8b9 ^ 0x134495e3 ^ 0x603a634e));
        short nameShift = (short) (BindingFlagsSourceYS.seedKey() ^ (nameKeySource ^ (0x1e899ef1 ^ 0x32d24314)));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        // The position plus nameOffset is taken away from each value and nameShift is added back.
        while (nameIterator.hasMore()) {
            int codePoint = nameIterator.nextCodePoint();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint) - (nameOffset + nameLength);
            nameChars[nameLength] = charCodec.fromValue(value + nameShift);
            nameLength++;
        }
        // The looked-up method takes one argument of the decoded parameter type, and arguments
        // supplies serviceName for it.
        Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object service;
        try {
            method.setAccessible(true);
            service = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause makes callers see the exception the invoked method itself
            // threw, not the reflection wrapper.
            throw e.getCause();
        }
        // The returned service is cast directly; a result of another type throws
        // ClassCastException.
        mInflater = (LayoutInflater) service;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
        // The day list is built even when the reflective lookup failed, in which case mInflater
        // stays null.
        mRowDayItems = new ArrayList<>();

        Calendar cld = Calendar.getInstance();
        cld.setFirstDayOfWeek(Calendar.SUNDAY);
        // Clearing the time of day makes every item date a local midnight, which the exact
        // Date.equals match in setSelectedDate relies on.
        cld.set(Calendar.HOUR_OF_DAY, 0);
        cld.set(Calendar.MINUTE, 0);
        cld.set(Calendar.SECOND, 0);
        cld.set(Calendar.MILLISECOND, 0);
        // The list starts two days before today.
        cld.add(Calendar.DATE, -2);

        SimpleDateFormat sdf = new SimpleDateFormat(ColumnKeyDecoderO.decodePattern("",
                (short) (BindFlagsYJ.bindKey() ^ (0x4a1d506 ^ 0x32c70f6d ^ 0x3666a2f0))), Locale.ENGLISH);

        // For example, if today is the 10th, the loop fills the 8th to the 12th, and index 2, the
        // 10th, becomes the selected item.
        for (int i = 0; i < 5; i++) {
            RowDayItemViewModel item = new RowDayItemViewModel();
            mRowDayItems.add(item);

            // Calendar.getTime returns a new Date each pass, so later calls to cld.add do not
            // change dates already stored.
            item.date = cld.getTime();
            item.stringDate.set(sdf.format(item.date));
            // isFirst and isLast mark positions 0 and 4 only.
            item.isFirst.set(i == 0);
            item.isLast.set(i == 4);

            if (i != 2) {
                short weekOffset = (short) (BindingFlagsSourceYS.seedKey() ^ (0x19cd90bf ^ 0x19cdc0f4));
                short weekStep = (short) (BindingFlagsSourceYS.seedKey() ^ (0x18a70a20 ^ 0x7bf7e693 ^ 0x6350f5a7));
                // DAY_OF_WEEK minus one gives 0 for Sunday up to 6 for Saturday, appended to a
                // decoded prefix to form the ContentFile.LS key; a Friday, DAY_OF_WEEK 6, appends
                // 5. setFirstDayOfWeek does not change these numbers.
                item.stringWeek.set(ContentFile.LS(ColumnKeyDecoderQ.decodeStepped("", weekOffset, weekStep) + (cld.get(Calendar.DAY_OF_WEEK) - 1)));
                item.isSelected.set(false);
            } else {
                // Today's cell uses a separate content key instead of a weekday label, upper-cased
                // with English rules so the result does not depend on the device locale.
                item.stringWeek.set(ContentFile.LS(KeyTable.decodeText("", (short) ((0x75cafa71 ^ 0x75ca9b2a) ^ BindingFlagsSourceYS.seedKey()))).toUpperCase(Locale.ENGLISH));
                item.isSelected.set(true);

                // Seeds the adapter's selection with today at midnight.
                mSelectedDate = item.date;
            }

            // Advances only after the item is filled, so the date stored above belongs to index i.
            cld.add(Calendar.DATE, 1);
        }
    }

    public Date getSelectedDate() {
        return (Date) dispatchPicker(339530);
    }

    public void setSelectedDate(Date date) {
        dispatchPicker(137259, date);
    }

    public Object callPicker(int i, Object... objArr) {
        return dispatchPicker(i, objArr);
    }

    public class RowDayItemViewModel {
        public ObservableBoolean isSelected = new ObservableBoolean();
        public ObservableBoolean isFirst = new ObservableBoolean(false);
        public ObservableBoolean isLast = new ObservableBoolean(false);
        public ObservableField<String> stringWeek = new ObservableField<>();
        public ObservableField<String> stringDate = new ObservableField<>();
        public Date date;

        /**
         * Click handler for a cell, routed through dispatchItemClick.
         */
        public void BtnClick(View view) {
            dispatchItemClick(166153, view);
        }

        public Object callItem(int i, Object... objArr) {
            return dispatchItemClick(i, objArr);
        }

        // Selects this day and clears the selection of the others.
        private Object dispatchItemClick(int i, Object... objArr) {
            // In the selecting case every other item is cleared before this one is set, so exactly
            // one item is left selected; other ids are ignored.
            switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.flagsKey())) {
                case 1:
                    View view = (View) objArr[0];
                    Iterator<RowDayItemViewModel> it = RowDayPickerAdapter.this.mRowDayItems.iterator();
                    while (it.hasNext()) {
                        RowDayItemViewModel item = it.next();
                        if (item != this) {
                            item.isSelected.set(false);
                        }
                    }

                    this.isSelected.set(true);
                    // Keeps the adapter's selected date in step with the selection flags.
                    RowDayPickerAdapter.this.mSelectedDate = this.date;
                    return null;
                default:
                    return null;
            }
        }
    }

    // Routes a numeric call id to the matching member.
    private Object dispatchPicker(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.flagsKey())) {
            case 1054:
                return this.mRowDayItems.size();
            case 1539:
                int intValue = (Integer) objArr[0];
                View view = (View) objArr[1];
                ViewGroup viewGroup = (ViewGroup) objArr[2];
                // An out-of-range position returns null instead of a view.
                if (intValue >= 0 && intValue < this.mRowDayItems.size()) {
                    RowDayPickerAdapter.RowDayItemViewModel item = this.mRowDayItems.get(intValue);
                    // The tag key is derived at run time; the binding is stored on the view under
                    // it so a recycled view can reuse its binding.
                    int tagKey = BindingFlagsSourceUJ.maskKey() ^ 0x42d1eeb6;
                    RowDateItemBinding binding = null;
                    // A null convertView, or one tagged with something else, gets a fresh
                    // inflation; otherwise the stored binding is reused and only its view model is
                    // swapped.
                    if (view == null || !(view.getTag(tagKey) instanceof RowDateItemBinding)) {
                        view = this.mInflater.inflate(R.layout.row_date_item, viewGroup, false);
                        binding = DataBindingUtil.bind(view);
                        view.setTag(tagKey, binding);
                    } else {
                        binding = (RowDateItemBinding) view.getTag(tagKey);
                    }
                    if (binding != null) {
                        binding.setViewModel(item);
                    }

                    return view;
                }

                return null;
            case 1:
            // Two ids reach the same item lookup; a bad position throws from List.get rather than
            // returning null.
            case 1209:
                int itemPosition = (Integer) objArr[0];
                return this.mRowDayItems.get(itemPosition);
            case 1213:
                int idPosition = (Integer) objArr[0];
                // The row id is just the position widened to long.
                return (long) idPosition;
            case 2:
                return mSelectedDate;
            case 3:
                // Matching uses Date.equals, so only a date with the same millisecond as one of
                // the five midnights selects anything. The first match is clicked and the loop
                // stops. No match leaves the selection unchanged.
                Date date = (Date) objArr[0];
                Iterator<RowDayItemViewModel> it = this.mRowDayItems.iterator();

                while (it.hasNext()) {
                    RowDayItemViewModel next = it.next();
                    if (next.date.equals(date)) {
                        next.BtnClick(null);
                        return null;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Static access helpers. One returns the adapter's own item list. The other writes
     * mSelectedDate directly, without touching any item's isSelected flag, and returns the date it
     * set.
     */
    public static Object dispatchAccess(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.flagsKey())) {
            case 5:
                RowDayPickerAdapter rowDayPickerAdapter = (RowDayPickerAdapter) objArr[0];
                return rowDayPickerAdapter.mRowDayItems;
            case 6:
                RowDayPickerAdapter adapter = (RowDayPickerAdapter) objArr[0];
                Date date = (Date) objArr[1];
                adapter.mSelectedDate = date;
                return date;
            default:
                return null;
        }
    }
}
