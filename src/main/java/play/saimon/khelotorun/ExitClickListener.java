/*
 * Click handler that finishes the owner's activity and the activities below it in the task that
 * share its affinity.
 */
package play.saimon.khelotorun;

import android.view.View;

class ExitClickListener implements View.OnClickListener {final HomeDialogCallback owner; ExitClickListener(HomeDialogCallback owner) {this.owner = owner;} public void onClick(View v) { owner.activity.finishAffinity(); } }
