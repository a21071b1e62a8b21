/*
 * Builds and runs a home screen with four switchable sections (home scroll, wallet, games,
 * profile) chosen through a bottom navigation bar. Clicks, page changes and network responses are
 * handled by separate listener and callback classes, each constructed with this activity so it can
 * reach the package-private fields. onCreate sets the layout, binds views and request objects in
 * initViews, then either asks for a permission or calls initializeLogic directly. initializeLogic
 * styles the screen, starts the banner timer, picks the starting section from an intent extra,
 * sends the settings and banner requests and ends with the signing check. onStart re-sends the
 * profile and tile requests and reloads the tile icons each time the activity becomes visible,
 * reading most values from the shared preferences that initViews opens.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class SaimonHomeActivity extends AppCompatActivity {

    /**
     * Permission request code; onRequestPermissionsResult calls initializeLogic only when this
     * code comes back.
     */
    private static final int REQUEST_CODE = 1000;

    private LinearLayout bannerLayout;
    ViewPager bannerPager;
    private LinearLayout panelLayout;
    private LinearLayout menuLayout;
    private LinearLayout categoryLayout1;
    private LinearLayout categoryLayout2;
    private LinearLayout categoryLayout3;
    private LinearLayout categoryLayout4;
    private LinearLayout categoryLayout5;
    private LinearLayout categoryLayout6;
    RecyclerView featuredList;
    TextView welcomeText;
    private TextView titleText;
    LinearLayout tileLayout1;
    LinearLayout tileLayout2;
    private CardView tileCard1;
    private LinearLayout tileInner1;
    private CardView tileCard2;
    private LinearLayout tileLayout3;
    private LinearLayout tileLayout4;
    private LinearLayout tileLayout5;
    private ImageView tileIcon1;
    private TextView tileLabel1;
    TextView tileLabel2;
    private CardView tileCard3;
    private LinearLayout tileInner2;
    LinearLayout tileLayout15;
    LinearLayout tileLayout16;
    private CardView tileCard9;
    private LinearLayout tileInner5;
    private CardView tileCard10;
    private LinearLayout tileLayout17;
    private LinearLayout tileLayout18;
    private ImageView tileIcon5;
    private TextView tileLabel9;
    TextView tileLabel10;
    private CardView tileCard11;
    private LinearLayout tileInner6;
    private CardView tileCard12;
    private LinearLayout tileLayout19;
    private LinearLayout tileLayout20;
    private ImageView tileIcon6;
    private TextView tileLabel11;
    TextView tileLabel12;
    private LinearLayout rowLayout1;
    private LinearLayout rowLayout2;
    private LinearLayout rowLayout3;
    private LinearLayout rowLayout4;
    private LinearLayout rowLayout5;
    private LinearLayout rowLayout6;
    private LinearLayout rowLayout7;
    private LinearLayout rowLayout8;
    private CardView tileCard4;
    private LinearLayout tileLayout6;
    private LinearLayout tileLayout7;
    private LinearLayout tileLayout8;
    private ImageView tileIcon2;
    private TextView tileLabel3;
    TextView tileLabel4;
    LinearLayout tileLayout9;
    LinearLayout tileLayout10;
    private CardView tileCard5;
    private LinearLayout tileInner3;
    private CardView tileCard6;
    private LinearLayout tileLayout11;
    private LinearLayout tileLayout12;
    private ImageView tileIcon3;
    private TextView tileLabel5;
    TextView tileLabel6;
    private CardView tileCard7;
    private LinearLayout tileInner4;
    private CardView tileCard8;
    private LinearLayout tileLayout13;
    private LinearLayout tileLayout14;
    private ImageView tileIcon4;
    private TextView tileLabel7;
    TextView tileLabel8;
    private TextView tickerText;
    private FloatingActionButton fabAction;
    private LinearLayout infoLayout7;
    private ImageView infoIcon4;
    private TextView infoText9;
    private LinearLayout infoLayout8;
    private ImageView infoIcon5;
    private TextView infoText10;
    private LinearLayout infoLayout9;
    private ImageView infoIcon6;
    private TextView infoText11;
    private LinearLayout infoLayout10;
    private TextView infoText12;
    private LinearLayout footerLayout1;
    private LinearLayout footerLayout2;
    private LinearLayout footerLayout3;
    ScrollView contentScroll;
    LinearLayout footerLayout4;
    LinearLayout footerLayout5;
    LinearLayout footerLayout6;
    private TextView footerText;
    private HorizontalScrollView tabScroll;
    private LinearLayout footerLayout7;
    LinearLayout gridLayout1;
    LinearLayout gridLayout2;
    LinearLayout gridLayout3;
    LinearLayout gridLayout4;
    LinearLayout gridLayout5;
    private LinearLayout rowLayout9;
    private LinearLayout rowLayout10;
    private LinearLayout rowLayout11;
    private LinearLayout rowLayout12;
    private LinearLayout rowLayout13;
    private LinearLayout rowLayout14;
    private LinearLayout rowLayout15;
    private CircleImageView profileImage;
    TextView profileName;
    private LinearLayout infoLayout1;
    private LinearLayout infoLayout2;
    private LinearLayout infoLayout3;
    private LinearLayout infoLayout4;
    TextView infoText1;
    private TextView infoText2;
    TextView infoText3;
    TextView infoText4;
    private TextView infoText5;
    private ImageView infoIcon1;
    private TextView infoText6;
    private LinearLayout infoLayout5;
    private ImageView infoIcon2;
    private TextView infoText7;
    private LinearLayout infoLayout6;
    private ImageView infoIcon3;
    private TextView infoText8;
    AlertDialog.Builder dialogBuilder2;
    /**
     * Each ApiRequest here is paired with the ResponseCallback declared after it. Both are created
     * in initViews, so no request can be sent before initViews has run.
     */
    private ApiRequest settingsLoader;
    private ResponseCallback settingsListener;
    private ApiRequest bannerLoader;
    private ResponseCallback bannerListener;
    private ApiRequest tileInfoLoader;
    private ResponseCallback tileInfoListener;
    ApiRequest requestD;
    ResponseCallback listenerD;
    ApiRequest requestE;
    ResponseCallback listenerE;
    AlertDialog.Builder dialogBuilder3;
    LinearLayout gridLayout6;
    private TextView gridLabel1;
    private TextView gridLabel2;
    private TextView gridLabel3;
    private TextView gridLabel4;
    private TextView gridLabel5;
    private TextView gridLabel6;
    RecyclerView gridList;
    private TextView loadingLabel1;
    private TextView loadingLabel2;
    private ProgressBar loadingSpinner1;
    private LinearLayout bottomLayout1;
    private LinearLayout bottomLayout2;
    ScrollView bottomScroll;
    LinearLayout bottomLayout3;
    LinearLayout bottomLayout4;
    private TextView bottomText;
    RecyclerView bottomList;
    private TextView bottomLabel1;
    private TextView bottomLabel2;
    private ProgressBar bottomSpinner;
    /**
     * Holds the AutoSlideTask scheduled by startAutoScroll; the task receives this activity and
     * runs on the Timer thread, not the UI thread.
     */
    private TimerTask refreshTask;
    SharedPreferences prefs;
    private ApiRequest profileLoader;
    private ResponseCallback profileListener;
    private AlertDialog.Builder exitDialog;
    private LinearLayout headerLayout;
    BottomNavigationView bottomNavigation;
    ScrollView homeScroll;
    LinearLayout profileLayout;
    LinearLayout gamesLayout;
    LinearLayout walletLayout;
    private LinearLayout searchLayout;

    /**
     * Created with the activity and cancelled in onDestroy. A cancelled Timer throws
     * IllegalStateException on any later schedule call, so startAutoScroll must not run after
     * onDestroy. Each call to startAutoScroll adds another task to this same Timer.
     */
    private Timer scheduler = new Timer();
    /**
     * Banner position counters, stored as doubles. startAutoScroll resets both to 0. They are
     * package-private, so the slide task and page-change listener that receive this activity can
     * read and update them.
     */
    double selectedBannerIndex = 0.0;
    double nextBannerIndex = 0.0;
    HashMap<String, Object> appSettings = new HashMap<>();
    HashMap<String, Object> paramsBlock5 = new HashMap<>();
    HashMap<String, Object> profileHeaders = new HashMap<>();
    private String lastTag = "";
    /**
     * Reassigned to a fresh map just before the settings request is built, so entries from an
     * earlier run never carry into it.
     */
    private HashMap<String, Object> settingsHeaders = new HashMap<>();
    String bannerImageUrl = "";
    HashMap<String, Object> bannerHeaders = new HashMap<>();
    String fabLinkUrl = "";
    HashMap<String, Object> tileInfoParams = new HashMap<>();
    private String lastResponse = "";
    HashMap<String, Object> tileInfo = new HashMap<>();
    HashMap<String, Object> paramsBlock4 = new HashMap<>();
    HashMap<String, Object> profileData = new HashMap<>();
    ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();
    ArrayList<HashMap<String, Object>> matchItems = new ArrayList<>();
    ArrayList<HashMap<String, Object>> rankItems = new ArrayList<>();

    Intent pendingIntent1 = new Intent();
    Intent viewIntent = new Intent();

    /**
     * Must run after setContentView, because each findViewById here searches the inflated
     * activity_saimonhome layout and would return null before it exists. Besides binding views, it
     * opens the preferences and creates the request objects, dialog builders and listeners that
     * initializeLogic and onStart depend on.
     */
    private void initViews(Bundle savedInstanceState){

        fabAction = findViewById(R.id.fabAction);
        headerLayout = findViewById(R.id.headerLayout);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        homeScroll = findViewById(R.id.homeScroll);
        profileLayout = findViewById(R.id.profileLayout);
        gamesLayout = findViewById(R.id.gamesLayout);
        walletLayout = findViewById(R.id.walletLayout);
        searchLayout = findViewById(R.id.searchLayout);
        bannerLayout = findViewById(R.id.bannerLayout);
        bannerPager = findViewById(R.id.bannerPager);
        panelLayout = findViewById(R.id.panelLayout);
        menuLayout = findViewById(R.id.menuLayout);
        categoryLayout1 = findViewById(R.id.categoryLayout1);
        categoryLayout2 = findViewById(R.id.categoryLayout2);
        categoryLayout3 = findViewById(R.id.categoryLayout3);
        categoryLayout4 = findViewById(R.id.categoryLayout4);
        categoryLayout5 = findViewById(R.id.categoryLayout5);
        categoryLayout6 = findViewById(R.id.categoryLayout6);
        featuredList = findViewById(R.id.featuredList);
        welcomeText = findViewById(R.id.welcomeText);
        titleText = findViewById(R.id.titleText);
        tileLayout1 = findViewById(R.id.tileLayout1);
        tileLayout2 = findViewById(R.id.tileLayout2);
        tileCard1 = findViewById(R.id.tileCard1);
        tileInner1 = findViewById(R.id.tileInner1);
        tileCard2 = findViewById(R.id.tileCard2);
        tileLayout3 = findViewById(R.id.tileLayout3);
        tileLayout4 = findViewById(R.id.tileLayout4);
        tileLayout5 = findViewById(R.id.tileLayout5);
        tileIcon1 = findViewById(R.id.tileIcon1);
        tileLabel1 = findViewById(R.id.tileLabel1);
        tileLabel2 = findViewById(R.id.tileLabel2);
        tileCard3 = findViewById(R.id.tileCard3);
        tileInner2 = findViewById(R.id.tileInner2);
        tileCard4 = findViewById(R.id.tileCard4);
        tileLayout6 = findViewById(R.id.tileLayout6);
        tileLayout7 = findViewById(R.id.tileLayout7);
        tileLayout8 = findViewById(R.id.tileLayout8);
        tileIcon2 = findViewById(R.id.tileIcon2);
        tileLabel3 = findViewById(R.id.tileLabel3);
        tileLabel4 = findViewById(R.id.tileLabel4);
        tileLayout9 = findViewById(R.id.tileLayout9);
        tileLayout10 = findViewById(R.id.tileLayout10);
        tileCard5 = findViewById(R.id.tileCard5);
        tileInner3 = findViewById(R.id.tileInner3);
        tileCard6 = findViewById(R.id.tileCard6);
        tileLayout11 = findViewById(R.id.tileLayout11);
        tileLayout12 = findViewById(R.id.tileLayout12);
        tileIcon3 = findViewById(R.id.tileIcon3);
        tileLabel5 = findViewById(R.id.tileLabel5);
        tileLabel6 = findViewById(R.id.tileLabel6);
        tileCard7 = findViewById(R.id.tileCard7);
        tileInner4 = findViewById(R.id.tileInner4);
        tileCard8 = findViewById(R.id.tileCard8);
        tileLayout13 = findViewById(R.id.tileLayout13);
        tileLayout14 = findViewById(R.id.tileLayout14);
        tileIcon4 = findViewById(R.id.tileIcon4);
        tileLabel7 = findViewById(R.id.tileLabel7);
        tileLabel8 = findViewById(R.id.tileLabel8);
        tickerText = findViewById(R.id.tickerText);
        tileLayout15 = findViewById(R.id.tileLayout15);
        tileLayout16 = findViewById(R.id.tileLayout16);
        tileCard9 = findViewById(R.id.tileCard9);
        tileInner5 = findViewById(R.id.tileInner5);
        tileCard10 = findViewById(R.id.tileCard10);
        tileLayout17 = findViewById(R.id.tileLayout17);
        tileLayout18 = findViewById(R.id.tileLayout18);
        tileIcon5 = findViewById(R.id.tileIcon5);
        tileLabel9 = findViewById(R.id.tileLabel9);
        tileLabel10 = findViewById(R.id.tileLabel10);
        tileCard11 = findViewById(R.id.tileCard11);
        tileInner6 = findViewById(R.id.tileInner6);
        tileCard12 = findViewById(R.id.tileCard12);
        tileLayout19 = findViewById(R.id.tileLayout19);
        tileLayout20 = findViewById(R.id.tileLayout20);
        tileIcon6 = findViewById(R.id.tileIcon6);
        tileLabel11 = findViewById(R.id.tileLabel11);
        tileLabel12 = findViewById(R.id.tileLabel12);
        rowLayout1 = findViewById(R.id.rowLayout1);
        rowLayout2 = findViewById(R.id.rowLayout2);
        rowLayout3 = findViewById(R.id.rowLayout3);
        rowLayout4 = findViewById(R.id.rowLayout4);
        rowLayout5 = findViewById(R.id.rowLayout5);
        rowLayout6 = findViewById(R.id.rowLayout6);
        rowLayout7 = findViewById(R.id.rowLayout7);
        rowLayout8 = findViewById(R.id.rowLayout8);
        rowLayout9 = findViewById(R.id.rowLayout9);
        rowLayout10 = findViewById(R.id.rowLayout10);
        rowLayout11 = findViewById(R.id.rowLayout11);
        rowLayout12 = findViewById(R.id.rowLayout12);
        rowLayout13 = findViewById(R.id.rowLayout13);
        rowLayout14 = findViewById(R.id.rowLayout14);
        rowLayout15 = findViewById(R.id.rowLayout15);
        profileImage = findViewById(R.id.profileImage);
        profileName = findViewById(R.id.profileName);
        infoLayout1 = findViewById(R.id.infoLayout1);
        infoLayout2 = findViewById(R.id.infoLayout2);
        infoLayout3 = findViewById(R.id.infoLayout3);
        infoLayout4 = findViewById(R.id.infoLayout4);
        infoText1 = findViewById(R.id.infoText1);
        infoText2 = findViewById(R.id.infoText2);
        infoText3 = findViewById(R.id.infoText3);
        infoText4 = findViewById(R.id.infoText4);
        infoText5 = findViewById(R.id.infoText5);
        infoIcon1 = findViewById(R.id.infoIcon1);
        infoText6 = findViewById(R.id.infoText6);
        infoLayout5 = findViewById(R.id.infoLayout5);
        infoIcon2 = findViewById(R.id.infoIcon2);
        infoText7 = findViewById(R.id.infoText7);
        infoLayout6 = findViewById(R.id.infoLayout6);
        infoIcon3 = findViewById(R.id.infoIcon3);
        infoText8 = findViewById(R.id.infoText8);
        infoLayout7 = findViewById(R.id.infoLayout7);
        infoIcon4 = findViewById(R.id.infoIcon4);
        infoText9 = findViewById(R.id.infoText9);
        infoLayout8 = findViewById(R.id.infoLayout8);
        infoIcon5 = findViewById(R.id.infoIcon5);
        infoText10 = findViewById(R.id.infoText10);
        infoLayout9 = findViewById(R.id.infoLayout9);
        infoIcon6 = findViewById(R.id.infoIcon6);
        infoText11 = findViewById(R.id.infoText11);
        infoLayout10 = findViewById(R.id.infoLayout10);
        infoText12 = findViewById(R.id.infoText12);
        footerLayout1 = findViewById(R.id.footerLayout1);
        footerLayout2 = findViewById(R.id.footerLayout2);
        footerLayout3 = findViewById(R.id.footerLayout3);
        contentScroll = findViewById(R.id.contentScroll);
        footerLayout4 = findViewById(R.id.footerLayout4);
        footerLayout5 = findViewById(R.id.footerLayout5);
        footerLayout6 = findViewById(R.id.footerLayout6);
        footerText = findViewById(R.id.footerText);
        tabScroll = findViewById(R.id.tabScroll);
        footerLayout7 = findViewById(R.id.footerLayout7);
        gridLayout1 = findViewById(R.id.gridLayout1);
        gridLayout2 = findViewById(R.id.gridLayout2);
        gridLayout3 = findViewById(R.id.gridLayout3);
        gridLayout4 = findViewById(R.id.gridLayout4);
        gridLayout5 = findViewById(R.id.gridLayout5);
        gridLayout6 = findViewById(R.id.gridLayout6);
        gridLabel1 = findViewById(R.id.gridLabel1);
        gridLabel2 = findViewById(R.id.gridLabel2);
        gridLabel3 = findViewById(R.id.gridLabel3);
        gridLabel4 = findViewById(R.id.gridLabel4);
        gridLabel5 = findViewById(R.id.gridLabel5);
        gridLabel6 = findViewById(R.id.gridLabel6);
        gridList = findViewById(R.id.gridList);
        loadingLabel1 = findViewById(R.id.loadingLabel1);
        loadingLabel2 = findViewById(R.id.loadingLabel2);
        loadingSpinner1 = findViewById(R.id.loadingSpinner1);
        bottomLayout1 = findViewById(R.id.bottomLayout1);
        bottomLayout2 = findViewById(R.id.bottomLayout2);
        bottomScroll = findViewById(R.id.bottomScroll);
        bottomLayout3 = findViewById(R.id.bottomLayout3);
        bottomLayout4 = findViewById(R.id.bottomLayout4);
        bottomText = findViewById(R.id.bottomText);
        bottomList = findViewById(R.id.bottomList);
        bottomLabel1 = findViewById(R.id.bottomLabel1);
        bottomLabel2 = findViewById(R.id.bottomLabel2);
        bottomSpinner = findViewById(R.id.bottomSpinner);
        // Opens a private preferences file whose name comes from StringDecoder. Nearly every
        // request below reads its target and header values from here, so this must be assigned
        // before initializeLogic or onStart run.
        prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        profileLoader = new ApiRequest(this);
        exitDialog = new AlertDialog.Builder(this);
        dialogBuilder2 = new AlertDialog.Builder(this);
        settingsLoader = new ApiRequest(this);
        bannerLoader = new ApiRequest(this);
        tileInfoLoader = new ApiRequest(this);
        requestD = new ApiRequest(this);
        requestE = new ApiRequest(this);
        dialogBuilder3 = new AlertDialog.Builder(this);

        // Each listener gets the activity itself rather than a single view, so it can switch
        // sections, read the maps or start requests. Only the six tile layouts, seven row layouts,
        // six grid layouts and the floating button receive click listeners.
        bottomNavigation.setOnNavigationItemSelectedListener(new HomeNavListener(this));
        bannerPager.addOnPageChangeListener(new HomePageChangeListener(this));
        tileLayout1.setOnClickListener(new FreefireLaunchClickListener(this));
        tileLayout2.setOnClickListener(new FreefireLaunchClickListenerTwo(this));
        tileLayout9.setOnClickListener(new FreefireLaunchClickListenerThree(this));
        tileLayout10.setOnClickListener(new FreefireLaunchClickListenerFour(this));
        tileLayout15.setOnClickListener(new FreefireLaunchClickListenerFive(this));
        tileLayout16.setOnClickListener(new FreefireLaunchClickListenerSix(this));
        rowLayout4.setOnClickListener(new ProfileClickListener(this));
        rowLayout5.setOnClickListener(new WalletLaunchClickListener(this));
        rowLayout7.setOnClickListener(new MoneyClickListener(this));
        rowLayout9.setOnClickListener(new LeaderboardClickListener(this));
        rowLayout11.setOnClickListener(new ReferClickListener(this));
        rowLayout13.setOnClickListener(new RateDialogClickListener(this));
        rowLayout15.setOnClickListener(new LogoutPromptClickListener(this));
        gridLayout1.setOnClickListener(new HomeFilterOneClickListener(this));
        gridLayout2.setOnClickListener(new HomeFilterTwoClickListener(this));
        gridLayout3.setOnClickListener(new HomeFilterThreeClickListener(this));
        gridLayout4.setOnClickListener(new HomeFilterFourClickListener(this));
        gridLayout5.setOnClickListener(new HomeFilterFiveClickListener(this));
        gridLayout6.setOnClickListener(new HomeFilterSixClickListener(this));
        fabAction.setOnClickListener(new OpenUriClickListener(this));
        // Callback pairing: profileListener serves profileLoader in onStart, settingsListener
        // serves settingsLoader and bannerListener serves bannerLoader in initializeLogic,
        // tileInfoListener serves tileInfoLoader in onStart, and listenerD and listenerE pair with
        // requestD and requestE.
        profileListener = new HomeStatusCallback(this);
        settingsListener = new HomeDialogCallback(this);
        bannerListener = new HomeListCallback(this);
        tileInfoListener = new TileInfoCallback(this);
        listenerD = new ListLoadCallback(this);
        listenerE = new ResponseListener(this);
    }
    
    
    /**
     * Runs the one-time screen setup followed by the first network requests. The whole body sits
     * in one try block, so the first exception stops every later step and is only reported in a
     * toast rather than crashing the activity.
     */
    private void initializeLogic() {
        try {
            // Makes the row that carries the rate-dialog click listener visible whatever
            // visibility the layout declares.
            rowLayout13.setVisibility(View.VISIBLE);
            
            // Both lists scroll vertically. featuredList is given a horizontal manager separately,
            // in startAutoScroll.
            gridList.setLayoutManager(new LinearLayoutManager(SaimonHomeActivity.this));
            bottomList.setLayoutManager(new LinearLayoutManager(SaimonHomeActivity.this));
            
            contentScroll.setVerticalScrollBarEnabled(false);
            contentScroll.setHorizontalScrollBarEnabled(false);
            bottomScroll.setVerticalScrollBarEnabled(false);
            bottomScroll.setHorizontalScrollBarEnabled(false);
            
            // styleCards runs before the bold typefaces set further down. Where both touch the
            // same view, for example footerText, the later BOLD call here replaces the NORMAL one
            // set in styleCards.
            styleCards();
            // Schedules the banner slide task. The first run is 3000 ms from now and it then
            // repeats every 3000 ms on the Timer thread.
            startAutoScroll();
            // Raises the navigation bar by 20 px so it casts a shadow over the scrolling content
            // behind it.
            bottomNavigation.setElevation((float)20);
            bottomNavigation.setSelectedItemId(0);
            // On API 21 and later the status bar is drawn transparent over the layout.
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23, where it switches the
            // status icons to dark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window w = getWindow();
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.setStatusBarColor(0x00000000);
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            
            // setDefaultNightMode applies to the whole process, so every activity created
            // afterwards also uses the light theme.
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
            
            // Item ids 0 to 3 are the values passed to setSelectedItemId below: 0 goes with
            // homeScroll, 1 with walletLayout, 2 with gamesLayout and 3 with profileLayout.
            bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(R.drawable.png_9440_remove_copy);
            bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_account_balance_wallet_black_24dp);
            bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_gamepad_black_24dp);
            bottomNavigation. getMenu().add(0, 3, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_trending_up_black_24dp);
            ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setItemIconTintList(null);
            ((FloatingActionButton) findViewById(R.id.fabAction)).setImageTintList(null);
            // Converts 56 dp to pixels with rounding. At density 2.0 this gives (int)(112 + 0.5) =
            // 112 px; at 2.625 it gives (int)(147 + 0.5) = 147 px. heightPx is computed the same
            // way, so the second setMaxImageSize call sets the same size again.
            int widthPx = (int) (56 * getResources().getDisplayMetrics().density + 0.5f);
            fabAction.setMaxImageSize(widthPx);
            int heightPx = (int) (56 * getResources().getDisplayMetrics().density + 0.5f);
            fabAction.setMaxImageSize(heightPx);
            // Color.parseColor throws IllegalArgumentException for an unparsable string. Here that
            // lands in the catch below and skips every remaining step.
            fabAction.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(""))));
            fabAction.setCompatElevation((float)15);
            homeScroll.setVerticalScrollBarEnabled(false);
            tabScroll.setHorizontalScrollBarEnabled(false);
            tintSpinner(bottomSpinner, StringDecoder.decode(""));
            tintSpinner(loadingSpinner1, StringDecoder.decode(""));
            // Grid tiles get a 12 px corner radius and a 2 px stroke. Only the colours come from
            // StringDecoder.
            applyRippleBackground(gridLayout1, StringDecoder.decode(""), StringDecoder.decode(""), (double)12, (double)2, StringDecoder.decode(""));
            applyRippleBackground(gridLayout2, StringDecoder.decode(""), StringDecoder.decode(""), (double)12, (double)2, StringDecoder.decode(""));
            applyRippleBackground(gridLayout3, StringDecoder.decode(""), StringDecoder.decode(""), (double)12, (double)2, StringDecoder.decode(""));
            applyRippleBackground(gridLayout4, StringDecoder.decode(""), StringDecoder.decode(""), (double)12, (double)2, StringDecoder.decode(""));
            applyRippleBackground(gridLayout6, StringDecoder.decode(""), StringDecoder.decode(""), (double)12, (double)2, StringDecoder.decode(""));
            applyRippleBackground(gridLayout5, StringDecoder.decode(""), StringDecoder.decode(""), (double)12, (double)2, StringDecoder.decode(""));
            // A 360 px radius is larger than half the height of a typical row, and
            // GradientDrawable limits the radius to half the shorter side, so this row gets fully
            // rounded ends.
            applyRippleBackground(rowLayout15, StringDecoder.decode(""), StringDecoder.decode(""), (double)360, (double)0, StringDecoder.decode(""));
            
            rowLayout2.setElevation((float)5);
            panelLayout.setVisibility(View.VISIBLE);
            // Radius 0 and stroke 0 give the menu rows a flat rectangle, so the ripple on touch is
            // the only visible decoration.
            applyRippleBackground(rowLayout4, StringDecoder.decode(""), StringDecoder.decode(""), (double)0, (double)0, StringDecoder.decode(""));
            applyRippleBackground(rowLayout5, StringDecoder.decode(""), StringDecoder.decode(""), (double)0, (double)0, StringDecoder.decode(""));
            applyRippleBackground(rowLayout7, StringDecoder.decode(""), StringDecoder.decode(""), (double)0, (double)0, StringDecoder.decode(""));
            applyRippleBackground(rowLayout9, StringDecoder.decode(""), StringDecoder.decode(""), (double)0, (double)0, StringDecoder.decode(""));
            applyRippleBackground(rowLayout11, StringDecoder.decode(""), StringDecoder.decode(""), (double)0, (double)0, StringDecoder.decode(""));
            applyRippleBackground(rowLayout13, StringDecoder.decode(""), StringDecoder.decode(""), (double)0, (double)0, StringDecoder.decode(""));
            
            // Default section before the intent extra is checked: home visible, the other three
            // gone.
            homeScroll.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.GONE);
            gamesLayout.setVisibility(View.GONE);
            walletLayout.setVisibility(View.GONE);
            footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            // Single-argument setTextSize uses scaled pixels, so these labels follow the user's
            // font scale.
            gridLabel1.setTextSize(14);
            gridLabel2.setTextSize(14);
            gridLabel3.setTextSize(14);
            gridLabel4.setTextSize(14);
            gridLabel6.setTextSize(14);
            gridLabel5.setTextSize(14);
            gridLabel1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            gridLabel2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            gridLabel3.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            gridLabel4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            gridLabel6.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            gridLabel5.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
            // The four checks are independent ifs on the same extra, so at most the block whose
            // value matches changes the section. If the extra exists but holds null,
            // getStringExtra returns null and equals throws. The catch then shows its toast, and
            // the settings request, banner request and signing check below never run.
            if (getIntent().hasExtra(StringDecoder.decode(""))) {
                if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    homeScroll.setVisibility(View.VISIBLE);
                    walletLayout.setVisibility(View.GONE);
                    profileLayout.setVisibility(View.GONE);
                    gamesLayout.setVisibility(View.GONE);
                    bottomNavigation.setSelectedItemId(0);
                }
                if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    homeScroll.setVisibility(View.GONE);
                    walletLayout.setVisibility(View.VISIBLE);
                    profileLayout.setVisibility(View.GONE);
                    gamesLayout.setVisibility(View.GONE);
                    bottomNavigation.setSelectedItemId(1);
                }
                if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    homeScroll.setVisibility(View.GONE);
                    walletLayout.setVisibility(View.GONE);
                    profileLayout.setVisibility(View.GONE);
                    gamesLayout.setVisibility(View.VISIBLE);
                    bottomNavigation.setSelectedItemId(2);
                }
                if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    homeScroll.setVisibility(View.GONE);
                    walletLayout.setVisibility(View.GONE);
                    profileLayout.setVisibility(View.VISIBLE);
                    gamesLayout.setVisibility(View.GONE);
                    bottomNavigation.setSelectedItemId(3);
                }
            }
            // The settings request carries one fixed header. Its target string is a base value
            // read from prefs with a fixed suffix added by concat; when the preference is missing,
            // getString's "" default leaves only the suffix.
            settingsHeaders = new HashMap<>();
            settingsHeaders.put(StringDecoder.decode(""), StringDecoder.decode(""));
            settingsLoader.setExtras(settingsHeaders);
            settingsLoader.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), settingsListener);
            // Cleared after send. The next settings request builds a new map anyway, so this does
            // not affect later requests.
            settingsHeaders.clear();
            // Navigation, banner paging and the six clickable tiles are disabled right after the
            // requests go out. This method never enables them again.
            bottomNavigation.setEnabled(false);
            bannerPager.setEnabled(false);
            tileLayout1.setEnabled(false);
            tileLayout2.setEnabled(false);
            tileLayout9.setEnabled(false);
            tileLayout10.setEnabled(false);
            tileLayout15.setEnabled(false);
            tileLayout16.setEnabled(false);
            // Unlike the settings header, this header's value is read from prefs, so it reflects
            // whatever is stored there when the request is built.
            bannerHeaders = new HashMap<>();
            bannerHeaders.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
            bannerLoader.setExtras(bannerHeaders);
            bannerLoader.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), bannerListener);
            bannerHeaders.clear();
            // Runs last, so the settings and banner requests have already been sent even if this
            // check then finishes the activity.
            verifySignature();
        } catch (Exception e) {
            // Builds the message from the first stack frame's file, class, method and line, then
            // appends the exception message, and shows it through AppUtils.showToast.
            AppUtils.showToast(getApplicationContext(), new StringBuilder().append(new StringBuilder().append(e.getStackTrace()[0].getFileName()).append("\n ").append(e.getStackTrace()[0].getClassName()).append(StringDecoder.decode("")).append(e.getStackTrace()[0].getMethodName()).append(StringDecoder.decode("")).append(e.getStackTrace()[0].getLineNumber()).append(StringDecoder.decode("")).toString()).append(e.getMessage()).toString());
        }
    }

    /**
     * grantResults is not read, so initializeLogic runs whether the permission was granted or
     * denied. Any other request code does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE:{
                initializeLogic();
                break;
            }
        }
    }

    /**
     * Runs on every transition to visible, including the first start right after onCreate and each
     * return from another activity, so these two requests and six image loads repeat each time.
     * Because it depends only on what initViews creates, it also runs while the permission prompt
     * from onCreate is still open and before initializeLogic has run.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The profile request, like the banner request, takes its single header value from prefs.
        profileHeaders = new HashMap<>();
        profileHeaders.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
        profileLoader.setExtras(profileHeaders);
        profileLoader.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), profileListener);
        profileHeaders.clear();
        // The tile request sends six fixed entries through setDataAndMode with mode 0 instead of
        // setExtras, so these entries are handed to ApiRequest as request data rather than as the
        // header-style extras used by the other requests.
        tileInfoParams = new HashMap<>();
        tileInfoParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        tileInfoParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        tileInfoParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        tileInfoParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        tileInfoParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        tileInfoParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        tileInfoLoader.setDataAndMode(tileInfoParams, 0);
        tileInfoLoader.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), tileInfoListener);
        tileInfoParams.clear();
        // Each tile icon is loaded from a string stored in prefs. Glide is bound to the
        // application context, so these loads are not cancelled automatically when this activity
        // stops.
        Glide.with(getApplicationContext()).load(Uri.parse(prefs.getString(StringDecoder.decode(""), ""))).into(tileIcon1);
        Glide.with(getApplicationContext()).load(Uri.parse(prefs.getString(StringDecoder.decode(""), ""))).into(tileIcon2);
        Glide.with(getApplicationContext()).load(Uri.parse(prefs.getString(StringDecoder.decode(""), ""))).into(tileIcon3);
        Glide.with(getApplicationContext()).load(Uri.parse(prefs.getString(StringDecoder.decode(""), ""))).into(tileIcon4);
        Glide.with(getApplicationContext()).load(Uri.parse(prefs.getString(StringDecoder.decode(""), ""))).into(tileIcon5);
        Glide.with(getApplicationContext()).load(Uri.parse(prefs.getString(StringDecoder.decode(""), ""))).into(tileIcon6);
    }
    
    /**
     * Public so other classes holding the activity can call it. Each call resets both banner
     * counters to 0 and schedules one more AutoSlideTask on the shared Timer.
     */
    public void startAutoScroll() {
        featuredList.setLayoutManager(new LinearLayoutManager(SaimonHomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // setHasFixedSize tells RecyclerView that adapter changes do not change the list's own
        // size, which lets it skip a full relayout of the list.
        featuredList.setHasFixedSize(true);
        selectedBannerIndex = 0.0d;
        nextBannerIndex = 0.0d;
        refreshTask = new AutoSlideTask(SaimonHomeActivity.this);
        scheduler.scheduleAtFixedRate(refreshTask, 3000, 3000);
    }

    /**
     * Cancelling the Timer stops AutoSlideTask from firing after destruction and ends the Timer
     * thread, which otherwise keeps a reference to the task and, through it, the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        scheduler.cancel();
    }
    
    
    /**
     * Fill comes from originalHex, the ripple from rippleHex, and radius is in pixels. strokeWidth
     * is truncated to an int, so 2.7 becomes 2. Before parsing, strokeColor has one StringDecoder
     * substring removed and another prepended. The ColorStateList has a single empty state set,
     * which matches every state, so the ripple always uses the same colour. With no mask layer,
     * the ripple is clipped to the shape of the content drawable.
     */
    public void applyRippleBackground(View view, String originalHex, String rippleHex, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(originalHex));
        drawable.setCornerRadius((float) radius);
        drawable.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
        ColorStateList rippleColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleHex)});
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, drawable, null);
        view.setBackground(rippleDrawable);
    }
    
    
    /**
     * SRC_IN keeps the spinner drawable's alpha and replaces its colour, so the shape stays the
     * same and only the colour changes.
     */
    public void tintSpinner(ProgressBar spinner, String colorHex) {
        Drawable progressDrawable = spinner.getIndeterminateDrawable();
        progressDrawable.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
    }
    
    
    /**
     * A marquee scrolls only when the text is a single line and the view is selected, so all three
     * calls are needed together.
     */
    public void enableMarquee(final TextView _textView) {
        _textView.setSingleLine(true); _textView.setEllipsize(TextUtils.TruncateAt.MARQUEE); _textView.setSelected(true);
    }
    
    
    /**
     * Any earlier file at the destination path is deleted before a new DownloadManager request is
     * queued for the same path. The dialog cannot be cancelled and shows progress fed by a polling
     * thread. Completion is left to ApkInstallReceiver, which is registered at the end.
     */
    public void downloadUpdate(String url) {
        File destinationFile = new File(getExternalFilesDir(null), StringDecoder.decode(""));
        destinationFile.getAbsolutePath();
        if (destinationFile.exists()) {
            destinationFile.delete();
        }
        // A one-element array is used so the lambda and the receiver can share the dialog
        // reference, since a local captured by a lambda must be effectively final.
        final AlertDialog[] progressDialog = new AlertDialog[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode(""));
        builder.setCancelable(false);
        // Layout
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(50, 40, 50, 10);
        final ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        layout.addView(progressBar);
        final TextView progressText = new TextView(this);
        progressText.setText(StringDecoder.decode(""));
        progressText.setPadding(0, 20, 0, 10);
        layout.addView(progressText);
        builder.setView(layout);
        progressDialog[0] = builder.create();
        progressDialog[0].setCanceledOnTouchOutside(false);
        progressDialog[0].show();
        // The service name comes from StringDecoder and the result is cast straight to
        // DownloadManager, so a name for a different service would fail with a ClassCastException.
        DownloadManager manager = (DownloadManager) getSystemService(StringDecoder.decode(""));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(StringDecoder.decode(""));
        request.setDescription(StringDecoder.decode(""));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(destinationFile));
        final long downloadId = manager.enqueue(request);
        // Polls the download every 500 ms off the UI thread. The loop ends when the status is
        // successful or failed, or when the query returns no row, for example if the download was
        // removed. Pending, running and paused downloads keep it looping.
        new Thread(() -> {
            boolean downloading = true;
            while (downloading) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = manager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                    int bytesTotal = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                    // DownloadManager reports the total size as -1 while it is unknown. This check
                    // skips progress updates until the size is known and also avoids dividing by
                    // zero.
                    if (bytesTotal > 0) {
                        // Multiplying by 100L makes the product a long. For 30,000,000 bytes,
                        // 3,000,000,000 would overflow an int. Example: 15,000,000 of 60,000,000
                        // bytes gives 1,500,000,000 / 60,000,000 = 25.
                        final int progress = (int) ((bytesDownloaded * 100L) / bytesTotal);
                        // Progress views may only be changed on the UI thread, so each update is
                        // posted there.
                        runOnUiThread(() -> {
                            progressBar.setProgress(progress);
                            progressText.setText(StringDecoder.decode("") + progress + StringDecoder.decode(""));
                        });
                    }
                    int status = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        downloading = false;
                    }
                } else {
                    downloading = false;
                }
                // The cursor is closed on every pass, including the one that ends the loop.
                if (cursor != null) {
                    cursor.close();
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The receiver gets the download id, the dialog holder and the target file, so it can
        // close the dialog and act on this file once the filtered broadcast for this download
        // arrives.
        registerReceiver(new ApkInstallReceiver(this, downloadId, progressDialog, this, destinationFile), new IntentFilter(StringDecoder.decode("")));
    }
    
    /**
     * Pairs each card with the clickable tile inside it: tileCard1 with tileLayout1, tileCard3
     * with tileLayout2, tileCard5 with tileLayout9, tileCard7 with tileLayout10, tileCard9 with
     * tileLayout15 and tileCard11 with tileLayout16. Each tile's background uses its card's corner
     * radius so the colour follows the card's rounded edge instead of squaring it off.
     */
    public void styleCards() {
        CardView card1 = findViewById(R.id.tileCard1);
        LinearLayout inner1 = findViewById(R.id.tileLayout1);
        float radius1 = card1.getRadius();
        GradientDrawable background1 = new GradientDrawable();
        background1.setColor(Color.parseColor(StringDecoder.decode("")));
        background1.setCornerRadius(radius1);
        inner1.setBackground(background1);
        CardView card2 = findViewById(R.id.tileCard3);
        LinearLayout inner2 = findViewById(R.id.tileLayout2);
        float radius2 = card2.getRadius();
        GradientDrawable background2 = new GradientDrawable();
        background2.setColor(Color.parseColor(StringDecoder.decode("")));
        background2.setCornerRadius(radius2);
        inner2.setBackground(background2);
        CardView card3 = findViewById(R.id.tileCard5);
        LinearLayout inner3 = findViewById(R.id.tileLayout9);
        float radius3 = card3.getRadius();
        GradientDrawable background3 = new GradientDrawable();
        background3.setColor(Color.parseColor(StringDecoder.decode("")));
        background3.setCornerRadius(radius3);
        inner3.setBackground(background3);
        CardView card4 = findViewById(R.id.tileCard7);
        LinearLayout inner4 = findViewById(R.id.tileLayout10);
        float radius4 = card4.getRadius();
        GradientDrawable background4 = new GradientDrawable();
        background4.setColor(Color.parseColor(StringDecoder.decode("")));
        background4.setCornerRadius(radius4);
        inner4.setBackground(background4);
        CardView card5 = findViewById(R.id.tileCard9);
        LinearLayout inner5 = findViewById(R.id.tileLayout15);
        float radius5 = card5.getRadius();
        GradientDrawable background5 = new GradientDrawable();
        background5.setColor(Color.parseColor(StringDecoder.decode("")));
        background5.setCornerRadius(radius5);
        inner5.setBackground(background5);
        CardView card6 = findViewById(R.id.tileCard11);
        LinearLayout inner6 = findViewById(R.id.tileLayout16);
        float radius6 = card6.getRadius();
        GradientDrawable background6 = new GradientDrawable();
        background6.setColor(Color.parseColor(StringDecoder.decode("")));
        background6.setCornerRadius(radius6);
        inner6.setBackground(background6);
        float scale = getResources().getDisplayMetrics().density;
        // 5 dp converted to pixels with rounding. At density 3.0 this is (int)(15 + 0.5) = 15 px.
        // All six tiles get the same value.
        int paddingPixel = (int)(5 * scale + 0.5f);
        tileLayout1.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
        int paddingPixel2 = (int)(5 * scale + 0.5f);
        tileLayout2.setPadding(paddingPixel2, paddingPixel2, paddingPixel2, paddingPixel2);
        int paddingPixel3 = (int)(5 * scale + 0.5f);
        tileLayout9.setPadding(paddingPixel3, paddingPixel3, paddingPixel3, paddingPixel3);
        int paddingPixel4 = (int)(5 * scale + 0.5f);
        tileLayout10.setPadding(paddingPixel4, paddingPixel4, paddingPixel4, paddingPixel4);
        int paddingPixel5 = (int)(5 * scale + 0.5f);
        tileLayout15.setPadding(paddingPixel5, paddingPixel5, paddingPixel5, paddingPixel5);
        int paddingPixel6 = (int)(5 * scale + 0.5f);
        tileLayout16.setPadding(paddingPixel6, paddingPixel6, paddingPixel6, paddingPixel6);
        int[] gradient = new int[]{
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
        };
        // Vertical two-colour gradient for the panel behind the tiles.
        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
        // Corner radii come as x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Here the top corners stay square and the bottom two are rounded by 15 px.
        bg.setCornerRadii(new float[]{(float)0, (float)0, (float)0, (float)0, (float)15, (float)15, (float)15, (float)15});
        bg.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        panelLayout.setElevation((float)8);
        panelLayout.setBackground(bg);
        // welcomeText's typeface is set again further down with the same arguments, so its final
        // font is the one from that later call.
        enableMarquee(welcomeText);
        // Every call loads a new Typeface from the asset file named by StringDecoder. If the file
        // is missing, createFromAsset throws, and the catch in initializeLogic reports it.
        welcomeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel3.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel5.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel7.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel9.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel11.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel8.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel6.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel10.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tileLabel12.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tickerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        welcomeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        bottomText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        bottomLabel2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText6.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText7.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText8.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText9.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText10.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText11.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        profileName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText5.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText3.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        bottomLabel1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        loadingLabel2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        loadingLabel1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
    }
    
    
    // Closes the activity unless a signing certificate hash matches the stored one,
    // the app is not debuggable and the looked-up class is absent.
    public void verifySignature() {
        try {
            // Expected certificate hash stored in prefs. When the preference is missing, the ""
            // default is what each computed hash is compared against.
            String expectedSignatureHash = prefs.getString(StringDecoder.decode(""), "");
            android.content.pm.PackageManager pm = getPackageManager();
            String packageName = getPackageName();
            android.content.pm.PackageInfo packageInfo = pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES);
            boolean validSignature = false;
            // Each signer certificate is hashed with a fresh MessageDigest. The first match sets
            // validSignature and stops the loop, so a single matching signer is enough.
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
                md.update(signature.toByteArray());
                byte[] hashBytes = md.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : hashBytes) {
                    // Each digest byte is formatted with the StringDecoder pattern and appended in
                    // order, building one string for the whole digest.
                    sb.append(String.format(StringDecoder.decode(""), b));
                }
                String currentHash = sb.toString();
                // The comparison ignores letter case, so a stored value in upper or lower case
                // matches the same digest.
                if (currentHash.equalsIgnoreCase(expectedSignatureHash)) {
                    validSignature = true;
                    break;
                }
            }
            // True when the installed build has the debuggable flag set, which counts against the
            // check regardless of the signature.
            boolean isDebugMode = (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            boolean classPresent = false;
            try {
                // Only whether this class can be loaded matters. Finding it sets classPresent,
                // which makes the check fail.
                Class.forName(StringDecoder.decode(""));
                classPresent = true;
            } catch (ClassNotFoundException ignored) {}
            // Any one of the three conditions shows the toast and finishes. finish only ends this
            // activity; the requests already sent are not cancelled here.
            if (!validSignature || isDebugMode || classPresent) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception ignored) {
            finish();
        }
    }
    /**
     * super is not called, so back never closes the activity directly. It always shows the
     * confirmation dialog, and the positive button's listener decides what happens.
     */
    @Override
    public void onBackPressed() {
        // The builder from initViews is reused. Each press sets the title, message and both
        // buttons again, which replaces the earlier values, before building and showing a new
        // dialog.
        exitDialog.setTitle(StringDecoder.decode(""));
        exitDialog.setMessage(StringDecoder.decode(""));
        exitDialog.setNegativeButton(StringDecoder.decode(""), new EmptyDialogClickListener(this));
        exitDialog.setPositiveButton(StringDecoder.decode(""), new ExitDialogClickListener(this));
        exitDialog.create().show();
    }

    /**
     * Order matters: the layout is set before views are bound, and Firebase is initialised before
     * initializeLogic can send requests. The setup then runs either right away, if the permission
     * named by StringDecoder is already held, or from onRequestPermissionsResult after the prompt
     * is answered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saimonhome);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED)
            ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, REQUEST_CODE);
        else initializeLogic();

    }
}
