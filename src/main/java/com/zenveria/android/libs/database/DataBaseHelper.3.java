package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoder;
import jx.ColumnNameDecoder;
import jx.ClassNames;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.DatabaseNameDecoder;
import jx.BindingKeySource;
import jx.FieldNameDecoder;
import jx.LabelDecoder;
import jx.KeyNameDecoder;
import jx.CharCodec;
import jx.BindingMaskSource;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingSeedSource;

public class DataBaseHelper extends SQLiteOpenHelper {

    public static SQLiteDatabase db;
    public static DataBaseHelper sInstance;

    public static String[] TABLE_SMS_COLUMNS() {
        String[] columns = new String[BindLayoutIds.seed() ^ 0x2253bea9];

        int firstKey = 0x503f5514 ^ 0x19360dbe;
        int firstSeed = BindingKeySource.seed();
        columns[0] = ColumnNameDecoder.decodeStepped("",
                (short) (BindingConstants.seed() ^ (firstKey | 0x49096cf6) & (~firstKey | ~1225354486)),
                (short) (BindingConstants.seed() ^ (firstSeed | 0x2c5bc45b) & (~firstSeed | ~744211547)));

        int secondKey = (0xc8e27e1 | 0x6dd69306) & (~210642913 | ~1842778886) ^ 0x6158dfc0;
        int secondSeed = BindFlags.seed();
        short secondShift = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            secondChars[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondShift ^ secondLength));
            secondLength++;
        }
        columns[1] = new String(secondChars, 0, secondLength);

        int thirdIndex = BindLayoutIds.seed() ^ 0x2253bea1;
        int thirdKey = (0x5d719da4 | 0x6b333220) & (~1567727012 | ~1798517280) ^ 0xc9bd1194;
        int thirdSeed = BindingKeySource.seed();
        columns[thirdIndex] = ColumnKeyDecoder.decode("", (short) (~thirdKey & thirdSeed | ~thirdSeed & thirdKey));

        int fourthMaskSeed = BindingMaskSource.seed();
        int fourthMask = ~-1609381127 & 0x6235fa0f | ~1647704591 & 0xa012caf9;
        int fourthShiftKey = (fourthMaskSeed | fourthMask) & (~fourthMaskSeed | ~fourthMask);
        int fourthStepMask = ~776796919 & 0x3b2da4eb | ~992847083 & 0x2e4cfaf7;
        int fourthStepKey = ~-358699671 & fourthStepMask | ~fourthStepMask & 0xea9ead69;
        int fourthShiftSeed = BindingMaskSource.seed();
        int fourthStepSeed = BindingMaskSource.seed();
        columns[3] = LabelDecoder.decodeStepped("",
                (short) ((fourthShiftSeed | fourthShiftKey) & (~fourthShiftSeed | ~fourthShiftKey)),
                (short) (~fourthStepKey & fourthStepSeed | ~fourthStepSeed & fourthStepKey));

        int fifthIndexSeed = BindingConstants.seed();
        int fifthIndexMask = (0x7fabd4bd | 0x6f31be97) & (~2141967549 | ~1865531031);
        int fifthIndex = (fifthIndexSeed | fifthIndexMask) & (~fifthIndexSeed | ~fifthIndexMask);
        int fifthComponentSeed = BindComponentConstants.seed();
        int fifthKey = (fifthComponentSeed | 0xe397f45b) & (~fifthComponentSeed | ~-476580773);
        int fifthMaskSeed = BindingMaskSource.seed();
        short fifthShift = (short) ((fifthMaskSeed | fifthKey) & (~fifthMaskSeed | ~fifthKey));
        int[] fifthChars = new int["".length()];
        CodePointIterator fifthIterator = new CodePointIterator("");
        int fifthLength = 0;
        while (fifthIterator.hasNext()) {
            int codePoint = fifthIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableShift = KeyTable.SHIFTS[fifthLength % KeyTable.SHIFTS.length];
            int offset = fifthShift + fifthShift + fifthLength;
            fifthChars[fifthLength] = codec.fromValue((~offset & tableShift | ~tableShift & offset) + value);
            fifthLength++;
        }
        columns[fifthIndex] = new String(fifthChars, 0, fifthLength);

        int sixthFlagsSeed = BindingFlagsSource.seed();
        int sixthMask = (0x3ca68384 | 0x106a8bfd) & (~1017545604 | ~275418109);
        int sixthShiftKey = ~sixthMask & sixthFlagsSeed | ~sixthFlagsSeed & sixthMask;
        int sixthStepKey = BindComponentConstants.seed() ^ (0x2690bfdb ^ 0x3af8f889);
        int sixthComponentSeed = BindComponentConstants.seed();
        short sixthShift = (short) ((sixthComponentSeed | sixthShiftKey) & (~sixthComponentSeed | ~sixthShiftKey));
        short sixthStep = (short) (BindComponentConstants.seed() ^ sixthStepKey);
        int[] sixthChars = new int["".length()];
        CodePointIterator sixthIterator = new CodePointIterator("");
        int sixthLength = 0;
        while (sixthIterator.hasNext()) {
            int codePoint = sixthIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            sixthChars[sixthLength] = codec.fromValue(
                    codec.toValue(codePoint) - ((sixthShift & sixthLength) + (sixthShift | sixthLength)) + sixthStep);
            sixthLength = (sixthLength & 1) + (sixthLength | 1);
        }
        columns[5] = new String(sixthChars, 0, sixthLength);

        int seventhComponentSeed = BindComponentConstants.seed();
        int seventhKey = (seventhComponentSeed | 0x1c68447d) & (~seventhComponentSeed | ~476595325);
        int seventhSeed = BindingSeedSource.seed();
        columns[6] = KeyNameDecoder.decode("", (short) (~seventhKey & seventhSeed | ~seventhSeed & seventhKey));

        int eighthMask = (0x64b02422 | 0x6b90a430) & (~1689265186 | ~1804641328);
        int eighthKey = (eighthMask | 0xf0df53cf) & (~eighthMask | ~-253799473);
        int eighthSeed = BindingMaskSource.seed();
        columns[7] = KeyTable.decode("", (short) ((eighthSeed | eighthKey) & (~eighthSeed | ~eighthKey)));

        int ninthComponentSeed = BindComponentConstants.seed();
        int ninthMask = 0x72585f43 ^ 0x6e305cda;
        int ninthStepKey = ~ninthMask & ninthComponentSeed | ~ninthComponentSeed & ninthMask;
        short ninthShift = (short) (BindFlags.seed()
                ^ ((~574112273 & 0x58c3a9dd | ~1489218013 & 0x22384211) ^ 0x7afbb900));
        int ninthFlagsSeed = BindFlags.seed();
        columns[8] = ColumnKeyDecoder.decodeStepped("", ninthShift,
                (short) ((ninthFlagsSeed | ninthStepKey) & (~ninthFlagsSeed | ~ninthStepKey)));

        int tenthFlagsSeed = BindingFlagsSource.seed();
        int tenthMask = ~99265872 & 0x2926efed | ~690417645 & 0x5eaad50;
        int tenthShiftKey = ~tenthMask & tenthFlagsSeed | ~tenthFlagsSeed & tenthMask;
        int tenthStepKey = 0xa2f3dff ^ 0xa2f7381;
        int tenthShiftSeed = BindingConstants.seed();
        int tenthStepSeed = BindingConstants.seed();
        columns[9] = KeyNameDecoder.decodeStepped("",
                (short) (~tenthShiftKey & tenthShiftSeed | ~tenthShiftSeed & tenthShiftKey),
                (short) ((tenthStepSeed | tenthStepKey) & (~tenthStepSeed | ~tenthStepKey)));
        return columns;
    }

    public static synchronized DataBaseHelper getInstance(Context context) {
        if (sInstance == null) {
            // Decode the database file name.
            int nameKey = (0x541ee7c7 | 0x41b7e5c3) & (~1411311559 | ~1102570947) ^ 0x15a93809;
            int nameSeed = BindingConstants.seed();
            sInstance = new DataBaseHelper(context,
                    DatabaseNameDecoder.decode("", (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey))), null, 42);
        }

        return sInstance;
    }

    public static SQLiteDatabase getReadableDatabase(Context context) {
        synchronized (DataBaseHelper.class) {
            if (db == null || !db.isOpen()) {
                // Decode the database file name.
                int shiftKey = ~906491990 & 0x3607bb62 | ~906476386 & 0x3607f856;
                int stepKey = ~1819966829 & 0x6c7a3efd | ~1819950845 & 0x6c7a7d6d;
                short shift = (short) (BindingFlagsSource.seed() ^ shiftKey);
                int flagsSeed = BindingFlagsSource.seed();
                short step = (short) (~stepKey & flagsSeed | ~flagsSeed & stepKey);
                int[] nameChars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length]
                            ^ (shift & shift) + (shift | shift) + length * step;
                    nameChars[length] = codec.fromValue(offset + value);
                    length++;
                }
                db = new DataBaseHelper(context, new String(nameChars, 0, length), null, 42).getReadableDatabase();
            }

            return db;
        }
    }

    public static SQLiteDatabase getWritableDatabase(Context context) {
        synchronized (DataBaseHelper.class) {
            if (db == null || !db.isOpen()) {
                // Decode the database file name.
                int shiftKey = 0x1e9d05cf ^ 0x1e9d5255;
                short shift = (short) (BindFlags.seed() ^ shiftKey);
                int[] nameChars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                    int offset = shift + length;
                    nameChars[length] = codec.fromValue(value - ((tableShift | offset) & (~tableShift | ~offset)));
                    length++;
                }
                db = new DataBaseHelper(context, new String(nameChars, 0, length), null, 42).getWritableDatabase();
            }

            return db;
        }
    }

    private boolean isPrepaidBaggageGuideDateValid(String dateString) {
        if (dateString == null) {
            return false;
        }
        if (dateString.trim().isEmpty()) {
            return false;
        }
        // Decode the date pattern.
        int patternKey = 0x6f73a44d ^ 0x6f738d9a;
        int flagsSeed = BindingFlagsSource.seed();
        short shift = (short) (~patternKey & flagsSeed | ~flagsSeed & patternKey);
        int[] patternChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = shift + shift + length;
            patternChars[length] = codec.fromValue((offset & value) + (offset | value));
            length++;
        }
        String pattern = new String(patternChars, 0, length);
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        try {
            Date date = format.parse(dateString);
            Calendar expiry = Calendar.getInstance();
            expiry.setTime(date);
            // Valid until seven days after the given date.
            expiry.add(Calendar.DATE, 7);
            return Calendar.getInstance().before(expiry);
        } catch (ParseException e) {
            return false;
        }
    }

    public void addPrepaidBaggageGuideRecord(String pnr, String lastSegmentDepartureDate, String firstName, String lastName) {
        // Decode the table name.
        int componentSeed = BindComponentConstants.seed();
        int tableKey = (componentSeed | 0xe397ea7c) & (~componentSeed | ~-476583300);
        int keySeed = BindingKeySource.seed();
        short tableShift = (short) (~tableKey & keySeed | ~keySeed & tableKey);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            tableChars[tableLength] = codec.fromValue(codec.toValue(codePoint) - (tableShift + tableLength));
            tableLength++;
        }
        String prepaidBaggageGuideTable = new String(tableChars, 0, tableLength);

        pnr = pnr == null ? "" : pnr;
        lastSegmentDepartureDate = lastSegmentDepartureDate == null ? "" : lastSegmentDepartureDate;
        firstName = firstName == null ? "" : firstName;
        lastName = lastName == null ? "" : lastName;

        SQLiteDatabase smsDB = null;

        try {
            smsDB = getWritableDatabase();
            smsDB.beginTransaction();

            int selectionMask = 0x50cfc036 ^ 0x7f763db2;
            int selectionShiftKey = (selectionMask | 0xd04635d0) & (~selectionMask | ~-800705072);
            int selectionStepKey = (~1314410052 & 0x35d13125 | ~902902053 & 0x4e584e44) ^ 0x8476d573;
            int selectionShiftSeed = BindLayoutIds.seed();
            int selectionStepSeed = BindLayoutIds.seed();
            String selection = ClassNames.decodeStepped("",
                    (short) ((selectionShiftSeed | selectionShiftKey) & (~selectionShiftSeed | ~selectionShiftKey)),
                    (short) (~selectionStepKey & selectionStepSeed | ~selectionStepSeed & selectionStepKey));
            String[] selectionArgs = {pnr, firstName, lastName};
            smsDB.delete(prepaidBaggageGuideTable, selection, selectionArgs);

            ContentValues smsInsertCounter = new ContentValues();

            short pnrShift = (short) (BindFlags.seed() ^ (~308964156 & 0x126a3b05 | ~308951813 & 0x126a6b3c));
            int[] pnrChars = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int offset = (pnrShift & pnrShift) + (pnrShift | pnrShift) + pnrShift + pnrLength + value;
                pnrChars[pnrLength] = codec.fromValue(offset);
                pnrLength++;
            }
            smsInsertCounter.put(new String(pnrChars, 0, pnrLength), pnr);

            int dateShiftKey = 0x2f4587b2 ^ 0x2f458e46;
            int dateStepMask = 0x23c02444 ^ 0x7c997c05;
            int dateStepKey = ~1599684797 & dateStepMask | ~dateStepMask & 0x5f5940bd;
            int dateShiftSeed = BindingSeedSource.seed();
            short dateShift = (short) ((dateShiftSeed | dateShiftKey) & (~dateShiftSeed | ~dateShiftKey));
            int dateStepSeed = BindingSeedSource.seed();
            short dateStep = (short) (~dateStepKey & dateStepSeed | ~dateStepSeed & dateStepKey);
            int[] dateChars = new int["".length()];
            CodePointIterator dateIterator = new CodePointIterator("");
            int dateLength = 0;
            while (dateIterator.hasNext()) {
                int codePoint = dateIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int stepped = dateLength * dateStep;
                dateChars[dateLength] = codec.fromValue(value - (~dateShift & stepped | ~stepped & dateShift));
                dateLength++;
            }
            smsInsertCounter.put(new String(dateChars, 0, dateLength), lastSegmentDepartureDate);

            int firstNameShiftKey = 0x2bfd01ab ^ 0x2bfd384c;
            int firstNameStepKey = (~1017303426 & 0x42370a27 | ~1110903335 & 0x3ca2d182) ^ 0x7e95e9e4;
            int firstNameShiftSeed = BindingSeedSource.seed();
            int firstNameStepSeed = BindingSeedSource.seed();
            smsInsertCounter.put(ColumnNameDecoder.decodeStepped("",
                    (short) (~firstNameShiftKey & firstNameShiftSeed | ~firstNameShiftSeed & firstNameShiftKey),
                    (short) ((firstNameStepSeed | firstNameStepKey) & (~firstNameStepSeed | ~firstNameStepKey))), firstName);

            int lastNameKey = ~287396985 & 0x1121467e | ~287393406 & 0x11215479;
            int lastNameSeed = BindComponentConstants.seed();
            smsInsertCounter.put(FieldNameDecoder.decode("",
                    (short) (~lastNameKey & lastNameSeed | ~lastNameSeed & lastNameKey)), lastName);

            smsDB.insert(prepaidBaggageGuideTable, null, smsInsertCounter);
            smsDB.setTransactionSuccessful();
            smsDB.endTransaction();
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (smsDB != null) {
                smsDB.close();
            }
        }
    }
}
