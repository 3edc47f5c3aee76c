/*
 * Spacing and scrolling helpers for RecyclerView. The scroll helpers post their work to the view,
 * scrollToFirst at once and scrollToLast after 300 ms, so the scroll runs later on the view's
 * thread instead of inside the call. The $default variants fill omitted flags from a bitmask, the
 * way Kotlin compiles default arguments.
 */
package top_secret;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewUtils {
    /**
     * Only when a decoration already exists is removeItemDecorationAt(0) called before the new spacing is added.
     */
    public static final void addSpacingDecoration(RecyclerView recyclerView, int i) {
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // The spacing in pixels comes from dimension resource i; replacing index 0 keeps one
        // decoration when this helper is the only one adding them.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(recyclerView.getResources().getDimensionPixelSize(i)));
    }

    public static final void scrollToFirstDelayed(final RecyclerView recyclerView, final boolean z, final boolean z2) {
        try {
            recyclerView.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RecyclerViewUtils.scrollToFirstDelayed$lambda$6$lambda$5(recyclerView, z, z2);
                }
            });
        } catch (Throwable th) {
            // Only failures while posting are caught here; an exception thrown later inside the
            // runnable is not.
            ErrorReporter.report(th);
        }
    }

    public static void scrollToFirstDelayed$default(RecyclerView recyclerView, boolean z, boolean z2, int i, Object obj) {
        // Example: mask 3 sets z to false and z2 to true, so scrollToFirstDelayed$default(rv, x,
        // y, 3, null) acts as scrollToFirstDelayed(rv, false, true).
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = true;
        }
        scrollToFirstDelayed(recyclerView, z, z2);
    }

    private static final void scrollToFirstDelayed$lambda$6$lambda$5(RecyclerView recyclerView, boolean z, boolean z2) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // z3 needs a LinearLayoutManager whose first visible item is 0. Other managers never qualify unless z
        // forces the scroll.
        boolean z3 = (layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0;
        // Example: with z false and the first visible item at 3 nothing happens; with z true the
        // list goes to 0, smoothly when z2 is set.
        if (z || z3) {
            if (z2) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    public static final void scrollToLastDelayed(final RecyclerView recyclerView, final boolean z) {
        try {
            recyclerView.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RecyclerViewUtils.scrollToLastDelayed$lambda$2$lambda$1(recyclerView, z);
                }
            }, 300L);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    public static void scrollToLastDelayed$default(RecyclerView recyclerView, boolean z, int i, Object obj) {
        // Mask bit 1 makes smooth scrolling the default.
        if ((i & 1) != 0) {
            z = true;
        }
        scrollToLastDelayed(recyclerView, z);
    }

    private static final void scrollToLastDelayed$lambda$2$lambda$1(RecyclerView recyclerView, boolean z) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter counts as zero items, so nothing scrolls; with 5 items the target is
        // position 4.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount > 0) {
            int i = itemCount - 1;
            if (z) {
                recyclerView.smoothScrollToPosition(i);
            } else {
                recyclerView.scrollToPosition(i);
            }
        }
    }
}
