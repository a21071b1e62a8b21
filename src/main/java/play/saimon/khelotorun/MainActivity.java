package play.saimon.khelotorun;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import static unnamed.StringDecoder.decode;

public class MainActivity extends AppCompatActivity {

	private LinearLayout rootLayout;
	private ImageView logoImage;
	private TextView titleView;
	private TextView subtitleView;
	private HashMap<String, Object> params = new HashMap<>();
	SharedPreferences prefs;
	ApiRequest firstLoader;
	ResponseCallback firstCallback;
	private ApiRequest secondLoader;
	private ResponseCallback secondCallback;
	private ApiRequest thirdLoader;
	private ResponseCallback thirdCallback;

	TimerTask refreshTask;
	Timer timer = new Timer();

	double itemIndex = 0;
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();

	Intent nextScreenIntent = new Intent();

	private void initialize() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelName = decode("");
			String channelDescription = decode("");
			NotificationChannel channel = new NotificationChannel(decode(""), channelName, NotificationManager.IMPORTANCE_MAX);
			channel.setDescription(channelDescription);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(decode("")) == PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[] {decode("")}, 1111);
			}
		}
		prefs.edit().putString(decode(""), decode("")).commit();
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), decode("")), Typeface.NORMAL);
		firstLoader.send(decode(""), decode(""), "", firstCallback);
		secondLoader.send(decode(""), decode(""), "", secondCallback);
		thirdLoader.send(decode(""), decode(""), "", thirdCallback);
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			FirebaseMessaging.getInstance().subscribeToTopic(decode(""))
				.addOnCompleteListener(new VoidCompleteListener(this));
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	private void findViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.root_layout);
		logoImage = findViewById(R.id.logo_image);
		titleView = findViewById(R.id.title_text);
		subtitleView = findViewById(R.id.subtitle_text);
		prefs = getSharedPreferences(decode(""), Activity.MODE_PRIVATE);
		firstLoader = new ApiRequest(this);
		secondLoader = new ApiRequest(this);
		thirdLoader = new ApiRequest(this);
		firstCallback = new MainRetryHandler(this);
		secondCallback = new UserInfoCallback(this);
		thirdCallback = new MainSaveCallback(this);
	}

	@Override
	public void onBackPressed() {
		finishAffinity();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		initialize();
	}
}
