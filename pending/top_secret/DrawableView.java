/*
 * Extends ImageTarget with access to a Drawable and to a View.
 */
package top_secret;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableView extends ImageTarget {

    Drawable getDrawable();

    View getView();
}
