/*
 * Shows one special offer: its HTML body in a web view and its title in the shared menu bar. The
 * offer arrives as a parcelable in the navigation extras and goes through updateSpecialOffer,
 * which stores it, loads the body if the view already exists and resets the menu. When the offer
 * arrives before the view, onCreateView loads the stored body instead.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA2003PromotionDetailBinding;
import com.zenveria.android.libs.model.MobileSpecialOfferModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import jx.BundleKeyDecoder;

/** One special offer: its title in the bar and its body in the web view. */
public class SpecialOfferDetailFragment extends BaseFragment {

    public FragmentA2003PromotionDetailBinding mBinding;
    public MobileSpecialOfferModel mSpecialOffer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA2003PromotionDetailBinding.inflate(inflater, container, false);
        showSpecialOffer();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        if (bundle != null && bundle.getParcelable(key) instanceof MobileSpecialOfferModel) {
            updateSpecialOffer(bundle.getParcelable(key));
        } else {
            initialMenu();
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    public void updateSpecialOffer(MobileSpecialOfferModel specialOffer) {
        mSpecialOffer = specialOffer;
        showSpecialOffer();
        initialMenu();
    }

    private void showSpecialOffer() {
        if (mBinding != null && mSpecialOffer != null) {
            // A null MIME type makes WebView treat the body as text/html.
            mBinding.webView.loadDataWithBaseURL(null, mSpecialOffer.getBody(), null, null, null);
        }
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        menu.setTitle(mSpecialOffer != null ? mSpecialOffer.getTitle() : "");
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.ExtraButtonForHome();
        menu.setMenuSelectIndex(MyMenu.MenuKey.Promotion);
    }
}
