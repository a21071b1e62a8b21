package play.saimon.khelotorun;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import unnamed.StringDecoder;

public class SaimonJoinSuccessActivity extends AppCompatActivity {
	
	private ApiRequest apiClient;
	private ResponseCallback responseListener;
	
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private LinearLayout contentLayout;
	
	private TextView titleText;
	private TextView subtitleText;
	
	private LinearLayout panelLayout;
	
	private TextView labelTextOne;
	
	private LinearLayout footerLayout;
	
	private LinearLayout leftButton;
	private LinearLayout rightButton;
	private ImageView iconImage;
	
	private TextView valueText;
	private TextView detailText;
	
	private LinearLayout rowLayout;
	
	private TextView infoText;
	private TextView item1Text;
	private TextView item2Text;
	private TextView item3Text;
	private TextView item4Text;
	private TextView labelTextTwo;
	private TextView footnoteText;
	
	private ImageView badgeImage;
	
	private TextView hintText;
	private TextView captionText;
	
	String linkUrl = "";
	HashMap<String, Object> params = new HashMap<>();
	Intent intent = new Intent();
	Intent homeIntent = new Intent();
	private SharedPreferences prefs;
	
	
	@Override
	public void onBackPressed() {
		homeIntent.setClass(getApplicationContext(), SaimonHomeActivity.class);
		startActivity(homeIntent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saimon_join_success);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		setupStyles();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.header_layout);
		cardLayout = findViewById(R.id.card_layout);
		contentLayout = findViewById(R.id.content_layout);
		
		titleText = findViewById(R.id.title_text);
		subtitleText = findViewById(R.id.subtitle_text);
		
		panelLayout = findViewById(R.id.panel_layout);
		
		labelTextOne = findViewById(R.id.label_text_1);
		
		footerLayout = findViewById(R.id.footer_layout);
		
		leftButton = findViewById(R.id.left_button);
		rightButton = findViewById(R.id.right_button);
		iconImage = findViewById(R.id.icon_image);
		
		valueText = findViewById(R.id.value_text);
		detailText = findViewById(R.id.detail_text);
		
		rowLayout = findViewById(R.id.row_layout);
		
		infoText = findViewById(R.id.info_text);
		item1Text = findViewById(R.id.item_1_text);
		item2Text = findViewById(R.id.item_2_text);
		item3Text = findViewById(R.id.item_3_text);
		item4Text = findViewById(R.id.item_4_text);
		labelTextTwo = findViewById(R.id.label_text_2);
		footnoteText = findViewById(R.id.footnote_text);
		
		badgeImage = findViewById(R.id.badge_image);
		
		hintText = findViewById(R.id.hint_text);
		captionText = findViewById(R.id.caption_text);
		
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiClient = new ApiRequest(this);
		leftButton.setOnClickListener(new ShareClickListener(this));
		
		rightButton.setOnClickListener(new HomeNavigationClickListener(this));
		
		responseListener = new JoinSuccessCallback(this);
	}
	
	private void setupStyles() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); }
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		labelTextOne.setTextSize((float)7);
		labelTextTwo.setTextSize((float)7);
		
		TextView[] textViews = {
			findViewById(R.id.label_text_1),
			findViewById(R.id.label_text_2)
		};
		
		String charToFill = StringDecoder.decode("");
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int screenWidth = displayMetrics.widthPixels;
		
		// Repeat the pattern until the text is at least as wide as the screen
		for (TextView textView : textViews) {
			StringBuilder filledText = new StringBuilder();
			do {
				filledText.append(charToFill);
				textView.setText(filledText.toString());
				textView.measure(0,0);
			} while(textView.getMeasuredWidth() < screenWidth);
			textView.setSingleLine(true);
		}
		
		int[] gradientColors = new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
		    
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
		gradient.setCornerRadii(new float[] {(float)13,(float)13,(float)13,(float)13,(float)13,(float)13,(float)13,(float)13});
		gradient.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		cardLayout.setElevation((float)8);
		cardLayout.setBackground(gradient);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		valueText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		detailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		infoText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		item1Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		item2Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		item3Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		item4Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		footnoteText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		hintText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		styleRippleButton(leftButton, StringDecoder.decode(""), StringDecoder.decode(""), (double)360, (double)0, StringDecoder.decode(""));
		styleRippleButton(rightButton, StringDecoder.decode(""), StringDecoder.decode(""), (double)360, (double)0, StringDecoder.decode(""));
		showIntentData();
	}
	
	
	public void showIntentData() {
		if (getIntent().hasExtra(StringDecoder.decode(""))) {
			item1Text.setVisibility(View.VISIBLE);
			item2Text.setVisibility(View.GONE);
			item3Text.setVisibility(View.GONE);
			item4Text.setVisibility(View.GONE);
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					subtitleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					detailText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					infoText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item1Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				item1Text.setVisibility(View.VISIBLE);
				item2Text.setVisibility(View.VISIBLE);
				item3Text.setVisibility(View.GONE);
				item4Text.setVisibility(View.GONE);
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					subtitleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					detailText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					infoText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item1Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item2Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				item1Text.setVisibility(View.VISIBLE);
				item2Text.setVisibility(View.VISIBLE);
				item3Text.setVisibility(View.VISIBLE);
				item4Text.setVisibility(View.VISIBLE);
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					subtitleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					detailText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					infoText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item1Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item2Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item3Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					item4Text.setText(getIntent().getStringExtra(StringDecoder.decode("")));
				}
			}
		}
	}
	
	
	public void styleRippleButton(View _view, String _color1, String _color2, double _radius, double _stroke, String _strokeColor) {
		GradientDrawable normalShape = new GradientDrawable();
		normalShape.setColor(Color.parseColor(_color1));
		normalShape.setCornerRadius((float) _radius);
		normalShape.setStroke((int) _stroke, Color.parseColor(StringDecoder.decode("") + _strokeColor.replace(StringDecoder.decode(""), "")));
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(_color2)}), normalShape, null);
		_view.setBackground(rippleDrawable);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		params = new HashMap<>();
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		apiClient.setExtras(params);
		apiClient.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), responseListener);
		params.clear();
	}
	
}
