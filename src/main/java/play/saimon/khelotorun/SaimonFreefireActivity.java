package play.saimon.khelotorun;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class SaimonFreefireActivity extends AppCompatActivity {
	
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	RecyclerView itemList;
	ListView listView;
	LinearLayout loadingPanel;
	LinearLayout noMatchesPanel;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout topLayout;
	ImageView refreshButton;
	private TextView subtitleText;
	private ProgressBar progressBar;
	private TextView statusText;
	
	SharedPreferences prefs;
	private ApiRequest backHandler;
	ApiRequest shareHandler;
	private ApiRequest loadHandler;
	private ResponseCallback backCallback;
	ResponseCallback shareCallback;
	private Timer timer = new Timer();
	private double pageIndex = 0;
	private String selectedKey = "";
	HashMap<String, Object> itemData = new HashMap<>();
	private boolean isLoading = false;
	ArrayList<HashMap<String, Object>> itemsList = new ArrayList<>();
	Intent navIntent = new Intent();
	private ResponseCallback cardAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freefire_page);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.root_layout);
		contentLayout = findViewById(R.id.header_layout);
		itemList = findViewById(2131297026);
		listView = findViewById(2131296433);
		loadingPanel = findViewById(R.id.content_layout);
		noMatchesPanel = findViewById(2131296370);
		backButton = findViewById(R.id.back_button);
		titleText = findViewById(R.id.title_text);
		topLayout = findViewById(2131296891);
		refreshButton = findViewById(2131296852);
		subtitleText = findViewById(R.id.value_one);
		progressBar = findViewById(R.id.loading_bar);
		statusText = findViewById(2131296554);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		backHandler = new ApiRequest(this);
		shareHandler = new ApiRequest(this);
		loadHandler = new ApiRequest(this);
		
		backButton.setOnClickListener(new CloseFreefireClickListener(this));
		refreshButton.setOnClickListener(new RefreshMatchesClickListener(this));
		backCallback = new NoOpFreefireCallback(this);
		shareCallback = new FreefireListCallback(this);
		cardAdapter = new IgnoreFreefireCallback(this);
	}
	
	private void setupUi() {
		itemList.setVerticalScrollBarEnabled(false);
		itemList.setHorizontalScrollBarEnabled(false);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			android.view.Window window = this.getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tintProgressBar(progressBar, StringDecoder.decode(""));
		selectedKey = StringDecoder.decode("");
		itemData = new HashMap<>();
		itemData.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		itemData.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		itemData.put(StringDecoder.decode(""), StringDecoder.decode(""));
		shareHandler.setDataAndMode(itemData, 0);
		shareHandler.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), shareCallback);
		itemData.clear();
		loadingPanel.setVisibility(View.VISIBLE);
		itemList.setVisibility(View.GONE);
		itemList.setLayoutManager(new LinearLayoutManager(this));
		noMatchesPanel.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		updateTitleText();
	}
	
	public void updateTitleText() {
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
	}
	
	public void applyRippleBackground(final View view, final String bgColor, final String rippleColor, final double radius, final double strokeWidth, final String strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor));
		shape.setCornerRadius((float) radius);
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		android.content.res.ColorStateList rippleState = new android.content.res.ColorStateList(
		new int[][]{new int[]{}},
		new int[]{Color.parseColor(rippleColor)}
		);
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(rippleState, shape, null);
		view.setBackground(ripple);
	}
	
	public void tintImage(final ImageView iv, final String color) {
		iv.clearColorFilter();
		iv.setColorFilter(Color.parseColor(color.toString()));
	}
	
	public void tintProgressBar(final ProgressBar pb, final String color) {
		int color2 = Color.parseColor(color);
		pb.getIndeterminateDrawable().setColorFilter(color2,
		PorterDuff.Mode.SRC_IN);
	}
	
	public void showMessageDialog(String title, String message) {
		final Dialog bottomSheetDialog1 = new Dialog(this);
		bottomSheetDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		bottomSheetDialog1.setContentView(R.layout.freefire_sheet);
		Window window = bottomSheetDialog1.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.SheetAnimation);
			WindowManager.LayoutParams windowAttributes = window.getAttributes();
			windowAttributes.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(windowAttributes);
		}
		LinearLayout linear1 = bottomSheetDialog1.findViewById(2131296324);
		linear1.setVisibility(View.GONE);
		TextView title_text = bottomSheetDialog1.findViewById(2131296524);
		TextView message_text = bottomSheetDialog1.findViewById(2131296436);
		TextView main_button = bottomSheetDialog1.findViewById(R.id.title_text);
		LinearLayout linear2 = bottomSheetDialog1.findViewById(2131296329);
		title_text.setText(title);
		message_text.setText(message);
		GradientDrawable gd = new GradientDrawable();
		gd.setCornerRadius(360);
		gd.setColor(Color.WHITE);
		linear2.setBackground(gd);
		Typeface tf = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode(""));
		main_button.setTypeface(tf, Typeface.BOLD);
		message_text.setTypeface(tf);
		title_text.setTypeface(tf);
		message_text.setTextIsSelectable(true);
		linear2.setOnClickListener(new DismissDialogClickListener(this, bottomSheetDialog1));
		View linearBottomSheet = bottomSheetDialog1.findViewById(2131296323);
		linearBottomSheet.setOnTouchListener(new SwipeDismissTouchListener(this, bottomSheetDialog1));
		bottomSheetDialog1.show();
	}
	
	public void showAlertDialog(String title, String message) {
		final Dialog bottomSheetDialog1 = new Dialog(this);
		bottomSheetDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		bottomSheetDialog1.setContentView(R.layout.freefire_sheet);
		Window window = bottomSheetDialog1.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.SheetAnimation);
			WindowManager.LayoutParams windowAttributes = window.getAttributes();
			windowAttributes.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(windowAttributes);
		}
		LinearLayout linear1 = bottomSheetDialog1.findViewById(2131296324);
		linear1.setVisibility(View.GONE);
		TextView title_text = bottomSheetDialog1.findViewById(2131296524);
		TextView message_text = bottomSheetDialog1.findViewById(2131296436);
		TextView main_button = bottomSheetDialog1.findViewById(R.id.title_text);
		LinearLayout linear2 = bottomSheetDialog1.findViewById(2131296329);
		title_text.setText(title);
		message_text.setText(message);
		GradientDrawable gd = new GradientDrawable();
		gd.setCornerRadius(360);
		gd.setColor(Color.WHITE);
		linear2.setBackground(gd);
		Typeface tf = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode(""));
		main_button.setTypeface(tf, Typeface.BOLD);
		message_text.setTypeface(tf);
		title_text.setTypeface(tf);
		message_text.setTextIsSelectable(true);
		linear2.setOnClickListener(new DialogDismissClickListener(this, bottomSheetDialog1));
		View linearBottomSheet = bottomSheetDialog1.findViewById(2131296323);
		linearBottomSheet.setOnTouchListener(new SwipeDismissTouchListener2(this, bottomSheetDialog1));
		bottomSheetDialog1.show();
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(2130772032, 2130772037);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
}
