/*
 * Base class that gives FeedClappedByBottomSheetDialog a context wrapper tied to its dependency
 * component and fills its injected fields on attach. The component manager is created lazily on
 * first use and shared through a lock. Both onAttach overloads create the context and inject, and
 * the injected flag limits injection to once per instance. Layout inflaters and the default
 * view-model factory are routed through the same component.
 */
package com.calsazo.calsazo.feature.feed.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FeedClappedByBottomSheetDialog. It supplies a component-aware context and runs the fragment's injector once per
 * instance, on the first attach.
 */
public abstract class Hilt_FeedClappedByBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once, on the first attach or getContext call that finds it missing, and reused for the
     * whole life of the instance.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FeedClappedByBottomSheetDialog() {
        super();
    }

    public Hilt_FeedClappedByBottomSheetDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or when reattached to the same activity; attaching to a
        // different activity fails, because the cached context wrapper would then be stale.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is not attached it reports no context, unless the host turned the fix
        // off, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware context, so views inflated for this fragment
        // can resolve dependencies through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a second onAttach, or a call made during
            // injection, does not inject again.
            injected = true;
            ((FeedClappedByBottomSheetDialog_GeneratedInjector) this.generatedComponent()).injectFeedClappedByBottomSheetDialog(UnsafeCasts.<FeedClappedByBottomSheetDialog>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so by viewModels() in the subclass can build injected view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
