/*
 * Inflates the splash layout and fills its image view from one of three sources. If no file was
 * set, it uses the resource id from setData. Otherwise it reads bytes through BannerFile and
 * decodes them as a bitmap. When that read gives null, it looks up a setting by a key built at run
 * time and picks one of two drawables from the result. setData and setFile must run before
 * onCreateView, which reads both fields; dispatch routes ids to these methods.
 */
package com.zenveria.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.datafile.BannerFile;

import java.io.File;

import guard.DispatchSeed;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.KeySeed;
import jx.ActivityStackManager;
import guard.CharCodec;

public class SplashFragment extends Fragment {
    /**
     * Read only when file is null; any exception in onCreateView resets it to 0.
     */
    public int img ;
    public File file;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false so the container does not attach the view; the fragment manager adds it.
        View view = inflater.inflate(R.layout.splash_layout, container, false);

        try {
            ImageView logo = view.findViewById(R.id.imageView);
            if (file == null) {
                logo.setImageResource(img);
            } else {
                byte[] buff = BannerFile.ImgByte(file);
                if (buff != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel rather than 4, with no alpha channel.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    // A sample size of 2 halves each dimension, so a 1000x600 image decodes to
                    // 500x300, a quarter of the pixels.
                    if (ActivityStackManager.reduceImageSize) options.inSampleSize = 2;
                    Bitmap logoBitmap = BitmapFactory.decodeByteArray(buff, 0, buff.length, options);
                    Drawable logoDrawable = new BitmapDrawable(getResources(), logoBitmap);
                    logo.setImageDrawable(logoDrawable);
                } else {
                    // Decodes the lookup key of the maintenance setting
                    short key = (short) (KeySeed.value() ^ (0x3459abf2 ^ 0x659399b0 ^ 0xae35fd7f));
                    int[] keyChars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The mask is twice key plus the position, XORed with a KeyTable entry
                        // chosen cyclically by position.
                        int mask = (key + key + length) ^ KeyTable.keys[length % KeyTable.keys.length];
                        keyChars[length] = codec.fromValue(mask + codec.toValue(codePoint));
                        length++;
                    }
                    String maintenanceKey = new String(keyChars, 0, length);
                    // When the check returns true the seat drawable is shown, otherwise webpack.
                    boolean isOff = BannerFile.getInstance().isSysMaintainOn(BannerFile.getInstance().getFirstDefaultEqualsN(maintenanceKey));
                    if (isOff) logo.setImageResource(R.drawable.seat);
                    else logo.setImageResource(R.drawable.webpack);
                }
            }
        } catch (Exception ignore) {
            // The exception is swallowed, so the view is still returned with whatever image was
            // set before the failure.
            img = 0;
        }

        return view;
    }

    public void setFile(File f) {
        file = f;
    }

    public void setData(int mImg) {
        img = mImg;
    }

    public Object dispatch(int id, Object... args) {
        // Remainders 1 and 2 store the image id or file, and 99 builds the view from three
        // arguments; all others return null.
        switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 1:
                setData((Integer) args[0]);
                return null;
            case 2:
                setFile((File) args[0]);
                return null;
            case 99:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            default:
                return null;
        }
    }
}
