package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import guard.AmberDecoder;
import guard.BirchDecoder;
import guard.CedarDecoder;
import guard.CodePointReader;
import guard.DuneDecoder;
import guard.EmberDecoder;
import guard.FernDecoder;
import guard.GlyphCodec;
import guard.GroveDecoder;
import guard.HarborDecoder;
import guard.IvyDecoder;
import guard.KeyAlpha;
import guard.KeyBeta;
import guard.KeyDelta;
import guard.KeyEpsilon;
import guard.KeyEta;
import guard.KeyGamma;
import guard.KeyTable;
import guard.KeyTheta;
import guard.KeyZeta;
import guard.RuntimeCheck;
import guard.RuntimeGuard;

public class DataBaseHelper extends SQLiteOpenHelper {

    public void addPushNotification(Bundle _bundle) {
        try {
            RuntimeCheck.run();
            RuntimeGuard.run();
            if (_bundle != null) {
                SQLiteDatabase db = getReadableDatabase();

                // Column names, table name and selection are all decoded at runtime.
                int projectionSizeKey = KeyAlpha.get();
                int projectionSizeMask = 0x616837cd ^ 0x4d33f501;
                String[] PROJECTION = new String[~projectionSizeMask & projectionSizeKey | ~projectionSizeKey & projectionSizeMask];

                int firstColumnKey = KeyBeta.get();
                int firstColumnMask = 0x2cf0d048 ^ 0xcf677cc5;
                int firstColumnSalt = (firstColumnKey | firstColumnMask) & (~firstColumnKey | ~firstColumnMask);
                int firstColumnSeed = KeyGamma.get();
                PROJECTION[0] = AmberDecoder.decode("", (short) ((firstColumnSeed | firstColumnSalt) & (~firstColumnSeed | ~firstColumnSalt)));

                int secondColumnKey = KeyDelta.get();
                int secondColumnSalt = (secondColumnKey | 0x22539388) & (~secondColumnKey | ~575902600);
                int secondColumnSeed = KeyEpsilon.get();
                PROJECTION[1] = BirchDecoder.decodeWithTwoKeys("", (short) (~secondColumnSalt & secondColumnSeed | ~secondColumnSeed & secondColumnSalt),
                        (short) (KeyEpsilon.get() ^ (0x47c6b8da ^ 0x6b97a627 ^ 0x2c5102a1)));

                int thirdColumnIndex = KeyZeta.get() ^ (0xee8b2e2 ^ 0x1e72d8ce);
                int thirdColumnSalt = KeyDelta.get() ^ 0x2253d7ae;
                int thirdColumnSeed = KeyEpsilon.get();
                PROJECTION[thirdColumnIndex] = CedarDecoder.decode("", (short) ((thirdColumnSeed | thirdColumnSalt) & (~thirdColumnSeed | ~thirdColumnSalt)));

                int fourthColumnIndex = KeyEta.get() ^ (~1015012836 & 0x10b3e9b6 | ~280226230 & 0x3c7fdde4);
                int fourthColumnKey = KeyZeta.get();
                int fourthColumnMix = (0x406df43b | 0x1445ff8e) & (~1080947771 | ~340131726);
                int fourthColumnSalt = (fourthColumnMix | 0x542848af) & (~fourthColumnMix | ~1411926191);
                short fourthColumnShift = (short) (KeyEta.get() ^ (fourthColumnKey | 0x109a5b42) & (~fourthColumnKey | ~278551362));
                int fourthColumnSeed = KeyEta.get();
                short fourthColumnOffset = (short) ((fourthColumnSeed | fourthColumnSalt) & (~fourthColumnSeed | ~fourthColumnSalt));
                int[] fourthColumnChars = new int["".length()];
                CodePointReader fourthColumnReader = new CodePointReader("");
                int fourthColumnLength = 0;
                while (fourthColumnReader.hasNext()) {
                    int codePoint = fourthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint) - ((fourthColumnShift & fourthColumnLength) + (fourthColumnShift | fourthColumnLength));
                    int carry = fourthColumnOffset;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    fourthColumnChars[fourthColumnLength] = codec.fromValue(value);
                    fourthColumnLength++;
                }
                PROJECTION[fourthColumnIndex] = new String(fourthColumnChars, 0, fourthColumnLength);

                int fifthColumnMask = 0x3669fcfb ^ 0x42585bda;
                int fifthColumnIndex = ~1949411109 & fifthColumnMask | ~fifthColumnMask & 0x7431a725;
                int fifthColumnKey = KeyTheta.get();
                int fifthColumnSalt = 0x2d586bd1 ^ 0xba598455;
                int fifthColumnMix = ~fifthColumnSalt & fifthColumnKey | ~fifthColumnKey & fifthColumnSalt;
                int fifthColumnSeed = KeyAlpha.get();
                short fifthColumnShift = (short) (~fifthColumnMix & fifthColumnSeed | ~fifthColumnSeed & fifthColumnMix);
                int[] fifthColumnChars = new int["".length()];
                CodePointReader fifthColumnReader = new CodePointReader("");
                int fifthColumnLength = 0;
                while (fifthColumnReader.hasNext()) {
                    int codePoint = fifthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    fifthColumnChars[fifthColumnLength] = codec.fromValue((fifthColumnShift & fifthColumnLength) + (fifthColumnShift | fifthColumnLength) + codec.toValue(codePoint));
                    fifthColumnLength = (fifthColumnLength & 1) + (fifthColumnLength | 1);
                }
                PROJECTION[fifthColumnIndex] = new String(fifthColumnChars, 0, fifthColumnLength);

                int sixthColumnIndex = KeyTheta.get() ^ (0x6d8bfba6 | 0x575c581) & (~1837890470 | ~91604353);
                short sixthColumnShift = (short) (KeyAlpha.get() ^ ((~1176488904 & 0x6ad37677 | ~1792243319 & 0x461fcbc8) ^ 0xd3330cb9));
                int[] sixthColumnChars = new int["".length()];
                CodePointReader sixthColumnReader = new CodePointReader("");
                int sixthColumnLength = 0;
                while (sixthColumnReader.hasNext()) {
                    int codePoint = sixthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = sixthColumnShift;
                    int carry = sixthColumnShift;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    sixthColumnChars[sixthColumnLength] = codec.fromValue(value - (doubled + sixthColumnLength));
                    sixthColumnLength = (sixthColumnLength & 1) + (sixthColumnLength | 1);
                }
                PROJECTION[sixthColumnIndex] = new String(sixthColumnChars, 0, sixthColumnLength);

                int seventhColumnSalt = (0x424edb42 | 0xbdb10619) & (~1112464194 | ~-1112472039);
                short seventhColumnShift = (short) (KeyDelta.get() ^ (0x530ca9a9 ^ 0xacf36160));
                int seventhColumnSeed = KeyDelta.get();
                PROJECTION[0x17e77761 ^ 0x17e77767] = AmberDecoder.decodeWithTwoKeys("", seventhColumnShift,
                        (short) (~seventhColumnSalt & seventhColumnSeed | ~seventhColumnSeed & seventhColumnSalt));

                int eighthColumnKey = KeyEta.get();
                int eighthColumnIndex = (eighthColumnKey | 0x2ccc3456) & (~eighthColumnKey | ~751580246);
                int eighthColumnSeed = KeyAlpha.get();
                int eighthColumnOffsetKey = KeyBeta.get();
                int eighthColumnOffsetMix = (eighthColumnOffsetKey | 0xe397a013) & (~eighthColumnOffsetKey | ~-476602349);
                short eighthColumnShift = (short) (KeyDelta.get() ^ (~-744220291 & eighthColumnSeed | ~eighthColumnSeed & 0xd3a4197d));
                int eighthColumnOffsetSeed = KeyDelta.get();
                short eighthColumnOffset = (short) ((eighthColumnOffsetSeed | eighthColumnOffsetMix) & (~eighthColumnOffsetSeed | ~eighthColumnOffsetMix));
                int[] eighthColumnChars = new int["".length()];
                CodePointReader eighthColumnReader = new CodePointReader("");
                int eighthColumnLength = 0;
                while (eighthColumnReader.hasNext()) {
                    int codePoint = eighthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shifted = eighthColumnShift;
                    int carry = eighthColumnLength;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    eighthColumnChars[eighthColumnLength] = codec.fromValue((shifted & value) + (shifted | value) - eighthColumnOffset);
                    eighthColumnLength = (eighthColumnLength & 1) + (eighthColumnLength | 1);
                }
                PROJECTION[eighthColumnIndex] = new String(eighthColumnChars, 0, eighthColumnLength);

                String[] SELECTION_ARGS = new String[1];
                String matchKey = DuneDecoder.decode("",
                        (short) (KeyZeta.get() ^ ((~2089296358 & 0x1de5cfee | ~501600238 & 0x7c8821e6) ^ 0x616da07d)));
                SELECTION_ARGS[0] = _bundle.getString(matchKey);

                int queryTableMask = 0x36de2522 ^ 0x36de36d8;
                int queryTableKey = KeyAlpha.get();
                int queryTableSeed = KeyZeta.get();
                short queryTableShift = (short) ((queryTableSeed | queryTableMask) & (~queryTableSeed | ~queryTableMask));
                short queryTableStep = (short) (KeyZeta.get() ^ (~744215096 & queryTableKey | ~queryTableKey & 0x2c5bd238));
                int[] queryTableChars = new int["".length()];
                CodePointReader queryTableReader = new CodePointReader("");
                int queryTableLength = 0;
                while (queryTableReader.hasNext()) {
                    int codePoint = queryTableReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.values[queryTableLength % KeyTable.values.length];
                    int doubled = queryTableShift;
                    int carry = queryTableShift;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int step = queryTableLength * queryTableStep;
                    int offset = (doubled & step) + (doubled | step);
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    queryTableChars[queryTableLength] = codec.fromValue((mixed & value) + (mixed | value));
                    queryTableLength = (queryTableLength & 1) + (queryTableLength | 1);
                }
                String queryTable = new String(queryTableChars, 0, queryTableLength);

                int selectionKey = KeyTheta.get();
                short selectionShift = (short) (KeyBeta.get() ^ (selectionKey | 0x68fe0e86) & (~selectionKey | ~1761480326));
                int[] selectionChars = new int["".length()];
                CodePointReader selectionReader = new CodePointReader("");
                int selectionLength = 0;
                while (selectionReader.hasNext()) {
                    int codePoint = selectionReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.values[selectionLength % KeyTable.values.length];
                    int offset = (selectionShift & selectionLength) + (selectionShift | selectionLength);
                    selectionChars[selectionLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                    selectionLength = (selectionLength & 1) + (selectionLength | 1);
                }
                String SELECTION = new String(selectionChars, 0, selectionLength);

                String HAVING = null;
                String SORT_ORDER = null;

                Cursor cursor_ = db.query(queryTable, PROJECTION, SELECTION, SELECTION_ARGS, HAVING, HAVING, SORT_ORDER);

                if (!cursor_.moveToFirst()) {
                    db = getWritableDatabase();

                    ContentValues values = new ContentValues();

                    int firstFieldMask = ~1086707183 & 0x3496ae2f | ~882290223 & 0x40c5d5ef;
                    int firstFieldMix = (firstFieldMask | 0x8bacb3d9) & (~firstFieldMask | ~-1951616039);
                    int firstFieldSeed = KeyDelta.get();
                    String firstFieldKey = EmberDecoder.decode("", (short) (~firstFieldMix & firstFieldSeed | ~firstFieldSeed & firstFieldMix));
                    String firstFieldRaw = _bundle.getString(firstFieldKey);
                    String empty = "";
                    String firstFieldValue = firstFieldRaw != null ? _bundle.getString(firstFieldKey) : "";
                    int firstColumnNameMask = 0x796ec3 ^ 0x598746 ^ 0xffdf7329;
                    int firstColumnNameSeed = KeyAlpha.get();
                    short firstColumnNameShift = (short) ((firstColumnNameSeed | firstColumnNameMask) & (~firstColumnNameSeed | ~firstColumnNameMask));
                    int[] firstColumnNameChars = new int["".length()];
                    CodePointReader firstColumnNameReader = new CodePointReader("");
                    int firstColumnNameLength = 0;
                    while (firstColumnNameReader.hasNext()) {
                        int codePoint = firstColumnNameReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        firstColumnNameChars[firstColumnNameLength] = codec.fromValue(codec.toValue(codePoint) - (firstColumnNameShift + firstColumnNameLength));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = firstColumnNameLength ^ increment;
                            increment = (firstColumnNameLength & increment) << 1;
                            firstColumnNameLength = sum;
                        }
                    }
                    values.put(new String(firstColumnNameChars, 0, firstColumnNameLength), firstFieldValue);

                    int secondFieldSeed = KeyAlpha.get();
                    int secondFieldMask = ~-1394890118 & 0x7f7f86f2 | ~2139064050 & 0xacdbaa7a;
                    int secondFieldMix = (0x55b3d9c3 | 0x6b7bb6d3) & (~1437850051 | ~1803269843);
                    String secondFieldKey = FernDecoder.decodeWithTwoKeys("", (short) (KeyGamma.get() ^ (~secondFieldMask & secondFieldSeed | ~secondFieldSeed & secondFieldMask)),
                            (short) (KeyGamma.get() ^ (secondFieldMix | 0xc137e95e) & (~secondFieldMix | ~-1053300386)));
                    values.put(secondFieldKey, _bundle.getString(secondFieldKey) != null ? _bundle.getString(secondFieldKey) : "");

                    int thirdFieldMask = KeyBeta.get() ^ (0x5b716db1 | 0xb8e6a010) & (~1534160305 | ~-1192845296);
                    int thirdFieldSeed = KeyGamma.get();
                    String thirdFieldKey = GroveDecoder.decode("", (short) ((thirdFieldSeed | thirdFieldMask) & (~thirdFieldSeed | ~thirdFieldMask)));
                    values.put(thirdFieldKey, _bundle.getString(thirdFieldKey) != null ? _bundle.getString(thirdFieldKey) : empty);

                    int fourthFieldMask = 0x15c90bb6 ^ 0x428fb777;
                    int fourthFieldMix = ~-1464244435 & fourthFieldMask | ~fourthFieldMask & 0xa8b9672d;
                    int fourthFieldSeed = KeyEpsilon.get();
                    int fourthFieldSalt = 0x19d953fa ^ 0x9f0fb425;
                    int fourthFieldOffset = ~fourthFieldSalt & fourthFieldSeed | ~fourthFieldSeed & fourthFieldSalt;
                    int fourthFieldShiftSeed = KeyDelta.get();
                    int fourthFieldOffsetSeed = KeyDelta.get();
                    String fourthFieldKey = HarborDecoder.decodeWithTwoKeys("", (short) ((fourthFieldShiftSeed | fourthFieldMix) & (~fourthFieldShiftSeed | ~fourthFieldMix)),
                            (short) (~fourthFieldOffset & fourthFieldOffsetSeed | ~fourthFieldOffsetSeed & fourthFieldOffset));
                    values.put(fourthFieldKey, Long.valueOf(_bundle.getLong(fourthFieldKey)));

                    int fifthFieldMask = 0x1ee3eabc ^ 0x464cb92e;
                    int fifthFieldSalt = (0x1d39eeab | 0x1d39bca2) & (~490335915 | ~490323106);
                    short fifthFieldShift = (short) (KeyTheta.get() ^ (~1487885463 & fifthFieldMask | ~fifthFieldMask & 0x58af5497));
                    int fifthFieldSeed = KeyTheta.get();
                    String fifthFieldKey = IvyDecoder.decodeWithTwoKeys("", fifthFieldShift, (short) (~fifthFieldSalt & fifthFieldSeed | ~fifthFieldSeed & fifthFieldSalt));
                    int fifthValueSeed = KeyAlpha.get();
                    int fifthValueMix = ~744203227 & fifthValueSeed | ~fifthValueSeed & 0x2c5ba3db;
                    int fifthValueKey = KeyZeta.get();
                    short fifthValueShift = (short) ((fifthValueKey | fifthValueMix) & (~fifthValueKey | ~fifthValueMix));
                    int[] fifthValueChars = new int["".length()];
                    CodePointReader fifthValueReader = new CodePointReader("");
                    int fifthValueLength = 0;
                    while (fifthValueReader.hasNext()) {
                        int codePoint = fifthValueReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        fifthValueChars[fifthValueLength] = codec.fromValue(codec.toValue(codePoint) - (~fifthValueLength & fifthValueShift | ~fifthValueShift & fifthValueLength));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = fifthValueLength ^ increment;
                            increment = (fifthValueLength & increment) << 1;
                            fifthValueLength = sum;
                        }
                    }
                    values.put(fifthFieldKey, new String(fifthValueChars, 0, fifthValueLength));
                    values.put(matchKey, _bundle.getString(matchKey));

                    int sixthFieldSeed = KeyGamma.get();
                    int sixthFieldMask = ~1120273985 & 0x7f1e9c0e | ~2132712462 & 0x42c60641;
                    int sixthFieldMix = (sixthFieldSeed | sixthFieldMask) & (~sixthFieldSeed | ~sixthFieldMask);
                    int sixthFieldKeySeed = KeyZeta.get();
                    String sixthFieldKey = AmberDecoder.decode("", (short) (~sixthFieldMix & sixthFieldKeySeed | ~sixthFieldKeySeed & sixthFieldMix));
                    int sixthValueMask = 0x746ba61f ^ 0x1bc16ccb;
                    int sixthValueBase = (sixthValueMask | 0x90553026) & (~sixthValueMask | ~-1873465306);
                    int sixthValueStepMask = (0x45b19246 | 0x41ce0465) & (~1169265222 | ~1104020581);
                    int sixthValueStepMix = ~-75468139 & sixthValueStepMask | ~sixthValueStepMask & 0xfb807295;
                    int sixthValueBaseSeed = KeyAlpha.get();
                    short sixthValueShift = (short) ((sixthValueBaseSeed | sixthValueBase) & (~sixthValueBaseSeed | ~sixthValueBase));
                    int sixthValueStepSeed = KeyAlpha.get();
                    short sixthValueStep = (short) ((sixthValueStepSeed | sixthValueStepMix) & (~sixthValueStepSeed | ~sixthValueStepMix));
                    int[] sixthValueChars = new int["".length()];
                    CodePointReader sixthValueReader = new CodePointReader("");
                    int sixthValueLength = 0;
                    while (sixthValueReader.hasNext()) {
                        int codePoint = sixthValueReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.values[sixthValueLength % KeyTable.values.length];
                        int step = sixthValueLength * sixthValueStep;
                        int offset = (step & sixthValueShift) + (step | sixthValueShift);
                        sixthValueChars[sixthValueLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                        sixthValueLength++;
                    }
                    values.put(sixthFieldKey, new String(sixthValueChars, 0, sixthValueLength));

                    int insertTableKey = KeyBeta.get();
                    int insertTableMix = (insertTableKey | 0x1c681927) & (~insertTableKey | ~476584231);
                    int insertTableSeed = KeyZeta.get();
                    short insertTableShift = (short) (~insertTableMix & insertTableSeed | ~insertTableSeed & insertTableMix);
                    int[] insertTableChars = new int["".length()];
                    CodePointReader insertTableReader = new CodePointReader("");
                    int insertTableLength = 0;
                    while (insertTableReader.hasNext()) {
                        int codePoint = insertTableReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.values[insertTableLength % KeyTable.values.length];
                        int offset = insertTableShift + insertTableShift;
                        int carry = insertTableLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int mixed = ~offset & tableKey | ~tableKey & offset;
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        insertTableChars[insertTableLength] = codec.fromValue(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = insertTableLength ^ increment;
                            increment = (insertTableLength & increment) << 1;
                            insertTableLength = sum;
                        }
                    }
                    db.insert(new String(insertTableChars, 0, insertTableLength), null, values);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
