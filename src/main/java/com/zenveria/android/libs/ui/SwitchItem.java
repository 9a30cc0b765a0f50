/*
 * A toggle view built from a RelativeLayout holding a TextView label and an ImageView knob, with
 * its on and off labels loaded through ContentFile. Each constructor creates both children from
 * the same context and attributes, then init adds them, loads the labels, wires a click to toggle
 * and applies the starting checked state. Every state change goes through checked(), which moves
 * the knob to the left or right edge, swaps its image, pads the label away from the knob and tells
 * the listener. setLayoutParams treats the view's height as the knob size and as the padding unit.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenveria.android.libs.datafile.ContentFile;

import codec.ColumnKeyDecoderY;
import codec.CodePointIterator;
import codec.BindingFlagsSourceKU;
import codec.CharCodec;
import codec.BindingFlagsSourceUJ;
import codec.BindFlagsYJ;
import codec.BindingFlagsSourceYS;

public class SwitchItem extends RelativeLayout implements Checkable {
    /**
     * Starts true, so a new switch shows the checked layout and the on label.
     */
    public boolean mIsCheck = true;
    public TextView OnOff;
    public ImageView inside;
    /**
     * Holds the last layout height seen by setLayoutParams and is 0 until then; the knob is
     * padding by padding, and the label gets padding on the knob's side and padding / 2 on the
     * other.
     */
    public int padding;
    public String on;
    public String off;
    public OnCheckListening onCheckListening;

    public SwitchItem(Context context) {
        super(context);
        OnOff = new TextView(context);
        inside = new ImageView(context);
        init(context);
    }

    public SwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The label and knob are inflated with the switch's own attribute set and style, so
        // attributes given to the switch also reach both children.
        OnOff = new TextView(context, attrs);
        inside = new ImageView(context, attrs);
        init(context);
    }

    public SwitchItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        OnOff = new TextView(context, attrs, defStyle);
        inside = new ImageView(context, attrs, defStyle);
        init(context);
    }




    private void init(Context context) {
        addView(OnOff);
        addView(inside);
        // decode the obfuscated content key
        short key = (short) (BindingFlagsSourceKU.value() ^ 0xffff98f0);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each output code point is built from the codec value of the input plus three times
            // the key plus its position, so the same character maps differently at each index.
            codePoints[index] = codec.fromValue(3 * key + index + value);
            index++;
        }
        // The built string is the key passed to ContentFile, and the value it returns is the off
        // label.
        off = ContentFile.getContentValue(new String(codePoints, 0, index));
        on = ContentFile.getContentValue(ColumnKeyDecoderY.decode("", (short) (BindingFlagsSourceYS.value() ^ 0xa2b),
                (short) (BindingFlagsSourceYS.value() ^ 0x515)));

        // The same size is used for the label's width and height.
        int size = BindingFlagsSourceUJ.value() ^ 0xc227134e;
        OnOff.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        OnOff.setGravity(BindFlagsYJ.value() ^ 0x68fe3e33);

        // Tapping anywhere on the switch goes through toggle and setChecked, so the listener fires
        // only when the state really changes.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });

        // Runs while padding is still 0, so the knob starts at 0 by 0 and the label has no padding
        // until setLayoutParams gives a height; it also gives the knob the layout params that
        // setLayoutParams later resizes.
        checked(mIsCheck);
        // drawable resource id
        setBackgroundResource(0x7f08030b);
    }



    /**
     * Builds a padding by padding square pinned to the right edge; both RIGHT and END are added so
     * the side holds with either kind of rule.
     */
    private RelativeLayout.LayoutParams RightLayoutParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(padding, padding);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        return params;

    }

    private RelativeLayout.LayoutParams LeftLayoutParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(padding, padding);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        return params;
    }

    /**
     * Applies the state without checking whether it changed, which is why init can use it to set
     * the first look.
     */
    private void checked(boolean check) {
        mIsCheck = check;
        if (check) {
            inside.setLayoutParams(LeftLayoutParams());
            inside.setImageResource(0x7f080309);
            // Checked puts the knob on the left, so the label gets the full gap on the left; with
            // padding 48 that is 48 left and 24 right.
            OnOff.setPadding(padding, 0, padding / 2, 0);
            OnOff.setText(on);
        } else {
            inside.setLayoutParams(RightLayoutParams());
            inside.setImageResource(0x7f08030b);
            OnOff.setPadding(padding / 2, 0, padding, 0);
            OnOff.setText(off);
        }
        // A listener set after construction does not hear the first call from init.
        if (onCheckListening != null)
            onCheckListening.OnCheck(this, check);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // The height is used as given, so a negative constant such as MATCH_PARENT or WRAP_CONTENT
        // would become the padding as well.
        int size = params.height;
        if (padding != size) {
            padding = size;
            // The knob is resized by changing its existing params object, which keeps the left or
            // right rule set by checked().
            ViewGroup.LayoutParams layoutParams = inside.getLayoutParams();
            layoutParams.height = size;
            layoutParams.width = size;
            inside.setLayoutParams(layoutParams);
            if (mIsCheck)
                OnOff.setPadding(padding, 0, padding / 2, 0);
            else
                OnOff.setPadding(padding / 2, 0, padding, 0);
        }
    }

    public void setOnCheckListening(
            OnCheckListening onCheckListening) {
        this.onCheckListening = onCheckListening;
    }

    public interface OnCheckListening {
        void OnCheck(View v, boolean isCheck);
    }


    /**
     * Skips the work when the state is the same, so no listener call goes out for a repeated
     * value.
     */
    @Override
    public void setChecked(boolean checked) {
        if (mIsCheck != checked) {
            checked(checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mIsCheck;
    }

    @Override
    public void toggle() {
        setChecked(!mIsCheck);
    }
}
