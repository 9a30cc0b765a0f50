/*
 * Builds a request for one account's mile data and parses the reply into four lists of Mile
 * records. The constructor sets the request URL and tag function, turns on setMustEncrypt and
 * registers this object as its own response-class provider. preExecute copies the four caller-set
 * fields, plus the inherited app version, into request parameters. postExecute reads a status and
 * four JSON arrays from the reply into the ResponseClass held in mResponse. Every URL, parameter
 * name and JSON key is built at run time, either by decoder calls or by inline code-point loops
 * that mix Seed values with constants.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.MileData;

import java.util.ArrayList;

import codec.AlphaDecoder;
import codec.BetaDecoder;
import codec.CharCodec;
import codec.CodePointIterator;
import codec.DeltaDecoder;
import codec.EpsilonDecoder;
import codec.EtaDecoder;
import codec.GammaDecoder;
import codec.IotaDecoder;
import codec.JsonValues;
import codec.KappaDecoder;
import codec.KeyTable;
import codec.LambdaDecoder;
import codec.SeedAlpha;
import codec.SeedBeta;
import codec.SeedDelta;
import codec.SeedEpsilon;
import codec.SeedEta;
import codec.SeedGamma;
import codec.SeedTheta;
import codec.SeedZeta;
import codec.ThetaDecoder;
import codec.ZetaDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Callers set the FFP number, login key, owner and type before execution; each getter turns a null
 * field into an empty string, so preExecute never hands a null value to addParameter.
 */
public class WSC_FFP_MileDataQuery extends WSC_Base implements WSC_Base.DefineResponseClass {

	/**
	 * setResponseClass(this) gives the base class this object, whose getResponseClass supplies the
	 * ResponseClass that postExecute later casts mResponse to.
	 */
	public WSC_FFP_MileDataQuery() {
		setRequestUrl(AlphaDecoder.decode("", (short) ((0x843da36 ^ 0x8439cce) ^ SeedAlpha.value()),
				(short) (SeedAlpha.value() ^ (0x36fe18cc ^ 0x5477b8e2 ^ 0x6289f2df))));

		// decode the tag function name from its obfuscated form
		short tagShift = (short) (SeedGamma.value() ^ (0x7fd9ba5d ^ 0x802623c8));
		// The buffer is sized by the source string's char count, while tagLength counts the
		// entries actually written, and only those entries go into the String below.
		int[] tagChars = new int["".length()];
		CodePointIterator tagIterator = new CodePointIterator("");
		int tagLength = 0;
		while (tagIterator.hasNext()) {
			int codePoint = tagIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// Keys are taken cyclically from the table: with a table of 8 keys, the character at
			// position 9 uses keys[1].
			short tableKey = KeyTable.keys[tagLength % KeyTable.keys.length];
			// Each value is lowered by (tagShift + position) XOR the table key; with tagShift 5,
			// position 2 and key 3, the amount is (5+2)^3 = 4.
			tagChars[tagLength] = codec.fromValue(value - ((tagShift + tagLength) ^ tableKey));
			tagLength++;
		}
		setTagFunction(new String(tagChars, 0, tagLength));
		setMustEncrypt(true);

		setResponseClass(this);
	}

	/**
	 * This getter and the three after it return an empty string instead of null.
	 */
	public String getFFPNo() {

		return mFFPNo == null ? "" : mFFPNo;
	}

	public String getLoginKey() {

		return mLoginKey == null ? "" : mLoginKey;
	}

	public String getMileOwner() {

		return mMileOwner == null ? "" : mMileOwner;
	}

	public String getMileType() {

		return mMileType == null ? "" : mMileType;
	}

	/**
	 * These setters store the value as given, null included; normalising happens only in the
	 * getters.
	 */
	public void setFFPNo(String $param) {

		mFFPNo = $param;
	}

	public void setLoginKey(String $param) {

		mLoginKey = $param;
	}

	public void setMileOwner(String $param) {

		mMileOwner = $param;
	}

	public void setMileType(String $param) {

		mMileType = $param;
	}

