/*
 * Keeps a list of saved companions on screen and lets the user open or delete entries. getDate
 * reads every row of a database table, decrypts several text columns into CompanionModel objects,
 * rebuilds items and refreshes the list. getView binds each row to a data-bound item view and
 * stores the row position as a tag on the views. The delete and detail listeners read that tag
 * back to find the model. Table, clause, class and method names are computed at runtime from
 * source values and keys. The constructor sets mInflater, which getView needs, and then loads the
 * list once.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.CompanionsFragment;
import com.zenveria.android.databinding.ZCompanionsItemBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BirthdayPickerViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jx.CharCodec;
import jx.CodePointIterator;
import jx.CryptoUtil;
import jx.DateText;
import jx.EntryDecoder;
import jx.KeyDecoder;
import jx.KeyTable;
import jx.LabelDecoder;
import jx.LegacyValueDecoder;
import jx.MaskSource;
import jx.NameDecoder;
import jx.NameRegistry;
import jx.NonceSource;
import jx.OffsetSource;
import jx.PadSource;
import jx.SaltSource;
import jx.SeedSource;
import jx.ShiftSource;
import jx.SymbolDecoder;
import jx.TextDecoder;
import jx.TextStyler;
import jx.TokenDecoder;
import jx.TweakSource;
import jx.WordDecoder;

/**
 * Adapter over the in-memory items list. The click listeners find their row only through the
 * position tag written in getView, so they rely on the views having been rebound since items last
 * changed.
 */
public class SettingCompanionsAdapter extends BaseAdapter {

    /**
     * Holds the binding of whichever row getView handled last. It is overwritten on every call and
     * is not per-row state.
     */
    public ZCompanionsItemBinding binding;
    public LayoutInflater mInflater;
    public Context mContext;
    /**
     * Optional header view. getDate hides it when items is empty and shows it otherwise, and
     * leaves it alone while it is null.
     */
    public View Title;
    /**
     * Rebuilt in place by getDate. Position tags and the index passed to getView both index into
     * this list.
     */
    public List<CompanionModel> items;

