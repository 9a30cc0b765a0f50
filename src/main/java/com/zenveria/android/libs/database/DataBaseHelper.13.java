package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import guard.LegacyValueDecoder;
import guard.BindLayoutIds;
import guard.ColumnKeyDecoderQ;
import guard.ClassNames;
import guard.StringDecoder;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder2;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderM;
import guard.ColumnKeyDecoderN;
import guard.CharCodec;
import guard.CryptoUtil;
import guard.BindingFlagsSourceUJ;
import guard.ClassNameStrings;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;

public class DataBaseHelper extends SQLiteOpenHelper {

    public void insertEMDBarCode(String pnrCode,
                                 WSC_PNRRETR_SegmentDetail segmentDetail,
                                 WSC_PNRRETR_PassengerDetail passengerDetail,
                                 WSC_PNRRETR_MoreDetail moreDetail,
                                 String ssrType) {
        try {
            // Table and column names are decoded at runtime.
            int tableSeed = BindingFlagsSourceKU.key();
            String tableName = ColumnKeyDecoderM.decode("",
                    (short) (BindingFlagsSourceEb.key() ^ (tableSeed ^ 0x2C5B859A)));

            int ssrTypeSeed = BindingConstants.key() ^ 0x109A5C06;
            short ssrTypeKey = (short) (BindingConstants.key() ^ ssrTypeSeed);
            int[] ssrTypeChars = new int["".length()];
            CodePointIterator ssrTypeIterator = new CodePointIterator("");
            int ssrTypeLength = 0;
            while (ssrTypeIterator.hasNext()) {
                int codePoint = ssrTypeIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                ssrTypeChars[ssrTypeLength] = codec.fromValue(
                        codec.toValue(codePoint) - (ssrTypeKey + ssrTypeKey + ssrTypeKey + ssrTypeLength));
                ssrTypeLength++;
            }
            String ssrTypeColumn = new String(ssrTypeChars, 0, ssrTypeLength);

            int departureSeedA = BindingFlagsSourceUJ.key();
            int departureSeedB = BindingConstants.key() ^ 0xEF65B0AA;
            short departureKeyA = (short) (BindLayoutIds.key() ^ (departureSeedA ^ 0xC2270DDE));
            String departureTimeColumn = ColumnKeyDecoderN.decode("", departureKeyA,
                    (short) (BindLayoutIds.key() ^ departureSeedB));

            int arrCodeSeed = BindComponentConstants.key() ^ 0x1C686524;
            String arrCodeColumn = ClassNameStrings.decode("",
                    (short) (BindFlagsYJ.key() ^ arrCodeSeed));

            int depCodeSeed = BindLayoutIds.key() ^ 0xDDAC3364;
            short depCodeKeyA = (short) (depCodeSeed ^ BindingFlagsSourceUJ.key());
            short depCodeKeyB = (short) (0xFFFFD7E4 ^ BindingFlagsSourceUJ.key());
            int[] depCodeChars = new int["".length()];
            CodePointIterator depCodeIterator = new CodePointIterator("");
            int depCodeLength = 0;
            while (depCodeIterator.hasNext()) {
                int codePoint = depCodeIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                depCodeChars[depCodeLength] = codec.fromValue(
                        codec.toValue(codePoint) - (depCodeKeyA + depCodeLength) + depCodeKeyB);
                depCodeLength++;
            }
            String depCodeColumn = new String(depCodeChars, 0, depCodeLength);

            short flightNoKey = (short) (BindComponentConstants.key() ^ 0x316F);
            int[] flightNoChars = new int["".length()];
            CodePointIterator flightNoIterator = new CodePointIterator("");
            int flightNoLength = 0;
            while (flightNoIterator.hasNext()) {
                int codePoint = flightNoIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                flightNoChars[flightNoLength] = codec.fromValue(
                        flightNoKey + flightNoLength + codec.toValue(codePoint));
                flightNoLength++;
            }
            String flightNoColumn = new String(flightNoChars, 0, flightNoLength);

            int lastNameSeed = BindComponentConstants.key() ^ 0x1C68121B;
            short lastNameKey = (short) (BindingFlagsSourceYS.key() ^ lastNameSeed);
            int[] lastNameChars = new int["".length()];
            CodePointIterator lastNameIterator = new CodePointIterator("");
            int lastNameLength = 0;
            while (lastNameIterator.hasNext()) {
                int codePoint = lastNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                lastNameChars[lastNameLength] = codec.fromValue(
                        codec.toValue(codePoint) - (lastNameKey + lastNameKey + lastNameLength));
                lastNameLength++;
            }
            String lastNameColumn = new String(lastNameChars, 0, lastNameLength);

            int firstNameSeed = BindingFlagsSourceYS.key() ^ 0x86D6A202;
            String firstNameColumn = ColumnKeyDecoderQ.decode("",
                    (short) (BindingFlagsSourceKU.key() ^ firstNameSeed),
                    (short) (BindingFlagsSourceKU.key() ^ 0xFFFF8DB5));

            short pnrKeyA = (short) (BindComponentConstants.key() ^ 0x23BC);
            short pnrKeyB = (short) (BindComponentConstants.key() ^ 0x235E);
            int[] pnrChars = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                pnrChars[pnrLength] = codec.fromValue(
                        pnrKeyA + pnrLength + codec.toValue(codePoint) - pnrKeyB);
                pnrLength++;
            }
            String pnrColumn = new String(pnrChars, 0, pnrLength);

            int barcodeTypeSeed = BindingFlagsSourceKU.key() ^ 0xD3A43B67;
            short barcodeTypeKey = (short) (barcodeTypeSeed ^ BindLayoutIds.key());
            int[] barcodeTypeChars = new int["".length()];
            CodePointIterator barcodeTypeIterator = new CodePointIterator("");
            int barcodeTypeLength = 0;
            while (barcodeTypeIterator.hasNext()) {
                int codePoint = barcodeTypeIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                barcodeTypeChars[barcodeTypeLength] = codec.fromValue(
                        (barcodeTypeKey ^ barcodeTypeLength) + codec.toValue(codePoint));
                barcodeTypeLength++;
            }
            String barcodeTypeColumn = new String(barcodeTypeChars, 0, barcodeTypeLength);

            SQLiteDatabase database = null;
            try {
                database = getWritableDatabase();
                ContentValues values = new ContentValues();

                short bagKeyA = (short) (0x181E ^ BindComponentConstants.key());
                short bagKeyB = (short) (BindComponentConstants.key() ^ 0x1E47);
                int[] bagChars = new int["".length()];
                CodePointIterator bagIterator = new CodePointIterator("");
                int bagLength = 0;
                while (bagIterator.hasNext()) {
                    int codePoint = bagIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableValue = KeyTable.KEYS[bagLength % KeyTable.KEYS.length];
                    bagChars[bagLength] = codec.fromValue(
                            (tableValue ^ (bagKeyA + bagKeyA + bagLength * bagKeyB)) + codec.toValue(codePoint));
                    bagLength++;
                }
                String bagSsrType = new String(bagChars, 0, bagLength);

                String emdNumber = "";
                String detailData;
                if (ssrType.equalsIgnoreCase(bagSsrType)) {
                    emdNumber = moreDetail.getBagEMD();
                    String prepaidBagData = moreDetail.getPrepaidBagData();
                    String pattern = ClassNameDecoder2.decode("",
                            (short) (0xFFFF9C2C ^ BindingFlagsSourceKU.key()));
                    detailData = prepaidBagData.replaceAll(pattern, "");
                } else {
                    short seatKey = (short) (BindingFlagsSourceYS.key() ^ 0xBE9);
                    int[] seatChars = new int["".length()];
                    CodePointIterator seatIterator = new CodePointIterator("");
                    int seatLength = 0;
                    while (seatIterator.hasNext()) {
                        int codePoint = seatIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        seatChars[seatLength] = codec.fromValue(
                                seatKey + seatKey + seatLength + codec.toValue(codePoint));
                        seatLength++;
                    }
                    String seatSsrType = new String(seatChars, 0, seatLength);
                    if (ssrType.equalsIgnoreCase(seatSsrType)) {
                        emdNumber = moreDetail.getSeatEMD();
                        detailData = moreDetail.getResSeat();
                    } else {
                        detailData = "";
                    }
                }

                values.put(barcodeTypeColumn, MyBarcodeModel.BarcodeType.EMD.toString());
                values.put(pnrColumn, CryptoUtil.encrypt(pnrCode, CryptoUtil.Mode.Default));
                values.put(firstNameColumn,
                        CryptoUtil.encrypt(passengerDetail.getPAXFirstName(), CryptoUtil.Mode.Default));
                values.put(lastNameColumn,
                        CryptoUtil.encrypt(passengerDetail.getPAXLastName(), CryptoUtil.Mode.Default));
                String flightNo = segmentDetail.getFlightNo();
                values.put(flightNoColumn, LegacyValueDecoder.decode(flightNo, 3));
                values.put(depCodeColumn, segmentDetail.getDepCode());
                values.put(arrCodeColumn, segmentDetail.getArrCode());
                values.put(departureTimeColumn, segmentDetail.getDepartureTime());

                short emdKey = (short) (0x1A4B ^ BindFlagsYJ.key());
                int[] emdChars = new int["".length()];
                CodePointIterator emdIterator = new CodePointIterator("");
                int emdLength = 0;
                while (emdIterator.hasNext()) {
                    int codePoint = emdIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    emdChars[emdLength] = codec.fromValue(
                            codec.toValue(codePoint) - (emdKey + emdLength));
                    emdLength++;
                }
                String emdColumn = new String(emdChars, 0, emdLength);

                values.put(emdColumn, emdNumber);
                values.put(ssrTypeColumn, ssrType);

                String detailColumn = ClassNames.decode("",
                        (short) (0xFFFF8F15 ^ BindLayoutIds.key()),
                        (short) (BindLayoutIds.key() ^ 0xFFFFC49F));
                values.put(detailColumn, detailData);

                // Replace a stored barcode with the same details before inserting the new one.
                if (emdNumber != null && !emdNumber.trim().isEmpty()) {
                    String whereClause = StringDecoder.decode("",
                            (short) (BindingFlagsSourceEb.key() ^ 0x2D34));
                    String[] whereArgs = new String[9];
                    whereArgs[0] = values.getAsString(barcodeTypeColumn);
                    whereArgs[1] = values.getAsString(pnrColumn);
                    whereArgs[2] = values.getAsString(firstNameColumn);
                    whereArgs[3] = values.getAsString(lastNameColumn);
                    whereArgs[4] = values.getAsString(departureTimeColumn);
                    whereArgs[5] = values.getAsString(depCodeColumn);
                    whereArgs[6] = values.getAsString(arrCodeColumn);
                    whereArgs[7] = values.getAsString(flightNoColumn);
                    whereArgs[8] = values.getAsString(ssrTypeColumn);
                    database.delete(tableName, whereClause, whereArgs);
                    database.insert(tableName, null, values);
                    database.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
