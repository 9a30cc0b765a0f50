/*
 * Shows a privacy statement, an agreement check box and a confirm button for a
 * BookingMultiCityModel passed in the navigation extras. The widgets are plain views, not bound.
 * refresh copies four observable fields of the view model into them, and one shared callback
 * reruns refresh whenever any of those fields changes. Clicks go straight to the view model's
 * handlers.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.BookingMultiCityModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.BookingMultiCityPrivacyViewModel;

import jx.ClassNameStrings;

/** The multi-city search's privacy statement: once it is agreed, the search goes on to the booking web page. */
public class BookingMultiCityFragment extends BaseFragment {

    public BookingMultiCityPrivacyViewModel mViewModel;
    public TextView mContent;
    public CheckBox mAgreement;
    public Button mConfirm;

    /**
     * One callback object serves all four fields, so any change repaints every widget rather than
     * just one.
     */
    private final Observable.OnPropertyChangedCallback mRefresh = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_booking_multi_city_privacy, container, false);
        mContent = root.findViewById(R.id.privacyContent);
        mAgreement = root.findViewById(R.id.privacyAgreement);
        mConfirm = root.findViewById(R.id.privacyConfirm);
        // The listeners read mViewModel at click time, so they use whichever view model
        // OnNavigatedTo last built.
        mAgreement.setOnClickListener(view -> mViewModel.onCheckBoxClicked(view));
        mConfirm.setOnClickListener(view -> mViewModel.onComfirmClicked(view));
        // refresh does nothing here until a model has arrived; OnNavigatedTo repaints once it
        // does.
        refresh();
        return root;
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = ClassNameStrings.decode("", (short) 0);
        if (bundle != null && bundle.getSerializable(key) instanceof BookingMultiCityModel) {
            // Each visit that carries a model builds a new view model and hooks the shared
            // callback to its four fields.
            mViewModel = new BookingMultiCityPrivacyViewModel((BookingMultiCityModel) bundle.getSerializable(key));
            mViewModel.privacyContent.addOnPropertyChangedCallback(mRefresh);
            mViewModel.privacyAgreement.addOnPropertyChangedCallback(mRefresh);
            mViewModel.confirm.addOnPropertyChangedCallback(mRefresh);
            mViewModel.checked.addOnPropertyChangedCallback(mRefresh);
            refresh();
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
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
    }

    private void refresh() {
        // mContent stands in for all three widgets, because onCreateView sets them together.
        if (mContent == null || mViewModel == null) {
            return;
        }
        mContent.setText(mViewModel.privacyContent.get());
        mAgreement.setText(mViewModel.privacyAgreement.get());
        // The check box state is set from checked on each refresh, which overrides whatever the
        // widget shows.
        mAgreement.setChecked(mViewModel.checked.get());
        mConfirm.setText(mViewModel.confirm.get());
    }
}
