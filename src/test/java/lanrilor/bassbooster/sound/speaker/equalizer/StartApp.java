package lanrilor.bassbooster.sound.speaker.equalizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app under Robolectric as Android would. Robolectric creates LanriLorApp from
 * the manifest; this starts the launcher activity, then follows each activity the app opens, saving a PNG of each
 * screen under target/screens/. On the language screen (first run) it taps Done, as a user would; then it starts the
 * app a second time. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
  private static final File SCREENS = new File("target/screens");

  @Test
  public void start() throws Exception {
    SCREENS.mkdirs();
    System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
    Intent launcher = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
        .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    int step = 0;
    for (int run = 1; run <= 2; run++) {
      // A second run starts the app again, as its launcher icon would, once a language is chosen.
      Intent next = launcher;
      while (next != null && step < 8) {
        step++;
        Activity activity = open(next, step);
        next = follow(activity);
        if (next == null && activity instanceof LanguageActivity) {
          // The user confirms the language row that is ticked (Done); the app then opens its main screen.
          activity.findViewById(R.id.languageSelectedBtns).performClick();
          next = follow(activity);
        }
      }
    }
  }

  private Activity open(Intent intent, int step) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    Activity activity = controller.get();
    save(activity, step + "-" + type.getSimpleName() + ".png");
    System.out.println("Screen " + step + ": " + type.getName());
    return activity;
  }

  /** Lets the activity's timers (up to 20 s of app time) and threads run until it starts another activity. */
  private Intent follow(Activity activity) throws InterruptedException {
    for (int i = 0; i < 40; i++) {
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (started == null) {
        started = shadowOf(activity).getNextStartedActivity();
      }
      if (started != null && started.getComponent() != null) {
        return started;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(50); // lets work on background threads finish
    }
    return null;
  }

  private void save(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(new File(SCREENS, name))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
