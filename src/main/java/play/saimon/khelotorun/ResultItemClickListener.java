/*
 * Click handler for a result row; onClick is empty, so a tap on ll_first has no effect.
 */
package play.saimon.khelotorun;

import android.view.View;

class ResultItemClickListener implements View.OnClickListener {
	final ResultAdapter adapter;
	
	ResultItemClickListener(ResultAdapter adapter) { this.adapter = adapter; }
	
	public void onClick(View view) {
	}
	
}
