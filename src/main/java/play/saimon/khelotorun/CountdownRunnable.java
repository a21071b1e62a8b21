package play.saimon.khelotorun;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecoder;

class CountdownRunnable implements Runnable {
        final MatchAdapter owner;
        private final String targetDate;
        private final TextView countdownView;
        private final TextView labelView;
        private final Handler handler;
        private final SimpleDateFormat dateFormat;
        private final int rowId;

        CountdownRunnable(MatchAdapter owner, SimpleDateFormat dateFormat, String targetDate, int rowId, TextView countdownView, TextView labelView, Handler handler) {
            this.owner = owner;
            this.dateFormat = dateFormat;
            this.targetDate = targetDate;
            this.rowId = rowId;
            this.countdownView = countdownView;
            this.labelView = labelView;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                Date target = dateFormat.parse(this.targetDate);
                Date now = new Date();
                if (!now.after(target)) {
                    long remaining = target.getTime() - now.getTime();
                    long days = remaining / 86400000L;
                    long hours = remaining / 3600000L % 24L;
                    long minutes = remaining / 60000L % 60L;
                    long seconds = remaining / 1000L % 60L;
                    StringBuilder builder = new StringBuilder();
                    if (days > 0L) {
                        builder.append(days);
                        builder.append(StringDecoder.decode(""));
                    }

                    if (days > 0L || hours > 0L) {
                        builder.append(hours);
                        builder.append(StringDecoder.decode(""));
                    }

                    if (days > 0L || hours > 0L || minutes > 0L) {
                        builder.append(minutes);
                        builder.append(StringDecoder.decode(""));
                    }

                    builder.append(seconds).append(StringDecoder.decode(""));
                    // Only keep ticking while the view still belongs to this row
                    if ((new StringBuilder(StringDecoder.decode("")).append(this.rowId)).toString().equals(this.countdownView.getTag())) {
                        this.countdownView.setText(builder.toString().trim());
                        labelView.setVisibility(View.VISIBLE);
                        this.handler.postDelayed(this, 1000L);
                    }
                } else {
                    this.countdownView.setText(StringDecoder.decode(""));
                    labelView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                this.countdownView.setText(StringDecoder.decode(""));
                labelView.setVisibility(View.GONE);
            }

        }
    }
