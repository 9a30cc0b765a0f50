/*
 * Renders one banner page as a full-size image of its item's picture. The caller sets mData before
 * the view is built. onCreateView looks up the picture file in the lazy bag's download folder and
 * shows it only if the file exists on disk.
 */
package com.zenveria.android;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.datafile.LazyBagFile;
import com.zenveria.android.libs.datafile.LazyBagItemClass;

import java.io.File;

/** One page of the lazy bag's main banner: its item's downloaded picture. */
public class LazyBagMainBannerItemFragment extends Fragment {

    public LazyBagItemClass mData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (mData != null && mData.getPicture() != null) {
            // The path is the folder path and the file name joined by plain concatenation, with no
            // separator added. A missing file leaves the ImageView blank rather than failing.
            File picture = new File(LazyBagFile.getInstance().getPicture_Path() + mData.getPicture());
            if (picture.exists()) {
                imageView.setImageURI(Uri.fromFile(picture));
            }
        }
        return imageView;
    }
}
