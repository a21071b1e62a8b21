package play.saimon.khelotorun;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenResultListener implements OnCompleteListener<InstanceIdResult> {
    final SaimonRegisterActivity activity;
    TokenResultListener(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        if (task.isSuccessful())
            activity.token = task.getResult().getToken();
    }
}
