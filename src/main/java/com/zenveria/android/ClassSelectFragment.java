/*
 * Lists the cabin classes of the ClassModel the caller passes, through a BookingClassAdapter, and
 * writes the picked row's class code into that model. The adapter is made in onCreateView and the
 * model arrives in OnNavigatedTo, in either order, so both call showClasses, which waits for both.
 * The menu is set to the title-and-back form on arrival and again when navigating away.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA0403BookingChoseClassBinding;
import com.zenveria.android.libs.adapter.BookingClassAdapter;
import com.zenveria.android.libs.model.BookingSelection;
import com.zenveria.android.libs.model.ClassModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ClassNameStrings;

/** The cabin class choice of the booking page: picking a class tells the ClassModel and goes back. */
public class ClassSelectFragment extends BaseFragment {

    public FragmentA0403BookingChoseClassBinding mBinding;
    public BookingClassAdapter mAdapter;
    public ClassModel mClassModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA0403BookingChoseClassBinding.inflate(inflater, container, false);
        mAdapter = new BookingClassAdapter(mBinding.getRoot().getContext());
        mBinding.list.setAdapter(mAdapter);
        // The clicked position is looked up in the adapter's items list to find the picked row.
        mBinding.list.setOnItemClickListener((parent, view, position, id) -> selectClass(mAdapter.items.get(position)));
        showClasses();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = ClassNameStrings.decode("", (short) 0);
        if (bundle != null && bundle.getSerializable(key) instanceof ClassModel) {
            mClassModel = (ClassModel) bundle.getSerializable(key);
            showClasses();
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
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
    }

    private void showClasses() {
        // Shows nothing until the adapter, the model and its cabin class all exist;
        // notifyDataSetChanged then redraws the rows for the new class.
        if (mAdapter != null && mClassModel != null && mClassModel.getCabinClass() != null) {
            mAdapter.setCabinClass(mClassModel.getCabinClass());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void selectClass(BookingSelection item) {
        // Goes back first; the model is still updated after that, and a row with no code changes
        // nothing.
        NavigationService.goBack();
        if (mClassModel != null && item.getCode() != null) {
            // the rows hold the class's content text key: the class code follows its prefix
            String prefix = ClassModel.getTextCode("");
            String code = item.getCode();
            // The prefix is stripped only when present: with prefix P, a code P + "Y" sets class
            // "Y", while a code without P is set whole.
            mClassModel.setClass(code.startsWith(prefix) ? code.substring(prefix.length()) : code);
        }
    }
}
