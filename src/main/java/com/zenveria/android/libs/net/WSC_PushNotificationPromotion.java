package com.zenveria.android.libs.net;

import com.zenveria.android.libs.Utility;

import org.json.JSONObject;

import decoder.StringDecoder;

public class WSC_PushNotificationPromotion extends WSC_Base implements WSC_Base.DefineResponseClass
{
		private String mDevTokenRegID;
		private String mReceivePromotion;
		
		public WSC_PushNotificationPromotion(){
			super();
			
			setRequestUrl(StringDecoder.decodeWithTwoKeys("", 'm', '\u0003'));
			setTagFunction(StringDecoder.decodeWithThreeKeys("", '\u00b3', '\u00e8', '\u0002'));
			
			setResponseClass(this);
		}
		
		// State for the opaque checks below; it does not affect the request.
		public static int stepOne = oneConstant();
		public static int stateCounter = 81 + 6;
		public static int stateFlag;
		public static int modulus = 2;
		
		public static int twoConstant() {
			return 2 ;
		}

		public static int oneConstant() {
			return 1 ;
		}

		public static int zeroConstant() {
			return 0 ;
		}

		public static int thirtyEightConstant() {
			return 38 ;
		}

		public String getDevTokenRegID() {
			String result;
			if (mDevTokenRegID != null) {
				result = mDevTokenRegID;
				int sum = stateCounter + stepOne;
				if ((stateCounter * (stepOne + stateCounter))
						% modulus != 0) {
					stateCounter = 41; stateFlag = thirtyEightConstant(); 
				}
				
				if ((sum * stateCounter)
						% modulus != stateFlag) {
					stateCounter = 77; stateFlag = thirtyEightConstant(); 
				}
			} else {
				result = "";
			}
				
				return result;
		}

		public String getReceivePromotion() {
			String result;
			if (mReceivePromotion != null) {
				if ((stateCounter * (stepOne + stateCounter))
						% modulus != 0) {
					if ((stateCounter * (oneConstant() + stateCounter))
							% modulus != 0) {
						stateCounter = 14; stateFlag = thirtyEightConstant(); 
					}
					
					if (((stateCounter + oneConstant()) * stateCounter)
							% modulus != zeroConstant()) {
						stateCounter = thirtyEightConstant(); stateFlag = 38; 
					}
					
					stateCounter = 24 + 49; stateFlag = thirtyEightConstant(); 
				}
				result = mReceivePromotion;
			} else {
				result = "";
			}
				
				return result;
		}

		@Override
		public WSC_Response getResponseClass() {
			int counter = stateCounter;
			int sum = stepOne + counter;
			
			if ((stateCounter * (stepOne + stateCounter))
					% modulus != 0) {
				stateCounter = thirtyEightConstant(); stateFlag = thirtyEightConstant(); 
			}
			
			
			if ((counter * sum)
					% modulus != 0) {
				stateCounter = 54; stateFlag = thirtyEightConstant(); 
			}
			
			ResponseClass responseClass = new ResponseClass();
			
			if ((thirtyEightConstant() + stepOne) * thirtyEightConstant()
					% modulus != zeroConstant()) {
				stateCounter = thirtyEightConstant(); stateFlag = thirtyEightConstant(); 
			}
			
			return responseClass;
			
		}

		@Override
		protected ExecuteResult postExecute(JSONObject obj) throws Exception 
		{
			ResponseClass responseClass = (ResponseClass) mResponse;
			
			String fieldKey = StringDecoder.decodeWithTwoKeys("", '\u00f6', '\u0004');

			int counter = stateCounter;
			int step = stepOne;
			if (((stateCounter + stepOne) * stateCounter)
					% modulus != zeroConstant()) {
				if (((stateCounter + stepOne) * stateCounter)
						% modulus != stateFlag) {
					stateCounter = thirtyEightConstant(); stateFlag = thirtyEightConstant(); 
				}
				
				stateCounter = thirtyEightConstant(); stateFlag = 55 ;
			}
			
			if (((counter + step) * stateCounter)
					% twoConstant() != stateFlag) {
				stateCounter = thirtyEightConstant(); stateFlag = thirtyEightConstant(); 
			}
			String temp = Utility.getJsonString(obj,fieldKey);
			responseClass.setProcessStatus(temp);

			return ExecuteResult.Success;
		}

