package top_secret;

import kotlin.Unit;

public final class SuspendDelegate implements CodeRepository {
   private final CodeStorage delegate;

   public SuspendDelegate(CodeStorage delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object clearCode(j50 $completion) {
      Object result = this.delegate.saveCode("", $completion);
      return result == CoroutineIntrinsics.suspendedMarker() ? result : Unit.INSTANCE;
   }

   @Override
   public Object loadCode(j50 $completion) {
      return this.delegate.loadCode($completion);
   }

   @Override
   public Object saveCode(String code, j50 $completion) {
      Object result = this.delegate.saveCode(code, $completion);
      return result == CoroutineIntrinsics.suspendedMarker() ? result : Unit.INSTANCE;
   }
}
