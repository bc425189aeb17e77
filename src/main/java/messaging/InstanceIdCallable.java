/*
 * Builds an InstanceIdTask when called, first fetching or creating the process-wide
 * TokenQueueReader held through a weak reference. The constructor keeps its arguments as plain
 * Object fields, and call casts them back to their concrete types. When a new reader is needed,
 * its TokenStore is built from the shared preferences file and the scheduled executor.
 */
package messaging;

import android.content.Context;
import android.content.SharedPreferences;

import callback.CallbackHolder;
import com.google.firebase.messaging.FirebaseMessaging;
import app.data.TokenStore;
import subscription.SubscriptionRegistrar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
        public final Object context;
        public final Object executor;
        public final Object messaging;
        public final Object subscriber;
        public final Object callback;

        /**
         * The messaging argument must be a FirebaseMessaging, because call casts it. A wrong type
         * is accepted here and fails only in call, with a ClassCastException.
         */
        public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, Object messaging, SubscriptionRegistrar subscriber, CallbackHolder callback) {
            this.context = context;
            this.executor = executor;
            this.messaging = messaging;
            this.subscriber = subscriber;
            this.callback = callback;
        }

        @Override
        public final Object call() {
            TokenQueueReader reader;
            Context context = (Context) this.context;
            ScheduledExecutorService scheduledThreadPoolExecutor = (ScheduledExecutorService) this.executor;
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.messaging;
            SubscriptionRegistrar firebaseInstanceId = (SubscriptionRegistrar) this.subscriber;
            CallbackHolder topicsStore = (CallbackHolder) this.callback;

            // Locking on the TokenQueueReader class makes the check-and-create step atomic, so
            // concurrent calls share one reader while it is strongly reachable. Once the reader is
            // collected, the weak reference yields null and a fresh reader with a new store is
            // built.
            synchronized (TokenQueueReader.class) {
                reader = null;
                Reference reference = TokenQueueReader.instanceRef;
                if (reference != null) {
                    reader = (TokenQueueReader) reference.get();
                }
                if (reader == null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                    reader = new TokenQueueReader();
                    // The store is assigned under the reader's own monitor, the same lock its
                    // synchronized peekToken takes, so later peekToken calls see the assigned
                    // store.
                    synchronized (reader) {
                        reader.store = TokenStore.create(sharedPreferences, scheduledThreadPoolExecutor);
                    }
                    TokenQueueReader.instanceRef = new WeakReference(reader);
                }
            }
            return new InstanceIdTask(firebaseMessaging, firebaseInstanceId, reader, topicsStore, context, scheduledThreadPoolExecutor);
        }
    }
