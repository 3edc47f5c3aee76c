/*
 * Stateless zero-argument supplier that always returns false; applyItemInfo uses it as the
 * fallback for the selected flag.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Supplier {
   public static final FalseProvider INSTANCE = new FalseProvider();

   FalseProvider() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      return false;
   }
}
