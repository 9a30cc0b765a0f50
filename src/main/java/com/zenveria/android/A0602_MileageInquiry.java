/*
 * Builds the mileage menu screen and reports menu selections. onCreateView first runs a static
 * method found by reflection. It then inflates the members-area layout and sets the blue title and
 * the menu title from decoded, localized strings. It also gives the grid a MembersInquiryAdapter
 * and a click listener that holds this fragment. When an item is tapped, the listener calls
 * access$000 to reach sendCEM, which resolves the subtitle to one of three options and sends a
 * matching decoded string through the ActivityStackManager singleton. Its strings are decoded at
 * runtime with keys made by XOR-ing values read from the jx classes with constants.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0601MembersAreaBinding;
import com.zenveria.android.libs.adapter.MembersInquiryAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsMile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.TitleDecoder;
import jx.BindingConstants;
import jx.MethodNameDecoder;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.LabelDecoder;
import jx.BindingFlagsSource;
import jx.MenuTitleDecoder;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.BindingFlagsHolder;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingFlagsRegistry;
import jx.ViewPropertySetter;

public class A0602_MileageInquiry extends BaseFragment {

    public AccountsMile accountsMile;

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {

    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {

    }

    // Lets the item click listener reach sendCEM
    public static void access$000(A0602_MileageInquiry inquiry, String subTitle) {
        inquiry.sendCEM(subTitle);
    }

    private void sendCEM(String subTitle) {
        // A null or empty subtitle returns at once, so nothing is sent.
        if (subTitle != null && !subTitle.isEmpty()) {
            // -1 means no subtitle matched; the second switch has no case for it, so nothing is
            // sent.
            int option = -1;
            // Match the subtitle against the runtime-decoded titles
            switch (subTitle.hashCode()) {
                // A matching hash code only selects the candidate. The equals check below must
                // also pass, since different strings can share a hash code.
                case -340910938: {
                    int firstMask = (0x60ae838e | 0x75037c17) & (~1622049678 | ~1963162647);
                    int firstKey = ~-363700561 & firstMask | ~firstMask & 0xea525eaf;
                    int secondSeed = BindFlags.value();
                    int secondKey = ~-1761501464 & secondSeed | ~secondSeed & 0x97019ee8;
                    int baseSeed = BindLayoutIds.value();
                    short base = (short) (~firstKey & baseSeed | ~baseSeed & firstKey);
                    int stepSeed = BindLayoutIds.value();
                    // Both keys come from the XOR pattern: step is stepSeed ^ secondKey and base
                    // is baseSeed ^ firstKey, each cut to 16 bits.
                    short step = (short) ((stepSeed | secondKey) & (~stepSeed | ~secondKey));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // (base & base) + (base | base) is base + base, that is twice base.
                        int doubled = (base & base) + (base | base);
                        int offset = index * step;
                        // shift is doubled + offset by the same a & b plus a | b identity. With
                        // base 4, step 3 and index 2, doubled is 8, offset is 6 and shift is 14.
                        int shift = (doubled & offset) + (doubled | offset);
                        // The key for this position is tableKey ^ shift, and it is added to the
                        // code point.
                        int key = (tableKey | shift) & (~tableKey | ~shift);
                        codes[index] = codec.fromValue(key + value);
                        index++;
                    }
                    // A failed comparison leaves option at -1 even though the hash code matched.
                    if (!subTitle.equals(new String(codes, 0, index))) {
                        break;
                    }
                    option = 0;
                    break;
                }
                case 1433481724:
                    if (!subTitle.equals(LabelDecoder.decode("",
                            (short) (BindLayoutIds.value() ^ (~-1880354516 & 0x7013d5a0 | ~1880348064 & 0x8fec112c))))) {
                        break;
                    }
                    option = 1;
                    break;
                case 2068498071: {
                    int firstKey = BindComponentConstants.value() ^ (0x6a1bf076 | 0x898c7a0e) & (~1780215926 | ~-1987282418);
                    int secondKey = BindingFlagsHolder.value() ^ 0xc22777fb;
                    short base = (short) (BindingFlagsSource.value() ^ firstKey);
                    int stepSeed = BindingFlagsSource.value();
                    short step = (short) (~secondKey & stepSeed | ~stepSeed & secondKey);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Here the key grows by one per position: base + index is added to the
                        // code point and step is subtracted.
                        codes[index] = codec.fromValue(base + index + value - step);
                        index++;
                    }
                    if (!subTitle.equals(new String(codes, 0, index))) {
                        break;
                    }
                    option = 2;
                    break;
                }
                default:
                    break;
            }
            // Each option sends a different decoded string, and only the chosen option's string is
            // decoded.
            switch (option) {
                case 0: {
                    ActivityStackManager manager = ActivityStackManager.getInstance();
                    int seed = BindingConstants.value();
                    int mask = (seed | 0x109a3d93) & (~seed | ~278543763);
                    int keySeed = BindFlags.value();
                    short key = (short) ((keySeed | mask) & (~keySeed | ~mask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This subtracts key + index, so the amount taken off rises by one with
                        // each position.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                        index++;
                    }
                    manager.send(new String(codes, 0, index));
                    break;
                }
                case 1: {
                    ActivityStackManager manager = ActivityStackManager.getInstance();
                    int mask = 0x232205a6 ^ 0x63c9d052;
                    manager.send(ClassNameDecoder.decode("",
                            (short) (BindFlags.value() ^ (mask | 0x40ebb480) & (~mask | ~1089188992))));
                    break;
                }
                case 2: {
                    ActivityStackManager manager = ActivityStackManager.getInstance();
                    int seed = BindingConstants.value();
                    int mask = ~278540624 & seed | ~seed & 0x109a3150;
                    int keySeed = BindComponentConstants.value();
                    short key = (short) ((keySeed | mask) & (~keySeed | ~mask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Since + binds tighter than ^, this subtracts KEYS[i] ^ (key + index),
                        // not (KEYS[i] ^ key) + index.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
                        index++;
                    }
                    manager.send(new String(codes, 0, index));
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void setText() {
        MyMenu instance = MyMenu.getInstance();
        int firstSeed = BindLayoutIds.value();
        int firstMask = ~-3328356 & 0x22612b49 | ~576793417 & ~0x32c963;
        int firstKey = ~firstMask & firstSeed | ~firstSeed & firstMask;
        int secondSeed = BindComponentConstants.value();
        int secondMask = ~-478007486 & 0x15d997 | ~1431959 & 0xe3822f42;
        int secondKey = (secondSeed | secondMask) & (~secondSeed | ~secondMask);
        int baseSeed = BindLayoutIds.value();
        short base = (short) (~firstKey & baseSeed | ~baseSeed & firstKey);
        int stepSeed = BindLayoutIds.value();
        short step = (short) (~secondKey & stepSeed | ~stepSeed & secondKey);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (base + index) - step);
            index++;
        }
        instance.setTitle(ContentFile.LS(new String(codes, 0, index)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every throwable from the body, including the reflected method's own exceptions, reaches
        // the catch at the end and is rethrown unchecked.
        try {
            // Look up and run a static check method whose class name is decoded at runtime
            int mask = BindingFlagsSource.value() ^ 0xd3a44045;
            short key = (short) (BindingFlagsHolder.value() ^ mask);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // key + key + key + index adds three times the key plus the position to each code
                // point.
                codes[index] = codec.fromValue(key + key + key + index + value);
                index++;
            }
            try {
            // Class.forName with one argument also initializes the class it loads.
            Class<?> checkClass = Class.forName(new String(codes, 0, index));
            int methodMask = BindComponentConstants.value();
            // The method is looked up by a name decoded with two keys and must take no parameters.
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            Method declaredMethod = checkClass.getDeclaredMethod(MethodNameDecoder.decode("",
                    (short) (BindingConstants.value() ^ (0x50bb52ed ^ 0x50bb6af0)),
                    (short) (BindingConstants.value() ^ (~476596113 & methodMask | ~methodMask & 0x1c684791))), new Class[0]);
            try {
                // setAccessible lets the call go through even when the method is private.
                declaredMethod.setAccessible(true);
                // A null receiver works only for a static method; an instance method would throw
                // NullPointerException here.
                declaredMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the method's own exception, not the reflection
                // wrapper, travel to the outer catch.
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }

            View root = inflater.inflate(R.layout.fragment_a0601_members_area, container, false);
            // DataBindingUtil.bind returns the binding for the inflated root, which exposes
            // blueTitle and gridView1.
            FragmentA0601MembersAreaBinding binder = (FragmentA0601MembersAreaBinding) DataBindingUtil.bind(root);
            TypefaceTextView blueTitle = binder.blueTitle;
            int firstMask = 0x1b61a100 ^ 0x608af5b2;
            int firstKey = ~-2079000355 & firstMask | ~firstMask & 0x8414f8dd;
            int secondKey = 0x506bcf19 ^ 0xaf941802;
            int firstSeed = BindingFlagsSource.value();
            int secondSeed = BindingFlagsSource.value();
            // Both title keys apply the XOR pattern to separately read seeds, and the decoded text
            // passes through ContentFile.LS before it is shown.
            blueTitle.setText(ContentFile.LS(TitleDecoder.decode("",
                    (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)), (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)))));
            MembersInquiryAdapter adapter = new MembersInquiryAdapter(root.getContext());
            ViewPropertySetter.apply(binder.gridView1, (0xad270e0 | 0xad27122) & (~181563616 | ~181563682));
            binder.gridView1.setAdapter(adapter);
            // The listener receives the adapter so it can look up the tapped MyMenuItem by its
            // position.
            binder.gridView1.setOnItemClickListener(new A0602_MileageInquiry$1(this, adapter));
            int menuMask = 0x67b4e902 ^ 0x484ca75d;
            // The menu title is set again each time the view is created.
            MyMenu.getInstance().setTitle(ContentFile.LS(MenuTitleDecoder.decode("",
                    (short) (BindingFlagsRegistry.value() ^ (menuMask | 0x2ff863c7) & (~menuMask | ~804807623)))));
            // 設定 state
            setNeedToScreenshotShowMessage(false);
            return root;
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException result type only lets this line be
            // written as a throw, so no return is needed after it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime, and the original throwable,
        // checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
