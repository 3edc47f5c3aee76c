/*
 * Stores the marker on the view under TagKeys.MARKER_KEY.
 */
package top_secret;

import android.view.View;

public abstract class ViewTags {
    public static final void setTag(View view, EmptyMarker3 marker) {
        view.setTag(TagKeys.MARKER_KEY, marker);
    }
}