	/**
	 * One entry of a mile list: an FFP number, three summary strings and the MileData entries
	 * nested under it. Because it is an inner class, it needs an enclosing WSC_FFP_MileDataQuery,
	 * which postExecute supplies implicitly.
	 */
	public class Mile {

		public String mFFPNo;
		public ArrayList<MileData> mMileData;
		public String mSumMileBalance;
		public String mSumMileEarned;
		public String mSumMileUsed;

		public Mile() {

			// The list is created up front so that postExecute can append through getMileData
			// without a null check.
			mMileData = new ArrayList<MileData>();
		}

		public String getFFPNo() {

			return mFFPNo == null ? "" : mFFPNo;
		}

		/**
		 * Returns the live list, not a copy; postExecute adds entries to it directly.
		 */
		public ArrayList<MileData> getMileData() {

			return mMileData;
		}

		public String getSumMileBalance() {

			return mSumMileBalance == null ? "" : mSumMileBalance;
		}

		public String getSumMileEarned() {

			return mSumMileEarned == null ? "" : mSumMileEarned;
		}

		public String getSumMileUsed() {

			return mSumMileUsed == null ? "" : mSumMileUsed;
		}

		public void setFFPNo(String $param) {

			mFFPNo = $param;
		}

		public void setSumMileBalance(String $param) {

			mSumMileBalance = $param;
		}

		public void setSumMileEarned(String $param) {

			mSumMileEarned = $param;
		}

		public void setSumMileUsed(String $param) {

			mSumMileUsed = $param;
		}
	}

	/**
	 * Holds the parsed reply: the status string and four Mile lists. postExecute fills them in
	 * this order: valid miles, expiring miles, valid purchases, expiring purchases.
	 */
	public class ResponseClass extends WSC_Response {

		public ArrayList<Mile> mMileExpire;

		public ArrayList<Mile> mMileValid;

		public ArrayList<Mile> mPurchaseExpire;

		public ArrayList<Mile> mPurchaseValid;

		public String mProcessStatus;

		/**
		 * All four lists start empty and never null, so a caller can read every list even when
		 * postExecute stopped early on a thrown exception.
		 */
		public ResponseClass() {

			mMileExpire = new ArrayList<Mile>();
			mMileValid = new ArrayList<Mile>();
			mPurchaseExpire = new ArrayList<Mile>();
			mPurchaseValid = new ArrayList<Mile>();
		}

		@Override
		public String getProcessStatus() {

			// Unlike the other getters in this file, this one returns null when no status has been
			// set.
			return mProcessStatus;
		}

		public ArrayList<Mile> getmMileExpire() {

			return mMileExpire;
		}

		public ArrayList<Mile> getmMileValid() {

			return mMileValid;
		}

		public ArrayList<Mile> getmPurchaseExpire() {

			return mPurchaseExpire;
		}

		public ArrayList<Mile> getmPurchaseValid() {

			return mPurchaseValid;
		}

		@Override
		public void setProcessStatus(String $param) {

			mProcessStatus = $param;
		}
	}

	/**
	 * Returns a new, empty ResponseClass on every call.
	 */
	@Override
	public WSC_Response getResponseClass() {

		return new ResponseClass();
	}

