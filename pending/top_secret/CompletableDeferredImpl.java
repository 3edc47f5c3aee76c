/*
 * Deferred value that callers complete by hand. complete and completeExceptionally both pass their
 * outcome to the inherited makeCompleting, with a failure first wrapped in HandledFailure. await,
 * getCompleted and onAwait read the result back through JobCore's internal accessors. The
 * constructor attaches the job to the given parent handle.
 */
package top_secret;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class CompletableDeferredImpl extends JobCore implements DeferredCompletion {
   public CompletableDeferredImpl(WorkHandle parent) {
      super(true);
      this.initParentJob(parent);
   }

   @Override
   public Object awaitSuspend(Resumable continuation) {
      Object result = this.awaitInternal(continuation);
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      return result;
   }

   @Override
   public boolean complete(Object value) {
      // Returns makeCompleting's boolean answer unchanged.
      return this.makeCompleting$kotlinx_coroutines_core(value);
   }

   @Override
   public boolean completeExceptionally(Throwable exception) {
      return this.makeCompleting$kotlinx_coroutines_core(new HandledFailure(exception, false, 2, null));
   }

   @Override
   public Object getCompleted() {
      return this.getCompletedInternal$kotlinx_coroutines_core();
   }

   @Override
   public CompositeMarker getOnAwait() {
      return this.getOnAwaitInternal();
   }

   @Override
   public boolean getOnCancelComplete$kotlinx_coroutines_core() {
      return true;
   }
}
