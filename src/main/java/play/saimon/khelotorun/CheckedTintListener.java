package play.saimon.khelotorun;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class CheckedTintListener implements CompoundButton.OnCheckedChangeListener {
    final SaimonRegisterActivity activity;
    CheckedTintListener(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if(isChecked)
        {
            activity.termsCheckBox.getButtonDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
            activity.termsValue = StringDecoder.decode("");

        }else{
            activity.termsValue = StringDecoder.decode("");
            activity.termsCheckBox.getButtonDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        }
    }
}
