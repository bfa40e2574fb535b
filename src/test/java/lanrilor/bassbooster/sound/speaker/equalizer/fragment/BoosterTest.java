/*
 * Drives MainActivity's booster tab under Robolectric and checks that each control moves four
 * things together: the percent buttons, the knob, the inverted volume bar, the mute toggle, the
 * notification and its broadcast receiver all act on the shared loudness enhancer gain, the music
 * stream volume, the knob's state and the "rvLanriLor" preference. Every test begins with start,
 * which seeds the "warning" preference, puts the stream at 5, builds the activity and waits in
 * real time until LanriLorApp.loudnessEnhancer exists. The enhancer and VolumeUtils.INSTANCE are
 * static, so assertions read them directly. Work that finishes asynchronously is awaited with
 * waitFor, which alternates main-looper idling with short sleeps.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.fragment;

import static android.media.AudioManager.STREAM_MUSIC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.warkiz.widget.IndicatorSeekBarNew;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.NotificationTorchOnOffReceiver;
import lanrilor.bassbooster.sound.speaker.equalizer.service.LanriLorService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import prefs.PreferenceHelper;

/** The booster tab in MainActivity's pager, and its notification. */
@RunWith(RobolectricTestRunner.class)
public class BoosterTest {
    private Application app;
    private AudioManager audio;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // These are the same SharedPreferences the app's PreferenceHelper uses, so values written
        // here are what the activity reads, and values it stores are visible to the assertions.
        prefs = PreferenceHelper.getInstance(app).prefs;
    }

    /** Starts the main screen with the 200 % warning on or off, the stream at 5 and the gain at 1. */
    private MainActivity start(boolean warning) {
        // commit writes synchronously, so the activity built on the next lines already sees the
        // chosen warning setting.
        prefs.edit().putBoolean("warning", warning).commit();
        // A stream of 5 starts below the maximum, so the tests that expect getStreamMaxVolume show
        // that a control raised it.
        audio.setStreamVolume(STREAM_MUSIC, 5, 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the paused main looper by two seconds so that delayed setup callbacks run
        // before any view is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(5000, () -> LanriLorApp.loudnessEnhancer != null);
        // Gives every test the same starting gain; j4 and the receiver test later assert it is
        // still 1 to show that nothing was applied.
        LanriLorApp.loudnessEnhancer.setTargetGain(1);
        return activity;
    }

    private View booster(MainActivity activity) {
        return activity.getLanriLorFragment().getView();
    }

    /** Runs the main looper while background work goes on, until done or about ms milliseconds. */
    private void waitFor(int ms, BooleanSupplier done) {
        // Runs at most ms / 10 rounds, so 5000 gives 500 rounds of idle plus a 10 ms sleep. The
        // sleep gives other threads wall-clock time while the looper drains what they post. The
        // loop stops early once done holds and never fails on timeout, so callers assert
        // afterwards.
        for (int i = 0; i < ms / 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of leaving the wait cut short
                // without notice.
                throw new AssertionError(e);
            }
        }
        // Drains anything posted to the main thread after the last check, so callers see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float gain() {
        return LanriLorApp.loudnessEnhancer.getTargetGain();
    }

    private int stream() {
        return audio.getStreamVolume(STREAM_MUSIC);
    }

    private float knob(View root) {
        // Reads the knob view's private float "state" by reflection. The sweep runs from 0 to 18,
        // so the tests expect 9 after the 150 % button and 18 at 200 %.
        return ReflectionHelpers.getField(root.findViewById(R.id.knobButtonAnimLayout), "state");
    }

    /** A touch put down and lifted at (x, y) of the view. */
    private void touch(View view, float x, float y) {
        // Both events share down time t and the up event is stamped 50 ms later. The idle
        // afterwards runs click handlers that the view posts to the main thread.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the knob to the top of its sweep (state 18): the touch lies in the gap, nearer the end. */
    private void knobToMax(View root) {
        View knob = root.findViewById(R.id.knobButtonAnimLayout);
        // The touch point is given as fractions of the knob's size, so it lands at the same spot
        // whatever size the layout gives the knob.
        touch(knob, knob.getWidth() * 0.75f, knob.getHeight() * 0.93f);
    }

    private int textColor(View root, int id) {
        return ((TextView) root.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void j3_hundredFiftyButtonSetsGainKnobStreamAndPref() {
        // The warning is on, but 150 % is applied without any dialog.
        View root = booster(start(true));
        root.findViewById(R.id.hundredfifty_percent_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 150 % gives gain 4000, half of the 8000 that 200 % gives, which matches knob state 9 of
        // 18.
        assertEquals(4000f, gain(), 0.5f);
        assertEquals(150, prefs.getInt("rvLanriLor", 0));
        // Besides the boost, the button raises the music stream to its maximum.
        assertEquals(audio.getStreamMaxVolume(STREAM_MUSIC), stream());
        assertEquals(9f, knob(root), 0f);
        // Only the chosen level's label takes the highlight colour; the mute label shows the
        // header colour.
        assertEquals(ContextCompat.getColor(app, R.color.parrot_Color), textColor(root, R.id.hundredfiftyText));
        assertEquals(ContextCompat.getColor(app, R.color.header_color), textColor(root, R.id.muteText));
    }

    @Test
    public void j4_maxWithWarningAsksFirstAndOkAppliesTwoHundred() {
        MainActivity activity = start(true);
        View root = booster(activity);
        root.findViewById(R.id.max_percent_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = activity.getAdDialog();
        assertTrue(dialog.isShowing());
        // Nothing is applied before confirmation: the gain is still the 1 set by start, and
        // "rvLanriLor" is unset, so it reads the default 0.
        assertEquals(1f, gain(), 0.5f);
        assertEquals(0, prefs.getInt("rvLanriLor", 0));

        dialog.findViewById(R.id.volumeOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(8000f, gain(), 0.5f);
        assertEquals(200, prefs.getInt("rvLanriLor", 0));
        assertEquals(audio.getStreamMaxVolume(STREAM_MUSIC), stream());
        assertEquals(18f, knob(root), 0f);
        // Confirming also turns the warning off, both in the preferences and in VolumeUtils, so
        // 200 % will not ask again.
        assertFalse(prefs.getBoolean("warning", true));
        assertFalse(VolumeUtils.INSTANCE.getWarning());
    }

    @Test
    public void j5_knobAndInvertedVolumeBarAndMuteToggle() {
        // With the warning off, no dialog can interrupt the knob and bar touches.
        View root = booster(start(false));
        // The knob's left point is state 3 of 18: 16 %, gain 1333, "rvLanriLor" 116.
        View knob = root.findViewById(R.id.knobButtonAnimLayout);
        // Worked numbers: 3 / 18 of 8000 is 1333.3, and 3 / 18 is 16.7 %, stored as 100 + 16.
        touch(knob, 1, knob.getHeight() / 2f);
        assertEquals(1333f, gain(), 0.5f);
        assertEquals(116, prefs.getInt("rvLanriLor", 0));

        // The bar is inverted: 40 % from its top is 60 % of the 15 steps, index 9.
        View bar = root.findViewById(R.id.seekbar);
        touch(bar, bar.getWidth() / 2f, bar.getHeight() * 0.4f);
        assertEquals(9, stream());

        // The mute icon drops the stream to 0, and the system label brings back the 9 the bar had
        // set.
        root.findViewById(R.id.volumebar_icon).performClick();
        assertEquals(0, stream());
        root.findViewById(R.id.system).performClick();
        assertEquals(9, stream());
    }

    @Test
    public void j6_notificationServicePostedAndItsMuteButtonMutes() {
        // Granting POST_NOTIFICATIONS lets the service post its foreground notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Preset index 2 is Rock, which the notification's sound-mode label shows below.
        prefs.edit().putInt("indexPreset", 2).commit();
        start(true);
        Intent started;
        // Pulls started services off the shadow's queue, skipping any other component, until it
        // finds LanriLorService or the queue is empty.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !LanriLorService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull(started);
        // Builds the service from the captured intent and runs onStartCommand with flags 0 and
        // start id 1.
        LanriLorService service = Robolectric.buildService(LanriLorService.class, started).create().startCommand(0, 1).get();
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        // Inflates the service's RemoteViews into real views so that their text, visibility and
        // click handlers can be checked.
        View notification = service.remoteViews.apply(app, new FrameLayout(app));
        assertEquals("Equalizer : Rock", ((TextView) notification.findViewById(R.id.soundMode)).getText().toString());

        notification.findViewById(R.id.muteButton).performClick();
        // The mute arrives asynchronously, so the test polls until both the stream and the gain
        // read 0.
        waitFor(5000, () -> stream() == 0 && gain() == 0f);
        assertEquals(0, stream());
        assertEquals(0f, gain(), 0f);
        // A second later the notification shows mute as the chosen level.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Applies the RemoteViews again, because the notification's content is redrawn after the
        // delay.
        notification = service.remoteViews.apply(app, new FrameLayout(app));
        assertEquals(View.VISIBLE, notification.findViewById(R.id.muteButtonImage).getVisibility());
        assertEquals(View.GONE, notification.findViewById(R.id.hundredFiftyButtonImageview).getVisibility());
    }

    @Test
    public void knobAtFullStreamAsksOnlyWithWarningAndCancelTurnsTheKnobBack() {
        MainActivity activity = start(true);
        View root = booster(activity);
        // The warning prompt for the knob only comes when the stream is already at its maximum.
        audio.setStreamVolume(STREAM_MUSIC, audio.getStreamMaxVolume(STREAM_MUSIC), 0);
        float before = knob(root);
        knobToMax(root);
        Dialog dialog = activity.getAdDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is up the knob already shows 18; cancelling moves it back to the state
        // saved in before.
        assertEquals(18f, knob(root), 0f);
        dialog.findViewById(R.id.crossVolumeDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(before, knob(root), 0f);

        // Below the full stream the knob goes to 100 % without asking.
        audio.setStreamVolume(STREAM_MUSIC, 10, 0);
        knobToMax(root);
        assertFalse(dialog.isShowing());
        assertEquals(8000f, gain(), 0.5f);
        assertEquals(200, prefs.getInt("rvLanriLor", 0));
    }

    @Test
    public void receiverHonoursWarningAndPowerSwitchAndDropsQuickRepeats() {
        MainActivity activity = start(true);
        // The receiver is called directly, so each onReceive runs synchronously on the test
        // thread.
        NotificationTorchOnOffReceiver receiver = new NotificationTorchOnOffReceiver();
        // Max while the warning is on asks first and sets no boost; a 150 right after it (within
        // 500 ms) is dropped.
        VolumeUtils.INSTANCE.setMClickDurationBroadcastReceiver(0);
        // Zeroing the last-click time keeps this first broadcast from being treated as a quick
        // repeat of an earlier one.
        receiver.onReceive(app, new Intent(app, NotificationTorchOnOffReceiver.class).putExtra("volume", 200));
        receiver.onReceive(app, new Intent(app, NotificationTorchOnOffReceiver.class).putExtra("volume", 150));
        // The condition never holds, so this simply idles and sleeps for about 400 ms to let any
        // queued work run.
        waitFor(400, () -> false);
        assertTrue(activity.getAdDialog().isShowing());
        assertEquals(1f, gain(), 0.5f);

        // Resets the repeat guard again so this 150 counts as a fresh click.
        VolumeUtils.INSTANCE.setMClickDurationBroadcastReceiver(0);
        receiver.onReceive(app, new Intent(app, NotificationTorchOnOffReceiver.class).putExtra("volume", 150));
        waitFor(5000, () -> gain() == 4000f);
        assertEquals(4000f, gain(), 0.5f);

        // The switch button (no volume extra) flips the equalizer power.
        boolean power = VolumeUtils.INSTANCE.getEqualizerEnabled();
        VolumeUtils.INSTANCE.setMClickDurationBroadcastReceiver(0);
        // An intent with no "volume" extra is the switch button.
        receiver.onReceive(app, new Intent(app, NotificationTorchOnOffReceiver.class));
        waitFor(5000, () -> VolumeUtils.INSTANCE.getEqualizerEnabled() != power);
        assertEquals(!power, VolumeUtils.INSTANCE.getEqualizerEnabled());
    }

    @Test
    public void cancelOnTheWarningPutsBackTheLevelTheKnobHad() {
        MainActivity activity = start(true);
        View root = booster(activity);
        // This sets the stream to full, so the knob touch that follows triggers the warning.
        root.findViewById(R.id.hundredtwentyfive_percent_btn).performClick(); // full stream, knob 4.5
        shadowOf(Looper.getMainLooper()).idle();
        knobToMax(root);
        Dialog dialog = activity.getAdDialog();
        assertTrue(dialog.isShowing());
        // Unlike the max button in j4, the knob applies 200 % before asking.
        assertEquals(8000f, gain(), 0.5f);
        dialog.findViewById(R.id.crossVolumeDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling restores the earlier level: knob 4.5 of 18 is 25 %, so the gain is 8000 ×
        // 0.25 = 2000 and "rvLanriLor" is 125.
        assertEquals(4.5f, knob(root), 0f);
        assertEquals(2000f, gain(), 0.5f);
        assertEquals(125, prefs.getInt("rvLanriLor", 0));
        // Reads the private "progress" field of progress_view by reflection.
        assertEquals(20.5f, (float) ReflectionHelpers.getField(root.findViewById(R.id.progress_view), "progress"), 0.01f);
    }

    @Test
    public void volumeChangedOutsideTheAppMovesTheBarAndHighlight() {
        View root = booster(start(false));
        audio.setStreamVolume(STREAM_MUSIC, 0, 0); // the volume keys, down to mute
        // Sends the same volume-changed broadcast with the music stream type and its value that
        // the system sends for volume key presses.
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", STREAM_MUSIC)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is inverted, so a stream of 0 shows as progress 100.
        assertEquals(100f, ((IndicatorSeekBarNew) root.findViewById(R.id.seekbar)).getProgressFloat(), 0.01f);
        assertEquals(ContextCompat.getColor(app, R.color.parrot_Color), textColor(root, R.id.muteText));
    }
}
