/*
 * Binds two views directly in a bare activity. MySwitch's row width must follow its alignment, and
 * a drawable set on an ImageView through ViewPropertySetter must keep its size of 40 scaled by
 * dpToPx after layout.
 */
package com.zenveria.android.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenveria.android.libs.ui.MySwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.date.ScreenScaler;
import support.ViewPropertySetter;

/** Bindings that no screen of the program hosts, bound as their views bind them. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void switchFillsItsRowOnlyWhenAlignedRight() {
        MySwitch view = new MySwitch(Robolectric.buildActivity(Activity.class).setup().get());
        view.setAlignRight(true);
        // Each setting reaches the layout parameters only once the pending bindings run.
        view.mBinding.executePendingBindings();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.mBinding.getRoot().getLayoutParams().width);
        view.setAlignRight(false);
        view.mBinding.executePendingBindings();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.mBinding.getRoot().getLayoutParams().width);
    }

    @Test
    public void aDrawableBoundToAnImageViewKeepsItsScaledSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives ScreenScaler the activity's screen before any dpToPx conversion is made.
        ScreenScaler.getInstance().setSize(activity);
        ImageView view = new ImageView(activity);
        ViewPropertySetter.applyDrawable(view, new ColorDrawable(), 40);
        // Laying the view out at 100 by 100 must not stretch the drawable's bounds past the scaled
        // 40.
        view.layout(0, 0, 100, 100);
        assertEquals(ViewPropertySetter.dpToPx(40), view.getDrawable().getBounds().width());
        ViewPropertySetter.setScaledDrawable(view, new ColorDrawable(), 40);
        assertEquals(ViewPropertySetter.dpToPx(40), view.getDrawable().getBounds().width());
    }
}
