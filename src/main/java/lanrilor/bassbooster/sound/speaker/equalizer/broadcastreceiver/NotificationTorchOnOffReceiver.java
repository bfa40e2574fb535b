package lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import events.ServiceCallbacks;

import functions.SingleArgFunction;

import text.StringSearchUtils;

import preferences.PreferenceHelper;

import dispatchers.CoroutineDispatchers;

import runtime.Checks;
import runtime.CoroutineUtils;

import app.boost.VolumeChangeLambda;

import compat.ContextCompatHelper;

import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

import player.AudioPlayer;
import player.PlaybackListener;

/**
 * Handles notification and volume broadcasts. The int "action" extra is checked first, then the
 * intent action by prefix; anything unmatched falls through to the debounced volume change.
 */
public final class NotificationTorchOnOffReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(intent, "intent");
        // A missing "action" extra reads as 0, so it matches neither 2000 nor 2011 and the string
        // actions are tried next.
        if (intent.getIntExtra("action", 0) == 2000) {
            // While "isInterAdShow" is true, a 2000 broadcast is dropped entirely. The service is
            // not started and the callback is not invoked.
            if (!PreferenceHelper.getInstance(context).prefs.getBoolean("isInterAdShow", false)) {
                ContextCompatHelper.startServiceCompat(context, new Intent(context, MyServiceKt.class));
                // The callback is optional. With none registered, only the service start happens.
                SingleArgFunction callback = ServiceCallbacks.callback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
            return;
        }
        if (intent.getIntExtra("action", 0) == 2011) {
            context.stopService(new Intent(context, MyServiceKt.class));
            return;
        }
        String action = intent.getAction();
        // Prefix match, so actions with a suffix after PLAYPAUSE are handled too. With no current
        // player, nothing happens.
        if (action != null && StringSearchUtils.startsWith(action, "lanrilor.bassbooster.sound.speaker.equalizer.PLAYPAUSE", false)) {
            AudioPlayer player = AudioPlayerService.currentPlayer;
            if (player != null && ((PlaybackListener) player).isPlaying()) {
                AudioPlayer activePlayer = AudioPlayerService.currentPlayer;
                Checks.checkNotNull(activePlayer);
                ((PlaybackListener) activePlayer).pause();
                return;
            }
            AudioPlayer pausedPlayer = AudioPlayerService.currentPlayer;
            if (pausedPlayer != null) {
                ((PlaybackListener) pausedPlayer).play();
                return;
            }
            return;
        }
        String nextAction = intent.getAction();
        if (nextAction != null && StringSearchUtils.startsWith(nextAction, "lanrilor.bassbooster.sound.speaker.equalizer.NEXT", false)) {
            AudioPlayer player = AudioPlayerService.currentPlayer;
            if (player != null) {
                ((PlaybackListener) player).next();
                return;
            }
            return;
        }
        String previousAction = intent.getAction();
        if (previousAction != null && StringSearchUtils.startsWith(previousAction, "lanrilor.bassbooster.sound.speaker.equalizer.PREVIOUS", false)) {
            AudioPlayer player = AudioPlayerService.currentPlayer;
            if (player != null) {
                ((PlaybackListener) player).previous();
                return;
            }
            return;
        }
        // Broadcasts closer than 500 ms to the last accepted one are dropped. For example, with
        // the last accepted at 10000, one at 10400 is ignored and one at 10501 is accepted and
        // becomes the new mark.
        if (System.currentTimeMillis() - 500 > VolumeUtils.INSTANCE.getMClickDurationBroadcastReceiver()) {
            VolumeUtils.INSTANCE.setMClickDurationBroadcastReceiver(System.currentTimeMillis());
            // Launch failures are swallowed, so a dropped volume change leaves no trace.
            try {
                CoroutineUtils.launch(CoroutineUtils.scope(CoroutineDispatchers.dispatcher), null, new VolumeChangeLambda(context, intent, null), 3);
            } catch (Exception e) {
            }
        }
    }
}
