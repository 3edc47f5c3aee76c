/*
 * Record store whose insertAll calls insert once per record, in list order.
 */
package top_secret;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;

public abstract class RecordStore2 {
    public abstract Completable begin();

    public abstract Single observe(String tableName);

    public abstract void insert(StoredRecord record);

    public void insertAll(List records) {
        // Each element is cast to StoredRecord, so a wrong type throws partway, after the earlier
        // records are inserted.
        for (StoredRecord record : (List<StoredRecord>) records) {
            insert(record);
        }
    }
}
