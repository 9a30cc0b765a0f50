/*
 * Shows flight status results in two vertical lists, a header list and a result list, bound to a
 * view model, and starts the Play in-app review flow at certain points. Every lifecycle,
 * navigation and listener method passes an integer id to dispatchInstance or dispatchStatic. These
 * reduce the id modulo a value derived from DispatchSeed and run the matching case, and
 * dispatchInstance hands ids it does not match to the base class. Shared state lives in the four
 * public fields: the binding exists once the view is inflated, the model arrives through
 * navigation extras, and the view model is built only once both are present. The review flow
 * chains two Play tasks: requesting review info, then launching the flow with the activity from
 * MainActivity.getInstance().
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.FlightStatusResultListBinding;
import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.FlightStatusResultListViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import protection.CharCodec;
import protection.CodePointIterator;
import protection.DispatchSeed;
import protection.EventTracker;
import protection.ExtrasSeed;
import protection.LayoutSeed;
import protection.MenuSeed;
import protection.NavigationSeed;
import protection.OffsetSeed;
import protection.ShareHelper;
import protection.ShareSeed;
import protection.StringDecoder;
import protection.TitleSeed;
import protection.TwoKeyStringDecoder;

/**
 * Implements both adapter listeners so the view model can pass back and next taps to this
 * fragment; each callback is routed through dispatchInstance.
 */
