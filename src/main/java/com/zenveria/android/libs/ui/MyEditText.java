/*
 * Compound input view that inflates a data-bound layout holding two edit fields, EditText and
 * EditTextWhite, and binds itself as their view model through public observable fields. Text typed
 * into either field passes through the shared mTextWatcher into stringText, whose change callback
 * calls the single OnTextChangedListener; two-way binding of the text attribute plugs into that
 * listener through setTextAttrChanged. The static binding adapters only forward layout attributes
 * to instance setters, and those setters only set observables, so what they change on screen
 * depends on the layout's bindings. The watcher's paste and password rules depend on
 * beforeTextChanged saving the previous text before afterTextChanged compares against it.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyEditTextBinding;

import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.ClassNameDecoder2;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.TextStyler;

public class MyEditText extends RelativeLayout {
    public ObservableBoolean isWhiteStyle = new ObservableBoolean();
    public ObservableBoolean isPassword = new ObservableBoolean();
    /**
     * Flipped by onShowPasswordEyesClick, and forced back to false by the watcher when characters
     * are appended while the eye toggle is shown.
     */
    public ObservableBoolean isPasswordShowing = new ObservableBoolean();
    /**
     * Defaults to true; when false, afterTextChanged puts back the text saved in beforeTextChanged
     * whenever stringText differs from it.
     */
    public ObservableBoolean isAllowPaste = new ObservableBoolean(true);
    public ObservableBoolean isShowClear = new ObservableBoolean();
    public ObservableBoolean isShowPasswordEyes = new ObservableBoolean();
    public ObservableField<String> stringHint = new ObservableField<>();
    public ObservableField<String> stringText = new ObservableField<>();

    public ObservableField<InputFilter[]> inputFilter = new ObservableField<>();

    public ObservableBoolean isNoSuggestions = new ObservableBoolean(false);

    @SuppressWarnings("FieldCanBeLocal")
    public MyEditTextBinding mBinding;
    public OnTextChangedListener  mOnTextChangedListener;

    /**
     * Kept for getFocusNextView; its id also becomes the next-focus-down target of both inner
     * fields.
     */
    public View mFocusNextView;

    public MyEditText(Context context) {
        super(context);
        InitialView(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitialView(context);
    }

    private void InitialView(Context context) {
        // The callback and the watcher are field initializers, so they already exist when the
        // constructor body runs here.
        stringText.addOnPropertyChangedCallback(mOnTextChangedCallBack);
        // Inflated without attaching; the root is added by hand below, after the view model and
        // watchers are wired.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_edit_text, this, false);
        // When inflation gives no binding, no watchers are attached and the view stays empty.
        if (mBinding != null) {
            mBinding.setViewModel(this);
            // Both fields share one watcher instance, so they also share its saved text.
            mBinding.EditText.addTextChangedListener(mTextWatcher);
            mBinding.EditTextWhite.addTextChangedListener(mTextWatcher);
            addView(mBinding.getRoot());
        }
    }
    public final Observable.OnPropertyChangedCallback mOnTextChangedCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Fires on every stringText set, including sets made by the watcher, setText and
            // onClearClick, not only on user typing.
            if (mOnTextChangedListener != null) {
                mOnTextChangedListener.onTextChanged();
            }
        }
    };

    public interface OnTextChangedListener {
        void onTextChanged();
    }

    public View getFocusNextView() {
        return mFocusNextView;
    }
    @BindingAdapter("focusNextView")
    public static void setFocusNextView(MyEditText view, View focusNextView) {
        view.setFocusNextView(focusNextView);
    }
    public void setFocusNextView(View focusNextView) {
        mFocusNextView = focusNextView;
        // A null target clears mFocusNextView but leaves the inner fields' earlier next-focus ids
        // in place.
        if (focusNextView != null) {
            mBinding.EditText.setNextFocusDownId(focusNextView.getId());
            mBinding.EditTextWhite.setNextFocusDownId(focusNextView.getId());
        }
    }
    @InverseBindingAdapter(attribute = "text")
    public static String getText(MyEditText view) {
        return view.getText();
    }
    @BindingAdapter("text")
    public static void setText(MyEditText view, String text) {
        // skip when the value is unchanged to avoid a binding loop
        if (view.getText() != null && view.getText().equals(text)) {
            return;
        }
        view.setText(text);
    }
    /**
     * Binding support for two-way text: each change of stringText tells the binding framework to
     * read the value back through getText.
     */
    @BindingAdapter(value = {"textAttrChanged"}, requireAll = false)
    public static void setTextAttrChanged(final MyEditText view, final InverseBindingListener textAttrChangedListener) {
        // Replaces any earlier listener, so a later setOnTextChangedListener call detaches the
        // binding's inverse listener.
        view.setOnTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged() {
                if (textAttrChangedListener != null) {
                    textAttrChangedListener.onChange();
                }
            }
        });
    }
    @BindingAdapter(value = {"isAllowPaste"}, requireAll = false)
    public static void setAllowPaste(MyEditText view, boolean isAllowPaste) {
        view.setIsAllowPaste(isAllowPaste);
    }
    @BindingAdapter("hint")
    public static void setHint(MyEditText view, String text) {
        view.setHint(text);
    }
    @BindingAdapter(value = {"isPassword"}, requireAll = false)
    public static void setPassword(MyEditText view, boolean isPassword) {
        view.setIsPassword(isPassword);
    }
    @BindingAdapter(value = {"isShowClear"}, requireAll = false)
    public static void setShowClear(MyEditText view, boolean isShowClear) {
        view.setShowClear(isShowClear);
    }
    @BindingAdapter(value = {"isShowPasswordEyes"}, requireAll = false)
    public static void setShowPasswordEyes(MyEditText view, boolean isShowPasswordEyes) {
        view.setShowPasswordEyes(isShowPasswordEyes);
    }
    @BindingAdapter(value = {"isWhiteStyle"}, requireAll = false)
    public static void setWhiteStyle(MyEditText view, boolean whiteStyle) {
        view.setWhiteStyle(whiteStyle);
    }
    /**
     * Takes a MyAutoEditText rather than this class; size is a 1-based index into TextStyler's
     * textSizes, so size 1 reads textSizes[0].
     */
    @BindingAdapter(value = {"minTextSize"}, requireAll = false)
    public static void setMinTextSize(MyAutoEditText view, int size) {
        int textSize;
        try {
            // A missing table or an out-of-range size, such as 0 or length + 1, returns without
            // touching the view.
            if (TextStyler.getInstance().textSizes == null ||
                TextStyler.getInstance().textSizeSettings == null ||
                size - 1 < 0 ||
                size - 1 >= TextStyler.getInstance().textSizes.length) {
                return;
            }
            else {
                textSize = TextStyler.getInstance().textSizes[size - 1];
            }
        }
        catch (Exception ignored) {
            // Only reached when reading TextStyler throws; the view then gets the fixed fallback
            // size.
            textSize = DEBUG_MIN_TEXT_SIZE;
        }
        view.setMinTextSize(textSize);
    }
    private final static int DEBUG_MIN_TEXT_SIZE = 26;
    @BindingAdapter(value = {"inputFilter"}, requireAll = false)
    public static void setInputFilter(MyEditText view, InputFilter[] inputFilter) {
        view.setInputFilter(inputFilter);
    }
    @BindingAdapter(value = {"noSuggestions"}, requireAll = false)
    public static void setNoSuggestions(MyEditText view, boolean isNoSuggestions) {
        view.setNoSuggestions(isNoSuggestions);
    }
    /**
     * Returns whatever stringText holds, which is null until text is first set.
     */
    public String getText() {
        return stringText.get();
    }

    public void setText(String text) {
        stringText.set(text);
    }

    public void setHint(String text) {
        stringHint.set(text);
    }

    public void setInputFilter(InputFilter[] inputFilter) {
        this.inputFilter.set(inputFilter);
    }

    public void setIsAllowPaste(boolean isAllowPaste) {
        this.isAllowPaste.set(isAllowPaste);
    }

    public void setIsPassword(boolean isPassword) {
        this.isPassword.set(isPassword);
    }

    public void setShowClear(boolean isShowClear) {
        this.isShowClear.set(isShowClear);
    }

    public void setShowPasswordEyes(boolean isShowPasswordEyes) {
        this.isShowPasswordEyes.set(isShowPasswordEyes);
    }

    public void setWhiteStyle(boolean isWhiteStyle) {
        this.isWhiteStyle.set(isWhiteStyle);
    }

    public void setOnTextChangedListener(OnTextChangedListener mOnTextChangedListener) {
        this.mOnTextChangedListener = mOnTextChangedListener;
    }

    public void setNoSuggestions(boolean isNoSuggestions){
        this.isNoSuggestions.set(isNoSuggestions);
    }
    public TextWatcher mTextWatcher = new TextWatcher() {
        // Snapshot of stringText taken before each edit; afterTextChanged uses it to undo changes
        // when pasting is off.
        public String real;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            real = stringText.get();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // Matches an insertion at the end of the current text while the eye toggle is
                // enabled; the text is hidden again and the caret moved to the end. A null
                // stringText throws here and the catch skips this step.
                if (isShowPasswordEyes.get() && start == stringText.get().length() && count > 0) {
                    isPasswordShowing.set(false);
                    // Applies the visibility change to the fields at once, so the selection below
                    // lands after the rebinding instead of being reset by it.
                    mBinding.executePendingBindings();
                    mBinding.EditText.setSelection(mBinding.EditText.length());
                    mBinding.EditTextWhite.setSelection(mBinding.EditTextWhite.length());
                }
            } catch (Exception e) {
                // Any failure is swallowed, so typing goes on even when a step throws.
                e.getMessage();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (!isAllowPaste.get()) {
                    if (!stringText.get().equals(real)) {
                        stringText.set(real);
                        mBinding.EditText.setSelection(mBinding.EditText.getText().length());
                        mBinding.EditTextWhite.setSelection(mBinding.EditTextWhite.getText().length());
                    }
                } else {
                    // Different lengths mean the field text no longer matches the stored value, so
                    // the stored value is rebuilt from it.
                    String current = stringText.get() == null ? "" : stringText.get();
                    if (current.length() != s.toString().length()) {
                        if (isPassword.get()) {
                            StringBuilder temp = new StringBuilder(current);
                            char[] add = s.toString().toCharArray();


                            // Each character of s that is not the decoded marker character is
                            // inserted into the old text at its own position. Example: old text
                            // ab, s holding two marker characters followed by c gives positions 0
                            // and 1 skipped and c inserted at 2, so abc. An index past temp's end
                            // throws, and the catch leaves stringText unchanged.
                            for (int i = 0; i < add.length; i++) {
                                char value = add[i];
                                if (!String.valueOf(value)
                                        .equals(ClassNameDecoder2.decode("\u001e",
                                                (short) ((0x1854a484 ^ 0xec82343 ^ 0x169ce4d2) ^ BindingFlagsSourceEb.flags())))) {
                                    temp.insert(i, String.valueOf(value));
                                }
                            }
                            stringText.set(temp.toString());
                        } else {
                            stringText.set(s.toString());
                        }
                    } else {
                        // Equal lengths in hidden password mode: s replaces stringText only if it
                        // still holds something once every match of the decoded pattern is
                        // removed.
                        if (!isPasswordShowing.get() && isPassword.get()) {
                            String str = s.toString();
                            // decode the stored pattern
                            short shift = (short) ((0x1d07a89a ^ 0x1d078d01) ^ BindingConstants.value());
                            // Sized by the literal's char count, which bounds its code-point
                            // count, so decoded cannot overflow.
                            int[] decoded = new int["1}".length()];
                            CodePointIterator iterator = new CodePointIterator("1}");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is turned into its codec value, offset by twice
                                // shift plus its position, and turned back into a code point.
                                decoded[length] = codec.fromValue(shift + shift + length + codec.toValue(codePoint));
                                length++;
                            }
                            String pattern = new String(decoded, 0, length);
                            // If s is made only of pattern matches, stringText keeps its current
                            // value.
                            if (!str.replaceAll(pattern, "").isEmpty())
                            {
                                stringText.set(s.toString());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };
    /**
     * Toggles password visibility and applies it at once so the caret can then be moved to the end
     * of both fields.
     */
    public void onShowPasswordEyesClick(@SuppressWarnings("unused") View view) {
        isPasswordShowing.set(!isPasswordShowing.get());
        mBinding.executePendingBindings();
        mBinding.EditText.setSelection(mBinding.EditText.length());
        mBinding.EditTextWhite.setSelection(mBinding.EditTextWhite.length());
    }

    /**
     * Sets an empty string rather than null, so getText afterwards returns "" and the change
     * listener fires.
     */
    public void onClearClick(@SuppressWarnings("unused") View view) {
        setText("");
    }
}
