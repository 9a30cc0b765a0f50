/*
 * Builds and handles a passport-scan web service call. The constructor decodes and sets the
 * request URL and tag function, then registers itself as the response-class provider. The public
 * accessors hold the passenger name, nationality, scan count and scan edit/from strings. The
 * lifecycle overrides fill request parameters before execution and copy the error message and
 * process status out of the returned JSON afterwards. Every public method forwards an integer id
 * to one private perform method, which picks a switch case from the id modulo a divisor built from
 * DispatchKey.key(); ids matching no case go on to WSC_Base.dispatch.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import jx.AltKeyDecoder;
import jx.CharCodec;
import jx.CodePointReader;
import jx.DispatchKey;
import jx.DoubleKeyDecoder;
import jx.JsonValues;
import jx.MaskSource;
import jx.OffsetSource;
import jx.SaltSource;
import jx.SeedSource;
import jx.ShiftSource;
import jx.ShortTable;
import jx.SingleKeyDecoder;
import jx.StepSource;

import org.json.JSONObject;

public class WSC_ScanPassport extends WSC_Base implements WSC_Base.DefineResponseClass {

	/**
	 * Holds the error message and process status copied from the service response, with every
	 * accessor routed through its own perform so an unset field reads back as an empty string;
	 * being non-static, each instance belongs to an outer WSC_ScanPassport.
	 */
	public class ScanPassportResponseClass extends WSC_Response implements Parcelable {

		@Override
		public String getErrorMessage() {
			return (String) perform(72269);
		}

		@Override
		public String getProcessStatus() {
			return (String) perform(126450);
		}

		@Override
		public void setErrorMessage(String errorMessage) {
			perform(137288, errorMessage);
		}

		@Override
		public void setProcessStatus(String processStatus) {
			perform(325113, processStatus);
		}

		public String mErrorMessage;
		public String mProcessStatus;

		// Accessors are routed through a keyed selector; unknown selectors go to the base class
		private Object perform(int id, Object... args) {
			String value = null;
			// The divisor is a fixed constant XORed with DispatchKey.key(), so which case an id
			// reaches depends on that key; changing either the ids or the key remaps every
			// accessor.
			int selector = id % (0x2ccc3a4d ^ DispatchKey.key());

			switch (selector) {
				case 29:
					value = mErrorMessage;
					// Null becomes an empty string so the getters never hand back null.
					if (value == null) {
						value = "";
					}
					break;
				case 30:
					value = mProcessStatus;
					if (value == null) {
						value = "";
					}
					break;
				case 32:
					// args[0] must be a String or null; anything else throws ClassCastException,
					// and a call with no argument throws ArrayIndexOutOfBoundsException.
					mErrorMessage = ((String) args[0]);
					break;
				case 33:
					mProcessStatus = ((String) args[0]);
					break;
				default:
					// Ids matching none of these cases are passed, already reduced, to
					// WSC_Response.dispatch.
					return super.dispatch(selector, args);
			}
			return value;
		}

		@Override
		public Object dispatch(int id, Object... args) {
			// Overrides the base dispatch so ids sent through it reach this class's cases first.
			return perform(id, args);
		}
	}

	/**
	 * Return nationality
	 */
	public String getNationality() {
		return (String) perform(133645);
	}

	/**
	 * Return the PAX name
	 */
	public String getPAXName() {
		return (String) perform(39734);
	}

	@Override
	public WSC_Response getResponseClass() {
		return (WSC_Response) perform(142256);
	}

	/**
	 * Return scanned count
	 */
	public String getScanCount() {
		return (String) perform(335919);
	}

	/**
	 * Return scan edit
	 */
	public String getScanEdit() {
		return (String) perform(350368);
	}

	/**
	 * Return scan edit from
	 */
	public String getScanEditFrom() {
		return (String) perform(36125);
	}

	/**
	 * Return scan from
	 */
	public String getScanFrom() {
		return (String) perform(57798);
	}

	@Override
	public ExecuteResult postExecute(JSONObject rtnJson) throws Exception {
		return (ExecuteResult) perform(346876, rtnJson);
	}

	@Override
	public ExecuteResult preExecute() throws Exception {
		return (ExecuteResult) perform(3737);
	}

	public void setNationality(String nationality) {
		perform(242011, nationality);
	}

	/**
	 * Set the PAX name
	 *
	 * @param name
	 */
	public void setPAXName(String name) {
		perform(180608, name);
	}

	/**
	 * Set scan count
	 *
	 * @param scanCount
	 */
	public void setScanCount(String scanCount) {
		perform(93921, scanCount);
	}

	/**
	 * Set scan edit
	 *
	 * @param scanEdit
	 */
	public void setScanEdit(String scanEdit) {
		perform(260074, scanEdit);
	}

	/**
	 * Set scan edit from
	 *
	 * @param scanEditFrom
	 */
	public void setScanEditFrom(String scanEditFrom) {
		perform(28907, scanEditFrom);
	}

	/**
	 * Set scan from
	 *
	 * @param scanFrom
	 */
	public void setScanFrom(String scanFrom) {
		perform(274524, scanFrom);
	}

	// INPUT
	public String mPAXName;
	public String mNationality;
	// Edit
	public String mScanEdit;
	public String mScanEditFrom;
	// Scan
	public String mScanCount;
	public String mScanFrom;

	/**
	 * Order matters: the request URL is set, then the tag function, then setResponseClass(this) so
	 * this instance supplies the response object through getResponseClass.
	 */
	public WSC_ScanPassport() {
		// Decode the request URL
		int urlMask = DispatchKey.key() ^ (0x6e4529fd ^ 0xbd76aa3e);
		short urlKey = (short) (MaskSource.key() ^ urlMask);
		int[] urlCodes = new int["".length()];
		CodePointReader urlReader = new CodePointReader("");
		int urlLength = 0;
		// Each code point is turned into a code by its CharCodec, shifted by a per-position offset
		// and turned back; the output array has one slot per UTF-16 char of the source, which is
		// enough because there are never more code points than chars.
		while (urlReader.hasNext()) {
			int codePoint = urlReader.next();
			CharCodec codec = CharCodec.forChar(codePoint);
			int code = codec.toCode(codePoint);
			// This carry loop is plain addition (XOR adds without carries, the shifted AND yields
			// the carries) so sum ends as 2 * urlKey; for urlKey 3: 3^3=0 with carry 6, then 0^6=6
			// with carry 0.
			int sum = urlKey;
			int carry = urlKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (a & b) + (a | b) equals a + b, so offset is 2 * urlKey + position; with sum 6 at
			// position 1 that is (6&1)+(6|1) = 0+7 = 7.
			int offset = (sum & urlLength) + (sum | urlLength);
			// Adds the character's code to the offset by the same carry method, so the stored code
			// is code + 2 * urlKey + position, wrapping on int overflow.
			while (code != 0) {
				int partial = offset ^ code;
				code = (offset & code) << 1;
				offset = partial;
			}
			urlCodes[urlLength] = codec.fromCode(offset);
			int increment = 1;
			// Increments urlLength by one; the counter is both the write index and the final
			// length.
			while (increment != 0) {
				int partial = urlLength ^ increment;
				increment = (urlLength & increment) << 1;
				urlLength = partial;
			}
		}
		setRequestUrl(new String(urlCodes, 0, urlLength));

		// Decode the tag function
		int tagMask = (0x3cd0c70b | 0x8d23305) & (~1020315403 | ~147993349) ^ 0x3402a3fc;
		int tagSeed = ShiftSource.key();
		short tagKey = (short) (~tagMask & tagSeed | ~tagSeed & tagMask);
		int[] tagCodes = new int["".length()];
		CodePointReader tagReader = new CodePointReader("");
		int tagLength = 0;
		while (tagReader.hasNext()) {
			int codePoint = tagReader.next();
			CharCodec codec = CharCodec.forChar(codePoint);
			int code = codec.toCode(codePoint);
			// shift is tagKey + position and is subtracted from the code; for tagKey 5 at position
			// 2 the code drops by 7.
			int shift = tagKey;
			int carry = tagLength;
			while (carry != 0) {
				int partial = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = partial;
			}
			tagCodes[tagLength] = codec.fromCode(code - shift);
			// (n & 1) + (n | 1) is n + 1, e.g. 2 gives 0 + 3 = 3.
			tagLength = (tagLength & 1) + (tagLength | 1);
		}
		setTagFunction(new String(tagCodes, 0, tagLength));
		setResponseClass(this);
	}

	// Accessors and request lifecycle are routed through a keyed selector; unknown selectors go to the base class
	private Object perform(int id, Object... args) {
		// Any Throwable from a case, including checked exceptions from super.postExecute, is
		// rethrown unchanged through sneakyThrow, so callers see the original exception type.
		try {
			Object result = null;
			int selector = id % (0x2ccc3a4d ^ DispatchKey.key());

			switch (selector) {
				case 1:
					result = mNationality;
					// Getter cases 1 to 6 substitute an empty string for an unset field.
					if (result == null) {
						result = "";
					}
					break;
				case 2:
					result = mPAXName;
					if (result == null) {
						result = "";
					}
					break;
				case 3:
					result = mScanCount;
					if (result == null) {
						result = "";
					}
					break;
				case 4:
					result = mScanEdit;
					if (result == null) {
						result = "";
					}
					break;
				case 5:
					result = mScanEditFrom;
					if (result == null) {
						result = "";
					}
					break;
				case 6:
					result = mScanFrom;
					if (result == null) {
						result = "";
					}
					break;
				case 7:
					// Setter cases 7 to 12 store args[0] as given, null included; a non-String
					// argument throws ClassCastException.
					mNationality = ((String) args[0]);
					break;
				case 8:
					mPAXName = ((String) args[0]);
					break;
				case 9:
					mScanCount = ((String) args[0]);
					break;
				case 10:
					mScanEdit = ((String) args[0]);
					break;
				case 11:
					mScanEditFrom = ((String) args[0]);
					break;
				case 12:
					mScanFrom = ((String) args[0]);
					break;
				case 124: {
					JSONObject response = ((JSONObject) args[0]);
					// this.mResponse must hold a ScanPassportResponseClass; any other type throws
					// ClassCastException before anything is read from the JSON.
					ScanPassportResponseClass SPRC = ((ScanPassportResponseClass) this.mResponse);

					int errorOffsetSeed = OffsetSource.key();
					int errorOffsetMask = (0x33f02968 | 0x2f980d80) & (~871377256 | ~798494080);
					int errorOffset = ~errorOffsetMask & errorOffsetSeed | ~errorOffsetSeed & errorOffsetMask;
					int errorStepSeed = OffsetSource.key();
					int errorStepMask = ~811466656 & 0x2c35e77f | ~741730175 & 0x305dffa0;
					int errorKeySeed = SeedSource.key();
					// errorKey is SeedSource.key() XOR errorOffset, and errorStep mixes a second
					// SeedSource.key() with OffsetSource.key() and a mask; each code is then
					// lowered by errorKey + position + errorStep.
					short errorKey = (short) (~errorOffset & errorKeySeed | ~errorKeySeed & errorOffset);
					short errorStep = (short) (SeedSource.key() ^ (~errorStepMask & errorStepSeed | ~errorStepSeed & errorStepMask));
					int[] errorCodes = new int["".length()];
					CodePointReader errorReader = new CodePointReader("");
					int errorLength = 0;
					while (errorReader.hasNext()) {
						int codePoint = errorReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						// For errorKey 4 and errorStep 1, the character at position 2 is shifted
						// down by 4 + 2 + 1 = 7.
						errorCodes[errorLength] = codec.fromCode(codec.toCode(codePoint) - (errorKey + errorLength) - errorStep);
						errorLength++;
					}
					// The decoded string serves as the JSON key whose value JsonValues.readString
					// takes from the response as the error message.
					SPRC.setErrorMessage(JsonValues.readString(response, new String(errorCodes, 0, errorLength)));

					int statusSeed = SaltSource.key();
					int statusMask = ~488445723 & 0x20c5862a | ~549815850 & 0x1d1d171b;
					int statusOffset = ~statusMask & statusSeed | ~statusSeed & statusMask;
					int statusKeySeed = StepSource.key();
					// The process status key comes from SingleKeyDecoder with one 16-bit key built
					// from SaltSource.key() and StepSource.key().
					SPRC.setProcessStatus(JsonValues.readString(response,
						SingleKeyDecoder.decode("",
							(short) (~statusOffset & statusKeySeed | ~statusKeySeed & statusOffset))));

					// Base post-processing runs only after both fields are copied, and its result
					// becomes this call's result.
					result = super.postExecute(response);
					break;
				}
				// Adds request parameters in a fixed order: app version, passenger name,
				// nationality, scan count, scan edit, scan edit from, scan from; each name is
				// rebuilt from code points and each value comes from getAppVersion or the matching
				// getter.
				case 125: {
					int versionSeed = OffsetSource.key();
					int versionMask = (versionSeed | 0x1c6836ea) & (~versionSeed | ~476591850);
					int versionStepSeed = MaskSource.key();
					int versionStepMask = (0x19141267 | 0x3b478135) & (~420745831 | ~994541877);
					int versionKeySeed = ShiftSource.key();
					short versionKey = (short) ((versionKeySeed | versionMask) & (~versionKeySeed | ~versionMask));
					short versionStep = (short) (ShiftSource.key() ^ (versionStepSeed | versionStepMask) & (~versionStepSeed | ~versionStepMask));
					int[] versionCodes = new int["".length()];
					CodePointReader versionReader = new CodePointReader("");
					int versionLength = 0;
					while (versionReader.hasNext()) {
						int codePoint = versionReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						// Each code is lowered by (position * versionStep) XOR versionKey, since *
						// binds tighter than ^; with step 3, key 5 and position 2 the shift is 6 ^
						// 5 = 3.
						versionCodes[versionLength] = codec.fromCode(codec.toCode(codePoint) - (versionLength * versionStep ^ versionKey));
						versionLength = (versionLength & 1) + (versionLength | 1);
					}
					addParameter(new String(versionCodes, 0, versionLength), getAppVersion());

					int paxMask = ~1264879646 & 0x4b64ffa5 | ~1264910245 & 0x4b64881e;
					int paxStepMask = SeedSource.key() ^ 0x68fe1238;
					int paxKeySeed = StepSource.key();
					int paxStepSeed = StepSource.key();
					// The passenger-name parameter name comes from DoubleKeyDecoder with two
					// 16-bit keys, each StepSource.key() XORed with a mask.
					addParameter(DoubleKeyDecoder.decode("", (short) (~paxMask & paxKeySeed | ~paxKeySeed & paxMask),
						(short) (~paxStepMask & paxStepSeed | ~paxStepSeed & paxStepMask)), getPAXName());

					int nationalitySeed = MaskSource.key();
					int nationalityMask = 0xb0acf59 ^ 0xd6a68b39;
					short nationalityKey = (short) (SaltSource.key() ^ (~nationalityMask & nationalitySeed | ~nationalitySeed & nationalityMask));
					int[] nationalityCodes = new int["".length()];
					CodePointReader nationalityReader = new CodePointReader("");
					int nationalityLength = 0;
					while (nationalityReader.hasNext()) {
						int codePoint = nationalityReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						// The shift is position XOR nationalityKey; for key 6 at position 3 the
						// code drops by 5.
						nationalityCodes[nationalityLength] = codec.fromCode(codec.toCode(codePoint)
							- (~nationalityLength & nationalityKey | ~nationalityKey & nationalityLength));
						nationalityLength = (nationalityLength & 1) + (nationalityLength | 1);
					}
					addParameter(new String(nationalityCodes, 0, nationalityLength), getNationality());

					int countMask = ~860559916 & 0x71947052 | ~1905553490 & 0x334b1a2c;
					short countKey = (short) (StepSource.key() ^ (~1121924129 & countMask | ~countMask & 0x42df3421));
					int[] countCodes = new int["".length()];
					CodePointReader countReader = new CodePointReader("");
					int countLength = 0;
					while (countReader.hasNext()) {
						int codePoint = countReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						int code = codec.toCode(codePoint);
						int sum = countKey;
						int carry = countKey;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// sum is 2 * countKey, so offset is 3 * countKey and each code is lowered
						// by offset + position; countKey 2 at position 1 gives 6 + 1 = 7.
						int offset = sum + countKey;
						countCodes[countLength] = codec.fromCode(code - ((offset & countLength) + (offset | countLength)));
						int increment = 1;
						while (increment != 0) {
							int partial = countLength ^ increment;
							increment = (countLength & increment) << 1;
							countLength = partial;
						}
					}
					addParameter(new String(countCodes, 0, countLength), getScanCount());

					int editMask = 0x69c77aa5 ^ 0x420e3c2b ^ 0x2bc96de7;
					int editStepMask = (~1539974712 & 0xb879983 | ~193436035 & 0x5bca2638) ^ 0x504db0b3;
					int editKeySeed = DispatchKey.key();
					short editKey = (short) (~editMask & editKeySeed | ~editKeySeed & editMask);
					int editStepSeed = DispatchKey.key();
					short editStep = (short) ((editStepSeed | editStepMask) & (~editStepSeed | ~editStepMask));
					int[] editCodes = new int["".length()];
					CodePointReader editReader = new CodePointReader("");
					int editLength = 0;
					while (editReader.hasNext()) {
						int codePoint = editReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						int code = codec.toCode(codePoint);
						// tableKey cycles through ShortTable.values by position modulo the table
						// length; an empty table makes the modulo throw ArithmeticException.
						short tableKey = ShortTable.values[editLength % ShortTable.values.length];
						int offset = editLength * editStep;
						int carry = editKey;
						while (carry != 0) {
							int partial = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = partial;
						}
						// The shift is tableKey XOR (position * editStep + editKey); for tableKey
						// 1, step 2, key 3 at position 1 that is 1 ^ 5 = 4.
						editCodes[editLength] = codec.fromCode(code - (tableKey ^ offset));
						int increment = 1;
						while (increment != 0) {
							int partial = editLength ^ increment;
							increment = (editLength & increment) << 1;
							editLength = partial;
						}
					}
					addParameter(new String(editCodes, 0, editLength), getScanEdit());

					int editFromSeed = SeedSource.key();
					int editFromMask = ~1824612296 & 0x43f547f | ~71259263 & 0x6cc15fc8;
					// The scan-edit-from parameter name comes from AltKeyDecoder with one 16-bit
					// key built from DispatchKey.key() and SeedSource.key().
					addParameter(AltKeyDecoder.decode("", (short) (DispatchKey.key() ^ (editFromSeed | editFromMask) & (~editFromSeed | ~editFromMask))),
						getScanEditFrom());

					int fromSeed = StepSource.key();
					int fromMask = ~2032746105 & fromSeed | ~fromSeed & 0x79293e79;
					int fromStepMask = StepSource.key() ^ (0x640963a9 ^ 0x1d202439);
					int fromKeySeed = SeedSource.key();
					short fromKey = (short) ((fromKeySeed | fromMask) & (~fromKeySeed | ~fromMask));
					int fromStepSeed = SeedSource.key();
					short fromStep = (short) (~fromStepMask & fromStepSeed | ~fromStepSeed & fromStepMask);
					int[] fromCodes = new int["".length()];
					CodePointReader fromReader = new CodePointReader("");
					int fromLength = 0;
					while (fromReader.hasNext()) {
						int codePoint = fromReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						// Each code is lowered by fromKey + position and then raised by fromStep,
						// as (a & b) + (a | b) is a + b; fromKey 4, step 1 at position 2 give a
						// net shift of -5.
						int shifted = codec.toCode(codePoint) - ((fromKey & fromLength) + (fromKey | fromLength));
						fromCodes[fromLength] = codec.fromCode((shifted & fromStep) + (shifted | fromStep));
						fromLength = (fromLength & 1) + (fromLength | 1);
					}
					addParameter(new String(fromCodes, 0, fromLength), getScanFrom());

					// Success is returned once all seven parameters are added; any failure
					// surfaces as an exception instead.
					result = WSC_Base.ExecuteResult.Success;
					break;
				}
				case 1388:
					// Each call builds a fresh response object bound to this request instance.
					result = new ScanPassportResponseClass();
					break;
				default:
					// Unmatched ids go to WSC_Base.dispatch with the reduced selector.
					return super.dispatch(selector, args);
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return perform(id, args);
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown as is; the
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
