/*
 * Receives refreshed Firebase Cloud Messaging registration tokens and passes each only to the base
 * service; this class does nothing else with it.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class FcmServices extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
    }
}
