/*
 * Builds the photo grid adapter and passes null as the base adapter's fourth argument.
 */
package com.zenveria.android;

import android.content.Context;
import android.widget.GridView;

import java.util.List;

/** The photo grid without promotion banners. */
public class PhotoGalleryAdapterTmp extends PhotoGalleryAdapter {

	public PhotoGalleryAdapterTmp(Context context, List<String> objects, GridView photoWall) {
		super(context, objects, photoWall, null);
	}
}
