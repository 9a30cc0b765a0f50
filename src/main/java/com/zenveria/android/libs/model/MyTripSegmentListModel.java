package com.zenveria.android.libs.model;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.DateConverter;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.MyTripSegmentListAdapter;
import com.zenveria.android.libs.adapter.MyTripSegmentNumberAdapter;
import com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tttttt.uiuuiu;

public class MyTripSegmentListModel {

    public interface OnInitialSelectedSegmentListener{
        void onInitialSelectedSegment(int selectedPosition);
    }

    public interface OnSegmentSelectedListener {
        void onSegmentSelected(WSC_PNRRETR_SegmentDetail pnrRetrSegmentDetail);

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public interface OnInitialSelectedPositionListener {
        void onInitialSelectedPosition(int position);
    }

    public interface OnScrollToSegmentNumberListener {
        void onScrollToSegmentNumber(View view);
    }

    // The page that shows the segment list; the segment adapter picks its layout from it.
    public enum PageType {
        CHECK_IN_COMPLETED, PREPAID_BAGGAGE_SELECTION, MY_ORDER, PURCHASE_DETAIL, Chargeable_Seat
    }

    public OnInitialSelectedPositionListener mOnInitialSelectedPositionListener;
    public OnScrollToSegmentNumberListener mOnScrollToSegmentNumberListener;
    public LinearLayoutManager mSegmentNumberLayoutManager;
    public ObservableField<MyTripSegmentNumberAdapter> segmentNumberAdapter = new ObservableField<>();
    public ObservableBoolean isFlightInfoVisibility = new ObservableBoolean(true);
    public ObservableBoolean isSegmentNumberVisibility = new ObservableBoolean();
    public ObservableField<String> arrowNext = new ObservableField<>();
    public ObservableField<String> arrowPrevious = new ObservableField<>();
    private PageType mPageType;

    private OnInitialSelectedSegmentListener mOnInitialSelectedSegmentListener;
    private OnSegmentSelectedListener mOnSegmentSelectedListener;

    private Context mContext;
    
    private WSC_PNRRETR_SegmentDetail mCurrentSegment;
    private int mDefaultPosition = 0;

    public ObservableField<MyTripSegmentListAdapter> myTripSegmentListAdapter;
    public ObservableField<MyTripSegmentTitleListAdapter> myTripSegmentTitleListAdapter;
    
    public ObservableBoolean isPreviousVisibility;
    public ObservableBoolean isNextVisibility;

    public ObservableField<String> stringFlightNoTitle;
    public ObservableField<String> stringFlightNo;
    public ObservableBoolean flightHasWifi;
    
    public ObservableField<String> stringDepTime;
    public ObservableField<String> stringDepDate;
    public ObservableField<String> stringDepTerminal;

    public ObservableField<String> stringAircraftType;

    public ObservableField<String> stringArrTime;
    public ObservableField<String> stringArrDate;
    public ObservableField<String> stringArrTerminal;
    
    public ObservableField<String> stringThruViaTitle;
    public ObservableField<String> stringThruVia;

    private SimpleDateFormat mDateFormat;

    public ViewPager.OnPageChangeListener sequenceTitlePageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        int mCurrentPosition;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            if(myTripSegmentTitleListAdapter.get() != null) {
                myTripSegmentTitleListAdapter.get().onPageScrolled(position, positionOffset);
            }
            
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            mCurrentPosition = position;

            selectSegment(mCurrentPosition);

