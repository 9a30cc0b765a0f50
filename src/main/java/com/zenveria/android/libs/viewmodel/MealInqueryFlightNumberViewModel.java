/*
 * Backs the flight-number picker. The constructor stores the context and model, calls
 * LegacyValueDecoder.refresh, sets up the menu and fills a FlightNumberAdapter from the model's
 * flight-number list. The getters and initialMenu go through handle, which picks a case by the
 * call id modulo a key-derived value. The item-click listener reads a String tag from the tapped
 * view, passes it to the model's setFlightNumber, then navigates back and refreshes the decoder.
 * Exceptions during menu setup and click handling are caught and discarded.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.libs.adapter.FlightNumberAdapter;
import com.zenveria.android.libs.model.MealInqueryFlightNumberModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.LegacyValueDecoder;

public class MealInqueryFlightNumberViewModel {
    public FlightNumberAdapter mFlightNumberAdapter;
    public Context mContext = null;
    public MealInqueryFlightNumberModel mMealInqueryFlightNumberModel = null;
    /**
     * Anonymous listener with its own handle, which shadows the outer one, so handle inside it
     * reaches only these cases.
     */
    public AdapterView.OnItemClickListener mRequestHourItemClickListener = new AdapterView.OnItemClickListener() {
        @Override // android.widget.AdapterView.OnItemClickListener
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            handle(114264, adapterView, view, position, id);
        }

        // Runs the body selected by the call id.
        private Object handle(int callId, Object... args) {
            switch (callId % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
                case 2292:
                    {
                        AdapterView parent = (AdapterView) args[0];
                        View itemView = (View) args[1];
                        ((Integer) args[2]).intValue();
                        ((Long) args[3]).longValue();
                        int storeKey = BindingFlagsStore.getKey();
                        int mask = ~981131775 & 0x3c5a8a53 | ~1012566611 & 0x3a7ae1ff;
                        // tagKey is the store key XOR mask; getTag(int) returns a value only if
                        // setTag used that same id on the item view.
                        int tagKey = (storeKey | mask) & (~storeKey | ~mask);
                        try {
                            if (itemView.getTag(tagKey) != null) {
                                // A tag that is not a String throws ClassCastException here, which
                                // the catch below discards.
                                String tag = (String) itemView.getTag(tagKey);
                                // access$000 routes through dispatchStatic. A null model skips
                                // setFlightNumber, but going back still happens.
                                if (MealInqueryFlightNumberViewModel.access$000(MealInqueryFlightNumberViewModel.this) != null) {
                                    MealInqueryFlightNumberViewModel.access$000(MealInqueryFlightNumberViewModel.this).setFlightNumber(tag);
                                }
                                // goBack and refresh run only when the tag is present, so a view
                                // without the tag leaves the picker open.
                                NavigationService.goBack();
                                LegacyValueDecoder.refresh();
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int callId, Object... args) {
            return handle(callId, args);
        }
    };

    private void initialFlightNumberList() {
        handle(231174);
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        Object obj = null;
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            // Cases 1 and 2 return the stored adapter and listener; an id matching neither returns
            // null, which the getters pass on after casting.
            case 1:
                return this.mFlightNumberAdapter;
            case 2:
                return this.mRequestHourItemClickListener;
            case 3:
                // Turns the home button into a back button and hides both extra buttons; any
                // exception from MyMenu is dropped and null returned.
                try {
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                    return obj;
                } catch (Exception e) {
                    e.getMessage();
                    return obj;
                }
            case 6:
                // A fresh adapter replaces the old one, so running this case again does not
                // duplicate entries; a null model or list leaves it empty.
                this.mFlightNumberAdapter = new FlightNumberAdapter(this.mContext);
                MealInqueryFlightNumberModel flightNumberModel = this.mMealInqueryFlightNumberModel;
                if (flightNumberModel != null && flightNumberModel.getFlightNumberList() != null) {
                    for (String str : this.mMealInqueryFlightNumberModel.getFlightNumberList()) {
                        this.mFlightNumberAdapter.addFlightNumber(str);
                    }
                    return obj;
                }
                return obj;
            default:
                return obj;
        }
    }

    public FlightNumberAdapter getFlightNumberAdapter() {
        return (FlightNumberAdapter) handle(238393, new Object[0]);
    }

    public AdapterView.OnItemClickListener getFlightNumberItemClickListener() {
        return (AdapterView.OnItemClickListener) handle(104750, new Object[0]);
    }

    public void initialMenu() {
        handle(252843, new Object[0]);
    }

    public MealInqueryFlightNumberViewModel(Context mContext, MealInqueryFlightNumberModel mMealInqueryFlightNumberModel) {
        this.mContext = mContext;
        this.mMealInqueryFlightNumberModel = mMealInqueryFlightNumberModel;
        LegacyValueDecoder.refresh();
        initialMenu();
        // The adapter is built here directly rather than through handle, filled in list order with
        // one entry per string, duplicates included.
        this.mFlightNumberAdapter = new FlightNumberAdapter(this.mContext);
        MealInqueryFlightNumberModel flightNumberModel = this.mMealInqueryFlightNumberModel;
        if (flightNumberModel != null && flightNumberModel.getFlightNumberList() != null) {
            for (String str : this.mMealInqueryFlightNumberModel.getFlightNumberList()) {
                this.mFlightNumberAdapter.addFlightNumber(str);
            }
        }
    }

    /**
     * Static accessor for the model field, going through dispatchStatic.
     */
    public static MealInqueryFlightNumberModel access$000(MealInqueryFlightNumberViewModel model) {
        return (MealInqueryFlightNumberModel) dispatchStatic(332309, model);
    }

    // Runs the static body selected by the call id.
    public static Object dispatchStatic(int id, Object... args) {
        // Uses the same key-derived modulo as handle; case 5 reads the model from the view model
        // in args[0], and other ids return null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            case 5:
                Object obj = args[0];
                return ((MealInqueryFlightNumberViewModel) obj).mMealInqueryFlightNumberModel;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
