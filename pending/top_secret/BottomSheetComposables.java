/*
 * Holds two composable lambda singletons, built once in the static initializer around the
 * BottomSheetLambda1 and BottomSheetLambda2 instances; the getters return those same shared
 * objects.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BottomSheetComposables {
   public static final BottomSheetComposables INSTANCE = new BottomSheetComposables();
   public static Function2 bottomSheetLambda1;
   public static Function2 bottomSheetLambda2;

   static {
      // Each key passed to composableLambdaInstance is the same number its lambda passes to
      // traceEventStart, so the two must change together.
      bottomSheetLambda1 = ComposableLambdaKt.composableLambdaInstance(-1524796689, false, BottomSheetLambda1.INSTANCE);
      bottomSheetLambda2 = ComposableLambdaKt.composableLambdaInstance(2066864887, false, BottomSheetLambda2.INSTANCE);
   }

   public final Function2 getBottomSheetLambda1() {
      return bottomSheetLambda1;
   }

   public final Function2 getBottomSheetLambda2() {
      return bottomSheetLambda2;
   }
}
