/*
 * Shows four images for the current day of the month in a square grid. Each image is fetched from
 * Firebase Storage one after another, and a bundled drawable is used when a download fails.
 * Tapping a slot whose load has finished replaces the grid with an enlarged copy plus save, share
 * and WhatsApp controls, and the confirm button switches back. Saving and sharing pass the
 * selected bitmap and a day-and-slot filename to ImageSaver.saveBitmap, after requesting the
 * storage permission on API 23 to 28; sharing then hands the resulting file to another app through
 * a FileProvider URI. A screen-sized banner and an interstitial shown on back are loaded in
 * onCreate, and analytics events mark entry, selection, saving and sharing.
 */
package brarera.jairaghunandan;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import app.AdLimiter;
import app.ImageSaver;
import app.R;

public class dailyimage extends Activity {

    /**
     * The four grid slots; slot n pairs with bitmapN, loadedN, tempFileN and imageLabelN, and the
     * click handler of each copies that slot's bitmap into selectedBitmap.
     */
    ImageButton imageView1, imageView2, imageView3, imageView4;
    ImageButton selectedImageView;
    GridLayout grid;
    Bitmap bitmap1, bitmap2, bitmap3, bitmap4;
    Animation clickAnimation;
    TextView imageLabel1, imageLabel2, imageLabel3, imageLabel4, labelTop, labelBottom;
    Button backButton, confirmButton, shareButton;
    LinearLayout saveLayout, whatsappLayout, shareLayout;
    /**
     * bitmap1 is still null when field initializers run, so selectedBitmap starts null until a
     * slot is tapped or the confirm button copies bitmap1 into it; the save and share paths check
     * for that null.
     */
    Bitmap selectedBitmap = bitmap1;
    /**
     * Slot number 1 to 4 of the current selection, used only to build the saved filename, for
     * example lotuslabs_ram_7_3.jpg for slot 3 on the 7th.
     */
    int selectedIndex = 1;
    String dayOfMonth;
    /**
     * Set true by both the success and the failure listener of the matching download, so a slot
     * becomes tappable once its attempt finishes, whatever the outcome.
     */
    Boolean loaded1 = false;
    Boolean loaded2 = false;
    Boolean loaded3 = false;
    Boolean loaded4 = false;
    File tempFile1, tempFile2, tempFile3, tempFile4;
    /**
     * In the shown code this is only ever set to true: either the permission is already held on
     * API 23 to 28, or the API level is outside that range.
     */
    Boolean storagePermissionGranted = false;

    private FirebaseAnalytics analytics;

    //ads
    private static final String AD_UNIT_ID_BANNER = "YOUR_BANNER_AD_UNIT_ID";

    private AdView adViewBanner;
    private LinearLayout adContainer;
    private int adWidth;
    private int adHeight;
    /**
     * Banner container height as a share of screen height; with a 2000 px tall screen,
     * computeAdSize sets adHeight to 200 px.
     */
    private float adHeightRatio=0.1f;


    //ads
    private static final String AD_UNIT_ID_INTER = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    private InterstitialAd mInterstitialAd;
    /**
     * The interstitial is shown only when this limiter's canShowAd allows it, and every show is
     * reported back through recordAdShown.
     */
    AdLimiter adLimiter;


