/*
 * Inflates the airport screen's data-binding layout, reads an AirportModel from navigation extras
 * and binds a new AirportViewModel to the layout. Each public method passes a fixed code to the
 * private handle, which picks a branch from the remainder of that code. The fields binding,
 * viewModel and parameter are shared across branches. Both navigation branches end by submitting
 * the selected airport's departure or arrival string to the ActivityStackManager singleton. The
 * view-model branch also hands the adapter's item animator to the list view.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.AirportBinding;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.AirportViewModel;

import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.BindingFlagsSourceKU;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;

public class AirportFragment extends BaseFragment {

    public AirportBinding binding;
    public AirportViewModel viewModel;
    /**
     * Replaced only when the extras hold an AirportModel under the decoded key. The navigation
     * branches read it after the extras check whether or not it was replaced.
     */
    public AirportModel parameter;

    // Routes each entry point by its reduced action code; unknown codes go to the base class.
    private Object handle(int sender, Object... args) {
        int action = sender % (BindingFlagsSourceEb.value() ^ 0x2ccc3a4d);
        switch (action) {
            case 2:
                NavigationEventArgs navArgs2 = (NavigationEventArgs) args[0];
                Bundle bundle2 = navArgs2.getExtras();
                if (viewModel != null) {
                    // Both reset calls reach the view model that already exists, before
                    // InitialViewModel may replace it below.
                    viewModel.initialGoBackEvent();
                    viewModel.initialMenu();
                }
                if (bundle2 != null) {
                    // Decode the extras key under which the model is passed
                    int flags = BindFlagsYJ.value();
                    // Each short passed to the decoder comes from a run-time flag source combined
                    // bitwise with fixed masks.
                    int firstMask = ~-1761480711 & flags | ~flags & 0x9701eff9;
                    int secondConstant = (0x69f52e72 | 0x72800e64) & (~1777675890 | ~1920994916);
                    int firstPart = BindingFlagsSourceKU.value();
                    String key2 = ColumnKeyDecoderY.decode("", (short) (~firstMask & firstPart | ~firstPart & firstMask),
                            (short) (BindingFlagsSourceKU.value() ^ (secondConstant | 0xe48ab8c4) & (~secondConstant | ~-460670780)));

                    // The instanceof test stops a value of another type under the same key from
                    // causing a ClassCastException. A missing or mismatched value leaves parameter
                    // as it was.
                    if (bundle2.containsKey(key2) && bundle2.getSerializable(key2) instanceof AirportModel) {
                        parameter = (AirportModel) bundle2.getSerializable(key2);
                        InitialViewModel();
                    }
                }
                // The DEP selection submits the departure string and every other selection submits
                // the arrival string. A null or empty string submits nothing.
                if (parameter.getSelectedAirport().equals(AirportModel.SelectedAirport.DEP)) {

                    if (parameter.getCEMDepString() != null && !parameter.getCEMDepString().equals("")) {
                        ActivityStackManager.getInstance().submit(parameter.getCEMDepString());
                    }

                } else {
                    if (parameter.getCEMArrString() != null && !parameter.getCEMArrString().equals("")) {
                        ActivityStackManager.getInstance().submit(parameter.getCEMArrString());
                    }
                }

                break;
            case 3:
                NavigationEventArgs navArgs = (NavigationEventArgs) args[0];
                Bundle bundle = navArgs.getExtras();
                if (viewModel != null) {
                    viewModel.initialGoBackEvent();
                    viewModel.initialMenu();
                }
                if (bundle != null) {
                    // Decode the extras key code point by code point
                    int firstConstant = 0x7ac03d0a ^ 0x5b717775 ^ 0xde4e9fdf;
                    int secondConstant = 0x5b241537 ^ 0x79d5ae3 ^ 0xa346bf23;
                    int firstSeed = BindingFlagsSourceUJ.value();
                    // (a|b)&(~a|~b) equals a XOR b, so shift is the seed XOR firstConstant, cut to
                    // 16 bits.
                    short shift = (short) ((firstSeed | firstConstant) & (~firstSeed | ~firstConstant));
                    int secondSeed = BindingFlagsSourceUJ.value();
                    // ~a&b|~b&a is also XOR, so extraShift is the second seed XOR secondConstant.
                    short extraShift = (short) (~secondConstant & secondSeed | ~secondSeed & secondConstant);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int offset = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shifted = shift;
                        int carry = offset;
                        // bitwise addition of offset to shifted
                        while (carry != 0) {
                            int xor = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = xor;
                        }
                        // (a&b)+(a|b) equals a+b. For example, shifted 6 and decoded 3 give 2+7 =
                        // 9.
                        int sum = (shifted & decoded) + (shifted | decoded);
                        int round = extraShift;
                        // This carry loop adds extraShift, so each output is shift + index +
                        // decoded + extraShift before re-encoding.
                        while (round != 0) {
                            int xor = sum ^ round;
                            round = (sum & round) << 1;
                            sum = xor;
                        }

                        codePoints[offset] = codec.encode(sum);
                        // offset is the write index and, after the loop, the count of code points
                        // given to the String constructor.
                        offset = 1 + offset;
                    }
                    String key = new String(codePoints, 0, offset);
                    if (bundle.containsKey(key) && bundle.getSerializable(key) instanceof AirportModel) {
                        parameter = (AirportModel) bundle.getSerializable(key);
                        InitialViewModel();
                    }
                }
                if (parameter.getSelectedAirport().equals(AirportModel.SelectedAirport.DEP)) {

                    if (parameter.getCEMDepString() != null && !parameter.getCEMDepString().equals("")) {
                        ActivityStackManager.getInstance().submit(parameter.getCEMDepString());
                    }

                } else {
                    if (parameter.getCEMArrString() != null && !parameter.getCEMArrString().equals("")) {
                        ActivityStackManager.getInstance().submit(parameter.getCEMArrString());
                    }
                }
                break;
            case 22:
                if (binding != null && parameter != null) {

                    viewModel = new AirportViewModel(binding.getRoot().getContext(), parameter);
                    binding.setViewModel(viewModel);
                    // Runs only after setViewModel, because the animator is read from the adapter
                    // held by the view model just created.
                    binding.ListView.setItemAnimator(viewModel.airportAdapter.get().mItemAnimator);
                }
                break;
            case 99:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // attachToParent is false, so the container is not changed here; the returned root
                // is attached by the fragment framework.
                binding = DataBindingUtil.inflate(inflater, BindComponentConstants.value() ^ (0x27717645 & ~1142237851 | 0x44152a9b & ~661747269), container, false);

                InitialViewModel();
                return binding.getRoot();

            default:
                // Passes the remainder, not the raw sender, to the base class.
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs navArgs) {
        handle(328694, navArgs);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs navArgs) {
        handle(162543, navArgs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handle(209595, inflater, container, savedInstanceState);
    }

    private void InitialViewModel() {
        handle(10858);
    }

    @Override
    public Object dispatch(int sender, Object... args) {
        return handle(sender, args);
    }
}
