/*
 * Reads a view's currently registered listener out of private framework fields by reflection, so
 * the wrappers can keep the original and skip views that already hold a wrapper. Each public
 * getter picks a field name. On API level 14 and up, View listeners are read through the
 * mListenerInfo holder; below that, they are read directly from View. Reflection failures are
 * rewrapped as checked Exceptions for the wrap methods to log.
 */
package com.ixmefen.android.automatic;

import android.os.Build.VERSION;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.View.OnLongClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Spinner;

import java.lang.reflect.Field;

class AutoUtils {
    private AutoUtils() {
    }

    /**
     * Any Throwable, including errors such as a missing field or denied access, becomes an
     * Exception with the cause kept, so callers need only catch Exception.
     */
    private static Object getListenerApiLevel1(Class<?> clazz, Object objectContext, String listenerName) throws Exception {
        try {
            return getSafeListenerApiLevel1(clazz, objectContext, listenerName);
        } catch (Throwable e) {
            throw new Exception("Attempting to get ApiLevel1 access failed", e);
        }
    }

    private static Object getListenerApiLevel14(Class<?> clazz, Object objectContext, String listenerName) throws Exception {
        try {
            return getSafeListenerApiLevel14(clazz, objectContext, listenerName);
        } catch (Throwable e) {
            throw new Exception("Attempting to get ApiLevel14 access failed", e);
        }
    }

    /**
     * Both paths pass View.class because getDeclaredField sees only fields declared on that exact
     * class, not inherited ones, so view.getClass() would fail for subclasses.
     */
    static OnClickListener getOnClickListener(View view) throws Exception {
        if (isApiLevel14()) {
            return (OnClickListener) getListenerApiLevel14(View.class, view, "mOnClickListener");
        }
        return (OnClickListener) getListenerApiLevel1(View.class, view, "mOnClickListener");
    }

    static OnFocusChangeListener getOnFocusChangeListener(View view) throws Exception {
        if (isApiLevel14()) {
            return (OnFocusChangeListener) getListenerApiLevel14(View.class, view, "mOnFocusChangeListener");
        }
        return (OnFocusChangeListener) getListenerApiLevel1(View.class, view, "mOnFocusChangeListener");
    }

    static OnKeyListener getOnKeyListener(View view) throws Exception {
        if (isApiLevel14()) {
            return (OnKeyListener) getListenerApiLevel14(View.class, view, "mOnKeyListener");
        }
        return (OnKeyListener) getListenerApiLevel1(View.class, view, "mOnKeyListener");
    }

    static OnLongClickListener getOnLongClickListener(View view) throws Exception {
        if (isApiLevel14()) {
            return (OnLongClickListener) getListenerApiLevel14(View.class, view, "mOnLongClickListener");
        }
        return (OnLongClickListener) getListenerApiLevel1(View.class, view, "mOnLongClickListener");
    }

    /**
     * RatingBar and SeekBar listeners are read directly from fields on those classes at every API
     * level, with no ListenerInfo step.
     */
    static OnRatingBarChangeListener getOnRatingBarChangeListener(RatingBar view) throws Exception {
        return (OnRatingBarChangeListener) getListenerApiLevel1(RatingBar.class, view, "mOnRatingBarChangeListener");
    }

    static OnSeekBarChangeListener getOnSeekBarChangeListener(SeekBar view) throws Exception {
        return (OnSeekBarChangeListener) getListenerApiLevel1(SeekBar.class, view, "mOnSeekBarChangeListener");
    }

    /**
     * Opens the field for reading if needed and returns its value on the given instance, which is
     * null when no listener is set.
     */
    private static Object getSafeListenerApiLevel1(Class<?> clazz, Object objectContext, String listenerName) throws Exception {
        Field listenerField = clazz.getDeclaredField(listenerName);
        if (!listenerField.isAccessible()) {
            listenerField.setAccessible(true);
        }
        return listenerField.get(objectContext);
    }

    /**
     * Two-step lookup: reads the mListenerInfo object from the view, then reads the named field
     * from the nested ListenerInfo class on that object. It returns null when the view has no
     * listener holder yet, which wrap treats the same as having no listener.
     */
    private static Object getSafeListenerApiLevel14(Class<?> clazz, Object objectContext, String listenerName) throws Exception {
        Object returnObject = null;
        Field listenerInfoField = clazz.getDeclaredField("mListenerInfo");
        if (listenerInfoField != null) {
            if (!listenerInfoField.isAccessible()) {
                listenerInfoField.setAccessible(true);
            }
            listenerInfoField.setAccessible(true);
            Object listenerInfoValue = listenerInfoField.get(objectContext);
            if (listenerInfoValue != null) {
                Field listenerField = Class.forName(clazz.getName() + "$ListenerInfo").getDeclaredField(listenerName);
                if (listenerField != null) {
                    if (!listenerField.isAccessible()) {
                        listenerField.setAccessible(true);
                    }
                    returnObject = listenerField.get(listenerInfoValue);
                }
            }
        }
        return returnObject;
    }

    /**
     * Uses the public getter, so no reflection is needed. An exception is printed and yields null,
     * which leads wrap to install a wrapper with no original listener.
     */
    static OnItemSelectedListener getSpinnerOnItemSelectedListener(Spinner view) throws Exception {
        OnItemSelectedListener listener = null;
        try {
            listener = view.getOnItemSelectedListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listener;
    }

    static boolean isApiLevel14() {
        return VERSION.SDK_INT >= 14;
    }
}
