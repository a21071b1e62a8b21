package play.saimon.khelotorun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class SaimonResultActivity extends AppCompatActivity {
	
	Timer refreshTimer = new Timer();
	private double currentScore = 0;
	private double bestScore = 0;
	private ProgressDialog loadingDialog;
	String matchMode = "";
	TimerTask refreshTask;
	HashMap<String, Object> pendingParams = new HashMap<>();
	
	
	private HashMap<String, Object> requestParamsA = new HashMap<>();
	private HashMap<String, Object> requestParamsB = new HashMap<>();
	
	private Intent launchIntent = new Intent();
	private ApiRequest dataLoaderA;
	private SharedPreferences prefs;
	private ResponseCallback callbackA;
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> recordItems = new ArrayList<>();
	private ApiRequest dataLoaderB;
	private ResponseCallback callbackB;
	
	private LinearLayout summaryLayout;
	private LinearLayout gradientLayout;
	private ScrollView mainScrollView;
	private ImageView closeImage;
	private TextView titleLabel;
	private LinearLayout infoLayout;
	private LinearLayout chartLayout;
	private ScrollView detailScrollView;
	private LinearLayout cardOneLayout;
	private LinearLayout cardTwoLayout;
	private LinearLayout cardThreeLayout;
	private LinearLayout cardFourLayout;
	TextView pointsLabel;
	TextView rankLabel;
	private LinearLayout boxLayout;
	private LinearLayout boxTwoLayout;
	private LinearLayout shareLayout;
	private TextView titleText;
	TextView scoreText;
	private TextView subtitleText;
	TextView amountText;
	private TextView labelText;
	TextView valueText;
	private LinearLayout topCardLayout;
	private LinearLayout footerLayout;
	TextView firstAdText;
	ExpandableListView firstListView;
	ArrayList<HashMap<String, Object>> listItems = new ArrayList<>();
	private TextView captionText;
	private LinearLayout itemLayout;
	private TextView numberText;
	private LinearLayout firstRowLayout;
	private LinearLayout secondRowLayout;
	private TextView hintText;
	private TextView noteText;
	private TextView footnoteText;
	private LinearLayout bottomCardLayout;
	private LinearLayout lowerGradientLayout;
	private LinearLayout headerLayout;
	TextView secondAdText;
	ExpandableListView secondListView;
	private TextView statusText;
	private LinearLayout statLayout;
	private TextView tipText;
	private LinearLayout firstSideLayout;
	private LinearLayout secondSideLayout;
	private TextView rankText;
	private TextView pointsText;
	private TextView bonusText;
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.actions_two_rotate, R.anim.actions_scale_disappear);
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.saimon_result_activity);
		
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		initScreen();
	}
	private void bindViews (Bundle _savedInstanceState) {
		summaryLayout = (LinearLayout) findViewById(R.id.solidNineTopThree);
		gradientLayout = (LinearLayout) findViewById(R.id.transparentNineteenFive);
		mainScrollView = (ScrollView) findViewById(2131297201);
		closeImage = (ImageView) findViewById(R.id.closeImageNineteen);
		titleLabel = (TextView) findViewById(R.id.titleNineteenFour);
		infoLayout = (LinearLayout) findViewById(R.id.solidTwentyFourFour);
		chartLayout = (LinearLayout) findViewById(R.id.solidTwentyFourEight);
		detailScrollView = (ScrollView) findViewById(R.id.innerScrollTwentyThreeTwo);
		cardOneLayout = (LinearLayout) findViewById(R.id.cardOneNineteen);
		cardTwoLayout = (LinearLayout) findViewById(R.id.cardTwoTwenty);
		cardThreeLayout = (LinearLayout) findViewById(R.id.cardThreeTwentyOne);
		cardFourLayout = (LinearLayout) findViewById(R.id.cardFourNineteenFour);
		pointsLabel = (TextView) findViewById(R.id.pointsLabelTwentyThree);
		rankLabel = (TextView) findViewById(R.id.rankLabelNineteenNine);
		boxLayout = (LinearLayout) findViewById(R.id.boxLayoutTwenty);
		boxTwoLayout = (LinearLayout) findViewById(R.id.boxTwoLayoutTwentyTwo);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayoutTwentyOne);
		titleText = (TextView) findViewById(R.id.titleTwentySeven);
		scoreText = (TextView) findViewById(R.id.scoreTwentyFour);
		subtitleText = (TextView) findViewById(R.id.subtitleTwentyEight);
		amountText = (TextView) findViewById(R.id.amountTextThirtyTwo);
		labelText = (TextView) findViewById(R.id.labelTextThirtySix);
		valueText = (TextView) findViewById(R.id.valueTextOne);
		topCardLayout = (LinearLayout) findViewById(R.id.topCardGroupSix);
		footerLayout = (LinearLayout) findViewById(R.id.footerZoneTen);
		firstAdText = (TextView) findViewById(R.id.ItemOneErrorThirtySeven);
		firstListView = (ExpandableListView) findViewById(R.id.firstExpandableListView);
		captionText = (TextView) findViewById(R.id.captionTextThirtySeven);
		itemLayout = (LinearLayout) findViewById(R.id.itemLayoutM);
		numberText = (TextView) findViewById(R.id.numberTextThirtyNine);
		firstRowLayout = (LinearLayout) findViewById(R.id.rowLayoutO);
		secondRowLayout = (LinearLayout) findViewById(R.id.rowLayoutP);
		hintText = (TextView) findViewById(R.id.hintTextThirtyEight);
		noteText = (TextView) findViewById(R.id.noteTextFourty);
		footnoteText = (TextView) findViewById(R.id.footnoteTextFourtyOne);
		bottomCardLayout = (LinearLayout) findViewById(R.id.lowerCardGroupThree);
		lowerGradientLayout = (LinearLayout) findViewById(R.id.gradientLayoutU);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayoutEleven);
		secondAdText = (TextView) findViewById(R.id.ItemTwoErrorThirtyEight);
		secondListView = (ExpandableListView) findViewById(R.id.secondExpandableListView);
		statusText = (TextView) findViewById(R.id.statusTextFourtyTwo);
		statLayout = (LinearLayout) findViewById(R.id.lowerCardGroupSix);
		tipText = (TextView) findViewById(R.id.tipTextTwentySeven);
		firstSideLayout = (LinearLayout) findViewById(R.id.lowerCardGroupEight);
		secondSideLayout = (LinearLayout) findViewById(R.id.sideLayoutAc);
		rankText = (TextView) findViewById(R.id.rankTextTwentySeven);
		pointsText = (TextView) findViewById(R.id.pointsTextTwentyNine);
		bonusText = (TextView) findViewById(R.id.bonusTextThirty);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dataLoaderA = new ApiRequest(this);
		dataLoaderB = new ApiRequest(this);
		
		closeImage.setOnClickListener(new CloseResultClickListener(this));
		
		callbackA = new ResultResponseHandler(this);
		
		callbackB = new ResultMatchInfoCallback(this);
	}
	
	public void applyRoundedBackground (double roundedRadiusTopLeft, double roundedRadiusTopRight, double roundedRadiusBottomRight, double roundedRadiusBottomLeft, String backgroundColorHex, View targetView) {
		Double roundedTopLeft = roundedRadiusTopLeft;
		Double roundedTopRight = roundedRadiusTopRight;
		Double roundedBottomRight = roundedRadiusBottomRight;
		Double roundedBottomLeft = roundedRadiusBottomLeft;
		GradientDrawable drawableGradient = new GradientDrawable();
		drawableGradient.setShape(GradientDrawable.RECTANGLE);
		drawableGradient.setCornerRadii(new float[]{roundedTopLeft.floatValue(),
			roundedTopLeft.floatValue(),roundedTopRight.floatValue(),roundedTopRight.floatValue(),
			roundedBottomRight.floatValue(),roundedBottomRight.floatValue(),roundedBottomLeft.floatValue(),roundedBottomLeft.floatValue()});
		drawableGradient.setColor(Color.parseColor(backgroundColorHex));
		targetView.setBackground(drawableGradient);
	}
	
	public void showLoading (boolean visibility, String messageText) {
		if (visibility) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(this);
				loadingDialog.setMax(100);
				loadingDialog.setIndeterminate(true);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
			}
			loadingDialog.setMessage(messageText);
			loadingDialog.show();
			// Tint the dialog's built-in spinner
			try {
				int spinnerResourceId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar progressBar = (ProgressBar)loadingDialog.findViewById(spinnerResourceId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
			
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}
	
	private void initScreen () {
		// Transparent status bar drawn behind the layout, with dark icons
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = this.getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		showLoading(true, StringDecoder.decode(""));
		applyRoundedBackground(6d, 6d, 0d, 0d, StringDecoder.decode(""), topCardLayout);
		applyRoundedBackground(6d, 6d, 0d, 0d, StringDecoder.decode(""), bottomCardLayout);
		
		cardThreeLayout.setBackground(new CornerColorDrawable(this).configure(8, Color.WHITE)
		);
		cardThreeLayout.setElevation(5.0F);
		cardFourLayout.setBackground(new CornerColorDrawableB(this).configure(8, Color.WHITE)
		);
		cardFourLayout.setElevation(5.0F);
		cardOneLayout.setBackground(new CornerColorDrawableC(this).configure(8, Color.WHITE)
		);
		cardOneLayout.setElevation(5.0F);
		cardTwoLayout.setBackground(new CornerColorDrawableD(this).configure(8, Color.WHITE)
		);
		cardTwoLayout.setElevation(5.0F);
		
		titleLabel.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), Typeface.NORMAL);
		requestParamsA = new HashMap<>();
		requestParamsA.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		dataLoaderB.setDataAndMode(requestParamsA, 0);
		dataLoaderB.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), callbackB);
		requestParamsA.clear();
		requestParamsB = new HashMap<>();
		requestParamsB.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		dataLoaderA.setDataAndMode(requestParamsB, 0);
		dataLoaderA.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), callbackA);
		requestParamsB.clear();
		secondListView.setVerticalScrollBarEnabled(false);
		secondListView.setHorizontalScrollBarEnabled(false);
		firstListView.setVerticalScrollBarEnabled(false);
		firstListView.setHorizontalScrollBarEnabled(false);
		firstAdText.setVisibility(View.GONE);
		secondAdText.setVisibility(View.GONE);
		firstListView.setExpanded(true);
		secondListView.setExpanded(true);
	}
	
}
