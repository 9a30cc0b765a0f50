/*
 * Builds a request that posts a booking code, passenger last and first names, a companion value
 * and the app version, then reads two string values out of the JSON reply into a
 * WSC_ELibrary_ResponseClass. The constructor sets the request URL and tag function from strings
 * rebuilt character by character, turns on encryption, and registers itself as the response-class
 * provider. preExecute, postExecute, getResponseClass and the field accessors all route through
 * dispatchELibraryField. There, an id modulo a seed-derived value picks the case. Parameter names
 * and JSON keys are rebuilt at run time by the same kind of code-point loop, each with its own key
 * arithmetic.
 */
package com.zenveria.android.libs.net;

import jx.BindFlagsYJ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.BindLayoutIds;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.KeyTable;
import jx.LegacyValueDecoder;

import org.json.JSONObject;

/**
 * 直接登入ELibrary
 */
public class WSC_ELibrary extends WSC_Base implements WSC_Base.DefineResponseClass{
    

    
    public WSC_ELibrary() {
           super();
           // Each code point is decoded by its CharCodec, shifted down by three times urlKey plus
           // its index, and re-encoded. With key k, the character at index 2 moves down by 3k+2.
           short urlKey = (short) (BindingFlagsSourceYS.seed() ^ 0x2dff);
           // The array is sized by UTF-16 length, which is never less than the code-point count,
           // so it cannot overflow. Only the first urlLength slots are turned into the String.
           int[] urlChars = new int["".length()];
           CodePointIterator urlIterator = new CodePointIterator("");
           int urlLength = 0;
           while (urlIterator.hasNext()) {
               int codePoint = urlIterator.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.decode(codePoint);
               urlChars[urlLength] = codec.encode(value - (urlKey + urlKey + urlKey + urlLength));
               urlLength++;
           }
           setRequestUrl(new String(urlChars, 0, urlLength));

           int tagSeed = BindingFlagsSourceUJ.seed() ^ 0xc227348c;
           int tagStepSeed = BindingFlagsSourceYS.seed() ^ 0x86d6b7b0;
           short tagBase = (short) (tagSeed ^ BindingConstants.seed());
           short tagStep = (short) (BindingConstants.seed() ^ tagStepSeed);
           int[] tagChars = new int["".length()];
           CodePointIterator tagIterator = new CodePointIterator("");
           int tagLength = 0;
           while (tagIterator.hasNext()) {
               int codePoint = tagIterator.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.decode(codePoint);
               // The index wraps modulo the table length, so strings longer than KeyTable.keys
               // reuse keys from the start. The shift is (index*tagStep+tagBase) xor that key.
               short tableKey = KeyTable.keys[tagLength % KeyTable.keys.length];
               int mask = tagLength * tagStep + tagBase;
               tagChars[tagLength] = codec.encode(value - (mask ^ tableKey));
               tagLength++;
           }
           setTagFunction(new String(tagChars, 0, tagLength));
           // Encryption is required for this request, and the object passes itself as the
           // DefineResponseClass that supplies the response type.
           setMustEncrypt(true);
           setResponseClass(this);
    }

    /*****************************************************************************************************
    * POST Field(s)
    *****************************************************************************************************/
    
    public String mPNRCode;
    
    /**
     * Each accessor passes a constant id into dispatchELibraryField. The getters' cases turn a
     * null field into "".
     */
    public String getPNRCode(){
    	return (String) dispatchELibraryField(57796, new Object[0]);
    }
    
    public void setPNRCode(String PNRCode){
    	dispatchELibraryField(137264, PNRCode);
    }
    
    public String mPAXLastName;
    
    public void setPAXLastName(String PAXLastName){
    	dispatchELibraryField(325087, PAXLastName);
    }
    
    public String getPAXLastName(){
    	return (String) dispatchELibraryField(130035, new Object[0]);
    }
    
    public String mPAXFirstName;
    
    public void setPAXFirstName(String PAXFirstName){
    	dispatchELibraryField(90306, PAXFirstName);
    }
    
