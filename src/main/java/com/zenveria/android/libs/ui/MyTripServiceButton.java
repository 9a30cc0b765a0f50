/*
 * Inflates its layout through data binding with itself as the view model. The layout reads icon,
 * stringTitle, stringStatus and scale from these fields and updates when they change. The touch
 * listener sets scale to 0.9 on press and back to 1 on release or cancel. A listener given to
 * setOnClickListener is not attached to this view; it is only kept in mOnClickListener.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripServiceButtonBinding;

/** A My Trip service button: icon, title and status, that shrinks a little while pressed. */
public class MyTripServiceButton extends RelativeLayout {
    public MyTripServiceButtonBinding mBinding;
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringStatus = new ObservableField<>();
    /**
     * Starts at full size, the resting value the touch listener returns to.
     */
    public ObservableFloat scale = new ObservableFloat(1);
    public View.OnClickListener mOnClickListener;

    /**
     * Returns false so the touch still goes on to normal click handling; the listener only changes
     * the scale.
     */
    public View.OnTouchListener onTouchListener = (view, motionEvent) -> {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            scale.set(0.9f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scale.set(1f);
        }
        return false;
    };

    public MyTripServiceButton(Context context) {
        super(context);
        InitialView(context);
    }

    public MyTripServiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public MyTripServiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    private void InitialView(Context context) {
        // attachToRoot is false and the root is added by hand below, so it is added only when a
        // binding was made.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.z_my_trip_service_button, this, false);
        if (mBinding != null) {
            // Passes this object as the view model, which is how the layout reaches the observable
            // fields above.
            mBinding.setViewModel(this);
            addView(mBinding.getRoot());
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Does not call super, so this layout itself gets no click listener.
        mOnClickListener = listener;
    }
}
