/*
 * Shows a full-screen dimmed popup that enlarges a barcode image from its on-screen size and
 * position to a larger target size. showPopup measures the tapped view, computes the target width,
 * height and vertical offset, inflates and binds the layout to this model, then animates three
 * ObservableInt fields through the public int setters, so the bound layout follows each frame.
 * Dismissal by window callback or by OutBoundClick goes through onPopupWindowDismiss, which also
 * notifies the listener stored by showPopup.
 */
package com.zenveria.android.libs.model;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.R;
import com.zenveria.android.databinding.BarcodePopupBinding;

import common.BarcodeUtils;
import common.BindingFlagsSourceKU;
import common.BindingFlagsSourceUJ;
import common.BindingFlagsSourceYS;
import common.CharCodec;
import common.ClassNameDecoder;
import common.CodePointIterator;
import common.KeyTable;

public class BarcodePopupModel {
    public LayoutInflater mInflater;
    public BarcodePopupBinding mBinding;
    public PopupWindow mPopupWindow;
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> iconPath = new ObservableField<>();
    public ObservableInt imageWidth = new ObservableInt();
    public ObservableInt imageHeight = new ObservableInt();
    public ObservableInt targetWidth = new ObservableInt();
    public ObservableInt targetHeight = new ObservableInt();
    public ObservableInt translationY = new ObservableInt();
    public ObservableInt popupPadding = new ObservableInt();
    public BarcodePopupListener mListener;

    /**
     * Click handler taking the clicked View, for use from the layout; it closes the popup and
     * informs the listener.
     */
    public void OutBoundClick(View view){
        onPopupWindowDismiss();
    }

