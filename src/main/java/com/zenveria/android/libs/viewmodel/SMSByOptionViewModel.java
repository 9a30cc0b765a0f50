package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.RowDayPickerAdapter;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.datafile.Recent;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.SMSModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FlightSector;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.zenveria.android.A0302_FlightStatusResultList;
import com.zenveria.android.SMSFlightSectorPage;
import support.StringDecoder;

public class SMSByOptionViewModel{

    private Context mContext;

    public ObservableField<String> stringByDestination = new ObservableField<>();
    public ObservableField<String> stringByFlightNo = new ObservableField<>();

    public ObservableField<String> stringBR = new ObservableField<>();
    public ObservableBoolean boolBRChecked = new ObservableBoolean();
    public ObservableField<String> stringB7 = new ObservableField<>();
    public ObservableBoolean boolB7Checked = new ObservableBoolean();


    public ObservableField<String> stringFlightNoHint = new ObservableField<>();
    public ObservableField<String> stringFlightNo = new ObservableField<>();
    public ObservableField<String> stringDepartureDate = new ObservableField<>();
    public ObservableField<String> stringArrivalDate = new ObservableField<>();
    public ObservableField<String> stringDestinationTitle = new ObservableField<>();

    public ObservableField<String> stringNotify = new ObservableField<>();

    /**
     * 搜尋
     */
    public ObservableField<String> stringSearch = new ObservableField<>();

