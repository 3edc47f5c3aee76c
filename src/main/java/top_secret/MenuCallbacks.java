/*
 * Callbacks for creating, preparing, closing and selecting items of a menu.
 */
package top_secret;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    void onPrepareMenu(Menu menu);

    void onMenuClosed(Menu menu);

    boolean onMenuItemSelected(MenuItem menuItem);
}
