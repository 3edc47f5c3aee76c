/*
 * Base class for inserts against a Room database: acquire a ScheduledTask, let the subclass bind
 * values into it, return its priority as the result, and always release it afterwards.
 */
package top_secret;

import androidx.room.RoomDatabase;

public abstract class StatementInserter extends LazyHandleHolder {
    public StatementInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    protected abstract void bindValues(ScheduledTask scheduledTask, Object obj);

    public final int insertAndGetId(Object obj) {
        ScheduledTask scheduledTaskAcquire = acquire();
        // Release is in finally, so the task goes back even when bindValues throws.
        try {
            bindValues(scheduledTaskAcquire, obj);
            return scheduledTaskAcquire.getPriority();
        } finally {
            release(scheduledTaskAcquire);
        }
    }
}
