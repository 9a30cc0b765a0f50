/*
 * View model for a check-in step that shows a web page and an agree toggle before the passenger
 * can go on. initialize fills the page address, and initializeMenu fills the menu title and agree
 * label; each builds a lookup key and resolves it through ContentFile. BtnAgreeClick is the only
 * way forward: once the box is checked it either picks the next page through
 * mOnSetCurrentItemListener or starts a date-of-birth query with this object as listener.
 * OnJobCompleted then either moves on to the personal data page or shows an error popup, and
 * dismissing that popup navigates to the trip detail screen. isAgreeEnable is shared by the click
 * handler and a delayed task to block repeated taps.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripCheckInDangerousBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.Qd;
import jx.Qwx;
import jx.Xg;
import jx.eb;
import jx.fk;
import jx.hg;
import jx.owx;
import jx.qI;
import jx.qwx;
import jx.uJ;
import jx.xJ;
import jx.yJ;

public class MyTripCheckInDangerousViewModel extends MyTripCheckInViewModelBase implements WSC_Base.JobCompletedListener {

    //region Variables
    public ObservableBoolean isAgreeEnable = new ObservableBoolean();
    /**
     * Flips on each accepted tap; only a tap that leaves it true leads to the next page.
     */
    public ObservableBoolean isAgreeChecked = new ObservableBoolean();
    public ObservableField<String> webViewUrl = new ObservableField<>();
    public ObservableField<String> stringAgree = new ObservableField<>();

    public MyTripModel.AncillaryService mAncillaryService;

    /**
     * When true, checking the box goes straight to the personal data page instead of starting the
     * date-of-birth query; set through setExternalDangerousPage.
     */
    public boolean mIsExternalDangerousPage = false;
    //endregion

    //region Constructors
    public MyTripCheckInDangerousViewModel(Context context, MyTripModel myTripModel,
                                           MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener,
                                           MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener,
                                           MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener) {
        super(context, myTripModel, onBackToTopClickListener, onSetCurrentItemListener, onSetTitleListener);
    }
    //endregion

    @Override
    public void initialize() {
        super.initialize();
        // Each initialize resets the toggle to unchecked and tappable, so revisiting the step
        // starts from a fresh state.
        isAgreeChecked.set(false);
        isAgreeEnable.set(true);
        // The mask is XORed with the value from Qd.Hf() and truncated to 16 bits as the key; the
        // loop shifts each code point by the key XORed with its index, and the text it builds is
        // the ContentFile key for the page address.
        int mask = (0x60b1e60a | 0x9f4e0bee) & (~1622271498 | ~-1622275090);
        int seed = Qd.Hf();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codePoints = new int["".length()];
        fk iterator = new fk("");
        int index = 0;
        while (iterator.QJ()) {
            int codePoint = iterator.OJ();
            qI codec = qI.kf(codePoint);
            int value = codec.Vh(codePoint);
            int offset = ~index & key | ~key & index;
            codePoints[index] = codec.yh(offset + value);
            index++;
        }
        webViewUrl.set(ContentFile.getContentValue(new String(codePoints, 0, index)));
        // notifyChange tells bound views to refresh even if set left the value unchanged.
        webViewUrl.notifyChange();
    }

    @Override
    public void initializeMenu() {
        super.initializeMenu();
        MyMenu menu = MyMenu.getInstance();
        int titleSeed = uJ.Hf();
        // titleMask is the seed XORed with a constant; the two short arguments to qwx.Zf are
        // further uJ seeds XORed with titleMask and titleSalt respectively.
        int titleMask = (titleSeed | 0xc2274c49) & (~titleSeed | ~-1037611959);
        int titleSalt = yJ.Hf() ^ 0x9701cea7;
        int firstSeed = uJ.Hf();
        int secondSeed = uJ.Hf();
        menu.setTitle(ContentFile.getContentValue(qwx.Zf("", (short) (~titleMask & firstSeed | ~firstSeed & titleMask),
                (short) ((secondSeed | titleSalt) & (~secondSeed | ~titleSalt)))));

        int agreeMask = xJ.Hf() ^ (0x27e75358 ^ 0x3b8f5eaf);
        int agreeSeed = eb.Hf();
        short agreeKey = (short) ((agreeSeed | agreeMask) & (~agreeSeed | ~agreeMask));
        int[] agreeCodePoints = new int["".length()];
        fk agreeIterator = new fk("");
        int agreeIndex = 0;
        while (agreeIterator.QJ()) {
            int codePoint = agreeIterator.OJ();
            qI codec = qI.kf(codePoint);
            int value = codec.Vh(codePoint);
            // Unlike initialize, each code point is reduced by an entry of hg.Hf XORed with
            // agreeKey plus the index; entries are taken cyclically, e.g. index 5 with a table of
            // length 3 uses entry 2.
            short shift = hg.Hf[agreeIndex % hg.Hf.length];
            int position = agreeKey + agreeIndex;
            agreeCodePoints[agreeIndex] = codec.yh(value - ((shift | position) & (~shift | ~position)));
            agreeIndex++;
        }
        stringAgree.set(ContentFile.getContentValue(new String(agreeCodePoints, 0, agreeIndex)));
        // The title listener may be absent, hence the null check before clearing the title.
        if (mOnSetTitleListener != null) {
            mOnSetTitleListener.onSetTitle("");
        }
    }

    public void setExternalDangerousPage(boolean isExternalDangerousPage) {
        mIsExternalDangerousPage = isExternalDangerousPage;
    }

    public void setAncillaryService(MyTripModel.AncillaryService ancillaryService) {
        mAncillaryService = ancillaryService;
    }

    @Override
    public void bindingView(ViewDataBinding binding) {
        ((MyTripCheckInDangerousBinding) binding).setViewModel(this);
    }

    @Override
    public <T extends ViewDataBinding> T inflateView(ViewGroup container) {
        // attachToRoot is false, so the caller decides when the inflated view joins the container.
        return DataBindingUtil.inflate(mInflater, R.layout.my_trip_check_in_dangerous, container, false);
    }

    @Override
    public void OnJobCompleted(WSC_Base service) {
        // A cancelled job leaves the page as it is: no navigation, no popup and no disconnect.
        if(service.getResult() == WSC_Base.ExecuteResult.Cancel ) return;

        if(service.getResult() == WSC_Base.ExecuteResult.Success) {
            if (mOnSetCurrentItemListener != null) {
                mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInPersonalDataViewModel.class);
            }
        }
        else {
            // A non-empty server message from a ResponseError takes precedence; any other failure,
            // or a ResponseError without text, falls back to a message resolved through
            // ContentFile.
            String errorMessage = null;
            if(service.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                if(service.getResponse() != null && service.getResponse().getErrorMessage() != null && !service.getResponse().getErrorMessage().isEmpty()) {
                    errorMessage = service.getResponse().getErrorMessage();
                }
            }
            if(errorMessage == null) {
                if (service.getResult() == WSC_Base.ExecuteResult.NetworkNotConnecting) {
                    int seed = uJ.Hf();
                    errorMessage = ContentFile.getContentValue(Qwx.Bf("",
                            (short) (Qd.Hf() ^ (~-1037611657 & seed | ~seed & 0xc2274d77)),
                            (short) (Qd.Hf() ^ (0x4cad67fe ^ 0x62ca254e ^ 0xd198cde4))));
                } else {
                    // NetworkError and every other remaining result resolve the same messageKey,
                    // built here from two Xg seeds XORed with constant masks.
                    int firstMask = (0x197142c0 | 0x19714790) & (~426853056 | ~426854288);
                    int baseMask = ~2102794126 & 0xaf372c3 | ~183726787 & 0x7d56178e;
                    int secondMask = (baseMask | 0x77a575de) & (~baseMask | ~2007332318);
                    int firstSeed = Xg.Hf();
                    int secondSeed = Xg.Hf();
                    String messageKey = owx.yf("",
                            (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                            (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
                    errorMessage = service.getResult() == WSC_Base.ExecuteResult.NetworkError ? ContentFile.getContentValue(messageKey) : ContentFile.getContentValue(messageKey);
                }
            }

            // Leaving the failed check-in happens only when the confirm popup is dismissed, not
            // when it is shown.
            MessageModel messageModel = new MessageModel();
            messageModel.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Bundle bundle = new Bundle();
                    int mask = (0x45f431dd | 0x6bcba150) & (~1173631453 | ~1808507216) ^ 0x2e3fb2ff;
                    int seed = yJ.Hf();
                    short key = (short) ((seed | mask) & (~seed | ~mask));
                    int[] codePoints = new int["".length()];
                    fk iterator = new fk("");
                    int index = 0;
                    while (iterator.QJ()) {
                        int codePoint = iterator.OJ();
                        qI codec = qI.kf(codePoint);
                        codePoints[index] = codec.yh(codec.Vh(codePoint) - ((key | index) & (~key | ~index)));
                        index++;
                    }
                    // The trip model goes in as a serializable extra under the key built by the
                    // loop above, so A0508_MyTripDetail receives the same trip.
                    bundle.putSerializable(new String(codePoints, 0, index), mMyTripModel);
                    // 先移除後台的Fragment再Navigation
                    int pathMask = ~-1680586494 & 0x642bf215 | ~1680601621 & 0x9bd44902;
                    int pathSeed = Qd.Hf();
                    NavigationService.removeFragment(Qwx.Uf("",
                            (short) (~pathMask & pathSeed | ~pathSeed & pathMask)));
                    NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                }

            });

            messageModel.showPopup(errorMessage, MessageModel.Mode.Confirm);

            // Runs right after showPopup, so the model disconnects while the popup is still on
            // screen.
            mMyTripModel.disconnect();
        }
    }

    //region Buttons Click Method.
    public void BtnAgreeClick(View view) {
        // Taps are ignored while isAgreeEnable is false, which covers the 500 ms window after the
        // box is checked.
        if(!isAgreeEnable.get()) return;

        // Unchecking is allowed and has no further effect.
        isAgreeChecked.set(!isAgreeChecked.get());

        if(isAgreeChecked.get()) {
            isAgreeEnable.set(false);

            // Non-empty check-in information sends the user to the entry notice page first, ahead
            // of both the external-page and the date-of-birth paths.
            if(!mMyTripModel.getSegmentEdit().getCkinInformation().isEmpty()) {
                mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInEntryNoticeViewModel.class);
            }
            else {
                // display personal data page
                if (mIsExternalDangerousPage) {
                    if (mOnSetCurrentItemListener != null) {
                        mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInPersonalDataViewModel.class);
                    }
                } else {
                    int seed = Qd.Hf();
                    int mask = (seed | 0x22538896) & (~seed | ~575899798);
                    int salt = Xg.Hf();
                    // The query reports back to OnJobCompleted on this object, which moves to the
                    // personal data page on success.
                    mMyTripModel.queryDOB(this, hg.kf("", (short) (~mask & salt | ~salt & mask)));
                }
            }

            // A Handler created with no arguments uses the calling thread's looper, here the click
            // thread, and re-enables the toggle 500 ms later whichever branch was taken.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAgreeEnable.set(true);
                }
            }, 500);
        }
    }
}
