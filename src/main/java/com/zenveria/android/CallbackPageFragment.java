/*
 * Shows the booking web view layout with its loading indicator hidden and loads no address of its
 * own. On both arriving and leaving, it sets the shared menu's title from the content file, the
 * title bar style and a go-back home button.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.BookingWebViewBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import jx.ClassNameStrings;

/** The page the booking returns to after an outside browser's payment: the booking result's web view. */
public class CallbackPageFragment extends BaseFragment {

    /**
     * The binding is null until onCreateView runs and is replaced each time the view is created.
     */
    public BookingWebViewBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0406_booking_webview, container, false);
        // The loading view is set to GONE as soon as the layout is inflated.
        mBinding.loading.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        // The menu is set directly here on every arrival, with no view model involved.
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // the title's content key is a hidden name
        menu.setTitle(ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)));
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
    }
}
