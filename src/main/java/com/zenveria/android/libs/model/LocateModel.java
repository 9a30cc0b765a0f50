/*
 * Finds which of a given set of airports lies nearest to the device and reports it through a
 * callback. getLocate stores the context, airports and callback, and returns early when a stored
 * boolean flag is false or neither of two permissions is granted. Otherwise it obtains a
 * LocationManager and starts a worker thread and a timeout thread. LBSThread prepares its own
 * Looper, publishes it in mLooper and runs registerLocationListener, which uses a cached location
 * at once or registers MyLocationListener for updates on that Looper. Each location goes to
 * parseLatLon, which picks the closest airport and calls onConnected, and unregister then removes
 * the listeners and quits the Looper. TimeoutRunnable calls unregister after five seconds if a
 * listener is still set.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.zenveria.android.libs.datafile.CityAirport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.KeyedStringDecoder;
import jx.StringCipher;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.StringUnmasker;
import jx.DispatchSeed;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.LiteralDecoder;
import jx.MaskSource;
import jx.TextUnscrambler;
import jx.CharCodec;
import jx.NameDecoder;
import jx.SaltSource;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.OffsetSource;
import jx.ShiftSource;

/**
 * Used as a process-wide singleton through getInstance. All state lives in public mutable fields
 * that getLocate fills and that the worker thread, the timeout thread and the listener callbacks
 * read and clear.
 */
public class LocateModel {

    /**
     * The LocationManager setup and thread start in getLocate and the Looper quit in unregister
     * both hold this lock, so the two can never run at the same time.
     */
    public static final Object LocateModelLock = new Object();
    /**
     * Created by getInstance on first use; the field is public and can be replaced from outside.
     */
    public static LocateModel mInstance = null;

    /**
     * Receives the result of a lookup. onConnected gets the nearest airport, or null when the
     * airport array is empty.
     */
    public interface LocateCallback {
        void onConnected(CityAirport targetCity);

        /**
         * Default id-based entry point that does nothing and returns null unless an implementer
         * overrides it.
         */
        default Object dispatch(int id, Object... args) {
            return null;
        }
    }

    /**
     * Set on every getLocate call, even to null. A null context makes getLocate return before
     * anything else runs, and the permission checks and isWIFIEnabled read it later.
     */
    public Context mContext;
    /**
     * Scanned by parseLatLon. A null array makes that loop throw, which parseLatLon catches, so
     * the callback is not reached.
     */
    public CityAirport[] mTargetAirports;
    /**
     * Obtained inside the lock in getLocate before the threads start. isGPSEnabled returns false
     * while it is null, and unregister and registerLocationListener use it directly.
     */
    public LocationManager mLocationManager;
    /**
     * May be null, in which case parseLatLon still computes the nearest airport but reports
     * nothing.
     */
    public LocateCallback mLocateCallback;
    /**
     * Assigned just before its updates are requested and nulled by unregister. A non-null value
     * tells TimeoutRunnable and the end of registerLocationListener that a wait may still be
     * pending.
     */
    public MyLocationListener mNetworkListener;
    /**
     * Same lifecycle as mNetworkListener, for the first provider tried in
     * registerLocationListener.
     */
    public MyLocationListener mGPSListener;
    /**
     * The Looper on which listener updates are delivered, normally the one LBSThread prepares.
     * Quitting it in unregister makes Looper.loop in LBSThread.run return.
     */
    public Looper mLooper;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static LocateModel getInstance() {
        if (mInstance == null) {
            mInstance = new LocateModel();
        }
        return mInstance;
    }

