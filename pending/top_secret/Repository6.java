package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Repository6 {
    /**
     * Methods that take a Continuation are suspend functions seen from Java. Their Object result
     * is either the value or the coroutine suspension marker.
     */
    Object loadInitial(Continuation continuation);

    Flow observeState();

    Flow3 stateFlow();

    Flow3 eventFlow();

    Completable2 getSession();

    Flow3 getProfile();

    Object updateName(String name, Continuation continuation);

    Flow observeItems();

    Object refresh(Continuation continuation);

    Object clearCache(Continuation continuation);

    Completable2 getSettings();

    Object saveItem(AuthenticatorConfig authenticatorConfig, Continuation continuation);

    Flow3 getAccount();

    Completable2 getFilteredList(ObjectPair objectPair);

    Object deleteItem(String id, Continuation continuation);

    Completable2 queryItems(String searchText, String filter, String sort);
}
