package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.CryptoUtil;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

/**
 * This file is used for handling sqlite transactions
 *
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Deletes the push notification with the given id
     *
     * @param id push notification id
     * @return number of deleted rows
     */
    public int deletePushNotification(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        // delete from pushnotification table
        String[] args = {"" + id};

        // decode the table name
        short tableKey = (short) (0x3933 ^ BindFlagsYJ.seed());
        short tableShift = (short) (0x5658 ^ BindFlagsYJ.seed());
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shifted = codec.toOffset(codePoint) - (tableKey + tableLength);
            tableChars[tableLength] = codec.fromOffset(shifted + tableShift);
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        // decode the where clause
        short whereKey = (short) (0x535A ^ BindingConstants.seed());
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            whereChars[whereLength] = codec.fromOffset(whereKey + whereLength + offset);
            whereLength++;
        }
        String whereCondition = new String(whereChars, 0, whereLength);
        return db.delete(tableName, whereCondition, args);
    }

    /**
     * Deletes the push notifications that a query selects against the time seven days ago
     */
    public void deleteExpiredPushNotification() {

            // set 7 days ago
        long timeInMilliisc = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 7;

            SQLiteDatabase db = this.getWritableDatabase();

            db.beginTransaction();

            String[] args = {"" + timeInMilliisc};

            // decode the query
            short queryKey = (short) (BindingFlagsSourceYS.seed() ^ 0x30BA);
            int[] queryChars = new int["".length()];
            CodePointIterator queryIterator = new CodePointIterator("");
            int queryLength = 0;
            while (queryIterator.hasNext()) {
                int codePoint = queryIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.toOffset(codePoint);
                queryChars[queryLength] = codec.fromOffset(3 * queryKey + queryLength + offset);
                queryLength++;
            }

            Cursor c = db.rawQuery(new String(queryChars, 0, queryLength), args);
            ArrayList<Integer> pushNotificationIdList = new ArrayList<>();
            try {
                if (c.moveToFirst() && c.getCount() > 0) {
                    for (int i = 0; i < c.getCount(); i++) {

                        pushNotificationIdList.add(c.getInt(0));
                        c.moveToNext();
                    }

                }
            } catch (Exception e) {

            } finally {
                db.endTransaction();
            }

            c.close();

            // delete from pushnotification table
            if (pushNotificationIdList.size() > 0) {
                for (Integer pushNotificationId : pushNotificationIdList) {
                    deletePushNotification(pushNotificationId);
                }
            }


    }


    /**
     *  Delete flight notification plan
     *
     * @param flightNo
     * @param typeCode
     * @param sequence
     * @param depCode
     * @param arrCode
     * @param std
     * @param sta
     */
    public void deleteFlightNotification(String flightNo, String typeCode, String sequence, String depCode, String arrCode, String std, String sta){


        SQLiteDatabase db = getWritableDatabase();

        // decode the table name
        short tableKey = (short) (BindingFlagsSourceYS.seed() ^ 0x6CCA);
        String tableName = ColumnKeyDecoderY.decode("", tableKey, (short) (BindingFlagsSourceYS.seed() ^ 0x466));

        // decode the where clause
        short whereKey = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFFEC38);
        short whereShift = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFF8467);
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            whereChars[whereLength] = codec.fromOffset(whereKey + whereLength + offset + whereShift);
            whereLength++;
        }
        String strSQL = new String(whereChars, 0, whereLength);

        try {
            String[] strParams = {flightNo, typeCode, sequence, depCode, arrCode, std, sta};
            db.delete(tableName, strSQL, strParams);

        } catch (Exception e) {
           e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }

                db.close();
            }
        }
    }

    /**
     *  Delete flight track
     *
     * @param flightNo
     * @param STD
     * @param STA
     * @param DepCode
     * @param ArrCode
     */
    public void deleteFlightTrack(String flightNo, String STD, String STA, String DepCode, String ArrCode){
        SQLiteDatabase db = getWritableDatabase();

        // decode the table name
        short tableKey = (short) (0xFFFFD97F ^ BindLayoutIds.seed());
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            tableChars[tableLength] = codec.fromOffset(codec.toOffset(codePoint) - (tableKey ^ tableLength));
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        // decode the where clause
        short whereKey = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFFE8BD);
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            whereChars[whereLength] = codec.fromOffset(offset - (3 * whereKey + whereLength));
            whereLength++;
        }
        String strSQL = new String(whereChars, 0, whereLength);

        try {
            String[] strParams = {flightNo, STD, STA, DepCode, ArrCode};
            db.delete(tableName, strSQL, strParams);

        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }

                db.close();
            }
        }
    }

    /**
     *  Delete PNR companion
     *
     * @param pnrCode
     */
    public void deletePNRCompanion(String pnrCode){
        SQLiteDatabase db = getWritableDatabase();

        // decode the table name
        short tableKey = (short) (0xFFFFDF1D ^ BindingFlagsSourceKU.seed());
        short tableStep = (short) (BindingFlagsSourceKU.seed() ^ 0xFFFF9713);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            short key = KeyTable.KEYS[tableLength % KeyTable.KEYS.length];
            int mixed = tableLength * tableStep + tableKey;
            tableChars[tableLength] = codec.fromOffset(offset - (mixed ^ key));
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        String strSQL = ClassNameStrings.decode("", (short) (0xFFFFA107 ^ BindingFlagsSourceUJ.seed()));

        try {
            String[] strParams = {CryptoUtil.encrypt(pnrCode, CryptoUtil.Mode.Default)};
            db.delete(tableName, strSQL, strParams);

        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }

                db.close();
            }
        }
    }

    /**
     * delete Recent Search Record
     *
     * @param member
     * @param pnrCode PNR
     */
    public boolean deleteRecentSearchRecord(String member, String pnrCode) {

        if (member == null || pnrCode == null || pnrCode.isEmpty())
            return false;

        SQLiteDatabase db = this.getWritableDatabase();

        String tableName = KeyTable.decode("", (short) (0xFFFFC735 ^ BindLayoutIds.seed()));

        // decode the where clause
        short whereKey = (short) (BindingFlagsSourceEb.seed() ^ 0x619E);
        short whereStep = (short) (0x42E3 ^ BindingFlagsSourceEb.seed());
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            int mixed = whereKey ^ (whereLength * whereStep);
            whereChars[whereLength] = codec.fromOffset(mixed + offset);
            whereLength++;
        }
        String whereClause = new String(whereChars, 0, whereLength);

        try {
            String[] params = {pnrCode};

            db.delete(tableName, whereClause, params);
            return true;

        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction())
                    db.endTransaction();

                db.close();
            }
        }

        return false;
    }

}
