/*
 * Provides one shared lock that blocks repeated actions, such as rapid taps, until it is released
 * directly or a delay runs out. Each public method passes an integer selector to a dispatch
 * method, which picks a branch from the remainder of the selector over a runtime key. The branches
 * read the flag on the shared instance, set it and schedule a MyTimerTask on a daemon Timer, clear
 * it, or reschedule the timer. In dispatch and in the timer task, mLock is only touched while
 * holding the ButtonLock class monitor.
 */
package com.zenveria.android.libs.ui;

import java.util.Timer;
import java.util.TimerTask;

import jx.BindingFlagsSourceEb;

public class ButtonLock {
    /**
     * The pending timer whose task clears the flag. Any earlier timer is cancelled before a new
     * one is stored, so only the latest delay takes effect.
     */
    public Timer mTimer = null;
    /**
     * The shared instance is created eagerly. The lock branches act on it through getInstance, not
     * on this, so every caller sees the same flag.
     */
    public static ButtonLock mInstance = new ButtonLock();
    /**
     * True while the lock is held. It is cleared either by the release branch or when the
     * MyTimerTask runs.
     */
    public boolean mLock = false;

    public static ButtonLock getInstance() {
        // The result is cast to ButtonLock. A selector that lands in the default branch gives
        // null.
        return (ButtonLock) dispatchStatic(90307, new Object[0]);
    }

    // The selector is reduced by a runtime key to pick the operation.
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 6:
                // Stores the Boolean from args[1] on the ButtonLock in args[0] and returns that
                // value.
                result = ((ButtonLock) args[0]).mLock = (Boolean) args[1];
                break;
            case 7:
                result = mInstance;
                break;
            default:
                return null;
        }
        return result;
    }

    public class MyTimerTask extends TimerTask {
        private Object dispatch(int selector, Object... args) {
            switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                case 2924:
                    // Uses the same monitor as dispatch, so clearing the flag cannot interleave
                    // with a read or write there.
                    synchronized (ButtonLock.class) {
                        // ButtonLock.this is the instance that created the task. In the acquire
                        // branch that is the shared instance.
                        ButtonLock.this.mLock = false;
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public void run() {
            dispatch(86000, new Object[0]);
        }

        public Object invoke(int selector, Object... args) {
            return dispatch(selector, args);
        }
    }

    private boolean isLock() {
        return (Boolean) dispatch(162548);
    }

    public boolean tryLock() {
        return (Boolean) dispatch(126421);
    }

    public boolean tryLock(long millisecond) {
        return (Boolean) dispatch(130034, millisecond);
    }

    private void startTimer(long millisecond) {
        dispatch(213117, millisecond);
    }

    // The selector is reduced by a runtime key to pick the operation.
    private Object dispatch(int selector, Object... args) {
        Boolean result = null;
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                // Forwards to the timed overload with a fixed delay made from constant bit
                // operations.
                result = tryLock((0x6788ee8fef0b0347L | 0x6788ee8fef0b02b3L)
                        & (~7460475084697436999L | ~7460475084697436851L));
                break;
            case 2:
                {
                    long millisecond = (Long) args[0];
                    boolean locked;
                    synchronized (ButtonLock.class) {
                        // A held lock makes this attempt return false without touching the timer.
                        locked = getInstance().mLock;
                    }
                    boolean acquired;
                    if (locked) {
                        acquired = false;
                    } else {
                        // With a delay of 500, the first call returns true, a repeat within 500 ms
                        // returns false, and after the task runs a new call returns true again.
                        synchronized (ButtonLock.class) {
                            ButtonLock instance = getInstance();
                            acquired = true;
                            instance.mLock = true;
                            Timer timer = instance.mTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            (instance.mTimer = new Timer(true)).schedule(instance.new MyTimerTask(), millisecond);
                        }
                    }
                    result = acquired;
                    break;
                }
            case 3:
                synchronized (ButtonLock.class) {
                    // Only the flag is cleared; a scheduled timer stays pending and clears it
                    // again later.
                    getInstance().mLock = false;
                    break;
                }
            case 8:
                {
                    boolean locked;
                    synchronized (ButtonLock.class) {
                        locked = getInstance().mLock;
                    }
                    result = locked;
                    break;
                }
            case 9:
                {
                    long millisecond = (Long) args[0];
                    // Reschedules the release on this instance without setting the flag and
                    // without the class monitor.
                    Timer timer = this.mTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    (this.mTimer = new Timer(true)).schedule(new MyTimerTask(), millisecond);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public void unlock() {
        dispatch(310635);
    }
}
