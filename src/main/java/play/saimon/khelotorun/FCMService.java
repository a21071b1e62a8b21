package play.saimon.khelotorun;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import static unnamed.StringDecoder.decode;

public class FCMService extends FirebaseMessagingService {

    private static final String channelId = decode("");

    private void showNotification(String title, String message, String imageUrl) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(decode(""), title);
        intent.putExtra(decode(""), message);
        intent.putExtra(decode(""), imageUrl);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) getSystemService(decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, decode(""), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notificationBuilder.setStyle(bigTextStyle);

        new NotificationImageTask(this, notificationBuilder).execute(imageUrl);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {
            String title = remoteMessage.getData().get(decode(""));
            String message = remoteMessage.getData().get(decode(""));
            String imageUrl = remoteMessage.getData().get(decode(""));
            showNotification(title, message, imageUrl);
        }
    }
}
