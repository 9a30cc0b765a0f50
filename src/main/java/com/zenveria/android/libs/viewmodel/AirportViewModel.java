/*
 * Backs an airport picker screen: data-binding fields hold the labels, search text, sort mode and
 * sort-button visibility, and an AirportAdapter is created here and reports its clicks back to
 * this object. The constructor sets up the menu, the labels, the adapter and then a back handler
 * registered with NavigationService, in that order. A picked airport is written into the shared
 * AirportModel and recorded in Recent. The screen then either hands the selection to a listener,
 * moves on to the arrival step in auto-select mode, or navigates back. The back handler steps from
 * arrival back to departure, clears a search, delegates, or leaves the screen.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.libs.adapter.AirportAdapter;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.datafile.Recent;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Observable;

import jx.ActivityStackManager;
import jx.AlphaSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DepartureSeed;
import jx.DispatchSeed;
import jx.KeyTable;
import jx.LabelCipher;
import jx.LegacyValueDecoder;
import jx.ListSeed;
import jx.NameCipher;
import jx.ReflectionSeed;
import jx.RegionSeed;
import jx.TextCipher;
import jx.TitleCipher;
import jx.TitleSeed;
import jx.VisibilitySeed;
import jx.WordCipher;

/**
 * Registered as both click listeners on the adapter it builds, so row taps arrive in
 * onAirportClick and index taps arrive in onCommunityClick.
 */
public class AirportViewModel extends Observable implements AirportAdapter.OnAirportClickListener, AirportAdapter.OnCommunityClickListener {

    /**
     * Set once in initialAirport; most methods call airportAdapter.get() without a null check, so
     * they depend on the constructor having run.
     */
    public ObservableField<AirportAdapter> airportAdapter = new ObservableField<>();
    /**
     * Holds only Alpha or Region, never Search, so clearing the search box can return to whichever
     * sort view was last chosen.
     */
    public ObservableField<AirportAdapter.DisplayType> displayType = new ObservableField<>();
    public ObservableField<String> stringAlpha = new ObservableField<>();
    public ObservableField<String> stringRegion = new ObservableField<>();
    public ObservableField<String> stringSearch = new ObservableField<>();
    public ObservableInt sortButtonVisibility = new ObservableInt();
    public InputFilter[] searchInputFilter = LegacyValueDecoder.createInputFilters();
    /**
     * Assigned only by getLayoutManager; until that runs, onCommunityClick cannot scroll.
     */
    public LinearLayoutManager mLinearLayoutManager;
    public Context mContext;
    public AirportModel mAirportModel;
    /**
     * Becomes true once a selection has been stored; the back handler checks it before treating
     * back as "clear the search".
     */
    public boolean mIsAirportSelected = false;

    /**
     * initialAirport and initialMenu accept a null model, but initialGoBackEvent calls
     * mAirportModel directly, so construction needs a non-null model.
     */
    public AirportViewModel(Context context, AirportModel airportModel) {
        this.mContext = context;
        this.mAirportModel = airportModel;
        LegacyValueDecoder.init();
        // The menu is set up first, the labels next, and then initialAirport; the adapter must
        // exist before initialGoBackEvent installs a handler that uses it.
        initialMenu();

        // Label keys are encoded and resolved through ContentFile
        int alphaMask = AlphaSeed.value() ^ 0x3dd8a481;
        int alphaSeed = ListSeed.value();
        stringAlpha.set(ContentFile.LS(LabelCipher.decode("", (short) (alphaSeed ^ 0x4e), (short) (ListSeed.value() ^ alphaMask))));
        short regionKey = (short) (RegionSeed.value() ^ 0x3cc);
        stringRegion.set(ContentFile.LS(TextCipher.decode("", regionKey, (short) (RegionSeed.value() ^ 0x1766))));

        initialAirport();
        initialGoBackEvent();
    }

    /**
     * Builds a lookup key one code point at a time and then resolves both labels the same way the
     * constructor does.
     */
    private void initialString() {
        int alphaMask = TitleSeed.value() ^ 0x2253d7bd;
        short alphaKey = (short) (DispatchSeed.value() ^ alphaMask);
        int[] alphaChars = new int["".length()];
        CodePointIterator alphaIterator = new CodePointIterator("");
        int alphaLength = 0;
        while (alphaIterator.hasNext()) {
            int codePoint = alphaIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The table index wraps modulo its length: with an 8-entry table, position 3 uses
            // keys[3] and position 9 uses keys[1].
            short tableKey = KeyTable.keys[alphaLength % KeyTable.keys.length];
            // Each value is shifted by twice alphaKey plus its position, XORed with the table
            // entry, so the same character maps differently at each position.
            int mask = (alphaKey + alphaKey + alphaLength) ^ tableKey;
            alphaChars[alphaLength] = codec.fromValue(mask + value);
            alphaLength++;
        }
        stringAlpha.set(ContentFile.LS(new String(alphaChars, 0, alphaLength)));

        short regionKey = (short) (VisibilitySeed.value() ^ 0x7f5);
        stringRegion.set(ContentFile.LS(WordCipher.decode("", regionKey, (short) (VisibilitySeed.value() ^ 0x7f52))));
    }

