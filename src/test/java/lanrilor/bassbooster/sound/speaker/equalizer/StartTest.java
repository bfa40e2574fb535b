/*
 * Drives the start screens under Robolectric and checks which activity each one opens, the extras
 * and flags it passes, and what ends up in the shared preferences file. Helpers build an activity,
 * idle the main looper, then take the next started activity from the application's shadow. For
 * work done on other threads, waitFor polls a condition instead. Preferences persist between the
 * steps of one test, so the order of edits and clicks within a test matters. Picking a language
 * changes the JVM default locale, so each test restores the locale it started with.
 */
package lanrilor.bassbooster.sound.speaker.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;
import update.UpdateHelper;

/** The start (splash), the language screen, the welcome and tutorial screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * JUnit makes a new instance for each test, so this holds the locale in force just before that
   * test's body runs.
   */
  private final Locale startLocale = Locale.getDefault();

  @After
  public void restoreLocale() {
    // The restore runs after a failing test too, so a test that picks French cannot leave later
    // tests running in French.
    Locale.setDefault(startLocale); // applyLocale changes the JVM default
  }

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** The file that PreferenceHelper, TinyDB and LanguagePreferences share. */
  private static SharedPreferences prefs() {
    // Package name plus "_preferences" is the name PreferenceManager uses for its default file, so
    // the tests read and seed the same file the app writes.
    return app().getSharedPreferences(app().getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  /** Idles the main looper (posted work, Dispatchers.Main) until done holds, at most 5 s. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // The condition is checked before each round, so one that already holds returns at once. Each
    // round advances the main looper's clock 10 ms and sleeps 10 ms of real time for background
    // threads, which gives at most 500 rounds, about 5 s of each.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
    }
    // A last check after the loop lets a condition that became true during the final sleep pass.
    // Otherwise the test fails with "timed out".
    assertTrue("timed out", done.getAsBoolean());
  }

  private static SplashScreenActivity runSplash() {
    // Both extras are set to true so assertOpened can check that the splash hands them on to the
    // screen it opens.
    Intent intent = new Intent(app(), SplashScreenActivity.class)
        .putExtra("askingPermission", true).putExtra("bubbleRunning", true);
    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle(); // the Remote Config fetch's listener
    return splash;
  }

  private static void assertOpened(Class<?> screen, boolean extras) {
    // Taking the intent removes it from the shadow's queue, so successive calls see successive
    // launches. This expects a launch to be queued.
    Intent next = shadowOf(app()).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    // The default is the opposite of the expected value, so a missing extra fails. For example,
    // with extras true and the extra absent, getBooleanExtra returns false and the equality fails.
    assertEquals(extras, next.getBooleanExtra("askingPermission", !extras));
    assertEquals(extras, next.getBooleanExtra("bubbleRunning", !extras));
  }

  @Test
  public void firstRunSplashResetsCountersAndOpensLanguageScreen() {
    assertTrue(app() instanceof LanriLorApp);
    // A non-zero counter is seeded so the test can see the first-run splash reset it to 0.
    prefs().edit().putInt("rvLanriLor", 150).commit();
    SplashScreenActivity splash = runSplash();
    assertOpened(LanguageActivity.class, true);
    assertTrue(splash.isFinishing());
    // The default is true, so this passes only if the splash actually wrote false.
    assertFalse(prefs().getBoolean("isFirstTime", true));
    assertEquals(0, prefs().getInt("rvLanriLor", -1));
  }

  @Test
  public void firstRunWithAForcedUpdateButNoneAvailableStillOpensLanguageScreen() throws Exception {
    // The splash reads a Remote Config value from a temporary properties file named by the
    // remote_config system property. Here that value asks for a forced update.
    File settings = File.createTempFile("remote_config", ".properties");
    Files.write(settings.toPath(), "lanrilor_update_type=force\n".getBytes());
    System.setProperty("remote_config", settings.getPath());
    try {
      UpdateHelper.appUpdateManager = new FakeAppUpdateManager(app()); // no update available
      runSplash();
      shadowOf(Looper.getMainLooper()).idle(); // the update check's answer
      assertOpened(LanguageActivity.class, true);
      assertFalse(prefs().getBoolean("isFirstTime", true));
    } finally {
      // The cleanup runs even on failure, so later tests in the same JVM see no forced update and
      // no fake manager.
      System.clearProperty("remote_config");
      settings.delete();
      UpdateHelper.appUpdateManager = null;
    }
  }

  @Test
  public void laterRunOfflineRunAndPremiumUserOpenMainScreen() {
    // The three phases share one preferences file, so each phase rewrites the flags it depends on
    // before running the splash again.
    prefs().edit().putBoolean("isFirstTime", false).commit();
    runSplash();
    assertOpened(MainActivity.class, true);

    // offline, even on a first run, the splash goes straight to the main screen
    prefs().edit().putBoolean("isFirstTime", true).commit();
    // With no active network the app sees itself as offline for the rest of this test, including
    // the premium phase below.
    shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    runSplash();
    assertOpened(MainActivity.class, true);

    // a premium user skips the ad load
    prefs().edit().putBoolean("isFirstTime", false).putBoolean("is_premium", true)
        .putBoolean("isAppOpenAdShow", false).commit();
    SplashScreenActivity splash = runSplash();
    assertOpened(MainActivity.class, true);
    assertFalse(prefs().getBoolean("isAppOpenAdShow", false));
    assertTrue(splash.isFinishing());
  }

  private static LanguageActivity openLanguageScreen(int expectedIndex) throws InterruptedException {
    LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
    // selectedIndex is set from a background task, so it is polled rather than read once. The idle
    // afterwards runs the UI updates posted once the index is set.
    waitFor(() -> screen.selectedIndex == expectedIndex); // setupLanguage on Dispatchers.IO
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  @Test
  public void pickingARowThenDoneSavesAndAppliesTheLanguageAndRestartsMain() throws InterruptedException {
    LanguageActivity screen = openLanguageScreen(16); // first run: the default row is ticked
    assertEquals(View.VISIBLE, screen.getBinding().imageT.getVisibility());

    screen.getBinding().layoutY.performClick(); // français
    assertEquals(View.VISIBLE, screen.getBinding().imageZ.getVisibility());
    assertEquals(View.GONE, screen.getBinding().imageT.getVisibility());
    // Unlike the default row, a named row needs no waitFor: the saved keys and the launch are
    // already in place when the click returns.
    screen.getBinding().imageQUpper.performClick(); // Done

    assertEquals("français", prefs().getString("dl_language", null));
    assertEquals("français", prefs().getString("selectedLanguageCode", null));
    assertEquals("fr", prefs().getString("language_key", null));
    assertEquals("fr", Locale.getDefault().getLanguage());
    Intent next = shadowOf(app()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The flags must equal exactly NEW_TASK | CLEAR_TASK, so any other flag the app adds fails
    // this check.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    assertTrue(next.getBooleanExtra("initConsentScreen", false));
  }

  @Test
  @Config(qualifiers = "fr")
  public void defaultRowSavesTheDeviceLanguage() throws InterruptedException {
    // The "fr" qualifier makes French the device language, so the default row shows and resolves
    // to French.
    LanguageActivity screen = openLanguageScreen(16);
    assertEquals("Default French (Français)", screen.getBinding().textR.getText().toString());
    screen.getBinding().layoutS.performClick();
    screen.getBinding().imageQUpper.performClick();

    waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null); // LanguageLoader on Dispatchers.IO
    assertEquals(MainActivity.class.getName(),
        shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    assertEquals("français", prefs().getString("dl_language", null));
    // For the default row, selectedLanguageCode stores "default", while dl_language and
    // language_key hold the resolved device language.
    assertEquals("default", prefs().getString("selectedLanguageCode", null));
    assertEquals("fr", prefs().getString("language_key", null));
  }

  @Test
  public void defaultRowAfterAnotherLanguageGivesTheDeviceLanguageAgain() throws InterruptedException {
    LanguageActivity first = openLanguageScreen(16);
    first.getBinding().layoutP0.performClick(); // Español
    first.getBinding().imageQUpper.performClick();
    assertEquals("es", prefs().getString("language_key", null));
    // This clears the launch left by the first Done, so the wait below sees only the launch caused
    // by the second screen.
    shadowOf(app()).clearNextStartedActivities();

    LanguageActivity screen = openLanguageScreen(1); // opened again in Spanish, on an en_US device
    assertEquals("Default English (USA)", screen.getBinding().textR.getText().toString());
    screen.getBinding().layoutS.performClick();
    screen.getBinding().imageQUpper.performClick();
    waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    assertEquals("en", prefs().getString("language_key", null));
    assertEquals("English", prefs().getString("dl_language", null));
  }

  @Test
  public void pickingTheLanguageAlreadySetJustFinishes() throws InterruptedException {
    // Both keys are seeded so the screen opens with French already chosen.
    prefs().edit().putString("dl_language", "français").putString("selectedLanguageCode", "français").commit();
    LanguageActivity screen = openLanguageScreen(8); // the saved language's row is ticked
    assertEquals(View.VISIBLE, screen.getBinding().imageZ.getVisibility());

    screen.getBinding().layoutY.performClick();
    screen.getBinding().imageQUpper.performClick();

    assertTrue(screen.isFinishing());
    // A null result means Done queued no launch, so the screen only finished.
    assertNull(shadowOf(app()).getNextStartedActivity());
    // language_key was never seeded here, so "fr" shows it is derived from the chosen row even
    // when nothing is relaunched.
    assertEquals("fr", prefs().getString("language_key", null));
    assertEquals("français", prefs().getString("selectedLanguageCode", null));
  }

  @Test
  public void welcomeLinksAndContinueAndTutorialInTheSavedLanguage() throws InterruptedException {
    Intent intent = new Intent(app(), WelcomeActivity.class).putExtra("bubbleRunning", true);
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    VolumeUtils.INSTANCE.setMClickDurationCustomTab(0L); // no tap yet (the debounce reads the wall clock)

    welcome.findViewById(R.id.privacy_policy).performClick();
    waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null); // OpenUrlCoroutine on Dispatchers.IO
    Intent privacy = shadowOf(app()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertEquals(VolumeUtils.INSTANCE.getPrivacyPolicyLinkss(), privacy.getDataString());
    // The default is true, so false proves that opening the link wrote the flag.
    assertFalse(prefs().getBoolean("showOpenAd", true));

    welcome.findViewById(R.id.terms_condition).performClick(); // a repeat within 1.5 s is ignored
    // The sleep gives the background opener time to run. Because of the debounce, nothing should
    // have been queued.
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(app()).getNextStartedActivity());
    VolumeUtils.INSTANCE.setMClickDurationCustomTab(0L); // as if the last tap were long ago
    welcome.findViewById(R.id.terms_condition).performClick();
    waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    assertEquals(VolumeUtils.INSTANCE.getTermsConditionLinkss(), shadowOf(app()).getNextStartedActivity().getDataString());

    welcome.findViewById(R.id.continueButton).performClick();
    // Continue starts the splash during the click itself, so no wait is needed before reading the
    // queue.
    Intent splash = shadowOf(app()).getNextStartedActivity();
    assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
    assertTrue(splash.getBooleanExtra("bubbleRunning", false));
    assertTrue(welcome.isFinishing());

    // BaseActivity opens each screen in the language saved under language_key
    prefs().edit().putString("language_key", "fr").commit();
    TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
    // This reads the locale from the activity's own resources, which BaseActivity sets from
    // language_key.
    assertEquals("fr", tutorial.getResources().getConfiguration().getLocales().get(0).getLanguage());
    tutorial.findViewById(R.id.tutorialDoneButton).performClick();
    assertTrue(tutorial.isFinishing());
  }
}
