package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import obfuscation.BindComponentConstants;
import obfuscation.BindFlags;
import obfuscation.BindLayoutIds;
import obfuscation.BindingConstants;
import obfuscation.CharCodec;
import obfuscation.ClassNameDecoder;
import obfuscation.ClassNames;
import obfuscation.CodePointIterator;
import obfuscation.ColumnKeyDecoder;
import obfuscation.ColumnNameDecoder;
import obfuscation.CryptoUtil;
import obfuscation.FlagSource;
import obfuscation.KeyTable;
import obfuscation.LegacyValueDecoder;
import obfuscation.MaskSource;
import obfuscation.PairDecoder;
import obfuscation.SeedSource;
import obfuscation.StateSource;
import obfuscation.TextDecoder;

public class DataBaseHelper extends SQLiteOpenHelper {


    @Deprecated
    public void doFrequentCompanionMigration() throws Throwable {
        // Invokes a static no-argument method that is looked up by reflection
        int classKey = StateSource.seed() ^ 0x792937c9;
        int classSeed = BindingConstants.seed();
        int classMask = ~526365802 & 0xfc58edf | ~264605407 & 0x1f5fb46a;
        int classMixed = ~classMask & classSeed | ~classSeed & classMask;
        short classFirst = (short) (FlagSource.seed() ^ classKey);
        int classSource = FlagSource.seed();
        Class<?> targetClass = Class.forName(ColumnKeyDecoder.decodePair("", classFirst, (short) ((classSource | classMixed) & (~classSource | ~classMixed))));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int methodMask = 0x56158f40 ^ 0x57b01001 ^ 0xfe5a5c0d;
        int methodSeed = SeedSource.seed();
        short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
        int[] methodChars = new int["".length()];
        CodePointIterator methodIterator = new CodePointIterator("");
        int methodLength = 0;
        while (methodIterator.hasNext()) {
            int ch = methodIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            methodChars[methodLength] = codec.toChar((methodKey ^ methodLength) + codec.toInt(ch));
            int increment = 1;
            while (increment != 0) {
                int sum = methodLength ^ increment;
                increment = (methodLength & increment) << 1;
                methodLength = sum;
            }
        }
        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
        try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        List<FrequentCompanionMigrationModel> companions = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String[] columns = TABLE_COMPANIONS_COLUMNS();
        int tableMask = ~1012322849 & 0x3c56d2f2 | ~1012323058 & 0x3c56d221;
        short tableBase = (short) (BindFlags.seed() ^ (0x2aaaaea ^ 0x410ddd46 ^ 0x43a76d9f));
        int tableSeed = BindFlags.seed();
        short tableStep = (short) (~tableMask & tableSeed | ~tableSeed & tableMask);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int ch = tableIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            short key = KeyTable.KEYS[tableLength % KeyTable.KEYS.length];
            int shift = tableBase;
            int carry = tableBase;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int step = tableLength * tableStep;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            int code = key ^ shift;
            while (value != 0) {
                int sum = code ^ value;
                value = (code & value) << 1;
                code = sum;
            }
            tableChars[tableLength] = codec.toChar(code);
            tableLength++;
        }
        Cursor cursor = writableDatabase.query(new String(tableChars, 0, tableLength), columns, null, null, null, null, null);
        boolean moveToFirst = cursor.moveToFirst();

