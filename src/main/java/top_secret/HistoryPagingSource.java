/*
 * Presenter whose only own work is supplying the flow: createFlow returns the data source's
 * positions Flowable, while the scheduler and error handler go straight to BasePresenter.
 */
package top_secret;

import io.reactivex.Flowable;

public final class HistoryPagingSource extends BasePresenter {
   private final FlowProvider dataSource;

   public HistoryPagingSource(FlowProvider dataSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.dataSource = dataSource;
   }

   @Override
   protected Flowable createFlow() {
      return this.dataSource.getPositionsFlow();
   }
}
