package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import javax.inject.Inject;

public final class OrdersRepositoryImpl implements OrdersRepository2 {
   private final OrderGateway delegate;

   @Inject
   public OrdersRepositoryImpl(OrderGateway delegate) {
      this.delegate = delegate;
   }

   @Override
   public Flowable observeErrors() {
      return this.delegate.fetchFirst();
   }

   @Override
   public Flowable observeLoading() {
      return this.delegate.fetchLatest();
   }

   @Override
   public Completable loadOrders(final PremiumInfoEntity order) {
      return this.delegate.fetchById(order);
   }

   @Override
   public Flowable observeRefresh() {
      return this.delegate.fetchStatus();
   }

   @Override
   public Completable updateOrders(List orders) {
      return this.delegate.fetchByTags(orders);
   }

   @Override
   public Completable saveOrders(List keys) {
      return this.delegate.fetchByKeys(keys);
   }

   @Override
   public Flowable observeEmpty() {
      return this.delegate.fetchCount();
   }

   @Override
   public Completable observeOrders() {
      return this.delegate.fetchAll();
   }

   @Override
   public Completable deleteOrders(List ids) {
      return this.delegate.fetchByIds(ids);
   }
}
