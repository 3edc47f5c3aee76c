/*
 * Hands out handles from a RoomDatabase keyed by the subclass's getKey. One lazily created handle
 * is reused while it is free, and any caller that finds it taken gets a freshly built one. Callers
 * pair acquire with release, and only releasing the shared handle frees it again.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;

public abstract class LazyHandleHolder {
   private final RoomDatabase manager;
   private final AtomicBoolean inUse;
   private final ValueHolder3 lazyHandle;

   public LazyHandleHolder(RoomDatabase manager) {
      this.manager = manager;
      this.inUse = new AtomicBoolean(false);
      LazyHandleHolder holder = this;
      this.lazyHandle = BaseResult.lazy(() -> LazyHandleHolder.lazyCreate(holder));
   }

   private final ScheduledTask createHandle() {
      String key = this.getKey();
      return this.manager.getHandle(key);
   }

   private final ScheduledTask getCached() {
      return (ScheduledTask)this.lazyHandle.getValue();
   }

   private final ScheduledTask resolve(boolean reuse) {
      return reuse ? this.getCached() : this.createHandle();
   }

   private static final ScheduledTask lazyCreate(LazyHandleHolder this$0) {
      return this$0.createHandle();
   }

   protected abstract String getKey();

   protected void prepare() {
      this.manager.reset();
   }

   public ScheduledTask acquire() {
      this.prepare();
      // compareAndSet succeeds only for the caller that flips inUse from false to true, so two
      // concurrent callers never both receive the shared handle.
      return this.resolve(this.inUse.compareAndSet(false, true));
   }

   public void release(ScheduledTask handle) {
      if (handle == this.getCached()) {
         this.inUse.set(false);
      }

   }
}
