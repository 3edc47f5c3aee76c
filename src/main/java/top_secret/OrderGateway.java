/*
 * Declares RxJava operations: the fetches that only signal completion return Completable, while
 * count, first, latest and status return Flowable streams.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public interface OrderGateway {

    Completable fetchAll();

    Flowable fetchCount();

    Completable fetchById(PremiumInfoEntity id);

    Completable fetchByIds(List ids);

    Completable fetchByKeys(List ids);

    Completable fetchByTags(List ids);

    Flowable fetchFirst();

    Flowable fetchLatest();

    Flowable fetchStatus();
}
