package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.PushNotificationModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import guard.CharMapper;
import guard.CodePointIterator;
import guard.EnvironmentCheck;
import guard.FieldCipher;
import guard.KeyTable;
import guard.LegacyCipher;
import guard.MaskProvider;
import guard.NonceProvider;
import guard.OffsetProvider;
import guard.PadProvider;
import guard.PairKeyDecoder;
import guard.PairKeyTransform;
import guard.RuntimeCheck;
import guard.SaltProvider;
import guard.SeedProvider;
import guard.ShiftProvider;
import guard.ShortKeyDecoder;
import guard.ShortKeyTransform;
import guard.TweakProvider;

public class DataBaseHelper extends SQLiteOpenHelper {

	/**
	 * Reads every stored PNR companion row, decrypts its fields and writes them
	 * back encrypted with {@link FieldCipher}.
	 */
	@Deprecated
	public void doPNRCompanionEncryptionMigration() throws Throwable {
		RuntimeCheck.run();
		EnvironmentCheck.run();
		SQLiteDatabase writableDatabase = getWritableDatabase();

		// Select query
		int selectKey = SaltProvider.get() ^ (0x56def196 | 0xb54973c7) & (~1457451414 | ~-1253477433);
		int selectSeed = SeedProvider.get();
		int selectMask = 0x6787ec67 ^ 0xb423a07f;
		int selectStepMask = ~selectMask & selectSeed | ~selectSeed & selectMask;
		short selectBase = (short) (SeedProvider.get() ^ selectKey);
		int selectSeed2 = SeedProvider.get();
		short selectOffset = (short) (~selectStepMask & selectSeed2 | ~selectSeed2 & selectStepMask);
		int[] selectChars = new int["".length()];
		CodePointIterator selectIterator = new CodePointIterator("");
		int selectLength = 0;
		while (selectIterator.hasNext()) {
			int codePoint = selectIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			selectChars[selectLength] = mapper.fromOffset((selectBase & selectLength) + (selectBase | selectLength)
					+ mapper.toOffset(codePoint) - selectOffset);
			int carry = 1;
			while (carry != 0) {
				int sum = selectLength ^ carry;
				carry = (selectLength & carry) << 1;
				selectLength = sum;
			}
		}
		Cursor cursor = writableDatabase.rawQuery(new String(selectChars, 0, selectLength), null);
		List<PNRCompanionModel> list = new ArrayList<>();
		boolean moveToFirst = cursor.moveToFirst();

		// Card number column
		int cardMask = (0x3dc88f9c | 0x6dcfd5a0) & (~1036554140 | ~1842337184) ^ 0x500749f5;
		int cardSeed = SaltProvider.get();
		short cardKey = (short) ((cardSeed | cardMask) & (~cardSeed | ~cardMask));
		int[] cardChars = new int["".length()];
		CodePointIterator cardIterator = new CodePointIterator("");
		int cardLength = 0;
		while (cardIterator.hasNext()) {
			int codePoint = cardIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int offset = mapper.toOffset(codePoint);
			int key = cardKey ^ cardLength;
			cardChars[cardLength] = mapper.fromOffset((key & offset) + (key | offset));
			cardLength = (cardLength & 1) + (cardLength | 1);
		}
		String cardNoColumn = new String(cardChars, 0, cardLength);

		// PNR column
		int pnrSeed = MaskProvider.get();
		int pnrBaseMask = ~751570559 & pnrSeed | ~pnrSeed & 0x2ccc0e7f;
		int pnrStepPart = ~460037494 & 0x4531291 | ~72553105 & 0x1b6b9d76;
		int pnrStepMask = ~523823789 & pnrStepPart | ~pnrStepPart & 0x1f38eaad;
		int pnrShift = ShiftProvider.get();
		short pnrBase = (short) ((pnrShift | pnrBaseMask) & (~pnrShift | ~pnrBaseMask));
		int pnrShift2 = ShiftProvider.get();
		short pnrStep = (short) (~pnrStepMask & pnrShift2 | ~pnrShift2 & pnrStepMask);
		int[] pnrChars = new int["".length()];
		CodePointIterator pnrIterator = new CodePointIterator("");
		int pnrLength = 0;
		while (pnrIterator.hasNext()) {
			int codePoint = pnrIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int offset = mapper.toOffset(codePoint);
			short keyTableValue = KeyTable.VALUES[pnrLength % KeyTable.VALUES.length];
			int sum = pnrBase;
			int carry = pnrBase;
			while (carry != 0) {
				int next = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = next;
			}
			int step = pnrLength * pnrStep;
			while (step != 0) {
				int next = sum ^ step;
				step = (sum & step) << 1;
				sum = next;
			}
			int key = (keyTableValue | sum) & (~keyTableValue | ~sum);
			while (offset != 0) {
				int next = key ^ offset;
				offset = (key & offset) << 1;
				key = next;
			}
			pnrChars[pnrLength] = mapper.fromOffset(key);
			int increment = 1;
			while (increment != 0) {
				int next = pnrLength ^ increment;
				increment = (pnrLength & increment) << 1;
				pnrLength = next;
			}
		}
		String pnrColumn = new String(pnrChars, 0, pnrLength);

		// First and last name columns
		int firstNameMask = NonceProvider.get() ^ 0x3dd8e67d;
		int firstNameSeed = MaskProvider.get();
		String firstNameColumn = ShortKeyDecoder.decode("",
				(short) (~firstNameMask & firstNameSeed | ~firstNameSeed & firstNameMask));
		int lastNameSeed = PadProvider.get();
		int lastNameMask = (lastNameSeed | 0x68fe101f) & (~lastNameSeed | ~1761480735);
		int lastNameTweak = TweakProvider.get();
		String lastNameColumn = ShortKeyTransform.decode("",
				(short) ((lastNameTweak | lastNameMask) & (~lastNameTweak | ~lastNameMask)));

		// Passport number column
		int passportPart = 0x3e1b6a0 ^ 0x589f30be;
		int passportMask = ~-1535027518 & passportPart | ~passportPart & 0xa48156c2;
		int passportSeed = NonceProvider.get();
		short passportKey = (short) ((passportSeed | passportMask) & (~passportSeed | ~passportMask));
		int[] passportChars = new int["".length()];
		CodePointIterator passportIterator = new CodePointIterator("");
		int passportLength = 0;
		while (passportIterator.hasNext()) {
			int codePoint = passportIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			passportChars[passportLength] = mapper.fromOffset(mapper.toOffset(codePoint)
					- ((passportKey & passportLength) + (passportKey | passportLength)));
			passportLength = (passportLength & 1) + (passportLength | 1);
		}
		String passportNoColumn = new String(passportChars, 0, passportLength);

		if (moveToFirst) {
			do {
				PNRCompanionModel model = new PNRCompanionModel();
				String[] columnNames = cursor.getColumnNames();
				int length = columnNames.length;
				int index = 0;
				while (index < length) {
					String columnName = columnNames[index];
					String string = cursor.getString(cursor.getColumnIndex(columnName));
					int field = -1;
					switch (columnName.hashCode()) {
						case -2114834670:
							if (!columnName.equals(passportNoColumn)) {
								break;
							}
							field = 0;
							break;
						case -1369081952:
							if (!columnName.equals(lastNameColumn)) {
								break;
							}
							field = 1;
							break;
						case -1356078116:
							if (!columnName.equals(firstNameColumn)) {
								break;
							}
							field = 2;
							break;
						case 2941301:
							if (!columnName.equals(pnrColumn)) {
								break;
							}
							field = 3;
							break;
						case 1340866064:
							if (!columnName.equals(cardNoColumn)) {
								break;
							}
							field = 4;
							break;
						default:
							break;
					}
					switch (field) {
						case 0:
							model.setPassportNo(LegacyCipher.decrypt(string));
							break;
						case 1:
							model.setLastName(LegacyCipher.decrypt(string));
							break;
						case 2:
							model.setFirstName(LegacyCipher.decrypt(string));
							break;
						case 3:
							model.setPNR(LegacyCipher.decrypt(string));
							break;
						case 4:
							model.setCardNo(LegacyCipher.decrypt(string));
							break;
						default:
							break;
					}
					int increment = 1;
					while (increment != 0) {
						int next = index ^ increment;
						increment = (index & increment) << 1;
						index = next;
					}
				}
				list.add(model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		if (list.size() > 0) {
			writableDatabase.beginTransaction();
			int clearSeed = PadProvider.get();
			int clearPart = ~-1521579511 & 0x324f6212 | ~844063250 & 0xa54e8a09;
			int clearMask = (clearSeed | clearPart) & (~clearSeed | ~clearPart);
			int clearOffsetPart = ~1046791728 & 0x58a1f3f3 | ~1487008755 & 0x3e64c630;
			int clearOffsetSeed = OffsetProvider.get();
			writableDatabase.execSQL(PairKeyDecoder.decode("",
					(short) (~clearMask & clearOffsetSeed | ~clearOffsetSeed & clearMask),
					(short) (OffsetProvider.get() ^ (clearOffsetPart | 0x993aead9) & (~clearOffsetPart | ~-1724192039))));
			for (PNRCompanionModel model : list) {
				ContentValues values = new ContentValues();
				values.put(pnrColumn, FieldCipher.encrypt(model.getPNR(), FieldCipher.Mode.Default));
				values.put(firstNameColumn, FieldCipher.encrypt(model.getFirstName(), FieldCipher.Mode.Default));
				values.put(lastNameColumn, FieldCipher.encrypt(model.getLastName(), FieldCipher.Mode.Default));
				values.put(cardNoColumn, FieldCipher.encrypt(model.getCardNo(), FieldCipher.Mode.Default));
				values.put(passportNoColumn, FieldCipher.encrypt(model.getPassportNo(), FieldCipher.Mode.Default));

				// Table name
				int tablePart = ~1404708643 & 0x1b63a002 | ~459513858 & 0x53ba2723;
				int tableMask = (tablePart | 0xb726787f) & (~tablePart | ~-1222215553);
				int tableSeed = NonceProvider.get();
				short tableKey = (short) (~tableMask & tableSeed | ~tableSeed & tableMask);
				int[] tableChars = new int["".length()];
				CodePointIterator tableIterator = new CodePointIterator("");
				int tableLength = 0;
				while (tableIterator.hasNext()) {
					int codePoint = tableIterator.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int offset = mapper.toOffset(codePoint);
					int doubled = (tableKey & tableKey) + (tableKey | tableKey);
					int key = (doubled & tableKey) + (doubled | tableKey) + tableLength;
					tableChars[tableLength] = mapper.fromOffset((key & offset) + (key | offset));
					int increment = 1;
					while (increment != 0) {
						int next = tableLength ^ increment;
						increment = (tableLength & increment) << 1;
						tableLength = next;
					}
				}
				writableDatabase.insert(new String(tableChars, 0, tableLength), null, values);
			}
			writableDatabase.setTransactionSuccessful();
			writableDatabase.endTransaction();
		}
	}

	public ArrayList<PushNotificationModel> getAllPushNotification() {

		// Flag value stored in the read and delete columns
		int flagMask = SaltProvider.get() ^ 0xe3979b7f;
		int flagSeed = SaltProvider.get();
		int flagPart = (0x73cb1f76 | 0x905cd17e) & (~1942691702 | ~-1872965250);
		int flagStepMask = ~flagPart & flagSeed | ~flagSeed & flagPart;
		short flagBase = (short) (SeedProvider.get() ^ flagMask);
		int flagSeed2 = SeedProvider.get();
		short flagStep = (short) (~flagStepMask & flagSeed2 | ~flagSeed2 & flagStepMask);
		int[] flagChars = new int["".length()];
		CodePointIterator flagIterator = new CodePointIterator("");
		int flagLength = 0;
		while (flagIterator.hasNext()) {
			int codePoint = flagIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			flagChars[flagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (flagLength * flagStep ^ flagBase));
			flagLength++;
		}
		String flagValue = new String(flagChars, 0, flagLength);

		ArrayList<PushNotificationModel> arrayList = new ArrayList<PushNotificationModel>();

		SQLiteDatabase db = getWritableDatabase();

		db.beginTransaction();

		int queryPart = 0xe9b9444 ^ 0x398cf744;
		int queryStepMask = 0x56deda91 ^ 0xa9210112;
		short queryKey = (short) (NonceProvider.get() ^ (queryPart | 0xc8e8c416) & (~queryPart | ~-924269546));
		int querySeed = NonceProvider.get();
		Cursor cursor = db.rawQuery(PairKeyTransform.decode("",
				queryKey, (short) (~queryStepMask & querySeed | ~querySeed & queryStepMask)), null);

		try {

			if (cursor.moveToFirst() && cursor.getCount() > 0) {

				for (int i = 0; i < cursor.getCount(); i++) {

					PushNotificationModel model = new PushNotificationModel();

					model.setId(cursor.getInt(0));

					model.setMessage(cursor.getString(1));

					model.setType(cursor.getString(2));

					model.setActivity(cursor.getString(3));

					if (flagValue.equals(cursor.getString(4))) {
						model.setRead(true);
					} else {
						model.setRead(false);
					}

					model.setTime(cursor.getLong(5));

					model.setMessageNo(cursor.getString(6));

					if (flagValue.equals(cursor.getString(7))) {
						model.setDelete(false);
						arrayList.add(model);
					} else {
						model.setDelete(true);
					}


					cursor.moveToNext();
				}

			}

		} catch (Exception e) {

		} finally {
			db.endTransaction();
		}

		cursor.close();

		// Newest first
		Collections.sort(
				arrayList,
				new Comparator<PushNotificationModel>() {

					@Override
					public int compare(PushNotificationModel arg0,
							PushNotificationModel arg1) {
						return Long.compare(arg1.getTime(), arg0.getTime());
					}

				});

		return arrayList;
	}

}
