/*
 * Implements a passport-number input that keeps the real text in a PassportCharSequence and hands
 * the EditText that same object, so the field shows a version whose middle characters are replaced
 * by a mask character. Typed edits arrive in mTextWatcher, which replays each insert or delete
 * onto the stored source. setText then pushes the source back into the EditText and fires the
 * two-way binding listener. The flags isMask, isPasswordEnable and isDisplayMask decide inside
 * charAt whether masking applies. A flag change only shows once the text is set again, which is
 * why several methods clear and re-set it.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.R;
import com.zenveria.android.databinding.PassportEditTextBinding;

import jx.BindingConstants;
import jx.BindingFlagsSourceBase;
import jx.BindingFlagsSourceKey;
import jx.BindingFlagsSourceMask;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.LegacyValueDecoder;

/**
 * 护照输入框，输入内容时中间字符以遮盖字符代替
 */
public class PassportEditText extends RelativeLayout{

    /**
     * Holds the unmasked text; getText and the watcher read it, while the EditText displays it
     * through charAt.
     */
    public PassportCharSequence charSequence = new PassportCharSequence();

    /**
     * onTextChanged sets this to 11 once the field has content and back to 29 when it becomes
     * empty.
     */
    public ObservableInt textSize = new ObservableInt(29);//input文字大小

    public ObservableField<String> stringHint = new ObservableField<>();//录入提示文字

    /**
     * Defaults to a 15-character limit; setTextMaxLength replaces the whole array rather than
     * editing it.
     */
    public ObservableField<InputFilter[]> passportNumberFilter = new ObservableField<>(
            new InputFilter[]{
                    new InputFilter.LengthFilter(15)
            });

    public PassportEditTextBinding mBinding;

    public ObservableBoolean isMask = new ObservableBoolean(false);//是否遮盖
    public ObservableBoolean isPasswordEnable = new ObservableBoolean(true);//是否遮盖中间字符，点击眼睛图标切换

    public ObservableBoolean isDisplayMask = new ObservableBoolean(false);//是否显示mask字符
    /**
     * The focus listener fires this after clearing the field, so a two-way bound isDisplayMask
     * receives the new false value.
     */
    public InverseBindingListener inverseDisplayMaskListener;//监听isDisplayMask的变化

    public PassportEditText(Context context) {
        super(context);
        InitialView(context);
    }

