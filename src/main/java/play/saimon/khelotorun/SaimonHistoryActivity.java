package play.saimon.khelotorun;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class SaimonHistoryActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	private ProgressBar loadingBar;
	private LinearLayout headerLayout;
	private LinearLayout summaryLayout;
	private LinearLayout detailLayout;
	private LinearLayout menuLayout;
	private LinearLayout filterLayout;
	LinearLayout historyButtonLeft;
	LinearLayout historyButtonRight;
	LinearLayout leftPanel;
	LinearLayout historyButtonCenter;
	LinearLayout centerPanel;
	RecyclerView leftRecyclerView;
	RecyclerView centerRecyclerView;
	RecyclerView rightRecyclerView;
	private ImageView backIcon;
	private TextView headerTitle;
	private TextView titleLeft;
	private TextView titleCenter;
	private TextView titleRight;
	private TextView valueText;
	private TextView footerText;
	
	ApiRequest leftLoader;
	ApiRequest centerLoader;
	ApiRequest rightLoader;
	
	ResponseCallback leftCallback;
	ResponseCallback centerCallback;
	ResponseCallback rightCallback;
	
	private double leftTotal = 0;
	private double centerTotal = 0;
	private double rightTotal = 0;
	
	HashMap<String, Object> leftRecord = new HashMap<>();
	HashMap<String, Object> centerRecord = new HashMap<>();
	HashMap<String, Object> rightRecord = new HashMap<>();
	
	private ArrayList<HashMap<String, Object>> leftRecords = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> centerRecords = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> rightRecords = new ArrayList<>();
	ArrayList<HashMap<String, Object>> leftItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> centerItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> rightItems = new ArrayList<>();
	SharedPreferences historyPreferences;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_page);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(2130772032, 2130772037);
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		summaryLayout = (LinearLayout) findViewById(R.id.summaryLayout);
		detailLayout = (LinearLayout) findViewById(R.id.detailLayout);
		leftRecyclerView = (RecyclerView) findViewById(R.id.leftRecyclerView);
		centerRecyclerView = (RecyclerView) findViewById(R.id.centerRecyclerView);
		rightRecyclerView = (RecyclerView) findViewById(R.id.rightRecyclerView);
		leftPanel = (LinearLayout) findViewById(R.id.leftPanel);
		centerPanel = (LinearLayout) findViewById(R.id.centerPanel);
		backIcon = (ImageView) findViewById(R.id.shareIcon);
		menuLayout = (LinearLayout) findViewById(R.id.menuLayout);
		headerTitle = (TextView) findViewById(R.id.headerTitle);
		filterLayout = (LinearLayout) findViewById(R.id.filterLayout);
		historyButtonCenter = (LinearLayout) findViewById(R.id.rightPanel);
		historyButtonLeft = (LinearLayout) findViewById(R.id.historyButtonLeft);
		historyButtonRight = (LinearLayout) findViewById(R.id.historyButtonRight);
		titleLeft = (TextView) findViewById(R.id.titleLeft);
		titleCenter = (TextView) findViewById(R.id.titleCenter);
		titleRight = (TextView) findViewById(R.id.titleRight);
		valueText = (TextView) findViewById(R.id.valueText);
		loadingBar = (ProgressBar) findViewById(R.id.loadingBar);
		footerText = (TextView) findViewById(R.id.footerText);
		leftLoader = new ApiRequest(SaimonHistoryActivity.this);
		historyPreferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		centerLoader = new ApiRequest(SaimonHistoryActivity.this);
		rightLoader = new ApiRequest(SaimonHistoryActivity.this);
		
		backIcon.setOnClickListener(new HistoryCloseClickListener(SaimonHistoryActivity.this));
		
		historyButtonCenter.setOnClickListener(new HistoryCenterTabClickListener(SaimonHistoryActivity.this));
		
		historyButtonLeft.setOnClickListener(new HistoryLeftTabClickListener(SaimonHistoryActivity.this));
		
		historyButtonRight.setOnClickListener(new HistoryRightTabClickListener(SaimonHistoryActivity.this));
		leftCallback = new HistoryResponseHandler(SaimonHistoryActivity.this);
		centerCallback = new ListResponseHandler(SaimonHistoryActivity.this);
		rightCallback = new DetailResponseHandler(SaimonHistoryActivity.this);
	}
	
	private void setupUi() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0x00000000);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		tintProgressBar(loadingBar, StringDecoder.decode(""));
		applyRippleBackground(historyButtonCenter, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		applyRippleBackground(historyButtonLeft, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		applyRippleBackground(historyButtonRight, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		headerTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		valueText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		leftPanel.setVisibility(View.GONE);
		centerPanel.setVisibility(View.GONE);
		leftRecyclerView.setVisibility(View.GONE);
		centerRecyclerView.setVisibility(View.GONE);
		rightRecyclerView.setVisibility(View.GONE);
		rightRecyclerView.setLayoutManager(new LinearLayoutManager(SaimonHistoryActivity.this));
		centerRecyclerView.setLayoutManager(new LinearLayoutManager(SaimonHistoryActivity.this));
		leftRecyclerView.setLayoutManager(new LinearLayoutManager(SaimonHistoryActivity.this));
		titleLeft.setTextSize((float)14);
		titleCenter.setTextSize((float)14);
		titleRight.setTextSize((float)14);
		titleLeft.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		titleCenter.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		titleRight.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
	}
	
	public void applyRippleBackground(View view, String backgroundColor, String rippleColor, double radiusDp, double strokeWidthDp, String strokeColor) {
		GradientDrawable contentDrawable = new GradientDrawable();
		contentDrawable.setColor(Color.parseColor(backgroundColor));
		contentDrawable.setCornerRadius((float) radiusDp);
		contentDrawable.setStroke((int) strokeWidthDp, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		android.content.res.ColorStateList rippleColorStateList = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},
				new int[]{ Color.parseColor(rippleColor) }
			);
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
				rippleColorStateList,
				contentDrawable,
				null
				);
		view.setBackground(rippleDrawable);
	}
	
	public void tintProgressBar(ProgressBar progressBar, String color) {
		progressBar.getIndeterminateDrawable()
		.setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
}
