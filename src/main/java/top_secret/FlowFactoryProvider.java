package top_secret;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FlowFactoryProvider implements Factory {
   private final FlowFactory application;

   public FlowFactoryProvider(FlowFactory application) {
      this.application = application;
   }

   @Override
   public CoroutineDispatcher get() {
      return FlowFactoryProvider.provideScopeHolder(this.application);
   }

   public static FlowFactoryProvider of(FlowFactory factory) {
      return new FlowFactoryProvider(factory);
   }

   public static CoroutineDispatcher provideScopeHolder(FlowFactory factory) {
      return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(factory.newestFlow());
   }
}
