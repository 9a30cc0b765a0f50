/*
 * Derives tracking metadata for an Android View: its control type, identifier, name and current
 * value, plus form identifiers built from its chain of parents. Type and value are chosen by
 * instanceof tests whose order matters because Android widget classes inherit from each other, so
 * the most specific classes must be tested first. Password fields are detected before anything
 * else, so their type is PASSWORD and their value is masked. Form identifier and name come from
 * the static hierarchy helpers, which walk up the parents.
 */
package com.ixmefen.android;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ixmefen.util.ControlType;

/** The IntegrationService provides extra meta information */
public class DefaultIntegrationService extends AbstractIntegrationService {


    /**
     * A view with no parent gives an empty string.
     */
    public static String getParentIdHierarchy(View view) {
        // Get the first parent
        return getParentIdHierarchy(view.getParent());
    }

    /**
     * Emits one "/" per ancestor, followed by that ancestor's id when it is a View with an id. For
     * example, a parent with id "form" whose own parent has no id and no further parent gives
     * "/form/". Ancestors that are not Views still add a separator.
     */
    public static String getParentIdHierarchy(ViewParent parent) {
        final StringBuilder result = new StringBuilder();
        ViewParent next = parent;
        while (next != null) {
            result.append("/");
            if (next instanceof View) {
                final String id = Utils.getIdentifier((View) next);
                if (id != null) {
                    result.append(id);
                }
            }
            next = next.getParent();
        }

        return result.toString();
    }


    public static String getParentNameHierarchy(View view) {
        // Get the first parent
        return getParentNameHierarchy(view.getParent());
    }

    /**
     * Works like getParentIdHierarchy but appends Utils.getName for each ancestor that is a View.
     */
    public static String getParentNameHierarchy(ViewParent parent) {
        final StringBuilder result = new StringBuilder();
        ViewParent next = parent;
        while (next != null) {
            result.append("/");
            if (next instanceof View) {
                final String name = Utils.getName((View) next);
                if (name != null) {
                    result.append(name);
                }
            }
            next = next.getParent();
        }

        return result.toString();
    }


    @Override
    public ControlType getControlType(View view) {
        final ControlType type;
        // Tested first because password fields are TextViews and would otherwise be classed as
        // TEXT.
        if (isPassword(view)) {
            type = ControlType.PASSWORD;
        } else if ((view instanceof AdapterView) || (view instanceof ProgressBar) || (view instanceof DatePicker)
                || (view instanceof TimePicker)) {
            // select views
            type = ControlType.SELECT;
        } else if (view instanceof CompoundButton) {
            // various select views
            if (view instanceof CheckBox) {
                type = ControlType.CHECKBOX;
            } else if (view instanceof RadioButton) {
                type = ControlType.RADIO;
            } else {
                // Other CompoundButtons, such as switches or toggle buttons, count as buttons.
                type = ControlType.BUTTON;
            }
        } else if (view instanceof Button) {
            // generic button
            type = ControlType.BUTTON;
        } else if (view instanceof TextView) {
            type = ControlType.TEXT;
        } else if (view instanceof RatingBar) {
            type = ControlType.SELECT;
        } else if (view instanceof ImageButton) {
            // ImageButton is an ImageView, so it must be tested before the IMAGE branch.
            type = ControlType.BUTTON;
        } else if (view instanceof ImageView) {
            type = ControlType.IMAGE;
        } else {
            // We don't know about this View class yet!
            type = null;
        }
        return type;
    }

    @Override
    public CharSequence getFormIdentifier(View view) {
        return getParentIdHierarchy(view);
    }

    @Override
    public CharSequence getFormName(View view) {
        return getParentNameHierarchy(view);
    }

    @Override
    public CharSequence getIdentifier(View view) {
        CharSequence result;
        final int id = view.getId();
        // Views without an id yield null instead of a lookup.
        if (id == View.NO_ID) {
            result = null;
        } else {
            try {
                // Returns only the entry part of the resource name, e.g. "email" for an id
                // declared as @+id/email.
                result = view.getResources().getResourceEntryName(id);
            } catch (Resources.NotFoundException e) {
                // Ids assigned at runtime have no resource entry.
                result = null;
            }
        }

        return result;
    }

    @Override
    public CharSequence getName(View view) {
        final CharSequence result;
        // CompoundButton is a TextView, so it is tested first; its name is its visible label,
        // while a plain TextView is named by its hint.
        if (view instanceof CompoundButton) {
            result = Utils.toString(((CompoundButton) view).getText());
        } else if (view instanceof TextView) {
            result = Utils.toString(((TextView) view).getHint());
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public CharSequence getValue(View view) {
        final String value;
        // The order of the if-when-else statements is important.
        // A CompoundButton is also a Button and a TextView, for example
        if (isPassword(view)) {
            // The real content of a password field is never returned.
            value = "***";
        } else if (view instanceof Spinner) {
            final Object selectedItem = ((Spinner) view).getSelectedItem();
            value = selectedItem == null ? null : Utils.toString(selectedItem.toString());
        } else if (view instanceof CompoundButton) {
            // Checkable buttons report their checked state rather than their label text.
            value = Utils.toString(((CompoundButton) view).isChecked());
        } else if (view instanceof Button) {
            // Plain buttons report whether they are pressed at the moment of the call.
            value = Utils.toString(((Button) view).isPressed());
        } else if (view instanceof TextView) {
            // This has to be later than CompoundButton because CompoundButton
            // is a TextView
            value = Utils.toString(((TextView) view).getText());
        } else if (view instanceof RatingBar) {
            // RatingBar is a ProgressBar, so it is tested first to report the rating rather than
            // the progress.
            value = String.valueOf(((RatingBar) view).getRating());
        } else if (view instanceof ProgressBar) {
            value = String.valueOf(((ProgressBar) view).getProgress());
        } else {
            // Unhandled View
            AndroidCSA.getLogger().logInstrumentationWarning(
                    "Unhandled View class [" + String.valueOf(view.getClass()) + "]");
            // The warning names the view class so unsupported widgets can be spotted in the log.
            value = null;
        }
        return value;
    }

}
