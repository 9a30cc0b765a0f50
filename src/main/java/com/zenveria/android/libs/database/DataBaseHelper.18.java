package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.FlightTrackModel;
import stringcodec.CodePointIterator;
import stringcodec.CodePointMapper;
import stringcodec.DecoderAlpha;
import stringcodec.DecoderBeta;
import stringcodec.DecoderDelta;
import stringcodec.DecoderEpsilon;
import stringcodec.DecoderEta;
import stringcodec.DecoderGamma;
import stringcodec.DecoderZeta;
import stringcodec.SeedAlpha;
import stringcodec.SeedBeta;
import stringcodec.SeedDelta;
import stringcodec.SeedEpsilon;
import stringcodec.SeedEta;
import stringcodec.SeedGamma;
import stringcodec.SeedZeta;

public class DataBaseHelper extends SQLiteOpenHelper {

	// Looks up a flight track record and fills a FlightTrackModel from the matching cursor rows.
	public boolean selectFlightTrack(String flightNo, String STD, String STA, String DepCode, String ArrCode) {
		SQLiteDatabase dbR = this.getReadableDatabase();
		String[] columnNames = new String[6];
		columnNames[0] = DecoderAlpha.decode("", (short) (SeedAlpha.value() ^ 0xffffd30d));
		columnNames[1] = DecoderAlpha.decodePair("", (short) (SeedBeta.value() ^ 0x68fe4f4a ^ SeedGamma.value()),
				(short) (SeedGamma.value() ^ 0x2abf));
		columnNames[SeedBeta.value() ^ 0x68fe3e20] = DecoderBeta.decode("", (short) (SeedBeta.value() ^ 0x3ed0));
		columnNames[SeedDelta.value() ^ 0x3dd8ecb2] = DecoderGamma.decode("",
				(short) (SeedEpsilon.value() ^ 0xd333ce3f ^ SeedZeta.value()));

		// The fifth column name is decoded inline.
		short fourthKey = (short) (SeedDelta.value() ^ 0xffffd9d1);
		short fourthStep = (short) (SeedDelta.value() ^ 0xffffe978);
		int[] fourthChars = new int["".length()];
		CodePointIterator fourthReader = new CodePointIterator("");
		int fourthLength = 0;
		while (fourthReader.hasNext()) {
			int codePoint = fourthReader.next();
			CodePointMapper mapper = CodePointMapper.of(codePoint);
			int value = mapper.toValue(codePoint);
			fourthChars[fourthLength] = mapper.toCodePoint((fourthLength * fourthStep ^ fourthKey) + value);
			fourthLength++;
		}
		columnNames[4] = new String(fourthChars, 0, fourthLength);

		columnNames[SeedEta.value() ^ 0x1c685c68] = DecoderBeta.decodePair("",
				(short) (SeedZeta.value() ^ 0x2c5bf16c ^ SeedBeta.value()),
				(short) (SeedBeta.value() ^ 0xc7));

		int argCount = SeedBeta.value() ^ 0x68fe3e27;
		String[] selectionArgs = new String[argCount];
		selectionArgs[0] = flightNo;
		selectionArgs[1] = STD;
		int staIndex = SeedBeta.value() ^ 0x68fe3e20;
		selectionArgs[staIndex] = STA;
		selectionArgs[3] = DepCode;
		selectionArgs[4] = ArrCode;

		// The table name is decoded inline.
		short tableKey = (short) (SeedBeta.value() ^ 0x6b95);
		int[] tableChars = new int["".length()];
		CodePointIterator tableReader = new CodePointIterator("");
		int tableLength = 0;
		while (tableReader.hasNext()) {
			int codePoint = tableReader.next();
			CodePointMapper mapper = CodePointMapper.of(codePoint);
			int value = mapper.toValue(codePoint);
			tableChars[tableLength] = mapper.toCodePoint((tableKey ^ tableLength) + value);
			tableLength++;
		}
		String table = new String(tableChars, 0, tableLength);

		int etaSeed = SeedEta.value();
		String selection = DecoderEta.decodePair("", (short) (SeedAlpha.value() ^ 0xfffff090),
				(short) (SeedAlpha.value() ^ etaSeed ^ 0xe3979f3b));

		Cursor c = dbR.query(table, columnNames, selection, selectionArgs, null, null, null);
		FlightTrackModel ftm = null;
		if (c.moveToFirst()) {
			do {
				if (c.getCount() != 0 && c.getColumnCount() != 0) {
					ftm = new FlightTrackModel();
					for (int i1 = 0; i1 < c.getColumnCount(); i1++) {
						String columnValue = c.getColumnName(i1);
						String columnValueEntry = c.getString(i1);
						// Match the column by hash first, then confirm it against the decoded name.
						int columnIndex = -1;
						switch (columnValue.hashCode()) {
						case -2068414302: {
							int zetaSeed = SeedZeta.value();
							short first = (short) (SeedZeta.value() ^ zetaSeed ^ 0xd3a44128);
							if (columnValue.equals(DecoderEpsilon.decodePair("", first,
									(short) (SeedZeta.value() ^ 0xffffb00a)))) {
								columnIndex = 0;
							}
							break;
						}
						case -1077174660: {
							short key = (short) (SeedZeta.value() ^ 0xffffda49);
							int[] nameChars = new int["".length()];
							CodePointIterator nameReader = new CodePointIterator("");
							int nameLength = 0;
							while (nameReader.hasNext()) {
								int codePoint = nameReader.next();
								CodePointMapper mapper = CodePointMapper.of(codePoint);
								int value = mapper.toValue(codePoint);
								nameChars[nameLength] = mapper.toCodePoint(key + key + key + nameLength + value);
								nameLength++;
							}
							if (columnValue.equals(new String(nameChars, 0, nameLength))) {
								columnIndex = 1;
							}
							break;
						}
						case 82432: {
							int gammaKey = SeedGamma.value() ^ 0x86d6d0c7;
							if (columnValue.equals(DecoderZeta.decodePair("", (short) (SeedAlpha.value() ^ gammaKey),
									(short) (SeedAlpha.value() ^ 0xffff919b)))) {
								columnIndex = staIndex;
							}
							break;
						}
						case 82435: {
							short key = (short) (SeedBeta.value() ^ 0x68fe0bd9 ^ SeedEpsilon.value());
							int[] nameChars = new int["".length()];
							CodePointIterator nameReader = new CodePointIterator("");
							int nameLength = 0;
							while (nameReader.hasNext()) {
								int codePoint = nameReader.next();
								CodePointMapper mapper = CodePointMapper.of(codePoint);
								nameChars[nameLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (key + nameLength));
								nameLength++;
							}
							if (columnValue.equals(new String(nameChars, 0, nameLength))) {
								columnIndex = 3;
							}
							break;
						}
						case 929307598: {
							short key = (short) (SeedGamma.value() ^ 0x792901f5 ^ SeedGamma.value());
							int[] nameChars = new int["".length()];
							CodePointIterator nameReader = new CodePointIterator("");
							int nameLength = 0;
							while (nameReader.hasNext()) {
								int codePoint = nameReader.next();
								CodePointMapper mapper = CodePointMapper.of(codePoint);
								int value = mapper.toValue(codePoint);
								nameChars[nameLength] = mapper.toCodePoint(key + key + nameLength + value);
								nameLength++;
							}
							if (columnValue.equals(new String(nameChars, 0, nameLength))) {
								columnIndex = 4;
							}
							break;
						}
						case 1843540561: {
							if (columnValue.equals(DecoderDelta.decode("",
									(short) (SeedDelta.value() ^ 0xfffff1ba)))) {
								columnIndex = argCount;
							}
							break;
						}
						default:
							break;
						}
						switch (columnIndex) {
						case 0:
							ftm.setFlightStatus(columnValueEntry);
							break;
						case 1:
							ftm.setDepCode(columnValueEntry);
							break;
						case 2:
							ftm.setSTA(columnValueEntry);
							break;
						case 3:
							ftm.setSTD(columnValueEntry);
							break;
						case 4:
							ftm.setArrCode(columnValueEntry);
							break;
						case 5:
							ftm.setFlightNo(columnValueEntry);
							break;
						default:
							break;
						}
					}
				}
			} while (c.moveToNext());
		}
		c.close();
		boolean isFlightNoRecordExist;
		if (ftm != null) {
			isFlightNoRecordExist = true;
		} else {
			isFlightNoRecordExist = false;
		}
		return isFlightNoRecordExist;
	}
}
