/*
 * A booking list fragment with a RecyclerView and a fast-scroll button whose rotation tells which
 * way a tap scrolls. As in the trip screen, every hook passes a fixed code to one dispatcher that
 * branches on its remainder against a SwitchKey-derived divisor. A MyTripModel arrives in the
 * navigation extras, and a view model is built from it only once both the model and the binding
 * exist. An adapter observer and a delayed runnable recompute whether the fast-scroll button
 * shows, and a scroll listener animates the view model's rotation when the list comes to rest at
 * its top or bottom.
 */
package com.zenveria.android;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyTripBookingListBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.MyTripBookingListViewModel;

import guard.CharCodec;
import guard.CodePointIterator;
import guard.DurationKey;
import guard.ExtraKey;
import guard.ExtraKeyDecoder;
import guard.ExtraMask;
import guard.FloatKey;
import guard.FragmentNameDecoder;
import guard.LayoutKey;
import guard.PropertyKey;
import guard.StringDecoder;
import guard.SwitchKey;

public class A0502_MyTripBookingList extends BaseFragment {

    /**
     * Serves as the end of the forward animation (0 to 180) and the start of the return animation
     * (180 to 360).
     */
    public final float ROTATION_BACK_TO_TOP = 180f;
    /**
     * Set only from navigation extras; until then, building the view model does nothing.
     */
    public MyTripModel mMyTripModel;
    public MyTripBookingListBinding mBinding;
    public MyTripBookingListViewModel mViewModel;

    @Override
    public FragmentType getType() {
        return (FragmentType) dispatchBookingList(28903);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchBookingList(7323, inflater, container, savedInstanceState);
    }

    private void InitialViewModel() {
        dispatchBookingList(314266);
    }