		@Override
		protected ExecuteResult preExecute() throws Exception 
		{
			addParameter(StringDecoder.decodeWithThreeKeys("", '\u00af', '\u00a8', '\u0002'),getAppVersion());
			
			if (((stateCounter + stepOne) * stateCounter)
					% modulus != stateFlag) {
				stateCounter = twoConstant(); stateFlag = 55 ;
				
				if (((stateCounter + stepOne) * stateCounter)
						% modulus != stateFlag) {
					stateCounter = thirtyEightConstant(); stateFlag = thirtyEightConstant(); 
				}
			}
			
			addParameter(StringDecoder.decodeWithTwoKeys("", '\u001d', '\u0004'),getDevTokenRegID());
			addParameter(StringDecoder.decodeWithTwoKeys("", '\u00e5', '\u0003'),getReceivePromotion());
			
			if (((stateCounter + stepOne) * stateCounter)
					% modulus != stateFlag) {
				stateCounter = thirtyEightConstant(); stateFlag = 63 ;
			}
			return ExecuteResult.Success;
		}
		
		public void setDevTokenRegID(String dTID) {
			
			if (((stateCounter + oneConstant()) * stateCounter)
					% modulus != stateFlag) {
				stateCounter = thirtyEightConstant(); stateFlag = 92 ;
				if (((thirtyEightConstant() + stepOne) * thirtyEightConstant())
						% modulus != stateFlag) {
					stateCounter = 50; stateFlag = 91 ;
				}
				
			}
			
			
			
			this.mDevTokenRegID = dTID;
			
		}

		public void setReceivePromotion(String promotion) {
			
			if ((stateCounter * (stepOne + stateCounter))
					% modulus != 0) {
				stateCounter = thirtyEightConstant(); stateFlag = 30 ;
			}
			

			
			if ((stateCounter * (stepOne + stateCounter))
					% modulus != 0) {
				stateCounter = 44;
				if ((stateCounter * (stepOne + stateCounter))
						% modulus != 0) {
					stateCounter = thirtyEightConstant(); stateFlag = 28 ;
				}
				stateFlag = thirtyEightConstant(); 
			}
			
			
			this.mReceivePromotion = promotion;
			
		}
		
		public class ResponseClass extends WSC_Response
		{
			private String mProcessStatus;
			public static int innerStepOne = 1 ;
			public static int innerStateCounter = 77 - 65 ;
			public static int innerModulus = 2;
			public static int innerStateFlag;
			
			
			public static int elevenConstant() {
				return 11 ;
			}

			public static int innerTwoConstant() {
				return 2 ;
			}

			public String getProcessStatus() {
				String result;
				if (mProcessStatus == null) {
					int product = (innerStateCounter + innerStepOne) * innerStateCounter;
					if (product
							% innerTwoConstant() != innerStateFlag) {
						innerStateCounter = 63;
						innerStateFlag = elevenConstant(); 
					}
					
					result = "";
				} else {
					result = mProcessStatus;
				}
					
					return result;
			}

			public void setProcessStatus(String pS) {
				int eleven = elevenConstant();
				int sum = innerStepOne + eleven;
				
				if (((innerStateCounter + innerStepOne) * innerStateCounter)
						% innerModulus != innerStateFlag) {
					innerStateCounter = 84;
					innerStateFlag = elevenConstant();
				}
				
				if ((eleven * sum)
						% innerModulus != 0) {
					innerStateCounter = 10;
					innerStateFlag = 83 ;
				}
				
				
				this.mProcessStatus = pS;
				
				if ((innerStateCounter * (innerStepOne + innerStateCounter))
						% innerModulus != 0) {
					innerStateCounter = 63;
					innerStateFlag = 54 ;
				}
				
			}
			
			
		}
}
