/*
 * String-keyed bitmap cache whose size accounting and removal handling both go through dispatch.
 * sizeOf reports MyBitmap.getSize, a byte count, so the constructor's maxSize is a byte budget.
 * entryRemoved recycles the old entry's bitmap before calling the parent hook. Both overrides pack
 * their arguments into an Object array that the cases cast back in the same order. Cases 1 and 5
 * repeat the removal logic, and cases 2 and 17 repeat the size logic.
 */
package com.zenveria.android.libs.net;

import androidx.collection.LruCache;

import jx.BindingFlagsSourceEb;

public class WSC_Bitmap$1 extends LruCache<String, WSC_Bitmap.MyBitmap>
{
    public WSC_Bitmap$1(final int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(final String key, final WSC_Bitmap.MyBitmap bitmap) {
        return (int)this.dispatch(93914, key, bitmap);
    }
    
    @Override
    public void entryRemoved(final boolean evicted, final String key, final WSC_Bitmap.MyBitmap oldValue, final WSC_Bitmap.MyBitmap newValue) {
        this.dispatch(176989, evicted, key, oldValue, newValue);
    }
    
    // Runs the member selected by the call code
    private Object dispatch(final int n, final Object... array) {
        // Which of the paired cases a code reaches depends on BindingFlagsSourceEb.key().
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            default: {
                return null;
            }
            case 1: {
                final boolean evicted = (boolean)array[0];
                final String key = (String)array[1];
                final WSC_Bitmap.MyBitmap oldValue = (WSC_Bitmap.MyBitmap)array[2];
                final WSC_Bitmap.MyBitmap newValue = (WSC_Bitmap.MyBitmap)array[3];
                // LruCache calls entryRemoved on eviction, explicit remove and replacement by put,
                // so the old bitmap is recycled in every case and must not be drawn afterwards by
                // anyone still holding it; oldValue is expected non-null.
                if (oldValue.getBitmap() != null) {
                    oldValue.getBitmap().recycle();
                }
                super.entryRemoved(evicted, key, oldValue, newValue);
                return null;
            }
            case 2: {
                final String key = (String)array[0];
                // The size is the live bitmap's byte count, or 0 when it is missing or recycled;
                // the key plays no part.
                return ((WSC_Bitmap.MyBitmap)array[1]).getSize();
            }
            case 5: {
                final boolean evicted = (boolean)array[0];
                final Object keyObject = array[1];
                final Object oldObject = array[2];
                final Object newObject = array[3];
                final String key = (String)keyObject;
                final WSC_Bitmap.MyBitmap oldValue = (WSC_Bitmap.MyBitmap)oldObject;
                final WSC_Bitmap.MyBitmap newValue = (WSC_Bitmap.MyBitmap)newObject;
                if (oldValue.getBitmap() != null) {
                    oldValue.getBitmap().recycle();
                }
                super.entryRemoved(evicted, key, oldValue, newValue);
                return null;
            }
            case 17: {
                final Object keyObject = array[0];
                final Object valueObject = array[1];
                final String key = (String)keyObject;
                return ((WSC_Bitmap.MyBitmap)valueObject).getSize();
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
