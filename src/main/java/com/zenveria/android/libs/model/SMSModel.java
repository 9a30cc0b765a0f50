package com.zenveria.android.libs.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVASMS;
import com.zenveria.android.libs.net.WSC_FlightSector;
import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.net.WSC_SMSList;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.SMSSequenceItemViewModel;

import com.zenveria.android.SMSFlightChooseFragment;
import com.zenveria.android.SMSSequenceFragment;
import app.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSModel implements java.io.Serializable
{
    /*Public*/

    public static String KEY_PREVENT_UPDATE_SMS_LIST = StringDecoder.decodeTwoKeys("", '\u0083', '\u0004');
    public ArrayList<WSC_FlightSector.FlightSectorDetail> mFlightSectorDetail = new ArrayList<>();

    /*Private*/

    private Context mContext;
    private SMSSequenceItemViewModel mSMSSequenceItemViewModel;
    private WSC_FlightStatus.FlightDetail mTargetFlightDetail;
    private List<WSC_FlightStatus.FlightDetail> mFlightDetailList;
    private WSC_FlightStatus mFlightStatus;
    private WSC_EVASMS mEVASMS;
    private WSC_SMSList mSMSList;

    private String mSelectedAirportCode;

    private String mFlightNo;
    private Date mDepDate;
    private Date mArrDate;

    private WSC_Base.JobCompletedListener flightStatusJobCompletedListener = new WSC_Base.JobCompletedListener()
    {
        @Override
        public void OnJobCompleted(WSC_Base wsc_base)
        {
            //set once the SMS query has taken over the loading page
            boolean callQueryEVASMS = false;

            try
            {
                if (wsc_base.getResult() == WSC_Base.ExecuteResult.Success || wsc_base.getResult() == WSC_Base.ExecuteResult.ResponseError)
                {
                    WSC_FlightStatus.ResponseClass responseClass = (WSC_FlightStatus.ResponseClass) ((WSC_FlightStatus) wsc_base).getResponse();
                    mFlightDetailList = responseClass.getFlightDetail();

                    if (mFlightDetailList != null)
                    {
                        //check flight list
                        if (mFlightDetailList.size() != 0 && wsc_base.getResult() != WSC_Base.ExecuteResult.ResponseError)
                        {
                            //more than one flight: let the user choose
                            if (mFlightDetailList.size() > 1)
                            {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(
                                        StringDecoder.decodeTwoKeys("", '\u00df', '\u0005'),
                                        SMSModel.this);
                                NavigationService.navigate(SMSFlightChooseFragment.class, bundle);
                            }
                            else
                            //exactly one flight
                            {
                                callQueryEVASMS = true;

                                mTargetFlightDetail = mFlightDetailList.get(0);

                                //success flow
                                queryEVASMS(mContext);
                            }
                        }
                        else
                        //no flight found: query SMS without flight detail
                        {
                            callQueryEVASMS = true;

                            queryEVASMS(mContext,false);
                        }
                    }
                }
            }
            catch (Exception exception)
            {
                ZenveRiaLog.print(exception.getMessage());
            }
            finally
            {
                if (callQueryEVASMS == false)
                {
                    disconnect();
                }
            }
        }
    };

    private WSC_Base.JobCompletedListener SMSJobCompletedListener = new WSC_Base.JobCompletedListener()
    {
        @Override
        public void OnJobCompleted(WSC_Base wsc_base)
        {
            //set once the SMS list query has taken over the loading page
            boolean callQuerySMSList = false;

            try
            {
                if (wsc_base.getResult() == WSC_Base.ExecuteResult.Success)
                {
                    WSC_EVASMS.ResponseClass responseClass = (WSC_EVASMS.ResponseClass) ((WSC_EVASMS) wsc_base).getResponse();
                    mSMSSequenceItemViewModel.sequence.set(responseClass.getSequence());

                    //success flow to insert SMS sequence table
                    if (mTargetFlightDetail != null)
                    {
                        mSMSSequenceItemViewModel.flightNumber.set(mTargetFlightDetail.getFlightNo());
                    }

                    mSMSSequenceItemViewModel.flightNumber.set(Utility.truncateText(mSMSSequenceItemViewModel.flightNumber.get(), 3));

                    insertSMSSequenceTable(mContext, mSMSSequenceItemViewModel);

                    callQuerySMSList = true;

                    querySMSList();
                }
            }
            catch (Exception exception)
            {
                ZenveRiaLog.print(exception.getMessage());
            }
            finally
            {
                if (callQuerySMSList == false)
                {
                    disconnect();
                }
            }
        }
    };

    private WSC_Base.JobCompletedListener SMSListJobCompletedListener = new WSC_Base.JobCompletedListener()
    {
        @Override
        public void OnJobCompleted(WSC_Base wsc_base)
        {
            try
            {
                Loading.getInstance().setCancelLoading(null);
                Loading.getInstance().showLoadingPage(false);

                if (wsc_base.getResult() == WSC_Base.ExecuteResult.Success)
                {
                    WSC_SMSList.ResponseClass responseClass = (WSC_SMSList.ResponseClass) ((WSC_SMSList) wsc_base).getResponse();

                    List<SMSSequenceItemViewModel> smsSequenceItemViewModelList = selectSMSSequenceTable(mContext);

                    for (WSC_SMSList.SMSDetail smsDetail : responseClass.getSMSDetail())
                    {
                        for (SMSSequenceItemViewModel smsSequenceData : smsSequenceItemViewModelList)
                        {
                            if (smsDetail.getSequence().equals(smsSequenceData.sequence.get()))
                            {
                                smsSequenceData.notice.set(smsDetail.getSMSStatus());
                            }
                        }
                    }

                    insertSMSSequenceTable(mContext, smsSequenceItemViewModelList);

                    Bundle bundle = new Bundle();

                    if (mSMSSequenceItemViewModel != null)
                    {
                        MessageModel messageModel = new MessageModel();
                        messageModel.setOnDismissListener(new PopupWindow.OnDismissListener()
                        {
                            @Override
                            public void onDismiss()
                            {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(StringDecoder.decodeTwoKeys("", '\u00b8', '\0'), true);

                                NavigationService.navigate(SMSSequenceFragment.class, bundle, BaseFragment.FragmentType.Primary);
                            }
                        });

                        messageModel.showPopup(ContentFile.LS(StringDecoder.decodeTwoKeys("", 'g', '\u0005')).replace(
                                StringDecoder.decodeThreeKeys("", ':', '6', '\0'),
                                mSMSSequenceItemViewModel.sequence.get()),MessageModel.Mode.Confirm);
                    }
                    else
                    {
                        bundle.putBoolean(StringDecoder.decodeThreeKeys("", '\u00be', '\u009c', '\0'), true);
                        NavigationService.navigate(SMSSequenceFragment.class, bundle, BaseFragment.FragmentType.Primary);
                    }
                }
            }
            catch (Exception exception)
            {
                ZenveRiaLog.print(exception.getMessage());
            }
            finally
            {
                disconnect();
            }
        }
    };

    private Loading.CancelLoading cancelLoading = new Loading.CancelLoading()
    {
        @Override
        public void OnCancel()
        {
            disconnect();
        }
    };

    /*Function*/

    private void checkSMSSequence(List<SMSSequenceItemViewModel> smsSequenceItemViewModelList, Cursor cursor, int arraySize)
    {
        try
        {
            if (cursor != null && cursor.getColumnCount() == arraySize)
            {
                SMSSequenceItemViewModel smsSequenceItemViewModel = new SMSSequenceItemViewModel();

                for (int i = 0; i < cursor.getColumnCount(); i++)
                {
                    String columnName = cursor.getColumnName(i);

                    if (columnName.equals(StringDecoder.decodeTwoKeys("", '\u0097', '\u0004')))
                    {
                        smsSequenceItemViewModel.sequence.set(Utility.decryptString(cursor.getString(i)));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", 'C', '\u0005')))
                    {
                        smsSequenceItemViewModel.flightNumber.set(Utility.decryptString(cursor.getString(i)));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", '\u00e3', '\u0004')))
                    {
                        smsSequenceItemViewModel.typeCode.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", '\u00a1', '\u0001')))
                    {
                        smsSequenceItemViewModel.airportCode.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeThreeKeys("", '\u0004', '\u00a4', '\u0001')))
                    {
                        smsSequenceItemViewModel.countryCode.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeThreeKeys("", '^', '\u0014', '\0')))
                    {
                        smsSequenceItemViewModel.mobileNumber.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", '\u00d2', '\0')))
                    {
                        smsSequenceItemViewModel.date.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", 'D', '\0')))
                    {
                        smsSequenceItemViewModel.requestHour.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", '\u001b', '\u0001')))
                    {
                        smsSequenceItemViewModel.notice.set(cursor.getString(i));
                    }
                    else if (columnName.equals(StringDecoder.decodeTwoKeys("", '4', '\u0001')))
                    {
                        smsSequenceItemViewModel.languageCode.set(cursor.getString(i));
                    }
                }
                smsSequenceItemViewModelList.add(smsSequenceItemViewModel);
            }
        }
        catch (Exception exception)
        {
            ZenveRiaLog.print(exception.getMessage());
        }
    }

    private void queryFlightStatus()
    {
        this.mFlightStatus = new WSC_FlightStatus();
        this.mFlightStatus.setFlightNo(this.mSMSSequenceItemViewModel.flightNumber.get());

        if (this.mSMSSequenceItemViewModel.typeCode.get() != null)
        {
            if (this.mSMSSequenceItemViewModel.typeCode.get().equals(StringDecoder.decodeTwoKeys("", '+', '\u0005')))
            {
                this.mFlightStatus.setArrCode(this.mSMSSequenceItemViewModel.airportCode.get());
                this.mFlightStatus.setSearchType(WSC_FlightStatus.SearchType.Arrival);
            }
            else
            {
                this.mFlightStatus.setDepCode(this.mSMSSequenceItemViewModel.airportCode.get());
                this.mFlightStatus.setSearchType(WSC_FlightStatus.SearchType.Departure);
            }
        }
        else
        {
            this.mFlightStatus.setDepCode(this.mSMSSequenceItemViewModel.airportCode.get());
            this.mFlightStatus.setSearchType(WSC_FlightStatus.SearchType.Departure);
        }

        this.mFlightStatus.setSearchDate(this.mSMSSequenceItemViewModel.date.get());
        this.mFlightStatus.setCompany(WSC_FlightStatus.CompanyType.EVA);
        this.mFlightStatus.setSuffix(StringDecoder.decodeThreeKeys("", '\u00eb', '\u00f7', '\u0002'));

        this.mFlightStatus.addPreventPopup(WSC_Base.ExecuteResult.ResponseError);
        this.mFlightStatus.setOnJobCompletedListener(this.flightStatusJobCompletedListener);

        if (Loading.getInstance().Visibility.get() != View.VISIBLE)
        {
            Loading.getInstance().showLoadingPage(true);
            Loading.getInstance().setCancelLoading(this.cancelLoading);
        }

        this.mFlightStatus.execute();
    }

    public void clearFlightDetail()
    {
        this.mTargetFlightDetail = null;
        this.mFlightDetailList = null;
    }

    public void deleteSMSSequence(Context context, String sequenceNo)
    {
        SQLiteDatabase sqLiteDatabase = null;
        try
        {
            sqLiteDatabase = DataBaseHelper.getWritableDatabase(context);

            sqLiteDatabase.delete(StringDecoder.decodeTwoKeys("", '\u0004', '\u0003'), StringDecoder.decodeThreeKeys("", 'A', ',', '\u0003'), new String[]{Utility.encryptString(sequenceNo)});
        }
        catch (Exception exception)
        {
            ZenveRiaLog.print(exception.getMessage());
        }
        finally
        {
            if (sqLiteDatabase != null)
            {
                sqLiteDatabase.close();
            }
        }
    }

    public void disconnect()
    {
        try
        {
            Utility.hideKeyboard();

            if (Loading.getInstance().Visibility.get() == View.VISIBLE)
            {
                Loading.getInstance().setCancelLoading(null);
                Loading.getInstance().showLoadingPage(false);
            }

            if (this.mFlightStatus != null)
            {
                this.mFlightStatus.cancel();
            }

            if (this.mEVASMS != null)
            {
                this.mEVASMS.cancel();
            }

            if (this.mSMSList != null)
            {
                this.mSMSList.cancel();
            }
        }
        catch (Exception exception)
        {
            ZenveRiaLog.print(exception.getMessage());
        }
    }

    /*getter*/

    public Date getArrDate()
    {
        return mArrDate;
    }

    public Date getDepDate()
    {
        return mDepDate;
    }

    public List<WSC_FlightStatus.FlightDetail> getFlightDetailList()
    {
        return this.mFlightDetailList;
    }

    public String getFlightNo()
    {
        return mFlightNo;
    }

    public ArrayList<WSC_FlightSector.FlightSectorDetail> getFlightSectorDetail()
    {
        return this.mFlightSectorDetail;
    }

    public SMSSequenceItemViewModel getSMSSequenceItemViewModel()
    {
        return this.mSMSSequenceItemViewModel;
    }

    public String getSelectedAirportCode()
    {
        return mSelectedAirportCode;
    }

    public void insertSMSSequenceTable(Context context, SMSSequenceItemViewModel smsSequenceItemViewModel)
    {
        //model to model list
        List<SMSSequenceItemViewModel> smsSequenceItemViewModelList = new ArrayList<SMSSequenceItemViewModel>();
        smsSequenceItemViewModelList.add(smsSequenceItemViewModel);

        insertSMSSequenceTable(context, smsSequenceItemViewModelList);
    }

    public void insertSMSSequenceTable(Context context, List<SMSSequenceItemViewModel> smsSequenceItemViewModelList)
    {
        SQLiteDatabase sqLiteDatabase = null;
        try
        {
            sqLiteDatabase = DataBaseHelper.getWritableDatabase(context);
            sqLiteDatabase.beginTransaction();

            for (SMSSequenceItemViewModel smsSequenceData : smsSequenceItemViewModelList)
            {
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decodeTwoKeys("", 'd', '\u0001'), Utility.encryptString(smsSequenceData.sequence.get()));
                contentValues.put(StringDecoder.decodeThreeKeys("", '=', '\u00cd', '\u0003'), Utility.encryptString(smsSequenceData.flightNumber.get()));
                contentValues.put(StringDecoder.decodeThreeKeys("", '\u00f0', '\u0096', '\u0001'), smsSequenceData.typeCode.get());
                contentValues.put(StringDecoder.decodeTwoKeys("", '~', '\0'), smsSequenceData.airportCode.get());
                contentValues.put(StringDecoder.decodeThreeKeys("", '\u009b', '\u0086', '\0'), smsSequenceData.date.get());
                contentValues.put(StringDecoder.decodeTwoKeys("", '\u001f', '\u0005'), smsSequenceData.countryCode.get());
                contentValues.put(StringDecoder.decodeTwoKeys("", '#', '\u0003'), smsSequenceData.mobileNumber.get());
                contentValues.put(StringDecoder.decodeThreeKeys("", 'G', '\u008b', '\0'), smsSequenceData.languageCode.get());
                contentValues.put(StringDecoder.decodeThreeKeys("", '\u0013', '\t', '\u0001'), smsSequenceData.requestHour.get());
                contentValues.put(StringDecoder.decodeTwoKeys("", '\u00c7', '\u0001'), smsSequenceData.notice.get());

                sqLiteDatabase.replace(StringDecoder.decodeTwoKeys("", '^', '\0'), null, contentValues);
            }
            sqLiteDatabase.setTransactionSuccessful();
            sqLiteDatabase.endTransaction();
        }
        catch (Exception exception)
        {
            ZenveRiaLog.print(exception.getMessage());
        }
        finally
        {
            if (sqLiteDatabase != null)
            {
                sqLiteDatabase.close();
            }
        }
    }

    public void queryEVASMS(Context context)
    {
        queryEVASMS(context,true);
    }

    public void queryEVASMS(Context context, boolean haveFlightDetailList)
    {
        this.mContext = context;

        boolean containCodeShareFlightNo = false;

        if (this.mSMSSequenceItemViewModel.flightNumber.get() != null)
        {
            Pattern pattern = Pattern.compile(StringDecoder.decodeThreeKeys("", '~', 'A', '\0'));
            Matcher matcher = pattern.matcher(this.mSMSSequenceItemViewModel.flightNumber.get());
            containCodeShareFlightNo = matcher.find();
        }

        if (haveFlightDetailList == true && this.mTargetFlightDetail == null && containCodeShareFlightNo == false)
        {
                queryFlightStatus();
        }
        else
        {
                String sequenceDate = null, actualTime = null;

                if (this.mTargetFlightDetail != null)
                {
                    //get time
                    this.mSMSSequenceItemViewModel.flightNumber.set(Utility.truncateText(this.mTargetFlightDetail.getFlightNo(), 4));

                    if (this.mSMSSequenceItemViewModel.typeCode.get() != null && this.mSMSSequenceItemViewModel.typeCode.get().equals(StringDecoder.decodeThreeKeys("", 'Y', '\u0099', '\u0001')))
                    {
                        actualTime = this.mTargetFlightDetail.getActualArrTime();
                        if (actualTime == null || actualTime.isEmpty())
                        {
                            actualTime = this.mTargetFlightDetail.getEstimatedArrTime();
                        }
                    }
                    else
                    {
                        actualTime = this.mTargetFlightDetail.getActualDepTime();
                        if (actualTime == null || actualTime.isEmpty())
                        {
                            actualTime = this.mTargetFlightDetail.getEstimatedDepTime();
                        }
                    }
                    //calculate time
                    if (actualTime != null)
                    {
                        try
                        {
                            SimpleDateFormat oldDateFormat = new SimpleDateFormat(StringDecoder.decodeTwoKeys("", '\u0011', '\u0002'), Locale.US);
                            SimpleDateFormat newDateFormat = new SimpleDateFormat(StringDecoder.decodeThreeKeys("", '\\', ',', '\0'), Locale.US);
                            SimpleDateFormat newTimeFormat = new SimpleDateFormat(StringDecoder.decodeThreeKeys("", '\u0007', '\\', '\u0001'), Locale.US);

                            Date oldDate = oldDateFormat.parse(actualTime);

                            this.mSMSSequenceItemViewModel.date.set(newDateFormat.format(oldDate));
                            sequenceDate = newTimeFormat.format(oldDate);
                        }
                        catch (ParseException exception)
                        {
                            ZenveRiaLog.print(exception.getMessage());
                        }
                    }
                }
                else
                {
                    sequenceDate = this.mSMSSequenceItemViewModel.date.get();
                }

                this.mEVASMS = new WSC_EVASMS();
                this.mEVASMS.setFlightNo(this.mSMSSequenceItemViewModel.flightNumber.get());
                this.mEVASMS.setTypeCode(this.mSMSSequenceItemViewModel.typeCode.get());
                this.mEVASMS.setAirportCode(this.mSMSSequenceItemViewModel.airportCode.get());

                //set flight information
                this.mEVASMS.setFlightDate(sequenceDate);
                this.mEVASMS.setRequestHour(this.mSMSSequenceItemViewModel.requestHour.get());
                this.mEVASMS.setMobileNumber(String.format(StringDecoder.decodeThreeKeys("", '\u009f', 'M', '\u0003'), this.mSMSSequenceItemViewModel.countryCode.get().replaceAll(
                        StringDecoder.decodeThreeKeys("", '=', '\u0092', '\u0001'), ""), this.mSMSSequenceItemViewModel.mobileNumber.get()));
                this.mEVASMS.setRequestLanguage(this.mSMSSequenceItemViewModel.languageCode.get());
                this.mEVASMS.setOnJobCompletedListener(this.SMSJobCompletedListener);

                if (Loading.getInstance().Visibility.get() != View.VISIBLE)
                {
                    Loading.getInstance().showLoadingPage(true);
                    Loading.getInstance().setCancelLoading(this.cancelLoading);
                }

                this.mEVASMS.execute();

        }

    }

    public void querySMSList()
    {
        String searchItem = "";
        boolean first = true;

        try
        {
            List<SMSSequenceItemViewModel> smsSequenceItemViewModelList = selectSMSSequenceTable(mContext);

            for (SMSSequenceItemViewModel smsSequenceData : smsSequenceItemViewModelList)
            {
                if (smsSequenceData != null)
                {
                    if (smsSequenceData.sequence.get() != null && !smsSequenceData.sequence.get().isEmpty())
                    {
                        if (first == true)
                        {
                            first = false;
                        }
                        else
                        {
                            searchItem += StringDecoder.decodeTwoKeys("", '\u00d5', '\u0001');
                        }
                        searchItem += smsSequenceData.sequence.get();
                    }
                }
            }

            this.mSMSList = new WSC_SMSList();
            this.mSMSList.setSearchItem(searchItem);
            this.mSMSList.setOnJobCompletedListener(this.SMSListJobCompletedListener);

            if (Loading.getInstance().Visibility.get() != View.VISIBLE)
            {
                Loading.getInstance().showLoadingPage(true);
                Loading.getInstance().setCancelLoading(this.cancelLoading);
            }

            this.mSMSList.execute();
        }
        catch (Exception exception)
        {
            ZenveRiaLog.print(exception.getMessage());
        }
    }

    public List<SMSSequenceItemViewModel> selectSMSSequenceTable(Context context)
    {
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        List<SMSSequenceItemViewModel> smsSequenceItemViewModelList = new ArrayList<SMSSequenceItemViewModel>();

        try
        {
            sqLiteDatabase = DataBaseHelper.getReadableDatabase(context);

            String[] getColumnName = {StringDecoder.decodeTwoKeys("", '\u0081', '\u0004'), StringDecoder.decodeTwoKeys("", 'Y', '\u0003'), StringDecoder.decodeTwoKeys("", '\u00dc', '\u0005'), StringDecoder.decodeThreeKeys("", '8', ',', '\u0003'), StringDecoder.decodeTwoKeys("", '\u0084', '\u0005'), StringDecoder.decodeTwoKeys("", '\u009d', '\u0005'), StringDecoder.decodeTwoKeys("", '\u0096', '\u0002'), StringDecoder.decodeTwoKeys("", '\u00d2', '\u0002'), StringDecoder.decodeThreeKeys("", '\u00a8', '3', '\0'), StringDecoder.decodeThreeKeys("", '\u0010', '\u0094', '\0')};
            String table = StringDecoder.decodeThreeKeys("", '\u009e', 'E', '\0');

            cursor = sqLiteDatabase.query(table, getColumnName, null, null, null, null, null);

            cursor.moveToFirst();

            checkSMSSequence(smsSequenceItemViewModelList, cursor, getColumnName.length);

            while (cursor.moveToNext())
            {
                checkSMSSequence(smsSequenceItemViewModelList, cursor, getColumnName.length);
            }

            Collections.reverse(smsSequenceItemViewModelList);
        }
        catch (Exception exception)
        {
            ZenveRiaLog.print(exception.getMessage());
        }
        finally
        {
            if (sqLiteDatabase != null)
            {
                sqLiteDatabase.close();
            }
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return smsSequenceItemViewModelList;
    }

    /*setter*/

    public void setArrDate(Date arrDate)
    {
        this.mArrDate = arrDate;
    }

    public void setContext(Context context)
    {
        this.mContext = context;
    }

    public void setDepDate(Date depDate)
    {
        this.mDepDate = depDate;
    }

    public void setFlightNo(String flightNo)
    {
        this.mFlightNo = flightNo;
    }

    public void setFlightSectorDetail(ArrayList<WSC_FlightSector.FlightSectorDetail> flightSectorDetail)
    {
        this.mFlightSectorDetail = flightSectorDetail;
    }

    public void setSMSSequenceItemViewModel(SMSSequenceItemViewModel smsSequenceItemViewModel)
    {
        this.mSMSSequenceItemViewModel = smsSequenceItemViewModel;
    }

    public void setSelectedAirportCode(String selectedAirportCode)
    {
        this.mSelectedAirportCode = selectedAirportCode;
    }

    public void setTargetFlightDetail(WSC_FlightStatus.FlightDetail flightDetail)
    {
        this.mTargetFlightDetail = flightDetail;
    }

}
