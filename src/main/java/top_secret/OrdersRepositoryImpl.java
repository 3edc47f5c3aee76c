package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public final class OrdersRepositoryImpl implements OrdersRepository2 {
   private final OrderGateway delegate;

   public OrdersRepositoryImpl(OrderGateway delegate) {
      this.delegate = delegate;
   }

   @Override
   public Flowable fetchFirst() {
      return this.delegate.fetchFirst();
   }

   @Override
   public Flowable fetchLatest() {
      return this.delegate.fetchLatest();
   }

   @Override
   public Completable fetchById(final PremiumInfoEntity order) {
      return this.delegate.fetchById(order);
   }

   @Override
   public Flowable fetchStatus() {
      return this.delegate.fetchStatus();
   }

   @Override
   public Completable fetchByTags(List orders) {
      return this.delegate.fetchByTags(orders);
   }

   @Override
   public Completable fetchByKeys(List keys) {
      return this.delegate.fetchByKeys(keys);
   }

   @Override
   public Flowable fetchCount() {
      return this.delegate.fetchCount();
   }

   @Override
   public Completable fetchAll() {
      return this.delegate.fetchAll();
   }

   @Override
   public Completable fetchByIds(List ids) {
      return this.delegate.fetchByIds(ids);
   }
}
