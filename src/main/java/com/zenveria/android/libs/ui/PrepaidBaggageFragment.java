/*
 * Shows the prepaid baggage screen by inflating a data-binding layout and binding it to a view
 * model built from a trip model taken from navigation extras. Both navigation callbacks refresh
 * the shared menu's title bar and buttons. They also store a trip model, when the extras carry one
 * under a key computed at runtime, and rebuild the view model. InitialViewModel does nothing until
 * onCreateView has set binding, so a model that arrives before the view exists is only applied
 * when onCreateView runs.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.FragmentPrepaidBaggageBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel;

import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderR;

public class PrepaidBaggageFragment extends BaseFragment {
    public FragmentPrepaidBaggageBinding binding;
    public PrepaidBaggageViewModel viewModel;
    /**
     * Stays null until a navigation callback supplies one, and is passed to the view model as it
     * stands.
     */
    public MyTripModel mMyTripModel;

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        super.OnNavigatedTo(e);
        //初始化Menu
        initMenu();
        //原生導頁傳參數
        Bundle arg = e.getExtras();
        if (arg != null) {
            // the extras key is decoded at runtime
            String key = ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceYS.key() ^ 0x1CD9),
                    (short) (BindingFlagsSourceYS.key() ^ 0x5B2C));
            // The instanceof check keeps the cast below from throwing when the key is absent or
            // holds another type, because getSerializable then returns null or a non-trip object.
            if (arg.containsKey(key) && arg.getSerializable(key) instanceof MyTripModel)
            {
                mMyTripModel = (MyTripModel) arg.getSerializable(key);
                InitialViewModel();
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        super.OnNavigatingFrom(e);
        //初始化Menu
        initMenu();
        //原生導頁傳參數
        Bundle arg = e.getExtras();
        if (arg != null) {
            // the extras key is decoded at runtime
            int seed = BindingFlagsSourceKU.key() ^ 0x2c5bcc91;
            String key = ColumnKeyDecoderM.decode("", (short) (BindingConstants.key() ^ seed));
            if (arg.containsKey(key) && arg.getSerializable(key) instanceof MyTripModel) {
                mMyTripModel = (MyTripModel) arg.getSerializable(key);
                InitialViewModel();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment machinery can attach the view itself; binding must
        // be set before InitialViewModel runs, or that call skips.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_baggage, container, false);
        //初始化ViewModel
        InitialViewModel();
        return binding.getRoot();
    }

    private void initMenu() {
        MyMenu pMenu;
        try {
            pMenu = MyMenu.getInstance();
        } catch (Exception e) {
            // If the menu singleton is unavailable, the title bar is left unchanged.
            e.getMessage();
            return;
        }
        // the title resource key is decoded at runtime, one code point at a time
        short key = (short) (BindingFlagsSourceEb.key() ^ 0x1138);
        short step = (short) (BindingFlagsSourceEb.key() ^ 0x2B66);
        // The array is sized by char count, and count may end lower when surrogate pairs form one
        // code point, so the string below uses only count entries.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            // Each position subtracts key XOR (index times step), so index 0 subtracts key itself
            // and index 2 subtracts key XOR twice step.
            int mask = count * step;
            codes[count] = codec.fromCode(value - (key ^ mask));
            count++;
        }
        String title = new String(codes, 0, count);
        try {
            pMenu.setTitle(ContentFile.getContentValue(title));
            // Each call fetches the singleton again, and a failure stops the remaining button
            // settings.
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void InitialViewModel() {
        if (binding != null) {
            // A new view model replaces any earlier one on each call.
            viewModel = new PrepaidBaggageViewModel(this.mMyTripModel);
            binding.setViewModel(viewModel);
        }
    }

    // Routes an operation id to this fragment's handlers, or to the base class for unknown ids
    @Override
    public Object dispatch(int id, Object... args) {
        // The remainder, not the original id, is what reaches the base class.
        int index = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
        switch (index) {
            case 2:
                OnNavigatedTo((NavigationEventArgs) args[0]);
                return null;
            case 3:
                OnNavigatingFrom((NavigationEventArgs) args[0]);
                return null;
            case 22:
                InitialViewModel();
                return null;
            case 23:
                initMenu();
                return null;
            case 99:
                // args must hold inflater, container and saved state, in that order.
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            default:
                return super.dispatch(index, args);
        }
    }
}
