/*
 * Handles the back action while meals are chosen one passenger at a time. On back it looks for the
 * passenger before mCurrentPassenger in the view model's passenger list. If there is none, it
 * removes its own hook, re-enables normal back handling and navigates back. Otherwise it saves the
 * adapter's current choice for the current passenger, makes the previous passenger current and
 * calls access$300. All view model state is reached through the static access$ helpers.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import runtime.BindingFlagsSourceEb;

public class MyTripMealSelectionViewModel$1 implements NavigationService.goBackEvent {

    public final MyTripMealSelectionViewModel viewModel;

    public MyTripMealSelectionViewModel$1(final MyTripMealSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnGoBack() {
        dispatchGoBack(332594);
    }

    private Object dispatchGoBack(int actionId, Object... args) {

        Object returnValue = null;
        // The action id is reduced modulo a divisor formed from a runtime key. Only a remainder of
        // 290 does any work; every other remainder returns null.
        switch (actionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 290:
                WSC_PNRRETR_PassengerDetail prevPassenger = null;

                if (MyTripMealSelectionViewModel.access$000(viewModel) != null
                        && MyTripMealSelectionViewModel.access$100(viewModel) != null
                        && viewModel.mealSelectionAdapter != null) {
                    // indexOf returns -1 for a passenger not in the list, which gives -2 and fails
                    // the bounds check below. With list [A, B, C] and current B the result is 0,
                    // so A is selected.
                    int prevIndex = MyTripMealSelectionViewModel.access$100(viewModel)
                            .indexOf(MyTripMealSelectionViewModel.access$000(viewModel)) - 1;
                    if (prevIndex >= 0 && prevIndex < MyTripMealSelectionViewModel.access$100(viewModel).size()) {
                        prevPassenger = (WSC_PNRRETR_PassengerDetail) MyTripMealSelectionViewModel.access$100(viewModel).get(prevIndex);
                    }
                }


                if (prevPassenger == null) {
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    NavigationService.goBack();
                } else {
                    if (MyTripMealSelectionViewModel.access$200(viewModel)
                            .containsKey(MyTripMealSelectionViewModel.access$000(viewModel))) {
                        // The old entry is removed before the put, so the map ends up holding the
                        // adapter's latest selection for the passenger being left.
                        MyTripMealSelectionViewModel.access$200(viewModel)
                                .remove(MyTripMealSelectionViewModel.access$000(viewModel));
                    }
                    MyTripMealSelectionViewModel.access$200(viewModel)
                            .put(MyTripMealSelectionViewModel.access$000(viewModel),
                                    viewModel.mealSelectionAdapter.getMealSelection());
                    viewModel.mCurrentPassenger = prevPassenger;
                    // access$300 runs after mCurrentPassenger has changed, so it acts on the
                    // previous passenger.
                    MyTripMealSelectionViewModel.access$300(viewModel);
                }
                break;

        }
        return returnValue;
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchGoBack(actionId, args);
    }
}
