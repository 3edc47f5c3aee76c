package top_secret;

public abstract class ServiceProvider implements ComponentFactory {
   public static ChannelStateStore provideService() {
      // Fails if the holder has no service, rather than returning null.
      Object service = NonNullChecks.checkNonNull(ServiceHolder.INSTANCE.getService());
      return (ChannelStateStore)service;
   }
}
