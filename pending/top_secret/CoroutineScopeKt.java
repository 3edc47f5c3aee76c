/*
 * Helpers that build, combine, cancel and inspect coroutine scopes through the Job held in a
 * scope's context, with every scope built here wrapped in CoroutineScopeHolder2. createScope adds
 * a Job when the context has none, so the scope it returns can be cancelled. The cancel$default
 * overloads clear the arguments selected by a bit mask and then forward to the cancel overloads.
 */
package top_secret;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineScopeKt {

   public static final CoroutineScope createScope(CoroutineContext context) {
      // A context that already has a Job keeps it, so cancelling the new scope cancels that
      // existing job.
      if (context.get(Job.Key) != null) {
         return new CoroutineScopeHolder2(context);
      } else {
         return new CoroutineScopeHolder2(context.plus(JobFactory.create$default((Job) null, 1, (Object) null)));
      }
   }

   public static final CoroutineScope createDefaultScope() {
      return new CoroutineScopeHolder2(SupervisorJobFactory.create$default((Job) null, 1, (Object) null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
   }

   public static final void cancel(CoroutineScope scope, String message, Throwable cause) {
      cancel(scope, CancellationHelper.cancellationException(message, cause));
   }

   public static void cancel$default(CoroutineScope scope, String message, Throwable cause, int mask, Object marker) {
      // Bit 2 marks cause as omitted, so mask 2 passes a null cause. The message is always passed
      // on.
      if ((mask & 2) != 0) {
         cause = (Throwable) null;
      }

      cancel(scope, message, cause);
   }

   public static final void cancel(CoroutineScope scope, CancellationException cause) {
      // Throws IllegalStateException when the scope's context has no Job, because there is nothing
      // to cancel.
      Job job = (Job) scope.getCoroutineContext().get(Job.Key);
      if (job != null) {
         job.cancel(cause);
      } else {
         throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
      }
   }

   public static void cancel$default(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
      // Bit 1 marks cause as omitted, so mask 1 cancels with a null cause.
      if ((mask & 1) != 0) {
         cause = (CancellationException) null;
      }

      cancel(scope, cause);
   }

   public static final Object runInScope(Function2 block, Continuation completion) {
      // Runs block undispatched in a ChildJob bound to the caller's context and continuation. It
      // returns either the block's result or the suspension marker, and reports a suspension to
      // DebugProbes.
      ChildJob scope = new ChildJob(completion.getContext(), completion);
      Object result = UndispatchedRunner.run(scope, scope, block);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbes.probeCoroutineSuspended(completion);
      }

      return result;
   }

   public static final void ensureActive(CoroutineScope scope) {
      JobFactory.ensureActive(scope.getCoroutineContext());
   }

   public static final boolean isActive(CoroutineScope scope) {
      Job job = (Job) scope.getCoroutineContext().get(Job.Key);
      // A scope with no Job counts as active.
      return job != null ? job.isActive() : true;
   }

   public static final CoroutineScope plus(CoroutineScope scope, CoroutineContext context) {
      // Returns a new holder over the combined context. The scope passed in is left unchanged.
      return new CoroutineScopeHolder2(scope.getCoroutineContext().plus(context));
   }
}
