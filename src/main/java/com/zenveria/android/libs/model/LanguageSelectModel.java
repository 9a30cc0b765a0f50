/*
 * Drives a language picker. BtnLanguageClick, a view click handler, builds a LanguageSelectAdapter
 * on first use and wires its item clicks. It then shows the adapter in a PopupSelectorModel,
 * titled with a value that ContentFile looks up from a decoded key. Picking an item copies the
 * item's title and language code into two observable fields and hides the popup through
 * PopupSelectorModel.hidePopup. The adapter stays in mAdapter, so later clicks reuse it and its
 * listeners instead of building them again.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.LanguageSelectAdapter;
import com.zenveria.android.libs.adapter.LanguageSelectAdapter$1;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

import java.io.Serializable;

import guard.BindingFlagsSource;
import guard.CharCodec;
import guard.CodePointIterator;

public class LanguageSelectModel implements Serializable{

    public LanguageSelectAdapter mAdapter;
    /**
     * stringLanguageCode and stringLanguage start as empty strings and change when an item is
     * picked. stringLanguageHint starts null until the constructor sets it.
     */
    public ObservableField<String> stringLanguageCode = new ObservableField<>("");
    public ObservableField<String> stringLanguage = new ObservableField<>("");
    public ObservableField<String> stringLanguageHint = new ObservableField<>();
    public LanguageSelectModel() {
        super();
        stringLanguageHint.set("");
    }

    private Object showLanguagePopup(int n, Object... array) {
        switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
            case 1:
                View view = (View) array[0];
                // The null check builds the adapter, its listener and the item click events once
                // per model. Later clicks skip straight to showing the popup.
                if (mAdapter == null) {
                    Context context = view.getContext();
                    mAdapter = new LanguageSelectAdapter(context);
                    // onClick forwards to handleLanguageClick with a fixed code, and
                    // dispatchItemAction forwards a raw code. The switch decides whether a click
                    // updates the fields; any other remainder does nothing and returns null.
                    mAdapter.mOnItemClickListener = new LanguageItemViewModel.OnItemClickListener() {
                        private Object handleLanguageClick(int n, Object... array) {
                            switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
                                default:
                                    return null;
                                case 2119:
                                    View clickedView = (View) array[0];
                                    LanguageItemViewModel item = (LanguageItemViewModel) array[1];
                                    // array[1] must be a LanguageItemViewModel. Its title and
                                    // languageCode observables are copied as they are, so a null
                                    // inside them becomes null in these fields.
                                    LanguageSelectModel.this.stringLanguage.set(item.title.get());
                                    LanguageSelectModel.this.stringLanguageCode.set(item.languageCode.get());
                                    PopupSelectorModel.hidePopup();
                                    return null;
                            }

                        }

                        @Override
                        public void onClick(View v, LanguageItemViewModel languageItemViewModel) {
                            handleLanguageClick(121315, v, languageItemViewModel);
                        }

                        @Override
                        public Object dispatchItemAction(int n, Object... array) {
                            return handleLanguageClick(n, array);
                        }
                    };

                    // Only items already in mLanguageItemList when the adapter is built get a
                    // LanguageSelectAdapter$1 click event bound to this adapter.
                    for (LanguageItemViewModel languageItemViewModel : mAdapter.mLanguageItemList) {
                        languageItemViewModel.setOnClickEvent(new LanguageSelectAdapter$1(mAdapter));
                    }
                }
                PopupSelectorModel model = new PopupSelectorModel();
                // Decode the ContentFile lookup key of the popup title
                int mask = ~1076303734 & 0x26397919 | ~641300761 & 0x40271776;
                int salt = (mask | 0x661e0a1d) & (~mask | ~1713244701);
                int key = BindingFlagsSource.value();
                short shift = (short) ((key | salt) & (~key | ~salt));
                // codes gets one slot per character of the source string. Each code point is
                // turned into a value by its CharCodec, offset, and turned back by the same
                // CharCodec.
                int[] codes = new int["".length()];

                CodePointIterator codePointIterator = new CodePointIterator("");
                int length = 0;
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toValue(codePoint);
                    // (shift & shift) and (shift | shift) both equal shift, so sum starts as 3 *
                    // shift + length. The loop then adds value to it: XOR gives the bits without
                    // carry, and AND shifted left gives the carry. For sum 5 and value 3, the
                    // passes give 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, ending at 8.
                    int sum = (shift & shift) + (shift | shift) + shift + length;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }

                    codes[length] = charCodec.fromValue(sum);
                    // The same carry loop adds 1 to length. length is both the next index into
                    // codes and the count passed to new String.
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }

                }
                // The decoded text is a key, and ContentFile supplies the popup title for it. No
                // AdapterView listener is passed; selection comes through the item listeners set
                // up above.
                model.showPopup(ContentFile.getContentValue(new String(codes, 0, length)), mAdapter, null);
                return null;
            default:
                return null;
        }
    }

    public void BtnLanguageClick(View v) {
        showLanguagePopup(126421, v);
    }

    public Object dispatch(int n, Object... array) {
        return showLanguagePopup(n, array);
    }

    // Takes the language picked in the popup and closes it.
    public static class LanguageItemOnClickListener implements LanguageItemViewModel.OnItemClickListener {
        /**
         * onClick dereferences this$0 without a check, so the listener must be built with a
         * non-null model.
         */
        public final LanguageSelectModel this$0;

        public LanguageItemOnClickListener(LanguageSelectModel model) {
            this$0 = model;
        }

        @Override
        public void onClick(View v, LanguageItemViewModel item) {
            this$0.stringLanguage.set(item.title.get());
            this$0.stringLanguageCode.set(item.languageCode.get());
            PopupSelectorModel.hidePopup();
        }
    }
}
