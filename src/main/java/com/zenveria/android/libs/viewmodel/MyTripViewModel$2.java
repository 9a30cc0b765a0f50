/*
 * Callback that AccountsModel runs when a sign-in started from the My Trip login page finishes. It
 * resets the menu bar to its home form and navigates to the home page as a Home fragment. It then
 * starts the booking-list query through MyTripViewModel.access$100 and records a decoded entry
 * with ActivityStackManager.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ActivityStackManager;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.ColumnKeyDecoderO;

public class MyTripViewModel$2 implements AccountsModel.OnSignInFinish {
    
    public final MyTripViewModel viewModel;
    
    public MyTripViewModel$2(MyTripViewModel main) {
        viewModel = main;
    }
    
    private Object dispatchSignInFinishHome(int ProcessCode, Object... args){
        // Only a remainder of 289 under the shared modulus runs the steps below; any other code
        // returns null.
        switch (ProcessCode %(0x2ccc3a4d^BindingFlagsSourceEb.seed())) {
            case 289:
                MyMenu.getInstance().TitleBarForHome();
                MyMenu.getInstance().HomeButtonForMenu();
                NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
                // Runs executeBookingList, which marks the list as queried for the current account
                // and starts the login check handled by MyTripViewModel$1.
                MyTripViewModel.access$100(viewModel);
                ActivityStackManager.getInstance().record(ColumnKeyDecoderO.decode("", (short)(BindLayoutIds.seed() ^ 0xEADB), (short)(BindLayoutIds.seed() ^ 0xBABF)));
                return null;
                
            default:
                return null;
        }
    }
    
                                                    @Override
                                                    public void OnFinish() {
        // OnFinish passes a fixed code and no arguments, so args is empty here.
        dispatchSignInFinishHome(18349);
    }
    
                                                    public Object dispatch(int ProcessCode, Object... args){return dispatchSignInFinishHome(ProcessCode,args);}
}
