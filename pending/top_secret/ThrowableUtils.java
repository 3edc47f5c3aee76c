/*
 * Provides two throwable helpers. One attaches a suppressed throwable through FallbackHolder
 * unless both arguments are the same object; the other renders a full stack trace as a string.
 */
package top_secret;

import java.io.PrintWriter;
import java.io.StringWriter;

abstract class ThrowableUtils {

  public static void addSuppressed(Throwable t, Throwable top) {
    if (t != top) {
      FallbackHolder.FALLBACK.addSuppressed(t, top);
    }
  }

  public static String stackTraceToString(Throwable t) {
    final StringWriter sw = new StringWriter();
    final PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }
}
