/*
 * A web-service call for a mobile code: before sending it adds the app version as a request
 * parameter and marks the request for encryption. After the reply arrives it reads a status and a
 * code out of the response JSON. When the status equals an expected string, it copies the code
 * into CryptoUtil.processCode. Each public method forwards an integer to a private dispatcher. The
 * dispatcher reduces that integer modulo a seed-derived value and picks a switch case; values that
 * match no case go to the base class's dispatch.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoder;
import jx.BindingConstants;
import jx.BindingFlagsSourceDispatch;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CryptoUtil;
import jx.ColumnKeyDecoderSecondary;
import jx.BindFlags;

import org.json.JSONObject;

public class WSC_GetMobiCode extends WSC_Base implements WSC_Base.DefineResponseClass {
	/**
	 * Inner, non-static holder for the two response fields; instances are bound to the enclosing
	 * request object.
	 */
	public class ResponseClass extends WSC_Response implements Serializable {
		public String mProcessStatus;
		public String mProcessCode;
		
		private Object dispatchField(int n, Object... args){
			// A negative n gives a negative remainder in Java, which matches no case and falls
			// through to the superclass.
			int key=n%(0x2ccc3a4d^BindingFlagsSourceDispatch.seed());
			switch (key) {
			case 1:
				// Unset fields read back as an empty string rather than null.
				if (mProcessCode == null) {
					return "";
				}
				return mProcessCode;
			case 2:
				this.mProcessCode = (String)args[0];
				return null;
			case 30:
				if (mProcessStatus == null) {
					return "";
				}
				return mProcessStatus;
			case 33:
				this.mProcessStatus = (String)args[0];
				return null;
			}
			// Forwards the already reduced key, not the original n, to WSC_Response.dispatch.
			return super.dispatch(key, args);
		}

		public String getProcessCode() {
			return (String)dispatchField(260065);
		}

		@Override
		public String getProcessStatus() {
			return (String)dispatchField(274542);
		}

		public void setProcessCode(String processCode) {
			dispatchField(79466,processCode);
		}

		@Override
		public void setProcessStatus(String processStatus) {
			dispatchField(36153,processStatus);
		}

		@Override
		public Object dispatch(int what, Object... paramVarArgs) {
			return dispatchField(what, paramVarArgs);
		}

	}

	public WSC_GetMobiCode() {
		super();
		// decode the request URL
		int layoutSeed = BindLayoutIds.seed();
		// (a | b) & (~a | ~b) equals a ^ b, so the key is the BindFlags seed XORed with the layout
		// seed and the literal.
		short urlKey = (short) (BindFlags.seed() ^ (layoutSeed | 0x2253e325) & (~layoutSeed | ~575922981));
		int[] urlChars = new int["".length()];
		CodePointIterator urlIterator = new CodePointIterator("");
		int urlLength = 0;
		while (urlIterator.hasNext()) {
			int codePoint = urlIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int index = codec.toIndex(codePoint);
			int shift = urlKey + urlLength;
			// (s & i) + (s | i) equals s + i; for s=3, i=5 that is 1 + 7 = 8, so each character
			// index is shifted by the key plus its position.
			urlChars[urlLength] = codec.fromIndex((shift & index) + (shift | index));
			// (n & 1) + (n | 1) equals n + 1; for n=2 it gives 0 + 3 = 3.
			urlLength = (urlLength & 1) + (urlLength | 1);
		}
		setRequestUrl(new String(urlChars, 0, urlLength));
		int tagMask = 0x70f84f51 ^ 0x25e0cc83;
		int tagKey = ~-1427684450 & tagMask | ~tagMask & 0xaae7439e;
		int tagSeed = BindingFlagsSource.seed();
		// ~a & b | ~b & a is a ^ b, so the tag key is mixed with the BindingFlagsSource seed by
		// XOR.
		setTagFunction(KeyTable.decode("", (short) (~tagKey & tagSeed | ~tagSeed & tagKey)));
		setMustEncrypt(true);
		// Registers this object as its own response-class provider, so the base class obtains
		// ResponseClass through getResponseClass.
		setResponseClass(this);
	}

	/**
	 * Handles the request-side cases; the response is read from mResponse, which must already hold
	 * a ResponseClass when the response case runs.
	 */
	private Object dispatchRequest(int what, Object... paramVarArgs) {
		int key=what%(0x2ccc3a4d^BindingFlagsSourceDispatch.seed());
		ResponseClass resp;
		JSONObject ret;
		switch (key) {
		case 124: {
			ret = (JSONObject) paramVarArgs[0];
			resp = (ResponseClass) this.mResponse;
			int flagsSeed = BindFlags.seed();
			int statusKeyA = ~1761480401 & flagsSeed | ~flagsSeed & 0x68fe0ed1;
			int statusMask = 0x5691536a ^ 0x7136b6d4;
			int statusKeyB = ~665289375 & statusMask | ~statusMask & 0x27a7829f;
			int constSeedA = BindingConstants.seed();
			int constSeedB = BindingConstants.seed();
			// Goes through the setter, so the value takes the dispatcher's route into
			// mProcessStatus.
			resp.setProcessStatus(LegacyValueDecoder.readString(ret, ColumnKeyDecoder.decode("", (short) (~statusKeyA & constSeedA | ~constSeedA & statusKeyA),
					(short) (~statusKeyB & constSeedB | ~constSeedB & statusKeyB))));
			int codeKeyA = (0x43e0b476 | 0xbc1f4e86) & (~1138799734 | ~-1138798970);
			int codeMask = ~128158858 & 0x4b1d5a41 | ~1260214849 & 0x7a38c8a;
			int codeKeyB = (codeMask | 0xb3412946) & (~codeMask | ~-1287575226);
			int sourceSeedA = BindingFlagsSource.seed();
			short codeOffset = (short) (~codeKeyA & sourceSeedA | ~sourceSeedA & codeKeyA);
			int sourceSeedB = BindingFlagsSource.seed();
			short codeBias = (short) (~codeKeyB & sourceSeedB | ~sourceSeedB & codeKeyB);
			int[] codeKeyChars = new int["".length()];
			CodePointIterator codeIterator = new CodePointIterator("");
			int codeKeyLength = 0;
			while (codeIterator.hasNext()) {
				int codePoint = codeIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int index = codec.toIndex(codePoint);
				// bitwise addition of offset, position and index
				int sum = codeOffset;
				int addend = codeKeyLength;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				while (index != 0) {
					int partial = sum ^ index;
					index = (sum & index) << 1;
					sum = partial;
				}
				// After the bitwise additions, the bias is subtracted to give the final character
				// index.
				codeKeyChars[codeKeyLength] = codec.fromIndex(sum - codeBias);
				int carry = 1;
				while (carry != 0) {
					int partial = codeKeyLength ^ carry;
					carry = (codeKeyLength & carry) << 1;
					codeKeyLength = partial;
				}
			}
			// Assigns the field directly, bypassing setProcessCode and its dispatch.
			resp.mProcessCode = LegacyValueDecoder.readString(ret, new String(codeKeyChars, 0, codeKeyLength));
			String processStatus = resp.getProcessStatus();
			int expectedKey = BindLayoutIds.seed() ^ (~-668569024 & 0x58a684e | ~92956750 & 0xd8267240);
			short expectedOffset = (short) (BindingFlagsSource.seed() ^ expectedKey);
			int[] expectedChars = new int["".length()];
			CodePointIterator expectedIterator = new CodePointIterator("");
			int expectedLength = 0;
			while (expectedIterator.hasNext()) {
				int codePoint = expectedIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int index = codec.toIndex(codePoint);
				int shift = expectedOffset ^ expectedLength;
				expectedChars[expectedLength] = codec.fromIndex((shift & index) + (shift | index));
				int carry = 1;
				while (carry != 0) {
					int partial = expectedLength ^ carry;
					carry = (expectedLength & carry) << 1;
					expectedLength = partial;
				}
			}
			// The null-to-empty branch of the status getter keeps equals from being called on a
			// null status.
			if (processStatus.equals(new String(expectedChars, 0, expectedLength))) {
				// Only a matching status publishes the code to shared static state; any other
				// status leaves CryptoUtil.processCode unchanged.
				CryptoUtil.processCode = resp.getProcessCode();
				return WSC_Base.ExecuteResult.Success;
			}
			return WSC_Base.ExecuteResult.Fail;
		}
		case 125: {
			int layoutSeed = BindLayoutIds.seed();
			int paramMask = 0x47f4a795 ^ 0x65a74d0a;
			int flagsSeed = BindFlags.seed();
			int paramKey = (0x522ac4bd | 0x3ad4ae44) & (~1378534589 | ~987016772);
			// Both short keys XOR the BindFlags seed with a value derived from other seeds and
			// literals, using the same XOR identities as above.
			addParameter(ColumnKeyDecoderSecondary.decode("", (short) (BindFlags.seed() ^ (layoutSeed | paramMask) & (~layoutSeed | ~paramMask)),
					(short) (BindFlags.seed() ^ (~paramKey & flagsSeed | ~flagsSeed & paramKey))),
					getAppVersion());
			return ExecuteResult.Success;
		}
		case 1388:
			// Each call builds a fresh, empty ResponseClass tied to this request.
			return new ResponseClass();
		}
		return super.dispatch(key, paramVarArgs);
	}

	@Override
	public WSC_Response getResponseClass() {
		// The cast relies on the key reducing to the case that builds a ResponseClass.
		return (WSC_Response) dispatchRequest(189212);
	}

	@Override
	public ExecuteResult postExecute(JSONObject respJSONObject) throws Exception {
		// The key must reduce to the response-parsing case, which expects the JSON object as its
		// first argument.
		return (ExecuteResult) dispatchRequest(209620, respJSONObject);
	}

	@Override
	public ExecuteResult preExecute() throws Exception {
		return (ExecuteResult) dispatchRequest(140993);
	}

	@Override
	public Object dispatch(int what, Object... paramVarArgs) {
		return dispatchRequest(what, paramVarArgs);
	}

}
