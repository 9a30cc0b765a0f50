package com.zenveria.android.libs.model;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.zenveria.android.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import zn.CharCodec;
import zn.CipherSalt;
import zn.CipherSeed;
import zn.CodePointIterator;
import zn.DispatchKey;
import zn.StringDecoder;

public class RimowaModel$4 implements View.OnClickListener {
    public final RimowaModel this$0;
    public final String[] val$ary;

    private Object dispatchPermissionRequest(int n2, Object ... arrobject) {
        try {
            switch (n2 % (0x82C66D77 ^ DispatchKey.value())) {
                case 2180: {
                    View view = (View)arrobject[0];
                    short classKey = (short) (CipherSeed.seed() ^ 0xffffc205);
                    int seed = CipherSeed.seed();
                    try {
                    Class<?> clazz = Class.forName(StringDecoder.decode("", classKey,
                            (short) ((seed | 0xfffff6d9) & (~seed | ~-2343))));
                    Class[] classArray = new Class[0];
                    Object[] objectArray = new Object[0];
                    int salt = CipherSalt.salt();
                    short nameKey = (short) ((salt | 0xffffdc52) & (~salt | ~-9134));
                    // Decode the method name one code point at a time
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                        int shift = (doubled & nameKey) + (doubled | nameKey);
                        int carry = length;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[length] = codec.fromValue((shift & value) + (shift | value));
                        length++;
                    }
                    Method method = clazz.getDeclaredMethod(new String(codePoints, 0, length), classArray);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, objectArray);
                    }
                    catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }
                    ActivityCompat.requestPermissions(MainActivity.getInstance(), this.val$ary, 11);
                    return null;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        this.dispatchPermissionRequest(0x1C225, view);
    }

    public Object dispatch(int n2, Object ... arrobject) {
        return this.dispatchPermissionRequest(n2, arrobject);
    }

    public RimowaModel$4(RimowaModel rimowaModel, String[] stringArray) {
        this.this$0 = rimowaModel;
        this.val$ary = stringArray;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
