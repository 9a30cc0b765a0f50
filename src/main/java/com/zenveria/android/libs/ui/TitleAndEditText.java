/*
 * A RelativeLayout that inflates a title-plus-edit-field binding and shares one TitleEditModel
 * with it. It exposes instance setters and static binding adapters that work on that model. Every
 * constructor creates the model before inflating, so the binding is handed a live model. Instance
 * setters go through dispatchInternal and the static adapters through dispatchStatic, each
 * choosing a branch by key modulo a runtime divisor. Titles are stored as a
 * SpannableStringBuilder, with extra HTML parts around them when the field is required. Content
 * changes are reported back to binding through ContentAttrChangedCallback.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.zenveria.android.databinding.TitleEditBinding;
import com.zenveria.android.libs.model.TitleEditModel;

import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;

public class TitleAndEditText extends RelativeLayout {
    /**
     * Shared state for the bound layout. Every setter writes here rather than to child views,
     * except the static input-type adapter.
     */
    public TitleEditModel model;
    /**
     * Edit field taken from the inflated binding. It is assigned only when inflation returned a
     * binding.
     */
    public TypefaceEditText mEditText;

    // Routes each instance call by its key; the divisor is taken at runtime.
    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 1: {
                // Inflates with attachToParent false, then adds the root itself below. The layout
                // id is computed from constants.
                TitleEditBinding titleEditBinding = (TitleEditBinding) DataBindingUtil.inflate(LayoutInflater.from((Context) args[0]),
                        ~680002978 & 0x57840460 | ~1468269664 & 0x288805a2, this, false);
                if (titleEditBinding != null) {
                    // The model must already exist here, which is why each constructor builds it
                    // before calling InitialView.
                    titleEditBinding.setModel(this.model);
                    this.addView(titleEditBinding.getRoot());
                    this.mEditText = titleEditBinding.EditTextFamilyName;
                }
                break;
            }
            case 2: {
                String infoMsg = (String) args[0];
                // This is a plain field assignment with no set call, so none of the change
                // notification that the observable fields' set calls give happens here.
                this.model.mInfoMsg = infoMsg;
                break;
            }
            case 3: {
                InputFilter[] inputFilter = (InputFilter[]) args[0];
                this.model.inputFilter.set(inputFilter);
                break;
            }
            case 4: {
                boolean isMustField = (Boolean) args[0];
                this.model.isMustField.set(isMustField);
                break;
            }
            case 5: {
                // Chooses between two runtime-derived input-type values. The password branch
                // breaks early, so only one set runs.
                if ((Boolean) args[0]) {
                    this.model.inputType.set(BindingFlagsSourceKU.value() ^ (~1978882196 & 0x59a89ad0 | ~1504221904 & 0x75f35894));
                    break;
                }
                ObservableInt inputType = this.model.inputType;
                int yjValue = BindFlagsYJ.value();
                // ~c & y | ~y & c is y XOR c. The constant appears once in decimal and once in
                // hex, so the value is yjValue XOR 0x68f63e22.
                inputType.set(~1760968226 & yjValue | ~yjValue & 0x68f63e22);
                break;
            }
            case 6: {
                boolean isShowInfo = (Boolean) args[0];
                this.model.isShowInfo.set(isShowInfo);
                break;
            }
            case 7: {
                String stringTitle = (String) args[0];
                // isMustField is read at call time, so a caller that changes the flag must do so
                // before setting the title, as the static case 18 does.
                if (this.model.isMustField.get()) {
                    // Required fields wrap the title in decoded HTML parts.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
                    int leadMask = ~907865462 & 0x26211cc7 | ~639704263 & 0x361ced76;
                    int leadSalt = BindingFlagsSourceEb.value() ^ 0xd3338aeb;
                    // (a | b) & (~a | ~b) is a XOR b. For example, 6 and 3 give 7 & ~2 = 5. Each
                    // decoder key here is such a mix of runtime values and constants.
                    short leadKey = (short) (BindingFlagsSourceKU.value() ^ (~-272468959 & leadMask | ~leadMask & 0xefc27421));
                    int kuValue = BindingFlagsSourceKU.value();
                    spannableStringBuilder.append(Html.fromHtml(ColumnKeyDecoderO.decode("", leadKey,
                            (short) ((kuValue | leadSalt) & (~kuValue | ~leadSalt)))));
                    int yjValue = BindFlagsYJ.value();
                    String prefix = ColumnKeyDecoderJ.decode("",
                            (short) (BindComponentConstants.value() ^ (~1761493693 & yjValue | ~yjValue & 0x68fe42bd)));
                    // The title sits between the decoded prefix and suffix inside one string
                    // passed to Html.fromHtml, so any markup in the title itself is parsed too.
                    StringBuilder titleHtml = new StringBuilder(prefix).append(stringTitle);
                    int xjValue = BindComponentConstants.value();
                    int offsetMask = ~-476606922 & xjValue | ~xjValue & 0xe3978e36;
                    int qdValue = BindLayoutIds.value();
                    int stepSeed = ~-448570378 & 0x38ef2fb7 | ~955199415 & 0xe5435bf6;
                    int stepMask = (qdValue | stepSeed) & (~qdValue | ~stepSeed);
                    int offsetSource = BindingFlagsSourceKU.value();
                    short offset = (short) ((offsetSource | offsetMask) & (~offsetSource | ~offsetMask));
                    int stepSource = BindingFlagsSourceKU.value();
                    short step = (short) (~stepMask & stepSource | ~stepSource & stepMask);
                    // Decodes the suffix code point by code point.
                    int[] suffixChars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charIndex = codec.toIndex(codePoint);
                        short tableKey = KeyTable.table[length % KeyTable.table.length];
                        // (x & x) + (x | x) is x + x, so offset 5 gives 10.
                        int doubledOffset = (offset & offset) + (offset | offset);
                        int position = length * step;
                        // The + binds before ^, so the table key is XORed with doubledOffset +
                        // position, since (a & b) + (a | b) is a + b. The input index is then
                        // added. The table key cycles through KeyTable.table by position.
                        suffixChars[length] = codec.fromIndex((tableKey ^ (doubledOffset & position) + (doubledOffset | position)) + charIndex);
                        length++;
                    }
                    spannableStringBuilder.append(Html.fromHtml(titleHtml.append(new String(suffixChars, 0, length)).toString()));
                    // The builder started empty, so nothing from a previous title carries over.
                    this.model.stringTitle.set(spannableStringBuilder);
                    break;
                }
                // Non-required titles are stored as given, with no HTML parsing.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringTitle);
                this.model.stringTitle.set(spannableStringBuilder);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * All four constructors call super, then create the model, then call InitialView. Swapping the
     * last two would pass a null model to setModel.
     */
    public TitleAndEditText(Context context) {
        super(context);
        this.model = new TitleEditModel();
        this.InitialView(context);
    }

    public TitleAndEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.model = new TitleEditModel();
        this.InitialView(context);
    }

    public TitleAndEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.model = new TitleEditModel();
        this.InitialView(context);
    }

    public TitleAndEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.model = new TitleEditModel();
        this.InitialView(context);
    }

    public Object invoke(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    // Routes each static binding call by its key; the divisor is taken at runtime.
    public static Object dispatchStatic(int key, Object... args) {
        String content = null;
        // Uses the same runtime divisor as dispatchInternal, and every branch takes the view as
        // args[0]. Only the content-reading branch returns a value. Every other branch, and
        // default, returns null.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 13:
                content = ((TitleAndEditText) args[0]).model.content.get();
                break;
            case 14: {
                TitleAndEditText view = (TitleAndEditText) args[0];
                String value = (String) args[1];
                view.model.content.set(value);
                break;
            }
            case 15: {
                TitleAndEditText view = (TitleAndEditText) args[0];
                InverseBindingListener listener = (InverseBindingListener) args[1];
                // A new callback object is made on each call, and nothing here removes earlier
                // ones.
                view.model.content.addOnPropertyChangedCallback(new ContentAttrChangedCallback(listener));
                break;
            }
            case 16: {
                TitleAndEditText view = (TitleAndEditText) args[0];
                InputFilter[] inputFilter = (InputFilter[]) args[1];
                view.model.inputFilter.set(inputFilter);
                break;
            }
            case 17: {
                TitleAndEditText view = (TitleAndEditText) args[0];
                int type = (Integer) args[1];
                // Writes straight to the edit field and bypasses model.inputType, so it needs
                // InitialView to have set mEditText.
                view.mEditText.setInputType(type);
                break;
            }
            case 18: {
                TitleAndEditText view = (TitleAndEditText) args[0];
                boolean isMustField = (Boolean) args[1];
                String title = (String) args[2];
                // The flag is stored before the title is set because the title branch reads it to
                // decide on HTML wrapping. A null title leaves the current title as it was.
                view.model.isMustField.set(isMustField);
                if (title == null) {
                    break;
                }
                view.setStringTitle(title);
                break;
            }
            case 19:
                ((TitleAndEditText) args[0]).setIsPassword(((Boolean) args[1]).booleanValue());
                break;
            case 20: {
                TitleAndEditText view = (TitleAndEditText) args[0];
                boolean isShowInfo = (Boolean) args[1];
                String msg = (String) args[2];
                view.model.isShowInfo.set(isShowInfo);
                // The message is stored even when isShowInfo is false.
                view.model.mInfoMsg = msg;
                break;
            }
            case 21:
                ((TitleAndEditText) args[0]).setStringTitle((String) args[1]);
                break;
            default:
                return null;
        }
        return content;
    }

    public void InitialView(Context context) {
        dispatchInternal(296185, context);
    }

    public void setInputFilter(InputFilter[] inputFilter) {
        dispatchInternal(86691, new Object[]{inputFilter});
    }

    public void setIsMustField(boolean isMustField) {
        dispatchInternal(314248, isMustField);
    }

    public void setInfoMsg(String infoMsg) {
        dispatchInternal(195050, infoMsg);
    }

    public void setIsShowInfo(boolean isShowInfo) {
        dispatchInternal(238398, isShowInfo);
    }

    public void setStringTitle(String stringTitle) {
        dispatchInternal(14455, stringTitle);
    }

    public void setIsPassword(boolean isPassword) {
        dispatchInternal(209501, isPassword);
    }

    public static void setTitle(TitleAndEditText view, String text) {
        dispatchStatic(115605, view, text);
    }

    public static void setContentAttrChanged(final TitleAndEditText view,
            final InverseBindingListener contentAttrChangedListener) {
        // Passes 15 directly rather than a large key. It lands on case 15 only when the divisor's
        // magnitude is above 15.
        dispatchStatic(15, view, contentAttrChangedListener);
    }

    public static void setIsMustField(TitleAndEditText view, boolean isMustField, String title) {
        dispatchStatic(148110, view, isMustField, title);
    }

    public static void setContent(TitleAndEditText view, String content) {
        dispatchStatic(357602, view, content);
    }

    public static void setInputType(TitleAndEditText view, int type) {
        dispatchStatic(307037, view, type);
    }

    public static void setIsPassword(TitleAndEditText view, boolean isPassword) {
        dispatchStatic(65035, view, isPassword);
    }

    public static void setIsShowInfo(TitleAndEditText view, boolean isShowInfo, String msg) {
        dispatchStatic(162560, view, isShowInfo, msg);
    }

    public static String getContent(TitleAndEditText view) {
        // The cast result is non-null only when the key reaches the content-reading branch.
        return (String) dispatchStatic(353989, view);
    }

    public static void setInputFilter(TitleAndEditText view, InputFilter[] inputFilter) {
        dispatchStatic(213124, view, inputFilter);
    }

    public Object dispatch(int key, Object... args) {
        // Same routing as invoke. Both expose dispatchInternal with keys chosen by the caller.
        return dispatchInternal(key, args);
    }

}
