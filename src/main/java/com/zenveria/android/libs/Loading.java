package com.zenveria.android.libs;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.zenveria.android.R;
import com.zenveria.android.libs.datafile.BannerDetail;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.net.WSC_Bitmap;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import strings.StringDecoder;

public class Loading {
    public final ObservableField<Boolean> IsLoading = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> IsSplash = new ObservableField<Boolean>(true);
    public final ObservableField<Integer> Visibility = new ObservableField<Integer>(View.GONE);
    public final ObservableField<Integer> LoadingScrollY = new ObservableField<Integer>();
    public final ObservableField<Integer> SplashVisibility = new ObservableField<Integer>(View.VISIBLE);
    public final ObservableField<String> SplashSkip = new ObservableField<String>();
    public final ObservableField<Drawable> LoadingImg = new ObservableField<Drawable>();
    public final ObservableField<Bitmap> LoadingBitmap = new ObservableField<>();
    public final ObservableInt LoadingImgResource = new ObservableInt();
    public final ObservableField<Boolean> HasCancel = new ObservableField<>(true);
    private Bitmap mBitmap;
    private boolean isInAnimator = false;
    private boolean isInAnimatorCancel = false;

    public static Loading loading = null;
    private Context context;
    private CancelLoading listener, listenerSplash, loadingFinishListener;
    private ImageView loadImg;
    private AnimationSet mImageAni;
    private List<File> files = new ArrayList<File>();

    public Loading() {
        LoadingScrollY.set(Size.getInstance().mScreenHeight * -1);
    }

    public static Loading getInstance() {
        if (loading == null) {
            loading = new Loading();
        }
        return loading;
    }

    public void LoadFile() {
        files = new ArrayList<File>();
        File pathSD = new File(Config.getInstance().getSDPath() + StringDecoder.decodeWithKeys("", 'E', '\u00bf', '\u0003')
                + Config.getInstance().getLanguageCode() + StringDecoder.decode("", '0', '\u0005'));
        if (BannerFile.getInstance().CheckBannerImg()) {
            Calendar canlendar = Calendar.getInstance();
            long now = canlendar.getTime().getTime();
            File FileDefault = null;
            for (BannerDetail detail : BannerFile.getInstance().mData.getItems()) {
                if (detail.getType_().equals(StringDecoder.decode("", '\u00fa', '\u0001'))) {
                    Date end = detail.getEffectEnd();
                    if (end.getTime() >= now
                            && detail.getEffectStart().getTime() <= now) {
                        File vFile = new File(pathSD, detail.getImg().split(StringDecoder.decode("", ']', '\u0003'))[0]
                                + StringDecoder.decodeWithKeys("", 'B', 'v', '\0'));
                        if (vFile.exists()) {
                            if (!detail.getDefault()) {
                                files.add(vFile);
                            } else {
                                FileDefault = vFile;
                            }

                        }
                    }
                }
            }
            // fall back to the default image when no other banner is active
            if (files.size() == 0 && FileDefault != null) {
                files.add(FileDefault);
            }
        }
    }

    public void setAnim(Context context) {
        mImageAni = new AnimationSet(context, null);

        RotateAnimation r = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        r.setDuration(5000);
        r.setRepeatCount(Animation.INFINITE);
        mImageAni.addAnimation(r);
    }

    private void LoadingStartHide() {
        setCancelLoading(null);
        Visibility.set(View.GONE);
        LoadingScrollY.set(Size.getInstance().mScreenHeight * -1);
        HasCancel.set(true);
        MyMenu.getInstance().lockMenu(false);
        if (loadingFinishListener != null) {
            loadingFinishListener.OnCancel();
            setLoadingFinish(null);
            setCancelLoading(null);
        }
    }

    public interface CancelLoading {
        public void OnCancel();
    }

    public void onClickCancelSplash(View view) {

        if (listenerSplash != null) {
            listenerSplash.OnCancel();
            setCancelSplash(null);
        }
        SplashVisibility.set(View.GONE);
        IsSplash.set(false);
        MyMenu.getInstance().lockMenu(false);

    }

