/*
 * Holds one scan record: name, nationality, three flag-style fields, a type, an edit source and a
 * count. Every getter and setter goes through a single private switch selected by a numeric code.
 * The constructor decodes two one-character defaults: one shared by the flag, edit and send
 * fields, and one for the type. It sets the edit source to an empty string. Only the nationality
 * and full-name getters replace null with an empty string; the others return the field exactly as
 * stored.
 */
package com.zenveria.android.libs.Ixrerex;

import guard.CharCodec;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.MaskTable;

public class ScanRecordModel {
    public String EditFrom;
    public String ScanSend;
    public String ScanType;
    public String nationality;
    public String paxFullName;
    public int scanCount = 0;
    public String scanEdit;
    public String scanFlag;

    // all accessors go through here; the case is the code modulo a runtime key
    private Object dispatch(int code, Object... args) {
        // As in the passport model, the case reached depends on the runtime key. A miss falls to
        // default and returns null, which getScanCount would fail to unbox.
        int caseIndex = code % (0x2ccc3658 ^ DispatchKey.get());
        switch (caseIndex) {
            case 1:
                return this.EditFrom;
            case 2:
                String nationalityValue = this.nationality;
                if (nationalityValue != null) {
                    return nationalityValue;
                }
                return "";
            case 3:
                String paxFullNameValue = this.paxFullName;
                if (paxFullNameValue != null) {
                    return paxFullNameValue;
                }
                return "";
            case 4:
                // The int is boxed so it can leave through the Object return type; getScanCount
                // unboxes it again.
                return Integer.valueOf(this.scanCount);
            case 5:
                return this.scanEdit;
            case 6:
                return this.scanFlag;
            case 7:
                return this.ScanSend;
            case 8:
                return this.ScanType;
            case 9:
                this.EditFrom = (String) args[0];
                return null;
            case 10:
                this.nationality = (String) args[0];
                return null;
            case 11:
                this.paxFullName = (String) args[0];
                return null;
            case 12:
                // A non-Integer argument throws ClassCastException, and a missing one throws
                // ArrayIndexOutOfBoundsException.
                this.scanCount = ((Integer) args[0]).intValue();
                return null;
            case 13:
                this.scanEdit = (String) args[0];
                return null;
            case 14:
                this.scanFlag = (String) args[0];
                return null;
            case 15:
                this.ScanSend = (String) args[0];
                return null;
            case 16:
                this.ScanType = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public ScanRecordModel() {
        int key = DispatchKey.get();
        short base = (short) (key ^ 0x7721);
        int stepKey = DispatchKey.get();
        short step = (short) (stepKey ^ 0x19cb);
        int[] chars = new int["<".length()];
        CodePointIterator iterator = new CodePointIterator("<");
        int i = 0;
        // decode the initial value shared by the flag fields
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // With i = 0 the product is 0, so the single character is offset by base alone.
            chars[i] = codec.encode((i * step ^ base) + decoded);
            i++;
        }
        String initialValue = new String(chars, 0, i);
        // All three fields start out as the same String instance.
        this.scanFlag = initialValue;
        this.scanEdit = initialValue;
        this.ScanSend = initialValue;
        short typeBase = (short) (DispatchKey.get() ^ 0x1d05);
        int typeStepKey = DispatchKey.get();
        short typeStep = (short) (typeStepKey ^ 0x59db);
        int[] typeChars = new int["=".length()];
        CodePointIterator typeIterator = new CodePointIterator("=");
        int j = 0;
        // decode the initial scan type
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] mask = MaskTable.values;
            // The index wraps around the table, so position j uses entry j modulo the table's
            // length.
            short maskValue = mask[j % mask.length];
            int shifted = typeBase + typeBase + j * typeStep;
            // At j = 0 the offset is the first mask entry XOR twice typeBase.
            typeChars[j] = codec.encode((maskValue ^ shifted) + decoded);
            j++;
        }
        this.ScanType = new String(typeChars, 0, j);
        // nationality and paxFullName stay null here, but their getters still return an empty
        // string.
        this.EditFrom = "";
    }

    public String getPaxFullName() {
        return (String) dispatch(171412, new Object[0]);
    }

    public void setPaxFullName(String paxFullName) {
        dispatch(269889, paxFullName);
    }

    public int getScanCount() {
        return ((Integer) dispatch(153178, new Object[0])).intValue();
    }

    public void setScanCount(int scanCount) {
        dispatch(302713, Integer.valueOf(scanCount));
    }

    public String getScanFlag() {
        return (String) dispatch(40123, new Object[0]);
    }

    public void setScanFlag(String scanFlag) {
        dispatch(280833, scanFlag);
    }

    public String getScanEdit() {
        return (String) dispatch(10946, new Object[0]);
    }

    public void setScanEdit(String scanEdit) {
        dispatch(10954, scanEdit);
    }

    public String getEditFrom() {
        return (String) dispatch(123999, new Object[0]);
    }

    public void setEditFrom(String editFrom) {
        dispatch(83890, editFrom);
    }

    public String getScanSend() {
        return (String) dispatch(58359, new Object[0]);
    }

    public void setScanSend(String scanSend) {
        dispatch(204247, scanSend);
    }

    public String getScanType() {
        return (String) dispatch(248004, new Object[0]);
    }

    public void setScanType(String scanType) {
        dispatch(291776, scanType);
    }

    public String getNationality() {
        return (String) dispatch(291762, new Object[0]);
    }

    public void setNationality(String nationality) {
        dispatch(233418, nationality);
    }

    /**
     * Lets callers run any case of the switch directly, with their own code and arguments.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
