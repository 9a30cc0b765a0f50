package com.zenveria.android.libs.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import codec.CharMapper;
import codec.CodePointReader;
import codec.ConstantDecoder;
import codec.KeyBase;
import codec.KeyFactor;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeyPart;
import codec.KeySalt;
import codec.KeyShift;
import codec.KeyTerm;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.NameDecoder;
import codec.PhraseDecoder;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;

public class DataBaseHelper extends SQLiteOpenHelper {

    // Database Version
    public static final int VERSION = 42;

    public static SQLiteDatabase db = null;

    public static DataBaseHelper sInstance = null;

    public static final String TABLE_SCAN_PASSPORT;

    public static final String TABLE_PUSH_NOTIFICATION;

    public static final String TABLE_NAME_SMS_SEQUENCE;

    public static final String TABLE_NAME_RESERVE_CHECK_IN_GUIDE;

    public static final String TABLE_NAME_RECENT_SEARCH_PNR;

    public static final String TABLE_NAME_PREPAID_BAGGAGE_GUIDE;

    public static final String TABLE_NAME_PNR_COMPANION;

    public static final String TABLE_NAME_PASSPORT_NAME;

    public static final String TABLE_NAME_MY_BARCODE;

    public static final String TABLE_NAME_LOCATION_NOTIFICATION;

    public static final String TABLE_NAME_FLIGHT_TRACK;

    public static final String TABLE_NAME_FLIGHT_NOTIFICATION;

    public static final String TABLE_NAME_COMPANIONS;

    public static final String TABLE_B2B_SCAN_PASSPORT;

    public static final String DATABASE_NAME;

    public static final String CREATE_TABLE_SCAN_PASSPORT_TABLE;

    public static final String CREATE_TABLE_COMPANIONS;

    public static final String CREATE_TABLE_B2B_SCAN_PASSPORT_TABLE;

    public static final String CREATE_SMS_TABLE;

    public static final String CREATE_RESERVE_CHECK_IN_GUIDE_TABLE;

    public static final String CREATE_RECENT_SEARCH_PNR;

    public static final String CREATE_PUSH_NOTIFICATION_TABLE;

    public static final String CREATE_PREPAID_BAGGAGE_GUIDE_TABLE;

    public static final String CREATE_PNR_COMPANION_TABLE;

    public static final String CREATE_PASSPORT_NAME;

    public static final String CREATE_MY_BARCODE_TABLE;

    public static final String CREATE_LOCATION_NOTIFICATION;

    public static final String CREATE_FLIGHT_TRACK;

    public static final String CREATE_FLIGHT_NOTIFICATION;

