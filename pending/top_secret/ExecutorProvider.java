/*
 * Supplies executors through ExecutorFactory; the provider is a lazily created singleton kept in
 * InstanceHolder, and get delegates to the static provideExecutor.
 */
package top_secret;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ExecutorSource {
	/**
	 * The holder class is initialized on the first getInstance call, so the single instance is
	 * created then, under the JVM's class-initialization guarantees.
	 */
	private abstract static class InstanceHolder
	{
		private static final ExecutorProvider instance = new ExecutorProvider();
	}
   public static ExecutorProvider getInstance() {
      return InstanceHolder.instance;
   }

   public static Executor provideExecutor() {
      // Nothing is cached here: each call asks ExecutorFactory again and passes its result to
      // Preconditions2.requireNonNull.
      return (Executor)Preconditions2.requireNonNull(ExecutorFactory.createExecutor(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Executor get() {
      return provideExecutor();
   }
}
