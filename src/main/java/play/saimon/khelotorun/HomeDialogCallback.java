/*
 * Handles the settings response for SaimonHomeActivity. Gson parses the body into a
 * string-to-object map stored as activity.appSettings, and its entries decide which blocking
 * dialog, if any, appears. A numeric comparison can show a non-cancelable dialog acted on through
 * LinkClickListener. Otherwise a decoded selector key leads to an exit dialog, or to a notice
 * dialog gated by a stored preference. Afterwards, optional entries set fabLinkUrl, a stored
 * preference and the welcome text, and the home controls that onError disables are enabled again.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Holds the activity whose fields it reads and writes; the listeners and drawables created here
 * receive this instance as their owner.
 */
class HomeDialogCallback implements ResponseCallback {
    final SaimonHomeActivity activity;

    HomeDialogCallback(SaimonHomeActivity activity) { this.activity = activity; }

    @Override
    public void onError(String requestUrl, String parameters) {
        // A failed request disables the bottom navigation, the banner pager and six tile layouts.
        // onResponse re-enables the same set only if every step before its final lines completes
        // without an exception.
        activity.bottomNavigation.setEnabled(false);
        activity.bannerPager.setEnabled(false);
        activity.tileLayout1.setEnabled(false); activity.tileLayout2.setEnabled(false); activity.tileLayout9.setEnabled(false); activity.tileLayout10.setEnabled(false); activity.tileLayout15.setEnabled(false); activity.tileLayout16.setEnabled(false);
    }

