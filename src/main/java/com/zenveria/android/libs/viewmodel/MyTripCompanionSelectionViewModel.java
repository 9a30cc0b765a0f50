/*
 * Backs a screen where the user picks which travel companions an ancillary service on a trip
 * applies to. The constructor sets up the shared MyMenu title bar. It then fills the observable
 * title, confirm and list-title strings from the model's ancillary service and flag, and loads the
 * model's companions into a selection adapter. BtnConfirmClick reads the adapter's selected
 * companions and, depending on the service, shows a popup, stores the selection on the MyTripModel
 * and starts the service, or navigates on. The meal-order and chargeable-seat cancellations pass
 * this object as their listener, so OnJobCompleted receives their results and navigates according
 * to the model's current flag. Each string the class uses, from display keys to bundle keys and
 * fragment tags, is rebuilt at runtime from a literal and keys taken from the support getters.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.A0522_MyTripMealSelectionResult;
import com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter;
import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_SSR;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import support.BiasKey;
import support.BlendDecoder;
import support.CharCodec;
import support.CodePointIterator;
import support.DispatchKey;
import support.FoldDecoder;
import support.KeyTable;
import support.MaskKey;
import support.MixDecoder;
import support.NonceKey;
import support.OffsetKey;
import support.PairDecoder;
import support.PepperKey;
import support.RollDecoder;
import support.RuntimeGuard;
import support.SaltKey;
import support.SeedKey;
import support.ShiftDecoder;
import support.SpinDecoder;
import support.SplitDecoder;
import support.StrideDecoder;
import support.SwapDecoder;
import support.TrimDecoder;
import support.WrapDecoder;

/**
 * Implements JobCompletedListener so that MyTripModel calls which take this object can report
 * their finished web-service jobs back through OnJobCompleted.
 */
public class MyTripCompanionSelectionViewModel implements WSC_Base.JobCompletedListener {

    /**
     * When true, initialCompanion lists a sorted copy of the model's mCompanionEditList instead of
     * getSortedCompanionList, and BtnConfirmClick passes the value on to startAncillaryService.
     */
    public boolean mKeepCompanionEditList;
    /**
     * Passed to the adapter and to startAncillaryService; in the check-in strings, a true value
     * stops the isNeedToFillCDC title from being shown.
     */
    public boolean mIsFromCDC;
    /**
     * Holds the adapter that initialCompanion creates; BtnConfirmClick, cancelMealOrder and
     * cancelSeat read its selected companions, so it keeps holding null if initialCompanion
     * returned early or threw before setting it.
     */
    public ObservableField<MyTripCompanionSelectionListAdapter> myTripCompanionSelectionListAdapter = new ObservableField<>();
    /**
     * Shared model that supplies the ancillary service, the flag, the passengers and the companion
     * lists; BtnConfirmClick writes the selection back into it before starting a service.
     */
    public MyTripModel mMyTripModel;
    /**
     * Used here only to construct the companion list adapter.
     */
    public Context mContext;

    //#region String
    public ObservableField<String> stringTitle = new ObservableField<>();  // 標題文字
    public ObservableField<String> stringStatus = new ObservableField<>();
    public ObservableField<String> stringCompanionListTitle = new ObservableField<>(); // 審查攜伴清單title
    /**
     * Confirm button text, chosen in initialStrings by service and flag.
     */
    public ObservableField<String> stringConfirm = new ObservableField<>();
    //#end region

