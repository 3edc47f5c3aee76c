package top_secret;

import io.reactivex.Completable;

public final class FormPresenter extends BaseUseCase {
   private final Api source;

   public FormPresenter(Api source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.source = source;
   }

   protected Completable loadForm(final FormPresenter.IdHolder param) {
      return this.source.fetchForm(param.getId());
   }

   @Override
   public Completable buildUseCase(Object param) {
      return this.loadForm((IdHolder)param);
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
