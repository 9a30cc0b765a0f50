package com.zenveria.android.libs.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.R;
import com.zenveria.android.databinding.SMSSuffixItemBinding;
import com.zenveria.android.libs.DateConverter;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.viewmodel.SMSSequenceItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import decoder.StringDecoder;

public class SMSSuffixAdapter extends RecyclerView.Adapter {
    // Guard counters that are checked and reset throughout the adapter's methods.
    public static int unitStep = 1;
    public static int counterValue = 88;
    public static int stateGuard = 0;
    public static int modulus = 2;

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnThree() {
        return 3;
    }

    private LayoutInflater mInflater;
    private List<SMSSuffixItemViewModel> mSuffixList;

    public SMSSuffixAdapter(Context context) {
        this.mInflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeA("", 'h', '\u0002'));
        this.mSuffixList = new ArrayList();
    }

    public void addSuffix(SMSSequenceItemViewModel sequence, WSC_FlightStatus.FlightDetail flightDetail) {
        try {
            String time;
            SMSSuffixItemViewModel suffixItem = new SMSSuffixItemViewModel();
            suffixItem.flightDetail = flightDetail;
            suffixItem.flightNumber.set(Utility.truncateText(flightDetail.getFlightNo(), 3));
            String airport = "";
            if (sequence.typeCode.get() == null || !sequence.typeCode.get().equals(StringDecoder.decodeA("", '\u00a9', '\u0002'))) {
                int i = counterValue;
                switch ((i * (unitStep + i)) % modulus) {
                    case 0:
                        break;
                    default:
                        counterValue = returnThree();
                        stateGuard = 98;
                }
                suffixItem.type.set(ContentFile.LS(StringDecoder.decodeA("", 'E', '\u0001')));
                CityFile cityFile = CityFile.getInstance();
                String depCode = flightDetail.getDepCode();
                if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                    counterValue = 80;
                    stateGuard = 53;
                }
                CityAirport depAirport = cityFile.getCityAirportFromCode(depCode);
                if (depAirport != null) {
                    airport = depAirport.getName();
                }
                String time2 = flightDetail.getActualDepTime();
                if (time2 != null) {
                    int j = counterValue;
                    switch ((j * (unitStep + j)) % returnTwo()) {
                        case 0:
                            break;
                        default:
                            counterValue = 10;
                            stateGuard = 44;
                    }
                }
                if (time2 == null || time2.trim().isEmpty()) {
                    time2 = flightDetail.getEstimatedDepTime();
                }
                time = time2;
            } else {
                suffixItem.type.set(ContentFile.LS(StringDecoder.decodeB("", '\u00bb', 'H', '\u0002')));
                CityAirport arrAirport = CityFile.getInstance().getCityAirportFromCode(flightDetail.getArrCode());
                if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                    counterValue = returnThree();
                    stateGuard = 62;
                }
                if (arrAirport != null) {
                    airport = arrAirport.getName();
                }
                time = flightDetail.getActualArrTime();
                if (time == null || time.trim().isEmpty()) {
                    time = flightDetail.getEstimatedArrTime();
                }
            }
            suffixItem.airport.set(airport);
            suffixItem.time.set(time == null ? "" : time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decodeB("", '\u0010', '\u008e', '\u0001'), Locale.US);
            if (time != null) {
                try {
                    Date dateH = simpleDateFormat.parse(time);
                    suffixItem.time.set(DateConverter.getDateFormat_yMdHm(dateH));
                    suffixItem.flightNumberDate.set(StringDecoder.decodeB("", '\u0083', '\u0015', '\0') + DateConverter.getDateFormat_BarcdMd(dateH));
                } catch (Exception e) {
                    ZenveRiaLog.print(e.getMessage());
                }
            }
            if (flightDetail.getScheduleDepTime() != null) {
                try {
                    Date dateX = simpleDateFormat.parse(flightDetail.getScheduleDepTime());
                    suffixItem.originalFlightNumberDate.set(StringDecoder.decodeB("", '=', 'w', '\u0001') + DateConverter.getDateFormat_BarcdMd(dateX));
                } catch (Exception e) {
                    ZenveRiaLog.print(e.getMessage());
                }
            }
            Matcher matcher = Pattern.compile(StringDecoder.decodeB("", '\u00d7', '\u00a7', '\u0001')).matcher(Utility.truncateText(flightDetail.getFlightNo(), 3));
            if (matcher.find()) {
                suffixItem.isOriginalFlightNumber.set(false);
                suffixItem.originalFlightNumber.set(matcher.replaceAll(""));
            } else {
                suffixItem.isOriginalFlightNumber.set(true);
            }
            if (this.mSuffixList.size() == 0) {
                suffixItem.isChecked.set(true);
            } else {
                suffixItem.isChecked.set(false);
            }
            this.mSuffixList.add(suffixItem);
            notifyDataSetChanged();
        } catch (Exception e2) {
            ZenveRiaLog.print(e2.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        try {
            return this.mSuffixList.size();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = returnThree();
        switch ((i * (unitStep + i)) % modulus) {
            case 0:
                break;
            default:
                counterValue = 43;
                if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                    counterValue = returnThree();
                    stateGuard = returnThree();
                }
                if ((counterValue + returnOne()) * counterValue % modulus != stateGuard) {
                    counterValue = returnThree();
                    stateGuard = returnThree();
                }
                stateGuard = 58;
        }
        try {
            return createItemViewHolder(parent, viewType);
        } catch (Exception e) {
            throw e;
        }
    }

    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        try {
            ViewHolder viewHolder = new ViewHolder(this.mInflater.inflate(R.layout.z_sms_suffix_item, viewGroup, false));
            int i3 = counterValue;
            switch ((i3 * (unitStep + i3)) % modulus) {
                case 0:
                    break;
                default:
                    counterValue = returnThree();
                    stateGuard = 42;
            }
            return viewHolder;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if ((returnThree() + unitStep) * returnThree() % modulus != stateGuard) {
            int three = returnThree();
            switch ((three * (unitStep + three)) % modulus) {
                case 0:
                    break;
                default:
                    counterValue = 36;
                    stateGuard = 46;
            }
            counterValue = returnThree();
            stateGuard = returnThree();
            if ((returnThree() + returnOne()) * returnThree() % modulus != stateGuard) {
                counterValue = 7;
                stateGuard = returnThree();
            }
        }
        onBindViewHolder(viewHolder, i);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        try {
            int i2 = counterValue;
            switch ((i2 * (unitStep + i2)) % modulus) {
                case 0:
                    break;
                default:
                    counterValue = 4;
                    stateGuard = returnThree();
            }
            viewHolder.setViewModel(this.mSuffixList.get(i));
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
            int sum = counterValue + unitStep;
            int current = counterValue;
            int value = counterValue;
            switch ((value * (unitStep + value)) % modulus) {
                case 0:
                    break;
                default:
                    counterValue = returnThree();
                    stateGuard = 48;
            }
            if (sum * current % modulus != stateGuard) {
                counterValue = returnThree();
                stateGuard = returnThree();
            }
        }
    }

    public WSC_FlightStatus.FlightDetail getCheckedFlightDetail() {
        try {
            Iterator<SMSSuffixItemViewModel> it = this.mSuffixList.iterator();
            while (it.hasNext()) {
                SMSSuffixItemViewModel next = it.next();
                if (next.isChecked.get()) {
                    if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                        counterValue = 33;
                        stateGuard = returnThree();
                    }
                    int i2 = counterValue;
                    switch ((i2 * (unitStep + i2)) % modulus) {
                        case 0:
                            break;
                        default:
                            counterValue = returnThree();
                            stateGuard = 78;
                    }
                    if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                        counterValue = returnThree();
                        stateGuard = returnThree();
                    }
                    return next.flightDetail;
                }
            }
            return null;
        } catch (Exception e) {
            throw e;
        }
    }

    public class SMSSuffixItemViewModel {
        public static int unitStep = 1;
        public static int stateGuard = 0;
        public static int modulus = 2;
        public static int counterValue = 79;

        public static int returnZero() {
            return 0;
        }

        public static int returnThirtyThree() {
            return 33;
        }

        public void onRootClick(View view) {
            ObservableBoolean check = this.isChecked;
            if (!check.get()) {
                check.set(true);
                if (mSuffixList != null) {
                    for (SMSSuffixItemViewModel item : mSuffixList) {
                        if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                            counterValue = 54;
                            stateGuard = 74;
                        }
                        if (item != this) {
                            if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                                if ((counterValue + unitStep) * counterValue % modulus != returnZero()) {
                                    counterValue = 12;
                                    stateGuard = 39;
                                }
                                counterValue = returnThirtyThree();
                                stateGuard = 25;
                            }
                            item.isChecked.set(false);
                        }
                    }
                }
            }
        }

        public SMSSuffixItemViewModel() {
            try {
                timeTitle.set(ContentFile.LS(StringDecoder.decodeA("", ')', '\u0001')));
                originalFlightNumberTitle.set(ContentFile.LS(StringDecoder.decodeA("", 'S', '\u0001')));
            } catch (Exception ex) {
                ZenveRiaLog.print(ex.getMessage());
            }
        }

        public WSC_FlightStatus.FlightDetail flightDetail;
        public ObservableBoolean isChecked = new ObservableBoolean();
        public ObservableField<String> flightNumber = new ObservableField<>("");
        public ObservableField<String> flightNumberDate = new ObservableField<>("");
        public ObservableField<String> timeTitle = new ObservableField<>();
        public ObservableField<String> time = new ObservableField<>();
        public ObservableField<String> airport = new ObservableField<>();
        public ObservableField<String> type = new ObservableField<>();
        public ObservableBoolean isOriginalFlightNumber = new ObservableBoolean();
        public ObservableField<String> originalFlightNumberTitle = new ObservableField<>();
        public ObservableField<String> originalFlightNumber = new ObservableField<>("");
        public ObservableField<String> originalFlightNumberDate = new ObservableField<>("");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public static int counterValue = 7;
        public static int unitStep = 1;
        public static int modulus = 2;
        public static int stateGuard = 0;

        public static int returnFiftyFive() {
            return 55;
        }

        public static int returnZero() {
            return 0;
        }

        private SMSSuffixItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = (SMSSuffixItemBinding) DataBindingUtil.bind(view);
        }

        public void setViewModel(SMSSuffixItemViewModel suffixItem) {
            SMSSuffixItemBinding itemBinding = this.binding;
            int i = counterValue + unitStep;
            if ((counterValue + unitStep) * counterValue % modulus != stateGuard) {
                counterValue = 76;
                stateGuard = returnFiftyFive();
            }
            if (i * counterValue % modulus != stateGuard) {
                counterValue = 56;
                stateGuard = returnFiftyFive();
            }
            itemBinding.setViewModel(suffixItem);
            if ((counterValue + unitStep) * counterValue % modulus != returnZero()) {
                counterValue = 43;
                stateGuard = returnFiftyFive();
            }
        }
    }
}
