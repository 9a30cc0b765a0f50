/*
 * Takes a promo code and passes it to the booking's view model, which then starts the trip flow.
 * The validate button is wired when the view is built, but the BookingViewModel only arrives in
 * OnNavigatedTo, so taps do nothing before then. Arriving at and leaving the page both reset the
 * shared menu's title and buttons.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA0404BookingPromoCodeBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

import jx.ClassNameStrings;

/** The promo code page of the booking: the code entered goes to the booking's trip flow. */
public class PinCodeFragment extends BaseFragment {

    public FragmentA0404BookingPromoCodeBinding mBinding;
    public BookingViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA0404BookingPromoCodeBinding.inflate(inflater, container, false);
        mBinding.validate.setOnClickListener(this::validate);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = ClassNameStrings.decode("", (short) 0);
        // Without a matching BookingViewModel in the extras, the view model from an earlier visit
        // stays in place.
        if (bundle != null && bundle.getSerializable(key) instanceof BookingViewModel) {
            mViewModel = (BookingViewModel) bundle.getSerializable(key);
        }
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
        // MyMenu is a singleton shared by every page, so this page sets its own title bar and back
        // button each time it comes and goes.
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
    }

    public void validate(View view) {
        if (mViewModel == null) {
            return;
        }
        // The code is trimmed and stored before goTripFlow is called, so the flow reads it. For
        // example, "  AB12 " is sent as "AB12".
        mViewModel.setPINCode(String.valueOf(mBinding.EditTextPromoCode.getText()).trim());
        mViewModel.goTripFlow(view.getContext());
    }
}