    private void initialAirport() {

        // Falls back to the departure recent list when there is no model.
        Recent.RecentType recentType = Recent.RecentType.DEP;
        if (mAirportModel != null) {
            recentType = mAirportModel.getRecentType();
        }

        airportAdapter.set(new AirportAdapter(mContext, recentType));
        // With no model the adapter treats entries as cities, and every other flag defaults to
        // false.
        airportAdapter.get().mIsCity = (mAirportModel == null || mAirportModel.mIsCity);
        airportAdapter.get().mContainsIstanbul = (mAirportModel != null && mAirportModel.mContainsIstanbul);
        airportAdapter.get().mFltStatusSms = (mAirportModel != null && mAirportModel.mFltStatusSms);
        airportAdapter.get().mFlagOnly = (mAirportModel != null && mAirportModel.mFlagOnly);
        airportAdapter.get().mOnAirportClickListener = this;
        airportAdapter.get().mOnCommunityClickListener = this;

        // Replaces the adapter's airports only when the model carries data from another source.
        initialAirportCityPair();

        // A missing default list is treated as empty, so the comparison below always has a string
        // to match.
        String defaultAptList = DefaultFile.getInstance().getData().mDefaultAptList;
        if (defaultAptList == null) {
            defaultAptList = "";
        }

        // The list name that selects the region view is encoded
        short listKey = (short) (ListSeed.value() ^ 0x1599);
        short listStep = (short) (ListSeed.value() ^ 0x135c);
        int[] listChars = new int["".length()];
        CodePointIterator listIterator = new CodePointIterator("");
        int listLength = 0;
        while (listIterator.hasNext()) {
            int codePoint = listIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.keys[listLength % KeyTable.keys.length];
            // Here the per-position mask is position times listStep plus listKey; it is XORed with
            // the table entry and subtracted from the code point.
            int mask = listLength * listStep + listKey;
            listChars[listLength] = codec.fromValue(value - (tableKey ^ mask));
            listLength++;
        }

        // The region view is chosen only when the derived list name equals the configured default;
        // any other value gives the alphabetical view.
        if (new String(listChars, 0, listLength).equals(defaultAptList)) {
            sortByState();
        } else {
            sortByAlpha();
        }
    }

    /**
     * Returns from the arrival step to the departure step in auto-select mode: it clears the
     * search, points the model back at departure, reloads the airports and title, and refreshes
     * the adapter in its current display type.
     */
    private void autoSelectDep() {
        LegacyValueDecoder.init();
        stringSearch.set("");
        mAirportModel.setRecentType(Recent.RecentType.DEP);
        mAirportModel.setSelectedAirport(AirportModel.SelectedAirport.DEP);
        mAirportModel.isDepSelected.set(false);
        initialAirportCityPair();
        initialMenu();
        airportAdapter.get().setRecentType(Recent.RecentType.DEP);
        airportAdapter.get().setDisplayType(airportAdapter.get().getDisplayType(), true);

        // The departure string is sent only when it is non-null and non-empty.
        if (mAirportModel.getCEMDepString() != null
                && !mAirportModel.getCEMDepString().equals("")) {
            ActivityStackManager.getInstance().sendCemString(mAirportModel.getCEMDepString());
        }
    }

    /**
     * Moves on to the arrival step after a departure is picked in auto-select mode. It follows the
     * same steps as autoSelectDep, except that it does not touch isDepSelected.
     */
    private void autoSelectArr() {
        LegacyValueDecoder.init();
        stringSearch.set("");
        mAirportModel.setRecentType(Recent.RecentType.ARR);
        mAirportModel.setSelectedAirport(AirportModel.SelectedAirport.ARR);
        initialAirportCityPair();
        initialMenu();
        airportAdapter.get().setRecentType(Recent.RecentType.ARR);
        airportAdapter.get().setDisplayType(airportAdapter.get().getDisplayType(), true);

        if (mAirportModel.getCEMArrString() != null &&
                !mAirportModel.getCEMArrString().equals("")) {
            ActivityStackManager.getInstance().sendCemString(mAirportModel.getCEMArrString());
        }
    }

