/*
 * Click handler for the week button that passes the clicked view to the view model's BtnWeekClick
 * and then runs the fragment's access$300 hook.
 */
package com.zenveria.android;

import android.view.View;

import guard.BindingFlagsSourceEb;

public class A0202_TimetableList$3 implements View.OnClickListener {
    public final A0202_TimetableList fragment;
    
    public A0202_TimetableList$3(final A0202_TimetableList fragment) {
        this.fragment = fragment;
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118:
                {
                    View view = (View) args[0];
                    // The view model comes from access$100, which routes through the fragment's
                    // staticDispatch; the clicked view is passed on unchanged.
                    A0202_TimetableList.access$100(this.fragment).BtnWeekClick(view);
                    A0202_TimetableList.access$300(this.fragment);
                    return null;
                }
            default:
                return null;
        }
    }
    
    @Override
    public void onClick(final View view) {
        handle(157434, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
