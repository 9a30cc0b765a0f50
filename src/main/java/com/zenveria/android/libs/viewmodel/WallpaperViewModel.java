/*
 * Drives a wallpaper browsing screen. The constructor configures the shared menu and title and
 * starts a WSC_Wallpaper request. The request's completion listener fills a pager adapter and a
 * selector adapter with one entry per returned wallpaper, then selects index 0. Page-change
 * callbacks keep the selector's fading, mBigPhotoUrl and mIvPhotoPosition in step with the visible
 * page, and the download and share actions read those values. A download builds a time-stamped
 * file name and starts a worker thread that calls a one-argument method by reflection.
 * downloadImage reports progress to mHandler through a SHOW_PROGRESS then GONE_PROGRESS pair of
 * messages. disconnect cancels pending work and hides the loading dialog.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.WallpaperAdapter;
import com.zenveria.android.libs.adapter.WallpaperSelectorAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Wallpaper;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import common.AllowEventListener;
import common.BindComponentConstants;
import common.BindFlags;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsSource;
import common.BindingFlagsState;
import common.BindingFlagsStore;
import common.BindingFlagsTable;
import common.CancelListener;
import common.CharCodec;
import common.ClassKeyDecoder;
import common.ClassNameDecoder;
import common.ClassNameStrings;
import common.CodePointIterator;
import common.ColumnKeyDecoder;
import common.EventPermission;
import common.KeyTable;
import common.LabelKeyDecoder;
import jx.LoadingDialogs;
import common.MessageKeyDecoder;
import common.PairKeyDecoder;
import common.RowKeyDecoder;
import runtime.ScreenInfo;
import common.ShareHelper;
import common.StringDecoder;
import common.TitleKeyDecoder;

public class WallpaperViewModel implements SelectorViewModel.OnSelectorClickListener {

    /**
     * Pager adapter created in initialWallpaper and filled by wallpaperJobCompletedListener. It is
     * null until then, which disconnect checks for.
     */
    public WallpaperAdapter wallpaperAdapter;
    public WallpaperSelectorAdapter wallpaperSelectorAdapter;
    /**
     * Set true when loading starts and cleared only after a non-empty response has been copied
     * into the adapters. A failed or empty response leaves it true while the screen navigates
     * back.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Written only by onClick from selector items. Swiping pages updates the selector adapter and
     * mIvPhotoPosition, not this field.
     */
    public ObservableInt selectedIndex = new ObservableInt();
    public ObservableField<String> stringTitle = new ObservableField<>();

    /**
     * Evaluated once, when the class initializes: the external storage root followed by a computed
     * suffix. downloadImage creates and uses this directory.
     */
    public static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + StringDecoder.decode("", (short) (BindComponentConstants.value() ^ (0x5d2a493b ^ 0x5d2a3a91)), (short) (BindComponentConstants.value() ^ (0x346a5253 | 0x346a2758) & (~879383123 | ~879372120)));
    /**
     * Replaced by a new dialog on every SHOW_PROGRESS. GONE_PROGRESS dereferences it, so a
     * GONE_PROGRESS message must be preceded by a SHOW_PROGRESS message.
     */
    public ProgressDialog dialog;
    /**
     * Large-image URL of the current page. It is set for index 0 after loading and updated in
     * onPageSelected. If it is still null when downloadImage runs, new URL throws and the failure
     * message is stored.
     */
    public String mBigPhotoUrl;
    public WSC_Wallpaper mWallpaper;
    /**
     * Index of the visible page. ShareClickListener uses it to fetch the ImageView to share.
     */
    public int mIvPhotoPosition;
    /**
     * Written by downloadImage on the worker thread and shown as a toast when GONE_PROGRESS is
     * handled on the handler's thread.
     */
    public String mSaveMessage;
    /**
     * These are final fields with constant initializers, so they are constant variables and can
     * serve as case labels in mHandler's switch.
     */
    public final int SHOW_PROGRESS = 1;
    public final int GONE_PROGRESS = 2;
    public Context mContext;
    /**
     * Stays null if any class or method lookup at the end of the constructor fails.
     */
    public SharedPreferences mSharedPreferences;

    /**
     * Captures the view model and the file name so the worker thread started by either BtnDownload
     * can make a single reflective call with them.
     */
    private static class DownloadRunnable implements Runnable {
        private final WallpaperViewModel viewModel;
        private final String fileName;

        public DownloadRunnable(WallpaperViewModel viewModel, String fileName) {
            this.viewModel = viewModel;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            // 以反射方式呼叫
            try {
                // The target class, its parameter type and the method name are each produced by a
                // decoder helper from shorts mixed out of BindingFlags values.
                Class<?> thisClass = Class.forName(ClassKeyDecoder.decode("", (short) (BindingFlagsStore.value() ^ (~-253961078 & 0xf237732 | ~253982514 & 0xf0dcdc8a))));
                int typeSeed = BindingFlagsState.value();
                int typeBase = 0x640c747b ^ 0x1d250ddb;
                int typeFirst = ~typeBase & typeSeed | ~typeSeed & typeBase;
                int typeOther = BindLayoutIds.value();
                int typeSecond = (typeOther | 0x2253cbe0) & (~typeOther | ~575917024);
                Class<?> parameterType = Class.forName(ColumnKeyDecoder.decode("", (short) (typeFirst ^ BindFlags.value()), (short) (typeSecond ^ BindFlags.value())));
                int nameFirst = BindLayoutIds.value() ^ (0x64ce11cc | 0xb962286a) & (~1691226572 | ~-1184749462);
                int nameSecond = 0x2f0ad2f2 ^ 0x5e4c0188 ^ 0x8eb93738;
                // getDeclaredMethod also finds non-public methods, which is why
                // setAccessible(true) is called before the invoke.
                Method method = thisClass.getDeclaredMethod(PairKeyDecoder.decode("", (short) (nameFirst ^ BindLayoutIds.value()), (short) (BindLayoutIds.value() ^ nameSecond)), new Class<?>[]{parameterType});
                try {
                    method.setAccessible(true);
                    method.invoke(viewModel, new Object[]{fileName});
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the method's own exception reaches the
                    // outer catch. That catch rethrows it unchecked, ending the worker thread with
                    // the original exception.
                    throw e.getCause();
                }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Clears both loading-dialog listeners before hiding the dialog, so nothing triggered by
     * setVisible(false) can reach cancelLoading. It is called at the end of every completion and
     * from cancelLoading. An exception at any step skips the remaining steps.
     */
    public void disconnect() {
        try {
            EventPermission.reset();
            LoadingDialogs.getInstance().onCancelListener = null;
            LoadingDialogs.getInstance().onCloseListener = null;
            LoadingDialogs.getInstance().setVisible(false);
            if (mWallpaper != null) {
                mWallpaper.cancel();
            }
            if (wallpaperAdapter != null) {
                // Cancels each page item's pending bitmap work. Items whose mBitmap is null are
                // skipped.
                for (WallpaperItemViewModel wallpaperItemViewModel :
                        wallpaperAdapter.mViewModelList
                ) {
                    if(wallpaperItemViewModel.mBitmap != null){
                        wallpaperItemViewModel.mBitmap.cancel();
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Sets stringTitle from the localized text that ContentFile.LS returns for a computed key.
     */
    private void initialString() {
        int titleMask = 0x6c8204f7 ^ 0x6c827782;
        int titleSeed = BindingFlagsSource.value();
        int titleOther = BindingFlagsSource.value();
        stringTitle.set(ContentFile.LS(TitleKeyDecoder.decode("", (short) (titleOther ^ titleMask), (short) (BindingFlagsSource.value() ^ (~751590974 & titleSeed | ~titleSeed & 0x2ccc5e3e)))));
    }

    /**
     * Configures the shared MyMenu singleton for this screen. The extra button shows a share icon
     * and gets a fresh ShareClickListener. An exception partway through leaves the menu partly
     * configured.
     */
    private void initialMenu() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(LabelKeyDecoder.decode("", (short) (BindComponentConstants.value() ^ (0x2f4f1947 ^ 0x2f4f74c0)))));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().setExtraButtonImageResource(R.drawable.ic_share_24dp);
            MyMenu.getInstance().showExtraButton(true);
            MyMenu.getInstance().setExtraButtonOnClick(shareImage());
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * The order matters. Both adapters exist before the request starts, because the completion
     * listener writes into them. The completion listener is registered before execute. The
     * selector adapter's click listener is set to this and copied onto any items it already holds,
     * so selector clicks reach onClick.
     */
    private void initialWallpaper() {
        try {
            isLoading.set(true);
            wallpaperAdapter = new WallpaperAdapter(mContext);
            WallpaperSelectorAdapter adapter = new WallpaperSelectorAdapter(mContext);
            wallpaperSelectorAdapter = adapter;
            adapter.mOnWallpaperSelectorClickListener = this;
            for (SelectorViewModel item : adapter.mSelectorItems) {
                item.onWallpaperSelectorClickListener = adapter.mOnWallpaperSelectorClickListener;
            }
            mWallpaper = new WSC_Wallpaper();
            // Picks the image size from the screen width: 1080 or more gives HD, 720 to 1079 gives
            // MD, and anything narrower (for example 480) gives ORV3.
            if (ScreenInfo.getInstance().widthPixels >= 1080)
				mWallpaper.setImageType(WSC_Wallpaper.ImageType.HD);
			else if (ScreenInfo.getInstance().widthPixels >= 720)
				mWallpaper.setImageType(WSC_Wallpaper.ImageType.MD);
			else
				mWallpaper.setImageType(WSC_Wallpaper.ImageType.ORV3);
            mWallpaper.setOnJobCompletedListener(wallpaperJobCompletedListener);
            // Both cancelling and closing the loading dialog lead to cancelLoading, which leaves
            // for the home page.
            LoadingDialogs.getInstance().onCancelListener = cancelLoading;
            LoadingDialogs.getInstance().onCloseListener = cancelLoading;
            LoadingDialogs.getInstance().setVisible(true);
            mWallpaper.execute();
        } catch (Throwable ex) {
            ex.getMessage();
        }
    }

    /**
     * Handles the request's result. A non-success result or a null context navigates back. An
     * empty list shows a confirm popup whose button navigates back. Otherwise every wallpaper
     * becomes a page item and a selector item, and page 0 is selected. The finally block runs
     * disconnect on every path, including the early returns.
     */
    public WSC_Base.JobCompletedListener wallpaperJobCompletedListener = new WSC_Base.JobCompletedListener() {
        @Override
        public void OnJobCompleted(WSC_Base source) {
            try {
                if ((source.getResult() != WSC_Base.ExecuteResult.Success) || (mContext == null)) {
                    NavigationService.goBack();
                    return;
                }
                if (source instanceof WSC_Wallpaper) {
                    mWallpaper = ((WSC_Wallpaper) source);
                    // The cast assumes a successful WSC_Wallpaper always carries a ResponseClass
                    // response. A different type throws ClassCastException, which the catch below
                    // drops.
                    List<WSC_Wallpaper.WallpaperQual> mWallpaperItemAry = ((WSC_Wallpaper.ResponseClass) mWallpaper.getResponse()).mWallpaperItemAry;
                    // 如果接收到的資料為空，則離開頁面
                    if (mWallpaperItemAry.size() == 0) {
                        MessageModel messageModel = new MessageModel();
                        messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NavigationService.goBack();
                            }
                        });
                        messageModel.showPopup(ContentFile.LS(KeyTable.decode("", (short) (BindingFlagsSource.value() ^ (0x7a8a961c | 0x7a8af342) & (~2055902748 | ~2055926594)))), MessageModel.Mode.Confirm);
                        return;
                    } else {
                        // 將接收到的輪播圖資料存到 adapter
                        for (WSC_Wallpaper.WallpaperQual wallpaper : mWallpaperItemAry) {
                            WallpaperItemViewModel itemViewModel = new WallpaperItemViewModel();
                            itemViewModel.urlSmall.set(wallpaper.getSmallWallpaper());
                            itemViewModel.urlBig.set(wallpaper.getBigWallpaper());
                            wallpaperAdapter.mViewModelList.add(itemViewModel);
                            wallpaperAdapter.notifyDataSetChanged();
                            SelectorViewModel selectorViewModel = new SelectorViewModel();
                            // The position equals the selector list size before the add. Starting
                            // from an empty list, three wallpapers get positions 0, 1 and 2, and
                            // notifyItemInserted receives the same index.
                            selectorViewModel.position = wallpaperSelectorAdapter.mSelectorItems.size();
                            selectorViewModel.onWallpaperSelectorClickListener = wallpaperSelectorAdapter.mOnWallpaperSelectorClickListener;
                            wallpaperSelectorAdapter.mSelectorItems.add(selectorViewModel);
                            wallpaperSelectorAdapter.notifyItemInserted(wallpaperSelectorAdapter.mSelectorItems.size() - 1);
                        }
                        // 預設圖片從第一張開始
                        wallpaperSelectorAdapter.selectIndex(0);
                        // Reads the URL back from the adapter that was just filled, so it matches
                        // the first page.
                        mBigPhotoUrl = wallpaperAdapter.getBigPhotoUrl(0);
                        mIvPhotoPosition = 0;

                        // 關閉雲端載入畫面顯示
                        isLoading.set(false);
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            } finally {
                disconnect();
            }
            // Reached only when the try block did not return. On the return paths, disconnect in
            // the finally block has already hidden the dialog.
            LoadingDialogs.getInstance().setVisible(false);
        }
    };

    /**
     * Stops outstanding work through disconnect, then navigates to the home page fragment.
     */
    public CancelListener cancelLoading = new CancelListener() {
        @Override
        public void OnCancel() {
            disconnect();
            NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
        }
    };

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view model.
     * downloadImage posts from its worker thread, so the dialog and toast work runs back on that
     * thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS: {
                    dialog = new ProgressDialog(mContext);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // The progress message is built one code point at a time. Each code point's
                    // key is shifted by its index times messageStep, XORed with messageKey.
                    int messageSeed = BindLayoutIds.value();
                    short messageKey = (short) (BindingFlagsStore.value() ^ (0x2ddb0501 | 0xd224ef48) & (~769328385 | ~-769331384));
                    short messageStep = (short) (BindingFlagsStore.value() ^ (~-575923386 & messageSeed | ~messageSeed & 0xddac1b46));
                    int[] messageCodes = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int messageIndex = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        messageCodes[messageIndex] = codec.fromKey(codec.toKey(codePoint) - (messageIndex * messageStep ^ messageKey));
                        messageIndex++;
                    }
                    dialog.setMessage(new String(messageCodes, 0, messageIndex));
                    dialog.show();
                    break;
                }
                case GONE_PROGRESS:
                    // hidden ProgressBar
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // show message
                    Toast.makeText(mContext, mSaveMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Asks EventPermission first and does nothing if permission is refused. When allowed, it
     * starts the worker thread and shows its toast at once, without waiting for the download to
     * finish.
     */
    public void BtnDownload(View view) {
        EventPermission.request(new AllowEventListener() {
            @Override
            public void isAllowEvent(boolean isAllow) {
                if (isAllow) {
                    // getTimeInMillis returns the current epoch milliseconds whatever locale the
                    // Calendar uses. The locale only affects field-based calendar values.
                    long timeInMillis = Calendar.getInstance(Locale.TAIWAN).getTimeInMillis();
                    int prefixSeed = BindingFlagsTable.value();
                    int prefixBase = 0x5ec610f4 ^ 0x9ce15296;
                    int prefixFirst = ~prefixBase & prefixSeed | ~prefixSeed & prefixBase;
                    int prefixSecond = 0x221a49df ^ 0x59aaace5 ^ 0x844f1399;
                    short prefixKey = (short) (prefixFirst ^ BindingFlagsTable.value());
                    short prefixStep = (short) (prefixSecond ^ BindingFlagsTable.value());
                    int[] prefixCodes = new int["".length()];
                    CodePointIterator prefixIterator = new CodePointIterator("");
                    int prefixIndex = 0;
                    while (prefixIterator.hasNext()) {
                        int codePoint = prefixIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The key table index wraps modulo its length. With a four-entry table,
                        // index 5 reuses KEYS[1].
                        short tableKey = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.length];
                        int mixed = prefixIndex * prefixStep + prefixKey;
                        prefixCodes[prefixIndex] = codec.fromKey(codec.toKey(codePoint) - (mixed ^ tableKey));
                        prefixIndex++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixIndex);
                    int suffixMask = BindingFlagsStore.value() ^ 0x2c5bf6a1;
                    // The file name is prefix, then the millisecond count, then a suffix. For
                    // example, a count of 123456 gives prefix + "123456" + suffix. Two taps in the
                    // same millisecond would produce the same name.
                    String fileName = prefix + timeInMillis + ClassNameStrings.decode("", (short) (suffixMask ^ BindingFlagsSource.value()));
                    new Thread(new DownloadRunnable(WallpaperViewModel.this, fileName)).start();

                    int toastMask = 0x35e2b2fb ^ 0x35e2e326;
                    short toastKey = (short) (BindComponentConstants.value() ^ toastMask);
                    short toastStep = (short) (BindComponentConstants.value() ^ (0xe7adf6f ^ 0x20c3233c ^ 0x2eb99e83));
                    int[] toastCodes = new int["".length()];
                    CodePointIterator toastIterator = new CodePointIterator("");
                    int toastIndex = 0;
                    while (toastIterator.hasNext()) {
                        int codePoint = toastIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        toastCodes[toastIndex] = codec.fromKey(codec.toKey(codePoint) - (toastKey + toastIndex) + toastStep);
                        toastIndex++;
                    }
                    Toast.makeText(mContext, ContentFile.LS(new String(toastCodes, 0, toastIndex)), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same steps as the View overload but without a permission request. The prefix key is added
     * rather than subtracted here, and the toast text comes from RowKeyDecoder.
     */
    private void BtnDownload() {
        String fileName;
        long date = Calendar.getInstance(Locale.TAIWAN).getTimeInMillis();

        int prefixMask = 0x5dc65dfd ^ 0x4640f9d5;
        short prefixKey = (short) (BindingConstants.value() ^ (prefixMask | 0x1b868851) & (~prefixMask | ~461801553));
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.length];
            // Per code point, the wrapped table key is XORed with twice prefixKey plus the index,
            // and the result is added to the code point's key.
            prefixCodes[prefixIndex] = codec.fromKey((tableKey ^ (prefixKey + prefixKey + prefixIndex)) + codec.toKey(codePoint));
            prefixIndex++;
        }
        String prefix = new String(prefixCodes, 0, prefixIndex);
        int suffixMask = ~1529492834 & 0x4ac51840 | ~1254430784 & 0x5b2a3562;
        fileName = prefix + date + ClassNameStrings.decode("", (short) (BindingFlagsTable.value() ^ (0x3dd92574 | 0xc2269212) & (~1037641076 | ~-1037659630)), (short) (BindingFlagsTable.value() ^ (~-300906362 & suffixMask | ~suffixMask & 0xee108886)));
        // 匯入圖片至相片庫
        new Thread(new DownloadRunnable(this, fileName)).start();

        int toastBase = 0x4c439355 ^ 0x502bdda8;
        int toastSeed = BindComponentConstants.value();
        int toastMask = ~toastBase & toastSeed | ~toastSeed & toastBase;
        Toast.makeText(mContext, ContentFile.LS(RowKeyDecoder.decode("", (short) (toastMask ^ BindingFlagsState.value()))), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns a new listener on each call. The listener reads state at click time, not at creation
     * time.
     */
    private View.OnClickListener shareImage() {
        return new ShareClickListener();
    }

    /**
     * Links the ViewPager to the selector. Selector opacity follows the swipe while scrolling, and
     * the selection and download target are updated when a page is selected.
     */
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            try {
                // 讓 SelectorItem 做隨著頁面滑動 Fade Out 與 Fade In 的特效
                WallpaperSelectorAdapter adapter = wallpaperSelectorAdapter;
                SelectorViewModel selectorViewModel = null;

                // Ignores positions outside the selector list. A null selector adapter throws
                // NullPointerException, which the catch below drops.
                if (position < 0 || position >= adapter.mSelectorItems.size()) {
                    return;
                }
                // While scrolling, the left page's item fades out as the right one fades in. For
                // example, position 2 with offset 0.25 gives item 2 alpha 0.75 and item 3 alpha
                // 0.25. On the last page there is no right neighbour, so only the current item
                // changes.
                if (positionOffset != 0) {
                    adapter.mSelectorItems.get(position).alpha.set(1 - positionOffset);
                    if ((position+1) >= 0 && (position+1) < adapter.mSelectorItems.size()) {
                        adapter.mSelectorItems.get(position+1).alpha.set(positionOffset);
                    }
                } else {
                    // When scrolling stops, the adapter's selected item gets full opacity. Every
                    // other item that still has some opacity is animated from its current alpha to
                    // 0.
                    selectorViewModel = adapter.mSelectorItems.get(adapter.mSelectedIndex);
                    selectorViewModel.alpha.set(1);
                    for (SelectorViewModel item : adapter.mSelectorItems) {
                        // 找出目前未複位的 Item 複位
                        if (item.position != position && item.alpha.get() > 0) {
                            float from = item.alpha.get();
                            short propertyKey = (short) (BindComponentConstants.value() ^ (~893563858 & 0x3542e9ec | ~893577708 & 0x3542b3d2));
                            int[] propertyCodes = new int["".length()];
                            CodePointIterator propertyIterator = new CodePointIterator("");
                            int propertyIndex = 0;
                            while (propertyIterator.hasNext()) {
                                int codePoint = propertyIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                propertyCodes[propertyIndex] = codec.fromKey((propertyKey ^ propertyIndex) + codec.toKey(codePoint));
                                propertyIndex++;
                            }
                            // Animates the property whose name is assembled just above, over 200
                            // ms, from the item's current alpha down to 0.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(
                                    item,
                                    new String(propertyCodes, 0, propertyIndex),
                                    from, 0);
                            animator.setDuration(200);
                            animator.start();
                        }
                    }
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the selector highlight, the download URL and the share position pointing at
            // the newly selected page.
            wallpaperSelectorAdapter.selectIndex(position);
            mBigPhotoUrl = wallpaperAdapter.getBigPhotoUrl(position);
            mIvPhotoPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Declares Throwable because the reflective block below rethrows the cause of a failed invoke.
     * mContext is assigned first, because initialMenu and initialWallpaper use it. Exceptions from
     * setup are dropped, and the preferences lookup still runs afterwards.
     */
    public WallpaperViewModel(Context context) throws Throwable {
        try {
            mContext = context;
            EventPermission.reset();
            initialMenu();
            int titleMask = (0x21a69495 | 0x2dca2af2) & (~564565141 | ~768223986);
            short titleKey = (short) (BindingFlagsTable.value() ^ (~-208467102 & titleMask | ~titleMask & 0xf3930b62));
            int[] titleCodes = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleIndex = 0;
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                titleCodes[titleIndex] = codec.fromKey(titleKey + titleKey + titleKey + titleIndex + codec.toKey(codePoint));
                titleIndex++;
            }
            stringTitle.set(ContentFile.LS(new String(titleCodes, 0, titleIndex)));
            initialWallpaper();
        } catch (Exception ex) {
            ex.getMessage();
        }

        // 以反射方式取得 SharedPreferences
        int classMask = 0x17092a9a ^ 0x43806975;
        int classFirst = ~1418290832 & classMask | ~classMask & 0x54896690;
        int classSecondBase = (0x61cac8f8 | 0x3a977515) & (~1640679672 | ~983004437);
        int classSecond = (classSecondBase | 0x5b5db5f3) & (~classSecondBase | ~1532868083);
        int classSeed = BindingFlagsSource.value();
        int classOther = BindingFlagsSource.value();
        try {
        Class<?> contextClass = Class.forName(ColumnKeyDecoder.decode("", (short) (classSeed ^ classFirst), (short) (classOther ^ classSecond)));
        // The value is boxed as an Integer. invoke unboxes it to fill the method's int parameter.
        Object[] nameArgs = {0x7f11033e};
        int lookupMask = ~-1725788048 & 0x66dd7666 | ~1725789798 & 0x99229070;
        short lookupKey = (short) (BindingFlagsTable.value() ^ ((~504557504 & 0x4a5f7f99 | ~1247772569 & 0x1e12efc0) ^ 0xabb20ac3));
        short lookupStep = (short) (BindingFlagsTable.value() ^ lookupMask);
        int[] lookupCodes = new int["".length()];
        CodePointIterator lookupIterator = new CodePointIterator("");
        int lookupIndex = 0;
        while (lookupIterator.hasNext()) {
            int codePoint = lookupIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            lookupCodes[lookupIndex] = codec.fromKey(lookupKey + lookupIndex + codec.toKey(codePoint) + lookupStep);
            lookupIndex++;
        }
        // getMethod finds only public methods of the looked-up class, including inherited ones. A
        // missing class or method lands in the final catch and leaves mSharedPreferences null.
        Method lookupMethod = contextClass.getMethod(new String(lookupCodes, 0, lookupIndex), new Class<?>[]{int.class});
        Object lookupResult;
        try {
            lookupMethod.setAccessible(true);
            // mContext must be an instance of the looked-up class. Otherwise invoke throws
            // IllegalArgumentException, which no catch here handles, so it leaves the constructor.
            lookupResult = lookupMethod.invoke(mContext, nameArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The first call's result is cast to String and used as the first argument of the second
        // reflective call.
        String preferencesName = (String) lookupResult;

        int ownerMask = 0x3e37ec69 ^ 0x171762e8;
        int ownerClassMask = (ownerMask | 0x2920871d) & (~ownerMask | ~689997597);
        short ownerKey = (short) (BindComponentConstants.value() ^ ownerClassMask);
        int[] ownerCodes = new int["".length()];
        CodePointIterator ownerIterator = new CodePointIterator("");
        int ownerIndex = 0;
        while (ownerIterator.hasNext()) {
            int codePoint = ownerIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            ownerCodes[ownerIndex] = codec.fromKey(codec.toKey(codePoint) - (ownerKey ^ ownerIndex));
            ownerIndex++;
        }
        Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerIndex));
        // The second method is looked up with two parameter types: a class found by name and int.
        // It is called with the preferences name and 0.
        Class<?>[] parameterTypes = new Class<?>[2];
        int parameterMask = ~2094074987 & 0x7cd15a21 | ~2094094881 & 0x7cd10c6b;
        short parameterKey = (short) (BindingConstants.value() ^ parameterMask);
        int[] parameterCodes = new int["".length()];
        CodePointIterator parameterIterator = new CodePointIterator("");
        int parameterIndex = 0;
        while (parameterIterator.hasNext()) {
            int codePoint = parameterIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            parameterCodes[parameterIndex] = codec.fromKey(codec.toKey(codePoint) - (parameterKey + parameterKey + parameterKey + parameterIndex));
            parameterIndex++;
        }
        parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterIndex));
        parameterTypes[1] = int.class;
        Object[] preferencesArgs = {preferencesName, 0};
        int getterFirstMask = ~-1375134859 & 0x51f69473 | ~1375114355 & 0xae091b75;
        int getterBase = ~1830014275 & 0x5445a10d | ~1413849357 & 0x6d13cd43;
        int getterSecondMask = ~-961948427 & getterBase | ~getterBase & 0xc6a9d4f5;
        short getterKey = (short) (BindingFlagsStore.value() ^ getterFirstMask);
        short getterStep = (short) (BindingFlagsStore.value() ^ getterSecondMask);
        int[] getterCodes = new int["".length()];
        CodePointIterator getterIterator = new CodePointIterator("");
        int getterIndex = 0;
        while (getterIterator.hasNext()) {
            int codePoint = getterIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[getterIndex % KeyTable.KEYS.length];
            int mixed = getterIndex * getterStep + getterKey;
            // Each code point's key has the wrapped table key XORed with getterIndex times
            // getterStep plus getterKey subtracted from it.
            getterCodes[getterIndex] = codec.fromKey(codec.toKey(codePoint) - (tableKey ^ mixed));
            getterIndex++;
        }
        Method getterMethod = ownerClass.getMethod(new String(getterCodes, 0, getterIndex), parameterTypes);
        Object preferences;
        try {
            getterMethod.setAccessible(true);
            preferences = getterMethod.invoke(mContext, preferencesArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
		// The cast assumes the second call returns a SharedPreferences. Any other type throws
		// ClassCastException out of the constructor.
		mSharedPreferences = (SharedPreferences) preferences;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
    }

    /**
     * Selector items call this with their position, and it only updates selectedIndex.
     */
    @Override
    public void onClick(int selectIndex) {
        selectedIndex.set(selectIndex);
    }

    /**
     * Runs on the caller's thread, which is the worker thread for both download paths. Any
     * Exception from opening the connection through handing over the Intent selects the failure
     * message instead of the success one. GONE_PROGRESS is always posted in finally, which pairs
     * it with the SHOW_PROGRESS sent first.
     */
    private void downloadImage(String fileName){
		String filePath = null;
		
        HttpURLConnection conn = null; 
        InputStream is = null;
        FileOutputStream fos = null;
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
		try{
			URL url = new URL(mBigPhotoUrl);
			conn = (HttpURLConnection)url.openConnection();
			conn.setRequestMethod(ClassNameDecoder.decode("", (short) (BindComponentConstants.value() ^ (~688618254 & 0x290b03ce | ~688587726 & 0x290b7b0e))));
			conn.connect();

            // 建立圖片路徑
			filePath = ALBUM_PATH;
			File dir = new File(filePath);
			// mkdir creates only the last path level, and its result is not checked. If the
			// directory still does not exist, the FileOutputStream constructor throws and the
			// failure message is stored.
			if (!dir.exists()) {
				dir.mkdir();
			}

            // 圖片下載並儲存
			File file = new File(dir, fileName);
			fos = new FileOutputStream(file);
			is = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks. read returns -1 at the end of the stream, and a
            // non-empty buffer never yields 0, so the loop stops only at the end of the stream.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
			// Closing here and again in finally is harmless, because closing an already closed
			// FileOutputStream has no effect.
			fos.close();

            short actionKey = (short) (BindLayoutIds.value() ^ (0x109f3a20 ^ 0xef60c9b5));
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                actionCodes[actionIndex] = codec.fromKey(codec.toKey(codePoint) - (actionKey + actionIndex));
                actionIndex++;
            }
			// The Intent carries the computed action and a file Uri for the saved image.
			Intent intent = new Intent(new String(actionCodes, 0, actionIndex), Uri.fromFile(file));

            // 以反射方式將 Intent 交給 Context
            int ownerMask = (0x10aa027 | 0x481ef359) & (~17473575 | ~1209987929) ^ 0x49147be7;
            int ownerStep = ~543957985 & 0x206c5335 | ~543970101 & 0x206c23e1;
            int ownerSeed = BindingFlagsState.value();
            int ownerOther = BindingFlagsState.value();
            Class<?> ownerClass = Class.forName(StringDecoder.decode("", (short) (ownerSeed ^ ownerMask), (short) (ownerOther ^ ownerStep)));
            short parameterKey = (short) (BindingFlagsSource.value() ^ (0x3d2d9567 | 0x3d2da121) & (~1026397543 | ~1026400545));
            int[] parameterCodes = new int["".length()];
            CodePointIterator parameterIterator = new CodePointIterator("");
            int parameterIndex = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                parameterCodes[parameterIndex] = codec.fromKey(parameterKey + parameterKey + parameterKey + parameterIndex + codec.toKey(codePoint));
                parameterIndex++;
            }
            Class<?>[] parameterTypes = new Class<?>[]{Class.forName(new String(parameterCodes, 0, parameterIndex))};
            Object[] arguments = new Object[]{intent};
            int senderMask = ~600012719 & 0x23c30368 | ~599982952 & 0x23c377af;
            short senderKey = (short) (BindingConstants.value() ^ (0x5876b8d8 ^ 0x5876b201));
            short senderStep = (short) (BindingConstants.value() ^ senderMask);
            int[] senderCodes = new int["".length()];
            CodePointIterator senderIterator = new CodePointIterator("");
            int senderIndex = 0;
            while (senderIterator.hasNext()) {
                int codePoint = senderIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                senderCodes[senderIndex] = codec.fromKey(codec.toKey(codePoint) - (senderKey ^ senderIndex * senderStep));
                senderIndex++;
            }
            // The method is looked up publicly on a class found by name and invoked on mContext
            // with the Intent as its single argument.
            Method method = ownerClass.getMethod(new String(senderCodes, 0, senderIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(mContext, arguments);
            } catch (InvocationTargetException e) {
                // The cause is rethrown unchecked. An Exception cause is then caught by the catch
                // below and selects the failure message, while an Error cause leaves the method
                // after finally runs.
                throw sneakyThrow(e.getCause());
            }

            int doneMask = 0x1a61f008 ^ 0x27c6bc79;
            int doneBase = (doneMask | 0x3da710e2) & (~doneMask | ~1034359010);
            short doneKey = (short) (doneBase ^ BindingFlagsSource.value());
            short doneStep = (short) (BindingFlagsSource.value() ^ (0x3cfd3313 ^ 0x3cfd10f1));
            int[] doneCodes = new int["".length()];
            CodePointIterator doneIterator = new CodePointIterator("");
            int doneIndex = 0;
            while (doneIterator.hasNext()) {
                int codePoint = doneIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                doneCodes[doneIndex] = codec.fromKey(doneKey + doneIndex + codec.toKey(codePoint) + doneStep);
                doneIndex++;
            }
			// mSaveMessage is set only after the file is written and the Intent call has returned
			// without an exception.
			mSaveMessage = new String(doneCodes, 0, doneIndex);
		} catch (Exception exception){
            int failMask = 0x4ab199c7 ^ 0x2e061c9d;
			mSaveMessage = MessageKeyDecoder.decode("", (short) (BindingFlagsState.value() ^ ((failMask | 0x64b7c129) & (~failMask | ~1689764137))));
		} finally {
            // 非必要釋放的資源明確的釋放，其餘由系統 GC
			if (is != null) {
                try {
                    is.close();
                } catch (Exception exception) {
                    String.valueOf(exception);
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception exception) {
                    String.valueOf(exception);
                }
            }
            // Posted on every path, so the progress dialog shown at the start is always dismissed
            // and a toast with mSaveMessage appears.
            mHandler.sendEmptyMessage(GONE_PROGRESS);
		}
	}

	/**
	 * An inner class so that it can read mContext, wallpaperAdapter and mIvPhotoPosition when the
	 * share button is clicked. It shares the ImageView of the current page together with a
	 * localized text.
	 */
	class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int firstSeed = BindingFlagsTable.value();
            int firstMask = ~2011023686 & 0x4a051a15 | ~1241848341 & 0x77ddc946;
            int firstKey = ~firstMask & firstSeed | ~firstSeed & firstMask;
            int secondSeed = BindingFlagsTable.value();
            int secondMask = 0x12cf4dfc ^ 0x2f17e8b8;
            int secondKey = ~secondMask & secondSeed | ~secondSeed & secondMask;
            ShareHelper.shareImage(mContext, "", ContentFile.LS(PairKeyDecoder.decode("", (short) (firstKey ^ BindingFlagsState.value()), (short) (BindingFlagsState.value() ^ secondKey))), wallpaperAdapter.getCurrentImageView(mIvPhotoPosition));
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler does not require a
     * checked-exception declaration. The cast is erased at runtime, so any Throwable is thrown
     * unchanged. The method never returns, and its return type lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
