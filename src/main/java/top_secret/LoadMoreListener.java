/*
 * Scroll listener that invokes a callback once when downward scrolling brings the visible range
 * near the end of a LinearLayoutManager's items, then stays silent until the owner resets the
 * latch with setTriggered(false).
 */
package top_secret;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * LoadMoreListener watches recycler scroll position; triggers callback when user approaches bottom.
 */
public final class LoadMoreListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final Function0 callback;
    private boolean triggered;

    public LoadMoreListener(LinearLayoutManager layoutManager, Function0 callback) {


        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and scrolls with no vertical movement (dy <= 0) are ignored.
        if (dy <= 0) {
            return;
        }

        int visibleItemCount = this.layoutManager.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        // Fires when the visible range reaches within five items of the end: with 50 items, first
        // visible 40 and 6 children, 40 + 6 = 46 >= 45 triggers; a first position of -1, as with
        // no laid-out items, never triggers.
        if (!this.triggered && firstVisibleItemPosition + visibleItemCount >= totalItemCount - 5 && firstVisibleItemPosition >= 0) {
            this.triggered = true;
            this.callback.invoke();
        }
    }

    public final void setTriggered(boolean z) {


        this.triggered = z;
    }
}
