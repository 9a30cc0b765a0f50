/*
 * Keeps one shared instance holding three in-memory maps keyed by name (scan records, passport
 * details and scanned names), copies changes to SQLite tables, and starts and handles the document
 * scanner. Each instance method passes a fixed integer id and its arguments to dispatch, which
 * picks a switch case by the id's remainder and runs it. dispatchStatic does the same for the
 * singleton. getInstance creates the instance on first use and runs initialize, so the maps hold
 * stored data only after that first call. Cases call each other through the wrappers, and any
 * throwable leaves dispatch unchanged through sneakyThrow.
 */
package com.zenveria.android.libs.Ixrerex;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenveria.android.CompanionsFragment;
import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.nv.NetverifyDocumentData;
import com.ixrerex.nv.NetverifySDK;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vf.ClO;
import vf.DoL;
import vf.EEO;
import vf.Jn;
import vf.MoL;
import vf.Qa;
import vf.Ql;
import vf.QoL;
import vf.SOO;
import vf.TVO;
import vf.ToL;
import vf.UVO;
import vf.UoL;
import vf.Uy;
import vf.Vj;
import vf.foL;
import vf.fq;
import vf.hoL;
import vf.jk;
import vf.lv;
import vf.rZO;
import vf.vl;
import vf.zoL;

/**
 * Callers reach the single process-wide object through getInstance. Its fields are public and
 * dispatch changes them in place, so code that reads a map sees live state until a reload swaps in
 * a new map.
 */
public class IxrerexService {
    /**
     * Within this class it is assigned only by dispatchStatic, on the first call that finds it
     * null.
     */
    public static IxrerexService mInstance;
    /**
     * Built once when the class loads, by the static block below, and exposed for other classes.
     */
    public static final String SCAN_RESULT_KEY;
    /**
     * Stays null until case 17 creates it. If configuration fails it keeps its earlier value, and
     * the launch step checks for null before it uses it.
     */
    public NetverifySDK netverifySDK;
    /**
     * Set in the constructor. Case 17 may replace it with a value from the global items, which it
     * then passes to NetverifySDK.create.
     */
    public String passportApiToken;
    /**
     * Paired with passportApiToken. Case 17 always replaces both together, or neither.
     */
    public String passportApiSecret;
    /**
     * Keyed by pax full name. Case 32 replaces the whole map, so a reference to the old map kept
     * elsewhere no longer sees changes.
     */
    public HashMap<String, ScanRecordModel> scanRecordMap;
    /**
     * Keyed by getFullName. Case 9 refuses models whose full name is null or empty, and case 30
     * rebuilds this map from the table.
     */
    public HashMap<String, PassportInfoModel> passportInfoMap;
    /**
     * Keyed by the scanned full name (getSCAN_fullName), unlike passportInfoMap. Case 31 rebuilds
     * it from the names table.
     */
    public HashMap<String, PassportInfoModel> passportNameMap;

    static {
        // Each code point read by reader is passed through its codec, lowered by seed plus its
        // index plus shift, and stored. For index 2 the amount removed is seed + 2 + shift.
        short seed = (short) (UVO.EO() ^ 0xffffa359);
        short shift = (short) (UVO.EO() ^ 0xffff9c4d);
        // There is one slot for each character of the source, and the loop's final count becomes
        // the string length.
        int[] codes = new int["".length()];
        Uy reader = new Uy("");
        int index = 0;
        while (reader.QK()) {
            int code = reader.RK();
            EEO codec = EEO.XO(code);
            codes[index] = codec.qQ(codec.mQ(code) - (seed + index) - shift);
            index++;
        }
        // Only the first index slots are used, so the string has exactly as many characters as the
        // reader returned.
        SCAN_RESULT_KEY = new String(codes, 0, index);
    }

    /**
     * Casts whatever dispatchStatic returns. The creating case returns the instance, and any other
     * remainder would return null.
     */
    public static IxrerexService getInstance() {
        return (IxrerexService) dispatchStatic(305029);
    }

    /**
     * Fills the credential fields and creates three empty maps. No database work happens here;
     * initialize does that after construction.
     */
    public IxrerexService() {
        short seed = (short) (Ql.EO() ^ 0xffffac95);
        short step = (short) (Ql.EO() ^ 0xfffff837);
        int[] codes = new int["".length()];
        Uy reader = new Uy("");
        int index = 0;
        while (reader.QK()) {
            int code = reader.RK();
            EEO codec = EEO.XO(code);
            int value = codec.mQ(code);
            short[] masks = rZO.EO;
            short mask = masks[index % masks.length];
            // The offset grows with the index: seed counted twice plus index times step. It is
            // then XORed with a mask cycled from rZO.EO. With four masks, index 5 uses masks[1].
            int offset = seed + seed + index * step;
            codes[index] = codec.qQ((offset ^ mask) + value);
            index++;
        }
        passportApiToken = new String(codes, 0, index);
        // The secret comes from DoL.VO applied to a source string and a key taken from jk.EO.
        passportApiSecret = DoL.VO("", (short) (jk.EO() ^ 0x7fc1));

        scanRecordMap = new HashMap<>();
        passportInfoMap = new HashMap<>();
        passportNameMap = new HashMap<>();
    }

    /**
     * Shared entry for static members. The remainder of id picks the case, and any other remainder
     * returns null without side effects.
     */
    public static Object dispatchStatic(int id, Object... args) {
        // The divisor combines a constant with Jn.EO(), so instance and static ids share the same
        // remainder scheme.
        switch (id % (0xd61c02b3 ^ Jn.EO())) {
            case 25:
                // mInstance is assigned before initialize runs, so code reached during initialize
                // already sees the instance through getInstance, with its maps still empty.
                if (mInstance == null) {
                    mInstance = new IxrerexService();
                    mInstance.initialize();
                }
                return mInstance;

            default:
                return null;
        }
    }

