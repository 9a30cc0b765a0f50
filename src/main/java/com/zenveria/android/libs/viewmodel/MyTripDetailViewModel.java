/*
 * Holds the state of a trip detail page and builds its segment list. The constructor keeps the
 * capture area and hands everything else to updateViewModel, which can be called again to rebind
 * the object to another trip. updateViewModel builds a segment list model, publishes it, and only
 * then prepares its strings. Separate calls set up the shared menu, take over the back button,
 * show a pending update message once, and share the booking code through a chooser.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.ui.NestedScrollViewForChildTouch;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class MyTripDetailViewModel {

    public Context mContext;
    public NestedScrollViewForChildTouch mRootLayout;
    public RelativeLayout mCaptureArea;
    public RelativeLayout mCompanionBlock;
    public MyTripModel mMyTripModel;
    public boolean mIsFromUpcomingTrip;
    public ObservableBoolean isLeavePage = new ObservableBoolean(false);
    public ObservableField<MyTripSegmentListModel> segmentListModel = new ObservableField<>();

    public MyTripDetailViewModel(Context context, NestedScrollViewForChildTouch rootLayout, RelativeLayout captureArea,
                                 RelativeLayout companionBlock, MyTripModel myTripModel, boolean isFromUpcomingTrip) {
        // Only the constructor sets the capture area, and updateViewModel leaves it untouched, so
        // rebinding keeps the first one.
        mCaptureArea = captureArea;
        updateViewModel(context, rootLayout, companionBlock, myTripModel, isFromUpcomingTrip);
    }

    public void updateViewModel(Context context, NestedScrollViewForChildTouch rootLayout, RelativeLayout companionBlock,
                                MyTripModel myTripModel, boolean isFromUpcomingTrip) {
        mContext = context;
        mRootLayout = rootLayout;
        mCompanionBlock = companionBlock;
        mMyTripModel = myTripModel;
        mIsFromUpcomingTrip = isFromUpcomingTrip;
        // Any exception while building ends in the catch, including one from a null trip model;
        // after a failed rebind, segmentListModel is null instead of holding an earlier trip's
        // list.
        try {
            MyTripSegmentListModel model = new MyTripSegmentListModel(context);
            model.setSegmentList(myTripModel.getSegmentList(), myTripModel.getSegmentEdit());
            // Publishing comes first because initialStrings reads segmentListModel; in the other
            // order it would prepare the previous model's strings, or none.
            segmentListModel.set(model);
            initialStrings();
        } catch (Exception ex) {
            segmentListModel.set(null);
            Log.e("MyTripDetailViewModel", "Failed to build segment list", ex);
        }
    }

    public void initialMenu() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(""));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void initialStrings() {
        // The model is null after a failed build, and then there are no strings to prepare.
        if (segmentListModel.get() != null) {
            segmentListModel.get().initialString();
        }
    }

    // leaving the page is remembered so that the menu is not set up again
    public void initialGoBackEvent(boolean isFromUpcomingTrip) {
        // When isFromUpcomingTrip is true, no handler is installed and the back button keeps its
        // normal behaviour.
        if (isFromUpcomingTrip) {
            return;
        }
        NavigationService.setIsPreventGoBack(true);
        NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
            @Override
            public void OnGoBack() {
                // The page is marked as left before anything else; the handler then removes itself
                // and lifts the prevent flag before it calls goBack.
                isLeavePage.set(true);
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.goBack();
            }
        });
    }

    // a message the booking update left behind is shown once
    public void initializePopupMessage(boolean isShowNow) {
        // A null model, a null message or an empty message shows nothing.
        if (mMyTripModel == null || mMyTripModel.txtUpdateMsg == null || mMyTripModel.txtUpdateMsg.isEmpty()) {
            return;
        }
        new MessageModel().showPopup(mMyTripModel.txtUpdateMsg, MessageModel.Mode.Confirm);
        // The message is cleared after it is shown, so a second call returns at the guard above.
        mMyTripModel.txtUpdateMsg = null;
    }

    public void share() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Only the value of getPNRCode is shared, as plain text, and the chooser lets the user
            // pick the receiving app.
            intent.putExtra(Intent.EXTRA_TEXT, mMyTripModel.getPNRCode());
            mContext.startActivity(Intent.createChooser(intent, null));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void disconnect() {
    }
}
