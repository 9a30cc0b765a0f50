/*
 * Property-change callback that recomputes buttonVisibilityBoolean on the view model. It picks the
 * weekly or daily flight list according to IsWeek. When that list is empty the button flag is
 * false. Otherwise it copies departureShowOrder or returnShowOrder according to IsOutbound.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.Observable;

import runtime.BindingFlagsSourceEb;

public class TimeTableListViewModel$9 extends Observable.OnPropertyChangedCallback {
    public final TimeTableListViewModel viewModel;

    public TimeTableListViewModel$9(TimeTableListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Routes a call to its handler by id
    private Object dispatch(int id, Object... args) {
        // The case is id modulo a divisor built with BindingFlagsSourceEb.getFlags() at call time.
        // Case 1 expects args[0] as the Observable and args[1] as an Integer property id.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 1: {
                Observable sender = (Observable) args[0];
                ((Integer) args[1]).intValue();
                // Weekly mode checks the weekly list size. For example, an empty weekly list hides
                // the button even if the show-order flag is true.
                if (viewModel.IsWeek.get() == true) {
                    if (viewModel.model.getWeekFlightDetails().size() > 0) {
                        if (viewModel.model.IsOutbound.get() == true) {
                            viewModel.buttonVisibilityBoolean.set(viewModel.model.departureShowOrder.get());
                        }
                        else {
                            viewModel.buttonVisibilityBoolean.set(viewModel.model.returnShowOrder.get());
                        }
                    }
                    else {
                        viewModel.buttonVisibilityBoolean.set(false);
                    }
                }
                else {
                    // Daily mode applies the same rule to the filtered daily list.
                    if (viewModel.model.getFlightDetails().size() > 0) {
                        if (viewModel.model.IsOutbound.get() == true) {
                            viewModel.buttonVisibilityBoolean.set(viewModel.model.departureShowOrder.get());
                        }
                        else {
                            viewModel.buttonVisibilityBoolean.set(viewModel.model.returnShowOrder.get());
                        }
                    }
                    else {
                        viewModel.buttonVisibilityBoolean.set(false);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onPropertyChanged(Observable
                                          sender, int propertyId) {
        // Packs sender and propertyId into the argument array under a fixed id.
        dispatch(223945, sender, propertyId);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
