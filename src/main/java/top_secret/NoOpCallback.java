package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared handler that ignores its event and returns BB4.a.
 */
public final class NoOpCallback extends oR1 implements UiState3, Function1 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   NoOpCallback() {
      super(1);
   }

   public final void invoke(yn4 it) {
   }

   @Override
   public Object invoke(Object o) {
      invoke((yn4) o);
      return Unit.INSTANCE;
   }
}
