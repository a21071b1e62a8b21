package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.StringDecoder;

class ReceiptDialogCallback implements ResponseCallback {
        final SaimonMoneyActivity activity;
ReceiptDialogCallback(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onError(String response, String errorMessage) {}
@Override public void onResponse(String code, String errorMessage, HashMap<String, Object> responseMap) {
        activity.toggleProgress(false, StringDecoder.decode(""));
        if(errorMessage.equals(StringDecoder.decode(""))) {
            activity.nameEdit.setText("");
            activity.phoneEdit.setText("");
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.calendar = Calendar.getInstance();
            AlertDialog receiptDialog = new AlertDialog.Builder(activity).create();
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_layout, null);
            receiptDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            receiptDialog.setView(dialogView);
            LinearLayout receiptBox = dialogView.findViewById(R.id.DialogBox);
            LinearLayout receiptAction = dialogView.findViewById(R.id.Button);
            TextView message1 = dialogView.findViewById(R.id.dialogMessage1);
            TextView message2 = dialogView.findViewById(R.id.dialogMessage2);
            TextView message3 = dialogView.findViewById(R.id.dialogMessage3);
            TextView message4 = dialogView.findViewById(R.id.dialogMessage4);
            TextView message5 = dialogView.findViewById(R.id.dialogMessage5);
            TextView message6 = dialogView.findViewById(R.id.dialogMessage6);
            TextView message7 = dialogView.findViewById(R.id.dialogMessage7);

            receiptBox.setBackground(new DialogRoundedBackground(this).cornerAndColor(15, Color.WHITE));
            message2.setText(new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
            message3.setText(new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
            message4.setText(activity.prefs.getString(StringDecoder.decode(""), ""));
            message5.setText(activity.pendingParams.get(StringDecoder.decode("")).toString());
            message7.setText(StringDecoder.decode("").concat(activity.pendingParams.get(StringDecoder.decode("")).toString()));
            message6.setVisibility(View.GONE);

            receiptAction.setOnClickListener(new DismissAndFinishListener(this, receiptDialog));
            receiptDialog.setCancelable(false);
            receiptDialog.show();}
        else { AppUtils.showToast(activity.getApplicationContext(), errorMessage); }
}}
