/*
 * Builds a logout request and reads its reply. The constructor sets the URL and a tag name
 * assembled in a per-character loop, requires encryption and registers this object as its
 * response-class provider. Accessors and overrides pass fixed selectors to invokeLogout, which
 * reduces them modulo a runtime key and switches on the result. On that path preExecute adds app
 * version, member number and login key as parameters, and postExecute stores one reply field into
 * the ResponseClass held in mResponse.
 */
package com.zenveria.android.libs.net;

import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchKeySource;
import jx.JsonFields;
import jx.MaskSource;
import jx.NonceSource;
import jx.OffsetStringDecoder;
import jx.PepperSource;
import jx.SaltSource;
import jx.TweakSource;
import jx.TwinKeyStringDecoder;

import org.json.JSONObject;

public class WSC_EVA_FFP_Logout extends WSC_Base implements WSC_Base.DefineResponseClass {
	
	public String mFFPNo;
	public String getFFPNo(){
		return (String) invokeLogout(216721);
	}
	public void setFFPNo(String ffpNo){
		invokeLogout(90303, ffpNo);
	}
	
	/**
	 * Sent as the login key parameter; the getter maps null to an empty string.
	 */
	public String mLoginKey;
	public String getLoginKey(){
		return (String) invokeLogout(108362);
	}
	public void setLoginKey(String loginKey){
		invokeLogout(3616, loginKey);
	}
	
