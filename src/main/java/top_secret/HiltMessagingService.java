/*
 * Base for a Firebase messaging service that injects its own dependencies on creation. onCreate
 * calls inject before super.onCreate, so fields are filled before the parent's setup runs. inject
 * resolves the generated component from a lazily created manager and casts it to
 * MessagingServiceInjector. It then hands over this as an ExmoMessagingService, which a subclass
 * must therefore be.
 */
package top_secret;

import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltMessagingService extends FirebaseMessagingService
        implements ValueProvider4 {
    private volatile ServiceComponentManager componentManager;

    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        // The flag is set before the injection call, so a second call or a re-entry does nothing.
        if (!injected) {
            injected = true;
            ((MessagingServiceInjector) resolve()).injectExmoMessagingService((ExmoMessagingService) UnsafeCasts.unsafeCast(HiltMessagingService.this));
        }
    }

    @Override
    public final Object resolve() {
        // Returns the manager's generated component, creating the manager on first use.
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. This method can be overridden to change its behavior. */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
}