    /**
     * Must run after itemView and parent have been laid out, because the sizes come from
     * getMeasuredWidth/Height and the start position from getLocationOnScreen; any exception
     * inside is caught and the method returns without rethrowing.
     */
    public void showPopup(Context context, View parent , View itemView, String imgUrl, String imgPath, MyBarcodeModel.BarcodeType barcodeType, BarcodePopupListener listener) {
        try {
            this.iconUrl.set(imgUrl);
            this.iconPath.set(imgPath);

            this.popupPadding.set(BarcodeUtils.dpToPixel(30));
            // EBoardingPass targets a 460 dp width, every other type 520 dp, both converted to
            // pixels.
            if (barcodeType == MyBarcodeModel.BarcodeType.EBoardingPass) {
                this.targetWidth.set(BarcodeUtils.dpToPixel(460));
            } else {
                this.targetWidth.set(BarcodeUtils.dpToPixel(520));
            }

            int imgWidth = itemView.getMeasuredWidth();
            int imgHeight = itemView.getMeasuredHeight();

            // Keeps the height-minus-width gap of the original image, e.g. target width 1000 px
            // with a 300x200 image gives target height 1000+200-300 = 900.
            this.targetHeight.set(this.targetWidth.get() + imgHeight - imgWidth);
            this.imageWidth.set(imgWidth);
            this.imageHeight.set(imgHeight);

            int location[] = new int[2];
            itemView.getLocationOnScreen(location);
            // Start offset is the image's screen top less the padding, so the enlarged frame
            // begins where the small image was.
            this.translationY.set(location[1] - this.popupPadding.get());

            // Centres the enlarged image on the original vertically, e.g. top 800, padding 90,
            // target height 900, image height 200 gives 800-90-350 = 360.
            int y = location[1] - this.popupPadding.get() - ((this.targetHeight.get() - imgHeight) / 2);
            // Falls back to centring in the parent when the frame would start above the top or its
            // bottom, including padding on both sides, would pass the parent's height; with a
            // parent of 1200, 360+900+180 = 1440 overflows, so y becomes 600-450+90 = 240.
            if (y < 0 || (y + this.targetHeight.get() + this.popupPadding.get() * 2) > parent.getMeasuredHeight()) {
                y = parent.getMeasuredHeight() / 2 - this.targetHeight.get() / 2 + this.popupPadding.get();
            }

            mInflater = LayoutInflater.from(context);
            View decorView = mInflater.inflate(R.layout.barcode_popup, null);
            // setViewModel hands this object to the binding so the layout's expressions read its
            // observable fields.
            mBinding = DataBindingUtil.bind(decorView);
            mBinding.setViewModel(this);

            // MATCH_PARENT on both axes makes the window cover the screen, and the final true
            // makes it focusable.
            mPopupWindow = new PopupWindow(decorView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT ,true);
            // popup animation style resource
            mPopupWindow.setAnimationStyle(0x7f1202ef);
            mPopupWindow.setOutsideTouchable(true);
            // Alpha 153 of 255 gives a roughly 60% black dim behind the barcode.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(153, 0, 0, 0)));
            mPopupWindow.setOnDismissListener(onDismissListener);
            mPopupWindow.showAtLocation(parent, Gravity.CENTER , 0, 0);

            AnimatorSet animatorSet = new AnimatorSet();

            // decode the property name animated from imageWidth to targetWidth
            String encodedWidthProperty = "";
            // Property name is rebuilt code point by code point: each is decoded by its CharCodec,
            // offset by a position-dependent mask XORed with a KeyTable entry cycled by index,
            // then re-encoded.
            short widthKeyBase = (short) (BindingFlagsSourceKU.getKey() ^ 0xffffbdbd);
            short widthKeyStep = (short) (BindingFlagsSourceKU.getKey() ^ 0xfffff709);
            int[] widthCodes = new int[encodedWidthProperty.length()];
            CodePointIterator widthIterator = new CodePointIterator(encodedWidthProperty);
            int widthLength = 0;
            while (widthIterator.hasNext()) {
                int codePoint = widthIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short tableKey = KeyTable.KEYS[widthLength % KeyTable.KEYS.length];
                int mask = widthKeyBase + widthKeyBase + widthLength * widthKeyStep;
                widthCodes[widthLength] = codec.encode((mask ^ tableKey) + value);
                widthLength++;
            }
            String widthProperty = new String(widthCodes, 0, widthLength);
            // ObjectAnimator.ofInt resolves the property name to a set<Name>(int) method on this
            // object and calls it on every frame.
            ObjectAnimator imageWidthAnimator = ObjectAnimator.ofInt(this, widthProperty, new int[]{this.imageWidth.get(), this.targetWidth.get()});

            // decode the property name animated from imageHeight to targetHeight
            String encodedHeightProperty = "";
            short heightKey = (short) (BindingFlagsSourceYS.getKey() ^ 0x7dd4);
            int[] heightCodes = new int[encodedHeightProperty.length()];
            CodePointIterator heightIterator = new CodePointIterator(encodedHeightProperty);
            int heightLength = 0;
            while (heightIterator.hasNext()) {
                int codePoint = heightIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short tableKey = KeyTable.KEYS[heightLength % KeyTable.KEYS.length];
                // Unlike the width loop, the mask here grows by one per position and is subtracted
                // from the decoded value instead of added.
                int mask = heightKey + heightLength;
                heightCodes[heightLength] = codec.encode(value - (mask ^ tableKey));
                heightLength++;
            }
            String heightProperty = new String(heightCodes, 0, heightLength);
            ObjectAnimator imageHeightAnimator = ObjectAnimator.ofInt(this, heightProperty, new int[]{this.imageHeight.get(), this.targetHeight.get()});

            String translationProperty = ClassNameDecoder.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ 0xffffc3b5));
            ObjectAnimator translationYAnimator = ObjectAnimator.ofInt(this, translationProperty, new int[]{this.translationY.get(), y});
            animatorSet.setInterpolator(new OvershootInterpolator());
            // Each play() call adds an animator with no ordering rule, so all three start together
            // and share the set's overshoot interpolator.
            animatorSet.play(imageWidthAnimator);
            animatorSet.play(imageHeightAnimator);
            animatorSet.play(translationYAnimator);

            long animDuration = 350;
            // The animation waits 350 ms before starting and then runs for 350 ms.
            animatorSet.setStartDelay(animDuration);
            animatorSet.setDuration(animDuration);
            animatorSet.start();

            // Listener is stored only after the window is shown, so onPopupShow fires once the
            // popup is already on screen.
            mListener = listener;
            if (mListener != null) {
                mListener.onPopupShow();
            }
        }  catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Routes the window's own dismiss callback into the shared close path so the listener hears
     * about every dismissal.
     */
    public PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            onPopupWindowDismiss();
        }
    };

    private void onPopupWindowDismiss() {
        if(mPopupWindow != null){
            mPopupWindow.dismiss();
        }
        if (mListener != null) {
            mListener.onPopupDismiss();
        }
    }

    /**
     * Int setters that ObjectAnimator can drive; each pushes the value into the ObservableInt the
     * binding reads.
     */
    public void setImageHeight(int height) {
        this.imageHeight.set(height);
    }

    public void setImageWidth(int width) {
        this.imageWidth.set(width);
    }

    public void setTranslationY(int y) {
        this.translationY.set(y);
    }

    /**
     * Callbacks for the popup lifecycle; showPopup and the dismiss path call onPopupShow and
     * onPopupDismiss.
     */
    public interface BarcodePopupListener {
        void onPopupShow();
        void onPopupDismiss();
        void onCheckMyBarcodeClick();
    }
}