    /**
     * Static counterpart of dispatch. The id is reduced modulo a value derived from DispatchSeed,
     * and the remainder picks an action on the LocateModel passed as args[0]. Unknown remainders
     * return null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ DispatchSeed.get())) {
            case 5: {
                // Stores the given Looper in the model's mLooper and returns it, the same
                // assignment LBSThread.run makes for its own Looper.
                LocateModel model = (LocateModel) args[0];
                Looper looper = (Looper) args[1];
                model.mLooper = looper;
                return looper;
            }
            case 6:
                ((LocateModel) args[0]).registerLocationListener();
                return null;
            case 7:
                // Returns the listener fields as they stand, which are null once unregister has
                // run.
                return ((LocateModel) args[0]).mGPSListener;
            case 8:
                return ((LocateModel) args[0]).mNetworkListener;
            // Feeds coordinates straight to parseLatLon, so the nearest airport is reported
            // without any location request. args[1] and args[2] must be boxed Doubles or the cast
            // throws ClassCastException.
            case 9:
                ((LocateModel) args[0]).parseLatLon((Double) args[1], (Double) args[2]);
                return null;
            case 10:
                // Ignores args and returns the singleton.
                return getInstance();
            default:
                return null;
        }
    }

    /**
     * Instance entry point using the same remainder scheme. Cases 11 to 14 return the boxed result
     * of the matching check; every other case runs its action, if any, and returns null.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ DispatchSeed.get())) {
            case 1:
                // Expects a context, an airport array and a callback in that order; a wrong type
                // throws ClassCastException before getLocate runs.
                getLocate((Context) args[0], (CityAirport[]) args[1], (LocateCallback) args[2]);
                return null;
            case 2:
                unregister();
                return null;
            case 11:
                return isGPSEnabled();
            case 12:
                return isNetworkEnabled();
            case 13:
                return isTelephonyEnabled();
            case 14:
                return isWIFIEnabled();
            case 15:
                // Unlike dispatchStatic case 9, the coordinates start at args[0] because the
                // target model is this.
                parseLatLon((Double) args[0], (Double) args[1]);
                return null;
            case 16:
                // Runs registration on the calling thread, and updates go to whatever mLooper
                // currently holds.
                registerLocationListener();
                return null;
            default:
                return null;
        }
    }

    /**
     * The three arguments are stored first, so even a call with a null context replaces the
     * airports and callback of an earlier call. When it goes ahead, the method returns right after
     * starting the worker and timeout threads, and onConnected is called later from the worker
     * thread.
     */
    public void getLocate(Context mContext, CityAirport[] targetAirports, LocateCallback locateCallback) {
        try {
            this.mContext = mContext;
            this.mTargetAirports = targetAirports;
            this.mLocateCallback = locateCallback;

            // Every later step needs the context, either as the reflective call target or for the
            // permission checks.
            if (mContext == null) {
                return;
            }

            // Class and method names below are decoded at runtime and called through reflection
            int nameResSeed = OffsetSource.get();
            int nameResMask = 0x1a31e6b3 ^ 0xddedbaf;
            // The owner class is loaded by name, and its one-int-argument getter is found below
            // and invoked on the context with nameResSeed ^ nameResMask. The String it returns is
            // the first argument of the preferences getter.
            Class<?> nameOwnerClass = Class.forName(KeyedStringDecoder.decode("",
                    (short) (SaltSource.get() ^ ((~2098556571 & 0xfd56f98 | ~265645976 & 0x7d156e9b) ^ 0x8d3f8ddb))));
            int nameGetterSalt = BindLayoutIds.get() ^ 0x2253a5fd;
            short nameGetterKey = (short) (BindingConstants.get() ^ nameGetterSalt);
            short nameGetterStep = (short) (BindingConstants.get() ^ (0x66ed01f6 | 0x66ed6014) & (~1726808566 | ~1726832660));
            // Sized by the source's char count, which is never less than its code point count;
            // only the first nameGetterLength entries form the name.
            int[] nameGetterCodes = new int["".length()];
            CodePointIterator nameGetterChars = new CodePointIterator("");
            int nameGetterLength = 0;
            // Each code point is turned into a code by its CharCodec, then reduced by (index *
            // step + key) XOR the KeyTable entry at index modulo the table length, and turned
            // back. The table index wraps, so names longer than the table reuse its entries.
            while (nameGetterChars.hasNext()) {
                int codePoint = nameGetterChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.table[nameGetterLength % KeyTable.table.length];
                int offset = nameGetterLength * nameGetterStep + nameGetterKey;
                nameGetterCodes[nameGetterLength] = codec.fromCode(code - (offset ^ tableKey));
                nameGetterLength++;
            }
            // getMethod only finds public methods, inherited ones included. A missing class or
            // method raises an exception that the first catch below turns into a silent return.
            Method nameGetter = nameOwnerClass.getMethod(new String(nameGetterCodes, 0, nameGetterLength), int.class);
            // invokeUnwrapped throws the target method's own exception instead of
            // InvocationTargetException, so that exception reaches the Throwable handler and goes
            // on to the caller.
            String preferencesName = (String) invokeUnwrapped(nameGetter, mContext,
                    new Object[]{nameResSeed ^ nameResMask});

            // The (a | b) & (~a | ~b) pattern used here and in many masks below equals a ^ b, so
            // prefsOwnerMask is prefsOwnerSalt XOR that constant.
            int prefsOwnerSalt = ~740473027 & 0x7079264e | ~1886987854 & 0x2c22b8c3;
            int prefsOwnerMask = (prefsOwnerSalt | 0x5c5be9a0) & (~prefsOwnerSalt | ~1549527456);
            Class<?> prefsOwnerClass = Class.forName(ClassNameStrings.decode("",
                    (short) (prefsOwnerMask ^ BindComponentConstants.get())));
            // The preferences getter is looked up by two parameter types, a class loaded from a
            // decoded name and int. The call below then passes preferencesName and 0.
            Class<?>[] prefsGetterTypes = new Class<?>[2];
            int nameTypeMask = 0x242e35d1 ^ 0x242e6a4e;
            short nameTypeKey = (short) (BindComponentConstants.get()
                    ^ ((~927132964 & 0x46335fb | ~73610747 & 0x3742ed24) ^ 0x33218fe2));
            short nameTypeStep = (short) (nameTypeMask ^ BindComponentConstants.get());
            int[] nameTypeCodes = new int["".length()];
            CodePointIterator nameTypeChars = new CodePointIterator("");
            int nameTypeLength = 0;
            while (nameTypeChars.hasNext()) {
                int codePoint = nameTypeChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracting key plus index and then adding step shifts each position by step -
                // key - index.
                int code = codec.toCode(codePoint) - (nameTypeKey + nameTypeLength);
                nameTypeCodes[nameTypeLength] = codec.fromCode(code + nameTypeStep);
                nameTypeLength++;
            }
            prefsGetterTypes[0] = Class.forName(new String(nameTypeCodes, 0, nameTypeLength));
            prefsGetterTypes[1] = int.class;
            Method prefsGetter = prefsOwnerClass.getMethod(TextUnscrambler.decode("",
                    (short) (MaskSource.get() ^ ((0x5f11004f | 0x33a6d139) & (~1594949711 | ~866570553) ^ 0x9348718b))),
                    prefsGetterTypes);
            // The result is cast to SharedPreferences, and the flag read from it below decides
            // whether the lookup continues.
            SharedPreferences preferences = (SharedPreferences) invokeUnwrapped(prefsGetter, mContext,
                    new Object[]{preferencesName, 0});

            // Passed as the only int argument of the getter found below, whose String result is
            // the key of the flag.
            int preferenceKeyResId = 0x7f110002;
            short resOwnerKey = (short) (DispatchSeed.get() ^ (0x41e87b0f | 0x41e8225e) & (~1105754895 | ~1105732190));
            int[] resOwnerCodes = new int["".length()];
            CodePointIterator resOwnerChars = new CodePointIterator("");
            int resOwnerLength = 0;
            while (resOwnerChars.hasNext()) {
                int codePoint = resOwnerChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Each code is lowered by twice the key plus its index.
                resOwnerCodes[resOwnerLength] = codec.fromCode(code - (resOwnerKey + resOwnerKey + resOwnerLength));
                resOwnerLength++;
            }
            Class<?> resOwnerClass = Class.forName(new String(resOwnerCodes, 0, resOwnerLength));
            int keyGetterBase = 0x386ff44f ^ 0x4354fab5;
            int keyGetterSalt = ~2067484596 & keyGetterBase | ~keyGetterBase & 0x7b3b4fb4;
            int keyGetterMix = (0x2bbd7bc2 | 0x2f8614e5) & (~733838274 | ~797316325);
            int keyGetterMask = (keyGetterMix | 0x43b7571) & (~keyGetterMix | ~71005553);
            short keyGetterKey = (short) (keyGetterSalt ^ BindingConstants.get());
            short keyGetterStep = (short) (BindingConstants.get() ^ keyGetterMask);
            int[] keyGetterCodes = new int["".length()];
            CodePointIterator keyGetterChars = new CodePointIterator("");
            int keyGetterLength = 0;
            while (keyGetterChars.hasNext()) {
                int codePoint = keyGetterChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                int offset = keyGetterLength * keyGetterStep;
                // Each code is raised by key XOR (index * step).
                keyGetterCodes[keyGetterLength] = codec.fromCode((keyGetterKey ^ offset) + code);
                keyGetterLength++;
            }
            Method keyGetter = resOwnerClass.getMethod(new String(keyGetterCodes, 0, keyGetterLength), int.class);
            String preferenceKey = (String) invokeUnwrapped(keyGetter, this.mContext,
                    new Object[]{preferenceKeyResId});
            // A missing key counts as enabled because of the default true. Only a stored false
            // stops the lookup, and it does so before any permission check or thread start.
            if (!preferences.getBoolean(preferenceKey, true)) {
                return;
            }

            // Two permissions are tried in turn. The lookup continues if either is granted and
            // returns quietly, with no callback, if both are denied.
            int permissionSalt = 0x48b80a9 ^ 0x4feb630b ^ 0xb49f1e81;
            if (ContextCompat.checkSelfPermission(this.mContext,
                    TextUnscrambler.decodePair("", (short) (SaltSource.get() ^ permissionSalt),
                            (short) (SaltSource.get()
                                    ^ ((~939902958 & 0x52f63301 | ~1391866625 & 0x3805c7ee) ^ 0x950c1afb))))
                    != PackageManager.PERMISSION_GRANTED) {
                short fallbackKey = (short) (DispatchSeed.get()
                        ^ ((~1447853254 & 0x31882b03 | ~831007491 & 0x564c7cc6) ^ 0x67c4793f));
                int[] fallbackCodes = new int["".length()];
                CodePointIterator fallbackChars = new CodePointIterator("");
                int fallbackLength = 0;
                while (fallbackChars.hasNext()) {
                    int codePoint = fallbackChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    fallbackCodes[fallbackLength] = codec.fromCode((fallbackLength ^ fallbackKey) + code);
                    fallbackLength++;
                }
                if (ContextCompat.checkSelfPermission(this.mContext, new String(fallbackCodes, 0, fallbackLength))
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // Fetching the LocationManager and starting both threads happen as one step under the
            // lock, so unregister cannot run its quit in the middle of it.
            synchronized (LocateModelLock) {
                int serviceSalt = ~1131643439 & 0x30d298bb | ~819108027 & 0x4373822f;
                int serviceMask = (serviceSalt | 0x8c5ea0b4) & (~serviceSalt | ~-1939955532);
                int serviceStepMask = ~-1071913960 & 0x3fe4485e | ~1071925342 & 0xc01be418;
                short serviceKey = (short) (serviceMask ^ MaskSource.get());
                short serviceStep = (short) (serviceStepMask ^ MaskSource.get());
                int[] serviceCodes = new int["".length()];
                CodePointIterator serviceChars = new CodePointIterator("");
                int serviceLength = 0;
                while (serviceChars.hasNext()) {
                    int codePoint = serviceChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = KeyTable.table[serviceLength % KeyTable.table.length];
                    // The offset is twice the key plus index times step, XORed with the cycled
                    // table entry and added to each code.
                    int offset = serviceKey + serviceKey + serviceLength * serviceStep;
                    serviceCodes[serviceLength] = codec.fromCode((tableKey ^ offset) + code);
                    serviceLength++;
                }
                // Service name passed to the context getter below; that getter's result is cast to
                // LocationManager.
                String serviceName = new String(serviceCodes, 0, serviceLength);
                Class<?> serviceOwnerClass = Class.forName(LiteralDecoder.decode("",
                        (short) (OffsetSource.get() ^ (0x163582c6 | 0x1635b93a) & (~372605638 | ~372619578))));
                int serviceTypeMask = (0x589a6ad5 | 0x589a303c) & (~1486514901 | ~1486499900);
                Class<?>[] serviceGetterTypes = {
                        Class.forName(ClassNameDecoder.decode("",
                                (short) (serviceTypeMask ^ BindComponentConstants.get())))
                };
                int serviceGetterSalt = ~-883901859 & 0x34af1d6d | ~883891565 & 0xcb50ba5d;
                short serviceGetterKey = (short) (SaltSource.get() ^ serviceGetterSalt);
                int[] serviceGetterCodes = new int["".length()];
                CodePointIterator serviceGetterChars = new CodePointIterator("");
                int serviceGetterLength = 0;
                while (serviceGetterChars.hasNext()) {
                    int codePoint = serviceGetterChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    serviceGetterCodes[serviceGetterLength] =
                            codec.fromCode(codec.toCode(codePoint) - (serviceGetterKey + serviceGetterLength));
                    serviceGetterLength++;
                }
                Method serviceGetter = serviceOwnerClass.getMethod(
                        new String(serviceGetterCodes, 0, serviceGetterLength), serviceGetterTypes);
                // Assigned before the threads start, so Thread.start makes it visible to
                // registerLocationListener on the worker thread.
                this.mLocationManager = (LocationManager) invokeUnwrapped(serviceGetter, this.mContext,
                        new Object[]{serviceName});
                // The worker prepares a Looper, stores it in mLooper and registers listeners. The
                // timeout thread runs alongside it and does not wait for it.
                new LBSThread().start();
                // Each call starts its own timeout thread, which calls unregister after five
                // seconds only if a listener field is still set.
                new Thread(new TimeoutRunnable()).start();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable thrown) {
            // Any other Throwable escapes unchanged without being declared, including checked
            // exceptions thrown by the reflectively invoked methods.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes each registered listener, nulls its field and quits mLooper under the lock. On a
     * repeat call, the nulled fields make the listener steps no-ops. An exception at any step is
     * swallowed and skips the steps after it.
     */
    public void unregister() {
        try {
            if (mNetworkListener != null) {
                mLocationManager.removeUpdates(mNetworkListener);
                mNetworkListener = null;
            }
            if (mGPSListener != null) {
                mLocationManager.removeUpdates(mGPSListener);
                mGPSListener = null;
            }
            synchronized (LocateModelLock) {
                // Quitting makes Looper.loop in LBSThread.run return so the worker finishes. This
                // is often called on that same thread, from a listener callback or from
                // registerLocationListener.
                mLooper.quit();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Returns true only when a decoded permission is granted, mLocationManager is set and a
     * decoded provider reports enabled. Any exception on the way yields false.
     */
    private boolean isGPSEnabled() {
        int permissionKey = 0xf93f5d0 ^ 0xf93f373;
        int permissionBase = 0x3b4a8399 ^ 0x5f7f879d;
        int permissionStep = (permissionBase | 0x64355ea2) & (~permissionBase | ~1681219234);
        String permission = KeyedStringDecoder.decodePair("", (short) (OffsetSource.get() ^ permissionKey),
                (short) (OffsetSource.get() ^ permissionStep));
        LocationManager locationManager;
        try {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            locationManager = mLocationManager;
            if (locationManager == null) {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
        int providerKey = 0x5abad139 ^ 0x5abae936;
        // The provider name is decoded only after the permission and manager checks have passed.
        String provider = TextUnscrambler.decodePair("", (short) (BindComponentConstants.get() ^ providerKey),
                (short) (BindComponentConstants.get() ^ (0x4b81e96b ^ 0x4b81d104)));
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Fetches a service from mContext by a decoded name through a decoded one-argument getter,
     * casts it to TelephonyManager and reports whether its network type is known. Exceptions give
     * false, while Errors and other non-Exception throwables are rethrown.
     */
    private boolean isTelephonyEnabled() {
        try {
            int serviceMask = 0x3497cee1 ^ 0x1a0d49bf ^ 0xd16526e1;
            String serviceName = KeyTable.decode("", (short) (MaskSource.get() ^ serviceMask));
            int ownerBase = (0x3f6cbcaa | 0x2b3e5567) & (~1064090794 | ~725505383);
            int ownerKey = ~-340953271 & ownerBase | ~ownerBase & 0xebad7749;
            int ownerMix = (0x1908aec9 | 0x417768ac) & (~419999433 | ~1098344620);
            int ownerStep = (ownerMix | 0xa7802090) & (~ownerMix | ~-1484775280);
            Class<?> ownerClass = Class.forName(ClassNames.decodePair("",
                    (short) (SaltSource.get() ^ ownerKey), (short) (SaltSource.get() ^ ownerStep)));
            Class<?>[] getterTypes = new Class<?>[1];
            short typeKey = (short) (OffsetSource.get() ^ (0x3f673640 ^ 0x3f67057a));
            int[] typeCodes = new int["".length()];
            CodePointIterator typeChars = new CodePointIterator("");
            int typeLength = 0;
            while (typeChars.hasNext()) {
                int codePoint = typeChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Each code is raised by three times the key plus its index.
                typeCodes[typeLength] = codec.fromCode(typeKey + typeKey + typeKey + typeLength + code);
                typeLength++;
            }
            getterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            int getterKey = ~2006408822 & 0x77970424 | ~2006385700 & 0x77975e76;
            int getterStep = (~1924355054 & 0x24775325 | ~611799845 & 0x72b353ee) ^ 0x56c4015e;
            String getterName = StringUnmasker.decodePair("", (short) (OffsetSource.get() ^ getterKey),
                    (short) (OffsetSource.get() ^ getterStep));
            Method getter = ownerClass.getMethod(getterName, getterTypes);
            TelephonyManager manager = (TelephonyManager) invokeUnwrapped(getter, mContext,
                    new Object[]{serviceName});
            // A null manager or NETWORK_TYPE_UNKNOWN gives false. A SecurityException from
            // getNetworkType is an Exception and so also ends in false.
            return manager != null && manager.getNetworkType() != TelephonyManager.NETWORK_TYPE_UNKNOWN;
        } catch (Exception e) {
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true as soon as isWIFIEnabled does. Otherwise it repeats the telephony check of
     * isTelephonyEnabled with its own decoded names, so false means Wi-Fi is off and no mobile
     * network type is known.
     */
    private boolean isNetworkEnabled() {
        if (isWIFIEnabled()) {
            return true;
        }
        try {
            int serviceMask = 0x3f67b9ba ^ 0x3f67a3fc;
            short serviceKey = (short) (OffsetSource.get() ^ serviceMask);
            int[] serviceCodes = new int["".length()];
            CodePointIterator serviceChars = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceChars.hasNext()) {
                int codePoint = serviceChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                serviceCodes[serviceLength] = codec.fromCode((serviceLength ^ serviceKey) + code);
                serviceLength++;
            }
            String serviceName = new String(serviceCodes, 0, serviceLength);
            int ownerMask = ~166796040 & 0x2c0159c2 | ~738286018 & 0x9f11b08;
            Class<?> ownerClass = Class.forName(NameDecoder.decodePair("",
                    (short) (MaskSource.get() ^ (0x2caee0bf ^ 0xd3514db8)),
                    (short) (MaskSource.get() ^ (~-636499345 & ownerMask | ~ownerMask & 0xda0fca6f))));
            Class<?>[] getterTypes = new Class<?>[1];
            getterTypes[0] = Class.forName(LiteralDecoder.decode("",
                    (short) (DispatchSeed.get() ^ (0x627ac071 ^ 0x627af038))));
            int getterBase = 0x21e0bfac ^ 0x5442fd43;
            int getterMask = (getterBase | 0x75a2625f) & (~getterBase | ~1973576287);
            short getterKey = (short) (DispatchSeed.get() ^ getterMask);
            int[] getterCodes = new int["".length()];
            CodePointIterator getterChars = new CodePointIterator("");
            int getterLength = 0;
            while (getterChars.hasNext()) {
                int codePoint = getterChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                getterCodes[getterLength] = codec.fromCode(getterKey + getterKey + getterLength + code);
                getterLength++;
            }
            Method getter = ownerClass.getMethod(new String(getterCodes, 0, getterLength), getterTypes);
            TelephonyManager manager = (TelephonyManager) invokeUnwrapped(getter, mContext,
                    new Object[]{serviceName});
            return manager != null && manager.getNetworkType() != TelephonyManager.NETWORK_TYPE_UNKNOWN;
        } catch (Exception e) {
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets a Context from mContext through a decoded no-argument getter and returns false if it is
     * null. It then gets a second Context through another getter and asks it for a service cast to
     * WifiManager. The answer is isWifiEnabled, which reports whether Wi-Fi is switched on, not
     * whether it is connected.
     */
    private boolean isWIFIEnabled() {
        try {
            if (mContext == null) {
                return false;
            }
            int ownerBase = ~1287382187 & 0x4feba00d | ~1340841997 & 0x4cbbe4ab;
            int ownerMask = (ownerBase | 0xfcaff798) & (~ownerBase | ~-55576680);
            short ownerKey = (short) (MaskSource.get() ^ (0x7a011a4c | 0x85fe9319) & (~2046892620 | ~-2046913767));
            short ownerStep = (short) (ownerMask ^ MaskSource.get());
            int[] ownerCodes = new int["".length()];
            CodePointIterator ownerChars = new CodePointIterator("");
            int ownerLength = 0;
            while (ownerChars.hasNext()) {
                int codePoint = ownerChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                ownerCodes[ownerLength] = codec.fromCode(ownerKey + ownerLength + code + ownerStep);
                ownerLength++;
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            short getterKey = (short) (DispatchSeed.get() ^ (0x32ed579c ^ 0x32ed147c));
            int[] getterCodes = new int["".length()];
            CodePointIterator getterChars = new CodePointIterator("");
            int getterLength = 0;
            while (getterChars.hasNext()) {
                int codePoint = getterChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                getterCodes[getterLength] = codec.fromCode(codec.toCode(codePoint) - (getterLength ^ getterKey));
                getterLength++;
            }
            Method getter = ownerClass.getMethod(new String(getterCodes, 0, getterLength));
            // This result is only tested for null; the service below comes from the Context
            // returned by the next getter.
            if ((Context) invokeUnwrapped(getter, mContext, new Object[0]) == null) {
                return false;
            }

            int appOwnerSalt = (~1446375619 & 0x37caa39b | ~936027035 & 0x5635f0c3) ^ 0x61ff5bb1;
            short appOwnerKey = (short) (ShiftSource.get() ^ appOwnerSalt);
            int[] appOwnerCodes = new int["".length()];
            CodePointIterator appOwnerChars = new CodePointIterator("");
            int appOwnerLength = 0;
            while (appOwnerChars.hasNext()) {
                int codePoint = appOwnerChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                appOwnerCodes[appOwnerLength] = codec.fromCode(
                        codec.toCode(codePoint) - (appOwnerKey + appOwnerKey + appOwnerKey + appOwnerLength));
                appOwnerLength++;
            }
            Class<?> appOwnerClass = Class.forName(new String(appOwnerCodes, 0, appOwnerLength));
            int appGetterKeyMask = 0x3cd68145 ^ 0x3cd6c61f;
            int appGetterBase = 0x43ca6c9d ^ 0xc348811;
            int appGetterStepMask = ~1342091661 & appGetterBase | ~appGetterBase & 0x4ffeb18d;
            short appGetterKey = (short) (BindComponentConstants.get() ^ appGetterKeyMask);
            short appGetterStep = (short) (appGetterStepMask ^ BindComponentConstants.get());
            int[] appGetterCodes = new int["".length()];
            CodePointIterator appGetterChars = new CodePointIterator("");
            int appGetterLength = 0;
            while (appGetterChars.hasNext()) {
                int codePoint = appGetterChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The table entry XOR (index * step + key) is subtracted from each code, since *
                // and + bind tighter than ^.
                short tableKey = KeyTable.table[appGetterLength % KeyTable.table.length];
                appGetterCodes[appGetterLength] = codec.fromCode(
                        codec.toCode(codePoint) - (tableKey ^ appGetterLength * appGetterStep + appGetterKey));
                appGetterLength++;
            }
            Method appGetter = appOwnerClass.getMethod(new String(appGetterCodes, 0, appGetterLength));
            Context appContext = (Context) invokeUnwrapped(appGetter, this.mContext, new Object[0]);

            short serviceKey = (short) (MaskSource.get()
                    ^ (~-1992136651 & 0x76bdca3b | ~1992149563 & 0x89426835));
            int[] serviceCodes = new int["".length()];
            CodePointIterator serviceChars = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceChars.hasNext()) {
                int codePoint = serviceChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.table[serviceLength % KeyTable.table.length];
                int offset = serviceKey + serviceKey + serviceLength;
                serviceCodes[serviceLength] = codec.fromCode((offset ^ tableKey) + code);
                serviceLength++;
            }
            String serviceName = new String(serviceCodes, 0, serviceLength);
            Class<?> serviceOwnerClass = Class.forName(ClassNameStrings.decodePair("",
                    (short) (BindComponentConstants.get() ^ (~1039556218 & 0x3df65333 | ~1039553331 & 0x3df65e7a)),
                    (short) (BindComponentConstants.get()
                            ^ ((~485837404 & 0x67e9c5f1 | ~1743373809 & 0x1cf54a5c) ^ 0x7b1c8a13))));
            Class<?>[] serviceGetterTypes = new Class<?>[1];
            int serviceTypeMask = 0x5e068dcb ^ 0x68736065 ^ 0xc98a4024;
            serviceGetterTypes[0] = Class.forName(TextUnscrambler.decode("",
                    (short) (SaltSource.get() ^ serviceTypeMask)));
            int serviceGetterBase = ~2122039812 & 0x78730aa9 | ~2020805289 & 0x7e7bc204;
            int serviceGetterSalt = ~101232687 & serviceGetterBase | ~serviceGetterBase & 0x608b02f;
            short serviceGetterKey = (short) (serviceGetterSalt ^ BindComponentConstants.get());
            int[] serviceGetterCodes = new int["".length()];
            CodePointIterator serviceGetterChars = new CodePointIterator("");
            int serviceGetterLength = 0;
            while (serviceGetterChars.hasNext()) {
                int codePoint = serviceGetterChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                serviceGetterCodes[serviceGetterLength] = codec.fromCode(
                        codec.toCode(codePoint) - (serviceGetterKey + serviceGetterKey + serviceGetterLength));
                serviceGetterLength++;
            }
            Method serviceGetter = serviceOwnerClass.getMethod(
                    new String(serviceGetterCodes, 0, serviceGetterLength), serviceGetterTypes);
            // If appContext were null, invoking an instance method on it would throw
            // NullPointerException, which the Exception handler turns into false.
            WifiManager manager = (WifiManager) invokeUnwrapped(serviceGetter, appContext,
                    new Object[]{serviceName});
            return manager != null && manager.isWifiEnabled();
        } catch (Exception e) {
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Worker thread that owns the Looper on which location updates arrive. It runs until
     * unregister quits that Looper.
     */
    public class LBSThread extends Thread {
        private LBSThread() {
        }

        @Override
        public void run() {
            // Looper.prepare must come before myLooper and before registration, because
            // requestLocationUpdates is handed mLooper and needs it already set.
            Looper.prepare();
            // Published through the shared field so unregister, on any thread, can quit this loop.
            mLooper = Looper.myLooper();
            registerLocationListener();
            // Blocks here, running listener callbacks on this thread, until mLooper is quit. If
            // registration already called unregister, the queue is quitting and the loop returns
            // almost at once.
            Looper.loop();
        }

        public Object dispatch(int id, Object... args) {
            // Runs the thread body on the calling thread when the remainder is 2924.
            // Looper.prepare throws if that thread already has a Looper.
            if (id % (0x2ccc3a4d ^ DispatchSeed.get()) == 2924) {
                run();
            }
            return null;
        }
    }

    public class TimeoutRunnable implements Runnable {
        private TimeoutRunnable() {
        }

        @Override
        public void run() {
            try {
                // The five-second (5000 ms) limit starts when getLocate starts this thread, so
                // time the worker spends on registration counts toward it.
                Thread.sleep(5000L);
                // If a location was already reported, unregister has nulled both fields and
                // nothing more happens. Otherwise unregister removes the listeners and quits the
                // worker Looper, ending the wait.
                if (mGPSListener != null || mNetworkListener != null) {
                    unregister();
                }
            } catch (InterruptedException ignored) {
            }
        }

        public Object dispatch(int id, Object... args) {
            if (id % (0x2ccc3a4d ^ DispatchSeed.get()) == 2924) {
                run();
            }
            return null;
        }
    }

    /**
     * Runs on the worker thread. After a two-permission gate like the one in getLocate, it tries a
     * first provider and then, if no cached location came from it and isNetworkEnabled holds, a
     * second. A cached location is reported at once and ends the lookup; otherwise the registered
     * listener waits on mLooper for an update.
     */
    private void registerLocationListener() {
        int permissionSalt = (0x3abbc07e | 0xc5441444) & (~985383038 | ~-985394108);
        int permissionBase = BindLayoutIds.get();
        int permissionMask = 0x51011101 ^ 0x8cad4f05;
        int permissionStep = permissionBase ^ permissionMask;
        if (ContextCompat.checkSelfPermission(mContext,
                KeyedStringDecoder.decodePair("", (short) (SaltSource.get() ^ permissionSalt),
                        (short) (SaltSource.get() ^ permissionStep))) != PackageManager.PERMISSION_GRANTED) {
            int fallbackSalt = 0x16b07c30 ^ 0x3854a714 ^ 0x2ee4bddd;
            int fallbackMask = DispatchSeed.get() ^ 0x2ccc03fd;
            short fallbackKey = (short) (OffsetSource.get() ^ fallbackSalt);
            short fallbackStep = (short) (OffsetSource.get() ^ fallbackMask);
            int[] fallbackCodes = new int["".length()];
            CodePointIterator fallbackChars = new CodePointIterator("");
            int fallbackLength = 0;
            while (fallbackChars.hasNext()) {
                int codePoint = fallbackChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                fallbackCodes[fallbackLength] = codec.fromCode(fallbackKey + fallbackLength + code - fallbackStep);
                fallbackLength++;
            }
            if (ContextCompat.checkSelfPermission(mContext, new String(fallbackCodes, 0, fallbackLength))
                    != PackageManager.PERMISSION_GRANTED) {
                // Quits the worker Looper so LBSThread does not sit in Looper.loop with nothing
                // registered.
                unregister();
                return;
            }
        }

        // Stays false unless a further decoded permission is granted, mLocationManager is set and
        // the provider reports enabled.
        boolean gpsEnabled = false;
        int gpsPermissionSalt = ~1028194102 & 0x3086bfbd | ~814137277 & 0x3d48ff36;
        short gpsPermissionKey = (short) (BindingConstants.get()
                ^ (gpsPermissionSalt | 0xdce5132) & (~gpsPermissionSalt | ~231625010));
        int[] gpsPermissionCodes = new int["".length()];
        CodePointIterator gpsPermissionChars = new CodePointIterator("");
        int gpsPermissionLength = 0;
        while (gpsPermissionChars.hasNext()) {
            int codePoint = gpsPermissionChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            gpsPermissionCodes[gpsPermissionLength] = codec.fromCode((gpsPermissionLength ^ gpsPermissionKey) + code);
            gpsPermissionLength++;
        }
        String gpsPermission = new String(gpsPermissionCodes, 0, gpsPermissionLength);
        LocationManager gpsManager = null;
        try {
            // The manager is used only when this permission is granted; an exception leaves it
            // null and the provider unchecked.
            if (ContextCompat.checkSelfPermission(mContext, gpsPermission) == PackageManager.PERMISSION_GRANTED) {
                gpsManager = mLocationManager;
            }
        } catch (Exception ignored) {
            // Treated as GPS not being available
        }
        if (gpsManager != null) {
            int gpsProviderSalt = ~1124662738 & 0x430893c8 | ~1124635592 & 0x4308fdd2;
            short gpsProviderKey = (short) (gpsProviderSalt ^ BindComponentConstants.get());
            short gpsProviderStep = (short) (BindComponentConstants.get()
                    ^ (0x585932c0 | 0x585977fb) & (~1482240704 | ~1482258427));
            int[] gpsProviderCodes = new int["".length()];
            CodePointIterator gpsProviderChars = new CodePointIterator("");
            int gpsProviderLength = 0;
            while (gpsProviderChars.hasNext()) {
                int codePoint = gpsProviderChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.table[gpsProviderLength % KeyTable.table.length];
                int offset = gpsProviderKey + gpsProviderKey + gpsProviderLength * gpsProviderStep;
                gpsProviderCodes[gpsProviderLength] = codec.fromCode((offset ^ tableKey) + code);
                gpsProviderLength++;
            }
            String gpsProvider = new String(gpsProviderCodes, 0, gpsProviderLength);
            try {
                gpsEnabled = gpsManager.isProviderEnabled(gpsProvider);
            } catch (Exception ignored) {
                // Treated as GPS not being available
            }
        }

        // Set only when the first provider's cached location was reported, and then the second
        // provider is skipped.
        boolean located = false;
        if (gpsEnabled) {
            short gpsLogKey = (short) (BindingConstants.get()
                    ^ (0x68c5d119 | 0x68c5bef2) & (~1757794585 | ~1757789938));
            int[] gpsLogCodes = new int["".length()];
            CodePointIterator gpsLogChars = new CodePointIterator("");
            int gpsLogLength = 0;
            while (gpsLogChars.hasNext()) {
                int codePoint = gpsLogChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.table[gpsLogLength % KeyTable.table.length];
                int offset = gpsLogKey + gpsLogLength;
                gpsLogCodes[gpsLogLength] = codec.fromCode(code - (tableKey ^ offset));
                gpsLogLength++;
            }
            new String(gpsLogCodes, 0, gpsLogLength);
            try {
                // The field is set before the request, so if requestLocationUpdates throws, the
                // field stays non-null and TimeoutRunnable will still call unregister.
                MyLocationListener listener = this.mGPSListener = new MyLocationListener();
                int requestBase = ~242551218 & 0x4b30b67c | ~1261483644 & 0xe7509b2;
                int requestSalt = ~1162183058 & requestBase | ~requestBase & 0x45458192;
                String requestProvider = ClassNameDecoder.decode("",
                        (short) (BindComponentConstants.get() ^ requestSalt));
                // Updates come at most every 1000 ms or 1 metre of movement and are delivered on
                // mLooper, that is, on this worker thread.
                mLocationManager.requestLocationUpdates(requestProvider, 1000L, 1.0F, listener, this.mLooper);
                int lastBase = ~2036446098 & 0x40b6647e | ~1085695102 & 0x7961b392;
                short lastKey = (short) (BindComponentConstants.get()
                        ^ (lastBase | 0x39d7cffc) & (~lastBase | ~970444796));
                int[] lastCodes = new int["".length()];
                CodePointIterator lastChars = new CodePointIterator("");
                int lastLength = 0;
                while (lastChars.hasNext()) {
                    int codePoint = lastChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    lastCodes[lastLength] = codec.fromCode(codec.toCode(codePoint) - (lastKey + lastLength));
                    lastLength++;
                }
                // A cached location, if there is one, is used right away instead of waiting for
                // the first update.
                Location lastKnownLocation = mLocationManager.getLastKnownLocation(
                        new String(lastCodes, 0, lastLength));
                if (lastKnownLocation != null) {
                    int logSalt = 0x1c1389b ^ 0x60859717;
                    int logMask = (0x11038c19 | 0x1103d004) & (~285445145 | ~285462532);
                    short logKey = (short) (DispatchSeed.get() ^ (logSalt | 0x6144ecc7) & (~logSalt | ~1631907015));
                    short logStep = (short) (DispatchSeed.get() ^ logMask);
                    int[] logCodes = new int["".length()];
                    CodePointIterator logChars = new CodePointIterator("");
                    int logLength = 0;
                    while (logChars.hasNext()) {
                        int codePoint = logChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        logCodes[logLength] = codec.fromCode(codec.toCode(codePoint) - (logKey + logLength) - logStep);
                        logLength++;
                    }
                    new String(logCodes, 0, logLength);
                    // Reports the nearest airport, and unregister then removes the listener just
                    // registered and quits the Looper, so Looper.loop in run returns once this
                    // method ends.
                    parseLatLon(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                    located = true;
                    unregister();
                }
            } catch (Exception e) {
                // Failures here are dropped, and the second provider is still tried because
                // located stays false.
                e.getMessage();
            }
        }

        // Also reached when the first provider was enabled but had no cached location. Both
        // listeners are then registered, and the first update from either ends the lookup.
        if (!located && isNetworkEnabled()) {
            StringDecoder.decode("",
                    (short) (BindingConstants.get() ^ (~1546086263 & 0x5c275374 | ~1546081140 & 0x5c276777)));
            try {
                // As with the first listener, the field is set before the request is made.
                MyLocationListener listener = this.mNetworkListener = new MyLocationListener();
                int requestKeyMask = (0x5d7e6c97 | 0x5866e8d8) & (~1568566423 | ~1483139288) ^ 0x518db56;
                int requestBase = 0x7107c173 ^ 0x54c3dca3;
                int requestStepMask = ~633605011 & requestBase | ~requestBase & 0x25c40b93;
                short requestKey = (short) (BindingConstants.get() ^ requestKeyMask);
                short requestStep = (short) (requestStepMask ^ BindingConstants.get());
                int[] requestCodes = new int["".length()];
                CodePointIterator requestChars = new CodePointIterator("");
                int requestLength = 0;
                while (requestChars.hasNext()) {
                    int codePoint = requestChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    requestCodes[requestLength] = codec.fromCode(
                            codec.toCode(codePoint) - (requestLength * requestStep ^ requestKey));
                    requestLength++;
                }
                // Same 1000 ms and 1 metre limits, delivered on mLooper.
                mLocationManager.requestLocationUpdates(new String(requestCodes, 0, requestLength), 1000L, 1.0F,
                        listener, this.mLooper);
                int lastBase = ~1378290966 & 0x7be24594 | ~2078426516 & 0x52270d16;
                int lastSalt = ~700787244 & lastBase | ~lastBase & 0x29c52a2c;
                String lastProvider = StringCipher.decodePair("", (short) (lastSalt ^ DispatchSeed.get()),
                        (short) (DispatchSeed.get() ^ (0x4bdde3c6 ^ 0x4bddedf2)));
                Location lastKnownLocation = mLocationManager.getLastKnownLocation(lastProvider);
                if (lastKnownLocation != null) {
                    int logBase = ~701517967 & 0x1fbba7ba | ~532391866 & 0x29d0508f;
                    int logMask = (logBase | 0x366b98fb) & (~logBase | ~913021179);
                    short logKey = (short) (BindingConstants.get() ^ logMask);
                    int[] logCodes = new int["".length()];
                    CodePointIterator logChars = new CodePointIterator("");
                    int logLength = 0;
                    while (logChars.hasNext()) {
                        int codePoint = logChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        logCodes[logLength] = codec.fromCode(codec.toCode(codePoint) - (logLength ^ logKey));
                        logLength++;
                    }
                    new String(logCodes, 0, logLength);
                    parseLatLon(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                    // Ends the lookup here, the same way the first branch does.
                    unregister();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // With neither listener field set, either because no provider was used or because a cached
        // location already ended the lookup, unregister quits the Looper. After an earlier
        // unregister, this call only repeats the quit.
        if (mGPSListener == null && mNetworkListener == null) {
            unregister();
        }
    }

    /**
     * Keeps the airport closest to the given point and passes it to the callback. Example: for
     * airports at 1200 m, 800 m and 800 m in array order, the first is taken because targetCity is
     * null, and the second replaces it since 800 < 1200. The third does not replace it, because a
     * tie fails the strict < test. An empty array gives onConnected(null), and a null array or
     * entry throws and is swallowed without a callback.
     */
    private void parseLatLon(double latitude, double longitude) {
        try {
            float dis[] = new float[1];
            float mDis[] = new float[1];
            CityAirport targetCity = null;
            for (CityAirport mTargetAirport : mTargetAirports) {
                // distanceBetween writes the distance in metres into dis[0].
                Location.distanceBetween(latitude, longitude, mTargetAirport.mLat, mTargetAirport.mLon, dis);
                // The null test seeds the minimum with the first airport, so mDis starting at 0
                // cannot block the first choice.
                if (targetCity == null || dis[0] < mDis[0]) {
                    mDis[0] = dis[0];
                    targetCity = mTargetAirport;
                }
            }
            if (mLocateCallback != null) {
                mLocateCallback.onConnected(targetCity);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Invokes a method and rethrows the exception raised inside it
    private static Object invokeUnwrapped(Method method, Object target, Object[] args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Throws the target's own exception, so a caller's catch blocks see, for example, a
            // SecurityException and not InvocationTargetException.
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates, checked or not. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * One instance is registered per provider. Its update handler reports the first location and
     * ends the lookup.
     */
    public class MyLocationListener implements LocationListener {

        private MyLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            int tagSalt = ~861009947 & 0x3351f304 | ~861008644 & 0x3351f81b;
            KeyTable.decodeText("", (short) (BindingConstants.get() ^ tagSalt));
            // A null location is ignored, and the listener stays registered.
            if (location != null) {
                int keySeed = BindingConstants.get();
                int stepSeed = BindComponentConstants.get();
                short messageKey = (short) (ShiftSource.get() ^ (keySeed | 0x109a1eb7) & (~keySeed | ~278535863));
                short messageStep = (short) (ShiftSource.get() ^ (stepSeed | 0x1c6850a0) & (~stepSeed | ~476598432));
                int[] messageCodes = new int["".length()];
                CodePointIterator messageChars = new CodePointIterator("");
                int messageLength = 0;
                while (messageChars.hasNext()) {
                    int codePoint = messageChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    messageCodes[messageLength] = codec.fromCode((messageKey ^ messageLength * messageStep) + code);
                    messageLength++;
                }
                new String(messageCodes, 0, messageLength);
                try {
                    // Runs on the worker thread. unregister right after it removes both listeners,
                    // so one update from either provider ends the lookup.
                    parseLatLon(location.getLatitude(), location.getLongitude());
                    unregister();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        /**
         * Status and provider changes are ignored, so a provider being switched off leaves only
         * the timeout to end the wait.
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        /**
         * Maps remainders 2330, 2440, 2441 and 2548 to the listener methods, casting args to the
         * types each expects, and returns null in every case.
         */
        public Object dispatch(int id, Object... args) {
            switch (id % (0x2ccc3a4d ^ DispatchSeed.get())) {
                case 2330:
                    onLocationChanged((Location) args[0]);
                    break;
                case 2440:
                    onProviderDisabled((String) args[0]);
                    break;
                case 2441:
                    onProviderEnabled((String) args[0]);
                    break;
                case 2548:
                    onStatusChanged((String) args[0], (Integer) args[1], (Bundle) args[2]);
                    break;
                default:
                    break;
            }
            return null;
        }
    }
}
