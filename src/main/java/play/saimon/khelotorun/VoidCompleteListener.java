package play.saimon.khelotorun;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;
    VoidCompleteListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onComplete(@NonNull Task<Void> task) {
            task.isSuccessful();
    }
}
