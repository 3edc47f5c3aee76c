/*
 * Recycled-view pool that keeps one FIFO queue of view holders per view type in a SparseArray. It
 * overrides the base pool's get, put and clear so these methods use only that map.
 */
package top_secret;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.Queue;

public final class ViewHolderPool extends RecyclerView.RecycledViewPool {
    private final SparseArray pools = new SparseArray();

    /**
     * Creates and stores an empty queue the first time a view type is seen.
     */
    private final Queue<RecyclerView.ViewHolder> getScrapQueue(int viewType) {
        Queue scrapQueue = (Queue) this.pools.get(viewType);
        if (scrapQueue == null) {
            scrapQueue = new LinkedList();
            this.pools.put(viewType, scrapQueue);
        }

        return scrapQueue;
    }

    @Override
    public void clear() {
        // Drops every queue at once, so all pooled holders are released.
        this.pools.clear();
    }

    @Override
    public RecyclerView.ViewHolder getRecycledView(int viewType) {
        Queue scrapQueue = (Queue) this.pools.get(viewType);
        if (scrapQueue != null) {
            // Returns the oldest holder first. An empty queue or an unknown type returns null
            // without creating a queue.
            return (RecyclerView.ViewHolder) scrapQueue.poll();
        }

        return null;
    }

    @Override
    public void putRecycledView(RecyclerView.ViewHolder scrap) {
        // No size limit is applied, so every scrapped holder is kept until it is reused or
        // cleared.
        this.getScrapQueue(scrap.getItemViewType()).add(scrap);
    }
}
