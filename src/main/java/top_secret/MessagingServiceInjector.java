package top_secret;

import com.cyrivex.push.domain.utils.ExmoMessagingService;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface MessagingServiceInjector {
    void injectExmoMessagingService(ExmoMessagingService exmoMessagingService);
}
