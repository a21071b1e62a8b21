package play.saimon.khelotorun;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
        final SaimonRegisterActivity activity;
    NoOpClickListener4(SaimonRegisterActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View view){ }
    }
