/*
 * Keeps the expanded flag and the component id hint for a widget, and saves both to a Bundle and
 * restores them from one. Restoring an expanded state calls notifyDependents, which lets views in
 * a CoordinatorLayout parent that depend on this view react.
 */
package top_secret;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableState {

    private final View view;
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;

    public ExpandableState(ExpandableWidget expandableWidget) {
        // The widget is cast to View, so anything that is not a View subclass fails here with
        // ClassCastException.
        this.view = (View) expandableWidget;
    }

    private void notifyDependents() {
        ViewParent parent = view.getParent();
        // Only a CoordinatorLayout parent is notified; any other parent, or none, leaves nothing
        // to do.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void restoreState(Bundle bundle) {
        // Missing keys fall back to false and 0, the same values a new instance starts with.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            notifyDependents();
        }
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return bundle;
    }

    public void setExpandedComponentIdHint(int i) {
        this.expandedComponentIdHint = i;
    }
}
