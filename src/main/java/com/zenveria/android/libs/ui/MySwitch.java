/*
 * Implements a two-state toggle view that inflates its own data-bound layout and serves as that
 * layout's view model through public observable fields for title, texts, alphas, scale and thumb
 * offset. A click flips isChecked, then updatePosition animates the off and on alphas and the
 * thumb translation over 200 ms. Touch down and up animate the scale toward 0.9 or back to 1.
 * ObjectAnimator drives public setters on this view that write the observable fields, so the bound
 * layout follows each frame. Static binding adapters map layout attributes onto the setters and
 * wire two-way binding of checked through OnCheckedListener, which notifies the inverse listener
 * and then OnCheckChangedListener.
 */
package com.zenveria.android.libs.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MySwitchBinding;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.KeyTable;
import jx.ViewPropertySetter;

public class MySwitch extends RelativeLayout {
    public MySwitchBinding mBinding;
    public ObservableBoolean alignRight = new ObservableBoolean(false);
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableField<String> stringTitle = new ObservableField<>();
    /**
     * Initial label texts come from runtime keys; they are kept unless a non-empty value arrives
     * through switchOffText or switchOnText.
     */
    public ObservableField<String> offText = new ObservableField<>(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceKU.key() ^ BindingFlagsSourceEb.key() ^ 0xd3338f9c))),onText = new ObservableField<>(KeyTable.decode("", (short) (BindComponentConstants.key() ^ 0x5d06)));
    /**
     * Pixel widths set once in InitialView; their difference is how far the thumb travels when
     * unchecked.
     */
    public ObservableInt toggleAreaWidth = new ObservableInt();
    public ObservableInt toggleWidth = new ObservableInt();
    /**
     * Both alphas start at 0, so the first updatePosition call animates them up from there.
     */
    public ObservableFloat offAlpha = new ObservableFloat(),onAlpha = new ObservableFloat();
    /**
     * 1 means full size; the touch listener shrinks it to 0.9 while pressed.
     */
    public ObservableFloat toggleScale = new ObservableFloat(1);
    /**
     * Thumb offset in pixels: 0 when checked, toggleAreaWidth minus toggleWidth when unchecked.
     */
    public ObservableInt toggleTranslate = new ObservableInt();

    /**
     * Gives press feedback by scaling the toggle; each animation starts from the current scale, so
     * a release during the shrink reverses smoothly.
     */
    public View.OnTouchListener onTouchListener = (view, motionEvent) -> {
        int action = motionEvent.getAction();
        // the animated property name and value count come from runtime keys
        int valueCount = BindingConstants.key() ^ (0x3b960ce9 ^ 0x2b0c66c5);
        String scaleProperty = ColumnKeyDecoderO.decode("", (short) (BindingConstants.key() ^ BindingFlagsSourceKU.key() ^ 0x2c5bd480));
        if(action == MotionEvent.ACTION_DOWN) {
            // The code writes indexes 0 and 1, so valueCount must be at least 2.
            float[] values = new float[valueCount];
            values[0] = toggleScale.get();
            values[1] = 0.9f;
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, scaleProperty, values);
            animator.setDuration(200).start();
        } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == (BindingFlagsSourceYS.key() ^ 0x792969a6)) {
            float[] values = new float[valueCount];
            values[0] = toggleScale.get();
            values[1] = 1f;
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, scaleProperty, values);
            animator.setDuration(200).start();
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs after the scale animation starts.
        return false;
    };

    public MySwitch(Context context) {
        super(context);
        InitialView(context);
    }

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitialView(context);
    }

    private void InitialView(Context context) {
        // Both widths must be set before updatePosition, which reads them to compute the unchecked
        // thumb offset.
        this.toggleAreaWidth.set(ViewPropertySetter.toPixels(BindingFlagsSourceEb.key() ^ (0x5c4b736b ^ 0x70874756)));
        this.toggleWidth.set(ViewPropertySetter.toPixelSize(BindingFlagsSourceKU.key() ^ (0x4802cce7 ^ 0x64590e13)));
        this.updatePosition();
        // Inflated with attachToRoot false and added explicitly. Binding to this happens after
        // updatePosition has started its animators, so the layout reads whatever the fields hold
        // at that moment.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.my_switch, this, false);
        mBinding.setViewModel(this);
        this.addView(mBinding.getRoot());
    }

    public void BtnClick(View view){
        // Only the user click path notifies mOnCheckedListener; setChecked does not, which keeps
        // binding-driven updates from echoing back.
        isChecked.set(!isChecked.get());
        updatePosition();
        if(mOnCheckedListener != null) {
            mOnCheckedListener.onChecked();
        }
    }

    public void updatePosition(){
        boolean checked = isChecked.get();

        // property names of the animated setters, decoded at runtime
        short translateKey = (short) (BindingFlagsSourceEb.key() ^ 0x725);
        // Each block below builds a property name the same way: the buffer is sized by the
        // source's char count, which bounds its code point count, and each code point is shifted
        // in its codec's value space by a key mixed with its position. This block also cycles
        // through KeyTable.keys.
        int[] translateChars = new int["".length()];
        CodePointIterator translateIterator = new CodePointIterator("");
        int translateLength = 0;
        while (translateIterator.hasNext()) {
            int codePoint = translateIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            short tableKey = KeyTable.keys[translateLength % KeyTable.keys.length];
            translateChars[translateLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (translateKey + translateLength)));
            translateLength++;
        }
        String translateProperty = new String(translateChars, 0, translateLength);

        short onAlphaKey = (short) (BindingFlagsSourceYS.key() ^ 0x239e);
        int[] onAlphaChars = new int["".length()];
        CodePointIterator onAlphaIterator = new CodePointIterator("");
        int onAlphaLength = 0;
        while (onAlphaIterator.hasNext()) {
            int codePoint = onAlphaIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Unlike the other blocks, this one adds the key twice plus the position instead of
            // subtracting.
            onAlphaChars[onAlphaLength] = codec.fromValue(onAlphaKey + onAlphaKey + onAlphaLength + codec.toValue(codePoint));
            onAlphaLength++;
        }
        String onAlphaProperty = new String(onAlphaChars, 0, onAlphaLength);

        short offAlphaKey = (short) (0x7d02adaa ^ 0x42bbe2e);
        int[] offAlphaChars = new int["".length()];
        CodePointIterator offAlphaIterator = new CodePointIterator("");
        int offAlphaLength = 0;
        while (offAlphaIterator.hasNext()) {
            int codePoint = offAlphaIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            offAlphaChars[offAlphaLength] = codec.fromValue(codec.toValue(codePoint) - (offAlphaKey + offAlphaLength));
            offAlphaLength++;
        }
        String offAlphaProperty = new String(offAlphaChars, 0, offAlphaLength);

        // Checked fades the off text out, fades the on text in and moves the thumb to offset 0.
        // Each animator starts from the field's current value, so a quick second toggle continues
        // from mid-animation.
        if(checked){
            ObjectAnimator.ofFloat(this, offAlphaProperty, offAlpha.get(), 0f).setDuration(200).start();
            ObjectAnimator.ofFloat(this, onAlphaProperty, onAlpha.get(), 1f).setDuration(200).start();
            ObjectAnimator.ofInt(this, translateProperty, toggleTranslate.get(), 0).setDuration(200).start();
        } else {
            ObjectAnimator.ofFloat(this, offAlphaProperty, offAlpha.get(), 1f).setDuration(200).start();
            ObjectAnimator.ofFloat(this, onAlphaProperty, onAlpha.get(), 0f).setDuration(200).start();
            // For example, with toggleAreaWidth 100 px and toggleWidth 40 px, the thumb animates
            // to 60 px.
            ObjectAnimator.ofInt(this, translateProperty, toggleTranslate.get(), toggleAreaWidth.get() - toggleWidth.get()).setDuration(200).start();
        }
    }

    public boolean getChecked(){
        return isChecked.get();
    }

    /**
     * Animates to the new state without calling any listener.
     */
    public void setChecked(boolean checked){
        isChecked.set(checked);
        updatePosition();
    }

    /**
     * Only stores the flag; nothing here animates or relayouts.
     */
    public void setAlignRight(boolean alignRight){
        this.alignRight.set(alignRight);
    }

    public String getTitle(){
        return stringTitle.get();
    }

    public void setTitle(String title) {
        stringTitle.set(title);
    }

    /**
     * These setters only write observable fields; the animators in updatePosition and the touch
     * listener call them each frame.
     */
    public void setOffAlpha(float alpha){
        offAlpha.set(alpha);
    }

    public void setOnAlpha(float alpha){
        onAlpha.set(alpha);
    }

    public void setToggleScale(float scale){
        toggleScale.set(scale);
    }

    public void setToggleTranslate(int translate) {
        toggleTranslate.set(translate);
    }

    public OnCheckedListener getOnCheckedListener() {
        return this.mOnCheckedListener;
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.mOnCheckedListener = onCheckedListener;
    }

    /**
     * Single slot: setCheckedAttrChanged replaces whatever listener was set here.
     */
    public OnCheckedListener mOnCheckedListener;

    /**
     * Lets layouts set the state through the checked attribute; this goes through setChecked, so
     * it triggers no callback.
     */
    @BindingAdapter("checked")
    public static void setChecked(MySwitch switchView, boolean isChecked) {
        switchView.setChecked(isChecked);
    }

    /**
     * Data binding reads the current state back through this adapter when checkedAttrChanged
     * fires.
     */
    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    public static boolean getChecked(MySwitch switchView) {
        return switchView.getChecked();
    }

    @BindingAdapter("checkedAttrChanged")
    public static void setCheckedAttrChanged(MySwitch switchView, InverseBindingListener checkedAttrChangedListener) {
        // Overwrites any listener set earlier through setOnCheckedListener, so the inverse-binding
        // listener and OnCheckChangedListener are the only ones reached on click.
        switchView.setOnCheckedListener(new MySwitch.OnCheckedListener() {
            @Override
            public void onChecked() {
                // The inverse listener runs first, so the bound value is already updated when
                // onCheckChanged runs. Either listener may be null.
                if(checkedAttrChangedListener != null)
                    checkedAttrChangedListener.onChange();
                if(switchView.getOnCheckChangedListener() != null){
                    switchView.getOnCheckChangedListener().onCheckChanged();
                }
            }
        });
    }

    /**
     * Internal hook called after a click has already toggled and animated the state.
     */
    public interface OnCheckedListener{
        public void onChecked();
    }



    public MySwitch.OnCheckChangedListener mOnCheckChangedListener;
    public OnCheckChangedListener getOnCheckChangedListener() {
        return mOnCheckChangedListener;
    }

    public void setOnCheckChangedListener(OnCheckChangedListener onCheckChangedListener) {
        mOnCheckChangedListener = onCheckChangedListener;
    }

    /**
     * Lets a layout attach a callback that fires after a user click changes the state.
     */
    @BindingAdapter(value = { "onCheckChanged"})
    public static void setOnCheckChanged(MySwitch m,  OnCheckChangedListener listener){
        m.setOnCheckChangedListener(listener);
    }

    @BindingAdapter(value = {"alignRight"})
    public static void setAlignRight(MySwitch m, boolean alignRight){
        m.setAlignRight(alignRight);
    }

    @BindingAdapter(value = {"title"})
    public static void setTitle(MySwitch m, String title){
        m.setTitle(title);
    }

    @BindingAdapter(value = "switchOffText")
    public static void setSwitchOffText(MySwitch m, String value) {
        // Null or empty values are ignored, leaving the current text in place.
        if(value != null && !value.isEmpty())
            m.offText.set(value);
    }

    @BindingAdapter(value = "switchOnText")
    public static void setSwitchOnText(MySwitch m, String value) {
        if(value != null && !value.isEmpty())
            m.onText.set(value);
    }




    /**
     * onCheckChanged is the only abstract method, so a lambda can implement this interface.
     */
    public interface OnCheckChangedListener{
        public void onCheckChanged();

        /**
         * These defaults ignore their arguments and return null, so implementers need not override
         * them.
         */
        default Object dispatch(int code, Object... args) {
            return null;
        }

        default Object invoke(int code, Object... args) {
            return null;
        }

        default Object dispatchCall(int code, Object... args) {
            return null;
        }
    }

}
