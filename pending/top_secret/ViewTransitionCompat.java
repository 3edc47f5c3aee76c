/*
 * Sets transition visibility on a view. On API 28 it defers to the superclass; on other levels it
 * calls View.setTransitionVisibility directly until a NoSuchMethodError shows the method is
 * missing.
 */
package top_secret;

import android.os.Build;
import android.view.View;

class ViewTransitionCompat extends ViewTransitionBase {
    /**
     * Static, so one failure disables the direct call for every instance for the rest of the
     * process.
     */
    private static boolean visibilityApiAvailable = true;

    abstract static class TransitionVisibilityApi {
        static void setVisibility(View view, int i) {
            view.setTransitionVisibility(i);
        }
    }

    @Override
    public void setTransitionVisibility(View view, int i) {
        boolean z = Build.VERSION.SDK_INT == 28;
        if (z) {
            super.setTransitionVisibility(view, i);
        } else {
            if (z || !visibilityApiAvailable) {
                return;
            }
            try {
                TransitionVisibilityApi.setVisibility(view, i);
            } catch (NoSuchMethodError unused) {
                // The platform method is missing; stop trying.
                visibilityApiAvailable = false;
            }
        }
    }
}
