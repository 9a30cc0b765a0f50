/*
 * MealInqueryViewModel runs a meal-inquiry screen: it holds observable label texts, an airport
 * picker model, a flight-number list model and a meal query model, and reacts to airport changes,
 * device location, loading cancel and flight-number clicks. Each public method and each anonymous
 * callback passes an id into a private switch; the id is reduced modulo a value derived from a
 * seed, and the remainder picks the case. Departure and arrival codes come from a saved route or a
 * located airport, sit in AirportModel, are copied into MealInqueryModel and sent in a
 * WSC_IEMLFltNo request. Its response either fills the flight-number list or is handed to
 * A1201_MealInquery through navigation. A search copies the chosen flight number into the meal
 * model and calls queryMeal.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.A1201_MealInquery;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.model.MealInqueryFlightNumberModel;
import com.zenveria.android.libs.model.MealInqueryModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_IEMLFltNo;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.LoadingCancelListener;
import jx.LoadingDialogs;

/**
 * Acts as listener for airport changes, loading cancel and flight-number clicks; all three
 * callbacks feed the same id switch as the public methods.
 */
public class MealInqueryViewModel implements AirportModel.OnAirportChangedListener, LoadingCancelListener, MealInqueryFlightNumberModel.OnFlightNumberClickListener {
    /**
     * Label texts for the screen's binding layout, filled by the string-setup case from
     * ContentFile lookups.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringFlightNumberTitle = new ObservableField<>();
    public ObservableField<String> stringNotifyTitle = new ObservableField<>();
    public ObservableField<String> stringNotify = new ObservableField<>();
    public ObservableField<String> stringSearch = new ObservableField<>();
    /**
     * Holds the last departure and arrival codes that were queried, and the current WSC_IEMLFltNo
     * request; the change-check case compares AirportModel against these codes to decide whether
     * to query again.
     */
    public MealInqueryModel mMealInqueryModel;
    /**
     * Created lazily by the getter case or by the saved-route case; both set flag-only mode on it.
     */
    public AirportModel mAirportModel;
    /**
     * Its click listener is this object, so a click on a flight number comes back through
     * onFlightNumberClick.
     */
    public MealInqueryFlightNumberModel mFlightNumberModel;

    /**
     * Both models exist and the click listener is attached before InitialStrings and
     * InitialAirport run, so any case those calls reach can read the models;
     * LegacyValueDecoder.prepare() also runs first.
     */
    public MealInqueryViewModel() {
        super();
        try {
            this.mMealInqueryModel = new MealInqueryModel();
            this.mFlightNumberModel = new MealInqueryFlightNumberModel();
            this.mFlightNumberModel.mOnFlightNumberClickListener = this;
            LegacyValueDecoder.prepare();
            InitialStrings();
            InitialAirport();
        }
        catch(Exception ex) {
            // The exception is not rethrown, so the constructor returns even if setup stops
            // partway.
            ex.getMessage();
        }
    }

    private void InitialStrings() {
        invoke(93925);
    }

    private void InitialAirport() {
        invoke(270912);
    }

    public void InitialMenu() {
        invoke(169767);
    }

    private void Search() {
        invoke(274526);
    }

    public void initialLocate(Context context) {
        invoke(187832, context);
    }

