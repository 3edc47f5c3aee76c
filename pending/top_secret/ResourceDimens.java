/*
 * Composable helper that converts a dimension resource from pixels: it reads the pixel size from
 * the current Resources, divides by the composition's density and wraps the quotient with nA0.g.
 */
package top_secret;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ResourceDimens {
   public static final float dimensionResource(int id, Composer $composer, int $changed) {
      // Start and end are guarded by the same check so trace events stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(804324951, $changed, -1, "androidx.compose.ui.res.dimensionResource (PrimitiveResources.android.kt:71)");
      }

      DensityConversions density = (DensityConversions)$composer.consume(SX.f());
      float dimension = ResourcesKt.resources($composer, 0).getDimension(id);
      // Example: 48 px at density 3.0 gives 16 before wrapping.
      float result = nA0.g(dimension / density.getDensity());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return result;
   }
}
