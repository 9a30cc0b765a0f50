package com.zenveria.android.libs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.ui.NonFocusingScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import decoding.StringDecoder;

public class Share {
    // State shared by the integrity checks spread through this class
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardValue;
    public static int guardSeed = 13;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSixtyOne() {
        return 61;
    }

    public static String getPhotoPath() {
        try {
            if (((guardSeed + guardStep) * (guardSeed)) % guardModulus != 0) {
                Share.guardSeed=35;
                Share.guardStep=60;
            }
            String path = Environment.getExternalStorageDirectory()
                    + StringDecoder.decodeWithThreeKeys("", '\u00e1', '+', '\u0003');
            if (((guardSeed + guardStep) * (guardSeed)) % guardModulus != guardValue) {
                Share.guardSeed=52;
                Share.guardValue=Share.getSixtyOne();
            }
            return path;
        } catch (Exception e) {
            throw e;
        }
    }

    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b;

        if (v instanceof NonFocusingScrollView) {
            NonFocusingScrollView scrollView = (NonFocusingScrollView) v;
            int height = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                height += scrollView.getChildAt(i).getHeight();
            }

            b = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);

            if (((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus != 0) {
                Share.guardSeed=91;
                Share.guardValue=Share.getSixtyOne();
            }
            if (((Share.getSixtyOne() + Share.guardStep) * Share.getSixtyOne()) % Share.guardModulus != Share.guardValue) {
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=68;
            }
            v.layout(0, 0, v.getMeasuredWidth(),v.getMeasuredHeight());
            v.draw(c);
            return b;
        } else {
            if (v.getMeasuredHeight() <= 0) {
                int w = ViewGroup.LayoutParams.WRAP_CONTENT;
                int h = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.measure(w, h);
                b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                v.draw(c);
                return b;
            } else {
                int h = v.getMeasuredHeight();
                b = Bitmap.createBitmap(v.getMeasuredWidth(), h, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);

                v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());

                v.draw(c);
                return b;
            }
        }
    }

    public static void serLoad(Bitmap bitmap) {

        if (((Share.guardSeed + Share.getOne()) * (Share.guardSeed)) % guardModulus != 0) {
            Share.guardSeed=Share.getSixtyOne();
            Share.guardValue=Share.getSixtyOne();
        }
        File dir = new File(Share.getPhotoPath());
        dir.mkdirs();
        final File file = new File(dir, StringDecoder.decodeWithThreeKeys("", '/', '\u009a', '\u0001'));

        if (((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus != Share.guardValue) {
            if (((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus != 0) {
                Share.guardSeed=11;
                Share.guardValue=Share.getSixtyOne();
            }
            Share.guardSeed=Share.getSixtyOne();
            Share.guardValue=Share.getSixtyOne();
        }
        if (file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
        }
    }

    public static void shareTo(final Context ctx,
                               final String chooserTitle, final String Subject,
                               final Bitmap screenshot) {
        try {
            Utility.AllowEvent o;
            try {
                o = new Utility.AllowEvent() {

                    @Override
                    public void isAllowEvent(boolean result) {
                        if (result) {
                            final Intent i = new Intent(StringDecoder.decodeWithTwoKeys("", 'b', '\u0001'));
                            serLoad(screenshot);
                            final File file = new File(
                                    new File(getPhotoPath()), StringDecoder.decodeWithThreeKeys("", '\u0099',
                                    '\u00ca', '\u0003'));
                            final Uri Uri = android.net.Uri.fromFile(file);
                            i.setType(StringDecoder.decodeWithTwoKeys("", '\u00b4', '\u0003'));
                            i.putExtra(StringDecoder.decodeWithThreeKeys("", 'I', '\u0012', '\u0002'), Subject);
                            i.putExtra(StringDecoder.decodeWithTwoKeys("", '\u00e0', '\0'),
                                    StringDecoder.decodeWithThreeKeys("", '\u00f4', '\u0083', '\0'));
                            i.putExtra(StringDecoder.decodeWithThreeKeys("", '\u00b3', '\u00ca', '\u0001'), Uri);
                            ctx.startActivity(Intent.createChooser(i, chooserTitle));
                        }

                    }
                };
            } catch (Exception e) {
                throw e;
            }

            int yyy = ((Share.getSixtyOne() + Share.guardStep) * (Share.getSixtyOne())) % Share.guardModulus;

            int zzz = ((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus;
            if(zzz!=0){
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=Share.getSixtyOne();
            }
            if(zzz!=guardValue) {
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=38;
            }
            if (yyy != Share.getZero()) {
                Share.guardSeed=58;
                Share.guardValue=33;
            }
            Utility.checkAlbumsPermission(o);
        } catch (Exception e) {
            throw e;
        }

    }

    public static void shareTo(
            final Context context, final String desc,
            final String title, final View view) {
        if (((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus != Share.guardValue) {
            Share.guardSeed=Share.getSixtyOne();
            Share.guardValue=Share.getSixtyOne();
        }
        try {
            shareTo(context, desc, title, Share.loadBitmapFromView(view));
            if(((Share.guardSeed + Share.getOne()) * (Share.guardSeed)) % Share.guardModulus!= Share.guardValue) {
                if (((Share.getSixtyOne() + Share.guardStep) * Share.getSixtyOne()) % Share.guardModulus != Share.guardValue) {
                    Share.guardSeed=Share.getSixtyOne();
                    Share.guardValue=Share.getSixtyOne();
                }
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=Share.getSixtyOne();
            }
        } catch (Exception e) {
            throw e;
        }
    }



    public static void shareToMail(final Context ctx,
                                   final String recipient, final String chooserTitle,
                                   final String content,
                                   final Bitmap screenshot) {
        try {
            Utility.AllowEvent o;
            try {
                o = new Utility.AllowEvent() {

                    @Override
                    public void isAllowEvent(boolean result) {
                        if (result) {
                            serLoad(screenshot);
                            final File file = new File(
                                    new File(getPhotoPath()), StringDecoder.decodeWithTwoKeys("", '\u00dc', '\u0001'));

                            final Uri Uri = android.net.Uri.fromFile(file);
                            android.content.Intent i = new android.content.Intent();
                            i.setAction(StringDecoder.decodeWithTwoKeys("", '\u00b1', '\0'));
                            i.setData(android.net.Uri.parse(StringDecoder.decodeWithTwoKeys("", ',', '\u0005')
                                                    + recipient));
                            i.putExtra(StringDecoder.decodeWithTwoKeys("", '\t', '\u0005'), chooserTitle);
                            i.putExtra(StringDecoder.decodeWithTwoKeys("", '\u00c4', '\0'), content);
                            i.putExtra(StringDecoder.decodeWithTwoKeys("", '.', '\u0001'), Uri);
                            ctx.startActivity(i);
                        }

                    }
                };

            } catch (Exception e) {
                throw e;
            }

            if (((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus != 0) {
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=19;
            }

            final int yyy = ((Share.guardSeed + Share.guardStep) * (Share.guardSeed));

            int d = ((Share.guardSeed + Share.guardStep) * (Share.guardSeed)) % Share.guardModulus;
            if (d  != guardValue) {
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=Share.getSixtyOne();
            }
            if (yyy % Share.guardModulus != Share.guardValue) {
                Share.guardSeed=31;
                Share.guardValue=Share.getSixtyOne();
            }
            Utility.checkAlbumsPermission(o);
        } catch (Exception e) {
            throw e;
        }
    }

    public static void shareToMail(final Context ctx,
                                   final String address, final String dialog,
                                   final String body, final View view) {
        try {
            shareToMail(ctx, address, dialog, body, Share.loadBitmapFromView(view));
            if (((Share.guardSeed + Share.getOne()) * (Share.guardSeed)) % Share.getTwo() != guardValue) {
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=Share.getSixtyOne();
                if (((Share.getSixtyOne() + Share.guardStep) * Share.getSixtyOne()) % guardModulus != 0) {
                    Share.guardSeed=Share.getSixtyOne();
                    Share.guardValue=Share.getSixtyOne();
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }


    public static void shareToMail2(Context context, String body, ArrayList<Uri> images) {
        try {
            Intent mEmailIntent = new Intent();
            if ((Share.guardSeed + Share.getOne()) * Share.guardSeed % Share.guardModulus != Share.getZero()) {
                Share.guardSeed=1;
                Share.guardValue=12;
            }
            mEmailIntent.setAction(StringDecoder.decodeWithTwoKeys("", '\u0092', '\u0001'));
            mEmailIntent.setType(StringDecoder.decodeWithTwoKeys("", '\u00ba', '\u0005'));
            mEmailIntent.putExtra(StringDecoder.decodeWithTwoKeys("", '\u0084', '\u0002'), new String[]{""});
            if ((Share.guardSeed + Share.guardStep) * (Share.guardSeed) % Share.getTwo() != guardValue) {
                Share.guardSeed=Share.getSixtyOne();
                Share.guardValue=79;
            }
            mEmailIntent.putExtra(StringDecoder.decodeWithTwoKeys("", '\u00dd', '\0'), new String[]{""});
            mEmailIntent.putExtra(StringDecoder.decodeWithTwoKeys("", 'q', '\u0001'), body);
            if ((Share.guardSeed + Share.guardStep) * (Share.guardSeed) % Share.guardModulus != 0) {
                Share.guardSeed=67;
                Share.guardValue=Share.getSixtyOne();
            }
            mEmailIntent.putParcelableArrayListExtra(StringDecoder.decodeWithTwoKeys("", '\u00b1', '\0'), images);
            context.startActivity(mEmailIntent);
        } catch (Exception e1) {
            throw e1;
        }
    }

}
