/*
 * Holds the data-binding state for one wallpaper item: the small and big image URLs, the bound
 * bitmap and the alpha of a placeholder loader. Each public method passes a fixed numeric code to
 * handleCommand, which takes the remainder of that code against a divisor computed at runtime to
 * pick a branch. dispatch and dispatchStatic expose the same routing for any code. The loading
 * branch starts a WSC_Bitmap job keyed by the small URL. The job's completion callback binds the
 * result, clears the shared mBitmap handle and fades the placeholder out with an ObjectAnimator.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.libs.net.WSC_Bitmap;

import java.util.HashMap;
import java.util.Map;

import obfuscation.BindComponentConstants;
import obfuscation.BindFlags;
import obfuscation.BindingAlphaSource;
import obfuscation.BindingFlagsSource;
import obfuscation.CharCodec;
import obfuscation.CodePointIterator;

public class WallpaperItemViewModel {

    public ObservableField<String> urlSmall = new ObservableField<>();
    public ObservableField<String> urlBig = new ObservableField<>();
    public ObservableField<Bitmap> bitmap = new ObservableField<>();
    /**
     * The starting alpha is built from a raw float bit pattern computed at runtime, not from a
     * literal.
     */
    public ObservableFloat placeLoaderAlpha = new ObservableFloat(Float.intBitsToFloat(BindingAlphaSource.value() ^ 0x258ecb1));
    /**
     * Set while a job started by the loading branch is pending, and cleared again by that job's
     * completion callback; while it is non-null, the loading branch starts no new job.
     */
    public WSC_Bitmap mBitmap;

    public void setPlaceLoaderAlpha(float value) {
        handleCommand(223948, value);
    }

    public void cancel() {
        handleCommand(220333);
    }

    public void loadBigBitmap() {
        handleCommand(350366);
    }

    public void loadSmallBitmap() {
        handleCommand(357591);
    }

    /**
     * Several codes can reach the same case, because only their remainder counts; args carries the
     * caller's arguments, and every path returns null.
     */
    private Object handleCommand(int n, Object... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1://cancel
                // When no job is pending this does nothing; mBitmap itself is not cleared here.
                if (mBitmap != null) {
                    mBitmap.cancel();
                }
                break;
            case 2:
                break;
            case 3://loadSmallBitmap
                try {

                        // A live, unrecycled bitmap is already bound, so the placeholder is hidden
                        // at once and nothing is fetched.
                        if (bitmap.get() != null && !bitmap.get().isRecycled()) {
                            placeLoaderAlpha.set((float)0);
                        } else {
                            // The placeholder is shown fully opaque, and a job starts only if none
                            // is pending, so repeated calls during a load do not stack requests.
                            placeLoaderAlpha.set((float)1);
                            if (mBitmap == null) {
                                mBitmap = new WSC_Bitmap();
                                // The request map holds the small URL as its only key with a null
                                // value; the callback reads the result back under that same key.
                                Map<String, Bitmap> bitmaps = new HashMap<>();
                                bitmaps.put(urlSmall.get(), null);
                                mBitmap.setOnJobCompletedListener(new WSC_Bitmap.JobCompletedListener() {
                                    @Override
                                    public void OnJobCompleted(Map<String, Bitmap> bitmaps) {
                                        handleJobResult(112264, bitmaps);
                                    }

                                    @Override
                                    public Object invoke(int n, Object... args) {
                                        return handleJobResult(n, args);
                                    }

                                    private Object handleJobResult(int n, Object... args) {
                                        switch (n % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                                            // Clears mBitmap first so that a later load can start
                                            // a new job, then binds whatever the map holds for the
                                            // small URL, even when that is null.
                                            case 292:
                                                Map<String, Bitmap> bitmaps = (Map<String, Bitmap>) args[0];
                                                mBitmap = null;
                                                Bitmap bit = null;
                                                // bit stays null when the key is missing or maps to
                                                // null; in both cases the branch below sets the
                                                // alpha without animating.
                                                if (bitmaps.containsKey(urlSmall.get())) {
                                                    bit = bitmaps.get(urlSmall.get());
                                                }

                                                bitmap.set(bitmaps.get(urlSmall.get()));
                                                if (bit == null) {
                                                    int key = BindComponentConstants.value();
                                                    // No image arrived, so the placeholder alpha is set
                                                    // straight to a value rebuilt from a runtime bit
                                                    // pattern.
                                                    placeLoaderAlpha.set(Float.intBitsToFloat(key ^ 0x23e85c6d));
                                                } else {
                                                    // decode the animated property name
                                                    int flags = BindFlags.value();
                                                    int offsetFlags = BindFlags.value() ^ 0x68fe695e;
                                                    short shift = (short) (BindingFlagsSource.value() ^ (flags ^ 0x68fe7b32));
                                                    short offset = (short) (BindingFlagsSource.value() ^ offsetFlags);
                                                    // Each code point is passed through CharCodec,
                                                    // offset by shift plus its index minus offset, so
                                                    // the resulting property name depends on values
                                                    // computed at runtime.
                                                    int[] codePoints = new int["".length()];
                                                    CodePointIterator iterator = new CodePointIterator("");
                                                    int length = 0;
                                                    while (iterator.hasNext()) {
                                                        int codePoint = iterator.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        codePoints[length] = codec.fromValue(shift + length + codec.toValue(codePoint) - offset);
                                                        length++;
                                                    }

                                                    // ObjectAnimator finds the named float property on
                                                    // this object through a matching public setter and
                                                    // drives it from 1 to 0.
                                                    ObjectAnimator anim = ObjectAnimator.ofFloat(WallpaperItemViewModel.this, new String(codePoints, 0, length), new float[]{1f, 0f});
                                                    anim.addListener(new AnimatorListenerAdapter() {
                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {
                                                            handleAnimatorEvent(301833, animation);
                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            handleAnimatorEvent(359628, animation);
                                                        }

                                                        public Object dispatch(int n2, Object... args2) {
                                                            return handleAnimatorEvent(n2, args2);
                                                        }

                                                        // The branch that forwards to onAnimationCancel and
                                                        // the branch that forwards to onAnimationEnd both
                                                        // leave the placeholder at 0, so an interrupted fade
                                                        // does not stay half visible; any other code does
                                                        // nothing.
                                                        private Object handleAnimatorEvent(int n2, Object... args2) {
                                                            switch (n2 % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                                                                case 2037:
                                                                    super.onAnimationCancel((Animator) args2[0]);
                                                                    break;
                                                                case 2040:
                                                                    super.onAnimationEnd((Animator) args2[0]);
                                                                    placeLoaderAlpha.set(0);
                                                                    return null;
                                                                default:
                                                                    return null;
                                                            }
                                                            placeLoaderAlpha.set(0);
                                                            return null;
                                                        }
                                                    });
                                                    anim.setDuration(200L);
                                                    anim.start();
                                                }
                                                break;
                                        }
                                        return null;
                                    }
                                });
                                mBitmap.execute(bitmaps);
                            }
                        }
                } catch (Exception e) {
                    // Any exception during setup is caught here, so the call still returns null
                    // and the placeholder keeps whatever alpha was already set.
                    e.getMessage();
                }
                break;
            case 4:
                    // args[0] must be a boxed Float; any other type throws ClassCastException, and
                    // an empty args array throws ArrayIndexOutOfBoundsException.
                    float v = (float) args[0];
                    placeLoaderAlpha.set(v);
                break;
            default:
                break;

        }
        return null;
    }

    /**
     * For the matching code, args[0] must be the target view model and args[1] a WSC_Bitmap; that
     * job becomes the target's mBitmap and is returned. Every other code returns null.
     */
    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 6:
                return ((WallpaperItemViewModel) args[0]).mBitmap = (WSC_Bitmap) args[1];
        }
        return null;
    }

    /**
     * Lets callers reach handleCommand with any code and any arguments.
     */
    public Object dispatch(int n, Object... args) {
        return handleCommand(n, args);
    }
}