    public PassportEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public PassportEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    public PassportEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitialView(context);
    }

    /**
     * All constructors end here; the layout is inflated unattached and added at the end, and the
     * binding's view model is this view, so layout expressions read its observable fields.
     */
    private void InitialView(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.passport_edit_text, this, false);
        mBinding.setViewModel(this);
        mBinding.editText.addTextChangedListener(mTextWatcher);
        mBinding.editText.setOnKeyListener(mOnKeyListener);
        mBinding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isMask.get() && hasFocus) {
                    String input = mBinding.editText.getText().toString();
                    // 解码内置的标记字符串
                    short key = (short) (BindingFlagsSourceBase.value() ^ 0x40cc);
                    int[] codePoints = new int["\"".length()];
                    CodePointIterator iterator = new CodePointIterator("\"");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                        index++;
                    }
                    // If the displayed text contains the marker, the field is emptied,
                    // LegacyValueDecoder is told, and display masking is switched off.
                    if (input.contains(new String(codePoints, 0, index))) {
                        mBinding.editText.setText("");
                        LegacyValueDecoder.onTextCleared(mBinding.editText);

                        isDisplayMask.set(false);
                        if (inverseDisplayMaskListener != null) {
                            inverseDisplayMaskListener.onChange();
                        }
                    }
                }
            }
        });
        addView(mBinding.getRoot());
    }

    public TextWatcher mTextWatcher = new TextWatcher() {
        // Remembers the source this watcher last wrote; a mismatch means something other than
        // typing changed it.
        String def = "";
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null && s.length() > 0) {
                textSize.set(11);
            } else {
                textSize.set(29);
            }

            String source = charSequence.getSource();
            // When the source differs from def, the change came through setText, so def is
            // resynchronised and the edit is not replayed a second time.
            if (!def.equals(source)) {
                def = source;
                return;
            }

            if (isMask.get()) {
                // In mask mode, any edit after position 0 turns middle masking back on, even if
                // the eye toggle had turned it off.
                if(start > 0) {
                    isPasswordEnable.set(true);
                }
            }
            // The display may contain mask characters, so the real text is rebuilt from the stored
            // source. For example, with source "AB1234567", typing "X" at the end gives start 9,
            // before 0, count 1; s.subSequence(9,10) is inserted, giving "AB1234567X". Only newly
            // typed characters are copied from s.
            StringBuilder sb = new StringBuilder(source);
            try{
                if (before > 0) {
                    sb.delete(start, start + before);//如果有删除字符
                }
                if (count > 0 && s != null) {
                    sb.insert(start, s.subSequence(start, start + count));
                }
            }catch (Exception e){
                // An out-of-range start or before, where display and source lengths disagree,
                // empties the result and so clears the stored text.
                sb.setLength(0);
            }

            String result = sb.toString();
            // 解码内置的标记字符串，结果含有该标记时不再处理
            short key = (short) (BindingConstants.value() ^ 0x3abf);
            int[] codePoints = new int["v".length()];
            CodePointIterator iterator = new CodePointIterator("v");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                index++;
            }
            if (result.contains(new String(codePoints, 0, index))) {
                return;
            }
            // def is updated before setText so that the callback setText triggers finds a matching
            // source.
            def = result;
            setText(result);


            if(mBinding != null){
                // The cursor goes just after the inserted text, or to 0 if the field is shorter
                // than that position.
                int cPosition = start + count;
                mBinding.editText.setSelection(mBinding.editText.length() >= cPosition ? cPosition : 0);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };


    public OnKeyListener mOnKeyListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Reacts to Enter on key-down, and to key-up of a second keycode derived from
            // BindingFlagsSourceKey.
            if((event.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) ||
                    (event.getAction() == KeyEvent.ACTION_UP &&
                            keyCode == (BindingFlagsSourceKey.value() ^ 0x2c5bc2c0))){
                if(mBinding != null){
                    mBinding.rootLayout.requestFocus();
                }
                LegacyValueDecoder.onKeyConfirm();
                // Both branches return false, so the event still reaches the EditText's own
                // handling.
                return false;
            }
            return false;
        }
    };

    public void setHint(String s){
        stringHint.set(s);
    }

    /**
     * The static setters and getters delegate to the instance members so bindings can reach them.
     */
    public static void setHint(PassportEditText editText, String value) {
        editText.setHint(value);
    }

    /**
     * Null or unchanged values are skipped, which also ends the watcher's re-entrant call.
     * executePendingBindings applies bound values at once, before the text listener is notified.
     */
    public void setText(String value){
        if (value != null && !charSequence.getSource().equals(value)) {
            charSequence.setSource(value);
            mBinding.editText.setText(charSequence);
            mBinding.executePendingBindings();
            if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }
    }

    public String getText() {
        return charSequence.getSource();
    }

    public static void setText(PassportEditText editText, String value) {
        editText.setText(value);
    }

    public static void setTextMaxLength(PassportEditText editText, int value) {
        editText.passportNumberFilter
                .set(new InputFilter[]{new InputFilter.LengthFilter(value)});
    }


    public static void setMask(PassportEditText editText, boolean isMask){
        editText.isMask.set(isMask);
    }

    /**
     * Clearing first makes the equality check in setText pass, so a change of display mode alone
     * re-renders the same value with the new masking.
     */
    public static void setText(PassportEditText editText, String value, boolean isDisplayMask){
        boolean maskChanged = editText.isDisplayMask.get() != isDisplayMask;
        editText.isDisplayMask.set(isDisplayMask);
        if (value != null && (!value.equals(editText.getText()) || maskChanged) ) {
            editText.setText("");
            editText.setText(value);
        }
    }

    public static boolean isDisplayMask(PassportEditText editText){
        return editText.isDisplayMask.get();
    }

    public static void setDisplayMaskAttrChanged(PassportEditText editText, InverseBindingListener inverseBindingListener) {
        editText.inverseDisplayMaskListener = inverseBindingListener;
    }

    /**
     * The stored listener is fired by setText after every accepted change.
     */
    public static void setTextAttrChanged(PassportEditText editText, InverseBindingListener textAttrChangedListener) {
        editText.inverseBindingListener = textAttrChangedListener;
    }

    public InverseBindingListener inverseBindingListener;


    /**
     * Toggling the flag does not redraw, so the text is cleared and restored to make the EditText
     * re-read it through charAt; the cursor then moves to the end.
     */
    public void onEyesClick(View view) {
        isPasswordEnable.set(!isPasswordEnable.get());

        String oS = charSequence.getSource();
        setText("");
        setText(oS);
        mBinding.editText.setSelection(mBinding.editText.getText().length());
    }

    public void addTextChangedListener(TextWatcher textWatcher){
        if(mBinding != null){
            mBinding.editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Goes straight to the EditText; the watcher then deletes those characters from the stored
     * source.
     */
    public void clearText(){
        mBinding.editText.setText("");
    }


    //伪造成Charsequence实现遮盖的处理
    public class PassportCharSequence implements CharSequence {

        public CharSequence mSource;

        public PassportCharSequence() {
            this.mSource = "";
        }

        public PassportCharSequence(CharSequence source) {
            mSource = source;
        }

        @Override
        public char charAt(int index) {
            // Masking applies in mask mode with isPasswordEnable set, or whenever isDisplayMask is
            // set and text exists. Length 9 gives hideIndex 5, fIndex 2, start 3 (odd), masking
            // indices 3–6. Length 8 gives hideIndex 4, fIndex 2, start 2, masking 2–5. Length 1
            // masks nothing.
            int length = mSource.length();
            char ch;

            if (isMask.get() && isPasswordEnable.get() || (isDisplayMask.get() && length > 0)) {
                int hideIndex = length - (length / 2);
                int fIndex = hideIndex / 2;
                // 奇数时遮盖起点后移一位，终点不变
                int startIndex = hideIndex % 2 == 1 ? fIndex + 1 : fIndex;
                if ((index >= startIndex) && (index < (length - fIndex))) {
                    // The mask character is derived from BindingFlagsSourceMask.
                    ch = (char) (BindingFlagsSourceMask.value() ^ 0x7929698f);
                } else {
                    ch = mSource.charAt(index);
                }
            } else {
                ch = mSource.charAt(index);
            }
            return ch;
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Returns unmasked characters; only charAt applies masking.
            return mSource.subSequence(start, end);
        }

        @Override
        public int length() {
            // A null source counts as empty here and in getSource.
            return mSource == null ? 0 : mSource.length();
        }

        public String getSource() {
            return mSource == null ? "" : mSource.toString();
        }

        public void setSource(CharSequence source) {
            this.mSource = source;
        }

    }

    public static String getText(PassportEditText editText){
        return editText.getText();
    }
}
