/*
 * Checks, under Robolectric, that the activity the launch intent resolves to shows the profile
 * tab's avatar and nickname, and that its four entries each start their catalogue screen. The
 * launcher class is read from the package manager instead of being named, so the test follows
 * whichever activity the manifest declares as launcher.
 */
package com.example.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.flower.ui.index.AnecdotesActivity;
import com.example.flower.ui.index.animalActivity;
import com.example.flower.ui.index.baikeActivity;
import com.example.flower.ui.index.dongwuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the manifest's launcher activity, its entries and the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensCatalogueScreensAndShowsProfileTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity in the package has the launcher
        // category, so a missing manifest entry fails at the next statement with a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity, which
        // buildActivity needs.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so the tab committed in onCreate is attached
        // before its views are looked up.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // tou and tv_1 are found through the activity although they belong to the profile tab,
        // which proves the tab was added to its container.
        assertNotNull(((ImageView) activity.findViewById(R.id.tou)).getDrawable());
        assertFalse(((TextView) activity.findViewById(R.id.tv_1)).getText().toString().isEmpty());

        // entries and screens are parallel arrays: index i pairs an entry with the activity its
        // click must start.
        int[] entries = {R.id.godongwu, R.id.goanimal, R.id.gobaike, R.id.goanecdotes};
        Class<?>[] screens = {dongwuActivity.class, animalActivity.class, baikeActivity.class, AnecdotesActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Robolectric records started intents instead of launching them;
            // getNextStartedActivity removes the oldest one, so each pass checks the intent from
            // its own click.
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
