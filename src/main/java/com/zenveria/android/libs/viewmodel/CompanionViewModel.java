/*
 * Backs a screen where the user types the names of travel companions to cancel. The constructor
 * stores the booking data it is given, creates the list adapter, and sets up the menu and the
 * bound texts. Every other method is a thin wrapper that calls dispatchAction with an op code.
 * dispatchAction picks a switch case from the remainder of that code over a modulus computed at
 * run time. Validation compares each typed row against mCompantionName, collects matches in
 * mInputCompanionNameList and shows a popup listing rows with problems. The confirm step packs the
 * stored booking fields and that list into a Bundle and navigates to CancelCompanionFragment once
 * the user confirms a popup.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.libs.adapter.CompanionListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Cancel_Segment;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import common.BindComponentConstants;
import common.BindFlags;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsHolder;
import common.BindingFlagsRegistry;
import common.BindingFlagsSource;
import common.BindingFlagsStore;
import com.zenveria.android.CancelCompanionFragment;
import common.CharCodec;
import common.ClassNameStrings;
import common.ClassNames;
import common.CodePointIterator;
import common.ColumnKeyDecoder;
import common.ColumnKeyParser;
import common.ColumnKeyReader;
import common.ColumnKeyResolver;
import common.KeyTable;
import common.LegacyValueDecoder;
import common.StringDecoder;

/**
 * Holds the observable fields the layout binds to and the booking values that end up in the
 * navigation Bundle. Every field is public, so any holder of the instance can read or replace them
 * directly.
 */
public class CompanionViewModel implements Serializable {

    public Context mContext;
    public CompanionListAdapter mCompanionListAdapter;
    /**
     * Filled in case 10 from a ContentFile lookup; each set() makes data binding refresh the views
     * bound to it.
     */
    public ObservableField<String> stringCompanionTitle = new ObservableField<>();
    /**
     * Search button label, filled in case 10 the same way as the title.
     */
    public ObservableField<String> stringSearchButton = new ObservableField<>();
    public ObservableField<String> stringFirstName = new ObservableField<>();
    public ObservableField<String> stringLastName = new ObservableField<>();
    /**
     * Stored companion names that matched typed rows. Case 4 appends the stored spelling of each
     * match, case 5 clears the list before checking the rows again, and case 7 copies it into the
     * Bundle as a String array.
     */
    public List<String> mInputCompanionNameList = new ArrayList<>();

    /**
     * Companion names of the booking that case 4 checks typed names against. The array reference
     * is kept as passed.
     */
    public String[] mCompantionName;
    /**
     * This field and the next four are passed unchanged into the Bundle built in case 7, each
     * under its own key decoded at run time.
     */
    public String mPaxName;
    public String mPNRCode;
    public String mA1601FirstName;
    public String mA1601LastName;
    public String mA1601PNRNo;

    /**
     * Stored as given and put into the Bundle with putParcelableArrayList, which only compiles
     * because WSC_Cancel_Segment is Parcelable.
     */
    public ArrayList<WSC_Cancel_Segment> mSegment;
    /**
     * Read only in case 7, where it goes into the Bundle with the other booking values.
     */
    public String mRedirectRefund;

