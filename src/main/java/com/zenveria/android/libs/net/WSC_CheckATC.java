package com.zenveria.android.libs.net;

import android.os.Parcelable;

import com.zenveria.android.libs.Utility;

import org.json.JSONObject;

import decoder.StringDecoder;

public class WSC_CheckATC extends WSC_Base implements WSC_Base.DefineResponseClass
{
	public class Response extends WSC_Response implements Parcelable
	{
		// Counters that only feed the checks around each accessor; they never change the returned values.
		public static int responseFactorA = 1;
		public static int responseFactorB = 3;
		public static int responseStateMarker;
		public static int responseModulus = 2;

		String mATCCheckResult;
		private String mErrorCode;

		public static int responseConstantOne()
		{
			return 1;
		}

		public String getATCCheckResult()
		{
			int sum = responseFactorB + responseFactorA;
			int product = sum * responseFactorB;
			int modulusCopy = responseModulus;
			if ((responseConstantOne() + responseFactorA) * responseConstantOne() % responseModulus != responseStateMarker)
			{
				responseFactorB = 98;
				responseStateMarker = responseConstantOne();
			}
			if (product % modulusCopy != responseStateMarker)
			{
				responseFactorB = 16;
				responseStateMarker = responseConstantOne();
			}
			return mATCCheckResult;
		}

		public String getErrorCode()
		{
			if ((responseFactorB + responseFactorA) * responseFactorB % responseModulus != responseStateMarker)
			{
				responseFactorB = responseConstantOne();
				responseStateMarker = 17;
			}
			String s;
			if (mErrorCode == null)
			{
				s = "";
			}
			else
			{
				s = mErrorCode;
				int factorCopy = responseFactorB;
				if (factorCopy * (responseFactorA + factorCopy) % responseModulus != 0)
				{
					responseFactorB = 27;
					responseStateMarker = 16;
				}
			}
			int factorCopy = responseFactorB;
			if (factorCopy * (responseFactorA + factorCopy) % responseModulus != 0)
			{
				responseFactorB = 94;
				responseStateMarker = 55;
			}
			return s;
		}

		public void setATCCheckResult(String mATCCheckResult)
		{
			int factorCopy = responseFactorB;
			int check = factorCopy * (responseFactorA + factorCopy) % responseModulus;
			if (check != 0)
			{
				int innerCopy = responseFactorB;
				if (innerCopy * (responseFactorA + innerCopy) % responseModulus != 0)
				{
					responseFactorB = responseConstantOne();
					responseStateMarker = 81;
				}
				responseFactorB = 7;
				responseStateMarker = 14;
			}
			this.mATCCheckResult = mATCCheckResult;
			int afterCopy = responseFactorB;
			int sum = responseFactorA + afterCopy;
			if (afterCopy * sum % responseModulus != 0)
			{
				responseFactorB = responseConstantOne();
				responseStateMarker = 42;
			}
		}

		public void setErrorCode(String mErrorCode)
		{
			this.mErrorCode = mErrorCode;
			int factorCopy = responseFactorB;
			int factorACopy = responseFactorA;
			if ((factorCopy + factorACopy) * responseFactorB % responseModulus != responseStateMarker)
			{
				responseFactorB = 13;
				responseStateMarker = 51;
				int innerCopy = responseFactorB;
				if ((responseFactorB + responseFactorA) * responseFactorB % responseModulus != responseStateMarker)
				{
					responseFactorB = 14;
					responseStateMarker = responseConstantOne();
				}
				if ((innerCopy + responseFactorA) * responseFactorB % responseModulus != responseStateMarker)
				{
					responseFactorB = responseConstantOne();
					responseStateMarker = responseConstantOne();
				}
			}
		}
	}


	private String mPNR;
	private String mPaxFirstName;
	private String mPaxLastName;

	public WSC_CheckATC()
	{
		setRequestUrl(StringDecoder.decode("", '\u00a4', '\u0003'));
		setTagFunction(StringDecoder.decode("", '\u00c5', '\u0001'));
		setResponseClass(this);
	}

	public static int constantOne()
	{
		return 1;
	}

	public static int constantFortyEight()
	{
		return 48;
	}

	public static int constantTwo()
	{
		return 2;
	}

	public static int constantZero()
	{
		return 0;
	}

	public String getPNR()
	{
		if (this.mPNR == null)
			return "";
		String pnr = this.mPNR;
		int factorBCopy = factorB;
		int factorACopy = factorA;
		int check = (factorBCopy + factorACopy) * factorB % modulus;
		if ((factorB + factorA) * factorB % modulus != stateMarker)
		{
			factorB = 73;
			stateMarker = constantFortyEight();
		}
		if (check != stateMarker)
		{
			factorB = constantFortyEight();
			stateMarker = 69;
			if ((factorB + factorA) * factorB % modulus != stateMarker)
			{
				factorB = constantFortyEight();
				stateMarker = 12;
			}
		}
		return pnr;
	}

	public String getPaxFirstName()
	{
		if (this.mPaxFirstName == null)
			return "";
		String firstName = this.mPaxFirstName;
		int factorBCopy = factorB;
		if (factorBCopy * (factorA + factorBCopy) % constantTwo() != 0)
		{
			factorB = 96;
			stateMarker = 5;
			int check = (factorB + factorA) * factorB % modulus;
			int innerCopy = factorB;
			if (innerCopy * (factorA + innerCopy) % modulus != 0)
			{
				factorB = 98;
				stateMarker = 55;
			}
			if (check != stateMarker)
			{
				factorB = 51;
				stateMarker = constantFortyEight();
			}
		}
		return firstName;
	}

