package play.saimon.khelotorun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class SaimonMoneyActivity extends AppCompatActivity {

	private Timer refreshTimer = new Timer();

	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout cardFormPanel;
	private LinearLayout amountFormPanel;
	private LinearLayout withdrawPanel;
	private LinearLayout dialogCard;
	private LinearLayout topBarLayout;
	private LinearLayout menuRowA;
	private LinearLayout menuRowB;
	TextView titleText;
	LinearLayout cardFormSubmitButton;
	private TextView amountLabel;
	private LinearLayout balanceRow;
	private ImageView coinIcon;
	TextView totalLabel;
	private TextView statusLabel;
	LinearLayout cardOne;
	LinearLayout cardTwo;
	LinearLayout cardThree;
	ImageView cardOneIcon;
	private LinearLayout rowN;
	private LinearLayout rowO;
	private ImageView rowPIcon;
	private TextView rowQLabel;
	ImageView cardTwoIcon;
	private LinearLayout rowS;
	private LinearLayout rowT;
	private ImageView rowUIcon;
	private TextView rowVLabel;
	ImageView cardThreeIcon;
	private LinearLayout rowX;
	private LinearLayout rowY;
	private ImageView rowZIcon;
	private ImageView inviteIcon;
	private TextView rowABLabel;
	private TextView rowACLabel;
	private TextInputLayout amountInputLayout;
	private LinearLayout amountRow;
	EditText amountEdit;
	TextView amountHint;
	private LinearLayout accountRow;
	private TextView accountLabel;
	private LinearLayout bankRow;
	private TextView bankLabel;
	private TextView ifscLabel;
	private TextView detailLabelA;
	private TextView detailLabelB;
	TextView selectedAmountLabel;
	private LinearLayout payRow;
	private ImageView payIcon;
	private TextView payLabelA;
	private TextView payLabelB;
	private LinearLayout optionRowA;
	private TextView optionLabelA;
	private LinearLayout optionRowB;
	private TextView optionLabelB;
	private TextInputLayout passwordInputLayout;
	private LinearLayout submitRow;
	Button submitButton;
	private TextView nameLabel;
	private TextInputLayout nameInputLayout;
	EditText nameEdit;
	private TextView phoneLabel;
	private TextInputLayout phoneInputLayout;
	EditText phoneEdit;
	private TextView emailLabel;
	private LinearLayout methodRowA;
	LinearLayout methodRowB;
	LinearLayout methodRowC;
	LinearLayout methodRowD;
	LinearLayout methodRowE;
	LinearLayout methodRowF;
	ImageView methodIconA;
	private LinearLayout supportRow;
	private LinearLayout supportRowB;
	private ImageView supportIcon;
	private TextView supportLabel;
	ImageView methodIconB;
	private LinearLayout historyRow;
	private LinearLayout historyRowB;
	private ImageView historyIcon;
	private TextView historyLabel;
	ImageView methodIconC;
	private LinearLayout inviteRow;
	private LinearLayout inviteRowB;
	private ImageView shareIconA;
	private TextView shareLabel;
	private LinearLayout shareRow;
	ImageView shareIconB;
	private ProgressDialog progressDialog;
	ApiRequest firstClient;
	SharedPreferences prefs;
	ApiRequest secondClient;
	ResponseCallback firstCallback;
	ResponseCallback secondCallback;

	private ApiRequest thirdClient;
	private ResponseCallback thirdCallback;

	private ApiRequest fourthClient;
	private ResponseCallback fourthCallback;
	ApiRequest fifthClient;
	ResponseCallback fifthCallback;
	ProgressBar loadingBar;
	private TextView loadingLabel;
	private LinearLayout bannerRowA;
	private LinearLayout bannerRowB;
	private LinearLayout bannerRowC;
	private ImageView bannerIconA;
	TextView bannerLabelA;
	private ImageView bannerIconB;
	TextView bannerLabelB;
	private ImageView bannerIconC;
	TextView bannerLabelC;
	private TextView bannerLabelD;
	private TextInputLayout bankInputLayout;
	EditText accountEdit;
	EditText ifscEdit;
	LinearLayout payButtonRowA;
	LinearLayout payButtonRowB;
	LinearLayout payButtonRowC;
	private ImageView payButtonIcon;
	private TextView payButtonLabel;
	private LinearLayout walletRow;
	ImageView walletIconA;
	private ImageView walletIconB;
	private TextView walletLabel;
	private LinearLayout rechargeRow;
	ImageView rechargeIcon;

	String currentMode = ""; HashMap<String, Object> pendingParams = new HashMap<>();

	String tabOneNumber = ""; String tabTwoNumber = ""; String tabThreeNumber = ""; String selectedNumber = "";
	HashMap<String, Object> profileData = new HashMap<>();
	HashMap<String, Object> walletData = new HashMap<>();
	private HashMap<String, Object> cacheData = new HashMap<>();

	HashMap<String, Object> historyData = new HashMap<>();
	HashMap<String, Object> balanceData = new HashMap<>();
	HashMap<String, Object> withdrawPayload = new HashMap<>();
	String selectedMethod = ""; HashMap<String, Object> settingsData = new HashMap<>();
	private ArrayList<String> optionNames = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listItemsA= new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listItemsB= new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listItemsC= new ArrayList<>();

	Calendar calendar = Calendar.getInstance();

	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_saimon_money);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.layout);
		footerLayout = (LinearLayout) findViewById(R.id.layout2);
		cardFormPanel = (LinearLayout) findViewById(R.id.layout2b);
		amountFormPanel = (LinearLayout) findViewById(R.id.layoutb);
		withdrawPanel = (LinearLayout) findViewById(R.id.layoutc);
		dialogCard = (LinearLayout) findViewById(R.id.linear19);
		topBarLayout = (LinearLayout) findViewById(R.id.linear48);
		menuRowA = (LinearLayout) findViewById(R.id.linear47);
		menuRowB = (LinearLayout) findViewById(R.id.linear49);
		titleText = (TextView) findViewById(R.id.textview1);
		cardFormSubmitButton = (LinearLayout) findViewById(R.id.l2b);
		amountLabel = (TextView) findViewById(R.id.texth);
		balanceRow = (LinearLayout) findViewById(R.id.linear8);
		coinIcon = (ImageView) findViewById(R.id.imageview2);
		totalLabel = (TextView) findViewById(2131296266);
		statusLabel = (TextView) findViewById(2131297211);
		cardOne = (LinearLayout) findViewById(2131296319);
		cardTwo = (LinearLayout) findViewById(R.id.linez);
		cardThree = (LinearLayout) findViewById(R.id.l);
		cardOneIcon = (ImageView) findViewById(R.id.imageviewb);
		rowN = (LinearLayout) findViewById(R.id.row11n);
		rowO = (LinearLayout) findViewById(R.id.x);
		rowPIcon = (ImageView) findViewById(R.id.imageview15r);
		rowQLabel = (TextView) findViewById(R.id.textview16);
		cardTwoIcon = (ImageView) findViewById(R.id.imageview1q);
		rowS = (LinearLayout) findViewById(R.id.row2k);
		rowT = (LinearLayout) findViewById(R.id.row14h);
		rowUIcon = (ImageView) findViewById(R.id.imageview1f);
		rowVLabel = (TextView) findViewById(R.id.textview1y);
		cardThreeIcon = (ImageView) findViewById(R.id.imageview1h);
		rowX = (LinearLayout) findViewById(R.id.section_three);
		rowY = (LinearLayout) findViewById(R.id.linearc);
		rowZIcon = (ImageView) findViewById(R.id.imageview14y);
		nameLabel = (TextView) findViewById(R.id.textviewc);
		nameInputLayout = (TextInputLayout) findViewById(R.id.textinputlayout3);
		nameEdit = (EditText) findViewById(R.id.edittext4);
		phoneLabel = (TextView) findViewById(R.id.textview1rr);
		phoneInputLayout = (TextInputLayout) findViewById(R.id.textinputlayout2);
		phoneEdit = (EditText) findViewById(R.id.edittext3);
		emailLabel = (TextView) findViewById(R.id.textview1bb);
		methodRowA = (LinearLayout) findViewById(R.id.linearg);
		methodRowB = (LinearLayout) findViewById(R.id.l33);
		methodRowC = (LinearLayout) findViewById(R.id.line1g);
		methodRowD = (LinearLayout) findViewById(R.id.lin1b);
		methodRowE = (LinearLayout) findViewById(R.id.liearz);
		methodRowF = (LinearLayout) findViewById(2131296481);
		methodIconA = (ImageView) findViewById(R.id.imageview1i);
		supportRow = (LinearLayout) findViewById(R.id.linear18);
		supportRowB = (LinearLayout) findViewById(R.id.linea);
		supportIcon = (ImageView) findViewById(R.id.imageview1g);
		supportLabel = (TextView) findViewById(R.id.textview);
		methodIconB = (ImageView) findViewById(R.id.imageview1r);
		historyRow = (LinearLayout) findViewById(R.id.linear15);
		historyRowB = (LinearLayout) findViewById(R.id.lineare);
		historyIcon = (ImageView) findViewById(R.id.imageview17);
		historyLabel = (TextView) findViewById(R.id.textviewd);
		methodIconC = (ImageView) findViewById(R.id.imageview18);
		inviteRow = (LinearLayout) findViewById(R.id.linear3);
		inviteRowB = (LinearLayout) findViewById(R.id.linear6);
		inviteIcon = (ImageView) findViewById(R.id.imageview2a);
		rowABLabel = (TextView) findViewById(R.id.textviewf);
		rowACLabel = (TextView) findViewById(R.id.textview1sb);
		amountInputLayout = (TextInputLayout) findViewById(R.id.textinputlayout4);
		amountRow = (LinearLayout) findViewById(R.id.linear);
		amountEdit = (EditText) findViewById(R.id.edittextb);
		amountHint = (TextView) findViewById(R.id.textview12h);
		accountRow = (LinearLayout) findViewById(R.id.linear5);
		accountLabel = (TextView) findViewById(R.id.textviewg);
		bankRow = (LinearLayout) findViewById(R.id.l1m);
		bankLabel = (TextView) findViewById(R.id.card_seventh_title);
		ifscLabel = (TextView) findViewById(R.id.card_eighth_title);
		detailLabelA = (TextView) findViewById(R.id.textviewe);
		detailLabelB = (TextView) findViewById(R.id.textviewl);
		selectedAmountLabel = (TextView) findViewById(R.id.kj);
		payRow = (LinearLayout) findViewById(R.id.linear33);
		payIcon = (ImageView) findViewById(R.id.imageview19);
		payLabelA = (TextView) findViewById(R.id.textviewj);
		payLabelB = (TextView) findViewById(R.id.textviewn);
		optionRowA = (LinearLayout) findViewById(R.id.l11);
		optionLabelA = (TextView) findViewById(R.id.textview1c);
		optionRowB = (LinearLayout) findViewById(R.id.l15);
		optionLabelB = (TextView) findViewById(R.id.textview1e);
		passwordInputLayout = (TextInputLayout) findViewById(R.id.textinputlayout6);
		submitRow = (LinearLayout) findViewById(R.id.file);
		submitButton = (Button) findViewById(R.id.button);
		loadingBar = (ProgressBar) findViewById(R.id.progressbar3);
		loadingLabel = (TextView) findViewById(2131297150);
		bannerRowA = (LinearLayout) findViewById(R.id.l10);
		bannerRowB = (LinearLayout) findViewById(R.id.l14);
		bannerRowC = (LinearLayout) findViewById(2131296900);
		bannerIconA = (ImageView) findViewById(2131296851);
		bannerLabelA = (TextView) findViewById(R.id.textviewr);
		bannerIconB = (ImageView) findViewById(R.id.imageview1o);
		bannerLabelB = (TextView) findViewById(R.id.textviewp);
		bannerIconC = (ImageView) findViewById(R.id.imageview1p);
		bannerLabelC = (TextView) findViewById(R.id.textview11);
		bannerLabelD = (TextView) findViewById(R.id.textview1b);
		bankInputLayout = (TextInputLayout) findViewById(R.id.textinputlayout5);
		accountEdit = (EditText) findViewById(R.id.edittext16);
		ifscEdit = (EditText) findViewById(R.id.edittextp);
		payButtonRowA = (LinearLayout) findViewById(R.id.l0);
		payButtonRowB = (LinearLayout) findViewById(R.id.linear1u);
		payButtonRowC = (LinearLayout) findViewById(R.id.linear1g);
		payButtonIcon = (ImageView) findViewById(R.id.imageview1j);
		payButtonLabel = (TextView) findViewById(R.id.textview1g);
		walletRow = (LinearLayout) findViewById(R.id.linear2);
		walletIconA = (ImageView) findViewById(R.id.imageview1k);
		walletIconB = (ImageView) findViewById(2131296856);
		walletLabel = (TextView) findViewById(R.id.textview1m);
		rechargeRow = (LinearLayout) findViewById(R.id.l1);
		rechargeIcon = (ImageView) findViewById(R.id.imageview1m);
		shareIconA = (ImageView) findViewById(2131296855);
		shareLabel = (TextView) findViewById(R.id.textview1l);
		shareRow = (LinearLayout) findViewById(R.id.linear4);
		shareIconB = (ImageView) findViewById(2131296858);
		firstClient = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		secondClient = new ApiRequest(this);
		thirdClient = new ApiRequest(this);
		fourthClient = new ApiRequest(this);
		fifthClient = new ApiRequest(this);
		
		cardFormSubmitButton.setOnClickListener(new MoneySubmitClickListener(this));
		
		cardOne.setOnClickListener(new ToggleTabClickListener(this));
		
		cardTwo.setOnClickListener(new ModeToggleClickListener(this));
		
		cardThree.setOnClickListener(new MoneyToggleClickListener(this));
		
		methodRowC.setOnClickListener(new AmountSubmitClickListener(this));
		
		methodRowD.setOnClickListener(new MoneyTabOneClickListener(this));
		
		methodRowE.setOnClickListener(new MoneyTabTwoClickListener(this));
		
		methodRowF.setOnClickListener(new MoneyTabThreeClickListener(this));
		
		payRow.setOnClickListener(new CopyClipboardClickListener(this));
		
		submitButton.setOnClickListener(new MoneyConfirmClickListener(this));
		
		payButtonRowA.setOnClickListener(new WithdrawMethodOneClickListener(this));
		
		payButtonRowB.setOnClickListener(new WithdrawMethodTwoClickListener(this));
		
		payButtonRowC.setOnClickListener(new WithdrawMethodThreeClickListener(this));
		
		firstCallback = new AmountSubmitCallback(this);
		secondCallback = new ReceiptDialogCallback(this);
		thirdCallback = new BalanceCallback(this);
		fourthCallback = new PaymentInfoCallback(this);
		fifthCallback = new TransferCallback(this);
	}
	
	private void initializeLogic() {
		// Transparent status bar with dark status bar icons
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		cardOneIcon.setVisibility(View.INVISIBLE);
		cardTwoIcon.setVisibility(View.INVISIBLE);
		cardThreeIcon.setVisibility(View.INVISIBLE);
		methodIconA.setVisibility(View.GONE);
		methodIconB.setVisibility(View.GONE);
		methodIconC.setVisibility(View.GONE);
		cardOne.setElevation((float)7.0d);
		cardTwo.setElevation((float)7.0d);
		cardThree.setElevation((float)7.0d);
		methodRowD.setElevation((float)7.0d);
		methodRowE.setElevation((float)7.0d);
		methodRowF.setElevation((float)7.0d);
		payRow.setElevation((float)5.0d);
		applyRippleStyle(cardThree, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(cardOne, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(cardTwo, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(methodRowF, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(methodRowD, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(methodRowE, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(cardFormSubmitButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		nameEdit.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		phoneEdit.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		rowQLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		rowVLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		nameLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		supportLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		historyLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		rowABLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		emailLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		_setIconColor(cardOneIcon, StringDecoder.decode(""));
		_setIconColor(cardTwoIcon, StringDecoder.decode(""));
		_setIconColor(cardThreeIcon, StringDecoder.decode(""));
		_setIconColor(methodIconA, StringDecoder.decode(""));
		_setIconColor(methodIconB, StringDecoder.decode(""));
		_setIconColor(methodIconC, StringDecoder.decode(""));
		payLabelA.setTextSize((float)13.0d);
		dialogCard.setElevation((float)30.0d);
		dialogCard.setBackground(new ActivityRoundedBackground(this).cornerAndColor(25,0xFFFFFFFF));
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		totalLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		amountLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		currentMode = StringDecoder.decode("");
		methodRowB.setBackground(new ActivityRoundedBackgroundTwo(this).cornerAndColor(15,0xFFE91E63));
		methodRowC.setBackground(new ActivityRoundedBackgroundThree(this).cornerAndColor(15,0xFFE91E63));
		methodRowB.setElevation((float)6.0d);
		methodRowC.setElevation((float)6.0d);
		payRow.setBackground(new ActivityRoundedBackgroundFour(this).cornerAndColor(10,0xFF999999));
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			cardFormPanel.setVisibility(View.VISIBLE);
			amountFormPanel.setVisibility(View.GONE);
			withdrawPanel.setVisibility(View.GONE);
		} else {
			if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				cardFormPanel.setVisibility(View.GONE);
				amountFormPanel.setVisibility(View.GONE);
				withdrawPanel.setVisibility(View.VISIBLE);
			} else {
				cardFormPanel.setVisibility(View.GONE);
				amountFormPanel.setVisibility(View.VISIBLE);
				withdrawPanel.setVisibility(View.GONE);
			}
		}
		payLabelB.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		selectedAmountLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		detailLabelA.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		applyInputFilter(amountEdit);
		
		if (currentMode.equals(StringDecoder.decode(""))) {
			selectedAmountLabel.setText(tabOneNumber);
		}
		payButtonRowB.setElevation((float)5.0d);
		payButtonRowC.setElevation((float)5.0d);
		payButtonRowA.setElevation((float)5.0d);
		submitButton.setElevation((float)5.0d);
		shareIconB.setVisibility(View.INVISIBLE);
		rechargeIcon.setVisibility(View.INVISIBLE);
		walletIconA.setVisibility(View.INVISIBLE);
		applyRippleStyle(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		bannerLabelA.setTextIsSelectable(true);
		bannerLabelB.setTextIsSelectable(true);
		bannerLabelC.setTextIsSelectable(true);
		applyRippleStyle(payButtonRowA, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(payButtonRowC, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		applyRippleStyle(payButtonRowB, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		loadingBar.setVisibility(View.GONE);
		_setProgressColor(loadingBar, StringDecoder.decode(""));
		_setIconColor(walletIconA, StringDecoder.decode(""));
		_setIconColor(shareIconB, StringDecoder.decode(""));
		_setIconColor(rechargeIcon, StringDecoder.decode(""));
	}
	
	// Rounded background with stroke, wrapped in a ripple of the given color
	public void applyRippleStyle(final View _view, final String _fillColor, final String _rippleColor, final double _cornerRadius, final double _strokeWidth, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable shapeDrawable = new android.graphics.drawable.GradientDrawable();
		shapeDrawable.setColor(Color.parseColor(_fillColor));
		shapeDrawable.setCornerRadius((float) _cornerRadius);
		shapeDrawable.setStroke((int) _strokeWidth, Color.parseColor(StringDecoder.decode("").concat(_strokeColor.replace(StringDecoder.decode(""), ""))));
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_rippleColor)});
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, shapeDrawable, null);
		_view.setBackground(rippleDrawable);
	}
	
	
	public void _setIconColor(final ImageView _icon, final String _imgColor) {
		_icon.clearColorFilter();
		_icon.setColorFilter(Color.parseColor(_imgColor.toString()));
	}
	
	
	public void _setProgressColor(final ProgressBar _progress, final String _color) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void applyInputFilter(TextView _view) {
		_view.setFilters(new InputFilter[]{ new MoneyNoWhitespaceFilter(this) });
	}
	
	
	public void toggleProgress(final boolean _status, final String _message) {
		if (_status) {
			
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			
			progressDialog.setMessage(_message);
			progressDialog.show();
			
			// Tint the dialog's built-in spinner when it can be found
			try {
				
				int progressId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar progressBar = progressDialog.findViewById(progressId);
				
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
				}
				
			} catch (Exception e) {
			}
			
		} else {
			
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			
		}
	}
	
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	public void onStart() {
		super.onStart();
		balanceData = new HashMap<>();
		balanceData.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		thirdClient.setExtras(balanceData);
		thirdClient.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), thirdCallback);
		balanceData.clear();
		withdrawPayload = new HashMap<>();
		withdrawPayload.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		fourthClient.setExtras(withdrawPayload);
		fourthClient.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), fourthCallback);
		withdrawPayload.clear();
	}
}
