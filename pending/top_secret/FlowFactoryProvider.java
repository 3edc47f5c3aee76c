package top_secret;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FlowFactoryProvider implements Factory {
   private final FlowFactory application;

   public FlowFactoryProvider(FlowFactory application) {
      this.application = application;
   }

   @Override
   public CoroutineScopeHolder get() {
      return FlowFactoryProvider.provideScopeHolder(this.application);
   }

   public static FlowFactoryProvider of(FlowFactory factory) {
      return new FlowFactoryProvider(factory);
   }

   public static CoroutineScopeHolder provideScopeHolder(FlowFactory factory) {
      return (CoroutineScopeHolder) Preconditions.checkNotNullFromProvides(factory.newestFlow());
   }
}
