/*
 * Composable body that draws ModalSheetContent with fixed default arguments inside optional
 * tracing, callable as a two-argument Kotlin function taking a Composer and an integer change
 * mask.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BottomSheetLambda1 extends oR1 implements Function2 {
   public static final BottomSheetLambda1 INSTANCE = new BottomSheetLambda1();

   BottomSheetLambda1() {
      super(2);
   }

   public final void drawContent(Composer composer, int changed) {
      // Content is drawn unless the low two bits of changed equal 2 and the composer reports
      // skipping; in that case skipToGroupEnd is called instead and nothing is drawn.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1524796689, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-1.<anonymous> (ModalBottomSheet.kt:128)");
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
      // The second argument is unboxed as a Number, so callers pass the Composer first and the
      // integer mask second; any other types fail the casts with ClassCastException.
      this.drawContent((Composer)first, ((Number)second).intValue());
      return Unit.INSTANCE;
   }
}
