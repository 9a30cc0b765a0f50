/*
 * Parses a timetable JSON string into TimetableDetail entries, each holding FlightDetail objects,
 * and keeps departure and return results in separate lists chosen by bDep. Each call empties the
 * chosen list, refills it, marks that direction as loaded and recomputes bMultiSegment from the
 * first entry. reset clears both loaded flags but keeps the lists and their contents.
 */
package com.zenveria.android;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimetableObj{  
	public String sSequence=""; 
	public String sFrequency=""; 
	public String sChange=""; 
	
	public AirportInfo depAirportInfo = null;
	public AirportInfo arrAirportInfo = null;
		
	String depDate = null;
	String arrDate = null;
	
	Calendar beginDate = null;
	Calendar endDate = null;

	boolean bRoundTrip = true;
	boolean bMultiSegment = false;
	boolean bSetDepData = false;
	boolean bSetReturnData = false;
	boolean bDeparture = true;
	
	TimetableDetail activeTimetableDetail = null;
	
	public List<TimetableDetail> depTimetableDetailArray = new ArrayList<TimetableDetail>();
	public List<TimetableDetail> returnTimetableDetailArray = new ArrayList<TimetableDetail>();
	
	public void initDataFromJson(String sJson, boolean bDep) throws JSONException
	{
		JSONObject contentJason = new JSONObject(sJson);		
		//被覆蓋整段 List，所以如果 List 有被使用，要將資料先轉成陣列(複制)才可以用
		List<TimetableDetail> pArray = depTimetableDetailArray;
		if(!bDep)
		{
			pArray = returnTimetableDetailArray;
			bSetReturnData = true;
		}
		else
			bSetDepData = true;
		
		// The list is emptied before parsing, so a JSONException partway through leaves only the
		// entries parsed up to that point.
		pArray.clear();
		
		JSONArray pTimeTableDetailArray = contentJason.getJSONArray("TimeTableDetail");
		for(int x=0; x<pTimeTableDetailArray.length(); x++)
		{
			JSONObject pSubDic = pTimeTableDetailArray.getJSONObject(x);
			
			TimetableDetail pTimetableDetail = new TimetableDetail();
			
			pTimetableDetail.sSequence = pSubDic.getString("Sequence");
			// The JSON key "Frequence" supplies sFrequency, the string that isWeekdayHaveFlight
			// reads by position.
			pTimetableDetail.sFrequency = pSubDic.getString("Frequence");
			pTimetableDetail.sChange = pSubDic.getString("Change");
			
			pArray.add(pTimetableDetail);				
			
			JSONArray pFlightDetailArray = pSubDic.getJSONArray("FlightDetail");
			for(int y=0; y<pFlightDetailArray.length(); y++)
			{
				JSONObject pSubFlightDetail = pFlightDetailArray.getJSONObject(y);
    	
				// The value is discarded, but getString throws when "FlightNo" is absent, so such
				// a flight aborts the parse.
				pSubFlightDetail.getString("FlightNo");
				// depDate and arrDate are overwritten for each flight, so after parsing they hold
				// the last flight's times.
				depDate = (String) pSubFlightDetail.getString("DepTime");
				arrDate = (String) pSubFlightDetail.getString("ArrTime");
		    	
				FlightDetail pFlightDetail = new FlightDetail();
				// The whole flight JSON object is kept as is for later reading.
				pFlightDetail.dataDictionary = pSubFlightDetail;
		    	
				pTimetableDetail.flightDetailArray.add(pFlightDetail);
			}
		}
		
		//判斷是否為多程
		if(pArray.size() > 0)
		{
			// Only the first entry decides: two or more flights there set true, one or none set
			// false; an empty list leaves the previous value.
			TimetableDetail pTimetableDetail = pArray.get(0);
			if(pTimetableDetail.flightDetailArray.size()>1)
				bMultiSegment = true;
			else
				bMultiSegment = false;
		}		
	}
	
	public boolean isMultiSegment()
	{
		// Reflects only the most recent initDataFromJson call, whichever direction it loaded.
		return bMultiSegment;
	}
	
	public void reset()
	{
		// Only the loaded flags are cleared; both lists keep their parsed entries.
		bSetDepData = false;
		bSetReturnData = false;
	}
}
