/*
 * Static forwarders: closeFinally passes the channel and cause to ChannelClosing.close, and
 * withContextResult delegates to CompletionResults.resultFor.
 */
package top_secret;

public abstract class CoroutineHelpers {
   public static final void closeFinally(InboundChannel channel, Throwable cause) {
      ChannelClosing.close(channel, cause);
   }

   public static final Object withContextResult(CompletionHelper helper, Object value) {
      return CompletionResults.resultFor(helper, value);
   }
}