    public MyTripCompanionSelectionViewModel(Context context, MyTripModel myTripModel,boolean isKeepCompanionEditList,boolean isFromCDC){
        // Fields are assigned before RuntimeGuard.check, so they are set even if the check throws;
        // a throw there skips all three setup steps, because the catch only reads the message.
        try {
            mContext = context;
            mMyTripModel = myTripModel;
            mKeepCompanionEditList = isKeepCompanionEditList;
            mIsFromCDC = isFromCDC;
            RuntimeGuard.check();

            // Order is menu, strings, then companions; the last two read mMyTripModel, and each of
            // the three catches its own exceptions, so a failure inside one still lets the next
            // run.
            initialMenu();
            initialStrings();
            initialCompanion();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Switches the shared MyMenu singleton to the plain title-bar layout with a back-style home
     * button and hides both extra buttons; the title text itself is set later by initialStrings.
     */
    public void initialMenu() {
        // A throw from any call leaves the menu calls after it unapplied, since the catch only
        // reads the message.
        try {
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets the MyMenu title and the three observable strings for the model's service; seat
     * selection and the meal services return early, and the remaining services share four keys
     * decoded once below.
     */
    private void initialStrings() {
        try {
            // The service picks the branch; the flag only matters in the CheckIn branch.
            MyTripModel.AncillaryService ancillaryService = mMyTripModel.getAncillaryService();
            MyTripModel.AncillaryServiceFlag ancillaryServiceFlag = mMyTripModel.getAncillaryServiceFlag();

            // Seat selection: only the menu title depends on whether the target passenger already
            // holds a seat; the other three strings are the same in both cases.
            if (ancillaryService == MyTripModel.AncillaryService.SeatSelection) {
                // Each block below decodes one obfuscated content key.
                if (mMyTripModel.checkIsSeatSelected(mMyTripModel.getTargetPassenger())) {
                    String menuTitleKey;
                    {
                        short firstKey = (short) (MaskKey.get() ^ (0x430d093 ^ 0x524cba14 ^ 0x567c3546));
                        short secondKey = (short) (MaskKey.get() ^ (0x20c808a1 ^ 0x481854 ^ 0x20801693));
                        // Sized by the literal's UTF-16 length, which is never less than its
                        // code-point count, so index stays in bounds and new String(chars, 0,
                        // index) keeps only the filled slots.
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            chars[index] = codec.encode(firstKey + index + value - secondKey);
                            index++;
                        }
                        menuTitleKey = new String(chars, 0, index);
                    }
                    // The decoded key goes through ContentFile.LS, and the result becomes the menu
                    // title.
                    MyMenu.getInstance().setTitle(ContentFile.LS(menuTitleKey));
                } else {
                    String menuTitleKey;
                    {
                        // Here the shift is firstKey XOR index; for instance index 3 with firstKey
                        // 5 adds 5 ^ 3 = 6 to the decoded value.
                        short firstKey = (short) (SaltKey.get() ^ (0x5465090f ^ 0x72285922 ^ 0xd9b2a33d));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            chars[index] = codec.encode((firstKey ^ index) + value);
                            index++;
                        }
                        menuTitleKey = new String(chars, 0, index);
                    }
                    MyMenu.getInstance().setTitle(ContentFile.LS(menuTitleKey));
                }
                // PairDecoder takes two keys, each one OffsetKey.get() XOR a constant.
                stringTitle.set(ContentFile.LS(PairDecoder.decode("",
                        (short) (OffsetKey.get() ^ (0x59844354 ^ 0x6ea8927a ^ 0xc8d35aab)),
                        (short) (OffsetKey.get() ^ (0x69058837 ^ 0x96fa3f6b)))));
                String confirmKey;
                {
                    short firstKey = (short) (BiasKey.get() ^ (0xc770195 ^ 0x17db3b17 ^ 0x1bac50f9));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The offset XORs the KeyTable.keys entry at index modulo the table length
                        // with firstKey + index, and is subtracted from the value, so the table
                        // entries repeat once index passes its length.
                        chars[index] = codec.encode(value - (KeyTable.keys[index % KeyTable.keys.length] ^ (firstKey + index)));
                        index++;
                    }
                    confirmKey = new String(chars, 0, index);
                }
                stringConfirm.set(ContentFile.LS(confirmKey));
                stringCompanionListTitle.set(ContentFile.LS(TrimDecoder.decode("",
                        (short) (SaltKey.get() ^ (0x1194bf1e ^ 0x46c4f087 ^ 0xa8af8612)))));
                // Returning here keeps the shared keys below from being decoded for seat
                // selection.
                return;
            }

            // Meal selection and its cancellation show the same four strings.
            if (ancillaryService == MyTripModel.AncillaryService.MealSelection
                    || ancillaryService == MyTripModel.AncillaryService.MealSelectionCancel) {
                String menuTitleKey;
                {
                    // Unlike the seat blocks, firstKey is counted twice before the XOR with the
                    // KeyTable entry.
                    short firstKey = (short) (BiasKey.get() ^ (0x243118cb ^ 0x24312d5f));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode((KeyTable.keys[index % KeyTable.keys.length] ^ (firstKey + firstKey + index)) + value);
                        index++;
                    }
                    menuTitleKey = new String(chars, 0, index);
                }
                MyMenu.getInstance().setTitle(ContentFile.LS(menuTitleKey));
                String titleKey;
                {
                    // Both keys XOR SeedKey.get() with a constant; each code point moves by
                    // secondKey minus firstKey minus its index.
                    short firstKey = (short) (SeedKey.get() ^ (0x26220956 ^ 0x26227e1e));
                    short secondKey = (short) (SeedKey.get() ^ (0x2b4fc6e9 ^ 0x3b941f48 ^ 0x10dbae6a));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(value - (firstKey + index) + secondKey);
                        index++;
                    }
                    titleKey = new String(chars, 0, index);
                }
                stringTitle.set(ContentFile.LS(titleKey));
                stringConfirm.set(ContentFile.LS(MixDecoder.decode("",
                        (short) (SeedKey.get() ^ (0x377f0caf ^ 0x797dfd41 ^ 0x4e02e203)))));
                String listTitleKey;
                {
                    // Single-key form: the value drops by twice firstKey plus the index.
                    short firstKey = (short) (NonceKey.get() ^ (0x5a78613 ^ 0x470bf177 ^ 0xbd53da75));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(value - (firstKey + firstKey + index));
                        index++;
                    }
                    listTitleKey = new String(chars, 0, index);
                }
                stringCompanionListTitle.set(ContentFile.LS(listTitleKey));
                // Returning skips the shared keys and the per-service branches below.
                return;
            }

