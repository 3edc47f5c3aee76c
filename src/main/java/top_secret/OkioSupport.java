/*
 * Provides the shared okio.Okio logger and a check for the getsockname failure. An AssertionError
 * matches only if it has a cause and its message contains "getsockname failed", compared
 * case-sensitively.
 */
package top_secret;

import java.util.logging.Logger;
import kotlin.text.StringsKt;

public abstract class OkioSupport {
   private static final Logger logger = Logger.getLogger("okio.Okio");

   public static final Logger getLogger() {
      return logger;
   }

   public static final boolean isGetsocknameError(AssertionError $this$isGetsocknameError) {
      if($this$isGetsocknameError.getCause() != null) {
         String message = $this$isGetsocknameError.getMessage();
         if(message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
            return true;
         }
      }

      return false;
   }
}
