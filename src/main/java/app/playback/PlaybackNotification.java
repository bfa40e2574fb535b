/*
 * Builds the media-style playback notification. It registers the shared playback channel through
 * the base class and opens MainActivity when tapped. It carries five buttons, each sending a
 * broadcast with its own action string to NotificationTorchOnOffReceiver. The media session token
 * links the notification to the session so the system can show its controls.
 */
package app.playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;

import androidx.media.app.NotificationCompat.MediaStyle;

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.NotificationTorchOnOffReceiver;

public final class PlaybackNotification extends BasePlaybackNotification {

    /**
     * Shared by every instance, so all playback notifications use the same channel.
     */
    public static final ChannelInfo CHANNEL = new ChannelInfo();

    public final Context context;

    public PlaybackNotification(Context context, MediaSessionCompat.Token token) {
        super(context, CHANNEL);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        setSmallIcon(R.drawable.music_icon);
        setCategory("transport");
        setShowWhen(false);
        setSilent(true);
        setContentIntent(PendingIntent.getActivity(
            context,
            0,
            new Intent(context, MainActivity.class),
            Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728
        ));
        setVisibility(1);
        // Order matters: the actions land at indices 0 to 4 (fav, previous, play/pause, next,
        // stop), and setShowActionsInCompactView below refers to those indices.
        mActions.add(buildAction(context, "fav", 0));
        mActions.add(buildAction(context, "lanrilor.bassbooster.sound.speaker.equalizer.PREVIOUS", R.drawable.exo_controls_previous));
        // Starts with the pause icon, because buildPlayPauseAction shows pause when playing is
        // true.
        mActions.add(buildPlayPauseAction(context, true));
        mActions.add(buildAction(context, "lanrilor.bassbooster.sound.speaker.equalizer.NEXT", R.drawable.exo_controls_next));
        mActions.add(buildAction(context, "stop", 0));
        MediaStyle mediaStyle = new MediaStyle();
        mediaStyle.setMediaSession(token);
        // Indices 1, 2 and 3 show previous, play/pause and next in the collapsed view.
        mediaStyle.setShowActionsInCompactView(1, 2, 3);
        setStyle(mediaStyle);
    }

    public static NotificationCompat.Action buildAction(Context context, String action, int iconRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, NotificationTorchOnOffReceiver.class);
        intent.setAction(action);
        // All actions share request code 0; they remain distinct PendingIntents because their
        // intent actions differ.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
        // An icon resource of 0 means the action has no icon.
        IconCompat icon = iconRes == 0 ? null : IconCompat.createWithResource(null, "", iconRes);
        Bundle bundle = new Bundle();
        // The action string itself serves as the button title, with its length limited by the
        // builder helper.
        CharSequence title = NotificationCompat.Builder.limitCharSequenceLength(action);
        return new NotificationCompat.Action(icon, title, broadcast);
    }

    public static NotificationCompat.Action buildPlayPauseAction(Context context, boolean playing) {
        Intrinsics.checkNotNullParameter(context, "context");
        return buildAction(
            context,
            "lanrilor.bassbooster.sound.speaker.equalizer.PLAYPAUSE",
            !playing ? R.drawable.exo_controls_play : R.drawable.exo_controls_pause
        );
    }
}
