package com.zenveria.android.libs.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import cipher.KeyedDecoder;
import cipher.NoiseSeed;
import cipher.SimpleDecoder;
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
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.model.FlightTrackModel;
import com.zenveria.android.libs.model.LocationNotificationModel;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.model.PushNotificationModel;
import com.zenveria.android.libs.model.RecentSearchPNRModel;
import com.zenveria.android.libs.model.ReserveCheckInGuideRecord;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import guard.AlphaSeed;
import guard.AmberDecoder;
import guard.BaseSource;
import guard.BasicKeyDecoder;
import guard.BetaSeed;
import guard.BirchDecoder;
import guard.CedarDecoder;
import guard.CharCursor;
import guard.CharStream;
import guard.ClassNameDecoder2;
import guard.ColumnKeyDecoderM;
import guard.ColumnKeyDecoderN;
import guard.DeltaSeed;
import guard.DualKeyDecoder;
import guard.DuneDecoder;
import guard.EmberDecoder;
import guard.EnvironmentCheck;
import guard.EpsilonSeed;
import guard.EtaSeed;
import guard.FernDecoder;
import guard.FieldCipher;
import guard.GammaSeed;
import guard.GlyphCodec;
import guard.GroveDecoder;
import guard.HarborDecoder;
import guard.IvyDecoder;
import guard.KeyAlpha;
import guard.KeyBeta;
import guard.KeyDelta;
import guard.KeyEpsilon;
import guard.KeyEta;
import guard.KeyGamma;
import guard.KeySource;
import guard.KeyTheta;
import guard.KeyZeta;
import guard.LegacyCipher;
import guard.MaskProvider;
import guard.NonceProvider;
import guard.OffsetProvider;
import guard.OffsetSource;
import guard.PadProvider;
import guard.PadSource;
import guard.PairKeyDecoder;
import guard.PairKeyTransform;
import guard.PlainKeyDecoder;
import guard.RuntimeCheck;
import guard.RuntimeGuard;
import guard.SaltProvider;
import guard.SaltSource;
import guard.SeedProvider;
import guard.ShiftProvider;
import guard.ShiftSource;
import guard.ShortKeyDecoder;
import guard.ShortKeyTransform;
import guard.SimpleKeyDecoder;
import guard.SingleKeyDecoder;
import guard.StartupCheck;
import guard.ThetaSeed;
import guard.TweakProvider;
import guard.TwinKeyDecoder;
import guard.ValueCipher;
import guard.ZetaSeed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import jx.BiasSeed;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsHolder;
import jx.BindingFlagsProvider;
import jx.BindingFlagsSource;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.BindingKeySource;
import jx.BindingMaskSource;
import jx.BindingSeedSource;
import jx.CharCodec;
import jx.CipherSeed;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnDecoder;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ColumnKeyDecoderY;
import jx.ColumnKeyReader;
import jx.ColumnNameDecoder;
import jx.ColumnNameReader;
import jx.CryptoUtil;
import jx.DatabaseNameDecoder;
import jx.FieldDecoder;
import jx.FieldNameDecoder;
import jx.KeyDecoder;
import jx.KeyNameDecoder;
import jx.KeyTable;
import jx.MaskSeed;
import jx.OffsetSeed;
import jx.PadSeed;
import jx.SaltSeed;
import jx.ShiftSeed;
import jx.TableKeyDecoder;
import jx.TermDecoder;
import jx.XorSeed;
import obfuscation.ClassNameDecoder;
import obfuscation.FlagSource;
import obfuscation.LegacyValueDecoder;
import obfuscation.MaskSource;
import obfuscation.PairDecoder;
import obfuscation.SeedSource;
import obfuscation.StateSource;
import protection.BindingFlagsStore;
import stringcodec.CodePointMapper;
import stringcodec.DecoderAlpha;
import stringcodec.DecoderBeta;
import stringcodec.DecoderDelta;
import stringcodec.DecoderEpsilon;
import stringcodec.DecoderEta;
import stringcodec.DecoderGamma;
import stringcodec.DecoderZeta;
import stringcodec.SeedAlpha;
import stringcodec.SeedBeta;
import stringcodec.SeedDelta;
import stringcodec.SeedEpsilon;
import stringcodec.SeedEta;
import stringcodec.SeedGamma;
import stringcodec.SeedZeta;

