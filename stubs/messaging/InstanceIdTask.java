// Stand-in for Firebase Messaging's topics subscriber (package-private there; renamed to messaging.InstanceIdTask):
// messaging/InstanceIdCallable builds it from the messaging instance, metadata, topics store reader, RPC client,
// context and executor. Push is a plain stand-in here: it keeps what it is given and subscribes to nothing.
package messaging;

import android.content.Context;
import callback.CallbackHolder;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.ScheduledExecutorService;
import subscription.SubscriptionRegistrar;

public final class InstanceIdTask {
    public final FirebaseMessaging messaging;
    public final SubscriptionRegistrar metadata;
    public final TokenQueueReader store;
    public final CallbackHolder rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public InstanceIdTask(FirebaseMessaging messaging, SubscriptionRegistrar metadata, TokenQueueReader store,
            CallbackHolder rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