    public String getPAXFirstName(){
    	return (String) dispatchELibraryField(339530, new Object[0]);
    }
    
    public String mCompanionPT;
    
    public String getCompanionPT(){
    	return (String) dispatchELibraryField(93913, new Object[0]);
    }
    
    public void setCompanionPT(String companionPT){
    	dispatchELibraryField(180605, companionPT);
    }
    
    /*****************************************************************************************************
    * Building post parameter(s)
    *****************************************************************************************************/
    
    
    @Override
	public ExecuteResult preExecute() throws Exception {
         // The parameter-building case appends fields in a fixed order and reports Success once
         // every addParameter call returns.
         return (ExecuteResult) dispatchELibraryField(260189, new Object[0]);
	}

    /*****************************************************************************************************
    * Process response by response class
    *****************************************************************************************************/
	
	@Override
	public ExecuteResult postExecute(JSONObject responseJSON) throws Exception{
		// The reply case stores an error message and a data value in the response object. It
		// returns Success without inspecting either.
		return (ExecuteResult) dispatchELibraryField(267412, responseJSON);
	}
	
	@Override
	public WSC_Response getResponseClass() {
		return (WSC_Response) dispatchELibraryField(261452, new Object[0]);
	}
	

	// Getters return "" instead of null; unknown ids are passed on to the superclass.
	private Object dispatchELibraryField(int dispatchId, Object... args) {
		Object result = null;
		// Same modulus as the other dispatch switches. Ids whose remainder matches no case go to
		// WSC_Base.dispatch.
		int caseId = dispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
		switch (caseId) {
		case 1:
			String companionPT = this.mCompanionPT;
			result = (companionPT != null) ? companionPT : "";
			break;
		case 2:
			String paxFirstName = this.mPAXFirstName;
			result = (paxFirstName != null) ? paxFirstName : "";
			break;
		case 3:
			String paxLastName = this.mPAXLastName;
			result = (paxLastName != null) ? paxLastName : "";
			break;
		case 4:
			String pnrCode = this.mPNRCode;
			result = (pnrCode != null) ? pnrCode : "";
			break;
		case 5:
			// Setter cases store args[0] as given, null included, and leave result null.
			mCompanionPT = (String) args[0];
			break;
		case 6:
			mPAXFirstName = (String) args[0];
			break;
		case 7:
			mPAXLastName = (String) args[0];
			break;
		case 8:
			mPNRCode = (String) args[0];
			break;
		case 124: {
			JSONObject responseJSON = (JSONObject) args[0];
			// Assumes mResponse already holds a WSC_ELibrary_ResponseClass. Any other type throws
			// ClassCastException here, before any field is read.
			WSC_ELibrary_ResponseClass response = (WSC_ELibrary_ResponseClass) this.mResponse;

			short errorKey = (short) (BindingConstants.seed() ^ 0xffff8c7a);
			int[] errorChars = new int["".length()];
			CodePointIterator errorIterator = new CodePointIterator("");
			int errorLength = 0;
			while (errorIterator.hasNext()) {
				int codePoint = errorIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.decode(codePoint);
				short tableKey = KeyTable.keys[errorLength % KeyTable.keys.length];
				// The key grows with the index as 2*errorKey+index. It is xored with the wrapped
				// table key and then added to the decoded code point, the reverse direction of the
				// URL loop.
				int mask = errorKey + errorKey + errorLength;
				errorChars[errorLength] = codec.encode((mask ^ tableKey) + value);
				errorLength++;
			}
			response.setErrorMessage(LegacyValueDecoder.getString(responseJSON,
					new String(errorChars, 0, errorLength)));

			short dataOffset = (short) (BindingFlagsSourceKU.seed() ^ 0xffffdf5c);
			short dataKey = (short) (BindingFlagsSourceKU.seed() ^ 0xffff9c56);
			int[] dataChars = new int["".length()];
			CodePointIterator dataIterator = new CodePointIterator("");
			int dataLength = 0;
			while (dataIterator.hasNext()) {
				int codePoint = dataIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Subtracts offset plus index and then adds dataKey. For index 3 the net shift is
				// dataKey-dataOffset-3.
				int value = codec.decode(codePoint) - (dataOffset + dataLength);
				dataChars[dataLength] = codec.encode(value + dataKey);
				dataLength++;
			}
			response.mELibraryLoginData = LegacyValueDecoder.getString(responseJSON,
					new String(dataChars, 0, dataLength));
			// Both values have been written into the response before Success is returned, so
			// callers can read them straight away.
			result = ExecuteResult.Success;
			break;
		}
		case 125: {
			int appVersionSeed = BindingFlagsSourceKU.seed() ^ 0x2c5bfda9;
			short appVersionKey = (short) (appVersionSeed ^ BindingFlagsSourceYS.seed());
			int[] appVersionChars = new int["".length()];
			CodePointIterator appVersionIterator = new CodePointIterator("");
			int appVersionLength = 0;
			while (appVersionIterator.hasNext()) {
				int codePoint = appVersionIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				appVersionChars[appVersionLength] = codec.encode(appVersionKey + appVersionLength + codec.decode(codePoint));
				appVersionLength++;
			}
			// Parameters go in as app version, booking code, last name, first name, companion.
			// Because the getters turn null into "", addParameter receives "" rather than null for
			// unset fields.
			addParameter(new String(appVersionChars, 0, appVersionLength), getAppVersion());

			short pnrKey = (short) (0x37f3 ^ BindFlagsYJ.seed());
			int[] pnrChars = new int["".length()];
			CodePointIterator pnrIterator = new CodePointIterator("");
			int pnrLength = 0;
			while (pnrIterator.hasNext()) {
				int codePoint = pnrIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.decode(codePoint);
				pnrChars[pnrLength] = codec.encode(value - (pnrKey + pnrKey + pnrLength));
				pnrLength++;
			}
			addParameter(new String(pnrChars, 0, pnrLength), getPNRCode());

			int lastNameSeed = BindingFlagsSourceKU.seed() ^ 0xd3a466c7;
			int lastNameMask = BindLayoutIds.seed() ^ 0xef658520;
			short lastNameKey = (short) (BindingConstants.seed() ^ lastNameSeed);
			int lastNameBase = BindingConstants.seed();
			// Name decoding is handed to ColumnKeyDecoderQ and ColumnKeyDecoderO, each given two
			// short keys built by xoring seeds with constants.
			addParameter(ColumnKeyDecoderQ.decode("", lastNameKey, (short) (lastNameBase ^ lastNameMask)),
					getPAXLastName());

			int firstNameBase = BindingFlagsSourceYS.seed();
			addParameter(ColumnKeyDecoderO.decode("", (short) (firstNameBase ^ 0x0b7c),
					(short) (BindingFlagsSourceYS.seed() ^ 0x69f6)), getPAXFirstName());

			short companionKey = (short) (BindingFlagsSourceUJ.seed() ^ 0xffffbdb7);
			int[] companionChars = new int["".length()];
			CodePointIterator companionIterator = new CodePointIterator("");
			int companionLength = 0;
			while (companionIterator.hasNext()) {
				int codePoint = companionIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.decode(codePoint);
				// Here the shift is companionKey xor index, added rather than subtracted.
				companionChars[companionLength] = codec.encode((companionKey ^ companionLength) + value);
				companionLength++;
			}
			addParameter(new String(companionChars, 0, companionLength), getCompanionPT());
			result = ExecuteResult.Success;
			break;
		}
		case 1388:
			// Creates a new response object on every hit, so repeated getResponseClass calls never
			// share one instance.
			result = new WSC_ELibrary_ResponseClass();
			break;
		default:
			// Forwards the remainder, not the original id, to the superclass switch.
			result = super.dispatch(caseId, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int dispatchId, Object... args)
    	  {
    	  // External dispatch calls reach this class's cases before those of WSC_Base.
    	  return this.dispatchELibraryField(dispatchId, args);
    	  }
	
	


}
