package play.saimon.khelotorun;

import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Parses the details JSON response, fills the labels of the details screen
 * and starts a follow-up request that depends on one of the response values.
 */
class DetailsResponseHandler implements ResponseCallback {

    final SaimonDetailsActivity activity;

    DetailsResponseHandler(SaimonDetailsActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        activity.historyParams = new Gson().fromJson(arg2, new DetailsMapToken(this).getType());

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            activity.subtitleView.setText(activity.historyParams.get(StringDecoder.decode("")).toString());
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            activity.cardSixthValue.setText(activity.historyParams.get(StringDecoder.decode("")).toString());
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            activity.cardSecondValue.setText(activity.historyParams.get(StringDecoder.decode("")).toString());
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            activity.cardThirdValue.setText(activity.historyParams.get(StringDecoder.decode("")).toString());
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            double feeRaw = Double.parseDouble(activity.historyParams.get(StringDecoder.decode("")).toString());
            if (feeRaw == 0.0d) {
                activity.cardFourthValue.setText(StringDecoder.decode(""));
            } else {
                activity.cardFourthValue.setText(StringDecoder.decode(""));
            }
            activity.cardFifthValue.setText(activity.historyParams.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            activity.cardSeventhValue.setText(activity.historyParams.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            activity.cardEighthValue.setText(activity.historyParams.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }

        if (activity.historyParams.containsKey(StringDecoder.decode(""))) {
            if (Double.parseDouble(activity.historyParams.get(StringDecoder.decode("")).toString()) == 0.0d) {
                activity.valueThree.setText(StringDecoder.decode(""));
            }
        }

        if (activity.historyParams.containsKey(StringDecoder.decode("")) && activity.historyParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.statsLoader.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.statsCallback);
        }
        if (activity.historyParams.containsKey(StringDecoder.decode("")) && activity.historyParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.statsLoader.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.statsCallback);
        }
        if (activity.historyParams.containsKey(StringDecoder.decode("")) && activity.historyParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.statsLoader.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.statsCallback);
        }
        if (activity.historyParams.containsKey(StringDecoder.decode("")) && activity.historyParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.statsLoader.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.statsCallback);
        }
        if (activity.historyParams.containsKey(StringDecoder.decode("")) && activity.historyParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.statsLoader.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.statsCallback);
        }
        if (activity.historyParams.containsKey(StringDecoder.decode("")) && activity.historyParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.statsLoader.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.statsCallback);
        }
    }

    @Override
    public void onError(String arg1, String arg2) {
    }
}
