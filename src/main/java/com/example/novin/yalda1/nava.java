/*
 * Plays one bundled track, alirezayalda, with play and pause buttons and a seek bar that follows
 * and controls the position. Its own layout, activity_nava, is also the one the other three player
 * screens use. Play sets the bar's range and starts a one-second refresh loop on the main-thread
 * Handler, and onDestroy releases the player and clears that loop.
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

public class nava extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnBufferingUpdateListener{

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
        // The ids b1, play1, pause1 and seek1 looked up below come from this layout.
        setContentView(R.layout.activity_nava);

        typeface = Typeface.createFromAsset(getAssets(),"cc.TTF");

        titleView = (TextView)findViewById(R.id.b1);
        titleView.setTypeface(typeface);

        play_button1 = (Button) findViewById(R.id.play1);
        pause_button1 = (Button) findViewById(R.id.pause1);
        handler1 = new Handler();

        seek_bar1 = (SeekBar)findViewById(R.id.seek1);
        // create returns a player that is already prepared, so the play button can start it at
        // once.
        player1 = MediaPlayer.create(getApplicationContext(), R.raw.alirezayalda);
        player1.setAudioStreamType(AudioManager.STREAM_MUSIC);
        seek_bar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar b, int progress, boolean userTouch) {
                // playcycle's own setProgress calls trigger this too, with userTouch false. The
                // guard lets only user drags change the playback position.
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
                // Both the range and the positions are in milliseconds. For a 150000 ms track,
                // position 75000 puts the thumb at the midpoint.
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
     * Pushes the current position to the bar, then posts a new runnable due in 1000 ms, so the bar
     * advances each second. Every play tap starts another chain, and runnable1 tracks only the
     * latest.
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
        // After release, a queued cycle calling getCurrentPosition would hit a freed player;
        // clearing the whole queue prevents that.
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
