/*
 * Installs multidex support once the base context is attached. Then, in onCreate, it stores the
 * application in a static holder and uses reflection to call a no-argument static method. The
 * class name and the method name are both decoded at run time, and the call happens before the
 * normal Application start-up. If the class or method is missing, the call is skipped; anything
 * else it throws leaves onCreate unchecked.
 */
package androidx.multidex;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.AppHolder;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.LoaderKey;
import guard.StringDecoder;

public class MultiDexApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This comes after the super call, so the context is already attached when install reads
        // it.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // The holder is assigned before the reflective call below, so it is already set while that
        // call runs.
        AppHolder.application = this;
        short key = (short) (DispatchKey.get() ^ ((0x33d19e13 | 0x6f546d32) & (~869375507 | ~1867803954) ^ 0x5c85ce27));
        int[] iArr = new int["VI\bAQN".length()];
        CodePointIterator iterator = new CodePointIterator("VI\bAQN");
        int i = 0;
        // decode the name of the class whose static method is invoked below
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            iArr[i] = codec.encode(key + key + key + i + decoded);
            // This adds one to i for both parities: i = 2 gives 0 + 3 = 3, and i = 3 gives 1 + 3 =
            // 4. The final i is the decoded length passed to the String constructor.
            i = (i & 1) + (i | 1);
        }
        String str = new String(iArr, 0, i);
        try {
            Class<?> cls = Class.forName(str);
            // The empty parameter list matches only the no-argument overload of the decoded method
            // name.
            Class<?>[] clsArr = new Class<?>[0];
            Object[] objArr = new Object[0];
            int i3 = 0xf238718 ^ 0x4f437d99;
            Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode("hg", (short) (LoaderKey.get() ^ (i3 ^ 0x4060a6d7))), clsArr);
            try {
                declaredMethod.setAccessible(true);
                // A null receiver works only for a static method; an instance method would throw
                // NullPointerException here.
                declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                // This unwraps the method's own exception. A ClassNotFoundException or
                // NoSuchMethodException thrown from inside the method reaches the skip branch
                // below as well.
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the hook's class or method isn't there: the call is skipped
        } catch (Throwable th) {
            // T is inferred as an unchecked type, so the throw compiles without a throws clause.
            // The RuntimeException return type only lets the call sit after throw; it never
            // actually returns.
            throw rethrow(th);
        }
        super.onCreate();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
