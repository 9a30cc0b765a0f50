/*
 * Holds the bindable state of an ancillary service button: text size, icon, title, status,
 * selection, view type and scale. Clicks go to an optional listener set from outside. The touch
 * listener animates this object's scale with ObjectAnimator, which finds a float setter on this
 * object from a property name built at run time: a press shrinks it to 0.9, and a release or one
 * other derived action grows it back to 1.0.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.adapter.MyTripAncillaryServiceAdapter;

import guard.CharCodec;
import guard.CodePointReader;
import guard.SaltKey;
import guard.SeedKey;
import guard.StepKey;

public class MyTripAncillaryServiceButtonViewModel {

    public View.OnClickListener mOnClickListener;

    public ObservableInt textSize = new ObservableInt(6);
    public ObservableInt icon = new ObservableInt();

    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringStatus = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * The starting scale is the float whose bits are the salt key XOR a constant.
     */
    public ObservableFloat scale = new ObservableFloat(Float.intBitsToFloat(SaltKey.get() ^ 0x23e85c6d));
    public MyTripAncillaryServiceAdapter.ViewType viewType;


    public MyTripAncillaryServiceButtonViewModel(){}


    /*
     *    Set the Button Click method
     */
    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }


    /*
     *    Set the scaling of the button
     */
    public void setScale(float scale){
        this.scale.set(scale);
    }


    /*
     *    The click of button
     */
    public void BtnClick(View view) {
        // Without a listener a click does nothing.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }


    /*
     *    Touch and hold button, the button will zoom out
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            int action = motionEvent.getAction();
            long durationBits = StepKey.getLong();
            // The duration is the long step key XOR a constant, by the same (a | b) & (~a | ~b)
            // form.
            long animationduration = (durationBits | 0x479141153dd8ec79L) & (~durationBits | ~5156974607803673721L);
            // Used as the length of both value arrays, which write indexes 0 and 1, so it must be
            // at least 2.
            int animationquantity = StepKey.get() ^ (~839898037 & 0xfd73f06 | ~265764614 & 0x320fd3b5);

            // decode the animated property name
            int nameMask = 0x21c2bb06 ^ 0x18d1d594;
            short nameSeed = (short) (SeedKey.get() ^ (~957554325 & nameMask | ~nameMask & 0x39131e95));
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Each code point moves by three times the seed plus its index; with seed 1 at
                // index 2 the shift is 5.
                int shift = nameSeed + nameSeed + nameSeed + nameIndex;
                nameChars[nameIndex] = codec.encode(shift + value);
                nameIndex++;
            }
            String animationpropertyname = new String(nameChars, 0, nameIndex);

            // Animates from the current scale, not from 1.0, so a press during a running release
            // starts where it is.
            if(action == android.view.MotionEvent.ACTION_DOWN){
                float[] values = new float[animationquantity];
                values[0] = scale.get();
                values[1] = 0.9F;
                ObjectAnimator.ofFloat(MyTripAncillaryServiceButtonViewModel.this, animationpropertyname, values).setDuration(animationduration).start();
            }
            else {
                // Apart from a release, only the action equal to the seed key XOR releaseMask goes
                // back to full size; any other action returns before animating.
                if (motionEvent.getAction() != android.view.MotionEvent.ACTION_UP) {
                    int otherAction = motionEvent.getAction();
                    int seedKey = SeedKey.get();
                    int releaseMask = 0x66ad2bc2 ^ 0x763741ef;
                    if (otherAction != (~releaseMask & seedKey | ~seedKey & releaseMask)) {
                        return false;
                    }
                }
                float[] values = new float[animationquantity];
                values[0] = scale.get();
                values[1] = 1.0F;
                ObjectAnimator.ofFloat(MyTripAncillaryServiceButtonViewModel.this, animationpropertyname, values).setDuration(animationduration).start();
            }
            // Returns false so the touch is not consumed and the view's own handling, and with it
            // the click, still runs.
            return false;
        }
    };

}
