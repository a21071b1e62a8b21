package play.saimon.khelotorun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import unnamed.StringDecoder;

public class SaimonProfileActivity extends AppCompatActivity {

	private Timer timer = new Timer();
	private String emptyText = "";

	private HashMap<String, Object> params = new HashMap<>();
	HashMap<String, Object> loadParams = new HashMap<>();
	HashMap<String, Object> formData = new HashMap<>();
	HashMap<String, Object> submitData = new HashMap<>();
	private ProgressDialog progressDialog;

	private Intent intent = new Intent();

	private LinearLayout topLayout;
	private LinearLayout headerLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout footerLayout;
	private LinearLayout optionsLayout;
	private TextView subtitleText;
	private TextInputLayout firstNameLayout;
	private TextInputLayout lastNameLayout;
	private TextInputLayout emailLayout;
	private LinearLayout formLayout;
	private TextInputLayout phoneLayout;
	private TextInputLayout cityLayout;
	private TextInputLayout addressLayout;
	private LinearLayout saveLayout;
	private TextView labelText;
	private TextView bioText;
	EditText firstNameInput;
	EditText lastNameInput;
	EditText emailInput;
	EditText phoneInput;
	EditText cityInput;
	EditText addressInput;
	EditText oldPasswordInput;
	EditText newPasswordInput;
	EditText confirmPasswordInput;
	private LinearLayout changePasswordLayout;
	SharedPreferences preferences;
	private ApiRequest requestClient;
	private ResponseCallback loadCallback;
	ApiRequest updateClient;
	ResponseCallback updateCallback;
	ResponseCallback passwordCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saimon_profile);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {

		topLayout = (LinearLayout) findViewById(R.id.top);
		headerLayout = (LinearLayout) findViewById(R.id.header);
		backButton = (ImageView) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_text);
		footerLayout = (LinearLayout) findViewById(R.id.footer);
		optionsLayout = (LinearLayout) findViewById(R.id.options);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		firstNameLayout = (TextInputLayout) findViewById(R.id.first_name_layout);
		lastNameLayout = (TextInputLayout) findViewById(R.id.last_name_layout);
		emailLayout = (TextInputLayout) findViewById(R.id.email_layout);
		formLayout = (LinearLayout) findViewById(R.id.form);
		phoneLayout = (TextInputLayout) findViewById(R.id.phone_layout);
		cityLayout = (TextInputLayout) findViewById(R.id.city_layout);
		addressLayout = (TextInputLayout) findViewById(R.id.address_layout);
		saveLayout = (LinearLayout) findViewById(R.id.save);
		firstNameInput = (EditText) findViewById(R.id.first_name);
		lastNameInput = (EditText) findViewById(R.id.last_name);
		emailInput = (EditText) findViewById(R.id.email);
		labelText = (TextView) findViewById(R.id.label);
		phoneInput = (EditText) findViewById(R.id.phone);
		cityInput = (EditText) findViewById(R.id.city);
		addressInput = (EditText) findViewById(R.id.address);
		bioText = (TextView) findViewById(R.id.bio);
		oldPasswordInput = (EditText) findViewById(R.id.old_password);
		newPasswordInput = (EditText) findViewById(R.id.new_password);
		confirmPasswordInput = (EditText) findViewById(R.id.confirm_password);
		changePasswordLayout = (LinearLayout) findViewById(R.id.change_password);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestClient = new ApiRequest(this);
		updateClient = new ApiRequest(this);
		passwordCallback = new ChangePasswordCallback(this);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});

		saveLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				showProgress(true, StringDecoder.decode(""));
				submitData = new HashMap<>();
				submitData.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
				submitData.put(StringDecoder.decode(""), firstNameInput.getText().toString());
				submitData.put(StringDecoder.decode(""), lastNameInput.getText().toString());
				submitData.put(StringDecoder.decode(""), emailInput.getText().toString());
				submitData.put(StringDecoder.decode(""), phoneInput.getText().toString());
				submitData.put(StringDecoder.decode(""), cityInput.getText().toString());
				submitData.put(StringDecoder.decode(""), addressInput.getText().toString());
				updateClient.setExtras(submitData);
				updateClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), updateCallback);
				submitData.clear();
			}
		});

		changePasswordLayout.setOnClickListener(new ChangePasswordClickListener(this));

		loadCallback = new ResponseCallback() {

			@Override
			public void onResponse(String url, String body, HashMap<String, Object> responseHeaders) {
				showProgress(false, "");
				{
					Gson gson = new Gson();
					try {
						List<HashMap<String, Object>> responseData = gson.fromJson(body, new TypeToken<List<HashMap<String, Object>>>() {
						}.getType());
						firstNameInput.setText(responseData.get(0).get(StringDecoder.decode("")).toString());
						lastNameInput.setText(responseData.get(0).get(StringDecoder.decode("")).toString());
						emailInput.setText(responseData.get(0).get(StringDecoder.decode("")).toString());
						phoneInput.setText(responseData.get(0).get(StringDecoder.decode("")).toString());
						cityInput.setText(responseData.get(0).get(StringDecoder.decode("")).toString());
						addressInput.setText(responseData.get(0).get(StringDecoder.decode("")).toString());
					} catch (Exception e) {
						try {
							Map<String, Object> responseData = gson.fromJson(body, new TypeToken<Map<String, Object>>() {
							}.getType());
							firstNameInput.setText(responseData.get(StringDecoder.decode("")).toString());
							lastNameInput.setText(responseData.get(StringDecoder.decode("")).toString());
							emailInput.setText(responseData.get(StringDecoder.decode("")).toString());
							phoneInput.setText(responseData.get(StringDecoder.decode("")).toString());
							cityInput.setText(responseData.get(StringDecoder.decode("")).toString());
							addressInput.setText(responseData.get(StringDecoder.decode("")).toString());
						} catch (Exception e2) {
						}
					}
				}
			}

			@Override
			public void onError(String url, String error) {
				showProgress(false, "");
			}
		};

		updateCallback = new ResponseCallback() {

			@Override
			public void onResponse(String url, String body, HashMap<String, Object> responseHeaders) {
				showProgress(false, "");
				{
					Gson gson = new Gson();
					try {
						List<String> decodeJson = gson.fromJson(body, new TypeToken<List<String>>() {
						}.getType());
						if (decodeJson.get(0).equals("1")) {
							AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
							intent.setClass(getApplicationContext(), SaimonHomeActivity.class);
							startActivity(intent);
							overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
						} else {
							AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
						}
					} catch (Exception e) {
						AppUtils.showToast(getApplicationContext(), StringDecoder.decode("") + body);
					}
				}
			}

			@Override
			public void onError(String url, String error) {
				showProgress(false, "");
				AppUtils.showToast(getApplicationContext(), StringDecoder.decode("") + error);
			}
		};
	}

	private void initializeLogic() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0x00000000);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		firstNameInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		lastNameInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		emailInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		labelText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		phoneInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		cityInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		addressInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		bioText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		firstNameLayout.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		lastNameLayout.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		emailLayout.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		phoneLayout.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		cityLayout.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		addressLayout.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		setRippleBackground(saveLayout, StringDecoder.decode(""), StringDecoder.decode(""), 360d, 0d, StringDecoder.decode(""));
		showProgress(true, StringDecoder.decode(""));
	}

	public void setRippleBackground(final View _view, final String _color, final String _ripple, final double _radius, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable normalGradient = new android.graphics.drawable.GradientDrawable();
		normalGradient.setColor(Color.parseColor(_color));
		normalGradient.setCornerRadius((float) _radius);
		normalGradient.setStroke((int) _stroke, Color.parseColor(StringDecoder.decode("")+ _strokeColor.replace(StringDecoder.decode(""), "")));

		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)}), normalGradient, null);
		_view.setBackground(rp);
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
	public void onStart() {
		super.onStart();
		loadParams = new HashMap<>();
		loadParams.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
		requestClient.setExtras(loadParams);
		requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), loadCallback);
		loadParams.clear();
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.shrink_enter, R.anim.stay_exit);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
}
