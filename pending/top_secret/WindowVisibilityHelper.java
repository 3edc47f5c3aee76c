/*
 * Forwards layout updates and visible-frame queries straight to the WindowManager and the root
 * View; bounds changes are accepted without any action.
 */
package top_secret;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class WindowVisibilityHelper implements WindowVisibilityApi {
    public WindowVisibilityHelper() {
    }

    @Override
    public void updateLayout(final WindowManager wm, final View rootView, final ViewGroup.LayoutParams layoutParams) {
        wm.updateViewLayout(rootView, layoutParams);
    }

    @Override
    public void getVisibleFrame(final View rootView, final Rect rectOut) {
        // Writes into the caller's Rect instead of returning a new one.
        rootView.getWindowVisibleDisplayFrame(rectOut);
    }

    @Override
    public void onBoundsChanged(final View rootView, final int windowLayoutWidthMeasureSpec, final int windowLayoutHeightMeasureSpec) {

    }
}
