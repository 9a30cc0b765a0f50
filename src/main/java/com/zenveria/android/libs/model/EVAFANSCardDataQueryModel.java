/*
 * Holds six string fields and converts five of them to and from an org.json JSONObject. Every
 * public accessor, the JSON reader and the JSON writer pass a fixed code to the private dispatch3.
 * dispatch3 reduces that code by a runtime-keyed modulus and switches on the result, handing
 * unhandled indices to WSC_Response.dispatch. Reading assigns fields one by one through the
 * setters and stops at the first key that getString cannot read. Writing reads through the
 * getters, so null fields become empty strings. JSON key names are rebuilt at runtime by
 * per-character code point loops before each get or put.
 */
package com.zenveria.android.libs.model;

import com.zenveria.android.libs.net.WSC_Response;

import codec.ColumnKeyDecoderQ;
import codec.BindingConstants;
import codec.BindingFlagsSourceEb;
import codec.CodePointIterator;
import codec.KeyTable;
import codec.BindingFlagsSourceKU;
import codec.ColumnKeyDecoderN;
import codec.CharCodec;
import codec.BindingFlagsSourceUJ;
import codec.BindFlagsYJ;

import org.json.JSONException;
import org.json.JSONObject;

public class EVAFANSCardDataQueryModel extends WSC_Response {

    /**
     * Public, so code can assign these directly; the getters turn a null in any of them into an
     * empty string, while the setters store null as given.
     */
    public String mFansSeq;
    public String mFFPFirstName;
    public String mFFPLastName;
    public String mGender;
    public String mContactEMail;
    public String mProcessStatus;

