package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyReader;
import jx.BindingConstants;
import jx.ColumnKeyDecoder;
import jx.BindingFlagsStore;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsHolder;
import jx.ColumnNameDecoder;
import jx.ColumnNameReader;
import jx.TableKeyDecoder;
import jx.CharCodec;
import jx.BindingFlagsProvider;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingFlagsSource;

public class DataBaseHelper extends SQLiteOpenHelper {



    /////////////////////// Flight notification Table /////////////////////



    /**
     * method of inserting new flight in Database
     *
     * @param flightNo flight number
     * @param eventType Flight instance event
     * @param freqID Sequence number
     * @param depCode Departure airport code
     * @param arrCode Arrival airport code
     * @param stdTime Local time of scheduled departure
     * @param staTime Local time of scheduled arrival
     */
    public void insertFlightNotification(String flightNo, String eventType, String freqID,
            String depCode, String arrCode, String stdTime, String staTime) {
        SQLiteDatabase dataBase = getWritableDatabase();

        dataBase.beginTransaction();

        ContentValues contentValues = new ContentValues();

        // column and table names are decoded at runtime from keyed strings
        int flightNoSeed = BindingConstants.seed() ^ (0xad80ec3 ^ 0xe5bdfeea);
        int flightNoKey = BindingFlagsSource.seed() ^ 0x86d6ffe8;
        short flightNoShift = (short) (BindingFlagsProvider.seed() ^ flightNoSeed);
        short flightNoOffset = (short) (BindingFlagsProvider.seed() ^ flightNoKey);
        contentValues.put(ColumnKeyDecoder.decode(
                "",
                flightNoShift,
                flightNoOffset), flightNo
        );

        int eventTypeSeed = 0x12eee074 ^ 0xed112248;
        int eventTypeKey = BindingFlagsSource.seed() ^ (0x7bfc3f8c ^ 0xfd2ad5c6);
        short eventTypeShift = (short) (BindLayoutIds.seed() ^ eventTypeSeed);
        short eventTypeOffset = (short) (BindLayoutIds.seed() ^ eventTypeKey);
        int[] eventTypeChars = new int["".length()];
        CodePointIterator eventTypeIterator = new CodePointIterator("");
        int eventTypeLength = 0;
        while (eventTypeIterator.hasNext()) {
            int codePoint = eventTypeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            eventTypeChars[eventTypeLength] =
                    codec.fromValue(eventTypeShift + eventTypeLength + value + eventTypeOffset);
            eventTypeLength++;
        }
        contentValues.put(new String(eventTypeChars, 0, eventTypeLength), eventType);

        int freqIdSeed = BindingFlagsStore.seed() ^ (0x092b9710 ^ 0xda184cdf);
        contentValues.put(ColumnNameDecoder.decode(
                "",
                (short) (freqIdSeed ^ BindingFlagsProvider.seed())), freqID
        );

        int depCodeSeed = 0x53862cb3 ^ 0xac79bcd9;
        contentValues.put(ColumnKeyReader.decode(
                "",
                (short) (BindingFlagsHolder.seed() ^ depCodeSeed)), depCode
        );

        int arrCodeSeed = (0x296f38ea ^ 0x301d6b71) ^ 0x19720439;
        int arrCodeKey = BindFlags.seed() ^ (0x36799a53 ^ 0x5e87cbff);
        short arrCodeShift = (short) (BindingFlagsSource.seed() ^ arrCodeSeed);
        short arrCodeOffset = (short) (BindingFlagsSource.seed() ^ arrCodeKey);
        contentValues.put(ColumnNameReader.decode(
                "",
                arrCodeShift,
                arrCodeOffset), arrCode
        );

        int stdSeed = (0x7218adc0 ^ 0x2b9b88a1) ^ 0xa67c801e;
        contentValues.put(ClassNameStrings.decode(
                "",
                (short) (BindLayoutIds.seed() ^ stdSeed)), stdTime
        );

        int staSeed = BindFlags.seed() ^ 0x9701c8cc;
        short staShift = (short) (staSeed ^ BindLayoutIds.seed());
        short staOffset = (short) (BindLayoutIds.seed() ^ ((0x04263695 ^ 0x4fa3e52b) ^ 0xb47a343c));
        int[] staChars = new int["".length()];
        CodePointIterator staIterator = new CodePointIterator("");
        int staLength = 0;
        while (staIterator.hasNext()) {
            int codePoint = staIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint) - (staShift + staLength);
            staChars[staLength] = codec.fromValue(value + staOffset);
            staLength++;
        }
        contentValues.put(new String(staChars, 0, staLength), staTime);

