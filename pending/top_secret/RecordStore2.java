package top_secret;

import java.util.List;

public abstract class RecordStore2 {
    public abstract Completable2 begin();

    public abstract Flow3 observe(String tableName);

    public abstract void insert(StoredRecord record);

    /**
     * Inserts one record at a time in list order. An empty list inserts nothing.
     */
    public void insertAll(List records) {
        for (StoredRecord record : (List<StoredRecord>) records) {
            insert(record);
        }
    }
}
