/*
 * Checks in one test that a hand-written binding inflates its layout through LayoutInflater and
 * that its textD field is the view carrying the layout's rateUsButton id; the plain Application in
 * @Config keeps the app's own application class out of the run.
 */
package lanrilor.bassbooster.sound.speaker.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.binding.RateUsDialogBinding;

/** The chain aapt -> R -> Robolectric's resource table -> a hand-written binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
  @Test
  public void bindingInflatesItsLayoutAndFindsViewsById() {
    Application app = RuntimeEnvironment.getApplication();
    RateUsDialogBinding binding = RateUsDialogBinding.inflate(LayoutInflater.from(app));
    assertEquals(2, binding.variant);
    // assertSame demands the very same view object, so a binding that inflated a second copy or
    // looked up another id would fail here.
    assertSame(binding.textD, binding.getRoot().findViewById(R.id.rateUsButton));
    assertEquals("rate_us_dialog", app.getResources().getResourceEntryName(R.layout.rate_us_dialog));
  }
}
