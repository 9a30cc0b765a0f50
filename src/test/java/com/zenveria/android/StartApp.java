/*
 * Walks the app's start in Robolectric. start builds the activity named by the launch intent and
 * idles the main looper. When PermissionActivity appears, it taps that screen's two confirm views.
 * It then follows the next intent recorded by that activity or by the application, for at most
 * five hops. The last activity built goes to report, which prints its class, its visible fragments
 * and, through the recursive printTexts, the texts of its shown views, then draws its decor view
 * into a PNG. main runs the class through JUnitCore and turns the outcome into the exit status.
 */
package com.zenveria.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.databinding.ActivityPermissionBindingImpl;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app in Robolectric as Android would, from the manifest's
 * application and launcher activity on through the activities the program starts itself. Prints
 * which activity and fragments show and their visible texts, and saves the screen as
 * target/start.png. The backend's stand-in runs on this machine meanwhile. Not a test: surefire doesn't pick it up; {@link #main} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    public static void main(String[] args) {
        // Running through JUnitCore lets the class's Robolectric runner set up the Android
        // environment; the exit status is 0 only when the run succeeded.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The start stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Null when no activity has the launcher category; the start then ends without a failure,
        // so main exits with 0.
        if (intent == null) {
            System.out.println("The start stops: the manifest names no launcher activity.");
            return;
        }
        Activity shown = null;
        // Five hops at most: if every activity starts another, the sixth intent is never followed;
        // if the third starts none, the loop ends with the third in shown.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // A class that cannot be loaded ends the loop, leaving shown at the previous
                // activity, which is still reported.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("The start stops: " + name + " is not in the build yet.");
                break;
            }
            System.out.println("Starting " + name);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the main-looper work that setup's lifecycle callbacks posted, so starts made
            // from posted tasks are recorded before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            if (shown instanceof PermissionActivity) {
                // a new user confirms the language, then the privacy notice
                ActivityPermissionBindingImpl screen = (ActivityPermissionBindingImpl) ((PermissionActivity) shown).mBinding;
                System.out.println("Tapping the language and privacy confirm buttons");
                // Idling after each tap lets the second tap see the state the first left.
                screen.languageBottom.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                screen.mboundView8.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Reading an intent removes it from the record; the application's record covers starts
            // made through the application context.
            intent = shadowOf(shown).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        if (shown != null) {
            report(shown);
        }
    }

    private static void report(Activity activity) throws Exception {
        System.out.println("Activity shown: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    System.out.println("Fragment shown: " + fragment.getClass().getName());
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Visible texts:");
        printTexts(root);
        // A decor view that was never measured reports 0, so 480 by 800 keeps createBitmap's size
        // positive.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png.getPath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields subclass TextView, so their texts print too.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
