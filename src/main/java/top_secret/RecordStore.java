/*
 * Abstract message store whose replaceAll swaps a room's stored messages for a new list.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import com.cyrivex.chat.data.source.local.cache.entity.MessageEntity;

public abstract class RecordStore {
    public abstract List findAllByParent(String str);

    public abstract Flowable findByKey(String str);

    public abstract long insertRecord(MessageEntity entity);

    public abstract void removeAll(List<MessageEntity> list);

    public void replaceAll(List<MessageEntity> list) {

        // An empty list does nothing and removes nothing. Only the first entity's room id is used
        // for removal, so entities with other room ids are inserted without their rooms being
        // cleared.
        if (!list.isEmpty()) {
            List<MessageEntity> findAllByParent = findAllByParent(((MessageEntity) kotlin.collections.CollectionsKt.first(list)).getRoomId());

            removeAll(findAllByParent);

            for (MessageEntity entity : (List<MessageEntity>) list) {
                insertRecord(entity);
            }
        }
    }
}