public class A0302_FlightStatusResultList extends BaseFragment implements FlightStatusResultAdapter.OnGoBackListener,
        FlightStatusResultAdapter.OnGoNextListener {
    /**
     * Read from navigation extras; stays null until a bundle holds a FlightStatusModel under the
     * decoded key, and case 22 builds no view model while it is null.
     */
    public FlightStatusModel mFlightStatusModel;
    /**
     * Built only in case 22; several cases check it for null before use.
     */
    public FlightStatusResultListViewModel mViewModel;
    /**
     * Scroll state of the result list's layout manager, saved in case 2259 and restored in case
     * 2257 when non-null.
     */
    public Parcelable mSaveInstanceState;
    /**
     * Set by the inflation case; case 2259 uses it without a null check, so it relies on the view
     * having been created.
     */
    public FlightStatusResultListBinding mBinding;

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        dispatchInstance(83078, args);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        dispatchInstance(90303, args);
    }

    /**
     * Called both after inflation and after navigation extras arrive, so whichever of binding and
     * model comes second completes the pair.
     */
    private void InitialViewModel() {
        dispatchInstance(256474);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflation case returns a non-null value, which is cast to View here.
        return (View) dispatchInstance(166251, inflater, container, savedInstanceState);
    }

    @Override
    public void onGoBack() {
        dispatchInstance(13093);
    }

    @Override
    public void onGoNext() {
        dispatchInstance(240651);
    }

    public static void onReviewCompleted(Task task) {
        dispatchStatic(68819, task);
    }

    /**
     * Static, so the manager is passed in explicitly; the anonymous listener captures it from the
     * enclosing method.
     */
    public static void onReviewFlowLaunched(final ReviewManager reviewManager, Task task) {
        dispatchStatic(198852, reviewManager, task);
    }

    private void doInAppReview() {
        dispatchInstance(335941);
    }

    @Override
    public void onStop() {
        dispatchInstance(346871);
    }

    // Routes the encoded call ids of the static members to their bodies.
    public static Object dispatchStatic(int _taskId, Object... args) {
        Object obj;
        // The divisor is a constant XORed with DispatchSeed.get(), so the case an id reaches
        // depends on what that seed returns at run time.
        switch (_taskId % (0x2ccc3a4d ^ DispatchSeed.get())) {
            // Cases 23 and 24 read the binding and view model off an instance passed as args[0],
            // giving static code access to instance state.
            case 23:
                obj = ((A0302_FlightStatusResultList) args[0]).mBinding;
                break;
            case 24:
                obj = ((A0302_FlightStatusResultList) args[0]).mViewModel;
                break;
            case 191:
                Task task = (Task) args[0];
                obj = null;
                break;
            case 192:
                final ReviewManager reviewManager = (ReviewManager) args[0];
                Task task1 = (Task) args[1];
                // Only a successful request carries a ReviewInfo; on failure the flow is not
                // launched and null is returned.
                if (task1.isSuccessful()) {
                    // launchReviewFlow needs an activity; static code has no fragment, so the
                    // activity is taken from MainActivity.getInstance().
                    reviewManager.launchReviewFlow(MainActivity.getInstance(), (ReviewInfo) task1.getResult()).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public final void onComplete(Task task) {
                            dispatchReviewComplete(222469, task);
                        }

                        // The listener's own dispatcher uses the same divisor but returns null for
                        // unmatched ids instead of delegating.
                        private Object dispatchReviewComplete(int _taskId, Object... args) {
                            switch (_taskId % (0x2ccc3a4d ^ DispatchSeed.get())) {
                                case 2137:
                                    Task task1 = (Task) args[0];
                                    onReviewCompleted(task1);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        public Object dispatch(int _taskId,
                                               Object... args) {
                            return dispatchReviewComplete(_taskId,
                                    args);
                        }
                    });
                }
                obj = null;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    // Routes the encoded call ids of the instance members to their bodies.
    private Object dispatchInstance(int _taskId, Object... args) {
        View view;
        // Computed once so that the default branch hands the reduced id, not the raw one, to
        // super.dispatch.
        int caseId = _taskId % (0x2ccc3a4d ^ DispatchSeed.get());
        switch (caseId) {
            // Arriving on this screen: selects the FlightStatus menu entry, resets the view
            // model's menu, then reads the model from the extras.
            case 2:
                NavigationEventArgs args2 = (NavigationEventArgs) args[0];
                super.OnNavigatedTo(args2);
                MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.FlightStatus);
                if (this.mViewModel != null) {
                    this.mViewModel.initialMenu();
                }
                Bundle bundle = args2.getExtras();
                if (bundle != null) {
                    // Decodes the bundle key.
                    int extrasSeed = ExtrasSeed.get();
                    // The shift combines two seeds and a constant and is truncated to a short.
                    short extrasShift = (short) (DispatchSeed.get() ^ extrasSeed ^ 0x68fe23f0);
                    // The array is sized by the string's UTF-16 length, which is never smaller
                    // than its code point count, so one slot per decoded code point always fits.
                    int[] keyChars = new int["".length()];
                    CodePointIterator keyIterator = new CodePointIterator("");
                    int keyLength = 0;
                    while (keyIterator.hasNext()) {
                        int codePoint = keyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point moves down by the shift plus its position, so equal
                        // characters at positions 0 and 1 decode to values one apart.
                        keyChars[keyLength] = codec.fromValue(codec.toValue(codePoint) - (extrasShift + keyLength));
                        keyLength++;
                    }
                    String pn = new String(keyChars, 0, keyLength);
                    // Presence and type are both checked before the cast, so a missing key or a
                    // value of another type leaves the previous model in place.
                    if (bundle.containsKey(pn) && (bundle.getSerializable(pn) instanceof FlightStatusModel)) {
                        this.mFlightStatusModel = (FlightStatusModel) bundle.getSerializable(pn);
                    }
                    // Runs whenever a bundle exists, even with no model found; case 22 then does
                    // nothing while the model is still null.
                    InitialViewModel();
                }
                view = null;
                break;
            // Leaving this screen: resets the go-back and menu state. Unlike case 2, the view
            // model is rebuilt only when a model was found.
            case 3:
                NavigationEventArgs e = (NavigationEventArgs) args[0];
                super.OnNavigatingFrom(e);
                if (this.mViewModel != null) {
                    this.mViewModel.initialGoBackEvent();
                    this.mViewModel.initialMenu();
                }
                Bundle b = e.getExtras();
                if (b != null) {
                    // Decodes the bundle key.
                    int dispatchSeed = DispatchSeed.get();
                    int navigationSeed = NavigationSeed.get();
                    short navigationShift = (short) (NavigationSeed.get() ^ 0x375dbfba ^ 0xe46e2078 ^ dispatchSeed);
                    short navigationOffset = (short) (NavigationSeed.get() ^ navigationSeed ^ 0x2458d358 ^ 0xe67fab81);
                    int[] keyChars = new int["".length()];
                    CodePointIterator keyIterator = new CodePointIterator("");
                    int keyLength = 0;
                    while (keyIterator.hasNext()) {
                        int codePoint = keyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Decoding here subtracts both the position-dependent shift and a separate
                        // fixed offset.
                        keyChars[keyLength] = codec.fromValue(codec.toValue(codePoint) - (navigationShift + keyLength) - navigationOffset);
                        keyLength++;
                    }
                    String str = new String(keyChars, 0, keyLength);
                    if (b.containsKey(str) && (b.getSerializable(str) instanceof FlightStatusModel)) {
                        this.mFlightStatusModel = (FlightStatusModel) b.getSerializable(str);
                        InitialViewModel();
                    }
                }
                view = null;
                break;
            case 22:
                // Both are required; if either is missing the case returns quietly and a later
                // InitialViewModel call retries.
                if (this.mBinding != null && this.mFlightStatusModel != null) {
                    this.mViewModel = new FlightStatusResultListViewModel(this.mBinding.getRoot().getContext(), this.mFlightStatusModel, this.mBinding.FlightStatusHeaderList);
                    this.mViewModel.setOnGoBackListener(this);
                    this.mViewModel.setOnGoNextListener(this);
                    this.mBinding.setViewModel(this.mViewModel);
                    // Each RecyclerView takes its item animator from the adapter held by the view
                    // model; the result list also gets a fixed size and no nested scrolling.
                    this.mBinding.FlightStatusResultList.setItemAnimator(this.mViewModel.flightStatusResultAdapter.get().getItemAnimator());
                    this.mBinding.FlightStatusResultList.setHasFixedSize(true);
                    this.mBinding.FlightStatusResultList.setNestedScrollingEnabled(false);
                    this.mBinding.FlightStatusHeaderList.setItemAnimator(this.mViewModel.flightStatusHeaderAdapter.get().getItemAnimator());
                }
                view = null;
                break;
            case 25:
                // Any exception while creating the manager or requesting review info is caught and
                // dropped, so a review failure never interrupts the screen.
                try {
                    // Skipped when the fragment is not attached to an activity.
                    if (getActivity() != null) {
                        final ReviewManager reviewManager = ReviewManagerFactory.create(MainActivity.getInstance());
                        reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                            @Override
                            public final void onComplete(Task task) {
                                dispatchReviewFlow(5749, task);
                            }

                            private Object dispatchReviewFlow(int _taskId, Object... args) {
                                switch (_taskId % (0x2ccc3a4d ^ DispatchSeed.get())) {
                                    case 2137:
                                        Task task = (Task) args[0];
                                        onReviewFlowLaunched(reviewManager, task);
                                        return null;
                                    default:
                                        return null;
                                }
                            }

                            public Object dispatch(int _taskId, Object... args) {
                                return dispatchReviewFlow(_taskId, args);
                            }
                        });
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                }
                view = null;
                break;
            case 99:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // The layout resource id is derived from LayoutSeed and two constants rather than
                // read from R.
                int layoutId = LayoutSeed.get() ^ 0x34f39702 ^ 0x5797cb27;
                // attachToParent is false because the fragment host attaches the returned root
                // view itself.
                this.mBinding = (FlightStatusResultListBinding) DataBindingUtil.inflate(inflater, layoutId, container, false);
                // Orientation 1 is LinearLayoutManager.VERTICAL; the third argument false means
                // items are not reversed.
                this.mBinding.FlightStatusHeaderList.setLayoutManager(new LinearLayoutManager(this.mBinding.getRoot().getContext(), 1, false));
                this.mBinding.FlightStatusResultList.setLayoutManager(new LinearLayoutManager(this.mBinding.getRoot().getContext(), 1, false));
                view = this.mBinding.getRoot();
                // Builds the view model right away if navigation has already supplied a model.
                InitialViewModel();
                break;
            case 119:
                // The superclass stop runs first, then the review request starts.
                super.onStop();
                doInAppReview();
                view = null;
                break;
            // Reads the menu title and starts a review when it equals a decoded content value,
            // then sets another title, hides both extra buttons and restores the saved scroll
            // position.
            case 2257:
                String currentTitle;
                try {
                    currentTitle = MyMenu.getInstance().getTitle();
                } catch (Exception e3) {
                    e3.getMessage();
                    view = null;
                    break;
                }
                // The key is decoded with one short, while the next title key uses a two-key
                // decoder.
                String reviewTitleKey = StringDecoder.decode("", (short) (TitleSeed.get() ^ 0x76a3a814 ^ 0x05acaf03 ^ 0x8cf09d03));
                MyMenu currentMenu;
                try {
                    if (currentTitle.equals(ContentFile.getContentValue(reviewTitleKey))) {
                        doInAppReview();
                    }
                    currentMenu = MyMenu.getInstance();
                } catch (Exception e3) {
                    e3.getMessage();
                    view = null;
                    break;
                }
                int titleSeed = ExtrasSeed.get();
                String resultTitleKey = TwoKeyStringDecoder.decode("", (short) (titleSeed ^ 0x6934d272 ^ 0x6934a7a8),
                        (short) (ExtrasSeed.get() ^ 0x6ebfe047 ^ 0x20920136 ^ 0x4e2d8bd2));
                try {
                    currentMenu.setTitle(ContentFile.getContentValue(resultTitleKey));
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                    // Restoring before the list lays out keeps the position saved by case 2259.
                    if (this.mSaveInstanceState != null) {
                        this.mBinding.FlightStatusResultList.getLayoutManager().onRestoreInstanceState(this.mSaveInstanceState);
                    }
                } catch (Exception e4) {
                    e4.getMessage();
                }
                view = null;
                break;
            case 2259:
                // Saves the scroll position first, so a later case 2257 can restore it.
                this.mSaveInstanceState = this.mBinding.FlightStatusResultList.getLayoutManager().onSaveInstanceState();
                MyMenu titleMenu = MyMenu.getInstance();
                // Decodes the title key.
                int menuSeed = MenuSeed.get() ^ 0x2c5ba826;
                // This decode adds the shift, position and offset instead of subtracting them as
                // the navigation cases do.
                short menuShift = (short) (OffsetSeed.get() ^ menuSeed);
                short menuOffset = (short) (OffsetSeed.get() ^ 0x4365566c ^ 0x43656d6b);
                int[] titleChars = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) + (menuShift + titleLength) + menuOffset);
                    titleLength++;
                }
                titleMenu.setTitle(ContentFile.getContentValue(new String(titleChars, 0, titleLength)));
                // Switches the extra buttons to a home action and a share action, the reverse of
                // case 2257 hiding them.
                MyMenu.getInstance().ExtraButtonForHome();
                MyMenu.getInstance().ExtraButton2ForShare(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dispatchShareClick(189942, v);
                    }

                    private Object dispatchShareClick(int _taskId, Object... args) {
                        switch (_taskId % (0x2ccc3a4d ^ DispatchSeed.get())) {
                            case 2118:
                                View clickedView = (View) args[0];
                                // The tracking event is sent on every click, even when the share
                                // below is skipped.
                                EventTracker tracker = EventTracker.getInstance();
                                // Decodes the tracked event name.
                                short trackShift = (short) (OffsetSeed.get() ^ 0x628ec7d9 ^ 0x5c204f91 ^ 0x3eaefcd6);
                                int[] eventChars = new int["".length()];
                                CodePointIterator eventIterator = new CodePointIterator("");
                                int eventLength = 0;
                                while (eventIterator.hasNext()) {
                                    int codePoint = eventIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // The shift plus the position is added to each code point's
                                    // value.
                                    eventChars[eventLength] = codec.fromValue(trackShift + eventLength + codec.toValue(codePoint));
                                    eventLength++;
                                }
                                tracker.track(new String(eventChars, 0, eventLength));
                                // Sharing is skipped while the result list's animator is running,
                                // and when the binding or view model is missing.
                                if (A0302_FlightStatusResultList.this.mBinding != null && A0302_FlightStatusResultList.this.mViewModel != null && !A0302_FlightStatusResultList.this.mViewModel.flightStatusResultAdapter.get().getItemAnimator().isRunning()) {
                                    Context context = clickedView.getContext();
                                    // Decodes the share text key.
                                    int dispatchSeed = DispatchSeed.get();
                                    short shareShift = (short) (ShareSeed.get() ^ dispatchSeed ^ 0x1493937f ^ 0x385fb7c2);
                                    int[] shareChars = new int["".length()];
                                    CodePointIterator shareIterator = new CodePointIterator("");
                                    int shareLength = 0;
                                    while (shareIterator.hasNext()) {
                                        int codePoint = shareIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // The shift is subtracted twice plus the position, so
                                        // position 0 moves down by two shifts.
                                        shareChars[shareLength] = codec.fromValue(codec.toValue(codePoint) - (shareShift + shareShift + shareLength));
                                        shareLength++;
                                    }
                                    String pn = new String(shareChars, 0, shareLength);
                                    // The same looked-up text goes to both text arguments, with
                                    // the root layout as the last argument.
                                    ShareHelper.share(context, ContentFile.getContentValue(pn), ContentFile.getContentValue(pn), A0302_FlightStatusResultList.this.mBinding.RootLayout);
                                }
                                return null;
                            default:
                                return null;
                        }
                    }

                    public Object dispatch(int _taskId, Object... args) {
                        return dispatchShareClick(_taskId, args);
                    }
                });
                view = null;
                break;
            default:
                // Unmatched ids go to the base class with the reduced case id, and its result is
                // returned directly.
                return super.dispatch(caseId, args);
        }
        return view;
    }

    @Override
    public Object dispatch(int _taskId, Object... args) {
        return dispatchInstance(_taskId, args);
    }
}