        // Column names are decoded at run time
        int genderMaskBase = ~1257391134 & 0x6e764de0 | ~1853246944 & 0x4af2441e;
        int genderMask = (genderMaskBase | 0xdb7be22c) & (~genderMaskBase | ~-612638164);
        int genderSeed = MaskSource.seed();
        String genderColumn = TextDecoder.decode("", (short) (~genderMask & genderSeed | ~genderSeed & genderMask));
        int nationalityMask = (0x4a2b182f | 0x3248549b) & (~1244338223 | ~843601051) ^ 0x879c874c;
        int nationalitySeed = MaskSource.seed();
        String nationalityColumn = ClassNameDecoder.decode("", (short) ((nationalitySeed | nationalityMask) & (~nationalitySeed | ~nationalityMask)));
        int passportIssuingMask = 0x6febc646 ^ 0x229b0cd5 ^ 0xb28f676f;
        int passportIssuingSeed = MaskSource.seed();
        String passportIssuingColumn = KeyTable.decode("", (short) (~passportIssuingMask & passportIssuingSeed | ~passportIssuingSeed & passportIssuingMask));
        int birthdayFirstMask = ~-2061560378 & 0x7ae0bdb0 | ~2061548976 & 0x851f15c6;
        int birthdayMaskBase = ~1658041904 & 0xe8b1bee | ~243997678 & 0x62d3b630;
        int birthdaySecondMask = (birthdayMaskBase | 0x93a7547c) & (~birthdayMaskBase | ~-1817750404);
        int birthdayFirstSeed = SeedSource.seed();
        int birthdaySecondSeed = SeedSource.seed();
        String birthdayColumn = ClassNames.decodePair("", (short) ((birthdayFirstSeed | birthdayFirstMask) & (~birthdayFirstSeed | ~birthdayFirstMask)), (short) (~birthdaySecondMask & birthdaySecondSeed | ~birthdaySecondSeed & birthdaySecondMask));
        int passportNumberMask = ~604472280 & 0x730da10c | ~1930273036 & 0x240783d8;
        short passportNumberKey = (short) (MaskSource.seed() ^ (passportNumberMask | 0xa8f5c065) & (~passportNumberMask | ~-1460289435));
        int[] passportNumberChars = new int["".length()];
        CodePointIterator passportNumberIterator = new CodePointIterator("");
        int passportNumberLength = 0;
        while (passportNumberIterator.hasNext()) {
            int ch = passportNumberIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            int shift = passportNumberKey + passportNumberKey;
            int carry = passportNumberKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int code = shift + passportNumberLength;
            while (value != 0) {
                int sum = code ^ value;
                value = (code & value) << 1;
                code = sum;
            }
            passportNumberChars[passportNumberLength] = codec.toChar(code);
            int increment = 1;
            while (increment != 0) {
                int sum = passportNumberLength ^ increment;
                increment = (passportNumberLength & increment) << 1;
                passportNumberLength = sum;
            }
        }
        String passportNumberColumn = new String(passportNumberChars, 0, passportNumberLength);
        int documentNumberMask = (~436838473 & 0x5d53d5ca | ~1565775306 & 0x1a09a049) ^ 0x475a6a76;
        int documentNumberMaskBase = ~196649309 & 0x651e6fe1 | ~1696493537 & 0xbb8a15d;
        int documentNumberStepMask = ~1856408011 & documentNumberMaskBase | ~documentNumberMaskBase & 0x6ea689cb;
        int documentNumberSeed = BindComponentConstants.seed();
        short documentNumberKey = (short) (~documentNumberMask & documentNumberSeed | ~documentNumberSeed & documentNumberMask);
        int documentNumberStepSeed = BindComponentConstants.seed();
        short documentNumberStep = (short) (~documentNumberStepMask & documentNumberStepSeed | ~documentNumberStepSeed & documentNumberStepMask);
        int[] documentNumberChars = new int["".length()];
        CodePointIterator documentNumberIterator = new CodePointIterator("");
        int documentNumberLength = 0;
        while (documentNumberIterator.hasNext()) {
            int ch = documentNumberIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            documentNumberChars[documentNumberLength] = codec.toChar(codec.toInt(ch) - (documentNumberLength * documentNumberStep ^ documentNumberKey));
            int increment = 1;
            while (increment != 0) {
                int sum = documentNumberLength ^ increment;
                increment = (documentNumberLength & increment) << 1;
                documentNumberLength = sum;
            }
        }
        String documentNumberColumn = new String(documentNumberChars, 0, documentNumberLength);
        int passportExpirationMask = ~-24771260 & 0x1799959 | ~24746329 & 0xfe860544;
        short passportExpirationBase = (short) (MaskSource.seed() ^ (0x7fba3b9e ^ 0x3920f390 ^ 0xb965186d));
        int passportExpirationSeed = MaskSource.seed();
        short passportExpirationKey = (short) (~passportExpirationMask & passportExpirationSeed | ~passportExpirationSeed & passportExpirationMask);
        int[] passportExpirationChars = new int[""
                .length()];
        CodePointIterator passportExpirationIterator = new CodePointIterator("");
        int passportExpirationLength = 0;
        while (passportExpirationIterator.hasNext()) {
            int ch = passportExpirationIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            int shift = passportExpirationBase;
            int step = passportExpirationLength;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            passportExpirationChars[passportExpirationLength] = codec.toChar(shift + value + passportExpirationKey);
            int increment = 1;
            while (increment != 0) {
                int sum = passportExpirationLength ^ increment;
                increment = (passportExpirationLength & increment) << 1;
                passportExpirationLength = sum;
            }
        }
        String passportExpirationColumn = new String(passportExpirationChars, 0, passportExpirationLength);
        int ktnMask = ~1785745321 & 0x182bbd39 | ~405519673 & 0x6a704fa9;
        short ktnKey = (short) (SeedSource.seed() ^ (~-1918609632 & ktnMask | ~ktnMask & 0x8da45720));
        int[] ktnChars = new int["".length()];
        CodePointIterator ktnIterator = new CodePointIterator("");
        int ktnLength = 0;
        while (ktnIterator.hasNext()) {
            int ch = ktnIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            ktnChars[ktnLength] = codec.toChar(codec.toInt(ch) - (ktnKey ^ ktnLength));
            ktnLength = (ktnLength & 1) + (ktnLength | 1);
        }
        String ktnColumn = new String(ktnChars, 0, ktnLength);
        int documentIssuingMask = 0x6e699b01 ^ 0x91962622;
        int documentIssuingSeed = BindLayoutIds.seed();
        String documentIssuingColumn = ColumnNameDecoder.decode("",
                (short) (~documentIssuingMask & documentIssuingSeed | ~documentIssuingSeed & documentIssuingMask));
        int givenNameMask = (~128926749 & 0x2c673397 | ~744960919 & 0x7af441d) ^ 0x2bc872e5;
        int givenNameSeed = StateSource.seed();
        String givenNameColumn = PairDecoder.decode("", (short) ((givenNameSeed | givenNameMask) & (~givenNameSeed | ~givenNameMask)),
                (short) (StateSource.seed() ^ (0x4145adba | 0x4145a99b) & (~1095085498 | ~1095084443)));
        int documentExpirationMask = 0xe1cd46f ^ 0xe1cc9e4;
        int documentExpirationSeed = BindComponentConstants.seed();
        short documentExpirationBase = (short) (~documentExpirationMask & documentExpirationSeed | ~documentExpirationSeed & documentExpirationMask);
        int[] documentExpirationChars = new int["".length()];
        CodePointIterator documentExpirationIterator = new CodePointIterator("");
        int documentExpirationLength = 0;
        while (documentExpirationIterator.hasNext()) {
            int ch = documentExpirationIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            short key = KeyTable.KEYS[documentExpirationLength % KeyTable.KEYS.length];
            int shift = documentExpirationBase;
            int carry = documentExpirationBase;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int code = key ^ shift + documentExpirationLength;
            documentExpirationChars[documentExpirationLength] = codec.toChar((code & value) + (code | value));
            int increment = 1;
            while (increment != 0) {
                int sum = documentExpirationLength ^ increment;
                increment = (documentExpirationLength & increment) << 1;
                documentExpirationLength = sum;
            }
        }
        String documentExpirationColumn = new String(documentExpirationChars, 0, documentExpirationLength);
        int documentTypeMask = 0x7d1f1feb ^ 0x82e0fc49;
        int documentTypeOffsetMask = (0x2af7ebb8 | 0x7f4e600f) & (~720890808 | ~2135842831);
        int documentTypeSeed = BindLayoutIds.seed();
        short documentTypeBase = (short) (~documentTypeMask & documentTypeSeed | ~documentTypeSeed & documentTypeMask);
        short documentTypeOffset = (short) (BindLayoutIds.seed() ^ (documentTypeOffsetMask | 0xaa4672da) & (~documentTypeOffsetMask | ~-1438223654));
        int[] documentTypeChars = new int["".length()];
        CodePointIterator documentTypeIterator = new CodePointIterator("");
        int documentTypeLength = 0;
        while (documentTypeIterator.hasNext()) {
            int ch = documentTypeIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            int shift = documentTypeBase;
            int step = documentTypeLength;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            documentTypeChars[documentTypeLength] = codec.toChar(value - shift + documentTypeOffset);
            documentTypeLength++;
        }
        String documentTypeColumn = new String(documentTypeChars, 0, documentTypeLength);
        String familyNameColumn = ColumnKeyDecoder.decode("",
                (short) (SeedSource.seed() ^ ((0x45ee5ba2 | 0x432cac3e) & (~1173248930 | ~1127001150) ^ 0xf93d0575)));

