package play.saimon.khelotorun;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.StringDecoder;

public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

final SaimonFreefireActivity activity;
	
ArrayList<HashMap<String, Object>> items;

	public MatchAdapter(SaimonFreefireActivity activity, final ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		bindItemView((RowViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return createItemHolder(parent, viewType);
	}

	public RowViewHolder createItemHolder(ViewGroup parent, int viewType) {
		final View view = activity.getLayoutInflater().inflate(R.layout.match_row, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new RowViewHolder(this, view);
	}

	public void bindItemView(final RowViewHolder holder, final int position) {

		final View itemview = holder.itemView;
		final LinearLayout layout5 = itemview.findViewById(R.id.root_layout);
		final LinearLayout layout7 = itemview.findViewById(2131296267);
		final LinearLayout bottomLayout = itemview.findViewById(2131296522);
		final LinearLayout linear1 = itemview.findViewById(2131296278);
		final LinearLayout linear2 = itemview.findViewById(R.id.card_top);
		final LinearLayout linear3 = itemview.findViewById(R.id.card_fifth);
		final LinearLayout linear4 = itemview.findViewById(R.id.section_four);
		final ImageView photoSet = itemview.findViewById(R.id.back_button);
		final LinearLayout linear5 = itemview.findViewById(R.id.section_one);
		final LinearLayout auto = itemview.findViewById(2131296308);
		final TextView tournamentName = itemview.findViewById(R.id.detail_subtitle_text);
		final TextView status1 = itemview.findViewById(R.id.card_sixth_value);
		final TextView tournamentId = itemview.findViewById(2131296432);
		final LinearLayout linear6 = itemview.findViewById(R.id.card_second);
		final LinearLayout linear7 = itemview.findViewById(R.id.card_third);
		final LinearLayout linear8 = itemview.findViewById(R.id.card_fourth);
		final TextView detailsTitle = itemview.findViewById(R.id.title_text);
		final TextView cbl = itemview.findViewById(R.id.card_seventh_value);
		final TextView textview6 = itemview.findViewById(R.id.card_second_title);
		final TextView txtEntrygate = itemview.findViewById(R.id.card_eighth_value);
		final TextView textview8 = itemview.findViewById(R.id.card_third_title);
		final TextView txtdate = itemview.findViewById(R.id.card_fourth_value);
		final TextView textview10 = itemview.findViewById(R.id.card_fourth_title);
		final TextView txtTranspaid = itemview.findViewById(R.id.card_third_value);
		final TextView textview12 = itemview.findViewById(R.id.card_fifth_title);
		final TextView fee = itemview.findViewById(R.id.card_fifth_value);
		final TextView textview14 = itemview.findViewById(R.id.card_sixth_title);
		final TextView previousBadge = itemview.findViewById(R.id.subtitle_text);
		final LinearLayout linear9 = itemview.findViewById(R.id.section_two);
		final LinearLayout btnLayout = itemview.findViewById(2131296394);
		final ProgressBar seat = itemview.findViewById(2131296470);
		final LinearLayout linear10 = itemview.findViewById(R.id.section_three);
		final LinearLayout linear11 = itemview.findViewById(R.id.section_five);
		final LinearLayout linear12 = itemview.findViewById(R.id.card_seventh);
		final TextView viewStatus = itemview.findViewById(2131296508);
		final TextView txttime = itemview.findViewById(2131296396);
		final TextView cbl1 = itemview.findViewById(R.id.section_three_title);
		final LinearLayout register = itemview.findViewById(2131296482);
		final LinearLayout entryStatus = itemview.findViewById(2131296465);
		final ImageView imageview1 = itemview.findViewById(2131296386);
		final TextView txtstarttime = itemview.findViewById(2131296560);
		final ImageView imageview2 = itemview.findViewById(2131296387);
		final ImageView imageview3 = itemview.findViewById(2131296388);
		final TextView txtspenttime = itemview.findViewById(R.id.value_one);
		final ImageView imageview4 = itemview.findViewById(2131296389);
		final ImageView imageview5 = itemview.findViewById(2131296391);
		final TextView countdownStatus = itemview.findViewById(2131297096);
		final TextView countdownView = itemview.findViewById(2131296723);
		try {
			layout5.setOnClickListener(new NoOpClickListener2(this));
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				tournamentName.setText(items.get(position).get(StringDecoder.decode("")).toString());
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				status1.setText(items.get(position).get(StringDecoder.decode("")).toString());
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				fee.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				cbl.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				txtEntrygate.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				txtdate.setText(items.get(position).get(StringDecoder.decode("")).toString());
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				tournamentId.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				txtTranspaid.setText(items.get(position).get(StringDecoder.decode("")).toString());
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				previousBadge.setText(items.get(position).get(StringDecoder.decode("")).toString());
			}
			if (items.get(position).containsKey(StringDecoder.decode(""))) {
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					txttime.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())));
					viewStatus.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
					seat.setMax((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
					seat.setProgress((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
				}
			}
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				btnLayout.setOnClickListener(new ItemClickListener(this, position));
				cbl1.setText(StringDecoder.decode(""));
				btnLayout.setEnabled(false);
				register.setOnClickListener(items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode("")) ? 
						items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) ?
						 new ToastClickListener2(this) : new ShowToastClickListener(this) :
								 
						new EmptyClickListener(this));
			} else {
				if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					btnLayout.setOnClickListener(new PassiveClickListener(this));
					cbl1.setText(StringDecoder.decode(""));
					btnLayout.setEnabled(false);
				} else {
					if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) > Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())|| Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())) {
						btnLayout.setOnClickListener(new MatchFullClickListener(this));
						cbl1.setText(StringDecoder.decode(""));
						btnLayout.setEnabled(true);
						
						
						register.setOnClickListener(new NoOpClickListener3(this));
					} else {
						cbl1.setText(StringDecoder.decode(""));
						btnLayout.setEnabled(true);
						btnLayout.setOnClickListener(new JoinActivityClickListener(this, position));
						register.setOnClickListener(new ToastClickListener(this));
					}
				}
			}
			entryStatus.setOnClickListener(new ActionClickListener(this, position));
			layout7.setOnClickListener(new DetailsClickListener(this, position, detailsTitle));
			tournamentId.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			countdownView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			cbl1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
			cbl1.getPaint().setFakeBoldText(true);
			txttime.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			viewStatus.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			txtstarttime.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			txtspenttime.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			
			int[] _gd_colors_v_ = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
			android.graphics.drawable.GradientDrawable _gradientDrawable1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,  _gd_colors_v_);
			float[] _gradrad_v_ = new float[] {(float)0,(float)0,(float)0,(float)0,(float)22,(float)22,(float)22,(float)22};
			_gradientDrawable1.setCornerRadii(_gradrad_v_);
			_gradientDrawable1.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			bottomLayout.setElevation((float)5);
			bottomLayout.setBackground(_gradientDrawable1);
			
			int[] _gd_colors_v_1 = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
			android.graphics.drawable.GradientDrawable _gradientDrawable2 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,  _gd_colors_v_1);
			float[] _gradrad_v_1 = new float[] {(float)22,(float)22,(float)22,(float)22,(float)0,(float)0,(float)0,(float)0};
			_gradientDrawable2.setCornerRadii(_gradrad_v_1);
			_gradientDrawable2.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			layout7.setElevation((float)5);
			layout7.setBackground(_gradientDrawable2);
			
			int[] _gd_colors_v_2 = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
			android.graphics.drawable.GradientDrawable _gradientDrawable3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,  _gd_colors_v_2);
			float[] _gradrad_v_2 = new float[] {(float)0,(float)0,(float)22,(float)22,(float)0,(float)0,(float)0,(float)0};
			_gradientDrawable3.setCornerRadii(_gradrad_v_2);
			_gradientDrawable3.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			auto.setElevation((float)0);
			auto.setBackground(_gradientDrawable3);
			
			activity.applyRippleBackground(btnLayout, StringDecoder.decode(""), StringDecoder.decode(""), 4.5, 2, StringDecoder.decode(""));
			activity.applyRippleBackground(register, StringDecoder.decode(""), StringDecoder.decode(""), 4.5, 2, StringDecoder.decode(""));
			activity.applyRippleBackground(entryStatus, StringDecoder.decode(""), StringDecoder.decode(""), 4.5, 2, StringDecoder.decode(""));
			activity.tintImage(imageview1, StringDecoder.decode(""));
			activity.tintImage(imageview3, StringDecoder.decode(""));
			activity.tintImage(imageview2, StringDecoder.decode(""));
			activity.tintImage(imageview4, StringDecoder.decode(""));
			tournamentName.setTextSize((float)16);
			detailsTitle.setTextSize((float)14);
			textview8.setTextSize((float)14);
			textview12.setTextSize((float)14);
			cbl.setTextSize((float)16);
			txtEntrygate.setTextSize((float)16);
			fee.setTextSize((float)16);
			textview6.setTextSize((float)14);
			textview10.setTextSize((float)14);
			textview14.setTextSize((float)14);
			txtEntrygate.setTextSize((float)16);
			txtTranspaid.setTextSize((float)16);
			txtdate.setTextSize((float)16);
			previousBadge.setTextSize((float)16);
			String CountDownDate = items.get(position).get(StringDecoder.decode("")).toString();
			
			final SimpleDateFormat _sdf_ = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
			final Handler _timer_ = new Handler();
			
			countdownView.setTag(StringDecoder.decode("").concat(String.valueOf(position)));
			_timer_.removeCallbacksAndMessages(null);
			_timer_.post(new CountdownRunnable(this, _sdf_, CountDownDate, position, countdownView, countdownStatus, _timer_));
			if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), ""))).into(photoSet);
			}
			if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), ""))).into(photoSet);
			}
			if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), ""))).into(photoSet);
			}
			if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), ""))).into(photoSet);
			}
			if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), ""))).into(photoSet);
			}
			if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), ""))).into(photoSet);
			}
		}
		catch (Exception e) {

		}
	}
}
