/*
 * A use case that casts its params to ItemMapper.Input and returns the Completable from
 * ExchangeApi.updateRequest for the wrapped UpdateRequest. The scheduler provider and error
 * handler go to the BaseUseCase constructor.
 */
package top_secret;

import io.reactivex.Completable;

public final class ItemMapper extends BaseUseCase {
   private final ExchangeApi dataSource;

   public ItemMapper(ExchangeApi dataSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.dataSource = dataSource;
   }

   @Override
   public Completable buildUseCase(Object params) {
      // Params of any other type fail here with ClassCastException.
      return this.mapItem((ItemMapper.Input) params);
   }

   protected Completable mapItem(ItemMapper.Input input) {
      return this.dataSource.updateRequest(input.getValue());
   }

   public static final class Input {
      private final UpdateRequest value;

      public Input(UpdateRequest value) {
         this.value = value;
      }

      public final UpdateRequest getValue() {
         return this.value;
      }
   }
}