    /**
     * Assigns every argument to its field, creating the adapter from context and passengerCount
     * along the way, and then runs menu setup followed by text setup. The adapter must exist
     * before any validation or search, because cases 5 and 8 read its rows through checkInputName
     * and NameList.
     */
    public CompanionViewModel(Context context, String passengerCount, String[] CompantionName,
            ArrayList<WSC_Cancel_Segment> Segment, String PaxName, String PNRCode, String A1601FirstName,
            String A1601LastName, String A1601PNRNo, String RedirectRefund) {
        int mask = ~1676027883 & 0x63e65859 | ~1676040281 & 0x63e627eb;
        int stepMask = ~1013355624 & 0x3c6680fb | ~1013350651 & 0x3c669468;
        int seed = BindLayoutIds.seed();
        int stepSeed = BindLayoutIds.seed();
        ClassNames.decodePair("", (short) (~mask & seed | ~seed & mask), (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask)));
        // If any step throws, the exception is caught below and the remaining steps are skipped.
        // Fields assigned before the failing step keep their values, and later ones stay null.
        try {
            mContext = context;
            mCompanionListAdapter = new CompanionListAdapter(context, passengerCount);
            mCompantionName = CompantionName;
            mSegment = Segment;
            mPaxName = PaxName;
            mPNRCode = PNRCode;
            mA1601PNRNo = A1601PNRNo;
            mA1601FirstName = A1601FirstName;
            mA1601LastName = A1601LastName;
            mRedirectRefund = RedirectRefund;
            // Runs before the two setup calls. Case 5 later passes typed names through
            // LegacyValueDecoder.normalize.
            LegacyValueDecoder.init();
            // Menu setup runs before the texts are set; both go through dispatchAction like every
            // other action here.
            InitialMenu();
            InitialStrings();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 依 op 除以執行期取得的模數後的餘數，分派到各功能
     */
    private Object dispatchAction(int op, Object... args) {
        // Stays null unless a case assigns it. Cases 1, 2, 7, 10 and 11 never do, so a caller that
        // casts and unboxes the result needs the op to reach a case that stores a Boolean.
        Object result = null;
        // The case is the remainder of op over a value mixed with BindingFlagsSource.seed() on
        // every call, so which case an op reaches depends on that seed. Java's % keeps the sign of
        // op, so a negative op gives a zero or negative remainder that falls to default. A divisor
        // of zero throws ArithmeticException.
        switch (op % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {

            /**
             * 本頁面所有按鈕的操作動作
             */
            case 1:
                // Calls the Search wrapper, which goes back into dispatchAction with its own op
                // code.
                Search();
                break;

            /**
             * 更新Menu
             */
            case 2:
                // Errors in menu setup are caught here, so the case still ends with break and
                // returns null.
                try {
                    MyMenu menu = MyMenu.getInstance();
                    // The base and step shifts for the title key come from BindFlags.seed()
                    // combined with fixed masks, so the key depends on that seed at call time.
                    int baseMask = ~637751343 & 0x5f504545 | ~1599096133 & 0x2603502f;
                    int stepMaskSource = (0x1497cb2f | 0x7e3eec69) & (~345492271 | ~2118052969);
                    int stepMask = ~1789483537 & stepMaskSource | ~stepMaskSource & 0x6aa95a11;
                    short base = (short) (BindFlags.seed() ^ (baseMask | 0x79533ec1) & (~baseMask | ~2035498689));
                    int stepSeed = BindFlags.seed();
                    short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                    // The array is sized by the literal's UTF-16 length, which is never less than
                    // its code-point count, so every decoded code point fits. Only the first index
                    // entries become the String.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        // Each code point is mapped to a value by its own CharCodec, shifted by
                        // base + index + step, and mapped back by the same codec. The shift
                        // therefore grows by one per position.
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codePoints[index] = codec.fromValue(base + index + value + step);
                        index++;
                    }
                    // The decoded string is only a key; the title shown is whatever ContentFile
                    // returns for it.
                    menu.setTitle(ContentFile.getContentValue(new String(codePoints, 0, index)));
                    // These calls fetch the shared MyMenu singleton again to set the title bar,
                    // make the home button go back, and hide both extra buttons.
                    MyMenu.getInstance().TitleBarForOther();
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            /**
             * 判別此姓名是否與前面的姓名重複
             */
            case 3: {
                // args[0] must be the name array and args[1] an Integer position. Position must be
                // a valid index, and the entries before it must be non-null, or equals throws.
                String[] names = (String[]) args[0];
                int position = (Integer) args[1];
                boolean duplicated = false;
                // Only entries before position are scanned, so the first occurrence of a name is
                // never reported and each later copy is. Example: with names {A, B, A}, position 2
                // matches at i=0 and gives true, while positions 0 and 1 give false.
                for (int i = 0; i < position; i++) {
                    if (names[i].equals(names[position])) {
                        duplicated = true;
                        break;
                    }
                }
                result = duplicated;
                break;
            }

            /**
             * 旅客姓名是否存在，若存在則加入至要撤銷名單
             */
            case 4: {
                // args[0] is the stored companion array and args[1] the typed name. An empty array
                // skips the loop body and the result is false.
                String[] companionNames = (String[]) args[0];
                String input = (String) args[1];
                int length = companionNames.length;
                int i = 0;
                boolean found;
                // Walks the stored names in order and stops at the first match, so each call
                // appends at most one entry.
                while (true) {
                    if (i >= length) {
                        found = false;
                        break;
                    }
                    String companionName = companionNames[i];
                    // The separator is rebuilt from seeds on every iteration and passed to
                    // String.split, which treats it as a regular expression.
                    int sourceSeed = BindingFlagsSource.seed();
                    int separatorMask = 0x5130387 ^ 0x29df75a8;
                    int separatorKey = (sourceSeed | separatorMask) & (~sourceSeed | ~separatorMask);
                    int componentSeed = BindComponentConstants.seed();
                    String separator = ColumnKeyDecoder.decode("", (short) ((componentSeed | separatorKey) & (~componentSeed | ~separatorKey)));
                    String[] parts = companionName.split(separator);
                    // Set before the checks so that a break on either kind of match leaves it
                    // true. Only running past the last entry sets it to false.
                    found = true;
                    // The parts.length guard avoids an index error on names without a separator.
                    // Upper-casing with Locale.ENGLISH keeps the comparison with
                    // FIRST_NAME_UNKNOWN independent of the device's default locale.
                    if (parts.length > 1 && parts[1].toUpperCase(Locale.ENGLISH).equals(MyTripModel.FIRST_NAME_UNKNOWN)) {
                        String[] inputParts = input.split(separator);
                        // Example: a stored X-sep-u, where u upper-cases to FIRST_NAME_UNKNOWN,
                        // matches a typed X, because X splits to the single part X. A typed
                        // X-sep-Y splits to two parts and falls through to the exact comparison.
                        if (inputParts.length == 1 && parts[0].equals(inputParts[0])) {
                            // The stored form, not the typed input, goes into the list.
                            mInputCompanionNameList.add(companionName);
                            break;
                        }
                    }
                    // In every other case only an exact, case-sensitive match counts.
                    if (companionName.equals(input)) {
                        mInputCompanionNameList.add(companionName);
                        break;
                    }
                    i++;
                }
                result = found;
                break;
            }

            /**
             * 檢查輸入的旅客姓名，有問題時彈窗顯示訊息
             */
            case 5: {
                // When checkInputName returns false, the whole block below is skipped and the
                // result stays true, the same value returned when a problem popup is shown.
                boolean inputValid = mCompanionListAdapter.checkInputName();
                boolean showMessage = true;
                if (inputValid) {
                    // Normalizes both name fields of every row in place through their observable
                    // fields before NameList() is read. The checks below see the normalized text,
                    // and the bound views show it.
                    for (CompanionListAdapter.CompanionListItemViewModel model : mCompanionListAdapter.mCompanionList) {
                        model.stringPassengerFamilyName.set(LegacyValueDecoder.normalize(model.stringPassengerFamilyName.get()));
                        model.stringPassengerGivenName.set(LegacyValueDecoder.normalize(model.stringPassengerGivenName.get()));
                    }
                    // The order of NameList() gives the 1-based row numbers used in the messages.
                    String[] nameList = mCompanionListAdapter.NameList();
                    int length = nameList.length;
                    // One slot per row, each filled by exactly one branch below; rows without a
                    // problem get an empty string.
                    String[] messages = new String[length];
                    // Cleared before the rows are checked, so pressing again rebuilds the matched
                    // list rather than adding to the previous one.
                    mInputCompanionNameList.clear();
                    int i = 0;
                    while (i < nameList.length) {
                        String name = nameList[i];
                        // The marker compared below is rebuilt from seeds for every row. Rows
                        // equal to it or starting with it get their own messages before any lookup
                        // against the stored names.
                        int markerKey = BindComponentConstants.seed() ^ 0xe3978ccc;
                        int markerSeed = BindingFlagsHolder.seed();
                        short markerBase = (short) (~markerKey & markerSeed | ~markerSeed & markerKey);
                        int[] markerCodePoints = new int["".length()];
                        CodePointIterator markerIterator = new CodePointIterator("");
                        int markerIndex = 0;
                        while (markerIterator.hasNext()) {
                            int codePoint = markerIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            markerCodePoints[markerIndex] = codec.fromValue(value - (markerBase + markerBase + markerBase + markerIndex));
                            markerIndex++;
                        }
                        String marker = new String(markerCodePoints, 0, markerIndex);
                        boolean isMarker = name.equals(marker);
                        // indexSuffix is appended after the row number whenever the placeholder in
                        // the template is replaced.
                        int suffixSeed = BindingConstants.seed();
                        int suffixMask = 0x1b5ae9c6 ^ 0x50e83948;
                        int suffixStepKey = (suffixMask | 0xb44d04ce) & (~suffixMask | ~-1270020914);
                        short suffixBase = (short) (BindingConstants.seed() ^ (~-575916485 & suffixSeed | ~suffixSeed & 0xddac363b));
                        int suffixStepSeed = BindingConstants.seed();
                        String indexSuffix = ColumnKeyReader.decodePair("", suffixBase, (short) (~suffixStepKey & suffixStepSeed | ~suffixStepSeed & suffixStepKey));
                        int placeholderSeed = BindComponentConstants.seed();
                        int placeholderKey = ~476598510 & placeholderSeed | ~placeholderSeed & 0x1c6850ee;
                        int placeholderStoreSeed = BindingFlagsStore.seed();
                        short placeholderBase = (short) ((placeholderStoreSeed | placeholderKey) & (~placeholderStoreSeed | ~placeholderKey));
                        int[] placeholderCodePoints = new int["".length()];
                        CodePointIterator placeholderIterator = new CodePointIterator("");
                        int placeholderIndex = 0;
                        while (placeholderIterator.hasNext()) {
                            int codePoint = placeholderIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each position's shift XORs a rotating KeyTable entry, picked by
                            // index modulo the table length, with twice the base plus the index,
                            // because + binds tighter than ^.
                            short tableKey = KeyTable.keys[placeholderIndex % KeyTable.keys.length];
                            int doubled = placeholderBase + placeholderBase;
                            placeholderCodePoints[placeholderIndex] = codec.fromValue((tableKey ^ doubled + placeholderIndex) + value);
                            placeholderIndex++;
                        }
                        String placeholder = new String(placeholderCodePoints, 0, placeholderIndex);
                        int messageMask = 0x7e5e2f3 ^ 0x5bde62db;
                        int messageSeed = BindComponentConstants.seed();
                        int messageStepKey = (messageSeed | 0xe397ccc7) & (~messageSeed | ~-476590905);
                        short messageBase = (short) (BindingFlagsHolder.seed() ^ (messageMask | 0xa3c4451c) & (~messageMask | ~-1547418340));
                        int messageStepSeed = BindingFlagsHolder.seed();
                        // messageKey names the row template. Every problem branch starts from this
                        // same template and differs only in the text appended after it.
                        String messageKey = ClassNameStrings.decodePair("", messageBase, (short) (~messageStepKey & messageStepSeed | ~messageStepSeed & messageStepKey));
                        // Branches are tried in order and the first one that applies wins: equal
                        // to the marker, starts with the marker, not found among the stored names,
                        // then repeats an earlier row.
                        if (isMarker) {
                            // For row index i the placeholder becomes i + 1 followed by
                            // indexSuffix; for the first row, i = 0, it becomes 1 and the suffix.
                            String message = ContentFile.getContentValue(messageKey).replace(placeholder, (i + 1) + indexSuffix);
                            int tailMask = ~1504093603 & 0x2aca15c2 | ~717886914 & 0x59a6a5a3;
                            int tailKey = ~1936514658 & tailMask | ~tailMask & 0x736cde62;
                            int tailSeed = BindFlags.seed();
                            messages[i] = message + ContentFile.getContentValue(ColumnKeyResolver.decode("", (short) ((tailSeed | tailKey) & (~tailSeed | ~tailKey))));
                        } else if (nameList[i].startsWith(marker)) {
                            StringBuilder builder = new StringBuilder();
                            String message = ContentFile.getContentValue(messageKey);
                            StringBuilder numberBuilder = new StringBuilder();
                            int number = i + 1;
                            StringBuilder messageBuilder = builder.append(message.replace(placeholder,
                                    numberBuilder.append(number).append(indexSuffix).toString()));
                            int tailKey = ~4763 & 0x5e3c | ~24124 & 0x129b;
                            int tailSeed = BindFlags.seed();
                            short tailBase = (short) (~tailKey & tailSeed | ~tailSeed & tailKey);
                            int[] tailCodePoints = new int["".length()];
                            CodePointIterator tailIterator = new CodePointIterator("");
                            int tailIndex = 0;
                            while (tailIterator.hasNext()) {
                                int codePoint = tailIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                tailCodePoints[tailIndex] = codec.fromValue(value - (tailBase + tailBase + tailIndex));
                                tailIndex++;
                            }
                            messages[i] = messageBuilder.append(ContentFile.getContentValue(new String(tailCodePoints, 0, tailIndex))).toString();
                        } else if (!checkNameinputsame(mCompantionName, nameList[i])) {
                            //無查詢此旅客
                            StringBuilder builder = new StringBuilder();
                            // Reached when checkNameinputsame returns false for this row, marking
                            // the typed name as not among the stored companions.
                            String message = ContentFile.getContentValue(messageKey);
                            StringBuilder numberBuilder = new StringBuilder();
                            int number = i + 1;
                            StringBuilder messageBuilder = builder.append(message.replace(placeholder,
                                    numberBuilder.append(number).append(indexSuffix).toString()));
                            // The shift for the appended text is index * step XOR base, with base
                            // and step taken from BindLayoutIds.seed().
                            int constantsSeed = BindingConstants.seed();
                            int tailBaseKey = (constantsSeed | 0x2253d4cb) & (~constantsSeed | ~575919307);
                            int componentSeed = BindComponentConstants.seed();
                            int tailStepMask = 0x49cd9a69 ^ 0x55a5d614;
                            int tailStepKey = (componentSeed | tailStepMask) & (~componentSeed | ~tailStepMask);
                            int layoutSeed = BindLayoutIds.seed();
                            short tailBase = (short) (~tailBaseKey & layoutSeed | ~layoutSeed & tailBaseKey);
                            int layoutStepSeed = BindLayoutIds.seed();
                            short tailStep = (short) ((layoutStepSeed | tailStepKey) & (~layoutStepSeed | ~tailStepKey));
                            int[] tailCodePoints = new int["".length()];
                            CodePointIterator tailIterator = new CodePointIterator("");
                            int tailIndex = 0;
                            while (tailIterator.hasNext()) {
                                int codePoint = tailIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                tailCodePoints[tailIndex] = codec.fromValue((tailIndex * tailStep ^ tailBase) + value);
                                tailIndex++;
                            }
                            messages[i] = messageBuilder.append(ContentFile.getContentValue(new String(tailCodePoints, 0, tailIndex))).toString();
                        } else if (checkNameMessage(nameList, i)) {
                            //重複旅客
                            StringBuilder builder = new StringBuilder();
                            // Reached only for a row found among the stored names that also
                            // repeats an earlier row, since checkNameMessage looks only before
                            // position i.
                            String message = ContentFile.getContentValue(messageKey);
                            StringBuilder numberBuilder = new StringBuilder();
                            int number = i + 1;
                            StringBuilder messageBuilder = builder.append(message.replace(placeholder,
                                    numberBuilder.append(number).append(indexSuffix).toString()));
                            int tailBaseKey = BindLayoutIds.seed() ^ (0x8cdcf45 ^ 0x1857c4e9);
                            int tailStepMask = 0xfa4dce4 ^ 0x1ea3957d;
                            int tailSeed = BindFlags.seed();
                            messages[i] = messageBuilder.append(ContentFile.getContentValue(ColumnKeyResolver.decodePair("",
                                    (short) ((tailSeed | tailBaseKey) & (~tailSeed | ~tailBaseKey)),
                                    (short) (BindFlags.seed() ^ (~285695877 & tailStepMask | ~tailStepMask & 0x11075f85))))).toString();
                        } else {
                            // A row with no problem leaves an empty slot, which the join below
                            // skips.
                            messages[i] = "";
                        }
                        i++;
                    }

                    // Joins the messages, with a separator only between non-empty ones. Example:
                    // for {"", m2, "", m4}, j=0 leaves it empty, j=1 takes m2 directly, j=2 is
                    // skipped, and j=3 gives m2, separator, m4.
                    String Passenger = "";
                    for (int j = 0; j < length; j++) {
                        if (Passenger.equals("")) {
                            Passenger = Passenger + messages[j];
                        } else {
                            String message = messages[j];
                            if (message != null && !message.equals("")) {
                                StringBuilder builder = new StringBuilder().append(Passenger);
                                int separatorKey = 0x1ea23014 ^ 0x7d93e8f5 ^ 0x63318730;
                                int separatorSeed = BindFlags.seed();
                                short separatorBase = (short) (~separatorKey & separatorSeed | ~separatorSeed & separatorKey);
                                int[] separatorCodePoints = new int["".length()];
                                CodePointIterator separatorIterator = new CodePointIterator("");
                                int separatorIndex = 0;
                                while (separatorIterator.hasNext()) {
                                    int codePoint = separatorIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each separator code point is shifted by base XOR index,
                                    // written here with AND and NOT terms.
                                    separatorCodePoints[separatorIndex] = codec.fromValue((~separatorIndex & separatorBase | ~separatorBase & separatorIndex) + codec.toValue(codePoint));
                                    separatorIndex++;
                                }
                                Passenger = builder.append(new String(separatorCodePoints, 0, separatorIndex)).append(messages[j]).toString();
                            }
                        }
                    }

                    //有問題旅客
                    if (!Passenger.isEmpty()) {
                        MessageModel messageModel = new MessageModel();
                        MessageModel.Mode mode = MessageModel.Mode.Confirm;
                        int buttonStepKey = BindingFlagsHolder.seed() ^ (0x76911d34 ^ 0xb4b677ed);
                        short buttonBase = (short) (BindingConstants.seed() ^ (~-1534322409 & 0x5b73be17 | ~1534311959 & 0xa48c1917));
                        int buttonSeed = BindingConstants.seed();
                        short buttonStep = (short) (~buttonStepKey & buttonSeed | ~buttonSeed & buttonStepKey);
                        int[] buttonCodePoints = new int["".length()];
                        CodePointIterator buttonIterator = new CodePointIterator("");
                        int buttonIndex = 0;
                        while (buttonIterator.hasNext()) {
                            int codePoint = buttonIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The button label shift XORs a rotating KeyTable entry with twice the
                            // base plus index * step.
                            short tableKey = KeyTable.keys[buttonIndex % KeyTable.keys.length];
                            int offset = buttonBase + buttonBase + buttonIndex * buttonStep;
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            buttonCodePoints[buttonIndex] = codec.fromValue(mixed + value);
                            buttonIndex++;
                        }
                        messageModel.showPopup(Passenger, mode, ContentFile.getContentValue(new String(buttonCodePoints, 0, buttonIndex)));
                    } else {
                        showMessage = false;
                    }
                }
                result = showMessage;
                break;
            }

            /**
             * functionName 顯示欲搜尋背景旅客姓名個數列表
             */
            case 6:
                // Orientation 1 is LinearLayoutManager.VERTICAL and false keeps normal order, so
                // rows stack top to bottom. Each call creates a new manager.
                result = new LinearLayoutManager(this.mContext, 1, false);
                break;

            /**
             * 確認後帶入旅客資料前往下一頁
             */
            case 7: {
                // args must carry two Booleans; unboxing throws if either is missing or null.
                boolean checkInputMessage = (Boolean) args[0];
                boolean checkNoRefundMessage = (Boolean) args[1];
                // && binds tighter than ||, so onlyfamailyname() runs only when
                // checkNoRefundMessage is true and the first pair did not already hold. Either
                // check returning true ends the case with no Bundle and no popup.
                if (checkInputMessage && checkinputmsgpop() || checkNoRefundMessage && onlyfamailyname()) {
                    break;
                }
                // Declared final so the confirm listener can capture it. The Bundle is filled now
                // but used only when the user confirms.
                final Bundle bundle = new Bundle();
                // Each Bundle key is decoded just before use, each with its own shift rule and
                // seed source.
                int segmentMask = 0x5261a22f ^ 0x2ef0f106;
                short segmentBase = (short) (BindLayoutIds.seed() ^ (segmentMask | 0x7c91378f) & (~segmentMask | ~2089891727));
                int[] segmentCodePoints = new int["".length()];
                CodePointIterator segmentIterator = new CodePointIterator("");
                int segmentIndex = 0;
                while (segmentIterator.hasNext()) {
                    int codePoint = segmentIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.keys[segmentIndex % KeyTable.keys.length];
                    int offset = segmentBase + segmentIndex;
                    segmentCodePoints[segmentIndex] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    segmentIndex++;
                }
                bundle.putParcelableArrayList(new String(segmentCodePoints, 0, segmentIndex), mSegment);
                int paxNameKey = (0x4cb3469c | 0x4cb354f3) & (~1286817436 | ~1286821107);
                int paxNameSeed = BindingFlagsStore.seed();
                short paxNameBase = (short) (~paxNameKey & paxNameSeed | ~paxNameSeed & paxNameKey);
                int[] paxNameCodePoints = new int["".length()];
                CodePointIterator paxNameIterator = new CodePointIterator("");
                int paxNameIndex = 0;
                while (paxNameIterator.hasNext()) {
                    int codePoint = paxNameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    paxNameCodePoints[paxNameIndex] = codec.fromValue(paxNameBase + paxNameBase + paxNameIndex + value);
                    paxNameIndex++;
                }
                bundle.putString(new String(paxNameCodePoints, 0, paxNameIndex), mPaxName);
                int pnrCodeKey = BindingFlagsStore.seed() ^ 0x86d6f719;
                // The PNR key is decoded through KeyTable.decode with a base mixed from two seed
                // sources.
                bundle.putString(KeyTable.decode("", (short) (BindingFlagsRegistry.seed() ^ pnrCodeKey)), mPNRCode);
                int firstNameBaseKey = (0x7c01f09 | 0x7c04a49) & (~130031369 | ~130042441);
                int firstNameStepSeed = BindingFlagsStore.seed();
                int firstNameStepKey = ~2032751034 & firstNameStepSeed | ~firstNameStepSeed & 0x792951ba;
                int firstNameSeed = BindingFlagsStore.seed();
                short firstNameBase = (short) (~firstNameBaseKey & firstNameSeed | ~firstNameSeed & firstNameBaseKey);
                int firstNameSecondSeed = BindingFlagsStore.seed();
                short firstNameStep = (short) (~firstNameStepKey & firstNameSecondSeed | ~firstNameSecondSeed & firstNameStepKey);
                int[] firstNameCodePoints = new int["".length()];
                CodePointIterator firstNameIterator = new CodePointIterator("");
                int firstNameIndex = 0;
                while (firstNameIterator.hasNext()) {
                    int codePoint = firstNameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = firstNameBase + firstNameIndex;
                    firstNameCodePoints[firstNameIndex] = codec.fromValue(value - offset - firstNameStep);
                    firstNameIndex++;
                }
                bundle.putString(new String(firstNameCodePoints, 0, firstNameIndex), mA1601FirstName);
                bundle.putString(StringDecoder.decode("",
                        (short) (BindingConstants.seed() ^ (0x3b070ed1 ^ 0x668ae7d6 ^ 0xa2723c93))), mA1601LastName);
                int pnrNoSeed = BindingFlagsHolder.seed();
                int pnrNoBaseKey = ~1037601492 & pnrNoSeed | ~pnrNoSeed & 0x3dd88ad4;
                int pnrNoStepKey = BindingFlagsHolder.seed() ^ (0x77abf644 | 0x4a73435f) & (~2007758404 | ~1249067871);
                int pnrNoBaseSeed = BindingFlagsSource.seed();
                int pnrNoStepSeed = BindingFlagsSource.seed();
                bundle.putString(ColumnKeyParser.decodePair("", (short) (~pnrNoBaseKey & pnrNoBaseSeed | ~pnrNoBaseSeed & pnrNoBaseKey),
                        (short) ((pnrNoStepSeed | pnrNoStepKey) & (~pnrNoStepSeed | ~pnrNoStepKey))), mA1601PNRNo);
                // A snapshot of the matched stored names, taken after the checks above. This case
                // does not change the list itself, so the array reflects whatever earlier calls
                // left in it.
                String[] inputNames = mInputCompanionNameList.toArray(new String[0]);
                int namesSeed = BindingFlagsHolder.seed();
                int namesStepKey = BindingFlagsSource.seed() ^ 0xd333d6c3;
                short namesBase = (short) (BindingFlagsHolder.seed() ^ (~-1037609403 & namesSeed | ~namesSeed & 0xc2275645));
                int namesStepSeed = BindingFlagsHolder.seed();
                short namesStep = (short) ((namesStepSeed | namesStepKey) & (~namesStepSeed | ~namesStepKey));
                int[] namesCodePoints = new int["".length()];
                CodePointIterator namesIterator = new CodePointIterator("");
                int namesIndex = 0;
                while (namesIterator.hasNext()) {
                    int codePoint = namesIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    namesCodePoints[namesIndex] = codec.fromValue(namesBase + namesIndex + value + namesStep);
                    namesIndex++;
                }
                bundle.putStringArray(new String(namesCodePoints, 0, namesIndex), inputNames);
                int refundKey = 0x200a19ce ^ 0x200a40f8;
                int refundSeed = BindLayoutIds.seed();
                short refundBase = (short) (~refundKey & refundSeed | ~refundSeed & refundKey);
                int[] refundCodePoints = new int["".length()];
                CodePointIterator refundIterator = new CodePointIterator("");
                int refundIndex = 0;
                while (refundIterator.hasNext()) {
                    int codePoint = refundIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The refund key's code points are shifted down by base XOR index.
                    refundCodePoints[refundIndex] = codec.fromValue(codec.toValue(codePoint) - (refundBase ^ refundIndex));
                    refundIndex++;
                }
                bundle.putString(new String(refundCodePoints, 0, refundIndex), mRedirectRefund);
                // A fresh MessageModel per call. Navigation happens only from its confirm
                // listener, so cancelling the ConfirmCancel popup does nothing further here.
                MessageModel messageModel = new MessageModel();
                messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the next screen as a normal fragment with the Bundle built above.
                        NavigationService.navigate(CancelCompanionFragment.class, bundle, BaseFragment.FragmentType.Normal);
                    }
                });
                int popupKey = BindComponentConstants.seed() ^ (~135584563 & 0x147c93fa | ~343708666 & 0x814db33);
                int popupSeed = BindingFlagsStore.seed();
                short popupBase = (short) ((popupSeed | popupKey) & (~popupSeed | ~popupKey));
                int[] popupCodePoints = new int["".length()];
                CodePointIterator popupIterator = new CodePointIterator("");
                int popupIndex = 0;
                while (popupIterator.hasNext()) {
                    int codePoint = popupIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    popupCodePoints[popupIndex] = codec.fromValue(value - (popupBase + popupBase + popupBase + popupIndex));
                    popupIndex++;
                }
                // The popup text is a ContentFile lookup; the result stays null for this case.
                messageModel.showPopup(ContentFile.getContentValue(new String(popupCodePoints, 0, popupIndex)), MessageModel.Mode.ConfirmCancel);
                break;
            }

            /**
             * 有符合條件的旅客姓名時彈窗顯示訊息
             */
            case 8: {
                // One MessageModel serves the whole loop, and at most one popup is shown.
                MessageModel messageModel = new MessageModel();
                String[] nameList = this.mCompanionListAdapter.NameList();
                int length = nameList.length;
                boolean shown = false;
                int i = 0;
                while (i < length) {
                    String name = nameList[i];
                    // A row qualifies when its name ends with the suffix rebuilt here, using a
                    // rotating KeyTable entry XOR index * step + base. Rows that do not end with
                    // it are skipped.
                    int suffixBaseKey = (0x2fc288e2 | 0x2fc2d543) & (~801278178 | ~801297731);
                    int suffixStepMask = ~569069263 & 0xe889bad | ~243833773 & 0x21eb4ecf;
                    int suffixStepKey = ~795060337 & suffixStepMask | ~suffixStepMask & 0x2f63a871;
                    int suffixSeed = BindFlags.seed();
                    short suffixBase = (short) (~suffixBaseKey & suffixSeed | ~suffixSeed & suffixBaseKey);
                    int suffixStepSeed = BindFlags.seed();
                    short suffixStep = (short) ((suffixStepSeed | suffixStepKey) & (~suffixStepSeed | ~suffixStepKey));
                    int[] suffixCodePoints = new int["".length()];
                    CodePointIterator suffixIterator = new CodePointIterator("");
                    int suffixIndex = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.keys[suffixIndex % KeyTable.keys.length];
                        int offset = suffixIndex * suffixStep + suffixBase;
                        suffixCodePoints[suffixIndex] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                        suffixIndex++;
                    }
                    if (!name.endsWith(new String(suffixCodePoints, 0, suffixIndex))) {
                        i++;
                        continue;
                    }
                    // Confirming this popup calls initialPopupMsg with both check flags false.
                    messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CompanionViewModel.this.initialPopupMsg(false, false);
                        }
                    });
                    int messageSeed = BindFlags.seed();
                    int messageMask = ~1936292122 & 0x1b972bea | ~462892010 & 0x7369791a;
                    String message = ContentFile.getContentValue(ClassNameStrings.decode("",
                            (short) (BindFlags.seed() ^ (messageSeed | messageMask) & (~messageSeed | ~messageMask))));
                    MessageModel.Mode mode = MessageModel.Mode.ConfirmCancel;
                    int confirmSeed = BindingConstants.seed();
                    int confirmMask = 0x6d7ffcb9 ^ 0x4f2c31a1;
                    int confirmStepKey = ~confirmMask & confirmSeed | ~confirmSeed & confirmMask;
                    short confirmBase = (short) (BindLayoutIds.seed() ^ (~939469396 & 0x37ff078b | ~939460491 & 0x37ff2a54));
                    int confirmStepSeed = BindLayoutIds.seed();
                    String confirmText = ContentFile.getContentValue(ClassNameStrings.decodePair("", confirmBase,
                            (short) ((confirmStepSeed | confirmStepKey) & (~confirmStepSeed | ~confirmStepKey))));
                    int cancelSeed = BindingConstants.seed();
                    int cancelMask = 0x3333b85d ^ 0x11605fd2;
                    short cancelBase = (short) (BindingFlagsSource.seed() ^ (~cancelMask & cancelSeed | ~cancelSeed & cancelMask));
                    int[] cancelCodePoints = new int["".length()];
                    CodePointIterator cancelIterator = new CodePointIterator("");
                    int cancelIndex = 0;
                    while (cancelIterator.hasNext()) {
                        int codePoint = cancelIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        cancelCodePoints[cancelIndex] = codec.fromValue(cancelBase + cancelIndex + codec.toValue(codePoint));
                        cancelIndex++;
                    }
                    // The popup gets a message, a mode, a confirm label and a cancel label. The
                    // loop then stops, so later matching rows get no popup of their own.
                    messageModel.showPopup(message, mode, confirmText, ContentFile.getContentValue(new String(cancelCodePoints, 0, cancelIndex)));
                    shown = true;
                    break;
                }
                // True when a popup was shown. False when no row ends with the suffix, including
                // when the name list is empty.
                result = shown;
                break;
            }

            /**
             * functionName 設定指定旅客撤銷選單標題、搜尋按鈕
             **/
            case 10:
                try {
                    // The title key comes from StringDecoder with a base mixed from
                    // BindingFlagsStore.seed(); ContentFile supplies the text.
                    int titleKey = (0x516c230a | 0x516c6ba1) & (~1366041354 | ~1366059937);
                    int titleSeed = BindingFlagsStore.seed();
                    String titleKeyName = StringDecoder.decode("", (short) (~titleKey & titleSeed | ~titleSeed & titleKey));
                    this.stringCompanionTitle.set(ContentFile.getContentValue(titleKeyName));
                    short buttonBase = (short) (BindingFlagsSource.seed() ^ (0x5ea18ec0 | 0x5ea18b54) & (~1587646144 | ~1587645268));
                    short buttonStep = (short) (BindingFlagsSource.seed()
                            ^ ((0x1fce6389 | 0xcef639e) & (~533619593 | ~217015198) ^ 0x13211063));
                    int[] buttonCodePoints = new int["".length()];
                    CodePointIterator buttonIterator = new CodePointIterator("");
                    int buttonIndex = 0;
                    while (buttonIterator.hasNext()) {
                        int codePoint = buttonIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = buttonIndex * buttonStep;
                        // Each code point of the button key is shifted down by base XOR index *
                        // step.
                        buttonCodePoints[buttonIndex] = codec.fromValue(value - (~buttonBase & offset | ~offset & buttonBase));
                        buttonIndex++;
                    }
                    this.stringSearchButton.set(ContentFile.getContentValue(new String(buttonCodePoints, 0, buttonIndex)));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            /**
             * 搜尋指定旅客
             */
            case 11:
                try {
                    // Locks on the class object, so searches from every instance of this class run
                    // one at a time. The popup step is asked for both checks.
                    synchronized (CompanionViewModel.class) {
                        initialPopupMsg(true, true);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            default:
                // An unmatched remainder returns null, and wrappers that unbox the result throw
                // NullPointerException on it.
                return null;
        }
        return result;
    }

    /**
     * Forwards the two flags in order as args[0] and args[1]; any result is ignored.
     */
    public void initialPopupMsg(boolean checkinputmsgpop, boolean checkNoRefundMsg) {
        dispatchAction(205891, checkinputmsgpop, checkNoRefundMsg);
    }

    /**
     * Private; the only caller in this class is the constructor.
     */
    private void InitialStrings() {
        dispatchAction(79474);
    }

    /**
     * Passes the clicked view along as args[0].
     */
    public void BtnClick(View view) {
        dispatchAction(267289, view);
    }

    /**
     * Casts and unboxes the dispatch result, so the case reached must store a Boolean.
     */
    public boolean onlyfamailyname() {
        return ((Boolean) dispatchAction(299804)).booleanValue();
    }

    /**
     * Casts and unboxes the dispatch result, so the case reached must store a Boolean.
     */
    public boolean checkinputmsgpop() {
        return ((Boolean) dispatchAction(198665)).booleanValue();
    }

    /**
     * Private; called from case 1.
     */
    private void Search() {
        dispatchAction(198671);
    }

    /**
     * Also called by the constructor, before InitialStrings.
     */
    public void InitialMenu() {
        dispatchAction(350366);
    }

    /**
     * Forwards the array and the position, autoboxed to Integer, as args[0] and args[1], then
     * unboxes the Boolean result.
     */
    public boolean checkNameMessage(String[] Errorarray, int s) {
        return ((Boolean) dispatchAction(234783, Errorarray, s)).booleanValue();
    }

    /**
     * Forwards the stored names and the typed name as args[0] and args[1], then unboxes the
     * Boolean result.
     */
    public boolean checkNameinputsame(String[] CompantionName, String input) {
        return ((Boolean) dispatchAction(108364, CompantionName, input)).booleanValue();
    }

    /**
     * Casts the dispatch result; a null from default passes the cast and is returned as is.
     */
    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) dispatchAction(50574);
    }

    /**
     * Public entry that forwards any op code and arguments unchanged to dispatchAction and returns
     * its result.
     */
    public Object invoke(int op, Object... args) {
        return dispatchAction(op, args);
    }
}
