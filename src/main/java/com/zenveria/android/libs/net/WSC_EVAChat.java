/*
 * Builds an encrypted web-service request that carries a login key, and parses the reply into a
 * nested Parcelable response. That response holds an encrypted login key, a system-down value and
 * an optional error message. Every accessor and base-class hook shown goes through a private
 * dispatcher that picks a case from an id reduced modulo a seed-derived number. The constructor
 * sets the URL, tag function and must-encrypt flag and registers the object as its response
 * provider. The request-building case adds the app version and login key, and the reply case
 * copies values from the JSON into the response held in mResponse. Throwables raised inside the
 * dispatcher are rethrown unchanged.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ClassNameStrings;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.KeyTable;
import jx.LegacyValueDecoder;

import org.json.JSONObject;

public class WSC_EVAChat extends WSC_Base implements WSC_Base.DefineResponseClass {
    public String mLoginKey;

    // Field access, request building and response parsing, selected by an encoded call id.
    private Object dispatchAccess(int id, Object... args) {
        // The try wraps the whole switch so that checked JSONException from the JSON calls can
        // leave a method that declares nothing; sneakyThrow rethrows it as it is.
        try {
            int call = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
            switch (call) {
                case 1:
                    // A null login key reads back as "".
                    Object loginKey = this.mLoginKey;
                    if (loginKey == null) {
                        loginKey = "";
                    }
                    return loginKey;
                case 2:
                    this.mLoginKey = (String) args[0];
                    return null;
                case 124: {
                    // args[0] must be the reply JSONObject, and mResponse must hold this class's
                    // ResponseClass, or the cast throws ClassCastException.
                    JSONObject json = (JSONObject) args[0];
                    ResponseClass responseClass = (ResponseClass) this.mResponse;
                    int systemDownMask = ~-1705354543 & 0x65a5f6fd | ~1705375485 & 0x9a5a5ad1;
                    int systemDownSeed = BindingFlagsSourceKU.seed();
                    // Both top-level values are read through LegacyValueDecoder.readString, with
                    // names computed from keys that are a seed XOR a mask.
                    responseClass.mIsSystemDown = LegacyValueDecoder.readString(json,
                            ColumnKeyDecoderM.decode("", (short) (~systemDownMask & systemDownSeed | ~systemDownSeed & systemDownMask)));
                    int loginKeyMask = ~444891427 & 0x1a848729 | ~444892969 & 0x1a848123;
                    int loginKeySeed = BindingFlagsSourceYS.seed();
                    responseClass.mEncrypt_LoginKey = LegacyValueDecoder.readString(json,
                            ColumnKeyDecoderQ.decode("", (short) (~loginKeyMask & loginKeySeed | ~loginKeySeed & loginKeyMask)));
                    int nestedSeed = BindingFlagsSourceYS.seed();
                    int nestedMask = (nestedSeed | 0x86d696d0) & (~nestedSeed | ~-2032757040);
                    int nestedStepSeed = BindFlagsYJ.seed();
                    int nestedBaseSeed = BindingFlagsSourceKU.seed();
                    short nestedBase = (short) ((nestedBaseSeed | nestedMask) & (~nestedBaseSeed | ~nestedMask));
                    short nestedStep = (short) (BindingFlagsSourceKU.seed() ^ (~-1761501983 & nestedStepSeed | ~nestedStepSeed & 0x97019ce1));
                    int[] nestedChars = new int["".length()];
                    CodePointIterator nestedIterator = new CodePointIterator("");
                    int nestedIndex = 0;
                    while (nestedIterator.hasNext()) {
                        int codePoint = nestedIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.KEYS[nestedIndex % KeyTable.KEYS.length];
                        // Here the sum starts at position times step, and the loop adds the base
                        // key; the value then drops by that sum XOR the table entry. For example,
                        // step 2, base 1, position 3 and table entry 4 give 6 + 1 = 7, then 7 ^ 4
                        // = 3, so 3 is subtracted.
                        int sum = nestedIndex * nestedStep;
                        int carry = nestedBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nestedChars[nestedIndex] = codec.encode(value - (~sum & tableKey | ~tableKey & sum));
                        // This is the i + 1 step again, written as (i & 1) + (i | 1).
                        nestedIndex = (nestedIndex & 1) + (nestedIndex | 1);
                    }
                    String nestedName = new String(nestedChars, 0, nestedIndex);
                    // The nested object is optional, and without it no error message is set. If
                    // the name is present but its value is not an object, getJSONObject throws
                    // JSONException, which is rethrown unchanged.
                    if (json.has(nestedName)) {
                        JSONObject nested = json.getJSONObject(nestedName);
                        int messageMask = ~-1859517215 & 0x6ed584b3 | ~1859486899 & 0x912a04e1;
                        int messageSeed = BindLayoutIds.seed();
                        short messageKey = (short) (~messageMask & messageSeed | ~messageSeed & messageMask);
                        int[] messageChars = new int["".length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageIndex = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short tableKey = KeyTable.KEYS[messageIndex % KeyTable.KEYS.length];
                            // The doubled key plus the position, XORed with the cyclic table
                            // entry, is added to each value.
                            int sum = messageKey;
                            int carry = messageKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = sum + messageIndex;
                            messageChars[messageIndex] = codec.encode((~shifted & tableKey | ~tableKey & shifted) + value);
                            // The carry loop with an increment of 1 computes messageIndex + 1, one
                            // step per code point.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageIndex ^ increment;
                                increment = (messageIndex & increment) << 1;
                                messageIndex = partial;
                            }
                        }
                        responseClass.setErrorMessage(LegacyValueDecoder.readString(nested, new String(messageChars, 0, messageIndex)));
                    }
                    // Success is returned whether or not the nested object was present.
                    return ExecuteResult.Success;
                }
                case 125: {
                    int versionBase = (0x1856bd54 | 0x6255a7ec) & (~408337748 | ~1649780716);
                    int versionStepMask = ~-2047020526 & versionBase | ~versionBase & 0x85fcf212;
                    // The version key is the KU seed XOR a constant expression, and the step is a
                    // seed XOR a mask, both cut to 16 bits.
                    short versionKey = (short) (BindingFlagsSourceKU.seed() ^ ((~314820440 & 0x31ee17c6 | ~837687238 & 0x12c3c758) ^ 0xdcd252be));
                    int versionStepSeed = BindingFlagsSourceKU.seed();
                    addParameter(ClassNameStrings.decodeStepped("", versionKey,
                            (short) ((versionStepSeed | versionStepMask) & (~versionStepSeed | ~versionStepMask))), getAppVersion());
                    int loginKeyMask = (~13289675 & 0x46c59e99 | ~1187356313 & 0xcac8cb) ^ 0xb9f09dce;
                    int loginKeySeed = BindLayoutIds.seed();
                    // The login key is sent through getLoginKey, so a null key goes out as "". The
                    // app version is added first.
                    addParameter(ColumnKeyDecoderO.decode("", (short) ((loginKeySeed | loginKeyMask) & (~loginKeySeed | ~loginKeyMask))), getLoginKey());
                    return ExecuteResult.Success;
                }
                case 1388:
                    return new ResponseClass();
                default:
                    return super.dispatch(call, args);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including errors and checked exceptions, leaves unchanged. The throw
            // keyword satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public class ResponseClass extends WSC_Response implements Parcelable {
        public String mEncrypt_LoginKey;
        public String mIsSystemDown;

        private Object dispatchAccess(int id, Object... args) {
            // This uses the same modulus as the outer class, so the same seed decides which case
            // an id selects. Unmatched ids go to WSC_Response's dispatch.
            int call = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
            switch (call) {
                case 1:
                    String encryptLoginKey = this.mEncrypt_LoginKey;
                    // Null response fields read back as "".
                    if (encryptLoginKey == null) {
                        encryptLoginKey = "";
                    }
                    return encryptLoginKey;
                case 2:
                    String isSystemDown = this.mIsSystemDown;
                    if (isSystemDown == null) {
                        isSystemDown = "";
                    }
                    return isSystemDown;
                case 3:
                    // Setter cases cast args[0] to String, so a non-String argument throws
                    // ClassCastException.
                    this.mEncrypt_LoginKey = (String) args[0];
                    return null;
                case 4:
                    this.mIsSystemDown = (String) args[0];
                    return null;
                default:
                    return super.dispatch(call, args);
            }
        }

        public String getEncryptLoginKey() {
            return (String) dispatchAccess(54181, new Object[0]);
        }

        public String getIsSystemDown() {
            return (String) dispatchAccess(50570, new Object[0]);
        }

        public void setEncryptLoginKey(String encryptLoginKey) {
            dispatchAccess(314247, encryptLoginKey);
        }

        public void setIsSystemDown(String systemDown) {
            dispatchAccess(310636, systemDown);
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return this.dispatchAccess(id, args);
        }
    }

    public WSC_EVAChat() {
        int urlMask = BindingFlagsSourceUJ.seed() ^ (~708254705 & 0x17eff9a9 | ~401602985 & 0x2a371bf1);
        int urlStepMask = 0x45967d47 ^ 0x4596016a;
        int urlSeed = BindFlagsYJ.seed();
        short urlKey = (short) (~urlMask & urlSeed | ~urlSeed & urlMask);
        int urlStepSeed = BindFlagsYJ.seed();
        short urlStep = (short) (~urlStepMask & urlStepSeed | ~urlStepSeed & urlStepMask);
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlIndex = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int offset = urlIndex * urlStep;
            // ~k & o | ~o & k is k ^ o, where o is position times step, and the value is lowered
            // by that amount. For example, key 5, step 2 and position 3 give 6 ^ 5 = 3, so 3 is
            // subtracted.
            urlChars[urlIndex] = codec.encode(value - (~urlKey & offset | ~offset & urlKey));
            urlIndex++;
        }
        setRequestUrl(new String(urlChars, 0, urlIndex));
        int tagKeySeed = BindingFlagsSourceYS.seed();
        int tagStepSeed = BindFlagsYJ.seed();
        // The key and step are each the KU seed XOR (another seed XOR a mask), cut to 16 bits.
        setTagFunction(ColumnKeyDecoderR.decodeStepped("",
                (short) (BindingFlagsSourceKU.seed() ^ (tagKeySeed | 0x86d6fe2c) & (~tagKeySeed | ~-2032730580)),
                (short) (BindingFlagsSourceKU.seed() ^ (tagStepSeed | 0x9701d9f7) & (~tagStepSeed | ~-1761486345))));
        // This sets the base class's must-encrypt flag; the WSC_EMail constructor does not call
        // setMustEncrypt.
        setMustEncrypt(true);
        setResponseClass(this);
    }

    public String getLoginKey() {
        return (String) dispatchAccess(68629, new Object[0]);
    }

    public void setLoginKey(String loginKey) {
        dispatchAccess(307022, loginKey);
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The reply JSON goes in as the single argument, and the dispatcher's result is cast to
        // ExecuteResult.
        return (ExecuteResult) dispatchAccess(332428, jsonObject);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        return (ExecuteResult) dispatchAccess(151829, new Object[0]);
    }

    @Override
    public WSC_Response getResponseClass() {
        return (WSC_Response) dispatchAccess(319244, new Object[0]);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchAccess(id, args);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // throwable is thrown. T is inferred as RuntimeException at the call site, so callers need
        // not declare checked exceptions. The RuntimeException return type lets callers write
        // throw sneakyThrow(...), which marks the end of control flow.
        throw (T) thrown;
    }
}
