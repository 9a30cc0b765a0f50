/*
 * Shows a flight's status in two vertical lists, a header list and a result list, built from a
 * FlightStatusModel passed in navigation extras. onCreateView inflates the binding and sets the
 * layout managers, and InitialViewModel builds the view model only once both the binding and the
 * model exist. Either step may come first, so onCreateView, OnNavigatedTo and OnNavigatingFrom
 * each try it. The view model calls onGoNext and onGoBack, which switch the menu and save or
 * restore the result list's scroll state between them. Integer codes, reduced modulo a value
 * derived from DispatchSeed, route calls to members through accessMember and dispatchCall.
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

import com.zenveria.android.databinding.FlightTrackStatusBinding;
import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.FlightTrackListViewModel;

import jx.ActivityStackManager;
import support.CharCodec;
import support.CodePointIterator;
import support.DispatchSeed;
import support.ExtrasSeed;
import support.MaskSeed;
import support.NavigationSeed;
import support.PairKeyDecoder;
import support.PairTextDecoder;
import support.ShareHelper;
import support.ShortKeyDecoder;
import support.TitleSeed;

public class A0310_FlightTrackStatus extends BaseFragment
        implements FlightStatusResultAdapter.OnGoBackListener, FlightStatusResultAdapter.OnGoNextListener {
    /**
     * Null until onCreateView inflates the layout, so InitialViewModel and the share click both
     * check it first.
     */
    public FlightTrackStatusBinding mBinding;
    public FlightTrackListViewModel mViewModel;
    /**
     * Set only from navigation extras. If the extras hold no model, the previous one is kept.
     */
    public FlightStatusModel mFlightStatusModel;
    /**
     * Written by onGoNext and read by onGoBack, so the result list can return to where it was. It
     * stays null until onGoNext has run once.
     */
    public Parcelable mSaveInstanceState;

    /**
     * Does nothing unless both the binding and the model are set. Each successful call builds a
     * new view model that replaces the old one, registers this fragment again as its back and next
     * listener, and rebinds it to the layout.
     */
    private void InitialViewModel() {
        if (mBinding != null && mFlightStatusModel != null) {
            mViewModel = new FlightTrackListViewModel(mBinding.getRoot().getContext(), mFlightStatusModel, mBinding.FlightStatusHeaderList);
            mViewModel.setOnGoBackListener(this);
            mViewModel.setOnGoNextListener(this);
            mBinding.setViewModel(mViewModel);

            // 將itemAnimator留住
            mBinding.FlightStatusResultList.setItemAnimator(mViewModel.flightStatusResultAdapter.get().getItemAnimator());
            // Both lists take the item animator from their own adapters. The share click later
            // checks whether the result adapter's animator is running.
            mBinding.FlightStatusHeaderList.setItemAnimator(mViewModel.flightStatusHeaderAdapter.get().getItemAnimator());
        }
    }

    // Reads the binding (23) or the view model (24) of the given fragment
    public static Object accessMember(int i, Object... os) {
        Object member;
        // The divisor is a constant XORed with the seed. Any remainder other than 23 or 24 returns
        // null, and so does any negative code, because Java's % keeps the sign of the dividend.
        switch (i % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 23:
                member = ((A0310_FlightTrackStatus) os[0]).mBinding;
                break;
            case 24:
                member = ((A0310_FlightTrackStatus) os[0]).mViewModel;
                break;
            default:
                return null;
        }
        return member;
    }

    public static FlightTrackStatusBinding access$000(A0310_FlightTrackStatus status) {
        // Passes a fixed code and casts the result. If the code does not reduce to the binding
        // case, the result is null.
        return (FlightTrackStatusBinding) accessMember(209519, status);
    }

    public static FlightTrackListViewModel access$100(A0310_FlightTrackStatus status) {
        return (FlightTrackListViewModel) accessMember(39756, status);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.flight_track_status, container, false);
        mBinding.FlightStatusHeaderList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.FlightStatusResultList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        View view = mBinding.getRoot();
        // At first creation the model is usually still null, so this call only builds the view
        // model when navigation has already supplied one.
        InitialViewModel();
        return view;
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs navigationEventArgs) {
        super.OnNavigatedTo(navigationEventArgs);

        // 重取總選單
        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.FlightStatus);

        // The view model may still be null here if no model has arrived yet.
        if (mViewModel != null) {
            mViewModel.initialMenu();
        }

        // 處理前頁資料
        Bundle bundle = navigationEventArgs.getExtras();
        if (bundle != null) {
            int seed = ExtrasSeed.value();
            // The extras key is derived at run time from three seeds and decoded by
            // ShortKeyDecoder.
            String key = ShortKeyDecoder.decodeKey("", (short) (MaskSeed.value() ^ seed ^ (0x72bfa13c ^ 0x4f674501)));

            // The model is taken only when the stored value really is a FlightStatusModel, so a
            // wrong type under the same key is ignored.
            if (bundle.containsKey(key) && bundle.getSerializable(key) instanceof FlightStatusModel) {
                mFlightStatusModel = (FlightStatusModel) bundle.getSerializable(key);
            }

            // Runs whenever extras exist, even when no new model was found. With an existing
            // model, the view model is rebuilt on every arrival.
            InitialViewModel();
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs navigationEventArgs) {
        super.OnNavigatingFrom(navigationEventArgs);

        // 移除Menu的回上一頁動作
        if (mViewModel != null) {
            // Clears the menu's back action so it does not stay on the page being left.
            mViewModel.initialGoBackEvent();
            mViewModel.initialMenu();
        }

        // 處理前頁資料
        Bundle bundle = navigationEventArgs.getExtras();
        if (bundle != null) {
            // Derives this key from different seeds and a different decoder than OnNavigatedTo.
            // Unlike there, the view model is rebuilt only when a model is actually found.
            int mask = ExtrasSeed.value() ^ (0x5e8e4119 ^ 0x6356ef55);
            short first = (short) (NavigationSeed.value() ^ mask);
            short second = (short) (NavigationSeed.value() ^ (0x483ae805 ^ 0x483afa90));
            String key = PairKeyDecoder.decode("", first, second);

            if (bundle.containsKey(key) && bundle.getSerializable(key) instanceof FlightStatusModel) {
                mFlightStatusModel = (FlightStatusModel) bundle.getSerializable(key);
                InitialViewModel();
            }
        }
    }

    @Override
    public void onGoBack() {
        MyMenu menu;
        // If the menu singleton cannot be obtained, the method returns without changing the title
        // or buttons.
        try {
            menu = MyMenu.getInstance();
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        // 解出標題的內容鍵
        short shift = (short) ((0x5bf7f487 ^ 0xa4081635) ^ TitleSeed.value());
        short offset = (short) ((0x6b717a4a ^ 0x39122047 ^ 0xad9cfaf8) ^ TitleSeed.value());
        // The array is sized in chars, but index counts code points, which can be fewer when
        // surrogate pairs are present. That is why only the first index entries become the string.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode(shift + index + codec.decode(codePoint) - offset);
            index++;
        }
        String titleKey = new String(codes, 0, index);

        try {
            menu.setTitle(ContentFile.getContentValue(titleKey));

            // 隱藏Home ，顯示返回Action
            MyMenu.getInstance().showExtraButton(false);
            // 隱藏分享鈕
            MyMenu.getInstance().showExtraButton2(false);
            // Restores the scroll position saved by onGoNext. It is skipped if onGoNext never ran.
            if (mSaveInstanceState != null) {
                mBinding.FlightStatusResultList.getLayoutManager().onRestoreInstanceState(mSaveInstanceState);
            }
        } catch (Exception e) {
            // Any failure while updating the menu or the list is swallowed, so going back never
            // throws from here.
            e.getMessage();
        }
    }

    @Override
    public void onGoNext() {
        // Saves the result list position before the menu changes. The binding must already exist,
        // so this only works after onCreateView.
        mSaveInstanceState = mBinding.FlightStatusResultList.getLayoutManager().onSaveInstanceState();
        MyMenu menu = MyMenu.getInstance();

        // 解出標題的內容鍵
        int mask = DispatchSeed.value() ^ 0x2ccc3bdb;
        // The seed is XORed in twice and cancels out, so shift is the same whatever value the seed
        // has.
        short shift = (short) (DispatchSeed.value() ^ mask);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Unlike onGoBack, each code point is moved by shift XORed with its position.
            codes[index] = codec.encode((shift ^ index) + codec.decode(codePoint));
            index++;
        }
        menu.setTitle(ContentFile.getContentValue(new String(codes, 0, index)));
        // 隱藏Back Action ，顯示Home
        MyMenu.getInstance().ExtraButtonForHome();
        // 顯示分享鈕
        MyMenu.getInstance().ExtraButton2ForShare(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStackManager manager = ActivityStackManager.getInstance();
                int nameMask = NavigationSeed.value() ^ 0x68fe4ed8;
                // Records a decoded name with ActivityStackManager before checking whether sharing
                // can go ahead.
                manager.record(ShortKeyDecoder.decodeName("", (short) (nameMask ^ DispatchSeed.value())));

                // Sharing proceeds only when the view and view model exist and the result list is
                // not animating, so taps during an animation are ignored.
                if (mBinding != null && mViewModel != null && !mViewModel.flightStatusResultAdapter.get().getItemAnimator().isRunning()) {
                    Context gcontext = v.getContext();
                    int textMask = 0x60c748f6 ^ 0x60c75b46;
                    short first = (short) (DispatchSeed.value() ^ (0x1120457e ^ 0x1120017e));
                    short second = (short) (textMask ^ DispatchSeed.value());
                    String key = PairTextDecoder.decode("", first, second);
                    String title = ContentFile.getContentValue(key);
                    String message = ContentFile.getContentValue(key);

                    ShareHelper.share(gcontext, title, message, mBinding.RootLayout);
                }
            }

            public Object dispatchCall(int i, Object... os) {
                // Forwards to onClick only when the code reduces to 2118. Every other code returns
                // null.
                if (i % (0x2ccc3a4d ^ DispatchSeed.value()) == 2118) {
                    onClick((View) os[0]);
                }
                return null;
            }
        });
    }

    @Override
    public Object dispatchCall(int i, Object... os) {
        // For unknown actions, the reduced value is passed to the superclass, not the original
        // code.
        int action = i % (0x2ccc3a4d ^ DispatchSeed.value());
        switch (action) {
            case 2:
                OnNavigatedTo((NavigationEventArgs) os[0]);
                return null;
            case 3:
                OnNavigatingFrom((NavigationEventArgs) os[0]);
                return null;
            case 22:
                InitialViewModel();
                return null;
            case 99:
                return onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
            case 2257:
                onGoBack();
                return null;
            case 2259:
                onGoNext();
                return null;
            default:
                return super.dispatchCall(action, os);
        }
    }
}
