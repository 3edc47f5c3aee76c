package top_secret;

import android.view.View;
import android.view.ViewGroup;

/**
 * Package-private, so only types in top_secret can implement or refer to this interface.
 */
interface VisibilityHost {

    /**
     * Attach the View
     *
     * @param parent The {@link ViewGroup}
     * @param view The {@link View}
     */
    void attachView(
            ViewGroup parent,
            View view
    );

    /**
     * Set the visibility
     *
     * @param visibility The visibility int
     */
    void setVisibility(int visibility);
}
