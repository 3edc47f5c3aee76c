package top_secret;

public abstract class ResourceDimens {
   public static final float dimensionResource(int id, lX $composer, int $changed) {
      if (sX.H()) {
         sX.P(804324951, $changed, -1, "androidx.compose.ui.res.dimensionResource (PrimitiveResources.android.kt:71)");
      }

      DensityConversions density = (DensityConversions)$composer.l(SX.f());
      float dimension = ResourcesKt.resources($composer, 0).getDimension(id);
      // Divides pixels by density before passing the result to nA0.g. For example, 48 px at
      // density 2 gives 24.
      float result = nA0.g(dimension / density.getDensity());
      if (sX.H()) {
         sX.O();
      }

      return result;
   }
}
