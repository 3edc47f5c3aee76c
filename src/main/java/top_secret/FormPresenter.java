package top_secret;

import io.reactivex.Completable;

public final class FormPresenter extends BaseUseCase<FormPresenter.IdHolder, kotlin.Unit> {
   private final OrderBookApi source;

   public FormPresenter(OrderBookApi source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.source = source;
   }

   protected Completable loadForm(final FormPresenter.IdHolder param) {
      return this.source.getOrderBook(param.getId()).ignoreElement();
   }

   @Override
   public Completable buildUseCase(IdHolder param) {
      return this.loadForm(param);
   }

   public static final class IdHolder {
      private final String id;

      public IdHolder(String id) {
         this.id = id;
      }

      public final String getId() {
         return this.id;
      }
   }
}
