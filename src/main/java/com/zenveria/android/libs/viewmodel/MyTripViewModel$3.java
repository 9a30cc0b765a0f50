/*
 * Sign-in-finished callback that MyTripViewModel.queryBookingList registers while a sign-in is
 * still running. When AccountsModel reports completion, it only restarts the booking-list query
 * through access$100, leaving navigation and the menu unchanged.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AccountsModel;

import jx.BindingFlagsSourceEb;

public class MyTripViewModel$3 implements AccountsModel.OnSignInFinish {
    
    public final MyTripViewModel viewModel;
    
    public MyTripViewModel$3(MyTripViewModel main) {
        viewModel = main;
    }
    
    private Object dispatchSignInFinishRefresh(int SignInFinishRefreshMode, Object... args){
        // Only a remainder of 289 triggers the query; any other mode does nothing.
        switch (SignInFinishRefreshMode %(0x2ccc3a4d^ BindingFlagsSourceEb.seed())){
            case 289:
                MyTripViewModel.access$100(viewModel);
                return null;
            default:
                return null;
        }
    }
    
    @Override
    
    public void OnFinish() {
        dispatchSignInFinishRefresh(224233);
    }
    
    public Object dispatch(int SignInFinishRefreshMode, Object... args){return dispatchSignInFinishRefresh(SignInFinishRefreshMode,args);}
}
