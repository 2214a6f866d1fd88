/*
 * Shows twenty lyric lines in a font loaded from the app's assets, with a banner ad in a container
 * whose height is reserved as a tenth of the screen height. onCreate sets up the window, creates
 * the AdView and calls loadAd, which measures the display, stores the banner heights and applies
 * an adaptive size before requesting an ad. Only after that call is the stored height copied into
 * the container's layout params. The lifecycle overrides pass pause, resume and destroy on to the
 * AdView, and the start button opens MainActivity.
 */
package brarera.jairaghunandan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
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

public class englishlyrics extends Activity {
    Button startButton;
    /**
     * Each instance of this screen holds its own lines, set in onCreate.
     */
    TextView lyricLine1;
    TextView lyricLine2;
    TextView lyricLine3;
    TextView lyricLine4;
    TextView lyricLine5;
    TextView lyricLine6;
    TextView lyricLine7;
    TextView lyricLine8;
    TextView lyricLine9;
    TextView lyricLine10;
    TextView lyricLine11;
    TextView lyricLine12;
    TextView lyricLine13;
    TextView lyricLine14;
    TextView lyricLine15;
    TextView lyricLine16;
    TextView lyricLine17;
    TextView lyricLine18;
    TextView lyricLine19;
    TextView lyricLine20;
    private AdView adView;
    private LinearLayout adContainer;
    private int bannerHeightPx;  // banner height in physical px (for reserving space)
    private int bannerHeightDp;  // banner height in dp
    /**
     * This fraction feeds both stored heights each time buildAdSize runs; for example, 0.10f turns
     * a 1920 px tall screen into a 192 px container.
     */
    private float bannerFraction = 0.10f; // 10% screen height

    /**
     * Reads the default display's metrics, stores the banner heights as a side effect, and asks
     * the ads SDK for an anchored adaptive size across the full width. Example: 1080 x 1920 px at
     * density 3.0 gives bannerHeightPx 192, bannerHeightDp 0.10 x 640 = 64, and widthDp 360.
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
     * Must run before onCreate reads the container height back, because buildAdSize is what fills
     * bannerHeightPx. The size is applied to the AdView before the request is sent.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(buildAdSize());
        adView.loadAd(adRequest);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While this window is shown, these flags dismiss a non-secure keyguard, turn the screen
        // on and keep it from sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.englishLyricsLayout);
        // The completion listener is empty, so the ad load below does not wait for initialization
        // to finish.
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
        // Changes the params object already attached to the container. Because onCreate runs
        // before the first layout pass, the new height is used when the screen is first laid out.
        lp.height = bannerHeightPx;
        // Each id must exist in the inflated layout. A missing one leaves its field null, and the
        // matching setTypeface call below throws.
        lyricLine1 = findViewById(ResourceIds.englishLine1);
        lyricLine2 = findViewById(ResourceIds.englishLine2);
        lyricLine3 = findViewById(ResourceIds.englishLine3);
        lyricLine4 = findViewById(ResourceIds.englishLine4);
        lyricLine5 = findViewById(ResourceIds.englishLine5);
        lyricLine6 = findViewById(ResourceIds.englishLine6);
        lyricLine7 = findViewById(ResourceIds.englishLine7);
        lyricLine8 = findViewById(ResourceIds.englishLine8);
        lyricLine9 = findViewById(ResourceIds.englishLine9);
        lyricLine10 = findViewById(ResourceIds.englishLine10);
        lyricLine11 = findViewById(ResourceIds.englishLine11);
        lyricLine12 = findViewById(ResourceIds.englishLine12);
        lyricLine13 = findViewById(ResourceIds.englishLine13);
        lyricLine14 = findViewById(ResourceIds.englishLine14);
        lyricLine15 = findViewById(ResourceIds.englishLine15);
        lyricLine16 = findViewById(ResourceIds.englishLine16);
        lyricLine17 = findViewById(ResourceIds.englishLine17);
        lyricLine18 = findViewById(ResourceIds.englishLine18);
        lyricLine19 = findViewById(ResourceIds.englishLine19);
        lyricLine20 = findViewById(ResourceIds.englishLine20);
        // One Typeface is created and shared by all twenty lines. Creation throws if the font file
        // is not present in assets.
        Typeface shlokface = Typeface.createFromAsset(getAssets(), "fonts/Barkentina.otf");
        lyricLine1.setTypeface(shlokface);
        lyricLine2.setTypeface(shlokface);
        lyricLine3.setTypeface(shlokface);
        lyricLine4.setTypeface(shlokface);
        lyricLine5.setTypeface(shlokface);
        lyricLine6.setTypeface(shlokface);
        lyricLine7.setTypeface(shlokface);
        lyricLine8.setTypeface(shlokface);
        lyricLine9.setTypeface(shlokface);
        lyricLine10.setTypeface(shlokface);
        lyricLine11.setTypeface(shlokface);
        lyricLine12.setTypeface(shlokface);
        lyricLine13.setTypeface(shlokface);
        lyricLine14.setTypeface(shlokface);
        lyricLine15.setTypeface(shlokface);
        lyricLine16.setTypeface(shlokface);
        lyricLine17.setTypeface(shlokface);
        lyricLine18.setTypeface(shlokface);
        lyricLine19.setTypeface(shlokface);
        lyricLine20.setTypeface(shlokface);
        startButton = findViewById(ResourceIds.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so this screen stays on the back stack beneath the new
                // MainActivity.
                startActivity(new Intent(englishlyrics.this, MainActivity.class));
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Releases the AdView before the activity is torn down; adView was created in onCreate,
        // which runs before this method.
        adView.destroy();
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        // The ad is paused before super and resumed after super, so it stays inactive whenever the
        // activity is not in the foreground.
        adView.pause();
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }
}
