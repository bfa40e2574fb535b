/*
 * Exercises the floating bubble service MyServiceKt, its expanded panel, the two broadcast
 * receivers that drive it, and the player chooser and notification-access sheet in MainActivity.
 * Results are read from Robolectric shadows: windows added to the window manager, media key events
 * on the AudioManager, started and stopped services and activities, and preferences. setUp resets
 * the static fields the service and panel read and write, and grants overlay permission, which the
 * service needs in order to be created. Most tests start the service, tap the bubble so the panel
 * replaces it, then act on panel views. Boost levels are checked through the rvLanriLor preference
 * and VolumeUtils.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.callbacks.SwitchCallback;
import common.ViewBindings;
import java.time.Duration;
import java.util.List;
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.SplashScreenActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.NotificationTorchOnOffReceiver;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.NotificationListener;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import prefs.PreferenceHelper;

/** The outside player and the floating quick-boost bubble. No test destroys MyServiceKt (its onDestroy ends the process). */
@RunWith(RobolectricTestRunner.class)
public class BubbleTest {
    private Context app;
    private AudioManager am;
    private PreferenceHelper prefs;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Values put through this helper are the ones the service reads, so each test seeds its
        // preferences here before starting the service.
        prefs = PreferenceHelper.getInstance(app);
        // Static state outlives a test in the same sandbox.
        ViewBindings.bubbleState = 0;
        ViewBindings.windowState = 0;
        ViewBindings.serviceAction = null;
        ViewBindings.isMainActivityRunning = false;
        LanriLorApp.mediaController = null;
        VolumeUtils.INSTANCE.getPackageNameArrayList().clear();
        // Overlay permission is on by default. noOverlayPermissionNoBubble turns it off to see
        // creation fail.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // dragOntoCloseTargetStops sets this flag, and resetting it here keeps later tests from
        // inheriting it.
        ViewBindings.interstitialShown = false;
    }

    private List<View> windows() {
        // Tests treat index 0 as the bubble or its panel. The list size is 2 only while the drag's
        // close target is shown.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private MyServiceKt startBubble() {
        // Flags 0 and start id 1 run onStartCommand once after onCreate. After this call the
        // bubble is the only window.
        return Robolectric.buildService(MyServiceKt.class).create().startCommand(0, 1).get();
    }

    private void tapBubble() {
        // The bubble's own layout is looked up in window 0, so this works only while the bubble,
        // not the panel, occupies that window.
        windows().get(0).findViewById(R.id.parentLayoutt).performClick();
    }

    /** the bubble shows the stored boost; its panel mutes / unmutes, sends media keys and folds on back. */
    @Test
    public void bubbleShowsBoostAndPanelControls() {
        prefs.putInt("rvLanriLor", 150);
        // Notification access is recorded as granted so the media button below dispatches keys
        // instead of opening the app, as mediaKeysWithoutNotificationAccessOpenTheApp shows.
        prefs.putBoolean("NotificationManagerPermission", true);
        // A stream level of 5 lets the test check that mute then unmute restores exactly 5.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        MyServiceKt service = startBubble();
        assertEquals(1, windows().size());
        assertEquals("50%", ((TextView) windows().get(0).findViewById(R.id.boosterValue)).getText().toString());

        tapBubble();
        View panel = windows().get(0);
        assertEquals(1, windows().size());
        // The panel replaces the bubble inside the same single window rather than adding another.
        // bubbleState 2 marks the panel and 1 the bubble.
        assertSame(service.rootView.getRootView(), panel.getRootView());
        assertEquals(2, ViewBindings.bubbleState);

        panel.findViewById(R.id.system).performClick();
        assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        panel.findViewById(R.id.system).performClick();
        assertEquals(5, am.getStreamVolume(AudioManager.STREAM_MUSIC));

        // One down/up pair; a second press within 500 ms is dropped.
        panel.findViewById(R.id.nextIcon).performClick();
        panel.findViewById(R.id.nextIcon).performClick();
        List<KeyEvent> keys = shadowOf(am).getDispatchedMediaKeyEvents();
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(1).getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());

        // The back key folds the panel back into the bubble, in the same one window.
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, windows().size());
        assertNotNull(windows().get(0).findViewById(R.id.boosterValue));
        assertEquals(1, ViewBindings.bubbleState);
    }

    /**
     * The knob sets the boost; 200 % asks first while the warning is on, OK applies it and ends the warning;
     * with the warning off it applies at once. Either way the bubble reads 200 % and unmute gives back the full stream.
     */
    @Test
    public void knobAndTwoHundredPercentWithWarning() {
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        VolumeUtils.INSTANCE.setWarning(true);
        MyServiceKt service = startBubble();
        tapBubble();
        View panel = service.rootView;

        // Knob turned straight up: half its sweep, boost 50 %.
        View knob = panel.findViewById(R.id.knobButtonAnimDialogLayout);
        // The knob has no size until laid out. A 100 by 100 box puts its centre at (50,50), where
        // each drag below starts, and a release at (50,0) points straight up.
        knob.layout(0, 0, 100, 100);
        long t = SystemClock.uptimeMillis();
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 0, 0));
        assertEquals(150, prefs.getInt("rvLanriLor", -1));
        assertEquals(50, VolumeUtils.INSTANCE.getPercentageValueKnob());

        View warning = panel.findViewById(R.id.maxDialogLayouts);
        // With the warning on, the max button only shows the dialog. The stored boost stays at 150
        // until OK is pressed.
        panel.findViewById(R.id.max_percent_btn).performClick();
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(150, prefs.getInt("rvLanriLor", -1));

        panel.findViewById(R.id.volumeOkButtons).performClick();
        assertEquals(View.GONE, warning.getVisibility());
        assertEquals(200, prefs.getInt("rvLanriLor", -1));
        assertFalse(VolumeUtils.INSTANCE.getWarning());
        // The default is true, so false proves that OK saved the warning as off.
        assertFalse(prefs.getBoolean("warning", true));
        assertFullStreamShownAndKeptThroughMute(panel);

        // Warning off: 200 % applies at once.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 0, 0));
        assertEquals(150, prefs.getInt("rvLanriLor", -1));
        panel.findViewById(R.id.max_percent_btn).performClick();
        assertEquals(View.GONE, warning.getVisibility());
        assertEquals(200, prefs.getInt("rvLanriLor", -1));
        assertFullStreamShownAndKeptThroughMute(panel);
    }

    /** After 200 %: the stream is full, the bubble's label says 200 %, and the panel's mute then unmute gives back the full stream. */
    private void assertFullStreamShownAndKeptThroughMute(View panel) {
        // At 200 % the stream must sit at its maximum level, and mute then unmute must return it
        // there, not to an earlier level.
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(max, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        panel.findViewById(R.id.system).performClick();
        assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        panel.findViewById(R.id.system).performClick();
        assertEquals(max, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The second value held by the switch callback is the bubble view. Reading its label
        // checks the bubble while the panel is open.
        View bubble = (View) ((SwitchCallback) ViewBindings.switchCallback).getSecond();
        assertEquals("200%", ((TextView) bubble.findViewById(R.id.boosterValue)).getText().toString());
    }

    /** at full stream, the knob turned to its top asks first; Cancel and the back key put back the level it had. */
    @Test
    public void warningCancelPutsBackTheKnobsLevel() {
        // The stream starts at maximum, the case in which turning the knob to the top asks first.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        VolumeUtils.INSTANCE.setWarning(true);
        MyServiceKt service = startBubble();
        tapBubble();
        View panel = service.rootView;
        View warning = panel.findViewById(R.id.maxDialogLayouts);
        View knob = panel.findViewById(R.id.knobButtonAnimDialogLayout);
        knob.layout(0, 0, 100, 100);
        long t = SystemClock.uptimeMillis();
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 0, 0)); // straight up: 150
        // The same check runs once for each way of dismissing: the panel's cross and the back key
        // on window 0.
        for (Runnable cancel : new Runnable[] {() -> panel.findViewById(R.id.crossVolumeDialog).performClick(),
                () -> windows().get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))}) {
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0)); // the top
            assertEquals(View.VISIBLE, warning.getVisibility());
            // Unlike the max button, the knob stores 200 at once while the warning shows.
            // Dismissing it writes back the 150 the knob had and sets the knob percentage back to
            // 50.
            assertEquals(200, prefs.getInt("rvLanriLor", -1));
            cancel.run();
            assertEquals(View.GONE, warning.getVisibility());
            assertEquals(150, prefs.getInt("rvLanriLor", -1));
            assertEquals(50, VolumeUtils.INSTANCE.getPercentageValueKnob());
        }
    }

    /** Without overlay permission the service refuses to start and adds no window. */
    @Test
    public void noOverlayPermissionNoBubble() {
        ShadowSettings.setCanDrawOverlays(false);
        // onCreate alone throws. The empty window list shows nothing was added before the
        // exception.
        assertThrows(SecurityException.class, () -> Robolectric.buildService(MyServiceKt.class).create());
        assertTrue(windows().isEmpty());
    }

    /** Without stored notification access a media button sends no key, folds the panel and opens the app asking. */
    @Test
    public void mediaKeysWithoutNotificationAccessOpenTheApp() {
        // With no splash marked as running, the service is free to launch one.
        ViewBindings.isSplashActivityRunning = false;
        MyServiceKt service = startBubble();
        tapBubble();
        service.rootView.findViewById(R.id.nextIcon).performClick();
        assertTrue(shadowOf(am).getDispatchedMediaKeyEvents().isEmpty());
        assertEquals(1, ViewBindings.bubbleState);
        Intent asked = shadowApp.getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), asked.getComponent().getClassName());
        assertTrue(asked.getBooleanExtra("askingPermission", false));
        // While that splash runs, a second tap opens no other one.
        ViewBindings.isSplashActivityRunning = true;
        tapBubble();
        service.rootView.findViewById(R.id.nextIcon).performClick();
        ViewBindings.isSplashActivityRunning = false;
        // A null result means the second tap queued no launch while the flag was set.
        assertNull(shadowApp.getNextStartedActivity());
    }

    /** the notification's Hide/Show toggles the windows; FloatingBubbleReceiver hides and stops; an interstitial blocks the toggle. */
    @Test
    public void notificationToggleAndReceiverActions() {
        MyServiceKt service = startBubble();
        // This is the notification given to startForeground. Each action's saved intent is
        // replayed straight into the receiver instead of firing the PendingIntent.
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("Hide", n.actions[0].title.toString());
        Intent toggle = shadowOf(n.actions[0].actionIntent).getSavedIntent();

        new NotificationTorchOnOffReceiver().onReceive(app, toggle);
        assertTrue(windows().isEmpty());
        assertEquals(0, ViewBindings.bubbleState);
        // Hiding also queues a start of the service itself.
        assertEquals(MyServiceKt.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        new NotificationTorchOnOffReceiver().onReceive(app, toggle);
        assertEquals(1, windows().size());
        assertEquals(1, ViewBindings.bubbleState);

        new FloatingBubbleReceiver().onReceive(app, new Intent("ACTION_HIDE"));
        assertTrue(windows().isEmpty());
        prefs.putBoolean("isInterAdShow", true);
        new FloatingBubbleReceiver().onReceive(app, new Intent("ACTION_HIDE"));
        assertTrue(windows().isEmpty());

        new FloatingBubbleReceiver().onReceive(app, new Intent("ACTION_OTHER"));
        // An unknown action stops nothing. ACTION_STOP below queues a stop of the service.
        assertNull(shadowApp.getNextStoppedService());
        new FloatingBubbleReceiver().onReceive(app, new Intent("ACTION_STOP"));
        assertEquals(MyServiceKt.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        // The notification's second action stops the service as well.
        new NotificationTorchOnOffReceiver().onReceive(app, shadowOf(n.actions[1].actionIntent).getSavedIntent());
        assertNotNull(shadowApp.getNextStoppedService());
    }

    /** Close: a drag released on the close target stops the service; one released elsewhere does not. */
    @Test
    public void dragOntoCloseTargetStops() {
        ViewBindings.interstitialShown = true; // were onDestroy to run, it would not end the process
        MyServiceKt service = startBubble();
        View bubble = windows().get(0);
        long t = SystemClock.uptimeMillis();
        // Moving from y 610 to y 20 counts as a drag and shows the close target as a second
        // window. Releasing there, away from the target, only removes the target.
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 610, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 20, 0));
        assertEquals(2, windows().size()); // bubble + close target
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 20, 0));
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(1, windows().size());

        // The release point is 40 px from floatingView's current window position, which the
        // service treats as landing on the close target.
        int tx = service.floatingView.layoutParams.x + 40, ty = service.floatingView.layoutParams.y + 40;
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_DOWN, 10, 20, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_MOVE, tx, ty, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, tx, ty, 0));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** with notification access, opening the panel follows the chosen player's active session, and no other. */
    @Test
    public void chosenPlayersSessionIsFollowed() {
        // A real session in this app's package is registered with the session manager's shadow, so
        // it is the only active session.
        MediaSession session = new MediaSession(app, "player");
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(session.getController());
        prefs.putBoolean("NotificationManagerPermission", true);
        // With a different package chosen, opening the panel must leave mediaController null.
        prefs.putString("musicpakageName", "com.other.player");
        MyServiceKt service = startBubble();
        tapBubble();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(LanriLorApp.mediaController);

        // Afterwards the bubble is window 0 again, so tapBubble can reopen the panel, which reads
        // musicpakageName anew.
        service.hideWindow();
        prefs.putString("musicpakageName", app.getPackageName());
        tapBubble();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getPackageName(), LanriLorApp.mediaController.getPackageName());
    }

    /** the chooser lists installed players (Spotify first), a pick is stored, and the access sheet opens the listener settings. */
    @Test
    public void chooserAndNotificationAccessSheet() {
        install("com.example.musicbox", "Music Box");
        install("com.spotify.music", "Spotify");
        // Only two of the three packages end up in the list. Spotify comes first though it was
        // installed after Music Box.
        install("com.example.notes", "Notes");
        ViewBindings.isExitAllowed = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list fills asynchronously, so this advances looper time in 100 ms steps, up to 50
        // steps, until it holds two entries.
        for (int i = 0; i < 50 && VolumeUtils.INSTANCE.getPackageNameArrayList().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(List.of("com.spotify.music", "com.example.musicbox"), VolumeUtils.INSTANCE.getPackageNameArrayList());

        activity.getBinding().getMusicPlayerButton().performClick();
        assertTrue(activity.getMoreOptionsDialog().isShowing());
        assertEquals("Spotify", activity.getAppListBinding().playerTitle1.getText().toString());
        assertEquals("Music Box", activity.getAppListBinding().playerTitle2.getText().toString());

        // Picking a player stores its package under musicpakageName, the key
        // chosenPlayersSessionIsFollowed uses.
        activity.getAppListBinding().musicPlayer1.performClick();
        assertEquals("com.spotify.music", prefs.getString("musicpakageName", ""));
        assertTrue(activity.getAppListDialog().isShowing());

        activity.getNotificationAccessBinding().getAllowButton().performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.getAction());
        // The extra names this app's NotificationListener component in package/class form.
        assertEquals(app.getPackageName() + "/" + NotificationListener.class.getName(),
                settings.getStringExtra(":settings:fragment_args_key"));
    }

    /**
     * Each installed package has only a non-localized label, which is what the chooser shows as
     * the player title.
     */
    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
