/*
 * Popup dismiss listener created for a WSC_Base instance; when the popup closes, onDismiss sends a
 * fixed code through dispatch. The navigation case clears the stored go-back event, allows going
 * back again and navigates to A0000_HomePage as the Home fragment.
 */
package com.zenveria.android.libs.net;

import android.widget.PopupWindow;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSourceEb;

public class WSC_Base$2 implements PopupWindow.OnDismissListener
{
    public final WSC_Base this$0;

    public WSC_Base$2(final WSC_Base this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDismiss() {
        this.dispatch(85273);
    }
    
    // Runs the member selected by the call code
    private Object dispatch(final int n, final Object... array) {
        // Which case onDismiss reaches depends on BindingFlagsSourceEb.key() through this divisor;
        // other remainders do nothing.
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            default: {
                return null;
            }
            case 2197: {
                // Both go-back settings are reset first, so navigate runs with no stored go-back
                // event and going back permitted.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
                return null;
            }
        }
    }
    
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
