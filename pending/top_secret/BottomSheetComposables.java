package top_secret;

import kotlin.jvm.functions.Function2;

public final class BottomSheetComposables {
   public static final BottomSheetComposables INSTANCE = new BottomSheetComposables();
   public static Function2 bottomSheetLambda1;
   public static Function2 bottomSheetLambda2;

   static {
      // Each lambda is built once with a fixed key, and every caller shares that instance.
      bottomSheetLambda1 = ComposableLambdaFactory.composableLambda(-1524796689, false, BottomSheetLambda1.INSTANCE);
      bottomSheetLambda2 = ComposableLambdaFactory.composableLambda(2066864887, false, BottomSheetLambda2.INSTANCE);
   }

   public final Function2 getBottomSheetLambda1() {
      return bottomSheetLambda1;
   }

   public final Function2 getBottomSheetLambda2() {
      return bottomSheetLambda2;
   }
}
