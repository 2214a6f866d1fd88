/*
 * Robolectric tests of the dailyimage activity against a local bucket. Before each test, 8×8 JPEGs
 * for slots 1 and 3 are written under images/ in a fresh folder. The storage.dir property, which
 * the FirebaseStorage stub reads, is pointed at that folder, and Environment gets a class-wide
 * external-storage folder for saved files. Slots 2 and 4 have no file, so their downloads fail and
 * the tests check the fallbacks. Ads and analytics only write to the log, so the tests count
 * ShadowLog entries and read event names from them.
 */
package brarera.jairaghunandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import app.R;

// The daily-images screen, with a storage folder that holds slots 1 and 3 only.
@RunWith(RobolectricTestRunner.class)
public class DailyImageTest {
    /** FileProvider keeps its roots for the process, so external storage stays one folder here. */
    @ClassRule
    public static TemporaryFolder externalStorage = new TemporaryFolder();
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    /**
     * Day of month without padding, for example "7". It is used both for the files written here
     * and for the saved names that the save and share tests expect.
     */
    private final String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

    @Before
    public void storageHoldsTodaysImagesForSlotsOneAndThree() throws Exception {
        for (int slot : new int[] {1, 3}) {
            File image = new File(storage.getRoot(), "images/brarera_ram_" + day + "_" + slot + ".jpg");
            image.getParentFile().mkdirs();
            // The pixels don't matter, since the tests compare Bitmap identity and never content.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", image);
        }
        // The FirebaseStorage stub reads this property on every getReference. @After clears it, so
        // a test that never sets it sees every download fail.
        System.setProperty("storage.dir", storage.getRoot().getPath());
        ShadowEnvironment.setExternalStorageDirectory(externalStorage.getRoot().toPath());
    }

    @After
    public void clearStorageSetting() {
        System.clearProperty("storage.dir");
    }

