package top_secret;

/**
 * Forwards every call to the source unchanged. It adds no caching, checks or transformation of its
 * own.
 */
public final class DelegatingResolver implements NameResolver {
    private final AchievementsSource source;

    public DelegatingResolver(AchievementsSource source) {
        this.source = source;
    }

    @Override
    public Flow3 resolveName(String str) {
        return this.source.resolveName(str);
    }

    @Override
    public Completable2 resolveToken(String str) {
        return this.source.resolveToken(str);
    }

    @Override
    public Flow3 resolveAlias(String str) {
        return this.source.resolveAlias(str);
    }
}
