/*
 * Back-press handler that the view model installs with NavigationService. When the result list
 * adapter can go back, it clears its own registration and lets navigation pop the screen;
 * otherwise it steps the header adapter back one level.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.ui.navigation.NavigationService;

public class FlightStatusResultListViewModel$1 implements NavigationService.goBackEvent {
    public final FlightStatusResultListViewModel viewModel;

	public FlightStatusResultListViewModel$1(FlightStatusResultListViewModel flightStatusResultListViewModel) {
        viewModel = flightStatusResultListViewModel;
	}

	@Override
	public void OnGoBack() {
        if (viewModel.flightStatusResultAdapter.get() != null) {
            if (viewModel.flightStatusResultAdapter.get().canGoBack()) {
                // The handler and the prevent flag are cleared before goBack, so this handler is
                // no longer registered when the screen is popped.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.goBack();
            } else
                viewModel.flightStatusHeaderAdapter.get().goBack();
        }

    }
}
