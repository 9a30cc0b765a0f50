package zn;

import android.view.MotionEvent;
import android.view.View;

import com.zenveria.android.libs.Utility;

/** Hides the soft keyboard when the touched view is not a text field. */
public class HideKeyboardTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Utility.hideKeyboard();
        return false;
    }
}
