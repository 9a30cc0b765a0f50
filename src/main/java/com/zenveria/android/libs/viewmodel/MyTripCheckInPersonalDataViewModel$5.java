/*
 * Handles the completion of a passport-scan web service job. On success it reads the response's
 * process status and compares it with a string built at runtime. Only on a match does it turn the
 * view model's Name into scan records tagged with another runtime-built string: one record per
 * part when Name contains a computed separator, otherwise a single record. After saving through
 * ScanRecordManager it clears the view model's form fields and the click-trigger flag. A failed
 * job or a non-matching status leaves all state unchanged.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_ScanPassport;

import java.util.ArrayList;
import java.util.List;

import common.BindComponentConstants;
import common.BindLayoutIds;
import common.BindingFlagsSource;
import common.BindingMaskSource;
import common.BindingOffsetSource;
import common.CharCodec;
import common.CodePointIterator;
import common.KeyTable;
import common.ScanRecord;
import common.ScanRecordManager;

public class MyTripCheckInPersonalDataViewModel$5 implements WSC_Base.JobCompletedListener {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$5(final MyTripCheckInPersonalDataViewModel this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        // Only a remainder of 291 runs the job handling; any other remainder returns null.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 291:
                {
                    WSC_Base base = (WSC_Base) args[0];
                    // Any result other than Success returns null without reading the response, so
                    // the cast to ScanPassportResponseClass is reached only on success.
                    if (base.getResult() == WSC_Base.ExecuteResult.Success) {
                        String processStatus = ((WSC_ScanPassport.ScanPassportResponseClass) base.getResponse())
                                .getProcessStatus();
                        int layoutKey = BindLayoutIds.value() ^ 0x2253b49d;
                        int stepMask = ~858499742 & 0x332ba309 | ~858497801 & 0x332baa9e;
                        int offsetKey = BindingOffsetSource.value();
                        // statusBase is layoutKey XOR offsetKey, truncated to a short; every
                        // per-character key in the loop below is derived from it.
                        short statusBase = (short) (~layoutKey & offsetKey | ~offsetKey & layoutKey);
                        int stepKey = BindingOffsetSource.value();
                        // statusStep is stepKey XOR stepMask, and it is the amount the key grows
                        // at each position.
                        short statusStep = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
                        // Decode the obfuscated string code point by code point
                        int[] statusChars = new int["".length()];
                        CodePointIterator statusIterator = new CodePointIterator("");
                        int statusIndex = 0;
                        while (statusIterator.hasNext()) {
                            int codePoint = statusIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableKey = KeyTable.table[statusIndex % KeyTable.table.length];
                            // (x & y) + (x | y) equals x + y, so doubled is 2 * statusBase.
                            int doubled = (statusBase & statusBase) + (statusBase | statusBase);
                            int stepOffset = statusIndex * statusStep;
                            // mixKey = doubled + statusIndex * statusStep. For example, with
                            // statusBase 3 and statusStep 2 at index 4 it is 6 + 8 = 14.
                            int mixKey = (doubled & stepOffset) + (doubled | stepOffset);
                            // The table entry XOR mixKey is added to the decoded code point, and
                            // the same codec re-encodes the result.
                            statusChars[statusIndex] = codec.encode(((tableKey | mixKey) & (~tableKey | ~mixKey)) + decoded);
                            // Adds 1, since (i & 1) + (i | 1) is i + 1. After the loop,
                            // statusIndex is the count of filled slots passed to new String.
                            statusIndex = (statusIndex & 1) + (statusIndex | 1);
                        }
                        // processStatus is the receiver, so a null status throws here instead of
                        // simply failing the match.
                        if (processStatus.equals(new String(statusChars, 0, statusIndex))) {
                            String name = this$0.Name;
                            short separatorKey = (short) (BindComponentConstants.value()
                                    ^ ((0x3eda3741 | 0x470676ec) & (~1054488385 | ~1191605996) ^ 0x79dc56e7));
                            int[] separatorChars = new int["".length()];
                            CodePointIterator separatorIterator = new CodePointIterator("");
                            int separatorIndex = 0;
                            while (separatorIterator.hasNext()) {
                                int codePoint = separatorIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                short tableKey = KeyTable.table[separatorIndex % KeyTable.table.length];
                                // mixKey = separatorKey + separatorIndex. Unlike the status loop,
                                // this loop subtracts table XOR mixKey from the decoded code
                                // point.
                                int mixKey = (separatorKey & separatorIndex) + (separatorKey | separatorIndex);
                                separatorChars[separatorIndex] = codec.encode(decoded - ((tableKey | mixKey) & (~tableKey | ~mixKey)));
                                // Adds 1 to separatorIndex, using XOR for the sum and AND-shift
                                // for the carry until no carry remains. For example, 3 (011) goes
                                // to 2, then 0, then 4 (100).
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = separatorIndex ^ carry;
                                    carry = (separatorIndex & carry) << 1;
                                    separatorIndex = partial;
                                }
                            }
                            // contains chooses between the split path and the single-record path
                            // below; a null Name throws here.
                            boolean contains = name.contains(new String(separatorChars, 0, separatorIndex));
                            int tagMask = 0x748fb0d1 ^ 0x748fc10f;
                            int tagSource = BindingFlagsSource.value();
                            short tagKey = (short) ((tagSource | tagMask) & (~tagSource | ~tagMask));
                            int[] tagChars = new int["#".length()];
                            CodePointIterator tagIterator = new CodePointIterator("#");
                            int tagIndex = 0;
                            while (tagIterator.hasNext()) {
                                int codePoint = tagIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                // doubled is 2 * tagKey, and sum starts as doubled + tagIndex.
                                int doubled = (tagKey & tagKey) + (tagKey | tagKey);
                                int sum = (doubled & tagIndex) + (doubled | tagIndex);
                                // This loop adds decoded into sum bit by bit, so each tag
                                // character is decoded + 2 * tagKey + tagIndex before it is
                                // encoded.
                                while (decoded != 0) {
                                    int partial = sum ^ decoded;
                                    decoded = (sum & decoded) << 1;
                                    sum = partial;
                                }
                                tagChars[tagIndex] = codec.encode(sum);
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = tagIndex ^ carry;
                                    carry = (tagIndex & carry) << 1;
                                    tagIndex = partial;
                                }
                            }
                            // The same tag string is assigned to every record built below,
                            // whichever path is taken.
                            String tag = new String(tagChars, 0, tagIndex);
                            if (contains) {
                                // Several names: store one record per name
                                String names = this$0.Name;
                                int splitMask = BindingMaskSource.value() ^ (0x132f4964 | 0xc08b057b) & (~321866084 | ~-1064630917);
                                int splitKey = BindLayoutIds.value();
                                // Name is split on a regex returned by KeyTable.decode.
                                // String.split drops trailing empty strings but keeps leading and
                                // inner ones, and a record is created for each part that remains.
                                String[] parts = names.split(KeyTable.decode("69", (short) ((splitKey | splitMask) & (~splitKey | ~splitMask))));
                                List<ScanRecord> records = new ArrayList<>();
                                int length = parts.length;
                                int index = 0;
                                while (index < length) {
                                    String part = parts[index];
                                    ScanRecord record = ScanRecordManager.getInstance().createRecord(part);
                                    record.type = tag;
                                    // Every new record starts with state 0 on both paths.
                                    record.state = 0;
                                    records.add(record);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = partial;
                                    }
                                }
                                // All records are saved together in one saveRecords call after the
                                // loop, not one by one.
                                ScanRecordManager.getInstance().saveRecords(records);
                            } else {
                                // Without the separator, the whole Name becomes one record, saved
                                // with saveRecord.
                                ScanRecord record = ScanRecordManager.getInstance().createRecord(this$0.Name);
                                record.type = tag;
                                record.state = 0;
                                ScanRecordManager.getInstance().saveRecord(record);
                            }
                            // These fields are cleared only after the save call returns, so an
                            // exception while saving leaves the form data in place.
                            this$0.nat = "";
                            this$0.Name = "";
                            this$0.Edit = "";
                            this$0.Count = "";
                            this$0.ScanSend = "";
                            this$0.EditFrom = null;
                            this$0.isTriggerScanRecordByClick = false;
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        handle(235071, sender);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
