/*
 * Backs a data-binding page with observable texts, a check flag and two click handlers. The
 * constructor stores the trip model, then runs the menu setup and the text setup. Both setups and
 * both click handlers pass a numeric key, plus the clicked View for clicks, to dispatchAction.
 * There the remainder of the key picks the work. Texts come from ContentFile by keys computed at
 * run time. The reserve click writes the target passenger's names to a database table only when
 * isCheck is set, then navigates to A0508_MyTripDetail with the trip model in a Bundle.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import com.zenveria.android.A0508_MyTripDetail;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderN;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindingFlagsSourceYS;

public class ReserveCheckInGuidingPageViewModel {
    /**
     * Trip model given to the constructor; the reserve-click path reads the target passenger's
     * names from it and puts it in the navigation Bundle.
     */
    public MyTripModel mMyTripModel;
    public ReserveCheckInGuidingPageViewModel(MyTripModel myTripModel)
    {
        mMyTripModel = myTripModel;
        initialMenu();
        // Field initializers run before the constructor body, so the observable fields below
        // already exist when the text setup sets them.
        initialStrings();
    }

    /**
     * Page texts read by the layout; each is set once from a ContentFile lookup and stays null if
     * an earlier lookup throws.
     */
    public ObservableField<String> stringContextTitle = new ObservableField<>();
    public ObservableField<String> stringDescription = new ObservableField<>();
    public ObservableField<String> stringStep1 = new ObservableField<>();
    public ObservableField<String> stringStep2 = new ObservableField<>();
    public ObservableField<String> stringStep3 = new ObservableField<>();
    public ObservableField<String> stringCheckBoxText = new ObservableField<>();
    public ObservableField<String> stringButton = new ObservableField<>();
    /**
     * Starts unticked; the check click flips it and the reserve click reads it to decide whether
     * to write to the database.
     */
    public ObservableBoolean isCheck = new ObservableBoolean(false);

    private void initialStrings()
    {
        // Which case handles this key depends on the remainder computed in dispatchAction.
        dispatchAction(137261);
    }

    /**
     * Initial Menu
     */
    public void initialMenu() {
        // Routed by key like the other actions; the case taken depends on the seed-based divisor.
        dispatchAction(281739);
    }

    public void CheckClick(View view)
    {
        // The View goes in as args[0]; the chosen case casts it back.
        dispatchAction(353977, view);
    }

    public void ReserveCheckInClick(View view)
    {
        dispatchAction(353978, view);
    }

    /**
     * Lets callers run any action by key; every case shown returns null.
     */
    public Object dispatch(int methodKey, Object... args) {
        return dispatchAction(methodKey, args);
    }

    private Object dispatchAction(int methodKey, Object... args) {
        // The divisor is a constant XORed with BindingFlagsSourceEb.seed(), so the case chosen for
        // a key depends on that seed. A negative key gives a negative remainder and falls to
        // default, as does any remainder without a case.
        switch (methodKey % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1: {
                // This case has no try block, so a missing or non-View first argument throws to
                // the caller.
                View view = (View) args[0];
                isCheck.set(!isCheck.get());
                return null;
            }
            case 2: {
                View view = (View) args[0];
                try {
                    // The insert runs only when ticked; the Bundle and navigation below run either
                    // way.
                    if(isCheck.get()) {
                        // Opens the database with the application context of the MainActivity
                        // instance.
                        SQLiteDatabase db = DataBaseHelper.getWritableDatabase(MainActivity.getInstance().getApplicationContext());

                        ContentValues cv = new ContentValues();

                        // decode the first name column key
                        int firstNameBase = ~1487056108 & 0x26e3654b | ~652436811 & 0x58a2acec;
                        // (a | b) & (~a | ~b) equals a ^ b, so the mask is the base XOR the
                        // constant; the key line below uses the same identity with the seed and
                        // keeps the low 16 bits.
                        int firstNameMask = (firstNameBase | 0x7e41f558) & (~firstNameBase | ~2118251864);
                        int firstNameSeed = BindingFlagsSourceEb.seed();
                        short firstNameKey = (short) ((firstNameSeed | firstNameMask) & (~firstNameSeed | ~firstNameMask));
                        // Sized to the source's char count, which no code point count can exceed.
                        int[] firstNameCodes = new int["".length()];
                        CodePointIterator firstNameChars = new CodePointIterator("");
                        int firstNameLength = 0;
                        while (firstNameChars.hasNext()) {
                            int codePoint = firstNameChars.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Each code point becomes a codec value, is lowered by key XOR current
                            // index, and is mapped back to a code point.
                            firstNameCodes[firstNameLength] = codec.fromValue(codec.toValue(codePoint)
                                    - ((firstNameKey | firstNameLength) & (~firstNameKey | ~firstNameLength)));
                            // Adds one to the length with a bitwise carry loop: length 1 gives sum
                            // 0 and carry 2, then sum 2 and carry 0, so 2.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = firstNameLength ^ carry;
                                carry = (firstNameLength & carry) << 1;
                                firstNameLength = sum;
                            }
                        }
                        // Only the first firstNameLength entries form the column name.
                        String firstNameColumn = new String(firstNameCodes, 0, firstNameLength);
                        cv.put(firstNameColumn, mMyTripModel.getTargetPassenger().getPAXFirstName());

                        // decode the last name column key
                        int lastNameBase = ~-20142840 & 0x1333e35 | ~20135477 & 0xfecca508;
                        int lastNameSeed = BindLayoutIds.seed();
                        // ~a & b | ~b & a equals a ^ b, so the short passed is the base XOR the
                        // BindLayoutIds seed.
                        String lastNameColumn = ColumnKeyDecoderQ.decode("",
                                (short) (~lastNameBase & lastNameSeed | ~lastNameSeed & lastNameBase));
                        cv.put(lastNameColumn, mMyTripModel.getTargetPassenger().getPAXLastName());

                        // decode the table name
                        int tableBase = ~639941083 & 0x262ff91f | ~640678175 & 0x2624b9db;
                        // Both shorts are XORed with the BindingFlagsSourceUJ seed, so the table
                        // name depends on that seed.
                        String tableName = ColumnKeyDecoderN.decode("",
                                (short) (BindingFlagsSourceUJ.seed() ^ (~-724728 & tableBase | ~tableBase & ~0xb0ef7)),
                                (short) (BindingFlagsSourceUJ.seed() ^ (0x2ce26d9d ^ 0x3c69d36 ^ 0xd0db5176)));
                        // The nullColumnHack is null, and the returned row id, or -1 on failure,
                        // is discarded.
                        db.insert(tableName, null, cv);
                    }

                    Bundle bundle = new Bundle();

                    // decode the bundle key for the trip model
                    int bundleKeyBase = 0x7ed9fbf5 ^ 0x7ed9c850;
                    int bundleKeySeed = BindingFlagsSourceEb.seed();
                    short bundleKey = (short) ((bundleKeySeed | bundleKeyBase) & (~bundleKeySeed | ~bundleKeyBase));
                    int[] bundleKeyCodes = new int["".length()];
                    CodePointIterator bundleKeyChars = new CodePointIterator("");
                    int bundleKeyLength = 0;
                    while (bundleKeyChars.hasNext()) {
                        int codePoint = bundleKeyChars.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        // Cycles through KeyTable.keys, wrapping by index modulo its length.
                        short tableKey = KeyTable.keys[bundleKeyLength % KeyTable.keys.length];
                        // Starts at twice the key, and the carry loop adds the index: key 3 at
                        // index 2 gives 6 + 2 = 8.
                        int shift = bundleKey + bundleKey;
                        int carry = bundleKeyLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Same XOR identity: the mask is the shifted value XOR the table key.
                        int mask = ~shift & tableKey | ~tableKey & shift;
                        // (m & v) + (m | v) equals m + v, so each value is raised by its mask.
                        bundleKeyCodes[bundleKeyLength] = codec.fromValue((mask & value) + (mask | value));
                        // (n & 1) + (n | 1) equals n + 1: n = 2 gives 0 + 3 = 3.
                        bundleKeyLength = (bundleKeyLength & 1) + (bundleKeyLength | 1);
                    }
                    String bundleKeyName = new String(bundleKeyCodes, 0, bundleKeyLength);

                    // putSerializable stores the trip model under the computed key for the detail
                    // page to read.
                    bundle.putSerializable(bundleKeyName,mMyTripModel);
                    NavigationService.navigate(A0508_MyTripDetail.class,bundle);
                }catch (Exception ex)
                {
                    // Any exception above is caught here and its message discarded, so the
                    // remaining steps, including navigation, are skipped.
                    ex.getMessage();
                }
                return null;
            }
            case 3: {
                try{
                    // Sets up the title bar before its title is set.
                    MyMenu.getInstance().TitleBarForOther();

                    // decode the title content key
                    int titleBase = (~1205784715 & 0xa32e73c | ~171108156 & 0x47ded08b) ^ 0xb213e4c5;
                    // Built only from constants; the seed enters on the next lines.
                    int titleMask = (0x50d03758 | 0xaf2fcb0f) & (~1355822936 | ~-1355822321);
                    int titleSeed = BindingFlagsSourceUJ.seed();
                    int titleMaskSeed = BindingFlagsSourceUJ.seed();
                    // Each short is a constant XOR the BindingFlagsSourceUJ seed.
                    String titleKey = ClassNameStrings.decode("",
                            (short) (~titleBase & titleSeed | ~titleSeed & titleBase),
                            (short) (~titleMask & titleMaskSeed | ~titleMaskSeed & titleMask));

                    MyMenu.getInstance().setTitle(ContentFile.getContentValue(titleKey));
                    // Sets the home button to go back, then hides both extra buttons.
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                }catch (Exception e)
                {
                    e.getMessage();
                }
                return null;
            }
            case 5: {
                try{
                    // decode the content keys of the page texts
                    int contextTitleBase = (~1538059661 & 0x43495e10 | ~1128881680 & 0x5baced8d) ^ 0x18e5fa43;
                    int contextTitleSeed = BindingConstants.seed();
                    String contextTitleKey = ClassNameDecoder2.decode("",
                            (short) ((contextTitleSeed | contextTitleBase) & (~contextTitleSeed | ~contextTitleBase)));
                    stringContextTitle.set(ContentFile.getContentValue(contextTitleKey));

                    String descriptionKey = ClassNameDecoder.decode("",
                            (short) (BindingFlagsSourceYS.seed() ^ (0x72f67b8 ^ 0x7720a226 ^ 0x700f8df2)));
                    stringDescription.set(ContentFile.getContentValue(descriptionKey));

                    int step1Base = ~703453343 & 0x29ed885f | ~703432799 & 0x29edd89f;
                    int step1Seed = BindingFlagsSourceEb.seed();
                    String step1Key = KeyTable.decode("",
                            (short) ((step1Seed | step1Base) & (~step1Seed | ~step1Base)));
                    stringStep1.set(ContentFile.getContentValue(step1Key));

                    int step2Base = 0x9dbd143 ^ 0x9dbba15;
                    int step2Mask = ~461102596 & 0x1b7bc0b7 | ~461095095 & 0x1b7bde04;
                    int step2Seed = BindComponentConstants.seed();
                    int step2MaskSeed = BindComponentConstants.seed();
                    String step2Key = ClassNames.decode("",
                            (short) ((step2Seed | step2Base) & (~step2Seed | ~step2Base)),
                            (short) (~step2Mask & step2MaskSeed | ~step2MaskSeed & step2Mask));
                    stringStep2.set(ContentFile.getContentValue(step2Key));

                    int step3Base = ~1698818918 & 0x6541f0cb | ~1698820299 & 0x6541eb66;
                    int step3Seed = BindComponentConstants.seed();
                    String step3Key = StringDecoder.decode("",
                            (short) ((step3Seed | step3Base) & (~step3Seed | ~step3Base)));
                    stringStep3.set(ContentFile.getContentValue(step3Key));

                    int checkBoxBase = (0x33a947ab | 0xcc5689fd) & (~866731947 | ~-866743811);
                    int checkBoxSeed = BindingFlagsSourceKU.seed();
                    short checkBoxKey = (short) (~checkBoxBase & checkBoxSeed | ~checkBoxSeed & checkBoxBase);
                    // Per-index step, a constant XOR the BindingFlagsSourceKU seed.
                    short checkBoxStep = (short) (BindingFlagsSourceKU.seed() ^ (0x87b2338 ^ 0xf784d3b9));
                    int[] checkBoxCodes = new int["".length()];
                    CodePointIterator checkBoxChars = new CodePointIterator("");
                    int checkBoxLength = 0;
                    while (checkBoxChars.hasNext()) {
                        int codePoint = checkBoxChars.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        // Offset grows with the index: index 3 with step 2 gives 6. The value is
                        // lowered by key XOR offset.
                        int offset = checkBoxLength * checkBoxStep;
                        checkBoxCodes[checkBoxLength] = codec.fromValue(value - (~checkBoxKey & offset | ~offset & checkBoxKey));
                        // Increments the length by one, by the same identity as the other loops.
                        checkBoxLength = (checkBoxLength & 1) + (checkBoxLength | 1);
                    }
                    String checkBoxTextKey = new String(checkBoxCodes, 0, checkBoxLength);
                    stringCheckBoxText.set(ContentFile.getContentValue(checkBoxTextKey));

                    int buttonBase = (~722359243 & 0x691cff0d | ~1763507981 & 0x2b0e53cb) ^ 0x4212f5a0;
                    int buttonMaskBase = (0x2cd60a37 | 0xed402b1) & (~752224823 | ~248775345);
                    int buttonMask = ~570559514 & buttonMaskBase | ~buttonMaskBase & 0x22020c1a;
                    int buttonSeed = BindingFlagsSourceYS.seed();
                    int buttonMaskSeed = BindingFlagsSourceYS.seed();
                    // Both shorts are constants XORed with the BindingFlagsSourceYS seed.
                    String buttonKey = ColumnKeyDecoderR.decode("",
                            (short) (~buttonBase & buttonSeed | ~buttonSeed & buttonBase),
                            (short) (~buttonMask & buttonMaskSeed | ~buttonMaskSeed & buttonMask));
                    stringButton.set(ContentFile.getContentValue(buttonKey));
                }catch (Exception e)
                {
                    e.getMessage();
                }
                return null;
            }
            default:
                // Unknown remainders do nothing.
                return null;
        }
    }
}