    public InputFilter[] FlightNoFilter = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(4)};

    public ObservableFloat byFlightNumberAlpha = new ObservableFloat(1f);
    public ObservableInt byFlightNumberTranslate = new ObservableInt(0);
    public ObservableFloat byDestinationAlpha = new ObservableFloat();
    public ObservableInt byDestinationTranslate = new ObservableInt(0);


    private List<ObjectAnimator> animatorList = new ArrayList<>();
    public ObservableField<FlightStatusViewModel.AirplaneSearchType> airplaneSearchType = new ObservableField<>();
    public ObservableField<WSC_FlightStatus.SearchType> dateSearchType = new ObservableField<>();

    private RowDayPickerAdapter mRowDayPickerAdapter;

    private AirportModel mAirportTwinModel;

    public SMSByOptionViewModel(Context context) {
        try {
            mContext = context;

            mAirportTwinModel = new AirportModel();
            mAirportTwinModel.setFltStatusSms(true);
            mRowDayPickerAdapter = new RowDayPickerAdapter(context);

            Utility.hideKeyboard();

            initialMenu();
            initialString();

            initialAirport();
            byFlightNo();
            byDepartureDate();

            initialBackEvent();
            boolBRChecked.set(true);

        } catch (Throwable ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }
    private void initialAirport() {
        try {
            String airport = DefaultFile.getInstance().getData().getFlightStatus();

            if (airport != null && airport.length() >= 6) {
                mAirportTwinModel.setDepAirport(airport.substring(0, 3));
                mAirportTwinModel.setArrAirport(airport.substring(3, 6));
            }

            LocateModel.getInstance().getLocate(mContext, CityFile.getInstance().getAllAirportWithFltStatusSms().values().toArray(new CityAirport[0]), new LocateModel.LocateCallback() {
                @Override
                public void onConnected(CityAirport cityAirport) {
                    if (cityAirport != null) {
                        //取得資料檔內所有航站
                        Map<String, CityAirport> search = CityFile.getInstance().getAllAirportWithFltStatusSms();

                        //若有符合
                        if (search.containsKey(cityAirport.getCode())) {
                            mAirportTwinModel.setDepAirport(cityAirport.getCode());
                            mAirportTwinModel.setArrAirport("");
                            mAirportTwinModel.setAutoSelect(true);

                            mAirportTwinModel.setOnAirportSelectedListener(new AirportModel.OnAirportSelectedListener() {
                                @Override
                                public void OnAirportSelected(CityAirport Airport) {
                                    if (mAirportTwinModel.getArrAirport() != null && mAirportTwinModel.getArrAirport().isEmpty() == false) {
                                        mAirportTwinModel.setAutoSelect(false);
                                    }
                                    NavigationService.goBack();
                                }

                                @Override
                                public Object dispatch(int id, Object... args) {
                                    return null;
                                }
                            });

                            mAirportTwinModel.setOnAirportGoBackEvent(new AirportModel.OnAirportSelectedListener() {
                                @Override
                                public void OnAirportSelected(CityAirport airport) {
                                    if (mAirportTwinModel.getDepAirport() != null) {
                                        if (mAirportTwinModel.getDepAirport().isEmpty() == false) {
                                            mAirportTwinModel.isDepSelected.set(true);
                                        }
                                    }

                                    NavigationService.setGoBackEvent(null);
                                    NavigationService.setIsPreventGoBack(false);
                                    NavigationService.goBack();
                                }

                                @Override
                                public Object dispatch(int id, Object... args) {
                                    return null;
                                }
                            });
                        }
                    }
                }

                @Override
                public Object dispatch(int id, Object... args) {
                    return null;
                }
            });
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }
    public void initialMenu() {
        try {
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().setTitle(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u0092', '\0')));
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    protected void initialString() {
        try {
            stringByFlightNo.set(ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\u0099', '\u00ec', '\u0003')));
            stringByDestination.set(ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\u00dc', '\u0004', '\u0001')));
            stringDepartureDate.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00df', '\u0003')));
            stringArrivalDate.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00cd', '\u0002')));
            stringBR.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", 'u', '\u0003')));
            stringB7.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u0087', '\u0001')));
            stringFlightNoHint.set(ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\u00eb', '\u0012', '\u0001')));
            stringDestinationTitle.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u000f', '\u0003')));
            mAirportTwinModel.DepTitle.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00ad', '\0')));
            mAirportTwinModel.DepPlaceLoader.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00a2', '\u0001')));
            mAirportTwinModel.ArrTitle.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00ee', '\u0001')));
            mAirportTwinModel.ArrPlaceLoader.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u009d', '\u0003')));
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }


    public void byFlightNo() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", 'b', '\u0003')));
            Utility.cancelAnimators(animatorList);

            stringSearch.set(ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\u0007', '\u00d2', '\0')));
            airplaneSearchType.set(FlightStatusViewModel.AirplaneSearchType.ByFlightNo);
            showFlightNumber();
            hideDestination();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    public void byDestination() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\b', '\u00d0', '\u0002')));
            Utility.cancelAnimators(animatorList);

            stringSearch.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\n', '\0')));
            airplaneSearchType.set(FlightStatusViewModel.AirplaneSearchType.ByDestination);
            hideFlightNumber();
            showDestination();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private void byDepartureDate() {
        try {
            dateSearchType.set(WSC_FlightStatus.SearchType.Departure);
            Utility.hideKeyboard();

        } catch (Exception ex) {
            throw ex;
        }
    }

    private void byArrivalDate() {
        try {
            dateSearchType.set(WSC_FlightStatus.SearchType.Arrival);
            Utility.hideKeyboard();
        } catch (Exception ex) {
            throw ex;
        }
    }

    private void initialBackEvent() {
        try {
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    try {
                        LocateModel.getInstance().unregister();
                    } catch (Exception ex) {
                        throw ex;
                    }
                }
            });
        } catch (Exception ex) {
            throw ex;
        }
    }

    private void showFlightNumber() {
        try {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, StringDecoder.decodeWithTwoKeys("", '"', '\u0005'), new float[]{byFlightNumberAlpha.get(), 1.0f});
            Utility.addAnimatorWithListener(animatorList, ofFloat);


            ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    byFlightNumberTranslate.set((int) -((1f - (float) valueAnimator.getAnimatedValue()) * Size.getInstance().mScreenWidth));
                }
            });

            ofFloat.setInterpolator(new DecelerateInterpolator());
            ofFloat.setDuration(350);
            ofFloat.start();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private void hideFlightNumber() {
        try {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, StringDecoder.decodeWithTwoKeys("", 'L', '\u0004'), new float[]{byFlightNumberAlpha.get(), 0f});
            Utility.addAnimatorWithListener(animatorList, ofFloat);

            ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    byFlightNumberTranslate.set((int) -((1f - (float) valueAnimator.getAnimatedValue()) * Size.getInstance().mScreenWidth));
                }
            });
            ofFloat.setInterpolator(new DecelerateInterpolator());
            ofFloat.setDuration(350);
            ofFloat.start();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private void showDestination() {
        try {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, StringDecoder.decodeWithTwoKeys("", 'X', '\u0005'), new float[]{byDestinationAlpha.get(), 1.0f});
            Utility.addAnimatorWithListener(animatorList, ofFloat);


            ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    byDestinationTranslate.set((int) ((1f - (float) valueAnimator.getAnimatedValue()) * Size.getInstance().mScreenWidth));
                }
            });

            ofFloat.setInterpolator(new DecelerateInterpolator());
            ofFloat.setDuration(350);
            ofFloat.start();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private void hideDestination() {
        try {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, StringDecoder.decodeWithThreeKeys("", 'p', '\u001a', '\u0002'), new float[]{byDestinationAlpha.get(), 0f});
            Utility.addAnimatorWithListener(animatorList, ofFloat);

            ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    byDestinationTranslate.set((int) ((1f - (float) valueAnimator.getAnimatedValue()) * Size.getInstance().mScreenWidth));
                }
            });
            ofFloat.setInterpolator(new DecelerateInterpolator());
            ofFloat.setDuration(350);
            ofFloat.start();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    public View.OnClickListener BtnByFlightNoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utility.hideKeyboard();
            byFlightNo();
        }
    };

    public View.OnClickListener BtnByDestinationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utility.hideKeyboard();
            byDestination();
        }
    };

    public void BtnByDestinationClick(View view) {
        byDestination();
    }

    public void BtnByFlightNoClick(View view) {
        byFlightNo();
    }

    public void BtnDepartureDateClick(View view) {
        byDepartureDate();
    }

    public void BtnArrivalDateClick(View view) {
        byArrivalDate();
    }

    public void BtnSearchClick(View view) {
        searchAirport();
    }

    public AirportModel getAirportTwinModel() {
        return mAirportTwinModel;
    }

    public RowDayPickerAdapter getRowDayPickerAdapter() {
        return mRowDayPickerAdapter;
    }

    public void setByDestinationAlpha(float f) {
        byDestinationAlpha.set(f);
    }

    public void setByDestinationTranslate(ObservableInt byDestinationTranslate) {
        this.byDestinationTranslate = byDestinationTranslate;
    }

    public void setByFlightNumberAlpha(float f) {
        byFlightNumberAlpha.set(f);
    }

    public void setByFlightNumberTranslate(ObservableInt byFlightNumberTranslate) {
        this.byFlightNumberTranslate = byFlightNumberTranslate;
    }

    private WSC_FlightStatus mFlightStatus;
    private WSC_FlightSector mFlightSector;

    private FlightStatusModel mFlightStatusParameter;
    private SMSModel mSMSModel;

    private WSC_Base.JobCompletedListener flightSectorJobCompletedListener = new WSC_Base.JobCompletedListener() {
        @Override
        public void OnJobCompleted(WSC_Base wsc) {
            try {
                if (wsc.getResult() == WSC_Base.ExecuteResult.Success) {
                    Utility.hideKeyboard();

                    ArrayList<WSC_FlightSector.FlightSectorDetail> detail = ((WSC_FlightSector.ResponseClass) ((WSC_FlightSector) wsc).getResponse()).getFlightSectorDetail();
                    mSMSModel.setFlightSectorDetail(detail);

                    Loading.getInstance().setLoadingFinish(new Loading.CancelLoading() {
                        @Override
                        public void OnCancel() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(StringDecoder.decodeWithThreeKeys("", '\u00ee', '\\', '\0'), mSMSModel);
                            NavigationService.navigate(SMSFlightSectorPage.class, bundle);
                        }
                    });
                }
            } catch (Exception ex) {
                ZenveRiaLog.print(ex.getMessage());
            } finally {
                disconnect();
            }
        }
    };

    private WSC_Base.JobCompletedListener flightStatusJobCompletedListener = new WSC_Base.JobCompletedListener() {
        @Override
        public void OnJobCompleted(WSC_Base wsc) {
            try {
                if (wsc.getResult() == WSC_Base.ExecuteResult.Success) {
                    Utility.hideKeyboard();

                    List<WSC_FlightStatus.FlightDetail> detail = ((WSC_FlightStatus.ResponseClass) ((WSC_FlightStatus) wsc).getResponse()).getFlightDetail();
                    mFlightStatusParameter.setFlightDetails(detail);


                    Loading.getInstance().setLoadingFinish(new Loading.CancelLoading() {
                        @Override
                        public void OnCancel() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(StringDecoder.decodeWithTwoKeys("", '\u00b7', '\u0001'), mFlightStatusParameter);

                            NavigationService.navigate(A0302_FlightStatusResultList.class, bundle);
                        }
                    });
                }

            } catch (Exception ex) {
                ZenveRiaLog.print(ex.getMessage());
            } finally {
                disconnect();
            }
        }
    };

    public void disconnect() {

        try {
            Utility.hideKeyboard();
            Loading.getInstance().setCancelLoading(null);
            Loading.getInstance().showLoadingPage(false);

            if (mFlightStatus != null) {
                mFlightStatus.cancel();
            }

            if (mFlightSector != null) {
                mFlightSector.cancel();
            }
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private void searchAirport() {
        try {
            if (airplaneSearchType.get() == null) {
                return;
            }
            switch (airplaneSearchType.get()) {
                case ByDestination:
                    if (mAirportTwinModel.isDepSelected.get() == false) {
                        new MessageModel().showPopup(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", 'x', '\u0001')), MessageModel.Mode.Confirm);
                        break;
                    }

                    if (mAirportTwinModel.isArrSelected.get() == false) {
                        new MessageModel().showPopup(ContentFile.LS(StringDecoder.decodeWithThreeKeys("", 'z', '\u00c1', '\u0003')), MessageModel.Mode.Confirm);
                        break;
                    }

                    String depStation = mAirportTwinModel.getDepAirport();
                    String arrStation = mAirportTwinModel.getArrAirport();

                    if (depStation.equals(arrStation)) {
                        new MessageModel().showPopup(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", 'w', '\u0004')), MessageModel.Mode.Confirm);
                        break;
                    }


                    Recent.getInstance().addRecentAirportCodes(mContext, new String[]{mAirportTwinModel.getDepAirport(), mAirportTwinModel.getArrAirport()}, Recent.RecentType.TWIN);

                    mFlightStatusParameter = new FlightStatusModel();
                    mFlightStatusParameter.setSearchType(airplaneSearchType.get());
                    mFlightStatusParameter.setDateSearchType(dateSearchType.get());
                    mFlightStatusParameter.setSearchDate(mRowDayPickerAdapter.getSelectedDate());

                    mFlightStatus = new WSC_FlightStatus();
                    mFlightStatusParameter.setSearchDepCode(mAirportTwinModel.getDepAirport());
                    mFlightStatusParameter.setSearchDepCity(mAirportTwinModel.getDepCityName());
                    mFlightStatusParameter.setSearchArrCode(mAirportTwinModel.getArrAirport());
                    mFlightStatusParameter.setSearchArrCity(mAirportTwinModel.getArrCityName());


                    mFlightStatus.setDepCode(mAirportTwinModel.getDepAirport());
                    mFlightStatus.setArrCode(mAirportTwinModel.getArrAirport());
                    mFlightStatus.setSearchDate(new SimpleDateFormat(StringDecoder.decodeWithThreeKeys("", 'z', '\u001f', '\u0003'), Locale.US).format(mRowDayPickerAdapter.getSelectedDate()));
                    mFlightStatus.setSearchType(dateSearchType.get());
                    mFlightStatus.setCompany(WSC_FlightStatus.CompanyType.EVA);

                    mFlightStatus.setOnJobCompletedListener(flightStatusJobCompletedListener);
                    Loading.getInstance().setCancelLoading(cancelLoading);

                    Loading.getInstance().showLoadingPage(true);
                    mFlightStatus.execute();

                    break;

                case ByFlightNo:
                    String flightNo = stringFlightNo.get();

                    if (flightNo == null || flightNo.isEmpty()) {
                        new MessageModel().showPopup(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\f', '\u0005')), MessageModel.Mode.Confirm);
                        break;
                    }

                    if (flightNo.length() <= 5) {
                        if (flightNo.matches(StringDecoder.decodeWithTwoKeys("", '<', '\u0002'))) {

                            if (boolBRChecked.get() == true) {
                                flightNo = StringDecoder.decodeWithTwoKeys("", '\u008f', '\u0003') + flightNo;
                            } else {
                                flightNo = StringDecoder.decodeWithTwoKeys("", '\u00f2', '\0') + flightNo;
                            }

                            mSMSModel = new SMSModel();
                            mSMSModel.setFlightNo(flightNo);
                            mSMSModel.setDepDate(Calendar.getInstance().getTime());
                            mSMSModel.setArrDate(Calendar.getInstance().getTime());

                            mFlightSector = new WSC_FlightSector();
                            mFlightSector.setFlightNo(flightNo);
                            mFlightSector.setOnJobCompletedListener(flightSectorJobCompletedListener);

                            Loading.getInstance().setCancelLoading(cancelLoading);
                            Loading.getInstance().showLoadingPage(true);

                            mFlightSector.execute();
                            break;
                        }
                    }

                    new MessageModel().showPopup(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", 'w', '\u0004')), MessageModel.Mode.Confirm);
                    break;
            }

        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private Loading.CancelLoading cancelLoading = new Loading.CancelLoading() {
        @Override
        public void OnCancel() {
            try {
                disconnect();
            } catch (Exception ex) {
                throw ex;
            }
        }
    };

    public View.OnKeyListener flightNoOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            try {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        Utility.hideKeyboard();
                        return true;
                    }
                }
            } catch (Exception ex) {
                throw ex;
            }
            return false;
        }
    };
}
