package com.zenveria.android.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenveria.android.libs.ui.MySwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bindings that no screen of the program hosts, bound as their views bind them. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void switchFillsItsRowOnlyWhenAlignedRight() {
        MySwitch view = new MySwitch(Robolectric.buildActivity(Activity.class).setup().get());
        view.setAlignRight(true);
        view.mBinding.executePendingBindings();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.mBinding.getRoot().getLayoutParams().width);
        view.setAlignRight(false);
        view.mBinding.executePendingBindings();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.mBinding.getRoot().getLayoutParams().width);
    }
}
