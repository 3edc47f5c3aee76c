/*
 * A Compose lambda that resolves a string resource inside a replace group and returns the text.
 * Trace events wrap this work only while tracing is in progress. invoke adapts the generic
 * two-argument call by casting the composer and reading the changed flags as an int.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextItemComposable extends Lambda implements Function2 {
   final StringResource stringResource;

   public TextItemComposable(StringResource str) {
      super(2);
      this.stringResource = str;
   }

   public final String renderText(Composer composer, int changed) {
      composer.startReplaceGroup(-1744780674);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1744780674, changed, -1, "androidx.compose.foundation.text.TextItem.<anonymous> (ContextMenu.android.kt:143)");
      }

      String text = this.stringResource.resolvedString(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The group must be closed on every path, after the trace ends and before returning.
      composer.endReplaceGroup();
      return text;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return this.renderText((Composer) composer, ((Number) changed).intValue());
   }
}
