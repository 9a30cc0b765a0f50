/*
 * Builds a web-service call that sends a device's push-notification preferences. The constructor
 * derives the request URL and tag function and registers the object as its own response-class
 * factory. preExecute adds eight parameters. These are app version, device token, service,
 * promotion, member, FFPNO, FANS and flight info, each keyed by a string built at run time from
 * code points shifted by keys taken from guard value() calls, or from a guard decoder. postExecute
 * reads one status string from the JSON reply. Fill the preference fields and identifiers before
 * preExecute runs.
 */
package com.zenveria.android.libs.net;

import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceKU;
import guard.BindingFlagsSourceUJ;
import guard.BindingFlagsSourceYS;
import guard.CharCodec;
import guard.ClassNameDecoder;
import guard.ClassNameStrings;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderQ;
import guard.ColumnKeyDecoderY;
import guard.KeyTable;
import guard.LegacyValueDecoder;

import org.json.JSONObject;

public class WSC_PushNotificationPushType extends WSC_Base implements WSC_Base.DefineResponseClass {


	/**
	 * Reply holder for this call; getProcessStatus returns "" when postExecute stored null.
	 */
	public class ResponseClass extends WSC_Response {

	    public String mProcessStatus;
	    
		@Override
		public String getProcessStatus() {
			return mProcessStatus == null ? "" : mProcessStatus;
		}

		@Override
		public void setProcessStatus(String processstatus) {
			mProcessStatus = processstatus;
		}

	}
	
	public String mFlightinfo; //航班資訊
	/**
	 * Unlike FANS, FFPNO and the token, the four preference fields have plain getters that return
	 * null as stored. preExecute also passes them directly, so an unset one reaches addParameter
	 * as null.
	 */
	public String mMember;
	public String mPromotion; //促銷相關訊息
	public String mService;
	public String mFANS;
	
	public String mFFPNO;
	public String mDevTokenRegID;
	

