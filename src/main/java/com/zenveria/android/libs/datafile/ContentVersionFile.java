/*
 * Reads one content-version JSON document into a single shared object and hands its values out
 * through getters and an integer-coded dispatch. Every JSON key name, and the file name given to
 * BaseFile, is rebuilt at run time instead of being written as a literal: either the local
 * decodeKey helper with a per-key KeyStep lambda, or one of the jx decoder classes. Each seed is
 * built from jx key() values and constants. parseJson is the only writer of the instance fields.
 * Getters only read them, and some compare a field against another rebuilt string. dispatch maps a
 * reduced call code to a getter or to parseJson.
 */
package com.zenveria.android.libs.datafile;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ColumnKeyDecoderY;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.StringDecoder;

import org.json.JSONObject;

/**
 * Subclass of BaseFile that passes it a rebuilt file name and overrides parseJson, clear and
 * dispatch; all parsed state lives in the public fields below.
 */
public class ContentVersionFile
  extends BaseFile
{
  /**
   * Shared instance created lazily by getInstance; it stays null until the first call.
   */
  public static ContentVersionFile mInstance;
  public String mADversion;
  public String mANDROID;
  public String mATC;
  public String mAircraftType;
  public String mAncillaryService;
  public String mB2BAPI;
  public String mB2BCERT;
  public String mB2BPassport;
  public String mBAGGAGE;
  public String mBaggageOccurrence;
  /**
   * Float fields hold 0.0f until parseJson assigns them, so the float getters return 0.0f before
   * any parse.
   */
  public float mBannerMessageVersion;
  public float mBannerVersion;
  public String mBoardingPassImage;
  public String mCEM;
  public String mCERT;
  public String mCERTCheck;
  public String mCMS;
  public float mCityVersion;
  public String mCompanionCount;
  public float mContentVersion;
  public float mDefaultVersion;
  public String mExternalBrowser;
  public float mFAQAndroidVersion;
  public float mFAQVersion;
  public float mFAQiOSVersion;
  public String mFileURL;
  public String mGAnalytics;
  public String mGoogleWallet;
  public String mHAPPYHOURS;
  public String mHTTP;
  public String mHTTPS;
  public String mIP;
  public String mIxrerexToken;
  public float mLazyBag;
  public String mMAGAZINE;
  public String mMAP;
  public String mMAPBACK;
  public String mMealMenu;
  public String mNEWMAP;
  public float mOtherVersion;
  public String mPassExpiresDays;
  public float mPosVersion;
  public String mPrepaidBaggage;
  public String mPrintURL;
  public String mSAbookinginfoURL;
  public float mSeatIconVersion;
  public String mTTT;
  public String mUSPPTGCMMandatory;
  public String mUpcomingTrip;
  /**
   * The only field parseJson assigns conditionally; it stays false until a document containing its
   * key has been parsed.
   */
  public boolean mUseNativeContent;
  public String mWebtrends;
  public float miPadContentVersion;

  /** Maps one decoded code point at a given position to its key value. */
  private interface KeyStep
  {
    /**
     * Receives the decoded value of the code point at position index, counted in code points
     * rather than UTF-16 units, and returns the value to re-encode. Lambdas capture the short
     * seeds, which Java widens to int with sign extension, so sums like seed + seed + index can
     * exceed 16 bits.
     */
    int apply(int value, int index);
  }
  
  /**
   * The name must be computed by a static helper because nothing on the instance may be used
   * before the super call.
   */
  public ContentVersionFile()
  {
    super(fileName());
  }

  /**
   * Rebuilds the file name on every construction; the result is not cached.
   */
  private static String fileName()
  {
    // The cast keeps only the low 16 bits of the XOR of the two key() values and the constant, so
    // the seed lies in the short range -32768 to 32767.
    short seed = (short)(BindingFlagsSourceUJ.key() ^ 0x3dd8ca65 ^ BindingFlagsSourceEb.key());
    // Adds (2*seed + index) XOR a table entry to each value, with the table index wrapping: for a
    // table of length L, position L reuses entry 0.
    return decodeKey("", (value, index) -> ((seed + seed + index) ^ KeyTable.TABLE[index % KeyTable.TABLE.length]) + value);
  }

  /** Rebuilds a masked key string, passing each code point through {@code step}. */
  private static String decodeKey(String source, KeyStep step)
  {
    // Sized by UTF-16 length, which is never less than the code point count, so n can never run
    // past the array even when the source has surrogate pairs.
    int[] codes = new int[source.length()];
    CodePointIterator it = new CodePointIterator(source);
    // n is both the write position in codes and the position handed to the step, so the first code
    // point gets index 0, the second gets index 1, and so on.
    int n = 0;
    while (it.hasNext()) {
      int c = it.next();
      // The codec is chosen per code point, so each character is decoded and re-encoded by the
      // codec matching its own value, with the step applied in between.
      CharCodec codec = CharCodec.of(c);
      codes[n] = codec.encode(step.apply(codec.decode(c), n));
      n++;
    }
    // Only the first n slots are used; java.lang.String throws IllegalArgumentException if any
    // produced value is not a valid code point.
    return new String(codes, 0, n);
  }
  
  /**
   * Lazily creates the shared instance; the object is constructed empty and stays unfilled until
   * parseJson is called on it.
   */
  public static ContentVersionFile getInstance()
  {
	  // Locking on the class object means concurrent first calls create a single instance. The
	  // return sits inside the block, so every read of the field also happens under the lock.
	  synchronized (ContentVersionFile.class)
            {
        	  if(mInstance == null)
        	  {
        		  mInstance = new ContentVersionFile();
        	  }
	return mInstance;
              }
  }

  /**
   * Static counterpart of dispatch: the code is reduced by the same modulus, and only the reduced
   * value 71 does anything, returning the shared instance; every other value yields null.
   */
  public static Object dispatchStatic(int code, Object... args)
  {
    // Java's % keeps the sign of the dividend, so a negative code gives a negative remainder and
    // falls to the default branch.
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
      case 71:
        return getInstance();
      default:
        return null;
    }
  }
  
  /**
   * Because clear leaves all fields alone and parseJson skips mUseNativeContent when its key is
   * absent, that flag keeps whatever an earlier parse set.
   */
  @Override
  public void clear()
  {
    // Parsed values are kept; nothing is reset here.
  }
  
  /**
   * Getters of this plain form return the field as parsed, which may be null. The getters with a
   * null check substitute the empty string instead.
   */
  public String getADversion()
  {
    return this.mADversion;
  }
  
  public String getANDROID()
  {
    return this.mANDROID;
  }
  
  /**
   * Returns a flag rather than the stored text: true only when mATC equals, case-sensitively, a
   * string rebuilt from a seed and a step that each come from two key() values.
   */
  public boolean getATC()
  {
	  int seedKey = BindingConstants.key() ^ 0xEF658868;
	  int stepKey = BindingFlagsSourceEb.key() ^ 0xd333cc80;
	  String temp = ClassNameStrings.decodeWithStep("", (short)(BindingFlagsSourceUJ.key() ^ seedKey), (short)(BindingFlagsSourceUJ.key() ^ stepKey));
    // String.equals returns false for a null argument, so an unparsed or missing value reads as
    // false instead of throwing.
    return temp.equals(this.mATC);
  }
  
  /**
   * Null-safe getter: if the parsed value is null it returns "", so callers can call string
   * methods on the result without a null check.
   */
  public String getAircraftType()
  {
    String str = this.mAircraftType;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getAncillaryService()
  {
    return this.mAncillaryService;
  }
  
  public String getB2BAPI()
  {
    String str = this.mB2BAPI;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getB2BCERT()
  {
    String str = this.mB2BCERT;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getB2BPassport()
  {
    String str = this.mB2BPassport;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getBAGGAGE()
  {
    String str = this.mBAGGAGE;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getBaggageOccurrence()
  {
    String str = this.mBaggageOccurrence;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  /**
   * Returns the stored primitive; an absent or unparsed value shows up as 0.0f here, not as null.
   */
  public float getBannerMessageVersion()
  {
    return this.mBannerMessageVersion;
  }
  
  public float getBannerVersion()
  {
    return this.mBannerVersion;
  }
  
  public String getBoardingPassImage()
  {
    String str = this.mBoardingPassImage;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getCEM()
  {
    return this.mCEM;
  }
  
  public String getCERT()
  {
    return this.mCERT;
  }
  
  public String getCERTCheck()
  {
    return this.mCERTCheck;
  }
  
  public String getCMS()
  {
    return this.mCMS;
  }
  
  public float getCityVersion()
  {
    return this.mCityVersion;
  }
  
  public String getCompanionCount()
  {
    String str = this.mCompanionCount;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public float getContentVersion()
  {
    return this.mContentVersion;
  }
  
  public float getDefaultVersion()
  {
    return this.mDefaultVersion;
  }
  
  public String getExternalBrowser()
  {
    String str = this.mExternalBrowser;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public float getFAQAndroidVersion()
  {
    return this.mFAQAndroidVersion;
  }
  
  public float getFAQVersion()
  {
    return this.mFAQVersion;
  }
  
  public float getFAQiOSVersion()
  {
    return this.mFAQiOSVersion;
  }
  
  /**
   * Unlike most string getters, this one has no null fallback, so callers must handle null.
   */
  public String getFileURL()
  {
    return this.mFileURL;
  }
  
  /**
   * Same pattern as getATC: true only when mGAnalytics exactly equals a rebuilt string, here made
   * with a single seed and no step.
   */
  public boolean getGAnalytics()
  {
	  String temp = ColumnKeyDecoderO.decode("", (short)(0x47A4 ^ BindComponentConstants.key()));
	    return temp.equals(this.mGAnalytics);
  }
  
  /**
   * Rebuilds its comparison string through KeyTable.decode; a null mGoogleWallet gives false.
   */
  public boolean getGoogleWallet()
  {
	  String temp = KeyTable.decode("", (short)(BindLayoutIds.key() ^ 0xFFFFDDBD));
    return temp.equals(this.mGoogleWallet);
  }
  
  /**
   * Builds its comparison string locally through decodeKey, not through a jx decoder.
   */
  public boolean getHAPPYHOURS()
  {
	  short seed = (short)(BindFlagsYJ.key() ^ 0x442);
	  short step = (short)(BindFlagsYJ.key() ^ 0x5F5D);
	  // Multiplication binds tighter than XOR, so position 0 adds seed and position 1 adds seed ^
	  // step, and each later position XORs the seed with index*step.
	  String temp = decodeKey("", (value, index) -> (seed ^ index * step) + value);
    return temp.equals(this.mHAPPYHOURS);
  }
  
  public String getHTTP()
  {
    return this.mHTTP;
  }
  
  public String getHTTPS()
  {
    return this.mHTTPS;
  }
  
  public String getIP()
  {
    String str = this.mIP;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getIxrerexToken()
  {
    return this.mIxrerexToken;
  }
  
  public float getLazyBag()
  {
    return this.mLazyBag;
  }
  
  public String getMAGAZINE()
  {
    return this.mMAGAZINE;
  }
  
  public String getMAP()
  {
    return this.mMAP;
  }
  
  public String getMAPBACK()
  {
    return this.mMAPBACK;
  }
  
  public String getMealMenu()
  {
    String str = this.mMealMenu;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getNEWMAP()
  {
    return this.mNEWMAP;
  }
  
  public float getOtherVersion()
  {
    return this.mOtherVersion;
  }
  
  public String getPassExpiresDays()
  {
    String str = this.mPassExpiresDays;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public float getPosVersion()
  {
    return this.mPosVersion;
  }
  
  public String getPrepaidBaggage()
  {
    return this.mPrepaidBaggage;
  }
  
  public String getPrintURL()
  {
    String str = this.mPrintURL;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getSAbookinginfoURL()
  {
    String str = this.mSAbookinginfoURL;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public float getSeatIconVersion()
  {
    return this.mSeatIconVersion;
  }
  
  public String getTTT()
  {
    String str = this.mTTT;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getUSPPTGCMMandatory()
  {
    String str = this.mUSPPTGCMMandatory;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  public String getUpcomingTrip()
  {
    String str = this.mUpcomingTrip;
    if (str != null) {
      return str;
    }
    return "";
  }
  
  /**
   * Returns the flag that parseJson set only if its key was present; see the note on that field.
   */
  public boolean getUseNativeContent()
  {
    return this.mUseNativeContent;
  }
  
  public float getiPadContentVersion()
  {
    return this.miPadContentVersion;
  }
  
  /**
   * Fills every field from one JSON object. Each block derives the key for one field and then
   * reads it, and no block depends on the value read by another, so blocks can be reordered.
   * Exceptions from the jx readers are not caught here and propagate to the caller.
   */
  @Override
  public void parseJson(JSONObject paramJSONObject)
    throws Exception
  {
    // temp is reused for several keys; each reuse overwrites the previous key, which was already
    // consumed by the preceding read.
    String temp = ColumnKeyDecoderO.decodeWithStep("", (short)(BindingFlagsSourceUJ.key() ^ 0xFFFFB9DF), (short)(BindingFlagsSourceUJ.key() ^ 0xFFFFAE84));
    this.mFileURL = LegacyValueDecoder.getString(paramJSONObject, temp);

    short contentSeed = (short)(BindFlagsYJ.key() ^ 0x68fe1232 ^ BindingConstants.key());
    // Adds seed XOR index to each value: position 0 adds seed, position 1 adds seed ^ 1, position
    // 2 adds seed ^ 2.
    temp = decodeKey("", (value, index) -> (contentSeed ^ index) + value);
    this.mContentVersion = LegacyValueDecoder.getFloat(paramJSONObject,temp);

    int otherSeedKey = BindingFlagsSourceEb.key() ^ 0x2ccc49be;
    int otherStepKey = BindingFlagsSourceYS.key() ^ 0x79291916;
    short otherSeed = (short)(otherSeedKey ^ BindingFlagsSourceYS.key());
    short otherStep = (short)(otherStepKey ^ BindingFlagsSourceYS.key());
    // The seed is doubled and index*step added before the XOR with the wrapping table entry, so
    // with L table entries, position L pairs entry 0 with 2*seed + L*step.
    temp = decodeKey("", (value, index) -> (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ (otherSeed + otherSeed + index * otherStep)) + value);
    this.mOtherVersion = LegacyValueDecoder.getFloat(paramJSONObject,temp);

    short defaultSeed = (short)(BindComponentConstants.key() ^ 0x5CC8);
    // Subtracting form: each value loses (table entry XOR (seed + index)), the reverse sign of the
    // adding steps used elsewhere.
    String temp1 = decodeKey("", (value, index) -> value - (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ (defaultSeed + index)));
    this.mDefaultVersion = LegacyValueDecoder.getFloat(paramJSONObject,temp1);

    short citySeed = (short)(BindingFlagsSourceEb.key() ^ 0x2CCC03A6 ^ BindComponentConstants.key());
    temp = decodeKey("", (value, index) -> citySeed + citySeed + index + value);
    this.mCityVersion = LegacyValueDecoder.getFloat(paramJSONObject,temp);

    short iPadSeed = (short)(BindFlagsYJ.key() ^ 0x68fe68fc ^ BindingFlagsSourceYS.key());
    // Subtracts seed + index; for positions 0, 1 and 2 that is seed, seed + 1 and seed + 2.
    this.miPadContentVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> value - (iPadSeed + index)));

    short faqSeed = (short)(BindComponentConstants.key() ^ 0x970);
    short faqOffset = (short)(BindComponentConstants.key() ^ 0x7FB2);
    // Subtracts seed + index and then a fixed offset, so each value drops by seed + offset plus
    // its position.
    this.mFAQVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> value - (faqSeed + index) - faqOffset));

    short faqIosSeed = (short)(BindingFlagsSourceEb.key() ^ 0x2AD8);
    // Adds three times the seed plus the position; because the short seed is widened to int first,
    // the sum does not wrap at 16 bits.
    this.mFAQiOSVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> faqIosSeed + faqIosSeed + faqIosSeed + index + value));

    int faqAndroidKey = BindingFlagsSourceEb.key() ^ 0x2ccc09c1;
    short faqAndroidSeed = (short)(faqAndroidKey ^ BindingConstants.key());
    short faqAndroidStep = (short)(0x7CD2 ^ BindingConstants.key());
    // Parsed as (index * step) ^ seed: position 0 subtracts seed, position 1 subtracts step ^
    // seed.
    this.mFAQAndroidVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> value - (index * faqAndroidStep ^ faqAndroidSeed)));

    int bannerKey = BindFlagsYJ.key() ^ 0x68FE3545;
    // Uses a jx decoder with both a seed and a step instead of a local lambda; both are XORed with
    // the same BindingFlagsSourceYS value.
    this.mBannerVersion = LegacyValueDecoder.getFloat(paramJSONObject, ColumnKeyDecoderR.decodeWithStep("", (short)(BindingFlagsSourceYS.key() ^ bannerKey), (short)(BindingFlagsSourceYS.key() ^ 0x21)));

    int bannerMessageKey = BindingConstants.key() ^ 0xef65f588;
    short bannerMessageSeed = (short)(BindingFlagsSourceUJ.key() ^ bannerMessageKey);
    this.mBannerMessageVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> value - (bannerMessageSeed ^ index)));

    short posSeed = (short)(BindingFlagsSourceEb.key() ^ 0x469E);
    this.mPosVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> value - (posSeed + posSeed + posSeed + index)));

    int lazyBagMask = BindComponentConstants.key();
    short lazyBagSeed = (short)(BindComponentConstants.key() ^ 0x6358);
    short lazyBagStep = (short)(BindComponentConstants.key() ^ (lazyBagMask ^ 0x1c685e91));
    this.mLazyBag = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> value - (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ (index * lazyBagStep + lazyBagSeed))));

    short nativeSeed = (short)(BindingFlagsSourceYS.key() ^ 0x20C0);
    String nativeKey = decodeKey("", (value, index) -> ((nativeSeed + nativeSeed + index) ^ KeyTable.TABLE[index % KeyTable.TABLE.length]) + value);
    // The has check keeps getString from throwing JSONException when the key is missing, which is
    // why this field alone can keep an earlier value.
    if (paramJSONObject.has(nativeKey)) {
      // The raw string is read and converted by LegacyValueDecoder.toBoolean rather than read as a
      // JSON boolean.
      this.mUseNativeContent = LegacyValueDecoder.toBoolean(paramJSONObject.getString(nativeKey));
    }

    int httpsSeedKey = BindComponentConstants.key() ^ 0xE3978ACC;
    int httpsOffsetKey = BindLayoutIds.key() ^ 0xDDAC3E45;
    short httpsSeed = (short)(BindingFlagsSourceKU.key() ^ httpsSeedKey);
    short httpsOffset = (short)(httpsOffsetKey ^ BindingFlagsSourceKU.key());
    // Subtracts seed + index and then adds a fixed offset, so the net per-position change is
    // offset minus seed minus index.
    this.mHTTPS = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (httpsSeed + index) + httpsOffset));

    // Single-seed decode; the key needs no separate step value.
    this.mHTTP = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderO.decode("", (short)(BindingFlagsSourceUJ.key() ^ 0xFFFFF1B0)));

    int cmsKey = BindingFlagsSourceKU.key() ^ 0x2c5bf68a;
    this.mCMS = LegacyValueDecoder.getString(paramJSONObject, KeyTable.decode("", (short)(BindFlagsYJ.key() ^ cmsKey)));

    int mapStepKey = BindingFlagsSourceYS.key() ^ 0x86D6E93F;
    String temp6 = ColumnKeyDecoderQ.decodeWithStep("", (short)(BindingFlagsSourceUJ.key() ^ 0xFFFFC450), (short)(BindingFlagsSourceUJ.key() ^ mapStepKey));
    this.mMAP = LegacyValueDecoder.getString(paramJSONObject,temp6);

    int mapBackKey = BindingConstants.key() ^ 0x109A38B5;
    short mapBackSeed = (short)(BindingFlagsSourceYS.key() ^ 0x3207);
    this.mMAPBACK = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderO.decodeWithStep("", mapBackSeed, (short)(BindingFlagsSourceYS.key() ^ mapBackKey)));

    short newMapSeed = (short)(BindFlagsYJ.key() ^ 0x70F5);
    this.mNEWMAP = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> (index ^ newMapSeed) + value));

    int magazineStepKey = BindComponentConstants.key() ^ 0xe397e0c1;
    short magazineSeed = (short)(BindLayoutIds.key() ^ 0xFFFFD668);
    short magazineStep = (short)(BindLayoutIds.key() ^ magazineStepKey);
    // Same shape as the file-name step plus a multiplier: (2*seed + index*step) XOR a table entry,
    // added to each value.
    this.mMAGAZINE = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> ((magazineSeed + magazineSeed + index * magazineStep) ^ KeyTable.TABLE[index % KeyTable.TABLE.length]) + value));

    int aircraftKey = BindingFlagsSourceKU.key() ^ 0x2c5bccb7;
    // The key comes from ClassNameDecoder2, with its seed built from two key() values and a
    // constant.
    this.mAircraftType = LegacyValueDecoder.getString(paramJSONObject, ClassNameDecoder2.decode("", (short)(BindingFlagsSourceEb.key() ^ aircraftKey)));

    short certSeed = (short)(BindComponentConstants.key() ^ 0x2642);
    this.mCERT = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> certSeed + certSeed + index + value));

    int certCheckKey = BindingFlagsSourceEb.key() ^ 0x2CCC52D8;
    // KeyTable.decodeMasked is a different routine from KeyTable.decode used for mCMS.
    this.mCERTCheck = LegacyValueDecoder.getString(paramJSONObject, KeyTable.decodeMasked("", (short)(BindComponentConstants.key() ^ certCheckKey)));

    short androidSeed = (short)(BindFlagsYJ.key() ^ 0x35C5);
    short androidOffset = (short)(BindFlagsYJ.key() ^ 0x782D);
    this.mANDROID = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (androidSeed + index) - androidOffset));

    int adVersionKey = BindFlagsYJ.key();
    this.mADversion = LegacyValueDecoder.getString(paramJSONObject, StringDecoder.decode("", (short)(BindingFlagsSourceEb.key() ^ (adVersionKey ^ 0x68FE4250))));

    this.mCEM = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderY.decodeWithStep("", (short)(BindingFlagsSourceYS.key() ^ 0x3EF3), (short)(BindingFlagsSourceYS.key() ^ 0x1F11)));

    int seatIconSeedKey = BindingFlagsSourceEb.key() ^ 0xd333ba4f;
    short seatIconSeed = (short)(BindingFlagsSourceKU.key() ^ seatIconSeedKey);
    short seatIconOffset = (short)(BindingFlagsSourceKU.key() ^ 0xFFFFB3D0);
    // Adds seed, position and a fixed offset to each value.
    this.mSeatIconVersion = LegacyValueDecoder.getFloat(paramJSONObject, decodeKey("", (value, index) -> seatIconSeed + index + value + seatIconOffset));

    short ixrerexSeed = (short)(BindingFlagsSourceUJ.key() ^ 0x3dd8eccd ^ BindingFlagsSourceYS.key());
    this.mIxrerexToken = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (ixrerexSeed ^ index)));

    short atcSeed = (short)(BindFlagsYJ.key() ^ 0x60FC);
    // temp1 is reused here; its earlier key was already spent on mDefaultVersion.
    temp1 = decodeKey("", (value, index) -> value - (atcSeed + atcSeed + atcSeed + index));
    this.mATC = LegacyValueDecoder.getString(paramJSONObject, temp1);

    int happyHoursMask = BindingFlagsSourceKU.key() ^ 0xd3a404b5;
    short happyHoursSeed = (short)(BindingFlagsSourceKU.key() ^ 0xFFFFC78B);
    // Stores the raw string that getHAPPYHOURS later compares against its own rebuilt string.
    this.mHAPPYHOURS = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderN.decodeWithStep("", happyHoursSeed, (short)(BindingFlagsSourceKU.key() ^ happyHoursMask)));

    int analyticsKey = BindComponentConstants.key() ^ 0xE397FF30;
    // Stored raw; getGAnalytics turns it into a flag.
    this.mGAnalytics = LegacyValueDecoder.getString(paramJSONObject, ClassNameStrings.decode("", (short)(BindingFlagsSourceUJ.key() ^ analyticsKey)));

    int webtrendsProbe = BindingFlagsSourceYS.key();
    int webtrendsOffsetKey = BindComponentConstants.key() ^ 0x1c683fac;
    short webtrendsSeed = (short)(BindComponentConstants.key() ^ (webtrendsProbe ^ 0x79293d0c));
    short webtrendsOffset = (short)(webtrendsOffsetKey ^ BindComponentConstants.key());
    // Subtracts seed + index and then adds an offset, matching the mHTTPS step with different seed
    // sources.
    this.mWebtrends = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (webtrendsSeed + index) + webtrendsOffset));

    short tttSeed = (short)(BindingConstants.key() ^ 0x6B77);
    this.mTTT = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> tttSeed + index + value));

    int prepaidBaggageMask = BindingFlagsSourceEb.key();
    this.mPrepaidBaggage = LegacyValueDecoder.getString(paramJSONObject, KeyTable.decode("", (short)(BindingFlagsSourceEb.key() ^ (prepaidBaggageMask ^ 0x2ccc4fa0))));

    int ancillarySeedKey = BindingFlagsSourceEb.key() ^ 0x2ccc4f66;
    int ancillaryStepKey = BindingConstants.key() ^ 0x109A201D;
    short ancillarySeed = (short)(ancillarySeedKey ^ BindingFlagsSourceYS.key());
    this.mAncillaryService = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderQ.decodeWithStep("", ancillarySeed, (short)(BindingFlagsSourceYS.key() ^ ancillaryStepKey)));

    int walletOffsetKey = BindComponentConstants.key();
    short walletSeed = (short)(BindComponentConstants.key() ^ 0x7ECF);
    short walletOffset = (short)(BindComponentConstants.key() ^ (walletOffsetKey ^ 0x1C682541));
    // Adds seed + index and subtracts an offset; getGoogleWallet later compares the stored text.
    this.mGoogleWallet = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> walletSeed + index + value - walletOffset));

    int mandatoryKey = BindFlagsYJ.key();
    short mandatorySeed = (short)(BindingFlagsSourceKU.key() ^ (mandatoryKey ^ 0x9701E838));
    String temp2 = decodeKey("", (value, index) -> (mandatorySeed ^ index) + value);
    // temp2 holds a key used only once; the step adds seed XOR index to each value.
    this.mUSPPTGCMMandatory = LegacyValueDecoder.getString(paramJSONObject,temp2);

    int printSeedKey = BindingFlagsSourceEb.key() ^ 0x2ccc4dc0;
    short printSeed = (short)(printSeedKey ^ BindingConstants.key());
    short printStep = (short)(BindingConstants.key() ^ 0x3754);
    // Table XOR form with a doubled seed and a per-position multiplier, the same as the mMAGAZINE
    // step with different seeds.
    this.mPrintURL = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ (printSeed + printSeed + index * printStep)) + value));

    this.mUpcomingTrip = LegacyValueDecoder.getString(paramJSONObject, ClassNameDecoder2.decode("", (short)(BindingFlagsSourceEb.key() ^ 0x111A)));

    this.mBAGGAGE = LegacyValueDecoder.getString(paramJSONObject, ClassNameDecoder.decode("", (short)(BindFlagsYJ.key() ^ 0x5880)));

    int boardingKey = BindingFlagsSourceKU.key() ^ 0x2c5bb551;
    // Same decoder as mCERTCheck with a different seed.
    this.mBoardingPassImage = LegacyValueDecoder.getString(paramJSONObject, KeyTable.decodeMasked("", (short)(BindingConstants.key() ^ boardingKey)));

    int mealOffsetKey = BindLayoutIds.key() ^ 0x2253E24C;
    short mealSeed = (short)(BindingConstants.key() ^ 0xBBC);
    short mealOffset = (short)(mealOffsetKey ^ BindingConstants.key());
    // Subtracts seed + index and then an offset, like the mFAQVersion and mANDROID steps.
    this.mMealMenu = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (mealSeed + index) - mealOffset));

    this.mBaggageOccurrence = LegacyValueDecoder.getString(paramJSONObject, StringDecoder.decode("", (short)(BindingFlagsSourceEb.key() ^ 0x7A09)));

    int b2bCertSeedKey = BindFlagsYJ.key() ^ 0x9701d095;
    short b2bCertSeed = (short)(BindingFlagsSourceUJ.key() ^ b2bCertSeedKey);
    short b2bCertStep = (short)(BindingFlagsSourceUJ.key() ^ 0xFFFFD971);
    // Subtracts (index * step) XOR seed, the same shape as the mFAQAndroidVersion key.
    this.mB2BCERT = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (index * b2bCertStep ^ b2bCertSeed)));

    int passportStepKey = BindingFlagsSourceEb.key() ^ 0x2ccc5815;
    short passportSeed = (short)(BindFlagsYJ.key() ^ 0xBCD);
    this.mB2BPassport = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderR.decodeWithStep("", passportSeed, (short)(BindFlagsYJ.key() ^ passportStepKey)));

    int b2bApiKey = BindingConstants.key() ^ 0xEF65AAEC;
    this.mB2BAPI = LegacyValueDecoder.getString(paramJSONObject, ColumnKeyDecoderM.decode("", (short)(b2bApiKey ^ BindingFlagsSourceUJ.key())));

    short ipSeed = (short)(BindingFlagsSourceUJ.key() ^ 0xFFFF9C13);
    // Subtracts three times the seed plus the position.
    this.mIP = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (ipSeed + ipSeed + ipSeed + index)));

    int bookingSeedKey = BindingFlagsSourceKU.key() ^ 0x2c5b8a04;
    int bookingStepKey = BindingFlagsSourceYS.key() ^ 0x79290E6B;
    short bookingSeed = (short)(bookingSeedKey ^ BindFlagsYJ.key());
    short bookingStep = (short)(BindFlagsYJ.key() ^ bookingStepKey);
    // Subtracts (table entry XOR (index*step + seed)), the same form as the mLazyBag key.
    this.mSAbookinginfoURL = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> value - (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ (index * bookingStep + bookingSeed))));

    short companionSeed = (short)(BindComponentConstants.key() ^ 0x1c6813ab ^ BindingFlagsSourceEb.key());
    // Adds (table entry XOR (2*seed + index)); the table entry stands on the left of the XOR here,
    // which gives the same result as the file-name step.
    this.mCompanionCount = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ (companionSeed + companionSeed + index)) + value));

    int passExpiresSeedKey = BindComponentConstants.key() ^ 0x1C682DD5;
    int passExpiresStepKey = BindFlagsYJ.key() ^ 0x68fe2769;
    short passExpiresSeed = (short)(BindFlagsYJ.key() ^ passExpiresSeedKey);
    this.mPassExpiresDays = LegacyValueDecoder.getString(paramJSONObject, ClassNameStrings.decodeWithStep("", passExpiresSeed, (short)(passExpiresStepKey ^ BindFlagsYJ.key())));

    int browserKey = BindingFlagsSourceYS.key() ^ 0x79295e53;
    short browserSeed = (short)(BindingFlagsSourceEb.key() ^ browserKey);
    // The last read; after it every field except possibly mUseNativeContent reflects this
    // document.
    this.mExternalBrowser = LegacyValueDecoder.getString(paramJSONObject, decodeKey("", (value, index) -> browserSeed + index + value));

  }

  @Override
  public Object dispatch(int code, Object... args)
  {
    // The raw code is reduced first, and the reduced id, not the original code, is what the
    // default branch passes to BaseFile.dispatch.
    int id = code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
    switch (id) {
      case 1: return getADversion();
      case 2: return getANDROID();
      case 3: return getATC();
      case 4: return getAircraftType();
      case 5: return getAncillaryService();
      case 6: return getB2BAPI();
      case 7: return getB2BCERT();
      case 8: return getB2BPassport();
      // id 9 returns null without reading any field.
      case 9: return null;
      case 15:
        try {
          // The caller must put the JSONObject at args[0]; a missing element throws
          // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
          parseJson((JSONObject) args[0]);
        } catch (Throwable thrown) {
          // rethrow lets checked exceptions from parseJson leave this method unchanged even though
          // dispatch declares none; the throw keyword tells the compiler the branch ends here.
          throw rethrow(thrown);
        }
        return null;
      case 19: return getBAGGAGE();
      case 20: return getBaggageOccurrence();
      // Float and boolean results are autoboxed to Float and Boolean because dispatch returns
      // Object.
      case 21: return getBannerMessageVersion();
      case 22: return getBannerVersion();
      case 23: return getBoardingPassImage();
      case 24: return getCEM();
      case 25: return getCERT();
      case 26: return getCERTCheck();
      case 27: return getCMS();
      case 28: return getCityVersion();
      case 29: return getCompanionCount();
      case 30: return getContentVersion();
      case 31: return getDefaultVersion();
      case 32: return getExternalBrowser();
      case 33: return getFAQAndroidVersion();
      case 34: return getFAQVersion();
      case 35: return getFAQiOSVersion();
      case 36: return getFileURL();
      case 37: return getGAnalytics();
      case 38: return getGoogleWallet();
      case 39: return getHAPPYHOURS();
      case 40: return getHTTP();
      case 41: return getHTTPS();
      case 42: return getIP();
      case 43: return getIxrerexToken();
      case 44: return getLazyBag();
      case 45: return getMAGAZINE();
      case 46: return getMAP();
      case 47: return getMAPBACK();
      case 48: return getMealMenu();
      case 49: return getNEWMAP();
      case 50: return getOtherVersion();
      case 51: return getPassExpiresDays();
      case 52: return getPosVersion();
      case 53: return getPrepaidBaggage();
      case 54: return getPrintURL();
      case 55: return getSAbookinginfoURL();
      case 56: return getSeatIconVersion();
      case 57: return getTTT();
      case 58: return getUSPPTGCMMandatory();
      case 59: return getUpcomingTrip();
      case 60: return getUseNativeContent();
      case 61: return getiPadContentVersion();
      // Ids without a case here, including 10 to 14 and 16 to 18, are handled by
      // BaseFile.dispatch.
      default: return super.dispatch(id, args);
    }
  }

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site, and the cast to T is erased, so the
    // original throwable propagates as is without a checked-exception declaration. The method
    // never returns normally.
    throw (T) thrown;
  }
}
