package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.A0004_PushNotificationFragment;
import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.databinding.ZPushNotificationBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.PushNotificationModel;

import java.util.ArrayList;
import java.util.Collections;

import protection.ClassNames;
import protection.StringDecoder;
import protection.BindingConstants;
import protection.TextStyler;
import protection.BindingFlagsSourceEb;
import protection.CodePointIterator;
import protection.BindingFlagsSourceKU;
import protection.CharCodec;
import protection.BindingFlagsSourceUJ;
import protection.BindComponentConstants;
import protection.BindingFlagsSourceYS;

public class PushNotificationAdapter extends BaseAdapter {
    public LayoutInflater mInflater;
    public ArrayList<PushNotificationModel> mPushNotificationList;
    public ArrayList<Integer> mMultiSelect =new ArrayList();
    public boolean mIsdeleteMode = false;
    public Context mContext;
    public ZPushNotificationBinding zbinding;
    public boolean needCloseExtraButton = false;
    public boolean extraBtnCloseAnimation = true;

    public PushNotificationAdapter(Context context, ArrayList<PushNotificationModel> pushNotificationList) {
        mContext=context;
        mInflater = LayoutInflater.from(context);
        mPushNotificationList = pushNotificationList;
    }

    public int getCount() {
        return mPushNotificationList.size();
    }