    public void setCancelSplash(CancelLoading listener) {
        this.listenerSplash = listener;

    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void LoadingCancel() {
        onClickCancelLoading(null);
    }

    public void onClickCancelLoading(View view) {
        if (listener != null) {
            listener.OnCancel();
            setCancelLoading(null);
            setLoadingFinish(null);
        }
        showLoadingPage(false);
        MyMenu.getInstance().isClickable.set(true);

    }

    public void setCancelLoading(CancelLoading listener) {
        this.listener = listener;

    }

    public void setLoadingFinish(CancelLoading listener) {
        this.loadingFinishListener = listener;

    }

    public void showLoadingPage(boolean show, boolean hasCancel) {
        HasCancel.set(hasCancel);
        showLoadingPage(show);
    }

    public void showLoadingPage(boolean show) {

        MyMenu.getInstance().isClickable.set(!show);
        if (!show) {
            if (isInAnimator) {
                isInAnimatorCancel = true;
            } else {
                LoadingStartHide();
                IsLoading.set(show);
            }
        } else {
            if (mBitmap != null) {
                LoadingImg.set(null);
                mBitmap.recycle();
                ZenveRiaLog.print(StringDecoder.decodeWithKeys("", '\u00cd', '\u008e', '\u0001'));
                System.gc();
            }
            if (files.size() > 0 && context != null) {
                int int_random = 0;
                if (files.size() > 1) {
                    SecureRandom secureRandom = new SecureRandom();
                    int_random = secureRandom.nextInt(files.size());
                }
                if (int_random >= files.size()) {
                    int_random = files.size() - 1;
                }
                if (files.get(int_random).exists()) {
                    byte[] ImgByte = BannerFile.ImgByte(files.get(int_random));
                    if (ImgByte == null) {
                        getInstance().LoadingImg.set(ContextCompat.getDrawable(context, R.mipmap.eva_loading));
                    } else {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inPreferredConfig = Bitmap.Config.RGB_565;
                        if (Config.IsLOW) {
                            opts.inSampleSize = 2;
                        }
                        mBitmap = BitmapFactory.decodeByteArray(ImgByte, 0, ImgByte.length, opts);
                        LoadingImg.set(new BitmapDrawable(context.getResources(), mBitmap));
                    }
                } else {
                    LoadFile();
                }
            } else {
                Loading.getInstance().LoadingImg.set(ContextCompat.getDrawable(context, R.mipmap.eva_loading));
            }

            Visibility.set(View.VISIBLE);
            startShowLoadingPage();
            MyMenu.getInstance().lockMenu(true);
            IsLoading.set(show);
        }
    }

    public void showLoadingPageForLandscape(boolean show, boolean hasCancel) {
        HasCancel.set(hasCancel);

        MyMenu.getInstance().isClickable.set(!show);
        if (!show) {
            if (isInAnimator) {
                isInAnimatorCancel = true;
            } else {
                LoadingStartHide();
                IsLoading.set(show);
                getInstance().LoadingImg.set(null);
            }

        } else {
            System.gc();
            if (files.size() > 0 && context != null) {
                int int_random = 0;
                if (files.size() > 1) {
                    SecureRandom secureRandom = new SecureRandom();
                    int_random = secureRandom.nextInt(files.size());
                }
                if (files.get(int_random).exists()) {
                    byte[] ImgByte = BannerFile.ImgByte(files.get(int_random));
                    if (ImgByte == null) {
                        getInstance().LoadingImg.set(ContextCompat.getDrawable(context, R.mipmap.eva_loading));
                    } else {
                        // ---------此区-------- 不重新加载 仅仅获取图片的宽高
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inPreferredConfig = Bitmap.Config.RGB_565;
                        opts.inJustDecodeBounds = true;
                        Bitmap bm = BitmapFactory.decodeByteArray(ImgByte, 0, ImgByte.length, opts);
                        int memory_size = opts.outWidth * 4 * opts.outHeight;
                        int canAddSize = WSC_Bitmap.getCacheSize() - memory_size;
                        WSC_Bitmap.getBitmapLruCache().trimToSize(canAddSize);
                        // ---------此区-------- 重新加载
                        opts.inSampleSize = WSC_Bitmap.calculateInSampleSize(opts, Size.getInstance().mScreenWidth,
                                Size.getInstance().mScreenHeight);
                        if (Config.IsLOW) {
                            opts.inSampleSize = 2;
                        }
                        opts.inJustDecodeBounds = false;
                        bm = BitmapFactory.decodeByteArray(ImgByte, 0, ImgByte.length, opts);
                        // ---------此区-------- 加入到缓存后,再次确保和调用修正缓存大小,方法保证在任何部分都可以分析的出创建Bitmap的大小
                        WSC_Bitmap.getBitmapLruCache().put(StringDecoder.decode("", '\u0083', '\0'), new WSC_Bitmap.MyBitmap(bm));
                        WSC_Bitmap.getBitmapLruCache().trimToSize(WSC_Bitmap.getCacheSize() - memory_size);
                        // ---------此区-------- 旋转270度
                        Matrix m = new Matrix();
                        m.postRotate(270);
                        ZenveRiaLog.print(bm.getWidth() + StringDecoder.decode("", '\u00ab', '\u0001') + bm.getHeight());
                        Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
                        WSC_Bitmap.getBitmapLruCache().put(StringDecoder.decode("", '\u00d9', '\u0002'), new WSC_Bitmap.MyBitmap(rotatedBitmap));
                        LoadingBitmap.set(rotatedBitmap);
                    }
                } else {
                    LoadFile();
                }
            } else {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = WSC_Bitmap.calculateInSampleSize(opts, Size.getInstance().mScreenWidth,
                        Size.getInstance().mScreenHeight);
                if (Config.IsLOW) {
                    opts.inSampleSize = 2;
                }
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                opts.inJustDecodeBounds = true;
                Bitmap bm = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.loading_page_default, opts);
                int memory_size = opts.outWidth * 4 * opts.outHeight;
                int canAddSize = WSC_Bitmap.getCacheSize() - memory_size;
                WSC_Bitmap.getBitmapLruCache().trimToSize(canAddSize);
                // ---------此区-------- 重新加载
                opts.inJustDecodeBounds = false;
                bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.loading_page_default, opts);
                // ---------此区-------- 加入到缓存后,再次确保和调用修正缓存大小,方法保证在任何部分都可以分析的出创建Bitmap的大小
                WSC_Bitmap.getBitmapLruCache().put(StringDecoder.decodeWithKeys("", '\u00d8', '\u000b', '\u0002'), new WSC_Bitmap.MyBitmap(bm));
                WSC_Bitmap.getBitmapLruCache().trimToSize(WSC_Bitmap.getCacheSize() - memory_size);
                // ---------此区-------- 旋转270度
                Matrix m = new Matrix();
                m.postRotate(270);
                ZenveRiaLog.print(bm.getWidth() + StringDecoder.decodeWithKeys("", '\u00e3', '\u0019', '\u0002') + bm.getHeight());
                Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
                WSC_Bitmap.getBitmapLruCache().put(StringDecoder.decode("", '7', '\u0005'), new WSC_Bitmap.MyBitmap(rotatedBitmap));
                LoadingBitmap.set(rotatedBitmap);

            }
            Visibility.set(View.VISIBLE);
            startShowLoadingPage();
            MyMenu.getInstance().lockMenu(true);
            IsLoading.set(show);

            getInstance().LoadingImg.set(null);
        }
    }


    private void startShowLoadingPage() {
        ValueAnimator a = new ValueAnimator();
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                LoadingScrollY.set((int) ((-1 + fraction) * Size.getInstance().mScreenHeight));
            }
        });
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isInAnimatorCancel) {
                            LoadingStartHide();
                            IsLoading.set(false);
                        }
                        isInAnimator = false;
                        isInAnimatorCancel = false;
                    }
                }, 800);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        a.setFloatValues(0, 1);
        a.setDuration(1);
        a.start();
        isInAnimator = true;
    }
}
