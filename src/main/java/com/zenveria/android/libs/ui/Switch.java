/*
 * A horizontal row that pairs a weighted title TextView with a SwitchItem and implements
 * Checkable. It keeps its own state in mIsCheck, mirrors that state into the item, and reports
 * changes to an OnCheckListening. The constructors create both children and then call init, which
 * adds them, lays out the row and reads the title text and text size from XML attributes.
 * setLayoutParams also resizes the item from the given height. All behavior goes through
 * dispatchSwitch.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import guard.AttributeKey;
import guard.BindLayoutIds;
import guard.DispatchKey;
import guard.LayoutKey;
import guard.TextStyler;

public class Switch extends LinearLayout implements Checkable {


    /**
     * Built from the same attrs as the Switch and added before the item, so it sits on the left.
     */
    public TextView title;
    public SwitchItem item;

    public OnCheckListening onCheckListening;
    /**
     * Starts true, so a first guarded setChecked(true) changes nothing and fires no callback.
     */
    public boolean mIsCheck = true;

    public Switch(Context context) {
        super(context);
        // Children must exist before init, which adds them and styles the title.
        item = new SwitchItem(context);
        title = new TextView(context);
        init(context, null);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        item = new SwitchItem(context, attrs);
        title = new TextView(context,attrs);
        init(context, attrs);
    }

    public Switch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        item = new SwitchItem(context,attrs,defStyleAttr);
        title = new TextView(context,attrs,defStyleAttr);
        init(context, attrs);
    }

    /**
     * The action modulo (0x2ccc3a4d ^ DispatchKey.value()) selects a case. The getter case returns
     * boxed mIsCheck, the two builder cases return LayoutParams, and all others return null.
     */
    private Object dispatchSwitch(int action, Object... objects){
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())){
            case 11:
                int widthSpec = (int) objects[0];
                int heightSpec = (int) objects[1];
                super.onMeasure(widthSpec, heightSpec);
                break;
            case 12:
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) objects[0];
                // Applied to the Switch itself first; the item is resized only for a positive
                // height, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) leave it unchanged.
                super.setLayoutParams(params);
                int height = params.height;
                int width = params.width;
                if (height > 0){
                    // The item already has params from being added in init; they are edited in
                    // place and reapplied.
                    ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
                    // For example, height 40 gives an item 40 high and 100 wide; the cast
                    // truncates, so 41 gives 102.
                    layoutParams.height = height;
                    // the item is 2.5 times as wide as it is high
                    layoutParams.width = (int) (height * 2.5d);
                    item.setLayoutParams(layoutParams);
                }
                // Only when the width equals a key-derived value does the title get square params
                // sized from LayoutKey.value().
                if (width == (DispatchKey.value() ^ 0xd333cbaf)){
                    int titleSize = LayoutKey.value() ^ 0x86d6965b;
                    title.setLayoutParams(new LayoutParams(titleSize, titleSize));
                }
                break;
            case 3464:
                // Routed through setChecked, so toggling gets the same change check and
                // notification.
                setChecked(!mIsCheck);
                break;
            case 1725:
                return mIsCheck;
            case 3021:
                boolean check = (boolean) objects[0];
                // Notifies only on a real change; calling with the current state does nothing.
                if (mIsCheck != check) {
                    mIsCheck = check;
                    item.setChecked(check);
                    if (onCheckListening != null) {
                        onCheckListening.OnCheck(this, check);
                    }
                }
                break;
            case 7:
                // Unlike the guarded case, this writes and notifies even when the state is
                // unchanged.
                boolean check2 = (boolean) objects[0];
                mIsCheck = check2;
                item.setChecked(check2);
                if (onCheckListening != null) {
                    onCheckListening.OnCheck(this, check2);
                }
                break;
            case 8:
                Context context = (Context) objects[0];
                AttributeSet attributeSet = (AttributeSet) objects[1];
                addView(title);
                addView(item);
                setGravity(Gravity.CENTER_VERTICAL);
                setOrientation(HORIZONTAL);
                // Zero width with weight 1 lets the title fill the space left after the item.
                LayoutParams titleParams = new LayoutParams(0, BindLayoutIds.value() ^ 0xddac415d);
                titleParams.weight = 1.0F;
                title.setLayoutParams(titleParams);
                if (attributeSet != null){
                    int attrCount = attributeSet.getAttributeCount();
                    for (int i = 0; i < attrCount; i++) {
                        int nameRes = attributeSet.getAttributeNameResource(i);
                        // Attributes are matched by name resource id, and the title text is the
                        // raw attribute string.
                        if (nameRes == 0x7f040348) {
                            String text = attributeSet.getAttributeValue(i);
                            title.setText(text);
                        } else if (nameRes == (AttributeKey.value() ^ 0x535fc18e)) {
                            // The raw value must be a plain integer, since Integer.parseInt throws
                            // NumberFormatException on anything else.
                            int textSize = Integer.parseInt(attributeSet.getAttributeValue(i));
                            TextStyler.applyTextSize(title, textSize);
                        }
                    }
                }
                break;
            case 2:
                CharSequence charSequence = (CharSequence) objects[0];
                title.setText(charSequence);
                break;
            case 3:
                int textSize = (int) objects[0];
                TextStyler.applyTextSize(title, textSize);
                break;
            case 1:
                OnCheckListening listening = (OnCheckListening) objects[0];
                this.onCheckListening = listening;
                break;
            case 9:
                // Zero width with weight 1, the same pattern used for the title in init.
                LayoutParams weightParams = new LayoutParams(0, DispatchKey.value() ^ 0xd333cbaf);
                weightParams.weight = 1.0F;
                return weightParams;
            case 10:
                int size = BindLayoutIds.value() ^ 0xddac415d;
                return new LayoutParams(size, size);
            default:
                break;
        }
        return null;
    }

    /** Sets the checked state and notifies the listener.
     * @param check true, it is checked, otherwise not.*/
    private void checked(boolean check){
        dispatchSwitch(195055,check);
    }

    /** To initialize Switch component.
     * @param context onContext.
     * @param attributeSet onAttributeSet.*/
    private void init(final Context context, final AttributeSet attributeSet){
        dispatchSwitch(198668,context,attributeSet);
    }

    /** Layout params with zero width and a weight of 1.
     *
     * @return onLayoutParams.*/
    private LayoutParams layoutParams(){
        return (LayoutParams) dispatchSwitch(97533);
    }

    /** Layout params with the same width and height.
     *
     * @return onLayoutParams.*/
    private LayoutParams layoutParams_WRAP_CONTENT(){
        return (LayoutParams) dispatchSwitch(238402);
    }

    /* --------------------------------------------> START OVERRIDE GROUP <----------------------------------------------*/
    /** To dispatch on Measure event.
     * @param widthSpec onWidth
     * @param heightSpec onHeight.*/
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        dispatchSwitch(223955,widthSpec,heightSpec);
    }
    /** To checked item.to refresh the item's view.
     * @param checked onChecked.*/
    @Override
    public void setChecked(boolean checked) {
        dispatchSwitch(21081,checked);
    }

    /** implementation method for checkable view, to returned the view's checked status.
     * @return the result of checked status.*/
    @Override
    public boolean isChecked() {
        return (boolean) dispatchSwitch(110085);
    }

    /** implementation method for checkable view, inverts the checked status.*/
    @Override
    public void toggle() {
        dispatchSwitch(144332);
    }

    /** applies the params and sizes the item from the given height.
     * @param params onParams.*/
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params){
        // super.setLayoutParams runs inside the handler before the item is resized from the
        // height.
        dispatchSwitch(65028,params);

    }

    public Object dispatch(int action, Object... objects) {
        return dispatchSwitch(action, objects);
    }

    /* --------------------------------------------> START INNER INTERFACE <----------------------------------------------*/
    /** to use when you check or change the item's status.*/
    public interface OnCheckListening {
        /** to after checked.
         * @param view view.
         * @param status status.*/
        void OnCheck(View view, boolean status);

        /**
         * Having a second abstract method means this interface cannot be implemented by a lambda.
         */
        Object dispatch(int i, Object... objects);
    }

    /**
     * @param listening set onCheckListening.*/
    public void setOnCheckListening(final OnCheckListening listening){
        // Replaces any previous listener; passing null stops notifications, because both notifying
        // cases check for null.
        dispatchSwitch(137257,listening);
    }

    /** set Title
     * @param text text*/
    public void setText(final CharSequence text){
        dispatchSwitch(314246,text);
    }

    /**
     * @param textSize textSize.*/
    public void setTextSize(int textSize){
        dispatchSwitch(314247,textSize);
    }
}
