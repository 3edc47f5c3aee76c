/*
 * Stores a LifecycleOwner on a view under a tag id, and finds the nearest such owner by walking up
 * from a view through its parents.
 */
package top_secret;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewOwnerKt {
    // Walks up the view tree until a view tagged with an owner is found.
    public static final LifecycleOwner findViewOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(TagIds.lifecycleOwner);
            // A tag of any other type is treated as absent, and the walk goes on.
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParentResolver.getParent(view);
            // A parent that is not a View, as at the top of the view hierarchy, ends the walk with
            // null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setViewOwner(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(TagIds.lifecycleOwner, lifecycleOwner);
    }
}
