package top_secret;

import java.util.List;
import io.reactivex.Flowable;

public abstract class RecordStore {
    public abstract List findAllByParent(String str);

    public abstract Flowable findByKey(String str);

    public abstract long insertRecord(StoredRecord storedRecord);

    public abstract void removeAll(List list);

    public void replaceAll(List list) {

        // An empty list changes nothing.
        if (!list.isEmpty()) {
            // The parent key comes from the first record only. Every stored record under that
            // parent is deleted before the new ones are inserted.
            List<StoredRecord> findAllByParent = findAllByParent(((StoredRecord) kotlin.collections.CollectionsKt.first(list)).getParentKey());

            removeAll(findAllByParent);

            for (StoredRecord storedRecord : (List<StoredRecord>) list) {
                insertRecord(storedRecord);
            }
        }
    }
}
