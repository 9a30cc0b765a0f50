package common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

/** Shares the picture of an image view. */
public final class ShareHelper {
    public static void shareImage(Context context, String subject, String title, ImageView image) {
        // Only a bitmap drawable can be shared; any other drawable, or none, makes the call return
        // without doing anything.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // insertImage stores the bitmap with title as its name and subject as its description. It
        // returns the content URI as text, or null on failure, which ends the call silently.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, subject);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(uri));
        // title is also used as the chooser's heading.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
