/*
 * Keeps a cached pair of two strings, starting empty, and combines the credential repository with
 * the session store into reactive session operations. Several operations replace the pair from
 * store responses, observeUser fills it from the repository when either half is empty,
 * clearSession resets it, and fetchSession saves credentials from it. fetchSession therefore
 * writes empty strings unless the pair was set first through fetchSessionByPair, updateByKey,
 * setListener or observeUser.
 */
package top_secret;

import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;
import io.reactivex.Single;
import io.reactivex.Completable;

@Singleton
public final class ChatRepository3 implements SessionApi {
    private final Repository api;
    /**
     * Mutable pair written both by direct calls and inside reactive callbacks; observeUser treats
     * an empty half as missing.
     */
    private kotlin.Pair current;
    private final SessionStore store;

    @Inject
    public ChatRepository3(Repository api, SessionStore store) {
        this.api = api;
        this.store = store;
        this.current = new kotlin.Pair("", "");
    }

    private static final Completable setCurrentAndComplete(final ChatRepository3 chatRepository3, kotlin.Pair pair) {
        chatRepository3.current = pair;
        return Completable.complete();
    }

    private static final Completable setCurrentAndCompleteAgain(final ChatRepository3 chatRepository3, kotlin.Pair pair) {
        chatRepository3.current = pair;
        return Completable.complete();
    }

    /**
     * On failure the original error still reaches the subscriber after clearSession, and the
     * trailing andThen is skipped, so clearSession runs once on either path.
     */
    @Override
    public final Completable clearCache() {
        // Syncs the store with the fetched status list and runs clearSession after that sync
        // completes or fails.
        return api.getPublicApiKeys()
                .flatMapCompletable(list -> store.sync((List) list))
                .onErrorResumeNext(error -> clearSession().andThen(Completable.error(error)))
                .andThen(clearSession());
    }

    @Override
    public final Completable clearSession() {
        // The cached pair is reset only after the credentials are cleared successfully; an error
        // leaves it untouched.
        return this.api.clearCredentials().doOnComplete(() -> current = new kotlin.Pair("", ""));
    }

    @Override
    public final Completable fetchByKey(String str) {
        // For a stored pair ("u", "") the key is sent to the store and the returned pair is
        // restored into the repository; the in-memory pair is not changed here.
        return this.api.getCredentials().flatMapCompletable(value -> {
            kotlin.Pair objectPair = (kotlin.Pair) value;
            // Only request a new pair when the cached one is incomplete
            if (((CharSequence) objectPair.component1()).length() == 0 || ((CharSequence) objectPair.component2()).length() == 0) {
                return this.store.requestByKey(str).flatMapCompletable(pair -> this.api.restoreCredentials((kotlin.Pair) pair));
            }
            return Completable.complete();
        });
    }

    @Override
    public final Completable fetchConfig() {
        return this.api.clearTempStoredCredentials();
    }

    @Override
    public final Completable fetchSession(String str) {
        return this.api.saveCredentials(str, (String) this.current.component1(), (String) this.current.component2());
    }

    @Override
    public final Completable fetchSessionByPair(String str, String str2) {
        return this.store.requestSession(str, str2).flatMapCompletable(pair -> setCurrentAndComplete(this, (kotlin.Pair) pair));
    }

    @Override
    public final Single observeLogin() {
        return this.api.isUserAuthenticated();
    }

    @Override
    public final Single observeSettings() {
        return this.api.getCredentials();
    }

    @Override
    public final Single observeUser() {
        // Both halves must be non-empty to skip api.getActualCredentials(); a half-empty pair is fetched
        // again.
        if (((CharSequence) this.current.component1()).length() > 0 && ((CharSequence) this.current.component2()).length() > 0) {
            // Returns a new Pair built from the cached halves rather than the cached object
            // itself.
            return Single.just(new kotlin.Pair(this.current.component1(), this.current.component2()));
        }
        // On a fetch, the result replaces the cached pair before it is emitted, so later calls
        // reuse it.
        return this.api.getActualCredentials().map(value -> {
            kotlin.Pair objectPair = (kotlin.Pair) value;
            this.current = objectPair;
            return objectPair;
        });
    }

    @Override
    public final void setListener(kotlin.Pair pair) {
        this.current = pair;
    }

    @Override
    public final Completable updateByKey(String str, String str2) {
        return this.store.requestUpdate(str, str2).flatMapCompletable(pair -> setCurrentAndCompleteAgain(this, (kotlin.Pair) pair));
    }
}
