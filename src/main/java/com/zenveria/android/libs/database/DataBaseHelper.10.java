package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.RecentSearchPNRModel;
import java.util.ArrayList;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class DataBaseHelper extends SQLiteOpenHelper {

    public ArrayList<RecentSearchPNRModel> getRecentSearchRecord() {
        ArrayList<RecentSearchPNRModel> recordList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        try {
            sqLiteDatabase = getReadableDatabase();

            // Table name and sort order are kept encoded
            int nameKey = (0x51113efb | 0x51112475) & (~1360084731 | ~1360077941);
            int nameSeed = BindingFlagsSourceEb.seed();
            short nameShift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameChars[nameLength] = codec.character(codec.ordinal(codePoint) - ((nameShift & nameLength) + (nameShift | nameLength)));
                nameLength++;
            }
            String tableName = new String(nameChars, 0, nameLength);

            int orderMix = ~950673246 & 0x6b6235ad | ~1801598381 & 0x38aa1f5e;
            short orderFirstShift = (short) (BindingFlagsSourceKU.seed() ^ (0x5c480ee0 ^ 0xa3b7bb0a));
            short orderSecondShift = (short) (BindingFlagsSourceKU.seed() ^ (~-1405635930 & orderMix | ~orderMix & 0xac37b2a6));
            int[] orderChars = new int["".length()];
            CodePointIterator orderIterator = new CodePointIterator("");
            int orderLength = 0;
            while (orderIterator.hasNext()) {
                int codePoint = orderIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                orderChars[orderLength] = codec.character(codec.ordinal(codePoint) - (orderFirstShift + orderLength) - orderSecondShift);
                orderLength++;
            }
            String orderBy = new String(orderChars, 0, orderLength);

            cursor = sqLiteDatabase.query(tableName, null, null, null, null, null, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                // Rows past this count are deleted from the end of the list
                int maxRecords = 5;
                do {
                    if (cursor.getCount() != 0 && cursor.getColumnCount() != 0) {
                        RecentSearchPNRModel model = new RecentSearchPNRModel();
                        for (int columnIndex = 0; columnIndex < cursor.getColumnCount(); columnIndex++) {
                            String columnName = cursor.getColumnName(columnIndex);
                            String value = cursor.getString(columnIndex);
                            int fieldIndex = -1;
                            switch (columnName.hashCode()) {
                                case -1993902406: {
                                    int key = ~234756092 & 0xdfe1152 | ~234754386 & 0xdfe17fc;
                                    int seed = BindingFlagsSourceYS.seed();
                                    short shift = (short) (~key & seed | ~seed & key);
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int ordinal = codec.ordinal(codePoint);
                                        int step = shift + length;
                                        chars[length] = codec.character((step & ordinal) + (step | ordinal));
                                        length++;
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 0;
                                    }
                                    break;
                                }
                                case -1643426265: {
                                    int firstKey = 0x7d153ad7 ^ 0x7d15010d;
                                    int mixed = (0x7c2025d1 | 0x5c6493a6) & (~2082481617 | ~1550095270);
                                    int secondKey = (mixed | 0x2044f8db) & (~mixed | ~541391067);
                                    int firstSeed = BindingConstants.seed();
                                    short shift = (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey));
                                    int secondSeed = BindingConstants.seed();
                                    short offset = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars[length] = codec.character(codec.ordinal(codePoint) - ((shift & length) + (shift | length)) + offset);
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 8;
                                    }
                                    break;
                                }
                                case -1394955679: {
                                    int mixed = ~20734435 & 0x4d8aa5a1 | ~1300932001 & 0x13c61e3;
                                    int key = ~1287053382 & mixed | ~mixed & 0x4cb6e046;
                                    int seed = BindingFlagsSourceYS.seed();
                                    String candidate = ClassNameStrings.decode("", (short) (~key & seed | ~seed & key));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 2;
                                    }
                                    break;
                                }
                                case -1102402172: {
                                    int key = 0x4fdcc6d4 ^ 0x4fdca611;
                                    int seed = BindingConstants.seed();
                                    short shift = (short) (~key & seed | ~seed & key);
                                    short factor = (short) (BindingConstants.seed() ^ (0x71e54dfc ^ 0x71e54383));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int ordinal = codec.ordinal(codePoint);
                                        short tableEntry = KeyTable.keys[length % KeyTable.keys.length];
                                        int sum = length * factor;
                                        int carry = shift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        chars[length] = codec.character(ordinal - (~sum & tableEntry | ~tableEntry & sum));
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 6;
                                    }
                                    break;
                                }
                                case -1077174660: {
                                    String candidate = ColumnKeyDecoderQ.decode("", (short) (BindingConstants.seed() ^ (~1805207253 & 0x6b990d54 | ~1805192532 & 0x6b9946d5)));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 4;
                                    }
                                    break;
                                }
                                case -308622561: {
                                    int key = (0x3724dc70 | 0x45a9263d) & (~925162608 | ~1168713277);
                                    short shift = (short) (BindFlagsYJ.seed() ^ (key | 0x728d8e27) & (~key | ~1921879591));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars[length] = codec.character(codec.ordinal(codePoint) - (~length & shift | ~shift & length));
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 7;
                                    }
                                    break;
                                }
                                case 296758817: {
                                    int firstKey = ~-1345628150 & 0x5034896c | ~1345620332 & 0xafcb580a;
                                    int secondKey = ~-440974846 & 0x1a48c8f0 | ~440977648 & 0xe5b74202;
                                    int firstSeed = BindingFlagsSourceKU.seed();
                                    short shift = (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey));
                                    int secondSeed = BindingFlagsSourceKU.seed();
                                    short offset = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int ordinal = codec.ordinal(codePoint);
                                        int step = (shift & length) + (shift | length);
                                        chars[length] = codec.character((step & ordinal) + (step | ordinal) + offset);
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 1;
                                    }
                                    break;
                                }
                                case 929307598: {
                                    int mixed = 0xde036ed ^ 0x5e9badd;
                                    int firstKey = (mixed | 0x809adb1) & (~mixed | ~134852017);
                                    int secondKey = ~1578726358 & 0x5bb0f5a8 | ~1538323880 & 0x5e1973d6;
                                    int seed = BindingConstants.seed();
                                    String candidate = ColumnKeyDecoderY.decode("",
                                            (short) (~firstKey & seed | ~seed & firstKey),
                                            (short) (BindingConstants.seed() ^ (~95025926 & secondKey | ~secondKey & 0x5a9fb06)));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 5;
                                    }
                                    break;
                                }
                                case 2136803643: {
                                    int key = 0x3fba7891 ^ 0xc0458463;
                                    int seed = BindLayoutIds.seed();
                                    String candidate = StringDecoder.decode("", (short) ((seed | key) & (~seed | ~key)));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            switch (fieldIndex) {
                                case 0:
                                    model.setMember(value);
                                    break;
                                case 1:
                                    model.setPNRCode(value);
                                    break;
                                case 2:
                                    model.setLastName(value);
                                    break;
                                case 3:
                                    model.setFirstName(value);
                                    break;
                                case 4:
                                    model.setDepCode(value);
                                    break;
                                case 5:
                                    model.setArrCode(value);
                                    break;
                                case 6:
                                    model.setDepUnixTime(value);
                                    break;
                                case 7:
                                    model.setLastUpdate(value);
                                    break;
                                case 8:
                                    model.setB7DOMPNR(value);
                                    break;
                                default:
                                    break;
                            }
                        }
                        recordList.add(model);
                    }
                } while (cursor.moveToNext());

                while (recordList.size() > maxRecords) {
                    int lastIndex = recordList.size() - 1;
                    RecentSearchPNRModel lastRecord = recordList.get(lastIndex);
                    int key = ~651547992 & 0x26d5e8d3 | ~651552979 & 0x26d5d558;
                    int seed = BindingFlagsSourceYS.seed();
                    short shift = (short) ((seed | key) & (~seed | ~key));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int ordinal = codec.ordinal(codePoint);
                        int sum = (shift & shift) + (shift | shift);
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = codec.character(ordinal - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    String deleteTable = new String(chars, 0, length);
                    int firstKey = (~1178787455 & 0x4cb6fe3f | ~1287061055 & 0x4642de7f) ^ 0xaf478a4;
                    int secondKey = (0x8bee234 | 0x8bee86e) & (~146727476 | ~146729070);
                    int firstSeed = BindingFlagsSourceYS.seed();
                    int secondSeed = BindingFlagsSourceYS.seed();
                    String whereClause = ColumnKeyDecoderQ.decodePair("",
                            (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                            (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
                    sqLiteDatabase.delete(deleteTable, whereClause, new String[]{lastRecord.getPNRCode()});
                    recordList.remove(lastIndex);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqLiteDatabase != null && sqLiteDatabase.inTransaction()) {
                sqLiteDatabase.endTransaction();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
        return recordList;
    }
}
