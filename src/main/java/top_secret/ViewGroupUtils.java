/*
 * Reports whether a ViewGroup is a transition group by forwarding to the platform
 * ViewGroup.isTransitionGroup through a nested static holder class.
 */
package top_secret;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Api21Impl.isTransitionGroup(viewGroup);
    }

    abstract static class Api21Impl {

        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }
}
