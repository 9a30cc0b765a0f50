/*
 * Runs the startup screen that prepares stored data and then decides where the app goes next.
 * onCreate calls reflective hooks, opens the private preference file into the static mPreferences,
 * and runs one-time migrations that boolean preferences gate: firstUseApp on a first launch,
 * dataEncryptionMigration for re-encrypting stored secrets and rebuilding the companion table, and
 * passes over recent searches and push notifications. It then gives WSC_Base the connectivity
 * service and either starts StartupCheckTask when online or calls nextActivity at once.
 * nextActivity reads two load-finished flags and, after a delay, either opens MainActivity and
 * finishes or runs StartupSyncTask. onResume and onPause toggle isGoMain, and checkTimeout sets
 * isDownLoad, so a timeout that fires while the screen is paused moves on once the screen returns.
 */
package com.zenveria.android;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ActivityDownLoadBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.database.FrequentCompanionMigrationModel;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.DataFileDownload;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.model.PushNotificationModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.BaseActivity;
import com.google.android.gms.security.ProviderInstaller;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import internal.StartupCheckTask;
import internal.LegacyValueDecoder;
import internal.ClassNameDecoder;
import internal.BindLayoutIds;
import internal.ColumnKeyDecoderQ;
import internal.ColumnKeyDecoderR;
import internal.AnalyticsInitializer;
import internal.ClassNames;
import internal.StartupSyncTask;
import internal.StringDecoder;
import internal.BindingConstants;
import internal.ColumnKeyDecoderY;
import internal.ExitRedirectRunnable;
import internal.BindingFlagsSourceEb;
import internal.CodePointIterator;
import internal.ProviderInstallListener;
import internal.KeyTable;
import internal.ClassNameDecoder2;
import internal.ColumnKeyDecoderJ;
import internal.BindingFlagsSourceKU;
import internal.ColumnKeyDecoderM;
import internal.ColumnKeyDecoderN;
import internal.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import internal.CharCodec;
import internal.CryptoUtil;
import internal.ColumnKeyDecoderZ;
import internal.BindingFlagsSourceUJ;
import internal.ClassNameStrings;
import internal.BindComponentConstants;
import internal.TimeoutRunnable;
import internal.BindFlagsYJ;
import internal.BindingFlagsSourceYS;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Within this class, state and bannerTime are only read, in checkTimeout, and mDataFileDownload is
 * only read and null-checked. The fields are public and mPreferences is static, so any code that
 * holds the activity can change them.
 */
