/*
 * Wraps the Bounds constructor, passing the two Insets as the lower and then the upper bound.
 */
package top_secret;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsUtils {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
