/*
 * Robolectric tests for the songs menu ahanga and the four player activities it opens. Each raw
 * track is given a distinct fake duration, so every player can be checked for loading its own
 * file. Each player is then taken through play, a timed progress update, pause, changes to its
 * seek bar and teardown. The shadow player fails the test on any call made in a wrong state.
 */
package com.example.novin.yalda1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {
    /**
     * Both tests rely on this order, which must match the menu button ids and the raw track array
     * index by index.
     */
    private static final Class<?>[] PLAYERS = {nava.class, mohammad.class, hamed.class, milad.class};

    @Test
    public void songButtonsOpenTheirPlayers() {
        ahanga menu = Robolectric.setupActivity(ahanga.class);
        int[] ids = {R.id.d, R.id.d1, R.id.d2, R.id.d3};
        for (int i = 0; i < ids.length; i++) {
            menu.findViewById(ids[i]).performClick();
            assertEquals(PLAYERS[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachPlayerPlaysPausesSeeksAndReleasesItsOwnTrack() throws Exception {
        int[] tracks = {R.raw.alirezayalda, R.raw.mohammad, R.raw.hamed, R.raw.milad};
        for (int i = 0; i < tracks.length; i++) {
            // The device's part: each track gets its own length, so a player on another's track
            // shows the wrong range.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.example.novin.yalda1/" + tracks[i]),
                    new ShadowMediaPlayer.MediaInfo(10_000 + 1_000 * i, 0));
        }
        for (int i = 0; i < PLAYERS.length; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) PLAYERS[i]).setup();
            Activity screen = controller.get();
            // Reads the activity's player1 field by reflection; it must be declared in that class
            // itself and be accessible from this package, or the lookup throws.
            MediaPlayer player = (MediaPlayer) PLAYERS[i].getDeclaredField("player1").get(screen);
            ShadowMediaPlayer shadow = shadowOf(player);
            // With ASSERT, a call made to the player in a wrong state during play, pause or
            // teardown throws and fails the test rather than being ignored.
            shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
            SeekBar bar = (SeekBar) screen.findViewById(R.id.seek1);

            ((Button) screen.findViewById(R.id.play1)).performClick();
            assertEquals(10_000 + 1_000 * i, bar.getMax());
            assertEquals(State.STARTED, shadow.getState());
            // Advancing the main looper clock by 2,000 ms moves the shadow player's position and
            // runs the app's posted updates, so the bar should read 2,000.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
            assertEquals(2_000, bar.getProgress());

            ((Button) screen.findViewById(R.id.pause1)).performClick();
            assertEquals(State.PAUSED, shadow.getState());

            // A progress set from code reaches the listener with fromUser false, so the player
            // must stay at 2,000.
            bar.setProgress(7_000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("progress set by the app does not seek", 2_000, player.getCurrentPosition());
            // Calling the listener with fromUser true acts like a user drag to 5,000, which must
            // move the player there.
            shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 5_000, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("a drag seeks", 5_000, player.getCurrentPosition());

            // Taking the activity through pause, stop and destroy must release the player, leaving
            // it in the END state.
            controller.pause().stop().destroy();
            assertEquals(State.END, shadow.getState());
            // A pending update would now query the released player and fail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000));
        }
    }
}
