/*
 * Fills a privacy screen's menu title and page title by decoding content keys and looking up their
 * text. The constructor derives 16-bit key and step values from runtime constant values and passes
 * them to two decoders. The two private helpers do the same work with inline per-character loops.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.menu.MyMenu;

import support.LegacyValueDecoder;
import support.BindLayoutIds;
import support.ColumnKeyDecoderQ;
import support.BindingConstants;
import support.CodePointIterator;
import support.KeyTable;
import support.ColumnKeyDecoderO;
import support.CharCodec;
import support.BindComponentConstants;
import support.BindFlagsYJ;

public class PrivacyViewModel {

    public Context mContext;

    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableBoolean isLoaded = new ObservableBoolean(false);

    public PrivacyViewModel(Context context) {
        mContext = context;

        LegacyValueDecoder.run();

        // Unlike the nationality screen, this is not wrapped in try, so a failure here propagates
        // out of the constructor.
        MyMenu menu = MyMenu.getInstance();
        int titleMask = 0x392702db ^ 0xa871d82;
        int layoutValue = BindLayoutIds.value();
        // `~a & b | ~b & a` equals `a ^ b`, so this is an XOR of the layout value with the
        // constant.
        int titleStepKey = ~575900065 & layoutValue | ~layoutValue & 0x225389a1;
        // The cast to short keeps only the low 16 bits.
        short titleKey = (short) (BindingConstants.value() ^ (~866151614 & titleMask | ~titleMask & 0x33a06cbe));
        int bindingValue = BindingConstants.value();
        // The step argument uses the same pattern and equals `titleStepKey ^ bindingValue`.
        menu.setTitle(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("", titleKey, (short) (~titleStepKey & bindingValue | ~bindingValue & titleStepKey))));
        // Switches the title bar to its other-screen layout after the title is set.
        MyMenu.getInstance().TitleBarForOther();

        int stringMask = (0x468c93e2 | 0x20bfd41f) & (~1183618018 | ~549442591);
        int stringStepKey = ~-1714642971 & stringMask | ~stringMask & 0x99cc9fe5;
        short stringKey = (short) (BindLayoutIds.value() ^ (~-890416023 & 0x3512fde1 | ~890437089 & 0xcaed5469));
        int stringLayoutValue = BindLayoutIds.value();
        // Same key-and-step scheme as the menu title, with both values derived from the layout
        // value and the result stored in the bound page title.
        stringTitle.set(ContentFile.getContentValue(ColumnKeyDecoderO.decode("", stringKey, (short) (~stringStepKey & stringLayoutValue | ~stringLayoutValue & stringStepKey))));
    }

    /**
     * Each position's shift is `index ^ key` with no step term; for example, index 3 and key 6
     * give 5.
     */
    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // Decode the content key of the menu title
        int mask = BindFlagsYJ.value() ^ 0x68fe0521;
        int seed = BindComponentConstants.value();
        short key = (short) (seed ^ mask);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[index] = codec.fromValue((index ^ key) + value);
            index++;
        }
        menu.setTitle(ContentFile.getContentValue(new String(codePoints, 0, index)));

        MyMenu.getInstance().TitleBarForOther();
    }

    /**
     * Each position mixes a table entry, cycling with `index % KEYS.length` (with 4 entries, index
     * 5 uses entry 1), into an offset of `2*key + index*step`, then adds the XOR to the codec
     * value.
     */
    private void initialString() {
        // Decode the content key of the page title
        int bindingValue = BindingConstants.value();
        int bindingMask = (0x1818aec8 | 0xf77d5a42) & (~404270792 | ~-142779838);
        int baseKey = bindingValue ^ bindingMask;
        int stepMask = (0x7148a5a5 | 0x7774b32e) & (~1900586405 | ~2004136750) ^ 0xf9c3c3aa;
        short key = (short) (baseKey ^ BindLayoutIds.value());
        short step = (short) (BindLayoutIds.value() ^ stepMask);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // The sum is computed in int, so doubling the short key cannot wrap at 16 bits.
            int offset = key + key + index * step;
            codePoints[index] = codec.fromValue((tableKey ^ offset) + value);
            index++;
        }
        stringTitle.set(ContentFile.getContentValue(new String(codePoints, 0, index)));
    }
}