    // Every operation is routed through this switch by its id.
    private Object invoke(int id, Object... args) {
        // The case taken depends on the remainder of id divided by 0x2ccc3a4d XOR the seed, not on
        // the id itself, so a new operation needs an id whose remainder hits its case label.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            // Both search entry points and the bare search case end in Search(); the View or
            // AirportViewModel argument is cast but not read.
            case 1: {
                View view = (View) args[0];
                Search();
                return null;
            }
            case 2: {
                AirportViewModel airportViewModel = (AirportViewModel) args[0];
                Search();
                return null;
            }
            // Sets up the shared title bar: the decoded name is looked up through ContentFile.LS
            // and shown as the menu title, the home button is shown for the menu, and both extra
            // buttons are hidden.
            case 3:
                try {
                    MyMenu myMenu = MyMenu.getInstance();
                    // the title key is decoded at run time
                    int titleMask = ~1969064234 & 0x1cc25405 | ~482497541 & 0x755d892a;
                    // (x | y) & (~x | ~y) and ~x & y | ~y & x both equal x ^ y, and here the two
                    // constants are the same value, so titleKey is titleMask XOR that constant.
                    int titleKey = (titleMask | 0x699f9bb1) & (~titleMask | ~1772067761);
                    short firstKey = (short) (BindingFlagsSourceYS.seed() ^ (0x3e0205b3 ^ 0x3e0258c4));
                    int seed = BindingFlagsSourceYS.seed();
                    // The second key is titleKey XOR the seed, which uses the same identity as the
                    // line above it.
                    String titleName = ClassNameStrings.decode("", firstKey, (short) (~titleKey & seed | ~seed & titleKey));
                    myMenu.setTitle(ContentFile.LS(titleName));
                    MyMenu.getInstance().TitleBarForOther();
                    MyMenu.getInstance().HomeButtonForMenu();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            // Closes the meal model's connection; a null model is skipped, and any error from
            // disconnect() ends the step without being rethrown.
            case 4:
                try {
                    if (this.mMealInqueryModel != null) {
                        this.mMealInqueryModel.disconnect();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            // Lazy getter: the first call creates the airport model in flag-only mode, and later
            // calls return that same instance.
            case 5:
                if (this.mAirportModel == null) {
                    this.mAirportModel = new AirportModel();
                    this.mAirportModel.setFlagOnly(true);
                }
                return this.mAirportModel;
            // Plain getters for the flight-number and meal models, with no lazy creation.
            case 6:
                return this.mFlightNumberModel;
            case 7:
                return this.mMealInqueryModel;
            // Asks LocateModel for the nearest airport among every airport that has a flag, and on
            // success makes it the departure.
            case 8: {
                Context context = (Context) args[0];
                try {
                    LocateModel.getInstance().getLocate(context, CityFile.getInstance().getAllAirportWithFlag().values().toArray(new CityAirport[0]), new LocateModel.LocateCallback() {
                        @Override
                        public void onConnected(CityAirport cityAirport) {
                            // The callback passes its airport into its own id switch, which uses
                            // the same seed-based modulus as the outer class.
                            handleConnected(345286, cityAirport);
                        }

                        private Object handleConnected(int id, Object... args) {
                            switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                                case 2146: {
                                    CityAirport locatedAirport = (CityAirport) args[0];
                                    // A null result or an airport outside the flagged set changes
                                    // nothing, so the current selection stays.
                                    if (locatedAirport != null) {
                                        if (CityFile.getInstance().getAllAirportWithFlag().containsKey(locatedAirport.getCode())) {
                                            // Arrival is cleared because a new departure may not
                                            // fit the old arrival, and auto-select is turned on so
                                            // the picker moves on to choosing an arrival.
                                            mAirportModel.setArrAirport("");
                                            mAirportModel.setDepAirport(locatedAirport.getCode());
                                            mAirportModel.setAutoSelect(true);
                                            // After each selection in auto-select mode, once an
                                            // arrival is set, auto-select is turned off and the
                                            // picker screen is closed; while the arrival is still
                                            // empty the picker stays open.
                                            mAirportModel.setOnAirportSelectedListener(new AirportModel.OnAirportSelectedListener() {
                                                @Override
                                                public void OnAirportSelected(CityAirport airport) {
                                                    handleSelected(115869, airport);
                                                }

                                                private Object handleSelected(int id, Object... args) {
                                                    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                                                        case 285: {
                                                            CityAirport selectedAirport = (CityAirport) args[0];
                                                            if (mAirportModel.getArrAirport() != null && !mAirportModel.getArrAirport().isEmpty()) {
                                                                mAirportModel.setAutoSelect(false);
                                                                NavigationService.goBack();
                                                            }
                                                            return null;
                                                        }
                                                        default:
                                                            return null;
                                                    }
                                                }

                                                @Override
                                                public Object dispatch(int id, Object... args) {
                                                    return handleSelected(id, args);
                                                }
                                            });
                                            // Back handling for the picker: a non-empty departure
                                            // is marked as selected, then the custom back event
                                            // and the back-prevention flag are cleared before
                                            // navigating back. If they were not cleared, the next
                                            // back press would reach this handler again.
                                            mAirportModel.setOnAirportGoBackEvent(new AirportModel.OnAirportSelectedListener() {
                                                                                      @Override
                                                                                      public void OnAirportSelected(CityAirport airport) {
                                                                                          handleGoBack(227841, airport);
                                                                                      }

                                                                                      private Object handleGoBack(int id, Object... args) {
                                                                                          switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                                                                                              case 285: {
                                                                                                  CityAirport selectedAirport = (CityAirport) args[0];
                                                                                                  if (mAirportModel.getDepAirport() != null && !mAirportModel.getDepAirport().isEmpty()) {
                                                                                                      mAirportModel.isDepSelected.set(true);
                                                                                                  }
                                                                                                  NavigationService.setGoBackEvent(null);
                                                                                                  NavigationService.setIsPreventGoBack(false);
                                                                                                  NavigationService.goBack();
                                                                                                  return null;
                                                                                              }
                                                                                              default:
                                                                                                  return null;
                                                                                          }
                                                                                      }

                                                                                      @Override
                                                                                      public Object dispatch(int id, Object... args) {
                                                                                          return handleGoBack(id, args);
                                                                                      }
                                                                                  }
                                            );
                                            // The meal model gets the new pair before the query,
                                            // so the change-check case sees no difference and does
                                            // not send a second request for the same route.
                                            mMealInqueryModel.setDepCode(mAirportModel.getDepAirport());
                                            mMealInqueryModel.setArrCode(mAirportModel.getArrAirport());
                                            // false picks the listener that fills the
                                            // flight-number list instead of opening the result
                                            // screen.
                                            queryFlightNumber(false);
                                        }
                                    }
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public Object dispatch(int id, Object... args) {
                            return handleConnected(id, args);
                        }
                    });
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            }
            // Sends a flight-number request for the current airport pair; isFirstTime picks which
            // listener handles the response.
            case 9: {
                boolean isFirstTime = (Boolean) args[0];
                try {
                    // With either code null or empty no request is sent, and the list is cleared
                    // to an empty one; for example, departure set but no arrival yet gives an
                    // empty list.
                    if (this.mAirportModel.getDepAirport() == null || this.mAirportModel.getDepAirport().isEmpty() || this.mAirportModel.getArrAirport() == null || this.mAirportModel.getArrAirport().isEmpty()) {
                        ArrayList<String> flightNumberList = new ArrayList<>();
                        this.mFlightNumberModel.setFlightNumberList(flightNumberList);
                        return null;
                    }

                    // The first listener sends the response on to the result screen; the second
                    // one hands it to setFlightNumberList.
                    WSC_Base.JobCompletedListener listener = isFirstTime ? new WSC_Base.JobCompletedListener() {
                        @Override
                        public void OnJobCompleted(WSC_Base response) {
                            handleOpenResult(119487, response);
                        }

                        private Object handleOpenResult(int id, Object... args) {
                            switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                                case 291: {
                                    WSC_Base sender = (WSC_Base) args[0];
                                    try {
                                        WSC_IEMLFltNo.ResponseClass resp = null;
                                        if (sender != null) {
                                            resp = (WSC_IEMLFltNo.ResponseClass) ((WSC_IEMLFltNo) sender).getResponse();
                                        }
                                        // A missing sender or response leaves the user on this
                                        // screen; disconnect() in the finally block still runs.
                                        if (resp == null) {
                                            return null;
                                        }

                                        Bundle bundle = new Bundle();
                                        // the bundle key is decoded at run time
                                        int resultMask = 0x9447a72 ^ 0x100a15ee;
                                        int resultKey = (resultMask | 0xe6b1a6a5) & (~resultMask | ~-424565083);
                                        int seed = BindingFlagsSourceUJ.seed();
                                        // The whole response object goes in as a Serializable
                                        // under the decoded key, which the result screen must read
                                        // with the same key.
                                        bundle.putSerializable(ColumnKeyDecoderM.decode("", (short) ((seed | resultKey) & (~seed | ~resultKey))), resp);
                                        NavigationService.navigate(A1201_MealInquery.class, bundle);
                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    } finally {
                                        // Both listeners disconnect in finally, so the connection
                                        // closes whether the response was used, missing or threw.
                                        disconnect();
                                    }
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public Object dispatch(int id, Object... args) {
                            return handleOpenResult(id, args);
                        }
                    }

                            :

                            new WSC_Base.JobCompletedListener() {
                                @Override
                                public void OnJobCompleted(WSC_Base response) {
                                    handleListResult(314535, response);
                                }

                                private Object handleListResult(int id, Object... args) {
                                    switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                                        case 291: {
                                            WSC_Base sender = (WSC_Base) args[0];

                                            try {
                                                WSC_IEMLFltNo.ResponseClass resp = null;
                                                if (sender != null) {
                                                    resp = (WSC_IEMLFltNo.ResponseClass) ((WSC_IEMLFltNo) sender).getResponse();
                                                }
                                                // A null response is passed on as well; the list
                                                // case then reverts the airports instead of changing
                                                // the list.
                                                setFlightNumberList(resp);
                                            } catch (Exception ex) {
                                                ex.getMessage();
                                            } finally {
                                                disconnect();
                                            }
                                            return null;
                                        }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public Object dispatch(int id, Object... args) {
                                    return handleListResult(id, args);
                                }
                            };
                    // Each call builds a new WSC_IEMLFltNo and replaces the earlier one on the
                    // meal model, so disconnect() works on the latest request.
                    MealInqueryModel mealInqueryModel = this.mMealInqueryModel;
                    String depAirport = this.mAirportModel.getDepAirport();
                    String arrAirport = this.mAirportModel.getArrAirport();
                    mealInqueryModel.wsc_iemlFltNo = new WSC_IEMLFltNo();
                    mealInqueryModel.wsc_iemlFltNo.mDepCode = depAirport;
                    mealInqueryModel.wsc_iemlFltNo.mArrCode = arrAirport;
                    mealInqueryModel.wsc_iemlFltNo.setOnJobCompletedListener(listener);
                    // This object becomes the loading dialog's cancel listener before the dialog
                    // shows, so cancelling it reaches OnCancel, which clears the list and
                    // disconnects.
                    LoadingDialogs.getInstance().cancelListener = this;
                    LoadingDialogs.getInstance().show(true);
                    // The request is started only after codes and listener are set, because the
                    // listener has to be in place before any completion.
                    mealInqueryModel.wsc_iemlFltNo.execute();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            }
            // Applies a flight-number response. A null response or null detail list puts the
            // airport model back to the meal model's last queried codes, which undoes the
            // selection that failed to load.
            case 10: {
                WSC_IEMLFltNo.ResponseClass responseClass = (WSC_IEMLFltNo.ResponseClass) args[0];
                // The flag stays true for the whole case, so the change-check case makes no query
                // while the airports are being set here.
                this.isPreventQueryFlightNumber = true;
                if (responseClass == null || responseClass.getResultDetail() == null) {
                    this.mAirportModel.setDepAirport(this.mMealInqueryModel.getDepCode());
                    this.mAirportModel.setArrAirport(this.mMealInqueryModel.getArrCode());
                    this.isPreventQueryFlightNumber = false;
                    return null;
                }
                // On success the new pair becomes the last queried route, which later change
                // checks compare against.
                this.mMealInqueryModel.setDepCode(this.mAirportModel.getDepAirport());
                this.mMealInqueryModel.setArrCode(this.mAirportModel.getArrAirport());

                // Builds a new list with one entry per result detail, in response order, each
                // flight number passed through LegacyValueDecoder.format with 3.
                List<String> flightNumberList = new ArrayList<>();
                for (WSC_IEMLFltNo.ResultDetail item : responseClass.getResultDetail()) {
                    flightNumberList.add(LegacyValueDecoder.format(item.getFlightNo(), 3));
                }

                this.mFlightNumberModel.setFlightNumberList(flightNumberList);
                this.isPreventQueryFlightNumber = false;
                return null;
            }
            // Loads the saved route into the airport model and copies the resulting codes into the
            // meal model, so the first change check does not query again for a route that is
            // already loaded.
            case 12:
                try {
                    AirportModel airportModel = this.mAirportModel;
                    if (airportModel == null) {
                        airportModel = new AirportModel();
                    }
                    this.mAirportModel = airportModel;
                    airportModel.setFlagOnly(true);
                    // the saved route holds the departure code followed by the arrival code
                    String mealInquery = DefaultFile.getInstance().getData().mMealInquery;
                    // A null saved route becomes an empty string, which sets neither airport.
                    if (mealInquery == null) {
                        mealInquery = "";
                    }
                    if (mealInquery != null) {
                        // Each code is three characters: a saved value "ABCDEF" gives departure
                        // "ABC" and arrival "DEF", "ABCD" sets only "ABC", and anything shorter
                        // than three sets nothing.
                        if (mealInquery.length() >= 3) {
                            this.mAirportModel.setDepAirport(mealInquery.substring(0, 3));
                        }
                        if (mealInquery.length() >= 6) {
                            this.mAirportModel.setArrAirport(mealInquery.substring(3, 6));
                        }
                    }
                    // Codes are copied even when nothing was loaded, so the meal model always
                    // matches whatever the airport model holds after this case.
                    this.mMealInqueryModel.setDepCode(this.mAirportModel.getDepAirport());
                    this.mMealInqueryModel.setArrCode(this.mAirportModel.getArrAirport());
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            // Fills the five observable labels by decoding a content key for each and looking it
            // up through ContentFile.LS.
            case 13:
                try {
                    // the content keys are decoded at run time
                    int titleMask = ~1032526060 & 0x4081dccd | ~1082252493 & 0x3d8b18ec;
                    // Same XOR identity as in the title-bar case: the shift key is titleMask XOR
                    // the constant.
                    int titleShiftKey = (titleMask | 0x82f54323) & (~titleMask | ~-2097855709);
                    int titleBaseKey = 0x5f1a1ce ^ 0x263ba4e0 ^ 0xdc35a65f;
                    int titleShiftSeed = BindLayoutIds.seed();
                    short titleShift = (short) ((titleShiftSeed | titleShiftKey) & (~titleShiftSeed | ~titleShiftKey));
                    int titleBaseSeed = BindLayoutIds.seed();
                    short titleBase = (short) ((titleBaseSeed | titleBaseKey) & (~titleBaseSeed | ~titleBaseKey));
                    // A string's length in UTF-16 units is at least its number of code points, so
                    // the array is large enough for every code point the loop writes.
                    int[] titleChars = new int["".length()];
                    CodePointIterator titleIterator = new CodePointIterator("");
                    int titleLength = 0;
                    while (titleIterator.hasNext()) {
                        int codePoint = titleIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        // The carry loop adds titleLength to titleShift with XOR and AND, so
                        // offset ends as shift plus position.
                        int offset = titleShift;
                        int carry = titleLength;
                        // adds the position to the offset bit by bit
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so each output index is the input index
                        // plus shift, position and base.
                        titleChars[titleLength] = codec.fromIndex((offset & index) + (offset | index) + titleBase);
                        titleLength++;
                    }
                    String titleName = new String(titleChars, 0, titleLength);
                    this.stringTitle.set(ContentFile.LS(titleName));

                    // The constants in both halves are the same pair, so flightTitleKey folds to a
                    // single constant XOR.
                    int flightTitleKey = (0x4f7018e4 | 0xb08ff84c) & (~1332746468 | ~-1332742068);
                    int flightTitleSeed = BindingFlagsSourceKU.seed();
                    String flightTitleName = ColumnKeyDecoderM.decode("", (short) (~flightTitleKey & flightTitleSeed | ~flightTitleSeed & flightTitleKey));
                    this.stringFlightNumberTitle.set(ContentFile.LS(flightTitleName));

                    int notifyTitleKey = (0x16d41828 | 0xe92bbe4d) & (~382998568 | ~-383009203);
                    int notifyTitleSeed = BindingFlagsSourceUJ.seed();
                    short notifyTitleShift = (short) (~notifyTitleKey & notifyTitleSeed | ~notifyTitleSeed & notifyTitleKey);
                    int[] notifyTitleChars = new int["".length()];
                    CodePointIterator notifyTitleIterator = new CodePointIterator("");
                    int notifyTitleLength = 0;
                    while (notifyTitleIterator.hasNext()) {
                        int codePoint = notifyTitleIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        // (s & s) + (s | s) is 2s, and the next line adds s again, giving 3s.
                        int doubledShift = (notifyTitleShift & notifyTitleShift) + (notifyTitleShift | notifyTitleShift);
                        int tripledShift = (doubledShift & notifyTitleShift) + (doubledShift | notifyTitleShift);
                        // Each output index is the input index minus three times the shift minus
                        // the position.
                        notifyTitleChars[notifyTitleLength] = codec.fromIndex(index - ((tripledShift & notifyTitleLength) + (tripledShift | notifyTitleLength)));
                        // (n & 1) + (n | 1) is n + 1, so the position moves forward by one for
                        // each code point.
                        notifyTitleLength = (notifyTitleLength & 1) + (notifyTitleLength | 1);
                    }
                    String notifyTitleName = new String(notifyTitleChars, 0, notifyTitleLength);
                    this.stringNotifyTitle.set(ContentFile.LS(notifyTitleName));

                    int notifyFirstKey = ~8189477 & 0x7cce92 | ~8179346 & 0x7cf625;
                    int notifySecondKey = (0x55412301 | 0x55411637) & (~1430332161 | ~1430328887);
                    int notifyFirstSeed = BindComponentConstants.seed();
                    int notifySecondSeed = BindComponentConstants.seed();
                    // ColumnKeyDecoderN takes two keys, each formed as a constant XOR its own
                    // BindComponentConstants seed.
                    String notifyName = ColumnKeyDecoderN.decode("", (short) ((notifyFirstSeed | notifyFirstKey) & (~notifyFirstSeed | ~notifyFirstKey)),
                            (short) (~notifySecondKey & notifySecondSeed | ~notifySecondSeed & notifySecondKey));
                    this.stringNotify.set(ContentFile.LS(notifyName));

                    int searchKey = ~-20818546 & 0x13de826 | ~20834342 & 0xfec2558e;
                    int searchSeed = BindingFlagsSourceUJ.seed();
                    short searchShift = (short) ((searchSeed | searchKey) & (~searchSeed | ~searchKey));
                    int[] searchChars = new int["".length()];
                    CodePointIterator searchIterator = new CodePointIterator("");
                    int searchLength = 0;
                    while (searchIterator.hasNext()) {
                        int codePoint = searchIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        // The table key repeats every KeyTable.KEYS.length positions because of
                        // the modulo.
                        short tableKey = KeyTable.KEYS[searchLength % KeyTable.KEYS.length];
                        // offset starts at twice the shift; the carry loop then adds the position.
                        int offset = searchShift + searchShift;
                        int carry = searchLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each output index is the input index plus the table key XOR (2 × shift +
                        // position).
                        searchChars[searchLength] = codec.fromIndex((tableKey ^ offset) + index);
                        searchLength++;
                    }
                    String searchName = new String(searchChars, 0, searchLength);
                    this.stringSearch.set(ContentFile.LS(searchName));
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            // Copies the currently shown flight number into the meal model before queryMeal, so
            // the query always uses the latest selection.
            case 14:
                try {
                    this.mMealInqueryModel.flightNumber = this.mFlightNumberModel.stringFlightNumber.get();
                    this.mMealInqueryModel.queryMeal();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return null;
            // Change check: it queries only when no response is being applied, both codes are
            // non-null, and the pair differs from the last queried one. Changing only the arrival,
            // for example "ABC/DEF" to "ABC/XYZ", queries again, but selecting the same pair does
            // not.
            case 284:
                if (!(this.isPreventQueryFlightNumber || this.mAirportModel.getDepAirport() == null || this.mAirportModel.getArrAirport() == null || this.mAirportModel.getDepAirport().equals(this.mMealInqueryModel.getDepCode()) && this.mAirportModel.getArrAirport().equals(this.mMealInqueryModel.getArrCode()))) {
                    queryFlightNumber(false);
                }
                return null;
            // Clears the list by passing null to setFlightNumberList and closes the request. A
            // null there goes down the revert path, so the airports return to the last queried
            // codes.
            case 287:
                setFlightNumberList(null);
                disconnect();
                return null;
            case 2241:
                Search();
                return null;
            default:
                return null;
        }
    }

    /**
     * Static accessor that returns the airport or meal model of the view model passed as the first
     * argument, chosen by the same id modulus; other remainders return null.
     */
    public static Object modelField(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 15:
                return ((MealInqueryViewModel) args[0]).mAirportModel;
            case 16:
                return ((MealInqueryViewModel) args[0]).mMealInqueryModel;
            default:
                return null;
        }
    }

    /**
     * Each public method below only forwards a fixed id and its arguments to invoke; its behaviour
     * is whatever case that id reaches.
     */
    public void disconnect() {
        invoke(198664);
    }

    /**
     * The cast expects the case for this id to return an AirportModel; a case that returns null
     * gives null here.
     */
    public AirportModel getAirportModel() {
        return (AirportModel) invoke(119201);
    }

    public MealInqueryFlightNumberModel getFlightNumberModel() {
        return (MealInqueryFlightNumberModel) invoke(68634);
    }

    public MealInqueryModel getMealInqueryModel() {
        return (MealInqueryModel) invoke(14455);
    }

    /**
     * Fired when the airport selection changes; the change check decides whether a new query is
     * needed.
     */
    @Override
    public void OnAirportChanged() {
        invoke(97808);
    }

    /**
     * Fired when the loading dialog is cancelled, because this object is set as its cancel
     * listener just before each request.
     */
    @Override
    public void OnCancel() {
        invoke(166439);
    }

    @Override
    public void onFlightNumberClick() {
        invoke(20301);
    }

    public void BtnSearchClick(View v) {
        invoke(119197, v);
    }

    public void BtnSearchClick(AirportViewModel airportViewModel) {
        invoke(288962, airportViewModel);
    }

    /**
     * Every call shown here passes false, so the response fills the list and no navigation
     * happens.
     */
    public void queryFlightNumber(boolean isFirstTime) {
        invoke(227565, isFirstTime);
    }

    /**
     * Takes the raw response rather than a list; null is allowed and goes down the revert path.
     */
    public void setFlightNumberList(WSC_IEMLFltNo.ResponseClass flightNumberList) {
        invoke(339538, flightNumberList);
    }

    /**
     * Lets callers outside the class reach any case by id with the same modulus rule.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    /**
     * True only while a response is being applied, so the change-check case skips querying during
     * that time.
     */
    public boolean isPreventQueryFlightNumber;

}
