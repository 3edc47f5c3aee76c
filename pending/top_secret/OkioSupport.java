package top_secret;

import java.util.logging.Logger;

public abstract class OkioSupport {
   private static final Logger logger = Logger.getLogger("okio.Okio");

   public static final Logger getLogger() {
      return logger;
   }

   /**
    * True only when the error has a cause and its message contains "getsockname failed".
    */
   public static final boolean isGetsocknameError(AssertionError $this$isGetsocknameError) {
      if($this$isGetsocknameError.getCause() != null) {
         String message = $this$isGetsocknameError.getMessage();
         if(message != null ? StringUtils.contains$default(message, "getsockname failed", false, 2, null) : false) {
            return true;
         }
      }

      return false;
   }
}
