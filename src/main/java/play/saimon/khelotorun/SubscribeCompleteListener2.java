package play.saimon.khelotorun;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SubscribeCompleteListener2 implements OnCompleteListener<Void> {
    final RegisterResponseHandler owner;
    SubscribeCompleteListener2(RegisterResponseHandler owner) {
        this.owner = owner;
    }
    @Override
    public void onComplete(@NonNull Task<Void> task) {
        task.isSuccessful();
    }
}
