package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenveria.android.libs.model.CompanionModel;
import java.util.Locale;
import guard.AlphaSeed;
import guard.BetaSeed;
import guard.CharCodec;
import guard.CharCursor;
import guard.DeltaSeed;
import guard.EpsilonSeed;
import guard.EtaSeed;
import guard.GammaSeed;
import guard.KeyTable;
import guard.RuntimeCheck;
import guard.StartupCheck;
import guard.StringDecoder;
import guard.TextDecoder;
import guard.ThetaSeed;
import guard.ValueCipher;
import guard.ZetaSeed;

public class DataBaseHelper extends SQLiteOpenHelper {

	public void insertFrequentCompanion(CompanionModel frequentCompanion)
			throws Exception {

		StartupCheck.run();
		RuntimeCheck.run();

		SQLiteDatabase db = this.getWritableDatabase();

		db.beginTransaction();

		String pFamilyName = ValueCipher.encrypt(frequentCompanion.FamilyName.get().toUpperCase(
				Locale.ENGLISH),
                                                            ValueCipher.Mode.Default);
		String pGivenName = ValueCipher.encrypt(frequentCompanion.GivenName.get().toUpperCase(
				Locale.ENGLISH),
                                                             ValueCipher.Mode.Default);

		ContentValues rowValues = new ContentValues();
		// Names
		if (frequentCompanion.FamilyName.get() == null) {
			pFamilyName = "";
		}
		// Column names are stored obfuscated and decoded at runtime
		int familyNameSeed = AlphaSeed.value() ^ (0x5c9171c6 ^ 0x7ec2f276);
		short familyNameShift = (short) (BetaSeed.value() ^ familyNameSeed);
		int[] familyNameColumn = new int["".length()];
		CharCursor familyNameCursor = new CharCursor("");
		int familyNameLength = 0;
		while (familyNameCursor.hasNext()) {
			int ch = familyNameCursor.next();
			CharCodec codec = CharCodec.of(ch);
			familyNameColumn[familyNameLength] = codec.fromValue(codec.toValue(ch) - (familyNameShift + familyNameLength));
			familyNameLength++;
		}
		rowValues.put(new String(familyNameColumn, 0, familyNameLength), pFamilyName);

		if (frequentCompanion.GivenName.get() == null) {
			pGivenName = "";
		}
		int givenNameSeed = GammaSeed.value();
		int givenNameMask = ~824419579 & 0x21b9e7b6 | ~565831606 & 0x3123a4fb;
		int givenNameOffsetSeed = DeltaSeed.value() ^ 0x2c5bc4aa;
		short givenNameShift = (short) (EpsilonSeed.value() ^ (givenNameMask ^ givenNameSeed));
		short givenNameOffset = (short) (givenNameOffsetSeed ^ EpsilonSeed.value());
		int[] givenNameColumn = new int["".length()];
		CharCursor givenNameCursor = new CharCursor("");
		int givenNameLength = 0;
		while (givenNameCursor.hasNext()) {
			int ch = givenNameCursor.next();
			CharCodec codec = CharCodec.of(ch);
			givenNameColumn[givenNameLength] = codec.fromValue(codec.toValue(ch) - (givenNameShift + givenNameLength) - givenNameOffset);
			givenNameLength++;
		}
		rowValues.put(new String(givenNameColumn, 0, givenNameLength), pGivenName);

		// Document Type
		String documentType = frequentCompanion.getDocumentTypeKey() == null ? ""
				: frequentCompanion.getDocumentTypeKey();
		int documentTypeMask = (0x2fbb7ba0 | 0xd044b529) & (~800816032 | ~-800803543);
		rowValues.put(TextDecoder.decode("", (short) (DeltaSeed.value() ^ documentTypeMask)), documentType);

		// Document Number
		String documentNumber = frequentCompanion.DocumentNumber.get() == null ? ""
				: ValueCipher.encrypt(frequentCompanion.DocumentNumber.get(),
                                        ValueCipher.Mode.Default);
		int documentNumberSeed = EpsilonSeed.value() ^ (~715644432 & 0x4259ea2e | ~1113188910 & 0x2aa7de10);
		int documentNumberStepSeed = DeltaSeed.value();
		int documentNumberMask = (0x26823af2 | 0xad9e791) & (~646068978 | ~182052753);
		short documentNumberShift = (short) (documentNumberSeed ^ EpsilonSeed.value());
		short documentNumberStep = (short) (EpsilonSeed.value() ^ (documentNumberMask ^ documentNumberStepSeed));
		int[] documentNumberColumn = new int["".length()];
		CharCursor documentNumberCursor = new CharCursor("");
		int documentNumberLength = 0;
		while (documentNumberCursor.hasNext()) {
			int ch = documentNumberCursor.next();
			CharCodec codec = CharCodec.of(ch);
			documentNumberColumn[documentNumberLength] = codec.fromValue(codec.toValue(ch) - ((documentNumberLength * documentNumberStep) ^ documentNumberShift));
			documentNumberLength++;
		}
		rowValues.put(new String(documentNumberColumn, 0, documentNumberLength), documentNumber);

		// Document Expiration
		String documentExpiration = frequentCompanion.DocumentExpiration.get() == null ? ""
				: Long.toString(frequentCompanion.getDocumentExpirationTime());
		int documentExpirationSeed = AlphaSeed.value();
		int documentExpirationMask = (0x43330f22 | 0x6160ee91) & (~1127419682 | ~1633742481);
		int documentExpirationOffsetSeed = ZetaSeed.value();
		short documentExpirationShift = (short) (BetaSeed.value() ^ (documentExpirationSeed ^ documentExpirationMask));
		short documentExpirationOffset = (short) (BetaSeed.value() ^ (~476581624 & documentExpirationOffsetSeed | ~documentExpirationOffsetSeed & 0x1c680ef8));
		int[] documentExpirationColumn = new int["".length()];
		CharCursor documentExpirationCursor = new CharCursor("");
		int documentExpirationLength = 0;
		while (documentExpirationCursor.hasNext()) {
			int ch = documentExpirationCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int shifted = documentExpirationShift + documentExpirationLength + codec.toValue(ch);
			documentExpirationColumn[documentExpirationLength] = codec.fromValue(shifted + documentExpirationOffset);
			documentExpirationLength++;
		}
		rowValues.put(new String(documentExpirationColumn, 0, documentExpirationLength), documentExpiration);

		// Document Issuing
		String documentIssuing = frequentCompanion.DocumentIssuingParameter.stringCode
				.get() == null ? ""
				: frequentCompanion.DocumentIssuingParameter.stringCode
						.get();
		int documentIssuingSeed = AlphaSeed.value();
		short documentIssuingKey = (short) (DeltaSeed.value() ^ (~-575925917 & documentIssuingSeed | ~documentIssuingSeed & 0xddac1163));
		int[] documentIssuingColumn = new int["".length()];
		CharCursor documentIssuingCursor = new CharCursor("");
		int documentIssuingLength = 0;
		while (documentIssuingCursor.hasNext()) {
			int ch = documentIssuingCursor.next();
			CharCodec codec = CharCodec.of(ch);
			documentIssuingColumn[documentIssuingLength] = codec.fromValue(codec.toValue(ch) - (documentIssuingLength ^ documentIssuingKey));
			documentIssuingLength++;
		}
		rowValues.put(new String(documentIssuingColumn, 0, documentIssuingLength), documentIssuing);

		// Passport Number
		String passportNumber = frequentCompanion.PassportNumber.get() == null ? ""
				: ValueCipher.encrypt(frequentCompanion.PassportNumber.get(),
                                     ValueCipher.Mode.Default);
		int passportNumberMask = (0xf86abb8 | 0xf86a942) & (~260484024 | ~260483394);
		rowValues.put(StringDecoder.decode("", (short) (passportNumberMask ^ EtaSeed.value())), passportNumber);

		// Passport Expiration
		String passportExpiration = frequentCompanion.PassportExpiration.get() == null ? ""
				: Long.toString(frequentCompanion
						.getPassportExpirationTime());
		int passportExpirationSeed = DeltaSeed.value() ^ (0x2604a9d9 | 0xf5a0d643) & (~637839833 | ~-174008765);
		short passportExpirationOffset = (short) (ThetaSeed.value() ^ passportExpirationSeed);
		short passportExpirationStep = (short) (ThetaSeed.value() ^ (~-1534361568 & 0x5b742873 | ~1534339187 & 0xa48b8020));
		int[] passportExpirationColumn = new int["".length()];
		CharCursor passportExpirationCursor = new CharCursor("");
		int passportExpirationLength = 0;
		while (passportExpirationCursor.hasNext()) {
			int ch = passportExpirationCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int value = codec.toValue(ch);
			short key = KeyTable.KEYS[passportExpirationLength % KeyTable.KEYS.length];
			int shift = passportExpirationLength * passportExpirationStep + passportExpirationOffset;
			passportExpirationColumn[passportExpirationLength] = codec.fromValue(value - (shift ^ key));
			passportExpirationLength++;
		}
		rowValues.put(new String(passportExpirationColumn, 0, passportExpirationLength), passportExpiration);

		// Passport Issuing
		String passportIssuing = frequentCompanion.PassportIssuingParameter.stringCode
				.get() == null ? ""
				: frequentCompanion.PassportIssuingParameter.stringCode
						.get();
		int passportIssuingBase = 0x122088c8 ^ 0x4c407c8a;
		int passportIssuingMask = ~-1583408512 & passportIssuingBase | ~passportIssuingBase & 0xa19f1a80;
		short passportIssuingShift = (short) (AlphaSeed.value() ^ passportIssuingMask);
		int[] passportIssuingColumn = new int["".length()];
		CharCursor passportIssuingCursor = new CharCursor("");
		int passportIssuingLength = 0;
		while (passportIssuingCursor.hasNext()) {
			int ch = passportIssuingCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int value = codec.toValue(ch);
			short key = KeyTable.KEYS[passportIssuingLength % KeyTable.KEYS.length];
			int shift = passportIssuingShift + passportIssuingShift + passportIssuingLength;
			passportIssuingColumn[passportIssuingLength] = codec.fromValue((key ^ shift) + value);
			passportIssuingLength++;
		}
		rowValues.put(new String(passportIssuingColumn, 0, passportIssuingLength), passportIssuing);

		// Birthday
		String birthday = frequentCompanion.Birthday.get() == null ? "" : Long
				.toString(frequentCompanion.getBirthdayTime());
		int birthdayMask = ~-1499976147 & 0x59678df1 | ~1499958769 & 0xa6982e2d;
		int birthdayBase = ~414335309 & 0x4c20fa5f | ~1277229663 & 0x18b2414d;
		int birthdayOffsetMask = (birthdayBase | 0xab6d23da) & (~birthdayBase | ~-1418910758);
		short birthdayShift = (short) (DeltaSeed.value() ^ birthdayMask);
		short birthdayOffset = (short) (DeltaSeed.value() ^ birthdayOffsetMask);
		int[] birthdayColumn = new int["".length()];
		CharCursor birthdayCursor = new CharCursor("");
		int birthdayLength = 0;
		while (birthdayCursor.hasNext()) {
			int ch = birthdayCursor.next();
			CharCodec codec = CharCodec.of(ch);
			birthdayColumn[birthdayLength] = codec.fromValue(codec.toValue(ch) - (birthdayShift + birthdayLength) + birthdayOffset);
			birthdayLength++;
		}
		rowValues.put(new String(birthdayColumn, 0, birthdayLength), birthday);

		// Nationality
		String nationality = frequentCompanion.NationalityParameter.stringCode.get() == null ? "" : frequentCompanion.NationalityParameter.stringCode.get();
		int nationalitySeed = DeltaSeed.value();
		int nationalityMask = ~744198756 & nationalitySeed | ~nationalitySeed & 0x2c5b9264;
		short nationalityShift = (short) (EpsilonSeed.value() ^ nationalityMask);
		int[] nationalityColumn = new int["".length()];
		CharCursor nationalityCursor = new CharCursor("");
		int nationalityLength = 0;
		while (nationalityCursor.hasNext()) {
			int ch = nationalityCursor.next();
			CharCodec codec = CharCodec.of(ch);
			nationalityColumn[nationalityLength] = codec.fromValue(nationalityShift + nationalityLength + codec.toValue(ch));
			nationalityLength++;
		}
		rowValues.put(new String(nationalityColumn, 0, nationalityLength), nationality);

		// Gender
		String gender = frequentCompanion.Gender.get();
		int genderMask = AlphaSeed.value() ^ (0x28abc76a | 0xaf87658) & (~682346346 | ~184055384);
		rowValues.put(KeyTable.decode("", (short) (genderMask ^ EpsilonSeed.value())), gender);

		// KTN
		String ktn = frequentCompanion.KTN.get();
		int ktnBase = 0xd1715cb ^ 0xd172025;
		int ktnStepSeed = EtaSeed.value() ^ (~1285033500 & 0x60543a86 | ~1616132742 & 0x4c980e1c);
		short ktnShift = (short) (ZetaSeed.value() ^ ktnBase);
		short ktnStep = (short) (ZetaSeed.value() ^ ktnStepSeed);
		int[] ktnColumn = new int["".length()];
		CharCursor ktnCursor = new CharCursor("");
		int ktnLength = 0;
		while (ktnCursor.hasNext()) {
			int ch = ktnCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int value = codec.toValue(ch);
			ktnColumn[ktnLength] = codec.fromValue((ktnLength * ktnStep ^ ktnShift) + value);
			ktnLength++;
		}
		rowValues.put(new String(ktnColumn, 0, ktnLength), ktn);

		// CTN
		String ctn = frequentCompanion.CTN.get();
		int ctnSeed = EtaSeed.value();
		int ctnBase = (0x316a615f | 0x1da6460c) & (~829055327 | ~497436172);
		int ctnShiftMask = ctnSeed ^ ctnBase;
		int ctnOffsetBase = (0x2dd1f1f7 | 0x5f69c1fa) & (~768733687 | ~1600766458);
		int ctnOffsetMask = ~1924683962 & ctnOffsetBase | ~ctnOffsetBase & 0x72b858ba;
		short ctnShift = (short) (BetaSeed.value() ^ ctnShiftMask);
		short ctnOffset = (short) (BetaSeed.value() ^ ctnOffsetMask);
		int[] ctnColumn = new int["".length()];
		CharCursor ctnCursor = new CharCursor("");
		int ctnLength = 0;
		while (ctnCursor.hasNext()) {
			int ch = ctnCursor.next();
			CharCodec codec = CharCodec.of(ch);
			ctnColumn[ctnLength] = codec.fromValue(ctnShift + ctnLength + codec.toValue(ch) - ctnOffset);
			ctnLength++;
		}
		rowValues.put(new String(ctnColumn, 0, ctnLength), ctn);

		boolean isUpdate = this.hasFrequentCompanion(frequentCompanion);

		int tableNameMask = 0x4d8e0e8e ^ 0xb271f551;
		short tableNameKey = (short) (ThetaSeed.value() ^ tableNameMask);
		int[] tableNameChars = new int["".length()];
		CharCursor tableNameCursor = new CharCursor("");
		int tableNameLength = 0;
		while (tableNameCursor.hasNext()) {
			int ch = tableNameCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int value = codec.toValue(ch);
			tableNameChars[tableNameLength] = codec.fromValue((tableNameKey ^ tableNameLength) + value);
			tableNameLength++;
		}
		String tableName = new String(tableNameChars, 0, tableNameLength);

		if (!(isUpdate)) {

			db.insert(tableName, null, rowValues);

		}

		else {

			String[] whereArgs = { frequentCompanion.getID() };

			int whereMask = ~992542168 & 0x3b28a2ac | ~992518828 & 0x3b28fdd8;
			int whereStepSeed = EtaSeed.value();
			int whereStepMask = (0x492fa61f | 0x65e3d9f4) & (~1227859487 | ~1709431284);
			short whereShift = (short) (whereMask ^ GammaSeed.value());
			short whereStep = (short) (GammaSeed.value() ^ (whereStepSeed ^ whereStepMask));
			int[] whereChars = new int["".length()];
			CharCursor whereCursor = new CharCursor("");
			int whereLength = 0;
			while (whereCursor.hasNext()) {
				int ch = whereCursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.toValue(ch);
				short key = KeyTable.KEYS[whereLength % KeyTable.KEYS.length];
				int shift = whereShift + whereShift + whereLength * whereStep;
				whereChars[whereLength] = codec.fromValue((key ^ shift) + value);
				whereLength++;
			}
			String where = new String(whereChars, 0, whereLength);

			db.update(tableName, rowValues, where, whereArgs);

		}

		db.setTransactionSuccessful();
		db.endTransaction();

		db.close();
	}
}
