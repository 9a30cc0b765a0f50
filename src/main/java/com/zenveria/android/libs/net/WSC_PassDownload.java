package com.zenveria.android.libs.net;

import com.zenveria.android.libs.Utility;

import org.json.JSONObject;

import decoding.StringDecoder;

public class WSC_PassDownload extends WSC_Base implements WSC_Base.DefineResponseClass {

    public WSC_PassDownload() {
        setRequestUrl(StringDecoder.decode("", '\u00c0', '\u0003'));

        setTagFunction(StringDecoder.decode("", '\u00c6', '\u0005'));

        setResponseClass(this);
    }

    @Override
    protected ExecuteResult preExecute() throws Exception {
        addParameter(StringDecoder.decodeKeyed("", '\u00db', 'z', '\u0003'), getPassTypeCode());
        addParameter(StringDecoder.decode("", '\u009a', '\u0003'), getPNRCode());
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = 46;
        }
        addParameter(StringDecoder.decode("", '\u00e7', '\u0001'), getPAXName());
        addParameter(StringDecoder.decode("", '|', '\u0002'), getFlightNo());
        addParameter(StringDecoder.decodeKeyed("", '\u00f5', '\u00c3', '\u0002'), getDepCode());
        addParameter(StringDecoder.decodeKeyed("", '\u0095', '\u001a', '\u0002'), getArrCode());
        addParameter(StringDecoder.decodeKeyed("", '\u00e3', '\u00bb', '\u0001'), getSTD());
        addParameter(StringDecoder.decode("", '\u00dd', '\u0004'), getCabinClass());
        addParameter(StringDecoder.decodeKeyed("", '\u00d2', '*', '\u0001'), getSeatNo());
        String ffpKey = StringDecoder.decodeKeyed("", 'H', 'k', '\u0002');
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = 0;
        }
        addParameter(ffpKey, getFFPNo());
        addParameter(StringDecoder.decode("", '\u00fb', '\u0005'), getBoardingGate());
        addParameter(StringDecoder.decode("", '\u0087', '\u0001'), getBoardingTime());
        int sum = seedA + seedB;
        if (sum * seedA % mod != checkValue) {
            seedA = 18;
            checkValue = 20;
        }
        addParameter(StringDecoder.decodeKeyed("", '\u00c1', 'c', '\u0002'), getBarcodeContent());
        addParameter(StringDecoder.decode("", '\u00de', '\u0004'), getZone());
        addParameter(StringDecoder.decodeKeyed("", '\u0088', '/', '\u0001'), getSeq());
        addParameter(StringDecoder.decodeKeyed("", '\u00f4', '\u009f', '\u0002'), getIsMultiLeg());
        addParameter(StringDecoder.decode("", '\u008b', '\u0005'), getCardType());
        addParameter(StringDecoder.decode("", '\u0016', '\0'), getAircraftModel());
        addParameter(StringDecoder.decode("", 'C', '\u0002'), getLoungeMessage());

        return ExecuteResult.Success;
    }

    @Override
    protected ExecuteResult postExecute(JSONObject jo) throws Exception {
        ((ResponseClass)mResponse).setURL(Utility.getJsonString(jo, StringDecoder.decode("", '`', '\u0004')));
        return ExecuteResult.Success;
    }

    // Shared state updated by the opaque checks in the accessors below.
    public static int seedB = 1;
    public static int seedA = 78;

    public static int checkValue = 0;

    public static int mod = 2;

    public static int fetchOne(){
        return 1;
    }

    public static int fetchTwo(){
        return 2;
    }

    public static int fetchZero(){
        return 0;
    }

    public static int fetchTen(){
        return 10;
    }

    private String mPassTypeCode;
    public void setPassTypeCode(String aPassTypeCode) {
        int seedASnapshot = seedA;
        int product = seedASnapshot * (seedB + seedASnapshot);
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 3;
            checkValue = 99;
        }
        switch (product % mod) {
            case 0:
                break;
            default:
                seedA = 19;
                checkValue = fetchTen();
                break;
        }
        if ((seedA + fetchOne()) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }
        mPassTypeCode = aPassTypeCode;
        return;
    }
    public String getPassTypeCode() {
        String val;
        if (mPassTypeCode != null) {
            val = mPassTypeCode;
            int sum = seedA + seedB;
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = 62;
                    checkValue = 96;
                    break;
            }
            if (sum * seedASnapshot % mod != checkValue) {
                seedA = fetchTen();
                checkValue = 28;
            }
        } else {
            val = "";
        }
        return val;
    }

    private String mPNRCode;
    public void setPNRCode(String aPNRCode) {
        mPNRCode = aPNRCode;
        if ((seedA + seedB) * seedA % mod != fetchZero()) {
            seedA = 77;
            checkValue = fetchTen();
        }
        return;
    }
    public String getPNRCode() {
        String val;

        if ((seedA + fetchOne()) * seedA % mod != checkValue) {
            seedA = 84;
            checkValue = 68;
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = fetchTen();
                    checkValue = fetchTen();
                    break;
            }
        }
        if (mPNRCode != null) {
            val = mPNRCode;
        } else {
            val = "";
            int ten = fetchTen();
            switch (ten * (seedB + ten) % mod) {
                case 0:
                    break;
                default:
                    seedA = fetchTen();
                    checkValue = fetchTen();
                    break;
            }
        }
        return val;
    }

    private String mPAXName;
    public void setPAXName(String aPAXName) {
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = 40;
                break;
        }
        int seedASnapshot2 = seedA;
        if (seedASnapshot2 * (seedB + seedASnapshot2) % mod != 0) {
            seedA = 82;
            checkValue = fetchTen();
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = 43;
                checkValue = 48;
            }
        }
        mPAXName = aPAXName;
        return;
    }
    public String getPAXName() {
        String val = "";
        if (mPAXName != null) {
            val = mPAXName;
        }
        return val;
    }

    private String mFlightNo;
    public void setFlightNo(String aFlightNo) {
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                if ((seedA + seedB) * seedA % mod != checkValue) {
                    seedA = 27;
                    checkValue = fetchTen();
                }
                seedA = fetchTen();
                checkValue = 29;
                break;
        }
        mFlightNo = aFlightNo;
    }
    public String getFlightNo() {
        String mResults;
        if (mFlightNo != null) {
            mResults = mFlightNo;
        } else {
            mResults = "";
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = 0;
                    checkValue = fetchTen();
                    if ((seedA + seedB) * seedA % mod != checkValue) {
                        seedA = fetchTen();
                        checkValue = fetchTen();
                        if ((seedA + seedB) * seedA % mod != checkValue) {
                            seedA = fetchTen();
                            checkValue = 10;
                        }
                    }
                    break;
            }
        }
        return mResults;
    }

    private String mDepCode;
    public void setDepCode(String aDepCode) {
        int seedASnapshot = seedA;
        int seedBSnapshot = seedB;
        int seedASnapshot2 = seedA;
        switch (seedASnapshot2 * (seedB + seedASnapshot2) % fetchTwo()) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = 94;
                break;
        }
        switch (seedASnapshot * (seedBSnapshot + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                if ((seedA + seedB) * seedA % mod != checkValue) {
                    seedA = 53;
                    checkValue = fetchTen();
                }
                seedA = 61;
                checkValue = fetchTen();
                break;
        }
        mDepCode = aDepCode;
        return;
    }
    public String getDepCode() {
        String mDepCodes;
        if (mDepCode != null) {
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = fetchTen();
                checkValue = fetchTen();
            }
            mDepCodes = mDepCode;
        } else {
            mDepCodes = "";
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = fetchTen();
                checkValue = 59;
            }
        }
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % fetchTwo()) {
            case 0:
                break;
            default:
                seedA = 21;
                checkValue = 31;
                break;
        }

        return mDepCodes;
    }

    private String mArrCode;
    public void setArrCode(String aArrCode) {
        int sum = seedA + seedB;
        int product = sum * seedA;
        int two = fetchTwo();
        if (product % two != checkValue) {
            int remainder = (seedA + seedB) * seedA % fetchTwo();
            if (remainder != checkValue) {
                seedA = fetchTen();
                checkValue = 65;
                int seedASnapshot = seedA;
                switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                    case 0:
                        break;
                    default:
                        seedA = 73;
                        checkValue = fetchTen();
                        break;
                }
            }
            seedA = fetchTen();
            checkValue = 59;
        }

        mArrCode = aArrCode;
        return;
    }
    public String getArrCode() {
        String mArrCodes;
        if (mArrCode != null) {
            mArrCodes = mArrCode;
        } else {
            mArrCodes = "";
            if ((seedA + seedB) * seedA % mod != checkValue) {
                int ten = fetchTen();
                int ten2 = fetchTen();
                switch (ten2 * (seedB + ten2) % fetchTwo()) {
                    case 0:
                        break;
                    default:
                        seedA = 56;
                        checkValue = 72;
                        break;
                }
                seedA = ten;
                checkValue = 2;
                int ten3 = fetchTen();
                switch (ten3 * (seedB + ten3) % mod) {
                    case 0:
                        break;
                    default:
                        seedA = fetchTen();
                        checkValue = 96;
                        break;
                }
            }
        }
       return mArrCodes;
    }


    private String mSTD;
    public void setSTD(String aSTD) {
        int product = (seedA + seedB) * seedA;
        int modulus = mod;
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = 66;
        }
        if (product % modulus != checkValue) {
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = 81;
                checkValue = fetchTen();
            }
            seedA = 73;
            checkValue = 94;
        }
        mSTD = aSTD;
        return;
    }
    public String getSTD() {
        int remainder = (seedA + seedB) * seedA % mod;
        if (remainder != fetchZero()) {
            seedA = 99;
            checkValue = fetchTen();
        }
        if (mSTD != null) {
            return mSTD;
        }
        String mSTDs = "";
        int product = (seedA + seedB) * seedA;
        int modulus = mod;
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }
        if (product % modulus != checkValue) {
            seedA = 93;
            checkValue = fetchTen();
        }
        return mSTDs;
    }

    private String mCabinClass;
    public void setCabinClass(String aCabinClass) {
        if ((fetchTen() + seedB) * fetchTen() % mod != checkValue) {
            if ((seedA + seedB) * seedA % mod != fetchZero()) {
                seedA = 87;
                int ten = fetchTen();
                if ((seedA + seedB) * seedA % mod != checkValue) {
                    seedA = fetchTen();
                    checkValue = fetchTen();
                }
                checkValue = ten;
            }
            seedA = 3;
            checkValue = 38;
        }
        mCabinClass = aCabinClass;
        return;
    }
    public String getCabinClass() {
        String val = "";
        if (mCabinClass != null) {
            val = mCabinClass;
        }
        return val;
    }

    private String mSeatNo;
    public void setSeatNo(String aSeatNo) {
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 7;
            checkValue = 35;
        }
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = 72;
        }
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = fetchTen();
                break;
        }
        mSeatNo = aSeatNo;
        return;
    }
    public String getSeatNo() {
        int remainder = (seedA + seedB) * seedA % mod;
        if (remainder != checkValue) {
            seedA = 69;
            checkValue = fetchTen();
            if ((seedA + fetchOne()) * seedA % mod != checkValue) {
                seedA = 85;
                checkValue = 14;
            }
        }
        if (mSeatNo == null) {
            return "";
        }
        String val = mSeatNo;
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 49;
            checkValue = fetchTen();
        }
        return val;
    }

    private String mFFPNo;
    public void setFFPNo(String aFFPNo) {
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = fetchTen();
                break;
        }
        int ten = fetchTen();
        switch (ten * (seedB + ten) % mod) {
            case 0:
                break;
            default:
                seedA = 95;
                checkValue = 91;
                break;
        }

        mFFPNo = aFFPNo;
        return;
    }
    public String getFFPNo() {
        String val;
        if (mFFPNo != null) {
            val = mFFPNo;
        } else {
            val = "";
            if ((seedA + seedB) * seedA % mod != fetchZero()) {
                seedA = fetchTen();
                checkValue = fetchTen();
            }
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = fetchTen();
                checkValue = fetchTen();
            }
        }
        int seedASnapshot = seedA;
        switch (seedASnapshot * (fetchOne() + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = 31;
                checkValue = fetchTen();
                break;
        }

        return val;
    }

    private String mBoardingGate;
    public void setBoardingGate(String aBoardingGate) {
        mBoardingGate = aBoardingGate;
        int seedASnapshot = seedA;
        if ((seedA + seedB) * seedA % mod != fetchZero()) {
            seedA = fetchTen();
            checkValue = 52;
        }
        if ((seedASnapshot + seedB) * seedA % mod != checkValue) {
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = 28;
                checkValue = fetchTen();
            }
            seedA = 74;
            checkValue = fetchTen();
        }
        return;
    }
    public String getBoardingGate() {
        String val = "";
        int seedASnapshot = seedA;
        if ((seedA + fetchOne()) * seedA % mod != checkValue) {
            seedA = 64;
            checkValue = fetchTen();
        }
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = 29;
                checkValue = 96;
                break;
        }
        if (mBoardingGate != null) {
            val = mBoardingGate;
        }
        return val;
    }

    private String mBoardingTime;
    public void setBoardingTime(String aBoardingTime) {
        int remainder = (seedA + seedB) * seedA % mod;
        if (remainder != checkValue) {
            seedA = fetchTen();
            checkValue = 17;
        }
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = 94;
                    checkValue = fetchTen();
                    break;
            }
        }
        mBoardingTime = aBoardingTime;
        return;
    }
    public String getBoardingTime() {
        String val = "";
        int seedASnapshot = seedA;
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = 23;
                checkValue = 34;
                break;
        }
        if (mBoardingTime != null) {
            val = mBoardingTime;
        }
        return val;
    }

    private String mBarcodeContent;
    public void setBarcodeContent(String aBarcodeContent) {
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = fetchTen();
                break;
        }

        int seedASnapshot2 = seedA;
        int product = (seedASnapshot2 + seedB) * seedA;
        int modulus = mod;
        if (product % modulus != checkValue) {
            seedA = 94;
            checkValue = fetchTen();
            int seedASnapshot3 = seedA;
            switch (seedASnapshot3 * (seedB + seedASnapshot3) % mod) {
                case 0:
                    break;
                default:
                    seedA = 33;
                    checkValue = 89;
                    break;
            }
        }
        mBarcodeContent = aBarcodeContent;
        return;
    }
    public String getBarcodeContent() {
        String val;
        if (mBarcodeContent != null) {
            val = mBarcodeContent;
        } else {
            val = "";
            if ((seedA + fetchOne()) * seedA % mod != checkValue) {
                seedA = 73;
                checkValue = 34;
            }
            if ((seedA + seedB) * seedA % mod != checkValue) {
                seedA = fetchTen();
                checkValue = 63;
            }
        }
        return val;
    }

    private String mZone;
    public void setZone(String aZone) {
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = 80;
        }
        if ((seedA + seedB) * seedA % fetchTwo() != checkValue) {
            seedA = 54;
            checkValue = 36;
        }

        mZone = aZone;
        return;
    }
    public String getZone() {
        String mZoneSet;
        if (mZone != null) {
            mZoneSet = mZone;
            if ((fetchTen() + seedB) * fetchTen() % mod != checkValue) {
                if ((seedA + seedB) * seedA % mod != checkValue) {
                    seedA = fetchTen();
                    checkValue = 35;
                }
                seedA = 96;
                checkValue = fetchTen();
            }
        } else {
            mZoneSet = "";
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = fetchTen();
                    checkValue = fetchTen();
                    break;
            }
        }
        return mZoneSet;
    }

    private String mSeq;
    public void setSeq(String aSeq) {
        int seedASnapshot = seedA;
        int remainder = seedASnapshot * (seedB + seedASnapshot) % mod;
        switch (remainder) {
            case 0:
                break;
            default:
                seedA = 58;
                checkValue = fetchTen();
                break;
        }
        int remainder2 = (seedA + seedB) * seedA % mod;
        int seedASnapshot2 = seedA;
        switch (seedASnapshot2 * (seedB + seedASnapshot2) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = fetchTen();
                break;
        }
        if (remainder2 != fetchZero()) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }

        mSeq = aSeq;
        return;
    }
    public String getSeq() {
        if (mSeq != null) {
            return mSeq;
        }
        String val = "";
        if ((seedA + fetchOne()) * seedA % mod == checkValue) {
            return val;
        }
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 27;
            checkValue = fetchTen();
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = fetchTen();
                    checkValue = 44;
                    break;
            }
        }
        seedA = 11;
        checkValue = fetchTen();

        return val;
    }

    private String mIsMultiLeg;
    public void setIsMultiLeg(String aIsMultiLeg) {
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 77;
            checkValue = fetchTen();
        }
        int seedASnapshot = seedA;
        int remainder = seedASnapshot * (seedB + seedASnapshot) % mod;
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }
        switch (remainder) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = fetchTen();
                break;
        }
        mIsMultiLeg = aIsMultiLeg;
        return;
    }
    public String getIsMultiLeg() {
        String val1;
        if (mIsMultiLeg != null) {
            int seedASnapshot = seedA;
            int seedBSnapshot = seedB;
            switch (seedASnapshot * (seedBSnapshot + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = fetchTen();
                    checkValue = fetchTen();
                    break;
            }
            val1 = mIsMultiLeg;
        } else {
            val1 = "";
            int ten = fetchTen();
            switch (ten * (seedB + ten) % fetchTwo()) {
                case 0:
                    break;
                default:
                    seedA = fetchTen();
                    checkValue = 82;
                    break;
            }
        }
        return val1;
    }

    private String mCardType;
    public void setCardType(String aCardType) {
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 21;
            checkValue = 70;
        }
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = 63;
                break;
        }
        int seedASnapshot2 = seedA;
        int product = seedASnapshot2 * (seedB + seedASnapshot2);
        switch (product % mod) {
            case 0:
                break;
            default:
                seedA = 67;
                checkValue = 23;
                break;
        }

        mCardType = aCardType;
        return;
    }
    public String getCardType() {
        String val10;
        if (mCardType != null) {
            val10 = mCardType;
        } else {
            val10 = "";
            int ten = fetchTen();
            switch (ten * (seedB + ten) % mod) {
                case 0:
                    break;
                default:
                    seedA = 18;
                    checkValue = fetchTen();
                    break;
            }
        }
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                seedA = 34;
                checkValue = fetchTen();
                break;
        }
        int seedASnapshot2 = seedA;
        switch (seedASnapshot2 * (fetchOne() + seedASnapshot2) % mod) {
            case 0:
                break;
            default:
                seedA = 85;
                checkValue = fetchTen();
                break;
        }
        return val10;
    }

    private String mAircraftModel;
    public void setAircraftModel(String aAircraftModel) {
        int seedASnapshot = seedA;
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = 53;
        }
        int seedBSnapshot = seedB;
        int sum = seedASnapshot + seedBSnapshot;
        int ten = fetchTen();
        switch (ten * (seedB + ten) % mod) {
            case 0:
                break;
            default:
                seedA = fetchTen();
                checkValue = 18;
                break;
        }
        if (sum * seedA % mod != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }

        mAircraftModel = aAircraftModel;
        return;
    }
    public String getAircraftModel() {
        String result9;
        if (mAircraftModel != null) {
            int seedASnapshot = seedA;
            int seedBSnapshot = seedB;
            int seedASnapshot2 = seedA;
            switch (seedASnapshot2 * (seedB + seedASnapshot2) % mod) {
                case 0:
                    break;
                default:
                    seedA = 31;
                    seedB = 42;
                    break;
            }
            switch (seedASnapshot * (seedBSnapshot + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = 39;
                    seedB = fetchTen();
                    break;
            }
            if ((seedA + seedB) * seedA % mod != fetchZero()) {
                seedA = fetchTen();
                seedB = fetchTen();
            }
            result9 = mAircraftModel;
        } else {
            result9 = "";
        }
        return result9;
    }

    private String mLoungeMessage;
    public void setLoungeMessage(String aLoungeMessage) {
        int seedASnapshot = seedA;
        switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
            case 0:
                break;
            default:
                if ((seedA + seedB) * seedA % mod != checkValue) {
                    seedA = 51;
                    checkValue = fetchTen();
                }
                seedA = fetchTen();
                checkValue = 63;
                break;
        }
        int ten = fetchTen();
        int seedBSnapshot = seedB;
        int remainder = (ten + seedBSnapshot) * fetchTen() % mod;
        if (remainder != checkValue) {
            seedA = fetchTen();
            checkValue = fetchTen();
        }

        mLoungeMessage = aLoungeMessage;
        return;
    }
    public String getLoungeMessage() {
        String mmLoungeMessage = "";

        if ((seedA + seedB) * seedA % mod != checkValue) {
            int seedASnapshot = seedA;
            switch (seedASnapshot * (seedB + seedASnapshot) % mod) {
                case 0:
                    break;
                default:
                    seedA = 72;
                    checkValue = fetchTen();
                    break;
            }
            seedA = 32;
            checkValue = 70;
        }
        if (mLoungeMessage != null) {
            mmLoungeMessage = mLoungeMessage;
        }
        return mmLoungeMessage;
    }

    @Override
    public WSC_Response getResponseClass() {
        if ((seedA + seedB) * seedA % mod != checkValue) {
            seedA = 83;
            checkValue = 98;
        }
        return new ResponseClass();
    }
    public class ResponseClass extends WSC_Response {
        public static int responseSeedA = 40;
        public static int responseSeedB = 1;
        public static int responseCheckValue = 0;
        public static int responseModulus = 2;

        private String mURL;
        public void setURL(String aURL) {

            int sum = responseSeedA + responseSeedB;
            if (sum * responseSeedA % responseModulus != fetchResponseZero()) {
                responseSeedA = fetchResponseSixtyOne();
                responseCheckValue = fetchResponseSixtyOne();
            }
            mURL = aURL;
            return;
        }
        public String getURL() {
            String val = "";
            if (mURL != null) {
                int seedASnapshot = responseSeedA;
                switch (seedASnapshot * (responseSeedB + seedASnapshot) % fetchResponseTwo()) {
                    case 0:
                        break;
                    default:
                        responseSeedA = fetchResponseSixtyOne();
                        responseCheckValue = fetchResponseSixtyOne();
                        break;
                }
                val = mURL;
            }
            return val;
        }

        public static int fetchResponseTwo(){
            return 2;
        }

        public static int fetchResponseOne(){
            return 1;
        }

        public static int fetchResponseSixtyOne(){
            return 61;
        }

        public static int fetchResponseZero(){
            return 0;
        }
    }
}
