/*
 * Routes broadcasts to one of several actions, checked in a fixed order. An integer "action" extra
 * of 2000 starts the floating-window service and notifies a shared callback, and 2011 stops that
 * service. Action strings starting with the PLAYPAUSE, NEXT or PREVIOUS prefixes drive the shared
 * player in AudioPlayerService.currentPlayer. Any other broadcast falls through to a volume change
 * on a background coroutine, rate-limited by a timestamp kept in VolumeUtils. Each branch returns,
 * so one broadcast triggers at most one action.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import common.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import prefs.PreferenceHelper;

import app.boost.VolumeChangeLambda;

import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class NotificationTorchOnOffReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent.getIntExtra("action", 0) == 2000) {
            // Code 2000 does nothing while the isInterAdShow preference is true; the default false
            // lets it proceed when the key was never written.
            if (!PreferenceHelper.getInstance(context).prefs.getBoolean("isInterAdShow", false)) {
                ContextCompat.startForegroundService(context, new Intent(context, MyServiceKt.class));
                // ViewBindings.serviceAction is static state set outside this class; when it is
                // null the service is still started and only the callback is skipped.
                Function1 callback = (Function1) ViewBindings.serviceAction;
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
        // The false argument keeps the match case-sensitive, and prefix matching lets an action
        // with extra text after the name still match.
        if (action != null && StringsKt.startsWith(action, "lanrilor.bassbooster.sound.speaker.equalizer.PLAYPAUSE", false)) {
            ExoPlayer player = AudioPlayerService.currentPlayer;
            // The player is null when none was assigned or the service was destroyed, and then the
            // press is ignored; otherwise a playing player is paused and any other is resumed.
            if (player != null && ((Player) player).isPlaying()) {
                ExoPlayer activePlayer = AudioPlayerService.currentPlayer;
                Intrinsics.checkNotNull(activePlayer);
                ((Player) activePlayer).pause();
                return;
            }
            ExoPlayer pausedPlayer = AudioPlayerService.currentPlayer;
            if (pausedPlayer != null) {
                ((Player) pausedPlayer).play();
                return;
            }
            return;
        }
        String nextAction = intent.getAction();
        if (nextAction != null && StringsKt.startsWith(nextAction, "lanrilor.bassbooster.sound.speaker.equalizer.NEXT", false)) {
            ExoPlayer player = AudioPlayerService.currentPlayer;
            if (player != null) {
                ((Player) player).next();
                return;
            }
            return;
        }
        String previousAction = intent.getAction();
        if (previousAction != null && StringsKt.startsWith(previousAction, "lanrilor.bassbooster.sound.speaker.equalizer.PREVIOUS", false)) {
            ExoPlayer player = AudioPlayerService.currentPlayer;
            if (player != null) {
                ((Player) player).previous();
                return;
            }
            return;
        }
        // Debounce: the volume change runs only if more than 500 ms passed since the last accepted
        // one. With the stored time at 10,000, a broadcast at 10,400 gives 9,900, not greater, so
        // it is dropped; one at 10,600 gives 10,100, runs and stores 10,600.
        if (System.currentTimeMillis() - 500 > VolumeUtils.INSTANCE.getMClickDurationBroadcastReceiver()) {
            VolumeUtils.INSTANCE.setMClickDurationBroadcastReceiver(System.currentTimeMillis());
            try {
                // The change runs on the IO dispatcher in a new scope, so onReceive returns at
                // once; a failed launch is swallowed, and the timestamp has already been updated
                // even then.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new VolumeChangeLambda(context, intent).invoke(continuation));
            } catch (Exception e) {
            }
        }
    }
}
