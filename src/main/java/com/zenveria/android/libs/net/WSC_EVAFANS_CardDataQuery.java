/*
 * Builds and parses one card-data query web-service call. The constructor sets the request URL and
 * tag, marks the call as needing encryption, and registers the instance with setResponseClass.
 * Every public accessor and lifecycle hook passes a fixed integer id into dispatchCardDataQuery,
 * which reduces the id by a key-derived divisor and switches on the result. One branch adds two
 * request parameters, and another copies six JSON fields into the model held in mResponse.
 * Parameter names and JSON keys are computed at runtime, character by character, from key-derived
 * values.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.EVAFANSCardDataQueryModel;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONObject;

/**
 * Implements DefineResponseClass, which is why the constructor can pass the instance itself to
 * setResponseClass.
 */
public class WSC_EVAFANS_CardDataQuery extends WSC_Base implements
		WSC_Base.DefineResponseClass {

	/**
	 * Contact email sent as a request parameter; it is read and written through the dispatcher.
	 */
	public String mContactEMail;

	/**
	 * Central switch behind every public method: the caller's id, reduced modulo a key-derived
	 * divisor, selects the branch, and callers cast the returned Object.
	 */
	private Object dispatchCardDataQuery(int i, Object... objects) {
		Object obj = null;
		// Java's % keeps the sign of i, so a negative id gives a negative index that falls to the
		// default branch; a zero divisor would throw ArithmeticException.
		int index = i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
		switch (index) {
		// Getter branch never returns null: an unset email comes back as an empty string.
		case 1:
			obj = mContactEMail;
			if (obj != null) {
				break;
			}
			obj = "";
			break;
		case 2:
			obj = new EVAFANSCardDataQueryModel();
			break;
		case 3:
			// Needs at least one argument that is a String or null, otherwise
			// ArrayIndexOutOfBoundsException or ClassCastException is thrown.
			mContactEMail = (String) objects[0];
			break;
		case 124: {
			// Requires objects[0] to be the response JSONObject and mResponse to already hold an
			// EVAFANSCardDataQueryModel; otherwise these casts throw ClassCastException.
			JSONObject jsonObject = (JSONObject) objects[0];
			EVAFANSCardDataQueryModel evaFansCardDataQueryModel = (EVAFANSCardDataQueryModel) this.mResponse;
			// Each response field key is decoded at runtime before it is looked up
			int statusMask = ~643344221 & 0x6992850e | ~1771209998 & 0x2658a75d;
			int statusSeed = BindingConstants.key();
			int statusConst = (0x46eeb141 | 0x5674dddc) & (~1190048065 | ~1450499548);
			// (~a & b) | (~b & a) is a XOR b; the short casts below keep only the low 16 bits of
			// each derived value.
			int statusStep = ~statusConst & statusSeed | ~statusSeed & statusConst;
			short statusKey = (short) (BindingConstants.key() ^ (~1338658676 & statusMask | ~statusMask & 0x4fca4f74));
			int statusStepSeed = BindingConstants.key();
			evaFansCardDataQueryModel.setProcessStatus(LegacyValueDecoder.getString(jsonObject,
					ClassNameStrings.decodePair("", statusKey,
							(short) ((statusStepSeed | statusStep) & (~statusStepSeed | ~statusStep)))));

			int fansSeqConst = 0x43dc004a ^ 0xbc23d5ea;
			int fansSeqSeed = BindLayoutIds.key();
			short fansSeqKey = (short) ((fansSeqSeed | fansSeqConst) & (~fansSeqSeed | ~fansSeqConst));
			int[] fansSeqChars = new int["".length()];
			CodePointIterator fansSeqIterator = new CodePointIterator("");
			int fansSeqLength = 0;
			while (fansSeqIterator.hasNext()) {
				int codePoint = fansSeqIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Bitwise addition of key, position and value
				int sum = fansSeqKey;
				int addend = fansSeqLength;
				// Carry-propagating addition: XOR adds without carries and (a & b) << 1 moves
				// carries up, repeated until none remain. For example, 5 + 3 steps through 6/2,
				// 4/4 and 0/8 and ends at 8 with no carry. Overflow wraps like int addition, since
				// carries shift out after 32 steps.
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				fansSeqChars[fansSeqLength] = codec.fromValue(sum);
				// (n & 1) + (n | 1) equals n + 1: n = 2 gives 0 + 3 = 3, and n = 3 gives 1 + 3 =
				// 4.
				fansSeqLength = (fansSeqLength & 1) + (fansSeqLength | 1);
			}
			evaFansCardDataQueryModel.setFansSeq(LegacyValueDecoder.getString(jsonObject,
					new String(fansSeqChars, 0, fansSeqLength)));

			int emailConst = BindLayoutIds.key() ^ (0x2d0214dc ^ 0xf51ebad);
			int emailSeed = BindingFlagsSourceYS.key();
			short emailKey = (short) ((emailSeed | emailConst) & (~emailSeed | ~emailConst));
			int[] emailChars = new int["".length()];
			CodePointIterator emailIterator = new CodePointIterator("");
			int emailLength = 0;
			while (emailIterator.hasNext()) {
				int codePoint = emailIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Offset is twice the key plus the position
				int offset = emailKey;
				int addend = emailKey;
				while (addend != 0) {
					int partial = offset ^ addend;
					addend = (offset & addend) << 1;
					offset = partial;
				}
				int indexAddend = emailLength;
				while (indexAddend != 0) {
					int partial = offset ^ indexAddend;
					indexAddend = (offset & indexAddend) << 1;
					offset = partial;
				}
				// Subtracts the offset instead of adding it; key 4 at position 1 gives offset 4 +
				// 4 + 1 = 9, so value 20 maps to 11.
				emailChars[emailLength] = codec.fromValue(value - offset);
				emailLength = (emailLength & 1) + (emailLength | 1);
			}
			evaFansCardDataQueryModel.setContactEMail(LegacyValueDecoder.getString(jsonObject,
					new String(emailChars, 0, emailLength)));

			int genderConst = ~-2077930624 & 0x7bdaec5f | ~2077944927 & 0x84254b80;
			int genderSeed = BindingFlagsSourceKU.key();
			short genderKey = (short) (~genderConst & genderSeed | ~genderSeed & genderConst);
			short genderStep = (short) (BindingFlagsSourceKU.key() ^ ((~2098630816 & 0x3e9c77d4 | ~1050441684 & 0x7d1690a0) ^ 0xbc753a6f));
			int[] genderChars = new int["".length()];
			CodePointIterator genderIterator = new CodePointIterator("");
			int genderLength = 0;
			while (genderIterator.hasNext()) {
				int codePoint = genderIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int scaled = genderLength * genderStep;
				// (a | b) & (~a | ~b) is a XOR b, so the mask is position times step XORed with
				// the key, recomputed for every character.
				int mask = (scaled | genderKey) & (~scaled | ~genderKey);
				// (m & v) + (m | v) equals m + v; for example, m = 6 and v = 3 give 2 + 7 = 9.
				genderChars[genderLength] = codec.fromValue((mask & value) + (mask | value));
				genderLength++;
			}
			evaFansCardDataQueryModel.setGender(LegacyValueDecoder.getString(jsonObject,
					new String(genderChars, 0, genderLength)));

			int lastNameSeed = BindingConstants.key();
			int lastNameConst = 0x1c7f3935 ^ 0xce51fea;
			int lastNameMask = ~lastNameConst & lastNameSeed | ~lastNameSeed & lastNameConst;
			int lastNameStepSeed = BindLayoutIds.key();
			int lastNameStepConst = 0xa7aed27 ^ 0x2829453e;
			int lastNameStepMask = (lastNameStepSeed | lastNameStepConst) & (~lastNameStepSeed | ~lastNameStepConst);
			int lastNameKeySeed = BindFlagsYJ.key();
			int lastNameStepKeySeed = BindFlagsYJ.key();
			// Both shorts passed to the decoder are XORs of a BindFlagsYJ seed with a separately
			// derived mask.
			evaFansCardDataQueryModel.setFFPLastName(LegacyValueDecoder.getString(jsonObject,
					ColumnKeyDecoderO.decodePair("",
							(short) ((lastNameKeySeed | lastNameMask) & (~lastNameKeySeed | ~lastNameMask)),
							(short) (~lastNameStepMask & lastNameStepKeySeed | ~lastNameStepKeySeed & lastNameStepMask))));

			int firstNameSeed = BindingFlagsSourceEb.key();
			short firstNameKey = (short) (BindingFlagsSourceEb.key() ^ (firstNameSeed | 0x2ccc273a) & (~firstNameSeed | ~751576890));
			int[] firstNameChars = new int["".length()];
			CodePointIterator firstNameIterator = new CodePointIterator("");
			int firstNameLength = 0;
			while (firstNameIterator.hasNext()) {
				int codePoint = firstNameIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Same scheme as the gender key, but the mask is the key XORed with the raw
				// position, with no step factor.
				int mask = (firstNameKey | firstNameLength) & (~firstNameKey | ~firstNameLength);
				firstNameChars[firstNameLength] = codec.fromValue((mask & value) + (mask | value));
				firstNameLength++;
			}
			evaFansCardDataQueryModel.setFFPFirstName(LegacyValueDecoder.getString(jsonObject,
					new String(firstNameChars, 0, firstNameLength)));
			// Reached only after all six setters run; if any step throws, the remaining fields
			// stay unset and the exception leaves this method.
			obj = WSC_Base.ExecuteResult.Success;
			break;
		}
		case 125: {
			// Request-building branch: it derives a parameter name, pairs it with getAppVersion,
			// then adds the contact email parameter.
			int versionBase = (0x587d1bb6 | 0x7b30913e) & (~1484594102 | ~2066780478);
			int versionConst = (versionBase | 0xdcb26c8c) & (~versionBase | ~-592286580);
			int versionStepConst = ~-511092173 & 0x1e76bdf1 | ~511098353 & 0xe1895a33;
			int versionSeed = BindingFlagsSourceKU.key();
			short versionKey = (short) ((versionSeed | versionConst) & (~versionSeed | ~versionConst));
			int versionStepSeed = BindingFlagsSourceKU.key();
			short versionStep = (short) ((versionStepSeed | versionStepConst) & (~versionStepSeed | ~versionStepConst));
			int[] versionChars = new int["".length()];
			CodePointIterator versionIterator = new CodePointIterator("");
			int versionLength = 0;
			while (versionIterator.hasNext()) {
				int codePoint = versionIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Table key cycles through KeyTable.KEYS by position modulo the table length, so
				// it repeats for names longer than the table.
				short tableKey = KeyTable.KEYS[versionLength % KeyTable.KEYS.length];
				int doubled = versionKey;
				int addend = versionKey;
				while (addend != 0) {
					int partial = doubled ^ addend;
					addend = (doubled & addend) << 1;
					doubled = partial;
				}
				int scaled = versionLength * versionStep;
				// Offset is 2 * versionKey + position * versionStep; it is XORed with the table
				// key before the character value is added.
				int offset = (doubled & scaled) + (doubled | scaled);
				int sum = (tableKey | offset) & (~tableKey | ~offset);
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				versionChars[versionLength] = codec.fromValue(sum);
				versionLength = (versionLength & 1) + (versionLength | 1);
			}
			// The app version parameter is added before the contact email parameter.
			addParameter(new String(versionChars, 0, versionLength), this.getAppVersion());
			int emailParamConst = (0x746f08bb | 0x8b90a172) & (~1953433787 | ~-1953455758);
			int emailParamSeed = BindingFlagsSourceUJ.key();
			addParameter(
					ClassNameDecoder2.decodeSingle("", (short) ((emailParamSeed | emailParamConst) & (~emailParamSeed | ~emailParamConst))),
					this.getContactEMail());
			obj = WSC_Base.ExecuteResult.Success;
			break;
		}
		// Like case 2, this builds a fresh model on every call, so no instance is shared between
		// calls.
		case 1388:
			obj = new EVAFANSCardDataQueryModel();
			break;
		default:
			// Forwards the already reduced index, not the original id, to WSC_Base.dispatch.
			return super.dispatch(index, objects);
		}
		return obj;
	}

	/**
	 * Sets the URL and tag function from key-derived shorts, turns on the encryption flag, and
	 * registers this instance as the response-class provider.
	 */
	public WSC_EVAFANS_CardDataQuery() {
		int urlMask = BindLayoutIds.key() ^ (~1687909113 & 0x46c89b57 | ~1187552087 & 0x649b72f9);
		setRequestUrl(ColumnKeyDecoderN.decodePair("",
				(short) (BindingFlagsSourceYS.key() ^ ((~1461864334 & 0x5fca8e91 | ~1607110289 & 0x5722478e) ^ 0x8e8c9e7)),
				(short) (BindingFlagsSourceYS.key() ^ urlMask)));
		int tagMask = BindingFlagsSourceKU.key() ^ 0x2c5bbb80;
		setTagFunction(ClassNameStrings.decodeSingle("", (short) (BindingConstants.key() ^ tagMask)));
		setMustEncrypt(true);
		setResponseClass(this);
	}

	public String getContactEMail() {
		// The id only picks a branch after reduction, so changing the constant changes which case
		// runs.
		return (String) dispatchCardDataQuery(339529);
	}

	public EVAFANSCardDataQueryModel getResponseClass_2() {
		return (EVAFANSCardDataQueryModel) dispatchCardDataQuery(270902);
	}

	@Override
	public WSC_Response getResponseClass() {
		// The cast requires the selected branch to return a WSC_Response or one of its subtypes.
		return (WSC_Response) dispatchCardDataQuery(200048);
	}

	@Override
	public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
		// The JSON object travels as objects[0] into the parsing branch.
		return (ExecuteResult) dispatchCardDataQuery(39856, jsonObject);
	}

	@Override
	public ExecuteResult preExecute() throws Exception {
		return (ExecuteResult) dispatchCardDataQuery(314369);
	}

	public void setContactEMail(String str) {
		dispatchCardDataQuery(25287, str);
	}

	@Override
	public Object dispatch(int i, Object... objects) {
		return dispatchCardDataQuery(i, objects);
	}

	/**
	 * Non-static inner class, so each instance keeps a reference to its enclosing query; its
	 * string fields are reached only through dispatchResponseField.
	 */
	public class ResponseClass extends WSC_Response {
		public String mFansSeq;
		public String mContactEMail;
		public String mGender;
		public String mFFPLastName;
		public String mFFPFirstName;
		public String mProcessStatus;

		/**
		 * Cases 1 to 5 and 30 are getters that map null to an empty string; cases 6 to 10 and 33
		 * are setters that store objects[0] and return null, because str stays unset.
		 */
		private Object dispatchResponseField(int i, Object... objects) {
			String str = null;
			// Same reduction as the outer class, so both dispatchers depend on the same
			// BindingFlagsSourceEb key.
			int index = i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
			switch (index) {
			case 1:
				str = this.mContactEMail;
				if (str != null) {
					break;
				}
				str = "";
				break;
			case 2:
				str = this.mFFPFirstName;
				if (str != null) {
					break;
				}
				str = "";
				break;
			case 3:
				str = this.mFFPLastName;
				if (str != null) {
					break;
				}
				str = "";
				break;
			case 4:
				str = this.mFansSeq;
				if (str != null) {
					break;
				}
				str = "";
				break;
			case 5:
				str = this.mGender;
				if (str != null) {
					break;
				}
				str = "";
				break;
			case 6:
				this.mContactEMail = (String) objects[0];
				break;
			case 7:
				this.mFFPFirstName = (String) objects[0];
				break;
			case 8:
				this.mFFPLastName = (String) objects[0];
				break;
			case 9:
				this.mFansSeq = (String) objects[0];
				break;
			case 10:
				this.mGender = (String) objects[0];
				break;
			case 30:
				str = this.mProcessStatus;
				if (str != null) {
					break;
				}
				str = "";
				break;
			case 33:
				this.mProcessStatus = (String) objects[0];
				break;
			default:
				// Forwards the reduced index to WSC_Response.dispatch.
				return super.dispatch(index, objects);
			}
			return str;
		}

		public String getContactEMail() {
			return (String) dispatchResponseField(260065);
		}

		public String getFFPFirstName() {
			return (String) dispatchResponseField(155318);
		}

		public String getFFPLastName() {
			return (String) dispatchResponseField(191439);
		}

		public String getFansSeq() {
			return (String) dispatchResponseField(205888);
		}

		public String getGender() {
			return (String) dispatchResponseField(180605);
		}

		@Override
		public String getProcessStatus() {
			// Overrides the base getter so the status is read from this class's own field.
			return (String) dispatchResponseField(278154);
		}

		public void setContactEMail(String str) {
			dispatchResponseField(260070, str);
		}

		public void setFFPFirstName(String str) {
			dispatchResponseField(252847, str);
		}

		public void setFFPLastName(String str) {
			dispatchResponseField(10844, str);
		}

		public void setFansSeq(String str) {
			dispatchResponseField(328701, str);
		}

		public void setGender(String str) {
			dispatchResponseField(299806, str);
		}

		@Override
		public void setProcessStatus(String str) {
			// Overrides the base setter so the status is stored in this class's own field.
			dispatchResponseField(3645, str);
		}

		@Override
		public Object dispatch(int i, Object... objects) {
			return dispatchResponseField(i, objects);
		}
	}
}
