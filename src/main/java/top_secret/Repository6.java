/*
 * Declares a repository whose operations come in three styles: methods taking a Continuation and
 * returning Object are the JVM form of Kotlin suspend functions, observeState and observeItems
 * return coroutine Flows, and the rest return RxJava Single or Completable values.
 */
package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface Repository6 {
    Object loadInitial(Continuation continuation);

    Flow observeState();

    Single stateFlow();

    Single eventFlow();

    Completable getSession();

    Single getProfile();

    Object updateName(String name, Continuation continuation);

    Flow observeItems();

    Object refresh(Continuation continuation);

    Object clearCache(Continuation continuation);

    Completable getSettings();

    Object saveItem(AuthenticatorConfig authenticatorConfig, Continuation continuation);

    Single getAccount();

    Completable getFilteredList(ObjectPair objectPair);

    Object deleteItem(String id, Continuation continuation);

    Completable queryItems(String searchText, String filter, String sort);
}
