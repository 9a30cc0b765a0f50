/*
 * Keeps one shared list of aircraft records read from a JSON object. Each record holds text
 * fields, a flag, a nested list of cabin classes with positioned seat blocks, and a map of string
 * pairs. Every public method calls a numbered dispatcher with a fixed id: getInstance goes through
 * dispatchStatic, and the other methods go through dispatchAircraft. The dispatcher picks a case
 * from the id modulo a divisor computed at run time, and ids that match no case are handed to the
 * base class. JSON key names are never written out; each one is computed from seeds and helper
 * decoders just before its lookup.
 */
package com.zenveria.android.libs.datafile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds its parsed records in mAircraftDetailList and exposes one lazily created instance through
 * mInstance. The parse case only appends, so two parses without a clear in between leave both sets
 * of records in the list.
 */
public class AircraftFile extends BaseFile {

    /**
     * Set only inside dispatchStatic, under the class lock. It is public and not final, so other
     * code can read or replace it directly.
     */
    public static AircraftFile mInstance;
    /**
     * The get case returns this same list object rather than a copy, so a caller holding it sees
     * every later clear or append.
     */
    public List<AircraftDetail> mAircraftDetailList = new ArrayList<>();

    /**
     * The file name comes from a static helper because the super call must be the first statement,
     * and instance code can't run before it.
     */
    public AircraftFile() {
        super(decodeFileName());
        this.setSecret(false);
    }

