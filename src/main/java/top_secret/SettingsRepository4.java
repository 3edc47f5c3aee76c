/*
 * Declares a settings store that mixes three asynchronous styles: RxJava Completable and Flowable
 * for loads, saves and streams, coroutine Flow for changes and events, and Continuation-taking
 * methods for setEnabled and updateAgreements.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface SettingsRepository4 {
    Completable deleteAll(List items);

    Completable deleteById(int id);

    Completable load();

    Completable loadByIds(List ids);

    Flowable observe();

    Flowable observeAgreements();

    Flow observeChanges();

    Flow observeEvents();

    Flowable observeState();

    Flowable observeUpdates();

    Completable saveAgreements(MarginAgreements marginAgreements);

    Completable saveAll(List items);

    Object setEnabled(boolean enabled, Continuation continuation);

    Object updateAgreements(MarginAgreements marginAgreements, Continuation continuation);
}
