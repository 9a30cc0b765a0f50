/*
 * Builds a login-check request and reads its reply. The constructor sets the request URL and tag,
 * requires encryption and registers this object as its own response-class provider. Each outer
 * accessor and override passes a fixed selector to invokeLoginCheck, which reduces it modulo a
 * runtime key and switches on the result. On that path preExecute adds app version, member number,
 * login key and keep-alive as parameters, and postExecute copies five reply fields into the
 * ResponseClass held in mResponse. Selectors that reduce to no local case go to the base dispatch.
 */
package com.zenveria.android.libs.net;

import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchKeySource;
import jx.DualKeyStringDecoder;
import jx.JsonFields;
import jx.KeyedStringDecoder;
import jx.MaskSource;
import jx.MaskedStringDecoder;
import jx.NonceSource;
import jx.PairedKeyStringDecoder;
import jx.PepperSource;
import jx.SaltSource;
import jx.SeedSource;
import jx.ShiftedStringDecoder;
import jx.ShortKeyStringDecoder;
import jx.TweakSource;

import org.json.JSONObject;

public class WSC_EVA_FFP_LoginCheck extends WSC_Base implements WSC_Base.DefineResponseClass {
	
	/**
	 * Read back through getFFPNo, which turns null into an empty string, so an unset number is
	 * sent as an empty parameter rather than null.
	 */
	public String mFFPNo;
	public String getFFPNo(){
		return (String) invokeLoginCheck(303410);
	}
	public void setFFPNo(String ffpNo){
		invokeLoginCheck(292577, ffpNo);
	}
	
	public String mFFPLoginKey;
	public String getFFPLoginKey(){
		return (String) invokeLoginCheck(130033);
	}
	public void setFFPLoginKey(String ffpLoginKey){
		invokeLoginCheck(151708, ffpLoginKey);
	}
	
	/**
	 * Sent as the keep-alive parameter by preExecute; like the other request fields, null reads
	 * back as an empty string.
	 */
	public String mKeepAlive;
	public String getKeepAlive(){
		return (String) invokeLoginCheck(296187);
	}
	public void setKeepAlive(String keepAlive){
		invokeLoginCheck(202278, keepAlive);
	}
	
	/**
	 * Keys come from runtime sources XOR-ed with constants and cast to short, keeping only the low
	 * 16 bits. Registering this object as response class means getResponseClass is what supplies
	 * the reply holder, and it builds a new one on every call.
	 */
	public WSC_EVA_FFP_LoginCheck(){
		int urlMaskA = MaskSource.get() ^ (0x6a8fee94 ^ 0x57571fd7);
		int urlMaskB = SeedSource.get() ^ (0x7041cb2b ^ 0x0968a033);
		short urlKeyA = (short) (SeedSource.get() ^ urlMaskA);
		short urlKeyB = (short) (urlMaskB ^ SeedSource.get());
		this.setRequestUrl(DualKeyStringDecoder.decode("", urlKeyA, urlKeyB));
		int tagMask = SaltSource.get() ^ 0x2c5bb3be;
		this.setTagFunction(ShortKeyStringDecoder.decode("", (short) (tagMask ^ DispatchKeySource.get())));
		this.setMustEncrypt(true);
		this.setResponseClass(this);
	}
	
	/**
	 * Inner class, so each reply is tied to its enclosing request. It holds the fields postExecute
	 * fills, and its accessors route through invokeLoginCheckResponse in the same way the outer
	 * ones do.
	 */
	public class ResponseClass extends WSC_Response{
		
		public String mProcessStatus;
		@Override
		public String getProcessStatus(){
			return (String) invokeLoginCheckResponse(180630);
		}
		@Override
		public void setProcessStatus(String processStatus){
			invokeLoginCheckResponse(57825, processStatus);
		}

		public String mLoginNo;
		public String getLoginNo(){
			return (String) invokeLoginCheckResponse(86690);
		}
		public void setLoginNo(String loginNo){
			invokeLoginCheckResponse(288966, loginNo);
		}
		
		public String mMemberOrFans;
		public String getMemberOrFans(){
			return (String) invokeLoginCheckResponse(28900);
		}
		public void setMemberOrFans(String memberOrFans){
			invokeLoginCheckResponse(21680, memberOrFans);
		}
		
		public String mLoginPWDateTime;
		public String getLoginPWDateTime(){
			return (String) invokeLoginCheckResponse(317859);
		}
		public void setLoginPWDateTime(String loginPWDateTime){
			invokeLoginCheckResponse(166159, loginPWDateTime);
		}
		
		public String mCFFP;
		public String getCFFP(){
			return (String) invokeLoginCheckResponse(39733);
		}
		public void setCFFP(String cFFP){
			invokeLoginCheckResponse(32513, cFFP);
		}

