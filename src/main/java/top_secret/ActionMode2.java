/*
 * Declares a contextual action mode whose title, subtitle, custom view, menu and lifecycle calls
 * are left to subclasses. Its Callback lets a client react to the mode's creation, preparation,
 * item clicks and destruction. Only the title-optional flag and an arbitrary tag are stored here,
 * and neither affects anything else in this class.
 */
package top_secret;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode2 {
    /**
     * Stays false until setTitleOptional is called.
     */
    private boolean titleOptional;
    private Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public Object getTag() {
        return tag;
    }

    public abstract CharSequence getTitle();

    public boolean isTitleOptional() {
        return titleOptional;
    }

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public void setTag(Object obj) {
        tag = obj;
    }

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public static interface Callback {
        boolean onActionItemClicked(ActionMode2 actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode2 actionMode, Menu menu);

        void onDestroyActionMode(ActionMode2 actionMode);

        boolean onPrepareActionMode(ActionMode2 actionMode, Menu menu);
    }
}
