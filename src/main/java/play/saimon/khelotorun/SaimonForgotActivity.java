package play.saimon.khelotorun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class SaimonForgotActivity extends AppCompatActivity {
	
	
	LinearLayout passwordStepLayout;
	LinearLayout emailStepLayout;
	LinearLayout codeStepLayout;
	private ImageView backgroundImage;
	private TextView errorText;
	private TextView countText;
	private TextView resendText;
	private LinearLayout resendLayout;
	private LinearLayout sendLayout;
	LinearLayout newPasswordButton;
	ProgressBar loadingBar;
	private TextView messageText;
	private ImageView iconImage;
	private TextView emailLabel;
	private TextView passwordLabel;
	private TextView codeLabel;
	private TextView resetLabel;
	private LinearLayout emailLayout;
	private TextView backButton;
	private LinearLayout otpLayout;
	private ImageView logoImage;
	private TextView hintOne;
	private TextView hintTwo;
	private TextView hintThree;
	private TextView hintFour;
	private LinearLayout stepOneLayout;
	private LinearLayout resetLayout;
	private LinearLayout codeBox2;
	private LinearLayout codeBox3;
	private LinearLayout codeBox4;
	private TextView timerText;
	private ProgressBar resetProgress;
	
	LinearLayout sendButton;
	EditText emailInput;
	ProgressBar sendProgress;
	TextView verifyText;
	EditText newPassword;
	EditText confirmPassword;
	TextView submitText;
	LinearLayout codeBox1;
	EditText codeInput1;
	EditText codeInput2;
	EditText codeInput3;
	EditText codeInput4;
	
	SharedPreferences prefs;
	ApiRequest sendCodeClient;
	ApiRequest verifyCodeClient;
	ApiRequest resendCodeClient;
	ApiRequest submitHandler;
	ResponseCallback sendCodeCallback;
	ResponseCallback verifyCodeCallback;
	ResponseCallback resendCodeCallback;
	ResponseCallback submitCallback;
	Timer timer = new Timer();
	TimerTask countdownTask;
	TimerTask resendTask;
	
	HashMap<String, Object> requestData = new HashMap<>();
	HashMap<String, Object> responseData = new HashMap<>();
	private HashMap<String, Object> pendingData = new HashMap<>();
	private String verificationId = "";
	double retryCount = 0;
	HashMap<String, Object> userData = new HashMap<>();
	HashMap<String, Object> resultData = new HashMap<>();
	HashMap<String, Object> cacheData = new HashMap<>();
	HashMap<String, Object> extraData = new HashMap<>();
	double backPressCount = 0;
	Intent navIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forgot_page);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyStyle();
	}
	
	private void initialize(Bundle savedInstanceState) {
		passwordStepLayout = findViewById(2131296449);
		emailStepLayout = findViewById(2131296506);
		codeStepLayout = findViewById(2131296567);
		backgroundImage = findViewById(2131296855);
		errorText = findViewById(2131297157);
		countText = findViewById(2131297158);
		resendText = findViewById(2131297159);
		resendLayout = findViewById(R.id.card_top);
		sendLayout = findViewById(R.id.card_second);
		newPasswordButton = findViewById(2131296505);
		loadingBar = findViewById(2131297022);
		newPassword = findViewById(2131296448);
		confirmPassword = findViewById(2131296334);
		messageText = findViewById(2131297160);
		iconImage = findViewById(2131296851);
		emailLabel = findViewById(2131297147);
		passwordLabel = findViewById(2131297153);
		codeLabel = findViewById(2131297161);
		resetLabel = findViewById(2131297162);
		emailInput = findViewById(2131296355);
		emailLayout = findViewById(2131296897);
		sendButton = findViewById(2131296503);
		sendProgress = findViewById(R.id.loading_bar);
		backButton = findViewById(2131297163);
		verifyText = findViewById(R.id.card_third_title);
		otpLayout = findViewById(2131296892);
		logoImage = findViewById(2131296854);
		hintOne = findViewById(2131297151);
		hintTwo = findViewById(2131297152);
		hintThree = findViewById(2131297154);
		hintFour = findViewById(2131297155);
		stepOneLayout = findViewById(2131296998);
		resetLayout = findViewById(2131296568);
		resetProgress = findViewById(2131297021);
		submitText = findViewById(2131296476);
		codeBox1 = findViewById(2131296994);
		codeBox2 = findViewById(2131296995);
		codeBox3 = findViewById(2131296996);
		codeBox4 = findViewById(2131296997);
		codeInput1 = findViewById(2131296990);
		codeInput2 = findViewById(2131296991);
		codeInput3 = findViewById(2131296992);
		codeInput4 = findViewById(2131296993);
		timerText = findViewById(2131297156);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sendCodeClient = new ApiRequest(this);
		verifyCodeClient = new ApiRequest(this);
		resendCodeClient = new ApiRequest(this);
		submitHandler = new ApiRequest(this);
		
		newPasswordButton.setOnClickListener(new ForgotSubmitClickListener(this));
		sendButton.setOnClickListener(new SendCodeClickListener(this));
		backButton.setOnClickListener(new OpenLoginClickListener(this));
		resetLayout.setOnClickListener(new SubmitCodeClickListener(this));
		submitText.setOnClickListener(new ResendClickListener(this));
		codeInput1.setOnClickListener(new NoOpClickListener(this));
		codeInput1.addTextChangedListener(new FirstCodeDigitWatcher(this));
		codeInput2.addTextChangedListener(new SecondCodeDigitWatcher(this));
		codeInput3.addTextChangedListener(new ThirdCodeDigitWatcher(this));
		codeInput4.addTextChangedListener(new PinTextWatcher(this));
		sendCodeCallback = new SendCodeResponseHandler(this);
		verifyCodeCallback = new VerifyResponseHandler(this);
		resendCodeCallback = new ResendResponseHandler(this);
		submitCallback = new NewPasswordResponseHandler(this);
	}
	
	private void applyStyle() {
		resetLayout.setElevation(20);
		sendButton.setElevation(20);
		newPasswordButton.setElevation(20);
		sendButton.setBackground(new RoundedFillDrawable(this).withCornerAndFill(360, 0xFFE57373));
		resetLayout.setBackground(new RoundedFillDrawableSecond(this).withCornerAndFill(360, 0xFFE57373));
		newPasswordButton.setBackground(new RoundedFillDrawableThird(this).withCornerAndFill(360, 0xFFE57373));
		sendProgress.setVisibility(View.GONE);
		resetProgress.setVisibility(View.GONE);
		loadingBar.setVisibility(View.GONE);
		tintProgressBar(sendProgress, StringDecoder.decode(""));
		tintProgressBar(resetProgress, StringDecoder.decode(""));
		tintProgressBar(loadingBar, StringDecoder.decode(""));
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			android.view.Window window = this.getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		emailInput.setOnFocusChangeListener(new ChooseAccountOnFocus(this));
		codeBox1.setBackground(new RoundedStrokeDrawable(this).withCornerStrokeFill(10, 4, 0xFF9E9E9E, 0));
		codeBox2.setBackground(new RoundedStrokeDrawableSecond(this).withCornerStrokeFill(10, 4, 0xFF9E9E9E, 0));
		codeBox3.setBackground(new RoundedStrokeDrawableThird(this).withCornerStrokeFill(10, 4, 0xFF9E9E9E, 0));
		codeBox4.setBackground(new RoundedStrokeDrawableFourth(this).withCornerStrokeFill(10, 4, 0xFF9E9E9E, 0));
		sendLayout.setBackground(new RoundedStrokeDrawableFifth(this).withCornerStrokeFill(15, 3, 0xFF9E9E9E, 0xFFFFFFFF));
		resendLayout.setBackground(new RoundedStrokeDrawableSixth(this).withCornerStrokeFill(15, 3, 0xFF9E9E9E, 0xFFFFFFFF));
		codeStepLayout.setVisibility(View.GONE);
		emailStepLayout.setVisibility(View.VISIBLE);
		passwordStepLayout.setVisibility(View.GONE);
	}
	
	public void tintProgressBar(final ProgressBar pb, final String color) {
		int color2 = Color.parseColor(color);
		pb.getIndeterminateDrawable().setColorFilter(color2,
		PorterDuff.Mode.SRC_IN);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
			case 94:
			if (resultCode == Activity.RESULT_OK) {
				String emailSelected = data.getStringExtra(StringDecoder.decode(""));
				emailInput.setText(emailSelected);
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// A second press before the reset task runs goes back to the login screen
		if (backPressCount == 1) {
			navIntent.setClass(getApplicationContext(), SaimonLoginActivity.class);
			startActivity(navIntent);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			finishAffinity();
		}
		else {
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			backPressCount = 1;
		}
		countdownTask = new ResetCountTask(this);
		timer.schedule(countdownTask, 1000);
	}
	
}
