/*
 * Settings screen fragment. It inflates a data-bound layout, styles a two-position scrollable bar
 * that has a left and a right button, and wires a biometric switch to a SettingViewModel. Every
 * lifecycle and helper method passes a number and its arguments to dispatch. Dispatch reduces the
 * number modulo a divisor derived from a runtime key and runs the matching case. Numbers that
 * match no case go to the base fragment's invoke. Visible text comes from keys decoded at runtime
 * and looked up with ContentFile.LS. The stored util setting sets the bar's starting index, and
 * the button listeners write that setting back.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.databinding.FragmentA10001SettingBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.WeatherModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.SettingViewModel;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.BiometricStatusProvider;

public class A10001_Setting extends BaseFragment {
    /**
     * Assigned only by the view-model setup case, and only once binding exists. The
     * result-handling code checks it for null before using it.
     */
    public SettingViewModel mViewModel;
    /**
     * Registered in a field initializer, so registration happens during construction; AndroidX
     * requires registerForActivityResult to be called before the fragment is started. Results go
     * to the callback object that holds this fragment.
     */
    public final ActivityResultLauncher<Intent> biometricResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new A10001_Setting$$ExternalSyntheticLambda0(this));

    /**
     * Assigned in the view-creation case. Later cases find the buttons through rootView and
     * position the bar through binding.
     */
    public FragmentA10001SettingBinding binding;
    public View rootView;

    /**
     * Static field reader for the access helpers. Case 24 returns the launcher and case 25 the
     * view model of the fragment in args[0]. Any other reduced value returns null.
     */
    public static Object staticDispatch(int cn, Object... args) {
        Object returnObj;
        switch (cn % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 24:
                returnObj = ((A10001_Setting) args[0]).biometricResultLauncher;
                break;
            case 25:
                returnObj = ((A10001_Setting) args[0]).mViewModel;
                break;
            default:
                return null;
        }
        return returnObj;
    }

    public Object dispatch(int cn, Object... args) {
        Object returnObj = null;
        // Only the remainder matters, so a caller's large constant just selects a case. Unmatched
        // values are passed to super.invoke as this reduced member, not as the original cn.
        int member = cn % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey());
        switch (member) {
            // Navigating to the screen runs OnNavigate and then marks the Setting entry as
            // selected in the shared menu.
            case 2:
                OnNavigate((NavigationEventArgs) args[0]);
                MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.Setting);
                break;
            // Navigating away only runs OnNavigate; the menu selection is left unchanged.
            case 3:
                OnNavigate((NavigationEventArgs) args[0]);
                break;
            case 21: {
                // The cast result is unused. The view model proceeds only when it exists and the
                // biometric status is AVAILABLE, the same check the launcher callback makes.
                ActivityResult result = (ActivityResult) args[0];
                if (mViewModel != null && BiometricStatusProvider.getBiometricStatus() == BiometricStatusProvider.BiometricStatus.AVAILABLE) {
                    mViewModel.doBiometricAvailable();
                }
                break;
            }
            // Sets the shared menu title from a decoded content key, then runs initialViewModel.
            case 23: {
                NavigationEventArgs data = (NavigationEventArgs) (args[0]);
                MyMenu instance = MyMenu.getInstance();
                // Title content key is decoded at runtime
                int titleMask = (0x47fdd50a | 0x5d6dea56) & (~1207817482 | ~1567484502);
                int titleShift = ~-445669959 & titleMask | ~titleMask & 0xe56f9db9;
                int titleKey = BindingFlagsSourceUJ.getKey();
                // The form (a|b)&(~a|~b) equals a^b. For example, with a=1100 and b=1010, 1110 &
                // 0111 gives 0110. So the short passed to decodeShifted is the runtime key XOR
                // titleShift.
                instance.setTitle(ContentFile.LS(ClassNameStrings.decodeShifted("", (short) ((titleKey | titleShift) & (~titleKey | ~titleShift)))));
                initialViewModel();
                break;
            }
            case 99: {
                // Expects the three arguments in the order onCreateView passes them.
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // With attachToRoot false, inflate returns the layout's own root. That root is
                // stored as rootView and also bound by DataBindingUtil.
                binding = DataBindingUtil.bind(this.rootView = inflater.inflate(0x14916782
                        ^ 0x686781d9 ^ 0x3fae6c8, container, false));
                // Runs after binding is assigned; the view-model setup case returns early while
                // binding is still null.
                initialViewModel();
                ScrollableBar scrollableBar = binding.ScrollableBar;
                FragmentActivity activity = getActivity();
                int colorKey = BindFlagsYJ.getKey();
                int colorMask = ~409570626 & 0xf91b339 | ~261206841 & 0x18698d42;
                // The colour id uses (~m&k)|(~k&m), which is k XOR m, so the chosen resource
                // depends on the runtime key.
                int baseColor = ContextCompat.getColor(activity, ~colorMask & colorKey | ~colorKey & colorMask);
                int highlightColor = ContextCompat.getColor(getActivity(), 0x46662277 ^ 0x396022e0);
                // Both text colours are written straight into the bar's fields before its index is
                // set further down.
                scrollableBar.mBaseTextColor = baseColor;
                scrollableBar.mHighLightTextColor = highlightColor;
                binding.ScrollableBar.mBinding.ScrollImage.setImageResource(R.drawable.white_shape_button_normal);

                binding.ScrollableBar.mBinding.RootLayout.setBackgroundResource(R.drawable.white_border_button_normal);
                TypefaceButton btLeft = rootView.findViewById(BindComponentConstants.getKey() ^ 0x63615be7);
                int rightIdKey = BindComponentConstants.getKey();
                int rightIdMask = 0x57ebc286 ^ 0x348a9960;
                // Both button ids are also the runtime key XOR a mask, computed in the two
                // equivalent XOR forms.
                TypefaceButton btRight = rootView.findViewById(~rightIdMask & rightIdKey | ~rightIdKey & rightIdMask);

                // Left label content key is decoded code point by code point
                int leftShiftMask = 0x58050b6e ^ 0x16d40de ^ 0x596859ae;
                int leftStepMask = BindLayoutIds.getKey() ^ 0x2253d962;
                int leftShiftKey = BindComponentConstants.getKey();
                short leftShift = (short) ((leftShiftKey | leftShiftMask) & (~leftShiftKey | ~leftShiftMask));
                int leftStepKey = BindComponentConstants.getKey();
                short leftStep = (short) (~leftStepMask & leftStepKey | ~leftStepKey & leftStepMask);
                // The array is sized by the source's UTF-16 length, which is never smaller than
                // its code-point count, so leftChars cannot overflow.
                int[] leftChars = new int["".length()];
                CodePointIterator leftIterator = new CodePointIterator("");
                int leftLength = 0;
                while (leftIterator.hasNext()) {
                    int codePoint = leftIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = leftLength * leftStep;
                    // Each value gets (index*leftStep) XOR leftShift added to it. For example,
                    // index 2, step 3 and shift 1 give offset 6, and 6^1 adds 7.
                    leftChars[leftLength] = codec.encode((~leftShift & offset | ~offset & leftShift) + value);
                    leftLength++;
                }
                btLeft.setText(ContentFile.LS(new String(leftChars, 0, leftLength)));

                // Right label content key is decoded code point by code point
                int rightShiftMask = (0x7224f1a0 | 0x8ddb0917) & (~1915023776 | ~-1915025129);
                int rightOffsetMask = 0x1d6a2d81 ^ 0xe295db22;
                int rightShiftKey = BindingFlagsSourceUJ.getKey();
                short rightShift = (short) (~rightShiftMask & rightShiftKey | ~rightShiftKey & rightShiftMask);
                int rightOffsetKey = BindingFlagsSourceUJ.getKey();
                short rightOffset = (short) ((rightOffsetKey | rightOffsetMask) & (~rightOffsetKey | ~rightOffsetMask));
                int[] rightChars = new int["".length()];
                CodePointIterator rightIterator = new CodePointIterator("");
                int rightLength = 0;
                while (rightIterator.hasNext()) {
                    int codePoint = rightIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (s&i)+(s|i) equals s+i, so each value becomes decoded + rightShift + index -
                    // rightOffset. For example, shift 5, index 2 and offset 4 give 0+7-4, which
                    // adds 3.
                    rightChars[rightLength] = codec.encode((rightShift & rightLength) + (rightShift | rightLength) + codec.decode(codePoint) - rightOffset);
                    // (i&1)+(i|1) equals i+1. For i=2 that is 0+3=3; for i=3 it is 1+3=4.
                    rightLength = (rightLength & 1) + (rightLength | 1);
                }
                btRight.setText(ContentFile.LS(new String(rightChars, 0, rightLength)));
                // Listeners are cleared while the bar is positioned and set again afterwards. A
                // util value of 0 maps to index 1, and any other value maps to index 0.
                btLeft.setOnClickListener(null);
                btRight.setOnClickListener(null);
                if (WeatherModel.getUtil(getActivity()) == 0) {
                    binding.ScrollableBar.setIndex(1);
                    binding.ScrollableBar.scrollToIndexNow();
                } else {
                    binding.ScrollableBar.setIndex(0);
                    binding.ScrollableBar.scrollToIndexNow();
                }
                // The left listener stores 1 and the right one stores 0, matching the index
                // mapping above.
                btLeft.setOnClickListener(new A10001_Setting$2(this));

                btRight.setOnClickListener(new A10001_Setting$3(this));
                returnObj = rootView;
                break;
            }
            case 191: {
                // Does nothing until the view exists. Each later run replaces mViewModel with a
                // fresh model, rebinds it, and attaches a new switch listener.
                if (binding == null) {
                    break;
                }
                SettingViewModel model = mViewModel = new SettingViewModel();
                binding.setViewModel(model);
                binding.service.setOnCheckChangedListener(new A10001_Setting$1(this));
                break;
            }
            case 192: {
                // Relabels both buttons with freshly decoded keys and reapplies the util-to-index
                // mapping and the listeners without inflating again. It relies on rootView and
                // binding from view creation.
                TypefaceButton btLeft = rootView.findViewById(BindFlagsYJ.getKey()
                        ^ (~1841524420 & 0x7a34576c | ~2050250604 & 0x6dc36ec4));
                int rightIdKey = BindLayoutIds.getKey();
                TypefaceButton btRight = rootView.findViewById(~1566226728 & rightIdKey | ~rightIdKey & 0x5d5ab928);
                // Label content keys are decoded at runtime
                int leftShiftMask = BindingFlagsSourceYS.getKey() ^ (0x4285bb35 | 0xc453390d) & (~1116060469 | ~-1001178867);
                int leftOffsetMask = 0x65902310 ^ 0x5b444f70;
                btLeft.setText(ContentFile.LS(ClassNameStrings.decodePair("", (short) (BindingFlagsSourceUJ.getKey() ^ leftShiftMask),
                        (short) (BindingFlagsSourceUJ.getKey() ^ (~-1054105666 & leftOffsetMask | ~leftOffsetMask & 0xc12b9fbe)))));
                int rightMask = (0x576590c6 | 0x5765fdad) & (~1466273990 | ~1466301869);
                int rightKey = BindComponentConstants.getKey();
                btRight.setText(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) ((rightKey | rightMask) & (~rightKey | ~rightMask)))));
                btLeft.setOnClickListener(null);
                btRight.setOnClickListener(null);
                if (WeatherModel.getUtil(getActivity()) == 0) {
                    binding.ScrollableBar.setIndex(1);
                    binding.ScrollableBar.scrollToIndexNow();
                } else {
                    binding.ScrollableBar.setIndex(0);
                    binding.ScrollableBar.scrollToIndexNow();
                }
                btLeft.setOnClickListener(new A10001_Setting$2(this));

                btRight.setOnClickListener(new A10001_Setting$3(this));
                break;
            }
            case 193: {
                MyMenu instance = MyMenu.getInstance();
                // Title content key is decoded code point by code point
                short shift = (short) (BindFlagsYJ.getKey() ^ (0x416ddc4f | 0x416da327) & (~1097718863 | ~1097704231));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int doubled = shift + shift;
                    chars[length] = codec.encode(value - ((doubled & length) + (doubled | length)));
                    // Increments length by one using carry propagation
                    int carry = 1;
                    // Example: length 3 with carry 1 gives sum 2 and carry 2, then sum 0 and carry
                    // 4, then sum 4 and carry 0, so length ends at 4.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                instance.setTitle(ContentFile.LS(new String(chars, 0, length)));
                break;
            }
            default:
                // The base class receives the reduced member value.
                return super.invoke(member, args);
        }
        return returnObj;
    }

    private void OnNavigate(NavigationEventArgs args) {
        // This helper, the overrides and the helpers below only pass a fixed number and their
        // arguments to dispatch. Which case runs depends on that number modulo the runtime
        // divisor.
        dispatch(245639, args);
    }

    public static ActivityResultLauncher access$000(A10001_Setting setting) {
        // Both accessors read fields through staticDispatch and cast whatever the selected case
        // returns.
        return (ActivityResultLauncher) staticDispatch(18084, setting);
    }

    public static SettingViewModel access$100(A10001_Setting setting) {
        return (SettingViewModel) staticDispatch(278149, setting);
    }

    private void initialViewModel() {
        dispatch(7415);
    }

    private void setTemperature() {
        dispatch(209688);
    }

    private void setTitle() {
        dispatch(281929);
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        dispatch(303410, args);
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        dispatch(238395, args);
    }

    public void _lambda$new$0$com_zenveria_android_A10001_Setting(ActivityResult result) {
        // The activity result becomes args[0] of the dispatch.
        dispatch(7245, result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever the selected case produces. The view-creation case returns rootView;
        // other cases return null or the base class result.
        return (View) dispatch(346851, inflater, container, savedInstanceState);
    }

    @Override
    public Object invoke(int cn, Object... args) {
        return dispatch(cn, args);
    }
}
