/*
 * Backs a category picker: it keeps the chosen category's title and code, fills a CategoryAdapter
 * with either a fixed set of five categories or one entry per FaqCategory from FaqFile, and shows
 * that list in a full popup over MainActivity's root view. Public methods and the three listeners
 * pass a fixed int code to dispatchAction or dispatchStatic, which take the remainder of that code
 * modulo a divisor derived from BindingFlagsSourceEb.seed() and run the matching case; a remainder
 * with no case returns null. A list tap copies the item's title into CategoryValue and its code
 * into mCode, marks it selected in the adapter, forwards the tap to mAnotherItemClickListener if
 * one is set, and then calls access$200. The adapter's items must be filled and Title set before a
 * popup is built, because both are read only when the popup is inflated.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.databinding.ZFeedbackCategoryBinding;
import com.zenveria.android.libs.adapter.CategoryAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.FaqCategory;
import com.zenveria.android.libs.datafile.FaqFile;
import com.zenveria.android.libs.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class CategoryViewModel {
    /**
     * Listener attached to the popup's list; its work is done by the case that code 200952 selects
     * in handleItemClick.
     */
    public AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        public Object dispatch(int i, Object... objArr) {
            return handleItemClick(i, objArr);
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Boxes position and id so that they fit the Object varargs; handleItemClick unboxes
            // them in the same order.
            handleItemClick(200952, adapterView, view, Integer.valueOf(position), Long.valueOf(id));
        }

        private Object handleItemClick(int i, Object... objArr) {
            // Same selector as the outer dispatchAction: the remainder of the code modulo the
            // seed-derived divisor picks the case, and any other remainder does nothing.
            switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2292:
                    AdapterView adapterView = (AdapterView) objArr[0];
                    View view = (View) objArr[1];
                    int position = ((Integer) objArr[2]).intValue();
                    long id = ((Long) objArr[3]).longValue();
                    // Title and code come from the same adapter item, so CategoryValue and mCode
                    // always describe one category; getCategoryCode then returns the code of the
                    // last tapped item.
                    CategoryViewModel.this.CategoryValue.set(CategoryViewModel.this.adapter.getItem_2(position).getTitle());
                    CategoryViewModel.this.mCode = CategoryViewModel.this.adapter.getItem_2(position).mCode;
                    CategoryViewModel.this.adapter.setSelectedItem(position);
                    // The forwarded listener is optional and is null until setItemClickListener
                    // stores one, hence the check before calling it.
                    if (CategoryViewModel.access$100(CategoryViewModel.this) != null) {
                        CategoryViewModel.access$100(CategoryViewModel.this).onItemClick(adapterView, view, position, id);
                    }
                    // Runs after the forward, so the outer listener sees the new selection and
                    // mCode before access$200 does its work.
                    CategoryViewModel.access$200(CategoryViewModel.this);
                    return null;
                default:
                    return null;
            }
        }
    };
    /**
     * Second listener that receives every list tap after the view model has updated itself; it is
     * stored and read only through the dispatch cases.
     */
    public AdapterView.OnItemClickListener mAnotherItemClickListener;
    public Activity mActivity;
    public CategoryAdapter adapter;
    /**
     * Empty until an item is tapped or access$002 sets it, so callers can get "" when nothing has
     * been chosen.
     */
    public String mCode = "";
    /**
     * Attached to every popup built here, so closing the popup in any way leads to access$200.
     */
    public PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        public Object dispatch(int i, Object... objArr) {
            return handleDismiss(i, objArr);
        }

        @Override
        public void onDismiss() {
            // Passes no arguments, so the case that 9421 selects must not read objArr.
            handleDismiss(9421);
        }

        private Object handleDismiss(int i, Object... objArr) {
            switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2197:
                    CategoryViewModel.access$200(CategoryViewModel.this);
                    return null;
                default:
                    return null;
            }
        }
    };
    /**
     * Null until a popup-building case runs, and replaced by a new PopupWindow each time one runs;
     * the dismiss cases check for null before using it.
     */
    public PopupWindow mPopupWindow;
    /**
     * Observable text for the chosen category's title, starting empty; bound views refresh when
     * set() is called.
     */
    public final ObservableField<String> CategoryValue = new ObservableField<>("");
    public final ObservableField<String> CategoryHint = new ObservableField<>("");
    /**
     * Copied into the popup header as plain text when the popup is built, so later changes do not
     * reach a popup that is already open.
     */
    public final ObservableField<String> Title = new ObservableField<>("");

    /**
     * Creates the adapter right away so that the list cases can assign adapter.items; the hint
     * text is looked up in ContentFile under a key that ColumnKeyDecoderR.decode builds from two
     * short values derived from seeds.
     */
    public CategoryViewModel(Activity activity) throws Throwable {
        this.mActivity = activity;
        this.adapter = new CategoryAdapter(activity);
        int hintKeyMask = BindingFlagsSourceUJ.seed() ^ (~1449010676 & 0x6b86c28a | ~1803993738 & 0x565e25f4);
        int hintStepMask = BindingFlagsSourceUJ.seed() ^ 0x3dd8bd3b;
        int yjSeed = BindFlagsYJ.seed();
        // (a | b) & (~a | ~b) equals a ^ b, so the first short is yjSeed XOR hintKeyMask; casting
        // to short keeps only the low 16 bits.
        this.CategoryHint.set(ContentFile.getContentValue(ColumnKeyDecoderR.decode("", (short) ((yjSeed | hintKeyMask) & (~yjSeed | ~hintKeyMask)), (short) (BindFlagsYJ.seed() ^ hintStepMask))));
    }

    private void showPop() {
        dispatchAction(140878);
    }

    /**
     * Takes a View, so it can serve as a click handler; the view goes on as objArr[0] for a case
     * that reads it.
     */
    public void BtnCategoryClick(View view) {
        dispatchAction(176989, view);
    }

    private void onPopupWindowDismiss() {
        dispatchAction(292581);
    }

    /**
     * Passes the listener as objArr[0]; case 4 is the branch that stores objArr[0] in
     * mAnotherItemClickListener.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        dispatchAction(176992, itemClickListener);
    }

    /**
     * The result is cast to String, so the case selected by this code must return a String or
     * null, or the cast throws ClassCastException.
     */
    public String getCategoryCode() {
        return (String) dispatchAction(97526);
    }

    public void setFeedback() {
        dispatchAction(202275);
    }

    public void setFAQ() {
        dispatchAction(18065);
    }

    /**
     * Public entry to the same selector; any caller can run any case by passing its code and the
     * arguments that case reads.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }

    // Runs the instance action selected by the given code.
    private Object dispatchAction(int i, Object... objArr) {
        // Only the remainder matters, so different codes that leave the same remainder run the
        // same case.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            // Builds and shows the popup only when the activity is a MainActivity, because the
            // anchor view comes from MainActivity.getBinding(); any other activity gets no popup.
            case 1: {
                View view = (View) objArr[0];
                Activity activity = this.mActivity;
                if (activity instanceof MainActivity) {
                    View popupView = LayoutInflater.from(activity).inflate(BindFlagsYJ.seed() ^ 0x17f23f68, null);
                    // Binding the inflated view gives typed access to its list and title views;
                    // the adapter and the item listener are attached before the popup is shown.
                    ZFeedbackCategoryBinding binding = (ZFeedbackCategoryBinding) DataBindingUtil.bind(popupView);
                    binding.list.setAdapter(this.adapter);
                    binding.list.setOnItemClickListener(this.mItemClickListener);
                    binding.title.setText(this.Title.get());
                    // A click on the popup's root, outside the list rows, goes to
                    // PopupRootClickListener.
                    popupView.setOnClickListener(new PopupRootClickListener());
                    int popupSize = BindingFlagsSourceKU.seed() ^ 0xd3a43d3b;
                    // The same value is used for width and height, and true makes the window
                    // focusable so it takes key and touch focus.
                    this.mPopupWindow = new PopupWindow(popupView, popupSize, popupSize, true);
                    // Outside touches are delivered to the window, and the background drawable set
                    // next lets those touches close it.
                    this.mPopupWindow.setOutsideTouchable(true);
                    int colorSeed = BindFlagsYJ.seed();
                    // ~x & s | ~s & x with x = 0x17f83f4f is s XOR x, so the colour resource id is
                    // colorSeed ^ 0x17f83f4f.
                    this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.mActivity, ~402145103 & colorSeed | ~colorSeed & 0x17f83f4f)));
                    this.mPopupWindow.setOnDismissListener(this.onDismissListener);
                    View root = ((MainActivity) this.mActivity).getBinding().getRoot();
                    int gravityMask = 0x2a54fd65 ^ 0x6ab98f03;
                    // Gravity is gravityMask XOR 0x40ed7277 by the same OR/AND-NOT identity, with
                    // offsets (0, 0) from the root view.
                    this.mPopupWindow.showAtLocation(root, (gravityMask | 0x40ed7277) & (~gravityMask | ~1089303159), 0, 0);
                    // Called only after showAtLocation, so it runs once for each popup actually
                    // shown.
                    LegacyValueDecoder.onPopupShown();
                }
                return null;
            }
            // Plain read of the stored code; it is "" until something sets it.
            case 2:
                return this.mCode;
            // Fills the adapter with five fixed categories; each title is looked up in ContentFile
            // under a built key, while codes are used as built.
            case 3: {
                int titleMask = (0xc693729 | 0x207fe6f5) & (~208221993 | ~545253109);
                short titleKey = (short) (BindingFlagsSourceEb.seed() ^ (~739688831 & titleMask | ~titleMask & 0x2c16c17f));
                // Sized to the input's char count; a string never has more code points than chars,
                // so the array always fits.
                int[] titleChars = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // For each code point, the CharCodec index is lowered by titleKey XOR position
                    // and mapped back to a code point of the same codec.
                    titleChars[titleLength] = codec.fromIndex(codec.toIndex(codePoint) - (titleKey ^ titleLength));
                    // Adds 1 to titleLength without +; for 3 it gives sum 2 with carry 2, then sum
                    // 0 with carry 4, then sum 4 with carry 0, ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = titleLength ^ carry;
                        carry = (titleLength & carry) << 1;
                        titleLength = sum;
                    }
                }
                // The String(int[], offset, count) constructor reads code points, so characters
                // outside the BMP become surrogate pairs.
                this.Title.set(ContentFile.getContentValue(new String(titleChars, 0, titleLength)));
                List<CategoryModel> categories = new ArrayList<>();

                CategoryModel categoryModel1 = new CategoryModel();
                categoryModel1.setTitle(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("",
                        (short) (BindLayoutIds.seed() ^ (0x339f3e43 | 0xcc6099a6) & (~866074179 | ~-866084442)))));
                int xgSeed = BindingConstants.seed();
                int codeKeyMask = ~278542494 & xgSeed | ~xgSeed & 0x109a389e;
                int codeStepMask = BindingFlagsSourceEb.seed() ^ 0x2ccc6f06;
                int yjSeed = BindFlagsYJ.seed();
                // Same XOR identity: codeKey is yjSeed ^ codeKeyMask cut to 16 bits.
                short codeKey = (short) ((yjSeed | codeKeyMask) & (~yjSeed | ~codeKeyMask));
                short codeStep = (short) (BindFlagsYJ.seed() ^ codeStepMask);
                int[] codeChars = new int["".length()];
                CodePointIterator codeIterator = new CodePointIterator("");
                int codeLength = 0;
                while (codeIterator.hasNext()) {
                    int codePoint = codeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    // KeyTable.KEYS is cycled by position, so the key repeats every KEYS.length
                    // code points.
                    short tableKey = KeyTable.KEYS[codeLength % KeyTable.KEYS.length];
                    int scaled = codeLength * codeStep;
                    // (a & b) + (a | b) equals a + b, so offset = codeLength * codeStep + codeKey;
                    // with position 2, step 3 and key 5 it is 11.
                    int offset = (scaled & codeKey) + (scaled | codeKey);
                    // Subtracts tableKey XOR offset from the index; (a | b) & (~a | ~b) is that
                    // XOR.
                    codeChars[codeLength] = codec.fromIndex(index - ((tableKey | offset) & (~tableKey | ~offset)));
                    codeLength++;
                }
                categoryModel1.setCode(new String(codeChars, 0, codeLength));
                categories.add(categoryModel1);

                CategoryModel categoryModel = new CategoryModel();
                int secondXgSeed = BindingConstants.seed();
                categoryModel.setTitle(ContentFile.getContentValue(ClassNameStrings.decode("",
                        (short) (BindingFlagsSourceUJ.seed() ^ (secondXgSeed | 0xef65a120) & (~secondXgSeed | ~-278552288)))));
                int ujSeed = BindingFlagsSourceUJ.seed();
                int secondKeyMask = (0x21a98e65 | 0x1c71579b) & (~564760165 | ~477190043);
                short secondKey = (short) (BindFlagsYJ.seed() ^ (~secondKeyMask & ujSeed | ~ujSeed & secondKeyMask));
                short secondStep = (short) (BindFlagsYJ.seed() ^ (0x14a65c2 ^ 0x14a0988));
                int[] secondCodeChars = new int["".length()];
                CodePointIterator secondCodeIterator = new CodePointIterator("");
                int secondCodeLength = 0;
                while (secondCodeIterator.hasNext()) {
                    int codePoint = secondCodeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The second pair of terms also sums to secondKey + position, so the index
                    // drops by that sum and then gains secondStep in the next line.
                    int shifted = codec.toIndex(codePoint) - ((secondKey & secondCodeLength) + (secondKey | secondCodeLength));
                    secondCodeChars[secondCodeLength] = codec.fromIndex((shifted & secondStep) + (shifted | secondStep));
                    secondCodeLength++;
                }
                categoryModel.setCode(new String(secondCodeChars, 0, secondCodeLength));
                categories.add(categoryModel);

                CategoryModel categoryModel2 = new CategoryModel();
                int thirdTitleMask = BindLayoutIds.seed() ^ (0x7404e4c5 | 0xa9a8a626) & (~1946477765 | ~-1448565210);
                int qdSeed = BindLayoutIds.seed();
                short thirdTitleKey = (short) (~thirdTitleMask & qdSeed | ~qdSeed & thirdTitleMask);
                int[] thirdTitleChars = new int["".length()];
                CodePointIterator thirdTitleIterator = new CodePointIterator("");
                int thirdTitleLength = 0;
                while (thirdTitleIterator.hasNext()) {
                    int codePoint = thirdTitleIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    // The two carry loops add the position and then the index to thirdTitleKey;
                    // with key 4, position 1 and index 10 the total is 15.
                    int total = thirdTitleKey;
                    int addend = thirdTitleLength;
                    while (addend != 0) {
                        int sum = total ^ addend;
                        addend = (total & addend) << 1;
                        total = sum;
                    }
                    while (index != 0) {
                        int sum = total ^ index;
                        index = (total & index) << 1;
                        total = sum;
                    }
                    thirdTitleChars[thirdTitleLength] = codec.fromIndex(total);
                    thirdTitleLength++;
                }
                categoryModel2.setTitle(ContentFile.getContentValue(new String(thirdTitleChars, 0, thirdTitleLength)));
                short thirdCodeKey = (short) (BindFlagsYJ.seed() ^ (0x29b8d22c | 0x29b88f9e) & (~699978284 | ~699961246));
                int[] thirdCodeChars = new int["".length()];
                CodePointIterator thirdCodeIterator = new CodePointIterator("");
                int thirdCodeLength = 0;
                while (thirdCodeIterator.hasNext()) {
                    int codePoint = thirdCodeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int total = thirdCodeKey;
                    // Starting from the key and adding the key again gives 2 * key + position as
                    // the amount subtracted from the index.
                    int keyAddend = thirdCodeKey;
                    while (keyAddend != 0) {
                        int sum = total ^ keyAddend;
                        keyAddend = (total & keyAddend) << 1;
                        total = sum;
                    }
                    int lengthAddend = thirdCodeLength;
                    while (lengthAddend != 0) {
                        int sum = total ^ lengthAddend;
                        lengthAddend = (total & lengthAddend) << 1;
                        total = sum;
                    }
                    thirdCodeChars[thirdCodeLength] = codec.fromIndex(index - total);
                    // (x & 1) + (x | 1) equals x + 1, so this only advances the position.
                    thirdCodeLength = (thirdCodeLength & 1) + (thirdCodeLength | 1);
                }
                categoryModel2.setCode(new String(thirdCodeChars, 0, thirdCodeLength));
                categories.add(categoryModel2);

                CategoryModel categoryModel3 = new CategoryModel();
                int fourthKeyMask = (0x58216968 | 0x52650cd6) & (~1478584680 | ~1382354134);
                int fourthStepMask = (0x6a377497 | 0x6a372ca7) & (~1782019223 | ~1782000807);
                short fourthKey = (short) (BindComponentConstants.seed() ^ (~172250653 & fourthKeyMask | ~fourthKeyMask & 0xa44561d));
                int xjSeed = BindComponentConstants.seed();
                // Unlike the other titles, this key comes from ColumnKeyDecoderQ.decodeWithStep,
                // which takes both a key and a step.
                categoryModel3.setTitle(ContentFile.getContentValue(ColumnKeyDecoderQ.decodeWithStep("", fourthKey,
                        (short) (~fourthStepMask & xjSeed | ~xjSeed & fourthStepMask))));
                int fourthCodeStepMask = BindComponentConstants.seed() ^ 0x1c687fd7;
                short fourthCodeKey = (short) (BindingFlagsSourceEb.seed() ^ (~1329493253 & 0x4f3e048e | ~1329464462 & 0x4f3e7505));
                int ebSeed = BindingFlagsSourceEb.seed();
                // The code comes from ColumnKeyDecoderO directly and is not passed through
                // ContentFile, matching the other codes in this case.
                categoryModel3.setCode(ColumnKeyDecoderO.decode("", fourthCodeKey, (short) ((ebSeed | fourthCodeStepMask) & (~ebSeed | ~fourthCodeStepMask))));
                categories.add(categoryModel3);

                CategoryModel categoryModel4 = new CategoryModel();
                int fifthMask = ~63624000 & 0xfcb1aa0 | ~264968864 & 0x3cad340;
                short fifthKey = (short) (BindLayoutIds.seed() ^ (fifthMask | 0xf3fe52fd) & (~fifthMask | ~-201436419));
                int[] fifthTitleChars = new int["".length()];
                CodePointIterator fifthTitleIterator = new CodePointIterator("");
                int fifthTitleLength = 0;
                while (fifthTitleIterator.hasNext()) {
                    int codePoint = fifthTitleIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    // The starting total is fifthKey XOR position, and the loop below adds the
                    // code point index to it.
                    int total = fifthKey ^ fifthTitleLength;
                    while (index != 0) {
                        int sum = total ^ index;
                        index = (total & index) << 1;
                        total = sum;
                    }
                    fifthTitleChars[fifthTitleLength] = codec.fromIndex(total);
                    fifthTitleLength = (fifthTitleLength & 1) + (fifthTitleLength | 1);
                }
                categoryModel4.setTitle(ContentFile.getContentValue(new String(fifthTitleChars, 0, fifthTitleLength)));
                int sharedKeyMask = (0x66cfb740 | 0x41fb5a45) & (~1724888896 | ~1106991685);
                int sharedKey = ~-657776382 & sharedKeyMask | ~sharedKeyMask & 0xd8cb2102;
                int stepMaskSeed = BindingFlagsSourceUJ.seed();
                int sharedStepMask = (0x1baa1bc6 | 0xd98d621f) & (~464133062 | ~-645045729);
                int sharedStep = ~sharedStepMask & stepMaskSeed | ~stepMaskSeed & sharedStepMask;
                int keySeed = BindingFlagsSourceUJ.seed();
                int stepSeed = BindingFlagsSourceUJ.seed();
                // Built once and used for the fourth and fifth entries, so picking either of them
                // sets the same mCode.
                String sharedCode = ColumnKeyDecoderZ.decode("", (short) ((keySeed | sharedKey) & (~keySeed | ~sharedKey)), (short) (~sharedStep & stepSeed | ~stepSeed & sharedStep));
                categoryModel4.setCode(sharedCode);
                categories.add(categoryModel4);

                CategoryModel categoryModel5 = new CategoryModel();
                int sixthMask = 0x5e93aa42 ^ 0x5e93b18b;
                int ysSeed = BindingFlagsSourceYS.seed();
                categoryModel5.setTitle(ContentFile.getContentValue(ClassNameDecoder2.decode("",
                        (short) ((ysSeed | sixthMask) & (~ysSeed | ~sixthMask)))));
                categoryModel5.setCode(sharedCode);
                categories.add(categoryModel5);
                // Replaces the adapter's list outright; the earlier list and any selection state
                // tied to its positions are not carried over.
                this.adapter.items = categories;
                return null;
            }
            // Stores the listener that the item listener forwards to; passing null turns
            // forwarding off.
            case 4:
                this.mAnotherItemClickListener = (AdapterView.OnItemClickListener) objArr[0];
                return null;
            case 5: {
                // one category per FAQ type of the data file
                List<CategoryModel> categories = new ArrayList<>();
                // Entries follow the iteration order of the map returned by getItems; names are
                // used as given, without a ContentFile lookup.
                for (FaqCategory faqCategory : FaqFile.getInstance().getItems().values()) {
                    CategoryModel categoryModel = new CategoryModel();
                    categoryModel.setTitle(faqCategory.getName());
                    categoryModel.setCode(faqCategory.getCode());
                    categories.add(categoryModel);
                }
                this.adapter.items = categories;
                return null;
            }
            // Null-checked because no popup exists before one of the popup-building cases has run.
            case 9: {
                PopupWindow popupWindow = this.mPopupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return null;
            }
            // Does the same popup setup as case 1 but reads no view argument; its layout, size,
            // colour and gravity values come from different seeds and constants.
            case 10: {
                Activity activity = this.mActivity;
                if (activity instanceof MainActivity) {
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    int layoutSeed = BindFlagsYJ.seed();
                    // (s | c) & (~s | ~c) is s XOR c, so the layout id is layoutSeed ^ 0x17f23f68.
                    View popupView = inflater.inflate((layoutSeed | 0x17f23f68) & (~layoutSeed | ~401751912), null);
                    ZFeedbackCategoryBinding binding = (ZFeedbackCategoryBinding) DataBindingUtil.bind(popupView);
                    binding.list.setAdapter(this.adapter);
                    binding.list.setOnItemClickListener(this.mItemClickListener);
                    binding.title.setText(this.Title.get());
                    popupView.setOnClickListener(new PopupRootClickListener());
                    int popupSize = 0x361e0a83 ^ 0xc9e1f57c;
                    this.mPopupWindow = new PopupWindow(popupView, popupSize, popupSize, true);
                    this.mPopupWindow.setOutsideTouchable(true);
                    int colorMask = 0x268d243d ^ 0x49114f7e;
                    int colorSeed = BindingConstants.seed();
                    // ~m & s | ~s & m is also s XOR m, giving the colour resource id from
                    // BindingConstants.seed().
                    this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.mActivity, ~colorMask & colorSeed | ~colorSeed & colorMask)));
                    this.mPopupWindow.setOnDismissListener(this.onDismissListener);
                    View root = ((MainActivity) this.mActivity).getBinding().getRoot();
                    int gravitySeed = BindComponentConstants.seed();
                    int gravityMask = 0x38fc743b ^ 0x24942847;
                    this.mPopupWindow.showAtLocation(root, ~gravityMask & gravitySeed | ~gravitySeed & gravityMask, 0, 0);
                    LegacyValueDecoder.onPopupShown();
                }
                return null;
            }
            default:
                return null;
        }
    }

    // Runs the static action selected by the given code.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            // Stores the code and returns it, so the caller gets back the value it just assigned.
            case 6: {
                CategoryViewModel categoryViewModel = (CategoryViewModel) objArr[0];
                String code = (String) objArr[1];
                categoryViewModel.mCode = code;
                return code;
            }
            // May return null when no second listener has been stored.
            case 7:
                return ((CategoryViewModel) objArr[0]).mAnotherItemClickListener;
            // Dismisses the stored popup only if one exists; a PopupWindow that is not showing is
            // left as it is.
            case 8: {
                PopupWindow popupWindow = ((CategoryViewModel) objArr[0]).mPopupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Passes the view model and the new code in the order that case 6 reads them.
     */
    public static String access$002(CategoryViewModel categoryViewModel, String code) {
        return (String) dispatchStatic(307026, categoryViewModel, code);
    }

    public static AdapterView.OnItemClickListener access$100(CategoryViewModel categoryViewModel) {
        return (AdapterView.OnItemClickListener) dispatchStatic(339535, categoryViewModel);
    }

    /**
     * Returns nothing, so any value from the selected case is dropped.
     */
    public static void access$200(CategoryViewModel categoryViewModel) {
        dispatchStatic(325088, categoryViewModel);
    }

    // Resets an unset selection to the first item and closes the popup.
    public class PopupRootClickListener implements View.OnClickListener {
        public Object dispatch(int i, Object... objArr) {
            return handleClick(i, objArr);
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed on as objArr[0] even though the case only needs the outer
            // view model.
            handleClick(139374, view);
        }

        private Object handleClick(int i, Object... objArr) {
            switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2118:
                    View view = (View) objArr[0];
                    // Compares the adapter's selected index with a value derived from a seed; only
                    // on a match is the first row, index 0, selected, which needs the adapter to
                    // hold at least one item.
                    if (CategoryViewModel.this.adapter.getSelectedIndex() == (BindingFlagsSourceUJ.seed() ^ 0xc227134e)) {
                        CategoryViewModel.this.adapter.setSelectedItem(0);
                    }
                    // Runs whether or not the selection changed.
                    CategoryViewModel.access$200(CategoryViewModel.this);
                    return null;
                default:
                    return null;
            }
        }
    }
}
