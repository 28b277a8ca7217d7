/*
 * Drives each catalogue screen under Robolectric: it switches tabs and checks row counts, first
 * rows and the selected tab's style, then taps a row and checks the intent sent to lianjieActivity
 * with the title and link extras. It also starts lianjieActivity directly to check its title, the
 * URL its WebView loads, that an empty link loads nothing, and that its back image finishes it.
 * Every helper reads the ListView with id list_animal, so each catalogue layout is expected to use
 * that id.
 */
package com.example.flower.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.flower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four catalogue screens and the web page screen their rows open. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Reads the row model through the adapter rather than a laid-out child, so any position works;
     * the cast expects each adapter item to be an Animal.
     */
    private static Animal row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_animal);
        return (Animal) list.getAdapter().getItem(position);
    }

    /** Shows the row through its adapter, taps it and checks the page it opens; then back closes. */
    private static void assertRowOpens(Activity activity, int position, String name, String link) {
        ListView list = activity.findViewById(R.id.list_animal);
        // Passing null as convertView makes the adapter build a fresh row, whatever rows the
        // ListView has laid out.
        View view = list.getAdapter().getView(position, null, list);
        assertEquals(row(activity, position).getaName(),
                ((TextView) view.findViewById(R.id.txt_aName)).getText().toString());
        // performItemClick hands the view, position and id to the screen's item click listener;
        // the id argument simply reuses position.
        list.performItemClick(view, position, position);
        // The intent is only recorded, so it is read back from the shadow; its extras name and
        // srcs carry the page title and link.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(lianjieActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(name, started.getStringExtra("name"));
        assertEquals(link, started.getStringExtra("srcs"));
        // returnmath here is on the catalogue screen itself, so this checks that its back image
        // calls finish.
        activity.findViewById(R.id.returnmath).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A tab counts as selected when its text colour is purple_500 and its paint has the underline
     * flag; an unselected tab must have colour se and no underline.
     */
    private static void assertSelected(Activity activity, int tab, boolean selected) {
        TextView text = activity.findViewById(tab);
        int colour = activity.getColor(selected ? R.color.purple_500 : R.color.se);
        assertEquals(colour, text.getCurrentTextColor());
        assertEquals(selected, (text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    @Test
    public void dongwuTabsSwapListsAndRowsOpenTheirLinks() {
        dongwuActivity activity = start(dongwuActivity.class);
        // tabs, first and sizes are parallel: index i gives a tab, the name of its first row and
        // its row count, for example index 2 expects 6 rows.
        int[] tabs = {R.id.buru, R.id.niaolei, R.id.paxin, R.id.liangqi, R.id.yulei, R.id.wujizhui};
        String[] first = {"兔", "喜鹊", "乌龟", "蟾蜍", "草鱼", "水母"};
        int[] sizes = {8, 8, 6, 8, 9, 4};
        // Before any click the first tab, buru, must already be selected with its list shown.
        assertEquals("兔", row(activity, 0).getaName());
        assertSelected(activity, R.id.buru, true);
        // Clicking from last to first makes every click change the selection, including the final
        // return to buru at index 0, which was unselected since niaolei was clicked before it.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            ListView list = activity.findViewById(R.id.list_animal);
            assertEquals(sizes[i], list.getAdapter().getCount());
            assertEquals(first[i], row(activity, 0).getaName());
            // Every tab is rechecked after each click, so only the clicked tab may carry the
            // selected style.
            for (int tab : tabs) {
                assertSelected(activity, tab, tab == tabs[i]);
            }
        }
        // The loop ended on buru, so row 1 here comes from that tab's list.
        assertRowOpens(activity, 1, "动物种类", "https://baike.baidu.com/item/%E8%99%8E/865?fromtitle=%E8%80%81%E8%99%8E&fromid=65781");
    }

    @Test
    public void animalTabsSwapFlowersAndTrees() {
        animalActivity activity = start(animalActivity.class);
        ListView list = activity.findViewById(R.id.list_animal);
        assertEquals(10, list.getAdapter().getCount());
        assertSelected(activity, R.id.text1, true);
        // text2 must replace the 10 rows of text1 with its own 14.
        activity.findViewById(R.id.text2).performClick();
        assertEquals(14, list.getAdapter().getCount());
        assertEquals("椰子", row(activity, 0).getaName());
        assertSelected(activity, R.id.text1, false);
        assertSelected(activity, R.id.text2, true);
        // Switching back must restore the first list's rows, not only the styling.
        activity.findViewById(R.id.text1).performClick();
        assertEquals("太阳花", row(activity, 0).getaName());
        assertSelected(activity, R.id.text1, true);
        assertSelected(activity, R.id.text2, false);
        assertRowOpens(activity, 2, "植物品种", "https://www.zw3e.com/988/58905.html");
    }

    @Test
    public void baikeRowsOpenTheirArticles() {
        baikeActivity activity = start(baikeActivity.class);
        assertEquals(9, ((ListView) activity.findViewById(R.id.list_animal)).getAdapter().getCount());
        // Position 8 is the last of the 9 rows, so the adapter's final item is covered.
        assertRowOpens(activity, 8, "动物趣闻", "https://baike.baidu.com/item/%E4%B8%80%E5%93%81%E7%BA%A2/803797");
    }

    @Test
    public void anecdotesRowsOpenTheirArticles() {
        AnecdotesActivity activity = start(AnecdotesActivity.class);
        assertEquals(10, ((ListView) activity.findViewById(R.id.list_animal)).getAdapter().getCount());
        assertRowOpens(activity, 0, "动物趣闻", "https://baike.baidu.com/item/%E5%95%84%E6%9C%A8%E9%B8%9F/38385");
    }

    /**
     * Starts the page screen with the same extras a row click sends; the title is fixed and only
     * the link varies.
     */
    private static lianjieActivity startPage(String srcs) {
        Intent intent = new Intent().putExtra("name", "动物种类").putExtra("srcs", srcs);
        return Robolectric.buildActivity(lianjieActivity.class, intent).setup().get();
    }

    @Test
    public void pageShowsTitleLoadsLinkAndCloses() {
        lianjieActivity activity = startPage("https://www.zw3e.com/51/");
        assertEquals("动物种类", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        WebView web = activity.findViewById(R.id.wv_webview);
        // getLastLoadedUrl reports the URL passed to loadUrl, with no network access involved.
        assertEquals("https://www.zw3e.com/51/", shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.returnmath).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyLinkLoadsNothing() {
        lianjieActivity activity = startPage("");
        // A null last URL means loadUrl was never called for the empty link.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }
}
