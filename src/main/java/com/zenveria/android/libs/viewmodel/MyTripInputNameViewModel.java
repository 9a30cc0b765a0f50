/*
 * Backs a screen where the user types a companion's first and last name to attach a retrieved
 * passenger to the trip held in a MyTripModel. The constructor stores the model, then sets the
 * menu and fills the bound labels and hints, all looked up through ContentFile. confirm normalizes
 * the two name fields and runs a fixed chain of checks, showing a popup and stopping at the first
 * failure. A name that passes either starts a PNR query on the model or is appended to the model's
 * companion list, which is then handed back through NavigationService.goBack.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import guard.BindFlags;
import guard.BindingConstants;
import guard.BindingFlagsProvider;
import guard.BindingFlagsSource;
import guard.BindingFlagsStore;
import guard.BindLayoutIds;
import guard.CharCodec;
import guard.ClassNameDecoder;
import guard.ClassNameStrings;
import guard.ClassNames;
import guard.CodePointIterator;
import guard.ColumnKeyDecoder;
import guard.ColumnKeyParser;
import guard.ColumnKeyReader;
import guard.KeyTable;
import guard.LegacyValueDecoder;

public class MyTripInputNameViewModel {
    /**
     * Observable fields bound to the layout; confirm both reads the two name fields and writes
     * normalized values back into them, so the screen shows what was checked.
     */
    public ObservableField<String> stringTitle = new ObservableField();
    public ObservableField<String> stringCompanionNameTitle = new ObservableField();
    public ObservableField<String> stringFirstNameHint = new ObservableField();
    public ObservableField<String> stringFirstName = new ObservableField();
    public ObservableField<String> stringLastNameHint = new ObservableField();
    public ObservableField<String> stringLastName = new ObservableField();
    public ObservableField<String> stringNotify = new ObservableField();
    public ObservableField<String> stringConfirm = new ObservableField();
    /**
     * Input filters applied in array order: uppercase first, then a length cap, then a filter that
     * rejects the whole inserted chunk if any one character in it matches a pattern.
     */
    public InputFilter[] NameInputFilter = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(BindingFlagsSource.value() ^ 0x2ccc3463), new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
            // Checks each inserted character from start to end; returning "" drops the entire
            // insertion, while returning null keeps the text as typed.
            while (start < end) {
                try {
                    String character = String.valueOf(source.charAt(start));
                    if (character.matches(ClassNames.decode("", (short) (BindingFlagsSource.value() ^ 0x822e), (short) (BindingFlagsSource.value() ^ 0x9558)))) {
                        return "";
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // An exception stops the scan, and the method falls through to return null, so
                    // the pending input is accepted unchanged.
                    break;
                }
                start++;
            }
            return null;
        }

        // Routes an operation code to the matching handler.
        public Object dispatch(int code, Object... args) {
            // Calls filter only when the code, taken modulo a divisor computed at run time, equals
            // 866; the six args must then be in filter's parameter order and types, and any other
            // code returns null.
            if (code % (0x2ccc3a4d ^ BindingFlagsProvider.value()) == 866) {
                return filter((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Spanned) args[3], (Integer) args[4], (Integer) args[5]);
            }
            return null;
        }
    }};
    public Context mContext;
    /**
     * Shared trip model: confirm reads the owner's names and the retrieved passenger list from it,
     * and mutates its companion list and isPNRUpdated flag.
     */
    public MyTripModel mParameter;

    /**
     * Fields are assigned before initialMenu and initialString run; any exception is swallowed, so
     * a failure leaves the view model partly initialised without telling the caller.
     */
    public MyTripInputNameViewModel(Context mContext, MyTripModel mParameter) {
        try {
            this.mContext = mContext;
            this.mParameter = mParameter;
            LegacyValueDecoder.refresh();
            initialMenu();
            initialString();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Passes true so that an empty first name first triggers a confirm-or-cancel popup instead of
     * proceeding straight away.
     */
    public void onConfirmClick(View view) {
        confirm(true);
    }

    /**
     * checkOnlyLastName true means an empty first name must be confirmed by the user; the popup's
     * confirm button calls back with false, which skips that question and continues with an empty
     * first name. Every exception inside is swallowed.
     */
    public void confirm(boolean checkOnlyLastName) {
        try {
            ObservableField<String> lastName = this.stringLastName;
            // Both names are normalized and stored back before any check, so every later emptiness
            // test and comparison sees the normalized text.
            lastName.set(LegacyValueDecoder.normalize(lastName.get()));
            ObservableField<String> firstName = this.stringFirstName;
            firstName.set(LegacyValueDecoder.normalize(firstName.get()));
            // Both names empty is the first rejection and is tested before the last-name-only
            // case, so that case can assume a first name is present.
            if ((this.stringFirstName.get() == null || this.stringFirstName.get().isEmpty()) && (this.stringLastName.get() == null || this.stringLastName.get().isEmpty())) {
                MessageModel emptyNameMessage = new MessageModel();
                short offsetKey = (short) (BindingFlagsSource.value() ^ 0xa3f1);
                short stepKey = (short) (BindingFlagsSource.value() ^ 0xbd49);
                // Builds the content key from its encoded code points.
                int[] codes = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int index = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (offsetKey ^ (index * stepKey)));
                    index++;
                }
                emptyNameMessage.showPopup(ContentFile.getContentValue(new String(codes, 0, index)), MessageModel.Mode.Confirm);
                return;
            }
            // Reached only when a first name exists, since the both-empty case returned above.
            if (this.stringLastName.get() == null || this.stringLastName.get().isEmpty()) {
                MessageModel emptyLastNameMessage = new MessageModel();
                short key = (short) (BindingFlagsStore.value() ^ 0x9275);
                int[] codes = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int index = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                    index++;
                }
                emptyLastNameMessage.showPopup("", ContentFile.getContentValue(new String(codes, 0, index)), MessageModel.Mode.Confirm);
                return;
            }
            ObservableField<String> firstNameField = this.stringFirstName;
            // A null first name becomes "" so the isEmpty and toUpperCase calls below cannot hit
            // null.
            firstNameField.set(firstNameField.get() == null ? "" : this.stringFirstName.get());
            if (checkOnlyLastName && this.stringFirstName.get().isEmpty()) {
                LegacyValueDecoder.refresh();
                MessageModel emptyFirstNameMessage = new MessageModel();
                // The listener re-enters confirm on this same instance with false, repeating
                // normalization and every later check.
                emptyFirstNameMessage.setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyTripInputNameViewModel.this.confirm(false);
                    }

                    // Routes an operation code to the matching handler.
                    public Object dispatch(int code, Object... args) {
                        // Invokes onClick only when the code modulo the run-time divisor equals
                        // 2118; the return value is always null.
                        if (code % (0x2ccc3a4d ^ BindingFlagsProvider.value()) == 2118) {
                            onClick((View) args[0]);
                        }
                        return null;
                    }
                });
                short baseKey = (short) (BindFlags.value() ^ 0x677e);
                short stepKey = (short) (BindFlags.value() ^ 0x219b);
                int[] codes = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int index = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(((index * stepKey) ^ baseKey) + codec.toValue(codePoint));
                    index++;
                }
                // ConfirmCancel gives the user a way back to type a first name instead of
                // continuing without one.
                emptyFirstNameMessage.showPopup(ContentFile.getContentValue(new String(codes, 0, index)), MessageModel.Mode.ConfirmCancel);
                return;
            }
            String lastNameValue = this.stringLastName.get();
            short lastNameFirstKey = (short) (BindingConstants.value() ^ 0x6ed3);
            short lastNameSecondKey = (short) (BindingConstants.value() ^ 0x550f);
            int[] lastNameCodes = new int["".length()];
            CodePointIterator lastNameCodePoints = new CodePointIterator("");
            int lastNameIndex = 0;
            while (lastNameCodePoints.hasNext()) {
                int codePoint = lastNameCodePoints.next();
                CharCodec codec = CharCodec.of(codePoint);
                lastNameCodes[lastNameIndex] = codec.fromValue(lastNameFirstKey + lastNameIndex + codec.toValue(codePoint) - lastNameSecondKey);
                lastNameIndex++;
            }
            // If the last name matches the value looked up from ContentFile, confirm stops
            // silently: no popup, no navigation.
            if (LegacyValueDecoder.isMatch(lastNameValue, ContentFile.getContentValue(new String(lastNameCodes, 0, lastNameIndex)))) {
                return;
            }
            String firstNameValue = this.stringFirstName.get();
            short firstNameKey = (short) (BindingConstants.value() ^ 0xd97);
            int[] firstNameCodes = new int["".length()];
            CodePointIterator firstNameCodePoints = new CodePointIterator("");
            int firstNameIndex = 0;
            while (firstNameCodePoints.hasNext()) {
                int codePoint = firstNameCodePoints.next();
                CharCodec codec = CharCodec.of(codePoint);
                firstNameCodes[firstNameIndex] = codec.fromValue((firstNameIndex ^ firstNameKey) + codec.toValue(codePoint));
                firstNameIndex++;
            }
            // Same silent stop for the first name against its own looked-up value.
            if (LegacyValueDecoder.isMatch(firstNameValue, ContentFile.getContentValue(new String(firstNameCodes, 0, firstNameIndex)))) {
                return;
            }
            // Rejects the trip owner's own name: both parts must match after uppercasing in
            // Locale.ENGLISH, so "smith"/"john" against "SMITH"/"John" triggers this popup. A
            // fixed locale keeps casing rules from varying by device language.
            if (this.stringFirstName.get().toUpperCase(Locale.ENGLISH).equals(this.mParameter.getFirstName().toUpperCase(Locale.ENGLISH)) && this.stringLastName.get().toUpperCase(Locale.ENGLISH).equals(this.mParameter.getLastName().toUpperCase(Locale.ENGLISH))) {
                MessageModel sameNameMessage = new MessageModel();
                sameNameMessage.showPopup("", ContentFile.getContentValue(ColumnKeyDecoder.decode("", (short) (BindingFlagsStore.value() ^ 0xdb1d), (short) (BindingFlagsStore.value() ^ 0xbae7))), MessageModel.Mode.Confirm);
                return;
            }
            // Takes the first retrieved passenger whose last name matches and whose first name
            // matches or equals FIRST_NAME_UNKNOWN; for example, entered ANN LEE matches a
            // passenger LEE with an unknown first name. A null list leaves companion null.
            WSC_PNRRETR_PassengerDetail companion = null;
            if (this.mParameter.getPassengerListFromRetrieveCompanion() != null) {
                Iterator<WSC_PNRRETR_PassengerDetail> it = this.mParameter.getPassengerListFromRetrieveCompanion().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    WSC_PNRRETR_PassengerDetail passenger = it.next();
                    if ((passenger.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(this.stringFirstName.get().toUpperCase(Locale.ENGLISH)) || passenger.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(MyTripModel.FIRST_NAME_UNKNOWN)) && passenger.getPAXLastName().toUpperCase(Locale.ENGLISH).equals(this.stringLastName.get().toUpperCase(Locale.ENGLISH))) {
                        companion = passenger;
                        break;
                    }
                }
            }
            // No matching passenger, or no retrieved list, ends with a not-found popup.
            if (companion == null) {
                MessageModel notFoundMessage = new MessageModel();
                short key = (short) (BindingConstants.value() ^ 0x2d8d);
                int[] codes = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int index = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Mask cycles through KeyTable.MASKS by index, combined with key plus index,
                    // to derive each code point of the message key.
                    short mask = KeyTable.MASKS[index % KeyTable.MASKS.length];
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key + index) ^ mask));
                    index++;
                }
                notFoundMessage.showPopup("", ContentFile.getContentValue(new String(codes, 0, index)), MessageModel.Mode.Confirm);
                return;
            }
            // The list is created lazily so the duplicate scan and the later add never meet null.
            if (this.mParameter.getCompanionList() == null) {
                this.mParameter.setCompanionList(new ArrayList<>());
            }
            // Uses the same matching rule as the search above, so a name already added, or added
            // under an unknown first name with the same last name, is refused.
            for (WSC_PNRRETR_PassengerDetail addedCompanion : this.mParameter.getCompanionList()) {
                if ((addedCompanion.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(this.stringFirstName.get().toUpperCase(Locale.ENGLISH)) || addedCompanion.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(MyTripModel.FIRST_NAME_UNKNOWN)) && addedCompanion.getPAXLastName().toUpperCase(Locale.ENGLISH).equals(this.stringLastName.get().toUpperCase(Locale.ENGLISH))) {
                    MessageModel duplicateMessage = new MessageModel();
                    duplicateMessage.showPopup("", ContentFile.getContentValue(ClassNameDecoder.decode("", (short) (BindingFlagsStore.value() ^ 0xec49))), MessageModel.Mode.Confirm);
                    return;
                }
            }
            if (this.mParameter.isCompanionPageExpand()) {
                // The format receives the last name before the first name; on this path the
                // companion list is not changed and no navigation happens here.
                String format = String.format(KeyTable.decode("", (short) (BindLayoutIds.value() ^ 0x97a1)), companion.getPAXLastName(), companion.getPAXFirstName());
                // The query is left to the model; confirm returns immediately after starting it.
                this.mParameter.queryPNRRETRWithPAXList(companion.getPAXFirstName(), companion.getPAXLastName(), format);
                return;
            }
            // The matched passenger is added, the model is flagged as updated, and the whole model
            // is serialized into a Bundle under a decoded key before returning to the previous
            // screen.
            this.mParameter.getCompanionList().add(companion);
            this.mParameter.isPNRUpdated = true;
            Bundle bundle = new Bundle();
            bundle.putSerializable(ClassNames.decode("", (short) (BindingFlagsProvider.value() ^ 0x6690), (short) (BindingFlagsProvider.value() ^ 0xce0)), this.mParameter);
            NavigationService.goBack(bundle);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets the menu title from a derived content key, makes the home button go back, and hides
     * both extra buttons; errors are swallowed, leaving the menu in whatever state it reached.
     */
    public void initialMenu() {
        try {
            MyMenu instance = MyMenu.getInstance();
            short firstKey = (short) (BindingConstants.value() ^ 0x4d6e);
            short secondKey = (short) (BindingConstants.value() ^ 0x158d);
            // Each code point is shifted by firstKey, secondKey and its index to form the title
            // key.
            int[] codes = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int index = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.fromValue(firstKey + index + codec.toValue(codePoint) + secondKey);
                index++;
            }
            instance.setTitle(ContentFile.getContentValue(new String(codes, 0, index)));
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fills the title, companion title, both hints, notice and confirm labels, each via
     * ContentFile; an exception skips every label after the failing one.
     */
    private void initialString() {
        try {
            this.stringTitle.set(ContentFile.getContentValue(ColumnKeyReader.decode("", (short) (BindLayoutIds.value() ^ 0xc691))));
            this.stringCompanionNameTitle.set(ContentFile.getContentValue(ColumnKeyParser.decode("", (short) (BindingFlagsSource.value() ^ 0x99dc), (short) (BindingFlagsSource.value() ^ 0x8f6b))));
            short hintKey = (short) (BindingFlagsStore.value() ^ 0xf4eb);
            int[] hintCodes = new int["".length()];
            CodePointIterator hintCodePoints = new CodePointIterator("");
            int hintIndex = 0;
            while (hintCodePoints.hasNext()) {
                int codePoint = hintCodePoints.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The hint key mixes a cycled KeyTable.MASKS entry with twice hintKey plus the
                // index before adding it to each code point.
                int mask = KeyTable.MASKS[hintIndex % KeyTable.MASKS.length] ^ (hintKey + hintKey + hintIndex);
                hintCodes[hintIndex] = codec.fromValue(mask + codec.toValue(codePoint));
                hintIndex++;
            }
            this.stringLastNameHint.set(ContentFile.getContentValue(new String(hintCodes, 0, hintIndex)));
            this.stringFirstNameHint.set(ContentFile.getContentValue(ClassNameStrings.decode("", (short) (BindingFlagsProvider.value() ^ 0x453a), (short) (BindingFlagsProvider.value() ^ 0x717d))));
            short notifyKey = (short) (BindingFlagsProvider.value() ^ 0x2064);
            int[] notifyCodes = new int["".length()];
            CodePointIterator notifyCodePoints = new CodePointIterator("");
            int notifyIndex = 0;
            while (notifyCodePoints.hasNext()) {
                int codePoint = notifyCodePoints.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each notice key code point is offset by notifyKey plus its position.
                notifyCodes[notifyIndex] = codec.fromValue(notifyKey + notifyIndex + codec.toValue(codePoint));
                notifyIndex++;
            }
            this.stringNotify.set(ContentFile.getContentValue(new String(notifyCodes, 0, notifyIndex)));
            this.stringConfirm.set(ContentFile.getContentValue(KeyTable.decodeIndexed("", (short) (BindingConstants.value() ^ 0x6bbf))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Routes an operation code to the matching handler.
    public Object dispatch(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsProvider.value())) {
            case 1:
                confirm((Boolean) args[0]);
                break;
            case 2:
                initialMenu();
                break;
            case 3:
                onConfirmClick((View) args[0]);
                break;
            case 5:
                initialString();
                break;
            default:
                return null;
        }
        return null;
    }
}
