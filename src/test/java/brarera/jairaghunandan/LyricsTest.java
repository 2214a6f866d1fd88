/*
 * Opens englishlyrics and hindilyrics under Robolectric. It checks each line's view, found by
 * field name through reflection on ResourceIds, then the banner container and the Start button
 * that both screens share.
 */
package brarera.jairaghunandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLegacyTypeface;

import app.ResourceIds;

// The two lyric screens.
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

    private static TextView line(Activity screen, String name) throws Exception {
        // getField finds a public id by name, for example "englishLine3". getInt(null) works
        // because the field is static, and a missing name throws NoSuchFieldException, which fails
        // the test.
        return screen.findViewById(ResourceIds.class.getField(name).getInt(null));
    }

    /** The banner container holds the ad and a tenth of the screen height; Start opens the main screen. */
    private static void assertBannerAndStart(Activity screen) {
        LinearLayout adContainer = screen.findViewById(ResourceIds.adContainer);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        // The height is a tenth of the display cut to int: 1920 px gives 192, and 1015 px gives
        // 101.5, stored as 101.
        assertEquals((int) (screenHeight * 0.10f), adContainer.getLayoutParams().height);

        screen.findViewById(ResourceIds.startButton).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishLyricsShowTwentyLinesInTheAssetFont() throws Exception {
        englishlyrics screen = Robolectric.setupActivity(englishlyrics.class);
        for (int i = 1; i <= 20; i++) {
            // Robolectric's legacy typeface shadow records the asset path as the family name, so
            // this shows each line's font came from that asset.
            ShadowLegacyTypeface font = (ShadowLegacyTypeface) shadowOf(line(screen, "englishLine" + i).getTypeface());
            assertEquals("fonts/Barkentina.otf", font.getFontDescription().getFamilyName());
        }
        assertBannerAndStart(screen);
    }

    @Test
    public void hindiLyricsShowFourLines() throws Exception {
        hindilyrics screen = Robolectric.setupActivity(hindilyrics.class);
        for (int i = 1; i <= 4; i++) {
            // Each Hindi line is expected to show just its number, "1" to "4".
            assertEquals(String.valueOf(i), line(screen, "hindiLine" + i).getText().toString());
        }
        assertBannerAndStart(screen);
    }
}
