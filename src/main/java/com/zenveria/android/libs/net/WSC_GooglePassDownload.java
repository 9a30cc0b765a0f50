/*
 * Holds a set of public string fields for one request and sets the request URL and tag function in
 * the constructor. Every getter, setter and lifecycle method passes a fixed integer code into
 * dispatchSetters. That method reduces the code modulo a divisor derived from DispatchKey, handles
 * a few setter cases itself and forwards the rest to dispatchOperation, whose unmatched indices go
 * on to WSC_Base.dispatch. One case of dispatchOperation adds the fields as request parameters,
 * and another copies a string from the response JSON into the inner ResponseClass. Every parameter
 * key, JSON key, URL and tag name is rebuilt from an encoded string using values from the guard
 * key classes, so changing any of those classes changes every rebuilt string.
 */
package com.zenveria.android.libs.net;

import guard.BiasKey;
import guard.BlendDecoder;
import guard.CharCodec;
import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.JsonValues;
import guard.KeyTable;
import guard.MaskKey;
import guard.MixKey;
import guard.OffsetDecoder;
import guard.PadKey;
import guard.RotateDecoder;
import guard.SaltKey;
import guard.SeedKey;
import guard.SessionStore;
import guard.ShiftDecoder;
import guard.ShiftKey;
import guard.StepDecoder;
import guard.TableDecoder;
import guard.XorDecoder;

import org.json.JSONObject;

/**
 * Acts as its own response-class factory: the constructor registers this object through
 * setResponseClass, so getResponseClass is answered by this class's dispatch.
 */
public class WSC_GooglePassDownload extends WSC_Base implements WSC_Base.DefineResponseClass
{

	/**
	 * Fields are public, so code can bypass the getters; the getter cases in dispatchOperation
	 * turn a null field into an empty string, but reading a field directly does not.
	 */
	public String	mArrCode;
	public String	mArrivalTime;
	public String	mBarcodeContent;
	public String	mBoardDate;
	public String	mBoardingGate;
	public String	mBoardingTime;
	public String	mBookingClass;
	public String	mCabinClass;
	public String	mCabinClassName;
	public String	mDepartureTime;
	public String	mDepCode;
	public String	mFFPNo;
	public String	mFlightNo;
	public String	mIsMultiLeg;
	public String	mNewVIPRoom;
	public String	mOSSCkin;
	public String	mPAXName;
	public String	mPassTypeCode;
	public String	mPNR;
	public String	mSeatNo;
	public String	mSecondVIPRoom;
	public String	mSeq;
	public String	mTktNo;
	public String	mTSAPreCkin;
	public String	mZone;

	/**
	 * Each getter and setter sends its own code into dispatchSetters. Which case a code reaches
	 * depends on the divisor built from DispatchKey, so a code and its case label must be changed
	 * together or the call will reach another field or the base class.
	 */
	public String getArrCode()
	{
		return (String) dispatchSetters(195049);
	}

	public String getArrivalTime()
	{
		return (String) dispatchSetters(68630);
	}

	public String getBarcodeContent()
	{
		return (String) dispatchSetters(310635);
	}

	public String getBoardDate()
	{
		return (String) dispatchSetters(299800);
	}

	public String getBoardingGate()
	{
		return (String) dispatchSetters(133649);
	}

	public String getBoardingTime()
	{
		return (String) dispatchSetters(25290);
	}

	public String getBookingClass()
	{
		return (String) dispatchSetters(148099);
	}

	public String getCabinClass()
	{
		return (String) dispatchSetters(216728);
	}

	public String getCabinClassName()
	{
		return (String) dispatchSetters(285357);
	}

	public String getDepartureTime()
	{
		return (String) dispatchSetters(213119);
	}

	public String getDepCode()
	{
		return (String) dispatchSetters(245626);
	}

	public String getFFPNo()
	{
		return (String) dispatchSetters(317868);
	}

	public String getFlightNo()
	{
		return (String) dispatchSetters(343153);
	}

	public String getIsMultiLeg()
	{
		return (String) dispatchSetters(231182);
	}

	public String getNewVIPRoom()
	{
		return (String) dispatchSetters(296199);
	}

	public String getOSSCkin()
	{
		return (String) dispatchSetters(122824);
	}

	public String getPAXName()
	{
		return (String) dispatchSetters(86705);
	}

	public String getPassTypeCode()
	{
		return (String) dispatchSetters(104767);
	}

	public String getPNR()
	{
		return (String) dispatchSetters(202290);
	}

	/**
	 * The result is cast to WSC_Response, so the case this code reaches must return a WSC_Response
	 * or null, or a ClassCastException follows.
	 */
	@Override
	public WSC_Response getResponseClass()
	{
		return (WSC_Response) dispatchSetters(326468);
	}

	public String getSeatNo()
	{
		return (String) dispatchSetters(238412);
	}

	public String getSecondVIPRoom()
	{
		return (String) dispatchSetters(198681);
	}

	public String getSeq()
	{
		return (String) dispatchSetters(173398);
	}

	public String getTktNo()
	{
		return (String) dispatchSetters(7248);
	}

	public String getTSAPreCkin()
	{
		return (String) dispatchSetters(180623);
	}

	public String getZone()
	{
		return (String) dispatchSetters(202297);
	}

	/**
	 * The JSON passed in travels as args[0]; the case that reads the response casts args[0] to
	 * JSONObject, so the argument order must stay as is.
	 */
	@Override
	public ExecuteResult postExecute(JSONObject params) throws Exception
	{
		return (ExecuteResult) dispatchSetters(72364, params);
	}

