/*
 * Builds one web-service call that reports a device's push-notification registration. The
 * constructor derives the request URL and tag function, then registers the object as its own
 * response-class factory. preExecute adds four request parameters: app version, device token,
 * FFPNO and FANS. postExecute copies one status string from the JSON reply into a ResponseClass.
 * Each key string is built at run time: every code point passes through CharCodec and is shifted
 * by a 16-bit key made from guard value() calls. Set FANS, FFPNO and the device token before
 * preExecute runs, because it reads them through their getters.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.datafile.DefaultFile;

import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceKU;
import guard.BindingFlagsSourceUJ;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderN;
import guard.KeyTable;
import guard.LegacyValueDecoder;

import org.json.JSONObject;

public class WSC_PushNotification extends WSC_Base implements WSC_Base.DefineResponseClass {


	/**
	 * Holds the reply of this call; postExecute fills mProcessStatus, and the getter turns a null
	 * status into an empty string so callers can compare without a null check.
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

	/**
	 * The three values sent by preExecute. Each getter maps null to "", so addParameter is never
	 * handed null for these fields.
	 */
	public String mFANS;
	public String mFFPNO;
	public String mDevTokenRegID;
	

	public WSC_PushNotification() {
		super();
		// Decode the protected request URL
		int urlSeed = 0x2da01f3b ^ 0x3970c44a;
		short urlKey = (short) (BindingFlagsSourceEb.value() ^ (~349217054 & urlSeed | ~urlSeed & 0x14d0a11e));
		int[] urlCodes = new int["".length()];
		CodePointIterator urlIterator = new CodePointIterator("");
		int urlLength = 0;
		while (urlIterator.hasNext()) {
			int codePoint = urlIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.decode(codePoint);
			// (k&k)+(k|k) is k+k, so shift starts at 3*urlKey. The carry loop then adds the index
			// (a+b done as XOR plus shifted AND), giving 3*urlKey+urlLength.
			int shift = (urlKey & urlKey) + (urlKey | urlKey) + urlKey;
			int carry = urlLength;
			while (carry != 0) {
				int sum = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = sum;
			}
			// (a&b)+(a|b) equals a+b, so each output code is value+3*urlKey+index; with urlKey 2,
			// index 1 and value 10 that is 10+6+1=17.
			urlCodes[urlLength] = codec.encode((shift & value) + (shift | value));
			urlLength++;
		}
		setRequestUrl(new String(urlCodes, 0, urlLength));

		// Decode the protected tag function
		int tagSeed = BindingFlagsSourceKU.value() ^ 0x2c5bfc13;
		int constantsValue = BindingConstants.value();
		int tagMask = (0x66d1704f | 0x448284b1) & (~1725001807 | ~1149404337);
		// The (a|b)&(~a|~b) form is a XOR b, so tagStepSeed is constantsValue XOR tagMask.
		int tagStepSeed = (constantsValue | tagMask) & (~constantsValue | ~tagMask);
		int flagsValue = BindFlagsYJ.value();
		// ~a&b|~b&a is also XOR: tagKey is the low 16 bits of tagSeed XOR flagsValue, and tagStep
		// below follows the same pattern.
		short tagKey = (short) (~tagSeed & flagsValue | ~flagsValue & tagSeed);
		int stepFlagsValue = BindFlagsYJ.value();
		short tagStep = (short) (~tagStepSeed & stepFlagsValue | ~stepFlagsValue & tagStepSeed);
		int[] tagCodes = new int["".length()];
		CodePointIterator tagIterator = new CodePointIterator("");
		int tagLength = 0;
		while (tagIterator.hasNext()) {
			int codePoint = tagIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.decode(codePoint);
			int offset = tagLength * tagStep;
			// Subtracts (index*tagStep) XOR tagKey from each code point value, so the shift
			// changes with position; at index 0 it is just tagKey.
			tagCodes[tagLength] = codec.encode(value - (~tagKey & offset | ~offset & tagKey));
			tagLength++;
		}
		setTagFunction(new String(tagCodes, 0, tagLength));
		// The object supplies its own ResponseClass through getResponseClass, which postExecute
		// later casts mResponse to.
		setResponseClass(this);
		
		String pushNotificationLang = DefaultFile.getInstance().getData().mPushNotificationLang;
		// The push-notification language comes from the DefaultFile data, with an empty string
		// used when it is absent.
		mLanguageCode = pushNotificationLang == null ? "" : pushNotificationLang;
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
    	int layoutValue = BindLayoutIds.value();
    	int versionMask = 0x278e879a ^ 0x3be6fa0d;
    	int versionSeed = ~versionMask & layoutValue | ~layoutValue & versionMask;
    	int componentValue = BindComponentConstants.value();
    	short versionKey = (short) ((componentValue | versionSeed) & (~componentValue | ~versionSeed));
    	int[] versionCodes = new int["".length()];
    	CodePointIterator versionIterator = new CodePointIterator("");
    	int versionLength = 0;
    	while (versionIterator.hasNext()) {
    		int codePoint = versionIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		// Each code is value minus (index XOR versionKey); the next line adds 1 to the index,
    		// since (x&1)+(x|1) equals x+1.
    		versionCodes[versionLength] = codec.encode(codec.decode(codePoint) - (~versionLength & versionKey | ~versionKey & versionLength));
    		versionLength = (versionLength & 1) + (versionLength | 1);
    	}
    	// The four parameters are added in this order, each paired with a string built by its own
    	// loop or decoder call.
    	addParameter(new String(versionCodes, 0, versionLength), getAppVersion());  //版號

    	int utilValue = BindingFlagsSourceUJ.value();
    	int tokenSeed = ~1037621391 & utilValue | ~utilValue & 0x3dd8d88f;
    	int tokenLayoutValue = BindLayoutIds.value();
    	short tokenKey = (short) (~tokenSeed & tokenLayoutValue | ~tokenLayoutValue & tokenSeed);
    	int[] tokenCodes = new int["".length()];
    	CodePointIterator tokenIterator = new CodePointIterator("");
    	int tokenLength = 0;
    	while (tokenIterator.hasNext()) {
    		int codePoint = tokenIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		int value = codec.decode(codePoint);
    		int doubled = tokenKey;
    		int carry = tokenKey;
    		while (carry != 0) {
    			int sum = doubled ^ carry;
    			carry = (doubled & carry) << 1;
    			doubled = sum;
    		}
    		// The first carry loop adds tokenKey to itself, so offset is 3*tokenKey; the second
    		// adds the index. With tokenKey 2 at index 1, offset is 7.
    		int offset = doubled + tokenKey;
    		int indexCarry = tokenLength;
    		while (indexCarry != 0) {
    			int sum = offset ^ indexCarry;
    			indexCarry = (offset & indexCarry) << 1;
    			offset = sum;
    		}
    		tokenCodes[tokenLength] = codec.encode(value - offset);
    		tokenLength++;
    	}
    	addParameter(new String(tokenCodes, 0, tokenLength), getDevTokenRegID());

    	int ffpnoSeed = BindingFlagsSourceEb.value() ^ 0x2ccc724a;
    	// Both shorts passed to ColumnKeyDecoderN are BindFlagsYJ.value() XORed with a seed,
    	// truncated to 16 bits.
    	addParameter(ColumnKeyDecoderN.decode("", (short) (BindFlagsYJ.value() ^ ffpnoSeed),
    			(short) (BindFlagsYJ.value() ^ (0x3ba80713 ^ 0x3ba8221a))), getFFPNO());

    	int fansSeed = BindLayoutIds.value() ^ 0xe3978d53;
    	int keyValue = BindingFlagsSourceKU.value();
    	short fansKey = (short) (~fansSeed & keyValue | ~keyValue & fansSeed);
    	int[] fansCodes = new int["".length()];
    	CodePointIterator fansIterator = new CodePointIterator("");
    	int fansLength = 0;
    	while (fansIterator.hasNext()) {
    		int codePoint = fansIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		int value = codec.decode(codePoint);
    		short tableKey = KeyTable.KEYS[fansLength % KeyTable.KEYS.length];
    		int doubled = (fansKey & fansKey) + (fansKey | fansKey);
    		// Java binds + tighter than ^, so this is tableKey XOR (2*fansKey + index), then plus
    		// value; tableKey cycles through KeyTable.KEYS by index modulo its length.
    		fansCodes[fansLength] = codec.encode((tableKey ^ (doubled & fansLength) + (doubled | fansLength)) + value);
    		fansLength++;
    	}
    	addParameter(new String(fansCodes, 0, fansLength), getFANS());

    	return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject rsp) throws Exception {
    	// The cast throws ClassCastException if mResponse is not this class's ResponseClass.
    	ResponseClass response = (ResponseClass) this.mResponse;
    	int statusSeed = BindComponentConstants.value() ^ (0x6bc2fbd6 ^ 0x7b58f089);
    	int flagsValue = BindingFlagsSourceEb.value();
    	short statusKey = (short) ((flagsValue | statusSeed) & (~flagsValue | ~statusSeed));
    	short statusOffset = (short) (BindingFlagsSourceEb.value() ^ (0x13c5e619 | 0x13c5fb06) & (~331736601 | ~331741958));
    	int[] statusCodes = new int["".length()];
    	CodePointIterator statusIterator = new CodePointIterator("");
    	int statusLength = 0;
    	while (statusIterator.hasNext()) {
    		int codePoint = statusIterator.next();
    		CharCodec codec = CharCodec.forCodePoint(codePoint);
    		int value = codec.decode(codePoint);
    		// shift starts as statusKey+index. The loop then adds value into it and consumes value
    		// down to 0.
    		int shift = (statusKey & statusLength) + (statusKey | statusLength);
    		while (value != 0) {
    			int sum = shift ^ value;
    			value = (shift & value) << 1;
    			shift = sum;
    		}
    		// The final code is value+statusKey+index+statusOffset.
    		statusCodes[statusLength] = codec.encode((shift & statusOffset) + (shift | statusOffset));
    		statusLength++;
    	}
    	
        // Whatever LegacyValueDecoder returns is stored as is; a null becomes "" only when read
        // through getProcessStatus.
        response.setProcessStatus(LegacyValueDecoder.getString(rsp, new String(statusCodes, 0, statusLength)));
        
        return ExecuteResult.Success;
    }

}
