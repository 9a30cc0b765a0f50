/*
 * Hosts a WebView page for selecting or cancelling a meal on a booked trip. Navigation extras are
 * parsed into the mode flag, the keys, the user name, the JWT and the trip model. initFormPost
 * then builds a URL from mealPortUrl and postData and loads it at most once. If a JWT is present,
 * it loads a configured page instead and passes the meal URL in a header value. initMenu sets the
 * title and registers the back handler. Two JavaScript bridge methods re-query the booking record
 * and, once the query completes, navigate to the meal result page or the trip detail page through
 * the lambda classes.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.zenveria.android.databinding.MealWebViewBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.BookingWebChromeClient;
import com.zenveria.android.libs.ui.BookingWebViewClient;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import jx.ActivityStackManager;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceKU;
import guard.BindingFlagsSourceUJ;
import guard.BindingFlagsSourceYS;
import guard.CharCodec;
import guard.ClassNameStrings;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderJ;
import guard.ColumnKeyDecoderN;
import guard.ColumnKeyDecoderO;
import guard.ColumnKeyDecoderY;
import guard.ContentKeyDecoder;
import guard.EntryGuard;
import guard.ExtraKeyDecoder;
import guard.KeyTable;
import jx.LoadingDialogs;
import guard.MealEntryGuard;
import guard.PlaceholderDecoder;
import guard.TripEntryGuard;
import guard.TripKeyDecoder;
import guard.UrlPartDecoder;

// Strings in this class are stored encoded and decoded at runtime with per-string keys.
public class A1204_MealWebView extends BaseFragment implements NavigationService.goBackEvent, BookingWebViewClient.OnWebViewStatusChanged, BookingWebChromeClient.WebChromeStatusChanged {

    /**
     * Set in onCreateView. initFormPost and onLoadJavascriptRequired return early while it is
     * still null.
     */
    public MealWebViewBinding mBinding;
    /**
     * Bound to the layout and updated through onLoadingStatusChanged.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * The mode switch: true uses the meal-select URL, mSelectMealKey and the passenger's user
     * name; false uses the cancel URL, mMealCancelKey and mUserName.
     */
    public boolean mSelectMeal = false;
    public String mMealCancelKey;
    public String mSelectMealKey;
    public String mUserName;
    /**
     * Chooses which of two decoded state strings mealPortUrl puts into the select-mode URL.
     */
    public boolean mMealComplete = false;
    /**
     * A non-empty value makes initFormPost load the configured page with headers instead of
     * loading the meal URL directly.
     */
    public String mJwtToken;
    /**
     * Supplies the target passenger for postData and is forwarded to the next page after a bridge
     * call.
     */
    public MyTripModel mMyTripModel;

    /**
     * Makes the page load happen at most once per instance. It is set only after a URL has
     * actually been loaded.
     */
    public boolean mIsFormPosted = false;

    public A1204_MealWebView() {

        // The loading state starts true, so the indicator shows until the web client reports a
        // change through onLoadingStatusChanged.
        isLoading.set(true);
    }

    /**
     * implement fragment lifecycle
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE resizes the window when the soft keyboard opens, which keeps the web
        // form's inputs in the visible area.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * implement fragment lifecycle
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Invokes a static method whose class and name are stored encoded.
        try {
            // Each class-name code point is lowered by tableKey ^ (classKey + index), with the
            // table entry chosen as index modulo the table length.
            short classKey = (short) (0x790d88eb ^ 0x425c29cf ^ 0x3b51ce91 ^ BindingFlagsSourceYS.value());
            int[] classChars = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                classChars[classLength] = codec.fromValue(value - (tableKey ^ (classKey + classLength)));
                classLength++;
            }
            Class<?> setupClass = Class.forName(new String(classChars, 0, classLength));

            short methodKey = (short) (BindingFlagsSourceKU.value() ^ 0x4f60c28f ^ 0x41650336 ^ 0xf1fa53bd);
            int[] methodChars = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                methodChars[methodLength] = codec.fromValue(methodKey + methodKey + methodLength + codec.toValue(codePoint));
                methodLength++;
            }
            // getDeclaredMethod also finds non-public methods. setAccessible is needed for those,
            // and invoke with a null receiver works only because the method is static.
            Method setupMethod = setupClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
            try {
                setupMethod.setAccessible(true);
                setupMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable thrown) {
            // Other failures, including the cause of an InvocationTargetException, stop view
            // creation through rethrow.
            throw rethrow(thrown);
        }

        // The binding is assigned before initFormPost is called, because initFormPost returns
        // early while mBinding is null.
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.meal_web_view, container, false);
        this.mBinding.setViewModel(this);
        BookingWebViewClient.setup(this.mBinding.webView, this);
        BookingWebChromeClient.setup(this.mBinding.webView, this);
        // LOAD_NO_CACHE makes every load go to the network, so each visit gets current meal data.
        this.mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Registers this fragment as the page's script bridge under a decoded name. Only the
        // @JavascriptInterface methods, backToMealDetail and backToTripDetail, are reachable from
        // the page.
        this.mBinding.webView.addJavascriptInterface(this, KeyTable.decode("", (short) (BindingConstants.value() ^ 0x478ee291 ^ 0x3a422087 ^ 0x7dccb027)));
        this.initFormPost();
        // Turns off the screenshot message for this page.
        this.setNeedToScreenshotShowMessage(false);
        return this.mBinding.getRoot();
    }

    /**
     * resume fragment lift cycle
     */
    @Override
    public void onResume() {

        super.onResume();
        if (this.getActivity() != null) {
            // This runs only while the fragment is attached, because getActivity returns null
            // otherwise.
            BookingWebViewClient.handleExternalBrowserCallbackNavigate(getActivity());
        }
    }

    /**
     * event of on navigated to page
     *
     * @param navigationEventArgs the args of target page from other activity
     */
    @Override
    public void OnNavigatedTo(NavigationEventArgs navigationEventArgs) {

        super.OnNavigatedTo(navigationEventArgs);
        // The extras are parsed first, because initMenu and initFormPost read the fields they set.
        // If the form was already posted, initFormPost returns at once.
        this.onNavigationEventArgs(navigationEventArgs);
        this.initMenu();
        this.initFormPost();
    }

    @Override
    public void OnNavigatingFrom(final NavigationEventArgs navigationEventArgs) {

        super.OnNavigatingFrom(navigationEventArgs);
        // This repeats OnNavigatedTo: it re-reads any extras, then re-applies the menu and the
        // one-time form post.
        this.onNavigationEventArgs(navigationEventArgs);
        this.initMenu();
        this.initFormPost();
    }

    @Override
    public void onProgressChanged(final int newProgress) {}

    @Override
    public void onClearHistoryRequired() {}

    @Override
    public void onOneATypeChanged(final A0406_BookingWebView.OneAType oneAType) {}

    /**
     * The javascript argument is ignored. The method reloads the meal URL without the headers and
     * without checking mIsFormPosted, so each request loads the page again.
     */
    @Override
    public void onLoadJavascriptRequired(final String javascript) {

        if (this.mBinding == null) return;

        String url = mealPortUrl(this.mSelectMeal);

        int separatorMask = BindingFlagsSourceUJ.value() ^ 0x2652834a ^ 0x1b8a7b14;
        int separatorShiftMask = BindLayoutIds.value() ^ 0x464429b2 ^ 0x6417aee7;
        short separatorBase = (short) (BindingFlagsSourceYS.value() ^ separatorMask);
        short separatorShift = (short) (BindingFlagsSourceYS.value() ^ separatorShiftMask);
        int[] separatorChars = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is lowered by (separatorBase + index) + separatorShift; for example,
            // index 1 loses separatorBase + 1 + separatorShift.
            separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorBase + separatorLength) - separatorShift);
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);

        StringBuilder builder;
        // If the URL already contains the first separator, a different joiner is decoded in its
        // place. Both branches start the builder with the same URL.
        if (url.contains(separator)) {
            builder = new StringBuilder().append(url);
            short joinKey = (short) (BindComponentConstants.value() ^ 0xe3979b3a ^ BindLayoutIds.value());
            int[] joinChars = new int["".length()];
            CodePointIterator joinIterator = new CodePointIterator("");
            int joinLength = 0;
            while (joinIterator.hasNext()) {
                int codePoint = joinIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The offset is 3 * joinKey + index, added to the encoded value.
                joinChars[joinLength] = codec.fromValue(joinKey + joinKey + joinKey + joinLength + codec.toValue(codePoint));
                joinLength++;
            }
            separator = new String(joinChars, 0, joinLength);
        } else {
            builder = new StringBuilder().append(url);
        }

        // The result is the URL, then the chosen joiner, then the encoded key and user-name
        // parameters from postData.
        url = builder.append(separator).append(this.postData(mMyTripModel.getTargetPassenger())).toString();
        this.mBinding.webView.loadUrl(url);
    }

    @JavascriptInterface
    @SuppressWarnings("unused")
    public void backToMealDetail(String args) {

        // Both guard checks run before any work. What they do on failure is not shown here.
        EntryGuard.check();
        MealEntryGuard.check();

        short traceKey = (short) (BindingFlagsSourceKU.value() ^ 0x2ec6793 ^ 0x2eb7f1bf ^ BindingConstants.value());
        int[] traceChars = new int["".length()];
        CodePointIterator traceIterator = new CodePointIterator("");
        int traceLength = 0;
        while (traceIterator.hasNext()) {
            int codePoint = traceIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            traceChars[traceLength] = codec.fromValue(codec.toValue(codePoint) - (traceKey + traceKey + traceKey + traceLength));
            traceLength++;
        }
        // The decoded text is not used.
        new String(traceChars, 0, traceLength);

        // The loading dialog stays up until the completion callback moves to the next page.
        LoadingDialogs.getInstance().show(true);

        // queryPNRRETER calls Lambda2 with the finished job, which then navigates to the meal
        // selection result page.
        mMyTripModel.queryPNRRETER(new A1204_MealWebView$$ExternalSyntheticLambda2(this));
    }

    @JavascriptInterface
    @SuppressWarnings("unused")
    public void backToTripDetail(String args) {

        // This mirrors backToMealDetail but uses the trip guard, and its completion goes to the
        // trip detail page.
        EntryGuard.check();
        TripEntryGuard.check();

        int traceKey = BindingFlagsSourceKU.value() ^ 0x3c26c503 ^ 0x107d126d;
        int traceShift = BindComponentConstants.value() ^ 0x1b2a649b ^ 0x742096c;
        // The decoded text is not used.
        ColumnKeyDecoderN.decode("", (short) (BindingFlagsSourceEb.value() ^ traceKey), (short) (BindingFlagsSourceEb.value() ^ traceShift));

        LoadingDialogs.getInstance().show(true);

        // Lambda0 is called on completion; it removes two fragments and opens A0508_MyTripDetail.
        mMyTripModel.queryPNRRETER(new A1204_MealWebView$$ExternalSyntheticLambda0(this));
    }

    /**
     * Does the same as Lambda2's OnJobCompleted: it puts the trip model under a decoded key,
     * removes one named fragment and opens the meal selection result page.
     */
    public void _lambda$backToMealDetail$2$com_zenveria_android_A1204_MealWebView(WSC_Base base) {

        Bundle bundle = new Bundle();

        short dataKey = (short) (BindingFlagsSourceYS.value() ^ 0x7f854b4d ^ 0xf953e3db ^ BindingFlagsSourceUJ.value());
        int[] dataChars = new int["".length()];
        CodePointIterator dataIterator = new CodePointIterator("");
        int dataLength = 0;
        while (dataIterator.hasNext()) {
            int codePoint = dataIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[dataLength % KeyTable.KEYS.length];
            // The offset is (2 * dataKey + index) ^ tableKey, with the table entry chosen as index
            // modulo the table length.
            dataChars[dataLength] = codec.fromValue(((dataKey + dataKey + dataLength) ^ tableKey) + value);
            dataLength++;
        }
        bundle.putSerializable(new String(dataChars, 0, dataLength), mMyTripModel);

        int fragmentKey = BindingFlagsSourceYS.value() ^ 0x71ebfd89 ^ 0xf73d7b64;
        int fragmentShift = BindingFlagsSourceKU.value() ^ 0xd3a464e7;
        NavigationService.removeFragment(ClassNameStrings.decode("", (short) (BindingFlagsSourceUJ.value() ^ fragmentKey), (short) (BindingFlagsSourceUJ.value() ^ fragmentShift)));
        NavigationService.navigate(A0522_MyTripMealSelectionResult.class, bundle);
    }

    /**
     * Does the same as Lambda0's OnJobCompleted: it puts the trip model under a decoded key,
     * removes two named fragments and opens the trip detail page.
     */
    public void _lambda$backToTripDetail$1$com_zenveria_android_A1204_MealWebView(WSC_Base base) {

        Bundle bundle = new Bundle();

        short dataKey = (short) (BindingFlagsSourceYS.value() ^ 0x2e4a8054 ^ 0x1d09f3c8 ^ 0x334310a4);
        int[] dataChars = new int["".length()];
        CodePointIterator dataIterator = new CodePointIterator("");
        int dataLength = 0;
        while (dataIterator.hasNext()) {
            int codePoint = dataIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            dataChars[dataLength] = codec.fromValue(dataKey + dataLength + codec.toValue(codePoint));
            dataLength++;
        }
        bundle.putSerializable(new String(dataChars, 0, dataLength), mMyTripModel);

        // The first fragment name comes from KeyTable.decodeAlternate with a single 16-bit key.
        NavigationService.removeFragment(KeyTable.decodeAlternate("", (short) (BindingFlagsSourceKU.value() ^ 0x5ca9fda7 ^ 0x4b90bbed ^ 0xe8c6f45a)));

        int fragmentKey = BindingFlagsSourceEb.value() ^ 0x7bcece6b ^ 0x5702e340;
        int fragmentStep = 0x561318f2 ^ 0x56132f55;
        short fragmentBase = (short) (BindingFlagsSourceEb.value() ^ fragmentKey);
        short fragmentFactor = (short) (fragmentStep ^ BindingFlagsSourceEb.value());
        int[] fragmentChars = new int["".length()];
        CodePointIterator fragmentIterator = new CodePointIterator("");
        int fragmentLength = 0;
        while (fragmentIterator.hasNext()) {
            int codePoint = fragmentIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point gets (index * fragmentFactor) ^ fragmentBase added. At index 0 this
            // is just fragmentBase.
            fragmentChars[fragmentLength] = codec.fromValue(((fragmentLength * fragmentFactor) ^ fragmentBase) + codec.toValue(codePoint));
            fragmentLength++;
        }
        NavigationService.removeFragment(new String(fragmentChars, 0, fragmentLength));
        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
    }

    /**
     * Does the same as Lambda1's OnGoBack, but invokes the decoded one-argument method on this
     * fragment.
     */
    public void _lambda$initMenu$0$com_zenveria_android_A1204_MealWebView() {

        NavigationService.setIsPreventGoBack(false);
        NavigationService.setGoBackEvent(null);

        // Calls a one-argument method whose class, parameter type and name are stored encoded.
        try {
            int classKey = BindingFlagsSourceYS.value() ^ 0x5597a614 ^ 0xd34122f3;
            int classShift = BindingFlagsSourceYS.value() ^ 0x86d6d32e;
            Class<?> targetClass = Class.forName(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.value() ^ classKey), (short) (BindingFlagsSourceUJ.value() ^ classShift)));

            Class<?>[] parameterTypes = new Class<?>[1];
            // The three constants and BindingFlagsSourceYS are XORed together, then cut to 16
            // bits. Index i adds i ^ parameterKey.
            short parameterKey = (short) (BindingFlagsSourceYS.value() ^ 0x2b77ca66 ^ 0x433698f9 ^ 0x68416fae);
            int[] parameterChars = new int["".length()];
            CodePointIterator parameterIterator = new CodePointIterator("");
            int parameterLength = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                parameterChars[parameterLength] = codec.fromValue((parameterLength ^ parameterKey) + codec.toValue(codePoint));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            Object[] arguments = {null};

            int nameKey = BindFlagsYJ.value() ^ 0x68fe104a;
            int nameStep = BindComponentConstants.value() ^ 0x1c68012d;
            short nameBase = (short) (BindingFlagsSourceEb.value() ^ nameKey);
            short nameFactor = (short) (BindingFlagsSourceEb.value() ^ nameStep);
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                // The offset grows by nameFactor per index, then is XORed with the cycling table
                // entry. For example, index 2 adds ((2 * nameBase + 2 * nameFactor) ^ KEYS[2 %
                // n]).
                int offset = nameBase + nameBase + nameLength * nameFactor;
                nameChars[nameLength] = codec.fromValue((offset ^ tableKey) + value);
                nameLength++;
            }
            Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the query part as key name, encoded key, separator, user-name parameter name and
     * encoded user name. All four names and the charset are decoded first. URLEncoder turns a
     * space into a plus sign, so a user name such as "Ann Lee" is sent as "Ann+Lee".
     */
    private String postData(final WSC_PNRRETR_PassengerDetail passenger) {
        StringBuilder builder = new StringBuilder();

        short userKey = (short) (BindFlagsYJ.value() ^ 0x27f8a7a7 ^ 0x27f8c54d);
        int[] userChars = new int["".length()];
        CodePointIterator userIterator = new CodePointIterator("");
        int userLength = 0;
        while (userIterator.hasNext()) {
            int codePoint = userIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The offset is 3 * userKey + index.
            userChars[userLength] = codec.fromValue(userKey + userKey + userKey + userLength + codec.toValue(codePoint));
            userLength++;
        }
        String userParameter = new String(userChars, 0, userLength);

        short separatorBase = (short) (BindLayoutIds.value() ^ 0x5e118cca ^ 0xa1ee200b);
        short separatorFactor = (short) (BindLayoutIds.value() ^ 0x3f0c37e ^ 0x2148fbfd ^ 0xdd47ad44);
        int[] separatorChars = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is lowered by (index * separatorFactor) ^ separatorBase.
            separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint) - ((separatorLength * separatorFactor) ^ separatorBase));
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);

        short keyBase = (short) (BindFlagsYJ.value() ^ 0x7dcbb26e ^ 0x7dcb9e22);
        short keyShift = (short) (BindFlagsYJ.value() ^ 0x10a48eed ^ 0x6415c8af ^ 0x74b15f3a);
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The offset is keyBase + index + keyShift, so it rises by one per position.
            keyChars[keyLength] = codec.fromValue(keyBase + keyLength + codec.toValue(codePoint) + keyShift);
            keyLength++;
        }
        String keyParameter = new String(keyChars, 0, keyLength);

        short charsetKey = (short) (BindingFlagsSourceEb.value() ^ 0x6378ca15 ^ 0x6378a91a);
        int[] charsetChars = new int["".length()];
        CodePointIterator charsetIterator = new CodePointIterator("");
        int charsetLength = 0;
        while (charsetIterator.hasNext()) {
            int codePoint = charsetIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Index i is lowered by charsetKey ^ i.
            charsetChars[charsetLength] = codec.fromValue(codec.toValue(codePoint) - (charsetKey ^ charsetLength));
            charsetLength++;
        }
        String charsetName = new String(charsetChars, 0, charsetLength);

        try {
            // Select mode takes the user name from the passenger passed in. Cancel mode ignores
            // the passenger and uses mUserName from the extras.
            if (mSelectMeal) {
                builder.append(keyParameter).append(URLEncoder.encode(mSelectMealKey, charsetName)).append(separator);
                builder.append(userParameter).append(URLEncoder.encode(passenger.getUserName(), charsetName));
            } else {
                builder.append(keyParameter).append(URLEncoder.encode(mMealCancelKey, charsetName)).append(separator);
                builder.append(userParameter).append(URLEncoder.encode(mUserName, charsetName));
            }
        } catch (UnsupportedEncodingException e) {
            // If the decoded charset is not supported, the exception is printed and whatever was
            // appended before the failure is returned, which may be an empty string.
            e.printStackTrace();
        }

        return builder.toString();
    }

    private void initMenu () {
        // The title key depends on the mode. Both branches pass the decoded key through
        // ContentFile.LS before setting the title.
        if (mSelectMeal) {
            MyMenu menu = MyMenu.getInstance();
            short titleKey = (short) (BindFlagsYJ.value() ^ 0x68fe2546 ^ BindingFlagsSourceEb.value());
            int[] titleChars = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Index i is lowered by i ^ titleKey.
                titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleLength ^ titleKey));
                titleLength++;
            }
            menu.setTitle(ContentFile.LS(new String(titleChars, 0, titleLength)));
        } else {
            MyMenu.getInstance().setTitle(ContentFile.LS(ContentKeyDecoder.decode("", (short) (0x327067db ^ 0x32700fa6 ^ BindingFlagsSourceEb.value()))));
        }

        MyMenu.getInstance().TitleBarForOther();
        MyMenu.getInstance().HomeButtonForGoBack();
        MyMenu.getInstance().ExtraButtonForHome();

        // Go-back prevention is turned on and Lambda1 is registered, so a back press runs the
        // reflective handler instead of leaving the page directly. Lambda1 undoes both settings
        // when it fires.
        NavigationService.setIsPreventGoBack(true);
        NavigationService.setGoBackEvent(new A1204_MealWebView$$ExternalSyntheticLambda1(this));

        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MyTrip);
    }

    @Override
    public void OnGoBack() {}

    @Override
    public void onLoadingStatusChanged(final boolean isShow) {
        isLoading.set(isShow);
    }

    private void initFormPost () {

        // mIsFormPosted is checked before mBinding. A call made before the view exists returns
        // without setting the flag, so a later call can still load the page.
        if (this.mIsFormPosted) return;

        if (this.mBinding == null) return;

        String url = mealPortUrl(this.mSelectMeal);

        short separatorKey = (short) (BindingFlagsSourceEb.value() ^ 0x71faf902 ^ 0x95eb335 ^ 0x78a456f5);
        int[] separatorChars = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Index i adds i ^ separatorKey.
            separatorChars[separatorLength] = codec.fromValue((separatorLength ^ separatorKey) + codec.toValue(codePoint));
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);

        StringBuilder builder;
        if (url.contains(separator)) {
            builder = new StringBuilder().append(url);
            int joinKey = 0x6e01506c ^ 0x6e017b16;
            int joinShift = 0x442cc9d7 ^ 0x442cb598;
            // If the URL already contains the decoded separator, UrlPartDecoder supplies the
            // joiner instead. Unlike the other decodes, its input text here is a single space.
            separator = UrlPartDecoder.decode(" ", (short) (BindFlagsYJ.value() ^ joinKey), (short) (BindFlagsYJ.value() ^ joinShift));
        } else {
            builder = new StringBuilder().append(url);
        }

        // The full meal URL is built before the token check, because the JWT path embeds it in a
        // header value.
        url = builder.append(separator).append(this.postData(mMyTripModel.getTargetPassenger())).toString();

        if (this.mJwtToken != null && !this.mJwtToken.isEmpty()) {

            final String jwtToken = this.mJwtToken;
            // This is the account login key from MainActivity's instance, passed as the second
            // value of the header format.
            final String internalToken = AccountsModel.getLoginKey(MainActivity.getInstance());
            final String targetTemplate = ActivityStackManager.getInstance().getTargetPage();

            String placeholder = PlaceholderDecoder.decode("", (short) (0x190d16a6 ^ 0x588eba65 ^ 0x4183c075 ^ BindingFlagsSourceEb.value()));
            short replacementKey = (short) (BindingFlagsSourceYS.value() ^ 0x28699125 ^ 0x286983a5);
            int[] replacementChars = new int["".length()];
            CodePointIterator replacementIterator = new CodePointIterator("");
            int replacementLength = 0;
            while (replacementIterator.hasNext()) {
                int codePoint = replacementIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                replacementChars[replacementLength] = codec.fromValue(replacementKey + replacementKey + replacementLength + codec.toValue(codePoint));
                replacementLength++;
            }
            // Every occurrence of the decoded placeholder in the target page template is replaced
            // with the second decoded string.
            final String targetPage = targetTemplate.replace(placeholder, new String(replacementChars, 0, replacementLength));

            // The decoded format is filled, in order, with the JWT, the login key, the meal URL
            // and the target page.
            String headerValue = String.format(KeyTable.decode("", (short) (BindingFlagsSourceUJ.value() ^ 0x33a7159b ^ 0xcc589a38)), jwtToken, internalToken, url, targetPage);

            final Map<String, String> map = new HashMap<>();

            int headerKeyMask = 0x6c712c9d ^ 0x15da3b06 ^ 0x79ab24a4;
            int headerShiftMask = BindLayoutIds.value() ^ 0x88dd4fc ^ 0x2ade5b5e;
            short headerBase = (short) (BindComponentConstants.value() ^ headerKeyMask);
            short headerShift = (short) (BindComponentConstants.value() ^ headerShiftMask);
            int[] headerChars = new int["".length()];
            CodePointIterator headerIterator = new CodePointIterator("");
            int headerLength = 0;
            while (headerIterator.hasNext()) {
                int codePoint = headerIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is lowered by (headerBase + index) + headerShift.
                headerChars[headerLength] = codec.fromValue(codec.toValue(codePoint) - (headerBase + headerLength) - headerShift);
                headerLength++;
            }
            map.put(new String(headerChars, 0, headerLength), headerValue);

            short targetKey = (short) (BindingFlagsSourceYS.value() ^ 0x1a0a7870 ^ 0x6a59905c ^ 0x7053bb75);
            int[] targetChars = new int["".length()];
            CodePointIterator targetIterator = new CodePointIterator("");
            int targetLength = 0;
            while (targetIterator.hasNext()) {
                int codePoint = targetIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The offset is 3 * targetKey + index.
                targetChars[targetLength] = codec.fromValue(targetKey + targetKey + targetKey + targetLength + codec.toValue(codePoint));
                targetLength++;
            }
            String targetHeader = new String(targetChars, 0, targetLength);
            int targetValueKey = 0x6753a369 ^ 0x6753ea31;
            int targetValueShift = 0x7b84b049 ^ 0x7b848686;
            // The second header pairs the decoded header name with a value from ColumnKeyDecoderY.
            map.put(targetHeader, ColumnKeyDecoderY.decode("", (short) (BindComponentConstants.value() ^ targetValueKey), (short) (BindComponentConstants.value() ^ targetValueShift)));

            NoSuggestionsWebView webView = this.mBinding.webView;
            Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
            short pageBase = (short) (BindComponentConstants.value() ^ 0x625fd5b3 ^ 0x27021558 ^ 0x455df8b2);
            short pageShift = (short) (BindComponentConstants.value() ^ 0x350b421e ^ 0x546e99ee ^ 0x6165a7c7);
            int[] pageChars = new int["".length()];
            CodePointIterator pageIterator = new CodePointIterator("");
            int pageLength = 0;
            while (pageIterator.hasNext()) {
                int codePoint = pageIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                pageChars[pageLength] = codec.fromValue(pageBase + pageLength + codec.toValue(codePoint) + pageShift);
                pageLength++;
            }
            // The page to load is looked up in the global items map under a decoded key. The meal
            // URL itself reaches the server only inside the first header's value.
            webView.loadUrl(items.get(new String(pageChars, 0, pageLength)), map);
        } else {
            // Without a token, the meal URL is loaded directly with no extra headers.
            this.mBinding.webView.loadUrl(url);
        }

        // The flag is set only after one of the two loads, so early returns above leave it false.
        this.mIsFormPosted = true;
    }


    /**
     * In select mode, the result is a localized base URL plus a formatted suffix built from a
     * decoded first argument and a state string chosen by mMealComplete. In cancel mode, it is a
     * localized URL with no suffix.
     */
    private String mealPortUrl(boolean selectMeal) {
        if (selectMeal) {
            int portShiftMask = BindFlagsYJ.value() ^ 0x68fe3bb4;
            short portBase = (short) (BindComponentConstants.value() ^ 0x68e3fc1c ^ 0x68e38925);
            String portUrl = ContentFile.LS(ColumnKeyDecoderN.decode("", portBase, (short) (BindComponentConstants.value() ^ portShiftMask)));

            String completeState;
            if (mMealComplete) {
                short completeKey = (short) (BindFlagsYJ.value() ^ 0x35d7bbc8 ^ 0x35d7b1ff);
                int[] completeChars = new int["".length()];
                CodePointIterator completeIterator = new CodePointIterator("");
                int completeLength = 0;
                while (completeIterator.hasNext()) {
                    int codePoint = completeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[completeLength % KeyTable.KEYS.length];
                    // The offset is tableKey ^ (2 * completeKey + index), with the table entry
                    // chosen as index modulo the table length.
                    completeChars[completeLength] = codec.fromValue((tableKey ^ (completeKey + completeKey + completeLength)) + value);
                    completeLength++;
                }
                completeState = new String(completeChars, 0, completeLength);
            } else {
                short pendingBase = (short) (BindComponentConstants.value() ^ 0x67ce462e ^ 0x4f96014b ^ 0x2858159e);
                short pendingShift = (short) (BindComponentConstants.value() ^ 0x7ddd757a ^ 0x61e23060 ^ 0x1c3f10c0);
                int[] pendingChars = new int["".length()];
                CodePointIterator pendingIterator = new CodePointIterator("");
                int pendingLength = 0;
                while (pendingIterator.hasNext()) {
                    int codePoint = pendingIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Index i is shifted by -(pendingBase + i) + pendingShift.
                    pendingChars[pendingLength] = codec.fromValue(codec.toValue(codePoint) - (pendingBase + pendingLength) + pendingShift);
                    pendingLength++;
                }
                completeState = new String(pendingChars, 0, pendingLength);
            }

            String firstArgument = ColumnKeyDecoderO.decode("", (short) (BindFlagsYJ.value() ^ 0x68fe35b0 ^ BindingFlagsSourceYS.value()));
            String format = KeyTable.decodeAlternate("", (short) (BindFlagsYJ.value() ^ 0x9701ca29 ^ BindingFlagsSourceKU.value()));
            // The format string comes from KeyTable.decodeAlternate and takes exactly two
            // arguments, in that order.
            return portUrl + String.format(format, firstArgument, completeState);
        }

        int pageKey = BindingFlagsSourceYS.value() ^ 0x5eee317f ^ 0x27c76fe5;
        int pageShift = BindingConstants.value() ^ 0x12290d7c ^ 0x2b37d25;
        return ContentFile.LS(ContentKeyDecoder.decode("", (short) (BindComponentConstants.value() ^ pageKey), (short) (BindComponentConstants.value() ^ pageShift)));
    }

    private void onNavigationEventArgs (NavigationEventArgs navigationEventArgs) {

        // A null event or null extras leaves every field as it was.
        if (navigationEventArgs == null) return;

        final Bundle extras = navigationEventArgs.getExtras();
        if (extras == null) return;

        int selectMask = 0x23398802 ^ 0xdcc60d6f;
        int selectShiftMask = BindingFlagsSourceUJ.value() ^ 0xc2272b93;
        short selectBase = (short) (BindingFlagsSourceUJ.value() ^ selectMask);
        short selectShift = (short) (BindingFlagsSourceUJ.value() ^ selectShiftMask);
        int[] selectChars = new int["".length()];
        CodePointIterator selectIterator = new CodePointIterator("");
        int selectLength = 0;
        while (selectIterator.hasNext()) {
            int codePoint = selectIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The offset is selectBase + index - selectShift.
            selectChars[selectLength] = codec.fromValue(selectBase + selectLength + codec.toValue(codePoint) - selectShift);
            selectLength++;
        }
        String KEY_SELECT_MEAL = new String(selectChars, 0, selectLength);
        // Each field below changes only when its key is present, so a navigation that omits a key
        // keeps the earlier value.
        if (extras.containsKey(KEY_SELECT_MEAL)) {

            mSelectMeal = extras.getBoolean(KEY_SELECT_MEAL);
        }

        // BindLayoutIds.value() XORed with itself is 0, so the key is just the low 16 bits of the
        // constant.
        String KEY_MEAL_KEY_CANCEL = ColumnKeyDecoderJ.decode("", (short) (BindLayoutIds.value() ^ BindLayoutIds.value() ^ 0xddac7b79));
        if (extras.containsKey(KEY_MEAL_KEY_CANCEL)) {

            mMealCancelKey = extras.getString(KEY_MEAL_KEY_CANCEL);
        }

        int selectKeyMask = BindingFlagsSourceYS.value() ^ 0x79295fd5;
        int selectKeyStepMask = BindingConstants.value() ^ 0x109a2708;
        short selectKeyBase = (short) (BindComponentConstants.value() ^ selectKeyMask);
        short selectKeyStep = (short) (BindComponentConstants.value() ^ selectKeyStepMask);
        int[] selectKeyChars = new int["".length()];
        CodePointIterator selectKeyIterator = new CodePointIterator("");
        int selectKeyLength = 0;
        while (selectKeyIterator.hasNext()) {
            int codePoint = selectKeyIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The offset is the cycling table entry XORed with 2 * selectKeyBase + index *
            // selectKeyStep.
            int offset = KeyTable.KEYS[selectKeyLength % KeyTable.KEYS.length] ^ (selectKeyBase + selectKeyBase + selectKeyLength * selectKeyStep);
            selectKeyChars[selectKeyLength] = codec.fromValue(offset + value);
            selectKeyLength++;
        }
        String KEY_MEAL_KEY_SELECT = new String(selectKeyChars, 0, selectKeyLength);
        if (extras.containsKey(KEY_MEAL_KEY_SELECT)) {

            mSelectMealKey = extras.getString(KEY_MEAL_KEY_SELECT);
        }

        short userKey = (short) (BindFlagsYJ.value() ^ 0x68fe0485 ^ BindingFlagsSourceYS.value());
        int[] userChars = new int["".length()];
        CodePointIterator userIterator = new CodePointIterator("");
        int userLength = 0;
        while (userIterator.hasNext()) {
            int codePoint = userIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Index i is lowered by KEYS[i % n] ^ (userKey + i).
            userChars[userLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[userLength % KeyTable.KEYS.length] ^ (userKey + userLength)));
            userLength++;
        }
        String KEY_USER_NAME = new String(userChars, 0, userLength);
        if (extras.containsKey(KEY_USER_NAME)) {

            mUserName = extras.getString(KEY_USER_NAME);
        }

        String KEY_MEAL_COMPLETE = ExtraKeyDecoder.decode("", (short) (BindingFlagsSourceUJ.value() ^ 0x4009906b ^ 0x629abb1a ^ 0xdd6cb06e));
        if (extras.containsKey(KEY_MEAL_COMPLETE)) {

            mMealComplete = extras.getBoolean(KEY_MEAL_COMPLETE);
        }

        String JWT_TOKEN = KeyTable.decode("", (short) (BindingFlagsSourceYS.value() ^ 0x64269af8 ^ 0x7a14c22e ^ 0x1e32246e));
        if (extras.containsKey(JWT_TOKEN)) {

            mJwtToken = extras.getString(JWT_TOKEN);
        }

        int tripKeyMask = 0x1e4aecdf ^ 0x7294aeea ^ 0x6cde635b;
        int tripShiftMask = 0x1f2d9322 ^ 0x1f2de8a7;
        String KEY_MYTRIP_DATA = TripKeyDecoder.decode("", (short) (BindComponentConstants.value() ^ tripKeyMask), (short) (BindComponentConstants.value() ^ tripShiftMask));
        // The trip model is taken only when the stored value is a MyTripModel; any other type
        // under that key is ignored. The value is fetched a second time for the cast.
        if (extras.containsKey(KEY_MYTRIP_DATA) && extras.getSerializable(KEY_MYTRIP_DATA) instanceof MyTripModel) {
            mMyTripModel = (MyTripModel) extras.getSerializable(KEY_MYTRIP_DATA);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass through
        // unchanged without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
