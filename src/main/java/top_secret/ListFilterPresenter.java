package top_secret;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

public final class ListFilterPresenter extends ObservableRunner {
   private final SuggestionService source;

   public ListFilterPresenter(SuggestionService source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.source = source;
   }

   protected Single buildSource(final ListFilterPresenter.IdHolder param) {
      Single achievements = this.source.observeAchievements().firstOrError();
      // Picks the first achievement whose id matches the requested one, or null
      Function1 findById = list -> {
         Iterator iterator = ((List) list).iterator();

         while(iterator.hasNext()) {
            Achievement it = (Achievement)iterator.next();
            if (it.getId() == param.getId()) {
               return it;
            }
         }

         return null;
      };
      return achievements.map(value -> (Achievement) findById.invoke(value));
   }

   @Override
   public Single createSource(Object param) {
      return this.buildSource((IdHolder)param);
   }

   public static final class IdHolder {
      private final int id;

      public IdHolder(int id) {
         this.id = id;
      }

      public final int getId() {
         return this.id;
      }
   }
}
