package app.playback2

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp

/** The app-state hook AppInitializer keeps in LanriLorApp.stateCallback; nothing reads it yet. */
class AppStateCallback(val app: LanriLorApp)
