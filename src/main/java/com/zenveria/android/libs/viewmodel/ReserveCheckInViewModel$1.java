/*
 * Handles the go-back event for a ReserveCheckInViewModel. OnGoBack passes a key to
 * dispatchAction, whose case fetches the content view model at the outer model's current position
 * and asks it to go back a page. When that returns true, the step ordinal picks one of two access
 * methods on the outer model.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindComponentConstants;
import jx.BindingFlagsSourceYS;

public class ReserveCheckInViewModel$1 implements NavigationService.goBackEvent {
    /**
     * Outer view model, set once in the constructor and used for its position, adapter and access
     * methods.
     */
    public final ReserveCheckInViewModel this$0;

    public ReserveCheckInViewModel$1(final ReserveCheckInViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnGoBack() {
        dispatchAction(43634);
    }

    public Object dispatch(int methodKey, Object... args) {
        return dispatchAction(methodKey, args);
    }

    private Object dispatchAction(int methodKey, Object... args) {
        // Same seed-based divisor as the other dispatchers; only remainder 290 does work.
        switch (methodKey % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 290:
                int index = this.this$0.currentContentPosition.get();
                // The view model comes from the outer adapter at the current position.
                ReserveCheckInContentBaseViewModel baseViewModel = this.this$0.contentAdapter.get().getViewModel(index);
                // Nothing further happens unless going back to the previous page succeeds.
                if (baseViewModel.goPreviousPage()) {
                    int ordinal = baseViewModel.getReserveCheckInStep().ordinal();
                    // the first steps go back one way, every other step the other way
                    if (ordinal != 0 && ordinal != 1) {
                        int layoutSeed = BindLayoutIds.seed();
                        // Each comparison value is a constant XOR a seed by the usual identities,
                        // so which ordinals match depends on the seeds.
                        if (ordinal != (~575913633 & layoutSeed | ~layoutSeed & 0x2253bea1)) {
                            int componentSeed = BindComponentConstants.seed();
                            if (ordinal != (~476601454 & componentSeed | ~componentSeed & 0x1c685c6e)) {
                                int flagsSeed = BindingFlagsSourceKU.seed();
                                int flagsMask = 0x256c9928 ^ 0x9375be8;
                                if (ordinal != ((flagsSeed | flagsMask) & (~flagsSeed | ~flagsMask))) {
                                    int sourceSeed = BindingFlagsSourceYS.seed();
                                    if (ordinal != ((sourceSeed | 0x792969a0) & (~sourceSeed | ~2032757152))) {
                                        // Reached only when the ordinal differs from 0, 1 and all
                                        // four seed-based values.
                                        ReserveCheckInViewModel.access$100(this.this$0);
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the ordinal is 0, 1 or equals any of the seed-based values.
                    ReserveCheckInViewModel.access$000(this.this$0);
                }
                return null;
            default:
                return null;
        }
    }
}
