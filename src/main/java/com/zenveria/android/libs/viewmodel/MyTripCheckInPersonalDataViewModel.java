/*
 * Personal data step of check-in. A click listener built from this model handles scanning, and the
 * document reader's completion callback, created once and held in a field, records a finished
 * scan. When a scan ends with results and no error, the passenger and scan fields are copied as
 * they stand into a WSC_ScanPassport request, whose reply goes to
 * MyTripCheckInPersonalDataViewModel$5. showDocaPage drives a 350 ms animation whose listeners
 * finish showing or hiding that page. The static access methods give other classes the completion
 * callback and the two private UI steps.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_ScanPassport;

public class MyTripCheckInPersonalDataViewModel extends MyTripCheckInViewModelBase {

    /**
     * These strings start empty, while EditFrom starts null, and all of them go unchanged into the
     * scan request.
     */
    public String Name = "";
    public String nat = "";
    public String Edit = "";
    public String Count = "";
    public String ScanSend = "";
    public String EditFrom;
    public boolean isAlertCHK;
    /**
     * Set true on each recorded scan and never reset in this class.
     */
    public boolean isTriggerScanRecordByClick;
    public ObservableBoolean isDocaPageVisibility = new ObservableBoolean(false);
    public View.OnClickListener onScanClickListener = new MyTripCheckInPersonalDataViewModel$1(this);
    /**
     * Created once per model, so access$100 returns the same instance every time.
     */
    private final IDocumentReaderCompletion mDocumentReaderCompletion = new MyTripCheckInPersonalDataViewModel$$ExternalSyntheticLambda0(this);

    public MyTripCheckInPersonalDataViewModel(Context context, MyTripModel myTripModel,
                                              MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener,
                                              MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener,
                                              MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener) {
        super(context, myTripModel, onBackToTopClickListener, onSetCurrentItemListener, onSetTitleListener);
    }

    // a finished passport scan is sent to be recorded
    public void _lambda$new$0$com_zenveria_android_libs_viewmodel_MyTripCheckInPersonalDataViewModel(int action,
            DocumentReaderResults results, DocumentReaderException exception) {
        // With no results or with any exception, nothing is sent and the flag is left as it was;
        // the action value is not checked.
        if (results == null || exception != null) {
            return;
        }
        // Set before the request is sent, so it stays true even if the request fails.
        isTriggerScanRecordByClick = true;
        WSC_ScanPassport wsc = new WSC_ScanPassport();
        wsc.setPAXName(Name);
        wsc.setNationality(nat);
        wsc.setScanEdit(Edit);
        wsc.setScanCount(Count);
        wsc.setScanFrom(ScanSend);
        wsc.setScanEditFrom(EditFrom);
        wsc.setOnJobCompletedListener(new MyTripCheckInPersonalDataViewModel$5(this));
        // No loading dialog is shown around this request.
        wsc.execute();
    }

    private void showDocaPage(boolean isShow) {
        if (isShow) {
            // Showing makes the page visible before the animation starts; hiding leaves visibility
            // to the listener added below.
            isDocaPageVisibility.set(true);
        }
        // Runs from 0 to 1 over 350 ms; its value is not read here, so only the added listener's
        // events matter.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(isShow ? new MyTripCheckInPersonalDataViewModel$6(this)
                : new MyTripCheckInPersonalDataViewModel$7(this));
        animator.setDuration(350);
        animator.start();
    }

    private void updateTitle() {
        if (mOnSetTitleListener != null) {
            // The title is set only when a title listener was passed to the base class.
            mOnSetTitleListener.onSetTitle(ContentFile.getContentValue(""));
        }
    }

    public static IDocumentReaderCompletion access$100(MyTripCheckInPersonalDataViewModel viewModel) {
        return viewModel.mDocumentReaderCompletion;
    }

    public static void access$400(MyTripCheckInPersonalDataViewModel viewModel, boolean isShow) {
        viewModel.showDocaPage(isShow);
    }

    public static void access$500(MyTripCheckInPersonalDataViewModel viewModel) {
        viewModel.updateTitle();
    }
}
