/*
 * Holds one LanriLorApp reference in a final field set at construction.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

public final class AppHolder {
    public final LanriLorApp app;

    public AppHolder(LanriLorApp lanriLorApp) {
        this.app = lanriLorApp;
    }
}
