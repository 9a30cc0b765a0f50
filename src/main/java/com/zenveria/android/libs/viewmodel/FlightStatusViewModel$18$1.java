/*
 * Runs when the loading dialog is cancelled after a general flight-status search. It places the
 * shared FlightStatusModel in a Bundle under a decoded key and navigates to
 * A0302_FlightStatusResultList, which shows the details that the outer completion listener stored.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0302_FlightStatusResultList;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;
import jx.BindingFlagsSupplier;
import jx.CancelCallback;
import jx.StringDecoder;

public class FlightStatusViewModel$18$1 implements CancelCallback {
    public final FlightStatusViewModel$18 this$1;

    public FlightStatusViewModel$18$1(final FlightStatusViewModel$18 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void OnCancel() {
        handle(148379);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 287: {
                Bundle bundle = new Bundle();
                FlightStatusModel model = FlightStatusViewModel.access$900(this$1.this$0);
                // decoder key is rebuilt from the runtime seed
                int base = 0x2a637c68 ^ 0x7ba01cd3;
                // The mask is fixed. Only the seed read next makes the key vary, and the key is
                // recomputed on each cancel.
                int mask = (base | 0xae3ce8f4) & (~base | ~-1371739916);
                int seed = BindingFlagsSupplier.seed();
                // The receiving screen must look up the model under this same decoded key.
                bundle.putSerializable(StringDecoder.decode("ngz\u007fo_o]h_m]i", (short) (~mask & seed | ~seed & mask)), model);
                NavigationService.navigate(A0302_FlightStatusResultList.class, bundle);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
