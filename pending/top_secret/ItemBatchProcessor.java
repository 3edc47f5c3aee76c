package top_secret;

import java.util.List;
import io.reactivex.Flowable;

public abstract class ItemBatchProcessor {
    public abstract Flowable createSource();

    public abstract void processItem(final WorkItem item);

    public abstract void begin();

    /**
     * begin runs once before the first item, even when the list is empty.
     */
    public void processAll(final List<? extends WorkItem> list) {
        this.begin();
        for (WorkItem workItem : list) {
            this.processItem(workItem);
        }
    }
}
