package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h7.g_2;

/**
 * This class keeps its own wrapper and injected flag beside the inherited ones, so landscape state
 * is tracked apart from the superclass state.
 */
public abstract class Hilt_LandscapeSettingsFragment extends ConfigurationSettingsFragment {
    public ViewComponentManager.FragmentContextWrapper landscapeContextWrapper;
    public boolean landscapeHasBaseContext;
    public boolean landscapeInjected = false;

    private void ensureLandscapeContextWrapper() {
        if (this.landscapeContextWrapper == null) {
            // Built once, from whatever super.l() returns at that moment.
            this.landscapeContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            this.landscapeHasBaseContext = q4.a_2.a(super.l());
        }
    }

    @Override
    public final void E(Activity activity) {
        // The superclass attach runs first, before the landscape check and wrapper.
        super.E(activity);
        ViewComponentManager.FragmentContextWrapper landscapeContextWrapper = this.landscapeContextWrapper;
        g_2.n(landscapeContextWrapper == null || FragmentComponentManager.findActivity(landscapeContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureLandscapeContextWrapper();
        // This may already have run from superclass code; landscapeInjected turns the repeat into
        // a no-op.
        injectIfNeeded();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureLandscapeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context l() {
        // This is null only when super.l() is null and no landscape base context was recorded.
        if (super.l() == null && !this.landscapeHasBaseContext) {
            return null;
        }
        ensureLandscapeContextWrapper();
        return this.landscapeContextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        // Calls to injectIfNeeded from superclass code dispatch here, so only this flag decides
        // whether injection runs.
        if (!this.landscapeInjected) {
            this.landscapeInjected = true;
            ((LandscapeSettingsFragment_GeneratedInjector) q()).injectLandscapeSettingsFragment((LandscapeSettingsFragment) this);
        }
    }
}