		// Accessors are routed through a selector reduced by a runtime key
		private Object invokeLoginCheckResponse(int selector, Object... args) {
			String result = null;
			// The divisor is read from DispatchKeySource on every call, so a selector constant
			// lands on its case only when that source returns the expected key. The selectors here
			// are positive, so the remainder is never negative.
			int caseId = selector % (0x2ccc3a4d ^ DispatchKeySource.get());
			switch (caseId) {
				case 1:
					result = mCFFP;
					// Getters map null to an empty string, so callers never get null from a reply
					// field.
					if (result == null) {
						result = "";
					}
					break;
				case 2:
					result = mLoginNo;
					if (result == null) {
						result = "";
					}
					break;
				case 3:
					result = mLoginPWDateTime;
					if (result == null) {
						result = "";
					}
					break;
				case 4:
					result = mMemberOrFans;
					if (result == null) {
						result = "";
					}
					break;
				case 5:
					// Setters cast args[0] to String: a call with no argument throws
					// ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException.
					mCFFP = (String) args[0];
					break;
				case 6:
					mLoginNo = (String) args[0];
					break;
				case 7:
					mLoginPWDateTime = (String) args[0];
					break;
				case 8:
					mMemberOrFans = (String) args[0];
					break;
				case 30:
					result = mProcessStatus;
					if (result == null) {
						result = "";
					}
					break;
				case 33:
					mProcessStatus = (String) args[0];
					break;
				default:
					// The already-reduced caseId, not the original selector, is handed to the
					// base, so base cases must be keyed by reduced values.
					return super.dispatchResponse(caseId, args);
			}
			return result;
		}

		@Override
		public Object dispatchResponse(int selector, Object... args) {
			return invokeLoginCheckResponse(selector, args);
		}
	}
	
	@Override
	public WSC_Base.ExecuteResult preExecute() throws Exception {
		return (WSC_Base.ExecuteResult) invokeLoginCheck(159053);
	}

	@Override
	public WSC_Base.ExecuteResult postExecute(JSONObject resultJsonObj)
			throws Exception {
		// Routes to case 124, which fills the reply object from the JSON.
		return (WSC_Base.ExecuteResult) invokeLoginCheck(227680, resultJsonObj);
	}
	
	@Override
	public WSC_Response getResponseClass(){
		return (WSC_Response) invokeLoginCheck(66404);
	}

