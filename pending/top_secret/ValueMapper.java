/*
 * A use case that looks up an entry in a ResourceSource by string key and returns the Completable
 * from resolving it with the source's root.
 */
package top_secret;

import io.reactivex.Completable;

public final class ValueMapper extends BaseUseCase {
   private final ResourceSource mapper;

   public ValueMapper(ResourceSource mapper, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.mapper = mapper;
   }

   @Override
   public Completable buildUseCase(Object parameters) {
      // parameters must be a ValueMapper.Key; any other type throws ClassCastException here.
      return this.map((ValueMapper.Key)parameters);
   }

   protected Completable map(ValueMapper.Key parameters) {
      return this.mapper.lookup(parameters.getKey()).resolveWith(this.mapper.getRoot());
   }

   public static final class Key {
      private final String key;

      public Key(String key) {
         this.key = key;
      }

      public final String getKey() {
         return this.key;
      }
   }
}
