/*
 * Notification builder base that registers the playback channel described by a ChannelInfo when
 * constructed, and later posts its current contents under a fixed id. Subclasses set icons,
 * actions and style on the builder, then call postNotification whenever they change them.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationManagerCompat;

public abstract class BasePlaybackNotification extends NotificationCompat.Builder {

    public final NotificationManagerCompat notifier;

    public BasePlaybackNotification(Context context, ChannelInfo channelInfo) {
        super(context, channelInfo.id);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelInfo, "info");
        String id = channelInfo.id;
        notifier = NotificationManagerCompat.from(context);
        Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        // Fails fast with a NullPointerException if the channel id is null.
        id.getClass();

        AudioAttributes audioAttribute = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        NotificationChannel notificationChannel = null;
        String string = context.getString(channelInfo.nameRes);

        // Channels exist only from API 26; on older versions notificationChannel stays null, and
        // the second check keeps it from being passed on.
        if (Build.VERSION.SDK_INT >= 26) {
            // No badge, lights or vibration, with the system default notification sound; the
            // visible name comes from the string resource in channelInfo.
            notificationChannel = new NotificationChannel(id, string, 4);
            notificationChannel.setDescription(null);
            notificationChannel.setGroup(null);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(defaultUri, audioAttribute);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(0);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            notifier.createNotificationChannel(notificationChannel);
        }
    }

    public final void postNotification() {
        // build() snapshots the builder now. Later changes need another postNotification call.
        // The tag is always null and the id always 21, so each post replaces the previous
        // playback notification.
        notifier.notify(null, 21, build());
    }
}