public class DownLoadActivity
        extends BaseActivity
{
    /**
     * Bound in onCreate only after all preference and database migrations have run, so it is still
     * null while they execute.
     */
    public ActivityDownLoadBinding mBinding;
    /**
     * Not assigned within this class. Every use here null-checks it first, so checkTimeout does
     * nothing while it is null, and nextActivity then skips detaching both the file and the banner
     * listeners.
     */
    public DataFileDownload mDataFileDownload;
    public Calendar mCalendar;
    public Locale mLocale;
    /**
     * Phase selector for checkTimeout. Phase 0 tests the data-file timeout and phase 2 tests the
     * banner timeout. Any other value makes checkTimeout do nothing.
     */
    public int state = 0;
    /**
     * Compared against bannerTimeout only while state is 2. This class reads it but never changes
     * it.
     */
    public int bannerTime = 0;
    /**
     * Threshold for mDataFileDownload.getTimeout() in phase 0. The test is strict, so a reading of
     * 100 keeps waiting and 101 moves on.
     */
    public int txtTimeout = 10 * 10;
    /**
     * Threshold for bannerTime in phase 2, with the same strict test: bannerTime 600 keeps waiting
     * and 601 moves on.
     */
    public int bannerTimeout = 60 * 10;
    /**
     * isGoMain is true only between onResume and onPause, and it gates the checked navigation
     * path. isDownLoad latches once a timeout has fired and is never cleared here, so every later
     * onResume calls nextActivity again.
     */
    public boolean isGoMain = false, isDownLoad = false;
    /**
     * Shared by all instances and null until onCreate assigns it. firstUseApp,
     * dataEncryptionMigration and nextActivity all dereference it, so none of them may run before
     * that assignment.
     */
    public static SharedPreferences mPreferences;

    // Invokes a static hook resolved by reflection when the class is loaded.
    static {
        // Any failure other than a missing class or method is rethrown unchanged through
        // sneakyThrow, which aborts class initialization. A non-Error throwable then reaches the
        // caller as ExceptionInInitializerError, and later uses of the class in that process fail.
        try {
            // Several key sources feed the seeds, so the argument, the class name, the parameter
            // type and the method name are each built with different shifts.
            int seedSource = BindingFlagsSourceKU.key();
            int seedMask = ~-993065275 & 0x176b4b08 | ~392907528 & 0xc4cf06c5;
            // The cast keeps only the low 16 bits of the XOR of the two key values and the mask,
            // so the seed lies between -32768 and 32767. The arithmetic below is done in int, so
            // doubling the seed cannot overflow a short.
            short argumentSeed = (short) (BindLayoutIds.key() ^ (seedSource ^ seedMask));
            String argument;
            {
                // The array is sized to the input's char count. Code points never outnumber chars,
                // so the array cannot overflow, and only the first index slots become the
                // resulting string.
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                // Walks the input by code point rather than by char, so the CharCodec chosen for a
                // surrogate pair transforms it as one unit.
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // KEYS is used cyclically through index modulo its length. Because the doubled
                    // seed is offset by the position, the same input character yields different
                    // outputs at different positions. At index 3 the amount added is KEYS[3 %
                    // length] XOR (2·seed + 3).
                    int shift = key ^ (argumentSeed + argumentSeed + index);
                    chars[index] = codec.fromValue(shift + value);
                    index++;
                }
                // Builds the string from exactly index code points and drops the unused tail of
                // the array.
                argument = new String(chars, 0, index);
            }
            // The target class is named by a string built at run time. A rename of that class
            // therefore shows up only as the ClassNotFoundException branch below, which skips the
            // call silently.
            Class<?> target = Class.forName(ClassNameStrings.decode("",
                    (short) (BindingConstants.key() ^ (0x7bfba495 ^ 0x7bfb86a8)),
                    (short) (BindingConstants.key() ^ (0x16b19c48 ^ 0x16b193d3))));
            // The hook must declare exactly one parameter of the type built below.
            // getDeclaredMethod matches parameter types exactly, so a method declared with a wider
            // or narrower type is not found and the call is skipped.
            Class<?>[] parameterTypes = new Class<?>[1];
            int typeMask = BindingFlagsSourceEb.key() ^ (0x72dd7fa6 ^ 0x5e116bc9);
            // The parameter type is also resolved by name through Class.forName, which uses this
            // class's loader. It must be loadable from there, or the missing-class branch is
            // taken.
            parameterTypes[0] = Class.forName(ColumnKeyDecoderO.decode("",
                    (short) (typeMask ^ BindComponentConstants.key())));
            // The single argument is the string built at the top of the block. It is passed to a
            // static method, hence the null receiver in invoke.
            Object[] arguments = {argument};
            short methodSeed = (short) (BindingFlagsSourceEb.key() ^ (~693468029 & 0x2955449c | ~693453980 & 0x29557b7d));
            String methodName;
            {
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Unlike the first loop, this one subtracts a position-dependent amount and
                    // uses no key table. At index 2 the code value is lowered by 2·methodSeed + 2.
                    chars[index] = codec.fromValue(value - (methodSeed + methodSeed + index));
                    index++;
                }
                methodName = new String(chars, 0, index);
            }
            // getDeclaredMethod finds private methods but not inherited ones, so the hook must be
            // declared on the target class itself.
            Method method = target.getDeclaredMethod(methodName, parameterTypes);
            try {
                // Needed because the hook may be private. Without this call, invoke would throw
                // IllegalAccessException, which would fall through to sneakyThrow.
                method.setAccessible(true);
                method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper, so the hook's own exception propagates instead
                // of InvocationTargetException.
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the hook's class or method isn't there: the call is skipped
        } catch (Throwable t) {
            // Rethrows the original throwable as it is rather than wrapping it, so its type and
            // stack trace reach the class loader intact.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every step, including super.onCreate, runs inside one try. Checked exceptions from
        // reflection, JSON or crypto helpers can then be rethrown without a throws clause. A
        // failure anywhere ends onCreate at that point, and the remaining setup does not run.
        try {
            // Invokes a startup hook resolved by reflection.
            int classMask = BindingConstants.key() ^ 0x109a0e07;
            // The class-name seed and step both come from BindingFlagsSourceYS with different
            // masks. In the loop below the step multiplies the index, so at index 2 the key is
            // XORed with 2·classSeed + 2·classStep.
            int classStepMask = BindingConstants.key() ^ (~123301084 & 0x17c37080 | ~398684288 & 0x7596cdc);
            short classSeed = (short) (BindingFlagsSourceYS.key() ^ classMask);
            short classStep = (short) (BindingFlagsSourceYS.key() ^ classStepMask);
            String hookClassName;
            {
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int shift = key ^ (classSeed + classSeed + index * classStep);
                    chars[index] = codec.fromValue(shift + value);
                    index++;
                }
                hookClassName = new String(chars, 0, index);
            }
            // Stays null when the class or method is absent, and the null test below turns that
            // into a skipped call.
            Method hook = null;
            try {
            Class<?> hookClass = Class.forName(hookClassName);
            int hookMethodMask = ~901996580 & 0x33cc8fde | ~869044190 & 0x35c36024;
            hook = hookClass.getDeclaredMethod(ClassNameDecoder2.decode("",
                    (short) (BindingFlagsSourceYS.key() ^ (~101710310 & hookMethodMask | ~hookMethodMask & 0x60ff9e6))),
                    new Class<?>[0]);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the hook's class or method isn't there: the call is skipped
            }
            if (hook != null) try {
                hook.setAccessible(true);
                // A static call with no arguments. It runs before super.onCreate, so it cannot
                // rely on anything the base activity sets up.
                hook.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // As in the static block, the hook's own exception is unwrapped and then rethrown
                // by the outer catch.
                throw e.getCause();
            }

            // The base class is initialised only after the startup hook has run.
            super.onCreate(savedInstanceState);
            // Starts the asynchronous Play services security provider update. Its outcome arrives
            // later through ProviderInstallListener and does not block the rest of onCreate.
            updateSecurityProvider();
            // Records the launch in the process-wide static state that ActivityStackManager holds.
            ActivityStackManager.isLaunched = true;
            // Captures the default locale once, at creation. A later change to the system language
            // does not update this field.
            mLocale = Locale.getDefault();
            // Gives WSC_Base the asset manager before any network task is created further down.
            WSC_Base.setmAssetManager(getAssets());
            int settingsMask = ~2035970880 & 0x5e433fba | ~1581465530 & 0x795a7340;
            // Opens a private preference file named by a string resource and stores it in the
            // static mPreferences. Every later step reads that field, so this assignment must stay
            // ahead of them.
            mPreferences = getSharedPreferences(getString(~1476939716 & settingsMask | ~settingsMask & 0x58084fc4), Context.MODE_PRIVATE);
            // The flag defaults to true, so on a first launch, when the preference does not yet
            // exist, firstUseApp runs. firstUseApp writes a false boolean after its own try block.
            if (mPreferences.getBoolean(getString((0x1dadf186 | 0x62bcf066) & (~497938822 | ~1656549478)), true)) {
                firstUseApp();
            }
            try {
            int dataMigrationMask = ~1421141158 & 0x4dc1d37b | ~1304548219 & 0x54b4e4a6;
            // Defaults to false, so dataEncryptionMigration runs until a true value is stored
            // under this key. An SQLiteException rethrown from it is caught below and skips the
            // remaining migrations. Any other throwable ends onCreate.
            if (!mPreferences.getBoolean(getString(~1717843602 & dataMigrationMask | ~dataMigrationMask & 0x66643692), false)) {
                dataEncryptionMigration();
            }

            int recentSearchKey = (0x7f36c7f8 | 0x27c5e3) & (~2134296568 | ~2606563);
            // The same key is read here and set to true after the migration, so
            // migrationRecentSearchRecord runs only once. If it throws, the flag stays false and
            // the next launch retries.
            if (!mPreferences.getBoolean(getString(recentSearchKey), false)) {
                DataBaseHelper.getInstance(getApplicationContext()).migrationRecentSearchRecord();
                mPreferences.edit().putBoolean(getString(recentSearchKey), true).apply();
            }

            int pushMask = 0x509241aa ^ 0x30fe112e;
            int pushKey = (pushMask | 0x1f7d529e) & (~pushMask | ~528306846);
            // Runs once, like the recent-search pass: every stored push notification is deleted by
            // its id, and only then is the flag set. An SQLiteException partway through leaves the
            // flag false, so the notifications that remain are deleted on a later launch.
            if (!mPreferences.getBoolean(getString(pushKey), false)) {
                // Fetches the full list once and deletes the items one by one. With no stored
                // notifications the loop body never runs, and the flag is still set.
                for (PushNotificationModel model : DataBaseHelper.getInstance(getApplicationContext())
                        .getAllPushNotification()) {
                    DataBaseHelper.getInstance(getApplicationContext()).deletePushNotification(model.id);
                }
                mPreferences.edit().putBoolean(getString(pushKey), true).apply();
            }
            } catch (SQLiteException e) {
                // the database's statements are hidden strings that resolve to nothing: its migrations are skipped
            }

            // The layout is set only after the migrations. A migration that ends onCreate leaves
            // the activity without content.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_down_load);

            int connectivityMask = 0x161ad70b ^ 0x5d3f0536;
            int connectivitySalt = ~-1260756240 & connectivityMask | ~connectivityMask & 0xb4da62f0;
            // The connectivity service name is built at run time. For each code value, the loop
            // XORs the table key with 2·connectivitySeed + index and adds the result.
            short connectivitySeed = (short) (BindLayoutIds.key() ^ connectivitySalt);
            String connectivityService;
            {
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int shift = (connectivitySeed + connectivitySeed + index) ^ key;
                    chars[index] = codec.fromValue(shift + value);
                    index++;
                }
                connectivityService = new String(chars, 0, index);
            }
            // Hands the system service to WSC_Base just before isOnline is queried. The cast
            // assumes the returned object is a ConnectivityManager.
            WSC_Base.setConnectivityManager((ConnectivityManager) (getSystemService(connectivityService)));

            // When online, StartupCheckTask is started with this activity and no arguments. When
            // offline, nextActivity(0, false) posts the next step with no delay and without the
            // isGoMain check, because onResume has not yet set isGoMain at this point.
            if (WSC_Base.isOnline()) {
                final StartupCheckTask task = new StartupCheckTask(this);
                task.execute(new String[0]);
            } else {
                nextActivity(0, false);
            }

            //檢查手機記憶體
            int activityMask = ~1663248705 & 0x63230a4b | ~1663240779 & 0x63232941;
            int activitySalt = ~433095104 & 0x19d0a284 | ~433103492 & 0x19d081c0;
            short activitySeed = (short) (activityMask ^ BindingConstants.key());
            short activityStep = (short) (BindingConstants.key() ^ activitySalt);
            String activityService;
            {
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each code value is lowered by activitySeed + index and raised by
                    // activityStep. At index 2 the net change is activityStep − activitySeed − 2.
                    chars[index] = codec.fromValue(value - (activitySeed + index) + activityStep);
                    index++;
                }
                activityService = new String(chars, 0, index);
            }
            // The service is looked up on the Application context, and the result is null-checked
            // before use.
            ActivityManager activityManager = (ActivityManager) getApplication().getSystemService(activityService);
            // getMemoryClass reports the per-app heap limit in megabytes. A device reporting 96
            // sets the low-memory flag, and one reporting 128 leaves it alone. The flag is only
            // ever set to true here, never cleared.
            if (activityManager != null && activityManager.getMemoryClass() < 120) {
                ActivityStackManager.isLowMemory = true;
            }
        } catch (Throwable t) {
            // Rethrows whatever was caught unchanged, checked exceptions included, so onCreate
            // needs no throws clause.
            throw sneakyThrow(t);
        }
    }   // end onCreate

    /**
     * Schedules one TimeoutRunnable on a Handler bound to the calling thread's Looper. It does not
     * repeat by itself, so each further check needs another call.
     */
    private void ChangeTimeout(){
        Handler handler=new Handler();
        Runnable runnable=new TimeoutRunnable(this);
        long seed = BindingConstants.longKey();
        // The delay is the long key combined with a constant by and-not masking. postDelayed reads
        // it as milliseconds.
        handler.postDelayed(runnable, ~3768713821710922L & seed | ~seed & 0xd63a0109a6a4aL);
    }

    /**
     * Moves on once the current phase has waited too long. In phase 0 that is when the data-file
     * download's timeout count exceeds txtTimeout; in phase 2 it is when bannerTime exceeds
     * bannerTimeout. Nothing happens while mDataFileDownload is null, or in any other phase.
     */
    public final void checkTimeout() {
        if (mDataFileDownload != null){
            if (state == 0 && mDataFileDownload.getTimeout() > txtTimeout){
                // Set before the call, so a move that nextActivity refuses because the screen is
                // paused is retried by onResume.
                isDownLoad = true;
                nextActivity();
            }

            else if(state == 2 && bannerTime > bannerTimeout){
                isDownLoad = true;
                nextActivity();
            }
        }
    }

    /**
     * Re-encrypts stored secrets and rebuilds dependent data in a fixed order: five preference
     * values, legacy barcodes, PNR companions, a reflective hook, the companion table, and two
     * cache directories, then a completion flag. Any throwable is rethrown through sneakyThrow, so
     * a failure stops the sequence and the flag is not written. Steps already done are not rolled
     * back.
     */
    private void dataEncryptionMigration() {
        try {
            // Each preference block follows one pattern. It reads the old key with an empty
            // default and skips if the value is empty; otherwise it converts the value with
            // LegacyValueDecoder, encrypts it with CryptoUtil in Default mode, stores it under a
            // different key and then removes the old key. Writing before removing keeps the value
            // under at least one key throughout.
            int reservationKey = 0x7acb585 ^ 0x78bdb4cf;
            String reservationCode = mPreferences.getString(getString(reservationKey), "");
            // An absent or empty value leaves both keys untouched, so a second run finds nothing
            // to move.
            if (!reservationCode.isEmpty()) {
                String codeStr = CryptoUtil.encrypt(LegacyValueDecoder.decode(reservationCode), CryptoUtil.Mode.Default);
                int targetMask = 0x20a152c9 ^ 0x6b3e9b95;
                mPreferences.edit().putString(getString((targetMask | 0x348ecb5e) & (~targetMask | ~881773406)), codeStr).apply();
                // Removal is a separate edit. Both apply calls update the in-memory map at once
                // and persist asynchronously.
                mPreferences.edit().remove(getString(reservationKey)).apply();
            }

            // The next value uses the same read, convert, store and remove steps. The source and
            // target keys are computed separately, and only the source is removed.
            int tpinKey = BindComponentConstants.key() ^ (~1388726939 & 0x31bf17bd | ~834607037 & 0x52c64a9b);
            String tpinNumber = mPreferences.getString(getString(tpinKey), "");
            if (!tpinNumber.isEmpty()) {
                String tpinNo = CryptoUtil.encrypt(LegacyValueDecoder.decode(tpinNumber), CryptoUtil.Mode.Default);
                mPreferences.edit().putString(getString(BindingFlagsSourceEb.key() ^ (0x59842e55 ^ 0xa591802)), tpinNo).apply();
                mPreferences.edit().remove(getString(tpinKey)).apply();
            }

            int wifiCodeKey = (0x42111534 | 0x3d00147d) & (~1108415796 | ~1023415421);
            String wifiCode = mPreferences.getString(getString(wifiCodeKey), "");
            if (!wifiCode.isEmpty()) {
                String wifiCodeStr = CryptoUtil.encrypt(LegacyValueDecoder.decode(wifiCode), CryptoUtil.Mode.Default);
                int targetMask = 0x703f0de6 ^ 0x40e819b3;
                mPreferences.edit().putString(getString(~1338381552 & targetMask | ~targetMask & 0x4fc614f0), wifiCodeStr).apply();
                mPreferences.edit().remove(getString(wifiCodeKey)).apply();
            }

            int wifiTpinKey = BindFlagsYJ.key() ^ (~871926666 & 0x2417b4e4 | ~605533412 & 0x33f88b8a);
            String wifiTpin = mPreferences.getString(getString(wifiTpinKey), "");
            if (!wifiTpin.isEmpty()) {
                String wifiTpinStr = CryptoUtil.encrypt(LegacyValueDecoder.decode(wifiTpin), CryptoUtil.Mode.Default);
                mPreferences.edit()
                        .putString(getString(BindLayoutIds.key() ^ (~684121052 & 0x75846766 | ~1971611494 & 0x28c6dbdc)), wifiTpinStr).apply();
                mPreferences.edit().remove(getString(wifiTpinKey)).apply();
            }

            int myBarcodeTpinKey = BindingFlagsSourceEb.key() ^ 0x53dd3519;
            String myBarcodeTpin = mPreferences.getString(getString(myBarcodeTpinKey), "");
            if (!myBarcodeTpin.isEmpty()) {
                String tpin = CryptoUtil.encrypt(LegacyValueDecoder.decode(myBarcodeTpin), CryptoUtil.Mode.Default);
                mPreferences.edit().putString(getString(0x4e0bd4d1 ^ 0x68e7411e ^ 0x59fd95ce), tpin).apply();
                mPreferences.edit().remove(getString(myBarcodeTpinKey)).apply();
            }

            // Reads barcodes still encrypted the legacy way and re-inserts them through
            // insertMigrationMyBarcode. An empty list skips the insert.
            List<MyBarcodeData> myBarcode = MyBarcodeModel.selectECBEncryptedBarcode(getApplicationContext());
            if (myBarcode.size() > 0) {
                MyBarcodeModel.insertMigrationMyBarcode(getApplicationContext(), myBarcode);
            }

            // Companion records in the PNR store get their own encryption migration inside
            // DataBaseHelper before the companions table is rewritten below.
            DataBaseHelper.getInstance(getApplicationContext()).doPNRCompanionEncryptionMigration();

            DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(getApplicationContext());

            // Invokes a migration hook resolved by reflection.
            int hookMask = (0x7b9baf4e | 0x18d02301) & (~2073800526 | ~416293633);
            // The hook's class and method names are built at run time. As with onCreate's hook, a
            // missing class or method skips the call, and an exception thrown by the hook itself
            // is unwrapped and rethrown.
            int hookClassMask = (hookMask | 0x634bad56) & (~hookMask | ~1665903958);
            int hookClassSalt = 0x4ec92d34 ^ 0x4ec9050c;
            int hookClassSeed = BindingConstants.key();
            int hookClassStep = BindingConstants.key();
            Method hook = null;
            try {
            Class<?> hookClass = Class.forName(ColumnKeyDecoderQ.decode("", (short) (hookClassMask ^ hookClassSeed),
                    (short) (hookClassSalt ^ hookClassStep)));
            String hookMethodName;
            {
                int mask = ~1700577563 & 0x655cf113 | ~1700589843 & 0x655cc11b;
                int saltSource = BindingFlagsSourceEb.key();
                int salt = (saltSource | 0x2ccc4a8d) & (~saltSource | ~751585933);
                short seed = (short) (mask ^ BindingFlagsSourceEb.key());
                short step = (short) (BindingFlagsSourceEb.key() ^ salt);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds seed and index and subtracts step for each code value. At index 4 the
                    // shift is seed + 4 − step.
                    chars[index] = codec.fromValue(seed + index + codec.toValue(codePoint) - step);
                    index++;
                }
                hookMethodName = new String(chars, 0, index);
            }
            hook = hookClass.getDeclaredMethod(hookMethodName, new Class<?>[0]);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the hook's class or method isn't there: the call is skipped
            }
            if (hook != null) try {
                hook.setAccessible(true);
                hook.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // All rows are collected first, then the cursor is closed, then the table is
            // rewritten. Reading everything before writing keeps the query from seeing rows that
            // the rewrite inserts.
            List<FrequentCompanionMigrationModel> companionMigrationModels = new ArrayList<FrequentCompanionMigrationModel>();
            SQLiteDatabase db = dataBaseHelper.getWritableDatabase();
            String[] columns = DataBaseHelper.TABLE_COMPANIONS_COLUMNS();
            int tableMask = ~1688160619 & 0x4af9aee | ~78617326 & 0x649f496b;
            int tableSalt = ~1613822006 & tableMask | ~tableMask & 0x6030f836;
            // There is no selection, grouping or ordering, so every row of the companion table is
            // read, limited to the columns that TABLE_COMPANIONS_COLUMNS lists.
            Cursor cursor = db.query(ColumnKeyDecoderJ.decode("", (short) (tableSalt ^ BindingFlagsSourceYS.key())), columns,
                    null, null, null, null, null);
            // False for an empty table. That skips the row loop and, because the list stays empty,
            // the whole rewrite below.
            boolean hasRows = cursor.moveToFirst();

            // Thirteen column names are built below, each from its own seeds. The same strings are
            // used to match the cursor's columns and later as ContentValues keys, so reading and
            // writing address identical columns.
            String genderColumn;
            {
                int mask = (0x51aca670 | 0x1eb32864) & (~1370269296 | ~515057764);
                int seedMask = (mask | 0x4f1f94b1) & (~mask | ~1327469745);
                int stepSource = (0x4255b0fc | 0x780a086c) & (~1112912124 | ~2013923436);
                int stepMask = ~979348753 & stepSource | ~stepSource & 0x3a5fad11;
                short seed = (short) (BindingFlagsSourceEb.key() ^ seedMask);
                short step = (short) (stepMask ^ BindingFlagsSourceEb.key());
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Here the step multiplies the index. At index 2 the amount added is (2·seed +
                    // 2·step) XOR the table key.
                    int shift = (seed + seed + index * step) ^ key;
                    chars[index] = codec.fromValue(shift + value);
                    index++;
                }
                genderColumn = new String(chars, 0, index);
            }
            String nationalityColumn;
            {
                int mask = (0x46a15761 | 0x3645ec0f) & (~1184978785 | ~910552079);
                int seedMask = (mask | 0x8f1b067e) & (~mask | ~-1894054274);
                short seed = (short) (seedMask ^ BindingFlagsSourceUJ.key());
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Subtracts rather than adds: index 1 lowers the value by the table key XOR
                    // (seed + 1).
                    chars[index] = codec.fromValue(value - (key ^ (seed + index)));
                    index++;
                }
                nationalityColumn = new String(chars, 0, index);
            }
            int passportIssuingMask = (0x6d930176 | 0x47304ace) & (~1838350710 | ~1194347214);
            int passportIssuingSalt = ~715346053 & passportIssuingMask | ~passportIssuingMask & 0x2aa35085;
            String passportIssuingColumn = ClassNameDecoder.decode("",
                    (short) (BindFlagsYJ.key() ^ passportIssuingSalt));
            String birthdayColumn;
            {
                int mask = ~-346187431 & 0x14a245e5 | ~346179045 & 0xeb5d9959;
                short seed = (short) (mask ^ BindLayoutIds.key());
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Lowers each code value by seed + index, with no key table. At index 5 the
                    // value drops by seed + 5.
                    chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index));
                    index++;
                }
                birthdayColumn = new String(chars, 0, index);
            }
            int passportNumberMask = 0xd98d1e3 ^ 0xf267732c;
            int passportNumberSource = (0x67bcbd86 | 0x7722035d) & (~1740422534 | ~1998717789);
            int passportNumberSalt = (passportNumberSource | 0xef6156bf) & (~passportNumberSource | ~-278833473);
            int passportNumberSeed = BindLayoutIds.key();
            int passportNumberStep = BindLayoutIds.key();
            String passportNumberColumn = ClassNames.decode("",
                    (short) (passportNumberMask ^ passportNumberSeed), (short) (passportNumberSalt ^ passportNumberStep));
            String documentNumberColumn = StringDecoder.decode("",
                    (short) (BindingFlagsSourceEb.key() ^ ((0x5cc5a360 | 0x5cc59a29) & (~1556456288 | ~1556453929))));
            int passportExpirationSalt = (0x1f72a2ef | 0x20e10cd7) & (~527606511 | ~551619799) ^ 0x3f93dd13;
            short passportExpirationSeed = (short) (BindComponentConstants.key() ^ ((0x4e4d54f0 | 0x4e4d5c29) & (~1313690864 | ~1313692713)));
            String passportExpirationColumn = ColumnKeyDecoderY.decode("", passportExpirationSeed,
                    (short) (BindComponentConstants.key() ^ passportExpirationSalt));
            String codeColumn;
            {
                int mask = ~-838512026 & 0x31fac5fd | ~838518269 & 0xce055266;
                short seed = (short) (BindingFlagsSourceKU.key() ^ mask);
                short step = (short) (BindingFlagsSourceKU.key() ^ (~-1363308398 & 0x51423232 | ~1363292722 & 0xaebd9092));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    chars[index] = codec.fromValue(seed + index + value + step);
                    index++;
                }
                codeColumn = new String(chars, 0, index);
            }
            String documentIssuingColumn;
            {
                int mask = (0x4ab902d2 | 0x162d6df5) & (~1253638866 | ~372076021);
                int seedMask = ~1553232862 & mask | ~mask & 0x5c9473de;
                short seed = (short) (seedMask ^ BindingFlagsSourceEb.key());
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed ^ index));
                    index++;
                }
                documentIssuingColumn = new String(chars, 0, index);
            }
            int givenNameMask = 0x60428f01 ^ 0x3b0fcf7e ^ 0xa4b2e902;
            String givenNameColumn = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceKU.key() ^ givenNameMask));
            String documentExpirationColumn;
            {
                short seed = (short) (BindingFlagsSourceYS.key() ^ (~1822394134 & 0x6c9feb0a | ~1822419722 & 0x6c9f8716));
                short step = (short) (BindingFlagsSourceYS.key() ^ (~2113909134 & 0x7dffdb1e | ~2113919774 & 0x7dffb18e));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int shift = index * step + seed;
                    chars[index] = codec.fromValue(value - (key ^ shift));
                    index++;
                }
                documentExpirationColumn = new String(chars, 0, index);
            }
            int documentTypeMask = 0x1f54f0b1 ^ 0xe0ab7842;
            String documentTypeColumn = ClassNameStrings.decode("", (short) (BindingFlagsSourceUJ.key() ^ documentTypeMask));
            String familyNameColumn;
            {
                int seedMask = 0x4eecfa9b ^ 0xb113057c;
                int stepSource = 0xfbd965b ^ 0x1ffbc1f9;
                int stepMask = (stepSource | 0xefb9b276) & (~stepSource | ~-273042826);
                short seed = (short) (seedMask ^ BindLayoutIds.key());
                short step = (short) (BindLayoutIds.key() ^ stepMask);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    chars[index] = codec.fromValue(value - (seed + index) + step);
                    index++;
                }
                familyNameColumn = new String(chars, 0, index);
            }

            // Builds one model per row. Each column name is tested against the if-else chain, and
            // a column that matches none is ignored. If two of the names built above were equal,
            // only the earlier branch would receive that column.
            if (hasRows)
            {
                do
                {
                    FrequentCompanionMigrationModel item = new FrequentCompanionMigrationModel();
                    for (String cn : cursor.getColumnNames())
                    {
                        // Every column is read as a string. getColumnIndex gets the name the
                        // cursor itself reported, so the index is always found.
                        String colValue = cursor.getString(cursor.getColumnIndex(cn));
                        if (cn.equals(familyNameColumn)) {
                            // Five fields hold legacy-encoded text and go through
                            // LegacyValueDecoder: family name, given name, document number,
                            // passport number and birthday. A null cell becomes an empty string.
                            // The other fields are copied as stored, nulls included.
                            item.familyName = (colValue == null) ? "" : LegacyValueDecoder.decode(colValue);
                        } else if (cn.equals(documentTypeColumn)) {
                            item.documentType = colValue;
                        } else if (cn.equals(documentExpirationColumn)) {
                            item.documentExpiration = colValue;
                        } else if (cn.equals(givenNameColumn)) {
                            item.givenName = (colValue == null) ? "" : LegacyValueDecoder.decode(colValue);
                        } else if (cn.equals(documentIssuingColumn)) {
                            item.documentIssuing = colValue;
                        } else if (cn.equals(codeColumn)) {
                            item.KTN = colValue;
                        } else if (cn.equals(passportExpirationColumn)) {
                            item.passportExpiration = colValue;
                        } else if (cn.equals(documentNumberColumn)) {
                            item.documentNumber = (colValue == null) ? "" : LegacyValueDecoder.decode(colValue);
                        } else if (cn.equals(passportNumberColumn)) {
                            item.passportNumber = (colValue == null) ? "" : LegacyValueDecoder.decode(colValue);
                        } else if (cn.equals(birthdayColumn)) {
                            item.birthday = (colValue == null) ? "" : LegacyValueDecoder.decode(colValue);
                        } else if (cn.equals(passportIssuingColumn)) {
                            item.passportIssuing = colValue;
                        } else if (cn.equals(nationalityColumn)) {
                            item.nationality = colValue;
                        } else if (cn.equals(genderColumn)) {
                            item.gender = colValue;
                        }
                    }
                    companionMigrationModels.add(item);
                }
                while (cursor.moveToNext());
            }
            // Closed before any write, either after the last row or at once for an empty table.
            cursor.close();

            if (companionMigrationModels.size() > 0)
            {
                // Rewrite the companions with the current encryption
                db.beginTransaction();
                // resetSql runs inside the transaction ahead of the inserts, so the reset and
                // every insert commit or roll back together.
                String resetSql;
                {
                    int mask = ~1461594808 & 0x6653d14a | ~1716769098 & 0x571e2ab8;
                    int seedMask = (mask | 0xceb2095a) & (~mask | ~-827192998);
                    short seed = (short) (BindingFlagsSourceKU.key() ^ seedMask);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars[index] = codec.fromValue(seed + index + value);
                        index++;
                    }
                    resetSql = new String(chars, 0, index);
                }
                // Executed once, before any companion is re-inserted.
                db.execSQL(resetSql);

                for (FrequentCompanionMigrationModel companion : companionMigrationModels)
                {
                    ContentValues values = new ContentValues();

                    // Names are upper-cased with Locale.ENGLISH before encryption, so the result
                    // does not depend on the device language. Under a Turkish default locale, for
                    // example, i would otherwise become İ.
                    values.put(familyNameColumn, CryptoUtil.encrypt(companion.getFamilyName().toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));
                    values.put(givenNameColumn, CryptoUtil.encrypt(companion.getGivenName().toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));
                    values.put(documentTypeColumn, companion.getDocumentType());
                    // Document and passport numbers are re-encrypted with CryptoUtil in Default
                    // mode. The other fields are written as they were read, after the decoding
                    // above.
                    values.put(documentNumberColumn, CryptoUtil.encrypt(companion.getDocumentNumber(), CryptoUtil.Mode.Default));
                    values.put(documentExpirationColumn, companion.getDocumentExpiration());
                    values.put(documentIssuingColumn, companion.getDocumentIssuing());
                    values.put(passportNumberColumn, CryptoUtil.encrypt(companion.getPassportNumber(), CryptoUtil.Mode.Default));
                    values.put(passportExpirationColumn, companion.getPassportExpiration());
                    values.put(passportIssuingColumn, companion.getPassportIssuing());
                    values.put(birthdayColumn, companion.getBirthday());
                    values.put(nationalityColumn, companion.getNationality());
                    values.put(genderColumn, companion.getGender());
                    values.put(codeColumn, companion.getKTN());

                    // The table name is rebuilt for each companion by a loop that subtracts 2·seed
                    // + index from each code value.
                    String companionTable;
                    {
                        short seed = (short) (BindingFlagsSourceEb.key() ^ (~1260270395 & 0x4b1e3903 | ~1260271875 & 0x4b1e333b));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + index));
                            index++;
                        }
                        companionTable = new String(chars, 0, index);
                    }
                    // insert returns -1 for a failed row instead of throwing. A rejected row is
                    // therefore passed over, and the transaction still commits.
                    db.insert(companionTable, null, values);
                }
                // Marks the transaction, so endTransaction commits the reset and all inserts at
                // once.
                db.setTransactionSuccessful();
                db.endTransaction();
            }

            // loadPaths must run first, because rootPath is read from the singleton right after.
            ActivityStackManager.getInstance().loadPaths(this);
            String rootPath = ActivityStackManager.getInstance().rootPath;
            int oldPathMask = ~789046297 & 0x2f079b27 | ~789027623 & 0x2f07e419;
            // The old data directory is rootPath plus a built suffix, and the banner path extends
            // oldPath, so it can only be formed once oldPath is known.
            String oldPath = rootPath + ColumnKeyDecoderQ.decode("",
                    (short) (BindingFlagsSourceEb.key() ^ oldPathMask),
                    (short) (BindingFlagsSourceEb.key() ^ (0x5ea550bb ^ 0x5ea55baf)));
            String bannerPath;
            {
                short seed = (short) (BindFlagsYJ.key() ^ (~851830712 & 0x32c5d591 | ~851826065 & 0x32c5e7b8));
                short step = (short) (BindFlagsYJ.key() ^ ((0x71d41117 | 0x6e3f8fbf) & (~1909723415 | ~1849659327) ^ 0x1febeee3));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    chars[index] = codec.fromValue(seed + index + value - step);
                    index++;
                }
                bannerPath = oldPath + new String(chars, 0, index);
            }
            File target = new File(oldPath);
            boolean exists = target.exists();
            int msgMask = 0x728142b2 ^ 0x2e17084d;
            int msgSalt = (msgMask | 0x5c964177) & (~msgMask | ~1553351031);
            String msg = ColumnKeyDecoderJ.decode("", (short) (msgSalt ^ BindFlagsYJ.key()));
            // Deletes each direct entry of the directory but keeps the directory itself.
            // File.delete removes only files and empty subdirectories. listFiles returns null when
            // the path is not a readable directory, and the null check covers that case.
            if (exists) {
                File[] entries = target.listFiles();
                if (entries != null) {
                    for (File file : entries) {
                        boolean deBool = file.delete();
                        String result = file.getName() + msg + deBool;
                    }
                }
            }

            // The banner directory gets the same one-level clearing. A path that does not exist is
            // skipped.
            File target2 = new File(bannerPath);
            if (target2.exists()) {
                File[] entries = target2.listFiles();
                if (entries != null) {
                    for (File file : entries) {
                        boolean deBool = file.delete();
                        String result = file.getName() + msg + deBool;
                    }
                }
            }
            // Written only after every earlier step has finished without throwing.
            mPreferences.edit().putBoolean(getString(0x6caea22e ^ 0x4697751c ^ 0x5528d67d), true).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs on a first launch. It stores a model number, encrypts two stored values in place, sets
     * the language from the model number, and copies each entry of a stored JSON array into the
     * ticket table. Everything up to the last insert sits in one try that swallows any Exception,
     * so a bad JSON entry stops the copy but keeps the rows already inserted.
     */
    private void firstUseApp() {

        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            int modelMask = (0x6f32fb36 | 0x90cd515a) & (~1865612086 | ~-1865592486);
            int modelSalt = (0x30036402 | 0xcffccc40) & (~805528578 | ~-805516224);
            int modelSeed = BindLayoutIds.key();
            int modelStep = BindLayoutIds.key();
            String modelKey = ColumnKeyDecoderZ.decode("", (short) (modelMask ^ modelSeed),
                    (short) (modelStep ^ modelSalt));
            // apply updates the in-memory map at once, so the later getInt on the same key returns
            // 1 rather than the -1 default.
            editor.putInt(modelKey, 1).apply();

            int reservationMask = ~1195462754 & 0x554586f9 | ~1430619897 & 0x47415062;
            int reservationKey = (reservationMask | 0x6d15d49d) & (~reservationMask | ~1830147229);
            // The value is read, encrypted with CryptoUtil in Default mode and written back under
            // the same key. An empty or missing value is left alone.
            if (!mPreferences.getString(getString(reservationKey), "").equals("")) {
                String code = mPreferences.getString(getString(reservationKey), "");
                mPreferences.edit().putString(getString(reservationKey), CryptoUtil.encrypt(code, CryptoUtil.Mode.Default)).apply();
            }
            int tpinKey = (~1341858682 & 0x286e30ae | ~678310062 & 0x4ffb237a) ^ 0x188411d6;
            if (!mPreferences.getString(getString(tpinKey), "").equals("")) {
                String number = mPreferences.getString(getString(tpinKey), "");
                mPreferences.edit().putString(getString(tpinKey), CryptoUtil.encrypt(number, CryptoUtil.Mode.Default)).apply();
            }

            // With the 1 stored above, the switch takes case 1 and picks LanguageCodeType.CHINA. A
            // value outside 0 to 3 keeps the ENGLISH default, and a negative value skips the whole
            // block.
            int model = mPreferences.getInt(modelKey, -1);
            if (model >= 0) {
                try {
                    LanguageCodeType lang = LanguageCodeType.ENGLISH;
                    switch (mPreferences.getInt(modelKey, -1)) {
                        case 0:
                            lang = LanguageCodeType.TAIWAN;
                            break;
                        case 1:
                            lang = LanguageCodeType.CHINA;
                            break;
                        case 2:
                            lang = LanguageCodeType.ENGLISH;
                            break;
                        case 3:
                            lang = LanguageCodeType.JAPAN;
                            break;
                    }
                    ActivityStackManager.getInstance().setLanguage(lang.toString());
                    // Set false right after the language change is handed to ActivityStackManager.
                    DataFileDownload.isLoadFile = false;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            int wifiMask = (0x7aaaa858 | 0x2d0439ae) & (~2058004568 | ~755251630);
            int wifiKey = (wifiMask | 0x28bf90b6) & (~wifiMask | ~683643062);
            // The array is parsed only when the stored string is non-empty. A malformed array
            // throws JSONException, which the outer catch swallows before any row is written.
            if (!mPreferences.getString(getString(wifiKey), "").equals("")) {
                String regArr = mPreferences.getString(getString(wifiKey), "");
                JSONArray jsonArray = new JSONArray(regArr);

                // Each element must be an object that holds every key read below. org.json
                // getString and getLong throw when a key is missing, and getLong also throws on a
                // non-numeric value; either ends the loop at that element.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int accountMask = 0x47a95c42 ^ 0xb856fa1c;
                    String account = jsonObject.getString(ClassNameDecoder2.decode("",
                            (short) (accountMask ^ BindingFlagsSourceUJ.key())));
                    String seatKey;
                    {
                        int mask = 0x7e1cbe90 ^ 0x25e39968;
                        int seedMask = ~1543456295 & mask | ~mask & 0x5bff4627;
                        short seed = (short) (seedMask ^ BindingFlagsSourceYS.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each code value is raised by 2·seed + index, so at index 3 the
                            // increase is 2·seed + 3.
                            chars[index] = codec.fromValue(seed + seed + index + value);
                            index++;
                        }
                        seatKey = new String(chars, 0, index);
                    }
                    String seatNo = jsonObject.getString(seatKey);
                    int typeMask = ~1307231299 & 0x4dea9adb | ~1307220699 & 0x4deac443;
                    String type = jsonObject.getString(KeyTable.decode("", (short) (BindFlagsYJ.key() ^ typeMask)));
                    String usernameKey;
                    {
                        int seedMask = (~934879618 & 0x589bf003 | ~1486614531 & 0x37b92182) ^ 0x6f22bbf4;
                        int stepSource = 0x1daf5f55 ^ 0xa388c39;
                        int stepMask = (stepSource | 0x1797c22b) & (~stepSource | ~395821611);
                        short seed = (short) (seedMask ^ BindingConstants.key());
                        short step = (short) (BindingConstants.key() ^ stepMask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code value is lowered by seed + index and then by step. At
                            // index 1 the total drop is seed + 1 + step.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index) - step);
                            index++;
                        }
                        usernameKey = new String(chars, 0, index);
                    }
                    String username = jsonObject.getString(usernameKey);
                    int registrationMask = 0x6efa8b07 ^ 0x6efaf8a7;
                    long registrationDate = jsonObject.getLong(StringDecoder.decode("",
                            (short) (BindComponentConstants.key() ^ registrationMask)));
                    int arrivalSource = 0x1d40bea9 ^ 0x74451dcd;
                    int arrivalMask = (arrivalSource | 0x6905ecb2) & (~arrivalSource | ~1761995954);
                    int arrivalSalt = 0xb50f525 ^ 0xb50937f;
                    int arrivalSeed = BindingConstants.key();
                    int arrivalStep = BindingConstants.key();
                    long arrivalDate = jsonObject.getLong(ColumnKeyDecoderY.decode("",
                            (short) (arrivalSeed ^ arrivalMask), (short) (arrivalStep ^ arrivalSalt)));
                    String codeKey;
                    {
                        int mask = (0x4d5650a6 | 0x4d565dfb) & (~1297502374 | ~1297505787);
                        short seed = (short) (BindingFlagsSourceEb.key() ^ (0x6b341db ^ 0x18bdde9 ^ 0x7388ae4));
                        short step = (short) (mask ^ BindingFlagsSourceEb.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(seed + index + value + step);
                            index++;
                        }
                        codeKey = new String(chars, 0, index);
                    }
                    String code = jsonObject.getString(codeKey);
                    int tpinValueMask = (0x4a9e260b | 0x4a9e0b2a) & (~1251878411 | ~1251871530);
                    String tpin = jsonObject.getString(ColumnKeyDecoderM.decode("",
                            (short) (BindingConstants.key() ^ tpinValueMask)));
                    int passwordMask = 0x51c64dbc ^ 0x51c67450;
                    String password = jsonObject.getString(ColumnKeyDecoderQ.decode("",
                            (short) (passwordMask ^ BindFlagsYJ.key())));
                    // Both dates are stored as decimal strings of the long read from JSON, so 1234
                    // becomes "1234".
                    String regDate = Long.toString(registrationDate);
                    String arrDate = Long.toString(arrivalDate);

                    // A writable database handle is fetched for each element. Rows go in one at a
                    // time with no transaction, so rows already inserted stay when a later element
                    // fails.
                    SQLiteDatabase db = DataBaseHelper.getWritableDatabase(DownLoadActivity.this);
                    ContentValues values = new ContentValues();

                    int codeColumnMask = 0x2b4b175c ^ 0x1bdc6a4b;
                    int codeColumnSource = (0x708550c5 | 0x7519c836) & (~1887785157 | ~1964623926);
                    int codeColumnSalt = ~94143267 & codeColumnSource | ~codeColumnSource & 0x59c8323;
                    short codeColumnSeed = (short) (BindFlagsYJ.key() ^ (~815209099 & codeColumnMask | ~codeColumnMask & 0x30971a8b));
                    String codeColumn = ColumnKeyDecoderN.decode("", codeColumnSeed,
                            (short) (codeColumnSalt ^ BindFlagsYJ.key()));
                    // The code and the TPIN are upper-cased with Locale.ENGLISH before encryption,
                    // matching the companion names above.
                    values.put(codeColumn, CryptoUtil.encrypt(code.toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));
                    String tpinColumn;
                    {
                        int mask = ~-74639053 & 0x472dbdf | ~74636255 & 0xfb8d1933;
                        short seed = (short) (BindingFlagsSourceUJ.key() ^ mask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int shift = (seed + seed + index) ^ key;
                            chars[index] = codec.fromValue(shift + value);
                            index++;
                        }
                        tpinColumn = new String(chars, 0, index);
                    }
                    values.put(tpinColumn, CryptoUtil.encrypt(tpin.toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));

                    String guestAccount;
                    {
                        int mask = (0x882c638 | 0x78af26a9) & (~142788152 | ~2024744617) ^ 0x8fd226de;
                        short seed = (short) (mask ^ BindingFlagsSourceUJ.key());
                        short step = (short) (BindingFlagsSourceUJ.key() ^ ((~2129957335 & 0x97c6052 | ~159146066 & 0x7ef491d7) ^ 0x887706b9));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index) + step);
                            index++;
                        }
                        guestAccount = new String(chars, 0, index);
                    }
                    // account is compared with a value built at run time, and a match routes the
                    // row to the guest columns.
                    boolean isGuest = account.equals(guestAccount);
                    String guestUsernameColumn;
                    {
                        int mask = ~-1890927118 & 0x70b55c52 | ~1890933842 & 0x8f4abdf2;
                        short seed = (short) (BindingFlagsSourceKU.key() ^ mask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(seed + index + value);
                            index++;
                        }
                        guestUsernameColumn = new String(chars, 0, index);
                    }
                    String guestArrivalColumn;
                    {
                        int mask = ~1674390192 & 0x32a049b7 | ~849365431 & 0x63cd2ab0;
                        int seedMask = (mask | 0xae92e142) & (~mask | ~-1366105790);
                        short seed = (short) (seedMask ^ BindingFlagsSourceKU.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + index));
                            index++;
                        }
                        guestArrivalColumn = new String(chars, 0, index);
                    }
                    String guestPasswordColumn;
                    {
                        int stepMask = 0x1e74e381 ^ 0x1e74e8af;
                        short seed = (short) (BindFlagsYJ.key() ^ (~1724492870 & 0x66c9ce6e | ~1724501614 & 0x66c9ac46));
                        short step = (short) (stepMask ^ BindFlagsYJ.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(((index * step) ^ seed) + value);
                            index++;
                        }
                        guestPasswordColumn = new String(chars, 0, index);
                    }
                    int usernameColumnMask = ~85494582 & 0x5d9cab25 | ~1570548517 & 0x5188b36;
                    int usernameColumnSalt = ~381318808 & 0x138f67e6 | ~328165350 & 0x16ba7698;
                    String usernameColumn = ColumnKeyDecoderO.decode("",
                            (short) (BindingFlagsSourceYS.key() ^ (~1485069206 & usernameColumnMask | ~usernameColumnMask & 0x58845b96)),
                            (short) (BindingFlagsSourceYS.key() ^ ((usernameColumnSalt | 0x5352001) & (~usernameColumnSalt | ~87367681))));
                    String arrivalColumn;
                    {
                        int mask = ~335246006 & 0x7a897268 | ~2055828072 & 0x13fb72b6;
                        int seedMask = (mask | 0x968dd7cc) & (~mask | ~-1769089076);
                        short seed = (short) (BindingFlagsSourceUJ.key() ^ seedMask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue((seed ^ index) + value);
                            index++;
                        }
                        arrivalColumn = new String(chars, 0, index);
                    }
                    int passwordColumnMask = (0x6332868 | 0x764dd226) & (~104015976 | ~1984811558);
                    int passwordColumnSalt = 0x6fd199d1 ^ 0x6fd1f377;
                    short passwordColumnSeed = (short) (BindFlagsYJ.key() ^ ((passwordColumnMask | 0x707ee081) & (~passwordColumnMask | ~1887363201)));
                    String passwordColumn = ColumnKeyDecoderZ.decode("", passwordColumnSeed,
                            (short) (passwordColumnSalt ^ BindFlagsYJ.key()));
                    int accountColumnMask = (0x6b582a7c | 0x6b58201a) & (~1800940156 | ~1800937498);
                    String accountColumn = ClassNameDecoder2.decode("",
                            (short) (BindFlagsYJ.key() ^ accountColumnMask));

                    // Exactly one set of columns is filled. Guest rows leave the regular account,
                    // password, arrival and username columns empty and fill the three guest
                    // columns; regular rows do the reverse. The password is encrypted in both
                    // cases, while the arrival date and username are stored as plain text.
                    if (isGuest) {
                        values.put(accountColumn, "");
                        values.put(passwordColumn, "");
                        values.put(arrivalColumn, "");
                        values.put(usernameColumn, "");
                        values.put(guestPasswordColumn, CryptoUtil.encrypt(password, CryptoUtil.Mode.Default));
                        values.put(guestArrivalColumn, arrDate);
                        values.put(guestUsernameColumn, username);
                    } else {
                        values.put(accountColumn, account);
                        values.put(passwordColumn, CryptoUtil.encrypt(password, CryptoUtil.Mode.Default));
                        values.put(arrivalColumn, arrDate);
                        values.put(usernameColumn, username);
                        values.put(guestPasswordColumn, "");
                        values.put(guestArrivalColumn, "");
                        values.put(guestUsernameColumn, "");
                    }

                    int registrationColumnSource = ~1331172595 & 0x363d3aab | ~909982379 & 0x4f5814f3;
                    int registrationColumnMask = (registrationColumnSource | 0x79651a7d) & (~registrationColumnSource | ~2036669053);
                    // Registration date, type and seat are written for every row, whether or not
                    // it is a guest row.
                    values.put(ClassNameDecoder.decode("", (short) (registrationColumnMask ^ BindComponentConstants.key())), regDate);
                    int typeColumnMask = 0xa5ee698 ^ 0xa5ece05;
                    values.put(KeyTable.decode("", (short) (typeColumnMask ^ BindingFlagsSourceYS.key())), type);
                    String seatColumn;
                    {
                        int seedMask = 0x51561185 ^ 0xaea991e4;
                        int stepMask = (0x6718a14f | 0x98e767b4) & (~1729667407 | ~-1729665100);
                        short seed = (short) (seedMask ^ BindLayoutIds.key());
                        short step = (short) (BindLayoutIds.key() ^ stepMask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index) - step);
                            index++;
                        }
                        seatColumn = new String(chars, 0, index);
                    }
                    values.put(seatColumn, seatNo);
                    String ticketTable;
                    {
                        short seed = (short) (BindLayoutIds.key() ^ ((0x1e28c8da | 0xe1d747fc) & (~505989338 | ~-505985028)));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(seed + seed + seed + index + value);
                            index++;
                        }
                        ticketTable = new String(chars, 0, index);
                    }

                    // insert reports a failed row by returning -1 rather than throwing, so a
                    // rejected row does not stop the loop.
                    db.insert(ticketTable, null, values);
                }
            }
        } catch (Exception e) {
            // ignored; the first-use flag is cleared either way
        }

        // An Error, unlike an Exception, is not caught above and would skip this write.
        int firstUseMask = (0x76d9b12e | 0x14cc6438) & (~1993978158 | ~348939320);
        mPreferences.edit().putBoolean(getString(~486855926 & firstUseMask | ~firstUseMask & 0x1d04d4f6), false).apply();
    }

    /**
     * The checked variant, used by checkTimeout and onResume. The isGoMain and finishing checks
     * apply.
     */
    private void nextActivity() {
        int delaySource = BindingFlagsSourceEb.key();
        // The delay is computed from BindingFlagsSourceEb's key and a constant, and the result is
        // used as milliseconds.
        nextActivity((delaySource | 0x2ccc37b9) & (~delaySource | ~751581113), true);
    }

    /**
     * Picks the step after the startup screen from two load-finished flags in mPreferences. When
     * both are true, it posts a runnable that, after delay milliseconds, detaches the download
     * listeners, opens MainActivity with the launching intent's data and action, and finishes this
     * activity. Otherwise the posted runnable detaches the listeners and starts StartupSyncTask.
     */
    public final void nextActivity(int delay, boolean isCheckState) {

        // With isCheckState set, the call is dropped while the activity is finishing or not
        // resumed, and callers that set isDownLoad first get another try from onResume. Passing
        // false skips both checks, as onCreate does when offline.
        if (isCheckState &&  (isFinishing() || !isGoMain)) return;

        int fileMask = (0x2b4c4a7 | 0x38e86838) & (~45401255 | ~954755128);
        // Both flags default to false, so a missing preference counts as not finished and leads to
        // StartupSyncTask.
        boolean file_isLoadFinish =  mPreferences.getBoolean(getString((fileMask | 0x454dad42) & (~fileMask | ~1162718530)),false);
        boolean banner_isLoadFinish = mPreferences.getBoolean(getString((0x4a47f2aa | 0x65dd0a48)
                & (~1246229162 | ~1708984904) ^ 0x508bf93c),false);
        if (file_isLoadFinish && banner_isLoadFinish) {
            // A Handler built without a Looper binds to the calling thread's Looper. A delay of 0
            // still defers the runnable until the current message has been handled.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                try {
                    // The file and banner listeners are detached before leaving, so no download
                    // callback reaches this activity afterwards. Both are skipped when
                    // mDataFileDownload is null, the BannerFile one included.
                    if (mDataFileDownload != null) {
                        mDataFileDownload.setFileOnDownLoadFinishEvent(null);
                        BannerFile.getInstance().setBannerDownloadFinish(null);
                    }
                    Intent intent = new Intent();
                    intent.setClass(DownLoadActivity.this, MainActivity.class);
                    // REORDER_TO_FRONT brings a MainActivity already in the task to the front
                    // instead of creating a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // Forwards the launching intent's data and action, so a link that opened the
                    // app reaches MainActivity.
                    intent.setData(getIntent().getData());
                    intent.setAction(getIntent().getAction());

                    // Analytics is initialised just before the switch, and only on the
                    // MainActivity path.
                    AnalyticsInitializer.initialize();


                    startActivity(intent);
                    // finish follows startActivity, so this screen leaves the back stack once
                    // MainActivity is launched.
                    finish();

                    // On Android 12 (API 31) and above, a check in ActivityStackManager may
                    // schedule ExitRedirectRunnable after a delay computed from a long key.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                       if (ActivityStackManager.needsExitRedirect(getApplicationContext())){
                           new Handler().postDelayed( new ExitRedirectRunnable(this),
                                   BindLayoutIds.longKey() ^ (0x5a596ba5b8dcad10L ^ 0x8bd926ad9a8f105bL));
                       }
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }, delay);

        } else {
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (mDataFileDownload != null) {
                    mDataFileDownload.setFileOnDownLoadFinishEvent(null);
                    BannerFile.getInstance().setBannerDownloadFinish(null);
                }
                // Reached when either flag is false. StartupSyncTask receives this activity and no
                // arguments.
                new StartupSyncTask(this).execute(new String[0]);
            }, delay);
        }
    }

    /**
     * installIfNeededAsync returns at once, and the listener later learns whether the security
     * provider was installed or updated.
     */
    private void updateSecurityProvider() {
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstallListener(this));
    }

    /**
     * Builds six permission names at run time, keeps only those not yet granted, and requests them
     * together with request code 0. If every one is already granted, no request is made.
     */
    private void getPermission(){
        List<String> requirePermission = new ArrayList<>();

        {
            int source = BindingConstants.key();
            int mask = ~278543716 & source | ~source & 0x109a3d64;
            int salt = (0x16add19f | 0x16ad9398) & (~380490143 | ~380474264);
            int seed = BindComponentConstants.key();
            int step = BindComponentConstants.key();
            requirePermission.add(ColumnKeyDecoderY.decode("", (short) (seed ^ mask), (short) (step ^ salt)));
        }
        {
            int mask = BindingFlagsSourceYS.key() ^ 0x792910f8;
            int salt = BindFlagsYJ.key() ^ 0x68fe28c2;
            int seed = BindingFlagsSourceYS.key();
            requirePermission.add(ColumnKeyDecoderR.decode("", (short) (seed ^ mask),
                    (short) (BindingFlagsSourceYS.key() ^ salt)));
        }
        {
            int mask = BindComponentConstants.key() ^ 0x1c6804e0;
            requirePermission.add(ColumnKeyDecoderM.decode("", (short) (mask ^ BindingFlagsSourceEb.key())));
        }
        {
            int mask = 0x4bfdcc75 ^ 0x2054909e;
            short seed = (short) (BindingConstants.key() ^ ((mask | 0x6ba9537c) & (~mask | ~1806259068)));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts 3·seed + index from each code value, so at index 2 the drop is 3·seed
                // + 2.
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + seed + index));
                index++;
            }
            requirePermission.add(new String(chars, 0, index));
        }
        {
            int seedMask = 0x114e65bb ^ 0x3a40f276 ^ 0x2b0ebd1e;
            int stepMask = (~2088413208 & 0x6bda1448 | ~1809454152 & 0x7c7aa818) ^ 0x17a0cd81;
            short seed = (short) (BindFlagsYJ.key() ^ seedMask);
            short step = (short) (stepMask ^ BindFlagsYJ.key());
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Subtracts the table key XOR (index·step + seed). At index 0 that is the first
                // key XOR seed.
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ (index * step + seed)));
                index++;
            }
            requirePermission.add(new String(chars, 0, index));
        }
        {
            int source = BindingFlagsSourceEb.key();
            int mask = ~-226049302 & 0x21b5009c | ~565510300 & 0xf286c2ea;
            int seedMask = mask ^ source;
            short seed = (short) (seedMask ^ BindLayoutIds.key());
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shift = (seed + seed + index) ^ key;
                chars[index] = codec.fromValue(shift + value);
                index++;
            }
            requirePermission.add(new String(chars, 0, index));
        }

        List<String> checkPermission = new ArrayList<>();
        for (String item: requirePermission) {
            // checkSelfPermission returns PERMISSION_DENIED for any permission not granted, which
            // puts it on the request list.
            if (    ActivityCompat.checkSelfPermission( this , item )
                    !=  PackageManager.PERMISSION_GRANTED){
                //沒有權限的
                checkPermission.add(item);
            }
        }

        if(checkPermission.size()>0) {
            // The request is asynchronous. The user's answers arrive through the activity's
            // permission-result callback under request code 0.
            ActivityCompat.requestPermissions(this, checkPermission.toArray(new String[0]), 0);
        }
    }

    /**
     * Follows the same steps as firstUseApp: model number, in-place encryption of two values,
     * language choice and copying the JSON array into the ticket table. Each key and column is
     * built with its own seeds, only the JSON copy is guarded by a try, and no first-use flag is
     * written. Exceptions from the earlier steps propagate through the throws clause.
     */
    private void migration() throws Exception
    {
        SharedPreferences.Editor editor = mPreferences.edit();
        int modelSource = ~635635397 & 0x642d6304 | ~1680696068 & 0x25e306c5;
        int modelMask = (modelSource | 0xbe31ad02) & (~modelSource | ~-1104040702);
        int modelSaltSource = ~1019597597 & 0x3e3388d0 | ~1043564752 & 0x3cc5d31d;
        int modelSalt = ~-49689780 & modelSaltSource | ~modelSaltSource & 0xfd09cb4c;
        int modelSeed = BindingFlagsSourceKU.key();
        int modelStep = BindingFlagsSourceKU.key();
        String modelKey = ClassNameStrings.decode("", (short) (modelSeed ^ modelMask),
                (short) (modelStep ^ modelSalt));
        // As in firstUseApp, apply updates memory at once, so the later getInt returns 1 and
        // selects LanguageCodeType.CHINA.
        editor.putInt(modelKey, 1).apply();

        int reservationMask = ~1263271987 & 0x35ad05b4 | ~900531636 & 0x4b4c0033;
        int reservationKey = ~32507777 & reservationMask | ~reservationMask & 0x1f00781;
        // In-place encryption under the same key. An empty or missing value stays untouched.
        if (!mPreferences.getString(getString(reservationKey), "").equals(""))
        {
            String code = mPreferences.getString(getString(reservationKey), "");
            mPreferences.edit().putString(getString(reservationKey), CryptoUtil.encrypt(code, CryptoUtil.Mode.Default)).apply();
        }
        int tpinKey = (0x5cfa5db1 | 0x23eb5fb3) & (~1559911857 | ~602628019);
        if (!mPreferences.getString(getString(tpinKey), "").equals(""))
        {
            String number = mPreferences.getString(getString(tpinKey), "");
            mPreferences.edit().putString(getString(tpinKey), CryptoUtil.encrypt(number, CryptoUtil.Mode.Default)).apply();
        }

        int model = mPreferences.getInt(modelKey, -1);
        if (model >= 0) {
            try {
                LanguageCodeType lang = LanguageCodeType.ENGLISH;
                switch (mPreferences.getInt(modelKey, -1)) {
                    case 0:
                        lang = LanguageCodeType.TAIWAN;
                        break;
                    case 1:
                        lang = LanguageCodeType.CHINA;
                        break;
                    case 2:
                        lang = LanguageCodeType.ENGLISH;
                        break;
                    case 3:
                        lang = LanguageCodeType.JAPAN;
                        break;
                }
                ActivityStackManager.getInstance().setLanguage(lang.toString());
                DataFileDownload.isLoadFile = false;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        int wifiKey = ~890205211 & 0x4a1e755b | ~1243510107 & 0x350f741b;
        if (!mPreferences.getString(getString(wifiKey), "").equals(""))
        {
            // Only the JSON copy is guarded. A parse failure or a missing key ends it silently and
            // keeps the rows already inserted.
            try
            {
                String regArr = mPreferences.getString(getString(wifiKey), "");
                JSONArray jsonArray = new JSONArray(regArr);

                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int accountSource = (0x6293212d | 0x7433fc3e) & (~1653809453 | ~1949563966);
                    int accountMask = ~379631219 & accountSource | ~accountSource & 0x16a0b673;
                    String account = jsonObject.getString(ColumnKeyDecoderO.decode("",
                            (short) (BindComponentConstants.key() ^ accountMask)));
                    int seatMask = ~463398740 & 0x55d10299 | ~1439761049 & 0x1b9ee754;
                    String seatNo = jsonObject.getString(KeyTable.unmask("",
                            (short) (BindingFlagsSourceKU.key() ^ (~-1313852282 & seatMask | ~seatMask & 0xb1b03486))));
                    String typeKey;
                    {
                        int seedMask = (0x361b2571 | 0xc9e48a3a) & (~907748721 | ~-907769286);
                        int stepMask = (~597509802 & 0x6d5015b6 | ~1833964982 & 0x239d46aa) ^ 0xb132aa8f;
                        short seed = (short) (BindingFlagsSourceKU.key() ^ seedMask);
                        short step = (short) (stepMask ^ BindingFlagsSourceKU.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds (index·step) XOR seed to each code value, so at index 0 the
                            // amount is just seed.
                            chars[index] = codec.fromValue(((index * step) ^ seed) + value);
                            index++;
                        }
                        typeKey = new String(chars, 0, index);
                    }
                    String type = jsonObject.getString(typeKey);
                    int usernameMask = 0x4c20a096 ^ 0xfff211a;
                    int usernameSalt = (0x52d73991 | 0x52d71415) & (~1389836689 | ~1389827093);
                    short usernameSeed = (short) (BindingFlagsSourceEb.key() ^ (~1138729968 & usernameMask | ~usernameMask & 0x43dfa3f0));
                    String username = jsonObject.getString(ColumnKeyDecoderO.decode("", usernameSeed,
                            (short) (usernameSalt ^ BindingFlagsSourceEb.key())));
                    int registrationSource = (0x709344a4 | 0x71f294bf) & (~1888699556 | ~1911723199);
                    int registrationMask = ~23172927 & registrationSource | ~registrationSource & 0x161973f;
                    long registrationDate = jsonObject.getLong(ColumnKeyDecoderJ.decode("",
                            (short) (registrationMask ^ BindingFlagsSourceYS.key())));
                    String arrivalKey;
                    {
                        int mask = 0x107dfdb9 ^ 0x2ca9b376;
                        int seedMask = ~1020536068 & mask | ~mask & 0x3cd42504;
                        short seed = (short) (BindingConstants.key() ^ seedMask);
                        short step = (short) (BindingConstants.key() ^ (0x37808953 ^ 0x378082a0));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int shift = seed + seed + index * step;
                            // The table key is XORed with 2·seed + index·step before being added
                            // to the code value.
                            chars[index] = codec.fromValue((key ^ shift) + value);
                            index++;
                        }
                        arrivalKey = new String(chars, 0, index);
                    }
                    long arrivalDate = jsonObject.getLong(arrivalKey);
                    int codeMask = (0x6be13f3f | 0x6be11ce8) & (~1809923903 | ~1809915112);
                    String code = jsonObject.getString(ClassNameDecoder2.decode("",
                            (short) (codeMask ^ BindFlagsYJ.key())));
                    int tpinSource = ~122833238 & 0x62663c36 | ~1650867254 & 0x7524956;
                    int tpinMask = (tpinSource | 0x653421d0) & (~tpinSource | ~1697915344);
                    String tpin = jsonObject.getString(ClassNameDecoder.decode("",
                            (short) (BindingFlagsSourceEb.key() ^ tpinMask)));
                    String password = jsonObject.getString(KeyTable.decode("",
                            (short) (BindFlagsYJ.key() ^ (~1688492975 & 0x64a44a95 | ~1688488597 & 0x64a45baf))));
                    String regDate = Long.toString(registrationDate);
                    String arrDate = Long.toString(arrivalDate);

                    // A database handle is fetched for each element, and rows are inserted one at
                    // a time with no transaction.
                    SQLiteDatabase db = DataBaseHelper.getWritableDatabase(this);
                    ContentValues values = new ContentValues();

                    String codeColumn;
                    {
                        int seedSource = 0x1e58ae8a ^ 0x66cf27ac;
                        int stepSource = (0x515af3bd | 0x3e267f14) & (~1364915133 | ~1042710292);
                        int stepMask = ~1870446408 & stepSource | ~stepSource & 0x6f7cbf48;
                        short seed = (short) (BindingFlagsSourceYS.key() ^ ((seedSource | 0x78979584) & (~seedSource | ~2023200132)));
                        short step = (short) (stepMask ^ BindingFlagsSourceYS.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index) - step);
                            index++;
                        }
                        codeColumn = new String(chars, 0, index);
                    }
                    values.put(codeColumn, CryptoUtil.encrypt(code.toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));
                    String tpinColumn;
                    {
                        int mask = 0x2afabd03 ^ 0x2afae3be;
                        short seed = (short) (mask ^ BindingFlagsSourceYS.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(seed + seed + seed + index + value);
                            index++;
                        }
                        tpinColumn = new String(chars, 0, index);
                    }
                    values.put(tpinColumn, CryptoUtil.encrypt(tpin.toUpperCase(Locale.ENGLISH), CryptoUtil.Mode.Default));

                    String guestAccount;
                    {
                        int source = (0x46081664 | 0x196b83fd) & (~1174935140 | ~426476541);
                        int seedMask = (source | 0xa09c2237) & (~source | ~-1600380361);
                        int stepMask = ~-1221057027 & 0x48c7bcf3 | ~1221049587 & 0xb73825fd;
                        short seed = (short) (BindingFlagsSourceUJ.key() ^ seedMask);
                        short step = (short) (BindingFlagsSourceUJ.key() ^ stepMask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Subtracts (index·step) XOR seed from each code value, the opposite
                            // direction to the type-key loop.
                            chars[index] = codec.fromValue(value - ((index * step) ^ seed));
                            index++;
                        }
                        guestAccount = new String(chars, 0, index);
                    }
                    boolean isGuest = account.equals(guestAccount);
                    String guestUsernameColumn;
                    {
                        int seedSource = ~1637253297 & 0x5d400afd | ~1564478205 & 0x619680b1;
                        int stepMask = 0x5ef9cd5e ^ 0xa10607de;
                        short seed = (short) (BindingFlagsSourceKU.key() ^ ((seedSource | 0xc3294e88) & (~seedSource | ~-1020703096)));
                        short step = (short) (BindingFlagsSourceKU.key() ^ stepMask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(seed + index + value + step);
                            index++;
                        }
                        guestUsernameColumn = new String(chars, 0, index);
                    }
                    String guestArrivalColumn;
                    {
                        int mask = ~822603889 & 0x3107ef65 | ~822603621 & 0x3107f071;
                        short seed = (short) (BindingConstants.key() ^ mask);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed ^ index));
                            index++;
                        }
                        guestArrivalColumn = new String(chars, 0, index);
                    }
                    String guestPasswordColumn;
                    {
                        int mask = ~1358752974 & 0x487385cf | ~1215530447 & 0x50fcecce;
                        int seedMask = (mask | 0xe770b687) & (~mask | ~-412043641);
                        short seed = (short) (seedMask ^ BindingFlagsSourceUJ.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(value - (seed + seed + seed + index));
                            index++;
                        }
                        guestPasswordColumn = new String(chars, 0, index);
                    }
                    int usernameColumnMask = (0x4c7817d4 | 0x4bfa0cd0) & (~1282938836 | ~1274678480);
                    int usernameColumnSalt = ~-846283971 & 0x327100f0 | ~846266608 & 0xcd8ebb3d;
                    short usernameColumnSeed = (short) (BindingFlagsSourceKU.key() ^ (~-125964244 & usernameColumnMask | ~usernameColumnMask & 0xf87df02c));
                    String usernameColumn = ColumnKeyDecoderN.decode("", usernameColumnSeed,
                            (short) (usernameColumnSalt ^ BindingFlagsSourceKU.key()));
                    String arrivalColumn;
                    {
                        int mask = (0x5d1c5b32 | 0x2d32edf9) & (~1562139442 | ~758312441) ^ 0x702edafe;
                        short seed = (short) (mask ^ BindFlagsYJ.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            chars[index] = codec.fromValue((key ^ (seed + seed + index)) + value);
                            index++;
                        }
                        arrivalColumn = new String(chars, 0, index);
                    }
                    String passwordColumn;
                    {
                        int seedSource = ~385037809 & 0x4f554f02 | ~1330990850 & 0x16f335f1;
                        int stepMask = (0x17397cd8 | 0x173943ef) & (~389643480 | ~389628911);
                        short seed = (short) (BindingFlagsSourceEb.key() ^ ((seedSource | 0x59a643ba) & (~seedSource | ~1504068538)));
                        short step = (short) (stepMask ^ BindingFlagsSourceEb.key());
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Lowers each value by seed + index and then raises it by step. At
                            // index 2 the net change is step − seed − 2.
                            int shifted = codec.toValue(codePoint) - (seed + index);
                            chars[index] = codec.fromValue(shifted + step);
                            index++;
                        }
                        passwordColumn = new String(chars, 0, index);
                    }
                    int accountColumnMask = 0xe2a8fc ^ 0x20de1ee8 ^ 0x203cf9cc;
                    String accountColumn = ColumnKeyDecoderO.decode("",
                            (short) (BindComponentConstants.key() ^ accountColumnMask));

                    // Same column split as in firstUseApp: guest rows fill only the guest
                    // password, arrival and username columns.
                    if (isGuest)
                    {
                        values.put(accountColumn, "");
                        values.put(passwordColumn, "");
                        values.put(arrivalColumn, "");
                        values.put(usernameColumn, "");
                        values.put(guestPasswordColumn, CryptoUtil.encrypt(password, CryptoUtil.Mode.Default));
                        values.put(guestArrivalColumn, arrDate);
                        values.put(guestUsernameColumn, username);
                    }
                    else
                    {
                        values.put(accountColumn, account);
                        values.put(passwordColumn, CryptoUtil.encrypt(password, CryptoUtil.Mode.Default));
                        values.put(arrivalColumn, arrDate);
                        values.put(usernameColumn, username);
                        values.put(guestPasswordColumn, "");
                        values.put(guestArrivalColumn, "");
                        values.put(guestUsernameColumn, "");
                    }

                    int registrationColumnMask = 0x73eb14eb ^ 0x5e8c3b35 ^ 0xd298bef0;
                    values.put(KeyTable.unmask("", (short) (BindLayoutIds.key() ^ registrationColumnMask)), regDate);
                    int typeColumnMask = (0x300f854 | 0x7910753c) & (~50395220 | ~2031121724) ^ 0x7a10815f;
                    int typeColumnSource = 0x51c086b9 ^ 0x61a0387d;
                    int typeColumnSalt = (typeColumnSource | 0x3060af4b) & (~typeColumnSource | ~811642699);
                    int typeColumnSeed = BindingFlagsSourceEb.key();
                    int typeColumnStep = BindingFlagsSourceEb.key();
                    values.put(ColumnKeyDecoderQ.decode("", (short) (typeColumnMask ^ typeColumnSeed),
                            (short) (typeColumnSalt ^ typeColumnStep)), type);
                    int seatColumnSalt = 0x42208192 ^ 0x4220a76c;
                    short seatColumnSeed = (short) (BindingFlagsSourceEb.key() ^ ((0x70cb7b31 | 0x13eec936) & (~1892383537 | ~334416182) ^ 0x6325ab2b));
                    values.put(ColumnKeyDecoderO.decode("", seatColumnSeed,
                            (short) (BindingFlagsSourceEb.key() ^ seatColumnSalt)), seatNo);
                    int ticketTableMask = (0x423dad32 | 0xbdc25655) & (~1111338290 | ~-1111337387);
                    String ticketTable = ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceKU.key() ^ ticketTableMask));

                    // insert signals a failed row by returning -1 rather than throwing, so the
                    // loop carries on with the next element.
                    db.insert(ticketTable, null, values);
                }

            }
            catch (Exception e)
            {
                // ignored
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared after super, so nextActivity's checked path refuses to navigate while the screen
        // is not in front.
        isGoMain = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the retry, so the isGoMain test in nextActivity passes. If a timeout has
        // already fired and set isDownLoad, the move is retried now with the key-derived delay.
        isGoMain = true;
        if(isDownLoad) nextActivity();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause, while the erased cast lets the real checked throwable through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t) to satisfy
        // flow analysis; the method never returns.
        throw (T) thrown;
    }
}
