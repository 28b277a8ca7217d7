/*
 * Checks the two views that show an identified entry: xiangqingActivity, filled from intent
 * extras, and AnimalAdapter3 rows built from Animals entries. Both load their logo from a file
 * path, so the tests write a real PNG into the cache directory and then wait until Glide's
 * asynchronous load leaves a BitmapDrawable in the ImageView.
 */
package com.example.flower.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.flower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedList;

/** Screens that show an identified entry and load its logo with Glide. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Writes an 8 by 8 ARGB PNG named logo.png into the given activity's cache directory and
     * returns its absolute path; each call overwrites the same file.
     */
    private static String writePng(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Glide decodes on its own threads, then posts the image to the main looper. */
    private static void assertImageArrives(ImageView image) throws Exception {
        // Polls at most 100 times with 50 ms sleeps, about five seconds in all, idling the main
        // looper after each sleep so posted results are delivered; it stops as soon as a bitmap
        // appears.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsExtrasLoadsLogoAndReturnsResult() throws Exception {
        // An unstarted plain Activity is enough to reach the cache directory before the detail
        // screen exists.
        String logo = writePng(Robolectric.buildActivity(Activity.class).get());
        Intent intent = new Intent().putExtra("name", "桂花").putExtra("LatinName", "Osmanthus fragrans")
                .putExtra("Genus", "木樨属").putExtra("Family", "木樨科").putExtra("logo", logo);
        xiangqingActivity activity = Robolectric.buildActivity(xiangqingActivity.class, intent).setup().get();
        assertEquals("桂花", text(activity, R.id.name));
        // Each field is expected as a fixed label followed by the extra's value.
        assertEquals("植物拉丁名：Osmanthus fragrans", text(activity, R.id.LatinName));
        assertEquals("所属属名：木樨属", text(activity, R.id.Genus));
        assertEquals("所属科名：木樨科", text(activity, R.id.Family));
        assertImageArrives(activity.findViewById(R.id.logo));

        activity.findViewById(R.id.returnmath).performClick();
        // The back image must set result code RESULT_FIRST_USER + 1, which is 2, before finishing.
        assertEquals(Activity.RESULT_FIRST_USER + 1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultRowsShowLogoNameAndScore() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinkedList<Animals> results = new LinkedList<>();
        // The third argument, 87, is expected to reappear after the label in the Score text.
        results.add(new Animals("桂花", "Osmanthus fragrans", 87, "木樨属", "木樨科", writePng(activity)));
        ListView list = new ListView(activity);
        list.setAdapter(new AnimalAdapter3(results, activity));
        // The list only gets children once it is laid out: setting it as content and idling the
        // looper creates child 0, which getChildAt needs.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("桂花", ((TextView) list.getChildAt(0).findViewById(R.id.txt_aName)).getText().toString());
        assertEquals("可能性百分比：87", ((TextView) list.getChildAt(0).findViewById(R.id.Score)).getText().toString());
        assertImageArrives(list.getChildAt(0).findViewById(R.id.img_icon));
    }
}