        int tableSeed = (0x79571b64 ^ 0x2f51ba0d) ^ 0xa9f92740;
        dataBase.insert(
                TableKeyDecoder.decode(
                        "",
                        (short) (BindingFlagsHolder.seed() ^ tableSeed)
                ), null, contentValues
        );

        dataBase.setTransactionSuccessful();
        dataBase.endTransaction();

    }



	/////////////////////// flight table ////////////////////////


    /**
     * method of insertion new Flight instance in database
     *
     * @param flightNumber Flight number
     * @param STD          Local time of scheduled departure
     * @param STA          Local time of scheduled arrival
     * @param DepCode      Departure airport code
     * @param DestCode     Arrival airport code
     * @param FlightStatus Flight status
     */
    public void insertFlightTrack(
            String flightNumber,
            String STD,
            String STA,
            String DepCode,
            String DestCode,
            String FlightStatus)

    {

        SQLiteDatabase newFlight = this.getWritableDatabase();
        newFlight.beginTransaction();
        ContentValues table = new ContentValues();

        // column and table names are decoded at runtime from keyed strings
        int flightSeed = 0x41fee08a ^ 0xbe013672;
        short flightShift = (short) (flightSeed ^ BindLayoutIds.seed());
        int[] flightChars = new int["".length()];
        CodePointIterator flightIterator = new CodePointIterator("");
        int flightLength = 0;
        while (flightIterator.hasNext()) {
            int codePoint = flightIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            flightChars[flightLength] = codec.fromValue(value - (flightShift + flightShift + flightLength));
            flightLength++;
        }
        table.put(new String(flightChars, 0, flightLength),
                flightNumber
        );

        int stdSeed = BindLayoutIds.seed() ^ 0x2253b3ac;
        int stdKey = BindingFlagsSource.seed();
        short stdShift = (short) (BindFlags.seed() ^ stdSeed);
        table.put(ColumnKeyReader.decodeWithKey(
                "",
                stdShift,
                (short) (BindFlags.seed() ^ (stdKey ^ 0x79296143))),
                STD
        );

        int staSeed = (0x57886039 ^ 0x2639ab5f) ^ 0x71b1f437;
        int staKey = BindLayoutIds.seed() ^ 0x2253bf75;
        short staShift = (short) (BindingConstants.seed() ^ staSeed);
        short staOffset = (short) (staKey ^ BindingConstants.seed());
        table.put(TableKeyDecoder.decodeWithKey(
                "",
                staShift,
                staOffset),
                STA
        );

        int depSeed = (0x6dd28737 ^ 0x40733453) ^ 0x2da19bbb;
        short depShift = (short) (depSeed ^ BindingFlagsSource.seed());
        int[] depChars = new int["".length()];
        CodePointIterator depIterator = new CodePointIterator("");
        int depLength = 0;
        while (depIterator.hasNext()) {
            int codePoint = depIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            depChars[depLength] = codec.fromValue((depLength ^ depShift) + value);
            depLength++;
        }
        table.put(new String(depChars, 0, depLength),
                DepCode
        );

        int destSeed = BindComponentConstants.seed() ^ (0x51f1d35b ^ 0xb26612ae);
        int destKey = BindFlags.seed() ^ 0x9701e21e;
        short destShift = (short) (BindingFlagsProvider.seed() ^ destSeed);
        short destStep = (short) (BindingFlagsProvider.seed() ^ destKey);
        int[] destChars = new int["".length()];
        CodePointIterator destIterator = new CodePointIterator("");
        int destLength = 0;
        while (destIterator.hasNext()) {
            int codePoint = destIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short key = KeyTable.KEYS[destLength % KeyTable.KEYS.length];
            int mask = key ^ (destShift + destShift + destLength * destStep);
            destChars[destLength] = codec.fromValue(mask + value);
            destLength++;
        }
        table.put(new String(destChars, 0, destLength),
                DestCode
        );

        int statusSeed = 0x4cab56bd ^ 0x4cab28ab;
        short statusShift = (short) (statusSeed ^ BindingFlagsStore.seed());
        int[] statusChars = new int["".length()];
        CodePointIterator statusIterator = new CodePointIterator("");
        int statusLength = 0;
        while (statusIterator.hasNext()) {
            int codePoint = statusIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short key = KeyTable.KEYS[statusLength % KeyTable.KEYS.length];
            statusChars[statusLength] = codec.fromValue(value - ((statusShift + statusLength) ^ key));
            statusLength++;
        }
        table.put(new String(statusChars, 0, statusLength),
                FlightStatus
        );

        int tableSeed = BindingConstants.seed() ^ 0x109a7adc;
        newFlight.insert(ClassNameDecoder.decode(
                "", (short) (BindingFlagsSource.seed() ^ tableSeed)),
                null, table);
        newFlight.setTransactionSuccessful();


        newFlight.endTransaction();
    }

}
