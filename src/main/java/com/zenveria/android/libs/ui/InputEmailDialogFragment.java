/*
 * A DialogFragment that collects an email address twice through a data-bound layout backed by an
 * InputEmailViewModel. Callers create it with newInstance, may set listeners and a prefilled
 * address, and read the result through getInputEmail. onStart styles and sizes the dialog window
 * and hands the activity and root view to MessageModel; onDismiss clears that again, so the two
 * calls bracket the dialog's lifetime. Keys are reduced by a runtime modulus to choose a
 * dispatcher case.
 */
package com.zenveria.android.libs.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenveria.android.databinding.FragmentDialogInputEmailBinding;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.viewmodel.InputEmailViewModel;

import support.BindFlags;
import support.CharCodec;
import support.CodePointIterator;
import support.DispatchKey;
import support.LegacyValueDecoder;
import support.TagKey;

public class InputEmailDialogFragment extends DialogFragment {
    public static String TAG;
    /**
     * Built with the fragment, so setters and listeners work before onCreateView runs.
     */
    public final InputEmailViewModel viewModel = new InputEmailViewModel(this);

    // TAG is decoded when the class is loaded
    static {
        TAG = "";
        String previous = TAG;
        int mask = ~-1204425680 & 0x47ca5ecb | ~1204444875 & 0xb835ec30;
        int seed = TagKey.value();
        short shift = (short) ((seed | mask) & (~seed | ~mask));
        // Sized from the input's UTF-16 length, which is at least its code-point count.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each code point is mapped through its CharCodec and shifted down by shift XOR index.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((shift | index) & (~shift | ~index)));
            // (index & 1) + (index | 1) equals index + 1, so index counts code points written.
            index = (index & 1) + (index | 1);
        }
        TAG = new String(codes, 0, index);
    }

    public static InputEmailDialogFragment newInstance() {
        return (InputEmailDialogFragment) dispatchFactory(307044, new Object[0]);
    }

    /**
     * Static factory dispatcher; only the creation case returns a fragment, any other key yields
     * null.
     */
    public static Object dispatchFactory(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 24:
                return new InputEmailDialogFragment();
            default:
                return null;
        }
    }

    public String getInputEmail() {
        return (String) dispatchFragment(83077, new Object[0]);
    }

    public void setInputEmail(String str) {
        dispatchFragment(130034, str);
    }

    public void setOnCancelClickListener(View.OnClickListener onClickListener) {
        dispatchFragment(158931, onClickListener);
    }

    public void setOnConfirmClickListener(View.OnClickListener onClickListener) {
        dispatchFragment(252844, onClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) dispatchFragment(303507, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onStart() {
        dispatchFragment(101254, new Object[0]);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dispatchFragment(323666, dialogInterface);
    }

    private Object dispatchFragment(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 1:
                return this.viewModel.getInputEmail();
            case 2:
                String str = (String) args[0];
                // Both fields receive the same value, so a prefilled address already matches its
                // confirmation.
                this.viewModel.emailInput.set(str);
                this.viewModel.confirmEmailInput.set(str);
                return null;
            case 3:
                this.viewModel.onCancelClickListener = (View.OnClickListener) args[0];
                return null;
            case 4:
                this.viewModel.onConfirmClickListener = (View.OnClickListener) args[0];
                return null;
            case 99:
                int layoutKey = BindFlags.value();
                // Layout id is a bitwise mix of BindFlags.value() with a fixed mask; the root is
                // returned to the fragment rather than attached here.
                FragmentDialogInputEmailBinding fragmentDialogInputEmailBinding = (FragmentDialogInputEmailBinding) DataBindingUtil.inflate((LayoutInflater) args[0], (layoutKey | 0x17f23ee2) & (~layoutKey | ~401751778), (ViewGroup) args[1], false);
                View root = fragmentDialogInputEmailBinding.getRoot();
                fragmentDialogInputEmailBinding.setViewModel(this.viewModel);
                // Linked in both directions, each field passed once as the first argument.
                LegacyValueDecoder.linkInputFields(fragmentDialogInputEmailBinding.EmailInputField, fragmentDialogInputEmailBinding.ConfirmEmailInputField);
                LegacyValueDecoder.linkInputFields(fragmentDialogInputEmailBinding.ConfirmEmailInputField, fragmentDialogInputEmailBinding.EmailInputField);
                return root;
            case 118:
                super.onStart();
                // getDialog() is null when the fragment is not shown as a dialog, in which case
                // window setup and MessageModel registration are skipped.
                if (getDialog() != null) {
                    getDialog().getWindow().setBackgroundDrawableResource(0x4ac40150 ^ 0x5a3d4270 ^ 0x11ff432d);
                    Window window = getDialog().getWindow();
                    int size = ~-1385295841 & 0x5291efe0 | ~1385295840 & 0xad6e101f;
                    // Width and height receive the same computed value.
                    window.setLayout(size, size);
                    // Runs after onCreateView, so getView() returns the inflated root here.
                    MessageModel.InitTempActivity(getActivity(), getView());
                }
                return null;
            case 2198:
                super.onDismiss((DialogInterface) args[0]);
                // Called after super so the temporary activity is released once dismissal
                // finishes.
                MessageModel.ClearTempActivity();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchFragment(i, args);
    }
}
