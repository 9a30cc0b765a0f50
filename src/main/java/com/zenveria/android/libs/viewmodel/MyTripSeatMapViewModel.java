/*
 * Drives the trip seat-map screen: it downloads an aircraft image and a note image, fits both to
 * the display width, and builds tappable aircraft blocks from the model's block details once the
 * aircraft image arrives. Every touch goes to both a scale detector and a gesture detector. Pinch
 * and double tap change imageScale within [1, maxScale], while scroll and double tap move
 * imagePivotX, and a confirmed single tap hit-tests the blocks in zoomed screen coordinates. A tap
 * leaves only the tapped block checked. onNextClick copies the checked block's index and row range
 * into the model before calling the seat-selection listener.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.datafile.BlockDetail;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.net.WSC_Bitmap;
import com.zenveria.android.libs.ui.BaseSeatSelectionFragment;
import com.zenveria.android.libs.ui.MyTripSeatMapAircraftBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jx.BindComponentConstants;
import jx.BindingFlagsProvider;
import jx.BindingFlagsRegistry;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyParser;
import jx.ColumnKeyReader;
import jx.ColumnKeyResolver;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.LoadingDialogs;
import jx.TextStyler;

/*
* 文件說明：「我的行程」模組中的座位圖檢視類別
* */
public class MyTripSeatMapViewModel {

    /**
     * Created anew in initialBitmap and cancelled in disconnect.
     */
    public WSC_Bitmap wsc_bitmap; //WSC_Bitmap: 獲取圖片
    /**
     * Created in initialBitmap only when null or already shut down; shut down again in disconnect.
     */
    public ExecutorService mExecutorService; //ExecutorService: 將提交的任務交由多執行緒處理
    public ScaleGestureDetector mScaleGestureDetector; //監控是否觸發縮放事件
    public GestureDetector mGestureDetector; //監控是否觸發手勢事件，例如：點擊、雙擊、滑動等等
    /**
     * Its vertical scroll offset is subtracted when mapping a tap onto block positions.
     */
    public ScrollView mRootScrollView;
    public MyTripSeatSelectionModel mMyTripSeatSelectionModel;
    /**
     * Stays empty until the aircraft image callback fills it, so taps and the Next button find no
     * block before then.
     */
    public List<MyTripSeatMapAircraftBlock> mAircraftBlockList; //各個飛機塊(ViewModel)
    public Context mContext; //所屬的context
    public BaseSeatSelectionFragment.OnGoBackListener mOnGoBackListener; //返回上一頁的事件監聽者

    public BaseSeatSelectionFragment.OnSeatSelectionListener mOnSeatSelectionListener; //動態選位的事件監聽者

    public OnAircraftBlockDetermineListener mOnAircraftBlockDetermineListener; //決定飛機區塊的事件監聽者

    /**
     * Recomputed as max(2, 1 / fit scale) when the aircraft image loads, so it is at least 2 from
     * then on; while it is still 1.0, setImageScale pins the scale to exactly 1.
     */
    public float maxScale = 1.0f; //圖片放大的最大值，此值會根據圖片與設備螢幕之間的寬度決定

    /**
     * Aircraft image height after fitting to the display width, before any zoom.
     */
    public ObservableInt imageHeight = new ObservableInt();

    public ObservableInt imageWidth = new ObservableInt();

    public ObservableFloat imagePivotX = new ObservableFloat(); //圖片縮放時的X軸中心點

    public ObservableFloat imageScale = new ObservableFloat(); //目前的縮放值

    public ObservableInt viewGroupHeight = new ObservableInt(); //由於座位圖的飛機範例是可被縮放，因此需定義出如果座位圖被縮放後的高度值多少

    /**
     * Note image height after fitting to the display width; multiplied by imageScale it gives
     * noteViewGroupHeight.
     */
    public ObservableInt noteHeight = new ObservableInt();

    public ObservableInt noteWidth = new ObservableInt();

    /**
     * Follows imagePivotX but is clamped to noteWidth instead of imageWidth.
     */
    public ObservableFloat notePivotX = new ObservableFloat();

    public ObservableInt noteViewGroupHeight = new ObservableInt();

    public ObservableField<String> stringTitle = new ObservableField<>(); //標題值

    public ObservableField<String> stringNext = new ObservableField<>(); //下一步按鈕的值

