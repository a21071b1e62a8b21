package play.saimon.khelotorun;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import unnamed.StringDecoder;

public class SaimonJoinActivity extends AppCompatActivity {
	
	private ApiRequest requestClient;
	private ApiRequest loadClient;
	private ResponseCallback submitCallback;
	private ResponseCallback resultCallback;
	
	private LinearLayout layoutP;
	private LinearLayout layoutQ;
	LinearLayout formLayout;
	LinearLayout progressLayout;
	LinearLayout successLayout;
	private ImageView backButton;
	private LinearLayout shadowLayoutOne;
	private LinearLayout shadowLayoutTwo;
	LinearLayout submitButton;
	TextView nameText;
	TextView priceText;
	private LinearLayout headerLayout;
	private TextView titleText;
	private LinearLayout footerLayout;
	private LinearLayout contentLayout;
	LinearLayout optionOneLayout;
	LinearLayout optionTwoLayout;
	LinearLayout optionThreeLayout;
	LinearLayout optionFourLayout;
	TextView labelText;
	private LinearLayout buttonLayout;
	TextView captionText;
	private TextView headingText;
	LinearLayout choiceOneLayout;
	LinearLayout choiceTwoLayout;
	LinearLayout choiceThreeLayout;
	private TextView valueOneText;
	private TextView valueTwoText;
	private TextView valueThreeText;
	EditText nameInput;
	EditText phoneInput;
	EditText emailInput;
	EditText cityInput;
	TextView messageText;
	private TextView submitText;
	private ProgressBar loadingBar;
	private LinearLayout cardLayout;
	TextView amountText;
	TextView rateText;
	private LinearLayout panelLayout;
	private TextView sizeText;
	private LinearLayout extraLayoutOne;
	private LinearLayout extraLayoutTwo;
	TextView infoText;
	private LinearLayout extraLayoutThree;
	TextView detailText;
	private TextView totalText;
	TextView dayOneText;
	TextView dayTwoText;
	TextView dayThreeText;
	TextView dayFourText;
	private TextView sizeLabelText;
	private LinearLayout bottomLayoutOne;
	private LinearLayout tileLayoutOne;
	private LinearLayout tileLayoutTwo;
	private TextView statusOneText;
	private TextView statusTwoText;
	
	private SharedPreferences preferences;
	Intent intentHolder = new Intent();
	
	private ProgressDialog progressDialog;
	
