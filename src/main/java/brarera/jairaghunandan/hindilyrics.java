/*
 * Shows four Hindi lyric lines and reserves a tenth of the screen height for a banner ad. It
 * follows the same steps as the English screen: window setup, creating the ad view, loadAd filling
 * the banner height, then applying that height to the container. The start button opens
 * MainActivity, and the lifecycle methods pass pause, resume and destroy to the AdView.
 */
package brarera.jairaghunandan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.LayoutIds;
import app.ResourceIds;

/**
 * Shows four Hindi lyric lines with the same banner setup as the English screen. Unlike that
 * screen, no custom font is set.
 */
public class hindilyrics extends Activity {
    Button startButton;
    public TextView hindiLine1;
    public TextView hindiLine2;
    public TextView hindiLine3;
    public TextView hindiLine4;
    private AdView adView;
    private LinearLayout adContainer;
    private int bannerHeightPx;  // banner height in physical px (for reserving space)
    private int bannerHeightDp;  // banner height in dp
    private float bannerFraction = 0.10f; // 10% screen height

    /**
     * Example: 1080 x 2400 px at density 2.625 gives bannerHeightPx 240. bannerHeightDp is 0.10 x
     * 914 = 91 after the inner and outer truncations, and widthDp is 411 for the adaptive size
     * request.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // screen dims in pixels
        float screenWidthPx  = metrics.widthPixels;
        float density        = metrics.density;
        float screenHeightPx = metrics.heightPixels;

        // banner height we want (px)
        bannerHeightPx = (int)(screenHeightPx * bannerFraction);

        // banner height in dp
        bannerHeightDp = (int)(bannerFraction * (int)(screenHeightPx / density));

        // full screen width in dp
        int widthDp = (int)(screenWidthPx / density);

        // adaptive banner size for the full screen width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
    }

    /**
     * Called once from onCreate, and the only place bannerHeightPx is set, so the container height
     * below depends on it running first.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(buildAdSize());
        adView.loadAd(adRequest);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The no-title feature can only be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.hindiLyricsLayout);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(ResourceIds.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainer.addView(adView);

        // center it vertically
        adContainer.setGravity(Gravity.CENTER_VERTICAL);

        // load the ad
        loadAd();

        // lock the container height to the banner height (10%)
        LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        // Changes the container's current params in place before the first layout, so the reserved
        // height is used when the screen is laid out.
        lp.height = bannerHeightPx;
        // These public fields are filled only here, so they stay null until onCreate has run.
        hindiLine1 = findViewById(ResourceIds.hindiLine1);
        hindiLine2 = findViewById(ResourceIds.hindiLine2);
        hindiLine3 = findViewById(ResourceIds.hindiLine3);
        hindiLine4 = findViewById(ResourceIds.hindiLine4);
        startButton = findViewById(ResourceIds.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity on top of this screen without finishing this screen.
                startActivity(new Intent(hindilyrics.this, MainActivity.class));
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Destroys the AdView before the activity itself, which frees the ad's resources.
        adView.destroy();
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume.
        adView.pause();
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }
}