    // Builds the file name from its encoded form before the base class is set up.
    private static String decodeFileName() {
        // Only the low 16 bits survive the short cast on the next line, so only those bits of the
        // two seeds and the constant affect the key.
        int seed = BindingFlagsSourceEb.seed() ^ 0x2ccc404a;
        short key = (short) (seed ^ BindComponentConstants.seed());
        // The array is sized by UTF-16 length, which is at least the number of code points, so
        // length counts the filled slots and the String is built from just those.
        int[] chars = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int length = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted in its codec's value space by twice the key plus its
            // position; with a key of 3, the code point at position 2 moves by 3 + 3 + 2 = 8.
            chars[length] = codec.fromValue(key + key + length + codec.toValue(codePoint));
            length++;
        }
        return new String(chars, 0, length);
    }

    /**
     * Only the lazy-instance case returns something; any other action yields null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        // The divisor is computed at run time, so which ids reach case 4 depends on the seed. A
        // negative id gives a negative remainder in Java and falls to the default.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 4:
                // Locking on the class means that two threads calling at once still create only
                // one instance.
                synchronized (AircraftFile.class) {
                    if (mInstance == null) {
                        mInstance = new AircraftFile();
                    }

                    return mInstance;
                }
            default:
                return null;
        }
    }

    /**
     * Implements the instance actions: return the list, empty it, or append records parsed from a
     * JSON argument. Any other action goes to the base class.
     */
    private Object dispatchAircraft(int id, Object... args) {
        List<AircraftDetail> result = null;
        // Uses the same divisor as dispatchStatic. Note that the default branch passes this
        // remainder to the base class, not the original id.
        int action = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
        switch (action) {
            case 1:
                // The list itself is returned. The other cases leave result null.
                result = this.mAircraftDetailList;
                break;
            case 9:
                // Empties the shared list in place, so lists already handed out become empty as
                // well.
                this.mAircraftDetailList.clear();
                break;
            case 15: {
                // The first argument must be a JSONObject. With no argument the access throws, and
                // with another type the cast throws, before anything is added.
                JSONObject verticalVerticalJSONObject = (JSONObject) args[0];
                int aircraftsSeed = BindingFlagsSourceUJ.seed();
                int aircraftsMask = 0x599adcba ^ 0x9bbdd4e6;
                JSONArray aircrafts = LegacyValueDecoder.getArray(verticalVerticalJSONObject,
                        KeyTable.decode("", (short) (BindingFlagsSourceUJ.seed() ^ aircraftsSeed ^ aircraftsMask)));

                // The steps for each aircraft entry run fully before the entry is appended, so an
                // exception part way through keeps earlier entries and drops the current one.
                for (int i = 0; i < aircrafts.length(); i++) {
                    JSONObject aircraft = LegacyValueDecoder.objectAt(aircrafts, i);
                    // Fields left unset because a value was skipped keep the defaults of
                    // AircraftDetail.
                    AircraftDetail aircraftDetail = new AircraftDetail();

                    int typeSeed = BindingFlagsSourceKU.seed();
                    short typeKey = (short) (BindingConstants.seed() ^ typeSeed ^ 0x2c5bcfd4);
                    short typeStep = (short) (BindingConstants.seed() ^ 0x19b9cf00 ^ 0x19b9fc8c);
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeCodePoints = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeCodePoints.hasNext()) {
                        int codePoint = typeCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Here the shift is subtracted: the value minus the key plus the position,
                        // and then minus the step. With key 5, step 2 and position 1, the value
                        // drops by 6 + 2 = 8.
                        typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeKey + typeLength) - typeStep);
                        typeLength++;
                    }
                    aircraftDetail.mAircraftType = LegacyValueDecoder.getString(aircraft, new String(typeChars, 0, typeLength));

                    int codeSeed = BindingFlagsSourceYS.seed() ^ 0x86d6e18e;
                    short codeKey = (short) (BindingFlagsSourceKU.seed() ^ codeSeed);
                    int[] codeChars = new int["".length()];
                    CodePointIterator codeCodePoints = new CodePointIterator("");
                    int codeLength = 0;
                    while (codeCodePoints.hasNext()) {
                        int codePoint = codeCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds three times the key plus the position, so with key 2 the code point
                        // at position 4 rises by 6 + 4 = 10.
                        codeChars[codeLength] = codec.fromValue(codeKey + codeKey + codeKey + codeLength + codec.toValue(codePoint));
                        codeLength++;
                    }
                    aircraftDetail.mAircraftCode = LegacyValueDecoder.getString(aircraft, new String(codeChars, 0, codeLength));

                    int twKeySeed = 0x4b3bb72b ^ 0x4b3bd84a;
                    int twStepSeed = 0x493f63d ^ 0x4938480;
                    short twKey = (short) (BindFlagsYJ.seed() ^ twKeySeed);
                    short twStep = (short) (BindFlagsYJ.seed() ^ twStepSeed);
                    int[] twChars = new int["".length()];
                    CodePointIterator twCodePoints = new CodePointIterator("");
                    int twLength = 0;
                    while (twCodePoints.hasNext()) {
                        int codePoint = twCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The offset is the key XORed with position times step. With key 6, step 3
                        // and position 2, it is 6 ^ 6 = 0, so that code point is unchanged.
                        twChars[twLength] = codec.fromValue(codec.toValue(codePoint) - (twKey ^ (twLength * twStep)));
                        twLength++;
                    }
                    aircraftDetail.mUrlTw = LegacyValueDecoder.getString(aircraft, new String(twChars, 0, twLength));

                    int cnFirstSeed = BindingFlagsSourceEb.seed() ^ (0x2d5f0f80 ^ 0xfe6c8555);
                    int cnSecondSeed = BindLayoutIds.seed() ^ (0x73680e8a ^ 0xaec467e8);
                    int cnFirst = BindLayoutIds.seed();
                    int cnSecond = BindLayoutIds.seed();
                    // This decoder takes two short keys, each formed by XORing a seed with a
                    // constant-derived value.
                    aircraftDetail.mUrlCn = LegacyValueDecoder.getString(aircraft,
                            ColumnKeyDecoderR.decode("", (short) (cnFirstSeed ^ cnFirst), (short) (cnSecondSeed ^ cnSecond)));

                    int enSeed = BindingFlagsSourceUJ.seed() ^ 0xc2273300;
                    aircraftDetail.mUrlEn = LegacyValueDecoder.getString(aircraft,
                            ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceUJ.seed() ^ enSeed)));

                    aircraftDetail.mUrlJa = LegacyValueDecoder.getString(aircraft,
                            ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0x0fcfef0f ^ 0xf0307545)));

                    int legendFirstSeed = 0x40511f32 ^ 0x1bb17533 ^ 0xa41faed2;
                    int legendSecondSeed = BindingFlagsSourceEb.seed() ^ 0xd333d2eb;
                    int legendFirst = BindLayoutIds.seed();
                    int legendSecond = BindLayoutIds.seed();
                    aircraftDetail.mLegend = LegacyValueDecoder.getString(aircraft,
                            ColumnKeyDecoderN.decode("", (short) (legendFirstSeed ^ legendFirst), (short) (legendSecondSeed ^ legendSecond)));

                    // As with every short key in this method, only the low 16 bits of the XOR
                    // survive the cast.
                    int noteSeed = BindingFlagsSourceKU.seed() ^ 0x2c5bf541;
                    aircraftDetail.mNote = LegacyValueDecoder.getString(aircraft,
                            ClassNameStrings.decode("", (short) (noteSeed ^ BindingFlagsSourceYS.seed())));

                    int seatKeySeed = BindComponentConstants.seed() ^ (0x7e4e770 ^ 0x1b8cdc21);
                    int seatStepSeed = BindComponentConstants.seed() ^ 0x1c683b40;
                    short seatKey = (short) (BindingFlagsSourceYS.seed() ^ seatKeySeed);
                    short seatStep = (short) (BindingFlagsSourceYS.seed() ^ seatStepSeed);
                    int[] seatChars = new int["".length()];
                    CodePointIterator seatCodePoints = new CodePointIterator("");
                    int seatLength = 0;
                    while (seatCodePoints.hasNext()) {
                        int codePoint = seatCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts the key plus the position and then adds the step back; with
                        // key 4, step 1 and position 3, the net change is -7 + 1 = -6.
                        seatChars[seatLength] = codec.fromValue(codec.toValue(codePoint) - (seatKey + seatLength) + seatStep);
                        seatLength++;
                    }
                    aircraftDetail.mSeat = LegacyValueDecoder.getString(aircraft, new String(seatChars, 0, seatLength));

                    int layoutSeed = 0x1807b3bf ^ 0x12651fdf ^ 0xa62cd3b;
                    short layoutKey = (short) (BindingFlagsSourceEb.seed() ^ layoutSeed);
                    int[] layoutChars = new int["".length()];
                    CodePointIterator layoutCodePoints = new CodePointIterator("");
                    int layoutLength = 0;
                    while (layoutCodePoints.hasNext()) {
                        int codePoint = layoutCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds the key plus the position, the single-key form of the shift used
                        // for the file name.
                        layoutChars[layoutLength] = codec.fromValue(layoutKey + layoutLength + codec.toValue(codePoint));
                        layoutLength++;
                    }
                    aircraftDetail.mLayout = LegacyValueDecoder.getString(aircraft, new String(layoutChars, 0, layoutLength));

                    short laurelKey = (short) ((0x5f56856e ^ 0x5f569348) ^ BindingConstants.seed());
                    int[] laurelChars = new int["".length()];
                    CodePointIterator laurelCodePoints = new CodePointIterator("");
                    int laurelLength = 0;
                    while (laurelCodePoints.hasNext()) {
                        int codePoint = laurelCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts twice the key plus the position; with key 2 at position 1, the
                        // value drops by 5.
                        laurelChars[laurelLength] = codec.fromValue(codec.toValue(codePoint) - (laurelKey + laurelKey + laurelLength));
                        laurelLength++;
                    }
                    // Kept as text only so that it can be compared with a computed marker just
                    // below.
                    String royalLaurelClass = LegacyValueDecoder.getString(aircraft, new String(laurelChars, 0, laurelLength));
                    int royalFirstSeed = 0x5665d841 ^ 0x56659ee7;
                    int royalSecondSeed = BindingFlagsSourceYS.seed() ^ (0x75c3b34b ^ 0xceac7b6);
                    int royalFirst = BindingFlagsSourceEb.seed();
                    // The flag is set when the value matches the expected marker.
                    aircraftDetail.mRoyalLaurelClass = ColumnKeyDecoderQ.decodePair("", (short) (royalFirst ^ royalFirstSeed),
                            (short) (BindingFlagsSourceEb.seed() ^ royalSecondSeed)).equals(royalLaurelClass);

                    // Built as a local list and attached only after every class entry has been
                    // read, so a failure leaves the record's class list unset.
                    List<ClassDetail> classDetailList = new ArrayList<>();
                    int classesFirstSeed = 0x5a42aaad ^ 0xa5bd5d31;
                    int classesSecondSeed = 0x65785681 ^ 0x2ff2813b ^ 0xb5757ba5;
                    int classesFirst = BindingFlagsSourceKU.seed();
                    int classesSecond = BindingFlagsSourceKU.seed();
                    JSONArray classes = LegacyValueDecoder.getArray(aircraft,
                            ColumnKeyDecoderO.decode("", (short) (classesFirst ^ classesFirstSeed), (short) (classesSecondSeed ^ classesSecond)));

                    // The classes of each aircraft are read in array order, and that order is kept
                    // in the list.
                    for (int j = 0; j < classes.length(); j++) {
                        JSONObject cla = LegacyValueDecoder.objectAt(classes, j);
                        ClassDetail classDetail = new ClassDetail();

                        short cabinKey = (short) (BindLayoutIds.seed() ^ (0x647ea33a ^ 0x286f8807 ^ 0xb3ee92cd));
                        int[] cabinChars = new int["".length()];
                        CodePointIterator cabinCodePoints = new CodePointIterator("");
                        int cabinLength = 0;
                        while (cabinCodePoints.hasNext()) {
                            int codePoint = cabinCodePoints.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The offset is the key XORed with the position and then added; with
                            // key 8 at position 3, the value rises by 11.
                            cabinChars[cabinLength] = codec.fromValue((cabinKey ^ cabinLength) + codec.toValue(codePoint));
                            cabinLength++;
                        }
                        classDetail.mCabinClassCode = LegacyValueDecoder.getString(cla, new String(cabinChars, 0, cabinLength));

                        List<BlockDetail> blockDetailList = new ArrayList<>();
                        int blocksSeed = BindLayoutIds.seed() ^ 0xddac7f03;
                        int blocksStepSeed = BindFlagsYJ.seed();
                        short blocksKey = (short) (BindingFlagsSourceKU.seed() ^ blocksSeed);
                        short blocksStep = (short) (BindingFlagsSourceKU.seed() ^ blocksStepSeed ^ 0x97018ab5);
                        int[] blocksChars = new int["".length()];
                        CodePointIterator blocksCodePoints = new CodePointIterator("");
                        int blocksLength = 0;
                        while (blocksCodePoints.hasNext()) {
                            int codePoint = blocksCodePoints.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The table key is cycled by position modulo the table length, so
                            // positions past the end of the table reuse its entries from the
                            // start.
                            short tableKey = KeyTable.keys[blocksLength % KeyTable.keys.length];
                            // The running offset grows by the step for each position: twice the
                            // key plus position times step.
                            int offset = blocksKey + blocksKey + blocksLength * blocksStep;
                            blocksChars[blocksLength] = codec.fromValue((tableKey ^ offset) + codec.toValue(codePoint));
                            blocksLength++;
                        }
                        JSONArray blocks = LegacyValueDecoder.getArray(cla, new String(blocksChars, 0, blocksLength));

                        // Each block object becomes one BlockDetail. Its four numeric fields are
                        // set only when their strings are present and not empty.
                        for (int k = 0; k < blocks.length(); ++k) {
                            JSONObject blockObject = LegacyValueDecoder.objectAt(blocks, k);
                            BlockDetail blockDetail = new BlockDetail();
                            blockDetail.mIndex = LegacyValueDecoder.getString(blockObject,
                                    ClassNameDecoder2.decode("", (short) (BindingConstants.seed() ^ 0x6f6ba7d5 ^ 0x6f6ba426)));

                            int leftSeed = BindingFlagsSourceKU.seed() ^ 0xd3a4218f;
                            String left = LegacyValueDecoder.getString(blockObject,
                                    ClassNameDecoder.decode("", (short) (leftSeed ^ BindingFlagsSourceUJ.seed())));
                            // Divisor that scales the stored coordinates.
                            float xWidth = Float.intBitsToFloat(BindingFlagsSourceYS.seed() ^ (0x6341494b ^ 0x58a020ee));

                            // The strip pattern is rebuilt for each block, although its inputs do
                            // not change between iterations.
                            int expectedSeed = BindFlagsYJ.seed() ^ 0x68fe1384;
                            short expectedKey = (short) (BindingFlagsSourceYS.seed() ^ expectedSeed);
                            int[] expectedChars = new int["".length()];
                            CodePointIterator expectedCodePoints = new CodePointIterator("");
                            int expectedLength = 0;
                            while (expectedCodePoints.hasNext()) {
                                int codePoint = expectedCodePoints.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                expectedChars[expectedLength] = codec.fromValue(codec.toValue(codePoint) - (expectedKey + expectedLength));
                                expectedLength++;
                            }
                            // Pattern stripped from each value before it is parsed.
                            String expected = new String(expectedChars, 0, expectedLength);
                            // A null or empty value is skipped, so mLeft keeps its default.
                            // replaceAll treats the pattern as a regular expression, and
                            // Float.valueOf throws if anything that isn't a number is left, which
                            // ends the whole parse.
                            if (left != null && !left.isEmpty()) {
                                // Worked example: if stripping leaves "12.5" and the divisor is
                                // 2.0, mLeft becomes 6.25. A divisor of zero gives Infinity or NaN
                                // rather than an exception.
                                blockDetail.mLeft = Float.valueOf(left.replaceAll(expected, "")) / xWidth;
                            }

                            int topKeySeed = 0x42dd8a64 ^ 0x76a8b00f ^ 0x34757de3;
                            int topStepSeed = BindFlagsYJ.seed() ^ 0x68fe2cc5;
                            short topKey = (short) (topKeySeed ^ BindingConstants.seed());
                            short topStep = (short) (topStepSeed ^ BindingConstants.seed());
                            int[] topChars = new int["".length()];
                            CodePointIterator topCodePoints = new CodePointIterator("");
                            int topLength = 0;
                            while (topCodePoints.hasNext()) {
                                int codePoint = topCodePoints.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Same shape as the key for the aircraft type: subtract the key
                                // plus the position, then the step.
                                topChars[topLength] = codec.fromValue(codec.toValue(codePoint) - (topKey + topLength) - topStep);
                                topLength++;
                            }
                            String top = LegacyValueDecoder.getString(blockObject, new String(topChars, 0, topLength));
                            // Same guard and scaling as mLeft, applied to the top coordinate.
                            if (top != null && !top.isEmpty()) {
                                blockDetail.mTop = Float.valueOf(top.replaceAll(expected, "")) / xWidth;
                            }

                            int widthSeed = BindingConstants.seed() ^ 0x109a6d51;
                            short widthKey = (short) (BindingFlagsSourceEb.seed() ^ widthSeed);
                            int[] widthChars = new int["".length()];
                            CodePointIterator widthCodePoints = new CodePointIterator("");
                            int widthLength = 0;
                            while (widthCodePoints.hasNext()) {
                                int codePoint = widthCodePoints.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Adds three times the key plus the position, the same shift used
                                // for the aircraft code key.
                                widthChars[widthLength] = codec.fromValue(widthKey + widthKey + widthKey + widthLength + codec.toValue(codePoint));
                                widthLength++;
                            }
                            String width = LegacyValueDecoder.getString(blockObject, new String(widthChars, 0, widthLength));
                            // The width is parsed and scaled the same way, so all four coordinates
                            // share one unit set by the divisor.
                            if (width != null && !width.isEmpty()) {
                                blockDetail.mWidth = Float.valueOf(width.replaceAll(expected, "")) / xWidth;
                            }

                            int heightKeySeed = BindLayoutIds.seed() ^ 0x2253b328;
                            int heightStepSeed = 0x47efab60 ^ 0x5c20ccd7 ^ 0x1bcf098e;
                            short heightKey = (short) (BindingConstants.seed() ^ heightKeySeed);
                            short heightStep = (short) (heightStepSeed ^ BindingConstants.seed());
                            int[] heightChars = new int["".length()];
                            CodePointIterator heightCodePoints = new CodePointIterator("");
                            int heightLength = 0;
                            while (heightCodePoints.hasNext()) {
                                int codePoint = heightCodePoints.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The offset is position times step, XORed with the key; at
                                // position 0 it is just the key.
                                heightChars[heightLength] = codec.fromValue(codec.toValue(codePoint) - ((heightLength * heightStep) ^ heightKey));
                                heightLength++;
                            }
                            String height = LegacyValueDecoder.getString(blockObject, new String(heightChars, 0, heightLength));
                            // Same guard, regex strip and scaling for the height.
                            if (height != null && !height.isEmpty()) {
                                blockDetail.mHeight = Float.valueOf(height.replaceAll(expected, "")) / xWidth;
                            }

                            int startFirstSeed = BindingFlagsSourceEb.seed() ^ (0x285cb5ed ^ 0x490c0a4);
                            int startSecondSeed = 0x2e3c55c7 ^ 0x2e3c3f7e;
                            int startFirst = BindComponentConstants.seed();
                            int startSecond = BindComponentConstants.seed();
                            // The row bounds are stored as raw strings, with no stripping or
                            // parsing.
                            blockDetail.mStartRow = LegacyValueDecoder.getString(blockObject,
                                    ColumnKeyDecoderR.decode("", (short) (startFirst ^ startFirstSeed), (short) (startSecond ^ startSecondSeed)));

                            short endKey = (short) ((0x37ff05ed ^ 0xc800a85f) ^ BindingFlagsSourceUJ.seed());
                            int[] endChars = new int["".length()];
                            CodePointIterator endCodePoints = new CodePointIterator("");
                            int endLength = 0;
                            while (endCodePoints.hasNext()) {
                                int codePoint = endCodePoints.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts the position XORed with the key; with key 5 at
                                // position 1, the value drops by 4.
                                endChars[endLength] = codec.fromValue(codec.toValue(codePoint) - (endLength ^ endKey));
                                endLength++;
                            }
                            blockDetail.mEndRow = LegacyValueDecoder.getString(blockObject, new String(endChars, 0, endLength));
                            // Blocks are added in source order, after all of their fields are set.
                            blockDetailList.add(blockDetail);
                        }

                        // Attached only after the whole block array is read, as with the class
                        // list.
                        classDetail.mBlockDetailList = blockDetailList;
                        classDetailList.add(classDetail);
                    }

                    aircraftDetail.mClassDetailList = classDetailList;
                    // A HashMap keeps no key order, so the JSON object's order is lost.
                    HashMap<String, String> urlMap = new HashMap<>();
                    int urlSeed = BindComponentConstants.seed() ^ 0x1c685686;
                    short urlKey = (short) (BindingConstants.seed() ^ urlSeed);
                    int[] urlChars = new int["".length()];
                    CodePointIterator urlCodePoints = new CodePointIterator("");
                    int urlLength = 0;
                    while (urlCodePoints.hasNext()) {
                        int codePoint = urlCodePoints.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts three times the key plus the position; with key 1 at position
                        // 2, the value drops by 5.
                        urlChars[urlLength] = codec.fromValue(codec.toValue(codePoint) - (urlKey + urlKey + urlKey + urlLength));
                        urlLength++;
                    }
                    JSONObject urlJsonObject = LegacyValueDecoder.getObject(aircraft, new String(urlChars, 0, urlLength));
                    // Every key of the nested object is copied, and each value is read as a
                    // string.
                    Iterator<String> iterator = urlJsonObject.keys();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String urlToCode = LegacyValueDecoder.getString(urlJsonObject, key);
                        urlMap.put(key, urlToCode);
                    }

                    aircraftDetail.mUrl = urlMap;
                    // The record is appended to the shared list only now, once everything nested
                    // in it is complete.
                    this.mAircraftDetailList.add(aircraftDetail);
                }
                // Parsing returns null, like the clear case.
                break;
            }
            default:
                // Delegating here lets the base class handle actions this class does not define.
                return super.dispatchCall(action, args);
        }
        return result;
    }

    /**
     * The fixed id reaches the instance case only if its remainder under the run-time divisor is
     * 4.
     */
    public static AircraftFile getInstance() {
        return (AircraftFile) dispatchStatic(93916);
    }

    @Override
    public void clear() {
        // Passes no arguments, so the case this id selects must not read args.
        dispatchAircraft(202281);
    }

    public List<AircraftDetail> getAircraftDetailList() {
        // Unchecked cast of whatever the dispatcher returns; it is a list only when this id lands
        // on the returning case.
        return (List) dispatchAircraft(325081);
    }

    @Override
    public void parseJson(JSONObject json) throws Exception {
        // The JSON object becomes args[0] for the case this id selects.
        dispatchAircraft(245631, json);
    }

    @Override
    public Object dispatchCall(int i, Object... args) {
        return dispatchAircraft(i, args);
    }
}
