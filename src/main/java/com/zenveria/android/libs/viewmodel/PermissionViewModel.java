/*
 * Drives the first-run screens where the user picks a language and then accepts or declines the
 * privacy terms, exposing observable visibility, alpha, offset and text fields for data binding.
 * The constructor reads shared preferences to pick the starting screen: the language screen on a
 * first run, otherwise the privacy screen plus a connectivity check. Button handlers and the
 * language adapter's callbacks then move between screens through the display methods. Those
 * methods animate the public setters by property name, so each alpha change also updates its
 * visibility flag. Accepting privacy stores flags, passes pending startup data on, opens
 * MainActivity and finishes this activity.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.LanguageAdapter;
import com.zenveria.android.libs.adapter.OnLanguageChangedListener;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DataFileDownload;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.net.WSC_Base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import jx.ActivityStackManager;
import support.BindComponentConstants;
import support.BindFlags;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingKeySource;
import support.BindingSeedSource;
import support.BindingTimingSource;
import support.CharCodec;
import support.ClassNameDecoder;
import support.CodePointIterator;
import support.ContentKeyDecoder;
import support.KeyTable;
import support.LaunchHelper;
import support.PairKeyDecoder;
import support.PropertyNameDecoder;
import support.ServiceNameDecoder;
import support.StartupDataHandler;
import support.StringDecoder;
import support.TextKeyDecoder;
import support.TextStyler;

/**
 * Registers itself as its own LanguageAdapter's listener, so a language change drives the loading
 * overlay and refreshes every localized text.
 */
public class PermissionViewModel implements OnLanguageChangedListener {

    /**
     * Duration in milliseconds for the loading, language and language-list animations; the privacy
     * and popup animations take their durations from computed values instead.
     */
    public static final int ANIMATOR_DURATION = 500;

    /**
     * Host activity that supplies preferences, strings and system services; it is finished once
     * the user accepts or declines.
     */
    public Activity mActivity;
    /**
     * Each visibility flag is written only by its matching alpha setter and is true whenever that
     * alpha is above zero, so a panel that is still fading out counts as visible until it reaches
     * 0.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isLanguageVisible = new ObservableBoolean();
    public final ObservableBoolean isLanguageListVisible = new ObservableBoolean();
    public final ObservableBoolean isPrivacyVisible = new ObservableBoolean();
    public final ObservableBoolean isPopupVisible = new ObservableBoolean();
    /**
     * Vertical offsets in pixels: displayLanguage moves between 0 and minus the screen height, and
     * displayPrivacy between 0 and plus the screen height, so the two panels leave in opposite
     * directions.
     */
    public final ObservableInt languageTranslate = new ObservableInt();
    public final ObservableInt privacyTranslate = new ObservableInt();
    /**
     * Alpha values between 0 and 1, written by the animators through the public setters at the end
     * of the class.
     */
    public final ObservableFloat languageAlpha = new ObservableFloat();
    public final ObservableFloat languageListAlpha = new ObservableFloat();
    public final ObservableFloat privacyAlpha = new ObservableFloat();
    public final ObservableFloat loadingAlpha = new ObservableFloat();
    public final ObservableFloat popupAlpha = new ObservableFloat();
    /**
     * Localized texts looked up through ContentFile; setLanguageText and setPrivacyText refresh
     * them after each language change.
     */
    public final ObservableField<String> languageConfirm = new ObservableField<>();
    public final ObservableField<String> languageTopTitle = new ObservableField<>();
    public final ObservableField<String> languageTopText = new ObservableField<>();
    public final ObservableField<String> languageSelectedText = new ObservableField<>();
    public final ObservableField<String> privacyTitleText = new ObservableField<>();
    public final ObservableField<String> privacyConfirm = new ObservableField<>();
    public final ObservableField<String> privacyDecline = new ObservableField<>();
    /**
     * Built from a global item, a fixed middle part and ActivityStackManager's suffix;
     * displayNetworkNotConnect clears it.
     */
    public final ObservableField<String> privacyURL = new ObservableField<>();
    public final ObservableField<String> popupMessage = new ObservableField<>();
    public final ObservableField<String> popupConfirm = new ObservableField<>();
    /**
     * Created in initLang with this view model as its language change listener.
     */
    public final ObservableField<LanguageAdapter> languageAdapter = new ObservableField<>();

