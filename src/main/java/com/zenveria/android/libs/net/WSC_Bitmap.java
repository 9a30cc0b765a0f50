/*
 * Downloads bitmaps for a set of URLs on an AsyncTask and keeps them in one process-wide LruCache
 * shared by all instances. The caller passes a map keyed by URL; doInBackground fills each value
 * from the cache or the network. A bounds-only decode first picks a power-of-two sample size
 * against the setMaxSize limits or the TextStyler screen size, then the pixels are decoded as
 * RGB_565. onPostExecute hands the same map to the JobCompletedListener, and cancel sets a flag
 * the loop checks after each URL. Public methods forward call codes to dispatch or staticDispatch.
 */
package com.zenveria.android.libs.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.collection.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jx.BindComponentConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderZ;
import jx.TextStyler;

public class WSC_Bitmap extends AsyncTask<Map<String, Bitmap>, Void, Map<String, Bitmap>>
{
    // Download attempts per image
    private static final int MAX_ATTEMPTS = 2;

    /**
     * Half the runtime's maximum heap in bytes, set with the cache on the first getBitmapLruCache
     * call and 0 before it.
     */
    public static int mCacheSize;
    /**
     * Created lazily and shared by every instance; reach it through getBitmapLruCache so it
     * exists.
     */
    public static LruCache<String, MyBitmap> mBitmapLruCache;
    /**
     * Held in a field so cancel can reach the stream being read; each request replaces it, and the
     * attempt's finally block closes it.
     */
    public InputStream mInputStream;
    /**
     * Set only by cancel; once true the download loop stops after the current URL.
     */
    public boolean mCancel;
    /**
     * Only setMaxSize sets it, and nothing clears it, so the limits hold for the instance's
     * lifetime.
     */
    public boolean mLimitMaxSize;
    public int mMaxWidth;
    public int mMaxHeight;
    /**
     * Receives results on the main thread; when the task was cancelled onPostExecute calls it
     * without a null check, so set it before cancel can run.
     */
    public JobCompletedListener OnJobCompleted;
    
    public WSC_Bitmap() {
        super();
        this.mCancel = false;
        this.mLimitMaxSize = false;
    }
    
    /**
     * Expects options whose outWidth and outHeight came from a bounds-only decode; if that decode
     * failed both are -1 and the result is 1.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        return (int)staticDispatch(234788, options, reqWidth, reqHeight);
    }
    
    /**
     * Creates the cache on the first call.
     */
    public static LruCache<String, MyBitmap> getBitmapLruCache() {
        return (LruCache<String, MyBitmap>)staticDispatch(9);
    }
    
    /**
     * Returns 0 until the cache has been created.
     */
    public static int getCacheSize() {
        return (int)staticDispatch(111982);
    }
    
