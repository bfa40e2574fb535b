package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationBuilder;
import notifications.NotificationChannelApi26;
import notifications.NotificationManagerApi26;
import notifications.NotificationManagerWrapper;
import notifications.NotifyTask;
import notifications.SideChannelManager;

public abstract class BasePlaybackNotification extends NotificationBuilder {

    public final NotificationManagerWrapper notifier;

    public BasePlaybackNotification(Context context, ChannelInfo channelInfo) {
        super(context, channelInfo.id);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelInfo, "info");
        String id = channelInfo.id;
        notifier = new NotificationManagerWrapper(context);
        Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        // This throws if the channel id is null.
        id.getClass();

        AudioAttributes audioAttribute = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        NotificationChannel notificationChannel = null;
        String string = context.getString(channelInfo.nameRes);

        // Below API 26 no channel object exists, and notificationChannel stays null.
        if (Build.VERSION.SDK_INT >= 26) {
            // This runs on every construction. Creating a channel whose id already exists leaves
            // user-changed importance and sound settings as they are.
            notificationChannel = NotificationChannelApi26.createChannel(id, string, 4);
            NotificationChannelApi26.setDescription(notificationChannel, null);
            NotificationChannelApi26.setGroup(notificationChannel, null);
            NotificationChannelApi26.setShowBadge(notificationChannel, false);
            NotificationChannelApi26.setSound(notificationChannel, defaultUri, audioAttribute);
            NotificationChannelApi26.enableLights(notificationChannel, false);
            NotificationChannelApi26.setLightColor(notificationChannel, 0);
            NotificationChannelApi26.setVibrationPattern(notificationChannel, null);
            // Lights and vibration are turned off, but the default notification sound is set.
            NotificationChannelApi26.enableVibration(notificationChannel, false);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerApi26.createNotificationChannel(notifier.notificationManager, notificationChannel);
        }
    }

    public final void postNotification() {
        NotificationManagerWrapper notificationManagerWrapper = notifier;
        // build() snapshots the builder now. Later changes need another postNotification call.
        Notification notification = build();
        notificationManagerWrapper.getClass();
        BaseBundle extras = NotificationCompat.getExtras(notification);
        // The side channel is used only when the notification's extras set that flag to true.
        boolean useSideChannel = (extras != null && extras.getBoolean("android.support.useSideChannel")) ? true : false;
        if (useSideChannel) {
            // Hand the notification to the side channel and drop any directly posted copy.
            NotifyTask task = new NotifyTask(notificationManagerWrapper.context.getPackageName(), notification);
            // The shared manager is created lazily under the lock, so only one instance ever
            // exists.
            synchronized (NotificationManagerWrapper.LOCK) {
                if (NotificationManagerWrapper.sideChannelManager == null) {
                    NotificationManagerWrapper.sideChannelManager = new SideChannelManager(notificationManagerWrapper.context.getApplicationContext());
                }
                NotificationManagerWrapper.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            // The notification was handed to the side channel, so any direct copy under id 21 is
            // removed to avoid showing it twice.
            notificationManagerWrapper.notificationManager.cancel(null, 21);
        } else {
            // The tag is always null and the id always 21, so each post replaces the previous
            // playback notification.
            notificationManagerWrapper.notificationManager.notify(null, 21, notification);
        }
    }
}