            // select again shortly after, with the position current at that time
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectSegment(mCurrentPosition);
                }
            },100);
            
        }
    };

    public ObservableField<String> stringSelectedSegmentPosition;
    public ObservableField<String> stringSegmentCount;

    public MyTripSegmentListModel(Context context) {

        myTripSegmentListAdapter = new ObservableField<>();
        myTripSegmentTitleListAdapter = new ObservableField<>();

        isPreviousVisibility = new ObservableBoolean();
        isNextVisibility = new ObservableBoolean();

        stringFlightNoTitle = new ObservableField<>();
        stringFlightNo = new ObservableField<>();
        flightHasWifi = new ObservableBoolean();

        stringDepTime = new ObservableField<>();
        stringDepDate = new ObservableField<>();
        stringDepTerminal = new ObservableField<>();

        stringAircraftType = new ObservableField<>();

        stringArrTime = new ObservableField<>();
        stringArrDate = new ObservableField<>();
        stringArrTerminal = new ObservableField<>();

        stringThruViaTitle = new ObservableField<>();
        stringThruVia = new ObservableField<>();

        mDateFormat = new SimpleDateFormat(uiuuiu.b041BЛЛЛЛЛ041BЛ("", ',', '\u00b2', '\u0003'), Locale.US);

        stringSelectedSegmentPosition = new ObservableField<>();
        stringSegmentCount = new ObservableField<>();

        mContext = context;

        initialString();
    }

    public MyTripSegmentListModel(Context context, PageType pageType) {
        this(context);
        mPageType = pageType;
    }

    public void updateSegmentInfo(int position) {
        selectSegment(position);
    }

    public void initSegmentList(WSC_PNRRETR_SegmentDetail[] segmentDetails, WSC_PNRRETR_SegmentDetail targetSegment) {
        setSegmentList(segmentDetails, targetSegment);
        if (mOnInitialSelectedPositionListener != null) {
            mOnInitialSelectedPositionListener.onInitialSelectedPosition(mDefaultPosition);
        }
    }

    final void selectSegment(final int position) {

        try {
            mDefaultPosition = position;
            if (myTripSegmentTitleListAdapter.get() == null) {
                return;
            }

            mCurrentSegment = myTripSegmentTitleListAdapter.get().getSegmentDetail(position);
            
            if (mCurrentSegment == null) {
                return;
            }

            myTripSegmentTitleListAdapter.get().setSelectedPosition(position);
            stringSelectedSegmentPosition.set(String.valueOf(position + 1));
            
            stringFlightNo.set(Utility.truncateText(mCurrentSegment.getFlightNo(),3));
            
            stringAircraftType.set(mCurrentSegment.getShortAircraft());
            if(mCurrentSegment.getAircraftWiFi().toUpperCase().equals(uiuuiu.b041BЛЛЛЛЛ041BЛ("", '\u00ac', '\u001b', '\u0002'))){
                flightHasWifi.set(true);
            }else{
                flightHasWifi.set(false);
            }
            
            if(mCurrentSegment.getStopCode() == null || mCurrentSegment.getStopCode().isEmpty()) {
                stringThruViaTitle.set("");
                stringThruVia.set("");
            }else{
                stringThruViaTitle.set(ContentFile.LS(uiuuiu.b041B041B041B041B041B041BЛЛ("", ',', '\u0001')));
                stringThruVia.set(mCurrentSegment.getStopCode());
            }

            Date date = mDateFormat.parse(mCurrentSegment.getDepartureTime());
            if (date != null) {
                stringDepTime.set(DateConverter.getHHMMDate(date));
                stringDepDate.set(DateConverter.getDateFormat_yMd(date));
            }

            if(mCurrentSegment.getDepTerminal().isEmpty()){
                stringDepTerminal.set("");
            }else{
                stringDepTerminal.set(ContentFile.LS(uiuuiu.b041B041B041B041B041B041BЛЛ("", '_', '\u0002'))
                        .replace(uiuuiu.b041B041B041B041B041B041BЛЛ("", 'U', '\u0001'), mCurrentSegment.getDepTerminal()));
            }

            date = mDateFormat.parse(mCurrentSegment.getArrivalTime());
            if (date != null) {
                stringArrTime.set(DateConverter.getHHMMDate(date));
                stringArrDate.set(DateConverter.getDateFormat_yMd(date));
            }
            
            if(mCurrentSegment.getArrTerminal().isEmpty()){
                stringArrTerminal.set("");
            }else{
                stringArrTerminal.set(ContentFile.LS(uiuuiu.b041BЛЛЛЛЛ041BЛ("", '.', 'f', '\0'))
                        .replace(uiuuiu.b041B041B041B041B041B041BЛЛ("", '\u00c3', '\0'), mCurrentSegment.getArrTerminal()));
            }
            
            updateArrow(position);

            if (mOnSegmentSelectedListener != null) {
                mOnSegmentSelectedListener.onSegmentSelected(mCurrentSegment);
            }
            
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }
    
    private void updateArrow(int position) {
        if(myTripSegmentListAdapter.get() == null || myTripSegmentListAdapter.get().getCount() <= 1) {
            isPreviousVisibility.set(false);
            isNextVisibility.set(false);
            return;
        }

        isPreviousVisibility.set(position != 0);
        isNextVisibility.set(position != myTripSegmentListAdapter.get().getCount() - 1);
    }

    public WSC_PNRRETR_SegmentDetail getCurrentSegment () {
        return mCurrentSegment;
    }

    public int getDefaultPosition() {
        return mDefaultPosition;
    }

    public void initialString() {
        try {
            stringFlightNoTitle.set(ContentFile.LS(uiuuiu.b041B041B041B041B041B041BЛЛ("", '\u0092', '\u0002')));

            if(stringThruViaTitle.get() != null && !stringThruViaTitle.get().isEmpty()) {
                stringThruViaTitle.set(ContentFile.LS(uiuuiu.b041B041B041B041B041B041BЛЛ("", 'x', '\u0002')));
            }

            if(mCurrentSegment != null) {

                if(!mCurrentSegment.getDepTerminal().isEmpty()) {
                    stringDepTerminal.set(ContentFile.LS(uiuuiu.b041B041B041B041B041B041BЛЛ("", '?', '\u0005'))
                            .replace(uiuuiu.b041B041B041B041B041B041BЛЛ("", '\u001c', '\u0003'), mCurrentSegment.getDepTerminal()));
                }

                if(!mCurrentSegment.getArrTerminal().isEmpty()) {
                    stringArrTerminal.set(ContentFile.LS(uiuuiu.b041B041B041B041B041B041BЛЛ("", '+', '\0'))
                            .replace(uiuuiu.b041BЛЛЛЛЛ041BЛ("", '\u0093', '\u009b', '\u0001'), mCurrentSegment.getArrTerminal()));
                }
            }

            if(myTripSegmentListAdapter.get() != null) {
                myTripSegmentListAdapter.get().initialCityString();
            }
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }

    public void setOnInitialSelectedSegmentListener(OnInitialSelectedSegmentListener onInitialSelectedSegmentListener) {
        mOnInitialSelectedSegmentListener = onInitialSelectedSegmentListener;
    }

    public void setOnSegmentSelectedListener(OnSegmentSelectedListener onSegmentSelectedListener) {
        mOnSegmentSelectedListener = onSegmentSelectedListener;
    }

    public void setSegmentList(WSC_PNRRETR_SegmentDetail[] segmentDetails, WSC_PNRRETR_SegmentDetail targetSegment) {
        try {

            if(segmentDetails != null) {

                int targetIndex = 0;

                if (myTripSegmentListAdapter.get() == null) {
                    myTripSegmentListAdapter.set(new MyTripSegmentListAdapter(mContext, mPageType));
                } else {
                    myTripSegmentListAdapter.get().clear();
                }

                if(myTripSegmentTitleListAdapter.get() == null) {
                    myTripSegmentTitleListAdapter.set(new MyTripSegmentTitleListAdapter(mContext));
                }else {
                    myTripSegmentTitleListAdapter.get().clear();
                }


                for(WSC_PNRRETR_SegmentDetail segmentDetail : segmentDetails) {
                    myTripSegmentListAdapter.get().add(segmentDetail);
                    myTripSegmentTitleListAdapter.get().add(segmentDetail);
                }

                stringSegmentCount.set(String.valueOf(segmentDetails.length));

                int foundIndex = -1;
                for(int index = 0; index < segmentDetails.length; index++) {
                    if(MyTripModel.isSameSegment(segmentDetails[index], targetSegment)) {
                        foundIndex = index;
                        break;
                    }
                }

                if(targetSegment != null && foundIndex >= 0) {
                    targetIndex = foundIndex;
                }

                if(mOnInitialSelectedSegmentListener != null) {
                    mOnInitialSelectedSegmentListener.onInitialSelectedSegment(targetIndex);
                }

                selectSegment(targetIndex);
                setSelectedItem(targetIndex);
            }

        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
        
    }

    public void setSelectedItem(int position) {
        try {
            updateArrow(position);

            if(mOnInitialSelectedSegmentListener != null) {
                mOnInitialSelectedSegmentListener.onInitialSelectedSegment(position);
            }

        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }
}
