/*
 * Shows one ViewPager page per barcode view model, choosing the page layout from the barcode type.
 * addBarcode appends a view model; instantiateItem then inflates or reuses that model's cached
 * page view, binds it, hands its barcode and capture views to the model and installs tap detection
 * on the page's views. destroyItem detaches the page and drops it from the cache. The constructor
 * obtains the LayoutInflater through a reflective call on the context, and instantiateItem
 * inflates through that field.
 */
package com.zenveria.android.libs.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyBarcodeDutyFreeCouponBinding;
import com.zenveria.android.databinding.MyBarcodeEBoardingPassBinding;
import com.zenveria.android.databinding.MyBarcodeLoungeInvitationBinding;
import com.zenveria.android.databinding.MyBarcodeScreenshotBinding;
import com.zenveria.android.libs.model.BarcodePopupModel;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.ui.RecycleImageView;
import com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import protection.BindLayoutIds;
import protection.BindingFlagsSourceDispatch;
import protection.BindingFlagsSourceLayout;
import protection.BindingFlagsSourceString;
import protection.CharCodec;
import protection.ClassNameDecoder;
import protection.CodePointIterator;
import protection.KeyTable;

/**
 * Page positions come from the order of mViewModelList, while mViewList maps each view model to
 * the page view inflated for it.
 */
public class MyBarcodeListAdapter extends PagerAdapter {
    /**
     * Each OnContentTouchListenerImpl reads this outer field at tap time, so replacing it also
     * changes where taps on already-installed listeners go.
     */
    public OnContentTouchListener mOnContentTouchListener;

    public interface OnContentTouchListener {
        void onBarcodeContentTouch();
    }

    /**
     * Acts as the view's touch listener and also as the callback of its own GestureDetector, so
     * the touch events it receives come back to it as gesture callbacks.
     */
    public class OnContentTouchListenerImpl extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
        public GestureDetector mDetector;

        private OnContentTouchListenerImpl(Context context) {
            this.mDetector = new GestureDetector(context, this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector's result tells the view whether the event was consumed; when it is
            // false, the view's own touch handling still runs.
            return this.mDetector.onTouchEvent(event);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The listener passed to the constructor may be null, in which case taps are detected
            // but nothing is notified.
            if (mOnContentTouchListener != null) {
                mOnContentTouchListener.onBarcodeContentTouch();
            }
            return super.onSingleTapConfirmed(e);
        }
    }

    public Context mContext;

    public LayoutInflater mInflater;

    /**
     * The list index is the page position; getCount and both position lookups read it directly.
     */
    public List<MyBarcodeItemViewModel> mViewModelList = new ArrayList<>();

    /**
     * A value can be null when the barcode type matched no layout, and instantiateItem treats that
     * the same as an entry that is not there.
     */
    public Map<MyBarcodeItemViewModel, View> mViewList = new HashMap<>();

    /**
     * Passed unchanged into every view model that addBarcode creates.
     */
    public View mRootView;

    public MyBarcodeListAdapter(Context context, View rootView, OnContentTouchListener onContentTouchListener)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        mContext = context;
        mRootView = rootView;
        mOnContentTouchListener = onContentTouchListener;

        // The inflater is obtained reflectively from the context; all names are decoded at runtime
        short argumentKey = (short) (0xfffffcf5 ^ BindingFlagsSourceString.value());
        int[] argumentChars = new int["".length()];
        CodePointIterator argumentIterator = new CodePointIterator("");
        int argumentLength = 0;
        while (argumentIterator.hasNext()) {
            int codePoint = argumentIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            argumentChars[argumentLength] = codec.fromValue((argumentKey ^ argumentLength) + codec.toValue(codePoint));
            argumentLength++;
        }
        String argument = new String(argumentChars, 0, argumentLength);

