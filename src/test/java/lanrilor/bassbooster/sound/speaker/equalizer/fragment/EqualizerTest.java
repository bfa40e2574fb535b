/*
 * Drives MainActivity's equalizer tab and the SoundPresetActivity preset grid under Robolectric.
 * It checks band sliders, the power switch, built-in and custom presets, and the bass boost and
 * virtualizer knobs against the effects held by VolumeUtils.INSTANCE, the default
 * SharedPreferences and the PresetCustomList table. openTab starts the activity, switches to the
 * second tab and waits until setup has stored a power-button callback and at least 22 presets.
 * openGrid follows the start-for-result hand-off by pausing and stopping the main screen and
 * building the grid from the captured intent. Each controller that is opened is recorded, so
 * tearDown can take them down in reverse order, close and clear the cached database and repository
 * singletons, and fail the test if any thread threw an uncaught exception.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.audiofx.BassBoost;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.db.AppDatabase;
import app.db.presets.PresetCustomRepository;
import app.presets.PresetViewHolder;
import app.ui.binding.EqualizerBinding;
import com.warkiz.widget.IndicatorSeekBar;
import common.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/** The equalizer tab, its presets and custom presets, the bass boost and virtualizer knobs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = EqualizerTest.ShadowBassBoostStrength.class) // a phone's screen
public class EqualizerTest {
  /**
   * Robolectric's ShadowAudioEffect answers an unset short parameter with 4 bytes, so
   * BassBoost.getProperties (read by the tab's setup) throws; a real effect answers its strength.
   */
  @Implements(BassBoost.class)
  public static class ShadowBassBoostStrength extends ShadowAudioEffect {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
      // The parameter buffer starts with the parameter id as an int in native byte order. Only the
      // strength id gets an answer: a zero-filled 2-byte buffer, the size of a short, which reads
      // as strength 0. Other ids return empty.
      boolean strength = parameter.order(ByteOrder.nativeOrder()).getInt(0) == BassBoost.PARAM_STRENGTH;
      return strength ? Optional.of(ByteBuffer.allocate(2)) : Optional.empty();
    }
  }

  private static final VolumeUtils VU = VolumeUtils.INSTANCE;
  /**
   * Controllers are kept in the order they were opened; tearDown reverses this list so the grid
   * goes down before the main screen.
   */
  private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
  private final List<Throwable> crashes = new ArrayList<>(); // uncaught in coroutines: the app would die
  /**
   * Holds the previous default handler so that tearDown can put it back.
   */
  private Thread.UncaughtExceptionHandler handler;

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  private static SharedPreferences prefs() {
    // Package name plus "_preferences" in mode 0 is Android's default shared-preferences file, the
    // one that the tab's keys such as "indexPreset" are checked in.
    return app().getSharedPreferences(app().getPackageName() + "_preferences", 0);
  }

  @Before
  public void setUp() {
    ViewBindings.isExitAllowed = true; // else MainActivity.onDestroy ends the process
    handler = Thread.getDefaultUncaughtExceptionHandler();
    // Collects exceptions from any thread instead of letting them print and pass; tearDown
    // rethrows the first one.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    // Clears static state an earlier test may have left, so that openTab's wait only succeeds once
    // this activity has built its own preset list and effects.
    VU.setPresetArrayList(null);
    VU.setMDynamicsProcessing(null);
    VU.setMDynamicsProcessingEq(null);
  }

  @After
  public void tearDown() throws Exception {
    Collections.reverse(opened);
    for (ActivityController<? extends Activity> c : opened) {
      // Each controller only goes through the transitions it still has left, because openGrid
      // leaves the main screen stopped and some tests already destroyed theirs.
      Lifecycle.State state = ((ComponentActivity) c.get()).getLifecycle().getCurrentState();
      if (state == Lifecycle.State.RESUMED) c.pause();
      if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop();
      if (state != Lifecycle.State.DESTROYED) c.destroy();
    }
    // Reaches the database singleton by reflection, closes it and nulls it, and clears the
    // repository singleton too, so the next test opens fresh instances.
    Field instance = AppDatabase.class.getDeclaredField("INSTANCE"); // the app's cached database
    instance.setAccessible(true);
    if (instance.get(null) != null) ((AppDatabase) instance.get(null)).close();
    instance.set(null, null);
    PresetCustomRepository.INSTANCE = null;
    Thread.setDefaultUncaughtExceptionHandler(handler);
    // The handler is restored first, so a rethrow here leaves the JVM's handler as it was.
    if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
  }

  private static void idle(int times) throws InterruptedException {
    for (int i = 0; i < times; i++) {
      // Each round advances the looper clock by 10 ms and sleeps 10 ms of real time so that
      // database and coroutine threads can progress.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
    }
  }

  /** Idles the main looper until done (at most 5 s), then lets work posted back to Main run. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // 500 rounds of about 10 ms each give the 5 s limit. The extra idle(20) lets results posted
    // back to Main after done first held run.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) idle(1);
    assertTrue("timed out", done.getAsBoolean());
    idle(20);
  }

  /** Starts MainActivity, goes to tab 1 (the equalizer) and waits for its setup and preset list. */
  private EqualizerFragment openTab() throws InterruptedException {
    // Power on, so the tab opens with the equalizer enabled.
    prefs().edit().putBoolean("PowerStatus", true).commit();
    // Clearing the callback makes the wait below detect this activity's setup rather than one left
    // from an earlier test.
    VU.setPowerButtonClick(null);
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    opened.add(c);
    c.get().getBinding().getSecondTab().performClick();
    // 22 is Custom plus the 21 built-in presets.
    waitFor(() -> VU.getPowerButtonClick() != null
        && VU.getPresetArrayList() != null && VU.getPresetArrayList().size() >= 22);
    return c.get().getEqualizerFragment();
  }

  private ActivityController<? extends Activity> controllerOf(Activity a) {
    // Matches by identity and fails for an activity that was not opened through this test.
    for (ActivityController<? extends Activity> c : opened) if (c.get() == a) return c;
    throw new AssertionError();
  }

  /** Drags a band slider to progress (0 = top = +15 dB, 30 = bottom = -15 dB). */
  private static void drag(View bar, int progress) throws InterruptedException {
    // The slider must be vertical and laid out, since the touch position is taken along its
    // height.
    assertTrue(bar.getHeight() > bar.getWidth());
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // Worked example: progress 6 touches 20 % down the bar, and the level is 15 − progress, so 6
      // gives +9 dB and 24 gives −9 dB.
      bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, progress / 30f * bar.getHeight(), 0));
    }
    idle(1);
  }

  /** Turns a knob from 0 to the point (dx, dy) from its centre. */
  private static void turn(View knob, float dx, float dy) throws InterruptedException {
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // Both events land at the same point offset from the centre, so for example (0, −10) is
      // straight up.
      knob.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, knob.getWidth() / 2f + dx, knob.getHeight() / 2f + dy, 0));
    }
    idle(1);
  }

  /** The equalizer's level (dB) of one band, read back from the effect. */
  private static int gain(int band) {
    // Reads channel 0's pre-EQ band gain and truncates it to whole dB.
    return (int) VU.getMDynamicsProcessing().getPreEqBandByChannelIndex(0, band).getGain();
  }

  /**
   * Depth-first walk that collects the text of every TextView under v.
   */
  private static void texts(View v, List<String> out) {
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
  }

  private static boolean shows(Activity a, String text) {
    List<String> out = new ArrayList<>();
    // Searches the activity's whole decor view, so messages shown in its window are found whatever
    // view shows them.
    texts(a.getWindow().getDecorView(), out);
    return out.contains(text);
  }

  /** The PresetCustomList rows as "name/seekbar1". */
  private static List<String> rows() {
    List<String> out = new ArrayList<>();
    // Queries the table with raw SQL through the open helper, independent of the app's own reads.
    // try-with-resources closes the cursor.
    try (Cursor c = AppDatabase.getInstance(app()).getOpenHelper().getReadableDatabase()
        .query("SELECT presetName, seekbar1 FROM PresetCustomList")) {
      while (c.moveToNext()) out.add(c.getString(0) + "/" + c.getInt(1));
    }
    return out;
  }

  /** Taps the tab's preset label: the grid opens for a result over the main screen. */
  private SoundPresetActivity openGrid(EqualizerFragment f) throws InterruptedException {
    f.binding.reverbLayout.performClick();
    ShadowActivity.IntentForResult started = shadowOf(f.requireActivity()).getNextStartedActivityForResult();
    assertEquals(SoundPresetActivity.class.getName(), started.intent.getComponent().getClassName());
    // Pauses and stops the main screen, as happens when the grid covers it, before building the
    // grid from the captured intent.
    controllerOf(f.requireActivity()).pause().stop();
    ActivityController<SoundPresetActivity> c = Robolectric.buildActivity(SoundPresetActivity.class, started.intent).setup();
    opened.add(c);
    idle(5);
    return c.get();
  }

  private static PresetViewHolder holder(SoundPresetActivity grid, int position) {
    // RecyclerView gives null for a position that is not laid out, so callers use positions near
    // the top.
    return (PresetViewHolder) grid.getBinding().getRecyclerView().findViewHolderForAdapterPosition(position);
  }

  private static View cell(SoundPresetActivity grid, int position) {
    return holder(grid, position).gridLayout;
  }

  private static int count(SoundPresetActivity grid) {
    return grid.getBinding().getRecyclerView().getAdapter().getItemCount();
  }

  @Test
  public void bandSlidersSetLevelsAndPrefsAndThePowerSwitchRestoresThem() throws Exception {
    EqualizerFragment f = openTab();
    EqualizerBinding b = f.binding;
    // Saved so the test can show that dragging another slider leaves this band alone.
    int band1Level = gain(1);
    drag(b.band2, 6); // band2 is the 16 kHz slider: equalizer band 9
    assertEquals(9, gain(9));
    assertEquals(band1Level, gain(1)); // band3's band stays
    assertEquals("+9", b.equalizerLabel2.getText().toString());
    // The preference key follows the equalizer band numbered from 1 (band 9 is stored as
    // "seekbar10Progress"), not the slider's name.
    assertEquals(6, prefs().getInt("seekbar10Progress", -1));
    drag(b.band7, 24); // equalizer band 5
    assertEquals(-9, gain(5));
    assertEquals(24, prefs().getInt("seekbar6Progress", -1));
    // Index 0 is Custom, which any manual band change selects.
    assertEquals(0, prefs().getInt("indexPreset", -1));

    b.bandLayout11.performClick(); // power off: flat and disabled
    assertFalse(VU.getEqualizerEnabled());
    assertFalse(prefs().getBoolean("PowerStatus", true));
    // 15 is the middle of 0 to 30, which is 0 dB.
    assertEquals(15, b.band2.getProgress());
    assertEquals(0, gain(9));
    assertFalse(VU.getMDynamicsProcessing().getEnabled());
    drag(b.band2, 0); // moved while off: not kept
    assertEquals(6, prefs().getInt("seekbar10Progress", -1));

    b.bandLayout11.performClick(); // power on: the kept bands come back
    assertTrue(prefs().getBoolean("PowerStatus", false));
    assertTrue(VU.getMDynamicsProcessing().getEnabled());
    assertEquals(6, b.band2.getProgress());
    assertEquals(24, b.band7.getProgress());
    assertEquals(9, gain(9));
    assertEquals(-9, gain(5));
  }

  @Test
  public void reopeningTheTabRestoresTheCustomBands() throws Exception {
    EqualizerFragment f = openTab();
    // Progress 9 is 15 − 9 = +6 dB on band 0, which is checked before and after reopening.
    drag(f.binding.band1, 9);
    drag(f.binding.band7, 24);
    assertEquals(6, gain(0));
    // Fully destroys the activity so that openTab builds a new one, which must restore the bands
    // from storage.
    controllerOf(f.requireActivity()).pause().stop().destroy();
    f = openTab();
    assertEquals("Custom", f.binding.reverbLabel.getText().toString());
    assertEquals(9, f.binding.band1.getProgress());
    assertEquals(24, f.binding.band7.getProgress());
    assertEquals(6, gain(0));
    assertEquals(-9, gain(5));
  }

  @Test
  public void presetGridSelectsRockAndMovingABandTurnsBackToCustom() throws Exception {
    EqualizerFragment f = openTab();
    SoundPresetActivity grid = openGrid(f);
    assertEquals(22, count(grid)); // Custom + 21 built-ins
    waitFor(() -> holder(grid, 2).thumbnailView.getDrawable() != null); // Glide loaded Rock's picture
    // Selecting a cell stores the index and finishes the grid.
    cell(grid, 2).performClick();
    assertTrue(grid.isFinishing());
    assertEquals(2, prefs().getInt("indexPreset", -1));
    // Hands the grid's result intent to the main activity, then brings the main screen back to the
    // foreground.
    shadowOf(f.requireActivity()).receiveResult(grid.getIntent(), Activity.RESULT_OK, shadowOf(grid).getResultIntent());
    ActivityController<? extends Activity> main = controllerOf(f.requireActivity());
    main.restart().resume();
    idle(5);
    EqualizerBinding b = f.binding;
    assertEquals("Rock", b.reverbLabel.getText().toString());
    // Slider progress values for Rock; band1's 10 is 15 − 10 = +5 dB and band7's 9 is +6 dB, as
    // checked below.
    int[] rock = {10, 13, 18, 21, 18, 12, 9, 7, 7, 7};
    IndicatorSeekBar[] bars = {b.band1, b.band2, b.band3, b.band4, b.band5, b.band6, b.band7, b.band8, b.band9, b.band10};
    for (int i = 0; i < 10; i++) assertEquals("band" + (i + 1), rock[i], bars[i].getProgress());
    assertEquals(5, gain(0)); // band1
    assertEquals(6, gain(5)); // band7
    assertFalse(f.getCanCreatePreset()); // a built-in is not saved again

    // Any manual move, even to 0 dB, leaves the preset and selects Custom again.
    drag(b.band1, 15);
    assertEquals("Custom", b.reverbLabel.getText().toString());
    assertEquals(0, prefs().getInt("indexPreset", -1));
    assertTrue(f.getCanCreatePreset());
  }

  @Test
  public void savingAPresetRefusesBlankAndTakenNamesAndAddsARow() throws Exception {
    EqualizerFragment f = openTab();
    Activity main = f.requireActivity();
    drag(f.binding.band1, 9);
    // The two names to refuse: one made only of spaces, and the built-in name Rock.
    String[][] refused = {{"  ", main.getString(R.string.preset_name_is_not_valid)},
        {"Rock", main.getString(R.string.preset_name_already_exists)}};
    for (String[] name : refused) {
      f.binding.bottomLayout.performClick();
      assertTrue(f.getDialog().isShowing());
      f.getPresetDialogBinding().inputField.setText(name[0]);
      f.getPresetDialogBinding().actionText.performClick();
      waitFor(() -> shows(main, name[1]));
      assertFalse(f.getDialog().isShowing());
      // A refused name writes no row.
      assertEquals(Collections.emptyList(), rows());
    }
    f.binding.bottomLayout.performClick();
    f.getPresetDialogBinding().inputField.setText("Mine");
    f.getPresetDialogBinding().actionText.performClick();
    // 23 is the 22 entries plus the new preset.
    waitFor(() -> !rows().isEmpty() && VU.getPresetArrayList().size() == 23);
    assertEquals(Arrays.asList("Mine/9"), rows());
    assertTrue(shows(main, main.getString(R.string.preset_saved_successfully)));
    assertEquals("Mine", VU.getPresetArrayList().get(1).getPresetName()); // after Custom
    assertEquals(22, prefs().getInt("indexPreset", -1)); // the new preset is selected
    assertEquals(1, prefs().getInt("indexCustomizedPreset", -1));
    f.binding.bottomLayout.performClick();
    f.getPresetDialogBinding().inputField.setText("Yours "); // stored as the taken-name check compares it
    f.getPresetDialogBinding().actionText.performClick();
    waitFor(() -> rows().size() == 2);
    assertEquals(Arrays.asList("Mine/9", "Yours/9"), rows());
  }

  @Test
  public void gridRenamesAndDeletesACustomPresetButNotASystemOne() throws Exception {
    // Seeds two custom presets on a worker thread and joins it so both rows exist before the grid
    // opens.
    Thread seed = new Thread(() -> {
      for (String name : new String[] {"Mine", "Other"}) {
        AppDatabase.getInstance(app()).getPresetDao().insert(new PresetCustomModel(0, name, 0, 9, 15, 15, 15, 15, 15, 15, 15, 15, 15));
      }
    });
    seed.start();
    seed.join();
    SoundPresetActivity grid = openGrid(openTab());
    // 24 is the 22 entries plus the two seeded presets.
    assertEquals(24, count(grid));

    cell(grid, 3).performLongClick(); // Pop
    idle(5);
    assertTrue(shows(grid, "This is a system preset and cannot be deleted or renamed."));
    assertEquals(View.GONE, grid.getBinding().getRenameIcon().getVisibility());

    // Each rename triple holds the name to enter, the message expected and the first row expected:
    // the taken name Rock leaves "Mine", while Chill renames it.
    String[][] renames = {{"Rock", grid.getString(R.string.preset_name_is_already_exist), "Mine/9"},
        {"Chill", grid.getString(R.string.preset_renamed_successfully), "Chill/9"}};
    for (String[] rename : renames) { // a taken name, then a new one
      // Position 1, straight after Custom, holds the first custom preset, "Mine".
      cell(grid, 1).performLongClick();
      assertEquals(View.VISIBLE, grid.getBinding().getRenameIcon().getVisibility());
      assertEquals(View.VISIBLE, grid.getBinding().getDel().getVisibility());
      grid.getBinding().getRenameIcon().performClick();
      assertEquals("Mine", grid.renameBinding.inputField.getText().toString());
      grid.renameBinding.inputField.setText(rename[0]);
      grid.renameBinding.actionText.performClick();
      waitFor(() -> shows(grid, rename[1]) && rows().equals(Arrays.asList(rename[2], "Other/9")));
      assertFalse(grid.getRenameDialog().isShowing());
    }
    assertEquals("Chill", holder(grid, 1).titleView.getText().toString());

    // Position 2 is the other custom preset, "Other", so only "Chill" should remain.
    cell(grid, 2).performLongClick();
    grid.getBinding().getDel().performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
    waitFor(() -> rows().equals(Arrays.asList("Chill/9")) && count(grid) == 23);
  }

  @Test
  public void bassAndVirtualizerKnobsSetStrengthsAndPrefs() throws Exception {
    EqualizerFragment f = openTab();
    turn(f.binding.equalizerKnob1, 0f, -10f); // straight up: half way (9 of 18)
    // 9 of 18 is half, so the strength is 500 out of 1000 and the preference stores 50.
    assertEquals(500, VU.getBassBoost().getRoundedStrength());
    assertEquals(50, prefs().getInt("rv", -1));
    // A touch down and to the right of the centre reaches the end of the sweep.
    turn(f.binding.equalizerKnob2, 10f, 10f); // end of the sweep (18)
    assertEquals(1000, VU.getVirtualizer().getRoundedStrength());
    assertEquals(100, prefs().getInt("rv2", -1));
  }

  @Test
  public void openingTheTabRestoresTheBassAndVirtualizerStrengths() throws Exception {
    // The preferences store percentages; the tab multiplies them by 10, so 66 becomes strength
    // 660.
    prefs().edit().putInt("rv", 66).putInt("rv2", 33).commit();
    openTab();
    assertEquals(660, VU.getBassBoost().getRoundedStrength());
    assertEquals(330, VU.getVirtualizer().getRoundedStrength());
  }

  @Test
  public void theVirtualizerFollowsThePowerSwitch() throws Exception {
    EqualizerBinding b = openTab().binding;
    // The tab opens with power on from openTab, so the virtualizer starts enabled.
    assertTrue(VU.getVirtualizer().getEnabled());
    b.bandLayout11.performClick();
    assertFalse(VU.getVirtualizer().getEnabled());
    b.bandLayout11.performClick();
    assertTrue(VU.getVirtualizer().getEnabled());
  }
}
