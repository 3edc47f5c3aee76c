/*
 * Pairs a numeric code with a message; toString prints the code, a colon and a space, then the
 * message.
 */
package top_secret;

public class ErrorInfo {
   private int code;
   private String message;

   ErrorInfo(int code, String message) {
      this.message = message;
      this.code = code;
   }

   ErrorInfo(int code, String template, Object... args) {
      // String.format fills the template; for example (404, "Not %s", "found") prints 404: Not
      // found.
      this.message = String.format(template, args);
      this.code = code;
   }

   @Override
   public String toString() {
      return this.code + ": " + this.message;
   }
}
