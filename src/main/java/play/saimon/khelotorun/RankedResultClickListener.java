/*
 * Click handler for a ranked result row; onClick is empty, so a tap on ll_first has no effect.
 */
package play.saimon.khelotorun;

import android.view.View;

class RankedResultClickListener implements View.OnClickListener {
	final RankedResultAdapter adapter;
	
	RankedResultClickListener(RankedResultAdapter adapter) { this.adapter = adapter; }
	
	public void onClick(View view) {
	}
	
}
