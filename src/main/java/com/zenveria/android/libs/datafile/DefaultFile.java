/*
 * Loads a per-language defaults section from JSON into one shared DefaultItem. The parse branch
 * reads the current app language and builds each setting's key name at runtime. It resolves each
 * key with a three-step language fallback, then turns an array of objects into
 * DefaultServiceCenterDetail entries appended to the item's list. Every public method forwards a
 * fixed call id into loadDefaults, whose switch picks a branch from that id's remainder against a
 * runtime key, and ids matching no branch go on to BaseFile. The reset branch empties the list, so
 * it has to run before parsing again or entries pile up.
 */
package com.zenveria.android.libs.datafile;

import com.zenveria.android.LanguageCodeType;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNames;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ActivityStackManager;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderY;
import jx.ColumnKeyDecoderZ;
import jx.KeyTable;
import jx.LegacyValueDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultFile extends BaseFile {
	/**
	 * Shared instance, created under the class lock in lazyInstance; it is public and static, so
	 * code outside can also replace it.
	 */
	public static DefaultFile mInstance;
	/**
	 * The item every branch reads and fills; it is created in the constructor and replaced nowhere
	 * in this class.
	 */
	public DefaultItem mData;

	public static DefaultFile getInstance() {
		// Yields the instance only when the id's remainder selects case 6 in lazyInstance; any
		// other remainder makes this return null instead of throwing.
		return (DefaultFile) lazyInstance(101142, new Object[0]);
	}

	public DefaultItem getData() {
		// The cast needs the selected branch to return a DefaultItem or null.
		return (DefaultItem) loadDefaults(14449, new Object[0]);
	}

	public DefaultFile() {
		// Java runs the BaseFile constructor before the next line, so anything that constructor
		// triggers in this class still sees mData as null.
		super(decodeName());
		this.mData = new DefaultItem();
	}

	@Override
	public void parseJson(JSONObject jsonObject) throws Exception {
		// The whole JSON object is the branch's only argument; exceptions the branch does not
		// catch leave through the declared throws clause.
		loadDefaults(220347, jsonObject);
	}

	@Override
	public void clear() {
		// No arguments are passed, so the branch reached must not read varArgs.
		loadDefaults(21681, new Object[0]);
	}

	private String getDefaultString(JSONObject jsonObject, String languageCode, String key) {
		// The cast needs a String or null from the selected branch; the arguments are the language
		// map, the language code and the setting key, in that order.
		return (String) loadDefaults(307025, jsonObject, languageCode, key);
	}

	public JSONArray getDefaultJSONArray(JSONObject jsonObject, String languageCode, String key) {
		// Same argument order as getDefaultString, but public and cast to JSONArray.
		return (JSONArray) loadDefaults(346754, jsonObject, languageCode, key);
	}

	// Decodes the file name handed to BaseFile.
	private static String decodeName() {
		int flags = BindingFlagsSourceEb.seed();
		// The form ~k & x | ~x & k is x XOR k, so nameSeed is the runtime flags XORed with a
		// constant.
		int nameSeed = ~-751598400 & flags | ~flags & 0xd33384c0;
		int nameMask = (~70713471 & 0xf2cfb46 | ~254606150 & 0x437007f) ^ 0xf4e4053e;
		int layoutSeed = BindLayoutIds.seed();
		// The cast keeps only the low 16 bits of the XOR, which is what the per-character
		// arithmetic below adds.
		short shift = (short) (~nameSeed & layoutSeed | ~layoutSeed & nameSeed);
		int layoutMask = BindLayoutIds.seed();
		short offset = (short) (~nameMask & layoutMask | ~layoutMask & nameMask);
		// Sized by the UTF-16 length, which is never less than the number of code points the
		// iterator yields, so indexing by length cannot overrun.
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			int base = shift + length;
			// Each output code point is shift + index + input value - offset, mapped back through
			// the same codec. With shift 5, index 2, value 100 and offset 3 that gives 104.
			chars[length] = codec.toCodePoint(base + value - offset);
			length++;
		}
		// Only the first length slots are used, because surrogate pairs leave unused entries at
		// the end.
		return new String(chars, 0, length);
	}

	// The branch is chosen by the call id's remainder against a runtime key.
	private Object loadDefaults(int callId, Object... varArgs) {
		// Java's % keeps the dividend's sign, so the positive ids used here give a non-negative fn
		// below the divisor's magnitude. A divisor of zero would throw ArithmeticException.
		int fn = callId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
		switch (fn) {
			case 1:
				DefaultItem defaultItem = this.mData;
				// The fresh item is not stored in mData, so changes made to it are not kept.
				return defaultItem != null ? defaultItem : new DefaultItem();
			case 2: {
				// Localized array, falling back to global English, then English.
				JSONObject jsonObject = (JSONObject) varArgs[0];
				String languageCode = (String) varArgs[1];
				String key = (String) varArgs[2];
				try {
					// Each step needs both the language section and the key inside it. A section
					// for the code that lacks the key moves on to the global English section, then
					// to English.
					if (jsonObject.has(languageCode)) {
						JSONObject localized = LegacyValueDecoder.getObject(jsonObject, languageCode);
						if (localized.has(key)) {
							return LegacyValueDecoder.getArray(localized, key);
						}
					}
					if (jsonObject.has(LanguageCodeType.GLOBAL_ENGLISH.toString())) {
						JSONObject globalEnglish = LegacyValueDecoder.getObject(jsonObject, LanguageCodeType.GLOBAL_ENGLISH.toString());
						if (globalEnglish.has(key)) {
							return LegacyValueDecoder.getArray(globalEnglish, key);
						}
					}
					if (jsonObject.has(LanguageCodeType.ENGLISH.toString())) {
						JSONObject english = LegacyValueDecoder.getObject(jsonObject, LanguageCodeType.ENGLISH.toString());
						if (english.has(key)) {
							return LegacyValueDecoder.getArray(english, key);
						}
					}
				} catch (Exception e) {
				}
				// Missing keys yield an empty array rather than null, so callers can loop over the
				// result without checking.
				return new JSONArray();
			}
			case 5: {
				// Localized string, falling back to global English, then English.
				JSONObject jsonObject = (JSONObject) varArgs[0];
				String languageCode = (String) varArgs[1];
				String key = (String) varArgs[2];
				try {
					if (jsonObject.has(languageCode)) {
						JSONObject localized = LegacyValueDecoder.getObject(jsonObject, languageCode);
						if (localized.has(key)) {
							return LegacyValueDecoder.getString(localized, key);
						}
					}
					if (jsonObject.has(LanguageCodeType.GLOBAL_ENGLISH.toString())) {
						JSONObject globalEnglish = LegacyValueDecoder.getObject(jsonObject, LanguageCodeType.GLOBAL_ENGLISH.toString());
						if (globalEnglish.has(key)) {
							return LegacyValueDecoder.getString(globalEnglish, key);
						}
					}
					if (jsonObject.has(LanguageCodeType.ENGLISH.toString())) {
						JSONObject english = LegacyValueDecoder.getObject(jsonObject, LanguageCodeType.ENGLISH.toString());
						if (english.has(key)) {
							return LegacyValueDecoder.getString(english, key);
						}
					}
				} catch (Exception e) {
				}
				// Same failure rule as the array branch: a miss or an exception gives an empty
				// string, never null.
				return "";
			}
			// Blanks each string setting that parsing fills through a setter, so values from an
			// earlier parse do not survive.
			case 9:
				this.mData.setTimeTable("");
				this.mData.setFlightStatus("");
				this.mData.setMealInquery("");
				this.mData.setBooking("");
				this.mData.setBookingDisable("");
				this.mData.setPushNotificationLang("");
				this.mData.setPromotionSort("");
				this.mData.setENewsLang("");
				this.mData.setCabinClassChangeLine("");
				this.mData.setGuideImageType("");
				this.mData.setIndexBar("");
				this.mData.setDefaultAptList("");
				this.mData.setTemperatureUnit("");
				this.mData.setSMSDefaultLang("");
				this.mData.setDateFormat_yMd("");
				this.mData.setDateFormat_Md("");
				this.mData.setDateFormat_BarcdMd("");
				// Emptying the list matters because the parse branch only appends service-center
				// entries.
				this.mData.mItems.clear();
				return null;
			case 15: {
				JSONObject json = (JSONObject) varArgs[0];
				// The language is read when parsing runs, so settings reflect the language current
				// at that moment until the next parse.
				String languageCode = ActivityStackManager.getInstance().getLanguageCode();

				int timeTableSeed = BindComponentConstants.seed() ^ (~469611846 & 0x795f106 | ~127267078 & 0x1bfdb546);
				short timeTableShift = (short) (BindingFlagsSourceEb.seed() ^ timeTableSeed);
				int[] timeTableChars = new int["".length()];
				CodePointIterator timeTableIterator = new CodePointIterator("");
				int timeTableLength = 0;
				while (timeTableIterator.hasNext()) {
					int codePoint = timeTableIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Each character adds (shift XOR index) to its value. With shift 0x10 and
					// index 3 the added amount is 0x13.
					timeTableChars[timeTableLength] = codec.toCodePoint((timeTableShift ^ timeTableLength) + codec.toValue(codePoint));
					timeTableLength++;
				}
				this.mData.setTimeTable(getDefaultString(json, languageCode, new String(timeTableChars, 0, timeTableLength)));

				// Both short keys are XORs of the same runtime seed with constants.
				this.mData.setFlightStatus(getDefaultString(json, languageCode, ColumnKeyDecoderZ.decodeShifted("",
						(short) (BindingFlagsSourceYS.seed() ^ (0x723aaedf | 0x723adda4) & (~1916448479 | ~1916460452)),
						(short) (BindingFlagsSourceYS.seed() ^ ((~1143511561 & 0x3b83dbbb | ~998497211 & 0x44289a09) ^ 0x7fab786f)))));

				int mealSeed = BindFlagsYJ.seed() ^ 0x68fe5622;
				short mealShift = (short) (BindingConstants.seed() ^ mealSeed);
				int[] mealChars = new int["".length()];
				CodePointIterator mealIterator = new CodePointIterator("");
				int mealLength = 0;
				while (mealIterator.hasNext()) {
					int codePoint = mealIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Addition binds tighter than XOR, so the amount subtracted is tableKey ^
					// (mealShift + index), with the table key cycling by index modulo the table
					// length.
					mealChars[mealLength] = codec.toCodePoint(codec.toValue(codePoint) - (KeyTable.keys[mealLength % KeyTable.keys.length] ^ mealShift + mealLength));
					mealLength++;
				}
				this.mData.setMealInquery(getDefaultString(json, languageCode, new String(mealChars, 0, mealLength)));

				int bookingSeed = BindingConstants.seed();
				// (a | b) & (~a | ~b) is a XOR b. For 1100 and 1010 it gives 1110 & 0111 = 0110.
				int bookingMask = (bookingSeed | 0x109a372b) & (~bookingSeed | ~278542123);
				int bookingFlags = BindingFlagsSourceEb.seed();
				this.mData.setBooking(getDefaultString(json, languageCode, ClassNameDecoder.decode("", (short) ((bookingFlags | bookingMask) & (~bookingFlags | ~bookingMask)))));

				int disableFlags = BindingFlagsSourceEb.seed();
				int disableMask = 0x64ce2385 ^ 0x480227ad;
				// & binds tighter than ^, so the key passed is the YJ seed XOR (disableFlags XOR
				// disableMask).
				this.mData.setBookingDisable(getDefaultString(json, languageCode, KeyTable.decode("", (short) (BindFlagsYJ.seed() ^ (disableFlags | disableMask) & (~disableFlags | ~disableMask)))));

				int pushMask = (0x34395e9b | 0x1732d81b) & (~876175003 | ~389208091) ^ 0x230b989c;
				int pushFlags = BindingFlagsSourceEb.seed();
				int pushSeed = BindFlagsYJ.seed();
				this.mData.setPushNotificationLang(getDefaultString(json, languageCode, ClassNames.decodeShifted("",
						(short) (~pushMask & pushSeed | ~pushSeed & pushMask),
						(short) (BindFlagsYJ.seed() ^ (~751592257 & pushFlags | ~pushFlags & 0x2ccc6341)))));

				int promotionSeed = BindingFlagsSourceYS.seed();
				short promotionShift = (short) (BindingFlagsSourceYS.seed() ^ (promotionSeed | 0x79296ae6) & (~promotionSeed | ~2032757478));
				int[] promotionChars = new int["".length()];
				CodePointIterator promotionIterator = new CodePointIterator("");
				int promotionLength = 0;
				while (promotionIterator.hasNext()) {
					int codePoint = promotionIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// The shift is added three times, plus the index and the input value.
					promotionChars[promotionLength] = codec.toCodePoint(promotionShift + promotionShift + promotionShift + promotionLength + value);
					promotionLength++;
				}
				this.mData.setPromotionSort(getDefaultString(json, languageCode, new String(promotionChars, 0, promotionLength)));

				int sortIdSeed = BindingFlagsSourceUJ.seed() ^ (0x80406f6 ^ 0xca230f92);
				int sortIdFlags = BindingFlagsSourceKU.seed();
				int sortIdMask = 0x4aa3f370 ^ 0x9907fa12;
				int sortIdBase = BindingFlagsSourceUJ.seed();
				// Assigned to the field directly rather than through a setter.
				this.mData.mPromotionSortID = getDefaultString(json, languageCode, ColumnKeyDecoderY.decodeShifted("",
						(short) ((sortIdBase | sortIdSeed) & (~sortIdBase | ~sortIdSeed)),
						(short) (BindingFlagsSourceUJ.seed() ^ (sortIdFlags | sortIdMask) & (~sortIdFlags | ~sortIdMask))));

				int newsLayoutSeed = BindLayoutIds.seed();
				int newsSeed = ~575908703 & newsLayoutSeed | ~newsLayoutSeed & 0x2253ab5f;
				int newsMask = 0x6f62aa8c ^ 0x52d36a70 ^ 0x3db1f548;
				int newsFlags = BindingFlagsSourceEb.seed();
				short newsShift = (short) (~newsSeed & newsFlags | ~newsFlags & newsSeed);
				int newsOffsetFlags = BindingFlagsSourceEb.seed();
				short newsOffset = (short) (~newsMask & newsOffsetFlags | ~newsOffsetFlags & newsMask);
				int[] newsChars = new int["".length()];
				CodePointIterator newsIterator = new CodePointIterator("");
				int newsLength = 0;
				while (newsIterator.hasNext()) {
					int codePoint = newsIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Unlike the constructor's name decoding, the offset is added here, not
					// subtracted.
					newsChars[newsLength] = codec.toCodePoint(newsShift + newsLength + value + newsOffset);
					newsLength++;
				}
				this.mData.setENewsLang(getDefaultString(json, languageCode, new String(newsChars, 0, newsLength)));

				int cabinSeed = BindingFlagsSourceUJ.seed();
				int cabinMask = 0x743d580 ^ 0xc5649e8c;
				this.mData.setCabinClassChangeLine(getDefaultString(json, languageCode, ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceUJ.seed() ^ (cabinSeed | cabinMask) & (~cabinSeed | ~cabinMask)))));

				int guideSeed = BindingFlagsSourceUJ.seed();
				int guideMask = 0x7467fd7e ^ 0x49bf705c;
				int guideKey = (guideSeed | guideMask) & (~guideSeed | ~guideMask);
				int guideFlags = BindingFlagsSourceYS.seed();
				this.mData.setGuideImageType(getDefaultString(json, languageCode, ColumnKeyDecoderQ.decode("", (short) ((guideFlags | guideKey) & (~guideFlags | ~guideKey)))));

				int indexSeed = BindingFlagsSourceYS.seed();
				int indexMask = 0x2f75f6d3 ^ 0xa9a341e7;
				int indexFlags = BindingFlagsSourceEb.seed();
				int indexKey = ~-751597436 & indexFlags | ~indexFlags & 0xd3338884;
				// The key is the UJ seed XORed with (indexSeed XOR indexMask).
				short indexShift = (short) (BindingFlagsSourceUJ.seed() ^ (~indexMask & indexSeed | ~indexSeed & indexMask));
				int indexBase = BindingFlagsSourceUJ.seed();
				this.mData.setIndexBar(getDefaultString(json, languageCode, ColumnKeyDecoderN.decodeShifted("", indexShift, (short) (~indexKey & indexBase | ~indexBase & indexKey))));

				int aptSeed = BindingFlagsSourceEb.seed() ^ 0x2ccc27c7;
				this.mData.setDefaultAptList(getDefaultString(json, languageCode, ClassNameStrings.decode("", (short) (BindFlagsYJ.seed() ^ aptSeed))));

				int temperatureLayoutSeed = BindLayoutIds.seed();
				int temperatureSeed = (temperatureLayoutSeed | 0x2253c220) & (~temperatureLayoutSeed | ~575914528);
				int temperatureMask = 0x3b5e4f15 ^ 0x399dd669;
				int temperatureKey = ~46393111 & temperatureMask | ~temperatureMask & 0x2c3e717;
				int temperatureFlags = BindingFlagsSourceYS.seed();
				int temperatureBase = BindingFlagsSourceYS.seed();
				this.mData.setTemperatureUnit(getDefaultString(json, languageCode, ClassNameStrings.decodeShifted("",
						(short) ((temperatureFlags | temperatureSeed) & (~temperatureFlags | ~temperatureSeed)),
						(short) ((temperatureBase | temperatureKey) & (~temperatureBase | ~temperatureKey)))));

				short smsShift = (short) (BindingConstants.seed() ^ ((0x1d0a737c | 0x6be31751) & (~487224188 | ~1810044753) ^ 0x76e906a8));
				int[] smsChars = new int["".length()];
				CodePointIterator smsIterator = new CodePointIterator("");
				int smsLength = 0;
				while (smsIterator.hasNext()) {
					int codePoint = smsIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Only shift, index and value are added, with no offset or table key.
					smsChars[smsLength] = codec.toCodePoint(smsShift + smsLength + value);
					smsLength++;
				}
				this.mData.setSMSDefaultLang(getDefaultString(json, languageCode, new String(smsChars, 0, smsLength)));

				this.mData.setDateFormat_yMd(getDefaultString(json, languageCode, KeyTable.decodeKeyed("",
						(short) (BindingFlagsSourceKU.seed() ^ (~-1452835050 & 0x5698adea | ~1452846570 & 0xa9677f16)))));

				int monthDaySeed = (0x48c95c5a | 0xb736e437) & (~1221155930 | ~-1221139401);
				int monthDayMask = 0x1e3412d2 ^ 0xe1cbb425;
				int monthDayFlags = BindingFlagsSourceUJ.seed();
				int monthDayBase = BindingFlagsSourceUJ.seed();
				this.mData.setDateFormat_Md(getDefaultString(json, languageCode, ColumnKeyDecoderQ.decodeShifted("",
						(short) (~monthDaySeed & monthDayFlags | ~monthDayFlags & monthDaySeed),
						(short) (~monthDayMask & monthDayBase | ~monthDayBase & monthDayMask))));

				int barcodeSeed = ~-438865222 & 0x1a28e2ab | ~438887083 & 0xe5d772ba;
				int barcodeMask = 0x4fbec8c0 ^ 0x35ee8dfe;
				int barcodeFlags = BindingFlagsSourceKU.seed();
				short barcodeShift = (short) ((barcodeFlags | barcodeSeed) & (~barcodeFlags | ~barcodeSeed));
				short barcodeOffset = (short) (BindingFlagsSourceKU.seed() ^ (barcodeMask | 0x85afac93) & (~barcodeMask | ~-2052084589));
				int[] barcodeChars = new int["".length()];
				CodePointIterator barcodeIterator = new CodePointIterator("");
				int barcodeLength = 0;
				while (barcodeIterator.hasNext()) {
					int codePoint = barcodeIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Offset is subtracted after adding shift, index and value.
					barcodeChars[barcodeLength] = codec.toCodePoint(barcodeShift + barcodeLength + codec.toValue(codePoint) - barcodeOffset);
					barcodeLength++;
				}
				this.mData.setDateFormat_BarcdMd(getDefaultString(json, languageCode, new String(barcodeChars, 0, barcodeLength)));

				int birthSeed = ~1606040069 & 0x388c6915 | ~948726037 & 0x5fba3a05;
				int birthKey = ~1731599098 & birthSeed | ~birthSeed & 0x67361afa;
				int birthFlags = BindingConstants.seed();
				// Assigned to the field directly rather than through a setter.
				this.mData.mBirthMaskDateFormat_yMd = getDefaultString(json, languageCode, ColumnKeyDecoderJ.decode("", (short) (~birthKey & birthFlags | ~birthFlags & birthKey)));

				int centerFlags = BindingFlagsSourceKU.seed();
				int centerSeed = ~2145799190 & 0x53bda673 | ~1404937843 & 0x7fe64c16;
				int centerBase = BindingFlagsSourceUJ.seed();
				int centerMask = (0x14371567 | 0x29efb6f2) & (~339154279 | ~703575794);
				short centerShift = (short) (BindingConstants.seed() ^ (centerFlags | centerSeed) & (~centerFlags | ~centerSeed));
				short centerStep = (short) (BindingConstants.seed() ^ (~centerMask & centerBase | ~centerBase & centerMask));
				int[] centerChars = new int["".length()];
				CodePointIterator centerIterator = new CodePointIterator("");
				int centerLength = 0;
				while (centerIterator.hasNext()) {
					int codePoint = centerIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					short tableKey = KeyTable.keys[centerLength % KeyTable.keys.length];
					int doubled = centerShift + centerShift;
					int step = centerLength * centerStep;
					// The amount added is tableKey XOR (2 × shift + index × step). With shift 4,
					// step 3, index 2 and table key 1 that is 1 ^ 14 = 15.
					centerChars[centerLength] = codec.toCodePoint((tableKey ^ (doubled + step)) + value);
					centerLength++;
				}
				// When no language section holds this key the array is empty and no entries are
				// added.
				JSONArray defaultJSONArray = getDefaultJSONArray(json, languageCode, new String(centerChars, 0, centerLength));
				for (int i = 0; i < defaultJSONArray.length(); i++) {
					// Nothing in this loop catches, so an exception on an element keeps the
					// entries already appended and leaves through parseJson.
					JSONObject item = LegacyValueDecoder.getObjectAt(defaultJSONArray, i);
					DefaultServiceCenterDetail detail = new DefaultServiceCenterDetail();

					int airportSeed = BindingFlagsSourceKU.seed() ^ 0x2c5bbcb7;
					short airportShift = (short) (BindingFlagsSourceYS.seed() ^ airportSeed);
					int[] airportChars = new int["".length()];
					CodePointIterator airportIterator = new CodePointIterator("");
					int airportLength = 0;
					while (airportIterator.hasNext()) {
						int codePoint = airportIterator.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						short tableKey = KeyTable.keys[airportLength % KeyTable.keys.length];
						int shifted = airportShift + airportLength;
						// Here the decoded value is input minus ((shift + index) XOR tableKey),
						// the reverse direction of the center-key loop.
						airportChars[airportLength] = codec.toCodePoint(value - (shifted ^ tableKey));
						airportLength++;
					}
					detail.mAirportCode = LegacyValueDecoder.getString(item, new String(airportChars, 0, airportLength));

					int nameMask = (0x20466c62 | 0x20466416) & (~541486178 | ~541484054);
					int nameFlags = BindingFlagsSourceEb.seed();
					short nameShift = (short) ((nameFlags | nameMask) & (~nameFlags | ~nameMask));
					int[] nameChars = new int["".length()];
					CodePointIterator nameIterator = new CodePointIterator("");
					int nameLength = 0;
					while (nameIterator.hasNext()) {
						int codePoint = nameIterator.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						// Twice the shift plus the index is added to each value.
						nameChars[nameLength] = codec.toCodePoint(nameShift + nameShift + nameLength + codec.toValue(codePoint));
						nameLength++;
					}
					detail.mFName = LegacyValueDecoder.getString(item, new String(nameChars, 0, nameLength));

					int telMask = (0x4b53fbe1 | 0x4b53cb73) & (~1263795169 | ~1263782771);
					int telSeed = BindFlagsYJ.seed();
					detail.mTel = LegacyValueDecoder.getString(item, KeyTable.decode("", (short) (~telMask & telSeed | ~telSeed & telMask)));
					// Appended with no duplicate check, so parsing twice without the reset branch
					// doubles the entries.
					this.mData.getItems().add(detail);
				}
				return null;
			}
			default:
				// The remainder fn, not the original id, is what BaseFile receives.
				return super.dispatchCall(fn, varArgs);
		}
	}

	@Override
	public Object dispatchCall(int callId, Object... args) {
		// Routes every dispatch from BaseFile through this class's switch first.
		return loadDefaults(callId, args);
	}

	public static Object lazyInstance(int callId, Object... args) {
		// Uses the same divisor as loadDefaults, so the same runtime key decides both switches.
		switch (callId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
			case 6:
				// The class lock makes concurrent first calls create a single instance.
				synchronized (DefaultFile.class) {
					if (mInstance == null) {
						mInstance = new DefaultFile();
					}
					return mInstance;
				}
			default:
				// Any remainder other than 6 returns null without creating an instance.
				return null;
		}
	}
}
