/*
 * Runnable that, when run, calls BtnDownload on the captured WallpaperViewModel with a null view.
 */
package com.zenveria.android.libs.viewmodel;

// the download button's work, run through LegacyValueDecoder.execute
public class WallpaperViewModel$5 implements Runnable {
    public final WallpaperViewModel this$0;

    public WallpaperViewModel$5(final WallpaperViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void run() {
        this$0.BtnDownload(null);
    }
}
