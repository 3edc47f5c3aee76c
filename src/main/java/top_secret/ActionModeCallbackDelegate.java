/*
 * Wraps an action-mode callback and falls back to its own menu resource when no callback is set.
 * onCreateActionMode chooses the mode. With a callback it sets callbackActive and forwards create,
 * prepare and item clicks. Without one it stores the mode and, if showMenuOnFallback is set,
 * inflates menuResId; clicks then go to the listener and finish the mode. onDestroyActionMode
 * clears this state and forwards to any callback, so setCallback must come before the mode is
 * created.
 */
package top_secret;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackDelegate extends ActionMode.Callback2 {
    private ActionMode.Callback callback;
    private boolean showMenuOnFallback;
    /**
     * True only from a successful forward of onCreateActionMode until onDestroyActionMode; it
     * guards the forwards that dereference callback.
     */
    private boolean callbackActive;

    private final int menuResId;
    private ActionMode actionMode;
    private ItemClickListener itemClickListener;

    public ActionModeCallbackDelegate(int menuResId) {
        this.menuResId = menuResId;
    }

    public final void setCallback(ActionMode.Callback callback, boolean showMenu) {
        this.callback = callback;
        this.showMenuOnFallback = showMenu;
    }

    public final void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (this.callbackActive) {
            return this.callback.onActionItemClicked(mode, item);
        }

        if (item != null) {
            ItemClickListener l = this.itemClickListener;
            if (l != null) {
                l.onMenuItemSelected(item);
            }
        }

        // In fallback mode any click, even with no listener set, closes the mode.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        try {
            ActionMode.Callback cb = this.callback;
            if (cb == null) {
                // A missing callback is signaled with NotFoundException, so it takes the same
                // catch path as a callback whose own create throws that exception.
                throw new Resources.NotFoundException();
            }
            this.callbackActive = true;
            return cb.onCreateActionMode(mode, menu);
        } catch (Resources.NotFoundException e) {
            this.callbackActive = false;
            this.actionMode = mode;

            if (this.showMenuOnFallback && mode != null) {
                MenuInflater inflater = mode.getMenuInflater();
                if (inflater != null) inflater.inflate(this.menuResId, menu);
            }
            // Returning false tells the framework not to start the action mode.
            return this.showMenuOnFallback;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.actionMode = null;
        this.callbackActive = false;

        ActionMode.Callback cb = this.callback;
        if (cb != null) cb.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ActionMode.Callback cb = this.callback;
        // Only a Callback2 can supply a content rect; any other callback gets the default from the
        // superclass.
        ActionMode.Callback2 cb2 = (cb instanceof ActionMode.Callback2) ? (ActionMode.Callback2) cb : null;
        if (cb2 != null) {
            cb2.onGetContentRect(mode, view, outRect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (this.callbackActive) {
            return this.callback.onPrepareActionMode(mode, menu);
        }
        // The fallback menu is never changed in prepare, so no update is reported.
        return false;
    }

    public interface ItemClickListener {
        void onMenuItemSelected(MenuItem item);
    }
}
