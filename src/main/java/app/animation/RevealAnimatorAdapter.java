/*
 * Binds a circular reveal widget's cache to one animator's run: the cache is built as the
 * animation starts and destroyed when it ends, so it is held across the animation's frames.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/*
 * Forwards the start and the end of an animation to the reveal listener.
 */
public final class RevealAnimatorAdapter extends AnimatorListenerAdapter {

    public final CircularRevealWidget listener;

    public RevealAnimatorAdapter(CircularRevealWidget activityRevealListener) {
        listener = activityRevealListener;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        listener.buildCircularRevealCache();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        listener.destroyCircularRevealCache();
    }

}