    /**
     * Single entry point for every accessor. Getter cases return the field or an empty string,
     * setter cases store args[0] and return null, case 7 returns a Boolean, and case 12 returns
     * the built JSONObject.
     */
    private Object dispatch3(int type, Object... args) {
        Object ret = null;
        // The divisor depends on BindingFlagsSourceEb.key() at runtime, so which case a given
        // public code reaches is fixed by that key, not by the code alone.
        int index = type % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
        switch (index) {
            case 1:
                // getContactEMail()
                ret = mContactEMail;
                // Only the returned value is replaced; the field itself stays null.
                if (ret == null) {
                    ret = "";
                }
                return ret;
            case 2:
                // getFFPFirstName()
                ret = mFFPFirstName;
                if (ret == null) {
                    ret = "";
                }
                return ret;
            case 3:
                // getFFPLastName()
                ret = mFFPLastName;
                if (ret == null) {
                    ret = "";
                }
                return ret;
            case 4:
                // getFansSeq()
                ret = mFansSeq;
                if (ret == null) {
                    ret = "";
                }
                return ret;
            case 5:
                // getGender()
                ret = mGender;
                if (ret == null) {
                    ret = "";
                }
                return ret;
            case 6:
                // setContactEMail(String contactEMail)
                mContactEMail = (String) args[0];
                return ret;
            case 7:
                // setEVAFANSCardDataQuery_JsonObject(JSONObject jobj)
                JSONObject jobj = (JSONObject) args[0];
                // Each JSON key is decoded at runtime, only after the previous field was read
                short fansSeqSeed = (short) ((0x695d90db ^ 0x96a21f76) ^ BindingFlagsSourceUJ.key());
                int[] fansSeqChars = new int["".length()];
                CodePointIterator fansSeqIt = new CodePointIterator("");
                int fansSeqLen = 0;
                // Each code point is turned into a value by its own CharCodec, shifted, and mapped
                // back by the same codec; here the shift is three times the seed plus the
                // position, so position 2 adds 3*seed + 2.
                while (fansSeqIt.hasNext()) {
                    int codePoint = fansSeqIt.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    fansSeqChars[fansSeqLen] = codec.fromValue(fansSeqSeed + fansSeqSeed + fansSeqSeed + fansSeqLen + value);
                    fansSeqLen++;
                }
                // Builds the key from code points, using only the fansSeqLen entries the loop
                // actually filled.
                String fansSeqKey = new String(fansSeqChars, 0, fansSeqLen);
                try {
                    // getString throws JSONException when the key is absent; the outermost catch
                    // then returns false before any other field is touched.
                    setFansSeq(jobj.getString(fansSeqKey));
                    int contactMask = (~441712756 & 0x21fcef5e | ~570224478 & 0x1a540074) ^ 0x3ba8e341;
                    short contactBase = (short) (BindFlagsYJ.key() ^ contactMask);
                    short contactStep = (short) (BindFlagsYJ.key() ^ (0x225a1164 ^ 0x225a4400));
                    int[] contactChars = new int["".length()];
                    CodePointIterator contactIt = new CodePointIterator("");
                    int contactLen = 0;
                    while (contactIt.hasNext()) {
                        int codePoint = contactIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The shift is subtracted here: contactBase XOR (position * contactStep),
                        // so position 0 subtracts contactBase alone and position 1 subtracts
                        // contactBase ^ contactStep.
                        contactChars[contactLen] = codec.fromValue(value - (contactBase ^ (contactLen * contactStep)));
                        contactLen++;
                    }
                    String contactKey = new String(contactChars, 0, contactLen);
                    try {
                        // Each setter runs before the next key is read, so a throw here leaves
                        // mFansSeq already replaced; false can mean a partial update.
                        setContactEMail(jobj.getString(contactKey));
                        short genderBase = (short) (BindFlagsYJ.key() ^ ((0x4df66200 ^ 0x32a0421a) ^ 0x7f5639e0));
                        short genderOffset = (short) (BindFlagsYJ.key() ^ (0x100cb91c ^ 0x100ceff8));
                        int[] genderChars = new int["".length()];
                        CodePointIterator genderIt = new CodePointIterator("");
                        int genderLen = 0;
                        while (genderIt.hasNext()) {
                            int codePoint = genderIt.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds base, offset and position to the codec value, e.g. position 3
                            // adds genderBase + genderOffset + 3.
                            genderChars[genderLen] = codec.fromValue(genderBase + genderLen + value + genderOffset);
                            genderLen++;
                        }
                        String genderKey = new String(genderChars, 0, genderLen);
                        try {
                            setGender(jobj.getString(genderKey));
                            short firstNameSeed = (short) (BindFlagsYJ.key() ^ (0x8256543 ^ 0x14eb5160 ^ 0x1cce4a05));
                            int[] firstNameChars = new int["".length()];
                            CodePointIterator firstNameIt = new CodePointIterator("");
                            int firstNameLen = 0;
                            while (firstNameIt.hasNext()) {
                                int codePoint = firstNameIt.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Subtracts position XOR seed, which at position 0 is the seed
                                // itself.
                                firstNameChars[firstNameLen] = codec.fromValue(codec.toValue(codePoint) - (firstNameLen ^ firstNameSeed));
                                firstNameLen++;
                            }
                            String firstNameKey = new String(firstNameChars, 0, firstNameLen);
                            try {
                                setFFPFirstName(jobj.getString(firstNameKey));
                                // The last-name key comes from ColumnKeyDecoderQ.decode with one
                                // seed rather than an inline loop; getting past this line is the
                                // only way case 7 returns true.
                                setFFPLastName(jobj.getString(ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceEb.key() ^ (0x70217bf7 ^ 0x70211d83)))));
                                return true;
                            } catch (JSONException e) {
                                // Every nested catch returns false, so the caller cannot tell
                                // which key was missing, and fields set before the throw keep
                                // their new values.
                                return false;
                            }
                        } catch (JSONException e2) {
                            return false;
                        }
                    } catch (JSONException e22) {
                        return false;
                    }
                } catch (JSONException e222) {
                    return false;
                }
            case 8:
                // setFFPFirstName(String FFPFirstName)
                mFFPFirstName = (String) args[0];
                return ret;
            case 9:
                // setFFPLastName(String FFPLastName)
                mFFPLastName = (String) args[0];
                return ret;
            case 10:
                // setFansSeq(String fansSeq)
                mFansSeq = (String) args[0];
                return ret;
            case 11:
                // setGender(String gender)
                mGender = (String) args[0];
                return ret;
            case 12:
                // toEVAFANSCardDataQuery_JsonObject()
                JSONObject jobj2 = new JSONObject();
                // JSON keys are decoded at runtime; the first failing put stops the rest
                String fansSeqName = ColumnKeyDecoderN.decode("", (short) (BindFlagsYJ.key() ^ (0x32a9acbc ^ 0x32a98c20)), (short) (BindFlagsYJ.key() ^ (0x228438bf ^ 0x2284680f)));
                // Values come through the getters, so a null field is written as an empty string
                // instead of leaving its key out.
                try {
                    jobj2.put(fansSeqName, getFansSeq());

                    short contactSeed = (short) (BindingFlagsSourceUJ.key() ^ (0x46fc3596 ^ 0xb903b6b1));
                    int[] contactChars = new int["".length()];
                    CodePointIterator contactIt = new CodePointIterator("");
                    int contactLen = 0;
                    while (contactIt.hasNext()) {
                        int codePoint = contactIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // KeyTable entries are used cyclically by position modulo the table
                        // length, so position KEYS.length reuses entry 0; the entry XOR (2*seed +
                        // position) is then added to the value.
                        short tableKey = KeyTable.KEYS[contactLen % KeyTable.KEYS.length];
                        contactChars[contactLen] = codec.fromValue((tableKey ^ (contactSeed + contactSeed + contactLen)) + value);
                        contactLen++;
                    }
                    jobj2.put(new String(contactChars, 0, contactLen), getContactEMail());

                    short genderBase = (short) (BindingFlagsSourceKU.key() ^ (0x111bfdcb ^ 0xeee41228));
                    short genderOffset = (short) (BindingFlagsSourceKU.key() ^ (0x1e3db337 ^ 0xe1c200fc));
                    int[] genderChars = new int["".length()];
                    CodePointIterator genderIt = new CodePointIterator("");
                    int genderLen = 0;
                    while (genderIt.hasNext()) {
                        int codePoint = genderIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Computes value minus (genderBase + position) plus genderOffset.
                        genderChars[genderLen] = codec.fromValue(codec.toValue(codePoint) - (genderBase + genderLen) + genderOffset);
                        genderLen++;
                    }
                    jobj2.put(new String(genderChars, 0, genderLen), getGender());

                    // Last name is put before first name, the reverse of the read order in case 7;
                    // this only changes which entries exist if a put throws.
                    int lastNameMask = 0xcb00bec ^ 0xac5a7d7;
                    short lastNameSeed = (short) (BindingConstants.key() ^ (lastNameMask ^ 0x675d7d6));
                    int[] lastNameChars = new int["".length()];
                    CodePointIterator lastNameIt = new CodePointIterator("");
                    int lastNameLen = 0;
                    while (lastNameIt.hasNext()) {
                        int codePoint = lastNameIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Adds the seed plus the position to each codec value.
                        lastNameChars[lastNameLen] = codec.fromValue(lastNameSeed + lastNameLen + value);
                        lastNameLen++;
                    }
                    jobj2.put(new String(lastNameChars, 0, lastNameLen), getFFPLastName());

                    short firstNameSeed = (short) (BindFlagsYJ.key() ^ ((0x75e9cca6 ^ 0x2b62565b) ^ 0x5e8b9986));
                    int[] firstNameChars = new int["".length()];
                    CodePointIterator firstNameIt = new CodePointIterator("");
                    int firstNameLen = 0;
                    while (firstNameIt.hasNext()) {
                        int codePoint = firstNameIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts twice the seed plus the position.
                        firstNameChars[firstNameLen] = codec.fromValue(codec.toValue(codePoint) - (firstNameSeed + firstNameSeed + firstNameLen));
                        firstNameLen++;
                    }
                    jobj2.put(new String(firstNameChars, 0, firstNameLen), getFFPFirstName());
                } catch (JSONException e) {
                    // Decodes a text that is not used any further
                    short unusedBase = (short) (BindingFlagsSourceEb.key() ^ (0x4a627a0c ^ 0x4a6273f5));
                    short unusedStep = (short) (BindingFlagsSourceEb.key() ^ ((0x2c9125c5 ^ 0x1d6a81bf) ^ 0x31fba412));
                    int[] unusedChars = new int["".length()];
                    CodePointIterator unusedIt = new CodePointIterator("");
                    int unusedLen = 0;
                    while (unusedIt.hasNext()) {
                        int codePoint = unusedIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        unusedChars[unusedLen] = codec.fromValue((unusedLen * unusedStep ^ unusedBase) + value);
                        unusedLen++;
                    }
                    new String(unusedChars, 0, unusedLen);
                }
                // Returned even after a JSONException, holding only the entries put before the
                // failure.
                return jobj2;
            // Cases 30 and 33 back the process-status accessors overridden from WSC_Response;
            // mProcessStatus appears in neither JSON mapping above.
            case 30:
                ret = mProcessStatus;
                if (ret == null) {
                    ret = "";
                }
                return ret;
            case 33:
                // setProcessStatus(String arg)
                mProcessStatus = (String) args[0];
                return ret;
            default:
                // The parent receives the reduced index, not the original type.
                return super.dispatch(index, args);
        }
    }

    public String getFansSeq() {
        // Each public method passes its own fixed code and casts the result to the type its case
        // returns.
        return (String) dispatch3(281740, new Object[0]);
    }

    public String getFFPFirstName() {
        return (String) dispatch3(357590, new Object[0]);
    }

    public String getFFPLastName() {
        return (String) dispatch3(278127, new Object[0]);
    }

    public String getGender() {
        return (String) dispatch3(101141, new Object[0]);
    }

    public String getContactEMail() {
        return (String) dispatch3(303409, new Object[0]);
    }

    public void setContactEMail(String contactEMail) {
        // A single String argument becomes args[0]; a null String is still wrapped into a
        // one-element array, so the case reads null rather than failing.
        dispatch3(169770, contactEMail);
    }

    public boolean setEVAFANSCardDataQuery_JsonObject(JSONObject jo) {
        // Unboxes the Boolean from the reader case; it is true only when all five keys were read
        // and stored.
        return ((Boolean) dispatch3(133651, jo)).booleanValue();
    }

    public void setFansSeq(String fansSeq) {
        dispatch3(303418, fansSeq);
    }

    public void setFFPFirstName(String FFPFirstName) {
        dispatch3(242012, FFPFirstName);
    }

    public void setFFPLastName(String FFPLastName) {
        dispatch3(3621, FFPLastName);
    }

    public void setGender(String gender) {
        dispatch3(357599, gender);
    }

    public JSONObject toEVAFANSCardDataQuery_JsonObject() {
        return (JSONObject) dispatch3(339540, new Object[0]);
    }

    @Override
    public String getProcessStatus() {
        // Served from this class's mProcessStatus rather than the parent's state, with null
        // reported as an empty string.
        return (String) dispatch3(209526, new Object[0]);
    }

    @Override
    public void setProcessStatus(String arg) {
        dispatch3(216753, arg);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        // args goes on as the same array, not rewrapped, so the cases read args[0] straight from
        // the caller's array and apply the same modulus as the public methods.
        return dispatch3(type, args);
    }

}
