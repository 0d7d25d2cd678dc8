/*
 * Robolectric test that starts the Main activity and checks five buttons in turn, each for its
 * typeface family name and for the activity its click launches.
 */
package com.example.novin.yalda1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void homeButtonsUseTheFontAndOpenTheirScreens() {
        Main main = Robolectric.setupActivity(Main.class);
        // The two arrays are paired by index, so the i-th button must open the i-th screen class,
        // and reordering one array without the other fails the test.
        int[] ids = {R.id.button, R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] screens = {payam.class, ahanga.class, khoraki.class, tarikh.class, manab.class};
        for (int i = 0; i < ids.length; i++) {
            Button button = (Button) main.findViewById(ids[i]);
            ShadowTypeface font = Shadow.extract(button.getTypeface());
            assertEquals("cc.TTF", font.getFontDescription().getFamilyName());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // launch caused by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
