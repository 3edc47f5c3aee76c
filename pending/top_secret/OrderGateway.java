package top_secret;

import java.util.List;

public interface OrderGateway {

    Completable2 fetchAll();

    Flow2 fetchCount();

    Completable2 fetchById(PremiumInfoEntity id);

    Completable2 fetchByIds(List ids);

    Completable2 fetchByKeys(List ids);

    Completable2 fetchByTags(List ids);

    Flow2 fetchFirst();

    Flow2 fetchLatest();

    Flow2 fetchStatus();
}
