/*
 * Renders a load-more row from a HeaderViewState. render hands the view a function that receives
 * the view's builder. That function registers a callback forwarding the captured state to
 * onLoadMore, plus a mapping built from applyState that copies the state's text, two integer
 * values and status into type b.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.common.loadmore.LoadMoreView;
import zendesk.ui.android.common.loadmore.a;
import zendesk.ui.android.common.loadmore.b;
import kotlin.Unit;

public final class LoadMoreRenderer extends BaseRenderer {
   /**
    * May be null, in which case notifyLoadMore does nothing and still returns Unit.
    */
   private final LoadMoreView view;
   private final Function1 onLoadMore;

   public LoadMoreRenderer(LoadMoreView view, Function1 onLoadMore) {
       super(view);
       this.view = view;
       this.onLoadMore = onLoadMore;
   }

   private static final a buildState(
           LoadMoreRenderer renderer,
           LoadState2.HeaderViewState state,
           a builder
   ) {
       // Calls c on the given builder, registers through e a no-argument callback bound to this
       // state, registers through g a function applying applyState to its argument, and returns
       // what b yields.
       return builder.c()
               .e(() -> notifyLoadMore(renderer, state))
               .g(value -> applyState(state, (b) value))
               .b();
   }

   private static final Unit notifyLoadMore(
       LoadMoreRenderer renderer,
       LoadState2.HeaderViewState value
   ) {
       // The listener receives the state captured when render was called, not a newer one.
       Function1 listener = renderer.onLoadMore;
       if (listener != null) {
           listener.invoke(value);
       }

       return Unit.INSTANCE;
   }

   private static final b applyState(
       LoadState2.HeaderViewState value,
       b builder
   ) {
       String text = value.getText();
       int primaryValue = value.getPrimaryValue();
       int secondaryValue = value.getSecondaryValue();
       LoadState2.LoadMoreStatus status = value.getStatus();

       b.a loadMoreStatus;
       // Each LoadState2 status maps to the b.a constant of the same name; a value outside these
       // three throws NoWhenBranchMatchedException.
       switch (status) {
           case LOADING:
               loadMoreStatus = b.a.LOADING;
               break;
           case FAILED:
               loadMoreStatus = b.a.FAILED;
               break;
           case NONE:
               loadMoreStatus = b.a.NONE;
               break;
           default:
               throw new NoWhenBranchMatchedException();
       }

       // secondaryValue is passed before primaryValue in this call.
       return builder.a(text, secondaryValue, primaryValue, loadMoreStatus);
   }

   public final void render(LoadState2.HeaderViewState viewState) {
      // Each render call passes a new function bound to that call's viewState.
      this.view.a(value -> buildState(this, viewState, (a) value));
   }
}
