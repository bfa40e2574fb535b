/*
 * Drives MainActivity, PremiumActivity and SettingsActivity under Robolectric, where the main
 * looper is paused, so every test moves time forward with idle and then asserts on dialogs,
 * recorded activity and service starts, saved preferences and dispatched media keys. setUp resets
 * the static state the tests share: the exit flag, the update manager, the visualizer, the song
 * list and the notification listener setting. The helpers keep one order: main or start builds the
 * screen and runs 1500 ms of looper time, click runs 600 ms after each tap, and drainStarted
 * empties the record of started activities before a step whose intent is checked.
 */
package lanrilor.bassbooster.sound.speaker.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.warkiz.widget.IndicatorSeekBar;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVisualizer;

import app.ui.binding.ExitDialogBinding;
import app.ui.binding.PlayerPagerBinding;
import app.ui.binding.SortViewBinding;
import billing.BillingHelper;
import billing.BillingManager;
import common.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;
import prefs.PreferenceHelper;
import update.UpdateHelper;

/** MainActivity as the start opens it: tabs, banner media keys, menu and dialogs, premium, settings, update. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  /**
   * Same string as Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS; the banner sheet's allow button
   * and the settings screen's notification row must both start an intent with this action.
   */
  private static final String LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
  private final Application app = RuntimeEnvironment.getApplication();
  private FakeAppUpdateManager updates;

  @Before
  public void setUp() {
    // MainActivity.onDestroy ends the process unless this is set.
    ViewBindings.isExitAllowed = true;
    // A fresh FakeAppUpdateManager per test: UpdateHelper only creates a manager when its field is
    // null, so with this set every update check in startUpdateFlow and requestUpdate answers from
    // the fake, and its state never carries into the next test.
    updates = new FakeAppUpdateManager(app);
    UpdateHelper.appUpdateManager = updates;
    // Static fields keep their values between tests in the same class loader, so the visualizer
    // and the song list are emptied here; otherwise a visualizer left by an earlier test could
    // satisfy the microphone test's wait before its own grant.
    LanriLorApp.visualizer = null;
    AudioPlayerService.shuffledSongs.clear();
    // No notification access; a new value also refreshes androidx's static cache of that setting.
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
  }

  private SharedPreferences prefs() {
    return PreferenceHelper.getInstance(app).prefs;
  }

  /**
   * idleFor advances the paused main looper's clock by ms and runs each message due by then, so
   * work posted with a delay runs only when a test idles past it.
   */
  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /**
   * The microphone grant has to be decided before the activity is built, since the start already
   * looks at RECORD_AUDIO: with false, the microphone test finds the permission dialog showing.
   */
  private MainActivity main(boolean mic) {
    if (mic) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle(1500); // MainScreenRunnable modes 4, 2, 3
    return a;
  }

  private static <T extends Activity> T start(Class<T> cls) {
    T a = Robolectric.buildActivity(cls).setup().get();
    idle(1500);
    return a;
  }

  /**
   * getNextStartedActivity consumes what it returns: each call removes one recorded start, and
   * null comes back once none remain.
   */
  private Intent nextStarted() {
    return shadowOf(app).getNextStartedActivity();
  }

  private void drainStarted() {
    // The empty loop body is enough because each nextStarted call removes an intent; afterwards
    // only starts caused by the next action are seen.
    while (nextStarted() != null) { }
  }

  private String nextStartedClass() {
    return nextStarted().getComponent().getClassName();
  }

  /**
   * Each tap is followed by 600 ms of looper time, so work the click handler posts for up to that
   * long has run before the next assertion.
   */
  private static void click(View v) {
    v.performClick();
    idle(600);
  }

  // A user's tap on the given star of a rating bar.
  private static void tapStars(BaseRatingBar bar, int stars) {
    // Aims at the middle of the chosen star, at (n - 0.5) times a fifth of the width. Before
    // layout the width is 0 and the fifth is held at 1 px, so star 2 gives x = 1.5; at a width of
    // 250, star 2 gives 1.5 × 50 = 75.
    float x = (stars - 0.5f) * Math.max(1f, bar.getWidth() / 5f);
    bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0));
  }

  /**
   * Depth-first search from v for the first TextView whose whole text equals text; it returns null
   * when none matches, and the callers use it to find snackbar and message texts anywhere under
   * the decor view.
   */
  private static TextView findText(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Replaces the active network's capabilities; a null transport leaves them with no transport at
   * all, which the offline test uses, while the other premium tests pass TRANSPORT_WIFI.
   */
  private void network(Integer transport) {
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    if (transport != null) shadowOf(caps).addTransportType(transport);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  /**
   * Polls for up to 5 s of wall-clock time, advancing the looper 50 ms and sleeping 20 ms per
   * round so background work can also progress; a timeout is not a failure here, so the assertions
   * that follow are what fail.
   */
  private static void waitFor(BooleanSupplier cond) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
      idle(50);
      Thread.sleep(20);
    }
  }

  // The billing stand-in logged that purchase asked it for a product (it answers "not ready").
  private static boolean billingAsked() {
    // Looks at every BillingHelper-tagged line logged during the test, not only new ones, so a
    // single line starting with buy. anywhere is enough.
    return ShadowLog.getLogsForTag("BillingHelper").stream().anyMatch(l -> l.msg.startsWith("buy."));
  }

  /**
   * Lists this app's NotificationListener component as the only enabled listener; the screens'
   * polling then sees access on its next run, which the tests reach by idling.
   */
  private void grantNotificationAccess() {
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        app.getPackageName() + "/" + app.getPackageName() + ".utils.NotificationListener");
  }

  @Test
  public void startShowsThreeTabsAndTheSecondIsTheEqualizer() {
    MainActivity a = main(true);
    // The fragment manager's list is checked position by position, so pages 0, 1 and 2 must be
    // LanriLorFragment, EqualizerFragment and MusicFragment in that order.
    List<Fragment> pages = a.getSupportFragmentManager().getFragments();
    assertTrue(pages.get(0) instanceof LanriLorFragment);
    assertTrue(pages.get(1) instanceof EqualizerFragment);
    assertTrue(pages.get(2) instanceof MusicFragment);
    click(a.getBinding().getSecondTab());
    assertEquals(1, a.getBinding().getViewPager().getCurrentItem());
    // Checks that the page became resumed and visible, not just that the pager index moved.
    assertTrue(a.getEqualizerFragment().isResumed());
    assertTrue(a.getEqualizerFragment().getView().isShown());
    click(a.getBinding().getThirdTab());
    assertEquals(2, a.getBinding().getViewPager().getCurrentItem());
  }

  @Test
  public void bannerSendsMediaKeysToTheChosenPlayer() {
    MainActivity a = main(true);
    // A chosen player and a recorded notification permission are the two conditions under which
    // the banner buttons send keys instead of opening the chooser or the access sheet, as the next
    // test shows.
    PreferenceHelper.getInstance(a).putString("musicpakageName", "com.example.player");
    PreferenceHelper.getInstance(a).putBoolean("NotificationManagerPermission", true);
    PlayerPagerBinding b = a.getBinding();
    for (View button : Arrays.asList(b.getPlayPauseButton(), b.getPreviousButton(), b.getNextButton())) {
      // Resets the click-time guard before each tap so the three taps in quick succession are all
      // handled.
      a.setLastClickTime(0);
      click(button);
    }
    List<KeyEvent> keys = shadowOf(a.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents();
    List<Integer> codes = new ArrayList<>();
    for (KeyEvent k : keys) codes.add(k.getKeyCode());
    // Each button yields a down and an up event with the same code, so three buttons give six
    // codes, in pairs.
    assertEquals(Arrays.asList(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
        KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PREVIOUS,
        KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_NEXT), codes);
    assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
    assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
  }

  @Test
  public void bannerWithoutPlayerOrAccessOpensChooserThenAccessSheet() throws Exception {
    // An installed package with a label, so that the app's list of players has one entry for the
    // chooser's first row.
    PackageInfo player = new PackageInfo();
    player.packageName = "com.example.player";
    player.applicationInfo = new ApplicationInfo();
    player.applicationInfo.packageName = player.packageName;
    player.applicationInfo.nonLocalizedLabel = "Example Player";
    shadowOf(app.getPackageManager()).installPackage(player);
    MainActivity a = main(true);
    // The player list fills asynchronously after start, so the test waits until the package
    // appears before tapping.
    waitFor(() -> VolumeUtils.INSTANCE.getPackageNameArrayList().contains("com.example.player"));
    List<KeyEvent> keys = shadowOf(a.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents();
    click(a.getBinding().getNextButton());
    assertTrue(a.getMoreOptionsDialog().isShowing()); // no player chosen: the chooser of installed players
    assertEquals("Example Player", a.getAppListBinding().playerTitle1.getText().toString());
    assertEquals(View.GONE, a.getAppListBinding().musicPlayer2.getVisibility()); // no second player, no row
    click(a.getAppListBinding().musicPlayer1);
    assertEquals("com.example.player", prefs().getString("musicpakageName", ""));
    assertFalse(a.getMoreOptionsDialog().isShowing());
    assertTrue(a.getAppListDialog().isShowing()); // player chosen, no notification access: the sheet
    assertTrue(keys.isEmpty());
    // Clears earlier starts so that the next recorded intent is the one from the allow button.
    drainStarted();
    click(a.getNotificationAccessBinding().getAllowButton());
    assertEquals(LISTENER_SETTINGS, nextStarted().getAction());
    assertFalse(a.getAppListDialog().isShowing());
    // Access given in the settings: the polling timer records it and reopens the main screen.
    grantNotificationAccess();
    idle(200);
    assertTrue(prefs().getBoolean("NotificationManagerPermission", false));
    assertEquals(MainActivity.class.getName(), nextStartedClass());
  }

  @Test
  public void menuOpensPremiumSettingsFeedbackAndFloatingWindow() {
    MainActivity a = main(true);
    click(a.getBinding().getMenuButton());
    assertTrue(a.getPopupWindow().isShowing());
    drainStarted();
    click(a.getAdBinding().premiumLayout);
    assertEquals(PremiumActivity.class.getName(), nextStartedClass());
    click(a.getBinding().getMenuButton());
    click(a.getAdBinding().settingLayout);
    assertEquals(SettingsActivity.class.getName(), nextStartedClass());
    click(a.getBinding().getMenuButton());
    click(a.getAdBinding().feedbackLayout);
    Intent mail = nextStarted();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto", mail.getData().getScheme());
    // Once the user gave feedback, the menu no longer offers rate us and feedback.
    click(a.getBinding().getMenuButton());
    assertEquals(View.GONE, a.getAdBinding().rateUsLayout.getVisibility());
    assertEquals(View.GONE, a.getAdBinding().feedbackLayout.getVisibility());
    // Floating window without overlay permission: its permission dialog; with it: the bubble starts.
    click(a.getAdBinding().floatingWindowLayout);
    assertTrue(a.getQuickBoostDialog().isShowing());
    a.getQuickBoostDialog().dismiss();
    // Overlay permission is granted only after the first tap, so the same menu row leads first to
    // the permission dialog and then to starting MyServiceKt.
    ShadowSettings.setCanDrawOverlays(true);
    // Empties the recorded service starts so the next one read is the bubble's; the loop body is
    // empty because each call removes one.
    while (shadowOf(app).getNextStartedService() != null) { }
    click(a.getBinding().getMenuButton());
    click(a.getAdBinding().floatingWindowLayout);
    assertEquals(MyServiceKt.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void rateDialogStarsLeadToFeedbackOrStore() {
    MainActivity a = main(true);
    click(a.getBinding().getMenuButton());
    click(a.getAdBinding().rateUsLayout);
    assertTrue(a.getFirstDialog().isShowing());
    idle(1200); // the stars' countdown runs out
    // Two stars switch the action button to feedback and five to rate us; only the last choice
    // counts when the button is pressed, which opens the store page and records rateUs.
    tapStars(a.rateBinding.ratingBar, 2);
    assertEquals(a.getString(R.string.feedback), a.rateBinding.actionButton.getText().toString());
    tapStars(a.rateBinding.ratingBar, 5);
    assertEquals(a.getString(R.string.rate_us), a.rateBinding.actionButton.getText().toString());
    drainStarted();
    click(a.rateBinding.actionButton);
    Intent store = nextStarted();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    assertTrue(prefs().getBoolean("rateUs", false));
    assertFalse(a.getFirstDialog().isShowing());
  }

  @Test
  public void backStepsOverlayThenFirstTabThenExitDialog() {
    MainActivity a = main(true);
    // The overlay is made visible by hand and the second tab chosen, so each of the three back
    // presses has one state to undo: the overlay, then tab 1 to tab 0, then the exit dialog.
    a.getBinding().getOverlayLayout().setVisibility(View.VISIBLE);
    click(a.getBinding().getSecondTab());
    a.onBackPressed();
    assertEquals(View.GONE, a.getBinding().getOverlayLayout().getVisibility());
    assertEquals(1, a.getBinding().getViewPager().getCurrentItem());
    a.onBackPressed();
    assertEquals(0, a.getBinding().getViewPager().getCurrentItem());
    assertFalse(a.getExitDialog().isShowing());
    a.onBackPressed();
    assertTrue(a.getExitDialog().isShowing());
    ExitDialogBinding d = a.exitDialogBinding;
    assertEquals(View.VISIBLE, d.ratingBar.getVisibility());
    assertEquals(View.VISIBLE, d.rateUsLayout.getVisibility());
    assertEquals(a.getString(R.string.tap_exit), d.exitButton.getText().toString());
    idle(1200);
    // The exit dialog carries its own rating bar: three stars put feedback on the exit button and
    // four put rate us, and pressing it with four opens the store.
    tapStars(d.ratingBar, 3);
    assertEquals(a.getString(R.string.feedback), d.exitButton.getText().toString());
    tapStars(d.ratingBar, 4);
    assertEquals(a.getString(R.string.rate_us), d.exitButton.getText().toString());
    drainStarted();
    click(d.exitButton);
    assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    assertTrue(prefs().getBoolean("rateUs", false));
    assertFalse(a.getExitDialog().isShowing());
  }

  @Test
  public void sortDialogSavesTheChosenOrder() {
    MainActivity a = main(true);
    AudioPlayerService.shuffledSongs.add(new SongModel(0, "song", null, null, null, null, null));
    click(a.getMusicFragment().binding.silentIcon);
    assertTrue(a.getSortDialog().isShowing());
    SortViewBinding s = a.getSortViewBinding();
    // The second sort option is saved as index 1 and the first order option as 0; with that sort
    // choice the first order option reads A-Z.
    click(s.sortBySecond);
    assertEquals(View.VISIBLE, s.nameCheck.getVisibility());
    assertEquals("A-Z", s.orderFirstText.getText().toString());
    click(s.orderFirst);
    click(s.okButton);
    assertEquals(1, prefs().getInt("sortByIndex", -1));
    assertEquals(0, prefs().getInt("accendingOrDecendingIndex", -1));
    assertFalse(a.getSortDialog().isShowing());
  }

  /** The capture range and rate the platform's native code answers (Robolectric has no audio device). */
  @Implements(Visualizer.class)
  public static class VisualizerWithCaptureRange extends ShadowVisualizer {
    @Implementation
    protected static int[] getCaptureSizeRange() {
      // The microphone test expects the upper bound, 1024, as the visualizer's capture size.
      return new int[] {128, 1024};
    }

    @Implementation
    protected static int getMaxCaptureRate() {
      return 20000;
    }
  }

  @Test
  @Config(shadows = VisualizerWithCaptureRange.class)
  public void microphoneDenialResetsBarsAndGrantStartsVisualizer() throws Exception {
    MainActivity a = main(false);
    assertTrue(a.getEqualizerDialog().isShowing()); // asked at start
    IndicatorSeekBar[] bars = {
        (IndicatorSeekBar) a.getLanriLorFragment().getBinding().seekBar,
        (IndicatorSeekBar) a.getLanriLorFragment().getBinding().seekBarSecondary,
        a.getEqualizerFragment().getBinding().bassSeekBar,
        a.getEqualizerFragment().getBinding().virtualizerSeekBar};
    // All four bars start at 30, away from 100, so the reset on refusal can be seen.
    for (IndicatorSeekBar bar : bars) bar.setProgress(30f);
    click(a.getMicrophoneBinding().okButton); // the system refuses
    for (IndicatorSeekBar bar : bars) assertEquals(100f, bar.getProgressFloat(), 0.01f);
    assertFalse(prefs().getBoolean("allowspectrum", true));
    assertFalse(a.getEqualizerDialog().isShowing());

    // The grant comes first and the dialog is then reopened directly, so the same okButton now
    // leads to allowspectrum on and an enabled visualizer; that visualizer appears asynchronously,
    // hence the wait.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    a.showMicrophonePermissionDialog();
    click(a.getMicrophoneBinding().okButton);
    assertTrue(prefs().getBoolean("allowspectrum", false));
    waitFor(() -> LanriLorApp.visualizer != null && LanriLorApp.visualizer.getEnabled());
    assertTrue(LanriLorApp.visualizer.getEnabled());
    assertEquals(1024, LanriLorApp.visualizer.getCaptureSize());
  }

  @Test
  public void premiumContinueAsksBillingWhichAnswersUnpaid() throws Exception {
    // Wi-Fi must be set before the activity is built; premiumContinueOfflineAsksNothing builds it
    // with no transport and sees no purchase attempt.
    network(NetworkCapabilities.TRANSPORT_WIFI);
    PremiumActivity p = start(PremiumActivity.class);
    click(p.binding.lifeTimeLayout);
    assertEquals(View.VISIBLE, p.binding.lifeTimeSelectViews.getVisibility());
    assertEquals(View.GONE, p.binding.yearlySelectViews.getVisibility());
    // selectedPlan is 1 for the lifetime row and 2 for the weekly row; each selection shows its
    // own select views and hides the others.
    assertEquals(1, p.selectedPlan);
    click(p.binding.weeklyLayout);
    assertEquals(View.VISIBLE, p.binding.weeklySelectViews.getVisibility());
    assertEquals(View.GONE, p.binding.lifeTimeSelectViews.getVisibility());
    assertEquals(2, p.selectedPlan);
    click(p.binding.continuousButton);
    waitFor(MainScreenTest::billingAsked);
    assertTrue(billingAsked());
    // Billing answers not ready here, so the screen shows that message, nothing is bought and
    // is_premium stays false.
    assertNotNull(findText(p.getWindow().getDecorView(), p.getString(R.string.google_billing_service_is_not_ready_yet)));
    assertFalse(prefs().getBoolean("is_premium", false));
    p.onBackPressed(); // back does nothing here
    assertFalse(p.isFinishing());
    click(p.binding.crossVolumeDialog);
    assertTrue(p.isFinishing());
  }

  @Test
  public void premiumContinueBuysTheChosenPlanAsItsProductType() throws Exception {
    network(NetworkCapabilities.TRANSPORT_WIFI);
    PremiumActivity p = start(PremiumActivity.class);
    List<String> asked = new ArrayList<>();
    // A BillingHelper that calls every product ready and records sku and type instead of launching
    // a purchase; returned from a BillingManager's getClient, it lets continue go straight to
    // launchBillingFlow.
    BillingHelper ready = new BillingHelper(p, List.of(), List.of()) {
      @Override public boolean isProductReady(String sku) { return true; }
      @Override public void launchBillingFlow(Activity a, String sku, String type) { asked.add(sku + " " + type); }
    };
    p.new_billing = new BillingManager(p, List.of(), List.of()) {
      @Override public Object getClient() { return ready; }
    };
    for (View plan : new View[] {p.binding.lifeTimeLayout, p.binding.weeklyLayout, p.binding.yearlyLayout}) {
      click(plan);
      p.lastClickTime = 0; // past the 1.5 s guard
      int before = asked.size();
      click(p.binding.continuousButton);
      // Waits once per plan so that each recorded entry belongs to the plan just chosen, keeping
      // the list in click order.
      waitFor(() -> asked.size() > before);
    }
    // Lifetime buys remove_ads as an in-app product, weekly buys the monthly subscription and
    // yearly the yearly one; no purchase completes, so is_premium stays false.
    assertEquals(Arrays.asList("remove_ads inapp", "monthly subs", "yearly subs"), asked);
    assertFalse(prefs().getBoolean("is_premium", false));
  }

  @Test
  public void premiumContinueOfflineAsksNothing() throws Exception {
    network(null);
    PremiumActivity p = start(PremiumActivity.class);
    click(p.binding.continuousButton);
    // Real time lets any background check finish before the looper runs; with no transport, no
    // buy. line appears.
    Thread.sleep(300);
    idle(600);
    assertFalse(billingAsked());
    assertFalse(prefs().getBoolean("is_premium", false));
  }

  @Test
  public void settingsOpensWhatItsCallersOpen() {
    SettingsActivity s = start(SettingsActivity.class);
    // Each row's start is read right after its click, so starts from building the screen are
    // cleared first.
    drainStarted();
    click(s.getBinding().getLanguageLayout());
    assertEquals(LanguageActivity.class.getName(), nextStartedClass());
    click(s.getBinding().getTutorialLayout());
    assertEquals(TutorialActivity.class.getName(), nextStartedClass());
    PreferenceHelper.getInstance(app).putBoolean("showOpenAd", true);
    click(s.getBinding().getPrivacyOptionsLayout()); // the consent stand-in answers "dismissed"
    assertFalse(prefs().getBoolean("showOpenAd", true));
    click(s.getBinding().getRateUsLayout());
    click(s.rateBinding.actionButton);
    assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    assertTrue(prefs().getBoolean("rateUs", false));
    click(s.getBinding().getNotificationAccessLayout());
    assertEquals(LISTENER_SETTINGS, nextStarted().getAction());
    // After the notification access row sends the user to the system settings, the grant makes the
    // polling restart SettingsActivity, just as the main screen restarts itself.
    grantNotificationAccess();
    idle(600);
    assertEquals(SettingsActivity.class.getName(), nextStartedClass());
    // The spectrum switch: refused without the microphone, saved with it.
    click(s.getBinding().getSpectrumToggle());
    assertFalse(s.getBinding().getSpectrumToggle().isChecked());
    assertFalse(prefs().getBoolean("allowspectrum", true));
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    click(s.getBinding().getSpectrumToggle());
    assertTrue(s.getBinding().getSpectrumToggle().isChecked());
    assertTrue(prefs().getBoolean("allowspectrum", false));
  }

  @Test
  public void flexibleUpdateDownloadsAndOffersRestart() {
    MainActivity a = main(true);
    updates.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
    ActivityResultLauncher<IntentSenderRequest> launcher = a.getActivityResultRegistry()
        .register("update", new ActivityResultContracts.StartIntentSenderForResult(), result -> { });
    // The fake offers version code 2 as a flexible update; with type 2 and "flexible",
    // startUpdateFlow's check shows the fake's confirmation dialog.
    UpdateHelper.INSTANCE.startUpdateFlow(a, a.getBinding().rootLayout, 2, "flexible", launcher);
    idle(600);
    assertTrue(updates.isConfirmationDialogVisible());
    // The fake's three steps move its install state to DOWNLOADED, on which InstallStateListener
    // shows the restart snackbar; the snackbar's action calls completeUpdate, which the fake
    // reports as the install splash.
    updates.userAcceptsUpdate();
    updates.downloadStarts();
    updates.downloadCompletes();
    idle(600);
    // The install listener MainActivity registered shows the restart snackbar.
    View decor = a.getWindow().getDecorView();
    assertNotNull(findText(decor, a.getString(R.string.main_update_downloaded)));
    click(findText(decor, a.getString(R.string.main_restart)));
    assertTrue(updates.isInstallSplashScreenVisible());
  }

  @Test
  public void floatingWindowAsksForOverlayAndTurnsARunningBubbleOff() {
    MainActivity a = main(true);
    click(a.getBinding().getMenuButton());
    click(a.getAdBinding().floatingWindowLayout);
    TextView ask = a.getQuickBoostDialog().findViewById(R.id.subHeading);
    assertEquals("Allow display over other apps to turn on the floating window", ask.getText().toString());
    a.getQuickBoostDialog().dismiss();
    ShadowSettings.setCanDrawOverlays(true);
    Robolectric.buildService(MyServiceKt.class).create(); // the bubble is running
    click(a.getBinding().getMenuButton());
    click(a.getAdBinding().floatingWindowLayout);
    // With the bubble running, the same menu row stops MyServiceKt instead of starting it.
    assertEquals(MyServiceKt.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    ViewBindings.serviceRunning = false; // no test destroys the bubble (its onDestroy ends the process)
  }

  @Test
  public void visualizerLevelMovesTheMainScreenBars() {
    MainActivity a = main(true);
    // onFftDataCapture is called directly with a null Visualizer and a rate of 44100, so no
    // capture device is needed and the bar values follow from the bytes alone.
    byte[] fft = new byte[128];
    for (int i = 0; i < fft.length; i += 2) fft[i] = 32; // each bin at a quarter of full scale: level 25
    ((LanriLorApp) app).onFftDataCapture(null, fft, 44100); // the bars show 100 - level
    assertEquals(75f, ((IndicatorSeekBar) a.getLanriLorFragment().getBinding().seekBar).getProgressFloat(), 0.5f);
    assertEquals(75f, a.getEqualizerFragment().getBinding().virtualizerSeekBar.getProgressFloat(), 0.5f);
    java.util.Arrays.fill(fft, (byte) 127); // full scale: level 100 fills the bars
    ((LanriLorApp) app).onFftDataCapture(null, fft, 44100);
    assertEquals(0f, ((IndicatorSeekBar) a.getLanriLorFragment().getBinding().seekBar).getProgressFloat(), 0.5f);
  }

  @Test
  public void recreatedMainReachesTheTabsThatThePagerRestored() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    idle(1500);
    // recreate destroys the activity and builds a new one that the fragment manager fills with the
    // restored pages; the new instance's getters must return those added fragments.
    MainActivity a = c.recreate().get();
    idle(1500);
    assertTrue(a.getLanriLorFragment().isAdded());
    assertTrue(a.getEqualizerFragment().isAdded());
  }

  @Test
  public void updateTypeFromTheRemoteConfigFileStartsTheFlexibleUpdate() throws Exception {
    // A properties file whose path goes in the remote_config system property supplies
    // lanrilor_update_type; the update is made available before main, so the check at start finds
    // it and shows the flexible flow's confirmation dialog.
    File settings = File.createTempFile("remote_config", ".properties");
    Files.write(settings.toPath(), "lanrilor_update_type=flexible\n".getBytes());
    System.setProperty("remote_config", settings.getPath());
    try {
      updates.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
      main(true);
      assertTrue(updates.isConfirmationDialogVisible());
    } finally {
      // Clearing the property and deleting the file keep later tests in the same JVM from reading
      // this update type.
      System.clearProperty("remote_config");
      settings.delete();
    }
  }
}
