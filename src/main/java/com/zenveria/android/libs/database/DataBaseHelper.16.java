package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderN;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class DataBaseHelper extends SQLiteOpenHelper {

    public void insertLocationNotification(String pnr, String std, String stopstd, String arr) {
        try {
            // Column and table names are decoded at run time.
            int arrOffsetMask = BindingConstants.key() ^ 0xef65d9d7;
            short arrKey = (short) (BindLayoutIds.key() ^ 0xffffe4c3);
            short arrOffset = (short) (BindLayoutIds.key() ^ arrOffsetMask);
            int[] arrCodes = new int["".length()];
            CodePointIterator arrIterator = new CodePointIterator("");
            int arrLength = 0;
            while (arrIterator.hasNext()) {
                int codePoint = arrIterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                arrCodes[arrLength] = codec.encode(codec.decode(codePoint) - (arrKey + arrLength) - arrOffset);
                arrLength++;
            }
            String arrColumn = new String(arrCodes, 0, arrLength);

            int stdMask = BindingFlagsSourceKU.key() ^ 0x2c5b8254;
            String stdColumn = StringDecoder.decode("", (short) (BindFlagsYJ.key() ^ stdMask));

            short pnrKey = (short) (BindingFlagsSourceYS.key() ^ 0x1fbf);
            short pnrStep = (short) (BindingFlagsSourceYS.key() ^ 0x786d);
            int[] pnrCodes = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                pnrCodes[pnrLength] = codec.encode(codec.decode(codePoint) - (pnrLength * pnrStep ^ pnrKey));
                pnrLength++;
            }
            String pnrColumn = new String(pnrCodes, 0, pnrLength);

            SQLiteDatabase db = this.getWritableDatabase();

            try {
                ContentValues values = new ContentValues();

                values.put(pnrColumn, pnr);
                values.put(stdColumn, std);
                String stopstdColumn = ColumnKeyDecoderR.decode("",
                        (short) (BindingFlagsSourceKU.key() ^ 0xffff8554),
                        (short) (BindingFlagsSourceKU.key() ^ 0xffff9479));
                values.put(stopstdColumn, stopstd);
                values.put(arrColumn, arr);
                SQLiteDatabase rdb = this.getReadableDatabase();
                String[] columns = TABLE_LOCATION_NOTIFICATION_COLUMNS();
                boolean rowExists = false;
                String[] selectionArgs = new String[] {pnr, std, arr};

                short lookupKey = (short) (BindComponentConstants.key() ^ 0x701f);
                int[] lookupCodes = new int["".length()];
                CodePointIterator lookupIterator = new CodePointIterator("");
                int lookupLength = 0;
                while (lookupIterator.hasNext()) {
                    int codePoint = lookupIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    lookupCodes[lookupLength] = codec.encode(codec.decode(codePoint) - (lookupLength ^ lookupKey));
                    lookupLength++;
                }
                String lookupTable = new String(lookupCodes, 0, lookupLength);
                String selection = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceYS.key() ^ 0x7d23));

                Cursor cursor = rdb.query(lookupTable, columns, selection, selectionArgs,
                        (String)null, (String)null, (String)null);
                if(cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    rowExists = true;
                }

                cursor.close();

                String tableName = ColumnKeyDecoderN.decode("",
                        (short) (BindingFlagsSourceKU.key() ^ 0xfffffceb),
                        (short) (BindingFlagsSourceKU.key() ^ 0xffffc856));

                if(rowExists) {
                    short whereKey = (short) (BindingFlagsSourceEb.key() ^ 0x1ca3);
                    int[] whereCodes = new int["".length()];
                    CodePointIterator whereIterator = new CodePointIterator("");
                    int whereLength = 0;
                    while (whereIterator.hasNext()) {
                        int codePoint = whereIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short mask = KeyTable.KEYS[whereLength % KeyTable.KEYS.length];
                        whereCodes[whereLength] = codec.encode(codec.decode(codePoint) + (mask ^ (whereKey + whereKey + whereLength)));
                        whereLength++;
                    }
                    String updateWhereClause = new String(whereCodes, 0, whereLength);
                    String[] updateWhereArgs = new String[] {values.getAsString(pnrColumn), values.getAsString(stdColumn),
                            values.getAsString(arrColumn)};

                    db.update(tableName, values, updateWhereClause, updateWhereArgs);
                } else {
                    db.insert(tableName, (String) null, values);
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if(db != null && db.inTransaction()) {
                    db.endTransaction();
                }

                if(db != null) {
                    db.close();
                }

            }

        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


}