    /** Opens the screen and lets the downloads, which answer on the main thread, run. */
    private static dailyimage open() {
        dailyimage screen = Robolectric.setupActivity(dailyimage.class);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void click(dailyimage screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static Uri sharedUri(Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    private static void assertProviderUri(Uri uri) {
        assertEquals("content", uri.getScheme());
        assertEquals("brarera.jairaghunandan.my.package.name.provider", uri.getAuthority());
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // The FirebaseAnalytics stub logs the event name, a space and then the Bundle, so the
            // first word is the event name.
            messages.add(item.msg.split(" ")[0]);
        }
        return messages;
    }

    @Test
    public void slotsDownloadInTurnOrFallBackAndALoadedSlotShowsLarge() {
        // Only create() runs and the looper is not idled, so no download listener has run yet.
        // That is why the first click must show the loading toast.
        dailyimage screen = Robolectric.buildActivity(dailyimage.class).create().get();
        click(screen, R.id.image1);
        assertEquals("Loading image..", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        // All four flags end true even though slots 2 and 4 failed, because a failed slot counts
        // as loaded with its fallback picture.
        assertTrue(screen.loaded1 && screen.loaded2 && screen.loaded3 && screen.loaded4);
        assertSame(screen.bitmap1, ((BitmapDrawable) screen.imageView1.getDrawable()).getBitmap());
        assertSame(screen.bitmap3, ((BitmapDrawable) screen.imageView3.getDrawable()).getBitmap());
        // A failed slot is judged by the resource its background was inflated from and by its null
        // image drawable.
        assertEquals(R.drawable.slot2_l_b, shadowOf(screen.imageView2.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.slot2_l_h, shadowOf(screen.imageView4.getBackground()).getCreatedFromResId());
        assertNull(screen.imageView2.getDrawable());
        assertEquals(View.INVISIBLE, screen.imageLabel4.getVisibility());
        // Failed downloads alone must not raise the no-network toast; the next test ties that
        // toast to connectivity.
        assertFalse(ShadowToast.showedToast("Check Internet Connection"));

        // Picking a loaded slot is expected to hide the grid, show that same Bitmap large and
        // enable the save row.
        click(screen, R.id.image3);
        ImageButton selected = screen.findViewById(R.id.selected_image);
        assertEquals(View.VISIBLE, selected.getVisibility());
        assertSame(screen.bitmap3, ((BitmapDrawable) selected.getDrawable()).getBitmap());
        assertEquals(View.INVISIBLE, screen.grid.getVisibility());
        assertTrue(screen.saveLayout.isEnabled() && screen.saveLayout.getVisibility() == View.VISIBLE);

        click(screen, R.id.confirm_button);
        assertEquals(View.VISIBLE, screen.grid.getVisibility());
        assertEquals(View.INVISIBLE, selected.getVisibility());
        assertFalse(screen.shareLayout.isEnabled() || screen.shareLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutNetworkTheScreenSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's ConnectivityManager reports no connection through a null active network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open();
        assertTrue(ShadowToast.showedToast("Check Internet Connection"));
    }

    @Test
    public void saveWritesTheSlotUnderLotusLabsPictures() {
        dailyimage screen = open();
        // Slot 2 has no file in the bucket, so the non-empty JPEG checked below must come from
        // what slot 2 shows after its failed download.
        click(screen, R.id.image2);
        click(screen, R.id.save_layout);
        // Saved names use a different prefix from the names fetched from the bucket.
        File saved = new File(Environment.getExternalStorageDirectory(),
                "pictures/Lotus Labs Pictures/lotuslabs_ram_" + day + "_2.jpg");
        assertTrue(saved.length() > 0);
        assertEquals("Saved!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareButtonAndShareLayoutSendTheSavedFileThroughTheProvider() {
        dailyimage screen = open();
        click(screen, R.id.image1);
        click(screen, R.id.share_button);
        // Each share click starts its own ACTION_SEND. getNextStartedActivity removes what it
        // returns, so the next call sees the share_layout one.
        assertProviderUri(sharedUri(shadowOf(screen).getNextStartedActivity()));
        click(screen, R.id.share_layout);
        Uri uri = sharedUri(shadowOf(screen).getNextStartedActivity());
        assertProviderUri(uri);
        assertTrue(uri.getPath().endsWith("/lotuslabs_ram_" + day + "_1.jpg"));
    }

    @Test
    public void whatsappShareNeedsThePackage() {
        dailyimage screen = open();
        click(screen, R.id.image4);
        // No package is installed yet, so the row must show a toast and start nothing.
        click(screen, R.id.whatsapp_layout);
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(screen.getPackageManager()).installPackage(whatsapp);
        click(screen, R.id.whatsapp_layout);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND, which is aimed at com.whatsapp and carries the
        // provider Uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("image/jpeg", send.getType());
        assertProviderUri(sharedUri(send));
    }

    @Test
    public void backOpensTheMainScreenAndShowsTheInterstitialAtMostOnceAMinute() {
        dailyimage first = open();
        click(first, R.id.back_button);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The InterstitialAd stub logs once per show under this tag, so the count is the number of
        // interstitials shown.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // This is a second activity instance, so the limit must hold across screens.
        dailyimage second = open();
        // Both halves of the key press are sent, because onBackPressed runs on key-up. This covers
        // the key path as well as the button.
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // No clock time has passed since the first ad, so a 60 000 ms gap is not met and no second
        // log appears.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // idleFor advances Robolectric's clock, which SystemClock.elapsedRealtime follows, by
        // exactly 60 000 ms. A >= check like AdLimiter's then lets the ad show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        second.onBackPressed();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void analyticsLogsEachEventOfTheScreen() {
        dailyimage screen = open();
        click(screen, R.id.image1);
        click(screen, R.id.save_layout);
        click(screen, R.id.share_button);
        click(screen, R.id.share_layout);
        click(screen, R.id.whatsapp_layout);
        // Five names for five steps: the screen's open event, then one each for select, save,
        // share and whatsapp. So only one of the two share clicks may log, and the whatsapp row
        // logs even with no package installed.
        assertEquals(Arrays.asList("Daily_image_activity", "Daily_image_selected", "Daily_image_saved",
                "Daily_image_shared", "Daily_image_whatsapp"), logged("FirebaseAnalytics"));
    }
}