    public ObservableField<Bitmap> aircraftImage = new ObservableField<>(); //飛機圖片

    public ObservableField<Bitmap> noteImage = new ObservableField<>(); //說明圖片


    /**
     * Both detectors are called before the results are combined, so the gesture detector still
     * sees events the scale detector handled; a short-circuit on the first result would starve it.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean scaleResult = mScaleGestureDetector.onTouchEvent(event);
            boolean gestureResult = mGestureDetector.onTouchEvent(event);
            return scaleResult || gestureResult;
        }
    }; //觸控事件交由縮放與手勢偵測處理

    /**
     * Called after the blocks are built and a default block is checked.
     */
    public interface OnAircraftBlockDetermineListener {
        void onAircraftBlockDetermine();
    }

    public class MySimpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        private MySimpleOnScaleGestureListener() {}

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies the current scale by the step's factor and lets setImageScale clamp it:
            // 1.5 × 1.2 gives 1.8, while 1.5 × 1.5 = 2.25 is cut to 2 when maxScale is 2.
            float scaleFactor = detector.getScaleFactor();
            setImageScale(imageScale.get() * scaleFactor);
            return super.onScale(detector);
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Animates a float property of this view model over 200 ms, from the current pivot to
            // the gesture's horizontal span times the current scale; ObjectAnimator finds the
            // matching public setter by reflection, so that setter's name must match the property
            // name passed here.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(MyTripSeatMapViewModel.this
                    , ColumnKeyParser.decode("", (short) (BindComponentConstants.getFlags() ^ 0x7ED5)
                            , (short) (BindComponentConstants.getFlags() ^ 0x7444))
                    , imagePivotX.get(), detector.getCurrentSpanX() * imageScale.get());
            objectAnimator.setDuration(200L);
            objectAnimator.start();
            return super.onScaleBegin(detector);
        }
    }

    public class MySimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        private MySimpleOnGestureListener() {}

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Animates a property of this object, named at runtime, from the current pivot toward
            // the tapped x, over 200 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                    MyTripSeatMapViewModel.this,
                    ColumnKeyResolver.decode("", (short) (BindingFlagsRegistry.getFlags() ^ 0x1844)),
                    imagePivotX.get(), e.getX());
            objectAnimator.setDuration(200L);
            objectAnimator.start();
            //解碼縮放動畫所用的屬性名稱
            int seed = BindingFlagsRegistry.getFlags() ^ 0x79292127;
            // Each code point of the source text goes through its CharCodec, has a KeyTable entry
            // combined with index × step + offset subtracted, and is converted back; the result
            // names the property the zoom animation drives.
            short offset = (short) (BindingFlagsRegistry.getFlags() ^ 0x38AA);
            short step = (short) (BindingFlagsRegistry.getFlags() ^ seed);
            int[] codePoints = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int index = 0;
            while (codePointIterator.hasNext()) {
                int codePoint = codePointIterator.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.toValue(codePoint);
                short key = KeyTable.table[index % KeyTable.table.length];
                int mask = index * step + offset;
                codePoints[index] = charCodec.fromValue(value - (key ^ mask));
                index++;
            }
            String propertyName = new String(codePoints, 0, index);
            // Works as a toggle: at exactly maxScale it zooms back to 1, and at any other scale,
            // including partway, it zooms to maxScale. Exact equality holds after a clamp or
            // animation that ended on maxScale.
            if (imageScale.get() == maxScale) {
                ObjectAnimator.ofFloat(MyTripSeatMapViewModel.this, propertyName, imageScale.get(), 1.0f)
                        .setDuration(200L)
                        .start();
            }
            else {
                ObjectAnimator.ofFloat(MyTripSeatMapViewModel.this, propertyName, imageScale.get(), maxScale)
                        .setDuration(200L).start();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // GestureDetector gives distanceX as previous minus current x, so dragging the finger
            // left raises the pivot; setImagePivotX keeps the result within [0, imageWidth].
            setImagePivotX(imagePivotX.get() + distanceX);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            try {
                float eX = e.getX();
                float eY = e.getY();
                for (MyTripSeatMapAircraftBlock aircraftBlock : mAircraftBlockList) {
                    // A point at unzoomed x lands at x × s − pivot × (s − 1) after zooming by s
                    // around the pivot. For blockLeft 100, blockWidth 50, s 2, pivot 60: left 140,
                    // right 240, so a tap at 150 hits and a tap exactly on an edge misses.
                    float pivotX = aircraftBlock.blockLeft.get()
                            * imageScale.get() - imagePivotX.get()
                            * (imageScale.get() - 1.0f);
                    float blockWidth = aircraftBlock.blockWidth.get()
                            * imageScale.get();
                    float blockLeft = pivotX;
                    float blockRight = pivotX + blockWidth;
                    if (eX > blockLeft && eX < blockRight) {
                        // Vertically the zoom has no pivot, so the top just scales and the scroll
                        // offset is subtracted: blockTop 300, s 2, scrollY 200 puts the top at
                        // 400.
                        float pivotY = aircraftBlock.blockTop.get()
                                * imageScale.get() - mRootScrollView.getScrollY();
                        float blockHeight = aircraftBlock.blockHeight.get()
                                * imageScale.get();
                        float blockTop = pivotY;
                        float blockBottom = pivotY + blockHeight;
                        if (eY > blockTop && eY < blockBottom) {
                            onAircraftBlockClick(aircraftBlock);
                            // The first hit in list order wins, so overlapping blocks resolve to
                            // the earlier one.
                            break;
                        }
                    }
                }
            } catch (Exception e1) {
                e1.getMessage();
            }
            return super.onSingleTapConfirmed(e);
        }
    }

    /**
     * The detectors are built here because onTouchListener uses them on every touch. The strings
     * and images are set up last, after LegacyValueDecoder.initialize().
     */
    public MyTripSeatMapViewModel(Context context, MyTripSeatSelectionModel myTripSeatSelectionModel
            , ScrollView rootScrollView
            , BaseSeatSelectionFragment.OnGoBackListener onGoBackListener
            , BaseSeatSelectionFragment.OnSeatSelectionListener onSeatSelectionListener
    , OnAircraftBlockDetermineListener onAircraftBlockDetermineListener) {
        try {
            mContext = context;
            mRootScrollView = rootScrollView;
            // Starts empty; blocks are appended later in the image callback.
            mAircraftBlockList = new ArrayList<>();
            mMyTripSeatSelectionModel = myTripSeatSelectionModel;
            mOnGoBackListener = onGoBackListener;
            mOnSeatSelectionListener = onSeatSelectionListener;
            mOnAircraftBlockDetermineListener = onAircraftBlockDetermineListener;
            mScaleGestureDetector = new ScaleGestureDetector(mContext, new MySimpleOnScaleGestureListener());
            mGestureDetector = new GestureDetector(mContext, new MySimpleOnGestureListener());
            LegacyValueDecoder.initialize();
            initialStrings();
            initialBitmap();
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Sets the title and Next button text from ContentFile values whose keys are built at runtime.
     */
    private void initialStrings() {
        try {
            stringTitle.set(ContentFile.getContentValue(ColumnKeyDecoder.decode("", (short) (BindingFlagsSource.getFlags()
                    ^ 0x6CD5), (short) (BindingFlagsSource.getFlags() ^ 0x1ECC))));
            stringNext.set(ContentFile.getContentValue(ColumnKeyReader.decode("", (short) (BindingFlagsProvider.getFlags()
                    ^ 0xE00B)
                    , (short) (BindingFlagsProvider.getFlags() ^ 0x98AB))));
        }
        catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Does nothing when the model is null. Both URLs go in as map keys with null values; if the
     * two URLs are equal, the map holds a single job and both checks in the callback match it.
     */
    private void initialBitmap() {
        try {
            if (mMyTripSeatSelectionModel != null) {
                if (mExecutorService == null || mExecutorService.isShutdown()) {
                    mExecutorService = Executors.newFixedThreadPool(0x935d7e2 ^ (0x51540d71 | 0x5861da91)
                            & (~0x51540d71 | ~0x5861da91) & (~0x935d7e2 | 0x935d7e2));
                }
                //WSC_Bitmap 參數設置
                wsc_bitmap = new WSC_Bitmap();
                Map<String, Bitmap> jobMap = new HashMap<>();
                jobMap.put(mMyTripSeatSelectionModel.getNoteUrl(), null);
                jobMap.put(mMyTripSeatSelectionModel.getAircraftUrl(), null);
                wsc_bitmap.setOnJobCompletedListener(new WSC_Bitmap.JobCompletedListener() {
                    @Override
                    public void OnJobCompleted(Map<String, Bitmap> bitmapMap) {
                        if (bitmapMap != null) {
                            if (bitmapMap.containsKey(mMyTripSeatSelectionModel.getNoteUrl())) {
                                try {
                                    Bitmap noteBitmap = bitmapMap.get(mMyTripSeatSelectionModel.getNoteUrl());
                                    int originNoteImageWidth = noteBitmap.getWidth();
                                    int originNoteImageHeight = noteBitmap.getHeight();
                                    // The fit scale is display width over image width: a 540-wide,
                                    // 300-high note on a 1080-wide display gives 2.0, so 1080 ×
                                    // 600.
                                    float noteImageTransformScale = (float) TextStyler.getInstance().displayWidth
                                            / originNoteImageWidth;
                                    noteHeight.set((int) (originNoteImageHeight * noteImageTransformScale));
                                    noteWidth.set((int) (originNoteImageWidth * noteImageTransformScale));
                                    noteImage.set(noteBitmap);
                                }
                                catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                            if (bitmapMap.containsKey(mMyTripSeatSelectionModel.getAircraftUrl())) {
                                try {
                                    Bitmap aircraftBitmap = bitmapMap.get(mMyTripSeatSelectionModel.getAircraftUrl());
                                    int originAircraftImageWidth = aircraftBitmap.getWidth();
                                    int originAircraftImageHeight = aircraftBitmap.getHeight();
                                    float aircraftImageTransformScale = (float) TextStyler.getInstance().displayWidth
                                            / originAircraftImageWidth;
                                    // A 2160-wide image on a 1080 display fits at 0.5, so maxScale
                                    // is 2; 4320 wide gives 0.25 and maxScale 4; a 540-wide image
                                    // fits at 2, 1 / 2 = 0.5, and maxScale stays 2.
                                    maxScale = Math.max(2.0f, (1.0f / aircraftImageTransformScale));
                                    imageHeight.set((int) (originAircraftImageHeight * aircraftImageTransformScale));
                                    imageWidth.set((int) (originAircraftImageWidth
                                            * aircraftImageTransformScale));
                                    aircraftImage.set(aircraftBitmap);
                                    //mAircraftBlockList 建立(在圖片已經獲取到時)，此時可以知道各個飛機塊的相對位置
                                    boolean hasIndexInAircraftBlock = false;
                                    if (mMyTripSeatSelectionModel.getBlockDetailList() != null) {
                                        for(BlockDetail blockDetail : mMyTripSeatSelectionModel.getBlockDetailList()) {
                                            MyTripSeatMapAircraftBlock myTripSeatMapAircraftBlock = new MyTripSeatMapAircraftBlock(mContext);
                                            myTripSeatMapAircraftBlock.index.set(blockDetail.getIndex());
                                            myTripSeatMapAircraftBlock.startRow.set(blockDetail.getStartRow());
                                            myTripSeatMapAircraftBlock.endRow.set(blockDetail.getEndRow());
                                            // Block bounds are the BlockDetail values times the
                                            // fitted image size: mTop 0.25 with imageHeight 2000
                                            // gives blockTop 500.
                                            myTripSeatMapAircraftBlock.blockTop.set((int) (imageHeight.get() * blockDetail.mTop));
                                            myTripSeatMapAircraftBlock.blockLeft.set((int) (imageWidth.get() * blockDetail.mLeft));
                                            myTripSeatMapAircraftBlock.blockHeight.set((int) (imageHeight.get() * blockDetail.mHeight));
                                            myTripSeatMapAircraftBlock.blockWidth.set((int) (imageWidth.get() * blockDetail.mWidth));
                                            // Both indexes must be non-null and equal; each block
                                            // that matches is checked.
                                            if (blockDetail.getIndex() != null && mMyTripSeatSelectionModel.getIndex() != null
                                                    && mMyTripSeatSelectionModel.getIndex().equals(blockDetail.getIndex())) {
                                                myTripSeatMapAircraftBlock.blockIsChecked.set(true);
                                                hasIndexInAircraftBlock = true;
                                            }
                                            mAircraftBlockList.add(myTripSeatMapAircraftBlock);
                                        }
                                    }
                                    // With no match, the first block is checked, so Next always
                                    // has a block to copy once blocks exist.
                                    if (!hasIndexInAircraftBlock && mAircraftBlockList != null
                                            && mAircraftBlockList.size() > 0) {
                                        mAircraftBlockList.get(0).blockIsChecked.set(true);
                                    }
                                    // Recomputes viewGroupHeight and noteViewGroupHeight now that
                                    // imageHeight is known, and resets any earlier zoom to 1.
                                    setImageScale(1.0f);
                                    if (mOnAircraftBlockDetermineListener != null) {
                                        mOnAircraftBlockDetermineListener.onAircraftBlockDetermine();
                                    }
                                }
                                catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }
                    }
                });
                wsc_bitmap.executeOnExecutor(mExecutorService, jobMap);
            }
        }
        catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears and hides the shared loading dialog and stops the pending download. After shutdown,
     * queued executor tasks may still finish.
     */
    public void disconnect() {
        try {
            mExecutorService.shutdown();
            LoadingDialogs.getInstance().listener = null;
            LoadingDialogs.getInstance().setShowing(false);
            if (wsc_bitmap != null) {
                wsc_bitmap.cancel();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public List<MyTripSeatMapAircraftBlock> getAircraftBlockList() {
        return mAircraftBlockList;
    }


    public void setOnAircraftBlockDetermineListener(OnAircraftBlockDetermineListener onAircraftBlockDetermineListener) {
        mOnAircraftBlockDetermineListener = onAircraftBlockDetermineListener;
    }

    public void setOnGoBackListener(BaseSeatSelectionFragment.OnGoBackListener onGoBackListener) {
        mOnGoBackListener = onGoBackListener;
    }

    public void setOnSeatSelectionListener(BaseSeatSelectionFragment.OnSeatSelectionListener onSeatSelectionListener) {
        mOnSeatSelectionListener = onSeatSelectionListener;
    }

    /**
     * Copies the first checked block's index and rows into the model. If no block is checked, the
     * model keeps its old values and the listener is still called.
     */
    public void onNextClick(View view) {
        for (MyTripSeatMapAircraftBlock aircraftBlock : mAircraftBlockList) {
            if (aircraftBlock.blockIsChecked.get()) {
                mMyTripSeatSelectionModel.mIndex = aircraftBlock.index.get();
                mMyTripSeatSelectionModel.mStartRow = aircraftBlock.startRow.get();
                mMyTripSeatSelectionModel.mEndRow = aircraftBlock.endRow.get();
                break;
            }
        }
        if (mOnSeatSelectionListener != null) {
            mOnSeatSelectionListener.onShowSeatSelection();
        }
    }

    public void onBackClick(View view) {
        try {
            if (mOnGoBackListener != null) {
                mOnGoBackListener.onGoBack();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Checks the tapped block, then unchecks every other block by reference, leaving exactly one
     * checked.
     */
    private void onAircraftBlockClick(MyTripSeatMapAircraftBlock aircraftBlock) {
        aircraftBlock.blockIsChecked.set(true);
        for(MyTripSeatMapAircraftBlock myTripSeatMapAircraftBlock : mAircraftBlockList) {
            if (myTripSeatMapAircraftBlock != aircraftBlock) {
                myTripSeatMapAircraftBlock.blockIsChecked.set(false);
            }
        }
    }

    /**
     * Clamps separately for each image: x −10 gives 0, and x 1200 with imageWidth 1080 gives 1080.
     */
    public void setImagePivotX(float x) {
        this.imagePivotX.set(Math.min(Math.max(x, 0.0f), this.imageWidth.get()));
        this.notePivotX.set(Math.min(Math.max(x, 0.0f), this.noteWidth.get()));
    }

    public void setImageScale(float scale) {
        // For example, 0.5 becomes 1, and 3 with maxScale 2 becomes 2; both heights below follow
        // the clamped value.
        imageScale.set(Math.min(Math.max(1.0f, scale), maxScale)); //限制imageScale的值域
        viewGroupHeight.set((int) (imageHeight.get() * imageScale.get()));
        noteViewGroupHeight.set((int) (noteHeight.get() * imageScale.get()));
    }
}
