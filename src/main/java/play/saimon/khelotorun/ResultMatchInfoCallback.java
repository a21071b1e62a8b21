package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResultMatchInfoCallback implements ResponseCallback {

    final SaimonResultActivity activity;

    ResultMatchInfoCallback(SaimonResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestId, String output, HashMap<String, Object> params) {

            // The parsed reply replaces pendingParams. Each label below is set only when its key
            // is present, so a partial reply leaves the other labels unchanged.
            activity.pendingParams = new Gson().fromJson(output, new DetailsMapTypeToken(this).getType());
            if ((activity.pendingParams).containsKey(StringDecoder.decode(""))) {
                activity.pointsLabel.setText(activity.pendingParams.get(StringDecoder.decode("")).toString());
            }
            if ((activity.pendingParams).containsKey(StringDecoder.decode("")))
                activity.rankLabel.setText(StringDecoder.decode("").concat((activity.pendingParams.get(StringDecoder.decode("")).toString())));
            if ((activity.pendingParams).containsKey(StringDecoder.decode("")))
                activity.scoreText.setText((activity.pendingParams.get(StringDecoder.decode("")).toString()).concat(StringDecoder.decode("")));
            if ((activity.pendingParams).containsKey(StringDecoder.decode("")))
                activity.amountText.setText((activity.pendingParams.get(StringDecoder.decode("")).toString()).concat(StringDecoder.decode("")));
            if ((activity.pendingParams).containsKey(StringDecoder.decode("")))
                activity.valueText.setText((activity.pendingParams.get(StringDecoder.decode("")).toString()));
            // matchMode changes only when its key is present. Otherwise it keeps its previous
            // value.
            if ((activity.pendingParams).containsKey(StringDecoder.decode("")))
                activity.matchMode = (activity.pendingParams.get(StringDecoder.decode("")).toString());
    }

    @Override
    public void onError(String requestId, String output) {

        }
}