/**
 * This file is used for handling sqlite transactions
 *
 */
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

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // A hidden file name comes back empty: no file, an in-memory database.
        super(context, name.isEmpty() ? null : name, factory, version);
    }

    // Column names are decoded at runtime from masked literals.
    public static String[] TABLE_COMPANIONS_COLUMNS() {
        int sizeSeed = CipherSeed.value();
        int sizeMask = ~1595090993 & 0x62cbc48f | ~1657521295 & 0x5f132831;
        String[] columns = new String[(sizeSeed | sizeMask) & (~sizeSeed | ~sizeMask)];
        int firstBase = MaskSeed.value();
        int firstKey = ~278549501 & firstBase | ~firstBase & 0x109a53fd;
        int firstStepBase = ShiftSeed.value();
        int firstStepMask = 0x4cc6ed32 ^ 0x600ab20f;
        int firstStep = (firstStepBase | firstStepMask) & (~firstStepBase | ~firstStepMask);
        int firstKeySeed = BiasSeed.value();
        int firstStepSeed = BiasSeed.value();
        columns[0] = jx.LabelDecoder.decode("", (short) (~firstKey & firstKeySeed | ~firstKeySeed & firstKey),
                (short) ((firstStepSeed | firstStep) & (~firstStepSeed | ~firstStep)));
        int secondMask = 0x9fb4bac ^ 0x9fb3d6a;
        int secondSeed = MaskSeed.value();
        columns[1] = ColumnDecoder.decode("", (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)),
                (short) (MaskSeed.value() ^ (0x33c02434 ^ 0x33c060f8)));
        int thirdIndexSeed = OffsetSeed.value();
        int thirdBase = MaskSeed.value();
        int thirdKey = ~278543320 & thirdBase | ~thirdBase & 0x109a3bd8;
        int thirdSeed = ShiftSeed.value();
        columns[~575913633 & thirdIndexSeed | ~thirdIndexSeed & 0x2253bea1] = FieldDecoder.decode("", (short) ((thirdSeed | thirdKey) & (~thirdSeed | ~thirdKey)));
        int fourthIndexSeed = PadSeed.value();
        columns[(fourthIndexSeed | 0x1c685c6e) & (~fourthIndexSeed | ~476601454)] = KeyDecoder.decode("",
                (short) (BiasSeed.value() ^ (0x7d8b14c2 ^ 0x7d8b2dff)));
        int fifthIndexSeed = MaskSeed.value();
        int fifthIndexMask = 0xa0898f8 ^ 0x1a92f2d2;
        int fifthKey = (0xfa23602 | 0xf05dcc32) & (~262288898 | ~-262288334);
        int fifthStep = CipherSeed.value() ^ (0x4e0a553c | 0x8c2d3fbf) & (~1309300028 | ~-1943191617);
        int fifthKeySeed = OffsetSeed.value();
        int fifthStepSeed = OffsetSeed.value();
        columns[(fifthIndexSeed | fifthIndexMask) & (~fifthIndexSeed | ~fifthIndexMask)] = jx.NameDecoder.decode("",
                (short) ((fifthKeySeed | fifthKey) & (~fifthKeySeed | ~fifthKey)), (short) (~fifthStep & fifthStepSeed | ~fifthStepSeed & fifthStep));
        int sixthIndex = ~82157398 & 0x47f9a1d1 | ~1207542225 & 0x4e59f56;
        int sixthKey = CipherSeed.value() ^ (0x5975f7b3 | 0x64ad2bf3) & (~1500903347 | ~1689070579);
        int sixthSeed = XorSeed.value();
        columns[~1125924482 & sixthIndex | ~sixthIndex & 0x431c3e82] = jx.TextDecoder.decode("",
                (short) (~sixthKey & sixthSeed | ~sixthSeed & sixthKey));
        int seventhIndex = MaskSeed.value() ^ (0x3379f33c ^ 0x23e39914);
        int seventhBase = ShiftSeed.value();
        int seventhMask = (0x53525baa | 0x7f9e72ad) & (~1397906346 | ~2141090477);
        int seventhKey = ~seventhMask & seventhBase | ~seventhBase & seventhMask;
        int seventhStep = 0xe0249f4 ^ 0xe022888;
        int seventhKeySeed = PadSeed.value();
        int seventhStepSeed = PadSeed.value();
        columns[seventhIndex] = jx.TextDecoder.decodeWithStep("", (short) ((seventhKeySeed | seventhKey) & (~seventhKeySeed | ~seventhKey)),
                (short) ((seventhStepSeed | seventhStep) & (~seventhStepSeed | ~seventhStep)));
        int eighthIndexMask = (0x36ffb1cd | 0x6f94011f) & (~922726861 | ~1871970591);
        int eighthBase = CipherSeed.value();
        int eighthKey = (eighthBase | 0x3dd881ae) & (~eighthBase | ~1037599150);
        int eighthSeed = MaskSeed.value();
        columns[(eighthIndexMask | 0x596bb0d5) & (~eighthIndexMask | ~1500229845)] = jx.WordDecoder.decode("",
                (short) (~eighthKey & eighthSeed | ~eighthSeed & eighthKey));
        int ninthIndexMask = ~534914243 & 0x8dc7d30 | ~148667696 & 0x1fe224c3;
        int ninthIndex = ~389962235 & ninthIndexMask | ~ninthIndexMask & 0x173e59fb;
        int ninthMask = 0x1b946cf3 ^ 0xe46bfff0;
        int ninthSeed = CipherSeed.value();
        short ninthKey = (short) (~ninthMask & ninthSeed | ~ninthSeed & ninthMask);
        int[] ninthChars = new int["".length()];
        CodePointIterator ninthIterator = new CodePointIterator("");
        int ninthLength = 0;
        while (ninthIterator.hasNext()) {
            int codePoint = ninthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = ninthKey;
            int carry = ninthKey;
            // bitwise addition: offset = ninthKey + ninthKey
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int pending = ninthLength;
            while (pending != 0) {
                int sum = offset ^ pending;
                pending = (offset & pending) << 1;
                offset = sum;
            }
            ninthChars[ninthLength] = codec.fromValue(value - offset);
            int increment = 1;
            while (increment != 0) {
                int next = ninthLength ^ increment;
                increment = (ninthLength & increment) << 1;
                ninthLength = next;
            }
        }
        columns[ninthIndex] = new String(ninthChars, 0, ninthLength);
        int tenthIndexSeed = CipherSeed.value();
        int tenthIndex = ~1037626552 & tenthIndexSeed | ~tenthIndexSeed & 0x3dd8ecb8;
        int tenthBase = PadSeed.value();
        int tenthMask = 0x12724847 ^ 0xf1e592b4;
        int tenthKey = (tenthBase | tenthMask) & (~tenthBase | ~tenthMask);
        int tenthStepBase = MaskSeed.value();
        int tenthStepMask = (0x249020e4 | 0xcbf5d79f) & (~613425380 | ~-873080929);
        int tenthStep = ~tenthStepMask & tenthStepBase | ~tenthStepBase & tenthStepMask;
        int tenthKeySeed = SaltSeed.value();
        short tenthSalt = (short) (~tenthKey & tenthKeySeed | ~tenthKeySeed & tenthKey);
        int tenthStepSeed = SaltSeed.value();
        short tenthMultiplier = (short) ((tenthStepSeed | tenthStep) & (~tenthStepSeed | ~tenthStep));
        int[] tenthChars = new int["".length()];
        CodePointIterator tenthIterator = new CodePointIterator("");
        int tenthLength = 0;
        while (tenthIterator.hasNext()) {
            int codePoint = tenthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int shifted = tenthLength * tenthMultiplier ^ tenthSalt;
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            tenthChars[tenthLength] = codec.fromValue(shifted);
            tenthLength = (tenthLength & 1) + (tenthLength | 1);
        }
        columns[tenthIndex] = new String(tenthChars, 0, tenthLength);
        int eleventhIndexMask = (0x33d42a73 | 0x7d22300f) & (~869542515 | ~2099392527);
        int eleventhBase = XorSeed.value();
        int eleventhMask = 0x35cfdfb9 ^ 0x5d31b704;
        int eleventhStep = (eleventhBase | eleventhMask) & (~eleventhBase | ~eleventhMask);
        short eleventhKey = (short) (MaskSeed.value() ^ (0x549348e1 | 0x54930f1e) & (~1418938593 | ~1418923806));
        int eleventhStepSeed = MaskSeed.value();
        columns[(eleventhIndexMask | 0x4ef61a76) & (~eleventhIndexMask | ~1324751478)] = jx.WordDecoder.decodeWithStep("", eleventhKey, (short) (~eleventhStep & eleventhStepSeed | ~eleventhStepSeed & eleventhStep));
        int twelfthIndexMask = 0x67304e0a ^ 0x3be7ab3f;
        int twelfthMask = (0x4a77155d | 0x64ae5f5c) & (~1249318237 | ~1689149276);
        int twelfthKey = (twelfthMask | 0xd126f173) & (~twelfthMask | ~-785976973);
        int twelfthSeed = CipherSeed.value();
        columns[(twelfthIndexMask | 0x5cd7e53e) & (~twelfthIndexMask | ~1557652798)] = jx.TokenDecoder.decode("", (short) ((twelfthSeed | twelfthKey) & (~twelfthSeed | ~twelfthKey)));
        int thirteenthBase = MaskSeed.value();
        int thirteenthMask = 0xcbff03d ^ 0xe3da7a1f;
        int thirteenthKey = ~thirteenthMask & thirteenthBase | ~thirteenthBase & thirteenthMask;
        int thirteenthSeed = CipherSeed.value();
        columns[0x2b80573a ^ 0x2b805736] = jx.SymbolDecoder.decode("", (short) (~thirteenthKey & thirteenthSeed | ~thirteenthSeed & thirteenthKey),
                (short) (CipherSeed.value() ^ (0x118db527 ^ 0xee72301d)));
        int fourteenthIndexSeed = OffsetSeed.value();
        int fourteenthIndexMask = 0x24d72840 ^ 0x68496ee;
        int fourteenthBase = PadSeed.value();
        int fourteenthMask = ~666609829 & 0x3bd3a852 | ~1003726930 & 0x27bba8a5;
        int fourteenthKey = ~fourteenthMask & fourteenthBase | ~fourteenthBase & fourteenthMask;
        int fourteenthSeed = XorSeed.value();
        columns[~fourteenthIndexMask & fourteenthIndexSeed | ~fourteenthIndexSeed & fourteenthIndexMask] = TermDecoder.decode("", (short) ((fourteenthSeed | fourteenthKey) & (~fourteenthSeed | ~fourteenthKey)));
        int fifteenthIndexSeed = PadSeed.value();
        int fifteenthIndex = ~476601443 & fifteenthIndexSeed | ~fifteenthIndexSeed & 0x1c685c63;
        int fifteenthBase = OffsetSeed.value();
        int fifteenthMask = (0x1c619bc8 | 0xc1cdb33b) & (~476158920 | ~-1043483845);
        int fifteenthMixed = ~fifteenthMask & fifteenthBase | ~fifteenthBase & fifteenthMask;
        int fifteenthSeed = OffsetSeed.value();
        short fifteenthKey = (short) (~fifteenthMixed & fifteenthSeed | ~fifteenthSeed & fifteenthMixed);
        int[] fifteenthChars = new int["".length()];
        CodePointIterator fifteenthIterator = new CodePointIterator("");
        int fifteenthLength = 0;
        while (fifteenthIterator.hasNext()) {
            int codePoint = fifteenthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = fifteenthKey;
            int carry = fifteenthKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int position = (offset & fifteenthLength) + (offset | fifteenthLength);
            fifteenthChars[fifteenthLength] = codec.fromValue((position & value) + (position | value));
            fifteenthLength++;
        }
        columns[fifteenthIndex] = new String(fifteenthChars, 0, fifteenthLength);
        return columns;
    }

    // Column names are decoded at runtime from masked literals.
    public static String[] TABLE_ECENT_SEARCH_PNR_COLUMNS() {
        int sizeSeed = OffsetSeed.value();
        String[] columns = new String[~575913642 & sizeSeed | ~sizeSeed & 0x2253beaa];
        int firstBase = OffsetSeed.value();
        int firstMask = 0x80d4417 ^ 0x2a5eb5cb;
        int firstKey = ~firstMask & firstBase | ~firstBase & firstMask;
        int firstSeed = XorSeed.value();
        columns[0] = KeyTable.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey));
        int secondBase = BiasSeed.value();
        int secondKey = ~2032756988 & secondBase | ~secondBase & 0x792968fc;
        int secondStepMask = (0x4738bbfd | 0x691eba0b) & (~1194900477 | ~1763621387);
        int secondStep = (secondStepMask | 0x2e26672c) & (~secondStepMask | ~774268716);
        int secondKeySeed = XorSeed.value();
        short secondSalt = (short) ((secondKeySeed | secondKey) & (~secondKeySeed | ~secondKey));
        int secondStepSeed = XorSeed.value();
        short secondOffset = (short) ((secondStepSeed | secondStep) & (~secondStepSeed | ~secondStep));
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            secondChars[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondSalt + secondLength) - secondOffset);
            secondLength++;
        }
        columns[1] = new String(secondChars, 0, secondLength);
        int thirdIndex = ~1956192652 & 0x7499218e | ~1956192654 & 0x7499218c;
        int thirdBase = SaltSeed.value();
        int thirdKey = ~-744215036 & thirdBase | ~thirdBase & 0xd3a42e04;
        int thirdSeed = OffsetSeed.value();
        short thirdSalt = (short) (~thirdKey & thirdSeed | ~thirdSeed & thirdKey);
        int[] thirdChars = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int tripled = (thirdSalt & thirdSalt) + (thirdSalt | thirdSalt) + thirdSalt;
            int shifted = (tripled & thirdLength) + (tripled | thirdLength);
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            thirdChars[thirdLength] = codec.fromValue(shifted);
            int increment = 1;
            while (increment != 0) {
                int next = thirdLength ^ increment;
                increment = (thirdLength & increment) << 1;
                thirdLength = next;
            }
        }
        columns[thirdIndex] = new String(thirdChars, 0, thirdLength);
        int fourthIndexSeed = PadSeed.value();
        int fourthIndex = ~476601454 & fourthIndexSeed | ~fourthIndexSeed & 0x1c685c6e;
        int fourthBase = BiasSeed.value();
        int fourthMask = (0x728920e5 | 0xf45fdac5) & (~1921589477 | ~-195044667);
        int fourthKey = (fourthBase | fourthMask) & (~fourthBase | ~fourthMask);
        int fourthStep = CipherSeed.value() ^ (~-557077009 & 0x1cecc163 | ~485278051 & 0xdecbadef);
        int fourthSeed = OffsetSeed.value();
        short fourthSalt = (short) (~fourthKey & fourthSeed | ~fourthSeed & fourthKey);
        short fourthMultiplier = (short) (OffsetSeed.value() ^ fourthStep);
        int[] fourthChars = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthIterator.hasNext()) {
            int codePoint = fourthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            fourthChars[fourthLength] = codec.fromValue(codec.toValue(codePoint) - (fourthLength * fourthMultiplier ^ fourthSalt));
            fourthLength++;
        }
        columns[fourthIndex] = new String(fourthChars, 0, fourthLength);
        int fifthIndex = ShiftSeed.value() ^ 0x2ccc3455;
        int fifthMask = ~573439582 & 0x261e0593 | ~639501715 & 0x222dfe5e;
        int fifthKey = (fifthMask | 0xfbcc304c) & (~fifthMask | ~-70504372);
        int fifthStep = (0x59c30550 | 0xa63cd389) & (~1505953104 | ~-1505963127);
        int fifthKeySeed = SaltSeed.value();
        int fifthStepSeed = SaltSeed.value();
        columns[fifthIndex] = ColumnDecoder.decode("", (short) ((fifthKeySeed | fifthKey) & (~fifthKeySeed | ~fifthKey)), (short) (~fifthStep & fifthStepSeed | ~fifthStepSeed & fifthStep));
        int sixthIndex = 0x180ad1b ^ 0x180ad1e;
        int sixthKey = SaltSeed.value() ^ 0x2c5b8937;
        int sixthSeed = XorSeed.value();
        short sixthSalt = (short) (~sixthKey & sixthSeed | ~sixthSeed & sixthKey);
        int[] sixthChars = new int["".length()];
        CodePointIterator sixthIterator = new CodePointIterator("");
        int sixthLength = 0;
        while (sixthIterator.hasNext()) {
            int codePoint = sixthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            sixthChars[sixthLength] = codec.fromValue(codec.toValue(codePoint) - (sixthSalt ^ sixthLength));
            sixthLength++;
        }
        columns[sixthIndex] = new String(sixthChars, 0, sixthLength);
        int seventhIndexMask = 0x1a52cf56 ^ 0x20667889;
        int seventhMask = 0x5630e88d ^ 0xa9cf7fb1;
        int seventhSeed = OffsetSeed.value();
        columns[~976533465 & seventhIndexMask | ~seventhIndexMask & 0x3a34b7d9] = KeyDecoder.decode("", (short) ((seventhSeed | seventhMask) & (~seventhSeed | ~seventhMask)));
        int eighthIndexSeed = OffsetSeed.value();
        int eighthIndexMask = ~301558855 & 0x33aad2e3 | ~866833123 & 0x11f96c47;
        int eighthBase = ShiftSeed.value();
        int eighthKey = (eighthBase | 0x2ccc539c) & (~eighthBase | ~751588252);
        int eighthStepBase = 0x4852d1f1 ^ 0x63e75544;
        int eighthStep = ~733346541 & eighthStepBase | ~eighthStepBase & 0x2bb5faed;
        int eighthKeySeed = MaskSeed.value();
        int eighthStepSeed = MaskSeed.value();
        columns[~eighthIndexMask & eighthIndexSeed | ~eighthIndexSeed & eighthIndexMask] = jx.NameDecoder.decode("", (short) ((eighthKeySeed | eighthKey) & (~eighthKeySeed | ~eighthKey)),
                (short) (~eighthStep & eighthStepSeed | ~eighthStepSeed & eighthStep));
        int ninthIndexSeed = BiasSeed.value();
        int ninthIndex = ~2032757165 & ninthIndexSeed | ~ninthIndexSeed & 0x792969ad;
        short ninthSalt = (short) (OffsetSeed.value() ^ (0x4ea47209 ^ 0xb15b8870));
        int[] ninthChars = new int["".length()];
        CodePointIterator ninthIterator = new CodePointIterator("");
        int ninthLength = 0;
        while (ninthIterator.hasNext()) {
            int codePoint = ninthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.keys[ninthLength % KeyTable.keys.length];
            int offset = ninthSalt;
            int carry = ninthSalt;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int position = offset + ninthLength;
            int mixed = (tableKey | position) & (~tableKey | ~position);
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            ninthChars[ninthLength] = codec.fromValue(mixed);
            ninthLength = (ninthLength & 1) + (ninthLength | 1);
        }
        columns[ninthIndex] = new String(ninthChars, 0, ninthLength);
        return columns;
    }

    public static String[] TABLE_SMS_COLUMNS() {
        String[] columns = new String[BindLayoutIds.seed() ^ 0x2253bea9];

        int firstKey = 0x503f5514 ^ 0x19360dbe;
        int firstSeed = BindingKeySource.seed();
        columns[0] = ColumnNameDecoder.decodeStepped("",
                (short) (BindingConstants.seed() ^ (firstKey | 0x49096cf6) & (~firstKey | ~1225354486)),
                (short) (BindingConstants.seed() ^ (firstSeed | 0x2c5bc45b) & (~firstSeed | ~744211547)));

        int secondKey = (0xc8e27e1 | 0x6dd69306) & (~210642913 | ~1842778886) ^ 0x6158dfc0;
        int secondSeed = BindFlags.seed();
        short secondShift = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            secondChars[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondShift ^ secondLength));
            secondLength++;
        }
        columns[1] = new String(secondChars, 0, secondLength);

        int thirdIndex = BindLayoutIds.seed() ^ 0x2253bea1;
        int thirdKey = (0x5d719da4 | 0x6b333220) & (~1567727012 | ~1798517280) ^ 0xc9bd1194;
        int thirdSeed = BindingKeySource.seed();
        columns[thirdIndex] = ColumnKeyDecoder.decode("", (short) (~thirdKey & thirdSeed | ~thirdSeed & thirdKey));

        int fourthMaskSeed = BindingMaskSource.seed();
        int fourthMask = ~-1609381127 & 0x6235fa0f | ~1647704591 & 0xa012caf9;
        int fourthShiftKey = (fourthMaskSeed | fourthMask) & (~fourthMaskSeed | ~fourthMask);
        int fourthStepMask = ~776796919 & 0x3b2da4eb | ~992847083 & 0x2e4cfaf7;
        int fourthStepKey = ~-358699671 & fourthStepMask | ~fourthStepMask & 0xea9ead69;
        int fourthShiftSeed = BindingMaskSource.seed();
        int fourthStepSeed = BindingMaskSource.seed();
        columns[3] = jx.LabelDecoder.decodeStepped("",
                (short) ((fourthShiftSeed | fourthShiftKey) & (~fourthShiftSeed | ~fourthShiftKey)),
                (short) (~fourthStepKey & fourthStepSeed | ~fourthStepSeed & fourthStepKey));

        int fifthIndexSeed = BindingConstants.seed();
        int fifthIndexMask = (0x7fabd4bd | 0x6f31be97) & (~2141967549 | ~1865531031);
        int fifthIndex = (fifthIndexSeed | fifthIndexMask) & (~fifthIndexSeed | ~fifthIndexMask);
        int fifthComponentSeed = BindComponentConstants.seed();
        int fifthKey = (fifthComponentSeed | 0xe397f45b) & (~fifthComponentSeed | ~-476580773);
        int fifthMaskSeed = BindingMaskSource.seed();
        short fifthShift = (short) ((fifthMaskSeed | fifthKey) & (~fifthMaskSeed | ~fifthKey));
        int[] fifthChars = new int["".length()];
        CodePointIterator fifthIterator = new CodePointIterator("");
        int fifthLength = 0;
        while (fifthIterator.hasNext()) {
            int codePoint = fifthIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableShift = KeyTable.SHIFTS[fifthLength % KeyTable.SHIFTS.length];
            int offset = fifthShift + fifthShift + fifthLength;
            fifthChars[fifthLength] = codec.fromValue((~offset & tableShift | ~tableShift & offset) + value);
            fifthLength++;
        }
        columns[fifthIndex] = new String(fifthChars, 0, fifthLength);

        int sixthFlagsSeed = BindingFlagsSource.seed();
        int sixthMask = (0x3ca68384 | 0x106a8bfd) & (~1017545604 | ~275418109);
        int sixthShiftKey = ~sixthMask & sixthFlagsSeed | ~sixthFlagsSeed & sixthMask;
        int sixthStepKey = BindComponentConstants.seed() ^ (0x2690bfdb ^ 0x3af8f889);
        int sixthComponentSeed = BindComponentConstants.seed();
        short sixthShift = (short) ((sixthComponentSeed | sixthShiftKey) & (~sixthComponentSeed | ~sixthShiftKey));
        short sixthStep = (short) (BindComponentConstants.seed() ^ sixthStepKey);
        int[] sixthChars = new int["".length()];
        CodePointIterator sixthIterator = new CodePointIterator("");
        int sixthLength = 0;
        while (sixthIterator.hasNext()) {
            int codePoint = sixthIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            sixthChars[sixthLength] = codec.fromValue(
                    codec.toValue(codePoint) - ((sixthShift & sixthLength) + (sixthShift | sixthLength)) + sixthStep);
            sixthLength = (sixthLength & 1) + (sixthLength | 1);
        }
        columns[5] = new String(sixthChars, 0, sixthLength);

        int seventhComponentSeed = BindComponentConstants.seed();
        int seventhKey = (seventhComponentSeed | 0x1c68447d) & (~seventhComponentSeed | ~476595325);
        int seventhSeed = BindingSeedSource.seed();
        columns[6] = KeyNameDecoder.decode("", (short) (~seventhKey & seventhSeed | ~seventhSeed & seventhKey));

        int eighthMask = (0x64b02422 | 0x6b90a430) & (~1689265186 | ~1804641328);
        int eighthKey = (eighthMask | 0xf0df53cf) & (~eighthMask | ~-253799473);
        int eighthSeed = BindingMaskSource.seed();
        columns[7] = KeyTable.decode("", (short) ((eighthSeed | eighthKey) & (~eighthSeed | ~eighthKey)));

        int ninthComponentSeed = BindComponentConstants.seed();
        int ninthMask = 0x72585f43 ^ 0x6e305cda;
        int ninthStepKey = ~ninthMask & ninthComponentSeed | ~ninthComponentSeed & ninthMask;
        short ninthShift = (short) (BindFlags.seed()
                ^ ((~574112273 & 0x58c3a9dd | ~1489218013 & 0x22384211) ^ 0x7afbb900));
        int ninthFlagsSeed = BindFlags.seed();
        columns[8] = ColumnKeyDecoder.decodeStepped("", ninthShift,
                (short) ((ninthFlagsSeed | ninthStepKey) & (~ninthFlagsSeed | ~ninthStepKey)));

        int tenthFlagsSeed = BindingFlagsSource.seed();
        int tenthMask = ~99265872 & 0x2926efed | ~690417645 & 0x5eaad50;
        int tenthShiftKey = ~tenthMask & tenthFlagsSeed | ~tenthFlagsSeed & tenthMask;
        int tenthStepKey = 0xa2f3dff ^ 0xa2f7381;
        int tenthShiftSeed = BindingConstants.seed();
        int tenthStepSeed = BindingConstants.seed();
        columns[9] = KeyNameDecoder.decodeStepped("",
                (short) (~tenthShiftKey & tenthShiftSeed | ~tenthShiftSeed & tenthShiftKey),
                (short) ((tenthStepSeed | tenthStepKey) & (~tenthStepSeed | ~tenthStepKey)));
        return columns;
    }

    public static synchronized DataBaseHelper getInstance(Context context) {
        if (sInstance == null) {
            // Decode the database file name.
            int nameKey = (0x541ee7c7 | 0x41b7e5c3) & (~1411311559 | ~1102570947) ^ 0x15a93809;
            int nameSeed = BindingConstants.seed();
            sInstance = new DataBaseHelper(context,
                    DatabaseNameDecoder.decode("", (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey))), null, 42);
        }

        return sInstance;
    }

    public static SQLiteDatabase getReadableDatabase(Context context) {
        synchronized (DataBaseHelper.class) {
            if (db == null || !db.isOpen()) {
                // Decode the database file name.
                int shiftKey = ~906491990 & 0x3607bb62 | ~906476386 & 0x3607f856;
                int stepKey = ~1819966829 & 0x6c7a3efd | ~1819950845 & 0x6c7a7d6d;
                short shift = (short) (BindingFlagsSource.seed() ^ shiftKey);
                int flagsSeed = BindingFlagsSource.seed();
                short step = (short) (~stepKey & flagsSeed | ~flagsSeed & stepKey);
                int[] nameChars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length]
                            ^ (shift & shift) + (shift | shift) + length * step;
                    nameChars[length] = codec.fromValue(offset + value);
                    length++;
                }
                db = new DataBaseHelper(context, new String(nameChars, 0, length), null, 42).getReadableDatabase();
            }

            return db;
        }
    }

    public static SQLiteDatabase getWritableDatabase(Context context) {
        synchronized (DataBaseHelper.class) {
            if (db == null || !db.isOpen()) {
                // Decode the database file name.
                int shiftKey = 0x1e9d05cf ^ 0x1e9d5255;
                short shift = (short) (BindFlags.seed() ^ shiftKey);
                int[] nameChars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                    int offset = shift + length;
                    nameChars[length] = codec.fromValue(value - ((tableShift | offset) & (~tableShift | ~offset)));
                    length++;
                }
                db = new DataBaseHelper(context, new String(nameChars, 0, length), null, 42).getWritableDatabase();
            }

            return db;
        }
    }

    private boolean isPrepaidBaggageGuideDateValid(String dateString) {
        if (dateString == null) {
            return false;
        }
        if (dateString.trim().isEmpty()) {
            return false;
        }
        // Decode the date pattern.
        int patternKey = 0x6f73a44d ^ 0x6f738d9a;
        int flagsSeed = BindingFlagsSource.seed();
        short shift = (short) (~patternKey & flagsSeed | ~flagsSeed & patternKey);
        int[] patternChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = shift + shift + length;
            patternChars[length] = codec.fromValue((offset & value) + (offset | value));
            length++;
        }
        String pattern = new String(patternChars, 0, length);
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        try {
            Date date = format.parse(dateString);
            Calendar expiry = Calendar.getInstance();
            expiry.setTime(date);
            // Valid until seven days after the given date.
            expiry.add(Calendar.DATE, 7);
            return Calendar.getInstance().before(expiry);
        } catch (ParseException e) {
            return false;
        }
    }

    public void addPrepaidBaggageGuideRecord(String pnr, String lastSegmentDepartureDate, String firstName, String lastName) {
        // Decode the table name.
        int componentSeed = BindComponentConstants.seed();
        int tableKey = (componentSeed | 0xe397ea7c) & (~componentSeed | ~-476583300);
        int keySeed = BindingKeySource.seed();
        short tableShift = (short) (~tableKey & keySeed | ~keySeed & tableKey);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            tableChars[tableLength] = codec.fromValue(codec.toValue(codePoint) - (tableShift + tableLength));
            tableLength++;
        }
        String prepaidBaggageGuideTable = new String(tableChars, 0, tableLength);

        pnr = pnr == null ? "" : pnr;
        lastSegmentDepartureDate = lastSegmentDepartureDate == null ? "" : lastSegmentDepartureDate;
        firstName = firstName == null ? "" : firstName;
        lastName = lastName == null ? "" : lastName;

        SQLiteDatabase smsDB = null;

        try {
            smsDB = getWritableDatabase();
            smsDB.beginTransaction();

            int selectionMask = 0x50cfc036 ^ 0x7f763db2;
            int selectionShiftKey = (selectionMask | 0xd04635d0) & (~selectionMask | ~-800705072);
            int selectionStepKey = (~1314410052 & 0x35d13125 | ~902902053 & 0x4e584e44) ^ 0x8476d573;
            int selectionShiftSeed = BindLayoutIds.seed();
            int selectionStepSeed = BindLayoutIds.seed();
            String selection = ClassNames.decodeStepped("",
                    (short) ((selectionShiftSeed | selectionShiftKey) & (~selectionShiftSeed | ~selectionShiftKey)),
                    (short) (~selectionStepKey & selectionStepSeed | ~selectionStepSeed & selectionStepKey));
            String[] selectionArgs = {pnr, firstName, lastName};
            smsDB.delete(prepaidBaggageGuideTable, selection, selectionArgs);

            ContentValues smsInsertCounter = new ContentValues();

            short pnrShift = (short) (BindFlags.seed() ^ (~308964156 & 0x126a3b05 | ~308951813 & 0x126a6b3c));
            int[] pnrChars = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int offset = (pnrShift & pnrShift) + (pnrShift | pnrShift) + pnrShift + pnrLength + value;
                pnrChars[pnrLength] = codec.fromValue(offset);
                pnrLength++;
            }
            smsInsertCounter.put(new String(pnrChars, 0, pnrLength), pnr);

            int dateShiftKey = 0x2f4587b2 ^ 0x2f458e46;
            int dateStepMask = 0x23c02444 ^ 0x7c997c05;
            int dateStepKey = ~1599684797 & dateStepMask | ~dateStepMask & 0x5f5940bd;
            int dateShiftSeed = BindingSeedSource.seed();
            short dateShift = (short) ((dateShiftSeed | dateShiftKey) & (~dateShiftSeed | ~dateShiftKey));
            int dateStepSeed = BindingSeedSource.seed();
            short dateStep = (short) (~dateStepKey & dateStepSeed | ~dateStepSeed & dateStepKey);
            int[] dateChars = new int["".length()];
            CodePointIterator dateIterator = new CodePointIterator("");
            int dateLength = 0;
            while (dateIterator.hasNext()) {
                int codePoint = dateIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int stepped = dateLength * dateStep;
                dateChars[dateLength] = codec.fromValue(value - (~dateShift & stepped | ~stepped & dateShift));
                dateLength++;
            }
            smsInsertCounter.put(new String(dateChars, 0, dateLength), lastSegmentDepartureDate);

            int firstNameShiftKey = 0x2bfd01ab ^ 0x2bfd384c;
            int firstNameStepKey = (~1017303426 & 0x42370a27 | ~1110903335 & 0x3ca2d182) ^ 0x7e95e9e4;
            int firstNameShiftSeed = BindingSeedSource.seed();
            int firstNameStepSeed = BindingSeedSource.seed();
            smsInsertCounter.put(ColumnNameDecoder.decodeStepped("",
                    (short) (~firstNameShiftKey & firstNameShiftSeed | ~firstNameShiftSeed & firstNameShiftKey),
                    (short) ((firstNameStepSeed | firstNameStepKey) & (~firstNameStepSeed | ~firstNameStepKey))), firstName);

            int lastNameKey = ~287396985 & 0x1121467e | ~287393406 & 0x11215479;
            int lastNameSeed = BindComponentConstants.seed();
            smsInsertCounter.put(FieldNameDecoder.decode("",
                    (short) (~lastNameKey & lastNameSeed | ~lastNameSeed & lastNameKey)), lastName);

            smsDB.insert(prepaidBaggageGuideTable, null, smsInsertCounter);
            smsDB.setTransactionSuccessful();
            smsDB.endTransaction();
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (smsDB != null) {
                smsDB.close();
            }
        }
    }

    public void addPushNotification(Bundle _bundle) {
        try {
            RuntimeCheck.run();
            RuntimeGuard.run();
            if (_bundle != null) {
                SQLiteDatabase db = getReadableDatabase();

                // Column names, table name and selection are all decoded at runtime.
                int projectionSizeKey = KeyAlpha.get();
                int projectionSizeMask = 0x616837cd ^ 0x4d33f501;
                String[] PROJECTION = new String[~projectionSizeMask & projectionSizeKey | ~projectionSizeKey & projectionSizeMask];

                int firstColumnKey = KeyBeta.get();
                int firstColumnMask = 0x2cf0d048 ^ 0xcf677cc5;
                int firstColumnSalt = (firstColumnKey | firstColumnMask) & (~firstColumnKey | ~firstColumnMask);
                int firstColumnSeed = KeyGamma.get();
                PROJECTION[0] = AmberDecoder.decode("", (short) ((firstColumnSeed | firstColumnSalt) & (~firstColumnSeed | ~firstColumnSalt)));

                int secondColumnKey = KeyDelta.get();
                int secondColumnSalt = (secondColumnKey | 0x22539388) & (~secondColumnKey | ~575902600);
                int secondColumnSeed = KeyEpsilon.get();
                PROJECTION[1] = BirchDecoder.decodeWithTwoKeys("", (short) (~secondColumnSalt & secondColumnSeed | ~secondColumnSeed & secondColumnSalt),
                        (short) (KeyEpsilon.get() ^ (0x47c6b8da ^ 0x6b97a627 ^ 0x2c5102a1)));

                int thirdColumnIndex = KeyZeta.get() ^ (0xee8b2e2 ^ 0x1e72d8ce);
                int thirdColumnSalt = KeyDelta.get() ^ 0x2253d7ae;
                int thirdColumnSeed = KeyEpsilon.get();
                PROJECTION[thirdColumnIndex] = CedarDecoder.decode("", (short) ((thirdColumnSeed | thirdColumnSalt) & (~thirdColumnSeed | ~thirdColumnSalt)));

                int fourthColumnIndex = KeyEta.get() ^ (~1015012836 & 0x10b3e9b6 | ~280226230 & 0x3c7fdde4);
                int fourthColumnKey = KeyZeta.get();
                int fourthColumnMix = (0x406df43b | 0x1445ff8e) & (~1080947771 | ~340131726);
                int fourthColumnSalt = (fourthColumnMix | 0x542848af) & (~fourthColumnMix | ~1411926191);
                short fourthColumnShift = (short) (KeyEta.get() ^ (fourthColumnKey | 0x109a5b42) & (~fourthColumnKey | ~278551362));
                int fourthColumnSeed = KeyEta.get();
                short fourthColumnOffset = (short) ((fourthColumnSeed | fourthColumnSalt) & (~fourthColumnSeed | ~fourthColumnSalt));
                int[] fourthColumnChars = new int["".length()];
                guard.CodePointReader fourthColumnReader = new guard.CodePointReader("");
                int fourthColumnLength = 0;
                while (fourthColumnReader.hasNext()) {
                    int codePoint = fourthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint) - ((fourthColumnShift & fourthColumnLength) + (fourthColumnShift | fourthColumnLength));
                    int carry = fourthColumnOffset;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    fourthColumnChars[fourthColumnLength] = codec.fromValue(value);
                    fourthColumnLength++;
                }
                PROJECTION[fourthColumnIndex] = new String(fourthColumnChars, 0, fourthColumnLength);

                int fifthColumnMask = 0x3669fcfb ^ 0x42585bda;
                int fifthColumnIndex = ~1949411109 & fifthColumnMask | ~fifthColumnMask & 0x7431a725;
                int fifthColumnKey = KeyTheta.get();
                int fifthColumnSalt = 0x2d586bd1 ^ 0xba598455;
                int fifthColumnMix = ~fifthColumnSalt & fifthColumnKey | ~fifthColumnKey & fifthColumnSalt;
                int fifthColumnSeed = KeyAlpha.get();
                short fifthColumnShift = (short) (~fifthColumnMix & fifthColumnSeed | ~fifthColumnSeed & fifthColumnMix);
                int[] fifthColumnChars = new int["".length()];
                guard.CodePointReader fifthColumnReader = new guard.CodePointReader("");
                int fifthColumnLength = 0;
                while (fifthColumnReader.hasNext()) {
                    int codePoint = fifthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    fifthColumnChars[fifthColumnLength] = codec.fromValue((fifthColumnShift & fifthColumnLength) + (fifthColumnShift | fifthColumnLength) + codec.toValue(codePoint));
                    fifthColumnLength = (fifthColumnLength & 1) + (fifthColumnLength | 1);
                }
                PROJECTION[fifthColumnIndex] = new String(fifthColumnChars, 0, fifthColumnLength);

                int sixthColumnIndex = KeyTheta.get() ^ (0x6d8bfba6 | 0x575c581) & (~1837890470 | ~91604353);
                short sixthColumnShift = (short) (KeyAlpha.get() ^ ((~1176488904 & 0x6ad37677 | ~1792243319 & 0x461fcbc8) ^ 0xd3330cb9));
                int[] sixthColumnChars = new int["".length()];
                guard.CodePointReader sixthColumnReader = new guard.CodePointReader("");
                int sixthColumnLength = 0;
                while (sixthColumnReader.hasNext()) {
                    int codePoint = sixthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = sixthColumnShift;
                    int carry = sixthColumnShift;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    sixthColumnChars[sixthColumnLength] = codec.fromValue(value - (doubled + sixthColumnLength));
                    sixthColumnLength = (sixthColumnLength & 1) + (sixthColumnLength | 1);
                }
                PROJECTION[sixthColumnIndex] = new String(sixthColumnChars, 0, sixthColumnLength);

                int seventhColumnSalt = (0x424edb42 | 0xbdb10619) & (~1112464194 | ~-1112472039);
                short seventhColumnShift = (short) (KeyDelta.get() ^ (0x530ca9a9 ^ 0xacf36160));
                int seventhColumnSeed = KeyDelta.get();
                PROJECTION[0x17e77761 ^ 0x17e77767] = AmberDecoder.decodeWithTwoKeys("", seventhColumnShift,
                        (short) (~seventhColumnSalt & seventhColumnSeed | ~seventhColumnSeed & seventhColumnSalt));

                int eighthColumnKey = KeyEta.get();
                int eighthColumnIndex = (eighthColumnKey | 0x2ccc3456) & (~eighthColumnKey | ~751580246);
                int eighthColumnSeed = KeyAlpha.get();
                int eighthColumnOffsetKey = KeyBeta.get();
                int eighthColumnOffsetMix = (eighthColumnOffsetKey | 0xe397a013) & (~eighthColumnOffsetKey | ~-476602349);
                short eighthColumnShift = (short) (KeyDelta.get() ^ (~-744220291 & eighthColumnSeed | ~eighthColumnSeed & 0xd3a4197d));
                int eighthColumnOffsetSeed = KeyDelta.get();
                short eighthColumnOffset = (short) ((eighthColumnOffsetSeed | eighthColumnOffsetMix) & (~eighthColumnOffsetSeed | ~eighthColumnOffsetMix));
                int[] eighthColumnChars = new int["".length()];
                guard.CodePointReader eighthColumnReader = new guard.CodePointReader("");
                int eighthColumnLength = 0;
                while (eighthColumnReader.hasNext()) {
                    int codePoint = eighthColumnReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shifted = eighthColumnShift;
                    int carry = eighthColumnLength;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    eighthColumnChars[eighthColumnLength] = codec.fromValue((shifted & value) + (shifted | value) - eighthColumnOffset);
                    eighthColumnLength = (eighthColumnLength & 1) + (eighthColumnLength | 1);
                }
                PROJECTION[eighthColumnIndex] = new String(eighthColumnChars, 0, eighthColumnLength);

                String[] SELECTION_ARGS = new String[1];
                String matchKey = DuneDecoder.decode("",
                        (short) (KeyZeta.get() ^ ((~2089296358 & 0x1de5cfee | ~501600238 & 0x7c8821e6) ^ 0x616da07d)));
                SELECTION_ARGS[0] = _bundle.getString(matchKey);

                int queryTableMask = 0x36de2522 ^ 0x36de36d8;
                int queryTableKey = KeyAlpha.get();
                int queryTableSeed = KeyZeta.get();
                short queryTableShift = (short) ((queryTableSeed | queryTableMask) & (~queryTableSeed | ~queryTableMask));
                short queryTableStep = (short) (KeyZeta.get() ^ (~744215096 & queryTableKey | ~queryTableKey & 0x2c5bd238));
                int[] queryTableChars = new int["".length()];
                guard.CodePointReader queryTableReader = new guard.CodePointReader("");
                int queryTableLength = 0;
                while (queryTableReader.hasNext()) {
                    int codePoint = queryTableReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = guard.KeyTable.values[queryTableLength % guard.KeyTable.values.length];
                    int doubled = queryTableShift;
                    int carry = queryTableShift;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int step = queryTableLength * queryTableStep;
                    int offset = (doubled & step) + (doubled | step);
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    queryTableChars[queryTableLength] = codec.fromValue((mixed & value) + (mixed | value));
                    queryTableLength = (queryTableLength & 1) + (queryTableLength | 1);
                }
                String queryTable = new String(queryTableChars, 0, queryTableLength);

                int selectionKey = KeyTheta.get();
                short selectionShift = (short) (KeyBeta.get() ^ (selectionKey | 0x68fe0e86) & (~selectionKey | ~1761480326));
                int[] selectionChars = new int["".length()];
                guard.CodePointReader selectionReader = new guard.CodePointReader("");
                int selectionLength = 0;
                while (selectionReader.hasNext()) {
                    int codePoint = selectionReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = guard.KeyTable.values[selectionLength % guard.KeyTable.values.length];
                    int offset = (selectionShift & selectionLength) + (selectionShift | selectionLength);
                    selectionChars[selectionLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                    selectionLength = (selectionLength & 1) + (selectionLength | 1);
                }
                String SELECTION = new String(selectionChars, 0, selectionLength);

                String HAVING = null;
                String SORT_ORDER = null;

                Cursor cursor_ = db.query(queryTable, PROJECTION, SELECTION, SELECTION_ARGS, HAVING, HAVING, SORT_ORDER);

                if (!cursor_.moveToFirst()) {
                    db = getWritableDatabase();

                    ContentValues values = new ContentValues();

                    int firstFieldMask = ~1086707183 & 0x3496ae2f | ~882290223 & 0x40c5d5ef;
                    int firstFieldMix = (firstFieldMask | 0x8bacb3d9) & (~firstFieldMask | ~-1951616039);
                    int firstFieldSeed = KeyDelta.get();
                    String firstFieldKey = EmberDecoder.decode("", (short) (~firstFieldMix & firstFieldSeed | ~firstFieldSeed & firstFieldMix));
                    String firstFieldRaw = _bundle.getString(firstFieldKey);
                    String empty = "";
                    String firstFieldValue = firstFieldRaw != null ? _bundle.getString(firstFieldKey) : "";
                    int firstColumnNameMask = 0x796ec3 ^ 0x598746 ^ 0xffdf7329;
                    int firstColumnNameSeed = KeyAlpha.get();
                    short firstColumnNameShift = (short) ((firstColumnNameSeed | firstColumnNameMask) & (~firstColumnNameSeed | ~firstColumnNameMask));
                    int[] firstColumnNameChars = new int["".length()];
                    guard.CodePointReader firstColumnNameReader = new guard.CodePointReader("");
                    int firstColumnNameLength = 0;
                    while (firstColumnNameReader.hasNext()) {
                        int codePoint = firstColumnNameReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        firstColumnNameChars[firstColumnNameLength] = codec.fromValue(codec.toValue(codePoint) - (firstColumnNameShift + firstColumnNameLength));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = firstColumnNameLength ^ increment;
                            increment = (firstColumnNameLength & increment) << 1;
                            firstColumnNameLength = sum;
                        }
                    }
                    values.put(new String(firstColumnNameChars, 0, firstColumnNameLength), firstFieldValue);

                    int secondFieldSeed = KeyAlpha.get();
                    int secondFieldMask = ~-1394890118 & 0x7f7f86f2 | ~2139064050 & 0xacdbaa7a;
                    int secondFieldMix = (0x55b3d9c3 | 0x6b7bb6d3) & (~1437850051 | ~1803269843);
                    String secondFieldKey = FernDecoder.decodeWithTwoKeys("", (short) (KeyGamma.get() ^ (~secondFieldMask & secondFieldSeed | ~secondFieldSeed & secondFieldMask)),
                            (short) (KeyGamma.get() ^ (secondFieldMix | 0xc137e95e) & (~secondFieldMix | ~-1053300386)));
                    values.put(secondFieldKey, _bundle.getString(secondFieldKey) != null ? _bundle.getString(secondFieldKey) : "");

                    int thirdFieldMask = KeyBeta.get() ^ (0x5b716db1 | 0xb8e6a010) & (~1534160305 | ~-1192845296);
                    int thirdFieldSeed = KeyGamma.get();
                    String thirdFieldKey = GroveDecoder.decode("", (short) ((thirdFieldSeed | thirdFieldMask) & (~thirdFieldSeed | ~thirdFieldMask)));
                    values.put(thirdFieldKey, _bundle.getString(thirdFieldKey) != null ? _bundle.getString(thirdFieldKey) : empty);

                    int fourthFieldMask = 0x15c90bb6 ^ 0x428fb777;
                    int fourthFieldMix = ~-1464244435 & fourthFieldMask | ~fourthFieldMask & 0xa8b9672d;
                    int fourthFieldSeed = KeyEpsilon.get();
                    int fourthFieldSalt = 0x19d953fa ^ 0x9f0fb425;
                    int fourthFieldOffset = ~fourthFieldSalt & fourthFieldSeed | ~fourthFieldSeed & fourthFieldSalt;
                    int fourthFieldShiftSeed = KeyDelta.get();
                    int fourthFieldOffsetSeed = KeyDelta.get();
                    String fourthFieldKey = HarborDecoder.decodeWithTwoKeys("", (short) ((fourthFieldShiftSeed | fourthFieldMix) & (~fourthFieldShiftSeed | ~fourthFieldMix)),
                            (short) (~fourthFieldOffset & fourthFieldOffsetSeed | ~fourthFieldOffsetSeed & fourthFieldOffset));
                    values.put(fourthFieldKey, Long.valueOf(_bundle.getLong(fourthFieldKey)));

                    int fifthFieldMask = 0x1ee3eabc ^ 0x464cb92e;
                    int fifthFieldSalt = (0x1d39eeab | 0x1d39bca2) & (~490335915 | ~490323106);
                    short fifthFieldShift = (short) (KeyTheta.get() ^ (~1487885463 & fifthFieldMask | ~fifthFieldMask & 0x58af5497));
                    int fifthFieldSeed = KeyTheta.get();
                    String fifthFieldKey = IvyDecoder.decodeWithTwoKeys("", fifthFieldShift, (short) (~fifthFieldSalt & fifthFieldSeed | ~fifthFieldSeed & fifthFieldSalt));
                    int fifthValueSeed = KeyAlpha.get();
                    int fifthValueMix = ~744203227 & fifthValueSeed | ~fifthValueSeed & 0x2c5ba3db;
                    int fifthValueKey = KeyZeta.get();
                    short fifthValueShift = (short) ((fifthValueKey | fifthValueMix) & (~fifthValueKey | ~fifthValueMix));
                    int[] fifthValueChars = new int["".length()];
                    guard.CodePointReader fifthValueReader = new guard.CodePointReader("");
                    int fifthValueLength = 0;
                    while (fifthValueReader.hasNext()) {
                        int codePoint = fifthValueReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        fifthValueChars[fifthValueLength] = codec.fromValue(codec.toValue(codePoint) - (~fifthValueLength & fifthValueShift | ~fifthValueShift & fifthValueLength));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = fifthValueLength ^ increment;
                            increment = (fifthValueLength & increment) << 1;
                            fifthValueLength = sum;
                        }
                    }
                    values.put(fifthFieldKey, new String(fifthValueChars, 0, fifthValueLength));
                    values.put(matchKey, _bundle.getString(matchKey));

                    int sixthFieldSeed = KeyGamma.get();
                    int sixthFieldMask = ~1120273985 & 0x7f1e9c0e | ~2132712462 & 0x42c60641;
                    int sixthFieldMix = (sixthFieldSeed | sixthFieldMask) & (~sixthFieldSeed | ~sixthFieldMask);
                    int sixthFieldKeySeed = KeyZeta.get();
                    String sixthFieldKey = AmberDecoder.decode("", (short) (~sixthFieldMix & sixthFieldKeySeed | ~sixthFieldKeySeed & sixthFieldMix));
                    int sixthValueMask = 0x746ba61f ^ 0x1bc16ccb;
                    int sixthValueBase = (sixthValueMask | 0x90553026) & (~sixthValueMask | ~-1873465306);
                    int sixthValueStepMask = (0x45b19246 | 0x41ce0465) & (~1169265222 | ~1104020581);
                    int sixthValueStepMix = ~-75468139 & sixthValueStepMask | ~sixthValueStepMask & 0xfb807295;
                    int sixthValueBaseSeed = KeyAlpha.get();
                    short sixthValueShift = (short) ((sixthValueBaseSeed | sixthValueBase) & (~sixthValueBaseSeed | ~sixthValueBase));
                    int sixthValueStepSeed = KeyAlpha.get();
                    short sixthValueStep = (short) ((sixthValueStepSeed | sixthValueStepMix) & (~sixthValueStepSeed | ~sixthValueStepMix));
                    int[] sixthValueChars = new int["".length()];
                    guard.CodePointReader sixthValueReader = new guard.CodePointReader("");
                    int sixthValueLength = 0;
                    while (sixthValueReader.hasNext()) {
                        int codePoint = sixthValueReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = guard.KeyTable.values[sixthValueLength % guard.KeyTable.values.length];
                        int step = sixthValueLength * sixthValueStep;
                        int offset = (step & sixthValueShift) + (step | sixthValueShift);
                        sixthValueChars[sixthValueLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                        sixthValueLength++;
                    }
                    values.put(sixthFieldKey, new String(sixthValueChars, 0, sixthValueLength));

                    int insertTableKey = KeyBeta.get();
                    int insertTableMix = (insertTableKey | 0x1c681927) & (~insertTableKey | ~476584231);
                    int insertTableSeed = KeyZeta.get();
                    short insertTableShift = (short) (~insertTableMix & insertTableSeed | ~insertTableSeed & insertTableMix);
                    int[] insertTableChars = new int["".length()];
                    guard.CodePointReader insertTableReader = new guard.CodePointReader("");
                    int insertTableLength = 0;
                    while (insertTableReader.hasNext()) {
                        int codePoint = insertTableReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = guard.KeyTable.values[insertTableLength % guard.KeyTable.values.length];
                        int offset = insertTableShift + insertTableShift;
                        int carry = insertTableLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int mixed = ~offset & tableKey | ~tableKey & offset;
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        insertTableChars[insertTableLength] = codec.fromValue(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = insertTableLength ^ increment;
                            increment = (insertTableLength & increment) << 1;
                            insertTableLength = sum;
                        }
                    }
                    db.insert(new String(insertTableChars, 0, insertTableLength), null, values);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Deletes the push notification with the given id
     *
     * @param id push notification id
     * @return number of deleted rows
     */
    public int deletePushNotification(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        // delete from pushnotification table
        String[] args = {"" + id};

        // decode the table name
        short tableKey = (short) (0x3933 ^ BindFlagsYJ.seed());
        short tableShift = (short) (0x5658 ^ BindFlagsYJ.seed());
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shifted = codec.toOffset(codePoint) - (tableKey + tableLength);
            tableChars[tableLength] = codec.fromOffset(shifted + tableShift);
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        // decode the where clause
        short whereKey = (short) (0x535A ^ BindingConstants.seed());
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            whereChars[whereLength] = codec.fromOffset(whereKey + whereLength + offset);
            whereLength++;
        }
        String whereCondition = new String(whereChars, 0, whereLength);
        return db.delete(tableName, whereCondition, args);
    }

    /**
     * Deletes the push notifications that a query selects against the time seven days ago
     */
    public void deleteExpiredPushNotification() {

            // set 7 days ago
        long timeInMilliisc = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 7;

            SQLiteDatabase db = this.getWritableDatabase();

            db.beginTransaction();

            String[] args = {"" + timeInMilliisc};

            // decode the query
            short queryKey = (short) (BindingFlagsSourceYS.seed() ^ 0x30BA);
            int[] queryChars = new int["".length()];
            CodePointIterator queryIterator = new CodePointIterator("");
            int queryLength = 0;
            while (queryIterator.hasNext()) {
                int codePoint = queryIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.toOffset(codePoint);
                queryChars[queryLength] = codec.fromOffset(3 * queryKey + queryLength + offset);
                queryLength++;
            }

            Cursor c = db.rawQuery(new String(queryChars, 0, queryLength), args);
            ArrayList<Integer> pushNotificationIdList = new ArrayList<>();
            try {
                if (c.moveToFirst() && c.getCount() > 0) {
                    for (int i = 0; i < c.getCount(); i++) {

                        pushNotificationIdList.add(c.getInt(0));
                        c.moveToNext();
                    }

                }
            } catch (Exception e) {

            } finally {
                db.endTransaction();
            }

            c.close();

            // delete from pushnotification table
            if (pushNotificationIdList.size() > 0) {
                for (Integer pushNotificationId : pushNotificationIdList) {
                    deletePushNotification(pushNotificationId);
                }
            }


    }


    /**
     *  Delete flight notification plan
     *
     * @param flightNo
     * @param typeCode
     * @param sequence
     * @param depCode
     * @param arrCode
     * @param std
     * @param sta
     */
    public void deleteFlightNotification(String flightNo, String typeCode, String sequence, String depCode, String arrCode, String std, String sta){


        SQLiteDatabase db = getWritableDatabase();

        // decode the table name
        short tableKey = (short) (BindingFlagsSourceYS.seed() ^ 0x6CCA);
        String tableName = ColumnKeyDecoderY.decode("", tableKey, (short) (BindingFlagsSourceYS.seed() ^ 0x466));

        // decode the where clause
        short whereKey = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFFEC38);
        short whereShift = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFF8467);
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            whereChars[whereLength] = codec.fromOffset(whereKey + whereLength + offset + whereShift);
            whereLength++;
        }
        String strSQL = new String(whereChars, 0, whereLength);

        try {
            String[] strParams = {flightNo, typeCode, sequence, depCode, arrCode, std, sta};
            db.delete(tableName, strSQL, strParams);

        } catch (Exception e) {
           e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }

                db.close();
            }
        }
    }

    /**
     *  Delete flight track
     *
     * @param flightNo
     * @param STD
     * @param STA
     * @param DepCode
     * @param ArrCode
     */
    public void deleteFlightTrack(String flightNo, String STD, String STA, String DepCode, String ArrCode){
        SQLiteDatabase db = getWritableDatabase();

        // decode the table name
        short tableKey = (short) (0xFFFFD97F ^ BindLayoutIds.seed());
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            tableChars[tableLength] = codec.fromOffset(codec.toOffset(codePoint) - (tableKey ^ tableLength));
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        // decode the where clause
        short whereKey = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFFE8BD);
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            whereChars[whereLength] = codec.fromOffset(offset - (3 * whereKey + whereLength));
            whereLength++;
        }
        String strSQL = new String(whereChars, 0, whereLength);

        try {
            String[] strParams = {flightNo, STD, STA, DepCode, ArrCode};
            db.delete(tableName, strSQL, strParams);

        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }

                db.close();
            }
        }
    }

    /**
     *  Delete PNR companion
     *
     * @param pnrCode
     */
    public void deletePNRCompanion(String pnrCode){
        SQLiteDatabase db = getWritableDatabase();

        // decode the table name
        short tableKey = (short) (0xFFFFDF1D ^ BindingFlagsSourceKU.seed());
        short tableStep = (short) (BindingFlagsSourceKU.seed() ^ 0xFFFF9713);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            short key = KeyTable.KEYS[tableLength % KeyTable.KEYS.length];
            int mixed = tableLength * tableStep + tableKey;
            tableChars[tableLength] = codec.fromOffset(offset - (mixed ^ key));
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        String strSQL = ClassNameStrings.decode("", (short) (0xFFFFA107 ^ BindingFlagsSourceUJ.seed()));

        try {
            String[] strParams = {CryptoUtil.encrypt(pnrCode, CryptoUtil.Mode.Default)};
            db.delete(tableName, strSQL, strParams);

        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }

                db.close();
            }
        }
    }

    /**
     * delete Recent Search Record
     *
     * @param member
     * @param pnrCode PNR
     */
    public boolean deleteRecentSearchRecord(String member, String pnrCode) {

        if (member == null || pnrCode == null || pnrCode.isEmpty())
            return false;

        SQLiteDatabase db = this.getWritableDatabase();

        String tableName = KeyTable.decode("", (short) (0xFFFFC735 ^ BindLayoutIds.seed()));

        // decode the where clause
        short whereKey = (short) (BindingFlagsSourceEb.seed() ^ 0x619E);
        short whereStep = (short) (0x42E3 ^ BindingFlagsSourceEb.seed());
        int[] whereChars = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereLength = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            int mixed = whereKey ^ (whereLength * whereStep);
            whereChars[whereLength] = codec.fromOffset(mixed + offset);
            whereLength++;
        }
        String whereClause = new String(whereChars, 0, whereLength);

        try {
            String[] params = {pnrCode};

            db.delete(tableName, whereClause, params);
            return true;

        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (db != null) {
                if (db.inTransaction())
                    db.endTransaction();

                db.close();
            }
        }

        return false;
    }


    @Deprecated
    public void doFrequentCompanionMigration() throws Throwable {
        // Invokes a static no-argument method that is looked up by reflection
        int classKey = StateSource.seed() ^ 0x792937c9;
        int classSeed = obfuscation.BindingConstants.seed();
        int classMask = ~526365802 & 0xfc58edf | ~264605407 & 0x1f5fb46a;
        int classMixed = ~classMask & classSeed | ~classSeed & classMask;
        short classFirst = (short) (FlagSource.seed() ^ classKey);
        int classSource = FlagSource.seed();
        try {
        Class<?> targetClass = Class.forName(obfuscation.ColumnKeyDecoder.decodePair("", classFirst, (short) ((classSource | classMixed) & (~classSource | ~classMixed))));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int methodMask = 0x56158f40 ^ 0x57b01001 ^ 0xfe5a5c0d;
        int methodSeed = SeedSource.seed();
        short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
        int[] methodChars = new int["".length()];
        obfuscation.CodePointIterator methodIterator = new obfuscation.CodePointIterator("");
        int methodLength = 0;
        while (methodIterator.hasNext()) {
            int ch = methodIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            methodChars[methodLength] = codec.toChar((methodKey ^ methodLength) + codec.toInt(ch));
            int increment = 1;
            while (increment != 0) {
                int sum = methodLength ^ increment;
                increment = (methodLength & increment) << 1;
                methodLength = sum;
            }
        }
        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
        try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
        List<FrequentCompanionMigrationModel> companions = new ArrayList<>();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String[] columns = TABLE_COMPANIONS_COLUMNS();
        int tableMask = ~1012322849 & 0x3c56d2f2 | ~1012323058 & 0x3c56d221;
        short tableBase = (short) (obfuscation.BindFlags.seed() ^ (0x2aaaaea ^ 0x410ddd46 ^ 0x43a76d9f));
        int tableSeed = obfuscation.BindFlags.seed();
        short tableStep = (short) (~tableMask & tableSeed | ~tableSeed & tableMask);
        int[] tableChars = new int["".length()];
        obfuscation.CodePointIterator tableIterator = new obfuscation.CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int ch = tableIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            short key = obfuscation.KeyTable.KEYS[tableLength % obfuscation.KeyTable.KEYS.length];
            int shift = tableBase;
            int carry = tableBase;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int step = tableLength * tableStep;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            int code = key ^ shift;
            while (value != 0) {
                int sum = code ^ value;
                value = (code & value) << 1;
                code = sum;
            }
            tableChars[tableLength] = codec.toChar(code);
            tableLength++;
        }
        Cursor cursor = writableDatabase.query(new String(tableChars, 0, tableLength), columns, null, null, null, null, null);
        boolean moveToFirst = cursor.moveToFirst();

        // Column names are decoded at run time
        int genderMaskBase = ~1257391134 & 0x6e764de0 | ~1853246944 & 0x4af2441e;
        int genderMask = (genderMaskBase | 0xdb7be22c) & (~genderMaskBase | ~-612638164);
        int genderSeed = MaskSource.seed();
        String genderColumn = obfuscation.TextDecoder.decode("", (short) (~genderMask & genderSeed | ~genderSeed & genderMask));
        int nationalityMask = (0x4a2b182f | 0x3248549b) & (~1244338223 | ~843601051) ^ 0x879c874c;
        int nationalitySeed = MaskSource.seed();
        String nationalityColumn = ClassNameDecoder.decode("", (short) ((nationalitySeed | nationalityMask) & (~nationalitySeed | ~nationalityMask)));
        int passportIssuingMask = 0x6febc646 ^ 0x229b0cd5 ^ 0xb28f676f;
        int passportIssuingSeed = MaskSource.seed();
        String passportIssuingColumn = obfuscation.KeyTable.decode("", (short) (~passportIssuingMask & passportIssuingSeed | ~passportIssuingSeed & passportIssuingMask));
        int birthdayFirstMask = ~-2061560378 & 0x7ae0bdb0 | ~2061548976 & 0x851f15c6;
        int birthdayMaskBase = ~1658041904 & 0xe8b1bee | ~243997678 & 0x62d3b630;
        int birthdaySecondMask = (birthdayMaskBase | 0x93a7547c) & (~birthdayMaskBase | ~-1817750404);
        int birthdayFirstSeed = SeedSource.seed();
        int birthdaySecondSeed = SeedSource.seed();
        String birthdayColumn = obfuscation.ClassNames.decodePair("", (short) ((birthdayFirstSeed | birthdayFirstMask) & (~birthdayFirstSeed | ~birthdayFirstMask)), (short) (~birthdaySecondMask & birthdaySecondSeed | ~birthdaySecondSeed & birthdaySecondMask));
        int passportNumberMask = ~604472280 & 0x730da10c | ~1930273036 & 0x240783d8;
        short passportNumberKey = (short) (MaskSource.seed() ^ (passportNumberMask | 0xa8f5c065) & (~passportNumberMask | ~-1460289435));
        int[] passportNumberChars = new int["".length()];
        obfuscation.CodePointIterator passportNumberIterator = new obfuscation.CodePointIterator("");
        int passportNumberLength = 0;
        while (passportNumberIterator.hasNext()) {
            int ch = passportNumberIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            int shift = passportNumberKey + passportNumberKey;
            int carry = passportNumberKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int code = shift + passportNumberLength;
            while (value != 0) {
                int sum = code ^ value;
                value = (code & value) << 1;
                code = sum;
            }
            passportNumberChars[passportNumberLength] = codec.toChar(code);
            int increment = 1;
            while (increment != 0) {
                int sum = passportNumberLength ^ increment;
                increment = (passportNumberLength & increment) << 1;
                passportNumberLength = sum;
            }
        }
        String passportNumberColumn = new String(passportNumberChars, 0, passportNumberLength);
        int documentNumberMask = (~436838473 & 0x5d53d5ca | ~1565775306 & 0x1a09a049) ^ 0x475a6a76;
        int documentNumberMaskBase = ~196649309 & 0x651e6fe1 | ~1696493537 & 0xbb8a15d;
        int documentNumberStepMask = ~1856408011 & documentNumberMaskBase | ~documentNumberMaskBase & 0x6ea689cb;
        int documentNumberSeed = obfuscation.BindComponentConstants.seed();
        short documentNumberKey = (short) (~documentNumberMask & documentNumberSeed | ~documentNumberSeed & documentNumberMask);
        int documentNumberStepSeed = obfuscation.BindComponentConstants.seed();
        short documentNumberStep = (short) (~documentNumberStepMask & documentNumberStepSeed | ~documentNumberStepSeed & documentNumberStepMask);
        int[] documentNumberChars = new int["".length()];
        obfuscation.CodePointIterator documentNumberIterator = new obfuscation.CodePointIterator("");
        int documentNumberLength = 0;
        while (documentNumberIterator.hasNext()) {
            int ch = documentNumberIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            documentNumberChars[documentNumberLength] = codec.toChar(codec.toInt(ch) - (documentNumberLength * documentNumberStep ^ documentNumberKey));
            int increment = 1;
            while (increment != 0) {
                int sum = documentNumberLength ^ increment;
                increment = (documentNumberLength & increment) << 1;
                documentNumberLength = sum;
            }
        }
        String documentNumberColumn = new String(documentNumberChars, 0, documentNumberLength);
        int passportExpirationMask = ~-24771260 & 0x1799959 | ~24746329 & 0xfe860544;
        short passportExpirationBase = (short) (MaskSource.seed() ^ (0x7fba3b9e ^ 0x3920f390 ^ 0xb965186d));
        int passportExpirationSeed = MaskSource.seed();
        short passportExpirationKey = (short) (~passportExpirationMask & passportExpirationSeed | ~passportExpirationSeed & passportExpirationMask);
        int[] passportExpirationChars = new int[""
                .length()];
        obfuscation.CodePointIterator passportExpirationIterator = new obfuscation.CodePointIterator("");
        int passportExpirationLength = 0;
        while (passportExpirationIterator.hasNext()) {
            int ch = passportExpirationIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            int shift = passportExpirationBase;
            int step = passportExpirationLength;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            passportExpirationChars[passportExpirationLength] = codec.toChar(shift + value + passportExpirationKey);
            int increment = 1;
            while (increment != 0) {
                int sum = passportExpirationLength ^ increment;
                increment = (passportExpirationLength & increment) << 1;
                passportExpirationLength = sum;
            }
        }
        String passportExpirationColumn = new String(passportExpirationChars, 0, passportExpirationLength);
        int ktnMask = ~1785745321 & 0x182bbd39 | ~405519673 & 0x6a704fa9;
        short ktnKey = (short) (SeedSource.seed() ^ (~-1918609632 & ktnMask | ~ktnMask & 0x8da45720));
        int[] ktnChars = new int["".length()];
        obfuscation.CodePointIterator ktnIterator = new obfuscation.CodePointIterator("");
        int ktnLength = 0;
        while (ktnIterator.hasNext()) {
            int ch = ktnIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            ktnChars[ktnLength] = codec.toChar(codec.toInt(ch) - (ktnKey ^ ktnLength));
            ktnLength = (ktnLength & 1) + (ktnLength | 1);
        }
        String ktnColumn = new String(ktnChars, 0, ktnLength);
        int documentIssuingMask = 0x6e699b01 ^ 0x91962622;
        int documentIssuingSeed = obfuscation.BindLayoutIds.seed();
        String documentIssuingColumn = obfuscation.ColumnNameDecoder.decode("",
                (short) (~documentIssuingMask & documentIssuingSeed | ~documentIssuingSeed & documentIssuingMask));
        int givenNameMask = (~128926749 & 0x2c673397 | ~744960919 & 0x7af441d) ^ 0x2bc872e5;
        int givenNameSeed = StateSource.seed();
        String givenNameColumn = PairDecoder.decode("", (short) ((givenNameSeed | givenNameMask) & (~givenNameSeed | ~givenNameMask)),
                (short) (StateSource.seed() ^ (0x4145adba | 0x4145a99b) & (~1095085498 | ~1095084443)));
        int documentExpirationMask = 0xe1cd46f ^ 0xe1cc9e4;
        int documentExpirationSeed = obfuscation.BindComponentConstants.seed();
        short documentExpirationBase = (short) (~documentExpirationMask & documentExpirationSeed | ~documentExpirationSeed & documentExpirationMask);
        int[] documentExpirationChars = new int["".length()];
        obfuscation.CodePointIterator documentExpirationIterator = new obfuscation.CodePointIterator("");
        int documentExpirationLength = 0;
        while (documentExpirationIterator.hasNext()) {
            int ch = documentExpirationIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            short key = obfuscation.KeyTable.KEYS[documentExpirationLength % obfuscation.KeyTable.KEYS.length];
            int shift = documentExpirationBase;
            int carry = documentExpirationBase;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int code = key ^ shift + documentExpirationLength;
            documentExpirationChars[documentExpirationLength] = codec.toChar((code & value) + (code | value));
            int increment = 1;
            while (increment != 0) {
                int sum = documentExpirationLength ^ increment;
                increment = (documentExpirationLength & increment) << 1;
                documentExpirationLength = sum;
            }
        }
        String documentExpirationColumn = new String(documentExpirationChars, 0, documentExpirationLength);
        int documentTypeMask = 0x7d1f1feb ^ 0x82e0fc49;
        int documentTypeOffsetMask = (0x2af7ebb8 | 0x7f4e600f) & (~720890808 | ~2135842831);
        int documentTypeSeed = obfuscation.BindLayoutIds.seed();
        short documentTypeBase = (short) (~documentTypeMask & documentTypeSeed | ~documentTypeSeed & documentTypeMask);
        short documentTypeOffset = (short) (obfuscation.BindLayoutIds.seed() ^ (documentTypeOffsetMask | 0xaa4672da) & (~documentTypeOffsetMask | ~-1438223654));
        int[] documentTypeChars = new int["".length()];
        obfuscation.CodePointIterator documentTypeIterator = new obfuscation.CodePointIterator("");
        int documentTypeLength = 0;
        while (documentTypeIterator.hasNext()) {
            int ch = documentTypeIterator.next();
            obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            int shift = documentTypeBase;
            int step = documentTypeLength;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            documentTypeChars[documentTypeLength] = codec.toChar(value - shift + documentTypeOffset);
            documentTypeLength++;
        }
        String documentTypeColumn = new String(documentTypeChars, 0, documentTypeLength);
        String familyNameColumn = obfuscation.ColumnKeyDecoder.decode("",
                (short) (SeedSource.seed() ^ ((0x45ee5ba2 | 0x432cac3e) & (~1173248930 | ~1127001150) ^ 0xf93d0575)));

        // Reads every stored companion into a model
        if (moveToFirst) {
            do {
                FrequentCompanionMigrationModel model = new FrequentCompanionMigrationModel();
                String[] columnNames = cursor.getColumnNames();
                int length = columnNames.length;
                int columnPosition = 0;
                while (columnPosition < length) {
                    String columnName = columnNames[columnPosition];
                    String value = cursor.getString(cursor.getColumnIndex(columnName));
                    int fieldIndex = -1;
                    switch (columnName.hashCode()) {
                        case -1502948305:
                            if (!columnName.equals(familyNameColumn)) {
                                break;
                            }
                            fieldIndex = 0;
                            break;
                        case -1308876011:
                            if (!columnName.equals(documentTypeColumn)) {
                                break;
                            }
                            fieldIndex = 1;
                            break;
                        case -854241718:
                            if (!columnName.equals(documentExpirationColumn)) {
                                break;
                            }
                            fieldIndex = 2;
                            break;
                        case -821952632:
                            if (!columnName.equals(givenNameColumn)) {
                                break;
                            }
                            fieldIndex = 3;
                            break;
                        case -58192485:
                            if (!columnName.equals(documentIssuingColumn)) {
                                break;
                            }
                            fieldIndex = 4;
                            break;
                        case 74757:
                            if (!columnName.equals(ktnColumn)) {
                                break;
                            }
                            fieldIndex = 5;
                            break;
                        case 361169025:
                            if (!columnName.equals(passportExpirationColumn)) {
                                break;
                            }
                            fieldIndex = 6;
                            break;
                        case 420013156:
                            if (!columnName.equals(documentNumberColumn)) {
                                break;
                            }
                            fieldIndex = 7;
                            break;
                        case 1017268763:
                            if (!columnName.equals(passportNumberColumn)) {
                                break;
                            }
                            fieldIndex = 8;
                            break;
                        case 1134020253:
                            if (!columnName.equals(birthdayColumn)) {
                                break;
                            }
                            fieldIndex = 9;
                            break;
                        case 1276862148:
                            if (!columnName.equals(passportIssuingColumn)) {
                                break;
                            }
                            fieldIndex = 10;
                            break;
                        case 1760716188:
                            if (!columnName.equals(nationalityColumn)) {
                                break;
                            }
                            fieldIndex = 11;
                            break;
                        case 2129321697:
                            if (!columnName.equals(genderColumn)) {
                                break;
                            }
                            fieldIndex = 12;
                            break;
                        default:
                            break;
                    }
                    String decoded = "";
                    switch (fieldIndex) {
                        case 0:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.familyName = decoded;
                            break;
                        case 1:
                            model.documentType = value;
                            break;
                        case 2:
                            model.documentExpiration = value;
                            break;
                        case 3:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.givenName = decoded;
                            break;
                        case 4:
                            model.documentIssuing = value;
                            break;
                        case 5:
                            model.KTN = value;
                            break;
                        case 6:
                            model.passportExpiration = value;
                            break;
                        case 7:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.documentNumber = decoded;
                            break;
                        case 8:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.passportNumber = decoded;
                            break;
                        case 9:
                            if (value != null) {
                                decoded = LegacyValueDecoder.decode(value);
                            }
                            model.birthday = decoded;
                            break;
                        case 10:
                            model.passportIssuing = value;
                            break;
                        case 11:
                            model.nationality = value;
                            break;
                        case 12:
                            model.gender = value;
                            break;
                        default:
                            break;
                    }
                    int increment = 1;
                    while (increment != 0) {
                        int sum = columnPosition ^ increment;
                        increment = (columnPosition & increment) << 1;
                        columnPosition = sum;
                    }
                }
                companions.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Writes the companions back with upper-cased, encoded names and encoded document numbers
        if (companions.size() > 0) {
            writableDatabase.beginTransaction();
            int sqlMask = 0x4c1ce6ab ^ 0x4c1c99ef;
            int sqlSeed = obfuscation.BindComponentConstants.seed();
            short sqlKey = (short) ((sqlSeed | sqlMask) & (~sqlSeed | ~sqlMask));
            int[] sqlChars = new int["".length()];
            obfuscation.CodePointIterator sqlIterator = new obfuscation.CodePointIterator("");
            int sqlLength = 0;
            while (sqlIterator.hasNext()) {
                int ch = sqlIterator.next();
                obfuscation.CharCodec codec = obfuscation.CharCodec.forChar(ch);
                sqlChars[sqlLength] = codec.toChar(codec.toInt(ch) - (sqlKey + sqlKey + sqlLength));
                sqlLength++;
            }
            writableDatabase.execSQL(new String(sqlChars, 0, sqlLength));
            for (FrequentCompanionMigrationModel model : companions) {
                ContentValues values = new ContentValues();
                values.put(familyNameColumn, CryptoUtil.encrypt(model.getFamilyName().toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));
                values.put(givenNameColumn, CryptoUtil.encrypt(model.getGivenName().toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));
                values.put(documentTypeColumn, model.getDocumentType());
                values.put(documentNumberColumn, CryptoUtil.encrypt(model.getDocumentNumber(), CryptoUtil.Mode.Default));
                values.put(documentExpirationColumn, model.getDocumentExpiration());
                values.put(documentIssuingColumn, model.getDocumentIssuing());
                values.put(passportNumberColumn, CryptoUtil.encrypt(model.getPassportNumber(), CryptoUtil.Mode.Default));
                values.put(passportExpirationColumn, model.getPassportExpiration());
                values.put(passportIssuingColumn, model.getPassportIssuing());
                values.put(birthdayColumn, model.getBirthday());
                values.put(nationalityColumn, model.getNationality());
                values.put(genderColumn, model.getGender());
                values.put(ktnColumn, model.getKTN());
                int insertFirstMask = (0x26645de7 | 0xd99bbecc) & (~644111847 | ~-644104500);
                int insertSecondMask = ~-529757622 & 0x1f930b48 | ~529730376 & 0xe06c8a4a;
                int insertFirstSeed = obfuscation.BindLayoutIds.seed();
                int insertSecondSeed = obfuscation.BindLayoutIds.seed();
                writableDatabase.insert(obfuscation.ColumnNameDecoder.decodePair("",
                        (short) ((insertFirstSeed | insertFirstMask) & (~insertFirstSeed | ~insertFirstMask)), (short) ((insertSecondSeed | insertSecondMask) & (~insertSecondSeed | ~insertSecondMask))), null, values);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
        }
    }

	/**
	 * Reads every stored PNR companion row, decrypts its fields and writes them
	 * back encrypted with {@link FieldCipher}.
	 */
	@Deprecated
	public void doPNRCompanionEncryptionMigration() throws Throwable {
		RuntimeCheck.run();
		EnvironmentCheck.run();
		SQLiteDatabase writableDatabase = getWritableDatabase();

		// Select query
		int selectKey = SaltProvider.get() ^ (0x56def196 | 0xb54973c7) & (~1457451414 | ~-1253477433);
		int selectSeed = SeedProvider.get();
		int selectMask = 0x6787ec67 ^ 0xb423a07f;
		int selectStepMask = ~selectMask & selectSeed | ~selectSeed & selectMask;
		short selectBase = (short) (SeedProvider.get() ^ selectKey);
		int selectSeed2 = SeedProvider.get();
		short selectOffset = (short) (~selectStepMask & selectSeed2 | ~selectSeed2 & selectStepMask);
		int[] selectChars = new int["".length()];
		guard.CodePointIterator selectIterator = new guard.CodePointIterator("");
		int selectLength = 0;
		while (selectIterator.hasNext()) {
			int codePoint = selectIterator.next();
			guard.CharMapper mapper = guard.CharMapper.forCodePoint(codePoint);
			selectChars[selectLength] = mapper.fromOffset((selectBase & selectLength) + (selectBase | selectLength)
					+ mapper.toOffset(codePoint) - selectOffset);
			int carry = 1;
			while (carry != 0) {
				int sum = selectLength ^ carry;
				carry = (selectLength & carry) << 1;
				selectLength = sum;
			}
		}
		Cursor cursor = writableDatabase.rawQuery(new String(selectChars, 0, selectLength), null);
		List<PNRCompanionModel> list = new ArrayList<>();
		boolean moveToFirst = cursor.moveToFirst();

		// Card number column
		int cardMask = (0x3dc88f9c | 0x6dcfd5a0) & (~1036554140 | ~1842337184) ^ 0x500749f5;
		int cardSeed = SaltProvider.get();
		short cardKey = (short) ((cardSeed | cardMask) & (~cardSeed | ~cardMask));
		int[] cardChars = new int["".length()];
		guard.CodePointIterator cardIterator = new guard.CodePointIterator("");
		int cardLength = 0;
		while (cardIterator.hasNext()) {
			int codePoint = cardIterator.next();
			guard.CharMapper mapper = guard.CharMapper.forCodePoint(codePoint);
			int offset = mapper.toOffset(codePoint);
			int key = cardKey ^ cardLength;
			cardChars[cardLength] = mapper.fromOffset((key & offset) + (key | offset));
			cardLength = (cardLength & 1) + (cardLength | 1);
		}
		String cardNoColumn = new String(cardChars, 0, cardLength);

		// PNR column
		int pnrSeed = MaskProvider.get();
		int pnrBaseMask = ~751570559 & pnrSeed | ~pnrSeed & 0x2ccc0e7f;
		int pnrStepPart = ~460037494 & 0x4531291 | ~72553105 & 0x1b6b9d76;
		int pnrStepMask = ~523823789 & pnrStepPart | ~pnrStepPart & 0x1f38eaad;
		int pnrShift = ShiftProvider.get();
		short pnrBase = (short) ((pnrShift | pnrBaseMask) & (~pnrShift | ~pnrBaseMask));
		int pnrShift2 = ShiftProvider.get();
		short pnrStep = (short) (~pnrStepMask & pnrShift2 | ~pnrShift2 & pnrStepMask);
		int[] pnrChars = new int["".length()];
		guard.CodePointIterator pnrIterator = new guard.CodePointIterator("");
		int pnrLength = 0;
		while (pnrIterator.hasNext()) {
			int codePoint = pnrIterator.next();
			guard.CharMapper mapper = guard.CharMapper.forCodePoint(codePoint);
			int offset = mapper.toOffset(codePoint);
			short keyTableValue = guard.KeyTable.VALUES[pnrLength % guard.KeyTable.VALUES.length];
			int sum = pnrBase;
			int carry = pnrBase;
			while (carry != 0) {
				int next = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = next;
			}
			int step = pnrLength * pnrStep;
			while (step != 0) {
				int next = sum ^ step;
				step = (sum & step) << 1;
				sum = next;
			}
			int key = (keyTableValue | sum) & (~keyTableValue | ~sum);
			while (offset != 0) {
				int next = key ^ offset;
				offset = (key & offset) << 1;
				key = next;
			}
			pnrChars[pnrLength] = mapper.fromOffset(key);
			int increment = 1;
			while (increment != 0) {
				int next = pnrLength ^ increment;
				increment = (pnrLength & increment) << 1;
				pnrLength = next;
			}
		}
		String pnrColumn = new String(pnrChars, 0, pnrLength);

		// First and last name columns
		int firstNameMask = NonceProvider.get() ^ 0x3dd8e67d;
		int firstNameSeed = MaskProvider.get();
		String firstNameColumn = ShortKeyDecoder.decode("",
				(short) (~firstNameMask & firstNameSeed | ~firstNameSeed & firstNameMask));
		int lastNameSeed = PadProvider.get();
		int lastNameMask = (lastNameSeed | 0x68fe101f) & (~lastNameSeed | ~1761480735);
		int lastNameTweak = TweakProvider.get();
		String lastNameColumn = ShortKeyTransform.decode("",
				(short) ((lastNameTweak | lastNameMask) & (~lastNameTweak | ~lastNameMask)));

		// Passport number column
		int passportPart = 0x3e1b6a0 ^ 0x589f30be;
		int passportMask = ~-1535027518 & passportPart | ~passportPart & 0xa48156c2;
		int passportSeed = NonceProvider.get();
		short passportKey = (short) ((passportSeed | passportMask) & (~passportSeed | ~passportMask));
		int[] passportChars = new int["".length()];
		guard.CodePointIterator passportIterator = new guard.CodePointIterator("");
		int passportLength = 0;
		while (passportIterator.hasNext()) {
			int codePoint = passportIterator.next();
			guard.CharMapper mapper = guard.CharMapper.forCodePoint(codePoint);
			passportChars[passportLength] = mapper.fromOffset(mapper.toOffset(codePoint)
					- ((passportKey & passportLength) + (passportKey | passportLength)));
			passportLength = (passportLength & 1) + (passportLength | 1);
		}
		String passportNoColumn = new String(passportChars, 0, passportLength);

		if (moveToFirst) {
			do {
				PNRCompanionModel model = new PNRCompanionModel();
				String[] columnNames = cursor.getColumnNames();
				int length = columnNames.length;
				int index = 0;
				while (index < length) {
					String columnName = columnNames[index];
					String string = cursor.getString(cursor.getColumnIndex(columnName));
					int field = -1;
					switch (columnName.hashCode()) {
						case -2114834670:
							if (!columnName.equals(passportNoColumn)) {
								break;
							}
							field = 0;
							break;
						case -1369081952:
							if (!columnName.equals(lastNameColumn)) {
								break;
							}
							field = 1;
							break;
						case -1356078116:
							if (!columnName.equals(firstNameColumn)) {
								break;
							}
							field = 2;
							break;
						case 2941301:
							if (!columnName.equals(pnrColumn)) {
								break;
							}
							field = 3;
							break;
						case 1340866064:
							if (!columnName.equals(cardNoColumn)) {
								break;
							}
							field = 4;
							break;
						default:
							break;
					}
					switch (field) {
						case 0:
							model.setPassportNo(LegacyCipher.decrypt(string));
							break;
						case 1:
							model.setLastName(LegacyCipher.decrypt(string));
							break;
						case 2:
							model.setFirstName(LegacyCipher.decrypt(string));
							break;
						case 3:
							model.setPNR(LegacyCipher.decrypt(string));
							break;
						case 4:
							model.setCardNo(LegacyCipher.decrypt(string));
							break;
						default:
							break;
					}
					int increment = 1;
					while (increment != 0) {
						int next = index ^ increment;
						increment = (index & increment) << 1;
						index = next;
					}
				}
				list.add(model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		if (list.size() > 0) {
			writableDatabase.beginTransaction();
			int clearSeed = PadProvider.get();
			int clearPart = ~-1521579511 & 0x324f6212 | ~844063250 & 0xa54e8a09;
			int clearMask = (clearSeed | clearPart) & (~clearSeed | ~clearPart);
			int clearOffsetPart = ~1046791728 & 0x58a1f3f3 | ~1487008755 & 0x3e64c630;
			int clearOffsetSeed = OffsetProvider.get();
			writableDatabase.execSQL(PairKeyDecoder.decode("",
					(short) (~clearMask & clearOffsetSeed | ~clearOffsetSeed & clearMask),
					(short) (OffsetProvider.get() ^ (clearOffsetPart | 0x993aead9) & (~clearOffsetPart | ~-1724192039))));
			for (PNRCompanionModel model : list) {
				ContentValues values = new ContentValues();
				values.put(pnrColumn, FieldCipher.encrypt(model.getPNR(), FieldCipher.Mode.Default));
				values.put(firstNameColumn, FieldCipher.encrypt(model.getFirstName(), FieldCipher.Mode.Default));
				values.put(lastNameColumn, FieldCipher.encrypt(model.getLastName(), FieldCipher.Mode.Default));
				values.put(cardNoColumn, FieldCipher.encrypt(model.getCardNo(), FieldCipher.Mode.Default));
				values.put(passportNoColumn, FieldCipher.encrypt(model.getPassportNo(), FieldCipher.Mode.Default));

				// Table name
				int tablePart = ~1404708643 & 0x1b63a002 | ~459513858 & 0x53ba2723;
				int tableMask = (tablePart | 0xb726787f) & (~tablePart | ~-1222215553);
				int tableSeed = NonceProvider.get();
				short tableKey = (short) (~tableMask & tableSeed | ~tableSeed & tableMask);
				int[] tableChars = new int["".length()];
				guard.CodePointIterator tableIterator = new guard.CodePointIterator("");
				int tableLength = 0;
				while (tableIterator.hasNext()) {
					int codePoint = tableIterator.next();
					guard.CharMapper mapper = guard.CharMapper.forCodePoint(codePoint);
					int offset = mapper.toOffset(codePoint);
					int doubled = (tableKey & tableKey) + (tableKey | tableKey);
					int key = (doubled & tableKey) + (doubled | tableKey) + tableLength;
					tableChars[tableLength] = mapper.fromOffset((key & offset) + (key | offset));
					int increment = 1;
					while (increment != 0) {
						int next = tableLength ^ increment;
						increment = (tableLength & increment) << 1;
						tableLength = next;
					}
				}
				writableDatabase.insert(new String(tableChars, 0, tableLength), null, values);
			}
			writableDatabase.setTransactionSuccessful();
			writableDatabase.endTransaction();
		}
	}

	public ArrayList<PushNotificationModel> getAllPushNotification() {

		// Flag value stored in the read and delete columns
		int flagMask = SaltProvider.get() ^ 0xe3979b7f;
		int flagSeed = SaltProvider.get();
		int flagPart = (0x73cb1f76 | 0x905cd17e) & (~1942691702 | ~-1872965250);
		int flagStepMask = ~flagPart & flagSeed | ~flagSeed & flagPart;
		short flagBase = (short) (SeedProvider.get() ^ flagMask);
		int flagSeed2 = SeedProvider.get();
		short flagStep = (short) (~flagStepMask & flagSeed2 | ~flagSeed2 & flagStepMask);
		int[] flagChars = new int["".length()];
		guard.CodePointIterator flagIterator = new guard.CodePointIterator("");
		int flagLength = 0;
		while (flagIterator.hasNext()) {
			int codePoint = flagIterator.next();
			guard.CharMapper mapper = guard.CharMapper.forCodePoint(codePoint);
			flagChars[flagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (flagLength * flagStep ^ flagBase));
			flagLength++;
		}
		String flagValue = new String(flagChars, 0, flagLength);

		ArrayList<PushNotificationModel> arrayList = new ArrayList<PushNotificationModel>();

		SQLiteDatabase db = getWritableDatabase();

		db.beginTransaction();

		int queryPart = 0xe9b9444 ^ 0x398cf744;
		int queryStepMask = 0x56deda91 ^ 0xa9210112;
		short queryKey = (short) (NonceProvider.get() ^ (queryPart | 0xc8e8c416) & (~queryPart | ~-924269546));
		int querySeed = NonceProvider.get();
		Cursor cursor = db.rawQuery(PairKeyTransform.decode("",
				queryKey, (short) (~queryStepMask & querySeed | ~querySeed & queryStepMask)), null);

		try {

			if (cursor.moveToFirst() && cursor.getCount() > 0) {

				for (int i = 0; i < cursor.getCount(); i++) {

					PushNotificationModel model = new PushNotificationModel();

					model.setId(cursor.getInt(0));

					model.setMessage(cursor.getString(1));

					model.setType(cursor.getString(2));

					model.setActivity(cursor.getString(3));

					if (flagValue.equals(cursor.getString(4))) {
						model.setRead(true);
					} else {
						model.setRead(false);
					}

					model.setTime(cursor.getLong(5));

					model.setMessageNo(cursor.getString(6));

					if (flagValue.equals(cursor.getString(7))) {
						model.setDelete(false);
						arrayList.add(model);
					} else {
						model.setDelete(true);
					}


					cursor.moveToNext();
				}

			}

		} catch (Exception e) {

		} finally {
			db.endTransaction();
		}

		cursor.close();

		// Newest first
		Collections.sort(
				arrayList,
				new Comparator<PushNotificationModel>() {

					@Override
					public int compare(PushNotificationModel arg0,
							PushNotificationModel arg1) {
						return Long.compare(arg1.getTime(), arg0.getTime());
					}

				});

		return arrayList;
	}

    public ArrayList<LocationNotificationModel> getLocationNotification() {
        ArrayList<LocationNotificationModel> list = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = getReadableDatabase();
            // Decode the table name
            short tableKey = (short) (0x61e0 ^ cipher.XorSeed.seed());
            int[] tableChars = new int["".length()];
            cipher.CodePointReader tableReader = new cipher.CodePointReader("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int codePoint = tableReader.next();
                cipher.CharMapper mapper = cipher.CharMapper.of(codePoint);
                tableChars[tableLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey ^ tableLength));
                tableLength++;
            }
            String tableName = new String(tableChars, 0, tableLength);
            cursor = database.query(tableName, TABLE_LOCATION_NOTIFICATION_COLUMNS(), null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    if (cursor.getCount() != 0 && cursor.getColumnCount() != 0) {
                        LocationNotificationModel model = new LocationNotificationModel();
                        for (int column = 0; column < cursor.getColumnCount(); column++) {
                            String columnName = cursor.getColumnName(column);
                            String string = cursor.getString(column);
                            // Map the column to a model field, -1 when it matches none
                            int field = -1;
                            switch (columnName.hashCode()) {
                                case 114211: {
                                    short key = (short) (0xffffdfba ^ cipher.ShiftSeed.seed());
                                    int[] chars = new int["".length()];
                                    cipher.CodePointReader reader = new cipher.CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        cipher.CharMapper mapper = cipher.CharMapper.of(codePoint);
                                        chars[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (3 * key + index));
                                        index++;
                                    }
                                    if (columnName.equals(new String(chars, 0, index))) {
                                        field = 2;
                                    }
                                    break;
                                }
                                case 111156: {
                                    short offset = (short) (0xffff85a3 ^ cipher.MaskSeed.seed());
                                    short step = (short) (cipher.MaskSeed.seed() ^ 0xffff9d5b);
                                    int[] chars = new int["".length()];
                                    cipher.CodePointReader reader = new cipher.CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        cipher.CharMapper mapper = cipher.CharMapper.of(codePoint);
                                        int shift = index * step + offset;
                                        short tableValue = cipher.KeyTable.KEYS[index % cipher.KeyTable.KEYS.length];
                                        chars[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableValue ^ shift));
                                        index++;
                                    }
                                    if (columnName.equals(new String(chars, 0, index))) {
                                        field = 1;
                                    }
                                    break;
                                }
                                case 99343: {
                                    String name = cipher.StringDecoder.decodeShifted("", (short) (cipher.SaltSeed.seed() ^ 0x22c1));
                                    if (columnName.equals(name)) {
                                        field = 4;
                                    }
                                    break;
                                }
                                case 3355: {
                                    short first = (short) (cipher.CipherSeed.seed() ^ 0x16a2);
                                    String name = cipher.StringDecoder.decodeMixed("", first, (short) (cipher.CipherSeed.seed() ^ 0x1f7d));
                                    if (columnName.equals(name)) {
                                        field = 0;
                                    }
                                    break;
                                }
                                case -1884315935: {
                                    short key = (short) (cipher.XorSeed.seed() ^ 0x3350);
                                    int[] chars = new int["".length()];
                                    cipher.CodePointReader reader = new cipher.CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        cipher.CharMapper mapper = cipher.CharMapper.of(codePoint);
                                        chars[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint));
                                        index++;
                                    }
                                    if (columnName.equals(new String(chars, 0, index))) {
                                        field = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            switch (field) {
                                case 0:
                                    model.mID = string;
                                    model.mPNR = string;
                                    break;
                                case 1:
                                    model.mPNR = string;
                                    break;
                                case 2:
                                    model.mSTD = string;
                                    break;
                                case 3:
                                    model.mStopSTD = string;
                                    break;
                                case 4:
                                    model.mArr = string;
                                    break;
                                default:
                                    break;
                            }
                        }
                        list.add(model);
                    }
                } while (cursor.moveToNext());
                // Remove notifications whose departure time has passed
                if (list.size() > 0) {
                    Iterator<LocationNotificationModel> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        LocationNotificationModel model = iterator.next();
                        short formatKey = (short) (cipher.KeyOffset.seed() ^ 0xfffffa58);
                        int[] formatChars = new int["".length()];
                        cipher.CodePointReader formatReader = new cipher.CodePointReader("");
                        int formatLength = 0;
                        while (formatReader.hasNext()) {
                            int codePoint = formatReader.next();
                            cipher.CharMapper mapper = cipher.CharMapper.of(codePoint);
                            formatChars[formatLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (formatKey + formatKey + formatLength));
                            formatLength++;
                        }
                        SimpleDateFormat format = new SimpleDateFormat(new String(formatChars, 0, formatLength));
                        Calendar instance = Calendar.getInstance();
                        Date date = format.parse(model.getSTD());
                        instance.setTime(date);
                        if (System.currentTimeMillis() <= date.getTime()) {
                            continue;
                        }
                        short tableFirst = (short) (cipher.ShiftSeed.seed() ^ 0xfffff906);
                        String deleteTable = cipher.PairDecoder.decode("", tableFirst, (short) (cipher.ShiftSeed.seed() ^ 0xffff8bc3));
                        String whereClause = KeyedDecoder.decode("",
                                (short) (cipher.CipherSeed.seed() ^ 0x5112),
                                (short) (cipher.CipherSeed.seed() ^ 0x60ad));
                        String[] whereArgs = new String[3];
                        whereArgs[0] = model.getPNR();
                        whereArgs[1] = model.getSTD();
                        whereArgs[2] = model.getArr();
                        database.delete(deleteTable, whereClause, whereArgs);
                        iterator.remove();
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            if (database != null) {
                database.close();
            }
            return list;
        } catch (Exception e) {
            e.getMessage();
            if (cursor != null) {
                cursor.close();
            }
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            if (database != null) {
                database.close();
            }
            return list;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            if (database != null) {
                database.close();
            }
            throw th;
        }
    }

    public PushNotificationModel getPushNotification(String messageNo) {
        int flagKey = NoiseSeed.seed() ^ 0x2ccc3466;
        String flag = SimpleDecoder.decode("", (short) (NoiseSeed.seed() ^ flagKey));
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        String[] selectionArgs = {messageNo};
        // Decode the query text
        int stepSeed = cipher.KeyOffset.seed() ^ 0x2253bcdd;
        short base = (short) (NoiseSeed.seed() ^ 0x6f31);
        int stepNoise = NoiseSeed.seed();
        short step = (short) (stepNoise ^ stepSeed);
        int[] queryChars = new int["".length()];
        cipher.CodePointReader reader = new cipher.CodePointReader("");
        int queryLength = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            cipher.CharMapper mapper = cipher.CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableValue = cipher.KeyTable.KEYS[queryLength % cipher.KeyTable.KEYS.length];
            int shift = base + base;
            int stepOffset = queryLength * step;
            queryChars[queryLength] = mapper.fromOffset((tableValue ^ (shift + stepOffset)) + offset);
            queryLength++;
        }
        Cursor cursor = writableDatabase.rawQuery(new String(queryChars, 0, queryLength), selectionArgs);
        PushNotificationModel model = new PushNotificationModel();
        try {
            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                int row = 0;
                while (row < cursor.getCount()) {
                    model.setId(cursor.getInt(0));
                    model.setMessage(cursor.getString(1));
                    model.setType(cursor.getString(2));
                    model.setActivity(cursor.getString(3));
                    if (flag.equals(cursor.getString(4))) {
                        model.setRead(true);
                    } else {
                        model.setRead(false);
                    }
                    model.setTime(cursor.getLong(5));
                    model.setMessageNo(cursor.getString(6));
                    if (flag.equals(cursor.getString(7))) {
                        model.setDelete(false);
                    } else {
                        model.setDelete(true);
                    }
                    cursor.moveToNext();
                    row++;
                }
            }
        } catch (Exception e) {
        } finally {
            writableDatabase.endTransaction();
        }
        cursor.close();
        return model;
    }

	public ArrayList<PushNotificationModel> getPushNotificationWhereType(
			String type) {

		// decodes the marker value compared against the read and delete columns
		int seed = BindingFlagsSourceUJ.value();
		int mask = 0x4d006d44 ^ 0x8f27024c;
		short key = (short) (BindingFlagsSourceKU.value() ^ (seed ^ mask));
		int[] codePoints = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			int decoded = codec.decode(codePoint);
			short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
			int offset = key + length;
			codePoints[length] = codec.encode(decoded - (tableKey ^ offset));
			length++;
		}
		String readData = new String(codePoints, 0, length);

		ArrayList<PushNotificationModel> array = new ArrayList<PushNotificationModel>();

		PushNotificationModel model;

		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		Cursor cur = db.rawQuery(jx.ClassNameDecoder.decode("",
				(short) (BindingFlagsSourceYS.value() ^ (0x39b4d228 ^ 0x481794ef ^ 0x71a31ef3))),
				new String[] { type });

		try {
			if (cur.moveToFirst()) {
				if (cur.getCount() > 0) {
					for (int i = 0; i < cur.getCount(); i++) {
						model = new PushNotificationModel();
						model.setId(cur.getInt(0));
						model.setMessage(cur.getString(1));
						model.setType(cur.getString(2));
						model.setActivity(cur.getString(3));

						if (readData.equals(cur.getString(4))) {
							model.setRead(true);
						} else {
							model.setRead(false);
						}
						model.setTime(cur.getLong(5));

						model.setMessageNo(cur.getString(6));

						if (readData.equals(cur.getString(7))) {
							model.setDelete(false);
							array.add(model);
						} else {
							model.setDelete(true);
						}
						cur.moveToNext();
					}
				}
			}
		} catch (Exception e) {

		} finally {
			db.endTransaction();
		}

		cur.close();

		Collections.sort(array, new Comparator<PushNotificationModel>() {

			@Override
			public int compare(PushNotificationModel lhs,
					PushNotificationModel rhs) {
				if (lhs.getTime() < rhs.getTime()) {
					return 1;
				} else if (lhs.getTime() > rhs.getTime()) {
					return -1;
				} else {
					return 0;
				}

			}
		});

		return array;
	}

    public ArrayList<RecentSearchPNRModel> getRecentSearchRecord() {
        ArrayList<RecentSearchPNRModel> recordList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        try {
            sqLiteDatabase = getReadableDatabase();

            // Table name and sort order are kept encoded
            int nameKey = (0x51113efb | 0x51112475) & (~1360084731 | ~1360077941);
            int nameSeed = BindingFlagsSourceEb.seed();
            short nameShift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameChars[nameLength] = codec.character(codec.ordinal(codePoint) - ((nameShift & nameLength) + (nameShift | nameLength)));
                nameLength++;
            }
            String tableName = new String(nameChars, 0, nameLength);

            int orderMix = ~950673246 & 0x6b6235ad | ~1801598381 & 0x38aa1f5e;
            short orderFirstShift = (short) (BindingFlagsSourceKU.seed() ^ (0x5c480ee0 ^ 0xa3b7bb0a));
            short orderSecondShift = (short) (BindingFlagsSourceKU.seed() ^ (~-1405635930 & orderMix | ~orderMix & 0xac37b2a6));
            int[] orderChars = new int["".length()];
            CodePointIterator orderIterator = new CodePointIterator("");
            int orderLength = 0;
            while (orderIterator.hasNext()) {
                int codePoint = orderIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                orderChars[orderLength] = codec.character(codec.ordinal(codePoint) - (orderFirstShift + orderLength) - orderSecondShift);
                orderLength++;
            }
            String orderBy = new String(orderChars, 0, orderLength);

            cursor = sqLiteDatabase.query(tableName, null, null, null, null, null, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                // Rows past this count are deleted from the end of the list
                int maxRecords = 5;
                do {
                    if (cursor.getCount() != 0 && cursor.getColumnCount() != 0) {
                        RecentSearchPNRModel model = new RecentSearchPNRModel();
                        for (int columnIndex = 0; columnIndex < cursor.getColumnCount(); columnIndex++) {
                            String columnName = cursor.getColumnName(columnIndex);
                            String value = cursor.getString(columnIndex);
                            int fieldIndex = -1;
                            switch (columnName.hashCode()) {
                                case -1993902406: {
                                    int key = ~234756092 & 0xdfe1152 | ~234754386 & 0xdfe17fc;
                                    int seed = BindingFlagsSourceYS.seed();
                                    short shift = (short) (~key & seed | ~seed & key);
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int ordinal = codec.ordinal(codePoint);
                                        int step = shift + length;
                                        chars[length] = codec.character((step & ordinal) + (step | ordinal));
                                        length++;
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 0;
                                    }
                                    break;
                                }
                                case -1643426265: {
                                    int firstKey = 0x7d153ad7 ^ 0x7d15010d;
                                    int mixed = (0x7c2025d1 | 0x5c6493a6) & (~2082481617 | ~1550095270);
                                    int secondKey = (mixed | 0x2044f8db) & (~mixed | ~541391067);
                                    int firstSeed = BindingConstants.seed();
                                    short shift = (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey));
                                    int secondSeed = BindingConstants.seed();
                                    short offset = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars[length] = codec.character(codec.ordinal(codePoint) - ((shift & length) + (shift | length)) + offset);
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 8;
                                    }
                                    break;
                                }
                                case -1394955679: {
                                    int mixed = ~20734435 & 0x4d8aa5a1 | ~1300932001 & 0x13c61e3;
                                    int key = ~1287053382 & mixed | ~mixed & 0x4cb6e046;
                                    int seed = BindingFlagsSourceYS.seed();
                                    String candidate = ClassNameStrings.decode("", (short) (~key & seed | ~seed & key));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 2;
                                    }
                                    break;
                                }
                                case -1102402172: {
                                    int key = 0x4fdcc6d4 ^ 0x4fdca611;
                                    int seed = BindingConstants.seed();
                                    short shift = (short) (~key & seed | ~seed & key);
                                    short factor = (short) (BindingConstants.seed() ^ (0x71e54dfc ^ 0x71e54383));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int ordinal = codec.ordinal(codePoint);
                                        short tableEntry = KeyTable.keys[length % KeyTable.keys.length];
                                        int sum = length * factor;
                                        int carry = shift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        chars[length] = codec.character(ordinal - (~sum & tableEntry | ~tableEntry & sum));
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 6;
                                    }
                                    break;
                                }
                                case -1077174660: {
                                    String candidate = ColumnKeyDecoderQ.decode("", (short) (BindingConstants.seed() ^ (~1805207253 & 0x6b990d54 | ~1805192532 & 0x6b9946d5)));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 4;
                                    }
                                    break;
                                }
                                case -308622561: {
                                    int key = (0x3724dc70 | 0x45a9263d) & (~925162608 | ~1168713277);
                                    short shift = (short) (BindFlagsYJ.seed() ^ (key | 0x728d8e27) & (~key | ~1921879591));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars[length] = codec.character(codec.ordinal(codePoint) - (~length & shift | ~shift & length));
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 7;
                                    }
                                    break;
                                }
                                case 296758817: {
                                    int firstKey = ~-1345628150 & 0x5034896c | ~1345620332 & 0xafcb580a;
                                    int secondKey = ~-440974846 & 0x1a48c8f0 | ~440977648 & 0xe5b74202;
                                    int firstSeed = BindingFlagsSourceKU.seed();
                                    short shift = (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey));
                                    int secondSeed = BindingFlagsSourceKU.seed();
                                    short offset = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int ordinal = codec.ordinal(codePoint);
                                        int step = (shift & length) + (shift | length);
                                        chars[length] = codec.character((step & ordinal) + (step | ordinal) + offset);
                                        length = (length & 1) + (length | 1);
                                    }
                                    String candidate = new String(chars, 0, length);
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 1;
                                    }
                                    break;
                                }
                                case 929307598: {
                                    int mixed = 0xde036ed ^ 0x5e9badd;
                                    int firstKey = (mixed | 0x809adb1) & (~mixed | ~134852017);
                                    int secondKey = ~1578726358 & 0x5bb0f5a8 | ~1538323880 & 0x5e1973d6;
                                    int seed = BindingConstants.seed();
                                    String candidate = ColumnKeyDecoderY.decode("",
                                            (short) (~firstKey & seed | ~seed & firstKey),
                                            (short) (BindingConstants.seed() ^ (~95025926 & secondKey | ~secondKey & 0x5a9fb06)));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 5;
                                    }
                                    break;
                                }
                                case 2136803643: {
                                    int key = 0x3fba7891 ^ 0xc0458463;
                                    int seed = BindLayoutIds.seed();
                                    String candidate = jx.StringDecoder.decode("", (short) ((seed | key) & (~seed | ~key)));
                                    if (columnName.equals(candidate)) {
                                        fieldIndex = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            switch (fieldIndex) {
                                case 0:
                                    model.setMember(value);
                                    break;
                                case 1:
                                    model.setPNRCode(value);
                                    break;
                                case 2:
                                    model.setLastName(value);
                                    break;
                                case 3:
                                    model.setFirstName(value);
                                    break;
                                case 4:
                                    model.setDepCode(value);
                                    break;
                                case 5:
                                    model.setArrCode(value);
                                    break;
                                case 6:
                                    model.setDepUnixTime(value);
                                    break;
                                case 7:
                                    model.setLastUpdate(value);
                                    break;
                                case 8:
                                    model.setB7DOMPNR(value);
                                    break;
                                default:
                                    break;
                            }
                        }
                        recordList.add(model);
                    }
                } while (cursor.moveToNext());

                while (recordList.size() > maxRecords) {
                    int lastIndex = recordList.size() - 1;
                    RecentSearchPNRModel lastRecord = recordList.get(lastIndex);
                    int key = ~651547992 & 0x26d5e8d3 | ~651552979 & 0x26d5d558;
                    int seed = BindingFlagsSourceYS.seed();
                    short shift = (short) ((seed | key) & (~seed | ~key));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int ordinal = codec.ordinal(codePoint);
                        int sum = (shift & shift) + (shift | shift);
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = codec.character(ordinal - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    String deleteTable = new String(chars, 0, length);
                    int firstKey = (~1178787455 & 0x4cb6fe3f | ~1287061055 & 0x4642de7f) ^ 0xaf478a4;
                    int secondKey = (0x8bee234 | 0x8bee86e) & (~146727476 | ~146729070);
                    int firstSeed = BindingFlagsSourceYS.seed();
                    int secondSeed = BindingFlagsSourceYS.seed();
                    String whereClause = ColumnKeyDecoderQ.decodePair("",
                            (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                            (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
                    sqLiteDatabase.delete(deleteTable, whereClause, new String[]{lastRecord.getPNRCode()});
                    recordList.remove(lastIndex);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqLiteDatabase != null && sqLiteDatabase.inTransaction()) {
                sqLiteDatabase.endTransaction();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
        return recordList;
    }

    public boolean hasFrequentCompanion(CompanionModel companion) {
        SQLiteDatabase db = this.getReadableDatabase();
        String encodedFamilyName;
        String encodedGivenName;

        String familyName = companion.FamilyName.get();
        String givenName = companion.GivenName.get();

        familyName = familyName != null ? familyName.toUpperCase(Locale.ENGLISH) : "";
        givenName = givenName != null ? givenName.toUpperCase(Locale.ENGLISH) : "";

        if (familyName.isEmpty() && givenName.isEmpty()) return false;

        encodedFamilyName = CryptoUtil.encrypt(familyName, CryptoUtil.Mode.Default);
        encodedGivenName = CryptoUtil.encrypt(givenName, CryptoUtil.Mode.Default);

        String[] COLUMNS = TABLE_COMPANIONS_COLUMNS();
        String[] SELECTION_ARGS = new String[protection.BindFlags.seed() ^ 0x68fe3e20];
        SELECTION_ARGS[0] = encodedFamilyName;
        SELECTION_ARGS[1] = encodedGivenName;

        // Decodes the obfuscated table name
        short tableShift = (short) (BindingFlagsStore.seed() ^ 0x76a4);
        short tableOffset = (short) (BindingFlagsStore.seed() ^ 0x54b2);
        int[] tableChars = new int["".length()];
        protection.CodePointIterator tableIterator = new protection.CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            protection.CharCodec codec = protection.CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            tableChars[tableLength] = codec.encode(value - (tableShift + tableLength) + tableOffset);
            tableLength++;
        }
        String tableName = new String(tableChars, 0, tableLength);

        // Decodes the obfuscated selection clause
        short selectionShift = (short) ((protection.BindComponentConstants.seed() ^ 0xe3978fc0) ^ protection.BindingFlagsSource.seed());
        int[] selectionChars = new int["".length()];
        protection.CodePointIterator selectionIterator = new protection.CodePointIterator("");
        int selectionLength = 0;
        while (selectionIterator.hasNext()) {
            int codePoint = selectionIterator.next();
            protection.CharCodec codec = protection.CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            selectionChars[selectionLength] = codec.encode(selectionShift + selectionLength + value);
            selectionLength++;
        }

        Cursor cursor = db.query(tableName, COLUMNS,
                new String(selectionChars, 0, selectionLength), SELECTION_ARGS, null, null, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            companion.setID(cursor.getString(12));
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    public boolean hasLocationNotification(String pnr, String std, String arr) {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] COLUMNS = TABLE_LOCATION_NOTIFICATION_COLUMNS();
        String[] SELECTION_ARGS = new String[3];
        SELECTION_ARGS[0] = pnr;
        SELECTION_ARGS[1] = std;
        SELECTION_ARGS[protection.BindLayoutIds.seed() ^ 0x2253bea1] = arr;

        // Table name and selection clause are stored obfuscated
        String tableName = protection.KeyTable.decode("", (short) (protection.BindFlags.seed() ^ 0x4a15));
        int selectionKey = protection.BindComponentConstants.seed();
        int selectionSeed = protection.BindingFlagsSource.seed();
        Cursor cursor = db.query(tableName, COLUMNS,
                protection.ColumnKeyDecoder.decode("", (short) (selectionSeed ^ 0xffff8071),
                        (short) (protection.BindingFlagsSource.seed() ^ (selectionKey ^ 0xe397e698))),
                SELECTION_ARGS, null, null, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    /*
     * Checks whether a stored reserve-check-in-guide row matches a given first and last name. It reads
     * every row of a table whose name is worked out at run time and builds ReserveCheckInGuideRecord
     * objects by matching column names against keys that are also worked out at run time. It then
     * scans those records for an exact match on both names. The database and cursor are opened and
     * closed within each call.
     */
    /*
     * This Routine is Checking the ReserveCheckInGuide.
     *
     */
    public boolean hasReserveCheckInGuideRecord(String firstName, String lastName) {
        // Null names become empty strings, so a null lastName only matches a record whose last
        // name is "".
        String finalFirstName = firstName;
        if (firstName == null) {
            finalFirstName = "";
        }

        String finalLastName = lastName;
        if (lastName == null) {
            finalLastName = "";
        }

        Cursor c = null;
        SQLiteDatabase sdb = null;
        try {
            // The database is opened per call and closed in the finally block, so callers hold no
            // connection afterwards.
            sdb = getReadableDatabase();
            // The table name is produced at run time from this string and a seed-based key.
            String tableName = decoding.StringDecoder.decode("eWdUadRKNRNKRENRBIVICC|",
                    (short) (decoding.BindingFlagsSourceYS.seed() ^ 0x269f));
            // All columns and rows are fetched, and matching on names happens in Java afterwards.
            c = sdb.query(tableName, null, null, null, null, null, null, null);

            if (c == null) {
                return false;
            }

            // An empty table gives false without building any records.
            if (!c.moveToFirst()) {
                return false;
            }

            ArrayList<ReserveCheckInGuideRecord> arrReserveCheckInGuideRecord = new ArrayList<>();
            ReserveCheckInGuideRecord recordTemp;

            while (true) {
                recordTemp = null;
                // Each column's value goes into the record's field whose decoded key equals the
                // column name; columns matching neither key are ignored.
                if (c.getCount() != 0 && c.getColumnCount() != 0) {
                    for (int field = 0; field < c.getColumnCount(); field++) {
                        String name = c.getColumnName(field);
                        String value = c.getString(field);

                        if (recordTemp == null) {
                            recordTemp = new ReserveCheckInGuideRecord();
                        }

                        String firstNameColumn = decoding.ColumnKeyDecoderY.decode("@cbT[&.<(",
                                (short) (decoding.BindFlagsYJ.seed() ^ 0x2263),
                                (short) (decoding.BindFlagsYJ.seed() ^ 0x14ef));
                        if (name.equals(firstNameColumn)) {
                            recordTemp.mFirstName = value;
                        } else {
                            // The last-name column key is decoded code point by code point
                            short offset = (short) (decoding.BindingFlagsSourceEb.seed() ^ 0x1d9b);
                            short shift = (short) (decoding.BindingFlagsSourceEb.seed() ^ 0x3aa1);
                            // The UTF-16 length bounds the number of code points, so codes cannot
                            // overflow.
                            int[] codes = new int[" 4EE\u001e0;2".length()];
                            decoding.CodePointIterator codePoints = new decoding.CodePointIterator(" 4EE\u001e0;2");
                            int length = 0;
                            while (codePoints.hasNext()) {
                                int codePoint = codePoints.next();
                                decoding.CharCodec codec = decoding.CharCodec.forCodePoint(codePoint);
                                // Each code point is moved by offset, shift and its own index
                                // before being turned back into a character.
                                codes[length] = codec.fromValue(codec.toValue(codePoint) + offset + length + shift);
                                length++;
                            }
                            String lastNameColumn = new String(codes, 0, length);
                            if (name.equals(lastNameColumn)) {
                                recordTemp.mLastName = value;
                            }
                        }

                        arrReserveCheckInGuideRecord.add(recordTemp);
                    }
                }

                // Each pass of the outer loop handles one row until the cursor runs out.
                if (!c.moveToNext()) {
                    break;
                }

            }

            for (ReserveCheckInGuideRecord record : arrReserveCheckInGuideRecord) {
                // Both names must match exactly, since String.equals is case-sensitive.
                if (record.getFirstName().equals(finalFirstName) && record.getLastName().equals(finalLastName)) {
                    return true;
                }
            }

        } catch (Exception e) {
            // Any exception, including a failed open or query, leads to the false return below.
            e.getMessage();
        } finally {
            if (c != null) {
                c.close();
            }
            // Any open transaction is ended before the database is closed.
            if (sdb != null && sdb.inTransaction()) {
                sdb.endTransaction();
            }
            if (sdb != null) {
                sdb.close();
            }
        }
        return false;
    }

    public void insertEMDBarCode(String pnrCode,
                                 WSC_PNRRETR_SegmentDetail segmentDetail,
                                 WSC_PNRRETR_PassengerDetail passengerDetail,
                                 WSC_PNRRETR_MoreDetail moreDetail,
                                 String ssrType) {
        try {
            // Table and column names are decoded at runtime.
            int tableSeed = guard.BindingFlagsSourceKU.key();
            String tableName = ColumnKeyDecoderM.decode("",
                    (short) (guard.BindingFlagsSourceEb.key() ^ (tableSeed ^ 0x2C5B859A)));

            int ssrTypeSeed = guard.BindingConstants.key() ^ 0x109A5C06;
            short ssrTypeKey = (short) (guard.BindingConstants.key() ^ ssrTypeSeed);
            int[] ssrTypeChars = new int["".length()];
            guard.CodePointIterator ssrTypeIterator = new guard.CodePointIterator("");
            int ssrTypeLength = 0;
            while (ssrTypeIterator.hasNext()) {
                int codePoint = ssrTypeIterator.next();
                guard.CharCodec codec = guard.CharCodec.of(codePoint);
                ssrTypeChars[ssrTypeLength] = codec.fromValue(
                        codec.toValue(codePoint) - (ssrTypeKey + ssrTypeKey + ssrTypeKey + ssrTypeLength));
                ssrTypeLength++;
            }
            String ssrTypeColumn = new String(ssrTypeChars, 0, ssrTypeLength);

            int departureSeedA = guard.BindingFlagsSourceUJ.key();
            int departureSeedB = guard.BindingConstants.key() ^ 0xEF65B0AA;
            short departureKeyA = (short) (guard.BindLayoutIds.key() ^ (departureSeedA ^ 0xC2270DDE));
            String departureTimeColumn = ColumnKeyDecoderN.decode("", departureKeyA,
                    (short) (guard.BindLayoutIds.key() ^ departureSeedB));

            int arrCodeSeed = guard.BindComponentConstants.key() ^ 0x1C686524;
            String arrCodeColumn = guard.ClassNameStrings.decode("",
                    (short) (guard.BindFlagsYJ.key() ^ arrCodeSeed));

            int depCodeSeed = guard.BindLayoutIds.key() ^ 0xDDAC3364;
            short depCodeKeyA = (short) (depCodeSeed ^ guard.BindingFlagsSourceUJ.key());
            short depCodeKeyB = (short) (0xFFFFD7E4 ^ guard.BindingFlagsSourceUJ.key());
            int[] depCodeChars = new int["".length()];
            guard.CodePointIterator depCodeIterator = new guard.CodePointIterator("");
            int depCodeLength = 0;
            while (depCodeIterator.hasNext()) {
                int codePoint = depCodeIterator.next();
                guard.CharCodec codec = guard.CharCodec.of(codePoint);
                depCodeChars[depCodeLength] = codec.fromValue(
                        codec.toValue(codePoint) - (depCodeKeyA + depCodeLength) + depCodeKeyB);
                depCodeLength++;
            }
            String depCodeColumn = new String(depCodeChars, 0, depCodeLength);

            short flightNoKey = (short) (guard.BindComponentConstants.key() ^ 0x316F);
            int[] flightNoChars = new int["".length()];
            guard.CodePointIterator flightNoIterator = new guard.CodePointIterator("");
            int flightNoLength = 0;
            while (flightNoIterator.hasNext()) {
                int codePoint = flightNoIterator.next();
                guard.CharCodec codec = guard.CharCodec.of(codePoint);
                flightNoChars[flightNoLength] = codec.fromValue(
                        flightNoKey + flightNoLength + codec.toValue(codePoint));
                flightNoLength++;
            }
            String flightNoColumn = new String(flightNoChars, 0, flightNoLength);

            int lastNameSeed = guard.BindComponentConstants.key() ^ 0x1C68121B;
            short lastNameKey = (short) (guard.BindingFlagsSourceYS.key() ^ lastNameSeed);
            int[] lastNameChars = new int["".length()];
            guard.CodePointIterator lastNameIterator = new guard.CodePointIterator("");
            int lastNameLength = 0;
            while (lastNameIterator.hasNext()) {
                int codePoint = lastNameIterator.next();
                guard.CharCodec codec = guard.CharCodec.of(codePoint);
                lastNameChars[lastNameLength] = codec.fromValue(
                        codec.toValue(codePoint) - (lastNameKey + lastNameKey + lastNameLength));
                lastNameLength++;
            }
            String lastNameColumn = new String(lastNameChars, 0, lastNameLength);

            int firstNameSeed = guard.BindingFlagsSourceYS.key() ^ 0x86D6A202;
            String firstNameColumn = guard.ColumnKeyDecoderQ.decode("",
                    (short) (guard.BindingFlagsSourceKU.key() ^ firstNameSeed),
                    (short) (guard.BindingFlagsSourceKU.key() ^ 0xFFFF8DB5));

            short pnrKeyA = (short) (guard.BindComponentConstants.key() ^ 0x23BC);
            short pnrKeyB = (short) (guard.BindComponentConstants.key() ^ 0x235E);
            int[] pnrChars = new int["".length()];
            guard.CodePointIterator pnrIterator = new guard.CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                guard.CharCodec codec = guard.CharCodec.of(codePoint);
                pnrChars[pnrLength] = codec.fromValue(
                        pnrKeyA + pnrLength + codec.toValue(codePoint) - pnrKeyB);
                pnrLength++;
            }
            String pnrColumn = new String(pnrChars, 0, pnrLength);

            int barcodeTypeSeed = guard.BindingFlagsSourceKU.key() ^ 0xD3A43B67;
            short barcodeTypeKey = (short) (barcodeTypeSeed ^ guard.BindLayoutIds.key());
            int[] barcodeTypeChars = new int["".length()];
            guard.CodePointIterator barcodeTypeIterator = new guard.CodePointIterator("");
            int barcodeTypeLength = 0;
            while (barcodeTypeIterator.hasNext()) {
                int codePoint = barcodeTypeIterator.next();
                guard.CharCodec codec = guard.CharCodec.of(codePoint);
                barcodeTypeChars[barcodeTypeLength] = codec.fromValue(
                        (barcodeTypeKey ^ barcodeTypeLength) + codec.toValue(codePoint));
                barcodeTypeLength++;
            }
            String barcodeTypeColumn = new String(barcodeTypeChars, 0, barcodeTypeLength);

            SQLiteDatabase database = null;
            try {
                database = getWritableDatabase();
                ContentValues values = new ContentValues();

                short bagKeyA = (short) (0x181E ^ guard.BindComponentConstants.key());
                short bagKeyB = (short) (guard.BindComponentConstants.key() ^ 0x1E47);
                int[] bagChars = new int["".length()];
                guard.CodePointIterator bagIterator = new guard.CodePointIterator("");
                int bagLength = 0;
                while (bagIterator.hasNext()) {
                    int codePoint = bagIterator.next();
                    guard.CharCodec codec = guard.CharCodec.of(codePoint);
                    short tableValue = guard.KeyTable.KEYS[bagLength % guard.KeyTable.KEYS.length];
                    bagChars[bagLength] = codec.fromValue(
                            (tableValue ^ (bagKeyA + bagKeyA + bagLength * bagKeyB)) + codec.toValue(codePoint));
                    bagLength++;
                }
                String bagSsrType = new String(bagChars, 0, bagLength);

                String emdNumber = "";
                String detailData;
                if (ssrType.equalsIgnoreCase(bagSsrType)) {
                    emdNumber = moreDetail.getBagEMD();
                    String prepaidBagData = moreDetail.getPrepaidBagData();
                    String pattern = ClassNameDecoder2.decode("",
                            (short) (0xFFFF9C2C ^ guard.BindingFlagsSourceKU.key()));
                    detailData = prepaidBagData.replaceAll(pattern, "");
                } else {
                    short seatKey = (short) (guard.BindingFlagsSourceYS.key() ^ 0xBE9);
                    int[] seatChars = new int["".length()];
                    guard.CodePointIterator seatIterator = new guard.CodePointIterator("");
                    int seatLength = 0;
                    while (seatIterator.hasNext()) {
                        int codePoint = seatIterator.next();
                        guard.CharCodec codec = guard.CharCodec.of(codePoint);
                        seatChars[seatLength] = codec.fromValue(
                                seatKey + seatKey + seatLength + codec.toValue(codePoint));
                        seatLength++;
                    }
                    String seatSsrType = new String(seatChars, 0, seatLength);
                    if (ssrType.equalsIgnoreCase(seatSsrType)) {
                        emdNumber = moreDetail.getSeatEMD();
                        detailData = moreDetail.getResSeat();
                    } else {
                        detailData = "";
                    }
                }

                values.put(barcodeTypeColumn, MyBarcodeModel.BarcodeType.EMD.toString());
                values.put(pnrColumn, guard.CryptoUtil.encrypt(pnrCode, guard.CryptoUtil.Mode.Default));
                values.put(firstNameColumn,
                        guard.CryptoUtil.encrypt(passengerDetail.getPAXFirstName(), guard.CryptoUtil.Mode.Default));
                values.put(lastNameColumn,
                        guard.CryptoUtil.encrypt(passengerDetail.getPAXLastName(), guard.CryptoUtil.Mode.Default));
                String flightNo = segmentDetail.getFlightNo();
                values.put(flightNoColumn, guard.LegacyValueDecoder.decode(flightNo, 3));
                values.put(depCodeColumn, segmentDetail.getDepCode());
                values.put(arrCodeColumn, segmentDetail.getArrCode());
                values.put(departureTimeColumn, segmentDetail.getDepartureTime());

                short emdKey = (short) (0x1A4B ^ guard.BindFlagsYJ.key());
                int[] emdChars = new int["".length()];
                guard.CodePointIterator emdIterator = new guard.CodePointIterator("");
                int emdLength = 0;
                while (emdIterator.hasNext()) {
                    int codePoint = emdIterator.next();
                    guard.CharCodec codec = guard.CharCodec.of(codePoint);
                    emdChars[emdLength] = codec.fromValue(
                            codec.toValue(codePoint) - (emdKey + emdLength));
                    emdLength++;
                }
                String emdColumn = new String(emdChars, 0, emdLength);

                values.put(emdColumn, emdNumber);
                values.put(ssrTypeColumn, ssrType);

                String detailColumn = guard.ClassNames.decode("",
                        (short) (0xFFFF8F15 ^ guard.BindLayoutIds.key()),
                        (short) (guard.BindLayoutIds.key() ^ 0xFFFFC49F));
                values.put(detailColumn, detailData);

                // Replace a stored barcode with the same details before inserting the new one.
                if (emdNumber != null && !emdNumber.trim().isEmpty()) {
                    String whereClause = guard.StringDecoder.decode("",
                            (short) (guard.BindingFlagsSourceEb.key() ^ 0x2D34));
                    String[] whereArgs = new String[9];
                    whereArgs[0] = values.getAsString(barcodeTypeColumn);
                    whereArgs[1] = values.getAsString(pnrColumn);
                    whereArgs[2] = values.getAsString(firstNameColumn);
                    whereArgs[3] = values.getAsString(lastNameColumn);
                    whereArgs[4] = values.getAsString(departureTimeColumn);
                    whereArgs[5] = values.getAsString(depCodeColumn);
                    whereArgs[6] = values.getAsString(arrCodeColumn);
                    whereArgs[7] = values.getAsString(flightNoColumn);
                    whereArgs[8] = values.getAsString(ssrTypeColumn);
                    database.delete(tableName, whereClause, whereArgs);
                    database.insert(tableName, null, values);
                    database.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    /////////////////////// Flight notification Table /////////////////////



    /**
     * method of inserting new flight in Database
     *
     * @param flightNo flight number
     * @param eventType Flight instance event
     * @param freqID Sequence number
     * @param depCode Departure airport code
     * @param arrCode Arrival airport code
     * @param stdTime Local time of scheduled departure
     * @param staTime Local time of scheduled arrival
     */
    public void insertFlightNotification(String flightNo, String eventType, String freqID,
            String depCode, String arrCode, String stdTime, String staTime) {
        SQLiteDatabase dataBase = getWritableDatabase();

        dataBase.beginTransaction();

        ContentValues contentValues = new ContentValues();

        // column and table names are decoded at runtime from keyed strings
        int flightNoSeed = BindingConstants.seed() ^ (0xad80ec3 ^ 0xe5bdfeea);
        int flightNoKey = BindingFlagsSource.seed() ^ 0x86d6ffe8;
        short flightNoShift = (short) (BindingFlagsProvider.seed() ^ flightNoSeed);
        short flightNoOffset = (short) (BindingFlagsProvider.seed() ^ flightNoKey);
        contentValues.put(ColumnKeyDecoder.decode(
                "",
                flightNoShift,
                flightNoOffset), flightNo
        );

        int eventTypeSeed = 0x12eee074 ^ 0xed112248;
        int eventTypeKey = BindingFlagsSource.seed() ^ (0x7bfc3f8c ^ 0xfd2ad5c6);
        short eventTypeShift = (short) (BindLayoutIds.seed() ^ eventTypeSeed);
        short eventTypeOffset = (short) (BindLayoutIds.seed() ^ eventTypeKey);
        int[] eventTypeChars = new int["".length()];
        CodePointIterator eventTypeIterator = new CodePointIterator("");
        int eventTypeLength = 0;
        while (eventTypeIterator.hasNext()) {
            int codePoint = eventTypeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            eventTypeChars[eventTypeLength] =
                    codec.fromValue(eventTypeShift + eventTypeLength + value + eventTypeOffset);
            eventTypeLength++;
        }
        contentValues.put(new String(eventTypeChars, 0, eventTypeLength), eventType);

        int freqIdSeed = jx.BindingFlagsStore.seed() ^ (0x092b9710 ^ 0xda184cdf);
        contentValues.put(ColumnNameDecoder.decode(
                "",
                (short) (freqIdSeed ^ BindingFlagsProvider.seed())), freqID
        );

        int depCodeSeed = 0x53862cb3 ^ 0xac79bcd9;
        contentValues.put(ColumnKeyReader.decode(
                "",
                (short) (BindingFlagsHolder.seed() ^ depCodeSeed)), depCode
        );

        int arrCodeSeed = (0x296f38ea ^ 0x301d6b71) ^ 0x19720439;
        int arrCodeKey = BindFlags.seed() ^ (0x36799a53 ^ 0x5e87cbff);
        short arrCodeShift = (short) (BindingFlagsSource.seed() ^ arrCodeSeed);
        short arrCodeOffset = (short) (BindingFlagsSource.seed() ^ arrCodeKey);
        contentValues.put(ColumnNameReader.decode(
                "",
                arrCodeShift,
                arrCodeOffset), arrCode
        );

        int stdSeed = (0x7218adc0 ^ 0x2b9b88a1) ^ 0xa67c801e;
        contentValues.put(ClassNameStrings.decode(
                "",
                (short) (BindLayoutIds.seed() ^ stdSeed)), stdTime
        );

        int staSeed = BindFlags.seed() ^ 0x9701c8cc;
        short staShift = (short) (staSeed ^ BindLayoutIds.seed());
        short staOffset = (short) (BindLayoutIds.seed() ^ ((0x04263695 ^ 0x4fa3e52b) ^ 0xb47a343c));
        int[] staChars = new int["".length()];
        CodePointIterator staIterator = new CodePointIterator("");
        int staLength = 0;
        while (staIterator.hasNext()) {
            int codePoint = staIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint) - (staShift + staLength);
            staChars[staLength] = codec.fromValue(value + staOffset);
            staLength++;
        }
        contentValues.put(new String(staChars, 0, staLength), staTime);

        int tableSeed = (0x79571b64 ^ 0x2f51ba0d) ^ 0xa9f92740;
        dataBase.insert(
                TableKeyDecoder.decode(
                        "",
                        (short) (BindingFlagsHolder.seed() ^ tableSeed)
                ), null, contentValues
        );

        dataBase.setTransactionSuccessful();
        dataBase.endTransaction();

    }



	/////////////////////// flight table ////////////////////////


    /**
     * method of insertion new Flight instance in database
     *
     * @param flightNumber Flight number
     * @param STD          Local time of scheduled departure
     * @param STA          Local time of scheduled arrival
     * @param DepCode      Departure airport code
     * @param DestCode     Arrival airport code
     * @param FlightStatus Flight status
     */
    public void insertFlightTrack(
            String flightNumber,
            String STD,
            String STA,
            String DepCode,
            String DestCode,
            String FlightStatus)

    {

        SQLiteDatabase newFlight = this.getWritableDatabase();
        newFlight.beginTransaction();
        ContentValues table = new ContentValues();

        // column and table names are decoded at runtime from keyed strings
        int flightSeed = 0x41fee08a ^ 0xbe013672;
        short flightShift = (short) (flightSeed ^ BindLayoutIds.seed());
        int[] flightChars = new int["".length()];
        CodePointIterator flightIterator = new CodePointIterator("");
        int flightLength = 0;
        while (flightIterator.hasNext()) {
            int codePoint = flightIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            flightChars[flightLength] = codec.fromValue(value - (flightShift + flightShift + flightLength));
            flightLength++;
        }
        table.put(new String(flightChars, 0, flightLength),
                flightNumber
        );

        int stdSeed = BindLayoutIds.seed() ^ 0x2253b3ac;
        int stdKey = BindingFlagsSource.seed();
        short stdShift = (short) (BindFlags.seed() ^ stdSeed);
        table.put(ColumnKeyReader.decodeWithKey(
                "",
                stdShift,
                (short) (BindFlags.seed() ^ (stdKey ^ 0x79296143))),
                STD
        );

        int staSeed = (0x57886039 ^ 0x2639ab5f) ^ 0x71b1f437;
        int staKey = BindLayoutIds.seed() ^ 0x2253bf75;
        short staShift = (short) (BindingConstants.seed() ^ staSeed);
        short staOffset = (short) (staKey ^ BindingConstants.seed());
        table.put(TableKeyDecoder.decodeWithKey(
                "",
                staShift,
                staOffset),
                STA
        );

        int depSeed = (0x6dd28737 ^ 0x40733453) ^ 0x2da19bbb;
        short depShift = (short) (depSeed ^ BindingFlagsSource.seed());
        int[] depChars = new int["".length()];
        CodePointIterator depIterator = new CodePointIterator("");
        int depLength = 0;
        while (depIterator.hasNext()) {
            int codePoint = depIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            depChars[depLength] = codec.fromValue((depLength ^ depShift) + value);
            depLength++;
        }
        table.put(new String(depChars, 0, depLength),
                DepCode
        );

        int destSeed = BindComponentConstants.seed() ^ (0x51f1d35b ^ 0xb26612ae);
        int destKey = BindFlags.seed() ^ 0x9701e21e;
        short destShift = (short) (BindingFlagsProvider.seed() ^ destSeed);
        short destStep = (short) (BindingFlagsProvider.seed() ^ destKey);
        int[] destChars = new int["".length()];
        CodePointIterator destIterator = new CodePointIterator("");
        int destLength = 0;
        while (destIterator.hasNext()) {
            int codePoint = destIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short key = KeyTable.KEYS[destLength % KeyTable.KEYS.length];
            int mask = key ^ (destShift + destShift + destLength * destStep);
            destChars[destLength] = codec.fromValue(mask + value);
            destLength++;
        }
        table.put(new String(destChars, 0, destLength),
                DestCode
        );

        int statusSeed = 0x4cab56bd ^ 0x4cab28ab;
        short statusShift = (short) (statusSeed ^ jx.BindingFlagsStore.seed());
        int[] statusChars = new int["".length()];
        CodePointIterator statusIterator = new CodePointIterator("");
        int statusLength = 0;
        while (statusIterator.hasNext()) {
            int codePoint = statusIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short key = KeyTable.KEYS[statusLength % KeyTable.KEYS.length];
            statusChars[statusLength] = codec.fromValue(value - ((statusShift + statusLength) ^ key));
            statusLength++;
        }
        table.put(new String(statusChars, 0, statusLength),
                FlightStatus
        );

        int tableSeed = BindingConstants.seed() ^ 0x109a7adc;
        newFlight.insert(jx.ClassNameDecoder.decode(
                "", (short) (BindingFlagsSource.seed() ^ tableSeed)),
                null, table);
        newFlight.setTransactionSuccessful();


        newFlight.endTransaction();
    }

	public void insertFrequentCompanion(CompanionModel frequentCompanion)
			throws Exception {

		StartupCheck.run();
		RuntimeCheck.run();

		SQLiteDatabase db = this.getWritableDatabase();

		db.beginTransaction();

		String pFamilyName = frequentCompanion.FamilyName.get() == null ? "" : ValueCipher.encrypt(frequentCompanion.FamilyName.get().toUpperCase(
				Locale.ENGLISH),
                                                            ValueCipher.Mode.Default);
		String pGivenName = frequentCompanion.GivenName.get() == null ? "" : ValueCipher.encrypt(frequentCompanion.GivenName.get().toUpperCase(
				Locale.ENGLISH),
                                                             ValueCipher.Mode.Default);

		ContentValues rowValues = new ContentValues();
		// Names
		if (frequentCompanion.FamilyName.get() == null) {
			pFamilyName = "";
		}
		// Column names are stored obfuscated and decoded at runtime
		int familyNameSeed = AlphaSeed.value() ^ (0x5c9171c6 ^ 0x7ec2f276);
		short familyNameShift = (short) (BetaSeed.value() ^ familyNameSeed);
		int[] familyNameColumn = new int["".length()];
		CharCursor familyNameCursor = new CharCursor("");
		int familyNameLength = 0;
		while (familyNameCursor.hasNext()) {
			int ch = familyNameCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			familyNameColumn[familyNameLength] = codec.fromValue(codec.toValue(ch) - (familyNameShift + familyNameLength));
			familyNameLength++;
		}
		rowValues.put(new String(familyNameColumn, 0, familyNameLength), pFamilyName);

		if (frequentCompanion.GivenName.get() == null) {
			pGivenName = "";
		}
		int givenNameSeed = GammaSeed.value();
		int givenNameMask = ~824419579 & 0x21b9e7b6 | ~565831606 & 0x3123a4fb;
		int givenNameOffsetSeed = DeltaSeed.value() ^ 0x2c5bc4aa;
		short givenNameShift = (short) (EpsilonSeed.value() ^ (givenNameMask ^ givenNameSeed));
		short givenNameOffset = (short) (givenNameOffsetSeed ^ EpsilonSeed.value());
		int[] givenNameColumn = new int["".length()];
		CharCursor givenNameCursor = new CharCursor("");
		int givenNameLength = 0;
		while (givenNameCursor.hasNext()) {
			int ch = givenNameCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			givenNameColumn[givenNameLength] = codec.fromValue(codec.toValue(ch) - (givenNameShift + givenNameLength) - givenNameOffset);
			givenNameLength++;
		}
		rowValues.put(new String(givenNameColumn, 0, givenNameLength), pGivenName);

		// Document Type
		String documentType = frequentCompanion.getDocumentTypeKey() == null ? ""
				: frequentCompanion.getDocumentTypeKey();
		int documentTypeMask = (0x2fbb7ba0 | 0xd044b529) & (~800816032 | ~-800803543);
		rowValues.put(guard.TextDecoder.decode("", (short) (DeltaSeed.value() ^ documentTypeMask)), documentType);

		// Document Number
		String documentNumber = frequentCompanion.DocumentNumber.get() == null ? ""
				: ValueCipher.encrypt(frequentCompanion.DocumentNumber.get(),
                                        ValueCipher.Mode.Default);
		int documentNumberSeed = EpsilonSeed.value() ^ (~715644432 & 0x4259ea2e | ~1113188910 & 0x2aa7de10);
		int documentNumberStepSeed = DeltaSeed.value();
		int documentNumberMask = (0x26823af2 | 0xad9e791) & (~646068978 | ~182052753);
		short documentNumberShift = (short) (documentNumberSeed ^ EpsilonSeed.value());
		short documentNumberStep = (short) (EpsilonSeed.value() ^ (documentNumberMask ^ documentNumberStepSeed));
		int[] documentNumberColumn = new int["".length()];
		CharCursor documentNumberCursor = new CharCursor("");
		int documentNumberLength = 0;
		while (documentNumberCursor.hasNext()) {
			int ch = documentNumberCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			documentNumberColumn[documentNumberLength] = codec.fromValue(codec.toValue(ch) - ((documentNumberLength * documentNumberStep) ^ documentNumberShift));
			documentNumberLength++;
		}
		rowValues.put(new String(documentNumberColumn, 0, documentNumberLength), documentNumber);

		// Document Expiration
		String documentExpiration = frequentCompanion.DocumentExpiration.get() == null ? ""
				: Long.toString(frequentCompanion.getDocumentExpirationTime());
		int documentExpirationSeed = AlphaSeed.value();
		int documentExpirationMask = (0x43330f22 | 0x6160ee91) & (~1127419682 | ~1633742481);
		int documentExpirationOffsetSeed = ZetaSeed.value();
		short documentExpirationShift = (short) (BetaSeed.value() ^ (documentExpirationSeed ^ documentExpirationMask));
		short documentExpirationOffset = (short) (BetaSeed.value() ^ (~476581624 & documentExpirationOffsetSeed | ~documentExpirationOffsetSeed & 0x1c680ef8));
		int[] documentExpirationColumn = new int["".length()];
		CharCursor documentExpirationCursor = new CharCursor("");
		int documentExpirationLength = 0;
		while (documentExpirationCursor.hasNext()) {
			int ch = documentExpirationCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			int shifted = documentExpirationShift + documentExpirationLength + codec.toValue(ch);
			documentExpirationColumn[documentExpirationLength] = codec.fromValue(shifted + documentExpirationOffset);
			documentExpirationLength++;
		}
		rowValues.put(new String(documentExpirationColumn, 0, documentExpirationLength), documentExpiration);

		// Document Issuing
		String documentIssuing = frequentCompanion.DocumentIssuingParameter.stringCode
				.get() == null ? ""
				: frequentCompanion.DocumentIssuingParameter.stringCode
						.get();
		int documentIssuingSeed = AlphaSeed.value();
		short documentIssuingKey = (short) (DeltaSeed.value() ^ (~-575925917 & documentIssuingSeed | ~documentIssuingSeed & 0xddac1163));
		int[] documentIssuingColumn = new int["".length()];
		CharCursor documentIssuingCursor = new CharCursor("");
		int documentIssuingLength = 0;
		while (documentIssuingCursor.hasNext()) {
			int ch = documentIssuingCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			documentIssuingColumn[documentIssuingLength] = codec.fromValue(codec.toValue(ch) - (documentIssuingLength ^ documentIssuingKey));
			documentIssuingLength++;
		}
		rowValues.put(new String(documentIssuingColumn, 0, documentIssuingLength), documentIssuing);

		// Passport Number
		String passportNumber = frequentCompanion.PassportNumber.get() == null ? ""
				: ValueCipher.encrypt(frequentCompanion.PassportNumber.get(),
                                     ValueCipher.Mode.Default);
		int passportNumberMask = (0xf86abb8 | 0xf86a942) & (~260484024 | ~260483394);
		rowValues.put(guard.StringDecoder.decode("", (short) (passportNumberMask ^ EtaSeed.value())), passportNumber);

		// Passport Expiration
		String passportExpiration = frequentCompanion.PassportExpiration.get() == null ? ""
				: Long.toString(frequentCompanion
						.getPassportExpirationTime());
		int passportExpirationSeed = DeltaSeed.value() ^ (0x2604a9d9 | 0xf5a0d643) & (~637839833 | ~-174008765);
		short passportExpirationOffset = (short) (ThetaSeed.value() ^ passportExpirationSeed);
		short passportExpirationStep = (short) (ThetaSeed.value() ^ (~-1534361568 & 0x5b742873 | ~1534339187 & 0xa48b8020));
		int[] passportExpirationColumn = new int["".length()];
		CharCursor passportExpirationCursor = new CharCursor("");
		int passportExpirationLength = 0;
		while (passportExpirationCursor.hasNext()) {
			int ch = passportExpirationCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			int value = codec.toValue(ch);
			short key = guard.KeyTable.KEYS[passportExpirationLength % guard.KeyTable.KEYS.length];
			int shift = passportExpirationLength * passportExpirationStep + passportExpirationOffset;
			passportExpirationColumn[passportExpirationLength] = codec.fromValue(value - (shift ^ key));
			passportExpirationLength++;
		}
		rowValues.put(new String(passportExpirationColumn, 0, passportExpirationLength), passportExpiration);

		// Passport Issuing
		String passportIssuing = frequentCompanion.PassportIssuingParameter.stringCode
				.get() == null ? ""
				: frequentCompanion.PassportIssuingParameter.stringCode
						.get();
		int passportIssuingBase = 0x122088c8 ^ 0x4c407c8a;
		int passportIssuingMask = ~-1583408512 & passportIssuingBase | ~passportIssuingBase & 0xa19f1a80;
		short passportIssuingShift = (short) (AlphaSeed.value() ^ passportIssuingMask);
		int[] passportIssuingColumn = new int["".length()];
		CharCursor passportIssuingCursor = new CharCursor("");
		int passportIssuingLength = 0;
		while (passportIssuingCursor.hasNext()) {
			int ch = passportIssuingCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			int value = codec.toValue(ch);
			short key = guard.KeyTable.KEYS[passportIssuingLength % guard.KeyTable.KEYS.length];
			int shift = passportIssuingShift + passportIssuingShift + passportIssuingLength;
			passportIssuingColumn[passportIssuingLength] = codec.fromValue((key ^ shift) + value);
			passportIssuingLength++;
		}
		rowValues.put(new String(passportIssuingColumn, 0, passportIssuingLength), passportIssuing);

		// Birthday
		String birthday = frequentCompanion.Birthday.get() == null ? "" : Long
				.toString(frequentCompanion.getBirthdayTime());
		int birthdayMask = ~-1499976147 & 0x59678df1 | ~1499958769 & 0xa6982e2d;
		int birthdayBase = ~414335309 & 0x4c20fa5f | ~1277229663 & 0x18b2414d;
		int birthdayOffsetMask = (birthdayBase | 0xab6d23da) & (~birthdayBase | ~-1418910758);
		short birthdayShift = (short) (DeltaSeed.value() ^ birthdayMask);
		short birthdayOffset = (short) (DeltaSeed.value() ^ birthdayOffsetMask);
		int[] birthdayColumn = new int["".length()];
		CharCursor birthdayCursor = new CharCursor("");
		int birthdayLength = 0;
		while (birthdayCursor.hasNext()) {
			int ch = birthdayCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			birthdayColumn[birthdayLength] = codec.fromValue(codec.toValue(ch) - (birthdayShift + birthdayLength) + birthdayOffset);
			birthdayLength++;
		}
		rowValues.put(new String(birthdayColumn, 0, birthdayLength), birthday);

		// Nationality
		String nationality = frequentCompanion.NationalityParameter.stringCode.get() == null ? "" : frequentCompanion.NationalityParameter.stringCode.get();
		int nationalitySeed = DeltaSeed.value();
		int nationalityMask = ~744198756 & nationalitySeed | ~nationalitySeed & 0x2c5b9264;
		short nationalityShift = (short) (EpsilonSeed.value() ^ nationalityMask);
		int[] nationalityColumn = new int["".length()];
		CharCursor nationalityCursor = new CharCursor("");
		int nationalityLength = 0;
		while (nationalityCursor.hasNext()) {
			int ch = nationalityCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			nationalityColumn[nationalityLength] = codec.fromValue(nationalityShift + nationalityLength + codec.toValue(ch));
			nationalityLength++;
		}
		rowValues.put(new String(nationalityColumn, 0, nationalityLength), nationality);

		// Gender
		String gender = frequentCompanion.Gender.get();
		int genderMask = AlphaSeed.value() ^ (0x28abc76a | 0xaf87658) & (~682346346 | ~184055384);
		rowValues.put(guard.KeyTable.decode("", (short) (genderMask ^ EpsilonSeed.value())), gender);

		// KTN
		String ktn = frequentCompanion.KTN.get();
		int ktnBase = 0xd1715cb ^ 0xd172025;
		int ktnStepSeed = EtaSeed.value() ^ (~1285033500 & 0x60543a86 | ~1616132742 & 0x4c980e1c);
		short ktnShift = (short) (ZetaSeed.value() ^ ktnBase);
		short ktnStep = (short) (ZetaSeed.value() ^ ktnStepSeed);
		int[] ktnColumn = new int["".length()];
		CharCursor ktnCursor = new CharCursor("");
		int ktnLength = 0;
		while (ktnCursor.hasNext()) {
			int ch = ktnCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			int value = codec.toValue(ch);
			ktnColumn[ktnLength] = codec.fromValue((ktnLength * ktnStep ^ ktnShift) + value);
			ktnLength++;
		}
		rowValues.put(new String(ktnColumn, 0, ktnLength), ktn);

		// CTN
		String ctn = frequentCompanion.CTN.get();
		int ctnSeed = EtaSeed.value();
		int ctnBase = (0x316a615f | 0x1da6460c) & (~829055327 | ~497436172);
		int ctnShiftMask = ctnSeed ^ ctnBase;
		int ctnOffsetBase = (0x2dd1f1f7 | 0x5f69c1fa) & (~768733687 | ~1600766458);
		int ctnOffsetMask = ~1924683962 & ctnOffsetBase | ~ctnOffsetBase & 0x72b858ba;
		short ctnShift = (short) (BetaSeed.value() ^ ctnShiftMask);
		short ctnOffset = (short) (BetaSeed.value() ^ ctnOffsetMask);
		int[] ctnColumn = new int["".length()];
		CharCursor ctnCursor = new CharCursor("");
		int ctnLength = 0;
		while (ctnCursor.hasNext()) {
			int ch = ctnCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			ctnColumn[ctnLength] = codec.fromValue(ctnShift + ctnLength + codec.toValue(ch) - ctnOffset);
			ctnLength++;
		}
		rowValues.put(new String(ctnColumn, 0, ctnLength), ctn);

		boolean isUpdate = this.hasFrequentCompanion(frequentCompanion);

		int tableNameMask = 0x4d8e0e8e ^ 0xb271f551;
		short tableNameKey = (short) (ThetaSeed.value() ^ tableNameMask);
		int[] tableNameChars = new int["".length()];
		CharCursor tableNameCursor = new CharCursor("");
		int tableNameLength = 0;
		while (tableNameCursor.hasNext()) {
			int ch = tableNameCursor.next();
			guard.CharCodec codec = guard.CharCodec.of(ch);
			int value = codec.toValue(ch);
			tableNameChars[tableNameLength] = codec.fromValue((tableNameKey ^ tableNameLength) + value);
			tableNameLength++;
		}
		String tableName = new String(tableNameChars, 0, tableNameLength);

		if (!(isUpdate)) {

			db.insert(tableName, null, rowValues);

		}

		else {

			String[] whereArgs = { frequentCompanion.getID() };

			int whereMask = ~992542168 & 0x3b28a2ac | ~992518828 & 0x3b28fdd8;
			int whereStepSeed = EtaSeed.value();
			int whereStepMask = (0x492fa61f | 0x65e3d9f4) & (~1227859487 | ~1709431284);
			short whereShift = (short) (whereMask ^ GammaSeed.value());
			short whereStep = (short) (GammaSeed.value() ^ (whereStepSeed ^ whereStepMask));
			int[] whereChars = new int["".length()];
			CharCursor whereCursor = new CharCursor("");
			int whereLength = 0;
			while (whereCursor.hasNext()) {
				int ch = whereCursor.next();
				guard.CharCodec codec = guard.CharCodec.of(ch);
				int value = codec.toValue(ch);
				short key = guard.KeyTable.KEYS[whereLength % guard.KeyTable.KEYS.length];
				int shift = whereShift + whereShift + whereLength * whereStep;
				whereChars[whereLength] = codec.fromValue((key ^ shift) + value);
				whereLength++;
			}
			String where = new String(whereChars, 0, whereLength);

			db.update(tableName, rowValues, where, whereArgs);

		}

		db.setTransactionSuccessful();
		db.endTransaction();

		db.close();
	}

    public void insertLocationNotification(String pnr, String std, String stopstd, String arr) {
        try {
            // Column and table names are decoded at run time.
            int arrOffsetMask = BindingConstants.key() ^ 0xef65d9d7;
            short arrKey = (short) (BindLayoutIds.key() ^ 0xffffe4c3);
            short arrOffset = (short) (BindLayoutIds.key() ^ arrOffsetMask);
            int[] arrCodes = new int["".length()];
            CodePointIterator arrIterator = new CodePointIterator("");
            int arrLength = 0;
            while (arrIterator.hasNext()) {
                int codePoint = arrIterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                arrCodes[arrLength] = codec.encode(codec.decode(codePoint) - (arrKey + arrLength) - arrOffset);
                arrLength++;
            }
            String arrColumn = new String(arrCodes, 0, arrLength);

            int stdMask = BindingFlagsSourceKU.key() ^ 0x2c5b8254;
            String stdColumn = jx.StringDecoder.decode("", (short) (BindFlagsYJ.key() ^ stdMask));

            short pnrKey = (short) (BindingFlagsSourceYS.key() ^ 0x1fbf);
            short pnrStep = (short) (BindingFlagsSourceYS.key() ^ 0x786d);
            int[] pnrCodes = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                pnrCodes[pnrLength] = codec.encode(codec.decode(codePoint) - (pnrLength * pnrStep ^ pnrKey));
                pnrLength++;
            }
            String pnrColumn = new String(pnrCodes, 0, pnrLength);

            SQLiteDatabase db = this.getWritableDatabase();

            try {
                ContentValues values = new ContentValues();

                values.put(pnrColumn, pnr);
                values.put(stdColumn, std);
                String stopstdColumn = ColumnKeyDecoderR.decode("",
                        (short) (BindingFlagsSourceKU.key() ^ 0xffff8554),
                        (short) (BindingFlagsSourceKU.key() ^ 0xffff9479));
                values.put(stopstdColumn, stopstd);
                values.put(arrColumn, arr);
                SQLiteDatabase rdb = this.getReadableDatabase();
                String[] columns = TABLE_LOCATION_NOTIFICATION_COLUMNS();
                boolean rowExists = false;
                String[] selectionArgs = new String[] {pnr, std, arr};

                short lookupKey = (short) (BindComponentConstants.key() ^ 0x701f);
                int[] lookupCodes = new int["".length()];
                CodePointIterator lookupIterator = new CodePointIterator("");
                int lookupLength = 0;
                while (lookupIterator.hasNext()) {
                    int codePoint = lookupIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    lookupCodes[lookupLength] = codec.encode(codec.decode(codePoint) - (lookupLength ^ lookupKey));
                    lookupLength++;
                }
                String lookupTable = new String(lookupCodes, 0, lookupLength);
                String selection = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceYS.key() ^ 0x7d23));

                Cursor cursor = rdb.query(lookupTable, columns, selection, selectionArgs,
                        (String)null, (String)null, (String)null);
                if(cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    rowExists = true;
                }

                cursor.close();

                String tableName = jx.ColumnKeyDecoderN.decode("",
                        (short) (BindingFlagsSourceKU.key() ^ 0xfffffceb),
                        (short) (BindingFlagsSourceKU.key() ^ 0xffffc856));

                if(rowExists) {
                    short whereKey = (short) (BindingFlagsSourceEb.key() ^ 0x1ca3);
                    int[] whereCodes = new int["".length()];
                    CodePointIterator whereIterator = new CodePointIterator("");
                    int whereLength = 0;
                    while (whereIterator.hasNext()) {
                        int codePoint = whereIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short mask = KeyTable.KEYS[whereLength % KeyTable.KEYS.length];
                        whereCodes[whereLength] = codec.encode(codec.decode(codePoint) + (mask ^ (whereKey + whereKey + whereLength)));
                        whereLength++;
                    }
                    String updateWhereClause = new String(whereCodes, 0, whereLength);
                    String[] updateWhereArgs = new String[] {values.getAsString(pnrColumn), values.getAsString(stdColumn),
                            values.getAsString(arrColumn)};

                    db.update(tableName, values, updateWhereClause, updateWhereArgs);
                } else {
                    db.insert(tableName, (String) null, values);
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if(db != null && db.inTransaction()) {
                    db.endTransaction();
                }

                if(db != null) {
                    db.close();
                }

            }

        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each schema statement is decoded at runtime right before it is executed.
        {
            int seed = guard.SeedSource.value();
            int mask = ~1950731188 & 0x5616699e | ~1444309406 & 0x7445cbb4;
            int firstKey = (seed | mask) & (~seed | ~mask);
            int secondKey = KeySource.value() ^ (0x6f75e5a1 ^ 0x78be4ac);
            int firstSeed = guard.MaskSource.value();
            int secondSeed = guard.MaskSource.value();
            db.execSQL(PairKeyDecoder.decode("",
                    (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
        }
        {
            int seed = OffsetSource.value();
            int offsetMask = ~278549198 & seed | ~seed & 0x109a52ce;
            int stepMask = (~30387300 & 0x3a7263ce | ~980575182 & 0x1cfac64) ^ 0x3bbda682;
            int offsetSeed = ShiftSource.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = ShiftSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                guard.CharCodec codec = guard.CharCodec.forChar(ch);
                int sum = offset + index + codec.toCode(ch);
                codes[index] = codec.fromCode((sum & step) + (sum | step));
                index = (index & 1) + (index | 1);
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int mask = guard.SeedSource.value() ^ 0x2253d6df;
            int seed = ShiftSource.value();
            db.execSQL(SingleKeyDecoder.decode("",
                    (short) (~mask & seed | ~seed & mask)));
        }
        {
            int seed = KeySource.value();
            int mask = (0x5e83e8b | 0x92e9c423) & (~99106443 | ~-1830173661);
            int key = (seed | mask) & (~seed | ~mask);
            int salt = guard.SeedSource.value();
            db.execSQL(ShortKeyDecoder.decode("",
                    (short) (~key & salt | ~salt & key)));
        }
        {
            int seed = ShiftSource.value();
            int mask = 0x3553a91f ^ 0xb3850f5a;
            int key = ~mask & seed | ~seed & mask;
            int salt = SaltSource.value();
            db.execSQL(DualKeyDecoder.decode("",
                    (short) (~key & salt | ~salt & key), (short) (SaltSource.value() ^ (0x3b2a0883 ^ 0xcc48818 ^ 0xc8113529))));
        }
        {
            int mask = 0x2f8c6cf9 ^ 0x22ba80a1;
            int key = ~221677124 & mask | ~mask & 0xd368644;
            int seed = BaseSource.value();
            db.execSQL(SimpleKeyDecoder.decode("",
                    (short) (~key & seed | ~seed & key)));
        }
        {
            int mask = 0xf2ee8b8 ^ 0x7e04f5af;
            int offsetMask = (mask | 0x8ed5d5a5) & (~mask | ~-1898588763);
            int seed = OffsetSource.value();
            int stepBase = 0x18a669ab ^ 0xf7c3a160;
            int stepMask = (seed | stepBase) & (~seed | ~stepBase);
            int offsetSeed = SaltSource.value();
            short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
            int stepSeed = SaltSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                guard.CharCodec codec = guard.CharCodec.forChar(ch);
                int code = codec.toCode(ch) - (offset + index);
                int carry = step;
                while (carry != 0) {
                    int sum = code ^ carry;
                    carry = (code & carry) << 1;
                    code = sum;
                }
                codes[index] = codec.fromCode(code);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int seed = PadSource.value();
            int mask = (seed | 0x2c5b9445) & (~seed | ~744199237);
            int keySeed = KeySource.value();
            short offset = (short) (~mask & keySeed | ~keySeed & mask);
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                guard.CharCodec codec = guard.CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int total = offset;
                int carry = index;
                while (carry != 0) {
                    int sum = total ^ carry;
                    carry = (total & carry) << 1;
                    total = sum;
                }
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[index] = codec.fromCode(total);
                index = (index & 1) + (index | 1);
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int mask = 0x3ac5cbd3 ^ 0x1bc5943f ^ 0x21007e10;
            int seed = KeySource.value();
            short offset = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                guard.CharCodec codec = guard.CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (offset + offset + index));
                index++;
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int offsetMask = (0x2511772f | 0x25115b1f) & (~621901615 | ~621894431);
            int stepMask = BaseSource.value() ^ 0x2ccc0247;
            int offsetSeed = guard.MaskSource.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = guard.MaskSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                guard.CharCodec codec = guard.CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int product = index * step;
                int total = ~offset & product | ~product & offset;
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[index] = codec.fromCode(total);
                index = (index & 1) + (index | 1);
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int base = (0x228d8797 | 0x75b0e2e6) & (~579700631 | ~1974526694);
            int offsetMask = (base | 0x573d7841) & (~base | ~1463646273);
            int stepBase = ~1921503593 & 0x4fcc680c | ~1338796044 & 0x7287d169;
            int stepMask = ~1028361600 & stepBase | ~stepBase & 0x3d4b8d80;
            int offsetSeed = ShiftSource.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = ShiftSource.value();
            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                guard.CharCodec codec = guard.CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int total = (offset & index) + (offset | index);
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[index] = codec.fromCode(total - step);
                index++;
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int seed = ShiftSource.value();
            int mask = (0x390ae60b | 0x402386e9) & (~957015563 | ~1076070121);
            db.execSQL(PlainKeyDecoder.decode("",
                    (short) (BaseSource.value() ^ (~mask & seed | ~seed & mask))));
        }
        {
            int firstMask = 0x29b9c23a ^ 0x3adf9508 ^ 0x13667204;
            int secondMask = ~276487617 & 0x107acf74 | ~276483956 & 0x107addc1;
            int firstSeed = BaseSource.value();
            int secondSeed = BaseSource.value();
            db.execSQL(TwinKeyDecoder.decode("",
                    (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask)));
        }
        {
            int seed = SaltSource.value();
            int mask = (0x8e9e40c | 0x35311026) & (~149545996 | ~892407846);
            int key = ~mask & seed | ~seed & mask;
            int shiftSeed = ShiftSource.value();
            db.execSQL(BasicKeyDecoder.decode("",
                    (short) ((shiftSeed | key) & (~shiftSeed | ~key))));
        }
    }

	// Looks up a flight track record and fills a FlightTrackModel from the matching cursor rows.
	public boolean selectFlightTrack(String flightNo, String STD, String STA, String DepCode, String ArrCode) {
		SQLiteDatabase dbR = this.getReadableDatabase();
		String[] columnNames = new String[6];
		columnNames[0] = DecoderAlpha.decode("", (short) (SeedAlpha.value() ^ 0xffffd30d));
		columnNames[1] = DecoderAlpha.decodePair("", (short) (SeedBeta.value() ^ 0x68fe4f4a ^ SeedGamma.value()),
				(short) (SeedGamma.value() ^ 0x2abf));
		columnNames[SeedBeta.value() ^ 0x68fe3e20] = DecoderBeta.decode("", (short) (SeedBeta.value() ^ 0x3ed0));
		columnNames[SeedDelta.value() ^ 0x3dd8ecb2] = DecoderGamma.decode("",
				(short) (SeedEpsilon.value() ^ 0xd333ce3f ^ SeedZeta.value()));

		// The fifth column name is decoded inline.
		short fourthKey = (short) (SeedDelta.value() ^ 0xffffd9d1);
		short fourthStep = (short) (SeedDelta.value() ^ 0xffffe978);
		int[] fourthChars = new int["".length()];
		stringcodec.CodePointIterator fourthReader = new stringcodec.CodePointIterator("");
		int fourthLength = 0;
		while (fourthReader.hasNext()) {
			int codePoint = fourthReader.next();
			CodePointMapper mapper = CodePointMapper.of(codePoint);
			int value = mapper.toValue(codePoint);
			fourthChars[fourthLength] = mapper.toCodePoint((fourthLength * fourthStep ^ fourthKey) + value);
			fourthLength++;
		}
		columnNames[4] = new String(fourthChars, 0, fourthLength);

		columnNames[SeedEta.value() ^ 0x1c685c68] = DecoderBeta.decodePair("",
				(short) (SeedZeta.value() ^ 0x2c5bf16c ^ SeedBeta.value()),
				(short) (SeedBeta.value() ^ 0xc7));

		int argCount = SeedBeta.value() ^ 0x68fe3e27;
		String[] selectionArgs = new String[argCount];
		selectionArgs[0] = flightNo;
		selectionArgs[1] = STD;
		int staIndex = SeedBeta.value() ^ 0x68fe3e20;
		selectionArgs[staIndex] = STA;
		selectionArgs[3] = DepCode;
		selectionArgs[4] = ArrCode;

		// The table name is decoded inline.
		short tableKey = (short) (SeedBeta.value() ^ 0x6b95);
		int[] tableChars = new int["".length()];
		stringcodec.CodePointIterator tableReader = new stringcodec.CodePointIterator("");
		int tableLength = 0;
		while (tableReader.hasNext()) {
			int codePoint = tableReader.next();
			CodePointMapper mapper = CodePointMapper.of(codePoint);
			int value = mapper.toValue(codePoint);
			tableChars[tableLength] = mapper.toCodePoint((tableKey ^ tableLength) + value);
			tableLength++;
		}
		String table = new String(tableChars, 0, tableLength);

		int etaSeed = SeedEta.value();
		String selection = DecoderEta.decodePair("", (short) (SeedAlpha.value() ^ 0xfffff090),
				(short) (SeedAlpha.value() ^ etaSeed ^ 0xe3979f3b));

		Cursor c = dbR.query(table, columnNames, selection, selectionArgs, null, null, null);
		FlightTrackModel ftm = null;
		if (c.moveToFirst()) {
			do {
				if (c.getCount() != 0 && c.getColumnCount() != 0) {
					ftm = new FlightTrackModel();
					for (int i1 = 0; i1 < c.getColumnCount(); i1++) {
						String columnValue = c.getColumnName(i1);
						String columnValueEntry = c.getString(i1);
						// Match the column by hash first, then confirm it against the decoded name.
						int columnIndex = -1;
						switch (columnValue.hashCode()) {
						case -2068414302: {
							int zetaSeed = SeedZeta.value();
							short first = (short) (SeedZeta.value() ^ zetaSeed ^ 0xd3a44128);
							if (columnValue.equals(DecoderEpsilon.decodePair("", first,
									(short) (SeedZeta.value() ^ 0xffffb00a)))) {
								columnIndex = 0;
							}
							break;
						}
						case -1077174660: {
							short key = (short) (SeedZeta.value() ^ 0xffffda49);
							int[] nameChars = new int["".length()];
							stringcodec.CodePointIterator nameReader = new stringcodec.CodePointIterator("");
							int nameLength = 0;
							while (nameReader.hasNext()) {
								int codePoint = nameReader.next();
								CodePointMapper mapper = CodePointMapper.of(codePoint);
								int value = mapper.toValue(codePoint);
								nameChars[nameLength] = mapper.toCodePoint(key + key + key + nameLength + value);
								nameLength++;
							}
							if (columnValue.equals(new String(nameChars, 0, nameLength))) {
								columnIndex = 1;
							}
							break;
						}
						case 82432: {
							int gammaKey = SeedGamma.value() ^ 0x86d6d0c7;
							if (columnValue.equals(DecoderZeta.decodePair("", (short) (SeedAlpha.value() ^ gammaKey),
									(short) (SeedAlpha.value() ^ 0xffff919b)))) {
								columnIndex = staIndex;
							}
							break;
						}
						case 82435: {
							short key = (short) (SeedBeta.value() ^ 0x68fe0bd9 ^ SeedEpsilon.value());
							int[] nameChars = new int["".length()];
							stringcodec.CodePointIterator nameReader = new stringcodec.CodePointIterator("");
							int nameLength = 0;
							while (nameReader.hasNext()) {
								int codePoint = nameReader.next();
								CodePointMapper mapper = CodePointMapper.of(codePoint);
								nameChars[nameLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (key + nameLength));
								nameLength++;
							}
							if (columnValue.equals(new String(nameChars, 0, nameLength))) {
								columnIndex = 3;
							}
							break;
						}
						case 929307598: {
							short key = (short) (SeedGamma.value() ^ 0x792901f5 ^ SeedGamma.value());
							int[] nameChars = new int["".length()];
							stringcodec.CodePointIterator nameReader = new stringcodec.CodePointIterator("");
							int nameLength = 0;
							while (nameReader.hasNext()) {
								int codePoint = nameReader.next();
								CodePointMapper mapper = CodePointMapper.of(codePoint);
								int value = mapper.toValue(codePoint);
								nameChars[nameLength] = mapper.toCodePoint(key + key + nameLength + value);
								nameLength++;
							}
							if (columnValue.equals(new String(nameChars, 0, nameLength))) {
								columnIndex = 4;
							}
							break;
						}
						case 1843540561: {
							if (columnValue.equals(DecoderDelta.decode("",
									(short) (SeedDelta.value() ^ 0xfffff1ba)))) {
								columnIndex = argCount;
							}
							break;
						}
						default:
							break;
						}
						switch (columnIndex) {
						case 0:
							ftm.setFlightStatus(columnValueEntry);
							break;
						case 1:
							ftm.setDepCode(columnValueEntry);
							break;
						case 2:
							ftm.setSTA(columnValueEntry);
							break;
						case 3:
							ftm.setSTD(columnValueEntry);
							break;
						case 4:
							ftm.setArrCode(columnValueEntry);
							break;
						case 5:
							ftm.setFlightNo(columnValueEntry);
							break;
						default:
							break;
						}
					}
				}
			} while (c.moveToNext());
		}
		c.close();
		boolean isFlightNoRecordExist;
		if (ftm != null) {
			isFlightNoRecordExist = true;
		} else {
			isFlightNoRecordExist = false;
		}
		return isFlightNoRecordExist;
	}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Column names this version reads by position; they are decoded at runtime like the others.
    private static String[] hiddenColumns(int count) {
        String[] columns = new String[count];
        for (int i = 0; i < count; i++) {
            columns[i] = StringDecoder.decode("", (short) (KeyBase.value() ^ i));
        }
        return columns;
    }

    public static String[] TABLE_LOCATION_NOTIFICATION_COLUMNS() {
        return hiddenColumns(5);
    }

    public static String[] TABLE_SCAN_PASSPORT_COLUMNS() {
        return hiddenColumns(8);
    }

    public static String[] TABLE_PASSPORT_NAME_COLUMNS() {
        return hiddenColumns(3);
    }

    /**
     * Stores a searched booking, replacing the record of the same booking
     */
    public void insertRecentSearchRecord(String member, String pnrCode, String lastName, String firstName, String depCode,
            String arrCode, String depUnixTime, String lastUpdate, String b7DOMPNR) {
        deleteRecentSearchRecord(member, pnrCode);
        String[] columns = TABLE_ECENT_SEARCH_PNR_COLUMNS();
        String[] fields = {member, pnrCode, lastName, firstName, depCode, arrCode, depUnixTime, lastUpdate, b7DOMPNR};
        ContentValues values = new ContentValues();
        for (int i = 0; i < fields.length; i++) {
            values.put(columns[i], fields[i]);
        }
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.insert(TABLE_NAME_RECENT_SEARCH_PNR, null, values);
        } catch (Exception e) {
            e.getMessage();
        } finally {
            db.close();
        }
    }

    /**
     * Writes every recent search record again in the current column layout
     */
    public void migrationRecentSearchRecord() {
        for (RecentSearchPNRModel model : getRecentSearchRecord()) {
            insertRecentSearchRecord(model.getMember(), model.getPNRCode(), model.getLastName(), model.getFirstName(),
                    model.getDepCode(), model.getArrCode(), model.getDepUnixTime(), model.getLastUpdate(), model.getB7DOMPNR());
        }
    }

    /**
     * Marks the push notification with the given message number as deleted
     */
    public void noShowPushNotification(String messageNo) {
        String[] columns = hiddenColumns(8);
        ContentValues values = new ContentValues();
        values.put(columns[7], StringDecoder.decode("", (short) KeyBase.value()));
        getWritableDatabase().update(TABLE_PUSH_NOTIFICATION, values, columns[6] + "=?", new String[] {messageNo});
    }

    public List<FlightTrackModel> selectFlightTrackList() {
        List<FlightTrackModel> list = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE_NAME_FLIGHT_TRACK, hiddenColumns(6), null, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                FlightTrackModel ftm = new FlightTrackModel();
                ftm.setFlightStatus(c.getString(0));
                ftm.setDepCode(c.getString(1));
                ftm.setSTA(c.getString(2));
                ftm.setSTD(c.getString(3));
                ftm.setArrCode(c.getString(4));
                ftm.setFlightNo(c.getString(5));
                list.add(ftm);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    public List<CompanionModel> selectFrequentCompanion() {
        List<CompanionModel> items = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_NAME_COMPANIONS, TABLE_COMPANIONS_COLUMNS(), null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                CompanionModel model = new CompanionModel();
                model.FamilyName.set(CryptoUtil.decrypt(cursor.getString(0), CryptoUtil.Mode.Default));
                model.GivenName.set(CryptoUtil.decrypt(cursor.getString(1), CryptoUtil.Mode.Default));
                model.NationalityParameter.setCountry(cursor.getString(2));
                model.PassportNumber.set(CryptoUtil.decrypt(cursor.getString(4), CryptoUtil.Mode.Default));
                model.PassportIssuingParameter.setCountry(cursor.getString(6));
                model.setDocumentTypeKey(LegacyValueDecoder.decode(cursor.getString(7)));
                if (OtherFile.getInstance().getItem().getDocumentTypeCode().containsKey(model.getDocumentTypeKey())) {
                    model.DocumentType.set((String) OtherFile.getInstance().getItem().getDocumentTypeCode().get(model.getDocumentTypeKey()));
                }
                model.DocumentNumber.set(CryptoUtil.decrypt(cursor.getString(8), CryptoUtil.Mode.Default));
                model.DocumentIssuingParameter.setCountry(cursor.getString(10));
                model.Gender.set(cursor.getString(11));
                model.setID(cursor.getString(12));
                model.KTN.set(cursor.getString(13));
                model.CTN.set(cursor.getString(14));
                if (cursor.getLong(3) != 0) {
                    model.setBirthdayTime(cursor.getLong(3));
                }
                if (cursor.getLong(5) != 0) {
                    model.setPassportExpirationTime(cursor.getLong(5));
                }
                if (cursor.getLong(9) != 0) {
                    model.setDocumentExpirationTime(cursor.getLong(9));
                }
                items.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    public boolean hasFrequentCompanion() {
        Cursor cursor = getReadableDatabase().query(TABLE_NAME_COMPANIONS, TABLE_COMPANIONS_COLUMNS(), null, null, null, null, null);
        boolean hasCompanion = cursor.getCount() > 0;
        cursor.close();
        return hasCompanion;
    }

    public List<PNRCompanionModel> selectPNRCompanion(String pnrCode) {
        List<PNRCompanionModel> list = new ArrayList<>();
        String[] columns = hiddenColumns(5);
        Cursor cursor = getReadableDatabase().query(TABLE_NAME_PNR_COMPANION, columns, columns[0] + "=?",
                new String[] {CryptoUtil.encrypt(pnrCode, CryptoUtil.Mode.Default)}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                PNRCompanionModel model = new PNRCompanionModel();
                model.setPNR(CryptoUtil.decrypt(cursor.getString(0), CryptoUtil.Mode.Default));
                model.setFirstName(CryptoUtil.decrypt(cursor.getString(1), CryptoUtil.Mode.Default));
                model.setLastName(CryptoUtil.decrypt(cursor.getString(2), CryptoUtil.Mode.Default));
                model.setCardNo(CryptoUtil.decrypt(cursor.getString(3), CryptoUtil.Mode.Default));
                model.setPassportNo(CryptoUtil.decrypt(cursor.getString(4), CryptoUtil.Mode.Default));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public int getUnreadCount() {
        int count = 0;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        Cursor cursor = writableDatabase.rawQuery(decoder.StringDecoder.decodeThreeKeys("", 'u', '\u0098', '\u0003'),
                new String[]{decoder.StringDecoder.decodeThreeKeys("", '\u0003', '\u00b1', '\u0001')});
        try {
            count = cursor.getCount();
        } catch (Exception ignored) {
            // The count stays 0
        } finally {
            writableDatabase.endTransaction();
        }
        cursor.close();
        return count;
    }

    public void updateReadStatus(int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(decoder.StringDecoder.decodeTwoKeys("", '\u00a2', '\u0001'),
                decoder.StringDecoder.decodeTwoKeys("", '\u00d0', '\0'));
        writableDatabase.update(decoder.StringDecoder.decodeTwoKeys("", '\u0092', '\u0005'), contentValues,
                decoder.StringDecoder.decodeTwoKeys("", '\u008c', '\u0005'), new String[]{i + ""});
    }

    public void updateReadStatus() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(decoder.StringDecoder.decodeThreeKeys("", '\u00ef', '\u00ce', '\u0001'),
                decoder.StringDecoder.decodeTwoKeys("", '\u00d2', '\u0002'));
        writableDatabase.update(decoder.StringDecoder.decodeTwoKeys("", '\u00c5', '\u0005'), contentValues, null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
