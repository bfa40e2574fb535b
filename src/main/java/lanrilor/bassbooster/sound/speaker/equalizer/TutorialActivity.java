package lanrilor.bassbooster.sound.speaker.equalizer;

import android.os.Bundle;

import app.ads.BaseActivity;

/** How the booster, the equalizer and the music tabs are used; "Got it" closes it. */
public final class TutorialActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        findViewById(R.id.tutorialDoneButton).setOnClickListener(v -> finish());
    }
}
