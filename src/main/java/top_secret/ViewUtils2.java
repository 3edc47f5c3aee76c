/*
 * Converts a dp count to pixels with the view's display metrics; unit 1 is
 * TypedValue.COMPLEX_UNIT_DIP.
 */
package top_secret;

import android.util.TypedValue;
import android.view.View;

public abstract class ViewUtils2 {
    public static final float dpToPx(View v, int i) {
        return TypedValue.applyDimension(1, (float) i, v.getResources().getDisplayMetrics());
    }
}