	/**
	 * Sends no arguments, so the case it reaches must not read args[0].
	 */
	@Override
	public ExecuteResult preExecute() throws Exception
	{
		return (ExecuteResult) dispatchSetters(299921);
	}

	/**
	 * Setters pass the value as args[0] and ignore the dispatch result; each setter case casts
	 * args[0] to String.
	 */
	public void setArrCode(String value)
	{
		dispatchSetters(25310, value);
	}

	public void setArrivalTime(String value)
	{
		dispatchSetters(104775, value);
	}

	public void setBarcodeContent(String value)
	{
		dispatchSetters(28924, value);
	}

	public void setBoardDate(String value)
	{
		dispatchSetters(86717, value);
	}

	public void setBoardingGate(String value)
	{
		dispatchSetters(325110, value);
	}

	public void setBoardingTime(String value)
	{
		dispatchSetters(151735, value);
	}

	public void setBookingClass(String value)
	{
		dispatchSetters(68660, value);
	}

	public void setCabinClass(String value)
	{
		dispatchSetters(18093, value);
	}

	public void setCabinClassName(String value)
	{
		dispatchSetters(317890, value);
	}

	public void setDepartureTime(String value)
	{
		dispatchSetters(260100, value);
	}

	public void setDepCode(String value)
	{
		dispatchSetters(346787, value);
	}

	public void setFFPNo(String value)
	{
		dispatchSetters(242041, value);
	}

	public void setFlightNo(String value)
	{
		dispatchSetters(314282, value);
	}

	public void setIsMultiLeg(String value)
	{
		dispatchSetters(173415, value);
	}

	public void setNewVIPRoom(String value)
	{
		dispatchSetters(317896, value);
	}

	public void setOSSCkin(String value)
	{
		dispatchSetters(314285, value);
	}

	public void setPAXName(String value)
	{
		dispatchSetters(177030, value);
	}

	public void setPassTypeCode(String value)
	{
		dispatchSetters(97568, value);
	}

	public void setPNR(String value)
	{
		dispatchSetters(234823, value);
	}

	public void setSeatNo(String value)
	{
		dispatchSetters(321513, value);
	}

	public void setSecondVIPRoom(String value)
	{
		dispatchSetters(321514, value);
	}

	public void setSeq(String value)
	{
		dispatchSetters(7271, value);
	}

	public void setTktNo(String value)
	{
		dispatchSetters(50617, value);
	}

	public void setTSAPreCkin(String value)
	{
		dispatchSetters(274560, value);
	}

	public void setZone(String value)
	{
		dispatchSetters(180650, value);
	}

