/*
 * Abstract store of margin transaction entities that exposes a Flowable source. replaceAll
 * optionally clears the store, then inserts items one at a time in list order.
 */
package top_secret;

import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity;

import java.util.List;
import io.reactivex.Flowable;

public abstract class MarginTransactionHandler {
    public abstract void onClear();

    public abstract void onInsert(MarginTransactionEntity entity);

    public abstract Flowable getSource();

    public void replaceAll(boolean clear, List items) {
        if (clear) {
            onClear();
        }
        for (Object obj : items) {
            // Each element is cast, so an item that is not an entity throws ClassCastException
            // after the earlier items have already been inserted.
            MarginTransactionEntity item = (MarginTransactionEntity) obj;
            onInsert(item);
        }
    }
}
