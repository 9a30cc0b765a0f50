/*
 * Shows an alert dialog with the given title and message and one OK button, whose null listener
 * just closes the dialog.
 */
package core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class PopupHelper {
    public static void show(Context context, String title, String message, View root) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
