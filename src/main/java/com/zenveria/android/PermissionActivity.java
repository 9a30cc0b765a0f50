/*
 * Builds the permission screen, but first runs analytics setup fed by values from two static
 * methods found by reflection. onCreate resolves class and method names at run time and passes the
 * two returned strings to AnalyticsInitializer.initialize. It then calls super.onCreate, inflates
 * the layout through data binding and wires the WebView, list and view model. Last, it hands the
 * activity to another reflectively found static method. dispatch and dispatchStatic map an id,
 * reduced by a seed-derived modulus, onto onCreate or the binding. Any Throwable from onCreate is
 * rethrown unchanged through sneakyThrow.
 */
package com.zenveria.android;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.ActivityPermissionBinding;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.viewmodel.PermissionViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.ActivityWebViewClient;
import guard.ColumnKeyDecoder;
import guard.ColumnKeyPairDecoder;
import guard.AnalyticsInitializer;
import guard.BindingConstants;
import guard.TextStyler;
import guard.DispatchSeed;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.KeySeed;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.MaskSeed;
import guard.OffsetSeed;
import guard.ClassKeySeed;
import guard.ViewPropertySetter;

public class PermissionActivity extends Activity {
    /**
     * Stays null until onCreate reaches setContentView, so dispatchStatic case 2 returns null
     * before then.
     */
    public ActivityPermissionBinding mBinding;
    /**
     * Created with the activity itself and attached to the privacy WebView in onCreate.
     */
    @NonNull
    public final WebViewClient mWebViewClient = new ActivityWebViewClient(this);

