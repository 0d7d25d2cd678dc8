/*
 * Plays the bundled mohammad track through a play button, a pause button and a seek bar that
 * mirrors the playback position and can also move it. The bar's range is set on each play tap. A
 * repeating one-second task posted to the main-thread Handler then keeps the bar current, and
 * onDestroy releases the player and removes those tasks.
 */
package com.example.novin.yalda1;

import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class mohammad extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnBufferingUpdateListener{

    MediaPlayer player1;
    SeekBar seek_bar1;
    Button play_button1, pause_button1;
    Handler handler1;
    Runnable runnable1;
    TextView titleView;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same nava layout as the other players, which supplies b1, play1, pause1 and
        // seek1.
        setContentView(R.layout.activity_nava);

        typeface = Typeface.createFromAsset(getAssets(),"cc.TTF");

        titleView = (TextView)findViewById(R.id.b1);
        titleView.setTypeface(typeface);

        play_button1 = (Button) findViewById(R.id.play1);
        pause_button1 = (Button) findViewById(R.id.pause1);
        handler1 = new Handler();

        seek_bar1 = (SeekBar)findViewById(R.id.seek1);
        // The returned player is already prepared, so start needs no prepare call first.
        player1 = MediaPlayer.create(getApplicationContext(), R.raw.mohammad);
        player1.setAudioStreamType(AudioManager.STREAM_MUSIC);
        seek_bar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar b, int progress, boolean userTouch) {
                // Programmatic setProgress from playcycle also reaches this listener with
                // userTouch false. Only real drags pass this check and seek.
                if (userTouch) {
                    player1.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        play_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDuration is in milliseconds and so is the bar's progress. A 200000 ms track
                // at 50000 ms shows the thumb at 25 percent.
                seek_bar1.setMax(player1.getDuration());
                playcycle();
                player1.start();
            }
        });
        pause_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player1.pause();
            }
        });

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Sets the bar to the current position, then posts a fresh runnable for 1000 ms later, giving
     * one update per second. Repeated play taps run several chains at once, and runnable1 refers
     * only to the newest.
     */
    public void playcycle() {
        seek_bar1.setProgress(player1.getCurrentPosition());
        runnable1 = new Runnable() {
            public void run() {
                playcycle();
            }
        };
        handler1.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once released, the player must not be queried, which is why every queued cycle is
        // removed here.
        player1.release();
        // every pending cycle must stop, not only the latest one
        handler1.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
