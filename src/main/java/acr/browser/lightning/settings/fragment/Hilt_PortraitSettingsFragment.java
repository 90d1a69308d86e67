/*
 * Adds Hilt injection to a ConfigurationSettingsFragment subclass while keeping its own context
 * wrapper and injected flag. Both onAttach overloads build the wrapper and then inject at most
 * once. getContext and onGetLayoutInflater hand out the wrapper, so callers and inflated views see
 * the fragment's component. Because injectIfNeeded is overridden, inherited attach code that calls
 * it ends up here as well.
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
 * This class keeps its own wrapper and injected flag beside the inherited ones, so portrait state
 * is tracked apart from the superclass state.
 */
public abstract class Hilt_PortraitSettingsFragment extends ConfigurationSettingsFragment {
    public ViewComponentManager.FragmentContextWrapper portraitContextWrapper;
    public boolean portraitDisableGetContextFix;
    public boolean portraitInjected = false;

    /**
     * Both values come from the same reading of super.getContext(), and once the wrapper is
     * non-null neither is computed again.
     */
    private void ensurePortraitContextWrapper() {
        if (this.portraitContextWrapper == null) {
            // Built once, from whatever super.getContext() returns at that moment.
            this.portraitContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.portraitDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass attach runs first, before the portrait check and wrapper.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper portraitContextWrapper = this.portraitContextWrapper;
        // A later attach to a different activity throws IllegalStateException; the first attach,
        // with no wrapper yet, always passes.
        Preconditions.checkState(portraitContextWrapper == null || FragmentComponentManager.findActivity(portraitContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensurePortraitContextWrapper();
        // This may already have run from superclass code; portraitInjected turns the repeat into
        // a no-op.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one checks nothing before it builds the wrapper.
        ensurePortraitContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that inflated views reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // This is null only when super.getContext() is null and the getContext fix is on.
        if (super.getContext() == null && !this.portraitDisableGetContextFix) {
            return null;
        }
        ensurePortraitContextWrapper();
        // Callers get the wrapper, not the raw host context.
        return this.portraitContextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        // Calls to injectIfNeeded from superclass code dispatch here, so only this flag decides
        // whether injection runs.
        if (!this.portraitInjected) {
            // The flag is set before injecting, so a call that comes back in during injection does
            // nothing. The cast below needs this instance to be a PortraitSettingsFragment.
            this.portraitInjected = true;
            ((PortraitSettingsFragment_GeneratedInjector) generatedComponent()).injectPortraitSettingsFragment((PortraitSettingsFragment) this);
        }
    }
}
