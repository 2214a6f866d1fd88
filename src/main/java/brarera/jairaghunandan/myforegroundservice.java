/*
 * Runs as a started service that posts a media-style notification with a play-or-pause button and
 * a stop button, tracking playback in the isPlaying flag. The notification's buttons send the
 * plain PLAY, PAUSE and STOP actions back to this service. Their handlers update the flag, repost
 * the notification in foreground mode and rebroadcast the action locally for listeners inside the
 * app. The _main actions update or remove the notification the same way but send no broadcast.
 * buildNotification reads isPlaying, so every handler sets the flag before rebuilding.
 */
package brarera.jairaghunandan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media.app.NotificationCompat.MediaStyle;

import app.DrawableIds;
import app.StringIds;

public class myforegroundservice extends Service {

    /**
     * Decides which button buildNotification shows: true gives Pause, false gives Play.
     */
    private boolean isPlaying = false;

    /**
     * Every startForeground call uses this id, so each call replaces the single posted
     * notification rather than adding another.
     */
    private static final int NOTIF_ID = 1980;
    private static final String BARCHANNEL_ID = "some_channel_id";
    static final String BARACTION_PLAY = "brarera.jairaghunandan.ACTION_PLAY";
    static final String BARACTION_PAUSE = "brarera.jairaghunandan.ACTION_PAUSE";
    static final String BARACTION_PLAY_main = "brarera.jairaghunandan.ACTION_PLAY_main";
    static final String BARACTION_PAUSE_main = "brarera.jairaghunandan.ACTION_PAUSE_main";
    static final String BARACTION_STOP_main = "brarera.jairaghunandan.ACTION_STOP_main";
    static final String BARACTION_STOP = "brarera.jairaghunandan.ACTION_STOP";

    /**
     * The channel is created after the build but before the return, so it exists by the time
     * startForeground posts the notification on O and later. Recreating a channel with an existing
     * id does not duplicate it.
     */
    private Notification buildNotification(String statusText) {

        Intent openUI = new Intent(this, MainActivity.class);
        // With these flags, a tap reuses an existing MainActivity in the task and clears any
        // activities above it, instead of starting a new copy.
        openUI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentPI = PendingIntent.getActivity(
                this, 0, openUI,
                PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder b =
                new NotificationCompat.Builder(this, BARCHANNEL_ID)
                        .setSmallIcon(DrawableIds.notificationIcon)
                        .setContentTitle(getString(StringIds.appName))
                        .setContentText("(App by Example Studio)")
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(contentPI);

        String playPauseLabel;
        int iconRes;
        PendingIntent playPausePI;

        if (isPlaying) {
            iconRes = DrawableIds.pauseIcon;
            playPauseLabel = "Pause";
            playPausePI = createActionIntent(BARACTION_PAUSE);
        } else {
            iconRes = DrawableIds.playIcon;
            playPauseLabel = "Play";
            playPausePI = createActionIntent(BARACTION_PLAY);
        }

        b.addAction(iconRes, playPauseLabel, playPausePI);
        b.addAction(DrawableIds.stopIcon, "Stop", createActionIntent(BARACTION_STOP));
        // The indices refer to the actions in the order added above: 0 is play or pause, and 1 is
        // stop.
        b.setStyle(new MediaStyle().setShowActionsInCompactView(0, 1));
        // Build notification first
        Notification notif = b.build();

        // Create channel (O+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    BARCHANNEL_ID,
                    "Jai Raghunandan",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Example Studio");
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        return notif;
    }

    /**
     * All action intents share request code 0. They still stay separate because their intent
     * actions differ, so PLAY, PAUSE and STOP each get their own PendingIntent.
     */
    private PendingIntent createActionIntent(String action) {
        Intent intent = new Intent(this, myforegroundservice.class);
        intent.setAction(action);

        return PendingIntent.getService(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private void pause() {
        // 1. Update state
        isPlaying = false;

        // 2. Post the new notification in foreground mode again
        startForeground(NOTIF_ID, buildNotification("Paused"));

        // 3. Broadcast BARACTION_PAUSE locally
        broadcast(new Intent(BARACTION_PAUSE));
    }

    private void play() {
        isPlaying = true;

        // 1. Post the new notification in foreground mode again
        startForeground(NOTIF_ID, buildNotification("Now playing"));

        // 2. Broadcast BARACTION_PLAY locally
        broadcast(new Intent(BARACTION_PLAY));
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered in this app's process.
     */
    private void broadcast(Intent action) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(action);
    }


    /**
     * Unlike dismissNotification, this tells local listeners to stop before the notification is
     * removed.
     */
    private void stop() {
        isPlaying = false;
        broadcast(new Intent(BARACTION_STOP));

        // Leave foreground mode and remove the notification
        stopForeground(true);
    }

    /**
     * Does the same teardown as stop but without a broadcast; it handles the STOP_main action.
     */
    private void dismissNotification() {
        isPlaying = false; // ensure state consistency

        // Stop foreground and dismiss the notification
        stopForeground(true);
    }

    /**
     * Sets isPlaying itself, so the rebuilt notification shows the Pause button whatever the
     * previous state was.
     */
    private void refreshPlayingNotification() {
        // Only update the notification, no broadcast
        isPlaying = true;
        startForeground(NOTIF_ID, buildNotification("Now playing"));
    }

    private void refreshPausedNotification() {
        // Only update the notification, no broadcast
        isPlaying = false;
        startForeground(NOTIF_ID, buildNotification("Paused"));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // started-only service, no binding
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android passes a null intent when it restarts a sticky service after killing it, and
        // nothing is posted in that case.
        if (intent == null || intent.getAction() == null) {
            return START_STICKY;
        }

        // An action not listed here falls through the switch and changes nothing.
        switch (intent.getAction()) {
            case BARACTION_PLAY_main:
                refreshPlayingNotification();
                break;
            case BARACTION_PAUSE_main:
                refreshPausedNotification();
                break;
            case BARACTION_STOP_main:
                dismissNotification();
                break;

            case BARACTION_PLAY:
                play();
                break;
            case BARACTION_PAUSE:
                pause();
                break;
            case BARACTION_STOP:
                stop();
                break;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