    /**
     * The id is reduced modulo a value derived from DispatchSeed, so several ids can select the
     * same case; only remainder 2 does anything, returning the binding of the PermissionActivity
     * in args[0].
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 2:
                return ((PermissionActivity) args[0]).mBinding;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            // Runs before initialize, ahead of both reflective lookups.
            AnalyticsInitializer.prepare();

            // The two initializer values come from static methods looked up by encoded names
            Object firstValue = null;
            try {
            Class<?> firstSource = Class.forName(KeyTable.decode("",
                    (short) (BindingConstants.value() ^ 0x109a12e1 ^ ClassKeySeed.value())));
            // These four keys feed the loop below; each is read fresh from the seed classes.
            int seed = KeySeed.value();
            int offset = OffsetSeed.value() ^ 0x9701d1d7;
            short shift = (short) (MaskSeed.value() ^ (seed ^ 0xd3a43575));
            short base = (short) (offset ^ MaskSeed.value());
            int[] firstNameChars = new int["".length()];
            CodePointIterator firstNameIterator = new CodePointIterator("");
            int firstNameLength = 0;
            while (firstNameIterator.hasNext()) {
                int codePoint = firstNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by shift plus its position, then by base; with shift
                // 3 and base 5, a value of 100 at position 2 becomes 100 - 5 - 5 = 90.
                firstNameChars[firstNameLength] = codec.fromValue(codec.toValue(codePoint) - (shift + firstNameLength) - base);
                firstNameLength++;
            }
            // Only a declared method with no parameters matches, which is why setAccessible is
            // needed when it is not public.
            Method firstGetter = firstSource.getDeclaredMethod(new String(firstNameChars, 0, firstNameLength));
            try {
                firstGetter.setAccessible(true);
                // The null receiver means the method must be static.
                firstValue = firstGetter.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the outer handler rethrows the method's own
                // exception.
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the hook's class or method isn't there: the call is skipped
            }
            // Stays null when the class or method lookup was skipped, and initialize then gets
            // null.
            String firstKey = (String) firstValue;

            Object secondValue = null;
            try {
            short classKey = (short) (KeySeed.value() ^ (0x41dd305b ^ 0xbe229bd0));
            int[] classNameChars = new int["".length()];
            CodePointIterator classNameIterator = new CodePointIterator("");
            int classNameLength = 0;
            while (classNameIterator.hasNext()) {
                int codePoint = classNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // This loop adds to each code point, unlike the others: three times classKey plus
                // its position.
                classNameChars[classNameLength] = codec.fromValue(classKey * 3 + classNameLength + codec.toValue(codePoint));
                classNameLength++;
            }
            Class<?> secondSource = Class.forName(new String(classNameChars, 0, classNameLength));

            short xorKey = (short) (KeySeed.value() ^ (0x28cefd0d ^ 0xd73143ad));
            short stepKey = (short) (KeySeed.value() ^ (0x5fca3c69 ^ 0x7ebd810f ^ 0xde884c63));
            int[] secondNameChars = new int["".length()];
            CodePointIterator secondNameIterator = new CodePointIterator("");
            int secondNameLength = 0;
            while (secondNameIterator.hasNext()) {
                int codePoint = secondNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts position times stepKey, XORed with xorKey; since * binds tighter than
                // ^, position 0 subtracts just xorKey.
                secondNameChars[secondNameLength] = codec.fromValue(codec.toValue(codePoint) - (secondNameLength * stepKey ^ xorKey));
                secondNameLength++;
            }
            Method secondGetter = secondSource.getDeclaredMethod(new String(secondNameChars, 0, secondNameLength));
            try {
                secondGetter.setAccessible(true);
                secondValue = secondGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the hook's class or method isn't there: the call is skipped
            }
            // Must run before super.onCreate, so analytics is set up before the activity's own
            // setup.
            AnalyticsInitializer.initialize(firstKey, (String) secondValue);

            super.onCreate(savedInstanceState);
            TextStyler.getInstance().apply(this);
            ActivityStackManager.getInstance().add(this);
            ViewPropertySetter.setOrientation(ViewPropertySetter.Orientation.Vertical);
            // Has to come before every mBinding use below, because it inflates the layout and
            // returns the binding.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
            mBinding.privacyWeb.setWebViewClient(mWebViewClient);
            mBinding.languageSelectorList.setLayoutManager(new LinearLayoutManager(this,
                    RecyclerView.VERTICAL, false));
            mBinding.setViewModel(new PermissionViewModel(this));
            // Receives the root view, so it can run only after the content view is set.
            MessageModel.Init(this, mBinding.getRoot());

            // Hands this activity to a static method looked up by encoded names
            try {
            // The class name is built from two short keys derived from MaskSeed.
            Class<?> receiver = Class.forName(ColumnKeyPairDecoder.decode("",
                    (short) (MaskSeed.value() ^ (0x25819121 ^ 0xda7e54ed)),
                    (short) (MaskSeed.value() ^ (0x0f07ff65 ^ 0x62b3c084 ^ 0x924b96a5))));
            short parameterKey = (short) ((0xa040fff ^ 0xf5fbaf25) ^ MaskSeed.value());
            int[] parameterChars = new int["".length()];
            CodePointIterator parameterIterator = new CodePointIterator("");
            int parameterLength = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by parameterKey XORed with its position.
                parameterChars[parameterLength] = codec.fromValue(codec.toValue(codePoint) - (parameterKey ^ parameterLength));
                parameterLength++;
            }
            Class<?> parameterType = Class.forName(new String(parameterChars, 0, parameterLength));
            // Looks up a one-parameter method; invoke then passes this activity, so parameterType
            // must accept it or IllegalArgumentException escapes through sneakyThrow.
            Method handler = receiver.getDeclaredMethod(ColumnKeyDecoder.decode("",
                    (short) (0x1b4c2e59 ^ 0x5e9eaaeb ^ 0x45d2f27e ^ DispatchSeed.value())), parameterType);
            try {
                handler.setAccessible(true);
                handler.invoke(null, this);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the hook's class or method isn't there: the call is skipped
            }
        } catch (Throwable t) {
            // Checked exceptions leave onCreate unwrapped even though it declares none;
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int id, Object... args) {
        // Only remainder 3 acts, calling onCreate with args[0] as the saved state.
        switch (id % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 3:
                onCreate((Bundle) args[0]);
                return null;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
