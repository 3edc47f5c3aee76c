/*
 * Supplies radio button colors from the current theme's color scheme. The colors are built once
 * from radio tokens and stored on the scheme, so later calls reuse the same instance. Composition
 * tracing brackets the lookup only while tracing is enabled.
 */
package top_secret;
import androidx.compose.runtime.Composer;

public final class RadioButtonStyles {
   public static final RadioButtonStyles instance = new RadioButtonStyles();

   private RadioButtonStyles() {
   }

   public final RadioColors radioButtonColors(Composer composer, int changed) {
      // Start and end are both guarded by isTracing, so a trace is opened and closed only when
      // tracing is on.
      if (CompositionTracing.isTracing()) {
         CompositionTracing.startTrace(-1191566130, changed, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:140)");
      }

      RadioColors colors = this.cachedRadioColors(ThemeValues.INSTANCE.colorScheme(composer, 6));
      if (CompositionTracing.isTracing()) {
         CompositionTracing.endTrace();
      }

      return colors;
   }

   public final RadioColors cachedRadioColors(ColorCache colorScheme) {
      // A null cache means this scheme has no colors yet; after the first build, every call
      // returns the stored object.
      RadioColors cached = colorScheme.getCachedRadioColors();
      if (cached == null) {
         // The disabled colors take alpha 0.38; mask 14 leaves the other three channels at their
         // defaults, so only alpha changes.
         RadioColors created = new RadioColors(ColorResolver.fromToken(colorScheme, RadioTokens.INSTANCE.selectedIconColor()), ColorResolver.fromToken(colorScheme, RadioTokens.INSTANCE.unselectedIconColor()), ColorOps.copy$default(ColorResolver.fromToken(colorScheme, RadioTokens.INSTANCE.disabledSelectedIconColor()), 0.38F, 0.0F, 0.0F, 0.0F, 14, (Object)null), ColorOps.copy$default(ColorResolver.fromToken(colorScheme, RadioTokens.INSTANCE.disabledUnselectedIconColor()), 0.38F, 0.0F, 0.0F, 0.0F, 14, (Object)null), null);
         colorScheme.setCachedRadioColors(created);
         cached = created;
      }

      return cached;
   }
}
