/*
 * Injects AlarmReceiver's fields from the component that BroadcastReceiverComponentManager reaches
 * through the context. A subclass must call super.onReceive before it touches an injected field,
 * which @CallSuper marks.
 */
package com.calsazo.calsazo.feature.reminder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import android.content.BroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AlarmReceiver. The first broadcast injects the receiver from the application's component,
 * before AlarmReceiver.onReceive goes on.
 */
public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
    /**
     * volatile, so a thread that reads true also sees the injected fields without taking the lock.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        // Double-checked: the outer test skips the lock once injected, and the inner test stops a
        // thread that waited on the lock from injecting a second time.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((AlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver(UnsafeCasts.<AlarmReceiver>unsafeCast(this));
                    // Set only after injection returns, so if injection throws, the next broadcast
                    // tries again.
                    injected = true;
                }
            }
        }
    }
}
