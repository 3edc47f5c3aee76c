/*
 * Abstract transition contract: name the animated properties, capture values into an Mx4, and
 * compute a duration from two Mx4 states.
 */
package top_secret;

import android.view.ViewGroup;

abstract public class ViewTransitionBase {

    public abstract String[] getTransitionProperties();

    public abstract long getAnimationDuration(
        ViewGroup container,
        TransitionSpec snapshot,
        Mx4 current,
        Mx4 next);

    public abstract void captureValues(Mx4 dest);
}
