package top_secret;

import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface WidgetRemoteViewsService_GeneratedInjector {
    void injectBigWidgetRemoteViewsService(BigWidgetRemoteViewsService bigWidgetRemoteViewsService);
}
