/*
 * Covers the screens the profile tab opens. The three text screens must show their string resource
 * and close on the back image; the feedback screen must thank and finish for non-empty text, but
 * stay open with a prompt when the text is empty. Toast text is read from Robolectric's record of
 * the latest toast.
 */
package com.example.flower.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.flower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens that the profile tab's rows open. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    @Test
    public void textScreensShowTheirTextAndClose() {
        // screens and texts are parallel: index i pairs a screen with the string it must show.
        Class<?>[] screens = {aboutActivity.class, PrivacyActivity.class, agreementActivity.class};
        int[] texts = {R.string.about_text, R.string.privacy_text, R.string.agreement_text};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // The text is found as child 1 of the back image's parent, so each layout must keep it
            // at that index.
            ViewGroup root = (ViewGroup) activity.findViewById(R.id.returnmath).getParent();
            assertEquals(activity.getString(texts[i]), ((TextView) root.getChildAt(1)).getText().toString());
            activity.findViewById(R.id.returnmath).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Fills the text field and presses the button on a freshly started screen, returning it so
     * callers can check whether it finished.
     */
    private static feedbackActivity submit(String text) {
        feedbackActivity activity = Robolectric.buildActivity(feedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.text)).setText(text);
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    @Test
    public void feedbackThanksAndCloses() {
        assertTrue(submit("图片加载慢").isFinishing());
        assertEquals("感谢您的反馈,我们会尽快处理您的意见", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackAsksForTextAndStays() {
        // An empty string is the rejected case: the screen must stay open.
        assertFalse(submit("").isFinishing());
        assertEquals("请先填写反馈信息哦", ShadowToast.getTextOfLatestToast());
    }
}