    @Override
    public void onResponse(String requestUrl, String responseBody, HashMap<String, Object> parameters) {
        try {
            // The TypeToken subclass keeps the generic map type at runtime. Gson turns JSON
            // numbers into Double and strings into String when the target is Object, so values are
            // read back through toString.
            activity.appSettings = new Gson().fromJson(responseBody, new HomeDialogType(HomeDialogCallback.this).getType());
            // A decoded constant, parsed as a double, is compared with the map value for a decoded
            // key. For example, constant 1.0 and value 2.0 shows the dialog, while a value of 1.0
            // or less goes to the else branch. If the key is absent, the whole block is skipped. A
            // non-numeric value throws NumberFormatException, which the outer catch absorbs,
            // skipping the trailing updates too.
            if (activity.appSettings.containsKey(StringDecoder.decode(""))) { if (Double.parseDouble(StringDecoder.decode("")) < Double.parseDouble(activity.appSettings.get(StringDecoder.decode("")).toString())) {
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                // Inflating with a null parent drops the layout root's own layout params; the
                // dialog view sizes it instead.
                View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_two, null);
                // A transparent window background lets the inflated layout's own shape show in
                // place of the default dialog frame.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(view);

                LinearLayout dBtn3 = view.findViewById(R.id.custom_two_button_3);
                TextView dt1 = view.findViewById(R.id.custom_two_text_1);
                TextView dt2 = view.findViewById(R.id.custom_two_text_2);
                TextView dt3 = view.findViewById(R.id.custom_two_text_3);
                TextView dt4 = view.findViewById(R.id.custom_two_text_4);

                // The button is styled through the activity's applyRippleBackground with numeric
                // argument 10; dt4 below uses the same helper with 20.
                activity.applyRippleBackground(dBtn3, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                // Each text is a decoded prefix joined to a map value. A missing key makes get
                // return null and toString throw, which ends the handler through the catch.
                dt2.setText(StringDecoder.decode("").concat(activity.appSettings.get(StringDecoder.decode("")).toString()));
                dt1.setText(StringDecoder.decode("").concat(activity.appSettings.get(StringDecoder.decode("")).toString()));
                dt3.setText(activity.appSettings.get(StringDecoder.decode("")).toString());

                activity.applyRippleBackground(dt4, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
                // LinkClickListener reads appSettings again at tap time, so the map must still be
                // assigned when the user taps.
                dt4.setOnClickListener(new LinkClickListener(HomeDialogCallback.this));

                // setCancelable(false) blocks dismissal by the back button and by touches outside,
                // so the dialog stays until its own controls act.
                dialog.setCancelable(false);
                dialog.show();
            } else {
                // Reached when the numeric check does not trigger. A decoded selector key chooses
                // between the exit dialog and the gated notice; when the key is absent, flow goes
                // to the plain notice branch further down.
                if (activity.appSettings.containsKey(StringDecoder.decode(""))) {
                    // When the selector value equals a decoded constant, a blocking dialog is
                    // shown whose dt7 ends the app through ExitClickListener.
                    if (activity.appSettings.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                        AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_four, null);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setView(view);

                        LinearLayout dBtn5 = view.findViewById(R.id.custom_two_button_3);
                        TextView dt6 = view.findViewById(R.id.custom_two_text_3);
                        TextView dt7 = view.findViewById(R.id.custom_four_text_7);

                        activity.applyRippleBackground(dBtn5, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                        dt6.setText(activity.appSettings.get(StringDecoder.decode("")).toString());
                        dt7.setOnClickListener(new ExitClickListener(HomeDialogCallback.this));

                        dialog.setCancelable(false);
                        dialog.show();
                    } else if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_five, null);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setView(view);

                        LinearLayout dBox = view.findViewById(R.id.custom_five_box_1);
                        LinearLayout dBtn8 = view.findViewById(R.id.custom_five_button_8);
                        TextView dt9 = view.findViewById(R.id.custom_five_text_9);

                        // White fill with a corner radius of 4; GradientDrawable takes the radius
                        // in pixels.
                        dBox.setBackground(new RoundedBackground(HomeDialogCallback.this).setRoundedColor(4, 0xFFFFFFFF));
                        // The font file is loaded from the app assets each time. If the asset is
                        // missing, createFromAsset throws and the handler stops in the catch.
                        dt9.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

                        activity.applyRippleBackground(dBtn8, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));

                        // With an empty message, dismiss acts on a dialog that was never shown,
                        // and the matching check below then skips show, so nothing appears.
                        if (!activity.appSettings.get(StringDecoder.decode("")).toString().isEmpty()) { dt9.setText(activity.appSettings.get(StringDecoder.decode("")).toString()); } else { dialog.dismiss(); }

                        // This branch closes with DismissClickListener, so no preference is
                        // written on tap; the sibling branch uses DismissAndMarkListener instead.
                        dBtn8.setOnClickListener(new DismissClickListener(HomeDialogCallback.this,dialog));

                        if (!activity.appSettings.get(StringDecoder.decode("")).toString().isEmpty()) {
                            // The preference is committed before show, so it is recorded even if
                            // the user never taps the button.
                            activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                            dialog.show();
                        }
                    }
                } else {
                    // Taken when the selector key is absent. It builds the same notice dialog,
                    // differing only in the background drawable class and the dismiss listener.
                    if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_five, null);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setView(view);

                        LinearLayout dBox = view.findViewById(R.id.custom_five_box_1);
                        LinearLayout dBtn8 = view.findViewById(R.id.custom_five_button_8);
                        TextView dt9 = view.findViewById(R.id.custom_five_text_9);

                        dBox.setBackground(new RoundedTintBackground(HomeDialogCallback.this).setRoundedTintColor(4, 0xFFFFFFFF));
                        dt9.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

                        activity.applyRippleBackground(dBtn8, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));

                        if (!activity.appSettings.get(StringDecoder.decode("")).toString().isEmpty()) { dt9.setText(activity.appSettings.get(StringDecoder.decode("")).toString()); } else { dialog.dismiss(); }

                        // DismissAndMarkListener writes another decoded preference on tap and then
                        // dismisses.
                        dBtn8.setOnClickListener(new DismissAndMarkListener(HomeDialogCallback.this,dialog));

                        if (!activity.appSettings.get(StringDecoder.decode("")).toString().isEmpty()) {
                            activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                            dialog.show();
                        }
                    }
                }
            }}
            // These trailing updates run after any of the branches above, because AlertDialog.show
            // returns at once without waiting for the user.
            if (activity.appSettings.containsKey(StringDecoder.decode(""))) { activity.fabLinkUrl = activity.appSettings.get(StringDecoder.decode("")).toString(); }
            // Copies a server value into SharedPreferences with a synchronous commit.
            if (activity.appSettings.containsKey(StringDecoder.decode(""))) { activity.prefs.edit().putString(StringDecoder.decode(""), activity.appSettings.get(StringDecoder.decode("")).toString()).commit(); }
            // The welcome text falls back to a decoded default when its key is absent.
            if (activity.appSettings.containsKey(StringDecoder.decode(""))) { activity.welcomeText.setText(activity.appSettings.get(StringDecoder.decode("")).toString()); } else { activity.welcomeText.setText(StringDecoder.decode("")); }
            // Re-enabling comes last, so an exception anywhere earlier leaves the controls in
            // whatever state onError set.
            activity.bottomNavigation.setEnabled(true);
            activity.bannerPager.setEnabled(true);
            activity.tileLayout1.setEnabled(true); activity.tileLayout2.setEnabled(true); activity.tileLayout9.setEnabled(true); activity.tileLayout10.setEnabled(true); activity.tileLayout15.setEnabled(true); activity.tileLayout16.setEnabled(true);
        } catch (Exception e) { }
    }
}
