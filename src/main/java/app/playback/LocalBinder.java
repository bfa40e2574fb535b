/*
 * Binder that lets a bound client in the same process reach the AudioPlayerService instance
 * through its service field.
 */
package app.playback;

import android.os.Binder;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

/**
 * Binder that holds the service.
 */
public final class LocalBinder extends Binder {

    public final AudioPlayerService service;

    public LocalBinder(AudioPlayerService service) {
        super();
        this.service = service;
    }
}
