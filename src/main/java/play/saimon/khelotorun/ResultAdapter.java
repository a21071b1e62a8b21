/*
 * ListView adapter for result rows, laid out like RankedResultAdapter, that also shows or hides
 * ll_first based on the activity's matchMode. getView writes the rank from the position, fills the
 * name, detail and won views from map keys when they are present, applies asset typefaces, and
 * attaches a ResultItemClickListener to ll_first.
 */
package play.saimon.khelotorun;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ResultAdapter extends BaseAdapter {
	
	ArrayList<HashMap<String, Object>> items;
	final SaimonResultActivity activity;
	
	public ResultAdapter(SaimonResultActivity activity, ArrayList items) {
		this.activity = activity;
		// Keeps the list by reference, so changes the activity makes to it appear on the next
		// getView.
		this.items = items;
	}
	
	public HashMap<String, Object> getRow(int position) {
		return items.get(position);
	}
	
	public int getCount() {
		return items.size();
	}
	
	public Object getItem(int position) {
		return getRow(position);
	}
	
	public long getItemId(int position) {
		return position;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		
		// A recycled view is reused as it is, so every field that differs between rows has to be
		// set again below.
		if (convertView == null) { convertView = inflater.inflate(R.layout.saimon_result_list_row, null); }
		
		LinearLayout ll_first = (LinearLayout) convertView.findViewById(R.id.ll_first);
		LinearLayout ll_second = (LinearLayout) convertView.findViewById(R.id.ll_second);
		LinearLayout ll_third = (LinearLayout) convertView.findViewById(R.id.ll_third);
		LinearLayout ll_fourth = (LinearLayout) convertView.findViewById(R.id.ll_fourth);
		LinearLayout ll_fifth = (LinearLayout) convertView.findViewById(R.id.ll_fifth);
		LinearLayout ll_fixed_first = (LinearLayout) convertView.findViewById(R.id.ll_fixed_first);
		LinearLayout ll_fixed_second = (LinearLayout) convertView.findViewById(R.id.ll_fixed_second);
		TextView tv_rank = (TextView) convertView.findViewById(R.id.tv_rank);
		TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
		TextView tv_won = (TextView) convertView.findViewById(R.id.tv_won);
		TextView tv_detail = (TextView) convertView.findViewById(R.id.tv_detail);
		
		// The rank is 1-based: position 0 shows 1.
		tv_rank.setText(String.valueOf(position+1));
		
		// ll_first is shown only for the leading rows: the first matchMode value shows row 0 only,
		// the second shows rows 0 and 1, and any other value shows rows 0 to 3. Each branch sets
		// both VISIBLE and GONE, so a recycled row never keeps the wrong state. matchMode must not
		// be null.
		if (activity.matchMode.equals(StringDecoder.decode(""))) {
			if (position < 1) { ll_first.setVisibility(View.VISIBLE); } else { ll_first.setVisibility(View.GONE); }
		} else if (activity.matchMode.equals(StringDecoder.decode(""))) {
			if (position < 2) { ll_first.setVisibility(View.VISIBLE); } else { ll_first.setVisibility(View.GONE); }
		} else {
			if (position < 4) { ll_first.setVisibility(View.VISIBLE); } else { ll_first.setVisibility(View.GONE); }
		}
		
		// The name, detail and won views are set only when their keys exist, so a recycled row can
		// keep text from its previous position.
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			tv_name.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}
		
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			// The detail value gets a fixed suffix from StringDecoder appended to it.
			tv_detail.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
		}
		
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			tv_won.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}
		
		// A Typeface is built from assets for each of the four views every time a row is bound.
		tv_rank.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tv_name.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tv_won.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tv_detail.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		// A new listener replaces any listener set earlier on this recycled view.
		ll_first.setOnClickListener(new ResultItemClickListener(this));
		
		return convertView;
	}
	
}
