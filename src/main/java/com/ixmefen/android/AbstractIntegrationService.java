package com.ixmefen.android;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.ixmefen.util.ControlType;

/** The IntegrationService provides extra meta information */
public abstract class AbstractIntegrationService {
    abstract public ControlType getControlType(View view);

    abstract public CharSequence getFormIdentifier(View view);

    abstract public CharSequence getFormName(View view);

    abstract public CharSequence getIdentifier(View view);

    abstract public CharSequence getName(View view);

    abstract public CharSequence getValue(View view);

    /**
     * Returns true if view is a TextView and the TextView's input is of a type
     * that should be obscured (passwords, for example).
     * Otherwise this method returns false.
     */
    public boolean isPassword(View v) {
        // Only TextView and its subclasses carry an input type, so every other view is reported as
        // not a password.
        if (v instanceof TextView) {
            int inputType = ((TextView) v).getInputType();
            // An input type counts as a password when its class and variation together match one
            // of the password variations.
            int classAndVariation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            return classAndVariation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    || classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    || classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        } else {
            return false;
        }
    }

}
