/*
 * Second composable body of the same shape: it draws ModalSheetContent with the same arguments,
 * under its own trace key, as a function of a Composer and a change mask.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BottomSheetLambda2 extends oR1 implements Function2 {
   public static final BottomSheetLambda2 INSTANCE = new BottomSheetLambda2();

   BottomSheetLambda2() {
      super(2);
   }

   public final void drawContent(Composer composer, int changed) {
      // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping; skipToGroupEnd then stands in for the whole body.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2066864887, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-2.<anonymous> (ModalBottomSheet.kt:211)");
         }

         ModalSheetContent.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object first, Object second) {
      // invoke casts its arguments to Composer and Number, so the argument order and types must
      // match those of drawContent or the casts throw ClassCastException.
      this.drawContent((Composer)first, ((Number)second).intValue());
      return Unit.INSTANCE;
   }
}