    /**
     * Reads the row position from the tapped view's tag and shows a confirm popup. The database
     * delete runs only inside the confirm callback, not on the first tap.
     */
    public View.OnClickListener deleteListener = new View.OnClickListener() {
        public void onClick(View view) {
            final int intValue = (Integer) view.getTag();
            final MessageModel messageModel = new MessageModel();
            messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    SQLiteDatabase sQLiteDatabase;
                    try {
                        // When no writable database can be opened, the confirm tap does nothing
                        // and the list is left unchanged.
                        sQLiteDatabase = DataBaseHelper.getWritableDatabase(mContext);
                    } catch (Exception e) {
                        return;
                    }
                    String table = WordDecoder.decode("",
                            (short) ((0x3541d85f ^ 0xcabe56c3) ^ TweakSource.value()));
                    // The where clause is built per character: each code point is lowered by three
                    // times whereShift plus its index. For example, with a shift of 2 the
                    // character at index 1 is lowered by 2+2+2+1 = 7.
                    int whereKey = (0x7b1ba985 ^ 0x7d8d3ba2) ^ 0xf969321c;
                    short whereShift = (short) (whereKey ^ MaskSource.value());
                    int[] whereChars = new int["".length()];
                    CodePointIterator whereIterator = new CodePointIterator("");
                    int whereLength = 0;
                    while (whereIterator.hasNext()) {
                        int codePoint = whereIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        whereChars[whereLength] = codec.fromValue(value - (whereShift + whereShift + whereShift + whereLength));
                        whereLength++;
                    }
                    String whereClause = new String(whereChars, 0, whereLength);
                    try {
                        // The clause is paired with a single selection argument, the row's ID, so
                        // the delete targets rows by ID.
                        sQLiteDatabase.delete(table, whereClause, new String[]{items.get(intValue).getID()});
                        // The registry key is the family name followed directly by the given name,
                        // with no separator. The contains check means remove runs only for names
                        // that are registered.
                        if (NameRegistry.getInstance().contains(items.get(intValue).FamilyName.get() + items.get(intValue).GivenName.get())) {
                            NameRegistry.getInstance().remove(items.get(intValue).FamilyName.get() + items.get(intValue).GivenName.get());
                        }
                        // Reloading right after the delete keeps items, the tags and the database
                        // in step.
                        getDate();
                    } catch (Exception e) {
                        // A failed delete leaves the list as it is.
                    }
                }
            });
            int shiftValue = ShiftSource.value();
            int popupKey = 0x4da610f3 ^ 0x6ff5a594;
            int popupMask = 0x3d671a3a ^ 0x3d674e08;
            // Both the shift and the offset mix in PadSource.value(), so the popup text depends on
            // that source at the moment of the tap.
            short popupShift = (short) (PadSource.value() ^ (shiftValue ^ popupKey));
            short popupOffset = (short) (PadSource.value() ^ popupMask);
            int[] popupChars = new int["".length()];
            CodePointIterator popupIterator = new CodePointIterator("");
            int popupLength = 0;
            while (popupIterator.hasNext()) {
                int codePoint = popupIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Each character becomes value + popupShift + index + popupOffset. For example,
                // with a shift of 3 and an offset of 1, the character at index 2 is raised by 6.
                popupChars[popupLength] = codec.fromValue(popupShift + popupLength + value + popupOffset);
                popupLength++;
            }
            // The text is passed through ContentFile.LS before display. ConfirmCancel mode lets
            // the user back out without triggering the delete.
            messageModel.showPopup(ContentFile.LS(new String(popupChars, 0, popupLength)), MessageModel.Mode.ConfirmCancel);
        }
    };

    /**
     * Opens the detail screen for the tapped row at once when the model has no birthday. Otherwise
     * it first shows a birthday picker and checks the picked date against the stored one.
     */
    public View.OnClickListener detailListener = new View.OnClickListener() {
        public void onClick(View view) {
            final int intValue = (Integer) view.getTag();
            CompanionModel companionModel = (CompanionModel) items.get(intValue);
            if (companionModel.getBirthdayCalendar() == null) {
                goDetail(companionModel);
                return;
            }
            final BirthdayPickerViewModel pickerViewModel = new BirthdayPickerViewModel(mContext);
            final CompanionModel companionModel2 = companionModel;
            pickerViewModel.setDatePickerItemClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The dates are compared as formatted text, so two times that DateText.format
                    // renders the same count as equal. A mismatch shows a Confirm-only popup and
                    // stays put; a match goes back and then opens the detail screen.
                    if (!TextUtils.equals(DateText.format(companionModel2.getBirthdayCalendar().getTime()), DateText.format(pickerViewModel.getResultCalendar().getTime()))) {
                        MessageModel messageModel = new MessageModel();
                        int tweakKey = TweakSource.value() ^ (0x47971a36 ^ 0x85b04a07);
                        int seedKey = SeedSource.value() ^ 0x86d6f52d;
                        short messageShift = (short) (tweakKey ^ MaskSource.value());
                        short messageOffset = (short) (MaskSource.value() ^ seedKey);
                        int[] messageChars = new int["".length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Same per-character rule as the delete popup: value + shift + index +
                            // offset. Here the shift and offset come from TweakSource, SeedSource
                            // and MaskSource.
                            messageChars[messageLength] = codec.fromValue(messageShift + messageLength + value + messageOffset);
                            messageLength++;
                        }
                        messageModel.showPopup(ContentFile.LS(new String(messageChars, 0, messageLength)), MessageModel.Mode.Confirm);
                    } else {
                        NavigationService.goBack();
                        goDetail(companionModel2);
                    }
                }
            });
            int titleKey = (0x16fbcd0 ^ 0x7b8323db) ^ 0x7aec94e1;
            // The title is set before startFragment so the picker has it when it starts.
            pickerViewModel.mTitle = ContentFile.LS(KeyTable.decodeKey("", (short) (titleKey ^ SaltSource.value())));
            pickerViewModel.startFragment();
            MyMenu instance = MyMenu.getInstance();
            int menuKey = MaskSource.value() ^ (0x688efa8f ^ 0x44d51659);
            // The menu title uses EntryDecoder with two shorts, both derived from
            // SaltSource.value() and fixed keys.
            instance.setTitle(ContentFile.LS(EntryDecoder.decode("",
                    (short) (menuKey ^ SaltSource.value()),
                    (short) (SaltSource.value() ^ (0x645819a8 ^ 0x7af14861 ^ 0x1ea95e77)))));
        }
    };

    /**
     * Gets the LayoutInflater by a reflective call on the context and then loads the list. If the
     * class or method cannot be found, mInflater stays null, which getView depends on. Any other
     * throwable from the call propagates out of the constructor.
     */
    public SettingCompanionsAdapter(final Context context) throws Throwable {
        mContext = context;
        // Computed once and passed as the only argument of the reflective call.
        String lookupArgument = TextDecoder.decode("", (short) (SaltSource.value() ^ (0x3151cb4a ^ 0x3151c4e5)),
                (short) (SaltSource.value() ^ (~860635071 & 0x334c4e9d | ~860638877 & 0x334c3fbf)));

        // The inflater comes from a method whose class, name and parameter type are resolved at runtime.
        int classKey = (~1950305104 & 0x3a1a2299 | ~974791321 & 0x743f4b50) ^ 0x4e2541ed;
        short classShift = (short) (classKey ^ SeedSource.value());
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
            int doubledShift = classShift + classShift;
            // Each class-name character is value + (tableKey XOR (2 × classShift + index)).
            // KeyTable.KEYS cycles through by index modulo its length, so names longer than the
            // table reuse its keys.
            classChars[classLength] = codec.fromValue((tableKey ^ (doubledShift + classLength)) + value);
            classLength++;
        }
        try {
        Class<?> receiverClass = Class.forName(new String(classChars, 0, classLength));
        Class<?>[] parameterTypes = new Class<?>[1];
        int maskKey = MaskSource.value() ^ 0x2c5be7b5;
        int seedKey = SeedSource.value() ^ 0x792966c7;
        int firstNonce = NonceSource.value();
        int secondNonce = NonceSource.value();
        // The single parameter type is also resolved by name. getMethod then matches only a public
        // method, declared or inherited, with exactly that parameter list.
        parameterTypes[0] = Class.forName(NameDecoder.decode("",
                (short) (firstNonce ^ maskKey), (short) (secondNonce ^ seedKey)));
        Object[] arguments = {lookupArgument};
        int methodKey = 0x744d0957 ^ 0x50616896 ^ 0x242c36b5;
        short methodShift = (short) (methodKey ^ SaltSource.value());
        int[] methodChars = new int["".length()];
        CodePointIterator methodIterator = new CodePointIterator("");
        int methodLength = 0;
        while (methodIterator.hasNext()) {
            int codePoint = methodIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each method-name character is value + methodShift + index. There is no table key
            // here, unlike the class name.
            methodChars[methodLength] = codec.fromValue(methodShift + methodLength + value);
            methodLength++;
        }
        Method method = receiverClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            // Invoked on the context itself. Unwrapping InvocationTargetException lets the caller
            // see the original exception rather than the reflection wrapper.
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A result that is not a LayoutInflater would fail here with a ClassCastException.
        mInflater = (LayoutInflater) result;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
        // items must exist before getDate, which clears it first.
        items = new ArrayList<>();
        getDate();
    }

    /**
     * Runs two static no-argument methods found by name, then reloads items from the database and
     * notifies the list. Any throwable that escapes is rethrown unchecked through rethrow, so
     * callers need no throws clause.
     */
    public void getDate() {
        try {
            // Two static methods resolved by name at runtime run before the list is loaded.
            int offsetKey = OffsetSource.value() ^ 0xef65f3fb;
            int padKey = PadSource.value() ^ (0x3d8a0f69 ^ 0xaa8bd843);
            int firstShift = ShiftSource.value();
            int secondShift = ShiftSource.value();
            try {
            Class<?> firstClass = Class.forName(SymbolDecoder.decode("",
                    (short) (firstShift ^ offsetKey), (short) (secondShift ^ padKey)));
            int padValue = PadSource.value();
            int firstMethodKey = padValue ^ (0x32b51983 ^ 0x5a4b1742);
            // getDeclaredMethod finds only methods declared on that class itself, including
            // non-public ones. setAccessible below is what allows a non-public one to be invoked.
            Method firstMethod = firstClass.getDeclaredMethod(
                    LabelDecoder.decode("", (short) (firstMethodKey ^ NonceSource.value())), new Class<?>[0]);
            try {
                firstMethod.setAccessible(true);
                // The null receiver means the method is called as a static method.
                firstMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            try {
            int tokenKey = 0xef582e3 ^ 0x3a284d86;
            int tokenMask = (0x6684e2e4 ^ 0x4d5b09eb) ^ 0x2bdf97fc;
            short tokenShift = (short) (NonceSource.value() ^ (tokenKey ^ 0x34ddacf8));
            Class<?> secondClass = Class.forName(TokenDecoder.decode("", tokenShift,
                    (short) (tokenMask ^ NonceSource.value())));
            int nameKey = 0x65c89ea2 ^ 0x6e5140b5 ^ 0xf4662393;
            short nameShift = (short) (nameKey ^ TweakSource.value());
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                int shifted = nameShift + nameLength;
                // The inverse style of the class-name rule: each character is value − ((nameShift
                // + index) XOR tableKey), with the table key cycling by index.
                nameChars[nameLength] = codec.fromValue(value - (shifted ^ tableKey));
                nameLength++;
            }
            Method secondMethod = secondClass.getDeclaredMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
            try {
                secondMethod.setAccessible(true);
                secondMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            // Cleared before the query, so a failure partway leaves only the rows read so far, not
            // the old list.
            items.clear();
            SQLiteDatabase sQLiteDatabase = null;
            Cursor cursor = null;
            try {
                sQLiteDatabase = DataBaseHelper.getReadableDatabase(mContext);
                String[] TABLE_COMPANIONS_COLUMNS = DataBaseHelper.TABLE_COMPANIONS_COLUMNS();
                String TABLE_COMPANIONS = KeyDecoder.decode("",
                        (short) (SaltSource.value() ^ (0x2cbbc3fd ^ 0x2cbbd394)));
                // No selection and no order clause are given, so every row is read in whatever
                // order the database returns.
                cursor = sQLiteDatabase.query(TABLE_COMPANIONS, TABLE_COMPANIONS_COLUMNS, null, null, null, null, null);
                cursor.moveToFirst();
                // The loop is driven by getCount after moveToFirst. With zero rows the body never
                // runs and items stays empty.
                for (int i = 0; i < cursor.getCount(); i++) {
                    CompanionModel model = new CompanionModel();
                    // Columns are read by position, so these indexes must follow the order of
                    // TABLE_COMPANIONS_COLUMNS. The names and the passport and document numbers
                    // are decrypted; the country, gender, ID, KTN and CTN columns are used as
                    // stored.
                    model.FamilyName.set(CryptoUtil.decrypt(cursor.getString(0), CryptoUtil.Mode.Default));
                    model.GivenName.set(CryptoUtil.decrypt(cursor.getString(1), CryptoUtil.Mode.Default));
                    model.NationalityParameter.setCountry(cursor.getString(2));
                    model.PassportNumber.set(CryptoUtil.decrypt(cursor.getString(4), CryptoUtil.Mode.Default));
                    model.PassportIssuingParameter.setCountry(cursor.getString(6));
                    model.setDocumentTypeKey(LegacyValueDecoder.decode(cursor.getString(7)));
                    // The document type label is set only when the decoded key exists in the code
                    // map. Otherwise DocumentType keeps its default.
                    if (OtherFile.getInstance().getItem().getDocumentTypeCode().containsKey(model.getDocumentTypeKey())) {
                        model.DocumentType.set((String) OtherFile.getInstance().getItem().getDocumentTypeCode().get(model.getDocumentTypeKey()));
                    }
                    model.DocumentNumber.set(CryptoUtil.decrypt(cursor.getString(8), CryptoUtil.Mode.Default));
                    model.DocumentIssuingParameter.setCountry(cursor.getString(10));
                    model.Gender.set(cursor.getString(11));
                    model.setID(cursor.getString(12));
                    model.KTN.set(cursor.getString(13));
                    model.CTN.set(cursor.getString(14));
                    // A stored value of zero means no date, so the setter is skipped and the model
                    // keeps its default for that time.
                    if (cursor.getLong(3) != 0) {
                        model.setBirthdayTime(cursor.getLong(3));
                    }
                    if (cursor.getLong(5) != 0) {
                        model.setPassportExpirationTime(cursor.getLong(5));
                    }
                    if (cursor.getLong(9) != 0) {
                        model.setDocumentExpirationTime(cursor.getLong(9));
                    }
                    items.add(model);
                    cursor.moveToNext();
                }
                // The same cleanup runs in every path: the database is closed, then the cursor,
                // then the header visibility is updated.
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.close();
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (Title != null) {
                    if (items.size() == 0) {
                        Title.setVisibility(View.GONE);
                    } else {
                        Title.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // Ordinary exceptions are swallowed after cleanup. Execution then reaches
                // notifyDataSetChanged with whatever rows were read.
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.close();
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (Title != null) {
                    if (items.size() == 0) {
                        Title.setVisibility(View.GONE);
                    } else {
                        Title.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Throwable th) {
                // Non-Exception throwables are cleaned up and rethrown. This skips the notify and
                // goes to the outer catch.
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.close();
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (Title != null) {
                    if (items.size() == 0) {
                        Title.setVisibility(View.GONE);
                    } else {
                        Title.setVisibility(View.VISIBLE);
                    }
                }
                throw th;
            }
            // Tells the list to redraw, so getView rebinds the rows and rewrites their position
            // tags.
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            // rethrow always throws, so this line only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes effect at the next getDate, which is where visibility is set.
     */
    public void setTitle(View view) {
        Title = view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; the listeners rely on the position tag instead.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A view is reused only if it carries a binding under this runtime-computed tag key;
        // otherwise a fresh row is inflated.
        int bindingTag = PadSource.value() ^ 0x17f73c29;
        if (view == null || view.getTag(bindingTag) == null) {
            // The layout resource id is derived from OffsetSource.value(). The view is inflated
            // with the parent for layout params but is not attached to it.
            view = mInflater.inflate(OffsetSource.value() ^ 0x6f966b15, viewGroup, false);
            binding = (ZCompanionsItemBinding) DataBindingUtil.bind(view);
            TextStyler.apply(binding.Title, 5);
            view.setTag(bindingTag, binding);
            binding.delete.setOnClickListener(deleteListener);
            View root = binding.getRoot();
            root.setOnClickListener(detailListener);
        } else {
            binding = (ZCompanionsItemBinding) view.getTag(bindingTag);
        }
        // The shown title is the family name, a decoded middle string and the given name, passed
        // through LegacyValueDecoder.normalize.
        binding.Title.setText(LegacyValueDecoder.normalize(items.get(i).FamilyName.get()
                + KeyTable.decodeText("", (short) (ShiftSource.value() ^ (0x4b0b74c0 ^ 0xb4f4d687)))
                + items.get(i).GivenName.get()));
        // The tags are rewritten on every call, including for reused views, so a recycled row
        // always reports its current position.
        binding.Image.setTag(Integer.valueOf(i));
        binding.getRoot().setTag(Integer.valueOf(i));
        binding.delete.setTag(Integer.valueOf(i));
        return view;
    }

    /**
     * Marks the model with isMask and passes it to CompanionsFragment in a bundle. This is the
     * same object held in items, so the flag change is seen by the list too.
     */
    private void goDetail(CompanionModel cM) {
        CompanionModel companionModel = cM;
        Bundle bundle = new Bundle();
        companionModel.isMask.set(true);
        companionModel.setBirthdayTime(companionModel.getBirthdayTime());
        int bundleKey = 0x27c5612a ^ 0x27c5318a;
        // The bundle key is derived from SaltSource.value() and fixed keys. The model is stored as
        // a Parcelable under that key.
        bundle.putParcelable(EntryDecoder.decode("", (short) (SaltSource.value() ^ bundleKey),
                (short) (SaltSource.value() ^ (0x590eee19 ^ 0x6fbb4ee5 ^ 0x36b5b889))), companionModel);
        NavigationService.navigate(CompanionsFragment.class, bundle);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler demands no throws
        // clause while the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