    // Routes every member call by its id
    private Object dispatch(int id, Object... args) {
        // A single try wraps every case, so a checked exception from reflection or SQLite is
        // rethrown as it is, through sneakyThrow, rather than wrapped.
        try {
            Object result = null;
            switch (id % (0xd61c02b3 ^ Jn.EO())) {
                // Gathers records whose send state and flag equal two built strings and whose
                // count is above zero. The list is new, but the records in it are the same objects
                // held in scanRecordMap, so changing them changes the map.
                case 1: {
                    ArrayList<ScanRecordModel> list = new ArrayList<>();
                    result = list;
                    for (ScanRecordModel model : scanRecordMap.values()) {
                        if (model.getScanSend().equals(UoL.QO("", (short) (Jn.EO() ^ 0xf00), (short) (Jn.EO() ^ 0x739b)))
                                && model.getScanFlag().equals(hoL.eO("", (short) (lv.EO() ^ 0x12f1)))
                                && model.getScanCount() > 0) {
                            list.add(model);
                        }
                    }
                    break;
                }

                case 2:
                    // Returns null when no model is stored under the name. The same holds for the
                    // two lookups that follow.
                    result = passportInfoMap.get((String) args[0]);
                    break;

                case 3:
                    result = passportNameMap.get((String) args[0]);
                    break;

                case 4:
                    result = scanRecordMap.get((String) args[0]);
                    break;

                // Handles a scanner result. Null data, or a target that is missing or not a
                // BaseFragment, ends the case with nothing stored.
                case 5: {
                    NetverifyDocumentData data = (NetverifyDocumentData) args[0];
                    int requestCode = (Integer) args[1];
                    if (data == null) {
                        break;
                    }
                    // getTargetFragment turns requestCode into an added fragment. Case 26 maps
                    // codes 200 to 202 to fragment tags and returns null for any other code.
                    Fragment targetFragment = getTargetFragment(requestCode);
                    if (targetFragment == null || !(targetFragment instanceof BaseFragment)) {
                        break;
                    }
                    // The steps run in order. The passport model is built and stored first, then
                    // the scan record counts it, then its scanned name is saved, all before the
                    // fragment is notified with the name.
                    PassportInfoModel model = updateScanPassportInfoMap(data);
                    updateScanArray(model);
                    insertScanPassportName(model);
                    Bundle bundle = new Bundle();
                    String fullName = model.getFullName();
                    short seed = (short) (UVO.EO() ^ 0xffffecf5);
                    int[] codes = new int["".length()];
                    Uy reader = new Uy("");
                    int index = 0;
                    while (reader.QK()) {
                        int code = reader.RK();
                        EEO codec = EEO.XO(code);
                        codes[index] = codec.qQ((index ^ seed) + codec.mQ(code));
                        index++;
                    }
                    // The bundle key is built from codes by the loop above. Its value is the
                    // model's full name, which the fragment receives through OnNavigatingFrom.
                    bundle.putString(new String(codes, 0, index), fullName);
                    NavigationEventArgs navigationArgs = new NavigationEventArgs();
                    navigationArgs.setExtras(bundle);
                    ((BaseFragment) targetFragment).OnNavigatingFrom(navigationArgs);
                    break;
                }

                // Returns true as soon as one record matches the send state, the flag and a
                // positive count. The loop stops at the first match, and an empty map gives false.
                case 6: {
                    boolean found = false;
                    for (ScanRecordModel model : scanRecordMap.values()) {
                        // Records whose send state differs are skipped before the flag and count
                        // are checked.
                        if (!model.getScanSend().equals(MoL.AO("", (short) (jk.EO() ^ 0x7196)))) {
                            continue;
                        }
                        if (model.getScanFlag().equals(ToL.vO("", (short) (Ql.EO() ^ 0xffffb8c4), (short) (Ql.EO() ^ 0xffff913d)))
                                && model.getScanCount() > 0) {
                            found = true;
                            break;
                        }
                    }
                    result = found;
                    break;
                }

                case 7:
                    // Answers whether the key is present, without fetching the model. case 14 uses
                    // it before it calls getPassportInfo.
                    result = passportInfoMap.containsKey((String) args[0]);
                    break;

                case 8:
                    result = scanRecordMap.containsKey((String) args[0]);
                    break;

                // Stores the model under its full name and replaces any earlier model with that
                // name. Null models and models without a name are dropped silently.
                case 9: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    if (model == null || model.getFullName() == null || model.getFullName().isEmpty()) {
                        break;
                    }
                    passportInfoMap.put(model.getFullName(), model);
                    break;
                }

                // Stores in memory only. It skips null models, null scanned names, and a scanned
                // name equal to one built string.
                case 10: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    if (model == null || model.getSCAN_fullName() == null) {
                        break;
                    }
                    String scanFullName = model.getSCAN_fullName();
                    short seed = (short) (Qa.EO() ^ 0x7535);
                    int[] codes = new int["".length()];
                    Uy reader = new Uy("");
                    int index = 0;
                    while (reader.QK()) {
                        int code = reader.RK();
                        EEO codec = EEO.XO(code);
                        short[] masks = rZO.EO;
                        short mask = masks[index % masks.length];
                        codes[index] = codec.qQ(codec.mQ(code) - (mask ^ (seed + index)));
                        index++;
                    }
                    // The comparison string is built again on every call, from a fresh reader each
                    // time.
                    if (scanFullName.equals(new String(codes, 0, index))) {
                        break;
                    }
                    passportNameMap.put(model.getSCAN_fullName(), model);
                    break;
                }

                // Unlike case 10, it stores without checking the scanned name and then writes the
                // model to the names table. A null scanned name becomes the HashMap's null key.
                case 11: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    if (model == null) {
                        break;
                    }
                    passportNameMap.put(model.getSCAN_fullName(), model);
                    insertScanRecordPassportNameToDB(model);
                    break;
                }

                // Wraps the single record in a one-element list so that single and bulk inserts go
                // through the same map and table path.
                case 12: {
                    List<ScanRecordModel> list = new ArrayList<>();
                    list.add((ScanRecordModel) args[0]);
                    insertScanRecord(list);
                    break;
                }

                // A null or empty list does nothing. Otherwise each record replaces any map entry
                // with the same pax name, and the whole list is then written to the table. With
                // two records sharing a name, the later one stays in the map.
                case 13: {
                    List list = (List) args[0];
                    if (list != null && list.size() != 0) {
                        for (ScanRecordModel scanRecordModel : (List<ScanRecordModel>) list) {
                            scanRecordMap.put(scanRecordModel.getPaxFullName(), scanRecordModel);
                        }
                        insertScanRecordToDB(list);
                    }
                    break;
                }

