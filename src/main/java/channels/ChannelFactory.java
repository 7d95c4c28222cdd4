package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The reminder's notification channel (Android 8 and later), named by its id.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
