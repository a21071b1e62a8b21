package play.saimon.khelotorun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import static unnamed.StringDecoder.decode;

public class SaimonDetailsActivity extends AppCompatActivity {

	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	NestedScrollView scrollView;
	LinearLayout contentLayout;
	private ImageView backButton;
	private TextView titleView;
	private LinearLayout infoLayout;
	TextView subtitleView;
	private LinearLayout sectionOneLayout;
	private LinearLayout sectionTwoLayout;
	private LinearLayout sectionThreeLayout;
	private TextView sectionThreeTitle;
	private LinearLayout sectionFourLayout;
	private LinearLayout sectionFiveLayout;
	private TextView labelOne;
	private TextView valueOne;
	TextView valueTwo;
	private TextView labelTwo;
	TextView valueThree;
	RecyclerView recyclerView;
	private LinearLayout cardTopLayout;
	private LinearLayout cardSecondLayout;
	private LinearLayout cardThirdLayout;
	private TextView cardTopTitle;
	private TextView cardTopValue;
	private TextView cardSecondTitle;
	TextView cardSecondValue;
	private TextView cardThirdTitle;
	TextView cardThirdValue;
	private LinearLayout cardFourthLayout;
	private LinearLayout cardFifthLayout;
	private TextView cardFourthTitle;
	TextView cardFourthValue;
	private TextView cardFifthTitle;
	TextView cardFifthValue;
	private TextView cardSixthTitle;
	TextView cardSixthValue;
	private LinearLayout cardSeventhLayout;
	private LinearLayout cardEighthLayout;
	private TextView cardSeventhTitle;
	TextView cardSeventhValue;
	private TextView cardEighthTitle;
	TextView cardEighthValue;
	private TextView footerTitle;
	private TextView footerValue;
	private ProgressBar loadingBar;
	SharedPreferences prefs;
	private ApiRequest detailLoader;
	private ResponseCallback detailCallback;
	private ApiRequest historyLoader;
	private ResponseCallback historyCallback;
	ApiRequest statsLoader;
	ResponseCallback statsCallback;

	private Timer timer = new Timer();
	private double amount = 0;
	private HashMap<String, Object> detailParams = new HashMap<>();
	HashMap<String, Object> historyParams = new HashMap<>();
	ArrayList<HashMap<String, Object>> listItems = new ArrayList<>();

	private Intent intent = new Intent();

