package top_secret;

import io.reactivex.Completable;

public final class NullSchemaExecutor extends ObservableExecutor {
   private final TypeFactory source;

   public NullSchemaExecutor(TypeFactory source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.source = source;
   }

   @Override
   protected Completable createObservable() {
      return this.source.nullSchema();
   }
}
