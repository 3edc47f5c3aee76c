/*
 * Keeps two integer values selected by type. Type 1 writes touchOffset and every other type writes
 * nestedOffset. The combined value is their bitwise OR.
 */
package top_secret;

import android.view.View;
import android.view.ViewGroup;

public class ViewOffsetTracker {
    private int nestedOffset;
    private int touchOffset;

    public ViewOffsetTracker(ViewGroup viewGroup) {
    }

    public int getCombinedOffset() {
        // Bitwise OR, not a sum: for example, 2 and 1 give 3, while 2 and 2 give 2.
        return this.nestedOffset | this.touchOffset;
    }

    public void startNestedScroll(View child, View target, int axes) {
        // Shorthand for updateOffset with type 0, which targets nestedOffset.
        updateOffset(child, target, axes, 0);
    }

    public void updateOffset(View child, View target, int axes, int type) {
        if (type == 1) {
            this.touchOffset = axes;
        } else {
            this.nestedOffset = axes;
        }
    }

    public void stopNestedScroll(View view) {
        // Shorthand for resetOffset with type 0, which clears nestedOffset.
        resetOffset(view, 0);
    }

    public void resetOffset(View view, int type) {
        if (type == 1) {
            this.touchOffset = 0;
        } else {
            this.nestedOffset = 0;
        }
    }
}
