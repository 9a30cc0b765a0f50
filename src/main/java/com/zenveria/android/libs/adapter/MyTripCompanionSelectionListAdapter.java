package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyTripCompanionSelectionListItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.ArrayList;
import java.util.List;

import guard.ClassNameDecoder;
import guard.BindLayoutIds;
import guard.ColumnKeyDecoderQ;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ColumnKeyDecoderJ;
import guard.BindingFlagsSourceKU;
import guard.CharCodec;
import guard.BindingFlagsSourceUJ;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;

public class MyTripCompanionSelectionListAdapter extends RecyclerView.Adapter {
    public class MyTripCompanionSelectionListItemViewHolder extends RecyclerView.ViewHolder {
        public MyTripCompanionSelectionListItemBinding binding;

        public MyTripCompanionSelectionListItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(MyTripCompanionSelectionListItemViewModel viewModel) {
            handleBindViewModel(75853, viewModel);
        }

        private Object handleBindViewModel(int action, Object... args) {
            if (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()) != 1) {
                return null;
            }
            binding.setViewModel((MyTripCompanionSelectionListItemViewModel) args[0]);
            return null;
        }

        public Object dispatch(int action, Object... args) {
            return handleBindViewModel(action, args);
        }
    }

    public class MyTripCompanionSelectionListItemViewModel {
        public ObservableField<String> firstName = new ObservableField<>();
        public ObservableBoolean isChecked = new ObservableBoolean();
        public ObservableBoolean isEnable = new ObservableBoolean();
        public ObservableBoolean isTargetCompanion = new ObservableBoolean();
        public ObservableField<String> lastName = new ObservableField<>();
        public WSC_PNRRETR_PassengerDetail passengerDetail;
        public ObservableField<String> status = new ObservableField<>();

        public void onRootClick(MyTripCompanionSelectionListItemViewModel viewModel) {
            toggleChecked(3613, viewModel);
        }

        private Object toggleChecked(int action, Object... args) {
            if (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()) != 1) {
                return null;
            }
            if (!this.isTargetCompanion.get() && this.isEnable.get()) {
                this.isChecked.set(!this.isChecked.get());
            }
            return null;
        }

        public Object dispatch(int action, Object... args) {
            return toggleChecked(action, args);
        }
    }

    public MyTripModel.AncillaryService mAncillaryService;
    public List<MyTripCompanionSelectionListItemViewModel> mCompanionList = new ArrayList<>();
    public boolean mIsFromCDC;
    public LayoutInflater mInflater;

    public MyTripCompanionSelectionListAdapter(Context context, MyTripModel.AncillaryService ancillaryService) {
        this.mInflater = LayoutInflater.from(context);
        this.mAncillaryService = ancillaryService;
        this.mIsFromCDC = false;
    }

    public MyTripCompanionSelectionListAdapter(Context context, MyTripModel.AncillaryService ancillaryService, boolean isFromCDC) {
        this.mInflater = LayoutInflater.from(context);
        this.mAncillaryService = ancillaryService;
        this.mIsFromCDC = isFromCDC;
    }

    public void addCompanion(MyTripModel myTripModel, WSC_PNRRETR_PassengerDetail passenger) {
        handleAction(288961, myTripModel, passenger);
    }

    private void performAddCompanion(MyTripModel myTripModel, WSC_PNRRETR_PassengerDetail passenger) {
        if (myTripModel != null && passenger != null) {
            MyTripCompanionSelectionListItemViewModel myTripCompanionSelectionListItemViewModel = new MyTripCompanionSelectionListItemViewModel();
            myTripCompanionSelectionListItemViewModel.passengerDetail = passenger;
            myTripCompanionSelectionListItemViewModel.firstName.set(passenger.getPAXFirstName());
            myTripCompanionSelectionListItemViewModel.lastName.set(passenger.getPAXLastName());
            // Decodes the obfuscated value that marks meal and PCTC types
            int markerMask = (0x85f1039 | 0x5330141e) & (~140447801 | ~1395659806);
            int markerSeed = ~1534010283 & markerMask | ~markerMask & 0x5b6f23ab;
            int markerKey = BindingFlagsSourceUJ.value();
            int markerStepMask = ~571214278 & 0x1fd49c71 | ~534027377 & 0x220c09c6;
            int markerStepSeed = ~markerStepMask & markerKey | ~markerKey & markerStepMask;
            int markerFirstKey = BindingFlagsSourceEb.value();
            int markerSecondKey = BindingFlagsSourceEb.value();
            String marker = ColumnKeyDecoderQ.decode("S", (short) (~markerSeed & markerFirstKey | ~markerFirstKey & markerSeed), (short) ((markerSecondKey | markerStepSeed) & (~markerSecondKey | ~markerStepSeed)));
            switch (this.mAncillaryService) {
                case MealSelection:
                case MealSelectionCancel:
                    myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(false);
                    if (this.mAncillaryService.equals(MyTripModel.AncillaryService.MealSelection)) {
                        String iEMLStatus = myTripModel.getPassengerMoreDetail(passenger).getIEMLStatus();
                        int statusMask = ~1054251839 & 0x4982264 | ~77079140 & 0x3ed69b3f;
                        int statusSeed = ~-978223363 & statusMask | ~statusMask & 0xc5b17efd;
                        int offsetMask = (0x163d44d9 | 0x1e8a2e14) & (~373114073 | ~512372244);
                        int offsetSeed = ~-146233681 & offsetMask | ~offsetMask & 0xf748a6af;
                        int statusKey = BindingFlagsSourceUJ.value();
                        short statusShift = (short) ((statusKey | statusSeed) & (~statusKey | ~statusSeed));
                        int offsetKey = BindingFlagsSourceUJ.value();
                        short offsetShift = (short) ((offsetKey | offsetSeed) & (~offsetKey | ~offsetSeed));
                        // Decodes an obfuscated string literal
                        int[] firstCodes = new int["\u0001".length()];
                        CodePointIterator firstIterator = new CodePointIterator("\u0001");
                        int firstLength = 0;
                        while (firstIterator.hasNext()) {
                            int codePoint = firstIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = statusShift;
                            int carry = firstLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            firstCodes[firstLength] = codec.fromValue(sum - offsetShift);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = partial;
                            }
                        }
                        if (!iEMLStatus.equals(new String(firstCodes, 0, firstLength))) {
                            int altSeed = BindComponentConstants.value() ^ (0x59400030 ^ 0x4528263a);
                            int altKey = BindFlagsYJ.value();
                            if (!iEMLStatus.equals(ColumnKeyDecoderJ.decode("\u0005", (short) (~altSeed & altKey | ~altKey & altSeed)))) {
                                int thirdKey = BindLayoutIds.value();
                                int thirdMask = (0x43885872 | 0x61dbf85a) & (~1133009010 | ~1641805914);
                                int thirdSeed = (thirdKey | thirdMask) & (~thirdKey | ~thirdMask);
                                int thirdStepMask = (0x25249ace | 0x2fba04c7) & (~623155918 | ~800720071);
                                int thirdStepSeed = (thirdStepMask | 0xa9eef66) & (~thirdStepMask | ~178188134);
                                int thirdShiftKey = BindComponentConstants.value();
                                short thirdShift = (short) ((thirdShiftKey | thirdSeed) & (~thirdShiftKey | ~thirdSeed));
                                int thirdStepKey = BindComponentConstants.value();
                                short thirdStep = (short) ((thirdStepKey | thirdStepSeed) & (~thirdStepKey | ~thirdStepSeed));
                                // Decodes an obfuscated string literal
                                int[] thirdCodes = new int["i".length()];
                                CodePointIterator thirdIterator = new CodePointIterator("i");
                                int thirdLength = 0;
                                while (thirdIterator.hasNext()) {
                                    int codePoint = thirdIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.keys[thirdLength % KeyTable.keys.length];
                                    int sum = thirdShift + thirdShift;
                                    int addend = thirdLength * thirdStep;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    int mixed = tableKey ^ sum;
                                    while (value != 0) {
                                        int partial = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = partial;
                                    }
                                    thirdCodes[thirdLength] = codec.fromValue(mixed);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = thirdLength ^ increment;
                                        increment = (thirdLength & increment) << 1;
                                        thirdLength = partial;
                                    }
                                }
                                if (!iEMLStatus.equals(new String(thirdCodes, 0, thirdLength))) {
                                    myTripCompanionSelectionListItemViewModel.isEnable.set(false);
                                } else {
                                    myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                                }
                            } else {
                                myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                            }
                        } else {
                            myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                        }
                    } else {
                        String mealType = myTripModel.getPassengerMoreDetail(passenger).getMealType();
                        int typeMask = (0x170880af | 0x638ba78f) & (~386433199 | ~1670096783);
                        int typeSeed = ~1954758497 & typeMask | ~typeMask & 0x74833f61;
                        int typeKey = BindingFlagsSourceEb.value();
                        short typeShift = (short) ((typeKey | typeSeed) & (~typeKey | ~typeSeed));
                        // Decodes an obfuscated string literal
                        int[] typeCodes = new int["7".length()];
                        CodePointIterator typeIterator = new CodePointIterator("7");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                            int sum = typeShift;
                            int carry = typeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeCodes[typeLength] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = typeLength ^ increment;
                                increment = (typeLength & increment) << 1;
                                typeLength = partial;
                            }
                        }
                        String excludedMealType = new String(typeCodes, 0, typeLength);
                        if (mealType.equals(excludedMealType) || mealType.equals(marker) || mealType.trim().isEmpty()) {
                            myTripCompanionSelectionListItemViewModel.isEnable.set(false);
                        } else {
                            myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                        }
                    }
                    if (!MyTripModel.isSamePassenger(passenger, myTripModel.getTargetPassenger())) {
                        myTripCompanionSelectionListItemViewModel.isChecked.set(false);
                        break;
                    }
                    myTripCompanionSelectionListItemViewModel.isChecked.set(true);
                    break;
                case Health:
                    myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                    myTripCompanionSelectionListItemViewModel.isEnable.set(myTripModel.checkIsHealthInEnable(myTripModel.getPassengerMoreDetail(passenger)));
                    if (!MyTripModel.isSamePassenger(passenger, myTripModel.getTargetPassenger())) {
                        myTripCompanionSelectionListItemViewModel.isChecked.set(false);
                        break;
                    } else {
                        myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                        myTripCompanionSelectionListItemViewModel.isChecked.set(true);
                        break;
                    }
                case CheckIn:
                    if (!OtherFile.getInstance().getIsShowHealth() || myTripModel.getAncillaryServiceFlag() == MyTripModel.AncillaryServiceFlag.HealthCheckin || !myTripModel.checkIsHealthInEnable(myTripModel.getTargetPassengerMoreDetail()) || !myTripModel.checkIfShowCompainionPage(myTripModel.getPassengerList())) {
                        if (myTripModel.isNeedToFillCDC() && !this.mIsFromCDC) {
                            myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                            myTripCompanionSelectionListItemViewModel.isEnable.set((myTripCompanionSelectionListItemViewModel.isTargetCompanion.get() || !((WSC_PNRRETR_MoreDetail) passenger.getMoreDetail().get(0)).getPCTCType().equals(marker)) ? true : false);
                            myTripCompanionSelectionListItemViewModel.isChecked.set(myTripCompanionSelectionListItemViewModel.isEnable.get());
                            break;
                        } else if (myTripModel.getAncillaryServiceFlag() == MyTripModel.AncillaryServiceFlag.CancelCheckIn) {
                            myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                            if (myTripModel.checkIsCheckIn(passenger)) {
                                myTripCompanionSelectionListItemViewModel.isEnable.set(myTripModel.getTargetPassenger().getCompanionResult().equals(passenger.getCompanionResult()));
                                myTripCompanionSelectionListItemViewModel.isChecked.set(myTripCompanionSelectionListItemViewModel.isEnable.get());
                                break;
                            } else {
                                myTripCompanionSelectionListItemViewModel.isEnable.set(false);
                                myTripCompanionSelectionListItemViewModel.isChecked.set(false);
                                break;
                            }
                        } else {
                            myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                            myTripCompanionSelectionListItemViewModel.isEnable.set(myTripModel.getTargetPassenger().getCompanionResult().equals(passenger.getCompanionResult()));
                            myTripCompanionSelectionListItemViewModel.isChecked.set(myTripCompanionSelectionListItemViewModel.isEnable.get());
                            break;
                        }
                    } else {
                        myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                        myTripCompanionSelectionListItemViewModel.isEnable.set(myTripModel.checkIsHealthInEnable(myTripModel.getPassengerMoreDetail(passenger)));
                        if (!MyTripModel.isSamePassenger(passenger, myTripModel.getTargetPassenger())) {
                            myTripCompanionSelectionListItemViewModel.isChecked.set(false);
                            break;
                        } else {
                            myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                            myTripCompanionSelectionListItemViewModel.isChecked.set(true);
                            break;
                        }
                    }
                default:
                    myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                    myTripCompanionSelectionListItemViewModel.isEnable.set(myTripModel.getTargetPassenger().getCompanionResult().equals(passenger.getCompanionResult()));
                    myTripCompanionSelectionListItemViewModel.isChecked.set(myTripCompanionSelectionListItemViewModel.isEnable.get());
                    break;
                case ChargeableSeat:
                    myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(false);
                    if (passenger.getCompanionResult().trim().isEmpty()) {
                        myTripCompanionSelectionListItemViewModel.isEnable.set(true);
                    } else {
                        myTripCompanionSelectionListItemViewModel.isEnable.set(false);
                    }
                    if (!MyTripModel.isSamePassenger(passenger, myTripModel.getTargetPassenger())) {
                        myTripCompanionSelectionListItemViewModel.isChecked.set(false);
                        break;
                    }
                    myTripCompanionSelectionListItemViewModel.isChecked.set(true);
                    break;
                case ReserveCheckin:
                    myTripCompanionSelectionListItemViewModel.isTargetCompanion.set(MyTripModel.isSamePassenger(myTripModel.getTargetPassenger(), passenger));
                    myTripCompanionSelectionListItemViewModel.isEnable.set(myTripModel.checkIsReserveCheckInEnable(passenger));
                    myTripCompanionSelectionListItemViewModel.isChecked.set(myTripCompanionSelectionListItemViewModel.isEnable.get());
                    break;
            }
            myTripCompanionSelectionListItemViewModel.status.set(getStatus(myTripModel, passenger));
            this.mCompanionList.add(myTripCompanionSelectionListItemViewModel);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return ((Integer) handleAction(198676, new Object[0])).intValue();
    }

    private int countItems() {
        return this.mCompanionList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handleAction(263708, holder, Integer.valueOf(position));
    }

    public void onBindViewHolder(MyTripCompanionSelectionListItemViewHolder holder, int position) {
        handleAction(166156, holder, Integer.valueOf(position));
    }

    private void bindViewHolder(MyTripCompanionSelectionListItemViewHolder holder, int position) {
        holder.setViewModel(this.mCompanionList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handleAction(83110, parent, Integer.valueOf(viewType));
    }

    public MyTripCompanionSelectionListItemViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return (MyTripCompanionSelectionListItemViewHolder) handleAction(3617, parent, Integer.valueOf(viewType));
    }

    private MyTripCompanionSelectionListItemViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Layout resource id of the list item
        return new MyTripCompanionSelectionListItemViewHolder(this.mInflater.inflate((0x450f0f5d | 0x3a030ed4) & (~1158614877 | ~973278932), parent, false));
    }

    public List<WSC_PNRRETR_PassengerDetail> getSelectedCompanion() {
        return (List) handleAction(151706, new Object[0]);
    }

    private List<WSC_PNRRETR_PassengerDetail> collectSelectedCompanions() {
        ArrayList arrayList = new ArrayList();
        List<MyTripCompanionSelectionListItemViewModel> list = this.mCompanionList;
        if (list != null) {
            for (MyTripCompanionSelectionListItemViewModel myTripCompanionSelectionListItemViewModel : list) {
                if (myTripCompanionSelectionListItemViewModel.isChecked.get() && !arrayList.contains(myTripCompanionSelectionListItemViewModel.passengerDetail)) {
                    arrayList.add(myTripCompanionSelectionListItemViewModel.passengerDetail);
                }
            }
        }
        return arrayList;
    }

    public String getStatus(MyTripModel myTripModel, WSC_PNRRETR_PassengerDetail passenger) {
        return (String) handleAction(115587, myTripModel, passenger);
    }

    private String buildStatus(MyTripModel myTripModel, WSC_PNRRETR_PassengerDetail passenger) {
        MyTripModel.AncillaryService service = myTripModel.getAncillaryService();
        // Decodes the obfuscated separator placed between companion and seat texts
        int separatorMask = (0x5bb783f0 | 0x4320caa2) & (~1538753520 | ~1126222498);
        int separatorSeed = (separatorMask | 0xe768c4c3) & (~separatorMask | ~-412564285);
        int separatorKey = BindingFlagsSourceUJ.value();
        String separator = ClassNameDecoder.decode("g", (short) ((separatorKey | separatorSeed) & (~separatorKey | ~separatorSeed)));
        String part = "";
        String status = part;
        switch (service) {
            case MealSelection:
            case MealSelectionCancel:
            case Health:
            case CheckIn:
            case ReserveCheckin:
                status = passenger.getCompanionResult().trim();
                break;
            case ChargeableSeat: {
                String companion = passenger.getCompanionResult().trim();
                part = myTripModel.checkSelectedSeat(passenger);
                status = part;
                if (!part.isEmpty()) {
                    if (companion.isEmpty()) {
                        break;
                    }
                    status = companion + separator + part;
                    break;
                }
                status = companion;
                break;
            }
            case SeatSelection:
                if (passenger != myTripModel.getTargetPassenger() && passenger.getCompanionResult() != null
                        && (myTripModel.getTargetPassenger().getCompanionResult() == null
                        || !myTripModel.getTargetPassenger().getCompanionResult().equals(passenger.getCompanionResult()))) {
                    part = passenger.getCompanionResult().trim();
                    status = part;
                }
                if (myTripModel.checkIsSeatSelected(passenger)) {
                    String seat = myTripModel.checkSelectedSeat(passenger);
                    status = part.isEmpty() ? seat : part + separator + seat;
                }
                break;
            default:
                if (passenger != myTripModel.getTargetPassenger() && passenger.getCompanionResult() != null
                        && (myTripModel.getTargetPassenger().getCompanionResult() == null
                        || !myTripModel.getTargetPassenger().getCompanionResult().equals(passenger.getCompanionResult()))) {
                    status = passenger.getCompanionResult().trim();
                }
                break;
        }
        return status;
    }

    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    private Object handleAction(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 1:
                performAddCompanion((MyTripModel) args[0], (WSC_PNRRETR_PassengerDetail) args[1]);
                return null;
            case 2:
                return collectSelectedCompanions();
            case 3:
                return buildStatus((MyTripModel) args[0], (WSC_PNRRETR_PassengerDetail) args[1]);
            case 4:
                bindViewHolder((MyTripCompanionSelectionListItemViewHolder) args[0], ((Integer) args[1]).intValue());
                return null;
            case 5:
                return newViewHolder((ViewGroup) args[0], ((Integer) args[1]).intValue());
            default:
                switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
                    case 16:
                        return Integer.valueOf(countItems());
                    case 32:
                        bindViewHolder((MyTripCompanionSelectionListItemViewHolder) args[0], ((Integer) args[1]).intValue());
                        return null;
                    case 34:
                        return new MyTripCompanionSelectionListItemViewHolder(this.mInflater.inflate(BindingFlagsSourceKU.value() ^ 0x5357c34d, (ViewGroup) args[0], false));
                    default:
                        return null;
                }
        }
    }
}
