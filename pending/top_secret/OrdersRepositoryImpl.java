package top_secret;

import java.util.List;

public final class OrdersRepositoryImpl implements OrdersRepository2 {
   private final OrderGateway delegate;

   public OrdersRepositoryImpl(OrderGateway delegate) {
      this.delegate = delegate;
   }

   @Override
   public Flow2 fetchFirst() {
      return this.delegate.fetchFirst();
   }

   @Override
   public Flow2 fetchLatest() {
      return this.delegate.fetchLatest();
   }

   @Override
   public Completable2 fetchById(final PremiumInfoEntity order) {
      return this.delegate.fetchById(order);
   }

   @Override
   public Flow2 fetchStatus() {
      return this.delegate.fetchStatus();
   }

   @Override
   public Completable2 fetchByTags(List orders) {
      return this.delegate.fetchByTags(orders);
   }

   @Override
   public Completable2 fetchByKeys(List keys) {
      return this.delegate.fetchByKeys(keys);
   }

   @Override
   public Flow2 fetchCount() {
      return this.delegate.fetchCount();
   }

   @Override
   public Completable2 fetchAll() {
      return this.delegate.fetchAll();
   }

   @Override
   public Completable2 fetchByIds(List ids) {
      return this.delegate.fetchByIds(ids);
   }
}
