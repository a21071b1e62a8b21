package play.saimon.khelotorun;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class SaimonDeveloperActivity extends AppCompatActivity {
	
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout cardLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout buttonLayout;
	private LinearLayout footerLayout;
	private TextView linkText;
	private TextView nameText;
	private TextView roleText;
	private TextView emailText;
	private TextView phoneText;
	private TextView websiteText;
	private LinearLayout socialLayout;
	private LinearLayout supportLayout;
	private TextView callText;
	private TextView mailText;
	private TextView instagramText;
	private TextView facebookText;
	private TextView githubText;
	
	Intent launchIntent = new Intent();
	private Intent shareIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.developer_page);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.root_layout);
		contentLayout = findViewById(R.id.header_layout);
		cardLayout = findViewById(2131296372);
		backButton = findViewById(R.id.back_button);
		titleText = findViewById(R.id.title_text);
		buttonLayout = findViewById(2131296900);
		footerLayout = findViewById(2131296267);
		linkText = findViewById(2131296352);
		nameText = findViewById(2131297147);
		roleText = findViewById(2131297153);
		emailText = findViewById(2131297165);
		phoneText = findViewById(2131297161);
		websiteText = findViewById(2131297149);
		socialLayout = findViewById(R.id.section_one);
		supportLayout = findViewById(2131296901);
		callText = findViewById(2131297164);
		mailText = findViewById(R.id.card_second_title);
		instagramText = findViewById(R.id.card_fifth_title);
		facebookText = findViewById(R.id.section_three_title);
		githubText = findViewById(R.id.card_sixth_title);
		
		backButton.setOnClickListener(new DeveloperBackClickListener(this));
		linkText.setOnClickListener(new DeveloperMailClickListener(this));
		callText.setOnClickListener(new DeveloperShareClickListener(this));
		facebookText.setOnClickListener(new DeveloperSupportClickListener(this));
		githubText.setOnClickListener(new DeveloperWebsiteClickListener(this));
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(2130772032, 2130772037);
	}
	
	private void initializeLogic() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			android.view.Window window = this.getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		roleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		phoneText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		emailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		callText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		websiteText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		mailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		instagramText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		facebookText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		githubText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		githubText.setPaintFlags(githubText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
		facebookText.setPaintFlags(facebookText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
		linkText.setPaintFlags(linkText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
	}
	
}