    /**
     * Gets Resources by loading a class by name, finding a no-argument method on it by name and
     * invoking it on mContext; the result is passed to ResourcesCompat with no theme.
     */
    private Drawable getDrawable(int id) {
        try {
            // The resources are fetched from the context by reflection with encoded names
            int classMask = ReflectionSeed.value() ^ 0x9701b096;
            short classKey = (short) (TitleSeed.value() ^ classMask);
            int[] classChars = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is reduced by classKey XORed with its position.
                classChars[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey ^ classLength));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));

            int methodMask = RegionSeed.value() ^ 0x1c68041d;
            Method method = contextClass.getMethod(NameCipher.decode("", (short) (methodMask ^ DispatchSeed.value())));
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(mContext);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper, so callers see the exception thrown by the
                // invoked method itself.
                throw e.getCause();
            }
            return ResourcesCompat.getDrawable((Resources) resources, id, null);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees the
     * branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Any selected value other than DEP loads the arrival list.
     */
    private void initialAirportCityPair() {

        if (mAirportModel != null && mAirportModel.mDataFromOther) {

            if (mAirportModel.getSelectedAirport() == AirportModel.SelectedAirport.DEP) {
                airportAdapter.get().setAirports(mAirportModel.OtherDataDEP());
            } else {
                airportAdapter.get().setAirports(mAirportModel.OtherDataARR());
            }

        }

    }

    /**
     * Puts the title bar into go-back mode and hides both extra buttons. A non-empty TitleBar from
     * the model takes priority; otherwise the departure or arrival label is used. With no model,
     * only the generic setup runs.
     */
    public void initialMenu() {

        MyMenu.getInstance().TitleBarForOther();
        MyMenu.getInstance().HomeButtonForGoBack();
        MyMenu.getInstance().showExtraButton(false);
        MyMenu.getInstance().showExtraButton2(false);

        if (mAirportModel != null) {

            if (!mAirportModel.TitleBar.get().equals("")) {
                MyMenu.getInstance().setTitle(mAirportModel.TitleBar.get());
            } else if (mAirportModel.getSelectedAirport().equals(AirportModel.SelectedAirport.DEP)) {
                MyMenu.getInstance().setTitle(ContentFile.LS(TitleCipher.decode("", (short) (DepartureSeed.value() ^ 0xffffec93))));
            } else if (mAirportModel.getSelectedAirport().equals(AirportModel.SelectedAirport.ARR)) {
                int arrMask = TitleSeed.value() ^ 0x2253930b;
                MyMenu.getInstance().setTitle(ContentFile.LS(KeyTable.decode("", (short) (RegionSeed.value() ^ arrMask))));
            }

        }

    }

    /**
     * Each call makes a new manager and replaces the stored one, so index taps scroll whichever
     * manager was created last.
     */
    public LinearLayoutManager getLayoutManager() {
        mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        return mLinearLayoutManager;
    }

    public void BtnSortByAlphaClick(View view) {
        sortByAlpha();
    }

    public void BtnSortByAlphaClick(AirportViewModel viewModel) {
        // Does nothing
    }

    /**
     * Shows the sort buttons and records the mode both here and in the adapter; the search watcher
     * reads displayType later.
     */
    private void sortByAlpha() {
        sortButtonVisibility.set(View.VISIBLE);
        displayType.set(AirportAdapter.DisplayType.Alpha);
        airportAdapter.get().setDisplayType(AirportAdapter.DisplayType.Alpha);
    }

    public void BtnSortByStateClick(View view) {
        sortByState();
    }

    private void sortByState() {
        sortButtonVisibility.set(View.VISIBLE);
        displayType.set(AirportAdapter.DisplayType.Region);
        airportAdapter.get().setDisplayType(AirportAdapter.DisplayType.Region);
    }

    /**
     * Synchronized so overlapping taps are handled one at a time. Example: dep set, arr null, DEP
     * selected, auto-select on: the code is stored, isHandled is set and autoSelectArr runs, so
     * the finally block keeps the screen open for the arrival pick. A null model or null dep
     * stores nothing and navigates back.
     */
    @Override
    public void onAirportClick(CityAirport dep, CityAirport arr) {

        synchronized (this) {

            // Set once the selection is passed on, so the screen is not closed afterwards
            boolean isHandled = false;

            try {

                if (mAirportModel == null) {
                    return;
                }

                if (dep != null) {

                    // A tapped pair stores both codes together in Recent under the model's recent
                    // type and fills both ends of the route.
                    if (arr != null) {

                        String depCode = dep.getCode();
                        String arrCode = arr.getCode();
                        Recent.getInstance().addRecentAirportCodes(mContext, new String[]{depCode, arrCode}, mAirportModel.getRecentType());
                        mAirportModel.setDepAirport(depCode);
                        mAirportModel.setArrAirport(arrCode);

                    } else {
                        String code = dep.getCode();
                        Recent.getInstance().addRecentAirportCodes(mContext, code, mAirportModel.getRecentType());

                        if (mAirportModel.getSelectedAirport().equals(AirportModel.SelectedAirport.DEP)) {
                            mAirportModel.setDepAirport(code);

                            if (mAirportModel.isAutoSelect()) {
                                isHandled = true;
                                autoSelectArr();
                                return;
                            }

                        } else if (mAirportModel.getSelectedAirport().equals(AirportModel.SelectedAirport.ARR)) {
                            mAirportModel.setArrAirport(code);
                        }
                    }

                    // This runs for either stored selection, except the auto-select branch, which
                    // returns before reaching it.
                    mIsAirportSelected = true;
                    mAirportModel.setCanSwap();

                    // The listener receives only dep, even when a pair was tapped; with no
                    // listener the finally block navigates back.
                    if (mAirportModel.getOnAirportSelectedListener() != null) {
                        isHandled = true;
                        mAirportModel.getOnAirportSelectedListener().OnAirportSelected(dep);
                    }

                }

            } catch (Exception e) {
                String msg = e.getMessage();
            } finally {

                // Runs on every exit, including the early return and any caught exception, so the
                // screen closes unless a handler took over first.
                if (!isHandled) {
                    NavigationService.goBack();
                }

            }

        }

    }

    /**
     * Scrolls so the tapped index row sits at the very top (offset 0).
     */
    @Override
    public void onCommunityClick(int position) {

        if (mLinearLayoutManager != null) {
            mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
        }

    }

    public void initialGoBackEvent() {

        // In auto-select mode a leftover arrival-selected flag is cleared when the screen opens.
        if (mAirportModel.isAutoSelect() && mAirportModel.isArrSelected.get()) {
            mAirportModel.isArrSelected.set(false);
        }

        // Prevention makes NavigationService call the handler below instead of leaving the screen
        // directly.
        NavigationService.setIsPreventGoBack(true);
        NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
            @Override
            public void OnGoBack() {
                LegacyValueDecoder.init();

                // In auto-select mode, back from the arrival step returns to departure and keeps
                // the screen open.
                if (mAirportModel.isAutoSelect() && mAirportModel.getSelectedAirport().equals(AirportModel.SelectedAirport.ARR)) {

                    autoSelectDep();

                } else if (!mIsAirportSelected &&
                        airportAdapter.get().getDisplayType() == AirportAdapter.DisplayType.Search) {
                    stringSearch.set("");
                } else if (mAirportModel.getOnAirportGoBackEvent() != null) {

                    stringSearch.set("");
                    mAirportModel.getOnAirportGoBackEvent().OnAirportSelected(null);

                } else {

                    stringSearch.set("");
                    // The handler and the prevention are removed first, so the goBack below is not
                    // caught by this handler again.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    NavigationService.goBack();

                }
            }
        });
    }

    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
            // Void
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {

            // Non-empty text switches the adapter to search with that keyword; empty text restores
            // the last sort view, and any value other than Alpha restores the region view.
            if (charSequence.length() > 0) {
                // The visibility value here is derived from a seed rather than a View constant.
                sortButtonVisibility.set(VisibilitySeed.value() ^ 0x109a6a26);
                airportAdapter.get().mSearchKeyword = charSequence.toString();
                airportAdapter.get().setDisplayType(AirportAdapter.DisplayType.Search);
            } else {
                if (displayType.get() == AirportAdapter.DisplayType.Alpha) {
                    sortByAlpha();
                } else {
                    sortByState();
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Void
        }

    };

    public View.OnKeyListener searchOnKeyListener = new View.OnKeyListener(){
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            boolean result = false;
            // Only the key-up of Enter is consumed and returns true; every other event, including
            // Enter's key-down, is passed on.
            if (event.getAction() == KeyEvent.ACTION_UP &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                LegacyValueDecoder.init();
                result = true;
            }
            return result;
        }
    };

}
