/*
 * Runs a batch: processAll calls begin once, then processItem for each list item in order; an
 * empty list still triggers begin.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;

public abstract class ItemBatchProcessor {
    public abstract Flowable createSource();

    public abstract void processItem(final AlarmEntity item);

    public abstract void begin();

    public void processAll(final List<? extends AlarmEntity> list) {
        this.begin();
        for (AlarmEntity workItem : list) {
            this.processItem(workItem);
        }
    }
}