    /**
     * Each animator is kept so the next request can cancel the running one first; otherwise two
     * animators would write the same property at once.
     */
    public ObjectAnimator mLanguageListAnimator;
    public ObjectAnimator mLoadingAnimator;
    public ObjectAnimator mPopupAnimator;
    public AnimatorSet mLanguageAnimator;
    public AnimatorSet mPrivacyAnimator;
    /**
     * Action run by onPopupConfirmClick before the popup hides; displayNetworkNotConnect sets it.
     */
    public View.OnClickListener mOnPopupConfirmClickListener;

    /**
     * checkTxtFiles runs first, so the data files are loaded before initLang looks up any text.
     */
    public PermissionViewModel(Activity activity) {
        mActivity = activity;
        checkTxtFiles();
        // the preference file name resource id is derived at run time
        SharedPreferences appSharedPrefs = mActivity.getSharedPreferences(mActivity.getString(BindingConstants.get() ^ 0x63795f53), Context.MODE_PRIVATE);
        // The key defaults to true when missing; once it has been stored as false,
        // toConfirmPrivacy is forced to true, and such a user always lands on the privacy screen.
        boolean firstLanguage = appSharedPrefs.getBoolean(mActivity.getString(R.string.firstLanguage), true);
        if (!firstLanguage) {
            appSharedPrefs.edit().putBoolean(mActivity.getString(R.string.toConfirmPrivacy), true).apply();
        }
        // Example: on a fresh install neither key exists, so firstLanguage reads true and
        // toConfirmPrivacy reads false, and the else branch shows the language screen without
        // animation.
        boolean toConfirmPrivacy = appSharedPrefs.getBoolean(mActivity.getString(R.string.toConfirmPrivacy), false);
        if (toConfirmPrivacy) {
            initLang();
            // The privacy screen appears at once; the connectivity check follows, so an offline
            // user sees the popup on top of it.
            displayPrivacy(true, false);
            short serviceKey = (short) (BindingConstants.get() ^ (BindingKeySource.get() ^ 0x2c5ba1f6));
            // WSC_Base receives the ConnectivityManager right before isOnline is asked;
            // onLanguageConfirmClick repeats the same pair.
            WSC_Base.setConnectivityManager((ConnectivityManager) mActivity.getSystemService(ServiceNameDecoder.decode("", serviceKey)));
            if (!WSC_Base.isOnline()) {
                displayNetworkNotConnect();
            }
        } else {
            initLang();
            displayLanguage(true, false);
        }
    }

    /**
     * Applies the same preference rule as the constructor and returns whether the privacy screen
     * should be shown, reading a preference file whose name resource id is derived from BindFlags.
     */
    private boolean checkFirstLanguage() {
        SharedPreferences appSharedPrefs = mActivity.getSharedPreferences(mActivity.getString(BindFlags.get() ^ 0x17ef3d1c), Context.MODE_PRIVATE);
        boolean firstLanguage = appSharedPrefs.getBoolean(mActivity.getString(R.string.firstLanguage), true);
        if (!firstLanguage) {
            appSharedPrefs.edit().putBoolean(mActivity.getString(R.string.toConfirmPrivacy), true).apply();
        }
        return appSharedPrefs.getBoolean(mActivity.getString(R.string.toConfirmPrivacy), false);
    }

