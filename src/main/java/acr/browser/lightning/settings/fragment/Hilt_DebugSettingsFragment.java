package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h7.g_2;

/**
 * Injection runs once per instance, from whichever of E or F comes first.
 */
public abstract class Hilt_DebugSettingsFragment extends AbstractSettingsFragment implements t4.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * volatile so the unlocked null check in q sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built once; hasBaseContext records whether super.l() was usable at that
        // moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            this.hasBaseContext = q4.a_2.a(super.l());
        }
    }

    @Override
    public final void E(Activity activity) {
        // Stands in for the base class call
        F = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes; any later attach must resolve to the same activity as the
        // existing wrapper.
        g_2.n(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // This is set before injecting, so a repeat call does nothing.
            this.injected = true;
            ((DebugSettingsFragment_GeneratedInjector) q()).injectDebugSettingsFragment((DebugSettingsFragment) this);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DebugSettingsFragment_GeneratedInjector) q()).injectDebugSettingsFragment((DebugSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // Views inflated through this inflater get the fragment's wrapper, not the bare context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context l() {
        // This is null only when super.l() is null and no base context was recorded; otherwise the
        // cached wrapper is returned.
        if (super.l() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.q();
    }
}