    static {

        // Every name and statement is decoded at class load from an encoded literal and runtime keys;
        // the "while (carry != 0)" and "while (step != 0)" loops are additions done by carry propagation.
        int scanPassportMask = 0x6a96f0a9 ^ 0x6a96bb7e;
        int scanPassportSeed = KeyBase.value();
        TABLE_SCAN_PASSPORT = StringDecoder.decode("",
                (short) ((scanPassportSeed | scanPassportMask) & (~scanPassportSeed | ~scanPassportMask)));

        int pushNotificationSeed = KeyMask.value();
        int pushNotificationKey = (pushNotificationSeed | 0x1c6833e4) & (~pushNotificationSeed | ~476591076);
        int pushNotificationSalt = KeySalt.value();
        TABLE_PUSH_NOTIFICATION = TableDecoder.decodeVariant("",
                (short) ((pushNotificationSalt | pushNotificationKey) & (~pushNotificationSalt | ~pushNotificationKey)));

        int smsSequenceSeed = KeyBase.value();
        TABLE_NAME_SMS_SEQUENCE = TextDecoder.decode("",
                (short) (KeyShift.value() ^ (0x2d0ff577 | 0x2d0f8402) & (~756020599 | ~755991554)),
                (short) (KeyShift.value() ^ (~751597737 & smsSequenceSeed | ~smsSequenceSeed & 0x2ccc78a9)));

        int checkInGuideSalt = KeySalt.value();
        int checkInGuideMask = ~2127412229 & 0x6e57800b | ~1851228171 & 0x7ecdbc05;
        int checkInGuideKey = KeySalt.value() ^ (0x9b06af2 | 0x192a30bf) & (~162556658 | ~422195391);
        short checkInGuideFirst = (short) (KeyMask.value()
                ^ (~checkInGuideMask & checkInGuideSalt | ~checkInGuideSalt & checkInGuideMask));
        int checkInGuideSeed = KeyMask.value();
        TABLE_NAME_RESERVE_CHECK_IN_GUIDE = StringDecoder.decode("", checkInGuideFirst,
                (short) ((checkInGuideSeed | checkInGuideKey) & (~checkInGuideSeed | ~checkInGuideKey)));

        int recentSearchSalt = KeySalt.value();
        int recentSearchMask = 0x47d0f0c7 ^ 0x574acdc4;
        short recentSearchKey = (short) (KeyOffset.value()
                ^ (recentSearchSalt | recentSearchMask) & (~recentSearchSalt | ~recentSearchMask));
        int[] recentSearchCodes = new int["".length()];
        CodePointReader recentSearchReader = new CodePointReader("");
        int recentSearchLength = 0;
        while (recentSearchReader.hasNext()) {
            int codePoint = recentSearchReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            recentSearchCodes[recentSearchLength] = mapper
                    .fromOffset((recentSearchKey ^ recentSearchLength) + mapper.toOffset(codePoint));
            recentSearchLength = (recentSearchLength & 1) + (recentSearchLength | 1);
        }
        TABLE_NAME_RECENT_SEARCH_PNR = new String(recentSearchCodes, 0, recentSearchLength);

        int baggageGuideShift = KeyShift.value();
        int baggageGuideMask = 0x6c2b15d8 ^ 0xeafdfe25;
        int baggageGuideFirstKey = (baggageGuideShift | baggageGuideMask) & (~baggageGuideShift | ~baggageGuideMask);
        int baggageGuideSalt = KeySalt.value();
        int baggageGuideSecondMask = ~-378580717 & 0x60ad832 | ~101374002 & 0xe96f5113;
        int baggageGuideSecondKey = ~baggageGuideSecondMask & baggageGuideSalt
                | ~baggageGuideSalt & baggageGuideSecondMask;
        int baggageGuideFirstTerm = KeyTerm.value();
        int baggageGuideSecondTerm = KeyTerm.value();
        TABLE_NAME_PREPAID_BAGGAGE_GUIDE = LabelDecoder.decode("",
                (short) ((baggageGuideFirstTerm | baggageGuideFirstKey) & (~baggageGuideFirstTerm | ~baggageGuideFirstKey)),
                (short) (~baggageGuideSecondKey & baggageGuideSecondTerm | ~baggageGuideSecondTerm & baggageGuideSecondKey));

        int pnrCompanionMask = ~787592948 & 0x2ef1c311 | ~787596049 & 0x2ef1b6f4;
        int pnrCompanionSalt = KeySalt.value();
        short pnrCompanionKey = (short) (~pnrCompanionMask & pnrCompanionSalt | ~pnrCompanionSalt & pnrCompanionMask);
        int[] pnrCompanionCodes = new int["".length()];
        CodePointReader pnrCompanionReader = new CodePointReader("");
        int pnrCompanionLength = 0;
        while (pnrCompanionReader.hasNext()) {
            int codePoint = pnrCompanionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableKey = TableDecoder.TABLE[pnrCompanionLength % TableDecoder.TABLE.length];
            int sum = pnrCompanionKey;
            int carry = pnrCompanionLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            pnrCompanionCodes[pnrCompanionLength] = mapper.fromOffset(offset - (~sum & tableKey | ~tableKey & sum));
            int step = 1;
            while (step != 0) {
                int next = pnrCompanionLength ^ step;
                step = (pnrCompanionLength & step) << 1;
                pnrCompanionLength = next;
            }
        }
        TABLE_NAME_PNR_COMPANION = new String(pnrCompanionCodes, 0, pnrCompanionLength);

        int passportNameSalt = KeySalt.value();
        int passportNameKey = ~278556341 & passportNameSalt | ~passportNameSalt & 0x109a6eb5;
        int passportNameSeed = KeyMask.value();
        TABLE_NAME_PASSPORT_NAME = NameDecoder.decode("",
                (short) (~passportNameKey & passportNameSeed | ~passportNameSeed & passportNameKey));

        int myBarcodeKey = KeyTerm.value() ^ 0x3dd8d83a;
        int myBarcodeSalt = KeySalt.value();
        TABLE_NAME_MY_BARCODE = TableDecoder.decode("",
                (short) (~myBarcodeKey & myBarcodeSalt | ~myBarcodeSalt & myBarcodeKey));

        int locationNotificationMask = ~411251230 & 0x735b6d18 | ~1935371544 & 0x1883321e;
        int locationNotificationKey = 0x92e5034 ^ 0xfffe6ae ^ 0xf92e204e;
        short locationNotificationFirst = (short) (KeyFactor.value()
                ^ (~-1809319362 & locationNotificationMask | ~locationNotificationMask & 0x9427fa3e));
        int locationNotificationSeed = KeyFactor.value();
        TABLE_NAME_LOCATION_NOTIFICATION = WordDecoder.decode("", locationNotificationFirst,
                (short) ((locationNotificationSeed | locationNotificationKey)
                        & (~locationNotificationSeed | ~locationNotificationKey)));

        int flightTrackMask = KeyTerm.value() ^ 0xc2273a6c;
        int flightTrackSeed = KeyPart.value();
        short flightTrackKey = (short) (~flightTrackMask & flightTrackSeed | ~flightTrackSeed & flightTrackMask);
        int[] flightTrackCodes = new int["".length()];
        CodePointReader flightTrackReader = new CodePointReader("");
        int flightTrackLength = 0;
        while (flightTrackReader.hasNext()) {
            int codePoint = flightTrackReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            int sum = flightTrackKey;
            int carry = flightTrackKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int tripleKey = sum + flightTrackKey;
            int shifted = (tripleKey & flightTrackLength) + (tripleKey | flightTrackLength);
            flightTrackCodes[flightTrackLength] = mapper.fromOffset((shifted & offset) + (shifted | offset));
            int step = 1;
            while (step != 0) {
                int next = flightTrackLength ^ step;
                step = (flightTrackLength & step) << 1;
                flightTrackLength = next;
            }
        }
        TABLE_NAME_FLIGHT_TRACK = new String(flightTrackCodes, 0, flightTrackLength);

        int flightNotificationMask = ~1061780165 & 0x22fdcf6f | ~587059055 & 0x3f497ac5;
        int flightNotificationKey = KeyPart.value() ^ (~583628747 & 0xe92c7e6 | ~244500454 & 0x22c977cb);
        short flightNotificationFirst = (short) (KeyShift.value()
                ^ (flightNotificationMask | 0x1db4a039) & (~flightNotificationMask | ~498376761));
        int flightNotificationSeed = KeyShift.value();
        TABLE_NAME_FLIGHT_NOTIFICATION = TokenDecoder.decode("", flightNotificationFirst,
                (short) ((flightNotificationSeed | flightNotificationKey) & (~flightNotificationSeed | ~flightNotificationKey)));

        int companionsSeed = KeyMask.value();
        int companionsKey = (companionsSeed | 0x1c6854fe) & (~companionsSeed | ~476599550);
        int companionsFactor = KeyFactor.value();
        int companionsShift = KeyShift.value();
        TABLE_NAME_COMPANIONS = PhraseDecoder.decode("",
                (short) (~companionsKey & companionsShift | ~companionsShift & companionsKey),
                (short) (KeyShift.value() ^ (~575908383 & companionsFactor | ~companionsFactor & 0x2253aa1f)));

        int b2bScanPassportMask = ~465808802 & 0x6287eef0 | ~1653075696 & 0x1bc3ada2;
        short b2bScanPassportKey = (short) (KeyTerm.value()
                ^ (~-2034513453 & b2bScanPassportMask | ~b2bScanPassportMask & 0x86bbc9d3));
        int[] b2bScanPassportCodes = new int["".length()];
        CodePointReader b2bScanPassportReader = new CodePointReader("");
        int b2bScanPassportLength = 0;
        while (b2bScanPassportReader.hasNext()) {
            int codePoint = b2bScanPassportReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            b2bScanPassportCodes[b2bScanPassportLength] = mapper
                    .fromOffset(mapper.toOffset(codePoint) - (b2bScanPassportKey ^ b2bScanPassportLength));
            b2bScanPassportLength = (b2bScanPassportLength & 1) + (b2bScanPassportLength | 1);
        }
        TABLE_B2B_SCAN_PASSPORT = new String(b2bScanPassportCodes, 0, b2bScanPassportLength);

        int databaseNameKey = (~969792704 & 0x796e4086 | ~2037268614 & 0x39cddcc0) ^ 0x40a3cc02;
        int databaseNameShift = KeyShift.value();
        DATABASE_NAME = TextDecoder.decode("",
                (short) (~databaseNameKey & databaseNameShift | ~databaseNameShift & databaseNameKey));

        int createScanPassportOffset = KeyOffset.value();
        int createScanPassportMask = 0x3fa0c93 ^ 0x94fb869f;
        int createScanPassportBase = 0x256fdc50 ^ 0x7130412e;
        int createScanPassportStepMask = (createScanPassportBase | 0xaba03a9a)
                & (~createScanPassportBase | ~-1415562598);
        short createScanPassportKey = (short) (KeyFactor.value()
                ^ (createScanPassportOffset | createScanPassportMask) & (~createScanPassportOffset | ~createScanPassportMask));
        int createScanPassportFactor = KeyFactor.value();
        short createScanPassportStep = (short) ((createScanPassportFactor | createScanPassportStepMask)
                & (~createScanPassportFactor | ~createScanPassportStepMask));
        int[] createScanPassportCodes = new int["".length()];
        CodePointReader createScanPassportReader = new CodePointReader("");
        int createScanPassportLength = 0;
        while (createScanPassportReader.hasNext()) {
            int codePoint = createScanPassportReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableKey = TableDecoder.TABLE[createScanPassportLength % TableDecoder.TABLE.length];
            int product = createScanPassportLength * createScanPassportStep;
            int shifted = (product & createScanPassportKey) + (product | createScanPassportKey);
            createScanPassportCodes[createScanPassportLength] = mapper
                    .fromOffset(offset - ((tableKey | shifted) & (~tableKey | ~shifted)));
            createScanPassportLength = (createScanPassportLength & 1) + (createScanPassportLength | 1);
        }
        CREATE_TABLE_SCAN_PASSPORT_TABLE = new String(createScanPassportCodes, 0, createScanPassportLength);

        int createCompanionsMask = ~143055907 & 0x886fc34 | ~143064116 & 0x886dc23;
        int createCompanionsOffset = KeyOffset.value();
        CREATE_TABLE_COMPANIONS = SymbolDecoder.decode("",
                (short) (~createCompanionsMask & createCompanionsOffset | ~createCompanionsOffset & createCompanionsMask));

        int createB2bScanPassportMask = (~248310388 & 0x426e6692 | ~1114531474 & 0xeccea74) ^ 0x4ca291cf;
        int createB2bScanPassportKey = KeyMask.value() ^ 0x1c684c3d;
        int createB2bScanPassportFirstSalt = KeySalt.value();
        int createB2bScanPassportSecondSalt = KeySalt.value();
        CREATE_TABLE_B2B_SCAN_PASSPORT_TABLE = SymbolDecoder.decode("",
                (short) (~createB2bScanPassportMask & createB2bScanPassportFirstSalt
                        | ~createB2bScanPassportFirstSalt & createB2bScanPassportMask),
                (short) ((createB2bScanPassportSecondSalt | createB2bScanPassportKey)
                        & (~createB2bScanPassportSecondSalt | ~createB2bScanPassportKey)));

        int createSmsMask = KeyTerm.value() ^ 0x3dd8c600;
        int createSmsSalt = KeySalt.value();
        short createSmsKey = (short) (~createSmsMask & createSmsSalt | ~createSmsSalt & createSmsMask);
        int[] createSmsCodes = new int["".length()];
        CodePointReader createSmsReader = new CodePointReader("");
        int createSmsLength = 0;
        while (createSmsReader.hasNext()) {
            int codePoint = createSmsReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int carry = mapper.toOffset(codePoint);
            int sum = createSmsKey + createSmsLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            createSmsCodes[createSmsLength] = mapper.fromOffset(sum);
            int step = 1;
            while (step != 0) {
                int next = createSmsLength ^ step;
                step = (createSmsLength & step) << 1;
                createSmsLength = next;
            }
        }
        CREATE_SMS_TABLE = new String(createSmsCodes, 0, createSmsLength);

        int createCheckInGuideFactor = KeyFactor.value();
        int createCheckInGuideMask = (createCheckInGuideFactor | 0x2253ada1) & (~createCheckInGuideFactor | ~575909281);
        int createCheckInGuideOffset = KeyOffset.value();
        short createCheckInGuideKey = (short) (~createCheckInGuideMask & createCheckInGuideOffset
                | ~createCheckInGuideOffset & createCheckInGuideMask);
        int[] createCheckInGuideCodes = new int["".length()];
        CodePointReader createCheckInGuideReader = new CodePointReader("");
        int createCheckInGuideLength = 0;
        while (createCheckInGuideReader.hasNext()) {
            int codePoint = createCheckInGuideReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            int sum = createCheckInGuideKey;
            int carry = createCheckInGuideKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            createCheckInGuideCodes[createCheckInGuideLength] = mapper
                    .fromOffset(offset - ((sum & createCheckInGuideLength) + (sum | createCheckInGuideLength)));
            int step = 1;
            while (step != 0) {
                int next = createCheckInGuideLength ^ step;
                step = (createCheckInGuideLength & step) << 1;
                createCheckInGuideLength = next;
            }
        }
        CREATE_RESERVE_CHECK_IN_GUIDE_TABLE = new String(createCheckInGuideCodes, 0, createCheckInGuideLength);

        int createRecentSearchMask = ~-1430458680 & 0x55433e5e | ~1430470238 & 0xaabceec8;
        int createRecentSearchSeed = KeyMask.value();
        int createRecentSearchFactor = KeyFactor.value();
        CREATE_RECENT_SEARCH_PNR = TextDecoder.decode("",
                (short) (~createRecentSearchMask & createRecentSearchFactor
                        | ~createRecentSearchFactor & createRecentSearchMask),
                (short) (KeyFactor.value() ^ (~-476583983 & createRecentSearchSeed | ~createRecentSearchSeed & 0xe397e7d1)));

        int createPushNotificationPart = KeyPart.value();
        int createPushNotificationMask = (0x13975dbb | 0xc03364f8) & (~328687035 | ~-1070373640);
        int createPushNotificationBase = ~createPushNotificationMask & createPushNotificationPart
                | ~createPushNotificationPart & createPushNotificationMask;
        int createPushNotificationTerm = KeyTerm.value();
        short createPushNotificationKey = (short) (~createPushNotificationBase & createPushNotificationTerm
                | ~createPushNotificationTerm & createPushNotificationBase);
        short createPushNotificationShift = (short) (KeyTerm.value() ^ (0x67c258e8 ^ 0x983de25e));
        int[] createPushNotificationCodes = new int["".length()];
        CodePointReader createPushNotificationReader = new CodePointReader("");
        int createPushNotificationLength = 0;
        while (createPushNotificationReader.hasNext()) {
            int codePoint = createPushNotificationReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            int sum = createPushNotificationKey;
            int carry = createPushNotificationLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            createPushNotificationCodes[createPushNotificationLength] = mapper
                    .fromOffset(sum + offset - createPushNotificationShift);
            int step = 1;
            while (step != 0) {
                int next = createPushNotificationLength ^ step;
                step = (createPushNotificationLength & step) << 1;
                createPushNotificationLength = next;
            }
        }
        CREATE_PUSH_NOTIFICATION_TABLE = new String(createPushNotificationCodes, 0, createPushNotificationLength);

        int createBaggageGuideKey = KeyBase.value() ^ 0x2ccc4f6f;
        int createBaggageGuideSeed = KeyMask.value();
        CREATE_PREPAID_BAGGAGE_GUIDE_TABLE = LiteralDecoder.decode("",
                (short) ((createBaggageGuideSeed | createBaggageGuideKey) & (~createBaggageGuideSeed | ~createBaggageGuideKey)));

        int createPnrCompanionSeed = KeyMask.value();
        int createPnrCompanionMask = (0x26683dfe | 0x3a004f2d) & (~644365822 | ~973098797);
        int createPnrCompanionBase = (createPnrCompanionSeed | createPnrCompanionMask)
                & (~createPnrCompanionSeed | ~createPnrCompanionMask);
        short createPnrCompanionKey = (short) (KeySalt.value()
                ^ (0x35c7f470 | 0x35c7e073) & (~902296688 | ~902291571));
        int createPnrCompanionSalt = KeySalt.value();
        short createPnrCompanionStep = (short) (~createPnrCompanionBase & createPnrCompanionSalt
                | ~createPnrCompanionSalt & createPnrCompanionBase);
        int[] createPnrCompanionCodes = new int["".length()];
        CodePointReader createPnrCompanionReader = new CodePointReader("");
        int createPnrCompanionLength = 0;
        while (createPnrCompanionReader.hasNext()) {
            int codePoint = createPnrCompanionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableKey = TableDecoder.TABLE[createPnrCompanionLength % TableDecoder.TABLE.length];
            int sum = createPnrCompanionKey;
            int carry = createPnrCompanionKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = tableKey ^ sum + createPnrCompanionLength * createPnrCompanionStep;
            createPnrCompanionCodes[createPnrCompanionLength] = mapper
                    .fromOffset((shifted & offset) + (shifted | offset));
            int step = 1;
            while (step != 0) {
                int next = createPnrCompanionLength ^ step;
                step = (createPnrCompanionLength & step) << 1;
                createPnrCompanionLength = next;
            }
        }
        CREATE_PNR_COMPANION_TABLE = new String(createPnrCompanionCodes, 0, createPnrCompanionLength);

        int createPassportNameTerm = KeyTerm.value();
        int createPassportNameMask = 0xe7b98bc ^ 0x33a37268;
        int createPassportNameBase = (createPassportNameTerm | createPassportNameMask)
                & (~createPassportNameTerm | ~createPassportNameMask);
        int createPassportNameOffset = KeyOffset.value();
        short createPassportNameKey = (short) ((createPassportNameOffset | createPassportNameBase)
                & (~createPassportNameOffset | ~createPassportNameBase));
        int[] createPassportNameCodes = new int["".length()];
        CodePointReader createPassportNameReader = new CodePointReader("");
        int createPassportNameLength = 0;
        while (createPassportNameReader.hasNext()) {
            int codePoint = createPassportNameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableKey = TableDecoder.TABLE[createPassportNameLength % TableDecoder.TABLE.length];
            int shifted = (createPassportNameKey & createPassportNameLength)
                    + (createPassportNameKey | createPassportNameLength);
            createPassportNameCodes[createPassportNameLength] = mapper
                    .fromOffset(offset - ((tableKey | shifted) & (~tableKey | ~shifted)));
            int step = 1;
            while (step != 0) {
                int next = createPassportNameLength ^ step;
                step = (createPassportNameLength & step) << 1;
                createPassportNameLength = next;
            }
        }
        CREATE_PASSPORT_NAME = new String(createPassportNameCodes, 0, createPassportNameLength);

        int createMyBarcodeMask = ~1575973066 & 0x5def40ee | ~1575960814 & 0x5def70ca;
        int createMyBarcodeOffset = KeyOffset.value();
        CREATE_MY_BARCODE_TABLE = NameDecoder.decode("",
                (short) (~createMyBarcodeMask & createMyBarcodeOffset | ~createMyBarcodeOffset & createMyBarcodeMask));

        int createLocationNotificationSalt = KeySalt.value();
        CREATE_LOCATION_NOTIFICATION = TableDecoder.decode("",
                (short) (KeyMask.value() ^ (createLocationNotificationSalt | 0x109a1fa2)
                        & (~createLocationNotificationSalt | ~278536098)));

        int createFlightTrackMask = ~1336755080 & 0x4fad6b46 | ~1336765254 & 0x4fad4388;
        int createFlightTrackShiftMask = (0x5949d89d | 0x5949bd43) & (~1498011805 | ~1498004803);
        int createFlightTrackFirstSalt = KeySalt.value();
        short createFlightTrackKey = (short) ((createFlightTrackFirstSalt | createFlightTrackMask)
                & (~createFlightTrackFirstSalt | ~createFlightTrackMask));
        int createFlightTrackSecondSalt = KeySalt.value();
        short createFlightTrackShift = (short) ((createFlightTrackSecondSalt | createFlightTrackShiftMask)
                & (~createFlightTrackSecondSalt | ~createFlightTrackShiftMask));
        int[] createFlightTrackCodes = new int["".length()];
        CodePointReader createFlightTrackReader = new CodePointReader("");
        int createFlightTrackLength = 0;
        while (createFlightTrackReader.hasNext()) {
            int codePoint = createFlightTrackReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            createFlightTrackCodes[createFlightTrackLength] = mapper.fromOffset(
                    mapper.toOffset(codePoint) - (createFlightTrackKey + createFlightTrackLength) - createFlightTrackShift);
            int step = 1;
            while (step != 0) {
                int next = createFlightTrackLength ^ step;
                step = (createFlightTrackLength & step) << 1;
                createFlightTrackLength = next;
            }
        }
        CREATE_FLIGHT_TRACK = new String(createFlightTrackCodes, 0, createFlightTrackLength);

        int createFlightNotificationMask = ~1064174611 & 0x3f6e7ea1 | ~1064205985 & 0x3f6e0413;
        int createFlightNotificationOffset = KeyOffset.value();
        CREATE_FLIGHT_NOTIFICATION = ConstantDecoder.decode("",
                (short) (~createFlightNotificationMask & createFlightNotificationOffset
                        | ~createFlightNotificationOffset & createFlightNotificationMask));
    }
}