        // Reads every stored companion into a model
        if (moveToFirst) {
            do {
                FrequentCompanionMigrationModel model = new FrequentCompanionMigrationModel();
                String[] columnNames = cursor.getColumnNames();
                int length = columnNames.length;
                int columnPosition = 0;
                while (columnPosition < length) {
                    String columnName = columnNames[columnPosition];
                    String value = cursor.getString(cursor.getColumnIndex(columnName));
                    int fieldIndex = -1;
                    switch (columnName.hashCode()) {
                        case -1502948305:
                            if (!columnName.equals(familyNameColumn)) {
                                break;
                            }
                            fieldIndex = 0;
                            break;
                        case -1308876011:
                            if (!columnName.equals(documentTypeColumn)) {
                                break;
                            }
                            fieldIndex = 1;
                            break;
                        case -854241718:
                            if (!columnName.equals(documentExpirationColumn)) {
                                break;
                            }
                            fieldIndex = 2;
                            break;
                        case -821952632:
                            if (!columnName.equals(givenNameColumn)) {
                                break;
                            }
                            fieldIndex = 3;
                            break;
                        case -58192485:
                            if (!columnName.equals(documentIssuingColumn)) {
                                break;
                            }
                            fieldIndex = 4;
                            break;
                        case 74757:
                            if (!columnName.equals(ktnColumn)) {
                                break;
                            }
                            fieldIndex = 5;
                            break;
                        case 361169025:
                            if (!columnName.equals(passportExpirationColumn)) {
                                break;
                            }
                            fieldIndex = 6;
                            break;
                        case 420013156:
                            if (!columnName.equals(documentNumberColumn)) {
                                break;
                            }
                            fieldIndex = 7;
                            break;
                        case 1017268763:
                            if (!columnName.equals(passportNumberColumn)) {
                                break;
                            }
                            fieldIndex = 8;
                            break;
                        case 1134020253:
                            if (!columnName.equals(birthdayColumn)) {
                                break;
                            }
                            fieldIndex = 9;
                            break;
                        case 1276862148:
                            if (!columnName.equals(passportIssuingColumn)) {
                                break;
                            }
                            fieldIndex = 10;
                            break;
                        case 1760716188:
                            if (!columnName.equals(nationalityColumn)) {
                                break;
                            }
                            fieldIndex = 11;
                            break;
                        case 2129321697:
                            if (!columnName.equals(genderColumn)) {
                                break;
                            }
                            fieldIndex = 12;
                            break;
                        default:
                            break;
                    }
                    String decoded = "";
                    switch (fieldIndex) {
                        case 0:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.familyName = decoded;
                            break;
                        case 1:
                            model.documentType = value;
                            break;
                        case 2:
                            model.documentExpiration = value;
                            break;
                        case 3:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.givenName = decoded;
                            break;
                        case 4:
                            model.documentIssuing = value;
                            break;
                        case 5:
                            model.KTN = value;
                            break;
                        case 6:
                            model.passportExpiration = value;
                            break;
                        case 7:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.documentNumber = decoded;
                            break;
                        case 8:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.passportNumber = decoded;
                            break;
                        case 9:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.birthday = decoded;
                            break;
                        case 10:
                            model.passportIssuing = value;
                            break;
                        case 11:
                            model.nationality = value;
                            break;
                        case 12:
                            model.gender = value;
                            break;
                        default:
                            break;
                    }
                    int increment = 1;
                    while (increment != 0) {
                        int sum = columnPosition ^ increment;
                        increment = (columnPosition & increment) << 1;
                        columnPosition = sum;
                    }
                }
                companions.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Writes the companions back with upper-cased names and encoded document numbers
        if (companions.size() > 0) {
            writableDatabase.beginTransaction();
            int sqlMask = 0x4c1ce6ab ^ 0x4c1c99ef;
            int sqlSeed = BindComponentConstants.seed();
            short sqlKey = (short) ((sqlSeed | sqlMask) & (~sqlSeed | ~sqlMask));
            int[] sqlChars = new int["".length()];
            CodePointIterator sqlIterator = new CodePointIterator("");
            int sqlLength = 0;
            while (sqlIterator.hasNext()) {
                int ch = sqlIterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                sqlChars[sqlLength] = codec.toChar(codec.toInt(ch) - (sqlKey + sqlKey + sqlLength));
                sqlLength++;
            }
            writableDatabase.execSQL(new String(sqlChars, 0, sqlLength));
            for (FrequentCompanionMigrationModel model : companions) {
                ContentValues values = new ContentValues();
                values.put(familyNameColumn, model.getFamilyName().toUpperCase(Locale.ENGLISH));
                values.put(givenNameColumn, model.getGivenName().toUpperCase(Locale.ENGLISH));
                values.put(documentTypeColumn, model.getDocumentType());
                values.put(documentNumberColumn, CryptoUtil.encode(model.getDocumentNumber(), CryptoUtil.Mode.Default));
                values.put(documentExpirationColumn, model.getDocumentExpiration());
                values.put(documentIssuingColumn, model.getDocumentIssuing());
                values.put(passportNumberColumn, CryptoUtil.encode(model.getPassportNumber(), CryptoUtil.Mode.Default));
                values.put(passportExpirationColumn, model.getPassportExpiration());
                values.put(passportIssuingColumn, model.getPassportIssuing());
                values.put(birthdayColumn, model.getBirthday());
                values.put(nationalityColumn, model.getNationality());
                values.put(genderColumn, model.getGender());
                values.put(ktnColumn, model.getKTN());
                int insertFirstMask = (0x26645de7 | 0xd99bbecc) & (~644111847 | ~-644104500);
                int insertSecondMask = ~-529757622 & 0x1f930b48 | ~529730376 & 0xe06c8a4a;
                int insertFirstSeed = BindLayoutIds.seed();
                int insertSecondSeed = BindLayoutIds.seed();
                writableDatabase.insert(ColumnNameDecoder.decodePair("",
                        (short) ((insertFirstSeed | insertFirstMask) & (~insertFirstSeed | ~insertFirstMask)), (short) ((insertSecondSeed | insertSecondMask) & (~insertSecondSeed | ~insertSecondMask))), null, values);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
        }
    }

}
