/*
 * Plays the bundled milad track with play and pause buttons and a seek bar that both tracks and
 * controls the playback position. onCreate builds the player and wires the listeners. Play sets
 * the bar's range and starts a once-a-second refresh on the main-thread Handler. onDestroy frees
 * the player and clears every queued refresh.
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

public class milad extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnBufferingUpdateListener{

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
        // Shares the nava layout with the other player screens, so only the raw resource below
        // tells them apart.
        setContentView(R.layout.activity_nava);

        typeface = Typeface.createFromAsset(getAssets(),"cc.TTF");

        titleView = (TextView)findViewById(R.id.b1);
        titleView.setTypeface(typeface);

        play_button1 = (Button) findViewById(R.id.play1);
        pause_button1 = (Button) findViewById(R.id.pause1);
        handler1 = new Handler();

        seek_bar1 = (SeekBar)findViewById(R.id.seek1);
        // create hands back an already prepared player, which lets the play button call start
        // directly.
        player1 = MediaPlayer.create(getApplicationContext(), R.raw.milad);
        player1.setAudioStreamType(AudioManager.STREAM_MUSIC);
        seek_bar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar b, int progress, boolean userTouch) {
                // Updates pushed by playcycle arrive here too, with userTouch false. Without this
                // check, each refresh would seek the player to where it already is.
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
                // The bar's range is the track length in milliseconds, matching the millisecond
                // positions playcycle writes. For a 240000 ms track, position 60000 puts the thumb
                // a quarter of the way along.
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
     * Writes the position to the bar and schedules itself again after 1000 ms. Each play tap adds
     * another such chain, and runnable1 holds only the latest one.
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
        // The player is freed first. Clearing the queue then keeps any pending cycle from reading
        // it.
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
