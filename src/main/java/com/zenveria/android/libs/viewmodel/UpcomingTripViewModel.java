/*
 * Holds the state behind the upcoming-trip bar on the home screen, shared through one lazily
 * created instance. The bar shows either a trip (MyTripModel, with an A0508_MyTripDetail fragment)
 * or a boarding pass list (MyBarcodeModel, with an A0701_MyBarcode fragment). Installing one kind
 * clears the other. setMyTripModel and setMyBarcodeModel store the model, create the fragment or
 * send it new navigation arguments, then mark the bar shown and make it visible when home is the
 * current fragment. setRecentSearchToPNRRETR and callRetrieveCompanion send WSC_PNRRETR requests.
 * Their completion updates the trip model and then runs getLocaleSearchData, which may switch the
 * bar to boarding pass data. setActivity must be called with a MainActivity before any request,
 * fragment creation or showUpcomingTrip, because those paths cast or query mActivity.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.database.PNRCompanionModel;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.model.RecentSearchPNRModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationMode;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.zenveria.android.A0701_MyBarcode;
import common.ArrowImageView;
import common.BindingFlagsSourceEb;
import common.BindingConstants;
import common.BindLayoutIds;
import common.LegacyValueDecoder;
import common.ClassNameDecoder;
import common.ColumnKeyDecoderQ;
import common.ColumnKeyDecoderR;
import common.AnalyticsInitializer;
import common.ClassNames;
import common.StringDecoder;
import common.ColumnKeyDecoderY;
import common.CodePointIterator;
import common.KeyTable;
import common.ClassNameDecoder2;
import common.BindingFlagsSourceKU;
import common.ColumnKeyDecoderM;
import common.ColumnKeyDecoderN;
import common.ColumnKeyDecoderO;
import common.CharCodec;
import common.ColumnKeyDecoderZ;
import common.BindingFlagsSourceUJ;
import common.ClassNameStrings;
import common.BindComponentConstants;
import common.BindFlagsYJ;
import common.BindingFlagsSourceYS;

public class UpcomingTripViewModel {

    /**
     * The single instance that getInstance creates on first use. Several methods write through
     * getInstance() rather than this, and both reach the same object once the field is set.
     */
    public static UpcomingTripViewModel viewModel;

    /**
     * Set only through setActivity. It is cast to MainActivity when fragments are created and is
     * passed to DataBaseHelper.getInstance, so it must be non-null and a MainActivity before those
     * paths run.
     */
    public Activity mActivity;

    /**
     * Set to true after a model and its fragment are installed, and set to false by
     * clearUpcomingTrip. showUpcomingTrip copies this value into VISIBLE.
     */
    public boolean isShowUpcomingTrip = false;

    /**
     * Reset to false by clearUpcomingTrip; setCheckedPNRList writes it directly.
     */
    public boolean isCheckedPNRList = false;

    /**
     * Reset to false by clearUpcomingTrip along with the other state flags.
     */
    public boolean isCheckedPNR = false;

    /**
     * Set to true through setPass when getLocaleSearchData finds boarding passes for the searched
     * route, and cleared by clearUpcomingTrip.
     */
    public boolean hasPass = false;

    /**
     * Cleared by clearUpcomingTrip only when it is passed true, which every call in this class
     * does.
     */
    public boolean hasShownPopup = false;

    /**
     * The trip now shown. setMyTripModel clears any barcode model first, and the request callbacks
     * check this field for null so that a response arriving after clearUpcomingTrip is dropped.
     */
    public MyTripModel mMyTripModel;

    /**
     * A null value means the detail fragment has not been created yet. setMyTripModel uses that to
     * choose between creating the fragment and sending its navigation arguments again.
     */
    public A0508_MyTripDetail mMyTripDetailFragment;

    /**
     * Follows the same null-means-create rule as the detail fragment, but for the boarding pass
     * fragment used by setMyBarcodeModel.
     */
    public A0701_MyBarcode mMyBarcodeFragment;

    /**
     * The boarding pass list now shown. It is set by setMyBarcodeModel or setRecentSearch and
     * cleared together with the trip state.
     */
    public MyBarcodeModel mMyBarcodeModel;

    public RecentSearchPNRModel recentSearchPNRModel;

    public int UpcomingTripBarHeight = 82;

    /**
     * Mirrors the arrow direction reported by ArrowImageView in ImgClick.
     */
    public final ObservableBoolean IsDownImg = new ObservableBoolean();

    /**
     * Bound visibility of the bar. Only showUpcomingTrip can set it to true, and then only by
     * copying isShowUpcomingTrip.
     */
    public final ObservableBoolean VISIBLE = new ObservableBoolean(false);

    /**
     * These text fields start as empty strings, so bound views never receive null before a trip or
     * pass has been loaded.
     */
    public final ObservableField<String> Title = new ObservableField<>("");

    public final ObservableField<String> FlightNo = new ObservableField<>("");

    public final ObservableField<String> ArrCode = new ObservableField<>("");

    public final ObservableField<String> DepCode = new ObservableField<>("");

    public final ObservableField<String> DetailTitle = new ObservableField<>("");

    public UpcomingTripViewModel() {
        // Both flags already start false from their initializers; these calls restate that state.
        IsDownImg.set(false);
        VISIBLE.set(false);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static UpcomingTripViewModel getInstance() {

        if (viewModel == null) {
            viewModel = new UpcomingTripViewModel();
        }
        return viewModel;
    }

    public void ImgClick(View v) {
        // The clicked view must be an ArrowImageView, or the cast throws ClassCastException. Its
        // current isDown state is copied into the bound flag.
        IsDownImg.set(((ArrowImageView) v).isDown());
    }

    /**
     * Sends a PNR retrieval for mMyTripModel's PNR code and passenger name. The passenger list
     * string is built from the companion rows stored locally for that PNR, or from the main
     * passenger alone when there are none. A successful response goes to handlePNRRETRResponse.
     * mMyTripModel and mActivity must be non-null when this runs.
     */
    private void callPNRRETR() {
        WSC_PNRRETR objServicePNRRETR = new WSC_PNRRETR();

        objServicePNRRETR.setPreventPopup(true);

        objServicePNRRETR.addMemberSignInParamHelper(false);

        objServicePNRRETR.setPNRCode(mMyTripModel.getPNRCode());
        objServicePNRRETR.setPAXFirstName(mMyTripModel.getFirstName());
        objServicePNRRETR.setPAXLastName(mMyTripModel.getLastName());
        objServicePNRRETR.setPreventPopup(true);

        StringBuilder sb = new StringBuilder();

        // May return null or an empty list; both cases fall back to formatting only the main
        // passenger below.
        List<PNRCompanionModel> list = DataBaseHelper.getInstance(mActivity).selectPNRCompanion(mMyTripModel.getPNRCode());

        // decode the format used for each passenger entry
        int patternMask = BindingFlagsSourceKU.value() ^ 0xd3a46919;
        short patternBase = (short) (BindingFlagsSourceKU.value() ^ (~-1653288641 & 0x628b315a | ~1653289306 & 0x9d74d13f));
        short patternStep = (short) (BindingFlagsSourceKU.value() ^ patternMask);
        int[] patternChars = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        // Builds the per-passenger format string one code point at a time. Each code point becomes
        // a value through its CharCodec. A key is added to that value, made by XORing a KeyTable
        // entry (cycled by position modulo the table length) with twice the base plus position
        // times step. The sum is turned back into a character, so the output has exactly as many
        // code points as the input.
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int key = KeyTable.KEYS[patternLength % KeyTable.KEYS.length] ^ (patternBase + patternBase + patternLength * patternStep);
            patternChars[patternLength] = codec.toChar(key + value);
            patternLength++;
        }
        // The format is applied with the last name first and the first name second, in every call
        // below.
        String pattern = new String(patternChars, 0, patternLength);

        if (list == null || list.isEmpty()) {
            // With no stored companions, only the traveller on the trip model is listed.
            sb.append(String.format(pattern, mMyTripModel.getLastName(), mMyTripModel.getFirstName()));
        } else {
            // A separator goes before every entry except the first. For example, three companions
            // give entry, separator, entry, separator, entry, which is two separators.
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    int separatorMask = ~1109260338 & 0x421db393 | ~1109242771 & 0x421df832;
                    sb.append(ClassNameDecoder2.decode("", (short) (BindComponentConstants.value() ^ separatorMask)));
                }
                sb.append(String.format(pattern, list.get(i).getLastName(), list.get(i).getFirstName()));
            }
        }

        objServicePNRRETR.setPAXList(sb.toString());

        // The listener is registered before execute, so it is in place whenever the job completes.
        // It acts only on a Success result that carries a WSC_PNRRETR_ResponseClass.
        objServicePNRRETR.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
            public void OnJobCompleted(WSC_Base sender) {
                if (sender.getResult() == WSC_Base.ExecuteResult.Success
                        && sender.getResponse() instanceof WSC_PNRRETR_ResponseClass) {
                    WSC_PNRRETR_ResponseClass objReponse = (WSC_PNRRETR_ResponseClass) sender.getResponse();

                    if (objReponse == null)
                        return;

                    // clearUpcomingTrip may have run while the request was pending. In that case
                    // the response has no trip to update and is ignored.
                    if (mMyTripModel == null)
                        return;

                    handlePNRRETRResponse(objReponse);
                }
            }
        });

        objServicePNRRETR.execute();
    }

    /**
     * Applies a PNR response in a fixed order: the companion list, then the full model update,
     * then the passenger barcodes, and finally the local search check. Any Exception thrown by
     * these steps is caught, so a failure partway leaves the later steps undone.
     */
    private void handlePNRRETRResponse(WSC_PNRRETR_ResponseClass response) {
        try {
            mMyTripModel.handleCompanionList(
                    response.getPassengerCount(),
                    response.getPNRSource(),
                    response.getPassengerDetail()
            );

            String rtnCompanion =
                    response.getRtnCompanion();

            // The response's rtnCompanion string is compared against this value. A null
            // rtnCompanion throws at equals, and the catch below absorbs that throw.
            String expectedCompanion =
                    ClassNameDecoder.decode("", (short) (BindingFlagsSourceYS.value()
                            ^ ((0x65a3e680 | 0x206ceb24) & (~1705240192 | ~544008996) ^ 0x45cf4d63)));

            mMyTripModel.updateWithPNRRETRResponse(
                    response,
                    rtnCompanion.equals(expectedCompanion)
            );
            mMyTripModel.updatePassengerBarcode();
            // Runs last because, when it finds boarding passes for the searched route, it clears
            // this trip and switches the bar to barcode data.
            getLocaleSearchData();

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Adds a new detail fragment to the container under a tag and commits the transaction. The
     * trip model is then delivered by calling OnNavigatedTo directly, with the model and
     * KEY_FROM_UP_COMING_TRIP set to true in the extras. commit() only schedules the add, so the
     * arguments go to the fragment object itself rather than through the fragment manager.
     */
    private void createMyTripDetailFragment() throws Exception
    {
        FragmentManager fragmentManager = ((MainActivity) mActivity).getSupportFragmentManager();
        AnalyticsInitializer.initialize();
        FragmentTransaction transaction;
        transaction = fragmentManager.beginTransaction();
        mMyTripDetailFragment = new A0508_MyTripDetail();
        mMyTripDetailFragment.onAnimationEnd(null);

        int tagMask = ~105339468 & 0x7e5a7570 | ~2119857520 & 0x6475a4c;
        int tagSeed = BindingFlagsSourceYS.value() ^ (~1475664202 & 0x2edd9620 | ~786273824 & 0x57f4d94a);
        short tagFirstKey = (short) (BindingFlagsSourceEb.value() ^ (tagMask | 0x781d306d) & (~tagMask | ~2015178861));
        short tagSecondKey = (short) (BindingFlagsSourceEb.value() ^ tagSeed);
        // the first argument is the fragment container id
        transaction.add((~1431779304 & 0x5f76beff | ~1601617663 & 0x555737e8) ^ 0x75288105, mMyTripDetailFragment,
                ColumnKeyDecoderY.decode("", tagFirstKey, tagSecondKey));
        transaction.commit();

        // decoded value is not used
        int unusedSeed = BindLayoutIds.value() ^ 0xef65c28f;
        short unusedFirstKey = (short) (BindingFlagsSourceUJ.value() ^ (~-994237191 & 0x3b42a868 | ~994224232 & 0xc4bd24f9));
        ColumnKeyDecoderR.decode("", unusedFirstKey, (short) (BindingFlagsSourceUJ.value() ^ unusedSeed));

        Bundle bundle = new Bundle();
        int modelKeySeed = BindLayoutIds.value() ^ 0x109a5585;
        // The model is stored as a Serializable, so the fragment receives it through the Bundle
        // key built here.
        bundle.putSerializable(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceYS.value() ^ modelKeySeed)), mMyTripModel);
        bundle.putBoolean(MyTripModel.KEY_FROM_UP_COMING_TRIP, true);

        NavigationEventArgs e = new NavigationEventArgs();
        // Every navigation in this class uses NavigationMode.New with a null id; only the extras
        // differ.
        e.setMode(NavigationMode.New);
        e.setExtras(bundle);
        e.setId(null);

        mMyTripDetailFragment.OnNavigatedTo(e);

    }

    /**
     * Does the same as createMyTripDetailFragment for the boarding pass fragment. Its tag, the
     * model key and the flag key are each built by a code point loop rather than a decoder call.
     */
    private void createMyBarcodeFragment() throws Exception
    {
        FragmentManager fragmentManager = ((MainActivity) mActivity).getSupportFragmentManager();
        AnalyticsInitializer.initialize();
        FragmentTransaction transaction;
        transaction = fragmentManager.beginTransaction();
        mMyBarcodeFragment = new A0701_MyBarcode();
        mMyBarcodeFragment.onAnimationEnd(null);

        int tagMask = BindingConstants.value() ^ ((0x3604011c | 0x1457aa95) & (~906232092 | ~341289621));
        short tagKey = (short) (tagMask ^ BindingFlagsSourceEb.value());
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        // Shifts each code point's value by twice the key plus its position. For example, with key
        // k, the character at position 2 gets 2k + 2 added.
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            tagChars[tagLength] = codec.toChar(tagKey + tagKey + tagLength + value);
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        // the first argument is the fragment container id
        int containerSeed = BindingFlagsSourceKU.value();
        // The container id is the XOR of the seed with a fixed mask, computed the same way on each
        // call.
        transaction.add(containerSeed ^ (~1529240132 & 0x8749092 | ~141856914 & 0x5b265a44), mMyBarcodeFragment, tag);
        transaction.commit();

        // decoded value is not used
        int unusedMask = (0x632c4fc7 | 0x9cd3849f) & (~1663848391 | ~-1663859553);
        KeyTable.decode("", (short) (BindingFlagsSourceKU.value() ^ unusedMask));

        Bundle bundle = new Bundle();

        int modelKeyBase = 0x7364c0a0 ^ 0x8c9b5743;
        int modelKeyOffset = ~-1846460880 & 0x6e0e9c40 | ~1846451264 & 0x91f13e30;
        short modelKeyFirst = (short) (modelKeyBase ^ BindingFlagsSourceKU.value());
        short modelKeySecond = (short) (BindingFlagsSourceKU.value() ^ modelKeyOffset);
        int[] modelKeyChars = new int["".length()];
        CodePointIterator modelKeyIterator = new CodePointIterator("");
        int modelKeyLength = 0;
        while (modelKeyIterator.hasNext()) {
            int codePoint = modelKeyIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts rather than adds: each value loses the first key plus its position, then
            // the second key.
            modelKeyChars[modelKeyLength] = codec.toChar(value - (modelKeyFirst + modelKeyLength) - modelKeySecond);
            modelKeyLength++;
        }
        bundle.putSerializable(new String(modelKeyChars, 0, modelKeyLength), mMyBarcodeModel);

        int flagSeed = BindLayoutIds.value() ^ (0xd71901d ^ 0xe2141b68);
        short flagKey = (short) (flagSeed ^ BindingConstants.value());
        int[] flagChars = new int["".length()];
        CodePointIterator flagIterator = new CodePointIterator("");
        int flagLength = 0;
        while (flagIterator.hasNext()) {
            int codePoint = flagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Adds three times the key plus the position to each value. For example, position 1
            // gets 3k + 1.
            flagChars[flagLength] = codec.toChar(flagKey + flagKey + flagKey + flagLength + value);
            flagLength++;
        }
        // Together with the model above, this boolean flag makes up the extras the barcode
        // fragment receives.
        bundle.putBoolean(new String(flagChars, 0, flagLength), true);

        NavigationEventArgs e = new NavigationEventArgs();
        e.setMode(NavigationMode.New);
        e.setExtras(bundle);
        e.setId(null);

        mMyBarcodeFragment.OnNavigatedTo(e);

    }

    /**
     * Stores the recent search and wraps the given list in a new MyBarcodeModel. It then sets
     * FlightNo from the first entry, so an empty list throws IndexOutOfBoundsException.
     * getLocaleSearchData calls it only with a non-empty list.
     */
    public void setRecentSearch(RecentSearchPNRModel recentSearchPNRModel, List<MyBarcodeData> listMyBarcodeData) {
        this.recentSearchPNRModel = recentSearchPNRModel;

        mMyBarcodeModel = new MyBarcodeModel();
        mMyBarcodeModel.setMyBarcodeDataList(listMyBarcodeData);

        // This local variable hides the FlightNo field, which is why the field is reached through
        // getInstance() on the next line.
        String FlightNo = LegacyValueDecoder.decode(mMyBarcodeModel.getMyBarcodeDataList().get(0).getFlightNo(), BindFlagsYJ.value() ^ 0x68fe3e21);
        UpcomingTripViewModel.getInstance().FlightNo.set(FlightNo);
    }

    /**
     * Builds a new MyTripModel from the recent-search record, with the card number taken from
     * getMember, and sends the retrieval request. Flags and fragments are left as they are; only
     * the model is replaced.
     */
    public void setRecentSearchToPNRRETR(RecentSearchPNRModel recentSearchPNRModel) {
        this.recentSearchPNRModel = recentSearchPNRModel;

        mMyTripModel = new MyTripModel();
        mMyTripModel.setPNRCode(this.recentSearchPNRModel.getPNRCode());
        mMyTripModel.setLastName(this.recentSearchPNRModel.getLastName());
        mMyTripModel.setFirstName(this.recentSearchPNRModel.getFirstName());
        mMyTripModel.setCardNo(this.recentSearchPNRModel.getMember());

        callPNRRETR();
    }

    /**
     * Clears the previous state only when a trip model is present. Replacing one barcode model
     * with another therefore keeps the existing fragment and sends it new arguments. Switching
     * from a trip nulls mMyBarcodeFragment through clearUpcomingTrip, so a new fragment is
     * created.
     */
    public void setMyBarcodeModel(MyBarcodeModel objMyBarcodeModel) {
        if (mMyTripModel != null)
            clearUpcomingTrip(true);

        try {
            mMyBarcodeModel = objMyBarcodeModel;

            if (mMyBarcodeFragment == null)    //尚未創建Fragment
                createMyBarcodeFragment();
            else {
                // Sends the same model and flag extras as on creation, so the existing fragment
                // reloads from the new model.
                Bundle bundle = new Bundle();

                int modelKeyMask = 0x4e6bea19 ^ 0x47861dc;
                String modelKey = ColumnKeyDecoderQ.decode("",
                        (short) (BindingConstants.value() ^ (~-1242805784 & modelKeyMask | ~modelKeyMask & 0xb5ec49e8)));
                bundle.putSerializable(modelKey, mMyBarcodeModel);

                int flagMask = ((0x627272b7 | 0x2adb10d1) & (~1651667639 | ~718999761)) ^ 0x48a962f7;
                int flagOffset = ~92505369 & 0x5839b6c | ~92511084 & 0x5838519;
                short flagFirstKey = (short) (flagMask ^ BindComponentConstants.value());
                String flagKey = ColumnKeyDecoderN.decode("", flagFirstKey, (short) (BindComponentConstants.value() ^ flagOffset));
                bundle.putBoolean(flagKey, true);

                NavigationEventArgs e = new NavigationEventArgs();
                e.setMode(NavigationMode.New);
                e.setExtras(bundle);
                e.setId(null);

                mMyBarcodeFragment.OnNavigatedTo(e);

            }
            //----------------- Set variables -----------------
            isShowUpcomingTrip = true;

            // The bar is made visible right away only on the home screen. On other screens it
            // waits for a later showUpcomingTrip call.
            if (NavigationService.nowFragmentType == BaseFragment.FragmentType.Home) {
                showUpcomingTrip();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mirrors setMyBarcodeModel for a trip. It also sets DetailTitle to a string localized through
     * ContentFile.LS before the fragment is touched.
     */
    public void setMyTripModel(MyTripModel objMyTripModel) {
        if (mMyBarcodeModel != null)
            clearUpcomingTrip(true);

        try {
            mMyTripModel = objMyTripModel;

            int titleMask = (~46886012 & 0x2776d695 | ~662099605 & 0x2cb6c7c) ^ 0x25bdfa57;
            short titleBase = (short) (BindLayoutIds.value() ^ (0x6a2e8eb1 | 0x6a2e8c98) & (~1781436081 | ~1781435544));
            short titleStep = (short) (BindLayoutIds.value() ^ titleMask);
            int[] titleChars = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            // The key for each position is the base XORed with position times step. Position 0
            // uses the base unchanged.
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int key = titleBase ^ (titleLength * titleStep);
                titleChars[titleLength] = codec.toChar(key + value);
                titleLength++;
            }
            DetailTitle.set(ContentFile.LS(new String(titleChars, 0, titleLength)));

            if (mMyTripDetailFragment == null) {
                createMyTripDetailFragment();
            } else {

                // Marked as updated only on the re-navigation path. A newly created fragment
                // receives the model without this flag being set here.
                mMyTripModel.isPNRUpdated = true;

                int modelKeyMask = ~1092007941 & 0x2234dd31 | ~573889841 & 0x4116b805;
                int modelKeyOffset = (0x23b8364c | 0x23b85cd4) & (~599275084 | ~599284948);
                short modelKeyFirst = (short) (BindFlagsYJ.value() ^ (modelKeyMask | 0x632239a8) & (~modelKeyMask | ~1663187368));
                String modelKey = ColumnKeyDecoderO.decodePair("", modelKeyFirst, (short) (BindFlagsYJ.value() ^ modelKeyOffset));

                Bundle bundle = new Bundle();
                bundle.putSerializable(modelKey, mMyTripModel);
                bundle.putBoolean(MyTripModel.KEY_FROM_UP_COMING_TRIP, true);

                NavigationEventArgs e = new NavigationEventArgs();
                e.setMode(NavigationMode.New);
                e.setExtras(bundle);
                e.setId(null);

                mMyTripDetailFragment.OnNavigatedTo(e);
            }

            //----------------- Set variables -----------------
            isShowUpcomingTrip = true;

            if (NavigationService.nowFragmentType == BaseFragment.FragmentType.Home) {
                showUpcomingTrip();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Passes a seat selection to an existing detail fragment as a Parcelable, together with the
     * upcoming-trip flag. When the fragment has not been created, nothing happens.
     */
    public void updateMyTripModel(MyTripSeatSelectionModel seatSelectionModel) {
        if (mMyTripDetailFragment != null) {
            Bundle bundle = new Bundle();
            int parcelSeed = BindLayoutIds.value() ^ (0x28c8c0be ^ 0x3852f773);
            bundle.putParcelable(ClassNameDecoder.decode("", (short) (BindingFlagsSourceYS.value() ^ parcelSeed)), seatSelectionModel);
            bundle.putBoolean(MyTripModel.KEY_FROM_UP_COMING_TRIP, true);

            NavigationEventArgs e = new NavigationEventArgs();
            e.setMode(NavigationMode.New);
            e.setExtras(bundle);
            e.setId(null);

            mMyTripDetailFragment.OnNavigatedTo(e);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean getLocaleSearchData() {
        try {
            RecentSearchPNRModel recentSearchPNRModel =
                    A0000_HomePage.hasLocaleSearchData((~3549285838196093069L & 0x35055d2e1117b098L
                            | ~3820562311330377880L & 0x314198aa3800b08dL) ^ 0x444c58429170016L);

            if (recentSearchPNRModel != null) {
                MainActivity activity = MainActivity.getInstance();
                MyBarcodeModel.BarcodeType barcodeType = MyBarcodeModel.BarcodeType.EBoardingPass;
                String pnrCode = recentSearchPNRModel.getPNRCode();

                // load the barcode data list through a method looked up by reflection
                int classMask = BindingConstants.value() ^ 0x2253dc3d;
                short classKey = (short) (classMask ^ BindLayoutIds.value());
                int[] classChars = new int["".length()];
                CodePointIterator classIterator = new CodePointIterator("");
                int classLength = 0;
                // Each value has three times the key plus its position subtracted from it.
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    classChars[classLength] = codec.toChar(value - (classKey + classKey + classKey + classLength));
                    classLength++;
                }
                try {
                Class<?> clazz = Class.forName(new String(classChars, 0, classLength));

                // The looked-up method must take exactly these seven parameter types in this
                // order, because getDeclaredMethod matches on the whole array.
                Class<?>[] paraTypes = new Class[7];

                int firstTypeSeed = BindingFlagsSourceUJ.value() ^ 0x3dd895e0;
                int firstTypeMask = BindFlagsYJ.value() ^ ((0x63f5f06c | 0xb0be1aa) & (~1677062252 | ~185328042));
                short firstTypeBase = (short) (BindingFlagsSourceEb.value() ^ firstTypeSeed);
                short firstTypeStep = (short) (BindingFlagsSourceEb.value() ^ firstTypeMask);
                int[] firstTypeChars = new int["".length()];
                CodePointIterator firstTypeIterator = new CodePointIterator("");
                int firstTypeLength = 0;
                while (firstTypeIterator.hasNext()) {
                    int codePoint = firstTypeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Like the pattern loop in callPNRRETR, but the KeyTable-based key is
                    // subtracted from the value instead of added.
                    int key = KeyTable.KEYS[firstTypeLength % KeyTable.KEYS.length] ^ (firstTypeLength * firstTypeStep + firstTypeBase);
                    firstTypeChars[firstTypeLength] = codec.toChar(codec.toValue(codePoint) - key);
                    firstTypeLength++;
                }
                paraTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                int secondTypeMask = (0xaf967c5 | 0x4972e59f) & (~184117189 | ~1232266655);
                paraTypes[1] = Class.forName(ClassNameStrings.decode("",
                        (short) (BindLayoutIds.value() ^ (~1133239007 & secondTypeMask | ~secondTypeMask & 0x438bdadf))));

                int thirdTypeIndex = BindingFlagsSourceEb.value() ^ (0x70556ad7 | 0x5c995e84) & (~1884646103 | ~1553555076);
                int thirdTypeSeed = BindingConstants.value() ^ (~-1065230378 & 0x1d2ddf1b | ~489545499 & 0xc081dfd6);
                int thirdTypeMask = (~1090275956 & 0x22e1dfe8 | ~585228264 & 0x40fc4a74) ^ 0x9de23605;
                short thirdTypeFirstKey = (short) (BindingFlagsSourceUJ.value() ^ thirdTypeSeed);
                short thirdTypeSecondKey = (short) (thirdTypeMask ^ BindingFlagsSourceUJ.value());
                paraTypes[thirdTypeIndex] = Class.forName(ClassNameStrings.decodePair("", thirdTypeFirstKey, thirdTypeSecondKey));

                int fourthTypeIndex = BindLayoutIds.value() ^ 0x2253bea0;
                int fourthTypeMask = ~1501146544 & 0x5979fc36 | ~1501166646 & 0x5979adb0;
                paraTypes[fourthTypeIndex] = Class.forName(ColumnKeyDecoderO.decode("",
                        (short) (fourthTypeMask ^ BindComponentConstants.value())));

                int fifthTypeSeed = BindingConstants.value();
                int fifthTypeMask = BindingFlagsSourceEb.value() ^ (0x1ae9a0a3 ^ 0x3625dc4c);
                paraTypes[fifthTypeSeed ^ 0x109a6a2a] = Class.forName(KeyTable.decodeText("",
                        (short) (BindFlagsYJ.value() ^ fifthTypeMask)));

                int sixthTypeBaseMask = 0x672b20a0 ^ 0x392bbd6;
                int sixthTypeStepMask = ~1958635121 & 0x74be5eba | ~1958633146 & 0x74be6671;
                short sixthTypeBase = (short) (BindingFlagsSourceYS.value() ^ (sixthTypeBaseMask | 0x64b9e7ef) & (~sixthTypeBaseMask | ~1689905135));
                short sixthTypeStep = (short) (BindingFlagsSourceYS.value() ^ sixthTypeStepMask);
                int[] sixthTypeChars = new int["".length()];
                CodePointIterator sixthTypeIterator = new CodePointIterator("");
                int sixthTypeLength = 0;
                while (sixthTypeIterator.hasNext()) {
                    int codePoint = sixthTypeIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int key = sixthTypeBase ^ (sixthTypeLength * sixthTypeStep);
                    sixthTypeChars[sixthTypeLength] = codec.toChar(key + value);
                    sixthTypeLength++;
                }
                paraTypes[5] = Class.forName(new String(sixthTypeChars, 0, sixthTypeLength));
                // The last parameter is the primitive boolean. The true placed in args[6] is
                // boxed, and invoke unboxes it.
                paraTypes[6] = boolean.class;

                // The array length must equal the parameter count, or invoke throws
                // IllegalArgumentException. Slots 0 to 2 hold the activity, barcode type and PNR
                // code, slot 6 holds true, and the remaining slots, whose indices are computed,
                // are set to null.
                Object[] args = new Object[BindingConstants.value() ^ 0x109a6a29];

                args[0] = activity;
                args[1] = barcodeType;
                args[2] = pnrCode;
                args[BindingConstants.value() ^ (~1568598551 & 0x4de4803a | ~1306820666 & 0x5d7eea17)] = null;
                args[BindingFlagsSourceKU.value() ^ 0x2c5bc2c0] = null;
                args[BindingFlagsSourceUJ.value() ^ ((0x5fd64117 | 0x620eada3) & (~1607876887 | ~1645129123))] = null;
                args[6] = true;

                int methodNameMask = (0x310a068a ^ 0x388ddfd6) ^ 0x987d2ee;
                int methodNameSeed = BindingFlagsSourceUJ.value() ^ 0x3dd8cd14;
                short methodNameFirstKey = (short) (methodNameMask ^ BindFlagsYJ.value());
                short methodNameSecondKey = (short) (BindFlagsYJ.value() ^ methodNameSeed);
                // getDeclaredMethod finds only methods declared on that class itself, not
                // inherited ones. setAccessible(true) below lets a non-public method be called.
                Method method = clazz.getDeclaredMethod(
                        ColumnKeyDecoderO.decodePair("", methodNameFirstKey, methodNameSecondKey), paraTypes);

                List<MyBarcodeData> listMyBarcode;
                try {
                    method.setAccessible(true);

                    // The null receiver means the method is invoked as static.
                    listMyBarcode = (List<MyBarcodeData>) method.invoke(null, args);

                } catch (final InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the outer catch rethrows the method's own
                    // exception.
                    throw e.getCause();
                }

                if (listMyBarcode.size() > 0) {

                    // Sorts in ascending order by the natural order of getSTD(), so earlier
                    // entries come first in the filtered list.
                    Collections.sort(listMyBarcode, (first, second) -> first.getSTD().compareTo(second.getSTD()));

                    // Filtering keeps the sorted order.
                    List<MyBarcodeData> listTodayMyBarcode = getBarcodeDataList(recentSearchPNRModel, listMyBarcode);

                    if (listTodayMyBarcode.size() > 0) {
                        // Drops the trip model, both fragment references and the flags before the
                        // barcode data takes over the bar.
                        clearUpcomingTrip(true);

                        short detailTitleKey = (short) (BindingFlagsSourceYS.value() ^ ((0x3e7954bd ^ 0x3005ac1e) ^ 0xe7ced3e));
                        int[] detailTitleChars = new int["".length()];
                        CodePointIterator detailTitleIterator = new CodePointIterator("");
                        int detailTitleLength = 0;
                        while (detailTitleIterator.hasNext()) {
                            int codePoint = detailTitleIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The key is the position XORed with the fixed key. Position 0 uses
                            // the key as is, and position 1 flips its lowest bit.
                            int key = detailTitleLength ^ detailTitleKey;
                            detailTitleChars[detailTitleLength] = codec.toChar(key + value);
                            detailTitleLength++;
                        }
                        getInstance().DetailTitle.set(ContentFile.LS(new String(detailTitleChars, 0, detailTitleLength)));
                        getInstance().setPass(true);

                        // Sets FlightNo from the first remaining entry, which is the earliest
                        // after sorting.
                        getInstance().setRecentSearch(recentSearchPNRModel, listTodayMyBarcode);

                        int titleFirstMask = 0x3b90b04b ^ 0xc46f756b;
                        int titleSecondMask = (~685297743 & 0x778a734c | ~2005562188 & 0x28d8d04f) ^ 0xa0ad7fbc;
                        short titleFirstKey = (short) (BindingConstants.value() ^ titleFirstMask);
                        getInstance().Title.set(ContentFile.LS(ColumnKeyDecoderZ.decode("", titleFirstKey,
                                (short) (BindingConstants.value() ^ titleSecondMask))));
                        getInstance().ArrCode.set(recentSearchPNRModel.getArrCode());
                        getInstance().DepCode.set(recentSearchPNRModel.getDepCode());

                        // Returning here skips the fallback title set below.
                        return true;
                    }

                }
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // the class or method isn't there: the call is skipped
                }


            }
            // Reached when there is no search record, the loaded list is empty, no entry matches
            // the route, or the reflective lookup failed.
            getInstance().DetailTitle.set(ContentFile.LS(ClassNameDecoder2.decode("",
                    (short) (BindingFlagsSourceUJ.value() ^ ((0x17ffebd2 | 0x287fec82) & (~402648018 | ~679472258) ^ 0xc07fe76d)))));
            return false;
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself. The throw keyword here only satisfies the
            // compiler's check that the catch block does not fall through.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps entries whose departure and arrival codes both equal the search's codes, ignoring
     * case, and preserves input order. For a search from AAA to BBB, entries AAA/BBB and aaa/bbb
     * stay, while BBB/AAA is dropped. Empty input gives an empty list.
     */
    public List<MyBarcodeData> getBarcodeDataList(RecentSearchPNRModel recentSearchPNRModel, List<MyBarcodeData> listMyBarcodeData) {
        List<MyBarcodeData> listTodayBarcodeData = new ArrayList<>();

        for (MyBarcodeData myBarcodeData : listMyBarcodeData) {
            if (myBarcodeData.getDepCode().equalsIgnoreCase(recentSearchPNRModel.getDepCode())
                    && myBarcodeData.getArrCode().equalsIgnoreCase(recentSearchPNRModel.getArrCode())) {
                listTodayBarcodeData.add(myBarcodeData);
            }
        }

        return listTodayBarcodeData;
    }

    /**
     * Removes the fragment with the built tag through NavigationService, but only when a fragment
     * manager exists and currently holds that tag. Any exception from the lookup or removal is
     * caught here.
     */
    public void removeDetailFragmentIfExist() {
        int tagFirstMask = 0x56905b1a ^ 0x4e7c9d4b ^ 0xe713090a;
        int tagSecondMask = (0x688b6ceb ^ 0x6ee321f) ^ 0x919af909;
        short tagFirstKey = (short) (tagFirstMask ^ BindingFlagsSourceKU.value());
        String detailTag = ColumnKeyDecoderR.decode("", tagFirstKey, (short) (BindingFlagsSourceKU.value() ^ tagSecondMask));
        try {
            if (NavigationService.getFragmentManager() != null) {
                if (NavigationService.getFragmentManager().findFragmentByTag(detailTag) != null)
                    NavigationService.removeFragment(detailTag);
            }
        } catch (Exception e) {
            int messageMask = (0x760c0aac ^ 0x62d1b2c) ^ 0x70215dd9;
            new StringBuilder(ColumnKeyDecoderM.decode("", (short) (messageMask ^ BindComponentConstants.value()))).append(e.getMessage()).toString();
        }
    }

    /**
     * Resets the bar to its empty state: it collapses an expanded view, clears every flag, hides
     * the bar and drops both models, both fragments and the recent search.
     * MainActivity.getInstance() and its binding must be available when this runs.
     */
    public void clearUpcomingTrip(boolean clearShowPopupState) {
        if (clearShowPopupState)
            hasShownPopup = false;

        // decoded value is not used
        int firstMask = (~97015045 & 0x760c11ac | ~1980502444 & 0x5c85505) ^ 0x73c40d8b;
        int secondMask = 0x52e06661 ^ 0x52e05cf3;
        short firstKey = (short) (firstMask ^ BindComponentConstants.value());
        ColumnKeyDecoderY.decode("", firstKey, (short) (secondMask ^ BindComponentConstants.value()));

        MainActivity activity = MainActivity.getInstance();

        // This check must come before isShowUpcomingTrip is cleared below. If the order were
        // reversed, the check would always fail and an expanded view would never collapse.
        if(UpcomingTripViewModel.getInstance().isShowUpcomingTrip() && activity.mActivityMainBinding.UpcomingView.expanded){
            activity.mActivityMainBinding.UpcomingView.expanded = false;
            activity.mActivityMainBinding.UpcomingView.refresh();
        }

        isShowUpcomingTrip = false;
        isCheckedPNRList = false;
        isCheckedPNR = false;
        hasPass = false;

        IsDownImg.set(false);
        VISIBLE.set(false);

        mMyTripModel = null;
        // Only the references are dropped. A fragment already added stays in the fragment manager
        // unless it is removed, for example by removeDetailFragmentIfExist.
        mMyTripDetailFragment = null;
        mMyBarcodeFragment = null;
        mMyBarcodeModel = null;

        recentSearchPNRModel = null;
    }

    /**
     * Requests the PNR with a companion-return value set and rebuilds the trip's companion list
     * from the response. Depending on the response's companion page, it either gathers companions
     * from the local database and sends a second request through callPNRRETR, or filters the
     * response passengers and applies the response directly. mMyTripModel must be non-null when
     * this is called.
     */
    public void callRetrieveCompanion() {

        WSC_PNRRETR objServicePNRRETR = new WSC_PNRRETR();

        objServicePNRRETR.setPreventPopup(true);
        objServicePNRRETR.addMemberSignInParamHelper(false);

        objServicePNRRETR.setPNRCode(mMyTripModel.getPNRCode());
        objServicePNRRETR.setPAXFirstName(mMyTripModel.getFirstName());
        objServicePNRRETR.setPAXLastName(mMyTripModel.getLastName());

        int companionMask = (0x1dec465d | 0x1dec46be) & (~502023773 | ~502023870);
        objServicePNRRETR.setRtnCompanion(StringDecoder.decode("", (short) (BindComponentConstants.value() ^ companionMask)));
        objServicePNRRETR.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
            public void OnJobCompleted(WSC_Base sender) {
                if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
                    if (mMyTripModel == null) {
                        return;
                    }

                    WSC_PNRRETR_ResponseClass objReponse = (WSC_PNRRETR_ResponseClass) sender.getResponse();

                    // The passenger list and PNR code are replaced before either branch runs, so
                    // both branches read the response's values.
                    mMyTripModel.setPassengerListFromRetrieveCompanion(objReponse.getPassengerDetail());
                    mMyTripModel.setPNRCode(objReponse.getPNRCode());

                    String companionPage = objReponse.getCompanionPage();
                    int pageSeed = BindFlagsYJ.value() ^ (~674117303 & 0x40d04760 | ~1087391584 & 0x282e36b7);
                    int pageMask = (0x2ddd6c7 | 0x4fd88d67) & (~48092871 | ~1339592039);
                    short pageFirstKey = (short) (BindFlagsYJ.value() ^ pageSeed);
                    if(companionPage.equals(ClassNames.decode("", pageFirstKey,
                            (short) (BindFlagsYJ.value() ^ (~1292185477 & pageMask | ~pageMask & 0x4d052f85))))){
                        List<PNRCompanionModel> list = DataBaseHelper.getInstance(mActivity).selectPNRCompanion(mMyTripModel.getPNRCode());
                        // With no stored companions, the companion list keeps its current
                        // contents, and callPNRRETR still runs.
                        if(list.size() > 0){
                            List<WSC_PNRRETR_PassengerDetail> listDetail = new ArrayList<>();
                            for (PNRCompanionModel companionModel : list) {
                                // Rows for other PNRs are skipped, and the main traveller is left
                                // out through isSamePassenger, so only other travellers become
                                // companions.
                                if(!companionModel.getPNR().equals(mMyTripModel.getPNRCode()))
                                    continue;

                                WSC_PNRRETR_PassengerDetail detail = new WSC_PNRRETR_PassengerDetail();
                                detail.setPAXLastName(companionModel.getLastName());
                                detail.setPAXFirstName(companionModel.getFirstName());

                                if(!MyTripModel.isSamePassenger(detail, mMyTripModel.getFirstName(), mMyTripModel.getLastName()))
                                    listDetail.add(detail);
                            }

                            mMyTripModel.setCompanionList(listDetail);
                        }
                        // The second request formats its passenger list from the same database
                        // rows. Its response is applied through handlePNRRETRResponse.
                        callPNRRETR();
                    }
                    else {
                        // A non-numeric passenger count throws NumberFormatException out of this
                        // callback.
                        int pcsInt = Integer.parseInt(objReponse.getPassengerCount());
                        // With a count of one or less, the companion list is not touched. With
                        // more than one, it is replaced by the filtered list, which stays empty
                        // when the source matches neither accepted value below.
                        if (pcsInt > 1) {
                            List<WSC_PNRRETR_PassengerDetail> listExcepByBarcodePassengerData = new ArrayList<>();

                            short sourceKey = (short) (BindingConstants.value() ^ (0x27d09f12 ^ 0xc3c821f ^ 0xd413b0a5));
                            int[] sourceChars = new int["".length()];
                            CodePointIterator sourceIterator = new CodePointIterator("");
                            int sourceLength = 0;
                            while (sourceIterator.hasNext()) {
                                int codePoint = sourceIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                sourceChars[sourceLength] = codec.toChar(sourceKey + sourceKey + sourceKey + sourceLength + value);
                                sourceLength++;
                            }
                            String firstSource = new String(sourceChars, 0, sourceLength);

                            // Either of two source values allows the response passengers, minus
                            // the main traveller, to become companions.
                            if (firstSource.equals(objReponse.getPNRSource())
                                    || ColumnKeyDecoderY.decode("",
                                    (short) ((BindingFlagsSourceUJ.value() ^ (~1692232211 & 0x5905deff | ~1493556991 & 0x64dd6a13)) ^ BindingFlagsSourceYS.value()),
                                    (short) (BindingFlagsSourceYS.value() ^ (0x5a8845f6 ^ 0x5a88070f))).equals(objReponse.getPNRSource())) {
                                for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getPassengerListFromRetrieveCompanion()) {
                                    if (!MyTripModel.isSamePassenger(passengerDetail, mMyTripModel.getFirstName(), mMyTripModel.getLastName()))
                                        listExcepByBarcodePassengerData.add(passengerDetail);
                                }
                            }

                            mMyTripModel.setCompanionList(listExcepByBarcodePassengerData);
                        }
                        handlePNRRETRResponse(objReponse);
                    }

                }
            }
        });
        objServicePNRRETR.execute();
    }

    public void setPass(boolean Pass) {
        hasPass = Pass;
    }

    public void setCheckedPNRList(boolean CheckedPNRList) {
        isCheckedPNRList = CheckedPNRList;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public boolean isShowUpcomingTrip() {
        return isShowUpcomingTrip;
    }

    public boolean isCheckedPNRList() {
        return isCheckedPNRList;
    }

    public boolean isCheckedPNR() {
        return isCheckedPNR;
    }

    public boolean hasPass() {
        return hasPass;
    }

    public RecentSearchPNRModel getRecentSearchPNRModel() {
        return recentSearchPNRModel;
    }

    public A0701_MyBarcode getMyBarcodeFragment() {
        return mMyBarcodeFragment;
    }

    public A0508_MyTripDetail getMyTripDetailFragment() {
        return mMyTripDetailFragment;
    }

    public void setHasShownPopup(boolean shownPopup) {
        this.hasShownPopup = shownPopup;
    }

    public boolean hasShownPopup() {
        return hasShownPopup;
    }

    /**
     * Prefers the detail fragment. The barcode fragment shares only when no detail fragment
     * exists, and with neither fragment nothing happens.
     */
    public void share(View view) {
        if (mMyTripDetailFragment != null) {
            mMyTripDetailFragment.getViewModel().share();
        } else {
            if (mMyBarcodeFragment != null) {
                mMyBarcodeFragment.mViewModel.share();
            }
        }
    }

    /**
     * Does nothing until one fragment exists. When the database holds no recent search records, it
     * hides the bar and clears all trip state instead of showing it.
     */
    public void showUpcomingTrip() {
        if (mMyTripDetailFragment == null && mMyBarcodeFragment == null)
            return;

        if (DataBaseHelper.getInstance(mActivity).getRecentSearchRecord().size() > 0) {
            VISIBLE.set(isShowUpcomingTrip);
        } else {
            VISIBLE.set(false);
            clearUpcomingTrip(true);
        }
    }

    /**
     * Does nothing without a recent search. The title comes from the detail fragment case first
     * and the barcode case second, and the route codes always come from the recent search.
     */
    private void refreshTitle() {
        if (recentSearchPNRModel == null)
            return;

        if (mMyTripDetailFragment != null) {
            int titleMask = (0x7c29928f | 0xe8ffae4) & (~2083099279 | ~244316900) ^ 0x8d59e8c7;
            getInstance().Title.set(ContentFile.LS(KeyTable.decode("", (short) (BindingFlagsSourceKU.value() ^ titleMask))));
        } else if (mMyBarcodeFragment != null) {
            int titleSeed = BindingConstants.value() ^ (~1503659675 & 0x7bf3fa30 | ~2079586864 & 0x59a0069b);
            int titleMask = (0x29dce184 | 0x29dcf2e2) & (~702341508 | ~702345954);
            short titleFirstKey = (short) (titleSeed ^ BindingFlagsSourceEb.value());
            getInstance().Title.set(ContentFile.LS(ClassNames.decode("", titleFirstKey,
                    (short) (titleMask ^ BindingFlagsSourceEb.value()))));
        }

        getInstance().ArrCode.set(recentSearchPNRModel.getArrCode());
        getInstance().DepCode.set(recentSearchPNRModel.getDepCode());
    }

    /**
     * Delegates to the detail fragment's view model with false. It returns early when the fragment
     * or its view model is missing.
     */
    public void initializePopupMessage()
    {
        if(mMyTripDetailFragment == null || mMyTripDetailFragment.getViewModel() == null)
            return;

        mMyTripDetailFragment.getViewModel().initializePopupMessage(false);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so this cast never fails, and the original throwable propagates
        // unchanged without being wrapped.
        throw (T) throwable;
    }
}