    /**
     * Loads the data files while DataFileDownload.isLoadFile is false. The static flag is set only
     * after both loaders return, so an exception in either leaves it false and the next view model
     * tries again.
     */
    private void checkTxtFiles() {
        if (!DataFileDownload.isLoadFile) {
            short key = (short) (BindLayoutIds.get() ^ 0xffffba33);
            short step = (short) (BindLayoutIds.get() ^ (BindingConstants.get() ^ 0xe3979c86));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each character's shift mixes a cycling KeyTable.KEYS entry with the linear term
                // count * step + key; for example, index 0 uses KEYS[0] ^ key.
                int mask = KeyTable.KEYS[count % KeyTable.KEYS.length] ^ (count * step + key);
                codes[count] = codec.fromOffset(codec.toOffset(codePoint) - mask);
                count++;
            }
            // the decoded text is not used
            new String(codes, 0, count);
            // Both loaders run on one instance, with initFileFirst before initFile.
            DataFileDownload dataFileDownload = new DataFileDownload();
            dataFileDownload.initFileFirst(mActivity);
            dataFileDownload.initFile(mActivity);
            DataFileDownload.isLoadFile = true;
        }
    }

    /**
     * Optionally invokes a no-argument method found by reflection, then builds the language
     * adapter and fills both panels' texts. A missing class or method only skips the call. An
     * exception thrown inside the invoked method is unwrapped from InvocationTargetException and
     * passed through rethrow, so it reaches the constructor's caller with its own type.
     */
    private void initLang() {
        try {
            short classKey = (short) ((BindingFlagsSource.get() ^ 0x2ccc5e41) ^ BindingConstants.get());
            Object[] args = new Object[0];
            Method declaredMethod = null;
            try {
            Class<?> cls = Class.forName(ClassNameDecoder.decode("", classKey));
            Class<?>[] paramTypes = new Class[0];
            short methodKey = (short) (BindLayoutIds.get() ^ (BindingTimingSource.get() ^ 0xc22741b0));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The method name is rebuilt one character at a time, moving each offset back by
                // methodKey plus the index.
                codes[count] = codec.fromOffset(codec.toOffset(codePoint) - (methodKey + count));
                count++;
            }
            declaredMethod = cls.getDeclaredMethod(new String(codes, 0, count), paramTypes);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the hook's class or method isn't there: the call is skipped
            }

            try {
                if (declaredMethod != null) {
                // setAccessible allows a private method to be called; invoke gets null as the
                // target, which works only for a static method.
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                }
                // The adapter must exist before setLanguageText runs, because that method walks
                // the adapter's item list without a null check.
                LanguageAdapter adapter = new LanguageAdapter(mActivity, true);
                adapter.mOnLanguageChangedListener = this;
                languageAdapter.set(adapter);
                setLanguageText();
                setPrivacyText();
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getCause();
                throw targetException;
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached; it only gives the catch block
            // an ending the language accepts.
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up the confirm label, top title and top text by their content keys, then copies the
     * title of the selected adapter item; if no item is selected, languageSelectedText keeps its
     * previous value.
     */
    private void setLanguageText() {
        short confirmKey = (short) (BindingConstants.get() ^ 0x703e);
        short confirmOffset = (short) (BindingConstants.get() ^ 0x120e);
        int[] confirmCodes = new int["".length()];
        CodePointIterator confirmIterator = new CodePointIterator("");
        int confirmCount = 0;
        while (confirmIterator.hasNext()) {
            int codePoint = confirmIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each offset is moved back by confirmKey plus the index and then by confirmOffset;
            // for example, index 2 subtracts confirmKey + 2 + confirmOffset.
            confirmCodes[confirmCount] = codec.fromOffset(codec.toOffset(codePoint) - (confirmKey + confirmCount) - confirmOffset);
            confirmCount++;
        }
        languageConfirm.set(ContentFile.getContentValue(new String(confirmCodes, 0, confirmCount)));
        short titleKey = (short) ((BindingConstants.get() ^ 0x1c6805fa) ^ BindingConstants.get());
        languageTopTitle.set(ContentFile.getContentValue(ContentKeyDecoder.decode("", titleKey)));
        short textKey = (short) ((BindLayoutIds.get() ^ 0x2253b900) ^ BindingSeedSource.get());
        short textStep = (short) (BindingSeedSource.get() ^ 0x3c08);
        languageTopText.set(ContentFile.getContentValue(TextKeyDecoder.decode("", textKey, textStep)));
        // The break means only the first selected item is used.
        for (LanguageItemViewModel viewModel : languageAdapter.get().mLanguageItemList) {
            if (viewModel.isSelected.get()) {
                languageSelectedText.set(viewModel.title.get());
                break;
            }
        }
    }

    /**
     * Fills the privacy title, confirm and decline labels from ContentFile, then builds
     * privacyURL. Each key has its own per-character rule, so the four loops can't be swapped for
     * one another.
     */
    private void setPrivacyText() {
        short titleKey = (short) (BindFlags.get() ^ (BindingSeedSource.get() ^ 0x79296416));
        short titleOffset = (short) (BindFlags.get() ^ 0x6179);
        int[] titleCodes = new int["".length()];
        CodePointIterator titleIterator = new CodePointIterator("");
        int titleCount = 0;
        while (titleIterator.hasNext()) {
            int codePoint = titleIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the shift is added rather than subtracted: titleKey + index + titleOffset.
            titleCodes[titleCount] = codec.fromOffset(titleKey + titleCount + codec.toOffset(codePoint) + titleOffset);
            titleCount++;
        }
        privacyTitleText.set(ContentFile.getContentValue(new String(titleCodes, 0, titleCount)));

        short confirmKey = (short) (BindingSeedSource.get() ^ (BindFlags.get() ^ 0x68fe6fee));
        int[] confirmCodes = new int["".length()];
        CodePointIterator confirmIterator = new CodePointIterator("");
        int confirmCount = 0;
        while (confirmIterator.hasNext()) {
            int codePoint = confirmIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift is the index XOR confirmKey, so it does not grow steadily along the
            // string.
            confirmCodes[confirmCount] = codec.fromOffset(codec.toOffset(codePoint) - (confirmCount ^ confirmKey));
            confirmCount++;
        }
        privacyConfirm.set(ContentFile.getContentValue(new String(confirmCodes, 0, confirmCount)));

        short declineKey = (short) (BindingKeySource.get() ^ (BindComponentConstants.get() ^ 0xef65d728));
        int[] declineCodes = new int["".length()];
        CodePointIterator declineIterator = new CodePointIterator("");
        int declineCount = 0;
        while (declineIterator.hasNext()) {
            int codePoint = declineIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // shift is three times declineKey, computed as an int so the short sum cannot wrap;
            // index 1 subtracts 3 * declineKey + 1.
            int shift = declineKey + declineKey + declineKey;
            declineCodes[declineCount] = codec.fromOffset(codec.toOffset(codePoint) - (shift + declineCount));
            declineCount++;
        }
        privacyDecline.set(ContentFile.getContentValue(new String(declineCodes, 0, declineCount)));

        // Global key-value items. If the rebuilt key is absent, get returns null and StringBuilder
        // appends the four letters null.
        Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
        short urlKey = (short) (BindingSeedSource.get() ^ 0x3ee9);
        short urlStep = (short) (BindingSeedSource.get() ^ (BindingConstants.get() ^ 0x1c682603));
        int[] urlCodes = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlCount = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int mask = KeyTable.KEYS[urlCount % KeyTable.KEYS.length] ^ (urlCount * urlStep + urlKey);
            urlCodes[urlCount] = codec.fromOffset(codec.toOffset(codePoint) - mask);
            urlCount++;
        }
        // The three parts are joined in this order: the global item, a fixed part, and the suffix
        // held by ActivityStackManager.
        privacyURL.set(new StringBuilder()
                .append(items.get(new String(urlCodes, 0, urlCount)))
                .append(StringDecoder.decode("", (short) (BindingTimingSource.get() ^ 0xffff83de)))
                .append(ActivityStackManager.getInstance().getUrlSuffix())
                .toString());
    }

    /**
     * Toggles the list based on the flag from setLanguageListAlpha, so a list that is still fading
     * out counts as visible and a click hides it again.
     */
    public void onLanguageSelectorClick(View v) {
        displayLanguageList(!isLanguageListVisible.get());
    }

    /**
     * Moves from the language screen to the privacy screen only when online, storing
     * toConfirmPrivacy so a restart opens the privacy screen. When offline, nothing is stored and
     * the popup appears.
     */
    public void onLanguageConfirmClick(View v) {
        short serviceKey = (short) (BindComponentConstants.get() ^ 0x5256);
        short serviceOffset = (short) (BindComponentConstants.get() ^ (BindComponentConstants.get() ^ 0x109a3c0c));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift is the index plus serviceKey subtracted, with serviceOffset then added
            // back.
            codes[count] = codec.fromOffset(codec.toOffset(codePoint) - (serviceKey + count) + serviceOffset);
            count++;
        }
        WSC_Base.setConnectivityManager((ConnectivityManager) mActivity.getSystemService(new String(codes, 0, count)));
        if (WSC_Base.isOnline()) {
            SharedPreferences.Editor editor = mActivity.getSharedPreferences(mActivity.getString(R.string.sharedPreference), Context.MODE_PRIVATE).edit();
            editor.putBoolean(mActivity.getString(R.string.toConfirmPrivacy), true).apply();
            displayLanguage(false, true);
            displayPrivacy(true, true);
        } else {
            displayNetworkNotConnect();
        }
    }

    /**
     * Stores two flags, registers the activity with ActivityStackManager, hands any pending
     * startup string to StartupDataHandler, and starts MainActivity before finishing.
     */
    public void onPrivacyConfirmClick(View v) {
        SharedPreferences preferences = mActivity.getSharedPreferences(mActivity.getString(R.string.sharedPreference), Context.MODE_PRIVATE);
        // Each putBoolean uses its own editor and apply call, so the two writes are committed
        // separately.
        preferences.edit().putBoolean(mActivity.getString(0x7f1101e0), false).apply();
        preferences.edit().putBoolean(mActivity.getString(0x7f1101de), true).apply();

        ActivityStackManager.getInstance().attach(mActivity);

        short dataKey = (short) (BindingKeySource.get() ^ (0xd3a47c47 ^ BindingKeySource.get()));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[count] = codec.fromOffset(dataKey + count + codec.toOffset(codePoint));
            count++;
        }
        // The result is null when the key is missing, and that null is passed to
        // StartupDataHandler unchanged.
        String pendingData = preferences.getString(new String(codes, 0, count), null);
        StartupDataHandler.handle(mActivity.getApplicationContext(), pendingData);

        // The launching intent's data URI and action are copied over, so MainActivity receives
        // what opened this screen.
        Intent intent = new Intent();
        intent.setClass(mActivity, MainActivity.class);
        intent.setFlags(BindComponentConstants.get() ^ 0x10986a2e);
        intent.setData(mActivity.getIntent().getData());
        intent.setAction(mActivity.getIntent().getAction());
        // LaunchHelper.prepare runs before startActivity, and finish comes last so this screen
        // closes after MainActivity is requested.
        LaunchHelper.prepare();
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * Declining writes no preference; it finishes the activity and removes its task.
     */
    public void onPrivacyDeclineClick(View v) {
        mActivity.finishAndRemoveTask();
    }

    @Override
    public void onLanguageStartChanged() {
        displayLoading(true);
        displayLanguageList(false);
    }

    @Override
    public void onLanguageEndChanged(String language) {
        displayLoading(false);
        setLanguageText();
        setPrivacyText();
    }

    /**
     * The stored action runs before the popup fades, and it stays set for later clicks.
     */
    public void onPopupConfirmClick(View v) {
        if (null != mOnPopupConfirmClickListener) {
            mOnPopupConfirmClickListener.onClick(v);
        }
        displayPopup(false);
    }

    /**
     * Fades from fixed end values rather than the current alpha: showing always starts at 0 and
     * hiding at 1, so an interrupted fade first jumps to that value.
     */
    private void displayLoading(boolean isDisplay) {
        if (null != mLoadingAnimator) {
            mLoadingAnimator.cancel();
        }
        float from = 0.0f;
        float to = 1.0f;
        if (!isDisplay) {
            from = 1.0f;
            to = 0.0f;
        }
        short propertyKey = (short) (BindingSeedSource.get() ^ (BindingTimingSource.get() ^ 0x3dd8f9fd));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift is twice propertyKey plus the index.
            codes[count] = codec.fromOffset(codec.toOffset(codePoint) - (propertyKey + propertyKey + count));
            count++;
        }
        // ObjectAnimator calls the setter named set plus the capitalized property name, so the
        // rebuilt name must match one of the public setters below.
        mLoadingAnimator = ObjectAnimator.ofFloat(this, new String(codes, 0, count), from, to);
        mLoadingAnimator.setInterpolator(new DecelerateInterpolator());
        mLoadingAnimator.setDuration(ANIMATOR_DURATION);
        mLoadingAnimator.start();
    }

    /**
     * Shows the offline popup and clears privacyURL. Its confirm action returns to the language
     * screen only when that screen isn't visible, so confirming over the language screen just
     * hides the popup.
     */
    private void displayNetworkNotConnect() {
        mOnPopupConfirmClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLanguageVisible.get()) {
                    displayLanguage(true, true);
                    displayPrivacy(false, true);
                }
            }
        };
        privacyURL.set("");
        short messageKey = (short) (BindComponentConstants.get() ^ (BindLayoutIds.get() ^ 0x22538c82));
        short messageStep = (short) (BindComponentConstants.get() ^ (BindingSeedSource.get() ^ 0x79296253));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift is (index * messageStep) XOR messageKey, added to the offset.
            codes[count] = codec.fromOffset(((count * messageStep) ^ messageKey) + codec.toOffset(codePoint));
            count++;
        }
        popupMessage.set(ContentFile.getContentValue(new String(codes, 0, count)));
        short confirmKey = (short) (BindLayoutIds.get() ^ (BindingConstants.get() ^ 0xe397dc02));
        short confirmStep = (short) (BindLayoutIds.get() ^ (BindLayoutIds.get() ^ 0xddac1b35));
        popupConfirm.set(ContentFile.getContentValue(PairKeyDecoder.decode("", confirmKey, confirmStep)));
        displayPopup(true);
    }

    /**
     * Hiding goes from alpha 1 and offset 0 to alpha 0 and offset -screenHeight; showing swaps the
     * pairs and refreshes the texts first. Example: with screenHeight 2000, showing animates the
     * offset from -2000 to 0 and alpha from 0 to 1.
     */
    private void displayLanguage(boolean isDisplay, boolean isAnimator) {
        if (null != mLanguageAnimator) {
            mLanguageAnimator.cancel();
        }
        float endAlpha = 0.0f;
        float alpha = 1.0f;
        int endTranslate = -TextStyler.getInstance().screenHeight;
        int translate = 0;
        if (isDisplay) {
            float temp = alpha;
            alpha = endAlpha;
            endAlpha = temp;
            int tempI = translate;
            translate = endTranslate;
            endTranslate = tempI;
            setLanguageText();
        }
        if (isAnimator) {
            mLanguageAnimator = new AnimatorSet();
            // The array length is computed, but only indexes 0 and 1 are filled, so the length
            // must be at least 2.
            float[] alphaValues = new float[BindComponentConstants.get() ^ 0x109a6a2c];
            alphaValues[0] = alpha;
            alphaValues[1] = endAlpha;
            String alphaProperty = StringDecoder.decode("", (short) (BindingKeySource.get() ^ 0xffffa5b8));
            String translateProperty = StringDecoder.decodeWithStep("",
                    (short) (BindComponentConstants.get() ^ 0x67b2),
                    (short) (BindComponentConstants.get() ^ 0x326e));
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, alphaProperty, alphaValues);
            ObjectAnimator animatorTranslate = ObjectAnimator.ofInt(this, translateProperty, translate, endTranslate);
            // Separate play calls start both animators together, and the set's interpolator and
            // duration apply to each child.
            mLanguageAnimator.play(animatorAlpha);
            mLanguageAnimator.play(animatorTranslate);
            mLanguageAnimator.setInterpolator(new DecelerateInterpolator());
            mLanguageAnimator.setDuration(ANIMATOR_DURATION);
            mLanguageAnimator.start();
        } else {
            // Without animation the end values are set directly, and setLanguageAlpha also updates
            // isLanguageVisible.
            setLanguageAlpha(endAlpha);
            setLanguageTranslate(endTranslate);
        }
    }

    /**
     * Like displayLoading, the list fade always restarts from the full start value.
     */
    private void displayLanguageList(boolean isDisplay) {
        if (null != mLanguageListAnimator) {
            mLanguageListAnimator.cancel();
        }
        float from = 0.0f;
        float to = 1.0f;
        if (!isDisplay) {
            from = 1.0f;
            to = 0.0f;
        }
        float[] values = new float[BindFlags.get() ^ 0x68fe3e20];
        values[0] = from;
        values[1] = to;
        short propertyKey = (short) (BindingConstants.get() ^ 0x772e);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[count] = codec.fromOffset((propertyKey + count) + codec.toOffset(codePoint));
            count++;
        }
        mLanguageListAnimator = ObjectAnimator.ofFloat(this, new String(codes, 0, count), values);
        mLanguageListAnimator.setInterpolator(new DecelerateInterpolator());
        mLanguageListAnimator.setDuration(ANIMATOR_DURATION);
        mLanguageListAnimator.start();
    }

    /**
     * Follows displayLanguage, but the hidden panel sits at +screenHeight, the opposite side to
     * the language panel; showing refreshes the privacy texts first.
     */
    private void displayPrivacy(boolean isDisplay, boolean isAnimator) {
        if (null != mPrivacyAnimator) {
            mPrivacyAnimator.cancel();
        }
        float endAlpha = 0.0f;
        float alpha = 1.0f;
        int endTranslate = TextStyler.getInstance().screenHeight;
        int translate = 0;
        if (isDisplay) {
            float temp = alpha;
            alpha = endAlpha;
            endAlpha = temp;
            int tempI = translate;
            translate = endTranslate;
            endTranslate = tempI;
            setPrivacyText();
        }
        if (isAnimator) {
            mPrivacyAnimator = new AnimatorSet();
            float[] alphaValues = new float[BindComponentConstants.get() ^ 0x109a6a2c];
            alphaValues[0] = alpha;
            alphaValues[1] = endAlpha;
            short alphaKey = (short) (BindFlags.get() ^ (BindingFlagsSource.get() ^ 0x2ccc0001));
            short alphaStep = (short) (BindFlags.get() ^ 0x3e40);
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, PropertyNameDecoder.decode("", alphaKey, alphaStep), alphaValues);
            short translateKey = (short) (BindingTimingSource.get() ^ (BindingKeySource.get() ^ 0xd3a47957));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is (translateKey + index) XOR the cycling table entry.
                int mask = (translateKey + count) ^ KeyTable.KEYS[count % KeyTable.KEYS.length];
                codes[count] = codec.fromOffset(codec.toOffset(codePoint) - mask);
                count++;
            }
            ObjectAnimator animatorTranslate = ObjectAnimator.ofInt(this, new String(codes, 0, count), translate, endTranslate);
            mPrivacyAnimator.play(animatorAlpha);
            mPrivacyAnimator.play(animatorTranslate);
            mPrivacyAnimator.setInterpolator(new DecelerateInterpolator());
            // The duration comes from a computed long rather than ANIMATOR_DURATION.
            mPrivacyAnimator.setDuration(BindingTimingSource.getLong() ^ 0x479141153dd8ed45L);
            mPrivacyAnimator.start();
        } else {
            // setPrivacyAlpha also updates isPrivacyVisible.
            setPrivacyAlpha(endAlpha);
            setPrivacyTranslate(endTranslate);
        }
    }

    /**
     * Uses the same fixed from and to values as displayLoading, with a computed array length that
     * must be at least 2.
     */
    private void displayPopup(boolean isDisplay) {
        if (null != mPopupAnimator) {
            mPopupAnimator.cancel();
        }
        float from = 0.0f;
        float to = 1.0f;
        if (!isDisplay) {
            from = 1.0f;
            to = 0.0f;
        }
        float[] values = new float[BindingTimingSource.get() ^ 0x3dd8ecb3];
        values[0] = from;
        values[1] = to;
        short propertyKey = (short) (BindFlags.get() ^ 0x4cc3);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift is propertyKey XOR the index, added to the offset.
            codes[count] = codec.fromOffset((propertyKey ^ count) + codec.toOffset(codePoint));
            count++;
        }
        mPopupAnimator = ObjectAnimator.ofFloat(this, new String(codes, 0, count), values);
        mPopupAnimator.setInterpolator(new DecelerateInterpolator());
        mPopupAnimator.setDuration(BindLayoutIds.getLong() ^ 0xd1804d082253bf57L);
        mPopupAnimator.start();
    }

    /**
     * Builds a new adapter wired to this listener, the same steps initLang performs inline.
     */
    private void setLanguageAdapter() {
        LanguageAdapter adapter = new LanguageAdapter(mActivity, true);
        adapter.mOnLanguageChangedListener = this;
        languageAdapter.set(adapter);
    }

    /**
     * Any alpha above 0 marks the language panel visible, so it stays visible until a hide reaches
     * exactly 0.
     */
    public void setLanguageAlpha(float languageAlpha) {
        this.languageAlpha.set(languageAlpha);
        isLanguageVisible.set(languageAlpha > 0.0f);
    }

    public void setLanguageTranslate(int languageTranslate) {
        this.languageTranslate.set(languageTranslate);
    }

    public void setPrivacyAlpha(float privacyAlpha) {
        this.privacyAlpha.set(privacyAlpha);
        isPrivacyVisible.set(privacyAlpha > 0.0f);
    }

    public void setPrivacyTranslate(int privacyTranslate) {
        this.privacyTranslate.set(privacyTranslate);
    }

    /**
     * isLoading is true for any alpha above 0, including the first frames of a fade-in.
     */
    public void setLoadingAlpha(float loadingAlpha) {
        this.loadingAlpha.set(loadingAlpha);
        isLoading.set(loadingAlpha > 0.0f);
    }

    public void setLanguageListAlpha(float languageListAlpha) {
        this.languageListAlpha.set(languageListAlpha);
        isLanguageListVisible.set(languageListAlpha > 0.0f);
    }

    /**
     * isPopupVisible stays true through a fade-out until popupAlpha reaches 0.
     */
    public void setPopupAlpha(float popupAlpha) {
        this.popupAlpha.set(popupAlpha);
        isPopupVisible.set(popupAlpha > 0.0f);
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, leaves
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
