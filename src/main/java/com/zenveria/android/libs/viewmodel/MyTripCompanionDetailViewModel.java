/*
 * Fills data-binding fields for a companion detail screen and sets up the shared menu, routing
 * each setup step through one private switch. The constructor stores the context and trip model
 * and initialises LegacyValueDecoder. It then runs the menu, label and companion steps in that
 * order, dropping any Exception that escapes. Label keys are built from key-driven character
 * transforms and looked up through ContentFile.LS. The companion step copies names and card
 * details from the trip model's target passenger. invokeCompanionCommand exposes the same switch
 * to callers with arbitrary action numbers.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderR;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class MyTripCompanionDetailViewModel {

    public MyTripModel mMyTripModel;
    public Context mContext;

    /**
     * Field initializers run before this body, so every observable field already exists when the
     * setup steps fill them.
     */
    public MyTripCompanionDetailViewModel(Context context, MyTripModel model) {
        try {
            mContext = context;
            mMyTripModel = model;

            // An Exception here or in an earlier step skips the remaining steps, because they
            // share one try.
            LegacyValueDecoder.init();

            initialMenu();
            initialString();
            initialCompanion();
        } catch (Exception ignore) {
            // The exception is read and discarded, so a failed step leaves the later fields at
            // their defaults.
            Exception error = ignore;
            error.getMessage();
        }
    }

    public void initialMenu() {
        runCompanionSetup(314245);
    }

    public Object invokeCompanionCommand(int actionId, Object... payload) {
        // Callers can reach any case with their own number; every case gives back null.
        return runCompanionSetup(actionId, payload);
    }

    private void initialString() {
        runCompanionSetup(39736);
    }

    private void initialCompanion() {
        runCompanionSetup(314247);
    }

    /**
     * Each field starts empty, and a label stays null if its lookup fails or its step is skipped.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();

    public ObservableField<String> stringCompanionNameTitle = new ObservableField<>();

    public ObservableField<String> stringFirstNameTitle = new ObservableField<>();

    public ObservableField<String> stringFirstName = new ObservableField<>();

    public ObservableField<String> stringLastNameTitle = new ObservableField<>();

    public ObservableField<String> stringLastName = new ObservableField<>();

    /**
     * Defaults to false, matching the no-card branch of the companion step.
     */
    public ObservableBoolean hasCardNo = new ObservableBoolean();
    public ObservableField<String> stringCardNoTitle = new ObservableField<>();

    public ObservableField<String> stringCardNo = new ObservableField<>();

    public ObservableField<String> stringCardType = new ObservableField<>();

    private Object runCompanionSetup(int actionId, Object... payload) {
        // As in the check-in base, the action is reduced modulo a key-derived divisor. Only
        // remainders 1, 3 and 4 do work; the others return null at once.
        switch (actionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1: {
                MyMenu menu;
                try {
                    // If the menu singleton cannot be obtained, the case ends without building the
                    // title key.
                    menu = MyMenu.getInstance();
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                    break;
                }
                // The menu title key is decoded at run time.
                int menuTitleMask = 0x18b83217 ^ 0x89ce6a0 ^ 0x1024ffd9;
                short menuTitleShift = (short) (menuTitleMask ^ BindingFlagsSourceEb.key());
                int[] menuTitleChars = new int["".length()];
                CodePointIterator menuTitleIterator = new CodePointIterator("");
                int menuTitleLength = 0;
                while (menuTitleIterator.hasNext()) {
                    int codePoint = menuTitleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    menuTitleChars[menuTitleLength] = codec.fromValue(
                            value - (menuTitleShift + menuTitleShift + menuTitleShift + menuTitleLength));
                    menuTitleLength++;
                }
                String menuTitleKey = new String(menuTitleChars, 0, menuTitleLength);
                try {
                    // The later calls fetch the singleton again instead of reusing menu, and any
                    // failure skips the remaining menu calls.
                    menu.setTitle(ContentFile.LS(menuTitleKey));
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                }
                break;
            }
            case 3:
                try {
                    // Both details must be non-null; otherwise no field changes and earlier values
                    // remain.
                    WSC_PNRRETR_PassengerDetail passengerDetail = mMyTripModel.getTargetPassenger();
                    WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getTargetPassengerMoreDetail();
                    if (passengerDetail != null && moreDetail != null) {
                        stringFirstName.set(passengerDetail.getPAXFirstName());
                        stringLastName.set(passengerDetail.getPAXLastName());

                        // A null or empty FFP number sets hasCardNo false and leaves stringCardNo
                        // and stringCardType as they were.
                        if (moreDetail.getFFPNo() == null || moreDetail.getFFPNo().isEmpty()) {
                            hasCardNo.set(false);
                        } else {
                            hasCardNo.set(true);
                            stringCardNo.set(moreDetail.getFFPNo());
                            stringCardType.set(moreDetail.getFFPDisplay());
                        }
                    }
                } catch (Exception ignore) {


                    Exception error = ignore;
                    error.getMessage();
                }
                break;
            case 4: {
                // Each label key is decoded at run time; the first failure stops the remaining labels.
                int titleMask = (0x38279120 | 0x50e321ed) & (~942117152 | ~1357062637);
                int titleKeyA = (titleMask | 0x68c48e5c) & (~titleMask | ~1757711964);
                int titleKeyB = 0x6a5d7e0 ^ 0x6a5a078;
                short titleShift = (short) (titleKeyA ^ BindingFlagsSourceYS.key());
                // titleShift and titleOffset come from one YS key XOR-ed with different constants.
                short titleOffset = (short) (titleKeyB ^ BindingFlagsSourceYS.key());
                int[] titleChars = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Position n subtracts titleShift + n and then titleOffset; with shift 5 and
                    // offset 3, position 2 loses 10.
                    titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleShift + titleLength) - titleOffset);
                    titleLength++;
                }
                String titleKey = new String(titleChars, 0, titleLength);
                try {
                    stringTitle.set(ContentFile.LS(titleKey));
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                    break;
                }

                int companionNameMask = 0x7c3313c8 ^ 0x83cca50c;
                short companionNameShift = (short) (companionNameMask ^ BindingFlagsSourceUJ.key());
                int[] companionNameChars = new int["".length()];
                CodePointIterator companionNameIterator = new CodePointIterator("");
                int companionNameLength = 0;
                while (companionNameIterator.hasNext()) {
                    int codePoint = companionNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    companionNameChars[companionNameLength] = codec.fromValue(
                            companionNameShift + companionNameShift + companionNameShift + companionNameLength + value);
                    companionNameLength++;
                }
                String companionNameKey = new String(companionNameChars, 0, companionNameLength);
                try {
                    stringCompanionNameTitle.set(ContentFile.LS(companionNameKey));
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                    break;
                }

                short lastNameShift = (short) (BindFlagsYJ.key() ^ (0x24728702 | 0x2472edbd) & (~611485442 | ~611511741));
                short lastNameStep = (short) (BindFlagsYJ.key() ^ (0x44842d1b ^ 0x584ae529 ^ 0x1ccefe6d));
                int[] lastNameChars = new int["".length()];
                CodePointIterator lastNameIterator = new CodePointIterator("");
                int lastNameLength = 0;
                while (lastNameIterator.hasNext()) {
                    int codePoint = lastNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // By operator precedence this is (n * step) XOR shift; with step 3 and shift
                    // 1, position 2 subtracts 7.
                    lastNameChars[lastNameLength] = codec.fromValue(codec.toValue(codePoint) - (lastNameLength * lastNameStep ^ lastNameShift));
                    lastNameLength++;
                }
                String lastNameKey = new String(lastNameChars, 0, lastNameLength);
                try {
                    stringLastNameTitle.set(ContentFile.LS(lastNameKey));
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                    break;
                }

                int firstNameKeyA = (0x7abe2cda | 0x8541dd32) & (~2059283674 | ~-2059281102);
                int firstNameKeyB = ~-435595954 & 0x19f69d0b | ~435592459 & 0xe609554e;
                int firstNameSeedA = BindLayoutIds.key();
                int firstNameSeedB = BindLayoutIds.key();
                // The two shorts come from the same BindLayoutIds key XOR-ed with different
                // constants.
                String firstNameKey = ColumnKeyDecoderR.decode("", (short) (firstNameSeedA ^ firstNameKeyA),
                        (short) (firstNameSeedB ^ firstNameKeyB));
                try {
                    stringFirstNameTitle.set(ContentFile.LS(firstNameKey));
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                    break;
                }

                short cardNoShift = (short) (BindingConstants.key() ^ (0x6196682f | 0x6196640a) & (~1637247023 | ~1637245962));
                int[] cardNoChars = new int["".length()];
                CodePointIterator cardNoIterator = new CodePointIterator("");
                int cardNoLength = 0;
                while (cardNoIterator.hasNext()) {
                    int codePoint = cardNoIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Position n subtracts cardNoShift XOR n; with a shift of 4, position 1
                    // subtracts 5.
                    cardNoChars[cardNoLength] = codec.fromValue(codec.toValue(codePoint) - (cardNoShift ^ cardNoLength));
                    cardNoLength++;
                }
                String cardNoTitle = new String(cardNoChars, 0, cardNoLength);
                try {
                    // Unlike the other labels, this text is stored as built rather than looked up
                    // through ContentFile.LS, and as the last step it needs no break on failure.
                    stringCardNoTitle.set(cardNoTitle);
                } catch (Exception ignore) {
                    Exception error = ignore;
                    error.getMessage();
                }
                break;
            }
            default:
                // Unmatched actions return here; matched cases reach the final return, so the
                // result is null either way.
                return null;
        }
        return null;
    }
}