	public WSC_PushNotificationPushType() {
		super();
		// Decode the protected request URL
		int urlMask = 0x354af4c3 ^ 0x15f59864;
		int urlSeed = ~549416578 & urlMask | ~urlMask & 0x20bf6e82;
		int flagsValue = BindingFlagsSourceYS.value();
		short urlKey = (short) (~urlSeed & flagsValue | ~flagsValue & urlSeed);
		int[] urlCodes = new int["".length()];
		CodePointIterator urlIterator = new CodePointIterator("");
		int urlLength = 0;
		while (urlIterator.hasNext()) {
			int codePoint = urlIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Because + binds tighter than ^, the subtracted amount is KEYS[index mod length] XOR
			// (urlKey+index). The next line adds 1 to the index via (x&1)+(x|1).
			urlCodes[urlLength] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[urlLength % KeyTable.KEYS.length] ^ urlKey + urlLength));
			urlLength = (urlLength & 1) + (urlLength | 1);
		}
		setRequestUrl(new String(urlCodes, 0, urlLength));
		// The key for ClassNameDecoder is BindingFlagsSourceUJ.value() XORed with a constant mask,
		// cut to 16 bits.
		setTagFunction(ClassNameDecoder.decode("",
				(short) (BindingFlagsSourceUJ.value() ^ (0x5e7bd9dd | 0xa1843e83) & (~1585175005 | ~-1585168765))));
		setResponseClass(this);
	}

	
	public String getFlightinfo() {
		return mFlightinfo;
	}


	public void setFlightinfo(String Flightinfo) {
		mFlightinfo = Flightinfo;
	}


	public String getMember() {
		return mMember;
	}

	public void setMember(String member) {
		mMember = member;
	}
	
	public String getPromotion() {
		return mPromotion;
	}

	public void setPromotion(String promotion) {
		mPromotion = promotion;
	}

	public String getService() {
		return mService;
	}

	public void setService(String service) {
		mService = service;
	}

	public String getFANS() {
		return mFANS == null ? "" : mFANS;
	}

	public void setFANS(String FANS) {
		mFANS = FANS;
	}

	public String getFFPNO() {
		return mFFPNO == null ? "" : mFFPNO;
	}

	public void setFFPNO(String FFPNO) {
		mFFPNO = FFPNO;
	}

	public String getDevTokenRegID() {
		return mDevTokenRegID == null ? "" : mDevTokenRegID;
	}

	public void setDevTokenRegID(String DevTokenRegID) {
		mDevTokenRegID = DevTokenRegID;
	}

	@Override
	public WSC_Response getResponseClass() {
		return new ResponseClass();
	}

    @Override
    public ExecuteResult preExecute() throws Exception {
    	int versionSeed = BindingFlagsSourceYS.value() ^ 0x79296820;
    	int versionMask = (0x33dd9225 | 0x3817b3e) & (~870158885 | ~58817342);
    	int versionOffsetSeed = (versionMask | 0x305cc8b6) & (~versionMask | ~811387062);
    	int componentValue = BindComponentConstants.value();
    	// versionKey and versionOffset are each BindComponentConstants.value() XORed with a
    	// different seed, using the ~a&b|~b&a form of XOR.
    	short versionKey = (short) (~versionSeed & componentValue | ~componentValue & versionSeed);
    	int offsetComponentValue = BindComponentConstants.value();
    	short versionOffset = (short) (~versionOffsetSeed & offsetComponentValue | ~offsetComponentValue & versionOffsetSeed);
    	int[] versionCodes = new int["".length()];
    	CodePointIterator versionIterator = new CodePointIterator("");
    	int versionLength = 0;
    	while (versionIterator.hasNext()) {
    		int codePoint = versionIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		// Each code is value-(versionKey+index)-versionOffset; with key 5, offset 2 and index
    		// 1, value 20 becomes 12.
    		versionCodes[versionLength] = codec.encode(codec.decode(codePoint) - (versionKey + versionLength) - versionOffset);
    		versionLength++;
    	}
    	addParameter(new String(versionCodes, 0, versionLength), getAppVersion());  //版號

    	int tokenSeed = 0x6be0fa21 ^ 0x3503b2f8 ^ 0x5ee30b16;
    	int layoutValue = BindLayoutIds.value();
    	short tokenKey = (short) ((layoutValue | tokenSeed) & (~layoutValue | ~tokenSeed));
    	int[] tokenCodes = new int["".length()];
    	CodePointIterator tokenIterator = new CodePointIterator("");
    	int tokenLength = 0;
    	while (tokenIterator.hasNext()) {
    		int codePoint = tokenIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		int value = codec.decode(codePoint);
    		int tripled = tokenKey + tokenKey + tokenKey;
    		// Adds 3*tokenKey plus the index to each value. (a&b)+(a|b) is a+b, and the index is
    		// read before the carry loop below increments it by 1.
    		tokenCodes[tokenLength] = codec.encode((tripled & tokenLength) + (tripled | tokenLength) + value);
    		int carry = 1;
    		while (carry != 0) {
    			int sum = tokenLength ^ carry;
    			carry = (tokenLength & carry) << 1;
    			tokenLength = sum;
    		}
    	}
    	addParameter(new String(tokenCodes, 0, tokenLength), getDevTokenRegID());

    	int serviceSeed = BindComponentConstants.value() ^ (0x1a16fe2a | 0xf57375f9) & (~437714474 | ~-176982535);
    	int constantsValue = BindingConstants.value();
    	// mService is passed unchanged, so null is possible here, unlike the getter-based FFPNO
    	// and FANS parameters.
    	addParameter(ColumnKeyDecoderY.decode("", (short) (~serviceSeed & constantsValue | ~constantsValue & serviceSeed),
    			(short) (BindingConstants.value() ^ (~-362956045 & 0x15a20175 | ~362938741 & 0xea5dbaf3))), mService);

    	int promotionSeed = (0x4a765b6f | 0x4a7613e2) & (~1249270639 | ~1249252322);
    	int promotionOffsetSeed = (0x7d705e96 | 0x7d703cbc) & (~2104516246 | ~2104507580);
    	int promotionFlags = BindingFlagsSourceYS.value();
    	short promotionKey = (short) ((promotionFlags | promotionSeed) & (~promotionFlags | ~promotionSeed));
    	int promotionOffsetFlags = BindingFlagsSourceYS.value();
    	short promotionOffset = (short) ((promotionOffsetFlags | promotionOffsetSeed) & (~promotionOffsetFlags | ~promotionOffsetSeed));
    	int[] promotionCodes = new int["".length()];
    	CodePointIterator promotionIterator = new CodePointIterator("");
    	int promotionLength = 0;
    	while (promotionIterator.hasNext()) {
    		int codePoint = promotionIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		int value = codec.decode(codePoint);
    		int shift = promotionKey;
    		int carry = promotionLength;
    		while (carry != 0) {
    			int sum = shift ^ carry;
    			carry = (shift & carry) << 1;
    			shift = sum;
    		}
    		// shift is promotionKey plus the index from the carry loop, so each code is
    		// value+promotionKey+index+promotionOffset.
    		promotionCodes[promotionLength] = codec.encode((shift & value) + (shift | value) + promotionOffset);
    		promotionLength++;
    	}
    	addParameter(new String(promotionCodes, 0, promotionLength), mPromotion);

    	int keyValue = BindingFlagsSourceKU.value();
    	// memberKey is BindFlagsYJ.value() XOR (BindingFlagsSourceKU.value() XOR a constant),
    	// since (a|b)&(~a|~b) is XOR.
    	short memberKey = (short) (BindFlagsYJ.value() ^ (keyValue | 0x2c5b9aac) & (~keyValue | ~744200876));
    	int[] memberCodes = new int["".length()];
    	CodePointIterator memberIterator = new CodePointIterator("");
    	int memberLength = 0;
    	while (memberIterator.hasNext()) {
    		int codePoint = memberIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		// Subtracts memberKey XOR index from each value; the index then advances by 1.
    		memberCodes[memberLength] = codec.encode(codec.decode(codePoint) - ((memberKey | memberLength) & (~memberKey | ~memberLength)));
    		memberLength = (memberLength & 1) + (memberLength | 1);
    	}
    	addParameter(new String(memberCodes, 0, memberLength), mMember);

    	// FFPNO goes through getFFPNO, so a null field is sent as "".
    	addParameter(ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceUJ.value() ^ (0x4eb291f4 ^ 0xb14d5eae))), getFFPNO());

    	int flagsValue = BindingFlagsSourceEb.value();
    	int fansSeed = (flagsValue | 0x2ccc5146) & (~flagsValue | ~751587654);
    	int stepFlagsValue = BindFlagsYJ.value();
    	int fansMask = ~2083930549 & 0x14c802ac | ~348652204 & 0x7c3641b5;
    	int fansStepSeed = ~fansMask & stepFlagsValue | ~stepFlagsValue & fansMask;
    	int baseFlagsValue = BindFlagsYJ.value();
    	// fansBase and fansStep each combine BindFlagsYJ.value() with a separate seed by XOR.
    	short fansBase = (short) ((baseFlagsValue | fansSeed) & (~baseFlagsValue | ~fansSeed));
    	int multiplierFlagsValue = BindFlagsYJ.value();
    	short fansStep = (short) (~fansStepSeed & multiplierFlagsValue | ~multiplierFlagsValue & fansStepSeed);
    	int[] fansCodes = new int["".length()];
    	CodePointIterator fansIterator = new CodePointIterator("");
    	int fansLength = 0;
    	while (fansIterator.hasNext()) {
    		int codePoint = fansIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		int value = codec.decode(codePoint);
    		short tableKey = KeyTable.KEYS[fansLength % KeyTable.KEYS.length];
    		int offset = fansLength * fansStep + fansBase;
    		// The position shift is (index*fansStep+fansBase) XOR the cycling KeyTable entry; at
    		// index 0 it is fansBase XOR KEYS[0].
    		fansCodes[fansLength] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
    		// Adds 1 to fansLength using XOR plus a shifted-AND carry, after the code for the
    		// current index is stored.
    		int carry = 1;
    		while (carry != 0) {
    			int sum = fansLength ^ carry;
    			carry = (fansLength & carry) << 1;
    			fansLength = sum;
    		}
    	}
    	addParameter(new String(fansCodes, 0, fansLength), getFANS());

    	int flightKeyValue = BindingFlagsSourceKU.value();
    	int flightSeed = (flightKeyValue | 0x2c5be167) & (~flightKeyValue | ~744218983);
    	int flightFlagsValue = BindingFlagsSourceYS.value();
    	// The flight-info key comes from ClassNameStrings with a key of
    	// BindingFlagsSourceYS.value() XOR flightSeed; mFlightinfo is passed unchanged and may be
    	// null.
    	addParameter(ClassNameStrings.decode("", (short) (~flightSeed & flightFlagsValue | ~flightFlagsValue & flightSeed)), mFlightinfo);    //航班資訊
    	return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject rsp) throws Exception {
    	// Casting fails with ClassCastException if mResponse is not this class's ResponseClass.
    	ResponseClass response = (ResponseClass) this.mResponse;
    	int statusSeed = ~-1937654319 & 0x737e5780 | ~1937659776 & 0x8c81bdd1;
    	int constantsValue = BindingConstants.value();
    	
        // The key for the status field comes from KeyTable.decode with BindingConstants.value()
        // XOR statusSeed as a short; the result is stored unchanged.
        response.setProcessStatus(LegacyValueDecoder.getString(rsp,
        		KeyTable.decode("", (short) ((constantsValue | statusSeed) & (~constantsValue | ~statusSeed)))));
        
        return ExecuteResult.Success;
    }
}
