/*
 * Turns a configuration DTO into a ConnectionSpec and uses such a spec to open a connection.
 * buildConfig is the pure mapping step. connect builds an endpoint from the scope and brand
 * strings, then hands it, with the spec and task scope, to a request runner created for the
 * Android context. The private constructor leaves INSTANCE as the only, stateless instance.
 */
package top_secret;

import android.content.Context;

public final class ClientFactory {
    public static final ClientFactory INSTANCE = new ClientFactory();

    private ClientFactory() {
    }

    /**
     * Suspending call in the Kotlin calling convention: the continuation is passed down, and the
     * runner's result or its suspension marker is returned unchanged.
     */
    public final Object connect(ConnectionSpec sunCoApiConfig, String apiScope, Context context, String brand, TaskScope scope, kotlin.coroutines.Continuation continuation) {
        ZendeskEndpoint endpointConfig = ZendeskEndpoint.Companion.builder(apiScope, brand).build();
        return RequestRunner.FACTORY.create(context).execute(endpointConfig, sunCoApiConfig, scope, continuation);
    }

    /**
     * The app, integration, retry policy, backoff and base URL parts of the DTO, plus the app
     * flags, are read without null checks and must all be present.
     */
    public final ConnectionSpec buildConfig(SunCoConfigDto sunCoConfigDto, String plan) {
        AppConfig appConfig = new AppConfig(
                sunCoConfigDto.getApp().getId(),
                sunCoConfigDto.getApp().getName(),
                sunCoConfigDto.getApp().getSecret(),
                sunCoConfigDto.getApp().getFlags().isEnabled()
        );
        // A missing wait configuration yields false for all three flags, a null wait-time override
        // and a polling interval of 60. A present configuration with a null interval also falls
        // back to 60, while an interval of 30 is kept as 30.
        IntegrationConfig integrationConfig = new IntegrationConfig(
                sunCoConfigDto.getIntegration().getId(),
                sunCoConfigDto.getIntegration().getCanCreateMoreConversations(),
                sunCoConfigDto.getIntegration().getCanSeeConversationList(),
                new WaitTimeConfig(
                        sunCoConfigDto.getIntegration().getWaitConfig() != null ? sunCoConfigDto.getIntegration().getWaitConfig().getWaitTimeEnabled() : false,
                        sunCoConfigDto.getIntegration().getWaitConfig() != null ? sunCoConfigDto.getIntegration().getWaitConfig().getQueuePositionEnabled() : false,
                        sunCoConfigDto.getIntegration().getWaitConfig() != null ? sunCoConfigDto.getIntegration().getWaitConfig().getOnlyDecreasingQueue() : false,
                        sunCoConfigDto.getIntegration().getWaitConfig() != null ? sunCoConfigDto.getIntegration().getWaitConfig().getWaitTimeOverride() : null,
                        sunCoConfigDto.getIntegration().getWaitConfig() != null && sunCoConfigDto.getIntegration().getWaitConfig().getQueuePollingInterval() != null
                                ? sunCoConfigDto.getIntegration().getWaitConfig().getQueuePollingInterval()
                                : 60
                )
        );
        // The third and last arguments are null and the sixth is the constant 4; only the delays,
        // multiplier and retry count come from the DTO.
        RestRetryPolicy retryPolicy = new RestRetryPolicy(
                sunCoConfigDto.getRestRetryPolicy().getBackoff().getAggressiveDelay(),
                sunCoConfigDto.getRestRetryPolicy().getBackoff().getBackoffMultiplier(),
                null,
                sunCoConfigDto.getRestRetryPolicy().getRegularDelay(),
                sunCoConfigDto.getRestRetryPolicy().getMaxRetries(),
                4,
                null
        );
        return new ConnectionSpec(
                appConfig,
                sunCoConfigDto.getBaseUrl().getUrl(),
                plan,
                integrationConfig,
                retryPolicy
        );
    }
}
