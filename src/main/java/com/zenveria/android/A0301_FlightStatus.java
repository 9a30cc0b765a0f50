/*
 * Hosts the flight status screen, which inflates a data-bound layout, wires a
 * FlightStatusViewModel to it and refreshes that wiring on every navigation into or away from the
 * fragment. Both onCreateView and each navigation event end in initialViewModel, which builds the
 * view model and buttons once while a binding exists and afterwards only refreshes visibility.
 * Flight data handed over in navigation extras is stored in externalFlightInfo and then decrypted,
 * split and passed to a flight-number search by the next initialViewModel run, which clears it.
 * Several names, keys and separators are rebuilt at run time by per-character arithmetic on code
 * points, and hidden static methods are reached through reflection. The dispatch method routes
 * numeric ids to these methods.
 */
package com.zenveria.android;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FlightStatusBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.FlightStatusViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.AnalyticsInitializer;
import guard.BindComponentConstants;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsProvider;
import guard.BindingFlagsRegistry;
import guard.BindingFlagsSource;
import guard.BindingFlagsStore;
import guard.CharCodec;
import guard.ClassNameStrings;
import guard.CodePointIterator;
import guard.ColumnKeyDecoder;
import guard.CryptoUtil;
import guard.KeyTable;
import guard.LegacyUtility;
import guard.StartupHook;

public class A0301_FlightStatus extends BaseFragment {
    /**
     * Created in onCreateView before initialViewModel runs; every later method checks it for null,
     * because the view model and animations are only set up while a binding exists.
     */
    public FlightStatusBinding mBinding;
    /**
     * Stays null until initialViewModel runs with a non-null binding; after that it is reused and
     * only disconnected and refreshed on navigation.
     */
    public FlightStatusViewModel mViewModel;
    //the flight No from remote by notification.
    public String externalFlightInfo = "";
    /**
     * Assigned once in the static initializer below, from the characters that the decode loop
     * produces.
     */
    public static final String EXTERNAL_FLIGHT_INFORMATION;

