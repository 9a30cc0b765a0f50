/*
 * Holds the context, trip model and observable title for the prepaid baggage screen. The
 * constructor runs LegacyValueDecoder.initialize, then initialMenu and initialStrings, which reach
 * initializeView with fixed selectors. One branch sets the shared menu's title from a content
 * value and configures its title bar, home button and extra buttons. The other writes a decoded
 * string into stringTitle. An exception in either branch is caught and its message read, so
 * construction continues.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.menu.MyMenu;

import jx.BindingConstants;
import jx.BindingFlagsSalt;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.ClassNameDecoder2;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.LegacyValueDecoder;

public class MyTripPrepaidBaggageViewModel {
    public Context mContext;
    public MyTripModel mParameter;
    /**
     * The decoding branch of initializeView sets this field, and ObservableField lets observers
     * see the change.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();

    private Object initializeView(int i, Object... args) {
        // The case depends on the selector modulo a seed-derived value; any other remainder
        // returns null without touching the menu or the title.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 1:
                {
                    Exception exception;
                    // The labelled block lets a failure in getInstance jump to the shared
                    // exception step below, the same path a later failure takes.
                    menuSetup: {
                        MyMenu menu;
                        try {
                            menu = MyMenu.getInstance();
                        } catch (Exception e) {
                            exception = e;
                            break menuSetup;
                        }
                        int titleMix = 0x45114cfe ^ 0x45117a8b;
                        int saltSeed = BindingFlagsSalt.seed();
                        String titleKey = ClassNameDecoder2.decode("", (short) ((saltSeed | titleMix) & (~saltSeed | ~titleMix)));
                        try {
                            menu.setTitle(ContentFile.getContentValue(titleKey));
                            MyMenu.getInstance().TitleBarForOther();
                            MyMenu.getInstance().HomeButtonForGoBack();
                            MyMenu.getInstance().showExtraButton(false);
                            MyMenu.getInstance().showExtraButton2(false);
                            // This break leaves the switch and skips the exception step, because
                            // nothing was caught.
                            break;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    exception.getMessage();
                    break;
                }
            case 3:
                {
                    Exception exception;
                    titleSetup: {
                        ObservableField<String> title;
                        try {
                            title = this.stringTitle;
                        } catch (Exception e) {
                            exception = e;
                            break titleSetup;
                        }
                        // keyMix, and the key derived from it, use the XOR pattern written with
                        // and, not and or.
                        int keyMix = ~1500673800 & 0x597260dd | ~1500668125 & 0x59727708;
                        int keySeed = BindingConstants.seed();
                        short key = (short) (~keyMix & keySeed | ~keySeed & keyMix);
                        short step = (short) (BindingConstants.seed() ^ (0x42a5927 | 0x42a57bd) & (~69884199 | ~69883837));
                        int[] codePoints = new int[""
                                .length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                            // (key & key) + (key | key) is key + key, so the sum starts at twice
                            // the key.
                            int sum = (key & key) + (key | key);
                            // carry is the position times step, and the loop below adds it to sum,
                            // giving 2*key + position*step; with key 3, step 2 and position 4 that
                            // is 6 + 8 = 14.
                            int carry = length * step;
                            // Adds carry to sum bit by bit
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            // mixed is the table entry XOR that sum, and (mixed & value) + (mixed
                            // | value) adds it to the code point.
                            codePoints[length] = codec.fromValue((mixed & value) + (mixed | value));
                            length++;
                        }
                        String decoded = new String(codePoints, 0, length);
                        try {
                            title.set(decoded);
                            break;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // This step is reached only after an exception is caught; its message is read
                    // and the method returns null.
                    exception.getMessage();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    private void initialStrings() {
        initializeView(260067);
    }

    public void initialMenu() {
        initializeView(343141);
    }

    public Object dispatch(int i, Object... args) {
        return initializeView(i, args);
    }

    public MyTripPrepaidBaggageViewModel(Context context, MyTripModel myTripModel) {
        this.mContext = context;
        this.mParameter = myTripModel;
        // This runs before initialMenu and initialStrings, whose branches call decoders from the
        // same jx package.
        LegacyValueDecoder.initialize();
        // The menu branch runs before the title branch. Each catches its own exception, so a menu
        // failure does not stop the title from being set.
        initialMenu();
        initialStrings();
    }
}
