/*
 * Checks whether a stored reserve-check-in-guide row matches a given first and last name. It reads
 * every row of a table whose name is worked out at run time and builds ReserveCheckInGuideRecord
 * objects by matching column names against keys that are also worked out at run time. It then
 * scans those records for an exact match on both names. The database and cursor are opened and
 * closed within each call.
 */
package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.ReserveCheckInGuideRecord;
import java.util.ArrayList;
import decoding.BindFlagsYJ;
import decoding.BindingFlagsSourceEb;
import decoding.BindingFlagsSourceYS;
import decoding.CharCodec;
import decoding.CodePointIterator;
import decoding.ColumnKeyDecoderY;
import decoding.StringDecoder;

public class DataBaseHelper extends SQLiteOpenHelper {

    /*
     * This Routine is Checking the ReserveCheckInGuide.
     *
     */
    public boolean hasReserveCheckInGuideRecord(String firstName, String lastName) {
        // Null names become empty strings, so a null lastName only matches a record whose last
        // name is "".
        String finalFirstName = firstName;
        if (firstName == null) {
            finalFirstName = "";
        }

        String finalLastName = lastName;
        if (lastName == null) {
            finalLastName = "";
        }

        Cursor c = null;
        SQLiteDatabase sdb = null;
        try {
            // The database is opened per call and closed in the finally block, so callers hold no
            // connection afterwards.
            sdb = getReadableDatabase();
            // The table name is produced at run time from this string and a seed-based key.
            String tableName = StringDecoder.decode("eWdUadRKNRNKRENRBIVICC|",
                    (short) (BindingFlagsSourceYS.seed() ^ 0x269f));
            // All columns and rows are fetched, and matching on names happens in Java afterwards.
            c = sdb.query(tableName, null, null, null, null, null, null, null);

            if (c == null) {
                return false;
            }

            // An empty table gives false without building any records.
            if (!c.moveToFirst()) {
                return false;
            }

            ArrayList<ReserveCheckInGuideRecord> arrReserveCheckInGuideRecord = new ArrayList<>();
            ReserveCheckInGuideRecord recordTemp;

            while (true) {
                recordTemp = null;
                // Each column's value goes into the record's field whose decoded key equals the
                // column name; columns matching neither key are ignored.
                if (c.getCount() != 0 && c.getColumnCount() != 0) {
                    for (int field = 0; field < c.getColumnCount(); field++) {
                        String name = c.getColumnName(field);
                        String value = c.getString(field);

                        if (recordTemp == null) {
                            recordTemp = new ReserveCheckInGuideRecord();
                        }

                        String firstNameColumn = ColumnKeyDecoderY.decode("@cbT[&.<(",
                                (short) (BindFlagsYJ.seed() ^ 0x2263),
                                (short) (BindFlagsYJ.seed() ^ 0x14ef));
                        if (name.equals(firstNameColumn)) {
                            recordTemp.mFirstName = value;
                        } else {
                            // The last-name column key is decoded code point by code point
                            short offset = (short) (BindingFlagsSourceEb.seed() ^ 0x1d9b);
                            short shift = (short) (BindingFlagsSourceEb.seed() ^ 0x3aa1);
                            // The UTF-16 length bounds the number of code points, so codes cannot
                            // overflow.
                            int[] codes = new int[" 4EE\u001e0;2".length()];
                            CodePointIterator codePoints = new CodePointIterator(" 4EE\u001e0;2");
                            int length = 0;
                            while (codePoints.hasNext()) {
                                int codePoint = codePoints.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is moved by offset, shift and its own index
                                // before being turned back into a character.
                                codes[length] = codec.fromValue(codec.toValue(codePoint) + offset + length + shift);
                                length++;
                            }
                            String lastNameColumn = new String(codes, 0, length);
                            if (name.equals(lastNameColumn)) {
                                recordTemp.mLastName = value;
                            }
                        }

                        arrReserveCheckInGuideRecord.add(recordTemp);
                    }
                }

                // Each pass of the outer loop handles one row until the cursor runs out.
                if (!c.moveToNext()) {
                    break;
                }

            }

            for (ReserveCheckInGuideRecord record : arrReserveCheckInGuideRecord) {
                // Both names must match exactly, since String.equals is case-sensitive.
                if (record.getFirstName().equals(finalFirstName) && record.getLastName().equals(finalLastName)) {
                    return true;
                }
            }

        } catch (Exception e) {
            // Any exception, including a failed open or query, leads to the false return below.
            e.getMessage();
        } finally {
            if (c != null) {
                c.close();
            }
            // Any open transaction is ended before the database is closed.
            if (sdb != null && sdb.inTransaction()) {
                sdb.endTransaction();
            }
            if (sdb != null) {
                sdb.close();
            }
        }
        return false;
    }
}
