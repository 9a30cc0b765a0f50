/*
 * Backs a date picker with a CalendarModel. Its instance methods pass a fixed code and arguments
 * to dispatchAction, whose switch reduces the code modulo a value derived from
 * BindingFlagsSource.key() to pick a case. The click cases check canSelect, clear auto-select and
 * the finish callback, then hand the view to the custom click listener or to a CalendarViewModel$1
 * or $2 listener that opens a calendar screen. Float cases write the departure and arrival alpha
 * and scale observables, and the two touch listeners animate properties of this object by name
 * during a press. Click and float cases dereference mCalendarModel, so a model must first be
 * installed by case 2 or case 6.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.zenveria.android.libs.model.CalendarModel;

import guard.BindComponentConstants;
import guard.BindingFlagsRegistry;
import guard.BindingFlagsSource;
import guard.BindingFlagsStore;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.KeyTable;

public class CalendarViewModel {
    public void Initialize() {
        dispatchAction(93914);
    }

    public void Click(View view) {
        dispatchAction(245617, view);
    }

    /**
     * Casts the dispatch result to a listener; only cases 10 and 11 return one, so a code landing
     * in any other case yields null here.
     */
    private View.OnClickListener DateOnClick() {
        return (View.OnClickListener)dispatchAction(220343);
    }

    private View.OnClickListener DateOReturnClick() {
        return (View.OnClickListener)dispatchAction(184222);
    }

    public void ReturnClick(View view) {
        dispatchAction(245619, view);
    }

    /**
     * Shared with CalendarViewModel$1 and $2, which read it directly to decide which calendar
     * screen to open.
     */
    public CalendarModel mCalendarModel;

    /**
     * Optional caller-supplied listener; when non-null it replaces the built-in listeners in both
     * click cases.
     */
    public View.OnClickListener click;

    private Object dispatchAction(int i, Object... os) {
        Object result = null;
        // Codes that match no case leave result null, so void wrappers simply do nothing.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 1:
                View canNotSelectView = ((View) os[0]);
                // When the model forbids selection, its own can-not-select listener handles the
                // view and nothing else runs.
                if (!mCalendarModel.canSelect()) {
                    mCalendarModel.getCanNotSelectEvent().onClick(canNotSelectView);
                    break;
                }
                // Auto-select and the finish callback are cleared before the view is handed on, so
                // any listener reading the model sees them reset.
                mCalendarModel.setAutoSelect(false);
                mCalendarModel.setOnFinishClick(null);
                if (click != null) {
                    click.onClick(canNotSelectView);
                }else {
                    DateOnClick().onClick(canNotSelectView);
                }
                break;
            case 2:
                mCalendarModel = new CalendarModel();
                break;
            case 3:
                View canNotSelectReturnView = ((View) os[0]);
                if (!mCalendarModel.canSelect()) {
                    mCalendarModel.getCanNotSelectEvent().onClick(canNotSelectReturnView);
                } else {
                    mCalendarModel.setAutoSelect(false);
                    mCalendarModel.setOnFinishClick(null);
                    if (click != null) {
                        click.onClick(canNotSelectReturnView);
                    }else {
                        // With the departure already chosen, the press goes to a new return-date
                        // listener; otherwise it goes to the departure listener from DateOnClick.
                        if (mCalendarModel.IsDepartureSelect.get()){
                            new CalendarViewModel$2(this).onClick(canNotSelectReturnView);
                        }else {
                            DateOnClick().onClick(canNotSelectReturnView);
                        }
                    }
                }
                break;
            case 4:
                // Cases 4, 5, 7 and 8 unbox a Float from os[0], so each needs a non-null Float;
                // cases 4 and 5 write the arrival observables and cases 7 and 8 the departure
                // ones.
                float depBackgroundAlpha = ((Float)os[0]).floatValue();
                mCalendarModel.arrBackgroundAlpha.set(depBackgroundAlpha);
                break;
            case 5:
                float depContentScale = ((Float)os[0]).floatValue();
                mCalendarModel.arrContentScale.set(depContentScale);
                break;
            case 6:
                // Replaces the model with the caller's object, so later clicks and animations act
                // on it instead of any model created by case 2.
                CalendarModel calendarModel = ((CalendarModel)os[0]);
                mCalendarModel = calendarModel;
                break;
            case 7:
                float arrBackgroundAlpha = ((Float)os[0]).floatValue();
                mCalendarModel.depBackgroundAlpha.set(arrBackgroundAlpha);
                break;
            case 8:
                float arrContentScale = ((Float)os[0]).floatValue();
                mCalendarModel.depContentScale.set(arrContentScale);
                break;
            // Cases 10 and 11 build a new listener bound to this view model on each call rather
            // than reusing one.
            case 10:
                result = new CalendarViewModel$2(this);
                break;
            case 11:
                result = new CalendarViewModel$1(this);
                break;
        }
        return result;
    }

    /**
     * Static lookup that returns the model of the CalendarViewModel in os[0] when the code maps to
     * case 12, and null for any other code.
     */
    public static Object getModel(int i, Object... os){
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 12:
                return ((CalendarViewModel)os[0]).mCalendarModel;
        }
        return null;
    }
    public void setCalendarModel(CalendarModel calendarModel) {
        dispatchAction(148098, calendarModel);
    }

    /**
     * ObjectAnimator resolves a property name to a public setter on its target, so these float
     * setters are what the touch listeners can animate on this object.
     */
    public void setArrBackgroundAlpha(float value) {
        dispatchAction(148096, value);
    }

    public void setArrContentScale(float value) {
        dispatchAction(39737, value);
    }

    public void setDepBackgroundAlpha(float value) {
        dispatchAction(14455, value);
    }

    public void setDepContentScale(float value) {
        dispatchAction(195056, value);
    }

    /**
     * Animates two properties of this view model while the departure field is pressed;
     * handleDepTouch acts only for codes mapping to case 2584.
     */
    public final View.OnTouchListener onDepTouchListener = new View.OnTouchListener() {

        private Object handleDepTouch(int i, Object... os) {
            switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
                case 2584:
                    View view = (View) os[0];
                    MotionEvent motionEvent = (MotionEvent) os[1];
                    final int action = motionEvent.getAction();

                    // Decode the property name animated between 0 and 1
                    int fadeMask = ~702107716 & 0x7dc7fde7 | ~2110258663 & 0x29d95044;
                    int fadeSeed = (fadeMask | 0x541ee3f7) & (~fadeMask | ~1411310583);
                    int fadeStepSeed = BindingFlagsRegistry.key() ^ (~2095900079 & 0x5c58c34 | ~96832564 & 0x7cece5af);
                    int fadeKey = BindComponentConstants.key();
                    short fadeBase = (short) (~fadeSeed & fadeKey | ~fadeKey & fadeSeed);
                    short fadeStep = (short) (BindComponentConstants.key() ^ fadeStepSeed);
                    int[] fadeChars = new int["".length()];
                    CodePointIterator fadeIterator = new CodePointIterator("");
                    int fadeLength = 0;
                    while (fadeIterator.hasNext()) {
                        int codePoint = fadeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = fadeLength * fadeStep;
                        fadeChars[fadeLength] = codec.fromValue(value - ((offset | fadeBase) & (~offset | ~fadeBase)));
                        fadeLength++;
                    }
                    String fadeProperty = new String(fadeChars, 0, fadeLength);

                    // Decode the property name animated between 1 and 0.95
                    int pressSeed = (0x67487700 | 0x98b7c47b) & (~1732802304 | ~-1732787077);
                    int pressRegistryKey = BindingFlagsRegistry.key();
                    int pressKey = BindingFlagsStore.key();
                    short pressBase = (short) ((pressKey | pressSeed) & (~pressKey | ~pressSeed));
                    short pressShift = (short) (BindingFlagsStore.key() ^ (pressRegistryKey | 0x86d68165) & (~pressRegistryKey | ~-2032762523));
                    int[] pressChars = new int["".length()];
                    CodePointIterator pressIterator = new CodePointIterator("");
                    int pressLength = 0;
                    while (pressIterator.hasNext()) {
                        int codePoint = pressIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        pressChars[pressLength] = codec.fromValue(pressBase + pressLength + value + pressShift);
                        pressLength++;
                    }
                    String pressProperty = new String(pressChars, 0, pressLength);

                    // The duration mixes BindingFlagsSource.longKey() with a constant, so it is
                    // known only at runtime.
                    long longKey = BindingFlagsSource.longKey();
                    long depAlphaAnimationDuration = ~2596660141840151705L & longKey | ~longKey & 0x240930a42ccc3499L;

                    // Action 0 is MotionEvent.ACTION_DOWN: scale eases from 1 to 0.95 and fade
                    // from 0 to 1. ACTION_UP (1) or the computed second action code reverses both
                    // animations.
                    if (action == 0) {
                        ObjectAnimator.ofFloat(CalendarViewModel.this, pressProperty, new float[]{1.0f, 0.95f}).setDuration(depAlphaAnimationDuration).start();
                        ObjectAnimator.ofFloat(CalendarViewModel.this, fadeProperty, new float[]{0.0f, 1.0f}).setDuration(depAlphaAnimationDuration).start();
                    } else if (motionEvent.getAction() == 1
                            || motionEvent.getAction() == ((~1473421063 & 0x6ac66770 | ~1791387504 & 0x57d29f07) ^ 0x3d14f874)) {
                        ObjectAnimator.ofFloat(CalendarViewModel.this, pressProperty, new float[]{0.95f, 1.0f}).setDuration(depAlphaAnimationDuration).start();
                        ObjectAnimator.ofFloat(CalendarViewModel.this, fadeProperty, new float[]{1.0f, 0.0f}).setDuration(depAlphaAnimationDuration).start();
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling, including its click listener, still runs.
                    return false;
            }
            return null;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return (boolean)handleDepTouch(168736, view, motionEvent);
        }

        public Object dispatch(int i, Object... os) {
            return handleDepTouch(i, os);
        }
    };

    /**
     * Same press animation for the arrival field. The fade name comes from KeyTable, and the press
     * name is decoded by subtracting pressBase plus the index and pressShift.
     */
    public final View.OnTouchListener onArrTouchListener = new View.OnTouchListener() {

        private Object handleArrTouch(int i, Object... os) {
            switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
                case 2584:
                    View view = (View) os[0];
                    MotionEvent motionEvent = (MotionEvent) os[1];
                    final int action = motionEvent.getAction();

                    // Decode the property name animated between 0 and 1
                    int fadeMask = (0x2cd01c0e | 0x1cad90db) & (~751836174 | ~481136859);
                    int fadeSeed = ~-813557173 & fadeMask | ~fadeMask & 0xcf821a4b;
                    int fadeKey = BindingFlagsStore.key();
                    String fadeProperty = KeyTable.decode("", (short) (~fadeSeed & fadeKey | ~fadeKey & fadeSeed));

                    // Decode the property name animated between 1 and 0.95
                    int baseSeed = BindComponentConstants.key() ^ (0x6f7473ef ^ 0x731c42c3);
                    int storeKey = BindingFlagsStore.key();
                    int shiftSeed = ~744205239 & storeKey | ~storeKey & 0x2c5babb7;
                    short pressBase = (short) (BindingFlagsSource.key() ^ baseSeed);
                    int sourceKey = BindingFlagsSource.key();
                    short pressShift = (short) ((sourceKey | shiftSeed) & (~sourceKey | ~shiftSeed));
                    int[] pressChars = new int["".length()];
                    CodePointIterator pressIterator = new CodePointIterator("");
                    int pressLength = 0;
                    while (pressIterator.hasNext()) {
                        int codePoint = pressIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        pressChars[pressLength] = codec.fromValue(codec.toValue(codePoint) - (pressBase + pressLength) - pressShift);
                        pressLength++;
                    }
                    String pressProperty = new String(pressChars, 0, pressLength);

                    // Unlike the departure listener, this duration is built from constants alone.
                    long arrAlphaAnimationDuration = ~3162123637123444372L & 0x2be21eb1be9bee5cL
                            | ~3162123637123444316L & 0x2be21eb1be9bee94L;

                    if (action == 0) {
                        ObjectAnimator.ofFloat(CalendarViewModel.this, pressProperty, new float[]{1.0f, 0.95f}).setDuration(arrAlphaAnimationDuration).start();
                        ObjectAnimator.ofFloat(CalendarViewModel.this, fadeProperty, new float[]{0.0f, 1.0f}).setDuration(arrAlphaAnimationDuration).start();
                    } else {
                        // Any action other than up or the computed code, such as a move, returns
                        // false here without starting an animation.
                        if (motionEvent.getAction() != 1) {
                            int otherAction = motionEvent.getAction();
                            int cancelKey = BindingFlagsStore.key();
                            int cancelSeed = 0x3a8f6877 ^ 0x16d4aab0;
                            if (otherAction != (~cancelSeed & cancelKey | ~cancelKey & cancelSeed)) {
                                return false;
                            }
                        }
                        ObjectAnimator.ofFloat(CalendarViewModel.this, pressProperty, new float[]{0.95f, 1.0f}).setDuration(arrAlphaAnimationDuration).start();
                        ObjectAnimator.ofFloat(CalendarViewModel.this, fadeProperty, new float[]{1.0f, 0.0f}).setDuration(arrAlphaAnimationDuration).start();
                    }
                    return false;
            }
            return null;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return (boolean)handleArrTouch(226528, view, motionEvent);
        }

        public Object dispatch(int i, Object... os) {
            return handleArrTouch(i, os);
        }
    };

    /**
     * Public entry for callers that hold only a code; it reaches the same cases as the wrapper
     * methods above.
     */
    public Object dispatch(int i, Object... os) {
        return dispatchAction(i, os);
    }

}
