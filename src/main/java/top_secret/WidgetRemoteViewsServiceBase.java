/*
 * Base RemoteViewsService that injects dependencies through Hilt. The ServiceComponentManager is
 * created lazily with double-checked locking, and onCreate injects once before the service starts.
 */
package top_secret;

import android.widget.RemoteViewsService;

import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class WidgetRemoteViewsServiceBase extends RemoteViewsService implements ValueProvider4 {
    /**
     * volatile so the unlocked read sees a fully built manager.
     */
    private volatile ServiceComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object resolve() {
        return getComponent().generatedComponent();
    }

    public final ServiceComponentManager getComponent() {
        // The locked re-check keeps concurrent first calls from creating two managers.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected ServiceComponentManager createComponent() {
        return new ServiceComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((WidgetRemoteViewsService_GeneratedInjector) resolve()).injectBigWidgetRemoteViewsService((BigWidgetRemoteViewsService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        // Injection runs before super.onCreate, so fields are ready when service setup begins.
        injectIfNeeded();
        super.onCreate();
    }
}
