package play.saimon.khelotorun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import unnamed.StringDecoder;

public class SaimonRegisterActivity extends AppCompatActivity {

	private Timer timer = new Timer();
	private ProgressDialog progressDialog;

	HashMap<String, Object> loginParams = new HashMap<>();
	HashMap<String, Object> registerParams = new HashMap<>();

	Intent intent = new Intent();

	String country = "";
	String deviceId = "";
	String token = "";
	String termsValue = "";
	private String defaultValue = "";

	private LinearLayout headerLayout;
	private LinearLayout nameLayout;
	private LinearLayout cardLayout;
	private LinearLayout contentLayout;
	private LinearLayout logoLayout;
	CheckBox termsCheckBox;
	private LinearLayout submitLayout;
	private TextView loginText;
	EditText accountInput;
	EditText passwordInput;
	EditText confirmInput;
	EditText referralInput;
	private TextView subtitleText;
	private TextView hintText;
	private LinearLayout genderLayout;
	private LinearLayout cityLayout;
	private LinearLayout emailLayout;
	private ImageView backButton;
	private LinearLayout optionOneLayout;
	private LinearLayout optionTwoLayout;
	private LinearLayout optionThreeLayout;
	private TextView titleText;
	EditText mobileInput;
	private TextView footerText;
	private LinearLayout extraLayout;
	SharedPreferences preferences;
	ApiRequest requestClient;
	ResponseCallback responseHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saimon_register);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initialize();
	}

	private void bindViews(Bundle savedInstanceState) {

		headerLayout = (LinearLayout) findViewById(R.id.header_box);
		nameLayout = (LinearLayout) findViewById(R.id.name_layout);
		cardLayout = (LinearLayout) findViewById(R.id.card);
		contentLayout = (LinearLayout) findViewById(R.id.content_box);
		logoLayout = (LinearLayout) findViewById(R.id.logo_layout);
		backButton = (ImageView) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.heading);
		subtitleText = (TextView) findViewById(R.id.subheading);
		emailLayout = (LinearLayout) findViewById(R.id.email_row);
		optionOneLayout = (LinearLayout) findViewById(R.id.option_one_layout);
		optionTwoLayout = (LinearLayout) findViewById(R.id.option_two_layout);
		optionThreeLayout = (LinearLayout) findViewById(R.id.option_three_layout);
		genderLayout = (LinearLayout) findViewById(R.id.gender_layout);
		cityLayout = (LinearLayout) findViewById(R.id.city_row);
		termsCheckBox = (CheckBox) findViewById(R.id.terms_checkbox);
		submitLayout = (LinearLayout) findViewById(R.id.submit_layout);
		extraLayout = (LinearLayout) findViewById(R.id.extra_layout);
		footerText = (TextView) findViewById(R.id.footer_text);
		mobileInput = (EditText) findViewById(R.id.body_text);
		accountInput = (EditText) findViewById(R.id.last_name);
		passwordInput = (EditText) findViewById(R.id.email);
		confirmInput = (EditText) findViewById(R.id.confirm_input);
		referralInput = (EditText) findViewById(R.id.referral_input);
		hintText = (TextView) findViewById(R.id.hint_text);
		loginText = (TextView) findViewById(R.id.login_text);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestClient = new ApiRequest(this);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});

		termsCheckBox.setOnClickListener(new CompoundButton.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});

		termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				if (CompoundButtonCompat.getButtonDrawable(termsCheckBox) != null) {
					CompoundButtonCompat.getButtonDrawable(termsCheckBox).clearColorFilter();
				}
			}
		});

		submitLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mobileInput.getText().toString().length() != 10) {
					AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
				} else {
					if (accountInput.getText().toString().length() != 10) {
						AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
					} else {
						if (!(passwordInput.getText().toString().length() >= 6)) {
							AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
						} else {
							if (!(passwordInput.getText().toString().equals(confirmInput.getText().toString()))) {
								AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
							} else {
								if (termsCheckBox.isChecked() == false) {
									AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
								} else {
									showProgress(true, StringDecoder.decode(""));
									loginParams = new HashMap<>();
									loginParams.put(StringDecoder.decode(""), defaultValue.concat(accountInput.getText().toString()));
									loginParams.put(StringDecoder.decode(""), passwordInput.getText().toString());
									loginParams.put(StringDecoder.decode(""), deviceId);
									loginParams.put(StringDecoder.decode(""), defaultValue.concat(mobileInput.getText().toString()));
									requestClient.setExtras(loginParams);
									requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), responseHandler);
									loginParams.clear();
								}
							}
						}
					}
				}
			}
		});

		loginText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaimonLoginActivity.class);
				startActivity(intent);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		});

		responseHandler = new ResponseCallback() {

			@Override
			public void onResponse(String url, String body, HashMap<String, Object> responseHeaders) {
				Gson gson = new Gson();
				try {
					List<String> responseList = gson.fromJson(body, new TypeToken<List<String>>() {
					}.getType());
					showProgress(false, "");
					if (responseList.get(0).equals("1")) {
						registerParams = new HashMap<>();
						registerParams.put(StringDecoder.decode(""), defaultValue.concat(accountInput.getText().toString()));
						registerParams.put(StringDecoder.decode(""), passwordInput.getText().toString());
						registerParams.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
						registerParams.put(StringDecoder.decode(""), referralInput.getText().toString());
						registerParams.put(StringDecoder.decode(""), token);
						registerParams.put(StringDecoder.decode(""), country);
						registerParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
						registerParams.put(StringDecoder.decode(""), defaultValue.concat(mobileInput.getText().toString()));
						requestClient.setExtras(registerParams);
						requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), responseHandler);
						registerParams.clear();
					} else {
						if (responseList.get(0).equals(StringDecoder.decode(""))) {
							preferences.edit().putString(StringDecoder.decode(""), responseList.get(1)).commit();
							preferences.edit().putString(StringDecoder.decode(""), responseList.get(2)).commit();
							preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
							intent.setClass(getApplicationContext(), SaimonHomeActivity.class);
							startActivity(intent);
							overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
						} else {
							AppUtils.showToast(getApplicationContext(), responseList.get(0));
						}
					}
				} catch (Exception e) {
					AppUtils.showToast(getApplicationContext(), body);
				}
			}

			@Override
			public void onError(String url, String error) {
				showProgress(false, "");
				AppUtils.showToast(getApplicationContext(), error);
			}
		};
	}

	private void initialize() {
		deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), StringDecoder.decode(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0x00000000);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		optionOneLayout.setBackground(new StrokedRoundDrawableB(SaimonRegisterActivity.this).configure(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		optionTwoLayout.setBackground(new StrokedRoundDrawableC(SaimonRegisterActivity.this).configure(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		optionThreeLayout.setBackground(new StrokedRoundDrawableD(SaimonRegisterActivity.this).configure(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		genderLayout.setBackground(new GenderBackgroundDrawable(SaimonRegisterActivity.this).withStrokeCornerAndColor(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		cityLayout.setBackground(new StrokedRoundDrawable(SaimonRegisterActivity.this).configure(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		// white background with only the top corners rounded
		{
			android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
			float extent = getApplicationContext().getResources().getDisplayMetrics().density;
			g.setColor(0xFFFFFFFF);
			g.setCornerRadii(new float[]{extent*30, extent*30, extent*30, extent*30, extent*0, extent*0, extent*0, extent*0});
			cardLayout.setBackground(g);
		}
		{
			android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
			float extent = getApplicationContext().getResources().getDisplayMetrics().density;
			g.setColor(0xFFFFFFFF);
			g.setCornerRadii(new float[]{extent*30, extent*30, extent*30, extent*30, extent*0, extent*0, extent*0, extent*0});
			cardLayout.setBackground(g);
		}
		accountInput.setOnFocusChangeListener(new AccountPickerFocusListener(this));
		setRippleBackground(submitLayout, StringDecoder.decode(""), StringDecoder.decode(""), 360d, 0d, StringDecoder.decode(""));
		setInputFilter(mobileInput);
		termsCheckBox.getButtonDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		country = StringDecoder.decode("");
		requestFirebaseToken();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{StringDecoder.decode("")}, 1111);
			}
		}
	}

	public void requestFirebaseToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				if (!task.isSuccessful()) {
					AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
					return;
				}

				token = task.getResult().getToken();
			}
		});
	}

	public void setRippleBackground(final View _view, final String _color, final String _ripple, final double _radius, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable normalGradient = new android.graphics.drawable.GradientDrawable();
		normalGradient.setColor(Color.parseColor(_color));
		normalGradient.setCornerRadius((float) _radius);
		normalGradient.setStroke((int) _stroke, Color.parseColor(StringDecoder.decode("")+ _strokeColor.replace(StringDecoder.decode(""), "")));

		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)}), normalGradient, null);
		_view.setBackground(rp);
	} 

	public void setInputFilter(final TextView _tv) {
		_tv.setFilters(new android.text.InputFilter[]{new android.text.InputFilter() {
			@Override
			public CharSequence filter(CharSequence _src, int _start, int _end, android.text.Spanned _dest, int _dstart, int _dend) {
				String blocked = StringDecoder.decode("");
				if (_src.toString().equals(blocked)) {
					return "";
				}
				return null;
			}
		}});
	}

	public void showProgress(boolean _status, String _msg) {
		if (_status == true) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(_msg);
			progressDialog.show();
			try {
				int spinnerId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar spinnerView = progressDialog.findViewById(spinnerId);
				if (spinnerView != null)
					spinnerView.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
			} catch (Exception ignored) {
			}
		} else {
			if (progressDialog != null)
				progressDialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 94:
				if (resultCode == Activity.RESULT_OK) {
					String accountName = data.getStringExtra(StringDecoder.decode(""));
					accountInput.setText(accountName);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), SaimonLoginActivity.class);
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
}