    public Object getItem(int i) {
        Object item = null;
        try {
            item = mPushNotificationList.get(i);
        }catch (Exception e){

        }
        return item;
    }

    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return getCount()>0?getCount():super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return IGNORE_ITEM_VIEW_TYPE;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView==null ||  convertView.getTag(R.id.bind)==null) {

            convertView = mInflater.inflate(R.layout.z_push_notification,null);
            convertView.setTag(R.id.bind,this.zbinding = DataBindingUtil.bind(convertView));
            this.zbinding.extraBtnDelete.setText(ContentFile.getContentValue(StringDecoder.decode("\u0003pot\u0012mk",
                    (short) (BindingFlagsSourceKU.getFlags() ^ (BindingFlagsSourceYS.getFlags() ^ 0x86d6c816)))));
            this.zbinding.extraBtnDelete.setOnClickListener(onExtraBtnDeleleClick);
        }else{
            this.zbinding = (ZPushNotificationBinding) convertView.getTag(R.id.bind);
        }

        try{
            if (this.zbinding.extraBtnDelete.getTag(R.id.extra_button) == null
                    || (Integer) this.zbinding.extraBtnDelete.getTag(R.id.extra_button) != position){
                this.zbinding.extraBtnDelete.setTag(R.id.extra_button,position);
            }
        }catch (Exception e){
            e.getMessage();
        }

        this.zbinding.pushNotificationFrameLayout.draggable = false;

        if (this.needCloseExtraButton){
            if (this.extraBtnCloseAnimation){
                this.zbinding.pushNotificationFrameLayout.closeExtraBtn();
            }else{
                this.zbinding.pushNotificationFrameLayout.extended = false;
                View mPushNotification =  this.zbinding.pushNotificationFrameLayout.mPushNotification;
                mPushNotification.offsetLeftAndRight(0 - mPushNotification.getLeft());
                this.zbinding.pushNotificationFrameLayout.mExtraButtons.offsetLeftAndRight(TextStyler.getInstance().screenWidth - this.zbinding.pushNotificationFrameLayout.mExtraButtons.getLeft());
            }
            if (position == mPushNotificationList.size()-1 ){
                this.needCloseExtraButton=false;
            }
        }

        PushNotificationModel pushNotificationModel = mPushNotificationList.get(position);
        this.zbinding.setNotification(pushNotificationModel);

        if(mIsdeleteMode){

            this.zbinding.ivPushType.setVisibility(View.GONE);
            this.zbinding.checkboxImg.setVisibility(View.VISIBLE);

            if(mMultiSelect.size()>0){
                if(mMultiSelect.contains(position)){
                    this.zbinding.ivPushType.setImageResource(R.drawable.z_pushtype_checked);
                    this.zbinding.checkboxImg.setImageResource(R.drawable.z_checked);
                }else {
                    this.zbinding.ivPushType.setImageResource(getPushTypeDrawable(pushNotificationModel.getType()));
                    this.zbinding.checkboxImg.setImageResource(R.drawable.z_uncheck);
                }
            }else {
                this.zbinding.ivPushType.setImageResource(getPushTypeDrawable(pushNotificationModel.getType()));
                this.zbinding.checkboxImg.setImageResource(R.drawable.z_uncheck);
            }
        }else {
            this.zbinding.ivPushType.setVisibility(View.VISIBLE);
            this.zbinding.checkboxImg.setVisibility(View.GONE);
            this.zbinding.ivPushType.setImageResource(getPushTypeDrawable(pushNotificationModel.getType()));
        }
        return convertView;

    }

    private int getPushTypeDrawable(String type){
        // decode the first known type name
        short firstKey = (short) (BindingFlagsSourceUJ.getFlags() ^ 0xffffca7a);
        int[] codePoints = new int["J".length()];
        CodePointIterator iterator = new CodePointIterator("J");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) - (firstKey + index));
            index++;
        }
        boolean isFirstType = type.equals(new String(codePoints, 0, index));
        int pushtype = BindingFlagsSourceEb.getFlags() ^ 0x53c436a6;
        if (!isFirstType){
            int secondMask = BindingConstants.getFlags() ^ 0x109a2582;
            short secondKey = (short) (BindComponentConstants.getFlags() ^ secondMask);
            short thirdKey = (short) (BindComponentConstants.getFlags() ^ 0x745b);
            if (type.equals(ClassNames.decode("\"", secondKey, thirdKey))){
                pushtype = BindComponentConstants.getFlags() ^ 0x63605e9b;
            }
        }
        return pushtype;

    }

    public boolean getIsdeleteMode(){
        return mIsdeleteMode;
    }

    public void setDeleteMode(boolean b){
        mIsdeleteMode = b;
    }

    public ArrayList<Integer> getMultiSelect(){
        Collections.sort(mMultiSelect, Collections.reverseOrder());
        return mMultiSelect;
    }

    //add select multi item
    public void multiSelectAdd(int position){
        mMultiSelect.add(position);
    }

    //add select all
    public void multiSelectAddAll(){
        multiSelectRemoveAll();
        for(int position = 0; position < mPushNotificationList.size(); position++ ){
            mMultiSelect.add(position);
        }
    }

    //remove select multi item
    public void multiSelectRemove(int position){
        int index = mMultiSelect.indexOf(position);
        mMultiSelect.remove(index);
    }

    //remove select all
    public void multiSelectRemoveAll(){
        mMultiSelect = new ArrayList<>();
    }

    public void removeItem(int position){

        mPushNotificationList.remove(position);

    }

    public boolean multiSelectContain(int position){
        return mMultiSelect.contains(position);

    }

    public void cleanAll(){
        mPushNotificationList.clear();
    }

    public void addAll(ArrayList<PushNotificationModel> PushNotificationModels){
        mPushNotificationList.addAll(PushNotificationModels);
    }

    //Select All Button是否為全選
    public boolean getIsSelectAll(){
        if(mMultiSelect.size()>= mPushNotificationList.size())
            return  true;
        else
            return  false;
    }

    //刪除押鈕
    public View.OnClickListener onExtraBtnDeleleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try{
                int currentItem = (int) v.getTag(R.id.extra_button);
                A0004_PushNotificationFragment.getInstance().deleteSingleNotification(currentItem);
            }catch (Exception e){
                e.getMessage();
                notifyDataSetChanged();
            }
        }
    };

    public boolean isExtraBtnExtended(View v){
        boolean extended = false;
        try{
            if (v.getTag(R.id.bind)!=null){
                extended = (this.zbinding = (ZPushNotificationBinding) v.getTag(R.id.bind)).pushNotificationFrameLayout.extended;
            }
        }catch (Exception e){
            e.getMessage();
        }
        return extended;
    }

    public void closeExtraButton(boolean animation){

        this.needCloseExtraButton = true;
        this.extraBtnCloseAnimation = animation;
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });

    }

}
