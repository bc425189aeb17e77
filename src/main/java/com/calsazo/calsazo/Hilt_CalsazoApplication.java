/*
 * componentManager holds a supplier, and the first generatedComponent() call runs it, building
 * DaggerCalsazoApplication_HiltComponents_SingletonC with this application as its context module.
 * hiltInternalInject then casts that component to the application injector.
 */
package com.calsazo.calsazo;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CalsazoApplication. It builds the app's singleton component on first use and injects the
 * application once, at the start of onCreate.
 */
public abstract class Hilt_CalsazoApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject, so a second call from a subclass or an override does not inject
     * again.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The component has no static builder() and its module setter returns nothing.
            DaggerCalsazoApplication_HiltComponents_SingletonC.Builder builder = new DaggerCalsazoApplication_HiltComponents_SingletonC.Builder();
            // The module carries this application, so bindings that need the application context
            // receive this instance.
            builder.applicationContextModule(new ApplicationContextModule(Hilt_CalsazoApplication.this));
            return builder.build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are ready for code in or after
        // Application.onCreate.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((CalsazoApplication_GeneratedInjector) generatedComponent()).injectCalsazoApplication(UnsafeCasts.<CalsazoApplication>unsafeCast(this));
        }
    }
}
