/*
 * Bindable state for a check-in screen: a title, a title scale that starts at 1, and the content
 * adapter. It also declares three callbacks through which pages ask to switch to the page of a
 * given view-model class, to set a new title, or to handle a back-to-top click.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.libs.adapter.MyTripCheckInContentAdapter;

public class MyTripCheckInViewModel {

    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableFloat titleScale = new ObservableFloat(1f);
    public ObservableField<MyTripCheckInContentAdapter> myTripCheckInContentAdapter = new ObservableField<>();

    public interface OnSetCurrentItemListener {
        void onSetCurrentItem(Class viewModelClass);
    }

    public interface OnSetTitleListener {
        void onSetTitle(String title);
    }

    public interface OnBackToTopClickListener {
        void onBackToTopClick(boolean isDocaPage);
    }
}
