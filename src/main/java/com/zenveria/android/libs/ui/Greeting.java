/*
 * A RelativeLayout that shows a greeting through data binding: content holds the text and isEmpty
 * tells the layout whether there is anything to show. Both setContent forms write both fields
 * together, the static one taking the target view first, the instance one acting on this. Every
 * constructor inflates the layout and adds its root, so the binding exists once construction ends.
 * Keys are reduced by a runtime modulus to pick a dispatcher case.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.databinding.GreetingBinding;

import support.BindComponentConstants;
import support.DispatchKey;

public class Greeting extends RelativeLayout {


    /**
     * Starts false, then tracks the text given to setContent.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public ObservableField<String> content = new ObservableField<>();
    public GreetingBinding mBinding;


    public Greeting(Context context) {
        super(context);
        inflateLayout(context);
    }

    public Greeting(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public Greeting(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public Greeting(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context);
    }

    public static void setContent(Greeting greeting, String greetingText) {
        applyContent(303415, greeting, greetingText);
    }

    /**
     * Static counterpart of the instance dispatcher; args[0] is the target Greeting and args[1]
     * the text, and only case 7 has an effect.
     */
    public static Object applyContent(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 7:
                Greeting greeting = (Greeting) args[0];
                String str = (String) args[1];
                greeting.content.set(str);
                // Null short-circuits before trim, and trim makes blank text such as "   " count
                // as empty.
                greeting.isEmpty.set(str == null || str.trim().isEmpty());
                return null;
            default:
                return null;
        }
    }

    public void setContent(String greetingText) {
        dispatchGreeting(119197, greetingText);
    }

    private Object dispatchGreeting(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 1:
                String str = (String) args[0];
                this.content.set(str);
                // Same rule as the static path, so either setter leaves content and isEmpty
                // consistent.
                this.isEmpty.set(str == null || str.trim().isEmpty());
                return null;
            case 6:
                // Not attached during inflation; the root is added below with explicit width and
                // height.
                this.mBinding = (GreetingBinding) DataBindingUtil.inflate(LayoutInflater.from((Context) args[0]), (0x28deedce | 0x7d18f4e6) & (~685698510 | ~2098787558) ^ 0x2aca187d, this, false);
                this.mBinding.setViewModel(this);
                View root = this.mBinding.getRoot();
                int sizeKey = BindComponentConstants.value();
                // Width and height come from bitwise mixes of BindComponentConstants.value() with
                // fixed masks.
                addView(root, (sizeKey | 0xe397a392) & (~sizeKey | ~-476601454), ~-232619040 & 0xddd7c1e | ~232619038 & 0xf22283e0);
                return null;
            default:
                return null;
        }
    }


    private void inflateLayout(Context context) {
        dispatchGreeting(169770, context);
    }

    public Object invoke(int i, Object... args) {
        return dispatchGreeting(i, args);
    }
}
