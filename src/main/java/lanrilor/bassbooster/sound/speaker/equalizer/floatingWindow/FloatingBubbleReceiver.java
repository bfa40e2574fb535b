package lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.Checks;

public final class FloatingBubbleReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String expected;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hash only pre-selects a candidate; equals still decides, because different
            // strings can share a hash. Any other action returns here.
            int hashCode = action.hashCode();
            if (hashCode != -529068629) {
                if (hashCode != -528730005) {
                    return;
                }
                expected = "ACTION_STOP";
            } else {
                expected = "ACTION_HIDE";
            }
            // The known actions are matched but nothing is done with them.
            action.equals(expected);
        }
    }
}
