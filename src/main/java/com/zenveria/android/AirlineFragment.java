/*
 * Inflates the airline screen's data-binding layout, reads an AirlineModel from navigation extras
 * and binds a new AirlineViewModel to the layout. Each public method passes a fixed code to the
 * private handle, which picks a branch from the remainder of that code. The fields binding,
 * viewModel and parameter are shared across branches. The view model is only built once both the
 * binding and the parameter exist.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.AirlineBinding;
import com.zenveria.android.libs.model.AirlineModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.AirlineViewModel;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindComponentConstants;

public class AirlineFragment extends BaseFragment {

    /**
     * Stays null until the view is created, and while it is null the view-model branch does
     * nothing.
     */
    public AirlineBinding binding;
    public AirlineViewModel viewModel;
    /**
     * Replaced only when the extras hold an AirlineModel under the decoded key; otherwise the
     * earlier value stays.
     */
    public AirlineModel parameter;

    // Routes each entry point by its reduced action code; unknown codes go to the base class.
    private Object handle(int sender, Object... args) {
        // Every sender uses the same divisor. An unmatched code is passed to super.dispatch as
        // this remainder, not as the raw sender.
        int action = sender % (BindingFlagsSourceEb.value() ^ 0x2ccc3a4d);
        switch (action) {
            case 2:
                NavigationEventArgs navArgs = (NavigationEventArgs) args[0];
                // The base class runs first. initialMenu is then called on the view model that
                // already exists, before InitialViewModel may replace it below.
                super.OnNavigatedTo(navArgs);

                Bundle bundle = navArgs.getExtras();

                if (viewModel != null) {
                    viewModel.initialMenu();
                }
                if (bundle != null) {
                    // Decode the extras key under which the model is passed
                    int firstMask = BindComponentConstants.value() ^ (0x64c833d3 | 0x875fb7cf) & (~1690842067 | ~-2023770161);
                    int secondSeed = BindComponentConstants.value();
                    int secondConstant = (0x2b9e009a | 0xc809d279) & (~731775130 | ~-938880391);
                    // Both ~a&b|~b&a and (a|b)&(~a|~b) equal a XOR b, so each short passed to the
                    // decoder is a run-time value XORed with a mask.
                    int secondMask = ~secondConstant & secondSeed | ~secondSeed & secondConstant;
                    int firstPart = BindLayoutIds.value();
                    int secondPart = BindLayoutIds.value();
                    String key = ColumnKeyDecoderO.decode("", (short) ((firstPart | firstMask) & (~firstPart | ~firstMask)),
                            (short) ((secondPart | secondMask) & (~secondPart | ~secondMask)));

                    // The instanceof test stops a value of another type under the same key from
                    // causing a ClassCastException. A missing or mismatched value leaves parameter
                    // as it was.
                    if (bundle.containsKey(key) && bundle.getSerializable(key) instanceof AirlineModel) {
                        parameter = (AirlineModel) bundle.getSerializable(key);
                        InitialViewModel();
                    }
                }

                break;
            case 3:
                NavigationEventArgs navArgs2 = (NavigationEventArgs) args[0];
                super.OnNavigatingFrom(navArgs2);

                Bundle bundle2 = navArgs2.getExtras();

                if (viewModel != null) {
                    viewModel.initialMenu();
                }
                if (bundle2 != null) {
                    // Decode the extras key code point by code point
                    int constant = 0xb0f578a ^ 0x371506b3;
                    short shift = (short) (BindComponentConstants.value() ^ (~1008339820 & constant | ~constant & 0x3c1a0b6c));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int offset = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int addend = codec.decode(codePoint);
                        // Each code point's sum starts as shift XOR its index, then has the
                        // decoded value added. For example, shift 5 and index 2 start at 7.
                        int sum = (shift | offset) & (~shift | ~offset);
                        // bitwise addition of addend to sum
                        while (addend != 0) {
                            int xor = sum ^ addend;
                            // The carry moves left until none remains. Sum 5 plus addend 3 steps
                            // through 6/2, 4/4, 0/8 and ends at 8.
                            addend = (sum & addend) << 1;
                            sum = xor;
                        }
                        codePoints[offset] = codec.encode(sum);
                        // This carry loop adds one to offset, so offset is the next write index
                        // and, after the loop, the count of code points given to the String
                        // constructor.
                        int carry = 1;
                        while (carry != 0) {
                            int xor = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = xor;
                        }
                    }
                    String key2 = new String(codePoints, 0, offset);
                    if (bundle2.containsKey(key2) && bundle2.getSerializable(key2) instanceof AirlineModel) {
                        parameter = (AirlineModel) bundle2.getSerializable(key2);
                        InitialViewModel();
                    }
                }
                break;
            case 22:
                // A call made before both are set does nothing. Each call that passes builds a new
                // view model and rebinds it.
                if (binding != null && parameter != null) {

                    viewModel = new AirlineViewModel(binding.getRoot().getContext(), parameter);
                    binding.setViewModel(viewModel);
                }
                break;
            case 99:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // attachToParent is false, so the container is not changed here; the returned root
                // is attached by the fragment framework.
                binding = DataBindingUtil.inflate(inflater, (0x6f966a9c ^ BindingConstants.value()), container, false);

                InitialViewModel();
                return binding.getRoot();
            default:
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs navArgs) {
        handle(343142, navArgs);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs navArgs) {
        handle(54183, navArgs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handle(303507, inflater, container, savedInstanceState);
    }

    private void InitialViewModel() {
        handle(238414);
    }

    @Override
    public Object dispatch(int sender, Object... args) {
        return handle(sender, args);
    }
}
