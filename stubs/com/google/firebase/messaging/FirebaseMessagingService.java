// Stand-in for Firebase Cloud Messaging's service base (not served): no messages arrive; a new
// token is only logged.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
        Log.i("FirebaseMessaging", "new token");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