    /**
     * super.onBackPressed is not called, so this method does not finish the activity; it launches
     * MainActivity and then tries the interstitial on top of it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        showInterstitialIfReady();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the activity appear over the lock screen and wake the display; the next flag keeps
        // the screen on while it is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hide the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The no-title feature is requested above, before this call, because the framework rejects
        // window feature requests once content has been set.
        setContentView(R.layout.daily);

        adLimiter = new AdLimiter();

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        //nav banner
        adContainer = findViewById(R.id.lowerr);
        // The AdView is created in code rather than in the layout so that its adaptive size can be
        // computed from the display before loading.
        adViewBanner = new AdView(this);
        adViewBanner.setAdUnitId(AD_UNIT_ID_BANNER);
        adContainer.addView(adViewBanner);
        adContainer.setGravity(Gravity.CENTER_VERTICAL);

        // loadBanner runs computeAdSize, which fills adHeight as a side effect; the container
        // height assignment below depends on that, and would be 0 if the two were swapped.
        loadBanner();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
        lp.height=adHeight;

        // Loaded up front so that an ad may already be available when the user presses back.
        loadInterstitial();

        //firebase start
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("Daily_image_activity", "Daily_image_activity");
        analytics.logEvent("Daily_image_activity", bundle);

        // Only a warning: the image downloads below start regardless, and any that fail fall back
        // to bundled drawables.
        if(isNetworkAvailable()==false){
            Toast.makeText(this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click);

        grid = findViewById(R.id.image_grid);
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        confirmButton = findViewById(R.id.confirm_button);
        imageLabel1 = findViewById(R.id.image1_label);
        imageLabel2 = findViewById(R.id.image2_label);
        imageLabel3 = findViewById(R.id.image3_label);
        imageLabel4 = findViewById(R.id.image4_label);


        // Hidden until a slot is selected; showSelected reveals it and showGrid hides it again.
        confirmButton.setVisibility(View.INVISIBLE);
        // Returns to the grid and resets selectedBitmap to slot 1's bitmap; selectedIndex is left
        // as it was.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmButton.startAnimation(clickAnimation);
                selectedBitmap = bitmap1;
                showGrid();
            }
        });

        // A slot whose download is still running only shows a loading toast, because its bitmap
        // field may still be null.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded1) {
                    selectedIndex = 1;
                    selectedBitmap = bitmap1;
                    showSelected();
                } else {
                    showLoading();
                }
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded2) {
                    selectedIndex = 2;
                    selectedBitmap = bitmap2;
                    showSelected();
                } else {
                    showLoading();
                }
            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded3) {
                    selectedIndex = 3;
                    selectedBitmap = bitmap3;
                    showSelected();
                } else {
                    showLoading();
                }
            }
        });

        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded4) {
                    selectedIndex = 4;
                    selectedBitmap = bitmap4;
                    showSelected();
                } else {
                    showLoading();
                }
            }
        });

        selectedImageView = findViewById(R.id.selected_image);
        selectedImageView.setVisibility(View.INVISIBLE);
        shareButton = findViewById(R.id.share_button);
        saveLayout = findViewById(R.id.save_layout);
        whatsappLayout = findViewById(R.id.whatsapp_layout);
        shareLayout = findViewById(R.id.share_layout);
        labelTop = findViewById(R.id.label_top);
        labelBottom = findViewById(R.id.label_bottom);

        // The font file is read from assets; createFromAsset throws if the path is absent.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Barkentina.otf");
        labelTop.setTypeface(typeface);
        labelBottom.setTypeface(typeface);
        labelTop.setVisibility(View.VISIBLE);
        labelBottom.setVisibility(View.VISIBLE);


        // Save and share controls start disabled and hidden so that nothing can act on the null
        // selectedBitmap before a slot is chosen.
        shareButton.setEnabled(false);
        saveLayout.setEnabled(false);
        whatsappLayout.setEnabled(false);
        shareLayout.setEnabled(false);

        shareButton.setVisibility(View.INVISIBLE);
        saveLayout.setVisibility(View.INVISIBLE);
        whatsappLayout.setVisibility(View.INVISIBLE);
        shareLayout.setVisibility(View.INVISIBLE);

        setupShareClick();
        setupSaveClick();
        setupWhatsappClick();
        setupShareLayoutClick();

        // Routed through onBackPressed so that the on-screen button also opens MainActivity and
        // offers the interstitial.
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both the grid and the enlarged view get a square size of screen width by screen width;
        // on a 1080 px wide screen each is 1080 x 1080. The same params object is given to both
        // views.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.MarginLayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);
        param.setMargins(0, 0, 0, 0);
        selectedImageView.setLayoutParams(param);
        grid.setLayoutParams(param);

        // The day is not zero-padded. On the 7th, slot 1 is fetched from
        // "images/brarera_ram_7_1.jpg".
        dayOfMonth = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Starts the chain; each loader starts the next one from its own callbacks, so only one
        // download runs at a time.
        loadImage1();
    }

    //request storage permission
    private void requestStoragePermission() {
        // Request code 0 is used; while the request is pending the flag stays false, so the
        // caller's save or share step is skipped on that tap.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            storagePermissionGranted = true;
        }

    }

    //banners
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Reads the full display metrics; widths and heights below are in pixels until they are
        // divided by density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float heightPixels = outMetrics.heightPixels;

        // adHeight is kept in pixels because it is assigned straight to the container's layout
        // height.
        adHeight=(int)(adHeightRatio*heightPixels);
        adWidth=(int)(adHeightRatio*(int) (heightPixels/density));

        // This local shadows the field; the adaptive banner gets the screen width in dp, for
        // example 1080 / 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * True only when there is an active network and it reports itself as connected; a missing
     * network yields false without the second call.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * The ad size must be set on the AdView before loadAd is called, which is why computeAdSize
     * runs first.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        //Determine the screen width to use for the ad width.
        AdSize adSize = computeAdSize();

        // Set the adSize.
        adViewBanner.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewBanner.loadAd(adRequest);

    }

    /**
     * The runtime storage permission is requested only on API 23 to 28; on other levels the flag
     * is set directly. A missing selection produces an error toast instead of a file.
     */
    private void shareGeneric() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            requestStoragePermission();
        } else {
            storagePermissionGranted = true;
        }
        if (storagePermissionGranted) {
            File imageFile;
            if (selectedBitmap != null) {
                File outputDir = new File(Environment.getExternalStorageDirectory() + File.separator + "pictures/Lotus Labs Pictures");
                // Day and slot produce names like lotuslabs_ram_15_2.jpg, so saving the same slot
                // twice on the same day reuses one name.
                String filename = "lotuslabs_ram_" + dayOfMonth + "_" + selectedIndex + ".jpg";
                imageFile = ImageSaver.saveBitmap(selectedBitmap, filename, outputDir);

                shareFile(imageFile);
            } else {
                Toast.makeText(dailyimage.this, "Error: Picture not saved", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Follows the same permission and file steps as shareGeneric, but hands the result to
     * shareToWhatsapp.
     */
    private void shareWhatsapp() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            requestStoragePermission();
        } else {
            storagePermissionGranted = true;
        }
        if (storagePermissionGranted) {
            File imageFile;
            String filename;
            if (selectedBitmap != null) {
                File outputDir = new File(Environment.getExternalStorageDirectory() + File.separator + "pictures/Lotus Labs Pictures");
                filename = "lotuslabs_ram_" + dayOfMonth + "_" + selectedIndex + ".jpg";
                imageFile = ImageSaver.saveBitmap(selectedBitmap, filename, outputDir);

                shareToWhatsapp(imageFile);
            } else {
                Toast.makeText(dailyimage.this, "Error: Picture not saved", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a saving toast first, then a second toast whose text depends only on whether
     * selectedBitmap is null.
     */
    private void saveImage() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            requestStoragePermission();
        } else {
            storagePermissionGranted = true;
        }
        if (storagePermissionGranted) {
            Toast.makeText(this, "Saving Image in Lotus Labs Pictures", Toast.LENGTH_SHORT).show();
            String message;
            if (selectedBitmap != null) {
                File outputDir = new File(Environment.getExternalStorageDirectory() + File.separator + "pictures/Lotus Labs Pictures");
                String filename = "lotuslabs_ram_" + dayOfMonth + "_" + selectedIndex + ".jpg";
                ImageSaver.saveBitmap(selectedBitmap, filename, outputDir);
                message = "Saved!!";
            } else {
                message = "Error: Image not saved";
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when the authority is not a
     * declared provider or the file lies outside its configured paths. The read-grant flag lets
     * the receiving app open the URI.
     */
    private void shareFile(File imgFile) {
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", imgFile);
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.setType("*/*");
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.putExtra(Intent.EXTRA_SUBJECT, "Raghunandan Shri Ram: App by Lotus Labs");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(dailyimage.this, "Sharing on Whatsapp failed, Please try again later", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException when WhatsApp is absent; that jumps to the catch
     * block before any intent is started. setPackage limits the chooser to WhatsApp.
     */
    private void shareToWhatsapp(File imgFile) {
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", imgFile);

        PackageManager pm = this.getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("image/jpeg");
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");
            waIntent.putExtra(Intent.EXTRA_STREAM, uri);
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(waIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(dailyimage.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * mInterstitialAd is set back to null once an ad is dismissed or fails to show.
     * loadInterstitial runs only from onCreate in this class, so at most one interstitial shows
     * per activity instance.
     */
    void showInterstitialIfReady(){
        if(mInterstitialAd!=null && adLimiter.canShowAd()){
            mInterstitialAd.show(this);
            adLimiter.recordAdShown();
        }
    }

    /**
     * The analytics event is logged after the share attempt, whether or not a file was produced or
     * WhatsApp was found.
     */
    public void setupWhatsappClick(){
        whatsappLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsappLayout.startAnimation(clickAnimation);
                ensureDirectory();
                shareWhatsapp();

                Bundle bundle = new Bundle();
                bundle.putString("Daily_image_whatsapp", "Daily_image_whatsapp");
                analytics.logEvent("Daily_image_whatsapp", bundle);
            }
        });
    }

    /**
     * Creates the public Pictures folder's Lotus Labs Pictures subfolder when it is missing; the
     * result of mkdirs is not checked.
     */
    public void ensureDirectory(){
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + File.separator + "Lotus Labs Pictures");
        if (!folder.exists()) {
            if (!folder.isDirectory()) {
                folder.mkdirs();
            }
        }
    }

    /**
     * Downloads slot 1 into a temp file. On success the file is decoded into bitmap1; on failure a
     * bundled drawable is set as the button background and decoded into bitmap1, so the slot can
     * still be selected and shared. Both paths set loaded1 and continue with loadImage2, so one
     * failure does not stop the chain.
     */
    public void loadImage1(){

        // Remote name uses the "brarera_ram_" prefix, while the temp and saved files use
        // "lotuslabs_ram_".
        String childname = "images/brarera_ram_" + dayOfMonth + "_" + 1 + ".jpg";
        StorageReference imgRef = FirebaseStorage.getInstance().getReference().child(childname);

        tempFile1 = null;
        try {
            // createTempFile inserts generated characters between the prefix and the suffix in the
            // default temp directory, so each activity launch gets a fresh file.
            tempFile1 = File.createTempFile("lotuslabs_ram_" + dayOfMonth + "_" + 1,"jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Copied into a final local so the anonymous listeners can read it.
        final File tempFile = tempFile1;

        imgRef.getFile(tempFile)
                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        imageLabel1.setVisibility(View.INVISIBLE);
                        bitmap1 = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
                        imageView1.setImageBitmap(bitmap1);
                        loaded1 =true;
                        loadImage2();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                imageLabel1.setVisibility(View.INVISIBLE);
                imageView1.setBackgroundResource(R.drawable.slot2_l_a);
                bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.slot2_l_a);
                loaded1 =true;
                loadImage2();
            }
        });
    }

    /**
     * Last link of the chain: like the others it fills bitmap4 from the download or from a bundled
     * drawable and sets loaded4, but it starts no further load.
     */
    public void loadImage4(){

        String childname = "images/brarera_ram_" + dayOfMonth + "_" + 4 + ".jpg";
        StorageReference imgRef = FirebaseStorage.getInstance().getReference().child(childname);

        tempFile4 = null;
        try {
            tempFile4 = File.createTempFile("lotuslabs_ram_" + dayOfMonth + "_" + 4, "jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        final File tempFile = tempFile4;

        imgRef.getFile(tempFile)
                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        imageLabel4.setVisibility(View.INVISIBLE);
                        bitmap4 = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
                        imageView4.setImageBitmap(bitmap4);
                        loaded4=true;
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                imageLabel4.setVisibility(View.INVISIBLE);
                imageView4.setBackgroundResource(R.drawable.slot2_l_h);
                bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.slot2_l_h);
                loaded4=true;
            }
        });
    }


    /**
     * Second link: on success or failure it fills bitmap2, sets loaded2 and continues with
     * loadImage3.
     */
    public void loadImage2(){
        String childname = "images/brarera_ram_" + dayOfMonth + "_" + 2 + ".jpg";
        StorageReference imgRef = FirebaseStorage.getInstance().getReference().child(childname);

        tempFile2 = null;
        try {
            tempFile2 = File.createTempFile("lotuslabs_ram_" + dayOfMonth + "_" + 2, "jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        final File tempFile = tempFile2;

        imgRef.getFile(tempFile)
                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        imageLabel2.setVisibility(View.INVISIBLE);
                        bitmap2 = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
                        imageView2.setImageBitmap(bitmap2);
                        loaded2=true;
                        loadImage3();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                imageLabel2.setVisibility(View.INVISIBLE);
                imageView2.setBackgroundResource(R.drawable.slot2_l_b);
                bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.slot2_l_b);
                loaded2=true;
                loadImage3();
            }
        });
    }

    /**
     * Third link: on success or failure it fills bitmap3, sets loaded3 and continues with
     * loadImage4.
     */
    public void loadImage3(){

        String childname = "images/brarera_ram_" + dayOfMonth + "_" + 3 + ".jpg";
        StorageReference imgRef = FirebaseStorage.getInstance().getReference().child(childname);

        tempFile3 = null;
        try {
            tempFile3 = File.createTempFile("lotuslabs_ram_" + dayOfMonth + "_" + 3, "jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        final File tempFile = tempFile3;

        imgRef.getFile(tempFile)
                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {

                        bitmap3 = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
                        imageView3.setImageBitmap(bitmap3);
                        imageLabel3.setVisibility(View.INVISIBLE);
                        loaded3 =true;
                        loadImage4();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                imageLabel3.setVisibility(View.INVISIBLE);
                imageView3.setBackgroundResource(R.drawable.slot2_l_g);
                bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.slot2_l_g);
                loaded3=true;
                loadImage4();
            }
        });
    }

    /**
     * Reverses showSelected: it shows the grid and both labels and hides and disables every save
     * and share control.
     */
    public void showGrid(){
        confirmButton.setVisibility(View.INVISIBLE);
        selectedImageView.setVisibility(View.INVISIBLE);
        grid.setVisibility(View.VISIBLE);

        // disable flow
        shareButton.setEnabled(false);
        saveLayout.setEnabled(false);
        whatsappLayout.setEnabled(false);
        shareLayout.setEnabled(false);

        shareButton.setVisibility(View.INVISIBLE);
        saveLayout.setVisibility(View.INVISIBLE);
        whatsappLayout.setVisibility(View.INVISIBLE);
        shareLayout.setVisibility(View.INVISIBLE);
        labelTop.setVisibility(View.VISIBLE);
        labelBottom.setVisibility(View.VISIBLE);

    }

    /**
     * The callback stores the loaded ad in mInterstitialAd and clears it on dismissal or show
     * failure, so showInterstitialIfReady skips any ad that is absent or already used.
     */
    public void loadInterstitial(){
        InterstitialAd.load(this, AD_UNIT_ID_INTER, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Left null after a failed load, so back presses show nothing.
                        mInterstitialAd = null;

                    }
                });
    }

    /**
     * Creates the folder first, then saves, then logs the event whatever the outcome of saveImage.
     */
    public void setupSaveClick(){
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLayout.startAnimation(clickAnimation);
                ensureDirectory();
                saveImage();

                Bundle bundle = new Bundle();
                bundle.putString("Daily_image_saved", "Daily_image_saved");
                analytics.logEvent("Daily_image_saved", bundle);
            }
        });
    }

    /**
     * Same steps as the share layout's handler, but no analytics event is logged.
     */
    public void setupShareClick(){
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton.startAnimation(clickAnimation);
                ensureDirectory();
                shareGeneric();

            }
        });
    }
    public void setupShareLayoutClick(){
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLayout.startAnimation(clickAnimation);
                ensureDirectory();
                shareGeneric();

                Bundle bundle = new Bundle();
                bundle.putString("Daily_image_shared", "Daily_image_shared");
                analytics.logEvent("Daily_image_shared", bundle);
            }
        });
    }

    /**
     * Shown when a slot is tapped before its loadedN flag is set.
     */
    public void showLoading(){
        Toast.makeText(dailyimage.this, "Loading image..", Toast.LENGTH_SHORT).show();
    }

    /**
     * Expects the caller to have set selectedBitmap and selectedIndex already; it only logs the
     * selection and swaps the grid for the enlarged image and its controls.
     */
    public void showSelected(){

        Bundle bundle = new Bundle();
        bundle.putString("Daily_image_selected", "Daily_image_selected");
        analytics.logEvent("Daily_image_selected", bundle);
        confirmButton.setVisibility(View.VISIBLE);
        selectedImageView.setVisibility(View.VISIBLE);
        selectedImageView.setImageBitmap(selectedBitmap);
        grid.setVisibility(View.INVISIBLE);

        shareButton.setEnabled(true);
        saveLayout.setEnabled(true);
        whatsappLayout.setEnabled(true);
        shareLayout.setEnabled(true);

        shareButton.setVisibility(View.VISIBLE);
        saveLayout.setVisibility(View.VISIBLE);
        whatsappLayout.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.VISIBLE);
        labelTop.setVisibility(View.INVISIBLE);
        labelBottom.setVisibility(View.INVISIBLE);

    }


    /**
     * The AdView is destroyed before the activity so that the banner releases its resources along
     * with the activity.
     */
    @Override
    protected void onDestroy() {
        adViewBanner.destroy();
        super.onDestroy();
    }


    /**
     * Pauses the banner before the activity pauses; onResume resumes it after the activity
     * resumes.
     */
    @Override
    protected void onPause() {
        adViewBanner.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adViewBanner.resume();
    }


}