	public WSC_EVA_FFP_Logout(){
		short urlKey = (short) (MaskSource.get() ^ (0x14deefa6 ^ 0xeb2131d0));
		this.setRequestUrl(OffsetStringDecoder.decode("", urlKey));
		int tagMaskA = MaskSource.get() ^ 0xc2270cbe;
		short tagKeyA = (short) (PepperSource.get() ^ tagMaskA);
		short tagKeyB = (short) (PepperSource.get() ^ (0x7f658057 ^ 0x561e3902 ^ 0xd68406ef));
		// The tag name is kept encoded and decoded here
		int[] tagChars = new int["".length()];
		CodePointIterator tagSource = new CodePointIterator("");
		int tagLength = 0;
		while (tagSource.hasNext()) {
			int codePoint = tagSource.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Each code point moves by keyB minus (keyA plus index). For example, with keyA 7 and
			// keyB 2, index 1 is lowered by 6.
			tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagKeyA + tagLength) + tagKeyB);
			tagLength++;
		}
		this.setTagFunction(new String(tagChars, 0, tagLength));
		this.setMustEncrypt(true);
		this.setResponseClass(this);
	}
	
	/**
	 * Inner reply holder with one field, filled by postExecute; its accessors use the same
	 * reduced-selector routing.
	 */
	public class ResponseClass extends WSC_Response{
		
		public String mLoginPWDateTime;
		public String getLoginPWDateTime(){
			return (String) invokeLogoutResponse(187825);
		}
		public void setLoginPWDateTime(String loginPWDateTime){
			invokeLogoutResponse(173378, loginPWDateTime);
		}

		// Accessors are routed through a selector reduced by a runtime key
		private Object invokeLogoutResponse(int selector, Object... args) {
			String result = null;
			// The divisor is read from DispatchKeySource on each call; selectors are positive, so
			// caseId is never negative.
			int caseId = selector % (0x2ccc3a4d ^ DispatchKeySource.get());
			switch (caseId) {
				case 1:
					result = mLoginPWDateTime;
					if (result == null) {
						result = "";
					}
					break;
				case 2:
					// A missing argument throws ArrayIndexOutOfBoundsException and a non-String
					// throws ClassCastException.
					mLoginPWDateTime = (String) args[0];
					break;
				default:
					// The reduced caseId, not the selector, goes to the base.
					return super.dispatchResponse(caseId, args);
			}
			return result;
		}

		@Override
		public Object dispatchResponse(int selector, Object... args) {
			return invokeLogoutResponse(selector, args);
		}
	}
	
	@Override
	public WSC_Base.ExecuteResult preExecute() throws Exception {
		// Routes to case 125, which adds the parameters.
		return (WSC_Base.ExecuteResult) invokeLogout(252965);
	}

	@Override
	public WSC_Base.ExecuteResult postExecute(JSONObject resultJsonObj)
			throws Exception {
		// Routes to case 124, which reads the reply.
		return (WSC_Base.ExecuteResult) invokeLogout(289084, resultJsonObj);
	}
	
	@Override
	public WSC_Response getResponseClass(){
		// Routes to case 1388, which creates a new ResponseClass on every call.
		return (WSC_Response) invokeLogout(247004);
	}

	// Members are routed through a selector reduced by a runtime key;
	// field and parameter names are kept encoded and decoded on use
	private Object invokeLogout(int selector, Object... args) {
		Object result = null;
		int caseId = selector % (0x2ccc3a4d ^ DispatchKeySource.get());
		switch (caseId) {
			case 1:
				result = mFFPNo;
				if (result == null) {
					result = "";
				}
				break;
			case 2:
				result = mLoginKey;
				if (result == null) {
					result = "";
				}
				break;
			case 3:
				mFFPNo = (String) args[0];
				break;
			case 4:
				mLoginKey = (String) args[0];
				break;
			case 124: {
				JSONObject resultJsonObj = (JSONObject) args[0];
				// mResponse must already be this class's ResponseClass, or the cast throws before
				// anything is stored.
				ResponseClass response = (ResponseClass) this.mResponse;
				short pwDateTimeKey = (short) (MaskSource.get() ^ (0x29a1fdd2 ^ 0xd65e725a));
				int[] pwDateTimeChars = new int["".length()];
				CodePointIterator pwDateTimeSource = new CodePointIterator("");
				int pwDateTimeLength = 0;
				while (pwDateTimeSource.hasNext()) {
					int codePoint = pwDateTimeSource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Raises each code point by key plus index. For example, with key 3, index 2
					// is raised by 5.
					pwDateTimeChars[pwDateTimeLength] = codec.encode(pwDateTimeKey + pwDateTimeLength
							+ codec.decode(codePoint));
					pwDateTimeLength++;
				}
				response.mLoginPWDateTime = JsonFields.getString(resultJsonObj,
						new String(pwDateTimeChars, 0, pwDateTimeLength));
				result = WSC_Base.ExecuteResult.Success;
				break;
			}
			// Adds three parameters in order: app version, member number, login key. Getters turn
			// unset values into empty strings.
			case 125: {
				int versionMask = NonceSource.get() ^ 0xef65b6f9;
				short versionKey = (short) (MaskSource.get() ^ versionMask);
				int[] versionChars = new int["".length()];
				CodePointIterator versionSource = new CodePointIterator("");
				int versionLength = 0;
				while (versionSource.hasNext()) {
					int codePoint = versionSource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					versionChars[versionLength] = codec.encode(codec.decode(codePoint)
							- (versionKey * 2 + versionLength));
					versionLength++;
				}
				addParameter(new String(versionChars, 0, versionLength), getAppVersion());

				int ffpNoMaskA = (0x2e6b9cd4 ^ 0x6c7c2f43) ^ 0x4217e7fd;
				int ffpNoMaskB = (0x6b4d134c ^ 0x24c5c79f) ^ 0x4f88865c;
				short ffpNoKeyA = (short) (TweakSource.get() ^ ffpNoMaskA);
				short ffpNoKeyB = (short) (TweakSource.get() ^ ffpNoMaskB);
				addParameter(TwinKeyStringDecoder.decode("", ffpNoKeyA, ffpNoKeyB), getFFPNo());

				int loginKeyMaskA = 0x5c359db6 ^ 0x3dc59d56 ^ 0x9e0fc35c;
				int loginKeyMaskB = SaltSource.get() ^ (0x5f5ad60f ^ 0x8cfe9a4a);
				short loginKeyKeyA = (short) (loginKeyMaskA ^ MaskSource.get());
				short loginKeyKeyB = (short) (loginKeyMaskB ^ MaskSource.get());
				int[] loginKeyChars = new int["".length()];
				CodePointIterator loginKeySource = new CodePointIterator("");
				int loginKeyLength = 0;
				while (loginKeySource.hasNext()) {
					int codePoint = loginKeySource.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Adds keyA plus index and subtracts keyB. For example, with keyA 6 and keyB
					// 2, index 3 is raised by 7.
					loginKeyChars[loginKeyLength] = codec.encode(loginKeyKeyA + loginKeyLength
							+ codec.decode(codePoint) - loginKeyKeyB);
					loginKeyLength++;
				}
				addParameter(new String(loginKeyChars, 0, loginKeyLength), getLoginKey());

				// Success is returned unconditionally once the parameters are added.
				result = WSC_Base.ExecuteResult.Success;
				break;
			}
			case 1388:
				result = new ResponseClass();
				break;
			default:
				// Unmatched reduced caseIds go to the base dispatch.
				return super.dispatch(caseId, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return invokeLogout(selector, args);
	}
}
