/*
 * Runs the app once under Robolectric and prints its screen as an indented outline. main picks the
 * server folder, runs start as a single JUnit method and turns the outcome into the exit code.
 * start launches MainActivity, lets background work return to the main thread, lays the window out
 * at 1080 by 1920 and hands it to print, which walks the view tree.
 */
package com.rockman.mangafox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: MainActivity in Robolectric against a folder of server documents
 * (-Dmangafox.firestore.dir, by default the sample catalogue in stubs/sample); prints what the
 * screen shows once it has settled, list by list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        // A folder given on the command line wins; the sample is only the fallback.
        if (System.getProperty("mangafox.firestore.dir") == null) {
            System.setProperty("mangafox.firestore.dir", "stubs/sample");
        }
        // Running through JUnitCore lets the Robolectric runner set up the Android environment
        // that start needs.
        Result result = new JUnitCore().run(Request.method(AppStart.class, "start"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // 40 rounds of 50 ms, about 2 s, in which work posted back from other threads runs on the
        // paused main looper.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a measure and layout, lists create no item views and would print none.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        print(screen, "");
    }

    private static void print(View view, String indent) {
        // Returning here also skips the view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            System.out.println(indent + "[" + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + list.getAdapter().getItemCount() + " items]");
            // Items of a list print two spaces deeper than the line that names the list.
            indent += "  ";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