            // These four shared keys serve Health, and CheckIn when the health check or CDC data
            // applies; they are decoded for every service that reaches this point, whether used or
            // not.
            String sharedTitleKey = KeyTable.decode("", (short) (SaltKey.get() ^ (0x5d00afad ^ 0x13fa695b ^ 0xb1055425)));
            String sharedListTitleKey;
            {
                short firstKey = (short) (SaltKey.get() ^ (0x27a8d6b8 ^ 0xd85772e8));
                short secondKey = (short) (SaltKey.get() ^ (0x58e28e59 ^ 0xa71d6eab));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    chars[index] = codec.encode(value - (firstKey + index) - secondKey);
                    index++;
                }
                sharedListTitleKey = new String(chars, 0, index);
            }
            String sharedConfirmKey = ShiftDecoder.decode("", (short) (SeedKey.get() ^ (0x176b710f ^ 0x266fd83c ^ 0x3104d562)));
            String sharedMenuTitleKey = StrideDecoder.decode("",
                    (short) (MaskKey.get() ^ (0xe9294c7 ^ 0x71bb80e3 ^ 0x7f294c79)),
                    (short) (MaskKey.get() ^ (0x3063132e ^ 0x39d1cfc0 ^ 0x9b2c615)));

            // CheckIn decodes its own four keys first, and the flag then decides between them, the
            // shared set or a cancel set.
            if (ancillaryService == MyTripModel.AncillaryService.CheckIn) {
                String checkInListTitleKey;
                {
                    short firstKey = (short) (OffsetKey.get() ^ (0x47e01fff ^ 0x46adbd8a ^ 0xfeb2552b));
                    short secondKey = (short) (OffsetKey.get() ^ (0x443c183f ^ 0xbbc3f786));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(firstKey + index + value + secondKey);
                        index++;
                    }
                    checkInListTitleKey = new String(chars, 0, index);
                }
                // FoldDecoder takes one key, from PepperKey.get() XOR a constant.
                String checkInConfirmKey = FoldDecoder.decode("", (short) (PepperKey.get() ^ (0x31c94f0e ^ 0x31c91a15)));
                String checkInTitleKey;
                {
                    // firstKey counts three times here, so index 1 lowers a value by 3 * firstKey
                    // + 1.
                    short firstKey = (short) (BiasKey.get() ^ (0x5d7f27d5 ^ 0x5d7f06a7));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(value - (firstKey + firstKey + firstKey + index));
                        index++;
                    }
                    checkInTitleKey = new String(chars, 0, index);
                }
                String checkInMenuTitleKey = SwapDecoder.decode("",
                        (short) (MaskKey.get() ^ (0x650b0c71 ^ 0x650b539d)),
                        (short) (MaskKey.get() ^ (0x352f4133 ^ 0x5b81e0a6 ^ 0x6eaefb36)));

                // Default flag with the health option shown: a checked-in target passenger whose
                // health type differs, ignoring case, from the decoded value gets the check-in
                // strings; anyone else gets the shared set.
                if (ancillaryServiceFlag == MyTripModel.AncillaryServiceFlag.Default) {
                    if (OtherFile.getInstance().getIsShowHealth()) {
                        if (mMyTripModel.checkIsCheckIn(mMyTripModel.getTargetPassenger())) {
                            String healthType = mMyTripModel.getTargetPassengerMoreDetail().getHealthType();
                            // The health type is dereferenced directly, so a null value throws,
                            // and the outer catch then leaves the menu title and all four strings
                            // unset.
                            if (!healthType.equalsIgnoreCase(SplitDecoder.decode("", (short) (MaskKey.get() ^ (0x3f5a448 ^ 0x3f5fc09))))) {
                                MyMenu.getInstance().setTitle(ContentFile.LS(checkInMenuTitleKey));
                                stringTitle.set(ContentFile.LS(checkInTitleKey));
                                stringConfirm.set(ContentFile.LS(checkInConfirmKey));
                                stringCompanionListTitle.set(ContentFile.LS(checkInListTitleKey));
                                return;
                            }
                        }
                        MyMenu.getInstance().setTitle(ContentFile.LS(sharedMenuTitleKey));
                        stringTitle.set(ContentFile.LS(sharedTitleKey));
                        stringConfirm.set(ContentFile.LS(sharedConfirmKey));
                        stringCompanionListTitle.set(ContentFile.LS(sharedListTitleKey));
                    } else {
                        // Without the health option, a model that still needs CDC data, when this
                        // screen was not opened from CDC, shows the shared strings with a separate
                        // title key; otherwise it shows the check-in set.
                        if (mMyTripModel.isNeedToFillCDC() && !mIsFromCDC) {
                            MyMenu.getInstance().setTitle(ContentFile.LS(sharedMenuTitleKey));
                            stringTitle.set(ContentFile.LS(SplitDecoder.decodePair("",
                                    (short) (BiasKey.get() ^ (0x7c18e139 ^ 0x5c03a141 ^ 0x201b2b30)),
                                    (short) (BiasKey.get() ^ (0x25c7d62b ^ 0x25c7b53c)))));
                            stringConfirm.set(ContentFile.LS(sharedConfirmKey));
                            stringCompanionListTitle.set(ContentFile.LS(sharedListTitleKey));
                        } else {
                            MyMenu.getInstance().setTitle(ContentFile.LS(checkInMenuTitleKey));
                            stringTitle.set(ContentFile.LS(checkInTitleKey));
                            stringConfirm.set(ContentFile.LS(checkInConfirmKey));
                            stringCompanionListTitle.set(ContentFile.LS(checkInListTitleKey));
                        }
                    }
                } else if (ancillaryServiceFlag == MyTripModel.AncillaryServiceFlag.CancelCheckIn
                        || ancillaryServiceFlag == MyTripModel.AncillaryServiceFlag.PreCancelCheckIn) {
                    MyMenu.getInstance().setTitle(ContentFile.LS(MixDecoder.decode("",
                            (short) (NonceKey.get() ^ (0x3ae79f55 ^ 0x565f0228 ^ 0x934708dd)))));
                    stringTitle.set(ContentFile.LS(KeyTable.unmask("",
                            (short) (MaskKey.get() ^ (0x17ff4da7 ^ 0x17ff16c6)))));
                    stringConfirm.set(ContentFile.LS(BlendDecoder.decodePair("",
                            (short) (DispatchKey.get() ^ (0x695242d9 ^ 0x58bd1bd2 ^ 0x31ef2313)),
                            (short) (DispatchKey.get() ^ (0x5931ea7a ^ 0x59319f1e)))));
                    String listTitleKey;
                    {
                        // Same shift form as the first seat block: firstKey plus index minus
                        // secondKey.
                        short firstKey = (short) (OffsetKey.get() ^ (0x26f26fb9 ^ 0x285f5c7 ^ 0xdb885206));
                        short secondKey = (short) (OffsetKey.get() ^ (0x6578315a ^ 0x9a87c94f));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            chars[index] = codec.encode(firstKey + index + value - secondKey);
                            index++;
                        }
                        listTitleKey = new String(chars, 0, index);
                    }
                    stringCompanionListTitle.set(ContentFile.LS(listTitleKey));
                } else if (ancillaryServiceFlag == MyTripModel.AncillaryServiceFlag.HealthCheckin) {
                    MyMenu.getInstance().setTitle(ContentFile.LS(checkInMenuTitleKey));
                    stringTitle.set(ContentFile.LS(checkInTitleKey));
                    stringConfirm.set(ContentFile.LS(checkInConfirmKey));
                    stringCompanionListTitle.set(ContentFile.LS(checkInListTitleKey));
                }
            } else if (ancillaryService == MyTripModel.AncillaryService.Wifi) {
                MyMenu.getInstance().setTitle(ContentFile.LS(SpinDecoder.decode("",
                        (short) (NonceKey.get() ^ (0x6816c7d2 ^ 0x97e92dfb)))));
                String titleKey;
                {
                    short firstKey = (short) (BiasKey.get() ^ (0x748574ab ^ 0x74855888));
                    short secondKey = (short) (BiasKey.get() ^ (0x255f6cfe ^ 0x255f4503));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The KeyTable offset grows with index times secondKey, so at index 0 only
                        // twice firstKey is XORed with the first table entry.
                        chars[index] = codec.encode((KeyTable.keys[index % KeyTable.keys.length] ^ (firstKey + firstKey + index * secondKey)) + value);
                        index++;
                    }
                    titleKey = new String(chars, 0, index);
                }
                stringTitle.set(ContentFile.LS(titleKey));
                stringConfirm.set(ContentFile.LS(WrapDecoder.decode("",
                        (short) (BiasKey.get() ^ (0xc38c228 ^ 0x7d11c8ab ^ 0x712974cf)))));
                String listTitleKey;
                {
                    // Adds twice firstKey plus the index to each value.
                    short firstKey = (short) (SeedKey.get() ^ (0x308ae0d ^ 0x308be91));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(firstKey + firstKey + index + value);
                        index++;
                    }
                    listTitleKey = new String(chars, 0, index);
                }
                stringCompanionListTitle.set(ContentFile.LS(listTitleKey));
            } else if (ancillaryService == MyTripModel.AncillaryService.PrepaidBaggage) {
                // KeyTable.decode takes a single key from DispatchKey.get() XOR a constant.
                MyMenu.getInstance().setTitle(ContentFile.LS(KeyTable.decode("",
                        (short) (DispatchKey.get() ^ (0x5efd6014 ^ 0x2bc62bcb ^ 0x753b08b1)))));
                String titleKey;
                {
                    short firstKey = (short) (MaskKey.get() ^ (0x2bfb4bc6 ^ 0x2bfb15f2));
                    short secondKey = (short) (MaskKey.get() ^ (0x4cd565d3 ^ 0x21ab47ac ^ 0x6d7e3746));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(value - (firstKey + index) - secondKey);
                        index++;
                    }
                    titleKey = new String(chars, 0, index);
                }
                stringTitle.set(ContentFile.LS(titleKey));
                String confirmKey;
                {
                    // Adds three times firstKey plus the index, so at index 2 the value grows by 3
                    // * firstKey + 2.
                    short firstKey = (short) (OffsetKey.get() ^ (0x4275049b ^ 0x11f836e ^ 0xbc9544ae));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(firstKey + firstKey + firstKey + index + value);
                        index++;
                    }
                    confirmKey = new String(chars, 0, index);
                }
                stringConfirm.set(ContentFile.LS(confirmKey));
                stringCompanionListTitle.set(ContentFile.LS(StrideDecoder.decode("",
                        (short) (OffsetKey.get() ^ (0x58a47f0b ^ 0xa75bf6c3)),
                        (short) (OffsetKey.get() ^ (0x719cf65 ^ 0xf8e652c2)))));
            } else if (ancillaryService == MyTripModel.AncillaryService.ChargeableSeat) {
                // RollDecoder takes two keys, both from NonceKey.get() XOR a constant.
                MyMenu.getInstance().setTitle(ContentFile.LS(RollDecoder.decode("",
                        (short) (NonceKey.get() ^ (0x5b2c56ea ^ 0xa4d3f98f)),
                        (short) (NonceKey.get() ^ (0x37cc8314 ^ 0x62b109f4 ^ 0xaa825abe)))));
                stringTitle.set(ContentFile.LS(FoldDecoder.decode("",
                        (short) (SeedKey.get() ^ (0x2f162993 ^ 0x2f166a11)))));
                stringConfirm.set(ContentFile.LS(BlendDecoder.decode("",
                        (short) (MaskKey.get() ^ (0x2173b367 ^ 0x6fd75aca ^ 0x4ea4c35a)))));
                String listTitleKey;
                {
                    short firstKey = (short) (SaltKey.get() ^ (0x52d74541 ^ 0xad28f8eb));
                    short secondKey = (short) (SaltKey.get() ^ (0x3e7b8107 ^ 0x62cc3502 ^ 0xa3480ecc));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // Subtracts the KeyTable entry XORed with index * secondKey + firstKey.
                        chars[index] = codec.encode(value - (KeyTable.keys[index % KeyTable.keys.length] ^ (index * secondKey + firstKey)));
                        index++;
                    }
                    listTitleKey = new String(chars, 0, index);
                }
                stringCompanionListTitle.set(ContentFile.LS(listTitleKey));
            } else if (ancillaryService == MyTripModel.AncillaryService.Health) {
                MyMenu.getInstance().setTitle(ContentFile.LS(sharedMenuTitleKey));
                stringTitle.set(ContentFile.LS(sharedTitleKey));
                stringConfirm.set(ContentFile.LS(sharedConfirmKey));
                stringCompanionListTitle.set(ContentFile.LS(sharedListTitleKey));
            }
        }catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the adapter for the current service and source flag, then fills it with companions
     * taken from either a sorted copy of the edit list or the model's sorted list.
     */
    private void initialCompanion(){
        try {
            // Without a model nothing is created, so myTripCompanionSelectionListAdapter keeps
            // holding null.
            if(mMyTripModel==null){
                return;
            }
            // The adapter is stored before any companion is added, so a throw while adding leaves
            // a partly filled adapter in place.
            myTripCompanionSelectionListAdapter.set(new MyTripCompanionSelectionListAdapter(mContext, mMyTripModel.getAncillaryService(),mIsFromCDC));
            WSC_PNRRETR_PassengerDetail[] companions;
            if(mKeepCompanionEditList){
                // Arrays.sort orders only the new array, so mCompanionEditList keeps its own
                // order.
                companions = new ArrayList<>(mMyTripModel.mCompanionEditList).toArray(new WSC_PNRRETR_PassengerDetail[0]);
                Arrays.sort(companions, mMyTripModel.mCompanionComparator);
            }else {
                companions = mMyTripModel.getSortedCompanionList();
            }
            for (WSC_PNRRETR_PassengerDetail companion : companions) {
                // Companions are added one at a time, in the array's sorted order.
                myTripCompanionSelectionListAdapter.get().addCompanion(mMyTripModel, companion);
            }
        }catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Called when a web-service job started with this listener ends; it goes on only for a
     * WSC_PNRRETR sender whose result is Success, since any other sender type returns at the first
     * test and a failed result returns at one of the two.
     */
    @Override
    public void OnJobCompleted(WSC_Base sender) {
        if ((sender instanceof WSC_SSR && sender.getResult() != WSC_Base.ExecuteResult.Success) || !(sender instanceof WSC_PNRRETR)) {
            return;
        }else if(sender.getResult() != WSC_Base.ExecuteResult.Success){
            return;
        }
        // The bundle key and the fragment tag removed in both cases are decoded before the switch,
        // for every flag.
        Bundle bundle = new Bundle();
        MyTripModel.AncillaryServiceFlag ancillaryServiceFlag = mMyTripModel.getAncillaryServiceFlag();
        int offsetMask = OffsetKey.get() ^ (0xf232eae ^ 0x2378e135);
        short firstKey = (short) (BiasKey.get() ^ (0x17dae8cf ^ 0x53701972 ^ 0x44aa83d1));
        // The second StrideDecoder key XORs BiasKey with offsetMask, which comes from OffsetKey,
        // so both getters feed this tag.
        String fragmentTag = StrideDecoder.decode("", firstKey, (short) (BiasKey.get() ^ offsetMask));
        int seedMask = SeedKey.get() ^ (0x262751d3 ^ 0x3a4f117a);
        int dispatchMask = DispatchKey.get() ^ 0x2ccc41f2;
        // Each RollDecoder key XORs BiasKey with a mask built from SeedKey or DispatchKey.
        String bundleKey = RollDecoder.decode("", (short) (BiasKey.get() ^ seedMask), (short) (BiasKey.get() ^ dispatchMask));
        // Only the two cancel flags do anything; for any other flag the screen stays as it is.
        switch (ancillaryServiceFlag){
            // cancelMealOrder sets this flag before its query; the case removes two fragments and
            // opens the meal selection result page with the model.
            case CancelMealOrder: {
                // The model is stored under the decoded key so the next page receives it.
                bundle.putSerializable(bundleKey, mMyTripModel);
                int pepperMask = PepperKey.get() ^ 0x68fe26c6;
                NavigationService.removeFragment(BlendDecoder.decode("", (short) (MaskKey.get() ^ pepperMask)));
                NavigationService.removeFragment(fragmentTag);
                NavigationService.navigate(A0522_MyTripMealSelectionResult.class, bundle);
                break;
            }
            // Same steps for a seat cancel, which lands on the trip detail page; nothing shown
            // here sets this flag, so the case runs only if the model holds it when the job ends.
            case CancelChargeableSeat:
                bundle.putSerializable(bundleKey, mMyTripModel);
                NavigationService.removeFragment(FoldDecoder.decode("", (short) (MaskKey.get() ^ (0x43291572 ^ 0x43297c59))));
                NavigationService.removeFragment(fragmentTag);
                NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                break;
        }
    }

    /**
     * Confirm handler: with nothing selected it shows a reminder worded per service; otherwise it
     * acts by service, from a cancel confirmation popup to starting the service or opening the
     * next page.
     */
    public void BtnConfirmClick(View v) {
        // Decoded at the top because the ChargeableSeat case uses it both as the plain popup text
        // and as a format argument.
        String seatLabelKey;
        {
            short firstKey = (short) (SaltKey.get() ^ (0x7d7a15bd ^ 0x529f8a5c ^ 0xd01a3471));
            short secondKey = (short) (SaltKey.get() ^ (0x77f0fae7 ^ 0x880f7c80));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                chars[index] = codec.encode((index * secondKey ^ firstKey) + value);
                index++;
            }
            seatLabelKey = new String(chars, 0, index);
        }
        MessageModel messageModel = new MessageModel();
        // An empty selection only shows a Confirm-mode popup and changes no model state.
        if(myTripCompanionSelectionListAdapter.get().getSelectedCompanion().size()==0){
            String content;
            // Meal services, chargeable seat and every other service each get their own reminder
            // text.
            switch(mMyTripModel.getAncillaryService()) {
                case MealSelection:
                case MealSelectionCancel: {
                    // The second PairDecoder key XORs OffsetKey with biasMask, which is built from
                    // BiasKey.
                    int biasMask = BiasKey.get() ^ (0x7ad799f9 ^ 0xfc0176e3);
                    content = ContentFile.LS(PairDecoder.decode("",
                            (short) (OffsetKey.get() ^ (0x87ebf1e ^ 0xf78177df)),
                            (short) (OffsetKey.get() ^ biasMask)));
                    break;
                }
                case ChargeableSeat: {
                    short firstKey = (short) (SeedKey.get() ^ (0xc17132d ^ 0x7eb2f15 ^ 0xbfc1776));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // Single-key XOR form: the value grows by index XOR firstKey.
                        chars[index] = codec.encode((index ^ firstKey) + value);
                        index++;
                    }
                    content = ContentFile.LS(new String(chars, 0, index));
                    break;
                }
                default: {
                    int nonceMask = NonceKey.get() ^ 0xc2277ebd;
                    int seedValue = SeedKey.get();
                    short firstKey = (short) (NonceKey.get() ^ nonceMask);
                    // secondKey also folds in SeedKey through seedValue, so three getter reads
                    // feed this block.
                    short secondKey = (short) (NonceKey.get() ^ (0x4dbb50e6 ^ 0xae2c804c ^ seedValue));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        chars[index] = codec.encode(firstKey + index + value - secondKey);
                        index++;
                    }
                    content = ContentFile.LS(new String(chars, 0, index));
                    break;
                }
            }
            messageModel.showPopup(content, MessageModel.Mode.Confirm);
        }else {
            // Only the non-empty path is guarded; an exception ends the click, and whatever steps
            // already ran stay done.
            try {
                switch(mMyTripModel.getAncillaryService()) {
                    // Meal cancellation asks first: the popup's confirm button runs
                    // cancelMealOrder, whose query result later reaches OnJobCompleted.
                    case MealSelectionCancel: {
                        messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelMealOrder();
                            }
                        });
                        String cancelKey;
                        {
                            short firstKey = (short) (SeedKey.get() ^ (0x5226f67d ^ 0x5226b468));
                            short secondKey = (short) (SeedKey.get() ^ (0x2f6ecdbe ^ 0x2f6efb66));
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                chars[index] = codec.encode(value - (firstKey + index) - secondKey);
                                index++;
                            }
                            cancelKey = new String(chars, 0, index);
                        }
                        // Sets the popup's cancel-button label before the popup is shown.
                        messageModel.stringCancel.set(ContentFile.LS(cancelKey));
                        messageModel.showPopup(ContentFile.LS(ShiftDecoder.decode("",
                                (short) (SeedKey.get() ^ (0x7b6b7b51 ^ 0x59708b40 ^ 0x221b95ff)))), MessageModel.Mode.ConfirmCancel);
                        break;
                    }
                    // Seat cancellation: the message starts as the seat label text and is replaced
                    // by a formatted message once a selected passenger has a non-empty seat
                    // attribute.
                    case ChargeableSeat: {
                        String content = ContentFile.LS(seatLabelKey);
                        for (WSC_PNRRETR_PassengerDetail passenger :
                                myTripCompanionSelectionListAdapter.get().getSelectedCompanion()) {
                            String seatAttr = mMyTripModel.getPassengerMoreDetail(passenger).getSeatAttribute();
                            // The attribute only triggers the formatted text, and its value does
                            // not appear in the message; with passengers A (no attribute) and B
                            // (attribute set), B causes the swap and the loop stops.
                            if (seatAttr != null && !seatAttr.isEmpty()) {
                                String formatKey;
                                {
                                    short firstKey = (short) (NonceKey.get() ^ (0x59509d16 ^ 0xa6af3d78));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        chars[index] = codec.encode(firstKey + firstKey + index + value);
                                        index++;
                                    }
                                    formatKey = new String(chars, 0, index);
                                }
                                String formatArgumentKey;
                                {
                                    short firstKey = (short) (NonceKey.get() ^ (0x6d32dd15 ^ 0x92cd024c));
                                    int[] chars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        chars[index] = codec.encode(value - (firstKey + index));
                                        index++;
                                    }
                                    formatArgumentKey = new String(chars, 0, index);
                                }
                                // formatKey is used directly as the format string, without a
                                // ContentFile.LS lookup, and receives the resolved argument text
                                // and the seat label text.
                                content = String.format(formatKey, ContentFile.LS(formatArgumentKey), ContentFile.LS(seatLabelKey));
                                break;
                            }
                        }
                        // Confirm runs cancelSeat, which passes this object on as the job
                        // listener.
                        messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelSeat();
                            }
                        });
                        messageModel.showPopup(content, MessageModel.Mode.ConfirmCancel);
                        break;
                    }
                    // Health stores the selection in the model and opens trip detail with the
                    // model under a decoded key; it starts no service here.
                    case Health: {
                        mMyTripModel.setCompanionEditList(myTripCompanionSelectionListAdapter.get().getSelectedCompanion());
                        Bundle bundle = new Bundle();
                        String bundleKey;
                        {
                            short firstKey = (short) (PepperKey.get() ^ (0x2a5f3cb5 ^ 0x2a5f703d));
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // Same KeyTable form as the seat confirm key, with firstKey taken
                                // from PepperKey.
                                chars[index] = codec.encode(value - (KeyTable.keys[index % KeyTable.keys.length] ^ (firstKey + index)));
                                index++;
                            }
                            bundleKey = new String(chars, 0, index);
                        }
                        bundle.putSerializable(bundleKey, mMyTripModel);
                        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                        break;
                    }
                    // Check-in stores the selection first; plain CancelCheckIn uses the shorter
                    // startAncillaryService call without the keep-list and CDC flags, while
                    // PreCancelCheckIn and the other flags take the full call.
                    case CheckIn:
                        mMyTripModel.setCompanionEditList(myTripCompanionSelectionListAdapter.get().getSelectedCompanion());
                        if (mMyTripModel.getAncillaryServiceFlag() == MyTripModel.AncillaryServiceFlag.CancelCheckIn) {
                            mMyTripModel.startAncillaryService(mMyTripModel.getAncillaryService(), false, false,
                                    mMyTripModel.getAncillaryServiceFlag());
                        } else {
                            mMyTripModel.startAncillaryService(mMyTripModel.getAncillaryService(), false, true,
                                    mKeepCompanionEditList, false, mIsFromCDC, mMyTripModel.getAncillaryServiceFlag());
                        }
                        break;
                    // Every other service, such as seat or meal selection, Wifi or prepaid
                    // baggage, stores the selection and starts the service with the full argument
                    // list.
                    default:
                        mMyTripModel.setCompanionEditList(myTripCompanionSelectionListAdapter.get().getSelectedCompanion());
                        mMyTripModel.startAncillaryService(mMyTripModel.getAncillaryService(), false, true,
                                mKeepCompanionEditList, false, mIsFromCDC, mMyTripModel.getAncillaryServiceFlag());
                        break;
                }
            }catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Entry point for numeric action ids; it forwards to runAction and always returns null,
     * because runAction returns null on every path.
     */
    @Override
    public Object dispatchCall(int methodId, Object... args) {
        return runAction(methodId, args);
    }

    /**
     * Maps each selected companion to a null meal, so a passenger listed twice collapses into one
     * HashMap entry.
     */
    private void cancelMealOrder(){
        Map<WSC_PNRRETR_PassengerDetail, MyTripMealSelectionAdapter.MealSelection> selectedMeal = new HashMap<>();
        for (WSC_PNRRETR_PassengerDetail passenger : myTripCompanionSelectionListAdapter
                .get().getSelectedCompanion()) {
            selectedMeal.put(passenger, null);
        }
        // Set before the query so that OnJobCompleted finds CancelMealOrder and navigates once the
        // job succeeds.
        mMyTripModel.setAncillaryServiceFlag(MyTripModel.AncillaryServiceFlag.CancelMealOrder);
        mMyTripModel.queryMealSelection(this, selectedMeal);
    }

    /**
     * Hands the current selection to the model's chargeable-seat cancellation, with this object as
     * the listener that OnJobCompleted serves.
     */
    private void cancelSeat(){
        mMyTripModel.cancelChargeableSeat(
                this,
                myTripCompanionSelectionListAdapter
                        .get().getSelectedCompanion());
    }

    // Maps the ids passed to dispatchCall onto this class's members.
    private Object runAction(int action, Object... args) {
        // The id is reduced modulo a divisor built from DispatchKey, and the remainder picks the
        // member; because Java's % keeps the sign of the id, a negative id leaves zero or less,
        // which matches no case.
        switch (action % (0x2ccc3a4d ^ DispatchKey.get())){
            case 1:
                // args[0] must be a View here and a WSC_Base in the job case; a wrong type throws
                // ClassCastException, and an empty args array throws
                // ArrayIndexOutOfBoundsException.
                BtnConfirmClick((View) args[0]);
                break;
            case 2:
                initialMenu();
                break;
            case 6:
                cancelMealOrder();
                break;
            case 7:
                cancelSeat();
                break;
            case 8:
                initialCompanion();
                break;
            case 9:
                initialStrings();
                break;
            case 291:
                OnJobCompleted((WSC_Base) args[0]);
                break;
            // Unmatched remainders return null without calling anything.
            default:
                return null;
        }
        return null;
    }
}
