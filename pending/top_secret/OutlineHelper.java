/*
 * Singleton that copies a path into an android Outline. Only AndroidPath is accepted; its internal
 * android.graphics.Path goes to Outline.setPath, and any other PathOp throws
 * UnsupportedOperationException.
 */
package top_secret;

import android.graphics.Outline;
import androidx.compose.ui.graphics.AndroidPath;

public final class OutlineHelper {

    public static final OutlineHelper instance = new OutlineHelper();

    private OutlineHelper() {
    }

    public final void setPathOutline(Outline outline, PathOp path) {
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidPath) path).getInternalPath());
    }
}
