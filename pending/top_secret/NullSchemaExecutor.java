package top_secret;

public final class NullSchemaExecutor extends ObservableExecutor {
   private final TypeFactory source;

   public NullSchemaExecutor(TypeFactory source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.source = source;
   }

   @Override
   protected Completable2 createObservable() {
      return this.source.nullSchema();
   }
}
