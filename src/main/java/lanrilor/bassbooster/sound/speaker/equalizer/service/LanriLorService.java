/*
 * Runs a foreground service whose custom notification shows on/off and preset state and offers
 * buttons that broadcast fixed volume values to NotificationTorchOnOffReceiver. onCreate sets up
 * the notification channel and the ticker. Each onStartCommand with a non-null intent rebuilds the
 * notification, registers two VolumeButtonsUpdater callbacks in VolumeUtils, writes the stored
 * power and preset state into the views, pushes the current volume to one callback and then
 * promotes the service to the foreground. onDestroy cancels the ticker's scope and clears both
 * callbacks, so VolumeUtils holds no reference to a destroyed service.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.IntervalTimer;

import app.playback.VolumeButtonsUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import prefs.PreferenceHelper;

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.NotificationTorchOnOffReceiver;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class LanriLorService extends Service {

    /**
     * Must match the channel created in onCreate, because on API 26 and later a notification
     * posted to a channel that does not exist is not shown.
     */
    public final String channelId = "ForegroundServiceKotlin";
    public final String groupId = "Volume_GROUP";
    /**
     * Created in onCreate; onDestroy cancels its coroutine scope.
     */
    public IntervalTimer ticker;

    /**
     * Rebuilt on every createNotification call, and edited further by onStartCommand before
     * startForeground.
     */
    public RemoteViews remoteViews;
    public Notification notification;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before the channel setup, so it exists even if that setup throws, and onDestroy
        // has a scope to cancel.
        ticker = new IntervalTimer(1000L);
        NotificationChannel channel;
        try {
            // NotificationChannel exists only from API 26; on older versions the builder ignores
            // the channel id.
            if (Build.VERSION.SDK_INT >= 26) {
                channel = new NotificationChannel(channelId, "Foreground Service Channel", NotificationManager.IMPORTANCE_LOW);
                ((NotificationManager)getSystemService(NotificationManager.class)).createNotificationChannel(channel);
            }
        }
        catch (Exception e){
            // A failure is logged under the tag "e" and swallowed, so onCreate still finishes.
            Log.d("e",e.toString());
        }
    }

    /**
     * Builds a fresh RemoteViews and Notification each time it is called, replacing any earlier
     * ones, and wires the five buttons to broadcasts.
     */
    public final void createNotification(){
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent;

        // Tapping the notification opens MainActivity. From API 31 a PendingIntent must state its
        // mutability, so FLAG_IMMUTABLE is added there.
        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, (Build.VERSION.SDK_INT >= 31) ? (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.FLAG_UPDATE_CURRENT);



        remoteViews = new RemoteViews(getPackageName(), R.layout.expanded_notification_layout);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        // Priority 1 is PRIORITY_HIGH. It matters only below API 26, where notifications have no
        // channels; above that the channel's IMPORTANCE_LOW governs.
        builder.setPriority(1);
        builder.setAutoCancel(false);
        builder.setGroup(groupId);
        // Marks this notification as the summary of the groupId group.
        builder.setGroupSummary(true);
        builder.setSmallIcon(R.drawable.appicon);
        builder.setContentIntent(pendingIntent);
        // The decorated style keeps the system header and icon around the custom layout.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(remoteViews);

        this.notification = builder.build();

        // FLAG_MUTABLE satisfies the API 31 mutability rule; older versions get FLAG_UPDATE_CURRENT
        // instead, so each button stays usable any number of times.
        int secondFlag = (Build.VERSION.SDK_INT >= 31) ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

        // Muting sends volume 0 to the receiver.
        Intent switchWidget = new Intent(this, NotificationTorchOnOffReceiver.class);
        switchWidget.putExtra("volume",0);
        // The five broadcasts target the same receiver and differ only in their extras. Intent
        // matching ignores extras, so the distinct request codes 0, 10, 100, 110 and 120 keep them
        // as separate PendingIntents. With one shared code, FLAG_UPDATE_CURRENT would overwrite
        // every button's extra with the last one set.
        PendingIntent muteWidgetPending = PendingIntent.getBroadcast(this , 0, switchWidget, secondFlag);

        Intent alertOn = new Intent(this, NotificationTorchOnOffReceiver.class);
        // Each volume button sends its fixed value in the "volume" extra: 125, 150 and 200 below.
        alertOn.putExtra("volume",125);
        PendingIntent alertOnPending = PendingIntent.getBroadcast(this , 10, alertOn, secondFlag);

        Intent lightOn = new Intent(this, NotificationTorchOnOffReceiver.class);
        lightOn.putExtra("volume",150);
        PendingIntent lightOnPending = PendingIntent.getBroadcast(this , 100, lightOn, secondFlag);

        Intent SOSnotification = new Intent(this, NotificationTorchOnOffReceiver.class);
        SOSnotification.putExtra("volume",200);
        PendingIntent SOSnotificationPending = PendingIntent.getBroadcast(this , 110, SOSnotification, secondFlag);

        // Unlike the four intents above, this one carries no "volume" extra. It is attached to the
        // on/off switch.
        Intent switchIntent = new Intent(this, NotificationTorchOnOffReceiver.class);
        PendingIntent switchPending = PendingIntent.getBroadcast(this , 120, switchIntent, secondFlag);


        // remoteViews was assigned earlier in this method, so each of these checks passes.
        if (remoteViews != null) {
            remoteViews.setOnClickPendingIntent(R.id.muteButton,muteWidgetPending);
        }
        if (remoteViews != null) {
            remoteViews.setOnClickPendingIntent(R.id.hundredTwentyFiveButton,alertOnPending);
        }
        if (remoteViews != null) {
            remoteViews.setOnClickPendingIntent(R.id.hundredFiftyButton,lightOnPending);
        }
        if (remoteViews != null) {
            remoteViews.setOnClickPendingIntent(R.id.maxButton,SOSnotificationPending);
        }
        if (remoteViews != null) {
            remoteViews.setOnClickPendingIntent(R.id.switchButton,switchPending);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is copied into a local before the null test, and the ticker's coroutine scope
        // is cancelled with no cause.
        IntervalTimer ticker2 = ticker;
        if (ticker2 != null) {
            CoroutineScopeKt.cancel(ticker2.scope, null);
        }
        // Unregisters both callbacks set in onStartCommand.
        VolumeUtils.INSTANCE.setVolumeChangedService2(null);
        VolumeUtils.INSTANCE.setVolumeChangedService(null);
    }

    /**
     * Each call rebuilds the notification and replaces both registered callbacks with new
     * instances.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // 2 is START_NOT_STICKY. A null intent gets no notification and no foreground start,
            // and after being killed the service is not restarted.
            return 2;
        } else {
            Log.d("onStartCommands", "onStartCommandCalled");
            createNotification();

            // Both callbacks are registered before the views are filled in. The one stored as
            // VolumeChangedService2 is invoked below.
            VolumeUtils.INSTANCE.setVolumeChangedService2(new VolumeButtonsUpdater(this, 0));
            VolumeUtils.INSTANCE.setVolumeChangedService(new VolumeButtonsUpdater(this, 1));

            // "PowerStatus" defaults to false when it has never been stored, which shows
            // toggle_off.
            if (PreferenceHelper.getInstance(this).sharedPreferences.getBoolean("PowerStatus",false)){
                if (remoteViews != null) {
                    remoteViews.setImageViewResource(R.id.switchButton, R.drawable.toggle_on);
                }
            }else {
                if (remoteViews != null) {
                    remoteViews.setImageViewResource(R.id.switchButton, R.drawable.toggle_off);
                }
            }

            // getInt returns a primitive that is boxed here, so index is never null and the null
            // tests below never decide a branch. With nothing stored, index is 0, which gives the
            // Custom label.
            Integer index = PreferenceHelper.getInstance(this).sharedPreferences.getInt("indexPreset", 0);

            // Preset index to label: 0 Custom, 1 Pop, 2 Rock, 3 Hip Hop, 4 Heavy Metal, 5
            // Classical, 6 Deep, 7 Piano, 8 Bass, 9 Plate, 10 Blues, 11 Dance, 12 Electronic, 13
            // Country, 14 R&B, 15 Small Room, 16 Large Room, 17 Medium Hall, 18 Large Hall, 19
            // Vocals, 20 Folk, 21 Jazz. Any other index leaves the text as the layout defines it.
            if (index == null || index != 0) {
                // Each level tests one more preset index. The innermost branch handles 13, which
                // is tested last.
                if (index == null || index != 1) {
                    if (index == null || index != 2) {
                        if (index == null || index != 3) {
                            if (index == null || index != 4) {
                                if (index == null || index != 5) {
                                    if (index == null || index != 6) {
                                        if (index == null || index != 7) {
                                            if (index == null || index != 8) {
                                                if (index == null || index != 9) {
                                                    if (index == null || index != 10) {
                                                        if (index == null || index != 11) {
                                                            if (index == null || index != 12) {
                                                                // This level tests 21 rather than 13, so index 21
                                                                // gets the Jazz label at this point.
                                                                if (index == null || index != 21) {
                                                                    if (index == null || index != 14) {
                                                                        if (index == null || index != 15) {
                                                                            if (index == null || index != 16) {
                                                                                if (index == null || index != 17) {
                                                                                    if (index == null || index != 18) {
                                                                                        if (index == null || index != 19) {
                                                                                            if (index == null || index != 20) {
                                                                                                if (index != null && index == 13) {
                                                                                                    if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Country"); }
                                                                                                }
                                                                                            } else {
                                                                                                if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Folk"); }
                                                                                            }
                                                                                        } else {
                                                                                            if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Vocals"); }
                                                                                        }
                                                                                    } else {
                                                                                        if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Large Hall"); }
                                                                                    }
                                                                                } else {
                                                                                    if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Medium Hall"); }
                                                                                }
                                                                            } else {
                                                                                if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Large Room"); }
                                                                            }
                                                                        } else {
                                                                            if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Small Room"); }
                                                                        }
                                                                    } else {
                                                                        if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : R&B"); }
                                                                    }
                                                                } else {
                                                                    if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Jazz"); }
                                                                }
                                                            } else {
                                                                if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Electronic"); }
                                                            }
                                                        } else {
                                                            if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Dance"); }
                                                        }
                                                    } else {
                                                        if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Blues"); }
                                                    }
                                                } else {
                                                    if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Plate"); }
                                                }
                                            } else {
                                                if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Bass"); }
                                            }
                                        } else {
                                            if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Piano"); }
                                        }
                                    } else {
                                        if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Deep"); }
                                    }
                                } else {
                                    if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Classical"); }
                                }
                            } else {
                                if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Heavy Metal"); }
                            }
                        } else {
                            if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Hip Hop"); }
                        }
                    } else {
                        if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Rock"); }
                    }
                } else {
                    if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer : Pop"); }
                }
            } else {
                if (remoteViews != null) { remoteViews.setTextViewText(R.id.soundMode, "Equalizer :Custom"); }
            }

            // Gives the freshly registered callback the current volume from VolumeUtils right
            // away, without waiting for a change.
            Function1 volumeChangedService2 = VolumeUtils.INSTANCE.getVolumeChangedService2();
            if (volumeChangedService2 != null) {
                volumeChangedService2.invoke(VolumeUtils.INSTANCE.getVolumeValue());
            }
            try {
                // Notification id 2. Any failure to start in the foreground is swallowed, so the
                // method still returns normally.
                startForeground(2, notification);
            } catch (Exception ignored) {
            }
            return 2;
        }
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Only logs. Nothing is stopped or exited here, whatever the log text says.
        Log.d("exitProcess(0)", "exitProcess(0)..onTaskRemoved..Calling");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Throws if the system passes a null intent. Returning null means clients cannot bind to
        // this service.
        Intrinsics.checkNotNullParameter(intent, "intent");
        return null;
    }
}
