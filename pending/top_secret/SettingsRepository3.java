package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation and return Object are suspending calls; the rest return streams
 * or Completable2.
 */
public interface SettingsRepository3 {
    Object deleteAll(Continuation continuation);

    Flow monitoringStatus();

    Flow3 trace();

    Flow3 updates();

    Completable2 refresh();

    Flow3 watch();

    Object delete(String id, Continuation continuation);

    Flow snapshot();

    Object get(Continuation continuation);

    Object fetchAll(Continuation continuation);

    Completable2 reset();

    Object save(AuthenticatorConfig authenticatorConfig, Continuation continuation);

    Flow3 writes();

    Completable2 assign(ObjectPair queryParam);

    Object find(String id, Continuation continuation);

    Completable2 update(String first, String second, String third);
}