	public String getPaxLastName()
	{
		if (this.mPaxLastName == null)
			return "";
		String lastName = this.mPaxLastName;
		if ((factorB + factorA) * factorB % modulus != stateMarker)
		{
			factorB = 43;
			stateMarker = constantFortyEight();
		}
		int fortyEight = constantFortyEight();
		if (fortyEight * (factorA + fortyEight) % modulus != 0)
		{
			factorB = 73;
			stateMarker = constantFortyEight();
		}
		return lastName;
	}

	@Override
	public WSC_Response getResponseClass()
	{
		Response response = new Response();
		int factorBCopy = factorB;
		if (factorBCopy * (factorA + factorBCopy) % modulus != 0)
		{
			factorB = constantFortyEight();
			stateMarker = 23;
		}
		return response;
	}

	@Override
	protected WSC_Base.ExecuteResult postExecute(JSONObject jsonobject)
		throws Exception
	{
		Response response = (Response)mResponse;
		response.setATCCheckResult(Utility.getJsonString(jsonobject, StringDecoder.decode("", 'f', '\u0001')));
		String s = StringDecoder.decode("", '\u001a', '\u0001');
		if (jsonobject.has(s))
		{
			if ((factorB + factorA) * factorB % modulus != stateMarker)
			{
				factorB = 96;
				stateMarker = constantFortyEight();
			}
			response.setErrorCode(Utility.getJsonString(jsonobject.getJSONObject(StringDecoder.decode("", '\f', '\u0001')), StringDecoder.decode("", '\u00b6', '\u0001')));
			JSONObject jsonobject1 = jsonobject.getJSONObject(StringDecoder.decode("", 's', '\0'));
			int check = (factorB + factorA) * factorB % modulus;
			if (check != stateMarker)
			{
				factorB = constantFortyEight();
				stateMarker = constantFortyEight();
			}
			int factorBCopy = factorB;
			int one = constantOne();
			if ((factorBCopy + one) * factorB % modulus != stateMarker)
			{
				factorB = 55;
				stateMarker = constantFortyEight();
			}
			response.setErrorMessage(Utility.getJsonString(jsonobject1, StringDecoder.decode("", 'R', '\u0002')));
		}
		return WSC_Base.ExecuteResult.Success;
	}

	public void setPaxLastName(String mPaxLastName)
	{
		int factorBCopy = factorB;
		if ((factorBCopy + factorA) * factorB % modulus != stateMarker)
		{
			if ((factorB + factorA) * factorB % modulus != stateMarker)
			{
				factorB = constantFortyEight();
				stateMarker = 87;
			}
			if ((factorB + factorA) * factorB % modulus != constantZero())
			{
				factorB = constantFortyEight();
				stateMarker = 32;
			}
			factorB = 9;
			stateMarker = 58;
		}
		this.mPaxLastName = mPaxLastName;
	}

	@Override
	protected WSC_Base.ExecuteResult preExecute()
		throws Exception
	{
		int product = (factorB + constantOne()) * factorB;
		if ((factorB + factorA) * factorB % modulus != stateMarker)
		{
			factorB = 92;
			stateMarker = 77;
		}
		if (product % modulus != stateMarker)
		{
			factorB = 80;
			stateMarker = 38;
		}
		String versionKey = StringDecoder.decodeExtended("", '\u00ce', '\u0015', '\u0001');
		addParameter(versionKey, getAppVersion());
		addParameter(StringDecoder.decode("", '\u0002', '\u0002'), getPNR());
		if ((factorB + constantOne()) * factorB % modulus != constantZero())
		{
			factorB = constantFortyEight();
			stateMarker = 36;
		}
		addParameter(StringDecoder.decodeExtended("", '\u0004', '\u00e7', '\0'), getPaxFirstName());
		String lastNameKey = StringDecoder.decode("", '\u00ec', '\u0001');
		addParameter(lastNameKey, getPaxLastName());
		return WSC_Base.ExecuteResult.Success;
	}

	public void setPNR(String mPNR)
	{
		int factorBCopy = factorB;
		if (factorBCopy * (factorA + factorBCopy) % modulus != 0)
		{
			factorB = 72;
			stateMarker = 60;
		}
		if ((factorB + factorA) * factorB % modulus != constantZero())
		{
			factorB = constantFortyEight();
			stateMarker = 90;
		}
		this.mPNR = mPNR;
		int afterCopy = factorB;
		if (afterCopy * (factorA + afterCopy) % modulus != 0)
		{
			factorB = 5;
			stateMarker = 75;
		}
	}

	public void setPaxFirstName(String mPaxFirstName)
	{
		if ((constantFortyEight() + factorA) * constantFortyEight() % modulus != stateMarker)
		{
			factorB = constantFortyEight();
			stateMarker = 41;
		}
		if ((constantFortyEight() + factorA) * constantFortyEight() % modulus != stateMarker)
		{
			factorB = 31;
			stateMarker = constantFortyEight();
		}
		int factorBCopy = factorB;
		if (factorBCopy * (factorA + factorBCopy) % constantTwo() != 0)
		{
			factorB = constantFortyEight();
			stateMarker = 39;
		}
		this.mPaxFirstName = mPaxFirstName;
	}

	// Counters that only feed the checks around each accessor; they never change the returned values.
	public static int factorA = 1;
	public static int factorB = 56;
	public static int stateMarker;
	public static int modulus = 2;

}
