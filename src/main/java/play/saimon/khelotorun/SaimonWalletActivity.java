package play.saimon.khelotorun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

public class SaimonWalletActivity extends AppCompatActivity {

	private TextView headerTitle;
	private ImageView backButtonIcon;
	private LinearLayout cardLayoutC;
	private LinearLayout cardLayoutD;
	private LinearLayout cardLayoutE;
	private LinearLayout cardLayoutF;
	private ImageView shareIcon;
	private TextView balanceTitle;
	private ImageView walletIcon;
	private TextView bonusLabel;
	private TextView cashBalanceText;
	private LinearLayout depositRow;
	private ImageView depositIcon;
	private TextView depositTitle;
	private LinearLayout actionRowO;
	private LinearLayout historyRowP;
	private LinearLayout historyRowQ;
	private LinearLayout actionRowR;
	private ImageView historyIcon;
	private TextView historyTitle;
	private ImageView offerIcon;
	private TextView offerTitle;
	private TextView totalAmountText;
	private LinearLayout withdrawRow;
	private ImageView withdrawIcon;
	private TextView withdrawTitle;
	private LinearLayout extraRowA;
	private LinearLayout extraRowB;
	private LinearLayout extraRowC;
	private ImageView extraIconD;
	private TextView extraTitleE;
	private ImageView extraIconF;
	private LinearLayout shareRow;
	private ImageView shareIconH;
	private TextView walletTitle;
	private LinearLayout rowJ;
	private LinearLayout rowK;
	private LinearLayout rowL;
	private TextView depositSubtitle;
	private ImageView depositSubIcon;
	private TextView depositSubTitle;
	private LinearLayout depositSubRow;
	private ImageView depositSubIconQ;
	private TextView depositSubTitleR;
	private LinearLayout rowS;
	private LinearLayout rowT;
	private LinearLayout rowU;
	private TextView withdrawSubtitle;
	private ImageView withdrawSubIcon;
	private TextView withdrawSubTitle;
	private LinearLayout rewardRow;
	private ImageView rewardIcon;
	private TextView rewardTitle;
	private LinearLayout rewardRowB;
	private LinearLayout rewardRowC;
	private LinearLayout rewardRowD;
	private TextView rewardLabelE;
	private ImageView rewardIconF;
	private TextView rewardTitleG;
	private LinearLayout bonusRow;
	private ImageView bonusIcon;
	private TextView bonusTitle;

	private SharedPreferences prefs;
	private ApiRequest requestClientA;
	private ResponseCallback listenerA;
	private ApiRequest requestClientB;
	private ResponseCallback listenerB;
	private ApiRequest requestClientC;
	private ResponseCallback listenerC;
	private LinearLayout layoutG;
	private LinearLayout backgroundCard;
	private LinearLayout menuRowI;
	private LinearLayout menuRowJ;
	private LinearLayout menuRowK;
	private LinearLayout requestRowL;
	private LinearLayout requestRowM;
	private LinearLayout requestRowN;
	private LinearLayout requestRowO;
	private LinearLayout requestRowP;
	private LinearLayout requestRowQ;
	private LinearLayout menuRowR;
	private LinearLayout menuRowS;
	private LinearLayout menuRowT;
	private LinearLayout menuRowU;
	private TextView pointsTitle;
	private LinearLayout pointsRow;
	private TextView pointsValue;
	private TextView pointsTotal;
	private LinearLayout primaryRow;
	
	String depositLinkUrl = "";
	String rewardLinkUrl = "";
	String bonusLinkUrl = "";
	
