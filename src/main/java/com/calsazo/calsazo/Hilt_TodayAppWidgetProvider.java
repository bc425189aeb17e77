/*
 * Runs TodayAppWidgetProvider's Hilt field injection once for each receiver instance, from
 * whichever broadcast arrives first, and then hands the broadcast to AppWidgetProvider's dispatch.
 * A volatile flag and a private lock give double-checked locking, so overlapping broadcasts on
 * different threads do not inject twice.
 */
package com.calsazo.calsazo;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import android.appwidget.AppWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TodayAppWidgetProvider. The first broadcast injects the receiver from the application's component,
 * before TodayAppWidgetProvider.onReceive goes on.
 */
public abstract class Hilt_TodayAppWidgetProvider extends AppWidgetProvider {
    /**
     * Volatile, so a thread that reads true also sees the fields the injector wrote.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                // Checked again under the lock, so a thread that waited while another injected
                // does not inject a second time.
                if (!injected) {
                    ((TodayAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTodayAppWidgetProvider(UnsafeCasts.<TodayAppWidgetProvider>unsafeCast(this));
                    // Set only after the injector returns; if it throws, the flag stays false and
                    // the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
