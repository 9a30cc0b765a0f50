/*
 * View model for the flight status result screen, binding two FlightStatusResultAdapter instances:
 * a result list filled with the model's flight details, and a header that holds the search title
 * and a message. The constructor sets up the menu, both adapters and a back-press handler, then
 * sets the follow-list button visibility from the database. The adapters' animation callbacks move
 * the header forward or back in step with the list. The follow-list button starts a web service
 * query whose completion handler rebuilds the model and navigates to the track status screen.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.model.FlightTrackModel;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import support.LegacyValueDecoder;
import support.ColumnKeyDecoderQ;
import support.BindingConstants;
import support.CodePointIterator;
import support.KeyTable;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderO;
import support.CharCodec;
import support.BindingFlagsSourceUJ;
import support.BindComponentConstants;
import support.BindFlagsYJ;
import support.ViewPropertySetter;
import jx.LoadingDialogs;

public class FlightStatusResultListViewModel implements FlightStatusResultAdapter.OnGoNextAnimationFinishedListener,
        FlightStatusResultAdapter.OnGoBackAnimationFinishedListener, FlightStatusResultAdapter.FollowListener {

    /**
     * True when the follow-list button shows; set from the stored row count and from the adapter's
     * follow callback, and cleared when moving forward to a flight.
     */
    public ObservableBoolean trackFlightListVisibility;
    public ObservableField<FlightStatusResultAdapter> flightStatusHeaderAdapter = new ObservableField<FlightStatusResultAdapter>();
    public ObservableField<FlightStatusResultAdapter> flightStatusResultAdapter = new ObservableField<FlightStatusResultAdapter>();
    /**
     * Label looked up in ContentFile with a key decoded in the constructor.
     */
    public ObservableField<String> stringSearchTrack;
    public Context mContext;
    /**
     * searchTrackAirport replaces this with an empty model, which the completion handler then
     * fills.
     */
    public FlightStatusModel mFlightStatusModel;
    public View mHeaderView;

    public FlightStatusResultListViewModel(Context context, FlightStatusModel flightStatusModel,
                                           View headerView) {

        // Decode the key that is looked up in ContentFile
        short seed = (short) (BindingFlagsSourceKU.value() ^ (0x67bdc282 ^ 0x640eb546 ^ 0xfc4c8016));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short key = KeyTable.keys[index % KeyTable.keys.length];
            codes[index] = codec.fromValue(codec.toValue(codePoint) + (key ^ (seed + seed + index)));
            index++;
        }
        stringSearchTrack = new ObservableField<>(ContentFile.getContentValue(new String(codes, 0, index)));
        trackFlightListVisibility = new ObservableBoolean();

        try {
            mContext = context;
            mFlightStatusModel = flightStatusModel;
            mHeaderView = headerView;

            // A single catch covers all four steps, so an exception in one skips the rest.
            LegacyValueDecoder.reset();
            initialMenu();
            initialFlightStatusList();
            initialGoBackEvent();
            updatedSearchTrackVisibility();


        } catch (Exception ex) {
            ex.getMessage();
        }


    }


    @Override
    public void onGoNextAnimationFinished(FlightStatusResultAdapter
                                                  .FlightStatusResultItemViewModel flightStatusResultItem) {
        try {
                // Called by the result adapter after its forward animation; the button is hidden
                // even when the header adapter is null.
                trackFlightListVisibility.set(false);
                if(flightStatusHeaderAdapter.get() != null)
                {
                    if(mHeaderView != null)
                    {
                        ViewPropertySetter.apply(mHeaderView, -1);
                    }
                    flightStatusHeaderAdapter.get().goNext(flightStatusResultItem);
                }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onGoBackAnimationFinished() {
        try {

            // Called by the header adapter after its back animation; the button reappears only if
            // stored rows remain, and then the result list steps back.
            updatedSearchTrackVisibility();
            if (flightStatusResultAdapter.get() != null) {
                if(mHeaderView != null)
                {
                    ViewPropertySetter.apply(mHeaderView, -2);
                }
                flightStatusResultAdapter.get().goBack();
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void clickFollow(boolean isShow) {
        // Called by the result adapter through FollowListener, which decides whether the button
        // shows.
        trackFlightListVisibility.set(isShow);
    }

    private void initialFlightStatusList() {
        // With a null context or model both adapters stay unset, which the callbacks check before
        // use.
        if (mContext != null && mFlightStatusModel != null) {
            try {

                flightStatusResultAdapter.set(new FlightStatusResultAdapter(mContext));
                // The result list reports forward animations and follow clicks here, and the
                // header reports back animations, so the two adapters pass control to each other
                // through this class.
                flightStatusResultAdapter.get().setOnGoNextAnimationFinishedListener(this);
                flightStatusResultAdapter.get().mFollowListener = this;
                flightStatusResultAdapter.get().addFlightItem(mFlightStatusModel.getFlightDetails());

                flightStatusHeaderAdapter.set(new FlightStatusResultAdapter(mContext));
                flightStatusHeaderAdapter.get().setOnGoBackAnimationFinishedListener(this);
                flightStatusHeaderAdapter.get().addTitle(mFlightStatusModel.getAirplaneSearchType(),
                        mFlightStatusModel.getDateSearchType(),
                        mFlightStatusModel.mFlightSearch, mFlightStatusModel.getTimeInterval(),
                        mFlightStatusModel.getSearchDepCode(), mFlightStatusModel.getSearchDepCity(),
                        mFlightStatusModel.getSearchArrCode(), mFlightStatusModel.getSearchArrCity());

                // Decode the key of the header message
                short offset = (short) (BindingConstants.value() ^ (0x576ac652 ^ 0x151501f ^ 0x563be8e3));
                short shift = (short) (BindingConstants.value() ^ (0x68ca6975 ^ 0x2f7c1bca ^ 0x47b60941));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) + shift);
                    index++;
                }
                flightStatusHeaderAdapter.get().addMessage(ContentFile.getContentValue(new String(codes, 0, index)));

            } catch (Exception ex) {
                ex.getMessage();
            } finally {
                // The loading dialog is hidden whether or not setup succeeded.
                LoadingDialogs.getInstance().show(false);
            }
        }
    }
    public void initialMenu(){
        try {
            String title = ColumnKeyDecoderO.decodeWithKeys("",
                    (short) (BindingFlagsSourceUJ.value() ^ (0x29731af2 ^ 0x4f743593 ^ 0x99f8e87d)),
                    (short) (BindingFlagsSourceUJ.value() ^ (0x13fa5369 ^ 0x525b7cc0 ^ 0xbe5eb5b1)));
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(title));
            // The home button acts as back, and both extra buttons are hidden on this screen.
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        }
        catch(Exception ex) {
            ex.getMessage();
        }
    }
    public void initialGoBackEvent(){
        try {
            // The prevent flag and the handler are set together, and
            // FlightStatusResultListViewModel$1 clears both before calling
            // NavigationService.goBack.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new FlightStatusResultListViewModel$1(this));
        }
        catch(Exception ex) {
            ex.getMessage();
        }
    }
    public void updatedSearchTrackVisibility() {
        // Uses the activity instance rather than mContext for the database; any stored row shows
        // the button.
        if (DataBaseHelper.getInstance(MainActivity.getInstance()).selectFlightTrackList().size() > 0) {
            trackFlightListVisibility.set(true);
        } else
            trackFlightListVisibility.set(false);
    }

    private void searchTrackAirport() {
        // The decoded separator joins both flight numbers and dates, so the nth number pairs with
        // the nth date in the request.
        String separator = ColumnKeyDecoderO.decodeWithKey("",
                (short) (BindingFlagsSourceKU.value() ^ (0x201d0966 ^ 0x3fe993c5 ^ 0xe00b65e5)));
        try {
            WSC_FlightStatus wsc = new WSC_FlightStatus();
            mFlightStatusModel = new FlightStatusModel();

            StringBuilder flightNo = new StringBuilder();
            StringBuilder date = new StringBuilder();
            List<FlightTrackModel> list = DataBaseHelper.getInstance(MainActivity.getInstance()).selectFlightTrackList();
            for(FlightTrackModel model : list) {
                // A separator precedes every entry but the first; for example, three rows give
                // number, separator, number, separator, number, and the dates follow the same
                // pattern.
                if(flightNo.length() > 0 || date.length() > 0) {
                    flightNo.append(separator);
                    date.append(separator);
                }
                flightNo.append(model.getFlightNo());
                // Each stored STD is parsed with one decoded pattern and reformatted with another
                // in US locale; a parse failure aborts the search in the catch before the dialog
                // is shown.
                String parsePattern = KeyTable.decodeWithKey("",
                        (short) (BindComponentConstants.value() ^ (0x245e4c6e ^ 0x35aeafc7 ^ 0x11f0ac59)));
                Date d = new SimpleDateFormat(parsePattern).parse(model.getSTD());
                String outputPattern = ColumnKeyDecoderQ.decodeWithKeys("",
                        (short) (BindFlagsYJ.value() ^ (0x4fcf3c03 ^ 0x4fcf6f2f)),
                        (short) (BindFlagsYJ.value() ^ (0x7e8f4f85 ^ 0x7e8f2c1f)));
                date.append(new SimpleDateFormat(outputPattern, Locale.US).format(d));

            }
            String strFlightNo = flightNo.toString();
            String strDate = date.toString();

            //設定不做地點查詢 (from to 等於空值)
            wsc.setDepCode("");
            wsc.setArrCode("");

            wsc.setFlightNo(strFlightNo);
            wsc.setSearchDate(strDate);
            wsc.setSearchType(WSC_FlightStatus.SearchType.Departure);//設定只查詢出發機場動態
            wsc.setTimeInterval("");

            wsc.setCompany(WSC_FlightStatus.CompanyType.EVA);
            // Both listeners are installed before the dialog is shown and execute starts, so
            // completion or cancel finds them in place.
            wsc.setOnJobCompletedListener(new FlightStatusResultListViewModel$2(this, wsc));
            LoadingDialogs.getInstance().onCancelListener = new FlightStatusResultListViewModel$3(this, wsc);
            LoadingDialogs.getInstance().show(true);
            wsc.execute();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * 按下追蹤名單按鈕
     */
    public void BtnTrackListClick(){
        searchTrackAirport();
    }

    /**
     * Has no effect before initialFlightStatusList creates the result adapter, for example when
     * the constructor got a null context or model.
     */
    public void setOnGoNextListener(FlightStatusResultAdapter.OnGoNextListener mOnGoNextListener) {
        try {
            if (flightStatusResultAdapter.get() != null) {
                flightStatusResultAdapter.get().setOnGoNextListener(mOnGoNextListener);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Same guard as setOnGoNextListener; the back listener goes to the result adapter, not the
     * header.
     */
    public void setOnGoBackListener(FlightStatusResultAdapter.OnGoBackListener mOnGoBackListener) {
        try {
            if (flightStatusResultAdapter.get() != null) {
                flightStatusResultAdapter.get().setOnGoBackListener(mOnGoBackListener);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
