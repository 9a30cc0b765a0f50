package com.zenveria.android.libs.model;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import zn.CharCodec;
import zn.CipherMask;
import zn.CipherOffset;
import zn.CodePointIterator;
import zn.DispatchKey;
import zn.StringCipher;

public class RimowaModel$5 implements View.OnClickListener {
    public final RimowaModel this$0;

    private Object dispatchReflectiveClick(int n2, Object ... arrobject) {
        try {
            switch (n2 % (0x82C66D77 ^ DispatchKey.value())) {
                case 2180: {
                    View view = (View)arrobject[0];
                    short key = (short) (CipherMask.mask() ^ 0x2960);
                    int mask = CipherMask.mask();
                    short offset = (short) (~29177 & mask | ~mask & 0x71f9);
                    // Decode the class name one code point at a time
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = key + length;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[length] = codec.fromValue(sum - offset);
                        length++;
                    }
                    try {
                    Class<?> clazz = Class.forName(new String(codePoints, 0, length));
                    Class[] classArray = new Class[0];
                    Object[] objectArray = new Object[0];
                    int first = CipherOffset.offset();
                    int second = CipherOffset.offset();
                    Method method = clazz.getDeclaredMethod(StringCipher.decipher("", (short) (~-28457 & first | ~first & ~0x6f28),
                            (short) ((second | 0xffffbe44) & (~second | ~-16828))), classArray);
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
                    RimowaModel.access$100(this.this$0);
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
        this.dispatchReflectiveClick(0x2341D, view);
    }

    public Object dispatch(int n2, Object ... arrobject) {
        return this.dispatchReflectiveClick(n2, arrobject);
    }

    public RimowaModel$5(RimowaModel rimowaModel) {
        this.this$0 = rimowaModel;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
