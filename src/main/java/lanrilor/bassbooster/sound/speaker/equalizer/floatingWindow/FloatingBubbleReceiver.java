/*
 * Translates the floating bubble's ACTION_HIDE and ACTION_STOP broadcasts into the integer codes
 * NotificationTorchOnOffReceiver understands. It calls that receiver's onReceive directly on the
 * same thread instead of sending a new broadcast. A null or unknown action is ignored.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.NotificationTorchOnOffReceiver;

public final class FloatingBubbleReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String expected;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hash comparison only narrows the candidates; the equals check below confirms the
            // match, because a different string can share a hash.
            int hashCode = action.hashCode();
            if (hashCode != -529068629) {
                if (hashCode != -528730005) {
                    return;
                }
                expected = "ACTION_STOP";
            } else {
                expected = "ACTION_HIDE";
            }
            // The known actions do what the bubble notification's buttons do: ACTION_HIDE shows or
            // hides the bubble (action 2000), ACTION_STOP stops its service (action 2011).
            if (action.equals(expected)) {
                // The forwarded intent carries no action string, so the target receiver stops at
                // its integer-code branches.
                new NotificationTorchOnOffReceiver().onReceive(context, new Intent().putExtra("action", expected.equals("ACTION_STOP") ? 2011 : 2000));
            }
        }
    }
}
