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

class TransferCallback implements ResponseCallback {
        final SaimonMoneyActivity activity;
TransferCallback(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onError(String response, String errorMessage) {}
@Override public void onResponse(String code, String errorMessage, HashMap<String, Object> responseMap) {
        AppUtils.showToast(activity.getApplicationContext(), errorMessage);
        activity.submitButton.setVisibility(View.VISIBLE);
        activity.loadingBar.setVisibility(View.GONE);
        if (errorMessage.equals(StringDecoder.decode(""))) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            AlertDialog receiptDialog = new AlertDialog.Builder(activity).create();
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_layout, null);

            receiptDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            receiptDialog.setView(dialogView);
            LinearLayout receiptBox = dialogView.findViewById(R.id.DialogBox);
            LinearLayout receiptAction = dialogView.findViewById(R.id.Button);

            TextView message1 = dialogView.findViewById(R.id.dialogMessage1);
            TextView message2 = dialogView.findViewById(R.id.dialogMessage2);
            TextView noticeMessage = dialogView.findViewById(R.id.dialogMessage8);
            TextView message3 = dialogView.findViewById(R.id.dialogMessage3);
            TextView message4 = dialogView.findViewById(R.id.dialogMessage4);
            TextView message5 = dialogView.findViewById(R.id.dialogMessage5);
            TextView message6 = dialogView.findViewById(R.id.dialogMessage6);
            TextView message7 = dialogView.findViewById(R.id.dialogMessage7);

            noticeMessage.setText(StringDecoder.decode(""));
            receiptBox.setBackground(new ConfirmRoundedBackground(this).cornerAndColor(15, Color.WHITE));
            message2.setText(new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
            message3.setText(new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
            message4.setText(activity.prefs.getString(StringDecoder.decode(""), ""));
            message5.setText(activity.settingsData.get(StringDecoder.decode("")).toString());
            message6.setText(activity.selectedMethod);
            message7.setText(StringDecoder.decode("").concat(activity.accountEdit.getText().toString()));

            receiptAction.setOnClickListener(new DialogDismissListener(this, receiptDialog));
            receiptDialog.setCancelable(true);
            receiptDialog.show();

            activity.accountEdit.setText("");
            activity.ifscEdit.setText("");

            activity.walletIconA.setVisibility(View.GONE);
            activity.rechargeIcon.setVisibility(View.GONE);
            activity.shareIconB.setVisibility(View.GONE);
            activity.cardFormSubmitButton.setVisibility(View.VISIBLE);
            activity.loadingBar.setVisibility(View.GONE);

            activity.applyRippleStyle(activity.payButtonRowA, StringDecoder.decode(""), StringDecoder.decode(""), 6, 0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.payButtonRowC, StringDecoder.decode(""), StringDecoder.decode(""), 6, 0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.payButtonRowB, StringDecoder.decode(""), StringDecoder.decode(""), 6, 0, StringDecoder.decode(""));
            activity.selectedMethod = "";
            activity.calendar = Calendar.getInstance();
        }
        else {  AppUtils.showToast(activity.getApplicationContext(), errorMessage); }
}}
