/*
 * Feeds a list widget with BookingSelection rows for cabin class choices. The constructor gets a
 * LayoutInflater by finding a method through reflection and calling it on the given context. It
 * then fills items with exactly three selections whose codes are built at run time. Their titles
 * come from ContentFile.LS and get a substring replaced when the DefaultFile change-line setting
 * matches a computed value. setCabinClass rebuilds the list from a delimited string and sorts it
 * by code, and setMenuItem swaps in a caller's list. getView inflates or reuses a row, caches its
 * data binding in a view tag, and binds the row's BookingSelection.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZBookClassItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.model.BookingSelection;
import com.zenveria.android.libs.model.ClassModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.BindingConstants;
import jx.TextStyler;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class BookingClassAdapter extends BaseAdapter {
    /**
     * Backs getCount, getItem and getView; setMenuItem stores the caller's list reference itself,
     * so a later setCabinClass clears and refills that same list object.
     */
    public List<BookingSelection> items;
    /**
     * Set only by the reflective call in the constructor and used by getView to inflate new rows.
     */
    public LayoutInflater mInflater;
    /**
     * Holds the binding of whichever row getView handled last; each call overwrites it.
     */
    public ZBookClassItemBinding zbinding;

    public BookingClassAdapter(Context context){
        try {
            // 以反射從 context 取得 LayoutInflater
            short serviceKey = (short) (BindingFlagsSourceKU.seed() ^ (0x219ac7a6 ^ 0x55348bb5 ^ 0x8b51c415));
            // Each code point is turned into a value by its codec, lowered by (position XOR
            // serviceKey) and re-encoded, so equal input characters at different positions give
            // different output; for example, position 2 subtracts 2 ^ serviceKey.
            int[] serviceChars = new int["".length()];
            CodePointIterator serviceIterator = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceIterator.hasNext()) {
                int codePoint = serviceIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                serviceChars[serviceLength] = codec.encode(codec.decode(codePoint) - (serviceLength ^ serviceKey));
                serviceLength++;
            }
            // Becomes the single argument passed to the reflectively found method.
            String serviceArg = new String(serviceChars, 0, serviceLength);

            int classNameKey = BindingFlagsSourceYS.seed() ^ (0x6ef22117 ^ 0xe824f926);
            Class<?> contextClass = Class.forName(ColumnKeyDecoderQ.decode("", (short) (BindLayoutIds.seed() ^ classNameKey)));

            // The per-position mask is position * paramStep + paramOffset, XORed with a KeyTable
            // key and subtracted; at position 3 that is (3 * paramStep + paramOffset) ^ KEYS[3 %
            // KEYS.length].
            short paramOffset = (short) (BindFlagsYJ.seed() ^ (0x71b1c80 ^ 0x71b6e30));
            short paramStep = (short) (BindFlagsYJ.seed() ^ (0x4688e907 ^ 0x581e8d50 ^ 0x1e967039));
            int[] paramChars = new int["".length()];
            CodePointIterator paramIterator = new CodePointIterator("");
            int paramLength = 0;
            while (paramIterator.hasNext()) {
                int codePoint = paramIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // The modulo cycles through KeyTable.KEYS, so strings longer than the table reuse
                // keys from its start.
                short key = KeyTable.KEYS[paramLength % KeyTable.KEYS.length];
                int mask = paramLength * paramStep + paramOffset;
                paramChars[paramLength] = codec.encode(value - (mask ^ key));
                paramLength++;
            }
            // Gives getMethod a one-parameter signature whose type is the class named by the built
            // string.
            Class<?>[] paramTypes = new Class<?>[] {Class.forName(new String(paramChars, 0, paramLength))};
            Object[] args = {serviceArg};

            // Unlike the loops above, this mask, (2 * methodKey + position) ^ key, is added to
            // each value rather than subtracted.
            short methodKey = (short) ((BindingFlagsSourceKU.seed() ^ 0xd3a46ee0) ^ BindLayoutIds.seed());
            int[] methodChars = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short key = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
                int mask = (methodKey + methodKey + methodLength) ^ key;
                methodChars[methodLength] = codec.encode(mask + value);
                methodLength++;
            }
            // getMethod finds only public methods, inherited ones included; a missing one throws
            // NoSuchMethodException, which lands in the silent catch below.
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
            Object inflater;
            try {
                method.setAccessible(true);
                inflater = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the method's own exception reaches the
                // Throwable catch and is rethrown through sneakyThrow.
                throw e.getCause();
            }
            this.mInflater = (LayoutInflater) inflater;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable leaves the constructor unwrapped and undeclared.
            throw sneakyThrow(t);
        }
        // Reached when the inflater lookup succeeded or hit one of the two silently caught
        // exceptions.
        items = new ArrayList<BookingSelection>();


        // A null setting counts as empty, so the equals call below cannot fail and no title
        // replacement happens.
        String change_cabinclass = DefaultFile.getInstance().getData().mCabinClassChangeLine;
        if(change_cabinclass == null)
            change_cabinclass = "";

        // Only an exact match with the computed string turns on the replacement for all three
        // default titles.
        boolean IsChangeCabinClass = change_cabinclass.equals(ClassNameStrings.decode("",
                (short) ((0xaa1992 ^ 0x2b89f517 ^ 0xd4dc21a4) ^ BindingFlagsSourceKU.seed()),
                (short) (BindingFlagsSourceKU.seed() ^ (0x44f2c4 ^ 0xffbb671e))));
        BookingSelection model1 = new BookingSelection();
        short seperatorKey = (short) (BindComponentConstants.seed() ^ (0x5e8499eb ^ 0x5e84c3ef));
        int[] seperatorChars = new int["".length()];
        CodePointIterator seperatorIterator = new CodePointIterator("");
        int seperatorLength = 0;
        while (seperatorIterator.hasNext()) {
            int codePoint = seperatorIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the output is seperatorKey + position + value, so the shift grows by one per
            // character.
            seperatorChars[seperatorLength] = codec.encode(seperatorKey + seperatorLength + codec.decode(codePoint));
            seperatorLength++;
        }
        String seperator = new String(seperatorChars, 0, seperatorLength);
        // replaceAll reads target as a regular expression and seperator as a replacement string,
        // where $ and \ have special meaning.
        String target = KeyTable.decode("", (short) (BindComponentConstants.seed() ^ (0x99233b0 ^ 0x9927cfa)));
        String title1, Code1;
        // The same code serves as the lookup key for ContentFile.LS and as the item's stored code.
        Code1 = ColumnKeyDecoderQ.decodeWithKeys("",
                (short) (BindComponentConstants.seed() ^ (0x2a60c136 ^ 0x77e56bba ^ 0x5d85d096)),
                (short) (BindComponentConstants.seed() ^ (0x6c570663 ^ 0x6c577d3c)));
        title1 = ContentFile.LS(Code1);

        if(IsChangeCabinClass)
            title1 = title1.replaceAll(target, seperator);
        // TitleText is an ObservableField, so setting it updates any view already bound to this
        // selection.
        model1.TitleText.set(title1);
        model1.setCode(Code1);
        items.add(model1);

        BookingSelection model2 = new BookingSelection();
        String title2,Code2;
        short code2Offset = (short) ((0x129b544 ^ 0x1ce63bf8 ^ 0x1dcfbc65) ^ BindFlagsYJ.seed());
        short code2Shift = (short) (BindFlagsYJ.seed() ^ (0x71d0436e ^ 0x711bb674 ^ 0xcbaf3c));
        int[] code2Chars = new int["".length()];
        CodePointIterator code2Iterator = new CodePointIterator("");
        int code2Length = 0;
        while (code2Iterator.hasNext()) {
            int codePoint = code2Iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character becomes code2Offset + position + value - code2Shift, so position 0 is
            // shifted by code2Offset - code2Shift.
            code2Chars[code2Length] = codec.encode(code2Offset + code2Length + codec.decode(codePoint) - code2Shift);
            code2Length++;
        }
        Code2 = new String(code2Chars, 0, code2Length);
        title2 = ContentFile.LS(Code2);
        if(IsChangeCabinClass)
            title2 = title2.replaceAll(target, seperator);
        model2.TitleText.set(title2);
        model2.setCode(Code2);
        items.add(model2);

        BookingSelection model3 = new BookingSelection();
        String Code3, title3;
        // The third default entry follows the same title and replacement steps as the first two.
        Code3 = ColumnKeyDecoderJ.decode("", (short) (BindFlagsYJ.seed() ^ (0x4896b908 ^ 0x70c6403f ^ 0x3850b9cd)));
        title3 = ContentFile.LS(Code3);
        if(IsChangeCabinClass)
            title3 = title3.replaceAll(target, seperator);
        model3.TitleText.set(title3);
        model3.setCode(Code3);
        items.add(model3);


    }

    public int getCount(){
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Fetched before any view work; a position outside items throws IndexOutOfBoundsException.
        BookingSelection item = items.get(position);

        // 以資源 id 0x7f09020b 作為快取 binding 的 tag key
        if (convertView != null && convertView.getTag(0x7f09020b) != null){
            //不重新建立，降低資源開銷
            zbinding = (ZBookClassItemBinding) convertView.getTag(0x7f09020b);
        }else {
            // Inflates without attaching, leaving that to the parent, then binds, styles the title
            // once and tags the view so reuse skips all three steps.
            convertView = mInflater.inflate(R.layout.z_book_class_item, parent, false);
            zbinding = DataBindingUtil.bind(convertView);
            TextStyler.apply(zbinding.Title, BindingConstants.seed() ^ (0x4acf87b ^ 0x14369214));
            convertView.setTag(0x7f09020b,zbinding);
        }

        // Rebinding the variable refreshes a recycled row with this position's data.
        zbinding.setBookingSelection(item);
        return convertView;
    }

    public void setMenuItem(List<BookingSelection> items) {
        this.items = items;
    }
    /**
     * 依傳入的艙等字串重建選項清單並依代碼排序；空字串時不變更。
     */
    public void setCabinClass(String cabinclass){
        // cabinclass must not be null, since equals is called on it; an empty string leaves the
        // current list untouched.
        if(!cabinclass.equals("")){
            // The mask is (2 * seperatorOffset + position * seperatorStep) ^ key, added to each
            // value.
            short seperatorOffset = (short) ((BindingFlagsSourceKU.seed() ^ 0x2c5b9954) ^ BindingConstants.seed());
            short seperatorStep = (short) ((0x5d556886 ^ 0x5d5579cf) ^ BindingConstants.seed());
            int[] seperatorChars = new int["".length()];
            CodePointIterator seperatorIterator = new CodePointIterator("");
            int seperatorLength = 0;
            while (seperatorIterator.hasNext()) {
                int codePoint = seperatorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short key = KeyTable.KEYS[seperatorLength % KeyTable.KEYS.length];
                int mask = (seperatorOffset + seperatorOffset + seperatorLength * seperatorStep) ^ key;
                seperatorChars[seperatorLength] = codec.encode(mask + value);
                seperatorLength++;
            }
            String seperator = new String(seperatorChars, 0, seperatorLength);
            // split treats seperator as a regular expression and drops trailing empty pieces; with
            // no match the whole string becomes one entry.
            String[] cabinclasslist = cabinclass.split(seperator);
            // Empties the list in place, including a list handed in through setMenuItem.
            items.clear();
            for (String cabin : cabinclasslist) {
                BookingSelection menuItem = new BookingSelection();
                // The text code drives the localized title and later serves as the sort key.
                String textCode = ClassModel.getTextCode(cabin);
                ObservableField<String> titleField = menuItem.TitleText;
                String title = ContentFile.LS(textCode);
                // The seed is XORed in twice and cancels, so replacementKey depends only on the
                // two constants.
                short replacementKey = (short) (BindComponentConstants.seed() ^ (BindComponentConstants.seed() ^ (0x11d2875e ^ 0x0dbad58a)));
                int[] replacementChars = new int["".length()];
                CodePointIterator replacementIterator = new CodePointIterator("");
                int replacementLength = 0;
                while (replacementIterator.hasNext()) {
                    int codePoint = replacementIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short key = KeyTable.KEYS[replacementLength % KeyTable.KEYS.length];
                    // Each value loses key ^ (replacementKey + position); the replacement is
                    // rebuilt identically for every cabin.
                    replacementChars[replacementLength] = codec.encode(value - (key ^ (replacementKey + replacementLength)));
                    replacementLength++;
                }
                titleField.set(title.replaceAll(seperator, new String(replacementChars, 0, replacementLength)));
                menuItem.setCode(textCode);
                items.add(menuItem);
            }
            // Sorts ascending by String.compareTo on codes, so codes "B","A" end as "A","B";
            // Collections.sort is stable, keeping equal codes in split order.
            Collections.sort(items, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    BookingSelection left = (BookingSelection)o1;
                    BookingSelection right = (BookingSelection)o2;
                    return left.getCode().compareTo(right.getCode());
                }
            });
        }
    }

    // 將受檢例外原樣拋出，不需宣告
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
