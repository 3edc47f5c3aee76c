package top_secret;

import java.util.List;

public interface OrdersRepository2 {
    Completable saveOrders(List list);

    Completable updateOrders(List list);

    Completable deleteOrders(List list);

    Completable observeOrders();

    Flow2 observeErrors();

    Flow2 observeLoading();

    Flow2 observeRefresh();

    Flow2 observeEmpty();

    Completable loadOrders(PremiumInfoEntity premiumInfoEntity);
}