    /**
     * Inner listeners use their own dispatchers with the same divisor, so their case labels are
     * matched against remainders in the same way.
     */
    private Object dispatchBookingList(int i, final Object... objArr) {
        switch (i % (0x2ccc3a4d ^ SwitchKey.get())) {
            case 2:
                NavigationEventArgs navigationEventArgs = (NavigationEventArgs) objArr[0];
                super.OnNavigatedTo(navigationEventArgs);
                OnNavigated(navigationEventArgs);
                return null;
            case 3:
                NavigationEventArgs navigationEventArgs2 = (NavigationEventArgs) objArr[0];
                super.OnNavigatingFrom(navigationEventArgs2);
                OnNavigated(navigationEventArgs2);
                return null;
            case 7:
                // Reports this fragment to the base class as a primary fragment.
                return FragmentType.Primary;
            // Does nothing unless both the binding and the model are present, so an early call
            // from view creation is harmless and a later call after the extras arrive builds the
            // view model.
            case 22:
                if (!(this.mBinding == null || this.mMyTripModel == null)) {
                    this.mBinding.BookingList.addOnScrollListener(new MyRecyclerViewScrollListener());
                    this.mViewModel = new MyTripBookingListViewModel(this.mBinding.getRoot().getContext(),
                        this.mMyTripModel);
                    this.mBinding.setViewModel(this.mViewModel);
                    // Every full data change re-evaluates whether the list overflows the screen.
                    this.mViewModel.getMyTripListAdapter().registerAdapterDataObserver(
                        new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onChanged() {
                                dispatchChanged(299798);
                            }

                            public Object dispatch(int i, Object... objArr) {
                                return dispatchChanged(i, objArr);
                            }

                            private Object dispatchChanged(int i, Object... objArr) {
                                switch (i % (0x2ccc3a4d ^ SwitchKey.get())) {
                                    case 2:
                                        super.onChanged();
                                        determineFastScrollButtonVisibility();
                                        return null;
                                    default:
                                        return null;
                                }
                            }
                        });
                    // The 500 ms delay gives the list time to lay out its items, since the
                    // visibility test relies on positions of items that are fully on screen.
                    this.mBinding.BookingList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dispatchRun(13760);
                        }

                        public Object dispatch(int i, Object... objArr) {
                            return dispatchRun(i, objArr);
                        }

                        private Object dispatchRun(int i, Object... objArr) {
                            switch (i % (0x2ccc3a4d ^ SwitchKey.get())) {
                                case 2924:
                                    determineFastScrollButtonVisibility();
                                    return null;
                                default:
                                    return null;
                            }
                        }
                    },
                        500);
                }
                return null;
            // Resets an existing view model (disconnect, menu, recent searches) before reading a
            // new model from the extras.
            case 23:
                NavigationEventArgs navigationEventArgs3 = (NavigationEventArgs) objArr[0];
                if (this.mViewModel != null) {
                    this.mViewModel.disconnect();
                    this.mViewModel.InitialMenu();
                    this.mViewModel.getMyTripListAdapter().reloadRecentSearch();
                }
                Bundle extras = navigationEventArgs3.getExtras();
                if (extras != null) {
                    int extraKeyMask = ExtraKey.get() ^ (0xec9205f ^ 0x2292def3);
                    String extraKey = ExtraKeyDecoder.decode("",
                        (short) (ExtraMask.get() ^ extraKeyMask));
                    // The instanceof check also rejects a null or a different type stored under
                    // the same key; only then is the model replaced and the view model rebuilt.
                    if (extras.containsKey(extraKey) && (extras.getSerializable(extraKey) instanceof MyTripModel)) {
                        this.mMyTripModel = (MyTripModel) extras.getSerializable(extraKey);
                        InitialViewModel();
                    }
                }
                return null;
            case 99:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle = (Bundle) objArr[2];
                // ADJUST_PAN pans the window rather than resizing it when the keyboard opens;
                // getActivity() must be non-null here, so the fragment has to be attached.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                // The layout resource id is computed from LayoutKey.get() and is not a literal R
                // constant.
                this.mBinding = (MyTripBookingListBinding) DataBindingUtil.inflate(layoutInflater,
                    LayoutKey.get() ^ (~1114378523 & 0x444978ec | ~1145665772 & 0x426c111b),
                    viewGroup,
                    false);
                View root = this.mBinding.getRoot();
                // At first creation the model is usually still null, so this call builds nothing
                // until navigation supplies one.
                InitialViewModel();
                this.mBinding.downSelector.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dispatchClick(5730, view);
                    }

                    public Object dispatch(int i, Object... objArr) {
                        return dispatchClick(i, objArr);
                    }

                    private Object dispatchClick(int i, Object... objArr) {
                        switch (i % (0x2ccc3a4d ^ SwitchKey.get())) {
                            case 2118:
                                // The current rotation decides the direction: when it equals the
                                // float decoded from the key bits, the list scrolls to the top,
                                // otherwise to the last item.
                                float rotation = A0502_MyTripBookingList.this.mViewModel.goNextRotation.get();
                                int rotationKey = DurationKey.get() ^ (~763115068 & 0x4c1b889f | ~1276872863 & 0x2d7c363c);
                                if (rotation == Float.intBitsToFloat(rotationKey)) {
                                    A0502_MyTripBookingList.this.mBinding.BookingList.smoothScrollToPosition(0);
                                    return null;
                                }
                                RecyclerView recyclerView = A0502_MyTripBookingList.this.mBinding.BookingList;
                                int itemCount = A0502_MyTripBookingList.this.mViewModel.getMyTripListAdapter().getItemCount();
                                recyclerView.smoothScrollToPosition(itemCount - 1);
                                return null;
                            default:
                                return null;
                        }
                    }
                });
                setNeedToScreenshotShowMessage(false);
                // Removes a fragment, whose name is decoded with a SwitchKey-derived mask, from
                // the navigation stack once this screen's view exists.
                NavigationService.removeFragment(FragmentNameDecoder.decode("",
                    (short) (SwitchKey.get() ^ (~1073190442 & 0x3ff7a16a | ~1073193322 & 0x3ff7962a))));
                return root;
            // Shows the fast-scroll button only when the list has more items than fit fully on
            // screen.
            case 192:
                if (isBookingListScrollable()) {
                    this.mViewModel.showFastScrollButton(true);
                    return null;
                }
                this.mViewModel.showFastScrollButton(false);
                return null;
            // Compares the count of fully visible items with the total. Example: positions 0 to 4
            // fully visible give 5, so with 8 items the result is true and with 5 it is false.
            // With none fully visible both positions are -1, giving a count of 1.
            case 193:
                boolean z = false;
                if (this.mBinding == null || this.mViewModel == null) {
                    return false;
                }
                try {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.mBinding.BookingList.getLayoutManager();
                    int itemCount = this.mViewModel.getMyTripListAdapter().getItemCount();
                    int findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (((linearLayoutManager.findLastCompletelyVisibleItemPosition() - findFirstCompletelyVisibleItemPosition) + 1) < itemCount) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } catch (Exception e) {
                    if (!this.mBinding.BookingList.canScrollVertically(1) && !this.mBinding.BookingList.canScrollVertically(-1)) {
                        return false;
                    }
                    return true;
                }
            default:
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public void OnNavigatedTo(final NavigationEventArgs navigationEventArgs) {
        dispatchBookingList(278126, navigationEventArgs);
    }

    @Override
    public void OnNavigatingFrom(final NavigationEventArgs navigationEventArgs) {
        dispatchBookingList(307023, navigationEventArgs);
    }

    private void OnNavigated(final NavigationEventArgs navigationEventArgs) {
        dispatchBookingList(140891, navigationEventArgs);
    }

    private boolean isBookingListScrollable() {
        return ((Boolean) dispatchBookingList(137449)).booleanValue();
    }

    private void determineFastScrollButtonVisibility() {
        dispatchBookingList(130224);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchBookingList(i, objArr);
    }

    public class MyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

        /**
         * The private constructor means only the enclosing fragment creates this listener.
         */
        private MyRecyclerViewScrollListener() {}

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            dispatchScrollState(3623, recyclerView, Integer.valueOf(newState));
        }

        public Object dispatch(int i, Object... objArr) {
            return dispatchScrollState(i, objArr);
        }

        private Object dispatchScrollState(int i, Object... objArr) {
            switch (i % (0x2ccc3a4d ^ SwitchKey.get())) {
                case 11:
                    RecyclerView recyclerView = (RecyclerView) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    super.onScrollStateChanged(recyclerView, intValue);
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so rotation changes happen only
                    // after scrolling stops.
                    if (intValue == 0) {
                        // Whether the list can still scroll towards its top
                        boolean canScrollUp = A0502_MyTripBookingList.this.mBinding.BookingList.canScrollVertically(-1);
                        // The rotation to compare against is rebuilt from FloatKey bits on each
                        // call, not taken from ROTATION_BACK_TO_TOP.
                        float backToTopRotation = Float.intBitsToFloat(FloatKey.get() ^ 0x5f5c5c6d);
                        if (!canScrollUp) {
                            // At the top, and only if the button still shows that rotation, it
                            // animates from 180 to 360.
                            if (A0502_MyTripBookingList.this.mViewModel.goNextRotation.get() == backToTopRotation) {
                                // Decode the name of the animated property
                                int nameKey = DurationKey.get() ^ 0x2253d8e5;
                                int nameOffset = LayoutKey.get() ^ 0x79295787;
                                short nameShift = (short) (FloatKey.get() ^ nameKey);
                                short nameStep = (short) (FloatKey.get() ^ nameOffset);
                                int[] nameChars = new int["".length()];
                                CodePointIterator nameIterator = new CodePointIterator("");
                                int nameLength = 0;
                                while (nameIterator.hasNext()) {
                                    int codePoint = nameIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint) - (nameShift + nameLength) - nameStep);
                                    nameLength++;
                                }
                                long durationMask = (0x593342a058c3abe0L | 0x88b30fa87a90146fL)
                                    & (~6427554349639248864L | ~-8596510047434959761L);
                                // ObjectAnimator.ofFloat drives the named property through its
                                // setter on the view model; the duration is DurationKey.getLong()
                                // XOR a fixed mask.
                                ObjectAnimator.ofFloat(A0502_MyTripBookingList.this.mViewModel,
                                    new String(nameChars, 0, nameLength),
                                    new float[]{A0502_MyTripBookingList.this.ROTATION_BACK_TO_TOP, 360.0f}).setDuration(DurationKey.getLong() ^ durationMask).start();
                            }
                        } else if (!A0502_MyTripBookingList.this.mBinding.BookingList.canScrollVertically(1)
                            && A0502_MyTripBookingList.this.mViewModel.goNextRotation.get() != backToTopRotation) {
                            int propertyKey = SwitchKey.get() ^ (0x1b3e745e ^ 0xc80daa4f);
                            long durationMask = ~5918204224281149711L & 0x58e7717be7df133eL
                                | ~6406213771942892350L & 0x5221af62d07e810fL;
                            ObjectAnimator.ofFloat(A0502_MyTripBookingList.this.mViewModel,
                                StringDecoder.decode("",
                                    (short) (propertyKey ^ PropertyKey.get())),
                                new float[]{0.0f, A0502_MyTripBookingList.this.ROTATION_BACK_TO_TOP}).setDuration((durationMask | 0xac6de1937a1931dL) & (~durationMask | ~776552185656873757L)).start();
                        }
                    }
                    return null;
                default:
                    return null;
            }
        }
    }
}
