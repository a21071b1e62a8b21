package play.saimon.khelotorun;

import android.view.View;

class HistoryItemClickListener implements View.OnClickListener {

    final ParticipantsAdapter adapter;

    HistoryItemClickListener(ParticipantsAdapter a) {
        this.adapter = a;
    }

    @Override
    public void onClick(View v) {
        // No-op: clicking a row does nothing.
    }
}
