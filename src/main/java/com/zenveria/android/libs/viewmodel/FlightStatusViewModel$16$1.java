/*
 * Runs when the loading dialog is cancelled after the tracked-flight search has filled the shared
 * FlightStatusModel. It packs that model into a Bundle under a decoded key and navigates to
 * A0310_FlightTrackStatus. The completion listener that registers it runs first, so the model
 * already holds the filtered details.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0310_FlightTrackStatus;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindFlags;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.CancelCallback;
import jx.ColumnKeyDecoder;

public class FlightStatusViewModel$16$1 implements CancelCallback {
    public final FlightStatusViewModel$16 this$1;

    public FlightStatusViewModel$16$1(final FlightStatusViewModel$16 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void OnCancel() {
        handle(347039);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 287: {
                Bundle bundle = new Bundle();
                // Reads the model through the outer view model, so any later changes made before
                // cancellation are included too.
                FlightStatusModel model = FlightStatusViewModel.access$900(this$1.this$0);
                // decoder keys are rebuilt from the runtime seeds
                int seed = BindingConstants.seed();
                int mask = 0x10e43595 ^ 0x7e5f17;
                int key = ~mask & seed | ~seed & mask;
                int xorKey = ~956081941 & 0x38fc9275 | ~956076661 & 0x38fca715;
                int firstSeed = BindFlags.seed();
                int secondSeed = BindFlags.seed();
                // Both shorts are derived from seeds read at call time. The destination screen
                // must read the model with the key this decode yields.
                bundle.putSerializable(ColumnKeyDecoder.decode("W}4f}\u0013Pc6Z\f)^", (short) (~key & firstSeed | ~firstSeed & key),
                        (short) ((secondSeed | xorKey) & (~secondSeed | ~xorKey))), model);
                // Navigation happens only from this cancel path; the completion listener itself
                // does not navigate.
                NavigationService.navigate(A0310_FlightTrackStatus.class, bundle);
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
