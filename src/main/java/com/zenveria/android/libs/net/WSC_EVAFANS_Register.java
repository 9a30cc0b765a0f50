/*
 * Sends a user's password, first and last name, gender, e-mail and one information value as
 * request parameters, then copies one string from the JSON result into a nested Response. The
 * constructor sets the request URL, tag function, encryption flag and response provider. Each
 * public accessor and lifecycle override passes a fixed state number to a private dispatcher. The
 * dispatcher reduces that number modulo a divisor built from DispatchSeed, switches on the
 * remainder and hands unmatched ids to the base class. Parameter names, URL, tag and result key
 * are all computed at runtime from the seed classes.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import decoding.CharCodec;
import decoding.CodePointIterator;
import decoding.DispatchSeed;
import decoding.EmailSeed;
import decoding.InfoSeed;
import decoding.JsonUtil;
import decoding.KeyTable;
import decoding.NameSeed;
import decoding.PairDecoder;
import decoding.ShiftDecoder;
import decoding.SingleKeyDecoder;
import decoding.StringDecoder;
import decoding.TagSeed;
import decoding.UrlMaskSeed;
import decoding.UrlSeed;
import decoding.VersionSeed;

import org.json.JSONObject;

public class WSC_EVAFANS_Register extends WSC_Base implements WSC_Base.DefineResponseClass{
	// ================================== internal components ===========================
	public class Response extends WSC_Response implements Parcelable {
		/**
		 * Set by the outer class's result handling through a direct field write. Read back through
		 * getMaskEmail, which turns null into an empty string.
		 */
		public String mMaskEmail;

        // Accessor dispatch: the id is reduced by a runtime key before selecting the action
        private Object dispatchMaskEmailAccess(int state, Object... args) {
            // Which case a state reaches depends on DispatchSeed at runtime: any state equal to a
            // case number plus a whole multiple of the divisor selects that case. A zero divisor
            // throws ArithmeticException.
            int id = state % (0x2ccc3a4d ^ DispatchSeed.get());
            switch (id) {
                case 1:
                    if(mMaskEmail!=null){ return mMaskEmail; } return "";
                case 2:
                    mMaskEmail = (String)args[0];
                    return null;
                default:
                    // The reduced id is what gets passed up, not the original state, so the base
                    // dispatcher sees the same remainder.
                    return super.dispatch(id, args);
            }
        }

        public String getMaskEmail() {
            // The value is cast to String, so the case reached must return a String or the call
            // throws ClassCastException.
            return (String) dispatchMaskEmailAccess(90301);
        }

        public void setMaskEmail(String maskEmail) {
            dispatchMaskEmailAccess(90302, maskEmail);
        }

        @Override
        public Object dispatch(int state, Object... args) {
            return dispatchMaskEmailAccess(state, args);
        }
	}
	// ================================== Constructor ===================================
	public WSC_EVAFANS_Register(){
		// The base constructor runs before any of the request settings below are applied.
		super();
		// Request URL and tag function are stored as encoded text
		short urlKey = (short) (UrlSeed.get() ^ 0xc2274bdc ^ UrlMaskSeed.get());
		int[] urlCodes = new int["".length()];
		CodePointIterator urlReader = new CodePointIterator("");
		int urlLength = 0;
		while (urlReader.hasNext()) {
			int codePoint = urlReader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// The arithmetic runs in int after the short key is promoted, so 2·key + index does
			// not wrap at 16 bits. For key k, the character at index 2 is offset by 2k + 2 before
			// re-encoding. The array is sized by UTF-16 length, which is never smaller than the
			// code point count, so it cannot overflow.
			urlCodes[urlLength] = codec.encode(urlKey + urlKey + urlLength + codec.decode(codePoint));
			urlLength++;
		}
		setRequestUrl(new String(urlCodes, 0, urlLength));

		short tagKey = (short) (0x5578 ^ TagSeed.get());
		int[] tagCodes = new int["".length()];
		CodePointIterator tagReader = new CodePointIterator("");
		int tagLength = 0;
		while (tagReader.hasNext()) {
			int codePoint = tagReader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Each character moves down by the key plus its position, so position 0 shifts by
			// tagKey and position 3 by tagKey + 3.
			tagCodes[tagLength] = codec.encode(codec.decode(codePoint) - (tagKey + tagLength));
			tagLength++;
		}
		setTagFunction(new String(tagCodes, 0, tagLength));
		setMustEncrypt(true);
		// The object registers itself as the response provider, so the base class can obtain a
		// Response through getResponseClass.
		setResponseClass(this);
	}

	// ================================= Request properties ===============================

	public String password;
    /**
     * These fields are public as well as reachable through accessors. Direct reads see null where
     * the getters return an empty string.
     */
    public String firstName;
    public String lastName;
    public String gender;
    public String email;
    public String information1;

    public void setPassword(String password) {
        // Like every accessor here, this only stores the value when the state reduces to the
        // matching setter case.
        dispatchFieldAccess(317868, password);
    }

    public String getPassword() {
        return (String) dispatchFieldAccess(158934);
    }

    public void setFirstName(String firstName) {
        dispatchFieldAccess(263684, firstName);
    }

    public String getFirstName() {
        return (String) dispatchFieldAccess(173378);
    }

    public void setLastName(String lastName) {
        dispatchFieldAccess(310643, lastName);
    }

    public String getLastName() {
        return (String) dispatchFieldAccess(270905);
    }

    public void setGender(String gender) {
        dispatchFieldAccess(7233, gender);
    }

    public String getGender() {
        return (String) dispatchFieldAccess(126423);
    }

    public void setEmail(String email) {
        dispatchFieldAccess(72247, email);
    }

    public String getEmail() {
        return (String) dispatchFieldAccess(198661);
    }

    public void setInformation1(String information1) {
        dispatchFieldAccess(46966, information1);
    }

    public String getInformation1() {
        return (String) dispatchFieldAccess(28900);
    }

    @Override
	public ExecuteResult preExecute() throws Exception {
		// Whatever ExecuteResult the dispatched case returns becomes the pre-execution result. A
		// non-ExecuteResult return value throws ClassCastException.
		return (ExecuteResult) dispatchFieldAccess(18185);
	}
	
	
	// ================================= DefineResponseClass ==============================
	@Override
	public WSC_Response getResponseClass() {
		// Only a case returning a WSC_Response, such as the one that builds a new Response,
		// satisfies this cast.
		return (WSC_Response) dispatchFieldAccess(340916);
	}
	@Override
	public ExecuteResult postExecute(JSONObject jsonResultObject) throws Exception {
		// The JSON result travels as args[0] to the dispatched case.
		return (ExecuteResult) dispatchFieldAccess(234904, jsonResultObject);
	}

    @Override
    public Object dispatch(int state, Object... args) {
        return dispatchFieldAccess(state, args);
    }

    // Accessor dispatch: the id is reduced by a runtime key before selecting the action
    private Object dispatchFieldAccess(int state, Object... args) {
        int id = state % (0x2ccc3a4d ^ DispatchSeed.get());
        switch (id) {
            case 1:
                // Getters never return null, so later addParameter calls always receive a string
                // value.
                if(this.email!=null){ return this.email; } return "";
            case 2:
                if(this.firstName!=null){ return this.firstName; } return "";
            case 3:
                if(this.gender!=null){ return this.gender; } return "";
            case 4:
                if(this.information1!=null){ return this.information1; } return "";
            case 5:
                if(this.lastName!=null){ return this.lastName; } return "";
            case 6:
                if(this.password!=null){ return this.password; } return "";
            case 7:
                // Setters take their value from args[0] and return null. An empty args array
                // throws ArrayIndexOutOfBoundsException.
                this.email = (String)args[0];
                return null;
            case 8:
                this.firstName = (String)args[0];
                return null;
            case 9:
                this.gender = (String)args[0];
                return null;
            case 10:
                this.information1 = (String)args[0];
                return null;
            case 11:
                this.lastName = (String)args[0];
                return null;
            case 12:
                this.password = (String)args[0];
                return null;
            case 124: {
                // postExecute: read the masked e-mail from the result
                JSONObject object = (JSONObject)args[0];
                // This cast requires mResponse to already hold this class's Response, typically
                // one created by the case further down. Any other type throws ClassCastException.
                Response response = (Response) this.mResponse;
                int maskKey = UrlSeed.get() ^ 0x3dd8a121;
                short firstKey = (short) (DispatchSeed.get() ^ maskKey);
                short secondKey = (short) (0x4f7d ^ DispatchSeed.get());
                // The JSON key comes from StringDecoder using two 16-bit keys derived from
                // DispatchSeed and UrlSeed.
                response.mMaskEmail = JsonUtil.getString(object, StringDecoder.decode("", firstKey, secondKey));
                return WSC_Base.ExecuteResult.Success;
            }
            case 125: {
                // preExecute: add the request parameters under their encoded names
                short versionKey = (short) (VersionSeed.get() ^ 0x109a526e ^ DispatchSeed.get());
                int[] versionCodes = new int["".length()];
                CodePointIterator versionReader = new CodePointIterator("");
                int versionLength = 0;
                while (versionReader.hasNext()) {
                    int codePoint = versionReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The per-character offset is three times the key plus the position, computed
                    // in int.
                    versionCodes[versionLength] = codec.encode(versionKey * 3 + versionLength + codec.decode(codePoint));
                    versionLength++;
                }
                // The version value comes from the base class rather than from a field of this
                // request.
                addParameter(new String(versionCodes, 0, versionLength), getAppVersion());

                int emailMask = EmailSeed.get() ^ 0xd3a45801;
                // The name key mixes EmailSeed into both decoder arguments. XOR-ing EmailSeed into
                // emailMask and again at the call cancels it out, so the first argument depends
                // only on the constant.
                addParameter(PairDecoder.decode("", (short) (EmailSeed.get() ^ emailMask), (short) (EmailSeed.get() ^ 0xffffeb1d)), getEmail());

                int lastNameMask = EmailSeed.get() ^ 0x2c5b9613;
                int lastNameSeed = NameSeed.get();
                // Unlike the other names, this one is built by ShiftDecoder from DispatchSeed and
                // NameSeed.
                addParameter(ShiftDecoder.decode("", (short) (DispatchSeed.get() ^ lastNameMask), (short) (DispatchSeed.get() ^ lastNameSeed ^ 0x79296ffc)), getLastName());

                short firstNameKey = (short) (TagSeed.get() ^ 0x1c68462f ^ DispatchSeed.get());
                int[] firstNameCodes = new int["".length()];
                CodePointIterator firstNameReader = new CodePointIterator("");
                int firstNameLength = 0;
                while (firstNameReader.hasNext()) {
                    int codePoint = firstNameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Here the key is XOR-ed with the position, not added. For key k, position 1
                    // shifts by k ^ 1.
                    firstNameCodes[firstNameLength] = codec.encode(codec.decode(codePoint) - (firstNameKey ^ firstNameLength));
                    firstNameLength++;
                }
                addParameter(new String(firstNameCodes, 0, firstNameLength), getFirstName());

                short genderKey = (short) (EmailSeed.get() ^ 0x2c5b8afa ^ NameSeed.get());
                int[] genderCodes = new int["".length()];
                CodePointIterator genderReader = new CodePointIterator("");
                int genderLength = 0;
                while (genderReader.hasNext()) {
                    int codePoint = genderReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The shift is three times the key plus the position, subtracted from each
                    // decoded character.
                    genderCodes[genderLength] = codec.encode(codec.decode(codePoint) - (genderKey * 3 + genderLength));
                    genderLength++;
                }
                addParameter(new String(genderCodes, 0, genderLength), getGender());

                int infoMask = InfoSeed.get() ^ 0x68fe37ae;
                short infoOffset = (short) (0x48cb ^ NameSeed.get());
                short infoStep = (short) (infoMask ^ NameSeed.get());
                int[] infoCodes = new int["".length()];
                CodePointIterator infoReader = new CodePointIterator("");
                int infoLength = 0;
                while (infoReader.hasNext()) {
                    int codePoint = infoReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // KeyTable.KEYS is cycled by position. An empty table would make the modulo
                    // throw ArithmeticException.
                    short tableKey = KeyTable.KEYS[infoLength % KeyTable.KEYS.length];
                    // The shift grows by infoStep per position, starts at infoOffset and is XOR-ed
                    // with the table entry. At position 2 the shift is (2·infoStep + infoOffset) ^
                    // KEYS[2 % length].
                    infoCodes[infoLength] = codec.encode(codec.decode(codePoint) - ((infoLength * infoStep + infoOffset) ^ tableKey));
                    infoLength++;
                }
                addParameter(new String(infoCodes, 0, infoLength), getInformation1());

                short passwordKey = (short) (UrlMaskSeed.get() ^ 0x2253e09d ^ InfoSeed.get());
                // The password is added last, under a name decoded with a single key from
                // UrlMaskSeed and InfoSeed.
                addParameter(SingleKeyDecoder.decode("", passwordKey), getPassword());
                // Always reports success once all seven parameters are added. Any failure would
                // have to surface as an exception from the helpers.
                return WSC_Base.ExecuteResult.Success;
            }
            case 1388:
                // Each call creates a fresh Response, so it holds no state from earlier requests.
                return new Response();
            default:
                // States that reduce to none of the listed cases are handled by the base class's
                // own dispatcher.
                return super.dispatch(id, args);
        }
    }
}
