package top_secret;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Helper for calling methods defined in {@link android.widget.PopupWindow}.
 */
public abstract class PopupWindowCompat {
    /**
     * Sets whether this popup window should overlap its anchor view when laying out.
     *
     * @param popupWindow popup window to change the setting for
     * @param overlapAnchor true to allow overlap with the anchor view
     * @see android.widget.PopupWindow#setOverlapAnchor(boolean)
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        // Goes through PopupWindowApi. No platform level is checked here, so the running platform
        // must provide PopupWindow.setOverlapAnchor.
        PopupWindowApi.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    /**
     * Set the layout type for this window
     *
     * @param popupWindow popup window to change the setting for
     * @param layoutType layout type for this window
     * @see android.widget.PopupWindow#setWindowLayoutType(int)
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
      // No platform level is checked here. The layout type is passed to
      // PopupWindow.setWindowLayoutType unchanged.
      PopupWindowApi.setWindowLayoutType(popupWindow, layoutType);
    }

    /**
     * Displays the content of the popup anchored to the specified view.
     *
     * @param popupWindow popup window to show
     * @param anchor the view to which this popup window will be anchored
     * @param xoff A horizontal offset from the anchor in pixels
     * @param yoff A vertical offset from the anchor in pixels
     * @param gravityCompat the gravity passed to {@link PopupWindow#showAsDropDown(View, int, int, int)}
     */
    public static void showDropDown(PopupWindow popupWindow,
                                    View anchor,
                                    int xoff,
                                    int yoff,
                                    int gravityCompat) {
        // Calls the platform method directly, unlike the other two methods, which go through
        // PopupWindowApi.
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravityCompat);
    }

    /**
     * Holds the direct PopupWindow calls that the public static methods forward to.
     */
    abstract static class PopupWindowApi {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }
}