                // Tells whether a model differs from the stored model with the same full name. The
                // result is false for null, for an empty name, or when no model is stored.
                case 14: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    boolean modified = false;
                    if (model != null && !model.getFullName().isEmpty() && hasPassportInfo(model.getFullName())) {
                        PassportInfoModel passportInfo = getPassportInfo(model.getFullName());
                        // Fields are compared in a fixed order, stopping at the first difference.
                        // equals is called on the new model's fields, so those fields must be
                        // non-null.
                        if (!model.getLastName().equals(passportInfo.getLastName())) {
                            modified = true;
                        } else if (!model.getFirstName().equals(passportInfo.getFirstName())) {
                            modified = true;
                        } else if (!model.getIdNumber().equals(passportInfo.getIdNumber())) {
                            modified = true;
                        } else if (!model.getGender().equals(passportInfo.getGender())) {
                            modified = true;
                        } else if (!model.getIssuingCountry().equals(passportInfo.getIssuingCountry())) {
                            modified = true;
                        } else if (!model.getOriginatingCountry().equals(passportInfo.getOriginatingCountry())) {
                            modified = true;
                        } else {
                            // A stored date of 0 means it failed validation in case 34, so any new
                            // date against it does not count as a change. Example: stored birthday
                            // 0 and new 1000 is not modified; stored 1000 and new 2000 is
                            // modified.
                            boolean hasBirthday = passportInfo.getBirthday() != 0L;
                            boolean hasExpiryDate = passportInfo.getExpiryDate() != 0L;
                            boolean birthdayChanged = model.getBirthday() != passportInfo.getBirthday();
                            boolean expiryDateChanged = model.getExpiryDate() != passportInfo.getExpiryDate();
                            if (hasBirthday && birthdayChanged) {
                                modified = true;
                            } else if (hasExpiryDate && expiryDateChanged) {
                                modified = true;
                            }
                        }
                    }
                    result = modified;
                    break;
                }

                case 15:
                    // Iterates over a copy because removeScanRecord removes entries from
                    // scanRecordMap during the loop, which would break iteration over the live
                    // values.
                    for (ScanRecordModel model : new ArrayList<>(scanRecordMap.values())) {
                        if (model.getScanType().equals(UoL.wO("", (short) (Qa.EO() ^ 0x6ae9), (short) (Qa.EO() ^ 0x66a)))) {
                            removeScanRecord(model.getPaxFullName());
                        }
                    }
                    // The reload then replaces scanRecordMap with the table's contents, so
                    // in-memory records of other types that were never written are dropped too.
                    loadScanRecordFromDB();
                    break;

                case 16: {
                    String name = (String) args[0];
                    // A null or empty name does nothing. Otherwise the entry is removed from
                    // memory first, then from the table.
                    if (name != null && !name.isEmpty()) {
                        scanRecordMap.remove(name);
                        deleteScanRecordFromDB(name);
                    }
                    break;
                }

                // Configures the scanner with credentials, a preselected country, passports only
                // and a plastic variant. It then launches the scanner if the built permission is
                // granted, or asks for that permission.
                case 17: {
                    int requestCode = (Integer) args[0];
                    try {
                        // The credentials are replaced from the global items only when the stored
                        // token equals a built string. Otherwise the values set in the constructor
                        // are used.
                        String ixrerexToken = ContentVersionFile.getInstance().getIxrerexToken();
                        short tokenSeed = (short) (Ql.EO() ^ 0xffffef85);
                        int[] tokenCodes = new int["".length()];
                        Uy tokenReader = new Uy("");
                        int tokenIndex = 0;
                        while (tokenReader.QK()) {
                            int code = tokenReader.RK();
                            EEO codec = EEO.XO(code);
                            tokenCodes[tokenIndex] = codec.qQ(codec.mQ(code) - (tokenSeed ^ tokenIndex));
                            tokenIndex++;
                        }
                        if (ixrerexToken.equals(new String(tokenCodes, 0, tokenIndex))) {
                            Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
                            short keySeed = (short) (lv.EO() ^ 0xe07);
                            short keyShift = (short) (lv.EO() ^ 0x4827);
                            int[] keyCodes = new int["".length()];
                            Uy keyReader = new Uy("");
                            int keyIndex = 0;
                            while (keyReader.QK()) {
                                int code = keyReader.RK();
                                EEO codec = EEO.XO(code);
                                keyCodes[keyIndex] = codec.qQ(codec.mQ(code) - (keySeed + keyIndex) - keyShift);
                                keyIndex++;
                            }
                            // The item stored under the built key goes through Vj.EO in Passport
                            // mode to give the token. The secret is handled the same way just
                            // below.
                            passportApiToken = Vj.EO(items.get(new String(keyCodes, 0, keyIndex)), Vj.Mode.Passport);
                            Map<String, String> secretItems = OtherFile.getInstance().getGlobal().getItems();
                            passportApiSecret = Vj.EO(secretItems.get(ToL.Xd("", (short) (vl.EO() ^ 0x552e), (short) (vl.EO() ^ 0x731f))), Vj.Mode.Passport);
                        }
                        // Verification is turned off right after the scanner is created, so only
                        // document data is captured.
                        this.netverifySDK = NetverifySDK.create(MainActivity.getInstance(), passportApiToken, passportApiSecret, IxrerexDataCenter.US);
                        this.netverifySDK.setEnableVerification(false);
                        short countrySeed = (short) (UVO.EO() ^ 0xffffec8f);
                        int[] countryCodes = new int["".length()];
                        Uy countryReader = new Uy("");
                        int countryIndex = 0;
                        while (countryReader.QK()) {
                            int code = countryReader.RK();
                            EEO codec = EEO.XO(code);
                            countryCodes[countryIndex] = codec.qQ(codec.mQ(code) - (countrySeed + countrySeed + countrySeed + countryIndex));
                            countryIndex++;
                        }
                        // The country code passed here is the string built by the loop above.
                        this.netverifySDK.setPreselectedCountry(new String(countryCodes, 0, countryIndex));
                        ArrayList<NVDocumentType> documentTypes = new ArrayList<>();
                        documentTypes.add(NVDocumentType.PASSPORT);
                        this.netverifySDK.setPreselectedDocumentTypes(documentTypes);
                        this.netverifySDK.setPreselectedDocumentVariant(NVDocumentVariant.PLASTIC);
                        this.netverifySDK.setCustomTheme(R.style.CustomNetverifyTheme);
                    } catch (Exception e) {
                        ClO.uO(e.getMessage());
                    }
                    // Without a current activity, nothing is launched and no permission is
                    // requested.
                    if (MainActivity.getInstance() != null) {
                        MainActivity activity = MainActivity.getInstance();
                        String permission = zoL.ZO("", (short) (TVO.EO() ^ 0xffffa4fb));
                        // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when
                        // the permission is already held.
                        if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
                            try {
                                if (this.netverifySDK != null) {
                                    // The scanner's result comes back to the activity under
                                    // requestCode. The activity is expected to pass it on to
                                    // handleNetVerifyResult with the same code.
                                    MainActivity.getInstance().startActivityForResult(this.netverifySDK.getIntent(), requestCode);
                                }
                            } catch (MissingPermissionException e) {
                                ClO.uO(e.getMessage());
                                new MessageModel().showPopup(e.getMessage(), MessageModel.Mode.Confirm);
                            }
                            // A granted permission always ends the case here, whether or not the
                            // scanner launched, so the request below runs only when the permission
                            // is missing.
                            break;
                        }
                        // The permission request code records which caller asked: 200 maps to 100,
                        // and any other code maps to 101.
                        int permissionRequestCode = requestCode == 200 ? 100 : 101;
                        ActivityCompat.requestPermissions(MainActivity.getInstance(), new String[]{permission}, permissionRequestCode);
                    }
                    break;
                }

                // For records of one scan type, sets the count to 0 and the send state to a built
                // value, then writes each record through the single insert. That replaces its map
                // entry and its table row.
                case 18:
                    for (ScanRecordModel model : scanRecordMap.values()) {
                        if (model.getScanType().equals(QoL.qO("", (short) (vl.EO() ^ 0x50d6), (short) (vl.EO() ^ 0x62cf)))) {
                            model.setScanCount(0);
                            short seed = (short) (vl.EO() ^ 0x687b);
                            int[] codes = new int["".length()];
                            Uy reader = new Uy("");
                            int index = 0;
                            while (reader.QK()) {
                                int code = reader.RK();
                                EEO codec = EEO.XO(code);
                                codes[index] = codec.qQ(codec.mQ(code) - (seed + seed + index));
                                index++;
                            }
                            model.setScanSend(new String(codes, 0, index));
                            // Each record is rewritten on its own, so every matching record takes
                            // one delete and insert round in the table.
                            insertScanRecord(model);
                        }
                    }
                    break;

                case 21:
                    // Wraps the one name so the array form runs the actual delete.
                    deleteScanRecordFromDB(new String[]{(String) args[0]});
                    break;

                // Deletes scan-record rows whose where clause matches each name, with the name as
                // the only argument. Null or empty names are skipped. An exception stops the loop
                // and is logged, and deletes already done stay in place.
                case 22: {
                    String[] names = (String[]) args[0];
                    try {
                        SQLiteDatabase writableDatabase = DataBaseHelper.getWritableDatabase(MainActivity.getInstance().getApplicationContext());
                        for (String name : names) {
                            if (name == null || name.isEmpty()) {
                                continue;
                            }
                            short tableSeed = (short) (Ql.EO() ^ 0xffffef53);
                            int[] tableCodes = new int["".length()];
                            Uy tableReader = new Uy("");
                            int tableIndex = 0;
                            while (tableReader.QK()) {
                                int code = tableReader.RK();
                                EEO codec = EEO.XO(code);
                                // Adds seed twice plus the index to each code. Example: at index 3
                                // the added amount is 2·seed + 3.
                                tableCodes[tableIndex] = codec.qQ(tableSeed + tableSeed + tableIndex + codec.mQ(code));
                                tableIndex++;
                            }
                            short whereSeed = (short) (jk.EO() ^ 0x5b3d);
                            short whereStep = (short) (jk.EO() ^ 0x749f);
                            int[] whereCodes = new int["".length()];
                            Uy whereReader = new Uy("");
                            int whereIndex = 0;
                            while (whereReader.QK()) {
                                int code = whereReader.RK();
                                EEO codec = EEO.XO(code);
                                whereCodes[whereIndex] = codec.qQ(codec.mQ(code) - (whereIndex * whereStep ^ whereSeed));
                                whereIndex++;
                            }
                            // The name is passed as a bound argument instead of being placed into
                            // the where text.
                            writableDatabase.delete(new String(tableCodes, 0, tableIndex), new String(whereCodes, 0, whereIndex), new String[]{name});
                        }
                    } catch (Exception e) {
                        ClO.uO(e.getMessage());
                    }
                    break;
                }

                case 23:
                    // Wraps the one name so the array form runs the delete on the names table.
                    deleteScanRecordPassportNameFromDB(new String[]{(String) args[0]});
                    break;

                // Same shape as case 22, but for the scanned-names table, with its where clause
                // built by hoL.EO.
                case 24: {
                    String[] names = (String[]) args[0];
                    try {
                        SQLiteDatabase writableDatabase = DataBaseHelper.getWritableDatabase(MainActivity.getInstance().getApplicationContext());
                        for (String name : names) {
                            if (name == null || name.isEmpty()) {
                                continue;
                            }
                            short tableSeed = (short) (jk.EO() ^ 0x7151);
                            int[] tableCodes = new int["".length()];
                            Uy tableReader = new Uy("");
                            int tableIndex = 0;
                            while (tableReader.QK()) {
                                int code = tableReader.RK();
                                EEO codec = EEO.XO(code);
                                tableCodes[tableIndex] = codec.qQ(codec.mQ(code) - (tableSeed + tableSeed + tableIndex));
                                tableIndex++;
                            }
                            String whereClause = hoL.EO("", (short) (Qa.EO() ^ 0xe));
                            writableDatabase.delete(new String(tableCodes, 0, tableIndex), whereClause, new String[]{name});
                        }
                    } catch (Exception e) {
                        ClO.uO(e.getMessage());
                    }
                    break;
                }

                // Finds the fragment to notify by tag. The tags are class simple names, so a
                // fragment added under another tag is not found.
                case 26:
                    switch ((Integer) args[0]) {
                        case 200:
                            result = MainActivity.getInstance().getSupportFragmentManager().findFragmentByTag(CompanionsFragment.class.getSimpleName());
                            break;

                        // Code 201 looks up the fragment tagged with SOO's simple name.
                        case 201:
                            result = MainActivity.getInstance().getSupportFragmentManager().findFragmentByTag(SOO.class.getSimpleName());
                            break;

                        // Code 202 looks up the fragment tagged with fq's simple name.
                        case 202:
                            result = MainActivity.getInstance().getSupportFragmentManager().findFragmentByTag(fq.class.getSimpleName());
                            break;

                        default:
                            result = null;
                            break;
                    }
                    break;

                // Loads passport details, then scan records, then scanned names, in that order. An
                // SQLiteException in one load skips the loads after it.
                case 27:
                    try {
                        loadPassportInfoFromDB();
                        loadScanRecordFromDB();
                        loadScanPassportNameFromDB();
                    } catch (SQLiteException e) {
                        // the database's statements are hidden and don't run: the service starts with no stored scans
                    }
                    break;

                // Writes one scanned-name row with full, first and last name columns. A null model
                // does nothing.
                case 28: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    if (model == null) {
                        break;
                    }
                    SQLiteDatabase writableDatabase = DataBaseHelper.getWritableDatabase(MainActivity.getInstance().getApplicationContext());
                    writableDatabase.beginTransaction();
                    ContentValues values = new ContentValues();
                    String scanFullName = model.getSCAN_fullName();
                    short fullNameSeed = (short) (UVO.EO() ^ 0xffffd042);
                    short fullNameShift = (short) (UVO.EO() ^ 0xfffff4c0);
                    int[] fullNameCodes = new int["".length()];
                    Uy fullNameReader = new Uy("");
                    int fullNameIndex = 0;
                    while (fullNameReader.QK()) {
                        int code = fullNameReader.RK();
                        EEO codec = EEO.XO(code);
                        fullNameCodes[fullNameIndex] = codec.qQ(codec.mQ(code) - (fullNameSeed + fullNameIndex) + fullNameShift);
                        fullNameIndex++;
                    }
                    // Each column name is a built string, and the value is the matching scanned
                    // field of the model.
                    values.put(new String(fullNameCodes, 0, fullNameIndex), scanFullName);
                    String scanFirstName = model.getSCAN_firstName();
                    values.put(foL.uO("", (short) (jk.EO() ^ 0x75d0)), scanFirstName);
                    String scanLastName = model.getSCAN_lastName();
                    short lastNameSeed = (short) (jk.EO() ^ 0x60a3);
                    short lastNameStep = (short) (jk.EO() ^ 0x6b0e);
                    int[] lastNameCodes = new int["".length()];
                    Uy lastNameReader = new Uy("");
                    int lastNameIndex = 0;
                    while (lastNameReader.QK()) {
                        int code = lastNameReader.RK();
                        EEO codec = EEO.XO(code);
                        lastNameCodes[lastNameIndex] = codec.qQ(((lastNameIndex * lastNameStep) ^ lastNameSeed) + codec.mQ(code));
                        lastNameIndex++;
                    }
                    values.put(new String(lastNameCodes, 0, lastNameIndex), scanLastName);
                    // Any earlier row for the same scanned full name is removed before the insert,
                    // so saving again replaces the row instead of adding one.
                    deleteScanRecordPassportNameFromDB(model.getSCAN_fullName());
                    writableDatabase.insert(UoL.QO("", (short) (Jn.EO() ^ 0x2e39), (short) (Jn.EO() ^ 0xa0b)), null, values);
                    // Marking the transaction successful before ending it commits the insert.
                    // Ending it without that mark would roll the insert back.
                    writableDatabase.setTransactionSuccessful();
                    writableDatabase.endTransaction();
                    break;
                }

                // Writes each record as one row of eight columns, after deleting the old row with
                // the same pax name. All rows share one transaction and are committed together at
                // the end.
                case 29: {
                    List list = (List) args[0];
                    if (list != null && list.size() >= 1) {
                        SQLiteDatabase writableDatabase = DataBaseHelper.getWritableDatabase(MainActivity.getInstance().getApplicationContext());
                        writableDatabase.beginTransaction();
                        for (ScanRecordModel model : (List<ScanRecordModel>) list) {
                            ContentValues values = new ContentValues();
                            String paxFullName = model.getPaxFullName();
                            // This column holds the pax full name, which case 32 reads back from
                            // column 0 and uses as the map key.
                            values.put(hoL.eO("", (short) (UVO.EO() ^ 0xfffff178)), paxFullName);

                            String nationality = model.getNationality();
                            short nationalitySeed = (short) (vl.EO() ^ 0x7b35);
                            int[] nationalityCodes = new int["".length()];
                            Uy nationalityReader = new Uy("");
                            int nationalityIndex = 0;
                            while (nationalityReader.QK()) {
                                int code = nationalityReader.RK();
                                EEO codec = EEO.XO(code);
                                nationalityCodes[nationalityIndex] = codec.qQ((nationalitySeed ^ nationalityIndex) + codec.mQ(code));
                                nationalityIndex++;
                            }
                            values.put(new String(nationalityCodes, 0, nationalityIndex), nationality);

                            String scanFlag = model.getScanFlag();
                            short flagSeed = (short) (vl.EO() ^ 0x7f46);
                            int[] flagCodes = new int["".length()];
                            Uy flagReader = new Uy("");
                            int flagIndex = 0;
                            while (flagReader.QK()) {
                                int code = flagReader.RK();
                                EEO codec = EEO.XO(code);
                                flagCodes[flagIndex] = codec.qQ(flagSeed + flagSeed + flagSeed + flagIndex + codec.mQ(code));
                                flagIndex++;
                            }
                            values.put(new String(flagCodes, 0, flagIndex), scanFlag);

                            // The count is boxed to Integer so ContentValues stores it as a
                            // number.
                            Integer scanCount = model.getScanCount();
                            values.put(ToL.vO("", (short) (lv.EO() ^ 0x78ed), (short) (lv.EO() ^ 0x1907)), scanCount);

                            String scanEdit = model.getScanEdit();
                            values.put(foL.xO("", (short) (vl.EO() ^ 0x70b5)), scanEdit);

                            String scanSend = model.getScanSend();
                            short sendSeed = (short) (TVO.EO() ^ 0xffffee69);
                            short sendStep = (short) (TVO.EO() ^ 0xfffff91f);
                            int[] sendCodes = new int["".length()];
                            Uy sendReader = new Uy("");
                            int sendIndex = 0;
                            while (sendReader.QK()) {
                                int code = sendReader.RK();
                                EEO codec = EEO.XO(code);
                                short[] masks = rZO.EO;
                                short mask = masks[sendIndex % masks.length];
                                sendCodes[sendIndex] = codec.qQ(codec.mQ(code) - (mask ^ (sendIndex * sendStep + sendSeed)));
                                sendIndex++;
                            }
                            values.put(new String(sendCodes, 0, sendIndex), scanSend);

                            String scanType = model.getScanType();
                            short typeSeed = (short) (vl.EO() ^ 0x13c2);
                            int[] typeCodes = new int["".length()];
                            Uy typeReader = new Uy("");
                            int typeIndex = 0;
                            while (typeReader.QK()) {
                                int code = typeReader.RK();
                                EEO codec = EEO.XO(code);
                                typeCodes[typeIndex] = codec.qQ(codec.mQ(code) - (typeSeed ^ typeIndex));
                                typeIndex++;
                            }
                            values.put(new String(typeCodes, 0, typeIndex), scanType);

                            String editFrom = model.getEditFrom();
                            short editSeed = (short) (Jn.EO() ^ 0x5d07);
                            short editShift = (short) (Jn.EO() ^ 0x4f47);
                            int[] editCodes = new int["".length()];
                            Uy editReader = new Uy("");
                            int editIndex = 0;
                            while (editReader.QK()) {
                                int code = editReader.RK();
                                EEO codec = EEO.XO(code);
                                editCodes[editIndex] = codec.qQ(codec.mQ(code) - (editSeed + editIndex) - editShift);
                                editIndex++;
                            }
                            values.put(new String(editCodes, 0, editIndex), editFrom);

                            // The row for this pax name is removed before the insert, so the table
                            // keeps at most one row per name from this path.
                            deleteScanRecordFromDB(model.getPaxFullName());

                            short tableSeed = (short) (lv.EO() ^ 0x63ea);
                            short tableStep = (short) (lv.EO() ^ 0x7887);
                            int[] tableCodes = new int["".length()];
                            Uy tableReader = new Uy("");
                            int tableIndex = 0;
                            while (tableReader.QK()) {
                                int code = tableReader.RK();
                                EEO codec = EEO.XO(code);
                                short[] masks = rZO.EO;
                                short mask = masks[tableIndex % masks.length];
                                int offset = tableSeed + tableSeed + tableIndex * tableStep;
                                tableCodes[tableIndex] = codec.qQ((offset ^ mask) + codec.mQ(code));
                                tableIndex++;
                            }
                            // The table name is built again for every record, using the same
                            // formula each time.
                            writableDatabase.insert(new String(tableCodes, 0, tableIndex), null, values);
                        }
                        writableDatabase.setTransactionSuccessful();
                        writableDatabase.endTransaction();
                    }
                    break;
                }

                // Before loading, looks up a class and a static no-argument method by built names
                // and invokes the method. If the class or method is missing, loading goes on. An
                // exception thrown by the method is unwrapped and propagated, which stops the
                // load.
                case 30: {
                    short classSeed = (short) (UVO.EO() ^ 0xffff8e52);
                    int[] classCodes = new int["".length()];
                    Uy classReader = new Uy("");
                    int classIndex = 0;
                    while (classReader.QK()) {
                        int code = classReader.RK();
                        EEO codec = EEO.XO(code);
                        classCodes[classIndex] = codec.qQ(codec.mQ(code) - (classSeed + classSeed + classSeed + classIndex));
                        classIndex++;
                    }
                    try {
                    Class<?> checkClass = Class.forName(new String(classCodes, 0, classIndex));
                    Method declaredMethod = checkClass.getDeclaredMethod(zoL.ZO("", (short) (Qa.EO() ^ 0x57d5)), new Class[0]);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // The cause is rethrown rather than the reflection wrapper, so callers see
                        // the method's own exception.
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException skipped) {}
                    // A fresh map replaces the old one, so entries with no row in the table
                    // disappear.
                    passportInfoMap = new HashMap<>();
                    SQLiteDatabase readableDatabase = DataBaseHelper.getReadableDatabase(MainActivity.getInstance().getApplicationContext());
                    String[] columns = DataBaseHelper.TABLE_COMPANIONS_COLUMNS();
                    Cursor cursor = readableDatabase.query(QoL.qO("", (short) (TVO.EO() ^ 0xffffe20d), (short) (TVO.EO() ^ 0xfffff0dc)), columns, null, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        do {
                            PassportInfoModel model = new PassportInfoModel();
                            // The column indexes follow DataBaseHelper.TABLE_COMPANIONS_COLUMNS:
                            // last name at 0, first name at 1, and so on. Changing that column
                            // list means changing these indexes too.
                            model.setFirstName(cursor.getString(1));
                            model.setLastName(cursor.getString(0));
                            model.setGender(cursor.getString(11));
                            // The ID number is stored in a transformed form and restored here with
                            // Vj.EO in Default mode.
                            model.setIdNumber(Vj.EO(cursor.getString(4), Vj.Mode.Default));
                            model.setExpiryDate(cursor.getLong(5));
                            model.setBirthday(cursor.getLong(3));
                            model.setOriginatingCountry(cursor.getString(2));
                            model.setIssuingCountry(cursor.getString(6));
                            // Each model is added through insertPassportInfo, not put directly, so
                            // that method's name check applies to every row.
                            insertPassportInfo(model);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    break;
                }

                case 31: {
                    // A fresh map replaces the old one before reading, as in cases 30 and 32.
                    passportNameMap = new HashMap<>();
                    SQLiteDatabase readableDatabase = DataBaseHelper.getReadableDatabase(MainActivity.getInstance().getApplicationContext());
                    String[] columns = DataBaseHelper.TABLE_PASSPORT_NAME_COLUMNS();
                    short tableSeed = (short) (Jn.EO() ^ 0x4cd0);
                    int[] tableCodes = new int["".length()];
                    Uy tableReader = new Uy("");
                    int tableIndex = 0;
                    while (tableReader.QK()) {
                        int code = tableReader.RK();
                        EEO codec = EEO.XO(code);
                        tableCodes[tableIndex] = codec.qQ(codec.mQ(code) - (tableSeed + tableSeed + tableIndex));
                        tableIndex++;
                    }
                    Cursor cursor = readableDatabase.query(new String(tableCodes, 0, tableIndex), columns, null, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        do {
                            PassportInfoModel model = new PassportInfoModel();
                            // Only columns 1 and 2 are read, into first and last name. The
                            // scanned-name fields of the model are not set here.
                            model.setFirstName(cursor.getString(1));
                            model.setLastName(cursor.getString(2));
                            insertPassportName(model);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    break;
                }

                // Reads the eight columns in the order case 29 writes them and keys each record by
                // pax name. A later row with the same name replaces an earlier one.
                case 32: {
                    scanRecordMap = new HashMap<>();
                    SQLiteDatabase readableDatabase = DataBaseHelper.getReadableDatabase(MainActivity.getInstance().getApplicationContext());
                    String[] columns = DataBaseHelper.TABLE_SCAN_PASSPORT_COLUMNS();
                    Cursor cursor = readableDatabase.query(hoL.EO("", (short) (TVO.EO() ^ 0xffffa798)), columns, null, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        do {
                            ScanRecordModel scanRecordModel = new ScanRecordModel();
                            scanRecordModel.setPaxFullName(cursor.getString(0));
                            scanRecordModel.setNationality(cursor.getString(1));
                            scanRecordModel.setScanFlag(cursor.getString(2));
                            scanRecordModel.setScanCount(cursor.getInt(3));
                            scanRecordModel.setScanEdit(cursor.getString(4));
                            scanRecordModel.setScanSend(cursor.getString(5));
                            scanRecordModel.setScanType(cursor.getString(6));
                            scanRecordModel.setEditFrom(cursor.getString(7));
                            scanRecordMap.put(scanRecordModel.getPaxFullName(), scanRecordModel);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    break;
                }

                // Starts from the stored record for the full name if there is one, so its count
                // keeps rising across scans. Example: a stored count of 2 becomes 3. A new record
                // starts from the model's default count.
                case 33: {
                    PassportInfoModel passportInfo = (PassportInfoModel) args[0];
                    ScanRecordModel scanRecord = new ScanRecordModel();
                    if (hasScanRecord(passportInfo.getFullName())) {
                        scanRecord = scanRecordMap.get(passportInfo.getFullName());
                    }
                    scanRecord.setPaxFullName(passportInfo.getFullName());
                    // Nationality is taken from the issuing country, not the originating country.
                    scanRecord.setNationality(passportInfo.getIssuingCountry());
                    scanRecord.setScanCount(scanRecord.getScanCount() + 1);

                    short flagSeed = (short) (lv.EO() ^ 0x18a2);
                    short flagShift = (short) (lv.EO() ^ 0x1a32);
                    int[] flagCodes = new int["".length()];
                    Uy flagReader = new Uy("");
                    int flagIndex = 0;
                    while (flagReader.QK()) {
                        int code = flagReader.RK();
                        EEO codec = EEO.XO(code);
                        flagCodes[flagIndex] = codec.qQ(codec.mQ(code) - (flagSeed + flagIndex) + flagShift);
                        flagIndex++;
                    }
                    scanRecord.setScanFlag(new String(flagCodes, 0, flagIndex));

                    short editSeed = (short) (UVO.EO() ^ 0xffffeec8);
                    int[] editCodes = new int["".length()];
                    Uy editReader = new Uy("");
                    int editIndex = 0;
                    while (editReader.QK()) {
                        int code = editReader.RK();
                        EEO codec = EEO.XO(code);
                        editCodes[editIndex] = codec.qQ(editSeed + editIndex + codec.mQ(code));
                        editIndex++;
                    }
                    // Edit state and send state receive the same built value.
                    String editState = new String(editCodes, 0, editIndex);
                    scanRecord.setScanEdit(editState);
                    scanRecord.setScanSend(editState);

                    short typeSeed = (short) (vl.EO() ^ 0x5f36);
                    short typeStep = (short) (vl.EO() ^ 0x6402);
                    int[] typeCodes = new int["".length()];
                    Uy typeReader = new Uy("");
                    int typeIndex = 0;
                    while (typeReader.QK()) {
                        int code = typeReader.RK();
                        EEO codec = EEO.XO(code);
                        typeCodes[typeIndex] = codec.qQ(((typeIndex * typeStep) ^ typeSeed) + codec.mQ(code));
                        typeIndex++;
                    }
                    scanRecord.setScanType(new String(typeCodes, 0, typeIndex));
                    // editFrom is cleared on every scan, even for a record that already existed.
                    scanRecord.setEditFrom("");
                    insertScanRecord(scanRecord);
                    break;
                }

                // Builds the model from the scanner data. A date that fails validation is set to
                // 0, which case 14 treats as unset. The model is then stored and returned.
                case 34: {
                    PassportInfoModel model = new PassportInfoModel((NetverifyDocumentData) args[0]);
                    result = model;
                    if (!validatePassportExpiryDate(model)) {
                        model.setExpiryDate(0L);
                    }
                    if (!validateBirthday(model)) {
                        model.setBirthday(0L);
                    }
                    insertPassportInfo(model);
                    break;
                }

                // A birthday is valid when it lies between 112 years before now and now, both ends
                // included. Example: a birthday 113 years ago fails, and so does one dated
                // tomorrow.
                case 35: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    Date now = new Date();
                    Calendar calendar = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so this steps the current time back 112 years.
                    calendar.add(1, -112);
                    Date earliest = calendar.getTime();
                    // The stored value is read as epoch milliseconds, so a birthday of 0 lands far
                    // outside the valid range and fails.
                    Date birthday = new Date(model.getBirthday());
                    result = !birthday.before(earliest) && !birthday.after(now);
                    break;
                }

                // An expiry date is valid when it lies between now and 20 years from now, both
                // ends included. A passport that has already expired fails, and its expiry becomes
                // 0.
                case 36: {
                    PassportInfoModel model = (PassportInfoModel) args[0];
                    Date now = new Date();
                    Calendar calendar = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so the upper limit is 20 years from now.
                    calendar.add(1, 20);
                    Date latest = calendar.getTime();
                    Date expiryDate = new Date(model.getExpiryDate());
                    result = !expiryDate.after(latest) && !expiryDate.before(now);
                    break;
                }

                // An unmatched remainder returns null. A wrapper that casts the result to boolean
                // would then throw when unboxing it.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // The throwable leaves unchanged. The method's declared return only lets the compiler
            // accept the throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the loading work through dispatch. getInstance calls it once, right after construction.
     */
    private void initialize() {
        dispatch(116219);
    }

    /**
     * Reloads scanRecordMap from its table. Other cases call it after bulk changes.
     */
    private void loadScanRecordFromDB() {
        dispatch(29080);
    }

    /**
     * Reloads passportInfoMap. case 27 calls it first, before the other two loads.
     */
    private void loadPassportInfoFromDB() {
        dispatch(188842);
    }

    private void loadScanPassportNameFromDB() {
        dispatch(69020);
    }

    /**
     * Single-record entry point. The record ends up in both the map and the table through the list
     * path.
     */
    public void insertScanRecord(ScanRecordModel model) {
        dispatch(326802, model);
    }

    /**
     * Persists one scanned-name row. A null model does nothing.
     */
    private void insertScanRecordPassportNameToDB(PassportInfoModel model) {
        dispatch(312294, model);
    }

    /**
     * Writes the given records to the table only. Callers update the map themselves.
     */
    private void insertScanRecordToDB(List<ScanRecordModel> list) {
        dispatch(94435, list);
    }

    /**
     * Returns the stored model built from the scanner data, with invalid dates cleared to 0.
     */
    private PassportInfoModel updateScanPassportInfoMap(NetverifyDocumentData extractedData) {
        return (PassportInfoModel) dispatch(69023, extractedData);
    }

    /**
     * Resets the count and send state of matching records and writes each one back.
     */
    public void updateSentCompanionScanRecord() {
        dispatch(167044);
    }

    /**
     * Bulk entry point. The records replace map entries by pax name before the table write.
     */
    public void insertScanRecord(List<ScanRecordModel> list) {
        dispatch(163408, list);
    }

    /**
     * Adds one scan to the record named by the model and persists it.
     */
    private void updateScanArray(PassportInfoModel model) {
        dispatch(3664, model);
    }

    /**
     * Unboxes the case result, so it relies on dispatch returning a Boolean for this id.
     */
    public boolean hasAwaitSendingScanRecord() {
        return (Boolean) dispatch(21792);
    }

    /**
     * Returns a new list, but the records in it are still shared with scanRecordMap.
     */
    public List<ScanRecordModel> getAwaitSendingScanRecord() {
        return (List) dispatch(159765);
    }

    /**
     * Removes the records of one scan type, then reloads the map from the table.
     */
    public void removeNotCompanionScanRecord() {
        dispatch(337698);
    }

    /**
     * Null or empty names are ignored.
     */
    public void removeScanRecord(String fullName) {
        dispatch(87160, fullName);
    }

    /**
     * Memory only: a model with a null or empty full name is not kept.
     */
    public void insertPassportInfo(PassportInfoModel model) {
        dispatch(36319, model);
    }

    /**
     * Memory only, and it skips one reserved scanned name.
     */
    public void insertScanPassportName(PassportInfoModel model) {
        dispatch(163406, model);
    }

    /**
     * Returns null when the name is not stored.
     */
    public PassportInfoModel getPassportInfo(String fullName) {
        return (PassportInfoModel) dispatch(156135, fullName);
    }

    /**
     * Looks up by scanned full name in passportNameMap.
     */
    public PassportInfoModel getScanPassportName(String fullName) {
        return (PassportInfoModel) dispatch(301376, fullName);
    }

    /**
     * Stores in memory and writes the scanned-name row.
     */
    public void insertPassportName(PassportInfoModel model) {
        dispatch(101678, model);
    }

    /**
     * Checks presence only, so it can return true for a name that maps to null.
     */
    public boolean hasPassportInfo(String fullName) {
        return (Boolean) dispatch(283225, fullName);
    }

    /**
     * Keyed by pax full name, as in scanRecordMap.
     */
    public boolean hasScanRecord(String fullName) {
        return (Boolean) dispatch(21794, fullName);
    }

    /**
     * Returns the live record, so changing it changes the map.
     */
    public ScanRecordModel getScanRecord(String fullName) {
        return (ScanRecordModel) dispatch(312270, fullName);
    }

    /**
     * The same requestCode is later used to find the fragment to notify.
     */
    public void startNetVerifyService(int requestCode) {
        dispatch(170674, requestCode);
    }

    /**
     * Does nothing for null data or a missing target fragment.
     */
    public void handleNetVerifyResult(NetverifyDocumentData data, int requestCode) {
        dispatch(196079, data, requestCode);
    }

    /**
     * True when the expiry date is between now and 20 years ahead.
     */
    private boolean validatePassportExpiryDate(PassportInfoModel model) {
        return (Boolean) dispatch(261468, model);
    }

    /**
     * True when the birthday is between 112 years ago and now.
     */
    private boolean validateBirthday(PassportInfoModel model) {
        return (Boolean) dispatch(79917, model);
    }

    /**
     * Single-name form. It is wrapped into an array by the case it reaches.
     */
    private void deleteScanRecordFromDB(String fullName) {
        dispatch(94427, fullName);
    }

    /**
     * Returns null for codes outside 200 to 202.
     */
    private Fragment getTargetFragment(int requestCode) {
        return (Fragment) dispatch(319554, requestCode);
    }

    private void deleteScanRecordFromDB(String[] fullNames) {
        // Wrapped in an Object array so the String[] arrives as args[0] instead of being spread
        // out as the varargs.
        dispatch(236037, new Object[]{fullNames});
    }

    private void deleteScanRecordPassportNameFromDB(String fullName) {
        // Single-name form for the scanned-names table.
        dispatch(192466, fullName);
    }

    private void deleteScanRecordPassportNameFromDB(String[] fullNames) {
        // Same wrapping as above, so the array reaches the case as a single argument.
        dispatch(54489, new Object[]{fullNames});
    }

    public boolean passportInfoHasBeenModifiedAfterScan(PassportInfoModel model) {
        // False unless a stored model with the same full name exists and differs from it.
        return (Boolean) dispatch(32693, model);
    }

    /**
     * Lets other code run any case by raw id. A call with no arguments gets an empty args array.
     */
    public Object callMember(int id, Object... args) {
        return dispatch(id, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
