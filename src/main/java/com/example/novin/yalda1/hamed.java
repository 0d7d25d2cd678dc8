/*
 * Plays one bundled audio track with a play button, a pause button and a seek bar that follows
 * playback and lets the user jump within it. Play sizes the bar to the track and starts a refresh
 * loop on a Handler bound to the main thread. onDestroy releases the player and drops every queued
 * refresh.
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

public class hamed extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnBufferingUpdateListener{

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
        // Uses the nava layout, which holds the b1, play1, pause1 and seek1 views looked up here.
        setContentView(R.layout.activity_nava);

        typeface = Typeface.createFromAsset(getAssets(),"cc.TTF");

        titleView = (TextView)findViewById(R.id.b1);
        titleView.setTypeface(typeface);

        play_button1 = (Button) findViewById(R.id.play1);
        pause_button1 = (Button) findViewById(R.id.pause1);
        handler1 = new Handler();

        seek_bar1 = (SeekBar)findViewById(R.id.seek1);
        // MediaPlayer.create returns a prepared player for the raw resource hamed, so play can
        // call start without a separate prepare step.
        player1 = MediaPlayer.create(getApplicationContext(), R.raw.hamed);
        player1.setAudioStreamType(AudioManager.STREAM_MUSIC);
        seek_bar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar b, int progress, boolean userTouch) {
                // The setProgress call in playcycle also fires this callback with userTouch false.
                // This check keeps those updates from seeking, so only drags move playback.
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
                // Duration and position are both in milliseconds. A 180000 ms track gives a
                // 180000-step bar, and at 5000 ms the thumb sits near 2.8 percent.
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
     * Copies the current position to the bar, then reposts itself 1000 ms later, so the bar moves
     * once a second. Every play tap starts one more chain, and runnable1 keeps only the newest.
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
        // Any queued cycle would otherwise call getCurrentPosition on this released player.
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
