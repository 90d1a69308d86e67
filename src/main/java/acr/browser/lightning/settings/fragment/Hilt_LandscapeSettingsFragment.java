/*
 * Overrides the attach, context and inflater hooks of ConfigurationSettingsFragment, keeping its
 * own wrapper, fix flag and injection flag in separate landscape fields. Both onAttach overloads
 * call super.onAttach first, then build the landscape wrapper and call injectIfNeeded. This class
 * overrides injectIfNeeded to cast generatedComponent() to
 * LandscapeSettingsFragment_GeneratedInjector and inject LandscapeSettingsFragment once.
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

public abstract class Hilt_LandscapeSettingsFragment extends ConfigurationSettingsFragment {
    public ViewComponentManager.FragmentContextWrapper landscapeContextWrapper;
    /**
     * Starts false, so before the landscape wrapper is built, getContext returns null whenever the
     * base context is null.
     */
    public boolean landscapeDisableGetContextFix;
    /**
     * Read and written only by this class's injectIfNeeded, and never reset, so a later attach
     * does not inject again.
     */
    public boolean landscapeInjected = false;

    private void ensureLandscapeContextWrapper() {
        if (this.landscapeContextWrapper == null) {
            // Built once, from whatever super.getContext() returns at that moment.
            this.landscapeContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.landscapeDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper landscapeContextWrapper = this.landscapeContextWrapper;
        // A landscape wrapper left from an earlier attach must trace back to this same activity,
        // otherwise the check fails with the message below.
        Preconditions.checkState(landscapeContextWrapper == null || FragmentComponentManager.findActivity(landscapeContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureLandscapeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureLandscapeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater that the superclass returns, building a new inflater around it and
        // this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // This is null only when super.getContext() is null and the getContext fix is on.
        if (super.getContext() == null && !this.landscapeDisableGetContextFix) {
            return null;
        }
        // With the fix disabled, this returns the wrapper cached at the first build even after the
        // base context has become null.
        ensureLandscapeContextWrapper();
        return this.landscapeContextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.landscapeInjected) {
            // Set before the injector call, so a repeat call from the other onAttach overload
            // returns without injecting.
            this.landscapeInjected = true;
            ((LandscapeSettingsFragment_GeneratedInjector) generatedComponent()).injectLandscapeSettingsFragment((LandscapeSettingsFragment) this);
        }
    }
}