	// Members are routed through a selector reduced by a runtime key;
	// field and parameter names are kept encoded and decoded on use
	private Object invokeLoginCheck(int selector, Object... args) {
		Object result = null;
		int caseId = selector % (0x2ccc3a4d ^ DispatchKeySource.get());
		switch (caseId) {
			case 1:
				result = mFFPLoginKey;
				if (result == null) {
					result = "";
				}
				break;
			case 2:
				result = mFFPNo;
				if (result == null) {
					result = "";
				}
				break;
			case 3:
				result = mKeepAlive;
				if (result == null) {
					result = "";
				}
				break;
			case 4:
				mFFPLoginKey = (String) args[0];
				break;
			case 5:
				mFFPNo = (String) args[0];
				break;
			case 6:
				mKeepAlive = (String) args[0];
				break;
			// Expects mResponse to already hold this class's ResponseClass; any other type fails
			// with ClassCastException before any field is set. Process status is stored through
			// its setter, and so through the reply dispatch, while the other four fields are
			// assigned directly.
			case 124: {
				JSONObject resultJsonObj = (JSONObject) args[0];
				ResponseClass response = (ResponseClass) this.mResponse;

				short statusKey = (short) ((0x2a4e61e1 ^ 0xd5b1f18f) ^ MaskSource.get());
				response.setProcessStatus(JsonFields.getString(resultJsonObj,
						KeyedStringDecoder.decode("", statusKey)));

				int loginNoMask = MaskSource.get() ^ 0xc2270eea;
				short loginNoKey = (short) (loginNoMask ^ PepperSource.get());
				response.mLoginNo = JsonFields.getString(resultJsonObj, MaskedStringDecoder.decode("", loginNoKey));

				int memberOrFansMaskA = SaltSource.get() ^ (0x3e96b9d0 ^ 0x12cd11af);
				int memberOrFansMaskB = (0x2fe956dd ^ 0x26e80d62) ^ 0x090100cb;
				short memberOrFansKeyA = (short) (NonceSource.get() ^ memberOrFansMaskA);
				short memberOrFansKeyB = (short) (NonceSource.get() ^ memberOrFansMaskB);
				// The array is sized by the source's char count, which is never less than its
				// code-point count, so the index cannot overrun. The new String then uses only the
				// filled length.
				int[] memberOrFansChars = new int["".length()];
				CodePointIterator memberOrFansSource = new CodePointIterator("");
				int memberOrFansLength = 0;
				while (memberOrFansSource.hasNext()) {
					int codePoint = memberOrFansSource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Each code point is lowered by keyA plus its index plus keyB. For example,
					// with keyA 10 and keyB 3, index 2 is lowered by 15.
					memberOrFansChars[memberOrFansLength] = codec.encode(codec.decode(codePoint)
							- (memberOrFansKeyA + memberOrFansLength) - memberOrFansKeyB);
					memberOrFansLength++;
				}
				response.mMemberOrFans = JsonFields.getString(resultJsonObj,
						new String(memberOrFansChars, 0, memberOrFansLength));

				int pwDateTimeMask = PepperSource.get() ^ 0x2253e5e0;
				short pwDateTimeKey = (short) (pwDateTimeMask ^ SeedSource.get());
				response.mLoginPWDateTime = JsonFields.getString(resultJsonObj,
						ShiftedStringDecoder.decode("", pwDateTimeKey));

				int cffpMask = DispatchKeySource.get() ^ 0x2ccc54b0;
				int cffpSalt = MaskSource.get();
				short cffpKeyA = (short) (cffpMask ^ SeedSource.get());
				short cffpKeyB = (short) (SeedSource.get() ^ cffpSalt ^ 0x3dd8e8e0);
				int[] cffpChars = new int["".length()];
				CodePointIterator cffpSource = new CodePointIterator("");
				int cffpLength = 0;
				while (cffpSource.hasNext()) {
					int codePoint = cffpSource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// The shift is (index * keyB) ^ keyA. For example, with keyA 5 and keyB 2,
					// index 3 gives 6 ^ 5 = 3.
					cffpChars[cffpLength] = codec.encode(codec.decode(codePoint)
							- ((cffpLength * cffpKeyB) ^ cffpKeyA));
					cffpLength++;
				}
				response.mCFFP = JsonFields.getString(resultJsonObj, new String(cffpChars, 0, cffpLength));

				// Success is returned once all five reads finish; nothing here checks the values
				// that were read.
				result = WSC_Base.ExecuteResult.Success;
				break;
			}
			// Adds four parameters in order: app version, member number, login key, keep-alive.
			// Values come from the getters, so unset fields are sent as empty strings.
			case 125: {
				int versionMaskA = MaskSource.get() ^ (0x2413e7e3 ^ 0x19cb03b1);
				int versionMaskB = MaskSource.get() ^ (0x7dd8380b ^ 0x400098f3);
				short versionKeyA = (short) (NonceSource.get() ^ versionMaskA);
				short versionKeyB = (short) (versionMaskB ^ NonceSource.get());
				int[] versionChars = new int["".length()];
				CodePointIterator versionSource = new CodePointIterator("");
				int versionLength = 0;
				while (versionSource.hasNext()) {
					int codePoint = versionSource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Raises each code point by keyA plus index plus keyB. For example, with keyA
					// 4 and keyB 1, index 2 is raised by 7.
					versionChars[versionLength] = codec.encode(versionKeyA + versionLength
							+ codec.decode(codePoint) + versionKeyB);
					versionLength++;
				}
				addParameter(new String(versionChars, 0, versionLength), getAppVersion());

				int ffpNoMask = TweakSource.get() ^ (0x08dae6f1 ^ 0x602480da);
				short ffpNoKey = (short) (DispatchKeySource.get() ^ ffpNoMask);
				int[] ffpNoChars = new int["".length()];
				CodePointIterator ffpNoSource = new CodePointIterator("");
				int ffpNoLength = 0;
				while (ffpNoSource.hasNext()) {
					int codePoint = ffpNoSource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// The shift is index XOR key. For example, with key 6, index 3 is lowered by
					// 5.
					ffpNoChars[ffpNoLength] = codec.encode(codec.decode(codePoint) - (ffpNoLength ^ ffpNoKey));
					ffpNoLength++;
				}
				addParameter(new String(ffpNoChars, 0, ffpNoLength), getFFPNo());

				short loginKeyKey = (short) (PepperSource.get() ^ (0x04d47417 ^ 0x0e29bd68 ^ 0xf5027ead));
				int[] loginKeyChars = new int["".length()];
				CodePointIterator loginKeySource = new CodePointIterator("");
				int loginKeyLength = 0;
				while (loginKeySource.hasNext()) {
					int codePoint = loginKeySource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					loginKeyChars[loginKeyLength] = codec.encode(codec.decode(codePoint)
							- (loginKeyKey * 3 + loginKeyLength));
					loginKeyLength++;
				}
				addParameter(new String(loginKeyChars, 0, loginKeyLength), getFFPLoginKey());

				int keepAliveMaskA = 0x42cd5324 ^ 0x01f2e744 ^ 0xbcc0582a;
				int keepAliveMaskB = 0x57e71893 ^ 0x0433369b;
				short keepAliveKeyA = (short) (keepAliveMaskA ^ SaltSource.get());
				short keepAliveKeyB = (short) (SaltSource.get() ^ keepAliveMaskB ^ 0xac2b9cbe);
				addParameter(PairedKeyStringDecoder.decode("", keepAliveKeyA, keepAliveKeyB), getKeepAlive());

				result = WSC_Base.ExecuteResult.Success;
				break;
			}
			// Supplies the reply holder that postExecute later casts mResponse to.
			case 1388:
				result = new ResponseClass();
				break;
			default:
				// Reduced caseId is forwarded, matching the reply-side fallback.
				return super.dispatch(caseId, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return invokeLoginCheck(selector, args);
	}
}
