package play.saimon.khelotorun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class SaimonReferActivity extends AppCompatActivity {

	private ScrollView scrollView;
	private LinearLayout topLayout;
	private LinearLayout headerLayout;
	private TextView headingText;
	private LinearLayout contentLayout;
	private ImageView logoImage;
	private LinearLayout shareLayout;
	private CircleImageView backButtonImage;
	private TextView nameText;
	private TextView subtitleText;
	TextView bodyText;
	private TextView linkText;

	private Intent intent = new Intent();

	HashMap<String, Object> params = new HashMap<>();

	String referCode = "";
	String shareMessage = "";
	String appName = "";
	private String emptyValue = "";

	SharedPreferences preferences;
	private ApiRequest requestClient;
	private ResponseCallback loadCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saimon_refer);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void bindViews(Bundle savedInstanceState) {

		scrollView = (ScrollView) findViewById(R.id.scroll);
		topLayout = (LinearLayout) findViewById(R.id.options);
		headerLayout = (LinearLayout) findViewById(R.id.footer);
		headingText = (TextView) findViewById(R.id.label);
		contentLayout = (LinearLayout) findViewById(R.id.content);
		logoImage = (ImageView) findViewById(R.id.logo);
		shareLayout = (LinearLayout) findViewById(R.id.share);
		backButtonImage = (CircleImageView) findViewById(R.id.back_button);
		nameText = (TextView) findViewById(R.id.title_text);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		bodyText = (TextView) findViewById(R.id.body_text);
		linkText = (TextView) findViewById(R.id.bio);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestClient = new ApiRequest(this);

		shareLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType(StringDecoder.decode(""));
				share.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(share, appName));
			}
		});

		loadCallback = new ResponseCallback() {

			@Override
			public void onResponse(String url, String body, HashMap<String, Object> responseHeaders) {
				Gson gson = new Gson();
				List<HashMap<String, Object>> referList = new ArrayList<HashMap<String, Object>>();
				try {
					referList = gson.fromJson(body, new TypeToken<List<HashMap<String, Object>>>() {
					}.getType());
					referCode = referList.get(0).get(StringDecoder.decode(""))
							.toString();
					shareMessage = StringDecoder.decode("") + referCode + StringDecoder.decode("");
				} catch (Exception e) {
					try {
						Map<String, Object> referParam = gson.fromJson(body, new TypeToken<Map<String, Object>>() {
						}.getType());
						referCode = referParam.get(StringDecoder.decode("")).toString();
						shareMessage = StringDecoder.decode("") + referCode + StringDecoder.decode("");
					} catch (Exception e2) {
						AppUtils.showToast(getApplicationContext(), body);
					}
				}
			}

			@Override
			public void onError(String url, String error) {
				AppUtils.showToast(getApplicationContext(), error);
			}
		};
	}

	private void initializeLogic() {
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
		headingText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
		bodyText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
		linkText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")),Typeface.BOLD);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0x00000000);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		setRippleBackground(shareLayout, StringDecoder.decode(""), StringDecoder.decode(""), 6d, 0d, StringDecoder.decode(""));
		appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
		bodyText.setTextIsSelectable(true);
		headingText.setTextSize((float) 15);
	}

	public void setRippleBackground(final View _view, final String _color, final String _ripple, final double _radius, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable normalGradient = new android.graphics.drawable.GradientDrawable();
		normalGradient.setColor(Color.parseColor(_color));
		normalGradient.setCornerRadius((float) _radius);
		normalGradient.setStroke((int) _stroke, Color.parseColor(StringDecoder.decode("")+ _strokeColor.replace(StringDecoder.decode(""), "")));

		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)}), normalGradient, null);
		_view.setBackground(rp);
	} 

	@Override
	public void onStart() {
		super.onStart();
		params = new HashMap<>();
		params.put(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), ""));
		requestClient.setExtras(params);
		requestClient.send(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), loadCallback);
		params.clear();
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.shrink_enter, R.anim.stay_exit);
	}
}
