/*
 * Base class for the sticker detail dialog that wires it into Hilt dependency injection. On the
 * first attach it builds a component-aware context wrapper and obtains the fragment component,
 * then injects once. getContext and the layout inflater both hand out that wrapper, so views and
 * lookups resolve through the component. The view-model factory is wrapped the same way.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StickerDetailDialog extends DialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Read from a Hilt flag when the wrapper is built; it decides whether getContext may return
     * null while detached.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach call never injects again.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            StickerDetailDialog_GeneratedInjector injector = (StickerDetailDialog_GeneratedInjector) generatedComponent();
            StickerDetailDialog fragment = ((StickerDetailDialog) this);
            injector.injectStickerDetailDialog();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // The fragment may attach again only to the same activity. A retained instance moved to a
        // new activity fails here instead of keeping a stale wrapper.
        Preconditions.checkArgument(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            StickerDetailDialog_GeneratedInjector injector = (StickerDetailDialog_GeneratedInjector) generatedComponent();
            StickerDetailDialog fragment = ((StickerDetailDialog) this);
            injector.injectStickerDetailDialog();
        }
    }

    public Hilt_StickerDetailDialog(int layout) {
        super(layout);
    }

    /**
     * This builds the wrapper only once, from the base context at first call. Both onAttach
     * overloads and getContext depend on it running before the wrapper is read.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fragment has no base context this returns null, matching a detached fragment.
        // When the fix flag is disabled it instead goes on to build and return the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper so views inflated for this dialog can
        // be injected from the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