	public WSC_GooglePassDownload()
	{
		// super() runs first so the base class is set up before the URL, tag function, encryption
		// flag and response class are stored on it.
		super();
		// Decodes the request URL
		int urlKeyMask = (0x5aec4ab5 | 0xa513df12) & (~1525435061 | ~-1525424366);
		int urlSalt = SaltKey.value();
		int urlStepMask = (urlSalt | 0x97018b57) & (~urlSalt | ~-1761506473);
		int urlKeySeed = MaskKey.value();
		int urlStepSeed = MaskKey.value();
		// (a | b) & (~a | ~b) equals a ^ b, and ~a & b | ~b & a is also a ^ b, so key and step are
		// plain XORs of a guard value and a mask; the short casts keep only the low 16 bits.
		setRequestUrl(ShiftDecoder.decode("", (short) ((urlKeySeed | urlKeyMask) & (~urlKeySeed | ~urlKeyMask)),
				(short) (~urlStepMask & urlStepSeed | ~urlStepSeed & urlStepMask)));
		// Decodes the tag function name
		int tagSalt = SaltKey.value();
		// Mask, seed and key here follow the same XOR identities, so tagKey is SeedKey.value() XOR
		// tagMask, cut to 16 bits.
		int tagMask = (tagSalt | 0x9701952b) & (~tagSalt | ~-1761503957);
		int tagSeed = SeedKey.value();
		short tagKey = (short) ((tagSeed | tagMask) & (~tagSeed | ~tagMask));
		// The array has one slot per char of the source; a code point uses one or two chars, so
		// the number of code points never exceeds the slot count, and new String uses only the
		// first tagLength entries.
		int[] tagCodes = new int["".length()];
		CodePointIterator tagIterator = new CodePointIterator("");
		int tagLength = 0;
		while (tagIterator.hasNext())
		{
			int codePoint = tagIterator.next();
			// The codec is chosen from the code point itself and also converts the result back, so
			// each output character goes through the same codec as its input.
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// The loop adds without using +: XOR gives the sum without carries, (sum & carry) << 1
			// gives the carries, and it repeats until no carry is left. Starting both at tagKey
			// doubles it, e.g. 3 and 3 gives 0 with carry 6, then 6 with carry 0.
			int sum = tagKey;
			int carry = tagKey;
			while (carry != 0)
			{
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// total is now three times tagKey.
			int total = sum + tagKey;
			int offset = tagLength;
			// Adds the position, so each character's shift grows by one per position.
			while (offset != 0)
			{
				int partial = total ^ offset;
				offset = (total & offset) << 1;
				total = partial;
			}
			// Adds the character's value, so the output is value + 3 * tagKey + position; with key
			// 2, position 1 and value 100 the result is 107.
			while (value != 0)
			{
				int partial = total ^ value;
				value = (total & value) << 1;
				total = partial;
			}
			tagCodes[tagLength] = codec.fromValue(total);
			// (x & 1) + (x | 1) equals x + 1: for x = 4 it gives 0 + 5 = 5, for x = 5 it gives 1 +
			// 5 = 6.
			tagLength = (tagLength & 1) + (tagLength | 1);
		}
		// The int[] constructor of String treats the entries as code points.
		setTagFunction(new String(tagCodes, 0, tagLength));
		setMustEncrypt(true);
		// Registers this object as the response-class factory, which is why the class implements
		// WSC_Base.DefineResponseClass.
		setResponseClass(this);
	}

	/**
	 * Java's % keeps the sign of the dividend, so the positive codes used here give a non-negative
	 * index; a divisor of zero would throw ArithmeticException. Only three setter cases are
	 * handled here. Every other index is forwarded already reduced, and if DispatchKey.value()
	 * returns the same value, dispatchOperation reduces it again without change, because x % d is
	 * x when 0 <= x < |d|.
	 */
	private Object dispatchSetters(int code, Object... args)
	{
		int index = code % (0x2ccc3a4d ^ DispatchKey.value());
		switch (index)
		{
		// Setter cases read args[0] without checks: calling them with no arguments throws
		// ArrayIndexOutOfBoundsException, and a non-String argument throws ClassCastException.
		case 48:
			this.mTSAPreCkin = (String) args[0];
			return null;
		case 49:
			this.mTktNo = (String) args[0];
			return null;
		case 50:
			this.mZone = (String) args[0];
			return null;
		default:
			return dispatchOperation(index, args);
		}
	}

	@Override
	public Object dispatch(int code, Object... args)
	{
		return dispatchSetters(code, args);
	}
	/**
	 * Returns result at the end for every handled case; setter cases leave it null, and only the
	 * default case returns early through super.dispatch.
	 */
	private Object dispatchOperation(int code, Object... args)
	{
		Object result = null;
		int index = code % (0x2ccc3a4d ^ DispatchKey.value());
		switch (index)
		{
		// Getter cases return the field, or an empty string when it is null, so callers of these
		// cases never get null.
		case 1:
			if (this.mArrCode != null)
			{
				result = this.mArrCode;
				break;
			}
			result = "";
			break;

		case 2:
			if (this.mArrivalTime != null)
			{
				result = this.mArrivalTime;
				break;
			}
			result = "";
			break;

		case 3:
			if (this.mBarcodeContent != null)
			{
				result = this.mBarcodeContent;
				break;
			}
			result = "";
			break;

		case 4:
			if (this.mBoardDate != null)
			{
				result = this.mBoardDate;
				break;
			}
			result = "";
			break;

		case 5:
			if (this.mBoardingGate != null)
			{
				result = this.mBoardingGate;
				break;
			}
			result = "";
			break;

		case 6:
			if (this.mBoardingTime != null)
			{
				result = this.mBoardingTime;
				break;
			}
			result = "";
			break;

		case 7:
			if (this.mBookingClass != null)
			{
				result = this.mBookingClass;
				break;
			}
			result = "";
			break;

		case 8:
			if (this.mCabinClass != null)
			{
				result = this.mCabinClass;
				break;
			}
			result = "";
			break;

		case 9:
			if (this.mCabinClassName != null)
			{
				result = this.mCabinClassName;
				break;
			}
			result = "";
			break;

		case 10:
			if (this.mDepCode != null)
			{
				result = this.mDepCode;
				break;
			}
			result = "";
			break;

		case 11:
			if (this.mDepartureTime != null)
			{
				result = this.mDepartureTime;
				break;
			}
			result = "";
			break;

		case 12:
			if (this.mFFPNo != null)
			{
				result = this.mFFPNo;
				break;
			}
			result = "";
			break;

		case 13:
			if (this.mFlightNo != null)
			{
				result = this.mFlightNo;
				break;
			}
			result = "";
			break;

		case 14:
			if (this.mIsMultiLeg != null)
			{
				result = this.mIsMultiLeg;
				break;
			}
			result = "";
			break;

		case 15:
			if (this.mNewVIPRoom != null)
			{
				result = this.mNewVIPRoom;
				break;
			}
			result = "";
			break;

		case 16:
			if (this.mOSSCkin != null)
			{
				result = this.mOSSCkin;
				break;
			}
			result = "";
			break;

		case 17:
			if (this.mPAXName != null)
			{
				result = this.mPAXName;
				break;
			}
			result = "";
			break;

		case 18:
			if (this.mPNR != null)
			{
				result = this.mPNR;
				break;
			}
			result = "";
			break;

		case 19:
			if (this.mPassTypeCode != null)
			{
				result = this.mPassTypeCode;
				break;
			}
			result = "";
			break;

		case 20:
			if (this.mSeatNo != null)
			{
				result = this.mSeatNo;
				break;
			}
			result = "";
			break;

		case 21:
			if (this.mSecondVIPRoom != null)
			{
				result = this.mSecondVIPRoom;
				break;
			}
			result = "";
			break;

		case 22:
			if (this.mSeq != null)
			{
				result = this.mSeq;
				break;
			}
			result = "";
			break;

		case 23:
			if (this.mTSAPreCkin != null)
			{
				result = this.mTSAPreCkin;
				break;
			}
			result = "";
			break;

		case 24:
			// Returns mTktNo as stored, with no empty-string substitution, so null can come back
			// from this case.
			result = this.mTktNo;
			break;

		case 25:
			if (this.mZone != null)
			{
				result = this.mZone;
				break;
			}
			result = "";
			break;

		case 26:
			// Setter cases store args[0] and return null.
			this.mArrCode = (String) args[0];
			break;

		case 27:
			this.mArrivalTime = (String) args[0];
			break;

		case 28:
			this.mBarcodeContent = (String) args[0];
			break;

		case 29:
			this.mBoardDate = (String) args[0];
			break;

		case 30:
			this.mBoardingGate = (String) args[0];
			break;

		case 31:
			this.mBoardingTime = (String) args[0];
			break;

		case 32:
			this.mBookingClass = (String) args[0];
			break;

		case 33:
			this.mCabinClass = (String) args[0];
			break;

		case 34:
			this.mCabinClassName = (String) args[0];
			break;

		case 35:
			this.mDepCode = (String) args[0];
			break;

		case 36:
			this.mDepartureTime = (String) args[0];
			break;

		case 37:
			this.mFFPNo = (String) args[0];
			break;

		case 38:
			this.mFlightNo = (String) args[0];
			break;

		case 39:
			this.mIsMultiLeg = (String) args[0];
			break;

		case 40:
			this.mNewVIPRoom = (String) args[0];
			break;

		case 41:
			this.mOSSCkin = (String) args[0];
			break;

		case 42:
			this.mPAXName = (String) args[0];
			break;

		case 43:
			this.mPNR = (String) args[0];
			break;

		case 44:
			this.mPassTypeCode = (String) args[0];
			break;

		case 45:
			this.mSeatNo = (String) args[0];
			break;

		case 46:
			this.mSecondVIPRoom = (String) args[0];
			break;

		case 47:
			this.mSeq = (String) args[0];
			break;

		case 124:
		{
			// Reads the JWT from the response under a decoded key
			JSONObject json = (JSONObject) args[0];
			// mResponse must already hold a ResponseClass; if it holds another type the cast
			// throws, and if it is null the assignment to mJWTString below throws
			// NullPointerException.
			ResponseClass response = (ResponseClass) this.mResponse;
			int jwtMask = ~-1605629793 & 0x5fb3c388 | ~1605616520 & 0xa04c089f;
			int jwtBias = BiasKey.value();
			int jwtStepMask = (0x46eddb20 | 0xa57a09ff) & (~1189993248 | ~-1518728705);
			int jwtShift = ShiftKey.value();
			// jwtKey is ShiftKey.value() XOR jwtMask, by the (a | b) & (~a | ~b) identity.
			short jwtKey = (short) ((jwtShift | jwtMask) & (~jwtShift | ~jwtMask));
			// XOR binds more loosely than ^ is written to suggest here only if read left to right:
			// the bracketed XOR of bias and mask is computed first and then XORed with a fresh
			// ShiftKey.value().
			short jwtStep = (short) (ShiftKey.value() ^ (jwtBias | jwtStepMask) & (~jwtBias | ~jwtStepMask));
			int[] jwtCodes = new int["".length()];
			CodePointIterator jwtIterator = new CodePointIterator("");
			int jwtLength = 0;
			while (jwtIterator.hasNext())
			{
				int codePoint = jwtIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Multiplication binds tighter than ^, so the value subtracted is (position *
				// step) ^ key; with position 2, step 3 and key 5 that is 6 ^ 5 = 3, turning 100
				// into 97.
				jwtCodes[jwtLength] = codec.fromValue(codec.toValue(codePoint) - (jwtLength * jwtStep ^ jwtKey));
				// The carry loop adds 1 to jwtLength, moving to the next slot.
				int carry = 1;
				while (carry != 0)
				{
					int partial = jwtLength ^ carry;
					carry = (jwtLength & carry) << 1;
					jwtLength = partial;
				}
			}
			// The decoded name is the JSON field read; whatever JsonValues.getString returns for a
			// missing field is stored unchanged.
			response.mJWTString = JsonValues.getString(json, new String(jwtCodes, 0, jwtLength));
			result = ExecuteResult.Success;
			break;
		}

		case 125:
		{
			// Adds every request parameter under its decoded key
			int passTypeMix = MixKey.value();
			// passTypeSeed is MixKey.value() XOR passTypeMask, and passTypeKey below is
			// PadKey.value() XOR that seed.
			int passTypeMask = ~95591693 & 0x7c9bc0b5 | ~2090582197 & 0x5b29d0d;
			int passTypeSeed = ~passTypeMask & passTypeMix | ~passTypeMix & passTypeMask;
			int passTypeStepSeed = MaskKey.value() ^ (0x63c19a9f ^ 0x5e197fe0);
			int passTypePad = PadKey.value();
			short passTypeKey = (short) ((passTypePad | passTypeSeed) & (~passTypePad | ~passTypeSeed));
			short passTypeStep = (short) (PadKey.value() ^ passTypeStepSeed);
			int[] passTypeCodes = new int["".length()];
			CodePointIterator passTypeIterator = new CodePointIterator("");
			int passTypeLength = 0;
			while (passTypeIterator.hasNext())
			{
				int codePoint = passTypeIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The carry loop adds the position to the key.
				int sum = passTypeKey;
				int carry = passTypeLength;
				while (carry != 0)
				{
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// (a & b) + (a | b) equals a + b, so total is key + position + value.
				int total = (sum & value) + (sum | value);
				// Adds the step as well; with key 4, position 2, value 100 and step 1 the output
				// value is 107.
				passTypeCodes[passTypeLength] = codec.fromValue((total & passTypeStep) + (total | passTypeStep));
				passTypeLength++;
			}
			// Parameters are added in this fixed order, each value taken through its getter at the
			// moment this case runs.
			addParameter(new String(passTypeCodes, 0, passTypeLength), getPassTypeCode());

			int pnrMask = 0x4040271e ^ 0xbfbfde90;
			int pnrSeed = MaskKey.value();
			// Key for XorDecoder is MaskKey.value() XOR pnrMask.
			addParameter(XorDecoder.decode("", (short) ((pnrSeed | pnrMask) & (~pnrSeed | ~pnrMask))), getPNR());

			int paxNameBase = ~2122302697 & 0x3d7ccfb9 | ~1031589817 & 0x7e7fc4e9;
			int paxNameMask = ~-1124273011 & paxNameBase | ~paxNameBase & 0xbcfcf48d;
			int paxNameSeed = SeedKey.value();
			// paxNameMask depends on paxNameBase, so both constants feed the key; the decoder gets
			// SeedKey.value() XOR that mask.
			addParameter(TableDecoder.decode("", (short) ((paxNameSeed | paxNameMask) & (~paxNameSeed | ~paxNameMask))), getPAXName());

			int flightNoMask = MixKey.value() ^ (~1324243024 & 0x37c76839 | ~935815225 & 0x4eee5850);
			int flightNoBase = 0x24cbbf2c ^ 0x265d1135;
			int flightNoStepMask = ~43449543 & flightNoBase | ~flightNoBase & 0x296fcc7;
			int flightNoSeed = DispatchKey.value();
			int flightNoStepSeed = DispatchKey.value();
			// StepDecoder gets a key and a step, each the XOR of a DispatchKey value and its own
			// mask.
			addParameter(StepDecoder.decode("", (short) (~flightNoMask & flightNoSeed | ~flightNoSeed & flightNoMask),
					(short) (~flightNoStepMask & flightNoStepSeed | ~flightNoStepSeed & flightNoStepMask)), getFlightNo());

			int depCodeMask = SaltKey.value() ^ 0x68fe62da;
			int depCodeSeed = MixKey.value();
			// The key is MixKey.value() XOR (SaltKey.value() XOR a constant).
			addParameter(OffsetDecoder.decode("", (short) (~depCodeMask & depCodeSeed | ~depCodeSeed & depCodeMask)), getDepCode());

			short arrCodeKey = (short) (MaskKey.value() ^ (0x1113b711 | 0xeeec7e60) & (~286504721 | ~-286491040));
			short arrCodeStep = (short) (MaskKey.value() ^ (0x1c643fe7 | 0xe39bc458) & (~476332007 | ~-476330920));
			int[] arrCodeCodes = new int["".length()];
			CodePointIterator arrCodeIterator = new CodePointIterator("");
			int arrCodeLength = 0;
			while (arrCodeIterator.hasNext())
			{
				int codePoint = arrCodeIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// shifted is value - (key + position), using the a + b identity.
				int shifted = codec.toValue(codePoint) - ((arrCodeKey & arrCodeLength) + (arrCodeKey | arrCodeLength));
				// Then the step is added; with key 3, position 1, value 100 and step 2 the output
				// is 98.
				arrCodeCodes[arrCodeLength] = codec.fromValue((shifted & arrCodeStep) + (shifted | arrCodeStep));
				arrCodeLength++;
			}
			addParameter(new String(arrCodeCodes, 0, arrCodeLength), getArrCode());

			int departureMask = PadKey.value() ^ (0x243f1b24 ^ 0xcb5ad5a8);
			int departureSeed = SeedKey.value();
			short departureKey = (short) (~departureMask & departureSeed | ~departureSeed & departureMask);
			int[] departureCodes = new int["".length()];
			CodePointIterator departureIterator = new CodePointIterator("");
			int departureLength = 0;
			while (departureIterator.hasNext())
			{
				int codePoint = departureIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Output is key + position + value; key 7, position 2 and value 90 give 99.
				departureCodes[departureLength] = codec.fromValue((departureKey & departureLength) + (departureKey | departureLength) + codec.toValue(codePoint));
				departureLength = (departureLength & 1) + (departureLength | 1);
			}
			addParameter(new String(departureCodes, 0, departureLength), getDepartureTime());

			short arrivalKey = (short) (MixKey.value() ^ (0x29006892 | 0x29004a31) & (~687892626 | ~687884849));
			int[] arrivalCodes = new int["".length()];
			CodePointIterator arrivalIterator = new CodePointIterator("");
			int arrivalLength = 0;
			while (arrivalIterator.hasNext())
			{
				int codePoint = arrivalIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The first loop doubles the key and the second adds the position, so sum is 2 *
				// key + position.
				int sum = arrivalKey;
				int carry = arrivalKey;
				while (carry != 0)
				{
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int offset = arrivalLength;
				while (offset != 0)
				{
					int partial = sum ^ offset;
					offset = (sum & offset) << 1;
					sum = partial;
				}
				// Subtracts that sum; key 5, position 2 and value 120 give 108.
				arrivalCodes[arrivalLength] = codec.fromValue(value - sum);
				arrivalLength = (arrivalLength & 1) + (arrivalLength | 1);
			}
			addParameter(new String(arrivalCodes, 0, arrivalLength), getArrivalTime());

			int cabinClassMask = 0x5876a79e ^ 0x5876b644;
			int cabinClassBase = (0x1ac3c1bd | 0x10a09e78) & (~449036733 | ~278961784);
			int cabinClassStepMask = ~174291386 & cabinClassBase | ~cabinClassBase & 0xa6379ba;
			int cabinClassSeed = DispatchKey.value();
			int cabinClassStepSeed = DispatchKey.value();
			// Unlike TableDecoder.decode above, decodeWithStep also takes a step, here
			// DispatchKey.value() XOR its mask.
			addParameter(TableDecoder.decodeWithStep("", (short) ((cabinClassSeed | cabinClassMask) & (~cabinClassSeed | ~cabinClassMask)),
					(short) (~cabinClassStepMask & cabinClassStepSeed | ~cabinClassStepSeed & cabinClassStepMask)), getCabinClass());

			int seatNoMask = (0x6a5ac47 | 0x6a5f82b) & (~111520839 | ~111540267);
			short seatNoKey = (short) (PadKey.value() ^ ((~229372514 & 0x216482f9 | ~560235257 & 0xdabf262) ^ 0x2ccf6249));
			int seatNoSeed = PadKey.value();
			short seatNoOffset = (short) ((seatNoSeed | seatNoMask) & (~seatNoSeed | ~seatNoMask));
			int[] seatNoCodes = new int["".length()];
			CodePointIterator seatNoIterator = new CodePointIterator("");
			int seatNoLength = 0;
			while (seatNoIterator.hasNext())
			{
				int codePoint = seatNoIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The two loops add position and then value to the key; the 16-bit offset is
				// subtracted afterwards, so output is key + position + value - offset.
				int sum = seatNoKey;
				int carry = seatNoLength;
				while (carry != 0)
				{
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				while (value != 0)
				{
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				seatNoCodes[seatNoLength] = codec.fromValue(sum - seatNoOffset);
				// The increment loop adds 1 to seatNoLength.
				int increment = 1;
				while (increment != 0)
				{
					int partial = seatNoLength ^ increment;
					increment = (seatNoLength & increment) << 1;
					seatNoLength = partial;
				}
			}
			addParameter(new String(seatNoCodes, 0, seatNoLength), getSeatNo());

			int cabinNameMask = (0x5a802aa2 | 0x7cebb026) & (~1518348962 | ~2095820838);
			short cabinNameKey = (short) (ShiftKey.value() ^ (~-644588677 & cabinNameMask | ~cabinNameMask & 0xd9945b7b));
			int[] cabinNameCodes = new int["".length()];
			CodePointIterator cabinNameIterator = new CodePointIterator("");
			int cabinNameLength = 0;
			while (cabinNameIterator.hasNext())
			{
				int codePoint = cabinNameIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Output is (position XOR key) + value; position 3 and key 5 give 6 added to the
				// value.
				cabinNameCodes[cabinNameLength] = codec.fromValue((~cabinNameLength & cabinNameKey | ~cabinNameKey & cabinNameLength) + codec.toValue(codePoint));
				cabinNameLength++;
			}
			addParameter(new String(cabinNameCodes, 0, cabinNameLength), getCabinClassName());

			int ffpNoSeed = MaskKey.value();
			int ffpNoMask = ~1037621559 & ffpNoSeed | ~ffpNoSeed & 0x3dd8d937;
			int ffpNoMix = MixKey.value();
			short ffpNoKey = (short) ((ffpNoMix | ffpNoMask) & (~ffpNoMix | ~ffpNoMask));
			short ffpNoStep = (short) (MixKey.value() ^ (0xbfbab21 ^ 0xbfbc56c));
			int[] ffpNoCodes = new int["".length()];
			CodePointIterator ffpNoIterator = new CodePointIterator("");
			int ffpNoLength = 0;
			while (ffpNoIterator.hasNext())
			{
				int codePoint = ffpNoIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Table entries repeat every VALUES.length positions; an empty table would make %
				// throw ArithmeticException.
				short tableKey = KeyTable.VALUES[ffpNoLength % KeyTable.VALUES.length];
				int doubledKey = ffpNoKey + ffpNoKey;
				int stepped = ffpNoLength * ffpNoStep;
				// mixed is 2 * key + position * step; the table entry is XORed with it before
				// adding the value.
				int mixed = (doubledKey & stepped) + (doubledKey | stepped);
				ffpNoCodes[ffpNoLength] = codec.fromValue(((tableKey | mixed) & (~tableKey | ~mixed)) + value);
				int increment = 1;
				while (increment != 0)
				{
					int partial = ffpNoLength ^ increment;
					increment = (ffpNoLength & increment) << 1;
					ffpNoLength = partial;
				}
			}
			addParameter(new String(ffpNoCodes, 0, ffpNoLength), getFFPNo());

			int gateMask = (0x1cbad78f | 0x1cbac699) & (~482006927 | ~482002585);
			int gateSeed = SaltKey.value();
			short gateKey = (short) (~gateMask & gateSeed | ~gateSeed & gateMask);
			int[] gateCodes = new int["".length()];
			CodePointIterator gateIterator = new CodePointIterator("");
			int gateLength = 0;
			while (gateIterator.hasNext())
			{
				int codePoint = gateIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				short tableKey = KeyTable.VALUES[gateLength % KeyTable.VALUES.length];
				int offsetKey = gateKey + gateLength;
				// Subtracts (key + position) XOR the table entry; key 4, position 1 and entry 2
				// give 5 ^ 2 = 7 removed from the value.
				gateCodes[gateLength] = codec.fromValue(value - (~offsetKey & tableKey | ~tableKey & offsetKey));
				gateLength++;
			}
			addParameter(new String(gateCodes, 0, gateLength), getBoardingGate());

			int boardingTimeSeed = SaltKey.value();
			int boardingTimeMask = 0x41361fdb ^ 0xd6378b5f;
			// The key is a fresh MaskKey.value() XOR (SaltKey.value() XOR boardingTimeMask).
			addParameter(RotateDecoder.decode("",
					(short) (MaskKey.value() ^ (~boardingTimeMask & boardingTimeSeed | ~boardingTimeSeed & boardingTimeMask))), getBoardingTime());

			int barcodeShift = ShiftKey.value();
			int barcodeMask = (barcodeShift | 0xd3a40756) & (~barcodeShift | ~-744224938);
			int barcodeSeed = SeedKey.value();
			short barcodeKey = (short) ((barcodeSeed | barcodeMask) & (~barcodeSeed | ~barcodeMask));
			int[] barcodeCodes = new int["".length()];
			CodePointIterator barcodeIterator = new CodePointIterator("");
			int barcodeLength = 0;
			while (barcodeIterator.hasNext())
			{
				int codePoint = barcodeIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Subtracts key + position; key 10, position 3 and value 120 give 107.
				barcodeCodes[barcodeLength] = codec.fromValue(codec.toValue(codePoint) - (barcodeKey + barcodeLength));
				int increment = 1;
				while (increment != 0)
				{
					int partial = barcodeLength ^ increment;
					increment = (barcodeLength & increment) << 1;
					barcodeLength = partial;
				}
			}
			addParameter(new String(barcodeCodes, 0, barcodeLength), getBarcodeContent());

			int zoneBase = ~1158667485 & 0x1b4a8e1a | ~457870874 & 0x450fdcdd;
			int zoneMask = (zoneBase | 0x5e452b17) & (~zoneBase | ~1581591319);
			int zoneMix = MixKey.value();
			int zoneStepMask = 0x2ef51bd4 ^ 0x57dc646b;
			int zoneSeed = PadKey.value();
			// ShiftDecoder receives PadKey.value() XOR zoneMask as key and a fresh PadKey.value()
			// XOR (MixKey.value() XOR zoneStepMask) as step.
			addParameter(ShiftDecoder.decode("", (short) ((zoneSeed | zoneMask) & (~zoneSeed | ~zoneMask)),
					(short) (PadKey.value() ^ (~zoneStepMask & zoneMix | ~zoneMix & zoneStepMask))), getZone());

			short seqKey = (short) (PadKey.value() ^ (~164123814 & 0x9c87da5 | ~164134309 & 0x9c854a6));
			int[] seqCodes = new int["".length()];
			CodePointIterator seqIterator = new CodePointIterator("");
			int seqLength = 0;
			while (seqIterator.hasNext())
			{
				int codePoint = seqIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// offsetKey is 3 * key + position, and the output adds the value, so key 2,
				// position 1 and value 100 give 107.
				int tripledKey = seqKey + seqKey + seqKey;
				int offsetKey = (tripledKey & seqLength) + (tripledKey | seqLength);
				seqCodes[seqLength] = codec.fromValue((offsetKey & value) + (offsetKey | value));
				seqLength = (seqLength & 1) + (seqLength | 1);
			}
			addParameter(new String(seqCodes, 0, seqLength), getSeq());

			int multiLegMask = (0x2e59337a | 0x38838d03) & (~777597818 | ~948145411) ^ 0xe92527f0;
			int multiLegStepMask = 0x680fea6b ^ 0x7e0501a1 ^ 0xe9f519cb;
			int multiLegSeed = ShiftKey.value();
			int multiLegStepSeed = ShiftKey.value();
			// Key and step are each a ShiftKey value XORed with its mask.
			addParameter(BlendDecoder.decode("", (short) ((multiLegSeed | multiLegMask) & (~multiLegSeed | ~multiLegMask)),
					(short) (~multiLegStepMask & multiLegStepSeed | ~multiLegStepSeed & multiLegStepMask)), getIsMultiLeg());

			int vipRoomMask = ~-1436602849 & 0x55a09712 | ~1436587794 & 0xaa5f2e1f;
			int vipRoomSeed = SeedKey.value();
			int vipRoomBase = 0x55af73fa ^ 0x88037efd;
			int vipRoomOffsetMask = ~vipRoomBase & vipRoomSeed | ~vipRoomSeed & vipRoomBase;
			int vipRoomShift = ShiftKey.value();
			short vipRoomKey = (short) ((vipRoomShift | vipRoomMask) & (~vipRoomShift | ~vipRoomMask));
			int vipRoomOffsetSeed = ShiftKey.value();
			short vipRoomOffset = (short) (~vipRoomOffsetMask & vipRoomOffsetSeed | ~vipRoomOffsetSeed & vipRoomOffsetMask);
			int[] vipRoomCodes = new int["".length()];
			CodePointIterator vipRoomIterator = new CodePointIterator("");
			int vipRoomLength = 0;
			while (vipRoomIterator.hasNext())
			{
				int codePoint = vipRoomIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Output is key + position + value + offset, all computed in int before fromValue.
				vipRoomCodes[vipRoomLength] = codec.fromValue((vipRoomKey & vipRoomLength) + (vipRoomKey | vipRoomLength) + codec.toValue(codePoint) + vipRoomOffset);
				vipRoomLength = (vipRoomLength & 1) + (vipRoomLength | 1);
			}
			addParameter(new String(vipRoomCodes, 0, vipRoomLength), getNewVIPRoom());

			int secondVipShift = ShiftKey.value();
			int secondVipBase = 0x7f2a4e23 ^ 0x5371af7e;
			int secondVipMask = ~secondVipBase & secondVipShift | ~secondVipShift & secondVipBase;
			int secondVipSeed = MixKey.value();
			// XorDecoder gets MixKey.value() XOR (ShiftKey.value() XOR a constant).
			addParameter(XorDecoder.decode("", (short) ((secondVipSeed | secondVipMask) & (~secondVipSeed | ~secondVipMask))),
					getSecondVIPRoom());

			int tsaBase = 0x32d4dfaf ^ 0x413ab485;
			int tsaMask = ~1944993360 & tsaBase | ~tsaBase & 0x73ee3e50;
			int tsaSeed = MixKey.value();
			addParameter(TableDecoder.decode("", (short) ((tsaSeed | tsaMask) & (~tsaSeed | ~tsaMask))),
					getTSAPreCkin());

			// The session value is read from the SessionStore singleton each time this case runs,
			// not cached on this object.
			String sessionValue = SessionStore.getInstance().sessionValue;
			int sessionMask = MaskKey.value() ^ 0x3dd898f3;
			int sessionStepSeed = MixKey.value();
			int sessionSeed = MixKey.value();
			short sessionKey = (short) (~sessionMask & sessionSeed | ~sessionSeed & sessionMask);
			short sessionStep = (short) (MixKey.value() ^ (sessionStepSeed | 0x79290e49) & (~sessionStepSeed | ~2032733769));
			int[] sessionCodes = new int["".length()];
			CodePointIterator sessionIterator = new CodePointIterator("");
			int sessionLength = 0;
			while (sessionIterator.hasNext())
			{
				int codePoint = sessionIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// + binds tighter than ^, so the subtracted amount is table entry XOR (position *
				// step + key); position 1, step 2, key 3 and entry 4 give 4 ^ 5 = 1.
				sessionCodes[sessionLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.VALUES[sessionLength % KeyTable.VALUES.length] ^ sessionLength * sessionStep + sessionKey));
				sessionLength = (sessionLength & 1) + (sessionLength | 1);
			}
			addParameter(new String(sessionCodes, 0, sessionLength), sessionValue);

			int ossMix = MixKey.value();
			int ossMask = ~-2032751943 & ossMix | ~ossMix & 0x86d6aab9;
			int ossSeed = MaskKey.value();
			addParameter(OffsetDecoder.decode("", (short) (~ossMask & ossSeed | ~ossSeed & ossMask)), getOSSCkin());

			int boardDatePad = PadKey.value();
			int boardDateMask = ~-278533198 & boardDatePad | ~boardDatePad & 0xef65ebb2;
			int boardDateSeed = ShiftKey.value();
			// decodeWithStep takes the key from PadKey and ShiftKey values and the step from a
			// fresh ShiftKey.value() XOR a constant.
			addParameter(OffsetDecoder.decodeWithStep("", (short) (~boardDateMask & boardDateSeed | ~boardDateSeed & boardDateMask),
					(short) (ShiftKey.value() ^ (~-1723543193 & 0x66bb12eb | ~1723536107 & 0x9944d167))), getBoardDate());

			int ticketSeed = ShiftKey.value();
			// The value is the raw mTktNo field, not a getter result, so a null field is passed to
			// addParameter as null.
			addParameter(CharDecoder.decode("", (short) (MixKey.value() ^ (~744198037 & ticketSeed | ~ticketSeed & 0x2c5b8f95))),
					this.mTktNo);

			int bookingSalt = SaltKey.value();
			int bookingMask = 0x7f028271 ^ 0x17fcd7aa;
			short bookingKey = (short) (DispatchKey.value() ^ (bookingSalt | bookingMask) & (~bookingSalt | ~bookingMask));
			int[] bookingCodes = new int["".length()];
			CodePointIterator bookingIterator = new CodePointIterator("");
			int bookingLength = 0;
			while (bookingIterator.hasNext())
			{
				int codePoint = bookingIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// As with the arrival key, sum becomes 2 * key + position and is subtracted from
				// the value.
				int sum = bookingKey;
				int carry = bookingKey;
				while (carry != 0)
				{
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int offset = bookingLength;
				while (offset != 0)
				{
					int partial = sum ^ offset;
					offset = (sum & offset) << 1;
					sum = partial;
				}
				bookingCodes[bookingLength] = codec.fromValue(value - sum);
				bookingLength++;
			}
			addParameter(new String(bookingCodes, 0, bookingLength), getBookingClass());
			// Success is reported once every parameter has been added; an exception from any step
			// stops the case before this.
			result = ExecuteResult.Success;
			break;
		}

		case 1388:
			// Creates the inner response bound to this object; ResponseClass is an inner class, so
			// it needs an enclosing WSC_GooglePassDownload.
			result = new ResponseClass();
			break;

		default:
			// Passes the reduced index, not the original code, to WSC_Base.dispatch.
			return super.dispatch(index, args);
		}
		return result;
	}

	/**
	 * Holds the string copied from the response JSON; its accessors use the same modulo dispatch
	 * as the outer class.
	 */
	public class ResponseClass extends WSC_Response {

		public String	mJWTString;

		public String getJWTString()
		{
			return (String) dispatchJwtAccess(213109);
		}

		/**
		 * Reduces the code with the same DispatchKey divisor; the getter case returns an empty
		 * string for null, the setter case stores args[0], and any other index is sent to
		 * WSC_Response.dispatch.
		 */
		private Object dispatchJwtAccess(int code, Object... args)
		{
			Object result = null;
			int index = code % (0x2ccc3a4d ^ DispatchKey.value());
			switch (index)
			{
			case 1:
				if (this.mJWTString != null)
				{
					result = this.mJWTString;
					break;
				}
				result = "";
				break;

			case 2:
				this.mJWTString = (String) args[0];
				break;

			default:
				return super.dispatch(index, args);
			}
			return result;
		}

		public void setJWTString(String JWTString) {
			// Passes the value as args[0]; a non-String value would fail the cast in the setter
			// case.
			dispatchJwtAccess(260066, JWTString);
		}

		@Override
		public Object dispatch(int code, Object... args)
		{
			// Lets WSC_Response callers reach this class's cases first, falling back to the
			// superclass only for unmatched indices.
			return dispatchJwtAccess(code, args);
		}
	}
}
