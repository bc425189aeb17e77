// Stand-in for the Firebase messaging service that Sendbird Chat's push helper declares (no registry here serves the
// Sendbird SDK): Firebase Messaging (the real library) delivers new tokens and messages to it, and it hands them to
// the handler registered with SendbirdPushHelper (k1 a token, t0 a message).
package com.sendbird.android.push;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import sh.c_2;

public class SendbirdPushService extends FirebaseMessagingService {
    @Override
    public void onNewToken(@NonNull String token) {
        c_2 handler = SendbirdPushHelper.getHandler();
        if (handler != null) handler.k1(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        c_2 handler = SendbirdPushHelper.getHandler();
        if (handler != null) handler.t0(this, message);
    }
}
