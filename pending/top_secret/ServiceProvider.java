/*
 * Exposes the service held by ServiceHolder as a ChannelStateStore; Dagger's checkNotNull throws
 * NullPointerException when it is null.
 */
package top_secret;

import dagger.internal.Preconditions;

public abstract class ServiceProvider implements ComponentFactory {
   public static ChannelStateStore provideService() {
      Object service = Preconditions.checkNotNull(ServiceHolder.INSTANCE.getService());
      return (ChannelStateStore)service;
   }
}