	private void setupContent() {
		contentLayout.setVisibility(View.VISIBLE);
		scrollView.setVisibility(View.GONE);
		recyclerView.setVerticalScrollBarEnabled(false);
		recyclerView.setHorizontalScrollBarEnabled(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		labelOne.setTextSize(8f);
		labelTwo.setTextSize(8f);
		TextView tv1 = findViewById(R.id.label_one);
		TextView tv2 = findViewById(R.id.label_two);
		String scaleText = decode("");
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		TextView[] tvs = new TextView[] {tv1, tv2};
		// Repeat the pattern until the line spans the screen width
		for (TextView tv : tvs) {
			String s = "";
			while (true) {
				s += scaleText;
				tv.setText(s);
				tv.measure(0, 0);
				int textWidth = tv.getMeasuredWidth();
				if (textWidth >= width) {
					break;
				}
			}
			tv.setSingleLine(true);
		}
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardTopValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardSecondValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardThirdValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardFourthValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardSixthValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardFifthValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardSeventhValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardEighthValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		sectionThreeTitle.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		valueOne.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		valueThree.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		footerTitle.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		footerValue.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		cardSecondValue.setTextSize(13f);
		cardThirdValue.setTextSize(13f);
		cardFourthValue.setTextSize(13f);
		cardFifthValue.setTextSize(13f);
		cardSixthValue.setTextSize(13f);
		cardSeventhValue.setTextSize(13f);
		cardEighthValue.setTextSize(13f);
		cardTopValue.setTextSize(13f);
		cardTopLayout.setElevation(5f);
		cardSecondLayout.setElevation(5f);
		cardThirdLayout.setElevation(5f);
		cardFourthLayout.setElevation(5f);
		cardFifthLayout.setElevation(5f);
		sectionThreeLayout.setElevation(5f);
		cardSeventhLayout.setElevation(5f);
		cardEighthLayout.setElevation(5f);
		cardTopLayout.setBackground(new PillDrawable(this).setRoundedColor(12, Color.WHITE));
		cardSecondLayout.setBackground(new BadgeDrawable(this).setRoundedColor(12, Color.WHITE));
		cardThirdLayout.setBackground(new ChipDrawable(this).setRoundedColor(12, Color.WHITE));
		cardFourthLayout.setBackground(new TagDrawable(this).setRoundedColor(12, Color.WHITE));
		cardFifthLayout.setBackground(new ButtonDrawable(this).setRoundedColor(12, Color.WHITE));
		sectionThreeLayout.setBackground(new ElevatedCardBackground(this).setRoundedColor(12, Color.WHITE));
		cardSeventhLayout.setBackground(new PlainCardBackground(this).setRoundedColor(12, Color.WHITE));
		cardEighthLayout.setBackground(new AccentCardBackground(this).setRoundedColor(12, Color.WHITE));
		setProgressColor(loadingBar, decode(""));
		detailParams.put( decode(""), getIntent().getStringExtra(decode("")));
		detailParams.put( decode(""), prefs.getString(decode(""), ""));
		detailLoader.setDataAndMode(detailParams, 0);
		detailLoader.send(decode(""), prefs.getString(decode(""), "").concat(decode("")), "", detailCallback);
		detailParams.clear();
		historyParams = new HashMap<>();
		historyParams.put( decode(""), getIntent().getStringExtra(decode("")));
		historyLoader.setDataAndMode(historyParams, 0);
		historyLoader.send(decode(""), prefs.getString(decode(""), "").concat(decode("")), decode(""), historyCallback);
		historyParams.clear();
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
	}

	private void findViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		backButton = (ImageView) findViewById(R.id.back_button);
		titleView = (TextView) findViewById(R.id.title_text);
		infoLayout = (LinearLayout) findViewById(R.id.info_layout);
		subtitleView = (TextView) findViewById(R.id.detail_subtitle_text);
		sectionOneLayout = (LinearLayout) findViewById(R.id.section_one);
		sectionTwoLayout = (LinearLayout) findViewById(R.id.section_two);
		sectionThreeLayout = (LinearLayout) findViewById(R.id.section_three);
		sectionThreeTitle = (TextView) findViewById(R.id.section_three_title);
		sectionFourLayout = (LinearLayout) findViewById(R.id.section_four);
		sectionFiveLayout = (LinearLayout) findViewById(R.id.section_five);
		labelOne = (TextView) findViewById(R.id.label_one);
		valueOne = (TextView) findViewById(R.id.value_one);
		valueTwo = (TextView) findViewById(R.id.value_two);
		labelTwo = (TextView) findViewById(R.id.label_two);
		valueThree = (TextView) findViewById(R.id.value_three);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		cardTopLayout = (LinearLayout) findViewById(R.id.card_top);
		cardSecondLayout = (LinearLayout) findViewById(R.id.card_second);
		cardThirdLayout = (LinearLayout) findViewById(R.id.card_third);
		cardTopTitle = (TextView) findViewById(R.id.card_top_title);
		cardTopValue = (TextView) findViewById(R.id.card_top_value);
		cardSecondTitle = (TextView) findViewById(R.id.card_second_title);
		cardSecondValue = (TextView) findViewById(R.id.subtitle_text);
		cardThirdTitle = (TextView) findViewById(R.id.card_third_title);
		cardThirdValue = (TextView) findViewById(R.id.card_third_value);
		cardFourthLayout = (LinearLayout) findViewById(R.id.card_fourth);
		cardFifthLayout = (LinearLayout) findViewById(R.id.card_fifth);
		cardFourthTitle = (TextView) findViewById(R.id.card_fourth_title);
		cardFourthValue = (TextView) findViewById(R.id.card_fourth_value);
		cardFifthTitle = (TextView) findViewById(R.id.card_fifth_title);
		cardFifthValue = (TextView) findViewById(R.id.card_fifth_value);
		cardSixthTitle = (TextView) findViewById(R.id.card_sixth_title);
		cardSixthValue = (TextView) findViewById(R.id.card_sixth_value);
		cardSeventhLayout = (LinearLayout) findViewById(R.id.card_seventh);
		cardEighthLayout = (LinearLayout) findViewById(R.id.card_eighth);
		cardSeventhTitle = (TextView) findViewById(R.id.card_seventh_title);
		cardSeventhValue = (TextView) findViewById(R.id.card_seventh_value);
		cardEighthTitle = (TextView) findViewById(R.id.card_eighth_title);
		cardEighthValue = (TextView) findViewById(R.id.card_eighth_value);
		footerTitle = (TextView) findViewById(R.id.footer_title);
		footerValue = (TextView) findViewById(R.id.footer_value);
		loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
		prefs = getSharedPreferences(decode(""), Activity.MODE_PRIVATE);
		detailLoader = new ApiRequest(this);
		historyLoader = new ApiRequest(this);
		statsLoader = new ApiRequest(this);
		backButton.setOnClickListener(new BackClickListener(this));
		detailCallback = new ParticipantsCallback(this);
		historyCallback = new DetailsResponseHandler(this);
		statsCallback = new DetailsLoadingHandler(this);
	}

	public void setProgressColor(ProgressBar pb, String colorCode) {
		pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN);
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		findViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		setupContent();
	}
}
