/*
 * Coroutine body that attaches the app-wide active-sessions listener to the app-wide
 * MediaSessionManager for the given component. Its result carries meaning: Unit after registering,
 * or null when LanriLorApp holds no listener, so a caller can tell whether anything was added.
 */
package app.playback2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

// Registers the app's active-sessions listener for the given component; returns null when there is no listener.
public final class MediaSessionRegisterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed as the second argument of addOnActiveSessionsChangedListener, where the platform uses
     * it to decide access to other apps' media sessions.
     */
    public final ComponentName componentName;

    public MediaSessionRegisterTask(ComponentName componentName2, Continuation continuation) {
        super(2, continuation);
        this.componentName = componentName2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaSessionRegisterTask(this.componentName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling tasks, this returns the value of invokeSuspend, so the null from the
        // no-listener case reaches the caller.
        return ((MediaSessionRegisterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
        MediaSessionManager.OnActiveSessionsChangedListener onActiveSessionsChangedListener = LanriLorApp.onActiveSessionsChangedListener;
        if (onActiveSessionsChangedListener == null) {
            return null;
        }
        MediaSessionManager mediaSessionManager = LanriLorApp.mediaSessionManager;
        // A listener without a manager fails here with a NullPointerException instead of returning
        // null.
        Intrinsics.checkNotNull(mediaSessionManager);
        mediaSessionManager.addOnActiveSessionsChangedListener(onActiveSessionsChangedListener, this.componentName);
        return Unit.INSTANCE;
    }
}
