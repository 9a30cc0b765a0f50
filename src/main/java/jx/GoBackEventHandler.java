package jx;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.ui.navigation.NavigationService;

/** Back on the companion screen: lets the screen go and returns to the one before. */
public final class GoBackEventHandler implements NavigationService.goBackEvent {
    private final Fragment fragment;

    public GoBackEventHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnGoBack() {
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);
        NavigationService.goBack();
    }
}
