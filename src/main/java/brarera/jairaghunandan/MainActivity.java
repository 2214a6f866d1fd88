/*
 * Drives one MediaPlayer, built in onCreate from R.raw.song and released in onDestroy, from two
 * sources. The first is the screen's Play/Pause and Stop buttons, which also start
 * myforegroundservice with a *_main action. The second is a local receiver for the service's
 * BARACTION_PLAY, PAUSE and STOP broadcasts, which never starts the service again. Both paths end
 * in showPlayState, so the Play button's label follows isPlaying. The three other buttons only
 * open the English, Hindi and daily-image activities.
 */
package brarera.jairaghunandan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.R;

/**
 * The main screen: opens the lyric and daily-image screens and plays the song. Play, Pause and
 * Stop here only ask myforegroundservice to redraw its notification (the *_main actions). The
 * notification's own buttons come back as local broadcasts, and the player follows them.
 */
public class MainActivity extends Activity {

    /**
     * Every handler uses this player, so none of them may run after onDestroy has released it.
     */
    MediaPlayer player;
    Button playButton;

    /**
     * The filter names exactly three actions, so getAction is never null here and the switch needs
     * no default.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case myforegroundservice.BARACTION_PLAY:
                    player.start();
                    break;
                case myforegroundservice.BARACTION_PAUSE:
                    player.pause();
                    break;
                case myforegroundservice.BARACTION_STOP:
                    rewind();
                    break;
            }
            // Runs after every action, so the label matches the player even when the notification,
            // not this screen, changed it.
            showPlayState();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the platform throws once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        player = MediaPlayer.create(this, R.raw.song);

        openOnClick(R.id.english_button, englishlyrics.class);
        openOnClick(R.id.hindi_button, hindilyrics.class);
        openOnClick(R.id.daily_button, dailyimage.class);

        playButton = findViewById(R.id.play_button);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the player's own state, not the label, and then tells the
                // service which state the player is now in.
                if (player.isPlaying()) {
                    player.pause();
                    tellService(myforegroundservice.BARACTION_PAUSE_main);
                } else {
                    player.start();
                    tellService(myforegroundservice.BARACTION_PLAY_main);
                }
                showPlayState();
            }
        });
        findViewById(R.id.stop_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewind();
                tellService(myforegroundservice.BARACTION_STOP_main);
                showPlayState();
            }
        });

        IntentFilter filter = new IntentFilter(myforegroundservice.BARACTION_PLAY);
        filter.addAction(myforegroundservice.BARACTION_PAUSE);
        filter.addAction(myforegroundservice.BARACTION_STOP);
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, filter);
    }

    private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    /**
     * Stops the song back to its start. The player stays prepared, so the next Play starts it
     * again.
     */
    private void rewind() {
        // The check skips pause when nothing is playing, for example when Stop is pressed before
        // the first Play.
        if (player.isPlaying()) {
            player.pause();
        }
        // seekTo is used instead of stop because a stopped MediaPlayer needs prepare again before
        // start.
        player.seekTo(0);
    }

    private void showPlayState() {
        playButton.setText(player.isPlaying() ? "Pause" : "Play");
    }

    private void tellService(String action) {
        startService(new Intent(this, myforegroundservice.class).setAction(action));
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps a late notification broadcast from reaching a released player.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        player.release();
        super.onDestroy();
    }
}
