/*
 * Click handler that holds a version-control response. On click it passes the response's app
 * download URL to the home page's access$1000 and then finishes the hosting activity.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.net.WSC_VersionControl;

import jx.BindingFlagsSource;

public class A0000_HomePage$18$1 implements View.OnClickListener {


    public final A0000_HomePage$18 this$1;

    /**
     * The captured response, read only when the button is clicked.
     */
    public final WSC_VersionControl.ResponseClass val$response;


    public A0000_HomePage$18$1(final A0000_HomePage$18 this$1, final WSC_VersionControl.ResponseClass val$response) {
        this.this$1 = this$1;
        this.val$response = val$response;
    }

    @Override
    public void onClick(View v) {
        // Only the 2118 case of dispatch acts.
        dispatch(38238, v);
    }// end of onClick



    public Object dispatch(int reference, Object... methodParams) {
        switch (reference % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2118:
                View v = (View) methodParams[0];
                A0000_HomePage.access$1000(this$1.this$0, this.val$response.getAppDwdURL());
                // The activity is finished only after the URL has been handed to access$1000.
                this$1.this$0.getActivity().finish();
                return null;
            default:
                return null;
        }// end of switch
    }// end of dispatch
}// end of A0000_HomePage$18$1
