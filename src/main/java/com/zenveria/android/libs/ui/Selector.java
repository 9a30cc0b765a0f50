/*
 * Shows a text value in a data-bound layout and lets an eye control swap it between a masked form
 * and the original form. The instance setters and the static helpers, which take the Selector as
 * their first argument, all go through switch-based dispatchers. In each dispatcher the action
 * code, taken modulo a key-derived divisor, picks the case. maskValue and originalValue are the
 * shared state: the value case records the original, the mask case records the mask, and the
 * toggle chooses between them by the binding's password flag. Every case except inflation
 * dereferences mBinding, so the constructor's inflation must run first.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.SelectorBinding;

import guard.BindComponentConstants;
import guard.DispatchKey;
import guard.KeyTable;

public class Selector extends RelativeLayout {

    /**
     * Assigned only by the inflating case; all other cases use it without a null check.
     */
    public SelectorBinding mBinding;

    /**
     * Text shown while the password flag is on; written only by the static mask case.
     */
    public String maskValue;
    /**
     * Text restored when the eye turns masking off; written only by the value case, for non-null
     * input.
     */
    public String originalValue;

    /**
     * Ensures that only the first mask value replaces the displayed text and turns masking on;
     * later mask values only update maskValue.
     */
    public boolean isFirstMaskValueDisplayed = false;

    public Selector(Context context) {
        super(context);
        initialize(context);
    }

    public Selector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public Selector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * The action is reduced modulo (0x2ccc3a4d ^ DispatchKey.value()), and the remainder selects a
     * case; unmatched remainders do nothing. Arguments arrive in objects and are cast per case, so
     * a wrong type throws ClassCastException and a null primitive argument throws
     * NullPointerException on unboxing. Only the getter case returns non-null.
     */
    private Object dispatchSelector(int action, Object... objects){
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())){
            case 11:
                final Context context = (Context) objects[0];
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated unattached so it can be bound before addView places it in this layout.
                View view = inflater.inflate(0x7f0c01b7, this, false);
                mBinding = DataBindingUtil.bind(view);
                // Defaults applied before any setter can run: code size 11, hint size 29, arrow
                // shown.
                mBinding.setTextSizeCode(11);
                mBinding.setTextSizeHint(29);
                mBinding.setIsArrow(true);
                // Each click flips the flag and then reads it again, so a flag going from false to
                // true displays maskValue. Either value may still be null if it was never set.
                mBinding.eye.setOnClickListener(v -> {
                    mBinding.setPasswordEnable(!mBinding.getPasswordEnable());
                    mBinding.setStringCode(mBinding.getPasswordEnable()
                            ? maskValue :originalValue);
                });
                addView(view);
                break;
            case 2:
                // A null binding value becomes an empty string, so this case never returns null.
                String value5 = mBinding.getStringCode() == null ? "" : mBinding.getStringCode();
                return value5;
            case 4:
                String value1 = (String) objects[0];
                mBinding.setStringHint(value1);
                break;
            case 5:
                int value = (int) objects[0];
                mBinding.setTextSizeHint(value);
                break;
            case 7:
                int size = (int) objects[0];
                mBinding.setTextSizeCode(size);
                break;
            case 1:
                boolean isArrow = (boolean) objects[0];
                mBinding.setIsArrow(isArrow);
                break;
            case 3:
                // click event: toggles between the masked and the original value
                View view22 = (View) objects[0];
                mBinding.setPasswordEnable(!mBinding.getPasswordEnable());
                mBinding.setStringCode(mBinding.getPasswordEnable()
                        ? maskValue :originalValue);
                break;
            case 6:
                String codeStr = (String) objects[0];
                // Null input skips the originalValue update but is still pushed to the binding
                // below, which clears the display.
                if (codeStr != null) {
                    int key = BindComponentConstants.value();
                    int mixed = key ^ 0x1c6848c3;
                    int check = BindComponentConstants.value();
                    // a value containing the mask marker is not kept as the original value
                    if (!codeStr.contains(KeyTable.decode("U", (short) (check ^ mixed)))) {
                        originalValue = codeStr;
                    }
                }
                // Runs for every input, so a masked value is displayed even though it is not kept
                // as originalValue.
                mBinding.setStringCode(codeStr);
                break;
            default:
                break;
        }

        return null;
    }

    /**
     * initialize
     * @param context context
     */
    private void initialize(final Context context){
        // Called from every constructor, so inflation happens before any caller can reach a
        // setter.
        dispatchSelector(274523 ,context);
    }

    /** set selector hint text.*/
    public void setHint(String text){
        dispatchSelector(72244,text);
    }

    /** set whether the arrow is shown.*/
    public void IsArrow(boolean isArrow){
        dispatchSelector(7225,isArrow);
    }

    /** set hint text size.*/
    public void setHintSize(int size){
        dispatchSelector(126425,size);
    }

    /** set selector text.*/
    public void setValue(String value){
        dispatchSelector(32514,value);
    }

    /** set selector text size.*/
    public void setValueSize(int Size){
        dispatchSelector(278131,Size);
    }

    /** get selector value.*/
    public String getValue() {
        String value = (String) dispatchSelector(144482);
        return value;
    }

    /** toggles the eye between the masked and the original value.*/
    public void onEyeClick(View view) {
        dispatchSelector(245619,view);
    }

    /**
     * Operates on objects[0] as the target Selector and objects[1] as the value, writing straight
     * to its fields or binding. Unmatched remainders return null.
     */
    public static Object dispatchStatic(int action, Object... objects){
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())){
            case 19:
                Selector selector = (Selector) objects[0];
                String value = (String) objects[1];
                selector.setValue(value);
                // Masking is turned off after the text is set, so the plain value shows and the
                // next eye click masks it.
                selector.mBinding.setPasswordEnable(false);
                break;
            case 18:
                Selector selector1 = (Selector) objects[0];
                OnClickListener listener = (OnClickListener) objects[1];
                // The listener is attached to the whole Selector, not to the eye.
                selector1.setClickable(true);
                selector1.setOnClickListener(listener);
                break;
            case 17:
                Selector selector2 = (Selector) objects[0];
                String value2 = (String) objects[1];
                // maskValue is refreshed on every call, but the text changes only on the first
                // one. For example, a first call with "A" shows "A" masked; a later call with "B"
                // only stores "B" until the eye is toggled.
                selector2.maskValue = value2;
                if(!selector2.isFirstMaskValueDisplayed){
                    selector2.setValue(value2);
                    selector2.mBinding.setPasswordEnable(true);
                }
                selector2.isFirstMaskValueDisplayed = true;
                break;
            case 16:
                Selector selector3 = (Selector) objects[0];
                boolean value3 = (boolean) objects[1];
                selector3.mBinding.setIsArrow(value3);
                break;
            case 15:
                Selector selector4 = (Selector) objects[0];
                int value4 = (int) objects[1];
                selector4.mBinding.setTextSizeHint(value4);
                break;
            case 14:
                Selector selector5 = (Selector) objects[0];
                String value6 = (String) objects[1];
                selector5.setHint(value6);
                break;
            case 13:
                Selector selector6 = (Selector) objects[0];
                final boolean value7 = (boolean) objects[1];
                // One flag drives both eye visibility and masking, so enabling the eye starts the
                // text masked.
                selector6.mBinding.setEyeEnable(value7);
                selector6.mBinding.setPasswordEnable(value7);
                break;
            case 12:
                Selector selector7 = (Selector) objects[0];
                int value8 = (int) objects[1];
                selector7.mBinding.setTextSizeCode(value8);
                break;
            default:
                break;
        }
        return null;
    }

    /** set selector hint text.
     * @param text hint text.*/
    public static void setHint(Selector selector, String text){
        dispatchStatic(317870, selector, text);
    }

    /** set whether the arrow is shown.
     * @param isArrow selector is arrow or not. */
    public static void setIsArrow(Selector selector, boolean isArrow){
        dispatchStatic(223960, selector, isArrow);
    }

    /**
     * @param size set hint text size.
     * @param selector the selector view.*/
    public static void setHintSize(Selector selector, int size){
        dispatchStatic(335931, selector, size);
    }

    /** set selector text by mask attribute.
     * @param selector the selector view.
     * @param maskValue mask value.*/
    public static void setMaskValue(Selector selector, String maskValue){
        dispatchStatic(310649,selector,maskValue);
    }

    /** set selector on  this listener to the view(Selector).
     * @param selector the selector view.
     * @param onClickListener selector OnclickListener.*/
    public static void setOnClick(Selector selector,OnClickListener onClickListener){
        dispatchStatic(86706, selector, onClickListener);
    }

    public static void setValue(Selector selector,String code){
        dispatchStatic(111991,selector, code);
    }

    public static void setCodeSize(Selector selector,int Size){
        dispatchStatic(177000,selector, Size);
    }

    public static void setEye(Selector selector,boolean isEnable){
        dispatchStatic(72253,selector,isEnable);
    }

    /**
     * Forwards any action code unchanged to the private handler.
     */
    public Object dispatch(int action, Object... objects) {
        return dispatchSelector(action, objects);
    }
}
