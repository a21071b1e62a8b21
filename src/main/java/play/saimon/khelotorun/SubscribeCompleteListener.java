/*
 * Completion callback attached to the messaging topic subscription. onComplete calls
 * task.isSuccessful() and makes no other call, so neither outcome changes any state.
 */
package play.saimon.khelotorun;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SubscribeCompleteListener implements OnCompleteListener<Void> {
    final HomeStatusCallback owner;
    SubscribeCompleteListener(HomeStatusCallback owner) { this.owner = owner; }
    public void onComplete(@NonNull Task<Void> task) { task.isSuccessful(); } }
