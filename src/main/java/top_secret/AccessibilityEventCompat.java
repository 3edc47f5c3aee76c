/*
 * Static pass-throughs that set and read an AccessibilityEvent's content change types by calling
 * the event directly.
 */
package top_secret;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventCompat {
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
            event.setContentChangeTypes(changeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
            return event.getContentChangeTypes();
    }
}