    // Runs the static member selected by the call code
    private static Object staticDispatch(final int n, final Object... array) {
        // The divisor is 0x2ccc3a4d ^ BindingFlagsSourceEb.key(), so the case reached depends on
        // that key; unmatched codes return null.
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            default: {
                return null;
            }
            case 8: {
                final BitmapFactory.Options options = (BitmapFactory.Options)array[0];
                final int intValue = (int)array[1];
                final int intValue2 = (int)array[2];
                final int outHeight = options.outHeight;
                final int outWidth = options.outWidth;
                int n2 = 1;
                // The test uses full dimensions but the loop uses halves, so a 2000-pixel height
                // against a 1920 request keeps 1, since 1000 is already within it.
                if (outHeight > intValue2 || outWidth > intValue) {
                    final int n3 = outHeight / 2;
                    // Doubles while either halved side still exceeds its request; for a 4000 x
                    // 3000 image against 1080 x 1920, 2000 > 1080 gives 2, then 1000 and 750 fit,
                    // so the result is 2.
                    for (int n4 = outWidth / 2; n3 / n2 > intValue2 || n4 / n2 > intValue; n2 *= 2) {}
                }
                return n2;
            }
            case 9: {
                if (WSC_Bitmap.mBitmapLruCache == null) {
                    synchronized (WSC_Bitmap.class) {
                        // The cast binds before the division, so maxMemory is truncated to int
                        // first; a 512 MiB limit gives 268435456, while Long.MAX_VALUE truncates
                        // to -1 and yields 0.
                        WSC_Bitmap.mCacheSize = (int)Runtime.getRuntime().maxMemory() / 2;
                        WSC_Bitmap.mBitmapLruCache = new WSC_Bitmap$1(WSC_Bitmap.mCacheSize);
                    }
                }
                return WSC_Bitmap.mBitmapLruCache;
            }
            case 10: {
                return WSC_Bitmap.mCacheSize;
            }
        }
    }
    
    /**
     * Each call opens a separate connection, and one attempt may call it three times.
     */
    private URLConnection getURLConnection(final String urlString) throws Exception {
        return (URLConnection)this.dispatch(220343, urlString);
    }
    
    public void cancel() {
        this.dispatch(335917);
    }
    
    /**
     * The varargs array is wrapped in an Object[] so dispatch receives it whole as array[0]
     * instead of spreading its maps as separate arguments.
     */
    @SafeVarargs
    @Override
    public final Map<String, Bitmap> doInBackground(final Map<String, Bitmap>... params) {
        return (Map<String, Bitmap>)this.dispatch(314246, new Object[]{params});
    }
    
    public boolean isCancel() {
        return (boolean)this.dispatch(187827);
    }
    
    @Override
    public void onPostExecute(final Map<String, Bitmap> bitmapMaps) {
        this.dispatch(75856, bitmapMaps);
    }
    
    private void trimSize(final int size) {
        this.dispatch(115596, size);
    }
    
    public void setMaxSize(final int mMaxWidth, final int mMaxHeight) {
        this.dispatch(296189, mMaxWidth, mMaxHeight);
    }
    
    public void setOnJobCompletedListener(final JobCompletedListener listener) {
        this.dispatch(32514, listener);
    }
    
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
    
    // Runs the member selected by the call code
    private Object dispatch(final int n, final Object... array) {
        try {
            // Case selection depends on BindingFlagsSourceEb.key() through this divisor; any
            // Throwable from a case is rethrown unchanged.
            switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                default: {
                    return null;
                }
                case 1: {
                    int seed = BindingFlagsSourceEb.key();
                    int mask = ~-751577720 & seed | ~seed & 0xd333d588;
                    int key = BindingFlagsSourceUJ.key();
                    ColumnKeyDecoderJ.decode("", (short) ((key | mask) & (~key | ~mask)));
                    // The flag is set first so the loop stops after the current URL; reset throws
                    // IOException on a stream without a mark, and that exception is dropped.
                    this.mCancel = true;
                    final InputStream inputStream = this.mInputStream;
                    if (inputStream != null) {
                        try {
                            inputStream.reset();
                            this.mInputStream.mark(0);
                        } catch (IOException e) {
                            e.getMessage();
                        }
                    }
                    // cancel(true) interrupts the worker, and AsyncTask then delivers onCancelled
                    // instead of onPostExecute.
                    super.cancel(true);
                    return null;
                }
                case 2: {
                    final Map<String, Bitmap>[] maps = (Map<String, Bitmap>[])array[0];
                    // Only the first map is processed; null or empty varargs give a new empty map.
                    if (maps == null || maps.length < 1) {
                        return new HashMap<String, Bitmap>();
                    }
                    final Map<String, Bitmap> bitmaps = maps[0];
                    final Iterator<String> iterator = bitmaps.keySet().iterator();
                    // The top break walks every key, and the while condition ends the loop after
                    // any URL once mCancel is set; for a HashMap, put on an existing key is not a
                    // structural change, so the key iteration stays valid.
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final String url = iterator.next();
                        try {
                            MyBitmap cached = getBitmapLruCache().get(url);
                            // An entry whose bitmap was recycled is removed and fetched again.
                            if (cached != null && cached.getBitmap() != null && cached.getBitmap().isRecycled()) {
                                getBitmapLruCache().remove(url);
                                cached = null;
                            }
                            // The class lock spans the network calls, so downloads run one URL at
                            // a time across all instances.
                            synchronized (WSC_Bitmap.class) {
                                if (cached == null || cached.getBitmap() == null) {
                                    String redirectUrl = "";
                                    // redirectUrl starts empty so the first attempt uses url; a
                                    // second attempt follows a redirect target only when the first
                                    // decode gave null with a 301, 302 or 303.
                                    for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
                                        try {
                                            final String requestUrl = !redirectUrl.isEmpty() ? redirectUrl : url;
                                            // The bounds pass consumes this stream, so it is
                                            // closed and a fresh request feeds the pixel decode.
                                            this.mInputStream = getURLConnection(requestUrl).getInputStream();
                                            final BitmapFactory.Options options = new BitmapFactory.Options();
                                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                                            options.inJustDecodeBounds = true;
                                            BitmapFactory.decodeStream(this.mInputStream, null, options);
                                            // Four bytes per pixel, in int arithmetic: 1000 x 800
                                            // gives 3200000.
                                            final int estimatedSize = options.outWidth * 4 * options.outHeight;
                                            final int remainingCacheSize = WSC_Bitmap.mCacheSize - estimatedSize;
                                            this.mInputStream.close();
                                            this.mInputStream = getURLConnection(requestUrl).getInputStream();
                                            options.inJustDecodeBounds = false;
                                            if (this.mLimitMaxSize) {
                                                options.inSampleSize = calculateInSampleSize(options,
                                                        this.mMaxWidth, this.mMaxHeight);
                                            } else {
                                                options.inSampleSize = calculateInSampleSize(options,
                                                        TextStyler.getInstance().screenWidth,
                                                        TextStyler.getInstance().screenHeight);
                                            }
                                            // Null means the body did not decode as an image.
                                            final Bitmap decoded = BitmapFactory.decodeStream(this.mInputStream, null, options);
                                            if (decoded == null) {
                                                // Nothing decoded: take a redirect target for the next attempt
                                                final HttpURLConnection connection = (HttpURLConnection)getURLConnection(requestUrl);
                                                int methodMask = 0x605d84bf ^ 0x30b04884;
                                                int methodBase = (0x145dd53e | 0xf0b091d) & (~341693758 | ~252381469);
                                                int methodSubMask = (methodBase | 0xe4a91f90) & (~methodBase | ~-458678384);
                                                short methodKey = (short) (BindingFlagsSourceKU.key()
                                                        ^ (methodMask | 0xaf1202a6) & (~methodMask | ~-1357774170));
                                                int methodSeed = BindingFlagsSourceKU.key();
                                                connection.setRequestMethod(ColumnKeyDecoderZ.decode("", methodKey,
                                                        (short) (~methodSubMask & methodSeed | ~methodSeed & methodSubMask)));
                                                // Milliseconds: 20 seconds to read, 10 to connect.
                                                connection.setReadTimeout(20000);
                                                connection.setConnectTimeout(10000);
                                                connection.setDoInput(true);
                                                connection.setDoOutput(true);
                                                connection.connect();
                                                // HttpURLConnection follows same-protocol redirects
                                                // itself by default, so a 301, 302 or 303 seen here
                                                // is one it did not follow, such as a switch between
                                                // http and https.
                                                final int responseCode = connection.getResponseCode();
                                                if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                                                        || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                                                        || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                                                    int headerBase = (0x27c4f4ef | 0x322a795e) & (~667219183 | ~841644382);
                                                    int headerMask = (headerBase | 0x15eecacc) & (~headerBase | ~367971020);
                                                    int headerSeed = BindingFlagsSourceYS.key();
                                                    // A missing header leaves redirectUrl null, so the
                                                    // next attempt throws inside its try and ends
                                                    // without a download.
                                                    redirectUrl = connection.getHeaderField(ClassNameDecoder2.decode("",
                                                            (short) (~headerMask & headerSeed | ~headerSeed & headerMask)));
                                                }
                                            }
                                            // Only a bitmap with bytes is cached, under the
                                            // original url rather than the redirect target; the
                                            // map value is read back from the cache, and break
                                            // skips the remaining attempts.
                                            if (decoded != null && decoded.getByteCount() > 0) {
                                                getBitmapLruCache().put(url, new MyBitmap(decoded));
                                                bitmaps.put(url, getBitmapLruCache().get(url).getBitmap());
                                                break;
                                            }
                                        } catch (Exception e) {
                                            // A failed attempt is swallowed so the next one runs;
                                            // after MAX_ATTEMPTS the URL keeps its original map
                                            // value.
                                            e.getMessage();
                                        } finally {
                                            // Runs after every attempt; the bounds stream is
                                            // already closed, so this closes the pixel stream or
                                            // the stream a failed step left behind.
                                            final InputStream inputStream = this.mInputStream;
                                            if (inputStream != null) {
                                                try {
                                                    inputStream.close();
                                                } catch (IOException e) {
                                                    e.getMessage();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Cache hit: the live bitmap goes into the map with no
                                    // download.
                                    bitmaps.put(url, cached.getBitmap());
                                }
                            }
                        } catch (Exception e) {
                            // An error on one URL is swallowed and the loop moves to the next key.
                            int logBase = (0x1ed7a002 | 0x1e10e74a) & (~517447682 | ~504424266);
                            int logMask = (logBase | 0xc75077) & (~logBase | ~13062263);
                            int logSeed = BindComponentConstants.key();
                            new StringBuilder(ClassNameDecoder.decode("",
                                    (short) ((logSeed | logMask) & (~logSeed | ~logMask)))).append(url).toString();
                            e.getMessage();
                        }
                    } while (!this.mCancel);
                    // Returns the caller's own map with values replaced wherever a cache hit or
                    // download succeeded.
                    return bitmaps;
                }
                case 3: {
                    return this.mCancel;
                }
                // Runs on the main thread; with mCancel set the listener first receives an empty
                // map and then the result map, so it is called twice.
                case 4: {
                    final Map<String, Bitmap> bitmaps = (Map<String, Bitmap>)array[0];
                    super.onPostExecute(bitmaps);
                    if (this.mCancel) {
                        this.OnJobCompleted.OnJobCompleted(new HashMap<String, Bitmap>());
                    }
                    final JobCompletedListener listener = this.OnJobCompleted;
                    if (listener != null) {
                        listener.OnJobCompleted(bitmaps);
                    }
                    return null;
                }
                case 5: {
                    final int maxWidth = (int)array[0];
                    final int maxHeight = (int)array[1];
                    this.mLimitMaxSize = true;
                    // Enables the limit for every later download by this instance.
                    this.mMaxWidth = maxWidth;
                    this.mMaxHeight = maxHeight;
                    return null;
                }
                case 6: {
                    this.OnJobCompleted = (JobCompletedListener)array[0];
                    return null;
                }
                case 11: {
                    final String urlString = (String)array[0];
                    int mask = 0x444f18b2 ^ 0xbbb0fd6b;
                    int seed = BindingFlagsSourceKU.key();
                    new StringBuilder(ColumnKeyDecoderO.decode("",
                            (short) ((seed | mask) & (~seed | ~mask)),
                            (short) (BindingFlagsSourceKU.key() ^ (0x47b90e39 | 0xb846c0ef) & (~1203310137 | ~-1203322641))))
                            .append(urlString).toString();
                    // openConnection does not connect; a malformed string throws
                    // MalformedURLException, and a scheme without an HttpURLConnection fails the
                    // cast, both reaching the caller through rethrow.
                    return (HttpURLConnection)new URL(urlString).openConnection();
                }
                case 12: {
                    ((Integer)array[0]).intValue();
                    return null;
                }
                case 13: {
                    // Calls the public doInBackground, which dispatches again with its own code.
                    return doInBackground((Map<String, Bitmap>[])array[0]);
                }
                // Same steps as the earlier onPostExecute case.
                case 14: {
                    final Map<String, Bitmap> bitmaps = (Map<String, Bitmap>)array[0];
                    super.onPostExecute(bitmaps);
                    if (this.mCancel) {
                        this.OnJobCompleted.OnJobCompleted(new HashMap<String, Bitmap>());
                    }
                    final JobCompletedListener listener = this.OnJobCompleted;
                    if (listener != null) {
                        listener.OnJobCompleted(bitmaps);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, unchanged
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked type here; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
    
    /**
     * The default invoke and dispatch return null, so implementers only supply OnJobCompleted.
     */
    public interface JobCompletedListener
    {
        void OnJobCompleted(final Map<String, Bitmap> bitmaps);
        
        default Object invoke(final int code, final Object... args) {
            return null;
        }

        default Object dispatch(final int code, final Object... args) {
            return null;
        }
    }
    
    /**
     * Wraps one Bitmap for the cache, which uses getSize for its byte accounting.
     */
    public static class MyBitmap
    {
        public Bitmap bitmap;
        
        public MyBitmap(final Bitmap bitmap) {
            super();
            // A null argument leaves the field null, and getSize then reports 0.
            if (bitmap != null) {
                this.bitmap = bitmap;
            }
        }
        
        public Bitmap getBitmap() {
            return (Bitmap)this.dispatch(86689);
        }
        
        public int getSize() {
            return (int)this.dispatch(25286);
        }
        
        public void setBitmap(final Bitmap bitmap) {
            this.dispatch(151707, bitmap);
        }
        
        // Runs the member selected by the call code
        private Object dispatch(final int n, final Object... array) {
            switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                default: {
                    return null;
                }
                case 1: {
                    return this.bitmap;
                }
                case 2: {
                    // Recycled and missing bitmaps both count as 0 bytes.
                    if (this.bitmap != null && !this.bitmap.isRecycled()) {
                        return this.bitmap.getByteCount();
                    }
                    return 0;
                }
                case 3: {
                    final Bitmap mBitmap = (Bitmap)array[0];
                    // The held live bitmap is recycled before replacement, so passing that same
                    // bitmap again recycles it and keeps the recycled one.
                    if (this.bitmap != null && !this.bitmap.isRecycled()) {
                        this.bitmap.recycle();
                    }
                    this.bitmap = mBitmap;
                    return null;
                }
            }
        }
        
        /**
         * Passes a raw code and arguments straight to dispatch.
         */
        public Object invoke(final int n, final Object... array) {
            return this.dispatch(n, array);
        }
    }
}
