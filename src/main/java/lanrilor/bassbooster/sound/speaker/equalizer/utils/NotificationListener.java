/*
 * Declares a notification listener service with no callbacks overridden, plus a public constant
 * defaultVolume of 0.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.service.notification.NotificationListenerService;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class NotificationListener extends NotificationListenerService {

    public static final int defaultVolume = 0;
}