	String selectedMode = "";
	private String tokenOne = "";
	private String tokenTwo = "";
	private String tokenThree = "";
	String entryFee = "";
	String codeTwo = "";
	String codeThree = "";
	private String tokenFour = "";
	String codeFive = "";
	private HashMap<String, Object> formValues = new HashMap<>();
	private HashMap<String, Object> paramsTwo = new HashMap<>();
	private HashMap<String, Object> extraParams = new HashMap<>();
	private HashMap<String, Object> requestParams = new HashMap<>();
	HashMap<String, Object> loadParams = new HashMap<>();
	private HashMap<String, Object> paramsThree = new HashMap<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.apex_page);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		styleViews();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		layoutP = findViewById(R.id.layoutP);
		layoutQ = findViewById(R.id.layoutQ);
		formLayout = findViewById(R.id.formLayout);
		progressLayout = findViewById(R.id.progressLayout);
		successLayout = findViewById(R.id.successLayout);
		backButton = findViewById(R.id.logoImage);
		shadowLayoutOne = findViewById(R.id.shadowLayoutOne);
		shadowLayoutTwo = findViewById(R.id.shadowLayoutTwo);
		submitButton = findViewById(R.id.backLayout);
		nameText = findViewById(R.id.nameText);
		priceText = findViewById(R.id.priceText);
		headerLayout = findViewById(R.id.headerLayout);
		titleText = findViewById(R.id.titleText);
		footerLayout = findViewById(R.id.footerLayout);
		contentLayout = findViewById(R.id.contentLayout);
		optionOneLayout = findViewById(R.id.optionOneLayout);
		optionTwoLayout = findViewById(R.id.optionTwoLayout);
		optionThreeLayout = findViewById(R.id.optionThreeLayout);
		optionFourLayout = findViewById(R.id.optionFourLayout);
		labelText = findViewById(R.id.labelText);
		buttonLayout = findViewById(R.id.buttonLayout);
		captionText = findViewById(R.id.captionText);
		headingText = findViewById(R.id.headingText);
		choiceOneLayout = findViewById(R.id.choiceOneLayout);
		choiceTwoLayout = findViewById(R.id.choiceTwoLayout);
		choiceThreeLayout = findViewById(R.id.choiceThreeLayout);
		valueOneText = findViewById(R.id.valueOneText);
		valueTwoText = findViewById(R.id.valueTwoText);
		valueThreeText = findViewById(R.id.valueThreeText);
		nameInput = findViewById(R.id.nameInput);
		phoneInput = findViewById(R.id.phoneInput);
		emailInput = findViewById(R.id.emailInput);
		cityInput = findViewById(R.id.cityInput);
		messageText = findViewById(R.id.messageText);
		submitText = findViewById(R.id.submitText);
		loadingBar = findViewById(R.id.loadingBar);
		cardLayout = findViewById(R.id.cardLayout);
		amountText = findViewById(R.id.amountText);
		rateText = findViewById(R.id.rateText);
		panelLayout = findViewById(R.id.panelLayout);
		sizeText = findViewById(R.id.sizeText);
		extraLayoutOne = findViewById(R.id.extraLayoutOne);
		extraLayoutTwo = findViewById(R.id.extraLayoutTwo);
		infoText = findViewById(R.id.infoText);
		extraLayoutThree = findViewById(R.id.extraLayoutThree);
		detailText = findViewById(R.id.detailText);
		totalText = findViewById(R.id.totalText);
		dayOneText = findViewById(R.id.dayOneText);
		dayTwoText = findViewById(R.id.dayTwoText);
		dayThreeText = findViewById(R.id.dayThreeText);
		dayFourText = findViewById(R.id.dayFourText);
		sizeLabelText = findViewById(R.id.sizeLabelText);
		bottomLayoutOne = findViewById(R.id.bottomLayoutOne);
		tileLayoutOne = findViewById(R.id.tileLayoutOne);
		tileLayoutTwo = findViewById(R.id.tileLayoutTwo);
		statusOneText = findViewById(R.id.statusOneText);
		statusTwoText = findViewById(R.id.statusTwoText);
		preferences = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestClient = new ApiRequest(this);
		loadClient = new ApiRequest(this);
		
		backButton.setOnClickListener(new JoinBackClickListener(this));
		
		submitButton.setOnClickListener(new JoinSubmitClickListener(this));
		
		choiceOneLayout.setOnClickListener(new SelectModeOneClickListener(this));
		
		choiceTwoLayout.setOnClickListener(new SelectModeTwoClickListener(this));
		
		choiceThreeLayout.setOnClickListener(new SelectModeThreeClickListener(this));
		
		tileLayoutOne.setOnClickListener(new ShowFirstPanelClickListener(this));
		
		tileLayoutTwo.setOnClickListener(new ConfirmJoinClickListener(this));
		
		submitCallback = new JoinCallback(this);
		
		resultCallback = new JoinDataCallback(this);
	}
	
	private void styleViews() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		submitText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		tintProgressBar(loadingBar, StringDecoder.decode(""));
		
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			progressLayout.setVisibility(View.GONE);
			successLayout.setVisibility(View.GONE);;
			formLayout.setVisibility(View.VISIBLE);;
		}
		else {
			progressLayout.setVisibility(View.VISIBLE);
			successLayout.setVisibility(View.GONE);;
			formLayout.setVisibility(View.GONE);
		}
		int[] _colors = new int[]{Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _colors);gd.setCornerRadii(new float[]{16,16,16,16,16,16,16,16});gd.setStroke( 0,  Color.parseColor(StringDecoder.decode("")));
		shadowLayoutOne.setElevation((float)8);
		
		shadowLayoutOne.setBackground(gd);
		
		int[] _colorsb = new int[]{Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))};
		GradientDrawable gdb = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _colorsb);gdb.setCornerRadii(new float[]{16,16,16,16,16,16,16,16});gdb.setStroke( 0,  Color.parseColor(StringDecoder.decode("")));
		cardLayout.setElevation((float)8);
		
		cardLayout.setBackground(gdb);
		
		styleButton(choiceOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		
		styleButton(choiceTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		
		styleButton(choiceThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		
		styleButton(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		
		styleButton(tileLayoutOne, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		
		styleButton(tileLayoutTwo, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		priceText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		labelText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		captionText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		headingText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		amountText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		rateText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		infoText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		detailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		totalText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		dayOneText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		dayTwoText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		dayThreeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		dayFourText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		titleText.setTextSize(7);
		sizeText.setTextSize(7);
		sizeLabelText.setTextSize(7);
		optionOneLayout.setBackground(new RoundedStrokeDrawable2(this).configure( 12, 2, 0xFF9E9E9E,0xFFFFFFFF));
		
		optionTwoLayout.setBackground(new RoundedStrokeDrawableTwo(this).configure( 12, 2, 0xFF9E9E9E,0xFFFFFFFF));
		
		optionThreeLayout.setBackground(new RoundStrokeDrawable(this).configure( 12, 2, 0xFF9E9E9E,0xFFFFFFFF));
		
		optionFourLayout.setBackground(new RoundStrokeDrawableAlt(this).configure( 12, 2, 0xFF9E9E9E,0xFFFFFFFF));
		
		optionOneLayout.setVisibility(View.GONE);
		
		optionTwoLayout.setVisibility(View.GONE);
		
		optionThreeLayout.setVisibility(View.GONE);
		
		optionFourLayout.setVisibility(View.GONE);
		final TextView quantityOne = findViewById(R.id.titleText);
		final TextView quantityTwo = findViewById(R.id.sizeText);
		final TextView quantityThree = findViewById(R.id.sizeLabelText);
		final String repeatTest = StringDecoder.decode("");
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		final int deviceWidth = displayMetrics.widthPixels;
		TextView[] qArray = {quantityOne, quantityTwo, quantityThree};
		// Repeat the pattern until each line is at least as wide as the screen
		for (int i = 0; i < 3; i++) {
			TextView textView = qArray[i];
			StringBuilder sb = new StringBuilder();
			do {
				sb.append(repeatTest);
				textView.setText(sb.toString());
				textView.measure(0, 0);
			} while (textView.getMeasuredWidth() < deviceWidth);
			textView.setSingleLine(true);
		}
		choiceOneLayout.setEnabled(false);
		choiceTwoLayout.setEnabled(false);
		choiceThreeLayout.setEnabled(false);
	}
	
	public void submitForm(final double mode) {
		showProgress(true, StringDecoder.decode(""));
		if (mode == 1) {
			requestParams = new HashMap<>();
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), nameInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			requestClient.setDataAndMode(requestParams, 0);
			requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", submitCallback);
			requestParams.clear();
		}
		if (mode == 2) {
			requestParams = new HashMap<>();
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), nameInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), phoneInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			requestClient.setDataAndMode(requestParams, 0);
			requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", submitCallback);
			requestParams.clear();
		}
		if (mode == 3) {
			requestParams = new HashMap<>();
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), nameInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), phoneInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), emailInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), cityInput.getText().toString());
			requestParams.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			requestClient.setDataAndMode(requestParams, 0);
			requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", submitCallback);
			requestParams.clear();
		}
	}
	
	public void styleButton(final View _view, final String _color, final String _rippleColor, final double _radius, final double _stroke, final String _borderColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		gd.setStroke((int)_stroke, Color.parseColor(StringDecoder.decode("").concat(_borderColor.replace(StringDecoder.decode(""), ""))));
		android.content.res.ColorStateList clrs = new android.content.res.ColorStateList(new int[][]{new int[]{ }}, new int[] {Color.parseColor(_rippleColor)});
		RippleDrawable ripdrb = new RippleDrawable(clrs, gd, null);
		_view.setBackground(ripdrb);
	}
	
	public void tintProgressBar(final ProgressBar bar, final String _tintColor) {
		bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_tintColor), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	public void showProgress(final boolean visible, final String message) {
		if (visible) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
			
			try {
				int _dialog_prog_bar_id = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar _progress_bar = (ProgressBar)progressDialog.findViewById(_dialog_prog_bar_id);
				if (_progress_bar != null) { _progress_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN); }
			} catch (Exception e) {}
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		if (successLayout.getVisibility() == View.VISIBLE) {
			formLayout.setVisibility(View.VISIBLE);
			progressLayout.setVisibility(View.GONE);
			successLayout.setVisibility(View.GONE);
		}
		else {
			finish();
			overridePendingTransition(R.anim.abc_fade_in, R.anim.null_animation_layout);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		loadParams = new HashMap<>();
		loadParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		loadClient.setDataAndMode(loadParams, 0);
		loadClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), resultCallback);
		loadParams.clear();
	}
}
