/*
 * Base activity that routes its lifecycle, window-flag and touch handling through one private
 * dispatcher, which picks a case from the remainder of an integer action code by a key-derived
 * modulus. onCreate runs the platform setup and then applies a window flag chosen from a stored
 * preference. Touch dispatch rejects events marked as obscured with a toast and passes all other
 * events to the normal path. The mToast field is shared across touches, so only one warning is
 * shown at a time.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenveria.android.libs.datafile.ContentFile;

import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceUJ;
import support.BindFlagsYJ;
import support.BindingFlagsSourceYS;
import support.CharCodec;
import support.CodePointIterator;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the latest obscured-touch warning so the next one can cancel it first, keeping at most
     * one toast on screen.
     */
    public Toast mToast;

    private static BaseActivity sTopActivity;

    public static BaseActivity getTopActivity() {
        return sTopActivity;
    }

    /**
     * Every entry point passes a fixed code here, and the code's remainder selects the branch, so
     * changing a caller's code changes which branch runs; codes matching no case return null.
     */
    private Object handleActivityAction(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 66:
                // super.onCreate must run first, as Android requires of every onCreate override,
                // before the window flags are changed.
                super.onCreate(((Bundle) args[0]));
                this.setScreenShot();
                return null;

            case 1:
                // Reads a boolean from a named preferences file, defaulting to true when the entry
                // is missing; true clears the window flag, false adds it.
                if (getSharedPreferences(getString(BindingFlagsSourceYS.key() ^ (0x7bf9598 ^ 0x187ff03)), 0).getBoolean(getString(BindingFlagsSourceYS.key() ^ (0x3bf3dfd3 ^ 0x3dcbb78f)), true)) {
                    getWindow().clearFlags(0x12f26a24 ^ 0x2f8b7652 ^ 0x3d793c76);
                    return null;
                } else {
                    getWindow().addFlags(0x2ccc1451 ^ BindingFlagsSourceEb.key());
                    return null;

                }
            case 64:
                getWindow().addFlags(0x68fe1e22 ^ BindFlagsYJ.key());
                return null;
            case 65:

                getWindow().clearFlags(0x2861f53d ^ 0x2861d53d);

                return null;
            case 736:
                // flags + 1 - (flags | 1) equals flags & 1, so only the lowest bit decides: flags
                // 5 gives 6 - 5 = 1 (rejected), and flags 4 gives 5 - 5 = 0 (dispatched).
                int flags = ((MotionEvent) args[0]).getFlags();
                // Touches that arrive while another window obscures this one are rejected with a toast
                if ((flags + 1 - (flags | 1)) != 0) {

                    // Cancelling the earlier toast keeps repeated rejected touches from queueing
                    // warnings.
                    if (mToast != null) mToast.cancel();
                    int mask = ~-513484377 & 0x2343beb9 | ~591642297 & 0xe164d9a7;
                    // The two key() calls cancel out under XOR when they return the same value,
                    // which leaves shift equal to mask.
                    short shift = (short) (BindingFlagsSourceUJ.key() ^ (BindingFlagsSourceUJ.key() ^ mask));
                    String encoded = "/\u001f !3&'";
                    int[] codePoints = new int[encoded.length()];
                    CodePointIterator iterator = new CodePointIterator(encoded);
                    int length = 0;
                    // Decode the lookup key of the warning text
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each code point is moved down by shift plus its index, so the first
                        // moves by shift, the second by shift + 1, and so on; the codec converts
                        // the character to a number and back.
                        codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (shift + length));
                        length++;
                    }
                    // The decoded key is looked up through ContentFile to get the text the toast
                    // shows.
                    mToast = Toast.makeText(this, ContentFile.getContentValue(new String(codePoints, 0, length)), Toast.LENGTH_SHORT);
                    mToast.show();
                    // Returning false without calling super consumes the obscured touch, so no
                    // child view receives it.
                    return false;
                } else {
                    return super.dispatchTouchEvent(((MotionEvent) args[0]));

                }
        }
        return null;
    }

    public void setScreenShot() {
        handleActivityAction(126421);
    }

    private void preventScreenRecording() {
        handleActivityAction(209560);
    }

    private void releaseScreenPrevention() {
        handleActivityAction(151769);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return (boolean) handleActivityAction(29632, ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleActivityAction(3678, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sTopActivity = this;
    }

    @Override
    protected void onDestroy() {
        if (sTopActivity == this) sTopActivity = null;
        super.onDestroy();
    }

    public void onFinish(boolean closeApp) {
        finish();
    }

    /**
     * Exposes the dispatcher so other code can trigger any case by its raw action code.
     */
    public Object invokeAction(int action, Object... args) {
        return handleActivityAction(action, args);
    }

}
