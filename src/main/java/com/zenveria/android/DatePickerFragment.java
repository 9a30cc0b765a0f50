/*
 * Lets the user pick a date within the bounds held by the DatePickerViewModel the caller passes,
 * starting on its result date. On save, the date goes into that view model and its listener is
 * called. Setting up the picker needs both the view and the view model, which can arrive in either
 * order, so onCreateView and OnNavigatedTo both call initialPicker.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentDatePickerBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.DatePickerViewModel;

import java.util.Calendar;

import jx.BundleKeyDecoder;

/** Picks one date between the view model's bounds; save hands the date to the view model's listener. */
public class DatePickerFragment extends BaseFragment {

    public FragmentDatePickerBinding mBinding;
    public DatePickerViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDatePickerBinding.inflate(inflater, container, false);
        mBinding.setScale(1f);
        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save does nothing until a view model has arrived.
                if (mViewModel == null) {
                    return;
                }
                // getInstance starts at the current time, so only the date fields come from the
                // picker; DatePicker months count from 0 like Calendar's, so no shift is needed.
                Calendar result = Calendar.getInstance();
                result.set(mBinding.datePicker.getYear(), mBinding.datePicker.getMonth(), mBinding.datePicker.getDayOfMonth());
                mViewModel.setResult(result);
                // The result is stored before the listener runs, so the listener can read it from
                // the view model; with no listener the date is only stored.
                if (mViewModel.getDatePickerItemClickListener() != null) {
                    mViewModel.getDatePickerItemClickListener().onClick(view);
                }
            }
        });
        initialPicker();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        if (bundle != null && bundle.getSerializable(key) instanceof DatePickerViewModel) {
            mViewModel = (DatePickerViewModel) bundle.getSerializable(key);
            initialPicker();
        }
    }

    private void initialPicker() {
        // Waits until both the inflated view and the view model exist.
        if (mBinding == null || mViewModel == null) {
            return;
        }
        mBinding.title.setText(mViewModel.getTitle());
        // The view model's min, max and result calendars must all be non-null here.
        mBinding.datePicker.setMinDate(mViewModel.getMinCalendar().getTimeInMillis());
        mBinding.datePicker.setMaxDate(mViewModel.getMaxCalendar().getTimeInMillis());
        Calendar result = mViewModel.getResultCalendar();
        // Starts on the result date once the bounds are set.
        mBinding.datePicker.updateDate(result.get(Calendar.YEAR), result.get(Calendar.MONTH), result.get(Calendar.DAY_OF_MONTH));
    }
}
