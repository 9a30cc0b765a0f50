package com.zenveria.android.libs.net;

import java.util.ArrayList;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoder;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsStore;
import jx.ColumnNameDecoder;
import jx.ColumnLabelDecoder;
import jx.CharCodec;
import jx.BindingFlagsHolder;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingFlagsState;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_RetrieveCompanion extends WSC_Base implements WSC_Base.DefineResponseClass {
	/**
	 * Request inputs for the retrieval call, written by the setters and read by the getters when
	 * preExecute builds the parameter list. Each one stays null until it is set.
	 */
	public String mPNRCode;
	public String mPAXLastName;
	public String mPAXFirstName;
	public String mFFPNo;
	public String mTicketNo;
	public String mLoginKey;
	public String mCaptcha;

	/**
	 * Sets up the request in this order: decoded URL, decoded tag function name, encryption flag,
	 * then this object as the DefineResponseClass provider.
	 */
	public WSC_RetrieveCompanion() {
		// urlKey is a seed mixed with a constant. It is XORed again with BindFlags.seed() and cast
		// to short, so only its low 16 bits reach the decoder.
		int urlKey = BindingConstants.seed() ^ (~1632139862 & 0x71d2514c | ~1909608780 & 0x61487a56);
		setRequestUrl(ColumnKeyDecoder.decode("", (short)(urlKey ^ BindFlags.seed())));
		// The tag function name is decoded at runtime from an obfuscated string.
		int tagSeed = (0x60f40acd | 0x60f475ec) & (~1626606285 | ~1626633708);
		// tagBase and tagStep are both seeds XORed with constants and cut to 16 bits. They set the
		// offset at position 0 and the growth per position.
		short tagBase = (short)(BindingFlagsState.seed() ^ (0x56edcaf3 ^ 0x56ed93a3));
		short tagStep = (short)(tagSeed ^ BindingFlagsState.seed());
		int[] tagChars = new int["".length()];
		CodePointIterator tagIterator = new CodePointIterator("");
		int tagLength = 0;
		// Walks the source code point by code point. Each point is mapped through its CharCodec to
		// a numeric value, shifted, and mapped back with the same codec, so every character keeps
		// its own codec's range.
		while (tagIterator.hasNext()) {
			int codePoint = tagIterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			short key = KeyTable.KEYS[tagLength % KeyTable.KEYS.length];
			// The mask grows linearly with position: at index 0 it is tagBase, and at index 3 it
			// is 3*tagStep+tagBase. The key cycles through KeyTable.KEYS by modulo, so a table of
			// four keys gives index 5 the entry KEYS[1]. The value subtracted is mask XOR key.
			int mask = tagLength * tagStep + tagBase;
			tagChars[tagLength] = codec.fromValue(value - (mask ^ key));
			tagLength++;
		}
		// Only the first tagLength slots were filled, so the String is built from that prefix and
		// not from the whole array.
		setTagFunction(new String(tagChars, 0, tagLength));
		setMustEncrypt(true);
		setResponseClass(this);
	}

	// Accessors are routed through this switch by their code modulo a runtime key.
	private Object dispatchField(int code, Object... args) {
		try {
			// Java's % keeps the sign of the dividend, so the positive codes used here give a
			// non-negative field. A zero divisor would raise ArithmeticException, which the catch
			// below rethrows.
			int field = code % (0x2ccc3a4d ^ BindingFlagsSource.seed());
			switch(field) {
				// The string getter branches return an empty string in place of null, so callers
				// such as the isEmpty check in preExecute never receive null from them.
				case 1:
					return mCaptcha != null ? mCaptcha: "";
				case 2:
					return mFFPNo != null ? mFFPNo: "";
				case 3:
					return mLoginKey != null ? mLoginKey: "";
				case 4:
					return mPAXFirstName != null ? mPAXFirstName: "";
				case 5:
					return mPAXLastName != null ? mPAXLastName: "";
				case 6:
					return mPNRCode != null ? mPNRCode: "";
				case 7:
					return mTicketNo != null ? mTicketNo: "";
				// The setter branches cast args[0] to String. A null argument is stored as is, a
				// non-String throws ClassCastException, and an empty args array throws
				// ArrayIndexOutOfBoundsException.
				case 8:
					mCaptcha = (String)args[0];
					break;
				case 9:
					mFFPNo = (String)args[0];
					break;
				case 10:
					mLoginKey = (String)args[0];
					break;
				case 11:
					mPAXFirstName = (String)args[0];
					break;
				case 12:
					mPAXLastName = (String)args[0];
					break;
				case 13:
					mPNRCode = (String)args[0];
					break;
				case 14:
					mTicketNo = (String)args[0];
					break;
				// Fills the response from the server JSON. Scalar fields come first, then one
				// PassengerDetail per element of the detail array.
				case 124:
					JSONObject jsonObject = (JSONObject)args[0];
					{
						// mResponse must already hold a ResponseClass, or this cast throws
						// ClassCastException.
						ResponseClass wscResponse = (ResponseClass)mResponse;
						int countSeed = BindFlags.seed();
						int countMask = 0x517feaa5 ^ 0x39818cdd;
						// Each scalar is fetched through LegacyValueDecoder.getString under a key
						// produced at runtime by one of the decoders.
						wscResponse.mPassengerCount = LegacyValueDecoder.getString(jsonObject, ClassNameStrings.decode("", (short)(BindingConstants.seed() ^ countSeed ^ countMask)));

						int sourceSeed = BindingFlagsHolder.seed() ^ 0xc2271b6f;
						int sourceMix = BindingFlagsState.seed();
						int sourceMask = 0x41745d83 ^ 0xc7a2ef8c;
						int sourceShift = BindingFlagsHolder.seed();
						wscResponse.mPNRSource = LegacyValueDecoder.getString(jsonObject, ClassNameStrings.decodeWithStep("", (short)(sourceSeed ^ sourceShift), (short)(BindingFlagsHolder.seed() ^ sourceMix ^ sourceMask)));

						// companionBase is a seed XOR constant cut to 16 bits.
						int companionSeed = BindingFlagsSource.seed() ^ 0x2ccc04f3;
						short companionBase = (short)(BindComponentConstants.seed() ^ companionSeed);
						int[] companionChars = new int["".length()];
						CodePointIterator companionIterator = new CodePointIterator("");
						int companionLength = 0;
						while (companionIterator.hasNext()) {
							int codePoint = companionIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toValue(codePoint);
							// Adds companionBase plus the position to each value. Index 0 gains
							// companionBase and index 4 gains companionBase+4.
							companionChars[companionLength] = codec.fromValue(companionBase + companionLength + value);
							companionLength++;
						}
						wscResponse.mCompanionPage = LegacyValueDecoder.getString(jsonObject, new String(companionChars, 0, companionLength));

						int surnameMask = ~-1898926937 & 0x712f2d50 | ~1898917200 & 0x8ed0aca7;
						int surnameSeed = BindingFlagsStore.seed();
						wscResponse.mMainSurname = LegacyValueDecoder.getString(jsonObject, KeyTable.decode("", (short)(surnameSeed ^ surnameMask)));

						int givenMask = (~1081921549 & 0x1f9a3e08 | ~530202120 & 0x407cd00d) ^ 0x5fe6e1ed;
						int givenStepMask = BindingConstants.seed() ^ 0x109a27d4;
						short givenBase = (short)(BindingConstants.seed() ^ givenMask);
						short givenStep = (short)(BindingConstants.seed() ^ givenStepMask);
						int[] givenChars = new int["".length()];
						CodePointIterator givenIterator = new CodePointIterator("");
						int givenLength = 0;
						while (givenIterator.hasNext()) {
							int codePoint = givenIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toValue(codePoint);
							// The offset is (index*givenStep) XOR givenBase, then added to the
							// value. At index 0 that is givenBase, because 0 XOR givenBase equals
							// givenBase.
							givenChars[givenLength] = codec.fromValue(((givenLength * givenStep) ^ givenBase) + value);
							givenLength++;
						}
						wscResponse.mMainGivenname = LegacyValueDecoder.getString(jsonObject, new String(givenChars, 0, givenLength));

						int donotsaveMask = 0x658f2f76 ^ 0x658f4f04;
						int donotsaveStepMask = ~827770188 & 0x2c15927d | ~739611261 & 0x3156c54c;
						int donotsaveSeed = BindingFlagsSource.seed();
						wscResponse.mDonotsaveCompanion = LegacyValueDecoder.getString(jsonObject, ColumnLabelDecoder.decode("", (short)(donotsaveSeed ^ donotsaveMask), (short)(BindingFlagsSource.seed() ^ (donotsaveStepMask ^ 0x1d43262a))));

						int detailMask = ~1113344813 & 0x425c13e4 | ~1113330660 & 0x425c4b2d;
						short detailBase = (short)(BindingFlagsState.seed() ^ detailMask);
						int[] detailChars = new int["".length()];
						CodePointIterator detailIterator = new CodePointIterator("");
						int detailLength = 0;
						while (detailIterator.hasNext()) {
							int codePoint = detailIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							// Adds (index XOR detailBase). Consecutive positions therefore toggle
							// the low bits of detailBase instead of adding to it.
							detailChars[detailLength] = codec.fromValue((detailLength ^ detailBase) + codec.toValue(codePoint));
							detailLength++;
						}
						// org.json's getJSONArray throws JSONException when the key is absent or
						// does not hold an array. That ends postExecute after the scalar fields
						// have already been stored.
						JSONArray jsonArray = jsonObject.getJSONArray(new String(detailChars, 0, detailLength));
						// A failure at element i leaves elements 0 to i-1 already appended to
						// mPassengerDetail.
						for (int i = 0; i < jsonArray.length(); ++i) {
							JSONObject jsonPassengerDetail = jsonArray.getJSONObject(i);
							// this.new binds the detail to this outer request instance, as inner
							// classes require.
							PassengerDetail PassengerDetail = this.new PassengerDetail();

							int lastNameMask = (0x28ba682b | 0x54a93faf) & (~683305003 | ~1420378031) ^ 0x83eced68;
							short lastNameBase = (short)(BindLayoutIds.seed() ^ lastNameMask);
							short lastNameStep = (short)(BindLayoutIds.seed() ^ (0x612a877d | 0x9ed5133a) & (~1630177149 | ~-1630203078));
							int[] lastNameChars = new int["".length()];
							CodePointIterator lastNameIterator = new CodePointIterator("");
							int lastNameLength = 0;
							while (lastNameIterator.hasNext()) {
								int codePoint = lastNameIterator.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.toValue(codePoint);
								short key = KeyTable.KEYS[lastNameLength % KeyTable.KEYS.length];
								// Adds key XOR (2*lastNameBase + index*lastNameStep). At index 2
								// the inner term is 2*lastNameBase + 2*lastNameStep.
								lastNameChars[lastNameLength] = codec.fromValue((key ^ (lastNameBase + lastNameBase + lastNameLength * lastNameStep)) + value);
								lastNameLength++;
							}
							PassengerDetail.mPAXLastName = LegacyValueDecoder.getString(jsonPassengerDetail, new String(lastNameChars, 0, lastNameLength));

							int firstNameSeed = BindingConstants.seed();
							int firstNameMask = ~1419294066 & 0x4402f76b | ~1141045099 & 0x5498b572;
							int firstNameKey = firstNameMask ^ firstNameSeed;
							short firstNameBase = (short)(BindFlags.seed() ^ firstNameKey);
							int[] firstNameChars = new int["".length()];
							CodePointIterator firstNameIterator = new CodePointIterator("");
							int firstNameLength = 0;
							while (firstNameIterator.hasNext()) {
								int codePoint = firstNameIterator.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.toValue(codePoint);
								short key = KeyTable.KEYS[firstNameLength % KeyTable.KEYS.length];
								// Subtracts key XOR (firstNameBase + index). The key table index
								// wraps the same way as in the constructor.
								firstNameChars[firstNameLength] = codec.fromValue(value - (key ^ (firstNameBase + firstNameLength)));
								firstNameLength++;
							}
							PassengerDetail.mPAXFirstName = LegacyValueDecoder.getString(jsonPassengerDetail, new String(firstNameChars, 0, firstNameLength));

							int companyMask = (0x414f24e9 | 0x2d491a87) & (~1095705833 | ~759765639);
							int companySeed = companyMask ^ 0x6c061b90;
							short companyBase = (short)(companySeed ^ BindingFlagsState.seed());
							int[] companyChars = new int["".length()];
							CodePointIterator companyIterator = new CodePointIterator("");
							int companyLength = 0;
							while (companyIterator.hasNext()) {
								int codePoint = companyIterator.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.toValue(codePoint);
								// Adds 2*companyBase + index, so index 1 gains 2*companyBase+1.
								companyChars[companyLength] = codec.fromValue(companyBase + companyBase + companyLength + value);
								companyLength++;
							}
							PassengerDetail.mFFPCompany = LegacyValueDecoder.getString(jsonPassengerDetail, new String(companyChars, 0, companyLength));

							int ffpNoMask = (~1328917273 & 0xc7d4e49 | ~209538633 & 0x4f35ab19) ^ 0xbcb7248f;
							short ffpNoBase = (short)(ffpNoMask ^ BindingFlagsHolder.seed());
							int[] ffpNoChars = new int["".length()];
							CodePointIterator ffpNoIterator = new CodePointIterator("");
							int ffpNoLength = 0;
							while (ffpNoIterator.hasNext()) {
								int codePoint = ffpNoIterator.next();
								CharCodec codec = CharCodec.of(codePoint);
								// Subtracts ffpNoBase + index from each value.
								ffpNoChars[ffpNoLength] = codec.fromValue(codec.toValue(codePoint) - (ffpNoBase + ffpNoLength));
								ffpNoLength++;
							}
							PassengerDetail.mFFPNo = LegacyValueDecoder.getString(jsonPassengerDetail, new String(ffpNoChars, 0, ffpNoLength));

							int cardTypeSeed = BindingFlagsHolder.seed() ^ 0x3dd8d5c2;
							short cardTypeBase = (short)(BindComponentConstants.seed() ^ ((~2066153496 & 0x24c1eab | ~38543019 & 0x7b270018) ^ 0x796b2321));
							short cardTypeShift = (short)(BindComponentConstants.seed() ^ cardTypeSeed);
							int[] cardTypeChars = new int["".length()];
							CodePointIterator cardTypeIterator = new CodePointIterator("");
							int cardTypeLength = 0;
							while (cardTypeIterator.hasNext()) {
								int codePoint = cardTypeIterator.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.toValue(codePoint);
								// Subtracts (cardTypeBase + index) and then cardTypeShift, which
								// gives a total offset of cardTypeBase + cardTypeShift + index.
								cardTypeChars[cardTypeLength] = codec.fromValue(value - (cardTypeBase + cardTypeLength) - cardTypeShift);
								cardTypeLength++;
							}
							PassengerDetail.mFFPCardType = LegacyValueDecoder.getString(jsonPassengerDetail, new String(cardTypeChars, 0, cardTypeLength));
							// Entries are appended and the list is never cleared here. Running
							// postExecute twice on the same response doubles the passenger list.
							wscResponse.mPassengerDetail.add(PassengerDetail);
						}
						return ExecuteResult.Success;
					}
				case 125:
					{
						// Builds the request parameters, each under a name decoded at runtime.
						// They are added in this order: PNR, last name, first name, FFP number,
						// app version, ticket number, optional login key, captcha.
						int pnrMask = BindComponentConstants.seed() ^ (0x49ade69b | 0x55c5e7db) & (~1236133531 | ~1439033307);
						short pnrBase = (short)(BindingConstants.seed() ^ pnrMask);
						int[] pnrChars = new int["".length()];
						CodePointIterator pnrIterator = new CodePointIterator("");
						int pnrLength = 0;
						while (pnrIterator.hasNext()) {
							int codePoint = pnrIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toValue(codePoint);
							// Adds 3*pnrBase + index to each value.
							pnrChars[pnrLength] = codec.fromValue(pnrBase + pnrBase + pnrBase + pnrLength + value);
							pnrLength++;
						}
						addParameter(new String(pnrChars, 0, pnrLength), getPNRCode());

						int lastNameMask = (0x5f0d800 | 0x6a97a98a) & (~99670016 | ~1788324234);
						int lastNameSeed = lastNameMask ^ 0x6f677431;
						int lastNameStepMask = (0x79d7f3d8 | 0x79d7d1db) & (~2044195800 | ~2044187099);
						short lastNameBase = (short)(BindingFlagsState.seed() ^ lastNameSeed);
						short lastNameStep = (short)(BindingFlagsState.seed() ^ lastNameStepMask);
						int[] lastNameChars = new int["".length()];
						CodePointIterator lastNameIterator = new CodePointIterator("");
						int lastNameLength = 0;
						while (lastNameIterator.hasNext()) {
							int codePoint = lastNameIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toValue(codePoint);
							// Subtracts lastNameBase XOR (index*lastNameStep). At index 0 the
							// product is 0, so lastNameBase is subtracted unchanged.
							lastNameChars[lastNameLength] = codec.fromValue(value - (lastNameBase ^ (lastNameLength * lastNameStep)));
							lastNameLength++;
						}
						addParameter(new String(lastNameChars, 0, lastNameLength), getPAXLastName());

						int firstNameMask = BindFlags.seed() ^ (0x3e3f72e1 ^ 0x56c12bdf);
						short firstNameBase = (short)(BindingFlagsState.seed() ^ firstNameMask);
						short firstNameShift = (short)(BindingFlagsState.seed() ^ (0x13690378 ^ 0x3341cf76 ^ 0x2028a530));
						int[] firstNameChars = new int["".length()];
						CodePointIterator firstNameIterator = new CodePointIterator("");
						int firstNameLength = 0;
						while (firstNameIterator.hasNext()) {
							int codePoint = firstNameIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toValue(codePoint);
							// Adds firstNameBase + firstNameShift + index to each value.
							firstNameChars[firstNameLength] = codec.fromValue(firstNameBase + firstNameLength + value + firstNameShift);
							firstNameLength++;
						}
						addParameter(new String(firstNameChars, 0, firstNameLength), getPAXFirstName());

						short ffpNoBase = (short)(BindingConstants.seed() ^ ((~2090044590 & 0x9561d29 | ~156638505 & 0x7c938cae) ^ 0x75c5b209));
						int[] ffpNoChars = new int["".length()];
						CodePointIterator ffpNoIterator = new CodePointIterator("");
						int ffpNoLength = 0;
						while (ffpNoIterator.hasNext()) {
							int codePoint = ffpNoIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							// Subtracts ffpNoBase XOR index. Index 1 flips only the lowest bit of
							// ffpNoBase.
							ffpNoChars[ffpNoLength] = codec.fromValue(codec.toValue(codePoint) - (ffpNoBase ^ ffpNoLength));
							ffpNoLength++;
						}
						addParameter(new String(ffpNoChars, 0, ffpNoLength), getFFPNo());

						int versionSeed = BindLayoutIds.seed();
						int versionMask = versionSeed ^ 0x2253a585;
						short versionBase = (short)(BindComponentConstants.seed() ^ versionMask);
						int[] versionChars = new int["".length()];
						CodePointIterator versionIterator = new CodePointIterator("");
						int versionLength = 0;
						while (versionIterator.hasNext()) {
							int codePoint = versionIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							// Subtracts 3*versionBase + index from each value.
							versionChars[versionLength] = codec.fromValue(codec.toValue(codePoint) - (versionBase + versionBase + versionBase + versionLength));
							versionLength++;
						}
						addParameter(new String(versionChars, 0, versionLength), getAppVersion());

						int ticketMask = ~1590977980 & 0x4c0d82b9 | ~1275953849 & 0x5ed465bc;
						int ticketStepMask = BindingFlagsState.seed() ^ 0x79293662;
						short ticketBase = (short)(BindingConstants.seed() ^ (ticketMask ^ 0x12d9c8be));
						int ticketSeed = BindingConstants.seed();
						// ColumnNameDecoder receives both a base and a step here, in place of an
						// inline loop.
						addParameter(ColumnNameDecoder.decode("", ticketBase, (short)(ticketSeed ^ ticketStepMask)), getTicketNo());

						// The login-key parameter is sent only when the key is non-empty. An unset
						// key reaches this check as an empty string, so the parameter is left out
						// rather than sent blank.
						if (!getLoginKey().isEmpty()) {
							int loginMask = ~1651870294 & 0x745b3d72 | ~1952136562 & 0x62758a56;
							int loginSeed = loginMask ^ 0x162e9b99;
							short loginBase = (short)(BindingFlagsSource.seed() ^ loginSeed);
							int[] loginChars = new int["".length()];
							CodePointIterator loginIterator = new CodePointIterator("");
							int loginLength = 0;
							while (loginIterator.hasNext()) {
								int codePoint = loginIterator.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.toValue(codePoint);
								short key = KeyTable.KEYS[loginLength % KeyTable.KEYS.length];
								// Adds key XOR (2*loginBase + index), with the key taken
								// cyclically from KeyTable.KEYS.
								loginChars[loginLength] = codec.fromValue((key ^ (loginBase + loginBase + loginLength)) + value);
								loginLength++;
							}
							addParameter(new String(loginChars, 0, loginLength), getLoginKey());
						}

						int captchaMask = (0x49fd4c8f | 0x59cb7554) & (~1241336975 | ~1506506068);
						int captchaSeed = captchaMask ^ 0x10367837;
						int captchaShiftSeed = BindingFlagsHolder.seed();
						int captchaShiftMask = (0x7b136cda | 0x46cbfbb4) & (~2064870618 | ~1187773364);
						int captchaShiftKey = captchaShiftMask ^ captchaShiftSeed;
						short captchaBase = (short)(BindingFlagsSource.seed() ^ captchaSeed);
						short captchaShift = (short)(captchaShiftKey ^ BindingFlagsSource.seed());
						int[] captchaChars = new int["".length()];
						CodePointIterator captchaIterator = new CodePointIterator("");
						int captchaLength = 0;
						while (captchaIterator.hasNext()) {
							int codePoint = captchaIterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toValue(codePoint);
							// Subtracts captchaBase + index and adds captchaShift. The net offset
							// is captchaShift - captchaBase - index.
							captchaChars[captchaLength] = codec.fromValue(value - (captchaBase + captchaLength) + captchaShift);
							captchaLength++;
						}
						addParameter(new String(captchaChars, 0, captchaLength), getCaptcha());
						return ExecuteResult.Success;
					}
				// Each call creates a new ResponseClass bound to this request, so two calls return
				// two distinct objects.
				case 1388:
					return this.new ResponseClass();
				default:
					// The reduced field, not the original code, is passed to the superclass.
					return super.dispatch(field, args);
			}
			// Setter branches break to here and return null.
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object dispatch(int code,Object... args) {return dispatchField(code, args);}

	@Override
	public WSC_Base.ExecuteResult preExecute() throws Exception {return (ExecuteResult)dispatchField(14573);}

	@Override
	public WSC_Base.ExecuteResult postExecute(JSONObject jsonObject) throws Exception {return (WSC_Base.ExecuteResult)dispatchField(328816,jsonObject);}

	/**
	 * Each accessor passes a fixed code. dispatchField reduces it by the runtime divisor to pick a
	 * branch.
	 */
	public String getPNRCode() {return (String)dispatchField(335922);}

	public void setPNRCode(String PNRCode) {dispatchField(234793,PNRCode);}

	public String getPAXLastName() {return (String)dispatchField(126425);}

	public void setPAXLastName(String PAXLastName) {dispatchField(173388,PAXLastName);}

	public String getPAXFirstName() {return (String)dispatchField(274516);}

	public void setPAXFirstName(String PAXFirstName) {dispatchField(151715,PAXFirstName);}

	public String getFFPNo() {return (String)dispatchField(169766);}

	public void setFFPNo(String FFPNo) {dispatchField(21681,FFPNo);}

	public String getTicketNo() {return (String)dispatchField(350371);}

	public void setTicketNo(String TicketNo) {dispatchField(231182,TicketNo);}

	public String getLoginKey() {return (String)dispatchField(18063);}

	public void setLoginKey(String LoginKey) {dispatchField(231178,LoginKey);}

	public String getCaptcha() {return (String)dispatchField(36121);}

	public void setCaptcha(String Captcha) {dispatchField(14456,Captcha);}

	@Override
	public WSC_Response getResponseClass() {return (WSC_Response)dispatchField(44732);}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates as is. Call sites write
		// throw sneakyThrow(...) so the compiler treats the path as ending.
		throw (T)thrown;
	}

	/**
	 * Holds the parsed response fields. Its accessors use the same code-reduction scheme as the
	 * outer class.
	 */
	public class ResponseClass extends WSC_Response {
		public String mPassengerCount;
		public String mPNRSource;
		public String mCompanionPage;
		public String mMainSurname;
		public String mMainGivenname;
		public String mDonotsaveCompanion;
		/**
		 * Created empty in the constructor, so postExecute can append without a null check.
		 */
		public ArrayList<PassengerDetail> mPassengerDetail;

		private Object dispatchResponseField(int code, Object... args) {
			// Uses the same divisor expression as the outer dispatcher.
			int field = code % (0x2ccc3a4d ^ BindingFlagsSource.seed());
			switch(field) {
				case 1:
					return mCompanionPage != null ? mCompanionPage: "";
				case 2:
					return mDonotsaveCompanion != null ? mDonotsaveCompanion: "";
				case 3:
					return mMainGivenname != null ? mMainGivenname: "";
				case 4:
					return mMainSurname != null ? mMainSurname: "";
				case 5:
					return mPNRSource != null ? mPNRSource: "";
				case 6:
					return mPassengerCount != null ? mPassengerCount: "";
				case 7:
					// Returns the live list, not a copy, so changes made through it alter the
					// response itself.
					return mPassengerDetail;
				case 8:
					mCompanionPage = (String)args[0];
					break;
				case 9:
					mDonotsaveCompanion = (String)args[0];
					break;
				case 10:
					mMainGivenname = (String)args[0];
					break;
				case 11:
					mMainSurname = (String)args[0];
					break;
				case 12:
					mPNRSource = (String)args[0];
					break;
				case 13:
					mPassengerCount = (String)args[0];
					break;
				// Codes that match no branch fall to WSC_Response.dispatch with the reduced field.
				default:
					return super.dispatch(field, args);
			}
			return null;
		}

		@Override
		public Object dispatch(int code, Object... args) {return dispatchResponseField(code, args);}

		public ResponseClass() {
			this.mPassengerDetail = new ArrayList<PassengerDetail>();
		}

		public String getPassengerCount() {return (String)dispatchResponseField(169770);}

		public void setPassengerCount(String PassengerCount) {dispatchResponseField(321481,PassengerCount);}

		public String getPNRSource() {return (String)dispatchResponseField(270905);}

		public void setPNRSource(String PNRSource) {dispatchResponseField(115596,PNRSource);}

		public String getCompanionPage() {return (String)dispatchResponseField(137257);}

		public void setCompanionPage(String CompanionPage) {dispatchResponseField(54188,CompanionPage);}

		public String getMainSurname() {return (String)dispatchResponseField(202276);}

		public void setMainSurname(String MainSurname) {dispatchResponseField(68639,MainSurname);}

		public String getMainGivenname() {return (String)dispatchResponseField(54183);}

		public void setMainGivenname(String MainGivenname) {dispatchResponseField(180610,MainGivenname);}

		public String getDonotsaveCompanion() {return (String)dispatchResponseField(108362);}

		/**
		 * The code 9 is reduced like the others. If the runtime divisor is greater than 9, the
		 * code selects branch 9 unchanged.
		 */
		public void setDonotsaveCompanion(String DonotsaveCompanion) {dispatchResponseField(9,DonotsaveCompanion);}

		public ArrayList<PassengerDetail> getPassengerDetail() {return (ArrayList<PassengerDetail>)dispatchResponseField(198667);}
	}

	/**
	 * One passenger entry filled by postExecute. Its dispatcher has no superclass fallback.
	 */
	public class PassengerDetail {
		public String mPAXLastName;
		public String mPAXFirstName;
		public String mFFPCompany;
		public String mFFPNo;
		public String mFFPCardType;

		private Object dispatchPassengerField(int code, Object... args) {
			// An unmatched code reaches the empty default and returns null without any effect.
			switch(code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
			case 1:
				return mFFPCardType != null ? mFFPCardType: "";
			case 2:
				return mFFPCompany != null ? mFFPCompany: "";
			case 3:
				return mFFPNo != null ? mFFPNo: "";
			case 4:
				return mPAXFirstName != null ? mPAXFirstName: "";
			case 5:
				return mPAXLastName != null ? mPAXLastName: "";
			case 6:
				mFFPCardType = (String)args[0];
				break;
			case 7:
				mFFPCompany = (String)args[0];
				break;
			case 8:
				mFFPNo = (String)args[0];
				break;
			case 9:
				mPAXFirstName = (String)args[0];
				break;
			case 10:
				mPAXLastName = (String)args[0];
				break;
			default:
			}
			return null;
		}

		public PassengerDetail() {
		}

		public String getPAXLastName() {return (String)dispatchPassengerField(216725);}

		public void setPAXLastName(String PAXLastName) {dispatchPassengerField(249238,PAXLastName);}

		public String getPAXFirstName() {return (String)dispatchPassengerField(54184);}

		public void setPAXFirstName(String PAXFirstName) {dispatchPassengerField(90309,PAXFirstName);}

		public String getFFPCompany() {return (String)dispatchPassengerField(65018);}

		public void setFFPCompany(String FFPCompany) {dispatchPassengerField(317863,FFPCompany);}

		public String getFFPNo() {return (String)dispatchPassengerField(303411);}

		public void setFFPNo(String FFPNo) {dispatchPassengerField(260072,FFPNo);}

		public String getFFPCardType() {return (String)dispatchPassengerField(151705);}

		public void setFFPCardType(String FFPCardType) {dispatchPassengerField(14454,FFPCardType);}

		/**
		 * Exposes the same switch to outside callers. It is not an override, since this class
		 * extends nothing.
		 */
		public Object dispatch(int code,Object... args) {return dispatchPassengerField(code, args);}
	}

}
