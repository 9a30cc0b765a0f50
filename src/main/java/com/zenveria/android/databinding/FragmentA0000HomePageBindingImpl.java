/*
 * Holds the home page views: six grid labels, the view pager with its page indicator, and the
 * book, flight status, member area, my trip, promotion and timetable blocks inside the main
 * layout. The two variables are plain stores and nothing is bound from them, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;

/**
 * Holds the views of fragment_a0000_home_page for FragmentA0000HomePageBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA0000HomePageBindingImpl extends FragmentA0000HomePageBinding {
    /**
     * Raised only by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentA0000HomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots, of which slots 1 to 15 become view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private FragmentA0000HomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6], (LinearLayout) bindings[7], (ViewPager) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (FractionTranslateLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[15]);
        this.GridTextView1.setTag(null);
        this.GridTextView2.setTag(null);
        this.GridTextView3.setTag(null);
        this.GridTextView4.setTag(null);
        this.GridTextView5.setTag(null);
        this.GridTextView6.setTag(null);
        this.PageIndicator.setTag(null);
        this.ViewPager1.setTag(null);
        this.book.setTag(null);
        this.flightStatus.setTag(null);
        this.mainRL.setTag(null);
        this.memberArea.setTag(null);
        this.myTrip.setTag(null);
        this.promotion.setTag(null);
        this.timetable.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the flag with no change notification and no rebind. setVariable has no id that
     * reaches this setter, so only a direct call sets it.
     */
    @Override
    public void setIsBizFamVisible(boolean isBizFamVisible) {
        this.mIsBizFamVisible = isBizFamVisible;
    }

    /**
     * Accepts null and notifies observers of id 29, but schedules no bind.
     */
    @Override
    public void setMyMenu(@Nullable MyMenu myMenu) {
        this.mMyMenu = myMenu;
        notifyPropertyChanged(29);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 29 is accepted; every other id returns false.
        if (variableId == 29) {
            setMyMenu((MyMenu) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; there is no view work to do.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