	@Override
	public ExecuteResult preExecute() throws Exception {

		// Each parameter name comes from a decoder call keyed by Seed values mixed with constants;
		// each value comes from a null-safe getter, so an unset field is sent as an empty string.
		int ffpSeed = SeedDelta.value();
		addParameter(LambdaDecoder.decode("", (short) (SeedDelta.value() ^ ffpSeed ^ 0x7929716e)), getFFPNo());

		int loginKeySeed = SeedZeta.value() ^ 0x109a5580;
		int loginKeyMask = SeedDelta.value();
		addParameter(AlphaDecoder.decode("", (short) (SeedZeta.value() ^ loginKeySeed),
				(short) (SeedZeta.value() ^ loginKeyMask ^ 0x79296c5b)), getLoginKey());

		// decode the mile owner parameter name
		int ownerSeed = SeedAlpha.value() ^ (0x7f333224 ^ 0x53ff62d5);
		// This loop matches the constructor's loop, with its own shift; writing tableKey ^ (shift
		// + position) gives the same result, because XOR is commutative.
		short ownerShift = (short) (ownerSeed ^ SeedAlpha.value());
		int[] ownerChars = new int["".length()];
		CodePointIterator ownerIterator = new CodePointIterator("");
		int ownerLength = 0;
		while (ownerIterator.hasNext()) {
			int codePoint = ownerIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			short tableKey = KeyTable.keys[ownerLength % KeyTable.keys.length];
			ownerChars[ownerLength] = codec.fromValue(value - (tableKey ^ (ownerShift + ownerLength)));
			ownerLength++;
		}
		addParameter(new String(ownerChars, 0, ownerLength), getMileOwner());

		addParameter(BetaDecoder.decode("",
				(short) (SeedGamma.value() ^ ((0x56f8fbee ^ 0x5464fbb1) ^ 0xfd639784))), getMileType());

		// decode the app version parameter name
		int versionSeed = SeedGamma.value() ^ (0x18879825 ^ 0x255f0036);
		short versionShift = (short) (versionSeed ^ SeedEpsilon.value());
		int[] versionChars = new int["".length()];
		CodePointIterator versionIterator = new CodePointIterator("");
		int versionLength = 0;
		while (versionIterator.hasNext()) {
			int codePoint = versionIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// There is no table key here: each value is lowered only by versionShift plus the
			// position, so a shift of 7 at position 3 subtracts 10.
			versionChars[versionLength] = codec.fromValue(codec.toValue(codePoint) - (versionShift + versionLength));
			versionLength++;
		}
		// getAppVersion is inherited from WSC_Base rather than set on this class.
		addParameter(new String(versionChars, 0, versionLength), getAppVersion());

		// There is no failure return; any problem leaves this method as an exception from the
		// calls above.
		return ExecuteResult.Success;
	}

