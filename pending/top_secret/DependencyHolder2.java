/*
 * Keeps four collaborators handed to the constructor in private final fields; with no getters or
 * methods, nothing in this class reads them.
 */
package top_secret;

public final class DependencyHolder2 {
    private final DataRepository repository;
    private final ConversationApi2 cache;
    private final AnalyticsEmitter converter;
    private final AppLogger logger;

    public DependencyHolder2(DataRepository repository, ConversationApi2 cache, AnalyticsEmitter converter, AppLogger logger) {
        this.repository = repository;
        this.cache = cache;
        this.converter = converter;
        this.logger = logger;
    }
}
