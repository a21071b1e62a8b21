package play.saimon.khelotorun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class SaimonLoginActivity extends AppCompatActivity {
	
	private Timer _timerLauncher = new Timer();

	private LinearLayout topLayout;
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private TextView titleText;
	private TextView subtitleText;
	private LinearLayout signupLayout;
	private LinearLayout loginLayout;
	private LinearLayout submitButton;
	private LinearLayout footerLayout;
	private LinearLayout optionsLayout;
	EditText mobileInput;
	EditText codeInput;
	private TextView hintText;
	private TextView registerText;
	private TextView helpText;
	
	HashMap<String, Object> extras = new HashMap<>();
	Intent intent = new Intent();
	SharedPreferences preferences;
	ApiRequest loginClient;
	private ProgressDialog progressDialog;
	
	ResponseCallback authCallback;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saima_login);
		initialize(savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		styleViews();
	}
	
	private void initialize(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.topLayout);
		headerLayout = findViewById(R.id.headerLayout);
		cardLayout = findViewById(R.id.cardLayout);
		titleText = findViewById(R.id.titleText);
		subtitleText = findViewById(R.id.subtitleText);
		signupLayout = findViewById(R.id.signupLayout);
		loginLayout = findViewById(R.id.loginLayout);
		submitButton = findViewById(R.id.submitButton);
		footerLayout = findViewById(R.id.footerLayout);
		optionsLayout = findViewById(R.id.optionsLayout);
		mobileInput = findViewById(R.id.mobileInput);
		codeInput = findViewById(R.id.codeInput);
		hintText = findViewById(R.id.hintText);
		registerText = findViewById(R.id.registerText);
		helpText = findViewById(R.id.helpText);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		loginClient = new ApiRequest(this);
		
		submitButton.setOnClickListener(new LoginClickListener(this));
		
		registerText.setOnClickListener(new RegisterClickListener(this));
		
		helpText.setOnClickListener(new ForgotPasswordClickListener(this));
		
		authCallback = new AuthCallbackHandler(this);
	}
	
	private void styleViews() {
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		};
		GradientDrawable GD = new GradientDrawable();
		float D = getApplicationContext().getResources().getDisplayMetrics().density;
		GD.setColor(0xFFFFFFFF);
		GD.setCornerRadii(new float[]{30 * D, 30 * D, 30 * D, 30 * D, 0 * D, 0 * D, 0 * D, 0 * D});
		cardLayout.setBackground(GD);
		setRippleBackground(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		setInputFilter(mobileInput);
		signupLayout.setBackground(new RoundedBackgroundFactory(SaimonLoginActivity.this).applyStyle(15, 2, 0xFF9E9E9E, Color.WHITE));
		loginLayout.setBackground(new StrokeBackgroundFactory(SaimonLoginActivity.this).applyStyle(15, 2, 0xFF9E9E9E, Color.WHITE));

	}
	
	public void setRippleBackground(View view, String bgColor, String rippleColor, double radius, double borderWidth, String borderColor) {
		
		GradientDrawable back = 
		new GradientDrawable();
		back.setColor(Color.parseColor(bgColor));
		back.setCornerRadius((float) radius);
		back.setStroke((int) borderWidth, Color.parseColor(StringDecoder.decode("")+borderColor.replace(StringDecoder.decode(""), "")));
		
		RippleDrawable ripple =
		new RippleDrawable(
			new ColorStateList(
				new int[][]{new int[]{}}, 
				new int[]{ Color.parseColor(rippleColor) }
			), 
			back, 
			null
		);
		
		view.setBackground(ripple);
	}
	
	public void setInputFilter(TextView view){
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new NoWhitespaceFilter(SaimonLoginActivity.this);
		view.setFilters(filters);
		
	}
	
	public void showProgress(boolean show, String message){
		if (show) {
			boolean dialogExists = (progressDialog != null);
			
			if (!dialogExists) { 
				progressDialog = new ProgressDialog(SaimonLoginActivity.this); 
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			
			progressDialog.setMessage(message); 
			progressDialog.show();
			
			try {
				int progressId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar progress = (ProgressBar)progressDialog.findViewById(progressId);
				
				if (progress != null) {
					progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ex) { 
			}
		} else { 
			if(progressDialog != null){
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
}
