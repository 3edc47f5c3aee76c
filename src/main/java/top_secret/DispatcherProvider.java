/*
 * Holds Dispatchers.Default in a static field that is read once at class load and returned on
 * every call.
 */
package top_secret;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherProvider {
   private static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

   public static final CoroutineDispatcher getDispatcher() {
      return dispatcher;
   }
}
