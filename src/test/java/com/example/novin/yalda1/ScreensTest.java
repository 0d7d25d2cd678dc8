/*
 * Robolectric tests for three screens: each of payam's twenty text views starts a plain-text send
 * carrying its own text, khoraki and tarikh each put exactly one view in the content frame, and
 * two of manab's text views use the expected font family.
 */
package com.example.novin.yalda1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void tappingEachMessageSendsExactlyItsText() {
        payam screen = Robolectric.setupActivity(payam.class);
        for (int n = 1; n <= 20; n++) {
            // Ids are looked up by name, so the layout must define views with the ids txt1 through
            // txt20.
            int id = screen.getResources().getIdentifier("txt" + n, "id", screen.getPackageName());
            TextView text = (TextView) screen.findViewById(id);
            text.performClick();
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            // The first argument labels a failure with the view name, such as "txt7", so a
            // mismatch points at the view whose text was not sent.
            assertEquals("txt" + n, text.getText(), sent.getCharSequenceExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void staticScreensShowTheirLayouts() {
        for (Class<? extends Activity> screen : Arrays.asList(khoraki.class, tarikh.class)) {
            ViewGroup content = (ViewGroup) Robolectric.setupActivity(screen).findViewById(android.R.id.content);
            // A single child in the content frame means the activity set one root layout.
            assertEquals(1, content.getChildCount());
        }
    }

    @Test
    public void sourcesTitleAndSubtitleUseTheFont() {
        manab screen = Robolectric.setupActivity(manab.class);
        for (int id : new int[] {R.id.z, R.id.z2}) {
            ShadowTypeface font = Shadow.extract(((TextView) screen.findViewById(id)).getTypeface());
            assertEquals("cc.TTF", font.getFontDescription().getFamilyName());
        }
    }
}
