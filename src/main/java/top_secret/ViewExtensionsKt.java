/*
 * Small View helpers: visibility setters that call setVisibility only when the state changes,
 * inflation into a parent without attaching, and padding and layout calls with mask-driven
 * defaults. Visibility uses the platform values 0 for visible, 4 for invisible and 8 for gone.
 */
package top_secret;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewExtensionsKt {
    public static final void setVisible(View view) {
        if (view.getVisibility() == 0) {
            return;
        }
        view.setVisibility(0);
    }

    /**
     * false hides the view but keeps its space, unlike setVisibleOrGone, which takes it out of
     * layout.
     */
    public static final void setVisibleOrInvisible(View view, boolean shouldShow) {
        if (shouldShow) {
            setVisible(view);
        } else {
            setInvisible(view);
        }
    }

    public static final void setInvisible(View view) {
        if (view.getVisibility() == 4) {
            return;
        }
        view.setVisibility(4);
    }

    public static final void setGone(View view) {
        if (view.getVisibility() == 8) {
            return;
        }
        view.setVisibility(8);
    }

    public static final void setVisibleOrGone(View view, boolean shouldShow) {
        if (shouldShow) {
            setVisible(view);
        } else {
            setGone(view);
        }
    }

    public static final View inflateView(ViewGroup viewGroup, int resId) {
        // attachToRoot is false: the parent supplies layout parameters, but the caller must add
        // the returned view itself.
        return LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
    }

    public static final boolean isVisible(View view) {
        return view.getVisibility() == 0;
    }

    public static final void setPaddings(View view, int start, int top, int end, int bottom) {
        // start and end are passed as left and right and are not resolved by layout direction.
        view.setPadding(start, top, end, bottom);
    }

    public static void setPaddingsWithDefaults(View view, int start, int top, int end, int bottom, int mask, Object marker) {
        // Each set bit keeps the current padding for one side: 1 left, 2 top, 4 right, 8 bottom.
        // For example, mask 5 keeps left and right.
        if ((mask & 1) != 0) {
            start = view.getPaddingLeft();
        }
        if ((mask & 2) != 0) {
            top = view.getPaddingTop();
        }
        if ((mask & 4) != 0) {
            end = view.getPaddingRight();
        }
        if ((mask & 8) != 0) {
            bottom = view.getPaddingBottom();
        }
        setPaddings(view, start, top, end, bottom);
    }

    public static final void layoutAt(View view, int top, int left, int width, int height) {
        // Width and height become right and bottom: top 10, left 5, width 100 and height 50 give
        // layout(5, 10, 105, 60).
        view.layout(left, top, width + left, height + top);
    }

    public static void layoutAtWithDefaults(View view, int top, int left, int width, int height, int mask, Object marker) {
        // No bit replaces top, which is always used as given. Bit 2 sets left to 0, and bits 4 and
        // 8 use the measured width and height.
        if ((mask & 2) != 0) {
            left = 0;
        }
        if ((mask & 4) != 0) {
            width = view.getMeasuredWidth();
        }
        if ((mask & 8) != 0) {
            height = view.getMeasuredHeight();
        }
        layoutAt(view, top, left, width, height);
    }
}
