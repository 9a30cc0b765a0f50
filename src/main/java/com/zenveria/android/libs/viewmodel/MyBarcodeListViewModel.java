/*
 * Backs a screen that pages through a user's barcode passes and keeps a row of selector dots in
 * step with the pager. The constructor fills the fields, may set the top margin and the menu bar,
 * and then builds two adapters from the model's barcode list: one page view model and one selector
 * item per barcode, both at the same index. `selectedIndex` is the state shared by both paths.
 * Selector taps (`onClick`) and pager swipes (`onPageSelected`) write it, and `share()` reads it
 * to choose which page to capture. Menu titles and tracking keys are built from encoded strings by
 * small per-code-point loops before use.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.MyBarcodeListAdapter;
import com.zenveria.android.libs.adapter.MyBarcodeSelectorAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.BarcodePopupModel;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.ui.menu.MyMenu;

import jx.ActivityStackManager;
import runtime.BindFlagsYJ;
import runtime.BindLayoutIds;
import runtime.BindingFlagsSourceEb;
import runtime.BindingFlagsSourceKU;
import runtime.BindingFlagsSourceUJ;
import runtime.BindingFlagsSourceYS;
import runtime.CharCodec;
import runtime.ClassNameDecoder;
import runtime.ClassNameDecoder2;
import runtime.CodePointIterator;
import runtime.ColumnKeyDecoderJ;
import runtime.ColumnKeyDecoderO;
import runtime.KeyTable;
import runtime.LegacyValueDecoder;
import runtime.PropertyKeySource;
import runtime.ShareCaptureTask;
import runtime.TitleKeySource;

public class MyBarcodeListViewModel implements SelectorViewModel.OnSelectorClickListener {
    public ObservableInt rootViewMarginTop = new ObservableInt(0);
    /**
     * Index of the page shown now; `share()` uses it as the adapter position of the item to
     * capture.
     */
    public ObservableInt selectedIndex = new ObservableInt();//目前選擇的pos
    /**
     * Stays false unless the model holds more than one barcode; nothing here resets it to false.
     */
    public ObservableBoolean isMultipleBarcode = new ObservableBoolean();
    public ObservableField<MyBarcodeListAdapter> myBarcodeListAdapter = new ObservableField<>();
    public ObservableField<MyBarcodeSelectorAdapter> myBarcodeSelectorAdapter = new ObservableField<>();

    public MyBarcodeModel mMyBarcodeModel;
    public Context mContext;
    public View mRootView;
    public BarcodePopupModel.BarcodePopupListener mBarcodePopupListener;
    public MyBarcodeListAdapter.OnContentTouchListener mOnContentTouchListener;

    /**
     * When `IsUpcomingView` is true, the margin and the menu are left untouched and only the
     * adapters are built.
     */
    public MyBarcodeListViewModel(Context context, MyBarcodeModel myBarcodeModel, View root,
                                  MyBarcodeListAdapter.OnContentTouchListener listener,
                                  BarcodePopupModel.BarcodePopupListener barcodePopupListener, boolean IsUpcomingView) {
        try {
            mContext = context;
            mMyBarcodeModel = myBarcodeModel;
            mRootView = root;
            mBarcodePopupListener = barcodePopupListener;
            mOnContentTouchListener = listener;
            // Runs before `InitialMenu` and `InitialAdapter`, which decode keys during their work.
            LegacyValueDecoder.prepare();
            if (!IsUpcomingView) {
                // Reads the top margin from an integer resource, so it is not hard-coded.
                rootViewMarginTop.set(mRootView.getResources().getInteger(0x7f0a0003));
                InitialMenu();
            }
            InitialAdapter();

        } catch (Exception e) {
            // Any exception here is caught and dropped, so a failure part way leaves the later
            // steps undone (for example, no adapters if the menu setup threw past its own catch).
            e.getMessage();
        }
    }

    /**
     * Picks the title by priority. A completed check-in wins, then the pass type of the first
     * barcode, and then a default for a null or empty list. If the first item's type matches none
     * of the listed types, the title is left as it was.
     */
    public void InitialMenu() {
        try {
            if (mMyBarcodeModel.isFromCheckInCompleted()) {
                // title key is decoded inline
                short shift = (short) (TitleKeySource.seed() ^ 20720);
                short offset = (short) (TitleKeySource.seed() ^ 4945);
                // The buffer has one slot per char. Code points never outnumber chars, so it
                // always fits, and `index` counts how many slots were filled.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point's value is shifted down by `shift` plus its position and up
                    // by `offset`. For example, with shift 3 and offset 5 the third point (index
                    // 2) moves by 5 - 3 - 2 = 0.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (shift + index) + offset);
                    index++;
                }
                // Only the first `index` entries are used, so surrogate pairs don't leave trailing
                // zeros in the result.
                MyMenu.getInstance().setTitle(ContentFile.LS(new String(codes, 0, index)));
            } else if (mMyBarcodeModel.getMyBarcodeDataList() != null && mMyBarcodeModel.getMyBarcodeDataList().size() > 0) {
                MyBarcodeData data = mMyBarcodeModel.getMyBarcodeDataList().get(0);
                if (data.getPassType() == MyBarcodeModel.BarcodeType.EBoardingPass || data.getPassType() == MyBarcodeModel.BarcodeType.BKKEBoardingPass) {
                    // title key is decoded inline
                    short mask = (short) (BindLayoutIds.seed() ^ -1028);
                    short step = (short) (BindLayoutIds.seed() ^ -32522);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds `mask` XOR (index times step) to each value, so the adjustment
                        // differs per position: index 0 adds `mask` itself.
                        codes[index] = codec.fromValue((mask ^ (index * step)) + codec.toValue(codePoint));
                        index++;
                    }
                    MyMenu.getInstance().setTitle(ContentFile.LS(new String(codes, 0, index)));
                } else if (data.getPassType() == MyBarcodeModel.BarcodeType.LoungeInvitation || data.getPassType() == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {
                    MyMenu.getInstance().setTitle(ContentFile.LS(KeyTable.decode("", (short) (BindingFlagsSourceUJ.seed() ^ -3667))));
                } else if (data.getPassType() == MyBarcodeModel.BarcodeType.DutyFreeCoupon) {
                    MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceKU.seed() ^ -13870))));
                }
            } else {
                MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderO.decodePair("", (short) (BindingFlagsSourceUJ.seed() ^ -6338), (short) (BindingFlagsSourceUJ.seed() ^ -7558))));
            }
            // These bar settings run for every title branch, and they also wire the share button
            // to `share()`.
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().ExtraButtonForHome();
            MyMenu.getInstance().ExtraButton2ForShare(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void InitialStrings() {


    }

    /**
     * The listener is set on the selector adapter and copied onto the items it already holds,
     * before new items are appended. The loop below then gives each barcode a page view model and
     * a selector item.
     */
    private void InitialAdapter() {
        try {
            myBarcodeListAdapter.set(new MyBarcodeListAdapter(mContext, mRootView, mOnContentTouchListener));
            myBarcodeSelectorAdapter.set(new MyBarcodeSelectorAdapter(mContext));
            MyBarcodeSelectorAdapter selectorAdapter = myBarcodeSelectorAdapter.get();
            selectorAdapter.mOnSelectorClickListener = this;
            for (SelectorViewModel selectorItem : selectorAdapter.mSelectorItems) {
                selectorItem.onWallpaperSelectorClickListener = selectorAdapter.mOnSelectorClickListener;
            }
            if (mMyBarcodeModel.getMyBarcodeDataList() != null) {
                // For example, three barcodes set this flag and give selector positions 0, 1 and
                // 2, one per page in list order.
                if (mMyBarcodeModel.getMyBarcodeDataList().size() > 1) {
                    isMultipleBarcode.set(true);
                }
                for (MyBarcodeData barcodeData : mMyBarcodeModel.getMyBarcodeDataList()) {
                    MyBarcodeListAdapter listAdapter = myBarcodeListAdapter.get();
                    listAdapter.mViewModelList.add(new MyBarcodeItemViewModel(listAdapter.mContext, barcodeData,
                            listAdapter.mRootView, mMyBarcodeModel.isFromCheckInCompleted(), mBarcodePopupListener));
                    listAdapter.notifyDataSetChanged();
                    MyBarcodeSelectorAdapter selector = myBarcodeSelectorAdapter.get();
                    SelectorViewModel selectorItem = new SelectorViewModel();
                    // The position is taken from the current count before the add, so it matches
                    // the page index this barcode just received.
                    selectorItem.position = selector.mSelectorItems.size();
                    selectorItem.onWallpaperSelectorClickListener = selector.mOnSelectorClickListener;
                    selector.mSelectorItems.add(selectorItem);
                    selector.notifyItemInserted(selector.mSelectorItems.size() - 1);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A tap on a selector dot only updates `selectedIndex`; the page is expected to follow through
     * bindings on that field.
     */
    @Override
    public void onClick(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
    }

    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
            // Keeps selector opacity tied to pager motion. While a drag is between pages it
            // cross-fades, and once settled it leaves one dot opaque.
            try {
                if (myBarcodeSelectorAdapter.get() == null)
                    return;
                MyBarcodeSelectorAdapter myBarcodeSelectorAdapter = MyBarcodeListViewModel.this.myBarcodeSelectorAdapter.get();
                if (position >= 0 && position < myBarcodeSelectorAdapter.mSelectorItems.size()) {
                    if (positionOffset != 0) {
                        //滑動中
                        myBarcodeSelectorAdapter.mSelectorItems.get(position).alpha.set(1 - positionOffset);
                        // Always gives position + 1. For 2 it is 0 + 3 = 3, and for 3 it is 1 + 3
                        // = 4.
                        int nextIndex = (position & 1) + (position | 1);
                        if (nextIndex >= 0 && nextIndex < myBarcodeSelectorAdapter.mSelectorItems.size()) {
                            //確保nextIndex不越界
                            myBarcodeSelectorAdapter.mSelectorItems.get(nextIndex).alpha.set(positionOffset);
                        }
                    } else {
                        //選中單個
                        myBarcodeSelectorAdapter.mSelectorItems.get(myBarcodeSelectorAdapter.mSelectedIndex).alpha.set(1f);
                        //其他選中的設定成透明
                        for (SelectorViewModel selectorViewModel : myBarcodeSelectorAdapter.mSelectorItems) {
                            if (selectorViewModel.position != position && selectorViewModel.alpha.get() > 0) {
                                // Animates the named float property from its current alpha down to
                                // 0 over 200 ms, only for dots that are still visible.
                                ObjectAnimator.ofFloat(selectorViewModel, KeyTable.decodeName("", (short) (PropertyKeySource.seed() ^ 902)),
                                        selectorViewModel.alpha.get(), 0).setDuration(200L).start();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Set even when there is no selector adapter or the position is out of range;
            // `mSelectedIndex` is updated only for an in-range position.
            selectedIndex.set(position);
            if (myBarcodeSelectorAdapter.get() != null) {
                MyBarcodeSelectorAdapter myBarcodeSelectorAdapter = MyBarcodeListViewModel.this.myBarcodeSelectorAdapter.get();
                if (position >= 0 && position < myBarcodeSelectorAdapter.mSelectorItems.size()) {
                    myBarcodeSelectorAdapter.mSelectedIndex = position;
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The share text is decoded before the try block, so a failure there is not caught here.
     */
    public void share() {
        String shareText = ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceYS.seed() ^ 20064));
        try {
            // `selectedIndex` must point at an existing page. A missing item yields null, and the
            // whole share is skipped.
            MyBarcodeItemViewModel vm = myBarcodeListAdapter.get().getItem(selectedIndex.get());
            if (vm != null) {
                //執行Share if supported 取出分享的圖片
                switch (vm.getBarcodeType()) {
                    // Records a tracking event that depends on the pass type. Other types record
                    // none but are still shared.
                    case CheckInConfirmation:
                    case BKKCheckInConfirmation:
                        //Confirmation
                        ActivityStackManager.getInstance().track(ClassNameDecoder.decode("", (short) (BindLayoutIds.seed() ^ -32135)));
                        break;
                    case EBoardingPass:
                    case BKKEBoardingPass:
                        ActivityStackManager.getInstance().track(ClassNameDecoder2.decode("", (short) (BindFlagsYJ.seed() ^ 18620)));
                        break;
                    case LoungeInvitation:
                    case BKKLoungeInvitation:
                        ActivityStackManager loungeTracker = ActivityStackManager.getInstance();
                        // event key is decoded inline
                        short base = (short) (BindingFlagsSourceEb.seed() ^ 28474);
                        // Unlike the menu loops, this one also XORs in a mask that cycles through
                        // `KeyTable.masks` by position. With a table of length 4, index 5 uses
                        // entry 1.
                        short step = (short) (BindingFlagsSourceEb.seed() ^ 10627);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short mask = KeyTable.masks[index % KeyTable.masks.length];
                            // The per-position adjustment is `mask` XOR (2 × base + index × step),
                            // added to the code point's value.
                            codes[index] = codec.fromValue((mask ^ (base + base + index * step)) + value);
                            index++;
                        }
                        loungeTracker.track(new String(codes, 0, index));
                        break;
                }
                Drawable iconDrawable = null;
                // The board-photo check comes before the rocket check, so if both are visible the
                // first icon is used; if neither is, no icon is passed.
                if (vm.boardPhotoVisible.get()) {
                    iconDrawable = ContextCompat.getDrawable(mContext, 0x7f080072);
                } else if (vm.boardPhotoRocketVisible.get()) {
                    iconDrawable = ContextCompat.getDrawable(mContext, 0x7f080073);
                }
                // Capture and sharing are handed to a task that runs through the activity's
                // storage permission request. The same decoded text is passed as both string
                // arguments.
                MainActivity.getInstance().requestExternalStoragePermission(
                        new ShareCaptureTask(mContext, ContentFile.LS(shareText),
                                ContentFile.LS(shareText),
                                vm.mCaptureView, iconDrawable));

            }
        } catch (Exception e) {
            // Errors while capturing or tracking are dropped, so a failed share gives no feedback
            // here.
            e.getMessage();
        }

    }


}
