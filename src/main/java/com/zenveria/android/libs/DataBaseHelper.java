package com.zenveria.android.libs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import com.zenveria.android.libs.model.PushNotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import decoder.StringDecoder;

public class DataBaseHelper extends SQLiteOpenHelper {

    private static String CREATE_MY_BARCODE_TABLE = "";
    private static String CREATE_PNR_COMPANION_TABLE = "";
    private static String CREATE_PUSH_NOTIFICATION_TABLE = "";
    private static String CREATE_SMS_TABLE = "";
    private static String CREATE_TABLE_COMPANIONS = "";
    public static String DATABASE_NAME = "";
    public static String TABLE_NAME_COMPANIONS = "";
    public static String TABLE_NAME_MY_BARCODE = "";
    public static String TABLE_NAME_PNR_COMPANION = "";
    public static String TABLE_NAME_SMS_SEQUENCE = "";
    public static String TABLE_PUSH_NOTIFICATION = "";
    public static final int VERSION = 20;
    private static SQLiteDatabase db;
    private static DataBaseHelper sInstance;
    // State of the obfuscator's opaque predicates
    public static int modulus = 2;
    public static int keyA = 76, keyB, step = 1;

    static {
        // Table names and SQL statements are stored encoded and decoded on class load
        CREATE_MY_BARCODE_TABLE = StringDecoder.decodeTwoKeys(CREATE_MY_BARCODE_TABLE, '\u0006', '\u0003');
        if ((keyA + step) * keyA % modulus != keyB) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        CREATE_PNR_COMPANION_TABLE = StringDecoder.decodeTwoKeys(CREATE_PNR_COMPANION_TABLE, '\u00c4', '\u0002');
        CREATE_PUSH_NOTIFICATION_TABLE = StringDecoder.decodeThreeKeys(CREATE_PUSH_NOTIFICATION_TABLE,
                '\u00d8', '\u00a7', '\u0003');
        CREATE_SMS_TABLE = StringDecoder.decodeThreeKeys(CREATE_SMS_TABLE, '\u00bf', '\u00f5', '\u0001');
        CREATE_TABLE_COMPANIONS = StringDecoder.decodeTwoKeys(CREATE_TABLE_COMPANIONS, '\u0085', '\u0005');
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        DATABASE_NAME = StringDecoder.decodeTwoKeys(DATABASE_NAME, 'v', '\u0002');
        TABLE_NAME_COMPANIONS = StringDecoder.decodeTwoKeys(TABLE_NAME_COMPANIONS, 'q', '\u0002');
        TABLE_NAME_MY_BARCODE = StringDecoder.decodeTwoKeys(TABLE_NAME_MY_BARCODE, '\u00c6', '\u0004');
        TABLE_NAME_PNR_COMPANION = StringDecoder.decodeTwoKeys(TABLE_NAME_PNR_COMPANION, '\u00c4', '\u0002');
        TABLE_NAME_SMS_SEQUENCE = StringDecoder.decodeThreeKeys(TABLE_NAME_SMS_SEQUENCE, '\u00be', '\u00c3',
                '\u0002');
        TABLE_PUSH_NOTIFICATION = StringDecoder.decodeThreeKeys(TABLE_PUSH_NOTIFICATION, 'Q', '\u00e4',
                '\u0002');
    }

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static String[] TABLE_COMPANIONS_COLUMNS() {
        String[] columns = new String[13];
        columns[0] = StringDecoder.decodeTwoKeys("", '\u0004', '\u0001');
        columns[1] = StringDecoder.decodeTwoKeys("", '\u00e1', '\u0003');
        columns[2] = StringDecoder.decodeThreeKeys("", '\u00a6', '\u00f7', '\0');
        columns[3] = StringDecoder.decodeTwoKeys("", '\u0080', '\u0005');
        columns[4] = StringDecoder.decodeTwoKeys("", '\u0097', '\u0002');
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = 89;
            keyB = getFiftyFive();
        }
        columns[5] = StringDecoder.decodeTwoKeys("", '\u00d4', '\u0003');
        columns[6] = StringDecoder.decodeTwoKeys("", '\u0012', '\u0004');
        columns[7] = StringDecoder.decodeTwoKeys("", 'K', '\u0005');
        columns[8] = StringDecoder.decodeTwoKeys("", '\u00f0', '\u0004');
        if ((keyA + step) * keyA % modulus != keyB) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        columns[9] = StringDecoder.decodeTwoKeys("", '\u0084', '\u0004');
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        columns[10] = StringDecoder.decodeThreeKeys("", '^', 'X', '\0');
        columns[11] = StringDecoder.decodeThreeKeys("", '{', '1', '\u0003');
        columns[12] = StringDecoder.decodeTwoKeys("", '\u00a0', '\u0002');
        return columns;
    }

    public static String[] TABLE_PUSH_NOTIFICATION_COLUMNS() {
        String[] columns = new String[6];
        columns[0] = StringDecoder.decodeTwoKeys("", '\u00d9', '\u0001');
        if ((keyA + getOne()) * keyA % modulus != keyB) {
            keyA = 27;
            keyB = 10;
        }
        if (keyA * (step + keyA) % getTwo() != 0) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        columns[1] = StringDecoder.decodeTwoKeys("", '\u000b', '\u0001');
        columns[2] = StringDecoder.decodeTwoKeys("", '\u00c8', '\u0004');
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        columns[3] = StringDecoder.decodeThreeKeys("", '\u00a6', 'u', '\u0002');
        columns[4] = StringDecoder.decodeTwoKeys("", '\u00a3', '\u0001');
        columns[5] = StringDecoder.decodeThreeKeys("", '\u009c', '\u008b', '\u0001');
        return columns;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFiftyFive() {
        return 55;
    }

    public static DataBaseHelper getInstance(Context context) {
        DataBaseHelper dataBaseHelper;
        synchronized (DataBaseHelper.class) {
            if (sInstance == null) {
                sInstance = new DataBaseHelper(context, StringDecoder.decodeTwoKeys("", '\u0017', '\0'), null,
                        VERSION);
            }
            dataBaseHelper = sInstance;
        }
        return dataBaseHelper;
    }

    public static SQLiteDatabase getReadableDatabase(Context context) {
        SQLiteDatabase sQLiteDatabase;
        synchronized (DataBaseHelper.class) {
            if (db == null || !db.isOpen()) {
                db = new DataBaseHelper(context, StringDecoder.decodeThreeKeys("", '\u00dc', '\u000b', '\u0002'),
                        null, VERSION).getReadableDatabase();
            }
            sQLiteDatabase = db;
        }
        return sQLiteDatabase;
    }

    public static SQLiteDatabase getWritableDatabase(Context context) {
        SQLiteDatabase sQLiteDatabase;
        synchronized (DataBaseHelper.class) {
            if (db == null || !db.isOpen()) {
                db = new DataBaseHelper(context, StringDecoder.decodeThreeKeys("", '\u00cc', '=', '\0'), null,
                        VERSION).getWritableDatabase();
            }
            sQLiteDatabase = db;
        }
        return sQLiteDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(StringDecoder.decodeTwoKeys("", '\u008e', '\u0001'));
        if (keyA * (getOne() + keyA) % modulus != 0) {
            keyA = getFiftyFive();
            keyB = 94;
        }
        sQLiteDatabase.execSQL(StringDecoder.decodeTwoKeys("", '\u00a2', '\u0003'));
        sQLiteDatabase.execSQL(StringDecoder.decodeThreeKeys("", '\u00f1', '5', '\u0002'));
        sQLiteDatabase.execSQL(StringDecoder.decodeTwoKeys("", '\u009b', '\u0003'));
        sQLiteDatabase.execSQL(StringDecoder.decodeTwoKeys("", 'c', '\0'));
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public void addPushNotification(Bundle bundle) {
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = getFiftyFive();
            keyB = 63;
        }
        if (bundle != null) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decodeTwoKeys("", '\u00a1', '\0'),
                    bundle.getString(StringDecoder.decodeTwoKeys("", '\u001d', '\u0003')) != null
                            ? bundle.getString(StringDecoder.decodeTwoKeys("", '\u001e', '\u0004'))
                            : "");
            String string = bundle.getString(StringDecoder.decodeTwoKeys("", '\u0097', '\u0004')) != null
                    ? bundle.getString(StringDecoder.decodeTwoKeys("", 'A', '\u0003')) : "";
            String typeColumn = StringDecoder.decodeThreeKeys("", '\u00f7', '\u00b5', '\u0003');
            if ((keyA + step) * keyA % modulus != getZero()) {
                keyA = 18;
                keyB = 75;
            }
            contentValues.put(typeColumn, string);
            String string2;
            if (bundle.getString(StringDecoder.decodeTwoKeys("", 'Y', '\0')) != null) {
                string2 = bundle.getString(StringDecoder.decodeThreeKeys("", 'K', 'Z', '\u0001'));
                if (keyA * (step + keyA) % modulus != 0) {
                    keyA = getFiftyFive();
                    keyB = 43;
                }
            } else {
                string2 = "";
            }
            contentValues.put(StringDecoder.decodeThreeKeys("", '4', '\u00b4', '\u0001'), string2);
            contentValues.put(StringDecoder.decodeTwoKeys("", '\u0095', '\u0004'),
                    Long.valueOf(System.currentTimeMillis()));
            contentValues.put(StringDecoder.decodeThreeKeys("", '\u00e2', '\u00fc', '\u0002'),
                    StringDecoder.decodeTwoKeys("", '\u00d1', '\u0002'));
            writableDatabase.insert(StringDecoder.decodeThreeKeys("", '\u00dc', '+', '\u0001'), null,
                    contentValues);
        }
    }

    public void deleteExpiredPushNotification() {
        long currentTimeMillis = System.currentTimeMillis();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        if ((keyA + step) * keyA % modulus != keyB) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        // Cutoff is seven days before now
        Cursor rawQuery = writableDatabase.rawQuery(StringDecoder.decodeTwoKeys("", '\u001b', '\u0001'),
                new String[]{currentTimeMillis - 604800000 + ""});
        ArrayList arrayList = new ArrayList();
        if ((getFiftyFive() + step) * getFiftyFive() % modulus != keyB) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        try {
            if (rawQuery.moveToFirst() && rawQuery.getCount() > 0) {
                int i = 0;
                while (i < rawQuery.getCount()) {
                    arrayList.add(Integer.valueOf(rawQuery.getInt(0)));
                    rawQuery.moveToNext();
                    i++;
                    if ((keyA + step) * keyA % modulus != keyB) {
                        keyA = getFiftyFive();
                        keyB = getFiftyFive();
                    }
                }
            }
        } catch (Exception ignored) {
            // Ids read before the failure are still deleted
        } finally {
            writableDatabase.endTransaction();
        }
        rawQuery.close();
        if (arrayList.size() > 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                deletePushNotification(((Integer) iterator.next()).intValue());
            }
        }
    }

    public int deletePushNotification(int i) {
        if ((keyA + step) * keyA % modulus != keyB) {
            if ((keyA + step) * keyA % getTwo() != getZero()) {
                keyA = getFiftyFive();
                keyB = 74;
            }
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        return getWritableDatabase().delete(StringDecoder.decodeTwoKeys("", '\u001f', '\u0002'),
                StringDecoder.decodeTwoKeys("", '\u0086', '\u0001'), new String[]{i + ""});
    }

    public ArrayList<PushNotificationModel> getAllPushNotification() {
        ArrayList<PushNotificationModel> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        if ((keyA + step) * keyA % getTwo() != keyB) {
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        Cursor rawQuery = writableDatabase.rawQuery(StringDecoder.decodeTwoKeys("", '\u0086', '\u0004'), null);
        try {
            if (rawQuery.moveToFirst() && rawQuery.getCount() > 0) {
                for (int i = 0; i < rawQuery.getCount(); i++) {
                    PushNotificationModel pushNotificationModel = new PushNotificationModel();
                    pushNotificationModel.setId(rawQuery.getInt(0));
                    if ((keyA + step) * keyA % getTwo() != keyB) {
                        keyA = 74;
                        keyB = getFiftyFive();
                    }
                    pushNotificationModel.setMessage(rawQuery.getString(1));
                    pushNotificationModel.setType(rawQuery.getString(2));
                    pushNotificationModel.setActivity(rawQuery.getString(3));
                    if (StringDecoder.decodeTwoKeys("", '\u008e', '\u0003').equals(rawQuery.getString(4))) {
                        if (keyA * (step + keyA) % modulus != 0) {
                            keyA = 41;
                            keyB = getFiftyFive();
                        }
                        pushNotificationModel.setRead(true);
                    } else {
                        pushNotificationModel.setRead(false);
                    }
                    pushNotificationModel.setTime(rawQuery.getLong(5));
                    arrayList.add(pushNotificationModel);
                    rawQuery.moveToNext();
                }
            }
        } catch (Exception ignored) {
            // Rows read before the failure are kept
        } finally {
            writableDatabase.endTransaction();
        }
        rawQuery.close();
        // Newest first
        Collections.sort(arrayList, new Comparator() {
            private int keyA = 35;
            private int keyB = 0;
            private int modulus = 2;
            private int step = 1;

            private int getOne() {
                return 1;
            }

            private int getTwentyOne() {
                return 21;
            }

            public int compare(PushNotificationModel pushNotificationModel, PushNotificationModel pushNotificationModel2) {
                long time = pushNotificationModel2.getTime() - pushNotificationModel.getTime();
                if (this.keyA * (this.step + this.keyA) % this.modulus != 0) {
                    this.keyA = getTwentyOne();
                    this.keyB = getTwentyOne();
                }
                int i = Long.signum(time);
                if ((this.keyA + this.step) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = getTwentyOne();
                    this.keyB = 29;
                }
                return i;
            }

            @Override
            public int compare(Object obj, Object obj2) {
                PushNotificationModel pushNotificationModel = (PushNotificationModel) obj;
                if (this.keyA * (this.step + this.keyA) % this.modulus != 0) {
                    this.keyA = 83;
                    this.keyB = 17;
                }
                if ((this.keyA + this.step) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = 91;
                    this.keyB = 55;
                    if ((this.keyA + getOne()) * this.keyA % this.modulus != this.keyB) {
                        this.keyA = 15;
                        this.keyB = getTwentyOne();
                    }
                }
                return compare(pushNotificationModel, (PushNotificationModel) obj2);
            }
        });
        return arrayList;
    }

    public ArrayList<PushNotificationModel> getPushNotificationWhereType(String str) {
        ArrayList<PushNotificationModel> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        if ((keyA + getOne()) * keyA % getTwo() != keyB) {
            keyA = 68;
            keyB = getFiftyFive();
        }
        Cursor rawQuery = writableDatabase.rawQuery(StringDecoder.decodeTwoKeys("", 'K', '\u0002'),
                new String[]{str});
        try {
            if (rawQuery.moveToFirst() && rawQuery.getCount() > 0) {
                for (int i = 0; i < rawQuery.getCount(); i++) {
                    PushNotificationModel pushNotificationModel = new PushNotificationModel();
                    pushNotificationModel.setId(rawQuery.getInt(0));
                    pushNotificationModel.setMessage(rawQuery.getString(1));
                    pushNotificationModel.setType(rawQuery.getString(2));
                    pushNotificationModel.setActivity(rawQuery.getString(3));
                    if (StringDecoder.decodeTwoKeys("", '\u00cd', '\u0001').equals(rawQuery.getString(4))) {
                        pushNotificationModel.setRead(true);
                    } else {
                        pushNotificationModel.setRead(false);
                    }
                    pushNotificationModel.setTime(rawQuery.getLong(5));
                    arrayList.add(pushNotificationModel);
                    rawQuery.moveToNext();
                    if (keyA * (step + keyA) % getTwo() != 0) {
                        keyA = 42;
                        keyB = getFiftyFive();
                    }
                }
            }
        } catch (Exception ignored) {
            // Rows read before the failure are kept
            if ((keyA + step) * keyA % modulus != keyB) {
                keyA = 87;
                keyB = 9;
            }
        } finally {
            writableDatabase.endTransaction();
        }
        rawQuery.close();
        // Newest first
        Collections.sort(arrayList, new Comparator() {
            private int keyA = 56;
            private int keyB = 0;
            private int modulus = 2;
            private int step = 1;

            private int getForty() {
                return 40;
            }

            private int getOne() {
                return 1;
            }

            public int compare(PushNotificationModel pushNotificationModel, PushNotificationModel pushNotificationModel2) {
                if ((this.keyA + getOne()) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = 58;
                    this.keyB = 59;
                }
                if ((this.keyA + this.step) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = 2;
                    this.keyB = getForty();
                }
                long time = pushNotificationModel2.getTime();
                if ((this.keyA + this.step) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = 46;
                    this.keyB = 11;
                }
                return Long.compare(time, pushNotificationModel.getTime());
            }

            @Override
            public int compare(Object obj, Object obj2) {
                if ((this.keyA + getOne()) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = getForty();
                    this.keyB = 32;
                }
                PushNotificationModel pushNotificationModel = (PushNotificationModel) obj;
                if ((this.keyA + getOne()) * this.keyA % this.modulus != this.keyB) {
                    this.keyA = getForty();
                    this.keyB = 91;
                }
                return compare(pushNotificationModel, (PushNotificationModel) obj2);
            }
        });
        return arrayList;
    }

    public int getUnreadCount() {
        int count = 0;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        Cursor cursor = writableDatabase.rawQuery(StringDecoder.decodeThreeKeys("", 'u', '\u0098', '\u0003'),
                new String[]{StringDecoder.decodeThreeKeys("", '\u0003', '\u00b1', '\u0001')});
        try {
            count = cursor.getCount();
        } catch (Exception ignored) {
            // The count stays 0
        } finally {
            writableDatabase.endTransaction();
        }
        if ((keyA + step) * keyA % modulus != keyB) {
            if (keyA * (step + keyA) % modulus != 0) {
                keyA = 9;
                keyB = 8;
            }
            keyA = 95;
            if (keyA * (step + keyA) % modulus != 0) {
                keyA = getFiftyFive();
                keyB = 89;
            }
            keyB = getFiftyFive();
        }
        cursor.close();
        return count;
    }

    public void updateReadStatus(int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = 45;
            keyB = getFiftyFive();
        }
        contentValues.put(StringDecoder.decodeTwoKeys("", '\u00a2', '\u0001'),
                StringDecoder.decodeTwoKeys("", '\u00d0', '\0'));
        if ((keyA + getOne()) * keyA % modulus != keyB) {
            if ((keyA + step) * keyA % modulus != keyB) {
                keyA = 63;
                keyB = 66;
            }
            keyA = getFiftyFive();
            keyB = getFiftyFive();
        }
        writableDatabase.update(StringDecoder.decodeTwoKeys("", '\u0092', '\u0005'), contentValues,
                StringDecoder.decodeTwoKeys("", '\u008c', '\u0005'), new String[]{i + ""});
    }

    public void updateReadStatus() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = 12;
            keyB = getFiftyFive();
        }
        ContentValues contentValues = new ContentValues();
        if ((keyA + step) * keyA % modulus != keyB) {
            keyA = 70;
            keyB = 50;
        }
        if (keyA * (step + keyA) % modulus != 0) {
            keyA = getFiftyFive();
            keyB = 80;
        }
        contentValues.put(StringDecoder.decodeThreeKeys("", '\u00ef', '\u00ce', '\u0001'),
                StringDecoder.decodeTwoKeys("", '\u00d2', '\u0002'));
        writableDatabase.update(StringDecoder.decodeTwoKeys("", '\u00c5', '\u0005'), contentValues, null, null);
    }
}