	@Override
	public ExecuteResult postExecute(JSONObject $object) throws Exception {

		// The cast holds only when mResponse is a ResponseClass, which is the type
		// getResponseClass creates.
		ResponseClass response = (ResponseClass) mResponse;
		JSONObject jsonObject;
		JSONArray jsonArray;
		JSONObject mileDataObject;
		JSONArray mileDataArray;
		Mile mile;
		MileData mileData;

		int statusSeed = SeedTheta.value() ^ (0x6592606e ^ 0x8605f670);
		// The status is stored before any array lookup, so it is kept even if a later getJSONArray
		// throws.
		response.setProcessStatus(JsonValues.getString($object,
				BetaDecoder.decode("", (short) (SeedBeta.value() ^ statusSeed))));

		int mileValidSeed = SeedEta.value() ^ 0xddac1c72;
		// In org.json, getJSONArray throws JSONException when the key is missing or not an array;
		// this aborts the rest of postExecute, and lists filled earlier keep their entries.
		jsonArray = $object.getJSONArray(KeyTable.decode("", (short) (SeedEta.value() ^ mileValidSeed)));

		// decode the JSON keys shared by all mile lists
		int balanceMask = SeedGamma.value() ^ 0x3dd8f175;
		// The keys for MileData fields and Mile summaries are decoded once here and reused by all
		// four list loops.
		String jsonValue_Balance = GammaDecoder.decode("", (short) (SeedZeta.value() ^ (0x3b24c039 ^ 0x3b24e87d)),
				(short) (balanceMask ^ SeedZeta.value()));

		String jsonValue_Used = DeltaDecoder.decode("",
				(short) (SeedGamma.value() ^ ((0x3bfc8a7b ^ 0x4b50af5a) ^ 0x8f5386e7)));

		int earnedSeed = SeedDelta.value();
		short earnedKey = (short) (SeedAlpha.value() ^ ((0x3e129a54 ^ 0x473b9371) ^ earnedSeed));
		String jsonValue_Earned = EpsilonDecoder.decode("", earnedKey,
				(short) (SeedAlpha.value() ^ (0x5b096a21 ^ 0x5b09568f)));

		int validThroughSeed = SeedAlpha.value();
		int validThroughMask = SeedGamma.value() ^ 0xc2277353;
		short validThroughKey = (short) (SeedEta.value() ^ ((0x679992ec ^ 0xb4aa31c5) ^ validThroughSeed));
		String jsonValue_ValidThrough = ZetaDecoder.decode("", validThroughKey,
				(short) (SeedEta.value() ^ validThroughMask));

		int inceptiveSeed = SeedBeta.value() ^ (0x5e989f8e ^ 0x8d3cc02a);
		String jsonValue_InceptiveDate = EtaDecoder.decode("", (short) (SeedGamma.value() ^ inceptiveSeed));

		short listShift = (short) (SeedEta.value() ^ (0xeecdd17 ^ 0xf1136d78));
		int[] listChars = new int["".length()];
		CodePointIterator listIterator = new CodePointIterator("");
		int listLength = 0;
		while (listIterator.hasNext()) {
			int codePoint = listIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Subtracts twice listShift plus the position: a shift of 4 at position 1 removes 9.
			listChars[listLength] = codec.fromValue(codec.toValue(codePoint) - (listShift + listShift + listLength));
			listLength++;
		}
		String jsonValue_MileDataList = new String(listChars, 0, listLength);

		int sumBalanceSeed = SeedBeta.value() ^ 0xd3a453ef;
		short sumBalanceOffset = (short) (SeedGamma.value() ^ (0x28acb7d2 ^ 0xd7531da9));
		short sumBalanceStep = (short) (sumBalanceSeed ^ SeedGamma.value());
		int[] sumBalanceChars = new int["".length()];
		CodePointIterator sumBalanceIterator = new CodePointIterator("");
		int sumBalanceLength = 0;
		while (sumBalanceIterator.hasNext()) {
			int codePoint = sumBalanceIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			short tableKey = KeyTable.keys[sumBalanceLength % KeyTable.keys.length];
			// The offset grows linearly with position and is then XORed with the cyclic table key;
			// with step 2, base 5, position 3 and key 6, the subtraction is (3*2+5)^6 = 11^6 = 13.
			int offset = sumBalanceLength * sumBalanceStep + sumBalanceOffset;
			sumBalanceChars[sumBalanceLength] = codec.fromValue(value - (tableKey ^ offset));
			sumBalanceLength++;
		}
		String jsonValue_SumMileBalance = new String(sumBalanceChars, 0, sumBalanceLength);

		int sumUsedSeed = SeedEta.value() ^ (0x7f678b98 ^ 0x5d341207);
		String jsonValue_SumMileUsed = ThetaDecoder.decode("", (short) (sumUsedSeed ^ SeedZeta.value()));

		int sumEarnedSeed = SeedTheta.value() ^ (0x4f7bc1fe ^ 0x5313aa6d);
		// Unlike decode above, decodeTwoKeys takes two Seed-derived keys.
		String jsonValue_SumMileEarned = ThetaDecoder.decodeTwoKeys("",
				(short) (SeedAlpha.value() ^ (0x2f4059e5 ^ 0x2f40278f)), (short) (SeedAlpha.value() ^ sumEarnedSeed));

		short ffpShift = (short) (SeedEpsilon.value() ^ (0x49f78fa0 ^ 0x49f78840));
		int[] ffpChars = new int["".length()];
		CodePointIterator ffpIterator = new CodePointIterator("");
		int ffpLength = 0;
		while (ffpIterator.hasNext()) {
			int codePoint = ffpIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// This loop adds instead of subtracting: each value is raised by ffpShift plus the
			// position, so a shift of 2 at position 4 adds 6.
			ffpChars[ffpLength] = codec.fromValue(ffpShift + ffpLength + codec.toValue(codePoint));
			ffpLength++;
		}
		String jsonValue_FFPNo = new String(ffpChars, 0, ffpLength);

		// Each element becomes one Mile with its summaries, and its nested array becomes MileData
		// entries in array order; an element without that nested array makes getJSONArray throw.
		for (int index1 = 0; index1 < jsonArray.length(); index1++) {

			jsonObject = jsonArray.getJSONObject(index1);
			mile = new Mile();
			mile.setFFPNo(JsonValues.getString(jsonObject, jsonValue_FFPNo));
			mile.setSumMileEarned(JsonValues.getString(jsonObject, jsonValue_SumMileEarned));
			mile.setSumMileUsed(JsonValues.getString(jsonObject, jsonValue_SumMileUsed));
			mile.setSumMileBalance(JsonValues.getString(jsonObject, jsonValue_SumMileBalance));
			mileDataArray = jsonObject.getJSONArray(jsonValue_MileDataList);
			for (int index2 = 0; index2 < mileDataArray.length(); index2++) {

				mileDataObject = mileDataArray.getJSONObject(index2);
				mileData = new MileData();
				mileData.setInceptiveDate(JsonValues.getString(mileDataObject, jsonValue_InceptiveDate));
				mileData.setValidThrough(JsonValues.getString(mileDataObject, jsonValue_ValidThrough));
				mileData.setEarned(JsonValues.getString(mileDataObject, jsonValue_Earned));
				mileData.setUsed(JsonValues.getString(mileDataObject, jsonValue_Used));
				mileData.setBalance(JsonValues.getString(mileDataObject, jsonValue_Balance));
				mile.getMileData().add(mileData);
			}
			// Appends through the getter, which returns the live list.
			response.getmMileValid().add(mile);
		}

		int mileExpireSeed = SeedZeta.value() ^ (0xf22c3c8 ^ 0xe0471e94);
		short mileExpireShift = (short) (SeedBeta.value() ^ mileExpireSeed);
		int[] mileExpireChars = new int["".length()];
		CodePointIterator mileExpireIterator = new CodePointIterator("");
		int mileExpireLength = 0;
		while (mileExpireIterator.hasNext()) {
			int codePoint = mileExpireIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Uses the same twice-shift-plus-position rule as the list-key loop, with its own
			// shift.
			mileExpireChars[mileExpireLength] = codec.fromValue(codec.toValue(codePoint)
					- (mileExpireShift + mileExpireShift + mileExpireLength));
			mileExpireLength++;
		}
		jsonArray = $object.getJSONArray(new String(mileExpireChars, 0, mileExpireLength));
		// Same body as the first loop; only the target list differs, so a change to the field
		// mapping must be repeated in all four copies.
		for (int index1 = 0; index1 < jsonArray.length(); index1++) {

			jsonObject = jsonArray.getJSONObject(index1);
			mile = new Mile();
			mile.setFFPNo(JsonValues.getString(jsonObject, jsonValue_FFPNo));
			mile.setSumMileEarned(JsonValues.getString(jsonObject, jsonValue_SumMileEarned));
			mile.setSumMileUsed(JsonValues.getString(jsonObject, jsonValue_SumMileUsed));
			mile.setSumMileBalance(JsonValues.getString(jsonObject, jsonValue_SumMileBalance));
			mileDataArray = jsonObject.getJSONArray(jsonValue_MileDataList);
			for (int index2 = 0; index2 < mileDataArray.length(); index2++) {

				mileDataObject = mileDataArray.getJSONObject(index2);
				mileData = new MileData();
				mileData.setInceptiveDate(JsonValues.getString(mileDataObject, jsonValue_InceptiveDate));
				mileData.setValidThrough(JsonValues.getString(mileDataObject, jsonValue_ValidThrough));
				mileData.setEarned(JsonValues.getString(mileDataObject, jsonValue_Earned));
				mileData.setUsed(JsonValues.getString(mileDataObject, jsonValue_Used));
				mileData.setBalance(JsonValues.getString(mileDataObject, jsonValue_Balance));
				mile.getMileData().add(mileData);
			}
			response.getmMileExpire().add(mile);
		}

		int purchaseValidSeed = SeedEpsilon.value() ^ (0x145a993e ^ 0x835b28dd);
		// A missing purchase array stops parsing here, after both mile lists are already filled.
		jsonArray = $object.getJSONArray(IotaDecoder.decode("", (short) (purchaseValidSeed ^ SeedEta.value()),
				(short) (SeedEta.value() ^ (0x216191bc ^ 0xde9e6c4a))));
		for (int index1 = 0; index1 < jsonArray.length(); index1++) {

			jsonObject = jsonArray.getJSONObject(index1);
			mile = new Mile();
			mile.setFFPNo(JsonValues.getString(jsonObject, jsonValue_FFPNo));
			mile.setSumMileEarned(JsonValues.getString(jsonObject, jsonValue_SumMileEarned));
			mile.setSumMileUsed(JsonValues.getString(jsonObject, jsonValue_SumMileUsed));
			mile.setSumMileBalance(JsonValues.getString(jsonObject, jsonValue_SumMileBalance));
			mileDataArray = jsonObject.getJSONArray(jsonValue_MileDataList);
			for (int index2 = 0; index2 < mileDataArray.length(); index2++) {

				mileDataObject = mileDataArray.getJSONObject(index2);
				mileData = new MileData();
				mileData.setInceptiveDate(JsonValues.getString(mileDataObject, jsonValue_InceptiveDate));
				mileData.setValidThrough(JsonValues.getString(mileDataObject, jsonValue_ValidThrough));
				mileData.setEarned(JsonValues.getString(mileDataObject, jsonValue_Earned));
				mileData.setUsed(JsonValues.getString(mileDataObject, jsonValue_Used));
				mileData.setBalance(JsonValues.getString(mileDataObject, jsonValue_Balance));
				mile.getMileData().add(mileData);
			}
			// Purchase entries reuse the Mile and MileData shape and the same decoded keys as the
			// mile lists.
			response.getmPurchaseValid().add(mile);
		}

		int purchaseExpireSeed = SeedGamma.value() ^ 0xc2272383;
		// This is the last array read; if it throws, the three lists before it stay filled.
		jsonArray = $object.getJSONArray(KappaDecoder.decode("", (short) (SeedGamma.value() ^ purchaseExpireSeed),
				(short) ((0x27ccd9a4 ^ 0xd8336358) ^ SeedGamma.value())));
		for (int index1 = 0; index1 < jsonArray.length(); index1++) {

			jsonObject = jsonArray.getJSONObject(index1);
			mile = new Mile();
			mile.setFFPNo(JsonValues.getString(jsonObject, jsonValue_FFPNo));
			mile.setSumMileEarned(JsonValues.getString(jsonObject, jsonValue_SumMileEarned));
			mile.setSumMileUsed(JsonValues.getString(jsonObject, jsonValue_SumMileUsed));
			mile.setSumMileBalance(JsonValues.getString(jsonObject, jsonValue_SumMileBalance));
			mileDataArray = jsonObject.getJSONArray(jsonValue_MileDataList);
			for (int index2 = 0; index2 < mileDataArray.length(); index2++) {

				mileDataObject = mileDataArray.getJSONObject(index2);
				mileData = new MileData();
				mileData.setInceptiveDate(JsonValues.getString(mileDataObject, jsonValue_InceptiveDate));
				mileData.setValidThrough(JsonValues.getString(mileDataObject, jsonValue_ValidThrough));
				mileData.setEarned(JsonValues.getString(mileDataObject, jsonValue_Earned));
				mileData.setUsed(JsonValues.getString(mileDataObject, jsonValue_Used));
				mileData.setBalance(JsonValues.getString(mileDataObject, jsonValue_Balance));
				mile.getMileData().add(mileData);
			}
			response.getmPurchaseExpire().add(mile);
		}

		// Returns Success only after all four arrays have been parsed.
		return ExecuteResult.Success;
	}

	/**
	 * These public request inputs are written by the setters and read in preExecute through the
	 * null-to-empty getters; code can also assign them directly.
	 */
	public String mFFPNo;

	public String mLoginKey;

	public String mMileOwner;

	public String mMileType;
}
