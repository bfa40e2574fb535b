package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.inputmethod.InputMethodManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SettingsActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.TutorialActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;
import prefs.PreferenceHelper;

/**
 * App rules carried by the merged library classes: ActionDispatchTask's screen cases and its
 * default case (LanriLorApp's hooks), EnumNames.savePreferenceInt in the equalizer's restore.
 */
@RunWith(RobolectricTestRunner.class)
public class MergedClassesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    ViewBindings.isExitAllowed = true; // MainActivity.onDestroy ends the process otherwise
    prefs = PreferenceHelper.getInstance(app).prefs;
  }

  private static void waitFor(BooleanSupplier done) {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      SystemClock.sleep(10);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  /** Cases 24 (settings' tutorial row: open ad off, tutorial opened) and 23 (search shows the keyboard). */
  @Test
  public void settingsTutorialRowAndSearchKeyboard() {
    prefs.edit().putBoolean("showOpenAd", true).commit();
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    shadowOf(app).clearNextStartedActivities();
    settings.getBinding().getTutorialLayout().performClick();
    assertEquals(TutorialActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertFalse(prefs.getBoolean("showOpenAd", true));

    SearchViewActivity search = Robolectric.buildActivity(SearchViewActivity.class).setup().get();
    InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
    assertFalse(shadowOf(imm).isSoftInputVisible());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertTrue(shadowOf(imm).isSoftInputVisible());
    assertTrue(search.getBinding().searchEditTextView.hasFocus());
  }

  /**
   * Default case: the hooks LanriLorApp.onCreate installs. Opening the main screen runs onCreateBoosterScreen
   * (the LoudnessEnhancer is made), and setLanriLorValue, as the booster controls call it, sets its gain. The
   * equalizer tab's restore resets stored band progress above 30 to 15 (EnumNames.savePreferenceInt), keeps others.
   */
  @Test
  public void mainScreenStartUsesAppHooksAndClampsBandProgress() {
    prefs.edit().putInt("seekbar3Progress", 40).putInt("seekbar4Progress", 20).commit();
    LanriLorApp.loudnessEnhancer = null;
    Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> LanriLorApp.loudnessEnhancer != null && prefs.getInt("seekbar3Progress", 0) == 15);
    assertEquals(20, prefs.getInt("seekbar4Progress", 0));

    assertNotNull(VolumeUtils.INSTANCE.getSetLanriLorValue());
    VolumeUtils.INSTANCE.getSetLanriLorValue().invoke(2000);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2000f, LanriLorApp.loudnessEnhancer.getTargetGain(), 0f);
    assertTrue(LanriLorApp.loudnessEnhancer.getEnabled());
  }
}
