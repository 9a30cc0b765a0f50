package com.zenveria.android.libs.net;

import com.zenveria.android.libs.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import decoder.StringDecoder;

public class WSC_FlightSector extends WSC_Base implements
		WSC_Base.DefineResponseClass
{
	// Static counters shuffled by the accessors; they carry no flight data.
	public static int modulusDivisor = 2;
	public static int guardValue = 0;
	public static int seedOne = 1;
	public static int phaseValue = 86;

	public static int unitValue()
	{
		return 1;
	}

	public static int pairValue()
	{
		return 2;
	}

	public static int fiftySevenValue()
	{
		return 57;
	}

	private String mFlightNo;

	public WSC_FlightSector()
	{
		setRequestUrl(StringDecoder.decodeString("", ',', (char)0));
		setTagFunction(StringDecoder.decodeString("", '´', (char)5));
		setResponseClass(this);
	}

	public class ResponseClass extends WSC_Response
	{
		public static int thresholdA = 80;
		public static int unitB = 1;
		public static int pairC = 2;
		public static int stateD = 0;

		public static int sixValue()
		{
			return 6;
		}

		public static int oneValueResponse()
		{
			return 1;
		}

		private ArrayList<FlightSectorDetail> mFlightSectorDetail;

		public ArrayList<FlightSectorDetail> getFlightSectorDetail()
		{
			ArrayList<FlightSectorDetail> result = null;
			try
			{
				result = mFlightSectorDetail;
			} catch (Exception e)
			{
				throw e;
			}
			if (((thresholdA + unitB) * thresholdA) % pairC != stateD)
			{
				if (((thresholdA + unitB) * thresholdA) % pairC != stateD)
				{
					thresholdA = 96;
					stateD = sixValue();
					if (((thresholdA + oneValueResponse()) * thresholdA) % pairC != stateD)
					{
						thresholdA = sixValue();
						stateD = sixValue();
					}
				}
				thresholdA = sixValue();
				stateD = 95;
			}
			return result;
		}

		public void setFlightSectorDetail(
			ArrayList<FlightSectorDetail> flightSectorDetail)
		{
			int temp = thresholdA;
			int oldUnitB = unitB;
			if (((sixValue() + unitB) * sixValue()) % pairC != stateD)
			{
				thresholdA = sixValue();
				stateD = sixValue();
			}
			int product = (temp + oldUnitB) * thresholdA;
			if (((thresholdA + unitB) * thresholdA) % pairC != stateD)
			{
				thresholdA = sixValue();
				stateD = 73;
			}
			if ((product % pairC) != stateD)
			{
				thresholdA = 26;
				stateD = sixValue();
			}
			mFlightSectorDetail = flightSectorDetail;
		}
	}

	public class FlightSectorDetail
	{
		public static int sectorSeed = 24;
		public static int pairSeed = 2;
		public static int unitSeed = 1;
		public static int stateFlag = 0;

		public static int zeroValue()
		{
			return 0;
		}

		public static int oneValueDetail()
		{
			return 1;
		}

		public static int twoValueDetail()
		{
			return 2;
		}

		public static int fourValue()
		{
			return 4;
		}

		private String mFlightSector;
		private String mTypeCode;
		private String mAirportCode;

		public String getFlightSector()
		{
			if (mFlightSector != null)
			{
				return mFlightSector;
			}
			String returnString = "";
			int temp = (sectorSeed + unitSeed) * sectorSeed;
			if (((fourValue() + unitSeed) * fourValue()) % pairSeed != stateFlag)
			{
				sectorSeed = fourValue();
				stateFlag = fourValue();
			}
			if ((temp % pairSeed) != stateFlag)
			{
				sectorSeed = 80;
				stateFlag = 93;
			}

			if (((fourValue() + unitSeed) * fourValue()) % pairSeed != zeroValue())
			{
				sectorSeed = fourValue();
				stateFlag = 88;
			}
			return returnString;
		}

		public void setFlightSector(String flightSector)
		{
			int expressionValue = (sectorSeed + unitSeed) * sectorSeed;
			if ((expressionValue % pairSeed) != 0)
			{
				sectorSeed = fourValue();
				stateFlag = fourValue();
			}
			if (((fourValue() + unitSeed) * fourValue()) % pairSeed != 0)
			{
				sectorSeed = 53;
				stateFlag = 94;
			}
			if (((sectorSeed + unitSeed) * sectorSeed) % pairSeed != 0)
			{
				sectorSeed = 11;
				stateFlag = 23;
			}
			mFlightSector = flightSector;
		}

		public String getTypeCode()
		{
			if (mTypeCode != null)
			{
				return mTypeCode;
			}
			String returnString = "";
			try
			{
				if (((sectorSeed + unitSeed) * sectorSeed) % pairSeed != stateFlag)
				{
					sectorSeed = 85;
					stateFlag = fourValue();
				}
			} catch (Exception e)
			{
				throw e;
			}
			try
			{
				if (((sectorSeed + unitSeed) * sectorSeed) % pairSeed != stateFlag)
				{
					sectorSeed = fourValue();
					stateFlag = 61;
				}
			} catch (Exception e)
			{
				throw e;
			}
			return returnString;
		}

		public void setTypeCode(String typeCode)
		{
			try
			{
				mTypeCode = typeCode;
			} catch (Exception e)
			{
				throw e;
			}
		}

		public String getAirportCode()
		{
			if (mAirportCode != null)
			{
				return mAirportCode;
			}
			String result = "";
			int temp = (sectorSeed + oneValueDetail()) * sectorSeed;
			if (((sectorSeed + unitSeed) * sectorSeed) % pairSeed != 0)
			{
				sectorSeed = fourValue();
				stateFlag = 76;
			}
			if ((temp % pairSeed) != stateFlag)
			{
				if (((fourValue() + unitSeed) * fourValue()) % pairSeed != 0)
				{
					sectorSeed = fourValue();
					stateFlag = 86;
				}
				sectorSeed = fourValue();
				stateFlag = 53;
			}
			return result;
		}

		public void setAirportCode(String airportCode)
		{
			try
			{
				if (((sectorSeed + unitSeed) * sectorSeed) % pairSeed != stateFlag)
				{
					sectorSeed = fourValue();
					stateFlag = 7;
				}
				mAirportCode = airportCode;
			} catch (Exception e)
			{
				throw e;
			}
		}
	}

	@Override
	public WSC_Response getResponseClass()
	{
		if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != guardValue)
		{
			phaseValue = 94;
			guardValue = fiftySevenValue();
		}
		int check = ((phaseValue + unitValue()) * phaseValue) % modulusDivisor;
		if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != guardValue)
		{
			phaseValue = 91;
			guardValue = fiftySevenValue();
		}
		if (check != guardValue)
		{
			phaseValue = fiftySevenValue();
			guardValue = fiftySevenValue();
		}
		return new ResponseClass();
	}

	public void setFlightNo(String flightNo)
	{
		if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != 0)
		{
			phaseValue = 53;
			guardValue = fiftySevenValue();
		}
		if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != 0)
		{
			phaseValue = fiftySevenValue();
			guardValue = fiftySevenValue();
		}
		if ((((phaseValue + seedOne) * phaseValue) % modulusDivisor) != 0)
		{
			phaseValue = 36;
			guardValue = 26;
		}
		mFlightNo = flightNo;
	}

	public String getFlightNo()
	{
		String flightNo = "";
		int temp = (phaseValue + seedOne) * phaseValue;
		if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != 0)
		{
			phaseValue = fiftySevenValue();
			guardValue = fiftySevenValue();
		}
		if ((temp % modulusDivisor) != guardValue)
		{
			phaseValue = fiftySevenValue();
			guardValue = 75;
			if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != guardValue)
			{
				phaseValue = fiftySevenValue();
				guardValue = 39;
			}
		}
		while (true)
		{
			if (mFlightNo != null)
			{
				flightNo = mFlightNo;
			} else
			{
				flightNo = "";
			}
			break;
		}
		return flightNo;
	}

	@Override
	protected ExecuteResult preExecute() throws Exception
	{
		final String key = StringDecoder.decodeString("", 'Ï', (char)2);

		try
		{
			if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != guardValue)
			{
				phaseValue = 91;
				guardValue = fiftySevenValue();
			}
			if ((phaseValue * (seedOne + phaseValue)) % modulusDivisor != 0)
			{
				phaseValue = fiftySevenValue();
				guardValue = fiftySevenValue();
			}
			if ((phaseValue * (seedOne + phaseValue)) % pairValue() != 0)
			{
				phaseValue = 67;
				guardValue = 21;
			}
			addParameter(key, getFlightNo());
		} catch (Exception e)
		{
			throw e;
		}
		return ExecuteResult.Success;
	}

	@Override
	protected ExecuteResult postExecute(JSONObject json) throws Exception
	{
		ExecuteResult result = null;
		try
		{
			ResponseClass resp = (ResponseClass)mResponse;
			resp.setFlightSectorDetail(new ArrayList<FlightSectorDetail>());

			JSONArray arrFlightSector = json
				.getJSONArray(StringDecoder.decodeString("", '`', (char)4));

			for (int i = 0; i < arrFlightSector.length(); i++)
			{
				JSONObject objFlightSector = arrFlightSector.getJSONObject(i);
				FlightSectorDetail flightSectorDetail = new FlightSectorDetail();
				try
				{
					if ((phaseValue * (seedOne + phaseValue)) % modulusDivisor != 0)
					{
						phaseValue = 68;
						guardValue = 16;
					}

					if (((phaseValue + seedOne) * phaseValue) % modulusDivisor != guardValue)
					{
						phaseValue = 43;
						guardValue = 11;
					}
					flightSectorDetail.setFlightSector(Utility.getJsonString(
						objFlightSector,
						StringDecoder.decodeString("", 'w', (char)5)));
					flightSectorDetail
						.setTypeCode(Utility.getJsonString(objFlightSector,
							StringDecoder.decodeString("", '6', (char)4)));
					flightSectorDetail.setAirportCode(Utility.getJsonString(
						objFlightSector,
						StringDecoder.decodeString("", '\u0002', (char)0)));
				} catch (Exception e)
				{
					throw e;
				}
				resp.getFlightSectorDetail().add(flightSectorDetail);
			}
			result = ExecuteResult.Success;
		} catch (Exception e)
		{
			throw e;
		}
		return result;
	}
}
