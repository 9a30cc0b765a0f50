/*
 * Runs a multi-page guide overlay: it keeps data-bound state (a horizontal offset, visibility and
 * the skip label), builds one dot indicator per adapter page, and turns drags on a touch area into
 * an offset on the last page. Dragging far enough on the last page, or the skip path, closes the
 * guide. Closing stores a preference flag, animates the overlay off-screen, tears down its views
 * and then notifies the two callbacks. Each public method forwards an integer code to
 * dispatchAction, which picks a case by the code modulo a value derived from DispatchKey;
 * accessField does the same for static field reads, writes and the shared instance. The
 * initialization case must run first, because touch handling, page changes and closing all use the
 * views and list it stores.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.adapter.GuidePageAdapter;
import com.zenveria.android.libs.datafile.ContentFile;

import java.util.ArrayList;
import java.util.List;

import runtime.CharTable;
import runtime.CodePointIterator;
import runtime.Dimens;
import runtime.DispatchKey;
import runtime.IndicatorKey;
import runtime.PreferenceKey;
import runtime.PropertyKey;
import runtime.ScreenInfo;
import runtime.StringDecoder;
import runtime.StringKey;
import runtime.SwipeKey;
import runtime.TextKey;

public class GuidePageViewModel {

    /**
     * Shared instance, created on first request by accessField and returned unchanged after that.
     */
    public static GuidePageViewModel guidePageView;

    public GuidePageViewModel() {
    }

    public RelativeLayout MainGuidePage;
    /**
     * Horizontal offset of the guide in pixels; dragging keeps it at or below 0, and the animators
     * move it back to 0 or out to minus the screen width.
     */
    public ObservableInt translateX = new ObservableInt();
    /**
     * Starts false, is set true by the show case and is set false again when the close animation
     * ends.
     */
    public ObservableBoolean isVisible = new ObservableBoolean(false);
    public ObservableField<String> skipText = new ObservableField<>();

    /**
     * Context used to build indicator views and to reach shared preferences; it is null until the
     * initialization case runs.
     */
    public FragmentActivity mActivity;

    public ViewPager viewPager;

    // 圓點指示器
    public LinearLayout GuidePagePageIndicator;

    // 圓點指示器的List
    public List<ImageView> GuidePageIndicator;

    // 用來判斷是否為Drag Swipe
    public float GuidePageX = 0;
    /**
     * Last x seen during a move, so each ACTION_MOVE applies only the distance since the previous
     * event.
     */
    public float PreviousX = 0;

    // 用來判斷Guide Page的索引
    public int GuidePageIndex = 0;

    /**
     * Created during initialization; its page count decides how many dots are built and whether
     * any are built.
     */
    public GuidePageAdapter mAdapter;

    public static GuidePageViewModel getInstance() {
        return (GuidePageViewModel) accessField(357610);
    }

    private void closeGuidePage() {
        dispatchAction(332325);
    }

    private void initIndicator() {
        dispatchAction(18083);
    }

    public View mTouchArea;

    /**
     * Invoked at the end of the close animation, before the dismiss listener; either callback may
     * be left null.
     */
    public CancelGuidePage mCancelGuidePage;

    public OnGuidePageDismissListener mOnGuidePageDismissListener;

    /**
     * Central handler behind the public methods: the case is chosen by action modulo a value
     * derived from DispatchKey, so a caller's code only has meaning together with that key, and
     * any unmatched case returns null.
     */
    private Object dispatchAction(int action, Object... param) {
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 1:
                FragmentActivity activity = (FragmentActivity) param[0];
                RelativeLayout guidePage = (RelativeLayout) param[1];
                ViewPager xpager = (ViewPager) param[2];
                LinearLayout gdpi = (LinearLayout) param[3];
                View vta = (View) param[4];

                // Keeps the passed views for later cases and listeners; closing later calls
                // MainGuidePage.removeAllViews() on this layout.
                mActivity = activity;
                MainGuidePage = guidePage;
                viewPager = xpager;
                GuidePagePageIndicator = gdpi;
                mTouchArea = vta;

                int textKey = TextKey.value() ^ (0x0c42fffe ^ 0x1cd8fb17);
                skipText.set(ContentFile.getText(StringDecoder.decode("", (short) (TextKey.value() ^ textKey), (short) (TextKey.value() ^ (0x571fc5b3 ^ 0x571f8656)))));
                mAdapter = new GuidePageAdapter(activity.getSupportFragmentManager());
                // A fresh list and an emptied container let initialization run again without
                // leaving earlier dots behind.
                GuidePageIndicator = new ArrayList<>();
                GuidePagePageIndicator.removeAllViews();

                // With zero or one page no dots are built, so the list stays empty; GuidePageIndex
                // starts at 0 while size minus 1 is -1, so the last-page drag and drag-to-close
                // paths in the touch listener never run.
                if (mAdapter.getCount() > 1) {
                    ImageView mImageView = null;
                    for (int idx = 0; idx < mAdapter.getCount(); ) {
                        mImageView = new ImageView(mActivity);
                        // The first dot gets the active image and every other dot gets a different
                        // resource, so page 0 starts out as the highlighted one.
                        if (idx != 0) mImageView.setImageResource(SwipeKey.value() ^ (0x34b9e8c1 ^ 0x234fd5e6));
                        else mImageView.setImageResource(com.zenveria.android.R.drawable.dot_active);
                        ViewGroup.LayoutParams param2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        int size = DispatchKey.value() ^ 0x2ccc345d;
                        param2.height = Dimens.dpToPx(size);
                        param2.width = Dimens.dpToPx(size);
                        mImageView.setLayoutParams(param2);

                        // Every dot except the last gets a 10dp right margin; with 3 pages, dots 0
                        // and 1 get the gap and dot 2 does not, so the row has no trailing space.
                        if (idx < mAdapter.getCount() - 1) {
                            ViewGroup.MarginLayoutParams param3 = new ViewGroup.MarginLayoutParams(mImageView.getLayoutParams());
                            param3.setMargins(0, 0, Dimens.dpToPx(10), 0);
                            mImageView.setLayoutParams(new RelativeLayout.LayoutParams(param3));
                        }

                        GuidePageIndicator.add(mImageView);
                        GuidePagePageIndicator.addView(mImageView);
                        idx++;
                    }
                }

                // Both listeners go on only after the indicator list exists, because both read its
                // size.
                mTouchArea.setOnTouchListener(touchAreaTouched);
                xpager.addOnPageChangeListener(onPageChangeListener);
                break;
            case 2:
                // The view argument is read but not used; this case just closes the guide.
                View view = (View) param[0];
                closeGuidePage();
                break;
            case 3:
                mCancelGuidePage = (CancelGuidePage) param[0];
                break;
            case 4:
                mOnGuidePageDismissListener = (OnGuidePageDismissListener) param[0];
                break;
            case 5:
                int i = (int) param[0];
                translateX.set(i);
                break;
            case 6:
                isVisible.set(true);
                break;
            case 21:
                // 如果選擇不要再顯示 Guide Page, 把這個設成 false 即可
                SharedPreferences sharedPref = mActivity.getSharedPreferences(mActivity.getString(PreferenceKey.value() ^ (0x645d7724 ^ 0x3717b6de)), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean(mActivity.getString(StringKey.value() ^ (0x4ab2908a ^ 0x4c8afb6a)), false);
                editor.apply();

                // Animation runs from the current offset to minus the screen width; starting from
                // -120 on a 1080-pixel screen, it goes from -120 to -1080.
                final int[] integers = new int[]{translateX.get(), -ScreenInfo.getInstance().width};
                // 解碼動畫屬性名稱
                short closeShift = (short) (DispatchKey.value() ^ (0x70a3d0a8 ^ 0x70a3a467));
                short closeStep = (short) (DispatchKey.value() ^ (0x1a08c6c ^ 0x1a0b72a));
                // The property name is built by moving each code point of the source string within
                // its CharTable, by an amount that depends on the code point's position and on
                // values derived from DispatchKey.
                int[] closeName = new int["".length()];
                CodePointIterator closeCursor = new CodePointIterator("");
                int closeLength = 0;
                while (closeCursor.hasNext()) {
                    int ch = closeCursor.next();
                    CharTable table = CharTable.forCodePoint(ch);
                    closeName[closeLength] = table.fromIndex(table.toIndex(ch) - (closeLength * closeStep ^ closeShift));
                    closeLength++;
                }
                // ObjectAnimator sets the named int property on this object on each frame, so the
                // name has to match a public setter here.
                ObjectAnimator anim = ObjectAnimator.ofInt(this, new String(closeName, 0, closeLength), integers);
                anim.setInterpolator(new DecelerateInterpolator());
                anim.setDuration(SwipeKey.longValue() ^ (0x53d4b60cef431743L ^ 0x2248daee87bd29a9L));
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Teardown waits for the animation to end so the overlay stays on screen
                        // while it slides; the indicator list is cleared and the layout emptied
                        // before callbacks run.
                        GuidePageIndicator.clear();
                        isVisible.set(false);
                        MainGuidePage.removeAllViews();
                        if (mCancelGuidePage != null) mCancelGuidePage.OnCancel();
                        if (mOnGuidePageDismissListener != null) mOnGuidePageDismissListener.onGuidePageDismiss();
                    }
                });
                anim.start();
                break;
            case 23:
                // Rebuilds the dots the same way as initialization but with a fixed 12dp size; it
                // needs mAdapter and GuidePagePageIndicator to be set already.
                GuidePageIndicator = new ArrayList<>();
                GuidePagePageIndicator.removeAllViews();

                if (mAdapter.getCount() > 1) {
                    ImageView im = null;
                    for (int index = 0; index < mAdapter.getCount(); ) {
                        im = new ImageView(mActivity);
                        if (index != 0)
                            im.setImageResource(DispatchKey.value() ^ (0x1cfca624 ^ 0x4f389170));
                        else im.setImageResource(PreferenceKey.value() ^ 0x5353c1c0);
                        ViewGroup.LayoutParams pm = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        pm.height = Dimens.dpToPx(12);
                        pm.width = Dimens.dpToPx(12);
                        im.setLayoutParams(pm);

                        if (index < mAdapter.getCount() - 1) {
                            ViewGroup.MarginLayoutParams param2 = new ViewGroup.MarginLayoutParams(im.getLayoutParams());
                            param2.setMargins(0, 0, Dimens.dpToPx(TextKey.value() ^ 0x109a6a24), 0);
                            im.setLayoutParams(new RelativeLayout.LayoutParams(param2));
                        }

                        GuidePageIndicator.add(im);
                        GuidePagePageIndicator.addView(im);
                        index++;
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Static access to instance state: param[0] is the target instance, setters take the new value
     * in param[1] and return it, and unmatched cases return null.
     */
    public static Object accessField(int i, Object... param) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 9:
                return ((GuidePageViewModel) param[0]).GuidePageIndicator;
            case 10:
                return ((GuidePageViewModel) param[0]).MainGuidePage;
            case 11:
                return ((GuidePageViewModel) param[0]).mCancelGuidePage;
            case 12:
                return ((GuidePageViewModel) param[0]).mOnGuidePageDismissListener;
            case 13:
                return ((GuidePageViewModel) param[0]).GuidePageX;
            case 14:
                // The cast to Float throws if param[1] is a boxed value of another type, such as a
                // Double.
                return ((GuidePageViewModel) param[0]).GuidePageX = (Float) param[1];
            case 15:
                return ((GuidePageViewModel) param[0]).PreviousX;
            case 16:
                return ((GuidePageViewModel) param[0]).PreviousX = (Float) param[1];
            case 17:
                return ((GuidePageViewModel) param[0]).GuidePageIndex;
            case 18:
                return ((GuidePageViewModel) param[0]).GuidePageIndex = (int) param[1];
            case 19:
                ((GuidePageViewModel) param[0]).closeGuidePage();
                return null;
            case 20:
                return ((GuidePageViewModel) param[0]).viewPager;
            case 22:
                // Lazy creation without locking, meant for calls from a single thread such as the
                // UI thread.
                if (guidePageView == null) {
                    guidePageView = new GuidePageViewModel();
                }

                return guidePageView;
            default:
                return null;
        }
    }

    /**
     * Both callback interfaces also declare dispatch, so implementers must provide it even though
     * only OnCancel or onGuidePageDismiss is called here.
     */
    public interface CancelGuidePage {
        void OnCancel();

        Object dispatch(int i, Object... param);
    }

    public interface OnGuidePageDismissListener {
        void onGuidePageDismiss();

        Object dispatch(int i, Object... param);
    }

    /**
     * Reads gestures on the touch area: it drags the overlay on the last page, decides on release
     * whether to close or spring back, and passes events to the ViewPager only while the overlay
     * is not shifted.
     */
    public View.OnTouchListener touchAreaTouched = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            boolean handled = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    GuidePageX = event.getX();
                    PreviousX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // GuidePageX is 0 when no ACTION_DOWN was recorded, for example after a
                    // previous release reset it, so the first move starts the gesture instead.
                    if (GuidePageX == 0) {
                        GuidePageX = event.getX();
                        PreviousX = event.getX();
                    }

                    // Dragging only moves the overlay on the last page; on earlier pages the
                    // ViewPager handles the swipe.
                    if (GuidePageIndex == GuidePageIndicator.size() - 1) {
                        float delta = (PreviousX - event.getX());
                        PreviousX = event.getX();
                        float newX = translateX.get();
                        newX = newX - delta;
                        // Clamping to 0 lets the overlay move only left: at offset -20 with the
                        // previous x at 480, a move to 520 gives delta -40 and newX 20, which
                        // becomes 0.
                        newX = Math.min(newX, 0);
                        translateX.set((int) newX);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Closes only if the finger ended left of where it started by more than the
                    // screen width divided by a key-derived float, and only on the last page;
                    // otherwise the overlay animates back to 0.
                    if (GuidePageX - event.getX() > ScreenInfo.getInstance().width / Float.intBitsToFloat(SwipeKey.value() ^ (0x5d6f5082 ^ 0x74b16ea0))
                            && GuidePageIndex == GuidePageIndicator.size() - 1) {
                        closeGuidePage();
                    } else {
                        final int[] integers = new int[]{translateX.get(), 0};
                        // 解碼動畫屬性名稱
                        short shift = (short) ((PropertyKey.value() ^ 0x1c68498d) ^ StringKey.value());
                        short base = (short) (StringKey.value() ^ ((0x2a4aed33 & ~1365840303 | 0x516911af & ~709553459) ^ 0x7b23e2f8));
                        int[] name = new int["".length()];
                        CodePointIterator cursor = new CodePointIterator("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharTable table = CharTable.forCodePoint(ch);
                            name[length] = table.fromIndex(shift + length + table.toIndex(ch) - base);
                            length++;
                        }
                        // Spring-back animation from the current offset to 0, using the same kind
                        // of property animation as the close case.
                        ObjectAnimator anim = ObjectAnimator.ofInt(GuidePageViewModel.this, new String(name, 0, length), integers);
                        anim.setInterpolator(new DecelerateInterpolator());
                        anim.setDuration(0x40a90085b4c5f9feL ^ 0x40a90085b4c5f936L);
                        anim.start();
                    }
                    // Resetting to 0 marks that no gesture is active, which the ACTION_MOVE check
                    // relies on.
                    GuidePageX = 0;
                    break;
            }

            // Events reach the pager only while the offset is exactly 0, so paging and dragging
            // the overlay never act on the same gesture.
            if (translateX.get() == 0) viewPager.dispatchTouchEvent(event);

            // Always returns false, since handled is never changed.
            return handled;
        }
    };

    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Each selection goes through the listener's own dispatch, which picks a case by the
            // same DispatchKey-derived modulus.
            dispatch(175763, i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }

        public Object dispatch(int i, Object... param) {
            switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
                // The scroll-state and scroll-offset cases only read their arguments and change
                // nothing.
                case 2385:
                    int state = (int) param[0];
                    break;
                case 2386:
                    int position = (int) param[0];
                    float positionOffset = (float) param[1];
                    int positionOffsetPixels = (int) param[2];
                    break;
                case 2387:
                    int k = (int) param[0];
                    // With an empty list nothing is updated and GuidePageIndex keeps its old
                    // value.
                    if (GuidePageIndicator.size() > 0) {
                        for (int c = 0; c < GuidePageIndicator.size(); c++) {
                            // Every dot but the selected one gets the inactive image, so exactly
                            // one dot is highlighted even after jumps across several pages.
                            if (c != k) {
                                GuidePageIndicator.get(c).setImageResource(com.zenveria.android.R.drawable.dot_inactive);
                            } else {
                                GuidePageIndicator.get(c).setImageResource(IndicatorKey.value() ^ (0x7c35d6bf ^ 0x3ee5390a));
                            }
                        }
                        // Stored so the touch listener can tell when the last page is showing.
                        GuidePageIndex = k;
                    }
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * Must be called before touches, page changes or closing, since those paths use the views and
     * lists stored here.
     */
    public void initialize(FragmentActivity activity, RelativeLayout guidePage, ViewPager viewpager, LinearLayout gdpi, View vta) {
        dispatchAction(278125, activity, guidePage, viewpager, gdpi, vta);
    }

    public void onSkip(View view) {
        dispatchAction(173378, view);
    }

    public void setCancelGuidePage(CancelGuidePage callback) {
        dispatchAction(28899, callback);
    }

    public void setOnGuidePageDismissListener(OnGuidePageDismissListener callback) {
        dispatchAction(158932, callback);
    }

    /**
     * Public int setter, which a property animator needs if it animates this offset by name.
     */
    public void setTranslateX(int xNumber) {
        dispatchAction(97529, xNumber);
    }

    public void showGuidePage() {
        dispatchAction(252846);
    }

    /**
     * Gives outside callers the same code-based entry point used by the public methods.
     */
    public Object dispatch(int i, Object... param) {
        return dispatchAction(i, param);
    }
}
