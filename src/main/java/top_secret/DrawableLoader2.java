/*
 * Resolves drawable resource ids through ContextCompat using the stored context.
 */
package top_secret;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class DrawableLoader2 implements DrawableProvider {
    private final Context context;

    public DrawableLoader2(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(int resId) {
        // Id 0 is never a valid resource, so it yields null without any lookup.
        if (resId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }
}
