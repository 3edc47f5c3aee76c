package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared handler that ignores its event and returns Unit.INSTANCE.
 */
public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements UiState3, Function1 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   NoOpCallback() {
      super(1);
   }

   public final void invoke(Unit it) {
   }

   @Override
   public Object invoke(Object o) {
      invoke((Unit) o);
      return Unit.INSTANCE;
   }
}
