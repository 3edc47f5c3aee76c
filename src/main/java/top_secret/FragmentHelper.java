/*
 * Exposes ViewIds' theme resource id and a given BaseActivity's support fragment manager.
 */
package top_secret;

import androidx.fragment.app.FragmentManager;

public final class FragmentHelper {
    public final int getThemeResId() {
        return ViewIds.THEME_RES_ID;
    }

    public final FragmentManager getFragmentManager(BaseActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
