package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenveria.android.libs.model.CompanionModel;
import java.util.Locale;
import protection.BindLayoutIds;
import protection.ColumnKeyDecoder;
import protection.CodePointIterator;
import protection.KeyTable;
import protection.BindingFlagsSource;
import protection.CharCodec;
import protection.CryptoUtil;
import protection.BindComponentConstants;
import protection.BindFlags;
import protection.BindingFlagsStore;

public class DataBaseHelper extends SQLiteOpenHelper {

    public boolean hasFrequentCompanion(CompanionModel companion) {
        SQLiteDatabase db = this.getReadableDatabase();
        String encodedFamilyName;
        String encodedGivenName;

        String familyName = companion.FamilyName.get();
        String givenName = companion.GivenName.get();

        familyName = familyName != null ? familyName.toUpperCase(Locale.ENGLISH) : "";
        givenName = givenName != null ? givenName.toUpperCase(Locale.ENGLISH) : "";

        if (familyName.isEmpty() && givenName.isEmpty()) return false;

        encodedFamilyName = CryptoUtil.encode(familyName, CryptoUtil.Mode.Default);
        encodedGivenName = CryptoUtil.encode(givenName, CryptoUtil.Mode.Default);

        String[] COLUMNS = TABLE_COMPANIONS_COLUMNS();
        String[] SELECTION_ARGS = new String[BindFlags.seed() ^ 0x68fe3e20];
        SELECTION_ARGS[0] = encodedFamilyName;
        SELECTION_ARGS[1] = encodedGivenName;

        // Decodes the obfuscated table name
        short tableShift = (short) (BindingFlagsStore.seed() ^ 0x76a4);
        short tableOffset = (short) (BindingFlagsStore.seed() ^ 0x54b2);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            tableChars[tableLength] = codec.encode(value - (tableShift + tableLength) + tableOffset);
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        // Decodes the obfuscated selection clause
        short selectionShift = (short) ((BindComponentConstants.seed() ^ 0xe3978fc0) ^ BindingFlagsSource.seed());
        int[] selectionChars = new int["".length()];
        CodePointIterator selectionIterator = new CodePointIterator("");
        int selectionLength = 0;
        while (selectionIterator.hasNext()) {
            int codePoint = selectionIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            selectionChars[selectionLength] = codec.encode(selectionShift + selectionLength + value);
            selectionLength++;
        }

        Cursor cursor = db.query(tableName, COLUMNS,
                new String(selectionChars, 0, selectionLength), SELECTION_ARGS, null, null, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            companion.setID(cursor.getString(12));
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    public boolean hasLocationNotification(String pnr, String std, String arr) {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] COLUMNS = TABLE_LOCATION_NOTIFICATION_COLUMNS();
        String[] SELECTION_ARGS = new String[3];
        SELECTION_ARGS[0] = pnr;
        SELECTION_ARGS[1] = std;
        SELECTION_ARGS[BindLayoutIds.seed() ^ 0x2253bea1] = arr;

        // Table name and selection clause are stored obfuscated
        String tableName = KeyTable.decode("", (short) (BindFlags.seed() ^ 0x4a15));
        int selectionKey = BindComponentConstants.seed();
        int selectionSeed = BindingFlagsSource.seed();
        Cursor cursor = db.query(tableName, COLUMNS,
                ColumnKeyDecoder.decode("", (short) (selectionSeed ^ 0xffff8071),
                        (short) (BindingFlagsSource.seed() ^ (selectionKey ^ 0xe397e698))),
                SELECTION_ARGS, null, null, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }
}
