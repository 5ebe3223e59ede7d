/*
 * Helpers shared by the Robolectric tests: each action is followed by running the main looper,
 * texts are collected recursively from the view tree, and activities start as the manifest or
 * another activity would start them.
 */
package com.tortera.mttest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do on a screen, as a person would. */
public final class Screens {

    /** Clicks, then runs what the click posted, so that ButterKnife's debounce lets the next click through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the whole list out, as on a tall screen, and clicks an item. */
    public static void clickItem(RecyclerView list, int position) {
        // A 4000 px height lets the list lay out many rows at once; a position with no laid-out
        // holder gives null and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** All the texts shown under a view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof QMUIQQFaceView) out.append(((QMUIQQFaceView) view).getText()).append('\n');
        // The walk is depth first, parent before children and in child order, so texts come out in
        // view order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The texts of the latest dialog, such as a tip. */
    public static String dialogText() {
        // Throws if no dialog has been shown yet.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Starts the activity that the manifest names as the launcher, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity launchApp() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is found by name from the launch intent, so the test follows whatever
        // activity the manifest declares.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so its views exist when it
        // returns.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    public static Intent nextStartedActivity() {
        // Takes the oldest started-activity intent not yet taken; null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
