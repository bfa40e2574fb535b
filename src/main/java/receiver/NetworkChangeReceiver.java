package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lanrilor.bassbooster.sound.speaker.equalizer.PremiumActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Registered by the premium screen for connectivity changes: once the device is back online the
 * billing connection is set up again, since it needs the network.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final PremiumActivity activity;

    public NetworkChangeReceiver(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (VolumeUtils.INSTANCE.isDeviceOnline(activity)) {
            activity.setupBilling();
        }
    }
}
