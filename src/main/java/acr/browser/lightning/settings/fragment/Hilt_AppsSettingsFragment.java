/*
 * Gives AppsSettingsFragment its Hilt fragment component and injects the fragment once it is
 * attached. Both onAttach overloads build a cached context wrapper, then cast generatedComponent()
 * to AppsSettingsFragment_GeneratedInjector and inject. getContext returns that wrapper and
 * onGetLayoutInflater wraps the inflater, so callers and inflated views get a context tied to this
 * fragment.
 */
package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

/**
 * Injection runs once per instance, from whichever onAttach comes first.
 */
public abstract class Hilt_AppsSettingsFragment extends AbstractSettingsFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Starts false, so until ensureContextWrapper reads the real value, getContext returns null
     * whenever the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built once; disableGetContextFix records whether Hilt's getContext
        // fix is turned off.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must trace back to this same activity, otherwise
        // the check fails with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, because the wrapper is built from super.getContext(), which
        // is null until the fragment is attached.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppsSettingsFragment_GeneratedInjector) generatedComponent()).injectAppsSettingsFragment((AppsSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppsSettingsFragment_GeneratedInjector) generatedComponent()).injectAppsSettingsFragment((AppsSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a new inflater on a wrapper around the parent inflater and this fragment, so
        // views inflated for it do not get the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // This is null only when super.getContext() is null and the getContext fix is on;
        // otherwise the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        // After a detach with the fix disabled, this is still the wrapper built at the earlier
        // attach.
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists; the locked recheck keeps two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
