package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.LocationNotificationModel;
import com.zenveria.android.libs.model.PushNotificationModel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import cipher.CharMapper;
import cipher.CipherSeed;
import cipher.CodePointReader;
import cipher.KeyOffset;
import cipher.KeyTable;
import cipher.KeyedDecoder;
import cipher.MaskSeed;
import cipher.NoiseSeed;
import cipher.PairDecoder;
import cipher.SaltSeed;
import cipher.ShiftSeed;
import cipher.SimpleDecoder;
import cipher.StringDecoder;
import cipher.XorSeed;

public class DataBaseHelper extends SQLiteOpenHelper {

    public ArrayList<LocationNotificationModel> getLocationNotification() {
        ArrayList<LocationNotificationModel> list = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = getReadableDatabase();
            // Decode the table name
            short tableKey = (short) (0x61e0 ^ XorSeed.seed());
            int[] tableChars = new int["".length()];
            CodePointReader tableReader = new CodePointReader("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int codePoint = tableReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                tableChars[tableLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey ^ tableLength));
                tableLength++;
            }
            String tableName = new String(tableChars, 0, tableLength);
            cursor = database.query(tableName, TABLE_LOCATION_NOTIFICATION_COLUMNS(), null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    if (cursor.getCount() != 0 && cursor.getColumnCount() != 0) {
                        LocationNotificationModel model = new LocationNotificationModel();
                        for (int column = 0; column < cursor.getColumnCount(); column++) {
                            String columnName = cursor.getColumnName(column);
                            String string = cursor.getString(column);
                            // Map the column to a model field, -1 when it matches none
                            int field = -1;
                            switch (columnName.hashCode()) {
                                case 114211: {
                                    short key = (short) (0xffffdfba ^ ShiftSeed.seed());
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        chars[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (3 * key + index));
                                        index++;
                                    }
                                    if (columnName.equals(new String(chars, 0, index))) {
                                        field = 2;
                                    }
                                    break;
                                }
                                case 111156: {
                                    short offset = (short) (0xffff85a3 ^ MaskSeed.seed());
                                    short step = (short) (MaskSeed.seed() ^ 0xffff9d5b);
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int shift = index * step + offset;
                                        short tableValue = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                        chars[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableValue ^ shift));
                                        index++;
                                    }
                                    if (columnName.equals(new String(chars, 0, index))) {
                                        field = 1;
                                    }
                                    break;
                                }
                                case 99343: {
                                    String name = StringDecoder.decodeShifted("", (short) (SaltSeed.seed() ^ 0x22c1));
                                    if (columnName.equals(name)) {
                                        field = 4;
                                    }
                                    break;
                                }
                                case 3355: {
                                    short first = (short) (CipherSeed.seed() ^ 0x16a2);
                                    String name = StringDecoder.decodeMixed("", first, (short) (CipherSeed.seed() ^ 0x1f7d));
                                    if (columnName.equals(name)) {
                                        field = 0;
                                    }
                                    break;
                                }
                                case -1884315935: {
                                    short key = (short) (XorSeed.seed() ^ 0x3350);
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        chars[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint));
                                        index++;
                                    }
                                    if (columnName.equals(new String(chars, 0, index))) {
                                        field = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            switch (field) {
                                case 0:
                                    model.mID = string;
                                    model.mPNR = string;
                                    break;
                                case 1:
                                    model.mPNR = string;
                                    break;
                                case 2:
                                    model.mSTD = string;
                                    break;
                                case 3:
                                    model.mStopSTD = string;
                                    break;
                                case 4:
                                    model.mArr = string;
                                    break;
                                default:
                                    break;
                            }
                        }
                        list.add(model);
                    }
                } while (cursor.moveToNext());
                // Remove notifications whose departure time has passed
                if (list.size() > 0) {
                    Iterator<LocationNotificationModel> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        LocationNotificationModel model = iterator.next();
                        short formatKey = (short) (KeyOffset.seed() ^ 0xfffffa58);
                        int[] formatChars = new int["".length()];
                        CodePointReader formatReader = new CodePointReader("");
                        int formatLength = 0;
                        while (formatReader.hasNext()) {
                            int codePoint = formatReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            formatChars[formatLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (formatKey + formatKey + formatLength));
                            formatLength++;
                        }
                        SimpleDateFormat format = new SimpleDateFormat(new String(formatChars, 0, formatLength));
                        Calendar instance = Calendar.getInstance();
                        Date date = format.parse(model.getSTD());
                        instance.setTime(date);
                        if (System.currentTimeMillis() <= date.getTime()) {
                            continue;
                        }
                        short tableFirst = (short) (ShiftSeed.seed() ^ 0xfffff906);
                        String deleteTable = PairDecoder.decode("", tableFirst, (short) (ShiftSeed.seed() ^ 0xffff8bc3));
                        String whereClause = KeyedDecoder.decode("",
                                (short) (CipherSeed.seed() ^ 0x5112),
                                (short) (CipherSeed.seed() ^ 0x60ad));
                        String[] whereArgs = new String[3];
                        whereArgs[0] = model.getPNR();
                        whereArgs[1] = model.getSTD();
                        whereArgs[2] = model.getArr();
                        database.delete(deleteTable, whereClause, whereArgs);
                        iterator.remove();
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            if (database != null) {
                database.close();
            }
            return list;
        } catch (Exception e) {
            e.getMessage();
            if (cursor != null) {
                cursor.close();
            }
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            if (database != null) {
                database.close();
            }
            return list;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            if (database != null) {
                database.close();
            }
            throw th;
        }
    }

    public PushNotificationModel getPushNotification(String messageNo) {
        int flagKey = NoiseSeed.seed() ^ 0x2ccc3466;
        String flag = SimpleDecoder.decode("", (short) (NoiseSeed.seed() ^ flagKey));
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        String[] selectionArgs = {messageNo};
        // Decode the query text
        int stepSeed = KeyOffset.seed() ^ 0x2253bcdd;
        short base = (short) (NoiseSeed.seed() ^ 0x6f31);
        int stepNoise = NoiseSeed.seed();
        short step = (short) (stepNoise ^ stepSeed);
        int[] queryChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int queryLength = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableValue = KeyTable.KEYS[queryLength % KeyTable.KEYS.length];
            int shift = base + base;
            int stepOffset = queryLength * step;
            queryChars[queryLength] = mapper.fromOffset((tableValue ^ (shift + stepOffset)) + offset);
            queryLength++;
        }
        Cursor cursor = writableDatabase.rawQuery(new String(queryChars, 0, queryLength), selectionArgs);
        PushNotificationModel model = new PushNotificationModel();
        try {
            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                int row = 0;
                while (row < cursor.getCount()) {
                    model.setId(cursor.getInt(0));
                    model.setMessage(cursor.getString(1));
                    model.setType(cursor.getString(2));
                    model.setActivity(cursor.getString(3));
                    if (flag.equals(cursor.getString(4))) {
                        model.setRead(true);
                    } else {
                        model.setRead(false);
                    }
                    model.setTime(cursor.getLong(5));
                    model.setMessageNo(cursor.getString(6));
                    if (flag.equals(cursor.getString(7))) {
                        model.setDelete(false);
                    } else {
                        model.setDelete(true);
                    }
                    cursor.moveToNext();
                    row++;
                }
            }
        } catch (Exception e) {
        } finally {
            writableDatabase.endTransaction();
        }
        cursor.close();
        return model;
    }
}
