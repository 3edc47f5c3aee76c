/*
 * Contract for looking up a Drawable by its integer resource id.
 */
package top_secret;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(int drawableResourceId);
}
