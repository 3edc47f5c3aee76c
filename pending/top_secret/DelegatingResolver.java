/*
 * Implements NameResolver by passing each overridden call, with the same string argument, to the
 * AchievementsSource given at construction, and returns that source's Single or Completable as it
 * is.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public final class DelegatingResolver implements NameResolver {
    private final AchievementsSource source;

    public DelegatingResolver(AchievementsSource source) {
        this.source = source;
    }

    @Override
    public Single resolveName(String str) {
        return this.source.resolveName(str);
    }

    @Override
    public Completable resolveToken(String str) {
        return this.source.resolveToken(str);
    }

    @Override
    public Single resolveAlias(String str) {
        return this.source.resolveAlias(str);
    }
}
