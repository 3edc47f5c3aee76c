package top_secret;

public final class FlowFactoryProvider implements PX0 {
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
      return (CoroutineScopeHolder) Z93.d(factory.newestFlow());
   }
}
