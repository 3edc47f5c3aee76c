/*
 * Singleton that tells an AndroidComposeView's parent the view was invalidated, passing the view
 * as both the child and the invalidated descendant. A view with no parent is ignored.
 */
package top_secret;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE;

    private ViewInvalidator() {
    }

    static {
        ViewInvalidator instance = new ViewInvalidator();
        INSTANCE = instance;
    }

    public final void invalidateDescendants(AndroidComposeView androidComposeView) {
        ViewParent parent = androidComposeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidComposeView, androidComposeView);
        }
    }
}
