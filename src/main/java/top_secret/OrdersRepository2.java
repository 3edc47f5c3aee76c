package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public interface OrdersRepository2 {
    Completable saveOrders(List list);

    Completable updateOrders(List list);

    Completable deleteOrders(List list);

    Completable observeOrders();

    Flowable observeErrors();

    Flowable observeLoading();

    Flowable observeRefresh();

    Flowable observeEmpty();

    Completable loadOrders(PremiumInfoEntity premiumInfoEntity);
}
