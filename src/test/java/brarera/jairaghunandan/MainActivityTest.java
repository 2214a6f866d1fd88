/*
 * Runs MainActivity together with one myforegroundservice instance that Robolectric builds but
 * never starts by itself. startService intents wait in the application shadow until
 * deliverStartedServices hands them over. Notification buttons are pressed by replaying the saved
 * intents of their PendingIntents. A receiver with MainActivity's filter records every BARACTION
 * broadcast, so the tests can tell that screen buttons only redraw the notification while
 * notification buttons also broadcast and move the player.
 */
package brarera.jairaghunandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.Button;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;

// The main screen, its player, and the notification service.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private Button playButton;
    private ServiceController<myforegroundservice> service;
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void startMainScreenAndService() {
        // Every data source gets 1000 ms of media and no preparation delay, so the player for
        // R.raw.song is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.setupActivity(MainActivity.class);
        playButton = main.findViewById(R.id.play_button);
        // Only create() runs here; onStartCommand runs only when a test calls startCommand.
        service = Robolectric.buildService(myforegroundservice.class).create();
        IntentFilter filter = new IntentFilter(myforegroundservice.BARACTION_PLAY);
        filter.addAction(myforegroundservice.BARACTION_PAUSE);
        filter.addAction(myforegroundservice.BARACTION_STOP);
        LocalBroadcastManager.getInstance(main).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Actions are kept in arrival order, so tests can compare the whole sequence.
                broadcasts.add(intent.getAction());
            }
        }, filter);
    }

    /** Hands each intent MainActivity sent with startService to the one service instance. */
    private void deliverStartedServices() {
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop ends when the queue is
        // empty.
        while ((intent = shadowOf(main.getApplication()).getNextStartedService()) != null) {
            service.withIntent(intent).startCommand(0, 1);
        }
        // LocalBroadcastManager posts its deliveries to the main looper, so idle lets the
        // receivers, MainActivity's included, run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification notification() {
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    /** Runs a notification button as its PendingIntent would: the saved intent goes to the service. */
    private void pressNotificationButton(int index) {
        Intent saved = shadowOf(notification().actions[index].actionIntent).getSavedIntent();
        service.withIntent(saved).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonsOpenTheThreeScreens() {
        int[] buttons = {R.id.english_button, R.id.hindi_button, R.id.daily_button};
        Class<?>[] screens = {englishlyrics.class, hindilyrics.class, dailyimage.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void playPauseAndStopDriveThePlayerAndRedrawTheNotificationWithoutBroadcasting() {
        playButton.performClick();
        deliverStartedServices();
        assertTrue(main.player.isPlaying());
        assertEquals("Pause", playButton.getText().toString());
        // Action 0 is Play/Pause and action 1 is Stop, which pressNotificationButton's indexes
        // rely on.
        assertEquals("Pause", notification().actions[0].title.toString());
        assertEquals("Stop", notification().actions[1].title.toString());

        playButton.performClick();
        deliverStartedServices();
        assertFalse(main.player.isPlaying());
        assertEquals("Play", playButton.getText().toString());
        assertEquals("Play", notification().actions[0].title.toString());

        playButton.performClick();
        // 400 ms of looper time moves the shadow player's position forward, so reading 0 after
        // Stop shows a real rewind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        main.findViewById(R.id.stop_button).performClick();
        deliverStartedServices();
        assertFalse(main.player.isPlaying());
        assertEquals(0, main.player.getCurrentPosition());
        assertEquals("Play", playButton.getText().toString());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(shadowOf(service.get()).getNotificationShouldRemoved());
        // Screen buttons send only *_main actions, and none of them may come back as a broadcast.
        assertEquals(new ArrayList<String>(), broadcasts);
    }

    @Test
    public void notificationButtonsRedrawBroadcastAndThePlayerFollows() {
        playButton.performClick();
        // Play and then Pause queue PLAY_main and PAUSE_main, which leaves action 0 offering Play
        // once they are delivered.
        playButton.performClick();
        deliverStartedServices();

        // The broadcast reaches MainActivity's receiver, which starts the player and relabels the
        // screen's button.
        pressNotificationButton(0);
        assertTrue(main.player.isPlaying());
        assertEquals("Pause", playButton.getText().toString());
        assertEquals("Pause", notification().actions[0].title.toString());

        pressNotificationButton(0);
        assertFalse(main.player.isPlaying());
        assertEquals("Play", playButton.getText().toString());
        assertEquals("Play", notification().actions[0].title.toString());

        pressNotificationButton(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        pressNotificationButton(1);
        assertFalse(main.player.isPlaying());
        assertEquals(0, main.player.getCurrentPosition());
        assertTrue(shadowOf(service.get()).getNotificationShouldRemoved());

        // Four presses give four broadcasts in press order: Play, Pause, Play, Stop.
        assertEquals(Arrays.asList(myforegroundservice.BARACTION_PLAY, myforegroundservice.BARACTION_PAUSE,
                myforegroundservice.BARACTION_PLAY, myforegroundservice.BARACTION_STOP), broadcasts);
        // MainActivity's receiver starts no service, so the start queue stays empty.
        assertNull("nothing is sent back to the service", shadowOf(main.getApplication()).getNextStartedService());
    }

    @Test
    public void nullActionlessAndUnknownIntentsChangeNothing() {
        // The null intent is passed straight to onStartCommand, the way the platform delivers one
        // when it restarts a sticky service.
        service.get().onStartCommand(null, 0, 1);
        service.withIntent(new Intent(main, myforegroundservice.class)).startCommand(0, 2);
        service.withIntent(new Intent(main, myforegroundservice.class).setAction("unknown")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(notification());
        assertFalse(shadowOf(service.get()).isForegroundStopped());
        assertEquals(new ArrayList<String>(), broadcasts);
        assertFalse(main.player.isPlaying());
    }
}
