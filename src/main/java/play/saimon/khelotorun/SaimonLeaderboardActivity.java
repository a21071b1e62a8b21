package play.saimon.khelotorun;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class SaimonLeaderboardActivity extends AppCompatActivity {
	
	private ApiRequest secondApiClient;
	private ResponseCallback secondListener;
	private LinearLayout topLayout;
	private LinearLayout tabLayout;
	private LinearLayout searchLayout;
	private LinearLayout filterLayout;
	private LinearLayout sortLayout;
	private ImageView backIcon;
	private LinearLayout headerLayout;
	private TextView titleText;
	private LinearLayout statsLayout;
	private TextView rankText;
	private TextView scoreText;
	private LinearLayout listLayout;
	private TextView nameText;
	RecyclerView leaderboardList;
	private LinearLayout headerCard;
	
	
	TextView statusText;
	
	
	
	TextView longPressText;
	
	
	TextView footerText;
	private SharedPreferences prefs;
	private ApiRequest apiClient;
	private ResponseCallback listener;
	
	private HashMap<String, Object> emptyParams = new HashMap<>();
	private HashMap<String, Object> params = new HashMap<>();
	private HashMap<String, Object> extraParams = new HashMap<>();
	ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
	private Intent intent = new Intent();
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saimon_leaderboard);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		loadLeaderboard();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.header_layout);
		tabLayout = findViewById(R.id.tab_layout);
		searchLayout = findViewById(R.id.search_layout);
		filterLayout = findViewById(R.id.filter_layout);
		sortLayout = findViewById(R.id.sort_layout);
		backIcon = findViewById(R.id.icon_image);
		headerLayout = findViewById(R.id.top_bar_layout);
		
		titleText = findViewById(R.id.leaderboard_title_text);
		statsLayout = findViewById(R.id.stats_layout);
		rankText = findViewById(R.id.rank_text);
		scoreText = findViewById(R.id.score_text);
		listLayout = findViewById(R.id.list_layout);
		nameText = findViewById(R.id.name_text);
		leaderboardList = findViewById(R.id.leaderboard_list);
		headerCard = findViewById(R.id.header_card);
		statusText = findViewById(R.id.status_text);
		longPressText = findViewById(R.id.long_press_text);
		footerText = findViewById(R.id.footer_text);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiClient = new ApiRequest(this);
		secondApiClient = new ApiRequest(this);
		backIcon.setOnClickListener(new LeaderboardCloseClickListener(this));
		
		longPressText.setOnLongClickListener(new ConsumeLongClickListener(this));
		
		listener = new LeaderboardCallback(this);
		secondListener = new ProfileStatsCallback(this);
	}
	
	private void loadLeaderboard() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); }
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		rankText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		scoreText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		leaderboardList.setLayoutManager(new LinearLayoutManager(this));
		
		params = new HashMap<>();
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		apiClient.setExtras(params);
		apiClient.setDataAndMode(emptyParams, 0);
		apiClient.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), listener);
		params.clear();
		headerCard.setElevation((float)15);
		params = new HashMap<>();
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		secondApiClient.setExtras(params);
		secondApiClient.setDataAndMode(emptyParams, 0);
		secondApiClient.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), secondListener);
		params.clear();
	}
	
}
