package unnamed;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.StringRes;

@SuppressLint("InlinedApi")
public final class NotificationChannelHelper {
    public static void createChannel(Context context, String id, @StringRes int nameResourceId, @StringRes int descriptionResourceId, int importance) {
        if (ByteUtil.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
            NotificationChannel notificationChannel = new NotificationChannel(id, context.getString(nameResourceId), importance);
            if (descriptionResourceId != 0) notificationChannel.setDescription(context.getString(descriptionResourceId));
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
