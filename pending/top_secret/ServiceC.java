package top_secret;

import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one service (ServiceCImpl): injects the app's services.
 */
public abstract class ServiceC implements ServiceComponent, GeneratedComponent {

    public abstract void injectExmoMessagingService(ExmoMessagingService service);

    public abstract void injectBigWidgetRemoteViewsService(BigWidgetRemoteViewsService service);
}
