/*
 * Follows one external player's media session and mirrors its play state, title and art into the
 * VolumeUtils callbacks. The body never suspends. It leaves the session manager, the listener, the
 * browser and the followed controller in static fields of the app class, where connect, follow and
 * refresh read them back. Every path that finds a session ends in follow, the one place that swaps
 * the followed controller and its callback.
 */
package app.playback2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.NotificationListener;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

import prefs.PreferenceHelper;

/**
 * Coroutine body run once notification access is granted: registers the sessions listener through
 * the app's NotificationListener, then follows the player chosen in "musicpakageName": its active
 * session when it has one, else its media browser service (connectMediaSession runs once the
 * browser connects). Without listener access, or with no player chosen, nothing is followed.
 */
public final class MediaSessionSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanriLorApp app;

    public MediaSessionSetup(LanriLorApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaSessionSetup(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the new continuation and runs its body at once; the scope
        // argument is not kept.
        return ((MediaSessionSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanriLorApp app = this.app;
        try {
            LanriLorApp.mediaSessionManager = (MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE);
            // Created only on the first run; later runs reuse the same listener object.
            if (LanriLorApp.onActiveSessionsChangedListener == null) {
                LanriLorApp.onActiveSessionsChangedListener = new MediaSessionsListener();
            }
            ComponentName listener = new ComponentName(app, NotificationListener.class);
            // Throws SecurityException without listener access; the catch below then ends the setup.
            new MediaSessionRegisterTask(listener, null).invokeSuspend(Unit.INSTANCE);
            // Empty and null both end the setup here, after the registration step has already run.
            String packageName = PreferenceHelper.getInstance(app).prefs.getString("musicpakageName", "");
            if (packageName == null || packageName.isEmpty()) {
                return Unit.INSTANCE;
            }
            // The first session whose package equals the chosen one is followed; later matches and
            // other packages are ignored.
            List<MediaController> sessions = LanriLorApp.mediaSessionManager.getActiveSessions(listener);
            for (MediaController controller : sessions) {
                if (packageName.equals(controller.getPackageName())) {
                    follow(app, new MediaControllerCompat(app, MediaSessionCompat.Token.fromToken(controller.getSessionToken())));
                    return Unit.INSTANCE;
                }
            }
            // Reached when the chosen player has no active session; setPackage limits the query to
            // that package's services.
            Intent browse = new Intent("android.media.browse.MediaBrowserService").setPackage(packageName);
            List<ResolveInfo> services = app.getPackageManager().queryIntentServices(browse, 0);
            if (!services.isEmpty()) {
                // Takes the first resolved service; when none resolve, nothing is followed.
                MediaBrowserCompat browser = new MediaBrowserCompat(app,
                        new ComponentName(packageName, services.get(0).serviceInfo.name),
                        new MediaBrowserConnectionCallback(app), null);
                // Stored before connect() so that connect can find it once the browser reports it
                // is connected.
                LanriLorApp.mediaBrowser = browser;
                browser.connect();
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }

    /** LanriLorApp.connectMediaSession: follows the session of the connected media browser. */
    public static void connect(LanriLorApp app) {
        MediaBrowserCompat browser = LanriLorApp.mediaBrowser;
        // The browser is unset until the browser path has run, and its session token is only
        // available while connected.
        if (browser != null && browser.isConnected()) {
            follow(app, new MediaControllerCompat(app, browser.getSessionToken()));
        }
    }

    /** Makes controller the followed one, with MediaSessionCallback registered on it, and refreshes the views. */
    private static void follow(LanriLorApp app, MediaControllerCompat controller) {
        MediaControllerCompat previous = LanriLorApp.mediaController;
        // The old callback is removed from the old controller first, so only the new session
        // drives the views.
        if (previous != null && LanriLorApp.mediaControllerCallBack != null) {
            previous.unregisterCallback(LanriLorApp.mediaControllerCallBack);
        }
        LanriLorApp.mediaControllerCallBack = new MediaSessionCallback(app);
        LanriLorApp.mediaController = controller;
        controller.registerCallback(LanriLorApp.mediaControllerCallBack);
        // Pushes the current state at once rather than waiting for the session's first callback.
        refresh();
    }

    /**
     * LanriLorApp.refreshPlayback: hands the followed session's title, play state and album art
     * to the bubble's panel and to the main screen's player banner.
     */
    public static void refresh() {
        MediaControllerCompat controller = LanriLorApp.mediaController;
        if (controller == null) {
            return;
        }
        VolumeUtils utils = VolumeUtils.INSTANCE;
        PlaybackStateCompat state = controller.getPlaybackState();
        // A missing state, or any state other than playing such as paused, counts as not playing.
        boolean playing = state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
        utils.setPlayerStatusiconCurrent(playing);
        Function1 playerStatus = utils.getPlayerStatus();
        // Each VolumeUtils callback is null while no view listens and is then skipped; play state
        // is sent as 1 or 0.
        if (playerStatus != null) {
            playerStatus.invoke(playing ? 1 : 0);
        }
        MediaMetadataCompat metadata = controller.getMetadata();
        // Without metadata neither title nor art is sent, but the main-screen callback below still
        // fires.
        if (metadata != null) {
            String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
            // Null or whitespace-only titles are skipped, which leaves the last title sent in
            // place.
            if (title != null && !title.trim().isEmpty()) {
                utils.setMusicTitleChange(title);
                Function1 titleChanged = utils.getMusicTitleChanged();
                if (titleChanged != null) {
                    titleChanged.invoke(title);
                }
            }
            Function1 mediaInfos = utils.getFetchMediaInfos();
            if (mediaInfos != null) {
                // The art is passed as-is and may be null.
                mediaInfos.invoke(metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART));
            }
        }
        Function1 mainScreen = utils.getFetchMediaInfoMainScreen();
        if (mainScreen != null) {
            mainScreen.invoke(Boolean.TRUE);
        }
    }
}