        int dispatchKey = BindingFlagsSourceDispatch.value();
        // For the class name, character i gets the offset 2 × classBaseKey + i × classStep, XORed
        // with KeyTable.KEYS[i mod table length] and added to the codec value.
        short classBaseKey = (short) (BindLayoutIds.value() ^ 0xffff90d8);
        short classStep = (short) (BindLayoutIds.value() ^ (dispatchKey ^ 0xd333aa29));
        int[] classNameChars = new int["".length()];
        CodePointIterator classNameIterator = new CodePointIterator("");
        int classNameLength = 0;
        while (classNameIterator.hasNext()) {
            int codePoint = classNameIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[classNameLength % KeyTable.KEYS.length];
            int offset = classBaseKey + classBaseKey + classNameLength * classStep;
            classNameChars[classNameLength] = codec.fromValue((tableKey ^ offset) + codec.toValue(codePoint));
            classNameLength++;
        }
        // If the class or method lookup fails, the catch below skips the call, so mInflater keeps
        // its null default.
        try {
        Class<?> targetClass = Class.forName(new String(classNameChars, 0, classNameLength));

        // The parameter type name uses the same per-position table key, but with parameterKey + i
        // as the offset, and it is subtracted from the codec value instead of added.
        short parameterKey = (short) (BindingFlagsSourceLayout.value() ^ (BindingFlagsSourceDispatch.value() ^ 0xd333fc40));
        int[] parameterChars = new int["".length()];
        CodePointIterator parameterIterator = new CodePointIterator("");
        int parameterLength = 0;
        while (parameterIterator.hasNext()) {
            int codePoint = parameterIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[parameterLength % KeyTable.KEYS.length];
            int offset = parameterKey + parameterLength;
            parameterChars[parameterLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ offset));
            parameterLength++;
        }
        // Looks up a method with exactly one parameter of the decoded type.
        Class<?>[] parameterTypes = new Class<?>[1];
        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));

        // getMethod finds only public methods, including inherited ones, on the decoded class.
        Method method = targetClass.getMethod(
                ClassNameDecoder.decode("", (short) (BindingFlagsSourceString.value() ^ 0xffff86b4)), parameterTypes);
        try {
            method.setAccessible(true);
            // The decoded string is the only argument; the return value is cast to LayoutInflater,
            // so any other result type raises ClassCastException here.
            mInflater = (LayoutInflater) method.invoke(context, new Object[]{argument});
        } catch (InvocationTargetException e) {
            // Rethrows the exception raised inside the invoked method itself rather than the
            // reflection wrapper.
            throw sneakyThrow(e.getCause());
        }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
    }

    @Override
    public int getCount() {
        return mViewModelList.size();
    }

    /**
     * Returns null for any position outside 0 to size - 1 instead of throwing.
     */
    public MyBarcodeItemViewModel getItem(int position) {
        MyBarcodeItemViewModel item = (mViewModelList != null && position >= 0 && position < mViewModelList.size()) ? mViewModelList.get(position) : null;
        return item;
    }

    /**
     * Each call appends a new view model even for data that is already shown. With PagerAdapter's
     * default getItemPosition, existing pages keep their positions after notifyDataSetChanged and
     * only the new count is picked up.
     */
    public void addBarcode(MyBarcodeData barcodeData, boolean isFromCheckInCompleted, BarcodePopupModel.BarcodePopupListener popupListener) {
        MyBarcodeItemViewModel viewModel = new MyBarcodeItemViewModel(mContext, barcodeData, mRootView, isFromCheckInCompleted, popupListener);
        mViewModelList.add(viewModel);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            View view = (View) object;
            container.removeView(view);

            // The break right after remove stops the key-set iteration before it could fail on the
            // modified map. Views are matched by identity, so at most one entry is removed.
            for (MyBarcodeItemViewModel key : mViewList.keySet()) {
                if (mViewList.get(key) == view) {
                    mViewList.remove(key);
                    break;
                }
            }

        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // An out-of-range position gives a null model, so no view is created or cached.
        MyBarcodeItemViewModel viewModel = (position >= 0 && position < mViewModelList.size()) ? mViewModelList.get(position) : null;

        if (viewModel != null) {
            // A cached view is reused as is, so its state carries over between instantiations of
            // the same model.
            if (mViewList.containsKey(viewModel)) {
                view = mViewList.get(viewModel);
            }

            if (view == null) {
                // With a null type, or a type that has no branch below, view stays null and that
                // null is still stored.
                if (viewModel.getBarcodeType() != null) {
                    // Both boarding pass types share one layout, as do both lounge types.
                    if (viewModel.getBarcodeType() == MyBarcodeModel.BarcodeType.EBoardingPass || viewModel.getBarcodeType() == MyBarcodeModel.BarcodeType.BKKEBoardingPass) {
                        view = mInflater.inflate(R.layout.my_barcode_e_boarding_pass, container, false);
                    } else if (viewModel.getBarcodeType() == MyBarcodeModel.BarcodeType.LoungeInvitation || viewModel.getBarcodeType() == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {
                        view = mInflater.inflate(R.layout.my_barcode_lounge_invitation, container, false);
                    } else if (viewModel.getBarcodeType() == MyBarcodeModel.BarcodeType.DutyFreeCoupon) {
                        view = mInflater.inflate(R.layout.my_barcode_duty_free_coupon, container, false);
                    } else if (viewModel.getBarcodeType() == MyBarcodeModel.BarcodeType.ScreenShot) {
                        view = mInflater.inflate(R.layout.my_barcode_screenshot, container, false);
                    }
                }
                mViewList.put(viewModel, view);
            }
        }

        if (view != null) {
            // For a reused view this returns its existing binding, so the listeners and views
            // below are set again on the same binding.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                // The binding class shows which layout was inflated, so this chain matches the
                // type branches above.
                if (binding instanceof MyBarcodeEBoardingPassBinding) {
                    final MyBarcodeEBoardingPassBinding dataBinding = (MyBarcodeEBoardingPassBinding) binding;

                    // Both side photos are always hidden on boarding pass pages.
                    dataBinding.boardingPhotoLeft.setVisibility(View.GONE);
                    dataBinding.boardingPhotoRight.setVisibility(View.GONE);

                    // Each layout branch gives the view model its Barcode and CaptureArea views.
                    viewModel.setBarcodeView(dataBinding.Barcode);
                    viewModel.setCaptureView(dataBinding.CaptureArea);

                    // Reload reloads from the URL and path stored on the image view when a model
                    // is present. The spinner is shown and the button hidden even when no reload
                    // starts.
                    dataBinding.BarcodeReload.setOnClickListener(v -> {
                        RecycleImageView barcodeView = dataBinding.Barcode;
                        RecycleImageView.BarcodeModel barcodeModel = barcodeView.barcodeModel;
                        if (barcodeModel != null) {
                            barcodeView.loadBarcode(barcodeModel.mUrl, barcodeView.barcodeModel.mPath);
                        }
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        dataBinding.BarcodeReload.setVisibility(View.GONE);
                    });

                    // After a load attempt the spinner hides, and the reload button reappears only
                    // on failure: isSuccess false gives VISIBLE.
                    dataBinding.Barcode.onLoadCompletion = (view1, isSuccess) -> {
                        dataBinding.progressBar.setVisibility(View.INVISIBLE);
                        dataBinding.BarcodeReload.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
                    };
                    dataBinding.setViewModel(viewModel);
                } else if (binding instanceof MyBarcodeLoungeInvitationBinding) {
                    MyBarcodeLoungeInvitationBinding dataBinding = (MyBarcodeLoungeInvitationBinding) binding;
                    viewModel.setBarcodeView(dataBinding.Barcode);
                    viewModel.setCaptureView(dataBinding.CaptureArea);

                    dataBinding.setViewModel(viewModel);
                } else if (binding instanceof MyBarcodeDutyFreeCouponBinding) {
                    MyBarcodeDutyFreeCouponBinding dataBinding = (MyBarcodeDutyFreeCouponBinding) binding;

                    viewModel.setBarcodeView(dataBinding.Barcode);
                    viewModel.setCaptureView(dataBinding.CaptureArea);

                    dataBinding.setViewModel(viewModel);
                } else if (binding instanceof MyBarcodeScreenshotBinding) {
                    MyBarcodeScreenshotBinding dataBinding = (MyBarcodeScreenshotBinding) binding;
                    viewModel.setBarcodeView(dataBinding.Barcode);
                    viewModel.setCaptureView(dataBinding.CaptureArea);

                    dataBinding.setViewModel(viewModel);
                }
            }
        }

        // Listeners are installed after binding, so the whole bound hierarchy gets them.
        if (view != null) {
            initContentTouch(view);
        }

        container.addView(view);
        // The returned view is the key object that isViewFromObject and destroyItem later receive.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initContentTouch(View itemView) {
        if (itemView == null) {
            return;
        }
        if (itemView instanceof ViewGroup) {
            ViewGroup contentGroup = (ViewGroup) itemView;
            for (int i = 0; i < contentGroup.getChildCount(); i++) {
                initContentTouch(contentGroup.getChildAt(i));
            }
        }
        if (!(itemView instanceof Button)) {
            itemView.setOnTouchListener(new OnContentTouchListenerImpl(itemView.getContext()));
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
