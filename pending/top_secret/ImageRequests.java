/*
 * Static helpers for image requests: a shared default options instance, a decision based on the
 * request's size precision, and a drawable lookup that falls back from a drawable to a resource id
 * to a given fallback.
 */
package top_secret;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequests {
    private static final DefaultRequestOptions DEFAULTS = new DefaultRequestOptions(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);

    public static final boolean shouldCrossfade(ImageLoadRequest request) {
        SizePrecision mode = request.getPrecision();
        switch (mode) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            // AUTOMATIC gives true when no size resolver was set explicitly and the default one is
            // a DisplaySizeResolver, or when the resolver measures the same ImageView the target
            // shows.
            case AUTOMATIC:
                if (request.getDefinedOptions().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver) {
                    return true;
                }

                return request.getTarget() instanceof ViewTarget && request.getSizeResolver() instanceof ViewSizeResolver
                        && ((ViewTarget) request.getTarget()).getView() instanceof ImageView
                        && ((ViewTarget) request.getTarget()).getView() == ((ViewSizeResolver) request.getSizeResolver()).getView();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final DefaultRequestOptions getDefaults() {
        return DEFAULTS;
    }

    public static final Drawable resolveDrawable(ImageLoadRequest request, Drawable value, Integer resId, Drawable errorFallback) {
        if (value == null) {
            if (resId != null) {
                // Resource id 0 yields null without a lookup; for example, value null and resId 0
                // return null even when a fallback is given.
                if (resId == 0) {
                    return null;
                }

                return ContextDrawables.getDrawable(request.getContext(), resId);
            }

            return errorFallback;
        }

        return value;
    }
}
