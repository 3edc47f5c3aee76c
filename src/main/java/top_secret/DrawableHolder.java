/*
 * Contract for objects that expose a drawable through a getter and a setter.
 */
package top_secret;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
