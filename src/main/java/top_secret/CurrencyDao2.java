/*
 * Data access contract for currency records in three styles. It offers Kotlin Flow observers and
 * suspend insert and delete calls taking a Continuation. It also offers RxJava Flowable and Single
 * queries.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface CurrencyDao2 {
    Flow observeAll();

    Flow observeById(String id);

    Object insertAll(List list, Continuation continuation);

    Object deleteAll(List list, Continuation continuation);

    Flowable getById(String id);

    Flowable getAll();

    Single fetchRemote(String str);
}
