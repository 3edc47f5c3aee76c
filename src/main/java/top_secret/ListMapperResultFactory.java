package top_secret;

import java.util.List;
import io.reactivex.Completable;

public final class ListMapperResultFactory implements ResultFactory {
   private final ListMapper6 delegate;

   public ListMapperResultFactory(ListMapper6 delegate) {
      this.delegate = delegate;
   }

   @Override
   public Completable create(List items) {
      return this.delegate.map(items);
   }
}