    static {
        // decode the obfuscated constant
        short key = (short) (BindingFlagsProvider.get() ^ 0xffffaa18);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) + key + key + key + index);
            index++;
        }
        // Only the first index entries are used, so the array length and the count of decoded
        // characters stay in step.
        EXTERNAL_FLIGHT_INFORMATION = new String(codes, 0, index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // invoke the decoded static method by reflection
            Class<?> hookClass = Class.forName(ColumnKeyDecoder.decode("", (short) (BindingConstants.get() ^ 0xf18)));
            short key = (short) (BindingFlagsRegistry.get() ^ 0x7728);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each character is shifted back by twice the key plus its position.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                index++;
            }
            Method hookMethod = hookClass.getDeclaredMethod(new String(codes, 0, index));
            try {
                // setAccessible lets a private or package-private method be called.
                hookMethod.setAccessible(true);
                hookMethod.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflection wrapper means callers see the original failure, which
                // the Throwable branch below then rethrows unchanged.
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable t) {
            // Any other failure, checked or not, is passed on without being wrapped, by way of
            // sneakyThrow.
            throw sneakyThrow(t);
        }
        // With adjust-pan mode, the window is panned rather than resized when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Passing false leaves attaching the root to the container to the fragment framework; the
        // container still supplies layout parameters.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.flight_status, container, false);
        // This must follow the inflate call, because initialViewModel only builds the view model
        // and buttons when mBinding is set.
        initialViewModel();
        LegacyUtility.resetFont(mBinding.RootLayout);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        // Entering and leaving the screen both go through the same reset in onNavigationEvent,
        // after the base class has handled the event.
        super.OnNavigatedTo(args);
        onNavigationEvent(args);
    }
    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        onNavigationEvent(args);
    }
    @Override
    public void onAnimationEnd(Animation animation)
    {
        super.onAnimationEnd(animation);
        // The airport selectors are updated only after the transition animation finishes, so their
        // content does not change mid-transition.
        if ( mViewModel!=null && mBinding!=null ) {
            boolean isVisibleChanged = false;
            AirportModel airportModel = mBinding.airportSelectorTwin.getAirportModel();
            // This is a reference comparison, so a selector counts as changed only when the view
            // model holds a different model object, not an equal one.
            if ( airportModel!=mViewModel.getAirportTwinModel() ) {
                mBinding.airportSelectorTwin.setAirportModel(mViewModel.getAirportTwinModel());
                isVisibleChanged = true;
            }
            airportModel = mBinding.airportSelectorSingle.mAirportModel;
            if ( airportModel!=mViewModel.getAirportSingleModel() ) {
                mBinding.airportSelectorSingle.setAirportModel(mViewModel.getAirportSingleModel());
                isVisibleChanged = true;
            }
            if ( isVisibleChanged ) {
                // Pending bindings are flushed so the new airport data is in the views before the
                // fade-style animation starts.
                mBinding.executePendingBindings();
                // decode the animated property name
                int flags = BindingFlagsSource.get();
                short key = (short) (BindLayoutIds.get() ^ flags ^ 0xd333ce2f);
                short offset = (short) (BindLayoutIds.get() ^ 0xffffdf05);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                    index++;
                }
                // The decoded property name is animated from 0 to 1 over 200 milliseconds, and
                // only when at least one selector changed.
                ObjectAnimator.ofFloat(mBinding.BlockSearchData, new String(codes, 0, index),0f,1f)
                        .setDuration(200 * 1L).start();
            }
        }
    }
    //========================================================================
    @Override
    public void onAnimationStart(Animation animation)
    {
        super.onAnimationStart(animation);
    }
    //========================================================================
    private void initialAfterAnimationEnd()
    {
        if ( mViewModel!=null && mBinding!=null ) {
            boolean isVisibleChanged = false;
            AirportModel airportModel = mBinding.airportSelectorTwin.getAirportModel();
            if ( airportModel!=mViewModel.getAirportTwinModel() ) {
                mBinding.airportSelectorTwin.setAirportModel(mViewModel.getAirportTwinModel());
                isVisibleChanged = true;
            }
            airportModel = mBinding.airportSelectorSingle.mAirportModel;
            if ( airportModel!=mViewModel.getAirportSingleModel() ) {
                mBinding.airportSelectorSingle.setAirportModel(mViewModel.getAirportSingleModel());
                isVisibleChanged = true;
            }
            if ( isVisibleChanged ) {
                mBinding.executePendingBindings();
                // The array size comes from a run-time expression but must be at least two,
                // because indexes 0 and 1 are written next.
                float[] animationValues = new float[BindComponentConstants.get() ^ 0x1c685c6f];
                animationValues[0] = 0f;
                animationValues[1] = 1f;
                // decode the animated property name
                int mask = BindingFlagsStore.get() ^ 0xd3a47bf8;
                short key = (short) (BindLayoutIds.get() ^ 0xffffbe17);
                short step = (short) (BindLayoutIds.get() ^ mask);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Here the shift is the key XORed with position times step, so the
                    // per-character offset does not grow linearly.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ (index * step)));
                    index++;
                }
                ObjectAnimator.ofFloat(mBinding.BlockSearchData, new String(codes, 0, index), animationValues)
                        .setDuration(200 * 1L).start();
            }
        }
    }
    //========================================================================
    private void onNavigationEvent(NavigationEventArgs args)
    {
        // The extras may be null, and a bundle without the decoded key leaves externalFlightInfo
        // as it was.
        Bundle bundle = args.getExtras();
        if ( bundle!=null ) {
            String extraKey = ClassNameStrings.decode("", (short) (BindingFlagsSource.get() ^ 0x6716));
            if ( bundle.containsKey(extraKey) ) {
                externalFlightInfo = bundle.getString(extraKey);
            }
        }
        // The location registration and the view model connection are released before
        // initialViewModel sets the screen up again, so repeated navigation does not leave earlier
        // listeners or connections active.
        LocateModel.getInstance().unregister();
        if ( mViewModel!=null ) {
            mViewModel.disconnect();
            // The view model is disconnected first and its menu rebuilt afterwards, before the
            // shared refresh below.
            mViewModel.initialMenu();
        }
        initialViewModel();
    }

    private void initialViewModel()
    {
        try {
            // invoke the decoded static method by reflection
            int classMask = BindComponentConstants.get() ^ 0xe397c3f3;
            short classKey = (short) (BindingFlagsProvider.get() ^ 0xffffe42e);
            short classOffset = (short) (BindingFlagsProvider.get() ^ classMask);
            int[] classCodes = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) + (classKey + classLength) + classOffset);
                classLength++;
            }
            Class<?> hookClass = Class.forName(new String(classCodes, 0, classLength));
            short methodKey = (short) (BindComponentConstants.get() ^ 0x15b9);
            int[] methodCodes = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                methodCodes[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodLength ^ methodKey));
                methodLength++;
            }
            Method hookMethod = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodLength));
            try {
                hookMethod.setAccessible(true);
                hookMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        // These two calls run on every pass, both when the view model is first built and on each
        // refresh.
        AnalyticsInitializer.initialize();
        StartupHook.run();

        // The first call with a binding builds everything. Later calls take the else branch, and a
        // call before inflation does neither.
        if ( mViewModel==null && mBinding!=null ) {
            // The context comes from the inflated root view, not the activity.
            mViewModel = new FlightStatusViewModel(mBinding.getRoot().getContext());

            mBinding.setViewModel(mViewModel);

            TypefaceButton TypefaceButtonByDestination = mBinding.getRoot().findViewById(R.id.BtnByDestination);
            TypefaceButton TypefaceButtonByFlightNo = mBinding.getRoot().findViewById(R.id.BtnByFlightNo);
            TypefaceButton TypefaceButtonByAirport = mBinding.getRoot().findViewById(R.id.BtnByAirport);

            // decode the content lookup key
            short contentShift = (short) (BindingFlagsSource.get() ^ 0x4efd);
            int[] contentCodes = new int["".length()];
            CodePointIterator contentIterator = new CodePointIterator("");
            int contentLength = 0;
            while (contentIterator.hasNext()) {
                int codePoint = contentIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                contentCodes[contentLength] = codec.fromValue(codec.toValue(codePoint) - (contentShift + contentShift + contentShift + contentLength));
                contentLength++;
            }
            String contentKey = new String(contentCodes, 0, contentLength);
            String contentValue = ContentFile.getContentValue(contentKey);
            // Link text is applied only when the lookup returns a non-blank value that differs
            // from the lookup key itself. Otherwise the view keeps its layout text.
            if ( contentValue!=null ) {
                if ( !contentValue.equals(contentKey) && !contentValue.trim().isEmpty()) {
                    // LinkMovementMethod makes the links in the HTML text respond to taps.
                    mBinding.WebQueryUrl.setMovementMethod(LinkMovementMethod.getInstance());
                    mBinding.WebQueryUrl.setText(LegacyUtility.fromHtml(contentValue, false));
                }
            }
            // Button captions and click handlers come from the view model, so button clicks are
            // handled by view model code.
            TypefaceButtonByDestination.setText(mViewModel.stringByDestination.get());
            TypefaceButtonByFlightNo.setText(mViewModel.stringByFlightNo.get());
            TypefaceButtonByAirport.setText(mViewModel.stringByAirport.get());
            TypefaceButtonByDestination.setOnClickListener(mViewModel.BtnByDestinationClick);
            TypefaceButtonByFlightNo.setOnClickListener(mViewModel.BtnByFlightNoClick);
            TypefaceButtonByAirport.setOnClickListener(mViewModel.BtnByAirportClick);

            mBinding.executePendingBindings();
        }
        else if ( mViewModel!=null ) {
            // On a repeat visit, only the search track visibility is refreshed.
            mViewModel.updatedSearchTrackVisibility();
        }
        // The side menu is marked on the flight status entry on every pass.
        MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.FlightStatus);

        if ( externalFlightInfo!=null && !externalFlightInfo.isEmpty() ) {
            // The payload is decrypted in push-notification mode before it is split.
            externalFlightInfo = CryptoUtil.decrypt(externalFlightInfo, CryptoUtil.Mode.PushNotification);
            // decode the field separator
            short separatorKey = (short) (BindLayoutIds.get() ^ 0xffffa884);
            short separatorStep = (short) (BindLayoutIds.get() ^ 0xfffff63b);
            int[] separatorCodes = new int["".length()];
            CodePointIterator separatorIterator = new CodePointIterator("");
            int separatorLength = 0;
            while (separatorIterator.hasNext()) {
                int codePoint = separatorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.values[separatorLength % KeyTable.values.length];
                int shift = separatorLength * separatorStep + separatorKey;
                separatorCodes[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (shift ^ tableKey));
                separatorLength++;
            }
            // String.split treats its argument as a regular expression, so the decoded separator
            // is matched as a pattern.
            String [] flightInfo = externalFlightInfo.split(new String(separatorCodes, 0, separatorLength));
            // Only a payload with exactly four fields is used; any other count is dropped without
            // a search. Field 2 yields the value passed to the search and field 3 is its key.
            if ( flightInfo.length==4 ) {
                String itineraryRemainDaysKey = flightInfo[2];
                String itineraryRemainDays = LegacyUtility.extractValue(itineraryRemainDaysKey, 3);
                String key = flightInfo[3];
                // A null from extractValue cancels the search. Otherwise the search type strip
                // jumps to index 1 at once before byFlightNo runs.
                if ( itineraryRemainDays!=null ) {
                    mBinding.BlockSearchType.setIndex(0x1);
                    mBinding.BlockSearchType.scrollToIndexNow();
                    // This line assumes mViewModel is not null, which holds once a binding has
                    // existed during an earlier call.
                    mViewModel.byFlightNo(itineraryRemainDays, key);
                }
            }
            // Clearing the field stops the same payload from starting a second search on later
            // refreshes.
            externalFlightInfo = "";
        }
    }
    //========================================================================
    @Override
    public Object dispatch(int id, Object... params) {
        // The id is reduced modulo a divisor computed at run time, and the remainder selects the
        // case. If the divisor were 100, an id of 224 would map to 24 and run initialViewModel.
        int methodId = id % (0x2ccc3a4d ^ BindingFlagsSource.get());
        switch (methodId) {
            case 2:
                // The params entries are cast without checks, so a wrong type or a short array
                // fails with ClassCastException or ArrayIndexOutOfBoundsException.
                OnNavigatedTo((NavigationEventArgs) params[0]);
                return null;
            case 3:
                OnNavigatingFrom((NavigationEventArgs) params[0]);
                return null;
            case 12:
                onAnimationEnd((Animation) params[0]);
                return null;
            case 13:
                onAnimationStart((Animation) params[0]);
                return null;
            case 23:
                initialAfterAnimationEnd();
                return null;
            case 24:
                initialViewModel();
                return null;
            case 25:
                onNavigationEvent((NavigationEventArgs) params[0]);
                return null;
            case 99:
                return onCreateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
            default:
                // Unmatched ids pass the reduced id, not the original one, to the base class.
                return super.dispatch(methodId, params);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at call sites, so checked throwables
        // escape without a throws clause. The declared return type only lets callers write "throw
        // sneakyThrow(t)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
