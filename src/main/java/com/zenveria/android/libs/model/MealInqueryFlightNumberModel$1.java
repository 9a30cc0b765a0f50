/*
 * Routes every list item click through handleItemClick with a fixed selector, and dispatch lets
 * other code reach the same switch with any selector. The branch that acts reads a string tag from
 * the clicked row and stores it on the outer model. It then tells the listener that access$000
 * returns, if any, and closes the shared selector popup.
 */
package com.zenveria.android.libs.model;

import android.view.View;
import android.widget.AdapterView;

import guard.BindFlags;
import guard.BindingFlagsSource;
import guard.LegacyValueDecoder;

// a flight number picked in the popup becomes the model's flight number
public class MealInqueryFlightNumberModel$1 implements AdapterView.OnItemClickListener {
    public final MealInqueryFlightNumberModel this$0;

    public MealInqueryFlightNumberModel$1(final MealInqueryFlightNumberModel this$0) {
        this.this$0 = this$0;
    }

    private Object handleItemClick(int n, Object... objArray) {
        // The selector's remainder against a value from BindingFlagsSource picks the branch. Any
        // other remainder returns null with no effect.
        switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
            default: {
                return null;
            }
            case 2292: {
                // objArray[1] is the clicked row's View, the second argument that onItemClick
                // passes.
                View itemView = (View) objArray[1];
                int tagKey = BindFlags.value() ^ (0x37FB4F60 ^ 0x200C734B);
                try {
                    // A row with no tag under this key is ignored, and the popup stays open.
                    if (itemView.getTag(tagKey) != null) {
                        String string = (String) itemView.getTag(tagKey);
                        this$0.setFlightNumber(string);
                        if (MealInqueryFlightNumberModel.access$000(this$0) != null) {
                            MealInqueryFlightNumberModel.access$000(this$0).onFlightNumberClick();
                        }
                        PopupSelectorModel.hidePopup();
                        LegacyValueDecoder.decode();
                    }
                }
                catch (Exception exception) {
                    exception.getMessage();
                }

                return null;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
        this.handleItemClick(13128, adapterView, view, n, l);
    }

    public Object dispatch(int n, Object... objArray) {
        return this.handleItemClick(n, objArray);
    }
}
