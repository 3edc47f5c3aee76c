/*
 * Implements CodeRepository by forwarding each call to a CodeStorage. Clearing is done by saving
 * an empty code.
 */
package top_secret;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendDelegate implements CodeRepository {
   private final CodeStorage delegate;

   public SuspendDelegate(CodeStorage delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object clearCode(kotlin.coroutines.Continuation $completion) {
      Object result = this.delegate.saveCode("", $completion);
      // The suspension marker must be returned unchanged so the caller suspends. Any other result
      // from the delegate is dropped, and Unit is returned instead.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object loadCode(kotlin.coroutines.Continuation $completion) {
      // The delegate's result, or its suspension marker, is returned unchanged.
      return this.delegate.loadCode($completion);
   }

   @Override
   public Object saveCode(String code, kotlin.coroutines.Continuation $completion) {
      Object result = this.delegate.saveCode(code, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
