package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSSuffixAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.SMSModel;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.util.List;

import strings.StringDecoder;

public class SMSSuffixViewModel {

    public ObservableField<SMSSuffixAdapter> suffixAdapter = new ObservableField<>();
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringNotice = new ObservableField<>();
    public ObservableField<String> stringConfirm = new ObservableField<>();
    private Context mContext;
    private SMSModel mSMSModel;

    // Counters used only by the opaque checks spread through this class.
    public static int stateA = 40;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD;

    public SMSSuffixViewModel(Context context, SMSModel smsModel) {
        try {
            mContext = context;
            mSMSModel = smsModel;

            Utility.hideKeyboard();

            InitialMenu();
            InitialStrings();
            InitialFlightInfo();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOneAgain() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    private void InitialFlightInfo() {
        try {
            if (mSMSModel == null) {
                return;
            }

            SMSSequenceItemViewModel smsSequenceItemViewModel = mSMSModel.getSMSSequenceItemViewModel();

            if (smsSequenceItemViewModel == null) {
                return;
            }

            if (stateA * (stateB + stateA) % stateC != 0) {
                stateA = 78;
                stateD = returnOne();
            }

            stringTitle.set(Utility.truncateText(smsSequenceItemViewModel.flightNumber.get(), 3));

            if ((stateA + stateB) * stateA % stateC != returnZero()) {
                stateA = 27;
                stateD = 62;
            }

            suffixAdapter.set(new SMSSuffixAdapter(mContext));

            if (stateA * (stateB + stateA) % returnTwo() != 0) {
                stateA = returnOne();
                stateD = returnOne();
            }

            List<WSC_FlightStatus.FlightDetail> flightDetailList = mSMSModel.getFlightDetailList();

            if (flightDetailList != null) {
                for (WSC_FlightStatus.FlightDetail flightDetail : flightDetailList) {
                    suffixAdapter.get().addSuffix(smsSequenceItemViewModel, flightDetail);
                }
            }
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    private void InitialStrings() {
        try {
            stringNotice.set(ContentFile.LS(StringDecoder.decode("", '(', '\u00a3', '\0')));

            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = returnOne();
                stateD = 89;
            }

            stringConfirm.set(ContentFile.LS(StringDecoder.decodeCompact("", '\u00a7', '\u0004')));
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());

            int stateE = stateA + returnOneAgain();

            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = returnOne();
                stateD = 94;
            }
            if (stateE * stateA % stateC != stateD) {
                stateA = returnOne();
                stateD = 33;
            }
        }

    }


    private void Confirm() {
        try {
            WSC_FlightStatus.FlightDetail flightDetail = suffixAdapter.get().getCheckedFlightDetail();
            if (flightDetail != null) {
                mSMSModel.setTargetFlightDetail(flightDetail);
                mSMSModel.queryEVASMS(mContext);
            } else {
                if ((stateA + stateB) * stateA % stateC != stateD) {
                    if ((stateA + stateB) * stateA % stateC != stateD) {
                        stateA = returnOne();
                        stateD = returnOne();
                    }
                    stateA = 79;
                    stateD = 9;
                }
                MessageModel messageModel = new MessageModel();
                messageModel.showPopup(StringDecoder.decode("", 'H', '\u00ba', '\0'));
            }
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = returnOne();
                stateD = returnOne();
            }
        }
    }

    public void BtnConfirmClick(AirportViewModel aAirportViewModel) {
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = 86;
            stateD = 3;
        }
        Confirm();

        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = 51;
            stateD = returnOne();
            if (stateA * (stateB + stateA) % stateC != 0) {
                stateA = returnOne();
                stateD = returnOne();
            }
        }
    }

    public void BtnConfirmClick(View view) {

        int stateE = (returnOne() + stateB) * returnOne() % stateC;
        int stateF = stateD;
        if (stateE != stateD) {
            stateA = 38;
            stateD = returnOne();
        }
        if (stateE != stateF) {
            stateA = 61;
            stateD = 82;
            if (stateA * (returnOneAgain() + stateA) % stateC != 0) {
                stateA = returnOne();
                stateD = 21;
            }
        }
        Confirm();

    }

    public void InitialMenu() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(StringDecoder.decode("", '\u00da', '\u00ab', '\u0003')));

            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = returnOne();
                stateD = returnOne();
                if (stateA * (stateB + stateA) % stateC != 0) {
                    stateA = 48;
                    stateD = 9;
                }
            }

            MyMenu.getInstance().HomeButtonForGoBack();

            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = returnOne();
                stateD = 5;
            }

            MyMenu.getInstance().showExtraButton(false);

            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
        }
    }

    public RecyclerView.LayoutManager getLayoutManager() {

        RecyclerView.LayoutManager returnLayoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = 91;
            stateD = 76;
        }

        int stateE = (stateA + stateB) * stateA;

        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = returnOne();
            stateD = 43;
        }

        if (stateE % stateC == stateD) {
            return returnLayoutManager;
        }
        stateA = returnOne();
        stateD = 46;

        return returnLayoutManager;

    }

    public void disconnect() {
        try {
            if (mSMSModel == null) {
                return;
            }

            if ((returnOne() + stateB) * returnOne() % stateC != stateD) {
                stateA = returnOne();
                stateD = 69;
            }

            if (stateA * (stateB + stateA) % returnTwo() != 0) {
                stateA = 76;
                stateD = 85;
            }

            mSMSModel.disconnect();
        } catch (Exception ex) {
            ZenveRiaLog.print(ex.getMessage());
            int stateE = returnOne();
            if (stateE * (stateB + stateE) % stateC != 0) {
                stateA = returnOne();
                stateD = 34;
            }
        }
    }


}
