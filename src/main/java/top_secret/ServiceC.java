package top_secret;

import com.cyrivex.push.domain.utils.ExmoMessagingService;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one service (ServiceCImpl): injects the app's services.
 */
public abstract class ServiceC implements ServiceComponent, GeneratedComponent, MessagingServiceInjector {






































































    public abstract void injectExmoMessagingService(ExmoMessagingService service);
}
