/*
 * Declares a repository's operations: deleting all entries or one by id, saving an
 * AuthenticatorConfig, finding by id, getting and fetching everything, Completable refresh, reset,
 * assign and update calls, and several Single and Flow reads.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Methods that take a Continuation and return Object are suspending calls; the rest return streams
 * or Completable.
 */
public interface SettingsRepository3 {
    Object deleteAll(Continuation continuation);

    Flow monitoringStatus();

    Single trace();

    Single updates();

    Completable refresh();

    Single watch();

    Object delete(String id, Continuation continuation);

    Flow snapshot();

    Object get(Continuation continuation);

    Object fetchAll(Continuation continuation);

    Completable reset();

    Object save(AuthenticatorConfig authenticatorConfig, Continuation continuation);

    Single writes();

    Completable assign(ObjectPair queryParam);

    Object find(String id, Continuation continuation);

    Completable update(String first, String second, String third);
}