	private HashMap<String, Object> balanceParams = new HashMap<>();
	private HashMap<String, Object> responseParams = new HashMap<>();
	String withdrawMode = "";
	Intent shareIntent = new Intent();
	Intent walletIntent = new Intent();
	
	
	public void applyCardStyle(View v, String bgColor, String rippleColor, double radius, double strokeW, String strokeColor) {
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor(bgColor));
		bg.setCornerRadius((float) radius);
		bg.setStroke((int) strokeW, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(rippleColor)}
		);
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(csl, bg, null);
		v.setBackground(ripple);
	}
	
	
	public void tintIcon(ImageView img, String color) {
		img.clearColorFilter();
		img.setColorFilter(Color.parseColor(color.toString()));
	}
	
	
	public void updateBalances(String response) {
		balanceParams = (new Gson()).fromJson(response, new HashMapTypeToken(SaimonWalletActivity.this).getType());
		if (balanceParams != null && balanceParams.containsKey(StringDecoder.decode("")) && (balanceParams.get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
			if (balanceParams.containsKey(StringDecoder.decode(""))) {
				pointsTotal.setText(String.valueOf((long)(Double.parseDouble(balanceParams.get(StringDecoder.decode("")).toString()) + Double.parseDouble(balanceParams.get(StringDecoder.decode("")).toString()))));
			}
			if (balanceParams.containsKey(StringDecoder.decode(""))) {
				cashBalanceText.setText(String.valueOf((long)(Double.parseDouble(balanceParams.get(StringDecoder.decode("")).toString()))));
			}
			if (balanceParams.containsKey(StringDecoder.decode(""))) {
				totalAmountText.setText(String.valueOf((long)(Double.parseDouble(balanceParams.get(StringDecoder.decode("")).toString()))));
			}
		}
	}
	
	
	public void applyUserData(String response) {
		responseParams = (new Gson()).fromJson(response, new StringObjectMapToken(SaimonWalletActivity.this).getType());
		if (responseParams.containsKey(StringDecoder.decode(""))) {
			depositLinkUrl = responseParams.get(StringDecoder.decode("")).toString();
		}
		if (responseParams.containsKey(StringDecoder.decode(""))) {
			rewardLinkUrl = responseParams.get(StringDecoder.decode("")).toString();
		}
		if (responseParams.containsKey(StringDecoder.decode(""))) {
			bonusLinkUrl = responseParams.get(StringDecoder.decode("")).toString();
		}
		if (responseParams.containsKey(StringDecoder.decode(""))) {
			withdrawMode = responseParams.get(StringDecoder.decode("")).toString();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saimon_wallet);

		layoutG = findViewById(R.id.layoutG);
		backgroundCard = findViewById(R.id.backgroundCard);
		menuRowI = findViewById(R.id.menuRowI);
		menuRowJ = findViewById(R.id.menuRowJ);
		menuRowK = findViewById(R.id.menuRowK);
		requestRowL = findViewById(R.id.requestRowL);
		requestRowM = findViewById(R.id.requestRowM);
		requestRowN = findViewById(R.id.requestRowN);
		requestRowO = findViewById(R.id.requestRowO);
		requestRowP = findViewById(R.id.requestRowP);
		requestRowQ = findViewById(R.id.requestRowQ);
		menuRowR = findViewById(R.id.menuRowR);
		menuRowS = findViewById(R.id.menuRowS);
		menuRowT = findViewById(R.id.menuRowT);
		menuRowU = findViewById(R.id.menuRowU);
		pointsTitle = findViewById(R.id.pointsTitle);
		pointsRow = findViewById(R.id.pointsRow);
		pointsValue = findViewById(R.id.pointsValue);
		pointsTotal = findViewById(R.id.pointsTotal);
		primaryRow = findViewById(R.id.primaryRow);
		headerTitle = findViewById(R.id.headerTitle);
		backButtonIcon = findViewById(R.id.backButtonIcon);
		cardLayoutC = findViewById(R.id.cardLayoutC);
		cardLayoutD = findViewById(R.id.cardLayoutD);
		cardLayoutE = findViewById(R.id.cardLayoutE);
		cardLayoutF = findViewById(R.id.cardLayoutF);
		shareIcon = findViewById(R.id.shareIcon);
		balanceTitle = findViewById(R.id.balanceTitle);
		walletIcon = findViewById(R.id.walletIcon);
		bonusLabel = findViewById(R.id.bonusLabel);
		cashBalanceText = findViewById(R.id.cashBalanceText);
		depositRow = findViewById(R.id.depositRow);
		depositIcon = findViewById(R.id.depositIcon);
		depositTitle = findViewById(R.id.depositTitle);
		actionRowO = findViewById(R.id.actionRowO);
		historyRowP = findViewById(R.id.historyRowP);
		historyRowQ = findViewById(R.id.historyRowQ);
		actionRowR = findViewById(R.id.actionRowR);
		historyIcon = findViewById(R.id.historyIcon);
		historyTitle = findViewById(R.id.historyTitle);
		offerIcon = findViewById(R.id.offerIcon);
		offerTitle = findViewById(R.id.offerTitle);
		totalAmountText = findViewById(R.id.totalAmountText);
		withdrawRow = findViewById(R.id.withdrawRow);
		withdrawIcon = findViewById(R.id.withdrawIcon);
		withdrawTitle = findViewById(R.id.withdrawTitle);
		extraRowA = findViewById(R.id.extraRowA);
		extraRowB = findViewById(R.id.extraRowB);
		extraRowC = findViewById(R.id.extraRowC);
		extraIconD = findViewById(R.id.extraIconD);
		extraTitleE = findViewById(R.id.extraTitleE);
		extraIconF = findViewById(R.id.extraIconF);
		shareRow = findViewById(R.id.shareRow);
		shareIconH = findViewById(R.id.shareIconH);
		walletTitle = findViewById(R.id.walletTitle);
		rowJ = findViewById(R.id.rowJ);
		rowK = findViewById(R.id.rowK);
		rowL = findViewById(R.id.rowL);
		depositSubtitle = findViewById(R.id.depositSubtitle);
		depositSubIcon = findViewById(R.id.depositSubIcon);
		depositSubTitle = findViewById(R.id.depositSubTitle);
		depositSubRow = findViewById(R.id.depositSubRow);
		depositSubIconQ = findViewById(R.id.depositSubIconQ);
		depositSubTitleR = findViewById(R.id.depositSubTitleR);
		rowS = findViewById(R.id.rowS);
		rowT = findViewById(R.id.rowT);
		rowU = findViewById(R.id.rowU);
		withdrawSubtitle = findViewById(R.id.withdrawSubtitle);
		withdrawSubIcon = findViewById(R.id.withdrawSubIcon);
		withdrawSubTitle = findViewById(R.id.withdrawSubTitle);
		rewardRow = findViewById(R.id.rewardRow);
		rewardIcon = findViewById(R.id.rewardIcon);
		rewardTitle = findViewById(R.id.rewardTitle);
		rewardRowB = findViewById(R.id.rewardRowB);
		rewardRowC = findViewById(R.id.rewardRowC);
		rewardRowD = findViewById(R.id.rewardRowD);
		rewardLabelE = findViewById(R.id.rewardLabelE);
		rewardIconF = findViewById(R.id.rewardIconF);
		rewardTitleG = findViewById(R.id.rewardTitleG);
		bonusRow = findViewById(R.id.bonusRow);
		bonusIcon = findViewById(R.id.bonusIcon);
		bonusTitle = findViewById(R.id.bonusTitle);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestClientA = new ApiRequest(SaimonWalletActivity.this);
		requestClientB = new ApiRequest(SaimonWalletActivity.this);
		requestClientC = new ApiRequest(SaimonWalletActivity.this);

		primaryRow.setOnClickListener(new WalletHistoryClickListener(SaimonWalletActivity.this));

		depositRow.setOnClickListener(new WalletMoneyClickListener(SaimonWalletActivity.this));

		withdrawRow.setOnClickListener(new WalletConditionalMoneyClickListener(SaimonWalletActivity.this));

		shareRow.setOnClickListener(new WalletReferClickListener(SaimonWalletActivity.this));

		depositSubRow.setOnClickListener(new WalletDepositLinkClickListener(SaimonWalletActivity.this));

		rewardRow.setOnClickListener(new WalletRewardLinkClickListener(SaimonWalletActivity.this));

		bonusRow.setOnClickListener(new WalletBonusLinkClickListener(SaimonWalletActivity.this));

		listenerA = new WalletEmptyRequestCallback(SaimonWalletActivity.this);
		listenerB = new WalletUserDataCallback(SaimonWalletActivity.this);
		listenerC = new WalletBalanceCallback(SaimonWalletActivity.this);
		FirebaseApp.initializeApp(this);

		if (ContextCompat.checkSelfPermission(
				SaimonWalletActivity.this,
				StringDecoder.decode("")
		) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(SaimonWalletActivity.this,
					new String[]{
							StringDecoder.decode("")
					},
					1000
			);
		}
		else {
			initializeLogic();
		}
	}
	
	private void initializeLogic() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			android.view.Window window = SaimonWalletActivity.this.getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}

		tintIcon(shareIcon, StringDecoder.decode(""));
		applyCardStyle(depositRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));

		applyCardStyle(shareRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));

		applyCardStyle(withdrawRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));

		applyCardStyle(depositSubRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));

		applyCardStyle(rewardRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));

		applyCardStyle(bonusRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));

		applyCardStyle(primaryRow, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));

		tintIcon(backButtonIcon, StringDecoder.decode(""));
		tintIcon(depositIcon, StringDecoder.decode(""));
		tintIcon(depositSubIcon, StringDecoder.decode(""));
		tintIcon(withdrawSubIcon, StringDecoder.decode(""));
		tintIcon(rewardIconF, StringDecoder.decode(""));
		tintIcon(depositSubIconQ, StringDecoder.decode(""));
		tintIcon(rewardIcon, StringDecoder.decode(""));
		tintIcon(bonusIcon, StringDecoder.decode(""));
		tintIcon(walletIcon, StringDecoder.decode(""));
		tintIcon(offerIcon, StringDecoder.decode(""));
		tintIcon(extraIconF, StringDecoder.decode(""));
		backgroundCard.setBackground(new RoundedBackgroundDrawable(SaimonWalletActivity.this).setRadiusAndColor(20, 0xFFFFFFFF));
		headerTitle.setTextSize((float) 15);
		walletTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		pointsTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		balanceTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		historyTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		extraTitleE.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		depositTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		withdrawTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		depositSubTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		withdrawSubTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		rewardTitleG.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		depositSubtitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		withdrawSubtitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		rewardLabelE.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		pointsValue.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		bonusLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		offerTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		pointsTotal.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		cashBalanceText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		totalAmountText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		depositSubtitle.setTextSize((float) 13);
		withdrawSubtitle.setTextSize((float) 13);
		rewardLabelE.setTextSize((float) 13);
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();

		balanceParams = new HashMap<>();
		balanceParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		requestClientC.setExtras(balanceParams);
		requestClientC.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), listenerC);
		balanceParams.clear();
		responseParams = new HashMap<>();
		responseParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		requestClientB.setExtras(responseParams);
		requestClientB.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), listenerB);
		responseParams.clear();
	}
	
	
}
