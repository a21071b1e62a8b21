package play.saimon.khelotorun;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

import unnamed.StringDecoder;

class NotificationImageTask extends AsyncTask {
    final FCMService service;
    private NotificationCompat.Builder builder;
    public NotificationImageTask(FCMService service, NotificationCompat.Builder builder) {
        this.service=service;
        this.builder=builder;
    }

    protected Bitmap downloadBitmap(String... strings) {
        String image = strings[0];

        try (InputStream in = new URL(image).openStream()) {
            return BitmapFactory.decodeStream(in);

        } catch (Exception e) {
            return null;
        }
    }

    protected void showNotification(Bitmap b) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(StringDecoder.decode(""));

        if (b != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(b)
                    .bigLargeIcon(null)
            );
        }
        if (notificationManager !=null) {
            notificationManager.notify((int) System.currentTimeMillis(), builder.build());
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return downloadBitmap((String) objects[0]);
    }

    @Override
    protected void onPostExecute(Object o) {
        showNotification((Bitmap) o);
    }
}
