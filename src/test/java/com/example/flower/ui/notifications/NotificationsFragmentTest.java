/*
 * Tests the profile tab inside MainActivity, where the avatar and nickname are picked and then
 * kept in two preference files: tou with key en holding a drawable entry name, and tous with key
 * esn holding the nickname. One test reads back what the first open stored, one writes values
 * before a later open and expects them shown, and one reopens up to 100 times, clearing tous each
 * time, until one of the last five nicknames appears.
 */
package com.example.flower.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.flower.MainActivity;
import com.example.flower.R;
import com.example.flower.ui.my.PrivacyActivity;
import com.example.flower.ui.my.aboutActivity;
import com.example.flower.ui.my.agreementActivity;
import com.example.flower.ui.my.feedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The profile tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the drawable resource id the avatar was created from, read through the Robolectric
     * shadow, so the avatar must be set from a resource id.
     */
    private static int shownAvatar(MainActivity activity) {
        ImageView tou = activity.findViewById(R.id.tou);
        return shadowOf(tou.getDrawable()).getCreatedFromResId();
    }

    private static String shownName(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_1)).getText().toString();
    }

    @Test
    public void firstOpenKeepsItsPickAndRowsOpenTheirScreens() {
        MainActivity activity = open();
        SharedPreferences tou = activity.getSharedPreferences("tou", Context.MODE_PRIVATE);
        SharedPreferences tous = activity.getSharedPreferences("tous", Context.MODE_PRIVATE);
        // The stored entry name must match the shown drawable's entry name; for R.drawable.tou_7
        // that is tou_7.
        assertEquals(tou.getString("en", null), activity.getResources().getResourceEntryName(shownAvatar(activity)));
        assertEquals(tous.getString("esn", null), shownName(activity));

        // rows and screens are parallel: index i pairs a profile row with the activity it must
        // start.
        int[] rows = {R.id.about, R.id.goPrivacy, R.id.goagreement, R.id.feedback};
        Class<?>[] screens = {aboutActivity.class, PrivacyActivity.class, agreementActivity.class, feedbackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void laterOpensShowTheKeptAvatarAndNickname() {
        MainActivity first = open();
        // commit() writes synchronously, so the later open reads these values.
        first.getSharedPreferences("tou", Context.MODE_PRIVATE).edit()
                .putString("en", "tou_7").commit();
        first.getSharedPreferences("tous", Context.MODE_PRIVATE).edit().putString("esn", "迷途").commit();
        MainActivity later = open();
        // The stored entry name tou_7 must be resolved back to R.drawable.tou_7.
        assertEquals(R.drawable.tou_7, shownAvatar(later));
        assertEquals("迷途", shownName(later));
    }

    @Test
    public void everyNicknameCanBePicked() {
        // Only the last five nicknames are listed; seeing any of them shows the random pick
        // reaches the end of the list, not just its start.
        List<String> lastFive = Arrays.asList("还在嘛", "迷途", "好多星星呀", "羊羊羊", "ᴇʟɪᴀᴜᴋ");
        boolean picked = false;
        // At most 100 opens; the loop stops at the first match.
        for (int i = 0; i < 100 && !picked; i++) {
            MainActivity activity = open();
            picked = lastFive.contains(shownName(activity));
            // Clearing tous makes the next open pick afresh instead of showing the kept nickname.
            activity.getSharedPreferences("tous", Context.MODE_PRIVATE).edit().clear().commit();
        }
        assertTrue(picked);
    }
}
