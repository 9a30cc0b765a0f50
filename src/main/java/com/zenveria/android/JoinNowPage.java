/*
 * Shows the join choice through a JoinnowSelectViewModel created with the view. It sets the menu's
 * title, back button, home button and selected entry on arrival, and again when navigating away.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.JoinnowBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.JoinnowSelectViewModel;

/** Join now: the choice between joining as a member and joining as a fan. */
public class JoinNowPage extends BaseFragment {

    public JoinnowBinding mBinding;
    public JoinnowSelectViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = JoinnowBinding.inflate(inflater, container, false);
        mViewModel = new JoinnowSelectViewModel();
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // Uses an empty title if the menu is set before onCreateView has created the view model.
        menu.setTitle(mViewModel != null ? mViewModel.stringJoinnowTitle : "");
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.ExtraButtonForHome();
        menu.setMenuSelectIndex(MyMenu.MenuKey.JoinNow);
    }
}
