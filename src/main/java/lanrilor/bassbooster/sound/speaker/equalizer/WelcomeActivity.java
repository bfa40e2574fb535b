package lanrilor.bassbooster.sound.speaker.equalizer;

import android.content.Intent;
import android.os.Bundle;

import app.ads.BaseActivity;
import app.playback2.PolicyLinkClickListener;

/**
 * The screen a restart opens (MainActivity's restart button): the privacy policy and terms links,
 * and Continue, which starts the app again through the splash with the bubbleRunning extra.
 */
public final class WelcomeActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.privacy_policy).setOnClickListener(new PolicyLinkClickListener(this, 0));
        findViewById(R.id.terms_condition).setOnClickListener(new PolicyLinkClickListener(this, 1));
        findViewById(R.id.continueButton).setOnClickListener(v -> {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            intent.putExtra("bubbleRunning", getIntent().getBooleanExtra("bubbleRunning", false));
            startActivity(intent);
            finish();
        });
    }
}
